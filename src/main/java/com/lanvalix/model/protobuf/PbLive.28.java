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

/**
 * Outer holder class; the messages are nested inside it and it is never instantiated here.
 */
public final class PbLive {

    public interface NearbyListElementOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasCoverFid();

        String getCoverFid();

        d getCoverFidBytes();

        boolean hasPlayUrl();

        String getPlayUrl();

        d getPlayUrlBytes();

        boolean hasDistance();

        double getDistance();

        boolean hasIsOuterSpace();

        boolean getIsOuterSpace();

        boolean hasGameType();

        int getGameType();
    }

    public interface NearbyListRspOrBuilder extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        List<NearbyListElement> getElementList();

        NearbyListElement getElement(int i);

        int getElementCount();
    }

    /**
     * Response with an optional head (field 1) and a repeated list of elements (field 2).
     * Instances are not changed after construction, which is what makes the memoized size and
     * initialization results below valid.
     */
    public static final class NearbyListRsp extends GeneratedMessageLite implements NearbyListRspOrBuilder {
        public static p<NearbyListRsp> PARSER = new com.google.protobuf.b<NearbyListRsp>() {
            @Override
            public NearbyListRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new NearbyListRsp(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, so its fields stay null until the static block below
         * runs initFields; code that runs before that block sees null fields.
         */
        private static final NearbyListRsp defaultInstance = new NearbyListRsp(true);
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static final int ELEMENT_FIELD_NUMBER = 2;
        private int bitField0_;
        /**
         * -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed; any other value is the cached byte count.
         */
        private int memoizedSerializedSize;
        private List<NearbyListElement> element_;
        private PbCommon.RspHead rspHead_;
        private final d unknownFields;

        static {
            defaultInstance.initFields();
        }

        private NearbyListRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            memoizedIsInitialized = (byte) -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves rspHead_ and element_ unset; only the static default instance uses this, and
         * initFields fills them afterwards.
         */
        private NearbyListRsp(boolean noInit) {
            memoizedIsInitialized = (byte) -1;
            memoizedSerializedSize = -1;
            unknownFields = d.a;
        }

        public static NearbyListRsp getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            element_ = Collections.emptyList();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public NearbyListRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public boolean hasRspHead() {
            return (this.bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public List<NearbyListElement> getElementList() {
            return element_;
        }

        public List<? extends NearbyListElementOrBuilder> getElementOrBuilderList() {
            return element_;
        }

        @Override
        public NearbyListElement getElement(int i) {
            return element_.get(i);
        }

        public NearbyListElementOrBuilder getElementOrBuilder(int i) {
            return element_.get(i);
        }

        @Override
        public int getElementCount() {
            return element_.size();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (hasRspHead() && !getRspHead().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written; the returned value is not
            // used here.
            getSerializedSize();
            // Writes in field-number order, then unknown fields, matching the order summed in
            // getSerializedSize.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            for (int i = 0; i < element_.size(); i++) {
                output.a(2, element_.get(i));
            }

            output.c(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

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

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public p<NearbyListRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        /**
         * Parsing constructor. Tags are (field number << 3) | wire type, so 10 = (1 << 3) | 2 is
         * the head and 18 = (2 << 3) | 2 is one element, both length-delimited. Tag 0 means end of
         * input.
         */
        private NearbyListRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            memoizedIsInitialized = (byte) -1;
            memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            com.google.protobuf.d.c unknownFieldsBuilder = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsBuilder);

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            PbCommon.RspHead.Builder subBuilder = null;
                            // A second head in the same input is merged into the first rather than
                            // replacing it.
                            if ((bitField0_ & 0x00000001) == 0x00000001) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }

                            bitField0_ |= 0x00000001;
                            break;

                        case 18:
                            // Bit 2 records that element_ has been swapped for a fresh ArrayList;
                            // the empty list from initFields cannot be added to.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                element_ = new ArrayList<NearbyListElement>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            element_.add(input.a(NearbyListElement.PARSER, extensionRegistry));
                            break;

                        default:
                            // A false result ends parsing early; the unknown field is otherwise
                            // kept in unknownFieldsCodedOutput.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception so callers can still merge
                // what was parsed.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partly parsed message never exposes
                // a modifiable list.
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    element_ = Collections.unmodifiableList(element_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException ignored) {
                } finally {
                    // Assigned in a nested finally so the final field is set even if flushing
                    // fails.
                    unknownFields = unknownFieldsBuilder.a();
                }

                makeExtensionsImmutable();
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static Builder newBuilder(NearbyListRsp pb) {
            return newBuilder().mergeFrom(pb);
        }

        public static NearbyListRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NearbyListRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NearbyListRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Bit 1 of bitField0_ means the head was set. Bit 2 means element_ is a private ArrayList
         * this builder may change; when it is clear, the list may be shared or immutable and must
         * be copied first.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<NearbyListRsp, Builder> implements NearbyListRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_;
            private List<NearbyListElement> element_;

            private Builder() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                element_ = Collections.emptyList();
                maybeForceBuilderInitialization();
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
                bitField0_ = (bitField0_ & ~1);
                element_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // buildPartial freezes this builder's list, so the clone and the original share it
                // until either one next edits and copies.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public NearbyListRsp getDefaultInstanceForType_2() {
                return NearbyListRsp.getDefaultInstance();
            }

            @Override
            public NearbyListRsp build() {
                NearbyListRsp result = buildPartial();
                // Fails only when a present head is itself uninitialized.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NearbyListRsp buildPartial() {
                NearbyListRsp result = new NearbyListRsp(this);
                // Only the head bit carries over; the list bit means nothing to the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                // Hands the list to the message as unmodifiable and clears bit 2, so the next
                // builder edit copies instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = Collections.unmodifiableList(element_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.element_ = element_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                return !hasRspHead() || getRspHead().isInitialized();
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                NearbyListRsp parsedMessage = null;
                try {
                    // On failure the partial message is still merged, then the exception is
                    // rethrown.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NearbyListRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasRspHead() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                rspHead_ = v;
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * No null check here; a null builder fails on the build call.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead v) {
                // Merges field by field only when a non-default head is already set; otherwise the
                // given head replaces it outright.
                if (((bitField0_ & 0x00000001) == 0x00000001) && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ = PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(v).buildPartial();
                } else {
                    rspHead_ = v;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder mergeFrom(NearbyListRsp orign) {
                // The default instance has nothing to contribute, so merging it is skipped.
                if (orign == NearbyListRsp.getDefaultInstance()) {
                    return this;
                }

                if (orign.hasRspHead()) {
                    mergeRspHead(orign.getRspHead());
                }

                if (!orign.element_.isEmpty()) {
                    // Adopts the other list without copying and clears bit 2, so a later edit
                    // copies it rather than changing the other message's list.
                    if (element_.isEmpty()) {
                        element_ = orign.element_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureElementIsMutable();
                        element_.addAll(orign.element_);
                    }
                }

                // Unknown fields from the other message are appended after this builder's own.
                this.setUnknownFields(this.getUnknownFields().a(orign.unknownFields));
                return this;
            }

            // Copies a shared or immutable list before the first change
            private void ensureElementIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    element_ = new ArrayList<NearbyListElement>(element_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public List<NearbyListElement> getElementList() {
                // Read-only view; changes go through the add, set and remove methods.
                return Collections.unmodifiableList(element_);
            }

            @Override
            public int getElementCount() {
                return element_.size();
            }

            @Override
            public NearbyListElement getElement(int i) {
                return element_.get(i);
            }

            /**
             * The index must already exist in the list, otherwise List.set throws.
             */
            public Builder setElement(int i, NearbyListElement v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.set(i, v);
                return this;
            }

            public Builder setElement(int i, NearbyListElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.set(i, builderForValue.build());
                return this;
            }

            public Builder addElement(NearbyListElement v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.add(v);
                return this;
            }

            /**
             * Index may range from 0 to the current count; later elements shift right.
             */
            public Builder addElement(int i, NearbyListElement v) {
                if (v == null) {
                    throw new NullPointerException();
                }
                ensureElementIsMutable();
                element_.add(i, v);
                return this;
            }

            public Builder addElement(NearbyListElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(builderForValue.build());
                return this;
            }

            public Builder addElement(int i, NearbyListElement.Builder builderForValue) {
                ensureElementIsMutable();
                element_.add(i, builderForValue.build());
                return this;
            }

            public Builder addAllElement(Iterable<? extends NearbyListElement> values) {
                ensureElementIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, element_);
                return this;
            }

            public Builder clearElement() {
                // Drops the private list for the shared empty one, so bit 2 must be cleared with
                // it.
                element_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder removeElement(int i) {
                ensureElementIsMutable();
                element_.remove(i);
                return this;
            }
        }

        public static NearbyListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NearbyListRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NearbyListRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NearbyListRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NearbyListRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NearbyListRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NearbyListRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
    }
}
