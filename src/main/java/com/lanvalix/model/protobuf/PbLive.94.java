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
 * Outer holder for live-room protobuf message types. Only RoomStatusChangeReq and its read
 * interface appear here.
 */
public final class PbLive {
  public interface RoomStatusChangeReqOrBuilder
          extends o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();

    boolean hasStatus();
    int getStatus();
  }

  /**
   * Immutable request message with two optional fields: roomSession (field 1) and status (field
   * 2). A bit in bitField0_ records each field's presence separately from its value, so an
   * explicit 0 status is still "set".
   */
  public static final class RoomStatusChangeReq extends
          GeneratedMessageLite
          implements RoomStatusChangeReqOrBuilder {
    private RoomStatusChangeReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomStatusChangeReq(boolean noInit) {
      unknownFields = d.a;}

    private static final RoomStatusChangeReq defaultInstance;
    public static RoomStatusChangeReq getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public RoomStatusChangeReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private RoomStatusChangeReq(
            e input,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
      // Start from defaults so a field that is absent from the input reads as default with its
      // has-bit clear.
      initFields();
      d.c unknownFields =
              d.i();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      boolean done = false;
      try {
        while (!done) {
          // A tag of 0 marks end of input. Tag 10 is field 1 as a length-delimited value, and tag
          // 16 is field 2 as a varint. Placing default before the numbered cases does not change
          // which case matches.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept as unknown fields, so they survive a re-serialise.
              if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // When field 1 appears more than once, each later copy is merged into the earlier
              // one rather than replacing it.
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
              status_ = input.f();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached so callers can recover whatever was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so unknown fields read so far are always
        // captured. A flush error here is swallowed so it cannot mask the original exception.
        try {
          output.a();
        } catch (IOException ignored) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<RoomStatusChangeReq> PARSER =
            new com.google.protobuf.b<RoomStatusChangeReq>() {
              public RoomStatusChangeReq parsePartialFrom(
                      e input,
                      f extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new RoomStatusChangeReq(input, extensionRegistry);
              }
            };

    @Override
    public p<RoomStatusChangeReq> getParserForType() {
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

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getStatus() {
      return status_;
    }

    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      status_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so this always ends up true. The result is cached in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Computes and caches the size before writing. Later calls reuse the cached value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, status_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * -1 means "not computed yet". Caching is only sound because fields do not change once the
     * message has been built.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .b(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .f(2, status_);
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

    public static RoomStatusChangeReq parseFrom(
            d data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomStatusChangeReq parseFrom(
            d data,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomStatusChangeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomStatusChangeReq parseFrom(
            byte[] data,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomStatusChangeReq parseFrom(InputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomStatusChangeReq parseFrom(
            InputStream input,
            f extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomStatusChangeReq parseDelimitedFrom(InputStream input)
            throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomStatusChangeReq parseDelimitedFrom(
            InputStream input,
            f extensionRegistry)
            throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomStatusChangeReq parseFrom(
            e input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomStatusChangeReq parseFrom(
            e input,
            f extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders are the only way to make a non-default instance apart from parsing.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomStatusChangeReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.a_2<
                    RoomStatusChangeReq, Builder>
            implements RoomStatusChangeReqOrBuilder {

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

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field's value and its has-bit are reset together, so has* returns false after clear.
       */
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone_2() {
        // Clones through an unchecked snapshot, so an incomplete builder can still be copied.
        return create().mergeFrom(buildPartial());
      }

      public RoomStatusChangeReq getDefaultInstanceForType_2() {
        return RoomStatusChangeReq.getDefaultInstance();
      }

      public RoomStatusChangeReq build() {
        RoomStatusChangeReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips the isInitialized check that build() performs. Values are copied regardless, but
       * has-bits are carried over only for fields that were set.
       */
      public RoomStatusChangeReq buildPartial() {
        RoomStatusChangeReq result = new RoomStatusChangeReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RoomStatusChangeReq other) {
        // Merging the shared default instance is a no-op, so it is skipped by identity.
        if (other == RoomStatusChangeReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        // status is scalar, so the incoming value overwrites the current one, while roomSession is
        // merged field by field.
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        setUnknownFields(
                getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails part-way, the finally block still merges the fields that were read before
       * the exception is rethrown.
       */
      public Builder mergeFrom(
              e input,
              f extensionRegistry)
              throws IOException {
        RoomStatusChangeReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RoomStatusChangeReq) e.getUnfinishedMessage();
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
      public Builder setRoomSession(
              PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        // Field-level merge only happens when a non-default session is already set. Otherwise the
        // incoming value simply replaces it.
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

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getStatus() {
        return status_;
      }
      /**
       * Any int is accepted, including 0 and negatives. The has-bit is set even when value is 0.
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000002;
        status_ = value;

        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = 0;

        return this;
      }
    }

    static {
      // Built with the no-parse constructor and then given defaults. bitField0_ stays 0, so every
      // has* returns false on the default instance.
      defaultInstance = new RoomStatusChangeReq(true);
      defaultInstance.initFields();
    }

  }
}
