/*
 * Static store and factory for stickers. stickers holds every sticker in drawing order,
 * textStickers holds only the text ones in the order added, undoCount counts those, and
 * layoutWidth/layoutHeight are the editor size used to centre new stickers. addTextSticker renders
 * text into a bitmap and hands it to addSticker, which creates the view, adds it and makes it
 * current.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.photo.art.BoysPhotoEditor.MyStickerActivity;

import java.util.ArrayList;

public class StickerHelper {
    public interface FontListener {
        void onFontSelected(String text);
    }

    public static ArrayList<StickerView> stickers = new ArrayList<>();
    public static ArrayList<StickerView> textStickers = new ArrayList<>();
    /**
     * layoutWidth and layoutHeight must be set before stickers are added. At 0, a 96-pixel-wide
     * picture would get left = −48.
     */
    public static int undoCount, layoutWidth, layoutHeight;

    public static void addTextSticker(String text, ViewGroup holder, Typeface typeface,
                                      MyStickerActivity activity) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(60);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The text is drawn at 60 px. The bitmap is the measured width plus one by
        // ascent-to-descent plus one, and drawing at y = −ascent puts the top of the tallest glyph
        // on row 0. Empty text still gives a bitmap 1 pixel wide.
        Bitmap picture = Bitmap.createBitmap((int) paint.measureText(text) + 1,
                (int) (metrics.descent - metrics.ascent) + 1, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawText(text, 0, -metrics.ascent, paint);
        textStickers.add(addSticker(picture, holder, activity));
        // Only text stickers are counted, so undo never removes a picture sticker.
        undoCount++;
    }

    // Centres the new sticker on the editor and makes it the one current sticker in edit.
    public static StickerView addSticker(Bitmap picture, ViewGroup holder, MyStickerActivity activity) {
        StickerView sticker = new StickerView(activity, picture);
        // Each sticker gets its own callback object, bound to the editor and to this sticker.
        sticker.listener = new StickerCallbackImpl(activity, sticker);
        // Subtracting the picture size and halving centres the sticker. A 96-pixel-wide picture in
        // a 480-pixel editor gets left 192.
        sticker.left = (layoutWidth - picture.getWidth()) / 2f;
        sticker.top = (layoutHeight - picture.getHeight()) / 2f;
        holder.addView(sticker);
        new ClearEditModeListener(activity).onClick(holder);
        stickers.add(sticker);
        MyStickerActivity.setCurrentSticker(activity, sticker);
        sticker.setInEdit(true);
        return sticker;
    }
}
