/*
 * Declares the abstract data-binding holder for the item_local_video layout. It holds typed
 * references to a RoundedImageView, two ImageViews and a TextView, plus a bindable click listener
 * that only a subclass can set. The static inflate and bind methods pass the item_local_video
 * layout id to ViewDataBinding, which creates the concrete binding. The overloads without a
 * component argument pass DataBindingUtil's default component instead.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLocalVideoBinding extends ViewDataBinding {

    /**
     * getOnClickListener reads this field, and the abstract setter in the subclass writes it, so
     * it stays null until that setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final RoundedImageView imgUrl;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSe;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that the subclass has already resolved from the view tree, and passes
     * _localFieldCount to ViewDataBinding unchanged.
     */
    protected ItemLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView imgUrl
            , ImageView ivMore
            , ImageView ivSe
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUrl = imgUrl;
        this.ivMore = ivMore;
        this.ivSe = ivSe;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocalVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_local_video and adds it to root only when attachToRoot is
        // true; the cast holds because that layout maps to a subclass of this type.
        return (ItemLocalVideoBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_local_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLocalVideoBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_local_video, null, false, component);
    }

    @Deprecated
    public static ItemLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; it must be the root of item_local_video, or the
        // cast fails.
        return (ItemLocalVideoBinding) bind(component, view, R.layout.item_local_video);
    }
}
