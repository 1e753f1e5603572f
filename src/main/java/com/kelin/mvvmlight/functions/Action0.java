/*
 * Callback with no arguments and no result, run by ReplyItemCommand.execute().
 */
package com.kelin.mvvmlight.functions;

/**
 * 没有参数的 Action
 */
public interface Action0 extends Action {
    void call();
}
