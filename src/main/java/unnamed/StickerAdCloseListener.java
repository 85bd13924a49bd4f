/*
 * Runs after the sticker interstitial closes. It reloads the ad, then starts the activity's
 * LoadTask with the same version-based choice of executor as the click listener.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Build;

import com.google.android.gms.ads.AdListener;

class StickerAdCloseListener extends AdListener {
    final StickerAdClickListener owner;

    StickerAdCloseListener(final StickerAdClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The activity is reached through the owning click listener, which holds the only
        // reference to it.
        owner.activity.reloadAd();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            owner.activity.new LoadTask(null).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR, "load");
        else
            owner.activity.new LoadTask(null).execute("load");
    }
}
