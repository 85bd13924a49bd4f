/*
 * Shows the picked photo from its static photo field. On Done it cuts the photo's centred square
 * into MyStickerActivity.photo and opens the editor. Back goes home through the ad.
 */
package com.photo.art.BoysPhotoEditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.CropAdCloseListener;

public class MyCropActivity extends AdActivity {
    public static Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop);
        ((ImageView) findViewById(R.id.photo)).setImageBitmap(photo);
        findViewById(R.id.done).setOnClickListener(v -> {
            // The square's side is the shorter edge, and the offsets split the leftover. A 3×1
            // photo gives side 1 and x offset (3−1)/2 = 1, keeping only the middle pixel. For a
            // 5×2 photo the offset is 1, so the odd extra pixel falls on the right.
            int side = Math.min(photo.getWidth(), photo.getHeight());
            MyStickerActivity.photo = Bitmap.createBitmap(photo, (photo.getWidth() - side) / 2,
                    (photo.getHeight() - side) / 2, side, side);
            startActivity(new Intent(this, MyStickerActivity.class));
        });
    }

    @Override
    public void onBackPressed() {
        showAdOrStart(new CropAdCloseListener(this), MainActivity.class);
    }
}
