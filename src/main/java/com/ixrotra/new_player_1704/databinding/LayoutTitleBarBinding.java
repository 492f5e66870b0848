/*
 * Abstract data-binding holder for the layout_title_bar layout. It holds two ImageViews, a Toolbar
 * and two TextViews, plus three bindable variables: a click listener, a right-side title string
 * and a main title string. The getters return the protected fields directly, while the setters are
 * abstract, so the subclass decides whether a change marks the binding dirty and triggers a
 * rebind. The static inflate and bind methods pass the layout id to ViewDataBinding, which creates
 * the concrete class, and the short overloads supply DataBindingUtil's default component.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {

    /**
     * When bindings run, the subclass assigns this one listener to ivTitleBack, ivTitleRight,
     * toolbar and tvTitleRight.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the subclass setter writes this field, and getTitleRight returns it unchanged; it stays
     * null until set.
     */
    @Bindable
    protected String mTitleRight;

    /**
     * The subclass writes this value into tvTitle on the next rebind after it changes.
     */
    @Bindable
    protected String mTitleStr;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    /**
     * The five views arrive already resolved from the mapped view tree and are stored as given.
     */
    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTitleBack
            , ImageView ivTitleRight
            , Toolbar toolbar
            , TextView tvTitle
            , TextView tvTitleRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass implementation only stores the value; it sets no dirty flag, so calling it
     * alone triggers no rebind.
     */
    public abstract void setTitleRight(@Nullable String titleRight);

    @Nullable
    public String getTitleRight() {
        return mTitleRight;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast holds because
        // layout_title_bar maps to a subclass of this type.
        return (LayoutTitleBarBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTitleBarBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_title_bar for the cast to succeed.
        return (LayoutTitleBarBinding) bind(component, view, R.layout.layout_title_bar);
    }
}
