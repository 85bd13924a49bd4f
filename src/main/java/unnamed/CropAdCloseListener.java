/*
 * Runs when the crop screen's interstitial ad is dismissed. It first queues a fresh ad for the
 * next showing, then opens the main screen.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.photo.art.BoysPhotoEditor.MainActivity;
import com.photo.art.BoysPhotoEditor.MyCropActivity;

public class CropAdCloseListener extends AdListener {
    final MyCropActivity activity;

    public CropAdCloseListener(final MyCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The reload happens before navigation, so a new ad can load while the main screen opens.
        activity.reloadAd();
        Intent intent=new Intent(activity.getApplicationContext(),MainActivity.class);

        activity.startActivity(intent);
    }

}
