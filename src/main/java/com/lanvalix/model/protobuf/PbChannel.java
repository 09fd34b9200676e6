/*
 * Defines two immutable protobuf-lite messages, a request holding an int kind plus opaque bytes
 * and a response holding an int code plus opaque bytes, and an enum that lists the single number
 * 1. Each message is filled in one of two ways: its Builder collects values and has-bits and
 * buildPartial copies them into a new message, or the static PARSER runs a private constructor
 * that reads tags until the input ends. Both keep one bit per optional field in bitField0_, so an
 * explicitly set zero or empty value is told apart from an absent one. Only fields whose bit is
 * set are written and counted in the serialized size.
 */
package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.p;

/**
 * Holder for the nested types; the private constructor keeps it from being instantiated.
 */
public final class PbChannel {
  private PbChannel() {}
  /**
   * The body is empty, so calling it leaves the given registry as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.f registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either without knowing
   * which it holds.
   */
  public interface S2CCommonRspOrBuilder
      extends com.google.protobuf.o {

    /**
     * Reports whether field 1 was set; getCode still returns 0 when it was not, so callers must
     * check this to tell "absent" from an explicit 0.
     */
    boolean hasCode();
    int getCode();

    /**
     * <code>optional bytes result = 2;</code>
     */
    boolean hasResult();
    /**
     * <code>optional bytes result = 2;</code>
     */
    com.google.protobuf.d getResult();
  }
  /**
   * Protobuf type {@code S2CCommonRsp}
   */
  public static final class S2CCommonRsp extends
      com.google.protobuf.GeneratedMessageLite
      implements S2CCommonRspOrBuilder {
    // Use S2CCommonRsp.newBuilder() to construct.
    private S2CCommonRsp(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      // Called only from Builder.buildPartial, which copies the field values and has-bits in after
      // this returns; only the unknown fields are taken here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private S2CCommonRsp(boolean noInit) {
      // Used only for the default instance; its field values stay at Java defaults until the
      // static block runs initFields.
      this.unknownFields = com.google.protobuf.d.a;
    }

    /**
     * Shared instance with no bits set; mergeFrom compares against it by identity to skip work.
     */
    private static final S2CCommonRsp defaultInstance = new S2CCommonRsp(true);
    static {
      defaultInstance.initFields();
    }
    public static S2CCommonRsp getDefaultInstance() {
      return defaultInstance;
    }

    public S2CCommonRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bytes of tags this message does not recognise, kept so writeTo can emit them again and a
     * round trip does not lose them.
     */
    private final com.google.protobuf.d unknownFields;
    private S2CCommonRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so any field the input never mentions reads as its default rather than a Java
      // zero or null.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      // parseUnknownField writes unrecognised tags through this stream into the buffer that later
      // becomes unknownFields.
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // The default label sits before the cases, but Java only takes it when no case matches,
          // so tags 8 and 18 still reach their own branches.
          switch (tag) {
            // A tag of 0 is what the loop treats as the end of input.
            case 0:
              done = true;
              break;
            default: {
              // When parseUnknownField returns false the loop stops, even though no 0 tag was
              // seen.
              if (!parseUnknownField(input, output,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 in the protobuf wire format: (1 << 3) | 0 = 8.
            case 8: {
              bitField0_ |= 0x00000001;
              // If the tag appears more than once, the later value overwrites the earlier one; the
              // bit is simply set again.
              code_ = input.f();
              break;
            }
            // Tag 18 is field 2 with wire type 2, the length-delimited form used for bytes: (2 <<
            // 3) | 2 = 18.
            case 18: {
              bitField0_ |= 0x00000002;
              result_ = input.l();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled message lets Builder.mergeFrom recover the fields read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // An exception from finishing the buffer stream is swallowed so it cannot replace the
        // parse error that may already be propagating.
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          // Sits in an inner finally so the final unknownFields field is assigned on every path,
          // including when the call above throws.
          this.unknownFields = unknownFields.a();
        }
        // Runs whether parsing succeeded or failed.
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom overload routes through this parser; each call
     * builds a new message with the stream constructor.
     */
    public static p<S2CCommonRsp> PARSER =
        new com.google.protobuf.b<S2CCommonRsp>() {
      public S2CCommonRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CCommonRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public p<S2CCommonRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records that code was present and bit 0x2 that result was present.
     */
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCode() {
      return code_;
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    private com.google.protobuf.d result_;
    /**
     * <code>optional bytes result = 2;</code>
     */
    public boolean hasResult() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes result = 2;</code>
     */
    public com.google.protobuf.d getResult() {
      return result_;
    }

    private void initFields() {
      code_ = 0;
      result_ = com.google.protobuf.d.a;
    }
    /**
     * -1 means not yet computed; the only value ever stored is 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Always returns true, because the message has no required fields and the cache only ever
     * takes the value 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, result_);
      }
      // Unknown fields go after the known ones, so bytes this class did not recognise are carried
      // through a parse and write.
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Caching is sound because the fields are assigned only in the constructors and in
     * buildPartial before the message is handed out. Example: with only code set, the size is
     * field 1's encoded size plus unknownFields.a(), and result adds nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, result_);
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

    /**
     * Every parseFrom overload delegates to PARSER; the byte[] and d forms throw
     * InvalidProtocolBufferException, while the stream forms may throw any IOException.
     */
    public static S2CCommonRsp parseFrom(
        com.google.protobuf.d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCommonRsp parseFrom(
        com.google.protobuf.d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCommonRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCommonRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCommonRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCommonRsp parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms read a length prefix first, so several messages can be read in turn from
     * one stream.
     */
    public static S2CCommonRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CCommonRsp parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CCommonRsp parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCommonRsp parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies through mergeFrom, so only fields whose has-bit is set in the prototype carry over.
     */
    public static Builder newBuilder(S2CCommonRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code S2CCommonRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          S2CCommonRsp, Builder>
        implements S2CCommonRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbChannel.S2CCommonRsp.newBuilder()
      private Builder() {
        // Does nothing.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each value together with its bit, so hasCode and hasResult both read false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = com.google.protobuf.d.a;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Round-trips through buildPartial and mergeFrom, so the copy keeps this builder's
        // has-bits and values without sharing its state.
        return create().mergeFrom(buildPartial());
      }

      public S2CCommonRsp getDefaultInstanceForType() {
        return S2CCommonRsp.getDefaultInstance();
      }

      public S2CCommonRsp build() {
        // isInitialized never fails for this type, so build returns the same result as
        // buildPartial.
        S2CCommonRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public S2CCommonRsp buildPartial() {
        // Example: after setCode(5) only, from_bitField0_ is 0x1, so to_bitField0_ becomes 0x1;
        // the new message gets code 5, result keeps its default, and hasResult reads false.
        S2CCommonRsp result = new S2CCommonRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied whether or not its bit is set; the has-bit alone decides whether the
        // message reports the field as present.
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(S2CCommonRsp other) {
        // An identity check only; another message with no bits set still passes through the checks
        // below but changes nothing.
        if (other == S2CCommonRsp.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder, so merging never clears a field
        // that is already set here.
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        // Combines the other message's unknown fields with this builder's own and stores the
        // result.
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws java.io.IOException {
        S2CCommonRsp parsedMessage = null;
        try {
          // parsePartialFrom skips the isInitialized check, so a parsed message is merged even if
          // build would have rejected it.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message from the failed parse is merged in the finally block before the
          // exception leaves, so fields read before the error stay in this builder.
          parsedMessage = (S2CCommonRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int code_ ;
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCode() {
        return code_;
      }
      public Builder setCode(int value) {
        // Any int, 0 or negative included, sets the bit, so an explicit 0 still reads as present
        // and is written.
        bitField0_ |= 0x00000001;
        code_ = value;

        return this;
      }
      public Builder clearCode() {
        // Clears the bit and restores the same 0 that initFields uses.
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;

        return this;
      }

      /**
       * Starts at the same value the default message holds, so an untouched builder matches
       * getDefaultInstance.
       */
      private com.google.protobuf.d result_ = com.google.protobuf.d.a;
      /**
       * <code>optional bytes result = 2;</code>
       */
      public boolean hasResult() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bytes result = 2;</code>
       */
      public com.google.protobuf.d getResult() {
        return result_;
      }
      /**
       * <code>optional bytes result = 2;</code>
       */
      public Builder setResult(com.google.protobuf.d value) {
        // A null value is rejected before the bit is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        result_ = value;

        return this;
      }
      /**
       * <code>optional bytes result = 2;</code>
       */
      public Builder clearResult() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value, the same one the field started with.
        result_ = getDefaultInstance().getResult();

        return this;
      }
    }

  }

  /**
   * Read-only view shared by the request message and its Builder.
   */
  public interface C2SCommonReqOrBuilder
      extends com.google.protobuf.o {

    /**
     * Reports whether field 1 was set; getBizKind returns 0 when it was not.
     */
    boolean hasBizKind();
    int getBizKind();

    /**
     * <code>optional bytes params = 2;</code>
     */
    boolean hasParams();
    /**
     * <code>optional bytes params = 2;</code>
     */
    com.google.protobuf.d getParams();
  }
  /**
   * Protobuf type {@code C2SCommonReq}
   */
  public static final class C2SCommonReq extends
      com.google.protobuf.GeneratedMessageLite
      implements C2SCommonReqOrBuilder {
    // Use C2SCommonReq.newBuilder() to construct.
    private C2SCommonReq(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      // Called only from Builder.buildPartial; bizKind, params and the has-bits are copied in
      // after this returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SCommonReq(boolean noInit) {
      this.unknownFields = com.google.protobuf.d.a;
    }

    /**
     * Default request with no bits set and both fields at their initFields values.
     */
    private static final C2SCommonReq defaultInstance = new C2SCommonReq(true);
    static {
      defaultInstance.initFields();
    }
    public static C2SCommonReq getDefaultInstance() {
      return defaultInstance;
    }

    public C2SCommonReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;
    private C2SCommonReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Absent fields must read as defaults, so initFields runs before any tag is read.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Same loop as the response: tag 8 fills bizKind, tag 18 fills params, 0 ends, and
          // anything else goes to parseUnknownField.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // A repeated tag 8 leaves the last value read; nothing here checks the number
              // against the values BizKind lists.
              bizKind_ = input.f();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              params_ = input.l();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially read request travels with the exception so Builder.mergeFrom can keep what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          // The inner finally guarantees the final field is assigned even when finishing the
          // buffer stream throws.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser behind all static parse methods of the request.
     */
    public static p<C2SCommonReq> PARSER =
        new com.google.protobuf.b<C2SCommonReq>() {
      public C2SCommonReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SCommonReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public p<C2SCommonReq> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 means bizKind was present and bit 0x2 means params was present.
     */
    private int bitField0_;
    public static final int BIZ_KIND_FIELD_NUMBER = 1;
    private int bizKind_;
    public boolean hasBizKind() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getBizKind() {
      return bizKind_;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    private com.google.protobuf.d params_;
    /**
     * <code>optional bytes params = 2;</code>
     */
    public boolean hasParams() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes params = 2;</code>
     */
    public com.google.protobuf.d getParams() {
      return params_;
    }

    private void initFields() {
      bizKind_ = 0;
      params_ = com.google.protobuf.d.a;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true: there are no required fields, and 1 is the only value ever cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes the cached size before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, bizKind_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, params_);
      }
      // Unrecognised fields are re-emitted after the known ones.
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size after the first call; the request's fields do not change once
      // buildPartial has returned it.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, bizKind_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, params_);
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

    /**
     * Each overload below only forwards to PARSER, with or without an extension registry.
     */
    public static C2SCommonReq parseFrom(
        com.google.protobuf.d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCommonReq parseFrom(
        com.google.protobuf.d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCommonReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCommonReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCommonReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCommonReq parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SCommonReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SCommonReq parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SCommonReq parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCommonReq parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SCommonReq prototype) {
      // Only the prototype's set fields are merged in, so the builder's has-bits match the
      // prototype's.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code C2SCommonReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          C2SCommonReq, Builder>
        implements C2SCommonReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbChannel.C2SCommonReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets both values along with their bits.
        super.clear();
        bizKind_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        params_ = com.google.protobuf.d.a;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // The copy is made through buildPartial and mergeFrom, so later changes to either builder
        // do not affect the other.
        return create().mergeFrom(buildPartial());
      }

      public C2SCommonReq getDefaultInstanceForType() {
        return C2SCommonReq.getDefaultInstance();
      }

      public C2SCommonReq build() {
        // The initialization check cannot fail here, because the request has no required fields.
        C2SCommonReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public C2SCommonReq buildPartial() {
        // Example: after setParams(x) only, to_bitField0_ becomes 0x2; bizKind is copied as 0 and
        // hasBizKind reads false.
        C2SCommonReq result = new C2SCommonReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bizKind_ = bizKind_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copied regardless of the bit, so an unset params still carries the default value.
        result.params_ = params_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(C2SCommonReq other) {
        // Merging the shared default instance returns at once, because it has no bits set.
        if (other == C2SCommonReq.getDefaultInstance()) return this;
        // Values present in other win; fields absent from other leave this builder's values alone.
        if (other.hasBizKind()) {
          setBizKind(other.getBizKind());
        }
        if (other.hasParams()) {
          setParams(other.getParams());
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from input and merges into this builder; on a parse error, the fields read so far
       * are merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws java.io.IOException {
        C2SCommonReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (C2SCommonReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int bizKind_ ;
      public boolean hasBizKind() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getBizKind() {
        return bizKind_;
      }
      public Builder setBizKind(int value) {
        // Sets the bit for any int, including 0, so an explicit 0 is treated as present.
        bitField0_ |= 0x00000001;
        bizKind_ = value;

        return this;
      }
      public Builder clearBizKind() {
        // Clears the bit and puts the value back to 0, so the builder reads as if it were never
        // set.
        bitField0_ = (bitField0_ & ~0x00000001);
        bizKind_ = 0;

        return this;
      }

      /**
       * Starts equal to the default request's params.
       */
      private com.google.protobuf.d params_ = com.google.protobuf.d.a;
      /**
       * <code>optional bytes params = 2;</code>
       */
      public boolean hasParams() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bytes params = 2;</code>
       */
      public com.google.protobuf.d getParams() {
        return params_;
      }
      /**
       * <code>optional bytes params = 2;</code>
       */
      public Builder setParams(com.google.protobuf.d value) {
        // A null value throws before the bit or the value changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        params_ = value;

        return this;
      }
      /**
       * <code>optional bytes params = 2;</code>
       */
      public Builder clearParams() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default request's params, the same value the builder started with.
        params_ = getDefaultInstance().getParams();

        return this;
      }
    }

  }

  /**
   * Protobuf enum {@code BizKind}
   */
  public enum BizKind
      implements h.a_2 {
    /**
     * <code>Millionaire = 1;</code>
     */
    Millionaire(0, 1),
    /**
     * The lone semicolon ends the constant list before the enum's fields and methods.
     */
    ;

    /**
     * <code>Millionaire = 1;</code>
     */
    public static final int Millionaire_VALUE = 1;


    /**
     * Returns the number given to the constructor, 1 for Millionaire.
     */
    public final int getNumber() { return value; }

    /**
     * Looks up by number rather than by name; 1 gives Millionaire, and any other number, 0
     * included, gives null.
     */
    public static BizKind valueOf(int value) {
      switch (value) {
        case 1: return Millionaire;
        default: return null;
      }
    }

    /**
     * Exposes the lookup map, which delegates to valueOf(int).
     */
    public static h.b<BizKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once; findValueByNumber returns null for numbers the enum does not list.
     */
    private static h.b<BizKind>
        internalValueMap =
          new h.b<BizKind>() {
            public BizKind findValueByNumber(int number) {
              return BizKind.valueOf(number);
            }
          };

    /**
     * Number given to the constructor; getNumber returns it.
     */
    private final int value;

    /**
     * The index argument is ignored; only the number is stored.
     */
    private BizKind(int index, int value) {
      this.value = value;
    }
  }
}
