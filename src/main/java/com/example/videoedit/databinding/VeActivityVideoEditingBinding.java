/*
 * Declares the view references and static factories for the ve_activity_video_editing layout,
 * while VeActivityVideoEditingBindingImpl supplies the bookkeeping. Each public final field is
 * assigned once in the constructor from the slot array the Impl fills with mapBindings, so each
 * field points to a view inflated with this layout and never changes. The one variable,
 * mOnClickListener, is written through the abstract setter and later applied by the Impl to three
 * of these views. inflate and bind reach the Impl through DataBinderMapperImpl, which checks the
 * root view's tag first.
 */
package com.example.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TuyaView;
import com.example.videoedit.view.wave02.WaveformView;
import com.marvhong.videoeffect.GlVideoView;
import com.fuxjubf.wm.R;

public abstract class VeActivityVideoEditingBinding extends ViewDataBinding {

    @NonNull
    public final TextView end;

    @NonNull
    public final GlVideoView glsurfaceview;

    @NonNull
    public final HorizontalScrollView hlvScroll;

    @NonNull
    public final HorizontalScrollView hsvEffect;

    @NonNull
    public final LinearLayout idSeekBarLayout;

    /**
     * A nested binding for the included toolbar layout, not a view; the Impl takes it from slot 4
     * and passes invalidation, pending checks, the lifecycle owner and rebinds on to it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final LinearLayout info;

    /**
     * ivStop, rlBack and save are the only views that receive mOnClickListener in the Impl's
     * executeBindings.
     */
    @NonNull
    public final ImageView ivStop;

    @NonNull
    public final RelativeLayout layoutSurfaceView;

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final LinearLayout llEffectContainer;

    @NonNull
    public final LinearLayout llSpeedContainer;

    @NonNull
    public final LinearLayout llTimeCounter1;

    @NonNull
    public final LinearLayout llTrimContainer;

    @NonNull
    public final FrameLayout llWaveContent;

    @NonNull
    public final ImageView positionIcon;

    @NonNull
    public final SeekBar progress;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioButton rb5;

    @NonNull
    public final RadioButton rb6;

    @NonNull
    public final RadioButton rb7;

    @NonNull
    public final RadioGroup rg;

    /**
     * Receives mOnClickListener, like ivStop.
     */
    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlExpression;

    @NonNull
    public final RelativeLayout rlTouchView;

    @NonNull
    public final RelativeLayout rlTuya;

    @NonNull
    public final RulerView rulerView;

    /**
     * Receives mOnClickListener, like ivStop.
     */
    @NonNull
    public final TextView save;

    @NonNull
    public final TextView start;

    @NonNull
    public final TextView tvHintDelete;

    @NonNull
    public final TuyaView tvVideo;

    @NonNull
    public final TextView videoShootTip;

    @NonNull
    public final RecyclerView videoThumbListview;

    @NonNull
    public final CutView viewCut;

    @NonNull
    public final WaveformView waveview;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters run in alphabetical order of field name, not in slot order: end is slot 29 and
     * glsurfaceview is slot 6, so the Impl's casts must stay aligned argument by argument.
     */
    protected VeActivityVideoEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView end, GlVideoView glsurfaceview, HorizontalScrollView hlvScroll,
            HorizontalScrollView hsvEffect, LinearLayout idSeekBarLayout, ViewToolbarBinding include,
            LinearLayout info, ImageView ivStop, RelativeLayout layoutSurfaceView, LinearLayout llColor,
            LinearLayout llEffectContainer, LinearLayout llSpeedContainer, LinearLayout llTimeCounter1,
            LinearLayout llTrimContainer, FrameLayout llWaveContent, ImageView positionIcon, SeekBar progress,
            RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5,
            RadioButton rb6, RadioButton rb7, RadioGroup rg, RelativeLayout rlBack,
            RelativeLayout rlExpression, RelativeLayout rlTouchView, RelativeLayout rlTuya,
            RulerView rulerView, TextView save, TextView start, TextView tvHintDelete, TuyaView tvVideo,
            TextView videoShootTip, RecyclerView videoThumbListview, CutView viewCut, WaveformView waveview) {
        // The Impl passes 1 for _localFieldCount, because its single observed field is include.
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.glsurfaceview = glsurfaceview;
        this.hlvScroll = hlvScroll;
        this.hsvEffect = hsvEffect;
        this.idSeekBarLayout = idSeekBarLayout;
        this.include = include;
        this.info = info;
        this.ivStop = ivStop;
        this.layoutSurfaceView = layoutSurfaceView;
        this.llColor = llColor;
        this.llEffectContainer = llEffectContainer;
        this.llSpeedContainer = llSpeedContainer;
        this.llTimeCounter1 = llTimeCounter1;
        this.llTrimContainer = llTrimContainer;
        this.llWaveContent = llWaveContent;
        this.positionIcon = positionIcon;
        this.progress = progress;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.rg = rg;
        this.rlBack = rlBack;
        this.rlExpression = rlExpression;
        this.rlTouchView = rlTouchView;
        this.rlTuya = rlTuya;
        this.rulerView = rulerView;
        this.save = save;
        this.start = start;
        this.tvHintDelete = tvHintDelete;
        this.tvVideo = tvVideo;
        this.videoShootTip = videoShootTip;
        this.videoThumbListview = videoThumbListview;
        this.viewCut = viewCut;
        this.waveview = waveview;
    }

    /**
     * The Impl stores the listener, marks it dirty and schedules a rebind; the views change only
     * when executeBindings runs.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // null until a listener has been set.
        return mOnClickListener;
    }

    @NonNull
    public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which is null
        // unless one was set with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the mapper's getDataBinder, so a view whose tag is null or is not this layout's
     * root tag makes it throw.
     */
    public static VeActivityVideoEditingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (VeActivityVideoEditingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ve_activity_video_editing, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not turned into params until
        // the view is added somewhere.
        return (VeActivityVideoEditingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ve_activity_video_editing, null, false, component);
    }

    @Deprecated
    public static VeActivityVideoEditingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding's bind returns for this layout id.
        return (VeActivityVideoEditingBinding) bind(component, view, R.layout.ve_activity_video_editing);
    }
}
