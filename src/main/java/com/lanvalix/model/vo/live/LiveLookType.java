package com.lanvalix.model.vo.live;

/**
 * Records which entry point opened a live room. The comment on each constant names its source
 * screen.
 */
public enum LiveLookType {
    DISCOVER,            //发现,直播列表
    LIVE_TAB,          //他人直播间
    LIVE_TAB_BANNER,   //他人直播间banner
    USER_PROFILE,   //他人直播间
    ME_FOLLOW_ANCHOR,   //关注主播开播通知
    ME_FOLLOW_ANCHOR_NOTIFY,   //关注主播开播通知
    SMALL_WINDOW,  //关闭直播小窗口
    MICO_WEB_LINK, //通过Mico连接进入
    FANS_GROUP_BANNER,  //通过粉丝团banner入口进入
    REGION_LIST,    //国家
    NEW_LIST,       //最新
    LIVE_GAME_LIST, //心跳中心直播游戏
    LIVE_HOUSE_PROFILE,//直播间主房间挂件
}
