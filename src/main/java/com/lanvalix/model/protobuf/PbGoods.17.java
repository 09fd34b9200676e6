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
 * 商品
 */
public final class PbGoods {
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

}
