// Stand-in for a Unity ad: a show logs, uses the placement's ad up and plays it to its end.
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import java.util.Set;

public class ShowAdPlacementContent extends PlacementContent {
    private final String placementId;
    private final Set<String> shown;

    public ShowAdPlacementContent(String placementId, Set<String> shown) {
        this.placementId = placementId;
        this.shown = shown;
    }

    @Override
    public String getType() {
        return "SHOW_AD";
    }

    /** The stand-in has no dashboard that marks a placement as rewarded. */
    public boolean isRewarded() {
        return false;
    }

    public void show(Activity activity, IShowAdListener listener) {
        Log.i("UnityAds", getType() + " show: placement " + placementId);
        shown.add(placementId);
        listener.onAdFinished(placementId, UnityAds.FinishState.COMPLETED);
    }
}
