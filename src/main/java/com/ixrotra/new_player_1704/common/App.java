package com.ixrotra.new_player_1704.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The application: its channel and the agreement and privacy pages it ships in assets.
 */
public class App extends VTBApplication {

    public static final String TERMS_URL = "file:///android_asset/agreement.html";

    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";

    public static final String CHANNEL = "official";
}
