package com.qf.game.sdk.network.socket.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the socket protocol's messages; each message is immutable and is built or merged through
 * its nested Builder.
 */
public final class ImProtoCommon {

  /**
   * The read view of EvtOpenLHDShareCards. The has methods report presence for the scalar fields;
   * the repeated cards field has no presence, only a count.
   */
  public interface EvtOpenLHDShareCardsOrBuilder extends MessageLiteOrBuilder {
    EvtOpenLHDShareCards.Cards getCards(int index);

    int getCardsCount();

    List<EvtOpenLHDShareCards.Cards> getCardsList();

    int getDealer();

    int getDealerSeatid();

    long getTotalChips();

    boolean hasDealer();

    boolean hasDealerSeatid();

    boolean hasTotalChips();
  }

  /**
   * Message with two 64-bit fields (1 and 2) and two string fields (3 and 4). Presence lives in
   * bitField0_: bit 1 is gainGold, 2 is gold, 4 is reason and 8 is desc. A field whose bit is
   * clear is neither sized nor written, whatever its value.
   */
  public static final class EvtUserGoldChange extends GeneratedMessageLite implements EvtUserGoldChangeOrBuilder {
    /**
     * These numbers must agree with the parse tags. A tag is (field number << 3) | wire type, so
     * gain_gold as a varint is (1 << 3) | 0 = 8 and desc as length-delimited is (4 << 3) | 2 = 34.
     */
    public static final int DESC_FIELD_NUMBER = 4;
    public static final int GAIN_GOLD_FIELD_NUMBER = 1;
    public static final int GOLD_FIELD_NUMBER = 2;
    public static final int REASON_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    public static Parser<EvtUserGoldChange> PARSER = new AbstractParser<EvtUserGoldChange>() {
      @Override
      public EvtUserGoldChange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new EvtUserGoldChange(input, extensionRegistry);
      }
    };
    /**
     * Static initializers run in text order, so PARSER is already set here. This instance is built
     * without field setup, and the static block below fills it in.
     */
    private static final EvtUserGoldChange defaultInstance = new EvtUserGoldChange(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private long gainGold_;
    private long gold_;
    /**
     * reason_ and desc_ hold either a String or a ByteString. The accessors convert between the
     * two and cache the result back into the field.
     */
    private Object reason_;
    private Object desc_;

    static {
      defaultInstance.initFields();
    }

    /**
     * Parsing constructor. Every failure leaves as InvalidProtocolBufferException carrying this
     * partly filled message. sneakyThrow lets that checked exception out of a constructor that
     * declares none.
     */
    private EvtUserGoldChange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        // Defaults come first, so fields absent from the input read as zero or the default string
        // rather than null.
        initFields();
        boolean done = false;
        try {
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField0_ |= 1;
                gainGold_ = input.f();
                break;
              case 16:
                bitField0_ |= 2;
                gold_ = input.f();
                break;
              // 26 = (3 << 3) | 2. The bytes are kept raw and decoded only when getReason is first
              // called.
              case 26:
                bitField0_ |= 4;
                reason_ = input.readBytes();
                break;
              case 34:
                bitField0_ |= 8;
                desc_ = input.readBytes();
                break;
              default:
                // Unknown tags are skipped rather than rejected. A false result means an end-group
                // tag closed this message.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches what was parsed so far, so Builder.mergeFrom can still merge it before
          // rethrowing.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs in finally, so a failed parse also finishes this step.
          makeExtensionsImmutable();
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    private EvtUserGoldChange(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    private EvtUserGoldChange(boolean noInit) {}

    public static EvtUserGoldChange getDefaultInstance() {
      return defaultInstance;
    }

    private void initFields() {
      gainGold_ = 0L;
      gold_ = 0L;
      reason_ = "";
      desc_ = "";
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(EvtUserGoldChange prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static EvtUserGoldChange parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static EvtUserGoldChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EvtUserGoldChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EvtUserGoldChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EvtUserGoldChange parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static EvtUserGoldChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EvtUserGoldChange parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static EvtUserGoldChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EvtUserGoldChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EvtUserGoldChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public EvtUserGoldChange getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public String getDesc() {
      Object ref = desc_;
      String s;
      // Decoding is lazy. The string is cached only when the bytes are valid UTF-8; otherwise
      // desc_ keeps the original bytes for getDescBytes and later writes.
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          desc_ = s;
        }
      }
      return s;
    }

    @Override
    public ByteString getDescBytes() {
      Object ref = desc_;
      ByteString b;
      if (ref instanceof String) {
        // Encodes once and caches the bytes, so size computation and writing do not re-encode.
        b = ByteString.copyFromUtf8((String) ref);
        desc_ = b;
      } else {
        b = (ByteString) ref;
      }
      return b;
    }

    @Override
    public long getGainGold() {
      return gainGold_;
    }

    @Override
    public long getGold() {
      return gold_;
    }

    @Override
    public Parser<EvtUserGoldChange> getParserForType() {
      return PARSER;
    }

    @Override
    public String getReason() {
      Object ref = reason_;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reason_ = s;
        }
      }
      return s;
    }

    @Override
    public ByteString getReasonBytes() {
      Object ref = reason_;
      ByteString b;
      if (ref instanceof String) {
        b = ByteString.copyFromUtf8((String) ref);
        reason_ = b;
      } else {
        b = (ByteString) ref;
      }
      return b;
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The message is immutable, so a cached size stays valid.
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if ((bitField0_ & 1) == 1) {
          size = 0 + CodedOutputStream.b(1, gainGold_);
        }
        if ((bitField0_ & 2) == 2) {
          size += CodedOutputStream.b(2, gold_);
        }
        if ((bitField0_ & 4) == 4) {
          size += CodedOutputStream.computeBytesSize(3, getReasonBytes());
        }
        if ((bitField0_ & 8) == 8) {
          size += CodedOutputStream.computeBytesSize(4, getDescBytes());
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    @Override
    public boolean hasDesc() {
      return (bitField0_ & 8) == 8;
    }

    @Override
    public boolean hasGainGold() {
      return (bitField0_ & 1) == 1;
    }

    @Override
    public boolean hasGold() {
      return (bitField0_ & 2) == 2;
    }

    @Override
    public boolean hasReason() {
      return (bitField0_ & 4) == 4;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the answer is always true. The byte caches it: -1 means unknown
      // and 1 means true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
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

    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing. It also leaves reason_ and desc_ holding encoded
      // bytes, which writeBytes then reuses.
      getSerializedSize();
      if ((bitField0_ & 1) == 1) {
        output.a(1, gainGold_);
      }
      if ((bitField0_ & 2) == 2) {
        output.a(2, gold_);
      }
      if ((bitField0_ & 4) == 4) {
        output.writeBytes(3, getReasonBytes());
      }
      if ((bitField0_ & 8) == 8) {
        output.writeBytes(4, getDescBytes());
      }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Mutable counterpart with its own presence bits. Setters mark a field's bit; clear methods
     * reset both the bit and the value.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EvtUserGoldChange, Builder>
        implements EvtUserGoldChangeOrBuilder {
      private int bitField0_;
      private long gainGold_;
      private long gold_;
      private Object reason_ = "";
      private Object desc_ = "";

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      private void maybeForceBuilderInitialization() {}

      @Override
      public EvtUserGoldChange build() {
        EvtUserGoldChange result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public EvtUserGoldChange buildPartial() {
        EvtUserGoldChange result = new EvtUserGoldChange(this);
        // Values are copied whether or not their bit is set; only the bits decide which fields
        // count as present. Strings and ByteStrings are shared rather than copied, since both are
        // immutable.
        int fromBitField0 = bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 |= 1;
        }
        result.gainGold_ = gainGold_;
        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }
        result.gold_ = gold_;
        if ((fromBitField0 & 4) == 4) {
          toBitField0 |= 4;
        }
        result.reason_ = reason_;
        if ((fromBitField0 & 8) == 8) {
          toBitField0 |= 8;
        }
        result.desc_ = desc_;
        result.bitField0_ = toBitField0;
        return result;
      }

      @Override
      public Builder clear() {
        super.clear();
        gainGold_ = 0L;
        bitField0_ &= ~1;
        gold_ = 0L;
        bitField0_ &= ~2;
        reason_ = "";
        bitField0_ &= ~4;
        desc_ = "";
        bitField0_ &= ~8;
        return this;
      }

      public Builder clearDesc() {
        bitField0_ &= ~8;
        // Resets to the default instance's value, which initFields set.
        desc_ = EvtUserGoldChange.getDefaultInstance().getDesc();
        return this;
      }

      public Builder clearGainGold() {
        bitField0_ &= ~1;
        gainGold_ = 0L;
        return this;
      }

      public Builder clearGold() {
        bitField0_ &= ~2;
        gold_ = 0L;
        return this;
      }

      public Builder clearReason() {
        bitField0_ &= ~4;
        reason_ = EvtUserGoldChange.getDefaultInstance().getReason();
        return this;
      }

      @Override
      public Builder clone() {
        // Copies through a built message, so the clone shares no mutable state with this builder.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public EvtUserGoldChange getDefaultInstanceForType() {
        return EvtUserGoldChange.getDefaultInstance();
      }

      @Override
      public String getDesc() {
        Object ref = desc_;
        String s;
        // Unlike the message, the builder keeps the decoded string even when the bytes are not
        // valid UTF-8. A later getDescBytes then encodes that string.
        if (!(ref instanceof String)) {
          s = ((ByteString) ref).toStringUtf8();
          desc_ = s;
        } else {
          s = (String) ref;
        }
        return s;
      }

      @Override
      public ByteString getDescBytes() {
        Object ref = desc_;
        ByteString b;
        if (ref instanceof String) {
          b = ByteString.copyFromUtf8((String) ref);
          desc_ = b;
        } else {
          b = (ByteString) ref;
        }
        return b;
      }

      @Override
      public long getGainGold() {
        return gainGold_;
      }

      @Override
      public long getGold() {
        return gold_;
      }

      @Override
      public String getReason() {
        Object ref = reason_;
        String s;
        if (!(ref instanceof String)) {
          s = ((ByteString) ref).toStringUtf8();
          reason_ = s;
        } else {
          s = (String) ref;
        }
        return s;
      }

      @Override
      public ByteString getReasonBytes() {
        Object ref = reason_;
        ByteString b;
        if (ref instanceof String) {
          b = ByteString.copyFromUtf8((String) ref);
          reason_ = b;
        } else {
          b = (ByteString) ref;
        }
        return b;
      }

      @Override
      public boolean hasDesc() {
        return (bitField0_ & 8) == 8;
      }

      @Override
      public boolean hasGainGold() {
        return (bitField0_ & 1) == 1;
      }

      @Override
      public boolean hasGold() {
        return (bitField0_ & 2) == 2;
      }

      @Override
      public boolean hasReason() {
        return (bitField0_ & 4) == 4;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder can always be built.
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // On a parse error, the partly parsed message is still merged in the finally block before
        // the error is rethrown.
        try {
          EvtUserGoldChange parsedMessage = null;
          try {
            parsedMessage = EvtUserGoldChange.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (EvtUserGoldChange) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public Builder mergeFrom(EvtUserGoldChange other) {
        // Merging the default instance changes nothing. Otherwise only fields present in other
        // overwrite this builder; absent ones keep their current values.
        if (other != EvtUserGoldChange.getDefaultInstance()) {
          if (other.hasGainGold()) {
            setGainGold(other.getGainGold());
          }
          if (other.hasGold()) {
            setGold(other.getGold());
          }
          if (other.hasReason()) {
            // Copies the stored String or ByteString as is, without decoding it.
            bitField0_ |= 4;
            reason_ = other.reason_;
          }
          if (other.hasDesc()) {
            bitField0_ |= 8;
            desc_ = other.desc_;
          }
        }
        return this;
      }

      public Builder setDesc(String value) {
        // Null is rejected. Use clearDesc to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 8;
        desc_ = value;
        return this;
      }

      public Builder setDescBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 8;
        desc_ = value;
        return this;
      }

      public Builder setGainGold(long value) {
        bitField0_ |= 1;
        gainGold_ = value;
        return this;
      }

      public Builder setGold(long value) {
        bitField0_ |= 2;
        gold_ = value;
        return this;
      }

      public Builder setReason(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 4;
        reason_ = value;
        return this;
      }

      public Builder setReasonBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 4;
        reason_ = value;
        return this;
      }

      // Rethrows any exception, checked or not, without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  public interface EvtUserGoldChangeOrBuilder extends MessageLiteOrBuilder {
    String getDesc();

    ByteString getDescBytes();

    long getGainGold();

    long getGold();

    String getReason();

    ByteString getReasonBytes();

    boolean hasDesc();

    boolean hasGainGold();

    boolean hasGold();

    boolean hasReason();
  }

  /**
   * Fields: dealer is 1, dealerSeatid 2, totalChips 3, and the repeated cards message list 4. Only
   * the three scalars have presence bits.
   */
  public static final class EvtOpenLHDShareCards extends GeneratedMessageLite implements EvtOpenLHDShareCardsOrBuilder {

    public interface CardsOrBuilder extends MessageLiteOrBuilder {
      int getCardType();

      int getCards(int index);

      int getCardsCount();

      List<Integer> getCardsList();

      int getId();

      boolean hasCardType();

      boolean hasId();
    }

    public static final int CARDS_FIELD_NUMBER = 4;
    public static final int DEALER_FIELD_NUMBER = 1;
    public static final int DEALER_SEATID_FIELD_NUMBER = 2;
    public static final int TOTAL_CHIPS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    public static Parser<EvtOpenLHDShareCards> PARSER = new AbstractParser<EvtOpenLHDShareCards>() {
      @Override
      public EvtOpenLHDShareCards parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new EvtOpenLHDShareCards(input, extensionRegistry);
      }
    };
    private static final EvtOpenLHDShareCards defaultInstance = new EvtOpenLHDShareCards(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private int dealer_;
    private List<Cards> cards_;
    private int dealerSeatid_;
    private long totalChips_;

    static {
      defaultInstance.initFields();
    }

    private EvtOpenLHDShareCards(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        initFields();
        // Local bits record which repeated lists this parse has replaced with a fresh ArrayList;
        // bit 8 is cards. They are separate from bitField0_.
        int mutableBitField0 = 0;
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField0_ |= 1;
                dealer_ = input.g();
                break;
              case 16:
                bitField0_ |= 2;
                dealerSeatid_ = input.g();
                break;
              // 24 = (3 << 3) | 0, a varint for field 3.
              case 24:
                bitField0_ |= 4;
                totalChips_ = input.f();
                break;
              case 34:
                // cards_ starts as the shared immutable empty list from initFields, so the first
                // card must allocate a mutable list before adding.
                if ((mutableBitField0 & 8) != 8) {
                  cards_ = new ArrayList<>();
                  mutableBitField0 |= 8;
                }
                // Each card is a length-delimited nested message. Repeated occurrences are
                // appended in input order.
                cards_.add(input.readMessage(Cards.PARSER, extensionRegistry));
                break;
              default:
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Wrapped even when parsing fails, so a partial message also exposes a read-only list.
          if ((mutableBitField0 & 8) == 8) {
            cards_ = Collections.unmodifiableList(cards_);
          }
          makeExtensionsImmutable();
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    private EvtOpenLHDShareCards(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    private EvtOpenLHDShareCards(boolean noInit) {}

    public static EvtOpenLHDShareCards getDefaultInstance() {
      return defaultInstance;
    }

    private void initFields() {
      dealer_ = 0;
      dealerSeatid_ = 0;
      totalChips_ = 0L;
      cards_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(EvtOpenLHDShareCards prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static EvtOpenLHDShareCards parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static EvtOpenLHDShareCards parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EvtOpenLHDShareCards parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EvtOpenLHDShareCards parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EvtOpenLHDShareCards parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static EvtOpenLHDShareCards parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EvtOpenLHDShareCards parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static EvtOpenLHDShareCards parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EvtOpenLHDShareCards parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EvtOpenLHDShareCards parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Cards getCards(int index) {
      // Throws IndexOutOfBoundsException unless 0 <= index < getCardsCount().
      return cards_.get(index);
    }

    @Override
    public int getCardsCount() {
      return cards_.size();
    }

    @Override
    public List<Cards> getCardsList() {
      // Returned without copying. After parsing it is either the empty list or an unmodifiable
      // wrapper, so callers cannot change it.
      return cards_;
    }

    public CardsOrBuilder getCardsOrBuilder(int index) {
      return cards_.get(index);
    }

    public List<? extends CardsOrBuilder> getCardsOrBuilderList() {
      return cards_;
    }

    @Override
    public int getDealer() {
      return dealer_;
    }

    @Override
    public int getDealerSeatid() {
      return dealerSeatid_;
    }

    @Override
    public EvtOpenLHDShareCards getDefaultInstanceForType() {
      return defaultInstance;
    }
  }
}
