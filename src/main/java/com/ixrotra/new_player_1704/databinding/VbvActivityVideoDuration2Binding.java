/*
 * Typed holder for the vbv_activity_video_duration_2 layout. It keeps the toolbar binding, a
 * VideoView, two SeekBars and two TextViews as final fields set by a subclass constructor. Unlike
 * the other bindings here, it declares no bindable variable, so there is no listener to set or
 * read. Its static inflate and bind methods pass the layout id to ViewDataBinding, and the plain
 * ones add the default component.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class VbvActivityVideoDuration2Binding extends ViewDataBinding {

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final SeekBar sbEnd;

    @NonNull
    public final SeekBar sbStart;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final VideoView videoView;

    /**
     * The arguments come in same-typed pairs, sbEnd with sbStart and tvEnd with tvStart, so a
     * swapped call still compiles. The subclass must pass them in exactly this order.
     */
    protected VbvActivityVideoDuration2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewToolbarBinding include
            , SeekBar sbEnd
            , SeekBar sbStart
            , TextView tvEnd
            , TextView tvStart
            , VideoView videoView
    ) {
        // The local field count sizes the slots for observed child bindings such as the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.sbEnd = sbEnd;
        this.sbStart = sbStart;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.videoView = videoView;
    }

    @NonNull
    public static VbvActivityVideoDuration2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbvActivityVideoDuration2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static VbvActivityVideoDuration2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbvActivityVideoDuration2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast holds only as long as this layout id resolves to this binding class.
        return (VbvActivityVideoDuration2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_activity_video_duration_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VbvActivityVideoDuration2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the root detached, without layout params from a parent.
        return (VbvActivityVideoDuration2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vbv_activity_video_duration_2, null, false, component);
    }

    @Deprecated
    public static VbvActivityVideoDuration2Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding from the layout id.
        return (VbvActivityVideoDuration2Binding) bind(component, view, R.layout.vbv_activity_video_duration_2);
    }
}
