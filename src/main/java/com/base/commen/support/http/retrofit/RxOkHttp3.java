/*
 * Builds one OkHttp client on the first call and returns that same instance afterwards. The client
 * has a 10 MiB disk response cache, two cache interceptors, full body logging while DEBUG is true,
 * and fixed timeouts.
 */
package com.base.commen.support.http.retrofit;

import com.base.commen.app.App;
import com.base.commen.support.http.interceptor.NoOnlineCacheInterceptor;
import com.base.commen.support.http.interceptor.OnlineCacheInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class RxOkHttp3 {

    static boolean DEBUG=true;
    private static OkHttpClient mOkHttpClient;
    /**
     * These statics are set when the class first loads, so App.getInstance() must already supply a
     * context by then. The cache lives in a responses folder under the app cache dir.
     */
    private static File cacheDirectory = new File(App.getInstance().getApplicationContext().getCacheDir().getAbsolutePath(), "responses");
    private static Cache cache = new Cache(cacheDirectory, 10 * 1024 * 1024);

    public static OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(DEBUG? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            // Application interceptors run in the order they are added, so the offline-cache one
            // sees each request before logging does. The network interceptor runs only for calls
            // that reach the network.
            mOkHttpClient = new OkHttpClient.Builder()
                    // 没网读取缓存（离线缓存）
                    .addInterceptor(new NoOnlineCacheInterceptor())
                    .addNetworkInterceptor(new OnlineCacheInterceptor()) // 设置在线缓存
                    .addInterceptor(logging)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cache(cache) // 使用缓存
                    .build();
        }
        return mOkHttpClient;
    }

}
