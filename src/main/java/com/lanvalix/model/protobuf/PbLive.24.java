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

    public static final class LiveFreeGiftRewardRsp extends GeneratedMessageLite
            implements LiveFreeGiftRewardRspOrBuilder {
        public static final int DAY_SEND_FIELD_NUMBER = 3;
        public static final int LEFT_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final LiveFreeGiftRewardRsp defaultInstance;
        public static p<LiveFreeGiftRewardRsp> PARSER;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int daySend_;
        private int left_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;

        static {
            // PARSER is assigned before defaultInstance is built, so both exist once class
            // initialization finishes. Every static parseFrom and parseDelimitedFrom overload goes
            // through it.
            PARSER = new com.google.protobuf.b<LiveFreeGiftRewardRsp>() {
                @Override
                public LiveFreeGiftRewardRsp parsePartialFrom(e input,
                                                              f extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new LiveFreeGiftRewardRsp(input, extensionRegistry);
                }
            };
            // The noInit constructor leaves rspHead_ null. initFields must run next so the shared
            // default instance returns the RspHead default instead of null.
            defaultInstance = new LiveFreeGiftRewardRsp(true);
            defaultInstance.initFields();
        }

        private PbCommon.RspHead rspHead_;

        private LiveFreeGiftRewardRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            // -1 means not yet computed for both memo fields. The message is not changed after
            // construction, so neither cache is ever reset.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private LiveFreeGiftRewardRsp(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = d.a;
        }

        private LiveFreeGiftRewardRsp(e input,
                                      f extensionRegistry)
                throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields2 = d.i();
            // Fields this class does not recognize are copied here and kept, so writeTo can emit
            // them again unchanged.
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields2);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 means the input is exhausted and ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag = field number << 3 | wire type. 10 = 1 << 3 | 2 is field 1,
                            // length-delimited.
                            case 10:
                                PbCommon.RspHead.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the earlier
                                // value rather than replacing it.
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = this.rspHead_.toBuilder();
                                }
                                this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.rspHead_);
                                    this.rspHead_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            // 16 = 2 << 3 | 0, field 2 as a varint. 24 = 3 << 3 | 0 is field 3.
                            case 16:
                                this.bitField0_ |= 2;
                                this.left_ = input.m();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.daySend_ = input.m();
                                break;
                            default:
                                // If the unknown-field handler declines the tag, parsing stops as
                                // if the input had ended.
                                if (parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so callers can
                        // recover what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Even on failure, the unknown-field buffer is flushed and captured first, so
                    // the unfinished message is consistent. A flush IOException is deliberately
                    // swallowed.
                    try {
                        unknownFieldsOutput.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields2.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                unknownFieldsOutput.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields2.a();
            }
            makeExtensionsImmutable();
        }

        public static LiveFreeGiftRewardRsp getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.left_ = 0;
            this.daySend_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveFreeGiftRewardRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveFreeGiftRewardRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveFreeGiftRewardRsp parseDelimitedFrom(InputStream input,
                                                               f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftRewardRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGiftRewardRsp parseFrom(d data,
                                                      f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveFreeGiftRewardRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGiftRewardRsp parseFrom(e input,
                                                      f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftRewardRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGiftRewardRsp parseFrom(InputStream input,
                                                      f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftRewardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGiftRewardRsp parseFrom(byte[] data,
                                                      f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public int getDaySend() {
            return this.daySend_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveFreeGiftRewardRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public int getLeft() {
            return this.left_;
        }

        public p<LiveFreeGiftRewardRsp> getParserForType() {
            return PARSER;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        /**
         * Has-bits decide what is written, not values. A field set explicitly to 0 is still
         * encoded, and an unset one is not.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.left_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.daySend_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public boolean hasDaySend() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasLeft() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * The memo uses 1 for initialized, 0 for not, and -1 for unknown. With no required fields
         * at this level, only a present RspHead can make this false.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasRspHead() || getRspHead().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Sizes are computed and cached before writing, so the length prefix of the nested
            // rspHead is already known.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.left_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.daySend_);
            }
            output.c(this.unknownFields);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<LiveFreeGiftRewardRsp, Builder>
                implements LiveFreeGiftRewardRspOrBuilder {
            private int bitField0_;
            private int daySend_;
            private int left_;
            private PbCommon.RspHead rspHead_;

            private Builder() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Throws only when a present rspHead is itself not initialized. buildPartial skips
             * that check.
             */
            public LiveFreeGiftRewardRsp build() {
                LiveFreeGiftRewardRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied whether or not their bit is set. Only the copied has-bits decide
             * presence in the result.
             */
            public LiveFreeGiftRewardRsp buildPartial() {
                LiveFreeGiftRewardRsp result = new LiveFreeGiftRewardRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.left_ = this.left_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.daySend_ = this.daySend_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // Each mask clears one has-bit: -2 = ~1 (rspHead), -3 = ~2 (left), -5 = ~4
                // (daySend).
                this.bitField0_ &= -2;
                this.left_ = 0;
                this.bitField0_ &= -3;
                this.daySend_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearDaySend() {
                this.bitField0_ &= -5;
                this.daySend_ = 0;
                return this;
            }

            public Builder clearLeft() {
                this.bitField0_ &= -3;
                this.left_ = 0;
                return this;
            }

            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                // Going through buildPartial lets a builder with an uninitialized rspHead be
                // cloned without throwing.
                return create().mergeFrom(buildPartial());
            }

            public int getDaySend() {
                return this.daySend_;
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LiveFreeGiftRewardRsp getDefaultInstanceForType_2() {
                return LiveFreeGiftRewardRsp.getDefaultInstance();
            }

            public int getLeft() {
                return this.left_;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public boolean hasDaySend() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasLeft() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean isInitialized() {
                return !hasRspHead() || getRspHead().isInitialized();
            }

            public Builder mergeFrom(e input,
                                     f extensionRegistry) throws IOException {
                // On parse failure, the partial message is merged before the exception is
                // rethrown, so this builder reflects the bytes read so far.
                LiveFreeGiftRewardRsp parsedMessage = null;
                LiveFreeGiftRewardRsp result;
                try {
                    try {
                        result = LiveFreeGiftRewardRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LiveFreeGiftRewardRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            public Builder mergeFrom(LiveFreeGiftRewardRsp other) {
                // Merging the shared default instance would add nothing, so it returns at once.
                if (other == LiveFreeGiftRewardRsp.getDefaultInstance()) {
                    return this;
                }
                // Scalars from other overwrite only when set there. rspHead is merged field by
                // field, and unknown fields are concatenated.
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasLeft()) {
                    setLeft(other.getLeft());
                }
                if (other.hasDaySend()) {
                    setDaySend(other.getDaySend());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                // When nothing is set yet, or only the default is held, the value is taken as is.
                // Otherwise the two are merged, and fields from value win.
                if ((this.bitField0_ & 1) != 1 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = value;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setDaySend(int value) {
                this.bitField0_ |= 4;
                this.daySend_ = value;
                return this;
            }

            public Builder setLeft(int value) {
                this.bitField0_ |= 2;
                this.left_ = value;
                return this;
            }

            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                // build() throws if the builder's message is not initialized, so this overload
                // cannot store an incomplete RspHead.
                this.rspHead_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is rejected here. clearRspHead is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = value;
                this.bitField0_ |= 1;
                return this;
            }
        }
    }

    public interface LiveFreeGiftRewardRspOrBuilder extends o {
        int getDaySend();

        int getLeft();

        PbCommon.RspHead getRspHead();

        boolean hasDaySend();

        boolean hasLeft();

        boolean hasRspHead();
    }
}
