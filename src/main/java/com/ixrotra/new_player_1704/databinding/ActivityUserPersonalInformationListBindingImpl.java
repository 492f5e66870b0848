/*
 * Concrete binding for the list layout. mapBindings fills six slots: 0 is the root, 1 the toolbar,
 * 2 llUserBase, 3 llUserId, 4 llUserDevice and 5 llUserWork, all found by binding tags because no
 * id table exists. Dirty bits are 0x1 for a toolbar change, 0x2 for a new click listener and 0x4
 * for a full refresh. executeBindings pushes the listener onto all four rows only when bit 0x2 or
 * 0x4 is set, and it always runs the toolbar's bindings.
 */
package com.ixrotra.new_player_1704.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;

public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the toolbar include placed on slot 0 that fills slot 1, then the
        // four rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // No id-based lookup; each view is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserPersonalInformationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 4 becomes llUserDevice and slot 3 becomes llUserId.
        super(bindingComponent, root, 1
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        setContainedBinding(this.include);
        // Clears the marker tags that mapBindings used to find the rows, so each view's tag is
        // free again.
        this.llUserBase.setTag(null);
        this.llUserDevice.setTag(null);
        this.llUserId.setTag(null);
        this.llUserWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the rows receive whatever listener is set before that frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x6 mask, so a full refresh
                // also reapplies the listener.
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
        // 3 is this binding's property id for onClickListener; any other id returns false so the
        // caller knows the variable is not in this layout.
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
            // Bit 0x2 marks only the listener as changed; the toolbar bit is left as it was.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 3 changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings for a later frame rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and reset under the lock, so a listener set during this pass sets the bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a listener set in between is applied
        // now and again on the next pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all four
        // rows update; after a toolbar-only change the flags are 0x1, and 0x1 & 0x6 = 0, so the
        // rows stay untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llUserBase.setOnClickListener(onClickListener);
            this.llUserDevice.setOnClickListener(onClickListener);
            this.llUserId.setOnClickListener(onClickListener);
            this.llUserWork.setOnClickListener(onClickListener);
        }
        // The toolbar's bindings run on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
