/*
 * OkHttp interceptor that rewrites each request to be answered only from the HTTP cache while the
 * device is offline. Requests made while online pass through unchanged.
 */
package com.base.commen.support.http.interceptor;

import com.base.commen.support.util.NetUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 没网时只读缓存（离线缓存）
 */
public class NoOnlineCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetUtil.INSTANCE.isConnected()) {
            // With FORCE_CACHE and no cached response, OkHttp returns a 504 instead of going to
            // the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
