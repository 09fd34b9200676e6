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

    public static final class LiveFreeGiftUserLeftRsp extends GeneratedMessageLite implements LiveFreeGiftUserLeftRspOrBuilder {
        public static final int DAY_SEND_FIELD_NUMBER = 3;
        public static final int LEFT_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * This is built with noInit and no fields set; the static block below then fills in the
         * defaults. The declaration must stay above that block, because static initializers run in
         * textual order.
         */
        private static final LiveFreeGiftUserLeftRsp defaultInstance = new LiveFreeGiftUserLeftRsp(true);
        public static p<LiveFreeGiftUserLeftRsp> PARSER = new com.google.protobuf.b<LiveFreeGiftUserLeftRsp>() {
            @Override
            public LiveFreeGiftUserLeftRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveFreeGiftUserLeftRsp(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int daySend_;
        private int left_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessageLite.a_2<LiveFreeGiftUserLeftRsp, Builder> implements LiveFreeGiftUserLeftRspOrBuilder {
            private int bitField0_;
            private int daySend_;
            private int left_;
            private PbCommon.RspHead rspHead_;

            private Builder() {
                // The head starts as the default instance, so getRspHead never returns null, even
                // when the head is unset.
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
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
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // -2 is ~1 and clears only the rspHead bit; -3 (~2) clears left and -5 (~4) clears
                // daySend. The bit layout is 1 for rspHead, 2 for left and 4 for daySend, here and
                // in the message.
                this.bitField0_ &= -2;
                this.left_ = 0;
                this.bitField0_ &= -3;
                this.daySend_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // buildPartial skips the initialization check, so an incomplete builder can still
                // be cloned without throwing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public LiveFreeGiftUserLeftRsp getDefaultInstanceForType_2() {
                return LiveFreeGiftUserLeftRsp.getDefaultInstance();
            }

            @Override
            public LiveFreeGiftUserLeftRsp build() {
                // This throws only when a head is present and not initialized; buildPartial
                // performs no such check.
                LiveFreeGiftUserLeftRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public LiveFreeGiftUserLeftRsp buildPartial() {
                LiveFreeGiftUserLeftRsp result = new LiveFreeGiftUserLeftRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only the has-bits that are set carry over, but every value is copied, so an
                // unset field carries the builder's cleared value (the default head, or 0).
                // rspHead_ is the same reference as the builder's.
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

            @Override
            public Builder mergeFrom(LiveFreeGiftUserLeftRsp other) {
                // The default instance has no fields set, so merging it would change nothing.
                if (other == LiveFreeGiftUserLeftRsp.getDefaultInstance()) {
                    return this;
                }
                // Scalars from other overwrite only when they are set there; the head is merged
                // rather than replaced.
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

            @Override
            public final boolean isInitialized() {
                // A message with no head counts as initialized; only a head that is present is
                // checked.
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveFreeGiftUserLeftRsp liveFreeGiftUserLeftRsp;
                LiveFreeGiftUserLeftRsp liveFreeGiftUserLeftRsp2 = null;
                try {
                    try {
                        liveFreeGiftUserLeftRsp = LiveFreeGiftUserLeftRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        liveFreeGiftUserLeftRsp2 = (LiveFreeGiftUserLeftRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (liveFreeGiftUserLeftRsp2 != null) {
                        mergeFrom(liveFreeGiftUserLeftRsp2);
                    }
                    throw th;
                }
                // Reaching this point means parsing returned normally. Its fields are merged, not
                // assigned, so values already in the builder survive unless the input sets them.
                if (liveFreeGiftUserLeftRsp != null) {
                    mergeFrom(liveFreeGiftUserLeftRsp);
                }
                return this;
            }

            @Override
            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is rejected here, which keeps the head non-null.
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
                // A head that is unset, or still the shared default instance, is replaced
                // outright. Otherwise the new value is merged field by field onto the current one,
                // and the fields it sets win.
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

            @Override
            public boolean hasLeft() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getLeft() {
                return this.left_;
            }

            public Builder setLeft(int value) {
                this.bitField0_ |= 2;
                this.left_ = value;
                return this;
            }

            public Builder clearLeft() {
                this.bitField0_ &= -3;
                this.left_ = 0;
                return this;
            }

            @Override
            public boolean hasDaySend() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getDaySend() {
                return this.daySend_;
            }

            public Builder setDaySend(int value) {
                this.bitField0_ |= 4;
                this.daySend_ = value;
                return this;
            }

            public Builder clearDaySend() {
                this.bitField0_ &= -5;
                this.daySend_ = 0;
                return this;
            }
        }

        /**
         * Unknown fields from the builder are kept as they are, so bytes read but not recognised
         * are written out again by writeTo.
         */
        private LiveFreeGiftUserLeftRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveFreeGiftUserLeftRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveFreeGiftUserLeftRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveFreeGiftUserLeftRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        // reads fields by tag until end of input; unknown tags are kept in unknownFields
        private LiveFreeGiftUserLeftRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            PbCommon.RspHead.Builder subBuilder;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // This runs before the loop so that absent fields read as defaults, and the head as
            // its default instance, rather than null.
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message. If rspHead already appeared earlier in the same input, the
                            // new value is merged onto the earlier one instead of replacing it.
                            case 10:
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = this.rspHead_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.rspHead_);
                                    this.rspHead_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            // Tag 16 is field 2 as a varint (2 << 3 | 0), and tag 24 is field 3 (3
                            // << 3 | 0). The has-bit is set even when the value is zero, so an
                            // explicit zero is written back out.
                            case 16:
                                this.bitField0_ |= 2;
                                this.left_ = input.m();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.daySend_ = input.m();
                                break;
                            // A false return ends parsing just as tag 0 does.
                            default:
                                if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels on the exception, so callers can keep
                        // the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped the same way, so callers only ever see
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // This runs on every failure path. unknownFields is assigned in the finally
                    // block, so even an unfinished message never holds a null unknownFields. An
                    // IOException from this call is dropped.
                    try {
                        unknownFieldsCodedOutput.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // This is the same step for a normal end of input.
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
        }

        @Override
        public p<LiveFreeGiftUserLeftRsp> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.left_ = 0;
            this.daySend_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // The value is -1 until the first check, then 1 or 0 for the object's lifetime.
            // Caching is sound because fields are only assigned during construction or
            // buildPartial.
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The returned size is discarded; the call only fills memoizedSerializedSize before
            // any field is written. writeTo and getSerializedSize test the same has-bits, so a
            // field added to one must be added to the other.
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

        @Override
        public int getSerializedSize() {
            // -1 means the size is not yet computed. It is computed once, which holds only while
            // the fields stay unchanged after the message is built.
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

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveFreeGiftUserLeftRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGiftUserLeftRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveFreeGiftUserLeftRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGiftUserLeftRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveFreeGiftUserLeftRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGiftUserLeftRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftUserLeftRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveFreeGiftUserLeftRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftUserLeftRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGiftUserLeftRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveFreeGiftUserLeftRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        @Override
        public boolean hasLeft() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getLeft() {
            return this.left_;
        }

        @Override
        public boolean hasDaySend() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getDaySend() {
            return this.daySend_;
        }
    }

    public interface LiveFreeGiftUserLeftRspOrBuilder extends o {
        int getDaySend();

        int getLeft();

        PbCommon.RspHead getRspHead();

        boolean hasDaySend();

        boolean hasLeft();

        boolean hasRspHead();
    }
}
