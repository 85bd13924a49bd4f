/*
 * FrameLayout that holds the sticker views and is inflated from XML through its two-argument
 * constructor. Its undo keeps the layout in step with StickerHelper's static lists.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerCanvas extends FrameLayout {

    public StickerCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Takes back the text sticker added last.
    public void undo() {
        // The pre-decrement picks the last index: with undoCount 2 it removes textStickers[1] and
        // leaves 1. It needs undoCount above 0, because index −1 throws.
        StickerView sticker = StickerHelper.textStickers.remove(--StickerHelper.undoCount);
        StickerHelper.stickers.remove(sticker);
        removeView(sticker);
    }
}
