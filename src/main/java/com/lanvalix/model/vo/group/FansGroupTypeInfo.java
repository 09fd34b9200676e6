package com.lanvalix.model.vo.group;

/**
 * Description : 粉丝团类型
 */
public enum FansGroupTypeInfo {

    UNFANS_GROUP(0x01), LIVE_FANS_GROUP(0x02);

    public int value;

    private FansGroupTypeInfo(int value) {
        this.value = value;
    }

    public static FansGroupTypeInfo valueOf(int value) {
        return (value == LIVE_FANS_GROUP.value) ? LIVE_FANS_GROUP : UNFANS_GROUP;
    }

    /**
     * 是否是粉丝团组
     *
     * @return true: 粉丝团； false:非粉丝团组
     */
    public boolean isFansGroup() {
        return this == LIVE_FANS_GROUP;
    }


}
