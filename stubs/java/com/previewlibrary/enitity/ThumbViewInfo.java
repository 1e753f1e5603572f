// Stand-in for the image preview library: one image to preview, with its thumbnail's screen bounds.
package com.previewlibrary.enitity;

import android.graphics.Rect;

public class ThumbViewInfo {
    private String url;
    private Rect bounds;

    public ThumbViewInfo() {
    }

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The thumbnail's screen bounds, handed on to the preview (which opens without a zoom from them). */
    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}
