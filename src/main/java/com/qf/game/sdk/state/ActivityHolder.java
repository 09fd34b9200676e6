/*
 * Process-wide static state shared across the SDK: the current activity, the choice of server
 * endpoints, the error messages used by ErrorCodes, and two maps keyed by request shells.
 */
package com.qf.game.sdk.state;

import android.app.Activity;

import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;

import java.util.HashMap;
import java.util.Map;

/**
 * game activity、server url
 */
public class ActivityHolder{

    //游戏当前所在的页面
    public static  Activity activity;

    //是否处于调试模式
    public static boolean testMode =true;

    //游戏初始化依赖服务器接口
    public static String getBaseUrl(){
        // The choice is made on every call, so changing testMode affects later lookups without a
        // restart; it starts as true.
        return testMode ? "http://203.0.113.10:31200" : "http://game-api.example";
    }

    //socket 服务器 (the test server's address can be changed by the app's test-server setting)
    public static String testHost = "203.0.113.10";
    public static int testPort = 29001;
    public static String getHost(){
        // testHost and testPort are read on each call, so setting them redirects later connections
        // while testMode is on.
        return testMode ? testHost : "203.0.113.20";
    }
    public static int getPort(){
        return testMode ? testPort : 29001;
    }

    //错误代码与对应的错误信息
    public static Map<Integer,String> errorMessages = new HashMap<>();
    /**
     * The keys are protobuf messages, which compare by content, so two shells with equal fields
     * count as one key.
     */
    public static Map<ImProtoCommon.SafeShell,Integer> pendingRequests = new HashMap<>();
    public static Map<ImProtoCommon.SafeShell,Integer> sentRequests = new HashMap<>();
}
