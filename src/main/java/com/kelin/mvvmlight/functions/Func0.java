/*
 * Supplier also usable as a Callable; its call() declares no checked exceptions.
 */
package com.kelin.mvvmlight.functions;

import java.util.concurrent.Callable;

/**
 * 返回一个指定类型的结果的函数
 *
 */
public interface Func0<R> extends Function, Callable<R> {

    @Override
    R call();
}
