/*
 * Draws one bitmap at the offset (left, top) inside its own bounds instead of moving the view, so
 * hit-testing and dragging are done by hand against that rectangle. In edit mode it adds a red
 * frame and a circle on the top-right corner that deletes the sticker. Touches are reported to the
 * StickerListener, which must be set before any touch. Stickers overlap in one parent, so a down
 * outside the picture returns false and the view beneath gets it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.view.View;

public class StickerView extends View {
    public interface StickerListener {
        void onDelete();

        void onSelect(StickerView sticker);

        void bringToFront(StickerView sticker);
    }

    /**
     * Radius of the delete circle, and also the touch radius around the top-right corner.
     */
    static final float CORNER = 24;
    final Bitmap picture;
    final Paint paint = new Paint();
    final Paint frame = new Paint();
    StickerListener listener;
    boolean inEdit;
    /**
     * lastX and lastY keep the previous touch point so that each move shifts the picture by the
     * difference.
     */
    float left, top, lastX, lastY;

    public StickerView(Context context, Bitmap picture) {
        super(context);
        this.picture = picture;
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3);
        frame.setColor(Color.RED);
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setColor(int color) {
        // SRC_IN keeps the picture's alpha and paints every visible pixel in the chosen colour, so
        // the sticker keeps its shape but turns one solid colour.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(picture, left, top, paint);
        if (inEdit) {
            canvas.drawRect(left, top, left + picture.getWidth(), top + picture.getHeight(), frame);
            canvas.drawCircle(left + picture.getWidth(), top, CORNER, frame);
        }
    }

    // The delete corner, then the picture, take a touch; elsewhere it falls through to the views below.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Checked before the bounds test, so a down within 24 px of the corner deletes even
            // just outside the picture. With left 10, top 20 and width 96, a down at (100, 30) is
            // about 11.7 px from (106, 20) and deletes.
            if (inEdit && Math.hypot(x - left - picture.getWidth(), y - top) < CORNER) {
                listener.onDelete();
                return true;
            }
            // Returning false lets the parent offer the down to the sticker below, which then
            // receives the moves that follow.
            if (x < left || y < top || x > left + picture.getWidth() || y > top + picture.getHeight())
                return false;
            // The listener handles selection and list order first, then bringToFront moves this
            // view to the top of its parent so it draws above the others and gets touches first.
            listener.onSelect(this);
            listener.bringToFront(this);
            bringToFront();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Each move adds the change since the last event: with lastX 50 and x 150, left grows
            // by 100. lastX is also stored on the down that starts the drag.
            left += x - lastX;
            top += y - lastY;
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
