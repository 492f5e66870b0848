/*
 * Value holder for one listed video, filled once through its constructor. Only path and name have
 * setters, and resolution, duration and durationString are stored without getters.
 */
package com.ixrotra.new_player_1704.entitys;

/**
 * One video found by FileManager.getVideos. The date is MediaStore's DATE_MODIFIED, in seconds.
 */
public class VideoEntity {
    private int id;
    private String path;
    private String name;
    private String resolution;
    private long size;
    private long date;
    private long duration;
    private String durationString;

    public VideoEntity(int id, String path, String name, String resolution, long size, long lastModified,
                       long duration, String durationString) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.resolution = resolution;
        this.size = size;
        // The lastModified argument becomes the date returned by getDate, in whatever unit the
        // caller passes.
        this.date = lastModified;
        this.duration = duration;
        this.durationString = durationString;
    }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public long getDate() { return date; }

    public long getSize() { return size; }
}
