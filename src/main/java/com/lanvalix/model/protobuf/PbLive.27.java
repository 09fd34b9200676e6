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
    public interface LiveFreeGiftConfigReqOrBuilder extends o {

        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

    }

    public static final class LiveFreeGiftConfigReq extends GeneratedMessageLite implements LiveFreeGiftConfigReqOrBuilder {

        /**
         * Shared empty message, returned when nothing was set.
         */
        private static final LiveFreeGiftConfigReq defaultInstance;
        public static p<LiveFreeGiftConfigReq> PARSER = new com.google.protobuf.b<LiveFreeGiftConfigReq>() {

            public LiveFreeGiftConfigReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveFreeGiftConfigReq(input, extensionRegistry);
            }
        };
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        static {
            // The no-init constructor is followed by initFields so the default's session is a
            // default value, never null.
            defaultInstance = new LiveFreeGiftConfigReq(true);
            defaultInstance.initFields();
        }
        private final d unknownFields;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private PbLiveCommon.RoomIdentity roomSession_;

        private LiveFreeGiftConfigReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Parsing constructor. The message is immutable once this returns, which is what lets the
         * size and initialised caches below stay valid.
         */
        private LiveFreeGiftConfigReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            boolean done;
            done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        default:
                            // Unrecognised tags are kept in the unknown-field buffer so they
                            // survive a re-serialise. A false return stops the loop.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;

                        // A tag of 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;

                        case 10:
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if ((bitField0_ & 1) == 1) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). A second
                            // occurrence of field 1 is merged into the value already read, not
                            // swapped in for it.
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 1;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so Builder.mergeFrom can still merge what
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so a partial message still has its unknown
                // fields set.
                try {
                    output.a();
                } catch (IOException ignore) {
                }
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        private LiveFreeGiftConfigReq(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = d.a;
        }

        public static LiveFreeGiftConfigReq getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveFreeGiftConfigReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveFreeGiftConfigReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveFreeGiftConfigReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftConfigReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGiftConfigReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveFreeGiftConfigReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGiftConfigReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftConfigReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGiftConfigReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftConfigReq parseFrom(byte data[]) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGiftConfigReq parseFrom(byte data[], f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveFreeGiftConfigReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public p<LiveFreeGiftConfigReq> getParserForType() {
            return PARSER;
        }

        /**
         * Never null; use hasRoomSession to tell an absent session from a default one.
         */
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        public int getSerializedSize() {
            // -1 means not yet computed. The cached value is safe because fields never change
            // after construction.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Field 1 is written only when its presence bit is set. An unset session adds 0 bytes
            // even though the getter returns a default value.
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, roomSession_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        public boolean hasRoomSession() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * No field is required, so this always ends up true. The value 0 is never stored here.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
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
            // Fills the size cache before any bytes are written.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.a(1, roomSession_);
            }
            output.c(unknownFields);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<LiveFreeGiftConfigReq, Builder> implements LiveFreeGiftConfigReqOrBuilder {

            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_;

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public LiveFreeGiftConfigReq build() {
                LiveFreeGiftConfigReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public LiveFreeGiftConfigReq buildPartial() {
                LiveFreeGiftConfigReq result = new LiveFreeGiftConfigReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                // The result shares the same RoomIdentity reference as the builder. Only bit 0 is
                // carried over.
                result.roomSession_ = roomSession_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                // Clears only bit 0, the presence bit for field 1.
                bitField0_ = bitField0_ & 0xfffffffe;
                return this;
            }

            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = bitField0_ & 0xfffffffe;
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                // The copy is taken through buildPartial, so it does not depend on the source
                // being fully initialised.
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LiveFreeGiftConfigReq getDefaultInstanceForType_2() {
                return LiveFreeGiftConfigReq.getDefaultInstance();
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            public boolean hasRoomSession() {
                return (bitField0_ & 1) == 1;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveFreeGiftConfigReq parsedMessage = null;
                try {
                    parsedMessage = LiveFreeGiftConfigReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // What was parsed before the failure is still merged in the finally block,
                    // then the exception is rethrown.
                    parsedMessage = (LiveFreeGiftConfigReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom(LiveFreeGiftConfigReq other) {
                // Merging the shared default adds nothing, so the identity check skips the work.
                if (other == LiveFreeGiftConfigReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                // Unknown fields from both sides are combined rather than replaced.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // Fields are merged only when a non-default value is already present. Otherwise
                // the incoming value is used as is, even if the presence bit was set on the
                // default instance.
                if ((bitField0_ & 1) == 1 && roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
                } else {
                    roomSession_ = value;
                }
                bitField0_ = bitField0_ | 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                // Uses build() on the nested builder, not buildPartial().
                roomSession_ = builderForValue.build();
                bitField0_ = bitField0_ | 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                // A null value is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    roomSession_ = value;
                    bitField0_ = bitField0_ | 1;
                    return this;
                }
            }

            private Builder() {
                // Starts from the default value so the getter never yields null.
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                maybeForceBuilderInitialization();
            }
        }
    }
}
