/*
 * Starts asynchronous privilege REST calls through ApiClient. Each call enqueues a callback that
 * carries the caller's tag and the request arguments, so the resulting events can echo them back.
 */
package com.lanvalix.live.privilege.api;

import com.lanvalix.live.privilege.request.PrivilegeListEvent;
import com.lanvalix.live.privilege.request.PrivilegeUpdateCallback;
import com.lanvalix.net.ApiClient;

public class DecorationRequest {

    /**
     * 获取列表
     */
    public static void requestPrivilegeList(Object tag, int type){
        ApiClient.createApiBiz().getPrivilegeList(type).enqueue(new PrivilegeListEvent(tag, type));
    }



    /**
     * 类型: 头像-1 or 资格-2
     */
    public static void updatePrivilege(Object tag, int type, int value){
        // value is sent to the server, and the callback also keeps it so the posted event can
        // report it.
        ApiClient.createApiBiz().updatePrivilege(type, value).enqueue(new PrivilegeUpdateCallback(tag, type, value));
    }
}
