/*
 * Decodes server-pushed group notifications and hands each one to a handler that updates local
 * group state and sends an acknowledgement. dispatchGroupNotify maps the command number to a
 * protobuf decoder and a handler; unknown commands are ignored and get no ack. Every ack uses the
 * notification's command plus one, so 2212 gets 2213, 2140 gets 2141, and so on. New-message
 * notices are acknowledged unconditionally; all other acks go through ackInOnline and are sent
 * only for notifications received while online. seqCache keeps, per group id, the highest message
 * sequence already requested, so repeated new-message notices don't start duplicate syncs.
 */
package com.lanvalix.micosocket;

import android.support.v4.util.LongSparseArray;

import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.keys.CacheKeys;
import com.lanvalix.data.keys.RequestThrottle;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.request.GroupOpService;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.convert.GroupJavaBean2Pb;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.group.JoinGroupAuditResult;
import com.lanvalix.model.vo.group.notify.S2CActiveJoinGroupAuditNotify;
import com.lanvalix.model.vo.group.notify.S2CActiveJoinGroupAuditResultNotify;
import com.lanvalix.model.vo.group.notify.S2CActiveQuitGroupNotify;
import com.lanvalix.model.vo.group.notify.S2CBeKickedOutGroupNotify;
import com.lanvalix.model.vo.group.notify.S2CCreateGroupInviteNotify;
import com.lanvalix.model.vo.group.notify.S2CGroupBaseInfoUpdateNotify;
import com.lanvalix.model.vo.group.notify.S2CGroupMemberNameCardUpdateNotify;
import com.lanvalix.model.vo.group.notify.S2CInviteJoinGroupAuditNotify;
import com.lanvalix.model.vo.group.notify.S2CNewGroupMsgNotify;
import com.lanvalix.model.vo.group.notify.S2CReleaseGroupNotify;
import com.lanvalix.model.vo.message.ConvType;

import ixdevik.micosocket.ConnectionsManager;

public class GroupNotifyHandler {

	/**
	 * Static and in memory only, so it is shared by all calls and starts empty on each process
	 * start.
	 */
	private static LongSparseArray<Long> seqCache = new LongSparseArray<>();

	/**
	 * 处理群通知
	 *
	 * @param cmd      命令定义
	 * @param notifyPb 通知内容
	 * @param inOnline 在线、离线标识
	 */
	public static void dispatchGroupNotify(int cmd, byte[] notifyPb, boolean inOnline) {
		GroupLog.groupD("processGroupNotify cmd:" + cmd + ",inOnline:" + inOnline);
		// Commands 2150 and 2156 share one handler; the isSign flag only chooses which ack is
		// sent.
		switch (cmd) {
			case 2212:
				handleNewGroupMsg(GroupPb2JavaBean.toS2CNewGroupMsgNotify(notifyPb));
				break;
			case 2140:
				handleActiveQuit(GroupPb2JavaBean.toS2CActiveQuitGroupNotify(notifyPb), inOnline);
				break;
			case 2134:
				handleBeKickedOut(GroupPb2JavaBean.toS2CBeKickedOutGroupNotify(notifyPb), inOnline);
				break;
			case 2122:
				handleActiveJoinAuditResult(GroupPb2JavaBean.toS2CActiveJoinGroupAuditResultNotify(notifyPb), inOnline);
				break;
			case 2116:
				handleActiveJoinAudit(GroupPb2JavaBean.toS2CActiveJoinGroupAuditNotify(notifyPb), inOnline);
				break;
			case 2058:
				handleBaseInfoUpdate(GroupPb2JavaBean.toS2CGroupBaseInfoUpdateNotify(notifyPb), inOnline);
				break;
			case 2064:
				handleNameCardUpdate(GroupPb2JavaBean.toS2CGroupMemberNameCardUpdateNotify(notifyPb), inOnline);
				break;
			case 2100:
				handleReleaseGroup(GroupPb2JavaBean.toS2CReleaseGroupNotify(notifyPb), inOnline);
				break;
			case 2150:
				handleCreateGroupInvite(GroupPb2JavaBean.toS2CCreateGroupInviteNotify(notifyPb), inOnline, true);
				break;
			case 2156:
				handleCreateGroupInvite(GroupPb2JavaBean.toS2CBatchGroupInfoShareNotify(notifyPb), inOnline, false);
				break;
			case 2076:
				handleSystemGroupRecommend(GroupPb2JavaBean.toGroupSysRecommendNotify(notifyPb), inOnline);
				break;
			case 2166:
				handleInviteJoinAudit(GroupPb2JavaBean.toS2CInviteJoinGroupAuditNotify(notifyPb), inOnline);
				break;
			default:
				break;
		}
	}


	private static void handleNewGroupMsg(final S2CNewGroupMsgNotify pushNotify) {
		if (Utils.isNotNull(pushNotify)) {
			GroupLog.groupD("收到群组消息通知：" + pushNotify.toString());
			// The ack goes out before the sequence check and regardless of inOnline.
			ConnectionsManager.getInstance().with(2213)
					.buffer(GroupJavaBean2Pb.toC2SNewGroupMsgNotifyAck(pushNotify.ackInfo).toByteArray())
					.start();

			// uc序号大于本地序号，拉取消息
			long localSeq = Math.max(seqCache.get(pushNotify.group_id, 0L), NewMessageService.getInstance().getLastSeq(pushNotify.group_id, ConvType.GROUP));
			// Example: cache holds 10 and the store holds 12, so localSeq is 12. A notice with seq
			// 15 syncs from 12 to 15 and caches 15; a repeated notice with seq 15 then fails the
			// test and is skipped.
			if (pushNotify.msg_seq > localSeq) {
				// The sequence is recorded before the sync call, so a repeat of this notice is
				// skipped even if the sync has not finished.
				seqCache.put(pushNotify.group_id, pushNotify.msg_seq);
				GroupApi.syncGroupMessages(null, MeService.getMeUid(), pushNotify.group_id, localSeq, pushNotify.msg_seq, -1);
			}
		}
	}

	/**
	 * 处理群解散
	 */
	private static void handleReleaseGroup(final S2CReleaseGroupNotify pushNotify, final boolean inOnline) {
		if (Utils.ensureNotNull(pushNotify)) {
			// Local dismissal runs before the ack, so the ack only follows once local state is
			// updated.
			GroupOpService.onGroupDismiss(pushNotify.groupId, pushNotify.ownerUin, pushNotify.groupMemberRole, false);
			ackInOnline(GroupJavaBean2Pb.toC2SReleaseGroupNotifyAck(pushNotify.ackInfo).toByteArray(), 2101, inOnline);
		}
	}

	/**
	 * 群组加群授权消息
	 */
	private static void handleActiveJoinAudit(final S2CActiveJoinGroupAuditNotify pushNotify, final boolean inOnline) {
		if (Utils.ensureNotNull(pushNotify)) {
			GroupOpService.onGroupAddAudit(pushNotify.groupId, pushNotify.applyUin, pushNotify.applyContent, pushNotify.extendInfo, pushNotify.bytesSig);
			ackInOnline(GroupJavaBean2Pb.toC2SActiveJoinGroupAuditNotifyAck(pushNotify.ackInfo).toByteArray(), 2117, inOnline);
		}
	}

	/**
	 * 获取加群授权结果通知处理
	 */
	private static void handleActiveJoinAuditResult(final S2CActiveJoinGroupAuditResultNotify pushNotify, final boolean inOnline) {
		if (Utils.ensureNotNull(pushNotify)) {
			JoinGroupAuditResult joinGroupAuditResult = pushNotify.result;
			// Only a passed audit makes the local join run; any other result is just acknowledged.
			if (Utils.ensureNotNull(joinGroupAuditResult) && JoinGroupAuditResult.GROUP_JOIN_APPLY_AUDIT_PASS == joinGroupAuditResult) {
				GroupOpService.onGroupAddAuditResult(pushNotify.groupId);
			}
			ackInOnline(GroupJavaBean2Pb.toC2SActiveJoinGroupAuditResutNotifyAck(pushNotify.ackInfo).toByteArray(), 2123, inOnline);
		}
	}

	/**
	 * 被踢通知处理
	 *
	 * @param pushNotify 被踢通知
	 */
	private static void handleBeKickedOut(final S2CBeKickedOutGroupNotify pushNotify, final boolean inOnline) {
		// ackInfo must be present here because its random value is passed to onGroupQuit.
		if (Utils.ensureNotNull(pushNotify) && Utils.ensureNotNull(pushNotify.ackInfo)) {
			GroupOpService.onGroupQuit(pushNotify.groupId, false, pushNotify.ackInfo.getRandom());
			ackInOnline(GroupJavaBean2Pb.toC2SBeKickedOutGroupNotifyAck(pushNotify.ackInfo).toByteArray(), 2135, inOnline);
		}
	}



	/**
	 * 主动退群通知处理
	 */
	private static void handleActiveQuit(final S2CActiveQuitGroupNotify pushNotify, final boolean inOnline) {
		if (Utils.ensureNotNull(pushNotify) && Utils.ensureNotNull(pushNotify.ackInfo)) {
			// Only the group owner reacts to someone quitting; every other member just
			// acknowledges.
			if (MeService.getMeUid() == pushNotify.groupOwnerUid) {
				GroupOpService.onGroupQuitForGroupOwner(pushNotify.groupId, true, pushNotify.ackInfo.getRandom(), pushNotify.quitUserName);
			}
			ackInOnline(GroupJavaBean2Pb.toC2SActiveQuitGroupNotifyAck(pushNotify.ackInfo).toByteArray(), 2141, inOnline);
		}
	}

	/**
	 * 群基本资料更新通知处理
	 *
	 * @param pushNotify 群基本资料更新通知
	 */
	private static void handleBaseInfoUpdate(final S2CGroupBaseInfoUpdateNotify pushNotify, final boolean inOnline) {
		if (Utils.ensureNotNull(pushNotify)) {
			GroupOpService.onGroupInfoUpdate(pushNotify.groupId);
			ackInOnline(GroupJavaBean2Pb.toC2SGroupBaseInfoUpdateNotifyAck(pushNotify.ackInfo).toByteArray(), 2059, inOnline);

		}
	}

	/**
	 * 群名单更新通知处理
	 *
	 * @param pushNotify S2CGroupMemberNameCardUpdateNotify
	 */
	private static void handleNameCardUpdate(final S2CGroupMemberNameCardUpdateNotify pushNotify, final boolean inOnline) {
		if (Utils.ensureNotNull(pushNotify)) {

			// The name-card change is broadcast as EVENT_24 with the decoded notify as the only
			// argument, and no local group state is changed here.
			EventCenter.getInstance().notifyEvent(EventCenter.EVENT_24, new Object[] { pushNotify });

			ackInOnline(GroupJavaBean2Pb.toC2SGroupMemberNameCardUpdateNotifyAck(pushNotify.ackInfo).toByteArray(), 2065, inOnline);

		}
	}

	/**
	 * 群邀请通知处理
	 *
	 * @param pushNotify 群邀请通知
	 */
	private static void handleCreateGroupInvite(final S2CCreateGroupInviteNotify pushNotify, final boolean inOnline, boolean isSign) {
		if (Utils.ensureNotNull(pushNotify)) {
			// The throttle key is built from the group id and the sender, so each pair is
			// throttled on its own.
			String key = CacheKeys.groupInfoShareKey(pushNotify.groupId + pushNotify.fromUid);

			// Acks are sent before the throttle check, so a suppressed share is still
			// acknowledged.
			if (isSign) {
				ackInOnline(GroupJavaBean2Pb.toC2SCreateGroupInviteNotifyAck(pushNotify.ackInfo).toByteArray(), 2151, inOnline);
			} else {
				ackInOnline(GroupJavaBean2Pb.toC2SBatchGroupInfoShareNotifyAck(pushNotify.ackInfo).toByteArray(), 2157, inOnline);
			}

			// The window is 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; recordCall stamps the
			// key before the share message is sent, so one key yields at most one share message
			// per day.
			if (RequestThrottle.isOverTime(key, 24 * 60 * 60 * 1000L)) {
				RequestThrottle.recordCall(key);
				SystemMessages.sendGroupInfoShare(pushNotify.groupBaseInfo, pushNotify.fromUid);
			}

		}
	}

	/**
	 * app群推荐
	 */
	private static void handleSystemGroupRecommend(final PbGroup.S2CSystemGroupRecommendPushNotify pushNotify, final boolean inOnline) {
		if (Utils.ensureNotNull(pushNotify) && Utils.ensureNotNull(pushNotify.getAckInfo())) {
			// The ack is sent before the recommendation message is built, and both need a non-null
			// ackInfo.
			ackInOnline(GroupJavaBean2Pb.toC2SSystemGroupRecommendPushNotifyAck(pushNotify.getAckInfo()).toByteArray(), 2077, inOnline);
			SystemMessages.sendGroupRecommend(pushNotify);
		}
	}


	/**
	 * 被邀请授权消息通知处理
	 */
	private static void handleInviteJoinAudit(final S2CInviteJoinGroupAuditNotify pushNotify, final boolean inOnline) {
		if (Utils.ensureNotNull(pushNotify) && Utils.ensureNotNull(pushNotify.ackInfo)) {
			ackInOnline(GroupJavaBean2Pb.toC2SInviteJoinGroupAuditNotifyAck(pushNotify.ackInfo).toByteArray(), 2167, inOnline);
			GroupOpService.onInviteJoinGroupAddAudit(pushNotify.groupId, pushNotify.inviterUin, pushNotify.inviteeUin, pushNotify.extendInfo, pushNotify.bytesSig);
		}
	}

	/**
	 * 是否在线ack
	 *
	 * @param ack      通知ack
	 * @param cmd      通知ack命令
	 * @param inOnline 是否在线通知
	 */
	private static void ackInOnline(byte[] ack, int cmd, boolean inOnline) {
		// Notifications delivered while offline are not acknowledged here.
		if (inOnline) {
			ConnectionsManager.getInstance().with(cmd).buffer(ack).start();
		}
	}
}
