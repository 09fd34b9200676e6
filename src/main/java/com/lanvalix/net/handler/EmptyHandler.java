/*
 * Net handler under the default tag that ignores both success and failure, for requests whose
 * reply needs no handling.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.utils.NetHandler;

public class EmptyHandler extends NetHandler {
    public EmptyHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper result) {

    }

    @Override
    public void onFailure(int errorCode) {

    }

}
