package com.ixrotra.new_player_1704.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_player_1704.entitys.PrivateDataEntity;

import java.util.List;

@Dao
public interface PrivateDataDao {

    @Query("SELECT * FROM private_data")
    List<PrivateDataEntity> getAll();

    /**
     * Callers pass their whole list; rows whose path is already stored are skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<PrivateDataEntity> list);

    @Delete
    void delete(PrivateDataEntity entity);
}
