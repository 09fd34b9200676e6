/*
 * A handler under a fixed default tag that writes a successful response to the debug log, ignores
 * failures and registers no event.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.net.utils.NetHandler;

public class LoggingCallback extends NetHandler {
    public LoggingCallback() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        Ln.d(response.toString());
    }

    @Override
    public void onFailure(int errorCode) {
    }
}
