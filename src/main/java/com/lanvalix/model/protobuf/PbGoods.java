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
import com.google.protobuf.b;
import com.google.protobuf.h;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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


    ////////////////////////////////////////////////////////////////////
    //////////////////////// 物品//////////////////
    ////////////////////////////////////////////////////////////////////
    /**
     * Protobuf type {@code BuyNobleNty}
     */
    public static final class BuyNobleNty extends
            GeneratedMessageLite implements BuyNobleNtyOrBuilder {
        // Use BuyNobleNty.newBuilder() to construct.
        private BuyNobleNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BuyNobleNty(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final BuyNobleNty defaultInstance;

        public static BuyNobleNty getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public BuyNobleNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Parsing constructor. Fields are filled in the order their tags arrive, and any tag this
         * type does not know is kept as an unknown field so it is written back out unchanged by
         * writeTo.
         */
        private BuyNobleNty(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be set before the loop because fields missing from the input are never
            // assigned inside it.
            initFields();
            d.c unknownFieldsOutput =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // The order of the cases does not matter in a Java switch; the default arm
                    // sitting above case 8 still only catches tags not listed.
                    switch (tag) {
                        // A tag of 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false return stops the loop without an error, so any fields that
                            // follow in the same input are not read.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8. If the
                        // field appears more than once, the last value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // uint32 is held in a Java int, so values above 2147483647 read back
                            // negative; for example 4294967295 comes back as -1.
                            nobleLevel_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so a caller can recover the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This finally runs on success and on failure alike, so unknown fields collected
                // before an error are still kept on the unfinished message.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    // unknownFields is final, so it must be assigned on every path out of the
                    // constructor, including the exception paths.
                    this.unknownFields = unknownFieldsOutput.a();
                    makeExtensionsImmutable();
                }
            }
        }

        public static p<BuyNobleNty> PARSER =
                new com.google.protobuf.b<BuyNobleNty>() {
                    public BuyNobleNty parsePartialFrom(e input,
                                                                f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new BuyNobleNty(input, extensionRegistry);
                    }
                };

        @Override
        public p<BuyNobleNty> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional uint32 nobleLevel = 1;
        public static final int NOBLE_LEVEL_FIELD_NUMBER = 1;
        private int nobleLevel_;

        /**
         * <code>optional uint32 nobleLevel = 1;</code>
         */
        public boolean hasNobleLevel() {
            // Presence comes only from the has-bit; nobleLevel_ holds 0 whether the field was
            // absent or explicitly 0.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional uint32 nobleLevel = 1;</code>
         */
        public int getNobleLevel() {
            return nobleLevel_;
        }

        private void initFields() {
            nobleLevel_ = 0;
        }

        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // This type has no required fields and no sub-messages, so the check always ends as
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Computes and caches the size before writing, so the memoized value is in place for
            // any later length prefix.
            getSerializedSize();
            // Only fields whose has-bit is set are written; an unset field takes no bytes at all.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(1, nobleLevel_);
            }
            output.c(unknownFields);
        }

        /**
         * Cached once computed; this is only sound because the message cannot change after it is
         * built.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not computed yet; any other value, including 0 for an empty message, is
            // returned as is.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .h(1, nobleLevel_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BuyNobleNty parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BuyNobleNty parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BuyNobleNty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BuyNobleNty parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BuyNobleNty parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static BuyNobleNty parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BuyNobleNty parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BuyNobleNty parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BuyNobleNty parseFrom(e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static BuyNobleNty parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts as a copy of the prototype's set fields and unknown fields.
         */
        public static Builder newBuilder(BuyNobleNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code BuyNobleNty}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        BuyNobleNty, Builder>
                implements BuyNobleNtyOrBuilder {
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

            public BuyNobleNty getDefaultInstanceForType_2() {
                return BuyNobleNty.getDefaultInstance();
            }

            // Construct using com.lanvalix.model.protobuf.PbGoods.BuyNobleNty.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both the value and its has-bit, so afterwards hasNobleLevel is false.
             */
            public Builder clear_2() {
                super.clear_2();
                nobleLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Goes through buildPartial, so cloning never throws on a message that is not fully
             * initialized.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Throws if the result is not initialized; use buildPartial to get the message without
             * this check.
             */
            public BuyNobleNty build() {
                BuyNobleNty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public BuyNobleNty buildPartial() {
                BuyNobleNty result = new BuyNobleNty(this);
                // Only the has-bits are translated here; the values are copied unconditionally,
                // which is harmless because an unset value is always the default 0.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.nobleLevel_ = nobleLevel_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(BuyNobleNty other) {
                // Identity check: merging the shared default instance changes nothing, so it
                // returns at once.
                if (other == BuyNobleNty.getDefaultInstance()) return this;
                // Only fields set in other overwrite this builder; fields unset there leave the
                // current values untouched.
                if (other.hasNobleLevel()) {
                    setNobleLevel(other.getNobleLevel());
                }
                // Unknown fields are concatenated rather than replaced, so those from both
                // messages are kept.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the fields read before the failure are still merged into this
             * builder before the exception is rethrown, so the builder may be left partly updated.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                BuyNobleNty parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BuyNobleNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional uint32 nobleLevel = 1;
            private int nobleLevel_;

            /**
             * <code>optional uint32 nobleLevel = 1;</code>
             */
            public boolean hasNobleLevel() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional uint32 nobleLevel = 1;</code>
             */
            public int getNobleLevel() {
                return nobleLevel_;
            }

            /**
             * <code>optional uint32 nobleLevel = 1;</code>
             */
            public Builder setNobleLevel(int value) {
                // Setting any value, 0 included, marks the field present.
                bitField0_ |= 0x00000001;
                nobleLevel_ = value;

                return this;
            }

            /**
             * <code>optional uint32 nobleLevel = 1;</code>
             */
            public Builder clearNobleLevel() {
                bitField0_ = (bitField0_ & ~0x00000001);
                nobleLevel_ = 0;

                return this;
            }

            // @@protoc_insertion_point(builder_scope:BuyNobleNty)
        }

        static {
            // The default instance skips parsing and gets plain defaults from initFields; it must
            // exist before any call to getDefaultInstance or mergeFrom.
            defaultInstance = new BuyNobleNty(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:BuyNobleNty)
    }

    public interface BuyNobleNtyOrBuilder extends
            o {

        // optional uint32 nobleLevel = 1;
        /**
         * <code>optional uint32 nobleLevel = 1;</code>
         */
        boolean hasNobleLevel();

        /**
         * <code>optional uint32 nobleLevel = 1;</code>
         */
        int getNobleLevel();
    }

    /**
     * Protobuf type {@code S2CGoodsTransferRsp}
     */
    public static final class S2CGoodsTransferRsp extends
            GeneratedMessageLite implements S2CGoodsTransferRspOrBuilder {
        // Use S2CGoodsTransferRsp.newBuilder() to construct.
        private S2CGoodsTransferRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CGoodsTransferRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final S2CGoodsTransferRsp defaultInstance;

        public static S2CGoodsTransferRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CGoodsTransferRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private S2CGoodsTransferRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsOutput =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFieldsOutput);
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
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 =
                        // 10.
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // If rspHead was already seen, the new occurrence is merged into the
                            // earlier one instead of replacing it, as repeated message fields are
                            // combined on the wire.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            // The has-bit is set only after the sub-message parsed without error.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 is field 2 with the varint wire type: (2 << 3) | 0 = 16. A
                        // repeated balance keeps the last value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            balance_ = input.f();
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
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    this.unknownFields = unknownFieldsOutput.a();
                    makeExtensionsImmutable();
                }
            }
        }

        public static p<S2CGoodsTransferRsp> PARSER =
                new com.google.protobuf.b<S2CGoodsTransferRsp>() {
                    public S2CGoodsTransferRsp parsePartialFrom(e input,
                                                                               f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CGoodsTransferRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CGoodsTransferRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional .RspHead rspHead = 1;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * Never null: initFields gives it the RspHead default instance when the field is absent.
         */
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
            // Returns the RspHead default instance, not null, when hasRspHead is false.
            return rspHead_;
        }

        // optional int32 balance = 2;
        public static final int BALANCE_FIELD_NUMBER = 2;
        /**
         * Signed int32; negative balances are valid values for this field.
         */
        private int balance_;

        /**
         * <code>optional int32 balance = 2;</code>
         */
        public boolean hasBalance() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 balance = 2;</code>
         */
        public int getBalance() {
            return balance_;
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            balance_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // A set rspHead that is not initialized makes the whole response uninitialized, and
            // the result is cached as 0.
            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Must run first so the cached size of rspHead exists before its length prefix is
            // written.
            getSerializedSize();
            // Fields are written in field-number order, rspHead then balance, then unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, balance_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, balance_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CGoodsTransferRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGoodsTransferRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGoodsTransferRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGoodsTransferRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGoodsTransferRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGoodsTransferRsp parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CGoodsTransferRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CGoodsTransferRsp parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CGoodsTransferRsp parseFrom(e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGoodsTransferRsp parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CGoodsTransferRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code S2CGoodsTransferRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        S2CGoodsTransferRsp, Builder>
                implements S2CGoodsTransferRspOrBuilder {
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

            public S2CGoodsTransferRsp getDefaultInstanceForType_2() {
                return S2CGoodsTransferRsp.getDefaultInstance();
            }

            // Construct using com.lanvalix.model.protobuf.PbGoods.S2CGoodsTransferRsp.newBuilder()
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
                balance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CGoodsTransferRsp build() {
                S2CGoodsTransferRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The RspHead object is shared with the result, not copied; this relies on RspHead
             * itself being immutable.
             */
            public S2CGoodsTransferRsp buildPartial() {
                S2CGoodsTransferRsp result = new S2CGoodsTransferRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.balance_ = balance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CGoodsTransferRsp other) {
                if (other == S2CGoodsTransferRsp.getDefaultInstance()) return this;
                // rspHead is merged field by field rather than replaced; balance below simply
                // overwrites.
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasBalance()) {
                    setBalance(other.getBalance());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Mirrors the message check: only a set rspHead can make the builder uninitialized.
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
                    e input,
                    f extensionRegistry)
                    throws IOException {
                S2CGoodsTransferRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CGoodsTransferRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional .RspHead rspHead = 1;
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
                // Null is rejected; use clearRspHead to remove the field.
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
                // Calls build, so this throws if the given builder's RspHead is not initialized.
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .RspHead rspHead = 1;</code>
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // Merges only when a non-default value is already present; otherwise the incoming
                // value is used as is, which avoids building a needless copy.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ =
                            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                // After a merge the field is always marked present, even if value was the default
                // instance.
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .RspHead rspHead = 1;</code>
             */
            public Builder clearRspHead() {
                // Restores the default instance rather than null, keeping getRspHead non-null.
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // optional int32 balance = 2;
            private int balance_;

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public boolean hasBalance() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public int getBalance() {
                return balance_;
            }

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public Builder setBalance(int value) {
                // Setting 0 still marks balance present, which lets a zero balance be told apart
                // from a missing one.
                bitField0_ |= 0x00000002;
                balance_ = value;

                return this;
            }

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public Builder clearBalance() {
                bitField0_ = (bitField0_ & ~0x00000002);
                balance_ = 0;

                return this;
            }

            // @@protoc_insertion_point(builder_scope:S2CGoodsTransferRsp)
        }

        static {
            // Created through the constructor that skips parsing, then filled with defaults;
            // shared by getDefaultInstance and the identity checks in mergeFrom.
            defaultInstance = new S2CGoodsTransferRsp(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:S2CGoodsTransferRsp)
    }

    public interface S2CGoodsTransferRspOrBuilder extends
            o {

        // optional .RspHead rspHead = 1;
        /**
         * <code>optional .RspHead rspHead = 1;</code>
         */
        boolean hasRspHead();

        /**
         * <code>optional .RspHead rspHead = 1;</code>
         */
        PbCommon.RspHead getRspHead();

        // optional int32 balance = 2;
        /**
         * <code>optional int32 balance = 2;</code>
         */
        boolean hasBalance();

        /**
         * <code>optional int32 balance = 2;</code>
         */
        int getBalance();
    }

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
    /**
     * Protobuf type {@code S2CBackPackRsp}
     */
    public static final class S2CBackPackRsp extends
            GeneratedMessageLite implements
            S2CBackPackRspOrBuilder {
        // Use S2CBackPackRsp.newBuilder() to construct.
        private S2CBackPackRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * This constructor is used only for the default instance. Its unknown fields are the empty
         * byte string, and its list is set by initFields in the static block.
         */
        private S2CBackPackRsp(boolean noInit) { this.unknownFields = d.a; }

        private static final S2CBackPackRsp defaultInstance;
        public static S2CBackPackRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CBackPackRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private S2CBackPackRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // The list has to be set to empty before parsing, because the item case only replaces
            // it when the first item is read.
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
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags this message does not know are kept in unknownFields instead of
                            // being dropped. A false return means the field ended a group, and
                            // parsing stops there.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, a length-delimited message: (1 << 3)
                        // | 2 = 10. Each occurrence appends one GoodsItem, so repeated tags build
                        // up the list in order.
                        case 10: {
                            // Bit 0 of mutable_bitField0_ records that goodsItem_ has been swapped
                            // from the shared empty list for a private ArrayList. The swap is made
                            // only when the first item tag arrives, so a message with no items
                            // keeps Collections.emptyList().
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                goodsItem_ = new ArrayList<GoodsItem>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            goodsItem_.add(input.a(GoodsItem.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse errors carry this partly built message, so a caller can still read
                // whatever items were decoded before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike. Once the parser has made its own
                // ArrayList, the list is wrapped read-only, so the message never exposes a list
                // that can still change.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    goodsItem_ = Collections.unmodifiableList(goodsItem_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    // Unknown fields are copied out in the finally block, so even a partial
                    // message keeps every tag this parser did not recognise.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        public static p<S2CBackPackRsp> PARSER =
                new com.google.protobuf.b<S2CBackPackRsp>() {
                    @Override
                    public S2CBackPackRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CBackPackRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CBackPackRsp> getParserForType() {
            return PARSER;
        }

        public static final int GOODS_ITEM_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private List<GoodsItem> goodsItem_;
        /**
         * <pre>
         * 背包物品列表
         * </pre>
         *
         * <code>repeated .GoodsItem goods_item = 1;</code>
         */
        public List<GoodsItem> getGoodsItemList() {
            return goodsItem_;
        }
        /**
         * <pre>
         * 背包物品列表
         * </pre>
         *
         * <code>repeated .GoodsItem goods_item = 1;</code>
         */
        public List<? extends GoodsItemOrBuilder>
        getGoodsItemOrBuilderList() {
            return goodsItem_;
        }
        /**
         * <pre>
         * 背包物品列表
         * </pre>
         *
         * <code>repeated .GoodsItem goods_item = 1;</code>
         */
        public int getGoodsItemCount() {
            return goodsItem_.size();
        }
        /**
         * <pre>
         * 背包物品列表
         * </pre>
         *
         * <code>repeated .GoodsItem goods_item = 1;</code>
         */
        public GoodsItem getGoodsItem(int index) {
            return goodsItem_.get(index);
        }
        /**
         * <pre>
         * 背包物品列表
         * </pre>
         *
         * <code>repeated .GoodsItem goods_item = 1;</code>
         */
        public GoodsItemOrBuilder getGoodsItemOrBuilder(
                int index) {
            return goodsItem_.get(index);
        }

        private void initFields() {
            goodsItem_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * The result is cached in memoizedIsInitialized: -1 means not yet checked, 0 means false,
         * 1 means true. This message has no required fields, so the check always ends up true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed first so that the cached sizes of nested messages are filled in
            // before anything is written.
            getSerializedSize();
            for (int i = 0; i < goodsItem_.size(); i++) {
                // Each item is written as field 1, one length-delimited entry per element, in list
                // order. Unknown fields are written after them.
                output.a(1, goodsItem_.get(i));
            }
            output.c(unknownFields);
        }

        /**
         * The size is cached the first time it is computed. This is only valid because a built
         * message never changes.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < goodsItem_.size(); i++) {
                size += CodedOutputStream
                        .b(1, goodsItem_.get(i));
            }
            // Unknown fields that were kept count toward the total, so a message passed through
            // this code encodes to the same number of bytes.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CBackPackRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CBackPackRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CBackPackRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CBackPackRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CBackPackRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CBackPackRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static S2CBackPackRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static S2CBackPackRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static S2CBackPackRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CBackPackRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(S2CBackPackRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code S2CBackPackRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        S2CBackPackRsp, Builder>
        implements
        S2CBackPackRspOrBuilder {
            // Construct using PbGoods.S2CBackPackRsp.newBuilder()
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

            @Override
            public Builder clear_2() {
                super.clear_2();
                goodsItem_ = Collections.emptyList();
                // Resetting the bit together with the list keeps ensureGoodsItemIsMutable from
                // treating the shared empty list as writable.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone_2() {
                // The clone is made by merging buildPartial() into a new builder. Because
                // buildPartial freezes the list, the clone and the original then share it until
                // one of them copies it on write.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public S2CBackPackRsp getDefaultInstanceForType_2() {
                return S2CBackPackRsp.getDefaultInstance();
            }

            public S2CBackPackRsp build() {
                S2CBackPackRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public S2CBackPackRsp buildPartial() {
                S2CBackPackRsp result = new S2CBackPackRsp(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Once a built message shares the list, the builder freezes it and clears its
                    // own mutable bit. A later edit through the builder then copies the list first
                    // (see ensureGoodsItemIsMutable) and cannot change a message that was already
                    // built.
                    goodsItem_ = Collections.unmodifiableList(goodsItem_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.goodsItem_ = goodsItem_;
                return result;
            }

            public Builder mergeFrom(S2CBackPackRsp other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == S2CBackPackRsp.getDefaultInstance()) return this;
                // When this builder has no items yet, it takes the other message's read-only list
                // directly and clears the mutable bit, so no copy is made until this builder is
                // edited. Otherwise the other items are appended after the existing ones.
                if (!other.goodsItem_.isEmpty()) {
                    if (goodsItem_.isEmpty()) {
                        goodsItem_ = other.goodsItem_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureGoodsItemIsMutable();
                        goodsItem_.addAll(other.goodsItem_);
                    }

                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                S2CBackPackRsp parsedMessage = null;
                try {
                    parsedMessage = S2CBackPackRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was decoded before the error is still merged into this builder by
                    // the finally block, and then the exception is rethrown.
                    parsedMessage = (S2CBackPackRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private List<GoodsItem> goodsItem_ = Collections.emptyList();
            /**
             * This is copy-on-write. While bit 0 is clear, goodsItem_ may be the shared empty list
             * or a list owned by a built message, so it is copied into a fresh ArrayList before
             * the first change.
             */
            private void ensureGoodsItemIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    goodsItem_ = new ArrayList<GoodsItem>(goodsItem_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public List<GoodsItem> getGoodsItemList() {
                // The builder hands out a read-only view, so callers cannot get around the
                // mutable-bit bookkeeping.
                return Collections.unmodifiableList(goodsItem_);
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public int getGoodsItemCount() {
                return goodsItem_.size();
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public GoodsItem getGoodsItem(int index) {
                return goodsItem_.get(index);
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public Builder setGoodsItem(
                    int index, GoodsItem value) {
                // Null items are rejected at the point they are added, so the list never holds
                // null.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGoodsItemIsMutable();
                goodsItem_.set(index, value);

                return this;
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public Builder setGoodsItem(
                    int index, GoodsItem.Builder builderForValue) {
                // The item builder's build() is called here, so an item that is not initialised
                // fails at this point rather than later.
                ensureGoodsItemIsMutable();
                goodsItem_.set(index, builderForValue.build());

                return this;
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public Builder addGoodsItem(GoodsItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGoodsItemIsMutable();
                goodsItem_.add(value);

                return this;
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public Builder addGoodsItem(
                    int index, GoodsItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGoodsItemIsMutable();
                goodsItem_.add(index, value);

                return this;
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public Builder addGoodsItem(
                    GoodsItem.Builder builderForValue) {
                ensureGoodsItemIsMutable();
                goodsItem_.add(builderForValue.build());

                return this;
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public Builder addGoodsItem(
                    int index, GoodsItem.Builder builderForValue) {
                ensureGoodsItemIsMutable();
                goodsItem_.add(index, builderForValue.build());

                return this;
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public Builder addAllGoodsItem(
                    Iterable<? extends GoodsItem> values) {
                ensureGoodsItemIsMutable();
                // The library helper adds every value to the list. It is assumed to reject null
                // elements, in line with the single-item adders.
                com.google.protobuf.a_2.a_3.addAll(
                        values, goodsItem_);

                return this;
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public Builder clearGoodsItem() {
                // Clearing goes back to the shared empty list rather than emptying the current one
                // in place, because that list may belong to a message that was already built.
                goodsItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }
            /**
             * <pre>
             * 背包物品列表
             * </pre>
             *
             * <code>repeated .GoodsItem goods_item = 1;</code>
             */
            public Builder removeGoodsItem(int index) {
                ensureGoodsItemIsMutable();
                goodsItem_.remove(index);

                return this;
            }
        }

        static {
            // The default instance is built once, with an empty list. mergeFrom tests for it by
            // identity.
            defaultInstance = new S2CBackPackRsp(true);
            defaultInstance.initFields();
        }
    }

    public interface S2CBackPackRspOrBuilder extends
            o {

        /**
         * <pre>
         * 背包物品列表
         * </pre>
         *
         * <code>repeated .GoodsItem goods_item = 1;</code>
         */
        List<GoodsItem>
        getGoodsItemList();
        /**
         * <pre>
         * 背包物品列表
         * </pre>
         *
         * <code>repeated .GoodsItem goods_item = 1;</code>
         */
        GoodsItem getGoodsItem(int index);
        /**
         * <pre>
         * 背包物品列表
         * </pre>
         *
         * <code>repeated .GoodsItem goods_item = 1;</code>
         */
        int getGoodsItemCount();
    }

    public interface GoodsItemOrBuilder extends
            o {

        BackPackBarrageCfg getBarrageCfgItem();

        PbCommon.CarJoin getCarJoin();

        long getExpiration();

        String getFid();

        d getFidBytes();

        FoldInfo getFoldInfo();

        BackPackGiftCfg getGiftCfgItem();

        GoodsId getGoods();

        int getStatus();

        String getTitle();

        d getTitleBytes();

        boolean hasBarrageCfgItem();

        boolean hasCarJoin();

        boolean hasExpiration();

        boolean hasFid();

        boolean hasFoldInfo();

        boolean hasGiftCfgItem();

        boolean hasGoods();

        boolean hasStatus();

        boolean hasTitle();
    }

  public static final class GoodsItem extends
      GeneratedMessageLite
      implements GoodsItemOrBuilder {
    public static p<GoodsItem> PARSER = new com.google.protobuf.b<GoodsItem>() {
      @Override
      public GoodsItem parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GoodsItem(input, extensionRegistry);
      }
    };

    @Override
    public p<GoodsItem> getParserForType() {
      return PARSER;
    }
    /**
     * Caches for isInitialized and getSerializedSize; -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final d unknownFields;
    private GoodsItem(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is field
          // 2 varint, 24 is field 3 varint, 34 is field 4 length-delimited, and 82 is field 10
          // length-delimited. Tag 0 means end of input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept as unknown fields.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              GoodsId.Builder subBuilder = null;
              // If field 1 was already read earlier in the same input, the new occurrence is
              // merged into the earlier one rather than replacing it, so repeated occurrences of a
              // message field combine.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = goods_.toBuilder();
              }
              // The sub-message is parsed fresh first; the merge onto the earlier value happens
              // only afterwards, so the presence bit must be checked before this assignment
              // overwrites goods_.
              goods_ = input.a(GoodsId.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(goods_);
                goods_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after a successful read, so a failure inside the
              // sub-message leaves hasGoods() reporting the earlier state.
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              status_ = input.m();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              expiration_ = input.d();
              break;
            }
            case 34: {
              // String fields are stored as raw bytes here and decoded lazily by the getter, so
              // invalid text does not fail the parse.
              d bs = input.l();
              bitField0_ |= 0x00000008;
              title_ = bs;
              break;
            }
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              fid_ = bs;
              break;
            }
            case 50: {
              PbCommon.CarJoin.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = carJoin_.toBuilder();
              }
              carJoin_ = input.a(PbCommon.CarJoin.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(carJoin_);
                carJoin_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              FoldInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = foldInfo_.toBuilder();
              }
              foldInfo_ = input.a(FoldInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(foldInfo_);
                foldInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 74: {
              BackPackGiftCfg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = giftCfgItem_.toBuilder();
              }
              giftCfgItem_ = input.a(BackPackGiftCfg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(giftCfgItem_);
                giftCfgItem_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            case 82: {
              BackPackBarrageCfg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = barrageCfgItem_.toBuilder();
              }
              barrageCfgItem_ = input.a(BackPackBarrageCfg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(barrageCfgItem_);
                barrageCfgItem_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception so callers can recover the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rethrown as protocol errors so callers only need to handle one
        // exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Flushing can throw, but that error is dropped so that unknownFields is still assigned
          // in the inner finally.
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // This runs even when parsing fails, so the unfinished message handed out through the
          // exception has a non-null unknownFields.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    private GoodsId goods_;
    public boolean hasGoods() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public GoodsId getGoods() {
      return goods_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Presence bits: 0x1 goods, 0x2 status, 0x4 expiration, 0x8 title, 0x10 fid, 0x20 carJoin,
     * 0x40 foldInfo, 0x80 giftCfgItem, 0x100 barrageCfgItem.
     */
    private int bitField0_;
    public static final int GOODS_FIELD_NUMBER = 1;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getStatus() {
      return status_;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 3;
    private long expiration_;
    public boolean hasExpiration() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getExpiration() {
      return expiration_;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    /**
     * Holds either a String or the raw bytes read from the wire; it is converted lazily in either
     * direction.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTitle() {
      // The field is read into a local once so a concurrent swap of title_ cannot change the type
      // between the check and the cast.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        // The decoded String is cached only when the bytes are valid UTF-8; otherwise every call
        // decodes again, so the original bytes are kept for re-serialization.
        if (bs.g()) {
          title_ = s;
        }
        return s;
      }
    }
    public d
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        // The encoded bytes replace the String in the field, so later byte reads skip re-encoding,
        // while getTitle() decodes again.
        d b = 
            d.a((String) ref);
        title_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int FID_FIELD_NUMBER = 5;
    private Object fid_;
    public boolean hasFid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getFid() {
      Object ref = fid_;
      // Same lazy String/bytes caching as title_: decoded text is cached only when the bytes are
      // valid UTF-8.
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          fid_ = s;
        }
        return s;
      }
    }
    public d
        getFidBytes() {
      Object ref = fid_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        fid_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int CAR_JOIN_FIELD_NUMBER = 6;
    private PbCommon.CarJoin carJoin_;
    public boolean hasCarJoin() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public PbCommon.CarJoin getCarJoin() {
      return carJoin_;
    }

    public static final int FOLD_INFO_FIELD_NUMBER = 7;
    private FoldInfo foldInfo_;
    public boolean hasFoldInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public FoldInfo getFoldInfo() {
      return foldInfo_;
    }

    /**
     * Field number 8 is not used by this message; the next field is number 9, with wire tag 74.
     */
    public static final int GIFT_CFG_ITEM_FIELD_NUMBER = 9;
    private BackPackGiftCfg giftCfgItem_;
    public boolean hasGiftCfgItem() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public static final int BARRAGE_CFG_ITEM_FIELD_NUMBER = 10;
    private BackPackBarrageCfg barrageCfgItem_;

    @Override
    public BackPackGiftCfg getGiftCfgItem() {
      return giftCfgItem_;
    }

    @Override
    public boolean hasBarrageCfgItem() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public BackPackBarrageCfg getBarrageCfgItem() {
      return barrageCfgItem_;
    }

    /**
     * Every message field starts as its type's default instance rather than null, so getters never
     * return null even when the has-bit is clear.
     */
    private void initFields() {
      goods_ = GoodsId.getDefaultInstance();
      status_ = 0;
      expiration_ = 0L;
      title_ = "";
      fid_ = "";
      carJoin_ = PbCommon.CarJoin.getDefaultInstance();
      foldInfo_ = FoldInfo.getDefaultInstance();
      giftCfgItem_ = BackPackGiftCfg.getDefaultInstance();
      barrageCfgItem_ = BackPackBarrageCfg.getDefaultInstance();
    }

    /**
     * No field in this message is required, so the check always succeeds. A value of 0 would mean
     * the message is uninitialized, but nothing here ever stores 0; the first call stores 1.
     */
    @Override
    public final boolean isInitialized() {
      boolean initialized = true;
      byte memoizedIsInitialized = this.memoizedIsInitialized;
      if (memoizedIsInitialized != 1) {
        if (memoizedIsInitialized == 0) {
          initialized = false;
        } else {
          this.memoizedIsInitialized = 1;
        }
      }
      return initialized;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the size first; nested message writes depend on sizes being cached
      // before they are emitted.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, goods_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, expiration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getFidBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, carJoin_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, foldInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Field number 8 is unused: the gift config is written as field 9 and the barrage config
        // as field 10.
        output.a(9, giftCfgItem_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(10, barrageCfgItem_);
      }
      // Unknown fields from parsing are written back unchanged after the known fields, so data
      // this class does not model survives a round trip.
      output.c(unknownFields);
    }

    /**
     * The size is computed once and cached; -1 means not yet computed. This is valid only because
     * a built message is never mutated afterwards.
     */
    @Override
    public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if (memoizedSerializedSize == -1) {
        int size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // The first present field assigns the size rather than adding to it, since size is still
          // 0 at that point.
          size = 0 + CodedOutputStream
            .b(1, goods_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .h(2, status_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .d(3, expiration_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .b(4, getTitleBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .b(5, getFidBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .b(6, carJoin_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .b(7, foldInfo_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .b(9, giftCfgItem_);
        }
        // The last optional field and the unknown-field bytes are added in a single expression.
        // For example, field 10 taking 7 bytes and 3 unknown bytes on top of size 20 gives 30.
        memoizedSerializedSize = ((bitField0_ & 0x00000100) == 0x00000100
            ? size + CodedOutputStream.b(10, barrageCfgItem_) : size)
            + unknownFields.a();
        this.memoizedSerializedSize = memoizedSerializedSize;
      }
      return memoizedSerializedSize;
    }

    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static GoodsItem parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GoodsItem parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodsItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GoodsItem parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodsItem parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GoodsItem parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GoodsItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GoodsItem parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GoodsItem parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GoodsItem parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every field at its default and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GoodsItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          GoodsItem, Builder>
        implements GoodsItemOrBuilder {
      private int bitField0_;
      private long expiration_;
      private int status_;
      private GoodsId goods_ = GoodsId.getDefaultInstance();
      private Object title_ = "";
      private Object fid_ = "";
      private PbCommon.CarJoin carJoin_ = PbCommon.CarJoin.getDefaultInstance();
      private FoldInfo foldInfo_ = FoldInfo.getDefaultInstance();
      private BackPackGiftCfg giftCfgItem_ = BackPackGiftCfg.getDefaultInstance();
      private BackPackBarrageCfg barrageCfgItem_ = BackPackBarrageCfg.getDefaultInstance();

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

      /**
       * Restores every field to its default and clears every presence bit, so the next build
       * yields a message equal to the default instance.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        goods_ = GoodsId.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        expiration_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        fid_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        carJoin_ = PbCommon.CarJoin.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        foldInfo_ = FoldInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        giftCfgItem_ = BackPackGiftCfg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        barrageCfgItem_ = BackPackBarrageCfg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Builds a snapshot and merges it into a fresh builder. Nested messages are immutable, so
        // sharing their references is sound.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public GoodsItem getDefaultInstanceForType_2() {
        return GoodsItem.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws if the result reports itself uninitialized, which never
       * happens for this message since it has no required fields.
       */
      @Override
      public GoodsItem build() {
        GoodsItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }

      @Override
      public GoodsItem buildPartial() {
        // buildPartial copies every field value whatever its bit; only the presence bits decide
        // what is serialized. Bit 0x1 starts set and is cleared here if goods was never set.
        int toBitField0_ = 1;
        GoodsItem result = new GoodsItem(this);
        int bitField0_ = this.bitField0_;
        if ((bitField0_ & 0x00000001) != 0x00000001) {
          toBitField0_ = 0;
        }
        result.goods_ = goods_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          toBitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          toBitField0_ |= 0x00000004;
        }
        result.expiration_ = expiration_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          toBitField0_ |= 0x00000008;
        }
        result.title_ = title_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          toBitField0_ |= 0x00000010;
        }
        result.fid_ = fid_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          toBitField0_ |= 0x00000020;
        }
        result.carJoin_ = carJoin_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          toBitField0_ |= 0x00000040;
        }
        result.foldInfo_ = foldInfo_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          toBitField0_ |= 0x00000080;
        }
        result.giftCfgItem_ = giftCfgItem_;
        // The final bit is folded in here rather than with |=, so result.bitField0_ is assigned
        // exactly once, after all fields are copied.
        int resultBitField0_ = (bitField0_ & 0x00000100) == 0x00000100
            ? toBitField0_ | 0x00000100 : toBitField0_;
        result.barrageCfgItem_ = barrageCfgItem_;
        result.bitField0_ = resultBitField0_;
        return result;
      }

      /**
       * Merging the default instance is a no-op. Strings are copied as stored, String or bytes,
       * with no conversion, and unknown fields are appended after the known ones.
       */
      @Override
      public Builder mergeFrom(GoodsItem other) {
        if (other != GoodsItem.getDefaultInstance()) {
          if (other.hasGoods()) {
            mergeGoods(other.getGoods());
          }
          if (other.hasStatus()) {
            setStatus(other.getStatus());
          }
          if (other.hasExpiration()) {
            setExpiration(other.getExpiration());
          }
          if (other.hasTitle()) {
            bitField0_ |= 0x00000008;
            title_ = other.title_;
          }
          if (other.hasFid()) {
            bitField0_ |= 0x00000010;
            fid_ = other.fid_;
          }
          if (other.hasCarJoin()) {
            mergeCarJoin(other.getCarJoin());
          }
          if (other.hasFoldInfo()) {
            mergeFoldInfo(other.getFoldInfo());
          }
          if (other.hasGiftCfgItem()) {
            mergeGiftCfgItem(other.getGiftCfgItem());
          }
          if (other.hasBarrageCfgItem()) {
            mergeBarrageCfgItem(other.getBarrageCfgItem());
          }
          setUnknownFields(getUnknownFields().a(other.unknownFields));
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole GoodsItem and merges it into this builder. Fields present in the input
       * overwrite scalars and strings and merge into nested messages.
       */
      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        GoodsItem unfinishedMessage = null;
        GoodsItem parsedMessage;
        try {
          try {
            parsedMessage = GoodsItem.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException ex) {
            // On a parse error the partially read message is still merged in before the error is
            // rethrown, so the builder keeps whatever was decoded up to the failure.
            unfinishedMessage = (GoodsItem) ex.getUnfinishedMessage();
            throw ex;
          }
        } catch (Throwable t) {
          // keep whatever was parsed before the failure
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          throw t;
        }
        // Reached only when parsing succeeded; the partial-merge path above always ends by
        // rethrowing.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        return this;
      }

      @Override
      public boolean hasGoods() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public GoodsId getGoods() {
        return goods_;
      }
      /**
       * Setters reject null so the invariant that getters never return null holds.
       */
      public Builder setGoods(GoodsId goods_) {
        if (goods_ == null) {
          throw new NullPointerException();
        }
        this.goods_ = goods_;
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * The nested builder is built with build(), so an incomplete nested message fails here
       * rather than at serialization.
       */
      public Builder setGoods(GoodsId.Builder builderForValue) {
        goods_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when goods is already present and not the shared default instance; otherwise
       * the argument replaces it outright. Either way the presence bit ends up set.
       */
      public Builder mergeGoods(GoodsId goods_) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            this.goods_ != GoodsId.getDefaultInstance()) {
          this.goods_ =
            GoodsId.newBuilder(this.goods_).mergeFrom(goods_).buildPartial();
        } else {
          this.goods_ = goods_;
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearGoods() {
        goods_ = GoodsId.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getStatus() {
        return status_;
      }
      /**
       * Setting a scalar marks it present even when the value is 0, so an explicit 0 is still
       * serialized.
       */
      public Builder setStatus(int status_) {
        bitField0_ |= 0x00000002;
        this.status_ = status_;
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = 0;
        return this;
      }

      @Override
      public boolean hasExpiration() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public long getExpiration() {
        return expiration_;
      }
      public Builder setExpiration(long expiration_) {
        bitField0_ |= 0x00000004;
        this.expiration_ = expiration_;
        return this;
      }
      public Builder clearExpiration() {
        bitField0_ = (bitField0_ & ~0x00000004);
        expiration_ = 0L;
        return this;
      }

      @Override
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * The stored value is either a String or UTF-8 bytes. It is cached as a String only when the
       * bytes are valid UTF-8, so invalid input is decoded again on every call and its original
       * bytes are kept for reserialization.
       */
      @Override
      public String getTitle() {
        Object title_ = this.title_;
        String str;
        if (!(title_ instanceof String)) {
          d bytes = (d) title_;
          str = bytes.f();
          if (bytes.g()) {
            this.title_ = str;
          }
        } else {
          str = (String) title_;
        }
        return str;
      }
      /**
       * Converts a stored String to bytes once and caches the bytes, so repeated serialization
       * does not re-encode it.
       */
      @Override
      public d getTitleBytes() {
        Object title_ = this.title_;
        d bytes;
        if (title_ instanceof String) {
          bytes = d.a((String) title_);
          this.title_ = bytes;
        } else {
          bytes = (d) title_;
        }
        return bytes;
      }
      public Builder setTitle(String title_) {
        if (title_ == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        this.title_ = title_;
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's title, the empty string set in initFields.
        title_ = GoodsItem.getDefaultInstance().getTitle();
        return this;
      }
      public Builder setTitleBytes(d title_) {
        if (title_ == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        this.title_ = title_;
        return this;
      }

      @Override
      public boolean hasFid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getFid() {
        Object fid_ = this.fid_;
        String str;
        if (!(fid_ instanceof String)) {
          d bytes = (d) fid_;
          str = bytes.f();
          if (bytes.g()) {
            this.fid_ = str;
          }
        } else {
          str = (String) fid_;
        }
        return str;
      }
      @Override
      public d getFidBytes() {
        Object fid_ = this.fid_;
        d bytes;
        if (fid_ instanceof String) {
          bytes = d.a((String) fid_);
          this.fid_ = bytes;
        } else {
          bytes = (d) fid_;
        }
        return bytes;
      }
      public Builder setFid(String fid_) {
        if (fid_ == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        this.fid_ = fid_;
        return this;
      }
      public Builder clearFid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default instance's fid, the empty string set in initFields.
        fid_ = GoodsItem.getDefaultInstance().getFid();
        return this;
      }
      public Builder setFidBytes(d fid_) {
        if (fid_ == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        this.fid_ = fid_;
        return this;
      }

      @Override
      public boolean hasCarJoin() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public PbCommon.CarJoin getCarJoin() {
        return carJoin_;
      }
      public Builder setCarJoin(PbCommon.CarJoin carJoin_) {
        if (carJoin_ == null) {
          throw new NullPointerException();
        }
        this.carJoin_ = carJoin_;
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setCarJoin(PbCommon.CarJoin.Builder builderForValue) {
        carJoin_ = builderForValue.build();
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Same merge rule as mergeGoods: nested merge when present and non-default, plain
       * replacement otherwise.
       */
      public Builder mergeCarJoin(PbCommon.CarJoin carJoin_) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            this.carJoin_ != PbCommon.CarJoin.getDefaultInstance()) {
          this.carJoin_ =
            PbCommon.CarJoin.newBuilder(this.carJoin_).mergeFrom(carJoin_).buildPartial();
        } else {
          this.carJoin_ = carJoin_;
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearCarJoin() {
        carJoin_ = PbCommon.CarJoin.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public boolean hasFoldInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public FoldInfo getFoldInfo() {
        return foldInfo_;
      }
      public Builder setFoldInfo(FoldInfo foldInfo_) {
        if (foldInfo_ == null) {
          throw new NullPointerException();
        }
        this.foldInfo_ = foldInfo_;
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setFoldInfo(FoldInfo.Builder builderForValue) {
        foldInfo_ = builderForValue.build();
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeFoldInfo(FoldInfo foldInfo_) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            this.foldInfo_ != FoldInfo.getDefaultInstance()) {
          this.foldInfo_ =
            FoldInfo.newBuilder(this.foldInfo_).mergeFrom(foldInfo_).buildPartial();
        } else {
          this.foldInfo_ = foldInfo_;
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearFoldInfo() {
        foldInfo_ = FoldInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public boolean hasGiftCfgItem() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public BackPackGiftCfg getGiftCfgItem() {
        return giftCfgItem_;
      }
      public Builder setGiftCfgItem(BackPackGiftCfg giftCfgItem_) {
        if (giftCfgItem_ == null) {
          throw new NullPointerException();
        }
        this.giftCfgItem_ = giftCfgItem_;
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder setGiftCfgItem(BackPackGiftCfg.Builder builderForValue) {
        giftCfgItem_ = builderForValue.build();
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder mergeGiftCfgItem(BackPackGiftCfg giftCfgItem_) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            this.giftCfgItem_ != BackPackGiftCfg.getDefaultInstance()) {
          this.giftCfgItem_ =
            BackPackGiftCfg.newBuilder(this.giftCfgItem_).mergeFrom(giftCfgItem_)
              .buildPartial();
        } else {
          this.giftCfgItem_ = giftCfgItem_;
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder clearGiftCfgItem() {
        giftCfgItem_ = BackPackGiftCfg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @Override
      public boolean hasBarrageCfgItem() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public BackPackBarrageCfg getBarrageCfgItem() {
        return barrageCfgItem_;
      }
      public Builder setBarrageCfgItem(BackPackBarrageCfg barrageCfgItem_) {
        if (barrageCfgItem_ == null) {
          throw new NullPointerException();
        }
        this.barrageCfgItem_ = barrageCfgItem_;
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder setBarrageCfgItem(BackPackBarrageCfg.Builder builderForValue) {
        barrageCfgItem_ = builderForValue.build();
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder mergeBarrageCfgItem(BackPackBarrageCfg barrageCfgItem_) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            this.barrageCfgItem_ != BackPackBarrageCfg.getDefaultInstance()) {
          this.barrageCfgItem_ =
            BackPackBarrageCfg.newBuilder(this.barrageCfgItem_)
              .mergeFrom(barrageCfgItem_).buildPartial();
        } else {
          this.barrageCfgItem_ = barrageCfgItem_;
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder clearBarrageCfgItem() {
        barrageCfgItem_ = BackPackBarrageCfg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
    }
    private static final long serialVersionUID = 0L;

    private GoodsItem(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GoodsItem(boolean noInit) {
      this.unknownFields = d.a;
    }

    private static final GoodsItem defaultInstance = new GoodsItem(true);

    public static GoodsItem getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public GoodsItem getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    static {
      defaultInstance.initFields();
    }
  }
    public interface BackPackBarrageCfgOrBuilder extends o {

        boolean hasType();

        int getType();

        boolean hasExp();

        int getExp();
    }

    /**
     * Message with two optional int fields: type (field 1) and exp (field 2). Presence is tracked
     * in bitField0_, with bit 1 for type and bit 2 for exp.
     */
    public static final class BackPackBarrageCfg extends GeneratedMessageLite implements BackPackBarrageCfgOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int TYPE_FIELD_NUMBER = 1;

        public static p<BackPackBarrageCfg> PARSER;
        private static final BackPackBarrageCfg defaultInstance;
        private final d unknownFields;

        private int type_;
        public static final int EXP_FIELD_NUMBER = 2;

        private int exp_;

        private BackPackBarrageCfg(GeneratedMessageLite.a_2 builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private BackPackBarrageCfg(boolean noInit) {
            unknownFields = d.a;
        }

        public static BackPackBarrageCfg getDefaultInstance() {
            return defaultInstance;
        }

        public BackPackBarrageCfg getDefaultInstanceForType() {
            return defaultInstance;
        }

        private BackPackBarrageCfg(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            // Defaults are set first, so fields absent from the input read as 0.
            initFields();
            // The buffer collects unknown fields only. Its result replaces unknownFields in the
            // finally block.
            com.google.protobuf.d.c output = d.i();
            CodedOutputStream codedOutputStream = CodedOutputStream.a(output);
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Tag 8 is field 1 with wire type 0, since a tag is the field number
                            // shifted left by three, plus the wire type. Set the presence bit in
                            // the same case as the value, or hasType() reports false for a value
                            // that was read.
                            this.bitField0_ = 1 | this.bitField0_;
                            this.type_ = input.m();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.exp_ = input.m();
                            break;
                        default:
                            // Unrecognised tags are copied into the unknown-field buffer and
                            // written back out by writeTo. This keeps data from newer senders. A
                            // false return marks an end-group tag and ends the loop.
                            if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message goes with the exception so that Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are rethrown as the parse exception type so that callers
                // handle only one kind of error.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushing can fail here, but the exception is swallowed so that the unknown
                    // fields below are still captured and the first error is not hidden.
                    codedOutputStream.a();
                } catch (IOException e3) {
                } finally {
                    // This runs even when parsing fails, so unknownFields is never left unset on a
                    // partial message.
                    this.unknownFields = output.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<BackPackBarrageCfg> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasExp() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getExp() {
            return this.exp_;
        }

        private void initFields() {
            this.type_ = 0;
            this.exp_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // The message has no required fields, so it is always initialized. The result is
            // cached as 1.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills memoizedSerializedSize, which the message relies on
            // for length prefixes.
            getSerializedSize();
            // Only fields whose presence bit is set are written. A field set explicitly to 0 is
            // still sent, but one never set is left out.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.exp_);
            }
            output.c(this.unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            // The size is cached after the first call, and -1 means not yet computed. This is
            // sound only because a built message never changes its fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.exp_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BackPackBarrageCfg parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BackPackBarrageCfg parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BackPackBarrageCfg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BackPackBarrageCfg parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BackPackBarrageCfg parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BackPackBarrageCfg parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BackPackBarrageCfg parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BackPackBarrageCfg parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BackPackBarrageCfg parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BackPackBarrageCfg parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(BackPackBarrageCfg prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder with the same presence bits as the message. build() and buildPartial()
         * copy values and bits into a new message.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<BackPackBarrageCfg, Builder> implements BackPackBarrageCfgOrBuilder {
            private int bitField0_;

            private int type_;

            private int exp_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.type_ = 0;
                // -2 has every bit set except bit 0, so this clears only the presence bit for
                // type.
                this.bitField0_ &= -2;
                this.exp_ = 0;
                // -3 clears only bit 1, the presence bit for exp.
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                // The clone goes through buildPartial, so it copies fields and presence bits but
                // shares no state with this builder.
                return create().mergeFrom(buildPartial());
            }

            public BackPackBarrageCfg getDefaultInstanceForType() {
                return BackPackBarrageCfg.getDefaultInstance();
            }

            public BackPackBarrageCfg build() {
                BackPackBarrageCfg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public BackPackBarrageCfg buildPartial() {
                BackPackBarrageCfg result = new BackPackBarrageCfg(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // The presence bits are copied one at a time rather than as a whole mask, so only
                // the known bits 1 and 2 carry over to the message.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                // The value is copied whether or not it is set. When it is unset it still holds
                // the default 0.
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.exp_ = this.exp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(BackPackBarrageCfg other) {
                // Merging the shared default instance changes nothing, so the field checks are
                // skipped.
                if (other == BackPackBarrageCfg.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in the other message overwrite this builder. An unset field
                // there leaves the value here unchanged.
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasExp()) {
                    setExp(other.getExp());
                }
                // The other message's unknown fields are added to this builder's own, not swapped
                // in for them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                BackPackBarrageCfg parsedMessage = null;
                try {
                    // parsePartialFrom skips the isInitialized check. A message that is not fully
                    // initialized is reported by build(), not here.
                    parsedMessage = BackPackBarrageCfg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is kept so that the finally block merges what was
                    // read before the error is rethrown.
                    parsedMessage = (BackPackBarrageCfg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merge whatever was read, even when parsing stopped early
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.bitField0_ |= 1;
                this.type_ = value;
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = 0;
                return this;
            }

            public boolean hasExp() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getExp() {
                return this.exp_;
            }

            public Builder setExp(int value) {
                this.bitField0_ |= 2;
                this.exp_ = value;
                return this;
            }

            public Builder clearExp() {
                this.bitField0_ &= -3;
                this.exp_ = 0;
                return this;
            }
        }

        static {
            // Every parse entry point goes through this parser, which calls the stream
            // constructor.
            PARSER = new com.google.protobuf.b<BackPackBarrageCfg>() {
                public BackPackBarrageCfg parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                    return new BackPackBarrageCfg(input, extensionRegistry);
                }
            };
            // The default instance skips the builder and gets an empty unknown-field set.
            // initFields() then gives it the zero defaults.
            defaultInstance = new BackPackBarrageCfg(true);
            defaultInstance.initFields();
        }
    }

    public interface BackPackGiftCfgOrBuilder extends o {

        boolean hasGiftId();

        int getGiftId();

        boolean hasDiamond();

        int getDiamond();

        boolean hasExp();

        int getExp();

        boolean hasImage();

        String getImage();

        d getImageBytes();

        boolean hasEffect();

        String getEffect();

        d getEffectBytes();

        boolean hasEffectMd5();

        String getEffectMd5();

        d getEffectMd5Bytes();

        boolean hasName();

        String getName();

        d getNameBytes();
    }

  /**
   * Message with seven optional fields. Presence is tracked by bits 0x01 through 0x40 in
   * bitField0_, in the same order as the fields are declared.
   */
  public static final class BackPackGiftCfg extends
      GeneratedMessageLite implements
      BackPackGiftCfgOrBuilder {

    private final d unknownFields;

    public static p<BackPackGiftCfg> PARSER =
        new b<BackPackGiftCfg>() {
      public BackPackGiftCfg parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BackPackGiftCfg(input, extensionRegistry);
      }
    };
        private static final BackPackGiftCfg defaultInstance;

    private int bitField0_;

        public boolean hasGiftId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getGiftId() {
            return this.giftId_;
        }

        public boolean hasDiamond() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getDiamond() {
            return this.diamond_;
        }

        public boolean hasExp() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getExp() {
            return this.exp_;
        }

        public boolean hasImage() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Each string field holds either a String or raw bytes. The first text read decodes the
         * bytes and keeps the String only if g() is true on them. Otherwise the text is decoded
         * again on every call.
         */
        public String getImage() {
            Object ref = this.image_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.image_ = s;
            }
            return s;
        }

        public d getImageBytes() {
            Object ref = this.image_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            // The encoded form replaces the String in the field, so later byte reads and
            // serialization reuse it without encoding again.
            d b = d.a((String) ref);
            this.image_ = b;
            return b;
        }

        public boolean hasEffect() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getEffect() {
            Object ref = this.effect_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effect_ = s;
            }
            return s;
        }

        public d getEffectBytes() {
            Object ref = this.effect_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effect_ = b;
            return b;
        }

        public boolean hasEffectMd5() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getEffectMd5() {
            Object ref = this.effectMd5_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effectMd5_ = s;
            }
            return s;
        }

        public d getEffectMd5Bytes() {
            Object ref = this.effectMd5_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effectMd5_ = b;
            return b;
        }

        public boolean hasName() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.name_ = s;
            }
            return s;
        }

        public d getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.name_ = b;
            return b;
        }

        private void initFields() {
            this.giftId_ = 0;
            this.diamond_ = 0;
            this.exp_ = 0;
            // Strings default to empty, so an unset string field returns "" rather than null.
            this.image_ = "";
            this.effect_ = "";
            this.effectMd5_ = "";
            this.name_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // No required fields exist, so the answer is always true and is cached as 1.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.diamond_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.exp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // Strings are written through their byte form. This may change which form the
                // field holds, but not its value.
                output.a(4, getImageBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getEffectBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, getEffectMd5Bytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, getNameBytes());
            }
            output.c(this.unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.diamond_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.exp_);
            }
            // The size uses the same byte form as writeTo, so the cached size matches what is
            // actually written.
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getImageBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getEffectBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, getEffectMd5Bytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(7, getNameBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BackPackGiftCfg parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BackPackGiftCfg parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BackPackGiftCfg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BackPackGiftCfg parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BackPackGiftCfg parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BackPackGiftCfg parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BackPackGiftCfg parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BackPackGiftCfg parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BackPackGiftCfg parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }
    private int giftId_;
        public static final int DIAMOND_FIELD_NUMBER = 2;
    private int diamond_;
        public static final int EXP_FIELD_NUMBER = 3;
    private int exp_;
        public static final int IMAGE_FIELD_NUMBER = 4;
    private Object image_;
        public static final int EFFECT_FIELD_NUMBER = 5;
    private Object effect_;
        public static final int EFFECT_MD5_FIELD_NUMBER = 6;
    private Object effectMd5_;
        public static final int NAME_FIELD_NUMBER = 7;
    private Object name_;

        private BackPackGiftCfg(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BackPackGiftCfg(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static BackPackGiftCfg getDefaultInstance() {
            return defaultInstance;
        }

        public BackPackGiftCfg getDefaultInstanceForType() {
            return defaultInstance;
        }

        private BackPackGiftCfg(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            initFields();
            com.google.protobuf.d.c output = d.i();
            CodedOutputStream codedOutputStream = CodedOutputStream.a(output);
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ = 1 | this.bitField0_;
                            this.giftId_ = input.m();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.diamond_ = input.m();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.exp_ = input.m();
                            break;
                        // Tag 34 is field 4 with wire type 2 (length-delimited), since 4 << 3 | 2
                        // = 34. Likewise 42, 50 and 58 are fields 5 to 7.
                        case 34:
                            // The raw bytes are stored as they are. Decoding to a String waits
                            // until a getter asks for it.
                            d bs = input.l();
                            this.bitField0_ |= 8;
                            this.image_ = bs;
                            break;
                        case 42:
                            bs = input.l();
                            this.bitField0_ |= 16;
                            this.effect_ = bs;
                            break;
                        case 50:
                            bs = input.l();
                            this.bitField0_ |= 32;
                            this.effectMd5_ = bs;
                            break;
                        case 58:
                            bs = input.l();
                            this.bitField0_ |= 64;
                            this.name_ = bs;
                            break;
                        default:
                            if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    codedOutputStream.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = output.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<BackPackGiftCfg> getParserForType() {
            return PARSER;
        }

    public static BackPackGiftCfg parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BackPackGiftCfg prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder for BackPackGiftCfg. String fields start as "" and may hold either a String
     * or a d, just like the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<BackPackGiftCfg, Builder>
        implements
        BackPackGiftCfgOrBuilder {
      private int bitField0_;
      private int diamond_;
      private int exp_;
      private int giftId_;
      private Object image_ = "";
      private Object effect_ = "";
      private Object effectMd5_ = "";
      private Object name_ = "";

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
        giftId_ = 0;
        // Each value is reset together with its presence bit, so has*() returns false afterwards
        // and the getter gives the default value.
        bitField0_ = (bitField0_ & ~0x00000001);
        diamond_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        exp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        effect_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        effectMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Cloning goes through buildPartial so it does not fail when required-field checks would
        // fail; isInitialized() always returns true here anyway.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public BackPackGiftCfg getDefaultInstanceForType_2() {
        return BackPackGiftCfg.getDefaultInstance();
      }

      @Override
      public BackPackGiftCfg build() {
        BackPackGiftCfg result = buildPartial();
        // This check never throws for this type because isInitialized() always returns true.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BackPackGiftCfg buildPartial() {
        BackPackGiftCfg result = new BackPackGiftCfg(this);
        int from_bitField0_ = bitField0_;
        // Only the presence bits set on this builder are carried over.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; the unset ones hold defaults, and
        // to_bitField0_ alone decides what counts as present.
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.diamond_ = diamond_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.exp_ = exp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.image_ = image_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.effect_ = effect_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.effectMd5_ = effectMd5_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.name_ = name_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(BackPackGiftCfg other) {
        // Merging the default instance is skipped outright because it has no set fields and no
        // unknown fields.
        if (other == BackPackGiftCfg.getDefaultInstance()) return this;
        // Only fields that are present in other overwrite this builder; absent fields leave the
        // current values untouched.
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasDiamond()) {
          setDiamond(other.getDiamond());
        }
        if (other.hasExp()) {
          setExp(other.getExp());
        }
        if (other.hasImage()) {
          // The stored object is copied as-is, String or d, to avoid a decode or encode step; the
          // bit is set directly because setImage would reject nothing here but would force a
          // String.
          bitField0_ |= 0x00000008;
          image_ = other.image_;
        }
        if (other.hasEffect()) {
          bitField0_ |= 0x00000010;
          effect_ = other.effect_;
        }
        if (other.hasEffectMd5()) {
          bitField0_ |= 0x00000020;
          effectMd5_ = other.effectMd5_;
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000040;
          name_ = other.name_;
        }
        // Unknown fields from other are appended to the ones already held, not replacing them.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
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
        BackPackGiftCfg parsedMessage = null;
        try {
          parsedMessage = BackPackGiftCfg.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is captured so the finally block can merge it before the exception
          // propagates.
          parsedMessage = (BackPackGiftCfg) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Whatever was read before a failure is still merged.
          if (parsedMessage != null) {
            // When the parser threw without attaching a message, parsedMessage stays null and
            // nothing is merged.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getGiftId() {
        return giftId_;
      }
      public Builder setGiftId(int value) {
        bitField0_ |= 0x00000001;
        giftId_ = value;
        return this;
      }
      public Builder clearGiftId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        return this;
      }

      public boolean hasDiamond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDiamond() {
        return diamond_;
      }
      public Builder setDiamond(int value) {
        bitField0_ |= 0x00000002;
        diamond_ = value;
        return this;
      }
      public Builder clearDiamond() {
        bitField0_ = (bitField0_ & ~0x00000002);
        diamond_ = 0;
        return this;
      }

      public boolean hasExp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getExp() {
        return exp_;
      }
      public Builder setExp(int value) {
        bitField0_ |= 0x00000004;
        exp_ = value;
        return this;
      }
      public Builder clearExp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        exp_ = 0;
        return this;
      }

      public boolean hasImage() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getImage() {
        Object ref = image_;
        // Same caching rule as the message getters: bytes are replaced by the decoded text only
        // when they are valid UTF-8.
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            image_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getImageBytes() {
        Object ref = image_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          image_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setImage(
          String value) {
        // Null is rejected here because a null value would later break the String/d type checks in
        // the getters.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        image_ = value;
        return this;
      }
      public Builder clearImage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value, which is "" because that instance never has
        // fields set.
        image_ = getDefaultInstance().getImage();
        return this;
      }
      public Builder setImageBytes(
          d value) {
        // The bytes are stored unchecked; invalid UTF-8 is accepted here and only shows up when
        // getImage() decodes it.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        image_ = value;
        return this;
      }

      public boolean hasEffect() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getEffect() {
        Object ref = effect_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            effect_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getEffectBytes() {
        Object ref = effect_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          effect_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setEffect(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        effect_ = value;
        return this;
      }
      public Builder clearEffect() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Like clearImage, this restores the default value and clears the presence bit.
        effect_ = getDefaultInstance().getEffect();
        return this;
      }
      public Builder setEffectBytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        effect_ = value;
        return this;
      }

      public boolean hasEffectMd5() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getEffectMd5() {
        Object ref = effectMd5_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            effectMd5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getEffectMd5Bytes() {
        Object ref = effectMd5_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          effectMd5_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setEffectMd5(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        effectMd5_ = value;
        return this;
      }
      public Builder clearEffectMd5() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Like clearImage, this restores the default value and clears the presence bit.
        effectMd5_ = getDefaultInstance().getEffectMd5();
        return this;
      }
      public Builder setEffectMd5Bytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        effectMd5_ = value;
        return this;
      }

      public boolean hasName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          name_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        name_ = value;
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Like clearImage, this restores the default value and clears the presence bit.
        name_ = getDefaultInstance().getName();
        return this;
      }
      public Builder setNameBytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        name_ = value;
        return this;
      }
    }
        private static final long serialVersionUID = 0;
        public static final int GIFT_ID_FIELD_NUMBER = 1;

        static {
            // The parser builds each message through the stream constructor above. parseFrom and
            // parseDelimitedFrom both go through it.
            PARSER = new com.google.protobuf.b<BackPackGiftCfg>() {
                public BackPackGiftCfg parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                    return new BackPackGiftCfg(input, extensionRegistry);
                }
            };
            // The default instance starts with empty unknown fields and zero or empty values for
            // all seven fields.
            defaultInstance = new BackPackGiftCfg(true);
            defaultInstance.initFields();
        }
  }

	public interface C2SBackPackReqOrBuilder extends o {

		boolean hasIsShowAll();

		boolean getIsShowAll();
	}

	public static final class C2SBackPackReq extends GeneratedMessageLite implements C2SBackPackReqOrBuilder {
		// Use C2SBackPackReq.newBuilder() to construct.
		private C2SBackPackReq(GeneratedMessageLite.a_2 builder) {
			// Builder-side presence bits are translated into the message's own bitField0_ by
			// buildPartial, so the message never reads the builder's bits directly.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private C2SBackPackReq(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final C2SBackPackReq defaultInstance;

		public static C2SBackPackReq getDefaultInstance() {
			return defaultInstance;
		}

		public C2SBackPackReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		@Override
		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		private final d unknownFields;

		private C2SBackPackReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFieldsOutput = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							// Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. The
							// presence bit is set even when the wire value is false, so
							// hasIsShowAll() is true after parsing an explicit false.
							bitField0_ |= 0x00000001;
							isShowAll_ = input.i();
							break;
						}
						default: {
							// Fields this class does not know are copied into unknownFields so
							// that writeTo can emit them again; a false return means an end-group
							// tag, which ends this message.
							if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException ex) {
				// The partly filled message is attached to the exception so Builder.mergeFrom can
				// still merge the fields read before the failure.
				throw ex.setUnfinishedMessage(this);
			} catch (IOException ex) {
				throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException ex) {
					// flushing the in-memory unknown-field buffer is not expected to fail
				} finally {
					// Runs on both success and failure, so unknownFields is always non-null, even
					// when parsing stops early.
					unknownFields = unknownFieldsOutput.a();
				}
				makeExtensionsImmutable();
			}
		}

		public static p<C2SBackPackReq> PARSER = new com.google.protobuf.b<C2SBackPackReq>() {
			@Override
			public C2SBackPackReq parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new C2SBackPackReq(input, extensionRegistry);
			}
		};

		@Override
		public p<C2SBackPackReq> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int IS_SHOW_ALL_FIELD_NUMBER = 1;
		private boolean isShowAll_;

		public boolean hasIsShowAll() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public boolean getIsShowAll() {
			return isShowAll_;
		}

		private void initFields() {
			isShowAll_ = false;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			// This message has no required fields, so the check always succeeds and the result is
			// cached as 1.
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Called for its side effect of filling memoizedSerializedSize before any bytes are
			// written; the result itself is not used here.
			getSerializedSize();
			// Only fields whose presence bit is set are written, so a field set to false on
			// purpose still appears on the wire, while one never set is left out.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, isShowAll_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * The size is computed once and cached; this is only correct because the message is
		 * immutable after construction or buildPartial.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Field 1 costs one tag byte plus one byte for the boolean, so a present field
				// adds 2 bytes.
				size += CodedOutputStream.b(1, isShowAll_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static C2SBackPackReq parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SBackPackReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SBackPackReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SBackPackReq parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SBackPackReq parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SBackPackReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static C2SBackPackReq parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static C2SBackPackReq parseDelimitedFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static C2SBackPackReq parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SBackPackReq parseFrom(e input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(C2SBackPackReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.a_2<C2SBackPackReq, Builder>
				implements C2SBackPackReqOrBuilder {
			// Construct using C2SBackPackReq.newBuilder()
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

			public Builder clear_2() {
				super.clear_2();
				isShowAll_ = false;
				// Clearing resets both the value and its presence bit; resetting only the value
				// would leave hasIsShowAll() true.
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public C2SBackPackReq getDefaultInstanceForType_2() {
				return C2SBackPackReq.getDefaultInstance();
			}

			public C2SBackPackReq build() {
				C2SBackPackReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public C2SBackPackReq buildPartial() {
				C2SBackPackReq result = new C2SBackPackReq(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// Presence bits are copied one by one, so a bit the message does not define never
				// reaches the built object.
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The value is copied whether or not its bit is set; when unset it still holds the
				// default false.
				result.isShowAll_ = isShowAll_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(C2SBackPackReq other) {
				// Merging the shared default instance adds nothing, so it returns early without
				// copying unknown fields.
				if (other == C2SBackPackReq.getDefaultInstance())
					return this;
				if (other.hasIsShowAll()) {
					setIsShowAll(other.getIsShowAll());
				}
				// Unknown fields are concatenated, not replaced, so merging twice keeps both
				// copies of any unknown data.
				setUnknownFields(getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
				C2SBackPackReq parsedMessage = null;
				try {
					// On a parse failure the partial message is merged in the finally block before
					// the exception propagates, so the builder keeps every field decoded up to the
					// error.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (C2SBackPackReq) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private boolean isShowAll_;

			public boolean hasIsShowAll() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public boolean getIsShowAll() {
				return isShowAll_;
			}

			public Builder setIsShowAll(boolean value) {
				bitField0_ |= 0x00000001;
				isShowAll_ = value;

				return this;
			}

			public Builder clearIsShowAll() {
				bitField0_ = (bitField0_ & ~0x00000001);
				isShowAll_ = false;

				return this;
			}
		}

		static {
			// The default instance skips parsing and uses an empty unknown-field set; initFields
			// then sets the field to its default so getters return false or 0 on it.
			defaultInstance = new C2SBackPackReq(true);
			defaultInstance.initFields();
		}
	}

	public interface FoldInfoOrBuilder extends o {

		boolean hasTotal();

		int getTotal();

		boolean hasExpirePeriod();

		int getExpirePeriod();

		boolean hasNearExpireCount();

		int getNearExpireCount();
	}

	public static final class FoldInfo extends GeneratedMessageLite implements FoldInfoOrBuilder {
		// Use FoldInfo.newBuilder() to construct.
		private FoldInfo(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private FoldInfo(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final FoldInfo defaultInstance;

		public static FoldInfo getDefaultInstance() {
			return defaultInstance;
		}

		public FoldInfo getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		@Override
		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		private final d unknownFields;

		private FoldInfo(e input, f extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFieldsOutput = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							bitField0_ |= 0x00000001;
							// Tags 8, 16 and 24 are fields 1, 2 and 3 as varints ((n << 3) | 0).
							// All three are read as plain signed int32 varints, so a negative
							// value takes ten bytes on the wire.
							total_ = input.m();
							break;
						}
						case 16: {
							bitField0_ |= 0x00000002;
							expirePeriod_ = input.m();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							nearExpireCount_ = input.m();
							break;
						}
						default: {
							if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException ex) {
				// As in C2SBackPackReq, the unfinished message carries every field already parsed
				// so a builder can recover it.
				throw ex.setUnfinishedMessage(this);
			} catch (IOException ex) {
				throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException ex) {
					// flushing the in-memory unknown-field buffer is not expected to fail
				} finally {
					unknownFields = unknownFieldsOutput.a();
				}
				makeExtensionsImmutable();
			}
		}

		public static p<FoldInfo> PARSER = new com.google.protobuf.b<FoldInfo>() {
			@Override
			public FoldInfo parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new FoldInfo(input, extensionRegistry);
			}
		};

		@Override
		public p<FoldInfo> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int TOTAL_FIELD_NUMBER = 1;
		private int total_;

		public boolean hasTotal() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getTotal() {
			return total_;
		}

		public static final int EXPIRE_PERIOD_FIELD_NUMBER = 2;
		private int expirePeriod_;

		public boolean hasExpirePeriod() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getExpirePeriod() {
			return expirePeriod_;
		}

		public static final int NEAR_EXPIRE_COUNT_FIELD_NUMBER = 3;
		private int nearExpireCount_;

		public boolean hasNearExpireCount() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getNearExpireCount() {
			return nearExpireCount_;
		}

		private void initFields() {
			total_ = 0;
			expirePeriod_ = 0;
			nearExpireCount_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache before writing, matching the order used by C2SBackPackReq.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, total_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.c(2, expirePeriod_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.c(3, nearExpireCount_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Each present field adds one tag byte plus its varint length: a total of 300
				// costs 1 + 2 = 3 bytes, and any negative value costs 1 + 10 = 11 bytes.
				size += CodedOutputStream.h(1, total_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.h(2, expirePeriod_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.h(3, nearExpireCount_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static FoldInfo parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FoldInfo parseFrom(d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FoldInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FoldInfo parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FoldInfo parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FoldInfo parseFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static FoldInfo parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static FoldInfo parseDelimitedFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static FoldInfo parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FoldInfo parseFrom(e input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(FoldInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.a_2<FoldInfo, Builder>
				implements FoldInfoOrBuilder {
			// Construct using FoldInfo.newBuilder()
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

			/**
			 * Each field's value and presence bit are reset together, so no has-method reports a
			 * field that clear removed.
			 */
			public Builder clear_2() {
				super.clear_2();
				total_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				expirePeriod_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				nearExpireCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public FoldInfo getDefaultInstanceForType_2() {
				return FoldInfo.getDefaultInstance();
			}

			public FoldInfo build() {
				FoldInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Values are copied unconditionally; the built message's presence bits alone decide
			 * which of them are serialized.
			 */
			public FoldInfo buildPartial() {
				FoldInfo result = new FoldInfo(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.total_ = total_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.expirePeriod_ = expirePeriod_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.nearExpireCount_ = nearExpireCount_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Only fields present in other overwrite this builder; fields absent in other keep
			 * their current values here.
			 */
			public Builder mergeFrom(FoldInfo other) {
				if (other == FoldInfo.getDefaultInstance())
					return this;
				if (other.hasTotal()) {
					setTotal(other.getTotal());
				}
				if (other.hasExpirePeriod()) {
					setExpirePeriod(other.getExpirePeriod());
				}
				if (other.hasNearExpireCount()) {
					setNearExpireCount(other.getNearExpireCount());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * The finally block merges whatever was parsed, including a partial message from a
			 * failed parse, before the exception is rethrown.
			 */
			public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
				FoldInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (FoldInfo) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int total_;

			public boolean hasTotal() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getTotal() {
				return total_;
			}

			/**
			 * Setting any value, even 0, marks the field present, so it will be written out;
			 * clearTotal is the only way to make it absent again.
			 */
			public Builder setTotal(int value) {
				bitField0_ |= 0x00000001;
				total_ = value;

				return this;
			}

			public Builder clearTotal() {
				bitField0_ = (bitField0_ & ~0x00000001);
				total_ = 0;

				return this;
			}

			private int expirePeriod_;

			public boolean hasExpirePeriod() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getExpirePeriod() {
				return expirePeriod_;
			}

			public Builder setExpirePeriod(int value) {
				bitField0_ |= 0x00000002;
				expirePeriod_ = value;

				return this;
			}

			public Builder clearExpirePeriod() {
				bitField0_ = (bitField0_ & ~0x00000002);
				expirePeriod_ = 0;

				return this;
			}

			private int nearExpireCount_;

			public boolean hasNearExpireCount() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getNearExpireCount() {
				return nearExpireCount_;
			}

			public Builder setNearExpireCount(int value) {
				bitField0_ |= 0x00000004;
				nearExpireCount_ = value;

				return this;
			}

			public Builder clearNearExpireCount() {
				bitField0_ = (bitField0_ & ~0x00000004);
				nearExpireCount_ = 0;

				return this;
			}
		}

		static {
			defaultInstance = new FoldInfo(true);
			defaultInstance.initFields();
		}
	}

    public static final class S2CGoodsActRsp extends GeneratedMessageLite implements S2CGoodsActRspOrBuilder {
        public static final int EXPIRATION_FIELD_NUMBER = 2;
        public static final int FOLD_INFO_FIELD_NUMBER = 3;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static p<S2CGoodsActRsp> PARSER = new com.google.protobuf.b<S2CGoodsActRsp>() {
            @Override
            public S2CGoodsActRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CGoodsActRsp(input, extensionRegistry);
            }
        };

        private static final S2CGoodsActRsp defaultInstance = new S2CGoodsActRsp(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private PbCommon.RspHead rspHead_;
        private long expiration_;
        private FoldInfo foldInfo_;
        private final d unknownFields;
        private int bitField0_;

        static {
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private S2CGoodsActRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CGoodsActRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CGoodsActRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2CGoodsActRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private S2CGoodsActRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 means end of input. Tag values are (field number << 3) | wire
                        // type, so 10 is field 1 length-delimited, 16 is field 2 varint and 26 is
                        // field 3 length-delimited.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // When rspHead arrives more than once in the stream, the later
                                // copy is merged into the earlier one rather than replacing it, so
                                // fields set only in the first occurrence survive.
                                PbCommon.RspHead.Builder builder = (this.bitField0_ & 1) == 1 ? this.rspHead_.toBuilder() : null;
                                this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.rspHead_);
                                    this.rspHead_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.expiration_ = input.d();
                                break;
                            case 26:
                                // Same merge-on-repeat rule as rspHead: a second foldInfo
                                // occurrence is merged over the first, not substituted.
                                FoldInfo.Builder foldInfoBuilder = (this.bitField0_ & 4) == 4 ? this.foldInfo_.toBuilder() : null;
                                this.foldInfo_ = input.a(FoldInfo.PARSER, extensionRegistry);
                                if (foldInfoBuilder != null) {
                                    foldInfoBuilder.mergeFrom(this.foldInfo_);
                                    this.foldInfo_ = foldInfoBuilder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            default:
                                // Fields this class does not know are copied into unknownFields so
                                // they are written back out unchanged by writeTo; a false return
                                // ends the loop the same way tag 0 does.
                                if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // The partly filled message is attached so a caller such as
                        // Builder.mergeFrom can still keep the fields read before the failure.
                        throw e2.setUnfinishedMessage(this);
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    try {
                        unknownFieldsCodedOutput.a();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.a();
                    }
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Normal exit repeats the flush done on the error path; unknownFields stays
            // final-assigned exactly once on either path.
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.a();
            }
            makeExtensionsImmutable();
        }

        @Override
        public p<S2CGoodsActRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        @Override
        public boolean hasExpiration() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getExpiration() {
            return this.expiration_;
        }

        @Override
        public boolean hasFoldInfo() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public FoldInfo getFoldInfo() {
            return this.foldInfo_;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.expiration_ = 0;
            this.foldInfo_ = FoldInfo.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // memoizedIsInitialized is a tri-state cache: -1 not yet computed, 0 false, 1 true. It
            // is safe to cache because the message is immutable after construction.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // Only rspHead is checked: an absent rspHead counts as initialized, and expiration and
            // foldInfo never affect the result.
            if (!hasRspHead() || getRspHead().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Called for its side effect of filling memoizedSerializedSize, so nested sizes are
            // computed before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set; an
            // unset field is omitted even if it holds a default value.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.a(2, this.expiration_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.a(3, this.foldInfo_);
            }
            codedOutputStream.c(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not computed"; the size is cached after the first call since the message
            // cannot change.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The first term starts from 0, so this is just an assignment; the later terms
                // accumulate onto it.
                total = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                total += CodedOutputStream.d(2, this.expiration_);
            }
            if ((this.bitField0_ & 4) == 4) {
                total += CodedOutputStream.b(3, this.foldInfo_);
            }
            // Unknown fields count toward the size because writeTo emits them after the known
            // fields.
            int result = total + this.unknownFields.a();
            this.memoizedSerializedSize = result;
            return result;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CGoodsActRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGoodsActRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGoodsActRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGoodsActRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGoodsActRsp parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static S2CGoodsActRsp parseFrom(InputStream inputStream, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }

        public static S2CGoodsActRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static S2CGoodsActRsp parseDelimitedFrom(InputStream inputStream, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }

        public static S2CGoodsActRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGoodsActRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CGoodsActRsp s2CGoodsActRsp) {
            return newBuilder().mergeFrom(s2CGoodsActRsp);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of S2CGoodsActRsp. It tracks presence in its own bitField0_, using
         * the same bit layout as the message: 1 rspHead, 2 expiration, 4 foldInfo.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<S2CGoodsActRsp, Builder> implements S2CGoodsActRspOrBuilder {
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private long expiration_;
            private FoldInfo foldInfo_ = FoldInfo.getDefaultInstance();
            private int bitField0_;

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
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // -2, -3 and -5 are ~1, ~2 and ~4: each clears exactly one presence bit and leaves
                // the others alone.
                this.bitField0_ &= -2;
                this.expiration_ = 0;
                this.bitField0_ &= -3;
                this.foldInfo_ = FoldInfo.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Cloning goes through buildPartial, so a builder whose rspHead is uninitialized
                // can still be cloned without throwing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public S2CGoodsActRsp getDefaultInstanceForType_2() {
                return S2CGoodsActRsp.getDefaultInstance();
            }

            @Override
            public S2CGoodsActRsp build() {
                S2CGoodsActRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                // build rejects a result whose present rspHead is uninitialized; use buildPartial
                // to skip that check.
                throw newUninitializedMessageException(result);
            }

            @Override
            public S2CGoodsActRsp buildPartial() {
                S2CGoodsActRsp s2CGoodsActRsp = new S2CGoodsActRsp(this);
                // Values are copied regardless of presence, but only the set bits carry over. An
                // unset field therefore reads back as its default, and its has-method reports
                // false.
                int toBitField0 = (this.bitField0_ & 1) != 1 ? 0 : 1;
                s2CGoodsActRsp.rspHead_ = this.rspHead_;
                toBitField0 = toBitField0 | ((this.bitField0_ & 2) != 2 ? 0 : 2);
                s2CGoodsActRsp.expiration_ = this.expiration_;
                if ((this.bitField0_ & 4) == 4) {
                    toBitField0 |= 4;
                }
                s2CGoodsActRsp.foldInfo_ = this.foldInfo_;
                s2CGoodsActRsp.bitField0_ = toBitField0;
                return s2CGoodsActRsp;
            }

            @Override
            public Builder mergeFrom(S2CGoodsActRsp s2CGoodsActRsp) {
                // Merging the shared default instance is a no-op, and that includes its unknown
                // fields.
                if (s2CGoodsActRsp != S2CGoodsActRsp.getDefaultInstance()) {
                    if (s2CGoodsActRsp.hasRspHead()) {
                        mergeRspHead(s2CGoodsActRsp.getRspHead());
                    }
                    if (s2CGoodsActRsp.hasExpiration()) {
                        // Scalars overwrite the builder's value, while the message fields below
                        // merge into it instead.
                        setExpiration(s2CGoodsActRsp.getExpiration());
                    }
                    if (s2CGoodsActRsp.hasFoldInfo()) {
                        mergeFoldInfo(s2CGoodsActRsp.getFoldInfo());
                    }
                    // Unknown fields from the source are appended after the ones the builder
                    // already has.
                    setUnknownFields(getUnknownFields().a(s2CGoodsActRsp.unknownFields));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return !hasRspHead() || getRspHead().isInitialized();
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                // If parsing fails partway, the fields read before the error are still merged in
                // by the finally block, and the exception is rethrown afterwards.
                S2CGoodsActRsp unfinished = null;
                try {
                    try {
                        S2CGoodsActRsp parsePartialFrom = S2CGoodsActRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e2) {
                        unfinished = (S2CGoodsActRsp) e2.getUnfinishedMessage();
                        throw e2;
                    }
                } finally {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                }
            }

            @Override
            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead rspHead) {
                if (rspHead == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = rspHead;
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Uses build(), so a builder holding an uninitialized RspHead throws here rather than
             * storing it.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builder) {
                this.rspHead_ = builder.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead rspHead) {
                // If no rspHead is set, or the current one is the shared default, the argument is
                // taken as-is. Otherwise the two are merged field by field. The presence bit is
                // set in both cases.
                if ((this.bitField0_ & 1) != 1 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = rspHead;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public boolean hasExpiration() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public long getExpiration() {
                return this.expiration_;
            }

            /**
             * Any long value, including 0, marks expiration as present; only clearExpiration
             * unsets it.
             */
            public Builder setExpiration(long expiration) {
                this.bitField0_ |= 2;
                this.expiration_ = expiration;
                return this;
            }

            public Builder clearExpiration() {
                this.bitField0_ &= -3;
                this.expiration_ = 0;
                return this;
            }

            @Override
            public boolean hasFoldInfo() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public FoldInfo getFoldInfo() {
                return this.foldInfo_;
            }

            public Builder setFoldInfo(FoldInfo foldInfo) {
                if (foldInfo == null) {
                    throw new NullPointerException();
                }
                this.foldInfo_ = foldInfo;
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Uses build(), so it throws if the FoldInfo builder fails its own initialization
             * check.
             */
            public Builder setFoldInfo(FoldInfo.Builder builder) {
                this.foldInfo_ = builder.build();
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeFoldInfo(FoldInfo foldInfo) {
                // Same rule as mergeRspHead: the argument is taken directly when nothing
                // meaningful is set yet, and merged otherwise.
                if ((this.bitField0_ & 4) != 4 || this.foldInfo_ == FoldInfo.getDefaultInstance()) {
                    this.foldInfo_ = foldInfo;
                } else {
                    this.foldInfo_ = FoldInfo.newBuilder(this.foldInfo_).mergeFrom(foldInfo).buildPartial();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearFoldInfo() {
                this.foldInfo_ = FoldInfo.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }
        }
    }

    public interface S2CGoodsActRspOrBuilder extends o {
        long getExpiration();

        PbGoods.FoldInfo getFoldInfo();

        PbCommon.RspHead getRspHead();

        boolean hasExpiration();

        boolean hasFoldInfo();

        boolean hasRspHead();
    }

	/**
	 * Protobuf type {@code C2SGoodsActReq}
	 */
	public static final class C2SGoodsActReq extends
			GeneratedMessageLite
			implements C2SGoodsActReqOrBuilder {
		// Use C2SGoodsActReq.newBuilder() to construct.
		private C2SGoodsActReq(
				GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the default instance; fields are filled in by initFields in the static
		 * block.
		 */
		private C2SGoodsActReq(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final C2SGoodsActReq defaultInstance;

		public static C2SGoodsActReq getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public C2SGoodsActReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		// Reads fields by tag until the end of the input; unrecognised tags are kept as unknown fields.
		private C2SGoodsActReq(
				e input,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFields = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
					unknownFields);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						// A tag of 0 means end of input; any other unrecognised tag is copied into
						// the unknown-field buffer so it survives a re-serialise.
						default: {
							if (!parseUnknownField(input, unknownFieldsCodedOutput,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Field 1 is length-delimited (10 = 1 << 3 | 2); a repeated occurrence
						// merges into the goods already read instead of replacing them, so later
						// bytes override only the sub-fields they carry.
						case 10: {
							GoodsId.Builder subBuilder = null;
							// Bit 0 of bitField0_ tracks goods, bit 1 act, bit 2 count and bit 3
							// msg; a getter returns the default value when its bit is clear.
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = goods_.toBuilder();
							}
							goods_ = input.a(GoodsId.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(goods_);
								goods_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						// Tag 16 is field 2 as a varint (2 << 3 | 0); the last occurrence wins.
						case 16: {
							bitField0_ |= 0x00000002;
							act_ = input.m();
							break;
						}
						// Tag 24 is field 3 as a varint (3 << 3 | 0); the last occurrence wins.
						case 24: {
							bitField0_ |= 0x00000004;
							count_ = input.m();
							break;
						}
						// Tag 34 is field 4, length-delimited (4 << 3 | 2), kept as raw bytes
						// without decoding.
						case 34: {
							bitField0_ |= 0x00000008;
							msg_ = input.l();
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
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				}
				this.unknownFields = unknownFields.a();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Mutable static field; every parseFrom overload goes through whichever parser it holds.
		 */
		public static p<C2SGoodsActReq> PARSER =
				new com.google.protobuf.b<C2SGoodsActReq>() {
					@Override
					public C2SGoodsActReq parsePartialFrom(
							e input,
							f extensionRegistry)
							throws InvalidProtocolBufferException {
						return new C2SGoodsActReq(input, extensionRegistry);
					}
				};

		@Override
		public p<C2SGoodsActReq> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int GOODS_FIELD_NUMBER = 1;
		private GoodsId goods_;

		public boolean hasGoods() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public GoodsId getGoods() {
			return goods_;
		}

		public static final int ACT_FIELD_NUMBER = 2;
		private int act_;

		public boolean hasAct() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getAct() {
			return act_;
		}

		public static final int COUNT_FIELD_NUMBER = 3;
		private int count_;

		public boolean hasCount() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getCount() {
			return count_;
		}

		public static final int MSG_FIELD_NUMBER = 4;
		private d msg_;

		public boolean hasMsg() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public d getMsg() {
			return msg_;
		}

		private void initFields() {
			goods_ = GoodsId.getDefaultInstance();
			act_ = 0;
			count_ = 0;
			msg_ = d.a;
		}

		/**
		 * -1 means not yet computed, 0 false, 1 true; with no required fields the answer is always
		 * true.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Computes and caches sizes before writing; nested messages rely on cached sizes when
			// emitting their length prefix.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, goods_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.c(2, act_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.c(3, count_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.a(4, msg_);
			}
			// Unknown fields are written last, after all known fields, in the order they were
			// read.
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * The size is cached on first call; this is sound only because a built message is never
		 * mutated afterwards.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.b(1, goods_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.h(2, act_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.h(3, count_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.b(4, msg_);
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

		public static C2SGoodsActReq parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SGoodsActReq parseFrom(
				d data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SGoodsActReq parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SGoodsActReq parseFrom(
				byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SGoodsActReq parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SGoodsActReq parseFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static C2SGoodsActReq parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static C2SGoodsActReq parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static C2SGoodsActReq parseFrom(
				e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SGoodsActReq parseFrom(
				e input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(C2SGoodsActReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Protobuf type {@code C2SGoodsActReq}
		 */
		public static final class Builder extends
				GeneratedMessageLite.a_2<C2SGoodsActReq, Builder>
				implements C2SGoodsActReqOrBuilder {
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

			/**
			 * Resets every field to its default and clears its presence bit, including unknown
			 * fields via super.
			 */
			@Override
			public Builder clear_2() {
				super.clear_2();
				goods_ = GoodsId.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				act_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				count_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				msg_ = d.a;
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public n.a_2 clone() {
				return clone_2();
			}

			@Override
			public Builder clone_2() {
				// Clones by building a partial snapshot and merging it into a fresh builder, so
				// immutable field values are shared, not deep-copied.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			@Override
			public C2SGoodsActReq getDefaultInstanceForType_2() {
				return C2SGoodsActReq.getDefaultInstance();
			}

			public C2SGoodsActReq build() {
				C2SGoodsActReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value but only the presence bits that were set, so an unset field
			 * carries its default value and reads as absent.
			 */
			public C2SGoodsActReq buildPartial() {
				C2SGoodsActReq result = new C2SGoodsActReq(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.goods_ = goods_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.act_ = act_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.count_ = count_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.msg_ = msg_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * The default instance is skipped by identity; otherwise set fields overwrite, goods
			 * merges, and unknown fields are appended.
			 */
			public Builder mergeFrom(C2SGoodsActReq other) {
				if (other == C2SGoodsActReq.getDefaultInstance()) {
					return this;
				}
				if (other.hasGoods()) {
					mergeGoods(other.getGoods());
				}
				if (other.hasAct()) {
					setAct(other.getAct());
				}
				if (other.hasCount()) {
					setCount(other.getCount());
				}
				if (other.hasMsg()) {
					setMsg(other.getMsg());
				}
				this.setUnknownFields(
						this.getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Even when parsing throws, the part that was read is merged before the exception
			 * propagates.
			 */
			public Builder mergeFrom(e input,
			                         f extensionRegistry)
					throws IOException {
				C2SGoodsActReq parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (C2SGoodsActReq) e.getUnfinishedMessage();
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

			public boolean hasGoods() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public GoodsId getGoods() {
				return goods_;
			}

			public Builder setGoods(GoodsId value) {
				if (value == null) {
					throw new NullPointerException();
				}
				goods_ = value;

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * The builder is built with build(), so an uninitialised GoodsId throws here rather
			 * than being stored.
			 */
			public Builder setGoods(
					GoodsId.Builder builderForValue) {
				goods_ = builderForValue.build();

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Merges into the current goods only when one is already set and not the shared
			 * default; otherwise the value is taken as is, since merging into the default would
			 * just copy it.
			 */
			public Builder mergeGoods(GoodsId value) {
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

			public Builder clearGoods() {
				goods_ = GoodsId.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			private int act_;

			public boolean hasAct() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getAct() {
				return act_;
			}

			/**
			 * Any int is accepted, including negatives; as a varint a negative value takes ten
			 * bytes on the wire.
			 */
			public Builder setAct(int value) {
				bitField0_ |= 0x00000002;
				act_ = value;

				return this;
			}

			public Builder clearAct() {
				bitField0_ = (bitField0_ & ~0x00000002);
				act_ = 0;

				return this;
			}

			private int count_;

			public boolean hasCount() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getCount() {
				return count_;
			}

			public Builder setCount(int value) {
				bitField0_ |= 0x00000004;
				count_ = value;

				return this;
			}

			public Builder clearCount() {
				bitField0_ = (bitField0_ & ~0x00000004);
				count_ = 0;

				return this;
			}

			private d msg_ = d.a;

			public boolean hasMsg() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public d getMsg() {
				return msg_;
			}

			public Builder setMsg(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				msg_ = value;

				return this;
			}

			public Builder clearMsg() {
				bitField0_ = (bitField0_ & ~0x00000008);
				// Resets to the default instance's msg, which initFields sets to the empty byte
				// string.
				msg_ = C2SGoodsActReq.getDefaultInstance().getMsg();
				return this;
			}
		}

		static {
			defaultInstance = new C2SGoodsActReq(true);
			defaultInstance.initFields();
		}
	}

	public interface C2SGoodsActReqOrBuilder
			extends o {

		boolean hasGoods();

		GoodsId getGoods();

		boolean hasAct();

		int getAct();

		boolean hasCount();

		int getCount();

		boolean hasMsg();

		d getMsg();
	}
  public static final class S2CPriceQueryRsp extends GeneratedMessageLite
    implements PbGoods.S2CPriceQueryRspOrBuilder
  {
    private static final S2CPriceQueryRsp defaultInstance = new S2CPriceQueryRsp(true);
    public static final int PRICE_LIST_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    /**
     * parsePartialFrom skips the isInitialized check. With no required fields, that check could
     * never fail anyway.
     */
    public static p<S2CPriceQueryRsp> PARSER = new com.google.protobuf.b<S2CPriceQueryRsp>()
    {
      public PbGoods.S2CPriceQueryRsp parsePartialFrom(e input, f registry)
        throws InvalidProtocolBufferException
      {
        return new PbGoods.S2CPriceQueryRsp(input, registry);
      }
    };
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private List<PbGoods.GoodsPrice> priceList_;
    private final d unknownFields;
    private PbGoods.UserData user_;

    /**
     * The default instance is made with the private boolean constructor, which sets no fields.
     * initFields gives it an empty list and a default user, so the getters never return null.
     */
    static
    {
      S2CPriceQueryRsp.defaultInstance.initFields();
    }

    private S2CPriceQueryRsp(GeneratedMessageLite.a_2 builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private S2CPriceQueryRsp(e input, f registry)
      throws InvalidProtocolBufferException
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      int done = 0;
      d.c unknownOutput = d.i();
      CodedOutputStream unknownStream = CodedOutputStream.a(unknownOutput);
      // bit 1 set once priceList_ holds a list of its own that still has to be sealed
      int mutableBits = 0;
      try
      {
        while (done == 0)
        {
          int tag = input.a();
          switch (tag)
          {
          case 0:
            done = 1;
            break;
          case 10:
            // The first element replaces the shared empty list from initFields with a fresh
            // ArrayList. Later elements for tag 10 (field 1, length-delimited) are appended to it.
            if ((mutableBits & 0x1) != 1)
            {
              this.priceList_ = new ArrayList();
              mutableBits |= 0x1;
            }
            this.priceList_.add(input.a(GoodsPrice.PARSER, registry));
            break;
          case 18:
            PbGoods.UserData.Builder userBuilder = null;
            // A second user field (tag 18) in the same input is merged into the first instead of
            // replacing it. Two partial records therefore combine into one.
            if ((0x1 & this.bitField0_) == 1)
              userBuilder = this.user_.toBuilder();
            this.user_ = input.a(PbGoods.UserData.PARSER, registry);
            if (userBuilder != null)
            {
              userBuilder.mergeFrom(this.user_);
              this.user_ = userBuilder.buildPartial();
            }
            this.bitField0_ = (0x1 | this.bitField0_);
            break;
          default:
            // parseUnknownField returns false on an end-group tag; reading stops there and leaves
            // the rest for the caller.
            if (!parseUnknownField(input, unknownStream, registry, tag))
              done = 1;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException parseError)
      {
        throw parseError.setUnfinishedMessage(this);
      }
      catch (IOException ioError)
      {
        throw new InvalidProtocolBufferException(ioError.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // The list is sealed in finally, so even a message cut short by a parse error, and handed
        // back through setUnfinishedMessage, carries an unmodifiable list.
        if ((mutableBits & 0x1) == 1)
          this.priceList_ = Collections.unmodifiableList(this.priceList_);
        try
        {
          unknownStream.a();
        }
        catch (IOException ignored)
        {
        }
        finally
        {
          // unknownFields is assigned in the innermost finally, so the final field gets its value
          // even when flushing the stream fails.
          this.unknownFields = unknownOutput.a();
        }
        makeExtensionsImmutable();
      }
    }

    private S2CPriceQueryRsp(boolean isDefault)
    {
      // The default instance gets the empty d.a as its unknown fields and keeps the memo values -1
      // from the field initializers.
      this.unknownFields = d.a;
    }

    public static S2CPriceQueryRsp getDefaultInstance()
    {
      return defaultInstance;
    }

    private void initFields()
    {
      this.priceList_ = Collections.emptyList();
      this.user_ = PbGoods.UserData.getDefaultInstance();
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public static Builder newBuilder(S2CPriceQueryRsp rsp)
    {
      return newBuilder().mergeFrom(rsp);
    }

    public static S2CPriceQueryRsp parseDelimitedFrom(InputStream stream)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(stream);
    }

    public static S2CPriceQueryRsp parseDelimitedFrom(InputStream stream, f registry)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(stream, registry);
    }

    public static S2CPriceQueryRsp parseFrom(d data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static S2CPriceQueryRsp parseFrom(d data, f registry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, registry);
    }

    public static S2CPriceQueryRsp parseFrom(e input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static S2CPriceQueryRsp parseFrom(e input, f registry)
      throws IOException
    {
      return PARSER.parseFrom(input, registry);
    }

    public static S2CPriceQueryRsp parseFrom(InputStream stream)
      throws IOException
    {
      return PARSER.parseFrom(stream);
    }

    public static S2CPriceQueryRsp parseFrom(InputStream stream, f registry)
      throws IOException
    {
      return PARSER.parseFrom(stream, registry);
    }

    public static S2CPriceQueryRsp parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(bytes);
    }

    public static S2CPriceQueryRsp parseFrom(byte[] bytes, f registry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(bytes, registry);
    }

    public n getDefaultInstanceForType()
    {
      return getDefaultInstanceForType_2();
    }

    public S2CPriceQueryRsp getDefaultInstanceForType_2()
    {
      return defaultInstance;
    }

    public PbGoods.GoodsPrice getPriceList(int index)
    {
      return this.priceList_.get(index);
    }

    public int getPriceListCount()
    {
      return this.priceList_.size();
    }

    public List<PbGoods.GoodsPrice> getPriceListList()
    {
      return this.priceList_;
    }

    public PbGoods.GoodsPriceOrBuilder getPriceListOrBuilder(int index)
    {
      return this.priceList_.get(index);
    }

    public List<? extends PbGoods.GoodsPriceOrBuilder> getPriceListOrBuilderList()
    {
      return this.priceList_;
    }

    public p<S2CPriceQueryRsp> getParserForType()
    {
      return PARSER;
    }

    /**
     * The size is memoized in memoizedSerializedSize. It is safe to cache because the message
     * cannot change once built. The value -1 means it has not been computed yet.
     */
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1)
        return i;
      i = 0;
      for (int j = 0; j < this.priceList_.size(); j++)
        i += CodedOutputStream.b(1, this.priceList_.get(j));
      if ((0x1 & this.bitField0_) == 1)
        i += CodedOutputStream.b(2, this.user_);
      int j = i + this.unknownFields.a();
      this.memoizedSerializedSize = j;
      return j;
    }

    public PbGoods.UserData getUser()
    {
      return this.user_;
    }

    public boolean hasUser()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    /**
     * No field is required, so this always reports true. The byte caches the answer: 1 means true,
     * 0 means false, and -1 means not yet checked.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1)
        return true;
      if (b == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public void writeTo(CodedOutputStream stream)
      throws IOException
    {
      // Filling the size cache first ensures that nested sizes, which length-delimited writes
      // depend on, are computed before any bytes go out.
      getSerializedSize();
      for (int i = 0; i < this.priceList_.size(); i++)
        stream.a(1, this.priceList_.get(i));
      if ((0x1 & this.bitField0_) == 1)
        stream.a(2, this.user_);
      stream.c(this.unknownFields);
    }

    public Builder toBuilder()
    {
      return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.a_2<PbGoods.S2CPriceQueryRsp, Builder>
      implements PbGoods.S2CPriceQueryRspOrBuilder
    {
      private int bitField0_;
      private List<PbGoods.GoodsPrice> priceList_ = Collections.emptyList();
      private PbGoods.UserData user_ = PbGoods.UserData.getDefaultInstance();

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private static Builder create()
      {
        return new Builder();
      }

      /**
       * Bit 1 of the builder's bitField0_ means priceList_ is a private ArrayList. Without it, the
       * list may be an empty list, an unmodifiable one, or one shared with a message, and must be
       * copied before any add, set or remove.
       */
      private void ensurePriceListIsMutable()
      {
        if ((0x1 & this.bitField0_) != 1)
        {
          this.priceList_ = new ArrayList(this.priceList_);
          this.bitField0_ |= 1;
        }
      }

      private void maybeForceBuilderInitialization()
      {
      }

      public Builder addAllPriceList(Iterable<? extends PbGoods.GoodsPrice> iterable)
      {
        ensurePriceListIsMutable();
        com.google.protobuf.a_2.a_3.addAll(iterable, this.priceList_);
        return this;
      }

      public Builder addPriceList(int index, PbGoods.GoodsPrice price)
      {
        if (price == null)
          throw new NullPointerException();
        ensurePriceListIsMutable();
        this.priceList_.add(index, price);
        return this;
      }

      /**
       * Here builder.build() is called with no null check. A null builder therefore fails when
       * build is called on it.
       */
      public Builder addPriceList(int index, PbGoods.GoodsPrice.Builder builder)
      {
        ensurePriceListIsMutable();
        this.priceList_.add(index, builder.build());
        return this;
      }

      public Builder addPriceList(PbGoods.GoodsPrice price)
      {
        if (price == null)
          throw new NullPointerException();
        ensurePriceListIsMutable();
        this.priceList_.add(price);
        return this;
      }

      public Builder addPriceList(PbGoods.GoodsPrice.Builder builder)
      {
        ensurePriceListIsMutable();
        this.priceList_.add(builder.build());
        return this;
      }

      public PbGoods.S2CPriceQueryRsp build()
      {
        PbGoods.S2CPriceQueryRsp rsp = buildPartial();
        if (!rsp.isInitialized())
          throw newUninitializedMessageException(rsp);
        return rsp;
      }

      public PbGoods.S2CPriceQueryRsp buildPartial()
      {
        PbGoods.S2CPriceQueryRsp rsp = new PbGoods.S2CPriceQueryRsp(this);
        // The old flags are captured before the list bit is cleared below, because only bit 2
        // (user) is read from i.
        int i = this.bitField0_;
        if ((0x1 & this.bitField0_) == 1)
        {
          // Sealing the list and clearing bit 1 hands the list to the message; any later edit
          // through this builder first copies it in ensurePriceListIsMutable, so the built message
          // never changes afterwards.
          this.priceList_ = Collections.unmodifiableList(this.priceList_);
          this.bitField0_ &= -2;
        }
        rsp.priceList_ = this.priceList_;
        // the builder's user bit (2) becomes the message's user bit (1)
        int j = 0;
        if ((i & 0x2) == 2)
          j = 0x1;
        rsp.user_ = this.user_;
        rsp.bitField0_ = j;
        return rsp;
      }

      public n.a_2 clear()
      {
        return clear_2();
      }

      public Builder clear_2()
      {
        super.clear_2();
        this.priceList_ = Collections.emptyList();
        this.bitField0_ &= -2;
        this.user_ = PbGoods.UserData.getDefaultInstance();
        this.bitField0_ &= -3;
        return this;
      }

      public Builder clearPriceList()
      {
        this.priceList_ = Collections.emptyList();
        this.bitField0_ &= -2;
        return this;
      }

      public Builder clearUser()
      {
        this.user_ = PbGoods.UserData.getDefaultInstance();
        this.bitField0_ &= -3;
        return this;
      }

      public n.a_2 clone()
      {
        return clone_2();
      }

      /**
       * The copy goes through buildPartial, which seals this builder's list. The next edit on
       * either builder then copies it, so the two never share a mutable list.
       */
      public Builder clone_2()
      {
        return create().mergeFrom(buildPartial());
      }

      public n getDefaultInstanceForType()
      {
        return getDefaultInstanceForType_2();
      }

      public PbGoods.S2CPriceQueryRsp getDefaultInstanceForType_2()
      {
        return PbGoods.S2CPriceQueryRsp.getDefaultInstance();
      }

      public PbGoods.GoodsPrice getPriceList(int index)
      {
        return this.priceList_.get(index);
      }

      public int getPriceListCount()
      {
        return this.priceList_.size();
      }

      /**
       * A read-only view is returned, so callers cannot bypass ensurePriceListIsMutable. The view
       * still shows later edits made through this builder.
       */
      public List<PbGoods.GoodsPrice> getPriceListList()
      {
        return Collections.unmodifiableList(this.priceList_);
      }

      public PbGoods.UserData getUser()
      {
        return this.user_;
      }

      public boolean hasUser()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public Builder mergeFrom(e input, f registry)
        throws IOException
      {
        PbGoods.S2CPriceQueryRsp parsed = null;
        try
        {
          parsed = PbGoods.S2CPriceQueryRsp.PARSER.parsePartialFrom(input, registry);
        }
        catch (InvalidProtocolBufferException parseError)
        {
          // The partial message is taken from the exception so that the finally block still merges
          // whatever fields were read before the error. The error is then rethrown.
          parsed = (PbGoods.S2CPriceQueryRsp)parseError.getUnfinishedMessage();
          throw parseError;
        }
        finally
        {
          // whatever was read before a failure is still merged
          if (parsed != null)
            mergeFrom(parsed);
        }
        return this;
      }

      public Builder mergeFrom(PbGoods.S2CPriceQueryRsp rsp)
      {
        // Merging the default instance is a no-op. This skips the list, user and unknown-field
        // work for the most common empty input.
        if (rsp != PbGoods.S2CPriceQueryRsp.getDefaultInstance())
        {
          if (!rsp.priceList_.isEmpty())
          {
            if (this.priceList_.isEmpty())
            {
              // The other message's list is shared rather than copied, and bit 1 stays clear so
              // the first edit copies it. This is sound only because a parsed or built message
              // always holds an unmodifiable list.
              this.priceList_ = rsp.priceList_;
              this.bitField0_ &= -2;
            }
            else
            {
              ensurePriceListIsMutable();
              this.priceList_.addAll(rsp.priceList_);
            }
          }
          if (rsp.hasUser())
            mergeUser(rsp.getUser());
          setUnknownFields(getUnknownFields().a(rsp.unknownFields));
        }
        return this;
      }

      public Builder mergeUser(PbGoods.UserData user)
      {
        // The existing user is merged only if it was set and is not the shared default. Otherwise
        // the argument is taken as is, which avoids building a needless copy of the default.
        if (((0x2 & this.bitField0_) == 2) && (this.user_ != PbGoods.UserData.getDefaultInstance()))
          this.user_ = PbGoods.UserData.newBuilder(this.user_).mergeFrom(user).buildPartial();
        else
          this.user_ = user;
        this.bitField0_ |= 2;
        return this;
      }

      public Builder removePriceList(int index)
      {
        ensurePriceListIsMutable();
        this.priceList_.remove(index);
        return this;
      }

      public Builder setPriceList(int index, PbGoods.GoodsPrice price)
      {
        if (price == null)
          throw new NullPointerException();
        ensurePriceListIsMutable();
        this.priceList_.set(index, price);
        return this;
      }

      public Builder setPriceList(int index, PbGoods.GoodsPrice.Builder builder)
      {
        ensurePriceListIsMutable();
        this.priceList_.set(index, builder.build());
        return this;
      }

      public Builder setUser(PbGoods.UserData user)
      {
        if (user == null)
          throw new NullPointerException();
        this.user_ = user;
        this.bitField0_ |= 2;
        return this;
      }

      public Builder setUser(PbGoods.UserData.Builder builder)
      {
        this.user_ = builder.build();
        this.bitField0_ |= 2;
        return this;
      }
    }
  }

  public static abstract interface S2CPriceQueryRspOrBuilder extends o
  {
    public abstract PbGoods.GoodsPrice getPriceList(int index);

    public abstract int getPriceListCount();

    public abstract List<PbGoods.GoodsPrice> getPriceListList();

    public abstract PbGoods.UserData getUser();

    public abstract boolean hasUser();
  }

    public interface TitleInfoOrBuilder extends o {
        int getExpiration();

        int getStatus();

        int getTitle();

        boolean hasExpiration();

        boolean hasStatus();

        boolean hasTitle();
    }

	/**
	 * Message holding three optional varint fields: title (1), expiration (2) and status (3).
	 */
	public static final class TitleInfo extends
			GeneratedMessageLite implements
			TitleInfoOrBuilder {
		// Use TitleInfo.newBuilder() to construct.
		private TitleInfo(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private TitleInfo(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final TitleInfo defaultInstance;

		public static TitleInfo getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public TitleInfo getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		private TitleInfo(
				e input,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFields = d.i();
			CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Fields with any other tag are copied into the unknown-field buffer so they
					// survive a re-serialize; parsing stops early only when that call returns
					// false.
					default:
						if (!parseUnknownField(input, unknownFieldsOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					// Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint), e.g. 3 <<
					// 3 | 0 = 24 for status.
					case 8:
						bitField0_ |= 0x00000001;
						title_ = input.m();
						break;
					case 16:
						bitField0_ |= 0x00000002;
						expiration_ = input.m();
						break;
					case 24:
						bitField0_ |= 0x00000004;
						status_ = input.m();
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// The unknown-field buffer is flushed and frozen even when parsing fails, so the
				// unfinished message handed out on error still has its unknown fields set.
				try {
					unknownFieldsOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}

		@java.lang.Override
		public p<TitleInfo> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int TITLE_FIELD_NUMBER = 1;
		private int title_;

		/**
		 * <pre>
		 *标题
		 * </pre>
		 */
		public boolean hasTitle() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <pre>
		 *标题
		 * </pre>
		 */
		public int getTitle() {
			return title_;
		}

		public static final int EXPIRATION_FIELD_NUMBER = 2;
		private int expiration_;

		/**
		 * <pre>
		 *过期时间
		 * </pre>
		 */
		public boolean hasExpiration() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <pre>
		 *过期时间
		 * </pre>
		 */
		public int getExpiration() {
			return expiration_;
		}

		public static final int STATUS_FIELD_NUMBER = 3;
		/**
		 * Status is kept as a plain int rather than GoodsStatus, so values outside the enum are
		 * kept as they arrive.
		 */
		private int status_;

		/**
		 * <pre>
		 *状态
		 * </pre>
		 */
		public boolean hasStatus() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <pre>
		 *状态
		 * </pre>
		 */
		public int getStatus() {
			return status_;
		}

		private void initFields() {
			title_ = 0;
			expiration_ = 0;
			status_ = 0;
		}

		/**
		 * -1 means not yet checked, 1 means initialized, 0 means not; with no required fields the
		 * check always ends at 1.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@java.lang.Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// The size is computed first so it is memoized before any bytes are written.
			getSerializedSize();
			// Each field is written only when its presence bit is set, in field-number order 1, 2,
			// 3, with unknown fields last.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, title_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.c(2, expiration_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.c(3, status_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		@java.lang.Override
		public int getSerializedSize() {
			// -1 marks the size as not yet computed; the message is immutable after building, so
			// the cached value stays valid.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.h(1, title_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.h(2, expiration_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.h(3, status_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		@java.lang.Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static TitleInfo parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static TitleInfo parseFrom(
				d data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TitleInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static TitleInfo parseFrom(
				byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TitleInfo parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static TitleInfo parseFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static TitleInfo parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static TitleInfo parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static TitleInfo parseFrom(
				e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static TitleInfo parseFrom(
				e input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@java.lang.Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(TitleInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@java.lang.Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.a_2<TitleInfo, Builder>
				implements
				TitleInfoOrBuilder {

			@java.lang.Override
			public n.a_2 clear() {
				return clear_2();
			}

			@java.lang.Override
			public n.a_2 clone() {
				return clone_2();
			}

			@java.lang.Override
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

			@java.lang.Override
			public Builder clear_2() {
				super.clear_2();
				title_ = 0;
				// Each value is reset together with its presence bit so has*() and serialization
				// agree after clearing.
				bitField0_ = (bitField0_ & ~0x00000001);
				expiration_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				status_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@java.lang.Override
			public Builder clone_2() {
				// Cloning goes through buildPartial and mergeFrom, so the copy carries the same
				// presence bits and unknown fields.
				return create().mergeFrom(buildPartial());
			}

			@java.lang.Override
			public TitleInfo getDefaultInstanceForType_2() {
				return TitleInfo.getDefaultInstance();
			}

			public TitleInfo build() {
				TitleInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public TitleInfo buildPartial() {
				TitleInfo result = new TitleInfo(this);
				// Presence bits are carried over one by one; each value is copied unconditionally,
				// so an unset field keeps its default 0.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.title_ = title_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.expiration_ = expiration_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.status_ = status_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(TitleInfo other) {
				// Merging the shared default instance changes nothing, so it returns at once.
				if (other == TitleInfo.getDefaultInstance())
					return this;
				// Only fields present in the other message overwrite this builder; absent ones
				// leave current values untouched.
				if (other.hasTitle()) {
					setTitle(other.getTitle());
				}
				if (other.hasExpiration()) {
					setExpiration(other.getExpiration());
				}
				if (other.hasStatus()) {
					setStatus(other.getStatus());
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
					throws IOException {
				TitleInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On a parse error the fields read so far are still merged in the finally
					// block before the exception propagates.
					parsedMessage = (TitleInfo) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int title_;

			/**
			 * <pre>
			 *标题
			 * </pre>
			 */
			public boolean hasTitle() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <pre>
			 *标题
			 * </pre>
			 */
			public int getTitle() {
				return title_;
			}

			/**
			 * <pre>
			 *标题
			 * </pre>
			 */
			public Builder setTitle(int value) {
				bitField0_ |= 0x00000001;
				title_ = value;

				return this;
			}

			/**
			 * <pre>
			 *标题
			 * </pre>
			 */
			public Builder clearTitle() {
				bitField0_ = (bitField0_ & ~0x00000001);
				title_ = 0;

				return this;
			}

			private int expiration_;

			/**
			 * <pre>
			 *过期时间
			 * </pre>
			 */
			public boolean hasExpiration() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <pre>
			 *过期时间
			 * </pre>
			 */
			public int getExpiration() {
				return expiration_;
			}

			/**
			 * <pre>
			 *过期时间
			 * </pre>
			 */
			public Builder setExpiration(int value) {
				bitField0_ |= 0x00000002;
				expiration_ = value;

				return this;
			}

			/**
			 * <pre>
			 *过期时间
			 * </pre>
			 */
			public Builder clearExpiration() {
				bitField0_ = (bitField0_ & ~0x00000002);
				expiration_ = 0;

				return this;
			}

			private int status_;

			/**
			 * <pre>
			 *状态
			 * </pre>
			 */
			public boolean hasStatus() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <pre>
			 *状态
			 * </pre>
			 */
			public int getStatus() {
				return status_;
			}

			/**
			 * <pre>
			 *状态
			 * </pre>
			 */
			public Builder setStatus(int value) {
				bitField0_ |= 0x00000004;
				status_ = value;

				return this;
			}

			/**
			 * <pre>
			 *状态
			 * </pre>
			 */
			public Builder clearStatus() {
				bitField0_ = (bitField0_ & ~0x00000004);
				status_ = 0;

				return this;
			}
		}

		static {
			// The default instance is built with the no-parse constructor and all fields zero and
			// unset; it is shared, so it must never be changed.
			defaultInstance = new TitleInfo(true);
			defaultInstance.initFields();
		}

		private static final long serialVersionUID = 0L;
		public static p<TitleInfo> PARSER
				= new com.google.protobuf.b<TitleInfo>() {
			public TitleInfo parsePartialFrom(
					e input,
					f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new TitleInfo(input, extensionRegistry);
			}
		};

	}
    
    public interface UserDataOrBuilder extends o {
        int getGamecoin();

        TitleInfo getTitle(int index);

        int getTitleCount();

        List<TitleInfo> getTitleList();

        boolean hasGamecoin();
    }
    
    public static final class UserData extends
            GeneratedMessageLite implements
            UserDataOrBuilder {
        // Use UserData.newBuilder() to construct.
        private UserData(GeneratedMessageLite.a_2<?, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance, which has no unknown fields and gets its field
         * defaults in the static block.
         */
        private UserData(boolean noInit) { this.unknownFields = d.a; }
        
        private static final UserData defaultInstance;
        public static UserData getDefaultInstance() {
            return defaultInstance;
        }
        
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }
        
        public UserData getDefaultInstanceForType_2() {
            return defaultInstance;
        }
        
        private final d unknownFields;
        private UserData(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 means the input ended, so the loop stops with the fields read so
                        // far.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A tag this message does not know is kept in the unknown-field buffer
                            // so it is written back unchanged; if it cannot be stored, parsing
                            // stops as at end of input.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 (title) with length-delimited wire type; every
                        // occurrence appends, so repeated titles keep their order.
                        case 10: {
                            // Bit 0x1 of this local mask records that title_ is a fresh ArrayList
                            // of this parse; before the first title tag title_ is still the shared
                            // empty list from initFields and cannot be added to.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                title_ = new ArrayList<TitleInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            title_.add(input.a(TitleInfo.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 16 is field 2 (gamecoin) as a varint; if it repeats, the last value
                        // wins and presence is set.
                        case 16: {
                            bitField0_ |= 0x00000001;
                            gamecoin_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message goes with the exception so Builder.mergeFrom can still
                // merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The list is wrapped even when parsing fails, so an unfinished message handed out
                // through the exception is just as unmodifiable as a complete one.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    title_ = Collections.unmodifiableList(title_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // Unknown fields are always captured in the inner finally, so they are set
                    // even if flushing the buffer throws; that flush error is ignored.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        
        public static p<UserData> PARSER =
                new com.google.protobuf.b<UserData>() {
                    public UserData parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new UserData(input, extensionRegistry);
                    }
                };
        
        @Override
        public p<UserData> getParserForType() {
            return PARSER;
        }
        
        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        private List<TitleInfo> title_;
        
        @Override
        public List<TitleInfo> getTitleList() {
            return title_;
        }
        
        public List<? extends TitleInfoOrBuilder> getTitleOrBuilderList() {
            return title_;
        }
        
        @Override
        public int getTitleCount() {
            return title_.size();
        }
        
        @Override
        public TitleInfo getTitle(int index) {
            return title_.get(index);
        }
        
        public TitleInfoOrBuilder getTitleOrBuilder(int index) {
            return title_.get(index);
        }
        
        public static final int GAMECOIN_FIELD_NUMBER = 2;
        private int gamecoin_;
        
        @Override
        public boolean hasGamecoin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        @Override
        public int getGamecoin() {
            return gamecoin_;
        }
        
        private void initFields() {
            // The shared empty list stands for no titles; parsing replaces it before adding, never
            // adds to it.
            title_ = Collections.emptyList();
            gamecoin_ = 0;
        }
        
        private byte memoizedIsInitialized = -1;
        
        /**
         * No field of this message is required, so the check always settles on true and caches it
         * as 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first fills the memoized size cache before the fields are
            // written.
            getSerializedSize();
            for (int i = 0; i < title_.size(); i++) {
                output.a(1, title_.get(i));
            }
            // Gamecoin is written only when it was set, so an explicit 0 is sent but an unset
            // value is left out.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(2, gamecoin_);
            }
            output.c(unknownFields);
        }
        
        private int memoizedSerializedSize = -1;
        
        /**
         * The size is computed once and cached; this is correct only because a built message never
         * changes, and -1 means not yet computed.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            
            size = 0;
            for (int i = 0; i < title_.size(); i++) {
                // Each title costs its tag, a length prefix and its own encoded size.
                size += CodedOutputStream.b(1, title_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.h(2, gamecoin_);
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
        
        public static UserData parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
            
        public static UserData parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static UserData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static UserData parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static UserData parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        
        public static UserData parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static UserData parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        
        public static UserData parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        
        public static UserData parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        
        public static UserData parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        
        public static Builder newBuilder(UserData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        @Override
        public Builder toBuilder() { return newBuilder(this); }
        
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        UserData, Builder> implements
                UserDataOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbGoods.UserData.newBuilder()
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
            
            public Builder clear_2() {
                super.clear_2();
                title_ = Collections.emptyList();
                // Clearing bit 0x1 marks the list as not owned, so the next edit makes a fresh
                // copy.
                bitField0_ = (bitField0_ & ~0x00000001);
                gamecoin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            
            @Override
            public n.a_2 clone() {
                return clone_2();
            }
            
            public Builder clone_2() {
                // A clone is built from a partial message, so it shares the title list until
                // either side next edits it.
                return create().mergeFrom(buildPartial());
            }
            
            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }
            
            public UserData getDefaultInstanceForType_2() {
                return UserData.getDefaultInstance();
            }
            
            public UserData build() {
                UserData result = buildPartial();
                // Never throws for this type, since no field is required.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public UserData buildPartial() {
                UserData result = new UserData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Freezing the list and clearing the ownership bit lets the built message share
                // this list; any later builder edit goes through ensureTitleIsMutable and copies
                // it first, so the message never changes after it is built.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    title_ = Collections.unmodifiableList(title_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    // The builder keeps gamecoin's presence in bit 0x2 (bit 0x1 marks an owned
                    // title list), but the message keeps it in bit 0x1, so the bit is moved here
                    // rather than copied.
                    to_bitField0_ |= 0x00000001;
                }
                result.gamecoin_ = gamecoin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(UserData other) {
                // Merging the default instance would add nothing, so it returns at once.
                if (other == UserData.getDefaultInstance()) return this;
                if (!other.title_.isEmpty()) {
                    if (title_.isEmpty()) {
                        // The other message's list is shared, not copied, and the ownership bit is
                        // cleared so the first later edit copies it instead of writing into the
                        // other message's unmodifiable list.
                        title_ = other.title_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Both lists are non-empty here, so this builder must own a private copy
                        // before appending; for example, 2 own titles plus 3 merged ones give a
                        // new list of 5.
                        ensureTitleIsMutable();
                        title_.addAll(other.title_);
                    }
                }
                // Only a gamecoin marked present in the other message replaces this one; an unset
                // value leaves it unchanged.
                if (other.hasGamecoin()) {
                    setGamecoin(other.getGamecoin());
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                UserData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the error is still merged in the finally block,
                    // then the error is rethrown.
                    parsedMessage = (UserData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            private int bitField0_;
            
            private List<TitleInfo> title_ =
                    Collections.emptyList();
            
            // Copies the shared list before the first change.
            private void ensureTitleIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    title_ = new ArrayList<TitleInfo>(title_);
                    bitField0_ |= 0x00000001;
                }
            }
            
            @Override
            public List<TitleInfo> getTitleList() {
                // Callers get a read-only view, so edits must go through the builder methods that
                // copy the list first.
                return Collections.unmodifiableList(title_);
            }
            
            @Override
            public int getTitleCount() {
                return title_.size();
            }
            
            @Override
            public TitleInfo getTitle(int index) {
                return title_.get(index);
            }
            
            public Builder setTitle(
                    int index, TitleInfo value) {
                // Null titles are refused before the list is touched, so a failed call leaves the
                // list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTitleIsMutable();
                title_.set(index, value);
                return this;
            }
            
            public Builder setTitle(
                    int index, TitleInfo.Builder builderForValue) {
                ensureTitleIsMutable();
                // A nested builder is built first, so an incomplete nested title throws here and
                // the list stays unchanged.
                title_.set(index, builderForValue.build());
                return this;
            }
            
            public Builder addTitle(TitleInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTitleIsMutable();
                title_.add(value);
                return this;
            }
            
            public Builder addTitle(
                    int index, TitleInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTitleIsMutable();
                title_.add(index, value);
                return this;
            }
            
            public Builder addTitle(
                    TitleInfo.Builder builderForValue) {
                ensureTitleIsMutable();
                title_.add(builderForValue.build());
                return this;
            }
            
            public Builder addTitle(
                    int index, TitleInfo.Builder builderForValue) {
                ensureTitleIsMutable();
                title_.add(index, builderForValue.build());
                return this;
            }
            
            public Builder addAllTitle(
                    Iterable<? extends TitleInfo> values) {
                ensureTitleIsMutable();
                // The list is made private before the add, so the values go only into this
                // builder's copy.
                com.google.protobuf.a_2.a_3.addAll(values, title_);
                return this;
            }
            
            public Builder clearTitle() {
                // Going back to the shared empty list needs no copy; the next edit makes a fresh
                // list.
                title_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            
            public Builder removeTitle(int index) {
                ensureTitleIsMutable();
                title_.remove(index);
                return this;
            }
            
            private int gamecoin_;
            
            @Override
            public boolean hasGamecoin() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            
            @Override
            public int getGamecoin() {
                return gamecoin_;
            }
            
            public Builder setGamecoin(int value) {
                bitField0_ |= 0x00000002;
                gamecoin_ = value;
                return this;
            }
            
            public Builder clearGamecoin() {
                // Clearing presence and resetting the value keeps an unset gamecoin reading as 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                gamecoin_ = 0;
                return this;
            }
        }
        
        static {
            // The default instance is made without parsing and given defaults here: no titles,
            // gamecoin 0 and unset.
            defaultInstance = new UserData(true);
            defaultInstance.initFields();
        }
    }
  /**
   * <pre>
   * 价格
   * </pre>
   */
  public static final class GoodsPrice extends
      com.google.protobuf.GeneratedMessageLite
      implements GoodsPriceOrBuilder {
    private final com.google.protobuf.d unknownFields;
    public static p<GoodsPrice> PARSER =
        new com.google.protobuf.b<GoodsPrice>() {
      // Each call returns a new message built from the stream. It is exposed as a mutable static,
      // so reassigning it changes how every Builder.mergeFrom(input, registry) parses.
      public GoodsPrice parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GoodsPrice(input, extensionRegistry);
      }
    };

		@Override
		public p<GoodsPrice> getParserForType() {
			return PARSER;
		}

		private GoodsPrice(
				e input,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFields =
					d.i();
			CodedOutputStream output =
					CodedOutputStream.a(unknownFields);
			try {
				boolean done = false;
				while (!done) {
					// A tag packs field number and wire type as (field << 3) | type, so 10 is
					// field 1 length-delimited, 16 is field 2 varint, and 120 is field 15 varint.
					// A zero tag means end of input.
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							// Fields with unrecognized tags are copied into the unknown-field
							// buffer so they survive a re-serialization; a false return means an
							// end-group tag, which ends this message.
							if (!parseUnknownField(input, output,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							GoodsId.Builder subBuilder = null;
							// When goods arrives more than once, the new sub-message is merged
							// into the earlier one rather than replacing it, matching protobuf's
							// merge rule for repeated occurrences of a singular message field.
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = goods_.toBuilder();
							}
							goods_ = input.a(GoodsId.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(goods_);
								goods_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						case 16: {
							bitField0_ |= 0x00000002;
							price_ = input.m();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							discountPrice_ = input.m();
							break;
						}
						case 32: {
							bitField0_ |= 0x00000008;
							hot_ = input.i();
							break;
						}
						case 40: {
							bitField0_ |= 0x00000010;
							hasDiscount_ = input.i();
							break;
						}
						case 48: {
							bitField0_ |= 0x00000020;
							basePrice_ = input.m();
							break;
						}
						case 56: {
							bitField0_ |= 0x00000040;
							nobleLevel_ = input.m();
							break;
						}
						case 64: {
							bitField0_ |= 0x00000080;
							levelLimit_ = input.m();
							break;
						}
						case 72: {
							bitField0_ |= 0x00000100;
							silverPrice_ = input.m();
							break;
						}
						case 80: {
							bitField0_ |= 0x00000200;
							silverDiscountPrice_ = input.m();
							break;
						}
						case 88: {
							bitField0_ |= 0x00000400;
							silverHasDiscount_ = input.i();
							break;
						}
						case 96: {
							bitField0_ |= 0x00000800;
							silverHot_ = input.i();
							break;
						}
						case 104: {
							bitField0_ |= 0x00001000;
							silverBasePrice_ = input.m();
							break;
						}
						case 112: {
							bitField0_ |= 0x00002000;
							renewHasDiscount_ = input.i();
							break;
						}
						case 120: {
							bitField0_ |= 0x00004000;
							renewPrice_ = input.m();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this partially filled message lets a caller recover whatever fields
				// were read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					output.a();
				} catch (IOException e) {
					// Should not happen
				} finally {
					// Runs even if flushing failed, so unknownFields is always assigned, as a
					// final field must be.
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}
    
    // Presence bits, one per optional field, in declaration order.
    private int bitField0_;
		public static final int GOODS_FIELD_NUMBER = 1;
    private GoodsId goods_;
		/**
		 * <code>.GoodsId goods = 1;</code>
		 */
		public boolean hasGoods() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <code>.GoodsId goods = 1;</code>
		 */
		public GoodsId getGoods() {
			return goods_;
		}

		public static final int PRICE_FIELD_NUMBER = 2;
    private int price_;
		/**
		 * <code>int32 price = 2;</code>
		 */
		public boolean hasPrice() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <code>int32 price = 2;</code>
		 */
		public int getPrice() {
			return price_;
		}

		public static final int DISCOUNT_PRICE_FIELD_NUMBER = 3;
    private int discountPrice_;
		/**
		 * <code>int32 discount_price = 3;</code>
		 */
		public boolean hasDiscountPrice() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * <code>int32 discount_price = 3;</code>
		 */
		public int getDiscountPrice() {
			return discountPrice_;
		}

		public static final int HOT_FIELD_NUMBER = 4;
    private boolean hot_;
		/**
		 * <code>bool hot = 4;</code>
		 */
		public boolean hasHot() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * <code>bool hot = 4;</code>
		 */
		public boolean getHot() {
			return hot_;
		}

		public static final int HAS_DISCOUNT_FIELD_NUMBER = 5;
    private boolean hasDiscount_;
		/**
		 * <code>bool has_discount = 5;</code>
		 */
		public boolean hasHasDiscount() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		/**
		 * <code>bool has_discount = 5;</code>
		 */
		public boolean getHasDiscount() {
			return hasDiscount_;
		}

		public static final int BASE_PRICE_FIELD_NUMBER = 6;
    private int basePrice_;
		/**
		 * <code>int32 base_price = 6;</code>
		 */
		public boolean hasBasePrice() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		/**
		 * <code>int32 base_price = 6;</code>
		 */
		public int getBasePrice() {
			return basePrice_;
		}

		public static final int NOBLE_LEVEL_FIELD_NUMBER = 7;
    private int nobleLevel_;
		/**
		 * <code>int32 noble_level = 7;</code>
		 */
		public boolean hasNobleLevel() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		/**
		 * <code>int32 noble_level = 7;</code>
		 */
		public int getNobleLevel() {
			return nobleLevel_;
		}

		public static final int LEVEL_LIMIT_FIELD_NUMBER = 8;
    private int levelLimit_;
		/**
		 * <code>int32 level_limit = 8;</code>
		 */
		public boolean hasLevelLimit() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		/**
		 * <code>int32 level_limit = 8;</code>
		 */
		public int getLevelLimit() {
			return levelLimit_;
		}

		public static final int SILVER_PRICE_FIELD_NUMBER = 9;
    private int silverPrice_;
		/**
		 * <code>int32 silver_price = 9;</code>
		 */
		public boolean hasSilverPrice() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}
		/**
		 * <code>int32 silver_price = 9;</code>
		 */
		public int getSilverPrice() {
			return silverPrice_;
		}

		public static final int SILVER_DISCOUNT_PRICE_FIELD_NUMBER = 10;
    private int silverDiscountPrice_;
		/**
		 * <code>int32 silver_discount_price = 10;</code>
		 */
		public boolean hasSilverDiscountPrice() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public static final int SILVER_HAS_DISCOUNT_FIELD_NUMBER = 11;
    private boolean silverHasDiscount_;

		public static final int SILVER_HOT_FIELD_NUMBER = 12;
    private boolean silverHot_;

		public static final int SILVER_BASE_PRICE_FIELD_NUMBER = 13;
    private int silverBasePrice_;

		public static final int RENEW_HAS_DISCOUNT_FIELD_NUMBER = 14;
    private boolean renewHasDiscount_;

		public static final int RENEW_PRICE_FIELD_NUMBER = 15;
    private int renewPrice_;
        /**
         * -1 means "not computed yet"; after the first call it holds 1 (true) or 0 (false).
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means "not computed yet"; any other value is the cached byte length of the encoded
         * message.
         */
        private int memoizedSerializedSize = -1;

        public static GoodsPrice parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsPrice parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsPrice parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static GoodsPrice parseFrom(byte[] bArr, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistry);
        }

        public static GoodsPrice parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsPrice parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoodsPrice parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoodsPrice parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoodsPrice parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsPrice parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts a builder that already holds every field of prototype, including its presence
         * bits.
         */
        public static Builder newBuilder(GoodsPrice prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public int getSilverDiscountPrice() {
            return silverDiscountPrice_;
        }

        @Override
        public boolean hasSilverHasDiscount() {
            // A getter returns the default value (0 or false) when its bit is clear, so callers
            // that care whether a value was actually sent must check the matching has method
            // first.
            return (bitField0_ & 0x400) == 0x400;
        }

        @Override
        public boolean getSilverHasDiscount() {
            return silverHasDiscount_;
        }

        @Override
        public boolean hasSilverHot() {
            return (bitField0_ & 0x800) == 0x800;
        }

        @Override
        public boolean getSilverHot() {
            return silverHot_;
        }

        @Override
        public boolean hasSilverBasePrice() {
            return (bitField0_ & 0x1000) == 0x1000;
        }

        @Override
        public int getSilverBasePrice() {
            return silverBasePrice_;
        }

        @Override
        public boolean hasRenewHasDiscount() {
            return (bitField0_ & 0x2000) == 0x2000;
        }

        @Override
        public boolean getRenewHasDiscount() {
            return renewHasDiscount_;
        }

        @Override
        public boolean hasRenewPrice() {
            return (bitField0_ & 0x4000) == 0x4000;
        }

        @Override
        public int getRenewPrice() {
            return renewPrice_;
        }

        /**
         * Default values used when a field is absent from the wire: goods points to the default
         * GoodsId instance rather than null, numbers are 0, and flags are false.
         */
        private void initFields() {
            goods_ = GoodsId.getDefaultInstance();
            price_ = 0;
            discountPrice_ = 0;
            hot_ = false;
            hasDiscount_ = false;
            basePrice_ = 0;
            nobleLevel_ = 0;
            levelLimit_ = 0;
            silverPrice_ = 0;
            silverDiscountPrice_ = 0;
            silverHasDiscount_ = false;
            silverHot_ = false;
            silverBasePrice_ = 0;
            renewHasDiscount_ = false;
            renewPrice_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // No field in this message is required, so the first check always succeeds and is
            // cached as 1; the 0 branch can never be taken from the shown code.
            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills memoizedSerializedSize before anything is written, so
            // sizes needed for nested or length-delimited output are already cached when the
            // fields are emitted.
            getSerializedSize();
            // Presence bits follow field numbers: bit 0x1 is field 1 and each later field doubles
            // the mask, up to 0x4000 for field 15. The writing order here must match the order in
            // getSerializedSize.
            if ((bitField0_ & 0x1) == 0x1) {
                output.a(1, goods_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.c(2, price_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.c(3, discountPrice_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                output.a(4, hot_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.a(5, hasDiscount_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                output.c(6, basePrice_);
            }
            if ((bitField0_ & 0x40) == 0x40) {
                output.c(7, nobleLevel_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                output.c(8, levelLimit_);
            }
            if ((bitField0_ & 0x100) == 0x100) {
                output.c(9, silverPrice_);
            }
            if ((bitField0_ & 0x200) == 0x200) {
                output.c(10, silverDiscountPrice_);
            }
            if ((bitField0_ & 0x400) == 0x400) {
                output.a(11, silverHasDiscount_);
            }
            if ((bitField0_ & 0x800) == 0x800) {
                output.a(12, silverHot_);
            }
            if ((bitField0_ & 0x1000) == 0x1000) {
                output.c(13, silverBasePrice_);
            }
            if ((bitField0_ & 0x2000) == 0x2000) {
                output.a(14, renewHasDiscount_);
            }
            if ((bitField0_ & 0x4000) == 0x4000) {
                output.c(15, renewPrice_);
            }
            // Unknown fields kept from parsing are written back after all known fields, so a
            // message read and written again keeps the tags this class does not model.
            output.c(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size;
            int i = memoizedSerializedSize;
            // The size is cached after the first call and never recomputed, which is only correct
            // because the message is immutable once built; any code that changes a field after
            // this point would write a stale length.
            if (i != -1) {
                return i;
            }
            // Each field counts only when its presence bit is set, so a field explicitly set to 0
            // or false still adds bytes, while an unset field adds none.
            if ((bitField0_ & 0x1) == 0x1) {
                size = 0 + CodedOutputStream.b(1, goods_);
            } else {
                size = 0;
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.h(2, price_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.h(3, discountPrice_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.b(4, hot_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.b(5, hasDiscount_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                size += CodedOutputStream.h(6, basePrice_);
            }
            if ((bitField0_ & 0x40) == 0x40) {
                size += CodedOutputStream.h(7, nobleLevel_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                size += CodedOutputStream.h(8, levelLimit_);
            }
            if ((bitField0_ & 0x100) == 0x100) {
                size += CodedOutputStream.h(9, silverPrice_);
            }
            if ((bitField0_ & 0x200) == 0x200) {
                size += CodedOutputStream.h(10, silverDiscountPrice_);
            }
            if ((bitField0_ & 0x400) == 0x400) {
                size += CodedOutputStream.b(11, silverHasDiscount_);
            }
            if ((bitField0_ & 0x800) == 0x800) {
                size += CodedOutputStream.b(12, silverHot_);
            }
            if ((bitField0_ & 0x1000) == 0x1000) {
                size += CodedOutputStream.h(13, silverBasePrice_);
            }
            if ((bitField0_ & 0x2000) == 0x2000) {
                size += CodedOutputStream.b(14, renewHasDiscount_);
            }
            if ((bitField0_ & 0x4000) == 0x4000) {
                size += CodedOutputStream.h(15, renewPrice_);
            }
            // Bytes for unknown fields count toward the total so that the cached size matches what
            // writeTo actually emits.
            int size2 = size + unknownFields.a();
            memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // Returns a builder holding a copy of this message's fields; changes made through it
            // do not affect this immutable instance.
            return newBuilder(this);
        }
		private static final long serialVersionUID = 0L;

		private GoodsPrice(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * Used only to build the default instance; it gets an empty unknown-field set and no
		 * builder.
		 */
		private GoodsPrice(boolean noInit) { this.unknownFields = d.a; }
		
		private static final GoodsPrice defaultInstance = new GoodsPrice(true);
		public static GoodsPrice getDefaultInstance() {
			return defaultInstance;
		}
		
		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}
		
		public GoodsPrice getDefaultInstanceForType_2() {
			return defaultInstance;
		}
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          GoodsPrice, Builder>
        implements GoodsPriceOrBuilder {
      /**
       * Each of these three overrides hands off to the matching _2 method and returns the same
       * object that method returns.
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
      
      /**
       * Builders are created only through create(), which starts with every field unset.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Every field returns to its default and its presence bit is cleared, so all has methods
       * return false afterwards. For example, bitField0_ 0x7FFF becomes 0.
       */
      public Builder clear_2() {
        super.clear_2();
        goods_ = GoodsId.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        discountPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        hot_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        hasDiscount_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        basePrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        nobleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        levelLimit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        silverPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        silverDiscountPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        silverHasDiscount_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        silverHot_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        silverBasePrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        renewHasDiscount_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        renewPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }
      
      public Builder clone_2() {
        // The copy goes through a built message and mergeFrom, so only fields marked present carry
        // over; unset fields come out at their defaults, matching the source.
        return create().mergeFrom(buildPartial());
      }
      
      public GoodsPrice getDefaultInstanceForType_2() {
        return GoodsPrice.getDefaultInstance();
      }
      
      /**
       * The initialization check cannot fail here because isInitialized() is always true; build()
       * and buildPartial() return the same content.
       */
      public GoodsPrice build() {
        GoodsPrice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      // Copies every value and carries over the presence bits that are set.
      public GoodsPrice buildPartial() {
        GoodsPrice result = new GoodsPrice(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.goods_ = goods_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.discountPrice_ = discountPrice_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hot_ = hot_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.hasDiscount_ = hasDiscount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.basePrice_ = basePrice_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.nobleLevel_ = nobleLevel_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.levelLimit_ = levelLimit_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.silverPrice_ = silverPrice_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.silverDiscountPrice_ = silverDiscountPrice_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.silverHasDiscount_ = silverHasDiscount_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.silverHot_ = silverHot_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.silverBasePrice_ = silverBasePrice_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.renewHasDiscount_ = renewHasDiscount_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.renewPrice_ = renewPrice_;
        // The message gets its own copy of the bits. Later setter calls on this builder change
        // neither the bits nor the values of a message already built.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(GoodsPrice other) {
        // Only the shared default instance itself is skipped, compared by identity; another
        // message with every field unset still goes through the checks below and changes nothing.
        if (other == GoodsPrice.getDefaultInstance()) return this;
        // Only fields marked present in other are copied, so an unset field in other never wipes a
        // value already set here. Goods is merged field by field; every other field is
        // overwritten.
        if (other.hasGoods()) {
          mergeGoods(other.getGoods());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        // The discount and silver fields are copied on their own; nothing here checks them against
        // each other or against the flags.
        if (other.hasDiscountPrice()) {
          setDiscountPrice(other.getDiscountPrice());
        }
        if (other.hasHot()) {
          setHot(other.getHot());
        }
        if (other.hasHasDiscount()) {
          setHasDiscount(other.getHasDiscount());
        }
        if (other.hasBasePrice()) {
          setBasePrice(other.getBasePrice());
        }
        if (other.hasNobleLevel()) {
          setNobleLevel(other.getNobleLevel());
        }
        if (other.hasLevelLimit()) {
          setLevelLimit(other.getLevelLimit());
        }
        if (other.hasSilverPrice()) {
          setSilverPrice(other.getSilverPrice());
        }
        if (other.hasSilverDiscountPrice()) {
          setSilverDiscountPrice(other.getSilverDiscountPrice());
        }
        if (other.hasSilverHasDiscount()) {
          setSilverHasDiscount(other.getSilverHasDiscount());
        }
        if (other.hasSilverHot()) {
          setSilverHot(other.getSilverHot());
        }
        if (other.hasSilverBasePrice()) {
          setSilverBasePrice(other.getSilverBasePrice());
        }
        if (other.hasRenewHasDiscount()) {
          setRenewHasDiscount(other.getRenewHasDiscount());
        }
        if (other.hasRenewPrice()) {
          setRenewPrice(other.getRenewPrice());
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }
      
      /**
       * No field is required, so this is always true and build() never throws for missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        GoodsPrice parsedMessage = null;
        try {
          // Each parse builds a fresh message from the stream, which is then merged in, so fields
          // already set on this builder survive unless the stream sets them too.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a malformed stream, whatever was read before the error is kept. The finally block
          // merges it into this builder before the exception leaves the method, so the builder can
          // end up partly updated even though the call threw.
          parsedMessage = (GoodsPrice) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * This uses the same bit layout as the message's bitField0_, because buildPartial copies bit
       * for bit.
       */
      private int bitField0_;
      
      private GoodsId goods_ = GoodsId.getDefaultInstance();
      public boolean hasGoods() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public GoodsId getGoods() {
        return goods_;
      }
      public Builder setGoods(GoodsId value) {
        // Null is rejected so goods always holds a message. Use clearGoods to unset it.
        if (value == null) {
          throw new NullPointerException();
        }
        goods_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setGoods(
          GoodsId.Builder builderForValue) {
        // The nested builder is built, not kept, so later edits to builderForValue do not reach
        // this field. An uninitialized nested message makes build() throw here.
        goods_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeGoods(GoodsId value) {
        // A nested merge happens only when goods is both present and not the shared default.
        // Otherwise the incoming value replaces it outright, so merging into an unset field never
        // combines it with a stale value.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            goods_ != GoodsId.getDefaultInstance()) {
          goods_ =
            GoodsId.newBuilder(goods_).mergeFrom(value).buildPartial();
        } else {
          goods_ = value;
        }
        
        // Goods counts as present after any merge, even when the merged value is the default
        // instance.
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearGoods() {
        // Goods goes back to the shared default rather than null, so getGoods never returns null.
        goods_ = GoodsId.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      private int price_ ;
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPrice() {
        return price_;
      }
      /**
       * Setting 0 still marks the field present, so hasPrice tells an explicit 0 apart from an
       * unset one. The same holds for every int and boolean setter below.
       */
      public Builder setPrice(int value) {
        bitField0_ |= 0x00000002;
        price_ = value;
        
        return this;
      }
      /**
       * Both the bit and the value are reset, keeping the rule that an unset field holds its
       * default.
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = 0;
        
        return this;
      }
      
      private int discountPrice_ ;
      public boolean hasDiscountPrice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getDiscountPrice() {
        return discountPrice_;
      }
      public Builder setDiscountPrice(int value) {
        bitField0_ |= 0x00000004;
        discountPrice_ = value;
        
        return this;
      }
      public Builder clearDiscountPrice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        discountPrice_ = 0;
        
        return this;
      }
      
      private boolean hot_ ;
      public boolean hasHot() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getHot() {
        return hot_;
      }
      public Builder setHot(boolean value) {
        bitField0_ |= 0x00000008;
        hot_ = value;
        
        return this;
      }
      public Builder clearHot() {
        bitField0_ = (bitField0_ & ~0x00000008);
        hot_ = false;
        
        return this;
      }
      
      private boolean hasDiscount_ ;
      public boolean hasHasDiscount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getHasDiscount() {
        return hasDiscount_;
      }
      public Builder setHasDiscount(boolean value) {
        bitField0_ |= 0x00000010;
        hasDiscount_ = value;
        
        return this;
      }
      public Builder clearHasDiscount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hasDiscount_ = false;
        
        return this;
      }
      
      private int basePrice_ ;
      public boolean hasBasePrice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getBasePrice() {
        return basePrice_;
      }
      public Builder setBasePrice(int value) {
        bitField0_ |= 0x00000020;
        basePrice_ = value;
        
        return this;
      }
      public Builder clearBasePrice() {
        bitField0_ = (bitField0_ & ~0x00000020);
        basePrice_ = 0;
        
        return this;
      }
      
      private int nobleLevel_ ;
      public boolean hasNobleLevel() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getNobleLevel() {
        return nobleLevel_;
      }
      public Builder setNobleLevel(int value) {
        bitField0_ |= 0x00000040;
        nobleLevel_ = value;
        
        return this;
      }
      public Builder clearNobleLevel() {
        bitField0_ = (bitField0_ & ~0x00000040);
        nobleLevel_ = 0;
        
        return this;
      }
      
      private int levelLimit_ ;
      public boolean hasLevelLimit() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getLevelLimit() {
        return levelLimit_;
      }
      public Builder setLevelLimit(int value) {
        bitField0_ |= 0x00000080;
        levelLimit_ = value;
        
        return this;
      }
      public Builder clearLevelLimit() {
        bitField0_ = (bitField0_ & ~0x00000080);
        levelLimit_ = 0;
        
        return this;
      }
      
      private int silverPrice_ ;
      public boolean hasSilverPrice() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getSilverPrice() {
        return silverPrice_;
      }
      public Builder setSilverPrice(int value) {
        bitField0_ |= 0x00000100;
        silverPrice_ = value;
        
        return this;
      }
      public Builder clearSilverPrice() {
        bitField0_ = (bitField0_ & ~0x00000100);
        silverPrice_ = 0;
        
        return this;
      }
      
      private int silverDiscountPrice_ ;
      public boolean hasSilverDiscountPrice() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getSilverDiscountPrice() {
        return silverDiscountPrice_;
      }
      public Builder setSilverDiscountPrice(int value) {
        bitField0_ |= 0x00000200;
        silverDiscountPrice_ = value;
        
        return this;
      }
      public Builder clearSilverDiscountPrice() {
        bitField0_ = (bitField0_ & ~0x00000200);
        silverDiscountPrice_ = 0;
        
        return this;
      }
      
      private boolean silverHasDiscount_ ;
      public boolean hasSilverHasDiscount() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public boolean getSilverHasDiscount() {
        return silverHasDiscount_;
      }
      public Builder setSilverHasDiscount(boolean value) {
        bitField0_ |= 0x00000400;
        silverHasDiscount_ = value;
        
        return this;
      }
      public Builder clearSilverHasDiscount() {
        bitField0_ = (bitField0_ & ~0x00000400);
        silverHasDiscount_ = false;
        
        return this;
      }
      
      private boolean silverHot_ ;
      public boolean hasSilverHot() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getSilverHot() {
        return silverHot_;
      }
      public Builder setSilverHot(boolean value) {
        bitField0_ |= 0x00000800;
        silverHot_ = value;
        
        return this;
      }
      public Builder clearSilverHot() {
        bitField0_ = (bitField0_ & ~0x00000800);
        silverHot_ = false;
        
        return this;
      }
      
      private int silverBasePrice_ ;
      public boolean hasSilverBasePrice() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getSilverBasePrice() {
        return silverBasePrice_;
      }
      public Builder setSilverBasePrice(int value) {
        bitField0_ |= 0x00001000;
        silverBasePrice_ = value;
        
        return this;
      }
      public Builder clearSilverBasePrice() {
        bitField0_ = (bitField0_ & ~0x00001000);
        silverBasePrice_ = 0;
        
        return this;
      }
      
      private boolean renewHasDiscount_ ;
      public boolean hasRenewHasDiscount() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public boolean getRenewHasDiscount() {
        return renewHasDiscount_;
      }
      public Builder setRenewHasDiscount(boolean value) {
        bitField0_ |= 0x00002000;
        renewHasDiscount_ = value;
        
        return this;
      }
      public Builder clearRenewHasDiscount() {
        bitField0_ = (bitField0_ & ~0x00002000);
        renewHasDiscount_ = false;
        
        return this;
      }
      
      private int renewPrice_ ;
      public boolean hasRenewPrice() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getRenewPrice() {
        return renewPrice_;
      }
      public Builder setRenewPrice(int value) {
        bitField0_ |= 0x00004000;
        renewPrice_ = value;
        
        return this;
      }
      public Builder clearRenewPrice() {
        bitField0_ = (bitField0_ & ~0x00004000);
        renewPrice_ = 0;
        
        return this;
      }
    }
		static {
			// Field defaults are set in a static block so the shared default instance is complete
			// before any getter can return it.
			defaultInstance.initFields();
		}
  }
  /**
   * Both the message and its Builder implement this, so read-only code can take either one. Each
   * field pairs a has method, which reports presence, with a getter that returns the default when
   * the field is unset.
   */
  public interface GoodsPriceOrBuilder extends
      com.google.protobuf.o {
    
    boolean hasGoods();
    GoodsId getGoods();
    
    boolean hasPrice();
    int getPrice();
    
    boolean hasDiscountPrice();
    int getDiscountPrice();
    
    boolean hasHot();
    boolean getHot();
    
    boolean hasHasDiscount();
    boolean getHasDiscount();
    
    boolean hasBasePrice();
    int getBasePrice();
    
    boolean hasNobleLevel();
    int getNobleLevel();
    
    boolean hasLevelLimit();
    int getLevelLimit();
    
    boolean hasSilverPrice();
    int getSilverPrice();
    
    boolean hasSilverDiscountPrice();
    int getSilverDiscountPrice();
    
    boolean hasSilverHasDiscount();
    boolean getSilverHasDiscount();
    
    boolean hasSilverHot();
    boolean getSilverHot();
    
    boolean hasSilverBasePrice();
    int getSilverBasePrice();
    
    boolean hasRenewHasDiscount();
    boolean getRenewHasDiscount();
    
    boolean hasRenewPrice();
    int getRenewPrice();
  }

	public interface C2SPriceQueryReqOrBuilder extends o {

        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        List<Integer> getGoodsKindList();
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        int getGoodsKindCount();
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        int getGoodsKind(int index);

        /**
         * <code>optional int32 version_code = 2;</code>
         */
        boolean hasVersionCode();
        /**
         * <code>optional int32 version_code = 2;</code>
         */
        int getVersionCode();

        boolean hasCode();
        /**
         * <code>optional int32 code = 3;</code>
         */
        int getCode();
    }

    public static final class C2SPriceQueryReq extends GeneratedMessageLite implements C2SPriceQueryReqOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use C2SPriceQueryReq.newBuilder() to construct.
        private C2SPriceQueryReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private C2SPriceQueryReq(boolean noInit) { this.unknownFields = d.a; }

        private static final C2SPriceQueryReq defaultInstance = new C2SPriceQueryReq(true);
        static {
            defaultInstance.initFields();
        }
        public static C2SPriceQueryReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public C2SPriceQueryReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        private int bitField0_;
        public static final int GOODS_KIND_FIELD_NUMBER = 1;
        /**
         * In a built or parsed message this list is always immutable: either the shared empty list
         * or a list frozen at the end of parsing or building.
         */
        private List<Integer> goodsKind_;
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        public List<Integer> getGoodsKindList() {
            return goodsKind_;
        }
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        public int getGoodsKindCount() {
            return goodsKind_.size();
        }
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        public int getGoodsKind(int index) {
            return goodsKind_.get(index);
        }

        public final static int VERSION_CODE_FIELD_NUMBER = 2;
        private int versionCode_;
        /**
         * <code>optional int32 version_code = 2;</code>
         */
        public boolean hasVersionCode() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        /**
         * <code>optional int32 version_code = 2;</code>
         */
        public int getVersionCode() {
            return versionCode_;
        }

        public final static int CODE_FIELD_NUMBER = 3;
        private int code_;
        /**
         * <code>optional int32 code = 3;</code>
         */
        public boolean hasCode() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public int getCode() {
            return code_;
        }

        private void initFields() {
            goodsKind_ = Collections.emptyList();
            versionCode_ = 0;
            code_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            // -1 means not yet computed. This message has no required fields, so the check always
            // ends as true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed first so memoizedSerializedSize is filled before writing, as
            // nested writers depend on cached sizes.
            getSerializedSize();
            for (int i = 0; i < goodsKind_.size(); i++) {
                output.c(1, goodsKind_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(2, versionCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(3, code_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            // The size is cached after the first call; this is sound only because the message
            // cannot change after it is built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < goodsKind_.size(); i++) {
                    dataSize += CodedOutputStream
                            .i(goodsKind_.get(i));
                }
                size += dataSize;
                // Each element is written unpacked with its own one-byte tag for field 1, so one
                // tag byte is added per element. For example, values 1 and 300 take 1 + 2 data
                // bytes plus 2 tag bytes, 5 in all.
                size += 1 * getGoodsKindList().size();
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .h(2, versionCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .h(3, code_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static p<C2SPriceQueryReq> PARSER = new com.google.protobuf.b<C2SPriceQueryReq>() {
            public C2SPriceQueryReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new C2SPriceQueryReq(input, extensionRegistry);
            }
        };

        public p<C2SPriceQueryReq> getParserForType() {
            return PARSER;
        }

        private C2SPriceQueryReq(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Tracks which repeated lists this parse has replaced with its own mutable copy, kept
            // apart from the field-presence bits in bitField0_.
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream output =
                    CodedOutputStream.a(unknownFields);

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
                        case 8: {
                            // Bit 0x1 of mutable_bitField0_ marks that goodsKind_ is a fresh
                            // ArrayList owned by this parse; without the check, each tag-8 value
                            // would replace the list and keep only the last element.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                goodsKind_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            goodsKind_.add(input.m());
                            break;
                        }
                        case 10: {
                            // A packed run is length-prefixed: the limit pushed here stops the
                            // loop below at the run's end, and the saved old limit is restored
                            // after it. For example, a run of 3 one-byte varints has length 3, so
                            // exactly three values are read.
                            int length = input.c(input.s());
                            // The list is only replaced when the packed run is non-empty, so an
                            // empty packed run leaves goodsKind_ as the shared empty list and bit
                            // 0x1 unset.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.x() > 0) {
                                goodsKind_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            while (input.x() > 0) {
                                goodsKind_.add(input.m());
                            }
                            input.d(length);
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000001;
                            versionCode_ = input.m();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            code_ = input.m();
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
                // The list is frozen only if this parse created it; the shared empty list from
                // initFields is already immutable and is left as is. This runs even when parsing
                // throws, so an unfinished message never exposes a mutable list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    goodsKind_ = Collections.unmodifiableList(goodsKind_);
                }
                try {
                    output.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static C2SPriceQueryReq parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SPriceQueryReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SPriceQueryReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SPriceQueryReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SPriceQueryReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SPriceQueryReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static C2SPriceQueryReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static C2SPriceQueryReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static C2SPriceQueryReq parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SPriceQueryReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(C2SPriceQueryReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.a_2<C2SPriceQueryReq, Builder> implements C2SPriceQueryReqOrBuilder {

            /**
             * Bit 0x1 means goodsKind_ is a private mutable list; bits 0x2 and 0x4 mark
             * version_code and code as set.
             */
            private int bitField0_;
            private List<Integer> goodsKind_ = Collections.emptyList();
            private int versionCode_;
            private int code_;

            // Construct using PbGoods.C2SPriceQueryReq.newBuilder()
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

            public Builder clear_2() {
                super.clear_2();
                goodsKind_ = Collections.emptyList();
                // Each field's bit is cleared along with its value, so has-methods report false
                // after clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                versionCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                code_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                // A clone is made by building a snapshot and merging it into a new builder, so the
                // two builders share no mutable list.
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public C2SPriceQueryReq getDefaultInstanceForType_2() {
                return C2SPriceQueryReq.getDefaultInstance();
            }

            public C2SPriceQueryReq build() {
                C2SPriceQueryReq result = buildPartial();
                // Never throws for this message type, since isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public C2SPriceQueryReq buildPartial() {
                C2SPriceQueryReq result = new C2SPriceQueryReq(this);
                // The builder's bits are shifted down by one when copied: builder bit 0x1 tracks
                // list ownership, not presence, so builder 0x2 becomes message 0x1 and builder 0x4
                // becomes message 0x2.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    // The list is frozen and handed to the message, and the ownership bit is
                    // cleared, so a later builder edit copies the list first instead of changing
                    // the built message.
                    goodsKind_ = Collections.unmodifiableList(goodsKind_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.goodsKind_ = goodsKind_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.versionCode_ = versionCode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.code_ = code_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(C2SPriceQueryReq other) {
                // Merging the default instance is a no-op, so it returns early.
                if (other == C2SPriceQueryReq.getDefaultInstance()) return this;
                if (!other.goodsKind_.isEmpty()) {
                    if (goodsKind_.isEmpty()) {
                        // When this builder's list is empty, the other message's immutable list is
                        // shared rather than copied; clearing the ownership bit forces a copy
                        // before any later edit.
                        goodsKind_ = other.goodsKind_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureGoodsKindIsMutable();
                        goodsKind_.addAll(other.goodsKind_);
                    }
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                // The other message's unknown fields are appended after this builder's own.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                C2SPriceQueryReq parsedMessage = null;
                try {
                    parsedMessage = C2SPriceQueryReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Fields parsed before the error are still merged into this builder by the
                    // finally block, and the exception is then rethrown.
                    parsedMessage = (C2SPriceQueryReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureGoodsKindIsMutable() {
                // Copy-on-write: the list is copied into an ArrayList only the first time it is
                // edited after being shared or reset.
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    goodsKind_ = new ArrayList<Integer>(goodsKind_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public List<Integer> getGoodsKindList() {
                // Callers get a read-only view, so the list can be changed only through the
                // builder methods that keep the ownership bit right.
                return Collections.unmodifiableList(goodsKind_);
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public int getGoodsKindCount() {
                return goodsKind_.size();
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public int getGoodsKind(int index) {
                return goodsKind_.get(index);
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public Builder setGoodsKind(
                    int index, int value) {
                ensureGoodsKindIsMutable();
                goodsKind_.set(index, value);

                return this;
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public Builder addGoodsKind(int value) {
                ensureGoodsKindIsMutable();
                goodsKind_.add(value);

                return this;
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public Builder addAllGoodsKind(
                    Iterable<? extends Integer> values) {
                ensureGoodsKindIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, goodsKind_);

                return this;
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public Builder clearGoodsKind() {
                // The list is reset to the shared empty list and the ownership bit cleared, so the
                // next edit makes a fresh copy.
                goodsKind_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

            /**
             * <code>optional int32 version_code = 2;</code>
             */
            public boolean hasVersionCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 version_code = 2;</code>
             */
            public int getVersionCode() {
                return versionCode_;
            }

            /**
             * <code>optional int32 version_code = 2;</code>
             */
            public Builder setVersionCode(int value) {
                bitField0_ |= 0x00000002;
                versionCode_ = value;

                return this;
            }

            /**
             * <code>optional int32 version_code = 2;</code>
             */
            public Builder clearVersionCode() {
                // Clearing the bit makes hasVersionCode false, so the field is left out of the
                // next serialization.
                bitField0_ = (bitField0_ & ~0x00000002);
                versionCode_ = 0;

                return this;
            }

            /**
             * <code>optional int32 code = 3;</code>
             */
            public boolean hasCode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int32 code = 3;</code>
             */
            public int getCode() {
                return code_;
            }

            /**
             * <code>optional int32 code = 3;</code>
             */
            public Builder setCode(int value) {
                bitField0_ |= 0x00000004;
                code_ = value;

                return this;
            }

            /**
             * <code>optional int32 code = 3;</code>
             */
            public Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                code_ = 0;

                return this;
            }
        }
    }

    public static final class S2CPlaceAnOrderRsp extends GeneratedMessageLite implements S2CPlaceAnOrderRspOrBuilder {

        /**
         * Used only for the default instance; it starts with no unknown fields and gets its values
         * from initFields in the static block.
         */
        private S2CPlaceAnOrderRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static S2CPlaceAnOrderRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2CPlaceAnOrderRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        // Reads tagged fields until end of input; unrecognised tags are kept as unknown fields.
        private S2CPlaceAnOrderRsp(e ainput, f extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            d.c unknownFieldsBuilderLowerCase = d.i();
            CodedOutputStream codedOutputStream = CodedOutputStream.a(unknownFieldsBuilderLowerCase);
            boolean broken = false;

            while (!broken) {
                try {
                    // Wire tags are (field number << 3) | wire type: 10 is field 1
                    // length-delimited, 16/24/32/40 are fields 2-5 as varints. A tag of 0 means
                    // end of input, so it ends the loop instead of being treated as a field.
                    try {
                        int tag = ainput.a();
                        switch (tag) {
                            case 0:
                                broken = true;
                                break;
                            case 10:
                                // If rspHead was already seen earlier in the same input, the new
                                // occurrence is merged into the earlier one rather than replacing
                                // it, so repeated field-1 records combine their fields.
                                PbCommon.RspHead.Builder elementSubBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    elementSubBuilder = this.rspHead_.toBuilder();
                                }

                                this.rspHead_ = ainput.a(PbCommon.RspHead.PARSER, extensionRegistry);
                                if (elementSubBuilder != null) {
                                    elementSubBuilder.mergeFrom(this.rspHead_);
                                    this.rspHead_ = elementSubBuilder.buildPartial();
                                }

                                this.bitField0_ |= 1;
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.price_ = ainput.m();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.balance_ = ainput.d();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.expiration_ = ainput.d();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.gamecoinBalance_ = ainput.d();
                                break;
                            default:
                                // parseUnknownField copies the unrecognised field into the
                                // unknown-field stream so it survives a re-serialise; a false
                                // return means an end-group tag was read, which also ends this
                                // message.
                                if (!this.parseUnknownField(ainput, codedOutputStream, extensionRegistry, tag)) {
                                    broken = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException parseException) {
                        // Attaching this partly filled message lets Builder.mergeFrom recover and
                        // merge the fields read before the failure.
                        throw parseException.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        // Plain I/O errors are rewrapped so callers see one exception type that
                        // still carries the unfinished message.
                        throw (new InvalidProtocolBufferException(ioException.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable failure) {
                    try {
                        codedOutputStream.a();
                    } catch (IOException ignored) {
                        ;
                    } finally {
                        this.unknownFields = unknownFieldsBuilderLowerCase.a();
                    }

                    this.makeExtensionsImmutable();
                    throw failure;
                }
            }

            // Normal end of input: flush the buffered unknown fields into an immutable byte string
            // before the message becomes visible.
            try {
                codedOutputStream.a();
            } catch (IOException ignored) {
                ;
            } finally {
                this.unknownFields = unknownFieldsBuilderLowerCase.a();
            }

            this.makeExtensionsImmutable();
        }

        public p<S2CPlaceAnOrderRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasPrice() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getPrice() {
            return this.price_;
        }

        public boolean hasBalance() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getBalance() {
            return this.balance_;
        }

        public boolean hasExpiration() {
            return (this.bitField0_ & 8) == 8;
        }

        public long getExpiration() {
            return this.expiration_;
        }

        public boolean hasGamecoinBalance() {
            return (this.bitField0_ & 16) == 16;
        }

        public long getGamecoinBalance() {
            return this.gamecoinBalance_;
        }

        /**
         * Sets the proto defaults before parsing, so fields that are absent from the input read as
         * 0 or the default head.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.price_ = 0;
            this.balance_ = 0L;
            this.expiration_ = 0L;
            this.gamecoinBalance_ = 0L;
        }

        /**
         * memoizedIsInitialized is -1 until first computed, then 1 or 0. Only an rspHead that is
         * present but itself uninitialised makes this message uninitialised; the scalar fields are
         * never required.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (this.hasRspHead() && !this.getRspHead().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect: it fills memoizedSerializedSize, which nested-message
            // length prefixes rely on when written.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }

            if ((this.bitField0_ & 2) == 2) {
                // price is written and sized as an int32 varint (c / h), while balance, expiration
                // and gamecoinBalance use 64-bit varint writers; the getSerializedSize branches
                // must stay in step with these writes.
                output.c(2, this.price_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.balance_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.expiration_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.gamecoinBalance_);
            }

            output.c(this.unknownFields);
        }

        /**
         * The size is cached on first call; this is only sound because the message is immutable
         * once built. Example: price = 5 alone costs 1 tag byte + 1 varint byte = 2 bytes, plus
         * any unknown-field bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Only fields whose presence bit is set are counted, so a field explicitly set to
                // 0 still costs bytes while an unset one costs none.
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.b(1, this.rspHead_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.h(2, this.price_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.d(3, this.balance_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.d(4, this.expiration_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.d(5, this.gamecoinBalance_);
                }

                size += this.unknownFields.a();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CPlaceAnOrderRsp parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CPlaceAnOrderRsp parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CPlaceAnOrderRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CPlaceAnOrderRsp parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CPlaceAnOrderRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CPlaceAnOrderRsp parseFrom(InputStream input,
                                                   f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CPlaceAnOrderRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CPlaceAnOrderRsp parseDelimitedFrom(
                InputStream input, f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CPlaceAnOrderRsp parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CPlaceAnOrderRsp parseFrom(e input,
                                                   f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CPlaceAnOrderRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Takes the builder's unknown fields; buildPartial then copies each field value and the
         * presence bits across.
         */
        private S2CPlaceAnOrderRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
        }

        /**
         * Presence bits: 1 rspHead, 2 price, 4 balance, 8 expiration, 16 gamecoinBalance. The has*
         * methods read these rather than comparing values with defaults.
         */
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        public static final int PRICE_FIELD_NUMBER = 2;
        private int price_;
        public static final int BALANCE_FIELD_NUMBER = 3;
        private long balance_;
        public static final int EXPIRATION_FIELD_NUMBER = 4;
        private long expiration_;
        public static final int GAMECOIN_BALANCE_FIELD_NUMBER = 5;
        private long gamecoinBalance_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;
        public static p<S2CPlaceAnOrderRsp> PARSER = new com.google.protobuf.b<S2CPlaceAnOrderRsp>() {
            public S2CPlaceAnOrderRsp parsePartialFrom(e ainput, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CPlaceAnOrderRsp(ainput, extensionRegistry);
            }
        };
        /**
         * The default instance is created without parsing and filled by initFields in the static
         * block; mergeFrom compares against it by identity to skip merging an empty message.
         */
        private static final S2CPlaceAnOrderRsp defaultInstance = new S2CPlaceAnOrderRsp(true);
        static {
            defaultInstance.initFields();
        }

        private final d unknownFields;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CPlaceAnOrderRsp, Builder> implements S2CPlaceAnOrderRspOrBuilder {
            private long gamecoinBalance_;
            private long expiration_;
            private long balance_;
            private int price_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private int bitField0_;

            public n.a_2 clear() {
                return this.clear_2();
            }

            public n.a_2 clone() {
                return this.clone_2();
            }

            public n getDefaultInstanceForType() {
                return this.getDefaultInstanceForType_2();
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // Each mask clears exactly one presence bit: -2 clears 1, -3 clears 2, -5 clears
                // 4, -9 clears 8, -17 clears 16.
                this.bitField0_ &= -2;
                this.price_ = 0;
                this.bitField0_ &= -3;
                this.balance_ = 0L;
                this.bitField0_ &= -5;
                this.expiration_ = 0L;
                this.bitField0_ &= -9;
                this.gamecoinBalance_ = 0L;
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial());
            }

            public S2CPlaceAnOrderRsp getDefaultInstanceForType_2() {
                return S2CPlaceAnOrderRsp.getDefaultInstance();
            }

            /**
             * build rejects a result whose rspHead is present but uninitialised; buildPartial
             * skips that check.
             */
            public S2CPlaceAnOrderRsp build() {
                S2CPlaceAnOrderRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Values are copied whether or not their bit is set, but only set bits are carried
             * into the result, so unset fields read as whatever the builder holds, which is the
             * default unless cleared or set.
             */
            public S2CPlaceAnOrderRsp buildPartial() {
                S2CPlaceAnOrderRsp result = new S2CPlaceAnOrderRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.price_ = this.price_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.balance_ = this.balance_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.expiration_ = this.expiration_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.gamecoinBalance_ = this.gamecoinBalance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merge keeps this builder's value for any field absent from other, overwrites scalars
             * that other has, merges rspHead field by field, and appends other's unknown fields
             * after this builder's own.
             */
            public Builder mergeFrom(S2CPlaceAnOrderRsp other) {
                if (other == S2CPlaceAnOrderRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRspHead()) {
                        this.mergeRspHead(other.getRspHead());
                    }

                    if (other.hasPrice()) {
                        this.setPrice(other.getPrice());
                    }

                    if (other.hasBalance()) {
                        this.setBalance(other.getBalance());
                    }

                    if (other.hasExpiration()) {
                        this.setExpiration(other.getExpiration());
                    }

                    if (other.hasGamecoinBalance()) {
                        this.setGamecoinBalance(other.getGamecoinBalance());
                    }

                    this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                    return this;
                }
            }

            public final boolean isInitialized() {
                return !this.hasRspHead() || this.getRspHead().isInitialized();
            }

            /**
             * If parsing fails part way, the fields read before the failure are still merged into
             * this builder by the finally block, and the exception is then rethrown.
             */
            public Builder mergeFrom(e ainput, f extensionRegistry) throws IOException {
                S2CPlaceAnOrderRsp parsedMessage = null;

                try {
                    parsedMessage = S2CPlaceAnOrderRsp.PARSER.parsePartialFrom(ainput, extensionRegistry);
                } catch (InvalidProtocolBufferException parseException) {
                    parsedMessage = (S2CPlaceAnOrderRsp) parseException.getUnfinishedMessage();
                    throw parseException;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.rspHead_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
            }

            /**
             * The nested builder is built immediately, so later changes to builderForValue do not
             * affect this message; build may throw if that head is uninitialised.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                this.rspHead_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * A head already set to something other than the shared default is merged with value;
             * otherwise value replaces it outright, avoiding a needless copy of the empty default.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if ((this.bitField0_ & 1) == 1 && this.rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                } else {
                    this.rspHead_ = value;
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Resetting to the default instance rather than null keeps getRspHead non-null in
             * every state.
             */
            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasPrice() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getPrice() {
                return this.price_;
            }

            public Builder setPrice(int value) {
                this.bitField0_ |= 2;
                this.price_ = value;
                return this;
            }

            public Builder clearPrice() {
                this.bitField0_ &= -3;
                this.price_ = 0;
                return this;
            }

            public boolean hasBalance() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getBalance() {
                return this.balance_;
            }

            public Builder setBalance(long value) {
                this.bitField0_ |= 4;
                this.balance_ = value;
                return this;
            }

            public Builder clearBalance() {
                this.bitField0_ &= -5;
                this.balance_ = 0L;
                return this;
            }

            public boolean hasExpiration() {
                return (this.bitField0_ & 8) == 8;
            }

            public long getExpiration() {
                return this.expiration_;
            }

            public Builder setExpiration(long value) {
                this.bitField0_ |= 8;
                this.expiration_ = value;
                return this;
            }

            public Builder clearExpiration() {
                this.bitField0_ &= -9;
                this.expiration_ = 0L;
                return this;
            }

            public boolean hasGamecoinBalance() {
                return (this.bitField0_ & 16) == 16;
            }

            public long getGamecoinBalance() {
                return this.gamecoinBalance_;
            }

            public Builder setGamecoinBalance(long value) {
                this.bitField0_ |= 16;
                this.gamecoinBalance_ = value;
                return this;
            }

            public Builder clearGamecoinBalance() {
                this.bitField0_ &= -17;
                this.gamecoinBalance_ = 0L;
                return this;
            }
        }
    }

    public interface S2CPlaceAnOrderRspOrBuilder extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasPrice();

        int getPrice();

        boolean hasBalance();

        long getBalance();

        boolean hasExpiration();

        long getExpiration();

        boolean hasGamecoinBalance();

        long getGamecoinBalance();
    }
    /**
     * 客户端下单商品
     */
    public static final class C2SPlaceAnOrderReq extends GeneratedMessageLite
            implements C2SPlaceAnOrderReqOrBuilder {
        // Use C2SPlaceAnOrderReq.newBuilder() to construct.
        private C2SPlaceAnOrderReq(GeneratedMessageLite.a_2 builder) {
            // The builder's unknown fields are carried over, so data read through the builder
            // survives build().
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This constructor is used only for the shared default instance. It does no parsing and
         * starts with an empty set of unknown fields.
         */
        private C2SPlaceAnOrderReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final C2SPlaceAnOrderReq defaultInstance;

        public static C2SPlaceAnOrderReq getDefaultInstance() {
            return defaultInstance;
        }

        public C2SPlaceAnOrderReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Defaults are set first, so any field absent from the input keeps its default value and
         * its presence bit stays clear.
         */
        private C2SPlaceAnOrderReq(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        // A tag of 0 means the input is exhausted. Field number 0 is never valid,
                        // so it cannot be confused with a real field.
                        case 0:
                            done = true;
                            break;
                        // Fields this class does not know are kept through parseUnknownField, so
                        // they are written back out unchanged by writeTo. When it returns false,
                        // the parse stops at that tag.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // sub-message. Tags 16, 24, 32, 40 and 48 are fields 2 to 6 with wire type
                        // 0 (n << 3 | 0), plain varints.
                        case 10: {
                            GoodsId.Builder subBuilder = null;
                            // If field 1 occurs more than once in the input, the sub-message
                            // already read is merged with the new one rather than replaced. This
                            // follows the protobuf rule that repeated occurrences of a singular
                            // message field are merged.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = goods_.toBuilder();
                            }
                            goods_ = input.a(GoodsId.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(goods_);
                                goods_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            expectPrice_ = input.m();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            versionCode_ = input.m();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            isEquip_ = input.i();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            orderCoinKind_ = input.m();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            isAutoRenewal_ = input.i();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                    // ignored
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                // The parsed message must be immutable before it is handed out, because it may be
                // shared and its serialized size is cached.
                makeExtensionsImmutable();
            }
        }

        /**
         * The shared parser builds each message through the parsing constructor above.
         */
        public static p<C2SPlaceAnOrderReq> PARSER =
                new com.google.protobuf.b<C2SPlaceAnOrderReq>() {
                    public C2SPlaceAnOrderReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new C2SPlaceAnOrderReq(input, extensionRegistry);
                    }
                };

        @java.lang.Override
        public p<C2SPlaceAnOrderReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 goods, 0x02 expectPrice, 0x04 versionCode, 0x08 isEquip, 0x10
         * orderCoinKind, 0x20 isAutoRenewal. These masks must match across parsing, writing,
         * sizing and the Builder.
         */
        private int bitField0_;
        public static final int GOODS_FIELD_NUMBER = 1;
        private GoodsId goods_;

        /**
         * Tells whether goods was present, as distinct from holding the default instance.
         */
        public boolean hasGoods() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Never null. When absent, this returns the default GoodsId.
         */
        public GoodsId getGoods() {
            return goods_;
        }

        public static final int EXPECT_PRICE_FIELD_NUMBER = 2;
        private int expectPrice_;

        /**
         * <pre>
         * 希望付费的价格
         * </pre>
         */
        public boolean hasExpectPrice() {
            // True only if field 2 was set, even when its value is 0.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 希望付费的价格
         * </pre>
         */
        public int getExpectPrice() {
            return expectPrice_;
        }

        public static final int VERSION_CODE_FIELD_NUMBER = 3;
        private int versionCode_;

        public boolean hasVersionCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getVersionCode() {
            return versionCode_;
        }

        public static final int IS_EQUIP_FIELD_NUMBER = 4;
        private boolean isEquip_;

        public boolean hasIsEquip() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean getIsEquip() {
            return isEquip_;
        }

        public static final int ORDERCOINKIND_FIELD_NUMBER = 5;
        private int orderCoinKind_;

        /**
         * <pre>
         * 订单金币类型
         * </pre>
         */
        public boolean hasOrderCoinKind() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <pre>
         * 订单金币类型
         * </pre>
         */
        public int getOrderCoinKind() {
            return orderCoinKind_;
        }

        public static final int IS_AUTO_RENEWAL_FIELD_NUMBER = 6;
        private boolean isAutoRenewal_;

        public boolean hasIsAutoRenewal() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public boolean getIsAutoRenewal() {
            return isAutoRenewal_;
        }

        /**
         * These defaults are what the getters return for fields that were never set.
         */
        private void initFields() {
            goods_ = GoodsId.getDefaultInstance();
            expectPrice_ = 0;
            versionCode_ = 0;
            isEquip_ = false;
            orderCoinKind_ = 0;
            isAutoRenewal_ = false;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * This message has no required fields, so the check always ends up true. The memo byte
         * uses -1 for "not computed", 0 for false and 1 for true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling getSerializedSize here fills memoizedSerializedSize before anything is
            // written. Nested writes such as the goods sub-message need the length prefix up
            // front, and that value must be computed and cached first.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so a field explicitly set to 0 or
            // false is still sent. A field that was never set is left out entirely.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, goods_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, expectPrice_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, versionCode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, isEquip_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, orderCoinKind_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, isAutoRenewal_);
            }
            // Unknown fields are written last, after all known fields.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The size is cached after the first call. This works because the message is immutable
         * once built; a field changed afterwards would leave a stale size. The value -1 marks "not
         * yet computed".
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, goods_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .h(2, expectPrice_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .h(3, versionCode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .b(4, isEquip_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .h(5, orderCoinKind_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .b(6, isAutoRenewal_);
            }
            // The size includes the bytes of any unknown fields, which writeTo also emits.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }


        public static C2SPlaceAnOrderReq parseFrom(

                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SPlaceAnOrderReq parseFrom(

                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SPlaceAnOrderReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SPlaceAnOrderReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SPlaceAnOrderReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SPlaceAnOrderReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SPlaceAnOrderReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SPlaceAnOrderReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SPlaceAnOrderReq parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SPlaceAnOrderReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a new builder holding a copy of prototype's set fields.
         */
        public static Builder newBuilder(C2SPlaceAnOrderReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code C2SPlaceAnOrderReq}
         *
         * <pre>
         * 客户端下单商品
         * </pre>
         */

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        C2SPlaceAnOrderReq, Builder>
                implements C2SPlaceAnOrderReqOrBuilder {
            // Construct using C2SPlaceAnOrderReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Every field is reset to its default together with its presence bit. Resetting only
             * the value would leave has*() returning true.
             */
            public Builder clear() {
                super.clear();
                goods_ = GoodsId.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                expectPrice_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                versionCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                isEquip_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                orderCoinKind_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                isAutoRenewal_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * The clone is built from a partial build, so it copies the fields and their presence
             * bits.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public C2SPlaceAnOrderReq getDefaultInstanceForType() {
                return C2SPlaceAnOrderReq.getDefaultInstance();
            }

            /**
             * build rejects uninitialized results, while buildPartial does not. With no required
             * fields here, both produce the same message.
             */
            public C2SPlaceAnOrderReq build() {
                C2SPlaceAnOrderReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Each presence bit is copied only if it is set, so the built message reports has*()
             * exactly as the builder did. Values are copied unconditionally; unset ones are still
             * the defaults.
             */
            public C2SPlaceAnOrderReq buildPartial() {
                C2SPlaceAnOrderReq result = new C2SPlaceAnOrderReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.goods_ = goods_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.expectPrice_ = expectPrice_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.versionCode_ = versionCode_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isEquip_ = isEquip_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.orderCoinKind_ = orderCoinKind_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isAutoRenewal_ = isAutoRenewal_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merging skips fields whose presence bit is clear in other. So an unset field in
             * other never overwrites a value already in this builder, and a field set to 0 does
             * overwrite it.
             */
            public Builder mergeFrom(C2SPlaceAnOrderReq other) {
                // Merging the shared default instance can change nothing, so it returns early
                // without touching the builder.
                if (other == C2SPlaceAnOrderReq.getDefaultInstance()) return this;
                if (other.hasGoods()) {
                    mergeGoods(other.getGoods());
                }
                if (other.hasExpectPrice()) {
                    setExpectPrice(other.getExpectPrice());
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasIsEquip()) {
                    setIsEquip(other.getIsEquip());
                }
                if (other.hasOrderCoinKind()) {
                    setOrderCoinKind(other.getOrderCoinKind());
                }
                if (other.hasIsAutoRenewal()) {
                    setIsAutoRenewal(other.getIsAutoRenewal());
                }
                // Unknown fields from both messages are concatenated, so neither side's
                // unrecognised data is lost.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, whatever part of the message was decoded is still merged in the
             * finally block before the exception propagates. The builder can therefore hold
             * partial data after a failure.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                C2SPlaceAnOrderReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SPlaceAnOrderReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The builder keeps its own presence bits, separate from the message's, and they are
             * copied in buildPartial.
             */
            private int bitField0_;

            private GoodsId goods_ = GoodsId.getDefaultInstance();

            public boolean hasGoods() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public GoodsId getGoods() {
                return goods_;
            }

            /**
             * Null is rejected here, so goods_ is never null in the builder or in any message
             * built from it.
             */
            public Builder setGoods(GoodsId value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                goods_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * The nested builder is built, not just referenced, so later changes to
             * builderForValue do not affect this builder.
             */
            public Builder setGoods(
                    GoodsId.Builder builderForValue) {
                goods_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeGoods(GoodsId value) {
                // The sub-message is merged field by field only when goods was already set to
                // something other than the default. Otherwise value is taken as is, which avoids
                // building a copy of an empty message.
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
             * Resets goods to the default instance and marks it as absent.
             */
            public Builder clearGoods() {
                goods_ = GoodsId.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private int expectPrice_;

            /**
             * <pre>
             * 希望付费的价格
             * </pre>
             */
            public boolean hasExpectPrice() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <pre>
             * 希望付费的价格
             * </pre>
             */
            public int getExpectPrice() {
                return expectPrice_;
            }

            /**
             * <pre>
             * 希望付费的价格
             * </pre>
             */
            public Builder setExpectPrice(int value) {
                // The presence bit is set even when value is 0, so the field will be serialized.
                bitField0_ |= 0x00000002;
                expectPrice_ = value;

                return this;
            }

            /**
             * <pre>
             * 希望付费的价格
             * </pre>
             */
            public Builder clearExpectPrice() {
                // Clearing drops the presence bit, so the field is left out of the output.
                bitField0_ = (bitField0_ & ~0x00000002);
                expectPrice_ = 0;

                return this;
            }

            private int versionCode_;

            public boolean hasVersionCode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getVersionCode() {
                return versionCode_;
            }

            public Builder setVersionCode(int value) {
                bitField0_ |= 0x00000004;
                versionCode_ = value;

                return this;
            }

            public Builder clearVersionCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                versionCode_ = 0;

                return this;
            }

            private boolean isEquip_;

            public boolean hasIsEquip() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getIsEquip() {
                return isEquip_;
            }

            public Builder setIsEquip(boolean value) {
                bitField0_ |= 0x00000008;
                isEquip_ = value;

                return this;
            }

            public Builder clearIsEquip() {
                bitField0_ = (bitField0_ & ~0x00000008);
                isEquip_ = false;

                return this;
            }

            private int orderCoinKind_;

            /**
             * <pre>
             * 订单金币类型
             * </pre>
             */
            public boolean hasOrderCoinKind() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <pre>
             * 订单金币类型
             * </pre>
             */
            public int getOrderCoinKind() {
                return orderCoinKind_;
            }

            /**
             * <pre>
             * 订单金币类型
             * </pre>
             */
            public Builder setOrderCoinKind(int value) {
                bitField0_ |= 0x00000010;
                orderCoinKind_ = value;

                return this;
            }

            /**
             * <pre>
             * 订单金币类型
             * </pre>
             */
            public Builder clearOrderCoinKind() {
                bitField0_ = (bitField0_ & ~0x00000010);
                orderCoinKind_ = 0;

                return this;
            }

            private boolean isAutoRenewal_;

            public boolean hasIsAutoRenewal() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public boolean getIsAutoRenewal() {
                return isAutoRenewal_;
            }

            public Builder setIsAutoRenewal(boolean value) {
                bitField0_ |= 0x00000020;
                isAutoRenewal_ = value;

                return this;
            }

            public Builder clearIsAutoRenewal() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isAutoRenewal_ = false;

                return this;
            }
        }

        static {
            defaultInstance = new C2SPlaceAnOrderReq(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read access shared by the message and its Builder. Each has* method reports presence,
     * separate from the value.
     */
    public interface C2SPlaceAnOrderReqOrBuilder extends o {

        boolean hasGoods();

        GoodsId getGoods();

        /**
         * <pre>
         * 希望付费的价格
         * </pre>
         */
        boolean hasExpectPrice();

        /**
         * <pre>
         * 希望付费的价格
         * </pre>
         */
        int getExpectPrice();

        boolean hasVersionCode();

        int getVersionCode();

        boolean hasIsEquip();

        boolean getIsEquip();

        /**
         * <pre>
         * 订单金币类型
         * </pre>
         */
        boolean hasOrderCoinKind();

        /**
         * <pre>
         * 订单金币类型
         * </pre>
         */
        int getOrderCoinKind();

        boolean hasIsAutoRenewal();

        boolean getIsAutoRenewal();
    }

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
	public interface S2CQueryTitleRspOrBuilder extends
			o {

		boolean hasUin();
		long getUin();

		boolean hasCurTitle();
		TitleInfo getCurTitle();

		List<TitleInfo> 
		getTitleList();
		TitleInfo getTitle(int index);
		int getTitleCount();
	}
	public static final class S2CQueryTitleRsp extends
			GeneratedMessageLite implements
			S2CQueryTitleRspOrBuilder {
		// Use S2CQueryTitleRsp.newBuilder() to construct.
		private S2CQueryTitleRsp(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private S2CQueryTitleRsp(boolean noInit) { this.unknownFields = d.a; }

		private static final S2CQueryTitleRsp defaultInstance;
		public static S2CQueryTitleRsp getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public S2CQueryTitleRsp getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;
		private S2CQueryTitleRsp(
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
					switch (tag) {
					case 0:
						done = true;
						break;
					// Any tag not matched above is kept in unknownFields so it is written back out
					// unchanged; parseUnknownField returns false on an end-group tag, which also
					// stops the loop.
					default: {
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 9 is field 1 with wire type 1 (9 = 1<<3 | 1), so uin arrives as a fixed
					// 64-bit value rather than a varint.
					case 9: {
						bitField0_ |= 0x00000001;
						uin_ = input.g();
						break;
					}
					// Tag 18 is field 2 with wire type 2 (18 = 2<<3 | 2), a length-delimited
					// embedded TitleInfo.
					case 18: {
						TitleInfo.Builder subBuilder = null;
						// If cur_title already appeared earlier in the same input, the new
						// occurrence is merged into the earlier one instead of replacing it, so
						// repeated copies of a message field combine.
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = curTitle_.toBuilder();
						}
						curTitle_ = input.a(TitleInfo.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(curTitle_);
							curTitle_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
					// Tag 26 is field 3, length-delimited; each occurrence appends one TitleInfo,
					// so the list keeps wire order and keeps duplicates.
					case 26: {
						// The list starts as the shared immutable empty list from initFields, so
						// the first element forces a fresh ArrayList; the 0x4 bit in
						// mutable_bitField0_ records that this has happened.
						if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
							title_ = new ArrayList<TitleInfo>();
							mutable_bitField0_ |= 0x00000004;
						}
						title_.add(input.a(TitleInfo.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly built message is attached so a caller such as Builder.mergeFrom can
				// still merge the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs even when parsing fails, so the message handed out through
				// setUnfinishedMessage never exposes a mutable list.
				if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
					title_ = Collections.unmodifiableList(title_);
				}
				// A flush failure is swallowed so unknownFields is still assigned in the inner
				// finally and the final field is never left unset.
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}
		public static p<S2CQueryTitleRsp> PARSER =
				new com.google.protobuf.b<S2CQueryTitleRsp>() {
					public S2CQueryTitleRsp parsePartialFrom(
							e input,
							f extensionRegistry)
									throws InvalidProtocolBufferException {
						return new S2CQueryTitleRsp(input, extensionRegistry);
					}
				};

		@Override
		public p<S2CQueryTitleRsp> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int UIN_FIELD_NUMBER = 1;
		private long uin_;
		public boolean hasUin() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public long getUin() {
			return uin_;
		}

		public static final int CUR_TITLE_FIELD_NUMBER = 2;
		private TitleInfo curTitle_;
		public boolean hasCurTitle() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public TitleInfo getCurTitle() {
			return curTitle_;
		}

		public static final int TITLE_FIELD_NUMBER = 3;
		private List<TitleInfo> title_;
		public List<TitleInfo> getTitleList() {
			return title_;
		}
		public List<? extends TitleInfoOrBuilder> 
		getTitleOrBuilderList() {
			return title_;
		}
		public int getTitleCount() {
			return title_.size();
		}
		public TitleInfo getTitle(int index) {
			return title_.get(index);
		}
		public TitleInfoOrBuilder getTitleOrBuilder(
				int index) {
			return title_.get(index);
		}

		private void initFields() {
			uin_ = 0L;
			curTitle_ = TitleInfo.getDefaultInstance();
			title_ = Collections.emptyList();
		}
		/**
		 * -1 means not yet computed, 1 true, 0 false. No field is required, so the check always
		 * ends as true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Called for its memoizing side effect: nested message sizes must be cached before
			// they are written with length prefixes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, uin_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.a(2, curTitle_);
			}
			for (int i = 0; i < title_.size(); i++) {
				output.a(3, title_.get(i));
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;
		/**
		 * The result is cached on first call; this is only correct because the message is
		 * immutable after construction.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.f(1, uin_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.b(2, curTitle_);
			}
			for (int i = 0; i < title_.size(); i++) {
				size += CodedOutputStream
						.b(3, title_.get(i));
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@java.lang.Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static S2CQueryTitleRsp parseFrom(
				d data)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static S2CQueryTitleRsp parseFrom(
				d data,
				f extensionRegistry)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static S2CQueryTitleRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static S2CQueryTitleRsp parseFrom(
				byte[] data,
				f extensionRegistry)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static S2CQueryTitleRsp parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static S2CQueryTitleRsp parseFrom(
				InputStream input,
				f extensionRegistry)
						throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static S2CQueryTitleRsp parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static S2CQueryTitleRsp parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
						throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static S2CQueryTitleRsp parseFrom(
				e input)
						throws IOException {
			return PARSER.parseFrom(input);
		}
		public static S2CQueryTitleRsp parseFrom(
				e input,
				f extensionRegistry)
						throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(S2CQueryTitleRsp prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		public static final class Builder extends
				GeneratedMessageLite.a_2<
				S2CQueryTitleRsp, Builder> implements
				S2CQueryTitleRspOrBuilder {
			// Construct using com.lanvalix.model.protobuf.PbGoods.S2CQueryTitleRsp.newBuilder()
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
				uin_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				curTitle_ = TitleInfo.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000002);
				title_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@Override
			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public S2CQueryTitleRsp getDefaultInstanceForType_2() {
				return S2CQueryTitleRsp.getDefaultInstance();
			}

			public S2CQueryTitleRsp build() {
				S2CQueryTitleRsp result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public S2CQueryTitleRsp buildPartial() {
				S2CQueryTitleRsp result = new S2CQueryTitleRsp(this);
				// Presence bits are copied one by one because the builder's bit 0x4 means "list is
				// mutable", not "field present", and must not reach the message.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.uin_ = uin_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.curTitle_ = curTitle_;
				// Freezes the builder's list and clears its mutable bit, so the built message and
				// the builder can share one list; the next builder edit copies it through
				// ensureTitleIsMutable instead of changing the built message.
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					title_ = Collections.unmodifiableList(title_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.title_ = title_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(S2CQueryTitleRsp other) {
				// Merging the default instance changes nothing, so it returns early.
				if (other == S2CQueryTitleRsp.getDefaultInstance()) return this;
				if (other.hasUin()) {
					setUin(other.getUin());
				}
				if (other.hasCurTitle()) {
					mergeCurTitle(other.getCurTitle());
				}
				if (!other.title_.isEmpty()) {
					// When this list is empty the other message's immutable list is shared rather
					// than copied; clearing the 0x4 bit makes a later edit copy it first.
					if (title_.isEmpty()) {
						title_ = other.title_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						ensureTitleIsMutable();
						title_.addAll(other.title_);
					}

				}
				// Unknown fields of both messages are concatenated, this builder's first.
				this.setUnknownFields(
						this.getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					e input,
					f extensionRegistry)
							throws IOException {
				S2CQueryTitleRsp parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// Whatever was parsed before the error is still merged in the finally block,
					// then the exception is rethrown.
					parsedMessage = (S2CQueryTitleRsp) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			private int bitField0_;

			private long uin_ ;
			public boolean hasUin() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public long getUin() {
				return uin_;
			}
			public Builder setUin(long value) {
				bitField0_ |= 0x00000001;
				uin_ = value;

				return this;
			}
			public Builder clearUin() {
				bitField0_ = (bitField0_ & ~0x00000001);
				uin_ = 0L;

				return this;
			}

			private TitleInfo curTitle_ = TitleInfo.getDefaultInstance();
			public boolean hasCurTitle() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public TitleInfo getCurTitle() {
				return curTitle_;
			}
			public Builder setCurTitle(TitleInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				curTitle_ = value;

				bitField0_ |= 0x00000002;
				return this;
			}
			/**
			 * Unlike the TitleInfo overload there is no null check here; build() may throw if the
			 * nested builder is not initialized.
			 */
			public Builder setCurTitle(
					TitleInfo.Builder builderForValue) {
				curTitle_ = builderForValue.build();

				bitField0_ |= 0x00000002;
				return this;
			}
			public Builder mergeCurTitle(TitleInfo value) {
				// Only a present, non-default current title is field-merged; otherwise the
				// incoming value replaces it outright.
				if (((bitField0_ & 0x00000002) == 0x00000002) &&
						curTitle_ != TitleInfo.getDefaultInstance()) {
					curTitle_ =
							TitleInfo.newBuilder(curTitle_).mergeFrom(value).buildPartial();
				} else {
					curTitle_ = value;
				}

				bitField0_ |= 0x00000002;
				return this;
			}
			public Builder clearCurTitle() {
				curTitle_ = TitleInfo.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			private List<TitleInfo> title_ = Collections.emptyList();
			/**
			 * Copy-on-write: a list shared with a built message or another message is copied
			 * before the first change.
			 */
			private void ensureTitleIsMutable() {
				if (!((bitField0_ & 0x00000004) == 0x00000004)) {
					title_ = new ArrayList<TitleInfo>(title_);
					bitField0_ |= 0x00000004;
				}
			}

			/**
			 * Callers get a read-only view so list changes must go through the builder methods.
			 */
			public List<TitleInfo> getTitleList() {
				return Collections.unmodifiableList(title_);
			}
			public int getTitleCount() {
				return title_.size();
			}
			public TitleInfo getTitle(int index) {
				return title_.get(index);
			}
			public Builder setTitle(
					int index, TitleInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTitleIsMutable();
				title_.set(index, value);

				return this;
			}
			public Builder setTitle(
					int index, TitleInfo.Builder builderForValue) {
				ensureTitleIsMutable();
				title_.set(index, builderForValue.build());

				return this;
			}
			public Builder addTitle(TitleInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTitleIsMutable();
				title_.add(value);

				return this;
			}
			public Builder addTitle(
					int index, TitleInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTitleIsMutable();
				title_.add(index, value);

				return this;
			}
			public Builder addTitle(
					TitleInfo.Builder builderForValue) {
				ensureTitleIsMutable();
				title_.add(builderForValue.build());

				return this;
			}
			public Builder addTitle(
					int index, TitleInfo.Builder builderForValue) {
				ensureTitleIsMutable();
				title_.add(index, builderForValue.build());

				return this;
			}
			public Builder addAllTitle(
					Iterable<? extends TitleInfo> values) {
				ensureTitleIsMutable();
				com.google.protobuf.a_2.a_3.addAll(
						values, title_);

				return this;
			}
			/**
			 * Going back to the shared empty list also clears the mutable bit, so the next add
			 * allocates a new ArrayList.
			 */
			public Builder clearTitle() {
				title_ = Collections.emptyList();

				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}
			public Builder removeTitle(int index) {
				ensureTitleIsMutable();
				title_.remove(index);

				return this;
			}
		}

		static {
			// The noInit constructor skips parsing; initFields then sets the defaults, so every
			// default field of the default instance holds 0, a default TitleInfo and an empty
			// list.
			defaultInstance = new S2CQueryTitleRsp(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Status codes for goods; getNumber() returns the wire value, which here equals the
	 * declaration index.
	 */
	public enum GoodsStatus implements h.a_2 {
		// 未激活
		kInactive(0, 0),
		// 已装备
		kEquip(1, 1),
		// 已停止
		kStop(2, 2),
		// 已过期
		kExpired(3, 3),
		// 已消耗
		kConsumed(4, 4),;

		/**
		 * <code>kInactive = 0;</code>
		 * 
		 * <pre>
		 *未激活
		 * </pre>
		 */
		public static final int kInactive_VALUE = 0;
		/**
		 * <code>kEquip = 1;</code>
		 * 
		 * <pre>
		 *已装备
		 * </pre>
		 */
		public static final int kEquip_VALUE = 1;
		/**
		 * <code>kStop = 2;</code>
		 * 
		 * <pre>
		 *已停止
		 * </pre>
		 */
		public static final int kStop_VALUE = 2;
		/**
		 * <code>kExpired = 3;</code>
		 * 
		 * <pre>
		 *已过期
		 * </pre>
		 */
		public static final int kExpired_VALUE = 3;
		/**
		 * <code>kConsumed = 4;</code>
		 * 
		 * <pre>
		 *已消耗
		 * </pre>
		 */
		public static final int kConsumed_VALUE = 4;

		public final int getNumber() {
			return value;
		}

		/**
		 * Returns null for any number outside 0 to 4, so callers must handle unknown status values
		 * from newer peers.
		 */
		public static GoodsStatus valueOf(int value) {
			switch (value) {
			case 0:
				return kInactive;
			case 1:
				return kEquip;
			case 2:
				return kStop;
			case 3:
				return kExpired;
			case 4:
				return kConsumed;
			default:
				return null;
			}
		}

		public static h.b<GoodsStatus> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Lookup table used by the protobuf runtime to map wire numbers to constants; unknown
		 * numbers map to null.
		 */
		private static h.b<GoodsStatus> internalValueMap =
				new h.b<GoodsStatus>() {
					public GoodsStatus findValueByNumber(int number) {
						return GoodsStatus.valueOf(number);
					}
				};

		private final int value;

		private GoodsStatus(int index, int value) {
			this.value = value;
		}
	}

	public interface C2SQueryTitleReqOrBuilder extends
			o {

		boolean hasUin();

		long getUin();
	}

	/**
	 * Request message with a single optional fixed64 field, uin, as field 1.
	 */
	public static final class C2SQueryTitleReq extends
			GeneratedMessageLite implements
			C2SQueryTitleReqOrBuilder {
		// Use C2SQueryTitleReq.newBuilder() to construct.
		private C2SQueryTitleReq(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private C2SQueryTitleReq(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final C2SQueryTitleReq defaultInstance;

		public static C2SQueryTitleReq getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public C2SQueryTitleReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		private C2SQueryTitleReq(
				e input,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFields = d.i();
			CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
			try {
				boolean done = false;
				while (!done) {
					// A tag of 0 is never a valid field key, so reading 0 means the input has
					// ended and the loop stops.
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Fields with any other tag are copied into the unknown-field buffer so they
					// survive a re-serialize; parsing stops early only when that call returns
					// false.
					default:
						if (!parseUnknownField(input, unknownFieldsOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					// Tag 9 is field 1 with wire type 1 (1 << 3 | 1), a fixed 64-bit value, so uin
					// is read as eight bytes rather than as a varint.
					case 9:
						bitField0_ |= 0x00000001;
						uin_ = input.g();
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message rides along on the exception so a caller can still
				// merge what was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// The unknown-field buffer is flushed and frozen even when parsing fails, so the
				// unfinished message handed out on error still has its unknown fields set.
				try {
					unknownFieldsOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}

		@java.lang.Override
		public p<C2SQueryTitleReq> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int UIN_FIELD_NUMBER = 1;
		private long uin_;

		public boolean hasUin() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public long getUin() {
			return uin_;
		}

		private void initFields() {
			uin_ = 0L;
		}

		/**
		 * -1 means not yet checked, 1 means initialized, 0 means not; with no required fields the
		 * check always ends at 1.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@java.lang.Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// The size is computed first so it is memoized before any bytes are written.
			getSerializedSize();
			// A field is written only when its presence bit is set; a field set explicitly to 0 is
			// still written, while a cleared one is omitted.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, uin_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		@java.lang.Override
		public int getSerializedSize() {
			// -1 marks the size as not yet computed; the message is immutable after building, so
			// the cached value stays valid.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.f(1, uin_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		@java.lang.Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static C2SQueryTitleReq parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SQueryTitleReq parseFrom(
				d data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SQueryTitleReq parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SQueryTitleReq parseFrom(
				byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SQueryTitleReq parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SQueryTitleReq parseFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static C2SQueryTitleReq parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static C2SQueryTitleReq parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static C2SQueryTitleReq parseFrom(
				e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SQueryTitleReq parseFrom(
				e input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@java.lang.Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(C2SQueryTitleReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@java.lang.Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.a_2<C2SQueryTitleReq, Builder>
				implements
				C2SQueryTitleReqOrBuilder {

			@java.lang.Override
			public n.a_2 clear() {
				return clear_2();
			}

			@java.lang.Override
			public n.a_2 clone() {
				return clone_2();
			}

			@java.lang.Override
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

			@java.lang.Override
			public Builder clear_2() {
				super.clear_2();
				uin_ = 0L;
				// Clearing the bit is what makes hasUin() false; resetting the value alone would
				// still serialize uin as 0.
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			@java.lang.Override
			public Builder clone_2() {
				// Cloning goes through buildPartial and mergeFrom, so the copy carries the same
				// presence bits and unknown fields.
				return create().mergeFrom(buildPartial());
			}

			@java.lang.Override
			public C2SQueryTitleReq getDefaultInstanceForType_2() {
				return C2SQueryTitleReq.getDefaultInstance();
			}

			public C2SQueryTitleReq build() {
				C2SQueryTitleReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public C2SQueryTitleReq buildPartial() {
				C2SQueryTitleReq result = new C2SQueryTitleReq(this);
				// Only presence bits the builder has set are carried over; the value itself is
				// copied unconditionally, so an unset field keeps its default 0.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.uin_ = uin_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(C2SQueryTitleReq other) {
				// Merging the shared default instance changes nothing, so it returns at once.
				if (other == C2SQueryTitleReq.getDefaultInstance())
					return this;
				// Only fields present in the other message overwrite this builder; absent ones
				// leave current values untouched.
				if (other.hasUin()) {
					setUin(other.getUin());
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
					throws IOException {
				C2SQueryTitleReq parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On a parse error the fields read so far are still merged in the finally
					// block before the exception propagates.
					parsedMessage = (C2SQueryTitleReq) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private long uin_;

			public boolean hasUin() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public long getUin() {
				return uin_;
			}

			public Builder setUin(long value) {
				bitField0_ |= 0x00000001;
				uin_ = value;

				return this;
			}

			public Builder clearUin() {
				bitField0_ = (bitField0_ & ~0x00000001);
				uin_ = 0L;

				return this;
			}
		}

		static {
			// The default instance is built with the no-parse constructor and all fields zero and
			// unset; it is shared, so it must never be changed.
			defaultInstance = new C2SQueryTitleReq(true);
			defaultInstance.initFields();
		}

		private static final long serialVersionUID = 0L;
		public static p<C2SQueryTitleReq> PARSER
				= new com.google.protobuf.b<C2SQueryTitleReq>() {
			public C2SQueryTitleReq parsePartialFrom(
					e input,
					f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new C2SQueryTitleReq(input, extensionRegistry);
			}
		};

	}

  /**
   * <code>enum kBarrageCode</code>
   */
  public enum kBarrageCode implements h.a_2 {
    /**
     * <code>kNormal = 24;</code>
     */
    kNormal(0, 24),
    /**
     * <code>kColorful = 27;</code>
     */
    kColorful(1, 27),
    ;

    /**
     * Each _VALUE constant must equal the number passed to its enum constant and its case in
     * valueOf; changing one without the others makes getNumber and valueOf disagree.
     */
    public static final int kColorful_VALUE = 27;
    public static final int kNormal_VALUE = 24;

    public final int getNumber() { return value; }

    /**
     * Unknown numbers give null rather than an exception, so a caller decoding a number sent by a
     * newer peer must handle null; 25 or 0 here both return null.
     */
    public static kBarrageCode valueOf(int value) {
      switch (value) {
        case 24: return kNormal;
        case 27: return kColorful;
        default: return null;
      }
    }

    /**
     * Exposed for the protobuf runtime to resolve numbers while parsing; the returned map is a
     * single shared instance.
     */
    public static h.b<kBarrageCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime; it delegates to valueOf, so it also yields
     * null for unlisted numbers.
     */
    private static h.b<kBarrageCode>
        internalValueMap =
          new h.b<kBarrageCode>() {
            public kBarrageCode findValueByNumber(int number) {
              return kBarrageCode.valueOf(number);
            }
          };

    private final int value;
    /**
     * The first argument is the declaration position and is dropped; only the wire number is
     * stored, so kColorful keeps 27 even though it is declared second.
     */
    private kBarrageCode(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum GoodsKind</code>
   */
  public enum GoodsKind implements h.a_2 {
    /**
     * <code>kguardians = 0;</code>
     */
    kguardians(0, 0),
    /**
     * <code>kNobles = 1;</code>
     */
    kNobles(1, 1),
    /**
     * <code>kVehicle = 2;</code>
     */
    kVehicle(2, 2),
    /**
     * <code>kGameCoin = 3;</code>
     */
    kGameCoin(3, 3),
    /**
     * <code>kGift = 4;</code>
     */
    kGift(4, 4),
    /**
     * <code>kBarrage = 5;</code>
     */
    kBarrage(5, 5),
    /**
     * <code>kHeartGift = 6;</code>
     */
    kHeartGift(6, 6),
    ;

    public static final int kBarrage_VALUE = 5;
    public static final int kGameCoin_VALUE = 3;
    public static final int kGift_VALUE = 4;
    public static final int kHeartGift_VALUE = 6;
    public static final int kNobles_VALUE = 1;
    public static final int kVehicle_VALUE = 2;
    public static final int kguardians_VALUE = 0;

    public final int getNumber() { return value; }

    /**
     * Numbers 0 to 6 are contiguous here; anything outside that range, including negatives,
     * returns null.
     */
    public static GoodsKind valueOf(int value) {
      switch (value) {
        case 0: return kguardians;
        case 1: return kNobles;
        case 2: return kVehicle;
        case 3: return kGameCoin;
        case 4: return kGift;
        case 5: return kBarrage;
        case 6: return kHeartGift;
        default: return null;
      }
    }

    public static h.b<GoodsKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<GoodsKind>
        internalValueMap =
          new h.b<GoodsKind>() {
            public GoodsKind findValueByNumber(int number) {
              return GoodsKind.valueOf(number);
            }
          };

    private final int value;
    /**
     * Ordinal argument is ignored; for this enum it happens to equal the wire number, but valueOf
     * relies only on the stored value.
     */
    private GoodsKind(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum Title</code>
   */
  public enum Title implements h.a_2 {
    /**
     * <code>kCivilians = 0;</code>
     */
    kCivilians(0, 0),
    /**
     * <code>kKnight = 1;</code>
     */
    kKnight(1, 1),
    /**
     * <code>kBaron = 2;</code>
     */
    kBaron(2, 2),
    /**
     * <code>kViscount = 3;</code>
     */
    kViscount(3, 3),
    /**
     * <code>kEarl = 4;</code>
     */
    kEarl(4, 4),
    /**
     * <code>kMarquess = 5;</code>
     */
    kMarquess(5, 5),
    /**
     * <code>kDuke = 6;</code>
     */
    kDuke(6, 6),
    /**
     * <code>kKing = 7;</code>
     */
    kKing(7, 7),
    ;

    public static final int kBaron_VALUE = 2;
    public static final int kCivilians_VALUE = 0;
    public static final int kDuke_VALUE = 6;
    public static final int kEarl_VALUE = 4;
    public static final int kKing_VALUE = 7;
    public static final int kKnight_VALUE = 1;
    public static final int kMarquess_VALUE = 5;
    public static final int kViscount_VALUE = 3;

    public final int getNumber() { return value; }

    /**
     * Covers 0 to 7 in ascending rank order from kCivilians to kKing; the number, not the enum
     * ordinal, is what gets encoded, although for this enum both are the same.
     */
    public static Title valueOf(int value) {
      switch (value) {
        case 0: return kCivilians;
        case 1: return kKnight;
        case 2: return kBaron;
        case 3: return kViscount;
        case 4: return kEarl;
        case 5: return kMarquess;
        case 6: return kDuke;
        case 7: return kKing;
        default: return null;
      }
    }

    public static h.b<Title>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<Title>
        internalValueMap =
          new h.b<Title>() {
            public Title findValueByNumber(int number) {
              return Title.valueOf(number);
            }
          };

    private final int value;
    private Title(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum GoodsRetCode</code>
   */
  public enum GoodsRetCode implements h.a_2 {
    /**
     * <code>kPriceChanged = 3001;</code>
     *
     * <pre>
     * 商品价格有变动, 总额有变动
     * </pre>
     */
    kPriceChanged(0, 3001),
    /**
     * <code>kGoodsNotExists = 3002;</code>
     *
     * <pre>
     * 商品失效
     * </pre>
     */
    kGoodsNotExists(1, 3002),
    /**
     * <code>kHasDiscount = 3003;</code>
     *
     * <pre>
     * 已享受过新手优惠
     * </pre>
     */
    kHasDiscount(2, 3003),
    /**
     * <code>kNoDiscount = 3004;</code>
     *
     * <pre>
     * 无新手优惠
     * </pre>
     */
    kNoDiscount(3, 3004),
    /**
     * <code>kDeductFailed = 3005;</code>
     *
     * <pre>
     * 请求后端赠送扣款失败
     * </pre>
     */
    kDeductFailed(4, 3005),
    /**
     * <code>kLevelLimit = 3006;</code>
     *
     * <pre>
     * 账号等级不够
     * </pre>
     */
    kLevelLimit(5, 3006),
    /**
     * <code>kUserNotExists = 3007;</code>
     *
     * <pre>
     * 用户不存在，赠送用户不存在
     * </pre>
     */
    kUserNotExists(6, 3007),
    /**
     * <code>kTransferNotSupport = 3008;</code>
     *
     * <pre>
     * 不支持该交易类型
     * </pre>
     */
    kTransferNotSupport(7, 3008),
    /**
     * <code>kNotEnoughCoins = 3099;</code>
     *
     * <pre>
     * 金币不足
     * </pre>
     */
    kNotEnoughCoins(8, 3099),
    /**
     * <code>kCancelAutoRenewalFailed = 4000;</code>
     *
     * <pre>
     * 取消自动续费失败
     * </pre>
     */
    kCancelAutoRenewalFailed(9, 4000),
    ;

    /**
     * These codes are numeric values compared against a received number, so renumbering one breaks
     * agreement with whatever side sends it.
     */
    public static final int kCancelAutoRenewalFailed_VALUE = 4000;
    public static final int kDeductFailed_VALUE = 3005;
    public static final int kGoodsNotExists_VALUE = 3002;
    public static final int kHasDiscount_VALUE = 3003;
    public static final int kLevelLimit_VALUE = 3006;
    public static final int kNoDiscount_VALUE = 3004;
    public static final int kNotEnoughCoins_VALUE = 3099;
    public static final int kPriceChanged_VALUE = 3001;
    public static final int kTransferNotSupport_VALUE = 3008;
    public static final int kUserNotExists_VALUE = 3007;

    public final int getNumber() { return value; }

    /**
     * Codes are sparse: 3001 to 3008, then 3099, then 4000, so a number in a gap such as 3050
     * returns null instead of a nearby code.
     */
    public static GoodsRetCode valueOf(int value) {
      switch (value) {
        case 3001: return kPriceChanged;
        case 3002: return kGoodsNotExists;
        case 3003: return kHasDiscount;
        case 3004: return kNoDiscount;
        case 3005: return kDeductFailed;
        case 3006: return kLevelLimit;
        case 3007: return kUserNotExists;
        case 3008: return kTransferNotSupport;
        case 3099: return kNotEnoughCoins;
        case 4000: return kCancelAutoRenewalFailed;
        default: return null;
      }
    }

    public static h.b<GoodsRetCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<GoodsRetCode>
        internalValueMap =
          new h.b<GoodsRetCode>() {
            public GoodsRetCode findValueByNumber(int number) {
              return GoodsRetCode.valueOf(number);
            }
          };

    private final int value;
    /**
     * Stores only the wire code; the declaration index from 0 to 9 is not kept and is unrelated to
     * codes in the 3000 and 4000 ranges.
     */
    private GoodsRetCode(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum GoodsAction</code>
   */
  public enum GoodsAction implements h.a_2 {
    /**
     * <code>kActEquip = 1;</code>
     */
    kActEquip(0, 1),
    /**
     * <code>kActStop = 2;</code>
     */
    kActStop(1, 2),
    /**
     * <code>kConsume = 3;</code>
     *
     * <pre>
     *消耗品
     * </pre>
     */
    kConsume(2, 3),
    ;

    public static final int kActEquip_VALUE = 1;
    public static final int kActStop_VALUE = 2;
    public static final int kConsume_VALUE = 3;

    public final int getNumber() { return value; }

    /**
     * Numbering starts at 1, so 0, which is the default for an unset protobuf int, does not map to
     * any action and returns null.
     */
    public static GoodsAction valueOf(int value) {
      switch (value) {
        case 1: return kActEquip;
        case 2: return kActStop;
        case 3: return kConsume;
        default: return null;
      }
    }

    public static h.b<GoodsAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<GoodsAction>
        internalValueMap =
          new h.b<GoodsAction>() {
            public GoodsAction findValueByNumber(int number) {
              return GoodsAction.valueOf(number);
            }
          };

    private final int value;
    private GoodsAction(int index, int value) {
      this.value = value;
    }
  }

  /**
   * <code>enum OrderCoinKind</code>
   */
  public enum OrderCoinKind implements h.a_2 {
    /**
     * <code>kGoldCoin = 0;</code>
     *
     * <pre>
     * 购买gold币
     * </pre>
     */
    kGoldCoin(0, 0),
    /**
     * <code>kSilverCoin = 1;</code>
     *
     * <pre>
     * 购买银币
     * </pre>
     */
    kSilverCoin(1, 1),
    ;

    public static final int kGoldCoin_VALUE = 0;
    public static final int kSilverCoin_VALUE = 1;

    public final int getNumber() { return value; }

    /**
     * 0 maps to kGoldCoin, so an unset or default value decodes as a gold coin purchase rather
     * than as null.
     */
    public static OrderCoinKind valueOf(int value) {
      switch (value) {
        case 0: return kGoldCoin;
        case 1: return kSilverCoin;
        default: return null;
      }
    }

    public static h.b<OrderCoinKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<OrderCoinKind>
        internalValueMap =
          new h.b<OrderCoinKind>() {
            public OrderCoinKind findValueByNumber(int number) {
              return OrderCoinKind.valueOf(number);
            }
          };

    private final int value;
    private OrderCoinKind(int index, int value) {
      this.value = value;
    }
  }

}
