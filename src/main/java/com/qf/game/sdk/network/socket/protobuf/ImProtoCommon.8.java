package com.qf.game.sdk.network.socket.protobuf;

/**
 * Outer holder with no state of its own. It only nests the message class and its read interface.
 */
public final class ImProtoCommon {

  /**
   * <pre>
   ** 玩家数据 *
   * </pre>
   */
  public  static final class DeskPlayInfo extends com.a.b.h
      implements DeskPlayInfoOrBuilder {
    // Only used to create the default instance.
    private DeskPlayInfo(boolean noInit) { }

    /**
     * Shared instance created once in the static block below. Builder.mergeFrom compares against
     * it by identity.
     */
    private static final DeskPlayInfo defaultInstance;
    public static DeskPlayInfo getDefaultInstance() {
      return defaultInstance;
    }

    public DeskPlayInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Each parse builds a new message from the input stream. The static parseFrom and
     * parseDelimitedFrom overloads below all delegate here.
     */
    public static com.a.b.p<DeskPlayInfo> PARSER =
        new com.a.b.b<DeskPlayInfo>() {
      @Override
      public DeskPlayInfo parsePartialFrom(
          com.a.b.d input,
          com.a.b.f registry) {
        return new DeskPlayInfo(input, registry);
      }
    };

    @Override
    public com.a.b.p<DeskPlayInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits, one per optional field in field-number order: 0x1 maxCardsFormation,
     * 0x2 minBet, 0x4 maxBet, 0x8 dftImproveBet, 0x10 chips, 0x20 roundChips, 0x40 showCards, 0x80
     * rank, 0x100 status, 0x200 roundCost. The repeated cards field has no bit here.
     */
    private int bitField0_;
    // repeated int32 cards = 1;
    private java.util.List<Integer> cards_;
    /**
     * <pre>
     **扑克数据*
     * </pre>
     *
     * <code>repeated int32 cards = 1;</code>
     */
    public java.util.List<Integer>
    getCardsList() {
      return cards_;
    }
    /**
     * <pre>
     **扑克数据*
     * </pre>
     *
     * <code>repeated int32 cards = 1;</code>
     */
    public int getCardsCount() {
      return cards_.size();
    }
    /**
     * <pre>
     **扑克数据*
     * </pre>
     *
     * <code>repeated int32 cards = 1;</code>
     */
    public int getCards(int index) {
      return cards_.get(index);
    }
    // Cached byte size of the packed cards payload.
    private int cardsMemoizedSerializedSize = -1;

    // optional int32 maxCardsFormation = 2;
    private int maxCardsFormation_;
    /**
     * <pre>
     **最大牌型*
     * </pre>
     *
     * <code>optional int32 maxCardsFormation = 2;</code>
     */
    public boolean hasMaxCardsFormation() {
      // Presence is tracked apart from the value. A field read as 0 may be either unset or
      // explicitly set to 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     **最大牌型*
     * </pre>
     *
     * <code>optional int32 maxCardsFormation = 2;</code>
     */
    public int getMaxCardsFormation() {
      return maxCardsFormation_;
    }

    // optional int64 minBet = 3;
    private long minBet_;
    /**
     * <pre>
     **最小下注*
     * </pre>
     *
     * <code>optional int64 minBet = 3;</code>
     */
    public boolean hasMinBet() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     **最小下注*
     * </pre>
     *
     * <code>optional int64 minBet = 3;</code>
     */
    public long getMinBet() {
      return minBet_;
    }

    // optional int64 maxBet = 4;
    private long maxBet_;
    /**
     * <pre>
     **最大下注*
     * </pre>
     *
     * <code>optional int64 maxBet = 4;</code>
     */
    public boolean hasMaxBet() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     **最大下注*
     * </pre>
     *
     * <code>optional int64 maxBet = 4;</code>
     */
    public long getMaxBet() {
      return maxBet_;
    }

    // optional int64 dftImproveBet = 5;
    private long dftImproveBet_;
    /**
     * <pre>
     **建议加注*
     * </pre>
     *
     * <code>optional int64 dftImproveBet = 5;</code>
     */
    public boolean hasDftImproveBet() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     **建议加注*
     * </pre>
     *
     * <code>optional int64 dftImproveBet = 5;</code>
     */
    public long getDftImproveBet() {
      return dftImproveBet_;
    }

    // optional int64 chips = 6;
    private long chips_;
    /**
     * <pre>
     **当前筹码*
     * </pre>
     *
     * <code>optional int64 chips = 6;</code>
     */
    public boolean hasChips() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     **当前筹码*
     * </pre>
     *
     * <code>optional int64 chips = 6;</code>
     */
    public long getChips() {
      return chips_;
    }

    // optional int64 roundChips = 7;
    private long roundChips_;
    /**
     * <pre>
     **本局下注筹码*
     * </pre>
     *
     * <code>optional int64 roundChips = 7;</code>
     */
    public boolean hasRoundChips() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     **本局下注筹码*
     * </pre>
     *
     * <code>optional int64 roundChips = 7;</code>
     */
    public long getRoundChips() {
      return roundChips_;
    }

    // optional int32 showCards = 8;
    private int showCards_;
    /**
     * <pre>
     *是否可以看牌
     * </pre>
     *
     * <code>optional int32 showCards = 8;</code>
     */
    public boolean hasShowCards() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     *是否可以看牌
     * </pre>
     *
     * <code>optional int32 showCards = 8;</code>
     */
    public int getShowCards() {
      return showCards_;
    }

    // optional int32 rank = 9;
    private int rank_;
    /**
     * <code>optional int32 rank = 9;</code>
     */
    public boolean hasRank() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 rank = 9;</code>
     */
    public int getRank() {
      return rank_;
    }

    // optional int32 status = 10;
    private int status_;
    /**
     * <pre>
     ** 玩家状态*
     * </pre>
     *
     * <code>optional int32 status = 10;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     ** 玩家状态*
     * </pre>
     *
     * <code>optional int32 status = 10;</code>
     */
    public int getStatus() {
      return status_;
    }

    // optional int64 roundCost = 11;
    private long roundCost_;
    /**
     * <pre>
     ** 本局下注*
     * </pre>
     *
     * <code>optional int64 roundCost = 11;</code>
     */
    public boolean hasRoundCost() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     ** 本局下注*
     * </pre>
     *
     * <code>optional int64 roundCost = 11;</code>
     */
    public long getRoundCost() {
      return roundCost_;
    }

    /**
     * Sets default values only. No presence bits are touched, so every optional field still
     * reports as unset.
     */
    private void initFields() {
      cards_ = java.util.Collections.emptyList();
      maxCardsFormation_ = 0;
      minBet_ = 0L;
      maxBet_ = 0L;
      dftImproveBet_ = 0L;
      chips_ = 0L;
      roundChips_ = 0L;
      showCards_ = 0;
      rank_ = 0;
      status_ = 0;
      roundCost_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // -1 means unknown and 1 means initialized. The message has no required fields, so the first
      // call always stores and returns true.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.a.b.e output)
                        throws java.io.IOException {
      // Computing the size first also fills cardsMemoizedSerializedSize. The packed cards block
      // below writes that value as its length, so skipping this call would write the initial -1.
      getSerializedSize();
      if (getCardsList().size() > 0) {
        // 10 is the protobuf tag for field 1 with wire type 2, the length-delimited form used for
        // packed repeated fields: (1 << 3) | 2 = 10. The length is written next, then each card
        // value with no per-element tag.
        output.f(10);
        output.f(cardsMemoizedSerializedSize);
      }
      for (int i = 0; i < cards_.size(); i++) {
        output.b(cards_.get(i));
      }
      // Optional fields are written only when their presence bit is set, in ascending field
      // number. An explicitly set 0 is still written, while an unset field is omitted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(2, maxCardsFormation_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(3, minBet_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(4, maxBet_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(5, dftImproveBet_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(6, chips_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(7, roundChips_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(8, showCards_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.a(9, rank_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(10, status_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.a(11, roundCost_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed. The result is cached for good, which holds only because a built
      // message's fields are never reassigned after buildPartial returns.
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < cards_.size(); i++) {
          dataSize += com.a.b.e
            .c(cards_.get(i));
        }
        size += dataSize;
        // The tag and length are added only for a non-empty list, matching writeTo. With three
        // cards that each take one byte, dataSize is 3 and this block adds 3 + 1 tag byte + 1
        // length byte = 5.
        if (!getCardsList().isEmpty()) {
          size += 1;
          size += com.a.b.e
              .c(dataSize);
        }
        // Kept separately because writeTo needs the payload length alone, without the tag and
        // length bytes. An empty list leaves 0 here and writes nothing.
        cardsMemoizedSerializedSize = dataSize;
      }
      // Every condition in this method must match writeTo exactly. A field counted here but not
      // written, or the reverse, would make the cached size disagree with the bytes produced.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.a.b.e
          .b(2, maxCardsFormation_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.a.b.e
          .b(3, minBet_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.a.b.e
          .b(4, maxBet_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.a.b.e
          .b(5, dftImproveBet_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.a.b.e
          .b(6, chips_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.a.b.e
          .b(7, roundChips_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.a.b.e
          .b(8, showCards_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.a.b.e
          .b(9, rank_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.a.b.e
          .b(10, status_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.a.b.e
          .b(11, roundCost_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    public static DeskPlayInfo parseFrom(
        com.a.b.c data)
        throws com.a.b.j {
      return PARSER.parseFrom(data);
    }
    public static DeskPlayInfo parseFrom(
        com.a.b.c data,
        com.a.b.f registry)
        throws com.a.b.j {
      return PARSER.parseFrom(data, registry);
    }
    public static DeskPlayInfo parseFrom(byte[] data)
        throws com.a.b.j {
      return PARSER.parseFrom(data);
    }
    public static DeskPlayInfo parseFrom(
        byte[] data,
        com.a.b.f registry)
        throws com.a.b.j {
      return PARSER.parseFrom(data, registry);
    }
    public static DeskPlayInfo parseFrom(java.io.InputStream input)
        throws com.a.b.j {
      return PARSER.parseFrom(input);
    }
    public static DeskPlayInfo parseFrom(
        java.io.InputStream input,
        com.a.b.f registry)
        throws com.a.b.j {
      return PARSER.parseFrom(input, registry);
    }
    public static DeskPlayInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.a.b.j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DeskPlayInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.a.b.f registry)
        throws com.a.b.j {
      return PARSER.parseDelimitedFrom(input, registry);
    }
    public static DeskPlayInfo parseFrom(
        com.a.b.d input)
        throws com.a.b.j {
      return PARSER.parseFrom(input);
    }
    public static DeskPlayInfo parseFrom(
        com.a.b.d input,
        com.a.b.f registry)
        throws com.a.b.j {
      return PARSER.parseFrom(input, registry);
    }

    /**
     * Each call returns a new, empty builder. Nothing is shared between builders except lists
     * handed over by mergeFrom or buildPartial.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The prototype's set fields and cards are merged into a new builder. Its cards list is shared
     * until the builder first edits it.
     */
    public static Builder newBuilder(DeskPlayInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The return type lets callers write "throw rethrowUnchecked(t)", so the compiler sees the
      // method end there. The Throwable itself is rethrown unchanged, checked or not.
      throw (T) thrown;
    }

    /**
     * <pre>
     ** 玩家数据 *
     * </pre>
     */
    public static final class Builder extends
        com.a.b.h.a_2<DeskPlayInfo, Builder>
       implements DeskPlayInfoOrBuilder {
      /**
       * Mutable counterpart of DeskPlayInfo. It gathers field values and presence bits, then hands
       * them to a new message in buildPartial.
       */
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets every field to its default and clears all eleven builder bits, including the
        // cards ownership bit. The next cards edit therefore starts from a fresh copy.
        super.clear();
        cards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        maxCardsFormation_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        minBet_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        maxBet_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        dftImproveBet_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        chips_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        roundChips_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        showCards_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        rank_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        roundCost_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so afterwards the original and the clone share the cards list
        // read-only. Each copies it on its next cards edit.
        return create().mergeFrom(buildPartial());
      }

      public DeskPlayInfo getDefaultInstanceForType() {
        return DeskPlayInfo.getDefaultInstance();
      }

      public DeskPlayInfo build() {
        DeskPlayInfo result = buildPartial();
        // isInitialized always returns true for this type, so build never throws here and behaves
        // like buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public DeskPlayInfo buildPartial() {
        DeskPlayInfo result = new DeskPlayInfo(this);
        // The builder's bits sit one position higher than the message's, because builder bit 0x1
        // only marks that the cards list is privately owned. Each copied bit moves down one place.
        // For example, builder bits 0x402 (maxCardsFormation and roundCost set) become message
        // bits 0x201.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The built message shares this list. Wrapping it read-only and clearing the ownership bit
        // means the next cards edit on this builder copies the list first. Otherwise the builder
        // would change the message's contents or fail on the read-only wrapper.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          cards_ = java.util.Collections.unmodifiableList(cards_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.cards_ = cards_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.maxCardsFormation_ = maxCardsFormation_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.minBet_ = minBet_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.maxBet_ = maxBet_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.dftImproveBet_ = dftImproveBet_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.chips_ = chips_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.roundChips_ = roundChips_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.showCards_ = showCards_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.rank_ = rank_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.roundCost_ = roundCost_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(DeskPlayInfo other) {
        // Checked by identity. Merging the default instance is a no-op and never reads its fields.
        if (other == DeskPlayInfo.getDefaultInstance()) return this;
        if (!other.cards_.isEmpty()) {
          // When the builder holds no cards, it shares the other message's list instead of copying
          // it. The ownership bit is cleared so any later edit copies before changing anything.
          if (cards_.isEmpty()) {
            cards_ = other.cards_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Both lists are non-empty, so the other message's cards are appended after this
            // builder's own, keeping their order.
            ensureCardsIsMutable();
            cards_.addAll(other.cards_);
          }

        }
        // Values are copied through the setters so the presence bits are set too. Fields the other
        // message never set do not overwrite values already in this builder.
        if (other.hasMaxCardsFormation()) {
          setMaxCardsFormation(other.getMaxCardsFormation());
        }
        if (other.hasMinBet()) {
          setMinBet(other.getMinBet());
        }
        if (other.hasMaxBet()) {
          setMaxBet(other.getMaxBet());
        }
        if (other.hasDftImproveBet()) {
          setDftImproveBet(other.getDftImproveBet());
        }
        if (other.hasChips()) {
          setChips(other.getChips());
        }
        if (other.hasRoundChips()) {
          setRoundChips(other.getRoundChips());
        }
        if (other.hasShowCards()) {
          setShowCards(other.getShowCards());
        }
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasRoundCost()) {
          setRoundCost(other.getRoundCost());
        }
        return this;
      }

      public final boolean isInitialized() {
        // No field is required, so a builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.a.b.d input,
          com.a.b.f registry) {
        try {
          DeskPlayInfo parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, registry);
          } catch (com.a.b.j e) {
            // If parsing throws, the message taken from the exception is still merged by the
            // finally block when it is not null. The exception then propagates to the caller.
            parsedMessage = (DeskPlayInfo) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable thrown) {
          throw rethrowUnchecked(thrown);
        }
      }
      /**
       * Builder bits: 0x1 means cards_ is a mutable list owned by this builder. 0x2 through 0x400
       * are the presence bits for fields 2 through 11. Each is one place above the message's bit
       * for the same field.
       */
      private int bitField0_;

      // repeated int32 cards = 1;
      private java.util.List<Integer> cards_ = java.util.Collections.emptyList();
      private void ensureCardsIsMutable() {
        // Without bit 0x1 the list may be the shared empty list, another message's list or a
        // read-only wrapper. So it is copied into a fresh ArrayList before the first in-place
        // change. Once the bit is set, later edits reuse the same ArrayList.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          cards_ = new java.util.ArrayList<Integer>(cards_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <pre>
       **扑克数据*
       * </pre>
       *
       * <code>repeated int32 cards = 1;</code>
       */
      public java.util.List<Integer>
      getCardsList() {
        // This is a read-only view of the current list object, not a snapshot. Once this builder
        // owns the list, later in-place edits show through it.
        return java.util.Collections.unmodifiableList(cards_);
      }
      /**
       * <pre>
       **扑克数据*
       * </pre>
       *
       * <code>repeated int32 cards = 1;</code>
       */
      public int getCardsCount() {
        return cards_.size();
      }
      /**
       * <pre>
       **扑克数据*
       * </pre>
       *
       * <code>repeated int32 cards = 1;</code>
       */
      public int getCards(int index) {
        return cards_.get(index);
      }
      /**
       * <pre>
       **扑克数据*
       * </pre>
       *
       * <code>repeated int32 cards = 1;</code>
       */
      public Builder setCards(
          int index, int value) {
        ensureCardsIsMutable();
        // Replaces an existing element only. An index outside 0..getCardsCount()-1 makes the
        // underlying list throw IndexOutOfBoundsException.
        cards_.set(index, value);

        return this;
      }
      /**
       * <pre>
       **扑克数据*
       * </pre>
       *
       * <code>repeated int32 cards = 1;</code>
       */
      public Builder addCards(int value) {
        ensureCardsIsMutable();
        cards_.add(value);

        return this;
      }
      /**
       * <pre>
       **扑克数据*
       * </pre>
       *
       * <code>repeated int32 cards = 1;</code>
       */
      public Builder addAllCards(
          Iterable<? extends Integer> values) {
        // Takes ownership before bulk-appending, so the values never land in a shared or read-only
        // list.
        ensureCardsIsMutable();
        com.a.b.h.a_2.addAll(values, cards_);
        return this;
      }
      /**
       * <pre>
       **扑克数据*
       * </pre>
       *
       * <code>repeated int32 cards = 1;</code>
       */
      public Builder clearCards() {
        // Going back to the shared empty list means the builder no longer owns a list, so the
        // ownership bit is cleared too.
        cards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }

      // optional int32 maxCardsFormation = 2;
      private int maxCardsFormation_ ;
      /**
       * <pre>
       **最大牌型*
       * </pre>
       *
       * <code>optional int32 maxCardsFormation = 2;</code>
       */
      public boolean hasMaxCardsFormation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       **最大牌型*
       * </pre>
       *
       * <code>optional int32 maxCardsFormation = 2;</code>
       */
      public int getMaxCardsFormation() {
        return maxCardsFormation_;
      }
      /**
       * <pre>
       **最大牌型*
       * </pre>
       *
       * <code>optional int32 maxCardsFormation = 2;</code>
       */
      public Builder setMaxCardsFormation(int value) {
        // Setting the bit makes hasMaxCardsFormation true even for 0, so 0 is then serialized. The
        // other setters behave the same way with their own bits.
        bitField0_ |= 0x00000002;
        maxCardsFormation_ = value;

        return this;
      }
      /**
       * <pre>
       **最大牌型*
       * </pre>
       *
       * <code>optional int32 maxCardsFormation = 2;</code>
       */
      public Builder clearMaxCardsFormation() {
        bitField0_ = (bitField0_ & ~0x00000002);
        maxCardsFormation_ = 0;

        return this;
      }

      // optional int64 minBet = 3;
      private long minBet_ ;
      /**
       * <pre>
       **最小下注*
       * </pre>
       *
       * <code>optional int64 minBet = 3;</code>
       */
      public boolean hasMinBet() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       **最小下注*
       * </pre>
       *
       * <code>optional int64 minBet = 3;</code>
       */
      public long getMinBet() {
        return minBet_;
      }
      /**
       * <pre>
       **最小下注*
       * </pre>
       *
       * <code>optional int64 minBet = 3;</code>
       */
      public Builder setMinBet(long value) {
        bitField0_ |= 0x00000004;
        minBet_ = value;

        return this;
      }
      /**
       * <pre>
       **最小下注*
       * </pre>
       *
       * <code>optional int64 minBet = 3;</code>
       */
      public Builder clearMinBet() {
        bitField0_ = (bitField0_ & ~0x00000004);
        minBet_ = 0L;

        return this;
      }

      // optional int64 maxBet = 4;
      private long maxBet_ ;
      /**
       * <pre>
       **最大下注*
       * </pre>
       *
       * <code>optional int64 maxBet = 4;</code>
       */
      public boolean hasMaxBet() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       **最大下注*
       * </pre>
       *
       * <code>optional int64 maxBet = 4;</code>
       */
      public long getMaxBet() {
        return maxBet_;
      }
      /**
       * <pre>
       **最大下注*
       * </pre>
       *
       * <code>optional int64 maxBet = 4;</code>
       */
      public Builder setMaxBet(long value) {
        bitField0_ |= 0x00000008;
        maxBet_ = value;

        return this;
      }
      /**
       * <pre>
       **最大下注*
       * </pre>
       *
       * <code>optional int64 maxBet = 4;</code>
       */
      public Builder clearMaxBet() {
        bitField0_ = (bitField0_ & ~0x00000008);
        maxBet_ = 0L;

        return this;
      }

      // optional int64 dftImproveBet = 5;
      private long dftImproveBet_ ;
      /**
       * <pre>
       **建议加注*
       * </pre>
       *
       * <code>optional int64 dftImproveBet = 5;</code>
       */
      public boolean hasDftImproveBet() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <pre>
       **建议加注*
       * </pre>
       *
       * <code>optional int64 dftImproveBet = 5;</code>
       */
      public long getDftImproveBet() {
        return dftImproveBet_;
      }
      /**
       * <pre>
       **建议加注*
       * </pre>
       *
       * <code>optional int64 dftImproveBet = 5;</code>
       */
      public Builder setDftImproveBet(long value) {
        bitField0_ |= 0x00000010;
        dftImproveBet_ = value;

        return this;
      }
      /**
       * <pre>
       **建议加注*
       * </pre>
       *
       * <code>optional int64 dftImproveBet = 5;</code>
       */
      public Builder clearDftImproveBet() {
        bitField0_ = (bitField0_ & ~0x00000010);
        dftImproveBet_ = 0L;

        return this;
      }

      // optional int64 chips = 6;
      private long chips_ ;
      /**
       * <pre>
       **当前筹码*
       * </pre>
       *
       * <code>optional int64 chips = 6;</code>
       */
      public boolean hasChips() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <pre>
       **当前筹码*
       * </pre>
       *
       * <code>optional int64 chips = 6;</code>
       */
      public long getChips() {
        return chips_;
      }
      /**
       * <pre>
       **当前筹码*
       * </pre>
       *
       * <code>optional int64 chips = 6;</code>
       */
      public Builder setChips(long value) {
        bitField0_ |= 0x00000020;
        chips_ = value;

        return this;
      }
      /**
       * <pre>
       **当前筹码*
       * </pre>
       *
       * <code>optional int64 chips = 6;</code>
       */
      public Builder clearChips() {
        bitField0_ = (bitField0_ & ~0x00000020);
        chips_ = 0L;

        return this;
      }

      // optional int64 roundChips = 7;
      private long roundChips_ ;
      /**
       * <pre>
       **本局下注筹码*
       * </pre>
       *
       * <code>optional int64 roundChips = 7;</code>
       */
      public boolean hasRoundChips() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <pre>
       **本局下注筹码*
       * </pre>
       *
       * <code>optional int64 roundChips = 7;</code>
       */
      public long getRoundChips() {
        return roundChips_;
      }
      /**
       * <pre>
       **本局下注筹码*
       * </pre>
       *
       * <code>optional int64 roundChips = 7;</code>
       */
      public Builder setRoundChips(long value) {
        bitField0_ |= 0x00000040;
        roundChips_ = value;

        return this;
      }
      /**
       * <pre>
       **本局下注筹码*
       * </pre>
       *
       * <code>optional int64 roundChips = 7;</code>
       */
      public Builder clearRoundChips() {
        bitField0_ = (bitField0_ & ~0x00000040);
        roundChips_ = 0L;

        return this;
      }

      // optional int32 showCards = 8;
      private int showCards_ ;
      /**
       * <pre>
       *是否可以看牌
       * </pre>
       *
       * <code>optional int32 showCards = 8;</code>
       */
      public boolean hasShowCards() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <pre>
       *是否可以看牌
       * </pre>
       *
       * <code>optional int32 showCards = 8;</code>
       */
      public int getShowCards() {
        return showCards_;
      }
      /**
       * <pre>
       *是否可以看牌
       * </pre>
       *
       * <code>optional int32 showCards = 8;</code>
       */
      public Builder setShowCards(int value) {
        bitField0_ |= 0x00000080;
        showCards_ = value;

        return this;
      }
      /**
       * <pre>
       *是否可以看牌
       * </pre>
       *
       * <code>optional int32 showCards = 8;</code>
       */
      public Builder clearShowCards() {
        bitField0_ = (bitField0_ & ~0x00000080);
        showCards_ = 0;

        return this;
      }

      // optional int32 rank = 9;
      private int rank_ ;
      /**
       * <code>optional int32 rank = 9;</code>
       */
      public boolean hasRank() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional int32 rank = 9;</code>
       */
      public int getRank() {
        return rank_;
      }
      /**
       * <code>optional int32 rank = 9;</code>
       */
      public Builder setRank(int value) {
        bitField0_ |= 0x00000100;
        rank_ = value;

        return this;
      }
      /**
       * <code>optional int32 rank = 9;</code>
       */
      public Builder clearRank() {
        bitField0_ = (bitField0_ & ~0x00000100);
        rank_ = 0;

        return this;
      }

      // optional int32 status = 10;
      private int status_ ;
      /**
       * <pre>
       ** 玩家状态*
       * </pre>
       *
       * <code>optional int32 status = 10;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <pre>
       ** 玩家状态*
       * </pre>
       *
       * <code>optional int32 status = 10;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <pre>
       ** 玩家状态*
       * </pre>
       *
       * <code>optional int32 status = 10;</code>
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000200;
        status_ = value;

        return this;
      }
      /**
       * <pre>
       ** 玩家状态*
       * </pre>
       *
       * <code>optional int32 status = 10;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000200);
        status_ = 0;

        return this;
      }

      // optional int64 roundCost = 11;
      private long roundCost_ ;
      /**
       * <pre>
       ** 本局下注*
       * </pre>
       *
       * <code>optional int64 roundCost = 11;</code>
       */
      public boolean hasRoundCost() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <pre>
       ** 本局下注*
       * </pre>
       *
       * <code>optional int64 roundCost = 11;</code>
       */
      public long getRoundCost() {
        return roundCost_;
      }
      /**
       * <pre>
       ** 本局下注*
       * </pre>
       *
       * <code>optional int64 roundCost = 11;</code>
       */
      public Builder setRoundCost(long value) {
        bitField0_ |= 0x00000400;
        roundCost_ = value;

        return this;
      }
      /**
       * <pre>
       ** 本局下注*
       * </pre>
       *
       * <code>optional int64 roundCost = 11;</code>
       */
      public Builder clearRoundCost() {
        bitField0_ = (bitField0_ & ~0x00000400);
        roundCost_ = 0L;

        return this;
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    static {
      // Built with the no-init constructor, and its bitField0_ stays 0, so every has-method
      // returns false on it.
      defaultInstance = new DeskPlayInfo(true);
    }
  }

  /**
   * Read accessors shared by the message and its Builder, so callers can read either one through
   * the same type.
   */
  public interface DeskPlayInfoOrBuilder extends
      com.a.b.o {

    /**
     * <pre>
     **扑克数据*
     * </pre>
     *
     * <code>repeated int32 cards = 1;</code>
     */
    java.util.List<Integer> getCardsList();
    /**
     * <pre>
     **扑克数据*
     * </pre>
     *
     * <code>repeated int32 cards = 1;</code>
     */
    int getCardsCount();
    /**
     * <pre>
     **扑克数据*
     * </pre>
     *
     * <code>repeated int32 cards = 1;</code>
     */
    int getCards(int index);

    /**
     * <pre>
     **最大牌型*
     * </pre>
     *
     * <code>optional int32 maxCardsFormation = 2;</code>
     */
    boolean hasMaxCardsFormation();
    /**
     * <pre>
     **最大牌型*
     * </pre>
     *
     * <code>optional int32 maxCardsFormation = 2;</code>
     */
    int getMaxCardsFormation();

    /**
     * <pre>
     **最小下注*
     * </pre>
     *
     * <code>optional int64 minBet = 3;</code>
     */
    boolean hasMinBet();
    /**
     * <pre>
     **最小下注*
     * </pre>
     *
     * <code>optional int64 minBet = 3;</code>
     */
    long getMinBet();

    /**
     * <pre>
     **最大下注*
     * </pre>
     *
     * <code>optional int64 maxBet = 4;</code>
     */
    boolean hasMaxBet();
    /**
     * <pre>
     **最大下注*
     * </pre>
     *
     * <code>optional int64 maxBet = 4;</code>
     */
    long getMaxBet();

    /**
     * <pre>
     **建议加注*
     * </pre>
     *
     * <code>optional int64 dftImproveBet = 5;</code>
     */
    boolean hasDftImproveBet();
    /**
     * <pre>
     **建议加注*
     * </pre>
     *
     * <code>optional int64 dftImproveBet = 5;</code>
     */
    long getDftImproveBet();

    /**
     * <pre>
     **当前筹码*
     * </pre>
     *
     * <code>optional int64 chips = 6;</code>
     */
    boolean hasChips();
    /**
     * <pre>
     **当前筹码*
     * </pre>
     *
     * <code>optional int64 chips = 6;</code>
     */
    long getChips();

    /**
     * <pre>
     **本局下注筹码*
     * </pre>
     *
     * <code>optional int64 roundChips = 7;</code>
     */
    boolean hasRoundChips();
    /**
     * <pre>
     **本局下注筹码*
     * </pre>
     *
     * <code>optional int64 roundChips = 7;</code>
     */
    long getRoundChips();

    /**
     * <pre>
     *是否可以看牌
     * </pre>
     *
     * <code>optional int32 showCards = 8;</code>
     */
    boolean hasShowCards();
    /**
     * <pre>
     *是否可以看牌
     * </pre>
     *
     * <code>optional int32 showCards = 8;</code>
     */
    int getShowCards();

    /**
     * <code>optional int32 rank = 9;</code>
     */
    boolean hasRank();
    /**
     * <code>optional int32 rank = 9;</code>
     */
    int getRank();

    /**
     * <pre>
     ** 玩家状态*
     * </pre>
     *
     * <code>optional int32 status = 10;</code>
     */
    boolean hasStatus();
    /**
     * <pre>
     ** 玩家状态*
     * </pre>
     *
     * <code>optional int32 status = 10;</code>
     */
    int getStatus();

    /**
     * <pre>
     ** 本局下注*
     * </pre>
     *
     * <code>optional int64 roundCost = 11;</code>
     */
    boolean hasRoundCost();
    /**
     * <pre>
     ** 本局下注*
     * </pre>
     *
     * <code>optional int64 roundCost = 11;</code>
     */
    long getRoundCost();
  }
}
