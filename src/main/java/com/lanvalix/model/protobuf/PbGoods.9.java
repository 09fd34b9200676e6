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

public final class PbGoods {

    public static final class S2CGoodsActRsp extends GeneratedMessageLite implements S2CGoodsActRspOrBuilder {
        public static final int EXPIRATION_FIELD_NUMBER = 2;
        public static final int FOLD_INFO_FIELD_NUMBER = 3;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static p<S2CGoodsActRsp> PARSER = new com.google.protobuf.b<S2CGoodsActRsp>() {
            @Override
            public S2CGoodsActRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CGoodsActRsp(input, extensionRegistry);
            }
        };

        private static final S2CGoodsActRsp defaultInstance = new S2CGoodsActRsp(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private PbCommon.RspHead rspHead_;
        private long expiration_;
        private FoldInfo foldInfo_;
        private final d unknownFields;
        private int bitField0_;

        static {
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private S2CGoodsActRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CGoodsActRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CGoodsActRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2CGoodsActRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private S2CGoodsActRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 means end of input. Tag values are (field number << 3) | wire
                        // type, so 10 is field 1 length-delimited, 16 is field 2 varint and 26 is
                        // field 3 length-delimited.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // When rspHead arrives more than once in the stream, the later
                                // copy is merged into the earlier one rather than replacing it, so
                                // fields set only in the first occurrence survive.
                                PbCommon.RspHead.Builder builder = (this.bitField0_ & 1) == 1 ? this.rspHead_.toBuilder() : null;
                                this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.rspHead_);
                                    this.rspHead_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.expiration_ = input.d();
                                break;
                            case 26:
                                // Same merge-on-repeat rule as rspHead: a second foldInfo
                                // occurrence is merged over the first, not substituted.
                                FoldInfo.Builder foldInfoBuilder = (this.bitField0_ & 4) == 4 ? this.foldInfo_.toBuilder() : null;
                                this.foldInfo_ = input.a(FoldInfo.PARSER, extensionRegistry);
                                if (foldInfoBuilder != null) {
                                    foldInfoBuilder.mergeFrom(this.foldInfo_);
                                    this.foldInfo_ = foldInfoBuilder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            default:
                                // Fields this class does not know are copied into unknownFields so
                                // they are written back out unchanged by writeTo; a false return
                                // ends the loop the same way tag 0 does.
                                if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // The partly filled message is attached so a caller such as
                        // Builder.mergeFrom can still keep the fields read before the failure.
                        throw e2.setUnfinishedMessage(this);
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    try {
                        unknownFieldsCodedOutput.a();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.a();
                    }
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Normal exit repeats the flush done on the error path; unknownFields stays
            // final-assigned exactly once on either path.
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.a();
            }
            makeExtensionsImmutable();
        }

        @Override
        public p<S2CGoodsActRsp> getParserForType() {
            return PARSER;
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
        public boolean hasExpiration() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getExpiration() {
            return this.expiration_;
        }

        @Override
        public boolean hasFoldInfo() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public FoldInfo getFoldInfo() {
            return this.foldInfo_;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.expiration_ = 0;
            this.foldInfo_ = FoldInfo.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // memoizedIsInitialized is a tri-state cache: -1 not yet computed, 0 false, 1 true. It
            // is safe to cache because the message is immutable after construction.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // Only rspHead is checked: an absent rspHead counts as initialized, and expiration and
            // foldInfo never affect the result.
            if (!hasRspHead() || getRspHead().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Called for its side effect of filling memoizedSerializedSize, so nested sizes are
            // computed before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set; an
            // unset field is omitted even if it holds a default value.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.a(2, this.expiration_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.a(3, this.foldInfo_);
            }
            codedOutputStream.c(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not computed"; the size is cached after the first call since the message
            // cannot change.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The first term starts from 0, so this is just an assignment; the later terms
                // accumulate onto it.
                total = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                total += CodedOutputStream.d(2, this.expiration_);
            }
            if ((this.bitField0_ & 4) == 4) {
                total += CodedOutputStream.b(3, this.foldInfo_);
            }
            // Unknown fields count toward the size because writeTo emits them after the known
            // fields.
            int result = total + this.unknownFields.a();
            this.memoizedSerializedSize = result;
            return result;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CGoodsActRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGoodsActRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGoodsActRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGoodsActRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGoodsActRsp parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static S2CGoodsActRsp parseFrom(InputStream inputStream, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }

        public static S2CGoodsActRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static S2CGoodsActRsp parseDelimitedFrom(InputStream inputStream, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }

        public static S2CGoodsActRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGoodsActRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CGoodsActRsp s2CGoodsActRsp) {
            return newBuilder().mergeFrom(s2CGoodsActRsp);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of S2CGoodsActRsp. It tracks presence in its own bitField0_, using
         * the same bit layout as the message: 1 rspHead, 2 expiration, 4 foldInfo.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<S2CGoodsActRsp, Builder> implements S2CGoodsActRspOrBuilder {
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private long expiration_;
            private FoldInfo foldInfo_ = FoldInfo.getDefaultInstance();
            private int bitField0_;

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
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // -2, -3 and -5 are ~1, ~2 and ~4: each clears exactly one presence bit and leaves
                // the others alone.
                this.bitField0_ &= -2;
                this.expiration_ = 0;
                this.bitField0_ &= -3;
                this.foldInfo_ = FoldInfo.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Cloning goes through buildPartial, so a builder whose rspHead is uninitialized
                // can still be cloned without throwing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public S2CGoodsActRsp getDefaultInstanceForType_2() {
                return S2CGoodsActRsp.getDefaultInstance();
            }

            @Override
            public S2CGoodsActRsp build() {
                S2CGoodsActRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                // build rejects a result whose present rspHead is uninitialized; use buildPartial
                // to skip that check.
                throw newUninitializedMessageException(result);
            }

            @Override
            public S2CGoodsActRsp buildPartial() {
                S2CGoodsActRsp s2CGoodsActRsp = new S2CGoodsActRsp(this);
                // Values are copied regardless of presence, but only the set bits carry over. An
                // unset field therefore reads back as its default, and its has-method reports
                // false.
                int toBitField0 = (this.bitField0_ & 1) != 1 ? 0 : 1;
                s2CGoodsActRsp.rspHead_ = this.rspHead_;
                toBitField0 = toBitField0 | ((this.bitField0_ & 2) != 2 ? 0 : 2);
                s2CGoodsActRsp.expiration_ = this.expiration_;
                if ((this.bitField0_ & 4) == 4) {
                    toBitField0 |= 4;
                }
                s2CGoodsActRsp.foldInfo_ = this.foldInfo_;
                s2CGoodsActRsp.bitField0_ = toBitField0;
                return s2CGoodsActRsp;
            }

            @Override
            public Builder mergeFrom(S2CGoodsActRsp s2CGoodsActRsp) {
                // Merging the shared default instance is a no-op, and that includes its unknown
                // fields.
                if (s2CGoodsActRsp != S2CGoodsActRsp.getDefaultInstance()) {
                    if (s2CGoodsActRsp.hasRspHead()) {
                        mergeRspHead(s2CGoodsActRsp.getRspHead());
                    }
                    if (s2CGoodsActRsp.hasExpiration()) {
                        // Scalars overwrite the builder's value, while the message fields below
                        // merge into it instead.
                        setExpiration(s2CGoodsActRsp.getExpiration());
                    }
                    if (s2CGoodsActRsp.hasFoldInfo()) {
                        mergeFoldInfo(s2CGoodsActRsp.getFoldInfo());
                    }
                    // Unknown fields from the source are appended after the ones the builder
                    // already has.
                    setUnknownFields(getUnknownFields().a(s2CGoodsActRsp.unknownFields));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return !hasRspHead() || getRspHead().isInitialized();
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                // If parsing fails partway, the fields read before the error are still merged in
                // by the finally block, and the exception is rethrown afterwards.
                S2CGoodsActRsp unfinished = null;
                try {
                    try {
                        S2CGoodsActRsp parsePartialFrom = S2CGoodsActRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e2) {
                        unfinished = (S2CGoodsActRsp) e2.getUnfinishedMessage();
                        throw e2;
                    }
                } finally {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                }
            }

            @Override
            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead rspHead) {
                if (rspHead == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = rspHead;
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Uses build(), so a builder holding an uninitialized RspHead throws here rather than
             * storing it.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builder) {
                this.rspHead_ = builder.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead rspHead) {
                // If no rspHead is set, or the current one is the shared default, the argument is
                // taken as-is. Otherwise the two are merged field by field. The presence bit is
                // set in both cases.
                if ((this.bitField0_ & 1) != 1 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = rspHead;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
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
            public boolean hasExpiration() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public long getExpiration() {
                return this.expiration_;
            }

            /**
             * Any long value, including 0, marks expiration as present; only clearExpiration
             * unsets it.
             */
            public Builder setExpiration(long expiration) {
                this.bitField0_ |= 2;
                this.expiration_ = expiration;
                return this;
            }

            public Builder clearExpiration() {
                this.bitField0_ &= -3;
                this.expiration_ = 0;
                return this;
            }

            @Override
            public boolean hasFoldInfo() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public FoldInfo getFoldInfo() {
                return this.foldInfo_;
            }

            public Builder setFoldInfo(FoldInfo foldInfo) {
                if (foldInfo == null) {
                    throw new NullPointerException();
                }
                this.foldInfo_ = foldInfo;
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Uses build(), so it throws if the FoldInfo builder fails its own initialization
             * check.
             */
            public Builder setFoldInfo(FoldInfo.Builder builder) {
                this.foldInfo_ = builder.build();
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeFoldInfo(FoldInfo foldInfo) {
                // Same rule as mergeRspHead: the argument is taken directly when nothing
                // meaningful is set yet, and merged otherwise.
                if ((this.bitField0_ & 4) != 4 || this.foldInfo_ == FoldInfo.getDefaultInstance()) {
                    this.foldInfo_ = foldInfo;
                } else {
                    this.foldInfo_ = FoldInfo.newBuilder(this.foldInfo_).mergeFrom(foldInfo).buildPartial();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearFoldInfo() {
                this.foldInfo_ = FoldInfo.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }
        }
    }

    public interface S2CGoodsActRspOrBuilder extends o {
        long getExpiration();

        PbGoods.FoldInfo getFoldInfo();

        PbCommon.RspHead getRspHead();

        boolean hasExpiration();

        boolean hasFoldInfo();

        boolean hasRspHead();
    }
}
