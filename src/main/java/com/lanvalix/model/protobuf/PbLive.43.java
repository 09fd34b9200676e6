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

    /**
     * Response message with three optional fields: rspHead (field 1), isSigned (field 2) and
     * liveHisUrl (field 3). Presence of each is tracked in bitField0_, not by null checks.
     */
    public static final class QueryMyDataRsp extends GeneratedMessageLite implements QueryMyDataRspOrBuilder {
        public static final int IS_SIGNED_FIELD_NUMBER = 2;
        public static final int LIVE_HIS_URL_FIELD_NUMBER = 3;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * Shared parser. Every static parseFrom and parseDelimitedFrom overload and
         * Builder.mergeFrom go through it.
         */
        public static p<QueryMyDataRsp> PARSER = new com.google.protobuf.b<QueryMyDataRsp>() {
            @Override
            public QueryMyDataRsp parsePartialFrom(e input, f registry) throws InvalidProtocolBufferException {
                return new QueryMyDataRsp(input, registry);
            }
        };
        private static final long serialVersionUID = 0;
        private static final QueryMyDataRsp defaultInstance;
        /**
         * Tri-state cache: -1 not yet computed, 0 known false, 1 known true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not computed yet. The size is stored on first call and reused after that.
         */
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;
        /**
         * Presence bits: 1 for rspHead, 2 for isSigned, 4 for liveHisUrl.
         */
        private int bitField0_;
        private boolean isSigned_;
        /**
         * Holds either a String or a d value. The getters convert between the two forms on demand
         * and may swap the stored form.
         */
        private Object liveHisUrl_;

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private QueryMyDataRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private QueryMyDataRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static QueryMyDataRsp getDefaultInstance() {
            return defaultInstance;
        }

        static {
            // The instance is published to defaultInstance before initFields runs. The noInit
            // constructor leaves the fields unset, so initFields must follow.
            QueryMyDataRsp queryMyDataRsp = new QueryMyDataRsp(true);
            defaultInstance = queryMyDataRsp;
            queryMyDataRsp.initFields();
        }

        public QueryMyDataRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false. Tag = field number << 3
         * | wire type, so 10 = 1<<3|2, 16 = 2<<3|0 and 26 = 3<<3|2.
         */
        private QueryMyDataRsp(e input, f registry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFieldsOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 is merged into the rspHead read earlier rather
                            // than replacing it. This happens only when bit 1 is already set.
                            PbCommon.RspHead.Builder builder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                builder = this.rspHead_.toBuilder();
                            }
                            this.rspHead_ = input.a(PbCommon.RspHead.PARSER, registry);
                            if (builder != null) {
                                builder.mergeFrom(this.rspHead_);
                                this.rspHead_ = builder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            // A later occurrence of field 2 or field 3 simply overwrites the
                            // earlier value.
                            this.bitField0_ |= 2;
                            this.isSigned_ = input.i();
                        } else if (tag == 26) {
                            d bytes = input.l();
                            this.bitField0_ |= 4;
                            this.liveHisUrl_ = bytes;
                        } else if (!parseUnknownField(input, output, registry, tag)) {
                            // Any other tag is kept in unknownFields, so it is written back out
                            // unchanged by writeTo.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached to the exception so callers can
                        // recover the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure, unknownFields is still finalized before rethrowing, so the
                    // unfinished message carries whatever unknown data was collected.
                    try {
                        output.a();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.a();
                        makeExtensionsImmutable();
                    }
                    throw th;
                }
            }
            // Normal completion runs the same finalization as the failure path.
            try {
                output.a();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.a();
                makeExtensionsImmutable();
            }
        }

        @Override 
        public p<QueryMyDataRsp> getParserForType() {
            return PARSER;
        }

        @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
        public boolean hasIsSigned() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
        public boolean getIsSigned() {
            return this.isSigned_;
        }

        @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
        public boolean hasLiveHisUrl() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
        public String getLiveHisUrl() {
            // A String is returned directly. Stored d content is decoded on each call, and the
            // decoded String is cached only when bytes.g() holds.
            Object ref = this.liveHisUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bytes = (d) ref;
            String url = bytes.f();
            if (bytes.g()) {
                this.liveHisUrl_ = url;
            }
            return url;
        }

        @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
        public d getLiveHisUrlBytes() {
            // The reverse conversion: a stored String is encoded once and replaced, so later
            // writes reuse the d value.
            Object ref = this.liveHisUrl_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d bytes = d.a((String) ref);
            this.liveHisUrl_ = bytes;
            return bytes;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.isSigned_ = false;
            this.liveHisUrl_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInit = this.memoizedIsInitialized;
            if (isInit == 1) {
                return true;
            }
            if (isInit == 0) {
                return false;
            }
            // rspHead is optional. Only a present rspHead must itself be initialized. Whichever
            // way it resolves, the result is cached in memoizedIsInitialized.
            if (!hasRspHead() || getRspHead().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Called for its effect of filling memoizedSerializedSize before any field is written.
            getSerializedSize();
            // Fields are written in field-number order, and only those whose presence bit is set.
            // Unset fields add no bytes.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.a(2, this.isSigned_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.a(3, getLiveHisUrlBytes());
            }
            // Unknown fields kept from parsing are appended after the known ones.
            codedOutputStream.c(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // The cached value never changes once stored, which relies on the message not being
            // mutated after build.
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, this.isSigned_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getLiveHisUrlBytes());
            }
            // The unknown fields count toward the total because writeTo emits them too.
            int total = size + this.unknownFields.a();
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static QueryMyDataRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryMyDataRsp parseFrom(d data, f registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static QueryMyDataRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static QueryMyDataRsp parseFrom(byte[] bArr, f registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, registry);
        }

        public static QueryMyDataRsp parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static QueryMyDataRsp parseFrom(InputStream inputStream, f registry) throws IOException {
            return PARSER.parseFrom(inputStream, registry);
        }

        public static QueryMyDataRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static QueryMyDataRsp parseDelimitedFrom(InputStream inputStream, f registry) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, registry);
        }

        public static QueryMyDataRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static QueryMyDataRsp parseFrom(e input, f registry) throws IOException {
            return PARSER.parseFrom(input, registry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(QueryMyDataRsp queryMyDataRsp) {
            return newBuilder().mergeFrom(queryMyDataRsp);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<QueryMyDataRsp, Builder> implements QueryMyDataRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private boolean isSigned_;
            private Object liveHisUrl_ = "";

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

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // -2, -3 and -5 are ~1, ~2 and ~4: each clears a single presence bit.
                this.bitField0_ &= -2;
                this.isSigned_ = false;
                this.bitField0_ &= -3;
                this.liveHisUrl_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone_2() {
                // buildPartial is used so cloning never throws for an uninitialized rspHead.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public QueryMyDataRsp getDefaultInstanceForType_2() {
                return QueryMyDataRsp.getDefaultInstance();
            }

            @Override
            public QueryMyDataRsp build() {
                // Throws when a present rspHead is not initialized. Use buildPartial to skip that
                // check.
                QueryMyDataRsp buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public QueryMyDataRsp buildPartial() {
                // Field values are handed over as they are; only the presence bits are translated
                // one by one into toBits.
                QueryMyDataRsp queryMyDataRsp = new QueryMyDataRsp(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                queryMyDataRsp.rspHead_ = this.rspHead_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                queryMyDataRsp.isSigned_ = this.isSigned_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                queryMyDataRsp.liveHisUrl_ = this.liveHisUrl_;
                queryMyDataRsp.bitField0_ = toBits;
                return queryMyDataRsp;
            }

            @Override
            public Builder mergeFrom(QueryMyDataRsp queryMyDataRsp) {
                // Compared by identity: merging the shared default instance adds nothing.
                if (queryMyDataRsp == QueryMyDataRsp.getDefaultInstance()) {
                    return this;
                }
                // rspHead is merged field by field, while isSigned and liveHisUrl overwrite.
                // Absent fields in the source leave this builder unchanged.
                if (queryMyDataRsp.hasRspHead()) {
                    mergeRspHead(queryMyDataRsp.getRspHead());
                }
                if (queryMyDataRsp.hasIsSigned()) {
                    setIsSigned(queryMyDataRsp.getIsSigned());
                }
                if (queryMyDataRsp.hasLiveHisUrl()) {
                    this.bitField0_ |= 4;
                    // The stored form, String or d, is copied without conversion.
                    this.liveHisUrl_ = queryMyDataRsp.liveHisUrl_;
                }
                // The source's unknown fields are combined with this builder's own, not
                // substituted for them.
                setUnknownFields(getUnknownFields().a(queryMyDataRsp.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return !hasRspHead() || getRspHead().isInitialized();
            }

            @Override
            public Builder mergeFrom(e input, f registry) throws IOException {
                // When parsing fails, the fields read before the error are still merged into this
                // builder before the exception is rethrown.
                QueryMyDataRsp unfinished = null;
                QueryMyDataRsp parsed;
                try {
                    try {
                        parsed = QueryMyDataRsp.PARSER.parsePartialFrom(input, registry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (QueryMyDataRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead rspHead) {
                if (rspHead != null) {
                    this.rspHead_ = rspHead;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRspHead(PbCommon.RspHead.Builder builder) {
                // There is no null check here, unlike the message overload: a null builder fails
                // on dereference.
                this.rspHead_ = builder.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead rspHead) {
                // An unset or default rspHead is replaced outright. Otherwise the incoming fields
                // are merged into a copy of the current one.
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

            @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
            public boolean hasIsSigned() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
            public boolean getIsSigned() {
                return this.isSigned_;
            }

            public Builder setIsSigned(boolean isSigned) {
                this.bitField0_ |= 2;
                this.isSigned_ = isSigned;
                return this;
            }

            public Builder clearIsSigned() {
                this.bitField0_ &= -3;
                this.isSigned_ = false;
                return this;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
            public boolean hasLiveHisUrl() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
            public String getLiveHisUrl() {
                Object ref = this.liveHisUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bytes = (d) ref;
                String url = bytes.f();
                if (bytes.g()) {
                    this.liveHisUrl_ = url;
                }
                return url;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.QueryMyDataRspOrBuilder
            public d getLiveHisUrlBytes() {
                Object ref = this.liveHisUrl_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d bytes = d.a((String) ref);
                this.liveHisUrl_ = bytes;
                return bytes;
            }

            public Builder setLiveHisUrl(String str) {
                if (str != null) {
                    this.bitField0_ |= 4;
                    this.liveHisUrl_ = str;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLiveHisUrl() {
                this.bitField0_ &= -5;
                // Resets to the default instance's value rather than clearing to null, so the
                // getters never see null.
                this.liveHisUrl_ = QueryMyDataRsp.getDefaultInstance().getLiveHisUrl();
                return this;
            }

            public Builder setLiveHisUrlBytes(d bytes) {
                if (bytes != null) {
                    this.bitField0_ |= 4;
                    this.liveHisUrl_ = bytes;
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public interface QueryMyDataRspOrBuilder extends o {
        boolean getIsSigned();

        String getLiveHisUrl();

        d getLiveHisUrlBytes();

        PbCommon.RspHead getRspHead();

        boolean hasIsSigned();

        boolean hasLiveHisUrl();

        boolean hasRspHead();
    }
}
