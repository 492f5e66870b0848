package com.ixrotra.new_player_1704.ui.mime.launcher;

/**
 * Lets the view go on to the main screen.
 * The remote configuration belongs to the ad / config manager, which needs nothing loaded here.
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadConfig() {
        view.hideLoading();
        view.toMain();
    }
}
