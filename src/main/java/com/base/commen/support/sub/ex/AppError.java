/*
 * Integer status codes: small values for result states, and codes from 1000 up for kinds of
 * client-side failure.
 */
package com.base.commen.support.sub.ex;

public class AppError {
    public static final int FAIL=-1;
    /**
     * AbsFunction treats only this code as success.
     */
    public static final int SUCCESS=1;
    public static final int NULL=0;

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络错误
     */
    public static final int NETWORD_ERROR = 1002;
    /**
     * 协议错误
     */
    public static final int HTTP_ERROR = 1003;

    /**
     * 证书出错
     */
    public static final int SSL_ERROR = 1005;

    public static final int UNKNOWN_HOST=1006;
}
