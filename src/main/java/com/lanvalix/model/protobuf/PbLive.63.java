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

public final class PbLive {

  public interface ContributionRankOrBuilder extends o {

    boolean hasUser();

    PbCommon.UserInfo getUser();

    boolean hasContribution();

    int getContribution();
  }

  public interface ContributionRankRspOrBuilder extends o {

    boolean hasRspHead();

    PbCommon.RspHead getRspHead();

    List<ContributionRank>
        getRankList();

    ContributionRank getRank(int index);

    int getRankCount();

    boolean hasAccIncome();

    int getAccIncome();

    boolean hasMyRank();

    MyRankData getMyRank();
  }

  public static final class ContributionRankRsp extends
      GeneratedMessageLite implements ContributionRankRspOrBuilder {
    // Use newBuilder() to construct.
    private ContributionRankRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ContributionRankRsp(boolean noInit) {
      this.unknownFields = d.a;
    }

    private static final ContributionRankRsp defaultInstance;
    public static ContributionRankRsp getDefaultInstance() {
      return defaultInstance;
    }

    public ContributionRankRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private ContributionRankRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {

      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is the field number shifted left by 3, plus the wire type: 10 = 1<<3|2, 18 =
          // 2<<3|2, 24 = 3<<3|0, 34 = 4<<3|2. Field numbers start at 1, so tag 0 is never a real
          // field, and it ends the loop.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are kept rather than dropped. Parsing stops when this returns
              // false.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A second occurrence of field 1 is merged into the earlier value instead of
              // replacing it, as protobuf requires for embedded messages.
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
              // The list is created on the first rank entry only. With no entries the message
              // keeps the empty list set by initFields.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                rank_ = new ArrayList<ContributionRank>();
                mutable_bitField0_ |= 0x00000002;
              }
              rank_.add(input.a(ContributionRank.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              accIncome_ = input.m();
              break;
            }
            case 34: {
              MyRankData.Builder subBuilder = null;
              // Repeated occurrences of field 4 follow the same merge rule as rspHead.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = myRank_.toBuilder();
              }
              myRank_ = input.a(MyRankData.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(myRank_);
                myRank_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields parsed so far, so a caller such as Builder.mergeFrom can still keep
        // them.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs in finally, so even a partial message handed out through setUnfinishedMessage
        // exposes a read-only list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          rank_ = Collections.unmodifiableList(rank_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<ContributionRankRsp> PARSER =
        new com.google.protobuf.b<ContributionRankRsp>() {
      public ContributionRankRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ContributionRankRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<ContributionRankRsp> getParserForType() {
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

    public static final int RANK_FIELD_NUMBER = 2;
    private List<ContributionRank> rank_;
    public List<ContributionRank> getRankList() {
      return rank_;
    }
    public List<? extends ContributionRankOrBuilder>
        getRankOrBuilderList() {
      return rank_;
    }
    public int getRankCount() {
      return rank_.size();
    }
    public ContributionRank getRank(int index) {
      return rank_.get(index);
    }
    public ContributionRankOrBuilder getRankOrBuilder(
        int index) {
      return rank_.get(index);
    }

    public static final int ACC_INCOME_FIELD_NUMBER = 3;
    private int accIncome_;
    public boolean hasAccIncome() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getAccIncome() {
      return accIncome_;
    }

    public static final int MY_RANK_FIELD_NUMBER = 4;
    private MyRankData myRank_;
    public boolean hasMyRank() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public MyRankData getMyRank() {
      return myRank_;
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      rank_ = java.util.Collections.emptyList();
      accIncome_ = 0;
      myRank_ = MyRankData.getDefaultInstance();
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The cached answer stays valid
     * because fields are not changed once the message is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only rspHead is checked; rank entries and myRank are not.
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
      // Fills memoizedSerializedSize before any bytes are written; the returned value itself is
      // not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      for (int i = 0; i < rank_.size(); i++) {
        output.a(2, rank_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(3, accIncome_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(4, myRank_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 marks "not computed". A real size is never negative, so it cannot be mistaken for a
     * result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, rspHead_);
      }
      for (int i = 0; i < rank_.size(); i++) {
        size += CodedOutputStream
          .b(2, rank_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .h(3, accIncome_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(4, myRank_);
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

    public static ContributionRankRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ContributionRankRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContributionRankRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ContributionRankRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContributionRankRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ContributionRankRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ContributionRankRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ContributionRankRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ContributionRankRsp parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ContributionRankRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ContributionRankRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ContributionRankRsp, Builder>
        implements ContributionRankRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLive.ContributionRankRsp.newBuilder()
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
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        rank_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        accIncome_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        myRank_ = MyRankData.getDefaultInstance();
        // Builder bit 0x8 is myRank. All four presence bits are cleared here, including the rank
        // list's mutable bit.
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone_2() {
        // Goes through buildPartial, which freezes the rank list. The clone and this builder share
        // that list until either one edits it.
        return create().mergeFrom(buildPartial());
      }

      public ContributionRankRsp getDefaultInstanceForType_2() {
        return ContributionRankRsp.getDefaultInstance();
      }

      public ContributionRankRsp build() {
        ContributionRankRsp result = buildPartial();
        // build rejects a result whose rspHead is set but not initialized; buildPartial skips this
        // check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ContributionRankRsp buildPartial() {
        ContributionRankRsp result = new ContributionRankRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The builder keeps bit 2 for the mutable rank list, so its later bits shift by one.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        // Freezes the list and drops the mutable bit, so the built message and this builder share
        // one list. The next builder edit then copies it in ensureRankIsMutable instead of
        // changing the message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          rank_ = Collections.unmodifiableList(rank_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.rank_ = rank_;
        // For example, builder bits 0x1|0x4|0x8 = 0xD become message bits 0x1|0x2|0x4 = 0x7.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.accIncome_ = accIncome_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.myRank_ = myRank_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ContributionRankRsp other) {
        // Identity check: merging the default instance adds nothing.
        if (other == ContributionRankRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        // If this builder has no entries, it reuses the other message's list without copying and
        // marks it as not owned. A later add then copies it first.
        if (!other.rank_.isEmpty()) {
          if (rank_.isEmpty()) {
            rank_ = other.rank_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRankIsMutable();
            rank_.addAll(other.rank_);
          }

        }
        if (other.hasAccIncome()) {
          setAccIncome(other.getAccIncome());
        }
        if (other.hasMyRank()) {
          mergeMyRank(other.getMyRank());
        }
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
        ContributionRankRsp parsedMessage = null;
        try {
          // If parsing fails, whatever was read before the error is still merged in the finally
          // block, and then the exception propagates.
          parsedMessage = ContributionRankRsp.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ContributionRankRsp) e.getUnfinishedMessage();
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
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // Merges field by field only when a non-default value is already set. Otherwise the
        // incoming value replaces the current one outright.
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

      private List<ContributionRank> rank_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the list may be shared with a built message, or be the immutable empty
       * list. It is copied into an ArrayList before the first change.
       */
      private void ensureRankIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          rank_ = new ArrayList<ContributionRank>(rank_);
          bitField0_ |= 0x00000002;
         }
      }

      public List<ContributionRank> getRankList() {
        // Read-only view, so callers cannot change the list without going through
        // ensureRankIsMutable.
        return java.util.Collections.unmodifiableList(rank_);
      }
      public int getRankCount() {
        return rank_.size();
      }
      public ContributionRank getRank(int index) {
        return rank_.get(index);
      }
      public Builder setRank(
          int index, ContributionRank value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankIsMutable();
        rank_.set(index, value);

        return this;
      }
      public Builder setRank(
          int index, ContributionRank.Builder builderForValue) {
        ensureRankIsMutable();
        rank_.set(index, builderForValue.build());

        return this;
      }
      public Builder addRank(ContributionRank value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankIsMutable();
        rank_.add(value);

        return this;
      }
      public Builder addRank(
          int index, ContributionRank value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankIsMutable();
        rank_.add(index, value);

        return this;
      }
      public Builder addRank(
          ContributionRank.Builder builderForValue) {
        ensureRankIsMutable();
        rank_.add(builderForValue.build());

        return this;
      }
      public Builder addRank(
          int index, ContributionRank.Builder builderForValue) {
        ensureRankIsMutable();
        rank_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllRank(
          Iterable<? extends ContributionRank> values) {
        ensureRankIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, rank_);

        return this;
      }
      public Builder clearRank() {
        rank_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      public Builder removeRank(int index) {
        ensureRankIsMutable();
        rank_.remove(index);

        return this;
      }

      private int accIncome_ ;
      public boolean hasAccIncome() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getAccIncome() {
        return accIncome_;
      }
      /**
       * Setting 0 still marks the field present, so writeTo emits it. Only clearAccIncome or
       * clear_2 removes it.
       */
      public Builder setAccIncome(int value) {
        bitField0_ |= 0x00000004;
        accIncome_ = value;

        return this;
      }
      public Builder clearAccIncome() {
        bitField0_ = (bitField0_ & ~0x00000004);
        accIncome_ = 0;

        return this;
      }

      private MyRankData myRank_ = MyRankData.getDefaultInstance();
      public boolean hasMyRank() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public MyRankData getMyRank() {
        return myRank_;
      }
      public Builder setMyRank(MyRankData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        myRank_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setMyRank(
          MyRankData.Builder builderForValue) {
        myRank_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeMyRank(MyRankData value) {
        // Same rule as mergeRspHead.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            myRank_ != MyRankData.getDefaultInstance()) {
          myRank_ =
            MyRankData.newBuilder(myRank_).mergeFrom(value).buildPartial();
        } else {
          myRank_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearMyRank() {
        myRank_ = MyRankData.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
    }

    static {
      // The no-init constructor leaves the fields null. initFields fills them so the default
      // instance's getters return defaults.
      defaultInstance = new ContributionRankRsp(true);
      defaultInstance.initFields();
    }
  }

}
