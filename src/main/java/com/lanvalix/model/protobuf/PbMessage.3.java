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

public final class PbMessage {
  public static final class MsgBroadcast extends
      GeneratedMessageLite implements MsgBroadcastOrBuilder {

    private int bitField0_;

    private long seq_;

    private int originCmd_;

    private Msg msg_;

    private Object country_;

    private LiveTyfonReq tyfonReq_;
    public static final int SEQ_FIELD_NUMBER = 1;

    public static final int ORIGIN_CMD_FIELD_NUMBER = 2;

    public static final int MSG_FIELD_NUMBER = 3;

    public static final int COUNTRY_FIELD_NUMBER = 4;

    public static final int TYFON_REQ_FIELD_NUMBER = 5;
    public static p<MsgBroadcast> PARSER =
        new com.google.protobuf.b<MsgBroadcast>() {
      public MsgBroadcast parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MsgBroadcast(input, extensionRegistry);
      }
    };
    private static final MsgBroadcast defaultInstance;

    private static final long serialVersionUID = 0L;
    private MsgBroadcast(GeneratedMessageLite.a_2<?, ?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor serves only the default instance. It skips initFields here, and the static
     * block calls it afterwards.
     */
    private MsgBroadcast(boolean noInit) { unknownFields = d.a; }
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    public static MsgBroadcast getDefaultInstance() {
      return defaultInstance;
    }

    public MsgBroadcast getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private MsgBroadcast(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that fields missing from the input read as 0, "" or the nested
      // default instances.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          // Each tag is the field number shifted left by three, OR'd with the wire type. For
          // example, field 3 as length-delimited (type 2) gives 3<<3|2 = 26. Tag 0 means the input
          // has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields so that re-serialising keeps them.
              // A false return also stops parsing, just as tag 0 does.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // bitField0_ keeps one presence bit per field: 0x1 seq, 0x2 originCmd, 0x4 msg, 0x8
              // country, 0x10 tyfonReq. Only fields whose bit is set are written or counted in the
              // size.
              bitField0_ |= 0x00000001;
              seq_ = input.d();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              originCmd_ = input.m();
              break;
            }
            case 26: {
              Msg.Builder subBuilder = null;
              // When field 3 appears more than once on the wire, the occurrences are merged into
              // the earlier value instead of replacing it. The same holds for field 5 below.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = msg_.toBuilder();
              }
              msg_ = input.a(Msg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(msg_);
                msg_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              country_ = bs;
              break;
            }
            case 42: {
              LiveTyfonReq.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = tyfonReq_.toBuilder();
              }
              tyfonReq_ = input.a(LiveTyfonReq.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tyfonReq_);
                tyfonReq_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can still use the
        // fields read so far. Builder.mergeFrom relies on this.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so a message handed out through
        // setUnfinishedMessage still has its unknown fields captured and frozen.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public p<MsgBroadcast> getParserForType() {
      return PARSER;
    }
    public boolean hasSeq() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getSeq() {
      return seq_;
    }

    public boolean hasOriginCmd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getOriginCmd() {
      return originCmd_;
    }

    public boolean hasMsg() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public Msg getMsg() {
      return msg_;
    }

    public boolean hasCountry() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getCountry() {
      // country_ holds either a String or a d. Each getter converts to the form it returns and may
      // store that form back in place.
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        // The decoded String is cached only when bs.g() is true. Otherwise the original d stays
        // and every call converts again.
        if (bs.g()) {
          country_ = s;
        }
        return s;
      }
    }

    /**
     * The bytes form is cached back into country_, so later size and write calls reuse it instead
     * of encoding again.
     */
    public d getCountryBytes() {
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

    public boolean hasTyfonReq() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public LiveTyfonReq getTyfonReq() {
      return tyfonReq_;
    }

    private void initFields() {
      seq_ = 0L;
      originCmd_ = 0;
      msg_ = Msg.getDefaultInstance();
      country_ = "";
      tyfonReq_ = LiveTyfonReq.getDefaultInstance();
    }
    /**
     * A value of -1 means not yet checked, 0 means false and 1 means true. This message has no
     * checks of its own, so the result is always true.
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
      // The total size is computed and memoized before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, seq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, originCmd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, msg_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getCountryBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, tyfonReq_);
      }
      output.c(unknownFields);
    }

    /**
     * A value of -1 means the size has not been computed yet. The cached size stays valid because
     * the message's fields are not changed after construction. getCountryBytes only swaps the
     * representation of the same text.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .d(1, seq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .h(2, originCmd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, msg_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getCountryBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, tyfonReq_);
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

    public static MsgBroadcast parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MsgBroadcast parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MsgBroadcast parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MsgBroadcast parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MsgBroadcast parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MsgBroadcast parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MsgBroadcast parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MsgBroadcast parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MsgBroadcast parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MsgBroadcast parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MsgBroadcast prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          MsgBroadcast, Builder>
        implements MsgBroadcastOrBuilder {

      private int bitField0_;

      private long seq_ ;

      private int originCmd_ ;

      private Msg msg_ = Msg.getDefaultInstance();

      private Object country_ = "";

      private LiveTyfonReq tyfonReq_ = LiveTyfonReq.getDefaultInstance();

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
        seq_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        originCmd_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = Msg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        tyfonReq_ = LiveTyfonReq.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * The copy is made through buildPartial, so it carries over the presence bits and unknown
       * fields as they stand now.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public MsgBroadcast getDefaultInstanceForType_2() {
        return MsgBroadcast.getDefaultInstance();
      }

      /**
       * build throws when isInitialized is false. buildPartial never checks.
       */
      public MsgBroadcast build() {
        MsgBroadcast result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MsgBroadcast buildPartial() {
        MsgBroadcast result = new MsgBroadcast(this);
        // Every value is copied to the result, but only the presence bits set in this builder
        // carry over. A cleared field therefore reads as its default and reports has...() false.
        // Nested messages are shared by reference.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.seq_ = seq_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.originCmd_ = originCmd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.country_ = country_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.tyfonReq_ = tyfonReq_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MsgBroadcast other) {
        // Merging the default instance changes nothing, so it returns at once. The check is by
        // identity, so an equal but separate empty message still goes through the field checks.
        if (other == MsgBroadcast.getDefaultInstance()) return this;
        if (other.hasSeq()) {
          setSeq(other.getSeq());
        }
        if (other.hasOriginCmd()) {
          setOriginCmd(other.getOriginCmd());
        }
        if (other.hasMsg()) {
          mergeMsg(other.getMsg());
        }
        if (other.hasCountry()) {
          bitField0_ |= 0x00000008;
          // The raw stored object is copied, whether String or d, so no conversion happens during
          // the merge.
          country_ = other.country_;

        }
        if (other.hasTyfonReq()) {
          mergeTyfonReq(other.getTyfonReq());
        }
        // Unknown fields from the other message are added to this builder's own rather than
        // replacing them.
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
        MsgBroadcast parsedMessage = null;
        try {
          // If parsing fails, the fields read before the error are still merged into this builder
          // before the exception is rethrown.
          parsedMessage = MsgBroadcast.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MsgBroadcast) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasSeq() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getSeq() {
        return seq_;
      }
      public Builder setSeq(long value) {
        bitField0_ |= 0x00000001;
        seq_ = value;

        return this;
      }
      public Builder clearSeq() {
        bitField0_ = (bitField0_ & ~0x00000001);
        seq_ = 0L;

        return this;
      }
      public boolean hasOriginCmd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getOriginCmd() {
        return originCmd_;
      }
      public Builder setOriginCmd(int value) {
        bitField0_ |= 0x00000002;
        originCmd_ = value;

        return this;
      }
      public Builder clearOriginCmd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        originCmd_ = 0;

        return this;
      }
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public Msg getMsg() {
        return msg_;
      }
      /**
       * Null is rejected here. An unset field is represented by the default instance, not by null.
       */
      public Builder setMsg(Msg value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setMsg(
          Msg.Builder builderForValue) {
        msg_ = builderForValue.build();
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeMsg(Msg value) {
        // The incoming message is merged into the current one only when the field is set and is
        // not the shared default instance. Otherwise it is taken as is.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            msg_ != Msg.getDefaultInstance()) {
          msg_ =
            Msg.newBuilder(msg_).mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearMsg() {
        msg_ = Msg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getCountry() {
        Object ref =
            country_;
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
      public d getCountryBytes() {
        Object ref =
            country_;
        if (ref instanceof String) {
          d b =
              d.a(
                  (String) ref);
          country_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected, so country_ is never null.
       */
      public Builder setCountry(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        country_ = value;

        return this;
      }
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // This resets to the default instance's value, which is the empty string set by
        // initFields.
        country_ = MsgBroadcast.getDefaultInstance().getCountry();

        return this;
      }
      public Builder setCountryBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        country_ = value;

        return this;
      }
      public boolean hasTyfonReq() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public LiveTyfonReq getTyfonReq() {
        return tyfonReq_;
      }
      public Builder setTyfonReq(LiveTyfonReq value) {
        if (value == null) { throw new NullPointerException(); }
        tyfonReq_ = value;
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setTyfonReq(
          LiveTyfonReq.Builder builderForValue) {
        tyfonReq_ = builderForValue.build();
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeTyfonReq(LiveTyfonReq value) {
        // Merge follows the same rule as mergeMsg: combine with an existing non-default value,
        // otherwise replace.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            tyfonReq_ != LiveTyfonReq.getDefaultInstance()) {
          tyfonReq_ =
            LiveTyfonReq.newBuilder(tyfonReq_).mergeFrom(value).buildPartial();
        } else {
          tyfonReq_ = value;
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearTyfonReq() {
        tyfonReq_ = LiveTyfonReq.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
    }
    static {
      // The default instance is built once when the class loads. getDefaultInstance and the
      // builders' initial field values depend on it.
      defaultInstance = new MsgBroadcast(true);
      defaultInstance.initFields();
    }
  }

  public interface MsgBroadcastOrBuilder extends
      o {

    boolean hasSeq();

    long getSeq();

    boolean hasOriginCmd();

    int getOriginCmd();

    boolean hasMsg();

    Msg getMsg();

    boolean hasCountry();

    String getCountry();

    d getCountryBytes();

    boolean hasTyfonReq();

    LiveTyfonReq getTyfonReq();
  }
}
