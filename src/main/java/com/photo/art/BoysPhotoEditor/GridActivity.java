/*
 * Shows a three-column picker, in a GridView built in code, of either the bundled fonts or one
 * category's asset pictures, depending on the "pos" extra. It ends with RESULT_OK as soon as an
 * item is tapped.
 */
package com.photo.art.BoysPhotoEditor;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.io.IOException;

import unnamed.StickerAssets;

// "pos" 0 lists the fonts, each in its own face; 1 to 7 the pictures of that category.
public class GridActivity extends Activity {
    int pos;
    String folder;
    String[] names = StickerAssets.fontFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pos = getIntent().getIntExtra("pos", 0);
        // Index 0 of the modes array is never used as a folder: fonts come from the "fontfile"
        // folder and their names from StickerAssets.fontFiles. For example, pos 3 lists the assets
        // in the folder named by modes[3].
        folder = pos == 0 ? "fontfile" : getResources().getStringArray(R.array.modes)[pos];
        try {
            // If listing the folder fails, the trace is printed and names stays the font list.
            if (pos > 0)
                names = getAssets().list(folder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, view, parent);
                // Each cell opens its own asset on every getView call. A font becomes the cell's
                // typeface, so its file name is drawn in that face. A picture is drawn above the
                // name.
                String path = folder + "/" + names[position];
                try {
                    if (pos == 0)
                        item.setTypeface(Typeface.createFromAsset(getAssets(), path));
                    else
                        item.setCompoundDrawablesWithIntrinsicBounds(null,
                                Drawable.createFromStream(getAssets().open(path), null), null, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return item;
            }
        });
        // The choice travels back only through the static StickerAssets.selectedIndex, and the
        // result carries no Intent. The caller therefore reads that field after its
        // onActivityResult fires.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            StickerAssets.selectedIndex = position;
            setResult(RESULT_OK);
            finish();
        });
        setContentView(grid);
    }
}
