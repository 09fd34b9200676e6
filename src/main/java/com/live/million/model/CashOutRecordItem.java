/*
 * Holds one withdrawal-history row. The setters convert raw values as they arrive, turning the int
 * status into a DrawCashStatusType and the long start and end times into strings from
 * TimeUtils.getMmDd.
 */
package com.live.million.model;

import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.model.vo.exchange.DrawCashStatusType;

public class CashOutRecordItem {

    private String remark;
    private DrawCashStatusType status;
    private int amount;
    private String startDate;
    private String endDate;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The conversion happens at set time, so getStatus returns whatever DrawCashStatusType.valueOf
     * gave for the code.
     */
    public void setStatus(int status) {
        this.status = DrawCashStatusType.valueOf(status);
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setStartDate(long startDate) {
        this.startDate = TimeUtils.getMmDd(startDate);
    }

    public String getRemark() {
        return remark;
    }

    public DrawCashStatusType getStatus() {
        return status;
    }

    public int getAmount() {
        return amount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = TimeUtils.getMmDd(endDate);
    }
}
