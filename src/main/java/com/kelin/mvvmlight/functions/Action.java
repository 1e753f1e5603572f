package com.kelin.mvvmlight.functions;

/**
 * 所有操作的通用父级
 */
public interface Action extends Function {

}
