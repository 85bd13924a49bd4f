/*
 * Applies a tapped color swatch to the current sticker.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.photo.art.BoysPhotoEditor.MyStickerActivity;

public class StickerColorClickListener implements AdapterView.OnItemClickListener {
    final MyStickerActivity activity;

    public StickerColorClickListener(final MyStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position indexes StickerAssets.colorHexes. For example, position 0 parses
        // "#ff8000". A current sticker must exist, and the position must be below 60.
        MyStickerActivity.getCurrentSticker(activity).setColor(
                Color.parseColor(StickerAssets.colorHexes[position]));
    }
}
