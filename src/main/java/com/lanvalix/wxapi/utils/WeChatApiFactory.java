/*
 * Builds a Retrofit service for the WeChat API on the shared HTTP client, delivering callbacks on
 * a pool of three threads.
 */
package com.lanvalix.wxapi.utils;

import retrofit2.Retrofit;

import com.lanvalix.net.ApiClient;
import com.lanvalix.wxapi.api.IWXApiService;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WeChatApiFactory {
    /**
     * Shared by all created services; asynchronous callbacks run on these threads rather than on
     * the main thread.
     */
    private static Executor executor = Executors.newFixedThreadPool(3);

    public static IWXApiService createService() {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.weixin.qq.com/")
                .client(ApiClient.getClient())
                .callbackExecutor(executor)
                .build();
        return retrofit.create(IWXApiService.class);
    }
}
