/*
 * Starts the Chartboost SDK with the app id and signature from resources. It pre-caches an
 * interstitial at the default location and a rewarded video at the "Game Over" location, then
 * installs a delegate that re-caches each format after dismissal. Completing a rewarded video
 * evaluates the script from AppActivity.app.getJSAds() on the GL thread, the same reward path the
 * AdMob manager uses. The lifecycle methods must be called from the matching activity callbacks.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.solrovio.word.cody.puzzlegame.free.R;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ChartboostAdsManager {
    ChartboostAdsManager(Context context){
        Chartboost.startWithAppId(AppActivity.app, AppActivity.app.getResources().getString(R.string.chartboost_appid)
                ,AppActivity.app.getResources().getString(R.string.chartboost_appSignature));
        Chartboost.onCreate(AppActivity.app);

        Chartboost.cacheInterstitial(CBLocation.LOCATION_DEFAULT);
        // The "Game Over" location string must match the one used in didDismissRewardedVideo and
        // showRewardedVideo, or the cached video is never found.
        Chartboost.cacheRewardedVideo("Game Over");

        ChartboostDelegate delegate = new ChartboostDelegate() {
            @Override
            public boolean shouldRequestInterstitial(String location) {

                return super.shouldRequestInterstitial(location);
            }

            @Override
            public void didDismissInterstitial(String location) {
                // A shown interstitial is used up, so a new one is cached for the next
                // showInterstitial call.
                Chartboost.cacheInterstitial(CBLocation.LOCATION_DEFAULT);

            }

            @Override
            public void didCacheInterstitial(String location) {
                Log.d("---FFF----F", "--------finish cache interstital");
            }

            @Override
            public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
                Log.d("---FFF----F", "--------didFailToLoadInterstitial");
            }

            @Override
            public void didDismissRewardedVideo(String location) {
                Chartboost.cacheRewardedVideo("Game Over");
            }

            // The reward amount is ignored here, unlike the AdMob path, which requires a positive
            // amount.
            @Override
            public void didCompleteRewardedVideo(String location, int reward) {

                Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(AppActivity.app.getJSAds());
                    }});

            }

            @Override
            public void didCacheRewardedVideo(String location) {

                Log.d("---FFF----F", "--------finish cache  RewardedVideo");

            }

            @Override
            public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
                Log.d("---FFF----F", "--------didFailToLoadRewardedVideo");
            }
        };

        Chartboost.setDelegate(delegate);
    }

    public void onStart(){
        Chartboost.onStart(AppActivity.app);
    }
    public void onResume(){
        Chartboost.onResume(AppActivity.app);
    }
    public void onPause(){
        Chartboost.onPause(AppActivity.app);
    }
    public void onStop(){
        Chartboost.onStop(AppActivity.app);
    }
    public void onDestroy(){
        Chartboost.onDestroy(AppActivity.app);

    }

    public boolean onBackPressed(){
        // Chartboost.onBackPressed returns true when it consumed the press, so this returns true
        // only when the activity should handle back itself.
        return !Chartboost.onBackPressed();
    }

    /**
     * Returns false when nothing is cached; it does not request a new ad and relies on the dismiss
     * callback to recache.
     */
    public boolean showInterstitial(){

        boolean isShowChartAds = false;
        if( Chartboost.hasInterstitial(CBLocation.LOCATION_DEFAULT)) {
            Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
            isShowChartAds = true;
        }
        return isShowChartAds;

    }

    public boolean showRewardedVideo(){
        boolean isShowChartAds = false;
        if( Chartboost.hasRewardedVideo("Game Over")) {
            Chartboost.showRewardedVideo("Game Over");
            isShowChartAds = true;
        }
        return isShowChartAds;

    }

}
