/*
 * Adds a menu to the back-button toolbar by extending initToolbarNav: the back arrow is installed
 * first, then the subclass fills in the menu.
 */
package com.base.commen.support.base;

import android.support.v7.widget.Toolbar;

/**
 * <p>描述：带返回按钮和菜单的fragment</p>
 */
public abstract class BaseWithBackMenuFragment extends BaseWithBackFragment {

    @Override
    protected void initToolbarNav(Toolbar toolbar) {
        // The parent calls this from onViewCreated, so the menu hook runs during the same step.
        super.initToolbarNav(toolbar);
        initToolbarMenu(toolbar);
    }

    /**
     * 子类在此初始化toolbar的菜单
     */
    protected abstract void initToolbarMenu(Toolbar toolbar);
}
