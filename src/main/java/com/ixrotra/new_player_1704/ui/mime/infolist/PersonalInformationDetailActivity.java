/*
 * Shows the personal information collected for one category, chosen by the "type" extra that the
 * category list screen fills with a PersonalInformationType name. initView checks that extra and
 * builds a list of PersonalInformationEntity rows for that category. It then shows the list in a
 * vertical RecyclerView through PersonalInformationDetailAdapter. The identity category adds no
 * rows and shows a placeholder view instead.
 */
package com.ixrotra.new_player_1704.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_player_1704.databinding.ActivityUserPersonalInformationDetailBinding;
import com.ixrotra.new_player_1704.entitys.PersonalInformationEntity;
import com.ixrotra.new_player_1704.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {



    private PersonalInformationDetailAdapter adapter;
    private String type="";
    private List<PersonalInformationEntity> listAda;
    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // A null or empty extra leaves no category to show, so the screen closes and returns
        // before any list, adapter or binding work.
        type = getIntent().getStringExtra("type");
        if (type==null||type.isEmpty()){
            finish();
            return;
        }
        listAda = new ArrayList<>();
        // The match is on enum name() strings because that is what the list screen puts in the
        // intent, so both sides stay in step when a constant is renamed.
        if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_BASE.name())){
            listAda.add(new PersonalInformationEntity(
                    "",
                    "",
                    "",
                    ""));
            //基本信息
        }else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_ID.name())){
            //身份信息
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        }else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_WORK.name())){
           //业务相关的用户信息
            listAda.add(new PersonalInformationEntity(
                    "",
                    "",
                    "",
                    ""));
        }else {
            // Every type not matched above lands here and gets one row, including USER_DEVICE and
            // any unknown string.
            listAda.add(new PersonalInformationEntity(
                    "",
                    "",
                    "",
                    ""));
        }
        // The adapter is built after the branches, so it always gets listAda. For USER_ID that
        // list is empty and only the placeholder is visible.
        adapter = new PersonalInformationDetailAdapter(mContext,listAda,R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {

    }
    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The recycler and tvPlaceholder fields used in initView come from the binding for this
        // layout.
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }
}
