/*
 * Room row of the record table. Room assigns the id on insert; the other columns are plain values
 * read and written through the getters and setters.
 */
package com.ixrotra.new_player_1704.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One history row: a played video ("play"), or a saved image ("image") or video ("video").
 */
@Entity(tableName = "record")
public class RecordEntity {
    /**
     * With autoGenerate, an id left at 0 counts as unset, so Room gives a new row the next id; a
     * nonzero id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String type;
    private String name;
    private long date;
    private String time;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public long getDate() { return date; }

    public void setDate(long date) { this.date = date; }

    public String getTime() { return time; }

    public void setTime(String time) { this.time = time; }
}
