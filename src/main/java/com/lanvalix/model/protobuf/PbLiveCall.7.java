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

/**
 * Holder for the live-call protocol messages; it only groups nested types and has no state of its
 * own.
 */
public final class PbLiveCall {
  
  public interface C2SHungupCallReqOrBuilder extends o {
    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
    boolean hasUin();
    long getUin();
    boolean hasStreamId();
    String getStreamId();
    d getStreamIdBytes();
    boolean hasCloseMode();
    int getCloseMode();
  }

  /**
   * Hang-up request with four optional fields: room session (1), uin (2), stream id (4) and close
   * mode (5). Each field owns one bit of bitField0_, and that bit alone decides whether has*() is
   * true and whether the field is written.
   */
  public static final class C2SHungupCallReq extends
      GeneratedMessageLite implements C2SHungupCallReqOrBuilder {
    private C2SHungupCallReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SHungupCallReq(boolean noInit) { this.unknownFields = d.a;}

    private static final C2SHungupCallReq defaultInstance;
    public static C2SHungupCallReq getDefaultInstance() {
      return defaultInstance;
    }

    // Untyped variant delegates to the typed one.
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public C2SHungupCallReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private C2SHungupCallReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. For example,
          // 10 is field 1 length-delimited, 17 is field 2 fixed 64-bit, 34 is field 4
          // length-delimited and 40 is field 5 varint. A tag of 0 marks the end of input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are kept in unknownFields so they are written back out unchanged.
            // A false return means an end-group tag was reached, so parsing stops.
            default: {
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // If the room session occurs more than once in the input, the later occurrence is
              // merged into the earlier one rather than replacing it.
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
            // Tag 17 carries the uin as a fixed 64-bit value, not a varint. writeTo and
            // getSerializedSize must keep the same encoding or a round trip will change the wire
            // form.
            case 17: {
              bitField0_ |= 0x00000002;
              uin_ = input.g();
              break;
            }
            case 34: {
              // The raw bytes are stored as they are. Conversion to a String is left until
              // getStreamId is called.
              d bs = input.l();
              bitField0_ |= 0x00000004;
              streamId_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              closeMode_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can recover whatever
        // fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so unknownFields is always set, even after a
        // parse error.
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<C2SHungupCallReq> PARSER =
        new com.google.protobuf.b<C2SHungupCallReq>() {
      @Override
      public C2SHungupCallReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SHungupCallReq(input, extensionRegistry);
      }
    };
    @Override
    public p<C2SHungupCallReq> getParserForType() {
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

    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUin() {
      return uin_;
    }

    public static final int STREAM_ID_FIELD_NUMBER = 4;
    private Object streamId_;
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * The stored bytes are decoded on every call. The String is cached in place of the bytes only
     * when they are valid UTF-8, so malformed bytes keep their exact original form for
     * re-serialization.
     */
    public String getStreamId() {
      Object ref = streamId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          streamId_ = s;
        }
        return s;
      }
    }
    /**
     * This is the reverse of getStreamId: a stored String is encoded once and the bytes are
     * cached, so later writes do not encode it again.
     */
    public d
        getStreamIdBytes() {
      Object ref = streamId_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        streamId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int CLOSE_MODE_FIELD_NUMBER = 5;
    private int closeMode_;
    public boolean hasCloseMode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCloseMode() {
      return closeMode_;
    }

    /**
     * Sets every field to its default. The empty stream id and the zero uin and close mode are
     * also what the getters return when a field was never set.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      uin_ = 0L;
      streamId_ = "";
      closeMode_ = 0;
    }
    /**
     * The value -1 means not yet computed. Since no field is required, this check always ends up
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Filling the size cache first ensures nested message sizes are known before anything is
      // written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(4, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(5, closeMode_);
      }
      output.c(unknownFields);
    }

    /**
     * The size is cached after the first call. This is only sound because a built message never
     * changes; the one exception is the stream id flipping between its String and byte forms,
     * which does not change its encoded length.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Only fields whose bit is set are counted. A field that was explicitly set to its default
      // value still takes up bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(4, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(5, closeMode_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static C2SHungupCallReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SHungupCallReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SHungupCallReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SHungupCallReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SHungupCallReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SHungupCallReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SHungupCallReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SHungupCallReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SHungupCallReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SHungupCallReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SHungupCallReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2SHungupCallReq, Builder>
        implements C2SHungupCallReqOrBuilder {
      // Untyped variants delegate to the typed ones.
      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        streamId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        closeMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public C2SHungupCallReq getDefaultInstanceForType_2() {
        return C2SHungupCallReq.getDefaultInstance();
      }

      public C2SHungupCallReq build() {
        C2SHungupCallReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The has-bits are copied to the result. Values are copied even when unset, which is
       * harmless because unset fields still hold their defaults.
       */
      public C2SHungupCallReq buildPartial() {
        C2SHungupCallReq result = new C2SHungupCallReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.streamId_ = streamId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.closeMode_ = closeMode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(C2SHungupCallReq other) {
        // Merging from the shared default instance has no effect, so it returns straight away.
        if (other == C2SHungupCallReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        // The stored object is copied directly, in whichever form it is held, so no encoding or
        // decoding happens.
        if (other.hasStreamId()) {
          bitField0_ |= 0x00000004;
          streamId_ = other.streamId_;
        }
        if (other.hasCloseMode()) {
          setCloseMode(other.getCloseMode());
        }
        // The other message's unknown fields are appended after this builder's own, so both sets
        // are kept.
        setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        C2SHungupCallReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial result is still merged by the finally block before the exception
          // propagates, so the builder keeps the fields that were parsed.
          parsedMessage = (C2SHungupCallReq) e.getUnfinishedMessage();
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
        if (value == null) {
          throw new NullPointerException();
        }
        roomSession_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * The nested builder is built here, which may throw if that message is incomplete. Later
       * changes to the nested builder do not affect this one.
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * A field-wise merge happens only when a non-default value is already set. Otherwise the
       * incoming value replaces what is there. The incoming value is not checked for null.
       */
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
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

      private long uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUin() {
        return uin_;
      }
      public Builder setUin(long value) {
        bitField0_ |= 0x00000002;
        uin_ = value;

        return this;
      }
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0L;

        return this;
      }

      private Object streamId_ = "";
      public boolean hasStreamId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getStreamId() {
        Object ref = streamId_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            streamId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getStreamIdBytes() {
        Object ref = streamId_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          streamId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setStreamId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        streamId_ = value;

        return this;
      }
      public Builder clearStreamId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // The field goes back to the default instance's value, which is the empty string, and its
        // has-bit is cleared.
        streamId_ = getDefaultInstance().getStreamId();

        return this;
      }
      /**
       * These bytes are stored without any UTF-8 check. Invalid bytes are passed through as they
       * are on write, and decoding happens only when read as a String.
       */
      public Builder setStreamIdBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        streamId_ = value;

        return this;
      }

      private int closeMode_ ;
      public boolean hasCloseMode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCloseMode() {
        return closeMode_;
      }
      public Builder setCloseMode(int value) {
        bitField0_ |= 0x00000008;
        closeMode_ = value;

        return this;
      }
      public Builder clearCloseMode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        closeMode_ = 0;

        return this;
      }

      
    }

    static {
      // The shared default instance is built without parsing. initFields gives it default values
      // with every has-bit clear.
      defaultInstance = new C2SHungupCallReq(true);
      defaultInstance.initFields();
    }
  }

}
