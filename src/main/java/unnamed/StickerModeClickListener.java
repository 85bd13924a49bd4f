/*
 * Handles a tap on the sticker category grid. It records which category was chosen, shows or hides
 * the sticker options view, and opens the picker grid for that position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.photo.art.BoysPhotoEditor.GridActivity;
import com.photo.art.BoysPhotoEditor.MyStickerActivity;

public class StickerModeClickListener implements AdapterView.OnItemClickListener {
    final MyStickerActivity activity;

    public StickerModeClickListener(final MyStickerActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // Positions 0 to 7 map in order to font, cap, punjabi, rajsthani, wedding, goggles,
        // mustache and hair. For example, position 4 sets "wedding". Any other position leaves
        // category as it was and keeps the options view's current visibility.
        switch (position) {
            case 0:

                activity.category = "font";
                // Only the font category hides the options view; every other listed category shows
                // it.
                activity.stickerOptionsView.setVisibility(View.GONE);
                break;
            case 1:


                activity.category = "cap";
                activity.stickerOptionsView.setVisibility(View.VISIBLE);
                break;
            case 2:
                activity.category = "punjabi";
                activity.stickerOptionsView.setVisibility(View.VISIBLE);
                break;
            case 3:
                activity.category = "rajsthani";
                activity.stickerOptionsView.setVisibility(View.VISIBLE);
                break;
            case 4:
                activity.category = "wedding";
                activity.stickerOptionsView.setVisibility(View.VISIBLE);
                break;
            case 5:
                activity.category = "goggles";
                activity.stickerOptionsView.setVisibility(View.VISIBLE);
                break;
            case 6:
                activity.category = "mustache";
                activity.stickerOptionsView.setVisibility(View.VISIBLE);
                break;
            case 7:
                activity.category = "hair";
                activity.stickerOptionsView.setVisibility(View.VISIBLE);
                break;
        }
        // The picker opens for every position, including unlisted ones. The "pos" extra passes the
        // tapped position.
        Intent intent = new Intent(activity.getApplicationContext(),
                GridActivity.class);
        intent.putExtra("pos", position);
        // Request code 5656 is what onActivityResult receives along with the chosen result, so the
        // returned pick can be told apart from other results.
        activity.startActivityForResult(intent, 5656);

    }
}
