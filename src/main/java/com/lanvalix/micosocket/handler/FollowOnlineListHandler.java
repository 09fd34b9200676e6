/*
 * Handles the reply to an online-list request. On success the payload is decoded into a list of
 * LiveRoomEntity, with the onlyFollowing switch and an optional set of excluded uids handed to the
 * decoder, and the list is posted in a FollowOnlineListEvent on BusManager. On error an event with
 * no list is posted. The onlyFollowing value is echoed only in the success event, so subscribers
 * can tell which kind of list arrived.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.net.utils.NetResult;

import java.util.HashSet;
import java.util.List;

public class FollowOnlineListHandler extends BaseRoomRequest {
    public boolean onlyFollowing;
    /**
     * Stays null when the two-argument constructor is used, and is passed to the decoder as is.
     */
    private HashSet<Long> excludedUids;

    public FollowOnlineListHandler(Object postingId, boolean onlyFollowing) {
        super(postingId);
        this.onlyFollowing = onlyFollowing;
    }

    public FollowOnlineListHandler(Object postingId, boolean onlyFollowing, HashSet<Long> excludedUids) {
        super(postingId);
        this.onlyFollowing = onlyFollowing;
        this.excludedUids = excludedUids;
    }

    @Override
    public void onSuccess(byte[] extBin) {
        List<LiveRoomEntity> list = LivePb2JavaBean.toFollowOnlineListRsp(extBin, onlyFollowing, excludedUids);
        FollowOnlineListEvent event = new FollowOnlineListEvent(postingId, Utils.isNotNull(list), 0, list, onlyFollowing);

        BusManager.post(event);
    }

    @Override
    protected void onError(int errorCode) {
        FollowOnlineListEvent event = new FollowOnlineListEvent(postingId, false, errorCode);
        BusManager.post(event);
    }

    /**
     * Non-static inner class, so each event holds a reference to the handler that created it and
     * can only be constructed through a handler instance.
     */
    public class FollowOnlineListEvent extends NetResult {

        public List<LiveRoomEntity> list;
        public boolean onlyFollowing;

        public FollowOnlineListEvent(Object postingId, boolean flag, int errorCode, List<LiveRoomEntity> list, boolean onlyFollowing) {
            super(postingId, flag, errorCode);
            this.list = list;
            this.onlyFollowing = onlyFollowing;
        }

        /**
         * Error-path constructor: list stays null and onlyFollowing stays false, whatever the
         * handler's own setting is.
         */
        protected FollowOnlineListEvent(Object postingId, boolean flag, int errorCode) {
            super(postingId, flag, errorCode);
        }

    }
}
