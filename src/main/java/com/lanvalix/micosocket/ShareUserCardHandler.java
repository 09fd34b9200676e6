/*
 * Stores recommended-user share cards in the LINK_PAGE conversation and raises a notification for
 * each. handleShareUserList skips nulls and passes each message on; handleShareUserCard keeps only
 * SHARE_USER_CARD messages.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.ixdevik.MsgAbstractBuilder;

import java.util.List;

import ixdevik.micosocket.UMengMsgNewSocketLog;

public class ShareUserCardHandler {

    /**
     * 处理推荐用户分享文案, 走link_page会话
     */
    public static void handleShareUserList(List<MsgEntity> msgEntityList) {

        if (Utils.isNull(msgEntityList))
            return;

        for (MsgEntity msgEntity : msgEntityList) {
            if (Utils.isNull(msgEntity))
                continue;

            handleShareUserCard(msgEntity);
        }
    }

    private static void handleShareUserCard(MsgEntity msgEntity) {

        if (msgEntity.msgType != ChatType.SHARE_USER_CARD)
            return;

        UMengMsgNewSocketLog.onRecvNewUserRecommend();

        // The cast assumes a SHARE_USER_CARD carries a MsgShareUserEntity; cards for blocked users
        // or existing friends are dropped.
        MsgShareUserEntity entity = (MsgShareUserEntity) msgEntity.extensionData;
        RelationType relation = RelationService.getRelationType(entity.uid);
        if (RelationType.BLOCK == relation || RelationType.FRIEND == relation) {
            Ln.d("processNewUser block FRIEND:" + entity.uid);
            return;
        }

        // A card recommending the current user is neither stored nor notified.
        if (entity.uid != MeService.getMeUid()) {
            NewMessageService.getInstance().recveChatMessage(ConvType.LINK_PAGE, msgEntity, MsgAbstractBuilder.getNotificationText(msgEntity));
            MessageNotifier.notifyMessage(msgEntity);
        }
    }
}
