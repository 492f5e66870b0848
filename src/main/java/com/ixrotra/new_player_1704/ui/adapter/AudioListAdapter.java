/*
 * Binds audio items to list rows. Each row shows the title, the last-modified time formatted as
 * date text, and the duration. Its more icon passes the clicked item to a listener that the caller
 * sets.
 */
package com.ixrotra.new_player_1704.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fuxjubf.wm.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VTBDateTimeUtil;

import java.util.List;

public class AudioListAdapter extends BaseRecylerAdapter<AudioItemBaseEntity> {

    private Context context;
    private int selectedIndex = -1;
    private AudioMoreClickListener onMoreClickListener;

    public AudioListAdapter(Context context, List<AudioItemBaseEntity> datas, int layoutItemId) {
        super(context, datas, layoutItemId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        // The ad_artist view gets the formatted last-modified time, not an artist name.
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
        // The handler reads mDatas when the tap happens, using the position captured at this bind.
        // With no listener set, a tap does nothing.
        holder.getImageView(R.id.iv_more).setOnClickListener(v -> {
            if (null != onMoreClickListener) {
                onMoreClickListener.onMoreClick(position, mDatas.get(position), v);
            }
        });
    }

    public void setOnMoreClickListener(AudioMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Receives the row position, that row's entity and the tapped icon view.
     */
    public interface AudioMoreClickListener {
        void onMoreClick(int position, AudioItemBaseEntity entity, View moreView);
    }
}
