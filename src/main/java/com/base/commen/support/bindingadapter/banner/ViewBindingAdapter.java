/*
 * Lets layouts give a Banner carousel a list of image urls through a binding attribute named
 * update.
 */
package com.base.commen.support.bindingadapter.banner;

import android.databinding.BindingAdapter;

import com.youth.banner.Banner;

import java.util.List;

public class ViewBindingAdapter {
    /**
     * 轮播图显示这些图片地址
     */
    @BindingAdapter(value = {"update"})
    public static void update(Banner banner, List<String> urls) {
        // start is called after each update so that the new images are actually displayed.
        banner.setImages(urls);
        banner.start();
    }
}
