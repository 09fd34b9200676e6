/*
 * Maps numeric levels to badge drawables. Each table holds one entry per band of ten levels, and
 * the getters share one rule: a level of zero or below takes entry 0; otherwise level/10 picks a
 * band, clamped to the last entry, so any high level gets the top badge. The single-icon getters
 * return one drawable id. The pair getters return {badge, background} rows whose second element is
 * the background drawn behind the badge. Tables repeat an icon where several bands share one
 * picture.
 */
package com.lanvalix.live.utils;

import lib.basement.R;

public class LevelBadgeUtils {

    /**
     * Twelve entries. Index 0 is reached only for levels of zero or below, and the 80 icon is
     * listed twice so two consecutive bands both show it.
     */
    private static Integer[] treasureLevelIcons = {
            R.drawable.icon_lv_treasure_0_default,
            R.drawable.icon_lv_treasure_10_default,
            R.drawable.icon_lv_treasure_20_default,
            R.drawable.icon_lv_treasure_30_default,
            R.drawable.icon_lv_treasure_40_default,
            R.drawable.icon_lv_treasure_50_default,
            R.drawable.icon_lv_treasure_60_default,
            R.drawable.icon_lv_treasure_70_default,
            R.drawable.icon_lv_treasure_80_default,
            R.drawable.icon_lv_treasure_80_default,//80-89级图标都为80级图标
            R.drawable.icon_lv_treasure_90_default,
            R.drawable.icon_lv_treasure_100_default,
    };

    /**
     * Twelve entries indexed by the shared rule: 0 for a level of 0 or below, level/10 + 1 up to
     * index 10, then 11 for every higher level.
     */
    private static Integer[] hostLevelIcons = {
            R.drawable.icon_lv_host_0_default,
            R.drawable.icon_lv_host_1_default,
            R.drawable.icon_lv_host_10_default,
            R.drawable.icon_lv_host_20_default,
            R.drawable.icon_lv_host_30_default,
            R.drawable.icon_lv_host_40_default,
            R.drawable.icon_lv_host_50_default,
            R.drawable.icon_lv_host_60_default,
            R.drawable.icon_lv_host_70_default,
            R.drawable.icon_lv_host_80_default,
            R.drawable.icon_lv_host_90_default,
            R.drawable.icon_lv_host_100_default,
    };
    /**
     * Twenty-seven entries, so under the shared rule levels 1-9 take index 1 and levels from 250
     * upward take the last entry. Repeated icons let several ten-level bands share one picture.
     */
    private static Integer[] userLevelIcons = {
            R.drawable.icon_lv_user_1_default,//第一个等级没有图标，补一个
            R.drawable.icon_lv_user_1_default,
            R.drawable.icon_lv_user_10_default,
            R.drawable.icon_lv_user_20_default,
            R.drawable.icon_lv_user_30_default,
            R.drawable.icon_lv_user_40_default,
            R.drawable.icon_lv_user_50_default,
            R.drawable.icon_lv_user_60_default,
            R.drawable.icon_lv_user_70_default,
            R.drawable.icon_lv_user_80_default,
            R.drawable.icon_lv_user_90_default,
            R.drawable.icon_lv_user_100_default,
            R.drawable.icon_lv_user_110_default,
            R.drawable.icon_lv_user_120_default,
            R.drawable.icon_lv_user_130_default,
            R.drawable.icon_lv_user_140_default,
            R.drawable.icon_lv_user_180_default,
            R.drawable.icon_lv_user_180_default,
            R.drawable.icon_lv_user_180_default,
            R.drawable.icon_lv_user_210_default,
            R.drawable.icon_lv_user_210_default,
            R.drawable.icon_lv_user_210_default,
            R.drawable.icon_lv_user_249_default,
            R.drawable.icon_lv_user_249_default,
            R.drawable.icon_lv_user_249_default,
            R.drawable.icon_lv_user_249_default,
            R.drawable.icon_lv_user_250_default,
    };

    /**
     * Twenty-six {badge, background} rows indexed directly by level/10 with no +1. Index 0 covers
     * levels up to 9, and index 25, the top row, covers 250 and above.
     */
    private static Integer[][] liveLevelIcons = {
            {R.drawable.live_level9_default, R.drawable.icon_danmu_level_up_bkg}, //直播间等级图标，0-9级用同一个图标
            {R.drawable.live_level19_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level29_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level39_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level49_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level59_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level69_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level79_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level89_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level99_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level109_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level119_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level129_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level139_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level149_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level150_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level150_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level150_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level180_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level180_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level180_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level200_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level200_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level200_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level200_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_leveltop_default, R.drawable.icon_danmu_level_up_bkg}, //最高级
    };

    /**
     * Twelve {badge, background} rows; only the last one uses the up100 background.
     */
    private static Integer[][] vjLevelIcons = {
            {R.drawable.live_level_vj0_default, R.drawable.icon_danmu_level_up_bkg},//初始及默认图标 0级
            {R.drawable.live_level_vj9_default, R.drawable.icon_danmu_level_up_bkg},//1-9级
            {R.drawable.live_level_vj19_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_vj29_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_vj39_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_vj49_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_vj59_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_vj69_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_vj79_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_vj89_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_vj99_default, R.drawable.icon_danmu_level_up_bkg},//90-99级
            {R.drawable.live_level_vjtop_default, R.drawable.icon_danmu_level_up100_bkg},//大于99级的图标
    };
    /**
     * Same layout as the vj table: twelve rows, with the up100 background only on the top row.
     */
    private static Integer[][] wealthLevelIcons = {
            {R.drawable.live_level_wealth0_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth9_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth19_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth29_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth39_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth49_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth59_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth69_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth79_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth89_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealth99_default, R.drawable.icon_danmu_level_up_bkg},
            {R.drawable.live_level_wealthtop_default, R.drawable.icon_danmu_level_up100_bkg}, //最高级，有特殊背景
    };

    /**
     * Example with twelve entries: level 0 → index 0; level 37 → 37/10 = 3 < 10 → index 4; level
     * 99 → 9 < 10 → index 10; level 100 → 10 is not < 10 → index 11. The Integer is unboxed to int
     * on return.
     */
    public static int getTreasureIcon(int level){
        return level <= 0 ? hostLevelIcons[0] : (level / 10 < hostLevelIcons.length - 2 ? hostLevelIcons[(level / 10) + 1] : hostLevelIcons[hostLevelIcons.length-1]);
    }

    /**
     * With 27 entries the bound is 25: level 5 → index 1; level 249 → 24 → index 25; level 250 →
     * 25 is not < 25 → index 26, the last entry.
     */
    public static int getHostIcon(int level){
        return level <= 0 ? userLevelIcons[0] : (level / 10 < userLevelIcons.length - 2 ? userLevelIcons[(level / 10) + 1] : userLevelIcons[userLevelIcons.length-1]);
    }

    /**
     * With twelve entries: level 85 → 8 → index 9, the repeated 80 icon; level 100 and above →
     * index 11.
     */
    public static int getUserIcon(int level){
        return level <= 0 ? treasureLevelIcons[0] : (level / 10 < treasureLevelIcons.length - 2 ? treasureLevelIcons[(level / 10) + 1] : treasureLevelIcons[treasureLevelIcons.length-1]);
    }

    /**
     * Level 0 or below gives the vj0 row, 1-9 the vj9 row, and 90-99 index 10. Level 100 and above
     * gives the top row (index 11) with the up100 background. The row array is returned as stored,
     * not copied, so writing into it changes the table.
     */
    public static Integer[] getVjLevelIcons(int level){
        return level <= 0 ? vjLevelIcons[0] : (level / 10 < vjLevelIcons.length - 2 ? vjLevelIcons[(level / 10) + 1] : vjLevelIcons[treasureLevelIcons.length-1]);
    }

    /**
     * Same mapping as getVjLevelIcons over the twelve wealth rows: level 42 → 4 → index 5; level
     * 100 or more → the top row.
     */
    public static Integer[] getWealthLevelIcons(int level){
        return level <= 0 ? wealthLevelIcons[0] : (level / 10 < wealthLevelIcons.length - 2 ? wealthLevelIcons[(level / 10) + 1] : wealthLevelIcons[wealthLevelIcons.length-1]);
    }

    /**
     * Unlike the other getters, this one adds no 1 and its bound is length - 1 = 25: level 9 →
     * index 0, level 15 → 1, level 249 → 24, level 250 → 25.
     */
    public static Integer[] getLiveLevelIcons(int level){
        return level <= 0 ? liveLevelIcons[0] : (level / 10 < liveLevelIcons.length - 1 ? liveLevelIcons[(level / 10)] : liveLevelIcons[liveLevelIcons.length-1]);
    }

}
