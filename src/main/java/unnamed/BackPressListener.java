/*
 * Forwards a click to the sticker editor's own back handling, so the view acts like the system
 * back key.
 */
package unnamed;

import android.view.View;

import com.photo.art.BoysPhotoEditor.MyStickerActivity;

public class BackPressListener implements View.OnClickListener {
    final MyStickerActivity activity;

    public BackPressListener(final MyStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
