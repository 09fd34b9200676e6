/*
 * Fetches the socket server list through the separate socket API service, handled by
 * SocketServerListHandler.
 */
package com.lanvalix.net.api;

import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.SocketServerListHandler;

public class SocketServerApi {

    public static void getSocketServerList() {
        ApiClient.getSocketApiService().newSocketServerList()
                .enqueue(new SocketServerListHandler());
    }
}
