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

public final class PbTask {

    public interface SingleAwardItemOrBuilder extends o {

        /**
         * <pre>
         * 奖励道具类型
         * </pre>
         */
        boolean hasAwardType();

        /**
         * <pre>
         * 奖励道具类型
         * </pre>
         */
        int getAwardType();

        /**
         * <pre>
         * 个数
         * </pre>
         */
        boolean hasNum();

        /**
         * <pre>
         * 个数
         * </pre>
         */
        int getNum();
    }

    public interface S2CAwardCfgRspOrBuilder extends o {

        /**
         * <pre>
         * 配置版本号
         * </pre>
         */
        boolean hasConfigVersion();

        /**
         * <pre>
         * 配置版本号
         * </pre>
         */
        int getConfigVersion();

        /**
         * <pre>
         * 奖励物品图片配置
         * </pre>
         */
        boolean hasPicsCfg();

        /**
         * <pre>
         * 奖励物品图片配置
         * </pre>
         */
        String getPicsCfg();

        /**
         * <pre>
         * 奖励物品图片配置
         * </pre>
         */
        d getPicsCfgBytes();

        List<NDayAwardItem> getAwardItemsList();

        NDayAwardItem getAwardItems(int index);

        int getAwardItemsCount();

        /**
         * <pre>
         * 响应头
         * </pre>
         */
        boolean hasRspHead();

        /**
         * <pre>
         * 响应头
         * </pre>
         */
        PbCommon.RspHead getRspHead();
    }

    /**
     * Immutable message holding a day value and an ordered list of SingleAwardItem; every field is
     * fixed once the constructor returns, which is what lets the size and initialization results
     * below be cached.
     */
    public static final class NDayAwardItem extends
            GeneratedMessageLite implements NDayAwardItemOrBuilder {
        // Use NDayAwardItem.newBuilder() to construct.
        private NDayAwardItem(a_2<?, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private NDayAwardItem(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final NDayAwardItem defaultInstance;

        public static NDayAwardItem getDefaultInstance() {
            return defaultInstance;
        }

        public NDayAwardItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final d unknownFields;

        private NDayAwardItem(e input,
                                      f extensionRegistry)
                throws InvalidProtocolBufferException {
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
                            // Unrecognised tags are stored in unknownFields; a false return stops
                            // the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 shifted left by 3 with varint wire type 0.
                        case 8: {
                            // Presence is set even for a value of 0, so an explicit zero on the
                            // wire still makes hasDay() true.
                            bitField0_ |= 0x00000001;
                            day_ = input.f();
                            break;
                        }
                        // Tag 18 is field 2 shifted left by 3 (16) plus wire type 2,
                        // length-delimited; each occurrence appends one item, keeping wire order.
                        case 18: {
                            // Bit 0x2 of mutable_bitField0_ records that this parse has already
                            // swapped the shared empty list from initFields for its own ArrayList;
                            // adding to Collections.emptyList() would throw
                            // UnsupportedOperationException.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                awardItems_ = new ArrayList<SingleAwardItem>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            awardItems_.add(input.a(SingleAwardItem.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this half-built message lets Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs in finally so that even a message cut short by a parse error, attached
                // to the exception as unfinished, holds a read-only list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    awardItems_ = Collections.unmodifiableList(awardItems_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                } finally {
                    // Assigned in the inner finally so unknownFields is set whether or not the
                    // flush above completes.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<NDayAwardItem> PARSER =
                new com.google.protobuf.b<NDayAwardItem>() {
                    public NDayAwardItem parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new NDayAwardItem(input, extensionRegistry);
                    }
                };

        @Override
        public p<NDayAwardItem> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 day = 1;
        public static final int DAY_FIELD_NUMBER = 1;
        private int day_;

        /**
         * <pre>
         * 第n天
         * </pre>
         *
         * <code>optional int32 day = 1;</code>
         */
        public boolean hasDay() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 第n天
         * </pre>
         *
         * <code>optional int32 day = 1;</code>
         */
        public int getDay() {
            // Returns 0 when the field is absent; use hasDay() to tell absent from zero.
            return day_;
        }

        // repeated .PbTask.SingleAwardItem awardItems = 2;
        public static final int AWARD_ITEMS_FIELD_NUMBER = 2;
        private List<SingleAwardItem> awardItems_;

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public List<SingleAwardItem> getAwardItemsList() {
            // The list returned is either the shared empty list or a read-only list, so callers
            // cannot change the message through it.
            return awardItems_;
        }

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public List<? extends SingleAwardItemOrBuilder>
        getAwardItemsOrBuilderList() {
            return awardItems_;
        }

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public int getAwardItemsCount() {
            return awardItems_.size();
        }

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public SingleAwardItem getAwardItems(int index) {
            // An index outside 0..count-1 throws IndexOutOfBoundsException.
            return awardItems_.get(index);
        }

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        public SingleAwardItemOrBuilder getAwardItemsOrBuilder(
                int index) {
            return awardItems_.get(index);
        }

        private void initFields() {
            day_ = 0;
            awardItems_ = Collections.emptyList();
        }

        /**
         * -1 means not yet computed, 1 true, 0 false; this message has no required fields, so it
         * always settles on 1.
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
                throws java.io.IOException {
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, day_);
            }
            // Each item is written as its own field 2 entry, in list order.
            for (int i = 0; i < awardItems_.size(); i++) {
                output.a(2, awardItems_.get(i));
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not computed; the cached value stays valid because the message never
            // changes after construction.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, day_);
            }
            for (int i = 0; i < awardItems_.size(); i++) {
                size += CodedOutputStream
                        .b(2, awardItems_.get(i));
            }
            // Unknown fields are counted and written back out, so a parse-then-write round trip
            // keeps fields this class does not define.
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

        public static NDayAwardItem parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NDayAwardItem parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NDayAwardItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NDayAwardItem parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NDayAwardItem parseFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static NDayAwardItem parseFrom(
                InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so one stream can carry several messages written one after
         * another with their lengths.
         */
        public static NDayAwardItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NDayAwardItem parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NDayAwardItem parseFrom(
                e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static NDayAwardItem parseFrom(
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

        public static Builder newBuilder(NDayAwardItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder; bit 0x1 of bitField0_ is day presence, bit 0x2 means awardItems_ is a
         * private ArrayList that may be edited in place.
         */
        public static final class Builder extends
                a_2<NDayAwardItem, Builder>
                implements NDayAwardItemOrBuilder {
            // Construct using PbTask.NDayAwardItem.newBuilder()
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
                day_ = 0;
                // Both the presence bit and the list-ownership bit are reset along with the
                // values.
                bitField0_ = (bitField0_ & ~0x00000001);
                awardItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial, which freezes the list, so the original and the clone
                // each copy before their next list edit.
                return create().mergeFrom(buildPartial());
            }

            public NDayAwardItem getDefaultInstanceForType() {
                return NDayAwardItem.getDefaultInstance();
            }

            public NDayAwardItem build() {
                NDayAwardItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public NDayAwardItem buildPartial() {
                NDayAwardItem result = new NDayAwardItem(this);
                // Only the presence bit 0x1 is carried over; in the builder, bit 0x2 means "list
                // is privately owned", not presence, so it never reaches the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when unset; hasDay on the result depends only on
                // to_bitField0_, and getDay then returns 0.
                result.day_ = day_;
                // The builder's list is frozen and handed to the result without a copy; clearing
                // bit 0x2 makes the next builder edit copy it first, so the built message never
                // changes afterwards.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    awardItems_ = Collections.unmodifiableList(awardItems_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.awardItems_ = awardItems_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(NDayAwardItem other) {
                // Merging the default instance would add nothing, so it returns early.
                if (other == NDayAwardItem.getDefaultInstance()) return this;
                if (other.hasDay()) {
                    setDay(other.getDay());
                }
                if (!other.awardItems_.isEmpty()) {
                    if (awardItems_.isEmpty()) {
                        // The other message's list is already read-only, so it is shared rather
                        // than copied; the cleared bit forces a copy before any later edit.
                        awardItems_ = other.awardItems_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAwardItemsIsMutable();
                        awardItems_.addAll(other.awardItems_);
                    }

                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * With no required fields a builder is always complete, so build() never throws the
             * uninitialized-message exception.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input,
                                     f extensionRegistry)
                    throws java.io.IOException {
                NDayAwardItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is merged in finally before the exception reaches the
                    // caller, so the builder keeps everything parsed up to the error.
                    parsedMessage = (NDayAwardItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional int32 day = 1;
            private int day_;

            /**
             * <pre>
             * 第n天
             * </pre>
             *
             * <code>optional int32 day = 1;</code>
             */
            public boolean hasDay() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             * 第n天
             * </pre>
             *
             * <code>optional int32 day = 1;</code>
             */
            public int getDay() {
                return day_;
            }

            /**
             * <pre>
             * 第n天
             * </pre>
             *
             * <code>optional int32 day = 1;</code>
             */
            public Builder setDay(int value) {
                bitField0_ |= 0x00000001;
                day_ = value;

                return this;
            }

            /**
             * <pre>
             * 第n天
             * </pre>
             *
             * <code>optional int32 day = 1;</code>
             */
            public Builder clearDay() {
                bitField0_ = (bitField0_ & ~0x00000001);
                day_ = 0;

                return this;
            }

            // repeated .PbTask.SingleAwardItem awardItems = 2;
            private List<SingleAwardItem> awardItems_ = Collections.emptyList();

            /**
             * Copy on write: a shared or read-only list is copied into a new ArrayList the first
             * time it is edited; after that, edits go straight to the list.
             */
            private void ensureAwardItemsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    awardItems_ = new ArrayList<SingleAwardItem>(awardItems_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public List<SingleAwardItem> getAwardItemsList() {
                // Read-only view; edits must go through the builder methods so the copy-on-write
                // bit stays correct.
                return Collections.unmodifiableList(awardItems_);
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public int getAwardItemsCount() {
                return awardItems_.size();
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public SingleAwardItem getAwardItems(int index) {
                return awardItems_.get(index);
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder setAwardItems(
                    int index, SingleAwardItem value) {
                // Null is rejected before the list is touched, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAwardItemsIsMutable();
                awardItems_.set(index, value);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder setAwardItems(
                    int index, SingleAwardItem.Builder builderForValue) {
                ensureAwardItemsIsMutable();
                awardItems_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAwardItems(SingleAwardItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAwardItemsIsMutable();
                awardItems_.add(value);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAwardItems(
                    int index, SingleAwardItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAwardItemsIsMutable();
                awardItems_.add(index, value);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAwardItems(
                    SingleAwardItem.Builder builderForValue) {
                ensureAwardItemsIsMutable();
                awardItems_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAwardItems(
                    int index, SingleAwardItem.Builder builderForValue) {
                ensureAwardItemsIsMutable();
                awardItems_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder addAllAwardItems(
                    Iterable<? extends SingleAwardItem> values) {
                ensureAwardItemsIsMutable();
                // The list is made private first so the added values never land in a list shared
                // with a built message.
                com.google.protobuf.a_2.a_3.addAll(
                        values, awardItems_);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder clearAwardItems() {
                // Restores the shared empty list and clears the ownership bit, so the next add
                // allocates a fresh list.
                awardItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            /**
             * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
             */
            public Builder removeAwardItems(int index) {
                // Removing needs a private list too; an index out of range throws
                // IndexOutOfBoundsException after the copy.
                ensureAwardItemsIsMutable();
                awardItems_.remove(index);

                return this;
            }

        }

        static {
            // Built through the no-init constructor and then given day 0 and an empty list;
            // bitField0_ stays 0, so hasDay() is false on the default instance.
            defaultInstance = new NDayAwardItem(true);
            defaultInstance.initFields();
        }
    }

    public interface NDayAwardItemOrBuilder extends o {

        // optional int32 day = 1;
        /**
         * <pre>
         * 第n天
         * </pre>
         *
         * <code>optional int32 day = 1;</code>
         */
        boolean hasDay();

        /**
         * <pre>
         * 第n天
         * </pre>
         *
         * <code>optional int32 day = 1;</code>
         */
        int getDay();

        // repeated .PbTask.SingleAwardItem awardItems = 2;
        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        List<SingleAwardItem> getAwardItemsList();

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        SingleAwardItem getAwardItems(int index);

        /**
         * <code>repeated .PbTask.SingleAwardItem awardItems = 2;</code>
         */
        int getAwardItemsCount();
    }
}
