package com.kelin.mvvmlight.base;

/**
 * 标记接口：实现它的类是某个布局的 ViewModel
 */
public interface ViewModel {
}
