/*
 * Persists the socket server list as a set of JSON strings in the DevicePref store and rebuilds
 * NioServer objects from it. It also keeps the last address that connected successfully.
 */
package com.lanvalix.model.pref.dev;

import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.DevicePref;
import com.lanvalix.model.vo.setting.NioServer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 新socket服务,IP列表存储
 */
public class NewSocketServiceStore extends DevicePref {

    private static final String TAG_SERVER_LIST = "TAG_NEW_SOCKET_SERVER_LIST";

    public static void saveServerList(List<NioServer> nioServers) {
        if (Utils.isEmptyCollection(nioServers)) {
            return;
        }
        // Servers with identical JSON collapse into one entry, and the HashSet drops list order.
        // An empty list returns early, so the previously stored set is kept.
        Set<String> set = new HashSet<>();
        for (NioServer nioServer : nioServers) {
            String serverJson = nioServer.toJson();
            set.add(serverJson);
        }
        if (!Utils.isEmptyCollection(set)) {
            saveStringSet(TAG_SERVER_LIST, set);
        }
    }

    public static List<NioServer> getServerList() {
        List<NioServer> nioServers = new ArrayList<>();
        Set<String> stringSet = getStringSet(TAG_SERVER_LIST);
        for (String item : stringSet) {
            // Entries that buildNioServer cannot turn into a server come back null and are
            // skipped, so the result may be shorter than the stored set.
            NioServer nioServer = NioServer.buildNioServer(item);
            if (!Utils.isNull(nioServer)) {
                nioServers.add(nioServer);
            }
        }
        return nioServers;
    }

    //成功连接的IP
    private static final String TAG_SUCCESS_IP = "TAG_SUCCESS_IP";

    public static String getSuccessIP() {
        return getString(TAG_SUCCESS_IP, "");
    }

    public static void saveSuccessIP(String ip) {
        // An empty address is ignored so that it cannot overwrite the last stored one.
        if (StringUtils.isEmpty(ip)) {
            return;
        }
        saveString(TAG_SUCCESS_IP, ip);
    }
}
