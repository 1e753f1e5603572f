package com.base.commen.support.adapter;

import android.content.Context;

import com.base.commen.data.ImageInfo;
import com.base.commen.support.view.ninegridview.NineGridView;

import java.util.List;

/**
 * The images of a NineGridView and what a tap on one of them does.
 */
public class NineAdapter {
    private final Context context;
    private final List<ImageInfo> imageInfo;
    private OnItemClickListener onItemClickListener;

    public NineAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void setOnitemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called by the grid when the image at index is tapped.
     */
    public void onImageItemClick(NineGridView nineGridView, int index) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(context, nineGridView, index, imageInfo);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo);
    }
}
