/*
 * Sets per-child horizontal offsets from the adapter position, giving the list a leading and a
 * trailing gap.
 */
package com.example.videoedit.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Insets the thumbnail strip: space before the first and after the last of count thumbnails.
 */
public class VideoThumbSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int count;

    public VideoThumbSpacingItemDecoration(int space, int count) {
        this.space = space;
        this.count = count;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With count 10 and space 20, position 0 gets left 20 and position 9 gets right 20. With
        // count 1, the only item gets both gaps.
        outRect.left = position == 0 ? space : 0;
        outRect.right = position == count - 1 ? space : 0;
    }
}
