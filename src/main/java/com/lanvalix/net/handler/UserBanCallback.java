/*
 * Reports a user ban reply as a BoolIntResult that echoes requestType in its type field. The
 * request flag marks only that the call succeeded. The parsed answer goes in flag2 and is false on
 * failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class UserBanCallback extends NetHandler {

    /**
     * Passed unchanged into the type field of every result.
     */
    private int requestType;

    public UserBanCallback(Object tag, int requestType) {
        super(tag);
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        boolean success = AuthResponseParser.parseResult(result);
        new BoolIntResult(tag, true, 0, success, requestType).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new BoolIntResult(tag, false, errorCode, false, requestType).register();
    }

    public static class BoolIntResult extends NetResult {
        public boolean flag2;
        public int type;

        protected BoolIntResult(Object tag, boolean falg, int errorCode, boolean flag2, int type) {
            super(tag, falg, errorCode);
            this.flag2 = flag2;
            this.type = type;
        }
    }
}
