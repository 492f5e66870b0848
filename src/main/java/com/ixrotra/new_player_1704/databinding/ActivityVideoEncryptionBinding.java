/*
 * Binds the activity_video_encryption layout, which exposes no views and no variables to code. The
 * static inflate overloads hand this layout's id to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. The library returns the concrete subclass, and the overloads
 * without a component pass the default one. Only getRoot(), from the superclass, gives access to
 * the inflated tree.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fuxjubf.wm.R;

public abstract class ActivityVideoEncryptionBinding extends ViewDataBinding {

    /**
     * No fields to assign; the implementation passes 0 observable fields.
     */
    protected ActivityVideoEncryptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityVideoEncryptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static ActivityVideoEncryptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoEncryptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass.
        return (ActivityVideoEncryptionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_video_encryption, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoEncryptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller attaches it.
        return (ActivityVideoEncryptionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_video_encryption, null, false, component);
    }

    @Deprecated
    public static ActivityVideoEncryptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoEncryptionBinding) bind(component, view, R.layout.activity_video_encryption);
    }
}
