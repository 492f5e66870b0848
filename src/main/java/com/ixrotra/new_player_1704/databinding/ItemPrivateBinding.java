/*
 * View-binding holder for item_private. It gives typed access to the root ConstraintLayout, a
 * RoundedImageView and two TextViews. inflate always inflates without attaching, optionally adds
 * the root to the parent itself, and then hands off to bind. bind looks up each child by id in a
 * fixed order; the first one missing stops the lookup and throws a NullPointerException that names
 * that id.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fuxjubf.wm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPrivateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextView tvName;

    private ItemPrivateBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RoundedImageView ivImage,
        @NonNull TextView tvExport,
        @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvExport = tvExport;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrivateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to supply layout params; attaching is done separately below.
        // parent must therefore be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_private, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrivateBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the constructor, leaving id set to the id of
        // the missing view.
        missingId: {
            id = R.id.iv_image;
            RoundedImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tv_export;
            TextView tvExport = rootView.findViewById(id);
            if (tvExport == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast requires the layout's root to
            // be a ConstraintLayout.
            return new ItemPrivateBinding((ConstraintLayout) rootView, ivImage, tvExport, tvName);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
