package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

// Protocol message types exchanged over the game socket connection.
public final class ImProtoCommon {
  /**
   * Read access to the EvtDeskStatus fields. An absent LHD comes back from getLhd() as the default
   * LHD instance, not null, so use hasLhd() to tell whether it was sent.
   */
  public interface EvtDeskStatusOrBuilder extends o {
    
    boolean hasDeskid();
    
    long getDeskid();
    
    boolean hasRoomid();
    
    long getRoomid();
    
    boolean hasLhd();
    
    EvtDeskStatus.LHD getLhd();
    
  }
  
  /**
   * Each repeated field is exposed three ways: as a List, through an indexed getter and as a
   * count.
   */
  public interface EvtGoldFlowerDeskUserEnterOrBuilder extends o {
    
    boolean hasDealer();
    
    int getDealer();
    
    boolean hasDealerSeatid();
    
    int getDealerSeatid();
    
    boolean hasOpUin();
    
    int getOpUin();
    
    boolean hasPlayerOpPastTime();
    
    int getPlayerOpPastTime();
    
    boolean hasStartTime();
    
    int getStartTime();
    
    boolean hasGold();
    
    long getGold();
    
    boolean hasDiamond();
    
    long getDiamond();
    
    List<EvtGoldFlowerDeskUserEnter.room_conf> 
        getRoomInfoList();
    
    EvtGoldFlowerDeskUserEnter.room_conf getRoomInfo(int index);
    
    int getRoomInfoCount();
    
    boolean hasMinEnterMoney();
    
    int getMinEnterMoney();
    
    boolean hasBaseChip();
    
    int getBaseChip();
    
    List<Integer> 
        getChipListList();
    
    int getChipListCount();
    
    int getChipList(int index);
    
    boolean hasRoundCount();
    
    int getRoundCount();
    
    boolean hasMaxRound();
    
    int getMaxRound();
    
    List<GameUserInfo> 
        getUsersList();
    
    GameUserInfo getUsers(int index);
    
    int getUsersCount();
    
    boolean hasNextUin();
    
    int getNextUin();
    
    List<Integer> 
        getShareCardsList();
    
    int getShareCardsCount();
    
    int getShareCards(int index);
    
    boolean hasBr();
    
    EvtGoldFlowerDeskUserEnter.BR getBr();
    
    boolean hasBeauty();
    
    int getBeauty();
    
    boolean hasSng();
    
    EvtGoldFlowerDeskUserEnter.SNG getSng();
    
    List<Integer> 
        getCardList();
    
    int getCardCount();
    
    int getCard(int index);
    
    boolean hasTotalChips();
    
    long getTotalChips();
    
    boolean hasCardType();
    
    int getCardType();
    
    boolean hasStatus();
    
    int getStatus();

    boolean hasIsView();
    
    int getIsView();
    
    List<TotalChipsDetailInfo> 
        getTotalChipsDetailList();
    
    TotalChipsDetailInfo getTotalChipsDetail(int index);
    
    int getTotalChipsDetailCount();
    
    boolean hasViewTable();
    
    int getViewTable();
    
    boolean hasTotalBuyinChips();
    
    long getTotalBuyinChips();
    
    boolean hasMagicExpressMoney();
    
    int getMagicExpressMoney();
    
    boolean hasChipsAll();
    
    int getChipsAll();
    
    boolean hasJackpotStatus();
    
    int getJackpotStatus();

    boolean hasRoomid();
    
    int getRoomid();
    
    boolean hasRushUin();
    
    int getRushUin();
    
    boolean hasRushMoney();
    
    int getRushMoney();
    
    boolean hasCanSeatNum();
    
    int getCanSeatNum();
    
    boolean hasBuyinLimitMulti();
    
    int getBuyinLimitMulti();
    
    boolean hasRushDiamond();
    
    int getRushDiamond();
    
    boolean hasMaxChips();
    
    int getMaxChips();
    
    boolean hasCallMoney();
    
    int getCallMoney();
    
    boolean hasRushMoneyNow();
    
    long getRushMoneyNow();
    
    boolean hasCanNotChangeTable();
    
    int getCanNotChangeTable();
    
    boolean hasWaitNum();
    
    int getWaitNum();

    boolean hasCmData();
    
    CustomMade getCmData();
    
    boolean hasJackpot();
    
    long getJackpot();
    
    boolean hasDeskid();
    
    int getDeskid();
    
    boolean hasJh();
    
    EvtGoldFlowerDeskUserEnter.JH getJh();
    
    boolean hasCanOperator();
    
    int getCanOperator();
    
    boolean hasPlayInfo();

    DeskPlayInfo getPlayInfo();

    boolean hasSafeBoxStatus();

    int getSafeBoxStatus();
    
    boolean hasCanNotChat();
    
    int getCanNotChat();
    
    boolean hasMuffleFlag();
    
    int getMuffleFlag();
  }
  /**
   * Message with five optional numeric fields, numbered 1 to 5. Every getter returns 0 when its
   * field is unset, so use the matching has method to tell an unset field from an explicit 0.
   */
  public static final class CatchDollSuccNtf extends
      h
      implements CatchDollSuccNtfOrBuilder {
    // Reads fields until the end of the input or an unknown field that ends the message.
    private CatchDollSuccNtf(
        com.a.b.d input,
        f extensionRegistry) {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // A tag of 0 means the input is exhausted. Other tags pack the field number and wire
          // type as number << 3 | type, so 8, 16, 24, 32 and 40 are fields 1 to 5 sent as varints.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The presence bit is set even when the value read is 0, so hasUin() is true for an
              // explicit zero.
              bitField0_ |= 0x00000001;
              uin_ = input.f();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              dollId_ = input.f();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              reward_ = input.f();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // rewardType_ is an int, unlike the other four fields, so it takes a separate read
              // call.
              rewardType_ = input.g();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              chips_ = input.f();
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (j e) {
        throw rethrow(e.a(this));
      } catch (IOException e) {
        // An IOException is wrapped in a new j that carries its message, so callers see a single
        // exception type for both failures.
        throw rethrow(new j(e.getMessage()).a(this));
      } finally {
        makeExtensionsImmutable();
      }
    }
    // Use CatchDollSuccNtf.newBuilder() to construct.
    private CatchDollSuccNtf(h.a_2 builder) {
      super(builder);
    
    }
    /**
     * Used only for the default instance. It skips initFields, which the static block calls
     * afterwards.
     */
    private CatchDollSuccNtf(boolean noInit) {}
    
    /**
     * Every parseFrom and parseDelimitedFrom overload below goes through this parser, which builds
     * the message with the stream constructor.
     */
    public static p<CatchDollSuccNtf> PARSER = new com.a.b.b<CatchDollSuccNtf>() {
      @Override
      public CatchDollSuccNtf parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry) {
        return new CatchDollSuccNtf(input, extensionRegistry);
      }
    };
    
    private static final CatchDollSuccNtf defaultInstance;
    public static CatchDollSuccNtf getDefaultInstance() {
      return defaultInstance;
    }
    
    public CatchDollSuccNtf getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One presence bit per field: 0x1 uin, 0x2 dollId, 0x4 reward, 0x8 rewardType and 0x10 chips.
     */
    private int bitField0_;
    public static final int UIN_FIELD_NUMBER = 1;
    private long uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUin() {
      return uin_;
    }
    
    public static final int DOLL_ID_FIELD_NUMBER = 2;
    private long dollId_;
    public boolean hasDollId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getDollId() {
      return dollId_;
    }
    
    public static final int REWARD_FIELD_NUMBER = 3;
    private long reward_;
    public boolean hasReward() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getReward() {
      return reward_;
    }
    
    public static final int REWARD_TYPE_FIELD_NUMBER = 4;
    private int rewardType_;
    public boolean hasRewardType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getRewardType() {
      return rewardType_;
    }
    
    public static final int CHIPS_FIELD_NUMBER = 5;
    private long chips_;
    public boolean hasChips() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getChips() {
      return chips_;
    }
    
    private void initFields() {
      uin_ = 0L;
      dollId_ = 0L;
      reward_ = 0L;
      rewardType_ = 0;
      chips_ = 0L;
    }
    /**
     * -1 means not yet checked and 1 means initialized. The message has no required fields, so the
     * check always passes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(e output)
                        throws IOException {
      // Fills the size cache before anything is written. The returned size is not used here.
      getSerializedSize();
      // Only fields whose presence bit is set are written, and they are written in field-number
      // order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, dollId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, reward_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, rewardType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, chips_);
      }
    }
    
    /**
     * -1 means not yet computed. The message is not changed after construction, so once the size
     * is cached it stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // This must count exactly the fields that writeTo writes. A field added to one method needs
      // adding to the other as well.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += e
          .b(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += e
          .b(2, dollId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += e
          .b(3, reward_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += e
          .b(4, rewardType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += e
          .b(5, chips_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override 
    protected Object writeReplace() {
      return super.writeReplace();
    }
    
    public static CatchDollSuccNtf parseFrom(
        com.a.b.d input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static CatchDollSuccNtf parseFrom(
        com.a.b.d input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CatchDollSuccNtf parseFrom(byte[] data)
        throws j {
      return PARSER.parseFrom(data);
    }
    public static CatchDollSuccNtf parseFrom(
        byte[] data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CatchDollSuccNtf parseFrom(InputStream input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static CatchDollSuccNtf parseFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CatchDollSuccNtf parseDelimitedFrom(InputStream input)
        throws j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CatchDollSuccNtf parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CatchDollSuccNtf parseFrom(
        com.a.b.c input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static CatchDollSuccNtf parseFrom(
        com.a.b.c input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * New builders start with no fields set. newBuilder(prototype) copies only the fields that the
     * prototype has set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CatchDollSuccNtf prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
    
    public static final class Builder extends
        h.a_2<
          CatchDollSuccNtf, Builder>
        implements CatchDollSuccNtfOrBuilder {
      // Construct using ImProtoCommon.CatchDollSuccNtf.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Resets both the values and the presence bits, so a build right after clear has no fields
        // set and all values 0.
        super.clear();
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        dollId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        reward_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        rewardType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        chips_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone() {
        // Clones through a built snapshot. All fields are primitives, so the copy shares no state
        // with this builder.
        return create().mergeFrom(buildPartial());
      }
      
      public CatchDollSuccNtf getDefaultInstanceForType() {
        return CatchDollSuccNtf.getDefaultInstance();
      }
      
      public CatchDollSuccNtf build() {
        // isInitialized always returns true for this type, so build never throws here.
        CatchDollSuccNtf result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public CatchDollSuccNtf buildPartial() {
        CatchDollSuccNtf result = new CatchDollSuccNtf(this);
        // Values are copied for every field, but presence bits only for the fields set here. Unset
        // fields carry the 0 left by clear or by the field initializer.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dollId_ = dollId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.reward_ = reward_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.rewardType_ = rewardType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.chips_ = chips_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(CatchDollSuccNtf other) {
        // Identity check: the default instance has no fields set, so merging it would change
        // nothing.
        if (other == CatchDollSuccNtf.getDefaultInstance()) return this;
        // A field set in other overwrites this builder's value. Fields unset in other keep their
        // current value.
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasDollId()) {
          setDollId(other.getDollId());
        }
        if (other.hasReward()) {
          setReward(other.getReward());
        }
        if (other.hasRewardType()) {
          setRewardType(other.getRewardType());
        }
        if (other.hasChips()) {
          setChips(other.getChips());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      // On a parse error the partly parsed message is still merged before the error is rethrown.
      public Builder mergeFrom(
          com.a.b.d input,
          f extensionRegistry) {
        CatchDollSuccNtf parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (Throwable e) {
          if (e instanceof j) {
            parsedMessage = (CatchDollSuccNtf) ((j) e).a();
          }
          throw rethrow(e);
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private long uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUin() {
        return uin_;
      }
      /**
       * Setting any value, including 0, marks the field present, so it is written on output.
       */
      public Builder setUin(long value) {
        bitField0_ |= 0x00000001;
        uin_ = value;
        
        return this;
      }
      /**
       * Clearing drops the presence bit as well as the value, so the field is left out of the next
       * build's output.
       */
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        
        return this;
      }
      
      private long dollId_ ;
      public boolean hasDollId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getDollId() {
        return dollId_;
      }
      public Builder setDollId(long value) {
        bitField0_ |= 0x00000002;
        dollId_ = value;
        
        return this;
      }
      public Builder clearDollId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dollId_ = 0L;
        
        return this;
      }
      
      private long reward_ ;
      public boolean hasReward() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getReward() {
        return reward_;
      }
      public Builder setReward(long value) {
        bitField0_ |= 0x00000004;
        reward_ = value;
        
        return this;
      }
      public Builder clearReward() {
        bitField0_ = (bitField0_ & ~0x00000004);
        reward_ = 0L;
        
        return this;
      }
      
      private int rewardType_ ;
      public boolean hasRewardType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getRewardType() {
        return rewardType_;
      }
      public Builder setRewardType(int value) {
        bitField0_ |= 0x00000008;
        rewardType_ = value;
        
        return this;
      }
      public Builder clearRewardType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        rewardType_ = 0;
        
        return this;
      }
      
      private long chips_ ;
      public boolean hasChips() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getChips() {
        return chips_;
      }
      public Builder setChips(long value) {
        bitField0_ |= 0x00000010;
        chips_ = value;
        
        return this;
      }
      public Builder clearChips() {
        bitField0_ = (bitField0_ & ~0x00000010);
        chips_ = 0L;
        
        return this;
      }
      
      // Throws the given exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
    
    static {
      // The default instance has no presence bits set and all values 0. mergeFrom compares against
      // it by identity.
      defaultInstance = new CatchDollSuccNtf(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Implemented by both CatchDollSuccNtf and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface CatchDollSuccNtfOrBuilder extends o {
    
    long getChips();
    
    long getDollId();
    
    long getReward();
    
    int getRewardType();
    
    long getUin();
    
    boolean hasChips();
    
    boolean hasDollId();
    
    boolean hasReward();
    
    boolean hasRewardType();
    
    boolean hasUin();
  }
  
  public static final class EvtDeskStatus extends
      h
      implements EvtDeskStatusOrBuilder {
    // Reads fields until the end of the input or an unknown field that ends the message.
    private EvtDeskStatus(
        com.a.b.d input,
        f extensionRegistry) {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // Tags 8 and 16 are fields 1 and 2 sent as varints. Tag 26 is field 3 (3 << 3 | 2), a
          // length-delimited nested LHD message.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              deskid_ = input.f();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              roomid_ = input.f();
              break;
            }
            case 26: {
              // A repeated occurrence is merged into the value already read.
              LHD.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = lhd_.toBuilder();
              }
              lhd_ = input.a(LHD.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(lhd_);
                lhd_ = subBuilder.buildPartial();
              }
              // The bit is set after the check above, so the first occurrence is taken as read
              // instead of being merged into the default.
              bitField0_ |= 0x00000004;
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (j e) {
        throw rethrow(e.a(this));
      } catch (IOException e) {
        throw rethrow(new j(e.getMessage()).a(this));
      } finally {
        makeExtensionsImmutable();
      }
    }
    // Use EvtDeskStatus.newBuilder() to construct.
    private EvtDeskStatus(h.a_2 builder) {
      super(builder);
    
    }
    /**
     * Leaves lhd_ null until the static block calls initFields.
     */
    private EvtDeskStatus(boolean noInit) {}
    
    public static p<EvtDeskStatus> PARSER = new com.a.b.b<EvtDeskStatus>() {
      @Override
      public EvtDeskStatus parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry) {
        return new EvtDeskStatus(input, extensionRegistry);
      }
    };
    
    private static final EvtDeskStatus defaultInstance;
    public static EvtDeskStatus getDefaultInstance() {
      return defaultInstance;
    }
    
    private int bitField0_;
    public static final int DESKID_FIELD_NUMBER = 1;
    private long deskid_;
    
    public static final int ROOMID_FIELD_NUMBER = 2;
    private long roomid_;
    
    public static final int LHD_FIELD_NUMBER = 3;
    private LHD lhd_;
    
    private void initFields() {
      deskid_ = 0L;
      roomid_ = 0L;
      // An absent LHD field reads as the default LHD instance rather than null.
      lhd_ = LHD.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    
    private int memoizedSerializedSize = -1;
    
    private static final long serialVersionUID = 0L;
    
    public static EvtDeskStatus parseFrom(
        com.a.b.d input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static EvtDeskStatus parseFrom(
        com.a.b.d input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EvtDeskStatus parseFrom(byte[] data)
        throws j {
      return PARSER.parseFrom(data);
    }
    public static EvtDeskStatus parseFrom(
        byte[] data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EvtDeskStatus parseFrom(InputStream input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static EvtDeskStatus parseFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EvtDeskStatus parseDelimitedFrom(InputStream input)
        throws j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static EvtDeskStatus parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EvtDeskStatus parseFrom(
        com.a.b.c input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static EvtDeskStatus parseFrom(
        com.a.b.c input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(EvtDeskStatus prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    
    static {
      // initFields must follow the no-init constructor, or the default instance would hold a null
      // lhd_.
      defaultInstance = new EvtDeskStatus(true);
      defaultInstance.initFields();
    }
  }
}
