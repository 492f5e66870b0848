/*
 * Lists the device's local videos in a two-column grid and lets the user sort them, play them, and
 * encrypt, rename or delete single files. The scan runs on an RxJava IO thread, and the result is
 * delivered on the main thread into dataList, which is the list behind the adapter. Sorting
 * reorders dataList in place and pushes it back to the adapter. Rename and delete first request
 * all-files access and only then show their dialogs. Delete rescans the whole folder afterwards,
 * while rename edits the one entity and refreshes only its row. bindEvent uses the adapter that
 * initView creates, so initView has to run first.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.fuxjubf.wm.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.XXPermissionManager;
import com.ixrotra.new_player_1704.databinding.ActivityLocalVideoBinding;
import com.ixrotra.new_player_1704.entitys.VideoEntity;
import com.ixrotra.new_player_1704.ui.adapter.LocalVideoAdapter;
import com.ixrotra.new_player_1704.utils.DimenUtil;
import com.ixrotra.new_player_1704.utils.FileManager;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LocalVideoActivity extends WrapperBaseActivity<ActivityLocalVideoBinding, BasePresenter> {

    private boolean isEdit;
    /**
     * Created in initView and then used by every click, sort and reload path, so none of those may
     * run before initView.
     */
    LocalVideoAdapter videoAdapter;
    /**
     * The single list behind the grid: it is cleared and refilled on each load and sorted in
     * place, and adapter positions index straight into it.
     */
    private List<VideoEntity> dataList = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-binding layout, so the binding fields used in initView and bindEvent
        // exist only after this call.
        setDataBindingLayout(R.layout.activity_local_video);
    }


    @Override
    public void initView() {
        initToolBar("本地视频");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getRightImageRight().setVisibility(View.VISIBLE);
        getRightImageRight().setImageResource(R.mipmap.aa_ic12);
        // Safe to start before videoAdapter is assigned below: the result is posted to the main
        // looper, so updateVideoList cannot run until initView has returned.
        loadVideosAsync();
        binding.recyclerLocal.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Spacing is the one dp-to-px gap used for the grid's outer margins and for the gutter
        // between the two columns.
        int spacing = DimenUtil.dp2px(mContext, 16);
        binding.recyclerLocal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // In a 2-span grid, even positions are the left column (0) and odd positions are
                // the right column (1).
                int column = position % 2; // 列索引

                // 设置左右间距
                outRect.left = spacing - column * spacing / 2;
                outRect.right = (column + 1) * spacing / 2;

                // 设置上间距
                if (position < 2) { // 第一行
                    outRect.top = spacing;
                }

                // 设置下间距
                outRect.bottom = spacing;
            }
        });
         videoAdapter = new LocalVideoAdapter(mContext, dataList, R.layout.item_local_video);
        binding.recyclerLocal.setAdapter(videoAdapter);
        CoreManager.getInstance().attachToContainer(this,binding.container);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        // Routes the clicks wired in the layout through onClickCallback, where the view id picks
        // the action.
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Drops clicks whose position no longer matches dataList, for example while the
                // list is being replaced.
                if (position >= 0 && position < dataList.size()) {
                    // 打开视频播放界面
                    Intent intent = new Intent(mContext, VideoShowActivity.class);
                    // The player receives the local file path under the "video_url" key.
                    intent.putExtra("video_url", dataList.get(position).getPath());
                    startActivity(intent);
                }
            }
        });
        videoAdapter.setOnMoreClickListener(new LocalVideoAdapter.VideoMoreClickListener() {
            @Override
            public void onMoreClick(int position, VideoEntity video, View anchorView) {

                // The item's more button is passed on as the anchor, so the options popup opens
                // next to that tile.
                showVideoOptions(position, video, anchorView);
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The back icon closes the screen. The right icon opens the sort menu anchored to itself.
        if(id == R.id.iv_title_back){
            finish();
        } else if (id == R.id.iv_title_right) {
            showOptionsMenu(view);
        }
    }


    @SuppressLint("CheckResult")
    private void loadVideosAsync() {
        // FileManager.getVideos runs inside the emitter, so the scan happens on the IO scheduler
        // and emits a single list before completing.
        Observable.create((ObservableEmitter<List<VideoEntity>> emitter) -> {
                    List<VideoEntity> videos = FileManager.getInstance().getVideos(this);
                    emitter.onNext(videos);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        videos -> {
                            // 更新数据
                            updateVideoList(videos);
                        },
                        error -> {
                            // On failure the existing list is left as it is and the user only sees
                            // a toast.
                            error.printStackTrace();
                            Toast.makeText(mContext, "加载视频失败", Toast.LENGTH_SHORT).show();
                        }
                );
    }
    /**
     * 更新视频列表，处理空状态
     */
    private void updateVideoList(List<VideoEntity> videos) {
        // Copies the new results into the field and does not replace it, so the list the adapter
        // and the sort methods share stays the same object.
        dataList.clear();
        dataList.addAll(videos);
        // The adapter is handed dataList itself after the refill.
        videoAdapter.addAllAndClear(dataList);
        // An empty result hides the grid and shows the box1 and zwtxt placeholder views. Otherwise
        // the placeholders are hidden again, which covers a reload after the last video was
        // deleted.
        if (dataList == null || dataList.size() <= 0) {
            binding.recyclerLocal.setVisibility(View.GONE);
            binding.box1.setVisibility(View.VISIBLE);
            binding.zwtxt.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerLocal.setVisibility(View.VISIBLE);
            binding.box1.setVisibility(View.GONE);
            binding.zwtxt.setVisibility(View.GONE);
        }
    }
    /**
     * 显示视频操作菜单
     */
    private void showVideoOptions(int position, VideoEntity video, View anchorView) {
        new XPopup.Builder(this).atView(anchorView)
                .asAttachList(new String[]{"加密", "重命名", "删除"}, null,
                         new OnSelectListener() {
                             @Override
                             public void onSelect(int which, String text) {
                                 // which is the index into the labels above: 0 encrypt, 1 rename,
                                 // 2 delete.
                                 switch (which) {
                                     case 0:
                                         // 加密操作，跳转到加密界面
                                         Intent intent = new Intent(LocalVideoActivity.this, VideoEncryptionActivity.class);
                                         // The encryption screen gets the path under the
                                         // "video_path" key.
                                         intent.putExtra("video_path", video.getPath());
                                         startActivity(intent);
                                         break;
                                     case 1:
                                         // Rename and delete go through the permission request
                                         // first, and their dialogs open only if access is
                                         // granted.
                                         requestManageStoragePermissionForRename(position,video);
                                         break;
                                     case 2:
                                         requestManageStoragePermissionForDelete(position,video);
                                         break;
                                 }
                             }
                         })
                .show();
    }


    private void showDeleteConfirm(int position,VideoEntity video) {
        new XPopup.Builder(this)
                .asConfirm("删除视频", "确定要删除这个视频吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // 执行删除操作
                        File file = new File(video.getPath());
                        // A missing file gets its own message, separate from a delete that fails.
                        if (file.exists()) {
                            if (FileUtils.delete(video.getPath())) {
                                // 通知系统媒体库更新
                                notifyMediaStore(video.getPath());

                                // 重新加载视频列表
                                loadVideosAsync();

                                Toast.makeText(LocalVideoActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(LocalVideoActivity.this, "删除失败，请检查文件权限", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(LocalVideoActivity.this, "文件不存在", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, null)
                .show();
    }

    /**
     * 显示重命名弹窗
     */
    private void showRenameDialog(int position, VideoEntity video) {
        // The input box is prefilled with the current name without its extension, for example
        // "clip" for "clip.mp4".
        new XPopup.Builder(this)
                .asInputConfirm("重命名", "请输入新的文件名", getFileNameWithoutExtension(video.getName()),
                        "确定", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String input) {
                                // Empty or whitespace-only input is rejected and the file is not
                                // touched.
                                if (input != null && !input.trim().isEmpty()) {
                                    // 执行重命名操作
                                    String newName = input.trim();
                                    String oldPath = video.getPath();
                                    File oldFile = new File(oldPath);
                                    if (oldFile.exists()) {
                                        // 获取原始扩展名
                                        String oldExtension = "";
                                        // lastDot > 0 means a name like "clip.mp4" gives ".mp4",
                                        // while a name that starts with its only dot, or has no
                                        // dot, gets no extension.
                                        int lastDot = video.getName().lastIndexOf(".");
                                        if (lastDot > 0) {
                                            oldExtension = video.getName().substring(lastDot);
                                        }

                                        // 检查新名称是否包含扩展名
                                        int newNameLastDot = newName.lastIndexOf(".");
                                        // If the typed name has a dot after its first character,
                                        // it is kept with its own extension: "trip.mkv" stays
                                        // "trip.mkv". Otherwise the old extension is added: "trip"
                                        // becomes "trip.mp4" for an old "clip.mp4".
                                        if (newNameLastDot > 0) {
                                            // 用户输入了扩展名，使用用户输入的扩展名
                                            String userExtension = newName.substring(newNameLastDot);
                                            String nameWithoutExt = newName.substring(0, newNameLastDot);
                                            newName = nameWithoutExt + userExtension;
                                        } else {
                                            // 用户没输入扩展名，使用原始扩展名
                                            newName = newName + oldExtension;
                                        }

                                        // The target stays in the same directory. FileUtils.rename
                                        // below takes only the new file name, not this full path.
                                        String newPath = oldFile.getParent() + File.separator + newName;
                                        File newFile = new File(newPath);
                                        // Renaming is refused if a file with the target name
                                        // already exists, so no file is overwritten.
                                        if (!newFile.exists()) {
                                            if (FileUtils.rename(oldPath, newName)) {
                                                // 通知系统媒体库更新
                                                notifyMediaStore(oldPath);
                                                notifyMediaStore(newPath);

                                                // 更新列表中的数据
                                                video.setName(newName);
                                                video.setPath(newPath);
                                                videoAdapter.notifyItemChanged(position);
                                                Toast.makeText(LocalVideoActivity.this, "重命名成功", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(LocalVideoActivity.this, "重命名失败，请检查权限", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(LocalVideoActivity.this, "文件名已存在", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(LocalVideoActivity.this, "文件不存在", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(LocalVideoActivity.this, "请输入文件名", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                .show();
    }

    // 获取不带扩展名的文件名
    private String getFileNameWithoutExtension(String fileName) {
        // dotIndex > 0 strips only the last extension: "a.b.mp4" becomes "a.b", while "movie" and
        // ".hidden" are returned unchanged.
        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex > 0) {
            return fileName.substring(0, dotIndex);
        }
        return fileName;
    }
    /**
     * 通知系统媒体库更新
     */
    private void notifyMediaStore(String filePath) {
        try {
            // Asks the media scanner to rescan this file path through a broadcast with a file Uri.
            Intent intent = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(filePath));
            intent.setData(uri);
            sendBroadcast(intent);
        } catch (Exception e) {
            // Errors are only logged, so a failed scan request never changes the result of the
            // file operation that has already finished.
            e.printStackTrace();
        }
    }

    /**
     * 显示右上角功能菜单
     */
    private void showOptionsMenu(View anchorView) {
        new XPopup.Builder(this).atView(anchorView)
                .asAttachList(new String[]{"名称", "时间", "大小"}, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // position here is the menu index: 0 name, 1 time, 2 size.
                                switch (position) {
                                    case 0:
                                        // 按名称排序
                                        sortBy_name();
                                        break;
                                    case 1:
                                        // 按时间排序
                                        sortBy_time();
                                        break;
                                    case 2:
                                        // 按大小排序
                                        sortBy_size();
                                        break;
                                }
                            }
                        })
                .show();
    }

    private void sortBy_name() {
        Collections.sort(dataList, new Comparator<VideoEntity>() {
            @Override
            public int compare(VideoEntity o1, VideoEntity o2) {
                // String.compareTo sorts names in ascending, case-sensitive order, so "B.mp4"
                // comes before "a.mp4".
                return o1.getName().compareTo(o2.getName());
            }
        });
        // The sort reordered dataList in place, and this hands the reordered list back to the
        // adapter to redraw.
        videoAdapter.addAllAndClear(dataList);
    }

    private void sortBy_time() {
        Collections.sort(dataList, new Comparator<VideoEntity>() {
            @Override
            public int compare(VideoEntity o1, VideoEntity o2) {
                // The arguments are swapped (o2 before o1), so the newest date comes first.
                return Long.compare(o2.getDate(), o1.getDate());
            }
        });
        videoAdapter.addAllAndClear(dataList);
    }

    private void sortBy_size() {
        Collections.sort(dataList, new Comparator<VideoEntity>() {
            @Override
            public int compare(VideoEntity o1, VideoEntity o2) {
                // Swapped arguments again, so the largest file comes first.
                return Long.compare(o2.getSize(), o1.getSize());
            }
        });
        videoAdapter.addAllAndClear(dataList);
    }

    private void requestManageStoragePermissionForRename(int position,VideoEntity video) {
        // The prompt asks for MANAGE_EXTERNAL_STORAGE. The rename dialog opens only when the
        // listener reports success, and a denial does nothing further.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "是否打开所有文件访问权限", "\n" +
                        "所有文件访问权限--\n" +
                        "重命名文件需要跳转设置页面打开所有文件访问权限,开启权限才能对文件进行重命名操作,点击确定跳转设置页面",
                true
                , VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            showRenameDialog(position,video);
                        }
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }
    private void requestManageStoragePermissionForDelete(int position,VideoEntity video) {
        // Same permission flow as rename, but with delete wording. On success the delete
        // confirmation opens for the same entity.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "是否打开所有文件访问权限", "\n" +
                        "所有文件访问权限--\n" +
                        "删除文件需要跳转设置页面打开所有文件访问权限,开启权限才能删除文件,点击确定跳转设置页面",
                true
                , VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            showDeleteConfirm(position,video);
                        }
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

}
