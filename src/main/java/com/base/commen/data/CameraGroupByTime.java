/*
 * Mutable pair of a day label and that day's album files; setCameraFiles stores the given list
 * itself, so later changes to that list show through here.
 */
package com.base.commen.data;

import java.util.List;

/**
 * Album files of one day.
 */
public class CameraGroupByTime {

    private String time;
    private List<CameraFile> cameraFiles;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<CameraFile> getCameraFiles() {
        return cameraFiles;
    }

    public void setCameraFiles(List<CameraFile> cameraFiles) {
        this.cameraFiles = cameraFiles;
    }
}
