/*
 * Binds the activity_video_show layout to an included toolbar binding, a JZVideoPlayerStandard
 * player view named mJC and a bindable click listener. The implementation supplies
 * setOnClickListener, which stores the value read back by getOnClickListener; until a listener is
 * set, the getter returns null. The static inflate and bind overloads resolve through
 * ViewDataBinding with this layout's id, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import cn.jzvd.JZVideoPlayerStandard;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {

    /**
     * Bindable property whose changes the implementation reports under id 3 in setVariable.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Included toolbar binding, observed by the implementation as local field 0.
     */
    @NonNull
    public final ViewToolbarBinding include;

    /**
     * Player view from the cn.jzvd library, found by id; configuring and releasing it is left to
     * the screen that uses it.
     */
    @NonNull
    public final JZVideoPlayerStandard mJC;

    /**
     * _localFieldCount is 1 from the implementation, covering the toolbar.
     */
    protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewToolbarBinding include
            , JZVideoPlayerStandard mJC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.mJC = mJC;
    }

    /**
     * Each implementation decides what setting the listener triggers.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static ActivityVideoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to a subclass.
        return (ActivityVideoShowBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back without a parent, so the caller must attach it.
        return (ActivityVideoShowBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_video_show, null, false, component);
    }

    @Deprecated
    public static ActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoShowBinding) bind(component, view, R.layout.activity_video_show);
    }
}
