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

/**
 * Outer holder class for the generated LiveStopRsp message and its builder; it only namespaces
 * them and has no state of its own.
 */
public final class PbLive {

  public interface LiveStopRspOrBuilder extends o {

    boolean hasRspHead();

    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();

    boolean hasViewerNum();

    int getViewerNum();

    boolean hasThisTimeIncome();

    long getThisTimeIncome();

    boolean hasLevel();

    int getLevel();

    boolean hasDuration();

    int getDuration();

    boolean hasLikeCount();

    int getLikeCount();

    boolean hasNewFansCount();

    int getNewFansCount();
  }

  /**
   * Immutable proto2-style message with seven optional fields. Presence is tracked separately from
   * the values, so a field set explicitly to 0 still counts as present and is serialized.
   */
  public static final class LiveStopRsp extends
      GeneratedMessageLite implements
      LiveStopRspOrBuilder {
    private static final LiveStopRsp defaultInstance;

    static {
      // The default instance never parses anything, so bitField0_ stays 0 and every has* returns
      // false. initFields still runs so its getters return 0 and a default RspHead rather than
      // null.
      defaultInstance = new LiveStopRsp(true);
      defaultInstance.initFields();
    }

    /**
     * Presence bits, one per field in field-number order: 0x01 is rspHead (field 1), 0x02 is
     * viewerNum (field 2), and so on up to 0x40 for newFansCount (field 7). Every has*, writeTo
     * and getSerializedSize check depends on this mapping.
     */
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    public static final int VIEWER_NUM_FIELD_NUMBER = 2;
    private int viewerNum_;
    public static final int THIS_TIME_INCOME_FIELD_NUMBER = 3;
    private long thisTimeIncome_;
    public static final int LEVEL_FIELD_NUMBER = 4;
    private int level_;
    public static final int DURATION_FIELD_NUMBER = 5;
    private int duration_;
    public static final int LIKE_COUNT_FIELD_NUMBER = 6;
    private int likeCount_;
    public static final int NEW_FANS_COUNT_FIELD_NUMBER = 7;
    private int newFansCount_;
    private final d unknownFields;
    /**
     * Memo states: -1 means not yet computed, 0 means false, 1 means true. Caching is sound
     * because a built message's fields are never reassigned.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static p<LiveStopRsp> PARSER = new com.google.protobuf.b<LiveStopRsp>() {
      public LiveStopRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveStopRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveStopRsp> getParserForType() {
      return PARSER;
    }

    private LiveStopRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveStopRsp(boolean noInit) {
      // Only the static default instance is created through this constructor.
      this.unknownFields = d.a;
    }

    public static LiveStopRsp getDefaultInstance() {
      return defaultInstance;
    }

    public LiveStopRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    @Override
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    // Reads tags until the end of input; unrecognized fields are kept as unknown fields.
    private LiveStopRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before parsing, so fields missing from the input read as 0 or the default
      // RspHead.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is field 1,
          // length-delimited. 16 through 56 are fields 2 to 7 with wire type 0. Tag 0 ends the
          // loop. The position of the default label does not affect matching.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.lanvalix.model.protobuf.PbCommon.RspHead.Builder subBuilder = null;
              // If field 1 occurs more than once in the input, later occurrences are merged into
              // the earlier head instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = rspHead_.toBuilder();
              }
              rspHead_ = input.a(com.lanvalix.model.protobuf.PbCommon.RspHead.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rspHead_);
                rspHead_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              viewerNum_ = input.m();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Field 3 is the only 64-bit value. It is stored in a long, unlike the int fields.
              thisTimeIncome_ = input.d();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              level_ = input.m();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              duration_ = input.m();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              likeCount_ = input.m();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              newFansCount_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can still reach
        // whatever fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the partial message always ends up with its
        // collected unknown fields.
        try {
          output.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public boolean hasViewerNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getViewerNum() {
      return viewerNum_;
    }

    public boolean hasThisTimeIncome() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getThisTimeIncome() {
      return thisTimeIncome_;
    }

    public boolean hasLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLevel() {
      return level_;
    }

    public boolean hasDuration() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getDuration() {
      return duration_;
    }

    public boolean hasLikeCount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getLikeCount() {
      return likeCount_;
    }

    public boolean hasNewFansCount() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getNewFansCount() {
      return newFansCount_;
    }

    private void initFields() {
      rspHead_ = com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance();
      viewerNum_ = 0;
      thisTimeIncome_ = 0L;
      level_ = 0;
      duration_ = 0;
      likeCount_ = 0;
      newFansCount_ = 0;
    }
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields of its own. Only a present head is checked, and an
      // absent head never makes this false.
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
        throws IOException {
      // Sizes are computed and cached before anything is written, so the nested head's length is
      // already known when it is emitted.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, viewerNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, thisTimeIncome_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, duration_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, likeCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.c(7, newFansCount_);
      }
      // Unknown fields go after the known ones, so data from fields this class does not know
      // survives a parse and write round trip.
      output.c(unknownFields);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. The cache stays valid because the message
      // does not change after it is built.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .h(2, viewerNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .d(3, thisTimeIncome_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .h(5, duration_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .h(6, likeCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .h(7, newFansCount_);
      }
      // Unknown fields count toward the size. Without them the size would not match what writeTo
      // emits.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static LiveStopRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveStopRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveStopRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveStopRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveStopRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveStopRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveStopRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveStopRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveStopRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveStopRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveStopRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder with its own bitField0_, which uses the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveStopRsp, Builder>
          implements LiveStopRspOrBuilder {
      public n.a_2 clear() {
        return clear_2();
      }

      
      public n.a_2 clone() {
        return clone_2();
      }

      
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      // Construct using com.lanvalix.model.protobuf.PbLive.LiveStopRsp.newBuilder()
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
        rspHead_ = com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance();
        // Each clear resets the value and also drops its presence bit, so has* returns false
        // afterwards.
        bitField0_ = (bitField0_ & ~0x00000001);
        viewerNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        thisTimeIncome_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        duration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        likeCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        newFansCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      
      public Builder clone_2() {
        // Cloning goes through buildPartial, so a builder whose head is not yet initialized can
        // still be copied without throwing.
        return create().mergeFrom(buildPartial());
      }

      
      public LiveStopRsp getDefaultInstanceForType_2() {
        return LiveStopRsp.getDefaultInstance();
      }

      
      public LiveStopRsp build() {
        LiveStopRsp result = buildPartial();
        // build rejects a message whose present head is not initialized. buildPartial skips this
        // check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bit is set. Only the presence bits decide what
       * counts as set, and an unset builder field already holds its default.
       */
      public LiveStopRsp buildPartial() {
        LiveStopRsp result = new LiveStopRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.viewerNum_ = viewerNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.thisTimeIncome_ = thisTimeIncome_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.likeCount_ = likeCount_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.newFansCount_ = newFansCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LiveStopRsp other) {
        // Identity check. Merging the shared default instance adds nothing, so it returns early.
        if (other == LiveStopRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasViewerNum()) {
          setViewerNum(other.getViewerNum());
        }
        if (other.hasThisTimeIncome()) {
          setThisTimeIncome(other.getThisTimeIncome());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasLikeCount()) {
          setLikeCount(other.getLikeCount());
        }
        if (other.hasNewFansCount()) {
          setNewFansCount(other.getNewFansCount());
        }
        // The other message's unknown fields are appended to this builder's, not substituted for
        // them.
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
          throws IOException {
        LiveStopRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message from the failed parse is taken before rethrowing, so the finally
          // block can still merge whatever was read.
          parsedMessage = (LiveStopRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          // This runs on both success and failure, so fields parsed before an error end up in the
          // builder.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_ = com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance();
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        // A null head is rejected here, so a head that is set by this setter is never null.
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRspHead(
          com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        // A real merge happens only when a non-default head is already present. Otherwise the
        // incoming head replaces the current one.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            rspHead_ != com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance()) {
          rspHead_ =
            com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
          rspHead_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearRspHead() {
        rspHead_ = com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int viewerNum_ ;
      public boolean hasViewerNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getViewerNum() {
        return viewerNum_;
      }
      /**
       * The bit is set even for 0, so an explicit 0 is serialized and reported by hasViewerNum.
       */
      public Builder setViewerNum(int value) {
        bitField0_ |= 0x00000002;
        viewerNum_ = value;

        return this;
      }
      public Builder clearViewerNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        viewerNum_ = 0;

        return this;
      }

      private long thisTimeIncome_ ;
      public boolean hasThisTimeIncome() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getThisTimeIncome() {
        return thisTimeIncome_;
      }
      public Builder setThisTimeIncome(long value) {
        bitField0_ |= 0x00000004;
        thisTimeIncome_ = value;

        return this;
      }
      public Builder clearThisTimeIncome() {
        bitField0_ = (bitField0_ & ~0x00000004);
        thisTimeIncome_ = 0L;

        return this;
      }

      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000008;
        level_ = value;

        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        level_ = 0;

        return this;
      }

      private int duration_ ;
      public boolean hasDuration() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getDuration() {
        return duration_;
      }
      public Builder setDuration(int value) {
        bitField0_ |= 0x00000010;
        duration_ = value;

        return this;
      }
      public Builder clearDuration() {
        bitField0_ = (bitField0_ & ~0x00000010);
        duration_ = 0;

        return this;
      }

      private int likeCount_ ;
      public boolean hasLikeCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getLikeCount() {
        return likeCount_;
      }
      public Builder setLikeCount(int value) {
        bitField0_ |= 0x00000020;
        likeCount_ = value;

        return this;
      }
      public Builder clearLikeCount() {
        bitField0_ = (bitField0_ & ~0x00000020);
        likeCount_ = 0;

        return this;
      }

      private int newFansCount_ ;
      public boolean hasNewFansCount() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getNewFansCount() {
        return newFansCount_;
      }
      public Builder setNewFansCount(int value) {
        bitField0_ |= 0x00000040;
        newFansCount_ = value;

        return this;
      }
      public Builder clearNewFansCount() {
        bitField0_ = (bitField0_ & ~0x00000040);
        newFansCount_ = 0;

        return this;
      }
    }
  }

}
