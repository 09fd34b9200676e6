/*
 * Handles the reply to a room share report by only logging success or the failure code; nothing is
 * posted to listeners and no state changes.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.net.utils.NetHandler;

public class RoomShareReportHandler extends NetHandler {

    public RoomShareReportHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        Ln.d("RoomShareReportHandler:onSuccess");
    }

    @Override
    public void onFailure(int errorCode) {
        Ln.d("RoomShareReportHandler:onFailure,errorCode=" + errorCode);
    }
}
