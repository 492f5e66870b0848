/*
 * Room data access for the record table: getAll and getByType both list rows newest first by date,
 * while insert and delete add or remove one entity at a time.
 */
package com.ixrotra.new_player_1704.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_player_1704.entitys.RecordEntity;

import java.util.List;

@Dao
public interface RecordDao {

    @Query("SELECT * FROM record ORDER BY date DESC")
    List<RecordEntity> getAll();

    @Query("SELECT * FROM record WHERE type = :type ORDER BY date DESC")
    List<RecordEntity> getByType(String type);

    @Insert
    void insert(RecordEntity entity);

    @Delete
    void delete(RecordEntity entity);
}
