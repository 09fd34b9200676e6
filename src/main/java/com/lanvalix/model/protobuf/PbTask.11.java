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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbTask {

  /**
   * One progress entry: a task id and the increment to apply to it.
   */
  public interface TaskProgressItemOrBuilder extends
      o {

    boolean hasTaskId();
    int getTaskId();

    /**
     * 增量值
     */
    boolean hasInc();
    /**
     * 增量值
     */
    int getInc();
  }

  /**
   * Request carrying the client's version code, time zone, item type and a list of task progress
   * items. Only the fields whose presence bits are set get serialized.
   */
  public static final class C2STaskProgressReq extends
      GeneratedMessageLite implements
      C2STaskProgressReqOrBuilder {
    // Use C2STaskProgressReq.newBuilder() to construct.
    private C2STaskProgressReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2STaskProgressReq(boolean noInit) { this.unknownFields = d.a; }

    private static final C2STaskProgressReq defaultInstance;
    public static C2STaskProgressReq getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public C2STaskProgressReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private C2STaskProgressReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Tag is (field number << 3) | wire type: 8, 16 and 24 are fields 1 to 3 as varints, and
          // 34 = (4 << 3) | 2 is field 4 as a length-delimited message. Tag 0 ends the input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into unknownFields and written back out by writeTo,
              // so data from newer senders survives a round trip.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // Field 1 uses a different read call from fields 2 and 3; writeTo and
              // getSerializedSize use matching calls per field, and all three must change
              // together.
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
            case 34: {
              // The first element replaces the shared empty list from initFields with a fresh
              // ArrayList; bit 0x8 of mutable_bitField0_ records that, so later elements append to
              // the same list.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                element_ = new ArrayList<TaskProgressItem>();
                mutable_bitField0_ |= 0x00000008;
              }
              element_.add(input.a(TaskProgressItem.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message travels with the exception so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the unfinished message attached to the exception
        // also holds a read-only element list.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          element_ = Collections.unmodifiableList(element_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<C2STaskProgressReq> PARSER =
        new com.google.protobuf.b<C2STaskProgressReq>() {
      @Override
      public C2STaskProgressReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2STaskProgressReq(input, extensionRegistry);
      }
    };

    @Override
    public p<C2STaskProgressReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for versionCode, 0x2 for timeZone and 0x4 for itemType. Getters return 0
     * when a field is absent, so only the has methods tell an unset value from a real zero.
     */
    private int bitField0_;
    /**
     * Field numbers must match the tags in the parsing switch: field 1 is tag 8, field 2 is tag
     * 16, field 3 is tag 24 and field 4 is tag 34.
     */
    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    private int versionCode_;
    /**
     * 版本信息
     */
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * 版本信息
     */
    public int getVersionCode() {
      return versionCode_;
    }

    public static final int TIME_ZONE_FIELD_NUMBER = 2;
    private int timeZone_;
    /**
     * 时区
     */
    public boolean hasTimeZone() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * 时区
     */
    public int getTimeZone() {
      return timeZone_;
    }

    public static final int ITEM_TYPE_FIELD_NUMBER = 3;
    private int itemType_;
    /**
     * 对应需求类型
     */
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * 对应需求类型
     */
    public int getItemType() {
      return itemType_;
    }

    public static final int ELEMENT_FIELD_NUMBER = 4;
    /**
     * Always non-null: either the shared empty list or a read-only list, so callers cannot modify
     * it.
     */
    private List<TaskProgressItem> element_;
    public List<TaskProgressItem> getElementList() {
      return element_;
    }
    public List<? extends TaskProgressItemOrBuilder>
        getElementOrBuilderList() {
      return element_;
    }
    public int getElementCount() {
      return element_.size();
    }
    public TaskProgressItem getElement(int index) {
      return element_.get(index);
    }
    public TaskProgressItemOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }

    private void initFields() {
      versionCode_ = 0;
      timeZone_ = 0;
      itemType_ = 0;
      element_ = Collections.emptyList();
    }
    /**
     * -1 means not yet checked, 1 means initialized. There are no required fields, so the check
     * always ends true.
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
      // Sizes are computed and cached before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, timeZone_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, itemType_);
      }
      // Each element is written as its own field-4 entry, in list order, so the order of repeated
      // items survives serialization.
      for (int i = 0; i < element_.size(); i++) {
        output.a(4, element_.get(i));
      }
      output.c(this.unknownFields);
    }

    /**
     * The value -1 means not yet computed. Caching is sound only because a built message never
     * changes after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, timeZone_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .f(3, itemType_);
      }
      for (int i = 0; i < element_.size(); i++) {
        size += CodedOutputStream
          .b(4, element_.get(i));
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static C2STaskProgressReq parseFrom(com.google.protobuf.d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2STaskProgressReq parseFrom(
        com.google.protobuf.d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2STaskProgressReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2STaskProgressReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2STaskProgressReq parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2STaskProgressReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2STaskProgressReq parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2STaskProgressReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2STaskProgressReq parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static C2STaskProgressReq parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2STaskProgressReq prototype) {
      // The prototype's set fields and elements are copied into a new builder. Fields it leaves
      // unset stay at zero.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2STaskProgressReq, Builder>
        implements C2STaskProgressReqOrBuilder {
      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      // Construct using C2STaskProgressReq.newBuilder()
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
        versionCode_ = 0;
        // Each field is reset and its bit cleared together, so the has methods agree with the
        // zeroed values.
        bitField0_ = (bitField0_ & ~0x00000001);
        timeZone_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone_2() {
        // buildPartial freezes this builder's element list as a side effect, so the clone and the
        // original each copy it again before their next edit.
        return create().mergeFrom(buildPartial());
      }

      public C2STaskProgressReq getDefaultInstanceForType_2() {
        return C2STaskProgressReq.getDefaultInstance();
      }

      public C2STaskProgressReq build() {
        C2STaskProgressReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public C2STaskProgressReq buildPartial() {
        C2STaskProgressReq result = new C2STaskProgressReq(this);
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
        // The builder's list is frozen and handed to the result without copying. Clearing bit 0x8
        // makes the next builder edit copy it first, so a built message never sees later changes.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          element_ = Collections.unmodifiableList(element_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.element_ = element_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(C2STaskProgressReq other) {
        // Identity check: merging the default instance changes nothing, so it is skipped.
        if (other == C2STaskProgressReq.getDefaultInstance()) return this;
        if (other.hasVersionCode()) {
          setVersionCode(other.getVersionCode());
        }
        if (other.hasTimeZone()) {
          setTimeZone(other.getTimeZone());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (!other.element_.isEmpty()) {
          // An empty builder list just shares the other message's read-only list; clearing bit 0x8
          // makes the next edit copy it instead of writing into the other message.
          if (element_.isEmpty()) {
            element_ = other.element_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureElementIsMutable();
            element_.addAll(other.element_);
          }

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
        C2STaskProgressReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the error is still merged into this builder before the
          // exception is rethrown.
          parsedMessage = (C2STaskProgressReq) e.getUnfinishedMessage();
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
      /**
       * 版本信息
       */
      public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * 版本信息
       */
      public int getVersionCode() {
        return versionCode_;
      }
      /**
       * 版本信息
       */
      public Builder setVersionCode(int value) {
        bitField0_ |= 0x00000001;
        versionCode_ = value;

        return this;
      }
      /**
       * 版本信息
       */
      public Builder clearVersionCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        versionCode_ = 0;

        return this;
      }

      private int timeZone_ ;
      /**
       * 时区
       */
      public boolean hasTimeZone() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * 时区
       */
      public int getTimeZone() {
        return timeZone_;
      }
      /**
       * 时区
       */
      public Builder setTimeZone(int value) {
        bitField0_ |= 0x00000002;
        timeZone_ = value;

        return this;
      }
      /**
       * 时区
       */
      public Builder clearTimeZone() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeZone_ = 0;

        return this;
      }

      private int itemType_ ;
      /**
       * 对应需求类型
       */
      public boolean hasItemType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * 对应需求类型
       */
      public int getItemType() {
        return itemType_;
      }
      /**
       * 对应需求类型
       */
      public Builder setItemType(int value) {
        bitField0_ |= 0x00000004;
        itemType_ = value;

        return this;
      }
      /**
       * 对应需求类型
       */
      public Builder clearItemType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        itemType_ = 0;

        return this;
      }

      private List<TaskProgressItem> element_ = Collections.emptyList();
      private void ensureElementIsMutable() {
        // In the builder, bit 0x8 means element_ is this builder's own ArrayList, not that the
        // field is present. Every mutator calls this first, so shared or empty lists are copied
        // before any change.
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          element_ = new ArrayList<TaskProgressItem>(element_);
          bitField0_ |= 0x00000008;
         }
      }

      public List<TaskProgressItem> getElementList() {
        // A read-only view, so callers cannot change the list without going through the methods
        // that check bit 0x8.
        return Collections.unmodifiableList(element_);
      }
      public int getElementCount() {
        return element_.size();
      }
      public TaskProgressItem getElement(int index) {
        return element_.get(index);
      }
      public Builder setElement(
          int index, TaskProgressItem value) {
        // Null elements are refused here. A null index or an index out of range is left to the
        // list to reject.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.set(index, value);

        return this;
      }
      public Builder setElement(
          int index, TaskProgressItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.set(index, builderForValue.build());

        return this;
      }
      public Builder addElement(TaskProgressItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(value);

        return this;
      }
      public Builder addElement(
          int index, TaskProgressItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(index, value);

        return this;
      }
      public Builder addElement(
          TaskProgressItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(builderForValue.build());

        return this;
      }
      public Builder addElement(
          int index, TaskProgressItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllElement(
          Iterable<? extends TaskProgressItem> values) {
        ensureElementIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, element_);

        return this;
      }
      public Builder clearElement() {
        // The shared empty list is restored and bit 0x8 cleared, so the next add starts a new
        // ArrayList.
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);

        return this;
      }
      public Builder removeElement(int index) {
        ensureElementIsMutable();
        element_.remove(index);

        return this;
      }
    }

    static {
      // The noInit constructor skips parsing. initFields then gives the default instance all zero
      // values and an empty element list.
      defaultInstance = new C2STaskProgressReq(true);
      defaultInstance.initFields();
    }
  }

  public interface C2STaskProgressReqOrBuilder extends
      o {

    /**
     * 版本信息
     */
    boolean hasVersionCode();
    /**
     * 版本信息
     */
    int getVersionCode();

    /**
     * 时区
     */
    boolean hasTimeZone();
    /**
     * 时区
     */
    int getTimeZone();

    /**
     * 对应需求类型
     */
    boolean hasItemType();
    /**
     * 对应需求类型
     */
    int getItemType();

    List<TaskProgressItem> 
        getElementList();
    TaskProgressItem getElement(int index);
    int getElementCount();
  }

}
