// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no ad server is asked; while the
// device is online a load gives a plain test ad, otherwise a network error. Both answer posted,
// unless destroy() came first.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAd implements Ad {
    private final Context context;
    private final String placementId;
    private NativeAdListener listener;
    private final List<View> registeredViews = new ArrayList<>();

    public NativeBannerAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                // The real SDK requests an ad from its servers; here only the connectivity state
                // decides between onAdLoaded and onError.
                NetworkInfo network = ((ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network != null && network.isConnected()) {
                    listener.onAdLoaded(NativeBannerAd.this);
                } else {
                    listener.onError(NativeBannerAd.this, new AdError("Network Error"));
                }
            }
        });
    }

    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(NativeBannerAd.this);
                }
            });
            registeredViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
    }

    public void destroy() {
        unregisterView();
        listener = null;
    }

    /**
     * These getters return fixed strings, whereas the real SDK returns the fields of the ad it
     * loaded.
     */
    public String getAdvertiserName() {
        return "Test Ad Advertiser";
    }

    public String getAdSocialContext() {
        return "Test ad social context";
    }

    public String getSponsoredTranslation() {
        return "Sponsored (test ad)";
    }

    public String getAdCallToAction() {
        return "Test Ad";
    }

    public boolean hasCallToAction() {
        return true;
    }

    @Override
    public String toString() {
        return "NativeBannerAd(" + placementId + ")";
    }
}
