package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ImProtoCommon {
  public interface GoldFlowerGameOverOrBuilder extends o {

    boolean hasWinner();

    int getWinner();

    java.util.List<GoldFlowerGameOver.GameOverResultInfo> getResultList();

    GoldFlowerGameOver.GameOverResultInfo getResult(int index);

    int getResultCount();

    boolean hasDealerSeatid();

    int getDealerSeatid();

    boolean hasStartTime();

    int getStartTime();

    boolean hasShowCardTime();

    int getShowCardTime();
  }

  /**
   * Holds field 1 winner, repeated field 2 result, and fields 3 to 5 dealerSeatid, startTime and
   * showCardTime. Presence of each single field is kept in bitField0_; the list has no presence
   * bit and is simply empty when unset.
   */
  public static final class GoldFlowerGameOver extends h
      implements GoldFlowerGameOverOrBuilder {
    /**
     * All parseFrom overloads delegate here.
     */
    public static p<GoldFlowerGameOver> PARSER =
        new com.a.b.b<GoldFlowerGameOver>() {
      @Override
      public GoldFlowerGameOver parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry) {
        return new GoldFlowerGameOver(input, extensionRegistry);
      }
    };

    private static final GoldFlowerGameOver defaultInstance = new GoldFlowerGameOver(true);

    @Override
    public GoldFlowerGameOver getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Bits: 1 winner, 2 dealerSeatid, 4 startTime, 8 showCardTime.
    private int bitField0_;
    private int winner_;
    public boolean hasWinner() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getWinner() {
      return winner_;
    }

    private List<GameOverResultInfo> result_;
    public List<GameOverResultInfo> getResultList() {
      return result_;
    }
    public List<? extends GameOverResultInfoOrBuilder>
        getResultOrBuilderList() {
      return result_;
    }
    public int getResultCount() {
      return result_.size();
    }
    public GameOverResultInfo getResult(int index) {
      return result_.get(index);
    }
    public GameOverResultInfoOrBuilder getResultOrBuilder(
        int index) {
      return result_.get(index);
    }

    private int dealerSeatid_;
    public boolean hasDealerSeatid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDealerSeatid() {
      return dealerSeatid_;
    }

    private int startTime_;
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getStartTime() {
      return startTime_;
    }

    private int showCardTime_;
    public boolean hasShowCardTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getShowCardTime() {
      return showCardTime_;
    }

      private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      // -1 means not yet computed; any other value is the cached answer, with 1 meaning true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No field is required, so the check always passes once it has run.
      memoizedIsInitialized = 1;
      return true;
    }

      private int memoizedSerializedSize;
    @Override
    public int getSerializedSize() {
    // -1 means not yet computed. The cache is never cleared, so it relies on the fields not
    // changing after buildPartial has returned the message.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Field numbers and order here must match writeTo, or the cached size will disagree with the
    // bytes written.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += e
        .b(1, winner_);
    }
    // Each entry is sized with its own field-2 tag; an empty list adds nothing.
    for (int i = 0; i < result_.size(); i++) {
      size += e
        .b(2, result_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += e
        .b(3, dealerSeatid_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += e
        .b(4, startTime_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += e
        .b(5, showCardTime_);
    }
      memoizedSerializedSize = size;
    return size;
  }

    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    @Override
    public void writeTo(e output)
                        throws IOException {
      // Called only to fill the size cache before writing; its return value is unused.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, winner_);
      }
      for (int i = 0; i < result_.size(); i++) {
        output.a(2, result_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(3, dealerSeatid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(4, startTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(5, showCardTime_);
      }
    }

    @Override
    public p<GoldFlowerGameOver> getParserForType() {
      return PARSER;
    }

    public interface GameOverResultInfoOrBuilder extends o {

      boolean hasUin();

      int getUin();

      boolean hasCardType();

      int getCardType();

      List<Integer> getCardList();

      int getCardCount();

      int getCard(int index);

      boolean hasShowcard();

      int getShowcard();

      boolean hasUserMoney();

      long getUserMoney();

      boolean hasWinMoney();

      long getWinMoney();
    }

    public static GoldFlowerGameOver parseFrom(
        com.a.b.c data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GoldFlowerGameOver parseFrom(
        com.a.b.d input)
        throws j {
      return PARSER.parseFrom(input);
    }

    public static GoldFlowerGameOver parseFrom(
        com.a.b.d input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GoldFlowerGameOver parseFrom(InputStream input)
        throws j {
      return PARSER.parseFrom(input);
    }

    public static GoldFlowerGameOver parseFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GoldFlowerGameOver parseFrom(byte[] data)
        throws j {
      return PARSER.parseFrom(data);
    }

    public static GoldFlowerGameOver parseFrom(
        byte[] data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * The field bits here are laid out differently from the message's (see bitField0_ below), so
     * buildPartial has to remap them.
     */
    public static final class Builder extends
        h.a_2<GoldFlowerGameOver, Builder>
        implements GoldFlowerGameOverOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        super.clear();
        winner_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Each value is reset together with its presence bit. The list goes back to the shared
        // empty list with its mutable bit cleared, so the next add copies it.
        result_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        dealerSeatid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        startTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        showCardTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public Builder clone() {
        // buildPartial freezes this builder's list, so the clone and this builder share it, and
        // each copies it on its next list change.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public GoldFlowerGameOver getDefaultInstanceForType() {
        return GoldFlowerGameOver.getDefaultInstance();
      }

      @Override
      public GoldFlowerGameOver build() {
        GoldFlowerGameOver result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GoldFlowerGameOver buildPartial() {
        GoldFlowerGameOver result = new GoldFlowerGameOver(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.winner_ = winner_;
        // Freezes the list handed to the message and clears the mutable bit, so later builder
        // edits copy the list instead of changing the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = java.util.Collections.unmodifiableList(result_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.result_ = result_;
        // The message has no bit for the result list, so later bits shift down by one.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dealerSeatid_ = dealerSeatid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.showCardTime_ = showCardTime_;
        // Example: builder bits 0x1D (winner, dealerSeatid, startTime and showCardTime set) become
        // message bits 0x0F.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(GoldFlowerGameOver other) {
        // The default instance has nothing set, so merging it changes nothing.
        if (other == GoldFlowerGameOver.getDefaultInstance()) return this;
        if (other.hasWinner()) {
          setWinner(other.getWinner());
        }
        // Repeated entries are appended, never replaced; single fields set in the other message
        // overwrite this builder's values.
        if (!other.result_.isEmpty()) {
          if (result_.isEmpty()) {
            // Adopts the other message's list without copying it; the cleared bit makes
            // ensureResultIsMutable copy it before any change.
            result_ = other.result_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureResultIsMutable();
            result_.addAll(other.result_);
          }

        }
        if (other.hasDealerSeatid()) {
          setDealerSeatid(other.getDealerSeatid());
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasShowCardTime()) {
          setShowCardTime(other.getShowCardTime());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      // Merges what was parsed, also the partial message when parsing fails.
      @Override
      public Builder mergeFrom(
          com.a.b.d input,
          f extensionRegistry) {
        try {
          GoldFlowerGameOver parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (j e) {
            parsedMessage = (GoldFlowerGameOver) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable undeclared) {
          // Lets the parse exception, or any other throwable, leave unchanged even though this
          // method declares none.
          throw rethrow(undeclared);
        }
      }
      // Bits: 1 winner, 2 result list is mutable, 4 dealerSeatid, 8 startTime, 16 showCardTime.
      private int bitField0_;

      private int winner_ ;
      public boolean hasWinner() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getWinner() {
        return winner_;
      }
      public Builder setWinner(int value) {
        bitField0_ |= 0x00000001;
        winner_ = value;

        return this;
      }
      public Builder clearWinner() {
        bitField0_ = (bitField0_ & ~0x00000001);
        winner_ = 0;

        return this;
      }

      private List<GameOverResultInfo> result_ =
        java.util.Collections.emptyList();
      private void ensureResultIsMutable() {
        // With bit 0x02 clear, result_ may be the shared empty list or a list shared with a
        // message, so it is copied into a new ArrayList once. The builder owns that copy until the
        // bit is cleared again.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          result_ = new ArrayList<GameOverResultInfo>(result_);
          bitField0_ |= 0x00000002;
         }
      }

      public List<GameOverResultInfo> getResultList() {
        // Callers get a read-only view; changes go through the builder methods.
        return java.util.Collections.unmodifiableList(result_);
      }
      public int getResultCount() {
        return result_.size();
      }
      public GameOverResultInfo getResult(int index) {
        return result_.get(index);
      }
      public Builder setResult(
          int index, GameOverResultInfo value) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.set(index, value);

        return this;
      }
      public Builder setResult(
          int index, GameOverResultInfo.Builder builderForValue) {
        ensureResultIsMutable();
        result_.set(index, builderForValue.build());

        return this;
      }
      public Builder addResult(GameOverResultInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(value);

        return this;
      }
      public Builder addResult(
          int index, GameOverResultInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(index, value);

        return this;
      }
      public Builder addResult(
          GameOverResultInfo.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(builderForValue.build());

        return this;
      }
      public Builder addResult(
          int index, GameOverResultInfo.Builder builderForValue) {
        ensureResultIsMutable();
        result_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllResult(
          Iterable<? extends GameOverResultInfo> values) {
        ensureResultIsMutable();
        h.a_2.addAll(
            values, result_);

        return this;
      }
      public Builder clearResult() {
        // Back to the shared empty list; the cleared bit makes the next change copy it first.
        result_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      public Builder removeResult(int index) {
        ensureResultIsMutable();
        result_.remove(index);

        return this;
      }

      private int dealerSeatid_ ;
      public boolean hasDealerSeatid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getDealerSeatid() {
        return dealerSeatid_;
      }
      public Builder setDealerSeatid(int value) {
        bitField0_ |= 0x00000004;
        dealerSeatid_ = value;

        return this;
      }
      public Builder clearDealerSeatid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        dealerSeatid_ = 0;

        return this;
      }

      private int startTime_ ;
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getStartTime() {
        return startTime_;
      }
      public Builder setStartTime(int value) {
        bitField0_ |= 0x00000008;
        startTime_ = value;

        return this;
      }
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        startTime_ = 0;

        return this;
      }

      private int showCardTime_ ;
      public boolean hasShowCardTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getShowCardTime() {
        return showCardTime_;
      }
      public Builder setShowCardTime(int value) {
        bitField0_ |= 0x00000010;
        showCardTime_ = value;

        return this;
      }
      public Builder clearShowCardTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        showCardTime_ = 0;

        return this;
      }

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

}
