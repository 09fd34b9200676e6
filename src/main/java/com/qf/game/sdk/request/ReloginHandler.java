/*
 * Fetches a fresh server list and reconnects the socket to it. loadServerList sends the parameters
 * built by AllocateRequest to AllocateRequest.allocateUrl through RequestManager. On success it
 * saves the response's "server_list" array with ServerConfigManager, reads the address list back,
 * hands it to SocketConnection and calls reconnect. A failure is only logged, so setServerList is
 * not called and the socket keeps its previous list.
 */
package com.qf.game.sdk.request;

import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.SimpleResponseListener;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.qf.game.sdk.model.ServerAddress;
import com.qf.game.sdk.network.allocation.AllocateRequest;
import com.qf.game.sdk.network.allocation.RequestManager;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.prefs.ServerConfigManager;
import com.qf.game.sdk.util.Logger;

public class ReloginHandler {
    public void loadServerList() {
        AllocateRequest allocateRequest = new AllocateRequest();
        Map<String, Object> params = allocateRequest.buildParams();
        String url = AllocateRequest.allocateUrl;
        RequestManager.getInstance().request(0, url, params,
                new SimpleResponseListener<JSONObject>() {
                    @Override
                    public void onFinish(int what) {
                    }

                    @Override
                    public void onStart(int what) {
                    }

                    @Override
                    public void onSucceed(int what, Response<JSONObject> response) {
                        Logger.logError("getSocketAddress onSucceed :" + response.get());
                        JSONObject json = response.get();
                        JSONArray serverList = json.optJSONArray("server_list");
                        // The save runs before getAddressList, so the socket gets the list as
                        // ServerConfigManager holds it after this response; optJSONArray returns
                        // null when "server_list" is missing or is not an array.
                        ServerConfigManager.getInstance().saveAddressList(serverList);
                        List<ServerAddress> addressList = ServerConfigManager.getInstance()
                                .getAddressList();
                        SocketConnection.getInstance().setServerList(addressList);
                        SocketConnection.getInstance().reconnect(true, false);
                    }

                    @Override
                    public void onFailed(int what, Response<JSONObject> response) {
                        // Nothing here retries the request.
                        Logger.logError("getSocketAddress onFailed :" + response.get());
                    }
                });
    }
}
