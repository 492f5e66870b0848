/*
 * Shows the first four text fields of each PersonalInformationEntity, text1 to text4, in the views
 * tv_p_01 to tv_p_04. Fields five and six are not shown by this adapter.
 */
package com.ixrotra.new_player_1704.ui.adapter;

import android.content.Context;

import com.fuxjubf.wm.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.new_player_1704.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> datas, int layoutItemId) {
        super(context, datas, layoutItemId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Uses the same field-to-view mapping as PersonalInformationAdapter, so both row layouts
        // share these ids.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());

    }
}
