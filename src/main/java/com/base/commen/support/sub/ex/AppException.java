/*
 * Checked exception pairing a response's error code with its message; AbsFunction throws it.
 */
package com.base.commen.support.sub.ex;

/**
 * 描述: 用于捕获业务异常并且新增错误消息
 */
public class AppException extends Exception{
    public int errCode;
    public String message;

    public AppException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
        this.message = message;
    }

}
