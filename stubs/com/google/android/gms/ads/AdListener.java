// Stand-in for Google's Mobile Ads SDK, which is not rebuilt here: only the close event is told.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
