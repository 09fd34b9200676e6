/*
 * Enum of the screens and widgets from which a user profile page can be opened, each holding the
 * string logged as the profile source. Callers turn an incoming string into a constant with
 * which(), which falls back to UNKNOWN. They turn a constant back into its string with value() or
 * toString(), which return the same text.
 */
package com.lanvalix.sys.bigdata;

/**
 * digbigtable属性
 * 进入个人主页的来源
 *
 */
public enum ProfileSourceType {
    //附近的人列表
    NEARBY_LIST("list_nearby"),
    //动态页面推荐列表
    LIST_MOMENT_RECOMMEND("list_recommend"),
    //新用户列表
    LIST_NEWUSER("list_newuser"),
    //谁浏览过我列表
    LIST_VISITOR("list_visitor"),
    //动态详情中的头像
    MOMENT_DETAIL("moment_detail"),
    //动态详情中-点击评论人头像
    MOMENT_DETAIL_COMMENT("moment_detail_comment"),
    //谁喜欢过我列表
    LIST_LIKE("list_like"),
    //id搜索
    ID_SEARCH("id_search"),
    //本地搜索
    LOCAL_SEARCH("local_search"),
    //群成员列表
    GROUP_MEMBER("group_member"),
    //直播列表
    LIVE_LIST_RANK("live_list_rank"),
    //直播banner列表
    LIVE_BANNER("live_banner"),
    //聊天头像
    CHAT_HEADER("chat_header"),
    //聊天右侧菜单
    CHAT_SETTING("chat_setting"),
    //直播结束
    LIVE_END("live_end"),
    //直播间弹出头像
    LIVE_AVATAR_DIALOG("live_avatar_dialog"),
    //二维码
    QRCODE_SEARCH("qrcode_search"),
    //黑名单
    LIST_BLACK("list_black"),
    //urlScheme详情
    OPT_LINK("opt_link"),

    //外接app
    OTHER_APP("other_app"),

    //从申请列表进入详情页
    GROUP_APPLY_MSG("group_apply_msg"),

    //群聊会话里面点击头像不是@功能抽屉
    CHAT_AVATAR("group_chat_avatar"),

    //feed评论接受消息点击用户头像
    FEED_NOTIFY_COMMENT("feed_notify_comment"),

    //feed赞接受消息点击用户头像
    FEED_NOTIFY_LIKE("feed_notify_like"),
    //点赞列表-动态列表
    FEED_LIKE_LIST_MOMENT_LIST("feed_like_list_moment_list"),
    FEED_LIKE_LIST_MOMENT_DETAIL("feed_like_list_moment_detail"),
    GIFT_LIST_RECEIVE("gift_list_receive"),
    GIFT_LIST_SEND("gift_list_send"),
    /*
    **节日推荐列表页面上进入详情
    */
    LIST_FEATURE("list_feature_fun"),
    /*
    ** 标签搜索页面进入详情
    */
    LIST_LABEL_SEARCH("list_label_search"),
    /*
    ** 从群管理员设置界面进入详情
    */
    GROUP_SETTING_MEMBER("group_setting_member"),

    //新Feed中关注
    FEED_VIDEO("feed_video"),
    //漫游结果页
    ROAM_RESULT_USER_LIST("roam_result_user_list"),
    //热门城市页
    ROAM_HOT_CITY_USER_LIST("roam_hot_city_user_list"),
    //热门feed列表
    FEED_POPULAR("feed_popular"),
    //附近的feed列表
    FEED_NEARBY("feed_nearby"),
    //关注列表
    FEED_FOLLOW("feed_follow"),
    //关注中心
    LIST_RELATION("list_relation"),
    //关注中心好友列表
    LIST_RELATION_FRIEND("list_relation_friend"),
    //粉丝列表
    LIST_RELATION_FOLLOWER("list_relation_follower"),
    //关注列表
    LIST_RELATION_FOLLOWING("list_relation_following"),
    //会话名片分享
    CHAT_CARD_SHARE_USER("chat_card_share_user"),
    //新加好友推荐
    CHAT_CARD_NEW_USER_RECOMMEND("chat_card_new_user_recommend"),
    //历史守护人头像
    GUARDIAN_HISTORY_AVATAR("guardian_history_avatar"),
    //当前守护人头像
    GUARDIAN_CUR_AVATAR("guardian_cur_avatar"),
    //个人审核提示
    GUARDIAN_MYGAURD_AVATAR("guardian_mygaurd_avatar"),
    //热门推荐人
    HOME_HOT_PEOPLE("home_hot_people"),
    //地区推荐人
    HOME_NEARBY_PEOPLE("home_nearby_people"),
    //配对详情中头像链接
    ENCOUNTER_USER("profile-peidui"),

    // 未知
    UNKNOWN("UNKNOWN");

    /**
     * The wire value; it often differs from the constant name, for example NEARBY_LIST holds
     * "list_nearby" and ENCOUNTER_USER holds "profile-peidui".
     */
    private final String name;

    private ProfileSourceType(String s) {
        this.name = s;
    }

    public String value() {
        return this.name;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose wire value matches
     * the input without regard to case. For example, "LIST_NEARBY" returns NEARBY_LIST. A constant
     * name such as "NEARBY_LIST" that differs from its wire value returns UNKNOWN. A null input
     * also returns UNKNOWN, because equalsIgnoreCase(null) is false.
     */
    public static ProfileSourceType which(String source) {
        for (ProfileSourceType profileSourceType : values()) {
            if (profileSourceType.value().equalsIgnoreCase(source)) {
                return profileSourceType;
            }
        }
        return UNKNOWN;
    }

    /**
     * Returning the wire value means string concatenation and logging give "list_nearby" rather
     * than "NEARBY_LIST".
     */
    @Override
    public String toString() {
        return name;
    }
}
