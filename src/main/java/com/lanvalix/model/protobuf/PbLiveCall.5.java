package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b;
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

  public interface LivePrepareReqOrBuilder
      extends o {

    // optional string country = 1;
    /**
     * <code>optional string country = 1;</code>
     */
    boolean hasCountry();
    /**
     * <code>optional string country = 1;</code>
     */
    String getCountry();
    /**
     * <code>optional string country = 1;</code>
     */
    d
        getCountryBytes();

    // optional string mcc = 2;
    /**
     * <code>optional string mcc = 2;</code>
     */
    boolean hasMcc();
    /**
     * <code>optional string mcc = 2;</code>
     */
    String getMcc();
    /**
     * <code>optional string mcc = 2;</code>
     */
    d
        getMccBytes();
  }
  /**
   * Protobuf type {@code LivePrepareReq}
   *
   * <pre>
   * live准备接口请求
   * </pre>
   */
  public static final class LivePrepareReq extends
      GeneratedMessageLite implements
      LivePrepareReqOrBuilder {
    // Use LivePrepareReq.newBuilder() to construct.
    private LivePrepareReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LivePrepareReq(boolean noInit) { this.unknownFields = d.a; }

    private static final LivePrepareReq defaultInstance;
    public static LivePrepareReq getDefaultInstance() {
      return defaultInstance;
    }

    public LivePrepareReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    private LivePrepareReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A zero tag means the input has ended, so the loop stops; a tag the skip routine
          // refuses also ends parsing, keeping the fields read so far.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Tag 18 is field 2 with wire type 2
            // (2 << 3 | 2). Any other tag, including a known field sent with a different wire
            // type, goes to the default branch and is kept as an unknown field.
            case 10: {
              // The raw bytes are stored, not a String, so the text is decoded only if a getter
              // asks for it.
              d bs = input.l();
              bitField0_ |= 0x00000001;
              country_ = bs;
              break;
            }
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              mcc_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception, so a caller can still recover the
        // fields parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are flushed and frozen even when parsing fails. A failure while flushing
        // is ignored, so the original parse error is the one that reaches the caller.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<LivePrepareReq> PARSER =
        new b<LivePrepareReq>() {
      public LivePrepareReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LivePrepareReq(input, extensionRegistry);
      }
    };

    @Override
    public p<LivePrepareReq> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks country as present and bit 0x2 marks mcc as present. A field left at "" with
     * its bit clear is absent and is not written.
     */
    private int bitField0_;
    // optional string country = 1;
    public static final int COUNTRY_FIELD_NUMBER = 1;
    private Object country_;
    /**
     * <code>optional string country = 1;</code>
     */
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string country = 1;</code>
     */
    public String getCountry() {
      // The field holds either a String or raw bytes. It is decoded on first read and cached as a
      // String only when the bytes pass the check, so invalid text is decoded again on every call.
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          country_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string country = 1;</code>
     */
    public d
        getCountryBytes() {
      // This is the reverse cache: a String is encoded once and stored as bytes, so later writes
      // and size checks reuse it. Both getters can replace the stored object, so reads are not
      // free of side effects.
      Object ref = country_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        country_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional string mcc = 2;
    public static final int MCC_FIELD_NUMBER = 2;
    private Object mcc_;
    /**
     * <code>optional string mcc = 2;</code>
     */
    public boolean hasMcc() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string mcc = 2;</code>
     */
    public String getMcc() {
      Object ref = mcc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          mcc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string mcc = 2;</code>
     */
    public d
        getMccBytes() {
      Object ref = mcc_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        mcc_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    private void initFields() {
      country_ = "";
      mcc_ = "";
    }
    /**
     * -1 means not yet computed. This message has no required fields, so the answer is always true
     * once it is worked out.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills in the cached size and the byte forms of the fields before
      // any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getCountryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getMccBytes());
      }
      output.c(unknownFields);
    }

    /**
     * The size is cached on first use and never recomputed, which depends on the message not
     * changing after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getCountryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getMccBytes());
      }
      // Unknown fields are counted and written back out unchanged, so data from newer senders
      // survives a round trip.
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

    public static LivePrepareReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LivePrepareReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LivePrepareReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LivePrepareReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LivePrepareReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LivePrepareReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LivePrepareReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LivePrepareReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LivePrepareReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LivePrepareReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LivePrepareReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LivePrepareReq}
     *
     * <pre>
     * live准备接口请求
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LivePrepareReq, Builder>
        implements LivePrepareReqOrBuilder {
      // Construct using LivePrepareReq.newBuilder()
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
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        mcc_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LivePrepareReq getDefaultInstanceForType() {
        return LivePrepareReq.getDefaultInstance();
      }

      public LivePrepareReq build() {
        LivePrepareReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LivePrepareReq buildPartial() {
        LivePrepareReq result = new LivePrepareReq(this);
        // Only the presence bits are copied as they are. Field values are copied even when their
        // bit is clear, and those values are the "" defaults.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.country_ = country_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mcc_ = mcc_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LivePrepareReq other) {
        // Merging the shared empty instance is skipped, because it could not change anything.
        if (other == LivePrepareReq.getDefaultInstance()) return this;
        // Only fields marked present in the other message overwrite this one, so an absent field
        // never clears a value that is set here.
        if (other.hasCountry()) {
          bitField0_ |= 0x00000001;
          country_ = other.country_;
        }
        if (other.hasMcc()) {
          bitField0_ |= 0x00000002;
          mcc_ = other.mcc_;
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
        LivePrepareReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is merged in before the error is rethrown, so this builder keeps
          // whatever was read up to the failure.
          parsedMessage = (LivePrepareReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional string country = 1;
      private Object country_ = "";
      /**
       * <code>optional string country = 1;</code>
       */
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string country = 1;</code>
       */
      public String getCountry() {
        Object ref = country_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            country_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string country = 1;</code>
       */
      public d
          getCountryBytes() {
        Object ref = country_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          country_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string country = 1;</code>
       */
      public Builder setCountry(
          String value) {
        // A null value is rejected at once; without this check a null would only fail later, when
        // the message is encoded.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        country_ = value;

        return this;
      }
      /**
       * <code>optional string country = 1;</code>
       */
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The value is reset to the default instance's "" and the presence bit is cleared, so
        // hasCountry() becomes false.
        country_ = getDefaultInstance().getCountry();

        return this;
      }
      /**
       * <code>optional string country = 1;</code>
       */
      public Builder setCountryBytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        country_ = value;

        return this;
      }

      // optional string mcc = 2;
      private Object mcc_ = "";
      /**
       * <code>optional string mcc = 2;</code>
       */
      public boolean hasMcc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string mcc = 2;</code>
       */
      public String getMcc() {
        Object ref = mcc_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            mcc_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string mcc = 2;</code>
       */
      public d
          getMccBytes() {
        Object ref = mcc_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          mcc_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string mcc = 2;</code>
       */
      public Builder setMcc(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        mcc_ = value;

        return this;
      }
      /**
       * <code>optional string mcc = 2;</code>
       */
      public Builder clearMcc() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // This works like clearCountry: the presence bit is cleared and mcc falls back to "".
        mcc_ = getDefaultInstance().getMcc();

        return this;
      }
      /**
       * <code>optional string mcc = 2;</code>
       */
      public Builder setMccBytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        mcc_ = value;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:LivePrepareReq)
    }

    static {
      // The default instance is built with the constructor that skips parsing, and its fields are
      // then set to "". Its bit field stays 0, so every has method on it returns false.
      defaultInstance = new LivePrepareReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:LivePrepareReq)
  }

}
