package com.base.commen.support.http.retrofit;

import com.base.commen.R;
import com.base.commen.app.App;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit on the server address set in R.string.server_url.
 */
public class RxRetrofit {

    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(serverUrl())
                .client(RxOkHttp3.getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Keeps the path of a full address but takes scheme, host and port from the server setting.
     */
    protected static String onServer(String address) {
        HttpUrl server = serverUrl();
        return HttpUrl.get(address).newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }

    private static HttpUrl serverUrl() {
        return HttpUrl.get(App.getInstance().getString(R.string.server_url));
    }
}
