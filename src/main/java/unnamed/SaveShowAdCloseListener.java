/*
 * Interstitial-close callback for the saved-images screen. It reloads the ad and then starts the
 * main screen.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.photo.art.BoysPhotoEditor.MainActivity;
import com.photo.art.BoysPhotoEditor.Save_Images_ShowActivity;

public class SaveShowAdCloseListener extends AdListener {
    final Save_Images_ShowActivity activity;

    public SaveShowAdCloseListener(final Save_Images_ShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Asking for a fresh ad before leaving gives the next showing a loaded ad to use.
        activity.reloadAd();

        Intent intent=new Intent(activity.getApplicationContext(),MainActivity.class);

        activity.startActivity(intent);
    }
}
