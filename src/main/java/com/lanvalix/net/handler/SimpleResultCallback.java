/*
 * Turns any reply into a bare SimpleResult. The result succeeds when the body is present and not
 * JSON null, and fails with code 1000 when it is. On a network failure it carries that network
 * code. The body's content is never read.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class SimpleResultCallback extends NetHandler {
    public SimpleResultCallback(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonObj) {
        if(!Utils.isNotNull(jsonObj) || !jsonObj.isNotNull()){
            new SimpleResult(sender,false,1000).post();
            return;
        }
        new SimpleResult(sender,true,0).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new SimpleResult(sender, false, errorCode).post();
    }

    /**
     * Carries only the sender, the flag and the error code.
     */
    public class SimpleResult extends NetResult {
        protected SimpleResult(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }
    }

}
