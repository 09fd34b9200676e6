package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
  
  public static final class GoldFlowerWinnerOpenCardNtf extends
      h implements GoldFlowerWinnerOpenCardNtfOrBuilder {
    // Use GoldFlowerWinnerOpenCardNtf.newBuilder() to construct.
    private GoldFlowerWinnerOpenCardNtf(h.a_2 builder) {
      super(builder);
    }
    // Only used to create the default instance.
    private GoldFlowerWinnerOpenCardNtf(boolean noInit) {}

    private static final GoldFlowerWinnerOpenCardNtf defaultInstance;
    public static GoldFlowerWinnerOpenCardNtf getDefaultInstance() {
      return defaultInstance;
    }

    public GoldFlowerWinnerOpenCardNtf getDefaultInstanceForType() {
      return defaultInstance;
    }

    private GoldFlowerWinnerOpenCardNtf(com.a.b.d input,
        f extensionRegistry)
        throws j {
      // card_ starts as the shared empty list; the local mutable_bitField0_ bit 0x4 tracks whether
      // a private ArrayList has been made yet. It is separate from bitField0_ bit 0x4, which marks
      // cardType.
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // A tag of 0 ends the loop, so reaching the end of input without it is not an error.
            case 0:
              done = true;
              break;
            default: {
              // Tags other than the cases below are handed on rather than rejected; a false result
              // also stops reading.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag is field number shifted left 3 plus wire type: 24 = 3<<3|0 is one unpacked card,
            // while 26 = 3<<3|2 is a packed run. Both forms append to the same list, so they may
            // be mixed in one message.
            case 8: {
              bitField0_ |= 0x00000001;
              uin_ = input.g();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              deskId_ = input.g();
              break;
            }
            case 24: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                card_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              card_.add(input.g());
              break;
            }
            case 26: {
              // Packed encoding of the card list.
              int length = input.s();
              int limit = input.d(length);
              // The list is only allocated when the packed run has bytes left, so an empty run
              // keeps the shared empty list.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.w() > 0) {
                card_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.w() > 0) {
                card_.add(input.g());
              }
              // Restores the outer limit pushed above; skipping it would cut off every field after
              // the packed run.
              input.e(limit);
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              cardType_ = input.g();
              break;
            }
          }
        }
      } catch (j e) {
        // The partly filled message travels with the exception so Builder.mergeFrom can still
        // merge what was read before the failure.
        throw e.a(this);
      } catch (IOException e) {
        throw new j(e.getMessage()).a(this);
      } finally {
        // Runs even on failure, so a partial message never exposes a mutable card list.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          card_ = Collections.unmodifiableList(card_);
        }
        makeExtensionsImmutable();
      }
    }
    public static p<GoldFlowerWinnerOpenCardNtf> PARSER =
        new com.a.b.b<GoldFlowerWinnerOpenCardNtf>() {
      public GoldFlowerWinnerOpenCardNtf parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry)
          throws j {
        return new GoldFlowerWinnerOpenCardNtf(input, extensionRegistry);
      }
    };

    @Override
    public p<GoldFlowerWinnerOpenCardNtf> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UIN_FIELD_NUMBER = 1;
    private int uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUin() {
      return uin_;
    }

    public static final int DESK_ID_FIELD_NUMBER = 2;
    private int deskId_;
    public boolean hasDeskId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDeskId() {
      return deskId_;
    }

    public static final int CARD_FIELD_NUMBER = 3;
    private List<Integer> card_;
    public List<Integer> getCardList() {
      return card_;
    }
    public int getCardCount() {
      return card_.size();
    }
    public int getCard(int index) {
      return card_.get(index);
    }

    public static final int CARD_TYPE_FIELD_NUMBER = 4;
    private int cardType_;
    /**
     * Message bit 0x4 is cardType. The builder keeps cardType on 0x8, and buildPartial maps it
     * here.
     */
    public boolean hasCardType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCardType() {
      return cardType_;
    }

    private void initFields() {
      uin_ = 0;
      deskId_ = 0;
      card_ = Collections.emptyList();
      cardType_ = 0;
    }
    /**
     * -1 means not yet computed, 1 true, 0 false; with no required fields the answer is always
     * true.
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
      // Fills the size cache before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, deskId_);
      }
      // Cards are always written unpacked, one tag per element, even though the parser also
      // accepts the packed form.
      for (int i = 0; i < card_.size(); i++) {
        output.a(3, card_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(4, cardType_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached size is safe to reuse because a built message's fields never change.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += e
          .b(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += e
          .b(2, deskId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < card_.size(); i++) {
          dataSize += e
            .c(card_.get(i));
        }
        size += dataSize;
        // Tag 24 fits in one byte, so each card adds one tag byte on top of its value bytes. Three
        // cards add 3 tag bytes; an empty list adds nothing.
        size += 1 * getCardList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += e
          .b(4, cardType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static GoldFlowerWinnerOpenCardNtf parseFrom(
        com.a.b.c data)
        throws j {
      return PARSER.parseFrom(data);
    }
    public static GoldFlowerWinnerOpenCardNtf parseFrom(
        com.a.b.c data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoldFlowerWinnerOpenCardNtf parseFrom(byte[] data)
        throws j {
      return PARSER.parseFrom(data);
    }
    public static GoldFlowerWinnerOpenCardNtf parseFrom(
        byte[] data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoldFlowerWinnerOpenCardNtf parseFrom(InputStream input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static GoldFlowerWinnerOpenCardNtf parseFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GoldFlowerWinnerOpenCardNtf parseDelimitedFrom(InputStream input)
        throws j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GoldFlowerWinnerOpenCardNtf parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GoldFlowerWinnerOpenCardNtf parseFrom(com.a.b.d input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static GoldFlowerWinnerOpenCardNtf parseFrom(
        com.a.b.d input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GoldFlowerWinnerOpenCardNtf prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        h.a_2<GoldFlowerWinnerOpenCardNtf, Builder>
        implements GoldFlowerWinnerOpenCardNtfOrBuilder {
      // Construct using GoldFlowerWinnerOpenCardNtf.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Bits: 0x1 uin, 0x2 deskId, 0x4 card_ is this builder's own ArrayList, 0x8 cardType.
       */
      private int bitField0_;

      private int uin_ ;

      private int deskId_ ;

      private List<Integer> card_ = Collections.emptyList();
      /**
       * Copy on write: card_ may be the shared empty list or a list shared with a built message,
       * so it is copied before the first change.
       */
      private void ensureCardIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          card_ = new ArrayList<Integer>(card_);
          bitField0_ |= 0x00000004;
        }
      }

      private int cardType_ ;
      public Builder clear() {
        super.clear();
        uin_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        deskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        card_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        cardType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // buildPartial freezes this builder's list, so the next edit on either builder copies it
        // first.
        return create().mergeFrom(buildPartial());
      }

      public GoldFlowerWinnerOpenCardNtf getDefaultInstanceForType() {
        return GoldFlowerWinnerOpenCardNtf.getDefaultInstance();
      }

      public GoldFlowerWinnerOpenCardNtf build() {
        GoldFlowerWinnerOpenCardNtf result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GoldFlowerWinnerOpenCardNtf buildPartial() {
        GoldFlowerWinnerOpenCardNtf result = new GoldFlowerWinnerOpenCardNtf(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.deskId_ = deskId_;
        // Hands the list to the result as unmodifiable and drops ownership, so later builder edits
        // copy it instead of changing the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          card_ = Collections.unmodifiableList(card_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.card_ = card_;
        // Builder bit 0x8 becomes message bit 0x4.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cardType_ = cardType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(GoldFlowerWinnerOpenCardNtf other) {
        // The default instance has nothing set, so merging it is a no-op.
        if (other == GoldFlowerWinnerOpenCardNtf.getDefaultInstance()) return this;
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasDeskId()) {
          setDeskId(other.getDeskId());
        }
        // An empty builder list just shares the other message's unmodifiable list. A non-empty one
        // is copied and the other's cards are appended, so duplicates are kept.
        if (!other.card_.isEmpty()) {
          if (card_.isEmpty()) {
            card_ = other.card_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCardIsMutable();
            card_.addAll(other.card_);
          }

        }
        if (other.hasCardType()) {
          setCardType(other.getCardType());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.a.b.d input,
          f extensionRegistry)
          throws IOException {
        GoldFlowerWinnerOpenCardNtf parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (j e) {
          // Whatever was parsed before the failure is still merged in the finally block, then the
          // exception is rethrown.
          parsedMessage = (GoldFlowerWinnerOpenCardNtf) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }


      public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getUin() {
        return uin_;
      }
      public Builder setUin(int value) {
        bitField0_ |= 0x00000001;
        uin_ = value;
        
        return this;
      }
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0;
        
        return this;
      }


      public boolean hasDeskId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDeskId() {
        return deskId_;
      }
      public Builder setDeskId(int value) {
        bitField0_ |= 0x00000002;
        deskId_ = value;
        
        return this;
      }
      public Builder clearDeskId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deskId_ = 0;
        
        return this;
      }


      public List<Integer> getCardList() {
        // Callers get a read-only view; edits must go through setCard, addCard or addAllCard.
        return Collections.unmodifiableList(card_);
      }
      public int getCardCount() {
        return card_.size();
      }
      public int getCard(int index) {
        return card_.get(index);
      }
      /**
       * index must be within 0 and getCardCount() - 1, or the list throws.
       */
      public Builder setCard(
          int index, int value) {
        ensureCardIsMutable();
        card_.set(index, value);
        
        return this;
      }
      public Builder addCard(int value) {
        ensureCardIsMutable();
        card_.add(value);
        
        return this;
      }
      public Builder addAllCard(
          Iterable<? extends Integer> values) {
        ensureCardIsMutable();
        h.a_2.addAll(
            values, card_);
        
        return this;
      }
      public Builder clearCard() {
        card_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }


      public boolean hasCardType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCardType() {
        return cardType_;
      }
      public Builder setCardType(int value) {
        bitField0_ |= 0x00000008;
        cardType_ = value;
        
        return this;
      }
      public Builder clearCardType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cardType_ = 0;
        
        return this;
      }
    }
    static {
      // The no-init constructor skips builder state; initFields then sets the zero values and the
      // shared empty card list.
      defaultInstance = new GoldFlowerWinnerOpenCardNtf(true);
      defaultInstance.initFields();
    }
  }

  public interface GoldFlowerWinnerOpenCardNtfOrBuilder extends
      o {

    boolean hasUin();
    int getUin();

    boolean hasDeskId();
    int getDeskId();

    List<Integer> getCardList();
    int getCardCount();
    int getCard(int index);

    boolean hasCardType();
    int getCardType();
  }
}
