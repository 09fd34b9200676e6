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
import java.io.ObjectStreamException;

/**
 * Holder for the call-related protobuf-lite messages; every message here is immutable once built,
 * and its builder is the only way to change field values.
 */
public final class PbLiveCall {

  public static final class C2SCallResultReq extends
      GeneratedMessageLite implements C2SCallResultReqOrBuilder {
    // Use C2SCallResultReq.newBuilder() to construct.
    private C2SCallResultReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SCallResultReq(boolean noInit) { this.unknownFields = d.a; }

    private static final C2SCallResultReq defaultInstance;
    public static C2SCallResultReq getDefaultInstance() {
      return defaultInstance;
    }

    public C2SCallResultReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    private C2SCallResultReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type, so 10 is field 1
          // length-delimited and 16 is field 2 varint; 0 means end of input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the field cases but still only runs for tags no case
            // matches; the switch order has no effect on which branch is taken.
            default: {
              // Unrecognised fields are copied into unknownFields so they are written back
              // unchanged by writeTo; a false return means an end-group tag, which stops this
              // message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // If field 1 already appeared earlier in the same input, the new occurrence is
              // merged into the old one rather than replacing it, as the wire format requires for
              // repeated embedded messages.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = roomSession_.toBuilder();
              }
              roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(roomSession_);
                roomSession_ = subBuilder.buildPartial();
              }
              // The has-bit is set only after the sub-message parsed; if parsing throws, the
              // partial message keeps its earlier state for field 1.
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              // Bit 0x2 marks agree as present, so an explicit false on the wire is
              // distinguishable from an absent field.
              bitField0_ |= 0x00000002;
              agree_ = input.i();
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
        // The finally block runs on both success and failure, so unknownFields is always assigned
        // and the final field is never left unset even when parsing throws.
        try {
          // Flushing the unknown-field stream can only fail on the in-memory buffer, so the
          // exception is dropped and the collected bytes are used as they stand.
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Each parse builds a new message through the private stream constructor; the public parseFrom
     * overloads all route through this parser.
     */
    public static p<C2SCallResultReq> PARSER =
        new com.google.protobuf.b<C2SCallResultReq>() {
      public C2SCallResultReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SCallResultReq(input, extensionRegistry);
      }
    };

    @Override
    public p<C2SCallResultReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    public static final int AGREE_FIELD_NUMBER = 2;
    private boolean agree_;
    public boolean hasAgree() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getAgree() {
      return agree_;
    }

    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      agree_ = false;
    }
    /**
     * -1 means not yet computed; this message has no required fields, so the answer is always true
     * and is cached as 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so the size of this message and of nested ones is cached before writing,
      // since length-delimited fields need their sizes known up front.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Only fields whose has-bit is set are written, so a never-set agree is omitted even
        // though its value is false.
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, agree_);
      }
      output.c(unknownFields);
    }

    /**
     * Caching is valid only because the message is immutable after construction; -1 marks the size
     * as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, agree_);
      }
      // Unknown fields kept from parsing count toward the size so the cached value matches what
      // writeTo emits.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the superclass replacement, which stores the encoded bytes
      // rather than these fields.
      return super.writeReplace();
    }

    public static C2SCallResultReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCallResultReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCallResultReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCallResultReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCallResultReq parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCallResultReq parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SCallResultReq parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SCallResultReq parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SCallResultReq parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCallResultReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start empty with all has-bits cleared; use build() or buildPartial() to produce an
     * immutable message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SCallResultReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2SCallResultReq, Builder>
        implements C2SCallResultReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveCall.C2SCallResultReq.newBuilder()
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
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        // Clearing drops the has-bit as well as resetting the value, so hasRoomSession() reports
        // false afterwards.
        bitField0_ = (bitField0_ & ~0x00000001);
        agree_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Copies through an intermediate message, so the clone shares no mutable state with this
        // builder.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public C2SCallResultReq getDefaultInstanceForType() {
        return C2SCallResultReq.getDefaultInstance();
      }

      @Override
      public C2SCallResultReq build() {
        C2SCallResultReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public C2SCallResultReq buildPartial() {
        // The message takes the builder's unknown fields in its constructor; only the has-bits are
        // copied across explicitly below.
        C2SCallResultReq result = new C2SCallResultReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied even when their has-bit is clear; hasX() on the result still reports
        // false because to_bitField0_ omits that bit.
        result.roomSession_ = roomSession_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.agree_ = agree_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(C2SCallResultReq other) {
        // The shared default instance carries nothing, so merging it is skipped as a no-op.
        if (other == C2SCallResultReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          // Sub-messages are merged field by field rather than replaced; scalar agree simply
          // overwrites.
          mergeRoomSession(other.getRoomSession());
        }
        if (other.hasAgree()) {
          setAgree(other.getAgree());
        }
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
          e input,
          f extensionRegistry)
          throws IOException {
        C2SCallResultReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The fields read before the error are still merged in by the finally block, and the
          // original exception is then rethrown to the caller.
          parsedMessage = (C2SCallResultReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
        // A null would later break writeTo and getSerializedSize, so it is refused here; use
        // clearRoomSession to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        roomSession_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        // build() throws if the nested builder is not initialized, in which case this builder is
        // left unchanged.
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        // Merging into the shared default instance would be pointless, so an unset or default
        // field is replaced outright; otherwise the value's set fields win over existing ones.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
          roomSession_ =
            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
        } else {
          roomSession_ = value;
        }

        // The field counts as present after a merge even when the merged value was empty.
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private boolean agree_ ;
      public boolean hasAgree() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getAgree() {
        return agree_;
      }
      public Builder setAgree(boolean value) {
        bitField0_ |= 0x00000002;
        agree_ = value;

        return this;
      }
      public Builder clearAgree() {
        bitField0_ = (bitField0_ & ~0x00000002);
        agree_ = false;

        return this;
      }
    }

    static {
      // The default instance uses the no-init constructor so building it does not go through a
      // builder; initFields then gives it non-null defaults.
      defaultInstance = new C2SCallResultReq(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view shared by the message and its builder, so callers can read either without
   * building.
   */
  public interface C2SCallResultReqOrBuilder extends
      o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
    boolean hasAgree();
    boolean getAgree();
  }

  /**
   * Has only field 1, roomSession; the parse, size and merge rules match C2SCallResultReq minus
   * the agree field.
   */
  public static final class S2CIncomingCallNty extends
      GeneratedMessageLite implements S2CIncomingCallNtyOrBuilder {
    // Use S2CIncomingCallNty.newBuilder() to construct.
    private S2CIncomingCallNty(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private S2CIncomingCallNty(boolean noInit) { this.unknownFields = d.a; }

    private static final S2CIncomingCallNty defaultInstance;
    public static S2CIncomingCallNty getDefaultInstance() {
      return defaultInstance;
    }

    public S2CIncomingCallNty getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    private S2CIncomingCallNty(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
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
            // Tag 10 is field 1 length-delimited; a repeated occurrence merges into the earlier
            // one, as in C2SCallResultReq.
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = roomSession_.toBuilder();
              }
              roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(roomSession_);
                roomSession_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so a builder can keep what was read before the error.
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
    public static p<S2CIncomingCallNty> PARSER =
        new com.google.protobuf.b<S2CIncomingCallNty>() {
      public S2CIncomingCallNty parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CIncomingCallNty(input, extensionRegistry);
      }
    };

    @Override
    public p<S2CIncomingCallNty> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches sizes before writing because the nested length-delimited field needs its length
      // first.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      // Unknown fields count toward the size so it matches the bytes writeTo produces.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static S2CIncomingCallNty parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CIncomingCallNty parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CIncomingCallNty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CIncomingCallNty parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CIncomingCallNty parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CIncomingCallNty parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CIncomingCallNty parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CIncomingCallNty parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CIncomingCallNty parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CIncomingCallNty parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CIncomingCallNty prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CIncomingCallNty, Builder>
        implements S2CIncomingCallNtyOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveCall.S2CIncomingCallNty.newBuilder()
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
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public S2CIncomingCallNty getDefaultInstanceForType() {
        return S2CIncomingCallNty.getDefaultInstance();
      }

      @Override
      public S2CIncomingCallNty build() {
        S2CIncomingCallNty result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public S2CIncomingCallNty buildPartial() {
        // Only field 1's has-bit is copied; the value is copied regardless and reads as absent if
        // the bit is clear.
        S2CIncomingCallNty result = new S2CIncomingCallNty(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(S2CIncomingCallNty other) {
        // Merging the shared default instance changes nothing, so it returns early.
        if (other == S2CIncomingCallNty.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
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
          e input,
          f extensionRegistry)
          throws IOException {
        S2CIncomingCallNty parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Merges the partial result in the finally block, then rethrows the parse error.
          parsedMessage = (S2CIncomingCallNty) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
        if (value == null) {
          throw new NullPointerException();
        }
        roomSession_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        // A sub-message that is unset or the default instance is replaced outright rather than
        // merged into.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
          roomSession_ =
            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
        } else {
          roomSession_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      // Built without a builder; initFields sets roomSession to its default so getters never
      // return null.
      defaultInstance = new S2CIncomingCallNty(true);
      defaultInstance.initFields();
    }

  }

  public interface S2CIncomingCallNtyOrBuilder extends
      o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
  }

}
