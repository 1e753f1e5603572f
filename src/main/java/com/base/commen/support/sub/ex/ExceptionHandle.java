/*
 * Maps any Throwable raised during a request to a ResponeThrowable that carries an AppError code
 * and a message for display. Types are tested in a fixed order, and anything unmatched falls back
 * to AppError.UNKNOWN. The original throwable is always kept as the cause.
 */
package com.base.commen.support.sub.ex;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * 描述: 把请求中的异常转换成带错误码(AppError)的ResponeThrowable
 */
public class ExceptionHandle {

    public static ResponeThrowable handleException(Throwable e) {
        // An AppException keeps its own code and message; every other type gets a fixed code and
        // text.
        if (e instanceof AppException) {
            return new ResponeThrowable(e, ((AppException) e).errCode, ((AppException) e).message);
        } else if (e instanceof HttpException) {
            return new ResponeThrowable(e, AppError.HTTP_ERROR, "网络错误");
        } else if (e instanceof JsonParseException) {
            return new ResponeThrowable(e, AppError.PARSE_ERROR, "解析错误");
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
            return new ResponeThrowable(e, AppError.NETWORD_ERROR, "连接失败");
        } else if (e instanceof SSLException) {
            return new ResponeThrowable(e, AppError.SSL_ERROR, "证书验证失败");
        } else if (e instanceof UnknownHostException) {
            return new ResponeThrowable(e, AppError.UNKNOWN_HOST, "无法解析该域名");
        }
        return new ResponeThrowable(e, AppError.UNKNOWN, "未知错误");
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        /**
         * Shadows Throwable's own message so callers can read it as a field; getMessage returns
         * the same text through super.
         */
        public String message;

        public ResponeThrowable(Throwable throwable, int code, String message) {
            super(message, throwable);
            this.code = code;
            this.message = message;
        }
    }
}
