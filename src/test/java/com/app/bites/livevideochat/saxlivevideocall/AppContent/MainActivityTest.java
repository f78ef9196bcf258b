/*
 * Checks MainActivity under Robolectric: the grid's cell bindings, the tap that stores the choice
 * in static fields and starts ShowContent, the back button, the native banner card, and the
 * interstitial. Ad behaviour comes from the stub SDKs, and interstitial shows are counted through
 * the lines the Google stub logs under the tag Ads. Each test builds the activity through start(),
 * which idles the main looper so the stubs' posted load callbacks have run before any assertion.
 */
package com.app.bites.livevideochat.saxlivevideocall.AppContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.bites.livevideochat.saxlivevideocall.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeBannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives the activity through create, start and resume, then idle() flushes the
     * callbacks that those steps posted.
     */
    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void tap(MainActivity activity, int position) {
        ((GridView) activity.findViewById(R.id.listview)).performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The InterstitialAd stub writes exactly one such line per show(), so this count equals the
     * number of shows for the test unit.
     */
    private static long interstitialsShown() {
        return ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.equals("Interstitial shown: test_interstitial_ad_unit")).count();
    }

    @Test
    public void gridShowsTenCategoriesInOrder() {
        MainActivity activity = start().get();
        GridView grid = activity.findViewById(R.id.listview);
        assertEquals(10, grid.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            // A null convertView forces a fresh inflation for each cell, so no binding is reused
            // from an earlier position.
            View cell = grid.getAdapter().getView(i, null, grid);
            ImageView picture = cell.findViewById(R.id.categoryimg);
            // Robolectric's drawable shadow records the resource id that the drawable was loaded
            // from, so images are compared by id.
            assertEquals(activity.imageIds[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertEquals(activity.titles[i], ((TextView) cell.findViewById(R.id.categorytitle)).getText().toString());
        }
        // Pinning the last entry also catches arrays that were reordered consistently, which the
        // loop alone would accept.
        assertEquals(R.drawable.chatwithgirl, activity.imageIds[9]);
        assertEquals("Chat With Girls", activity.titles[9]);
    }

    @Test
    public void tapOpensContentForThatCategory() {
        MainActivity activity = start().get();
        // Position 2 is the third cell, and the test expects selectedContent to be 3, a 1-based
        // category number.
        tap(activity, 2);
        assertEquals(3, ShowContent.selectedContent);
        assertEquals("Video Chat", MainActivity.selectedTitle);
        assertEquals(ShowContent.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesMainScreen() {
        MainActivity activity = start().get();
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeBannerFillsCardOnce() {
        MainActivity activity = start().get();
        // A fresh stub ad is built only to read its fixed strings, which equal those of whatever
        // ad the activity loaded.
        NativeBannerAd ad = new NativeBannerAd(activity, "");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_native_ad).getVisibility());
        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);
        // Exactly one child shows that the ad layout was inflated into the container once.
        assertEquals(1, container.getChildCount());
        ViewGroup adChoices = container.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        TextView title = container.findViewById(R.id.native_ad_title);
        TextView button = container.findViewById(R.id.native_ad_call_to_action);
        assertEquals(ad.getAdvertiserName(), title.getText().toString());
        assertEquals(ad.getAdSocialContext(),
                ((TextView) container.findViewById(R.id.native_ad_social_context)).getText().toString());
        assertEquals(ad.getSponsoredTranslation(),
                ((TextView) container.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        assertEquals(ad.getAdCallToAction(), button.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());
        // In the stub, registerViewForInteraction sets a click listener on each view in the
        // clickable list, so this checks that both views were registered.
        assertTrue(title.hasOnClickListeners() && button.hasOnClickListeners());
    }

    @Test
    public void interstitialShowsOncePerResume() {
        ActivityController<MainActivity> controller = start();
        // Trace: the load posted during start() has finished, so this first tap shows the ad and
        // show() clears loaded; the second tap then finds nothing loaded. Only loadAd sets loaded,
        // so after pause and resume, the count reaching 2 means a new load ran.
        tap(controller.get(), 0);
        assertEquals(1L, interstitialsShown());
        tap(controller.get(), 1);
        assertEquals(1L, interstitialsShown());
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        tap(controller.get(), 1);
        assertEquals(2L, interstitialsShown());
    }

    @Test
    public void withoutNetworkCardIsHiddenAndNoInterstitialShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This must come before start(), because both stubs check connectivity when their posted
        // load runs: NativeBannerAd then calls onError and InterstitialAd calls onAdFailedToLoad
        // and never sets loaded.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start().get();
        assertEquals(View.GONE, activity.findViewById(R.id.cv_native_ad).getVisibility());
        tap(activity, 0);
        assertEquals(0L, interstitialsShown());
    }
}
