package com.base.commen.data;

import com.base.commen.support.sub.ex.AppError;

/**
 * Response wrapper of every request: errCode, message and the result payload.
 */
public class Abs<T> {

    private int errCode;
    private String message;
    private T result;

    public int getErrCode() {
        return errCode;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return errCode == AppError.SUCCESS;
    }
}
