/*
 * Enum of the places a follow action can start from, each holding the lowercase string written to
 * analytics records. Unlike the neighbouring source enums, it has no lookup from a string and no
 * toString() override, so name() still returns the constant name.
 */
package com.lanvalix.sys.bigdata;

/**
 * digbigtable属性
 * 关注来源
 *
 */
public enum FollowSourceMicoType {

    //个人主页上关注
    PROFILE("profile"),
    //动态页面关注
    MOMENT("moment"),
    //直播间关注
    LIVE("live"),
    //关注列表中关注
    RELATION("relation"),
    //聊天窗口关注
    CHAT("chat"),
    //动态详情中关注
    MOMENT_SINGLE("moment_single"),
    //新Feed中关注
    FEED_VIDEO("feed_video"),
    //热门用户列表
    POPULAR_USER("popular_user"),

    //热门用户列表
    GREETING("popular_user"),

    LIKETOGETHER("like_together"),

    // 未知
    UNKNOWN("UNKNOWN");

    private final String name;

    private FollowSourceMicoType(String s) {
        this.name = s;
    }

    /**
     * Returns the wire string given to the constructor, not the constant name.
     */
    public String value() {
        return this.name;
    }
}
