// Stand-in for the ad/config SDK's plain facade: hands every call to the one controller I1I_2.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        I1I_2.I丨L().ILL(activity);
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
        I1I_2.I丨L().Ll丨1(activity, container);
    }

    public void showInContainer(Activity activity, ViewGroup container) {
        I1I_2.I丨L().Ll丨1(activity, container);
    }
}
