/*
 * Shows the saved picture whose path Save_Images_ShowActivity left in its static
 * selectedImagePath, so that field must be set before this screen starts.
 */
package com.photo.art.BoysPhotoEditor;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

public class Image_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(Save_Images_ShowActivity.selectedImagePath));
        setContentView(image);
    }
}
