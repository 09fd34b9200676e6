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

public final class PbTask {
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

  
}
