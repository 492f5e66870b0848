/*
 * Typed handle on the speed-screen layout. It holds the included toolbar binding, an
 * IndicatorSeekBar, a VideoProgressView and a VideoView as final fields, and its static inflate
 * and bind methods create one or attach one to existing views. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload. That overload names
 * R.layout.vbv_activity_video_speed_2, and the data-binding runtime then chooses the concrete
 * class.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.ixrotra.new_player_1704.widget.VideoProgressView;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class VbvActivityVideoSpeed2Binding extends ViewDataBinding {

    /**
     * This is the binding of the included view_toolbar layout, not a View; the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final IndicatorSeekBar seekBar;

    @NonNull
    public final VideoProgressView videoProgress;

    @NonNull
    public final VideoView videoView;

    /**
     * Receives the views the generated implementation found. _localFieldCount is the number of
     * observed fields, which the implementation passes as 1, for include.
     */
    protected VbvActivityVideoSpeed2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewToolbarBinding include
            , IndicatorSeekBar seekBar
            , VideoProgressView videoProgress
            , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.seekBar = seekBar;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
    }

    @NonNull
    public static VbvActivityVideoSpeed2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbvActivityVideoSpeed2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VbvActivityVideoSpeed2Binding bind(@NonNull View view) {
        // Wraps views already inflated; the view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbvActivityVideoSpeed2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.vbv_activity_video_speed_2 and returns the binding built for it, hence
        // the cast.
        return (VbvActivityVideoSpeed2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_activity_video_speed_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VbvActivityVideoSpeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VbvActivityVideoSpeed2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_activity_video_speed_2, null, false, component);
    }

    @Deprecated
    public static VbvActivityVideoSpeed2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding class up by layout id, so the cast holds only for a root
        // of this layout.
        return (VbvActivityVideoSpeed2Binding) bind(component, view, R.layout.vbv_activity_video_speed_2);
    }
}
