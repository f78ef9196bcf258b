// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the AdChoices view of an ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
