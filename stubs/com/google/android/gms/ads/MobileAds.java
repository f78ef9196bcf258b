// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): there is nothing to set up, so
// initialisation only reports that it is done, posted.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import initialization.InitializationListener;
import initialization.InitializationResult;

public class MobileAds {
    public static void initialize(Context context, final InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitialized(new InitializationResult());
            }
        });
    }
}
