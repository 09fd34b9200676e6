package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbLive {

  /**
   * Read access shared by LiveSendGiftReq and its Builder. Each has*() reports whether the field
   * was explicitly set or parsed.
   */
  public interface LiveSendGiftReqOrBuilder
      extends o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();

    /**
     * <pre>
     *礼物ID
     * </pre>
     */
    boolean hasGiftId();
    /**
     * <pre>
     *礼物ID
     * </pre>
     */
    long getGiftId();

    /**
     * <pre>
     *转账id/交易id
     * </pre>
     */
    boolean hasTransId();
    /**
     * <pre>
     *转账id/交易id
     * </pre>
     */
    long getTransId();

    /**
     * <pre>
     *礼物数量
     * </pre>
     */
    boolean hasCount();
    /**
     * <pre>
     *礼物数量
     * </pre>
     */
    int getCount();

    boolean hasGift();
    PbLiveCommon.LiveGiftInfo getGift();

    /**
     * <pre>
     * 被赠送人的uin
     * </pre>
     */
    boolean hasToUin();
    /**
     * <pre>
     * 被赠送人的uin
     * </pre>
     */
    long getToUin();
  }

  /**
   * Immutable gift-sending request message. Presence of each field is tracked in bitField0_, so a
   * field set to 0 still differs from an absent one and is still written.
   */
  public static final class LiveSendGiftReq extends
      GeneratedMessageLite implements LiveSendGiftReqOrBuilder {
    private static final long serialVersionUID = 0L;
    private final d unknownFields;

    // Use LiveSendGiftReq.newBuilder() to construct.
    private LiveSendGiftReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    private LiveSendGiftReq(boolean noInit) {
      unknownFields = d.a;
    }

    private static final LiveSendGiftReq defaultInstance;
    public static LiveSendGiftReq getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveSendGiftReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private LiveSendGiftReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that fields missing from the input read as 0 or as the default
      // sub-message, never as null.
      initFields();
      d.c unknownFieldsOutput = d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is (field number << 3) | wire type. So 10 is field 1 and 34 is field 4, both
          // length-delimited. 16, 24, 40 and 48 are varint fields 2, 3, 5 and 6.
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // If roomSession already appeared earlier in the stream, the new occurrence is
              // merged into it instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = roomSession_.toBuilder();
              }
              roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(roomSession_);
                roomSession_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              giftId_ = input.d();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              transId_ = input.d();
              break;
            }
            case 34: {
              PbLiveCommon.LiveGiftInfo.Builder subBuilder = null;
              // Same merge rule as roomSession, but gift's presence bit is 0x10, not 0x08.
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = gift_.toBuilder();
              }
              gift_ = input.a(PbLiveCommon.LiveGiftInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gift_);
                gift_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              count_ = input.m();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              toUin_ = input.d();
              break;
            }
            default: {
              // Unrecognised tags are copied into the unknown-field buffer so they survive
              // re-serialisation. A false return, such as an end-group tag, stops parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially built message is attached so callers can recover the fields read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike. By the time the exception reaches a caller,
        // the unfinished message already has its unknown fields.
        try {
          // Flushing only writes into an in-memory buffer, so the IOException is ignored.
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
          // output goes to an in-memory buffer
        } finally {
          unknownFields = unknownFieldsOutput.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<LiveSendGiftReq> PARSER =
        new com.google.protobuf.b<LiveSendGiftReq>() {
      @Override
      public LiveSendGiftReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveSendGiftReq(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveSendGiftReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 roomSession, 0x02 giftId, 0x04 transId, 0x08 count, 0x10 gift, 0x20
     * toUin. The bits do not follow field-number order: count (field 5) uses 0x08 and gift (field
     * 4) uses 0x10. Any new check must use these exact masks.
     */
    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    @Override
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    public static final int GIFT_ID_FIELD_NUMBER = 2;
    private long giftId_;
    /**
     * <pre>
     *礼物ID
     * </pre>
     */
    @Override
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *礼物ID
     * </pre>
     */
    @Override
    public long getGiftId() {
      return giftId_;
    }

    public static final int TRANS_ID_FIELD_NUMBER = 3;
    private long transId_;
    /**
     * <pre>
     *转账id/交易id
     * </pre>
     */
    @Override
    public boolean hasTransId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     *转账id/交易id
     * </pre>
     */
    @Override
    public long getTransId() {
      return transId_;
    }

    public static final int GIFT_FIELD_NUMBER = 4;
    private PbLiveCommon.LiveGiftInfo gift_;
    @Override
    public boolean hasGift() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public PbLiveCommon.LiveGiftInfo getGift() {
      return gift_;
    }

    public static final int COUNT_FIELD_NUMBER = 5;
    private int count_;
    /**
     * <pre>
     *礼物数量
     * </pre>
     */
    @Override
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     *礼物数量
     * </pre>
     */
    @Override
    public int getCount() {
      return count_;
    }

    public static final int TO_UIN_FIELD_NUMBER = 6;
    private long toUin_;
    /**
     * <pre>
     * 被赠送人的uin
     * </pre>
     */
    @Override
    public boolean hasToUin() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 被赠送人的uin
     * </pre>
     */
    @Override
    public long getToUin() {
      return toUin_;
    }

    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      giftId_ = 0L;
      transId_ = 0L;
      count_ = 0;
      gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();
      toUin_ = 0L;
    }
    /**
     * -1 means unknown, 1 means true, 0 means false. This message has no required fields, so the
     * check always ends as true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the size caches. Nested messages are written with a length
      // prefix that needs their size.
      getSerializedSize();
      // Fields are written in field-number order, 1 to 6, even though their presence bits are not
      // in that order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, giftId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, transId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(4, gift_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(5, count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, toUin_);
      }
      // Unknown fields kept from parsing are appended after all known fields.
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The cached value stays valid because the message is not changed
     * after it is built.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each present field costs one tag byte plus its value. For example, giftId 300 takes 1 tag
      // byte plus 2 varint bytes, 3 bytes in all.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .d(2, giftId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .d(3, transId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(4, gift_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(5, count_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .d(6, toUin_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static LiveSendGiftReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveSendGiftReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveSendGiftReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveSendGiftReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveSendGiftReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveSendGiftReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveSendGiftReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveSendGiftReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveSendGiftReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveSendGiftReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder starts with only the fields that prototype has marked present.
     */
    public static Builder newBuilder(LiveSendGiftReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder. It uses the same presence-bit masks as the message.
     */
    public static final class Builder
        extends GeneratedMessageLite.a_2<
          LiveSendGiftReq, Builder>
        implements LiveSendGiftReqOrBuilder {
      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      // Construct using com.lanvalix.model.protobuf.PbLive.LiveSendGiftReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        // Each field is reset together with its presence bit, so has*() returns false after clear.
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        transId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        toUin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public Builder clone_2() {
        // The copy is made through buildPartial, so only fields whose bits are set carry over into
        // the clone.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public LiveSendGiftReq getDefaultInstanceForType_2() {
        return LiveSendGiftReq.getDefaultInstance();
      }

      @Override
      public LiveSendGiftReq build() {
        // result.isInitialized() always returns true for this type, so this never throws here.
        LiveSendGiftReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public LiveSendGiftReq buildPartial() {
        // Values are copied whether or not their bit is set, but only the set bits are carried
        // into the result. The result holds the same sub-message references as the builder.
        LiveSendGiftReq result = new LiveSendGiftReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.transId_ = transId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.gift_ = gift_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.toUin_ = toUin_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(LiveSendGiftReq other) {
        // Merging the shared default instance would change nothing, so it returns early. The
        // comparison is by identity.
        if (other == LiveSendGiftReq.getDefaultInstance()) return this;
        // Scalar fields from other overwrite this builder's values. Sub-messages are merged field
        // by field.
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasTransId()) {
          setTransId(other.getTransId());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasGift()) {
          mergeGift(other.getGift());
        }
        if (other.hasToUin()) {
          setToUin(other.getToUin());
        }
        // Unknown fields are concatenated, with other's after this builder's own.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveSendGiftReq parsedMessage = null;
        try {
          // If parsing fails part way, the fields read so far are still merged into this builder
          // before the exception is rethrown.
          parsedMessage = LiveSendGiftReq.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveSendGiftReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      @Override
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
        if (value == null) {
          throw new NullPointerException();
        }
        roomSession_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        // A real merge happens only when a non-default roomSession is already set. Otherwise value
        // simply replaces the current one.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
          roomSession_ =
            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
        } else {
          roomSession_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long giftId_;
      /**
       * <pre>
       *礼物ID
       * </pre>
       */
      @Override
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       *礼物ID
       * </pre>
       */
      @Override
      public long getGiftId() {
        return giftId_;
      }
      /**
       * <pre>
       *礼物ID
       * </pre>
       */
      public Builder setGiftId(long value) {
        // Setting the bit even for 0 marks giftId as explicitly present, so it is serialised.
        bitField0_ |= 0x00000002;
        giftId_ = value;

        return this;
      }
      /**
       * <pre>
       *礼物ID
       * </pre>
       */
      public Builder clearGiftId() {
        // Clearing drops the bit, so giftId is left out of the output and hasGiftId() returns
        // false.
        bitField0_ = (bitField0_ & ~0x00000002);
        giftId_ = 0L;

        return this;
      }

      private long transId_;
      /**
       * <pre>
       *转账id/交易id
       * </pre>
       */
      @Override
      public boolean hasTransId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       *转账id/交易id
       * </pre>
       */
      @Override
      public long getTransId() {
        return transId_;
      }
      /**
       * <pre>
       *转账id/交易id
       * </pre>
       */
      public Builder setTransId(long value) {
        bitField0_ |= 0x00000004;
        transId_ = value;

        return this;
      }
      /**
       * <pre>
       *转账id/交易id
       * </pre>
       */
      public Builder clearTransId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        transId_ = 0L;

        return this;
      }

      private PbLiveCommon.LiveGiftInfo gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();
      @Override
      public boolean hasGift() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public PbLiveCommon.LiveGiftInfo getGift() {
        return gift_;
      }
      public Builder setGift(PbLiveCommon.LiveGiftInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        gift_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setGift(
          PbLiveCommon.LiveGiftInfo.Builder builderForValue) {
        gift_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeGift(PbLiveCommon.LiveGiftInfo value) {
        // Same merge rule as mergeRoomSession, using gift's bit 0x10.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            gift_ != PbLiveCommon.LiveGiftInfo.getDefaultInstance()) {
          gift_ =
            PbLiveCommon.LiveGiftInfo.newBuilder(gift_).mergeFrom(value).buildPartial();
        } else {
          gift_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearGift() {
        gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private int count_ ;
      /**
       * <pre>
       *礼物数量
       * </pre>
       */
      @Override
      public boolean hasCount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       *礼物数量
       * </pre>
       */
      @Override
      public int getCount() {
        return count_;
      }
      /**
       * <pre>
       *礼物数量
       * </pre>
       */
      public Builder setCount(int value) {
        // count's presence bit is 0x08, even though count is field 5.
        bitField0_ |= 0x00000008;
        count_ = value;

        return this;
      }
      /**
       * <pre>
       *礼物数量
       * </pre>
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        count_ = 0;

        return this;
      }

      private long toUin_;
      /**
       * <pre>
       * 被赠送人的uin
       * </pre>
       */
      @Override
      public boolean hasToUin() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <pre>
       * 被赠送人的uin
       * </pre>
       */
      @Override
      public long getToUin() {
        return toUin_;
      }
      /**
       * <pre>
       * 被赠送人的uin
       * </pre>
       */
      public Builder setToUin(long value) {
        bitField0_ |= 0x00000020;
        toUin_ = value;

        return this;
      }
      /**
       * <pre>
       * 被赠送人的uin
       * </pre>
       */
      public Builder clearToUin() {
        bitField0_ = (bitField0_ & ~0x00000020);
        toUin_ = 0L;

        return this;
      }
    }
    static {
      // The no-init constructor skips the builder. initFields then fills the sub-message fields,
      // so the default instance never returns null from a getter.
      defaultInstance = new LiveSendGiftReq(true);
      defaultInstance.initFields();
    }
  }

}
