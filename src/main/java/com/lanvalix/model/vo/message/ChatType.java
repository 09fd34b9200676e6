package com.lanvalix.model.vo.message;

/**
 * Codes are sparse and not in declaration order. For example, RELATION_OP 0x64 is declared after
 * the 0x12e to 0x133 video constants. Lookup has to go by code.
 */
public enum ChatType {
    PIC_FILE(0x01),                         // 图片
    VOICE(0x02),                            // 语音
    VIDEO_FILE(0x04),                             // 视频
    SYS(0x0a),                              // 系统
    TEXT(0x0c),                             // 文本
    PASTER_IMG(0x0d),                       // 贴纸
    UPDATE(0x0e),                       //版本更新提示
    CARD_T1(0x1f),                        // 名片卡片1
    CARD_T2(0x20),                        // 名片卡片2
    CARD_T3(0x21),        // 名片卡片3
    CARD_T4(0x22),                      // 名片卡片4
    FOLLOW_ME(0x33),                      // 关注了我
    SHARE_FEED_CARD(0x34),                // 分享的Feed卡片
    SHARE_USER_CARD(0x35),                // 分享的User卡片
    SAY_HI(0x36),                         // Say hello
    SHARE_FEED_CARD_TEXT(0x37),           // 评论了Feed
    SHARE_FEED_CARD_PASTER(0x38),         // 回复了Feed
    SYS_SAY_HI_TIP(0x39),
    GIFT(0x3b),                           // 礼物
    SEND_VIP(0x3c),                           // VIP
    SYS_TEXT_TIP(0x3e),
    LIKE_EACH(0x3f),                        // 双向喜欢
    LOCATION(0x40),                         // 地理位置
    TAG_RECOMMEND_USER(0x41),               //相同标签推荐用户
    TAG_RECOMMEND_USER_REPLY(0x42),       //相同标签推荐用户回复
    SYS_BREAK_ICE_TIP(0x43),        //破冰提示
    RECO_LASTEST_CIRCLE(0x44),      //最新圈子推荐
    RECO_LASTEST_GROUP(0x45),       //最新群组推荐
    BIRTHDAY_TIP(0x46),            //生日提醒
    BIRTHDAY_TEXT(0x47),           //生日文本

    VIDEO_CHAT_SINGLE_INVITE(0x12e),                // 1v1视频邀请
    VIDEO_CHAT_SINGLE_INVITE_CANCEL(0x12f),         // 1v1视频邀请取消
    VIDEO_CHAT_SINGLE_INVITE_RECV(0x130),           // 1v1视频邀请收到
    VIDEO_CHAT_SINGLE_INVITE_TIME_OUT(0x131),       // 1v1视频邀请超时
    VIDEO_CHAT_SINGLE_INVITE_REFUSE(0x132),         // 1v1视频邀请拒绝
    VIDEO_CHAT_SINGLE_BUSYING(0x133),               // 1v1视频正在视频

    RELATION_OP(0x64),                      // 透传关系操作指令
    //新消息类型
    NEW_GROUP_MEMBER_JOIN_EVENT(0x192),    //成员新加入群组
    ACTIVE_QUIT_GROUP_EVENT(0x193),        //成员主动退出群聊
    GROUP_INFO_SHARE(0x195),               //群组资料分享

    PASSIVE_QUIT_GROUP_EVENT(0x196),    //群主踢出群聊，管理员踢出管理员、成员
    AUDIT_USER_JOIN_GROUP_EVENT(0x1ea),       //用户申请加入群审核
    GROUP_SYS_RECOMMENDS(0x1eb),         //群聊按国别推荐
    AUDIT_MEMBER_INVITE_OTHER_EVENT(0x1ec),   //群成员邀请其他人加入群聊审核

    /**
     * 0x2710 is 10000 in decimal.
     */
    Passthrough(0x2710),            // 位置透传消息
    UNKNOWN(0);

    /**
     * Set once by the constructor.
     */
    private final int code;

    ChatType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }


    /**
     * A linear scan over every constant by code; the first match wins.
     */
    public static ChatType valueOf(int code) {
        for (ChatType type : values()) {
            if (code == type.value()) {
                return type;
            }
        }

        // Unmatched codes map to the shared UNKNOWN constant, whose code stays 0.
        return UNKNOWN;
    }

}
