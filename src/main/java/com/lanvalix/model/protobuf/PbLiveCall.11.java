package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbLiveCall {

  public interface S2CCallAudienceRspOrBuilder extends o {

    boolean hasRspHead();

    PbCommon.RspHead getRspHead();

    boolean hasUin();

    long getUin();

    boolean hasMinLevel();

    int getMinLevel();
  }

  public static final class S2CCallAudienceRsp extends
      GeneratedMessageLite implements S2CCallAudienceRspOrBuilder {

    private S2CCallAudienceRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private S2CCallAudienceRsp(boolean noInit) {
      this.unknownFields = d.a;
    }

    private static final S2CCallAudienceRsp defaultInstance;

    public static S2CCallAudienceRsp getDefaultInstance() {
      return defaultInstance;
    }

    public S2CCallAudienceRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;

    private S2CCallAudienceRsp(e input, f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields = d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 is never a valid field key, so it marks the end of input and stops the loop.
            case 0:
              done = true;
              break;
            default: {
              // Fields this class does not know are copied into the unknown-field buffer so they
              // survive re-serialization; a false return means an end-group tag, which also ends
              // this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
            // message.
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // If the head was already seen in this stream, the new occurrence is merged into the
              // earlier one instead of replacing it, so repeated occurrences of a message field
              // combine.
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
            // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), a fixed 64-bit value, so the uin
            // always takes eight bytes on the wire.
            case 17: {
              bitField0_ |= 0x00000002;
              uin_ = input.g();
              break;
            }
            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint.
            case 24: {
              bitField0_ |= 0x00000004;
              minLevel_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly built message lets a builder's mergeFrom keep whatever fields were
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The unknown-field bytes are flushed and frozen even when parsing fails, so an unfinished
        // message handed out through an exception still has a usable unknownFields.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CCallAudienceRsp> PARSER =
        new com.google.protobuf.b<S2CCallAudienceRsp>() {
      public S2CCallAudienceRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CCallAudienceRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<S2CCallAudienceRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks rspHead, 0x2 uin and 0x4 minLevel as present; a field whose bit is clear still
     * returns its default from the getter but is never written.
     */
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUin() {
      return uin_;
    }

    public static final int MIN_LEVEL_FIELD_NUMBER = 3;
    private int minLevel_;
    public boolean hasMinLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMinLevel() {
      return minLevel_;
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      uin_ = 0L;
      minLevel_ = 0;
    }
    /**
     * -1 means not yet computed, 0 false, 1 true; the cache is sound only because an instance does
     * not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only a present head is checked; an absent one counts as initialized, as this message has
      // no required fields of its own.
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
      // The sizes are computed first so nested message lengths are cached before they are written
      // as length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, minLevel_);
      }
      output.c(this.unknownFields);
    }

    /**
     * Cached like memoizedIsInitialized; -1 means not yet computed.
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
        // A fixed64 field with number 2 takes one tag byte plus eight value bytes, nine in total.
        size += CodedOutputStream
          .f(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A negative minLevel is sign-extended to ten varint bytes, so for example -1 costs eleven
        // bytes with its tag.
        size += CodedOutputStream
          .h(3, minLevel_);
      }
      size += this.unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static S2CCallAudienceRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallAudienceRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallAudienceRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallAudienceRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallAudienceRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallAudienceRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CCallAudienceRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CCallAudienceRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CCallAudienceRsp parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallAudienceRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CCallAudienceRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CCallAudienceRsp, Builder>
        implements S2CCallAudienceRspOrBuilder {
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

      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        // Each value is reset together with its presence bit so hasX and getX stay consistent.
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        minLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone_2() {
        // Cloning goes through buildPartial, so a builder whose head is uninitialized can still be
        // copied without an exception.
        return create().mergeFrom(buildPartial());
      }

      public S2CCallAudienceRsp getDefaultInstanceForType_2() {
        return S2CCallAudienceRsp.getDefaultInstance();
      }

      public S2CCallAudienceRsp build() {
        S2CCallAudienceRsp result = buildPartial();
        // build rejects a result whose present head is uninitialized; buildPartial skips this
        // check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied regardless of their bits; presence travels only through to_bitField0_,
       * so a cleared field keeps its default value and stays absent.
       */
      public S2CCallAudienceRsp buildPartial() {
        S2CCallAudienceRsp result = new S2CCallAudienceRsp(this);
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
        result.minLevel_ = minLevel_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(S2CCallAudienceRsp other) {
        // Merging the shared default instance adds nothing, so it returns at once.
        if (other == S2CCallAudienceRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          // The head is merged field by field rather than replaced, while uin and minLevel from
          // the other message overwrite these values.
          mergeRspHead(other.getRspHead());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasMinLevel()) {
          setMinLevel(other.getMinLevel());
        }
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

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        S2CCallAudienceRsp parsedMessage = null;
        try {
          // On a parse error the fields read so far are still merged in the finally block before
          // the exception is rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CCallAudienceRsp) e.getUnfinishedMessage();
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
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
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
        // builderForValue.build() throws if that head is uninitialized, so an incomplete head
        // cannot be set this way.
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // A merge happens only when a non-default head is already set; otherwise the incoming
        // value simply replaces it.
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
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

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

      private int minLevel_ ;
      public boolean hasMinLevel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMinLevel() {
        return minLevel_;
      }
      public Builder setMinLevel(int value) {
        bitField0_ |= 0x00000004;
        minLevel_ = value;

        return this;
      }
      public Builder clearMinLevel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        minLevel_ = 0;

        return this;
      }
    }

    static {
      // The default instance is built without a builder and then given field defaults; every field
      // bit stays clear, so it reports no fields as present.
      defaultInstance = new S2CCallAudienceRsp(true);
      defaultInstance.initFields();
    }
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
  }
}
