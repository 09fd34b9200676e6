package com.lanvalix.wxapi.utils;

import a.m;

import com.lanvalix.net.ApiClient;
import com.lanvalix.wxapi.api.IWXApiService;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WeChatApiFactory {
    /**
     * One fixed pool of three threads is shared by every service this factory builds.
     */
    private static Executor executor = Executors.newFixedThreadPool(3);

    public static IWXApiService createService() {

        // Each call builds a new instance; the base URL ends in "/" to match the paths in
        // IWXApiService.
        m retrofit = new m.a_2()
                .a("https://api.weixin.qq.com/")
                .a(ApiClient.getClient())
                .a(executor)
                .a();
        return retrofit.a(IWXApiService.class);
    }
}
