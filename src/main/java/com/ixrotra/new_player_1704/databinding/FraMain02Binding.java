/*
 * Exposes the views of the fra_main_02 layout as typed fields, together with one bindable click
 * listener, and provides static inflate and bind factories for that layout. The public factories
 * fill in DataBindingUtil's default component and call deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the fra_main_02 id and cast the result. The
 * concrete subclass implements setOnClickListener, which stores the listener and schedules a
 * rebind that applies it to the views.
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

public abstract class FraMain02Binding extends ViewDataBinding {

    /**
     * Shared click listener. The subclass setter writes it, and getOnClickListener and the binding
     * pass read it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivTpcj;

    @NonNull
    public final ImageView ivTppt;

    @NonNull
    public final ImageView ivTpty;

    @NonNull
    public final ImageView ivTpxz;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The views arrive already found in the inflated hierarchy. _localFieldCount sizes
     * ViewDataBinding's tracking of observable fields.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , ImageView ivEmpty
            , ImageView ivTpcj
            , ImageView ivTppt
            , ImageView ivTpty
            , ImageView ivTpxz
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivEmpty = ivEmpty;
        this.ivTpcj = ivTpcj;
        this.ivTppt = ivTppt;
        this.ivTpty = ivTpty;
        this.ivTpxz = ivTpxz;
        this.recycler = recycler;
    }

    /**
     * Implementations must both store the value and request a rebind, or the four image views keep
     * their old listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraMain02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout params.
        return (FraMain02Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (FraMain02Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from fra_main_02 instead of creating new views.
        return (FraMain02Binding) bind(component, view, R.layout.fra_main_02);
    }
}
