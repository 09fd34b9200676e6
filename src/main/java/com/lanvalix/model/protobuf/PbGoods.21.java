package com.lanvalix.model.protobuf;
import com.google.protobuf.h;

/**
 * Holder for the enums of one protobuf schema; each enum maps between its constants and the
 * numbers sent on the wire, and those numbers are the contract, not the declaration order.
 */
public final class PbGoods {

  /**
   * <code>enum kBarrageCode</code>
   */
  public enum kBarrageCode implements h.a_2 {
    /**
     * <code>kNormal = 24;</code>
     */
    kNormal(0, 24),
    /**
     * <code>kColorful = 27;</code>
     */
    kColorful(1, 27),
    ;

    /**
     * Each _VALUE constant must equal the number passed to its enum constant and its case in
     * valueOf; changing one without the others makes getNumber and valueOf disagree.
     */
    public static final int kColorful_VALUE = 27;
    public static final int kNormal_VALUE = 24;

    public final int getNumber() { return value; }

    /**
     * Unknown numbers give null rather than an exception, so a caller decoding a number sent by a
     * newer peer must handle null; 25 or 0 here both return null.
     */
    public static kBarrageCode valueOf(int value) {
      switch (value) {
        case 24: return kNormal;
        case 27: return kColorful;
        default: return null;
      }
    }

    /**
     * Exposed for the protobuf runtime to resolve numbers while parsing; the returned map is a
     * single shared instance.
     */
    public static h.b<kBarrageCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime; it delegates to valueOf, so it also yields
     * null for unlisted numbers.
     */
    private static h.b<kBarrageCode>
        internalValueMap =
          new h.b<kBarrageCode>() {
            public kBarrageCode findValueByNumber(int number) {
              return kBarrageCode.valueOf(number);
            }
          };

    private final int value;
    /**
     * The first argument is the declaration position and is dropped; only the wire number is
     * stored, so kColorful keeps 27 even though it is declared second.
     */
    private kBarrageCode(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum GoodsKind</code>
   */
  public enum GoodsKind implements h.a_2 {
    /**
     * <code>kguardians = 0;</code>
     */
    kguardians(0, 0),
    /**
     * <code>kNobles = 1;</code>
     */
    kNobles(1, 1),
    /**
     * <code>kVehicle = 2;</code>
     */
    kVehicle(2, 2),
    /**
     * <code>kGameCoin = 3;</code>
     */
    kGameCoin(3, 3),
    /**
     * <code>kGift = 4;</code>
     */
    kGift(4, 4),
    /**
     * <code>kBarrage = 5;</code>
     */
    kBarrage(5, 5),
    /**
     * <code>kHeartGift = 6;</code>
     */
    kHeartGift(6, 6),
    ;

    public static final int kBarrage_VALUE = 5;
    public static final int kGameCoin_VALUE = 3;
    public static final int kGift_VALUE = 4;
    public static final int kHeartGift_VALUE = 6;
    public static final int kNobles_VALUE = 1;
    public static final int kVehicle_VALUE = 2;
    public static final int kguardians_VALUE = 0;

    public final int getNumber() { return value; }

    /**
     * Numbers 0 to 6 are contiguous here; anything outside that range, including negatives,
     * returns null.
     */
    public static GoodsKind valueOf(int value) {
      switch (value) {
        case 0: return kguardians;
        case 1: return kNobles;
        case 2: return kVehicle;
        case 3: return kGameCoin;
        case 4: return kGift;
        case 5: return kBarrage;
        case 6: return kHeartGift;
        default: return null;
      }
    }

    public static h.b<GoodsKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<GoodsKind>
        internalValueMap =
          new h.b<GoodsKind>() {
            public GoodsKind findValueByNumber(int number) {
              return GoodsKind.valueOf(number);
            }
          };

    private final int value;
    /**
     * Ordinal argument is ignored; for this enum it happens to equal the wire number, but valueOf
     * relies only on the stored value.
     */
    private GoodsKind(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum Title</code>
   */
  public enum Title implements h.a_2 {
    /**
     * <code>kCivilians = 0;</code>
     */
    kCivilians(0, 0),
    /**
     * <code>kKnight = 1;</code>
     */
    kKnight(1, 1),
    /**
     * <code>kBaron = 2;</code>
     */
    kBaron(2, 2),
    /**
     * <code>kViscount = 3;</code>
     */
    kViscount(3, 3),
    /**
     * <code>kEarl = 4;</code>
     */
    kEarl(4, 4),
    /**
     * <code>kMarquess = 5;</code>
     */
    kMarquess(5, 5),
    /**
     * <code>kDuke = 6;</code>
     */
    kDuke(6, 6),
    /**
     * <code>kKing = 7;</code>
     */
    kKing(7, 7),
    ;

    public static final int kBaron_VALUE = 2;
    public static final int kCivilians_VALUE = 0;
    public static final int kDuke_VALUE = 6;
    public static final int kEarl_VALUE = 4;
    public static final int kKing_VALUE = 7;
    public static final int kKnight_VALUE = 1;
    public static final int kMarquess_VALUE = 5;
    public static final int kViscount_VALUE = 3;

    public final int getNumber() { return value; }

    /**
     * Covers 0 to 7 in ascending rank order from kCivilians to kKing; the number, not the enum
     * ordinal, is what gets encoded, although for this enum both are the same.
     */
    public static Title valueOf(int value) {
      switch (value) {
        case 0: return kCivilians;
        case 1: return kKnight;
        case 2: return kBaron;
        case 3: return kViscount;
        case 4: return kEarl;
        case 5: return kMarquess;
        case 6: return kDuke;
        case 7: return kKing;
        default: return null;
      }
    }

    public static h.b<Title>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<Title>
        internalValueMap =
          new h.b<Title>() {
            public Title findValueByNumber(int number) {
              return Title.valueOf(number);
            }
          };

    private final int value;
    private Title(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum GoodsRetCode</code>
   */
  public enum GoodsRetCode implements h.a_2 {
    /**
     * <code>kPriceChanged = 3001;</code>
     *
     * <pre>
     * 商品价格有变动, 总额有变动
     * </pre>
     */
    kPriceChanged(0, 3001),
    /**
     * <code>kGoodsNotExists = 3002;</code>
     *
     * <pre>
     * 商品失效
     * </pre>
     */
    kGoodsNotExists(1, 3002),
    /**
     * <code>kHasDiscount = 3003;</code>
     *
     * <pre>
     * 已享受过新手优惠
     * </pre>
     */
    kHasDiscount(2, 3003),
    /**
     * <code>kNoDiscount = 3004;</code>
     *
     * <pre>
     * 无新手优惠
     * </pre>
     */
    kNoDiscount(3, 3004),
    /**
     * <code>kDeductFailed = 3005;</code>
     *
     * <pre>
     * 请求后端赠送扣款失败
     * </pre>
     */
    kDeductFailed(4, 3005),
    /**
     * <code>kLevelLimit = 3006;</code>
     *
     * <pre>
     * 账号等级不够
     * </pre>
     */
    kLevelLimit(5, 3006),
    /**
     * <code>kUserNotExists = 3007;</code>
     *
     * <pre>
     * 用户不存在，赠送用户不存在
     * </pre>
     */
    kUserNotExists(6, 3007),
    /**
     * <code>kTransferNotSupport = 3008;</code>
     *
     * <pre>
     * 不支持该交易类型
     * </pre>
     */
    kTransferNotSupport(7, 3008),
    /**
     * <code>kNotEnoughCoins = 3099;</code>
     *
     * <pre>
     * 金币不足
     * </pre>
     */
    kNotEnoughCoins(8, 3099),
    /**
     * <code>kCancelAutoRenewalFailed = 4000;</code>
     *
     * <pre>
     * 取消自动续费失败
     * </pre>
     */
    kCancelAutoRenewalFailed(9, 4000),
    ;

    /**
     * These codes are numeric values compared against a received number, so renumbering one breaks
     * agreement with whatever side sends it.
     */
    public static final int kCancelAutoRenewalFailed_VALUE = 4000;
    public static final int kDeductFailed_VALUE = 3005;
    public static final int kGoodsNotExists_VALUE = 3002;
    public static final int kHasDiscount_VALUE = 3003;
    public static final int kLevelLimit_VALUE = 3006;
    public static final int kNoDiscount_VALUE = 3004;
    public static final int kNotEnoughCoins_VALUE = 3099;
    public static final int kPriceChanged_VALUE = 3001;
    public static final int kTransferNotSupport_VALUE = 3008;
    public static final int kUserNotExists_VALUE = 3007;

    public final int getNumber() { return value; }

    /**
     * Codes are sparse: 3001 to 3008, then 3099, then 4000, so a number in a gap such as 3050
     * returns null instead of a nearby code.
     */
    public static GoodsRetCode valueOf(int value) {
      switch (value) {
        case 3001: return kPriceChanged;
        case 3002: return kGoodsNotExists;
        case 3003: return kHasDiscount;
        case 3004: return kNoDiscount;
        case 3005: return kDeductFailed;
        case 3006: return kLevelLimit;
        case 3007: return kUserNotExists;
        case 3008: return kTransferNotSupport;
        case 3099: return kNotEnoughCoins;
        case 4000: return kCancelAutoRenewalFailed;
        default: return null;
      }
    }

    public static h.b<GoodsRetCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<GoodsRetCode>
        internalValueMap =
          new h.b<GoodsRetCode>() {
            public GoodsRetCode findValueByNumber(int number) {
              return GoodsRetCode.valueOf(number);
            }
          };

    private final int value;
    /**
     * Stores only the wire code; the declaration index from 0 to 9 is not kept and is unrelated to
     * codes in the 3000 and 4000 ranges.
     */
    private GoodsRetCode(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum GoodsAction</code>
   */
  public enum GoodsAction implements h.a_2 {
    /**
     * <code>kActEquip = 1;</code>
     */
    kActEquip(0, 1),
    /**
     * <code>kActStop = 2;</code>
     */
    kActStop(1, 2),
    /**
     * <code>kConsume = 3;</code>
     *
     * <pre>
     *消耗品
     * </pre>
     */
    kConsume(2, 3),
    ;

    public static final int kActEquip_VALUE = 1;
    public static final int kActStop_VALUE = 2;
    public static final int kConsume_VALUE = 3;

    public final int getNumber() { return value; }

    /**
     * Numbering starts at 1, so 0, which is the default for an unset protobuf int, does not map to
     * any action and returns null.
     */
    public static GoodsAction valueOf(int value) {
      switch (value) {
        case 1: return kActEquip;
        case 2: return kActStop;
        case 3: return kConsume;
        default: return null;
      }
    }

    public static h.b<GoodsAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<GoodsAction>
        internalValueMap =
          new h.b<GoodsAction>() {
            public GoodsAction findValueByNumber(int number) {
              return GoodsAction.valueOf(number);
            }
          };

    private final int value;
    private GoodsAction(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum OrderCoinKind</code>
   */
  public enum OrderCoinKind implements h.a_2 {
    /**
     * <code>kGoldCoin = 0;</code>
     *
     * <pre>
     * 购买gold币
     * </pre>
     */
    kGoldCoin(0, 0),
    /**
     * <code>kSilverCoin = 1;</code>
     *
     * <pre>
     * 购买银币
     * </pre>
     */
    kSilverCoin(1, 1),
    ;

    public static final int kGoldCoin_VALUE = 0;
    public static final int kSilverCoin_VALUE = 1;

    public final int getNumber() { return value; }

    /**
     * 0 maps to kGoldCoin, so an unset or default value decodes as a gold coin purchase rather
     * than as null.
     */
    public static OrderCoinKind valueOf(int value) {
      switch (value) {
        case 0: return kGoldCoin;
        case 1: return kSilverCoin;
        default: return null;
      }
    }

    public static h.b<OrderCoinKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<OrderCoinKind>
        internalValueMap =
          new h.b<OrderCoinKind>() {
            public OrderCoinKind findValueByNumber(int number) {
              return OrderCoinKind.valueOf(number);
            }
          };

    private final int value;
    private OrderCoinKind(int index, int value) {
      this.value = value;
    }
  }

}
