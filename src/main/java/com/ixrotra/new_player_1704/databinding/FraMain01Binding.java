/*
 * Holds typed references to the views of the fra_main_01 layout and one click-listener variable,
 * and offers static factories that inflate or bind that layout. Each public factory adds
 * DataBindingUtil's default component and delegates to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the fra_main_01 id and cast the result to this
 * type. setOnClickListener is abstract so that the concrete subclass can both store the listener
 * and schedule it onto the views.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;

public abstract class FraMain01Binding extends ViewDataBinding {

    /**
     * The listener shared by the clickable image views. Only the subclass's setOnClickListener
     * writes it; getOnClickListener and the binding pass read it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivSpbj;

    @NonNull
    public final ImageView ivWjjm;

    @NonNull
    public final ImageView ivYybf;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass passes views it has already located in the inflated hierarchy. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container5
            , ImageView ivEmpty
            , ImageView ivSpbj
            , ImageView ivWjjm
            , ImageView ivYybf
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivEmpty = ivEmpty;
        this.ivSpbj = ivSpbj;
        this.ivWjjm = ivWjjm;
        this.ivYybf = ivYybf;
        this.recycler = recycler;
    }

    /**
     * Implementations must store the value in mOnClickListener and request a rebind, or the views
     * keep their old listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraMain01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FraMain01Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view comes back detached
        // and without parent layout params.
        return (FraMain01Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }

    /**
     * Wraps a view already inflated from fra_main_01 instead of inflating a new one.
     */
    @Deprecated
    public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain01Binding) bind(component, view, R.layout.fra_main_01);
    }
}
