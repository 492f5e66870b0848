package com.ixrotra.new_player_1704.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.new_player_1704.entitys.PrivateDataEntity;
import com.ixrotra.new_player_1704.entitys.RecordEntity;

/**
 * The app's database. Screens query it on the main thread too, so that is allowed.
 */
@Database(entities = {RecordEntity.class, PrivateDataEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private static Context appContext;

    /**
     * One database per application object (a test host starts a new one for every test).
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null || appContext != context.getApplicationContext()) {
            if (instance != null) {
                instance.close();
            }
            appContext = context.getApplicationContext();
            instance = Room.databaseBuilder(appContext, DatabaseManager.class, "player.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract RecordDao getRecordDao();

    public abstract PrivateDataDao getPrivateDataDao();
}
