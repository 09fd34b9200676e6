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

public final class PbLive {

  public static final class LiveSwitch extends
      GeneratedMessageLite implements LiveSwitchOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use LiveSwitch.newBuilder() to construct.
    private LiveSwitch(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This path is used only for the shared default instance and does no parsing.
     */
    private LiveSwitch(boolean noInit) {
      this.unknownFields = d.a;
    }

    private static final LiveSwitch defaultInstance;
    public static LiveSwitch getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveSwitch getDefaultInstanceForType_2() {
      return getDefaultInstance();
    }

    private final d unknownFields;
    private LiveSwitch(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFieldsOutput =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input is exhausted, so the loop ends there. Every other tag is
          // the field number shifted left by three, ORed with the wire type.
          int tag = input.a();
          // Java matches case labels by value, not by their order, so the default branch here is
          // taken only for tags that are not 0, 8, 16, 24 or 32.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags outside fields 1 to 4 are kept as unknown fields so they are written back out
              // unchanged. A false result stops parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0, which is field 1 encoded as a varint. Tags 16, 24 and 32 are
            // fields 2, 3 and 4 in the same way.
            case 8: {
              // The presence bit is set even when the value read is false. This lets an explicit
              // false be told apart from an absent field.
              bitField0_ |= 0x00000001;
              enableRedEnvelope_ = input.i();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              enableWorldMsg_ = input.i();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              enableHide_ = input.i();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              enableSuperRedEnv_ = input.i();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception, so a caller can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so unknown fields read so far are always
        // captured and extensions are always frozen.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<LiveSwitch> PARSER =
        new com.google.protobuf.b<LiveSwitch>() {
      public LiveSwitch parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveSwitch(input, extensionRegistry);
      }
    };

    public p<LiveSwitch> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0 to 3 record whether fields 1 to 4 are present. Getters return false for an absent
     * field, so has* is the only way to detect absence.
     */
    private int bitField0_;
    // optional bool enableRedEnvelope = 1;
    public static final int ENABLE_RED_ENVELOPE_FIELD_NUMBER = 1;
    private boolean enableRedEnvelope_;
    public boolean hasEnableRedEnvelope() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getEnableRedEnvelope() {
      return enableRedEnvelope_;
    }

    // optional bool enableWorldMsg = 2;
    public static final int ENABLE_WORLD_MSG_FIELD_NUMBER = 2;
    private boolean enableWorldMsg_;
    public boolean hasEnableWorldMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getEnableWorldMsg() {
      return enableWorldMsg_;
    }

    // optional bool enableHide = 3;
    public static final int ENABLE_HIDE_FIELD_NUMBER = 3;
    private boolean enableHide_;
    public boolean hasEnableHide() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getEnableHide() {
      return enableHide_;
    }

    // optional bool enableSuperRedEnv = 4;
    public static final int ENABLE_SUPER_RED_ENV_FIELD_NUMBER = 4;
    private boolean enableSuperRedEnv_;
    public boolean hasEnableSuperRedEnv() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getEnableSuperRedEnv() {
      return enableSuperRedEnv_;
    }

    /**
     * Both the default instance and the parsing constructor start from false values.
     */
    private void initFields() {
      enableRedEnvelope_ = false;
      enableWorldMsg_ = false;
      enableHide_ = false;
      enableSuperRedEnv_ = false;
    }
    /**
     * Here -1 means not yet computed and 1 means initialized. There are no required fields, so the
     * result is always true.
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
      // This fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, enableRedEnvelope_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, enableWorldMsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, enableHide_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, enableSuperRedEnv_);
      }
      // Unknown fields are written after the known ones, preserving fields this schema does not
      // declare.
      output.c(unknownFields);
    }

    /**
     * The size can be cached because a built message is never changed afterwards. Here -1 marks it
     * as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each present flag costs a one-byte tag plus a one-byte value. With all four set and no
      // unknown fields, the size is 8.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, enableRedEnvelope_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, enableWorldMsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, enableHide_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, enableSuperRedEnv_);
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

    public static LiveSwitch parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveSwitch parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveSwitch parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveSwitch parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveSwitch parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveSwitch parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveSwitch parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveSwitch parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveSwitch parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveSwitch parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveSwitch prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveSwitch, Builder>
        implements LiveSwitchOrBuilder {
      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      // Construct using PbLive.LiveSwitch.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value is reset together with its presence bit, so has* reports false afterwards.
       */
      public Builder clear_2() {
        super.clear_2();
        enableRedEnvelope_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        enableWorldMsg_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        enableHide_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        enableSuperRedEnv_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone_2() {
        // This goes through buildPartial, so cloning never throws for an uninitialized state.
        return create().mergeFrom(buildPartial());
      }

      public LiveSwitch getDefaultInstanceForType_2() {
        return LiveSwitch.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so this check never throws.
       */
      public LiveSwitch build() {
        LiveSwitch result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not they are present, and only the presence bits decide what
       * gets serialized. A cleared field always holds false, so copying it is harmless.
       */
      public LiveSwitch buildPartial() {
        LiveSwitch result = new LiveSwitch(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.enableRedEnvelope_ = enableRedEnvelope_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.enableWorldMsg_ = enableWorldMsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.enableHide_ = enableHide_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.enableSuperRedEnv_ = enableSuperRedEnv_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LiveSwitch other) {
        // The identity check skips the shared empty instance, which has nothing to merge.
        if (other == LiveSwitch.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder, and absent fields leave the current
        // values untouched.
        if (other.hasEnableRedEnvelope()) {
          setEnableRedEnvelope(other.getEnableRedEnvelope());
        }
        if (other.hasEnableWorldMsg()) {
          setEnableWorldMsg(other.getEnableWorldMsg());
        }
        if (other.hasEnableHide()) {
          setEnableHide(other.getEnableHide());
        }
        if (other.hasEnableSuperRedEnv()) {
          setEnableSuperRedEnv(other.getEnableSuperRedEnv());
        }
        // Unknown fields from other are appended to this builder's own unknown fields, not
        // replacing them.
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields parsed before an error are still merged in the finally block, and only then is the
       * exception rethrown.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveSwitch parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveSwitch) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional bool enableRedEnvelope = 1;
      private boolean enableRedEnvelope_ ;
      public boolean hasEnableRedEnvelope() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getEnableRedEnvelope() {
        return enableRedEnvelope_;
      }
      public Builder setEnableRedEnvelope(boolean value) {
        bitField0_ |= 0x00000001;
        enableRedEnvelope_ = value;
        
        return this;
      }
      public Builder clearEnableRedEnvelope() {
        bitField0_ = (bitField0_ & ~0x00000001);
        enableRedEnvelope_ = false;
        
        return this;
      }

      // optional bool enableWorldMsg = 2;
      private boolean enableWorldMsg_ ;
      public boolean hasEnableWorldMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getEnableWorldMsg() {
        return enableWorldMsg_;
      }
      public Builder setEnableWorldMsg(boolean value) {
        bitField0_ |= 0x00000002;
        enableWorldMsg_ = value;
        
        return this;
      }
      public Builder clearEnableWorldMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        enableWorldMsg_ = false;
        
        return this;
      }

      // optional bool enableHide = 3;
      private boolean enableHide_ ;
      public boolean hasEnableHide() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getEnableHide() {
        return enableHide_;
      }
      public Builder setEnableHide(boolean value) {
        bitField0_ |= 0x00000004;
        enableHide_ = value;
        
        return this;
      }
      public Builder clearEnableHide() {
        bitField0_ = (bitField0_ & ~0x00000004);
        enableHide_ = false;
        
        return this;
      }

      // optional bool enableSuperRedEnv = 4;
      private boolean enableSuperRedEnv_ ;
      public boolean hasEnableSuperRedEnv() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getEnableSuperRedEnv() {
        return enableSuperRedEnv_;
      }
      public Builder setEnableSuperRedEnv(boolean value) {
        bitField0_ |= 0x00000008;
        enableSuperRedEnv_ = value;
        
        return this;
      }
      public Builder clearEnableSuperRedEnv() {
        bitField0_ = (bitField0_ & ~0x00000008);
        enableSuperRedEnv_ = false;
        
        return this;
      }
    }

    static {
      // The default instance has no presence bits set and all values false. mergeFrom relies on
      // comparing against this exact object.
      defaultInstance = new LiveSwitch(true);
      defaultInstance.initFields();
    }
  }

  public interface LiveSwitchOrBuilder extends
      o {

    // optional bool enableRedEnvelope = 1;
    boolean hasEnableRedEnvelope();
    boolean getEnableRedEnvelope();

    // optional bool enableWorldMsg = 2;
    boolean hasEnableWorldMsg();
    boolean getEnableWorldMsg();

    // optional bool enableHide = 3;
    boolean hasEnableHide();
    boolean getEnableHide();

    // optional bool enableSuperRedEnv = 4;
    boolean hasEnableSuperRedEnv();
    boolean getEnableSuperRedEnv();
  }

}
