/*
 * Runs after a like on a stranger's say-hi message. It reads the like relation, records a mutual
 * like, and updates the isLike flag of the matching message. It passes that message to
 * NewMessageService, then broadcasts STRANGER_REFRESH with the message id so the chat view reloads
 * it. A failure does nothing.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.service.LikeEachService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSysSayHiEntity;
import com.lanvalix.model.vo.user.LikedRelationType;
import com.lanvalix.net.utils.NetHandler;

public class StrangerLikeHandler extends NetHandler {

    private String msgId;
    private long targetUid;

    public StrangerLikeHandler(Object sender, String msgId, long targetUid) {
        super(sender);
        this.msgId = msgId;
        this.targetUid = targetUid;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        if (Utils.ensureNotNull(jsonData)) {
            // A missing "like_relation" field reads as 0 before valueOf maps it.
            LikedRelationType relationType = LikedRelationType.valueOf(jsonData.getInt("like_relation", 0));

            // 彼此喜欢，设置彼此喜欢列表
            if (LikedRelationType.LIKED_EACH == relationType) {
                LikeEachService.setLikeEach(targetUid);
            }

            // 找到这条消息
            MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(msgId);
            // Only a message found by msgId whose extension data is a MsgSysSayHiEntity is
            // changed. Otherwise no update happens and no refresh is broadcast.
            if (Utils.ensureNotNull(msgEntity)
                    && Utils.ensureNotNull(msgEntity.extensionData)
                    && msgEntity.extensionData instanceof MsgSysSayHiEntity) {
                MsgSysSayHiEntity sayHiEntity = (MsgSysSayHiEntity) msgEntity.extensionData;
                // isLike is true for LIKED_TARGET or LIKED_EACH and false for any other type.
                sayHiEntity.isLike = relationType == LikedRelationType.LIKED_TARGET || relationType == LikedRelationType.LIKED_EACH;
                NewMessageService.getInstance().updateChatMessageForStranger(msgEntity);
                // The broadcast comes after updateChatMessageForStranger, so listeners see the
                // updated flag.
                ChattingEventBus.broadcast(ChattingEventType.STRANGER_REFRESH,"", msgId);
            }

        }
    }

    @Override
    public void onFailure(int errorCode) {

    }
}
