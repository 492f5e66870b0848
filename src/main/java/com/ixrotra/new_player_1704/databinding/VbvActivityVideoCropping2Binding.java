/*
 * Typed holder for the vbv_activity_video_cropping_2 layout. A subclass passes in the toolbar
 * binding, a CropVideoView from the com.videocrop package, an ImageView, a SeekBar and two
 * TextViews, which are kept as final fields. One bindable click listener is held here, with its
 * setter left abstract. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * and the plain ones add the default component.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.videocrop.CropVideoView;

public abstract class VbvActivityVideoCropping2Binding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final TextView duration;

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final CropVideoView mCropVideoView;

    @NonNull
    public final ImageView mIvPlay;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView spend;

    /**
     * duration and spend are both TextViews, so swapping them still compiles. The subclass call
     * must match this argument order.
     */
    protected VbvActivityVideoCropping2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView duration
            , ViewToolbarBinding include
            , CropVideoView mCropVideoView
            , ImageView mIvPlay
            , SeekBar seekBar
            , TextView spend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.include = include;
        this.mCropVideoView = mCropVideoView;
        this.mIvPlay = mIvPlay;
        this.seekBar = seekBar;
        this.spend = spend;
    }

    /**
     * The subclass decides which views receive the listener when bindings run.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbvActivityVideoCropping2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbvActivityVideoCropping2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of creating a new one.
     */
    public static VbvActivityVideoCropping2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbvActivityVideoCropping2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast holds only as long as this layout id resolves to this binding class.
        return (VbvActivityVideoCropping2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_activity_video_cropping_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VbvActivityVideoCropping2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root detached, without layout params from a parent.
        return (VbvActivityVideoCropping2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_activity_video_cropping_2, null, false, component);
    }

    @Deprecated
    public static VbvActivityVideoCropping2Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding from the layout id.
        return (VbvActivityVideoCropping2Binding) bind(component, view, R.layout.vbv_activity_video_cropping_2);
    }
}
