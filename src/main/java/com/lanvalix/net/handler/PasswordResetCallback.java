/*
 * Reports the outcome of a password reset request as a SimpleResult. Any successful reply counts
 * as success without its body being read, and a failure carries the error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class PasswordResetCallback extends NetHandler {

    public PasswordResetCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        new SimpleResult(tag, true, 0).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new SimpleResult(tag, false, errorCode).register();
    }

    public static class SimpleResult extends NetResult {
        public SimpleResult(Object tag, boolean flag, int error) {
            super(tag, flag, error);
        }
    }
}
