/*
 * Concrete binding for activity_image_graffiti whose only bound work is keeping the included
 * toolbar binding up to date. mapBindings fills twelve slots: the root, the toolbar include in
 * slot 1, and ten views found by id in slots 2 to 11. invalidateAll and toolbar changes set bits
 * in mDirtyFlags; executeBindings clears them and runs the toolbar's pending bindings. The click
 * listener is stored by its setter, but no view receives it in this class.
 */
package com.ixrotra.new_player_1704.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fuxjubf.wm.R;

public class ActivityImageGraffitiBindingImpl extends ActivityImageGraffitiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all; slot 0, the root, includes view_toolbar at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Every other view is found by id. The constructor casts slots 2 to 11 by these numbers,
        // so the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_board_layer, 2);
        sViewsWithIds.put(R.id.board_view, 3);
        sViewsWithIds.put(R.id.app_compat_seek_bar, 4);
        sViewsWithIds.put(R.id.fl_color_container, 5);
        sViewsWithIds.put(R.id.rv_paint_color, 6);
        sViewsWithIds.put(R.id.rg_options, 7);
        sViewsWithIds.put(R.id.rb_brush, 8);
        sViewsWithIds.put(R.id.rb_color, 9);
        sViewsWithIds.put(R.id.rb_eraser, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageGraffitiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImageGraffitiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (com.brarefen.board.widget.BoardView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 a toolbar change; the toolbar is invalidated
                // too.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work in the toolbar even when this binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 stores the listener through setOnClickListener; other ids return false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Field id 0 means all of the toolbar's properties changed; it sets 0x1 and returns true.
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
        // All bits are cleared without being read; the only work left is the toolbar's own pending
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * Replaced with 0x2 by the constructor's invalidateAll before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
