/*
 * Fetches a sender tip and registers it in a SenderTipEvent under the caller's tag. Both a null
 * response and a failure register an unsuccessful event whose tip is the empty string rather than
 * null, so listeners can read senderTip without a null check. Only the failure path passes an
 * error code on.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class ToastHelper extends NetHandler {
    public ToastHelper(Object obj) {
        super(obj);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        if (Utils.ensureNotNull(response)) {
            new SenderTipEvent(this.tag, true, 0, response.getDecodedString("senderTip")).register();
        } else {
            new SenderTipEvent(this.tag, false, 0, "").register();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new SenderTipEvent(this.tag, false, errorCode, "").register();
    }

    public static class SenderTipEvent extends NetResult {
        public String senderTip;

        public SenderTipEvent(Object tag, boolean succeed, int errorCode, String str) {
            super(tag, succeed, errorCode);
            this.senderTip = str;
        }
    }
}
