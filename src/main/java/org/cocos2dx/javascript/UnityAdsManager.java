/*
 * Initializes Unity Monetization with the game id from resources and test mode off, then shows
 * full-screen ads from the "rewardedVideo" and "video" placements when they are ready. Both show
 * methods pass this object as the show listener, so onAdFinished receives each outcome. Only a
 * completed "rewardedVideo" ad makes it evaluate the script from AppActivity.app.getJSAds() on the
 * GL thread. The inner listener receives placement readiness events and records ready placement
 * ids into the instance fields.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.solrovio.word.cody.puzzlegame.free.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.IUnityServicesListener;
import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;
import com.unity3d.services.monetization.placementcontent.purchasing.PromoAdPlacementContent;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class UnityAdsManager  implements IUnityServicesListener,IShowAdListener {
    /**
     * Final, and assigned once in the constructor from the unity_appid string resource.
     */
    private final String defaultGameId ;
    private String incentivizedPlacementId;
    private static int ordinal = 1;
    private String interstitialPlacementId;
    private String bannerPlacementId = "bannerads";
    private String placementId = "InterstitialAds";


    UnityAdsManager(Context context){
        defaultGameId = AppActivity.app.getResources().getString(R.string.unity_appid);

        // An inner class, so its callbacks can write the placement id fields of this instance.
        IUnityMonetizationListener listener = new UnityMonetizationListener();
        UnityMonetization.initialize(AppActivity.app, defaultGameId, listener, false);


    }


    public void onResume(){

    }

    public boolean showVideoRewarded() {

        boolean isShowUAds = false;
        // Returns false without showing when the placement is not ready or its content type string
        // is not SHOW_AD, compared ignoring case.
        if (UnityMonetization.isReady("rewardedVideo")) {


            PlacementContent placementContent = UnityMonetization.getPlacementContent("rewardedVideo");
            if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {

                ShowAdPlacementContent p = (ShowAdPlacementContent) placementContent;
                p.show(AppActivity.app, this);
                isShowUAds = true;
            }
        }
        return isShowUAds;
    }
    public boolean showFullSC() {
        boolean isShowUAds = false;
        if (UnityMonetization.isReady("video")) {

            PlacementContent placementContent = UnityMonetization.getPlacementContent("video");
            // Here the content is checked with instanceof before the cast, rather than by its type
            // string.
            if (placementContent instanceof ShowAdPlacementContent) {

                ShowAdPlacementContent p = (ShowAdPlacementContent) placementContent;
                p.show(AppActivity.app, this);
                isShowUAds = true;
            }
        }
        else {
            // When the placement is not ready, only a debug log is written and false is returned.
            Log.d("-----FFF", "---khong the show video fullsc-----");
        }
        return isShowUAds;
    }

    @Override
    public void onAdStarted(String placementId) {

    }
    @Override
    public void onAdFinished(String placementId, UnityAds.FinishState finishState) {

        // Skipped or errored ads and completions of the "video" placement give no reward; only a
        // completed "rewardedVideo" runs the game callback.
        if ((finishState == UnityAds.FinishState.COMPLETED) && placementId.equals("rewardedVideo")) {
            //give her reward
            Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(AppActivity.app.getJSAds());
                }});
        }
    }

    /**
     * Has an empty body, so errors passed in from the listener are formatted and then discarded.
     */
    private void toast(String callback, String s) {
    }


    @Override
    public void onUnityServicesError(UnityServices.UnityServicesError error, String message) {
    }
    private class UnityMonetizationListener implements IUnityMonetizationListener {


        public void onPlacementContentReady(String placementId, PlacementContent placementContent) {
            Log.d("-----FFF", "---fff  placementId------" + placementId);
            // Switches on the placement id string; the three interstitial ids share one branch
            // that records interstitialPlacementId.
            switch (placementId)
            {
                case "video":
                case "singlePlacement":
                case "mixedPlacement":
                    // video icon
                    interstitialPlacementId = placementId;

                    String detail;
                    if (placementContent instanceof PromoAdPlacementContent) {
                    } else if (placementContent instanceof ShowAdPlacementContent) {

                        ShowAdPlacementContent adPlacementContent = (ShowAdPlacementContent) placementContent;
                        String text = "Show Ad";
                        if (adPlacementContent.isRewarded()) {
                            text += " (Rewarded)";
                        }
                        detail = text+" for placement ID: "+placementId;
                    } else {

                        break;
                    }
                    break;

                // With no break, "rewardedVideoZone" shows its toast and then falls through to
                // also record incentivizedPlacementId.
                case "rewardedVideoZone":
                    Toast.makeText(AppActivity.app, "rewardedVideoZone finish play", Toast.LENGTH_SHORT).show();
                case "incentivizedZone":
                    // video icon with coins
                    incentivizedPlacementId = placementId;
                    if (placementContent instanceof ShowAdPlacementContent) {
                        ShowAdPlacementContent adPlacementContent = (ShowAdPlacementContent) placementContent;
                        String text = "Show Ad";
                        if (adPlacementContent.isRewarded()) {
                            text += " (Rewarded)";
                        }

                        detail = text+" for placement ID: "+placementId;


                    }
                    break;
                // Any other placement id is ignored.
                default:
            }
        }

        @Override
        public void onPlacementContentStateChange(
                String placementId,
                PlacementContent placementContent,
                UnityMonetization.PlacementContentState previousState,
                UnityMonetization.PlacementContentState newState) {
        }

        @Override
        public void onUnityServicesError(
                UnityServices.UnityServicesError error,
                String message
        ) {
            // Builds the text as the error name, a spaced hyphen and the message.
            toast("Error", String.format("%s - %s", error, message));
        }
    }

}
