package com.lanvalix.model.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.d;

public final class PbLive {
  
  /**
   * Message for the in-room response. Whether each optional field is present is kept in the bits
   * of bitField0_ and bitField1_, not read from the field's value.
   */
  public static final class InRoomRsp extends
      GeneratedMessageLite implements
      InRoomRspOrBuilder {
    
    /**
     * In the Builder, wealthLevel uses bit 10 (0x400) and each later field uses the next bit, up
     * to house at bit 31 (0x80000000). After that, name, avatar and vjCountry use bits 0, 1 and 2
     * of bitField1_.
     */
    private int bitField0_;
    private int wealthLevel_;
    private int liveLevel_;
    private d sticker_;
    private double longitude_;
    private double latitude_;
    /**
     * Declared Object because it holds either a String or a d, depending on which setter or getter
     * last touched it.
     */
    private Object city_;
    private OperBarInfo operBar_;
    private int reportInterval_;
    private int freeGiftNum_;
    private PbLiveCommon.LiveEndInfo liveEndInfo_;
    private PbCommon.PrivilegeAvatar vjPrivilegeAvatar_;
    private int liveMode_;
    private Object session_;
    private boolean signVj_;
    private boolean enableRecordSceen_;
    private int nobleLevel_;
    private int vjNobleLevel_;
    private int gameType_;
    private LiveSwitch switches_;
    private LiveConfigValues values_;
    private RankNty rankNty_;
    private PbLiveHouse.HouseInfo house_;
    private int bitField1_;
    private Object name_;
    private Object avatar_;
    
    /**
     * Builder for InRoomRsp. Every set* sets a presence bit and every clear* removes it, so has*
     * reports an explicit set, not a non-default value. For example, after setWealthLevel(0),
     * hasWealthLevel() is true while getWealthLevel() still returns 0.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          InRoomRsp, Builder>
          implements InRoomRspOrBuilder {
      
      /**
       * The Builder keeps its own presence bits, with the same layout as the message's bitField0_
       * and bitField1_.
       */
      private int bitField0_;
      private int bitField1_;
      
      private int wealthLevel_ ;
      
      @Override
      public boolean hasWealthLevel() {
        // Masks out bit 10 only, so setting or clearing any other field never changes this answer.
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      
      @Override
      public int getWealthLevel() {
        return wealthLevel_;
      }
      
      public Builder setWealthLevel(int value) {
        bitField0_ |= 0x00000400;
        wealthLevel_ = value;
        
        return this;
      }
      
      public Builder clearWealthLevel() {
        // Clears the bit and then zeroes the value. Together these return the field to its initial
        // state.
        bitField0_ = (bitField0_ & ~0x00000400);
        wealthLevel_ = 0;
        return this;
      }
      
      private int liveLevel_ ;
      
      @Override
      public boolean hasLiveLevel() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      
      @Override
      public int getLiveLevel() {
        return liveLevel_;
      }
      
      public Builder setLiveLevel(int value) {
        bitField0_ |= 0x00000800;
        liveLevel_ = value;
        
        return this;
      }
      
      public Builder clearLiveLevel() {
        bitField0_ = (bitField0_ & ~0x00000800);
        liveLevel_ = 0;
        return this;
      }
      
      /**
       * Starts at d.a with the bit clear. clearSticker instead resets from the default instance.
       */
      private d sticker_ = d.a;
      
      @Override
      public boolean hasSticker() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      
      @Override
      public d getSticker() {
        return sticker_;
      }
      
      public Builder setSticker(d value) {
        // Null is rejected before the bit is set, so a failed call changes neither the field nor
        // its presence.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        sticker_ = value;
        
        return this;
      }
      
      public Builder clearSticker() {
        bitField0_ = (bitField0_ & ~0x00001000);
        // The reset value comes from the default instance, so a cleared builder reports the same
        // sticker as a message where it was never set.
        sticker_ = InRoomRsp.getDefaultInstance().getSticker();
        return this;
      }
      
      private double longitude_ ;
      
      @Override
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      
      @Override
      public double getLongitude() {
        return longitude_;
      }
      
      public Builder setLongitude(double value) {
        bitField0_ |= 0x00002000;
        longitude_ = value;
        
        return this;
      }
      
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00002000);
        longitude_ = 0D;
        return this;
      }
      
      private double latitude_ ;
      
      @Override
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      
      @Override
      public double getLatitude() {
        return latitude_;
      }
      
      public Builder setLatitude(double value) {
        bitField0_ |= 0x00004000;
        latitude_ = value;
        
        return this;
      }
      
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00004000);
        latitude_ = 0D;
        return this;
      }
      
      private Object city_ = "";
      
      @Override
      public boolean hasCity() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      
      @Override
      public String getCity() {
        // city_ may hold a String or a d. A d is converted here through bs.f().
        Object ref = city_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          // The converted String is stored back only when bs.g() returns true. Otherwise the field
          // keeps the d, and every later read converts it again.
          if (bs.g()) {
            city_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      @Override
      public d getCityBytes() {
        // The reverse direction: a String is converted with d.a and the result replaces it. The
        // next getCity call then converts back.
        Object ref = city_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          city_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      
      public Builder setCity(
          String value) {
        // Null is rejected before the bit or the field changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        city_ = value;
        
        return this;
      }
      
      public Builder clearCity() {
        bitField0_ = (bitField0_ & ~0x00008000);
        // The reset value comes from the default instance, not a literal, so cleared and never-set
        // builders read the same.
        city_ = InRoomRsp.getDefaultInstance().getCity();
        return this;
      }
      
      /**
       * Stores the d as given, with no conversion. It shares bit 0x8000 with setCity, so either
       * setter marks city present and the later call decides the value.
       */
      public Builder setCityBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        city_ = value;
        
        return this;
      }
      
      private OperBarInfo operBar_ = OperBarInfo.getDefaultInstance();
      
      @Override
      public boolean hasOperBar() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      
      @Override
      public OperBarInfo getOperBar() {
        return operBar_;
      }
      
      /**
       * For message fields the null check comes first, then the value is assigned, then the bit is
       * set. A null therefore leaves the field and its bit untouched.
       */
      public Builder setOperBar(OperBarInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        operBar_ = value;
        
        bitField0_ |= 0x00010000;
        return this;
      }
      
      public Builder setOperBar(
          OperBarInfo.Builder builderForValue) {
        // Stores the result of builderForValue.build() at the time of the call. It marks the field
        // present just as the message overload does.
        operBar_ = builderForValue.build();
        
        bitField0_ |= 0x00010000;
        return this;
      }
      
      public Builder mergeOperBar(OperBarInfo value) {
        // Merges only when the field is already marked present and does not hold the shared
        // default instance. The default-instance test compares references, not contents.
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            operBar_ != OperBarInfo.getDefaultInstance()) {
          // Builds a fresh OperBarInfo from the current value with value merged over it.
          // buildPartial, unlike build, does not reject a merged result whose required fields are
          // missing.
          operBar_ =
            OperBarInfo.newBuilder(operBar_).mergeFrom(value).buildPartial();
        } else {
          // When the field is unset, or still holds the default instance, the merge is a plain
          // replacement by value.
          operBar_ = value;
        }
        
        
        // Both branches end with the field marked present.
        bitField0_ |= 0x00010000;
        return this;
      }
      
      public Builder clearOperBar() {
        // Resets to the shared default instance, which is the same reference later merges compare
        // against.
        operBar_ = OperBarInfo.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }
      
      private int reportInterval_ ;
      
      @Override
      public boolean hasReportInterval() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      
      @Override
      public int getReportInterval() {
        return reportInterval_;
      }
      
      public Builder setReportInterval(int value) {
        bitField0_ |= 0x00020000;
        reportInterval_ = value;
        
        return this;
      }
      
      public Builder clearReportInterval() {
        bitField0_ = (bitField0_ & ~0x00020000);
        reportInterval_ = 0;
        return this;
      }
      
      private int freeGiftNum_ ;
      
      @Override
      public boolean hasFreeGiftNum() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      
      @Override
      public int getFreeGiftNum() {
        return freeGiftNum_;
      }
      
      public Builder setFreeGiftNum(int value) {
        bitField0_ |= 0x00040000;
        freeGiftNum_ = value;
        
        return this;
      }
      
      public Builder clearFreeGiftNum() {
        bitField0_ = (bitField0_ & ~0x00040000);
        freeGiftNum_ = 0;
        return this;
      }
      
      private PbLiveCommon.LiveEndInfo liveEndInfo_ = PbLiveCommon.LiveEndInfo.getDefaultInstance();
      
      @Override
      public boolean hasLiveEndInfo() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      
      @Override
      public PbLiveCommon.LiveEndInfo getLiveEndInfo() {
        return liveEndInfo_;
      }
      
      public Builder setLiveEndInfo(PbLiveCommon.LiveEndInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        liveEndInfo_ = value;
        
        bitField0_ |= 0x00080000;
        return this;
      }
      
      public Builder setLiveEndInfo(
          PbLiveCommon.LiveEndInfo.Builder builderForValue) {
        liveEndInfo_ = builderForValue.build();
        
        bitField0_ |= 0x00080000;
        return this;
      }
      
      public Builder mergeLiveEndInfo(PbLiveCommon.LiveEndInfo value) {
        // Same merge rule as mergeOperBar: merge only into a present, non-default value, otherwise
        // replace. The bit ends set either way.
        if (((bitField0_ & 0x00080000) == 0x00080000) &&
            liveEndInfo_ != PbLiveCommon.LiveEndInfo.getDefaultInstance()) {
          liveEndInfo_ =
            PbLiveCommon.LiveEndInfo.newBuilder(liveEndInfo_).mergeFrom(value).buildPartial();
        } else {
          liveEndInfo_ = value;
        }
        
        
        bitField0_ |= 0x00080000;
        return this;
      }
      
      public Builder clearLiveEndInfo() {
        liveEndInfo_ = PbLiveCommon.LiveEndInfo.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00080000);
        return this;
      }
      private PbCommon.PrivilegeAvatar vjPrivilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
      
      @Override
      public boolean hasVjPrivilegeAvatar() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      
      @Override
      public PbCommon.PrivilegeAvatar getVjPrivilegeAvatar() {
        return vjPrivilegeAvatar_;
      }
      
      public Builder setVjPrivilegeAvatar(PbCommon.PrivilegeAvatar value) {
        if (value == null) {
          throw new NullPointerException();
        }
        vjPrivilegeAvatar_ = value;
        
        bitField0_ |= 0x00100000;
        return this;
      }
      
      public Builder setVjPrivilegeAvatar(
          PbCommon.PrivilegeAvatar.Builder builderForValue) {
        vjPrivilegeAvatar_ = builderForValue.build();
        
        bitField0_ |= 0x00100000;
        return this;
      }
      
      public Builder mergeVjPrivilegeAvatar(PbCommon.PrivilegeAvatar value) {
        // Same merge rule as mergeOperBar, applied to bit 0x100000.
        if (((bitField0_ & 0x00100000) == 0x00100000) &&
            vjPrivilegeAvatar_ != PbCommon.PrivilegeAvatar.getDefaultInstance()) {
          vjPrivilegeAvatar_ =
            PbCommon.PrivilegeAvatar.newBuilder(vjPrivilegeAvatar_).mergeFrom(value).buildPartial();
        } else {
          vjPrivilegeAvatar_ = value;
        }
        
        
        bitField0_ |= 0x00100000;
        return this;
      }
      
      public Builder clearVjPrivilegeAvatar() {
        vjPrivilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }
      
      private int liveMode_ ;
      
      @Override
      public boolean hasLiveMode() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      
      @Override
      public int getLiveMode() {
        return liveMode_;
      }
      
      public Builder setLiveMode(int value) {
        bitField0_ |= 0x00200000;
        liveMode_ = value;
        
        return this;
      }
      
      public Builder clearLiveMode() {
        bitField0_ = (bitField0_ & ~0x00200000);
        liveMode_ = 0;
        return this;
      }
      
      private Object session_ = "";
      
      @Override
      public boolean hasSession() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      
      @Override
      public String getSession() {
        // Same String-or-d handling as city. The field is cached back as a String only when bs.g()
        // is true.
        Object ref = session_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            session_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      @Override
      public d getSessionBytes() {
        Object ref = session_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          session_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      
      public Builder setSession(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        session_ = value;
        
        return this;
      }
      
      public Builder clearSession() {
        bitField0_ = (bitField0_ & ~0x00400000);
        session_ = InRoomRsp.getDefaultInstance().getSession();
        return this;
      }
      
      public Builder setSessionBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Shares bit 0x400000 with setSession. The d is stored without conversion.
  bitField0_ |= 0x00400000;
        session_ = value;
        
        return this;
      }
      
      private boolean signVj_ ;
      
      @Override
      public boolean hasSignVj() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      
      @Override
      public boolean getSignVj() {
        return signVj_;
      }
      
      public Builder setSignVj(boolean value) {
        bitField0_ |= 0x00800000;
        signVj_ = value;
        
        return this;
      }
      
      public Builder clearSignVj() {
        bitField0_ = (bitField0_ & ~0x00800000);
        signVj_ = false;
        return this;
      }
      
      
      private boolean enableRecordSceen_ ;
      
      @Override
      public boolean hasEnableRecordSceen() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      
      @Override
      public boolean getEnableRecordSceen() {
        return enableRecordSceen_;
      }
      
      public Builder setEnableRecordSceen(boolean value) {
        bitField0_ |= 0x01000000;
        enableRecordSceen_ = value;
        
        return this;
      }
      
      public Builder clearEnableRecordSceen() {
        bitField0_ = (bitField0_ & ~0x01000000);
        enableRecordSceen_ = false;
        return this;
      }
      
      
      private int nobleLevel_ ;
      
      @Override
      public boolean hasNobleLevel() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      
      @Override
      public int getNobleLevel() {
        return nobleLevel_;
      }
      
      public Builder setNobleLevel(int value) {
        bitField0_ |= 0x02000000;
        nobleLevel_ = value;
        
        return this;
      }
      
      public Builder clearNobleLevel() {
        bitField0_ = (bitField0_ & ~0x02000000);
        nobleLevel_ = 0;
        return this;
      }
      
      
      private int vjNobleLevel_ ;
      
      @Override
      public boolean hasVjNobleLevel() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      
      @Override
      public int getVjNobleLevel() {
        return vjNobleLevel_;
      }
      
      public Builder setVjNobleLevel(int value) {
        bitField0_ |= 0x04000000;
        vjNobleLevel_ = value;
        
        return this;
      }
      
      public Builder clearVjNobleLevel() {
        bitField0_ = (bitField0_ & ~0x04000000);
        vjNobleLevel_ = 0;
        return this;
      }
      
      private int gameType_ ;
      
      @Override
      public boolean hasGameType() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      
      @Override
      public int getGameType() {
        return gameType_;
      }
      
      public Builder setGameType(int value) {
        bitField0_ |= 0x08000000;
        gameType_ = value;
        
        return this;
      }
      
      public Builder clearGameType() {
        bitField0_ = (bitField0_ & ~0x08000000);
        gameType_ = 0;
        return this;
      }
      
      private LiveSwitch switches_ = LiveSwitch.getDefaultInstance();
      
      @Override
      public boolean hasSwitches() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      
      @Override
      public LiveSwitch getSwitches() {
        return switches_;
      }
      
      public Builder setSwitches(LiveSwitch value) {
        if (value == null) {
          throw new NullPointerException();
        }
        switches_ = value;
        
        bitField0_ |= 0x10000000;
        return this;
      }
      
      public Builder setSwitches(
          LiveSwitch.Builder builderForValue) {
        switches_ = builderForValue.build();
        
        bitField0_ |= 0x10000000;
        return this;
      }
      
      public Builder mergeSwitches(LiveSwitch value) {
        // Same merge rule as mergeOperBar, applied to bit 0x10000000.
        if (((bitField0_ & 0x10000000) == 0x10000000) &&
            switches_ != LiveSwitch.getDefaultInstance()) {
          switches_ =
            LiveSwitch.newBuilder(switches_).mergeFrom(value).buildPartial();
        } else {
          switches_ = value;
        }
        
        
        bitField0_ |= 0x10000000;
        return this;
      }
      
      public Builder clearSwitches() {
        switches_ = LiveSwitch.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x10000000);
        return this;
      }
      
      private LiveConfigValues values_ = LiveConfigValues.getDefaultInstance();
      
      @Override
      public boolean hasValues() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      
      @Override
      public LiveConfigValues getValues() {
        return values_;
      }
      
      public Builder setValues(LiveConfigValues value) {
        if (value == null) {
          throw new NullPointerException();
        }
        values_ = value;
        
        bitField0_ |= 0x20000000;
        return this;
      }
      
      public Builder setValues(
          LiveConfigValues.Builder builderForValue) {
        values_ = builderForValue.build();
        
        bitField0_ |= 0x20000000;
        return this;
      }
      
      public Builder mergeValues(LiveConfigValues value) {
        // Same merge rule as mergeOperBar, applied to bit 0x20000000.
        if (((bitField0_ & 0x20000000) == 0x20000000) &&
            values_ != LiveConfigValues.getDefaultInstance()) {
          values_ =
            LiveConfigValues.newBuilder(values_).mergeFrom(value).buildPartial();
        } else {
          values_ = value;
        }
        
        
        bitField0_ |= 0x20000000;
        return this;
      }
      
      public Builder clearValues() {
        values_ = LiveConfigValues.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x20000000);
        return this;
      }
      
      private RankNty rankNty_ = RankNty.getDefaultInstance();
      
      @Override
      public boolean hasRankNty() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      
      @Override
      public RankNty getRankNty() {
        return rankNty_;
      }
      
      public Builder setRankNty(RankNty value) {
        if (value == null) {
          throw new NullPointerException();
        }
        rankNty_ = value;
        
        bitField0_ |= 0x40000000;
        return this;
      }
      
      public Builder setRankNty(
          RankNty.Builder builderForValue) {
        rankNty_ = builderForValue.build();
        
        bitField0_ |= 0x40000000;
        return this;
      }
      
      public Builder mergeRankNty(RankNty value) {
        // Same merge rule as mergeOperBar, applied to bit 0x40000000.
        if (((bitField0_ & 0x40000000) == 0x40000000) &&
            rankNty_ != RankNty.getDefaultInstance()) {
          rankNty_ =
            RankNty.newBuilder(rankNty_).mergeFrom(value).buildPartial();
        } else {
          rankNty_ = value;
        }
        
        
        bitField0_ |= 0x40000000;
        return this;
      }
      
      public Builder clearRankNty() {
        rankNty_ = RankNty.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x40000000);
        return this;
      }
      
      private PbLiveHouse.HouseInfo house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
      
      @Override
      public boolean hasHouse() {
        // 0x80000000 is bit 31, the int sign bit, so the masked value is negative when set. The
        // test compares the masked value for equality rather than checking > 0, so it still holds.
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      
      @Override
      public PbLiveHouse.HouseInfo getHouse() {
        return house_;
      }
      
      public Builder setHouse(PbLiveHouse.HouseInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        house_ = value;
        
        bitField0_ |= 0x80000000;
        return this;
      }
      
      public Builder setHouse(
          PbLiveHouse.HouseInfo.Builder builderForValue) {
        house_ = builderForValue.build();
        
        bitField0_ |= 0x80000000;
        return this;
      }
      
      public Builder mergeHouse(PbLiveHouse.HouseInfo value) {
        // Merge rule as for mergeOperBar. The bit-31 mask test here works for the same reason as
        // in hasHouse.
        if (((bitField0_ & 0x80000000) == 0x80000000) &&
            house_ != PbLiveHouse.HouseInfo.getDefaultInstance()) {
          house_ =
            PbLiveHouse.HouseInfo.newBuilder(house_).mergeFrom(value).buildPartial();
        } else {
          house_ = value;
        }
        
        
        bitField0_ |= 0x80000000;
        return this;
      }
      
      public Builder clearHouse() {
        house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x80000000);
        return this;
      }
      
      private Object name_ = "";
      
      @Override
      public boolean hasName() {
        // name is the first field kept in bitField1_, at bit 0 (0x1), because bitField0_ has no
        // bits left after house.
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      
      @Override
      public String getName() {
        // Same String-or-d handling as city.
        Object ref = name_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      @Override
      public d getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          name_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x1 in bitField1_. bitField0_ is left unchanged.
  bitField1_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      
      public Builder clearName() {
        bitField1_ = (bitField1_ & ~0x00000001);
        name_ = InRoomRsp.getDefaultInstance().getName();
        return this;
      }
      
      public Builder setNameBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Shares bit 0x1 of bitField1_ with setName. The later call wins.
  bitField1_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      
      private Object avatar_ = "";
      
      @Override
      public boolean hasAvatar() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      
      @Override
      public String getAvatar() {
        // Same String-or-d handling as city.
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            avatar_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      @Override
      public d getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          avatar_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      
      public Builder setAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x2 in bitField1_. This is independent of name's bit 0x1.
  bitField1_ |= 0x00000002;
        avatar_ = value;
        
        return this;
      }
      
      public Builder clearAvatar() {
        bitField1_ = (bitField1_ & ~0x00000002);
        avatar_ = InRoomRsp.getDefaultInstance().getAvatar();
        return this;
      }
      
      public Builder setAvatarBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Shares bit 0x2 of bitField1_ with setAvatar. The d is stored without conversion.
  bitField1_ |= 0x00000002;
        avatar_ = value;
        
        return this;
      }
      
      /**
       * vjCountry's presence is bit 2 (0x4) of bitField1_, next after name (0x1) and avatar (0x2).
       */
      @Override
      public boolean hasVjCountry() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      
    }
    
  }
  
  
}
