/*
 * Concrete binding for the cropping layout. The constructor fills a seven-slot array with
 * mapBindings, casts the slots into the base fields, registers the toolbar as a child binding and
 * invalidates everything. mDirtyFlags uses 0x1 for toolbar changes, 0x2 for a new click listener
 * and 0x4 for a full invalidate. executeBindings takes and clears the mask, hands the listener to
 * mIvPlay when 0x2 or 0x4 is set, and rebinds the toolbar on every pass.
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

public class VbvActivityVideoCropping2BindingImpl extends VbvActivityVideoCropping2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: 0 is the root LinearLayout, 1 is mIvPlay, 2 is the toolbar
        // binding, and 3 to 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view_toolbar include sits inside the view in slot 0, and its binding fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCropVideoView, 3);
        sViewsWithIds.put(R.id.spend, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.duration, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbvActivityVideoCropping2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, and the slots it fills must match the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoCropping2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: duration comes from
        // slot 6, while mIvPlay comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[2]
            , (com.videocrop.CropVideoView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The toolbar becomes local field 0 for onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and mIvPlay carried binding tags, which are cleared here; the other views were
        // found by id.
        this.mIvPlay.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass hands mIvPlay the current listener, which is null if none was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the notifyPropertyChanged(3) call in the setter, and any other id returns
        // false.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 tells executeBindings that the listener changed, and the rebind request runs
            // that pass later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's observers follow the same lifecycle owner.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the mask under one lock, so a change made during binding leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 joins the listener and invalidate bits. A mask of 0x3 gives 0x2 and rebinds
        // the listener, while a mask of 0x1 gives 0 and leaves mIvPlay untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mIvPlay.setOnClickListener(onClickListener);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
