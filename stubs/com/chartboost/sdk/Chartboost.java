// Stand-in for the Chartboost SDK: a cache fills at once; a show logs and uses the ad up, and the ad
// stays on screen until onBackPressed closes it. A shown rewarded video plays to its end.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
    private static final Set<String> interstitials = new HashSet<>();
    private static final Set<String> rewardedVideos = new HashSet<>();
    private static ChartboostDelegate delegate;
    /** The location of the ad on screen, or null. */
    private static String shownLocation;
    private static boolean shownRewarded;

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        Log.i("Chartboost", "start: app " + appId + ", signature " + appSignature);
        interstitials.clear();
        rewardedVideos.clear();
        delegate = null;
        shownLocation = null;
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void cacheInterstitial(String location) {
        Log.i("Chartboost", "interstitial cache: location " + location);
        interstitials.add(location);
    }

    public static void cacheRewardedVideo(String location) {
        Log.i("Chartboost", "rewarded video cache: location " + location);
        rewardedVideos.add(location);
    }

    public static boolean hasInterstitial(String location) {
        return interstitials.contains(location);
    }

    public static boolean hasRewardedVideo(String location) {
        return rewardedVideos.contains(location);
    }

    public static void showInterstitial(String location) {
        Log.i("Chartboost", "interstitial show: location " + location);
        interstitials.remove(location);
        shownLocation = location;
        shownRewarded = false;
    }

    public static void showRewardedVideo(String location) {
        Log.i("Chartboost", "rewarded video show: location " + location);
        rewardedVideos.remove(location);
        shownLocation = location;
        shownRewarded = true;
        delegate.didCompleteRewardedVideo(location, 1);
    }

    /** Closes the ad on screen and returns true; returns false when there is none. */
    public static boolean onBackPressed() {
        String location = shownLocation;
        if (location == null) {
            return false;
        }
        shownLocation = null;
        if (shownRewarded) {
            delegate.didDismissRewardedVideo(location);
        } else {
            delegate.didDismissInterstitial(location);
        }
        return true;
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
