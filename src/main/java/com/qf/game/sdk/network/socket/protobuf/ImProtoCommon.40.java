package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.h;
import com.a.b.n;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
  /**
   * Message holding twenty single-valued fields and two lists. Presence of each single-valued
   * field is one bit of bitField0_, from 0x1 (deskid) to 0x80000 (deskLevle); the two lists have
   * no presence bit.
   */
  public static final class EvtGoldFlowerameStart extends
          h implements EvtGoldFlowerameStartOrBuilder {
    /**
     * In the message, users_ and chipList_ take no bit, so playInfo is 0x8 here but 0x10 in the
     * Builder. Keep writeTo and the has methods on this layout.
     */
    private int bitField0_;
    
    private int deskid_;
    public boolean hasDeskid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    private int dealer_;
    
    private int nextUin_;
    public boolean hasNextUin() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    private List<GameUserInfo> users_;
    
    private DeskPlayInfo playInfo_;
    public boolean hasPlayInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    private CardsRankInfo cardsRank_;
    
    private int roomid_;
    public boolean hasRoomid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    private long totalChips_;
    public boolean hasTotalChips() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    private int dealerSeatid_;
    
    private JH jh_;
    public boolean hasJh() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    
    private BR br_;
    
    private int mustSpend_;
    public boolean hasMustSpend() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    
    private long jackpot_;
    public boolean hasJackpot() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    
    private long totalBuyinChips_;
    public boolean hasTotalBuyinChips() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    
    private SNG sng_;
    public boolean hasSng() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    
    private int roundCount_;
    public boolean hasRoundCount() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    
    private int maxRound_;
    public boolean hasMaxRound() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    
    private int canOperator_;
    
    private List<Integer> chipList_;
    
    private int baseChip_;
    
    private int deskLevle_;
    
    private byte memoizedIsInitialized;
    /**
     * Any value other than -1 is taken as a cached answer, and only 1 means initialized. The check
     * itself requires nothing, so a computed result is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }
    
    public void writeTo(e output)
            throws IOException {
      // The return value is discarded. The call is kept ahead of every write below.
      getSerializedSize();
      // Fields go out in ascending field-number order: 1 to 11, then 16 to 26. Numbers 12 to 15
      // are not used. An unset single-valued field writes nothing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, deskid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, dealer_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, nextUin_);
      }
      // Written once per element and without a presence check, so an empty list writes nothing.
      // users_ must not be null here.
      for (int i = 0; i < users_.size(); i++) {
        output.a(4, users_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(5, playInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(6, cardsRank_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(7, roomid_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(8, totalChips_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.a(9, status_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(10, dealerSeatid_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.a(11, jh_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // br is field 16 although its presence bit follows jh (field 11). Bit order and field
        // number are kept separately.
        output.a(16, br_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.a(17, mustSpend_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.a(18, jackpot_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.a(19, totalBuyinChips_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.a(20, sng_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.a(21, roundCount_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.a(22, maxRound_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.a(23, canOperator_);
      }
      // One call per element with field number 24, between canOperator (23) and baseChip (25).
      // chipList_ must not be null.
      for (int i = 0; i < chipList_.size(); i++) {
        output.a(24, chipList_.get(i));
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.a(25, baseChip_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.a(26, deskLevle_);
      }
    }
    
    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }
    
    // Throws the given throwable without it having to be declared as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
    
    /**
     * Builder bit layout: 0x8 and 0x80000 mark users_ and chipList_ as privately owned, mutable
     * copies. Every single-valued field from playInfo onward sits one bit higher than in the
     * message, and from baseChip two bits higher.
     */
    public static final class Builder extends
            h.a_2<EvtGoldFlowerameStart, Builder>
            implements EvtGoldFlowerameStartOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears all 22 bits. This includes the ownership
       * bits, so both lists go back to the shared empty list and the next add copies it.
       */
      public Builder clear() {
        super.clear();
        deskid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        dealer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        nextUin_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        users_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        playInfo_ = DeskPlayInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        cardsRank_ = CardsRankInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        roomid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        totalChips_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        dealerSeatid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        jh_ = JH.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000400);
        br_ = BR.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000800);
        mustSpend_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        jackpot_ = 0L;
        bitField0_ = (bitField0_ & ~0x00002000);
        totalBuyinChips_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        sng_ = SNG.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        roundCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        maxRound_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        canOperator_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        chipList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
        baseChip_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        deskLevle_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        return this;
      }
      
      @Override
      public n.a_2 clear_2() {
        return clear();
      }
      
      public Builder clone() {
        // Goes through buildPartialMessage, which wraps this builder's lists and drops its
        // ownership bits. The next add on this builder therefore copies its list first, and the
        // clone shares no mutable list with it.
        return create().mergeFrom(buildPartialMessage());
      }
      
      @Override
      public n.a_2 clone_2() {
        return clone();
      }
      
      public EvtGoldFlowerameStart getDefaultInstanceForType() {
        return EvtGoldFlowerameStart.getDefaultInstance();
      }
      
      @Override
      public n getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }
      
      public EvtGoldFlowerameStart build() {
        EvtGoldFlowerameStart result = buildPartialMessage();
        // build rejects a message whose isInitialized is false. buildPartial returns it without
        // that check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public n buildPartial() {
        return buildPartialMessage();
      }
      
      // The builder keeps extra bits for the mutability of users_ (0x8) and chipList_ (0x80000),
      // so the presence bits are remapped when copied into the message.
      public EvtGoldFlowerameStart buildPartialMessage() {
        EvtGoldFlowerameStart result = new EvtGoldFlowerameStart(this);
        // Bits are read from this snapshot while the list steps below change bitField0_ itself.
        // Reading the live field would not change the result, because those steps only clear
        // ownership bits, which are never copied.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.deskid_ = deskid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dealer_ = dealer_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nextUin_ = nextUin_;
        // The message receives the same list object, wrapped unmodifiable. Clearing the ownership
        // bit makes a later addUsers copy it, so further adds on this builder cannot change a
        // built message.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          users_ = Collections.unmodifiableList(users_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.users_ = users_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.playInfo_ = playInfo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          // Example of the remap: cardsRank is 0x20 in the builder and 0x10 in the message.
          // baseChip moves from 0x100000 to 0x40000, and deskLevle from 0x200000 to 0x80000.
          to_bitField0_ |= 0x00000010;
        }
        result.cardsRank_ = cardsRank_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.roomid_ = roomid_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.totalChips_ = totalChips_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.dealerSeatid_ = dealerSeatid_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.jh_ = jh_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.br_ = br_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.mustSpend_ = mustSpend_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.jackpot_ = jackpot_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.totalBuyinChips_ = totalBuyinChips_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.sng_ = sng_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.roundCount_ = roundCount_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.maxRound_ = maxRound_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.canOperator_ = canOperator_;
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
          chipList_ = Collections.unmodifiableList(chipList_);
          bitField0_ = (bitField0_ & ~0x00080000);
        }
        result.chipList_ = chipList_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.baseChip_ = baseChip_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.deskLevle_ = deskLevle_;
        // Only presence bits are carried over. Ownership bits 0x8 and 0x80000 never reach the
        // message.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Besides presence, this holds the ownership bits 0x8 (users_) and 0x80000 (chipList_).
       */
      private int bitField0_;
      
      private int deskid_ ;
      public boolean hasDeskid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getDeskid() {
        return deskid_;
      }
      public Builder clearDeskid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        deskid_ = 0;
        
        return this;
      }
      
      private int dealer_ ;
      public boolean hasDealer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDealer() {
        return dealer_;
      }
      public Builder clearDealer() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dealer_ = 0;
        
        return this;
      }
      
      private int nextUin_ ;
      public boolean hasNextUin() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getNextUin() {
        return nextUin_;
      }
      public Builder clearNextUin() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nextUin_ = 0;
        
        return this;
      }
      
      private List<GameUserInfo> users_ = Collections.emptyList();
      /**
       * Copy-on-write. The list is replaced by a fresh ArrayList only while this builder does not
       * own it, e.g. the initial empty list or one already handed to a built message.
       */
      private void ensureUsersIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          users_ = new ArrayList<>(users_);
          bitField0_ |= 0x00000008;
        }
      }
      
      /**
       * Returns a read-only view of the list held now. If a later add has to copy the list first,
       * that add does not show in this view.
       */
      public List<GameUserInfo> getUsersList() {
        return Collections.unmodifiableList(users_);
      }
      public int getUsersCount() {
        return users_.size();
      }
      /**
       * An index outside 0 to count-1 throws from List.get.
       */
      public GameUserInfo getUsers(int index) {
        return users_.get(index);
      }
      public Builder addUsers(GameUserInfo value) {
        // Null elements are rejected before the list is touched, so a failed add leaves both the
        // list and its ownership bit unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(value);
        
        return this;
      }
      public Builder addUsers(
              int index, GameUserInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(index, value);
        
        return this;
      }
      public Builder addUsers(
              GameUserInfo.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(builderForValue.build());
        
        return this;
      }
      public Builder addUsers(
              int index, GameUserInfo.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllUsers(
              Iterable<? extends GameUserInfo> values) {
        ensureUsersIsMutable();
        // Called after ensureUsersIsMutable, so the elements go into this builder's own copy and
        // not into a list shared with a built message.
        h.a_2.addAll(
                values, users_);
        
        return this;
      }
      public Builder clearUsers() {
        // Drops the list rather than emptying it in place, because the old list may be shared with
        // a built message.
        users_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      
      private DeskPlayInfo playInfo_ = DeskPlayInfo.getDefaultInstance();
      public boolean hasPlayInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public DeskPlayInfo getPlayInfo() {
        return playInfo_;
      }
      
      
      public Builder clearPlayInfo() {
        
        playInfo_ = DeskPlayInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      private CardsRankInfo cardsRank_ = CardsRankInfo.getDefaultInstance();
      public boolean hasCardsRank() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public CardsRankInfo getCardsRank() {
        return cardsRank_;
      }
      public Builder mergeCardsRank(CardsRankInfo value) {
        // Merges only when the field is set and not the default instance, compared by identity.
        // Otherwise value replaces it outright. Example: with the bit clear, any current
        // cardsRank_ is discarded and value is taken as is.
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
                cardsRank_ != CardsRankInfo.getDefaultInstance()) {
          cardsRank_ = CardsRankInfo.newBuilder(cardsRank_).mergeFrom(value).buildPartialMessage();
        } else {
          cardsRank_ = value;
        }
        
        // The field counts as set after any merge, even when value was the default instance.
        bitField0_ |= 0x00000020;
        return this;
      }
      
      public Builder clearCardsRank() {
        
        cardsRank_ = CardsRankInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      private int roomid_ ;
      public boolean hasRoomid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getRoomid() {
        return roomid_;
      }
      public Builder clearRoomid() {
        bitField0_ = (bitField0_ & ~0x00000040);
        roomid_ = 0;
        
        return this;
      }
      
      private long totalChips_ ;
      public boolean hasTotalChips() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public long getTotalChips() {
        return totalChips_;
      }
      public Builder clearTotalChips() {
        bitField0_ = (bitField0_ & ~0x00000080);
        totalChips_ = 0L;
        
        return this;
      }
      
      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getStatus() {
        return status_;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000100);
        status_ = 0;
        
        return this;
      }
      
      private int dealerSeatid_ ;
      public boolean hasDealerSeatid() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getDealerSeatid() {
        return dealerSeatid_;
      }
      public Builder clearDealerSeatid() {
        bitField0_ = (bitField0_ & ~0x00000200);
        dealerSeatid_ = 0;
        
        return this;
      }
      
      private JH jh_ = JH.getDefaultInstance();
      public boolean hasJh() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public JH getJh() {
        return jh_;
      }
      
      public Builder clearJh() {
        
        jh_ = JH.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      
      private BR br_ = BR.getDefaultInstance();
      public boolean hasBr() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public BR getBr() {
        return br_;
      }
      public Builder mergeBr(BR value) {
        // Same rule as mergeCardsRank: merge into an existing non-default br_ that is marked set,
        // otherwise replace it with value.
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
                br_ != BR.getDefaultInstance()) {
          br_ = BR.newBuilder(br_).mergeFrom(value).buildPartialMessage();
        } else {
          br_ = value;
        }
        
        bitField0_ |= 0x00000800;
        return this;
      }
      
      public Builder clearBr() {
        
        br_ = BR.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }
      
      private int mustSpend_ ;
      public boolean hasMustSpend() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getMustSpend() {
        return mustSpend_;
      }
      public Builder clearMustSpend() {
        bitField0_ = (bitField0_ & ~0x00001000);
        mustSpend_ = 0;
        
        return this;
      }
      
      private long jackpot_ ;
      public boolean hasJackpot() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public long getJackpot() {
        return jackpot_;
      }
      public Builder clearJackpot() {
        bitField0_ = (bitField0_ & ~0x00002000);
        jackpot_ = 0L;
        
        return this;
      }
      
      private long totalBuyinChips_ ;
      public boolean hasTotalBuyinChips() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getTotalBuyinChips() {
        return totalBuyinChips_;
      }
      public Builder clearTotalBuyinChips() {
        bitField0_ = (bitField0_ & ~0x00004000);
        totalBuyinChips_ = 0L;
        
        return this;
      }
      
      private SNG sng_ = SNG.getDefaultInstance();
      public boolean hasSng() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public SNG getSng() {
        return sng_;
      }
      
      public Builder clearSng() {
        
        sng_ = SNG.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      
      private int roundCount_ ;
      public boolean hasRoundCount() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getRoundCount() {
        return roundCount_;
      }
      public Builder clearRoundCount() {
        bitField0_ = (bitField0_ & ~0x00010000);
        roundCount_ = 0;
        
        return this;
      }
      
      private int maxRound_ ;
      public boolean hasMaxRound() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getMaxRound() {
        return maxRound_;
      }
      public Builder clearMaxRound() {
        bitField0_ = (bitField0_ & ~0x00020000);
        maxRound_ = 0;
        
        return this;
      }
      
      private int canOperator_ ;
      public boolean hasCanOperator() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getCanOperator() {
        return canOperator_;
      }
      public Builder clearCanOperator() {
        bitField0_ = (bitField0_ & ~0x00040000);
        canOperator_ = 0;
        
        return this;
      }
      
      private List<Integer> chipList_ = Collections.emptyList();
      private void ensureChipListIsMutable() {
        if (!((bitField0_ & 0x00080000) == 0x00080000)) {
          chipList_ = new ArrayList<>(chipList_);
          bitField0_ |= 0x00080000;
        }
      }
      public List<Integer>
      getChipListList() {
        return Collections.unmodifiableList(chipList_);
      }
      public int getChipListCount() {
        return chipList_.size();
      }
      public int getChipList(int index) {
        return chipList_.get(index);
      }
      /**
       * value is boxed to Integer when stored. getChipList unboxes it again.
       */
      public Builder addChipList(int value) {
        ensureChipListIsMutable();
        chipList_.add(value);
        
        return this;
      }
      public Builder addAllChipList(
              Iterable<? extends Integer> values) {
        ensureChipListIsMutable();
        h.a_2.addAll(
                values, chipList_);
        
        return this;
      }
      public Builder clearChipList() {
        // Replaced, not emptied in place, for the same sharing reason as clearUsers.
        chipList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
        
        return this;
      }
      
      private int baseChip_ ;
      public boolean hasBaseChip() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public int getBaseChip() {
        return baseChip_;
      }
      public Builder clearBaseChip() {
        bitField0_ = (bitField0_ & ~0x00100000);
        baseChip_ = 0;
        
        return this;
      }
      
      private int deskLevle_ ;
      public boolean hasDeskLevle() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public int getDeskLevle() {
        return deskLevle_;
      }
      public Builder clearDeskLevle() {
        bitField0_ = (bitField0_ & ~0x00200000);
        deskLevle_ = 0;
        
        return this;
      }
    }
    
  }
  
}
