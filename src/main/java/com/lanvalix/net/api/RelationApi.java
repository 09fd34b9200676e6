/*
 * Drives follow and block changes plus relation lookups. The public follow and update methods all
 * funnel into sendRelationChange, which maps the operation to a relation type, builds the optional
 * source string, picks the add or remove endpoint and, for a plain follow, reports task progress.
 * Counts and lookups are single enqueued calls, and the full relation list refresh is throttled
 * through ReqLimitPref.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.task.LiveTaskManager;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.message.FollowSourceType;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.task.TaskId;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.RelationCountCallback;
import com.lanvalix.net.handler.RelationListCallback;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.handler.RelationSetHandler;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import base.sys.analytics.RelationAnalytics;

public class RelationApi {

    /**
     * 查询用户关系，用户A对用户B
     *
     * @param uid    对方uid
     */
    public static void getRelation(final Object sender, final long uid) {
        ApiClient.getApiService().relation(uid)
                .enqueue(new RelationSetHandler(sender, uid));
    }

    /**
     * 关注主播操作
     */
    public static void followLive(final Object sender, final long uid, final RelationOp relationOp, String source) {
        // When the status check returns true, nothing is logged or sent.
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return;
        }

        // The source argument only feeds analytics; the request itself carries the LIVE source
        // values.
        RelationAnalytics.onFollowAdd(source);
        sendRelationChange(sender, uid, relationOp, FollowSourceType.LIVE, FollowSourceMicoType.LIVE.value(), null);
    }

    public static void updateRelation(final Object sender, final long uid, final RelationOp relationOp, String source,
                                      String subSource) {

        sendRelationChange(sender, uid, relationOp, FollowSourceType.DEFAULT, source, subSource);
    }

    public static void updateRelation(final Object sender, final long uid, final RelationOp relationOp) {

        sendRelationChange(sender, uid, relationOp, FollowSourceType.DEFAULT, FollowSourceMicoType.UNKNOWN.value(), null);
    }

    /**
     * 关注、拉黑
     */
    private static void sendRelationChange(final Object sender, final long uid,
                                           final RelationOp relationOp,
                                           FollowSourceType sourceType,
                                           String source, String subSource) {
        // FOLLOW ops map to FAVORITE and the three BLOCK ops map to BLOCK; any other op returns
        // here with no request and no task report.
        RelationType type;
        if (RelationOp.FOLLOW_ADD == relationOp
                || RelationOp.FOLLOW_REMOVE == relationOp) {
            type = RelationType.FAVORITE;
        } else if (RelationOp.BLOCK_ADD == relationOp
                || RelationOp.BLOCK_REMOVE == relationOp
                || RelationOp.BLOCK_REMOVE_FOLLOW_ADD == relationOp) {
            type = RelationType.BLOCK;
        } else {
            return;
        }

        String userSource = null;
        // A source is attached only when the op adds a follow and the source is non-empty. If the
        // source equals the PROFILE value, ignoring case, and subSource is non-empty, the two are
        // joined with a hyphen, e.g. subSource "card" gives the PROFILE value followed by "-card";
        // otherwise the source is sent alone.
        if ((RelationOp.FOLLOW_ADD == relationOp || RelationOp.BLOCK_REMOVE_FOLLOW_ADD == relationOp) && Utils.isNotEmptyString(source)) {

            if (Utils.isEmptyString(subSource) || !FollowSourceMicoType.PROFILE.value().equalsIgnoreCase(source)) {
                userSource = source;
            } else {
                userSource = source + "-" + subSource;
            }
        }

        // Only FOLLOW_ADD and BLOCK_ADD use the add endpoint; FOLLOW_REMOVE, BLOCK_REMOVE and
        // BLOCK_REMOVE_FOLLOW_ADD all go through relationRemove, the last with type BLOCK.
        if (RelationOp.FOLLOW_ADD == relationOp || RelationOp.BLOCK_ADD == relationOp) {
            ApiClient.getApiService().relationAdd(uid, type.value(), sourceType.value(), userSource).enqueue(new RelationOpHandler(sender, uid, relationOp));
        } else {
            ApiClient.getApiService().relationRemove(uid, type.value(), sourceType.value(), userSource).enqueue(new RelationOpHandler(sender, uid, relationOp));
        }

        // Progress is reported as soon as the request is queued, before any reply arrives.
        if (RelationOp.FOLLOW_ADD == relationOp) {
            LiveTaskManager.getInstance().reportTaskProgress(TaskId.FollowAnchor.code);
        }
    }

    /**
     * 获取粉丝、关注数量
     */
    public static void getRelationCount(final Object sender) {
        ApiClient.getApiService().relationCount()
                .enqueue(new RelationCountCallback(sender));
    }

    /**
     * 刷新关系
     */
    public static void refreshRelations() {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; the list is fetched only when
        // ReqLimitPref.canInvoke allows this key for that interval.
        long refreshTime = 24 * 60 * 60 * 1000;
        String cmd = "REFRESH_RELATION";
        if (ReqLimitPref.canInvoke(cmd, refreshTime)) {
            ApiClient.getApiService().relationAll()
                    .enqueue(new RelationListCallback());
        }
    }
}
