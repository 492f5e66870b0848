/*
 * Lists layout choices, each drawn from its entity's resId, and gives the selected row its own
 * background. The first row starts selected, and setSelectedIndex moves the highlight and redraws.
 */
package com.ixrotra.new_player_1704.ui.adapter;

import android.content.Context;

import com.fuxjubf.wm.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_player_1704.entitys.LayoutOneEntity;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    private int selectedIndex = 0 ;

    public LayoutOneAdapter(Context context, List<LayoutOneEntity> datas, int layoutItemId) {
        super(context, datas, layoutItemId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());
        // Both branches set a background, so a recycled row never keeps the highlight from a row
        // it showed before.
        if (selectedIndex == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_puzz_bg);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_puzz_unbg);
        }

    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Redraws every row, so the old and new selections both update.
        notifyDataSetChanged();

    }
}
