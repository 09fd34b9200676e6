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

    private PbGoods() {
    }

    public static void registerAllExtensions(f registry) {
    }

    public static final class S2CCancelAutoRenewalRsp extends
            GeneratedMessageLite implements S2CCancelAutoRenewalRspOrBuilder {
        // Use S2CCancelAutoRenewalRsp.newBuilder() to construct.
        private S2CCancelAutoRenewalRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; unknownFields is set to the empty value and fields
         * are filled afterwards by initFields in the static block.
         */
        private S2CCancelAutoRenewalRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final S2CCancelAutoRenewalRsp defaultInstance;

        public static S2CCancelAutoRenewalRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CCancelAutoRenewalRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private S2CCancelAutoRenewalRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so a field absent from the input still reads as the default
            // instance, never null.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 marks the end of input; it is never a valid field tag.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into the unknown-field buffer so they
                            // survive re-serialisation; a false return means an end-group tag,
                            // which also ends this message.
                            if (!parseUnknownField(input, output,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field number 1 with wire type 2 (length-delimited), since (1
                        // << 3) | 2 = 10.
                        case 10: {
                            com.lanvalix.model.protobuf.PbCommon.RspHead.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            // A repeated field 1 on the wire is merged into the earlier value
                            // rather than replacing it, as protobuf requires for embedded
                            // messages; the subBuilder is taken before the new value overwrites
                            // rspHead_.
                            rspHead_ = input.a(com.lanvalix.model.protobuf.PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            // The presence bit is set only after a successful read, so a failure
                            // inside the nested parse leaves hasRspHead() reporting the state
                            // before this field.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so a caller such as Builder.mergeFrom can
                // still merge whatever fields were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Flushing and capturing the unknown fields runs in finally so the message keeps
                // them even when parsing throws; a flush failure is ignored so it cannot mask the
                // original exception.
                try {
                    output.a();
                } catch (IOException e) {
                } finally {
                    // Assigned in an inner finally so unknownFields, a final field, is always set
                    // even if the flush throws.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Shared parser used by every parseFrom overload; each call builds a fresh message through
         * the parsing constructor.
         */
        public static p<S2CCancelAutoRenewalRsp> PARSER =
                new com.google.protobuf.b<S2CCancelAutoRenewalRsp>() {
                    @Override
                    public S2CCancelAutoRenewalRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CCancelAutoRenewalRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CCancelAutoRenewalRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;

        /**
         * <pre>
         *协议头
         * </pre>
         */
        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         *协议头
         * </pre>
         */
        @Override
        public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        private void initFields() {
            rspHead_ = com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance();
        }

        /**
         * Tri-state cache: -1 not yet computed, 0 false, 1 true. Safe to cache because the message
         * is immutable after construction.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only a present head is checked; an absent one does not make this message
            // uninitialized.
            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first fills the memoized sizes of nested messages, which the
            // length-prefixed write of field 1 relies on.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            // Unknown fields are written last, after known fields, preserving them on round trip.
            output.c(unknownFields);
        }

        /**
         * -1 means not yet computed; the size never changes once built, so it is computed at most
         * once.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Only a field whose presence bit is set contributes, matching writeTo exactly so the
            // declared length agrees with the bytes written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, rspHead_);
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

        public static S2CCancelAutoRenewalRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CCancelAutoRenewalRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CCancelAutoRenewalRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CCancelAutoRenewalRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CCancelAutoRenewalRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CCancelAutoRenewalRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CCancelAutoRenewalRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CCancelAutoRenewalRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CCancelAutoRenewalRsp parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CCancelAutoRenewalRsp parseFrom(
                e input,
                f extensionRegistry)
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

        public static Builder newBuilder(S2CCancelAutoRenewalRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        S2CCancelAutoRenewalRsp, Builder>
                implements S2CCancelAutoRenewalRspOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbGoods.S2CCancelAutoRenewalRsp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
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

            @Override
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone_2() {
                // Cloning goes through buildPartial so an incomplete builder can still be copied
                // without throwing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public S2CCancelAutoRenewalRsp getDefaultInstanceForType_2() {
                return S2CCancelAutoRenewalRsp.getDefaultInstance();
            }

            @Override
            public S2CCancelAutoRenewalRsp build() {
                S2CCancelAutoRenewalRsp result = buildPartial();
                // build() rejects a message whose present head is incomplete; buildPartial() skips
                // that check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public S2CCancelAutoRenewalRsp buildPartial() {
                // The result shares rspHead_ with the builder; this is fine because RspHead
                // instances are immutable messages.
                S2CCancelAutoRenewalRsp result = new S2CCancelAutoRenewalRsp(this);
                // Only the known presence bit is copied so stray bits in the builder never reach
                // the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(S2CCancelAutoRenewalRsp other) {
                // Merging the default instance would change nothing, so it returns early by
                // identity.
                if (other == S2CCancelAutoRenewalRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                // Unknown fields from other are appended after this builder's own.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                // Whatever was parsed, even a partial message from a failed read, is merged in the
                // finally block before the exception propagates.
                S2CCancelAutoRenewalRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CCancelAutoRenewalRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_ = com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance();

            /**
             * <pre>
             *协议头
             * </pre>
             */
            @Override
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             *协议头
             * </pre>
             */
            @Override
            public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            /**
             * <pre>
             *协议头
             * </pre>
             */
            public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
                // Null is rejected here so the field can never hold null; the Builder overload
                // relies on build() throwing instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             *协议头
             * </pre>
             */
            public Builder setRspHead(
                    com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
                // build() throws if the nested builder is incomplete, so a half-built head cannot
                // be stored this way.
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             *协议头
             * </pre>
             */
            public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
                // A real merge happens only when a non-default head is already present; otherwise
                // the value is taken as-is, which avoids copying into an empty default.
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

            /**
             * <pre>
             *协议头
             * </pre>
             */
            public Builder clearRspHead() {
                // Resetting to the default instance, not null, keeps getRspHead() non-null after
                // clearing.
                rspHead_ = com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
        }

        static {
            // The default instance is built once at class load with all fields at their defaults
            // and no presence bits set.
            defaultInstance = new S2CCancelAutoRenewalRsp(true);
            defaultInstance.initFields();
        }
    }

    public interface S2CCancelAutoRenewalRspOrBuilder extends
            o {

        /**
         * <pre>
         *协议头
         * </pre>
         */
        boolean hasRspHead();

        /**
         * <pre>
         *协议头
         * </pre>
         */
        com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();
    }

    public static final class C2SCancelAutoRenewalReq extends
            GeneratedMessageLite implements C2SCancelAutoRenewalReqOrBuilder {
        // Use C2SCancelAutoRenewalReq.newBuilder() to construct.
        private C2SCancelAutoRenewalReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private C2SCancelAutoRenewalReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final C2SCancelAutoRenewalReq defaultInstance;

        public static C2SCancelAutoRenewalReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public C2SCancelAutoRenewalReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private C2SCancelAutoRenewalReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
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
                        // Tag 10 is field number 1 (goods) with wire type 2; repeated occurrences
                        // merge into the earlier value.
                        case 10: {
                            GoodsId.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = goods_.toBuilder();
                            }
                            // GoodsId is read through its own parser with the same extension
                            // registry.
                            goods_ = input.a(GoodsId.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(goods_);
                                goods_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after a complete read of the goods field.
                            bitField0_ |= 0x00000001;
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
                try {
                    output.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<C2SCancelAutoRenewalReq> PARSER =
                new com.google.protobuf.b<C2SCancelAutoRenewalReq>() {
                    @Override
                    public C2SCancelAutoRenewalReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new C2SCancelAutoRenewalReq(input, extensionRegistry);
                    }
                };

        @Override
        public p<C2SCancelAutoRenewalReq> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int GOODS_FIELD_NUMBER = 1;
        private GoodsId goods_;

        /**
         * <pre>
         * 商品ID
         * </pre>
         */
        @Override
        public boolean hasGoods() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 商品ID
         * </pre>
         */
        @Override
        public GoodsId getGoods() {
            return goods_;
        }

        private void initFields() {
            goods_ = GoodsId.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field of this message needs a nested initialization check, so the result is
            // always true once computed.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Sizes are computed before writing so the length prefix of the goods field is already
            // memoized.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, goods_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, goods_);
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

        public static C2SCancelAutoRenewalReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SCancelAutoRenewalReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SCancelAutoRenewalReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SCancelAutoRenewalReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SCancelAutoRenewalReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SCancelAutoRenewalReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SCancelAutoRenewalReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SCancelAutoRenewalReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SCancelAutoRenewalReq parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SCancelAutoRenewalReq parseFrom(
                e input,
                f extensionRegistry)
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

        public static Builder newBuilder(C2SCancelAutoRenewalReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        C2SCancelAutoRenewalReq, Builder>
                implements C2SCancelAutoRenewalReqOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbGoods.C2SCancelAutoRenewalReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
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

            @Override
            public Builder clear_2() {
                super.clear_2();
                goods_ = GoodsId.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public C2SCancelAutoRenewalReq getDefaultInstanceForType_2() {
                return C2SCancelAutoRenewalReq.getDefaultInstance();
            }

            @Override
            public C2SCancelAutoRenewalReq build() {
                C2SCancelAutoRenewalReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public C2SCancelAutoRenewalReq buildPartial() {
                C2SCancelAutoRenewalReq result = new C2SCancelAutoRenewalReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.goods_ = goods_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(C2SCancelAutoRenewalReq other) {
                // Identity check against the shared default instance skips a merge that would
                // change nothing.
                if (other == C2SCancelAutoRenewalReq.getDefaultInstance()) return this;
                if (other.hasGoods()) {
                    mergeGoods(other.getGoods());
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true because this message has no field needing a nested initialization
                // check.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                // A partial message from a failed parse is still merged before the exception is
                // rethrown.
                C2SCancelAutoRenewalReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SCancelAutoRenewalReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private GoodsId goods_ = GoodsId.getDefaultInstance();

            /**
             * <pre>
             * 商品ID
             * </pre>
             */
            @Override
            public boolean hasGoods() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             */
            @Override
            public GoodsId getGoods() {
                return goods_;
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             */
            public Builder setGoods(GoodsId value) {
                // Null is rejected so goods_ never holds null.
                if (value == null) {
                    throw new NullPointerException();
                }
                goods_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             */
            public Builder setGoods(
                    GoodsId.Builder builderForValue) {
                goods_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             */
            public Builder mergeGoods(GoodsId value) {
                // Merging field by field is done only when a non-default value is already present;
                // otherwise the new value replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        goods_ != GoodsId.getDefaultInstance()) {
                    goods_ =
                            GoodsId.newBuilder(goods_).mergeFrom(value).buildPartial();
                } else {
                    goods_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             */
            public Builder clearGoods() {
                // Clearing restores the default instance so getGoods() never returns null.
                goods_ = GoodsId.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
        }

        static {
            // Built once at class load; every field holds its default and no presence bit is set.
            defaultInstance = new C2SCancelAutoRenewalReq(true);
            defaultInstance.initFields();
        }
    }

    public interface C2SCancelAutoRenewalReqOrBuilder extends
            o {

        /**
         * <pre>
         * 商品ID
         * </pre>
         */
        boolean hasGoods();

        /**
         * <pre>
         * 商品ID
         * </pre>
         */
        GoodsId getGoods();
    }

}
