/*
 * Lists the device's audio files, plays them one at a time through a single MediaPlayer, and lets
 * the user re-sort or delete them. initView builds the list and adapter and starts loadAudioList,
 * which reads and sorts the files on an IO thread and then fills both the activity's list and the
 * adapter on the main thread. The field currentPosition links the player to an index in list, and
 * playAudio, next/previous, sorting and deletion each keep it in step. Deletion runs from the item
 * menu to a permission request, then a confirm dialog, then file removal. bindEvent depends on
 * initView having created the adapter first.
 */
package com.ixrotra.new_player_1704.ui.mime.audio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.fuxjubf.wm.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VTBDateTimeUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_player_1704.databinding.ActivityAudioListShowBinding;
import com.ixrotra.new_player_1704.ui.adapter.AudioListAdapter;
import com.ixrotra.new_player_1704.utils.FileManager;
import com.ixrotra.new_player_1704.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AudioListShowActivity extends WrapperBaseActivity<ActivityAudioListShowBinding, BasePresenter> {

    private String type;

    /**
     * The activity's own ordered copy of the entries; adapter positions index into it, and the
     * sort methods reorder it in place before pushing it back to the adapter.
     */
    private ArrayList<AudioItemBaseEntity> list;

    private AudioListAdapter adapter;

    private MediaPlayer mediaPlayer;

    /**
     * Index in list of the track last chosen, or -1 when none. It stays set after a failed
     * prepare, so togglePlay can retry the same track.
     */
    private int currentPosition = -1;

    /**
     * Kept so onDestroy can dispose the background load and its subscriber never touches views of
     * a destroyed activity.
     */
    private Disposable loadDisposable;

    @Override
    public void bindEvent() {
        // One handler serves the player buttons and the toolbar's right icon, and onClickCallback
        // tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
        // A tap on a row plays that row's position in list.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Log.e("TAG", "onItemClick: " + position);
            playAudio(position);
        });
        adapter.setOnMoreClickListener(new AudioListAdapter.AudioMoreClickListener() {
            @Override
            public void onMoreClick(int position, AudioItemBaseEntity item, View view) {
                showAudioOptions(position, item, view);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("我的音乐");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getRightImageRight().setVisibility(View.VISIBLE);
        getRightImageRight().setImageResource(R.mipmap.aa_ic12);

        // The list and adapter are created here, before loadAudioList fills them, and bindEvent
        // later registers listeners on this adapter.
        list = new ArrayList<>();
        adapter = new AudioListAdapter(mContext, list, R.layout.item_audio);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);

        // The load is asynchronous, so list stays empty until its result arrives on the main
        // thread.
        loadAudioList();

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_play) {
            togglePlay();
        } else if (view.getId() == R.id.iv_next) {
            playNext();
        } else if (view.getId() == R.id.iv_last) {
            playLast();
        } else if (view.getId() == R.id.iv_title_right) {
            showSortMenu(view);
        }
    }

    private void playAudio(int position) {
        // Out-of-range positions are ignored, so an empty list or a stale index does nothing
        // instead of throwing.
        if (list == null || list.isEmpty() || position < 0 || position >= list.size()) {
            return;
        }

        AudioItemBaseEntity audio = list.get(position);
        // The index is set before the player is built, so a later togglePlay retries this track
        // even if preparing it fails.
        currentPosition = position;

        // 更新播放信息
        binding.adName.setText(audio.getTitle());
        // The second text line shows the file's last-modified time, not an artist.
        binding.adArtist.setText(VTBDateTimeUtil.formatDateTime(audio.getLastModified()));
        binding.adDuration.setText(audio.getDuration());

        // 停止当前播放的音频
        try {
            // Every play discards the previous player and builds a fresh one, so no earlier state
            // carries over between tracks.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            }

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(audio.getUrl());
            // prepare() is the synchronous MediaPlayer call, so it blocks the main thread until
            // the source is ready. Errors from setDataSource or prepare land in the catch below.
            mediaPlayer.prepare();
            mediaPlayer.start();

            // 更新播放按钮状态
            binding.ivPlay.setImageResource(R.mipmap.aa_ic43);
        } catch (Exception e) {
            e.printStackTrace();
            // A player that failed is released, so the next play or pick builds a new one.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            Toast.makeText(mContext, "播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void togglePlay() {
        // A null player means either nothing has played yet, or the player was released after a
        // failure or a deletion. In that case the selected track, if any, is rebuilt from scratch.
        if (mediaPlayer == null) {
            if (currentPosition >= 0) {
                playAudio(currentPosition);
            }
            return;
        }

        // aa_ic43 is the icon shown while playing and aa_ic42 while paused, matching the icons set
        // in playAudio and resetPlayerUI.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.ivPlay.setImageResource(R.mipmap.aa_ic42);
        } else {
            mediaPlayer.start();
            binding.ivPlay.setImageResource(R.mipmap.aa_ic43);
        }
    }

    private void playNext() {
        if (list == null || list.isEmpty()) return;

        // Wraps to the start: with 5 items, 4 goes to 0. With nothing selected (-1), next plays
        // index 0.
        int nextPosition = currentPosition + 1;
        if (nextPosition >= list.size()) {
            nextPosition = 0;
        }
        playAudio(nextPosition);
    }

    private void playLast() {
        if (list == null || list.isEmpty()) return;

        // Wraps to the end: with 5 items, 0 goes to 4. From -1 the result is -2, which is below 0,
        // so it also wraps to index 4.
        int prevPosition = currentPosition - 1;
        if (prevPosition < 0) {
            prevPosition = list.size() - 1;
        }
        playAudio(prevPosition);
    }

    private void loadAudioList() {
        showLoadingDialog();

        // File scanning and sorting run on the IO scheduler, newest lastModified first, and the
        // result is delivered on the main thread.
        loadDisposable = Observable.create((ObservableOnSubscribe<List<AudioItemBaseEntity>>) emitter -> {
                    List<AudioItemBaseEntity> audios = FileManager.getInstance().getAudios(mContext);
                    Collections.sort(audios, (audio1, audio2) -> Long.compare(audio2.getLastModified(), audio1.getLastModified()));
                    emitter.onNext(audios);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(audios -> {
                    hideLoadingDialog();
                    // The activity list and the adapter are both replaced, so they start with the
                    // same order.
                    list.clear();
                    list.addAll(audios);
                    adapter.addAllAndClear(audios);
                    updateEmptyState();
                }, throwable -> {
                    // On failure the list keeps whatever it held before and only a toast is shown.
                    hideLoadingDialog();
                    Toast.makeText(mContext, "加载音频失败", Toast.LENGTH_SHORT).show();
                });
    }

    private void updateEmptyState() {
        // An empty list hides the recycler completely.
        if (list == null || list.isEmpty()) {
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }

    // 显示音频选项菜单
    private void showAudioOptions(int position, AudioItemBaseEntity item, View view) {
        new XPopup.Builder(this)
                .atView(view)
                .asAttachList(new String[]{"删除"}, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int pos, String text) {
                        // Index 0 is the only option, delete, and it first asks for storage
                        // permission.
                        if (pos == 0) {
                            requestManageStoragePermissionForDelete(position, item);
                        }
                    }
                })
                .show();
    }

    // 显示删除音频确认对话框
    private void showDeleteAudioConfirm(int position, AudioItemBaseEntity item) {
        // The cancel listener is null, so dismissing the dialog leaves the file in place.
        new XPopup.Builder(this)
                .asConfirm("删除音频", "确定要删除这个音频文件吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteAudioFile(position, item);
                            }
                        }, null)
                .show();
    }

    // 删除音频文件
    private void deleteAudioFile(int position, AudioItemBaseEntity item) {
        try {
            File audioFile = new File(item.getUrl());
            // The existence check comes first, so a missing file gets its own toast rather than
            // the generic delete-failure message.
            if (!audioFile.exists()) {
                Toast.makeText(mContext, "文件不存在", Toast.LENGTH_SHORT).show();
                return;
            }

            if (FileUtils.delete(item.getUrl())) {
                // 如果正在播放的是这个音频，停止播放
                if (currentPosition == position) {
                    stopCurrentAudio();
                    resetPlayerUI();
                }

                // 从列表中移除
                list.remove(position);
                adapter.notifyItemRemoved(position);
                // The rows after the removed one are rebound so their positions match again. For
                // example, removing index 1 from 5 items leaves 4, so the range is (1, 3).
                adapter.notifyItemRangeChanged(position, list.size() - position);

                // 更新currentPosition
                if (currentPosition > position) {
                    currentPosition--;
                } else if (currentPosition == position) {
                    currentPosition = -1;
                }

                Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                updateEmptyState();
            } else {
                Toast.makeText(mContext, "删除失败，请检查文件权限", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("AudioListShow", "删除音频失败", e);
            Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
        }
    }

    // 停止当前播放的音频
    private void stopCurrentAudio() {
        if (mediaPlayer != null) {
            // stop() is called only while playing, and the player is reset either way before
            // release.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            // 释放已重置的播放器，避免之后在空闲状态下调用 start/stop
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // 重置播放器UI
    private void resetPlayerUI() {
        binding.ivPlay.setImageResource(R.mipmap.aa_ic42);
        binding.adName.setText("");
        binding.adArtist.setText("");
        binding.adDuration.setText("");
    }

    // 显示排序菜单
    private void showSortMenu(View view) {
        new XPopup.Builder(this)
                .atView(view)
                .asAttachList(new String[]{"名称", "时间", "大小"}, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int pos, String text) {
                        // The entry object is captured before sorting moves it. When nothing is
                        // selected this is null, and the indexOf below yields -1.
                        AudioItemBaseEntity playing = currentPosition >= 0 ? list.get(currentPosition) : null;
                        // pos follows the label order: 0 is name, 1 is time, 2 is size.
                        switch (pos) {
                            case 0:
                                sortByName();
                                break;
                            case 1:
                                sortByTime();
                                break;
                            case 2:
                                sortBySize();
                                break;
                        }
                        // The playing track keeps its place in the new order.
                        currentPosition = list.indexOf(playing);
                    }
                })
                .show();
    }

    // 按名称排序
    private void sortByName() {
        Collections.sort(list, new Comparator<AudioItemBaseEntity>() {
            @Override
            public int compare(AudioItemBaseEntity o1, AudioItemBaseEntity o2) {
                // Ascending by title, ignoring case.
                return o1.getTitle().compareToIgnoreCase(o2.getTitle());
            }
        });
        // The reordered list is pushed back to the adapter so the rows match the new indices.
        adapter.addAllAndClear(list);
    }

    // 按时间排序
    private void sortByTime() {
        Collections.sort(list, new Comparator<AudioItemBaseEntity>() {
            @Override
            public int compare(AudioItemBaseEntity o1, AudioItemBaseEntity o2) {
                // Newest first, the same order that loadAudioList produces.
                return Long.compare(o2.getLastModified(), o1.getLastModified());
            }
        });
        adapter.addAllAndClear(list);
    }

    // 按大小排序
    private void sortBySize() {
        Collections.sort(list, new Comparator<AudioItemBaseEntity>() {
            @Override
            public int compare(AudioItemBaseEntity o1, AudioItemBaseEntity o2) {
                // Largest file first.
                return Long.compare(o2.getSize(), o1.getSize());
            }
        });
        adapter.addAllAndClear(list);
    }

    // 请求管理所有文件权限以删除
    private void requestManageStoragePermissionForDelete(int position, AudioItemBaseEntity item) {
        // The permission request is wrapped in a confirm prompt. Only a granted result leads on to
        // the delete confirmation, and a refusal ends the flow silently.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "是否打开所有文件访问权限",
                "\n所有文件访问权限--\n删除文件需要跳转设置页面打开所有文件访问权限,开启权限才能删除文件,点击确定跳转设置页面",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            showDeleteAudioConfirm(position, item);
                        }
                    }
                },
                "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate.
        setDataBindingLayout(R.layout.activity_audio_list_show);

        // Reads the "type" extra from the launching intent.
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the background load from delivering into the activity after it is
        // destroyed.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        // The player is stopped and released so it does not keep playing or hold resources after
        // the screen closes.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
