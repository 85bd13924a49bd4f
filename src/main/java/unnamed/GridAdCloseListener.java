/*
 * Runs when the main screen's interstitial ad is closed. It asks the activity to load a new ad,
 * then opens the grid screen.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.photo.art.BoysPhotoEditor.Gridview;
import com.photo.art.BoysPhotoEditor.MainActivity;

public class GridAdCloseListener extends AdListener {
    final MainActivity activity;

    public GridAdCloseListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.reloadAd();
        // The application context is used only to name the target class; starting the activity
        // through the activity itself needs no new-task flag.
        activity.startActivity(new Intent(activity.getApplicationContext(),
                Gridview.class));
    }
}
