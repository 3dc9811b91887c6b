// Stand-in for AdMob's rewarded video: a load fills at once; a show logs, uses the video up and plays
// it to its end, which rewards an amount of 1.
package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private String adUnitId;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        Log.i("AdMob", "rewarded video load: unit " + adUnitId);
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return adUnitId != null;
    }

    public void show() {
        Log.i("AdMob", "rewarded video show: unit " + adUnitId);
        adUnitId = null;
        listener.onRewarded(() -> 1);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
