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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with an optional head (field 1), a repeated element list (field 2) and an optional
 * unfinished flag (field 3). Instances are never changed after construction, which is what lets
 * sizes and initialization results be cached.
 */
public final class PbLive {
  public static final class FollowPresentersRsp extends
      GeneratedMessageLite implements
      FollowPresentersRspOrBuilder {
    // Use FollowPresentersRsp.newBuilder() to construct.
    private FollowPresentersRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block calls initFields afterwards.
     */
    private FollowPresentersRsp(boolean noInit) { this.unknownFields = d.a; }

    private static final FollowPresentersRsp defaultInstance;
    public static FollowPresentersRsp getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public FollowPresentersRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private FollowPresentersRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields start at their defaults, so any field missing from the input still reads as empty
      // rather than null.
      initFields();
      // Bit 0x2 here means the element list has been replaced by a growable list during this
      // parse. It is not the same bit as bit 0x2 of bitField0_, which marks the unfinished flag.
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is the field number shifted left by three, OR'd with the wire type. 10 =
          // (1<<3)|2 and 18 = (2<<3)|2 are length-delimited; 24 = (3<<3)|0 is a varint. A tag of 0
          // ends the input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are copied into unknownFields so they are written back out
              // unchanged.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A repeated head field merges into the one read earlier instead of replacing it.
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
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                element_ = new ArrayList<LiveFollowPerElement>();
                mutable_bitField0_ |= 0x00000002;
              }
              element_.add(input.a(LiveFollowPerElement.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              unfinishedFlag_ = input.i();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message attached to the exception still
        // holds a read-only list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        // Runs even when parsing fails.
        makeExtensionsImmutable();
      }
    }

    public static p<FollowPresentersRsp> PARSER =
        new com.google.protobuf.b<FollowPresentersRsp>() {
      @Override
      public FollowPresentersRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FollowPresentersRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<FollowPresentersRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    @Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int ELEMENT_FIELD_NUMBER = 2;
    private List<LiveFollowPerElement> element_;
    @Override
    public List<LiveFollowPerElement> getElementList() {
      return element_;
    }
    public List<? extends LiveFollowPerElementOrBuilder>
        getElementOrBuilderList() {
      return element_;
    }
    @Override
    public int getElementCount() {
      return element_.size();
    }
    @Override
    public LiveFollowPerElement getElement(int index) {
      return element_.get(index);
    }
    public LiveFollowPerElementOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }

    public static final int UNFINISHED_FLAG_FIELD_NUMBER = 3;
    private boolean unfinishedFlag_;
    @Override
    public boolean hasUnfinishedFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public boolean getUnfinishedFlag() {
      return unfinishedFlag_;
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      element_ = Collections.emptyList();
      unfinishedFlag_ = false;
    }
    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the head has required parts. An absent head or an empty list never makes this false.
      if (hasRspHead()) {
        if (!getRspHead().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the memoized sizes before any bytes are written.
      getSerializedSize();
      // Fields are written in field-number order, with unknown fields last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      // Each list entry is written as its own field-2 record, so an empty list writes nothing.
      for (int i = 0; i < element_.size(); i++) {
        output.a(2, element_.get(i));
      }
      // A flag that was explicitly set to false is still written, because presence comes from the
      // bit and not from the value.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(3, unfinishedFlag_);
      }
      output.c(unknownFields);
    }

    /**
     * Caching is valid only because the message cannot change after it is built.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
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
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(3, unfinishedFlag_);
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

    public static FollowPresentersRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FollowPresentersRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FollowPresentersRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FollowPresentersRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FollowPresentersRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FollowPresentersRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FollowPresentersRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FollowPresentersRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FollowPresentersRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FollowPresentersRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FollowPresentersRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          FollowPresentersRsp, Builder>
       implements FollowPresentersRspOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      @Override
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        // The builder tracks presence with three bits: 0x1 for the head, 0x2 for an owned element
        // list and 0x4 for the flag.
        bitField0_ = (bitField0_ & ~0x00000001);
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        unfinishedFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public Builder clone_2() {
        // The copy goes through buildPartial, which freezes this builder's list. Both builders
        // then copy the list before their next change.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      @Override
      public FollowPresentersRsp getDefaultInstanceForType_2() {
        return FollowPresentersRsp.getDefaultInstance();
      }

      @Override
      public FollowPresentersRsp build() {
        FollowPresentersRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FollowPresentersRsp buildPartial() {
        FollowPresentersRsp result = new FollowPresentersRsp(this);
        int from_bitField0_ = bitField0_;
        // Builder bit 0x4 (flag set) becomes message bit 0x2. Builder bit 0x2 (list owned) is
        // never carried over. For example, builder bits 0x7 produce message bits 0x3.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        // The built message shares this list. Clearing the owned bit makes the next builder edit
        // copy the list first, so the message never sees that edit.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.element_ = element_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.unfinishedFlag_ = unfinishedFlag_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(FollowPresentersRsp other) {
        // Nothing to merge from the shared empty instance.
        if (other == FollowPresentersRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (!other.element_.isEmpty()) {
          // Takes other's read-only list as is and marks it not owned, so a later add copies it
          // first.
          if (element_.isEmpty()) {
            element_ = other.element_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureElementIsMutable();
            element_.addAll(other.element_);
          }

        }
        // Only a flag that was set is copied, so an unset flag in other never clears this one.
        if (other.hasUnfinishedFlag()) {
          setUnfinishedFlag(other.getUnfinishedFlag());
        }
        // Unknown fields from both sides are kept.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (hasRspHead()) {
          if (!getRspHead().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        FollowPresentersRsp parsedMessage = null;
        try {
          parsedMessage = FollowPresentersRsp.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was read before the error is still merged by the finally block, and then the
          // exception is rethrown.
          parsedMessage = (FollowPresentersRsp) e.getUnfinishedMessage();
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
      @Override
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      public Builder setRspHead(PbCommon.RspHead value) {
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
        // Merges field by field only when a non-default head is already set; otherwise the given
        // head replaces it.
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

      private List<LiveFollowPerElement> element_ =
        Collections.emptyList();
      // Copies the shared list before the first change
      private void ensureElementIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = new ArrayList<LiveFollowPerElement>(element_);
          bitField0_ |= 0x00000002;
         }
      }

      @Override
      public List<LiveFollowPerElement> getElementList() {
        // The view is read-only, so callers cannot get around the copy-before-change rule.
        return Collections.unmodifiableList(element_);
      }
      @Override
      public int getElementCount() {
        return element_.size();
      }
      @Override
      public LiveFollowPerElement getElement(int index) {
        return element_.get(index);
      }
      public Builder setElement(
          int index, LiveFollowPerElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.set(index, value);
        
        return this;
      }
      public Builder setElement(
          int index, LiveFollowPerElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addElement(LiveFollowPerElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(value);
        
        return this;
      }
      public Builder addElement(
          int index, LiveFollowPerElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(index, value);
        
        return this;
      }
      public Builder addElement(
          LiveFollowPerElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(builderForValue.build());
        
        return this;
      }
      public Builder addElement(
          int index, LiveFollowPerElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllElement(
          Iterable<? extends LiveFollowPerElement> values) {
        ensureElementIsMutable();
        // The list is made owned before the whole iterable is added to it.
        com.google.protobuf.a_2.a_3.addAll(
            values, element_);
        
        return this;
      }
      public Builder clearElement() {
        // Goes back to the shared empty list instead of emptying the current one, which may be
        // shared with a built message.
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeElement(int index) {
        ensureElementIsMutable();
        element_.remove(index);
        
        return this;
      }

      private boolean unfinishedFlag_ ;
      @Override
      public boolean hasUnfinishedFlag() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public boolean getUnfinishedFlag() {
        return unfinishedFlag_;
      }
      public Builder setUnfinishedFlag(boolean value) {
        // Setting the flag to false still marks it as present.
        bitField0_ |= 0x00000004;
        unfinishedFlag_ = value;
        
        return this;
      }
      public Builder clearUnfinishedFlag() {
        bitField0_ = (bitField0_ & ~0x00000004);
        unfinishedFlag_ = false;
        
        return this;
      }
    }

    static {
      // Built without a builder so the default instance exists before any parse or builder refers
      // to it.
      defaultInstance = new FollowPresentersRsp(true);
      defaultInstance.initFields();
    }
  }

  public interface FollowPresentersRspOrBuilder extends
      o {

    boolean hasRspHead();
    PbCommon.RspHead getRspHead();

    List<LiveFollowPerElement> 
        getElementList();
    LiveFollowPerElement getElement(int index);
    int getElementCount();

    boolean hasUnfinishedFlag();
    boolean getUnfinishedFlag();
  }

}
