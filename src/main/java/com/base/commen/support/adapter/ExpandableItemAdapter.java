/*
 * Binds two-level group and person rows in a RecyclerView; tapping a group row toggles it through
 * the base adapter's expand and collapse. Tapping a person returns that person to the fragment
 * that opened this one. The bean goes into a Bundle under RECEIVER with RESULT_OK, and then this
 * fragment is popped.
 */
package com.base.commen.support.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.base.commen.R;
import com.base.commen.data.Level0Item;
import com.base.commen.data.Level1Item;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.util.Glides;
import com.base.commen.support.view.LinearFormView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    private static final String TAG = ExpandableItemAdapter.class.getSimpleName();
    private BaseFragment mFragment;

    /**
     * context is the hosting fragment; it supplies the activity for avatar loading and receives
     * the result and the pop.
     */
    public ExpandableItemAdapter(List<MultiItemEntity> data, BaseFragment context) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_expandable_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_expandable_lv1);
        mFragment = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final Level0Item lv0 = (Level0Item) item;
                LinearFormView formView = holder.getView(R.id.linearFormView);
                // The arrow points down for an expanded group and right for a collapsed one.
                formView.setActionImgResId(lv0.isExpanded() ? R.drawable.arrow_down_gray : R.drawable.ic_arrow_right_gray);
                formView.setLableStr(lv0.duty);
                formView.setContentStr(lv0.personNum);
                holder.itemView.setOnClickListener(v -> {
                    // Read on each tap, since toggling a group above moves this row.
                    int pos = holder.getAdapterPosition();
                    if (lv0.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                // The cast holds only if every TYPE_LEVEL_1 row holds a Level1Item.
                final Level1Item lv1 = (Level1Item) item;
                holder.setText(R.id.name_textview, lv1.ulistBean.getNickname())
                        .setText(R.id.duty_textview, lv1.ulistBean.getRole_id())
                        .setText(R.id.phone_textview, lv1.ulistBean.getUser_id());

                Glides.INSTANCE.loadCircle(mFragment.getActivity(), (ImageView) holder.getView(R.id.avatar_imageview), lv1.ulistBean.getFaces());
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("RECEIVER", lv1.ulistBean);
                    // The result is set before pop so it is in place when this fragment closes.
                    mFragment.setFragmentResult(SupportFragment.RESULT_OK, bundle);
                    mFragment.pop();
                });
                break;
            default:
                break;
        }
    }
}
