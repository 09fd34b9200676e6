/*
 * Response holder combining a RspHeadEntity header, a long expiration and a FoldInfo, held in
 * private fields behind getters and setters.
 */
package com.lanvalix.model.vo.goods;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class GoodsActionRsp {

    private RspHeadEntity rspHeadEntity;
    private long expiration;
    private FoldInfo foldInfo;

    public RspHeadEntity getRspHeadEntity() {
        return rspHeadEntity;
    }

    public void setRspHeadEntity(RspHeadEntity rspHeadEntity) {
        this.rspHeadEntity = rspHeadEntity;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public FoldInfo getFoldInfo() {
        return foldInfo;
    }

    public void setFoldInfo(FoldInfo foldInfo) {
        this.foldInfo = foldInfo;
    }

    /**
     * Each nested object prints through its own toString; string concatenation prints a null
     * header or FoldInfo as null rather than throwing.
     */
    @Override
    public String toString() {
        return "GoodsActionRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", expiration=" + expiration +
                ", foldInfo=" + foldInfo +
                '}';
    }
}
