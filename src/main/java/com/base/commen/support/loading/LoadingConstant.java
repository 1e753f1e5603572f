/*
 * Page-state codes fed to the pageStatus binding. They share switch statements with AppError
 * codes, so their values must stay distinct from those codes for the switches to compile.
 */
package com.base.commen.support.loading;

public class LoadingConstant {
    /**
     * 数据为空
     */
    public static final int EMPTY = 0;
    /**
     * 加载中
     */
    public static final int LOADING = 1;
    /**
     * 是内容
     */
    public static final int CONTENT = 2;

    /**
     * 内容界面+刷新
     * 两个显示view都不显示
     */
    public static final int INVISIBLE = 3;
    /**
     * 错误界面
     */
    public static final int ERROR = -1;
}
