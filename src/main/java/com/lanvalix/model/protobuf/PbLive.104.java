package com.lanvalix.model.protobuf;

import com.google.protobuf.h;

public final class PbLive {
  public enum HeartbeatMsgKind
      implements h.a_2 {
    kInCall(0, 1),
    ;
    
    /**
     * Each _VALUE constant must equal the second constructor argument of its constant and the
     * matching case in valueOf. Nothing ties the three together, so change all three at once.
     */
    public static final int kInCall_VALUE = 1;
    
    
    @Override
    public final int getNumber() { return value; }
    
    /**
     * This looks up by protocol number, not by name or ordinal. Any number without a case,
     * including 0 here, returns null, so callers must null-check.
     */
    public static HeartbeatMsgKind valueOf(int value) {
      switch (value) {
        case 1: return kInCall;
        default: return null;
      }
    }
    
    public static h.b<HeartbeatMsgKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This delegates to valueOf, so it returns null for the same unmatched numbers. A new constant
     * needs its own case in the switch, or this map won't find it either.
     */
    private static h.b<HeartbeatMsgKind>
        internalValueMap =
          new h.b<HeartbeatMsgKind>() {
            public HeartbeatMsgKind findValueByNumber(int number) {
              return HeartbeatMsgKind.valueOf(number)
  ;          }
          };
    
    private final int value;
    
    /**
     * The first argument (the ordinal position) is dropped. Only the second is kept, so
     * getNumber() returns the protocol number: kInCall is ordinal 0 but reports 1.
     */
    private HeartbeatMsgKind(int index, int value) {
      this.value = value;
    }
  }
  
  /**
   * Constants are listed in ordinal order. Their numbers are 0, 1, 2, 4, so values() order and
   * number order agree, but position and number differ for the last constant.
   */
  public enum LiveModeType
      implements h.a_2 {
    kNormal(0, 0),
    kLinkMic(1, 1),
    kMillionaire(2, 2),
    /**
     * kLiveHouse carries number 4 but ordinal 3. No constant uses 3, so valueOf(3) returns null
     * and a stored ordinal must never be passed where a number is expected.
     */
    kLiveHouse(3, 4),
    ;
    
    public static final int kNormal_VALUE = 0;
    public static final int kLinkMic_VALUE = 1;
    public static final int kMillionaire_VALUE = 2;
    public static final int kLiveHouse_VALUE = 4;
    
    
    @Override
    public final int getNumber() { return value; }
    
    public static LiveModeType valueOf(int value) {
      switch (value) {
        case 0: return kNormal;
        case 1: return kLinkMic;
        case 2: return kMillionaire;
        case 4: return kLiveHouse;
        default: return null;
      }
    }
    
    public static h.b<LiveModeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<LiveModeType>
        internalValueMap =
          new h.b<LiveModeType>() {
            public LiveModeType findValueByNumber(int number) {
              return LiveModeType.valueOf(number)
  ;          }
          };
    
    private final int value;
    
    private LiveModeType(int index, int value) {
      this.value = value;
    }
  }
  
  public enum RoomListQueryMode
      implements h.a_2 {
    /**
     * Here ordinal and number coincide (0 to 3), unlike the enums with gaps or a base of 1. This
     * holds only while constants stay in this order.
     */
    kNewest(0, 0),
    kHotness(1, 1),
    kNearby(2, 2),
    kGame(3, 3),
    ;
    
    public static final int kNewest_VALUE = 0;
    public static final int kHotness_VALUE = 1;
    public static final int kNearby_VALUE = 2;
    public static final int kGame_VALUE = 3;
    
    
    @Override
    public final int getNumber() { return value; }
    
    public static RoomListQueryMode valueOf(int value) {
      switch (value) {
        case 0: return kNewest;
        case 1: return kHotness;
        case 2: return kNearby;
        case 3: return kGame;
        default: return null;
      }
    }
    
    public static h.b<RoomListQueryMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<RoomListQueryMode>
        internalValueMap =
          new h.b<RoomListQueryMode>() {
            public RoomListQueryMode findValueByNumber(int number) {
              return RoomListQueryMode.valueOf(number)
  ;          }
          };
    
    private final int value;
    
    private RoomListQueryMode(int index, int value) {
      this.value = value;
    }
  }
  
  /**
   * The two constants are numbered 0 and 1, and valueOf returns null for any other value,
   * including a larger resolution index.
   */
  public enum MaxResolution
      implements h.a_2 {
    /**
     * <pre>
     * 360x640
     * </pre>
     * <p/>
     * <code>k360_640 = 0;</code>
     */
    k360_640(0, 0),
    /**
     * <pre>
     * 540x960
     * </pre>
     * <p/>
     * <code>k540_960 = 1;</code>
     */
    k540_960(1, 1),
    ;
    
    /**
     * <pre>
     * 360x640
     * </pre>
     * <p/>
     * <code>k360_640 = 0;</code>
     */
    public static final int k360_640_VALUE = 0;
    /**
     * <pre>
     * 540x960
     * </pre>
     * <p/>
     * <code>k540_960 = 1;</code>
     */
    public static final int k540_960_VALUE = 1;
    
    
    @Override
    public final int getNumber() { return value; }
    
    public static MaxResolution valueOf(int value) {
      switch (value) {
        case 0: return k360_640;
        case 1: return k540_960;
        default: return null;
      }
    }
    
    public static h.b<MaxResolution>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<MaxResolution>
        internalValueMap =
          new h.b<MaxResolution>() {
            public MaxResolution findValueByNumber(int number) {
              return MaxResolution.valueOf(number);
            }
          };
    
    private final int value;
    
    private MaxResolution(int index, int value) {
      this.value = value;
    }
  }
  
  public enum ContributionRankQueryMode
      implements h.a_2 {
    /**
     * <code>kThisTimeRank = 0;</code>
     */
    kThisTimeRank(0, 0),
    /**
     * <code>kAllRank = 1;</code>
     */
    kAllRank(1, 1),
    /**
     * <code>kThisRoundBetRank = 4;</code>
     */
    kThisRoundBetRank(2, 4),
    /**
     * <code>kThisLiveBonusRanksRank = 5;</code>
     */
    kThisLiveBonusRanksRank(3, 5),
    /**
     * <code>kThisLiveBonusRank = 6;</code>
     */
    kThisLiveBonusRank(4, 6),
    ;
    
    /**
     * <code>kThisTimeRank = 0;</code>
     */
    public static final int kThisTimeRank_VALUE = 0;
    /**
     * <code>kAllRank = 1;</code>
     */
    public static final int kAllRank_VALUE = 1;
    /**
     * <code>kThisRoundBetRank = 4;</code>
     */
    public static final int kThisRoundBetRank_VALUE = 4;
    /**
     * <code>kThisLiveBonusRanksRank = 5;</code>
     */
    public static final int kThisLiveBonusRanksRank_VALUE = 5;
    /**
     * <code>kThisLiveBonusRank = 6;</code>
     */
    public static final int kThisLiveBonusRank_VALUE = 6;
    
    
    @Override
    public final int getNumber() { return value; }
    
    /**
     * Numbers here skip 2 and 3 (0, 1, 4, 5, 6), so valueOf(2) and valueOf(3) return null, and the
     * fifth constant reports 6, not 4.
     */
    public static ContributionRankQueryMode valueOf(int value) {
      switch (value) {
        case 0: return kThisTimeRank;
        case 1: return kAllRank;
        case 4: return kThisRoundBetRank;
        case 5: return kThisLiveBonusRanksRank;
        case 6: return kThisLiveBonusRank;
        default: return null;
      }
    }
    
    public static h.b<ContributionRankQueryMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<ContributionRankQueryMode>
        internalValueMap =
          new h.b<ContributionRankQueryMode>() {
            public ContributionRankQueryMode findValueByNumber(int number) {
              return ContributionRankQueryMode.valueOf(number);
            }
          };
    
    private final int value;
    
    private ContributionRankQueryMode(int index, int value) {
      this.value = value;
    }
  }
  
  public enum NetworkType
      implements h.a_2 {
    /**
     * Numbering starts at 1, so 0 is not a member: valueOf(0) returns null rather than kUnknown.
     * kUnknown is only returned for 1.
     */
    kUnknown(0, 1),
    k2G(1, 2),
    k3G(2, 3),
    k4G(3, 4),
    k4GLater(4, 5),
    kWifi(5, 6),
    ;
    
    public static final int kUnknown_VALUE = 1;
    public static final int k2G_VALUE = 2;
    public static final int k3G_VALUE = 3;
    public static final int k4G_VALUE = 4;
    public static final int k4GLater_VALUE = 5;
    public static final int kWifi_VALUE = 6;
    
    
    @Override
    public final int getNumber() { return value; }
    
    public static NetworkType valueOf(int value) {
      switch (value) {
        case 1: return kUnknown;
        case 2: return k2G;
        case 3: return k3G;
        case 4: return k4G;
        case 5: return k4GLater;
        case 6: return kWifi;
        default: return null;
      }
    }
    
    public static h.b<NetworkType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<NetworkType>
        internalValueMap =
          new h.b<NetworkType>() {
            public NetworkType findValueByNumber(int number) {
              return NetworkType.valueOf(number)
  ;          }
          };
    
    private final int value;
    
    private NetworkType(int index, int value) {
      this.value = value;
    }
  }
  
  public enum SwitchDir
      implements h.a_2 {
    /**
     * Numbers are 1 and 2. A default-zero int passed to valueOf yields null, not either direction.
     */
    kLast(0, 1),
    kNext(1, 2),
    ;
    
    public static final int kLast_VALUE = 1;
    public static final int kNext_VALUE = 2;
    
    
    @Override
    public final int getNumber() { return value; }
    
    public static SwitchDir valueOf(int value) {
      switch (value) {
        case 1: return kLast;
        case 2: return kNext;
        default: return null;
      }
    }
    
    public static h.b<SwitchDir>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<SwitchDir>
        internalValueMap =
          new h.b<SwitchDir>() {
            public SwitchDir findValueByNumber(int number) {
              return SwitchDir.valueOf(number)
  ;          }
          };
    
    private final int value;
    
    private SwitchDir(int index, int value) {
      this.value = value;
    }
  }
  
  public enum QueryItems
      implements h.a_2 {
    /**
     * Numbers start at 1, as in SwitchDir. valueOf(0) is null, and each constant's number is its
     * ordinal plus one.
     */
    kSigned(0, 1),
    kLiveHistory(1, 2),
    ;
    
    public static final int kSigned_VALUE = 1;
    public static final int kLiveHistory_VALUE = 2;
    
    
    @Override
    public final int getNumber() { return value; }
    
    public static QueryItems valueOf(int value) {
      switch (value) {
        case 1: return kSigned;
        case 2: return kLiveHistory;
        default: return null;
      }
    }
    
    public static h.b<QueryItems>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<QueryItems>
        internalValueMap =
          new h.b<QueryItems>() {
            public QueryItems findValueByNumber(int number) {
              return QueryItems.valueOf(number)
  ;          }
          };
    
    private final int value;
    
    private QueryItems(int index, int value) {
      this.value = value;
    }
  }

}
