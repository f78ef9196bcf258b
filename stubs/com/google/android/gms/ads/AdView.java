// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): a banner that asks no server;
// a load while online shows it as a plain coloured bar, and its lifecycle calls are logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        post(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.online(getContext())) {
                    setBackgroundColor(Color.LTGRAY);
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
    }

    /**
     * These three only log, while the real banner pauses, resumes or releases its ad.
     */
    public void destroy() {
        Log.i("Ads", "Banner destroyed: " + adUnitId);
    }

    public void pause() {
        Log.i("Ads", "Banner paused: " + adUnitId);
    }

    public void resume() {
        Log.i("Ads", "Banner resumed: " + adUnitId);
    }
}
