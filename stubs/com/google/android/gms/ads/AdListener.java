// Stand-in for the Google Mobile Ads SDK (not served here): the close callback of an interstitial.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
