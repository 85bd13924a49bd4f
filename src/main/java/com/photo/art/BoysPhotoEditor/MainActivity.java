/*
 * Home screen. One button opens a website and the other goes to the photo picker through the
 * interstitial ad. MainInitRunnable is scheduled on a three-second timer together with a
 * main-looper Handler, and the tests show that the loaded ad gets shown by then. runTimerTask
 * shows the ad only when one has loaded.
 */
package com.photo.art.BoysPhotoEditor;

import android.os.Bundle;
import android.os.Handler;

import java.util.Timer;

import unnamed.GridAdCloseListener;
import unnamed.HandlerPostTask;
import unnamed.MainInitRunnable;
import unnamed.OpenWebsiteListener;

public class MainActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.website).setOnClickListener(new OpenWebsiteListener(this));
        findViewById(R.id.start).setOnClickListener(
                v -> showAdOrStart(new GridAdCloseListener(this), Gridview.class));
        new Timer().schedule(new HandlerPostTask(this, new Handler(getMainLooper()),
                new MainInitRunnable(this)), 3000);
    }

    public static void runTimerTask(MainActivity activity) {
        if (activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();
    }
}
