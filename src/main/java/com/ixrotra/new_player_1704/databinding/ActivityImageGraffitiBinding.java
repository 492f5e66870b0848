/*
 * Typed view holder for the activity_image_graffiti layout. It holds the toolbar include binding,
 * a BoardView inside its board layer frame, a seek bar, and a color container frame with a color
 * RecyclerView. It also holds a radio group with three buttons (rbBrush, rbColor and rbEraser) and
 * a container frame. Beside these views it keeps one bindable click listener with a getter. The
 * inflate and bind factories without a component pass the library's default component to the
 * deprecated forms, which inflate or bind R.layout.activity_image_graffiti and cast the result to
 * this type.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;
import com.brarefen.board.widget.BoardView;
import com.brarefen.common.databinding.ViewToolbarBinding;

public abstract class ActivityImageGraffitiBinding extends ViewDataBinding {

    /**
     * Stored and read back through the getter; only the subclass setter writes it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final AppCompatSeekBar appCompatSeekBar;

    @NonNull
    public final BoardView boardView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout flBoardLayer;

    @NonNull
    public final FrameLayout flColorContainer;

    /**
     * This is the binding of the included view_toolbar layout, so the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final RadioButton rbBrush;

    @NonNull
    public final RadioButton rbColor;

    @NonNull
    public final RadioButton rbEraser;

    @NonNull
    public final RadioGroup rgOptions;

    @NonNull
    public final RecyclerView rvPaintColor;

    /**
     * All eleven fields arrive already resolved. The subclass passes 1 for _localFieldCount, for
     * the toolbar binding.
     */
    protected ActivityImageGraffitiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatSeekBar appCompatSeekBar
            , BoardView boardView
            , FrameLayout container
            , FrameLayout flBoardLayer
            , FrameLayout flColorContainer
            , ViewToolbarBinding include
            , RadioButton rbBrush
            , RadioButton rbColor
            , RadioButton rbEraser
            , RadioGroup rgOptions
            , RecyclerView rvPaintColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatSeekBar = appCompatSeekBar;
        this.boardView = boardView;
        this.container = container;
        this.flBoardLayer = flBoardLayer;
        this.flColorContainer = flColorContainer;
        this.include = include;
        this.rbBrush = rbBrush;
        this.rbColor = rbColor;
        this.rbEraser = rbEraser;
        this.rgOptions = rgOptions;
        this.rvPaintColor = rvPaintColor;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Attaches to root only when attachToRoot is true; when root is null, nothing is attached.
     */
    @NonNull
    public static ActivityImageGraffitiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageGraffitiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an activity_image_graffiti view that is already inflated instead of inflating one.
     */
    public static ActivityImageGraffitiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageGraffitiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityImageGraffitiBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_image_graffiti, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityImageGraffitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityImageGraffitiBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_image_graffiti, null, false, component);
    }

    @Deprecated
    public static ActivityImageGraffitiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageGraffitiBinding) bind(component, view, R.layout.activity_image_graffiti);
    }
}
