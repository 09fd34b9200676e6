/*
 * Static facade over RelationCache.INSTANCE for relation records keyed by user id. It reads and
 * writes single records or whole lists, clears the cache and exposes the follow count. Every
 * method passes straight through to the cache; only getRelationType adds logic, a default when no
 * record is cached.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.cache.RelationCache;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.relation.RelationVO;

import java.util.List;

public class RelationService {
    public static void clear() {
        RelationCache.INSTANCE.clear();
    }

    public static RelationVO getRelationVO(long uid) {
        return RelationCache.INSTANCE.getRelationVO(uid);
    }

    /**
     * 获取好友关系状态
     */
    public static RelationType getRelationType(long uid) {
        // NORMAL is what callers get when the cache holds no record for this uid; otherwise the
        // record's own type is returned as stored.
        RelationType rt = RelationType.NORMAL;
        RelationVO rVo = RelationCache.INSTANCE.getRelationVO(uid);
        if (!Utils.isNull(rVo)) {
            rt = rVo.getRelationType();
        }
        Ln.d("getRelationType:" + uid + "," + rt);
        return rt;
    }

    /**
     * 保存好友关系状态
     */
    public static void setRelationVO(RelationVO relationVO) {
        Ln.d("setRelation:" + relationVO.getUid() + "," + relationVO.getRelationType());
        RelationCache.INSTANCE.saveRelationVO(relationVO);
    }

    /**
     * @return 我的关注数
     */
    public static int getRelationCount() {
        return RelationCache.INSTANCE.getRelationFollowCount();
    }

    /**
     * Sets up the follow count inside the cache; getRelationCount reads it back from there.
     */
    public static void initRelationCount() {
        RelationCache.INSTANCE.initRelationCount();
    }

    public static void setRelationVOList(List<RelationVO> list) {
        RelationCache.INSTANCE.saveRelationVOList(list);
    }
}
