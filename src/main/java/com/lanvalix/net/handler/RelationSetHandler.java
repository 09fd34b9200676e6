/*
 * Reads the relation code from the reply's result field, caches it as a RelationVO stamped with
 * the current time, and posts a RelationSetResult. Failures post the error code with a null
 * relation type and leave the cache unchanged.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.relation.RelationVO;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 *
 * 用于对好友关系进行设置并发送Result
 * */
public class RelationSetHandler extends NetHandler {
    private long userId;

    public RelationSetHandler(Object sender, long userId) {
        super(sender);
        this.userId = userId;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        // Here the relation is read as an integer string from the result field, unlike
        // RelationOpHandler, which reads it from relation.
        RelationType relationType = RelationType.valueOf(Integer.parseInt(result.get("result")));
        RelationService.setRelationVO(new RelationVO(userId, relationType, System.currentTimeMillis()));
        new RelationSetResult(sender, true,  0, relationType).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new RelationSetResult(sender, false, errorCode, null).post();

    }

    public static class RelationSetResult extends NetResult {
        public RelationType relationType;

        public RelationSetResult(Object obj, boolean isSuccess, int errorCode, RelationType relationType) {
            super(obj, isSuccess, errorCode);
            this.relationType = relationType;
        }
    }
}
