// Stand-in for the ad/config SDK's central controller (com.brarefen.basecore): plain build, no ads.
// Callbacks go on at once, containers stay empty, nothing covers the screen.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdController {

    public interface AdListener {
        void onAdFinished();
    }

    public interface InitListener {
        void onInitFinished();
    }

    private static final AdController INSTANCE = new AdController();

    public static AdController getInstance() {
        return INSTANCE;
    }

    /** Whether a splash covers the screen and swallows touches: never here. */
    public boolean isSplashShowing() {
        return false;
    }

    /** Init with the channel, then go on. */
    public void init(Activity activity, String channel, InitListener callback) {
        callback.onInitFinished();
    }

    /** Splash in the container: none, go on. */
    public void showSplash(Activity activity, ViewGroup container, AdListener callback) {
        callback.onAdFinished();
    }

    /** Ad on page entry: none. */
    public void showPageAd(Activity activity) {
    }

    /** Banner in the container: none, the container stays empty. */
    public void showBanner(Activity activity, ViewGroup container) {
    }

    /** Show an ad, then continue: no ad, continue at once. */
    public void showInterstitial(Activity activity, AdListener callback) {
        callback.onAdFinished();
    }
}
