/*
 * Sends follow requests and reacts to their results. follow checks the current relation to the uid
 * and, if the quota and rate prompt allow, fires RelationRequests.updateRelation tagged with the
 * caller's traceId. The result later arrives as a RelationOpResult, and onFollowResult or
 * onFollowResultSilently act on it only when its sender matches that same traceId. The overloads
 * differ only in whether the follow source is a FollowSourceMicoType or a string, and whether a
 * topic id is passed.
 */
package com.lanvalix.sys.strategy;

import base.sys.analytics.RelationAnalytics;
import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.utils.RateAlertHelper;

public class FollowStrategy extends RelationActionBase {

    public static boolean follow(BaseActivity activity, long uid, Object traceId, String analyticsSource, FollowSourceMicoType followSource, String topicId) {
        return follow(activity, uid, traceId, analyticsSource, followSource.value(), topicId);
    }

    public static boolean follow(BaseActivity activity, long uid, Object traceId, String analyticsSource, FollowSourceMicoType followSource) {
        return follow(activity, uid, traceId, analyticsSource, followSource.value(), null);
    }

    public static boolean follow(BaseActivity activity, long uid, Object traceId, String analyticsSource, String followSource) {
        return follow(activity, uid, traceId, analyticsSource, followSource, null);
    }

    public static boolean follow(BaseActivity activity, long uid, Object traceId, String analyticsSource, String followSource, String topicId) {
        boolean isSucc = false;
        // True means a request was dispatched, not that the server accepted it; the outcome comes
        // later through onFollowResult. A zero uid returns false and sends nothing.
        if (!Utils.isZeroLong(uid)) {
            isSucc = true;
            RelationType prevType = RelationService.getRelationType(uid);
            if (RelationType.BLOCK == prevType) {
                // Order matters here because of short-circuiting. The rate prompt is tried only
                // once the relation limit passes, and a shown prompt cancels the follow. For a
                // blocked user, a single BLOCK_REMOVE_FOLLOW_ADD operation lifts the block and
                // follows in one step.
                if (InteractionQuotaStrategy.checkRelationLimit(activity) && !RateAlertHelper.promptRateOnFavCount(activity)) {
                    RelationRequests.updateRelation(traceId, uid, RelationOp.BLOCK_REMOVE_FOLLOW_ADD, followSource, topicId);
                    RelationAnalytics.onFollowAdd(analyticsSource);
                } else {
                    isSucc = false;
                }
            } else if (RelationType.FRIEND == prevType) {
                // The user is already a friend or already followed, so nothing is sent and false
                // is returned.
                isSucc = false;
            } else if (RelationType.FAVORITE == prevType) {
                isSucc = false;
            } else {
                if (InteractionQuotaStrategy.checkRelationLimit(activity) && !RateAlertHelper.promptRateOnFavCount(activity)) {
                    RelationRequests.updateRelation(traceId, uid, RelationOp.FOLLOW_ADD, followSource, topicId);
                    RelationAnalytics.onFollowAdd(analyticsSource);
                } else {
                    isSucc = false;
                }
            }
        }
        return isSucc;
    }


    public static void onFollowResult(RelationOpHandler.RelationOpResult result, Object traceId, BaseActivity activity) {
        // Results tagged with a different traceId belong to another caller and are ignored, as are
        // results that arrive once the activity is gone.
        if (result.isSenderEqualTo(traceId) && Utils.isNotNull(activity)) {
            if (result.flag) {
                RelationOp op = result.relationOp;
                if (RelationOp.FOLLOW_ADD == op) {
                    ToastUtils.show(R.string.relation_follow_succ);
                    // Keeps the locally stored follow count in step with the server: one is added
                    // on FOLLOW_ADD and one removed on FOLLOW_REMOVE.
                    UserInfoPref.addRelationCount("RELATION_FAV_COUNT");
                } else if (RelationOp.FOLLOW_REMOVE == op) {
                    UserInfoPref.deleteRelationCount("RELATION_FAV_COUNT");
                    ToastUtils.show(R.string.relation_unfollow_succ);
                } else if (RelationOp.BLOCK_ADD == op) {
                    // Blocking drops the conversation with that user and posts CONV_UPDATE so chat
                    // lists can refresh.
                    NewMessageService.getInstance().removeConversation(result.userId, false);
                    ChattingEventBus.send(ChattingEventType.CONV_UPDATE);
                    ToastUtils.show(R.string.relation_block_succ);
                } else if (RelationOp.BLOCK_REMOVE == op) {
                    ToastUtils.show(R.string.relation_unblock_succ);
                }
            } else {
                ApiErrorHandler.showRelationError(activity, result.errorCode);
            }
        }
    }

    /**
     * 关注后静默操作
     */
    public static void onFollowResultSilently(RelationOpHandler.RelationOpResult result, Object traceId, BaseActivity activity) {
        // Uses the same filtering as onFollowResult. On success only the follow count is updated
        // and no toast appears; failures still show the error.
        if (result.isSenderEqualTo(traceId) && Utils.ensureNotNull(activity)) {
            if (result.flag) {
                RelationOp op = result.relationOp;
                if (RelationOp.FOLLOW_ADD == op) {
                    UserInfoPref.addRelationCount("RELATION_FAV_COUNT");
                }
            } else {
                ApiErrorHandler.showRelationError(activity, result.errorCode);
            }
        }
    }
}
