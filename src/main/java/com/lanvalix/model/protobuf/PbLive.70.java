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
    public static final class LiveBanStatusRsp extends GeneratedMessageLite implements LiveBanStatusRspOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 3;
        public static final int USER_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Parsing goes through the private stream constructor, so every parseFrom variant shares
         * its merge and unknown-field rules.
         */
        public static p<LiveBanStatusRsp> PARSER = new com.google.protobuf.b<LiveBanStatusRsp>() {
            public LiveBanStatusRsp parsePartialFrom(e e, f f) throws InvalidProtocolBufferException {
                return new LiveBanStatusRsp(e, f);
            }
        };
        /**
         * This instance skips field setup in its constructor. The static block at the end of the
         * class fills its defaults once all earlier static fields exist.
         */
        private static final LiveBanStatusRsp defaultInstance = new LiveBanStatusRsp(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;
        private int bitField0_;
        private PbCommon.UserInfo user_;
        private long status_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveBanStatusRsp, Builder> implements LiveBanStatusRspOrBuilder {
            private int bitField0_;
            private long status_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private PbCommon.UserInfo user_ = PbCommon.UserInfo.getDefaultInstance();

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
                // -2, -3 and -5 are the complements of 1, 2 and 4, each clearing one has-bit: 1
                // for rspHead, 2 for user, 4 for status.
                this.bitField0_ &= -2;
                this.user_ = PbCommon.UserInfo.getDefaultInstance();
                this.bitField0_ &= -3;
                this.status_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                // This uses buildPartial, not build, so a builder whose rspHead is incomplete can
                // still be cloned.
                return create().mergeFrom(buildPartial());
            }

            public LiveBanStatusRsp getDefaultInstanceForType_2() {
                return LiveBanStatusRsp.getDefaultInstance();
            }

            public LiveBanStatusRsp build() {
                LiveBanStatusRsp result = buildPartial();
                // Only rspHead is checked, and only when present; an incomplete one makes build
                // throw.
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveBanStatusRsp buildPartial() {
                int i = 1;
                LiveBanStatusRsp result = new LiveBanStatusRsp(this);
                int from_bitField0_ = this.bitField0_;
                // The has-bits are copied across as they are. For example, a builder bitField0_ of
                // 0b110 yields i = 0, then 2, then 6. Values are copied whether set or not; unset
                // ones hold the defaults from clear.
                if ((this.bitField0_ & 1) != 1) {
                    i = 0;
                }
                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    i |= 2;
                }
                result.user_ = this.user_;
                if ((from_bitField0_ & 4) == 4) {
                    i |= 4;
                }
                result.status_ = this.status_;
                result.bitField0_ = i;
                return result;
            }

            public Builder mergeFrom(LiveBanStatusRsp other) {
                // The shared default has nothing set, so merging it is skipped.
                if (other != LiveBanStatusRsp.getDefaultInstance()) {
                    if (other.hasRspHead()) {
                        mergeRspHead(other.getRspHead());
                    }
                    if (other.hasUser()) {
                        mergeUser(other.getUser());
                    }
                    if (other.hasStatus()) {
                        // Scalars from other overwrite; message fields are merged through the
                        // merge methods.
                        setStatus(other.getStatus());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                // Same rule as the message: user and status never make a builder incomplete.
                return !hasRspHead() || getRspHead().isInitialized();
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveBanStatusRsp liveBanStatusRsp = null;
                LiveBanStatusRsp liveBanStatusRsp2;
                try {
                    try {
                        // On success, the fully parsed message is merged in after the try block.
                        liveBanStatusRsp2 = LiveBanStatusRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        liveBanStatusRsp = (LiveBanStatusRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (liveBanStatusRsp != null) {
                        mergeFrom(liveBanStatusRsp);
                    }
                    throw th;
                }
                if (liveBanStatusRsp2 != null) {
                    mergeFrom(liveBanStatusRsp2);
                }
                return this;
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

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
                // If the field is unset or still the shared default, the incoming value is taken
                // as is. Otherwise it is merged into a copy, and the existing value is never
                // modified.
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

            public boolean hasUser() {
                return (this.bitField0_ & 2) == 2;
            }

            public PbCommon.UserInfo getUser() {
                return this.user_;
            }

            public Builder setUser(PbCommon.UserInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.user_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setUser(PbCommon.UserInfo.Builder builderForValue) {
                this.user_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeUser(PbCommon.UserInfo value) {
                if ((this.bitField0_ & 2) != 2 || this.user_ == PbCommon.UserInfo.getDefaultInstance()) {
                    this.user_ = value;
                } else {
                    this.user_ = PbCommon.UserInfo.newBuilder(this.user_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearUser() {
                this.user_ = PbCommon.UserInfo.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getStatus() {
                return this.status_;
            }

            public Builder setStatus(long value) {
                this.bitField0_ |= 4;
                this.status_ = value;
                return this;
            }

            public Builder clearStatus() {
                this.bitField0_ &= -5;
                this.status_ = 0;
                return this;
            }
        }

        // Reads fields by tag until the end of input or a tag that cannot be handled
        private LiveBanStatusRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields2 = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields2);
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        // Each tag is the field number shifted left three bits, with the wire type
                        // in the low bits: 10 is field 1 and 18 is field 2, both length-delimited,
                        // and 24 is field 3 as a varint. A tag of 0 stops the loop.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                PbCommon.RspHead.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the value already
                                // read rather than replacing it, so split encodings of one message
                                // combine. Field 2 does the same below.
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
                            }
                            case 18: {
                                PbCommon.UserInfo.Builder subBuilder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    subBuilder = this.user_.toBuilder();
                                }
                                this.user_ = input.a(PbCommon.UserInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.user_);
                                    this.user_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            }
                            case 24:
                                // For status, a repeated occurrence simply overwrites, so the last
                                // value read wins.
                                this.bitField0_ |= 4;
                                this.status_ = input.d();
                                break;
                            default:
                                // A tag that cannot be kept as an unknown field also ends parsing,
                                // without error.
                                if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures carry this partly filled object, which the builder's
                        // stream merge reads back through getUnfinishedMessage.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        output.a();
                    } catch (IOException e3) {
                    } finally {
                        // This runs on both the failure and success paths, so even an unfinished
                        // message has its unknown fields set.
                        this.unknownFields = unknownFields2.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                output.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields2.a();
            }
            makeExtensionsImmutable();
        }

        /**
         * Unknown fields are taken from the builder, and both caches start as not computed.
         */
        private LiveBanStatusRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This is used only for the default instance, whose unknown fields start empty.
         */
        private LiveBanStatusRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveBanStatusRsp getDefaultInstance() {
            return defaultInstance;
        }

        public p<LiveBanStatusRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasUser() {
            return (this.bitField0_ & 2) == 2;
        }

        public PbCommon.UserInfo getUser() {
            return this.user_;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getStatus() {
            return this.status_;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.user_ = PbCommon.UserInfo.getDefaultInstance();
            this.status_ = 0;
        }

        public final boolean isInitialized() {
            // The cached state is -1 until first computed, then 1 for complete or 0 for
            // incomplete. This is only sound because a built message is not changed afterwards.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (hasRspHead() && !getRspHead().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // This fills the cached size before any field is written.
            getSerializedSize();
            // Fields are written in field-number order, and only those whose has-bit is set.
            // Unknown fields come last.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.user_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.status_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            // -1 means not yet computed. For example, with only status set to 300 the size is one
            // tag byte plus two varint bytes, 3 in all, plus any unknown fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, this.user_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.d(3, this.status_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveBanStatusRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveBanStatusRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveBanStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveBanStatusRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveBanStatusRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveBanStatusRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveBanStatusRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveBanStatusRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveBanStatusRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveBanStatusRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveBanStatusRsp prototype) {
            // Only fields set in prototype are copied; with the default instance, this equals
            // newBuilder().
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveBanStatusRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * This is the read view shared by the message and its builder. Each has method reports the
     * matching bit in bitField0_.
     */
    public interface LiveBanStatusRspOrBuilder extends o {
        PbCommon.RspHead getRspHead();

        long getStatus();

        PbCommon.UserInfo getUser();

        boolean hasRspHead();

        boolean hasStatus();

        boolean hasUser();
    }
}
