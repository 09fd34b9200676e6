/*
 * Refreshes the stored socket server list from a reply that is a JSON array of ip and port
 * entries. Null entries, and entries with an empty ip or a port of 0, are skipped. The list is
 * saved only if at least one entry remains, so an empty or unusable reply leaves the stored list
 * untouched. Network errors are also reported through ExceptionReporter, and no result event is
 * posted.
 */
package com.lanvalix.net.handler;

import base.sys.analytics.ExceptionReporter;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.NewSocketServiceStore;
import com.lanvalix.model.vo.setting.NioServer;
import com.lanvalix.net.utils.NetHandler;

import java.util.ArrayList;
import java.util.List;

public class SocketServerListHandler extends NetHandler {

    public SocketServerListHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        // A reply that is not an array is ignored.
        if (result.isArray()) {
            List<NioServer> serverList = new ArrayList<>();
            for (int index = 0, size = result.size(); index < size; index++) {
                JsonWrapper object = result.getArrayNode(index);
                if (Utils.isNull(object)) {
                    continue;
                }

                String ip = object.get("ip");
                int port = object.getInt("port");
                if (Utils.isEmptyString(ip) || Utils.isZero(port)) {
                    continue;
                }
                serverList.add(new NioServer(ip, port));
            }
            if (serverList.size() > 0) {
                NewSocketServiceStore.saveServerList(serverList);
            }
        }
    }

    @Override
    public void onFailure(int errorCode) {
    }

    @Override
    protected void onError(String errorCode, Throwable throwable) {
        super.onError(errorCode, throwable);
        // Reporting is wrapped so that an exception from the reporter is only logged and does not
        // escape onError.
        try {
            ExceptionReporter.reportNetworkException(throwable, errorCode);
        } catch (Throwable throwable1) {
            Ln.e(throwable1);
        }
    }
}
