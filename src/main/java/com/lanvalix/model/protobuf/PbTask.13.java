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

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbTask {
  public interface S2CTaskListRspOrBuilder extends o {
    boolean hasRspHead();
    PbCommon.RspHead getRspHead();
    List<TaskItem> 
        getElementList();
    TaskItem getElement(int index);
    int getElementCount();
    boolean hasCheckId();
    long getCheckId();
    boolean hasFreegiftAvailableCnt();
    int getFreegiftAvailableCnt();
    boolean hasNewBalance();
    NewBalance getNewBalance();
  }
  public interface TaskItemOrBuilder extends o {
    boolean hasTaskId();
    int getTaskId();
    boolean hasCalType();
    int getCalType();
    boolean hasCompleteVar();
    int getCompleteVar();
    boolean hasProgress();
    int getProgress();
    boolean hasAwarded();
    boolean getAwarded();
    boolean hasExp();
    int getExp();
    boolean hasGoldCoin();
    int getGoldCoin();
    boolean hasGameCoin();
    int getGameCoin();
  }
  /**
   * Immutable once built or parsed. bitField0_ tracks which optional fields were present, and
   * getters for absent fields return the defaults set in initFields.
   */
  public static final class S2CTaskListRsp extends
      GeneratedMessageLite implements S2CTaskListRspOrBuilder {
    private static final long serialVersionUID = 0L;

    private S2CTaskListRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; its fields are filled by initFields in the static block.
     */
    private S2CTaskListRsp(boolean noInit) {
      this.unknownFields = d.a;
    }
    
    private static final S2CTaskListRsp defaultInstance;
    public static S2CTaskListRsp getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public S2CTaskListRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    private S2CTaskListRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Tags follow the protobuf rule field number << 3 | wire type. 10 is field 1
          // length-delimited, 18 is field 2, 25 is field 3 with wire type 1 (64-bit fixed), 32 is
          // field 4 varint and 42 is field 5 length-delimited. Tag 0 ends the loop. default sits
          // ahead of the numbered cases but is still taken only when none of them match.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields with other tags are kept in unknownFields and written back out by writeTo;
              // a false return stops the loop.
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A repeated occurrence of field 1 is merged into the value already read rather than
              // replacing it, as protobuf requires for singular message fields.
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
              // mutable_bitField0_ exists only during parsing. Its 0x02 bit records that element_
              // has been swapped for a fresh ArrayList, since the initial empty list cannot be
              // added to.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                element_ = new ArrayList<TaskItem>();
                mutable_bitField0_ |= 0x00000002;
              }
              element_.add(input.a(TaskItem.PARSER, extensionRegistry));
              break;
            }
            case 25: {
              bitField0_ |= 0x00000002;
              checkId_ = input.g();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              freegiftAvailableCnt_ = input.f();
              break;
            }
            case 42: {
              NewBalance.Builder subBuilder = null;
              // Same merge-on-repeat rule as for field 1.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = newBalance_.toBuilder();
              }
              newBalance_ = input.a(NewBalance.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(newBalance_);
                newBalance_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so a partial message attached to the exception still holds a
        // read-only list and its unknown fields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
        }
        try {
          // An IOException while flushing unknown fields is dropped; whatever was collected is
          // still stored.
          unknownFieldsOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CTaskListRsp> PARSER =
        new com.google.protobuf.b<S2CTaskListRsp>() {
      public S2CTaskListRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CTaskListRsp(input, extensionRegistry);
      }
    };
    
    @Override
    public p<S2CTaskListRsp> getParserForType() {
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
    private List<TaskItem> element_;
    /**
     * The returned list is read-only: the shared empty list, or a list wrapped during parsing or
     * in buildPartial.
     */
    public List<TaskItem> getElementList() {
      return element_;
    }
    public List<? extends TaskItemOrBuilder> 
        getElementOrBuilderList() {
      return element_;
    }
    public int getElementCount() {
      return element_.size();
    }
    public TaskItem getElement(int index) {
      return element_.get(index);
    }
    public TaskItemOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }
    
    public static final int CHECK_ID_FIELD_NUMBER = 3;
    private long checkId_;
    public boolean hasCheckId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getCheckId() {
      return checkId_;
    }
    
    public static final int FREEGIFT_AVAILABLE_CNT_FIELD_NUMBER = 4;
    private int freegiftAvailableCnt_;
    public boolean hasFreegiftAvailableCnt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getFreegiftAvailableCnt() {
      return freegiftAvailableCnt_;
    }
    
    public static final int NEW_BALANCE_FIELD_NUMBER = 5;
    private NewBalance newBalance_;
    public boolean hasNewBalance() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public NewBalance getNewBalance() {
      return newBalance_;
    }
    
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      element_ = Collections.emptyList();
      checkId_ = 0L;
      freegiftAvailableCnt_ = 0;
      newBalance_ = NewBalance.getDefaultInstance();
    }
    /**
     * -1 means unknown, 0 false and 1 true. Only a present rspHead is checked.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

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
      // Computing the size first fills memoizedSerializedSize, and those of nested messages,
      // before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)
          ) {
        output.a(1, rspHead_);
      }
      for (int i = 0; i < element_.size(); i++) {
        output.a(2, element_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(3, checkId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(4, freegiftAvailableCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(5, newBalance_);
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. Caching is sound because fields are set only while parsing or
     * inside buildPartial, before the message is returned.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)
          ) {
        size += CodedOutputStream
          .b(1, rspHead_);
      }
      for (int i = 0; i < element_.size(); i++) {
        size += CodedOutputStream
          .b(2, element_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(3, checkId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .f(4, freegiftAvailableCnt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(5, newBalance_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static S2CTaskListRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CTaskListRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CTaskListRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CTaskListRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CTaskListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CTaskListRsp parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CTaskListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CTaskListRsp parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CTaskListRsp parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CTaskListRsp parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CTaskListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CTaskListRsp, Builder>
        implements S2CTaskListRspOrBuilder {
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
      
      /**
       * Resets every field and clears all five builder bits, including the list's mutable bit, so
       * the next edit starts from a fresh copy.
       */
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        checkId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        freegiftAvailableCnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        newBalance_ = NewBalance.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone_2() {
        // Going through buildPartial also freezes this builder's list, so both builders start out
        // sharing it and each copies it on its first edit.
        return create().mergeFrom(buildPartial());
      }
      
      public S2CTaskListRsp getDefaultInstanceForType_2() {
        return S2CTaskListRsp.getDefaultInstance();
      }
      
      /**
       * Unlike buildPartial, fails when a present rspHead is itself not initialized.
       */
      public S2CTaskListRsp build() {
        S2CTaskListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Builder and message number their presence bits differently. The builder keeps 0x02 for
       * "element_ is a private mutable copy", so checkId, freegiftAvailableCnt and newBalance use
       * 0x04, 0x08 and 0x10 here. In the result each moves down one place to 0x02, 0x04 and 0x08,
       * while rspHead stays at 0x01 in both.
       */
      public S2CTaskListRsp buildPartial() {
        S2CTaskListRsp result = new S2CTaskListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        // Freezing the list and dropping the mutable bit lets the built message and this builder
        // share one read-only list. The next edit on the builder copies it first through
        // ensureElementIsMutable, so the built message never changes afterwards.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.element_ = element_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.checkId_ = checkId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.freegiftAvailableCnt_ = freegiftAvailableCnt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.newBalance_ = newBalance_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(S2CTaskListRsp other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == S2CTaskListRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (!other.element_.isEmpty()) {
          // When this builder holds no elements, the other message's read-only list is adopted
          // without copying and the mutable bit is cleared, so a later edit copies it before
          // changing it.
          if (element_.isEmpty()) {
            element_ = other.element_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureElementIsMutable();
            element_.addAll(other.element_);
          }
          
        }
        if (other.hasCheckId()) {
          setCheckId(other.getCheckId());
        }
        if (other.hasFreegiftAvailableCnt()) {
          setFreegiftAvailableCnt(other.getFreegiftAvailableCnt());
        }
        if (other.hasNewBalance()) {
          mergeNewBalance(other.getNewBalance());
        }
        // Unknown fields from both messages are combined, so nothing read from either is lost on
        // write.
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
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
        S2CTaskListRsp parsedMessage = null;
        // On a parse error the partly read message is still merged into this builder in the
        // finally block before the exception propagates.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CTaskListRsp) e.getUnfinishedMessage();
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
      /**
       * If rspHead is unset or still the shared default, value replaces it. Otherwise the two are
       * merged field by field, with value winning for the fields it sets.
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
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
      
      private List<TaskItem> element_ = Collections.emptyList();
      /**
       * Copy-on-write guard: element_ may be the shared empty list, another message's list or a
       * list already handed to a built message, all read-only. Every mutator must call this before
       * touching the list.
       */
      private void ensureElementIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = new ArrayList<TaskItem>(element_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Wrapped so callers cannot change the builder's list without going through
       * ensureElementIsMutable.
       */
      public List<TaskItem> getElementList() {
        return Collections.unmodifiableList(element_);
      }
      public int getElementCount() {
        return element_.size();
      }
      public TaskItem getElement(int index) {
        return element_.get(index);
      }
      public Builder setElement(
          int index, TaskItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.set(index, value);
        
        return this;
      }
      public Builder setElement(
          int index, TaskItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addElement(TaskItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(value);
        
        return this;
      }
      public Builder addElement(
          int index, TaskItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(index, value);
        
        return this;
      }
      public Builder addElement(
          TaskItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(builderForValue.build());
        
        return this;
      }
      public Builder addElement(
          int index, TaskItem.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllElement(
          Iterable<? extends TaskItem> values) {
        ensureElementIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, element_);
        return this;
      }
      public Builder clearElement() {
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeElement(int index) {
        ensureElementIsMutable();
        element_.remove(index);
        
        return this;
      }
      
      private long checkId_ ;
      public boolean hasCheckId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getCheckId() {
        return checkId_;
      }
      public Builder setCheckId(long value) {
        bitField0_ |= 0x00000004;
        checkId_ = value;
        
        return this;
      }
      public Builder clearCheckId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        checkId_ = 0L;
        
        return this;
      }
      
      private int freegiftAvailableCnt_ ;
      public boolean hasFreegiftAvailableCnt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getFreegiftAvailableCnt() {
        return freegiftAvailableCnt_;
      }
      public Builder setFreegiftAvailableCnt(int value) {
        bitField0_ |= 0x00000008;
        freegiftAvailableCnt_ = value;
        
        return this;
      }
      public Builder clearFreegiftAvailableCnt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        freegiftAvailableCnt_ = 0;
        
        return this;
      }
      
      private NewBalance newBalance_ = NewBalance.getDefaultInstance();
      public boolean hasNewBalance() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public NewBalance getNewBalance() {
        return newBalance_;
      }
      public Builder setNewBalance(NewBalance value) {
        if (value == null) {
          throw new NullPointerException();
        }
        newBalance_ = value;
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setNewBalance(
          NewBalance.Builder builderForValue) {
        newBalance_ = builderForValue.build();
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Same replace-or-merge rule as mergeRspHead, keyed on builder bit 0x10.
       */
      public Builder mergeNewBalance(NewBalance value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            newBalance_ != NewBalance.getDefaultInstance()) {
          newBalance_ =
            NewBalance.newBuilder(newBalance_).mergeFrom(value).buildPartial();
        } else {
          newBalance_ = value;
        }
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearNewBalance() {
        newBalance_ = NewBalance.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      
      
    }
    
    static {
      // The default instance skips the parsing constructor. initFields gives its getters default
      // values instead of nulls, and all its presence bits stay clear.
      defaultInstance = new S2CTaskListRsp(true);
      defaultInstance.initFields();
    }
    
  }
}
