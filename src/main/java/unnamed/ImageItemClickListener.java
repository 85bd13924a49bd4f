/*
 * Opens a tapped saved image. It records the image's path in a static field, switches to the image
 * viewer and closes the list screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.photo.art.BoysPhotoEditor.Image_Activity;
import com.photo.art.BoysPhotoEditor.Save_Images_ShowActivity;

public class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final Save_Images_ShowActivity.LoadImagesTask owner;

    public ImageItemClickListener(final Save_Images_ShowActivity.LoadImagesTask owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        Intent intent = new Intent(owner.activity.getApplicationContext(),
                Image_Activity.class);
        // A throwaway adapter over the same path list turns the tapped position into its path. For
        // example, position 2 yields getImagePaths().get(2).
        Save_Images_ShowActivity.selectedImagePath = new ThumbnailAdapter(
                owner.activity.getApplicationContext(),
                owner.activity.getImagePaths()).getPath(position);
        // The static path is set before the viewer starts, so the viewer can read it; finishing
        // removes the list screen from the back stack.
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }
}
