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

public final class PbLive {

    /**
     * Protobuf type {@code PbLive.RoomListQueryRsp}
     */
    public static final class RoomListQueryRsp extends
            GeneratedMessageLite implements
            RoomListQueryRspOrBuilder {
        private static final long serialVersionUID = 0L;

        public static p<RoomListQueryRsp> PARSER = new com.google.protobuf.b<RoomListQueryRsp>() {
            @Override
            public RoomListQueryRsp parsePartialFrom(e input, f extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Returns the message without an isInitialized check, so partial results can come
                // out of here.
                return new RoomListQueryRsp(input, extensionRegistry);
            }
        };

        // Use RoomListQueryRsp.newBuilder() to construct.
        private RoomListQueryRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RoomListQueryRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final RoomListQueryRsp defaultInstance;

        public static RoomListQueryRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public RoomListQueryRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d
                unknownFields;

        private RoomListQueryRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            // Used only during this parse. Bit 0x2 records that element_ has been replaced by a
            // fresh ArrayList, so later elements append to that list and not to the shared empty
            // list from initFields.
            int mutable_bitField0_ = 0;
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. For example, 18 = 2 << 3 | 2 is field 2 length-delimited, and 40 = 5
                    // << 3 | 0 is field 5 varint. A tag of 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not listed here are kept in unknownFields, so they are written
                            // back out by writeTo. A false result ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // A second occurrence of field 1 is merged into the earlier head
                            // instead of replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                element_ = new ArrayList<RoomListElement>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            element_.add(input.a(RoomListElement.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            isSupportGameList_ = input.i();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            hotRankRecIndex_ = input.m();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            hotRankRealIndex_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This finally block runs on failure too, so the unfinished message attached to
                // the exception also gets a read-only element list and its unknown fields.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = Collections.unmodifiableList(element_);
                }
                try {
                    // An IOException while flushing the unknown-field buffer is ignored; whatever
                    // was collected is still kept below.
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<RoomListQueryRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits are 0x1 rspHead, 0x2 isSupportGameList, 0x4 hotRankRecIndex and 0x8
         * hotRankRealIndex. The repeated element field has no bit: an empty list means no
         * elements.
         */
        private int bitField0_;
        /**
         * Field numbers are fixed on the wire; changing one breaks compatibility with data already
         * encoded.
         */
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        /**
         * <pre>
         * rspHead
         * </pre>
         */
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * rspHead
         * </pre>
         */
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        public static final int ELEMENT_FIELD_NUMBER = 2;
        private List<RoomListElement> element_;

        public List<RoomListElement> getElementList() {
            return element_;
        }

        public List<? extends RoomListElementOrBuilder>
        getElementOrBuilderList() {
            return element_;
        }

        public int getElementCount() {
            return element_.size();
        }

        public RoomListElement getElement(int index) {
            return element_.get(index);
        }

        public RoomListElementOrBuilder
        getElementOrBuilder(
                int index) {
            return element_.get(index);
        }

        public static final int IS_SUPPORT_GAME_LIST_FIELD_NUMBER = 3;
        private boolean isSupportGameList_;

        /**
         * <pre>
         * 是否支持游戏列表
         * </pre>
         */
        @Override
        public boolean hasIsSupportGameList() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 是否支持游戏列表
         * </pre>
         */
        @Override
        public boolean getIsSupportGameList() {
            return isSupportGameList_;
        }

        public static final int HOT_RANK_REC_INDEX_FIELD_NUMBER = 4;
        private int hotRankRecIndex_;

        /**
         * <pre>
         * 热门推荐位置
         * </pre>
         */
        @Override
        public boolean hasHotRankRecIndex() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         * 热门推荐位置
         * </pre>
         */
        @Override
        public int getHotRankRecIndex() {
            return hotRankRecIndex_;
        }

        public static final int HOT_RANK_REAL_INDEX_FIELD_NUMBER = 5;
        private int hotRankRealIndex_;

        /**
         * <pre>
         * 热门榜位置
         * </pre>
         */
        @Override
        public boolean hasHotRankRealIndex() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <pre>
         * 热门榜位置
         * </pre>
         */
        @Override
        public int getHotRankRealIndex() {
            return hotRankRealIndex_;
        }

        private void initFields() {
            // These are the values the getters return when a field is absent. rspHead is the
            // shared default instance rather than null, the numbers are 0 and the flag is false.
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            element_ = Collections.emptyList();
            isSupportGameList_ = false;
            hotRankRecIndex_ = 0;
            hotRankRealIndex_ = 0;
        }

        /**
         * -1 means not yet checked, 0 means false and 1 means true. The result is computed on the
         * first call and reused after that.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Only a present rspHead is checked. This message has no required fields of its own,
            // so without rspHead it is always initialized.
            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before any bytes are written. The fields written here
            // must stay in step with the sum in getSerializedSize: same fields, same conditions,
            // same order.
            getSerializedSize();
            // Fields go out in ascending field number, with unknown fields last. Unset scalars are
            // not written at all.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            for (int i = 0; i < element_.size(); i++) {
                output.a(2, element_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(3, isSupportGameList_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(4, hotRankRecIndex_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(5, hotRankRealIndex_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The cached value stays valid
            // because a built message is not changed afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, rspHead_);
            }
            for (int i = 0; i < element_.size(); i++) {
                size += CodedOutputStream
                        .b(2, element_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(3, isSupportGameList_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .h(4, hotRankRecIndex_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .h(5, hotRankRealIndex_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomListQueryRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomListQueryRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomListQueryRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomListQueryRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomListQueryRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomListQueryRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomListQueryRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomListQueryRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomListQueryRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomListQueryRsp parseFrom(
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

        public static Builder newBuilder(RoomListQueryRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code PbLive.RoomListQueryRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        RoomListQueryRsp, Builder>
                implements
                        RoomListQueryRspOrBuilder {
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
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // Each field is reset together with its own presence bit. Bit 0x2 here is the
                // element mutability mark.
                bitField0_ = (bitField0_ & ~0x00000001);
                element_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                isSupportGameList_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                hotRankRecIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                hotRankRealIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // Goes through buildPartial, which freezes the list, so both the clone and this
                // builder copy the list before their next edit.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public RoomListQueryRsp getDefaultInstanceForType_2() {
                return RoomListQueryRsp.getDefaultInstance();
            }

            public RoomListQueryRsp build() {
                RoomListQueryRsp result = buildPartial();
                // Throws if a present rspHead is not itself initialized; buildPartial skips this
                // check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RoomListQueryRsp buildPartial() {
                // The result always gets the builder's current values. Only the presence bits
                // decide whether each scalar counts as set.
                RoomListQueryRsp result = new RoomListQueryRsp(this);
                // The builder and the message number their presence bits differently. In the
                // builder, bit 0x2 marks that element_ is a private mutable copy, so the scalar
                // fields sit one bit higher. Here builder bits 0x4, 0x8 and 0x10 become message
                // bits 0x2, 0x4 and 0x8. Adding a field means updating both layouts and this
                // mapping.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                // Freezes the list and drops the mutable mark, so the built message and this
                // builder share one read-only list. The next edit through the builder copies it
                // first, which leaves the message unchanged.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = Collections.unmodifiableList(element_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.element_ = element_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isSupportGameList_ = isSupportGameList_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.hotRankRecIndex_ = hotRankRecIndex_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.hotRankRealIndex_ = hotRankRealIndex_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RoomListQueryRsp other) {
                // Merging the shared default instance does nothing; it is recognised by reference.
                if (other == RoomListQueryRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (!other.element_.isEmpty()) {
                    // When this builder has no elements, it adopts the other message's list as is
                    // and clears the mutable mark. The first later edit then copies the list
                    // instead of changing the other message.
                    if (element_.isEmpty()) {
                        element_ = other.element_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureElementIsMutable();
                        element_.addAll(other.element_);
                    }

                }
                // Scalars are overwritten only when set in other. An unset field in other never
                // clears one here.
                if (other.hasIsSupportGameList()) {
                    setIsSupportGameList(other.getIsSupportGameList());
                }
                if (other.hasHotRankRecIndex()) {
                    setHotRankRecIndex(other.getHotRankRecIndex());
                }
                if (other.hasHotRankRealIndex()) {
                    setHotRankRealIndex(other.getHotRankRealIndex());
                }
                // Unknown fields from other are appended after this builder's own unknown fields.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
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

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                RoomListQueryRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomListQueryRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // On a parse error, the fields read before the failure are still merged into
                    // this builder before the exception propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 means rspHead is set and bit 0x2 means element_ is owned and mutable; 0x2 is
             * not a presence bit. Bits 0x4, 0x8 and 0x10 mark isSupportGameList, hotRankRecIndex
             * and hotRankRealIndex.
             */
            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            /**
             * <pre>
             * rspHead
             * </pre>
             */
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             * rspHead
             * </pre>
             */
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            /**
             * <pre>
             * rspHead
             * </pre>
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             * rspHead
             * </pre>
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                // build() on the nested builder throws if the head is not fully initialized.
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             * rspHead
             * </pre>
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // Merges only into a head that is already set and is not the shared default.
                // Otherwise value replaces the head outright.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ =
                            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             * rspHead
             * </pre>
             */
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private List<RoomListElement> element_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: a list that is shared or frozen is copied into a new ArrayList on the
             * first edit.
             */
            private void ensureElementIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = new ArrayList<RoomListElement>(element_);
                    bitField0_ |= 0x00000002;
                }
            }


            /**
             * Returns a read-only view of the current list. Once ensureElementIsMutable swaps in a
             * copy, this view no longer follows the builder.
             */
            public List<RoomListElement> getElementList() {
                return Collections.unmodifiableList(element_);
            }

            public int getElementCount() {
                return element_.size();
            }

            public RoomListElement getElement(int index) {
                return element_.get(index);
            }

            public Builder setElement(
                    int index, RoomListElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                // index must be between 0 and size - 1, or List.set throws.
                element_.set(index, value);

                return this;
            }

            public Builder setElement(
                    int index, RoomListElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.set(index, builderForValue.build());

                return this;
            }

            public Builder addElement(RoomListElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.add(value);

                return this;
            }

            public Builder addElement(
                    int index, RoomListElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                // index may range from 0 to size inclusive; size appends at the end.
                element_.add(index, value);

                return this;
            }

            public Builder addElement(
                    RoomListElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(builderForValue.build());

                return this;
            }

            public Builder addElement(
                    int index, RoomListElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(index, builderForValue.build());

                return this;
            }

            public Builder addAllElement(
                    Iterable<? extends RoomListElement> values) {
                ensureElementIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, element_);

                return this;
            }

            public Builder clearElement() {
                // Goes back to the shared empty list instead of clearing in place, because the
                // current list may be shared with a built message.
                element_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            public Builder removeElement(int index) {
                ensureElementIsMutable();
                element_.remove(index);

                return this;
            }

            private boolean isSupportGameList_;

            /**
             * <pre>
             * 是否支持游戏列表
             * </pre>
             */
            @Override
            public boolean hasIsSupportGameList() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <pre>
             * 是否支持游戏列表
             * </pre>
             */
            @Override
            public boolean getIsSupportGameList() {
                return isSupportGameList_;
            }

            /**
             * <pre>
             * 是否支持游戏列表
             * </pre>
             */
            public Builder setIsSupportGameList(boolean value) {
                bitField0_ |= 0x00000004;
                isSupportGameList_ = value;

                return this;
            }

            /**
             * <pre>
             * 是否支持游戏列表
             * </pre>
             */
            public Builder clearIsSupportGameList() {
                bitField0_ = (bitField0_ & ~0x00000004);
                isSupportGameList_ = false;

                return this;
            }

            private int hotRankRecIndex_;

            /**
             * <pre>
             * 热门推荐位置
             * </pre>
             */
            @Override
            public boolean hasHotRankRecIndex() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <pre>
             * 热门推荐位置
             * </pre>
             */
            @Override
            public int getHotRankRecIndex() {
                return hotRankRecIndex_;
            }

            /**
             * <pre>
             * 热门推荐位置
             * </pre>
             */
            public Builder setHotRankRecIndex(int value) {
                bitField0_ |= 0x00000008;
                hotRankRecIndex_ = value;

                return this;
            }

            /**
             * <pre>
             * 热门推荐位置
             * </pre>
             */
            public Builder clearHotRankRecIndex() {
                bitField0_ = (bitField0_ & ~0x00000008);
                hotRankRecIndex_ = 0;

                return this;
            }

            private int hotRankRealIndex_;

            /**
             * <pre>
             * 热门榜位置
             * </pre>
             */
            @Override
            public boolean hasHotRankRealIndex() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <pre>
             * 热门榜位置
             * </pre>
             */
            @Override
            public int getHotRankRealIndex() {
                return hotRankRealIndex_;
            }

            /**
             * <pre>
             * 热门榜位置
             * </pre>
             */
            public Builder setHotRankRealIndex(int value) {
                bitField0_ |= 0x00000010;
                hotRankRealIndex_ = value;

                return this;
            }

            /**
             * <pre>
             * 热门榜位置
             * </pre>
             */
            public Builder clearHotRankRealIndex() {
                bitField0_ = (bitField0_ & ~0x00000010);
                hotRankRealIndex_ = 0;

                return this;
            }
        }

        static {
            // Built with the constructor that skips parsing, then given default field values.
            // mergeFrom and mergeRspHead compare against this exact instance.
            defaultInstance = new RoomListQueryRsp(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read accessors shared by the message and its Builder.
     */
    public interface RoomListQueryRspOrBuilder extends
            o {

        /**
         * <pre>
         * rspHead
         * </pre>
         */
        boolean hasRspHead();

        /**
         * <pre>
         * rspHead
         * </pre>
         */
        PbCommon.RspHead getRspHead();

        /**
         * <pre>
         * data
         * </pre>
         */
        List<RoomListElement> getElementList();

        /**
         * <pre>
         * data
         * </pre>
         */
        RoomListElement getElement(int index);

        /**
         * <pre>
         * data
         * </pre>
         */
        int getElementCount();

        /**
         * <pre>
         * 是否支持游戏列表
         * </pre>
         */
        boolean hasIsSupportGameList();

        /**
         * <pre>
         * 是否支持游戏列表
         * </pre>
         */
        boolean getIsSupportGameList();

        /**
         * <pre>
         * 热门推荐位置
         * </pre>
         */
        boolean hasHotRankRecIndex();

        /**
         * <pre>
         * 热门推荐位置
         * </pre>
         */
        int getHotRankRecIndex();

        /**
         * <pre>
         * 热门榜位置
         * </pre>
         */
        boolean hasHotRankRealIndex();

        /**
         * <pre>
         * 热门榜位置
         * </pre>
         */
        int getHotRankRealIndex();
    }

    /**
     * These numbers identify the fields on the wire, so renumbering breaks exchange with peers
     * that use the old numbering.
     */
    public static final class RoomListElement extends GeneratedMessageLite implements RoomListElementOrBuilder {
        public static final int AGE_FIELD_NUMBER = 7;
        public static final int CHANNEL_KEY_FIELD_NUMBER = 12;
        public static final int CHANNEL_NAME_FIELD_NUMBER = 11;
        public static final int CITY_FIELD_NUMBER = 14;
        public static final int COLOR_VALUE_FIELD_NUMBER = 19;
        public static final int COVER_FID_FIELD_NUMBER = 3;
        public static final int FLAG_FIELD_NUMBER = 4;
        public static final int GAME_TYPE_FIELD_NUMBER = 17;
        public static final int GENDER_FIELD_NUMBER = 6;
        public static final int HOUSE_NAME_FIELD_NUMBER = 20;
        public static final int LAST_END_MINS_FIELD_NUMBER = 10;
    }
}
