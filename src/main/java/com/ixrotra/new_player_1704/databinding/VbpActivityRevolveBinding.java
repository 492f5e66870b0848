/*
 * Declares the typed holder for the vbp_activity_revolve layout. A subclass constructor passes in
 * each view, plus the included toolbar binding, and they are kept as public final fields. The
 * class also holds one bindable click listener, whose setter is left abstract. Every static
 * inflate and bind method ends in ViewDataBinding with this layout id. The plain overloads only
 * add DataBindingUtil's default component before calling the deprecated ones.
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

import com.fuxjubf.wm.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class VbpActivityRevolveBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView ivRevolveImg;

    @NonNull
    public final TextView tvFlipHorizontal;

    @NonNull
    public final TextView tvFlipVertical;

    @NonNull
    public final TextView tvRotateLeft90;

    @NonNull
    public final TextView tvRotateRight90;

    @NonNull
    public final TextView tvSelectPic;

    protected VbpActivityRevolveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , ViewToolbarBinding include
            , ImageView ivRevolveImg
            , TextView tvFlipHorizontal
            , TextView tvFlipVertical
            , TextView tvRotateLeft90
            , TextView tvRotateRight90
            , TextView tvSelectPic
    ) {
        // The local field count sizes the slots for observed children, and the subclass passes 1
        // for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.ivRevolveImg = ivRevolveImg;
        this.tvFlipHorizontal = tvFlipHorizontal;
        this.tvFlipVertical = tvFlipVertical;
        this.tvRotateLeft90 = tvRotateLeft90;
        this.tvRotateRight90 = tvRotateRight90;
        this.tvSelectPic = tvSelectPic;
    }

    /**
     * The subclass stores the listener and decides which views receive it when bindings run.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload,
        // which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view hierarchy already built from this layout rather than inflating a new one.
     */
    public static VbpActivityRevolveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns a ViewDataBinding, so this cast
        // holds only as long as this layout id resolves to this class. The root and attachToRoot
        // arguments follow LayoutInflater rules.
        return (VbpActivityRevolveBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbp_activity_revolve, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root detached, and it gets no layout params
        // from a parent.
        return (VbpActivityRevolveBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbp_activity_revolve, null, false, component);
    }

    @Deprecated
    public static VbpActivityRevolveBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind resolves the binding from this layout id.
        return (VbpActivityRevolveBinding) bind(component, view, R.layout.vbp_activity_revolve);
    }
}
