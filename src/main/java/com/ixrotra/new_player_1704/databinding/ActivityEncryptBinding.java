/*
 * Typed view holder for the activity_encrypt layout: the back icon, the pattern lock view, the
 * text view text2 and one bindable click listener, which the subclass puts on the back icon. The
 * inflate and bind factories without a component pass the library's default component to the
 * deprecated forms. Those forms inflate or bind R.layout.activity_encrypt and cast the result to
 * this type.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import com.github.ihsg.patternlocker.PatternLockerView;

public abstract class ActivityEncryptBinding extends ViewDataBinding {

    /**
     * Read by getOnClickListener; only the subclass setter writes it and flags a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final PatternLockerView patternLockView;

    @NonNull
    public final TextView text2;

    /**
     * Views arrive already resolved by the subclass, which passes zero for the count of observed
     * sub-bindings.
     */
    protected ActivityEncryptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icBack
            , PatternLockerView patternLockView
            , TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.patternLockView = patternLockView;
        this.text2 = text2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityEncryptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEncryptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing activity_encrypt view; the deprecated form hands the layout id to
     * ViewDataBinding.bind.
     */
    public static ActivityEncryptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEncryptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEncryptBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_encrypt, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEncryptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return (ActivityEncryptBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_encrypt, null, false, component);
    }

    @Deprecated
    public static ActivityEncryptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEncryptBinding) bind(component, view, R.layout.activity_encrypt);
    }
}
