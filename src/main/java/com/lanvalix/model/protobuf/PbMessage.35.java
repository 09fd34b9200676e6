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
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbMessage {
  public interface SingleMsgStatusOrBuilder extends
      o {
    
    boolean hasChatUin();
    
    long getChatUin();
    
    boolean hasCookie();
    
    long getCookie();
    
    boolean hasSeq();
    
    int getSeq();
    
    boolean hasStatus();
    
    int getStatus();
  }
  public interface C2SMsgStatusReportOrBuilder extends
      o {
    
    List<SingleMsgStatus> getStatusListList();
    
    SingleMsgStatus getStatusList(int index);
    
    int getStatusListCount();
  }
  public static final class C2SMsgStatusReport extends
      GeneratedMessageLite implements
      C2SMsgStatusReportOrBuilder {
    private C2SMsgStatusReport(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SMsgStatusReport(boolean noInit) { this.unknownFields = d.a; }
    
    private static final C2SMsgStatusReport defaultInstance;
    public static C2SMsgStatusReport getDefaultInstance() {
      return defaultInstance;
    }
    
    public C2SMsgStatusReport getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    /**
     * Parses one message from the input. Bit 0x1 of mutable_bitField0_ records that statusList_
     * has been replaced by a fresh ArrayList owned by this constructor.
     */
    private C2SMsgStatusReport(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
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
          // Tag 10 is field 1 with wire type 2, a length-delimited value: (1 << 3) | 2 = 10. Each
          // occurrence adds one SingleMsgStatus, so repeated entries are appended in input order.
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            default: {
              // Fields this message does not know are kept in unknownFields so they are written
              // back out. A false return ends parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The list is created only on the first entry, so a message with no entries keeps
              // the shared empty list from initFields.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                statusList_ = new ArrayList<SingleMsgStatus>();
                mutable_bitField0_ |= 0x00000001;
              }
              statusList_.add(input.a(SingleMsgStatus.PARSER, extensionRegistry));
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
        // Runs on success and on failure, so even an unfinished message never exposes a mutable
        // list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = Collections.unmodifiableList(statusList_);
        }
        // Unknown fields collected so far are kept even if flushing fails.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<C2SMsgStatusReport> PARSER =
        new com.google.protobuf.b<C2SMsgStatusReport>() {
      public C2SMsgStatusReport parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SMsgStatusReport(input, extensionRegistry);
      }
    };
    
    @Override
    public p<C2SMsgStatusReport> getParserForType() {
      return PARSER;
    }
    
    public static final int STATUS_LIST_FIELD_NUMBER = 1;
    private List<SingleMsgStatus> statusList_;
    
    public List<SingleMsgStatus> getStatusListList() {
      return statusList_;
    }
    
    public List<? extends SingleMsgStatusOrBuilder>
        getStatusListOrBuilderList() {
      return statusList_;
    }
    
    public int getStatusListCount() {
      return statusList_.size();
    }
    
    public SingleMsgStatus getStatusList(int index) {
      return statusList_.get(index);
    }
    
    public SingleMsgStatusOrBuilder getStatusListOrBuilder(
        int index) {
      return statusList_.get(index);
    }
    
    private void initFields() {
      statusList_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized. This message has no
     * required fields, so the result is always true.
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
      // Computes and caches the size before any bytes are written.
      getSerializedSize();
      for (int i = 0; i < statusList_.size(); i++) {
        output.a(1, statusList_.get(i));
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. The cache stays valid because the list is frozen once the message
     * is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < statusList_.size(); i++) {
        // Each entry is sized with its field tag and length prefix, so an empty list adds 0 bytes.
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
    
    public static C2SMsgStatusReport parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SMsgStatusReport parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SMsgStatusReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SMsgStatusReport parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SMsgStatusReport parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SMsgStatusReport parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SMsgStatusReport parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SMsgStatusReport parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SMsgStatusReport parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SMsgStatusReport parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SMsgStatusReport prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2SMsgStatusReport, Builder>
       implements
        C2SMsgStatusReportOrBuilder
     {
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
        statusList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
    
    
      public C2SMsgStatusReport getDefaultInstanceForType() {
        return C2SMsgStatusReport.getDefaultInstance();
      }
    
      /**
       * Throws only if isInitialized is false, which never happens for this message.
       */
      public C2SMsgStatusReport build() {
        C2SMsgStatusReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      /**
       * After this call, the builder's list is shared with the result and its bit is cleared. A
       * later edit through the builder then copies the list instead of changing the built message.
       */
      public C2SMsgStatusReport buildPartial() {
        C2SMsgStatusReport result = new C2SMsgStatusReport(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = Collections.unmodifiableList(statusList_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.statusList_ = statusList_;
        return result;
      }
    
      public Builder mergeFrom(C2SMsgStatusReport other) {
        if (other == C2SMsgStatusReport.getDefaultInstance()) return this;
        // An empty list in other changes nothing.
        if (!other.statusList_.isEmpty()) {
          // When this builder has no entries, it takes other's frozen list without copying. The
          // bit stays clear so the next edit copies it.
          if (statusList_.isEmpty()) {
            statusList_ = other.statusList_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureStatusListIsMutable();
            statusList_.addAll(other.statusList_);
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
          throws IOException {
        // If parsing fails, the partial message is still merged, and then the exception is
        // rethrown.
        C2SMsgStatusReport parsedMessage = null;
        try {
          parsedMessage = C2SMsgStatusReport.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (C2SMsgStatusReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 is set only while statusList_ is a private ArrayList this builder may change in
       * place.
       */
      private int bitField0_;
    
      private List<SingleMsgStatus> statusList_ = Collections.emptyList();
      /**
       * Copies the list before the first in-place change, so lists shared with built messages or
       * the empty list are never modified.
       */
      private void ensureStatusListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = new ArrayList<SingleMsgStatus>(statusList_);
          bitField0_ |= 0x00000001;
         }
      }
      
    
      public List<SingleMsgStatus> getStatusListList() {
        return Collections.unmodifiableList(statusList_);
      }
      public int getStatusListCount() {
        return statusList_.size();
      }
      public SingleMsgStatus getStatusList(int index) {
        return statusList_.get(index);
      }
      public Builder setStatusList(
          int index, SingleMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.set(index, value);
        
        return this;
      }
      /**
       * There is no null check here; builderForValue.build() may throw if the value cannot be
       * built.
       */
      public Builder setStatusList(
          int index, SingleMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addStatusList(SingleMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.add(value);
        
        return this;
      }
      public Builder addStatusList(
          int index, SingleMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.add(index, value);
        
        return this;
      }
      public Builder addStatusList(
          SingleMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.add(builderForValue.build());
        
        return this;
      }
      public Builder addStatusList(
          int index, SingleMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllStatusList(
          Iterable<? extends SingleMsgStatus> values) {
        ensureStatusListIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, statusList_);
        
        return this;
      }
      /**
       * Drops the list rather than clearing it, since it may be shared.
       */
      public Builder clearStatusList() {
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
      // The default instance skips parsing. initFields then gives it an empty, non-null list.
      defaultInstance = new C2SMsgStatusReport(true);
      defaultInstance.initFields();
    }
    
  }
}
