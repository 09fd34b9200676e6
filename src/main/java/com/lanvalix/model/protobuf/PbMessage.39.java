package com.lanvalix.model.protobuf;
import com.google.protobuf.h;

/**
 * Final holder class; its only member is the MsgType enum.
 */
public final class PbMessage {
    
    /**
     * Numeric message type carried on the wire. The constants, the _VALUE ints and the cases in
     * valueOf are three separate lists that must name the same numbers. If a number is left out of
     * valueOf, its constant exists but decoding that number gives null.
     */
    public enum MsgType
        implements h.a_2 {
        /**
         * The first argument equals the constant's ordinal, but the constructor drops it; the
         * second is what getNumber returns. Only this list keeps the first argument in step with
         * ordinal(), so insert new constants in declaration order.
         */
        MsgTypeUnknown(0, 0),
        MsgTypePicFile(1, 1),
        MsgTypeVoice(2, 2),
        MsgTypeDocFile(3, 3),
        MsgTypeVideoFile(4, 4),
        MsgTypeLocate(5, 5),
        MsgTypeUserCard(6, 6),
        MsgTypeAppCard(7, 7),
        /**
         * From here the two numbers diverge: MsgTypeSys has ordinal 8 but wire number 10, so
         * ordinal() must never stand in for getNumber(). Wire numbers 8, 9 and 11 have no constant
         * and decode to null.
         */
        MsgTypeSys(8, 10),
        MsgTypePlainText(9, 12),
        MsgTypeSticker(10, 13),
        MsgTypeCardT1(11, 31),
        MsgTypeCardT2(12, 32),
        MsgTypeCardT3(13, 33),
        MsgTypeCardT4(14, 34),
        MsgTypeFollowMe(15, 51),
        MsgTypeShareFeed(16, 52),
        MsgTypeShareUser(17, 53),
        MsgTypeSayHi(18, 54),
        MsgTypeReplyToShareWithText(19, 55),
        MsgTypeReplyToShareWithPaster(20, 56),
        MsgTypeLocalSayHiTips(21, 57),
        MsgTypeGift(22, 59),
        MsgTypeSendVip(23, 60),
        MsgTypeLikeEach(24, 63),
        MsgTypeLocation(25, 64),
        MSG_TAG_RECOMMEND_USER(26, 65),
        MSG_TAG_RECOMMEND_USER_REPLY(27, 66),   // 对端消息的回复

        // 系统打招呼提示消息
        MsgTypeSystemSayHiTip(28, 67),

        // 推荐圈子首次发消息，消息体DynamicGroup结构
        RecoLatestCircleType(29, 68),
        // 推荐群聊，消息体DynamicGroup结构
        RecoLatestGroupType(30, 69),

        // 生日提示
        BirthdayTip(31, 70),
        // 生日当天自动祝福消息,点击事件为跳转消息框
        BirthdayText(32, 71),

        MsgTypeRelationOp(33, 100),         // 在聊天的会话里对方添加了我为好友/取关等

        // 智能表情、热门贴图
        MsgTypeRecommendSticker(34, 110),

        /**
         * Live-room types occupy 200 to 255. Numbers 204 to 211 and 249 have no constant and
         * decode to null.
         */
        MsgTypeLiveBegin(35, 200),
        MsgTypeLiveSendGiftTips(36, 201),           // 礼物贡献榜成员变更，或成员等级变更
        MsgTypeLiveFollowTips(37, 202),             // 关注提示
        MsgTypeLiveUserBan(38, 203),                // 主播对房间里人禁言
        MsgTypeLivePlainText(39, 212),              // 直播间公屏文本
        MsgTypeLiveInRoom(40, 213),                 // 进入直播间
        MsgTypeLiveOutRoom(41, 214),                // 离开直播间
        MsgTypeLiveFollowPresenter(42, 215),        // 关注主播
        MsgTypeLiveShare(43, 216),                  // 分享主播
        MsgTypeLiveSendGift(44, 217),               // 赠送礼物
        MsgTypeLiveRoomStChange(45, 218),           // 房间状态切换
        MsgTypeLiveNewComingNty(46, 219),           // 新人来啦提示
        MsgTypeLiveRangChangeNty(47, 220),          // 窗口排名改变提示
        MsgTypeLiveBanNty(48, 221),                 // 禁言提示：禁用/解禁
        MsgTypeLiveSticker(49, 222),                // 直播间贴图消息
        MsgTypeLiveLike(50, 223),                   // 赞直播间
        MsgTypeLiveFlyHeart(51, 224),               // 飘心提示

        MsgTypeLiveFansGroupCreated(52, 225),       // 粉丝团创建成功通知（包含通过贡献值脱离新手状态） --> 贡献等级提示消息
        MsgTypeLiveFreeGift(53, 226),               // 免费礼物相关提示
        MsgTypeGuardChangeNotify(54, 227),          // 守护变更通知
        MsgTypeLiveRoomAdminNotify(55, 228),        // 任命场管的广播消息
        MsgTypeLiveUnBanNty(56, 229),               // 房间内禁言取消的广播消息
        MsgTypeLiveRoomCancelAdminNotify(57, 230),  // 移除场管的广播消息
        MsgTypeLiveHungupCallNotify(58, 231),       // 多人视频通话切断的广播消息
        MsgTypeLiveWorldGiftNty(59, 232),           // 全房间连击礼物广播消息

        MsgTypeLiveS2CGameBingoNty(60, 233),        // 互动游戏方块消息
        MsgTypeLiveChangeCallStatus(61, 234),       // 变更多人视频通话状态的广播消息

        MsgTypeLiveBarrage(62, 235),                // 弹幕消息

        MsgTypeLiveTyfonNty(63, 236),               // 台风消息
        MsgTypeLiveNewRedEnvelopeNty(64, 237),      // 普通红包
        MsgTypeLiveS2CScrambledNtyNty(65, 238),     // 多币英雄
        MsgTypeLiveNewRedEnvelopeNtyDisplay(66, 239),   // 实时血拼

        MsgTypeLiveWorldMsgByGame(67, 240),
        MsgTypeLiveWorldMsgByUser(68, 241),
        MsgTypeLiveTryBanNty(69, 242),
        MsgTypeLiveGameRoundOver(70, 243),
        MsgTypeLiveTyfonByRank(71, 244),
        MsgTypeLiveWorldMsgByGoods(72, 245),
        MsgTypeLiveNewSuperRedEnv(73, 246),         // 超级红包

        MsgTypeLiveVjRankNty(74, 247),
        MsgTypeLiveBroadcastByShare(75, 248),       // 分享礼物按钮消息

        MsgTypeLiveBlocked(76, 250),                // 拉黑消息
        MsgTypeLiveSendGiftToCaller(77, 251),       // 送礼通知
        MsgTypeLiveHousePrepareEnter(78, 252),      // 房间准备进入某个节目的消息
        MsgTypeLiveHouseEnter(79, 253),             // 房间进入某个节目的消息
        MsgTypeLiveHouseNextShow(80, 254),          // 房间下一节目的消息
        MsgTypeLiveHousePrepareLeave(81, 255),      // 房间准备离开某个节目的消息

        MsgTypeLiveEnd(82, 300),                    // 文本閒聊直播結束

        /**
         * Video-chat types sit between two marker entries: BeginIndex is 301, the real types are
         * 302 to 307, and EndIndex is 400. The markers are ordinary constants, so valueOf(301) and
         * valueOf(400) return them rather than null, while 308 to 399 return null.
         */
        MsgTypeVideoChatBeginIndex(83, 301),
        MsgTypeVideoChatSingleInvite(84, 302),              // 视频通话邀请
        MsgTypeVideoChatSingleInviteCancel(85, 303),        // 视频通话取消邀请
        MsgTypeVideoChatSingleInviteRecv(86, 304),          // 视频通话对端收到邀请
        MsgTypeVideoChatSingleInviteTimeout(87, 305),       // 视频通话超时
        MsgTypeVideoChatSingleRefuse(88, 306),              // 视频通话拒绝
        MsgTypeVideoChatSingleBusying(89, 307),             // 视频通话忙
        MsgTypeVideoChatEndIndex(90, 400),

        /**
         * Group events are bracketed the same way by 401 and 500. Numbers 404 and 407 to 489 have
         * no constant and decode to null.
         */
        MsgTypeGroupEventBeginIndex(91, 401),
        MsgTypeNewGroupMemberJoinEvent(92, 402),            // 有新的成员加入群
        MsgTypeActiveQuitGroupEvent(93, 403),               // 成员自行退出群组
        MsgTypeGroupShareInfo(94, 405),                     // 群雨
        MsgTypePassiveQuitGroupEvent(95, 406),              // 成员被迫退出群组
        MsgTypeAuditUserJoinGroupEvent(96, 490),            // 用户提交入群申请
        MsgTypeSystemRecommendGroupEvent(97, 491),          // 推荐群聊
        MsgTypeAuditMemInviteJoinGroupEvent(98, 492),       // 成员邀请加入群组
        MsgTypeGroupEventEndIndex(99, 500),

        MsgTypePushQuestionContent(100, 601),               // 问题回复
        MsgTypePushRightAnswer(101, 602),                   // 答案回复
        MsgTypePushGameOver(102, 603),                      // 游戏结束
        MsgTypePushQuestionLiveOver(103, 604),              // 直播结束
        MsgTypeLiveTextLiveMiliion(104, 605),               // 百万图文直播消息

        /**
         * 606 is the highest number below MsgTypePassthrough's 10000; every number in between
         * decodes to null.
         */
        MsgTypeLiveMQConfig(105, 606),

		// 直播消息处理，透传类消息
        MsgTypePassthrough(106, 10000);

        /**
         * Plain int copies of each wire number, usable as compile-time constants and as case
         * labels. Each must equal the second constructor argument of the constant with the same
         * name; nothing in this file checks that they agree.
         */
        public final static int MsgTypeUnknown_VALUE = 0;//未知消息

        public final static int MsgTypePicFile_VALUE = 1;//图片
        public final static int MsgTypeVoice_VALUE = 2;//语音
        public final static int MsgTypeDocFile_VALUE = 3;//文件
        public final static int MsgTypeVideoFile_VALUE = 4;//视频
        public final static int MsgTypeLocate_VALUE = 5;//地图坐标
        public final static int MsgTypeUserCard_VALUE = 6;//名片
        public final static int MsgTypeAppCard_VALUE = 7;//app分享
        public final static int MsgTypeSys_VALUE = 10;//系统消息
        public final static int MsgTypePlainText_VALUE = 12;//普通文本
        public final static int MsgTypeSticker_VALUE = 13;//贴图

        public final static int MsgTypeCardT1_VALUE = 31;//礼物
        public final static int MsgTypeCardT2_VALUE = 32;//分享/推荐feed/圈子消息/群聊消息/直播消息
        public final static int MsgTypeCardT3_VALUE = 33;//卡片消息
        public final static int MsgTypeCardT4_VALUE = 34;//卡片消息
        public final static int MsgTypeFollowMe_VALUE = 51;
        public final static int MsgTypeShareFeed_VALUE = 52;//分享动态
        public final static int MsgTypeShareUser_VALUE = 53;//Mico推荐给你一个用户
        public final static int MsgTypeSayHi_VALUE = 54;//Say hi!
        public final static int MsgTypeReplyToShareWithText_VALUE = 55;//Reply to your moment
        public final static int MsgTypeReplyToShareWithPaster_VALUE = 56;//包含文字的Reply to your moment
        public final static int MsgTypeLocalSayHiTips_VALUE = 57;//打招呼提示消息
        public final static int MsgTypeGift_VALUE = 59;//礼物消息
        public final static int MsgTypeSendVip_VALUE = 60;//赠送VIP
        public final static int MsgTypeLikeEach_VALUE = 63;//对话页面加的好友会发的消息
        public final static int MsgTypeLocation_VALUE = 64;//地理位置信息
        public final static int MSG_TAG_RECOMMEND_USER_VALUE = 65;
        public final static int MSG_TAG_RECOMMEND_USER_REPLY_VALUE = 66;

        // 系统打招呼提示消息
        public final static int MsgTypeSystemSayHiTip_VALUE = 67;
        public final static int RecoLatestCircleType_VALUE = 68;
        public final static int RecoLatestGroupType_VALUE = 69;

        public final static int BirthdayTip_VALUE = 70;
        public final static int BirthdayText_VALUE = 71;

        // 在聊天的会话里对方添加了我为好友/取关等
        public final static int MsgTypeRelationOp_VALUE = 100;

        // 智能表情、热门贴图
        public final static int MsgTypeRecommendSticker_VALUE = 110;

        // 开始语音直播
        public final static int MsgTypeLiveBegin_VALUE          = 200;
        // 礼物贡献榜成员变更，或成员等级变更
        public final static int MsgTypeLiveSendGiftTips_VALUE   = 201;
        // 关注提示
        public final static int MsgTypeLiveFollowTips_VALUE     = 202;
        // 主播对房间里人禁言
        public final static int MsgTypeLiveUserBan_VALUE        = 203;
        public final static int MsgTypeLivePlainText_VALUE      = 212; // 直播间公屏文本
        public final static int MsgTypeLiveInRoom_VALUE         = 213; // 进入直播间
        public final static int MsgTypeLiveOutRoom_VALUE        = 214; // 离开直播间
        public final static int MsgTypeLiveFollowPresenter_VALUE = 215; // 关注主播
        public final static int MsgTypeLiveShare_VALUE          = 216; // 分享主播
        public final static int MsgTypeLiveSendGift_VALUE       = 217; // 赠送礼物
        public final static int MsgTypeLiveRoomStChange_VALUE   = 218; // 房间状态切换
        public final static int MsgTypeLiveNewComingNty_VALUE   = 219; // 新人来啦提示
        public final static int MsgTypeLiveRangChangeNty_VALUE  = 220; // 窗口排名改变提示
        public final static int MsgTypeLiveBanNty_VALUE         = 221; // 禁言提示：禁用/解禁
        public final static int MsgTypeLiveSticker_VALUE        = 222; // 直播间贴图消息
        public final static int MsgTypeLiveLike_VALUE           = 223; // 赞直播间
        public final static int MsgTypeLiveFlyHeart_VALUE       = 224; // 飘心提示

        public final static int MsgTypeLiveFansGroupCreated_VALUE = 225;// 粉丝团创建成功通知（包含通过贡献值脱离新手状态）
        public final static int MsgTypeLiveFreeGift_VALUE        = 226; // 免费礼物相关提示
        public final static int MsgTypeGuardChangeNotify_VALUE  = 227;  // 守护变更通知
        public final static int MsgTypeLiveRoomAdminNotify_VALUE = 228; // 任命场管的广播消息
        public final static int MsgTypeLiveUnBanNty_VALUE       = 229;  // 房间内禁言取消的广播消息
        public final static int MsgTypeLiveRoomCancelAdminNotify_VALUE = 230;// 移除场管的广播消息
        public final static int MsgTypeLiveHungupCallNotify_VALUE = 231;// 多人视频通话切断的广播消息
        public final static int MsgTypeLiveWorldGiftNty_VALUE   = 232;  // 全房间连击礼物广播消息
        public final static int MsgTypeLiveS2CGameBingoNty_VALUE=233;
        public final static int MsgTypeLiveChangeCallStatus_VALUE=234;

        public final static int MsgTypeLiveBarrage_VALUE        = 235;  // 弹幕消息
        public final static int MsgTypeLiveTyfonNty_VALUE       = 236;  // 台风消息
        public final static int MsgTypeLiveNewRedEnvelopeNty_VALUE   = 237;  // 普通红包
        public final static int MsgTypeLiveS2CScrambledNtyNty_VALUE = 238;   // 多币英雄
        public final static int MsgTypeLiveNewRedEnvelopeNtyDisplay_VALUE = 239;   // 实时血拼
        public final static int MsgTypeLiveWorldMsgByGame_VALUE = 240;
        public final static int MsgTypeLiveWorldMsgByUser_VALUE = 241;
        public final static int MsgTypeLiveTryBanNty_VALUE = 242;
        public final static int MsgTypeLiveGameRoundOver_VALUE = 243;
        public final static int MsgTypeLiveTyfonByRank_VALUE = 244;
        public final static int MsgTypeLiveWorldMsgByGoods_VALUE = 245;
        public final static int MsgTypeLiveNewSuperRedEnv_VALUE = 246;      //超级红包
        public final static int MsgTypeLiveVjRankNty_VALUE = 247;
        public final static int MsgTypeLiveBroadcastByShare_VALUE = 248;    //分享礼物按钮消息广播

        public final static int MsgTypeLiveBlocked_VALUE = 250;     // 拉黑消息

        public final static int MsgTypeLiveSendGiftToCaller_VALUE = 251; // 送礼通知
        public final static int MsgTypeLiveHousePrepareEnter_VALUE = 252; // 房间准备进入某个节目的消息
        public final static int MsgTypeLiveHouseEnter_VALUE = 253; // 房间进入某个节目的消息
        public final static int MsgTypeLiveHouseNextShow_VALUE = 254; // 房间下一节目的消息
        public final static int MsgTypeLiveHousePrepareLeave_VALUE = 255; // 房间准备离开某个节目的消息

        public final static int MsgTypeLiveEnd_VALUE = 300;            //文本閒聊直播結束

        //视频通话
        public final static int MsgTypeVideoChatBeginIndex_VALUE = 301; // 视频通话消息开始标识
        public final static int MsgTypeVideoChatSingleInvite_VALUE = 302; // 视频通话邀请
        public final static int MsgTypeVideoChatSingleInviteCancel_VALUE = 303; // 视频通话取消邀请
        public final static int MsgTypeVideoChatSingleInviteRecv_VALUE = 304; // 视频通话对端收到邀请
        public final static int MsgTypeVideoChatSingleInviteTimeout_VALUE = 305; // 视频通话超时
        public final static int MsgTypeVideoChatSingleRefuse_VALUE = 306; // 视频通话拒绝
        public final static int MsgTypeVideoChatSingleBusying_VALUE = 307; // 视频通话忙
        public final static int MsgTypeVideoChatEndIndex_VALUE = 400; // 视频通话消息结束标识

        public final static int MsgTypeGroupEventBeginIndex_VALUE = 401;// 群通知消息开始标识
        public final static int MsgTypeNewGroupMemberJoinEvent_VALUE = 402;  // 有新的成员加入群
        public final static int MsgTypeActiveQuitGroupEvent_VALUE = 403;     // 成员自行退出群组
        public final static int MsgTypeGroupShareInfo_VALUE = 405;          // 群雨
        public final static int MsgTypePassiveQuitGroupEvent_VALUE = 406;    // 成员被迫退出群组
        public final static int MsgTypeAuditUserJoinGroupEvent_VALUE = 490;  // 用户提交入群申请
        public final static int MsgTypeSystemRecommendGroupEvent_VALUE = 491;// 推荐群聊
        public final static int MsgTypeAuditMemInviteJoinGroupEvent_VALUE = 492;// 成员邀请加入群组
        public final static int MsgTypeGroupEventEndIndex_VALUE = 500;      // 群通知消息结束标识

        public final static int MsgTypePushQuestionContent_VALUE = 601;     // 问题回复
        public final static int MsgTypePushRightAnswer_VALUE = 602;         // 答案回复
        public final static int MsgTypePushGameOver_VALUE = 603;            // 游戏结束
        public final static int MsgTypePushQuestionLiveOver_VALUE = 604;    // 直播结束
        public final static int MsgTypeLiveTextLiveMiliion_VALUE = 605;     // 百万图文直播消息

        public final static int MsgTypeLiveMQConfig_VALUE = 606;            //MQ配置消息

        public final static int MsgTypePassthrough_VALUE = 10000;           // 直播消息处理，透传类消息

        /**
         * Returns the wire number, not the first constructor argument. For MsgTypePassthrough that
         * is 10000, while its ordinal is 106.
         */
        @Override
        public final int getNumber() { return value; }
        
        /**
         * Maps a wire number to its constant and returns null for any number without one, for
         * example 58, 249, 256 to 299 or 607 to 9999, so callers must null-check. This overload
         * takes an int and is separate from the built-in valueOf(String), which looks up by
         * constant name and throws on an unknown name.
         */
        public static MsgType valueOf(int value) {
          // Cases follow ascending wire number. A new constant needs its own case here as well,
          // because the switch does not read the enum's value field.
          switch (value) {
          case 0: return MsgTypeUnknown;
          case 1: return MsgTypePicFile;
          case 2: return MsgTypeVoice;
          case 3: return MsgTypeDocFile;
          case 4: return MsgTypeVideoFile;
          case 5: return MsgTypeLocate;
          case 6: return MsgTypeUserCard;
          case 7: return MsgTypeAppCard;
          case 10: return MsgTypeSys;
          case 12: return MsgTypePlainText;
          case 13: return MsgTypeSticker;
          case 31: return MsgTypeCardT1;
          case 32: return MsgTypeCardT2;
          case 33: return MsgTypeCardT3;
          case 34: return MsgTypeCardT4;
          case 51: return MsgTypeFollowMe;
          case 52: return MsgTypeShareFeed;
          case 53: return MsgTypeShareUser;
          case 54: return MsgTypeSayHi;
          case 55: return MsgTypeReplyToShareWithText;
          case 56: return MsgTypeReplyToShareWithPaster;
          case 57: return MsgTypeLocalSayHiTips;
          case 59: return MsgTypeGift;
          case 60: return MsgTypeSendVip;
          case 63: return MsgTypeLikeEach;
          case 64: return MsgTypeLocation;
          case 65: return MSG_TAG_RECOMMEND_USER;
          case 66: return MSG_TAG_RECOMMEND_USER_REPLY;
          case 67: return MsgTypeSystemSayHiTip;
          case 68: return RecoLatestCircleType;
          case 69: return RecoLatestGroupType;
          case 70: return BirthdayTip;
          case 71: return BirthdayText;

          case 100: return MsgTypeRelationOp;
          case 110: return MsgTypeRecommendSticker;

          case 200: return MsgTypeLiveBegin;
          case 201: return MsgTypeLiveSendGiftTips;
          case 202: return MsgTypeLiveFollowTips;
          case 203: return MsgTypeLiveUserBan;
          case 212: return MsgTypeLivePlainText;
          case 213: return MsgTypeLiveInRoom;
          case 214: return MsgTypeLiveOutRoom;
          case 215: return MsgTypeLiveFollowPresenter;
          case 216: return MsgTypeLiveShare;
          case 217: return MsgTypeLiveSendGift;
          case 218: return MsgTypeLiveRoomStChange;
          case 219: return MsgTypeLiveNewComingNty;
          case 220: return MsgTypeLiveRangChangeNty;
          case 221: return MsgTypeLiveBanNty;
          case 222: return MsgTypeLiveSticker;
          case 223: return MsgTypeLiveLike;
          case 224: return MsgTypeLiveFlyHeart;

          case 225: return MsgTypeLiveFansGroupCreated;
          case 226: return MsgTypeLiveFreeGift;
          case 227: return MsgTypeGuardChangeNotify;
          case 228: return MsgTypeLiveRoomAdminNotify;
          case 229: return MsgTypeLiveUnBanNty;
          case 230: return MsgTypeLiveRoomCancelAdminNotify;
          case 231: return MsgTypeLiveHungupCallNotify;
          case 232: return MsgTypeLiveWorldGiftNty;
          case 233: return MsgTypeLiveS2CGameBingoNty;
          case 234: return MsgTypeLiveChangeCallStatus;

          case 235: return MsgTypeLiveBarrage;
          case 236: return MsgTypeLiveTyfonNty;
          case 237: return MsgTypeLiveNewRedEnvelopeNty;
          case 238: return MsgTypeLiveS2CScrambledNtyNty;
          case 239: return MsgTypeLiveNewRedEnvelopeNtyDisplay;
          case 240: return MsgTypeLiveWorldMsgByGame;
          case 241: return MsgTypeLiveWorldMsgByUser;
          case 242: return MsgTypeLiveTryBanNty;
          case 243: return MsgTypeLiveGameRoundOver;
          case 244: return MsgTypeLiveTyfonByRank;
          case 245: return MsgTypeLiveWorldMsgByGoods;
          case 246: return MsgTypeLiveNewSuperRedEnv; // 超级红包
          case 247: return MsgTypeLiveVjRankNty;
          case 248: return MsgTypeLiveBroadcastByShare;
          case 250: return MsgTypeLiveBlocked;// 拉黑消息
          case 251: return MsgTypeLiveSendGiftToCaller; //送礼通知
          case 252: return MsgTypeLiveHousePrepareEnter; // 房间准备进入某个节目的消息
          case 253: return MsgTypeLiveHouseEnter; // 房间进入某个节目的消息
          case 254: return MsgTypeLiveHouseNextShow; // 房间下一节目的消息
          case 255: return MsgTypeLiveHousePrepareLeave; // 房间准备离开某个节目的消息

          case 300: return MsgTypeLiveEnd;//文本閒聊直播結束

          case 301: return MsgTypeVideoChatBeginIndex;
          case 302: return MsgTypeVideoChatSingleInvite;
          case 303: return MsgTypeVideoChatSingleInviteCancel;
          case 304: return MsgTypeVideoChatSingleInviteRecv;
          case 305: return MsgTypeVideoChatSingleInviteTimeout;
          case 306: return MsgTypeVideoChatSingleRefuse;
          case 307: return MsgTypeVideoChatSingleBusying;
          case 400: return MsgTypeVideoChatEndIndex;

          case 401: return MsgTypeGroupEventBeginIndex;
          case 402: return MsgTypeNewGroupMemberJoinEvent;
          case 403: return MsgTypeActiveQuitGroupEvent;
          case 405: return MsgTypeGroupShareInfo;
          case 406: return MsgTypePassiveQuitGroupEvent;
          case 490: return MsgTypeAuditUserJoinGroupEvent;
          case 491: return MsgTypeSystemRecommendGroupEvent;
          case 492: return MsgTypeAuditMemInviteJoinGroupEvent;
          case 500: return MsgTypeGroupEventEndIndex;

          case 601: return MsgTypePushQuestionContent;
          case 602: return MsgTypePushRightAnswer;
          case 603: return MsgTypePushGameOver;
          case 604: return MsgTypePushQuestionLiveOver;
          case 605: return MsgTypeLiveTextLiveMiliion;

          case 606: return MsgTypeLiveMQConfig;

          case 10000: return MsgTypePassthrough;
          // Unassigned numbers, including negative ones, yield null rather than MsgTypeUnknown, so
          // 0 and an unrecognised number stay distinguishable.
          default: return null;
          }
        }
        
        /**
         * Exposes the number lookup object, which resolves through valueOf and so also gives null
         * for unassigned numbers.
         */
        public static h.b<MsgType> internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Created once when the enum class initialises, after all constants exist, and the same
         * instance is returned on every call.
         */
        private static h.b<MsgType> internalValueMap =
            new h.b<MsgType>() {
              // Delegates to valueOf so there is a single number-to-constant table; this lookup
              // cannot drift from valueOf while it stays a plain call.
              @Override
              public MsgType findValueByNumber(int number) {
                return MsgType.valueOf(number);
              }
            };

        /**
         * The index argument is accepted but never stored, so it has no effect at run time; only
         * value reaches getNumber.
         */
        MsgType(int index, int value) {
          this.value = value;
        }
        
        /**
         * Wire number for this constant, fixed at construction.
         */
        private final int value;
        
      }
}
