// Stand-in for the ad/config SDK's central controller (com.brarefen.basecore, obfuscated names as called):
// plain build, no ads. Callbacks go on at once, containers stay empty, nothing covers the screen.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public interface u4e28il {
        void IL1Iii();
    }

    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    /** Whether a splash covers the screen and swallows touches: never here. */
    public boolean I11li1() {
        return false;
    }

    /** Init with the channel, then go on. */
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /** Splash in the container: none, go on. */
    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Ad on page entry: none. */
    public void ILL(Activity activity) {
    }

    /** Banner in the container: none, the container stays empty. */
    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    /** Show an ad, then continue: no ad, continue at once. */
    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }
}
