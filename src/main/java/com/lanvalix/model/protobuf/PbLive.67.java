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

/**
 * Holds the request and response messages for the ranking list. Each message is immutable once
 * built and is changed only through its Builder.
 */
public  final    class PbLive {
  
  /**
    * <pre>
    *榜单请求包
    * </pre>
    */
   public  final   static    class RankListReq extends
      GeneratedMessageLite implements RankListReqOrBuilder {
    // Use RankListReq.newBuilder() to construct.
    private RankListReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only to create the default instance in the static block, which then
     * sets its fields through initFields.
     */
    private RankListReq(boolean noInit) { this.unknownFields = d.a; }
    
    private static final RankListReq defaultInstance;
    public static RankListReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public RankListReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
     
    private RankListReq(
         e input,
         f extensionRegistry)
         throws InvalidProtocolBufferException {
      // Fields are set to their defaults before parsing, so an absent field reads as the default
      // instance and not as null.
      initFields();
      d.c unknownFields =
          d.i();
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
            // This default branch is listed before case 10, but Java matches case labels
            // regardless of their order, so it runs only for tags with no case of their own.
            // Unrecognised fields are kept so that writing the message back out includes them.
            // When the call returns false, parsing stops.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
             // Tag 10 is field 1 with wire type 2, since a tag is (field number << 3) | wire type,
             // which gives (1 << 3) | 2. If the field appears more than once in the input, each
             // later copy is merged into the earlier one rather than replacing it.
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
        // The partly parsed message is attached to the exception, so a caller can still merge the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    
    public p<RankListReq> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    
    /**
     * This is true only when the field was set or parsed. getRoomSession still returns the default
     * instance when it is false.
     */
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
    
    /**
     * The message has no required fields, so the result is always true. The byte caches the
     * answer: -1 means not yet checked and 1 means initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }
    
    
    public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
      // This fills in the memoized size before anything is written. Keep it as the first step so
      // that sizes computed here are already cached when the fields are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      output.c(unknownFields);
    }
    
    /**
     * A value of -1 means the size has not been computed yet. Caching it is only valid because
     * fields are not changed once the message is handed out.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      // Retained unknown fields count toward the size because writeTo emits them after the known
      // field.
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
    
    public static RankListReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankListReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankListReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankListReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankListReq parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RankListReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RankListReq parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RankListReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RankListReq parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RankListReq parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RankListReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    
    /**
     * <pre>
     *榜单请求包
     * </pre>
     */
    public  final   static    class Builder extends
        GeneratedMessageLite.a_2<
          RankListReq, Builder>
       implements RankListReqOrBuilder {
      // Construct using PbLive.RankListReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public n.a_2 clear() {
        return clear_2();
      }
      
      public n.a_2 clone() {
        return clone_2();
      }
      
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }
      
      /**
       * This resets both the value and its presence bit, so hasRoomSession reports false again.
       */
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }
      
      public RankListReq getDefaultInstanceForType_2() {
        return RankListReq.getDefaultInstance();
      }
      
      public RankListReq build() {
        RankListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public RankListReq buildPartial() {
        RankListReq result = new RankListReq(this);
        // Only the presence bit is carried over. The message shares the same roomSession_
        // reference with this builder.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(RankListReq other) {
        // Comparing by identity with the default instance makes merging the default a no-op
        // without inspecting any fields.
        if (other == RankListReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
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
        RankListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The finally block merges whatever was parsed before the error, and then the exception
          // still propagates. After a failed parse, the builder therefore holds the fields read up
          // to that point.
          parsedMessage = (RankListReq) e.getUnfinishedMessage();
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
      /**
       * A null value is rejected, so a field marked as present never holds null.
       */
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
      /**
       * The value is merged field by field only when a non-default session is already present.
       * Otherwise the value replaces the current one. Either way the field is marked as present.
       */
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
          roomSession_ =
            PbLiveCommon.RoomIdentity.newBuilder(roomSession_)         .mergeFrom(value)         .buildPartial();
        } else {
          roomSession_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Clearing restores the default instance rather than null, so getRoomSession never returns
       * null.
       */
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      
    }
    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to this parser. It builds the
     * message through the parsing constructor.
     */
    public static p<RankListReq> PARSER =
      new com.google.protobuf.b<RankListReq>() {
      public RankListReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RankListReq(input, extensionRegistry);
      }
    };
    static {
      defaultInstance = new RankListReq(true);
      defaultInstance.initFields();
    }
    
  }

  public interface  RankListReqOrBuilder extends
      o {
    
    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
  }
  /**
   * <pre>
   *榜单返回包
   * </pre>
   */
  public  final    static class RankListRsp extends
      GeneratedMessageLite implements RankListRspOrBuilder {
    // Use RankListRsp.newBuilder() to construct.
    private RankListRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankListRsp(boolean noInit) { this.unknownFields = d.a; }
    
    private static final RankListRsp defaultInstance;
    public static RankListRsp getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public RankListRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
     
    private RankListRsp(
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
             case 10: {
               // Until this bit is set, rank_ is the shared list from initFields, which cannot be
               // added to. The first element therefore swaps in a fresh ArrayList, and later
               // elements reuse it.
               if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                 rank_ = new ArrayList<PbLiveCommon.Rank>();
                 mutable_bitField0_ |= 0x00000001;
               }
               rank_.add(input.a(PbLiveCommon.Rank.PARSER, extensionRegistry));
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
        // The list is wrapped as read-only only when the parser created it, so a message without
        // ranks keeps the shared empty list. This runs in finally, so a partly parsed message
        // attached to an exception is read-only as well.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          rank_ = Collections.unmodifiableList(rank_);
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
    
    public p<RankListRsp> getParserForType() {
      return PARSER;
    }
    
    public static final int RANK_FIELD_NUMBER = 1;
    private List<PbLiveCommon.Rank> rank_;
    /**
     * <pre>
     *榜单信息
     * </pre>
     */
    public List<PbLiveCommon.Rank> getRankList() {
      return rank_;
    }
    /**
     * <pre>
     *榜单信息
     * </pre>
     */
    public List<? extends PbLiveCommon.RankOrBuilder> 
        getRankOrBuilderList() {
      return rank_;
    }
    /**
     * <pre>
     *榜单信息
     * </pre>
     */
    public int getRankCount() {
      return rank_.size();
    }
    /**
     * <pre>
     *榜单信息
     * </pre>
     */
    public PbLiveCommon.Rank getRank(int index) {
      return rank_.get(index);
    }
    /**
     * <pre>
     *榜单信息
     * </pre>
     */
    public PbLiveCommon.RankOrBuilder getRankOrBuilder(
        int index) {
      return rank_.get(index);
    }
    
    private void initFields() {
      // The empty list is shared and cannot be modified, so anything that adds ranks must first
      // replace it.
      rank_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }
    
    
    public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
      getSerializedSize();
      // Each rank is written as its own field 1 entry, each with tag 10. Three ranks therefore
      // produce three separate entries, and parsing reads them back in the same order.
      for (int i = 0; i < rank_.size(); i++) {
        output.a(1, rank_.get(i));
      }
      output.c(unknownFields);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < rank_.size(); i++) {
        size += CodedOutputStream
          .b(1, rank_.get(i));
      }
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
    
    public static RankListRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankListRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankListRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankListRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankListRsp parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RankListRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RankListRsp parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RankListRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RankListRsp parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RankListRsp parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RankListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    
    /**
     * <pre>
     *榜单返回包
     * </pre>
     */
    public  final   static    class Builder extends
        GeneratedMessageLite.a_2<
          RankListRsp, Builder>
       implements RankListRspOrBuilder {
      // Construct using PbLive.RankListRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public n.a_2 clear() {
        return clear_2();
      }
      
      public n.a_2 clone() {
        return clone_2();
      }
      
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }
      
      public Builder clear_2() {
        super.clear_2();
        rank_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * buildPartial clears this builder's ownership bit, so both builders end up sharing a
       * read-only list until one of them is edited.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }
      
      public RankListRsp getDefaultInstanceForType_2() {
        return RankListRsp.getDefaultInstance();
      }
      
      public RankListRsp build() {
        RankListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public RankListRsp buildPartial() {
        RankListRsp result = new RankListRsp(this);
        int from_bitField0_ = bitField0_;
        // The built message and this builder now share one read-only list. Clearing the bit makes
        // the next change go through ensureRankIsMutable, which copies the list first, so later
        // edits to the builder never reach a message that was already built.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          rank_ = Collections.unmodifiableList(rank_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.rank_ = rank_;
        return result;
      }
      
      public Builder mergeFrom(RankListRsp other) {
        if (other == RankListRsp.getDefaultInstance()) return this;
        // An empty incoming list changes nothing. If this builder is empty, it adopts the other
        // list directly and clears the bit so the next edit copies it. Otherwise the ranks are
        // appended after the existing ones; for example, 2 ranks merged with 3 gives 5, in that
        // order.
        if (!other.rank_.isEmpty()) {
          if (rank_.isEmpty()) {
            rank_ = other.rank_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRankIsMutable();
            rank_.addAll(other.rank_);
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
        // The same partial-merge-then-rethrow rule applies as in RankListReq.Builder.mergeFrom.
        RankListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RankListRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private List<PbLiveCommon.Rank> rank_ = Collections.emptyList();
      /**
       * While the bit is set, rank_ is an ArrayList owned only by this builder and can be changed
       * in place. Otherwise it is shared or read-only, so it is copied before any write.
       */
      private void ensureRankIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          rank_ = new ArrayList<PbLiveCommon.Rank>(rank_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public List<PbLiveCommon.Rank> getRankList() {
        // This returns a read-only view of the builder's current list. Callers must use the add,
        // set and remove methods to change it.
        return Collections.unmodifiableList(rank_);
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public int getRankCount() {
        return rank_.size();
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public PbLiveCommon.Rank getRank(int index) {
        return rank_.get(index);
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public Builder setRank(
          int index, PbLiveCommon.Rank value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankIsMutable();
        rank_.set(index, value);
        
        return this;
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public Builder setRank(
          int index, PbLiveCommon.Rank.Builder builderForValue) {
        ensureRankIsMutable();
        rank_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public Builder addRank(PbLiveCommon.Rank value) {
        // Null entries are rejected, so the list never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankIsMutable();
        rank_.add(value);
        
        return this;
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public Builder addRank(
          int index, PbLiveCommon.Rank value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankIsMutable();
        rank_.add(index, value);
        
        return this;
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public Builder addRank(
          PbLiveCommon.Rank.Builder builderForValue) {
        ensureRankIsMutable();
        rank_.add(builderForValue.build());
        
        return this;
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public Builder addRank(
          int index, PbLiveCommon.Rank.Builder builderForValue) {
        ensureRankIsMutable();
        rank_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public Builder addAllRank(
          Iterable<? extends PbLiveCommon.Rank> values) {
        ensureRankIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, rank_);
        
        return this;
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public Builder clearRank() {
        // This goes back to the shared empty list with the bit cleared, so the next add makes a
        // fresh copy.
        rank_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * <pre>
       *榜单信息
       * </pre>
       */
      public Builder removeRank(int index) {
        ensureRankIsMutable();
        rank_.remove(index);
        
        return this;
      }
      
      
    }
    public static p<RankListRsp> PARSER =
      new com.google.protobuf.b<RankListRsp>() {
      public RankListRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RankListRsp(input, extensionRegistry);
      }
    };
    static {
      defaultInstance = new RankListRsp(true);
      defaultInstance.initFields();
    }
    
  }
  
  public interface  RankListRspOrBuilder extends
      o {
    
    /**
     * <pre>
     *榜单信息
     * </pre>
     */
    List<PbLiveCommon.Rank> getRankList();
    /**
     * <pre>
     *榜单信息
     * </pre>
     */
    PbLiveCommon.Rank getRank(int index);
    /**
     * <pre>
     *榜单信息
     * </pre>
     */
    int getRankCount();
  }
}
