/*
 * Click listener that sends a tap to the saved-images screen's back handling, as if back were
 * pressed.
 */
package unnamed;

import android.view.View;

import com.photo.art.BoysPhotoEditor.Save_Images_ShowActivity;

public class SaveShowBackListener implements View.OnClickListener {
    final Save_Images_ShowActivity activity;

    public SaveShowBackListener(final Save_Images_ShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
