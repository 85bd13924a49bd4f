/*
 * Robolectric tests that drive the screens end to end: splash to home, the home buttons, the
 * picker, crop and editor flow, and saving then viewing pictures. They rely on each interstitial
 * being reported loaded right after the activity is created. The helpers: idle runs pending
 * main-looper work, next names the last started activity, spendAd uses up an ad without a
 * listener, and assertOpensThroughAd checks both branches of showAdOrStart.
 */
package com.photo.art.BoysPhotoEditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    public static void idle() {
        // Runs every task queued on the main looper, including delayed ones, advancing the paused
        // clock as needed.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    static String next(Activity activity) {
        // Each call removes the start it returns from the shadow's record, so the next call sees
        // another start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void spendAd(AdActivity activity) {
        // With the listener cleared, showing the ad triggers nothing and the ad is no longer
        // loaded, so the next showAdOrStart takes the direct branch.
        AdActivity.getInterstitialAd(activity).setAdListener(null);
        AdActivity.getInterstitialAd(activity).show();
        idle();
    }

    // With an ad the action shows it and next opens once it closes, a new ad loaded; without, at once.
    static void assertOpensThroughAd(AdActivity activity, Runnable action, Class<?> next) {
        // With an ad loaded, nothing starts until idle lets the ad close and its listener opens
        // the next screen. The following check shows that the listener also loaded a new ad.
        action.run();
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertEquals(next.getName(), next(activity));
        assertTrue(AdActivity.getInterstitialAd(activity).isLoaded());
        spendAd(activity);
        // With the ad spent, the same action must start the next screen at once, without idling.
        action.run();
        assertEquals(next.getName(), next(activity));
    }

    @Test
    public void splashOpensMainShowsItsAdAndFades() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        InterstitialAd ad = SplashActivity.getInterstitialAd(splash);
        assertTrue(ad.isLoaded());
        // Advancing two seconds fires the splash's delayed runnable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), next(splash));
        // The splash showed its own ad on the way out, so that ad is no longer loaded.
        assertFalse(ad.isLoaded());
        assertEquals(R.anim.alpha, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainButtonsOpenTheWebsiteAndGridviewThroughTheAd() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.website).performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://apps.example/", site.getDataString());
        assertOpensThroughAd(main, main.findViewById(R.id.start)::performClick, Gridview.class);
    }

    @Test
    public void mainTimerShowsTheLoadedAd() throws InterruptedException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        InterstitialAd ad = MainActivity.getInterstitialAd(main);
        // The timer runs on a real thread, so the test sleeps up to 100 times 100 ms, idling the
        // main looper each time, until the three-second task has shown the ad.
        for (int i = 0; i < 100 && ad.isLoaded(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertFalse(ad.isLoaded());
    }

    @Test
    public void pickedPhotoIsCroppedToItsCentreSquare() throws Exception {
        Gridview grid = Robolectric.setupActivity(Gridview.class);
        Intent pick = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File file = new File(grid.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 3×1 picture of blue, red and blue, whose centre square is just the red middle
            // pixel.
            Bitmap.createBitmap(new int[]{Color.BLUE, Color.RED, Color.BLUE}, 3, 1,
                    Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(grid).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(MyCropActivity.class.getName(), next(grid));

        // A new crop activity reads the same static photo that the picker stored.
        MyCropActivity crop = Robolectric.setupActivity(MyCropActivity.class);
        crop.findViewById(R.id.done).performClick();
        assertEquals(MyStickerActivity.class.getName(), next(crop));
        assertEquals(1, MyStickerActivity.photo.getWidth());
        assertEquals(Color.RED, MyStickerActivity.photo.getPixel(0, 0));
        MyStickerActivity editor = Robolectric.setupActivity(MyStickerActivity.class);
        // assertSame shows that the editor displays the static bitmap itself.
        assertSame(MyStickerActivity.photo, ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.photo))
                .getDrawable()).getBitmap());
        assertOpensThroughAd(crop, crop::onBackPressed, MainActivity.class);
    }

    @Test
    public void cancelledPickFinishesGridview() {
        Gridview grid = Robolectric.setupActivity(Gridview.class);
        shadowOf(grid).receiveResult(shadowOf(grid).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertTrue(grid.isFinishing());
    }

    @Test
    public void savedPicturesAreListedAndOpened() {
        PausedExecutorService executor = new PausedExecutorService();
        // A paused executor lets the test decide when each AsyncTask's background work runs, and
        // the idle after runAll delivers onPostExecute.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // The editor set up below needs a photo for onCreate.
        MyStickerActivity.photo = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        Save_Images_ShowActivity saved = Robolectric.setupActivity(Save_Images_ShowActivity.class);
        executor.runAll();
        idle();
        // The Pictures folder starts empty, so the gallery has no items.
        assertEquals(0, saved.grid.getAdapter().getCount());

        MyStickerActivity editor = Robolectric.setupActivity(MyStickerActivity.class);
        View save = editor.findViewById(R.id.save);
        // Each of the two saves must open the gallery. spendAd then uses up the editor's ad before
        // the next round.
        for (int i = 0; i < 2; i++) {
            save.performClick();
            idle();
            executor.runAll();
            idle();
            assertEquals(Save_Images_ShowActivity.class.getName(), next(editor));
            spendAd(editor);
        }

        saved = Robolectric.setupActivity(Save_Images_ShowActivity.class);
        executor.runAll();
        idle();
        // Tapping position 1 must open the viewer and leave the second listed path in
        // selectedImagePath.
        saved.grid.performItemClick(null, 1, 0);
        assertEquals(2, saved.grid.getCount());
        assertEquals(Image_Activity.class.getName(), next(saved));
        assertEquals(saved.getImagePaths().get(1), Save_Images_ShowActivity.selectedImagePath);

        Image_Activity image = Robolectric.setupActivity(Image_Activity.class);
        ImageView shown = (ImageView) ((ViewGroup) image.findViewById(android.R.id.content)).getChildAt(0);
        // The viewer's bitmap is as wide as the editor layout, showing that LoadTask rendered the
        // whole editor.
        assertEquals(editor.editorLayout.getWidth(),
                ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        assertOpensThroughAd(saved, saved.findViewById(R.id.back)::performClick, MainActivity.class);
    }
}
