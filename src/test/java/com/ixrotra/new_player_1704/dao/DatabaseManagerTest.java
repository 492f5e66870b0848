package com.ixrotra.new_player_1704.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ixrotra.new_player_1704.entitys.PrivateDataEntity;
import com.ixrotra.new_player_1704.entitys.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {

    private static PrivateDataEntity privateData(String path) {
        PrivateDataEntity e = new PrivateDataEntity();
        e.setPath(path);
        e.setType(1);
        e.setName(path.substring(path.lastIndexOf('/') + 1));
        return e;
    }

    @Test
    public void privateDataInsertOfTheWholeListKeepsOneRowPerFile() {
        PrivateDataDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPrivateDataDao();
        dao.insert(List.of(privateData("/s/a.mp4")));
        List<PrivateDataEntity> shown = dao.getAll();
        shown.add(privateData("/s/b.mp4"));
        dao.insert(shown);
        assertEquals(2, dao.getAll().size());

        dao.delete(privateData("/s/b.mp4"));
        assertEquals(1, dao.getAll().size());
        assertEquals("/s/a.mp4", dao.getAll().get(0).getPath());
    }

    @Test
    public void getByTypeReturnsOnlyThatType() {
        Application app = RuntimeEnvironment.getApplication();
        RecordDao dao = DatabaseManager.getInstance(app).getRecordDao();
        for (String type : new String[]{"play", "image", "video", "image"}) {
            RecordEntity r = new RecordEntity();
            r.setType(type);
            r.setPath("/s/" + type);
            dao.insert(r);
        }
        List<RecordEntity> images = dao.getByType("image");
        assertEquals(2, images.size());
        for (RecordEntity r : images) assertEquals("image", r.getType());
        assertEquals(4, dao.getAll().size());
    }
}
