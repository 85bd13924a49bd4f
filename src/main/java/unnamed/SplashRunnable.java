/*
 * Ends the splash screen. It starts the main screen, shows the splash interstitial if one is
 * ready, sets a fade transition and finishes the splash.
 */
package unnamed;

import android.content.Intent;

import com.photo.art.BoysPhotoEditor.MainActivity;
import com.photo.art.BoysPhotoEditor.R;
import com.photo.art.BoysPhotoEditor.SplashActivity;

public class SplashRunnable implements Runnable {
    final SplashActivity activity;

    public SplashRunnable(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity,
                MainActivity.class);
        activity.startActivity(intent);

        // Any failure while checking or showing the ad is swallowed, so the splash still goes on
        // to its transition and finish.
        try {
            if (SplashActivity.getInterstitialAd(activity).isLoaded()) {
                SplashActivity.getInterstitialAd(activity).show();
            }
        } catch (Exception e) {
        }
        // Called right after startActivity so that this launch uses the given enter and exit
        // animations.
        activity.overridePendingTransition(R.anim.alpha, R.anim.alpha);
        activity.finish();
    }
}
