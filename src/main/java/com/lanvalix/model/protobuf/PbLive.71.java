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
     * Request message with two optional fields: roomSession (field 1, nested message) and uin
     * (field 2, varint). Bit 1 of bitField0_ marks roomSession as present and bit 2 marks uin.
     */
    public static final class LiveBanStatusReq extends GeneratedMessageLite implements LiveBanStatusReqOrBuilder {
        /**
         * Shared empty instance. Its fields are filled by the static block at the end of the
         * class, which must run after this line has constructed it.
         */
        private static final LiveBanStatusReq defaultInstance = new LiveBanStatusReq(true);
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int UIN_FIELD_NUMBER = 2;
        public static p<LiveBanStatusReq> PARSER = new com.google.protobuf.b<LiveBanStatusReq>() {
            @Override
            public LiveBanStatusReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveBanStatusReq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Presence bits are kept apart from the values because uin_ == 0 and a default
         * roomSession_ cannot tell "sent as default" from "absent".
         */
        private int bitField0_;
        private PbLiveCommon.RoomIdentity roomSession_;
        private long uin_;
        private final d unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveBanStatusReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, which starts with an empty unknown-field set.
         */
        private LiveBanStatusReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveBanStatusReq getDefaultInstance() {
            return defaultInstance;
        }

        public LiveBanStatusReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parses the wire form. For each tag, 3 low bits give the wire type and the rest give the
         * field number.
         */
        private LiveBanStatusReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        // Tag 0 means the input has ended.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = field 1 << 3 | wire type 2 (length-delimited).
                            case 10:
                                PbLiveCommon.RoomIdentity.Builder builder;
                                // If field 1 occurs more than once, the later copy is merged into
                                // the earlier one rather than replacing it.
                                if ((this.bitField0_ & 1) == 1) {
                                    builder = this.roomSession_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.roomSession_);
                                    this.roomSession_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            // 16 = field 2 << 3 | wire type 0 (varint). If uin repeats, the last
                            // value wins.
                            case 16:
                                this.bitField0_ |= 2;
                                this.uin_ = input.d();
                                break;
                            default:
                                // Unrecognised fields are copied into unknownFields so they
                                // survive a re-serialise. A false return, such as an end-group
                                // tag, stops parsing.
                                if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message goes with the exception, so Builder.mergeFrom
                        // can still keep what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        output.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                output.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
        }

        public p<LiveBanStatusReq> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.uin_ = 0;
        }

        /**
         * There are no required fields, so the cached answer is always true. -1 means "not
         * computed yet".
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

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing, so the nested message's length prefix
            // is already known.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.uin_);
            }
            // Unknown fields are written last, after the known fields in field-number order.
            output.c(this.unknownFields);
        }

        /**
         * Cached with -1 as "not computed". This is valid only because the message is immutable
         * once built.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // Example: uin 1000 takes 1 tag byte plus 2 varint bytes, so 3 bytes. A negative
                // uin takes 10 varint bytes.
                size += CodedOutputStream.d(2, this.uin_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveBanStatusReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveBanStatusReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveBanStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveBanStatusReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveBanStatusReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveBanStatusReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveBanStatusReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveBanStatusReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveBanStatusReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveBanStatusReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveBanStatusReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<LiveBanStatusReq, Builder> implements LiveBanStatusReqOrBuilder {
            private int bitField0_;
            private long uin_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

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
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                // -2 clears bit 1 (roomSession). The -3 below clears bit 2 (uin).
                this.bitField0_ &= -2;
                this.uin_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveBanStatusReq getDefaultInstanceForType_2() {
                return LiveBanStatusReq.getDefaultInstance();
            }

            public LiveBanStatusReq build() {
                LiveBanStatusReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveBanStatusReq buildPartial() {
                // Only the presence bits are copied across. Both values are copied even when
                // unset, so an unset field keeps its default.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                LiveBanStatusReq result = new LiveBanStatusReq(this);
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uin_ = this.uin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveBanStatusReq other) {
                // Merging the default instance changes nothing, so it is skipped.
                if (other != LiveBanStatusReq.getDefaultInstance()) {
                    if (other.hasRoomSession()) {
                        mergeRoomSession(other.getRoomSession());
                    }
                    if (other.hasUin()) {
                        setUin(other.getUin());
                    }
                    // Unknown fields are added after the ones already held, not swapped in.
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, whatever was parsed so far is merged into this builder before the
             * exception is rethrown.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveBanStatusReq parsedMessage = null;
                LiveBanStatusReq parsedMessage2;
                try {
                    try {
                        parsedMessage2 = LiveBanStatusReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LiveBanStatusReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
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

            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                // The value comes from builderForValue.build(), so any exception from that build
                // reaches the caller and leaves this builder unchanged.
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // If roomSession is unset or still the default, the new value is taken as is.
                // Otherwise it is merged into the existing value field by field.
                if ((this.bitField0_ & 1) != 1 || this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = value;
                } else {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearRoomSession() {
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            /**
             * Setting 0 still marks uin as present, so hasUin() returns true.
             */
            public Builder setUin(long value) {
                this.bitField0_ |= 2;
                this.uin_ = value;
                return this;
            }

            public Builder clearUin() {
                this.bitField0_ &= -3;
                this.uin_ = 0;
                return this;
            }
        }

        static {
            // Gives the default instance a non-null roomSession_ and uin_ 0. This must run after
            // defaultInstance is assigned.
            defaultInstance.initFields();
        }
    }

    public interface LiveBanStatusReqOrBuilder extends o {
        PbLiveCommon.RoomIdentity getRoomSession();

        long getUin();

        boolean hasRoomSession();

        boolean hasUin();
    }
}
