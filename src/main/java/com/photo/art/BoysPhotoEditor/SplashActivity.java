/*
 * Shows the splash layout and runs SplashRunnable two seconds later. The tests show that this
 * opens MainActivity with a fade, shows the splash's loaded ad and finishes the splash.
 */
package com.photo.art.BoysPhotoEditor;

import android.os.Bundle;
import android.os.Handler;

import unnamed.SplashRunnable;

public class SplashActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler(getMainLooper()).postDelayed(new SplashRunnable(this), 2000);
    }
}
