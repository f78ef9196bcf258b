/*
 * Checks ShowContent under Robolectric without going through the main screen: start() writes the
 * static fields that a tap in MainActivity would set. Tests then check the header, banner image
 * and detail text, the back button, and the two banner ads, whose pause, resume and destroy calls
 * are counted through the AdView stub's log lines.
 */
package com.app.bites.livevideochat.saxlivevideocall.AppContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.bites.livevideochat.saxlivevideocall.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShowContentTest {
    private static ActivityController<ShowContent> start(int selectedContent) {
        // These statics persist between tests in the same run, so every start sets both fields.
        ShowContent.selectedContent = selectedContent;
        MainActivity.selectedTitle = "Video Chat";
        ActivityController<ShowContent> controller = Robolectric.buildActivity(ShowContent.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void assertShows(ShowContent activity, int drawable, int text) {
        ImageView picture = activity.findViewById(R.id.bannerimg);
        assertEquals(drawable, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // The expected text is resolved from the string resource, so the test does not repeat its
        // wording.
        assertEquals(activity.getString(text), ((TextView) activity.findViewById(R.id.textdetails)).getText().toString());
    }

    private static long logged(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void showsChosenCategory() {
        ShowContent activity = start(3).get();
        assertEquals("Video Chat", ((TextView) activity.findViewById(R.id.textheader)).getText().toString());
        assertShows(activity, R.drawable.videochat3, R.string.text3);
    }

    @Test
    public void unknownCategoryKeepsLayoutDefaults() {
        // 11 lies beyond the ten categories, so the image and text set in the layout stay in
        // place.
        assertShows(start(11).get(), R.drawable.bannerdefault, R.string.textdefault);
    }

    @Test
    public void backClosesContentScreen() {
        ShowContent activity = start(1).get();
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oneScreenWideBannerInEachContainerFollowingLifecycle() {
        ActivityController<ShowContent> controller = start(1);
        for (int id : new int[] {R.id.ad_view_container, R.id.ad_view_container1}) {
            FrameLayout container = controller.get().findViewById(id);
            assertEquals(1, container.getChildCount());
            AdView banner = (AdView) container.getChildAt(0);
            // A positive width proves that layout has run; otherwise 0 equals 0 and the next check
            // would pass without testing anything.
            assertTrue(container.getWidth() > 0);
            // The AdView stub measures itself as its AdSize in dp times the density. For example,
            // a 720 px container at density 2 is 360 dp, which gives a 720 px banner that is
            // 360*50/320 = 56 dp high.
            assertEquals(container.getWidth(), banner.getWidth());
        }
        controller.pause().resume().destroy();
        // Each count is 2 because both banners log once for the single pause, resume and destroy.
        assertEquals(2L, logged("Banner paused: test_banner_ad_unit"));
        assertEquals(2L, logged("Banner resumed: test_banner_ad_unit"));
        assertEquals(2L, logged("Banner destroyed: test_banner_ad_unit"));
    }
}
