package com.base.commen.data;

import com.previewlibrary.enitity.ThumbViewInfo;

/**
 * A photo (type 1) or video (type 2) of the camera album; videos show the tag.
 */
public class CameraFile extends ThumbViewInfo {

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public boolean isVisable() {
        return type == 2;
    }
}
