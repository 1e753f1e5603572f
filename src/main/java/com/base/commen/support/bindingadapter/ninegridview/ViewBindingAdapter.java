/*
 * Data-binding adapter for NineGridView. It turns a list of URL strings into ImageInfo entries,
 * wraps them in a new NineAdapter set on the grid, and forwards item clicks to a command. Because
 * requireAll is false, either attribute may be absent. Null urls give an empty grid, and a null
 * command makes clicks do nothing. Each binding call replaces the grid's adapter.
 */
package com.base.commen.support.bindingadapter.ninegridview;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.base.commen.data.ImageInfo;
import com.base.commen.support.adapter.NineAdapter;
import com.base.commen.support.view.ninegridview.NineGridView;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.ArrayList;
import java.util.List;

public class ViewBindingAdapter {
    /**
     * 为九宫格控件绑定图片地址和点击命令
     *
     * @param nineGridView 适配的控件
     */
    @BindingAdapter(value = {"ngv_urls", "ngv_onItemClickCommand"}, requireAll = false)
    public static void setAdapter(NineGridView nineGridView, List<String> urls, ReplyItemCommand<Integer, List<ImageView>> onItemClickCommand) {
        ArrayList<ImageInfo> imageInfos = new ArrayList<>();
        // A null list skips the loop, leaving imageInfos empty rather than failing.
        for (int i = 0; urls != null && i < urls.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setThumbnailUrl(urls.get(i));
            // The same URL serves as both thumbnail and full image, so a list of three URLs yields
            // three entries whose two URLs match.
            imageInfo.setBigImageUrl(urls.get(i));
            imageInfos.add(imageInfo);
        }
        NineAdapter nineAdapter = new NineAdapter(nineGridView.getContext(), imageInfos);
        nineGridView.setAdapter(nineAdapter);
        // Taken after setAdapter, so the list comes from the grid once it holds the new adapter.
        List<ImageView> imageViews = nineGridView.getImageViews();
        // The listener passes on only the clicked index and the grid's image views; the context
        // and the image-info list are ignored.
        nineAdapter.setOnitemClickListener((context, view, index, imageInfoList) -> {
            if (onItemClickCommand != null) {
                onItemClickCommand.execute(index, imageViews);
            }
        });
    }

}
