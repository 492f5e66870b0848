/*
 * Holds VideoEditInfo items in insertion order and shows each as a fixed-width, center-cropped
 * ImageView whose image Glide loads from the item's path.
 */
package com.example.videoedit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.videoedit.model.VideoEditInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The horizontal thumbnail strip under the trim window; thumbnails are appended as they are extracted.
 */
public class TrimVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int itemWidth;
    private final List<VideoEditInfo> list = new ArrayList<>();

    public TrimVideoAdapter(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    public void addItemVideoInfo(VideoEditInfo info) {
        list.add(info);
        // Reports only the new last position, so existing cells are not rebound; call it on the
        // main thread, as RecyclerView requires.
        notifyItemInserted(list.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(iv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading into a recycled view replaces that view's earlier Glide request, so a scrolled
        // cell shows its own thumbnail.
        Glide.with(context).load(list.get(position).path).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
