/*
 * Data holder for one relation row, keyed by a boxed uid, with an int type and a lastUpdate value
 * as primitives.
 */
package com.lanvalix.model.po;

/**
 * Holds the current user's relation (RelationType value) to one other user.
 */
public class RelationPO {

    private Long uid;
    /**
     * type and lastUpdate are primitives, so the empty and uid-only constructors leave both at 0.
     */
    private int type;
    private long lastUpdate;

    public RelationPO() {
    }

    public RelationPO(Long uid) {
        this.uid = uid;
    }

    public RelationPO(Long uid, int type, long lastUpdate) {
        this.uid = uid;
        this.type = type;
        this.lastUpdate = lastUpdate;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

}
