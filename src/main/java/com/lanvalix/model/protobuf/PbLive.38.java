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

    public interface LiveBannerElementOrBuilder
            extends o {

        boolean hasBannerType();
        /**
         * <pre>
         * 类型
         * </pre>
         */
        int getBannerType();

        boolean hasBannerFid();
        String getBannerFid();
        d
        getBannerFidBytes();

        boolean hasUrl();
        String getUrl();
        d
        getUrlBytes();

        boolean hasRoom();
        BannerLiveRoom getRoom();

        boolean hasUid();
        long getUid();
    }
    /**
     * <pre>
     * 拉取直播banner列表
     * </pre>
     */
    public static final class LiveBannerRsp extends
            GeneratedMessageLite
            implements LiveBannerRspOrBuilder {
        // Use LiveBannerRsp.newBuilder() to construct.
        private LiveBannerRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. Its fields are set afterwards by initFields().
         */
        private LiveBannerRsp(boolean noInit) { this.unknownFields = d.a; }

        private static final LiveBannerRsp defaultInstance;
        public static LiveBannerRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveBannerRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        private LiveBannerRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields start as the default head and the shared empty list, so an input with neither
            // field yields the same values as the default instance.
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the input is exhausted, so the loop ends. A tag is (field
                    // number << 3) | wire type, so 10 is field 1 and 18 is field 2, both
                    // length-delimited. Any other tag falls to the default branch and is kept as
                    // an unknown field. The loop also stops when that branch reports an end-group
                    // tag.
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
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // If rspHead arrives more than once, the later copy is merged into the
                            // earlier one rather than replacing it, as the protobuf wire format
                            // requires for singular message fields.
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
                            // Bit 0x2 of mutable_bitField0_ records that element_ is a fresh
                            // ArrayList owned by this parse. Without it, the first element would
                            // be added to the shared empty list set by initFields().
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                element_ = new ArrayList<LiveBannerElement>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            element_.add(input.a(LiveBannerElement.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception, so Builder.mergeFrom can
                // still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure as well, so even an unfinished message handed out through
                // the exception only exposes a read-only element list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = Collections.unmodifiableList(element_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // Unknown fields are captured even if flushing failed, so unknownFields is
                    // always set before the constructor ends.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        public static p<LiveBannerRsp> PARSER =
                new com.google.protobuf.b<LiveBannerRsp>() {
                    public LiveBannerRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveBannerRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<LiveBannerRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional .RspHead rspHead = 1;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        /**
         * <pre>
         *应答包头
         * </pre>
         */
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         *应答包头
         * </pre>
         */
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        // repeated .LiveBannerElement element = 2;
        public static final int ELEMENT_FIELD_NUMBER = 2;
        private List<LiveBannerElement> element_;
        /**
         * <pre>
         *直播banner列表
         * </pre>
         */
        public List<LiveBannerElement> getElementList() {
            // Returns the stored list directly. It is either read-only or the shared empty list,
            // so callers cannot change it.
            return element_;
        }
        /**
         * <pre>
         *直播banner列表
         * </pre>
         */
        public List<? extends LiveBannerElementOrBuilder>
        getElementOrBuilderList() {
            return element_;
        }
        /**
         * <pre>
         *直播banner列表
         * </pre>
         */
        public int getElementCount() {
            return element_.size();
        }
        /**
         * <pre>
         *直播banner列表
         * </pre>
         */
        public LiveBannerElement getElement(int index) {
            return element_.get(index);
        }
        /**
         * <pre>
         *直播banner列表
         * </pre>
         */
        public LiveBannerElementOrBuilder getElementOrBuilder(
                int index) {
            return element_.get(index);
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            element_ = Collections.emptyList();
        }
        /**
         * Cached result: -1 means not yet computed, 0 means false and 1 means true. Caching is
         * valid because a built message never changes.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only a present rspHead is checked. Banner elements are not checked, and a message
            // without a head counts as initialized.
            if (hasRspHead() && !getRspHead().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so the cached size is filled in before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order: the head, then each element as its own
            // field-2 entry, then the unknown fields. getSerializedSize() must count exactly the
            // same items.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            for (int i = 0; i < element_.size(); i++) {
                output.a(2, element_.get(i));
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A size of -1 means not yet computed. The value is cached because the message is
            // immutable.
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

        public static LiveBannerRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveBannerRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveBannerRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveBannerRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveBannerRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveBannerRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveBannerRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveBannerRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveBannerRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveBannerRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(LiveBannerRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * <pre>
         * 拉取直播banner列表
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveBannerRsp, Builder>
                implements LiveBannerRspOrBuilder {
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

            // Construct using com.lanvalix.model.protobuf.PbLive.LiveBannerRsp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {}

            /**
             * Construct using com.lanvalix.model.protobuf.PbLive.LiveBannerRsp.newBuilder()
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Both bits are cleared. Clearing 0x2 drops ownership, so the shared empty list is
             * never mutated.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                element_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }


            public Builder clone_2() {
                // buildPartial() here also freezes this builder's list, so the next edit on either
                // builder copies first.
                return create().mergeFrom(buildPartial());
            }

            public LiveBannerRsp getDefaultInstanceForType_2() {
                return LiveBannerRsp.getDefaultInstance();
            }

            public LiveBannerRsp build() {
                LiveBannerRsp result = buildPartial();
                // Fails only when a head is present but not initialized. buildPartial() skips this
                // check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LiveBannerRsp buildPartial() {
                LiveBannerRsp result = new LiveBannerRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                // Bit 0x2 means this builder owns a private mutable list. Wrapping it and clearing
                // the bit lets the built message and the builder share one read-only list. The
                // next mutation then copies it through ensureElementIsMutable(), so edits never
                // reach a built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = Collections.unmodifiableList(element_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.element_ = element_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveBannerRsp other) {
                if (other == LiveBannerRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (!other.element_.isEmpty()) {
                    // An empty builder list simply adopts the other message's read-only list
                    // without copying. The ownership bit is cleared so a later add copies first.
                    if (element_.isEmpty()) {
                        element_ = other.element_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureElementIsMutable();
                        element_.addAll(other.element_);
                    }

                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                if (hasRspHead() && !getRspHead().isInitialized()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LiveBannerRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the error is still merged in the finally block,
                    // and then the exception is rethrown. The builder may therefore hold partial
                    // data after a failed parse.
                    parsedMessage = (LiveBannerRsp) e.getUnfinishedMessage();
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
             * <pre>
             *应答包头
             * </pre>
             */
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <pre>
             *应答包头
             * </pre>
             */
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }
            /**
             * <pre>
             *应答包头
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
             *应答包头
             * </pre>
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                // build() on the head's builder throws if that head is incomplete, and rspHead_ is
                // then left unchanged.
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <pre>
             *应答包头
             * </pre>
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // A real merge happens only when a head is already set and is not the shared
                // default instance. Otherwise the incoming value is stored as is, which avoids
                // building a copy of the default.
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
             *应答包头
             * </pre>
             */
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // repeated .LiveBannerElement element = 2;
            private List<LiveBannerElement> element_ = Collections.emptyList();
            private void ensureElementIsMutable() {
                // The list is copied once per ownership period. An add after buildPartial() copies
                // the shared list, and further adds reuse that copy.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = new ArrayList<LiveBannerElement>(element_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public List<LiveBannerElement> getElementList() {
                // Returns a read-only view. Later edits to the builder show through it, because
                // the view is not a copy.
                return Collections.unmodifiableList(element_);
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public int getElementCount() {
                return element_.size();
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public LiveBannerElement getElement(int index) {
                return element_.get(index);
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public Builder setElement(
                    int index, LiveBannerElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                // An index outside 0..count-1 throws IndexOutOfBoundsException from the list. By
                // then the list may already have been copied.
                element_.set(index, value);

                return this;
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public Builder setElement(
                    int index, LiveBannerElement.Builder builderForValue) {
                ensureElementIsMutable();
                // No explicit null check is made here. A null builder fails on the build() call
                // instead.
                element_.set(index, builderForValue.build());

                return this;
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public Builder addElement(LiveBannerElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.add(value);

                return this;
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public Builder addElement(
                    int index, LiveBannerElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.add(index, value);

                return this;
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public Builder addElement(
                    LiveBannerElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(builderForValue.build());

                return this;
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public Builder addElement(
                    int index, LiveBannerElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(index, builderForValue.build());

                return this;
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public Builder addAllElement(
                    Iterable<? extends LiveBannerElement> values) {
                ensureElementIsMutable();
                // The list is made mutable before the bulk add, so the values never land in a
                // shared or read-only list.
                com.google.protobuf.a_2.a_3.addAll(
                        values, element_);

                return this;
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public Builder clearElement() {
                // Goes back to the shared empty list and gives up ownership rather than emptying
                // the current list in place.
                element_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
            /**
             * <pre>
             *直播banner列表
             * </pre>
             */
            public Builder removeElement(int index) {
                ensureElementIsMutable();
                // Removing at an index outside the list throws IndexOutOfBoundsException.
                element_.remove(index);

                return this;
            }
        }

        static {
            // The default instance skips normal construction and then gets the empty head and
            // empty list. mergeFrom compares against it by identity, so it must stay a single
            // shared object.
            defaultInstance = new LiveBannerRsp(true);
            defaultInstance.initFields();
        }
    }

    public interface LiveBannerRspOrBuilder
            extends o {

        // optional .RspHead rspHead = 1;
        /**
         * <pre>
         *应答包头
         * </pre>
         */
        boolean hasRspHead();
        /**
         * <pre>
         *应答包头
         * </pre>
         */
        PbCommon.RspHead getRspHead();

        // repeated .LiveBannerElement element = 2;
        /**
         * <pre>
         *直播banner列表
         * </pre>
         */
        List<LiveBannerElement> getElementList();
        /**
         * <pre>
         *直播banner列表
         * </pre>
         */
        LiveBannerElement getElement(int index);
        /**
         * <pre>
         *直播banner列表
         * </pre>
         */
        int getElementCount();
    }

}
