/*
 * One goods entry, the element type of S2CBackPackRsp's goodsItems list, combining a GoodsId, an
 * int status, a long expiration, text fields and optional nested configs.
 */
package com.lanvalix.model.vo.goods;

import com.lanvalix.model.vo.live.LiveCarJoin;

public class GoodsItem {
    public GoodsId goods;
    /**
     * Kept as a raw int, not as an enum constant.
     */
    public int status;
    public long expiration;
    public String title;
    public String fid;
    /**
     * The accessors for this field are getCarJoin and setCarJoin, without the underscore, so a
     * lookup by the field name and a lookup by accessor name use different spellings.
     */
    public LiveCarJoin car_join;
    public FoldInfo foldInfo;
    public BackPackBarrageConfig barrageconfig;
    public BackPackGiftConfig giftconfig;

    public GoodsId getGoods() {
        return goods;
    }

    public void setGoods(GoodsId goods) {
        this.goods = goods;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public LiveCarJoin getCarJoin() {
        return car_join;
    }

    public void setCarJoin(LiveCarJoin car_join) {
        this.car_join = car_join;
    }

    public FoldInfo getFoldInfo() {
        return foldInfo;
    }

    public void setFoldInfo(FoldInfo foldInfo) {
        this.foldInfo = foldInfo;
    }

    public BackPackBarrageConfig getBarrageconfig() {
        return barrageconfig;
    }

    public void setBarrageconfig(BackPackBarrageConfig barrageconfig) {
        this.barrageconfig = barrageconfig;
    }

    public BackPackGiftConfig getGiftconfig() {
        return giftconfig;
    }

    public void setGiftconfig(BackPackGiftConfig giftconfig) {
        this.giftconfig = giftconfig;
    }

    /**
     * Quotes title and fid in single quotes, so a null title prints as title='null', while null
     * nested objects print as plain null.
     */
    @Override
    public String toString() {
        return "GoodsItem{" +
                "goods=" + goods +
                ", status=" + status +
                ", expiration=" + expiration +
                ", title='" + title + '\'' +
                ", fid='" + fid + '\'' +
                ", car_join=" + car_join +
                ", foldInfo=" + foldInfo +
                ", barrageconfig=" + barrageconfig +
                ", giftconfig=" + giftconfig +
                '}';
    }
}
