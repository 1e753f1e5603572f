/*
 * Returns the versionName of the PackageInfo that App.getPackageInfo gives for the app instance.
 */
package com.base.commen.support.util;

import com.base.commen.app.App;

public class AppUtil {

    /**
     * 当前应用的版本名
     */
    public static String getVersion() {
        return App.getPackageInfo(App.getInstance()).versionName;
    }
}
