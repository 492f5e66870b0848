/*
 * Loads the device's audio tracks from FileManager, keeps those within the time limit and shows
 * each as title plus duration text. audios and rows are filled together and stay index-aligned, so
 * a tapped row's position picks the matching entity.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.utils.FileManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a device audio track no longer than the "maxtime" extra (ms); the picked item goes back
 * as the serializable "audio" extra with RESULT_OK.
 */
public class AudioListBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_audio_list);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.common_audio_list);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // Without the extra, every track passes the filter.
        int maxTime = getIntent().getIntExtra("maxtime", Integer.MAX_VALUE);
        List<AudioItemBaseEntity> audios = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        for (AudioItemBaseEntity audio : FileManager.getInstance().getAudios(this)) {
            // The entity only keeps the duration as "mm:ss" (or "hh:mm:ss").
            long seconds = 0;
            // Each colon-separated part multiplies the running total by 60 before adding: "03:25"
            // gives 3*60+25 = 205 s, and "1:02:03" gives 3723 s. A non-numeric part throws
            // NumberFormatException.
            for (String part : audio.getDuration().split(":")) seconds = seconds * 60 + Long.parseLong(part);
            // Compared in milliseconds as a long: 205 s becomes 205000 and is kept when maxtime is
            // at least that.
            if (seconds * 1000 <= maxTime) {
                audios.add(audio);
                rows.add(audio.getTitle() + "    " + audio.getDuration());
            }
        }
        ListView listView = findViewById(R.id.lv_audio);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("audio", audios.get(position)));
            finish();
        });
    }
}
