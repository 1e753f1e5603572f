package com.kelin.mvvmlight.functions;

/**
 * 接受一个参数并返回一个指定类型的结果的函数
 */
public interface Func1<T, R> extends Function {
    /**
     * 函数调用
     *
     * @param t 请求参数
     * @return 返回 Response
     */
    R call(T t);
}
