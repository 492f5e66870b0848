/*
 * Fills each row with six text fields of a PersonalInformationEntity. text1 through text6 go, in
 * order, to the views tv_p_01 through tv_p_06.
 */
package com.ixrotra.new_player_1704.ui.adapter;

import android.content.Context;

import com.fuxjubf.wm.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_player_1704.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutItemId) {
        super(context, datas, layoutItemId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Field n goes to view tv_p_0n. Adding a field needs both a new getter and a matching view
        // id in the row layout.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());

    }
}
