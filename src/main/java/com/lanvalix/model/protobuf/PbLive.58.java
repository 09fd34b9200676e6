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

public final class PbLive {

    public interface SwitchRecommendRoomRspOrBuilder extends o {
        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasElement();

        RoomListElement getElement();
    }

    public static final class SwitchRecommendRoomRsp extends GeneratedMessageLite implements SwitchRecommendRoomRspOrBuilder {
        private static final SwitchRecommendRoomRsp defaultInstance = new SwitchRecommendRoomRsp(true);
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int ELEMENT_FIELD_NUMBER = 2;
        /**
         * Every static parseFrom overload goes through this parser, which builds the message with
         * the parsing constructor below.
         */
        public static p<SwitchRecommendRoomRsp> PARSER = new com.google.protobuf.b<SwitchRecommendRoomRsp>() {
            public SwitchRecommendRoomRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new SwitchRecommendRoomRsp(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private PbCommon.RspHead rspHead_;
        private RoomListElement element_;
        private final d unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Takes over the builder's unknown fields. buildPartial then copies the field values and
         * presence bits.
         */
        private SwitchRecommendRoomRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. Its fields stay null until the static block at the end
         * calls initFields.
         */
        private SwitchRecommendRoomRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static SwitchRecommendRoomRsp getDefaultInstance() {
            return defaultInstance;
        }

        public SwitchRecommendRoomRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private SwitchRecommendRoomRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            PbCommon.RspHead.Builder subBuilder2;
            RoomListElement.Builder subBuilder;
            initFields();
            boolean done = false;
            d.c unknownFields2 = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields2);
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // A tag of 0 means the input has ended, so the loop stops here.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                            // length-delimited encoding that embedded messages use. Tag 18 below
                            // is field 2 the same way (2 << 3 | 2 = 18).
                            case 10:
                                // If field 1 shows up more than once in the input, the new value
                                // is merged into the earlier one rather than replacing it. The
                                // presence bit tells whether an earlier value exists to merge
                                // into.
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder2 = this.rspHead_.toBuilder();
                                } else {
                                    subBuilder2 = null;
                                }
                                this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.rspHead_);
                                    this.rspHead_ = subBuilder2.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                if ((this.bitField0_ & 2) == 2) {
                                    subBuilder = this.element_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.element_ = input.a(RoomListElement.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.element_);
                                    this.element_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            default:
                                // Unrecognised fields are kept in unknownFields so they can be
                                // written back out. A false return also ends parsing, while the
                                // fields read so far are kept.
                                if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception so callers can
                        // still merge what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        unknownFieldsCodedOutput.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields2.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields2.a();
            }
            makeExtensionsImmutable();
        }

        public p<SwitchRecommendRoomRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasElement() {
            return (this.bitField0_ & 2) == 2;
        }

        public RoomListElement getElement() {
            return this.element_;
        }

        /**
         * Absent fields read as default instances rather than null, so getters never return null
         * for a parsed message.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.element_ = RoomListElement.getDefaultInstance();
        }

        public final boolean isInitialized() {
            // memoizedIsInitialized starts at -1 (not yet computed), then caches 1 for true or 0
            // for false. This is only sound because a built message is not changed afterwards.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // Only rspHead is checked for required content. An absent rspHead counts as
            // initialized, and element is never checked here.
            if (!hasRspHead() || getRspHead().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // The result is discarded. The call only fills memoizedSerializedSize before any bytes
            // are written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.element_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // The size is computed once and cached, with -1 meaning not yet computed. Changing a
            // field after this point would leave a stale size.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.b(2, this.element_);
            }
            // Unknown fields are counted too, so they are re-emitted by writeTo.
            int size3 = size2 + this.unknownFields.a();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SwitchRecommendRoomRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SwitchRecommendRoomRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SwitchRecommendRoomRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SwitchRecommendRoomRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SwitchRecommendRoomRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SwitchRecommendRoomRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SwitchRecommendRoomRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SwitchRecommendRoomRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SwitchRecommendRoomRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SwitchRecommendRoomRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SwitchRecommendRoomRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<SwitchRecommendRoomRsp, Builder> implements SwitchRecommendRoomRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private RoomListElement element_ = RoomListElement.getDefaultInstance();

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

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

            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // -2 is ~1 and clears only the rspHead presence bit. The -3 below is ~2 and clears
                // only the element bit.
                this.bitField0_ &= -2;
                this.element_ = RoomListElement.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                // Copies through buildPartial, so an uninitialized builder can still be cloned.
                return create().mergeFrom(buildPartial());
            }

            public SwitchRecommendRoomRsp getDefaultInstanceForType_2() {
                return SwitchRecommendRoomRsp.getDefaultInstance();
            }

            /**
             * Throws if rspHead is present but not initialized. Use buildPartial to skip that
             * check.
             */
            public SwitchRecommendRoomRsp build() {
                SwitchRecommendRoomRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public SwitchRecommendRoomRsp buildPartial() {
                // The result's presence bits are rebuilt from the builder's: bit 1 for rspHead,
                // bit 2 for element. Both field values are copied whether set or not, so an unset
                // field carries its default instance.
                int to_bitField0_ = 1;
                SwitchRecommendRoomRsp result = new SwitchRecommendRoomRsp(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.element_ = this.element_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(SwitchRecommendRoomRsp other) {
                // Merging the default instance is a no-op. Otherwise only fields present in other
                // are merged, and unknown fields are appended.
                if (other != SwitchRecommendRoomRsp.getDefaultInstance()) {
                    if (other.hasRspHead()) {
                        mergeRspHead(other.getRspHead());
                    }
                    if (other.hasElement()) {
                        mergeElement(other.getElement());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasRspHead() || getRspHead().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                SwitchRecommendRoomRsp parsedMessage = null;
                try {
                    try {
                        SwitchRecommendRoomRsp parsedMessage2 = SwitchRecommendRoomRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SwitchRecommendRoomRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            /**
             * Null is rejected, and setting a value marks the field as present.
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                this.rspHead_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                // If rspHead is unset or still the shared default instance, the value is taken as
                // it stands. Otherwise the two are merged field by field, and buildPartial skips
                // the required-field check.
                if ((this.bitField0_ & 1) != 1 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = value;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasElement() {
                return (this.bitField0_ & 2) == 2;
            }

            public RoomListElement getElement() {
                return this.element_;
            }

            public Builder setElement(RoomListElement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.element_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setElement(RoomListElement.Builder builderForValue) {
                this.element_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeElement(RoomListElement value) {
                // Same rule as mergeRspHead, applied to element and presence bit 2.
                if ((this.bitField0_ & 2) != 2 || this.element_ == RoomListElement.getDefaultInstance()) {
                    this.element_ = value;
                } else {
                    this.element_ = RoomListElement.newBuilder(this.element_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearElement() {
                this.element_ = RoomListElement.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }
        }

        static {
            // Runs after defaultInstance is created, giving the shared default its default
            // sub-messages instead of nulls.
            defaultInstance.initFields();
        }
    }

}
