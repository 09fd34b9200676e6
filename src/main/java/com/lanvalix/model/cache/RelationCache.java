package com.lanvalix.model.cache;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.RelationPO;
import com.lanvalix.model.store.RelationStore;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.relation.RelationVO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Relation data store impl
 * Mainly includes two caches:
 * 1.Memory cache
 * 2.DB caches
 * Cache first rules when getting, insert DB first rules when saving
 */
public enum  RelationCache {
    INSTANCE;

    /**Internal cache*/
    private ConcurrentHashMap<Long, RelationVO> relationCache = new ConcurrentHashMap<>();
    /**Relation db store*/
    private RelationStore relationStore = RelationStore.INSTANCE;
    /**Followed uids, used for the follow count*/
    private HashSet<Long> relationDatas = new HashSet<>();

    /**
     * Clear Relation cache data
     */
    public void clear() {
        relationStore.clear();
        relationCache.clear();
        relationDatas.clear();
    }

    /**
     * Save vo data.
     * Who cares:Relation store table data,cache data
     */
    public void saveRelationVO(RelationVO relationVO) {
        long uid = relationVO.getUid();
        // Whether to update or insert is decided through the cache-first lookup, which may load
        // the row from the DB.
        if (!Utils.isNull(getRelationVO(uid))) {
            relationStore.updateRelationPO(relationVO.toRelationPO());
        } else {
            relationStore.insertRelationPO(relationVO.toRelationPO());
        }
        relationCache.put(uid, relationVO);
        // This keeps the follow set in step: FRIEND and FAVORITE add the uid, and every other type
        // removes it.
        updateRelationCount(relationVO.getRelationType(), uid);
    }

    /**
     * Get RelationVo data by uid
     */
    public RelationVO getRelationVO(long uid) {
        RelationVO relationVO = relationCache.get(uid);
        if (Utils.isNull(relationVO)) {
            RelationPO relationPO = relationStore.getRelationPO(uid);
            if (!Utils.isNull(relationPO)) {
                relationVO = new RelationVO(relationPO);
                relationCache.put(uid, relationVO);
            }
        }
        return relationVO;
    }

    /**
     * Save list data.
     * Who cares:Relation store table data,cache data
     */
    public void saveRelationVOList(List<RelationVO> rels) {
        List<RelationPO> relationPOList = new ArrayList<>();
        for (RelationVO relationVO : rels) {
            long uid = relationVO.getUid();
            // The cache and the count change per item, but the DB write happens once at the end,
            // as a single insert of the whole list.
            relationCache.put(uid, relationVO);
            relationPOList.add(relationVO.toRelationPO());
            updateRelationCount(relationVO.getRelationType(), uid);
        }
        relationStore.insertRelationPO(relationPOList);
    }

    /**
     * Init follow uids func
     * Saves in memory data.HashSet<Long> relationDatas
     */
    public void initRelationCount() {
        // This loads only a limited batch of rows, so the follow count reflects that batch plus
        // any later saves.
        List<RelationPO> relationPOs = relationStore.queryRelationLimitSize();

        if (!Utils.isEmptyCollection(relationPOs)){
            for (RelationPO relationPO : relationPOs) {
                if (Utils.isNull(relationPO)) {
                    continue;
                }

                RelationVO relationVO = new RelationVO(relationPO);
                long uid = relationVO.getUid();
                relationCache.put(uid, relationVO);
                updateRelationCount(relationVO.getRelationType(), uid);
            }
        }
    }

    /**
     * Get followed uids data size
     */
    public int getRelationFollowCount() {
        // This is the count of uids whose latest known type is FRIEND or FAVORITE.
        return relationDatas.size();
    }

    /**
     * Update followed uids list info
     */
    private void updateRelationCount(RelationType type, long uid) {
        if (RelationType.FRIEND == type || RelationType.FAVORITE == type) {
            relationDatas.add(uid);
        } else {
            relationDatas.remove(uid);
        }
    }

}
