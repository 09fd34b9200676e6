/*
 * Holds one relation record and converts it to and from the persistence object RelationPO. The
 * stored integer type becomes a RelationType on the way in and goes back to an integer on the way
 * out.
 */
package com.lanvalix.model.vo.relation;

import com.lanvalix.model.po.RelationPO;

public class RelationVO {
    private long uid;
    private RelationType relationType;
    private long lastUpdate;

    public RelationVO() {
    }

    public RelationVO(RelationPO po) {
        this.uid = po.getUid();
        // The code goes through RelationType.valueOf, so an undeclared stored code becomes NORMAL,
        // and a later toRelationPO writes 0 for it.
        this.relationType = RelationType.valueOf(po.getType());
        this.lastUpdate = po.getLastUpdate();
    }

    public RelationVO(long uid, RelationType relationType, long lastUpdate) {
        this.uid = uid;
        this.relationType = relationType;
        this.lastUpdate = lastUpdate;
    }

    /**
     * Builds a new RelationPO on each call. relationType must be set first, because the
     * no-argument constructor leaves it null and value() would then throw NullPointerException.
     */
    public RelationPO toRelationPO() {
        RelationPO po = new RelationPO();
        po.setUid(uid);
        po.setType(relationType.value());
        po.setLastUpdate(lastUpdate);

        return po;
    }

    public long getUid() {
        return uid;
    }

    public RelationType getRelationType() {
        return relationType;
    }


    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setRelationType(RelationType relationType) {
        this.relationType = relationType;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
