package com.lanvalix.model.protobuf;

public final class PbTask {

  /**
   * Each get* returns 0 when the matching has* is false, so has* is the only way to tell an
   * explicit 0 from an absent field.
   */
  public interface C2SAwardGetReqOrBuilder
      extends
      com.google.protobuf.o {

    boolean hasVersionCode();
    int getVersionCode();

    boolean hasTimeZone();
    int getTimeZone();

    boolean hasItemType();
    int getItemType();

    boolean hasTaskId();
    int getTaskId();

    boolean hasCheckId();
    long getCheckId();
  }
  /**
   * Protobuf type {@code C2SAwardGetReq}
   */
  public static final class C2SAwardGetReq extends
      com.google.protobuf.GeneratedMessageLite
      implements C2SAwardGetReqOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use C2SAwardGetReq.newBuilder() to construct.
    private C2SAwardGetReq(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SAwardGetReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final C2SAwardGetReq defaultInstance;
    public static C2SAwardGetReq getDefaultInstance() {
      return defaultInstance;
    }

    public C2SAwardGetReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;
    private C2SAwardGetReq(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields start at their defaults, so a field missing from the input reads as 0 and its
      // presence bit stays clear.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into unknownFields so that writeTo sends them back
              // out. A false return ends the loop early.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags follow protobuf's (field number << 3) | wire type rule, so 8, 16, 24 and 32 are
            // fields 1 to 4 as varints. The default label placed above them does not change
            // matching.
            case 8: {
              bitField0_ |= 0x00000001;
              versionCode_ = input.m();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              timeZone_ = input.f();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              itemType_ = input.f();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              taskId_ = input.f();
              break;
            }
            // Tag 41 is field 5 with wire type 1 (5 << 3 | 1), a fixed 64-bit value. A checkId
            // sent with any other wire type does not match here and is kept as an unknown field.
            case 41: {
              bitField0_ |= 0x00000010;
              checkId_ = input.g();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, and Builder.mergeFrom merges it
        // before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even after a parse error, so the partial message still gets the unknown bytes
        // read so far.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        this.makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.p<C2SAwardGetReq> PARSER =
        new com.google.protobuf.b<C2SAwardGetReq>() {
      public C2SAwardGetReq parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new C2SAwardGetReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<C2SAwardGetReq> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field: 0x01 versionCode, 0x02 timeZone, 0x04 itemType, 0x08 taskId,
     * 0x10 checkId.
     */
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

    public static final int ITEM_TYPE_FIELD_NUMBER = 3;
    private int itemType_;
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getItemType() {
      return itemType_;
    }

    public static final int TASK_ID_FIELD_NUMBER = 4;
    private int taskId_;
    public boolean hasTaskId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTaskId() {
      return taskId_;
    }

    public static final int CHECK_ID_FIELD_NUMBER = 5;
    private long checkId_;
    public boolean hasCheckId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getCheckId() {
      return checkId_;
    }

    private void initFields() {
      versionCode_ = 0;
      timeZone_ = 0;
      itemType_ = 0;
      taskId_ = 0;
      checkId_ = 0L;
    }
    /**
     * -1 means unknown, 1 true, 0 false. There are no required fields, so this always ends up
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The size is computed and memoized first. The return value is not needed here.
      getSerializedSize();
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set, with unknown fields last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, timeZone_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, itemType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, taskId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, checkId_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The message has no setters after construction, so the cached size
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .h(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .f(2, timeZone_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .f(3, itemType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .f(4, taskId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .f(5, checkId_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static C2SAwardGetReq parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SAwardGetReq parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SAwardGetReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SAwardGetReq parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SAwardGetReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SAwardGetReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SAwardGetReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SAwardGetReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SAwardGetReq parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SAwardGetReq parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SAwardGetReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code C2SAwardGetReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          C2SAwardGetReq, Builder>
        implements C2SAwardGetReqOrBuilder {
      // Construct using C2SAwardGetReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value is reset together with its presence bit, so afterwards every has* is false and
       * every getter returns 0.
       */
      public Builder clear() {
        super.clear();
        versionCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timeZone_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        taskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        checkId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * The copy goes through buildPartial, so it carries the presence bits and unknown fields but
       * shares no state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public C2SAwardGetReq getDefaultInstanceForType() {
        return C2SAwardGetReq.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build never throws here.
       */
      public C2SAwardGetReq build() {
        C2SAwardGetReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied even when their bit is clear. has* on the result depends only on
       * to_bitField0_. An unset field still reads 0, because clear and clearX reset the value
       * along with the bit.
       */
      public C2SAwardGetReq buildPartial() {
        C2SAwardGetReq result = new C2SAwardGetReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeZone_ = timeZone_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.taskId_ = taskId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.checkId_ = checkId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(C2SAwardGetReq other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == C2SAwardGetReq.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder, and the last merged value wins.
        // Unknown fields from both are concatenated, not replaced.
        if (other.hasVersionCode()) {
          setVersionCode(other.getVersionCode());
        }
        if (other.hasTimeZone()) {
          setTimeZone(other.getTimeZone());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasTaskId()) {
          setTaskId(other.getTaskId());
        }
        if (other.hasCheckId()) {
          setCheckId(other.getCheckId());
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        C2SAwardGetReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Fields read before the failure are merged into this builder, then the error is still
          // thrown. The builder may therefore hold some input even though the call failed.
          parsedMessage = (C2SAwardGetReq) e.getUnfinishedMessage();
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
      /**
       * The value goes back to 0 as well as the bit being cleared, so the getter matches an unset
       * field.
       */
      public Builder clearVersionCode() {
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

      private int itemType_ ;
      public boolean hasItemType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getItemType() {
        return itemType_;
      }
      public Builder setItemType(int value) {
        bitField0_ |= 0x00000004;
        itemType_ = value;

        return this;
      }
      public Builder clearItemType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        itemType_ = 0;

        return this;
      }

      private int taskId_ ;
      public boolean hasTaskId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTaskId() {
        return taskId_;
      }
      public Builder setTaskId(int value) {
        bitField0_ |= 0x00000008;
        taskId_ = value;

        return this;
      }
      public Builder clearTaskId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        taskId_ = 0;

        return this;
      }

      private long checkId_ ;
      public boolean hasCheckId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getCheckId() {
        return checkId_;
      }
      public Builder setCheckId(long value) {
        bitField0_ |= 0x00000010;
        checkId_ = value;

        return this;
      }
      public Builder clearCheckId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        checkId_ = 0L;

        return this;
      }
    }

    static {
      // The default instance is built without parsing, and initFields zeroes every field.
      // bitField0_ stays 0, so every has* on it is false.
      defaultInstance = new C2SAwardGetReq(true);
      defaultInstance.initFields();
    }
  }

}
