/*
 * Binds a sectioned list of Menu entries. Header entries put their header text in the group title;
 * content entries unwrap the MenuItem they carry to show its image and title.
 */
package com.base.commen.support.adapter;

import android.widget.ImageView;

import com.base.commen.R;
import com.base.commen.data.Menu;
import com.base.commen.data.MenuItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * group list 适配器
 */

public class SectionAdapter extends BaseSectionQuickAdapter<Menu, BaseViewHolder> {
    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, Menu item) {
        helper.setText(R.id.group_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, Menu item) {
        MenuItem menuItem = item.t;
        ImageView view = helper.getView(R.id.mode_img);
        // Glide loads the item's URL into mode_img, showing the morentupian drawable until it
        // arrives; mContext comes from the base adapter.
        Glide.with(mContext).load(menuItem.getUrl()).placeholder(R.drawable.morentupian).into(view);
        helper.setText(R.id.mode_title, menuItem.getTitle());
    }
}
