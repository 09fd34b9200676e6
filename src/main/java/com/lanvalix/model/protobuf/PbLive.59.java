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

/**
 * Holds the live-room protobuf messages; only the switch-recommend-room request is defined here.
 */
public final class PbLive {

    public interface SwitchRecommendRoomReqOrBuilder extends o {
        int getDirection();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasDirection();

        boolean hasRoomSession();
    }

    /**
     * Request with an optional room session (field 1) and an optional int direction (field 2). Bit
     * 1 of bitField0_ marks the room session as present and bit 2 marks the direction, so a
     * direction of 0 that was set explicitly is told apart from one never sent.
     */
    public static final class SwitchRecommendRoomReq extends GeneratedMessageLite implements SwitchRecommendRoomReqOrBuilder {
        public static final int DIRECTION_FIELD_NUMBER = 2;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int direction_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        public static p<SwitchRecommendRoomReq> PARSER = new com.google.protobuf.b<SwitchRecommendRoomReq>() {
            @Override
            public SwitchRecommendRoomReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new SwitchRecommendRoomReq(input, extensionRegistry);
            }
        };
        /**
         * The no-init constructor skips initFields, so the static block at the end must fill
         * roomSession_. Until then getRoomSession on this instance returns null.
         */
        private static final SwitchRecommendRoomReq defaultInstance = new SwitchRecommendRoomReq(true);

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private SwitchRecommendRoomReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SwitchRecommendRoomReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static SwitchRecommendRoomReq getDefaultInstance() {
            return defaultInstance;
        }

        public SwitchRecommendRoomReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false. Unrecognised fields are
         * copied into unknownFields so they survive a later writeTo.
         */
        private SwitchRecommendRoomReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsBuilder = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsBuilder);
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
                            // sub-message. A repeated occurrence is merged into the value already
                            // read rather than replacing it.
                            case 10:
                                PbLiveCommon.RoomIdentity.Builder subBuilder = (this.bitField0_ & 1) == 1 ? this.roomSession_.toBuilder() : null;
                                this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.roomSession_);
                                    this.roomSession_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint.
                            case 16:
                                this.bitField0_ |= 2;
                                this.direction_ = input.m();
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so a builder can keep the fields
                        // read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        unknownFieldsCodedOutput.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFieldsBuilder.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.a();
            }
            makeExtensionsImmutable();
        }

        @Override
        public p<SwitchRecommendRoomReq> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        @Override
        public boolean hasDirection() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getDirection() {
            return this.direction_;
        }

        /**
         * The room session defaults to the RoomIdentity default instance, never null, so
         * getRoomSession can be called without checking hasRoomSession.
         */
        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.direction_ = 0;
        }

        /**
         * No required fields are checked, so once the cached state is -1 this stores 1 and returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called first so every size is computed and cached before any bytes are written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.direction_);
            }
            output.c(this.unknownFields);
        }

        /**
         * -1 means not yet computed. The message is never changed after it is built, so the cached
         * value stays valid. Only fields whose presence bit is set are counted, plus the unknown
         * fields.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = CodedOutputStream.b(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.h(2, this.direction_);
            }
            int size3 = size2 + this.unknownFields.a();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SwitchRecommendRoomReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SwitchRecommendRoomReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SwitchRecommendRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SwitchRecommendRoomReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SwitchRecommendRoomReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SwitchRecommendRoomReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SwitchRecommendRoomReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SwitchRecommendRoomReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SwitchRecommendRoomReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SwitchRecommendRoomReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SwitchRecommendRoomReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<SwitchRecommendRoomReq, Builder> implements SwitchRecommendRoomReqOrBuilder {
            private int bitField0_;
            private int direction_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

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

            /**
             * -2 is ~1 and clears the room-session bit; -3 is ~2 and clears the direction bit.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                this.direction_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Uses buildPartial so cloning works even when build would refuse the current
                // state.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public SwitchRecommendRoomReq getDefaultInstanceForType_2() {
                return SwitchRecommendRoomReq.getDefaultInstance();
            }

            @Override
            public SwitchRecommendRoomReq build() {
                SwitchRecommendRoomReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are always copied, but a presence bit is carried over only when it is set.
             * Because the builder resets cleared fields to their defaults, an absent field reads
             * as its default in the result.
             */
            @Override
            public SwitchRecommendRoomReq buildPartial() {
                SwitchRecommendRoomReq result = new SwitchRecommendRoomReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.direction_ = this.direction_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merging the default instance is skipped, since it carries nothing. A present
             * direction overwrites this builder's value, a present room session is merged field by
             * field, and unknown fields are appended.
             */
            @Override
            public Builder mergeFrom(SwitchRecommendRoomReq other) {
                if (other == SwitchRecommendRoomReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasDirection()) {
                    setDirection(other.getDirection());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * When parsing fails, this builder is left holding the fields read before the error,
             * and the exception is still rethrown.
             */
            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                SwitchRecommendRoomReq parsedMessage = null;
                SwitchRecommendRoomReq result;
                try {
                    try {
                        result = SwitchRecommendRoomReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SwitchRecommendRoomReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // merge whatever was read before the failure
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

            @Override
            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            /**
             * Null is rejected here; use clearRoomSession to unset the field.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Merges into the current session only when one is set and is not the shared default
             * instance. Otherwise the value is taken as is, which gives the same result without
             * building a copy.
             */
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if ((this.bitField0_ & 1) == 1 && this.roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                } else {
                    this.roomSession_ = value;
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the default instance instead of null so getters never return null.
             */
            public Builder clearRoomSession() {
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public boolean hasDirection() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getDirection() {
                return this.direction_;
            }

            public Builder setDirection(int value) {
                this.bitField0_ |= 2;
                this.direction_ = value;
                return this;
            }

            public Builder clearDirection() {
                this.bitField0_ &= -3;
                this.direction_ = 0;
                return this;
            }
        }

        static {
            defaultInstance.initFields();
        }
    }
}
