package unnamed;

import com.photo.art.BoysPhotoEditor.MainActivity;

/**
 * Runnable that runs the main screen's timer-task setup through MainActivity.runTimerTask for the
 * given activity.
 */
public class MainInitRunnable implements Runnable {
    final MainActivity activity;

    public MainInitRunnable(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.runTimerTask(activity);
    }
}
