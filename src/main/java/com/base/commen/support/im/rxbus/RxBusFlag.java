/*
 * String keys shared between screens for image selection and cropping, toolbar and save-button
 * display, guide entry and date selection. Each value is distinct, so no key can read another
 * key's data.
 */
package com.base.commen.support.im.rxbus;

public class RxBusFlag {
    //选择的图片索引
    public static final String CURRENT_PHOTO_INDEX = "current_photo_index";
    //启用系统拍照裁剪
    public static final String ENABLE_SYSTEM_IMG = "enable_system_img";
    //允许的图片选择的最大个数
    public static final String MAX_SELECTED_IMG = "max_selected_img";
    //是否展示保存按钮
    public static final String IS_SHOW_SAVE = "is_show_save";
    //是否显示Toolbar
    public static final String IS_SHOW_TOOLBAR = "is_show_toolbar";

    //引导页 ---进入页面的标识
    public static final String FLAG_GUIDE_FROM = "flag_guide_from";
    /**
     * 标签日期设置值
     */
    public static final String SELECT_YMD = "select_ymd";
    /**
     * Companion key to SELECT_YMD, with its own value.
     */
    public static final String SELECT_YMD_FLAG = "select_ymd_flag";
    //选择的图片列表
    public static final String SELECT_IMGS = "select_img_from_glance";
    /**
     * Key for image paths; its value differs from that of SELECT_IMGS, which is
     * select_img_from_glance.
     */
    public static final String IMAGE_GLANCE_PATHS = "image_glance_paths";
    //图片是否被裁剪
    public static final String IMG_IS_CROP = "img_is_crop";
}
