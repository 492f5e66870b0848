/*
 * Mutable holder for one audio file, filled through setters and read through getters; because it
 * is Serializable, it can be passed whole in Intent extras or Bundles, and every field goes with
 * it.
 */
package com.brarefen.common.entitys;

import java.io.Serializable;

/**
 * One audio file: path, title, artist, formatted duration, size, type and last-modified time (ms).
 */
public class AudioItemBaseEntity implements Serializable {
    private int id;
    private String url;
    private String title;
    private String artist;
    /**
     * Kept as already formatted text, unlike size and lastModified, which stay numeric.
     */
    private String duration;
    private long size;
    private String type;
    /**
     * Milliseconds, the unit VTBDateTimeUtil.formatDateTime takes.
     */
    private long lastModified;

    public void setId(int id) { this.id = id; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public void setArtist(String artist) { this.artist = artist; }

    public String getDuration() { return duration; }

    public void setDuration(String duration) { this.duration = duration; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public void setType(String type) { this.type = type; }

    public long getLastModified() { return lastModified; }

    public void setLastModified(long lastModified) { this.lastModified = lastModified; }
}
