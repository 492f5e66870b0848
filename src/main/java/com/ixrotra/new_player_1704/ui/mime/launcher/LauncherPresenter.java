/*
 * Launcher presenter contract; loadConfig starts the configuration load.
 */
package com.ixrotra.new_player_1704.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void loadConfig();

}
