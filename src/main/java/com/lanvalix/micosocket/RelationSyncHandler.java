/*
 * Applies follow and block changes received as passthrough JSON to the locally stored relation
 * with the peer who made them. Each notice must be addressed to the logged-in user. The current
 * relation type and the operation together pick the new type, and a missing record is created. A
 * RELATION chat event follows every notice with an operation other than NONE.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.relation.RelationVO;

import java.util.List;

import ixdevik.service.relation.RelationParams;

public class RelationSyncHandler {

	/**
	 * list must not be null; null entries and entries with an empty passthrough are skipped.
	 */
	public static void handlePassthroughList(List<MsgEntity> list) {
		for (MsgEntity msgEntity : list) {
			if (!Utils.isNull(msgEntity)
					&& !Utils.isEmptyString(msgEntity.passthrough)) {
				handleRelationPassthrough(msgEntity.passthrough);
			}
		}
	}

	public static void handleRelationPassthrough(String passthrough) {
		RelationParams relationStatus = new RelationParams();
		// A passthrough that fails to parse is ignored without logging.
		if (relationStatus.parseFromJson(passthrough)) {
			// toUid is the recipient and must be the logged-in user; fromUid is the peer whose
			// stored relation gets updated.
			long uid = relationStatus.getToUid();
			long peerUid = relationStatus.getFromUid();
			RelationOp relationOp = relationStatus.getRelationOp();

			if (UserPref.getUID() != uid) {
				Ln.d("diff uid" + uid + ",this:" + UserPref.getUID());
				return;
			}

			if (relationOp != RelationOp.NONE) {
				RelationVO relationVO = RelationService
						.getRelationVO(peerUid);

				if (!Utils.isNull(relationVO)) {
					// Combinations not handled below, such as FRIEND with FOLLOW_ADD or FAVORITE
					// with BLOCK_ADD, leave the record and its lastUpdate untouched.
					RelationType tmpType = relationVO.getRelationType();

					if ((RelationType.NORMAL == tmpType)
							|| (RelationType.BLOCK == tmpType)) {
						if (RelationOp.FOLLOW_ADD == relationOp) {
							// 陌生人或者黑名单状态收到加好友, 归为粉丝
							relationVO.setRelationType(RelationType.FAN);
							relationVO.setLastUpdate(System.currentTimeMillis());
							RelationService.setRelationVO(relationVO);
						}
					} else if (RelationType.FAVORITE == tmpType) {
						if (RelationOp.FOLLOW_ADD == relationOp) {
							// 关注状态收到加好友, 归为朋友
							relationVO.setRelationType(RelationType.FRIEND);
							relationVO.setLastUpdate(System.currentTimeMillis());
							RelationService.setRelationVO(relationVO);
						}
					} else if (RelationType.FRIEND == tmpType) {
						if (RelationOp.FOLLOW_REMOVE == relationOp
								|| RelationOp.BLOCK_ADD == relationOp) {
							// 朋友状态收到取消好友或拉黑, 归为关注
							relationVO.setRelationType(RelationType.FAVORITE);
							relationVO.setLastUpdate(System.currentTimeMillis());
							RelationService.setRelationVO(relationVO);
						}
					} else if (RelationType.FAN == tmpType) {
						if (RelationOp.FOLLOW_REMOVE == relationOp
								|| RelationOp.BLOCK_ADD == relationOp) {
							// 粉丝状态收到取消好友或拉黑, 归为陌生人
							relationVO.setRelationType(RelationType.NORMAL);
							relationVO.setLastUpdate(System.currentTimeMillis());
							RelationService.setRelationVO(relationVO);
						}
					}

				} else {
					// 本地没有记录时, 收到加好友归为粉丝
					RelationType tmpType = RelationType.NORMAL;
					if (RelationOp.FOLLOW_ADD == relationOp) {
						tmpType = RelationType.FAN;
					}

					RelationVO vo = new RelationVO();
					vo.setUid(peerUid);
					vo.setRelationType(tmpType);
					vo.setLastUpdate(System.currentTimeMillis());
					RelationService.setRelationVO(vo);
				}

				// Posted after every non-NONE operation, whether or not the stored relation
				// changed.
				ChattingEventBus.send(ChattingEventType.RELATION);
			} else {
				Ln.d("diff uid" + uid + ",this:" + UserPref.getUID());
			}
		}
	}
}
