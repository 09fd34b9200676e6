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

public final class PbGoods {

    public interface C2SGoodsTransferReqOrBuilder
        extends o {

        boolean hasToUin();

        long getToUin();

        boolean hasGoods();

        GoodsId getGoods();
    }

    public static final class C2SGoodsTransferReq extends
            GeneratedMessageLite
            implements C2SGoodsTransferReqOrBuilder {
        // Use C2SGoodsTransferReq.newBuilder() to construct.
        private C2SGoodsTransferReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance; it starts with no unknown fields, and the static
         * block fills in field defaults afterwards.
         */
        private C2SGoodsTransferReq(boolean noInit) { this.unknownFields = d.a; }

        private static final C2SGoodsTransferReq defaultInstance;
        public static C2SGoodsTransferReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public C2SGoodsTransferReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        // Reads fields until end of input or a field that cannot be kept as unknown.
        private C2SGoodsTransferReq(
            e input,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
            // Defaults must be set before reading, so fields absent from the input read as 0 and
            // the GoodsId default rather than null.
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
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are copied into unknownFields so they survive a later
                        // writeTo; a false return (an end-group tag) stops the loop like end of
                        // input.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0); bit 0x1 records
                        // that toUin was present even when its value is 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            toUin_ = input.d();
                            break;
                        }
                        // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2). If goods
                        // already appeared earlier in the same input, the new occurrence is merged
                        // into the earlier one instead of replacing it, so repeated occurrences of
                        // a singular message field accumulate.
                        case 18: {
                            GoodsId.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = goods_.toBuilder();
                            }
                            goods_ = input.a(GoodsId.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(goods_);
                                goods_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a Builder's mergeFrom
                // can still merge whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike: the collected unknown bytes are flushed and
                // frozen into this message even when parsing throws, so the unfinished message is
                // still consistent.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here, so they all share
         * the constructor's merge and unknown-field behaviour.
         */
        public static p<C2SGoodsTransferReq> PARSER =
            new com.google.protobuf.b<C2SGoodsTransferReq>() {
                public C2SGoodsTransferReq parsePartialFrom(
                    e input,
                    f extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return new C2SGoodsTransferReq(input, extensionRegistry);
                }
            };

        @java.lang.Override
        public p<C2SGoodsTransferReq> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TO_UIN_FIELD_NUMBER = 1;
        private long toUin_;
        public boolean hasToUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getToUin() {
            return toUin_;
        }

        public static final int GOODS_FIELD_NUMBER = 2;
        private GoodsId goods_;
        public boolean hasGoods() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public GoodsId getGoods() {
            return goods_;
        }

        private void initFields() {
            toUin_ = 0L;
            goods_ = GoodsId.getDefaultInstance();
        }
        /**
         * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. This message has no
         * required fields, so the first call always stores 1.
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
            // Computes and caches the size before writing; nested messages rely on cached sizes
            // for their length prefixes.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so an explicitly set toUin of 0
            // is still sent while an unset one is omitted.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, toUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, goods_);
            }
            output.c(unknownFields);
        }

        /**
         * -1 means not yet computed. The cache is valid because the message is immutable after
         * construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .d(1, toUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .b(2, goods_);
            }
            // Unknown fields are counted so the size matches what writeTo emits, since it writes
            // them back out.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization goes through the superclass replacement object rather than these
         * fields directly.
         */
        @java.lang.Override
        protected Object writeReplace()
            throws ObjectStreamException {
            return super.writeReplace();
        }

        public static C2SGoodsTransferReq parseFrom(
            d data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SGoodsTransferReq parseFrom(
            d data,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SGoodsTransferReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SGoodsTransferReq parseFrom(
            byte[] data,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SGoodsTransferReq parseFrom(InputStream input)
            throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SGoodsTransferReq parseFrom(
            InputStream input,
            f extensionRegistry)
            throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static C2SGoodsTransferReq parseDelimitedFrom(InputStream input)
            throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static C2SGoodsTransferReq parseDelimitedFrom(
            InputStream input,
            f extensionRegistry)
            throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static C2SGoodsTransferReq parseFrom(
            e input)
            throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SGoodsTransferReq parseFrom(
            e input,
            f extensionRegistry)
            throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(C2SGoodsTransferReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        C2SGoodsTransferReq, Builder>
                implements C2SGoodsTransferReqOrBuilder {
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
             * Each field is reset together with its presence bit, so has*() reports false after
             * clear_2.
             */
            public Builder clear_2() {
                super.clear_2();
                toUin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                goods_ = GoodsId.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone_2() {
                // Copies by building a snapshot and merging it into a fresh builder; goods_ is
                // shared by reference, which works because messages are immutable.
                return create().mergeFrom(buildPartial());
            }

            public C2SGoodsTransferReq getDefaultInstanceForType_2() {
                return C2SGoodsTransferReq.getDefaultInstance();
            }

            public C2SGoodsTransferReq build() {
                C2SGoodsTransferReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Only the presence bits are translated; field values are copied whether set or not,
             * so unset fields carry their defaults.
             */
            public C2SGoodsTransferReq buildPartial() {
                C2SGoodsTransferReq result = new C2SGoodsTransferReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.toUin_ = toUin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.goods_ = goods_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Scalars present in other overwrite this builder's values; goods is merged field by
             * field, and unknown fields are appended after existing ones.
             */
            public Builder mergeFrom(C2SGoodsTransferReq other) {
                // Merging the shared default instance is a no-op and skips the unknown-field
                // concatenation.
                if (other == C2SGoodsTransferReq.getDefaultInstance()) return this;
                if (other.hasToUin()) {
                    setToUin(other.getToUin());
                }
                if (other.hasGoods()) {
                    mergeGoods(other.getGoods());
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Fields read before a parse error are still merged into this builder by the finally
             * block, and then the error is rethrown, so a failed merge can leave the builder
             * partly updated.
             */
            public Builder mergeFrom(
                e input,
                f extensionRegistry)
                throws IOException {
                C2SGoodsTransferReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SGoodsTransferReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private long toUin_;
            public boolean hasToUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getToUin() {
                return toUin_;
            }
            public Builder setToUin(long value) {
                bitField0_ |= 0x00000001;
                toUin_ = value;

                return this;
            }
            public Builder clearToUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                toUin_ = 0L;

                return this;
            }

            private GoodsId goods_ = GoodsId.getDefaultInstance();
            public boolean hasGoods() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public GoodsId getGoods() {
                return goods_;
            }
            /**
             * Null is rejected here; passing no value should go through clearGoods instead.
             */
            public Builder setGoods(GoodsId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                goods_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * build() throws if the nested builder is uninitialized; there is no explicit null
             * check on builderForValue.
             */
            public Builder setGoods(
                GoodsId.Builder builderForValue) {
                goods_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Merges into the existing goods only when it was set and is not the shared default;
             * otherwise value replaces it outright, avoiding a needless builder round trip.
             */
            public Builder mergeGoods(GoodsId value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        goods_ != GoodsId.getDefaultInstance()) {
                    goods_ =
                        GoodsId.newBuilder(goods_).mergeFrom(value).buildPartial();
                } else {
                    goods_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearGoods() {
                goods_ = GoodsId.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
        }

        static {
            defaultInstance = new C2SGoodsTransferReq(true);
            defaultInstance.initFields();
        }
    }
}
