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

    public static final class LiveCountryListCfgRsp extends
            GeneratedMessageLite implements LiveCountryListCfgRspOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use LiveCountryListCfgRsp.newBuilder() to construct.
        private LiveCountryListCfgRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private LiveCountryListCfgRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final LiveCountryListCfgRsp defaultInstance;
        public static LiveCountryListCfgRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveCountryListCfgRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        private LiveCountryListCfgRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream protobuf_output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 means the input is exhausted, so the loop ends here.
                        case 0:
                            done = true;
                            break;
                        // Any tag not matched below is kept in unknownFields so it is written back
                        // out unchanged. A false return stops the loop without consuming more
                        // input.
                        default: {
                            if (!parseUnknownField(input, protobuf_output,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                        // length-delimited rspHead.
                        case 10: {
                            com.lanvalix.model.protobuf.PbCommon.RspHead.Builder subBuilder = null;
                            // If rspHead appears more than once in the input, the later copy is
                            // merged into the earlier one instead of replacing it.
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
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Each occurrence
                        // appends one element.
                        case 18: {
                            // The mutable bit lives in a local, so the list is allocated once per
                            // parse. Until then element_ still holds the shared empty list from
                            // initFields, which cannot be added to.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                element_ = new ArrayList<CountryListCfgElement>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            element_.add(input.a(CountryListCfgElement.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so Builder.mergeFrom can
                // still keep what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so even an unfinished message never exposes a mutable
                // element list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = Collections.unmodifiableList(element_);
                }
                try {
                    protobuf_output.a();
                } catch (IOException e) {
                } finally {
                    // Assigned in the inner finally, so unknownFields is set even when flushing
                    // the buffered output throws.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<LiveCountryListCfgRsp> PARSER =
                new com.google.protobuf.b<LiveCountryListCfgRsp>() {
                    @Override
                    public LiveCountryListCfgRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveCountryListCfgRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<LiveCountryListCfgRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // rspHead = 1
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        @Override
        public boolean hasRspHead() {
            // Bit 0x1 tracks whether rspHead was set. Without it, getRspHead still returns the
            // default instance.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        // repeated element = 2
        public static final int ELEMENT_FIELD_NUMBER = 2;
        private List<CountryListCfgElement> element_;
        @Override
        public List<CountryListCfgElement> getElementList() {
            return element_;
        }
        /**
         * Returns the same list as getElementList, viewed through the wider element type.
         */
        public List<? extends CountryListCfgElementOrBuilder>
        getElementOrBuilderList() {
            return element_;
        }
        @Override
        public int getElementCount() {
            return element_.size();
        }
        @Override
        public CountryListCfgElement getElement(int index) {
            return element_.get(index);
        }
        public CountryListCfgElementOrBuilder getElementOrBuilder(
                int index) {
            return element_.get(index);
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            element_ = Collections.emptyList();
        }
        /**
         * Cached result: -1 not yet computed, 0 false, 1 true. Only a present rspHead is checked;
         * elements are not.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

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
            // Computing the size first fills the size cache before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            for (int i = 0; i < element_.size(); i++) {
                output.a(2, element_.get(i));
            }
            output.c(unknownFields);
        }

        /**
         * -1 means not computed. The cache stays valid because nothing changes the message's
         * fields after the constructor or buildPartial returns.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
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
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveCountryListCfgRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveCountryListCfgRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveCountryListCfgRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveCountryListCfgRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveCountryListCfgRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveCountryListCfgRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveCountryListCfgRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveCountryListCfgRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveCountryListCfgRsp parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveCountryListCfgRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(LiveCountryListCfgRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveCountryListCfgRsp, Builder> implements LiveCountryListCfgRspOrBuilder {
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

            // Construct using LiveCountryListCfgRsp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            //构建一个builder
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder mergeFrom(LiveCountryListCfgRsp other) {
                // Merging the default instance adds nothing. The check is by identity, so an equal
                // but separate empty message still goes through the full merge.
                if (other == LiveCountryListCfgRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (!other.element_.isEmpty()) {
                    // When this builder has no elements, it reuses the other message's list and
                    // clears the mutable bit. The next write then copies it rather than changing
                    // the other message's list.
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
                LiveCountryListCfgRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, whatever was read is merged in first and then the
                    // exception is rethrown.
                    parsedMessage = (LiveCountryListCfgRsp) e.getUnfinishedMessage();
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
            //是否有rspHead字段
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            //获取rspHead
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }
            //设置rspHead
            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is rejected here; use clearRspHead to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            //用builder设置rspHead
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            //如果有rspHead则与原rspHead合并，否则置成新的
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // Merges only when rspHead is set and is not the default instance. Otherwise the
                // given value simply replaces it.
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
            //用默认的rspHead代替清空原字段
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            //对于repeated字段，如果第一次修改该字段则置成ArrayList
            private List<CountryListCfgElement> element_ =
                    Collections.emptyList();
            private void ensureElementIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Copies the current contents, so a list shared through mergeFrom or
                    // buildPartial is never changed in place.
                    element_ = new ArrayList<CountryListCfgElement>(element_);
                    bitField0_ |= 0x00000002;
                }
            }

            //用不可修改的list返回
            public List<CountryListCfgElement> getElementList() {
                // Callers get a read-only view. Changes must go through the builder methods.
                return Collections.unmodifiableList(element_);
            }
            public int getElementCount() {
                return element_.size();
            }
            //获取第index个repeated字段
            public CountryListCfgElement getElement(int index) {
                return element_.get(index);
            }
            //设置第index个repeated字段
            public Builder setElement(
                    int index, CountryListCfgElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                // An index outside 0..size-1 throws IndexOutOfBoundsException, but only after the
                // list has been copied to a mutable one.
                element_.set(index, value);

                return this;
            }

            public Builder setElement(
                    int index, CountryListCfgElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.set(index, builderForValue.build());

                return this;
            }
            public Builder addElement(CountryListCfgElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.add(value);

                return this;
            }
            public Builder addElement(
                    int index, CountryListCfgElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.add(index, value);

                return this;
            }
            public Builder addElement(
                    CountryListCfgElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(builderForValue.build());

                return this;
            }
            public Builder addElement(
                    int index, CountryListCfgElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(index, builderForValue.build());

                return this;
            }
            public Builder addAllElement(
                    Iterable<? extends CountryListCfgElement> values) {
                ensureElementIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, element_);

                return this;
            }
            public Builder clearElement() {
                // Goes back to the shared empty list. The next add allocates a fresh ArrayList.
                element_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
            public Builder removeElement(int index) {
                ensureElementIsMutable();
                // As with set, a bad index throws only after ensureElementIsMutable has already
                // copied the list.
                element_.remove(index);

                return this;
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
                // buildPartial freezes this builder's list, so afterwards both this builder and
                // the clone copy it before their next change.
                return create().mergeFrom(buildPartial());
            }
            @Override
            public LiveCountryListCfgRsp getDefaultInstanceForType_2() {
                return LiveCountryListCfgRsp.getDefaultInstance();
            }

            @Override
            public LiveCountryListCfgRsp build() {
                LiveCountryListCfgRsp result = buildPartial();
                // Throws when rspHead is present but not initialized. Use buildPartial to skip
                // this check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LiveCountryListCfgRsp buildPartial() {
                // After this call the builder and the result share one element list. It is wrapped
                // read-only and its mutable bit is cleared, so a later edit on the builder copies
                // it first and the built message stays unchanged.
                LiveCountryListCfgRsp result = new LiveCountryListCfgRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only the rspHead presence bit moves to the result. Bit 0x2 only marks the
                // builder's list as mutable and is never copied.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;

                //repeated字段交出前置为不可修改，并清除可修改标记
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = Collections.unmodifiableList(element_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.element_ = element_;


                //最后把tag赋给result
                result.bitField0_ = to_bitField0_;
                return result;
            }
        }

        static {
            // Built with the constructor that skips parsing, then given empty fields. mergeFrom
            // compares against this exact instance.
            defaultInstance = new LiveCountryListCfgRsp(true);
            defaultInstance.initFields();
        }
    }

    public interface LiveCountryListCfgRspOrBuilder extends o {

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        List<CountryListCfgElement>
        getElementList();
        CountryListCfgElement getElement(int index);
        int getElementCount();

    }

    public interface CountryListCfgElementOrBuilder extends o {

        boolean hasCountry();
        String getCountry();
        d
        getCountryBytes();

        boolean hasFlag();
        String getFlag();
        d
        getFlagBytes();

        boolean hasCountryName();
        String getCountryName();
        d
        getCountryNameBytes();

    }
}
