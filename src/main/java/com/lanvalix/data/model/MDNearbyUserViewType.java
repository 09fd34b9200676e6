/*
 * Row kinds for a user list, each tied to an int code. value returns the code, and valueOf(int)
 * maps it back, falling back to Unknown (code 0).
 */
package com.lanvalix.data.model;

public enum  MDNearbyUserViewType {
    USER(1),//普通人
    MICO_OPT_1(2),//官方帐号1*1行
    MICO_OPT_2(3),//官方帐号2*1行
    AD_COMMON(4),//广告common:2*1行
    AD_ADMOB_APP(5),//广告自定义2*1:
    AD_ADMOB_CONTENT(6),//广告自定义2*1:
    RECOMMEND_GROUP(7),
    AD_SOLO(8),//SOLO 品牌广告
    NEARBY_USER(9),
    FUNCTION_ITEM(10),//PC操作,当前只有Vcard使用
    PEOPLE_NO_PERMISSION(11),//没有位置权限,
    PEOPLE_HOT_FAILED(12),//获取热门人物数据失败
    PEOPLE_HOT_TITLE(13),//热门人物title
    AVATAR_NO_FACE(14),//没检测到人脸头像,显示在360*1的位置，置顶显示
    MQEntry(15),
    Unknown(0);
    private final int code;
    private MDNearbyUserViewType(final int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Takes an int, so it sits beside the enum's built-in valueOf(String). It scans values() in
     * order, so an unlisted code such as 16 yields Unknown.
     */
    public static MDNearbyUserViewType valueOf(final int code) {
        for (MDNearbyUserViewType v : MDNearbyUserViewType.values()) {
            if (code == v.code) {
                return v;
            }
        }
        return  Unknown;
    }
}
