// Stand-in for Play Services Ads' AdView (the served builds lack this API). An ad service, not rebuilt:
// no ad is ever served, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; none is served, so nothing is shown. */
    public void loadAd(AdRequest adRequest) {
    }

    /** Frees the banner; none was loaded, so there is nothing to free. */
    public void destroy() {
    }
}
