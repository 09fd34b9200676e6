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
 * Generated holder for the task messages. Only the broke-succour response is defined here.
 */
public final class PbTask  {
  public interface S2CBrokeSuccourRspOrBuilder extends o {

    // optional rsp_head = 1;
    boolean hasRspHead();
    PbCommon.RspHead getRspHead();

    // optional balance = 2;
    boolean hasBalance();
    int getBalance();
  }
  /**
   * Immutable response with two optional fields. Presence is tracked in bitField0_: bit 0x1 for
   * rsp_head and bit 0x2 for balance. An unset field still holds its default value, so callers
   * must check has*() before reading.
   */
  public static final class S2CBrokeSuccourRsp extends
      GeneratedMessageLite implements S2CBrokeSuccourRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use S2CBrokeSuccourRsp.newBuilder() to construct.
    private S2CBrokeSuccourRsp(a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private S2CBrokeSuccourRsp(boolean noInit) { this.unknownFields = d.a;}

    /**
     * Built without initFields(), so the static block below fills in the field defaults.
     */
    private static final S2CBrokeSuccourRsp defaultInstance = new S2CBrokeSuccourRsp(true);
    static {
      defaultInstance.initFields();
    }
    public static S2CBrokeSuccourRsp getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public S2CBrokeSuccourRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private S2CBrokeSuccourRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults come first, so absent fields read as the default RspHead and 0.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has ended.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are kept as unknown fields so they survive re-serialization. If
            // parseUnknownField returns false, parsing stops.
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // If rsp_head appears more than once, the later copy is merged into the earlier one
              // rather than replacing it, as protobuf requires.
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
            // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16.
            case 16: {
              bitField0_ |= 0x00000002;
              balance_ = input.f();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so callers can recover whatever
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so an unfinished message still carries the
        // unknown fields read so far.
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CBrokeSuccourRsp> PARSER =
        new com.google.protobuf.b<S2CBrokeSuccourRsp>() {
      public S2CBrokeSuccourRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CBrokeSuccourRsp(input, extensionRegistry);
      }
    };

    public p<S2CBrokeSuccourRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional rsp_head = 1;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    // optional balance = 2;
    public static final int BALANCE_FIELD_NUMBER = 2;
    private int balance_;
    public boolean hasBalance() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getBalance() {
      return balance_;
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      balance_ = 0;
    }
    /**
     * Cache for isInitialized(): -1 means not yet computed, 0 means false, 1 means true. Because
     * the message is immutable, the cached result stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // rsp_head is checked only when present. An absent field never makes this message
      // uninitialized.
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
                        throws java.io.IOException {
      // The size is computed and cached before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, balance_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet. Caching is safe because the instance never
     * changes.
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
          .f(2, balance_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static S2CBrokeSuccourRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CBrokeSuccourRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CBrokeSuccourRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CBrokeSuccourRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CBrokeSuccourRsp parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CBrokeSuccourRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CBrokeSuccourRsp parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CBrokeSuccourRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CBrokeSuccourRsp parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CBrokeSuccourRsp parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CBrokeSuccourRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        a_2<S2CBrokeSuccourRsp, Builder>
       implements S2CBrokeSuccourRspOrBuilder {
      // Construct using PbTask.S2CBrokeSuccourRsp.newBuilder()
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

      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        balance_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public Builder clone_2() {
        // buildPartial() is used so that a builder whose content is uninitialized can still be
        // cloned.
        return create().mergeFrom(buildPartial());
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      public S2CBrokeSuccourRsp getDefaultInstanceForType_2() {
        return S2CBrokeSuccourRsp.getDefaultInstance();
      }

      /**
       * Throws if a present rsp_head is not initialized. Use buildPartial() to skip this check.
       */
      public S2CBrokeSuccourRsp build() {
        S2CBrokeSuccourRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Field values are copied whether or not they are set. Only the copied bits decide presence
       * in the result.
       */
      public S2CBrokeSuccourRsp buildPartial() {
        S2CBrokeSuccourRsp result = new S2CBrokeSuccourRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.balance_ = balance_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(S2CBrokeSuccourRsp other) {
        // Merging the default instance adds nothing, so it returns early.
        if (other == S2CBrokeSuccourRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasBalance()) {
          setBalance(other.getBalance());
        }
        // Unknown fields from other are appended after this builder's own unknown fields.
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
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

      /**
       * On a parse error, whatever was parsed is still merged into this builder before the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws java.io.IOException {
        S2CBrokeSuccourRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CBrokeSuccourRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional rsp_head = 1;
      private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      /**
       * Passing null throws NullPointerException.
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If rsp_head is already set to a non-default value, the two are merged field by field.
       * Otherwise value simply replaces it. Either way the field ends up marked present.
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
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
       * Restores the default and clears the presence bit, so hasRspHead() returns false.
       */
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      // optional balance = 2;
      private int balance_ ;
      public boolean hasBalance() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getBalance() {
        return balance_;
      }
      public Builder setBalance(int value) {
        bitField0_ |= 0x00000002;
        balance_ = value;

        return this;
      }
      /**
       * After this call balance reads as 0 and hasBalance() returns false.
       */
      public Builder clearBalance() {
        bitField0_ = (bitField0_ & ~0x00000002);
        balance_ = 0;

        return this;
      }
    }

  }

}
