package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message types for the common IM protocol; GameConfRsp carries a repeated list of ErrorCodeInfo
 * entries.
 */
public final class ImProtoCommon {

  /**
   * Read access shared by GameConfRsp and its Builder, so callers can inspect either one the same
   * way.
   */
  public interface GameConfRspOrBuilder
      extends o {

    java.util.List<GameConfRsp.ErrorCodeInfo>
        getErrorListList();
    GameConfRsp.ErrorCodeInfo getErrorList(int index);
    int getErrorListCount();
  }
  public static final class GameConfRsp extends
      h implements
      GameConfRspOrBuilder {

    public static p<GameConfRsp> PARSER =
        new b<GameConfRsp>() {
      @Override
      public GameConfRsp parsePartialFrom(
          d input,
          f extensionRegistry)
          throws j {
        return new GameConfRsp(input, extensionRegistry);
      }
    };

    /**
     * hasX reports whether the field was set or parsed; getX still returns 0 or "" when it was
     * not.
     */
    public interface ErrorCodeInfoOrBuilder
        extends o {

      boolean hasId();
      int getId();

      boolean hasDesc();
      String getDesc();
      c
          getDescBytes();
    }
    public static final class ErrorCodeInfo extends
            h implements
        ErrorCodeInfoOrBuilder {
      // Use ErrorCodeInfo.newBuilder() to construct.
      private ErrorCodeInfo(h.a_2 builder) {
        super(builder);
      }
      private ErrorCodeInfo(boolean noInit) {}

      /**
       * Parsing constructor. Field 1 uses tag 8 (1 << 3 | 0, a varint) and field 2 uses tag 18 (2
       * << 3 | 2, length-delimited). A repeated tag overwrites the earlier value.
       */
      private ErrorCodeInfo(
          d input,
          f extensionRegistry)
          throws j {
        // Defaults must be in place first, so fields absent from the input read as 0 and "".
        initFields();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              case 8: {
                bitField0_ |= 0x00000001;
                id_ = input.g();
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                desc_ = input.l();
                break;
              }
              // Unrecognised tags are handed to parseUnknownField. A false return ends the loop
              // without an error.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (j e) {
          // The rethrown exception carries this partly filled message. Builder.mergeFrom reads it
          // back with e.a() and merges it before rethrowing.
          throw e.a(this);
        } catch (IOException e) {
          throw new j(e.getMessage()).a(this);
        } finally {
          // Runs on both success and failure, so a partial message is finished the same way as a
          // complete one.
          makeExtensionsImmutable();
        }
      }

      public static p<ErrorCodeInfo> PARSER =
          new b<ErrorCodeInfo>() {
        @Override
        public ErrorCodeInfo parsePartialFrom(
            d input,
            f extensionRegistry)
            throws j {
          return new ErrorCodeInfo(input, extensionRegistry);
        }
      };

      @Override
      public p<ErrorCodeInfo> getParserForType() {
        return PARSER;
      }

      private static final ErrorCodeInfo defaultInstance;
      public static ErrorCodeInfo getDefaultInstance() {
        return defaultInstance;
      }

      public ErrorCodeInfo getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Presence bits: 0x1 for id, 0x2 for desc. Builder.buildPartial copies them from the
       * builder.
       */
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }

      public static final int DESC_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a c. The getters below swap it to whichever form was last asked
       * for, so repeated calls skip the conversion.
       */
      private Object desc_;
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getDesc() {
        Object ref = desc_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          c bs = 
              (c) ref;
          String s = bs.e();
          // The decoded String replaces the cached bytes only when bs.f() returns true. Otherwise
          // the bytes are kept and decoded again on each call.
          if (bs.f()) {
            desc_ = s;
          }
          return s;
        }
      }
      public c
          getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
          c b = 
              c.a(
                  (String) ref);
          desc_ = b;
          return b;
        } else {
          return (c) ref;
        }
      }

      private void initFields() {
        id_ = 0;
        desc_ = "";
      }
      /**
       * -1 means not yet computed. There are no required fields, so the answer is always true once
       * computed.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(e output)
                          throws IOException {
        // The returned size is discarded. The call only fills memoizedSerializedSize before any
        // bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.a(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.a(2, getDescBytes());
        }
      }

      /**
       * Computed once and reused. This holds because a built message's field values are never
       * reassigned, only their cached form.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Only fields whose presence bit is set count, so an empty message has size 0.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += e
            .b(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += e
            .b(2, getDescBytes());
        }
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace() {
        return super.writeReplace();
      }

      public static ErrorCodeInfo parseFrom(
          c data)
          throws j {
        return PARSER.parseFrom(data);
      }
      public static ErrorCodeInfo parseFrom(
          c data,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ErrorCodeInfo parseFrom(byte[] data)
          throws j {
        return PARSER.parseFrom(data);
      }
      public static ErrorCodeInfo parseFrom(
          byte[] data,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ErrorCodeInfo parseFrom(InputStream input)
          throws j {
        return PARSER.parseFrom(input);
      }
      public static ErrorCodeInfo parseFrom(
          InputStream input,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static ErrorCodeInfo parseDelimitedFrom(InputStream input)
          throws j {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ErrorCodeInfo parseDelimitedFrom(
          InputStream input,
          f extensionRegistry)
          throws j {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ErrorCodeInfo parseFrom(
          d input)
          throws j {
        return PARSER.parseFrom(input);
      }
      public static ErrorCodeInfo parseFrom(
          d input,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(ErrorCodeInfo prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      public static final class Builder extends
          h.a_2<
            ErrorCodeInfo, Builder>
         implements
          ErrorCodeInfoOrBuilder {

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private static Builder create() {
          return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Resets each value and its presence bit together, so hasX and getX agree afterwards.
         */
        @Override
        public Builder clear() {
          super.clear();
          id_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          desc_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        @Override
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        @Override
        public ErrorCodeInfo getDefaultInstanceForType() {
          return ErrorCodeInfo.getDefaultInstance();
        }

        @Override
        public ErrorCodeInfo build() {
          ErrorCodeInfo result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public ErrorCodeInfo buildPartial() {
          // Values are copied even when unset; presence comes only from the builder's bits.
          ErrorCodeInfo result = new ErrorCodeInfo(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.id_ = id_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.desc_ = desc_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        /**
         * Only fields present in other are copied. Merging the default instance is a no-op.
         */
        public Builder mergeFrom(ErrorCodeInfo other) {
          if (other == ErrorCodeInfo.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasDesc()) {
            bitField0_ |= 0x00000002;
            // Copied in whatever form other holds, String or c, without converting.
            desc_ = other.desc_;
          }
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            d input,
            f extensionRegistry)
            throws IOException {
          // On a parse failure, whatever was read is still merged in finally, then the exception
          // propagates.
          ErrorCodeInfo parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (j e) {
            parsedMessage = (ErrorCodeInfo) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private int id_ ;
        public boolean hasId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getId() {
          return id_;
        }
        public Builder setId(int value) {
          bitField0_ |= 0x00000001;
          id_ = value;

          return this;
        }
        public Builder clearId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = 0;

          return this;
        }

        /**
         * Unlike the message's getDesc, this getter always caches the decoded String.
         */
        private Object desc_ = "";
        public boolean hasDesc() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getDesc() {
          Object ref = desc_;
          if (!(ref instanceof String)) {
            c bs = (c) ref;
            String s = bs.e();
            desc_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public c
            getDescBytes() {
          Object ref = desc_;
          if (ref instanceof String) {
            c b = 
                c.a(
                    (String) ref);
            desc_ = b;
            return b;
          } else {
            return (c) ref;
          }
        }
        public Builder setDesc(
            String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          desc_ = value;

          return this;
        }
        public Builder clearDesc() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // The default instance's desc is "", so this resets the value to the empty string.
          desc_ = getDefaultInstance().getDesc();

          return this;
        }
        public Builder setDescBytes(
            c value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          desc_ = value;

          return this;
        }
      }

      static {
        // Built without a builder and then given defaults: id 0, desc "", no presence bits set.
        defaultInstance = new ErrorCodeInfo(true);

        defaultInstance.initFields();
      }
    }

    private List<ErrorCodeInfo> errorList_;

    private byte memoizedIsInitialized;

    private int memoizedSerializedSize;

    /**
     * Bit 0x1 of bitField0_ means errorList_ is a private ArrayList this builder may change in
     * place. When it is clear, the list may be shared with a built message or another message and
     * must be copied before any change.
     */
    public static final class Builder extends
        h.a_2<
          GameConfRsp, Builder>
       implements
        GameConfRspOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public Builder clear() {
        super.clear();
        errorList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public GameConfRsp getDefaultInstanceForType() {
        return GameConfRsp.getDefaultInstance();
      }

      @Override
      public GameConfRsp build() {
        GameConfRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GameConfRsp buildPartial() {
        GameConfRsp result = new GameConfRsp(this);
        int from_bitField0_ = bitField0_;
        // The list is handed to the result as an unmodifiable view and the bit is cleared. The
        // next edit on this builder therefore copies, leaving the built message unchanged.
        // Example: build with 2 entries, then addErrorList; the builder has 3 and the message
        // still 2.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          errorList_ = Collections.unmodifiableList(errorList_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.errorList_ = errorList_;
        return result;
      }

      public Builder mergeFrom(GameConfRsp other) {
        if (other == GameConfRsp.getDefaultInstance()) return this;
        // When this builder's list is empty, other's list is adopted without copying, and the
        // cleared bit forces a copy on the next change. Otherwise entries are appended after the
        // existing ones.
        if (!other.errorList_.isEmpty()) {
          if (errorList_.isEmpty()) {
            errorList_ = other.errorList_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureErrorListIsMutable();
            errorList_.addAll(other.errorList_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          d input,
          f extensionRegistry)
          throws IOException {
        GameConfRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (j e) {
          parsedMessage = (GameConfRsp) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private List<ErrorCodeInfo> errorList_ = Collections.emptyList();
      /**
       * Copy-on-write: copies at most once until the list is shared again by buildPartial,
       * mergeFrom or clearErrorList.
       */
      private void ensureErrorListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          errorList_ = new ArrayList<ErrorCodeInfo>(errorList_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Callers cannot change the builder's list through the returned view.
       */
      public List<ErrorCodeInfo> getErrorListList() {
        return Collections.unmodifiableList(errorList_);
      }
      public int getErrorListCount() {
        return errorList_.size();
      }
      /**
       * An index outside 0..count-1 throws IndexOutOfBoundsException, as the List contract
       * requires.
       */
      public ErrorCodeInfo getErrorList(int index) {
        return errorList_.get(index);
      }
      public Builder setErrorList(
          int index, ErrorCodeInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureErrorListIsMutable();
        errorList_.set(index, value);

        return this;
      }
      public Builder setErrorList(
          int index, ErrorCodeInfo.Builder builderForValue) {
        ensureErrorListIsMutable();
        errorList_.set(index, builderForValue.build());

        return this;
      }
      public Builder addErrorList(ErrorCodeInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureErrorListIsMutable();
        errorList_.add(value);

        return this;
      }
      public Builder addErrorList(
          int index, ErrorCodeInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureErrorListIsMutable();
        errorList_.add(index, value);

        return this;
      }
      public Builder addErrorList(
          ErrorCodeInfo.Builder builderForValue) {
        ensureErrorListIsMutable();
        errorList_.add(builderForValue.build());

        return this;
      }
      public Builder addErrorList(
          int index, ErrorCodeInfo.Builder builderForValue) {
        ensureErrorListIsMutable();
        errorList_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllErrorList(
          Iterable<? extends ErrorCodeInfo> values) {
        ensureErrorListIsMutable();
        h.a_2.addAll(values, errorList_);

        return this;
      }
      public Builder clearErrorList() {
        errorList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }
      /**
       * The list is made mutable before the index is checked. A bad index still costs one copy,
       * then throws.
       */
      public Builder removeErrorList(int index) {
        ensureErrorListIsMutable();
        errorList_.remove(index);

        return this;
      }
    }
  }
}
