// Stand-in for XPopup (com.lxj.xpopup): the builder of attached lists, confirm and input dialogs,
// made as android.app.AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {

        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /**
         * iconIds is ignored here, so the list shows text only, whereas XPopup draws each icon
         * beside its item.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setItems(data, (d, which) -> listener.onSelect(which, data[which]))
                    .create();
            return new BasePopupView(dialog, atView);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton("确定", (d, which) -> confirmListener.onConfirm())
                    .setNegativeButton("取消", (d, which) -> {
                        if (cancelListener != null) {
                            cancelListener.onCancel();
                        }
                    })
                    .create();
            return new BasePopupView(dialog, atView);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                            CharSequence hint, OnInputConfirmListener listener) {
            EditText editText = new EditText(context);
            editText.setText(inputContent);
            editText.setHint(hint);
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(editText)
                    .setPositiveButton("确定", (d, which) -> listener.onConfirm(editText.getText().toString()))
                    .setNegativeButton("取消", null)
                    .create();
            return new BasePopupView(dialog, atView);
        }
    }
}
