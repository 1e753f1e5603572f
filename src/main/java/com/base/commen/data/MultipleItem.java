package com.base.commen.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of MultipleItemQuickAdapter: type 1 text, 2 image, 3 image with text.
 */
public class MultipleItem implements MultiItemEntity {

    private int itemType;
    private String content;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }
}
