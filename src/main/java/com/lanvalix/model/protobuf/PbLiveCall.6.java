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

public final class PbLiveCall {

    public interface S2CHungupCallRspOrBuilder extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasUin();

        long getUin();
    }

    public static final class S2CHungupCallRsp extends GeneratedMessageLite implements S2CHungupCallRspOrBuilder {
        private S2CHungupCallRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private S2CHungupCallRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CHungupCallRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private S2CHungupCallRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            PbCommon.RspHead.Builder subBuilder;
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.a(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Protobuf tag 10 is field 1 with wire type 2, a length-delimited
                            // message. When the field appears more than once in the input, the
                            // later copy is merged into the earlier one rather than replacing it.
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
                        // Tag 17 is field 2 with wire type 1, a 64-bit fixed-width value. It must
                        // match the fixed-width encoding used for uin in writeTo and
                        // getSerializedSize.
                        case 17:
                            // For a repeated scalar field, the last occurrence wins. The presence
                            // bit is set before the value is read.
                            this.bitField0_ |= 2;
                            this.uin_ = input.g();
                            break;
                        default:
                            // An unknown tag is copied into the unknown-field stream so it
                            // survives re-serialization. A false return means the tag ended the
                            // message or group, so parsing stops.
                            if (parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e2) {
                // Attach the partly built message so callers such as Builder.mergeFrom can still
                // merge what was read before the failure.
                throw e2.setUnfinishedMessage(this);
            } catch (IOException e3) {
                // Plain I/O errors are wrapped so that callers only ever see
                // InvalidProtocolBufferException, which carries the partial message.
                throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Keep the unknown fields read so far, also when parsing fails
                try {
                    unknownFieldsStream.a();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.a();
                }
                // This runs on both success and failure, so a partial message also ends up
                // immutable.
                makeExtensionsImmutable();
            }
        }

        public p<S2CHungupCallRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.uin_ = 0;
        }

        public final boolean isInitialized() {
            // memoizedIsInitialized is -1 while not yet computed, 1 for true and 0 for false.
            boolean initialized = true;
            byte memoized = this.memoizedIsInitialized;
            if (memoized == (byte) 1) {
                return true;
            }
            if (memoized == (byte) 0) {
                return false;
            }
            // Only a present rspHead can make the message uninitialized. The uin field never
            // affects this result.
            if (!hasRspHead() || getRspHead().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                initialized = false;
            }
            return initialized;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Computing the size first fills the memoized sizes, including the nested rspHead size
            // needed for its length prefix.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.c(2, this.uin_);
            }
            codedOutputStream.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = 0;
            int memoized = this.memoizedSerializedSize;
            // The size is cached once computed. This is valid only because the message is
            // immutable after construction or build.
            if (memoized != -1) {
                return memoized;
            }
            if ((this.bitField0_ & 1) == 1) {
                // Each field is counted only when its presence bit is set, matching exactly what
                // writeTo emits.
                size = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.uin_);
            }
            // Unknown fields are counted so that their bytes round-trip unchanged.
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        public static S2CHungupCallRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CHungupCallRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CHungupCallRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CHungupCallRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CHungupCallRsp parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }
        public static S2CHungupCallRsp parseFrom(InputStream inputStream, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }
        public static S2CHungupCallRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }
        public static S2CHungupCallRsp parseDelimitedFrom(InputStream inputStream, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }
        public static S2CHungupCallRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CHungupCallRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder(S2CHungupCallRsp s2CHungupCallRsp) {
            return newBuilder().mergeFrom(s2CHungupCallRsp);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }
        private static final S2CHungupCallRsp defaultInstance = new S2CHungupCallRsp(true);
        static {
            // initFields runs after construction. The constructor taking noInit does not set the
            // field defaults itself.
            defaultInstance.initFields();
        }
        public static S2CHungupCallRsp getDefaultInstance() {
            return defaultInstance;
        }
        private static final long serialVersionUID = 0;
        /**
         * The parser returns partially parsed messages. The checking parseFrom paths and build()
         * enforce isInitialized.
         */
        public static p<S2CHungupCallRsp> PARSER = new com.google.protobuf.b<S2CHungupCallRsp>() {
            @Override
            public S2CHungupCallRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CHungupCallRsp(input, extensionRegistry);
            }
        };
        private final d unknownFields;
        /**
         * Bit 1 records that rspHead is present and bit 2 records that uin is present. A field
         * holding its default value still counts as present when its bit is set.
         */
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        public static final int UIN_FIELD_NUMBER = 2;
        private long uin_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CHungupCallRsp, Builder> implements S2CHungupCallRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_;
            private long uin_;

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
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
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
                // -2 clears only bit 1, which is rspHead presence. -3, used just below, clears
                // only bit 2, which is uin presence.
                this.bitField0_ &= -2;
                this.uin_ = 0;
                this.bitField0_ &= -3;
                return this;
            }
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }
            public S2CHungupCallRsp getDefaultInstanceForType_2() {
                return S2CHungupCallRsp.getDefaultInstance();
            }
            public S2CHungupCallRsp build() {
                S2CHungupCallRsp buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }
            public S2CHungupCallRsp buildPartial() {
                // resultBits starts with the rspHead bit set and drops it when the builder lacks
                // it. Example: builder bits 2 give result bits 2, and builder bits 3 give result
                // bits 3.
                int resultBits = 1;
                S2CHungupCallRsp s2CHungupCallRsp = new S2CHungupCallRsp(this);
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 1) {
                    resultBits = 0;
                }
                // rspHead is copied even when absent. In that case it holds the default instance,
                // so the getter never returns null.
                s2CHungupCallRsp.rspHead_ = this.rspHead_;
                if ((fromBits & 2) == 2) {
                    resultBits |= 2;
                }
                s2CHungupCallRsp.uin_ = this.uin_;
                s2CHungupCallRsp.bitField0_ = resultBits;
                return s2CHungupCallRsp;
            }
            public Builder mergeFrom(S2CHungupCallRsp s2CHungupCallRsp) {
                // Merging the shared default instance is a no-op, because it has no presence bits
                // or unknown fields.
                if (s2CHungupCallRsp != S2CHungupCallRsp.getDefaultInstance()) {
                    if (s2CHungupCallRsp.hasRspHead()) {
                        mergeRspHead(s2CHungupCallRsp.getRspHead());
                    }
                    if (s2CHungupCallRsp.hasUin()) {
                        setUin(s2CHungupCallRsp.getUin());
                    }
                    // Unknown fields are concatenated, so merging keeps the bytes from both sides.
                    setUnknownFields(getUnknownFields().a(s2CHungupCallRsp.unknownFields));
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
                S2CHungupCallRsp s2CHungupCallRsp = null;
                try {
                    // parsePartialFrom skips the initialization check. build() performs that check
                    // later.
                    s2CHungupCallRsp = S2CHungupCallRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is captured before rethrowing so that the finally
                    // block still merges it into this builder.
                    s2CHungupCallRsp = (S2CHungupCallRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merge what was parsed, also a partly parsed message
                    if (s2CHungupCallRsp != null) {
                        mergeFrom(s2CHungupCallRsp);
                    }
                }
                return this;
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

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
             * builder.build() throws if the nested message is uninitialized. This overload
             * therefore refuses incomplete heads, while the other setter accepts any non-null
             * value.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builder) {
                this.rspHead_ = builder.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead rspHead) {
                // When no head is set yet, or the current head is the default instance, the
                // incoming head is used directly. Otherwise its set fields are merged on top of
                // the existing ones.
                if ((this.bitField0_ & 1) != 1 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = rspHead;
                } else {
                    // buildPartial is used so that merging never fails the initialization check.
                    // That check is left to build().
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearRspHead() {
                // The field is reset to the default instance rather than null, which keeps
                // getRspHead non-null.
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            public Builder setUin(long uin) {
                // Setting uin to 0 still marks the field present, and it will be serialized.
                this.bitField0_ |= 2;
                this.uin_ = uin;
                return this;
            }

            public Builder clearUin() {
                this.bitField0_ &= -3;
                // Clearing restores 0 and drops presence, so hasUin then returns false.
                this.uin_ = 0;
                return this;
            }
        }
    }
}
