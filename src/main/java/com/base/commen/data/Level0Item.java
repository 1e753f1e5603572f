/*
 * Top-level row of an expandable list, holding duty and personNum text with Level1Item children;
 * it reports item type 0 and level 0.
 */
package com.base.commen.data;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level0Item extends AbstractExpandableItem<Level1Item> implements MultiItemEntity {
    public String duty;
    public String personNum;

    public Level0Item(String duty,String personNum) {
        super();
        this.duty = duty;
        this.personNum = personNum;
    }

    @Override
    public int getItemType() {
        // Type 0 keeps this row apart from Level1Item rows, which report 1, so the adapter can
        // pick a separate layout.
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
