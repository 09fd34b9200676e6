/*
 * Pairs a day number with the list of awards for that day. award_items stays null until it is
 * assigned.
 */
package com.lanvalix.model.vo.task;

import java.util.List;

public class NDayAwardItem {
    public int day;
    public List<SingleAwardItem> award_items;

    @Override
    public String toString() {
        return "NDayAwardItem{" +
                "day=" + day +
                ", award_items=" + award_items +
                '}';
    }
}
