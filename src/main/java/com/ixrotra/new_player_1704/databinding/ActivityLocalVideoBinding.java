/*
 * Typed handle on the views of activity_local_video, with an included toolbar and one bindable
 * click listener. The static inflate and bind methods give the layout id to the data binding
 * library, which builds the concrete subclass and fills the final fields through the protected
 * constructor. That subclass implements setOnClickListener, and getOnClickListener returns
 * whatever was last stored.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class ActivityLocalVideoBinding extends ViewDataBinding {

    /**
     * Holds the listener set through setOnClickListener; null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ImageView box1;

    @NonNull
    public final FrameLayout container;

    /**
     * Binding object of the included toolbar layout, not a View; its views are reached through it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final RecyclerView recyclerLocal;

    @NonNull
    public final TextView zwtxt;

    /**
     * The subclass passes a local field count of 1, the toolbar binding.
     */
    protected ActivityLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView box1
            , FrameLayout container
            , ViewToolbarBinding include
            , RecyclerView recyclerLocal
            , TextView zwtxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box1 = box1;
        this.container = container;
        this.include = include;
        this.recyclerLocal = recyclerLocal;
        this.zwtxt = zwtxt;
    }

    /**
     * In the subclass this only stores the value in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must add binding.getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLocalVideoBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_local_video.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps R.layout.activity_local_video to a subclass of
        // this type.
        return (ActivityLocalVideoBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_local_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLocalVideoBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_local_video, null, false, component);
    }

    @Deprecated
    public static ActivityLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLocalVideoBinding) bind(component, view, R.layout.activity_local_video);
    }
}
