/*
 * Shows a list of colour values. Each value is drawn by a ColorView that is told whether it is the
 * selected entry, and the first entry starts selected.
 */
package com.ixrotra.new_player_1704.ui.adapter;

import android.content.Context;

import com.fuxjubf.wm.R;
import com.brarefen.board.widget.ColorView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = 0;
    public ColorAdapter(Context context, List<Integer> datas, int layoutItemId) {
        super(context, datas, layoutItemId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        // Only the row whose position equals selectedIndex is drawn as selected.
        colorView.setColor(mDatas.get(position),position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * This setter does not call notifyDataSetChanged itself, so the caller must refresh the list
     * before the new highlight appears.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

}
