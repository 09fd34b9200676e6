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

}
