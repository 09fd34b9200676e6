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

public  final class ImProtoCommon {

  /**
   * Top-level response message. Its repeated reward entries use the nested DollRewardInfo type.
   */
  public static final class CatchDollsAnchorCreatDeskRsp extends
      GeneratedMessageLite implements
      CatchDollsAnchorCreatDeskRspOrBuilder {
    /**
     * Shared parser that builds messages straight from the wire form.
     */
    public static Parser<CatchDollsAnchorCreatDeskRsp> PARSER =
        new AbstractParser<CatchDollsAnchorCreatDeskRsp>() {
      @Override
      public CatchDollsAnchorCreatDeskRsp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return new CatchDollsAnchorCreatDeskRsp(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;

    /**
     * One reward entry holding four optional fields. The getters return the defaults from
     * initFields when a field is absent; the has* methods report presence.
     */
    public static final class DollRewardInfo extends
        GeneratedMessageLite implements
        DollRewardInfoOrBuilder {
      public static final int AMOUNT_FIELD_NUMBER = 2;
      public static final int DESC_FIELD_NUMBER = 4;
      public static final int GROUP_FIELD_NUMBER = 3;
      public static final int ID_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      public static Parser<DollRewardInfo> PARSER =
          new AbstractParser<DollRewardInfo>() {
        @Override
        public DollRewardInfo parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
          return new DollRewardInfo(input, extensionRegistry);
        }
      };
      /**
       * Created with the no-init constructor because initFields must run from the static block
       * below. PARSER is declared earlier, so it is already set by then.
       */
      private static final DollRewardInfo defaultInstance = new DollRewardInfo(true);
      /**
       * -1 means not computed yet. Field initializers run for every constructor, so the default
       * instance starts with -1 as well.
       */
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      // presence bits: 1 id, 2 amount, 4 group, 8 desc
      private int bitField0_;
      private int id_;
      private long amount_;
      private long group_;
      /**
       * Holds either a String or the raw ByteString read from the wire. Each accessor converts it
       * and caches the result, so callers must not assume either type.
       */
      private Object desc_;

      static {
        defaultInstance.initFields();
      }

      /**
       * Parses fields in any order. A field that appears more than once keeps its last value.
       */
      private DollRewardInfo(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        try {
          initFields();
          int i = 0;
          while (i == 0) {
            try {
              try {
                int tag = input.readTag();
                // A tag is fieldNumber << 3 | wireType. For example, 8 is field 1 and 16 is field
                // 2, both varint, and 34 is field 4 with wire type 2, which is length-delimited.
                switch (tag) {
                  // a tag of 0 marks the end of the input
                  case 0:
                    i = 1;
                    continue;
                  case 8:
                    bitField0_ |= 0x00000001;
                    id_ = input.g();
                    continue;
                  case 16:
                    bitField0_ |= 0x00000002;
                    amount_ = input.f();
                    continue;
                  case 24:
                    bitField0_ |= 0x00000004;
                    group_ = input.f();
                    continue;
                  case 34:
                    bitField0_ |= 0x00000008;
                    desc_ = input.readBytes();
                    continue;
                  default:
                    // Unknown fields are skipped so that newer senders can still be read. A false
                    // return ends parsing, the same as tag 0.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                      i = 1;
                    }
                    continue;
                }
              } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so that mergeFrom can keep them after a
                // failure.
                throw e.setUnfinishedMessage(this);
              } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
              }
            } catch (Throwable e) {
              // Runs on the failure path too, so even an unfinished message has its extensions
              // frozen.
              makeExtensionsImmutable();
              throw e;
            }
          }
          makeExtensionsImmutable();
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      private DollRewardInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
      }

      /**
       * Used only for the default instance. It leaves the fields unset until the static block
       * calls initFields.
       */
      private DollRewardInfo(boolean noInit) {}

      public static DollRewardInfo getDefaultInstance() {
        return defaultInstance;
      }

      private void initFields() {
        id_ = 0;
        amount_ = 0L;
        group_ = 0L;
        desc_ = "";
      }

      public static Builder newBuilder() { return Builder.create(); }
      public static Builder newBuilder(DollRewardInfo prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      public static DollRewardInfo parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static DollRewardInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static DollRewardInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DollRewardInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DollRewardInfo parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static DollRewardInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static DollRewardInfo parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static DollRewardInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static DollRewardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DollRewardInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      @Override
      public long getAmount() {
        return amount_;
      }

      public DollRewardInfo getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public String getDesc() {
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // a ByteString, so getDescBytes and writeTo still return the original bytes.
        Object ref = desc_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            desc_ = s;
          }
          return s;
        }
      }

      @Override
      public ByteString getDescBytes() {
        // Encodes once and keeps the ByteString, so later size and write calls do not encode
        // again.
        Object ref = desc_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          desc_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public long getGroup() {
        return group_;
      }

      @Override
      public int getId() {
        return id_;
      }

      @Override
      public Parser<DollRewardInfo> getParserForType() {
        return PARSER;
      }

      /**
       * The result is cached after the first call. This is valid because a built message is never
       * changed.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Only fields whose presence bit is set are counted. A field explicitly set to 0 still
        // takes space.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .b(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .b(2, amount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .b(3, group_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeBytesSize(4, getDescBytes());
        }
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public boolean hasGroup() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // There are no required fields, so this is always true, and build() never throws an
        // uninitialized-message exception.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }

      @Override
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Object writeReplace() {
        return super.writeReplace();
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fills the size cache before writing. When desc is present, it also leaves desc_ holding
        // its encoded bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.a(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.a(2, amount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.a(3, group_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getDescBytes());
        }
      }

      /**
       * Generic erasure lets a checked Throwable escape without being declared or wrapped.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }

      /**
       * Mutable builder. Its fields start at the same defaults as initFields, and each setter sets
       * the matching presence bit.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            DollRewardInfo, Builder>
          implements
          DollRewardInfoOrBuilder {
        private long amount_;
        private int bitField0_;
        private long group_;
        private int id_;
        private Object desc_ = "";

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private static Builder create() {
          return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public DollRewardInfo build() {
          DollRewardInfo result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Values are copied whatever the bits say. Unset fields always hold their defaults,
         * because only setters change them and clear() resets them.
         */
        public DollRewardInfo buildPartial() {
          // Copies the builder's presence bits, so has* on the result matches has* on this
          // builder.
          DollRewardInfo result = new DollRewardInfo(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.id_ = id_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.amount_ = amount_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.group_ = group_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.desc_ = desc_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        @Override
        public Builder clear() {
          super.clear();
          id_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          amount_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          group_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000004);
          desc_ = "";
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }

        public Builder clearAmount() {
          bitField0_ = (bitField0_ & ~0x00000002);
          amount_ = 0L;
          return this;
        }

        public Builder clearDesc() {
          bitField0_ = (bitField0_ & ~0x00000008);
          // Takes the default instance's desc, which initFields set in the static block.
          desc_ = DollRewardInfo.getDefaultInstance().getDesc();
          return this;
        }

        public Builder clearGroup() {
          bitField0_ = (bitField0_ & ~0x00000004);
          group_ = 0L;
          return this;
        }

        public Builder clearId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = 0;
          return this;
        }

        @Override
        public Builder clone() {
          // Round-trips through a built message, so the clone shares no mutable state with this
          // builder.
          return create().mergeFrom(buildPartial());
        }

        @Override
        public long getAmount() {
          return amount_;
        }

        @Override
        public DollRewardInfo getDefaultInstanceForType() {
          return DollRewardInfo.getDefaultInstance();
        }

        @Override
        public String getDesc() {
          Object ref = desc_;
          // The builder always replaces the ByteString with the decoded String, even when the
          // bytes are not valid UTF-8.
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            desc_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString getDescBytes() {
          Object ref = desc_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            desc_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        @Override
        public long getGroup() {
          return group_;
        }

        @Override
        public int getId() {
          return id_;
        }

        @Override
        public boolean hasAmount() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean hasDesc() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean hasGroup() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean hasId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
          try {
            // Stays null unless the parser reports an unfinished message.
            DollRewardInfo unfinishedMessage = null;
            DollRewardInfo parsedMessage;
            try {
              try {
                if (false) {
                  throw (InvalidProtocolBufferException) null;
                }
                parsedMessage = DollRewardInfo.PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                unfinishedMessage = (DollRewardInfo) e.getUnfinishedMessage();
                throw e;
              }
            } catch (Throwable e) {
              // Fields parsed before the failure are merged into this builder before the exception
              // propagates.
              if (unfinishedMessage != null) {
                mergeFrom(unfinishedMessage);
              }
              throw e;
            }
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
            return this;
          } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
          }
        }

        @Override
        public Builder mergeFrom(DollRewardInfo other) {
          // The default instance has no presence bits set, so merging it would change nothing.
          if (other != DollRewardInfo.getDefaultInstance()) {
            // Only present fields overwrite this builder. Absent fields in other leave the current
            // values as they are.
            if (other.hasId()) {
              setId(other.getId());
            }
            if (other.hasAmount()) {
              setAmount(other.getAmount());
            }
            if (other.hasGroup()) {
              setGroup(other.getGroup());
            }
            if (other.hasDesc()) {
              bitField0_ |= 0x00000008;
              // Copies the stored object directly, String or ByteString, so nothing is decoded or
              // encoded here.
              desc_ = other.desc_;
            }
          }
          return this;
        }

        public Builder setAmount(long value) {
          bitField0_ |= 0x00000002;
          amount_ = value;
          return this;
        }

        public Builder setDesc(
            String value) {
          // Null is rejected because desc_ must always hold a String or a ByteString.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          desc_ = value;
          return this;
        }

        public Builder setDescBytes(
            ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          desc_ = value;
          return this;
        }

        public Builder setGroup(long value) {
          bitField0_ |= 0x00000004;
          group_ = value;
          return this;
        }

        public Builder setId(int value) {
          bitField0_ |= 0x00000001;
          id_ = value;
          return this;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
          throw (T) thrown;
        }
      }
    }

    /**
     * Read-only view shared by the message and its builder, so callers can accept either one.
     */
    public interface DollRewardInfoOrBuilder extends
        MessageLiteOrBuilder {
      long getAmount();

      String getDesc();

      ByteString getDescBytes();

      long getGroup();

      int getId();

      boolean hasAmount();

      boolean hasDesc();

      boolean hasGroup();

      boolean hasId();
    }
  }

  public interface CatchDollsAnchorCreatDeskRspOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRoomId();
    long getRoomId();

    boolean hasDeskId();
    long getDeskId();

    boolean hasBetRage();
    String getBetRage();
    ByteString
        getBetRageBytes();

    /**
     * The list and the indexed getter cover the repeated reward entries. Valid indexes run from 0
     * to getDollsRewardsCount() - 1.
     */
    List<CatchDollsAnchorCreatDeskRsp.DollRewardInfo> 
        getDollsRewardsList();
    CatchDollsAnchorCreatDeskRsp.DollRewardInfo getDollsRewards(int index);
    int getDollsRewardsCount();
  }
}
