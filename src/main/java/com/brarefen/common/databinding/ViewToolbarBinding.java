/*
 * Typed binding for the view_toolbar layout, holding its back icon, right icon and title views.
 * The inflate and bind overloads go through ViewDataBinding with this layout's id. The binder
 * mapper then picks the concrete class by checking the root's tag.
 */
package com.brarefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already found; the constructor only stores them next to the base-class
     * state.
     */
    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTitleBack
            , ImageView ivTitleRight
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the mapper returns this layout's binding, or throws when the
        // root's tag does not match.
        return (ViewToolbarBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return (ViewToolbarBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
    }

    @Deprecated
    public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_toolbar; the view's tag decides whether it is
        // accepted.
        return (ViewToolbarBinding) bind(component, view, R.layout.view_toolbar);
    }
}
