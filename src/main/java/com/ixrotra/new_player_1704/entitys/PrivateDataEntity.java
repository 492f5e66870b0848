package com.ixrotra.new_player_1704.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One file of the private vault; type 1 = video, 2 = image. The path is the key, so storing a
 * file again leaves the one row, and a row built anew still deletes the stored one.
 */
@Entity(tableName = "private_data")
public class PrivateDataEntity {
    @PrimaryKey
    @NonNull
    private String path = "";
    private int type;
    private String name;
    private String time;

    @NonNull
    public String getPath() { return path; }

    public void setPath(@NonNull String path) { this.path = path; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getTime() { return time; }

    public void setTime(String time) { this.time = time; }
}
