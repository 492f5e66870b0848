/*
 * Holds the values of one layout choice: a drawable id, a link, a bitmap id, a scale, a size, and
 * a width and height kept as text. Each value has a plain getter and setter with no checks, so
 * every field keeps whatever the caller last set, or its Java default.
 */
package com.ixrotra.new_player_1704.entitys;

public class LayoutOneEntity{
    /**
     * LayoutOneAdapter shows this id as the row image, so it must name a drawable.
     */
    private int resId;
    private String link;
    private int bitmapResId;
    private float scale;
    /**
     * Width and height are strings, so callers must parse them before doing any arithmetic.
     */
    private String width;
    private String height;
    private int size;

    public int getBitmapResId() {
        return bitmapResId;
    }

    public String getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public int getResId() {
        return resId;
    }

    public float getScale() {
        return scale;
    }

    public int getSize() {
        return size;
    }

    public String getWidth() {
        return width;
    }

    public void setBitmapResId(int bitmapResId) {
        this.bitmapResId = bitmapResId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
