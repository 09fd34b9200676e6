/*
 * Reads the reply's id field as a long and posts it in an IdResult. On failure, the IdResult
 * carries the error code and id 0.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.NetTaskHandler;

public class IdResultHandler extends NetTaskHandler {

    public IdResultHandler(Object sender) {
        super(sender);
    }

    @Override
    @com.squareup.otto.Subscribe
    public void onSuccess(JsonWrapper result) {
        long entityId = result.getLong("id");
        new IdResult(sender, true, 0, entityId).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // Listeners must check isSuccess, because a failed result still holds entityId 0.
        new IdResult(sender, false, errorCode, 0).post();
    }

    public static class IdResult extends NetResult {

        public long entityId;

        protected IdResult(Object sender, boolean isSuccess, int errorCode, long entityId) {
            super(sender, isSuccess, errorCode);
            this.entityId = entityId;
        }
    }
}
