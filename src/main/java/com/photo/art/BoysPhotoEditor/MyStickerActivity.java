/*
 * Sticker editor. It shows the cropped photo under a StickerCanvas, and picking a mode goes
 * through GridActivity, whose choice comes back to onActivityResult and is placed as a draggable
 * sticker by StickerHelper. The sticker lists and undo counter are static fields of StickerHelper,
 * so onCreate resets them for each new editor. A colour grid tints stickers. LoadTask renders the
 * editor into a PNG in the app's Pictures folder and then opens the saved gallery.
 */
package com.photo.art.BoysPhotoEditor;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.BackPressListener;
import unnamed.ClearEditModeListener;
import unnamed.StickerAdClickListener;
import unnamed.StickerAssets;
import unnamed.StickerCanvas;
import unnamed.StickerColorClickListener;
import unnamed.StickerFontListener;
import unnamed.StickerHelper;
import unnamed.StickerModeClickListener;
import unnamed.StickerUndoListener;
import unnamed.StickerView;
import unnamed.StickerViewSizeRunnable;

public class MyStickerActivity extends AdActivity {
    public static Bitmap photo;
    /**
     * stickerOptionsView refers to the colour grid once onCreate has run.
     */
    public View undoButton, stickerOptionsView, editorLayout;
    public StickerCanvas stickerContainer;
    public Typeface typeface;
    /**
     * onActivityResult compares this with "font" and otherwise lists the assets under it, so it
     * must be non-null before a pick returns.
     */
    public String category;
    public int layoutWidth, layoutHeight;
    /**
     * The sticker being edited, read and written through the static accessors below.
     */
    StickerView currentSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker);
        // These lists and the counter are static and outlive any earlier editor. Without the
        // reset, undo and saving would still see stickers from a closed screen.
        StickerHelper.stickers.clear();
        StickerHelper.textStickers.clear();
        StickerHelper.undoCount = 0;
        ImageView photoView = findViewById(R.id.photo);
        photoView.setImageBitmap(photo);
        photoView.setOnClickListener(new ClearEditModeListener(this));
        editorLayout = findViewById(R.id.editor);
        stickerContainer = findViewById(R.id.stickers);
        undoButton = findViewById(R.id.undo);
        undoButton.setOnClickListener(new StickerUndoListener(this));
        findViewById(R.id.back).setOnClickListener(new BackPressListener(this));
        findViewById(R.id.save).setOnClickListener(new StickerAdClickListener(this));
        GridView modes = findViewById(R.id.modes);
        modes.setAdapter(ArrayAdapter.createFromResource(this, R.array.modes,
                android.R.layout.simple_list_item_1));
        modes.setOnItemClickListener(new StickerModeClickListener(this));
        GridView colors = findViewById(R.id.colors);
        // Layout 0 is passed because getView builds every cell itself: a plain View at least 48 px
        // tall, filled with the colour parsed from the hex string.
        colors.setAdapter(new ArrayAdapter<String>(this, 0, StickerAssets.colorHexes) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                view = new View(MyStickerActivity.this);
                view.setMinimumHeight(48);
                view.setBackgroundColor(Color.parseColor(getItem(position)));
                return view;
            }
        });
        colors.setOnItemClickListener(new StickerColorClickListener(this));
        stickerOptionsView = colors;
        // Posting defers the size runnable until the editor has been laid out and has a real width
        // and height. EditorTest checks afterwards that StickerHelper.layoutWidth equals the
        // editor's width.
        editorLayout.post(new StickerViewSizeRunnable(this));
    }

    /**
     * Both getters return the same container, so callers may use either.
     */
    public StickerCanvas getStickerCanvas() {
        return stickerContainer;
    }

    public StickerCanvas getStickerHolder() {
        return stickerContainer;
    }

    /**
     * The argument is ignored: the list is StickerHelper's static one, shared by every editor.
     */
    public static ArrayList<StickerView> getStickers(MyStickerActivity activity) {
        return StickerHelper.stickers;
    }

    public static StickerView getCurrentSticker(MyStickerActivity activity) {
        return activity.currentSticker;
    }

    public static void setCurrentSticker(MyStickerActivity activity, StickerView sticker) {
        activity.currentSticker = sticker;
    }

    // GridActivity's choice: a font asks for the text, a picture becomes a sticker.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 5656 that come back with RESULT_OK go on, so a cancelled
        // or unrelated result changes nothing.
        if (requestCode != 5656 || resultCode != RESULT_OK)
            return;
        // A font asks for the text in a dialog. The sticker is built only when OK is pressed, and
        // an empty text still reaches the font listener.
        if (category.equals("font")) {
            EditText text = new EditText(this);
            new AlertDialog.Builder(this).setView(text).setPositiveButton(android.R.string.ok,
                    (dialog, which) -> new StickerFontListener(this).onFontSelected(
                            text.getText().toString())).show();
            return;
        }
        try {
            // The folder is listed again and indexed with the position GridActivity stored, so
            // both listings must return the names in the same order.
            String name = getAssets().list(category)[StickerAssets.selectedIndex];
            StickerHelper.addSticker(BitmapFactory.decodeStream(
                    getAssets().open(category + "/" + name)), stickerContainer, this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Renders the editor, photo and stickers, into a new file of the app's pictures folder.
    public class LoadTask extends AsyncTask<String, Void, Void> {
        /**
         * Drawn on the UI thread in onPreExecute and only compressed in doInBackground, so the
         * views are never drawn off the main thread.
         */
        Bitmap picture;

        public LoadTask(Void unused) {
        }

        @Override
        protected void onPreExecute() {
            // Leaving edit mode first keeps the red frame and delete circle, which StickerView
            // draws only in edit, out of the saved picture.
            new ClearEditModeListener(MyStickerActivity.this).onClick(editorLayout);
            // The bitmap has the editor's laid-out size. The gallery test checks that a saved file
            // is as wide as editorLayout.
            picture = Bitmap.createBitmap(editorLayout.getWidth(), editorLayout.getHeight(),
                    Bitmap.Config.ARGB_8888);
            editorLayout.draw(new Canvas(picture));
        }

        @Override
        protected Void doInBackground(String... params) {
            // createTempFile makes a new, uniquely named file for each save, so earlier pictures
            // are kept. A write failure is only printed, and the gallery still opens.
            try (FileOutputStream out = new FileOutputStream(File.createTempFile("photo", ".png",
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after the write has finished, so the gallery opened here can
            // list the new file.
            startActivity(new Intent(MyStickerActivity.this, Save_Images_ShowActivity.class));
        }
    }
}
