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

public final class PbLiveCall {

    /**
     * Response message holding a header, two int scalars, two boolean flags and two repeated int
     * lists. Presence of each optional scalar is one bit in bitField0_: 1 rspHead, 2 limitResult,
     * 4 userLevel, 8 isGameAvailable, 16 isLinkmicroOpen.
     */
    public static final class LivePrepareRsp extends
            GeneratedMessageLite implements LivePrepareRspOrBuilder {
        /**
         * Shared parser used by every static parseFrom overload; each parse goes through the
         * private stream constructor.
         */
        public static p<LivePrepareRsp> PARSER = new com.google.protobuf.b<LivePrepareRsp>() {
            @Override
            public LivePrepareRsp parsePartialFrom(
                    e input,
                    f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LivePrepareRsp(input, extensionRegistry);
            }
        };

        /**
         * Bytes of fields this class does not recognise, kept so they are written back out
         * unchanged by writeTo.
         */
        private final d unknownFields;

        private int bitField0_;
        private PbCommon.RspHead rspHead_;

        private int limitResult_;

        private int userLevel_;

        public boolean hasUserLevel() {
            return ((bitField0_ & 4) == 4);
        }

        public int getUserLevel() {
            return userLevel_;
        }

        private boolean isGameAvailable_;

        public boolean hasIsGameAvailable() {
            return ((bitField0_ & 8) == 8);
        }

        public boolean getIsGameAvailable() {
            return isGameAvailable_;
        }

        private boolean isLinkmicroOpen_;

        public boolean hasIsLinkmicroOpen() {
            return ((bitField0_ & 16) == 16);
        }

        public boolean getIsLinkmicroOpen() {
            return isLinkmicroOpen_;
        }

        /**
         * After build, this list is either the shared empty list or a list wrapped unmodifiable by
         * buildPartial, so callers cannot change it.
         */
        private List<Integer> ignoredGames_;

        public List<Integer> getIgnoredGamesList() {
            return ignoredGames_;
        }

        public int getIgnoredGamesCount() {
            return ignoredGames_.size();
        }

        public int getIgnoredGames(int index) {
            return ignoredGames_.get(index);
        }

        private List<Integer> rankedGames_;

        public List<Integer> getRankedGamesList() {
            return rankedGames_;
        }

        public int getRankedGamesCount() {
            return rankedGames_.size();
        }

        public int getRankedGames(int index) {
            return rankedGames_.get(index);
        }

        /**
         * Sets every field to its proto default; the repeated fields share the immutable empty
         * list until a builder copies them.
         */
        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            limitResult_ = 0;
            userLevel_ = 0;
            isGameAvailable_ = false;
            isLinkmicroOpen_ = false;
            ignoredGames_ = Collections.emptyList();
            rankedGames_ = Collections.emptyList();
        }

        /**
         * Cache of isInitialized: -1 means not computed yet, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // The message is treated as immutable, so a cached answer stays valid.
            if (isInitialized != -1) return isInitialized == 1;

            // Only the nested header can make this message incomplete; an absent header counts as
            // initialized.
            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in ascending field number, with only present optionals emitted and
         * the unknown bytes last.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so the size and any nested sizes are memoized before writing.
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 2) == 2)) {
                output.c(2, limitResult_);
            }
            if (((bitField0_ & 4) == 4)) {
                output.c(3, userLevel_);
            }
            if (((bitField0_ & 8) == 8)) {
                output.a(4, isGameAvailable_);
            }
            if (((bitField0_ & 16) == 16)) {
                output.a(5, isLinkmicroOpen_);
            }
            // Repeated ints go out one tag per element, not packed, so each costs a one-byte tag
            // plus its varint.
            for (int i = 0; i < ignoredGames_.size(); i++) {
                output.a(6, ignoredGames_.get(i));
            }
            for (int i = 0; i < rankedGames_.size(); i++) {
                output.a(7, rankedGames_.get(i));
            }
            output.c(unknownFields);
        }

        /**
         * Holds -1 until the first getSerializedSize call computes it.
         */
        private int memoizedSerializedSize;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached size is reused; a later change to the fields would not be reflected, which
            // relies on the message being immutable.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .b(1, rspHead_);
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                        .h(2, limitResult_);
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream
                        .h(3, userLevel_);
            }
            if (((bitField0_ & 8) == 8)) {
                size += CodedOutputStream
                        .b(4, isGameAvailable_);
            }
            if (((bitField0_ & 16) == 16)) {
                size += CodedOutputStream
                        .b(5, isLinkmicroOpen_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ignoredGames_.size(); i++) {
                    dataSize += CodedOutputStream
                            .g(ignoredGames_.get(i));
                }
                size += dataSize;
                // One tag byte per element, because field numbers 6 and 7 fit a single-byte tag;
                // e.g. three values under 128 cost 3 data bytes plus 3 tag bytes, 6 in total.
                size += 1 * getIgnoredGamesList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < rankedGames_.size(); i++) {
                    dataSize += CodedOutputStream
                            .g(rankedGames_.get(i));
                }
                size += dataSize;
                size += 1 * getRankedGamesList().size();
            }
            // Unknown bytes count toward the size because writeTo emits them too.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LivePrepareRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LivePrepareRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LivePrepareRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LivePrepareRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LivePrepareRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LivePrepareRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LivePrepareRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LivePrepareRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LivePrepareRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LivePrepareRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Every builder starts empty; newBuilder(prototype) then copies the given message in.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LivePrepareRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code LivePrepareRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LivePrepareRsp, Builder>
                implements LivePrepareRspOrBuilder {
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

            // Construct using PbLiveCall.LivePrepareRsp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and clears its bit; bits 32 and 64 mean the builder owns a private
             * mutable copy of that list.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~1);
                limitResult_ = 0;
                bitField0_ = (bitField0_ & ~2);
                userLevel_ = 0;
                bitField0_ = (bitField0_ & ~4);
                isGameAvailable_ = false;
                bitField0_ = (bitField0_ & ~8);
                isLinkmicroOpen_ = false;
                bitField0_ = (bitField0_ & ~16);
                ignoredGames_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~32);
                rankedGames_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~64);
                return this;
            }

            /**
             * Copies through buildPartial, so a clone succeeds even when the header is incomplete.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LivePrepareRsp getDefaultInstanceForType_2() {
                return LivePrepareRsp.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, refuses to return a message whose nested header is not
             * initialized.
             */
            public LivePrepareRsp build() {
                LivePrepareRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The builder's bits 32 and 64 (list owned) do not carry over; the result only gets
             * the five presence bits.
             */
            public LivePrepareRsp buildPartial() {
                LivePrepareRsp result = new LivePrepareRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 2) == 2)) {
                    to_bitField0_ |= 2;
                }
                result.limitResult_ = limitResult_;
                if (((from_bitField0_ & 4) == 4)) {
                    to_bitField0_ |= 4;
                }
                result.userLevel_ = userLevel_;
                if (((from_bitField0_ & 8) == 8)) {
                    to_bitField0_ |= 8;
                }
                result.isGameAvailable_ = isGameAvailable_;
                if (((from_bitField0_ & 16) == 16)) {
                    to_bitField0_ |= 16;
                }
                result.isLinkmicroOpen_ = isLinkmicroOpen_;
                // The list is sealed and handed over, and the owned bit cleared, so a later add on
                // this builder copies it first instead of changing the built message.
                if (((bitField0_ & 32) == 32)) {
                    ignoredGames_ = Collections.unmodifiableList(ignoredGames_);
                    bitField0_ = (bitField0_ & ~32);
                }
                result.ignoredGames_ = ignoredGames_;
                if (((bitField0_ & 64) == 64)) {
                    rankedGames_ = Collections.unmodifiableList(rankedGames_);
                    bitField0_ = (bitField0_ & ~64);
                }
                result.rankedGames_ = rankedGames_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present scalars in other overwrite ours; the header is merged field by field; lists
             * are appended.
             */
            public Builder mergeFrom(LivePrepareRsp other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == LivePrepareRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasLimitResult()) {
                    setLimitResult(other.getLimitResult());
                }
                if (other.hasUserLevel()) {
                    setUserLevel(other.getUserLevel());
                }
                if (other.hasIsGameAvailable()) {
                    setIsGameAvailable(other.getIsGameAvailable());
                }
                if (other.hasIsLinkmicroOpen()) {
                    setIsLinkmicroOpen(other.getIsLinkmicroOpen());
                }
                if (!other.ignoredGames_.isEmpty()) {
                    // When our list is empty, other's immutable list is shared instead of copied;
                    // clearing bit 32 makes the next change copy it.
                    if (ignoredGames_.isEmpty()) {
                        ignoredGames_ = other.ignoredGames_;
                        bitField0_ = (bitField0_ & ~32);
                    } else {
                        ensureIgnoredGamesIsMutable();
                        ignoredGames_.addAll(other.ignoredGames_);
                    }

                }
                if (!other.rankedGames_.isEmpty()) {
                    if (rankedGames_.isEmpty()) {
                        rankedGames_ = other.rankedGames_;
                        bitField0_ = (bitField0_ & ~64);
                    } else {
                        ensureRankedGamesIsMutable();
                        rankedGames_.addAll(other.rankedGames_);
                    }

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

            /**
             * On a parse error the partly read message is still merged before the exception is
             * rethrown, so fields read before the fault stay in the builder.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LivePrepareRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LivePrepareRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bits 1 to 16 mark optional field presence; 32 and 64 mark that the builder's list is
             * its own mutable ArrayList.
             */
            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            public boolean hasRspHead() {
                return ((bitField0_ & 1) == 1);
            }

            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            /**
             * Null is rejected so the header field is never null.
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 1;
                return this;
            }

            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 1;
                return this;
            }

            /**
             * Merges into an existing non-default header; otherwise value replaces it outright.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if (((bitField0_ & 1) == 1) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ =
                            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                bitField0_ |= 1;
                return this;
            }

            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~1);
                return this;
            }

            private int limitResult_;

            public boolean hasLimitResult() {
                return ((bitField0_ & 2) == 2);
            }

            public int getLimitResult() {
                return limitResult_;
            }

            public Builder setLimitResult(int value) {
                bitField0_ |= 2;
                limitResult_ = value;

                return this;
            }

            public Builder clearLimitResult() {
                bitField0_ = (bitField0_ & ~2);
                limitResult_ = 0;

                return this;
            }

            private int userLevel_;

            public boolean hasUserLevel() {
                return ((bitField0_ & 4) == 4);
            }

            public int getUserLevel() {
                return userLevel_;
            }

            public Builder setUserLevel(int value) {
                bitField0_ |= 4;
                userLevel_ = value;

                return this;
            }

            public Builder clearUserLevel() {
                bitField0_ = (bitField0_ & ~4);
                userLevel_ = 0;

                return this;
            }

            private boolean isGameAvailable_;

            public boolean hasIsGameAvailable() {
                return ((bitField0_ & 8) == 8);
            }

            public boolean getIsGameAvailable() {
                return isGameAvailable_;
            }

            public Builder setIsGameAvailable(boolean value) {
                bitField0_ |= 8;
                isGameAvailable_ = value;

                return this;
            }

            public Builder clearIsGameAvailable() {
                bitField0_ = (bitField0_ & ~8);
                isGameAvailable_ = false;

                return this;
            }

            private boolean isLinkmicroOpen_;

            public boolean hasIsLinkmicroOpen() {
                return ((bitField0_ & 16) == 16);
            }

            public boolean getIsLinkmicroOpen() {
                return isLinkmicroOpen_;
            }

            public Builder setIsLinkmicroOpen(boolean value) {
                bitField0_ |= 16;
                isLinkmicroOpen_ = value;

                return this;
            }

            public Builder clearIsLinkmicroOpen() {
                bitField0_ = (bitField0_ & ~16);
                isLinkmicroOpen_ = false;

                return this;
            }

            private List<Integer> ignoredGames_ = Collections.emptyList();

            /**
             * Copy on first write: a shared or empty list is copied into an ArrayList once, then
             * bit 32 prevents further copies.
             */
            private void ensureIgnoredGamesIsMutable() {
                if (!((bitField0_ & 32) == 32)) {
                    ignoredGames_ = new ArrayList<>(ignoredGames_);
                    bitField0_ |= 32;
                }
            }

            /**
             * Read-only view; changes go through the set and add methods.
             */
            public List<Integer> getIgnoredGamesList() {
                return Collections.unmodifiableList(ignoredGames_);
            }

            public int getIgnoredGamesCount() {
                return ignoredGames_.size();
            }

            public int getIgnoredGames(int index) {
                return ignoredGames_.get(index);
            }

            /**
             * Throws IndexOutOfBoundsException when index is not already within the list.
             */
            public Builder setIgnoredGames(
                    int index, int value) {
                ensureIgnoredGamesIsMutable();
                ignoredGames_.set(index, value);

                return this;
            }

            public Builder addIgnoredGames(int value) {
                ensureIgnoredGamesIsMutable();
                ignoredGames_.add(value);

                return this;
            }

            /**
             * Makes the list mutable first, then appends every value from the iterable.
             */
            public Builder addAllIgnoredGames(
                    Iterable<? extends Integer> values) {
                ensureIgnoredGamesIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, ignoredGames_);

                return this;
            }

            /**
             * Drops the owned copy and goes back to the shared empty list.
             */
            public Builder clearIgnoredGames() {
                ignoredGames_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~32);

                return this;
            }

            private List<Integer> rankedGames_ = Collections.emptyList();

            /**
             * Same copy on first write as ignoredGames, using bit 64.
             */
            private void ensureRankedGamesIsMutable() {
                if (!((bitField0_ & 64) == 64)) {
                    rankedGames_ = new ArrayList<>(rankedGames_);
                    bitField0_ |= 64;
                }
            }

            public List<Integer> getRankedGamesList() {
                return Collections.unmodifiableList(rankedGames_);
            }

            public int getRankedGamesCount() {
                return rankedGames_.size();
            }

            public int getRankedGames(int index) {
                return rankedGames_.get(index);
            }

            /**
             * Index must already exist in the list.
             */
            public Builder setRankedGames(
                    int index, int value) {
                ensureRankedGamesIsMutable();
                rankedGames_.set(index, value);

                return this;
            }

            public Builder addRankedGames(int value) {
                ensureRankedGamesIsMutable();
                rankedGames_.add(value);

                return this;
            }

            public Builder addAllRankedGames(
                    Iterable<? extends Integer> values) {
                ensureRankedGamesIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, rankedGames_);

                return this;
            }

            public Builder clearRankedGames() {
                rankedGames_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~64);

                return this;
            }
        }
    }

    /**
     * Read accessors shared by the message and its builder.
     */
    public interface LivePrepareRspOrBuilder
            extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasLimitResult();

        int getLimitResult();

        boolean hasUserLevel();

        int getUserLevel();

        boolean hasIsGameAvailable();

        boolean getIsGameAvailable();

        boolean hasIsLinkmicroOpen();

        boolean getIsLinkmicroOpen();

        List<Integer> getIgnoredGamesList();

        int getIgnoredGamesCount();

        int getIgnoredGames(int index);

        List<Integer> getRankedGamesList();

        int getRankedGamesCount();

        int getRankedGames(int index);
    }
}
