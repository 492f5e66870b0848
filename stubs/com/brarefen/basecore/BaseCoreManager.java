// Stand-in for the ad/config SDK's main-page facade: ads go to the one controller AdController (via CoreManager);
// the personalised-ads switch is kept in SharedPreferences (default on).
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;

public class BaseCoreManager extends CoreManager {

    private static final String PREFS = "basecore";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
        attach(activity);
    }

    public void onPageResume(Activity activity, PagePosition position) {
        attach(activity);
    }

    public void showForPage(Activity activity, PageKeys page) {
        attach(activity);
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
