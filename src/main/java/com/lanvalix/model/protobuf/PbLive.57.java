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

public final class PbLive {
  /**
   * Request message with one optional long field, uin, as field number 1.
   */
  public static final class LiveUserInfoReq extends
      GeneratedMessageLite
      implements LiveUserInfoReqOrBuilder {
    // Use LiveUserInfoReq.newBuilder() to construct.
    private LiveUserInfoReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance in the static block. It does not parse input.
     */
    private LiveUserInfoReq(boolean noInit) { this.unknownFields = d.a; }

    private static final long serialVersionUID = 0L;

    private static final LiveUserInfoReq defaultInstance;
    public static LiveUserInfoReq getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveUserInfoReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private LiveUserInfoReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // A tag of 0 ends the loop, which is how the end of input is reported here.
            case 0:
              done = true;
              break;
            // Fields this message does not declare are copied into unknownFields so that writeTo
            // emits them again. The loop stops when parseUnknownField returns false.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8. A uin sent with
            // any other wire type falls to the default branch and is kept as an unknown field.
            case 8: {
              bitField0_ |= 0x00000001;
              uin_ = input.d();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so Builder.mergeFrom can keep
        // whatever was parsed before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure. unknownFields is final and must be assigned on
        // every path, including when an exception carries this object out as the unfinished
        // message.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public static p<LiveUserInfoReq> PARSER =
        new com.google.protobuf.b<LiveUserInfoReq>() {
      @java.lang.Override
      public LiveUserInfoReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveUserInfoReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public p<LiveUserInfoReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UIN_FIELD_NUMBER = 1;
    private long uin_;
    /**
     * Presence is tracked by bit 0x1 of bitField0_. A uin explicitly set to 0 is distinguishable
     * from one that was never set, and only a set uin is serialized.
     */
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUin() {
      return uin_;
    }

    private void initFields() {
      uin_ = 0L;
    }
    /**
     * A value of -1 means not yet checked. This message has no required fields, so the check
     * always ends as true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The size is computed and cached before anything is written, so later size lookups during
      // the write return the memoized value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, uin_);
      }
      output.c(unknownFields);
    }

    /**
     * A value of -1 means the size has not been computed yet. After the first call the cached
     * value is returned, and nothing in the message resets it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .d(1, uin_);
      }
      // Unknown fields count toward the size because writeTo always writes them.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static LiveUserInfoReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveUserInfoReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveUserInfoReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveUserInfoReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveUserInfoReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveUserInfoReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveUserInfoReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveUserInfoReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveUserInfoReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveUserInfoReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveUserInfoReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveUserInfoReq, Builder>
        implements LiveUserInfoReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLive.LiveUserInfoReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      public Builder clear_2() {
        super.clear_2();
        uin_ = 0L;
        // Both the value and its presence bit are reset, so hasUin becomes false.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone_2() {
        // A partial snapshot is built and merged into a new builder. Later setter calls on either
        // builder do not affect the other.
        return create().mergeFrom(buildPartial());
      }

      public LiveUserInfoReq getDefaultInstanceForType_2() {
        return LiveUserInfoReq.getDefaultInstance();
      }

      public LiveUserInfoReq build() {
        LiveUserInfoReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LiveUserInfoReq buildPartial() {
        // No initialization check happens here. Only the presence bit and the value are copied, so
        // an unset uin stays unset in the result.
        LiveUserInfoReq result = new LiveUserInfoReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LiveUserInfoReq other) {
        // Merging the default instance has no effect, so the method returns early. This is an
        // identity comparison, so an equal but distinct empty message still goes through the
        // merge.
        if (other == LiveUserInfoReq.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder. Fields unset in other leave the current
        // value alone.
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        // If parsing fails, the fields read before the error are still merged into this builder
        // before the exception is rethrown.
        LiveUserInfoReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveUserInfoReq) e.getUnfinishedMessage();
          throw e;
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
      public Builder setUin(long value) {
        // Setting the presence bit means even a value of 0 is written by writeTo.
        bitField0_ |= 0x00000001;
        uin_ = value;

        return this;
      }
      public Builder clearUin() {
        // Clearing the bit drops uin from the output. The value returns to 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;

        return this;
      }
    }

    static {
      // The default instance is created once when the class loads. initFields then gives it uin 0
      // and no presence bits.
      defaultInstance = new LiveUserInfoReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read accessors shared by LiveUserInfoReq and its Builder.
   */
  public interface LiveUserInfoReqOrBuilder extends
      o {

    boolean hasUin();
    long getUin();
  }
  /**
   * Notification message with one optional RoomIdentity field, room session, as field number 1.
   */
  public static final class LiveBanRoomNty extends
      GeneratedMessageLite
      implements LiveBanRoomNtyOrBuilder {
    // Use LiveBanRoomNty.newBuilder() to construct.
    private LiveBanRoomNty(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveBanRoomNty(boolean noInit) { this.unknownFields = d.a; }

    private static final long serialVersionUID = 0L;

    private static final LiveBanRoomNty defaultInstance;
    public static LiveBanRoomNty getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveBanRoomNty getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private LiveBanRoomNty(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10.
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // If field 1 appears more than once in the input, the later copy is merged into the
              // earlier one instead of replacing it. This follows the protobuf rule for embedded
              // messages.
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
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public static p<LiveBanRoomNty> PARSER =
        new com.google.protobuf.b<LiveBanRoomNty>() {
      @java.lang.Override
      public LiveBanRoomNty parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveBanRoomNty(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public p<LiveBanRoomNty> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    private void initFields() {
      // An unset room session reads as the RoomIdentity default instance rather than null.
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static LiveBanRoomNty parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveBanRoomNty parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveBanRoomNty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveBanRoomNty parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveBanRoomNty parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveBanRoomNty parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveBanRoomNty parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveBanRoomNty parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveBanRoomNty parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveBanRoomNty parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveBanRoomNty prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveBanRoomNty, Builder>
        implements LiveBanRoomNtyOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLive.LiveBanRoomNty.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveBanRoomNty getDefaultInstanceForType_2() {
        return LiveBanRoomNty.getDefaultInstance();
      }

      public LiveBanRoomNty build() {
        LiveBanRoomNty result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LiveBanRoomNty buildPartial() {
        LiveBanRoomNty result = new LiveBanRoomNty(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LiveBanRoomNty other) {
        if (other == LiveBanRoomNty.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveBanRoomNty parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveBanRoomNty) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
        // A null value is rejected. getRoomSession never returns null through this setter.
        if (value == null) {
          throw new NullPointerException();
        }
        roomSession_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        // build throws if the nested builder's message is not initialized, leaving this builder
        // unchanged.
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        // The fields are merged only when a room session is already set and is not the default
        // instance. Otherwise value is stored as given.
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
        // The field is reset to the default instance, not null, so getRoomSession keeps returning
        // a usable object.
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      defaultInstance = new LiveBanRoomNty(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read accessors shared by LiveBanRoomNty and its Builder.
   */
  public interface LiveBanRoomNtyOrBuilder extends
      o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
  }
}
