/*
 * Binds a two-level RecyclerView list of Level0Item groups and Level1Item people, with each row's
 * layout chosen by the item type registered in the constructor. Tapping a group row expands or
 * collapses it through the base adapter; the arrow icon shows the state it was bound with. Tapping
 * a person posts that person's bean on RxBus under complaint_get_person and pops the fragment when
 * type is 转交. With any other type, it opens a RongIM private chat with the bean's WYUesrid and
 * nickname.
 */
package com.base.commen.support.adapter;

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
import com.hwangjr.rxbus.RxBus;

import io.rong.imkit.RongIM;

import java.util.List;

public class ContactsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    private static final String TAG = ContactsAdapter.class.getSimpleName();
    private BaseFragment mFragment;
    private String type;

    /**
     * mFragment supplies the activity for avatars and chats and is popped after a pick; type must
     * be non-null, since each person tap calls equals on it.
     */
    public ContactsAdapter(List<MultiItemEntity> data, BaseFragment context, String type) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_expandable_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_expandable_lv1);
        mFragment = context;
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // Items are cast by the holder's view type, so a TYPE_LEVEL_0 row must hold a Level0Item
        // and a TYPE_LEVEL_1 row a Level1Item, or the cast throws.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final Level0Item lv0 = (Level0Item) item;
                LinearFormView formView = holder.getView(R.id.linearFormView);
                formView.setActionImgResId(lv0.isExpanded() ? R.drawable.arrow_down_gray : R.drawable.ic_arrow_right_gray);
                formView.setLableStr(lv0.duty);
                formView.setContentStr(lv0.personNum);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at tap time, not captured at bind time, because
                    // expanding or collapsing an earlier group shifts the rows after it.
                    int pos = holder.getAdapterPosition();
                    if (lv0.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final Level1Item lv1 = (Level1Item) item;
                holder.setText(R.id.name_textview, lv1.ulistBean.getNickname())
                        .setText(R.id.duty_textview, lv1.ulistBean.getRole_id())
                        .setText(R.id.phone_textview, lv1.ulistBean.getUser_id());

                Glides.INSTANCE.loadCircle(mFragment.getActivity(), (ImageView) holder.getView(R.id.avatar_imageview), lv1.ulistBean.getFaces());
                holder.itemView.setOnClickListener(v -> {

                    if (type.equals("转交")) {
                        RxBus.get().post("complaint_get_person", lv1.ulistBean);
                        mFragment.pop();
                    } else {
                        // Any type other than 转交 lands here.
                        RongIM.getInstance().startPrivateChat(mFragment.getActivity(), lv1.ulistBean.getWYUesrid(), lv1.ulistBean.getNickname());
                    }


                });
                break;
            default:
                break;
        }
    }
}
