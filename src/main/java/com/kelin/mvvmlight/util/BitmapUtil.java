package com.kelin.mvvmlight.util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;

/**
 * Bitmap and media file helpers. A camera's captures are told apart by its serial, which is part of
 * each file name.
 */
public class BitmapUtil {

    /**
     * 视频的第一帧缩略图；读不出时为 null
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        return ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    /**
     * A jpg/jpeg/png file whose name holds the serial.
     */
    public static boolean checkIsImageFile(File file, String serial) {
        String name = file.getName().toLowerCase();
        return file.getName().contains(serial)
                && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"));
    }

    /**
     * An mp4 file whose name holds the serial.
     */
    public static boolean checkIsVideoFile(File file, String serial) {
        return file.getName().contains(serial) && checkIsVideoFile(file.getPath());
    }

    public static boolean checkIsVideoFile(String path) {
        return path.toLowerCase().endsWith(".mp4");
    }
}
