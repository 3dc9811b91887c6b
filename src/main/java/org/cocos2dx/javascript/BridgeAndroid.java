/*
 * Static entry points that forward score, leaderboard, sharing, ad and screenshot requests to
 * AppActivity's static methods.
 */
package org.cocos2dx.javascript;

public class BridgeAndroid {

    /**
     * Static call counter for ShowAddFullScreen that persists across calls for the life of the
     * process.
     */
    public static int adscount = 0;
    public static void TestShowAlert(String msg,String title){
    }

    public static void SubmitScore(String str_lbid,String strscore){
        System.out.println("ShowAddFullScreen:------- SubmitScore");
        // Integer.parseInt throws NumberFormatException when strscore is not a whole number.
        int score = Integer.parseInt(strscore);
        AppActivity.SubmitScore( str_lbid , score);
    }

    public static  void ShowLeaderBoard(String str_leaderboad_id){
        AppActivity.ShowLeaderBoad( str_leaderboad_id);
    }
    public static String checkAppWithID(String id_app) {
        return id_app;
    }

    public static void ShowAddFullScreen() {
        // Only every second call shows an ad: the first raises adscount to 1 and returns, and the
        // second reaches 2, resets it to 0 and shows.
        adscount++;
        if(adscount >1){
            adscount = 0;
            AppActivity.ShowFullScreenAds();
        }
    }

    public static void ReloadAds() {
    }

    public static void ShareAppURL(String str_urlshare) {
        AppActivity.ShareApp( str_urlshare);
    }

    public static void shareIMG(String str_urlshare) {
        AppActivity.ShareAppFile(str_urlshare);
    }

    public static void FinishLoadGame() {
        AppActivity.FinishLoadGame();
    }

    public static native void BeginTakeScreenShot(String typeOpjetc);
    public static void takeScreenShot() {
        BeginTakeScreenShot("");
    }

    public static void showVideoAdward() {
        AppActivity.showVideoAdward();
    }



}
