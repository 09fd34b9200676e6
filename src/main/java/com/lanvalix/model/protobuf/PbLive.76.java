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

import java.util.Collections;

public final class PbLive {

  public interface FollowOnlinePresentersRspOrBuilder
      extends o {

    boolean hasRspHead();

    PbCommon.RspHead getRspHead();

    java.util.List<RoomListElement>
      getElementList();

    RoomListElement getElement(int index);

    int getElementCount();
  }

  public static final class FollowOnlinePresentersRsp extends
      GeneratedMessageLite
      implements FollowOnlinePresentersRspOrBuilder {

    private FollowOnlinePresentersRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Fields are filled in afterwards by initFields in the
     * static block.
     */
    private FollowOnlinePresentersRsp(boolean noInit) { this.unknownFields = d.a; }

    private static final FollowOnlinePresentersRsp defaultInstance;
    public static FollowOnlinePresentersRsp getDefaultInstance() {
      return defaultInstance;
    }
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    public FollowOnlinePresentersRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    private FollowOnlinePresentersRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.d.c unknownFields = com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Tags follow the protobuf wire format: (field << 3) | wire type. For example, tag 10 is
          // (1 << 3) | 2, which is field 1, length-delimited.
          int tag = input.a();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;
            default: {
              // A false result ends parsing. Other unread tags are kept in unknownFields, so
              // writeTo emits them again.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Merge into an already parsed head if the field repeats
              PbCommon.RspHead.Builder subBuilder = null;
              // Bit 0x1 of bitField0_ records that field 1 was already read, so a repeated head
              // merges into the earlier one instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = rspHead_.toBuilder();
              }
              rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rspHead_);
                rspHead_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is (2 << 3) | 2, field 2. Each occurrence appends one element, so wire order
            // is kept. The list is allocated only when the first element arrives.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                element_ = new java.util.ArrayList<RoomListElement>();
                mutable_bitField0_ |= 0x00000002;
              }
              element_.add(input.a(RoomListElement.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception so a builder can still merge the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Bit 0x2 of mutable_bitField0_ is set only if an ArrayList was allocated here. Without
        // it, element_ is still the empty list from initFields and needs no wrapping.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          // The inner finally assigns unknownFields even when flushing the collected bytes throws.
          this.unknownFields = unknownFields.a();
        }
        this.makeExtensionsImmutable();
      }
    }
    public static p<FollowOnlinePresentersRsp> PARSER =
        new com.google.protobuf.b<FollowOnlinePresentersRsp>() {
      public FollowOnlinePresentersRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FollowOnlinePresentersRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public p<FollowOnlinePresentersRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;

    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int ELEMENT_FIELD_NUMBER = 2;
    private java.util.List<RoomListElement> element_;

    public java.util.List<RoomListElement> getElementList() {
      // Returns the stored list directly. It is either the shared empty list or a list already
      // made unmodifiable by parsing, by buildPartial or by adoption in mergeFrom.
      return element_;
    }

    public java.util.List<? extends RoomListElementOrBuilder>
        getElementOrBuilderList() {
      return element_;
    }

    public int getElementCount() {
      return element_.size();
    }

    public RoomListElement getElement(int index) {
      return element_.get(index);
    }

    public RoomListElementOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      element_ = java.util.Collections.emptyList();
    }
    /**
     * Caches the result: -1 means not yet computed, 0 means false, 1 means true. The message is
     * not changed after construction, so the cache stays valid.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // A missing head counts as initialized. Elements are not checked here.
      if (hasRspHead()) {
        if (!getRspHead().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      // Each element is written as its own field-2 record, in list order.
      for (int i = 0; i < element_.size(); i++) {
        output.a(2, element_.get(i));
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed. The size includes unknown fields, so a parsed message
      // writes back the same fields it read.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, rspHead_);
      }
      for (int i = 0; i < element_.size(); i++) {
        size += CodedOutputStream
          .b(2, element_.get(i));
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static FollowOnlinePresentersRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FollowOnlinePresentersRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FollowOnlinePresentersRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FollowOnlinePresentersRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FollowOnlinePresentersRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FollowOnlinePresentersRsp parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FollowOnlinePresentersRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FollowOnlinePresentersRsp parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FollowOnlinePresentersRsp parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FollowOnlinePresentersRsp parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FollowOnlinePresentersRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          FollowOnlinePresentersRsp, Builder>
        implements FollowOnlinePresentersRspOrBuilder {
      @java.lang.Override
      public n.a_2 clear() {
        return clear_2();
      }

      @java.lang.Override
      public n.a_2 clone() {
        return clone_2();
      }

      @java.lang.Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        element_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public FollowOnlinePresentersRsp getDefaultInstanceForType_2() {
        return FollowOnlinePresentersRsp.getDefaultInstance();
      }

      public FollowOnlinePresentersRsp build() {
        FollowOnlinePresentersRsp result = buildPartial();
        // Throws when a present head is not initialized. buildPartial skips this check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public FollowOnlinePresentersRsp buildPartial() {
        FollowOnlinePresentersRsp result = new FollowOnlinePresentersRsp(this);
        // Only bit 0x1 goes to the result. Bit 0x2 is builder bookkeeping for list ownership.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        // The builder's list is frozen and handed to the message, and bit 0x2 is cleared. The next
        // builder edit then copies the list instead of changing the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = java.util.Collections.unmodifiableList(element_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.element_ = element_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(FollowOnlinePresentersRsp other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == FollowOnlinePresentersRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (!other.element_.isEmpty()) {
          // An empty builder list adopts the other message's list without copying. The mutable bit
          // is cleared so a later edit copies it first.
          if (element_.isEmpty()) {
            element_ = other.element_;
            bitField0_ = (bitField0_ & ~0x00000002);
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
        if (hasRspHead()) {
          if (!getRspHead().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws java.io.IOException {
        // On a parse error, whatever was read before the failure is still merged by the finally
        // block, and then the exception is rethrown.
        FollowOnlinePresentersRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FollowOnlinePresentersRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      public Builder setRspHead(PbCommon.RspHead value) {
        // Null is rejected, so rspHead_ is never null.
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // The head merges field by field only when one is already set and is not the default
        // instance. Otherwise the incoming head replaces it outright.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
          rspHead_ =
            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
          rspHead_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private java.util.List<RoomListElement> element_ = java.util.Collections.emptyList();
      /**
       * In the builder, bit 0x2 means element_ is a private ArrayList. If it is clear, the list
       * may be empty, immutable or shared with a message, so it is copied before any write.
       */
      private void ensureElementIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = new java.util.ArrayList<RoomListElement>(element_);
          bitField0_ |= 0x00000002;
         }
      }

      public java.util.List<RoomListElement> getElementList() {
        // Callers get a read-only view. Edits must go through the builder methods so ownership is
        // respected.
        return java.util.Collections.unmodifiableList(element_);
      }
      public int getElementCount() {
        return element_.size();
      }
      public RoomListElement getElement(int index) {
        return element_.get(index);
      }
      public Builder setElement(
          int index, RoomListElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.set(index, value);

        return this;
      }
      public Builder setElement(
          int index, RoomListElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.set(index, builderForValue.build());

        return this;
      }
      public Builder addElement(RoomListElement value) {
        // Null elements are rejected. The element list never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(value);

        return this;
      }
      public Builder addElement(
          int index, RoomListElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(index, value);

        return this;
      }
      public Builder addElement(
          RoomListElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(builderForValue.build());

        return this;
      }
      public Builder addElement(
          int index, RoomListElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllElement(
          java.lang.Iterable<? extends RoomListElement> values) {
        ensureElementIsMutable();
        com.google.protobuf.a_2.a_3.addAll(values, element_);

        return this;
      }
      public Builder clearElement() {
        // Goes back to the shared empty list without copying. The next add allocates a new list.
        element_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      public Builder removeElement(int index) {
        ensureElementIsMutable();
        element_.remove(index);

        return this;
      }

      private void maybeForceBuilderInitialization() {
        }
    }

    static {
      // This must run before getDefaultInstance is used. mergeFrom and mergeRspHead compare
      // against this exact instance by reference.
      defaultInstance = new FollowOnlinePresentersRsp(true);
      defaultInstance.initFields();
    }
  }
}
