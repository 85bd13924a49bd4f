/*
 * Handles the sticker screen's ad button. If an interstitial is ready it is shown, and sticker
 * loading waits for the ad to close. Otherwise loading starts at once through the activity's
 * LoadTask.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import com.photo.art.BoysPhotoEditor.MyStickerActivity;

public class StickerAdClickListener implements View.OnClickListener {
    final MyStickerActivity activity;

    public StickerAdClickListener(final MyStickerActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {

        // On Honeycomb and later the task runs on the shared thread pool instead of the default
        // serial executor; older versions fall back to a plain execute.
        if (MyStickerActivity.getInterstitialAd(activity).isLoaded()) {
            MyStickerActivity.getInterstitialAd(activity).show();
            // The close listener is set after show, so the close event, not the click, starts the
            // load. It keeps this listener as its owner to reach the activity.
            MyStickerActivity.getInterstitialAd(activity).setAdListener(new StickerAdCloseListener(this));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            activity.new LoadTask(null).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR, "load");
        else
            activity.new LoadTask(null).execute("load");
    }
}
