/*
 * Singleton that persists the socket server address: a single ip and port pair, and separately a
 * whole address list kept as JSON text. Values go through PrefsHelper and read back as "" or 0
 * when unset.
 */
package com.qf.game.sdk.prefs;

import com.qf.game.sdk.model.ServerAddress;
import com.qf.game.sdk.util.PrefsHelper;

import java.util.List;

import org.json.JSONArray;

/**
 * 用于存储服务器地址及地址列表
 */
public class ServerConfigManager {

    private static ServerConfigManager instance = null;
    private final String listKey = "sp_socket_address_list";
    private final String ipKey = "sp_socket_address_ip";
    private final String portKey = "sp_socket_address_port";
    private ServerConfigManager() { }

    public static ServerConfigManager getInstance() {
        if (instance == null) {
            synchronized(ServerConfigManager.class) {
                if (instance == null) {
                    instance = new ServerConfigManager();
                }
            }
        }
        return instance;
    }

    public void saveAddress(String address, int port) {
        PrefsHelper.getInstance().putString(ipKey, address);
        PrefsHelper.getInstance().putInt(portKey, port);
    }

    public void saveAddressList(JSONArray addresses) {
        // A null or empty array is ignored, so it never overwrites a list saved earlier.
        if (addresses != null && addresses.length() > 0){
            PrefsHelper.getInstance().putString(listKey, addresses.toString());
        }
    }

    public List<ServerAddress> getAddressList() {
        // Reads the JSON text saved under the same key back through PrefsHelper as ServerAddress
        // objects.
        return PrefsHelper.getInstance().getObjectList(listKey, ServerAddress.class);
    }

    public ServerAddress getAddress() {
        // Returns a new object on each call; with nothing saved it holds "" and port 0.
        ServerAddress address = new ServerAddress();
        address.setAddress(PrefsHelper.getInstance().getString(ipKey, ""));
        address.setPort(PrefsHelper.getInstance().getInt(portKey, 0));
        return address;
    }
}
