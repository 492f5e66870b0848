/*
 * Launcher view contract; the presenter calls toMain to proceed onward.
 */
package com.ixrotra.new_player_1704.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {


    void toMain();
}
