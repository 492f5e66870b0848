/*
 * Binds the activity_user_personal_information_list layout: an included toolbar, four LinearLayout
 * rows and one bindable click listener. The abstract setOnClickListener is implemented by the
 * concrete class, which stores the listener in mOnClickListener and schedules a rebind that
 * attaches it to every row. getOnClickListener reads the same field, so it returns whatever was
 * set last, or null before any call. The static inflate and bind overloads resolve through
 * ViewDataBinding with this layout's id; the short forms pass the default component.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.fuxjubf.wm.R;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {

    /**
     * Included toolbar binding; the implementation passes 1 as the observable field count because
     * of it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    /**
     * Rows are stored as plain LinearLayouts; they only receive the shared listener, so a handler
     * tells them apart by view id.
     */
    @NonNull
    public final LinearLayout llUserBase;

    @NonNull
    public final LinearLayout llUserDevice;

    @NonNull
    public final LinearLayout llUserId;

    @NonNull
    public final LinearLayout llUserWork;

    /**
     * Bindable property; the implementation reports its changes under property id 3, and its
     * setVariable also accepts that id.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewToolbarBinding include
            , LinearLayout llUserBase
            , LinearLayout llUserDevice
            , LinearLayout llUserId
            , LinearLayout llUserWork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.llUserBase = llUserBase;
        this.llUserDevice = llUserDevice;
        this.llUserId = llUserId;
        this.llUserWork = llUserWork;
    }

    /**
     * Implementations must store the listener and schedule a rebind; a null value removes click
     * handling from the rows.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree of this layout instead of inflating one.
     */
    public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library maps the layout id to a concrete subclass, so the cast succeeds for this
        // layout.
        return (ActivityUserPersonalInformationListBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // window or container.
        return (ActivityUserPersonalInformationListBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_user_personal_information_list, null, false, component);
    }

    @Deprecated
    public static ActivityUserPersonalInformationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserPersonalInformationListBinding) bind(component, view, R.layout.activity_user_personal_information_list);
    }
}
