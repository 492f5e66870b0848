/*
 * Shows saved video records in a two-column grid and starts the video editing tools. A tool button
 * asks for storage permission, lets the user pick one video from the gallery, and opens the
 * matching editor through an activity-result launcher. When the editor returns RESULT_OK with a
 * non-empty "video" extra, that path is stored as a "video" record unless a video record with the
 * same path already exists. onResume reloads the "video" records on an io thread, and an empty
 * image replaces the grid when there are none. A typed http or https link containing ".mp4" can
 * also be played directly.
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
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_player_1704.dao.DatabaseManager;
import com.ixrotra.new_player_1704.databinding.FraMain03Binding;
import com.ixrotra.new_player_1704.entitys.RecordEntity;
import com.ixrotra.new_player_1704.ui.adapter.RecordAdapter;
import com.ixrotra.new_player_1704.ui.mime.video.CompressVideo2Activity;
import com.ixrotra.new_player_1704.ui.mime.video.CropDuration2Activity;
import com.ixrotra.new_player_1704.ui.mime.video.VideoCropping2Activity;
import com.ixrotra.new_player_1704.ui.mime.video.VideoShowActivity;
import com.ixrotra.new_player_1704.ui.mime.video.VideoSpeed2Activity;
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

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * This is the same list object handed to RecordAdapter in initView. updateVideoList clears and
     * refills it in place rather than assigning a new list, so the instance given to the adapter
     * constructor keeps holding the data.
     */
    private List<RecordEntity> dataList = new ArrayList<>();
    /**
     * Created in initView. bindEvent and updateVideoList dereference it, so both rely on initView
     * having run first.
     */
    RecordAdapter recordAdapter;
    // 在Fragment中启动Activity
    private ActivityResultLauncher<Intent> launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // AndroidX requires registerForActivityResult to be called before the fragment is
            // created, which is why the launcher is registered in a field initializer. A record is
            // added only for a RESULT_OK result with non-null data and a non-empty "video" extra;
            // a cancelled edit, or one that returns no path, changes nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                // 处理成功的情况
                Intent data = result.getData();
                if (data != null) {
                    // 获取返回的数据
                    String filePath = data.getStringExtra("video");
                    if(!StringUtils.isEmpty(filePath)) {
                        // The grid is not refreshed here. The new record appears the next time
                        // showRecord runs, which onResume does.
                        insertVideoRecord(filePath);
                        VtbLogUtil.e("----------------------","存储路径"+filePath);
                    }
                }
            }
        }
    });
    /**
     * 插入视频处理记录到数据库
     * @param videoPath 视频文件路径
     */
    private void insertVideoRecord(String videoPath) {
        // Any exception from the lookup or the insert is caught and only logged, so no record is
        // added and the user sees no message.
        try {
            // 获取数据库管理器实例
            DatabaseManager dbManager = DatabaseManager.getInstance(mContext);

            // 检查是否已存在相同路径的视频记录
            List<RecordEntity> existingRecords = dbManager.getRecordDao().getAll();
            // The duplicate check loads records of every type and scans them all. Only a record
            // whose type is "video" and whose path string is exactly equal counts as a match. For
            // example, an existing image record at "/a/b.mp4" does not block a new video record at
            // "/a/b.mp4", and "/a/b.mp4" and "/a//b.mp4" count as different paths.
            boolean exists = false;
            for (RecordEntity record : existingRecords) {
                if ("video".equals(record.getType()) && videoPath.equals(record.getPath())) {
                    exists = true;
                    break;
                }
            }
            // 只有不存在相同路径的记录时才插入
            if (!exists) {
                RecordEntity recordEntity = new RecordEntity();
                recordEntity.setPath(videoPath);
                recordEntity.setType("video");
                File videoFile = new File(videoPath);
                // File only parses the string here, so the name is the last path segment:
                // "/storage/out/clip.mp4" gives "clip.mp4", whether or not the file exists.
                recordEntity.setName(videoFile.getName());
                // One timestamp feeds both fields: setDate receives epoch milliseconds and setTime
                // receives the same instant as "yyyy-MM-dd HH:mm:ss" text, so the two always
                // describe the same moment.
                long timestamp = System.currentTimeMillis();
                recordEntity.setDate(timestamp);
                // 设置时间
                recordEntity.setTime(VTBTimeUtils.formatDateTime(timestamp,"yyyy-MM-dd HH:mm:ss"));
                dbManager.getRecordDao().insert(recordEntity);
            }
        } catch (Exception e) {
            VtbLogUtil.e("Insert image record error: ", e.getMessage());
        }
    }
    private boolean isValidVideoLink(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }

        // 简单检查是否是HTTP/HTTPS链接且包含.mp4标识
        String lowerUrl = url.toLowerCase();
        boolean isHttp = lowerUrl.startsWith("http://") || lowerUrl.startsWith("https://");
        boolean hasMp4 = lowerUrl.contains(".mp4");

        return isHttp && hasMp4;
    }
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
    private void playVideoFromLink() {
        // The text is trimmed before validation, so surrounding spaces do not make a link fail. A
        // passing link goes to VideoShowActivity under "video_urls", the same key the item click
        // uses for a local path; anything else only shows a toast.
        String videoUrl = binding.etLink.getText().toString().trim();
        if (isValidVideoLink(videoUrl)) {
            // 将链接传递给VideoShowActivity
            Intent intent = new Intent(mContext, VideoShowActivity.class);
            intent.putExtra("video_urls", videoUrl); // 传递视频链接
            startActivity(intent);
        } else {
            ToastUtils.showShort("请输入有效的MP4视频链接");
        }
    }

    private void showRecord() {
        // Runs the query on an io thread and delivers the result on the main thread, where
        // updateVideoList touches views. On error the stack trace is printed and a toast is shown,
        // and the grid stays as it was.
        Observable.create((ObservableOnSubscribe<List<RecordEntity>>) emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getRecordDao().getByType("video"));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    updateVideoList(o);
                }, e -> {
                    e.printStackTrace();
                    Toast.makeText(mContext,"加载视频失败",Toast.LENGTH_SHORT).show();
                });
    }
    /**
     * action must be one of the four strings that onClickCallback passes. Any other value still
     * lets the user pick a video but launches nothing.
     */
    private void start(String action){
        start(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The picker is capped at one item, so the first entry is the chosen video.
                String path=VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                List<String> listPath=new ArrayList<String>();
                for (LocalMedia media:result){
                    listPath.add(VTBStringUtils.getPictureSelectorPath(mContext,media));
                }
                // Each editor receives the path under "EXTRA_VIDEO_FILE_PATH" and is started
                // through launcher, so the "video" path it returns reaches the result callback
                // above.
                switch (action){
                    case "compress":
                        Intent intent1 = new Intent(mContext, CompressVideo2Activity.class);
                        intent1.putExtra("EXTRA_VIDEO_FILE_PATH", path);
                        launcher.launch(intent1);
                        break;
                    case "cropping_time":
                        Intent intent2 = new Intent(mContext, CropDuration2Activity.class);
                        intent2.putExtra("EXTRA_VIDEO_FILE_PATH", path);
                        launcher.launch(intent2);
                        break;
                    case "shifting":
                        Intent intent3 = new Intent(mContext, VideoSpeed2Activity.class);
                        intent3.putExtra("EXTRA_VIDEO_FILE_PATH", path);
                        launcher.launch(intent3);
                        break;
                    case "cropping_region":
                        Intent intent4 = new Intent(mContext, VideoCropping2Activity.class);
                        intent4.putExtra("EXTRA_VIDEO_FILE_PATH", path);
                        launcher.launch(intent4);
                        break;
                }
            }

            @Override
            public void onCancel() {
            }});
    }
    /**
     * Refills dataList from the query result, hands it to the adapter, then toggles the views. An
     * empty result hides the recycler and shows ivEmpty; a non-empty result does the opposite.
     */
    private void updateVideoList(List<RecordEntity> list){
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
                // Deletion happens only on confirm. It removes the entity through the DAO, then
                // calls showRecord, so the grid is rebuilt from the database rather than by
                // removing the item at position. Cancel leaves everything unchanged.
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
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The item is a RecordEntity because the adapter was built over dataList. Its
                // stored path opens in VideoShowActivity under "video_urls".
                RecordEntity model = (RecordEntity) item;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("video_urls", model.getPath()); // 传递视频链接
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        recordAdapter = new RecordAdapter(mContext, dataList, R.layout.item_record);
        binding.recycler.setAdapter(recordAdapter);
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Each tool button maps to the action string that start(String) switches on. iv_play plays
        // the typed link instead.
        switch (view.getId()){
            case R.id.iv_spys://视频压缩
                start("compress");
                break;
            case R.id.iv_sccj://时长裁剪
                start("cropping_time");
                break;
            case R.id.iv_spbs://视频变速
                start("shifting");
                break;
            case R.id.iv_dxcj://区域裁剪
                start("cropping_region");
                break;
            case R.id.iv_play:
                playVideoFromLink();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from an editor, so a record inserted by
        // the result callback shows without a manual refresh.
        showRecord();
        BaseCoreManager.getInstance().showForPage(getActivity(), PageKeys.THREE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Asks for read and write external storage behind a confirm prompt. Only when the request
     * succeeds does it open the gallery, limited to videos, one item and no camera entry, and pass
     * the selection to listener. A refusal does nothing further.
     */
    private void start(OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSucess) {
                        if (isSucess) {
                            //参数很多，根据需要添加
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())//媒体类型
                                    .setMaxSelectNum(1)//最大选择数量
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())//图片加载引擎
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
