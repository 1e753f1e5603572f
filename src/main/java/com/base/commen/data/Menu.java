/*
 * Section entry for a sectioned list: the two-argument constructor makes a header with title text,
 * the other wraps one MenuItem as a row.
 */
package com.base.commen.data;

import com.chad.library.adapter.base.entity.SectionEntity;

public class Menu extends SectionEntity<MenuItem> {
    public Menu(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public Menu(MenuItem menuItem) {
        super(menuItem);
    }
}
