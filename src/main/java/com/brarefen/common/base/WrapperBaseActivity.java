package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;

/**
 * BaseActivity with the title bar of view_toolbar, which the screen's layout includes (id include).
 * The back icon goes to onClickCallback and then closes the screen if the subclass did not.
 */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    private View toolbar;
    private ImageView ivTitleBack;
    private ImageView ivTitleRight;
    private TextView tvTitle;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        toolbar = findViewById(R.id.include);
        ivTitleBack = findViewById(R.id.iv_title_back);
        ivTitleRight = findViewById(R.id.iv_title_right);
        tvTitle = findViewById(R.id.tv_title);
        if (ivTitleBack != null) {
            ivTitleBack.setOnClickListener(v -> {
                onClickCallback(v);
                if (!isFinishing()) {
                    finish();
                }
            });
        }
    }

    public void initToolBar(String title) {
        tvTitle.setText(title);
    }

    public ImageView getImageViewLeft() {
        return ivTitleBack;
    }

    public ImageView getRightImageRight() {
        return ivTitleRight;
    }

    public TextView getTopicTitle() {
        return tvTitle;
    }

    public void showRightImage() {
        ivTitleRight.setVisibility(View.VISIBLE);
    }

    public void setRightImageOnClickListener() {
        ivTitleRight.setOnClickListener(this::onClickCallback);
    }

    /**
     * null leaves the bar transparent over the screen's own background.
     */
    public void setToolBarBg(Drawable background) {
        toolbar.setBackground(background);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
