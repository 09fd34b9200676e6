package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the GoodsId message type; callers reach it only through the nested types, since this class
 * has no members of its own.
 */
public final class PbGoods {

    public static abstract interface GoodsIdOrBuilder
            extends o {
        public abstract boolean hasKind();

        public abstract int getKind();

        public abstract boolean hasCode();

        public abstract int getCode();

        public abstract boolean hasDuration();

        public abstract int getDuration();
    }


    /**
     * Immutable message with three optional int fields; each field is written and reported as
     * present only when its bit in bitField0_ is set, so a zero that was set differs from one
     * never set.
     */
    public static final class GoodsId
            extends GeneratedMessageLite
            implements PbGoods.GoodsIdOrBuilder {

        private static final long serialVersionUID = 0L;

        public static final int KIND_FIELD_NUMBER = 1;

        /**
         * Presence bits: 0x1 marks kind, 0x2 marks code, 0x4 marks duration. A getter still
         * returns 0 when its bit is clear, so check the matching has method first.
         */
        private int bitField0_;

        private int kind_;

        public boolean hasKind() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        public int getKind() {
            return this.kind_;
        }

        public static final int CODE_FIELD_NUMBER = 2;

        private int code_;

        public boolean hasCode() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public int getCode() {
            return this.code_;
        }

        public static final int DURATION_FIELD_NUMBER = 3;

        private int duration_;

        public boolean hasDuration() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        public int getDuration() {
            return this.duration_;
        }

        private void initFields() {
            this.kind_ = 0;
            this.code_ = 0;
            this.duration_ = 0;
        }

        /**
         * -1 means not yet computed, 1 means initialized. No field is required, so the check
         * always ends at 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before any bytes are
            // written, so the size is cached once per immutable instance.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                // Field numbers here must match the tags read by the parsing constructor: tag is
                // field number shifted left by 3 with wire type 0, so field 1 is read as case 8.
                output.c(1, this.kind_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.c(2, this.code_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.c(3, this.duration_);
            }
            // Unknown fields kept from parsing are written back after the known ones, so data from
            // newer senders survives a parse and rewrite.
            output.c(this.unknownFields);
        }

        /**
         * Safe to memoize because the message never changes after construction; -1 marks not yet
         * computed.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.h(1, this.kind_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.h(2, this.code_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.h(3, this.duration_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GoodsId parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsId parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsId parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsId parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsId parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsId parseFrom(InputStream input, f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoodsId parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoodsId parseDelimitedFrom(InputStream input, f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoodsId parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsId parseFrom(e input, f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GoodsId prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }


        public static final class Builder
                extends GeneratedMessageLite.a_2<GoodsId, Builder>
                implements PbGoods.GoodsIdOrBuilder {

            /**
             * clear, clone and getDefaultInstanceForType forward to the _2 variants, which return
             * this Builder's own types.
             */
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

            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.kind_ = 0;
                // Each mask keeps all bits but one: 0xFFFFFFFE drops kind's bit, 0xFFFFFFFD
                // code's, 0xFFFFFFFB duration's, so the field reads as absent again.
                this.bitField0_ &= 0xFFFFFFFE;
                this.code_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                this.duration_ = 0;
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Copies through a fresh message, so the clone and this builder share no mutable
                // state.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GoodsId getDefaultInstanceForType_2() {
                return GoodsId.getDefaultInstance();
            }

            @Override
            public GoodsId build() {
                GoodsId result = buildPartial();
                // Never throws here because isInitialized always returns true, yet it keeps build
                // symmetric with messages that do have required fields.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GoodsId buildPartial() {
                GoodsId result = new GoodsId(this);
                int from_bitField0_ = this.bitField0_;
                // Builds the presence bits anew so the message only claims a field the builder
                // really set; values are copied even when unset, which is harmless since they are
                // then 0.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                result.kind_ = this.kind_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                result.code_ = this.code_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }
                result.duration_ = this.duration_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(GoodsId other) {
                // Merging the shared default instance adds nothing, so it returns early.
                if (other == GoodsId.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder; absent fields leave the
                // current values alone.
                if (other.hasKind()) {
                    setKind(other.getKind());
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                // Unknown fields of other are appended after this builder's, not replaced.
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
                GoodsId parsedMessage = null;
                try {
                    parsedMessage = GoodsId.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are still merged in the finally
                    // block before the exception travels on, so a partial read is not lost.
                    parsedMessage = (GoodsId) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }


            private int bitField0_;

            private int kind_;

            @Override
            public boolean hasKind() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            @Override
            public int getKind() {
                return this.kind_;
            }

            public Builder setKind(int value) {
                this.bitField0_ |= 0x1;
                this.kind_ = value;
                return this;
            }

            public Builder clearKind() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.kind_ = 0;
                return this;
            }

            private int code_;

            @Override
            public boolean hasCode() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int value) {
                this.bitField0_ |= 0x2;
                this.code_ = value;
                return this;
            }

            public Builder clearCode() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.code_ = 0;
                return this;
            }

            private int duration_;

            @Override
            public boolean hasDuration() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            @Override
            public int getDuration() {
                return this.duration_;
            }

            public Builder setDuration(int value) {
                this.bitField0_ |= 0x4;
                this.duration_ = value;
                return this;
            }

            public Builder clearDuration() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.duration_ = 0;
                return this;
            }


            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
        }


        /**
         * Takes the unknown fields collected by the builder; the builder sets the field values
         * after this returns.
         */
        private GoodsId(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, which has no unknown fields and no presence bits
         * set.
         */
        private GoodsId(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final GoodsId defaultInstance = new GoodsId(true);

        public static GoodsId getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public GoodsId getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private GoodsId(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields start at 0 and bitField0_ at 0, so any field missing from the input reads as
            // absent with value 0.
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 marks end of input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are copied into the unknown-field buffer; a false
                            // return means an end-group tag was reached, which also ends this
                            // message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A repeated field number in the input overwrites the earlier value; the
                        // last one read wins.
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.kind_ = input.m();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.code_ = input.m();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x4;
                            this.duration_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this half-built message so callers such as Builder.mergeFrom can keep
                // what was parsed.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rewrapped as protocol errors so every parse path throws
                // one exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushes buffered unknown-field bytes; a flush failure is ignored so
                    // unknownFields is still assigned in the inner finally and the object is never
                    // left with it unset.
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
         * builds each message with the stream constructor.
         */
        public static p<GoodsId> PARSER =
                new com.google.protobuf.b<GoodsId>() {
                    @Override
                    public GoodsId parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GoodsId(input, extensionRegistry);
                    }
                };

        @Override
        public p<GoodsId> getParserForType() {
            return PARSER;
        }

        static {
            // Runs after defaultInstance is created so its fields hold their zero defaults
            // explicitly.
            defaultInstance.initFields();
        }
    }

}
