package com.lanvalix.model.protobuf;

public final class PbLiveCall {
  public interface CalleeOrBuilder extends
      com.google.protobuf.o {
    
    boolean hasUin();
    long getUin();
    
    boolean hasStatus();
    int getStatus();
    
    // optional string stream_id = 3;
    /**
     * <code>optional string stream_id = 3;</code>
     */
    boolean hasStreamId();
    /**
     * <code>optional string stream_id = 3;</code>
     */
    String getStreamId();
    /**
     * <code>optional string stream_id = 3;</code>
     */
    com.google.protobuf.d
        getStreamIdBytes();
    
    // optional string avatar = 4;
    /**
     * <code>optional string avatar = 4;</code>
     */
    boolean hasAvatar();
    /**
     * <code>optional string avatar = 4;</code>
     */
    String getAvatar();
    /**
     * <code>optional string avatar = 4;</code>
     */
    com.google.protobuf.d
        getAvatarBytes();
  }
  public static final class Callee extends
      com.google.protobuf.GeneratedMessageLite
      implements CalleeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Callee.newBuilder() to construct.
    private Callee(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; field defaults are filled in afterwards by initFields in
     * the static block.
     */
    private Callee(boolean noInit) { this.unknownFields = com.google.protobuf.d.a;}
    
    private static final Callee defaultInstance;
    public static Callee getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public Callee getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.d unknownFields;
    private Callee(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.d.c unknownFieldsOutput =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.a(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 means the end of the input, since no valid field has number 0.
            case 0:
              done = true;
              break;
            // Any tag not matched below, including a known field number with an unexpected wire
            // type, is copied into the unknown-field buffer so it is written back out on
            // serialization; a false return marks an end-group tag and stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is field 1 with wire type 1 (9 = 1 << 3 | 1), a fixed 64-bit value, so uin is
            // read as eight raw bytes rather than a varint.
            case 9: {
              bitField0_ |= 0x00000001;
              uin_ = input.g();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (16 = 2 << 3 | 0), a varint; the has-bit is set
            // before the read.
            case 16: {
              bitField0_ |= 0x00000002;
              status_ = input.m();
              break;
            }
            // Tags 26 and 34 are fields 3 and 4 with wire type 2 (3 << 3 | 2, 4 << 3 | 2),
            // length-delimited; the raw bytes are kept undecoded until a string getter asks for
            // them.
            case 26: {
              com.google.protobuf.d bs = input.l();
              bitField0_ |= 0x00000004;
              streamId_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.d bs = input.l();
              bitField0_ |= 0x00000008;
              avatar_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so a builder's mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on both success and failure, so unknownFields is always assigned
        // and the final field is set on every path out of the constructor.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.p<Callee> PARSER =
        new com.google.protobuf.b<Callee>() {
      public Callee parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Callee(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.p<Callee> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int UIN_FIELD_NUMBER = 1;
    private long uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUin() {
      return uin_;
    }
    
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getStatus() {
      return status_;
    }
    
    // optional string stream_id = 3;
    public static final int STREAM_ID_FIELD_NUMBER = 3;
    private Object streamId_;
    /**
     * <code>optional string stream_id = 3;</code>
     */
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string stream_id = 3;</code>
     */
    public String getStreamId() {
      // streamId_ holds either a String or the raw bytes; decoding happens at most once when the
      // bytes are valid text, and later calls return the cached String.
      Object ref = streamId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.d bs = 
            (com.google.protobuf.d) ref;
        String s = bs.f();
        // The decoded String replaces the bytes only when the bytes pass the check; otherwise
        // every call decodes again and the original bytes stay intact for re-serialization.
        if (bs.g()) {
          streamId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string stream_id = 3;</code>
     */
    public com.google.protobuf.d
    getStreamIdBytes() {
      // The reverse conversion is cached too, so writeTo and getSerializedSize encode the String
      // once and then reuse the bytes.
      Object ref = streamId_;
      if (ref instanceof String) {
        com.google.protobuf.d b = 
            com.google.protobuf.d.a((String) ref);
        streamId_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }
    
    // optional string avatar = 4;
    public static final int AVATAR_FIELD_NUMBER = 4;
    private Object avatar_;
    /**
     * <code>optional string avatar = 4;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string avatar = 4;</code>
     */
    public String getAvatar() {
      // Same lazy String-or-bytes caching as getStreamId.
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.d bs = 
            (com.google.protobuf.d) ref;
        String s = bs.f();
        if (bs.g()) {
          avatar_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string avatar = 4;</code>
     */
    public com.google.protobuf.d
    getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        com.google.protobuf.d b = 
            com.google.protobuf.d.a((String) ref);
        avatar_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }
    
    private void initFields() {
      uin_ = 0L;
      status_ = 0;
      streamId_ = "";
      avatar_ = "";
    }
    /**
     * -1 means not yet computed, 1 true, 0 false; this message has no required fields, so the
     * result is always true once computed.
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
      // Called first so the memoized size is filled in before writing; nested writers depend on
      // sizes being cached.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getAvatarBytes());
      }
      // Unknown fields read during parsing are appended after the known fields, so they survive a
      // parse and write round trip.
      output.c(unknownFields);
    }
    
    /**
     * -1 marks the size as not yet computed; the message is immutable after construction, so a
     * single computation stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, uin as a fixed 64-bit value costs one tag byte plus eight bytes, nine in
        // all, whatever its value.
        size += com.google.protobuf.CodedOutputStream
          .f(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Status is a varint; a negative int is sign-extended to ten bytes plus one tag byte.
        size += com.google.protobuf.CodedOutputStream
          .h(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .b(3, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .b(4, getAvatarBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static Callee parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Callee parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Callee parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Callee parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Callee parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Callee parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Callee parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Callee parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Callee parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Callee parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Callee prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          Callee, Builder>
        implements CalleeOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveCall.Callee.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      @Override
      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }
      
      @Override
      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }
      
      @Override
      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }
      
      public Builder clear_2() {
        super.clear_2();
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        streamId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone_2() {
        // buildPartial shares the field values, including cached bytes or String objects, which
        // are immutable, so the copy is independent.
        return create().mergeFrom(buildPartial());
      }
      
      public Callee getDefaultInstanceForType_2() {
        return Callee.getDefaultInstance();
      }
      
      public Callee build() {
        Callee result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public Callee buildPartial() {
        // Field values are copied whether or not their has-bit is set; only the bits in
        // to_bitField0_ decide what hasX reports and what gets serialized.
        Callee result = new Callee(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.streamId_ = streamId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.avatar_ = avatar_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(Callee other) {
        // Merging the default instance is a no-op, since none of its has-bits are set.
        if (other == Callee.getDefaultInstance()) return this;
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        // The raw stored object is copied, not the getter result, so bytes that are not yet
        // decoded are neither decoded nor converted here.
        if (other.hasStreamId()) {
          bitField0_ |= 0x00000004;
          streamId_ = other.streamId_;
          
        }
        if (other.hasAvatar()) {
          bitField0_ |= 0x00000008;
          avatar_ = other.avatar_;
          
        }
        // Unknown fields of other are concatenated after this builder's own, never replaced.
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
        Callee parsedMessage = null;
        try {
          parsedMessage = Callee.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the fields read so far are still merged by the finally block before
          // the exception propagates.
          parsedMessage = (Callee) e.getUnfinishedMessage();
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
        bitField0_ |= 0x00000001;
        uin_ = value;
        
        return this;
      }
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        
        return this;
      }
      
      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getStatus() {
        return status_;
      }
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
      
      // optional string stream_id = 3;
      private Object streamId_ = "";
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public boolean hasStreamId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public String getStreamId() {
        Object ref = streamId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.d bs =
              (com.google.protobuf.d) ref;
          String s = bs.f();
          if (bs.g()) {
            streamId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public com.google.protobuf.d
          getStreamIdBytes() {
        Object ref = streamId_;
        if (ref instanceof String) {
          com.google.protobuf.d b = 
              com.google.protobuf.d.a((String) ref);
          streamId_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public Builder setStreamId(
          String value) {
        // Null is rejected here because the String-or-bytes storage has no null state;
        // clearStreamId is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        streamId_ = value;
        
        return this;
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public Builder clearStreamId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // The default instance's value is the empty string set in initFields.
        streamId_ = Callee.getDefaultInstance().getStreamId();
        
        return this;
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public Builder setStreamIdBytes(
          com.google.protobuf.d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        streamId_ = value;
        
        return this;
      }
      
      // optional string avatar = 4;
      private Object avatar_ = "";
      /**
       * <code>optional string avatar = 4;</code>
       */
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          com.google.protobuf.d bs =
              (com.google.protobuf.d) ref;
          String s = bs.f();
          if (bs.g()) {
            avatar_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public com.google.protobuf.d
          getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
          com.google.protobuf.d b = 
              com.google.protobuf.d.a((String) ref);
          avatar_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public Builder setAvatar(
          String value) {
        // Null is rejected for the same reason as in setStreamId; clearAvatar unsets the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        avatar_ = value;
        
        return this;
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        avatar_ = Callee.getDefaultInstance().getAvatar();
        
        return this;
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public Builder setAvatarBytes(
          com.google.protobuf.d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        avatar_ = value;
        
        return this;
      }
    }
    
    static {
      // The no-init constructor skips parsing and uses empty unknown fields; initFields then sets
      // every field to its default with no has-bits set.
      defaultInstance = new Callee(true);
      defaultInstance.initFields();
    }
  }
    
}
