package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

  /**
   * Read view of a chips-detail entry: an optional long chips with presence reported by
   * hasChips(), plus a repeated int list of users.
   */
  public interface TotalChipsDetailInfoOrBuilder extends o {
    boolean hasChips();
    long getChips();
    
    List<Integer> getUsersList();
    int getUsersCount();
    int getUsers(int index);
  }

  /**
   * Desk-entry event message with fields numbered 1 to 50. Presence of scalar and sub-message
   * fields is tracked in bitField0_ and bitField1_, while repeated fields are present when
   * non-empty.
   */
  public static final class EvtGoldFlowerDeskUserEnter extends h implements EvtGoldFlowerDeskUserEnterOrBuilder {
    /**
     * Each parse builds a new instance through the parsing constructor, passing along the
     * extension registry.
     */
    public static p<EvtGoldFlowerDeskUserEnter> PARSER =
        new com.a.b.b<EvtGoldFlowerDeskUserEnter>() {
      @Override
      public EvtGoldFlowerDeskUserEnter parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry) {
        return new EvtGoldFlowerDeskUserEnter(input, extensionRegistry);
      }
    };

    // Use EvtGoldFlowerDeskUserEnter.newBuilder() to construct.
    private EvtGoldFlowerDeskUserEnter(h.a_2 builder) {
      super(builder);
    }
    /**
     * Skips all field setup, leaving Java defaults: null lists and zero bits. It is used here only
     * for defaultInstance.
     */
    private EvtGoldFlowerDeskUserEnter(boolean noInit) {}
    
    /**
     * A single shared instance; getDefaultInstance() and getDefaultInstanceForType() both return
     * this same object.
     */
    private static final EvtGoldFlowerDeskUserEnter defaultInstance = new EvtGoldFlowerDeskUserEnter(true);
    /**
     * Every call returns the same object, not a fresh empty message.
     */
    public static EvtGoldFlowerDeskUserEnter getDefaultInstance() {
      return defaultInstance;
    }

    // Size of the packed shareCards payload, cached by getSerializedSize().
    private int shareCardsMemoizedSerializedSize = -1;
    /**
     * -1 marks "not yet computed". getSerializedSize() replaces it with the total on first use.
     */
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private int deskid_;
    private int roomid_;
    private int opUin_;
    private int status_;
    private int dealer_;
    private int playerOpPastTime_;
    private List<GameUserInfo> users_;
    private int nextUin_;
    private long totalChips_;
    private List<TotalChipsDetailInfo> totalChipsDetail_;
    private DeskPlayInfo playInfo_;
    private List<Integer> shareCards_;
    private List<Integer> chipList_;
    private List<Integer> card_;
    private List<room_conf> roomInfo_;
    private int dealerSeatid_;
    private int beauty_;
    private JH jh_;
    private BR br_;
    private long gold_;
    private CustomMade cmData_;
    private int jackpotStatus_;
    private long jackpot_;
    private long totalBuyinChips_;
    private int buyinLimitMulti_;
    private SNG sng_;
    private int safeBoxStatus_;
    private long diamond_;
    private int maxRound_;
    private int maxChips_;
    private int baseChip_;
    private int canOperator_;
    private int cardType_;
    private int roundCount_;
    private int callMoney_;
    private int startTime_;
    private int chipsAll_;
    private int rushMoney_;
    private int bitField1_;
    private int rushDiamond_;
    private int muffleFlag_;
    private int rushUin_;
    private long rushMoneyNow_;
    private int magicExpressMoney_;
    private int viewTable_;
    private int isView_;
    private int canNotChangeTable_;
    private int canNotChat_;
    private int canSeatNum_;
    private int waitNum_;
    private int minEnterMoney_;
    
    /**
     * Resets every field to its default. Repeated fields share the immutable
     * Collections.emptyList(), and sub-messages get their type's default instance. Once this has
     * run, no list or sub-message getter returns null.
     */
    private void initFields() {
      deskid_ = 0;
      roomid_ = 0;
      opUin_ = 0;
      status_ = 0;
      dealer_ = 0;
      playerOpPastTime_ = 0;
      users_ = Collections.<GameUserInfo>emptyList();
      nextUin_ = 0;
      totalChips_ = 0L;
      totalChipsDetail_ = Collections.<TotalChipsDetailInfo>emptyList();
      playInfo_ = DeskPlayInfo.getDefaultInstance();
      shareCards_ = Collections.<Integer>emptyList();
      dealerSeatid_ = 0;
      beauty_ = 0;
      jh_ = JH.getDefaultInstance();
      br_ = BR.getDefaultInstance();
      gold_ = 0L;
      cmData_ = CustomMade.getDefaultInstance();
      jackpotStatus_ = 0;
      jackpot_ = 0L;
      totalBuyinChips_ = 0L;
      buyinLimitMulti_ = 0;
      sng_ = SNG.getDefaultInstance();
      safeBoxStatus_ = 0;
      diamond_ = 0L;
      maxRound_ = 0;
      maxChips_ = 0;
      baseChip_ = 0;
      chipList_ = Collections.<Integer>emptyList();
      canOperator_ = 0;
      card_ = Collections.<Integer>emptyList();
      cardType_ = 0;
      roundCount_ = 0;
      callMoney_ = 0;
      startTime_ = 0;
      chipsAll_ = 0;
      rushMoney_ = 0;
      rushDiamond_ = 0;
      muffleFlag_ = 0;
      rushUin_ = 0;
      rushMoneyNow_ = 0L;
      magicExpressMoney_ = 0;
      viewTable_ = 0;
      isView_ = 0;
      canNotChangeTable_ = 0;
      canNotChat_ = 0;
      canSeatNum_ = 0;
      waitNum_ = 0;
      minEnterMoney_ = 0;
      roomInfo_ = Collections.<room_conf>emptyList();
    }
    
    /**
     * Read view of one roomInfo entry. Each of its three int fields has its own presence check.
     */
    public interface room_confOrBuilder extends o {
      boolean hasLevel();
      int getLevel();
      
      boolean hasBaseChip();
      int getBaseChip();
      
      boolean hasEnterLimit();
      int getEnterLimit();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    /**
     * The new builder starts from newBuilder() and then takes the prototype's contents through
     * mergeFrom.
     */
    public static Builder newBuilder(EvtGoldFlowerDeskUserEnter prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static EvtGoldFlowerDeskUserEnter parseDelimitedFrom(InputStream stream) throws j {
      return PARSER.parseDelimitedFrom(stream);
    }

    public static EvtGoldFlowerDeskUserEnter parseDelimitedFrom(InputStream stream, f extensionRegistry) throws j {
      return PARSER.parseDelimitedFrom(stream, extensionRegistry);
    }

    public static EvtGoldFlowerDeskUserEnter parseFrom(com.a.b.c data) throws j {
      return PARSER.parseFrom(data);
    }

    public static EvtGoldFlowerDeskUserEnter parseFrom(com.a.b.c data, f extensionRegistry) throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EvtGoldFlowerDeskUserEnter parseFrom(com.a.b.d input) throws j {
      return PARSER.parseFrom(input);
    }

    public static EvtGoldFlowerDeskUserEnter parseFrom(com.a.b.d input, f extensionRegistry) throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EvtGoldFlowerDeskUserEnter parseFrom(InputStream stream) throws j {
      return PARSER.parseFrom(stream);
    }

    public static EvtGoldFlowerDeskUserEnter parseFrom(InputStream stream, f extensionRegistry) throws j {
      return PARSER.parseFrom(stream, extensionRegistry);
    }

    public static EvtGoldFlowerDeskUserEnter parseFrom(byte[] data) throws j {
      return PARSER.parseFrom(data);
    }

    public static EvtGoldFlowerDeskUserEnter parseFrom(byte[] data, f extensionRegistry) throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public int getBaseChip() {
      return baseChip_;
    }

    @Override
    public int getBeauty() {
      return beauty_;
    }

    @Override
    public BR getBr() {
      return br_;
    }

    @Override
    public int getBuyinLimitMulti() {
      return buyinLimitMulti_;
    }

    @Override
    public int getCallMoney() {
      return callMoney_;
    }

    @Override
    public int getCanNotChangeTable() {
      return canNotChangeTable_;
    }

    @Override
    public int getCanNotChat() {
      return canNotChat_;
    }

    @Override
    public int getCanOperator() {
      return canOperator_;
    }

    @Override
    public int getCanSeatNum() {
      return canSeatNum_;
    }

    /**
     * Unboxes the stored Integer. An index outside 0 to getCardCount() - 1 throws
     * IndexOutOfBoundsException from the list.
     */
    @Override
    public int getCard(int index) {
      return card_.get(index).intValue();
    }

    @Override
    public int getCardCount() {
      return card_.size();
    }

    /**
     * Returns the internal list itself, not a copy. When it is still the default
     * Collections.emptyList(), any attempt to modify it throws UnsupportedOperationException.
     */
    @Override
    public List<Integer> getCardList() {
      return card_;
    }

    @Override
    public int getCardType() {
      return cardType_;
    }

    /**
     * Unboxes one chipList entry; the same index bounds as getChipListList() apply.
     */
    @Override
    public int getChipList(int index) {
      return chipList_.get(index).intValue();
    }

    @Override
    public int getChipListCount() {
      return chipList_.size();
    }

    @Override
    public List<Integer> getChipListList() {
      return chipList_;
    }

    @Override
    public int getChipsAll() {
      return chipsAll_;
    }

    @Override
    public CustomMade getCmData() {
      return cmData_;
    }

    @Override
    public int getDealer() {
      return dealer_;
    }

    @Override
    public int getDealerSeatid() {
      return dealerSeatid_;
    }

    public EvtGoldFlowerDeskUserEnter getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public int getDeskid() {
      return deskid_;
    }

    @Override
    public long getDiamond() {
      return diamond_;
    }

    @Override
    public long getGold() {
      return gold_;
    }

    @Override
    public int getIsView() {
      return isView_;
    }

    @Override
    public long getJackpot() {
      return jackpot_;
    }

    @Override
    public int getJackpotStatus() {
      return jackpotStatus_;
    }

    @Override
    public JH getJh() {
      return jh_;
    }

    @Override
    public int getMagicExpressMoney() {
      return magicExpressMoney_;
    }

    @Override
    public int getMaxChips() {
      return maxChips_;
    }

    @Override
    public int getMaxRound() {
      return maxRound_;
    }

    @Override
    public int getMinEnterMoney() {
      return minEnterMoney_;
    }

    @Override
    public int getMuffleFlag() {
      return muffleFlag_;
    }

    @Override
    public int getNextUin() {
      return nextUin_;
    }

    @Override
    public int getOpUin() {
      return opUin_;
    }

    @Override
    public p<EvtGoldFlowerDeskUserEnter> getParserForType() {
      return PARSER;
    }

    @Override
    public DeskPlayInfo getPlayInfo() {
      return playInfo_;
    }

    @Override
    public int getPlayerOpPastTime() {
      return playerOpPastTime_;
    }

    @Override
    public room_conf getRoomInfo(int index) {
      return roomInfo_.get(index);
    }

    @Override
    public int getRoomInfoCount() {
      return roomInfo_.size();
    }

    @Override
    public List<room_conf> getRoomInfoList() {
      return roomInfo_;
    }

    /**
     * Returns the same element as getRoomInfo(index), only typed as the read interface.
     */
    public room_confOrBuilder getRoomInfoOrBuilder(int index) {
      return roomInfo_.get(index);
    }

    public List<? extends room_confOrBuilder> getRoomInfoOrBuilderList() {
      return roomInfo_;
    }

    @Override
    public int getRoomid() {
      return roomid_;
    }

    @Override
    public int getRoundCount() {
      return roundCount_;
    }

    @Override
    public int getRushDiamond() {
      return rushDiamond_;
    }

    @Override
    public int getRushMoney() {
      return rushMoney_;
    }

    @Override
    public long getRushMoneyNow() {
      return rushMoneyNow_;
    }

    @Override
    public int getRushUin() {
      return rushUin_;
    }

    @Override
    public int getSafeBoxStatus() {
      return safeBoxStatus_;
    }

    @Override
    public int getSerializedSize() {
      // Declared up front because the roomInfo loop at the end reuses it as its counter.
      int roomInfoIndex = 0;
      int memoizedSerializedSize = this.memoizedSerializedSize;
      // -1 means not yet computed. After the first call the total is cached and never recomputed,
      // so changing a field afterwards would leave a stale size.
      if (memoizedSerializedSize == -1) {
        int baseSize;
        // Size starts at 0 and grows only for fields whose presence bit is set. An empty message
        // with no bits and empty lists totals 0.
        if ((bitField0_ & 1) == 1) {
          baseSize = e.b(1, deskid_) + 0;
        } else {
          baseSize = 0;
        }
        if ((bitField0_ & 2) == 2) {
          baseSize += e.b(2, roomid_);
        }
        if ((bitField0_ & 4) == 4) {
          baseSize += e.b(3, opUin_);
        }
        if ((bitField0_ & 8) == 8) {
          baseSize += e.b(4, status_);
        }
        if ((bitField0_ & 0x10) == 16) {
          baseSize += e.b(5, dealer_);
        }
        // Repeated fields such as users, totalChipsDetail and shareCards have no presence bit. Bit
        // positions therefore drift from field numbers: 0x20 is playerOpPastTime (field 6) but
        // 0x40 is nextUin (field 8).
        int messageSize = (bitField0_ & 0x20) == 32 ? baseSize + e.b(6, playerOpPastTime_) : baseSize;
        // Each users element is counted separately under field 7; an empty list adds nothing.
        for (int userIndex = 0; userIndex < users_.size(); userIndex++) {
          messageSize += e.b(7, users_.get(userIndex));
        }
        if ((bitField0_ & 0x40) == 64) {
          messageSize += e.b(8, nextUin_);
        }
        if ((bitField0_ & 0x80) == 128) {
          messageSize += e.b(9, totalChips_);
        }
        // Each totalChipsDetail element is counted under field 10; an empty list adds nothing.
        for (int detailIndex = 0; detailIndex < totalChipsDetail_.size(); detailIndex++) {
          messageSize += e.b(10, totalChipsDetail_.get(detailIndex));
        }
        if ((bitField0_ & 0x100) == 256) {
          messageSize += e.b(11, playInfo_);
        }
        // Field 12 is packed with length-delimited wire type, so its tag is (12 << 3) | 2 = 98.
        // That is under 128, so the tag takes exactly one byte. An empty list writes nothing, not
        // even the tag.
        int shareCardsDataSize = 0;
        for (int shareCardIndex = 0; shareCardIndex < shareCards_.size(); shareCardIndex++) {
          shareCardsDataSize += e.c(shareCards_.get(shareCardIndex).intValue());
        }
        int sizeWithShareCards = messageSize + shareCardsDataSize;
        // Packed field 12: one tag byte plus the length prefix
        if (!getShareCardsList().isEmpty()) {
          sizeWithShareCards++;
          sizeWithShareCards += e.c(shareCardsDataSize);
        }
        // Recorded even when the list is empty (as 0). It stays -1 until the first size
        // computation runs.
        shareCardsMemoizedSerializedSize = shareCardsDataSize;
        if ((bitField0_ & 0x200) == 512) {
          sizeWithShareCards += e.b(13, dealerSeatid_);
        }
        if ((bitField0_ & 0x400) == 1024) {
          sizeWithShareCards += e.b(14, beauty_);
        }
        if ((bitField0_ & 0x800) == 2048) {
          sizeWithShareCards += e.b(15, jh_);
        }
        if ((bitField0_ & 0x1000) == 4096) {
          sizeWithShareCards += e.b(16, br_);
        }
        if ((bitField0_ & 0x2000) == 8192) {
          sizeWithShareCards += e.b(17, gold_);
        }
        if ((bitField0_ & 0x4000) == 16384) {
          sizeWithShareCards += e.b(18, cmData_);
        }
        if ((bitField0_ & 0x8000) == 32768) {
          sizeWithShareCards += e.b(19, jackpotStatus_);
        }
        if ((bitField0_ & 0x10000) == 65536) {
          sizeWithShareCards += e.b(20, jackpot_);
        }
        if ((bitField0_ & 0x20000) == 131072) {
          sizeWithShareCards += e.b(21, totalBuyinChips_);
        }
        if ((bitField0_ & 0x40000) == 262144) {
          sizeWithShareCards += e.b(22, buyinLimitMulti_);
        }
        if ((bitField0_ & 0x80000) == 524288) {
          sizeWithShareCards += e.b(23, sng_);
        }
        if ((bitField0_ & 0x100000) == 1048576) {
          sizeWithShareCards += e.b(24, safeBoxStatus_);
        }
        if ((bitField0_ & 0x200000) == 2097152) {
          sizeWithShareCards += e.b(25, diamond_);
        }
        if ((bitField0_ & 0x400000) == 4194304) {
          sizeWithShareCards += e.b(26, maxRound_);
        }
        if ((bitField0_ & 0x800000) == 8388608) {
          sizeWithShareCards += e.b(27, maxChips_);
        }
        int sizeBeforeChipList = (bitField0_ & 0x1000000) == 16777216 ? sizeWithShareCards + e.b(28, baseChip_) : sizeWithShareCards;
        // Field 29 is not packed, so every element carries its own tag. With varint wire type the
        // tag is 29 << 3 = 232, which is above 127 and needs two bytes. For example, three entries
        // add chipListDataSize plus 6.
        int chipListDataSize = 0;
        for (int chipIndex = 0; chipIndex < chipList_.size(); chipIndex++) {
          chipListDataSize += e.c(chipList_.get(chipIndex).intValue());
        }
        // Unpacked field 29: a two-byte tag per element
        int sizeWithChipList = sizeBeforeChipList + chipListDataSize + getChipListList().size() * 2;
        int sizeBeforeCard = (bitField0_ & 0x2000000) == 33554432 ? sizeWithChipList + e.b(30, canOperator_) : sizeWithChipList;
        // Same rule for field 31: its tag is 31 << 3 = 248, so each element adds two tag bytes on
        // top of cardDataSize.
        int cardDataSize = 0;
        for (int cardIndex = 0; cardIndex < card_.size(); cardIndex++) {
          cardDataSize += e.c(card_.get(cardIndex).intValue());
        }
        // Unpacked field 31: a two-byte tag per element
        int sizeWithCard = sizeBeforeCard + cardDataSize + getCardList().size() * 2;
        if ((bitField0_ & 0x4000000) == 67108864) {
          sizeWithCard += e.b(32, cardType_);
        }
        if ((bitField0_ & 0x8000000) == 134217728) {
          sizeWithCard += e.b(33, roundCount_);
        }
        if ((bitField0_ & 0x10000000) == 268435456) {
          sizeWithCard += e.b(34, callMoney_);
        }
        if ((bitField0_ & 0x20000000) == 536870912) {
          sizeWithCard += e.b(35, startTime_);
        }
        if ((bitField0_ & 0x40000000) == 1073741824) {
          sizeWithCard += e.b(36, chipsAll_);
        }
        // Bit 31 is the int sign bit, so when rushMoney is present the masked value equals
        // Integer.MIN_VALUE (0x80000000); 2147483648 cannot be written as an int literal.
        if ((bitField0_ & 0x80000000) == Integer.MIN_VALUE) {
          sizeWithCard += e.b(37, rushMoney_);
        }
        // bitField0_ runs out after 32 presence bits, so fields 38 to 49 use bitField1_, starting
        // again at bit 0 with rushDiamond.
        if ((bitField1_ & 1) == 1) {
          sizeWithCard += e.b(38, rushDiamond_);
        }
        if ((bitField1_ & 2) == 2) {
          sizeWithCard += e.b(39, muffleFlag_);
        }
        if ((bitField1_ & 4) == 4) {
          sizeWithCard += e.b(40, rushUin_);
        }
        if ((bitField1_ & 8) == 8) {
          sizeWithCard += e.b(41, rushMoneyNow_);
        }
        if ((bitField1_ & 0x10) == 16) {
          sizeWithCard += e.b(42, magicExpressMoney_);
        }
        if ((bitField1_ & 0x20) == 32) {
          sizeWithCard += e.b(43, viewTable_);
        }
        if ((bitField1_ & 0x40) == 64) {
          sizeWithCard += e.b(44, isView_);
        }
        if ((bitField1_ & 0x80) == 128) {
          sizeWithCard += e.b(45, canNotChangeTable_);
        }
        if ((bitField1_ & 0x100) == 256) {
          sizeWithCard += e.b(46, canNotChat_);
        }
        if ((bitField1_ & 0x200) == 512) {
          sizeWithCard += e.b(47, canSeatNum_);
        }
        if ((bitField1_ & 0x400) == 1024) {
          sizeWithCard += e.b(48, waitNum_);
        }
        // minEnterMoney (field 49) is the last presence-tracked field, at bit 0x800 of bitField1_.
        memoizedSerializedSize = (bitField1_ & 0x800) == 2048 ? sizeWithCard + e.b(49, minEnterMoney_) : sizeWithCard;
        // roomInfo (field 50) is added last. Summation order does not change the total.
        for (; roomInfoIndex < roomInfo_.size(); roomInfoIndex++) {
          memoizedSerializedSize = e.b(50, roomInfo_.get(roomInfoIndex)) + memoizedSerializedSize;
        }
        this.memoizedSerializedSize = memoizedSerializedSize;
      }
      return memoizedSerializedSize;
    }

    @Override
    public int getShareCards(int index) {
      return shareCards_.get(index).intValue();
    }

    @Override
    public int getShareCardsCount() {
      return shareCards_.size();
    }

    @Override
    public List<Integer> getShareCardsList() {
      return shareCards_;
    }

    @Override
    public SNG getSng() {
      return sng_;
    }

    @Override
    public int getStartTime() {
      return startTime_;
    }

    @Override
    public int getStatus() {
      return status_;
    }

    @Override
    public long getTotalBuyinChips() {
      return totalBuyinChips_;
    }

    @Override
    public long getTotalChips() {
      return totalChips_;
    }

    @Override
    public TotalChipsDetailInfo getTotalChipsDetail(int index) {
      return totalChipsDetail_.get(index);
    }

    @Override
    public int getTotalChipsDetailCount() {
      return totalChipsDetail_.size();
    }

    @Override
    public List<TotalChipsDetailInfo> getTotalChipsDetailList() {
      return totalChipsDetail_;
    }

    /**
     * Same object as getTotalChipsDetail(index), typed as the read interface.
     */
    public TotalChipsDetailInfoOrBuilder getTotalChipsDetailOrBuilder(int index) {
      return totalChipsDetail_.get(index);
    }

    public List<? extends TotalChipsDetailInfoOrBuilder> getTotalChipsDetailOrBuilderList() {
      return totalChipsDetail_;
    }

    @Override
    public GameUserInfo getUsers(int index) {
      return users_.get(index);
    }

    @Override
    public int getUsersCount() {
      return users_.size();
    }

    @Override
    public List<GameUserInfo> getUsersList() {
      return users_;
    }

    /**
     * Same object as getUsers(index), typed as the read interface.
     */
    public GameUserInfoOrBuilder getUsersOrBuilder(int index) {
      return users_.get(index);
    }

    public List<? extends GameUserInfoOrBuilder> getUsersOrBuilderList() {
      return users_;
    }

    @Override
    public int getViewTable() {
      return viewTable_;
    }

    @Override
    public int getWaitNum() {
      return waitNum_;
    }

    /**
     * This mask must match the one getSerializedSize uses for field 28 (0x1000000, bit 24). A
     * mismatch would make a field count as present in one place and absent in the other.
     */
    @Override
    public boolean hasBaseChip() {
      // An unset baseChip still reads as 0 through getBaseChip(), so check this before treating 0
      // as a real value.
      return (bitField0_ & 0x1000000) == 16777216;
    }

    @Override
    public boolean hasBeauty() {
      return (bitField0_ & 0x400) == 1024;
    }

    @Override
    public boolean hasBr() {
      return (bitField0_ & 0x1000) == 4096;
    }

    @Override
    public boolean hasBuyinLimitMulti() {
      return (bitField0_ & 0x40000) == 262144;
    }

    @Override
    public boolean hasCallMoney() {
      return (bitField0_ & 0x10000000) == 268435456;
    }

    @Override
    public boolean hasCanNotChangeTable() {
      return (bitField1_ & 0x80) == 128;
    }

    @Override
    public boolean hasCanNotChat() {
      return (bitField1_ & 0x100) == 256;
    }

    @Override
    public boolean hasCanOperator() {
      return (bitField0_ & 0x2000000) == 33554432;
    }

    @Override
    public boolean hasCanSeatNum() {
      return (bitField1_ & 0x200) == 512;
    }

    @Override
    public boolean hasCardType() {
      return (bitField0_ & 0x4000000) == 67108864;
    }

    @Override
    public boolean hasChipsAll() {
      return (bitField0_ & 0x40000000) == 1073741824;
    }

    @Override
    public boolean hasCmData() {
      return (bitField0_ & 0x4000) == 16384;
    }

    @Override
    public boolean hasDealer() {
      return (bitField0_ & 0x10) == 16;
    }

    @Override
    public boolean hasDealerSeatid() {
      return (bitField0_ & 0x200) == 512;
    }

    @Override
    public boolean hasDeskid() {
      // Bit 0 of bitField0_ tracks deskid, field 1, matching the first check in getSerializedSize.
      return (bitField0_ & 1) == 1;
    }

    @Override
    public boolean hasDiamond() {
      return (bitField0_ & 0x200000) == 2097152;
    }

    @Override
    public boolean hasGold() {
      return (bitField0_ & 0x2000) == 8192;
    }

    @Override
    public boolean hasIsView() {
      return (bitField1_ & 0x40) == 64;
    }

    @Override
    public boolean hasJackpot() {
      return (bitField0_ & 0x10000) == 65536;
    }

    @Override
    public boolean hasJackpotStatus() {
      return (bitField0_ & 0x8000) == 32768;
    }

    @Override
    public boolean hasJh() {
      return (bitField0_ & 0x800) == 2048;
    }

    @Override
    public boolean hasMagicExpressMoney() {
      return (bitField1_ & 0x10) == 16;
    }

    @Override
    public boolean hasMaxChips() {
      return (bitField0_ & 0x800000) == 8388608;
    }

    @Override
    public boolean hasMaxRound() {
      return (bitField0_ & 0x400000) == 4194304;
    }

    @Override
    public boolean hasMinEnterMoney() {
      return (bitField1_ & 0x800) == 2048;
    }

    @Override
    public boolean hasMuffleFlag() {
      return (bitField1_ & 2) == 2;
    }

    @Override
    public boolean hasNextUin() {
      return (bitField0_ & 0x40) == 64;
    }

    @Override
    public boolean hasOpUin() {
      return (bitField0_ & 4) == 4;
    }

    @Override
    public boolean hasPlayInfo() {
      return (bitField0_ & 0x100) == 256;
    }
  }
}
