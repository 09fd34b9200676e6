package com.lanvalix.model.vo.live;

/**
 * 直播间游戏类型(原live game Id)
 */
public enum LiveGameType {
    /**
     * 不支持游戏的房间
     */
    NOT_SUPPORT(0),
    /**
     * 龙虎斗
     */
    DRAGON_VS_TIGER(1),
    /**
     * 飞车游戏
     */
    RACE_CAR(2),
    /**
     * 抓娃娃
     */
    CATCH_DOLLS(3),
    /**
     * 龙虎斗3.0
     */
    DRAGON_VS_TIGER_3(4),
    /**
     * 扎金花
     */
    GOLDEN_FLOWER(30201),
    /**
     * 多米诺
     */
    DOMINO(5),
    /**
     * 跑得快
     */
    FINSHING(101),
    /**
     * 斗地主
     */
    PLAY_DOUG(102),
    /**
     * 轮盘
     */
    Roulette(103),
    /**
     * 拉霸机
     */
    FRUIT_MACHINE(104),
    /**
     * 龙虾
     */
    FINSH_SHRIMP_CRAB(106),
    /**
     * 未知的游戏类型
     */
    UnKnown(-1);

    /**
     * 对应的value
     */
    public int value;

    /**
     * constructor
     *
     * @param value 对应的值
     */
    LiveGameType(int value) {
        // value is a public mutable field, so every lookup of a constant sees its current value.
        this.value = value;
    }

    /**
     * 通过游戏类型获取游戏{@link LiveGameType}
     *
     * @param value {@link #value}
     * @return 游戏类型
     */
    public static LiveGameType valueOf(final int value) {
        // Linear search over all constants. The codes are not contiguous; GOLDEN_FLOWER uses
        // 30201.
        for (LiveGameType gameType : LiveGameType.values()) {
            if (value == gameType.value) {
                return gameType;
            }
        }
        // An unmatched code returns the single shared UnKnown constant and overwrites its value.
        // After valueOf(999), UnKnown.value is 999 for every holder until the next unmatched
        // lookup.
        UnKnown.value = value;
        return UnKnown;
    }
}
