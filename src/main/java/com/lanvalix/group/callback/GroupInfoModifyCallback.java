/*
 * Handles the response to a group base info change tagged with an MDGroupUpdateType. A successful
 * response that includes base info is saved to GroupStore and announced with MDGroupUpdateEvent.
 * Every path then posts a GroupInfoModifyResult carrying the same update type, with onError and a
 * failed conversion reporting failure.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.base.event.MDGroupUpdateEvent;
import com.lanvalix.md.base.event.MDGroupUpdateType;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.rsp.SetGroupBaseInfoRsp;
import com.lanvalix.net.utils.NetResult;

public class GroupInfoModifyCallback extends BaseRoomRequest {

    public GroupInfoModifyCallback(Object tag, MDGroupUpdateType groupUpdateType) {
        super(tag);
        updateType = groupUpdateType;
    }

    /**
     * Non-static inner class, so each result keeps a reference to the callback that built it.
     */
    public class GroupInfoModifyResult extends NetResult {

        public MDGroupUpdateType updateType;

        protected GroupInfoModifyResult(Object tag, boolean ok, int errorCode, MDGroupUpdateType updateType) {
            super(tag, ok, errorCode);
            this.updateType = updateType;
        }
    }

    private MDGroupUpdateType updateType;

    @Override
    protected void onError(int errorCode) {
        GroupLog.groupD("groupInfoModify " + errorCode + "，groupUpdateType：" + updateType);
        BusManager.post(new GroupInfoModifyResult(tag, false, errorCode, updateType));
    }

    @Override
    public void onSuccess(byte[] pb) {
        SetGroupBaseInfoRsp rsp = GroupPb2JavaBean.toS2CSetGroupBaseInfoRsp(pb);
        if(!Utils.isNull(rsp)) {
            GroupLog.groupD("groupInfoModify onSuccess：" + rsp.getErrorCode() + "，groupUpdateType：" + updateType);
            if(rsp.isSuccess()) {
                PbGroup.GroupBaseInfo groupBaseInfo = rsp.groupBaseInfo;
                // A successful response without base info skips the store and the update event but
                // still reports success.
                if(!Utils.isNull(groupBaseInfo)) {
                    GroupStore.saveGroupBaseInfo(groupBaseInfo.getGroupId(), groupBaseInfo);
                    // Saved before the update event is posted, so a listener that reads GroupStore
                    // sees the new info.
                    MDGroupUpdateEvent.postResult(groupBaseInfo.getGroupId(), updateType);
                }
                BusManager.post(new GroupInfoModifyResult(tag, true, 0, updateType));
            } else {
                BusManager.post(new GroupInfoModifyResult(tag, false, rsp.getErrorCode(), updateType));
            }
        } else {
            // Failed conversion: failure result with error code 0.
            BusManager.post(new GroupInfoModifyResult(tag, false, 0, updateType));
        }
    }
}
