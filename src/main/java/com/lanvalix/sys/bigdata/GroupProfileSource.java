package com.lanvalix.sys.bigdata;

/**
 * digbigtable属性
 * 群资料来源(Group profile source)
 * group_profile_source
 *
 */
public enum GroupProfileSource {

    GROUP_NEARBY(1),//附近群列表

    CHAT_SINGLE_GROUP_SHARE(2),//单聊窗口点群分享消息

    CHAT_GROUP_GROUP_SHARE(3),//群聊窗口点群分享消息

    CHAT_GROUP(4),//群聊窗口点群资料

    GROUP_CHAT_SETTING(5),//群设置窗口点群资料

    SEARCH_GROUP(6),//搜索群

    GROUP_SORT_MAKE_FRIEND(7),//交朋友

    GROUP_SORT_ENTERTAINMENT(8),//娱乐游戏

    GROUP_SORT_WORK(9),//职场

    GROUP_SORT_FUN(10),//情感趣缘

    GROUP_SORT_LIFE(11),//生活

    GROUP_SORT_OTHER(12),//其他

    USER_PROFILE(13),//个人资料页

    LIVE_ROAM_USER_CARD(14),//直播漫游用户卡片

    LIVE_ROAM_FANS_GROUP(15),//直播漫游粉丝群

    LIVE_FANS_GROUP_LIST(16),//直播间粉丝群大图

    CHAT_GROUP_RECO(17),//单聊消息列表推荐群

    NEARBY_GROUP_RECO(18),//附近群列表推荐群

    FROM_CLASSIFY(19),//个人分享群聊/群聊

    CHAT_RECO_GROUP_LATEST(20),//群数新上

    GROUP_SORT_RECOMMEND(21),//群数推荐

    UNKNOWN(0);

    /**
     * Codes run from 1 to 21 without gaps, with 0 kept for UNKNOWN, and they are the values
     * reported as group_profile_source.
     */
    private  final int code;

    private GroupProfileSource(int code){
        this.code = code;
    }

    public int getCode(){
        return code;
    }

    /**
     * Any code outside 1 to 21 returns UNKNOWN; a new source needs a new constant here.
     */
    public static GroupProfileSource which(int code){
        for(GroupProfileSource source: values()){
            if(source.code == code){
                return source;
            }
        }
        return UNKNOWN;
    }


}
