/*
 * Plays a video from the intent in a JZVideoPlayer view, preferring the "video_url" extra and
 * falling back to "video_urls", and finishes with a toast when both are empty. A cover image comes
 * from the video's first frame, and only a "video_url" path is written to the play history in the
 * database. All players are released whenever the activity pauses.
 */
package com.ixrotra.new_player_1704.ui.mime.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fuxjubf.wm.R;
import com.brarefen.basecore.AdController;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_player_1704.dao.DatabaseManager;
import com.ixrotra.new_player_1704.databinding.ActivityVideoShowBinding;
import com.ixrotra.new_player_1704.entitys.RecordEntity;
import com.ixrotra.new_player_1704.utils.VTBTimeUtils;

import java.io.File;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    private String videourl;
    private String httpurl;

    /**
     * Scans every record for one with type "play" and the same path, so each path is stored at
     * most once; a new record takes its name from the file name and stamps the current time as
     * milliseconds and as formatted text.
     */
    private void insertPlayRecord(String path) {
        DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        boolean isExist = false;
        for (RecordEntity record : databaseManager.getRecordDao().getAll()) {
            if ("play".equals(record.getType()) && path.equals(record.getPath())) {
                isExist = true;
                break;
            }
        }

        if (!isExist) {
            RecordEntity record = new RecordEntity();
            record.setPath(path);
            record.setType("play");
            File video = new File(path);
            record.setName(video.getName());
            long currentDate = System.currentTimeMillis();
            record.setDate(currentDate);
            record.setTime(VTBTimeUtils.formatDateTime(currentDate, "yyyy-MM-dd HH:mm:ss"));
            databaseManager.getRecordDao().insert(record);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
       videourl = intent.getStringExtra("video_url");
       httpurl = intent.getStringExtra("video_urls");
        String url = !TextUtils.isEmpty(videourl)?videourl:httpurl;
        if (TextUtils.isEmpty(url)){
            Toast.makeText(mContext, "视频链接无效", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The player gets the chosen URL; the cover loaded next is the frame at time 0,
        // centre-cropped.
        binding.mJC.setUp(url,0,"");
        //加载封面
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions()
                .frame(0L).centerCrop()).load(url).into(binding.mJC.thumbImageView);
        // Only a "video_url" value reaches the play history; a "video_urls" fallback is played but
        // not recorded.
        if (!TextUtils.isEmpty(videourl))insertPlayRecord(videourl);
        AdController.getInstance().showPageAd(this);
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the back press is consumed and the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback when the screen goes to the background or
        // another activity opens.
        JZVideoPlayer.releaseAllVideos();
    }
}
