/*
 * Typed handle on the views of activity_private, with an included toolbar and one bindable click
 * listener. The static inflate and bind methods give the layout id to the data binding library,
 * which builds the concrete subclass and fills the final fields through the protected constructor.
 * Callers set the listener through setOnClickListener; the subclass records it and applies it to
 * icAdd on its next binding pass.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class ActivityPrivateBinding extends ViewDataBinding {

    /**
     * Backing field of the bindable listener, null until setOnClickListener runs;
     * getOnClickListener returns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final RecyclerView ablumRec;

    @NonNull
    public final ImageView icAdd;

    /**
     * Binding object of the included toolbar layout, not a View.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final RadioButton rbImage;

    @NonNull
    public final RadioButton rbVideo;

    @NonNull
    public final RadioGroup rgPrivate;

    @NonNull
    public final TextView zwtxt;

    /**
     * The subclass passes a local field count of 1, the toolbar binding.
     */
    protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView ablumRec
            , ImageView icAdd
            , ViewToolbarBinding include
            , RadioButton rbImage
            , RadioButton rbVideo
            , RadioGroup rgPrivate
            , TextView zwtxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablumRec = ablumRec;
        this.icAdd = icAdd;
        this.include = include;
        this.rbImage = rbImage;
        this.rbVideo = rbVideo;
        this.rgPrivate = rgPrivate;
        this.zwtxt = zwtxt;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must add binding.getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivateBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_private.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps R.layout.activity_private to a subclass of this
        // type.
        return (ActivityPrivateBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPrivateBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_private, null, false, component);
    }

    @Deprecated
    public static ActivityPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivateBinding) bind(component, view, R.layout.activity_private);
    }
}
