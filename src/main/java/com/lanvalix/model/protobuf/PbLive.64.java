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

public final class PbLive {

    /**
     * Protobuf type {@code MyRankData}
     */
    public static final class MyRankData extends
            com.google.protobuf.GeneratedMessageLite
            implements MyRankDataOrBuilder {

    private static final MyRankData defaultInstance = new MyRankData(true);

    private final d unknownFields;

    public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }

    private MyRankData(GeneratedMessageLite.a_2 builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance. It skips builder state, and the static block then sets its
     * field values.
     */
    private MyRankData(boolean noInit) {
        unknownFields = d.a;
    }

    public static MyRankData getDefaultInstance() {
        return defaultInstance;
    }

    public MyRankData getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    // Reads the fields from the wire; unrecognised tags are kept in unknownFields.
    private MyRankData(e input, f extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        d.c unknownFieldsOutput = d.i();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type. 8, 16 and 24 are fields 1, 2 and 3
                // with wire type 0 (varint), for example 2 << 3 | 0 = 16. Field number 0 is not
                // valid in protobuf, so a tag of 0 ends the loop.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // The presence bit is set even when the value read is 0, so a zero that
                        // was sent explicitly is reported by hasRank() and written again by
                        // writeTo.
                        bitField0_ |= 0x00000001;
                        rank_ = input.m();
                        break;
                    case 16:
                        bitField0_ |= 0x00000002;
                        score_ = input.m();
                        break;
                    case 24:
                        bitField0_ |= 0x00000004;
                        gap_ = input.m();
                        break;
                    default:
                        // A false result also ends the loop, like tag 0.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // The partly filled message travels with the exception so Builder.mergeFrom can keep
            // the fields read before the failure.
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex) {
            throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so unknownFields is always assigned. An
            // IOException while finishing that buffer is dropped so it cannot hide the original
            // parse error.
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException ex) {
            } finally {
                unknownFields = unknownFieldsOutput.a();
            }
            makeExtensionsImmutable();
        }
    }

    private static final long serialVersionUID = 0L;

    /**
     * Bit 0x1 marks rank present, 0x2 score and 0x4 gap. writeTo and getSerializedSize emit only
     * fields whose bit is set.
     */
    private int bitField0_;
    public static final int RANK_FIELD_NUMBER = 1;
    private int rank_;

    @Override
    public boolean hasRank() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getRank() {
        return rank_;
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private int score_;

    @Override
    public boolean hasScore() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getScore() {
        return score_;
    }

    public static final int GAP_FIELD_NUMBER = 3;
    private int gap_;

    @Override
    public boolean hasGap() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getGap() {
        return gap_;
    }

    public static p<MyRankData> PARSER =
            new com.google.protobuf.b<MyRankData>() {
                @Override
                public MyRankData parsePartialFrom(e input,
                                                   f extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new MyRankData(input, extensionRegistry);
                }
            };

    @Override
    public p<MyRankData> getParserForType() {
        return PARSER;
    }

    private void initFields() {
        rank_ = 0;
        score_ = 0;
        gap_ = 0;
    }

    /**
     * -1 means not yet computed, 0 false, 1 true. This message has no required fields, so the
     * check always settles on true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.c(1, rank_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.c(2, score_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.c(3, gap_);
        }
        output.c(unknownFields);
    }

    /**
     * -1 means not computed. Caching is sound because a built message is never changed afterwards.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .h(1, rank_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .h(2, score_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .h(3, gap_);
        }
        // Unknown fields count toward the size because writeTo writes them back out.
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MyRankData parseFrom(
            d data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MyRankData parseFrom(
            d data,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MyRankData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MyRankData parseFrom(
            byte[] data,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MyRankData parseFrom(InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static MyRankData parseFrom(
            InputStream input,
            f extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MyRankData parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MyRankData parseDelimitedFrom(
            InputStream input,
            f extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MyRankData parseFrom(e input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static MyRankData parseFrom(
            e input,
            f extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(MyRankData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Protobuf type {@code MyRankData}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
                    MyRankData, Builder>
            implements MyRankDataOrBuilder {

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
            rank_ = 0;
            // Clearing the bit makes the field absent, so it is skipped on output. The value is
            // also reset to 0 so the getter returns the default.
            bitField0_ = (bitField0_ & ~0x00000001);
            score_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            gap_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Builder clone_2() {
            // Copies through buildPartial, so cloning never runs the isInitialized check.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public MyRankData getDefaultInstanceForType_2() {
            return MyRankData.getDefaultInstance();
        }

        @Override
        public MyRankData build() {
            MyRankData result = buildPartial();
            // isInitialized always returns true for this type, so this branch does not throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MyRankData buildPartial() {
            // Values are copied whether or not they are set; an unset field holds 0 in the
            // builder. Only the presence bits depend on bitField0_.
            MyRankData result = new MyRankData(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.rank_ = rank_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.score_ = score_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.gap_ = gap_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(MyRankData other) {
            // The default instance has no presence bits and no unknown fields, so there is nothing
            // to merge.
            if (other == MyRankData.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder. Absent fields leave the current
            // values as they are.
            if (other.hasRank()) {
                setRank(other.getRank());
            }
            if (other.hasScore()) {
                setScore(other.getScore());
            }
            if (other.hasGap()) {
                setGap(other.getGap());
            }
            // Unknown fields from both sides are combined rather than replaced.
            setUnknownFields(getUnknownFields().a(other.unknownFields));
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
            MyRankData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is still merged in the finally block, and
                // then the exception is rethrown.
                parsedMessage = (MyRankData) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private int rank_;

        @Override
        public boolean hasRank() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRank() {
            return rank_;
        }

        public Builder setRank(int value) {
            // The bit is set before the value, so setRank(0) still counts as present.
            bitField0_ |= 0x00000001;
            rank_ = value;

            return this;
        }

        public Builder clearRank() {
            bitField0_ = (bitField0_ & ~0x00000001);
            rank_ = 0;

            return this;
        }

        private int score_;

        @Override
        public boolean hasScore() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getScore() {
            return score_;
        }

        public Builder setScore(int value) {
            bitField0_ |= 0x00000002;
            score_ = value;

            return this;
        }

        public Builder clearScore() {
            bitField0_ = (bitField0_ & ~0x00000002);
            score_ = 0;

            return this;
        }

        private int gap_;

        @Override
        public boolean hasGap() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getGap() {
            return gap_;
        }

        public Builder setGap(int value) {
            bitField0_ |= 0x00000004;
            gap_ = value;

            return this;
        }

        public Builder clearGap() {
            bitField0_ = (bitField0_ & ~0x00000004);
            gap_ = 0;

            return this;
        }
    }

        static {
        // Sets every field of the shared default instance to 0 once, when the class loads. No
        // presence bits are set.
        defaultInstance.initFields();
    }
    }

    public interface MyRankDataOrBuilder extends o {

    boolean hasRank();

    int getRank();

    boolean hasScore();

    int getScore();

    boolean hasGap();

    int getGap();
    }

}
