/*
 * Records the editor layout's measured size on the activity and in StickerHelper's static fields.
 */
package unnamed;

import com.photo.art.BoysPhotoEditor.MyStickerActivity;

public class StickerViewSizeRunnable implements Runnable {
    final MyStickerActivity activity;

    public StickerViewSizeRunnable(final MyStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A view reports 0 height and width until it has been measured and laid out, so this must
        // run after a layout pass.
        activity.layoutHeight = activity.editorLayout.getHeight();
        activity.layoutWidth = activity.editorLayout.getWidth();
        // Copying into the static fields lets StickerHelper use the size without a reference to
        // the activity.
        StickerHelper.layoutHeight = activity.layoutHeight;
        StickerHelper.layoutWidth = activity.layoutWidth;
    }
}
