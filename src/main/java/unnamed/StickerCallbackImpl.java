/*
 * Callback for a single sticker view. It edits the activity's sticker list and container when that
 * sticker is deleted, selected or raised.
 */
package unnamed;

import com.photo.art.BoysPhotoEditor.MyStickerActivity;

public class StickerCallbackImpl implements StickerView.StickerListener {
    final MyStickerActivity activity;
    final StickerView sticker;

    public StickerCallbackImpl(final MyStickerActivity activity, final StickerView sticker) {
        this.activity = activity;
        this.sticker = sticker;
    }

    @Override
    public void onDelete() {
        // Removes the sticker from both the list and the container, so the two stay in step.
        MyStickerActivity.getStickers(activity).remove(sticker);
        activity.stickerContainer.removeView(sticker);
    }

    @Override
    public void onSelect(StickerView sticker) {
        // Precondition: a current sticker must already exist. The old one leaves edit mode before
        // the new one becomes current and enters it, so only one sticker shows edit controls.
        MyStickerActivity.getCurrentSticker(activity).setInEdit(false);
        MyStickerActivity.setCurrentSticker(activity, sticker);
        MyStickerActivity.getCurrentSticker(activity).setInEdit(true);
    }

    @Override
    public void bringToFront(StickerView sticker) {
        int currentIndex = MyStickerActivity.getStickers(activity).indexOf(sticker);

        // A sticker that is already last is left in place.
        if (currentIndex == MyStickerActivity.getStickers(activity).size() - 1)
            return;

        // The sticker is moved to the end of the list. For example, raising A in [A, B, C] gives
        // [B, C, A]. Only the list order changes here; the container's child order is not touched.
        StickerView lastSticker = MyStickerActivity.getStickers(activity).remove(currentIndex);
        MyStickerActivity.getStickers(activity).add(MyStickerActivity.getStickers(activity).size(),
                lastSticker);
    }
}
