/*
 * Shows saved image records in a two-column grid and starts the image editing tools. A tool button
 * asks for storage permission, lets the user pick one image, or up to nine for splicing, and opens
 * the matching editor through an activity-result launcher. When the editor returns RESULT_OK with
 * a non-empty "image" extra, that path is stored as an "image" record unless an image record with
 * the same path exists. onResume reloads the "image" records on an io thread, and an empty image
 * replaces the grid when there are none.
 */
package com.ixrotra.new_player_1704.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.fuxjubf.wm.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.basecore.PageKeys;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_player_1704.dao.DatabaseManager;
import com.ixrotra.new_player_1704.databinding.FraMain02Binding;
import com.ixrotra.new_player_1704.entitys.RecordEntity;
import com.ixrotra.new_player_1704.ui.adapter.RecordAdapter;
import com.ixrotra.new_player_1704.ui.mime.image.ImageCroppingActivity;
import com.ixrotra.new_player_1704.ui.mime.image.ImageGraffitiActivity;
import com.ixrotra.new_player_1704.ui.mime.image.LayoutJigsawActivity;
import com.ixrotra.new_player_1704.ui.mime.image.RevolveActivity;
import com.brarefen.board.utils.GlideEngine2;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;
import com.ixrotra.new_player_1704.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * This is the list object given to RecordAdapter in initView. updateImageList refills it in
     * place, so that same instance keeps holding the data.
     */
    private List<RecordEntity> dataList = new ArrayList<>();
    RecordAdapter recordAdapter;
    // 在Fragment中启动Activity
    private ActivityResultLauncher<Intent> launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The launcher is registered in a field initializer because AndroidX requires
            // registration before the fragment is created. A record is added only for a RESULT_OK
            // result with non-null data and a non-empty "image" extra; anything else changes
            // nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                // 处理成功的情况
                Intent data = result.getData();
                if (data != null) {
                    // 获取返回的数据
                    String filePath = data.getStringExtra("image");
                    if(!StringUtils.isEmpty(filePath)) {
                        // The grid is not refreshed here. The record shows once showRecord runs
                        // again, which onResume does.
                        insertImageRecord(filePath);
                        VtbLogUtil.e("----------------------","存储路径"+filePath);
                    }
                }
            }
        }
    });

    /**
     * 插入图片处理记录到数据库
     * @param imagePath 图片文件路径
     */
    private void insertImageRecord(String imagePath) {
        // Any exception from the lookup or insert is caught and only logged, so no record is added
        // and the user sees no message.
        try {
            // 获取数据库管理器实例
            DatabaseManager dbManager = DatabaseManager.getInstance(mContext);

            // 检查是否已存在相同路径的图片记录
            List<RecordEntity> existingRecords = dbManager.getRecordDao().getAll();
            // The duplicate check scans records of every type. Only type "image" with an identical
            // path string counts as a match, so a video record at "/a/p.png" would not block an
            // image record at "/a/p.png".
            boolean exists = false;
            for (RecordEntity record : existingRecords) {
                if ("image".equals(record.getType()) && imagePath.equals(record.getPath())) {
                    exists = true;
                    break;
                }
            }

            // 只有不存在相同路径的记录时才插入
            if (!exists) {
                // 创建新的记录实体
                RecordEntity recordEntity = new RecordEntity();
                // 设置图片路径和类型
                recordEntity.setPath(imagePath);
                recordEntity.setType("image");
                // The name is parsed from the string's last segment: "/pics/out.jpg" gives
                // "out.jpg". The file is not read.
                File imageFile = new File(imagePath);
                recordEntity.setName(imageFile.getName());
                // setDate receives epoch milliseconds and setTime receives the same instant as
                // text, both taken from this one timestamp.
                long timestamp = System.currentTimeMillis();
                recordEntity.setDate(timestamp);
                recordEntity.setTime(VTBTimeUtils.formatDateTime(timestamp,"yyyy-MM-dd HH:mm:ss"));
                // 插入到数据库
                dbManager.getRecordDao().insert(recordEntity);
            }
        } catch (Exception e) {
            VtbLogUtil.e("Insert image record error: ", e.getMessage());
        }
    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void showRecord() {
        // Runs the query on an io thread and delivers the result on the main thread for
        // updateImageList. On error the stack trace is printed and a toast is shown, and the grid
        // stays as it was.
        Observable.create((ObservableOnSubscribe<List<RecordEntity>>) emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getRecordDao().getByType("image"));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    updateImageList(o);
                }, e -> {
                    e.printStackTrace();
                    Toast.makeText(mContext,"加载图片失败",Toast.LENGTH_SHORT).show();
                });
    }
    /**
     * maxSelectNum caps how many images the picker allows. action must match one of the four cases
     * below, or nothing is launched after picking.
     */
    private void start(String action,int maxSelectNum){
        start(maxSelectNum,new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // path is the first selection. listPath holds every selection, resolved the same
                // way and in the picker's order.
                String path=VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                ArrayList<String> listPath=new ArrayList<String>();
                for (LocalMedia media:result){
                    listPath.add(VTBStringUtils.getPictureSelectorPath(mContext,media));
                }
                // Crop, Doodle and revolve send only the first path under "INTENT_KEY_IMG_PATH".
                // Free_Splicing sends the whole listPath under "pathList", so picking three images
                // sends a three-element list.
                switch (action){
                    case "Crop":
                        Intent intent1=new Intent(mContext, ImageCroppingActivity.class);
                        intent1.putExtra("INTENT_KEY_IMG_PATH", path);
                        launcher.launch(intent1);
                        break;
                    case "Free_Splicing":
                        Intent intent3=new Intent(mContext, LayoutJigsawActivity.class);
                        intent3.putStringArrayListExtra("pathList",listPath);
                        launcher.launch(intent3);
                        break;
                    case "Doodle":
                        Intent intent4=new Intent(mContext, ImageGraffitiActivity.class);
                        intent4.putExtra("INTENT_KEY_IMG_PATH", path);
                        launcher.launch(intent4);
                        break;
                    case "revolve":
                        Intent intent5=new Intent(mContext, RevolveActivity.class);
                        intent5.putExtra("INTENT_KEY_IMG_PATH", path);
                        launcher.launch(intent5);
                        break;
                }
            }

            // Closing the picker without a choice does nothing.
            @Override
            public void onCancel() {
            }
        });
    }
    /**
     * Refills dataList and the adapter, then toggles the views. An empty result hides the recycler
     * and shows ivEmpty; a non-empty result shows the recycler.
     */
    private void updateImageList(List<RecordEntity> list){
        dataList.clear();
        dataList.addAll(list);
        recordAdapter.addAllAndClear(dataList);
        if(dataList!=null&&dataList.size()>0){
            binding.recycler.setVisibility(View.VISIBLE);
            binding.ivEmpty.setVisibility(View.GONE);
        }else{
            binding.recycler.setVisibility(View.GONE);
            binding.ivEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        recordAdapter.setOnDeleteClickListener(new RecordAdapter.RecordDeleteClickListener() {
            @Override
            public void onDeleteClick(int position, RecordEntity model, View view) {
                // Only a confirm deletes the entity. Afterwards showRecord rebuilds the grid from
                // the database instead of removing the item at position. Cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认要删除吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        DatabaseManager.getInstance(mContext).getRecordDao().delete(model);
                        ToastUtils.showShort("删除成功");
                        showRecord();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // recordAdapter is built here over dataList. bindEvent and updateImageList need it to be
        // non-null.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        recordAdapter = new RecordAdapter(mContext, dataList, R.layout.item_record);
        binding.recycler.setAdapter(recordAdapter);
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Splicing allows up to nine images; cropping, doodling and rotating allow one.
        switch (view.getId()){
            case R.id.iv_tpcj://图片裁剪
                start("Crop",1);
                break;
            case R.id.iv_tppt://自由拼接
                start("Free_Splicing",9);
                break;
            case R.id.iv_tpty://图片涂鸦
                start("Doodle",1);
                break;
            case R.id.iv_tpxz://图片旋转
                start("revolve",1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from an editor, so a newly inserted record
        // appears.
        showRecord();
        BaseCoreManager.getInstance().showForPage(getActivity(), PageKeys.TWO_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * Asks for read and write external storage behind a confirm prompt. Only on success does it
     * open an image-only gallery with up to maxSelectNum items and no camera entry, passing the
     * picks to listener. A refusal does nothing further.
     */
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSucess) {
                        if (isSucess) {
                            //参数很多，根据需要添加
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())//媒体类型
                                    .setMaxSelectNum(maxSelectNum)//最大选择数量
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())//图片加载引擎
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
