/*
 * Creates three AdMob formats at construction: a banner pinned to the bottom of the Cocos2d-x
 * frame layout, an interstitial and a rewarded video, keeping one instance of each. The
 * interstitial reloads after each close. The rewarded video reloads after each close and after
 * each show attempt that finds nothing loaded. A reward with a positive amount evaluates the
 * script returned by AppActivity.app.getJSAds() on the GL thread. Every init method reads
 * resources through the static AppActivity.app, so that field must be set before construction.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.solrovio.word.cody.puzzlegame.free.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdsManager implements RewardedVideoAdListener {
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private RewardedVideoAd mAdReward;
     /**
      * initVideoAdward does not call MobileAds.initialize itself, so it has to stay after
      * initBanner or initInterstitialAds.
      */
     AdsManager(Context context) {
        initBanner(context);
        initInterstitialAds(context);
         initVideoAdward(context);
    }

    public void initInterstitialAds(Context context) {
        MobileAds.initialize(context, AppActivity.app.getResources().getString(R.string.admob_appid));
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(AppActivity.app.getResources().getString(R.string.admob_fullscreen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // An interstitial can be shown only once, so closing it calls loadnewAds to fetch the next
        // one for showInterstitial.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                System.out.println("----FFFF  ---------loadnewAds");
                loadnewAds();
            }
        });
    }
    public void initBanner(Context context){
        MobileAds.initialize(context, AppActivity.app.getResources().getString(R.string.admob_appid));
        mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(AppActivity.app.getResources().getString(R.string.admob_banner));
        RelativeLayout layout = new RelativeLayout(context);
        // Bottom and centre gravity keeps the banner at the bottom edge, centred horizontally,
        // over the game view.
        layout.setGravity(Gravity.BOTTOM | Gravity.CENTER);
        layout.addView(mAdView);
        layout.bringToFront();
        mAdView.bringToFront();
        // Cocos2dxActivity.mFrameLayout is a static field, so this fails if the activity has not
        // built its layout yet.
        Cocos2dxActivity.mFrameLayout.addView(layout);

        // Only banner requests register a test device; the interstitial and rewarded requests are
        // built without one.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
        layout.bringToFront();
        mAdView.bringToFront();
        layout.invalidate();

    }

    public void initVideoAdward(Context context){
        mAdReward = MobileAds.getRewardedVideoAdInstance(context);
        mAdReward.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

    }
    public void pauseAds(Context context){
        // Null checks let these lifecycle calls run even if initialization stopped before a field
        // was assigned.
        if (mAdView != null) {  mAdView.pause();   }
        if (mAdReward != null) {
            mAdReward.pause();
        }
    }
    public void resumeAds(Context context){
        if (mAdView != null) {   mAdView.resume();    }
        if (mAdReward != null) { mAdReward.resume();    }
    }
    public void destroyAds(Context context){
        if (mAdView != null) {   mAdView.destroy();  }
        if (mAdReward != null) {mAdReward.destroy();    }
    }


    /**
     * Returns false and shows nothing when no interstitial has finished loading; unlike the
     * rewarded path, it does not start a new load here.
     */
    public boolean showInterstitial(){
        boolean showAdmob = false;

        if(   mInterstitialAd.isLoaded() ) {
            System.out.println("-----FFF  ShowAddFullScreen:mInterstitialAd.isLoadedmInterstitialAd.isLoaded-------- ");
            mInterstitialAd.show();
            showAdmob = true;

        }
        return showAdmob;
    }

    public void loadnewAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    //reward adv
    private void loadRewardedVideoAd() {
        System.out.println("---------FF bat dau tai video tang thuong -------- ");
        mAdReward.loadAd(AppActivity.app.getResources().getString(R.string.admob_videoadward),
                new AdRequest.Builder().build());
    }

    /**
     * When nothing is loaded it starts a load and returns false, so a repeat call after loading
     * completes can return true.
     */
    public boolean showVideoAdward(){
        boolean isShowAdmob = false;
        System.out.println("-------FF showVideoAdward  showVideoAdward ------------:");
        if (mAdReward != null && mAdReward.isLoaded())
        {
            mAdReward.show();
            isShowAdmob = true;
        } else {
            loadRewardedVideoAd();
            isShowAdmob = false;
        }
        return  isShowAdmob ;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Reloads right after a close so the next showVideoAdward call can find a ready ad.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Only a positive reward amount triggers the game callback, and queueEvent makes the
        // script run on the GL thread rather than on the ad callback's thread.
        if(reward.getAmount()>0) {
            Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(AppActivity.app.getJSAds());
                }});
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {


    }

    /**
     * Failed loads are not retried here, so the next attempt comes from showVideoAdward or a
     * close.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {

    }



}
