/*
 * Declares the abstract data-binding holder for the vbp_activity_image_cropping layout. It gives
 * typed access to a ConstraintLayout, a CropImageView, a HorizontalScrollView, an ImageViewTouch,
 * a LinearLayout, a TextView, a FrameLayout and an included ViewToolbarBinding. The included
 * layout is exposed as its own binding object rather than as a plain view, so its children are
 * reached through that object. One bindable click listener is declared, with its setter left
 * abstract for the subclass. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which picks the concrete class, and the short forms use DataBindingUtil's
 * default component.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public abstract class VbpActivityImageCroppingBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is final and assigned once by the constructor from a view the
     * subclass has already resolved.
     */
    @NonNull
    public final ConstraintLayout con03;

    @NonNull
    public final CropImageView cropPanel;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    /**
     * A nested binding for the included layout, so callers reach its views as fields of include
     * instead of searching the tree.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageViewTouch mainImage;

    @NonNull
    public final LinearLayout ratioListGroup;

    @NonNull
    public final TextView tvSelectPic;

    @NonNull
    public final FrameLayout workSpace;

    /**
     * Null until the subclass setter stores a listener; getOnClickListener returns this field as
     * it is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only assigns fields. The views and the included binding are passed in already resolved, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected VbpActivityImageCroppingBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ConstraintLayout con03, CropImageView cropPanel,
                                              HorizontalScrollView horizontalScrollView, ViewToolbarBinding include,
                                              ImageViewTouch mainImage, LinearLayout ratioListGroup, TextView tvSelectPic,
                                              FrameLayout workSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con03 = con03;
        this.cropPanel = cropPanel;
        this.horizontalScrollView = horizontalScrollView;
        this.include = include;
        this.mainImage = mainImage;
        this.ratioListGroup = ratioListGroup;
        this.tvSelectPic = tvSelectPic;
        this.workSpace = workSpace;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbpActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, supplying DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbpActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VbpActivityImageCroppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbpActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root only when attachToRoot is true. The cast depends
        // on this layout mapping to a subclass of this type.
        return (VbpActivityImageCroppingBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbp_activity_image_cropping, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VbpActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // The root view comes back detached and without layout params from a container.
        return (VbpActivityImageCroppingBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbp_activity_image_cropping, null, false, component);
    }

    @Deprecated
    public static VbpActivityImageCroppingBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Binds a view that was already inflated; it must be the root of
        // vbp_activity_image_cropping for the cast to succeed.
        return (VbpActivityImageCroppingBinding) bind(component, view, R.layout.vbp_activity_image_cropping);
    }
}
