package com.lanvalix.model.vo.live;

/**
 * 直播间消息类型
 */
public enum LiveMsgType {

    LIVE_ROOM_AGREEMENT (200),
    LIVE_SEND_GIFT_TIPS (201),
    LIVE_FOLLOW_TIPS (202),
    LIVE_SHARE_TIPS (203),
    LIVE_LUCKY_GIFT_REWARD (204),
    LIVE_CREATE_FANS_GROUP_TIPS (205),
    LIVE_SEND_BARRAGE_TIPS (206),
    LIVE_RED_ENVELOPE_SCRAMBLE_TIPS (207),
    LIVE_BUY_NOBEL_TIPS (208),

    LIVE_PLAIN_TEXT (212),
    LIVE_IN_ROOM (213),
    LIVE_OUT_ROOM (214),
    LIVE_FOLLOW_PRESENTER (215),
    LIVE_SHARE_LIVE (216),
    LIVE_SEND_GIFT (217),
    LIVE_ROOM_STATUS_CHANGE (218),

    LIVE_RANK_CHANGE (220),
    LIVE_BAN_NTY (221),
    LIVE_STICKER (222),
    LIVE_LIKED(223),
    LIVE_FLYHEART(224),
    LIVE_FANS_GROUP_CREATED (225),
    LIVE_FREE_GIFT(226),
    LIVE_GUARD_CHANGE(227), //守护消息
    LIVE_ADMIN_NTY(228), //管理员消息
    LIVE_HUNGUP_CALL_NTY(231), //房主主动挂断音视频连麦
    LIVE_UNBAN_NTY(229), //解禁消息
    LIVE_ADMIN_DISCHARGE_NTY(230), //解除管理员消息
    LIVE_WORLD_GIFT_NTY(232), //全站礼物消息
    LIVE_GAME_BINGO_NTY(233), //中奖消息
    LIVE_CHANGE_CALL_STATUS(234), //主播接听/挂断视频通话
    LIVE_TYFON_NTY(236),     //超级喇叭消息
    LIVE_RED_ENVELOPE_NTY(237), //房间普通红包通知
    LIVE_RED_ENVELOPE_SCRAMBLED_NTY(238), //红包被抢完了
    LIVE_SUPER_RED_ENVELOPE_NTY(246),//房间超级红包通知

    LIVE_WORLD_MSG_BY_GAME(240), //世界通知

    LIVE_WORLD_MSG_BY_USER(241), //用户发出的世界通知（世界消息）

    LIVE_GAME_ROUND_OVER_CONDITION(243), // 游戏结束判定
    LIVE_TRY_BAN_NTY(242), //弹幕违规通知

    LIVE_TYFON_RANK_NTY(244), // 超级喇叭排行榜，聊天框提示
    LIVE_TYFON_WORLD_GOODS_NTY(245), // 超级喇叭世界购物消息

    LIVE_HOURS_RANK_NTY(247), // 主播廊位定时鼓励文案


    LIVE_MSGTYPE_PUSH_QUESTION_CONTENT(601), // 百万主播 ----push 题目
    LIVE_MSGTYPE_PUSH_RIGHT_ANSWER(602), // 百万主播 ----push点位答案
    LIVE_MSGTYPE_PUSH_GAME_OVER(603), // 百万主播 ----push 游戏结束
    LIVE_MILLIONAIRE_LIVE_OVER(604), // 百万主播 ----游戏/直播 结束
    LIVE_PLAIN_TEXT_MILLION(605), // 百万主播 ----主播发言


    LIVE_MSG_TYPE_BLOCKED(250), // 屏蔽聊天消息
    LIVE_MSG_LIVEROOM_SHARE(248), // 分享直播间提示消息
    LIVE_SEND_GIFT_TO_CALLER(251), // 礼物（视频连麦主播）
    LIVE_HOUSE_PREPARE_ENTER(252), // 房间下轮演出 准备进入 通知
    LIVE_HOUSE_ENTER(253), // 房间 演出中的演员 进入房间
    LIVE_HOUSE_NEXT_SHOW(254),  // 房间下轮 才艺房主播排序
    LIVE_HOUSE_PREPARE_LEAVE(255), // 房间下轮 准备离开（欢送）
    LIVE_UNKNOW(-1); // add for extra msg type

    public int value;

    LiveMsgType(int value) {
        this.value = value;
    }

    /**
     * Lookup is by numeric value, so declaration order does not matter. Codes must stay unique,
     * because the first match wins. Unmatched codes return LIVE_UNKNOW.
     */
    public static LiveMsgType valueOf(int value) {
        for (LiveMsgType msgType : LiveMsgType.values()) {
            if (value == msgType.value) {
                return msgType;
            }
        }
        return LIVE_UNKNOW;
    }

}
