package com.kelin.mvvmlight.collectionadapter;

/**
 * Holds either a fixed ItemView or an ItemViewSelector; after select() it reports the layout and
 * binding variable of that item.
 */
public class ItemViewArg<T> {
    private final ItemView itemView;
    private final ItemViewSelector<T> selector;

    ItemViewArg(ItemView itemView) {
        this.itemView = itemView;
        this.selector = null;
    }

    ItemViewArg(ItemViewSelector<T> selector) {
        this.itemView = new ItemView();
        this.selector = selector;
    }

    public void select(int position, T item) {
        if (selector != null) {
            selector.select(itemView, position, item);
        }
    }

    public int bindingVariable() {
        return itemView.bindingVariable();
    }

    public int layoutRes() {
        return itemView.layoutRes();
    }
}
