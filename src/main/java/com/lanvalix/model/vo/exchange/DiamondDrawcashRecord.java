/*
 * Turns raw draw-cash record fields into display-ready form. The int status becomes a
 * DrawCashStatusType, and the timestamp becomes a string through TimeUtils.getMmDd.
 */
package com.lanvalix.model.vo.exchange;

import com.lanvalix.common.date.TimeUtils;

public class DiamondDrawcashRecord {
    private String currency;
    private long diamondAmount;
    private long price;
    private DrawCashStatusType drawCashStatusType;
    private String createTime;


    public DiamondDrawcashRecord(String currency, long diamondAmount, long price, int drawCashStatusType, long createTime) {
        this.currency = currency;
        this.diamondAmount = diamondAmount;
        this.price = price;
        // Uses the int overload of valueOf, so an unknown code such as 9 becomes transfer_failed
        // instead of throwing.
        this.drawCashStatusType = DrawCashStatusType.valueOf(drawCashStatusType);
        // Only the formatted string is kept; the raw timestamp is not stored.
        this.createTime = TimeUtils.getMmDd(createTime);
    }

    public String getCurrency() {
        return currency;
    }

    public long getDiamondAmount() {
        return diamondAmount;
    }

    public long getPrice() {
        return price;
    }

    public DrawCashStatusType getDrawCashStatusType() {
        return drawCashStatusType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
