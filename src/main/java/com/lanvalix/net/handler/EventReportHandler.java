/*
 * Handles an event report reply: a non-null result is passed on as JSON text in a user bind event,
 * and failures are ignored.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.UserBindEvent;
import com.lanvalix.net.utils.NetHandler;

/**
 * 上报事件EventReport
 *
 */
public class EventReportHandler extends NetHandler {

    public EventReportHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        if (Utils.ensureNotNull(result)) {
            UserBindEvent.post(result.toString());
        }
    }

    @Override
    public void onFailure(int errorCode) {

    }

}
