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
     * Read accessors shared by LiveSetSwitchesRsp and its Builder.
     */
    public interface LiveSetSwitchesRspOrBuilder extends o {
        PbCommon.RspHead getRspHead();

        boolean hasRspHead();
    }

    /**
     * Read accessors shared by LiveSwitchesQureyReq and its Builder.
     */
    public interface LiveSwitchesQureyReqOrBuilder extends o {
        LiveSwitchesCode getCode();

        boolean hasCode();
    }

    /**
     * Response message with one optional field, rspHead, as field 1. Instances do not change after
     * construction; use Builder to make a changed copy.
     */
    public static final class LiveSetSwitchesRsp extends GeneratedMessageLite implements LiveSetSwitchesRspOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * Each parse builds a fresh message from the stream and does not check required fields.
         * The parseFrom helpers below all delegate here.
         */
        public static p<LiveSetSwitchesRsp> PARSER = new com.google.protobuf.b<LiveSetSwitchesRsp>() {
            public LiveSetSwitchesRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveSetSwitchesRsp(input, extensionRegistry);
            }
        };
        /**
         * Shared empty message. mergeFrom uses identity against it to skip merging altogether.
         */
        private static final LiveSetSwitchesRsp defaultInstance = new LiveSetSwitchesRsp(true);
        private static final long serialVersionUID = 0;
        /**
         * Bit 0 records whether rspHead was set. getRspHead still returns the RspHead default when
         * the bit is clear.
         */
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private PbCommon.RspHead rspHead_;
        private final d unknownFields;

        static {
            defaultInstance.initFields();
        }

        private LiveSetSwitchesRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveSetSwitchesRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            initFields();
            d.c unknownFieldsBuilder = d.i();
            // Unknown fields are written as raw bytes through this stream, which collects them
            // into a single byte string.
            CodedOutputStream output = CodedOutputStream.a(unknownFieldsBuilder);
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by three, plus the wire type.
                        // Here 10 = (1 << 3) | 2, a length-delimited field 1. A tag of 0 means the
                        // input has ended.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                PbCommon.RspHead.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the first rather
                                // than replacing it. Fields set in the earlier RspHead survive
                                // unless the later one sets them too.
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
                            default:
                                // Fields this message does not declare are copied into output so
                                // writeTo can emit them again. A false return, such as on an
                                // end-group tag, stops parsing.
                                if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this half-built message lets a caller's mergeFrom keep the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped so callers see only
                        // InvalidProtocolBufferException, with the partial message attached.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        output.a();
                    } catch (IOException e3) {
                    } finally {
                        // unknownFields is final and must be assigned on every path. It sits in
                        // finally so a failed flush still leaves it set.
                        this.unknownFields = unknownFieldsBuilder.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                output.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.a();
            }
            makeExtensionsImmutable();
        }

        /**
         * Used only for defaultInstance. Field values are filled in afterwards by the static
         * initializer through initFields.
         */
        private LiveSetSwitchesRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static LiveSetSwitchesRsp getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveSetSwitchesRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveSetSwitchesRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveSetSwitchesRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveSetSwitchesRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSetSwitchesRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveSetSwitchesRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSetSwitchesRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSetSwitchesRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSetSwitchesRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSetSwitchesRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSetSwitchesRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveSetSwitchesRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public p<LiveSetSwitchesRsp> getParserForType() {
            return PARSER;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        /**
         * The result is cached because the message never changes; -1 means not yet computed. An
         * unset rspHead adds nothing, so a message with no fields and no unknown bytes has size 0.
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
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * The cache holds -1 when unknown, 0 when false and 1 when true. An absent rspHead counts
         * as initialized; only a present but incomplete RspHead makes this false.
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
            // Called first so the sizes of nested messages are cached before their length prefixes
            // are written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            output.c(this.unknownFields);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.a_2<LiveSetSwitchesRsp, Builder> implements LiveSetSwitchesRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Unlike buildPartial, this throws when a present RspHead is missing required fields.
             */
            public LiveSetSwitchesRsp build() {
                LiveSetSwitchesRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Only the has-bit is carried over from the builder's bits. rspHead_ is assigned as
             * the same object, not rebuilt.
             */
            public LiveSetSwitchesRsp buildPartial() {
                LiveSetSwitchesRsp result = new LiveSetSwitchesRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.rspHead_ = this.rspHead_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // -2 is every bit except bit 0, so only the rspHead has-bit is cleared.
                this.bitField0_ &= -2;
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

            /**
             * This goes through buildPartial, so even a builder holding an incomplete RspHead can
             * be cloned.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LiveSetSwitchesRsp getDefaultInstanceForType_2() {
                return LiveSetSwitchesRsp.getDefaultInstance();
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean isInitialized() {
                if (!hasRspHead() || getRspHead().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveSetSwitchesRsp parsedMessage = null;
                LiveSetSwitchesRsp parsedMessage2;
                try {
                    try {
                        parsedMessage2 = LiveSetSwitchesRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LiveSetSwitchesRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                // The parser returns a new message, which is merged into the existing builder
                // state rather than replacing it.
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public Builder mergeFrom(LiveSetSwitchesRsp other) {
                // The default instance carries no fields and no unknown bytes, so merging it would
                // be a no-op.
                if (other != LiveSetSwitchesRsp.getDefaultInstance()) {
                    if (other.hasRspHead()) {
                        mergeRspHead(other.getRspHead());
                    }
                    // Unknown bytes from other are appended after this builder's own, never
                    // substituted for them.
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                // An unset field or one still holding the default takes value directly. Otherwise
                // value's set fields are merged over the current RspHead.
                if ((this.bitField0_ & 1) != 1 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = value;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * This calls build(), so an incomplete RspHead builder throws here rather than at the
             * outer build().
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                this.rspHead_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is rejected; clearRspHead is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = value;
                this.bitField0_ |= 1;
                return this;
            }
        }
    }

    /**
     * Request message with one optional enum field, code, as field 1.
     */
    public static final class LiveSwitchesQureyReq extends GeneratedMessageLite implements LiveSwitchesQureyReqOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static p<LiveSwitchesQureyReq> PARSER = new com.google.protobuf.b<LiveSwitchesQureyReq>() {
            public LiveSwitchesQureyReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveSwitchesQureyReq(input, extensionRegistry);
            }
        };
        private static final LiveSwitchesQureyReq defaultInstance = new LiveSwitchesQureyReq(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private LiveSwitchesCode code_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final d unknownFields;

        static {
            defaultInstance.initFields();
        }

        private LiveSwitchesQureyReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveSwitchesQureyReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            initFields();
            d.c unknownFieldsBuilder = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFieldsBuilder);
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 = (1 << 3) | 0, field 1 as a varint.
                            case 8:
                                int rawValue = input.n();
                                // A null result means the number has no constant here. In that
                                // case code_ and its has-bit are left as they were.
                                LiveSwitchesCode liveSwitchesCode = LiveSwitchesCode.valueOf(rawValue);
                                if (liveSwitchesCode != null) {
                                    // When field 1 repeats, the last recognized value wins. If
                                    // only unrecognized numbers arrive, hasCode stays false.
                                    this.bitField0_ |= 1;
                                    this.code_ = liveSwitchesCode;
                                    break;
                                }
                                // Unknown enum values are kept as unknown fields.
                                output.n(tag);
                                // The raw tag and number are written back unchanged, so writeTo
                                // re-emits the exact value received.
                                output.n(rawValue);
                                break;
                            default:
                                if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        output.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFieldsBuilder.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                output.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.a();
            }
            makeExtensionsImmutable();
        }

        private LiveSwitchesQureyReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static LiveSwitchesQureyReq getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            // This is the default: getCode returns kLivePushNtySwitch whenever hasCode is false.
            this.code_ = LiveSwitchesCode.kLivePushNtySwitch;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveSwitchesQureyReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveSwitchesQureyReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveSwitchesQureyReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveSwitchesQureyReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSwitchesQureyReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveSwitchesQureyReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSwitchesQureyReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSwitchesQureyReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSwitchesQureyReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSwitchesQureyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSwitchesQureyReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public LiveSwitchesCode getCode() {
            return this.code_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveSwitchesQureyReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public p<LiveSwitchesQureyReq> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The wire number from getNumber is used, not the constant's ordinal. writeTo
                // below has to write the same number for the cached size to match.
                size = 0 + CodedOutputStream.i(1, this.code_.getNumber());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public boolean hasCode() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * There are no required fields, so the first call always caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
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
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.d(1, this.code_.getNumber());
            }
            output.c(this.unknownFields);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.a_2<LiveSwitchesQureyReq, Builder> implements LiveSwitchesQureyReqOrBuilder {
            private int bitField0_;
            private LiveSwitchesCode code_ = LiveSwitchesCode.kLivePushNtySwitch;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public LiveSwitchesQureyReq build() {
                LiveSwitchesQureyReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveSwitchesQureyReq buildPartial() {
                LiveSwitchesQureyReq result = new LiveSwitchesQureyReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.code_ = this.code_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.code_ = LiveSwitchesCode.kLivePushNtySwitch;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearCode() {
                this.bitField0_ &= -2;
                this.code_ = LiveSwitchesCode.kLivePushNtySwitch;
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveSwitchesCode getCode() {
                return this.code_;
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LiveSwitchesQureyReq getDefaultInstanceForType_2() {
                return LiveSwitchesQureyReq.getDefaultInstance();
            }

            public boolean hasCode() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * No field can be incomplete, so build() never throws for this message.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveSwitchesQureyReq parsedMessage = null;
                LiveSwitchesQureyReq parsedMessage2;
                try {
                    try {
                        parsedMessage2 = LiveSwitchesQureyReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LiveSwitchesQureyReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public Builder mergeFrom(LiveSwitchesQureyReq other) {
                if (other != LiveSwitchesQureyReq.getDefaultInstance()) {
                    if (other.hasCode()) {
                        // An enum has nothing to merge field by field, so a set code in other
                        // simply overwrites this one.
                        setCode(other.getCode());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public Builder setCode(LiveSwitchesCode value) {
                // Null is rejected; clearCode is the way to return to the default and clear the
                // has-bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.code_ = value;
                return this;
            }
        }
    }
}
