package com.qf.game.sdk.network.socket.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImProtoCommon {
  public static final class BatchSecBetReq extends
          GeneratedMessageLite implements
          BatchSecBetReqOrBuilder {

    public static Parser<BatchSecBetReq> PARSER =
            new AbstractParser<BatchSecBetReq>() {
              // Builds the message straight from the wire; the constructor reads fields until the
              // input ends.
              public BatchSecBetReq parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new BatchSecBetReq(input, extensionRegistry);
              }
            };
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;

    /**
     * One bet entry inside BatchSecBetReq: a position string in field 1 and a chip amount in field
     * 2, each with its own has-bit.
     */
    public static final class LastBet extends
            GeneratedMessageLite implements
            LastBetOrBuilder {

      private static final long serialVersionUID = 0L;

      private LastBet(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which is the normal way this loop
              // stops.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, so sec arrives as a
              // length-prefixed byte run and is kept as raw bytes until first read as a String.
              case 10: {
                bitField0_ |= 0x00000001;
                sec_ = input.readBytes();
                break;
              }
              // Tag 16 is field 2 with wire type 0, (2 << 3) | 0, so betChips is a varint; a
              // negative value takes the full 10 bytes on the wire.
              case 16: {
                bitField0_ |= 0x00000002;
                betChips_ = input.readInt64();
                break;
              }
              default: {
                // Fields this class does not know are skipped and kept; parseUnknownField returns
                // false only on an end-group tag, which also ends this message.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the exception so Builder.mergeFrom can still
          // merge whatever was read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
        } finally {
          makeExtensionsImmutable();
        }
      }

      // Use LastBet.newBuilder() to construct.
      private LastBet(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);

      }

      /**
       * Skips initFields; only the static block uses this, and it calls initFields right after.
       */
      private LastBet(boolean noInit) {
      }

      private static final LastBet defaultInstance;

      public static LastBet getDefaultInstance() {
        return defaultInstance;
      }

      public LastBet getDefaultInstanceForType() {
        return defaultInstance;
      }

      private int bitField0_;
      public static final int SEC_FIELD_NUMBER = 1;
      private Object sec_;

      /**
       * <pre>
       * 投注的位置
       * </pre>
       */
      public boolean hasSec() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * <pre>
       * 投注的位置
       * </pre>
       */
      public String getSec() {
        // sec_ holds either a String or the raw ByteString from the wire. The decoded String is
        // cached only when the bytes are valid UTF-8, so invalid input is decoded again on each
        // call and getSecBytes still returns the exact bytes received.
        Object ref = sec_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sec_ = s;
          }
          return s;
        }
      }

      /**
       * <pre>
       * 投注的位置
       * </pre>
       */
      public ByteString
      getSecBytes() {
        // Encoding replaces the cached String with its UTF-8 bytes, so repeated writes do not
        // encode again; getSec then decodes once more on the next call.
        Object ref = sec_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          sec_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int BET_CHIPS_FIELD_NUMBER = 2;
      private long betChips_;

      /**
       * <pre>
       * 投注筹码
       * </pre>
       */
      public boolean hasBetChips() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <pre>
       * 投注筹码
       * </pre>
       */
      public long getBetChips() {
        return betChips_;
      }

      private void initFields() {
        sec_ = "";
        betChips_ = 0L;
      }

      private byte memoizedIsInitialized = -1;

      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Cached result: -1 means unchecked, 1 means initialized. There are no required fields, so
        // the answer is always true.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
              throws IOException {
        // Fills the size cache before any bytes are written; the returned value is not needed
        // here.
        getSerializedSize();
        // A field is written only when its has-bit is set, so a field explicitly set to "" or 0 is
        // still sent, and an unset one is left out.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getSecBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt64(2, betChips_);
        }
      }

      private int memoizedSerializedSize = -1;

      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Only fields whose has-bit is set are counted. For sec "ab" and betChips 100: 1 tag byte
        // + 1 length byte + 2 data bytes = 4, plus 1 tag byte + 1 varint byte = 2, total 6.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
                  .computeBytesSize(1, getSecBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
                  .computeInt64Size(2, betChips_);
        }
        // The message never changes after construction, so the size is worked out once; -1 means
        // not yet computed.
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      protected Object writeReplace()
              throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static LastBet parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static LastBet parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LastBet parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static LastBet parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LastBet parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }

      public static LastBet parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first, so several messages can share one stream; a clean end
       * of stream yields null instead of an exception.
       */
      public static LastBet parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }

      public static LastBet parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static LastBet parseFrom(
              CodedInputStream input)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }

      public static LastBet parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return Builder.create();
      }

      public Builder newBuilderForType() {
        return newBuilder();
      }

      public static Builder newBuilder(LastBet prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
        return newBuilder(this);
      }

      public Parser<LastBet> getParserForType() {
        return PARSER;
      }

      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      LastBet, Builder>
              implements
              LastBetOrBuilder {
        // Construct using ImProtoCommon.BatchSecBetReq.LastBet.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
          return new Builder();
        }

        /**
         * Each value is reset together with its has-bit, so the next build reports the field as
         * absent.
         */
        public Builder clear() {
          super.clear();
          sec_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          betChips_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          // Copies through buildPartial, so both values and has-bits carry over to the copy.
          return create().mergeFrom(buildPartial());
        }

        public LastBet getDefaultInstanceForType() {
          return LastBet.getDefaultInstance();
        }

        public LastBet build() {
          LastBet result = buildPartial();
          // isInitialized is always true for this type, so build does not throw here.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public LastBet buildPartial() {
          LastBet result = new LastBet(this);
          // Values are always copied, but presence is carried only by the rebuilt bit field, so a
          // cleared field keeps its default value with its has-bit off.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.sec_ = sec_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.betChips_ = betChips_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        public Builder mergeFrom(LastBet other) {
          // Merging the shared default instance changes nothing, since none of its has-bits are
          // set.
          if (other == LastBet.getDefaultInstance()) return this;
          // Only fields present in other overwrite this builder; sec_ is copied as stored, String
          // or ByteString, without decoding it.
          if (other.hasSec()) {
            bitField0_ |= 0x00000001;
            sec_ = other.sec_;
          }
          if (other.hasBetChips()) {
            setBetChips(other.getBetChips());
          }
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          LastBet parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On a parse failure the partial message is pulled from the exception, merged in the
            // finally block, and only then is the exception rethrown, so the builder keeps the
            // fields read before the error.
            parsedMessage = (LastBet) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private int bitField0_;

        private Object sec_ = "";

        /**
         * <pre>
         * 投注的位置
         * </pre>
         */
        public boolean hasSec() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 投注的位置
         * </pre>
         */
        public String getSec() {
          // Unlike the message's getSec, this caches the decoded String even when the bytes are
          // not valid UTF-8, so the original bytes are lost from the builder after the first call.
          Object ref = sec_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref)
                    .toStringUtf8();
            sec_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        /**
         * <pre>
         * 投注的位置
         * </pre>
         */
        public ByteString
        getSecBytes() {
          Object ref = sec_;
          if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sec_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * <pre>
         * 投注的位置
         * </pre>
         */
        public Builder setSec(
                String value) {
          // Null is rejected so the field always holds a String or a ByteString.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          sec_ = value;

          return this;
        }

        /**
         * <pre>
         * 投注的位置
         * </pre>
         */
        public Builder clearSec() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Resets to the default instance's value, which is "".
          sec_ = getDefaultInstance().getSec();

          return this;
        }

        /**
         * <pre>
         * 投注的位置
         * </pre>
         */
        public Builder setSecBytes(
                ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          sec_ = value;

          return this;
        }

        private long betChips_;

        /**
         * <pre>
         * 投注筹码
         * </pre>
         */
        public boolean hasBetChips() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 投注筹码
         * </pre>
         */
        public long getBetChips() {
          return betChips_;
        }

        /**
         * <pre>
         * 投注筹码
         * </pre>
         */
        public Builder setBetChips(long value) {
          bitField0_ |= 0x00000002;
          betChips_ = value;

          return this;
        }

        /**
         * <pre>
         * 投注筹码
         * </pre>
         */
        public Builder clearBetChips() {
          bitField0_ = (bitField0_ & ~0x00000002);
          betChips_ = 0L;

          return this;
        }
      }

      public static Parser<LastBet> PARSER =
              new AbstractParser<LastBet>() {
                public LastBet parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                  return new LastBet(input, extensionRegistry);
                }
              };

      static {
        // The default instance has no has-bits set and holds "" and 0, which clearSec and
        // mergeFrom compare against.
        defaultInstance = new LastBet(true);
        defaultInstance.initFields();
      }
    }

    public interface LastBetOrBuilder
            extends
            MessageLiteOrBuilder {

      /**
       * <pre>
       * 投注的位置
       * </pre>
       */
      boolean hasSec();
      /**
       * <pre>
       * 投注的位置
       * </pre>
       */
      String getSec();
      /**
       * <pre>
       * 投注的位置
       * </pre>
       */
      ByteString
      getSecBytes();

      /**
       * <pre>
       * 投注筹码
       * </pre>
       */
      boolean hasBetChips();
      /**
       * <pre>
       * 投注筹码
       * </pre>
       */
      long getBetChips();
    }
  }

  /**
   * Read view shared by BatchSecBetReq and its Builder; secbet is a repeated list of LastBet
   * entries.
   */
  public interface BatchSecBetReqOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    boolean hasUin();
    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    int getUin();

    /**
     * <pre>
     * 会话Key
     * </pre>
     */
    boolean hasSession();
    /**
     * <pre>
     * 会话Key
     * </pre>
     */
    String getSession();
    /**
     * <pre>
     * 会话Key
     * </pre>
     */
    ByteString
        getSessionBytes();

    boolean hasChipsType();
    long getChipsType();

    /**
     * <pre>
     * 投注信息
     * </pre>
     */
    List<BatchSecBetReq.LastBet>
        getSecbetList();
    /**
     * <pre>
     * 投注信息
     * </pre>
     */
    BatchSecBetReq.LastBet getSecbet(int index);
    /**
     * <pre>
     * 投注信息
     * </pre>
     */
    int getSecbetCount();
  }
  /**
   * Request message with two optional int32 fields, uin in field 1 and flag in field 2, tracked by
   * has-bits in bitField0_.
   */
  public static final class DOMINOAutoBetReq extends
          GeneratedMessageLite implements
          DOMINOAutoBetReqOrBuilder {
    private static final long serialVersionUID = 0L;

    private DOMINOAutoBetReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint, (1 << 3) | 0; tag 16 below is field 2, also a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              uin_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              flag_ = input.readInt32();
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message goes with the exception so Builder.mergeFrom can keep the
        // fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    // Use DOMINOAutoBetReq.newBuilder() to construct.
    private DOMINOAutoBetReq(GeneratedMessageLite.Builder<?, ?> builder) {
      super(builder);
      
    }
    /**
     * Used only by the static block, which calls initFields afterwards.
     */
    private DOMINOAutoBetReq(boolean noInit) {}
    
    private static final DOMINOAutoBetReq defaultInstance;
    public static DOMINOAutoBetReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public DOMINOAutoBetReq getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private int bitField0_;
    public static final int UIN_FIELD_NUMBER = 1;
    private int uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUin() {
      return uin_;
    }
    
    public static final int FLAG_FIELD_NUMBER = 2;
    private int flag_;
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFlag() {
      return flag_;
    }
    
    private void initFields() {
      uin_ = 0;
      flag_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Fills the size cache before writing; the returned value is not needed here.
      getSerializedSize();
      // Only fields whose has-bit is set are written, so an explicit 0 is still sent.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, flag_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      // For uin 1234 and flag 1: 1 tag byte + 2 varint bytes, since 1234 is over 127 and under
      // 16384, plus 1 + 1, total 5. A negative int32 is sign-extended and takes 10 varint bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeInt32Size(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeInt32Size(2, flag_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static DOMINOAutoBetReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DOMINOAutoBetReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DOMINOAutoBetReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DOMINOAutoBetReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DOMINOAutoBetReq parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static DOMINOAutoBetReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static DOMINOAutoBetReq parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DOMINOAutoBetReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DOMINOAutoBetReq parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static DOMINOAutoBetReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(DOMINOAutoBetReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    public Parser<DOMINOAutoBetReq> getParserForType() {
      return PARSER;
    }
    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DOMINOAutoBetReq, Builder>
            implements
            DOMINOAutoBetReqOrBuilder {
      // Construct using ImProtoCommon.DOMINOAutoBetReq.newBuilder()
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
        uin_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public DOMINOAutoBetReq getDefaultInstanceForType() {
        return DOMINOAutoBetReq.getDefaultInstance();
      }
      
      public DOMINOAutoBetReq build() {
        DOMINOAutoBetReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public DOMINOAutoBetReq buildPartial() {
        DOMINOAutoBetReq result = new DOMINOAutoBetReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The value is copied even when its has-bit is clear; presence comes only from
        // to_bitField0_.
        result.flag_ = flag_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(DOMINOAutoBetReq other) {
        // The default instance has no fields set, so merging it is skipped.
        if (other == DOMINOAutoBetReq.getDefaultInstance()) return this;
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        DOMINOAutoBetReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was read before the failure is merged in the finally block before the
          // exception is rethrown.
          parsedMessage = (DOMINOAutoBetReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private int uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getUin() {
        return uin_;
      }
      public Builder setUin(int value) {
        bitField0_ |= 0x00000001;
        uin_ = value;
        
        return this;
      }
      public Builder clearUin() {
        // Clearing resets both the has-bit and the value, so the field is left out of the next
        // serialized form.
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0;
        
        return this;
      }
      
      private int flag_ ;
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFlag() {
        return flag_;
      }
      public Builder setFlag(int value) {
        bitField0_ |= 0x00000002;
        flag_ = value;
        
        return this;
      }
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000002);
        flag_ = 0;
        
        return this;
      }
    }
    
    public static Parser<DOMINOAutoBetReq> PARSER =
            new AbstractParser<DOMINOAutoBetReq>() {
              public DOMINOAutoBetReq parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new DOMINOAutoBetReq(input, extensionRegistry);
              }
            };
    
    static {
      // Built without initFields, then initialized once here; its uin and flag are 0 with no
      // has-bits set.
      defaultInstance = new DOMINOAutoBetReq(true);
      defaultInstance.initFields();
    }
  }
  
  public interface DOMINOAutoBetReqOrBuilder extends
          MessageLiteOrBuilder {
    
    boolean hasUin();
    int getUin();
    
    boolean hasFlag();
    int getFlag();
  }
}
