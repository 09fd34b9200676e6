/*
 * Asks for the like relation with targetUid. It maps the "like_relation" integer to a
 * LikedRelationType and records a mutual like in LikeEachService. It then sends a
 * LikedRelationResult that carries the type and the target uid.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.service.LikeEachService;
import com.lanvalix.model.vo.user.LikedRelationType;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class LikedRelationHandler extends NetHandler {

    private long targetUid;

    public LikedRelationHandler(Object sender, long targetUid) {
        super(sender);
        this.targetUid = targetUid;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        // A missing "like_relation" field reads as 0 before valueOf maps it.
        LikedRelationType relationType = LikedRelationType.valueOf(jsonData.getInt("like_relation", 0));
        // 彼此喜欢，设置彼此喜欢列表
        if (LikedRelationType.LIKED_EACH == relationType) {
            LikeEachService.setLikeEach(targetUid);
        }
        new LikedRelationResult(this.sender, true, 0, relationType, targetUid).send();
    }

    @Override
    public void onFailure(int errorCode) {
        // Failure reports LIKED_NONE, so receivers always get a non-null relation type together
        // with the uid.
        new LikedRelationResult(this.sender, false, errorCode, LikedRelationType.LIKED_NONE, targetUid).send();
    }

    public static class LikedRelationResult extends NetResult {
        public LikedRelationType relationType;
        public long targetUid;

        protected LikedRelationResult(Object sender, boolean result, int errorCode, LikedRelationType relationType, long targetUid) {
            super(sender,result,errorCode);
            this.relationType = relationType;
            this.targetUid = targetUid;
        }
    }
}
