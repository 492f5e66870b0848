/*
 * Typed view holder for the activity_audio_list_show layout. It holds the toolbar include binding,
 * a RecyclerView, three text views (adName, adArtist and adDuration), a frame container and three
 * image views (ivLast, ivPlay and ivNext). It also keeps one bindable click listener, which the
 * subclass applies to the three image views. The inflate and bind factories without a component
 * pass the library's default component to the deprecated forms, which inflate or bind
 * R.layout.activity_audio_list_show and cast the result.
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

public abstract class ActivityAudioListShowBinding extends ViewDataBinding {

    /**
     * Read back by getOnClickListener; the subclass setter writes it and schedules the three image
     * views to be updated.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final TextView adArtist;

    @NonNull
    public final TextView adDuration;

    @NonNull
    public final TextView adName;

    @NonNull
    public final FrameLayout container;

    /**
     * This is the binding of the included view_toolbar layout rather than a view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Receives views the subclass has already resolved. The subclass passes 1 for _localFieldCount
     * because it tracks the toolbar binding as a local field.
     */
    protected ActivityAudioListShowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView adArtist
            , TextView adDuration
            , TextView adName
            , FrameLayout container
            , ViewToolbarBinding include
            , ImageView ivLast
            , ImageView ivNext
            , ImageView ivPlay
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adArtist = adArtist;
        this.adDuration = adDuration;
        this.adName = adName;
        this.container = container;
        this.include = include;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAudioListShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAudioListShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an activity_audio_list_show view that is already inflated instead of inflating a new
     * one.
     */
    public static ActivityAudioListShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAudioListShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAudioListShowBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_audio_list_show, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAudioListShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent, so it gets no layout params from a parent.
        return (ActivityAudioListShowBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_audio_list_show, null, false, component);
    }

    @Deprecated
    public static ActivityAudioListShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAudioListShowBinding) bind(component, view, R.layout.activity_audio_list_show);
    }
}
