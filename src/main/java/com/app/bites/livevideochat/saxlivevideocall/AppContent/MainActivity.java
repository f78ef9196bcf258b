/*
 * Shows a grid of ten category tiles, built from the parallel imageIds and titles arrays, and
 * opens ShowContent for the tapped tile. Before it starts ShowContent, it writes the tile's
 * 1-based index into ShowContent.selectedContent and the tile's title into selectedTitle.
 * ShowContent reads both static fields when it opens, so they must be set before the activity
 * starts. A native banner ad is requested once in onCreate and is built into adContainer when it
 * loads. A fresh interstitial is requested on every onResume and is shown after a tile tap if it
 * has finished loading.
 */
package com.app.bites.livevideochat.saxlivevideocall.AppContent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.bites.livevideochat.saxlivevideocall.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    /**
     * ShowContent reads this for its header text. It holds the title of the most recently tapped
     * tile and stays null until the first tap.
     */
    public static String selectedTitle;
    GridView gridView;
    ImageView backButton;

    private NativeAdLayout adContainer;
    private LinearLayout nativeAdView;

    private NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;


    /**
     * Parallel to titles: entry i of each array describes grid tile i, so both must keep the same
     * length and order. The tile's index plus one also selects the matching branch in ShowContent.
     */
    int[] imageIds = {
            R.drawable.livestream,
            R.drawable.videocall,
            R.drawable.videochat,
            R.drawable.lotsofgirls,
            R.drawable.hotgirl,
            R.drawable.sexyvideocall,
            R.drawable.hotvideochat,
            R.drawable.beautifulgirl,
            R.drawable.livegirl,
            R.drawable.chatwithgirl
    };

    String[] titles = {
            "Live Stream",
            "Video Call",
            "Video Chat",
            "Lots Of Girls",
            "Hotty Girls",
            "Sexy Video Call",
            "Hot Video Chat",
            "Beautiful Girls",
            "Live Girls",
            "Chat With Girls"
    };


    /**
     * Requests a native banner ad for the unit id in the fb_banner_native string resource. On an
     * error the cv_native_ad view is hidden. On success it is made visible and the ad is laid out
     * by inflateNativeBannerAd.
     */
    private void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_banner_native));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("diversity", "onError: " + adError.getErrorMessage());
                findViewById(R.id.cv_native_ad).setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("divrsity", "onAdLoaded: " + ad);
                findViewById(R.id.cv_native_ad).setVisibility(View.VISIBLE);

                // Only the ad this activity currently holds is inflated; a callback for any other
                // Ad instance is ignored.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                inflateNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeBannerAd.setAdListener(nativeAdListener);

        nativeBannerAd.loadAd();
    }

    /**
     * Creates a new interstitial each time it runs, replacing any previous one, and starts loading
     * it. Closing the ad or a failed load sets the field to null, so showInterstitialAd does
     * nothing until the next onResume loads another.
     */
    private void loadInterstitialAd(final Context mContext) {
        interstitialAd = new InterstitialAd(mContext);
        interstitialAd.setAdUnitId(mContext.getResources().getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd = null;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                interstitialAd = null;
                Log.i("dsityadmobintr", "onAdFailedToLoad: " + errorCode);

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.i("dsityadmobintr", "onAdLeftApplication: ");

            }
        });
    }

    /**
     * Rebuilds the ad UI from scratch, so a repeated load neither stacks layouts nor leaves old
     * views registered for clicks. It needs adContainer, which onCreate assigns before any load
     * begins.
     */
    private void inflateNativeBannerAd(final NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        adContainer.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);

        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_banner_native_ads, adContainer, false);
        adContainer.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The container is cleared and the AdChoices view is added at index 0, so it ends up as
        // the container's only child.
        AdOptionsView adOptionsView = new AdOptionsView(MainActivity.this, nativeBannerAd, adContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are registered as clickable. nativeAdView
        // is passed as the ad's root view and nativeAdIconView as the view for the ad icon.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);

    }

    /**
     * Shows the interstitial only when one exists and has finished loading. Otherwise the tap just
     * opens ShowContent without an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // adContainer must be assigned before loadNativeBannerAd, because the load callback
        // inflates into it.
        adContainer = findViewById(R.id.native_banner_ad_container);
        loadNativeBannerAd();


        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        gridView = findViewById(R.id.listview);
        CategoryAdapter adapter = new CategoryAdapter(MainActivity.this, imageIds, titles);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Both static fields are written before startActivity so that ShowContent's
                // onCreate sees this tile. For example, tapping the third tile (position 2) sets
                // selectedContent to 3 and selectedTitle to "Video Chat".
                ShowContent.selectedContent = position + 1;
                selectedTitle = titles[position];
                Intent i = new Intent(MainActivity.this, ShowContent.class);
                startActivity(i);
                showInterstitialAd();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start and on every return from ShowContent, so a new interstitial
        // starts loading each time the grid is shown again.
        loadInterstitialAd(MainActivity.this);
    }

    @Override
    protected void onDestroy() {
        // nativeBannerAd is always created in onCreate, so it is non-null here.
        nativeBannerAd.destroy();
        super.onDestroy();
    }
}
