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
import com.google.protobuf.h;
import com.google.protobuf.n;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbTask {
  private PbTask() {}
  public static void registerAllExtensions(
      f registry) {
  }
  public interface S2CSSignUpRspOrBuilder extends
      o {

    boolean hasRspHead();
    PbCommon.RspHead getRspHead();

    boolean hasDays();
    int getDays();

    boolean hasNewBalance();
    NewBalance getNewBalance();
  }
  /**
   * Protobuf type {@code S2CSSignUpRsp}
   */
  public static final class S2CSSignUpRsp extends
      GeneratedMessageLite implements
      S2CSSignUpRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use S2CSSignUpRsp.newBuilder() to construct.
    private S2CSSignUpRsp(GeneratedMessageLite.a_2 builder) {
      // Presence bits and field values are copied in by Builder.buildPartial after this
      // constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Its fields are filled by initFields in the static block.
     */
    private S2CSSignUpRsp(boolean noInit) { this.unknownFields = d.a; }

    private static final S2CSSignUpRsp defaultInstance;
    public static S2CSSignUpRsp getDefaultInstance() {
      return defaultInstance;
    }

    public S2CSSignUpRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    private S2CSSignUpRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from default submessages, so the getters never return null even when a field is
      // absent.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (field << 3) | type, so 10 = 1<<3|2
          // (field 1, length-delimited), 16 = 2<<3|0 (field 2, varint) and 26 = 3<<3|2 (field 3,
          // length-delimited). Tag 0 is never a valid field and stops the loop.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not listed below keep their bytes in unknownFields so they are written back
              // out unchanged. A false return ends parsing early.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // When field 1 shows up more than once, the new copy is merged into the earlier one
              // instead of replacing it, as protobuf requires for message fields.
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
            case 16: {
              // For the scalar days field, the last occurrence wins.
              bitField0_ |= 0x00000002;
              days_ = input.f();
              break;
            }
            case 26: {
              NewBalance.Builder subBuilder = null;
              // Same merge rule as field 1, applied to field 3.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = newBalance_.toBuilder();
              }
              newBalance_ = input.a(NewBalance.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(newBalance_);
                newBalance_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes the partly parsed message along with the error. Builder.mergeFrom recovers it
        // through getUnfinishedMessage and keeps whatever was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CSSignUpRsp> PARSER =
        new com.google.protobuf.b<S2CSSignUpRsp>() {
      @Override
      public S2CSSignUpRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CSSignUpRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<S2CSSignUpRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 = rspHead, 0x2 = days, 0x4 = newBalance. A set bit with value 0 still
     * counts as present and is serialized.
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

    public static final int DAYS_FIELD_NUMBER = 2;
    private int days_;
    public boolean hasDays() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDays() {
      return days_;
    }

    public static final int NEW_BALANCE_FIELD_NUMBER = 3;
    private NewBalance newBalance_;
    public boolean hasNewBalance() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public NewBalance getNewBalance() {
      return newBalance_;
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      days_ = 0;
      newBalance_ = NewBalance.getDefaultInstance();
    }
    /**
     * Memo states: -1 = not yet checked, 0 = false, 1 = true. The memo stays valid because a built
     * message's fields are not reassigned.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only rspHead is checked. An absent rspHead counts as initialized.
      if (hasRspHead() && !getRspHead().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes sizes before writing, so nested messages already know the length
      // prefix they need.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, days_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, newBalance_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. Size covers only fields whose presence bit is set, plus the
     * retained unknown fields.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .f(2, days_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .b(3, newBalance_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static S2CSSignUpRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CSSignUpRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CSSignUpRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CSSignUpRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CSSignUpRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CSSignUpRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CSSignUpRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CSSignUpRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CSSignUpRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CSSignUpRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CSSignUpRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code S2CSSignUpRsp}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CSSignUpRsp, Builder>
        implements
        S2CSSignUpRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbTask.S2CSSignUpRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value goes back to its default and its presence bit is cleared, so has*() returns
       * false afterwards.
       */
      public Builder clear() {
        super.clear();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        days_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        newBalance_ = NewBalance.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so a builder that would fail build() can still be cloned.
        return create().mergeFrom(buildPartial());
      }

      public S2CSSignUpRsp getDefaultInstanceForType() {
        return S2CSSignUpRsp.getDefaultInstance();
      }

      /**
       * Throws if rspHead is present but not initialized. Use buildPartial to skip that check.
       */
      public S2CSSignUpRsp build() {
        S2CSSignUpRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bit is set. Only the bits say which fields count as
       * present. Submessage references are shared with the result.
       */
      public S2CSSignUpRsp buildPartial() {
        S2CSSignUpRsp result = new S2CSSignUpRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.days_ = days_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.newBalance_ = newBalance_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(S2CSSignUpRsp other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == S2CSSignUpRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasDays()) {
          setDays(other.getDays());
        }
        if (other.hasNewBalance()) {
          mergeNewBalance(other.getNewBalance());
        }
        // Unknown fields from other are appended after this builder's own.
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasRspHead() && !getRspHead().isInitialized()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        // Stays null if parsing fails before any message exists. Then nothing is merged and the
        // exception still propagates.
        S2CSSignUpRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CSSignUpRsp) e.getUnfinishedMessage();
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
        // Null is rejected here. Call clearRspHead to unset the field.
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
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // A field-by-field merge happens only when a non-default value is already present.
        // Otherwise value simply replaces it.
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

      private int days_ ;
      public boolean hasDays() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDays() {
        return days_;
      }
      public Builder setDays(int value) {
        bitField0_ |= 0x00000002;
        days_ = value;

        return this;
      }
      public Builder clearDays() {
        bitField0_ = (bitField0_ & ~0x00000002);
        days_ = 0;

        return this;
      }

      private NewBalance newBalance_ = NewBalance.getDefaultInstance();
      public boolean hasNewBalance() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public NewBalance getNewBalance() {
        return newBalance_;
      }
      public Builder setNewBalance(NewBalance value) {
        if (value == null) {
          throw new NullPointerException();
        }
        newBalance_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setNewBalance(
          NewBalance.Builder builderForValue) {
        newBalance_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeNewBalance(NewBalance value) {
        // Same merge rule as mergeRspHead, for field 3.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            newBalance_ != NewBalance.getDefaultInstance()) {
          newBalance_ =
            NewBalance.newBuilder(newBalance_).mergeFrom(value).buildPartial();
        } else {
          newBalance_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearNewBalance() {
        newBalance_ = NewBalance.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
    }

    static {
      // The shared empty instance: no presence bits are set and every field holds its default.
      defaultInstance = new S2CSSignUpRsp(true);
      defaultInstance.initFields();
    }
  }
  public interface C2SSignUpReqOrBuilder extends o {

    boolean hasVersionCode();
    int getVersionCode();

    boolean hasTimeZone();
    int getTimeZone();
  }
  public static final class C2SSignUpReq extends
      GeneratedMessageLite
      implements C2SSignUpReqOrBuilder {
    // Use C2SSignUpReq.newBuilder() to construct.
    private C2SSignUpReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SSignUpReq(boolean noInit) { this.unknownFields = d.a;}

    private static final C2SSignUpReq defaultInstance;
    public static C2SSignUpReq getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public C2SSignUpReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private C2SSignUpReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (field << 3) | type, so field 1 as a
          // varint is 1<<3|0 = 8 and field 2 is 2<<3|0 = 16. A tag of 0 marks the end of the
          // input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields so they survive a re-serialize. A
              // false return ends the loop without reading further.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The presence bit is set before the value, so a field sent as 0 still reports
              // hasVersionCode() true and is written back out.
              bitField0_ |= 0x00000001;
              versionCode_ = input.m();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              timeZone_ = input.f();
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
        // This runs even when parsing throws, so the unfinished message attached to the exception
        // still carries the unknown fields read so far.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public static p<C2SSignUpReq> PARSER =
        new com.google.protobuf.b<C2SSignUpReq>() {
      public C2SSignUpReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SSignUpReq(input, extensionRegistry);
      }
    };

    @Override
    public p<C2SSignUpReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    private int versionCode_;
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getVersionCode() {
      return versionCode_;
    }

    public static final int TIME_ZONE_FIELD_NUMBER = 2;
    private int timeZone_;
    public boolean hasTimeZone() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTimeZone() {
      return timeZone_;
    }

    private void initFields() {
      versionCode_ = 0;
      timeZone_ = 0;
    }
    /**
     * -1 is not yet checked, 1 is true and 0 is false. With no required fields this only ever
     * becomes 1.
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
      // Fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      // Only fields whose presence bit is set are written; a field that was never set is omitted,
      // not written as 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, timeZone_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed. Caching holds only because a built message's fields never
      // change after construction.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each size call must match the encoding of the write call for the same field in writeTo,
        // or the cached size will disagree with the bytes written.
        size += CodedOutputStream
          .h(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, timeZone_);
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

    public static C2SSignUpReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SSignUpReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SSignUpReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SSignUpReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SSignUpReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SSignUpReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SSignUpReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SSignUpReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SSignUpReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SSignUpReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SSignUpReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2SSignUpReq, Builder>
        implements C2SSignUpReqOrBuilder {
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

      @Override
      public Builder clear_2() {
        super.clear_2();
        versionCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timeZone_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Copies through buildPartial, so the clone keeps both values and presence bits without
        // sharing state with this builder.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public C2SSignUpReq getDefaultInstanceForType_2() {
        return C2SSignUpReq.getDefaultInstance();
      }

      /**
       * Cannot throw here, because isInitialized() always returns true for this message.
       */
      public C2SSignUpReq build() {
        C2SSignUpReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public C2SSignUpReq buildPartial() {
        C2SSignUpReq result = new C2SSignUpReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Values are always copied, but a presence bit is copied only if it was set. An unset
        // field therefore reads as 0 with has…() false.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeZone_ = timeZone_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(C2SSignUpReq other) {
        // Merging the shared default instance has no effect, so it returns early.
        if (other == C2SSignUpReq.getDefaultInstance()) return this;
        // Only fields that are present in other overwrite this builder; absent fields leave
        // current values alone.
        if (other.hasVersionCode()) {
          setVersionCode(other.getVersionCode());
        }
        if (other.hasTimeZone()) {
          setTimeZone(other.getTimeZone());
        }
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
        C2SSignUpReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure, whatever was read before the error is still merged into this
          // builder before the exception is rethrown.
          parsedMessage = (C2SSignUpReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int versionCode_ ;
      public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getVersionCode() {
        return versionCode_;
      }
      public Builder setVersionCode(int value) {
        bitField0_ |= 0x00000001;
        versionCode_ = value;
        
        return this;
      }
      public Builder clearVersionCode() {
        // Clearing resets both the bit and the value, so the field again reads as absent and 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        versionCode_ = 0;
        
        return this;
      }

      private int timeZone_ ;
      public boolean hasTimeZone() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTimeZone() {
        return timeZone_;
      }
      public Builder setTimeZone(int value) {
        bitField0_ |= 0x00000002;
        timeZone_ = value;
        
        return this;
      }
      public Builder clearTimeZone() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeZone_ = 0;
        
        return this;
      }
    }

    static {
      // The default instance has every field unset and no unknown fields. It is shared and
      // compared by identity in mergeFrom.
      defaultInstance = new C2SSignUpReq(true);
      defaultInstance.initFields();
    }
  }

    /**
     * Read-only view shared by the message and its Builder, so callers can read fields from either
     * through this type.
     */
    public interface S2CSignUpStatusRspOrBuilder extends o {

        /**
         * <pre>
         *回包头
         * </pre>
         */
        boolean hasRspHead();

        /**
         * <pre>
         *回包头
         * </pre>
         */
        PbCommon.RspHead getRspHead();

        /**
         * <pre>
         *是否签到
         * </pre>
         */
        boolean hasIsSignup();

        /**
         * <pre>
         *是否签到
         * </pre>
         */
        boolean getIsSignup();

        /**
         * <pre>
         *已签到天数
         * </pre>
         */
        boolean hasHasSignupDays();

        /**
         * <pre>
         *已签到天数
         * </pre>
         */
        int getHasSignupDays();

        /**
         * <pre>
         *配置版本号
         * </pre>
         */
        boolean hasConfigVersion();

        /**
         * <pre>
         *配置版本号
         * </pre>
         */
        int getConfigVersion();
    }

    /**
     * <pre>
     *任务系统协议：获取签到状态
     * </pre>
     * Protobuf type {@code S2CSignUpStatusRsp}
     */
    public static final class S2CSignUpStatusRsp extends
            GeneratedMessageLite implements
            S2CSignUpStatusRspOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use S2CSignUpStatusRsp.newBuilder() to construct.
        private S2CSignUpStatusRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            // Keeps the builder's unknown fields so they are written back out unchanged.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. It leaves fields unset, and the static block then
         * fills them through initFields.
         */
        private S2CSignUpStatusRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final S2CSignUpStatusRsp defaultInstance;

        public static S2CSignUpStatusRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CSignUpStatusRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private S2CSignUpStatusRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in first so fields absent from the input read as false or 0 and rspHead_
            // is never null.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. Field 1, a length-delimited
                    // message, arrives as 10, and fields 2 to 4, as varints, arrive as 16, 24 and
                    // 32. A tag of 0 ends the loop.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag is kept in the unknown-field buffer so it is written
                            // back out by writeTo. A false return stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // A second occurrence of field 1 is merged into the first rather than
                            // replacing it, so head sub-fields sent in separate chunks add up.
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
                        case 16: {
                            // For the scalar fields a repeated tag just overwrites, so the last
                            // value on the wire wins.
                            bitField0_ |= 0x00000002;
                            isSignup_ = input.i();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            hasSignupDays_ = input.f();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            configVersion_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers can still
                // reach the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                    // Flushing into the in-memory buffer is not expected to fail.
                } finally {
                    // Runs even when parsing throws, so the unfinished message still carries the
                    // unknown fields collected so far.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here, which builds
         * through the parsing constructor.
         */
        public static p<S2CSignUpStatusRsp> PARSER =
                new com.google.protobuf.b<S2CSignUpStatusRsp>() {
                    public S2CSignUpStatusRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CSignUpStatusRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CSignUpStatusRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits are 0x1 rspHead, 0x2 isSignup, 0x4 hasSignupDays and 0x8 configVersion. A
         * field can hold its default and still be present: isSignup false with bit 0x2 set is
         * still written out.
         */
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        /**
         * <pre>
         *回包头
         * </pre>
         */
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         *回包头
         * </pre>
         */
        public PbCommon.RspHead getRspHead() {
            // Never null: returns the RspHead default instance when field 1 was not received.
            return rspHead_;
        }

        public static final int IS_SIGNUP_FIELD_NUMBER = 2;
        private boolean isSignup_;

        /**
         * <pre>
         *是否签到
         * </pre>
         */
        public boolean hasIsSignup() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         *是否签到
         * </pre>
         */
        public boolean getIsSignup() {
            return isSignup_;
        }

        public static final int HAS_SIGNUP_DAYS_FIELD_NUMBER = 3;
        private int hasSignupDays_;

        /**
         * <pre>
         *已签到天数
         * </pre>
         */
        public boolean hasHasSignupDays() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         *已签到天数
         * </pre>
         */
        public int getHasSignupDays() {
            return hasSignupDays_;
        }

        public static final int CONFIG_VERSION_FIELD_NUMBER = 4;
        private int configVersion_;

        /**
         * <pre>
         *配置版本号
         * </pre>
         */
        public boolean hasConfigVersion() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <pre>
         *配置版本号
         * </pre>
         */
        public int getConfigVersion() {
            return configVersion_;
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            isSignup_ = false;
            hasSignupDays_ = 0;
            configVersion_ = 0;
        }

        /**
         * Three-state cache: -1 not yet checked, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required here, so only a present but incomplete rspHead can make the
            // message incomplete.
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
            // Computes and caches the size before any bytes are written, so the memoized value
            // matches what this method emits.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, isSignup_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, hasSignupDays_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, configVersion_);
            }
            // Unknown fields go last, after the known fields in field-number order.
            output.c(unknownFields);
        }

        /**
         * -1 means not yet computed. Nothing resets the cache, so it relies on the message not
         * changing after it is first sized.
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
                        .b(2, isSignup_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, hasSignupDays_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .f(4, configVersion_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CSignUpStatusRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CSignUpStatusRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CSignUpStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CSignUpStatusRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CSignUpStatusRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CSignUpStatusRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a length prefix before the message bytes, so several messages can follow one
         * another in one stream.
         */
        public static S2CSignUpStatusRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CSignUpStatusRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CSignUpStatusRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CSignUpStatusRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CSignUpStatusRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * <pre>
         *任务系统协议：获取签到状态
         * </pre>
         * Protobuf type {@code S2CSignUpStatusRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        S2CSignUpStatusRsp, Builder>
                implements S2CSignUpStatusRspOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbTask.S2CSignUpStatusRsp.newBuilder()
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

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * Each field returns to its default and loses its presence bit, so every has method
             * reads false afterwards.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                isSignup_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                hasSignupDays_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                configVersion_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone_2() {
                // The copy goes through buildPartial, so an incomplete head does not make clone
                // throw.
                return create().mergeFrom(buildPartial());
            }

            public S2CSignUpStatusRsp getDefaultInstanceForType_2() {
                return S2CSignUpStatusRsp.getDefaultInstance();
            }

            public S2CSignUpStatusRsp build() {
                // Throws when a present head is incomplete. buildPartial returns the same message
                // without that check.
                S2CSignUpStatusRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public S2CSignUpStatusRsp buildPartial() {
                // Values are copied unconditionally but only the set bits carry over, so an unset
                // field reads its default while its has method returns false.
                S2CSignUpStatusRsp result = new S2CSignUpStatusRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The result shares the same RspHead object as the builder.
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isSignup_ = isSignup_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.hasSignupDays_ = hasSignupDays_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.configVersion_ = configVersion_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CSignUpStatusRsp other) {
                // Merging the default instance changes nothing, so it returns early on identity.
                if (other == S2CSignUpStatusRsp.getDefaultInstance()) return this;
                // Only fields present in other are taken: the head is merged, while scalars
                // overwrite.
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasIsSignup()) {
                    setIsSignup(other.getIsSignup());
                }
                if (other.hasHasSignupDays()) {
                    setHasSignupDays(other.getHasSignupDays());
                }
                if (other.hasConfigVersion()) {
                    setConfigVersion(other.getConfigVersion());
                }
                // Unknown fields from other are appended after the builder's own.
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
                S2CSignUpStatusRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are still merged into this builder
                    // before the exception propagates.
                    parsedMessage = (S2CSignUpStatusRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_.
             */
            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is refused. clearRspHead is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // Merge only when a non-default head is already set. Otherwise the new value
                // replaces it outright.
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
             * <pre>
             *回包头
             * </pre>
             */
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private boolean isSignup_;

            /**
             * <pre>
             *是否签到
             * </pre>
             */
            public boolean hasIsSignup() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <pre>
             *是否签到
             * </pre>
             */
            public boolean getIsSignup() {
                return isSignup_;
            }

            /**
             * <pre>
             *是否签到
             * </pre>
             */
            public Builder setIsSignup(boolean value) {
                bitField0_ |= 0x00000002;
                isSignup_ = value;

                return this;
            }

            /**
             * <pre>
             *是否签到
             * </pre>
             */
            public Builder clearIsSignup() {
                bitField0_ = (bitField0_ & ~0x00000002);
                isSignup_ = false;

                return this;
            }

            private int hasSignupDays_;

            /**
             * <pre>
             *已签到天数
             * </pre>
             */
            public boolean hasHasSignupDays() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <pre>
             *已签到天数
             * </pre>
             */
            public int getHasSignupDays() {
                return hasSignupDays_;
            }

            /**
             * <pre>
             *已签到天数
             * </pre>
             */
            public Builder setHasSignupDays(int value) {
                bitField0_ |= 0x00000004;
                hasSignupDays_ = value;

                return this;
            }

            /**
             * <pre>
             *已签到天数
             * </pre>
             */
            public Builder clearHasSignupDays() {
                bitField0_ = (bitField0_ & ~0x00000004);
                hasSignupDays_ = 0;

                return this;
            }

            private int configVersion_;

            /**
             * <pre>
             *配置版本号
             * </pre>
             */
            public boolean hasConfigVersion() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <pre>
             *配置版本号
             * </pre>
             */
            public int getConfigVersion() {
                return configVersion_;
            }

            /**
             * <pre>
             *配置版本号
             * </pre>
             */
            public Builder setConfigVersion(int value) {
                bitField0_ |= 0x00000008;
                configVersion_ = value;

                return this;
            }

            /**
             * <pre>
             *配置版本号
             * </pre>
             */
            public Builder clearConfigVersion() {
                bitField0_ = (bitField0_ & ~0x00000008);
                configVersion_ = 0;

                return this;
            }

        }

        static {
            // The shared default is created through the no-init constructor, and initFields then
            // gives it real values, with rspHead_ set to the RspHead default instead of null.
            defaultInstance = new S2CSignUpStatusRsp(true);
            defaultInstance.initFields();
        }
    }

    public interface C2SSignUpStatusReqOrBuilder extends o {
        int getTimeZone();

        int getVersionCode();

        boolean hasTimeZone();

        boolean hasVersionCode();
    }

    /**
     * Immutable request message with two optional int fields, version code (field 1) and time zone
     * (field 2). A field counts as present only when its bit in bitField0_ is set.
     */
    public static final class C2SSignUpStatusReq extends GeneratedMessageLite implements C2SSignUpStatusReqOrBuilder {
        public static final int TIME_ZONE_FIELD_NUMBER = 2;
        public static final int VERSION_CODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final C2SSignUpStatusReq defaultInstance;
        public static p<C2SSignUpStatusReq> PARSER = new com.google.protobuf.b<C2SSignUpStatusReq>() {
            public C2SSignUpStatusReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new C2SSignUpStatusReq(input, extensionRegistry);
            }
        };
        /**
         * Presence bits: 1 marks versionCode_ as set and 2 marks timeZone_. A field whose bit is
         * clear still reads as 0.
         */
        private int bitField0_;
        private int timeZone_;
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed yet. The cache stays valid because fields never
         * change after construction.
         */
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int versionCode_;

        static {
            defaultInstance = new C2SSignUpStatusReq(true);
            defaultInstance.initFields();
        }

        private C2SSignUpStatusReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance, which has no fields set and no unknown
         * fields.
         */
        private C2SSignUpStatusReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public static C2SSignUpStatusReq getDefaultInstance() {
            return defaultInstance;
        }

        public C2SSignUpStatusReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Reads tags until tag 0 ends the loop. Unknown tags are kept so that re-serializing does
         * not drop them.
         */
        private C2SSignUpStatusReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. Tag 16
                            // below is field 2: (2 << 3) | 0 = 16.
                            case 8:
                                this.bitField0_ |= 1;
                                this.versionCode_ = input.m();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.timeZone_ = input.f();
                                break;
                            default:
                                // A false result from parseUnknownField stops parsing. The fields
                                // read so far are kept.
                                if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so Builder.mergeFrom can still
                        // merge what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        unknownFieldsCodedOutput.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
        }

        public p<C2SSignUpStatusReq> getParserForType() {
            return PARSER;
        }

        public boolean hasVersionCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getVersionCode() {
            return this.versionCode_;
        }

        public boolean hasTimeZone() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getTimeZone() {
            return this.timeZone_;
        }

        private void initFields() {
            this.versionCode_ = 0;
            this.timeZone_ = 0;
        }

        /**
         * The message has no required fields, so the cached answer always becomes 1 (true). 0
         * would mean false and -1 means not yet checked.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called first so the size is computed and cached before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order, and only when their presence bit is set.
            // Unknown fields go last.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.timeZone_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // An empty message with no unknown fields has size 0.
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.timeZone_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static C2SSignUpStatusReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SSignUpStatusReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SSignUpStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SSignUpStatusReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SSignUpStatusReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SSignUpStatusReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SSignUpStatusReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SSignUpStatusReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SSignUpStatusReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SSignUpStatusReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(C2SSignUpStatusReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of the message. It keeps its own presence bits with the same meaning
         * as the message's.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<C2SSignUpStatusReq, Builder> implements C2SSignUpStatusReqOrBuilder {
            private int bitField0_;
            private int timeZone_;
            private int versionCode_;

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
                this.versionCode_ = 0;
                // -2 is ~1 and -3 is ~2, so each of these clears only that field's presence bit.
                this.bitField0_ &= -2;
                this.timeZone_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                // Copies through a partial build, so presence bits carry over along with the
                // values.
                return create().mergeFrom(buildPartial());
            }

            public C2SSignUpStatusReq getDefaultInstanceForType_2() {
                return C2SSignUpStatusReq.getDefaultInstance();
            }

            public C2SSignUpStatusReq build() {
                C2SSignUpStatusReq result = buildPartial();
                // This check never fails for this message because it has no required fields.
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are always copied, but a presence bit is copied only if it is set in the
             * builder. An unset field therefore reads 0 and reports has...() as false.
             */
            public C2SSignUpStatusReq buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                C2SSignUpStatusReq result = new C2SSignUpStatusReq(this);
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.timeZone_ = this.timeZone_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(C2SSignUpStatusReq other) {
                // The default instance has nothing set, so merging it would change nothing and is
                // skipped.
                if (other == C2SSignUpStatusReq.getDefaultInstance()) {
                    return this;
                }
                // Only fields set on other overwrite this builder, and the later value wins.
                // Unknown fields from both are combined.
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasTimeZone()) {
                    setTimeZone(other.getTimeZone());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                C2SSignUpStatusReq parsedMessage = null;
                try {
                    parsedMessage = C2SSignUpStatusReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SSignUpStatusReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merge whatever was read, also a partially parsed message on failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getVersionCode() {
                return this.versionCode_;
            }

            public Builder setVersionCode(int value) {
                this.bitField0_ |= 1;
                this.versionCode_ = value;
                return this;
            }

            public Builder clearVersionCode() {
                // Clearing drops the presence bit and resets the value to 0, so a later build
                // leaves the field out of the output.
                this.bitField0_ &= -2;
                this.versionCode_ = 0;
                return this;
            }

            public boolean hasTimeZone() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getTimeZone() {
                return this.timeZone_;
            }

            public Builder setTimeZone(int value) {
                this.bitField0_ |= 2;
                this.timeZone_ = value;
                return this;
            }

            public Builder clearTimeZone() {
                this.bitField0_ &= -3;
                this.timeZone_ = 0;
                return this;
            }
        }
    }

    public interface SingleAwardItemOrBuilder extends o {

        /**
         * <pre>
         * 奖励道具类型
         * </pre>
         */
        boolean hasAwardType();

        /**
         * <pre>
         * 奖励道具类型
         * </pre>
         */
        int getAwardType();

        /**
         * <pre>
         * 个数
         * </pre>
         */
        boolean hasNum();

        /**
         * <pre>
         * 个数
         * </pre>
         */
        int getNum();
    }

    /**
     * This has the same layout as SingleAwardItem, with brokeSuccourCnt as field 1 and
     * brokeSuccourLeftCnt as field 2. Parsing, caching and presence rules are the same.
     */
    public static final class S2CDailyQuataQueryRsp extends GeneratedMessageLite
            implements S2CDailyQuataQueryRspOrBuilder {
        // Use S2CDailyQuataQueryRsp.newBuilder() to construct.
        private S2CDailyQuataQueryRsp(GeneratedMessageLite.a_2<?, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CDailyQuataQueryRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final S2CDailyQuataQueryRsp defaultInstance;

        public static S2CDailyQuataQueryRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CDailyQuataQueryRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private S2CDailyQuataQueryRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // This runs only for tags other than 0, 8 and 16. Those bytes are kept and
                        // written back by writeTo.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0, which is field 1 with wire type 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            brokeSuccourCnt_ = input.f();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, which is field 2 with wire type 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            brokeSuccourLeftCnt_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The finally block runs before this exception leaves, so the unfinished message
                // already holds its unknown fields.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // This is assigned on every exit path, including a failed parse, so the final
                    // field is always set.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<S2CDailyQuataQueryRsp> PARSER =
                new com.google.protobuf.b<S2CDailyQuataQueryRsp>() {
                    public S2CDailyQuataQueryRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CDailyQuataQueryRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CDailyQuataQueryRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int BROKE_SUCCOUR_CNT_FIELD_NUMBER = 1;
        private int brokeSuccourCnt_;

        /**
         * Only the presence bit tells an unset count from one set to 0; getBrokeSuccourCnt returns
         * 0 for both.
         */
        public boolean hasBrokeSuccourCnt() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getBrokeSuccourCnt() {
            return brokeSuccourCnt_;
        }

        public static final int BROKE_SUCCOUR_LEFT_CNT_FIELD_NUMBER = 2;
        private int brokeSuccourLeftCnt_;

        public boolean hasBrokeSuccourLeftCnt() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getBrokeSuccourLeftCnt() {
            return brokeSuccourLeftCnt_;
        }

        private void initFields() {
            brokeSuccourCnt_ = 0;
            brokeSuccourLeftCnt_ = 0;
        }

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
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, brokeSuccourCnt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, brokeSuccourLeftCnt_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 is the only "not computed" marker; 0 is a valid cached size for an empty message.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, brokeSuccourCnt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, brokeSuccourLeftCnt_);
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

        public static S2CDailyQuataQueryRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CDailyQuataQueryRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CDailyQuataQueryRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CDailyQuataQueryRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CDailyQuataQueryRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CDailyQuataQueryRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<S2CDailyQuataQueryRsp, Builder>
                implements S2CDailyQuataQueryRspOrBuilder {
            // Construct using S2CDailyQuataQueryRsp.newBuilder()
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
                brokeSuccourCnt_ = 0;
                // The bit is cleared along with the value so hasBrokeSuccourCnt reports false
                // after clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                brokeSuccourLeftCnt_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public S2CDailyQuataQueryRsp getDefaultInstanceForType_2() {
                return S2CDailyQuataQueryRsp.getDefaultInstance();
            }

            public S2CDailyQuataQueryRsp build() {
                S2CDailyQuataQueryRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public S2CDailyQuataQueryRsp buildPartial() {
                S2CDailyQuataQueryRsp result = new S2CDailyQuataQueryRsp(this);
                // Presence bits are copied only for set fields. Values are copied regardless, so
                // unset fields arrive as 0.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.brokeSuccourCnt_ = brokeSuccourCnt_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.brokeSuccourLeftCnt_ = brokeSuccourLeftCnt_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CDailyQuataQueryRsp other) {
                // The shared default instance has no presence bits set, so merging it would copy
                // nothing.
                if (other == S2CDailyQuataQueryRsp.getDefaultInstance())
                    return this;
                if (other.hasBrokeSuccourCnt()) {
                    setBrokeSuccourCnt(other.getBrokeSuccourCnt());
                }
                if (other.hasBrokeSuccourLeftCnt()) {
                    setBrokeSuccourLeftCnt(other.getBrokeSuccourLeftCnt());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                S2CDailyQuataQueryRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is merged in the finally block below before the
                    // exception propagates.
                    parsedMessage = (S2CDailyQuataQueryRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int brokeSuccourCnt_;

            public boolean hasBrokeSuccourCnt() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getBrokeSuccourCnt() {
                return brokeSuccourCnt_;
            }

            public Builder setBrokeSuccourCnt(int value) {
                bitField0_ |= 0x00000001;
                brokeSuccourCnt_ = value;

                return this;
            }

            public Builder clearBrokeSuccourCnt() {
                bitField0_ = (bitField0_ & ~0x00000001);
                brokeSuccourCnt_ = 0;

                return this;
            }

            private int brokeSuccourLeftCnt_;

            public boolean hasBrokeSuccourLeftCnt() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getBrokeSuccourLeftCnt() {
                return brokeSuccourLeftCnt_;
            }

            public Builder setBrokeSuccourLeftCnt(int value) {
                bitField0_ |= 0x00000002;
                brokeSuccourLeftCnt_ = value;

                return this;
            }

            public Builder clearBrokeSuccourLeftCnt() {
                bitField0_ = (bitField0_ & ~0x00000002);
                brokeSuccourLeftCnt_ = 0;

                return this;
            }
        }

        static {
            // bitField0_ stays 0 here, so both has methods on the default instance return false.
            defaultInstance = new S2CDailyQuataQueryRsp(true);
            defaultInstance.initFields();
        }
    }

    public interface S2CDailyQuataQueryRspOrBuilder extends o {

        boolean hasBrokeSuccourCnt();

        int getBrokeSuccourCnt();

        boolean hasBrokeSuccourLeftCnt();

        int getBrokeSuccourLeftCnt();
    }

    public interface S2CAwardCfgRspOrBuilder extends o {

        /**
         * <pre>
         * 配置版本号
         * </pre>
         */
        boolean hasConfigVersion();

        /**
         * <pre>
         * 配置版本号
         * </pre>
         */
        int getConfigVersion();

        /**
         * <pre>
         * 奖励物品图片配置
         * </pre>
         */
        boolean hasPicsCfg();

        /**
         * <pre>
         * 奖励物品图片配置
         * </pre>
         */
        String getPicsCfg();

        /**
         * <pre>
         * 奖励物品图片配置
         * </pre>
         */
        d getPicsCfgBytes();

        List<NDayAwardItem> getAwardItemsList();

        NDayAwardItem getAwardItems(int index);

        int getAwardItemsCount();

        /**
         * <pre>
         * 响应头
         * </pre>
         */
        boolean hasRspHead();

        /**
         * <pre>
         * 响应头
         * </pre>
         */
        PbCommon.RspHead getRspHead();
    }

    /**
     * Immutable message holding a day value and an ordered list of SingleAwardItem; every field is
     * fixed once the constructor returns, which is what lets the size and initialization results
     * below be cached.
     */
    public static final class NDayAwardItem extends
            GeneratedMessageLite implements NDayAwardItemOrBuilder {
        // Use NDayAwardItem.newBuilder() to construct.
        private NDayAwardItem(a_2<?, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private NDayAwardItem(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final NDayAwardItem defaultInstance;

        public static NDayAwardItem getDefaultInstance() {
            return defaultInstance;
        }

        public NDayAwardItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final d unknownFields;

        private NDayAwardItem(e input,
                                      f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are stored in unknownFields; a false return stops
                            // the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 shifted left by 3 with varint wire type 0.
                        case 8: {
                            // Presence is set even for a value of 0, so an explicit zero on the
                            // wire still makes hasDay() true.
                            bitField0_ |= 0x00000001;
                            day_ = input.f();
                            break;
                        }
                        // Tag 18 is field 2 shifted left by 3 (16) plus wire type 2,
                        // length-delimited; each occurrence appends one item, keeping wire order.
                        case 18: {
                            // Bit 0x2 of mutable_bitField0_ records that this parse has already
                            // swapped the shared empty list from initFields for its own ArrayList;
                            // adding to Collections.emptyList() would throw
                            // UnsupportedOperationException.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                awardItems_ = new ArrayList<SingleAwardItem>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            awardItems_.add(input.a(SingleAwardItem.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this half-built message lets Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs in finally so that even a message cut short by a parse error, attached
                // to the exception as unfinished, holds a read-only list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    awardItems_ = Collections.unmodifiableList(awardItems_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                } finally {
                    // Assigned in the inner finally so unknownFields is set whether or not the
                    // flush above completes.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<NDayAwardItem> PARSER =
                new com.google.protobuf.b<NDayAwardItem>() {
                    public NDayAwardItem parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new NDayAwardItem(input, extensionRegistry);
                    }
                };

        @Override
        public p<NDayAwardItem> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 day = 1;
        public static final int DAY_FIELD_NUMBER = 1;
        private int day_;

        /**
         * <pre>
         * 第n天
         * </pre>
         *
         * <code>optional int32 day = 1;</code>
         */
        public boolean hasDay() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 第n天
         * </pre>
         *
         * <code>optional int32 day = 1;</code>
         */
        public int getDay() {
            // Returns 0 when the field is absent; use hasDay() to tell absent from zero.
            return day_;
        }

        // repeated .PbTask.SingleAwardItem awardItems = 2;
        public static final int AWARD_ITEMS_FIELD_NUMBER = 2;
        private List<SingleAwardItem> awardItems_;

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public List<SingleAwardItem> getAwardItemsList() {
            // The list returned is either the shared empty list or a read-only list, so callers
            // cannot change the message through it.
            return awardItems_;
        }

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public List<? extends SingleAwardItemOrBuilder>
        getAwardItemsOrBuilderList() {
            return awardItems_;
        }

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public int getAwardItemsCount() {
            return awardItems_.size();
        }

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public SingleAwardItem getAwardItems(int index) {
            // An index outside 0..count-1 throws IndexOutOfBoundsException.
            return awardItems_.get(index);
        }

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public SingleAwardItemOrBuilder getAwardItemsOrBuilder(
                int index) {
            return awardItems_.get(index);
        }

        private void initFields() {
            day_ = 0;
            awardItems_ = Collections.emptyList();
        }

        /**
         * -1 means not yet computed, 1 true, 0 false; this message has no required fields, so it
         * always settles on 1.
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
                throws java.io.IOException {
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, day_);
            }
            // Each item is written as its own field 2 entry, in list order.
            for (int i = 0; i < awardItems_.size(); i++) {
                output.a(2, awardItems_.get(i));
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not computed; the cached value stays valid because the message never
            // changes after construction.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, day_);
            }
            for (int i = 0; i < awardItems_.size(); i++) {
                size += CodedOutputStream
                        .b(2, awardItems_.get(i));
            }
            // Unknown fields are counted and written back out, so a parse-then-write round trip
            // keeps fields this class does not define.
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

        public static NDayAwardItem parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NDayAwardItem parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NDayAwardItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NDayAwardItem parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NDayAwardItem parseFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static NDayAwardItem parseFrom(
                InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so one stream can carry several messages written one after
         * another with their lengths.
         */
        public static NDayAwardItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NDayAwardItem parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NDayAwardItem parseFrom(
                e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static NDayAwardItem parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(NDayAwardItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder; bit 0x1 of bitField0_ is day presence, bit 0x2 means awardItems_ is a
         * private ArrayList that may be edited in place.
         */
        public static final class Builder extends
                a_2<NDayAwardItem, Builder>
                implements NDayAwardItemOrBuilder {
            // Construct using PbTask.NDayAwardItem.newBuilder()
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
                day_ = 0;
                // Both the presence bit and the list-ownership bit are reset along with the
                // values.
                bitField0_ = (bitField0_ & ~0x00000001);
                awardItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial, which freezes the list, so the original and the clone
                // each copy before their next list edit.
                return create().mergeFrom(buildPartial());
            }

            public NDayAwardItem getDefaultInstanceForType() {
                return NDayAwardItem.getDefaultInstance();
            }

            public NDayAwardItem build() {
                NDayAwardItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public NDayAwardItem buildPartial() {
                NDayAwardItem result = new NDayAwardItem(this);
                // Only the presence bit 0x1 is carried over; in the builder, bit 0x2 means "list
                // is privately owned", not presence, so it never reaches the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when unset; hasDay on the result depends only on
                // to_bitField0_, and getDay then returns 0.
                result.day_ = day_;
                // The builder's list is frozen and handed to the result without a copy; clearing
                // bit 0x2 makes the next builder edit copy it first, so the built message never
                // changes afterwards.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    awardItems_ = Collections.unmodifiableList(awardItems_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.awardItems_ = awardItems_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(NDayAwardItem other) {
                // Merging the default instance would add nothing, so it returns early.
                if (other == NDayAwardItem.getDefaultInstance()) return this;
                if (other.hasDay()) {
                    setDay(other.getDay());
                }
                if (!other.awardItems_.isEmpty()) {
                    if (awardItems_.isEmpty()) {
                        // The other message's list is already read-only, so it is shared rather
                        // than copied; the cleared bit forces a copy before any later edit.
                        awardItems_ = other.awardItems_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAwardItemsIsMutable();
                        awardItems_.addAll(other.awardItems_);
                    }

                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * With no required fields a builder is always complete, so build() never throws the
             * uninitialized-message exception.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input,
                                     f extensionRegistry)
                    throws java.io.IOException {
                NDayAwardItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is merged in finally before the exception reaches the
                    // caller, so the builder keeps everything parsed up to the error.
                    parsedMessage = (NDayAwardItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional int32 day = 1;
            private int day_;

            /**
             * <pre>
             * 第n天
             * </pre>
             *
             * <code>optional int32 day = 1;</code>
             */
            public boolean hasDay() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             * 第n天
             * </pre>
             *
             * <code>optional int32 day = 1;</code>
             */
            public int getDay() {
                return day_;
            }

            /**
             * <pre>
             * 第n天
             * </pre>
             *
             * <code>optional int32 day = 1;</code>
             */
            public Builder setDay(int value) {
                bitField0_ |= 0x00000001;
                day_ = value;

                return this;
            }

            /**
             * <pre>
             * 第n天
             * </pre>
             *
             * <code>optional int32 day = 1;</code>
             */
            public Builder clearDay() {
                bitField0_ = (bitField0_ & ~0x00000001);
                day_ = 0;

                return this;
            }

            // repeated .PbTask.SingleAwardItem awardItems = 2;
            private List<SingleAwardItem> awardItems_ = Collections.emptyList();

            /**
             * Copy on write: a shared or read-only list is copied into a new ArrayList the first
             * time it is edited; after that, edits go straight to the list.
             */
            private void ensureAwardItemsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    awardItems_ = new ArrayList<SingleAwardItem>(awardItems_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public List<SingleAwardItem> getAwardItemsList() {
                // Read-only view; edits must go through the builder methods so the copy-on-write
                // bit stays correct.
                return Collections.unmodifiableList(awardItems_);
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public int getAwardItemsCount() {
                return awardItems_.size();
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public SingleAwardItem getAwardItems(int index) {
                return awardItems_.get(index);
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder setAwardItems(
                    int index, SingleAwardItem value) {
                // Null is rejected before the list is touched, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAwardItemsIsMutable();
                awardItems_.set(index, value);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder setAwardItems(
                    int index, SingleAwardItem.Builder builderForValue) {
                ensureAwardItemsIsMutable();
                awardItems_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAwardItems(SingleAwardItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAwardItemsIsMutable();
                awardItems_.add(value);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAwardItems(
                    int index, SingleAwardItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAwardItemsIsMutable();
                awardItems_.add(index, value);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAwardItems(
                    SingleAwardItem.Builder builderForValue) {
                ensureAwardItemsIsMutable();
                awardItems_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAwardItems(
                    int index, SingleAwardItem.Builder builderForValue) {
                ensureAwardItemsIsMutable();
                awardItems_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAllAwardItems(
                    Iterable<? extends SingleAwardItem> values) {
                ensureAwardItemsIsMutable();
                // The list is made private first so the added values never land in a list shared
                // with a built message.
                com.google.protobuf.a_2.a_3.addAll(
                        values, awardItems_);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder clearAwardItems() {
                // Restores the shared empty list and clears the ownership bit, so the next add
                // allocates a fresh list.
                awardItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder removeAwardItems(int index) {
                // Removing needs a private list too; an index out of range throws
                // IndexOutOfBoundsException after the copy.
                ensureAwardItemsIsMutable();
                awardItems_.remove(index);

                return this;
            }

        }

        static {
            // Built through the no-init constructor and then given day 0 and an empty list;
            // bitField0_ stays 0, so hasDay() is false on the default instance.
            defaultInstance = new NDayAwardItem(true);
            defaultInstance.initFields();
        }
    }

    public interface NDayAwardItemOrBuilder extends o {

        // optional int32 day = 1;
        /**
         * <pre>
         * 第n天
         * </pre>
         *
         * <code>optional int32 day = 1;</code>
         */
        boolean hasDay();

        /**
         * <pre>
         * 第n天
         * </pre>
         *
         * <code>optional int32 day = 1;</code>
         */
        int getDay();

        // repeated .PbTask.SingleAwardItem awardItems = 2;
        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        List<SingleAwardItem> getAwardItemsList();

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        SingleAwardItem getAwardItems(int index);

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        int getAwardItemsCount();
    }
    /**
     * This message has two optional int fields, awardType (field 1) and num (field 2), each with a
     * presence bit in bitField0_. Instances come from Builder or from PARSER.
     */
    public static final class SingleAwardItem extends GeneratedMessageLite
            implements SingleAwardItemOrBuilder {
        // Use SingleAwardItem.newBuilder() to construct.
        private SingleAwardItem(GeneratedMessageLite.a_2<?, ?> builder) {
            super(builder);
            // Only the unknown fields come from the builder here. buildPartial fills in the field
            // values and presence bits after construction.
            this.unknownFields = builder.getUnknownFields();
        }

        private SingleAwardItem(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final SingleAwardItem defaultInstance;

        public static SingleAwardItem getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public SingleAwardItem getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private SingleAwardItem(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // No field may have number 0, so a 0 tag marks the end of input and stops
                        // the loop.
                        case 0:
                            done = true;
                            break;
                        // Java matches cases by value, not position, so this default runs only for
                        // tags other than 0, 8 and 16. That includes fields 1 and 2 sent with
                        // another wire type, such as tag 10. Such tags go to the unknown-field
                        // buffer instead of being dropped, and writeTo emits them again.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8. This case and
                        // AWARD_TYPE_FIELD_NUMBER must change together.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            awardType_ = input.f();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0: (2 << 3) | 0 = 16.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            num_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Passing this as the unfinished message lets a caller recover the fields read
                // before the failure. The finally block below still runs first, so unknownFields
                // is already set on that object when it leaves.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other IOExceptions are rewrapped because parsePartialFrom declares only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // This is assigned in an inner finally so the final field is set on every exit
                    // path: a normal end, a parse error, or an exception from the flush just
                    // above.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<SingleAwardItem> PARSER =
                new com.google.protobuf.b<SingleAwardItem>() {
                    public SingleAwardItem parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SingleAwardItem(input, extensionRegistry);
                    }
                };

        @Override
        public p<SingleAwardItem> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int AWARD_TYPE_FIELD_NUMBER = 1;
        private int awardType_;

        /**
         * Presence is tracked apart from the value. getAwardType returns 0 both when the field is
         * unset and when it is set to 0, so only this method tells the two apart. Bit 0x1 tracks
         * field 1 and bit 0x2 tracks field 2.
         */
        public boolean hasAwardType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getAwardType() {
            return awardType_;
        }

        public static final int NUM_FIELD_NUMBER = 2;
        private int num_;

        public boolean hasNum() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getNum() {
            return num_;
        }

        private void initFields() {
            awardType_ = 0;
            num_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so this always ends true. The cache holds -1 until the first call
         * and 1 after it; 0 is never stored.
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
            // This fills memoizedSerializedSize before any bytes are written; the writes below do
            // not read it.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, awardType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, num_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size is not yet computed. An empty message caches 0, which is a real
            // size, so -1 must remain the only sentinel. The cache stays valid because fields are
            // only assigned in the constructors and in buildPartial.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, awardType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, num_);
            }
            // Unknown-field bytes kept from parsing count toward the size, matching what writeTo
            // emits.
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

        public static SingleAwardItem parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SingleAwardItem parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SingleAwardItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SingleAwardItem parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SingleAwardItem parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SingleAwardItem parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SingleAwardItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SingleAwardItem parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SingleAwardItem parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SingleAwardItem parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SingleAwardItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * This is the mutable form of the message. It keeps its own bitField0_ with the same bit
         * layout, and buildPartial carries those bits over.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<SingleAwardItem, Builder>
                implements SingleAwardItemOrBuilder {
            // Construct using SingleAwardItem.newBuilder()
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
                awardType_ = 0;
                // Clearing the bit together with the value keeps hasAwardType false after clear.
                // If the bit stayed set, the builder would report a present 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                num_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                // The copy is made from a buildPartial snapshot, which skips the isInitialized
                // check in build.
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public SingleAwardItem getDefaultInstanceForType_2() {
                return SingleAwardItem.getDefaultInstance();
            }

            public SingleAwardItem build() {
                SingleAwardItem result = buildPartial();
                // isInitialized always returns true for this message, so this branch is not
                // reached.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SingleAwardItem buildPartial() {
                SingleAwardItem result = new SingleAwardItem(this);
                // Values are copied whether or not they are set, but presence bits are copied only
                // for set fields. An unset field therefore yields 0 with its has method false. The
                // result's bits are rebuilt from zero.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.awardType_ = awardType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.num_ = num_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(SingleAwardItem other) {
                // The shared default instance has no presence bits set, so no field would be
                // copied from it.
                if (other == SingleAwardItem.getDefaultInstance())
                    return this;
                // Only fields present in other overwrite the builder; absent ones keep the
                // builder's current values.
                if (other.hasAwardType()) {
                    setAwardType(other.getAwardType());
                }
                if (other.hasNum()) {
                    setNum(other.getNum());
                }
                // The builder's unknown fields are combined with those of other rather than
                // replaced.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                SingleAwardItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is taken from the exception. The
                    // finally block merges it before the exception propagates, so the builder
                    // keeps every field read up to the failure.
                    parsedMessage = (SingleAwardItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // parsedMessage is still null only when neither a message nor an unfinished
                    // one was produced. In that case nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int awardType_;

            public boolean hasAwardType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getAwardType() {
                return awardType_;
            }

            /**
             * Setting any value, including 0, marks the field present, so it is written out.
             */
            public Builder setAwardType(int value) {
                bitField0_ |= 0x00000001;
                awardType_ = value;

                return this;
            }

            public Builder clearAwardType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                awardType_ = 0;

                return this;
            }

            private int num_;

            public boolean hasNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getNum() {
                return num_;
            }

            public Builder setNum(int value) {
                bitField0_ |= 0x00000002;
                num_ = value;

                return this;
            }

            public Builder clearNum() {
                bitField0_ = (bitField0_ & ~0x00000002);
                num_ = 0;

                return this;
            }
        }

        static {
            // The noInit constructor skips field setup, and initFields then zeroes both values.
            // bitField0_ stays 0, so every has method on the default instance returns false.
            defaultInstance = new SingleAwardItem(true);
            defaultInstance.initFields();
        }
    }
  public interface C2SDailyQuataQueryReqOrBuilder extends
      o {
    
    boolean hasVersionCode();
    int getVersionCode();
    
    boolean hasTimeZone();
    int getTimeZone();
  }
  /**
   * Immutable request message with two optional int fields, versionCode (field 1) and timeZone
   * (field 2); instances come from the builder, the parser or getDefaultInstance.
   */
  public static final class C2SDailyQuataQueryReq extends
      GeneratedMessageLite implements C2SDailyQuataQueryReqOrBuilder {
    private static final long serialVersionUID = 0L;

    private C2SDailyQuataQueryReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SDailyQuataQueryReq(boolean noInit) { this.unknownFields = d.a; }
    
    private static final C2SDailyQuataQueryReq defaultInstance;
    public static C2SDailyQuataQueryReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public C2SDailyQuataQueryReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    
    private C2SDailyQuataQueryReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput =
          CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (field << 3) | type; tag 0 means no more
          // fields and ends the loop.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields this class does not know are kept in the unknown-field buffer so they are
              // written back out on serialize; a false return ends parsing at that tag.
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); setting the presence bit lets a
            // parsed 0 still count as present.
            case 8: {
              bitField0_ |= 0x00000001;
              versionCode_ = input.m();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
            case 16: {
              bitField0_ |= 0x00000002;
              timeZone_ = input.f();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached so callers can recover the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so unknownFields is always assigned; a flush error
        // here is swallowed so it cannot replace the original exception.
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    
    @Override
    public p<C2SDailyQuataQueryReq> getParserForType() {
    	return PARSER;
    }
    /**
     * Bit 0x1 marks versionCode as present and bit 0x2 marks timeZone; getters return 0 for an
     * absent field, so only the has methods tell an explicit 0 from unset.
     */
    private int bitField0_;
    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    private int versionCode_;
    
    @Override
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    @Override
    public int getVersionCode() {
      return versionCode_;
    }
    
    public static final int TIME_ZONE_FIELD_NUMBER = 2;
    private int timeZone_;
    
    @Override
    public boolean hasTimeZone() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    @Override
    public int getTimeZone() {
      return timeZone_;
    }
    
    private void initFields() {
      versionCode_ = 0;
      timeZone_ = 0;
    }
    
    /**
     * -1 means not yet checked, 1 true, 0 false; with no required fields the check always ends in
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing; only fields whose presence bit is set are written,
      // followed by the kept unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, timeZone_);
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 marks the size as not yet computed; caching holds because no field changes after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, timeZone_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static C2SDailyQuataQueryReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SDailyQuataQueryReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SDailyQuataQueryReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SDailyQuataQueryReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SDailyQuataQueryReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SDailyQuataQueryReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder; each setter sets its presence bit and each clear resets value and bit
     * together.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2SDailyQuataQueryReq, Builder>
        implements C2SDailyQuataQueryReqOrBuilder {
      // Construct using PbTask.C2SDailyQuataQueryReq.newBuilder()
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
        versionCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timeZone_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      @Override
      public Builder clone_2() {
        // Copies by building a partial message and merging it into a fresh builder, which carries
        // over presence bits and unknown fields.
        return create().mergeFrom(buildPartial());
      }
      
      public C2SDailyQuataQueryReq getDefaultInstanceForType_2() {
        return C2SDailyQuataQueryReq.getDefaultInstance();
      }
      
      public C2SDailyQuataQueryReq build() {
        C2SDailyQuataQueryReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Values are copied even when unset, but only set presence bits carry over, so an unset
       * field stays absent in the result.
       */
      public C2SDailyQuataQueryReq buildPartial() {
        C2SDailyQuataQueryReq result = new C2SDailyQuataQueryReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeZone_ = timeZone_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(C2SDailyQuataQueryReq other) {
        // Merging the default instance changes nothing; otherwise only fields present in other
        // overwrite this builder, and unknown fields are appended.
        if (other == C2SDailyQuataQueryReq.getDefaultInstance()) return this;
        if (other.hasVersionCode()) {
          setVersionCode(other.getVersionCode());
        }
        if (other.hasTimeZone()) {
          setTimeZone(other.getTimeZone());
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        // If parsing fails, the partial message is still merged in the finally block before the
        // exception propagates, so the builder keeps the fields already read.
        C2SDailyQuataQueryReq parsedMessage = null;
        try {
          parsedMessage = C2SDailyQuataQueryReq.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (C2SDailyQuataQueryReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private int versionCode_ ;
      
      public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getVersionCode() {
        return versionCode_;
      }
      
      public Builder setVersionCode(int value) {
        bitField0_ |= 0x00000001;
        versionCode_ = value;
        return this;
      }
      
      public Builder clearVersionCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        versionCode_ = 0;
        return this;
      }
      
      private int timeZone_ ;
      
      public boolean hasTimeZone() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public int getTimeZone() {
        return timeZone_;
      }
      
      public Builder setTimeZone(int value) {
        bitField0_ |= 0x00000002;
        timeZone_ = value;
        return this;
      }
      
      public Builder clearTimeZone() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeZone_ = 0;
        return this;
      }
    }
    
    public static p<C2SDailyQuataQueryReq> PARSER =
    		new com.google.protobuf.b<C2SDailyQuataQueryReq>() {
      public C2SDailyQuataQueryReq parsePartialFrom(
          e input, 
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SDailyQuataQueryReq(input, extensionRegistry);
      }
    };
    
    static {
      // The default instance is built with the noInit constructor, both fields 0 and absent;
      // mergeFrom compares against it by identity.
      defaultInstance = new C2SDailyQuataQueryReq(true);
      defaultInstance.initFields();
    }
  }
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

    /**
     * Read-only view shared by the immutable message and its Builder, so callers can read either
     * one.
     */
    public interface C2SBrokeSuccourReqOrBuilder extends o {
        boolean hasVersionCode();

        int getVersionCode();

        boolean hasTimeZone();

        int getTimeZone();
    }

    /**
     * Immutable message with two optional int fields, numbers 1 and 2. Bit 1 of bitField0_ marks
     * versionCode as present and bit 2 marks timeZone; a value of 0 with no bit set means unset,
     * not zero.
     */
    public static final class C2SBrokeSuccourReq extends GeneratedMessageLite implements C2SBrokeSuccourReqOrBuilder {
        public static p<C2SBrokeSuccourReq> PARSER = new com.google.protobuf.b<C2SBrokeSuccourReq>() {
            @Override
            public C2SBrokeSuccourReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new C2SBrokeSuccourReq(input, extensionRegistry);
            }
        };
        private static final C2SBrokeSuccourReq defaultInstance = new C2SBrokeSuccourReq(true);
        public static final int TIME_ZONE_FIELD_NUMBER = 2;
        public static final int VERSION_CODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private int versionCode_;
        private int timeZone_;

        static {
            // The noInit constructor skips initFields, so the shared default instance gets its
            // field defaults here. This runs after defaultInstance is assigned.
            defaultInstance.initFields();
        }

        private C2SBrokeSuccourReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private C2SBrokeSuccourReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static C2SBrokeSuccourReq getDefaultInstance() {
            return defaultInstance;
        }

        public C2SBrokeSuccourReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Parsing constructor. Unset fields keep the defaults from initFields. A repeated tag
         * overwrites the earlier value, so the last occurrence wins.
         */
        private C2SBrokeSuccourReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsCodedOutput = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFieldsCodedOutput);
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. 8 is field 1 and 16 is field 2,
                    // both with wire type 0. Tag 0 ends the input.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.versionCode_ = input.m();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.timeZone_ = input.f();
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so they survive a
                            // re-serialise. A false return stops the loop.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this lets callers such as Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    // Runs even when parsing throws, so a partial message still carries the
                    // unknown fields read so far.
                    this.unknownFields = unknownFieldsCodedOutput.a();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public p<C2SBrokeSuccourReq> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasVersionCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getVersionCode() {
            return this.versionCode_;
        }

        @Override
        public boolean hasTimeZone() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getTimeZone() {
            return this.timeZone_;
        }

        private void initFields() {
            this.versionCode_ = 0;
            this.timeZone_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // No field is required, so this always ends up true. The result is cached so later
            // calls skip the check.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before any bytes are written; the returned value is not
            // used here.
            getSerializedSize();
            // Fields go out in ascending field-number order with unknown fields last. Each
            // encoding must match the size method used for that field in getSerializedSize.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.timeZone_);
            }
            output.c(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Fields are not changed once the message is built, so the
            // cached size stays valid.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.h(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.f(2, this.timeZone_);
            }
            int size3 = size2 + this.unknownFields.a();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static C2SBrokeSuccourReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SBrokeSuccourReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SBrokeSuccourReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SBrokeSuccourReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SBrokeSuccourReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SBrokeSuccourReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SBrokeSuccourReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SBrokeSuccourReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SBrokeSuccourReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SBrokeSuccourReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(C2SBrokeSuccourReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<C2SBrokeSuccourReq, Builder> implements C2SBrokeSuccourReqOrBuilder {
            private int bitField0_;
            private int timeZone_;
            private int versionCode_;

            @Override
            public Builder clone_2() {
                // Round-trips through buildPartial, so the copy keeps the same presence bits and
                // values.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public C2SBrokeSuccourReq getDefaultInstanceForType_2() {
                return C2SBrokeSuccourReq.getDefaultInstance();
            }

            @Override
            public C2SBrokeSuccourReq build() {
                C2SBrokeSuccourReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public C2SBrokeSuccourReq buildPartial() {
                // Values are copied unconditionally, but presence bits only for fields that were
                // set. An unset field reads 0 and has() returns false.
                C2SBrokeSuccourReq result = new C2SBrokeSuccourReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.timeZone_ = this.timeZone_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(C2SBrokeSuccourReq other) {
                // The default instance has no fields set and no unknown fields, so merging it
                // would change nothing.
                if (other != C2SBrokeSuccourReq.getDefaultInstance()) {
                    if (other.hasVersionCode()) {
                        setVersionCode(other.getVersionCode());
                    }
                    if (other.hasTimeZone()) {
                        setTimeZone(other.getTimeZone());
                    }
                    // Unknown fields from other are appended to this builder's own, not
                    // substituted for them.
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                C2SBrokeSuccourReq parsedMessage = null;
                try {
                    parsedMessage = C2SBrokeSuccourReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SBrokeSuccourReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Keep whatever was parsed, even when parsing failed part-way
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.versionCode_ = 0;
                // -2 is ~1, which clears only the versionCode bit. -3 below is ~2 and clears only
                // the timeZone bit.
                this.bitField0_ &= -2;
                this.timeZone_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public boolean hasVersionCode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getVersionCode() {
                return this.versionCode_;
            }

            /**
             * Setting any value, 0 included, marks the field as present, so 0 is then written out.
             */
            public Builder setVersionCode(int value) {
                this.bitField0_ |= 1;
                this.versionCode_ = value;
                return this;
            }

            /**
             * Clearing drops the presence bit, so the field is left out of the next build's
             * output.
             */
            public Builder clearVersionCode() {
                this.bitField0_ &= -2;
                this.versionCode_ = 0;
                return this;
            }

            @Override
            public boolean hasTimeZone() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getTimeZone() {
                return this.timeZone_;
            }

            public Builder setTimeZone(int value) {
                this.bitField0_ |= 2;
                this.timeZone_ = value;
                return this;
            }

            public Builder clearTimeZone() {
                this.bitField0_ &= -3;
                this.timeZone_ = 0;
                return this;
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }
        }
    }

  /**
   * Each get* returns 0 when the matching has* is false, so has* is the only way to tell an
   * explicit 0 from an absent field.
   */
  public interface C2SAwardGetReqOrBuilder
      extends
      com.google.protobuf.o {

    boolean hasVersionCode();
    int getVersionCode();

    boolean hasTimeZone();
    int getTimeZone();

    boolean hasItemType();
    int getItemType();

    boolean hasTaskId();
    int getTaskId();

    boolean hasCheckId();
    long getCheckId();
  }
  /**
   * Protobuf type {@code C2SAwardGetReq}
   */
  public static final class C2SAwardGetReq extends
      com.google.protobuf.GeneratedMessageLite
      implements C2SAwardGetReqOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use C2SAwardGetReq.newBuilder() to construct.
    private C2SAwardGetReq(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SAwardGetReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final C2SAwardGetReq defaultInstance;
    public static C2SAwardGetReq getDefaultInstance() {
      return defaultInstance;
    }

    public C2SAwardGetReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;
    private C2SAwardGetReq(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields start at their defaults, so a field missing from the input reads as 0 and its
      // presence bit stays clear.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into unknownFields so that writeTo sends them back
              // out. A false return ends the loop early.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags follow protobuf's (field number << 3) | wire type rule, so 8, 16, 24 and 32 are
            // fields 1 to 4 as varints. The default label placed above them does not change
            // matching.
            case 8: {
              bitField0_ |= 0x00000001;
              versionCode_ = input.m();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              timeZone_ = input.f();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              itemType_ = input.f();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              taskId_ = input.f();
              break;
            }
            // Tag 41 is field 5 with wire type 1 (5 << 3 | 1), a fixed 64-bit value. A checkId
            // sent with any other wire type does not match here and is kept as an unknown field.
            case 41: {
              bitField0_ |= 0x00000010;
              checkId_ = input.g();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, and Builder.mergeFrom merges it
        // before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even after a parse error, so the partial message still gets the unknown bytes
        // read so far.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        this.makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.p<C2SAwardGetReq> PARSER =
        new com.google.protobuf.b<C2SAwardGetReq>() {
      public C2SAwardGetReq parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new C2SAwardGetReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<C2SAwardGetReq> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field: 0x01 versionCode, 0x02 timeZone, 0x04 itemType, 0x08 taskId,
     * 0x10 checkId.
     */
    private int bitField0_;
    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    private int versionCode_;
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getVersionCode() {
      return versionCode_;
    }

    public static final int TIME_ZONE_FIELD_NUMBER = 2;
    private int timeZone_;
    public boolean hasTimeZone() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTimeZone() {
      return timeZone_;
    }

    public static final int ITEM_TYPE_FIELD_NUMBER = 3;
    private int itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getItemType() {
      return itemType_;
    }

    public static final int TASK_ID_FIELD_NUMBER = 4;
    private int taskId_;
    public boolean hasTaskId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTaskId() {
      return taskId_;
    }

    public static final int CHECK_ID_FIELD_NUMBER = 5;
    private long checkId_;
    public boolean hasCheckId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getCheckId() {
      return checkId_;
    }

    private void initFields() {
      versionCode_ = 0;
      timeZone_ = 0;
      itemType_ = 0;
      taskId_ = 0;
      checkId_ = 0L;
    }
    /**
     * -1 means unknown, 1 true, 0 false. There are no required fields, so this always ends up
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The size is computed and memoized first. The return value is not needed here.
      getSerializedSize();
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set, with unknown fields last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, timeZone_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, itemType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, taskId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, checkId_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The message has no setters after construction, so the cached size
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .h(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .f(2, timeZone_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .f(3, itemType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .f(4, taskId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .f(5, checkId_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static C2SAwardGetReq parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SAwardGetReq parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SAwardGetReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SAwardGetReq parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SAwardGetReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SAwardGetReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SAwardGetReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SAwardGetReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SAwardGetReq parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SAwardGetReq parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SAwardGetReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code C2SAwardGetReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          C2SAwardGetReq, Builder>
        implements C2SAwardGetReqOrBuilder {
      // Construct using C2SAwardGetReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value is reset together with its presence bit, so afterwards every has* is false and
       * every getter returns 0.
       */
      public Builder clear() {
        super.clear();
        versionCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timeZone_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        taskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        checkId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * The copy goes through buildPartial, so it carries the presence bits and unknown fields but
       * shares no state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public C2SAwardGetReq getDefaultInstanceForType() {
        return C2SAwardGetReq.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build never throws here.
       */
      public C2SAwardGetReq build() {
        C2SAwardGetReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied even when their bit is clear. has* on the result depends only on
       * to_bitField0_. An unset field still reads 0, because clear and clearX reset the value
       * along with the bit.
       */
      public C2SAwardGetReq buildPartial() {
        C2SAwardGetReq result = new C2SAwardGetReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeZone_ = timeZone_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.taskId_ = taskId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.checkId_ = checkId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(C2SAwardGetReq other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == C2SAwardGetReq.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder, and the last merged value wins.
        // Unknown fields from both are concatenated, not replaced.
        if (other.hasVersionCode()) {
          setVersionCode(other.getVersionCode());
        }
        if (other.hasTimeZone()) {
          setTimeZone(other.getTimeZone());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasTaskId()) {
          setTaskId(other.getTaskId());
        }
        if (other.hasCheckId()) {
          setCheckId(other.getCheckId());
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        C2SAwardGetReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Fields read before the failure are merged into this builder, then the error is still
          // thrown. The builder may therefore hold some input even though the call failed.
          parsedMessage = (C2SAwardGetReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int versionCode_ ;
      public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getVersionCode() {
        return versionCode_;
      }
      public Builder setVersionCode(int value) {
        bitField0_ |= 0x00000001;
        versionCode_ = value;

        return this;
      }
      /**
       * The value goes back to 0 as well as the bit being cleared, so the getter matches an unset
       * field.
       */
      public Builder clearVersionCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        versionCode_ = 0;

        return this;
      }

      private int timeZone_ ;
      public boolean hasTimeZone() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTimeZone() {
        return timeZone_;
      }
      public Builder setTimeZone(int value) {
        bitField0_ |= 0x00000002;
        timeZone_ = value;

        return this;
      }
      public Builder clearTimeZone() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeZone_ = 0;

        return this;
      }

      private int itemType_ ;
      public boolean hasItemType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getItemType() {
        return itemType_;
      }
      public Builder setItemType(int value) {
        bitField0_ |= 0x00000004;
        itemType_ = value;

        return this;
      }
      public Builder clearItemType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        itemType_ = 0;

        return this;
      }

      private int taskId_ ;
      public boolean hasTaskId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTaskId() {
        return taskId_;
      }
      public Builder setTaskId(int value) {
        bitField0_ |= 0x00000008;
        taskId_ = value;

        return this;
      }
      public Builder clearTaskId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        taskId_ = 0;

        return this;
      }

      private long checkId_ ;
      public boolean hasCheckId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getCheckId() {
        return checkId_;
      }
      public Builder setCheckId(long value) {
        bitField0_ |= 0x00000010;
        checkId_ = value;

        return this;
      }
      public Builder clearCheckId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        checkId_ = 0L;

        return this;
      }
    }

    static {
      // The default instance is built without parsing, and initFields zeroes every field.
      // bitField0_ stays 0, so every has* on it is false.
      defaultInstance = new C2SAwardGetReq(true);
      defaultInstance.initFields();
    }
  }
        
        public interface TaskProgressItemOrBuilder
            extends com.google.protobuf.o {
          
          // task_id = 1;
          /**
           * <code>task_id = 1;</code>
           */
          boolean hasTaskId();
          /**
           * <code>task_id = 1;</code>
           */
          int getTaskId();
          
          // inc = 2;
          /**
           * <code>inc = 2;</code>
           */
          boolean hasInc();
          /**
           * <code>inc = 2;</code>
           */
          int getInc();
        }
        
        /**
         * Protobuf type {@code TaskProgressItem}
         *
         * <pre>
         **任务积累项*
         * </pre>
         */
        public static final class TaskProgressItem extends
                com.google.protobuf.GeneratedMessageLite
                implements TaskProgressItemOrBuilder {
          // Use TaskProgressItem.newBuilder() to construct.
          private TaskProgressItem(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
            super(builder);
            // The message takes its unknown fields from the builder that built it.
            this.unknownFields = builder.getUnknownFields();
          }
          /**
           * Used only for the shared default instance, which starts with empty unknown fields.
           */
          private TaskProgressItem(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }
          
          private static final TaskProgressItem defaultInstance;
          public static TaskProgressItem getDefaultInstance() {
            return defaultInstance;
          }
          
          public TaskProgressItem getDefaultInstanceForType() {
            return defaultInstance;
          }
          
          private final com.google.protobuf.d unknownFields;
          private TaskProgressItem(
              com.google.protobuf.e input,
              com.google.protobuf.f extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.d.c unknownFieldsBuilder =
                com.google.protobuf.d.i();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.a(
                    unknownFieldsBuilder);
            try {
              boolean done = false;
              while (!done) {
                int tag = input.a();
                // The wire tag is (field number << 3) | wire type, so 8 is field 1 and 16 is field
                // 2, both varints. A tag of 0 means the input has ended.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // A tag this class does not know is kept as an unknown field and written back
                  // out by writeTo. A false return ends the loop at a group end.
                  default: {
                    if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                           extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    // Set the presence bit as the value is read, so a field sent with an explicit
                    // 0 still reports has*() as true.
                    bitField0_ |= 0x00000001;
                    taskId_ = input.f();
                    break;
                  }
                  case 16: {
                    bitField0_ |= 0x00000002;
                    inc_ = input.f();
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
              throw new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
            } finally {
              // This runs even when parsing throws, so the unfinished message passed to
              // setUnfinishedMessage still has the unknown fields read so far.
              try {
                unknownFieldsCodedOutput.a();
              } catch (java.io.IOException e) {
              } finally {
                unknownFields = unknownFieldsBuilder.a();
              }
              makeExtensionsImmutable();
            }
          }
          /**
           * A single parser is shared by every parseFrom overload below.
           */
          public static com.google.protobuf.p<TaskProgressItem> PARSER =
              new com.google.protobuf.b<TaskProgressItem>() {
            public TaskProgressItem parsePartialFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
              return new TaskProgressItem(input, extensionRegistry);
            }
          };
          
          public com.google.protobuf.p<TaskProgressItem> getParserForType() {
            return PARSER;
          }
          
          /**
           * Bit 0x1 records task_id and bit 0x2 records inc. Builder keeps its own copy with the
           * same layout.
           */
          private int bitField0_;
          // task_id = 1;
          public static final int TASK_ID_FIELD_NUMBER = 1;
          private int taskId_;
          /**
           * <code>task_id = 1;</code>
           */
          public boolean hasTaskId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>task_id = 1;</code>
           */
          public int getTaskId() {
            return taskId_;
          }
          
          // inc = 2;
          public static final int INC_FIELD_NUMBER = 2;
          private int inc_;
          /**
           * <code>inc = 2;</code>
           */
          public boolean hasInc() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>inc = 2;</code>
           */
          public int getInc() {
            return inc_;
          }
          
          private void initFields() {
            taskId_ = 0;
            inc_ = 0;
          }
          /**
           * -1 means unchecked, 0 means missing fields, and 1 means complete. This type has no
           * required fields, so the result is always true.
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
            // Only fields whose presence bit is set are written. An unset field takes no bytes on
            // the wire.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.a(1, taskId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.a(2, inc_);
            }
            output.c(unknownFields);
          }
          
          /**
           * -1 means not yet computed. Caching is sound only because the message is never changed
           * after it is built.
           */
          private int memoizedSerializedSize = -1;
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.CodedOutputStream
                .f(1, taskId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += com.google.protobuf.CodedOutputStream
                .f(2, inc_);
            }
            // Unknown fields count toward the size because writeTo emits them too.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
          }
          
          @java.lang.Override
          protected java.lang.Object writeReplace()
                  throws java.io.ObjectStreamException
          {
            return super.writeReplace();
          }
          
          public static TaskProgressItem parseFrom(
              com.google.protobuf.d data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
          public static TaskProgressItem parseFrom(
              com.google.protobuf.d data,
              com.google.protobuf.f extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
          public static TaskProgressItem parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
          public static TaskProgressItem parseFrom(
              byte[] data,
              com.google.protobuf.f extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
          public static TaskProgressItem parseFrom(java.io.InputStream input)
              throws java.io.IOException {
            return PARSER.parseFrom(input);
          }
          public static TaskProgressItem parseFrom(
              java.io.InputStream input,
              com.google.protobuf.f extensionRegistry)
              throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
          }
          public static TaskProgressItem parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
          }
          public static TaskProgressItem parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.f extensionRegistry)
              throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
          }
          public static TaskProgressItem parseFrom(
              com.google.protobuf.e input)
              throws java.io.IOException {
            return PARSER.parseFrom(input);
          }
          public static TaskProgressItem parseFrom(
              com.google.protobuf.e input,
              com.google.protobuf.f extensionRegistry)
              throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
          }
          
          public static Builder newBuilder() { return Builder.create(); }
          public Builder newBuilderForType() { return newBuilder(); }
          public static Builder newBuilder(TaskProgressItem prototype) {
            return newBuilder().mergeFrom(prototype);
          }
          public Builder toBuilder() { return newBuilder(this); }
          
          /**
           * Protobuf type {@code TaskProgressItem}
           *
           * <pre>
           **任务积累项*
           * </pre>
           */
          public static final class Builder extends
                  com.google.protobuf.GeneratedMessageLite.a_2<TaskProgressItem, Builder>
                  implements TaskProgressItemOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbTask.TaskProgressItem.newBuilder()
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
              taskId_ = 0;
              // The value and its presence bit are cleared together, so has*() and get*() stay
              // consistent.
              bitField0_ = (bitField0_ & ~0x00000001);
              inc_ = 0;
              bitField0_ = (bitField0_ & ~0x00000002);
              return this;
            }
            
            public Builder clone() {
              // The copy goes through buildPartial, so presence bits and values carry over
              // exactly.
              return create().mergeFrom(buildPartial());
            }
            
            public TaskProgressItem getDefaultInstanceForType() {
              return TaskProgressItem.getDefaultInstance();
            }
            
            public TaskProgressItem build() {
              TaskProgressItem result = buildPartial();
              // This cannot fail here, since isInitialized always returns true.
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }
            
            public TaskProgressItem buildPartial() {
              TaskProgressItem result = new TaskProgressItem(this);
              // Only the presence bits are filtered. Values are copied unconditionally, so an
              // unset field carries its cleared value of 0.
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
              }
              result.taskId_ = taskId_;
              if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
              }
              result.inc_ = inc_;
              result.bitField0_ = to_bitField0_;
              return result;
            }
            
            public Builder mergeFrom(TaskProgressItem other) {
              // Merging the shared default instance changes nothing, so skip the field checks.
              if (other == TaskProgressItem.getDefaultInstance()) return this;
              // Only fields present in other overwrite this builder. Absent ones leave the current
              // values as they are.
              if (other.hasTaskId()) {
                setTaskId(other.getTaskId());
              }
              if (other.hasInc()) {
                setInc(other.getInc());
              }
              // Unknown fields are appended rather than replaced, so both sides' unknown data
              // survives the merge.
              this.setUnknownFields(getUnknownFields().a(other.unknownFields));
              return this;
            }
            
            public final boolean isInitialized() {
              return true;
            }
            
            public Builder mergeFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                  throws java.io.IOException {
              TaskProgressItem parsedMessage = null;
              try {
                // parsePartialFrom does not check initialization. Here that is harmless, because
                // there are no required fields.
                parsedMessage = TaskProgressItem.PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is merged in before the error is
                // rethrown. Fields read before the bad byte stay in this builder.
                parsedMessage = (TaskProgressItem) e.getUnfinishedMessage();
                throw e;
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }
            private int bitField0_;
            
            // task_id = 1;
            private int taskId_ ;
            /**
             * <code>task_id = 1;</code>
             */
            public boolean hasTaskId() {
              return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>task_id = 1;</code>
             */
            public int getTaskId() {
              return taskId_;
            }
            /**
             * <code>task_id = 1;</code>
             */
            public Builder setTaskId(int value) {
              bitField0_ |= 0x00000001;
              taskId_ = value;
              
              return this;
            }
            /**
             * <code>task_id = 1;</code>
             */
            public Builder clearTaskId() {
              bitField0_ = (bitField0_ & ~0x00000001);
              taskId_ = 0;
              
              return this;
            }
            
            // inc = 2;
            private int inc_ ;
            /**
             * <code>inc = 2;</code>
             */
            public boolean hasInc() {
              return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>inc = 2;</code>
             */
            public int getInc() {
              return inc_;
            }
            /**
             * <code>inc = 2;</code>
             */
            public Builder setInc(int value) {
              bitField0_ |= 0x00000002;
              inc_ = value;
              
              return this;
            }
            /**
             * <code>inc = 2;</code>
             */
            public Builder clearInc() {
              bitField0_ = (bitField0_ & ~0x00000002);
              inc_ = 0;
              
              return this;
            }
          }
          
          static {
            // The shared default has both fields 0 and no presence bits set. getDefaultInstance
            // and mergeFrom compare against this exact object.
            defaultInstance = new TaskProgressItem(true);
            defaultInstance.initFields();
          }
        }

  /**
   * Request carrying the client's version code, time zone, item type and a list of task progress
   * items. Only the fields whose presence bits are set get serialized.
   */
  public static final class C2STaskProgressReq extends
      GeneratedMessageLite implements
      C2STaskProgressReqOrBuilder {
    // Use C2STaskProgressReq.newBuilder() to construct.
    private C2STaskProgressReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2STaskProgressReq(boolean noInit) { this.unknownFields = d.a; }

    private static final C2STaskProgressReq defaultInstance;
    public static C2STaskProgressReq getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public C2STaskProgressReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private C2STaskProgressReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Tag is (field number << 3) | wire type: 8, 16 and 24 are fields 1 to 3 as varints, and
          // 34 = (4 << 3) | 2 is field 4 as a length-delimited message. Tag 0 ends the input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into unknownFields and written back out by writeTo,
              // so data from newer senders survives a round trip.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // Field 1 uses a different read call from fields 2 and 3; writeTo and
              // getSerializedSize use matching calls per field, and all three must change
              // together.
              versionCode_ = input.m();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              timeZone_ = input.f();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              itemType_ = input.f();
              break;
            }
            case 34: {
              // The first element replaces the shared empty list from initFields with a fresh
              // ArrayList; bit 0x8 of mutable_bitField0_ records that, so later elements append to
              // the same list.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                element_ = new ArrayList<TaskProgressItem>();
                mutable_bitField0_ |= 0x00000008;
              }
              element_.add(input.a(TaskProgressItem.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message travels with the exception so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the unfinished message attached to the exception
        // also holds a read-only element list.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          element_ = Collections.unmodifiableList(element_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<C2STaskProgressReq> PARSER =
        new com.google.protobuf.b<C2STaskProgressReq>() {
      @Override
      public C2STaskProgressReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2STaskProgressReq(input, extensionRegistry);
      }
    };

    @Override
    public p<C2STaskProgressReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for versionCode, 0x2 for timeZone and 0x4 for itemType. Getters return 0
     * when a field is absent, so only the has methods tell an unset value from a real zero.
     */
    private int bitField0_;
    /**
     * Field numbers must match the tags in the parsing switch: field 1 is tag 8, field 2 is tag
     * 16, field 3 is tag 24 and field 4 is tag 34.
     */
    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    private int versionCode_;
    /**
     * 版本信息
     */
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * 版本信息
     */
    public int getVersionCode() {
      return versionCode_;
    }

    public static final int TIME_ZONE_FIELD_NUMBER = 2;
    private int timeZone_;
    /**
     * 时区
     */
    public boolean hasTimeZone() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * 时区
     */
    public int getTimeZone() {
      return timeZone_;
    }

    public static final int ITEM_TYPE_FIELD_NUMBER = 3;
    private int itemType_;
    /**
     * 对应需求类型
     */
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * 对应需求类型
     */
    public int getItemType() {
      return itemType_;
    }

    public static final int ELEMENT_FIELD_NUMBER = 4;
    /**
     * Always non-null: either the shared empty list or a read-only list, so callers cannot modify
     * it.
     */
    private List<TaskProgressItem> element_;
    public List<TaskProgressItem> getElementList() {
      return element_;
    }
    public List<? extends TaskProgressItemOrBuilder>
        getElementOrBuilderList() {
      return element_;
    }
    public int getElementCount() {
      return element_.size();
    }
    public TaskProgressItem getElement(int index) {
      return element_.get(index);
    }
    public TaskProgressItemOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }

    private void initFields() {
      versionCode_ = 0;
      timeZone_ = 0;
      itemType_ = 0;
      element_ = Collections.emptyList();
    }
    /**
     * -1 means not yet checked, 1 means initialized. There are no required fields, so the check
     * always ends true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes are computed and cached before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, timeZone_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, itemType_);
      }
      // Each element is written as its own field-4 entry, in list order, so the order of repeated
      // items survives serialization.
      for (int i = 0; i < element_.size(); i++) {
        output.a(4, element_.get(i));
      }
      output.c(this.unknownFields);
    }

    /**
     * The value -1 means not yet computed. Caching is sound only because a built message never
     * changes after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, timeZone_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .f(3, itemType_);
      }
      for (int i = 0; i < element_.size(); i++) {
        size += CodedOutputStream
          .b(4, element_.get(i));
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static C2STaskProgressReq parseFrom(com.google.protobuf.d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2STaskProgressReq parseFrom(
        com.google.protobuf.d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2STaskProgressReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2STaskProgressReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2STaskProgressReq parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2STaskProgressReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2STaskProgressReq parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2STaskProgressReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2STaskProgressReq parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2STaskProgressReq parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2STaskProgressReq prototype) {
      // The prototype's set fields and elements are copied into a new builder. Fields it leaves
      // unset stay at zero.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2STaskProgressReq, Builder>
        implements C2STaskProgressReqOrBuilder {
      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      // Construct using C2STaskProgressReq.newBuilder()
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
        versionCode_ = 0;
        // Each field is reset and its bit cleared together, so the has methods agree with the
        // zeroed values.
        bitField0_ = (bitField0_ & ~0x00000001);
        timeZone_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone_2() {
        // buildPartial freezes this builder's element list as a side effect, so the clone and the
        // original each copy it again before their next edit.
        return create().mergeFrom(buildPartial());
      }

      public C2STaskProgressReq getDefaultInstanceForType_2() {
        return C2STaskProgressReq.getDefaultInstance();
      }

      public C2STaskProgressReq build() {
        C2STaskProgressReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public C2STaskProgressReq buildPartial() {
        C2STaskProgressReq result = new C2STaskProgressReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeZone_ = timeZone_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.itemType_ = itemType_;
        // The builder's list is frozen and handed to the result without copying. Clearing bit 0x8
        // makes the next builder edit copy it first, so a built message never sees later changes.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          element_ = Collections.unmodifiableList(element_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.element_ = element_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(C2STaskProgressReq other) {
        // Identity check: merging the default instance changes nothing, so it is skipped.
        if (other == C2STaskProgressReq.getDefaultInstance()) return this;
        if (other.hasVersionCode()) {
          setVersionCode(other.getVersionCode());
        }
        if (other.hasTimeZone()) {
          setTimeZone(other.getTimeZone());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (!other.element_.isEmpty()) {
          // An empty builder list just shares the other message's read-only list; clearing bit 0x8
          // makes the next edit copy it instead of writing into the other message.
          if (element_.isEmpty()) {
            element_ = other.element_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureElementIsMutable();
            element_.addAll(other.element_);
          }

        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws java.io.IOException {
        C2STaskProgressReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the error is still merged into this builder before the
          // exception is rethrown.
          parsedMessage = (C2STaskProgressReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int versionCode_ ;
      /**
       * 版本信息
       */
      public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * 版本信息
       */
      public int getVersionCode() {
        return versionCode_;
      }
      /**
       * 版本信息
       */
      public Builder setVersionCode(int value) {
        bitField0_ |= 0x00000001;
        versionCode_ = value;

        return this;
      }
      /**
       * 版本信息
       */
      public Builder clearVersionCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        versionCode_ = 0;

        return this;
      }

      private int timeZone_ ;
      /**
       * 时区
       */
      public boolean hasTimeZone() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * 时区
       */
      public int getTimeZone() {
        return timeZone_;
      }
      /**
       * 时区
       */
      public Builder setTimeZone(int value) {
        bitField0_ |= 0x00000002;
        timeZone_ = value;

        return this;
      }
      /**
       * 时区
       */
      public Builder clearTimeZone() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeZone_ = 0;

        return this;
      }

      private int itemType_ ;
      /**
       * 对应需求类型
       */
      public boolean hasItemType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * 对应需求类型
       */
      public int getItemType() {
        return itemType_;
      }
      /**
       * 对应需求类型
       */
      public Builder setItemType(int value) {
        bitField0_ |= 0x00000004;
        itemType_ = value;

        return this;
      }
      /**
       * 对应需求类型
       */
      public Builder clearItemType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        itemType_ = 0;

        return this;
      }

      private List<TaskProgressItem> element_ = Collections.emptyList();
      private void ensureElementIsMutable() {
        // In the builder, bit 0x8 means element_ is this builder's own ArrayList, not that the
        // field is present. Every mutator calls this first, so shared or empty lists are copied
        // before any change.
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          element_ = new ArrayList<TaskProgressItem>(element_);
          bitField0_ |= 0x00000008;
         }
      }

      public List<TaskProgressItem> getElementList() {
        // A read-only view, so callers cannot change the list without going through the methods
        // that check bit 0x8.
        return Collections.unmodifiableList(element_);
      }
      public int getElementCount() {
        return element_.size();
      }
      public TaskProgressItem getElement(int index) {
        return element_.get(index);
      }
      public Builder setElement(
          int index, TaskProgressItem value) {
        // Null elements are refused here. A null index or an index out of range is left to the
        // list to reject.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.set(index, value);

        return this;
      }
      public Builder setElement(
          int index, TaskProgressItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.set(index, builderForValue.build());

        return this;
      }
      public Builder addElement(TaskProgressItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(value);

        return this;
      }
      public Builder addElement(
          int index, TaskProgressItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(index, value);

        return this;
      }
      public Builder addElement(
          TaskProgressItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(builderForValue.build());

        return this;
      }
      public Builder addElement(
          int index, TaskProgressItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllElement(
          Iterable<? extends TaskProgressItem> values) {
        ensureElementIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, element_);

        return this;
      }
      public Builder clearElement() {
        // The shared empty list is restored and bit 0x8 cleared, so the next add starts a new
        // ArrayList.
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);

        return this;
      }
      public Builder removeElement(int index) {
        ensureElementIsMutable();
        element_.remove(index);

        return this;
      }
    }

    static {
      // The noInit constructor skips parsing. initFields then gives the default instance all zero
      // values and an empty element list.
      defaultInstance = new C2STaskProgressReq(true);
      defaultInstance.initFields();
    }
  }

  public interface C2STaskProgressReqOrBuilder extends
      o {

    /**
     * 版本信息
     */
    boolean hasVersionCode();
    /**
     * 版本信息
     */
    int getVersionCode();

    /**
     * 时区
     */
    boolean hasTimeZone();
    /**
     * 时区
     */
    int getTimeZone();

    /**
     * 对应需求类型
     */
    boolean hasItemType();
    /**
     * 对应需求类型
     */
    int getItemType();

    List<TaskProgressItem> 
        getElementList();
    TaskProgressItem getElement(int index);
    int getElementCount();
  }
  public interface S2CTaskListRspOrBuilder extends o {
    boolean hasRspHead();
    PbCommon.RspHead getRspHead();
    List<TaskItem> 
        getElementList();
    TaskItem getElement(int index);
    int getElementCount();
    boolean hasCheckId();
    long getCheckId();
    boolean hasFreegiftAvailableCnt();
    int getFreegiftAvailableCnt();
    boolean hasNewBalance();
    NewBalance getNewBalance();
  }
	/**
	 * Protobuf type {@code C2STaskListReq}
	 */
	public static final class C2STaskListReq extends
			GeneratedMessageLite implements
			C2STaskListReqOrBuilder {
		// Use C2STaskListReq.newBuilder() to construct.
		private C2STaskListReq(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private C2STaskListReq(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final C2STaskListReq defaultInstance =
		new C2STaskListReq(true);

		public static C2STaskListReq getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public C2STaskListReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		private C2STaskListReq(e input, f extension_registry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c bs =
			            d.i();
			CodedOutputStream bs_output = CodedOutputStream.a(bs);
			boolean done = false;
			try {
				while (!done) {
					// Each tag packs the field number and wire type as (field << 3) | type, so 8,
					// 16 and 24 are fields 1, 2 and 3 with type 0; a tag of 0 ends the loop.
					int tag = input.a();
					switch (tag) {
						case 0: {
							done = true;
							break;
						}
						default: {
							// Tags this message does not declare are copied into the unknown-field
							// bytes, so a re-serialized message keeps them; a false return stops
							// parsing.
							if (!parseUnknownField(input, bs_output,
									               extension_registry, tag)) {
								done = true;
							}
							break;
						}
						case 8: {
							// Each read sets that field's presence bit: 1 for versionCode, 2 for
							// timeZone, 4 for itemType. The has* methods test these bits, not
							// whether the value is nonzero.
							this.bitField0_ |= 1;
							this.versionCode_ = input.m();
							break;
						}
						case 16: {
							this.bitField0_ |= 2;
							this.timeZone_ = input.f();
							break;
						}
						case 24: {
							this.bitField0_ |= 4;
							this.itemType_ = input.f();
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
				// Unknown fields are kept even when parsing stops early
				try {
					bs_output.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = bs.a();
				}
				makeExtensionsImmutable();
			}
		}

		public static p<C2STaskListReq> PARSER =
				new com.google.protobuf.b<C2STaskListReq>() {
			@Override
			public C2STaskListReq parsePartialFrom(
					e input,
					f extension_registry)
					throws InvalidProtocolBufferException {
				return new C2STaskListReq(input, extension_registry);
			}
		};

		@Override
		public p<C2STaskListReq> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int VERSION_CODE_FIELD_NUMBER = 1;
		private int versionCode_;

		public boolean hasVersionCode() {
			return ((bitField0_ & 1) == 1);
		}

		public int getVersionCode() {
			return versionCode_;
		}

		public static final int TIME_ZONE_FIELD_NUMBER = 2;
		private int timeZone_;

		public boolean hasTimeZone() {
			return ((bitField0_ & 2) == 2);
		}

		public int getTimeZone() {
			return timeZone_;
		}

		public static final int ITEM_TYPE_FIELD_NUMBER = 3;
		private int itemType_;

		public boolean hasItemType() {
			return ((bitField0_ & 4) == 4);
		}

		public int getItemType() {
			return itemType_;
		}

		private void initFields() {
			versionCode_ = 0;
			timeZone_ = 0;
			itemType_ = 0;
		}

		private byte memoizedIsInitialized = -1;
		/**
		 * No field is required, so this always reports true; -1 means the answer has not been
		 * cached yet.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Fills the memoized size before any bytes are written.
			getSerializedSize();
			if (((bitField0_ & 1) == 1)) {
				// versionCode is written with a different call than the other two fields; each
				// field's write call here must stay paired with its size call in
				// getSerializedSize, or the declared size and the written bytes disagree.
				output.c(1, versionCode_);
			}
			if (((bitField0_ & 2) == 2)) {
				output.a(2, timeZone_);
			}
			if (((bitField0_ & 4) == 4)) {
				output.a(3, itemType_);
			}
			output.c(this.unknownFields);
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// -1 means not yet computed; the result is cached on the assumption that the message
			// is never changed after it is built.
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 1) == 1)) {
				size += CodedOutputStream
						.h(1, versionCode_);
			}
			if (((bitField0_ & 2) == 2)) {
				size += CodedOutputStream
						.f(2, timeZone_);
			}
			if (((bitField0_ & 4) == 4)) {
				size += CodedOutputStream
						.f(3, itemType_);
			}
			// Unknown fields kept from parsing count toward the size and are written after the
			// known fields.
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

		public static C2STaskListReq parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2STaskListReq parseFrom(
				d data,
				f extension_registry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extension_registry);
		}

		public static C2STaskListReq parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2STaskListReq parseFrom(
				byte[] data,
				f extension_registry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extension_registry);
		}

		public static C2STaskListReq parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2STaskListReq parseFrom(
				InputStream input,
				f extension_registry)
				throws IOException {
			return PARSER.parseFrom(input, extension_registry);
		}

		public static C2STaskListReq parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static C2STaskListReq parseDelimitedFrom(
				InputStream input,
				f extension_registry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extension_registry);
		}

		public static C2STaskListReq parseFrom(e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2STaskListReq parseFrom(
				e input,
				f extension_registry)
				throws IOException {
			return PARSER.parseFrom(input, extension_registry);
		}

		public static Builder newBuilder() { return Builder.create(); }

		@Override
		public Builder newBuilderForType() { return newBuilder(); }

		public static Builder newBuilder(C2STaskListReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Protobuf type {@code C2STaskListReq}
		 */
		public static final class Builder extends
				GeneratedMessageLite.a_2<C2STaskListReq, Builder> implements
				C2STaskListReqOrBuilder {
			// Construct using com.lanvalix.model.protobuf.PbTask.C2STaskListReq.newBuilder()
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
				versionCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				timeZone_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				itemType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@Override
			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public C2STaskListReq getDefaultInstanceForType_2() {
				return C2STaskListReq.getDefaultInstance();
			}

			@Override
			public C2STaskListReq build() {
				C2STaskListReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public C2STaskListReq buildPartial() {
				C2STaskListReq result = new C2STaskListReq(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				// Values are copied whether or not their bit is set; an unset field carries 0
				// here, and only the copied bits mark it as present.
				result.versionCode_ = versionCode_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				result.timeZone_ = timeZone_;
				if (((from_bitField0_ & 4) == 4)) {
					to_bitField0_ |= 4;
				}
				result.itemType_ = itemType_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public Builder mergeFrom(C2STaskListReq other) {
				// Merging the default instance changes nothing, so it returns early.
				if (other == C2STaskListReq.getDefaultInstance())
				return this;
				// Only fields present in other overwrite this builder; absent fields leave the
				// current values and bits alone.
				if (other.hasVersionCode()) {
					setVersionCode(other.getVersionCode());
				}
				if (other.hasTimeZone()) {
					setTimeZone(other.getTimeZone());
				}
				if (other.hasItemType()) {
					setItemType(other.getItemType());
				}
				// Unknown fields from both messages are concatenated, not replaced.
				setUnknownFields(
						getUnknownFields().a(other.unknownFields));
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(
					e input,
					f extension_registry)
					throws IOException {
				C2STaskListReq parsedMessage = null;
				try {
					// If parsing fails, the partly read message is still merged in the finally
					// block before the exception is rethrown, so fields read before the error stay
					// in this builder.
					parsedMessage = PARSER.parsePartialFrom(input, extension_registry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (C2STaskListReq) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int versionCode_;

			public boolean hasVersionCode() {
				return ((bitField0_ & 1) == 1);
			}

			public int getVersionCode() {
				return versionCode_;
			}

			/**
			 * Setting any value, including 0, marks the field as present, so it will be written.
			 */
			public Builder setVersionCode(int value) {
				bitField0_ |= 0x00000001;
				versionCode_ = value;

				return this;
			}

			/**
			 * Clears the presence bit as well as the value, so the field is left out when
			 * serialized.
			 */
			public Builder clearVersionCode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				versionCode_ = 0;

				return this;
			}

			private int timeZone_;

			public boolean hasTimeZone() {
				return ((bitField0_ & 2) == 2);
			}

			public int getTimeZone() {
				return timeZone_;
			}

			public Builder setTimeZone(int value) {
				bitField0_ |= 0x00000002;
				timeZone_ = value;

				return this;
			}

			public Builder clearTimeZone() {
				bitField0_ = (bitField0_ & ~0x00000002);
				timeZone_ = 0;

				return this;
			}

			private int itemType_;

			public boolean hasItemType() {
				return ((bitField0_ & 4) == 4);
			}

			public int getItemType() {
				return itemType_;
			}

			public Builder setItemType(int value) {
				bitField0_ |= 0x00000004;
				itemType_ = value;

				return this;
			}

			public Builder clearItemType() {
				bitField0_ = (bitField0_ & ~0x00000004);
				itemType_ = 0;

				return this;
			}
		}

		static {
			// Puts the shared default instance's fields at 0 with no presence bits set; every has*
			// on it returns false.
			defaultInstance.initFields();
		}
	}

	public interface C2STaskListReqOrBuilder extends o {

		boolean hasVersionCode();

		int getVersionCode();

		boolean hasTimeZone();

		int getTimeZone();

		boolean hasItemType();

		int getItemType();
	}
  public interface TaskItemOrBuilder extends o {
    boolean hasTaskId();
    int getTaskId();
    boolean hasCalType();
    int getCalType();
    boolean hasCompleteVar();
    int getCompleteVar();
    boolean hasProgress();
    int getProgress();
    boolean hasAwarded();
    boolean getAwarded();
    boolean hasExp();
    int getExp();
    boolean hasGoldCoin();
    int getGoldCoin();
    boolean hasGameCoin();
    int getGameCoin();
  }

    /**
     *
     * 任务信息
     */
    public static final class TaskItem extends
            GeneratedMessageLite implements TaskItemOrBuilder {
        // Use TaskItem.newBuilder() to construct.
        private TaskItem(GeneratedMessageLite.a_2 builder) {
            // Only the unknown fields are taken here. Field values and presence bits are copied in
            // by buildPartial after this constructor returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Its fields come from initFields in the static block,
         * and no presence bit is ever set.
         */
        private TaskItem(boolean noInit) {
            this.unknownFields = d.a;
        }

        /**
         * One shared default instance. Builder.mergeFrom compares against it by identity, so it
         * must stay a single object.
         */
        private static final TaskItem defaultInstance;

        public static TaskItem getDefaultInstance() {
            return defaultInstance;
        }

        public TaskItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Parses one message. initFields runs first so every field absent from the input keeps 0
         * or false, with its presence bit clear.
         */
        private TaskItem(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                // Reads until tag 0 or until parseUnknownField returns false. Fields may arrive in
                // any order, and a field number seen twice overwrites the earlier value, so the
                // last one wins.
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not handled below are kept in unknownFields, so writeTo still
                            // emits them after the known fields.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. Every case
                        // below follows the same rule, so field 7 gives (7 << 3) | 0 = 56.
                        // Renumbering a field means changing its case label, its presence bit and
                        // its *_FIELD_NUMBER constant together.
                        case 8: {
                            // The presence bit is 1 shifted by (field number minus one): field 1
                            // uses 0x01, field 8 uses 0x80.
                            bitField0_ |= 0x00000001;
                            taskId_ = input.f();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            calType_ = input.f();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            progress_ = input.f();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            completeVar_ = input.f();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            exp_ = input.f();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            gameCoin_ = input.f();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            awarded_ = input.i();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            goldCoin_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so Builder.mergeFrom can
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as the protocol exception, also carrying the
                // partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and failure alike, so unknownFields is assigned even on a
                // message that ends up attached to an exception.
                try {
                    // An IOException here is swallowed; the inner finally still assigns
                    // unknownFields from whatever was collected.
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser,
         * which runs the parsing constructor.
         */
        public static p<TaskItem> PARSER =
                new com.google.protobuf.b<TaskItem>() {
                    public TaskItem parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new TaskItem(input, extensionRegistry);
                    }
                };

        public p<TaskItem> getParserForType() {
            return PARSER;
        }

        /**
         * Holds one presence bit per field, bits 0..7 for fields 1..8. Getters return the stored
         * value regardless, so an unset field and a field set to 0 read the same and differ only
         * in has*.
         */
        private int bitField0_;
        public static final int TASK_ID_FIELD_NUMBER = 1;
        private int taskId_;

        /**
         * <code>optional int32 taskId = 1;</code>
         */
        public boolean hasTaskId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 taskId = 1;</code>
         */
        public int getTaskId() {
            return taskId_;
        }

        public static final int CAL_TYPE_FIELD_NUMBER = 2;
        private int calType_;

        /**
         * <code>optional int32 calType = 2;</code>
         */
        public boolean hasCalType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 calType = 2;</code>
         */
        public int getCalType() {
            return calType_;
        }

        public static final int PROGRESS_FIELD_NUMBER = 3;
        private int progress_;

        /**
         * <code>optional int32 progress = 3;</code>
         */
        public boolean hasProgress() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional int32 progress = 3;</code>
         */
        public int getProgress() {
            return progress_;
        }

        public static final int COMPLETE_VAR_FIELD_NUMBER = 4;
        private int completeVar_;

        /**
         * <code>optional int32 completeVar = 4;</code>
         *
         * <pre>
         * 完成量(可能是完成时长,或者是完成的次数)
         * </pre>
         */
        public boolean hasCompleteVar() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int32 completeVar = 4;</code>
         *
         * <pre>
         * 完成量(可能是完成时长,或者是完成的次数)
         * </pre>
         */
        public int getCompleteVar() {
            return completeVar_;
        }

        public static final int EXP_FIELD_NUMBER = 5;
        private int exp_;

        /**
         * <code>optional int32 exp = 5;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        public boolean hasExp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int32 exp = 5;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        public int getExp() {
            return exp_;
        }

        public static final int GAME_COIN_FIELD_NUMBER = 6;
        private int gameCoin_;

        /**
         * <code>optional int32 gameCoin = 6;</code>
         *
         * <pre>
         * 游戏币
         * </pre>
         */
        public boolean hasGameCoin() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int32 gameCoin = 6;</code>
         *
         * <pre>
         * 游戏币
         * </pre>
         */
        public int getGameCoin() {
            return gameCoin_;
        }

        public static final int AWARDED_FIELD_NUMBER = 7;
        private boolean awarded_;

        /**
         * <code>optional bool awarded = 7;</code>
         *
         * <pre>
         * 任务是否被领取过
         * </pre>
         */
        public boolean hasAwarded() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional bool awarded = 7;</code>
         *
         * <pre>
         * 任务是否被领取过
         * </pre>
         */
        public boolean getAwarded() {
            return awarded_;
        }

        public static final int GOLD_COIN_FIELD_NUMBER = 8;
        private int goldCoin_;

        /**
         * <code>optional int32 goldCoin = 8;</code>
         */
        public boolean hasGoldCoin() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int32 goldCoin = 8;</code>
         */
        public int getGoldCoin() {
            return goldCoin_;
        }

        /**
         * Sets the default for every field. It is called before parsing and for the default
         * instance.
         */
        private void initFields() {
            taskId_ = 0;
            calType_ = 0;
            progress_ = 0;
            completeVar_ = 0;
            exp_ = 0;
            gameCoin_ = 0;
            awarded_ = false;
            goldCoin_ = 0;
        }

        /**
         * -1 means not yet computed and 1 caches true. There are no required fields, so nothing
         * else is checked.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize runs first so the size is cached before any bytes are written.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order. An unset
            // field is left out, not written as 0.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, taskId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, calType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, progress_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, completeVar_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, exp_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, gameCoin_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, awarded_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, goldCoin_);
            }
            output.c(this.unknownFields);
        }

        /**
         * -1 marks "not computed". 0 cannot serve as the marker, because a message with no fields
         * set and no unknown fields really has size 0.
         */
        private int memoizedSerializedSize = -1;

        /**
         * This must test exactly the same presence bits as writeTo, or the cached size disagrees
         * with the bytes written. The cache is never reset, which holds only because the message's
         * fields are not changed after buildPartial returns.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, taskId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, calType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, progress_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .f(4, completeVar_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .f(5, exp_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .f(6, gameCoin_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .b(7, awarded_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .f(8, goldCoin_);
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

        public static TaskItem parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TaskItem parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TaskItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TaskItem parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TaskItem parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TaskItem parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TaskItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TaskItem parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TaskItem parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TaskItem parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields whose presence bit is set in prototype, plus its unknown fields.
         */
        public static Builder newBuilder(TaskItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         *
         * 任务信息
         */
        public static final class Builder extends
                a_2<
                        TaskItem, Builder>
                implements TaskItemOrBuilder {
            // Construct using TaskItem.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each value is reset together with its presence bit. Resetting one without the other
             * would make has* disagree with the getter and with buildPartial.
             */
            public Builder clear() {
                super.clear();
                taskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                calType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                progress_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                completeVar_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                exp_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                gameCoin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                awarded_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                goldCoin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            /**
             * Goes through buildPartial, so the copy gets the same values, presence bits and
             * unknown fields, and isInitialized is not checked.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public TaskItem getDefaultInstanceForType() {
                return TaskItem.getDefaultInstance();
            }

            /**
             * Throws only if isInitialized is false, which this message never reports.
             */
            public TaskItem build() {
                TaskItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied for all eight fields whether set or not; only the presence bits
             * are filtered. Every builder path that clears a bit also zeroes the value, so an
             * unset field comes out as 0 or false.
             */
            public TaskItem buildPartial() {
                TaskItem result = new TaskItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.taskId_ = taskId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.calType_ = calType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.progress_ = progress_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.completeVar_ = completeVar_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.exp_ = exp_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.gameCoin_ = gameCoin_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.awarded_ = awarded_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.goldCoin_ = goldCoin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(TaskItem other) {
                // This identity check against the shared default skips a message that cannot have
                // any field set.
                if (other == TaskItem.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder; fields absent in other keep
                // the builder's current values.
                if (other.hasTaskId()) {
                    setTaskId(other.getTaskId());
                }
                if (other.hasCalType()) {
                    setCalType(other.getCalType());
                }
                if (other.hasProgress()) {
                    setProgress(other.getProgress());
                }
                if (other.hasCompleteVar()) {
                    setCompleteVar(other.getCompleteVar());
                }
                if (other.hasExp()) {
                    setExp(other.getExp());
                }
                if (other.hasGameCoin()) {
                    setGameCoin(other.getGameCoin());
                }
                if (other.hasAwarded()) {
                    setAwarded(other.getAwarded());
                }
                if (other.hasGoldCoin()) {
                    setGoldCoin(other.getGoldCoin());
                }
                // Unknown fields are concatenated, this builder's first and then other's.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the partial message is still merged in the finally block before the
             * exception propagates. The builder keeps the fields read up to the failure.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                TaskItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TaskItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int taskId_;

            /**
             * <code>optional int32 taskId = 1;</code>
             */
            public boolean hasTaskId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 taskId = 1;</code>
             */
            public int getTaskId() {
                return taskId_;
            }

            /**
             * <code>optional int32 taskId = 1;</code>
             */
            public Builder setTaskId(int value) {
                // Setting any value, including 0, marks the field present, so it will be written.
                bitField0_ |= 0x00000001;
                taskId_ = value;

                return this;
            }

            /**
             * <code>optional int32 taskId = 1;</code>
             */
            public Builder clearTaskId() {
                // Drops the presence bit so the field is left out of output, and zeroes the value
                // so buildPartial copies 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                taskId_ = 0;

                return this;
            }

            private int calType_;

            /**
             * <code>optional int32 calType = 2;</code>
             */
            public boolean hasCalType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 calType = 2;</code>
             */
            public int getCalType() {
                return calType_;
            }

            /**
             * <code>optional int32 calType = 2;</code>
             */
            public Builder setCalType(int value) {
                bitField0_ |= 0x00000002;
                calType_ = value;

                return this;
            }

            /**
             * <code>optional int32 calType = 2;</code>
             */
            public Builder clearCalType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                calType_ = 0;

                return this;
            }

            private int progress_;

            /**
             * <code>optional int32 progress = 3;</code>
             */
            public boolean hasProgress() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional int32 progress = 3;</code>
             */
            public int getProgress() {
                return progress_;
            }

            /**
             * <code>optional int32 progress = 3;</code>
             */
            public Builder setProgress(int value) {
                bitField0_ |= 0x00000004;
                progress_ = value;

                return this;
            }

            /**
             * <code>optional int32 progress = 3;</code>
             */
            public Builder clearProgress() {
                bitField0_ = (bitField0_ & ~0x00000004);
                progress_ = 0;

                return this;
            }

            private int completeVar_;

            /**
             * <code>optional int32 completeVar = 4;</code>
             *
             * <pre>
             * 完成量(可能是完成时长,或者是完成的次数)
             * </pre>
             */
            public boolean hasCompleteVar() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional int32 completeVar = 4;</code>
             *
             * <pre>
             * 完成量(可能是完成时长,或者是完成的次数)
             * </pre>
             */
            public int getCompleteVar() {
                return completeVar_;
            }

            /**
             * <code>optional int32 completeVar = 4;</code>
             *
             * <pre>
             * 完成量(可能是完成时长,或者是完成的次数)
             * </pre>
             */
            public Builder setCompleteVar(int value) {
                bitField0_ |= 0x00000008;
                completeVar_ = value;

                return this;
            }

            /**
             * <code>optional int32 completeVar = 4;</code>
             *
             * <pre>
             * 完成量(可能是完成时长,或者是完成的次数)
             * </pre>
             */
            public Builder clearCompleteVar() {
                bitField0_ = (bitField0_ & ~0x00000008);
                completeVar_ = 0;

                return this;
            }

            private int exp_;

            /**
             * <code>optional int32 exp = 5;</code>
             *
             * <pre>
             * 经验
             * </pre>
             */
            public boolean hasExp() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional int32 exp = 5;</code>
             *
             * <pre>
             * 经验
             * </pre>
             */
            public int getExp() {
                return exp_;
            }

            /**
             * <code>optional int32 exp = 5;</code>
             *
             * <pre>
             * 经验
             * </pre>
             */
            public Builder setExp(int value) {
                bitField0_ |= 0x00000010;
                exp_ = value;

                return this;
            }

            /**
             * <code>optional int32 exp = 5;</code>
             *
             * <pre>
             * 经验
             * </pre>
             */
            public Builder clearExp() {
                bitField0_ = (bitField0_ & ~0x00000010);
                exp_ = 0;

                return this;
            }

            private int gameCoin_;

            /**
             * <code>optional int32 gameCoin = 6;</code>
             *
             * <pre>
             * 游戏币
             * </pre>
             */
            public boolean hasGameCoin() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional int32 gameCoin = 6;</code>
             *
             * <pre>
             * 游戏币
             * </pre>
             */
            public int getGameCoin() {
                return gameCoin_;
            }

            /**
             * <code>optional int32 gameCoin = 6;</code>
             *
             * <pre>
             * 游戏币
             * </pre>
             */
            public Builder setGameCoin(int value) {
                bitField0_ |= 0x00000020;
                gameCoin_ = value;

                return this;
            }

            /**
             * <code>optional int32 gameCoin = 6;</code>
             *
             * <pre>
             * 游戏币
             * </pre>
             */
            public Builder clearGameCoin() {
                bitField0_ = (bitField0_ & ~0x00000020);
                gameCoin_ = 0;

                return this;
            }

            private boolean awarded_;

            /**
             * <code>optional bool awarded = 7;</code>
             *
             * <pre>
             * 任务是否被领取过
             * </pre>
             */
            public boolean hasAwarded() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional bool awarded = 7;</code>
             *
             * <pre>
             * 任务是否被领取过
             * </pre>
             */
            public boolean getAwarded() {
                return awarded_;
            }

            /**
             * <code>optional bool awarded = 7;</code>
             *
             * <pre>
             * 任务是否被领取过
             * </pre>
             */
            public Builder setAwarded(boolean value) {
                bitField0_ |= 0x00000040;
                awarded_ = value;

                return this;
            }

            /**
             * <code>optional bool awarded = 7;</code>
             *
             * <pre>
             * 任务是否被领取过
             * </pre>
             */
            public Builder clearAwarded() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // Clearing stores false, the same value an absent bool field reads as.
                awarded_ = false;

                return this;
            }

            private int goldCoin_;

            /**
             * <code>optional int32 goldCoin = 8;</code>
             */
            public boolean hasGoldCoin() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional int32 goldCoin = 8;</code>
             */
            public int getGoldCoin() {
                return goldCoin_;
            }

            /**
             * <code>optional int32 goldCoin = 8;</code>
             */
            public Builder setGoldCoin(int value) {
                bitField0_ |= 0x00000080;
                goldCoin_ = value;

                return this;
            }

            /**
             * <code>optional int32 goldCoin = 8;</code>
             */
            public Builder clearGoldCoin() {
                bitField0_ = (bitField0_ & ~0x00000080);
                goldCoin_ = 0;

                return this;
            }
        }

        static {
            // Built once at class load with no presence bits set, so every has* method on it
            // returns false.
            defaultInstance = new TaskItem(true);
            defaultInstance.initFields();
        }
    }
  /**
   * Immutable once built or parsed. bitField0_ tracks which optional fields were present, and
   * getters for absent fields return the defaults set in initFields.
   */
  public static final class S2CTaskListRsp extends
      GeneratedMessageLite implements S2CTaskListRspOrBuilder {
    private static final long serialVersionUID = 0L;

    private S2CTaskListRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; its fields are filled by initFields in the static block.
     */
    private S2CTaskListRsp(boolean noInit) {
      this.unknownFields = d.a;
    }
    
    private static final S2CTaskListRsp defaultInstance;
    public static S2CTaskListRsp getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public S2CTaskListRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    private S2CTaskListRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Tags follow the protobuf rule field number << 3 | wire type. 10 is field 1
          // length-delimited, 18 is field 2, 25 is field 3 with wire type 1 (64-bit fixed), 32 is
          // field 4 varint and 42 is field 5 length-delimited. Tag 0 ends the loop. default sits
          // ahead of the numbered cases but is still taken only when none of them match.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields with other tags are kept in unknownFields and written back out by writeTo;
              // a false return stops the loop.
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A repeated occurrence of field 1 is merged into the value already read rather than
              // replacing it, as protobuf requires for singular message fields.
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
            case 18: {
              // mutable_bitField0_ exists only during parsing. Its 0x02 bit records that element_
              // has been swapped for a fresh ArrayList, since the initial empty list cannot be
              // added to.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                element_ = new ArrayList<TaskItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              element_.add(input.a(TaskItem.PARSER, extensionRegistry));
              break;
            }
            case 25: {
              bitField0_ |= 0x00000002;
              checkId_ = input.g();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              freegiftAvailableCnt_ = input.f();
              break;
            }
            case 42: {
              NewBalance.Builder subBuilder = null;
              // Same merge-on-repeat rule as for field 1.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = newBalance_.toBuilder();
              }
              newBalance_ = input.a(NewBalance.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(newBalance_);
                newBalance_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so a partial message attached to the exception still holds a
        // read-only list and its unknown fields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
        }
        try {
          // An IOException while flushing unknown fields is dropped; whatever was collected is
          // still stored.
          unknownFieldsOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CTaskListRsp> PARSER =
        new com.google.protobuf.b<S2CTaskListRsp>() {
      public S2CTaskListRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CTaskListRsp(input, extensionRegistry);
      }
    };
    
    @Override
    public p<S2CTaskListRsp> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }
    
    public static final int ELEMENT_FIELD_NUMBER = 2;
    private List<TaskItem> element_;
    /**
     * The returned list is read-only: the shared empty list, or a list wrapped during parsing or
     * in buildPartial.
     */
    public List<TaskItem> getElementList() {
      return element_;
    }
    public List<? extends TaskItemOrBuilder> 
        getElementOrBuilderList() {
      return element_;
    }
    public int getElementCount() {
      return element_.size();
    }
    public TaskItem getElement(int index) {
      return element_.get(index);
    }
    public TaskItemOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }
    
    public static final int CHECK_ID_FIELD_NUMBER = 3;
    private long checkId_;
    public boolean hasCheckId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getCheckId() {
      return checkId_;
    }
    
    public static final int FREEGIFT_AVAILABLE_CNT_FIELD_NUMBER = 4;
    private int freegiftAvailableCnt_;
    public boolean hasFreegiftAvailableCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getFreegiftAvailableCnt() {
      return freegiftAvailableCnt_;
    }
    
    public static final int NEW_BALANCE_FIELD_NUMBER = 5;
    private NewBalance newBalance_;
    public boolean hasNewBalance() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public NewBalance getNewBalance() {
      return newBalance_;
    }
    
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      element_ = Collections.emptyList();
      checkId_ = 0L;
      freegiftAvailableCnt_ = 0;
      newBalance_ = NewBalance.getDefaultInstance();
    }
    /**
     * -1 means unknown, 0 false and 1 true. Only a present rspHead is checked.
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
                        throws java.io.IOException {
      // Computing the size first fills memoizedSerializedSize, and those of nested messages,
      // before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)
          ) {
        output.a(1, rspHead_);
      }
      for (int i = 0; i < element_.size(); i++) {
        output.a(2, element_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(3, checkId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(4, freegiftAvailableCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(5, newBalance_);
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. Caching is sound because fields are set only while parsing or
     * inside buildPartial, before the message is returned.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)
          ) {
        size += CodedOutputStream
          .b(1, rspHead_);
      }
      for (int i = 0; i < element_.size(); i++) {
        size += CodedOutputStream
          .b(2, element_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(3, checkId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .f(4, freegiftAvailableCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(5, newBalance_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static S2CTaskListRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CTaskListRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CTaskListRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CTaskListRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CTaskListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CTaskListRsp parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CTaskListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CTaskListRsp parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CTaskListRsp parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CTaskListRsp parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CTaskListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CTaskListRsp, Builder>
        implements S2CTaskListRspOrBuilder {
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
      
      /**
       * Resets every field and clears all five builder bits, including the list's mutable bit, so
       * the next edit starts from a fresh copy.
       */
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        checkId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        freegiftAvailableCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        newBalance_ = NewBalance.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone_2() {
        // Going through buildPartial also freezes this builder's list, so both builders start out
        // sharing it and each copies it on its first edit.
        return create().mergeFrom(buildPartial());
      }
      
      public S2CTaskListRsp getDefaultInstanceForType_2() {
        return S2CTaskListRsp.getDefaultInstance();
      }
      
      /**
       * Unlike buildPartial, fails when a present rspHead is itself not initialized.
       */
      public S2CTaskListRsp build() {
        S2CTaskListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Builder and message number their presence bits differently. The builder keeps 0x02 for
       * "element_ is a private mutable copy", so checkId, freegiftAvailableCnt and newBalance use
       * 0x04, 0x08 and 0x10 here. In the result each moves down one place to 0x02, 0x04 and 0x08,
       * while rspHead stays at 0x01 in both.
       */
      public S2CTaskListRsp buildPartial() {
        S2CTaskListRsp result = new S2CTaskListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        // Freezing the list and dropping the mutable bit lets the built message and this builder
        // share one read-only list. The next edit on the builder copies it first through
        // ensureElementIsMutable, so the built message never changes afterwards.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.element_ = element_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.checkId_ = checkId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.freegiftAvailableCnt_ = freegiftAvailableCnt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.newBalance_ = newBalance_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(S2CTaskListRsp other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == S2CTaskListRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (!other.element_.isEmpty()) {
          // When this builder holds no elements, the other message's read-only list is adopted
          // without copying and the mutable bit is cleared, so a later edit copies it before
          // changing it.
          if (element_.isEmpty()) {
            element_ = other.element_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureElementIsMutable();
            element_.addAll(other.element_);
          }
          
        }
        if (other.hasCheckId()) {
          setCheckId(other.getCheckId());
        }
        if (other.hasFreegiftAvailableCnt()) {
          setFreegiftAvailableCnt(other.getFreegiftAvailableCnt());
        }
        if (other.hasNewBalance()) {
          mergeNewBalance(other.getNewBalance());
        }
        // Unknown fields from both messages are combined, so nothing read from either is lost on
        // write.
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
          throws java.io.IOException {
        S2CTaskListRsp parsedMessage = null;
        // On a parse error the partly read message is still merged into this builder in the
        // finally block before the exception propagates.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CTaskListRsp) e.getUnfinishedMessage();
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
        rspHead_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If rspHead is unset or still the shared default, value replaces it. Otherwise the two are
       * merged field by field, with value winning for the fields it sets.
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
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      private List<TaskItem> element_ = Collections.emptyList();
      /**
       * Copy-on-write guard: element_ may be the shared empty list, another message's list or a
       * list already handed to a built message, all read-only. Every mutator must call this before
       * touching the list.
       */
      private void ensureElementIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = new ArrayList<TaskItem>(element_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Wrapped so callers cannot change the builder's list without going through
       * ensureElementIsMutable.
       */
      public List<TaskItem> getElementList() {
        return Collections.unmodifiableList(element_);
      }
      public int getElementCount() {
        return element_.size();
      }
      public TaskItem getElement(int index) {
        return element_.get(index);
      }
      public Builder setElement(
          int index, TaskItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.set(index, value);
        
        return this;
      }
      public Builder setElement(
          int index, TaskItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addElement(TaskItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(value);
        
        return this;
      }
      public Builder addElement(
          int index, TaskItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(index, value);
        
        return this;
      }
      public Builder addElement(
          TaskItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(builderForValue.build());
        
        return this;
      }
      public Builder addElement(
          int index, TaskItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllElement(
          Iterable<? extends TaskItem> values) {
        ensureElementIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, element_);
        return this;
      }
      public Builder clearElement() {
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeElement(int index) {
        ensureElementIsMutable();
        element_.remove(index);
        
        return this;
      }
      
      private long checkId_ ;
      public boolean hasCheckId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getCheckId() {
        return checkId_;
      }
      public Builder setCheckId(long value) {
        bitField0_ |= 0x00000004;
        checkId_ = value;
        
        return this;
      }
      public Builder clearCheckId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        checkId_ = 0L;
        
        return this;
      }
      
      private int freegiftAvailableCnt_ ;
      public boolean hasFreegiftAvailableCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getFreegiftAvailableCnt() {
        return freegiftAvailableCnt_;
      }
      public Builder setFreegiftAvailableCnt(int value) {
        bitField0_ |= 0x00000008;
        freegiftAvailableCnt_ = value;
        
        return this;
      }
      public Builder clearFreegiftAvailableCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        freegiftAvailableCnt_ = 0;
        
        return this;
      }
      
      private NewBalance newBalance_ = NewBalance.getDefaultInstance();
      public boolean hasNewBalance() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public NewBalance getNewBalance() {
        return newBalance_;
      }
      public Builder setNewBalance(NewBalance value) {
        if (value == null) {
          throw new NullPointerException();
        }
        newBalance_ = value;
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setNewBalance(
          NewBalance.Builder builderForValue) {
        newBalance_ = builderForValue.build();
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Same replace-or-merge rule as mergeRspHead, keyed on builder bit 0x10.
       */
      public Builder mergeNewBalance(NewBalance value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            newBalance_ != NewBalance.getDefaultInstance()) {
          newBalance_ =
            NewBalance.newBuilder(newBalance_).mergeFrom(value).buildPartial();
        } else {
          newBalance_ = value;
        }
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearNewBalance() {
        newBalance_ = NewBalance.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      
      
    }
    
    static {
      // The default instance skips the parsing constructor. initFields gives its getters default
      // values instead of nulls, and all its presence bits stay clear.
      defaultInstance = new S2CTaskListRsp(true);
      defaultInstance.initFields();
    }
    
  }

    /**
     * Immutable message with three optional int fields. One bit of bitField0_ per field records
     * presence: 0x1 for field 1, 0x2 for field 2, 0x4 for field 3.
     */
    public static final class NewBalance extends com.google.protobuf.GeneratedMessageLite implements NewBalanceOrBuilder {

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        public static final int GOLD_COIN_BALANCE_FIELD_NUMBER = 1;
        private int goldCoinBalance_;

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        public boolean hasGoldCoinBalance() {
            // An unset field still reads as 0 from its getter, so only this bit tells an explicit
            // 0 from an absent field.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        public int getGoldCoinBalance() {
            return goldCoinBalance_;
        }

        public static final int GAME_COIN_BALANCE_FIELD_NUMBER = 2;
        private int gameCoinBalance_;

        /**
         * <pre>
         *游戏币余额
         * </pre>
         */
        public boolean hasGameCoinBalance() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         *游戏币余额
         * </pre>
         */
        public int getGameCoinBalance() {
            return gameCoinBalance_;
        }

        public static final int EXP_BALANCE_FIELD_NUMBER = 3;
        private int expBalance_;

        /**
         * <pre>
         *经验
         * </pre>
         */
        public boolean hasExpBalance() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         *经验
         * </pre>
         */
        public int getExpBalance() {
            return expBalance_;
        }

        /**
         * The parsing constructor calls this first, so a field missing from the input reads as 0.
         */
        private void initFields() {
            goldCoinBalance_ = 0;
            gameCoinBalance_ = 0;
            expBalance_ = 0;
        }

        /**
         * -1 means not yet checked, 1 means true and 0 means false. No field is required, so the
         * check always ends as true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the cached size before anything is written. Fields then go out in field-number
            // order, followed by any unknown fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, goldCoinBalance_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, gameCoinBalance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, expBalance_);
            }
            output.c(unknownFields);
        }

        /**
         * -1 means not computed yet. The cache holds because field values are only assigned while
         * building or parsing, never afterwards.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, goldCoinBalance_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, gameCoinBalance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, expBalance_);
            }
            // Unknown fields are counted and written so that re-serializing keeps data this class
            // does not recognise.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public NewBalance getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private NewBalance(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block to create the shared default instance. All bits stay clear
         * and all values are 0.
         */
        private NewBalance(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final NewBalance defaultInstance;

        static {
            defaultInstance = new NewBalance(true);
            defaultInstance.initFields();
        }

        @Override
        public p<NewBalance> getParserForType() {
            return PARSER;
        }

        private static final long serialVersionUID = 0L;

        public static com.google.protobuf.p<NewBalance> PARSER =
                new com.google.protobuf.b<NewBalance>() {
                    @Override
                    public NewBalance parsePartialFrom(
                            com.google.protobuf.e input,
                            com.google.protobuf.f extensionRegistry) throws InvalidProtocolBufferException {
                        return new NewBalance(input, extensionRegistry);
                    }
                };

        private NewBalance(
                com.google.protobuf.e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Tags are the field number shifted left three bits plus wire type 0. For
                    // example, 8 = (1<<3)|0 for field 1, 16 for field 2 and 24 for field 3. Tag 0
                    // ends the loop.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An unrecognised tag is copied into the unknown-field buffer. A false
                            // return stops parsing.
                            if (!parseUnknownField(input, output,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // A repeated occurrence of the same field overwrites the earlier
                            // value, so the last one wins.
                            bitField0_ |= 0x00000001;
                            goldCoinBalance_ = input.f();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            gameCoinBalance_ = input.f();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            expBalance_ = input.f();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so a caller can keep
                // whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rethrown as the protobuf exception type, again carrying
                // the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. It flushes the buffer, ignores a flush
                // error, and then fixes the unknown fields so that a partial message is complete
                // enough to use.
                try {
                    output.a();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                    makeExtensionsImmutable();
                }
            }
        }

        private int bitField0_;

        public static NewBalance parseFrom(
                com.google.protobuf.d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewBalance parseFrom(
                com.google.protobuf.d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewBalance parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewBalance parseFrom(
                byte[] data,
                f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewBalance parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static NewBalance parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NewBalance parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NewBalance parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NewBalance parseFrom(
                com.google.protobuf.e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static NewBalance parseFrom(
                com.google.protobuf.e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(
                NewBalance prototype) {
            // Copies only the fields that are set on the prototype, together with its unknown
            // fields.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder. Each setter marks its field present, and each clear resets both the
         * value and the bit.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<NewBalance, Builder>
                implements NewBalanceOrBuilder {


            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public NewBalance getDefaultInstanceForType_2() {
                return NewBalance.getDefaultInstance();
            }

            @Override
            public n.a_2 clone()
            {
                return clone_2();
            }

            @Override
            public Builder clone_2()
            {
                // The copy goes through buildPartial and mergeFrom, so presence bits carry over
                // along with the values.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n.a_2 clear()
            {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                // Each value is zeroed together with its bit, which keeps a builder value at 0
                // whenever its field is unset.
                super.clear_2();
                goldCoinBalance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                gameCoinBalance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                expBalance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public NewBalance build() {
                NewBalance result = buildPartial();
                // isInitialized always returns true here, so build never throws and behaves like
                // buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NewBalance buildPartial() {
                NewBalance result = new NewBalance(this);
                // Values are copied unconditionally, but bits only for set fields. An unset
                // field's value is 0 in the builder, so the result reads 0 as well.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.goldCoinBalance_ = goldCoinBalance_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gameCoinBalance_ = gameCoinBalance_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.expBalance_ = expBalance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(NewBalance other) {
                // The default instance has no fields set, so merging it could change nothing. The
                // identity check just skips the work.
                if (other == NewBalance.getDefaultInstance()) return this;
                // Only fields set on other overwrite this builder. Fields unset there keep their
                // current values here.
                if (other.hasGoldCoinBalance()) {
                    setGoldCoinBalance(other.getGoldCoinBalance());
                }
                if (other.hasGameCoinBalance()) {
                    setGameCoinBalance(other.getGameCoinBalance());
                }
                if (other.hasExpBalance()) {
                    setExpBalance(other.getExpBalance());
                }
                // The other message's unknown fields are added to this builder's own rather than
                // replacing them.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.e input,
                    f extensionRegistry)
                    throws java.io.IOException {
                NewBalance parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The merge in finally runs before the exception propagates, so fields read
                    // before a parse error still land in this builder.
                    parsedMessage = (NewBalance) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int goldCoinBalance_;

            /**
             * <pre>
             *金币余额
             * </pre>
             */
            public boolean hasGoldCoinBalance() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             *金币余额
             * </pre>
             */
            public int getGoldCoinBalance() {
                return goldCoinBalance_;
            }

            /**
             * <pre>
             *金币余额
             * </pre>
             */
            public Builder setGoldCoinBalance(int value) {
                // Any int, including 0 or a negative number, marks the field present and gets
                // written on serialization.
                bitField0_ |= 0x00000001;
                goldCoinBalance_ = value;

                return this;
            }

            /**
             * <pre>
             *金币余额
             * </pre>
             */
            public Builder clearGoldCoinBalance() {
                bitField0_ = (bitField0_ & ~0x00000001);
                goldCoinBalance_ = 0;

                return this;
            }

            private int gameCoinBalance_;

            /**
             * <pre>
             *游戏币余额
             * </pre>
             */
            public boolean hasGameCoinBalance() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <pre>
             *游戏币余额
             * </pre>
             */
            public int getGameCoinBalance() {
                return gameCoinBalance_;
            }

            /**
             * <pre>
             *游戏币余额
             * </pre>
             */
            public Builder setGameCoinBalance(int value) {
                bitField0_ |= 0x00000002;
                gameCoinBalance_ = value;

                return this;
            }

            /**
             * <pre>
             *游戏币余额
             * </pre>
             */
            public Builder clearGameCoinBalance() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gameCoinBalance_ = 0;

                return this;
            }

            private int expBalance_;

            /**
             * <pre>
             *经验
             * </pre>
             */
            public boolean hasExpBalance() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <pre>
             *经验
             * </pre>
             */
            public int getExpBalance() {
                return expBalance_;
            }

            /**
             * <pre>
             *经验
             * </pre>
             */
            public Builder setExpBalance(int value) {
                bitField0_ |= 0x00000004;
                expBalance_ = value;

                return this;
            }

            /**
             * <pre>
             *经验
             * </pre>
             */
            public Builder clearExpBalance() {
                bitField0_ = (bitField0_ & ~0x00000004);
                expBalance_ = 0;

                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        public static NewBalance getDefaultInstance() {
            return defaultInstance;
        }

    }

    /**
     * Implemented by both NewBalance and its Builder, so read-only code can accept either one.
     */
    public interface NewBalanceOrBuilder extends o {

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        boolean hasGoldCoinBalance();

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        int getGoldCoinBalance();

        /**
         * <pre>
         *游戏币余额
         * </pre>
         */
        boolean hasGameCoinBalance();

        /**
         * <pre>
         *游戏币余额
         * </pre>
         */
        int getGameCoinBalance();

        /**
         * <pre>
         *经验
         * </pre>
         */
        boolean hasExpBalance();

        /**
         * <pre>
         *经验
         * </pre>
         */
        int getExpBalance();
    }

    /**
     * 任务类型
     */
    public enum TaskItemType
            implements h.a_2 {
        /**
         * <code>kAllPlatform = 1;</code>
         *
         * <pre>
         * 全平台
         * </pre>
         */
        kAllPlatform(0, 1),
        /**
         * <code>kGameRoom = 2;</code>
         *
         * <pre>
         * 游戏房间
         * </pre>
         */
        kGameRoom(1, 2),
        ;

        /**
         * <code>kAllPlatform = 1;</code>
         *
         * <pre>
         * 全平台
         * </pre>
         */
        public static final int kAllPlatform_VALUE = 1;
        /**
         * <code>kGameRoom = 2;</code>
         *
         * <pre>
         * 游戏房间
         * </pre>
         */
        public static final int kGameRoom_VALUE = 2;


        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant. Any number other than 1 or 2, including 0, yields
         * null, so callers must check the result.
         */
        public static TaskItemType valueOf(int value) {
            switch (value) {
                case 1:
                    return kAllPlatform;
                case 2:
                    return kGameRoom;
                default:
                    return null;
            }
        }

        public static h.b<TaskItemType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup handed out by internalGetValueMap. It forwards to valueOf, so it shares the null
         * result for unknown numbers.
         */
        private static h.b<TaskItemType>
                internalValueMap =
                new h.b<TaskItemType>() {
                    public TaskItemType findValueByNumber(int number) {
                        return TaskItemType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Only the wire number is kept and the index argument is dropped. kAllPlatform has index
         * 0, but getNumber() returns 1.
         */
        private TaskItemType(int index, int value) {
            this.value = value;
        }

    }


    /**
     *
     * 奖励类型
     */
    public enum AwardType
            implements h.a_2 {
        /**
         * <code>kExp = 1;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        kExp(0, 1),
        /**
         * <code>kGoldCoin = 2;</code>
         *
         * <pre>
         * 金币
         * </pre>
         */
        kGoldCoin(1, 2),
        /**
         * <code>kSilverCoin = 3;</code>
         *
         * <pre>
         * 银币
         * </pre>
         */
        kSilverCoin(2, 3),
        /**
         * <code>kSignupGift = 4;</code>
         *
         * <pre>
         * 签到礼物
         * </pre>
         */
        kSignupGift(3, 4),
        /**
         * <code>kDynamicGift = 5;</code>
         *
         * <pre>
         * 动态礼物
         * </pre>
         */
        kDynamicGift(4, 5),
        /**
         * <code>kNormalBarrage = 6;</code>
         *
         * <pre>
         * 普通喇叭
         * </pre>
         */
        kNormalBarrage(5, 6),
        /**
         * <code>kColorfulBarrage = 7;</code>
         *
         * <pre>
         * 彩色喇叭
         * </pre>
         */
        kColorfulBarrage(6, 7),
        /**
         * <code>kTheRich = 8;</code>
         *
         * <pre>
         * 土豪
         * </pre>
         */
        kTheRich(7, 8),
        ;

        /**
         * <code>kExp = 1;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        public static final int kExp_VALUE = 1;
        /**
         * <code>kGoldCoin = 2;</code>
         *
         * <pre>
         * 金币
         * </pre>
         */
        public static final int kGoldCoin_VALUE = 2;
        /**
         * <code>kSilverCoin = 3;</code>
         *
         * <pre>
         * 银币
         * </pre>
         */
        public static final int kSilverCoin_VALUE = 3;
        /**
         * <code>kSignupGift = 4;</code>
         *
         * <pre>
         * 签到礼物
         * </pre>
         */
        public static final int kSignupGift_VALUE = 4;
        /**
         * <code>kDynamicGift = 5;</code>
         *
         * <pre>
         * 动态礼物
         * </pre>
         */
        public static final int kDynamicGift_VALUE = 5;
        /**
         * <code>kNormalBarrage = 6;</code>
         *
         * <pre>
         * 普通喇叭
         * </pre>
         */
        public static final int kNormalBarrage_VALUE = 6;
        /**
         * <code>kColorfulBarrage = 7;</code>
         *
         * <pre>
         * 彩色喇叭
         * </pre>
         */
        public static final int kColorfulBarrage_VALUE = 7;
        /**
         * <code>kTheRich = 8;</code>
         *
         * <pre>
         * 土豪
         * </pre>
         */
        public static final int kTheRich_VALUE = 8;


        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number outside 1..8; there is no constant for 0.
         */
        public static AwardType valueOf(int value) {
            switch (value) {
                case 1:
                    return kExp;
                case 2:
                    return kGoldCoin;
                case 3:
                    return kSilverCoin;
                case 4:
                    return kSignupGift;
                case 5:
                    return kDynamicGift;
                case 6:
                    return kNormalBarrage;
                case 7:
                    return kColorfulBarrage;
                case 8:
                    return kTheRich;
                default:
                    return null;
            }
        }

        public static h.b<AwardType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static h.b<AwardType>
                internalValueMap =
                new h.b<AwardType>() {
                    public AwardType findValueByNumber(int number) {
                        return AwardType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The index argument is dropped: kExp has index 0, but getNumber() returns 1.
         */
        private AwardType(int index, int value) {
            this.value = value;
        }

    }

    /**
     *
     * 进度计算类型
     */
    public enum ProgressCalType
            implements h.a_2 {
        /**
         * <code>kTime = 0;</code>
         *
         * <pre>
         * 时长
         * </pre>
         */
        kTime(0, 0),
        /**
         * <code>kCount = 1;</code>
         *
         * <pre>
         * 次数
         * </pre>
         */
        kCount(1, 1),
        ;

        /**
         * <code>kTime = 0;</code>
         *
         * <pre>
         * 时长
         * </pre>
         */
        public static final int kTime_VALUE = 0;
        /**
         * <code>kCount = 1;</code>
         *
         * <pre>
         * 次数
         * </pre>
         */
        public static final int kCount_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * Unlike the other two enums, this one starts at 0. calType is carried as a plain int32,
         * not as this enum, so an absent calType reads 0 and maps to kTime here. Any value other
         * than 0 or 1 parses without error and only becomes null at this point.
         */
        public static ProgressCalType valueOf(int value) {
            switch (value) {
                case 0:
                    return kTime;
                case 1:
                    return kCount;
                default:
                    return null;
            }
        }

        public static h.b<ProgressCalType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static h.b<ProgressCalType>
                internalValueMap =
                new h.b<ProgressCalType>() {
                    public ProgressCalType findValueByNumber(int number) {
                        return ProgressCalType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Here index and number coincide, because the numbering starts at 0.
         */
        private ProgressCalType(int index, int value) {
            this.value = value;
        }

    }
    /**
     * Numbers are sparse: 0–3, 7–9, 11 and 15–20. Numbers 4–6, 10 and 12–14 have no constant.
     */
    public enum TaskId implements h.a_2 {
        kUnKnown(0, 0),
        kDailyLogin(1, 1),
        kPlayGames(2, 2),
        kWatchLive(3, 3),
        kWin5Games(4, 7),
        kWin10Games(5, 8),
        kWin10000Coins(6, 9),
        kLiveDuration(7, 11),
        kShareLive(8, 15),
        kFollowAnchor(9, 16),
        kSendGift(10, 17),
        kPlayGoldenFlower(11, 18),
        kFreeGift(12, 19),
        kDailySignup(13, 20);

        /**
         * Each _VALUE constant must equal that constant's second constructor argument and its case
         * in valueOf. If one changes without the others, the round trip through getNumber and
         * valueOf breaks.
         */
        public static final int kDailyLogin_VALUE = 1;
        public static final int kDailySignup_VALUE = 20;
        public static final int kFollowAnchor_VALUE = 16;
        public static final int kFreeGift_VALUE = 19;
        public static final int kLiveDuration_VALUE = 11;
        public static final int kPlayGames_VALUE = 2;
        public static final int kPlayGoldenFlower_VALUE = 18;
        public static final int kSendGift_VALUE = 17;
        public static final int kShareLive_VALUE = 15;
        public static final int kUnKnown_VALUE = 0;
        public static final int kWatchLive_VALUE = 3;
        public static final int kWin10000Coins_VALUE = 9;
        public static final int kWin10Games_VALUE = 8;
        public static final int kWin5Games_VALUE = 7;
        private static h.b<TaskId> internalValueMap = new h.b<TaskId>() {
            // This delegates to valueOf, so unmatched numbers give null here too.
            public TaskId findValueByNumber(int value) {
                return TaskId.valueOf(value);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static TaskId valueOf(int value) {
            // Any number without a case falls to default and yields null, for example 4, 12 or a
            // negative. Callers must check for null instead of assuming a constant.
            switch (value) {
                case 0:
                    return kUnKnown;
                case 1:
                    return kDailyLogin;
                case 2:
                    return kPlayGames;
                case 3:
                    return kWatchLive;
                case 7:
                    return kWin5Games;
                case 8:
                    return kWin10Games;
                case 9:
                    return kWin10000Coins;
                case 11:
                    return kLiveDuration;
                case 15:
                    return kShareLive;
                case 16:
                    return kFollowAnchor;
                case 17:
                    return kSendGift;
                case 18:
                    return kPlayGoldenFlower;
                case 19:
                    return kFreeGift;
                case 20:
                    return kDailySignup;
                default:
                    return null;
            }
        }

        public static h.b<TaskId> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The index argument is dropped and only the number is kept, so getNumber gives the
         * number, not the position. For example, kWin5Games is declared at index 4 but getNumber
         * returns 7.
         */
        private TaskId(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Success is 0 and failures run 4001–4010 without gaps. Any other number, for example 4000 or
     * 4011, has no constant.
     */
    public enum TaskRetCode implements h.a_2 {
        kSuccess(0, 0),
        kTaskListFailed(1, 4001),
        kTaskProgressFailed(2, 4002),
        kAwardGetFailed(3, 4003),
        kAwardNotSatisfy(4, 4004),
        kClientReqArgError(5, 4005),
        kBrokeSuccourRepeated(6, 4006),
        kBrokeSuccourFailed(7, 4007),
        kSignupRepeated(8, 4008),
        kSignupServerExecption(9, 4009),
        kSignupTaskOffline(10, 4010);

        public static final int kAwardGetFailed_VALUE = 4003;
        public static final int kAwardNotSatisfy_VALUE = 4004;
        public static final int kBrokeSuccourFailed_VALUE = 4007;
        public static final int kBrokeSuccourRepeated_VALUE = 4006;
        public static final int kClientReqArgError_VALUE = 4005;
        public static final int kSignupRepeated_VALUE = 4008;
        public static final int kSignupServerExecption_VALUE = 4009;
        public static final int kSignupTaskOffline_VALUE = 4010;
        public static final int kSuccess_VALUE = 0;
        public static final int kTaskListFailed_VALUE = 4001;
        public static final int kTaskProgressFailed_VALUE = 4002;
        private static h.b<TaskRetCode> internalValueMap = new h.b<TaskRetCode>() {
            public TaskRetCode findValueByNumber(int value) {
                return TaskRetCode.valueOf(value);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static TaskRetCode valueOf(int value) {
            switch (value) {
                case 0:
                    return kSuccess;
                case 4001:
                    return kTaskListFailed;
                case 4002:
                    return kTaskProgressFailed;
                case 4003:
                    return kAwardGetFailed;
                case 4004:
                    return kAwardNotSatisfy;
                case 4005:
                    return kClientReqArgError;
                case 4006:
                    return kBrokeSuccourRepeated;
                case 4007:
                    return kBrokeSuccourFailed;
                case 4008:
                    return kSignupRepeated;
                case 4009:
                    return kSignupServerExecption;
                case 4010:
                    return kSignupTaskOffline;
                // An unmatched return code maps to null, not kSuccess, so a null result must not
                // be read as success.
                default:
                    return null;
            }
        }

        public static h.b<TaskRetCode> internalGetValueMap() {
            return internalValueMap;
        }

        private TaskRetCode(int index, int value) {
            this.value = value;
        }
    }


    public static final class S2CAwardCfgRsp extends GeneratedMessageLite implements S2CAwardCfgRspOrBuilder {
        public static final int AWARD_ITEMS_FIELD_NUMBER = 3;
        public static final int CONFIG_VERSION_FIELD_NUMBER = 1;
        public static final int PICS_CFG_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 4;
        public static p<S2CAwardCfgRsp> PARSER = new com.google.protobuf.b<S2CAwardCfgRsp>() {
            public S2CAwardCfgRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CAwardCfgRsp(input, extensionRegistry);
            }
        };
        private static final S2CAwardCfgRsp defaultInstance = new S2CAwardCfgRsp(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int configVersion_;
        private Object picsCfg_;
        private List<NDayAwardItem> awardItems_;
        private PbCommon.RspHead rspHead_;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CAwardCfgRsp, Builder> implements S2CAwardCfgRspOrBuilder {
            private int bitField0_;
            private int configVersion_ = 0;
            private Object picsCfg_ = "";
            private List<NDayAwardItem> awardItems_ = Collections.emptyList();
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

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

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.configVersion_ = 0;
                this.bitField0_ &= -2;
                this.picsCfg_ = "";
                this.bitField0_ &= -3;
                this.awardItems_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CAwardCfgRsp getDefaultInstanceForType_2() {
                return S2CAwardCfgRsp.getDefaultInstance();
            }

            public S2CAwardCfgRsp build() {
                S2CAwardCfgRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public S2CAwardCfgRsp buildPartial() {
                S2CAwardCfgRsp result = new S2CAwardCfgRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.configVersion_ = this.configVersion_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.picsCfg_ = this.picsCfg_;
                if ((this.bitField0_ & 4) == 4) {
                    this.awardItems_ = Collections.unmodifiableList(this.awardItems_);
                    this.bitField0_ &= -5;
                }
                result.awardItems_ = this.awardItems_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 4;
                }
                result.rspHead_ = this.rspHead_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CAwardCfgRsp other) {
                if (other == S2CAwardCfgRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasConfigVersion()) {
                    setConfigVersion(other.getConfigVersion());
                }
                if (other.hasPicsCfg()) {
                    this.bitField0_ |= 2;
                    this.picsCfg_ = other.picsCfg_;
                }
                if (!other.awardItems_.isEmpty()) {
                    if (this.awardItems_.isEmpty()) {
                        this.awardItems_ = other.awardItems_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureAwardItemsIsMutable();
                        this.awardItems_.addAll(other.awardItems_);
                    }
                }
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CAwardCfgRsp parsedMessage = null;
                try {
                    parsedMessage = S2CAwardCfgRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CAwardCfgRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasConfigVersion() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getConfigVersion() {
                return this.configVersion_;
            }

            public Builder setConfigVersion(int value) {
                this.configVersion_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasPicsCfg() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getPicsCfg() {
                Object ref = this.picsCfg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.picsCfg_ = s;
                }
                return s;
            }

            public d getPicsCfgBytes() {
                Object ref = this.picsCfg_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.picsCfg_ = b;
                return b;
            }

            private void ensureAwardItemsIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.awardItems_ = new ArrayList<>(this.awardItems_);
                    this.bitField0_ |= 4;
                }
            }

            public List<NDayAwardItem> getAwardItemsList() {
                return Collections.unmodifiableList(this.awardItems_);
            }

            public int getAwardItemsCount() {
                return this.awardItems_.size();
            }

            public NDayAwardItem getAwardItems(int index) {
                return this.awardItems_.get(index);
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 8) == 8;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                if ((this.bitField0_ & 8) != 8 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = value;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 8;
                return this;
            }
        }

        public boolean hasConfigVersion() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getConfigVersion() {
            return this.configVersion_;
        }

        public boolean hasPicsCfg() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getPicsCfg() {
            Object ref = this.picsCfg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.picsCfg_ = s;
            }
            return s;
        }

        public d getPicsCfgBytes() {
            Object ref = this.picsCfg_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.picsCfg_ = b;
            return b;
        }

        public List<NDayAwardItem> getAwardItemsList() {
            return this.awardItems_;
        }

        public int getAwardItemsCount() {
            return this.awardItems_.size();
        }

        public NDayAwardItem getAwardItems(int index) {
            return this.awardItems_.get(index);
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 4) == 4;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        private void initFields() {
            this.configVersion_ = 0;
            this.picsCfg_ = "";
            this.awardItems_ = Collections.emptyList();
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.configVersion_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getPicsCfgBytes());
            }
            for (int i = 0; i < this.awardItems_.size(); i++) {
                output.a(3, this.awardItems_.get(i));
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(4, this.rspHead_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.configVersion_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getPicsCfgBytes());
            }
            for (int i = 0; i < this.awardItems_.size(); i++) {
                size += CodedOutputStream.b(3, this.awardItems_.get(i));
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(4, this.rspHead_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2CAwardCfgRsp> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CAwardCfgRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CAwardCfgRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CAwardCfgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CAwardCfgRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CAwardCfgRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CAwardCfgRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CAwardCfgRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CAwardCfgRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CAwardCfgRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CAwardCfgRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CAwardCfgRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2CAwardCfgRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CAwardCfgRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CAwardCfgRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2CAwardCfgRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private S2CAwardCfgRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.configVersion_ = input.m();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 2;
                            this.picsCfg_ = input.l();
                            break;
                        }
                        case 26: {
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.awardItems_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            this.awardItems_.add(input.a(NDayAwardItem.PARSER, extensionRegistry));
                            break;
                        }
                        case 34: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            if ((this.bitField0_ & 4) == 4) {
                                subBuilder = this.rspHead_.toBuilder();
                            }
                            this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.rspHead_);
                                this.rspHead_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.awardItems_ = Collections.unmodifiableList(this.awardItems_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

}
