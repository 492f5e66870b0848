/*
 * Lists the user's private videos or images stored in the app database, filtered by the type
 * chosen in a radio group (1 for video, 2 for image). Adding goes through a storage permission
 * request and then a media picker for the current type. Each picked file becomes an entity stamped
 * with the current time, and the list is refreshed. A long press asks for confirmation, then
 * removes the item from the list and the database. dataList is shared by all of these paths, and
 * the adapter is refilled from it after each change.
 */
package com.ixrotra.new_player_1704.ui.mime.encrypt;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fuxjubf.wm.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_player_1704.dao.DatabaseManager;
import com.ixrotra.new_player_1704.databinding.ActivityPrivateBinding;
import com.ixrotra.new_player_1704.entitys.PrivateDataEntity;
import com.ixrotra.new_player_1704.ui.adapter.PrivateDataAdapter;
import com.brarefen.board.utils.GlideEngine2;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;
import com.ixrotra.new_player_1704.utils.VTBTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PrivateActivity extends WrapperBaseActivity<ActivityPrivateBinding, BasePresenter> {
    /**
     * Created in initView. updateUI and delete use it without a null check, so they depend on
     * initView having run.
     */
    PrivateDataAdapter dataAdapter;
    /**
     * After each reload it holds only the rows of currentType, and it is the source the adapter is
     * refilled from.
     */
    private List<PrivateDataEntity> dataList = new ArrayList<>();
    /**
     * Decides both which rows loadDataByType keeps and which picker the add button opens.
     */
    private int currentType = 1; // 1:视频, 2:图片
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_private);
    }

    @Override
    public void initView() {
        initToolBar("加密");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        binding.ablumRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        binding.ablumRec.addItemDecoration(new ItemDecorationPading(16));
        dataAdapter = new PrivateDataAdapter(mContext, dataList, R.layout.item_private);
        binding.ablumRec.setAdapter(dataAdapter);
        // The adapter already exists at this point, so loadDataByType fills it too; updateUI then
        // chooses between showing the list and the empty text.
        loadDataByType(currentType);
        updateUI();


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        dataAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object item) {
            }
        });
        dataAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View v, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "",
                        "确认要删除吗?", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // The item is looked up by the position captured at the long
                                // press, at the moment the user confirms.
                                delete(dataAdapter.getItem(position));
                            }

                            @Override
                            public void cancel() {

                            }
                        });

            }
        });

        binding.rgPrivate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves the type and list unchanged but still refreshes
                // visibility.
                if (checkedId == R.id.rb_video) {
                    // 选择视频
                    currentType = 1;
                    loadDataByType(currentType);
                } else if (checkedId == R.id.rb_image) {
                    // 选择图片
                    currentType = 2;
                    loadDataByType(currentType);
                }
                updateUI();
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_add) {
            // A picker opens only when the permission result reports success; a refusal does
            // nothing further.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isSuccess) {
                    if (isSuccess) {
                        // Any type other than 1 opens the image picker.
                        if (currentType == 1) {
                            // 选择加密视频
                            openVideoSelector();
                        } else {
                            // 选择加密图片
                            openImageSelector();
                        }
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
    private void loadDataByType(int type) {

        // Cleared before refilling so that switching type never mixes rows; with no matching rows
        // the list stays empty and updateUI shows the empty text.
        dataList.clear();

        // Reads every stored row and filters by type in memory, so the cost grows with all private
        // items, not just those of this type.
        List<PrivateDataEntity> allData = DatabaseManager.getInstance(mContext).getPrivateDataDao().getAll();

        for (PrivateDataEntity data : allData) {
            if (data.getType() == type) {
                dataList.add(data);
            }
        }

        // The null check lets this method run safely if it is called before the adapter is
        // created.
        if (dataAdapter != null) {
            dataAdapter.addAllAndClear(dataList);
        }
    }

    private void updateUI() {
        // Refills the adapter before choosing visibility, so the list and the placeholder stay in
        // step; a null or empty list hides the recycler and shows zwtxt.
        dataAdapter.addAllAndClear(dataList);
        if (dataList != null && dataList.size() > 0) {
            binding.ablumRec.setVisibility(View.VISIBLE);
            binding.zwtxt.setVisibility(View.GONE);
        } else {
            binding.ablumRec.setVisibility(View.GONE);
            binding.zwtxt.setVisibility(View.VISIBLE);
        }
    }

    private void openVideoSelector() {

        // Offers at most 9 videos with the camera hidden, and only videos from 3 to 60 * 60 = 3600
        // seconds long.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo()) // 只选择视频
                .setImageEngine(GlideEngine2.createGlideEngine()) // 加载图片引擎
                .setMaxSelectNum(9)
                .isDisplayCamera(false)
                .setFilterVideoMaxSecond(60 * 60)
                .setFilterVideoMinSecond(3)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        handleSelectedMedia(result, 1); // 类型1表示视频
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void openImageSelector() {
        // Same picker setup as for videos, but with no duration filter.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage()) // 只选择图片
                .setImageEngine(GlideEngine2.createGlideEngine()) // 加载图片引擎
                .setMaxSelectNum(9)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        handleSelectedMedia(result, 2); // 类型2表示图片
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void handleSelectedMedia(ArrayList<LocalMedia> selectedItems, int type) {

        // Each picked file becomes an entity of the given type built from its real path; an empty
        // result adds nothing but still reaches the database write and the refresh.
        for (LocalMedia item : selectedItems) {
            PrivateDataEntity data = createPrivateDataEntity(type, item.getRealPath()); // 获取文件路径
            dataList.add(data);
        }

        DatabaseManager.getInstance(mContext).getPrivateDataDao().insert(dataList);
        // The view is refreshed from dataList directly, without reloading from the database.
        updateUI();
        Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
    }


    private PrivateDataEntity createPrivateDataEntity(int type, String filePath) {
        PrivateDataEntity data = new PrivateDataEntity();
        data.setType(type); // 类型 1:视频 2:图片
        data.setPath(filePath); // 文件路径
        // The display name is the last path segment, so /sdcard/DCIM/a.mp4 gives a.mp4.
        data.setName(new File(filePath).getName()); // 获取文件名
        // The time is stored as text in the given pattern, not as a millisecond value.
        data.setTime(VTBTimeUtils.formatDateTime(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")); // 当前时间
        return data;
    }
    private void delete(PrivateDataEntity entity) {
        // Removed from the in-memory list first so the adapter reflects the change, then from the
        // database; updateUI also shows the empty text when this was the last row.
        dataList.remove(entity);
        dataAdapter.addAllAndClear(dataList);
        DatabaseManager.getInstance(mContext).getPrivateDataDao().delete(entity);
        updateUI();
        ToastUtils.showShort("删除成功");

    }

}
