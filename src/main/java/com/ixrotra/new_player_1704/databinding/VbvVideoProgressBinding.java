/*
 * Typed handle on the vbv_video_progress layout, exposing its play ImageView, SeekBar and time
 * TextView as final fields. The static methods inflate the layout or wrap an existing root. Each
 * one without a component uses DataBindingUtil's default component and ends in a deprecated
 * overload that names the layout id. No variables or bound expressions are declared.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;

public abstract class VbvVideoProgressBinding extends ViewDataBinding {

    /**
     * The play button image; this binding sets no image or listener on it.
     */
    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvTime;

    /**
     * Receives the views from the generated implementation, which passes a local field count of 0
     * because nothing here is observed.
     */
    protected VbvVideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPlay
            , SeekBar seekBar
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvTime = tvTime;
    }

    @NonNull
    public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VbvVideoProgressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from vbv_video_progress; it must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.vbv_video_progress and returns the binding made for it, so the cast
        // holds.
        return (VbvVideoProgressBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_video_progress, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VbvVideoProgressBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_video_progress, null, false, component);
    }

    @Deprecated
    public static VbvVideoProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class by layout id, so a root from another layout does
        // not yield this type.
        return (VbvVideoProgressBinding) bind(component, view, R.layout.vbv_video_progress);
    }
}
