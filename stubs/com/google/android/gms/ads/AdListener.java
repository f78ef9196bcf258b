// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): what an interstitial reports.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad was closed. */
    public void a() {
    }

    /** The user left the application. */
    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
