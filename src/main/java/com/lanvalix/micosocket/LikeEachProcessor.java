/*
 * Takes a batch of incoming messages and, for each LIKE_EACH message, records the like-each state
 * and raises a chat message and a notification for it. Each message first passes a chain of
 * guards: the notification switch, a valid peer, not the current user, not blocked. Only then are
 * ConvReadMarker, LikeEachService, NewMessageService and MessageNotifier called, in that order.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.service.LikeEachService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgLikeEachEntity;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.ixdevik.MsgAbstractBuilder;

import java.util.List;

import ixdevik.micosocket.UMengMsgNewSocketLog;

public class LikeEachProcessor {
	/**
	 * A null list is ignored and null elements are skipped. Each message is handled on its own,
	 * and processLikeEach catches failures in its main body so that one bad entry does not stop
	 * the rest.
	 */
	public static void processLikeEachList(List<MsgEntity> list) {
		if (Utils.isNull(list)) {
			return;
		}
		for (MsgEntity msg : list) {
			if (Utils.isNull(msg)) {
				continue;
			}
			processLikeEach(msg);
		}
	}

	/**
	 * 处理成员意向配对
	 */
	private static void processLikeEach(MsgEntity msg) {
		if (msg.msgType == ChatType.LIKE_EACH) {
			// Receipt is counted for analytics even when the switch below is off. With the switch
			// off nothing else happens, and the like-each state is not recorded either.
			UMengMsgNewSocketLog.onRecvLikeEach();
			if (SwitchPref.getNotification("TAG_NOTIFICATION_PUSH_PROFILE_LIKE_EACH")) {
				// 取lik each 信息
				try {
					// The cast throws ClassCastException if extensionData is not a
					// MsgLikeEachEntity; that and any other failure in this block is caught below
					// and only logged.
					MsgLikeEachEntity entity = (MsgLikeEachEntity) msg.extensionData;
					long uid = Long.valueOf(entity.likeUid);
					String username = entity.likeUserName;
					// A zero uid or an empty name drops the message, as does a uid that is the
					// current user or one with a BLOCK relation.
					if (Utils.isZeroLong(uid) || Utils.isEmptyString(username)) {
						SocketLog.d("processLikeEach param is empty:" + uid);
						return;
					}
					if (MeService.isMe(uid)) {
						SocketLog.d("processLikeEach isMe:" + uid);
						return;
					}

					RelationType relationType = RelationService.getRelationType(uid);
					if (RelationType.BLOCK == relationType) {
						SocketLog.d("processLikeEach block:" + uid);
						return;
					}

					ConvReadMarker.refreshUser(uid);

					// 置为已经like each 用户
					LikeEachService.setLikeEach(uid);

					// The message is filed as a LINK_PAGE conversation with the notification text
					// as its summary. MessageNotifier runs after this and looks the conversation
					// up again by convId.
					NewMessageService.getInstance()
							.recveChatMessage(ConvType.LINK_PAGE, msg, MsgAbstractBuilder.getNotificationText(msg));

					MessageNotifier.notifyMessage(msg);
				} catch (Throwable throwable) {
					Ln.e(throwable);
				}
			}
		}
	}

}
