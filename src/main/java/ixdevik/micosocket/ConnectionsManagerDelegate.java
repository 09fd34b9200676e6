package ixdevik.micosocket;

import android.content.Context;

import ixdevik.micosocket.sdk.tcp.listener.OnNetworkChangeListener;

/**
 * Contract for the socket connection layer: init once, then startInit per user, and logout to
 * stop.
 */
public interface ConnectionsManagerDelegate {
    /**
     * 初始化NIO
     *
     * @param dispatcherDelegate
     * @param context
     * @param libraryPath
     * @param os
     * @param deviceToken
     * @param appVersionString
     * @param appBuild
     * @param versionCode
     * @param locale             eg:"zh-Hans-CN"
     */
    void init(PacketDispatcherDelegate dispatcherDelegate, Context context,
                            int packageHeaderCode, String libraryPath, String os, String deviceToken,
                            String appVersionString, int appBuild, int versionCode, String locale, String imcc, boolean isDebug);

    /**
     * 启动连接 Native
     */
    void startInit(Context context, long uid);

    /**
     * 注销
     * 禁用network网络变换,移除service 服务
     */
    void logout(Context context);

    /**
     * @param cmd
     * @return 发送命令
     */
    ConnectionsManager.Request.Builder with(int cmd);

    //=============连接状态

    int getConnectionState();

    /**
     * Server-synchronised time in milliseconds. It is not the device clock.
     */
    long getServerTime();

    void setNetworkChangeListener(OnNetworkChangeListener onChangeListener);

    /**
     * Empty hosts and non-positive ports are ignored.
     */
    void setSvrAddr(String host, int port);
}
