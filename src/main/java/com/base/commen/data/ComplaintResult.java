package com.base.commen.data;

import com.base.commen.BR;
import com.base.commen.R;
import com.kelin.mvvmlight.collectionadapter.ItemView;

import java.util.List;

/**
 * Reports of one date group; itemView lays out each report as a card.
 */
public class ComplaintResult {

    private String data;
    private List<ComplaintBean> list;
    public transient ItemView itemView = ItemView.of(BR.item, R.layout.item_complaint_card);

    public String getData() {
        return data;
    }

    public List<ComplaintBean> getList() {
        return list;
    }
}
