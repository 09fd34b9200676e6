package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.o;
import com.google.protobuf.p;

public final class PbLive {

  public interface RoomLatestMsgRspOrBuilder extends
      o {

    /**
     * <code>repeated .Msg msg = 2;</code>
     */
    java.util.List<PbMessage.Msg>
    getMsgList();
    /**
     * <code>repeated .Msg msg = 2;</code>
     */
    PbMessage.Msg getMsg(int index);
    /**
     * <code>repeated .Msg msg = 2;</code>
     */
    int getMsgCount();

    /**
     * <code>optional string notice = 3;</code>
     */
    boolean hasNotice();
    /**
     * <code>optional string notice = 3;</code>
     */
    String getNotice();
    /**
     * <code>optional string notice = 3;</code>
     */
    d
    getNoticeBytes();
  }
  /**
   * Protobuf type {@code RoomLatestMsgRsp}
   */
  public static final class RoomLatestMsgRsp extends
      com.google.protobuf.GeneratedMessageLite
      implements RoomLatestMsgRspOrBuilder {
    // Use RoomLatestMsgRsp.newBuilder() to construct.
    private RoomLatestMsgRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomLatestMsgRsp(boolean noInit) { this.unknownFields = d.a; }

    private static final RoomLatestMsgRsp defaultInstance;
    public static RoomLatestMsgRsp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomLatestMsgRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    private RoomLatestMsgRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading, so fields absent from the input keep the empty list and
      // "".
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 means the input is exhausted. A false return from parseUnknownField also stops
            // the loop.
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
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); tag 26 is field 3 with the same
            // wire type (3 << 3 | 2).
            case 18: {
              // The first element replaces the shared empty list from initFields with a fresh
              // ArrayList; the bit records that, so repeated msg entries append to the same list.
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                msg_ = new java.util.ArrayList<PbMessage.Msg>();
                mutable_bitField0_ |= 0x00000001;
              }
              msg_.add(input.a(PbMessage.Msg.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              d bs = input.l();
              bitField0_ |= 0x00000001;
              notice_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message so callers can recover what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the partial message attached to the exception also
        // holds a read-only list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          msg_ = java.util.Collections.unmodifiableList(msg_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          // Set in the inner finally so the final field is assigned even if the flush throws; that
          // exception is dropped.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<RoomLatestMsgRsp> PARSER =
        new com.google.protobuf.b<RoomLatestMsgRsp>() {
      public RoomLatestMsgRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RoomLatestMsgRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<RoomLatestMsgRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int MSG_FIELD_NUMBER = 2;
    private java.util.List<PbMessage.Msg> msg_;
    /**
     * <code>repeated .Msg msg = 2;</code>
     */
    public java.util.List<PbMessage.Msg> getMsgList() {
      // Returns the stored list without copying. It is the read-only list sealed during parsing or
      // buildPartial.
      return msg_;
    }
    /**
     * <code>repeated .Msg msg = 2;</code>
     */
    public java.util.List<? extends PbMessage.MsgOrBuilder>
    getMsgOrBuilderList() {
      return msg_;
    }
    /**
     * <code>repeated .Msg msg = 2;</code>
     */
    public int getMsgCount() {
      return msg_.size();
    }
    /**
     * <code>repeated .Msg msg = 2;</code>
     */
    public PbMessage.Msg getMsg(int index) {
      return msg_.get(index);
    }
    /**
     * <code>repeated .Msg msg = 2;</code>
     */
    public PbMessage.MsgOrBuilder getMsgOrBuilder(
        int index) {
      return msg_.get(index);
    }

    public static final int NOTICE_FIELD_NUMBER = 3;
    private Object notice_;
    /**
     * <code>optional string notice = 3;</code>
     */
    public boolean hasNotice() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string notice = 3;</code>
     */
    public String getNotice() {
      // notice_ holds either a String or a d. The converted String is cached only when bs.g() is
      // true; otherwise the d is kept and each call converts again.
      Object ref = notice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          notice_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string notice = 3;</code>
     */
    public d
    getNoticeBytes() {
      // Swaps a cached String back to d form, so notice_ may flip between the two forms. Both
      // forms hold the same value.
      Object ref = notice_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        notice_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    private void initFields() {
      msg_ = java.util.Collections.emptyList();
      notice_ = "";
    }
    /**
     * -1 is unknown and 1 is true. No field here is required, so the check always ends true.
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
      // Computes and memoizes sizes before any bytes are written.
      getSerializedSize();
      for (int i = 0; i < msg_.size(); i++) {
        output.a(2, msg_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The presence bit, not the value, decides whether to write, so a notice set to "" is
        // still written.
        output.a(3, getNoticeBytes());
      }
      output.c(unknownFields);
    }

    /**
     * Memoizing is valid because the message does not change after construction; -1 means not yet
     * computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < msg_.size(); i++) {
        size += CodedOutputStream
          .b(2, msg_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(3, getNoticeBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomLatestMsgRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomLatestMsgRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomLatestMsgRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomLatestMsgRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomLatestMsgRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomLatestMsgRsp parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomLatestMsgRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomLatestMsgRsp parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomLatestMsgRsp parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomLatestMsgRsp parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomLatestMsgRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RoomLatestMsgRsp}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RoomLatestMsgRsp, Builder>
        implements RoomLatestMsgRspOrBuilder {
      // Construct using PbLive.RoomLatestMsgRsp.newBuilder()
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
        msg_ = java.util.Collections.emptyList();
        // Clearing bit 0x1 drops ownership of the list; clearing bit 0x2 drops notice presence.
        bitField0_ = (bitField0_ & ~0x00000001);
        notice_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RoomLatestMsgRsp getDefaultInstanceForType() {
        return RoomLatestMsgRsp.getDefaultInstance();
      }

      public RoomLatestMsgRsp build() {
        RoomLatestMsgRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomLatestMsgRsp buildPartial() {
        RoomLatestMsgRsp result = new RoomLatestMsgRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // In the builder, bit 0x1 means msg_ is a private ArrayList and bit 0x2 means notice was
        // set. In the message, bit 0x1 is notice presence, so 0x2 is moved to 0x1 here.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Sealing here and clearing the owned bit lets the result and the builder share one
          // list; any later builder edit goes through ensureMsgIsMutable, which copies first, so a
          // built message never changes.
          msg_ = java.util.Collections.unmodifiableList(msg_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.notice_ = notice_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RoomLatestMsgRsp other) {
        // Identity check, so merging the default instance changes nothing, not even the unknown
        // fields.
        if (other == RoomLatestMsgRsp.getDefaultInstance()) return this;
        if (!other.msg_.isEmpty()) {
          if (msg_.isEmpty()) {
            // Adopts the other message's sealed list without copying and clears the owned bit, so
            // the next edit copies it before changing anything.
            msg_ = other.msg_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMsgIsMutable();
            msg_.addAll(other.msg_);
          }

        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000002;
          // Copies notice_ in whichever form the other message holds it, without converting.
          notice_ = other.notice_;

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
        // On a parse error the partly read message is still merged into this builder before the
        // exception is rethrown.
        RoomLatestMsgRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RoomLatestMsgRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.util.List<PbMessage.Msg> msg_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: a shared or read-only list is copied once, then edited in place until the
       * bit is cleared again.
       */
      private void ensureMsgIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          msg_ = new java.util.ArrayList<PbMessage.Msg>(msg_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public java.util.List<PbMessage.Msg> getMsgList() {
        // Returns a read-only view. If msg_ is later replaced by a copy, the view keeps showing
        // the old list.
        return java.util.Collections.unmodifiableList(msg_);
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public int getMsgCount() {
        return msg_.size();
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public PbMessage.Msg getMsg(int index) {
        return msg_.get(index);
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public Builder setMsg(
          int index, PbMessage.Msg value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMsgIsMutable();
        msg_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public Builder setMsg(
          int index, PbMessage.Msg.Builder builderForValue) {
        // No null check on the builder. A null argument fails on build(), and build() may itself
        // throw.
        ensureMsgIsMutable();
        msg_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public Builder addMsg(PbMessage.Msg value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMsgIsMutable();
        msg_.add(value);

        return this;
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public Builder addMsg(
          int index, PbMessage.Msg value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMsgIsMutable();
        msg_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public Builder addMsg(
          PbMessage.Msg.Builder builderForValue) {
        ensureMsgIsMutable();
        msg_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public Builder addMsg(
          int index, PbMessage.Msg.Builder builderForValue) {
        ensureMsgIsMutable();
        msg_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public Builder addAllMsg(
          Iterable<? extends PbMessage.Msg> values) {
        ensureMsgIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, msg_);

        return this;
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public Builder clearMsg() {
        // The owned bit is cleared with the shared empty list, so the next add copies before
        // writing.
        msg_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }
      /**
       * <code>repeated .Msg msg = 2;</code>
       */
      public Builder removeMsg(int index) {
        // An out-of-range index throws from the list itself, after the list has been copied.
        ensureMsgIsMutable();
        msg_.remove(index);

        return this;
      }

      private Object notice_ = "";
      /**
       * <code>optional string notice = 3;</code>
       */
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string notice = 3;</code>
       */
      public String getNotice() {
        Object ref = notice_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            notice_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string notice = 3;</code>
       */
      public d
      getNoticeBytes() {
        Object ref = notice_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          notice_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string notice = 3;</code>
       */
      public Builder setNotice(
          String value) {
        // Null is rejected up front so notice_ only ever holds a String or a d.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        notice_ = value;

        return this;
      }
      /**
       * <code>optional string notice = 3;</code>
       */
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // This is "", since the default instance runs initFields.
        notice_ = getDefaultInstance().getNotice();

        return this;
      }
      /**
       * <code>optional string notice = 3;</code>
       */
      public Builder setNoticeBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        notice_ = value;

        return this;
      }
    }

    static {
      // Built with the no-init constructor, then given defaults. This must run before
      // getDefaultInstance is used, including by mergeFrom and clearNotice.
      defaultInstance = new RoomLatestMsgRsp(true);
      defaultInstance.initFields();
    }
  }

}
