// Stand-in for AdMob's entry point.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        Log.i("AdMob", "initialize: app " + appId);
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // New each call; AdMob's is a singleton.
        return new RewardedVideoAd();
    }
}
