package com.lanvalix.model.protobuf;

public final class PbLive {
  public interface LiveGuardConfigReqOrBuilder
      extends com.google.protobuf.o {
    
    // roomSession = 1;
    /**
     * <code>optional RoomIdentity roomSession = 1;</code>
     */
    boolean hasRoomSession();
    /**
     * <code>optional RoomIdentity roomSession = 1;</code>
     */
    PbLiveCommon.RoomIdentity getRoomSession();
  }
  /**
   * Protobuf type {@code LiveGuardConfigReq}
   */
  public static final class LiveGuardConfigReq extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveGuardConfigReqOrBuilder {
    // Use LiveGuardConfigReq.newBuilder() to construct.
    private LiveGuardConfigReq(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This is used only for the default instance. With bitField0_ left at 0, hasRoomSession is
     * false.
     */
    private LiveGuardConfigReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a;}
    
    private static final LiveGuardConfigReq defaultInstance;
    public static LiveGuardConfigReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public LiveGuardConfigReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.d unknownFields;
    private LiveGuardConfigReq(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = com.google.protobuf.CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // A tag of 0 ends the loop, so input that stops cleanly between fields yields a
            // message with whatever was read so far.
            case 0:
              done = true;
              break;
            // Fields other than 1 are kept in unknownFields, so they are written back out by
            // writeTo. A false return also ends parsing.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If roomSession appears more
            // than once in the input, the later copy is merged into the earlier one rather than
            // replacing it. The builder therefore has to be taken from the old value before
            // roomSession_ is overwritten.
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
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
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception. Builder.mergeFrom reads it back
        // from there, so the fields parsed before the failure are not lost.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike. An unfinished message exposed through the
        // exception still gets its unknownFields assigned.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.p<LiveGuardConfigReq> PARSER =
        new com.google.protobuf.b<LiveGuardConfigReq>() {
      public LiveGuardConfigReq parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveGuardConfigReq(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.p<LiveGuardConfigReq> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    // roomSession = 1;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    /**
     * <code>optional RoomIdentity roomSession = 1;</code>
     */
    public boolean hasRoomSession() {
      // This reports the presence bit, not whether the value differs from the default.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional RoomIdentity roomSession = 1;</code>
     */
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }
    
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
    }
    /**
     * A value of -1 means the check has not run yet, 1 means true and 0 means false. There are no
     * required fields, so this always ends up true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
    		throws java.io.IOException {
      // The size is computed and cached before any bytes are written.
      getSerializedSize();
      // The field is written only when its presence bit is set. An explicitly set default
      // RoomIdentity is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      output.c(unknownFields);
    }
    
    /**
     * A value of -1 means the size has not been computed yet. The cached size stays valid because
     * the fields are not changed once buildPartial has returned.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, roomSession_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static LiveGuardConfigReq parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveGuardConfigReq parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveGuardConfigReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveGuardConfigReq parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveGuardConfigReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveGuardConfigReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveGuardConfigReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveGuardConfigReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveGuardConfigReq parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveGuardConfigReq parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveGuardConfigReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Protobuf type {@code LiveGuardConfigReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveGuardConfigReq, Builder>
        implements LiveGuardConfigReqOrBuilder {
      // Construct using PbLive.LiveGuardConfigReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
    
      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }
    
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        // The value goes back to the default and the presence bit is cleared, matching a freshly
        // created builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    
      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }
    
      public Builder clone_2() {
        // The copy is independent of this builder's later set or clear calls because it goes
        // through buildPartial and a fresh builder.
        return create().mergeFrom(buildPartial());
      }
    
      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }
    
      public LiveGuardConfigReq getDefaultInstanceForType_2() {
        return LiveGuardConfigReq.getDefaultInstance();
      }
    
      public LiveGuardConfigReq build() {
        LiveGuardConfigReq result = buildPartial();
        if (!result.isInitialized()) {
          // This check never fails here, since isInitialized always returns true.
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      public LiveGuardConfigReq buildPartial() {
        LiveGuardConfigReq result = new LiveGuardConfigReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the presence bit is carried over. The result receives the same roomSession_
        // reference the builder holds.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
    
      public Builder mergeFrom(LiveGuardConfigReq other) {
        // Merging the default instance changes nothing, so it returns right away on an identity
        // check.
        if (other == LiveGuardConfigReq.getDefaultInstance()) return this;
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
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        // Even when parsing throws, whatever was read before the error is merged into this builder
        // in the finally block. The exception is still rethrown to the caller.
        LiveGuardConfigReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveGuardConfigReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
    
      // roomSession = 1;
      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      /**
       * <code>optional RoomIdentity roomSession = 1;</code>
       */
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional RoomIdentity roomSession = 1;</code>
       */
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      /**
       * <code>optional RoomIdentity roomSession = 1;</code>
       */
      public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
        // A null value is rejected here. Use clearRoomSession to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        roomSession_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional RoomIdentity roomSession = 1;</code>
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional RoomIdentity roomSession = 1;</code>
       */
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        // The value is merged only when the field is already set to something other than the
        // default instance. Otherwise value simply replaces it, as in a first merge onto an empty
        // builder.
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
      /**
       * <code>optional RoomIdentity roomSession = 1;</code>
       */
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        // Dropping the bit makes hasRoomSession false and makes writeTo skip the field.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }
    
    static {
      // initFields runs after construction so that getRoomSession on the default instance returns
      // the RoomIdentity default instead of null.
      defaultInstance = new LiveGuardConfigReq(true);
      defaultInstance.initFields();
    }
  }

}
