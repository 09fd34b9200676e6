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

public final class PbLiveCall {
  public static final class S2CCallResultRsp extends
      GeneratedMessageLite implements S2CCallResultRspOrBuilder {
    // Use S2CCallResultRsp.newBuilder() to construct.
    private S2CCallResultRsp(GeneratedMessageLite.a_2<?, ?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance. It skips initFields, so the static block below must
     * call it afterwards.
     */
    private S2CCallResultRsp(boolean noInit) { this.unknownFields = d.a; }
    
    private static final S2CCallResultRsp defaultInstance;
    public static S2CCallResultRsp getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public S2CCallResultRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    
    private S2CCallResultRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields_builder = d.i();
      CodedOutputStream unknownFields_output = CodedOutputStream.a(unknownFields_builder);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Field 1 is read as a length-delimited message: tag 10 is (1 << 3) | 2. If the field
          // appears more than once, the later copy is merged into the earlier one instead of
          // replacing it, so its sub-fields combine.
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields_output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = rspHead_.toBuilder();
              }
              rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rspHead_);
                rspHead_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 26 is (3 << 3) | 2, field 3 as length-delimited bytes. The raw bytes are kept
            // and turned into a String only when getStreamId is first called, so invalid UTF-8
            // never fails the parse.
            case 26: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              streamId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are flushed and frozen even after a failed parse, so the unfinished
        // message attached to the exception always has a usable unknownFields value.
        try {
          unknownFields_output.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields_builder.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CCallResultRsp> PARSER =
        new com.google.protobuf.b<S2CCallResultRsp>() {
      public S2CCallResultRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CCallResultRsp(input, extensionRegistry);
      }
    };
    
    @Override
    public p<S2CCallResultRsp> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    /**
     * <code>RspHead rspHead = 1;</code>
     */
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>RspHead rspHead = 1;</code>
     */
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }
    public static final int STREAM_ID_FIELD_NUMBER = 3;
    private Object streamId_;
    /**
     * <code>string streamId = 3;</code>
     */
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>string streamId = 3;</code>
     */
    public String getStreamId() {
      // streamId_ holds either a String or the raw bytes. The decoded String is cached only when
      // the bytes are valid UTF-8, so invalid bytes are decoded again on each call and are never
      // swapped for a lossy String.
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
     * <code>string streamId = 3;</code>
     */
    public d
        getStreamIdBytes() {
      // Encodes a String value once and caches the bytes, so repeated getSerializedSize and
      // writeTo calls reuse one encoding.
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
    
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      streamId_ = "";
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. The message is immutable, so the
     * result can be cached for good.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      if (hasRspHead()) {
        if (!getRspHead().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Runs the size pass first so the nested RspHead sizes are cached before writing. Only
      // fields whose has-bit is set go out, so an empty streamId that was explicitly set is still
      // written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(3, getStreamIdBytes());
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means the size has not been computed yet. Caching is sound only because the message
     * cannot change after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(3, getStreamIdBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
  
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static S2CCallResultRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallResultRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallResultRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallResultRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallResultRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallResultRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CCallResultRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CCallResultRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CCallResultRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallResultRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CCallResultRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Protobuf type {@code S2CCallResultRsp}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CCallResultRsp, Builder>
        implements S2CCallResultRspOrBuilder {
      // Construct using PbLiveCall.S2CCallResultRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
    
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
    
      @Override
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        streamId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }
    
      @Override
      public S2CCallResultRsp getDefaultInstanceForType_2() {
        return S2CCallResultRsp.getDefaultInstance();
      }
    
      public S2CCallResultRsp build() {
        S2CCallResultRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      /**
       * Copies field values whether or not they are set, but carries over only the has-bits that
       * are set. An unset field therefore still reads as its default value.
       */
      public S2CCallResultRsp buildPartial() {
        S2CCallResultRsp result = new S2CCallResultRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.streamId_ = streamId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
    
      public Builder mergeFrom(S2CCallResultRsp other) {
        // Merging the shared default instance is a no-op, and the identity check skips the
        // field-by-field work.
        if (other == S2CCallResultRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasStreamId()) {
          bitField0_ |= 0x00000002;
          // The stored value, String or bytes, is shared as is. Both kinds are immutable, so the
          // two objects cannot affect each other.
          streamId_ = other.streamId_;
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }
    
      /**
       * Unlike the message, this check is not cached because the builder can still change.
       */
      public final boolean isInitialized() {
        if (hasRspHead()) {
          if (!getRspHead().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
    
      /**
       * Fields parsed before an error are still merged through the finally block before the
       * exception reaches the caller.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        S2CCallResultRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CCallResultRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        // Calls build, not buildPartial, so an uninitialized RspHead throws here instead of being
        // stored.
        rspHead_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // Merges field by field only when a non-default head is already set; otherwise the
        // incoming value simply replaces it. Either way the has-bit ends up set.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
          rspHead_ =
            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
          rspHead_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      private Object streamId_ = "";
      /**
       * <code>string streamId = 3;</code>
       */
      public boolean hasStreamId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>string streamId = 3;</code>
       */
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
      /**
       * <code>string streamId = 3;</code>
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
      /**
       * <code>string streamId = 3;</code>
       */
      public Builder setStreamId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        streamId_ = value;
        
        return this;
      }
      /**
       * <code>string streamId = 3;</code>
       */
      public Builder clearStreamId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which initFields sets to the empty string.
        streamId_ = S2CCallResultRsp.getDefaultInstance().getStreamId();
        
        return this;
      }
      /**
       * <code>string streamId = 3;</code>
       */
      public Builder setStreamIdBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        // Stores the bytes without checking UTF-8, so getStreamId may later return a lossy
        // decoding of them.
        streamId_ = value;
        
        return this;
      }
    }
    
    static {
      // Builds the shared empty message: every has-bit is clear, rspHead holds RspHead's default
      // and streamId is "".
      defaultInstance = new S2CCallResultRsp(true);
      defaultInstance.initFields();
    }
    
  }
  public static interface S2CCallResultRspOrBuilder extends o {
    public boolean hasRspHead();
    public PbCommon.RspHead getRspHead();
    public boolean hasStreamId();
    public String getStreamId();
    public d
        getStreamIdBytes();
  }
}
