/*
 * Builds the YingShi folder path under the external storage root; nothing here creates the folder.
 */
package com.base.commen.support.util;

import android.os.Environment;

public class SDCardUtil {

    /**
     * 萤石摄像头截图、录像的相册目录；文件名带摄像头序列号
     */
    public static String getYingShi() {
        return Environment.getExternalStorageDirectory().getPath() + "/YingShi";
    }
}
