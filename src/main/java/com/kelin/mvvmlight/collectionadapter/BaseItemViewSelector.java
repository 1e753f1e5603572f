package com.kelin.mvvmlight.collectionadapter;

/**
 * ItemViewSelector 的基类，供匿名类继承
 */
public abstract class BaseItemViewSelector<T> implements ItemViewSelector<T> {
}
