/*
 * Concrete binding for activity_encrypt that puts the bindable click listener on the back icon.
 * mapBindings returns four slots: the root, the back icon found by its binding tag, and text2 and
 * the pattern lock view found by id. setOnClickListener and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears the bits under the lock and, if either
 * bit is set, applies the listener.
 */
package com.ixrotra.new_player_1704.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;

public class ActivityEncryptBindingImpl extends ActivityEncryptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text2, 2);
        // Slot 2 is text2 and slot 3 the pattern lock view. The constructor casts each slot by
        // these numbers, so the table and the casts must change together.
        sViewsWithIds.put(R.id.pattern_lock_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEncryptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEncryptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.ihsg.patternlocker.PatternLockerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the binding tags that were used to find the back icon and the root, once both
        // views are held.
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; 0x1 is set when only the listener changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects onClickListener; any other id returns false without storing anything.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before executeBindings is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit applies the listener: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, while 0
        // leaves the icon as it is. A null listener is passed through as well, which removes the
        // icon's click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
