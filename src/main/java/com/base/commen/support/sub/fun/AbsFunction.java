/*
 * Unwraps an Abs response envelope in an Rx map step: only an errCode equal to AppError.SUCCESS
 * yields the result, and any other code becomes an AppException that flows to the observer's
 * onError.
 */
package com.base.commen.support.sub.fun;

import com.base.commen.data.Abs;
import com.base.commen.support.sub.ex.AppError;
import com.base.commen.support.sub.ex.AppException;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 描述: 设置code错误捕获，设置同errCode一起的错误msg
 */
public class AbsFunction<T> implements Function<Abs<T>, T> {
    @Override
    public T apply(@NonNull Abs<T> tAbs) throws Exception {
        if (tAbs.getErrCode() != AppError.SUCCESS) {//判断请求状态（错误码）是否成功，不成功则为Error
            throw new AppException(tAbs.getErrCode(), tAbs.getMessage());
        } else {//成功则正常返回result-部分数据
            return tAbs.getResult();
        }
    }
}
