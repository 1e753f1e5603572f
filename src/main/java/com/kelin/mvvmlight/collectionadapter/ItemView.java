/*
 * Pairs the layout to inflate for a list item with the id of the binding variable that receives
 * the item. set changes the object in place and returns it, so a selector can reuse one instance
 * for every position.
 */
package com.kelin.mvvmlight.collectionadapter;

import android.support.annotation.LayoutRes;

/**
 * 一个列表项的布局及其绑定变量 id（BR 中的值）
 */
public final class ItemView {
    private int bindingVariable;
    @LayoutRes
    private int layoutRes;

    public static ItemView of(int bindingVariable, @LayoutRes int layoutRes) {
        return new ItemView().set(bindingVariable, layoutRes);
    }

    public ItemView set(int bindingVariable, @LayoutRes int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    @LayoutRes
    public int layoutRes() {
        return layoutRes;
    }
}
