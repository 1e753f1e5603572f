/*
 * Lays out up to nine thumbnails in a three-column grid of square cells. setAdapter rebuilds one
 * ImageView per image, loads it with Glide and routes its click to the adapter; onMeasure then
 * sizes the cells from the width, and onLayout places them row by row.
 */
package com.base.commen.support.view.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.commen.support.adapter.NineAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多 9 张缩略图，每行 3 张的正方形格子
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private final List<ImageView> imageViews = new ArrayList<>();
    private final int gap;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the adapter's images, replacing the previous ones.
     */
    public void setAdapter(final NineAdapter adapter) {
        removeAllViews();
        // Cleared together with the children so that getImageViews keeps matching them by index.
        imageViews.clear();
        int count = Math.min(adapter.getImageInfo().size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // index is the image's place in the adapter's list, and this, inside the lambda, is
            // the grid itself.
            imageView.setOnClickListener(v -> adapter.onImageItemClick(this, index));
            Glide.with(getContext()).load(adapter.getImageInfo().get(i).getThumbnailUrl()).centerCrop().into(imageView);
            imageViews.add(imageView);
            addView(imageView);
        }
    }

    public List<ImageView> getImageViews() {
        return imageViews;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Three cells and two gaps fill the inner width: with width 300, no padding and a gap of 6
        // (3 dp at density 2), each cell is (300-12)/3 = 96.
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        // Rounds up, so 4 images need 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // For 4 images this is 2*96 + 6 = 198; with no images the height is only the padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // Image i sits in column i%3 and row i/3; with cell 96 and gap 6, image 4 starts 102
            // px right and 102 px down.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
