/*
 * Holds three numeric code tables as enums and four flat protocol-buffer messages (Rank,
 * RoomIdentity, LiveGiftInfo, LiveEndInfo), each message with a read-only interface and a Builder.
 * Each enum maps a wire number to a constant through valueOf and back through getNumber, and
 * returns null for any number it does not list. Each message is read by a private constructor that
 * loops over tags, stores each recognised field and sets its presence bit, and keeps every other
 * tag as unknown-field bytes. writeTo and getSerializedSize emit only fields whose bit is set,
 * then those unknown bytes. Messages have no setters, so changes go through a Builder, which keeps
 * its own presence bits and copies values and bits into a new message in buildPartial.
 */
package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Serves only as a namespace: the private constructor keeps it from being instantiated, and every
 * type it carries is a nested enum, interface or static class that callers reach as
 * PbLiveCommon.Rank and so on.
 */
public final class PbLiveCommon {

  private PbLiveCommon(){}
  /**
   * The body is empty, so calling this adds nothing to the registry passed in; the parsers below
   * still accept a registry argument and pass it to parseUnknownField for tags they do not
   * recognise.
   */
  public static void registerAllExtensions(f registry) { }

  /**
   * Protobuf enum {@code RoomStatus}
   */
  public enum RoomStatus
      implements h.a_2 {
    /**
     * <code>kBroadcasting = 1;</code>
     */
    kBroadcasting(0, 1),
    /**
     * <code>kLiveEnded = 2;</code>
     */
    kLiveEnded(1, 2),
    /**
     * <code>kLivePaused = 3;</code>
     */
    kLivePaused(2, 3),
    /**
     * <code>kLiveBanned = 4;</code>
     */
    kLiveBanned(3, 4),
    /**
     * The semicolon closes the constant list. Each constant passes (index, wire number), and the
     * wire numbers here run 1 through 4, so no constant answers to 0, the value an unset enum
     * field usually carries.
     */
    ;

    /**
     * <code>kBroadcasting = 1;</code>
     */
    public static final int kBroadcasting_VALUE = 1;
    /**
     * <code>kLiveEnded = 2;</code>
     */
    public static final int kLiveEnded_VALUE = 2;
    /**
     * <code>kLivePaused = 3;</code>
     */
    public static final int kLivePaused_VALUE = 3;
    /**
     * <code>kLiveBanned = 4;</code>
     */
    public static final int kLiveBanned_VALUE = 4;


    /**
     * Returns the wire number, not the position: kLiveBanned.getNumber() is 4 while
     * kLiveBanned.ordinal() is 3. Code that sends or stores a status should use this and read it
     * back with valueOf, never ordinal().
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Any number outside 1..4, including 0, yields null, so
     * a caller must null-check before switching on the result, because a Java switch on a null
     * enum reference throws NullPointerException.
     */
    public static RoomStatus valueOf(int value) {
      switch (value) {
        case 1: return kBroadcasting;
        case 2: return kLiveEnded;
        case 3: return kLivePaused;
        case 4: return kLiveBanned;
        default: return null;
      }
    }

    /**
     * Exposes the lookup object that resolves wire numbers to constants; it is a single static
     * instance shared by every caller.
     */
    public static h.b<RoomStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<RoomStatus>
        internalValueMap =
          new h.b<RoomStatus>() {
            // Delegates to valueOf, so it returns exactly the same constant or null for the same
            // number, and any constant added later is found here only once valueOf gains a case
            // for it.
            public RoomStatus findValueByNumber(int number) {
              return RoomStatus.valueOf(number);
            }
          };

    /**
     * Holds the wire number passed as the second constructor argument; getNumber is its only
     * reader.
     */
    private final int value;

    /**
     * Only value is stored and the index argument has no effect, so reordering the constants
     * changes ordinal() but never getNumber() or valueOf.
     */
    private RoomStatus(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:RoomStatus)
  }

  /**
   * Protobuf enum {@code LiveGameType}
   */
  public enum LiveGameType
      implements h.a_2 {
    /**
     * <code>kLiveGame_NotSupport = 0;</code>
     */
    kLiveGame_NotSupport(0, 0),
    /**
     * <code>kLiveGame_DragonTiger = 1;</code>
     */
    kLiveGame_DragonTiger(1, 1),
    /**
     * <code>kLiveGame_RaceCar = 2;</code>
     */
    kLiveGame_RaceCar(2, 2),
    /**
     * <code>kLiveGame_CatchDoll = 3;</code>
     */
    kLiveGame_CatchDoll(3, 3),
    /**
     * <code>kLiveGame_ThreeCards = 4;</code>
     */
    kLiveGame_ThreeCards(4, 4),
    /**
     * <code>kLiveGame_GoldenFlower = 30201;</code>
     */
    kLiveGame_GoldenFlower(5, 30201),
    /**
     * <code>kLiveGame_Domino = 5;</code>
     */
    kLiveGame_Domino(6, 5),
    /**
     * <code>kLiveGame_Finshing = 101;</code>
     */
    kLiveGame_Finshing(7, 101),
    /**
     * <code>kLiveGame_PlayDoug = 102;</code>
     */
    kLiveGame_PlayDoug(8, 102),
    /**
     * <code>kLiveGame_Roulette = 103;</code>
     */
    kLiveGame_Roulette(9, 103),
    /**
     * <code>kLiveGame_FruitMachine = 104;</code>
     */
    kLiveGame_FruitMachine(10, 104),
    /**
     * <code>kLiveGame_FruitSlotMachine = 105;</code>
     */
    kLiveGame_FruitSlotMachine(11, 105),
    /**
     * <pre>
     * 捕虾蟹
     * </pre>
     *
     * <code>kLiveGame_FinshShrimpCrab = 106;</code>
     */
    kLiveGame_FinshShrimpCrab(12, 106),
    /**
     * Declaration order is not numeric order: kLiveGame_GoldenFlower, wire number 30201, sits
     * between ThreeCards (4) and Domino (5). Its ordinal() is therefore 5 while Domino's is 6, so
     * sorting by ordinal and sorting by getNumber give different sequences.
     */
    ;

    /**
     * <code>kLiveGame_NotSupport = 0;</code>
     */
    public static final int kLiveGame_NotSupport_VALUE = 0;
    /**
     * <code>kLiveGame_DragonTiger = 1;</code>
     */
    public static final int kLiveGame_DragonTiger_VALUE = 1;
    /**
     * <code>kLiveGame_RaceCar = 2;</code>
     */
    public static final int kLiveGame_RaceCar_VALUE = 2;
    /**
     * <code>kLiveGame_CatchDoll = 3;</code>
     */
    public static final int kLiveGame_CatchDoll_VALUE = 3;
    /**
     * <code>kLiveGame_ThreeCards = 4;</code>
     */
    public static final int kLiveGame_ThreeCards_VALUE = 4;
    /**
     * <code>kLiveGame_GoldenFlower = 30201;</code>
     */
    public static final int kLiveGame_GoldenFlower_VALUE = 30201;
    /**
     * <code>kLiveGame_Domino = 5;</code>
     */
    public static final int kLiveGame_Domino_VALUE = 5;
    /**
     * <code>kLiveGame_Finshing = 101;</code>
     */
    public static final int kLiveGame_Finshing_VALUE = 101;
    /**
     * <pre>
     * 102直播玩豆 
     * </pre>
     *
     * <code>kLiveGame_PlayDoug = 102;</code>
     */
    public static final int kLiveGame_PlayDoug_VALUE = 102;
    /**
     * <pre>
     * 103 roulette游戏
     * </pre>
     *
     * <code>kLiveGame_Roulette = 103;</code>
     */
    public static final int kLiveGame_Roulette_VALUE = 103;
    /**
     * <pre>
     * 104果盘机游戏
     * </pre>
     *
     * <code>kLiveGame_FruitMachine = 104;</code>
     */
    public static final int kLiveGame_FruitMachine_VALUE = 104;
    /**
     * <pre>
     * 105水果拉霸机
     * </pre>
     *
     * <code>kLiveGame_FruitSlotMachine = 105;</code>
     */
    public static final int kLiveGame_FruitSlotMachine_VALUE = 105;
    /**
     * <pre>
     * 捕虾蟹
     * </pre>
     *
     * <code>kLiveGame_FinshShrimpCrab = 106;</code>
     */
    public static final int kLiveGame_FinshShrimpCrab_VALUE = 106;


    /**
     * Returns the wire number, for example 5 for kLiveGame_Domino even though its ordinal is 6,
     * and 30201 for kLiveGame_GoldenFlower.
     */
    public final int getNumber() { return value; }

    /**
     * Unlike RoomStatus, 0 is listed here and maps to kLiveGame_NotSupport. Gaps return null:
     * valueOf(101) gives kLiveGame_Finshing, while valueOf(6), anything from 6 to 100, 107 to
     * 30200, or any negative number gives null. The case order does not matter because each number
     * appears once.
     */
    public static LiveGameType valueOf(int value) {
      switch (value) {
        case 0: return kLiveGame_NotSupport;
        case 1: return kLiveGame_DragonTiger;
        case 2: return kLiveGame_RaceCar;
        case 3: return kLiveGame_CatchDoll;
        case 4: return kLiveGame_ThreeCards;
        case 30201: return kLiveGame_GoldenFlower;
        case 5: return kLiveGame_Domino;
        case 101: return kLiveGame_Finshing;
        case 102: return kLiveGame_PlayDoug;
        case 103: return kLiveGame_Roulette;
        case 104: return kLiveGame_FruitMachine;
        case 105: return kLiveGame_FruitSlotMachine;
        case 106: return kLiveGame_FinshShrimpCrab;
        default: return null;
      }
    }

    /**
     * Returns the single shared lookup object for this enum; every lookup made through it runs
     * through valueOf below.
     */
    public static h.b<LiveGameType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<LiveGameType>
        internalValueMap =
          new h.b<LiveGameType>() {
            // Forwards to valueOf, so unknown game numbers come back as null here too rather than
            // as kLiveGame_NotSupport.
            public LiveGameType findValueByNumber(int number) {
              return LiveGameType.valueOf(number);
            }
          };

    /**
     * The wire number from the constructor's second argument; getNumber returns it unchanged.
     */
    private final int value;

    /**
     * The index is discarded, so the gap between the index 5 and the number 30201 for GoldenFlower
     * has no effect on lookup.
     */
    private LiveGameType(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:LiveGameType)
  }

  /**
   * Protobuf enum {@code RespResultCode}
   */
  public enum RespResultCode
      implements h.a_2 {
    /**
     * <code>kSuccess = 0;</code>
     */
    kSuccess(0, 0),
    /**
     * <code>kAuthFailed = 2001;</code>
     */
    kAuthFailed(1, 2001),
    /**
     * <code>kChannelFailed = 2002;</code>
     */
    kChannelFailed(2, 2002),
    /**
     * <code>kUserInfoFailed = 2003;</code>
     */
    kUserInfoFailed(3, 2003),
    /**
     * <code>kRoomInfoSaveFailed = 2004;</code>
     */
    kRoomInfoSaveFailed(4, 2004),
    /**
     * <code>kRoomInfoGetFailed = 2005;</code>
     */
    kRoomInfoGetFailed(5, 2005),
    /**
     * <code>kRoomListFailed = 2006;</code>
     */
    kRoomListFailed(6, 2006),
    /**
     * <code>kRequestArgError = 2007;</code>
     */
    kRequestArgError(7, 2007),
    /**
     * <code>kRecommendListNull = 2008;</code>
     */
    kRecommendListNull(8, 2008),
    /**
     * <code>kBanned = 2009;</code>
     */
    kBanned(9, 2009),
    /**
     * <code>kRoomNotExist = 2010;</code>
     */
    kRoomNotExist(10, 2010),
    /**
     * <code>kNotInThisRoom = 2011;</code>
     */
    kNotInThisRoom(11, 2011),
    /**
     * <code>kRoomBanned = 2012;</code>
     */
    kRoomBanned(12, 2012),
    /**
     * <pre>
     * 需要上传封面覆盖后才能开始直播
     * </pre>
     *
     * <code>kShouldUpdateCover = 2013;</code>
     */
    kShouldUpdateCover(14, 2013),
    /**
     * <pre>
     * 直播权限
     * </pre>
     *
     * <code>kLiveLevelUnSupport = 2014;</code>
     */
    kLiveLevelUnSupport(15, 2014),
    /**
     * <pre>
     * 禁播期
     * </pre>
     *
     * <code>kLiveUnableUse = 2015;</code>
     */
    kLiveUnableUse(16, 2015),
    /**
     * <pre>
     * live流分配失败
     * </pre>
     *
     * <code>kLiveStreamAllocateFailed = 2016;</code>
     */
    kLiveStreamAllocateFailed(17, 2016),
    /**
     * <pre>
     * 首页banner列表为空
     * </pre>
     *
     * <code>kBannerListNull = 2017;</code>
     */
    kBannerListNull(18, 2017),
    /**
     * <pre>
     * 国家列表为空
     * </pre>
     *
     * <code>kCountryListNull = 2018;</code>
     */
    kCountryListNull(19, 2018),
    /**
     * <pre>
     * 附近列表为空
     * </pre>
     *
     * <code>kNearbyListNull = 2019;</code>
     */
    kNearbyListNull(20, 2019),
    /**
     * <pre>
     * 关注在线列表为空
     * </pre>
     *
     * <code>kOnlineFollowListNull = 2020;</code>
     */
    kOnlineFollowListNull(21, 2020),
    /**
     * <pre>
     * 推荐的男女人列表为空
     * </pre>
     *
     * <code>kRecommendAnchorListNull = 2021;</code>
     */
    kRecommendAnchorListNull(22, 2021),
    /**
     * <pre>
     * 客户端版本过低
     * </pre>
     *
     * <code>kClientHeadVersionError = 2022;</code>
     */
    kClientHeadVersionError(23, 2022),
    /**
     * <pre>
     * 房间管理员超限
     * </pre>
     *
     * <code>kRoomAdminExceed = 2023;</code>
     */
    kRoomAdminExceed(24, 2023),
    /**
     * <pre>
     * 无管理员权限
     * </pre>
     *
     * <code>kNotAdminAuth = 2024;</code>
     */
    kNotAdminAuth(25, 2024),
    /**
     * <pre>
     * 用户地区为空
     * </pre>
     *
     * <code>kLocationNull = 2025;</code>
     */
    kLocationNull(26, 2025),
    /**
     * <pre>
     * 超过领取数量限制
     * </pre>
     *
     * <code>kExceedCountLimit = 2031;</code>
     */
    kExceedCountLimit(27, 2031),
    /**
     * <code>kErrLiveEnded = 2032;</code>
     */
    kErrLiveEnded(28, 2032),
    /**
     * <pre>
     * 请求被拒绝
     * </pre>
     *
     * <code>kRequestDenied = 2033;</code>
     */
    kRequestDenied(29, 2033),
    /**
     * <code>kRedEnvIsEmpty = 2034;</code>
     */
    kRedEnvIsEmpty(30, 2034),
    /**
     * <pre>
     * 重复发送红包
     * </pre>
     *
     * <code>kDuplicateRedEnv = 2035;</code>
     */
    kDuplicateRedEnv(31, 2035),
    /**
     * <pre>
     * 用户实名认证未开通，申请禁止
     * </pre>
     *
     * <code>kRealNameIdentityNotValid = 2036;</code>
     */
    kRealNameIdentityNotValid(32, 2036),
    /**
     * <pre>
     * 被VJ禁言
     * </pre>
     *
     * <code>kBannedByVJ = 2037;</code>
     */
    kBannedByVJ(33, 2037),
    /**
     * <pre>
     * 关键词敏感词
     * </pre>
     *
     * <code>kTextSensitive = 2038;</code>
     */
    kTextSensitive(34, 2038),
    /**
     * <pre>
     * 免死金牌
     * </pre>
     *
     * <code>kImmunity = 2039;</code>
     */
    kImmunity(35, 2039),
    /**
     * <pre>
     * 主播关闭红包
     * </pre>
     *
     * <code>kRedEnvelopeClosed = 2040;</code>
     */
    kRedEnvelopeClosed(36, 2040),
    /**
     * <pre>
     * 主播关闭世界消息
     * </pre>
     *
     * <code>kWorldMsgClosed = 2041;</code>
     */
    kWorldMsgClosed(37, 2041),
    /**
     * <pre>
     * 超红还未开始
     * </pre>
     *
     * <code>kSuperRedNotStart = 2042;</code>
     */
    kSuperRedNotStart(38, 2042),
    /**
     * <pre>
     * 贵族之家内进入真实房间
     * </pre>
     *
     * <code>kNeedJumpToRealRoom = 2043;</code>
     */
    kNeedJumpToRealRoom(39, 2043),
    /**
     * <pre>
     * 走出之家
     * </pre>
     *
     * <code>kAlreadyLeaveHouse = 2044;</code>
     */
    kAlreadyLeaveHouse(40, 2044),
    /**
     * <pre>
     * 在之家内不允许发送游戏指令
     * </pre>
     *
     * <code>kNotGameLiveInHouse = 2045;</code>
     */
    kNotGameLiveInHouse(41, 2045),
    /**
     * <pre>
     * 礼物相关错误
     * </pre>
     *
     * <code>kGiftErrorBase = 2050;</code>
     */
    kGiftErrorBase(42, 2050),
    /**
     * <pre>
     * 用户不存在
     * </pre>
     *
     * <code>kUserNotExist = 2051;</code>
     */
    kUserNotExist(44, 2051),
    /**
     * <pre>
     * 礼物不存在
     * </pre>
     *
     * <code>kGiftNotExist = 2052;</code>
     */
    kGiftNotExist(45, 2052),
    /**
     * <pre>
     * 余额不足
     * </pre>
     *
     * <code>kNotEnoughMoney = 2053;</code>
     */
    kNotEnoughMoney(46, 2053),
    /**
     * <pre>
     * 主播不存在
     * </pre>
     *
     * <code>kPresenterNotExist = 2054;</code>
     */
    kPresenterNotExist(47, 2054),
    /**
     * <pre>
     * 余额不足（竞价实际大小超过了设定的竞价规则大小）
     * </pre>
     *
     * <code>kNotEnoughBid = 2055;</code>
     */
    kNotEnoughBid(48, 2055),
    /**
     * <pre>
     * 等级不满足贵族
     * </pre>
     *
     * <code>kInsufficientNobleTitle = 2056;</code>
     */
    kInsufficientNobleTitle(49, 2056),
    /**
     * <code>kRPCErrorEnd = 2099;</code>
     */
    kRPCErrorEnd(50, 2099),
    /**
     * <code>KNotSufficient = 36865;</code>
     */
    KNotSufficient(51, 36865),
    /**
     * The index arguments skip 13 and 43, but the constructor discards them, so ordinal() still
     * counts declaration order: kShouldUpdateCover passes 14 yet has ordinal 13.
     * kUserStatusUnNormal and kGiftSystemFailure, declared next, are plain references to
     * kRoomBanned and kGiftErrorBase rather than constants of their own. They compare == to their
     * targets, name() reports the target's name, and they cannot be case labels in a switch, since
     * Java accepts only the enum's own constant names there.
     */
    ;

    /**
     * <code>kUserStatusUnNormal = 2012;</code>
     */
    public static final RespResultCode kUserStatusUnNormal = kRoomBanned;
    /**
     * <code>kGiftSystemFailure = 2050;</code>
     */
    public static final RespResultCode kGiftSystemFailure = kGiftErrorBase;
    /**
     * <code>kSuccess = 0;</code>
     */
    public static final int kSuccess_VALUE = 0;
    /**
     * <code>kAuthFailed = 2001;</code>
     */
    public static final int kAuthFailed_VALUE = 2001;
    /**
     * <code>kChannelFailed = 2002;</code>
     */
    public static final int kChannelFailed_VALUE = 2002;
    /**
     * <code>kUserInfoFailed = 2003;</code>
     */
    public static final int kUserInfoFailed_VALUE = 2003;
    /**
     * <code>kRoomInfoSaveFailed = 2004;</code>
     */
    public static final int kRoomInfoSaveFailed_VALUE = 2004;
    /**
     * <code>kRoomInfoGetFailed = 2005;</code>
     */
    public static final int kRoomInfoGetFailed_VALUE = 2005;
    /**
     * <code>kRoomListFailed = 2006;</code>
     */
    public static final int kRoomListFailed_VALUE = 2006;
    /**
     * <code>kRequestArgError = 2007;</code>
     */
    public static final int kRequestArgError_VALUE = 2007;
    /**
     * <code>kRecommendListNull = 2008;</code>
     */
    public static final int kRecommendListNull_VALUE = 2008;
    /**
     * <code>kBanned = 2009;</code>
     */
    public static final int kBanned_VALUE = 2009;
    /**
     * <code>kRoomNotExist = 2010;</code>
     */
    public static final int kRoomNotExist_VALUE = 2010;
    /**
     * <code>kNotInThisRoom = 2011;</code>
     */
    public static final int kNotInThisRoom_VALUE = 2011;
    /**
     * <code>kRoomBanned = 2012;</code>
     */
    public static final int kRoomBanned_VALUE = 2012;
    /**
     * <code>kUserStatusUnNormal = 2012;</code>
     */
    public static final int kUserStatusUnNormal_VALUE = 2012;
    /**
     * <pre>
     * 需要上传封面覆盖后才能开始直播
     * </pre>
     *
     * <code>kShouldUpdateCover = 2013;</code>
     */
    public static final int kShouldUpdateCover_VALUE = 2013;
    /**
     * <pre>
     * 直播权限
     * </pre>
     *
     * <code>kLiveLevelUnSupport = 2014;</code>
     */
    public static final int kLiveLevelUnSupport_VALUE = 2014;
    /**
     * <pre>
     * 禁播期
     * </pre>
     *
     * <code>kLiveUnableUse = 2015;</code>
     */
    public static final int kLiveUnableUse_VALUE = 2015;
    /**
     * <pre>
     * live流分配失败
     * </pre>
     *
     * <code>kLiveStreamAllocateFailed = 2016;</code>
     */
    public static final int kLiveStreamAllocateFailed_VALUE = 2016;
    /**
     * <pre>
     * 首页banner列表为空
     * </pre>
     *
     * <code>kBannerListNull = 2017;</code>
     */
    public static final int kBannerListNull_VALUE = 2017;
    /**
     * <pre>
     * 国家列表为空
     * </pre>
     *
     * <code>kCountryListNull = 2018;</code>
     */
    public static final int kCountryListNull_VALUE = 2018;
    /**
     * <pre>
     * 附近列表为空
     * </pre>
     *
     * <code>kNearbyListNull = 2019;</code>
     */
    public static final int kNearbyListNull_VALUE = 2019;
    /**
     * <pre>
     * 关注在线列表为空
     * </pre>
     *
     * <code>kOnlineFollowListNull = 2020;</code>
     */
    public static final int kOnlineFollowListNull_VALUE = 2020;
    /**
     * <pre>
     * 推荐的男女人列表为空
     * </pre>
     *
     * <code>kRecommendAnchorListNull = 2021;</code>
     */
    public static final int kRecommendAnchorListNull_VALUE = 2021;
    /**
     * <pre>
     * 客户端版本过低
     * </pre>
     *
     * <code>kClientHeadVersionError = 2022;</code>
     */
    public static final int kClientHeadVersionError_VALUE = 2022;
    /**
     * <pre>
     * 房间管理员超限
     * </pre>
     *
     * <code>kRoomAdminExceed = 2023;</code>
     */
    public static final int kRoomAdminExceed_VALUE = 2023;
    /**
     * <pre>
     * 无管理员权限
     * </pre>
     *
     * <code>kNotAdminAuth = 2024;</code>
     */
    public static final int kNotAdminAuth_VALUE = 2024;
    /**
     * <pre>
     * 用户地区为空
     * </pre>
     *
     * <code>kLocationNull = 2025;</code>
     */
    public static final int kLocationNull_VALUE = 2025;
    /**
     * <pre>
     * 超过领取数量限制
     * </pre>
     *
     * <code>kExceedCountLimit = 2031;</code>
     */
    public static final int kExceedCountLimit_VALUE = 2031;
    /**
     * <code>kErrLiveEnded = 2032;</code>
     */
    public static final int kErrLiveEnded_VALUE = 2032;
    /**
     * <pre>
     * 请求被拒绝
     * </pre>
     *
     * <code>kRequestDenied = 2033;</code>
     */
    public static final int kRequestDenied_VALUE = 2033;
    /**
     * <code>kRedEnvIsEmpty = 2034;</code>
     */
    public static final int kRedEnvIsEmpty_VALUE = 2034;
    /**
     * <pre>
     * 重复发送红包
     * </pre>
     *
     * <code>kDuplicateRedEnv = 2035;</code>
     */
    public static final int kDuplicateRedEnv_VALUE = 2035;
    /**
     * <pre>
     * 用户实名认证未开通，申请禁止
     * </pre>
     *
     * <code>kRealNameIdentityNotValid = 2036;</code>
     */
    public static final int kRealNameIdentityNotValid_VALUE = 2036;
    /**
     * <pre>
     * 被VJ禁言
     * </pre>
     *
     * <code>kBannedByVJ = 2037;</code>
     */
    public static final int kBannedByVJ_VALUE = 2037;
    /**
     * <pre>
     * 关键词敏感词
     * </pre>
     *
     * <code>kTextSensitive = 2038;</code>
     */
    public static final int kTextSensitive_VALUE = 2038;
    /**
     * <pre>
     * 免死金牌
     * </pre>
     *
     * <code>kImmunity = 2039;</code>
     */
    public static final int kImmunity_VALUE = 2039;
    /**
     * <pre>
     * 主播关闭红包
     * </pre>
     *
     * <code>kRedEnvelopeClosed = 2040;</code>
     */
    public static final int kRedEnvelopeClosed_VALUE = 2040;
    /**
     * <pre>
     * 主播关闭世界消息
     * </pre>
     *
     * <code>kWorldMsgClosed = 2041;</code>
     */
    public static final int kWorldMsgClosed_VALUE = 2041;
    /**
     * <pre>
     * 超红还未开始
     * </pre>
     *
     * <code>kSuperRedNotStart = 2042;</code>
     */
    public static final int kSuperRedNotStart_VALUE = 2042;
    /**
     * <pre>
     * 贵族之家内进入真实房间
     * </pre>
     *
     * <code>kNeedJumpToRealRoom = 2043;</code>
     */
    public static final int kNeedJumpToRealRoom_VALUE = 2043;
    /**
     * <pre>
     * 走出之家
     * </pre>
     *
     * <code>kAlreadyLeaveHouse = 2044;</code>
     */
    public static final int kAlreadyLeaveHouse_VALUE = 2044;
    /**
     * <pre>
     * 在之家内不允许发送游戏指令
     * </pre>
     *
     * <code>kNotGameLiveInHouse = 2045;</code>
     */
    public static final int kNotGameLiveInHouse_VALUE = 2045;
    /**
     * <pre>
     * 礼物相关错误
     * </pre>
     *
     * <code>kGiftErrorBase = 2050;</code>
     */
    public static final int kGiftErrorBase_VALUE = 2050;
    /**
     * <code>kGiftSystemFailure = 2050;</code>
     */
    public static final int kGiftSystemFailure_VALUE = 2050;
    /**
     * <pre>
     * 用户不存在
     * </pre>
     *
     * <code>kUserNotExist = 2051;</code>
     */
    public static final int kUserNotExist_VALUE = 2051;
    /**
     * <pre>
     * 礼物不存在
     * </pre>
     *
     * <code>kGiftNotExist = 2052;</code>
     */
    public static final int kGiftNotExist_VALUE = 2052;
    /**
     * <pre>
     * 余额不足
     * </pre>
     *
     * <code>kNotEnoughMoney = 2053;</code>
     */
    public static final int kNotEnoughMoney_VALUE = 2053;
    /**
     * <pre>
     * 主播不存在
     * </pre>
     *
     * <code>kPresenterNotExist = 2054;</code>
     */
    public static final int kPresenterNotExist_VALUE = 2054;
    /**
     * <pre>
     * 余额不足（竞价实际大小超过了设定的竞价规则大小）
     * </pre>
     *
     * <code>kNotEnoughBid = 2055;</code>
     */
    public static final int kNotEnoughBid_VALUE = 2055;
    /**
     * <pre>
     * 等级不满足贵族
     * </pre>
     *
     * <code>kInsufficientNobleTitle = 2056;</code>
     */
    public static final int kInsufficientNobleTitle_VALUE = 2056;
    /**
     * <code>kRPCErrorEnd = 2099;</code>
     */
    public static final int kRPCErrorEnd_VALUE = 2099;
    /**
     * <code>KNotSufficient = 36865;</code>
     */
    public static final int KNotSufficient_VALUE = 36865;


    /**
     * Returns the wire number, for example 2053 for kNotEnoughMoney. Success is 0, and every other
     * listed code lies in 2001..2099 except KNotSufficient at 36865; the aliases report 2012 and
     * 2050.
     */
    public final int getNumber() { return value; }

    /**
     * Each number has exactly one case, so aliases never come back from here: valueOf(2012)
     * returns kRoomBanned and valueOf(2050) returns kGiftErrorBase. Unlisted numbers such as 2026
     * through 2030, 2046 through 2049 and 2057 through 2098 return null, so a caller mapping a
     * server reply must treat null as an unrecognised code, not as kSuccess.
     */
    public static RespResultCode valueOf(int value) {
      switch (value) {
        case 0: return kSuccess;
        case 2001: return kAuthFailed;
        case 2002: return kChannelFailed;
        case 2003: return kUserInfoFailed;
        case 2004: return kRoomInfoSaveFailed;
        case 2005: return kRoomInfoGetFailed;
        case 2006: return kRoomListFailed;
        case 2007: return kRequestArgError;
        case 2008: return kRecommendListNull;
        case 2009: return kBanned;
        case 2010: return kRoomNotExist;
        case 2011: return kNotInThisRoom;
        case 2012: return kRoomBanned;
        case 2013: return kShouldUpdateCover;
        case 2014: return kLiveLevelUnSupport;
        case 2015: return kLiveUnableUse;
        case 2016: return kLiveStreamAllocateFailed;
        case 2017: return kBannerListNull;
        case 2018: return kCountryListNull;
        case 2019: return kNearbyListNull;
        case 2020: return kOnlineFollowListNull;
        case 2021: return kRecommendAnchorListNull;
        case 2022: return kClientHeadVersionError;
        case 2023: return kRoomAdminExceed;
        case 2024: return kNotAdminAuth;
        case 2025: return kLocationNull;
        case 2031: return kExceedCountLimit;
        case 2032: return kErrLiveEnded;
        case 2033: return kRequestDenied;
        case 2034: return kRedEnvIsEmpty;
        case 2035: return kDuplicateRedEnv;
        case 2036: return kRealNameIdentityNotValid;
        case 2037: return kBannedByVJ;
        case 2038: return kTextSensitive;
        case 2039: return kImmunity;
        case 2040: return kRedEnvelopeClosed;
        case 2041: return kWorldMsgClosed;
        case 2042: return kSuperRedNotStart;
        case 2043: return kNeedJumpToRealRoom;
        case 2044: return kAlreadyLeaveHouse;
        case 2045: return kNotGameLiveInHouse;
        case 2050: return kGiftErrorBase;
        case 2051: return kUserNotExist;
        case 2052: return kGiftNotExist;
        case 2053: return kNotEnoughMoney;
        case 2054: return kPresenterNotExist;
        case 2055: return kNotEnoughBid;
        case 2056: return kInsufficientNobleTitle;
        case 2099: return kRPCErrorEnd;
        case 36865: return KNotSufficient;
        default: return null;
      }
    }

    /**
     * Returns the shared number-to-constant lookup object for result codes.
     */
    public static h.b<RespResultCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<RespResultCode>
        internalValueMap =
          new h.b<RespResultCode>() {
            // Delegates to valueOf, so 2012 resolves to kRoomBanned and an unlisted code to null,
            // exactly as a direct valueOf call would.
            public RespResultCode findValueByNumber(int number) {
              return RespResultCode.valueOf(number);
            }
          };

    /**
     * The wire number given as the constructor's second argument; both aliases share their
     * target's value because they are the same object.
     */
    private final int value;

    /**
     * The first argument is ignored, which is why the skipped indices 13 and 43 leave no trace in
     * the enum.
     */
    private RespResultCode(int index, int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:RespResultCode)
  }

  /**
   * Read-only view implemented by both Rank and Rank.Builder, so code that only reads uin, avatar
   * and contribution can accept either a built message or a builder still being filled.
   */
  public interface RankOrBuilder
      extends o {

    /**
     * Presence is reported apart from the value because getUin returns 0 both when the field is
     * unset and when it was set to 0; only hasUin tells the two apart.
     */
    boolean hasUin();
    long getUin();

    boolean hasAvatar();
    /**
     * The avatar is readable as a String or, through getAvatarBytes, in its raw form d; both views
     * read the same stored field.
     */
    java.lang.String getAvatar();
    d
        getAvatarBytes();

    boolean hasContribution();
    long getContribution();
  }
  /**
   * Protobuf type {@code Rank}
   *
   * <pre>
   * 榜单类型
   * </pre>
   */
  public static final class Rank extends
      GeneratedMessageLite
      implements RankOrBuilder {
    // Use Rank.newBuilder() to construct.
    private Rank(GeneratedMessageLite.a_2 builder) {
      // Called only from Builder.buildPartial. Unknown fields are taken from the builder here,
      // while field values and presence bits are assigned by buildPartial after this returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves every field at its Java default and bitField0_ at 0; the static block at the end of
     * the class calls initFields afterwards so the default instance's avatar_ holds "" rather than
     * null.
     */
    private Rank(boolean noInit) { this.unknownFields = d.a; }

    /**
     * Shared empty message: all bits clear, values 0, "" and 0. Builder.mergeFrom skips it by
     * identity, and the builder's clearAvatar takes its value from it.
     */
    private static final Rank defaultInstance;
    public static Rank getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * The base-typed form required by the interface; it delegates to the typed variant below, so
     * both return the same default instance.
     */
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public Rank getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Bytes of every tag the parsing constructor did not recognise. writeTo appends them after the
     * known fields and getSerializedSize counts them, so fields unknown to this class survive a
     * parse and re-write.
     */
    private final d unknownFields;
    private Rank(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading so any field absent from the input keeps 0, "" or 0 with
      // its presence bit clear.
      initFields();
      // Collects the raw bytes of unrecognised tags; the output stream wrapped around it is what
      // parseUnknownField writes into.
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        // Each pass reads one tag and dispatches on it. Protocol-buffer tags never carry field
        // number 0, so a tag of 0 is taken as the end of the message.
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Although written before the numbered cases, default runs only when no case matches.
            // The numbered cases are whole tags, (field number << 3) | wire type, so field 1 sent
            // as a varint arrives with tag 8, not 9, falls through to here and is kept as unknown
            // while uin_ stays 0 and hasUin stays false.
            default: {
              // When parseUnknownField returns false the loop stops without an error, leaving the
              // fields read so far in place.
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is (1 << 3) | 1: field 1 with wire type 1, the eight-byte fixed-width
            // encoding. If the tag repeats, the later value overwrites uin_ and the bit simply
            // stays set.
            case 9: {
              bitField0_ |= 0x00000001;
              uin_ = input.g();
              break;
            }
            // Tag 18 is (2 << 3) | 2, length-delimited field 2. The raw value is stored without
            // converting it to String; getAvatar does that on first read.
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              avatar_ = bs;
              break;
            }
            // Tag 24 is (3 << 3) | 0, field 3 as a varint; a repeat overwrites contribution_ as
            // with uin_.
            case 24: {
              bitField0_ |= 0x00000004;
              contribution_ = input.d();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled object lets callers such as Builder.mergeFrom recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped, so every failure of this constructor surfaces as
        // InvalidProtocolBufferException with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This finally block runs on success and on failure: the unknown-field stream is flushed,
        // a flush error is ignored, and the collected bytes are stored, so even a partial message
        // carries the unknown tags seen before the error.
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom below, and Builder.mergeFrom with a stream, go
     * through this object; its parsePartialFrom only runs the parsing constructor above.
     */
    public static p<Rank> PARSER =
        new com.google.protobuf.b<Rank>() {
      public Rank parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Rank(input, extensionRegistry);
      }
    };

    /**
     * Returns the same shared PARSER the static parse methods use.
     */
    @Override
    public p<Rank> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 uin, 0x2 avatar, 0x4 contribution. A bit is set when the field is read
     * from input or copied from a builder that had it set, and writeTo and getSerializedSize
     * consult only these bits, never the values.
     */
    private int bitField0_;
    public static final int UIN_FIELD_NUMBER = 1;
    private long uin_;
    /**
     * Tests bit 0x1, so a uin read as 0 from input still reports true.
     */
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUin() {
      return uin_;
    }

    public static final int AVATAR_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw form d, depending on which getter last ran; the two getters
     * below swap the stored form.
     */
    private Object avatar_;
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A stored String is returned directly. A raw value is converted, and the String replaces it
     * only when bs.g() returns true; otherwise every call converts again and the raw form stays
     * stored.
     */
    public java.lang.String getAvatar() {
      Object ref = avatar_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        d bs = 
            (d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          avatar_ = s;
        }
        return s;
      }
    }
    /**
     * The reverse of getAvatar: a stored String is converted and replaced by the raw form. writeTo
     * and getSerializedSize call this, so writing a message whose avatar was last read as a String
     * switches the field back to the raw form.
     */
    public d
        getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof java.lang.String) {
        d b = 
            d.a((java.lang.String) ref);
        avatar_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int CONTRIBUTION_FIELD_NUMBER = 3;
    private long contribution_;
    public boolean hasContribution() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getContribution() {
      return contribution_;
    }

    /**
     * Sets the defaults that readers see when a field is absent; called by the parsing constructor
     * and by the static block, not by the builder, whose fields carry their own initial values.
     */
    private void initFields() {
      uin_ = 0L;
      avatar_ = "";
      contribution_ = 0L;
    }
    /**
     * Tri-state cache: -1 not yet computed, 1 true, 0 false. Rank has no required fields, so the
     * first call stores 1; nothing in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize is called first so the size is cached before any bytes go out. Fields are
     * written in ascending field number, only those with set bits, and the unknown bytes come
     * last, so unrecognised tags from the input are re-emitted after the known fields rather than
     * in their original positions.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, contribution_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The cached size stays valid because the message offers no setters
     * once built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // A field explicitly set to its default, such as setUin(0) on the builder, still has its bit
      // set and is still counted and written, unlike a field that was never set. These three
      // checks must stay in step with writeTo, or the cached size will not match the bytes
      // written.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .d(3, contribution_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization calls writeReplace to choose the object actually written; this class
     * defers that choice entirely to its superclass.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in the form of the input and in whether an extension
     * registry is passed; each forwards to PARSER, so the parsing constructor decides what any of
     * them accepts.
     */
    public static Rank parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Rank parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Rank parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Rank parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Rank parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Rank parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms expect a length prefix before the message, so several Rank messages
     * written one after another can be read back from one stream in turn.
     */
    public static Rank parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Rank parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Rank parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Rank parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder: all bits clear and fields holding 0, "" and 0.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds the new builder through mergeFrom, so only the prototype's fields with set bits, plus
     * its unknown fields, are copied.
     */
    public static Builder newBuilder(Rank prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder has its own fields and bits, so changing it never alters this message.
     */
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code Rank}
     *
     * <pre>
     * 榜单类型
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          Rank, Builder>
        implements RankOrBuilder {
      // Construct using Rank.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty: Rank has no nested message fields, so there are no sub-builders to create.
       */
      private void maybeForceBuilderInitialization() {}
      private static Builder create() {
        return new Builder();
      }

      /**
       * Base-typed entry point; it delegates to clear_2, which does the work and returns the typed
       * builder.
       */
      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      /**
       * Base-typed entry point that delegates to clone_2.
       */
      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * super.clear_2 runs first, then each field returns to the default initFields uses and its
       * bit is dropped. A build after clearing gives a message equal in content to the default
       * instance yet a distinct object, so mergeFrom's identity shortcut will not skip it.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        contribution_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through an intermediate message: buildPartial snapshots the current state and a
       * fresh builder merges it, so fields with set bits and the unknown fields carry over, and
       * from then on the clone and the original change independently.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Rank getDefaultInstanceForType_2() {
        return Rank.getDefaultInstance();
      }

      /**
       * Rank's isInitialized always returns true, so this never throws and returns the same result
       * as buildPartial.
       */
      public Rank build() {
        Rank result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied for every field, set or not, while to_bitField0_ is rebuilt bit by bit
       * so the message reports presence exactly as the builder does. For example, a builder with
       * only setContribution(7) yields contribution_ 7, bitField0_ 0x4, uin_ 0 and avatar_ "". The
       * builder stays usable, and later setters do not reach the returned message.
       */
      public Rank buildPartial() {
        Rank result = new Rank(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.contribution_ = contribution_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The identity check is only a shortcut; a different message with no bits set passes through
       * and changes nothing but unknown fields. Set fields overwrite and unset ones leave the
       * builder alone: merging {uin 5} into a builder holding {uin 1, contribution 9} gives {uin
       * 5, contribution 9}.
       */
      public Builder mergeFrom(Rank other) {
        if (other == Rank.getDefaultInstance()) return this;
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasAvatar()) {
          // The avatar is copied in whichever form the other message currently stores, so no
          // conversion happens here, and the bit is set directly instead of going through
          // setAvatar.
          bitField0_ |= 0x00000002;
          avatar_ = other.avatar_;
        }
        if (other.hasContribution()) {
          setContribution(other.getContribution());
        }
        // The other message's unknown-field bytes are combined with the builder's own and stored
        // back, so both sets reach the next build.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Rank has no required fields, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the finally block still merges whatever the failed parse had read before
       * the exception is rethrown. Input whose uin is intact but whose avatar is cut short leaves
       * uin set in this builder when the exception reaches the caller.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        Rank parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Rank) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, with the same layout as the message's (0x1, 0x2, 0x4);
       * buildPartial copies them into the message.
       */
      private int bitField0_;

      private long uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUin() {
        return uin_;
      }
      /**
       * No range check: any long, including 0 and negative values, is stored and marks the field
       * present.
       */
      public Builder setUin(long value) {
        bitField0_ |= 0x00000001;
        uin_ = value;

        return this;
      }
      /**
       * Drops the bit and restores 0, so hasUin turns false and the field is left out of the next
       * build's output.
       */
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;

        return this;
      }

      /**
       * Starts as "", so getAvatar on a fresh builder returns "" with no conversion.
       */
      private Object avatar_ = "";
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * The same caching rule as the message's getter: a raw value is converted, and the String is
       * kept only when bs.g() returns true.
       */
      public java.lang.String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof java.lang.String)) {
          d bs = (d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            avatar_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public d
          getAvatarBytes() {
        // Replaces a stored String with its raw form, so later getAvatar calls on this builder
        // convert again.
        Object ref = avatar_;
        if (ref instanceof String) {
          d b = 
              d.a((java.lang.String) ref);
          avatar_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * A null is rejected with NullPointerException before the bit is touched, so a failed call
       * leaves the builder unchanged.
       */
      public Builder setAvatar(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        avatar_ = value;

        return this;
      }
      /**
       * Takes the default instance's avatar, which initFields set to "", so after this getAvatar
       * returns "" and hasAvatar is false.
       */
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = getDefaultInstance().getAvatar();

        return this;
      }
      /**
       * Stores the raw form as given and rejects only null; converting it to text is left to
       * getAvatar.
       */
      public Builder setAvatarBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        avatar_ = value;

        return this;
      }

      private long contribution_ ;
      public boolean hasContribution() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getContribution() {
        return contribution_;
      }
      /**
       * Accepts any long; even 0 marks the field present, so it is written on build.
       */
      public Builder setContribution(long value) {
        bitField0_ |= 0x00000004;
        contribution_ = value;

        return this;
      }
      /**
       * Clears bit 0x4 and resets the value to 0.
       */
      public Builder clearContribution() {
        bitField0_ = (bitField0_ & ~0x00000004);
        contribution_ = 0L;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:Rank)
    }

    static {
      // Runs once when the class loads: the noInit constructor leaves all bits clear, and
      // initFields fills the defaults 0, "" and 0, so every has method on the default instance
      // returns false.
      defaultInstance = new Rank(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:Rank)
  }

  /**
   * Read-only view shared by RoomIdentity and its Builder; readers of room id, uin, stream id and
   * package id can take either.
   */
  public interface RoomIdentityOrBuilder
      extends o {

    /**
     * As with every field in this file, presence is tracked apart from the value, because
     * getRoomId returns 0 both for an absent field and for one set to 0.
     */
    boolean hasRoomId();
    long getRoomId();

    boolean hasUin();
    long getUin();

    /**
     * The stream id is readable as a String or, through getStreamIdBytes, in raw form; both read
     * one stored field.
     */
    boolean hasStreamId();
    java.lang.String getStreamId();
    d
        getStreamIdBytes();

    /**
     * pkgId is the only 32-bit int of the four fields; the other numeric fields are longs.
     */
    boolean hasPkgId();
    int getPkgId();
  }
  /**
   * Protobuf type {@code RoomIdentity}
   */
  public static final class RoomIdentity extends
      GeneratedMessageLite
      implements RoomIdentityOrBuilder {
    // Use RoomIdentity.newBuilder() to construct.
    private RoomIdentity(GeneratedMessageLite.a_2 builder) {
      // Called only from Builder.buildPartial, which assigns fields and bits after this; only
      // unknown fields come from the builder here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves bits at 0; the static block then calls initFields so streamId_ holds "" instead of
     * null.
     */
    private RoomIdentity(boolean noInit) { this.unknownFields = d.a; }

    /**
     * Shared empty instance with all four bits clear; mergeFrom skips it by identity and
     * clearStreamId reads its default from it.
     */
    private static final RoomIdentity defaultInstance;
    public static RoomIdentity getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public RoomIdentity getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Raw bytes of tags not matched below; written back after the known fields and counted in the
     * size.
     */
    private final d unknownFields;
    private RoomIdentity(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so an absent field reads as 0 or "" with its bit clear.
      initFields();
      // Collects unrecognised tags through the stream wrapped around it on the next line.
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        // One tag per pass; tag 0 ends the loop because no field has number 0.
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Runs only when no numbered case matches, whatever its position. A roomId sent as a
            // varint has tag 8 rather than 9 and ends up here as an unknown field, leaving
            // hasRoomId false.
            default: {
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is (1 << 3) | 1, field 1 in the eight-byte fixed-width encoding; a repeated
            // tag overwrites the earlier value.
            case 9: {
              bitField0_ |= 0x00000001;
              roomId_ = input.g();
              break;
            }
            // Tag 17 is (2 << 3) | 1, field 2, the uin, also eight-byte fixed width.
            case 17: {
              bitField0_ |= 0x00000002;
              uin_ = input.g();
              break;
            }
            // Tag 26 is (3 << 3) | 2, length-delimited field 3, stored raw until getStreamId
            // converts it.
            case 26: {
              d bs = input.l();
              bitField0_ |= 0x00000004;
              streamId_ = bs;
              break;
            }
            // Tag 32 is (4 << 3) | 0, field 4 as a varint, read into the int pkgId_.
            case 32: {
              bitField0_ |= 0x00000008;
              pkgId_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled object travels with the exception so Builder.mergeFrom can keep
        // what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped so callers see only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit: the unknown-field stream is flushed, a flush error is ignored, and
        // the bytes are stored even for a partial message.
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser behind every static parse method and Builder.mergeFrom with a stream; it runs
     * the parsing constructor.
     */
    public static p<RoomIdentity> PARSER =
        new com.google.protobuf.b<RoomIdentity>() {
      public RoomIdentity parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RoomIdentity(input, extensionRegistry);
      }
    };

    @Override
    public p<RoomIdentity> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 roomId, 0x2 uin, 0x4 streamId, 0x8 pkgId. Serialization looks only at
     * these bits.
     */
    private int bitField0_;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getRoomId() {
      return roomId_;
    }

    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUin() {
      return uin_;
    }

    public static final int STREAM_ID_FIELD_NUMBER = 3;
    /**
     * Holds a String or the raw form d; the getters below swap one for the other and cache the
     * result.
     */
    private Object streamId_;
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * A raw value is converted to String and kept in place of the raw form only when bs.g()
     * returns true; otherwise the raw form stays and each call converts again.
     */
    public java.lang.String getStreamId() {
      Object ref = streamId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        d bs = 
            (d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          streamId_ = s;
        }
        return s;
      }
    }
    /**
     * Replaces a stored String with its raw form; writeTo and getSerializedSize call this, so
     * writing a message leaves streamId_ in raw form.
     */
    public d
        getStreamIdBytes() {
      Object ref = streamId_;
      if (ref instanceof java.lang.String) {
        d b = 
            d.a((java.lang.String) ref);
        streamId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int PKG_ID_FIELD_NUMBER = 4;
    /**
     * Field 4, read from a varint tag; 0 when absent.
     */
    private int pkgId_;
    public boolean hasPkgId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPkgId() {
      return pkgId_;
    }

    /**
     * Defaults for all four fields; called by the parsing constructor and the static block.
     */
    private void initFields() {
      roomId_ = 0L;
      uin_ = 0L;
      streamId_ = "";
      pkgId_ = 0;
    }
    /**
     * Never stores 0: with no required fields the first call stores 1 and every later call returns
     * true at once.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The size is cached first; the four fields are then written in field-number order, each only
     * when its bit is set, and the unknown bytes last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, roomId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, pkgId_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; the message has no setters, so once computed the
     * value holds.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Same four bit checks as writeTo, in the same order; a change in one must be mirrored in
      // the other. A field set to 0 with its bit on is still counted here.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, roomId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(4, pkgId_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization calls this to pick the object actually written, and the choice is left to
     * the superclass.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The overloads differ only in input type and optional registry; all forward to PARSER.
     */
    public static RoomIdentity parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomIdentity parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomIdentity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomIdentity parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomIdentity parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomIdentity parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a length prefix before the message, so a stream holding several length-prefixed
     * RoomIdentity messages can be read one at a time.
     */
    public static RoomIdentity parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomIdentity parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomIdentity parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomIdentity parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder with all four bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only the prototype's set fields and its unknown fields are copied, through mergeFrom.
     */
    public static Builder newBuilder(RoomIdentity prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder is independent: setting fields on it never changes this message.
     */
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RoomIdentity}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RoomIdentity, Builder>
        implements RoomIdentityOrBuilder {
      // Construct using RoomIdentity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {}
      private static Builder create() {
        return new Builder();
      }

      /**
       * Base-typed form that delegates to clear_2.
       */
      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets each of the four fields to its initFields default and clears its bit after
       * super.clear_2; a build afterwards gives an empty message that is a separate object from
       * the default instance.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        roomId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        streamId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        pkgId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots through buildPartial and merges into a fresh builder, so set fields and unknown
       * fields carry over and the two builders change independently afterwards.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public RoomIdentity getDefaultInstanceForType_2() {
        return RoomIdentity.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so build never throws and matches buildPartial.
       */
      public RoomIdentity build() {
        RoomIdentity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four values but only the bits that are set; for example a builder with
       * setRoomId(42) and setPkgId(3) yields bitField0_ 0x9, with uin_ 0 and streamId_ "" reading
       * as absent.
       */
      public RoomIdentity buildPartial() {
        RoomIdentity result = new RoomIdentity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.streamId_ = streamId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.pkgId_ = pkgId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merging the default instance returns at once. Otherwise each set field of other overwrites
       * the builder's value: merging {uin 7} into {roomId 1, uin 2} gives {roomId 1, uin 7}.
       */
      public Builder mergeFrom(RoomIdentity other) {
        if (other == RoomIdentity.getDefaultInstance()) return this;
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        // The stream id is taken in whatever form other stores it, so nothing is converted; the
        // bit is set directly.
        if (other.hasStreamId()) {
          bitField0_ |= 0x00000004;
          streamId_ = other.streamId_;
        }
        if (other.hasPkgId()) {
          setPkgId(other.getPkgId());
        }
        // The other message's unknown bytes are combined into the builder's, so they reach the
        // next build.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * The finally block merges the fields a failed parse had read before rethrowing, so after an
       * exception the builder may hold roomId and uin but not a cut-off streamId.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        RoomIdentity parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RoomIdentity) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, same layout as the message's: 0x1, 0x2, 0x4, 0x8.
       */
      private int bitField0_;

      private long roomId_ ;
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getRoomId() {
        return roomId_;
      }
      /**
       * Any long is accepted, including 0, which still marks the field present.
       */
      public Builder setRoomId(long value) {
        bitField0_ |= 0x00000001;
        roomId_ = value;

        return this;
      }
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = 0L;

        return this;
      }

      private long uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUin() {
        return uin_;
      }
      public Builder setUin(long value) {
        bitField0_ |= 0x00000002;
        uin_ = value;

        return this;
      }
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0L;

        return this;
      }

      /**
       * Starts as "", so a fresh builder's getStreamId returns "" with no conversion.
       */
      private Object streamId_ = "";
      public boolean hasStreamId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getStreamId() {
        Object ref = streamId_;
        if (!(ref instanceof java.lang.String)) {
          d bs = (d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            streamId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public d
          getStreamIdBytes() {
        Object ref = streamId_;
        if (ref instanceof String) {
          d b = 
              d.a((java.lang.String) ref);
          streamId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected before the bit is set, leaving the builder unchanged on failure.
       */
      public Builder setStreamId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        streamId_ = value;

        return this;
      }
      /**
       * Takes the default instance's value, "" from initFields, and clears bit 0x4.
       */
      public Builder clearStreamId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        streamId_ = getDefaultInstance().getStreamId();

        return this;
      }
      /**
       * Stores the raw form unchecked except for null; conversion to text waits for getStreamId.
       */
      public Builder setStreamIdBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        streamId_ = value;

        return this;
      }

      private int pkgId_ ;
      public boolean hasPkgId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPkgId() {
        return pkgId_;
      }
      /**
       * Any int is stored and marks the field present; 0 is still written.
       */
      public Builder setPkgId(int value) {
        bitField0_ |= 0x00000008;
        pkgId_ = value;

        return this;
      }
      public Builder clearPkgId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        pkgId_ = 0;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:RoomIdentity)
    }

    static {
      // Built once at class load with all bits clear and defaults 0, 0, "" and 0.
      defaultInstance = new RoomIdentity(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:RoomIdentity)
  }

  /**
   * Read-only view over the nine gift fields, implemented by both LiveGiftInfo and its Builder.
   */
  public interface LiveGiftInfoOrBuilder
      extends o {

    /**
     * type, giftId and attrType come back as plain ints here, not as enum constants; presence is
     * reported separately because 0 is both the default and a valid value.
     */
    boolean hasType();
    int getType();

    /**
     * price is the only floating-point field in this file; like the others it is 0 when absent, so
     * hasPrice is the only way to tell unset from zero.
     */
    boolean hasPrice();
    float getPrice();

    boolean hasGiftId();
    int getGiftId();

    boolean hasName();
    java.lang.String getName();
    d
        getNameBytes();

    boolean hasImage();
    java.lang.String getImage();
    d
        getImageBytes();

    boolean hasEffect();
    java.lang.String getEffect();
    d
        getEffectBytes();

    /**
     * <pre>
     * 特效包的MD5
     * </pre>
     */
    boolean hasEffectMd5();
    /**
     * <pre>
     * 特效包的MD5
     * </pre>
     */
    java.lang.String getEffectMd5();
    /**
     * <pre>
     * 特效包的MD5
     * </pre>
     */
    d
        getEffectMd5Bytes();

    /**
     * <pre>
     * 礼物属性参照礼物信息列表对应字段
     * </pre>
     */
    boolean hasAttrType();
    /**
     * <pre>
     * 礼物属性参照礼物信息列表对应字段
     * </pre>
     */
    int getAttrType();

    /**
     * A boolean with presence: getIsBigGift returns false both when unset and when explicitly
     * false, so hasIsBigGift distinguishes the two.
     */
    boolean hasIsBigGift();
    boolean getIsBigGift();
  }
  /**
   * Protobuf type {@code LiveGiftInfo}
   *
   * <pre>
   * 礼物信息
   * </pre>
   */
  public static final class LiveGiftInfo extends
      GeneratedMessageLite
      implements LiveGiftInfoOrBuilder {
    // Use LiveGiftInfo.newBuilder() to construct.
    private LiveGiftInfo(GeneratedMessageLite.a_2 builder) {
      // Called only from Builder.buildPartial, which then copies the nine values and the bits;
      // unknown fields come from the builder here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves bits at 0 and the string fields null until the static block runs initFields.
     */
    private LiveGiftInfo(boolean noInit) { this.unknownFields = d.a; }

    private static final LiveGiftInfo defaultInstance;
    public static LiveGiftInfo getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveGiftInfo getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Raw bytes of every tag not matched below, written after the known fields so they survive a
     * round trip.
     */
    private final d unknownFields;
    private LiveGiftInfo(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first: numeric fields 0, price 0F, the four strings "", isBigGift false.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // One tag per pass. Tag 0 ends the loop; the numbered cases are whole tags, not field
          // numbers.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Taken only when no case matches. Field 2 sent with any wire type other than 5, for
            // instance tag 16, lands here as an unknown field and price_ stays 0F.
            default: {
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0, field 1 (type) as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              type_ = input.m();
              break;
            }
            // Tag 21 is (2 << 3) | 5: field 2 with wire type 5, the four-byte fixed-width encoding
            // used for the float price.
            case 21: {
              bitField0_ |= 0x00000002;
              price_ = input.c();
              break;
            }
            // Tag 24 is (3 << 3) | 0, the gift id as a varint.
            case 24: {
              bitField0_ |= 0x00000004;
              giftId_ = input.m();
              break;
            }
            // Tag 34 is (4 << 3) | 2, the name, stored raw until getName converts it.
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              name_ = bs;
              break;
            }
            // Tag 42 is (5 << 3) | 2, the image, also length-delimited and stored raw.
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              image_ = bs;
              break;
            }
            // Tag 50 is (6 << 3) | 2, the effect, stored raw.
            case 50: {
              d bs = input.l();
              bitField0_ |= 0x00000020;
              effect_ = bs;
              break;
            }
            // Tag 58 is (7 << 3) | 2, the effect MD5 string, stored raw.
            case 58: {
              d bs = input.l();
              bitField0_ |= 0x00000040;
              effectMd5_ = bs;
              break;
            }
            // Tag 64 is (8 << 3) | 0, attrType as a varint.
            case 64: {
              bitField0_ |= 0x00000080;
              attrType_ = input.m();
              break;
            }
            // Tag 72 is (9 << 3) | 0, isBigGift as a varint; bit 0x100 is the ninth presence bit.
            case 72: {
              bitField0_ |= 0x00000100;
              isBigGift_ = input.i();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The half-read message is attached so a builder can keep the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit: flushes the unknown-field stream, ignores a flush error, and stores
        // the collected bytes.
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser behind the static parse methods and Builder.mergeFrom with a stream.
     */
    public static p<LiveGiftInfo> PARSER =
        new com.google.protobuf.b<LiveGiftInfo>() {
      public LiveGiftInfo parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveGiftInfo(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveGiftInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits in field order: 0x1 type, 0x2 price, 0x4 giftId, 0x8 name, 0x10 image, 0x20
     * effect, 0x40 effectMd5, 0x80 attrType, 0x100 isBigGift.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getType() {
      return type_;
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    /**
     * Field 2, read from a four-byte fixed-width value; stays 0F when absent.
     */
    private float price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getPrice() {
      return price_;
    }

    public static final int GIFT_ID_FIELD_NUMBER = 3;
    private int giftId_;
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getGiftId() {
      return giftId_;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Holds a String or the raw form d; getName and getNameBytes swap one for the other.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * A raw value is converted and cached as String only when bs.g() returns true; otherwise the
     * raw form is kept and converted again on each call. image_, effect_ and effectMd5_ below
     * follow the same rule.
     */
    public java.lang.String getName() {
      Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        d bs = 
            (d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Replaces a stored String with its raw form; called during writing, so a written message
     * keeps name_ in raw form.
     */
    public d
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof java.lang.String) {
        d b = 
            d.a((java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int IMAGE_FIELD_NUMBER = 5;
    private Object image_;
    public boolean hasImage() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getImage() {
      Object ref = image_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        d bs = 
            (d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          image_ = s;
        }
        return s;
      }
    }
    public d
        getImageBytes() {
      Object ref = image_;
      if (ref instanceof java.lang.String) {
        d b = 
            d.a((java.lang.String) ref);
        image_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int EFFECT_FIELD_NUMBER = 6;
    private Object effect_;
    public boolean hasEffect() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public java.lang.String getEffect() {
      Object ref = effect_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        d bs = 
            (d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          effect_ = s;
        }
        return s;
      }
    }
    public d
        getEffectBytes() {
      Object ref = effect_;
      if (ref instanceof java.lang.String) {
        d b = 
            d.a((java.lang.String) ref);
        effect_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int EFFECT_MD5_FIELD_NUMBER = 7;
    /**
     * Field 7, stored like the other string fields as either a String or the raw form.
     */
    private Object effectMd5_;
    /**
     * <pre>
     * 特效包的MD5
     * </pre>
     */
    public boolean hasEffectMd5() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 特效包的MD5
     * </pre>
     */
    public java.lang.String getEffectMd5() {
      Object ref = effectMd5_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        d bs = 
            (d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          effectMd5_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 特效包的MD5
     * </pre>
     */
    public d
        getEffectMd5Bytes() {
      Object ref = effectMd5_;
      if (ref instanceof java.lang.String) {
        d b = 
            d.a((java.lang.String) ref);
        effectMd5_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int ATTR_TYPE_FIELD_NUMBER = 8;
    private int attrType_;
    /**
     * <pre>
     * 礼物属性参照礼物信息列表对应字段
     * </pre>
     */
    public boolean hasAttrType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 礼物属性参照礼物信息列表对应字段
     * </pre>
     */
    public int getAttrType() {
      return attrType_;
    }

    public static final int IS_BIG_GIFT_FIELD_NUMBER = 9;
    /**
     * Field 9; false when absent, which hasIsBigGift distinguishes from an explicit false.
     */
    private boolean isBigGift_;
    public boolean hasIsBigGift() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public boolean getIsBigGift() {
      return isBigGift_;
    }

    /**
     * Defaults for all nine fields; called by the parsing constructor and the static block only.
     */
    private void initFields() {
      type_ = 0;
      price_ = 0F;
      giftId_ = 0;
      name_ = "";
      image_ = "";
      effect_ = "";
      effectMd5_ = "";
      attrType_ = 0;
      isBigGift_ = false;
    }
    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Caches the size first, then writes the nine fields in field-number order, each only when its
     * bit is set, followed by the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, price_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, giftId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getImageBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, getEffectBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, getEffectMd5Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.c(8, attrType_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(9, isBigGift_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; with no setters on the message, a computed value
     * stays correct.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Nine bit checks in the same order as writeTo; a field added or removed in one must be
      // handled in the other. A setIsBigGift(false) or setPrice(0f) on the builder still sets its
      // bit, so the field is counted and written.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, price_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, giftId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, getImageBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .b(6, getEffectBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .b(7, getEffectMd5Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .h(8, attrType_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .b(9, isBigGift_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization calls this to choose the object actually written; the choice is the
     * superclass's.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The overloads differ only in input type and optional registry, and each forwards to PARSER.
     */
    public static LiveGiftInfo parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveGiftInfo parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveGiftInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveGiftInfo parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveGiftInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveGiftInfo parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed LiveGiftInfo, so several can be read from one stream in sequence.
     */
    public static LiveGiftInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveGiftInfo parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveGiftInfo parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveGiftInfo parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder with all nine bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields and its unknown fields, through mergeFrom.
     */
    public static Builder newBuilder(LiveGiftInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LiveGiftInfo}
     *
     * <pre>
     * 礼物信息
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveGiftInfo, Builder>
        implements LiveGiftInfoOrBuilder {
      // Construct using LiveGiftInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {}
      private static Builder create() {
        return new Builder();
      }

      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * After super.clear_2, every field returns to its initFields default and its bit is cleared;
       * the next build yields an empty message distinct from the default instance.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        price_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        giftId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        effect_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        effectMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        attrType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        isBigGift_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Snapshots through buildPartial and merges into a fresh builder; afterwards the clone and
       * the original change independently.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public LiveGiftInfo getDefaultInstanceForType_2() {
        return LiveGiftInfo.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this message, so build never throws and matches
       * buildPartial.
       */
      public LiveGiftInfo build() {
        LiveGiftInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * All nine values are copied whether set or not, while to_bitField0_ carries only the set
       * bits. For example, setGiftId(12) and setIsBigGift(true) alone give bitField0_ 0x104, and
       * the other seven fields read as absent.
       */
      public LiveGiftInfo buildPartial() {
        LiveGiftInfo result = new LiveGiftInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.image_ = image_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.effect_ = effect_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.effectMd5_ = effectMd5_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.attrType_ = attrType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.isBigGift_ = isBigGift_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields of other overwrite and unset ones leave the builder alone: merging {price 9.5}
       * into {giftId 12, price 1.0} gives {giftId 12, price 9.5}.
       */
      public Builder mergeFrom(LiveGiftInfo other) {
        if (other == LiveGiftInfo.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        // The four string fields are copied in whatever form other stores them, with the bit set
        // directly, so no conversion runs during a merge.
        if (other.hasName()) {
          bitField0_ |= 0x00000008;
          name_ = other.name_;
        }
        if (other.hasImage()) {
          bitField0_ |= 0x00000010;
          image_ = other.image_;
        }
        if (other.hasEffect()) {
          bitField0_ |= 0x00000020;
          effect_ = other.effect_;
        }
        if (other.hasEffectMd5()) {
          bitField0_ |= 0x00000040;
          effectMd5_ = other.effectMd5_;
        }
        if (other.hasAttrType()) {
          setAttrType(other.getAttrType());
        }
        if (other.hasIsBigGift()) {
          setIsBigGift(other.getIsBigGift());
        }
        // Combines the other message's unknown bytes with the builder's so they reach the next
        // build.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the fields read before it are merged in the finally block, then the
       * exception goes on to the caller.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveGiftInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveGiftInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits with the same layout as the message's, 0x1 up to 0x100.
       */
      private int bitField0_;

      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;

        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;

        return this;
      }

      private float price_ ;
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getPrice() {
        return price_;
      }
      /**
       * Any float is stored, 0f included, and marks the field present.
       */
      public Builder setPrice(float value) {
        bitField0_ |= 0x00000002;
        price_ = value;

        return this;
      }
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = 0F;

        return this;
      }

      private int giftId_ ;
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getGiftId() {
        return giftId_;
      }
      public Builder setGiftId(int value) {
        bitField0_ |= 0x00000004;
        giftId_ = value;

        return this;
      }
      public Builder clearGiftId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        giftId_ = 0;

        return this;
      }

      /**
       * Starts as "", as do image_, effect_ and effectMd5_, so reading them from a fresh builder
       * needs no conversion.
       */
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getName() {
        Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          d bs = (d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public d
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          d b = 
              d.a((java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected before the bit is set; the other string setters in this builder follow
       * the same rule.
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        name_ = value;

        return this;
      }
      /**
       * Resets to the default instance's "" and clears bit 0x8.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        name_ = getDefaultInstance().getName();

        return this;
      }
      /**
       * Stores the raw form as given, checking only for null; conversion waits for getName.
       */
      public Builder setNameBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        name_ = value;

        return this;
      }

      private Object image_ = "";
      public boolean hasImage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public java.lang.String getImage() {
        Object ref = image_;
        if (!(ref instanceof java.lang.String)) {
          d bs = (d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            image_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public d
          getImageBytes() {
        Object ref = image_;
        if (ref instanceof String) {
          d b = 
              d.a((java.lang.String) ref);
          image_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setImage(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        image_ = value;

        return this;
      }
      public Builder clearImage() {
        bitField0_ = (bitField0_ & ~0x00000010);
        image_ = getDefaultInstance().getImage();

        return this;
      }
      public Builder setImageBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        image_ = value;

        return this;
      }

      private Object effect_ = "";
      public boolean hasEffect() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public java.lang.String getEffect() {
        Object ref = effect_;
        if (!(ref instanceof java.lang.String)) {
          d bs = (d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            effect_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public d
          getEffectBytes() {
        Object ref = effect_;
        if (ref instanceof String) {
          d b = 
              d.a((java.lang.String) ref);
          effect_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setEffect(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        effect_ = value;

        return this;
      }
      public Builder clearEffect() {
        bitField0_ = (bitField0_ & ~0x00000020);
        effect_ = getDefaultInstance().getEffect();

        return this;
      }
      public Builder setEffectBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        effect_ = value;

        return this;
      }

      private Object effectMd5_ = "";
      /**
       * <pre>
       * 特效包的MD5
       * </pre>
       */
      public boolean hasEffectMd5() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <pre>
       * 特效包的MD5
       * </pre>
       */
      public java.lang.String getEffectMd5() {
        Object ref = effectMd5_;
        if (!(ref instanceof java.lang.String)) {
          d bs = (d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            effectMd5_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * 特效包的MD5
       * </pre>
       */
      public d
          getEffectMd5Bytes() {
        Object ref = effectMd5_;
        if (ref instanceof String) {
          d b = 
              d.a((java.lang.String) ref);
          effectMd5_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <pre>
       * 特效包的MD5
       * </pre>
       */
      public Builder setEffectMd5(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        effectMd5_ = value;

        return this;
      }
      /**
       * <pre>
       * 特效包的MD5
       * </pre>
       */
      public Builder clearEffectMd5() {
        bitField0_ = (bitField0_ & ~0x00000040);
        effectMd5_ = getDefaultInstance().getEffectMd5();

        return this;
      }
      /**
       * <pre>
       * 特效包的MD5
       * </pre>
       */
      public Builder setEffectMd5Bytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        effectMd5_ = value;

        return this;
      }

      private int attrType_ ;
      /**
       * <pre>
       * 礼物属性参照礼物信息列表对应字段
       * </pre>
       */
      public boolean hasAttrType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <pre>
       * 礼物属性参照礼物信息列表对应字段
       * </pre>
       */
      public int getAttrType() {
        return attrType_;
      }
      /**
       * <pre>
       * 礼物属性参照礼物信息列表对应字段
       * </pre>
       */
      public Builder setAttrType(int value) {
        // Marks attrType present even when the value is 0.
        bitField0_ |= 0x00000080;
        attrType_ = value;

        return this;
      }
      /**
       * <pre>
       * 礼物属性参照礼物信息列表对应字段
       * </pre>
       */
      public Builder clearAttrType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        attrType_ = 0;

        return this;
      }

      private boolean isBigGift_ ;
      public boolean hasIsBigGift() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getIsBigGift() {
        return isBigGift_;
      }
      /**
       * Even false marks the field present, so it is written on build.
       */
      public Builder setIsBigGift(boolean value) {
        bitField0_ |= 0x00000100;
        isBigGift_ = value;

        return this;
      }
      public Builder clearIsBigGift() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isBigGift_ = false;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:LiveGiftInfo)
    }

    static {
      // Built once at class load: all nine bits clear and defaults from initFields.
      defaultInstance = new LiveGiftInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:LiveGiftInfo)
  }

  /**
   * Read-only view over the single duration field, shared by LiveEndInfo and its Builder.
   */
  public interface LiveEndInfoOrBuilder
      extends o {

    /**
     * Presence is reported apart from the value because getDuration returns 0 both when unset and
     * when set to 0.
     */
    boolean hasDuration();
    int getDuration();
  }
  /**
   * Protobuf type {@code LiveEndInfo}
   */
  public static final class LiveEndInfo extends
      GeneratedMessageLite
      implements LiveEndInfoOrBuilder {
    // Use LiveEndInfo.newBuilder() to construct.
    private LiveEndInfo(GeneratedMessageLite.a_2 builder) {
      // Called only from Builder.buildPartial, which then copies duration and its bit.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves the bit at 0; the static block calls initFields after it.
     */
    private LiveEndInfo(boolean noInit) { this.unknownFields = d.a; }

    private static final LiveEndInfo defaultInstance;
    public static LiveEndInfo getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveEndInfo getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Holds the raw bytes of any tag other than 8, written back after duration.
     */
    private final d unknownFields;
    private LiveEndInfo(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // The default 0 is set first so a message without field 1 reads duration 0 with hasDuration
      // false.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // One tag per pass until tag 0, which marks the end because no field has number 0.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag other than 8, including field 1 under another wire type, is kept as unknown
            // bytes here.
            default: {
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0, field 1 as a varint; if it repeats, the last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              duration_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message goes with the exception so a builder can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit: flushes the unknown-field stream, ignores a flush error, and stores
        // the bytes.
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser used by all static parse methods and Builder.mergeFrom with a stream.
     */
    public static p<LiveEndInfo> PARSER =
        new com.google.protobuf.b<LiveEndInfo>() {
      public LiveEndInfo parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveEndInfo(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveEndInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used, for duration.
     */
    private int bitField0_;
    public static final int DURATION_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 when absent or explicitly sent as 0, which hasDuration tells apart.
     */
    private int duration_;
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getDuration() {
      return duration_;
    }

    /**
     * Sets the single default; called by the parsing constructor and the static block.
     */
    private void initFields() {
      duration_ = 0;
    }
    /**
     * Nothing is required, so the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Caches the size, writes duration only when its bit is set, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, duration_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; it is computed once and reused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Must test the same bit as writeTo; a duration set to 0 with the bit on is still counted.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, duration_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization calls this to pick the object actually written, and defers to the
     * superclass.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each overload forwards to PARSER and differs only in input form and registry.
     */
    public static LiveEndInfo parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveEndInfo parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveEndInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveEndInfo parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveEndInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveEndInfo parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a single length-prefixed message, so a stream of them can be read one at a time.
     */
    public static LiveEndInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveEndInfo parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveEndInfo parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveEndInfo parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder with duration unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies duration only when the prototype has it set, along with its unknown fields.
     */
    public static Builder newBuilder(LiveEndInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LiveEndInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveEndInfo, Builder>
        implements LiveEndInfoOrBuilder {
      // Construct using LiveEndInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {}
      private static Builder create() {
        return new Builder();
      }

      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets duration to 0 and clears its bit after super.clear_2.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        duration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Snapshots through buildPartial into a fresh builder, giving two independent builders.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public LiveEndInfo getDefaultInstanceForType_2() {
        return LiveEndInfo.getDefaultInstance();
      }

      /**
       * isInitialized is always true, so build never throws.
       */
      public LiveEndInfo build() {
        LiveEndInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the value always and the bit only when set: a fresh builder yields duration_ 0 with
       * bitField0_ 0.
       */
      public LiveEndInfo buildPartial() {
        LiveEndInfo result = new LiveEndInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.duration_ = duration_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merging the default instance is skipped; otherwise a set duration in other overwrites the
       * builder's.
       */
      public Builder mergeFrom(LiveEndInfo other) {
        if (other == LiveEndInfo.getDefaultInstance()) return this;
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * After a parse error, whatever was read is merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveEndInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveEndInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bit for duration, 0x1, copied into the message by buildPartial.
       */
      private int bitField0_;

      private int duration_ ;
      public boolean hasDuration() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getDuration() {
        return duration_;
      }
      /**
       * Any int is accepted, and even 0 marks the field present.
       */
      public Builder setDuration(int value) {
        bitField0_ |= 0x00000001;
        duration_ = value;

        return this;
      }
      /**
       * Clears the bit and resets the value, so duration is left out of the next build's output.
       */
      public Builder clearDuration() {
        bitField0_ = (bitField0_ & ~0x00000001);
        duration_ = 0;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:LiveEndInfo)
    }

    static {
      // Built once at class load with the bit clear and duration 0.
      defaultInstance = new LiveEndInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:LiveEndInfo)
  }


}
