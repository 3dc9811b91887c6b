// Stand-in for Unity Monetization: after initialize every placement is ready with an ad to show, until
// that placement's ad has been shown.
package com.unity3d.services.monetization;

import android.app.Activity;
import android.util.Log;

import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import java.util.HashSet;
import java.util.Set;

public class UnityMonetization {
    public enum PlacementContentState {
    }

    private static boolean initialized;
    private static final Set<String> shown = new HashSet<>();

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener,
            boolean testMode) {
        Log.i("UnityAds", "initialize: game " + gameId + ", test mode " + testMode);
        initialized = true;
        shown.clear();
    }

    public static boolean isReady(String placementId) {
        return initialized && !shown.contains(placementId);
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return new ShowAdPlacementContent(placementId, shown);
    }
}
