package com.lanvalix.model.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.p;

import java.io.InputStream;

public final class PbLive {

  public interface RoomMetaInfoRspOrBuilder extends
      com.google.protobuf.o {

    /**
     * <code>optional .RspHead rspHead = 1;</code>
     */
    boolean hasRspHead();
    /**
     * <code>optional .RspHead rspHead = 1;</code>
     */
    PbCommon.RspHead getRspHead();

    /**
     * <code>optional int32 duration = 2;</code>
     */
    boolean hasDuration();
    /**
     * <code>optional int32 duration = 2;</code>
     */
    int getDuration();

    /**
     * <code>optional int32 viewerNum = 3;</code>
     */
    boolean hasViewerNum();
    /**
     * <code>optional int32 viewerNum = 3;</code>
     */
    int getViewerNum();

    /**
     * <code>optional int32 likeCount = 4;</code>
     */
    boolean hasLikeCount();
    /**
     * <code>optional int32 likeCount = 4;</code>
     */
    int getLikeCount();

    /**
     * <code>optional int32 newFansCount = 5;</code>
     */
    boolean hasNewFansCount();
    /**
     * <code>optional int32 newFansCount = 5;</code>
     */
    int getNewFansCount();

    /**
     * <code>optional int32 gainDiamond = 6;</code>
     */
    boolean hasGainDiamond();
    /**
     * <code>optional int32 gainDiamond = 6;</code>
     */
    int getGainDiamond();
  }

  /**
   * <pre>
   * 获取房间元数据的回包
   * </pre>
   */
  public static final class RoomMetaInfoRsp extends
      com.google.protobuf.GeneratedMessageLite
      implements RoomMetaInfoRspOrBuilder {
    // Use RoomMetaInfoRsp.newBuilder() to construct.
    private RoomMetaInfoRsp(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance.
     */
    private RoomMetaInfoRsp(boolean noInit) { this.unknownFields = d.a; }

    private static final RoomMetaInfoRsp defaultInstance;
    public static RoomMetaInfoRsp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomMetaInfoRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    @Override
   public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
   }

    private final d unknownFields;

    private RoomMetaInfoRsp(
        com.google.protobuf.e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so fields absent from the input keep their defaults: zero for the ints and the
      // RspHead default instance for rspHead_, never null.
      initFields();
      d.c unknownFields =
          d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is the field number times 8 plus the wire type. 10 is field 1 as
          // length-delimited (1*8+2), and 16, 24, 32, 40 and 48 are fields 2 to 6 as varints
          // (2*8+0 up to 6*8+0). Tag 0 ends the loop.
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the cases, but Java takes it only when no case
            // matches, so its position changes nothing. A false return from parseUnknownField
            // stops parsing without raising an error.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A second rspHead on the wire is merged into the one already read instead of
              // replacing it. The scalar fields below simply keep the last value seen.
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
            case 16: {
              bitField0_ |= 0x00000002;
              duration_ = input.m();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              viewerNum_ = input.m();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              likeCount_ = input.m();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              newFansCount_ = input.m();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              gainDiamond_ = input.m();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels on the exception, so Builder.mergeFrom can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so callers see one exception type, which still carries the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
          // Should not happen
        } finally {
          // Assigned in a finally block so this final field is set on every path, including when
          // the parse throws.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every parse goes through the private constructor above. A failed parse surfaces as
     * InvalidProtocolBufferException carrying the partial message.
     */
    public static p<RoomMetaInfoRsp> PARSER =
        new com.google.protobuf.b<RoomMetaInfoRsp>() {
      public RoomMetaInfoRsp parsePartialFrom(
          com.google.protobuf.e input,
          f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomMetaInfoRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<RoomMetaInfoRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits are 0x01 rspHead, 0x02 duration, 0x04 viewerNum, 0x08 likeCount, 0x10
     * newFansCount and 0x20 gainDiamond. A zero value with its bit clear is unset; with its bit
     * set it is written out.
     */
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    /**
     * <code>optional .RspHead rspHead = 1;</code>
     */
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .RspHead rspHead = 1;</code>
     */
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private int duration_;
    /**
     * <code>optional int32 duration = 2;</code>
     */
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 duration = 2;</code>
     */
    public int getDuration() {
      return duration_;
    }

    public static final int VIEWER_NUM_FIELD_NUMBER = 3;
    private int viewerNum_;
    /**
     * <code>optional int32 viewerNum = 3;</code>
     */
    public boolean hasViewerNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 viewerNum = 3;</code>
     */
    public int getViewerNum() {
      return viewerNum_;
    }

    public static final int LIKE_COUNT_FIELD_NUMBER = 4;
    private int likeCount_;
    /**
     * <code>optional int32 likeCount = 4;</code>
     */
    public boolean hasLikeCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 likeCount = 4;</code>
     */
    public int getLikeCount() {
      return likeCount_;
    }

    public static final int NEW_FANS_COUNT_FIELD_NUMBER = 5;
    private int newFansCount_;
    /**
     * <code>optional int32 newFansCount = 5;</code>
     */
    public boolean hasNewFansCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 newFansCount = 5;</code>
     */
    public int getNewFansCount() {
      return newFansCount_;
    }

    public static final int GAIN_DIAMOND_FIELD_NUMBER = 6;
    private int gainDiamond_;
    /**
     * <code>optional int32 gainDiamond = 6;</code>
     */
    public boolean hasGainDiamond() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 gainDiamond = 6;</code>
     */
    public int getGainDiamond() {
      return gainDiamond_;
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      duration_ = 0;
      viewerNum_ = 0;
      likeCount_ = 0;
      newFansCount_ = 0;
      gainDiamond_ = 0;
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. Caching holds because no method
     * shown here changes the message after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This message has no required fields of its own. It is incomplete only when a present
      // rspHead is incomplete.
      if (hasRspHead()) {
        if (!getRspHead().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any field is written; the returned size is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, duration_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, viewerNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, likeCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, newFansCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, gainDiamond_);
      }
      // Unknown fields go out last, after the known fields in field-number order, so tags this
      // class does not understand survive a round trip.
      output.c(unknownFields);
    }

    /**
     * -1 marks a size not yet computed. A real size is never negative, and an empty message caches
     * 0.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .h(2, duration_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .h(3, viewerNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .h(4, likeCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .h(5, newFansCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .h(6, gainDiamond_);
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

    public static RoomMetaInfoRsp parseFrom(
        d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomMetaInfoRsp parseFrom(
        d data,
        f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomMetaInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomMetaInfoRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomMetaInfoRsp parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomMetaInfoRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomMetaInfoRsp parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomMetaInfoRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomMetaInfoRsp parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomMetaInfoRsp parseFrom(
        com.google.protobuf.e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
   public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomMetaInfoRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
   public Builder toBuilder() { return newBuilder(this); }

    /**
     * <pre>
     * 获取房间元数据的回包
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          RoomMetaInfoRsp, Builder>
        implements RoomMetaInfoRspOrBuilder {
      // Construct using RoomMetaInfoRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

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

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each value and clears its presence bit, which leaves the builder equal to a new
       * one.
       */
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        duration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        viewerNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        likeCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        newFansCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        gainDiamond_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Goes through buildPartial so a builder whose rspHead is incomplete can still be cloned.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public RoomMetaInfoRsp getDefaultInstanceForType_2() {
        return RoomMetaInfoRsp.getDefaultInstance();
      }

      /**
       * Throws when rspHead is present but incomplete. buildPartial skips that check.
       */
      public RoomMetaInfoRsp build() {
        RoomMetaInfoRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomMetaInfoRsp buildPartial() {
        // Values are copied whether or not their bit is set, and only the bits decide presence, so
        // an unset field carries its cleared value. The rspHead reference is shared with the
        // builder, not copied.
        RoomMetaInfoRsp result = new RoomMetaInfoRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.viewerNum_ = viewerNum_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.likeCount_ = likeCount_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.newFansCount_ = newFansCount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.gainDiamond_ = gainDiamond_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RoomMetaInfoRsp other) {
        // A reference check only: merging the default instance changes nothing, so it returns
        // early.
        if (other == RoomMetaInfoRsp.getDefaultInstance()) return this;
        // rspHead is merged field by field. The scalars below overwrite only when set on other, so
        // an unset field in other never clears a value here.
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasViewerNum()) {
          setViewerNum(other.getViewerNum());
        }
        if (other.hasLikeCount()) {
          setLikeCount(other.getLikeCount());
        }
        if (other.hasNewFansCount()) {
          setNewFansCount(other.getNewFansCount());
        }
        if (other.hasGainDiamond()) {
          setGainDiamond(other.getGainDiamond());
        }
        // Unknown fields of other are appended after this builder's own.
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Not cached, unlike the message version, because the builder can still change.
       */
      public final boolean isInitialized() {
        if (hasRspHead()) {
          if (!getRspHead().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.e input,
          f extensionRegistry)
          throws java.io.IOException {
        RoomMetaInfoRsp parsedMessage = null;
        try {
          parsedMessage = RoomMetaInfoRsp.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the fields read so far are still merged in the finally block before the
          // exception propagates.
          parsedMessage = (RoomMetaInfoRsp) e.getUnfinishedMessage();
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
      /**
       * <code>optional .RspHead rspHead = 1;</code>
       */
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .RspHead rspHead = 1;</code>
       */
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      /**
       * <code>optional .RspHead rspHead = 1;</code>
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        // Null is rejected here; clearRspHead is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .RspHead rspHead = 1;</code>
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        // Calls build(), not buildPartial(), on the given builder.
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .RspHead rspHead = 1;</code>
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // Merges only when a non-default rspHead is already present. Otherwise value replaces it
        // as is, so merging into an unset or default field keeps value's own reference.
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
      /**
       * <code>optional .RspHead rspHead = 1;</code>
       */
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int duration_ ;
      /**
       * <code>optional int32 duration = 2;</code>
       */
      public boolean hasDuration() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 duration = 2;</code>
       */
      public int getDuration() {
        return duration_;
      }
      /**
       * <code>optional int32 duration = 2;</code>
       */
      public Builder setDuration(int value) {
        // Setting 0 still marks the field present, so it is written out.
        bitField0_ |= 0x00000002;
        duration_ = value;

        return this;
      }
      /**
       * <code>optional int32 duration = 2;</code>
       */
      public Builder clearDuration() {
        // Clearing resets both the presence bit and the value to 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        duration_ = 0;

        return this;
      }

      private int viewerNum_ ;
      /**
       * <code>optional int32 viewerNum = 3;</code>
       */
      public boolean hasViewerNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 viewerNum = 3;</code>
       */
      public int getViewerNum() {
        return viewerNum_;
      }
      /**
       * <code>optional int32 viewerNum = 3;</code>
       */
      public Builder setViewerNum(int value) {
        bitField0_ |= 0x00000004;
        viewerNum_ = value;

        return this;
      }
      /**
       * <code>optional int32 viewerNum = 3;</code>
       */
      public Builder clearViewerNum() {
        bitField0_ = (bitField0_ & ~0x00000004);
        viewerNum_ = 0;

        return this;
      }

      private int likeCount_ ;
      /**
       * <code>optional int32 likeCount = 4;</code>
       */
      public boolean hasLikeCount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 likeCount = 4;</code>
       */
      public int getLikeCount() {
        return likeCount_;
      }
      /**
       * <code>optional int32 likeCount = 4;</code>
       */
      public Builder setLikeCount(int value) {
        bitField0_ |= 0x00000008;
        likeCount_ = value;

        return this;
      }
      /**
       * <code>optional int32 likeCount = 4;</code>
       */
      public Builder clearLikeCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        likeCount_ = 0;

        return this;
      }

      private int newFansCount_ ;
      /**
       * <code>optional int32 newFansCount = 5;</code>
       */
      public boolean hasNewFansCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 newFansCount = 5;</code>
       */
      public int getNewFansCount() {
        return newFansCount_;
      }
      /**
       * <code>optional int32 newFansCount = 5;</code>
       */
      public Builder setNewFansCount(int value) {
        bitField0_ |= 0x00000010;
        newFansCount_ = value;

        return this;
      }
      /**
       * <code>optional int32 newFansCount = 5;</code>
       */
      public Builder clearNewFansCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        newFansCount_ = 0;

        return this;
      }

      private int gainDiamond_ ;
      /**
       * <code>optional int32 gainDiamond = 6;</code>
       */
      public boolean hasGainDiamond() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 gainDiamond = 6;</code>
       */
      public int getGainDiamond() {
        return gainDiamond_;
      }
      /**
       * <code>optional int32 gainDiamond = 6;</code>
       */
      public Builder setGainDiamond(int value) {
        bitField0_ |= 0x00000020;
        gainDiamond_ = value;

        return this;
      }
      /**
       * <code>optional int32 gainDiamond = 6;</code>
       */
      public Builder clearGainDiamond() {
        bitField0_ = (bitField0_ & ~0x00000020);
        gainDiamond_ = 0;

        return this;
      }

    }

    static {
      // Built without the parsing path and then given defaults. Its presence bits stay 0, so every
      // has method returns false.
      defaultInstance = new RoomMetaInfoRsp(true);
      defaultInstance.initFields();
    }

  }

}
