/*
 * Reads the screen size in pixels from a context, and converts dp to pixels without needing a
 * context.
 */
package com.base.commen.support.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸与 dp 换算
 */
public class DensityUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(float dpValue) {
        // Uses the system density, so no Context is needed. Adding 0.5 rounds positive values; for
        // example, 3 dp at density 2.75 gives 8.75, which truncates to 8.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
