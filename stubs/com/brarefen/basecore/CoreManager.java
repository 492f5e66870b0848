// Stand-in for the ad/config SDK's plain facade: hands every call to the one controller AdController.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        AdController.getInstance().showPageAd(activity);
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
        AdController.getInstance().showBanner(activity, container);
    }

    public void showInContainer(Activity activity, ViewGroup container) {
        AdController.getInstance().showBanner(activity, container);
    }
}
