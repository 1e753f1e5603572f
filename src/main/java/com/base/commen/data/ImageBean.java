package com.base.commen.data;

import android.graphics.Rect;

/**
 * An image url with the screen bounds its preview zooms from.
 */
public class ImageBean {

    private String img;
    private Rect bounds;

    public void setImg(String img) {
        this.img = img;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
