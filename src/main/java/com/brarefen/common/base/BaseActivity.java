/*
 * Base screen holding a bound layout, an optional presenter and a loading dialog made on first
 * use. binding stays null until setDataBindingLayout runs, so subclasses call it before anything
 * reads binding.
 */
package com.brarefen.common.base;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.dialog.LoadingDialog;

/**
 * Data-binding screen: setDataBindingLayout inflates the layout into binding, then runs initView and
 * bindEvent, in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {

    protected V binding;
    protected P presenter;
    /**
     * Refers to this activity, for code that needs an AppCompatActivity rather than a plain
     * Context.
     */
    protected AppCompatActivity mContext = this;
    private LoadingDialog loadingDialog;

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void showLoadingDialog() {
        // The dialog is created once, on the first show, and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void networkstateChange(boolean isAvailable) {
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving its activity's window.
        hideLoadingDialog();
        super.onDestroy();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
