// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the ad's icon; the test ad has none.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdIconView extends ImageView {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
