/*
 * Shows the menu of personal-information categories and opens PersonalInformationDetailActivity
 * for the one tapped. initView hands onClickCallback to the data-binding layout so that its
 * category rows report clicks here. Each case stores the matching PersonalInformationType name in
 * the "type" extra that the detail screen reads.
 */
package com.ixrotra.new_player_1704.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fuxjubf.wm.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_player_1704.databinding.ActivityUserPersonalInformationListBinding;
import com.ixrotra.new_player_1704.entitys.PersonalInformationEntity;
import com.ixrotra.new_player_1704.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    /**
     * Category keys shared with the detail screen, which compares them by name(). USER_DEVICE has
     * no branch of its own there and takes the default row.
     */
    public enum PersonalInformationType{

        USER_BASE,

        USER_ID,

        USER_WORK,

        USER_DEVICE
    }


    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;
    @Override
    public void initView() {

        initToolBar("已收集个人信息");
        // Giving the binding a method reference lets the layout route every row click to
        // onClickCallback without setting listeners one by one.
        binding.setOnClickListener(this::onClickCallback);

    }


    @Override
    public void onClickCallback(View view) {
        // The intent is built before the switch, but only the four listed row ids start it. Any
        // other view id does nothing.
        Intent intent = new Intent(this,PersonalInformationDetailActivity.class);

        switch (view.getId()){
            case R.id.ll_user_base:
                intent.putExtra("type",PersonalInformationType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type",PersonalInformationType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_device:
                intent.putExtra("type",PersonalInformationType.USER_DEVICE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type",PersonalInformationType.USER_WORK.name());
                startActivity(intent);
                break;

        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }
}
