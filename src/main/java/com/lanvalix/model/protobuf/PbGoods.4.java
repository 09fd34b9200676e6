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

public final class PbGoods {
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

}
