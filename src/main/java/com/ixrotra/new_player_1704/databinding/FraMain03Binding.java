/*
 * Gives typed access to the views of the fra_main_03 layout, including an EditText, image views
 * and a RecyclerView, plus one bindable click listener. It also offers static inflate and bind
 * factories for that layout. The public factories supply DataBindingUtil's default component and
 * forward to deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the
 * fra_main_03 id and cast the result. The concrete subclass implements setOnClickListener by
 * storing the listener and scheduling a rebind that applies it.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;

public abstract class FraMain03Binding extends ViewDataBinding {

    /**
     * Click listener shared by five image views. The subclass's setOnClickListener sets it and the
     * binding pass reads it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText etLink;

    @NonNull
    public final ImageView ivDxcj;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSccj;

    @NonNull
    public final ImageView ivSpbs;

    @NonNull
    public final ImageView ivSpys;

    @NonNull
    public final RecyclerView recycler;

    /**
     * All views are supplied by the subclass after it locates them. _localFieldCount sets how many
     * observable fields ViewDataBinding watches.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , EditText etLink
            , ImageView ivDxcj
            , ImageView ivEmpty
            , ImageView ivPlay
            , ImageView ivSccj
            , ImageView ivSpbs
            , ImageView ivSpys
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etLink = etLink;
        this.ivDxcj = ivDxcj;
        this.ivEmpty = ivEmpty;
        this.ivPlay = ivPlay;
        this.ivSccj = ivSccj;
        this.ivSpbs = ivSpbs;
        this.ivSpys = ivSpys;
        this.recycler = recycler;
    }

    /**
     * Implementations must update mOnClickListener and request a rebind so the change reaches the
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraMain03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // params.
        return (FraMain03Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for attaching the returned root.
        return (FraMain03Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from fra_main_03 instead of inflating a new
        // one.
        return (FraMain03Binding) bind(component, view, R.layout.fra_main_03);
    }
}
