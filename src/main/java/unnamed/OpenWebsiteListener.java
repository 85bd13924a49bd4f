package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.photo.art.BoysPhotoEditor.MainActivity;

/**
 * Opens the fixed web address from the main screen in a browser, through a view intent.
 */
public class OpenWebsiteListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenWebsiteListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://apps.example/"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

    }
}
