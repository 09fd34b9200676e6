/*
 * Posts a DefaultResult for a request whose response only needs an ok check: success when
 * AuthResponseParser accepts the body, code 1000 when it does not, and the transport error code on
 * failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class DefaultResultHandler extends NetHandler {

    public DefaultResultHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        if (AuthResponseParser.parseResult(jsonWrapper)) {
            new DefaultResult(sender, true, 0).post();
        } else {
            new DefaultResult(sender, false, 1000).post();
        }
    }

    @Override
    public void onFailure(int errCode) {
        new DefaultResult(sender, false, errCode).post();
    }

    /**
     * Non-static inner class, so each result holds a reference to the handler that created it.
     */
    public class DefaultResult extends NetResult {
        protected DefaultResult(Object sender, boolean flag, int code) {
            super(sender, flag, code);
        }
    }
}
