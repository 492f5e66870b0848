/*
 * Typed handle on the views of the activity_jigsaw layout, plus one bindable click listener. The
 * static inflate and bind methods hand the layout id to the data binding library, which builds the
 * concrete subclass. That subclass fills the final view fields through the protected constructor
 * and implements setOnClickListener. Callers read views straight from the public fields and pass a
 * listener through setOnClickListener; the subclass applies it to a view on its next binding pass.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.ixrotra.new_player_1704.widget.MixtureAvatarView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public abstract class ActivityJigsawBinding extends ViewDataBinding {

    /**
     * Backing field of the bindable listener, null until setOnClickListener runs;
     * getOnClickListener returns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ConstraintLayout conMore;

    @NonNull
    public final ConstraintLayout conOne;

    @NonNull
    public final ConstraintLayout conRoot;

    /**
     * Binding object of the included toolbar layout, not a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final MixtureAvatarView mMixtureAvatarView;

    @NonNull
    public final SquarePuzzleView puzzleView;

    @NonNull
    public final RecyclerView recyclerLayout;

    @NonNull
    public final TextView tvSelectPic;

    /**
     * _localFieldCount tells the base class how many observed slots to allocate; the subclass
     * passes 1, the slot of the included toolbar binding.
     */
    protected ActivityJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout conMore
            , ConstraintLayout conOne
            , ConstraintLayout conRoot
            , ViewToolbarBinding include
            , MixtureAvatarView mMixtureAvatarView
            , SquarePuzzleView puzzleView
            , RecyclerView recyclerLayout
            , TextView tvSelectPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conMore = conMore;
        this.conOne = conOne;
        this.conRoot = conRoot;
        this.include = include;
        this.mMixtureAvatarView = mMixtureAvatarView;
        this.puzzleView = puzzleView;
        this.recyclerLayout = recyclerLayout;
        this.tvSelectPic = tvSelectPic;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind so the new listener
     * reaches the view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJigsawBinding bind(@NonNull View view) {
        // For a view already inflated from activity_jigsaw; the library maps the layout id to the
        // concrete class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps R.layout.activity_jigsaw to a subclass of this
        // type.
        return (ActivityJigsawBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_jigsaw, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJigsawBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_jigsaw, null, false, component);
    }

    @Deprecated
    public static ActivityJigsawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJigsawBinding) bind(component, view, R.layout.activity_jigsaw);
    }
}
