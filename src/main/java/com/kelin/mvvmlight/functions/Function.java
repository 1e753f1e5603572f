package com.kelin.mvvmlight.functions;

/**
 * 所有函数(method)类型的通用父级
 * {@link com.kelin.mvvmlight.functions.Action}
 * {@link com.kelin.mvvmlight.functions.Func0}
 * {@link com.kelin.mvvmlight.functions.Func1}
 * {@link com.kelin.mvvmlight.functions.Action0}
 * {@link com.kelin.mvvmlight.functions.Action1}
 * {@link com.kelin.mvvmlight.functions.Action2}
 */
public interface Function {

}
