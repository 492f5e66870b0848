// Stand-in for XPopup (com.lxj.xpopup): a popup built by XPopup.Builder, shown as an android.app.AlertDialog
// (an attached list sits under its anchor view).
package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class BasePopupView {

    private final AlertDialog dialog;
    private final View anchor;

    public BasePopupView(AlertDialog dialog, View anchor) {
        this.dialog = dialog;
        this.anchor = anchor;
    }

    public BasePopupView show() {
        if (anchor != null) {
            int[] xy = new int[2];
            anchor.getLocationOnScreen(xy);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = xy[0];
            lp.y = xy[1] + anchor.getHeight();
            dialog.getWindow().setAttributes(lp);
        }
        dialog.show();
        return this;
    }
}
