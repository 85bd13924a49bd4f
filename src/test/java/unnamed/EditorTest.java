/*
 * Robolectric tests for the sticker editor, each run on a fresh MyStickerActivity with a blank
 * 50×50 photo. choose drives a full mode pick through a real GridActivity. touch sends raw events
 * to the editor layout, so StickerView's own hit-testing decides which sticker gets them. write
 * fills in and confirms the latest text dialog. Together they cover centring and tinting picture
 * stickers, adding and undoing text stickers, and selecting, dragging, clearing and deleting by
 * touch.
 */
package unnamed;

import static com.photo.art.BoysPhotoEditor.AppTest.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.photo.art.BoysPhotoEditor.GridActivity;
import com.photo.art.BoysPhotoEditor.MyStickerActivity;
import com.photo.art.BoysPhotoEditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    MyStickerActivity editor;

    @Before
    public void openEditor() {
        MyStickerActivity.photo = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        // The photo is set before setup because onCreate puts it in the image view.
        editor = Robolectric.setupActivity(MyStickerActivity.class);
    }

    // Taps a mode, then item index of the GridActivity that it opens, and hands the result back.
    GridView choose(int mode, int index) {
        ((GridView) editor.findViewById(R.id.modes)).performItemClick(null, mode, 0);
        // The mode tap starts GridActivity for a result, and its intent, carrying "pos", is used
        // to build a real GridActivity.
        Intent intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        GridActivity grid = Robolectric.buildActivity(GridActivity.class, intent).setup().get();
        GridView items = (GridView) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
        items.performItemClick(null, index, 0);
        // The result code comes from GridActivity and the data is null, since the editor reads the
        // choice from StickerAssets.selectedIndex.
        shadowOf(editor).receiveResult(intent, shadowOf(grid).getResultCode(), null);
        idle();
        return items;
    }

    void touch(int action, float x, float y) {
        // ViewGroup offers the event to its last-added child first, so the topmost sticker gets
        // the first chance at it.
        editor.editorLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        idle();
    }

    void write(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void chosenPicturesBecomeCentredStickersAndTakeColours() {
        // Mode 1 lists two pictures. Picking its item 1, then item 0 of mode 6, adds two stickers
        // in that order.
        assertEquals(2, choose(1, 1).getCount());
        choose(6, 0);
        StickerView cap = StickerHelper.stickers.get(0), mustache = StickerHelper.stickers.get(1);
        assertEquals(0xff3cb44b, cap.picture.getPixel(48, 48));
        assertEquals(0xffaa6e28, mustache.picture.getPixel(48, 48));
        assertEquals(editor.editorLayout.getWidth(), StickerHelper.layoutWidth);
        // cap.left is (layoutWidth − 96)/2, the centred offset for a picture 96 pixels wide.
        assertEquals((StickerHelper.layoutWidth - 96) / 2f, cap.left, 0);
        // Only the sticker added last stays in edit.
        assertFalse(cap.inEdit);
        assertTrue(mustache.inEdit);
        ((GridView) editor.stickerOptionsView).performItemClick(null, 4, 0);
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#e6cea8"), PorterDuff.Mode.SRC_IN),
                mustache.paint.getColorFilter());
    }

    @Test
    public void textStickersAreAddedAndUndone() {
        // Font mode lists 33 fonts. The empty text written first must leave the undo button
        // hidden.
        assertEquals(33, choose(0, 2).getCount());
        write("");
        assertEquals(View.GONE, editor.undoButton.getVisibility());
        write("Hi");
        choose(0, 5);
        write("Yo");
        // Only "Hi" and "Yo" are in the container, so the empty text added no view.
        assertEquals(2, editor.stickerContainer.getChildCount());
        editor.undoButton.performClick();
        // After one undo, undoCount is 1 and the button stays visible. The second undo brings it
        // to 0, hides the button and empties the container.
        assertEquals(View.VISIBLE, editor.undoButton.getVisibility());
        editor.undoButton.performClick();
        assertTrue(StickerHelper.stickers.isEmpty());
        assertEquals(0, editor.stickerContainer.getChildCount());
        assertEquals(View.GONE, editor.undoButton.getVisibility());
    }

    @Test
    public void touchesSelectDragDeleteAndClear() {
        choose(1, 0);
        choose(3, 0);
        StickerView under = StickerHelper.stickers.get(0), top = StickerHelper.stickers.get(1);
        float x = under.left + 48, y = under.top + 48;
        // Both stickers sit at the same place, so the newer one on top takes this down, and the
        // move drags it 100 px right.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + 100, y);
        assertEquals(under.left + 100, top.left, 0);

        // With the top sticker moved away, under takes the tap, becomes the one in edit and moves
        // to the end of both the list and the container.
        touch(MotionEvent.ACTION_DOWN, x, y);
        assertTrue(under.inEdit);
        assertFalse(top.inEdit);
        assertSame(under, StickerHelper.stickers.get(1));
        assertSame(under, editor.stickerContainer.getChildAt(1));

        // A tap at (1, 1) misses both stickers and reaches the photo, which clears edit mode.
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        touch(MotionEvent.ACTION_UP, 1, 1);
        assertFalse(under.inEdit);

        // under is reselected, then a tap on its top-right corner (left + 96, top) deletes it,
        // leaving top as the only sticker and child.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_DOWN, under.left + 96, under.top);
        assertEquals(1, StickerHelper.stickers.size());
        assertSame(top, editor.stickerContainer.getChildAt(0));
    }

    @Test
    public void backButtonLeavesTheEditor() {
        // The back button finishes the editor.
        editor.findViewById(R.id.back).performClick();
        assertTrue(editor.isFinishing());
    }
}
