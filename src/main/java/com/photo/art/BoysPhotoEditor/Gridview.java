/*
 * Opens the system content picker for an image as soon as it starts. It decodes the chosen picture
 * into MyCropActivity's static photo field and then opens the crop screen. After a cancel or a
 * read error it just closes.
 */
package com.photo.art.BoysPhotoEditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.IOException;

public class Gridview extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            try {
                MyCropActivity.photo = BitmapFactory.decodeStream(
                        getContentResolver().openInputStream(data.getData()));
                startActivity(new Intent(this, MyCropActivity.class));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs after success, cancel and error alike, so backing out of the crop screen never
        // returns to this picker.
        finish();
    }
}
