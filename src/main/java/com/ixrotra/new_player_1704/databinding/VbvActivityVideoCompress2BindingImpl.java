/*
 * Concrete binding for the compress layout. The constructor lets mapBindings fill a 22-slot array,
 * casts the slots into the base-class fields, registers the toolbar as its only child binding and
 * calls invalidateAll. The dirty mask uses 0x1 for toolbar changes and 0x2 for a full invalidate.
 * The click listener setter only stores the value, and executeBindings only clears the mask and
 * rebinds the toolbar, so this class sets no listener on any view.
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

public class VbvActivityVideoCompress2BindingImpl extends VbvActivityVideoCompress2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots: 0 is the root LinearLayout, 1 is the toolbar binding, and 2 to
        // 21 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view_toolbar include lives inside the view in slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Each id maps a view to a slot, and the private constructor reads the same slot numbers.
        // For example, group01 is at 6 and radio01 to radio04 are at 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.video_progress, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_ratio, 5);
        sViewsWithIds.put(R.id.group01, 6);
        sViewsWithIds.put(R.id.radio01, 7);
        sViewsWithIds.put(R.id.radio02, 8);
        sViewsWithIds.put(R.id.radio03, 9);
        sViewsWithIds.put(R.id.radio04, 10);
        sViewsWithIds.put(R.id.cl_more, 11);
        sViewsWithIds.put(R.id.group02, 12);
        sViewsWithIds.put(R.id.radio05, 13);
        sViewsWithIds.put(R.id.radio06, 14);
        sViewsWithIds.put(R.id.radio07, 15);
        sViewsWithIds.put(R.id.radio08, 16);
        sViewsWithIds.put(R.id.group03, 17);
        sViewsWithIds.put(R.id.radio09, 18);
        sViewsWithIds.put(R.id.radio10, 19);
        sViewsWithIds.put(R.id.radio11, 20);
        sViewsWithIds.put(R.id.radio12, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbvActivityVideoCompress2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once. The slot numbers in the static tables and in the cast
        // list must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoCompress2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list follows field order, not slot order: clMore comes from slot 11, group02
        // from 12 and radio05 from 13. A new view therefore needs both a table entry and its
        // matching position in this list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[17]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ixrotra.new_player_1704.widget.VideoProgressView) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        // The toolbar becomes local field 0, and its change notices arrive in onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear here, because the other views are found by
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit in this class, and this assignment overwrites
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own pending bits first, then the child binding; either one
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is routed to the listener setter, and every other id reports false.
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
        // Only stores the value: it sets no dirty bit and requests no rebind. executeBindings does
        // not read the field, so the value is visible only through getOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observers follow it too.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, and any other id returns false.
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which gets a rebind scheduled.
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
        synchronized(this) {
            // Clears every bit without reading them, since nothing here depends on which bit was
            // set. A mask of 0x1 and a mask of 0x2 both end the same way.
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on each pass.
        executeBindingsOn(include);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
