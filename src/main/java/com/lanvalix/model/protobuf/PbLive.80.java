package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b;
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

/**
 * protobuf定义直播相关消息协议
 */
public final class PbLive {

    /**
     * Read access shared by the recommended-room element message and its builder. Each has* method
     * reports whether that field was explicitly set, so a get* result alone cannot tell an unset
     * field from a default value.
     */
    public interface LiveStopRecommendElementOrBuilder extends
            o {

        String getCoverFid();

        d getCoverFidBytes();

        int getLiveLevel();

        int getLiveModeType();

        String getNickname();

        d getNicknameBytes();

        String getPlayUrl();

        d getPlayUrlBytes();

        PbLiveCommon.RoomIdentity getRoomSession();

        String getTitle();

        d getTitleBytes();

        int getViewerNum();

        boolean hasCoverFid();

        boolean hasLiveLevel();

        boolean hasLiveModeType();

        boolean hasNickname();

        boolean hasPlayUrl();

        boolean hasRoomSession();

        boolean hasTitle();

        boolean hasViewerNum();
    }

    public interface LiveStopQueryRoomListRspOrBuilder extends
            o {

        /**
         * <pre>
         *公共返回消息头
         * </pre>
         */
        boolean hasRspHead();
        /**
         * <pre>
         *公共返回消息头
         * </pre>
         */
        PbCommon.RspHead getRspHead();

        /**
         * <pre>
         *推荐的直播间
         * </pre>
         */
        List<LiveStopRecommendElement>
        getElementList();
        /**
         * <pre>
         *推荐的直播间
         * </pre>
         */
        LiveStopRecommendElement getElement(int index);
        /**
         * <pre>
         *推荐的直播间
         * </pre>
         */
        int getElementCount();
    }
    /**
     * Immutable response holding an optional response header (field 1) and a repeated list of
     * recommended rooms (field 2), in wire order.
     */
    public static final class LiveStopQueryRoomListRsp extends
            GeneratedMessageLite
            implements LiveStopQueryRoomListRspOrBuilder {
        // Use LiveStopQueryRoomListRsp.newBuilder() to construct.
        private LiveStopQueryRoomListRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the shared default instance. Its fields stay null until the static block
         * calls initFields().
         */
        private LiveStopQueryRoomListRsp(boolean noInit) { this.unknownFields = d.a; }

        private static final LiveStopQueryRoomListRsp defaultInstance;
        public static LiveStopQueryRoomListRsp getDefaultInstance() {
            return defaultInstance;
        }

        public LiveStopQueryRoomListRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Parses one message from the stream. On failure, the exception carries the partly filled
         * message.
         */
        private LiveStopQueryRoomListRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in first, so fields absent from the input read as the default header and
            // an empty list, never null.
            initFields();
            // Local flag, separate from bitField0_. Bit 0x2 means element_ has been swapped from
            // the shared empty list for a private ArrayList during this parse.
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
                        // Tag 0 stops the loop. Field numbers start at 1, so no real field encodes
                        // to 0.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this class does not know are copied into unknownFields so
                            // that re-serialising keeps them. A false return ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // If the header occurs more than once in the input, the later copy is
                            // merged into the earlier one rather than replacing it.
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
                        // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18. Each
                        // occurrence appends one element, keeping input order, and duplicates are
                        // kept.
                        case 18: {
                            // The list is allocated on the first element only, so a message with
                            // no elements keeps the shared empty list.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                element_ = new ArrayList<LiveStopRecommendElement>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            element_.add(input.a(LiveStopRecommendElement.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached so callers can still merge what was read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so even an unfinished message handed
                // out through an exception has a read-only list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = Collections.unmodifiableList(element_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // Assigned in the inner finally so unknownFields is always set, even if
                    // flushing the side stream fails.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Shared parser behind every static parseFrom overload and the builder's stream merge.
         */
        public static p<LiveStopQueryRoomListRsp> PARSER =
                new b<LiveStopQueryRoomListRsp>() {
                    @Override
                    public LiveStopQueryRoomListRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveStopQueryRoomListRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<LiveStopQueryRoomListRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        /**
         * <pre>
         *公共返回消息头
         * </pre>
         */
        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         *公共返回消息头
         * </pre>
         */
        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        public static final int ELEMENT_FIELD_NUMBER = 2;
        private List<LiveStopRecommendElement> element_;
        /**
         * <pre>
         *推荐的直播间
         * </pre>
         */
        @Override
        public List<LiveStopRecommendElement> getElementList() {
            // Returned directly without copying. It is always either the empty list or an
            // unmodifiable list, so callers cannot change this message through it.
            return element_;
        }
        /**
         * <pre>
         *推荐的直播间
         * </pre>
         */
        public List<? extends LiveStopRecommendElementOrBuilder>
        getElementOrBuilderList() {
            return element_;
        }
        /**
         * <pre>
         *推荐的直播间
         * </pre>
         */
        @Override
        public int getElementCount() {
            return element_.size();
        }
        /**
         * <pre>
         *推荐的直播间
         * </pre>
         */
        @Override
        public LiveStopRecommendElement getElement(int index) {
            return element_.get(index);
        }
        /**
         * <pre>
         *推荐的直播间
         * </pre>
         */
        public LiveStopRecommendElementOrBuilder getElementOrBuilder(
                int index) {
            return element_.get(index);
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            element_ = Collections.emptyList();
        }
        /**
         * Memo of the check: -1 means not yet computed, 0 means false, 1 means true. Caching is
         * valid because the message never changes after construction.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Only the header can make this message uninitialised. Elements are not checked here,
            // and an absent header counts as fine.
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
            // Computing the size first fills the size memos of the nested messages, which their
            // length prefixes need while writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            // Elements are written one by one under field 2, in list order. Unknown fields always
            // go last.
            for (int i = 0; i < element_.size(); i++) {
                output.a(2, element_.get(i));
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each present field costs its tag, its length prefix and its payload. For example, an
            // empty header adds 2 bytes: one byte for tag 10 and one for length 0.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.b(1, rspHead_);
            }
            for (int i = 0; i < element_.size(); i++) {
                size += CodedOutputStream.b(2, element_.get(i));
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

        public static LiveStopQueryRoomListRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveStopQueryRoomListRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveStopQueryRoomListRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveStopQueryRoomListRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveStopQueryRoomListRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveStopQueryRoomListRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveStopQueryRoomListRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveStopQueryRoomListRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveStopQueryRoomListRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveStopQueryRoomListRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(LiveStopQueryRoomListRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable builder. Its own bitField0_ uses bit 0x1 for "header set" and bit 0x2 for
         * "element_ is a private ArrayList this builder may change".
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveStopQueryRoomListRsp, Builder>
                implements LiveStopQueryRoomListRspOrBuilder {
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

            // Construct using PbLive.LiveStopQueryRoomListRsp.newBuilder()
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
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                element_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone_2() {
                // buildPartial() freezes this builder's list and clears bit 0x2, so the clone and
                // the original can share it. Whichever edits first makes its own copy.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public LiveStopQueryRoomListRsp getDefaultInstanceForType_2() {
                return LiveStopQueryRoomListRsp.getDefaultInstance();
            }

            @Override
            public LiveStopQueryRoomListRsp build() {
                LiveStopQueryRoomListRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LiveStopQueryRoomListRsp buildPartial() {
                // The built message only takes bit 0x1. Bit 0x2 has meaning only inside the
                // builder.
                LiveStopQueryRoomListRsp result = new LiveStopQueryRoomListRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                // The list is handed over read-only and the ownership bit is dropped. Any later
                // edit on this builder then copies the list first and cannot change the built
                // message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = Collections.unmodifiableList(element_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.element_ = element_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(LiveStopQueryRoomListRsp other) {
                // Merging the default instance is a no-op. The check is by identity, so an equal
                // but separate empty message still runs through the merge.
                if (other == LiveStopQueryRoomListRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (!other.element_.isEmpty()) {
                    // An empty builder list simply shares the other message's list. The bit is
                    // cleared so any later add copies it first.
                    if (element_.isEmpty()) {
                        element_ = other.element_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureElementIsMutable();
                        element_.addAll(other.element_);
                    }
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not memoised, unlike the message version, because builder fields can still
                // change.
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
                    f extensionRegistry) throws IOException {
                LiveStopQueryRoomListRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was read before the error is still merged into this builder by the
                    // finally block, and then the exception is rethrown.
                    parsedMessage = (LiveStopQueryRoomListRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            /**
             * <pre>
             *公共返回消息头
             * </pre>
             */
            @Override
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <pre>
             *公共返回消息头
             * </pre>
             */
            @Override
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }
            /**
             * <pre>
             *公共返回消息头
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
             *公共返回消息头
             * </pre>
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <pre>
             *公共返回消息头
             * </pre>
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // The header is merged field by field only when one is already set and it is not
                // the shared default. Otherwise the incoming value just replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon
                                .RspHead.getDefaultInstance()) {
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
             *公共返回消息头
             * </pre>
             */
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private List<LiveStopRecommendElement> element_ = Collections.emptyList();
            /**
             * Copy-on-write guard. Every mutating element method calls this first, because
             * element_ may be the shared empty list or a list shared with a built or merged
             * message.
             */
            private void ensureElementIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    this.element_ = new ArrayList<LiveStopRecommendElement>(element_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public List<LiveStopRecommendElement> getElementList() {
                // A read-only view, not a copy, so later changes made through this builder show up
                // in a list obtained earlier.
                return Collections.unmodifiableList(element_);
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public int getElementCount() {
                return element_.size();
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public LiveStopRecommendElement getElement(int index) {
                return element_.get(index);
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public Builder setElement(
                    int index, LiveStopRecommendElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.set(index, value);

                return this;
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public Builder setElement(
                    int index, LiveStopRecommendElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.set(index, builderForValue.build());

                return this;
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public Builder addElement(LiveStopRecommendElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.add(value);

                return this;
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public Builder addElement(
                    int index, LiveStopRecommendElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.add(index, value);

                return this;
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public Builder addElement(
                    LiveStopRecommendElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(builderForValue.build());

                return this;
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public Builder addElement(
                    int index, LiveStopRecommendElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(index, builderForValue.build());

                return this;
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public Builder addAllElement(
                    Iterable<? extends LiveStopRecommendElement> values) {
                ensureElementIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, element_);

                return this;
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public Builder clearElement() {
                // Goes back to the shared empty list and drops ownership, so the next add
                // allocates a fresh list.
                element_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
            /**
             * <pre>
             *推荐的直播间
             * </pre>
             */
            public Builder removeElement(int index) {
                ensureElementIsMutable();
                element_.remove(index);

                return this;
            }
        }

        static {
            // Built without the normal constructor, then given default fields. Every
            // getDefaultInstance() call returns this same object.
            defaultInstance = new LiveStopQueryRoomListRsp(true);
            defaultInstance.initFields();
        }

        @Override
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }
    }
}
