/*
 * Takes every sticker out of edit mode when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.photo.art.BoysPhotoEditor.MyStickerActivity;

public class ClearEditModeListener implements View.OnClickListener {
    final MyStickerActivity activity;

    public ClearEditModeListener(final MyStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Walks the shared StickerHelper.stickers list rather than the activity's own list, and
        // does nothing if that list is empty.
        for (int i = 0; i < StickerHelper.stickers.size(); ++i)
            StickerHelper.stickers.get(i).setInEdit(false);
    }
}
