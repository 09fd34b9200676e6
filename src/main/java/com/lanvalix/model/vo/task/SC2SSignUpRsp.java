/*
 * Bundles the day count, the SingleAwardItem list and a NewBalance. The two object fields stay
 * null until they are assigned.
 */
package com.lanvalix.model.vo.task;

import java.util.List;

/**
 * 签到rsp
 */
public class SC2SSignUpRsp {

    public int days; //连续签到天数
    public List<SingleAwardItem> award_items; // 领取的奖励
    public NewBalance new_balance; // 新余额

    @Override
    public String toString() {
        return "SC2SSignUpRsp{" +
                "days=" + days +
                ", award_items=" + award_items +
                ", new_balance=" + new_balance +
                '}';
    }
}
