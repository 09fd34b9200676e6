/*
 * Base class of FollowStrategy, holding onRelationAction, which receives a uid, an operation and
 * the previous relation and checks AppInfoUtils.INSTANCE.isKitty().
 */
package com.lanvalix.sys.strategy;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;

public class RelationActionBase {
    public static void onRelationAction(long relationUid, RelationOp op, RelationType prevRelation) {
        if (AppInfoUtils.INSTANCE.isKitty()) {
        }
    }
}
