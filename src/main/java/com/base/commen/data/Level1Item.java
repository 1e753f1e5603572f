/*
 * Second-level row of the expandable list, wrapping one Receiver.UlistBean and holding Person
 * children; it reports item type 1 and level 1.
 */
package com.base.commen.data;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level1Item extends AbstractExpandableItem<Person> implements MultiItemEntity {
    public Receiver.UlistBean ulistBean;

    public Level1Item(Receiver.UlistBean ulistBean) {
        this.ulistBean = ulistBean;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
