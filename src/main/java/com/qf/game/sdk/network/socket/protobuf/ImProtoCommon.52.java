package com.qf.game.sdk.network.socket.protobuf;

/**
 * Holder class for the message types of this protocol file. The class is final and only nests
 * message types.
 */
public final class ImProtoCommon {
  public interface EvtDeskStatusOrBuilder extends
      com.a.b.o {

    boolean hasRoomid();
    long getRoomid();

    boolean hasDeskid();
    long getDeskid();

    boolean hasLhd();
    com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtDeskStatus.LHD getLhd();
  }
  /**
   * Desk-status event addressed by room id and desk id. It carries an optional LHD block with that
   * game's state.
   */
  public static final class EvtDeskStatus extends
      com.a.b.h
      implements EvtDeskStatusOrBuilder {
    public static com.a.b.p<EvtDeskStatus> PARSER = new com.a.b.b<EvtDeskStatus>() {
      @Override
      public EvtDeskStatus parsePartialFrom(com.a.b.d input, com.a.b.f extensionRegistry) {
        return new EvtDeskStatus(input, extensionRegistry);
      }
    };

    private int bitField0_;

    public interface LHDOrBuilder extends
        com.a.b.o {

      // stage = 1
      boolean hasStage();
      int getStage();

      // timeRemain = 2
      boolean hasTimeRemain();
      int getTimeRemain();

      // repeated chipsCount = 3
      java.util.List<SecChipsCounter> 
          getChipsCountList();
      SecChipsCounter getChipsCount(int index);
      int getChipsCountCount();

      // repeated settle = 4
      java.util.List<LHD.SettleDetail> 
          getSettleList();
      LHD.SettleDetail getSettle(int index);
      int getSettleCount();

      // lhdShowQwChip = 5
      boolean hasLhdShowQwChip();
      boolean getLhdShowQwChip();

      // jackpotStatus = 6
      boolean hasJackpotStatus();
      int getJackpotStatus();

      // jackpot = 7
      boolean hasJackpot();
      long getJackpot();

      // repeated cardRate = 8
      java.util.List<LHD.CardRate> 
          getCardRateList();
      LHD.CardRate getCardRate(int index);
      int getCardRateCount();

      // playEndAnimation = 9
      boolean hasPlayEndAnimation();
      int getPlayEndAnimation();
    }
    /**
     * Game state snapshot. The singular fields 1, 2, 5, 6, 7 and 9 each carry a presence bit. The
     * repeated fields 3, 4 and 8 have no presence bit and are present exactly when their list is
     * non-empty.
     */
    public static final class LHD extends
        com.a.b.h
        implements LHDOrBuilder {
      public static com.a.b.p<LHD> PARSER = new com.a.b.b<LHD>() {
        @Override
        public LHD parsePartialFrom(com.a.b.d input, com.a.b.f extensionRegistry) {
          return new LHD(input, extensionRegistry);
        }
      };

      /**
       * Message-side presence bits cover only the six singular fields, in field order: 0x1 stage,
       * 0x2 timeRemain, 0x4 lhdShowQwChip, 0x8 jackpotStatus, 0x10 jackpot, 0x20 playEndAnimation.
       * The Builder uses a different layout.
       */
      private int bitField0_;
      // stage = 1
      private int stage_;

      // timeRemain = 2
      private int timeRemain_;

      // repeated chipsCount = 3
      private java.util.List<SecChipsCounter> chipsCount_;

      // repeated settle = 4
      private java.util.List<LHD.SettleDetail> settle_;

      // lhdShowQwChip = 5
      private boolean lhdShowQwChip_;

      // jackpotStatus = 6
      private int jackpotStatus_;

      // jackpot = 7
      private long jackpot_;

      // repeated cardRate = 8
      private java.util.List<LHD.CardRate> cardRate_;

      // playEndAnimation = 9
      private int playEndAnimation_;


      /**
       * Fields are emitted in ascending field-number order. A singular field is written only when
       * its bit is set, so a cleared field and a field holding 0 differ on the wire. Each list
       * element is written as its own entry, and an empty list writes nothing.
       */
      public void writeTo(com.a.b.e output)
                          throws java.io.IOException {
        // Called only for its side effect; the returned size is discarded. It runs before anything
        // is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.a(1, stage_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.a(2, timeRemain_);
        }
        for (int i = 0; i < chipsCount_.size(); i++) {
          output.a(3, chipsCount_.get(i));
        }
        for (int i = 0; i < settle_.size(); i++) {
          output.a(4, settle_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.a(5, lhdShowQwChip_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.a(6, jackpotStatus_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.a(7, jackpot_);
        }
        for (int i = 0; i < cardRate_.size(); i++) {
          output.a(8, cardRate_.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.a(9, playEndAnimation_);
        }
      }

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so a checked exception escapes without a throws
        // clause. Callers write "throw rethrow(e)" so the compiler sees the path end.
        throw (T) thrown;
      }


      /**
       * Builder bits follow all nine fields in order, 0x1 through 0x100. For the lists (0x4
       * chipsCount, 0x8 settle, 0x80 cardRate) the bit means this builder owns a private mutable
       * ArrayList, not presence.
       */
      public static final class Builder extends
          com.a.b.h.a_2<LHD, Builder>
          implements LHDOrBuilder {
        private Builder() {
          super();
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
          return new Builder();
        }

        /**
         * Each field returns to its default and its bit is cleared. Lists go back to the shared
         * immutable empty list and lose ownership, so the next edit copies first.
         */
        public Builder clear() {
          super.clear();
          stage_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          timeRemain_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          chipsCount_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          settle_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          lhdShowQwChip_ = false;
          bitField0_ = (bitField0_ & ~0x00000010);
          jackpotStatus_ = 0;
          bitField0_ = (bitField0_ & ~0x00000020);
          jackpot_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000040);
          cardRate_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          playEndAnimation_ = 0;
          bitField0_ = (bitField0_ & ~0x00000100);
          return this;
        }

        /**
         * This goes through buildPartial, which freezes this builder's lists. The original and the
         * clone then share those lists until either one edits and copies.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public LHD getDefaultInstanceForType() {
          return LHD.getDefaultInstance();
        }

        /**
         * isInitialized is always true here, so this never throws for LHD.
         */
        public LHD build() {
          LHD result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Translates builder bits into the message layout. Example: builder bits 0x1 | 0x40 |
         * 0x100 (stage, jackpot, playEndAnimation) become message bits 0x1 | 0x10 | 0x20.
         */
        public LHD buildPartial() {
          LHD result = new LHD(this);
          // The source bits are snapshotted first because the list steps below clear ownership
          // bits in bitField0_. The singular checks still read the snapshot.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.stage_ = stage_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.timeRemain_ = timeRemain_;
          // The list is wrapped read-only and handed to the result, and the builder gives up
          // ownership. A later builder edit therefore copies instead of mutating a list the built
          // message holds.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            chipsCount_ = java.util.Collections.unmodifiableList(chipsCount_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.chipsCount_ = chipsCount_;
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            settle_ = java.util.Collections.unmodifiableList(settle_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.settle_ = settle_;
          // Builder bit 0x10 maps to message bit 0x4 because the list bits sit between the
          // singular ones only on the builder side.
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000004;
          }
          result.lhdShowQwChip_ = lhdShowQwChip_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000008;
          }
          result.jackpotStatus_ = jackpotStatus_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000010;
          }
          result.jackpot_ = jackpot_;
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            cardRate_ = java.util.Collections.unmodifiableList(cardRate_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.cardRate_ = cardRate_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000020;
          }
          result.playEndAnimation_ = playEndAnimation_;
          // The value fields are copied whether set or not. Only these bits tell a default apart
          // from an explicit 0 or false.
          result.bitField0_ = to_bitField0_;
          return result;
        }

        /**
         * Singular fields from other overwrite ours only where other has them set. Lists are
         * concatenated, ours first, so merging the same message twice duplicates its elements.
         */
        public Builder mergeFrom(LHD other) {
          // Merging the default instance changes nothing, so the work is skipped.
          if (other == LHD.getDefaultInstance()) return this;
          if (other.hasStage()) {
            setStage(other.getStage());
          }
          if (other.hasTimeRemain()) {
            setTimeRemain(other.getTimeRemain());
          }
          // When our list is empty, other's list is adopted by reference, not copied. The
          // ownership bit is cleared so any later edit copies before writing into a list that
          // other still holds.
          if (!other.chipsCount_.isEmpty()) {
            if (chipsCount_.isEmpty()) {
              chipsCount_ = other.chipsCount_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureChipsCountIsMutable();
              chipsCount_.addAll(other.chipsCount_);
            }

          }
          if (!other.settle_.isEmpty()) {
            if (settle_.isEmpty()) {
              settle_ = other.settle_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureSettleIsMutable();
              settle_.addAll(other.settle_);
            }

          }
          if (other.hasLhdShowQwChip()) {
            setLhdShowQwChip(other.getLhdShowQwChip());
          }
          if (other.hasJackpotStatus()) {
            setJackpotStatus(other.getJackpotStatus());
          }
          if (other.hasJackpot()) {
            setJackpot(other.getJackpot());
          }
          if (!other.cardRate_.isEmpty()) {
            if (cardRate_.isEmpty()) {
              cardRate_ = other.cardRate_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureCardRateIsMutable();
              cardRate_.addAll(other.cardRate_);
            }

          }
          if (other.hasPlayEndAnimation()) {
            setPlayEndAnimation(other.getPlayEndAnimation());
          }
          return this;
        }

        /**
         * LHD has no required fields, so every builder state counts as complete.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * On a parse failure the LHD taken from the exception is still merged in the finally
         * block. Fields read before the error stay in this builder, and the exception still
         * propagates. Even a partly applied merge can leave earlier list contents followed by the
         * new ones.
         */
        public Builder mergeFrom(
            com.a.b.d input,
            com.a.b.f extensionRegistry) {
          LHD parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.a.b.j e) {
            parsedMessage = (LHD) e.a();
            throw rethrow(e);
          } finally {
            // The null check covers the case where parsing failed before any message was obtained.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * See the Builder comment for this layout. The list bits here are ownership flags, not
         * presence.
         */
        private int bitField0_;

        // stage = 1
        private int stage_ ;
        public boolean hasStage() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getStage() {
          return stage_;
        }
        public Builder setStage(int value) {
          bitField0_ |= 0x00000001;
          stage_ = value;

          return this;
        }
        public Builder clearStage() {
          bitField0_ = (bitField0_ & ~0x00000001);
          stage_ = 0;

          return this;
        }

        // timeRemain = 2
        private int timeRemain_ ;
        public boolean hasTimeRemain() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getTimeRemain() {
          return timeRemain_;
        }
        public Builder setTimeRemain(int value) {
          bitField0_ |= 0x00000002;
          timeRemain_ = value;

          return this;
        }
        public Builder clearTimeRemain() {
          bitField0_ = (bitField0_ & ~0x00000002);
          timeRemain_ = 0;

          return this;
        }

        // repeated chipsCount = 3
        private java.util.List<SecChipsCounter> chipsCount_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first edit after a build, merge-adopt or clear copies into a fresh
         * ArrayList and marks it owned. Later edits mutate in place.
         */
        private void ensureChipsCountIsMutable() {
          if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            chipsCount_ = new java.util.ArrayList<SecChipsCounter>(chipsCount_);
            bitField0_ |= 0x00000004;
           }
        }

        /**
         * Read-only view; callers must go through the builder methods to change the list.
         */
        public java.util.List<SecChipsCounter> getChipsCountList() {
          return java.util.Collections.unmodifiableList(chipsCount_);
        }
        public int getChipsCountCount() {
          return chipsCount_.size();
        }
        public SecChipsCounter getChipsCount(int index) {
          return chipsCount_.get(index);
        }
        /**
         * Null elements are rejected up front, and set throws IndexOutOfBoundsException for an
         * index outside the current size. Both checks apply equally to the settle and cardRate
         * setters.
         */
        public Builder setChipsCount(
            int index, SecChipsCounter value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChipsCountIsMutable();
          chipsCount_.set(index, value);

          return this;
        }
        /**
         * The element builder is built at call time. Its later changes do not reach this list.
         */
        public Builder setChipsCount(
            int index, SecChipsCounter.Builder builderForValue) {
          ensureChipsCountIsMutable();
          chipsCount_.set(index, builderForValue.build());

          return this;
        }
        public Builder addChipsCount(SecChipsCounter value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChipsCountIsMutable();
          chipsCount_.add(value);

          return this;
        }
        public Builder addChipsCount(
            int index, SecChipsCounter value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChipsCountIsMutable();
          chipsCount_.add(index, value);

          return this;
        }
        public Builder addChipsCount(
            SecChipsCounter.Builder builderForValue) {
          ensureChipsCountIsMutable();
          chipsCount_.add(builderForValue.build());

          return this;
        }
        public Builder addChipsCount(
            int index, SecChipsCounter.Builder builderForValue) {
          ensureChipsCountIsMutable();
          chipsCount_.add(index, builderForValue.build());

          return this;
        }
        public Builder addAllChipsCount(
            Iterable<? extends SecChipsCounter> values) {
          ensureChipsCountIsMutable();
          com.a.b.h.a_2.addAll(
              values, chipsCount_);

          return this;
        }
        /**
         * This drops the list instead of emptying it in place, because it may be shared with a
         * built message.
         */
        public Builder clearChipsCount() {
          chipsCount_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);

          return this;
        }
        /**
         * Even a removal copies first if the list is not owned, so messages built earlier keep
         * their elements.
         */
        public Builder removeChipsCount(int index) {
          ensureChipsCountIsMutable();
          chipsCount_.remove(index);

          return this;
        }

        // repeated settle = 4
        private java.util.List<LHD.SettleDetail> settle_ =
          java.util.Collections.emptyList();
        private void ensureSettleIsMutable() {
          if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            settle_ = new java.util.ArrayList<LHD.SettleDetail>(settle_);
            bitField0_ |= 0x00000008;
           }
        }

        public java.util.List<LHD.SettleDetail> getSettleList() {
          return java.util.Collections.unmodifiableList(settle_);
        }
        public int getSettleCount() {
          return settle_.size();
        }
        public LHD.SettleDetail getSettle(int index) {
          return settle_.get(index);
        }
        public Builder setSettle(
            int index, LHD.SettleDetail value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSettleIsMutable();
          settle_.set(index, value);

          return this;
        }
        public Builder setSettle(
            int index, LHD.SettleDetail.Builder builderForValue) {
          ensureSettleIsMutable();
          settle_.set(index, builderForValue.build());

          return this;
        }
        public Builder addSettle(LHD.SettleDetail value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSettleIsMutable();
          settle_.add(value);

          return this;
        }
        public Builder addSettle(
            int index, LHD.SettleDetail value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSettleIsMutable();
          settle_.add(index, value);

          return this;
        }
        public Builder addSettle(
            LHD.SettleDetail.Builder builderForValue) {
          ensureSettleIsMutable();
          settle_.add(builderForValue.build());

          return this;
        }
        public Builder addSettle(
            int index, LHD.SettleDetail.Builder builderForValue) {
          ensureSettleIsMutable();
          settle_.add(index, builderForValue.build());

          return this;
        }
        public Builder addAllSettle(
            Iterable<? extends LHD.SettleDetail> values) {
          ensureSettleIsMutable();
          com.a.b.h.a_2.addAll(
              values, settle_);

          return this;
        }
        public Builder clearSettle() {
          settle_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);

          return this;
        }
        public Builder removeSettle(int index) {
          ensureSettleIsMutable();
          settle_.remove(index);

          return this;
        }

        // lhdShowQwChip = 5
        private boolean lhdShowQwChip_ ;
        public boolean hasLhdShowQwChip() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public boolean getLhdShowQwChip() {
          return lhdShowQwChip_;
        }
        public Builder setLhdShowQwChip(boolean value) {
          bitField0_ |= 0x00000010;
          lhdShowQwChip_ = value;

          return this;
        }
        public Builder clearLhdShowQwChip() {
          bitField0_ = (bitField0_ & ~0x00000010);
          lhdShowQwChip_ = false;

          return this;
        }

        // jackpotStatus = 6
        private int jackpotStatus_ ;
        public boolean hasJackpotStatus() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getJackpotStatus() {
          return jackpotStatus_;
        }
        public Builder setJackpotStatus(int value) {
          bitField0_ |= 0x00000020;
          jackpotStatus_ = value;

          return this;
        }
        public Builder clearJackpotStatus() {
          bitField0_ = (bitField0_ & ~0x00000020);
          jackpotStatus_ = 0;

          return this;
        }

        // jackpot = 7
        private long jackpot_ ;
        public boolean hasJackpot() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public long getJackpot() {
          return jackpot_;
        }
        public Builder setJackpot(long value) {
          bitField0_ |= 0x00000040;
          jackpot_ = value;

          return this;
        }
        public Builder clearJackpot() {
          bitField0_ = (bitField0_ & ~0x00000040);
          jackpot_ = 0L;

          return this;
        }

        // repeated cardRate = 8
        private java.util.List<LHD.CardRate> cardRate_ =
          java.util.Collections.emptyList();
        private void ensureCardRateIsMutable() {
          if (!((bitField0_ & 0x00000080) == 0x00000080)) {
            cardRate_ = new java.util.ArrayList<LHD.CardRate>(cardRate_);
            bitField0_ |= 0x00000080;
           }
        }

        public java.util.List<LHD.CardRate> getCardRateList() {
          return java.util.Collections.unmodifiableList(cardRate_);
        }
        public int getCardRateCount() {
          return cardRate_.size();
        }
        public LHD.CardRate getCardRate(int index) {
          return cardRate_.get(index);
        }
        public Builder setCardRate(
            int index, LHD.CardRate value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCardRateIsMutable();
          cardRate_.set(index, value);

          return this;
        }
        public Builder setCardRate(
            int index, LHD.CardRate.Builder builderForValue) {
          ensureCardRateIsMutable();
          cardRate_.set(index, builderForValue.build());

          return this;
        }
        public Builder addCardRate(LHD.CardRate value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCardRateIsMutable();
          cardRate_.add(value);

          return this;
        }
        public Builder addCardRate(
            int index, LHD.CardRate value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCardRateIsMutable();
          cardRate_.add(index, value);

          return this;
        }
        public Builder addCardRate(
            LHD.CardRate.Builder builderForValue) {
          ensureCardRateIsMutable();
          cardRate_.add(builderForValue.build());

          return this;
        }
        public Builder addCardRate(
            int index, LHD.CardRate.Builder builderForValue) {
          ensureCardRateIsMutable();
          cardRate_.add(index, builderForValue.build());

          return this;
        }
        public Builder addAllCardRate(
            Iterable<? extends LHD.CardRate> values) {
          ensureCardRateIsMutable();
          com.a.b.h.a_2.addAll(
              values, cardRate_);

          return this;
        }
        public Builder clearCardRate() {
          cardRate_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);

          return this;
        }
        public Builder removeCardRate(int index) {
          ensureCardRateIsMutable();
          cardRate_.remove(index);

          return this;
        }

        // playEndAnimation = 9
        private int playEndAnimation_ ;
        public boolean hasPlayEndAnimation() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public int getPlayEndAnimation() {
          return playEndAnimation_;
        }
        public Builder setPlayEndAnimation(int value) {
          bitField0_ |= 0x00000100;
          playEndAnimation_ = value;

          return this;
        }
        public Builder clearPlayEndAnimation() {
          bitField0_ = (bitField0_ & ~0x00000100);
          playEndAnimation_ = 0;

          return this;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          // The same unchecked-rethrow helper as on LHD, so the Builder's parse failure keeps its
          // original exception type.
          throw (T) thrown;
        }

      }
    }
  }


}
