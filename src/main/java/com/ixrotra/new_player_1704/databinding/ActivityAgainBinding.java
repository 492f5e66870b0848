/*
 * Typed view holder for the activity_again layout: it keeps the back icon, the pattern lock view
 * and one bindable click listener, which the concrete subclass puts on the back icon. Callers get
 * an instance from an inflate or bind factory. The forms without a component pass the library's
 * default component to the deprecated forms, which call ViewDataBinding with
 * R.layout.activity_again and cast the result to this type.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import com.github.ihsg.patternlocker.PatternLockerView;

public abstract class ActivityAgainBinding extends ViewDataBinding {

    /**
     * Kept here so getOnClickListener can read it back; only the subclass setter writes it and
     * marks it for rebinding.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final PatternLockerView patternLockView;

    /**
     * Takes views the subclass has already found; the subclass passes zero for _localFieldCount
     * because this layout observes no sub-bindings.
     */
    protected ActivityAgainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icBack
            , PatternLockerView patternLockView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.patternLockView = patternLockView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAgainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an activity_again view that is already inflated instead of inflating a new one.
     */
    public static ActivityAgainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag only matters when root is not null; with a null root the inflated
        // tree is left unattached.
        return (ActivityAgainBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_again, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAgainBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_again, null, false, component);
    }

    @Deprecated
    public static ActivityAgainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAgainBinding) bind(component, view, R.layout.activity_again);
    }
}
