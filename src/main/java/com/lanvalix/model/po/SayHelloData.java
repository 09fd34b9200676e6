/*
 * Data holder pairing a boxed user id with a primitive createTime; the id-only constructor leaves
 * createTime at 0.
 */
package com.lanvalix.model.po;

/**
 * Holds the time the current user said hello to one other user.
 */
public class SayHelloData {

    private Long uid;
    private long createTime;

    public SayHelloData() {
    }

    public SayHelloData(Long uid) {
        this.uid = uid;
    }

    /**
     * SayHelloDataDao.readEntity builds instances through this constructor, in column order.
     */
    public SayHelloData(Long uid, long createTime) {
        this.uid = uid;
        this.createTime = createTime;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

}
