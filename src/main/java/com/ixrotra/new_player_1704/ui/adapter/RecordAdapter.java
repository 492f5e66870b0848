/*
 * Binds record entries to rows. Glide loads each record's image from its path and shows an error
 * drawable if loading fails. The name and time go into text views. Tapping the delete icon
 * forwards the position, the entity and the tapped view to a listener. The adapter removes nothing
 * itself, so the caller must change the list and refresh it.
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
import com.ixrotra.new_player_1704.entitys.RecordEntity;

import java.util.List;

public class RecordAdapter extends BaseRecylerAdapter<RecordEntity>{

    private Context context;
    private RecordDeleteClickListener onDeleteClickListener;
    private boolean showEdit;


    public RecordAdapter(Context context, List<RecordEntity> datas, int layoutItemId) {
        super(context, datas, layoutItemId);
        this.context = context;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the base adapter.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.iv_image);
        // The load uses the context given to the constructor. On failure, ic_base_error is shown
        // in place of the image.
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .error(R.drawable.ic_base_error)
                .into(roundedImageView);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_time, mDatas.get(position).getTime());
        // The entity is looked up at tap time from the position captured at this bind. With no
        // listener, the tap is ignored and the row stays.
        holder.getImageView(R.id.iv_delete).setOnClickListener(v -> {
            if (null != onDeleteClickListener) {
                onDeleteClickListener.onDeleteClick(position, mDatas.get(position), v);
            }
        });
    }

    public void setOnDeleteClickListener(RecordDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Receives the row position, its RecordEntity and the tapped delete icon.
     */
    public interface RecordDeleteClickListener {
        void onDeleteClick(int position, RecordEntity entity, View deleteView);
    }
}
