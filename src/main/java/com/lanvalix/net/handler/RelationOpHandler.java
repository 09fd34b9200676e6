/*
 * Applies the reply to a relation operation on one user. The relation code from the reply is
 * parsed into a RelationType, cached with the current time in RelationService, and passed to
 * analytics and RelationActionBase. It is then posted as a RelationOpResult. Failures post a
 * result with a null relation type and leave the cache unchanged.
 */
package com.lanvalix.net.handler;

import base.sys.analytics.RelationAnalytics;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.relation.RelationVO;
import com.lanvalix.net.api.RelationApi;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.strategy.RelationActionBase;

public class RelationOpHandler extends NetHandler {
    private long userId;
    private RelationOp relationOp;

    public RelationOpHandler(Object sender, long userId, RelationOp relationOp) {
        super(sender);
        this.userId = userId;
        this.relationOp = relationOp;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        // The relation field arrives as a string and is parsed as an integer, so a non-numeric
        // value throws NumberFormatException out of this callback.
        RelationType relationType = RelationType.valueOf(Integer.parseInt(result.get("relation")));

        if (RelationType.FRIEND == relationType) {
            RelationAnalytics.onFriendAdd();
        }

        RelationService.setRelationVO(new RelationVO(userId, relationType, System.currentTimeMillis()));

        RelationActionBase.onRelationAction(userId, relationOp, relationType);

        // For BLOCK_REMOVE_FOLLOW_ADD, a second request with FOLLOW_ADD is sent for the same user
        // and sender, and this step posts no result of its own. The local cache and action hooks
        // have already been updated with the relation returned by this first reply.
        if (RelationOp.BLOCK_REMOVE_FOLLOW_ADD == relationOp) {
            RelationApi.updateRelation(sender, userId, RelationOp.FOLLOW_ADD);
        } else {
            new RelationOpResult(sender, userId, true, 0, relationType, relationOp).post();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new RelationOpResult(sender, userId, false, errorCode, null, relationOp).post();
    }

    public static class RelationOpResult extends NetResult {
        public RelationType relationType;
        public RelationOp relationOp;
        public long userId;

        public RelationOpResult(Object obj, long userId, boolean isSuccess, int errorCode,
                                RelationType relationType, RelationOp relationOp) {
            super(obj, isSuccess, errorCode);
            this.relationType = relationType;
            this.relationOp = relationOp;
            this.userId = userId;
        }
    }
}
