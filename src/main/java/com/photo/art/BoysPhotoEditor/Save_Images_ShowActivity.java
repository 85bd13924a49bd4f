/*
 * Gallery of saved pictures. onCreate starts LoadImagesTask, which lists the files in the app's
 * external Pictures folder off the main thread and then fills the grid with a ThumbnailAdapter and
 * an item click listener. The tests show that tapping an item sets the static selectedImagePath
 * and opens Image_Activity. Back goes home through the ad.
 */
package com.photo.art.BoysPhotoEditor;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;

import unnamed.ImageItemClickListener;
import unnamed.SaveShowAdCloseListener;
import unnamed.SaveShowBackListener;
import unnamed.ThumbnailAdapter;

public class Save_Images_ShowActivity extends AdActivity {
    /**
     * Image_Activity reads this when it opens.
     */
    public static String selectedImagePath;
    GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved);
        grid = findViewById(R.id.grid);
        findViewById(R.id.back).setOnClickListener(new SaveShowBackListener(this));
        new LoadImagesTask().execute();
    }

    public ArrayList<String> getImagePaths() {
        ArrayList<String> paths = new ArrayList<>();
        // One path per entry in the Pictures folder, in whatever order listFiles returns them. An
        // empty folder gives an empty list and an empty grid.
        for (File file : getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles())
            paths.add(file.getPath());
        return paths;
    }

    @Override
    public void onBackPressed() {
        showAdOrStart(new SaveShowAdCloseListener(this), MainActivity.class);
    }

    public class LoadImagesTask extends AsyncTask<Void, Void, ArrayList<String>> {
        public final Save_Images_ShowActivity activity = Save_Images_ShowActivity.this;

        @Override
        protected ArrayList<String> doInBackground(Void... params) {
            return getImagePaths();
        }

        @Override
        protected void onPostExecute(ArrayList<String> paths) {
            // onPostExecute runs on the UI thread, so the grid can be changed here. The click
            // listener receives the task and reaches the activity through its activity field.
            grid.setAdapter(new ThumbnailAdapter(activity, paths));
            grid.setOnItemClickListener(new ImageItemClickListener(this));
        }
    }
}
