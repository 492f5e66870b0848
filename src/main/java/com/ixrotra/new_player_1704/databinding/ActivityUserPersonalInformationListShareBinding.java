/*
 * Binds the activity_user_personal_information_list_share layout to an included toolbar binding
 * and a RecyclerView, and declares no bindable variables. The static inflate overloads hand this
 * layout's id to ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. In both cases the library returns the concrete subclass. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor lets the superclass set up
 * first and then keeps the two views.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.fuxjubf.wm.R;

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {

    /**
     * Nested binding for the included toolbar, observed by the implementation as local field 0.
     */
    @NonNull
    public final ViewToolbarBinding include;

    /**
     * List container; adapter and layout manager are not set here and must be supplied by the
     * screen that uses it.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount is 1 from the implementation, covering the toolbar binding.
     */
    protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewToolbarBinding include
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout without inflating.
     */
    public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to a subclass of this type.
        return (ActivityUserPersonalInformationListShareBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back without a parent; the caller must attach it.
        return (ActivityUserPersonalInformationListShareBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, null, false, component);
    }

    @Deprecated
    public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserPersonalInformationListShareBinding) bind(component, view, R.layout.activity_user_personal_information_list_share);
    }
}
