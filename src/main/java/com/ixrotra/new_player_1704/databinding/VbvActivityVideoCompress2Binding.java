/*
 * Typed holder for the vbv_activity_video_compress_2 layout. A subclass constructor passes in the
 * toolbar binding, three RadioGroups, twelve RadioButtons, two TextViews, a VideoView, a
 * VideoProgressView and a ConstraintLayout, all kept as final public fields. It holds one bindable
 * click listener, whose setter is left to the subclass. Every static inflate and bind method ends
 * in ViewDataBinding with this layout id, and the plain overloads just supply the default
 * component to the deprecated ones.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.ixrotra.new_player_1704.widget.VideoProgressView;

public abstract class VbvActivityVideoCompress2Binding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ConstraintLayout clMore;

    @NonNull
    public final RadioGroup group01;

    @NonNull
    public final RadioGroup group02;

    @NonNull
    public final RadioGroup group03;

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final RadioButton radio01;

    @NonNull
    public final RadioButton radio02;

    @NonNull
    public final RadioButton radio03;

    @NonNull
    public final RadioButton radio04;

    @NonNull
    public final RadioButton radio05;

    @NonNull
    public final RadioButton radio06;

    @NonNull
    public final RadioButton radio07;

    @NonNull
    public final RadioButton radio08;

    @NonNull
    public final RadioButton radio09;

    @NonNull
    public final RadioButton radio10;

    @NonNull
    public final RadioButton radio11;

    @NonNull
    public final RadioButton radio12;

    @NonNull
    public final TextView tvRatio;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final VideoProgressView videoProgress;

    @NonNull
    public final VideoView videoView;

    /**
     * There are twenty-one view arguments, many of the same type. A swapped pair of RadioButtons
     * or TextViews still compiles but wires the wrong views, so the subclass call must follow this
     * exact order.
     */
    protected VbvActivityVideoCompress2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clMore
            , RadioGroup group01
            , RadioGroup group02
            , RadioGroup group03
            , ViewToolbarBinding include
            , RadioButton radio01
            , RadioButton radio02
            , RadioButton radio03
            , RadioButton radio04
            , RadioButton radio05
            , RadioButton radio06
            , RadioButton radio07
            , RadioButton radio08
            , RadioButton radio09
            , RadioButton radio10
            , RadioButton radio11
            , RadioButton radio12
            , TextView tvRatio
            , TextView tvSize
            , VideoProgressView videoProgress
            , VideoView videoView
    ) {
        // The local field count reserves slots for observed children, and the subclass passes 1
        // for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMore = clMore;
        this.group01 = group01;
        this.group02 = group02;
        this.group03 = group03;
        this.include = include;
        this.radio01 = radio01;
        this.radio02 = radio02;
        this.radio03 = radio03;
        this.radio04 = radio04;
        this.radio05 = radio05;
        this.radio06 = radio06;
        this.radio07 = radio07;
        this.radio08 = radio08;
        this.radio09 = radio09;
        this.radio10 = radio10;
        this.radio11 = radio11;
        this.radio12 = radio12;
        this.tvRatio = tvRatio;
        this.tvSize = tvSize;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
    }

    /**
     * Left abstract so that the subclass defines whether setting the listener schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbvActivityVideoCompress2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the deprecated overload that
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbvActivityVideoCompress2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already built from this layout instead of inflating a new one.
     */
    public static VbvActivityVideoCompress2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbvActivityVideoCompress2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, so this cast holds only as long as this
        // layout id resolves to this binding class.
        return (VbvActivityVideoCompress2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_activity_video_compress_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VbvActivityVideoCompress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the root detached, without layout params from a parent.
        return (VbvActivityVideoCompress2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_activity_video_compress_2, null, false, component);
    }

    @Deprecated
    public static VbvActivityVideoCompress2Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding from the layout id.
        return (VbvActivityVideoCompress2Binding) bind(component, view, R.layout.vbv_activity_video_compress_2);
    }
}
