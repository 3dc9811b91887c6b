/*
 * Drives the ad calls through BridgeAndroid's statics and reads the result from the log. The
 * stubs' lines containing " show: " tell which network showed. An evalString line carrying
 * getJSAds()'s statement tells that the reward was granted. ShadowLog.clear() before each call
 * leaves only that call's lines to compare.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrovio.word.cody.puzzlegame.free.R;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity, and
     * its onCreate points AppActivity.app at it with newly loaded ads.
     */
    private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    /**
     * A null expectation becomes an empty list, meaning the call must log no show line at all.
     */
    private static List<String> shown(String line) {
        return line == null ? Collections.<String>emptyList() : Collections.singletonList(line);
    }

    @Test
    public void everySecondFullScreenCallShowsTheFirstNetworkThatHasAnAd() {
        // adscount is static and outlives a test, so it is reset to make the expected pattern
        // start from its first entry.
        BridgeAndroid.adscount = 0;
        // Odd calls show nothing. Calls 2, 4 and 6 walk AdMob, Chartboost and Unity in turn, each
        // stub ad used up by its show, and call 8 is expected to find none left.
        String[] expected = {
                null, "AdMob: interstitial show: unit " + activity.getString(R.string.admob_fullscreen),
                null, "Chartboost: interstitial show: location Default",
                null, "UnityAds: SHOW_AD show: placement video",
                null, null};
        for (String line : expected) {
            ShadowLog.clear();
            BridgeAndroid.ShowAddFullScreen();
            // " show: " matches only the stubs' show lines, not their load or cache lines.
            assertEquals(shown(line), Logs.containing(" show: "));
        }
    }

    @Test
    public void rewardedVideoFallsBackThroughTheNetworksAndGrantsTheReward() {
        // There are no null entries: unlike the full-screen call, every rewarded call is expected
        // to show something. AdMob shows again on call 3, which its stub allows only after another
        // loadAd, since its show clears the unit id.
        String admob = "AdMob: rewarded video show: unit " + activity.getString(R.string.admob_videoadward);
        String[] expected = {
                admob, "UnityAds: SHOW_AD show: placement rewardedVideo",
                admob, "Chartboost: rewarded video show: location Game Over"};
        for (String line : expected) {
            ShadowLog.clear();
            BridgeAndroid.showVideoAdward();
            assertEquals(shown(line), Logs.containing(" show: "));
            // Whichever network played, each call must grant the reward exactly once by evaluating
            // getJSAds()'s statement.
            assertEquals(shown("Cocos2dxJavascriptJavaBridge: evalString: " + activity.getJSAds()),
                    Logs.containing("evalString"));
        }
    }

    @Test
    public void onlyAFullRewardedViewGrantsTheReward() {
        ShadowLog.clear();
        // A reward with an amount of 0 is expected to grant nothing; the lambda implements
        // RewardItem's one method.
        new AdsManager(activity).onRewarded(() -> 0);
        UnityAdsManager unity = new UnityAdsManager(activity);
        // Neither a skipped rewarded placement nor a completed plain video placement may grant the
        // reward.
        unity.onAdFinished("rewardedVideo", UnityAds.FinishState.SKIPPED);
        unity.onAdFinished("video", UnityAds.FinishState.COMPLETED);
        assertTrue(Logs.containing("evalString").isEmpty());
    }
}
