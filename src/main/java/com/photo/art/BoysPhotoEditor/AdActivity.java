/*
 * Base class for the screens that carry an interstitial ad. onCreate creates one ad per activity
 * and starts loading it, and reloadAd asks for a fresh one. showAdOrStart either shows a loaded ad
 * and gives its close to the passed listener, or opens the next screen straight away. Subclasses
 * must call super.onCreate before using any of these.
 */
package com.photo.art.BoysPhotoEditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdActivity extends Activity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this);
        reloadAd();
    }

    public void reloadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Static accessor that lets code outside the class, such as the tests, reach the ad of a given
     * activity.
     */
    public static InterstitialAd getInterstitialAd(AdActivity activity) {
        return activity.interstitialAd;
    }

    // A loaded ad shows and its close runs the listener; with none loaded, next opens at once.
    void showAdOrStart(AdListener listener, Class<?> next) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(listener);
        } else
            startActivity(new Intent(this, next));
    }
}
