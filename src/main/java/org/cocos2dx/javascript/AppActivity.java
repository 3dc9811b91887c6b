package org.cocos2dx.javascript;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.io.File;

/**
 * The game's activity. It holds the ad networks and Play Games, and its statics are what
 * BridgeAndroid hands the JS calls to. Those calls arrive on the GL thread, so the statics run
 * their work on the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity app;
    private AdsManager adsManager;
    private ChartboostAdsManager chartboostAdsManager;
    private UnityAdsManager unityAdsManager;
    // Created by FinishLoadGame, once the game's scripts have loaded.
    private GameCenterManager gameCenterManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The managers read app and Cocos2dxActivity.mFrameLayout, which are set by now.
        app = this;
        adsManager = new AdsManager(this);
        chartboostAdsManager = new ChartboostAdsManager(this);
        unityAdsManager = new UnityAdsManager(this);
    }

    /**
     * The JS statement that grants a rewarded video's reward in the game's scripts.
     */
    public String getJSAds() {
        return "onVideoAdwardFinished();";
    }

    @Override
    protected void onStart() {
        super.onStart();
        chartboostAdsManager.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adsManager.resumeAds(this);
        chartboostAdsManager.onResume();
        unityAdsManager.onResume();
        if (gameCenterManager != null) {
            gameCenterManager.onResume();
        }
    }

    @Override
    protected void onPause() {
        adsManager.pauseAds(this);
        chartboostAdsManager.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        chartboostAdsManager.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        adsManager.destroyAds(this);
        chartboostAdsManager.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Chartboost closes its ad on screen first; only with none does back reach the activity.
        if (chartboostAdsManager.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (gameCenterManager != null) {
            gameCenterManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * AdMob's interstitial when one is loaded, else Chartboost's, else Unity's.
     */
    public static void ShowFullScreenAds() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!app.adsManager.showInterstitial() && !app.chartboostAdsManager.showInterstitial()) {
                    app.unityAdsManager.showFullSC();
                }
            }
        });
    }

    /**
     * AdMob's rewarded video when one is loaded, else Unity's, else Chartboost's.
     */
    public static void showVideoAdward() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!app.adsManager.showVideoAdward() && !app.unityAdsManager.showVideoRewarded()) {
                    app.chartboostAdsManager.showRewardedVideo();
                }
            }
        });
    }

    /**
     * Called by the JS once its scripts have loaded: Play Games sign-in starts here.
     */
    public static void FinishLoadGame() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.gameCenterManager = new GameCenterManager(app);
            }
        });
    }

    public static void SubmitScore(final String str_lbid, final int score) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (app.gameCenterManager != null) {
                    app.gameCenterManager.SubmitScore(str_lbid, score);
                }
            }
        });
    }

    public static void ShowLeaderBoad(final String str_leaderboad_id) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (app.gameCenterManager != null) {
                    app.gameCenterManager.ShowLeaderBoard(str_leaderboad_id, app);
                }
            }
        });
    }

    public static void ShareApp(final String str_urlshare) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, str_urlshare);
        startChooser(intent);
    }

    /**
     * Shares the image file as a file:// Uri, which the manifest's targetSdkVersion (below 24)
     * still allows.
     */
    public static void ShareAppFile(final String str_path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(str_path)));
        startChooser(intent);
    }

    private static void startChooser(final Intent intent) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.startActivity(Intent.createChooser(intent, null));
            }
        });
    }
}
