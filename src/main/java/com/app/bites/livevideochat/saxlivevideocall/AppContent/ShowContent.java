/*
 * Shows the detail page for the category chosen in MainActivity. The header comes from
 * MainActivity.selectedTitle, and the image and text come from the branch that matches
 * selectedContent; MainActivity sets both static fields before this activity starts. Two adaptive
 * AdMob banners go into the top and bottom containers. Each banner load is posted to its container
 * so it runs after layout, when the container width used for the ad size is known. The banner
 * views are paused, resumed and destroyed along with the activity.
 */
package com.app.bites.livevideochat.saxlivevideocall.AppContent;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bites.livevideochat.saxlivevideocall.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ShowContent extends AppCompatActivity {
    /**
     * 1-based index of the tapped grid tile, written by MainActivity. Values 1 to 10 pick a branch
     * in onCreate; any other value leaves the image and the details text as the layout defines
     * them.
     */
    public static int selectedContent;
    ImageView bannerImage;
    TextView headerText, detailsText;
    private ImageView backButton;

    private AdView topAdView;
    private FrameLayout topAdContainer;

    private AdView bottomAdView;
    private FrameLayout bottomAdContainer;

    // ===== Banner size helpers =====
    private AdSize getTopAdSize() {
        // Converts the container width from pixels to dp for the adaptive banner size. Before
        // layout the width is 0, so the full screen width is used instead. For example, 1080 px at
        // density 2.75 gives 392.7, which the int cast truncates to 392 dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float widthPx = topAdContainer.getWidth();
        if (widthPx == 0) {
            widthPx = outMetrics.widthPixels;
        }
        int adWidth = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Same calculation as getTopAdSize, measured on the bottom container instead.
     */
    private AdSize getBottomAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float widthPx = bottomAdContainer.getWidth();
        if (widthPx == 0) {
            widthPx = outMetrics.widthPixels;
        }
        int adWidth = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a new AdView on each call and makes it the only child of topAdContainer. The size is
     * computed after the view is attached and is set before loadAd, because the banner needs a
     * size before it can load.
     */
    private void loadTopBannerAd() {
        topAdView = new AdView(this);
        topAdView.setAdUnitId(getString(R.string.Admob_Banner));
        topAdContainer.removeAllViews();
        topAdContainer.addView(topAdView);

        AdSize adSize = getTopAdSize();
        topAdView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        topAdView.loadAd(adRequest);

    }

    /**
     * Same steps as loadTopBannerAd, applied to bottomAdContainer. Each banner has its own AdView,
     * so the two load and are destroyed independently.
     */
    private void loadBottomBannerAd() {
        bottomAdView = new AdView(this);
        bottomAdView.setAdUnitId(getString(R.string.Admob_Banner));
        bottomAdContainer.removeAllViews();
        bottomAdContainer.addView(bottomAdView);

        AdSize adSize = getBottomAdSize();
        bottomAdView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        bottomAdView.loadAd(adRequest);

    }

    private void initAds() {
    }

    // ===== Lifecycle =====
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_content);


        // Initialize AdMob SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Containers
        topAdContainer = findViewById(R.id.ad_view_container);
        // Both containers must be found before the posted runnables run, because the size helpers
        // read the containers' widths.
        bottomAdContainer = findViewById(R.id.ad_view_container1);

        // Load ads after layout pass
        topAdContainer.post(new Runnable() {
            @Override
            public void run() {
                // Posting defers the load until after the current layout pass, so getTopAdSize
                // normally sees the measured width rather than 0.
                loadTopBannerAd();
            }
        });
        bottomAdContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBottomBannerAd();
            }
        });


        initAds();

        headerText = findViewById(R.id.textheader);
        // If MainActivity has not set selectedTitle, it is null here, and TextView then shows an
        // empty header.
        headerText.setText(MainActivity.selectedTitle);
        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        bannerImage = findViewById(R.id.bannerimg);

        detailsText = findViewById(R.id.textdetails);
        // Each value from 1 to 10 maps to one image and to the string resource with the same
        // number. For example, selectedContent 3 shows videochat3 and text3.
        if (selectedContent == 1) {
            bannerImage.setImageResource(R.drawable.livestream1);
            detailsText.setText(getResources().getString(R.string.text1));
        } else if (selectedContent == 2) {
            bannerImage.setImageResource(R.drawable.videocall2);
            detailsText.setText(getResources().getString(R.string.text2));
        } else if (selectedContent == 3) {
            bannerImage.setImageResource(R.drawable.videochat3);
            detailsText.setText(getResources().getString(R.string.text3));
        } else if (selectedContent == 4) {
            bannerImage.setImageResource(R.drawable.lotsofgirls4);
            detailsText.setText(getResources().getString(R.string.text4));
        } else if (selectedContent == 5) {
            bannerImage.setImageResource(R.drawable.hotgirl5);
            detailsText.setText(getResources().getString(R.string.text5));
        } else if (selectedContent == 6) {
            bannerImage.setImageResource(R.drawable.sexyvideocall6);
            detailsText.setText(getResources().getString(R.string.text6));
        } else if (selectedContent == 7) {
            bannerImage.setImageResource(R.drawable.hotvideochat7);
            detailsText.setText(getResources().getString(R.string.text7));
        } else if (selectedContent == 8) {
            bannerImage.setImageResource(R.drawable.beautifulgirl8);
            detailsText.setText(getResources().getString(R.string.text8));
        } else if (selectedContent == 9) {
            bannerImage.setImageResource(R.drawable.livegirl9);
            detailsText.setText(getResources().getString(R.string.text9));
        } else if (selectedContent == 10) {
            bannerImage.setImageResource(R.drawable.chatwithgirl10);
            detailsText.setText(getResources().getString(R.string.text10));
        }
    }

    @Override
    public void onDestroy() {
        // The banner views are created only when the posted loads run, so the null checks cover an
        // activity destroyed before that.
        if (topAdView != null) topAdView.destroy();
        if (bottomAdView != null) bottomAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Both banners are paused before the superclass call, and onResume resumes them after it.
        // They are skipped while the posted loads have not yet created them.
        if (topAdView != null) topAdView.pause();
        if (bottomAdView != null) bottomAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null) topAdView.resume();
        if (bottomAdView != null) bottomAdView.resume();
    }
}
