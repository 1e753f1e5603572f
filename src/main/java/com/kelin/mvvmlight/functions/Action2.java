/*
 * Two-argument callback with no result, invoked by ReplyItemCommand.execute(T, K).
 */
package com.kelin.mvvmlight.functions;

/**
 * 两个参数的 Action
 */
public interface Action2<T, K> extends Action {
    void call(T t, K k);
}
