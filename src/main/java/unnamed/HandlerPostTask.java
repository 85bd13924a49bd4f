/*
 * Timer task that hands a Runnable to a Handler, so work scheduled on a Timer thread runs on the
 * handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.photo.art.BoysPhotoEditor.MainActivity;

import java.util.TimerTask;

public class HandlerPostTask extends TimerTask {
    final MainActivity activity;
    final Handler handler;
    final Runnable task;

    public HandlerPostTask(final MainActivity activity, final Handler handler, final Runnable task) {
        this.activity = activity;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        // Posting only enqueues the task; run returns at once and the Timer thread never executes
        // it.
        handler.post(task);
    }

}
