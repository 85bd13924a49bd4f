package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.photo.art.BoysPhotoEditor.MyStickerActivity;

public class StickerFontListener implements StickerHelper.FontListener {
    final MyStickerActivity activity;

    public StickerFontListener(final MyStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFontSelected(String name) {

        // An empty name adds nothing and leaves the undo button as it was.
        if (name.length() == 0) {

            return;
        }
        // The typeface is the font at StickerAssets.selectedIndex. It is stored on the activity before
        // the text sticker is built.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(),
                "fontfile/" + StickerAssets.fontFiles[StickerAssets.selectedIndex]);

        StickerHelper.addTextSticker(name, activity.getStickerHolder(), activity.typeface,activity);
        activity.undoButton.setVisibility(View.VISIBLE);
    }
}
