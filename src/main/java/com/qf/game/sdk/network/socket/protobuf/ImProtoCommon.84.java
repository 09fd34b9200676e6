package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.p;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

  /**
   * Message produced by its Builder or by PARSER. Each optional field's presence is one bit of
   * bitField0_. The repeated totalChipsDetail has no bit here, so fields after it sit one bit
   * lower than in the Builder.
   */
  public static final class EvtUserExit extends
      h
      implements EvtUserExitOrBuilder {
    
    /**
     * Reads the message straight from the input through the parsing constructor. Fields absent
     * from the input keep their zero or default values.
     */
    public static p<EvtUserExit> PARSER =
        new com.a.b.b<EvtUserExit>() {
      @Override
      public EvtUserExit parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry) {
        return new EvtUserExit(input, extensionRegistry);
      }
    };

    private int bitField0_;
    private int deskid_;
    private int dealer_;
    private ExitOpInfo opUser_;
    private int nextUin_;
    private long totalChips_;
    private List<TotalChipsDetailInfo> totalChipsDetail_;
    private long playerOpPastTime_;
    private int roomid_;
    private int dealerSeatid_;
    private int reason_;
    private Object prompt_;
    private int settleStatus_;
    private com.a.b.c fingerprint_;
    private int seatedNum_;

    /**
     * Mutable builder for EvtUserExit. In its bitField0_, bit 0x20 means totalChipsDetail_ is a
     * list this builder owns and may change; it does not mean the field is present.
     */
    public static final class Builder extends
        h.a_2<EvtUserExit, Builder>
        implements EvtUserExitOrBuilder {
      
      private static Builder create() {
        return new Builder();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private int bitField0_;
      private int deskid_ ;
      private int dealer_ ;
      private ExitOpInfo opUser_ = ExitOpInfo.getDefaultInstance();
      private int nextUin_ ;
      private long totalChips_ ;
      private List<TotalChipsDetailInfo> totalChipsDetail_ =
        Collections.emptyList();
      private long playerOpPastTime_ ;
      private int roomid_ ;
      private int dealerSeatid_ ;
      private int reason_ ;
      private Object prompt_ = "";
      private int settleStatus_ ;
      private com.a.b.c fingerprint_ = com.a.b.c.a;
      private int seatedNum_ ;

      /**
       * Resets every field to its default and drops its bit, including the list-ownership bit. A
       * list shared with a built message is therefore never changed after clear.
       */
      @Override
      public Builder clear() {
        super.clear();
        deskid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        dealer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        opUser_ = ExitOpInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        nextUin_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        totalChips_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        totalChipsDetail_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        playerOpPastTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        roomid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        dealerSeatid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        reason_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        prompt_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        settleStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        fingerprint_ = com.a.b.c.a;
        bitField0_ = (bitField0_ & ~0x00001000);
        seatedNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      /**
       * Goes through buildPartial, so cloning also freezes this builder's list. The next list edit
       * on either side copies it first.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      
      @Override
      public EvtUserExit getDefaultInstanceForType() {
        return EvtUserExit.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so build never throws and differs from
       * buildPartial only by that check.
       */
      @Override
      public EvtUserExit build() {
        EvtUserExit result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value whether set or not, and remaps bits: builder bits up to 0x10 keep their
       * place, later ones shift down by one. For example, playerOpPastTime moves from 0x40 to
       * 0x20, and seatedNum moves from 0x2000 to 0x1000.
       */
      public EvtUserExit buildPartial() {
        EvtUserExit result = new EvtUserExit(this);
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
        result.opUser_ = opUser_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.nextUin_ = nextUin_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.totalChips_ = totalChips_;
        // The list is wrapped read-only and handed to the message without copying. Clearing the
        // ownership bit makes any later builder edit copy it first, so the message never sees
        // those changes.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          totalChipsDetail_ = Collections.unmodifiableList(totalChipsDetail_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.totalChipsDetail_ = totalChipsDetail_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.playerOpPastTime_ = playerOpPastTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.roomid_ = roomid_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.dealerSeatid_ = dealerSeatid_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.reason_ = reason_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.prompt_ = prompt_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.settleStatus_ = settleStatus_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.fingerprint_ = fingerprint_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.seatedNum_ = seatedNum_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      
      /**
       * Anything parsed before a failure is still merged into this builder before the exception
       * propagates.
       */
      @Override
      public Builder mergeFrom(com.a.b.d input,
                                         f extensionRegistry) {
        try {
          EvtUserExit parsedMessage = null;
          try {
            // Keeps the parse exception catchable even where the parser declares no checked exception.
            if (false) {
              throw (j) null;
            }
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (j e) {
            // Keeps the partly read message carried by the exception so the finally block can
            // merge it.
            parsedMessage = (EvtUserExit) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable thrown) {
          // Rethrown unchanged; the helper only lets it pass without a checked-exception
          // declaration.
          throw rethrowUnchecked(thrown);
        }
      }
      @Override
      public Builder mergeFrom(EvtUserExit other) {
        // Identity shortcut: merging the shared default instance changes nothing.
        if (other == EvtUserExit.getDefaultInstance()) return this;
        if (other.hasDeskid()) {
          setDeskid(other.getDeskid());
        }
        if (other.hasDealer()) {
          setDealer(other.getDealer());
        }
        if (other.hasOpUser()) {
          mergeOpUser(other.getOpUser());
        }
        if (other.hasNextUin()) {
          setNextUin(other.getNextUin());
        }
        if (other.hasTotalChips()) {
          setTotalChips(other.getTotalChips());
        }
        // Elements are appended, never replaced. An empty builder list adopts the other message's
        // list by reference and is marked not owned, so it is copied before any change.
        if (!other.totalChipsDetail_.isEmpty()) {
          if (totalChipsDetail_.isEmpty()) {
            totalChipsDetail_ = other.totalChipsDetail_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureTotalChipsDetailIsMutable();
            totalChipsDetail_.addAll(other.totalChipsDetail_);
          }
          
        }
        if (other.hasPlayerOpPastTime()) {
          setPlayerOpPastTime(other.getPlayerOpPastTime());
        }
        if (other.hasRoomid()) {
          setRoomid(other.getRoomid());
        }
        if (other.hasDealerSeatid()) {
          setDealerSeatid(other.getDealerSeatid());
        }
        if (other.hasReason()) {
          setReason(other.getReason());
        }
        // Copies the stored form as it is, String or not, so no conversion happens during a merge.
        if (other.hasPrompt()) {
          bitField0_ |= 0x00000400;
          prompt_ = other.prompt_;
          
        }
        if (other.hasSettleStatus()) {
          setSettleStatus(other.getSettleStatus());
        }
        if (other.hasFingerprint()) {
          setFingerprint(other.getFingerprint());
        }
        if (other.hasSeatedNum()) {
          setSeatedNum(other.getSeatedNum());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public boolean hasDeskid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getDeskid() {
        return deskid_;
      }
      
      public Builder setDeskid(int value) {
        bitField0_ |= 0x00000001;
        deskid_ = value;
        
        return this;
      }
      public Builder clearDeskid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        deskid_ = 0;
        
        return this;
      }

      
      @Override
      public boolean hasDealer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getDealer() {
        return dealer_;
      }
      
      public Builder setDealer(int value) {
        bitField0_ |= 0x00000002;
        dealer_ = value;
        
        return this;
      }
      public Builder clearDealer() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dealer_ = 0;
        
        return this;
      }

      
      @Override
      public boolean hasOpUser() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public ExitOpInfo getOpUser() {
        return opUser_;
      }
      
      /**
       * Null throws before anything changes, so the field and its bit stay as they were.
       */
      public Builder setOpUser(ExitOpInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        opUser_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      
      /**
       * The given builder is built immediately, so later changes to it do not reach this field.
       */
      public Builder setOpUser(
          ExitOpInfo.Builder builderForValue) {
        opUser_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      
      /**
       * Merges field by field only when opUser is already set to something other than the default
       * instance. Otherwise the given value replaces it. Null is not checked here.
       */
      public Builder mergeOpUser(ExitOpInfo value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            opUser_ != ExitOpInfo.getDefaultInstance()) {
          opUser_ =
            ExitOpInfo.newBuilder(opUser_).mergeFrom(value).buildPartial();
        } else {
          opUser_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      
      public Builder clearOpUser() {
        opUser_ = ExitOpInfo.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      
      @Override
      public boolean hasNextUin() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getNextUin() {
        return nextUin_;
      }
      
      public Builder setNextUin(int value) {
        bitField0_ |= 0x00000008;
        nextUin_ = value;
        
        return this;
      }
      public Builder clearNextUin() {
        bitField0_ = (bitField0_ & ~0x00000008);
        nextUin_ = 0;
        
        return this;
      }

      
      @Override
      public boolean hasTotalChips() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public long getTotalChips() {
        return totalChips_;
      }
      
      public Builder setTotalChips(long value) {
        bitField0_ |= 0x00000010;
        totalChips_ = value;
        
        return this;
      }
      public Builder clearTotalChips() {
        bitField0_ = (bitField0_ & ~0x00000010);
        totalChips_ = 0L;
        
        return this;
      }

      
      /**
       * Without bit 0x20 the list may be the empty list or one shared with a built message, so it
       * is copied into a new ArrayList before the first change.
       */
      private void ensureTotalChipsDetailIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          totalChipsDetail_ = new ArrayList<TotalChipsDetailInfo>(totalChipsDetail_);
          bitField0_ |= 0x00000020;
         }
      }

      
      @Override
      public List<TotalChipsDetailInfo> getTotalChipsDetailList() {
        // A read-only view of the current list, not a copy.
        return Collections.unmodifiableList(totalChipsDetail_);
      }
      @Override
      public int getTotalChipsDetailCount() {
        return totalChipsDetail_.size();
      }
      @Override
      public TotalChipsDetailInfo getTotalChipsDetail(int index) {
        return totalChipsDetail_.get(index);
      }
      
      /**
       * An index outside 0 to count-1 throws from the list. A null element is rejected before the
       * list is copied.
       */
      public Builder setTotalChipsDetail(
          int index, TotalChipsDetailInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTotalChipsDetailIsMutable();
        totalChipsDetail_.set(index, value);
        
        return this;
      }
      public Builder setTotalChipsDetail(
          int index, TotalChipsDetailInfo.Builder builderForValue) {
        ensureTotalChipsDetailIsMutable();
        totalChipsDetail_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addTotalChipsDetail(TotalChipsDetailInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTotalChipsDetailIsMutable();
        totalChipsDetail_.add(value);
        
        return this;
      }
      public Builder addTotalChipsDetail(
          int index, TotalChipsDetailInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTotalChipsDetailIsMutable();
        totalChipsDetail_.add(index, value);
        
        return this;
      }
      public Builder addTotalChipsDetail(
          TotalChipsDetailInfo.Builder builderForValue) {
        ensureTotalChipsDetailIsMutable();
        totalChipsDetail_.add(builderForValue.build());
        
        return this;
      }
      public Builder addTotalChipsDetail(
          int index, TotalChipsDetailInfo.Builder builderForValue) {
        ensureTotalChipsDetailIsMutable();
        totalChipsDetail_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * An unowned list is copied first, so values are never added to a list a built message
       * shares.
       */
      public Builder addAllTotalChipsDetail(
          Iterable<? extends TotalChipsDetailInfo> values) {
        ensureTotalChipsDetailIsMutable();
        h.a_2.addAll(values, totalChipsDetail_);
        
        return this;
      }
      public Builder clearTotalChipsDetail() {
        totalChipsDetail_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }
      public Builder removeTotalChipsDetail(int index) {
        ensureTotalChipsDetailIsMutable();
        totalChipsDetail_.remove(index);
        
        return this;
      }

      
      @Override
      public boolean hasPlayerOpPastTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public long getPlayerOpPastTime() {
        return playerOpPastTime_;
      }
      
      public Builder setPlayerOpPastTime(long value) {
        bitField0_ |= 0x00000040;
        playerOpPastTime_ = value;
        
        return this;
      }
      public Builder clearPlayerOpPastTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        playerOpPastTime_ = 0L;
        
        return this;
      }

      
      @Override
      public boolean hasRoomid() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public int getRoomid() {
        return roomid_;
      }
      
      public Builder setRoomid(int value) {
        bitField0_ |= 0x00000080;
        roomid_ = value;
        
        return this;
      }
      public Builder clearRoomid() {
        bitField0_ = (bitField0_ & ~0x00000080);
        roomid_ = 0;
        
        return this;
      }

      
      @Override
      public boolean hasDealerSeatid() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public int getDealerSeatid() {
        return dealerSeatid_;
      }
      
      public Builder setDealerSeatid(int value) {
        bitField0_ |= 0x00000100;
        dealerSeatid_ = value;
        
        return this;
      }
      public Builder clearDealerSeatid() {
        bitField0_ = (bitField0_ & ~0x00000100);
        dealerSeatid_ = 0;
        
        return this;
      }

      
      @Override
      public boolean hasReason() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public int getReason() {
        return reason_;
      }
      
      public Builder setReason(int value) {
        bitField0_ |= 0x00000200;
        reason_ = value;
        
        return this;
      }
      public Builder clearReason() {
        bitField0_ = (bitField0_ & ~0x00000200);
        reason_ = 0;
        
        return this;
      }

      
      @Override
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * prompt_ holds either a String or a com.a.b.c value. The first call converts the latter
       * with e() and stores the String, so later calls skip the conversion.
       */
      @Override
      public String getPrompt() {
        Object ref = prompt_;
        if (!(ref instanceof String)) {
          com.a.b.c bs =
              (com.a.b.c) ref;
          String s = bs.e();
          prompt_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Mirror of getPrompt: a stored String is converted once and the converted form is kept in
       * prompt_.
       */
      @Override
      public com.a.b.c
          getPromptBytes() {
        Object ref = prompt_;
        if (ref instanceof String) {
          com.a.b.c b = 
              com.a.b.c.a((String) ref);
          prompt_ = b;
          return b;
        } else {
          return (com.a.b.c) ref;
        }
      }
      
      public Builder setPrompt(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        prompt_ = value;
        
        return this;
      }
      
      /**
       * The default is taken from the default instance rather than a literal, so it matches what a
       * message without this field returns.
       */
      public Builder clearPrompt() {
        bitField0_ = (bitField0_ & ~0x00000400);
        prompt_ = EvtUserExit.getDefaultInstance().getPrompt();
        
        return this;
      }
      
      public Builder setPromptBytes(
          com.a.b.c value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        prompt_ = value;
        
        return this;
      }

      
      @Override
      public boolean hasSettleStatus() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      @Override
      public int getSettleStatus() {
        return settleStatus_;
      }
      
      public Builder setSettleStatus(int value) {
        bitField0_ |= 0x00000800;
        settleStatus_ = value;
        
        return this;
      }
      public Builder clearSettleStatus() {
        bitField0_ = (bitField0_ & ~0x00000800);
        settleStatus_ = 0;
        
        return this;
      }

      
      @Override
      public boolean hasFingerprint() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      @Override
      public com.a.b.c getFingerprint() {
        return fingerprint_;
      }
      
      public Builder setFingerprint(com.a.b.c value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        fingerprint_ = value;
        
        return this;
      }
      /**
       * Like clearPrompt, the default value comes from the default instance.
       */
      public Builder clearFingerprint() {
        bitField0_ = (bitField0_ & ~0x00001000);
        fingerprint_ = EvtUserExit.getDefaultInstance().getFingerprint();
        
        return this;
      }

      
      @Override
      public boolean hasSeatedNum() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      @Override
      public int getSeatedNum() {
        return seatedNum_;
      }
      
      public Builder setSeatedNum(int value) {
        bitField0_ |= 0x00002000;
        seatedNum_ = value;
        
        return this;
      }
      public Builder clearSeatedNum() {
        bitField0_ = (bitField0_ & ~0x00002000);
        seatedNum_ = 0;
        
        return this;
      }

      // Rethrows any throwable without the caller having to declare it.
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

}
