/*
 * Single-argument callback with no result, used by ReplyItemCommand.execute(T).
 */
package com.kelin.mvvmlight.functions;

/**
 * 一个参数的 Action
 */
public interface Action1<T> extends Action {
    void call(T t);
}
