/*
 * Handles server push notices carried as passthrough JSON inside system messages. A batch first
 * updates the control-instruction seq, then each notice is parsed into a type, an action and an
 * optional body. Silent actions only trigger side effects. Visible ones bump in-app tip counts
 * and, when the app is in the background and notifications are on, post a system notification
 * whose text and target screen depend on the notice type.
 */
package com.lanvalix.micosocket;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanvalix.MimiApplication;
import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.cache.NotifyCountCache;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.service.SysNotifyMsgService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;
import com.lanvalix.net.api.PhoneApi;
import com.lanvalix.sys.utils.RateBase;
import com.lanvalix.ixdevik.notify.IxdeVikNotifier;
import com.lanvalix.ixdevik.notify.NotifyContent;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.lanvalix.ixdevik.push.PushAction;
import com.lanvalix.ixdevik.push.PushBody;
import com.lanvalix.ixdevik.push.PushNoticeType;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import ixdevik.micosocket.UMengMsgNewSocketLog;

public class PushNoticeHandler {

	public static void handlePushMessages(List<MsgEntity> list) {
		// One analytics event is recorded per element returned by filterPushNotice.
		reportPushReceived(SysNotifyMsgService.filterPushNotice(list));
		// list must not be null, since isEmpty is called on it directly.
		if (list.isEmpty()) {
			SocketLog.d("推送业务消息去重完之后,没有可分发的消息了");
		} else {
			// The seq of the last element, not the largest one, is stored as the new
			// CtrlInstruction seq.
			int lastSeq  = list.get(list.size() - 1).seq;
			SysNotifyMsgService.updateSysBizSeq(MsgSysBiz.CtrlInstruction, lastSeq);

			Context ctx = MimiApplication.getInstance();
			for (MsgEntity msgEntityEntity : list) {
				if (!Utils.isNull(msgEntityEntity)) {
					// isSplash is false here, so each notice is counted in analytics.
					handlePushNotice(ctx, msgEntityEntity.passthrough, false);
				}
			}
		}
	}

	private static void reportPushReceived(List<MsgEntity> list) {
		if (!Utils.isNull(list) && !list.isEmpty()) {
			for (int i = 0; i < list.size(); i++) {
				UMengMsgNewSocketLog.onRecvSysMsgSame(MsgSysBiz.PassthroughMsg);
			}
		}
	}

	public static void handlePushNotice(Context ctx, final String noticePushJson, boolean isSplash) {
		PushNoticeType type = PushNoticeType.UNKNOWN;
		PushAction mPushAction = null;
		String groupName = null;
		PushBody pushBody = null;
		// Fields are parsed in order: type, action, body. If parsing fails before the action is
		// created, mPushAction stays null and the method returns. If only the body fails, the
		// action is kept and tip updates still run, but no system notification is shown.
		try {
			JsonWrapper jsonWrapper = new JsonWrapper(noticePushJson);

			type = PushNoticeType.valueOf(jsonWrapper.getInt("type"));
			mPushAction = new PushAction(jsonWrapper.getInt("action"));
			pushBody = PushBody.parse(jsonWrapper);
			if (!Utils.isNull(pushBody)) {
				groupName = pushBody.groupName;
			}
			Ln.d("noticePushJson:" + jsonWrapper);
			Ln.d("pushBody:" + pushBody);

			if (!isSplash) {
				UMengMsgNewSocketLog.onMsgPushRecv(type.name());
			}
		} catch (Exception exception) {
			Ln.e("noticePushJson", exception);
		}

		if (Utils.isNull(mPushAction)) {
			return;
		}

		// Of the silent notices, only RATE_US has an effect; other silent types are ignored.
		if (mPushAction.silent) {
			if (PushNoticeType.RATE_US == type) {
				RateBase.resetRate();
			}
		} else { // 确定是展示
			// Tip updates run whether the app is in the foreground or not. NEW_VERSION starts an
			// update check instead of bumping a tip.
			if (mPushAction.updateTip) {
				if (PushNoticeType.COMMENT == type) {
					saveCommentNotice(pushBody);
					TipEventDispatcher.postTipCountAdd(MDUpdateTipType.TIP_NEW_COMMENT);
				} else if (PushNoticeType.LIKE == type) {
					saveCommentNotice(pushBody);
					TipEventDispatcher.postTipCountAdd(MDUpdateTipType.TIP_NEW_LIKE);
				} else if (PushNoticeType.CIRCLE == type) {
					TipEventDispatcher.postTipCountAddWithText(MDUpdateTipType.TIP_NEW_FOLLOW_MOMENT, groupName);
				} else if (PushNoticeType.NEW_VISITOR == type) {
					TipEventDispatcher.postTipCountAddWithText(MDUpdateTipType.TIP_NEW_VISITOR, groupName);
				} else if (PushNoticeType.NEW_EMOJI == type) {
					TipEventDispatcher.postTipCountAddWithText(MDUpdateTipType.TIP_NEW_STICKER, groupName);
				} else if (PushNoticeType.FOLLOWER == type) {
					TipEventDispatcher.postTipCountAdd(MDUpdateTipType.TIP_NEW_FOLLOW);
				} else if (PushNoticeType.NEW_VERSION == type) {
					PhoneApi.checkApkUpdate("TAG_NEW_VERSION");
				} else if (PushNoticeType.BE_LIKED == type) {// 收到喜欢了你的消息
					TipEventDispatcher.postTipCountAdd(MDUpdateTipType.TIP_PROFILE_LIKE_OTHER);
				}
			}

			if (!Utils.isNull(pushBody)) {
				// A system notification needs a parsed body, the app in the background, and the
				// global new-message switch on. Only COMMENT, LIKE, NEW_EMOJI and BE_LIKED set
				// notifyData; any other type shows nothing.
				if (!MimiApplication.getInstance().isAppInForeground()
						&& SwitchPref.getNotification("TAG_NOTIFICATION_NEW_MSG_ALERT_")) {
					NotifyContent notifyData = null;
					Intent notifyIntent = null;
					if (PushNoticeType.COMMENT == type) {
						// The comment id is required because it is passed into buildNotice.
						if (Utils.isEmptyString(pushBody.id)) {
							Ln.d("推送评论缺少ID信息");
						} else {
							if (SwitchPref.getNotification("TAG_NOTIFICATION_PUSH_COMMENT")) {
								notifyData = pushBody.buildNotice(2,
										pushBody.id, true);
								notifyIntent = MainLinkType.getNotifyIntent(ctx,
										MainLinkType.MOMENT_FOLLOW_NOTIFY_COMMENT);
							}
						}
					} else if (PushNoticeType.LIKE == type) {
						if (SwitchPref.getNotification("TAG_NOTIFICATION_PUSH_LIKE")) {

							// The cached like count is incremented only when the like switch is
							// on, and the new total is returned.
							int newLikeCount = NotifyCountCache
									.addCountAndGetNew(NotifyCountCache.NotifyCountCacheType.LIKE);

							// For example, a total of 4 formats the multi-like template with 4 and
							// uses it for two of the text arguments. groupName is cleared so the
							// plain notification path is taken below. A total of 1 keeps the
							// body's own text and its groupName.
							if (newLikeCount > 1) {
								String tpl = String.format(
										ResourceHelper.getString(R.string.like_notify_recv_msg_multi),
										newLikeCount);
								notifyData = pushBody.buildCustomNotice(3,
										"defaultTag", tpl, "Lumo",
										tpl, false);
								groupName = null;
							} else {
								notifyData = pushBody.buildNotice(3,
										"defaultTag", false);
							}

							notifyIntent = MainLinkType.getNotifyIntent(ctx,
									MainLinkType.MOMENT_FOLLOW_NOTIFY_LIKE);
						}
					} else if (PushNoticeType.NEW_EMOJI == type) {
						// NEW_EMOJI has no per-type switch and uses the body's summary and content
						// as given.
						notifyData = pushBody.buildCustomNotice(10,
								"defaultTag", pushBody.summary, "Lumo",
								pushBody.content, false);
						notifyIntent = MainLinkType.getNotifyIntent(ctx, MainLinkType.ME_STICKER);
					} else if (PushNoticeType.BE_LIKED == type) {// 收到喜欢了你的消息
						if (SwitchPref.getNotification("TAG_NOTIFICATION_PUSH_PROFILE_LIKE_OTHER")) {
							String title = "Lumo";
							String lickother = String
									.format(ResourceHelper.getString(R.string.like_other_notify_recv_msg),
											pushBody.nickName);
							notifyData = pushBody.buildCustomNotice(12,
									"defaultTag", lickother, title, lickother,
									false);
							notifyIntent = MainLinkType.getNotifyIntent(ctx, MainLinkType.ME_PROFILE_LIKE_OTHER);
							groupName = null;
						}
					}

					// Both an intent and content are needed. A type whose switch is off, or a
					// COMMENT without an id, leaves them null and nothing is shown.
					if (!Utils.isNull(notifyIntent)
							&& !Utils.isNull(notifyData)) {
						try {
							// Grouped notifications are used only on JELLY_BEAN or later with a
							// non-empty groupName. Otherwise, including after the LIKE and
							// BE_LIKED branches cleared groupName, a plain notification is shown.
							if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN
									|| Utils.isEmptyString(groupName)) {
								IxdeVikStarter.showNotification(notifyData,
										null, notifyIntent);
							} else {
								IxdeVikNotifier.showGroupNotification(groupName, notifyData,
										notifyIntent);
							}
						} catch (Throwable throwable) {
							Ln.e(throwable);
						}
					}
				}
			}
		}
	}

	/**
	 * Saves nickName followed directly by content, with no separator (for example "x" and "y" give
	 * "xy"). This happens only when both are non-empty.
	 */
	private static void saveCommentNotice(PushBody pushBody) {
		if (!Utils.isNull(pushBody) && !Utils.isEmptyString(pushBody.nickName)
				&& !Utils.isEmptyString(pushBody.content)) {
			String savedContent = pushBody.nickName + pushBody.content;
			NoticePref.saveNoticeContent(MDUpdateTipType.TIP_NEW_COMMENT, savedContent);
		}
	}
}
