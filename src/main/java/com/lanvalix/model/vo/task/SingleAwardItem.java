/*
 * One award entry. award_type can be passed to AwardType.valueOf, and an undeclared value gives
 * UnKnown.
 */
package com.lanvalix.model.vo.task;

public class SingleAwardItem{
    public int award_type; // 奖品类型
    public int num; // 奖品对应的数量

    @Override
    public String toString() {
        return "SingleAwardItem{" +
                "award_type=" + award_type +
                ", num=" + num +
                '}';
    }
}
