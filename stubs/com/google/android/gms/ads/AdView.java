// Stand-in for Google's Mobile Ads SDK, which is not rebuilt here: a banner is a plain box marked as an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Here the box is filled at once; the real AdView requests its ad over the network,
     * asynchronously.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setMinHeight(100);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }
}
