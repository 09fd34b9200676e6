/*
 * Turns the reply of a report or ban call into a BoolResultOutcome. A parsed reply posts success
 * with the server's verdict, a failed call posts the error code with a false verdict, and both
 * carry the type given at construction.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * Posts whether the server reported success; the caller's type is echoed back so one receiver can
 * tell requests apart.
 */
public class UserReportHandler extends NetHandler {
    /**
     * Copied into every outcome; MiscApi passes the report reason here.
     */
    private int type;

    public UserReportHandler(Object sender, int type) {
        super(sender);
        this.type = type;
    }

    @Override
    public void onSuccess(JsonWrapper jsonNode) {
        boolean result = AuthResponseParser.parseResult(jsonNode);
        // flag only means the call got through; the server's own verdict is in result.
        new BoolResultOutcome(sender, true, 0, result, type).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // The verdict is false here as well, so receivers tell a refused report from a failed call
        // by flag, not by result.
        new BoolResultOutcome(sender, false, errorCode, false, type).post();
    }

    /**
     * The constructor is protected, so outcomes can only be built within this package or by
     * subclasses; flag and errorCode come from NetResult.
     */
    public static class BoolResultOutcome extends NetResult {
        public boolean result;
        public int type;

        protected BoolResultOutcome(Object sender, boolean flag, int errorCode, boolean result, int type) {
            super(sender, flag, errorCode);
            this.result = result;
            this.type = type;
        }
    }
}
