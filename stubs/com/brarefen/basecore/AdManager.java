// Stand-in for the ad/config SDK's "show an ad, then continue" facade: hands on to AdController.showInterstitial.
package com.brarefen.basecore;

import android.app.Activity;

public class AdManager {

    public interface AdCallback {
        void onFinish();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, AdCallback callback) {
        AdController.getInstance().showInterstitial(activity, callback::onFinish);
    }
}
