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

  public static interface LiveBanReqOrBuilder
      extends o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();

    boolean hasUin();
    long getUin();
  }
  
  public static final class LiveBanReq extends
      GeneratedMessageLite
      implements LiveBanReqOrBuilder {

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    private LiveBanReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the default instance. Fields keep Java defaults until initFields runs.
     */
    private LiveBanReq(boolean noInit) {
      unknownFields = d.a;
    }

    public static LiveBanReq getDefaultInstance() {
      return defaultInstance;
    }

    public LiveBanReq getDefaultInstanceForType_2() {
      return defaultInstance;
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

    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      uin_ = 0L;
    }
    /**
     * Neither field is required, so the check always ends up true. It is cached after the first
     * call.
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
      // Computing the size first caches it before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, uin_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The cache stays valid because a built message never changes its
     * fields.
     */
    private int memoizedSerializedSize = -1;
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
          .d(2, uin_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static com.google.protobuf.p<LiveBanReq> PARSER =
        new com.google.protobuf.b<LiveBanReq>() {
      public LiveBanReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveBanReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveBanReq> getParserForType() {
      return PARSER;
    }

    public static LiveBanReq parseFrom(d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveBanReq parseFrom(d data, f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveBanReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveBanReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveBanReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveBanReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveBanReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveBanReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveBanReq parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveBanReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveBanReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveBanReq, Builder>
        implements LiveBanReqOrBuilder {
    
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
       * Has no explicit null check; a null builder fails when build is called on it.
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        // Merges only when a non-default value is already set. Otherwise the incoming value is
        // taken as is, which also covers the first merge.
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
        // Clearing resets both the presence bit and the value, so a later hasUin is false and
        // getUin is 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0L;
        return this;
      }

      @java.lang.Override
      public n.a_2 clear() {
        return clear_2();
      }

      @java.lang.Override
      public n.a_2 clone() {
        return clone_2();
      }

      @java.lang.Override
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

      @java.lang.Override
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @java.lang.Override
      public Builder clone_2() {
        // Copies through an immutable snapshot, so the clone and this builder share no mutable
        // state.
        return create().mergeFrom(buildPartial());
      }

      @java.lang.Override
      public LiveBanReq getDefaultInstanceForType_2() {
        return LiveBanReq.getDefaultInstance();
      }

      public LiveBanReq build() {
        LiveBanReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Unlike build, this skips the isInitialized check.
       */
      public LiveBanReq buildPartial() {
        LiveBanReq result = new LiveBanReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when bit 1 is clear. The value is then the default instance, and
        // hasRoomSession reports it unset.
        result.roomSession_ = roomSession_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Likewise copied regardless; uin_ is 0 when unset.
        result.uin_ = uin_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LiveBanReq other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == LiveBanReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        // Unknown fields from both messages are kept, with this builder's first.
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveBanReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Merges the fields read before the error in the finally block, then rethrows, so the
          // builder reflects a partial parse.
          parsedMessage = (LiveBanReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    /**
     * One shared instance per class. The identity comparisons in mergeRoomSession and mergeFrom
     * depend on getDefaultInstance always returning this same object.
     */
    private static final LiveBanReq defaultInstance;
    static {
      defaultInstance = new LiveBanReq(true);
      defaultInstance.initFields();
    }

    private final d unknownFields;
    private LiveBanReq(e input, f input2)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownBuilder =
        d.i();
      CodedOutputStream unknownOutput = CodedOutputStream.a(
          unknownBuilder);
      try {
        boolean isDone = false;
        while (!isDone) {
          int tag = input.a();
          switch (tag) {
            // Field numbers start at 1, so tag 0 can never be a real field and marks the end of
            // input.
            case 0:
              isDone = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownOutput,
                                     input2, tag)) {
                isDone = true;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Changing
            // ROOM_SESSION_FIELD_NUMBER means changing this case too.
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // If field 1 already appeared earlier in this stream, the new occurrence is merged
              // into the earlier value rather than replacing it, as protobuf requires for embedded
              // messages.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = roomSession_.toBuilder();
              }
              roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, input2);
              if (subBuilder != null) {
                subBuilder.mergeFrom(roomSession_);
                roomSession_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is field 2 with the varint wire type (2 << 3 | 0). A repeated uin simply
            // overwrites, so the last value wins.
            case 16: {
              bitField0_ |= 0x00000002;
              uin_ = input.d();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so the builder's mergeFrom can
        // keep whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every path, including failure, because unknownFields is final and must be
        // assigned before the constructor exits.
        try {
          unknownOutput.a();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownBuilder.a();
        }
        makeExtensionsImmutable();
      }
    }
  }

}
