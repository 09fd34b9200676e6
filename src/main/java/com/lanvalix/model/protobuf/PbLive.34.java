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

/**
 * This class only groups the message types and has no state of its own.
 */
public final class PbLive {
    
    /**
     * These read accessors are shared by the message and its Builder, so code can read either one
     * through this type.
     */
    public interface RecommendAnchorListReqOrBuilder
        extends o {

      /**
       * <code>optional int32 recommendType = 1;</code>
       */
      boolean hasRecommendType();
      /**
       * <code>optional int32 recommendType = 1;</code>
       */
      int getRecommendType();
      
      /**
       * <code>optional int32 page = 2;</code>
       */
      boolean hasPage();
      /**
       * <code>optional int32 page = 2;</code>
       */
      int getPage();
      
      /**
       * <code>optional int32 size = 3;</code>
       */
      boolean hasSize();
      /**
       * <code>optional int32 size = 3;</code>
       */
      int getSize();
      
      /**
       * <code>optional string country = 4;</code>
       */
      boolean hasCountry();
      /**
       * <code>optional string country = 4;</code>
       */
      String getCountry();
      /**
       * <code>optional string country = 4;</code>
       */
      d
          getCountryBytes();
      
      /**
       * <code>optional string mcc = 5;</code>
       */
      boolean hasMcc();
      /**
       * <code>optional string mcc = 5;</code>
       */
      String getMcc();
      /**
       * <code>optional string mcc = 5;</code>
       */
      d
          getMccBytes();
    }
    /**
     * 推荐的live的通用请求
     */
    public static final class RecommendAnchorListReq extends
        GeneratedMessageLite
        implements RecommendAnchorListReqOrBuilder {
      // Use RecommendAnchorListReq.newBuilder() to construct.
      private RecommendAnchorListReq(GeneratedMessageLite.a_2 builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private RecommendAnchorListReq(boolean noInit) { this.unknownFields = d.a; }

      /**
       * This is the shared all-default instance. Builder.mergeFrom recognises it by identity and
       * skips it.
       */
      private static final RecommendAnchorListReq defaultInstance;
      public static RecommendAnchorListReq getDefaultInstance() {
        return defaultInstance;
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      public RecommendAnchorListReq getDefaultInstanceForType_2() {
        return defaultInstance;
      }

      private final d unknownFields;
      private RecommendAnchorListReq(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set before reading, so a field absent from the input reads as 0 or "".
        // Empty input hits tag 0 at once and gives an all-default message with no has bits set.
        initFields();
        d.c unknownFields =
            d.i();
        CodedOutputStream unknownFieldsCodedOutput =CodedOutputStream.a(
            unknownFields);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              // Tag 0 ends the loop. No field can have number 0.
              case 0:
                done = true;
                break;
              // The default case sits before the field cases, but Java matches case labels
              // regardless of their order, so known tags never reach it. Unknown tags are kept so
              // writeTo emits them again. A false return from parseUnknownField ends parsing.
              default: {
                if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // A tag is the field number shifted left by three, joined with the wire type. Tag 8
              // is (1 << 3) | 0, field 1 as a varint. A repeated occurrence overwrites the earlier
              // value, so the last one wins.
              case 8: {
                bitField0_ |= 0x00000001;
                recommendType_ = input.m();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                page_ = input.m();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                size_ = input.m();
                break;
              }
              // Tag 34 is (4 << 3) | 2, a length-delimited field. The raw d value is stored
              // unconverted, and getCountry converts it on first read.
              case 34: {
                d bs = input.l();
                bitField0_ |= 0x00000008;
                country_ = bs;
                break;
              }
              case 42: {
                d bs = input.l();
                bitField0_ |= 0x00000010;
                mcc_ = bs;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached so that Builder.mergeFrom can keep the fields
          // read before the error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Other I/O failures are rewrapped as InvalidProtocolBufferException, carrying the same
          // partial message.
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs on success and on failure, so the final unknownFields is always assigned,
          // even on the unfinished message. An exception from the flush is swallowed so that the
          // assignment still happens.
          try {
            unknownFieldsCodedOutput.a();
          } catch (IOException e) {
          } finally {
            this.unknownFields = unknownFields.a();
          }
          makeExtensionsImmutable();
        }
      }
      /**
       * parsePartialFrom does not check isInitialized. With no required fields there is nothing to
       * check.
       */
      public static p<RecommendAnchorListReq> PARSER =
          new com.google.protobuf.b<RecommendAnchorListReq>() {
        public RecommendAnchorListReq parsePartialFrom(
            e input,
            f extensionRegistry) throws InvalidProtocolBufferException {
          return new RecommendAnchorListReq(input, extensionRegistry);
        }
      };

      @Override
      public p<RecommendAnchorListReq> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x01 is recommendType, 0x02 is page, 0x04 is size, 0x08 is country and 0x10
       * is mcc. A set bit means present, so a field explicitly set to 0 or "" still counts and is
       * written.
       */
      private int bitField0_;
      // optional int32 recommendType = 1;
      public static final int RECOMMENDTYPE_FIELD_NUMBER = 1;
      private int recommendType_;
      /**
       * <code>optional int32 recommendType = 1;</code>
       */
      public boolean hasRecommendType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 recommendType = 1;</code>
       */
      public int getRecommendType() {
        return recommendType_;
      }
      
      // optional int32 page = 2;
      public static final int PAGE_FIELD_NUMBER = 2;
      private int page_;
      /**
       * <code>optional int32 page = 2;</code>
       */
      public boolean hasPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 page = 2;</code>
       */
      public int getPage() {
        return page_;
      }
      
      // optional int32 size = 3;
      public static final int SIZE_FIELD_NUMBER = 3;
      private int size_;
      /**
       * <code>optional int32 size = 3;</code>
       */
      public boolean hasSize() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 size = 3;</code>
       */
      public int getSize() {
        return size_;
      }
      
      // optional string country = 4;
      public static final int COUNTRY_FIELD_NUMBER = 4;
      /**
       * This holds either a String or a d. The two getters convert between the forms and store the
       * result back here.
       */
      private Object country_;
      /**
       * <code>optional string country = 4;</code>
       */
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string country = 4;</code>
       */
      public String getCountry() {
        Object ref = country_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          d bs = 
              (d) ref;
          String s = bs.f();
          // The converted String replaces the stored value only when the check on bs passes.
          // Otherwise the d form stays, and each call converts again.
          if (bs.g()) {
            country_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string country = 4;</code>
       */
      public d
          getCountryBytes() {
        // The encoded form is cached, so writeTo and getSerializedSize reuse it instead of
        // encoding again. This changes only the form of the value, never its content.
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
      
      // optional string mcc = 5;
      public static final int MCC_FIELD_NUMBER = 5;
      private Object mcc_;
      /**
       * <code>optional string mcc = 5;</code>
       */
      public boolean hasMcc() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string mcc = 5;</code>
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
       * <code>optional string mcc = 5;</code>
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
       * The string defaults are "" and never null. The getters rely on this, because a null would
       * take the cast path and fail.
       */
      private void initFields() {
        recommendType_ = 0;
        page_ = 0;
        size_ = 0;
        country_ = "";
        mcc_ = "";
      }
      /**
       * A value of -1 means unknown and 1 means true. This message has no required fields, so the
       * answer is always true.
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
        // The size is computed and memoized before any bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.c(1, recommendType_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.c(2, page_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.c(3, size_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.a(4, getCountryBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.a(5, getMccBytes());
        }
        // Unknown fields kept from parsing are written last.
        output.c(unknownFields);
      }

      /**
       * A value of -1 means not yet computed. The size is computed once and then reused, which
       * holds because field contents never change after the message is built.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .h(1, recommendType_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .h(2, page_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .h(3, size_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .b(4, getCountryBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .b(5, getMccBytes());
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

      public static RecommendAnchorListReq parseFrom(
          d data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RecommendAnchorListReq parseFrom(
          d data,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RecommendAnchorListReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RecommendAnchorListReq parseFrom(
          byte[] data,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RecommendAnchorListReq parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static RecommendAnchorListReq parseFrom(
          InputStream input,
          f extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static RecommendAnchorListReq parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static RecommendAnchorListReq parseDelimitedFrom(
          InputStream input,
          f extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static RecommendAnchorListReq parseFrom(
          e input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static RecommendAnchorListReq parseFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Only fields present in prototype are copied into the new builder.
       */
      public static Builder newBuilder(RecommendAnchorListReq prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * 推荐的live的通用请求
       */
      public static final class Builder extends
          GeneratedMessageLite.a_2<
            RecommendAnchorListReq, Builder>
          implements RecommendAnchorListReqOrBuilder {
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

        /**
         * Each value is reset together with its bit, so every has method returns false afterwards.
         */
        public Builder clear_2() {
          super.clear_2();
          recommendType_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          page_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          size_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          country_ = "";
          bitField0_ = (bitField0_ & ~0x00000008);
          mcc_ = "";
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }

        /**
         * This takes a snapshot through buildPartial into a new builder. Later set calls on either
         * builder do not affect the other.
         */
        public Builder clone_2() {
          return create().mergeFrom(buildPartial());
        }

        public RecommendAnchorListReq getDefaultInstanceForType_2() {
          return RecommendAnchorListReq.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so build never throws here.
         */
        public RecommendAnchorListReq build() {
          RecommendAnchorListReq result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public RecommendAnchorListReq buildPartial() {
          RecommendAnchorListReq result = new RecommendAnchorListReq(this);
          // Values are copied whether or not they are present, but presence bits are copied only
          // for set fields. An unset field carries the builder's value, which is the default
          // because clear_2 and each clear method reset it.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.recommendType_ = recommendType_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.page_ = page_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.size_ = size_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.country_ = country_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.mcc_ = mcc_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        public Builder mergeFrom(RecommendAnchorListReq other) {
          // Merging the shared default instance is a no-op. The check compares identity only, so
          // an equal but separate empty message still goes through the field checks.
          if (other == RecommendAnchorListReq.getDefaultInstance()) return this;
          // Only fields present in other are copied. Absent ones leave this builder's values and
          // bits untouched.
          if (other.hasRecommendType()) {
            setRecommendType(other.getRecommendType());
          }
          if (other.hasPage()) {
            setPage(other.getPage());
          }
          if (other.hasSize()) {
            setSize(other.getSize());
          }
          // The stored Object is copied as is, String or d, without conversion.
          if (other.hasCountry()) {
            bitField0_ |= 0x00000008;
            country_ = other.country_;
          }
          if (other.hasMcc()) {
            bitField0_ |= 0x00000010;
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
          RecommendAnchorListReq parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is still merged in the finally block before the exception
            // propagates. The builder therefore keeps every field read before the error.
            parsedMessage = (RecommendAnchorListReq) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // optional int32 recommendType = 1;
        private int recommendType_ ;
        /**
         * <code>optional int32 recommendType = 1;</code>
         */
        public boolean hasRecommendType() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 recommendType = 1;</code>
         */
        public int getRecommendType() {
          return recommendType_;
        }
        /**
         * <code>optional int32 recommendType = 1;</code>
         */
        public Builder setRecommendType(int value) {
          bitField0_ |= 0x00000001;
          recommendType_ = value;
          return this;
        }
        /**
         * <code>optional int32 recommendType = 1;</code>
         */
        public Builder clearRecommendType() {
          bitField0_ = (bitField0_ & ~0x00000001);
          recommendType_ = 0;
          return this;
        }
        
        // optional int32 page = 2;
        private int page_ ;
        /**
         * <code>optional int32 page = 2;</code>
         */
        public boolean hasPage() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 page = 2;</code>
         */
        public int getPage() {
          return page_;
        }
        /**
         * <code>optional int32 page = 2;</code>
         */
        public Builder setPage(int value) {
          bitField0_ |= 0x00000002;
          page_ = value;
          return this;
        }
        /**
         * <code>optional int32 page = 2;</code>
         */
        public Builder clearPage() {
          bitField0_ = (bitField0_ & ~0x00000002);
          page_ = 0;
          return this;
        }
        
        // optional int32 size = 3;
        private int size_;
        /**
         * <code>optional int32 size = 3;</code>
         */
        public boolean hasSize() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 size = 3;</code>
         */
        public int getSize() {
          return size_;
        }
        /**
         * <code>optional int32 size = 3;</code>
         */
        public Builder setSize(int value) {
          bitField0_ |= 0x00000004;
          size_ = value;
          return this;
        }
        /**
         * <code>optional int32 size = 3;</code>
         */
        public Builder clearSize() {
          bitField0_ = (bitField0_ & ~0x00000004);
          size_ = 0;
          return this;
        }
        
        // optional string country = 4;
        private Object country_ = "";
        /**
         * <code>optional string country = 4;</code>
         */
        public boolean hasCountry() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string country = 4;</code>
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
         * <code>optional string country = 4;</code>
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
         * <code>optional string country = 4;</code>
         */
        public Builder setCountry(
            String value) {
          // Null is rejected. To unset the field, call clearCountry.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          country_ = value;
          return this;
        }
        /**
         * <code>optional string country = 4;</code>
         */
        public Builder clearCountry() {
          bitField0_ = (bitField0_ & ~0x00000008);
          // The default instance holds "", so clearing restores "" with the presence bit off.
          country_ = getDefaultInstance().getCountry();
          return this;
        }
        /**
         * <code>optional string country = 4;</code>
         */
        public Builder setCountryBytes(
            d value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          country_ = value;
          return this;
        }
        
        // optional string mcc = 5;
        private Object mcc_ = "";
        /**
         * <code>optional string mcc = 5;</code>
         */
        public boolean hasMcc() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string mcc = 5;</code>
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
         * <code>optional string mcc = 5;</code>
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
         * <code>optional string mcc = 5;</code>
         */
        public Builder setMcc(
            String value) {
          // Null is rejected. To unset the field, call clearMcc.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          mcc_ = value;
          return this;
        }
        /**
         * <code>optional string mcc = 5;</code>
         */
        public Builder clearMcc() {
          bitField0_ = (bitField0_ & ~0x00000010);
          // The default instance holds "", so clearing restores "" with the presence bit off.
          mcc_ = getDefaultInstance().getMcc();
          return this;
        }
        /**
         * <code>optional string mcc = 5;</code>
         */
        public Builder setMccBytes(
            d value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          mcc_ = value;
          return this;
        }
      }

      static {
        // The noInit constructor does no parsing, so initFields must run here. Without it,
        // country_ and mcc_ would be null and getCountry would fail.
        defaultInstance = new RecommendAnchorListReq(true);
        defaultInstance.initFields();
      }
    }
}
