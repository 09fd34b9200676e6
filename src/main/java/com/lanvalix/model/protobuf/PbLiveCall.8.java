package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbLiveCall {


  /**
   * Protobuf type {@code S2CCallResultNty}
   *
   * <pre>
   * 呼叫结果   S2C
   * </pre>
   */
  public static final class S2CCallResultNty extends
      GeneratedMessageLite implements
      S2CCallResultNtyOrBuilder {
    // Use S2CCallResultNty.newBuilder() to construct.
    private S2CCallResultNty(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance, which has no unknown fields.
     */
    private S2CCallResultNty(boolean noInit) { this.unknownFields = d.a; }

    private static final S2CCallResultNty defaultInstance;
    public static S2CCallResultNty getDefaultInstance() {
      return defaultInstance;
    }

    public S2CCallResultNty getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Reads fields until the end of input or an end-group tag; every field that was present sets
     * its bit in bitField0_.
     */
    private S2CCallResultNty(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means end of input, which ends the loop; any tag not matched below is kept
          // as an unknown field rather than dropped.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the numbered cases but switch matching does not
            // depend on order, so tags 10, 17, 24 and 34 still reach their own cases.
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // When rsp_head occurs more than once on the wire, the later copy is merged into the
              // earlier one rather than replacing it, as protobuf requires for repeated embedded
              // messages.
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
            // Tag 17 is field 2 with wire type 1, a fixed 64-bit value (2 << 3 | 1 = 17), so uin
            // travels as eight bytes rather than a varint; a varint-encoded uin would carry tag 16
            // and fall to the default branch as an unknown field.
            case 17: {
              bitField0_ |= 0x00000002;
              uin_ = input.g();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              agree_ = input.i();
              break;
            }
            // stream_id is stored as raw bytes here and only turned into a String on first read,
            // so parsing never fails on malformed UTF-8.
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              streamId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached so a caller such as Builder.mergeFrom can still
        // merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure so the unknown fields gathered so far are always flushed
        // and frozen into this message.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
          // Should not happen
        } finally {
          this.unknownFields = unknownFields.a();
        }
        this.makeExtensionsImmutable();
      }
    }


    /**
     * Each parse creates a new message through the parsing constructor.
     */
    public static p<S2CCallResultNty> PARSER =
        new com.google.protobuf.b<S2CCallResultNty>() {
      @Override
      public S2CCallResultNty parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CCallResultNty(input, extensionRegistry);
      }
    };

    @Override
    public p<S2CCallResultNty> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     *
     * <pre>
     * 系统头
     * </pre>
     */
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     *
     * <pre>
     * 系统头
     * </pre>
     */
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    /**
     * <pre>
     * 用户uin
     * </pre>
     */
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 用户uin
     * </pre>
     */
    public long getUin() {
      return uin_;
    }

    public static final int AGREE_FIELD_NUMBER = 3;
    private boolean agree_;
    /**
     * <code>optional bool agree = 3;</code>
     *
     * <pre>
     * 接听或者拒绝
     * </pre>
     */
    public boolean hasAgree() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool agree = 3;</code>
     *
     * <pre>
     * 接听或者拒绝
     * </pre>
     */
    public boolean getAgree() {
      return agree_;
    }

    public static final int STREAM_ID_FIELD_NUMBER = 4;
    private Object streamId_;
    /**
     * <code>optional string stream_id = 4;</code>
     */
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string stream_id = 4;</code>
     */
    public String getStreamId() {
      // streamId_ holds either a String or the byte form; each accessor converts lazily and caches
      // the result.
      Object ref = streamId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        // The decoded String is cached only when the bytes are valid UTF-8, so invalid bytes are
        // re-decoded on each call and the original bytes remain intact for re-serialization.
        if (bs.g()) {
          streamId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string stream_id = 4;</code>
     */
    public d
        getStreamIdBytes() {
      Object ref = streamId_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        // The encoded bytes replace the String so later writes and size calculations reuse them.
        streamId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      uin_ = 0L;
      agree_ = false;
      streamId_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true; caching is valid because a built
     * message is never changed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only rsp_head can make this message uninitialized; the other fields are scalars or strings
      // with no required parts.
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
      // Computing the size first fills the memoized sizes of nested messages, which the length
      // prefix of rsp_head needs.
      getSerializedSize();
      // Fields are written in field-number order, and each one only when its has-bit is set, so
      // unset optional fields take no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, agree_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getStreamIdBytes());
      }
      // Unknown fields are written last so data from newer senders survives a round trip.
      output.c(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; the cached value is never reset because the message
     * cannot change.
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
        // Always eight bytes of payload plus one tag byte, whatever the uin value.
        size += CodedOutputStream
          .f(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, agree_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getStreamIdBytes());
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

    public static S2CCallResultNty parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallResultNty parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallResultNty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallResultNty parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallResultNty parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallResultNty parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CCallResultNty parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CCallResultNty parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CCallResultNty parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallResultNty parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CCallResultNty prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code S2CCallResultNty}
     *
     * <pre>
     * 呼叫结果   S2C
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CCallResultNty, Builder> implements
        S2CCallResultNtyOrBuilder {
      // Construct using PbLiveCall.S2CCallResultNty.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        agree_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        streamId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // Copies through buildPartial, so the clone can be taken even when required nested fields
        // are missing.
        return create().mergeFrom(buildPartial());
      }

      public S2CCallResultNty getDefaultInstanceForType() {
        return S2CCallResultNty.getDefaultInstance();
      }

      /**
       * Throws if a nested rsp_head lacks required fields; use buildPartial to skip that check.
       */
      public S2CCallResultNty build() {
        S2CCallResultNty result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The value fields are copied whatever the has-bits say; only the bits decide which fields
       * count as present and are written.
       */
      public S2CCallResultNty buildPartial() {
        S2CCallResultNty result = new S2CCallResultNty(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.agree_ = agree_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.streamId_ = streamId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(S2CCallResultNty other) {
        // Merging the shared default instance is a no-op and returns at once.
        if (other == S2CCallResultNty.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasAgree()) {
          setAgree(other.getAgree());
        }
        // The stored String or byte form is copied as is, with no UTF-8 conversion.
        if (other.hasStreamId()) {
          bitField0_ |= 0x00000008;
          streamId_ = other.streamId_;

        }
        // Unknown fields from other are appended after the ones already held.
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasRspHead()) {
          if (!getRspHead().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        S2CCallResultNty parsedMessage = null;
        try {
          parsedMessage = S2CCallResultNty.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The fields parsed before the error are merged in the finally block before the
          // exception is rethrown.
          parsedMessage = (S2CCallResultNty) e.getUnfinishedMessage();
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
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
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
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        // build() throws if the nested builder is missing required fields.
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // A set, non-default head is merged field by field; otherwise the incoming value is taken
        // as it stands.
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
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long uin_ ;
      /**
       * <pre>
       * 用户uin
       * </pre>
       */
      public boolean hasUin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 用户uin
       * </pre>
       */
      public long getUin() {
        return uin_;
      }
      /**
       * <pre>
       * 用户uin
       * </pre>
       */
      public Builder setUin(long value) {
        bitField0_ |= 0x00000002;
        uin_ = value;

        return this;
      }
      /**
       * <pre>
       * 用户uin
       * </pre>
       */
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0L;

        return this;
      }

      private boolean agree_ ;
      /**
       * <code>optional bool agree = 3;</code>
       *
       * <pre>
       * 接听或者拒绝
       * </pre>
       */
      public boolean hasAgree() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool agree = 3;</code>
       *
       * <pre>
       * 接听或者拒绝
       * </pre>
       */
      public boolean getAgree() {
        return agree_;
      }
      /**
       * <code>optional bool agree = 3;</code>
       *
       * <pre>
       * 接听或者拒绝
       * </pre>
       */
      public Builder setAgree(boolean value) {
        bitField0_ |= 0x00000004;
        agree_ = value;

        return this;
      }
      /**
       * <code>optional bool agree = 3;</code>
       *
       * <pre>
       * 接听或者拒绝
       * </pre>
       */
      public Builder clearAgree() {
        bitField0_ = (bitField0_ & ~0x00000004);
        agree_ = false;

        return this;
      }

      private Object streamId_ = "";
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public boolean hasStreamId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public String getStreamId() {
        Object ref = streamId_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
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
       * <code>optional string stream_id = 4;</code>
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
       * <code>optional string stream_id = 4;</code>
       */
      public Builder setStreamId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        streamId_ = value;

        return this;
      }
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public Builder clearStreamId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value, the empty string set by initFields.
        streamId_ = getDefaultInstance().getStreamId();

        return this;
      }
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public Builder setStreamIdBytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        streamId_ = value;

        return this;
      }
    }

    static {
      // The default instance is created with no unknown fields, and initFields then sets every
      // field to its default value with no has-bits set.
      defaultInstance = new S2CCallResultNty(true);
      defaultInstance.initFields();
    }
  }


  public interface S2CCallResultNtyOrBuilder extends
      o {

    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     *
     * <pre>
     * 系统头
     * </pre>
     */
    boolean hasRspHead();
    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     *
     * <pre>
     * 系统头
     * </pre>
     */
    PbCommon.RspHead getRspHead();

    /**
     * <pre>
     * 用户uin
     * </pre>
     */
    boolean hasUin();
    /**
     * <pre>
     * 用户uin
     * </pre>
     */
    long getUin();

    /**
     * <code>optional bool agree = 3;</code>
     *
     * <pre>
     * 接听或者拒绝
     * </pre>
     */
    boolean hasAgree();
    /**
     * <code>optional bool agree = 3;</code>
     *
     * <pre>
     * 接听或者拒绝
     * </pre>
     */
    boolean getAgree();

    /**
     * <code>optional string stream_id = 4;</code>
     */
    boolean hasStreamId();
    /**
     * <code>optional string stream_id = 4;</code>
     */
    String getStreamId();
    /**
     * <code>optional string stream_id = 4;</code>
     */
    d
        getStreamIdBytes();
  }
}
