/*
 * Maps item types 1, 2 and 3 to a text layout, an image layout and an image-with-text layout. Type
 * 1 rows get the item's content as text, type 2 rows are left as inflated, and type 3 rows
 * alternate between two launcher icons by position.
 */
package com.base.commen.support.adapter;

import android.content.Context;

import com.base.commen.R;
import com.base.commen.data.MultipleItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    public MultipleItemQuickAdapter(Context context, List data) {
        super(data);
        addItemType(1, R.layout.item_text_view);
        addItemType(2, R.layout.item_image_view);
        addItemType(3, R.layout.item_img_text_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv, item.getContent());
                break;
            case 2:
                // Type 2 binds nothing; the layout shows whatever it was inflated with.
                break;
            case 3:
                // Even positions get ic_launcher and odd ones the round icon, so rows 4 and 5
                // differ; a position of -1 gives -1 % 2 = -1 and falls to default, setting
                // nothing.
                switch (helper.getLayoutPosition() %
                        2) {
                    case 0:
                        helper.setImageResource(R.id.iv, R.mipmap.ic_launcher);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv, R.mipmap.ic_launcher_round);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}
