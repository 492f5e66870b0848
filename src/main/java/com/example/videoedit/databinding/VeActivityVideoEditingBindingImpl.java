/*
 * Maps the ve_activity_video_editing views into a 39-slot array and keeps one variable, the click
 * listener, in step with three views. mDirtyFlags records what changed: 0x1 when the included
 * toolbar binding reports a change, 0x2 when setOnClickListener runs, and 0x4 on invalidateAll.
 * Setters and callbacks only set bits and request a rebind. executeBindings later takes the bits
 * under the lock, applies the listener when it or everything changed, and then lets the toolbar
 * binding run its own pass.
 */
package com.example.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fuxjubf.wm.R;

public class VeActivityVideoEditingBindingImpl extends VeActivityVideoEditingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all 39 slots; the root, slot 0, holds one include of view_toolbar, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_toolbar});
        // Maps ids to slots 5 to 38. Slots 1 to 3 (ivStop, rlBack and save) are found by
        // mapBindings through their view tags, since those views carry a bound listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_surface_view, 5);
        sViewsWithIds.put(R.id.glsurfaceview, 6);
        sViewsWithIds.put(R.id.rl_tuya, 7);
        sViewsWithIds.put(R.id.tv_video, 8);
        sViewsWithIds.put(R.id.rl_touch_view, 9);
        sViewsWithIds.put(R.id.view_cut, 10);
        sViewsWithIds.put(R.id.rl_expression, 11);
        sViewsWithIds.put(R.id.tv_hint_delete, 12);
        sViewsWithIds.put(R.id.ll_trim_container, 13);
        sViewsWithIds.put(R.id.video_shoot_tip, 14);
        sViewsWithIds.put(R.id.video_thumb_listview, 15);
        sViewsWithIds.put(R.id.id_seek_bar_layout, 16);
        sViewsWithIds.put(R.id.position_icon, 17);
        sViewsWithIds.put(R.id.hsv_effect, 18);
        sViewsWithIds.put(R.id.ll_effect_container, 19);
        sViewsWithIds.put(R.id.ll_speed_container, 20);
        sViewsWithIds.put(R.id.ruler_view, 21);
        sViewsWithIds.put(R.id.info, 22);
        sViewsWithIds.put(R.id.hlv_scroll, 23);
        sViewsWithIds.put(R.id.ll_wave_content, 24);
        sViewsWithIds.put(R.id.waveview, 25);
        sViewsWithIds.put(R.id.ll_time_counter1, 26);
        sViewsWithIds.put(R.id.start, 27);
        sViewsWithIds.put(R.id.progress, 28);
        sViewsWithIds.put(R.id.end, 29);
        sViewsWithIds.put(R.id.ll_color, 30);
        sViewsWithIds.put(R.id.rg, 31);
        sViewsWithIds.put(R.id.rb1, 32);
        sViewsWithIds.put(R.id.rb2, 33);
        sViewsWithIds.put(R.id.rb3, 34);
        sViewsWithIds.put(R.id.rb4, 35);
        sViewsWithIds.put(R.id.rb5, 36);
        sViewsWithIds.put(R.id.rb6, 37);
        sViewsWithIds.put(R.id.rb7, 38);
    }
    /**
     * The root LinearLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VeActivityVideoEditingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private VeActivityVideoEditingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (com.marvhong.videoeffect.GlVideoView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.example.videoedit.view.RulerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (com.example.videoedit.view.TuyaView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.example.videoedit.view.CutView) bindings[10]
            , (com.example.videoedit.view.wave02.WaveformView) bindings[25]
            );
        // Makes include a child of this binding, so its rebind requests are routed here and both
        // rebind in one pass.
        setContainedBinding(this.include);
        // Clears the tags that mapBindings used on the bound views and the root; setRootTag then
        // records this binding on the root.
        this.ivStop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar binding too, so a full refresh covers the included views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the onClickListener id; any other id returns false, meaning this layout has no such
        // variable.
        if (3 == variableId) {
            // A variable that is not a View.OnClickListener fails this cast with
            // ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks added through addOnPropertyChangedCallback that property 3 changed.
        notifyPropertyChanged(3);
        // Only schedules executeBindings; the three views keep their old listener until then,
        // unless executePendingBindings forces the pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares the lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include binding.
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only fieldId 0, the "_all" id, marks 0x1; a change to one named property of the toolbar
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 combined with 0x4. After setOnClickListener the flags are 0x2, 0x2 & 0x6 is
        // 0x2, and the three listeners are reset; after a toolbar change alone, 0x1 & 0x6 is 0, so
        // they are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivStop.setOnClickListener(onClickListener);
            this.rlBack.setOnClickListener(onClickListener);
            this.save.setOnClickListener(onClickListener);
        }
        // Runs the toolbar binding's pending bindings after this layout's own.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, so the
     * first pass applies the listener, which is still null then.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
