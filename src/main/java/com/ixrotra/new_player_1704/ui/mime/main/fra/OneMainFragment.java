/*
 * Drives the home tab: a two-column grid of records of type play read from the database, plus
 * tiles that open the audio list, the local video list and the encryption screens. showRecord
 * queries on an IO thread and passes the list to updateVideoList on the main thread.
 * updateVideoList refills dataList and the adapter and shows either the grid or the empty image.
 * The list reloads on each onResume and after each confirmed delete. recordAdapter is created in
 * initView and used by bindEvent and updateVideoList, so initView has to run before them.
 */
package com.ixrotra.new_player_1704.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fuxjubf.wm.R;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.basecore.PagePosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_player_1704.dao.DatabaseManager;
import com.ixrotra.new_player_1704.databinding.FraMain01Binding;
import com.ixrotra.new_player_1704.entitys.RecordEntity;
import com.ixrotra.new_player_1704.ui.adapter.RecordAdapter;
import com.ixrotra.new_player_1704.ui.mime.audio.AudioListShowActivity;
import com.ixrotra.new_player_1704.ui.mime.encrypt.AgainActivity;
import com.ixrotra.new_player_1704.ui.mime.encrypt.EncryptActivity;
import com.ixrotra.new_player_1704.ui.mime.video.LocalVideoActivity;
import com.ixrotra.new_player_1704.ui.mime.video.VideoShowActivity;
import com.ixrotra.new_player_1704.utils.SPutils;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 视屏
 */



public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * The same list object is passed to RecordAdapter's constructor in initView and is refilled in
     * place on each reload.
     */
    private List<RecordEntity> dataList = new ArrayList<>();
    RecordAdapter recordAdapter;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Suppresses the lint warning about not using the Disposable that subscribe returns.
     */
    @SuppressLint("CheckResult")
    private void showRecord() {
        // Emits one list and then completes. The query runs on the IO scheduler, and the result is
        // handled on the main thread, where views may be touched. A thrown error skips
        // updateVideoList and goes to the second callback, which prints it and shows a toast.
        Observable.<List<RecordEntity>>create(emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getRecordDao()
                            .getByType("play"));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> updateVideoList(o),
                        throwable -> {
                            throwable.printStackTrace();
                            Toast.makeText(mContext, "加载视频失败", Toast.LENGTH_SHORT).show();
                        });
    }

    private void updateVideoList(List<RecordEntity> data) {
        // Clearing and then adding replaces the old records rather than appending to them, so
        // deleted rows disappear on reload.
        dataList.clear();
        dataList.addAll(data);
        recordAdapter.addAllAndClear(dataList);

        // For example, 3 records show the grid and hide ivEmpty, while an empty result hides the
        // grid and shows ivEmpty.
        if (dataList != null && dataList.size() > 0) {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.ivEmpty.setVisibility(View.GONE);
        } else {
            binding.recycler.setVisibility(View.GONE);
            binding.ivEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_yybf:
                // Both media tiles ask for read and write storage behind a confirm prompt and open
                // their screen only when requestResult reports success; if permission is refused,
                // nothing happens.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if(success){
                                    skipAct(AudioListShowActivity.class);
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );


                break;
            case R.id.iv_spbj:
                XXPermissionManager   .requestPersmissionsOnConfirmPopupPrompt(this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if(success){
                                    skipAct(LocalVideoActivity.class);
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
                break;
            case R.id.iv_wjjm:
                //根据again标记决定进入AgainActivity或加密界面
                boolean isAgain = SPutils.getBoolean("again", false);
                if (isAgain) {
                    intent = new Intent(getContext(), AgainActivity.class);
                    intent.putExtra("type", "0");
                    startActivity(intent);
                } else {
                    skipAct(EncryptActivity.class);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here keeps the grid current on return from other screens that may have added
        // records.
        showRecord();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PagePosition.HOME);
    }

    @Override
    public void initView() {
        // Two columns, with 16 passed to the spacing decoration.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        recordAdapter = new RecordAdapter(mContext,dataList,R.layout.item_record);
        binding.recycler.setAdapter(recordAdapter);

        // BaseCoreManager is given container5 along with the host activity.
        BaseCoreManager.getInstance().attachToContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        recordAdapter.setOnDeleteClickListener(new RecordAdapter.RecordDeleteClickListener() {
            @Override
            public void onDeleteClick(int position, RecordEntity entity, View v) {
                // Each delete is confirmed first, and choosing cancel leaves the record in place.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认要删除吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The delete runs directly in the dialog callback, unlike the background
                        // query, and showRecord then reloads the grid from the database.
                        DatabaseManager.getInstance(mContext).getRecordDao().delete(entity);
                        ToastUtils.showShort("删除成功");
                        showRecord();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object itemData) {
                // itemData is cast to RecordEntity, and its single path string is sent under the
                // video_urls key.
                RecordEntity recordEntity = (RecordEntity) itemData;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("video_urls",recordEntity.getPath());
                startActivity(intent);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
