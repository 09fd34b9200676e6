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
 * Holder for the live-protocol message types; it only groups nested classes and has no state of
 * its own.
 */
public final class PbLive {
    /**
     * Read-only view shared by RankNty and its Builder, so code that only reads the fields can
     * accept either one.
     */
    public interface RankNtyOrBuilder extends
            o {

        boolean hasIdx();

        /**
         * Getters return 0 when the field is absent; use the matching has method to tell an absent
         * field from an explicit 0.
         */
        int getIdx();

        boolean hasRankOnoff();

        int getRankOnoff();

        boolean hasTyfonNty();

        int getTyfonNty();

        boolean hasDiffer();

        int getDiffer();

        boolean hasReceived();

        int getReceived();
    }

    /**
     * Protobuf type {@code RankNty}
     */
    public static final class RankNty extends
            GeneratedMessageLite implements
            RankNtyOrBuilder {
        private RankNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static initializer to create the default instance, which has no field
         * set.
         */
        private RankNty(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final RankNty defaultInstance;

        public static RankNty getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public RankNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Reads tags until the input ends. A field that appears more than once keeps its last
         * value.
         */
        private RankNty(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsBuilder =
                    d.i();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
                    unknownFieldsBuilder);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left 3 bits, combined with the wire type.
                    // For example, 8 is field 1 with wire type 0 (varint), and 40 is field 5 with
                    // the same wire type. A tag of 0 means the input has ended.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are copied into the unknown-field buffer so
                            // writeTo can emit them again. A false result ends parsing.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Set the presence bit before storing the value, so hasIdx is true
                            // even when the value read is 0.
                            bitField0_ |= 0x00000001;
                            idx_ = input.f();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            rankOnoff_ = input.f();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            tyfonNty_ = input.f();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            differ_ = input.f();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            received_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is rethrown as a protocol error that carries the partial
                // message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so unknownFields always holds whatever bytes
                // were collected. An error while flushing those bytes is ignored.
                try {
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<RankNty> PARSER =
                new com.google.protobuf.b<RankNty>() {
                    public RankNty parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RankNty(input, extensionRegistry);
                    }
                };

        @Override
        public p<RankNty> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 is idx, 0x02 rankOnoff, 0x04 tyfonNty, 0x08 differ and 0x10
         * received.
         */
        private int bitField0_;
        public static final int IDX_FIELD_NUMBER = 1;
        private int idx_;

        public boolean hasIdx() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getIdx() {
            return idx_;
        }

        public static final int RANK_ONOFF_FIELD_NUMBER = 2;
        private int rankOnoff_;

        public boolean hasRankOnoff() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getRankOnoff() {
            return rankOnoff_;
        }

        public static final int TYFON_NTY_FIELD_NUMBER = 3;
        private int tyfonNty_;

        public boolean hasTyfonNty() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getTyfonNty() {
            return tyfonNty_;
        }

        public static final int DIFFER_FIELD_NUMBER = 4;
        private int differ_;

        public boolean hasDiffer() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getDiffer() {
            return differ_;
        }

        public static final int RECEIVED_FIELD_NUMBER = 5;
        private int received_;

        public boolean hasReceived() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getReceived() {
            return received_;
        }

        private void initFields() {
            idx_ = 0;
            rankOnoff_ = 0;
            tyfonNty_ = 0;
            differ_ = 0;
            received_ = 0;
        }

        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized. With no
         * required fields, the first call always stores 1.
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
            // Only fields whose presence bit is set are written. A field set to 0 is written,
            // while a field that was never set is skipped.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, idx_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, rankOnoff_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, tyfonNty_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, differ_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, received_);
            }
            // Unknown fields go last, after the known fields in field-number order.
            output.c(unknownFields);
        }

        /**
         * -1 means not yet computed. The message has no setters, so the cached value cannot go
         * stale once it is stored.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, idx_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, rankOnoff_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, tyfonNty_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .f(4, differ_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .f(5, received_);
            }
            // Unknown bytes count toward the size because writeTo emits them too.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Delegates to the superclass replacement used for Java serialization.
            return super.writeReplace();
        }

        public static RankNty parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RankNty parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RankNty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RankNty parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RankNty parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RankNty parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RankNty parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RankNty parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RankNty parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RankNty parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Every builder starts empty. Use newBuilder(prototype) to start from an existing message.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RankNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code RankNty}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        RankNty, Builder>
                implements RankNtyOrBuilder {
            private Builder() {
                super();
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            // Nothing needs eager initialization for this message.
            private void maybeForceBuilderInitialization() {
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            /**
             * Resets both the value and the presence bit of each field, so a cleared builder
             * matches the default instance.
             */
            public Builder clear_2() {
                super.clear_2();
                idx_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                rankOnoff_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                tyfonNty_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                differ_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                received_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * Copies through buildPartial and mergeFrom. Presence bits carry over, because
             * mergeFrom copies only the fields that are set.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public RankNty getDefaultInstanceForType_2() {
                return RankNty.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so build never throws here.
             */
            public RankNty build() {
                RankNty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bit is set. An absent field still carries 0,
             * because the builder only ever stores 0 when a bit is cleared.
             */
            public RankNty buildPartial() {
                RankNty result = new RankNty(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.idx_ = idx_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rankOnoff_ = rankOnoff_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.tyfonNty_ = tyfonNty_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.differ_ = differ_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.received_ = received_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RankNty other) {
                // The default instance has no fields set, so merging it would change nothing.
                if (other == RankNty.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder. Fields absent there keep
                // their current values here. Unknown fields from both sides are combined.
                if (other.hasIdx()) {
                    setIdx(other.getIdx());
                }
                if (other.hasRankOnoff()) {
                    setRankOnoff(other.getRankOnoff());
                }
                if (other.hasTyfonNty()) {
                    setTyfonNty(other.getTyfonNty());
                }
                if (other.hasDiffer()) {
                    setDiffer(other.getDiffer());
                }
                if (other.hasReceived()) {
                    setReceived(other.getReceived());
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * The message has no required fields, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the finally block still merges the partial message before the
             * exception propagates. The builder therefore keeps the fields read up to the error.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                RankNty parsedMessage = null;
                try {
                    parsedMessage = RankNty.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RankNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int idx_;

            public boolean hasIdx() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getIdx() {
                return idx_;
            }

            /**
             * Setting any value, including 0, marks the field as present.
             */
            public Builder setIdx(int value) {
                bitField0_ |= 0x00000001;
                idx_ = value;
                return this;
            }

            /**
             * Clears the presence bit and restores the value 0, so getIdx returns 0 afterwards.
             */
            public Builder clearIdx() {
                bitField0_ = (bitField0_ & ~0x00000001);
                idx_ = 0;
                return this;
            }

            private int rankOnoff_;

            public boolean hasRankOnoff() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getRankOnoff() {
                return rankOnoff_;
            }

            public Builder setRankOnoff(int value) {
                bitField0_ |= 0x00000002;
                rankOnoff_ = value;
                return this;
            }

            public Builder clearRankOnoff() {
                bitField0_ = (bitField0_ & ~0x00000002);
                rankOnoff_ = 0;
                return this;
            }

            private int tyfonNty_;

            public boolean hasTyfonNty() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getTyfonNty() {
                return tyfonNty_;
            }

            public Builder setTyfonNty(int value) {
                bitField0_ |= 0x00000004;
                tyfonNty_ = value;
                return this;
            }

            public Builder clearTyfonNty() {
                bitField0_ = (bitField0_ & ~0x00000004);
                tyfonNty_ = 0;
                return this;
            }

            private int differ_;

            public boolean hasDiffer() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getDiffer() {
                return differ_;
            }

            public Builder setDiffer(int value) {
                bitField0_ |= 0x00000008;
                differ_ = value;
                return this;
            }

            public Builder clearDiffer() {
                bitField0_ = (bitField0_ & ~0x00000008);
                differ_ = 0;
                return this;
            }

            private int received_;

            public boolean hasReceived() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getReceived() {
                return received_;
            }

            public Builder setReceived(int value) {
                bitField0_ |= 0x00000010;
                received_ = value;
                return this;
            }

            public Builder clearReceived() {
                bitField0_ = (bitField0_ & ~0x00000010);
                received_ = 0;
                return this;
            }
        }

        static {
            // The default instance has every field absent and equal to 0. isInitialized,
            // getDefaultInstance and mergeFrom all compare against this single instance.
            defaultInstance = new RankNty(true);
            defaultInstance.initFields();
        }
    }

}
