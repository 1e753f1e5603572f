/*
 * Adapts RxJava's Observer for HTTP calls: each emitted value is logged and then handed to
 * onSuccess, and each error is turned into an ExceptionHandle.ResponeThrowable before it reaches
 * the subclass's onError overload. Subclasses supply only those two abstract methods.
 */
package com.base.commen.support.sub;

import com.base.commen.support.sub.ex.AppError;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * 描述: 封装Observer实现 onNext() onError() onComplete()方法
 */
public abstract class HttpObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        Logger.d("onSubscribe");
    }

    @Override
    public void onNext(T t) {
        Logger.d(t);
        onSuccess(t);
    }

    @Override
    public void onComplete() {
        Logger.d("onComplete");
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Throwables that are not Exceptions, such as Errors, skip ExceptionHandle and are
        // reported with AppError.UNKNOWN.
        if (e instanceof Exception) {
            //访问获得对应的Exception
            onError(ExceptionHandle.handleException(e));
        } else {
            //将Throwable 和 未知错误的status code返回
            onError(new ExceptionHandle.ResponeThrowable(e, AppError.UNKNOWN, "未知APP错误"));
        }
    }

    protected abstract void onError(ExceptionHandle.ResponeThrowable e);

    protected abstract void onSuccess(@NonNull T t);

}
