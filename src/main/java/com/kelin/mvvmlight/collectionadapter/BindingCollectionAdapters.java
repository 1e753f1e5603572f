package com.kelin.mvvmlight.collectionadapter;

import android.databinding.BindingConversion;

/**
 * Turns the itemView attribute, an ItemView or an ItemViewSelector, into an ItemViewArg.
 */
public class BindingCollectionAdapters {

    @BindingConversion
    public static <T> ItemViewArg<T> toItemViewArg(ItemView itemView) {
        return new ItemViewArg<>(itemView);
    }

    @BindingConversion
    public static <T> ItemViewArg<T> toItemViewArg(ItemViewSelector<T> selector) {
        return new ItemViewArg<>(selector);
    }
}
