/*
 * Binds local videos to rows. Glide loads a thumbnail from each entity's path into a rounded image
 * and falls back to an error drawable if loading fails. The entity's name goes into the title
 * view. Tapping the more icon forwards the position, the entity and the tapped view to a listener
 * that the caller sets.
 */
package com.ixrotra.new_player_1704.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fuxjubf.wm.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_player_1704.entitys.VideoEntity;

import java.util.List;

public class LocalVideoAdapter extends BaseRecylerAdapter<VideoEntity>{

    private Context context;
    private VideoMoreClickListener onMoreClickListener;
    private boolean showEdit;


    public LocalVideoAdapter(Context context, List<VideoEntity> datas, int layoutItemId) {
        super(context, datas, layoutItemId);
        this.context = context;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the base adapter, so rows are created exactly as the base class
        // creates them.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.img_url);
        // The request is tied to the context given to the constructor. The error drawable replaces
        // the image when the path cannot be loaded.
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .error(R.drawable.ic_base_error)
                .into(roundedImageView);
        holder.setText(R.id.tv_title, mDatas.get(position).getName());
        // The entity is read from mDatas at tap time, using the position captured here. Without a
        // listener, a tap is ignored.
        holder.getImageView(R.id.iv_more).setOnClickListener(v -> {
            if (null != onMoreClickListener) {
                onMoreClickListener.onMoreClick(position, mDatas.get(position), v);
            }
        });
    }

    public void setOnMoreClickListener(VideoMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    /**
     * Receives the row position, its VideoEntity and the tapped icon view.
     */
    public interface VideoMoreClickListener {
        void onMoreClick(int position, VideoEntity entity, View moreView);
    }
}
