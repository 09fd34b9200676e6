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
    public static final class LiveGuardConfigRsp extends
            com.google.protobuf.GeneratedMessageLite implements
            LiveGuardConfigRspOrBuilder {
        // Use LiveGuardConfigRsp.newBuilder() to construct.
        private LiveGuardConfigRsp(
                com.google.protobuf.GeneratedMessageLite.a_2 builder) {
            // Unknown fields seen while building are carried into the immutable message, so they
            // are written back out unchanged.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Field values are set afterwards by the static block,
         * and bitField0_ stays 0, so no has-method reports true.
         */
        private LiveGuardConfigRsp(boolean noInit) {
            this.unknownFields = com.google.protobuf.d.a;
        }
        private static final LiveGuardConfigRsp defaultInstance;

        public static LiveGuardConfigRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveGuardConfigRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }
        private final com.google.protobuf.d unknownFields;
        /**
         * Reads fields until a zero tag or an end signal from parseUnknownField. Any field number
         * other than 1 to 3 is kept as an unknown field rather than dropped.
         */
        private LiveGuardConfigRsp(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.d.c unknownFields =
                    com.google.protobuf.d.i();
            com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
                    .a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, joined with the wire type. For
                    // example, 10 = (1 << 3) | 2 is field 1 as a length-delimited message, and 16
                    // = (2 << 3) | 0 is field 2 as a varint.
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
                        // If rsp_head appears more than once, each later copy is merged into the
                        // earlier one instead of replacing it.
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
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
                        // For repeated scalar fields the last value read wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            basePrice_ = input.m();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            incrPrice_ = input.m();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception so a caller can still use
                // the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so unknownFields is always assigned and
                // extensions are frozen before the message escapes.
                try {
                    output.a();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Parsing goes through parsePartialFrom, which does not call isInitialized. The checked
         * parseFrom paths are left to the parser base class.
         */
        public static com.google.protobuf.p<LiveGuardConfigRsp> PARSER =
                new com.google.protobuf.b<LiveGuardConfigRsp>() {
                    @Override
                    public LiveGuardConfigRsp parsePartialFrom(
                            com.google.protobuf.e input,
                            com.google.protobuf.f extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new LiveGuardConfigRsp(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.p<LiveGuardConfigRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        public static final int BASE_PRICE_FIELD_NUMBER = 2;
        private int basePrice_;

        public boolean hasBasePrice() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getBasePrice() {
            return basePrice_;
        }

        public static final int INCR_PRICE_FIELD_NUMBER = 3;
        private int incrPrice_;

        public boolean hasIncrPrice() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getIncrPrice() {
            return incrPrice_;
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            basePrice_ = 0;
            incrPrice_ = 0;
        }
        /**
         * Caches the result: -1 means not yet computed, 0 means false and 1 means true. This is
         * safe because the message never changes after construction.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            // An absent rsp_head never makes this message uninitialized. Only a present one is
            // checked.
            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Sizes are computed and cached before writing, including those of the nested message,
            // so its length prefix is known when it is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, basePrice_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, incrPrice_);
            }
            // Unknown fields are written last, after the known fields in field-number order.
            output.c(unknownFields);
        }

        /**
         * The size is cached with the same -1 sentinel and is never reset, because the message is
         * immutable.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .b(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .h(2, basePrice_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .h(3, incrPrice_);
            }
            // Unknown fields count toward the size so that a parse followed by a write keeps the
            // byte length.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveGuardConfigRsp parseFrom(
                com.google.protobuf.d data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardConfigRsp parseFrom(
                com.google.protobuf.d data,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveGuardConfigRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardConfigRsp parseFrom(byte[] data,
                                                   com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveGuardConfigRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardConfigRsp parseFrom(java.io.InputStream input,
                                                   com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveGuardConfigRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveGuardConfigRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveGuardConfigRsp parseFrom(com.google.protobuf.e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardConfigRsp parseFrom(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveGuardConfigRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * A mutable builder with its own copy of the has-bits. Nothing it builds is affected by
         * later changes to the builder.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        LiveGuardConfigRsp, Builder>
                implements LiveGuardConfigRspOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbLive.LiveGuardConfigRsp.newBuilder()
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
             * Each value is reset to its default and its has-bit is cleared, so a cleared field is
             * neither written nor reported as present.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                basePrice_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                incrPrice_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * The clone is built from a snapshot of the current state, so later changes to either
             * builder do not touch the other.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LiveGuardConfigRsp getDefaultInstanceForType_2() {
                return LiveGuardConfigRsp.getDefaultInstance();
            }

            /**
             * Throws only when rsp_head is present and reports itself uninitialized. Use
             * buildPartial to skip that check.
             */
            public LiveGuardConfigRsp build() {
                LiveGuardConfigRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their has-bit is set. Unset fields already hold
             * their defaults, so only the copied has-bits decide presence.
             */
            public LiveGuardConfigRsp buildPartial() {
                LiveGuardConfigRsp result = new LiveGuardConfigRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.basePrice_ = basePrice_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.incrPrice_ = incrPrice_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merging the shared default instance changes nothing, so it returns early. Scalars
             * present in other overwrite this builder's values, while rsp_head is merged field by
             * field.
             */
            public Builder mergeFrom(LiveGuardConfigRsp other) {
                if (other == LiveGuardConfigRsp.getDefaultInstance())
                    return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasBasePrice()) {
                    setBasePrice(other.getBasePrice());
                }
                if (other.hasIncrPrice()) {
                    setIncrPrice(other.getIncrPrice());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Not cached, unlike the message's version, because the builder can still change.
             */
            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * On a parse error, whatever was read before the failure is still merged into this
             * builder, and then the exception is rethrown.
             */
            public Builder mergeFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                    throws java.io.IOException {
                LiveGuardConfigRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (LiveGuardConfigRsp) e.getUnfinishedMessage();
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

            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * When no head is set, or the current head is the default instance, value is taken as
             * is. Otherwise the two heads are merged, and fields set in value win.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ = PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private int basePrice_;

            public boolean hasBasePrice() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getBasePrice() {
                return basePrice_;
            }

            /**
             * Any int is stored as given. Zero still marks the field as present, so it is written
             * out.
             */
            public Builder setBasePrice(int value) {
                bitField0_ |= 0x00000002;
                basePrice_ = value;

                return this;
            }

            /**
             * Clearing is different from setting 0: after clearing, the field is reported absent
             * and is not written.
             */
            public Builder clearBasePrice() {
                bitField0_ = (bitField0_ & ~0x00000002);
                basePrice_ = 0;

                return this;
            }

            private int incrPrice_;

            public boolean hasIncrPrice() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getIncrPrice() {
                return incrPrice_;
            }

            public Builder setIncrPrice(int value) {
                bitField0_ |= 0x00000004;
                incrPrice_ = value;

                return this;
            }

            public Builder clearIncrPrice() {
                bitField0_ = (bitField0_ & ~0x00000004);
                incrPrice_ = 0;

                return this;
            }
        }

        static {
            // The default instance is built without a builder and then filled by initFields. That
            // must happen here, before getDefaultInstance can return it.
            defaultInstance = new LiveGuardConfigRsp(true);
            defaultInstance.initFields();
        }
    }
    public interface LiveGuardConfigRspOrBuilder extends
            o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasBasePrice();

        int getBasePrice();

        boolean hasIncrPrice();

        int getIncrPrice();
    }
}
