/*
 * Checks AppActivity under Robolectric: the views and ad loads after start, back-button handling
 * while a Chartboost ad is up, and the share calls' chooser intents. The controller is kept so a
 * test can drive the rest of the lifecycle. The activity's posted work runs at once, because
 * Activity.runOnUiThread runs its action directly when already on the main thread, which is the
 * test's thread.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.solrovio.word.cody.puzzlegame.free.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * setup() runs create, start and resume, and makes the activity visible.
     */
    private final ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
    private final AppActivity activity = controller.get();

    @Test
    public void startShowsTheGameWithTheBannerOnTopAndLoadsEveryNetwork() {
        assertSame(activity, AppActivity.app);
        assertTrue(Cocos2dxActivity.mFrameLayout.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        // In a FrameLayout a later child draws over an earlier one, so the overlay at index 1 sits
        // above the game surface, with the banner pinned bottom-centre by the gravity.
        RelativeLayout overlay = (RelativeLayout) Cocos2dxActivity.mFrameLayout.getChildAt(1);
        assertTrue(overlay.getChildAt(0) instanceof AdView);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, overlay.getGravity());

        // Each network's start-up line must have been logged at least once; the assertion message
        // names any line that is missing.
        for (String load : Arrays.asList(
                "AdMob: initialize: app " + activity.getString(R.string.admob_appid),
                "AdMob: banner load: unit " + activity.getString(R.string.admob_banner),
                "AdMob: interstitial load: unit " + activity.getString(R.string.admob_fullscreen),
                "AdMob: rewarded video load: unit " + activity.getString(R.string.admob_videoadward),
                "Chartboost: start: app " + activity.getString(R.string.chartboost_appid)
                        + ", signature " + activity.getString(R.string.chartboost_appSignature),
                "Chartboost: interstitial cache: location Default",
                "Chartboost: rewarded video cache: location Game Over",
                "UnityAds: initialize: game " + activity.getString(R.string.unity_appid) + ", test mode false")) {
            assertFalse(load, Logs.containing(load).isEmpty());
        }
    }

    @Test
    public void backClosesAChartboostAdOnScreenBeforeItFinishesTheActivity() {
        AppActivity.ShowFullScreenAds();
        AppActivity.ShowFullScreenAds();
        assertEquals(1, Logs.containing("Chartboost: interstitial show").size());

        // The first back is taken by the interstitial on screen, so the activity does not finish.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The dismissed interstitial is cached again.
        assertEquals(2, Logs.containing("Chartboost: interstitial cache").size());

        // With no ad up, back reaches Activity.onBackPressed, which finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The remaining lifecycle runs after finish, so AppActivity's forwarding of onPause,
        // onStop and onDestroy to the managers is exercised too.
        controller.pause().stop().destroy();
    }

    @Test
    public void shareAppUrlStartsAChooserForTheUrl() {
        // Two URLs show that each call starts its own chooser; getNextStartedActivity hands the
        // started intents out in order, removing each one.
        for (String url : Arrays.asList("https://example.com/a", "https://example.com/b")) {
            BridgeAndroid.ShareAppURL(url);
            Intent target = sharedIntent();
            assertEquals("text/plain", target.getType());
            assertEquals(url, target.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void shareImgStartsAChooserThatStreamsTheFile() throws Exception {
        File image = File.createTempFile("screenshot", ".png", activity.getCacheDir());
        BridgeAndroid.shareIMG(image.getPath());
        Intent target = sharedIntent();
        assertEquals("image/*", target.getType());
        // The typed getParcelableExtra overload needs the Robolectric runtime at API 33 or higher.
        assertEquals(Uri.fromFile(image), target.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    /**
     * Unwraps the chooser: the share intent rides in its EXTRA_INTENT, and both actions are
     * checked before the target is returned.
     */
    private Intent sharedIntent() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, target.getAction());
        return target;
    }
}
