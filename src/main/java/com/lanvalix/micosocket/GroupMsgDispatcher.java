/*
 * Handles a batch of incoming group messages. It removes duplicates, reports each message type,
 * removes malformed cards and works out the unread count. It then sorts the batch, hands it to
 * NewMessageService and fires chat events. The list is changed in place by the dedupe, validation
 * and sort steps, and the method returns early whenever a step leaves it empty. Events are sent in
 * a fixed order. The single-message dispatch or RECEIVE event comes only for online batches.
 * CONV_UPDATE comes last on every non-empty path.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.ixdevik.MsgAbstractBuilder;
import com.lanvalix.tools.SimpleUmengEventReporter;

import java.util.List;

public class GroupMsgDispatcher {

    public static void dispatchGroupMessages(List<MsgEntity> msgEntities, int unReadCount, boolean isOnline) {
        if (msgEntities != null && msgEntities.size() > 0) {

            GroupLog.groupD("处理群消息条数：" + msgEntities.size() + ",未读：" + unReadCount);

            // 群消息去重
            NewMessageService.getInstance().filterRecurMsgGroup(msgEntities);

            GroupLog.groupD("去重后剩余条数：" + msgEntities.size());

            if (msgEntities.size() == 0) {
                return;
            }

            // 上报群消息类型统计
            logGroupMsgTypes(msgEntities);

            // card消息检查
            CardValidator.validateCards(msgEntities);

            if (msgEntities.size() == 0) {
                return;
            }

            // convId is read from element 0 before sorting. The notification text and the
            // dispatched message use element 0 after sortMsgEntities has run.
            MsgEntity lastEntity = msgEntities.get(0);
            final long convId = lastEntity.convId;

            int noUnreadCount = 0;
            for (MsgEntity en : msgEntities) {

                ConvReadMarker.fetchUserIfMissing(en.fromId);

                // Member-join and quit events are counted so that they are not treated as unread
                // messages.
                if (ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == en.msgType ||
                        ChatType.ACTIVE_QUIT_GROUP_EVENT == en.msgType ||
                        ChatType.PASSIVE_QUIT_GROUP_EVENT == en.msgType) {
                    noUnreadCount++;
                }
            }

            // A negative unReadCount tells the method to derive the count itself. Example: 5
            // messages, 2 of them join or quit events, gives 5 − 2 = 3.
            if (unReadCount < 0) {
                unReadCount = msgEntities.size() - noUnreadCount;
            }

            // 排序
            NewMessageService.getInstance().sortMsgEntities(msgEntities);

            // 接收群消息
            NewMessageService.getInstance().receiveChatMessageGroup(
                    msgEntities,
                    isOnline,
                    MsgAbstractBuilder.getNotificationText(msgEntities.get(0)),
                    unReadCount);

            if (isOnline) {
                // With zero unread but some membership events, only a RECEIVE event carrying
                // convId as text is sent, so the message dispatch is skipped.
                if (unReadCount > 0) {
                    MessageDispatcher.dispatchMessageWithEvent(msgEntities.get(0), true);
                } else if (noUnreadCount > 0) {
                    ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(convId));
                }
            }

            ChattingEventBus.send(ChattingEventType.CONV_UPDATE);
        }
    }

    private static void logGroupMsgTypes(List<MsgEntity> entities) {
        for (MsgEntity e : entities) {
            if (!Utils.isNull(e)) {
                // GIF pictures are reported under their own label instead of their msgType name.
                String t = e.isGifPic() ? "PIC_FILE_GIF" : e.msgType.name();
                SimpleUmengEventReporter.reportEventResult("GROUP_MSG_RECV", t);
            }
        }
    }

}
