/*
 * Decides for an incoming message whether to alert inside the open conversation, post a system
 * notification, or do neither, then broadcasts a RECEIVE chat event. The conversation type comes
 * from the stored conversation when one exists and is otherwise inferred from the message. That
 * type picks the branch, the remind and switch checks, and which builder fills the NotifyContent.
 * Group messages and single or link-page messages use separate builders, and notifyGroupMessage is
 * a group-only variant whose event is optional.
 */
package com.lanvalix.micosocket;

import android.content.Context;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.ixdevik.MsgAbstractBuilder;
import com.lanvalix.ixdevik.notify.IxdeVikNotifier;
import com.lanvalix.ixdevik.notify.NotifyContent;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.lanvalix.tools.ResourceHelper;

public class MessageNotifier {

	public static void notifyMessage(MsgEntity msg) {
		if (Utils.isNull(msg)) {
			return;
		}

		Context ctx = AppInfoUtils.getAppContext();

		// convId serves at once as the conversation key, the remind-setting key and the
		// notification target.
		long uid = msg.convId;
		ConvVO convVO = NewMessageService.getInstance().getConversation(uid);

		ConvType convType = resolveConvType(convVO, msg);

		// SINGLE, GROUP and LINK_PAGE share one path. If reminding is off for the conversation,
		// nothing is shown, but the RECEIVE event at the end is still sent.
		if (ConvType.SINGLE == convType || ConvType.GROUP == convType
				|| ConvType.LINK_PAGE == convType) {
			if (ConvSettingService.isRemind(uid)) {
				// When the user is already viewing this conversation, an in-conversation alert
				// replaces the system notification.
				if (NewMessageService.getInstance().isThisConv(uid)) {
					IxdeVikStarter.alertInConversation(ctx, 25);
				} else {
					// 通知
					try {
						boolean notificationOn = SwitchPref.getNotification("TAG_NOTIFICATION_NEW_MSG_ALERT_");
						if (notificationOn) {
							// Only GROUP uses the group builder; LINK_PAGE goes through
							// buildSingleNotify, which sets its own titles for that type.
							IxdeVikNotifier.showConvNotification(ctx, convType, uid,
									ConvType.GROUP == convType ? buildGroupNotify(msg) : buildSingleNotify(msg));
						} else {
							// With the global switch off, uids in the special range are still
							// notified.
							if (UidFilter.isSpecialRangeUid(uid)) {
								IxdeVikNotifier.showConvNotification(ctx, convType, uid, buildSingleNotify(msg));
							}
						}
					} catch (Throwable throwable) {
						Ln.e(throwable);
					}
				}
			}
		} else if (ConvType.STRANGER_SINGLE == convType) { // 陌生人会话
            if (ConvSettingService.isRemind(uid)) {
                if (NewMessageService.getInstance().isThisConv(uid)) {
                    IxdeVikStarter.alertInConversation(ctx, 25);
                } else {
                    try {
                        // Stranger messages need both the global new-message switch and the
                        // stranger switch.
                        if (SwitchPref.getNotification("TAG_NOTIFICATION_NEW_MSG_ALERT_") && SwitchPref.getNotification("TAG_STRANGER_MSG_NOTIFY")) {
                            IxdeVikNotifier.showConvNotification(ctx, convType, uid, buildSingleNotify(msg));
                        }
                    } catch (Throwable throwable) {
                        Ln.e(throwable);
                    }
                }
            }
        } else if (ConvType.SUBSCRIPTION_SINGLE == convType && SwitchPref.subIsNotify(uid)) {// 订阅号消息通知
            if (NewMessageService.getInstance().isThisConv(uid)) {
                IxdeVikStarter.alertInConversation(ctx, 25);
            } else {
                try {
                    if (SwitchPref.getNotification("TAG_NOTIFICATION_NEW_MSG_ALERT_")) {
                        IxdeVikNotifier.showConvNotification(ctx, convType, uid, buildSingleNotify(msg));
                    }
                } catch (Throwable throwable) {
                    Ln.e(throwable);
                }
            }
        }

		// Sent on every path, including when no alert or notification was produced.
		ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(msg.convId));
	}

	/**
	 * Defaults to STRANGER_SINGLE. For example, a non-group message from a special-range uid
	 * becomes SINGLE, and isSpecialMsg is not even called because of the short-circuit. A special
	 * message from a group uid becomes LINK_PAGE, not GROUP. A special message from a uid matching
	 * none of the three filters keeps STRANGER_SINGLE.
	 */
	public static ConvType inferConvType(MsgEntity msgEntity) {
		ConvType convType = ConvType.STRANGER_SINGLE;

		long uid = msgEntity.convId;
		if (TalkType.C2GTalk == msgEntity.talkType) {
			convType = ConvType.GROUP;
		} else if (!UidFilter.isSpecialRangeUid(uid) && ChatMsgReceiver.isSpecialMsg(msgEntity)) {
			if (UidFilter.isLevelOneUid(uid) || UidFilter.isGroupUid(uid)) {
				convType = ConvType.LINK_PAGE;
			} else if (UidFilter.isSpecialNumberedUid(uid)) { // 订阅号
				convType = ConvType.SUBSCRIPTION_SINGLE;
			}
		} else {
			convType = ConvType.SINGLE;
		}
		return convType;
	}

	public static ConvType resolveConvType(ConvVO convVO, MsgEntity entity) {
		// A stored conversation's type always wins; inference is used only when no conversation
		// exists.
		return Utils.isNull(convVO) ? inferConvType(entity) : convVO.getConvType();
	}

	/**
	 * Builds group notification content: the group's avatar and name come from GroupInfoCache and
	 * the sender's display name from the message's fromId. Each of these is null when the group or
	 * the user is unavailable, and the unread count is 0 when there is no stored conversation.
	 */
	public static NotifyContent buildGroupNotify(MsgEntity contentEntity) {
		String fromName = null;
		long peerUID = contentEntity.convId;
		GroupInfo groupInfo = GroupInfoCache.getGroupInfo(peerUID);

		// For member join and quit events the sender name stays null, so the notification carries
		// no sender.
		if ((ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == contentEntity.msgType)
				|| (ChatType.ACTIVE_QUIT_GROUP_EVENT == contentEntity.msgType)
				|| (ChatType.PASSIVE_QUIT_GROUP_EVENT == contentEntity.msgType)) {
			// 成员加入/退出事件不取发送者昵称
		} else {
			UserInfo szUser = ConvReadMarker.fetchUserIfMissing(contentEntity.fromId);
			fromName = Utils.ensureNotNull(szUser) ? szUser.getDisplayName() : null;
		}

		String avatar = null;
		String nick = null;
		if (Utils.ensureNotNull(groupInfo)) {
			avatar = groupInfo.getGroupAvatarId();
			nick = groupInfo.getGroupName();
		}

		CharSequence message = MsgAbstractBuilder.getAbstract(contentEntity); // 获取摘要

		NotifyContent notifyAllData = new NotifyContent();
		ConvVO convVO = NewMessageService.getInstance().getConversation(peerUID);
		ConvType convType = resolveConvType(convVO, contentEntity);

		int newCount = 0;
		if (!Utils.isNull(convVO)) {
			newCount = convVO.getUnreadCount();
		}

		notifyAllData.setFromGroupMessage(avatar, peerUID, nick, fromName, newCount, message, convType);

		return notifyAllData;
	}

	/**
	 * Avatar and nick come from the sender (fromId), while the conversation, unread count and type
	 * come from convId. SINGLE, STRANGER_SINGLE and SUBSCRIPTION_SINGLE get a standard message
	 * layout. LINK_PAGE gets a titled layout only for level-one or group uids. Any other
	 * combination returns the NotifyContent as constructed, with no set call.
	 */
	private static NotifyContent buildSingleNotify(MsgEntity contentEntity) {
		String avatar = null;
		String nick = null;

		long peerUid = contentEntity.convId;
		UserInfo szUser = ConvReadMarker.fetchUserIfMissing(contentEntity.fromId);

		if (!Utils.isNull(szUser)) {
			avatar = szUser.getAvatar();
			nick = szUser.getDisplayName();
		}

		CharSequence message = MsgAbstractBuilder.getAbstract(contentEntity); // 获取摘要

		NotifyContent notifyAllData = new NotifyContent();
		ConvVO convVO = NewMessageService.getInstance().getConversation(peerUid);
		ConvType convType = resolveConvType(convVO, contentEntity);

		int newCount = Utils.isNull(convVO) ? 0 : convVO.getUnreadCount();
		if (ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType || ConvType.SUBSCRIPTION_SINGLE == convType) {
			notifyAllData.setFromMessage(avatar, peerUid, nick, newCount, message, convType);
		} else if (ConvType.LINK_PAGE == convType) {
			if (UidFilter.isLevelOneUid(peerUid)) {
				CharSequence title = ResourceHelper.getString(R.string.title_new_user_recommend);
				// The conversation's last update message is used when a conversation exists,
				// otherwise the message abstract.
				notifyAllData.set(7, "defaultTag", Utils.isNull(convVO) ? message
						: convVO.getLastUpdateMessage(), title, message, false);
			} else if (UidFilter.isGroupUid(peerUid)) {
				CharSequence title = ResourceHelper.getString(R.string.string_match);
				CharSequence saveLastMessage = Utils.isNull(convVO) ? message : convVO.getLastUpdateMessage();
				// With several unread messages, the body shows the count instead of the latest
				// text. For example, newCount 3 formats the template with 3, while newCount 1 or 0
				// shows the abstract.
				if (newCount > 1) {
					String tpl = String.format(ResourceHelper.getString(R.string.like_each_notify_recv_msg),
							newCount);
					notifyAllData.set(13, "defaultTag", saveLastMessage, title, tpl, false);
				} else {
					notifyAllData.set(13, "defaultTag", saveLastMessage, title, message, false);
				}
			}
		}

		return notifyAllData;
	}

	/**
	 * Unlike notifyMessage, this acts only on GROUP conversations and has no special-range
	 * fallback when the switch is off. The RECEIVE event is sent only when isMain is true.
	 */
	public static void notifyGroupMessage(MsgEntity msg, boolean isMain) {
		if (Utils.isNull(msg)) {
			return;
		}

		Context ctx = AppInfoUtils.getAppContext();

		long uid = msg.convId;
		ConvVO convVO = NewMessageService.getInstance().getConversation(uid);

		ConvType convType = resolveConvType(convVO, msg);

		if (ConvType.GROUP == convType) {
			if (ConvSettingService.isRemind(uid)) {
				if (NewMessageService.getInstance().isThisConv(uid)) {
					IxdeVikStarter.alertInConversation(ctx, 25);
				} else {
					// 通知
					try {
						boolean notificationOn = SwitchPref.getNotification("TAG_NOTIFICATION_NEW_MSG_ALERT_");
						if (notificationOn) {
							IxdeVikNotifier.showConvNotification(ctx, convType, uid, buildGroupNotify(msg));
						}
					} catch (Throwable throwable) {
						Ln.e(throwable);
					}
				}
			}
		}

		if (isMain) {
			ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(msg.convId));
		}
	}
}
