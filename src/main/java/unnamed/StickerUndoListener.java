/*
 * Undoes the last step on the sticker canvas, redraws it, and hides the undo button once no steps
 * remain.
 */
package unnamed;

import android.view.View;

import com.photo.art.BoysPhotoEditor.MyStickerActivity;

public class StickerUndoListener implements View.OnClickListener {
    final MyStickerActivity activity;

    public StickerUndoListener(final MyStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getStickerCanvas().undo();
        // Invalidating forces a redraw, so the undone state shows at once.
        activity.getStickerCanvas().invalidate();
        // The count is read from StickerHelper after undo, so hiding reflects the state after this
        // step.
        if (StickerHelper.undoCount == 0)
            activity.undoButton.setVisibility(View.GONE);
    }
}
