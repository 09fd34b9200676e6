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
import java.util.Collections;

/**
 * Holds the generated message types; each message is immutable once built and is created through
 * its Builder or one of the parseFrom methods.
 */
public final class PbMessage {

  /**
   * Read accessors shared by the message and its Builder, so callers can accept either.
   */
  public interface S2CMsgStatusChangeNotifyOrBuilder extends o {
    
    java.util.List<S2CMsgStatus> 
        getStatusListList();
    S2CMsgStatus getStatusList(int index);
    int getStatusListCount();
  }
  /**
   * Carries a repeated list of S2CMsgStatus entries as field 1. An instance never changes after
   * construction, which is what lets the size and initialization memos below stay valid.
   */
  public static final class S2CMsgStatusChangeNotify extends
      GeneratedMessageLite
      implements S2CMsgStatusChangeNotifyOrBuilder {
    // Use S2CMsgStatusChangeNotify.newBuilder() to construct.
    private S2CMsgStatusChangeNotify(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block calls initFields afterwards so its list
     * is the shared empty list.
     */
    private S2CMsgStatusChangeNotify(boolean noInit) { this.unknownFields = d.a; }
    
    private static final S2CMsgStatusChangeNotify defaultInstance;
    public static S2CMsgStatusChangeNotify getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public S2CMsgStatusChangeNotify getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    private S2CMsgStatusChangeNotify(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x1 records that statusList_ was replaced by a private ArrayList. Until then it is the
      // shared empty list from initFields, which must not be added to.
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
            // A tag of 0 stops the loop, as does any unknown field that parseUnknownField
            // declines.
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
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
            // occurrence appends one entry, so repeats accumulate in wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                statusList_ = new java.util.ArrayList<S2CMsgStatus>();
                mutable_bitField0_ |= 0x00000001;
              }
              statusList_.add(input.a(S2CMsgStatus.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so Builder.mergeFrom can still merge what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even after a failed parse, so a partial message also exposes only a read-only list.
        // Wrapping only when bit 0x1 is set leaves the shared empty list untouched.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = Collections.unmodifiableList(statusList_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
          // Should not happen
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CMsgStatusChangeNotify> PARSER =
        new com.google.protobuf.b<S2CMsgStatusChangeNotify>() {
      public S2CMsgStatusChangeNotify parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CMsgStatusChangeNotify(input, extensionRegistry);
      }
    };
    
    @Override
    public p<S2CMsgStatusChangeNotify> getParserForType() {
      return PARSER;
    }
    
    public static final int STATUS_LIST_FIELD_NUMBER = 1;
    private java.util.List<S2CMsgStatus> statusList_;
    @Override
    public java.util.List<S2CMsgStatus> getStatusListList() {
      // Returned as is; every path that sets statusList_ leaves it unmodifiable.
      return statusList_;
    }
    public java.util.List<? extends S2CMsgStatusOrBuilder> 
        getStatusListOrBuilderList() {
      return statusList_;
    }
    @Override
    public int getStatusListCount() {
      return statusList_.size();
    }
    @Override
    public S2CMsgStatus getStatusList(int index) {
      return statusList_.get(index);
    }
    public S2CMsgStatusOrBuilder getStatusListOrBuilder(
        int index) {
      return statusList_.get(index);
    }
    
    private void initFields() {
      statusList_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 1 true, 0 false. With no required fields, this always ends as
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
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so the size is computed and memoized before any bytes are written.
      getSerializedSize();
      for (int i = 0; i < statusList_.size(); i++) {
        output.a(1, statusList_.get(i));
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 marks the size as not yet computed; every later call returns the cached value.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < statusList_.size(); i++) {
        size += CodedOutputStream
          .b(1, statusList_.get(i));
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static S2CMsgStatusChangeNotify parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CMsgStatusChangeNotify parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CMsgStatusChangeNotify parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CMsgStatusChangeNotify parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CMsgStatusChangeNotify parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The copy starts empty, so the prototype's list is shared rather than copied until the first
     * write.
     */
    public static Builder newBuilder(S2CMsgStatusChangeNotify prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CMsgStatusChangeNotify, Builder>
        implements S2CMsgStatusChangeNotifyOrBuilder {
      @Override
      public n.a_2 clear() {
        return clear_2();
      }
    
      @Override
      public n.a_2 clone() {
        return clone_2();
      }
    
      @Override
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
    
      @Override
      public Builder clear_2() {
        super.clear_2();
        statusList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    
      @Override
      public Builder clone_2() {
        // Goes through buildPartial, which clears bit 0x1. The old builder and the clone then
        // share one list, and each copies it before its next change.
        return create().mergeFrom(buildPartial());
      }
    
      @Override
      public S2CMsgStatusChangeNotify getDefaultInstanceForType_2() {
        return S2CMsgStatusChangeNotify.getDefaultInstance();
      }
    
      @Override
      public S2CMsgStatusChangeNotify build() {
        S2CMsgStatusChangeNotify result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      @Override
      public S2CMsgStatusChangeNotify buildPartial() {
        S2CMsgStatusChangeNotify result = new S2CMsgStatusChangeNotify(this);
        int from_bitField0_ = bitField0_;
        // Wraps the list and gives up ownership, so later builder edits copy the list instead of
        // changing the list the built message holds.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = Collections.unmodifiableList(statusList_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.statusList_ = statusList_;
        return result;
      }
    
      @Override
      public Builder mergeFrom(S2CMsgStatusChangeNotify other) {
        // Identity check against the default instance skips a merge that would add nothing.
        if (other == S2CMsgStatusChangeNotify.getDefaultInstance()) return this;
        if (!other.statusList_.isEmpty()) {
          if (statusList_.isEmpty()) {
            // Adopts the other message's read-only list without copying. The cleared bit forces a
            // copy before this builder changes it.
            statusList_ = other.statusList_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureStatusListIsMutable();
            statusList_.addAll(other.statusList_);
          }
          
        }
        this.setUnknownFields(
            getUnknownFields().a(other.unknownFields));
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
        S2CMsgStatusChangeNotify parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the error is merged in the finally block, then the error is
          // rethrown.
          parsedMessage = (S2CMsgStatusChangeNotify) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 set means statusList_ is a private ArrayList this builder owns. Cleared means the
       * list may be shared: the empty list, another message's list, or one handed to a built
       * message.
       */
      private int bitField0_;
    
      private java.util.List<S2CMsgStatus> statusList_ =
        Collections.emptyList();
      /**
       * Every mutator must call this first, so a shared list is never written through.
       */
      private void ensureStatusListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = new java.util.ArrayList<S2CMsgStatus>(statusList_);
          bitField0_ |= 0x00000001;
        }
      }
      public java.util.List<S2CMsgStatus> getStatusListList() {
        // Wrapped on each call because the builder's own list may be mutable.
        return java.util.Collections.unmodifiableList(statusList_);
      }
      public int getStatusListCount() {
        return statusList_.size();
      }
      public S2CMsgStatus getStatusList(int index) {
        return statusList_.get(index);
      }
      public Builder setStatusList(
          int index, S2CMsgStatus value) {
        // Null is rejected before the list is copied, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.set(index, value);
        return this;
      }
      public Builder setStatusList(
          int index, S2CMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addStatusList(S2CMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.add(value);
        return this;
      }
      public Builder addStatusList(
          int index, S2CMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.add(index, value);
        return this;
      }
      public Builder addStatusList(
          S2CMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.add(builderForValue.build());
        return this;
      }
      public Builder addStatusList(
          int index, S2CMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.add(index, builderForValue.build());
        return this;
      }
      public Builder addAllStatusList(
          Iterable<? extends S2CMsgStatus> values) {
        // Ownership is taken before the bulk add, as with single adds.
        ensureStatusListIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, statusList_);
        return this;
      }
      public Builder clearStatusList() {
        // Replaced rather than cleared, so a list shared with a built message is never emptied.
        statusList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      public Builder removeStatusList(int index) {
        ensureStatusListIsMutable();
        statusList_.remove(index);
        return this;
      }
    }
    static {
      defaultInstance = new S2CMsgStatusChangeNotify(true);
      defaultInstance.initFields();
    }
  }
  public interface S2CMsgStatusOrBuilder extends o {
    
    boolean hasChatUin();
    long getChatUin();
    
    boolean hasReadedSeq();
    int getReadedSeq();
    
    boolean hasRecvUnreadSeq();
    int getRecvUnreadSeq();
  }
}
