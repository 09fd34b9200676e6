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
    public interface RoomStatusChangeRspOrBuilder extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();
    }

    public static final class RoomStatusChangeRsp extends GeneratedMessageLite implements RoomStatusChangeRspOrBuilder {
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static p<RoomStatusChangeRsp> PARSER = new com.google.protobuf.b<RoomStatusChangeRsp>() {
            @Override
            public RoomStatusChangeRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new RoomStatusChangeRsp(input, extensionRegistry);
            }
        };
        /**
         * Built without field setup. The static block below fills rspHead_ after this field
         * initialiser has run.
         */
        private static final RoomStatusChangeRsp defaultInstance = new RoomStatusChangeRsp(true);
        /**
         * -1 means not yet computed, 0 means not initialized and 1 means initialized. The result
         * is cached because the message does not change after it is built.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;

        private RoomStatusChangeRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RoomStatusChangeRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private RoomStatusChangeRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            PbCommon.RspHead.Builder subBuilder;
            // Starts from the default head so getRspHead never returns null when field 1 is absent
            // from the input.
            initFields();
            d.c unknownFields2 = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields2);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // A tag of 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. If a
                            // second head arrives, it is merged into the earlier one rather than
                            // replacing it.
                            case 10:
                                boolean z;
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
                            default:
                                // Unrecognised tags are copied into output so they survive a
                                // re-serialise. A false return ends the loop the same way tag 0
                                // does.
                                if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                    z = done;
                                } else {
                                    z = true;
                                }
                                done = z;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets Builder.mergeFrom keep whatever
                        // was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        output.a();
                    } catch (IOException th2) {
                    } finally {
                        // Runs even if flushing output fails, so unknownFields is always assigned.
                        this.unknownFields = unknownFields2.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                output.a();
            } catch (IOException th3) {
            } finally {
                this.unknownFields = unknownFields2.a();
            }
            makeExtensionsImmutable();
        }

        public static RoomStatusChangeRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomStatusChangeRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomStatusChangeRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomStatusChangeRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomStatusChangeRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomStatusChangeRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomStatusChangeRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomStatusChangeRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomStatusChangeRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomStatusChangeRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public p<RoomStatusChangeRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRspHead() {
            // Bit 0 of bitField0_ records whether field 1 was set, independently of the value held
            // in rspHead_.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            // An absent head never makes this message uninitialized. Only a present but incomplete
            // head does.
            if (hasRspHead() && !getRspHead().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing, because the nested head is written with a
            // length prefix.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            output.c(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.b(1, this.rspHead_);
            } else {
                size2 = 0;
            }
            size = size2 + this.unknownFields.a();
            // Caching is valid because the fields cannot change after construction. -1 is reserved
            // to mean not yet computed.
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(RoomStatusChangeRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Without this, the default instance would return null from getRspHead instead of the
            // default head.
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public RoomStatusChangeRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public static RoomStatusChangeRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.a_2<RoomStatusChangeRsp, Builder> implements RoomStatusChangeRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_;

            private Builder() {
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
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // -2 has every bit set except bit 0, so only the presence of field 1 is cleared.
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Copies through an immutable snapshot, so the clone and this builder share no
                // mutable state.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RoomStatusChangeRsp getDefaultInstanceForType_2() {
                return RoomStatusChangeRsp.getDefaultInstance();
            }

            @Override
            public RoomStatusChangeRsp build() {
                RoomStatusChangeRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public RoomStatusChangeRsp buildPartial() {
                RoomStatusChangeRsp result = new RoomStatusChangeRsp(this);
                int i = 0;
                // Only the presence bit is carried over. rspHead_ is copied even when unset, so
                // the result then holds the default head.
                if ((this.bitField0_ & 1) == 1) {
                    i = 0 + 1;
                }
                result.rspHead_ = this.rspHead_;
                result.bitField0_ = i;
                return result;
            }

            @Override
            public Builder mergeFrom(RoomStatusChangeRsp other) {
                // Merging the shared default instance changes nothing, so it is skipped by an
                // identity check.
                if (other != RoomStatusChangeRsp.getDefaultInstance()) {
                    if (other.hasRspHead()) {
                        mergeRspHead(other.getRspHead());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's isInitialized, checked without building.
                return !hasRspHead() || getRspHead().isInitialized();
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                RoomStatusChangeRsp parsedMessage = null;
                RoomStatusChangeRsp parsedMessage2;
                try {
                    try {
                        parsedMessage2 = RoomStatusChangeRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RoomStatusChangeRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // On a parse error, the fields read before the failure are still merged into
                    // this builder, and then the exception propagates.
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

            @Override
            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                // A null head is rejected here, before the presence bit is set.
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
                // A field-by-field merge happens only when a non-default head is already set.
                // Otherwise value is taken as it is, so merging into an empty builder never
                // copies.
                if ((this.bitField0_ & 1) == 1 && this.rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                } else {
                    this.rspHead_ = value;
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }
        }
    }
}
