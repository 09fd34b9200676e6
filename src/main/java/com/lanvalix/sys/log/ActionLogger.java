/*
 * Marks the device's first run and reports it through MiscApi.sendEcho. A logged-in user only gets
 * the echo flag and register time saved, on every call; a logged-out device that has not yet
 * echoed also sends echo 1000 with source 1001.
 */
package com.lanvalix.sys.log;

import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.dev.RegisterPref;
import com.lanvalix.net.api.MiscApi;

public class ActionLogger {

    //发送注册时间标记请求, 只运行一次，第一次运行之后本地记录，不再执行此逻辑
    public static void reportEchoAndRegister() {
        if (UserPref.isLogined()) {
            DeviceInfoPref.saveEcho(); //设置为已经运行
            RegisterPref.saveRegisterTimeTag(); //保存时间戳
        } else {
            if (!DeviceInfoPref.getEcho()) {
                DeviceInfoPref.saveEcho(); //设置为已经运行
                RegisterPref.saveRegisterTimeTag(); //保存时间戳

                // 发送安装统计信息
                sendApiRequest(1000, 1001);
            }
        }
    }

    // 发送安装统计信息
    public static void sendEchoRequest(int tag) {
        // The caller's tag becomes the source argument, while the echo tag itself is always 1030.
        sendApiRequest(1030, tag);
    }

    private static void sendApiRequest(int tag, int source) {
        MiscApi.sendEcho(tag, source);
    }

}
