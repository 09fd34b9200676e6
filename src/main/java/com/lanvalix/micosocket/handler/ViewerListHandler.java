/*
 * Decodes the room viewer list and posts a ViewerListEvent on the bus. The event carries only the
 * viewer list, not the whole reply.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.RoomViewerListRsp;
import com.lanvalix.model.vo.live.ViewerElement;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class ViewerListHandler extends BaseRoomRequest {

    public ViewerListHandler(Object netTag) {
        super(netTag);
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new ViewerListEvent(netTag, false, errorCode, null));
    }

    @Override
    public void onSuccess(byte[] result) {
        RoomViewerListRsp rsp = LivePb2JavaBean.toRoomViewerListRsp(result);
        // Logs the decoded reply, or the text null when parsing failed, before posting.
        Ln.d("LiveRoomViewerListHandler", Utils.isNull(rsp) ? "null" : rsp.toString());
        // Success needs a parsed reply whose own isSuccess check passes. Viewers are passed
        // whenever rsp exists, so they may be non-null even when success is false.
        BusManager.post(new ViewerListEvent(netTag, (Utils.isNotNull(rsp) && rsp.isSuccess()), 0, rsp != null ? rsp.viewers : null));
    }

    public static class ViewerListEvent extends NetResult {
        public List<ViewerElement> viewers;

        public ViewerListEvent(Object netTag, boolean success, int errorCode, List<ViewerElement> viewers) {
            super(netTag, success, errorCode);
            this.viewers = viewers;
        }
    }
}
