/*
 * Groups gender, age, time and picture criteria in public mutable fields.
 */
package com.lanvalix.model.vo.filter;

import com.lanvalix.model.vo.user.Gendar;

public class NearbyFilter {
    public Gendar gendar;   //筛选性别
    public AgeFilter ageFilter; //筛选年龄范围
    public TimeFilter timeFilter;   //筛选时间范围
    public PictureFilter pictureFilter; //筛选图片范围

    /**
     * The age, time and picture defaults are the same constants each enum's valueOf(int) returns
     * for an unmatched code.
     */
    public NearbyFilter() {
        gendar = Gendar.All;
        ageFilter = AgeFilter.AGE_ALL;
        timeFilter = TimeFilter.LESS_THAN_THREE_DAY;
        pictureFilter = PictureFilter.ALL;
    }
}
