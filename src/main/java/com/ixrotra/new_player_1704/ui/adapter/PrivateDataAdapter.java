/*
 * Binds private data entries to rows. Glide loads each entry's image from its path into a rounded
 * image view, and the entry's name goes into a text view.
 */
package com.ixrotra.new_player_1704.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fuxjubf.wm.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_player_1704.entitys.PrivateDataEntity;

import java.util.List;

public class PrivateDataAdapter extends BaseRecylerAdapter<PrivateDataEntity> {


    private Context context;

    public PrivateDataAdapter(Context context, List<PrivateDataEntity> datas, int layoutItemId) {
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
        // High priority asks Glide to start these loads ahead of normal ones.
        // DiskCacheStrategy.ALL caches both the source data and the transformed result, so
        // scrolling back can reuse them. No error drawable is set here, unlike the record and
        // video adapters.
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(roundedImageView);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());

    }
}
