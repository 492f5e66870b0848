/*
 * View-binding holder for item_record. It exposes the root ConstraintLayout, a delete ImageView, a
 * RoundedImageView and two TextViews. Both inflate overloads inflate without attaching and end in
 * bind; the root is added to the parent afterward only when attachToParent is true. bind checks
 * the four children in field order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixrotra.new_player_1704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fuxjubf.wm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemRecordBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView ivDelete,
        @NonNull RoundedImageView ivImage,
        @NonNull TextView tvName,
        @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout params. Adding the view
        // is a separate step, so a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the missing view. For
        // example, if iv_image is absent, the message uses iv_image's resource name even though
        // ivDelete was found.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }
            id = R.id.iv_image;
            RoundedImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all four views were found; rootView must itself be a
            // ConstraintLayout for the cast to succeed.
            return new ItemRecordBinding((ConstraintLayout) rootView, ivDelete, ivImage, tvName,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
