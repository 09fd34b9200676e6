/*
 * Posts the whole response, serialized to a string, as a RawJsonResult. A null response gives flag
 * false with an empty string, and onFailure posts nothing.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class RawJsonHandler extends NetHandler {
    public static class RawJsonResult extends NetResult {
        public String json;

        protected RawJsonResult(Object sender, boolean flag, int errorCode, String json) {
            super(sender, flag, errorCode);
            this.json = json;
        }
    }

    public RawJsonHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        if (Utils.isNull(rspJson)) {
            RawJsonResult result = new RawJsonResult(sender, false, 0, "");
            result.post();
            return;
        }
        // Error code 0 with flag true; json holds the response's toString form.
        RawJsonResult result = new RawJsonResult(sender, true, 0, rspJson.toString());
        result.post();
    }

    @Override
    public void onFailure(int errorCode) {
    }
}
