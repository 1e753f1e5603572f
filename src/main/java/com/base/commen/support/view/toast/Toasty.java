/*
 * Shows every message as a short toast on the App instance's context; the four public methods
 * differ only by name, and each passes the message straight to show.
 */
package com.base.commen.support.view.toast;

import android.widget.Toast;

import com.base.commen.app.App;

/**
 * 全局提示：错误、信息、普通、成功，都以短时 Toast 显示在应用上下文上
 */
public class Toasty {

    public static void error(String message) {
        show(message);
    }

    public static void info(String message) {
        show(message);
    }

    public static void normal(String message) {
        show(message);
    }

    public static void success(String message) {
        show(message);
    }

    private static void show(String message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
