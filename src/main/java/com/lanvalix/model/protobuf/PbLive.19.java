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

public final class PbLive {

    public static final class LiveFreeGiftUserLeft extends
            com.google.protobuf.GeneratedMessageLite implements
            LiveFreeGiftUserLeftOrBuilder {
        // Use LiveFreeGiftUserLeft.newBuilder() to construct.
        private LiveFreeGiftUserLeft(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
            super(builder);
            // Unknown fields collected by the builder carry over into the built message.
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveFreeGiftUserLeft(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final LiveFreeGiftUserLeft defaultInstance;

        public static LiveFreeGiftUserLeft getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveFreeGiftUserLeft getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private LiveFreeGiftUserLeft(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starting from the default value means a message without field 1 reads back the
            // default RoomIdentity, not null.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags this message does not know are kept in unknownFieldsCodedOutput
                            // so they are written back out unchanged. A false return ends the
                            // loop, as a tag of 0 does.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. If the
                        // field already appeared earlier in the same input, the new occurrence is
                        // merged into the earlier value rather than replacing it, so a message
                        // split across parts keeps fields from both.
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception; Builder.mergeFrom picks it up
                // through getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This finally block runs on success and on failure, so even a partial message
                // handed out through setUnfinishedMessage has its unknown fields set.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<LiveFreeGiftUserLeft> PARSER =
                new com.google.protobuf.b<LiveFreeGiftUserLeft>() {
                    public LiveFreeGiftUserLeft parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveFreeGiftUserLeft(input, extensionRegistry);
                    }
        };

        @Override
        public p<LiveFreeGiftUserLeft> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        /**
         * Field number 1 must match tag 10 in the parser and the number passed when writing and
         * sizing.
         */
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * With no required fields there is nothing to check, so the result is always true and is
         * cached as 1.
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

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computing the size first fills the memoized sizes before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The size is computed once and cached, with -1 meaning not yet computed. This relies on
         * the message not changing after construction.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveFreeGiftUserLeft parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGiftUserLeft parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveFreeGiftUserLeft parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGiftUserLeft parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveFreeGiftUserLeft parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGiftUserLeft parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftUserLeft parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveFreeGiftUserLeft parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveFreeGiftUserLeft parseFrom(e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGiftUserLeft parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveFreeGiftUserLeft prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<LiveFreeGiftUserLeft, Builder>
                implements LiveFreeGiftUserLeftOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public n.a_2 clone()  {
                return clone_2();
            }

            /**
             * The clone goes through buildPartial and mergeFrom, so it shares the RoomIdentity
             * instance instead of copying it.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LiveFreeGiftUserLeft getDefaultInstanceForType_2() {
                return LiveFreeGiftUserLeft.getDefaultInstance();
            }

            public LiveFreeGiftUserLeft build() {
                LiveFreeGiftUserLeft result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LiveFreeGiftUserLeft buildPartial() {
                LiveFreeGiftUserLeft result = new LiveFreeGiftUserLeft(this);
                // Only the presence bit is copied; the result shares the same RoomIdentity
                // reference as the builder.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveFreeGiftUserLeft other) {
                // Merging the default instance changes nothing, so it returns early, compared by
                // identity.
                if (other == LiveFreeGiftUserLeft.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws java.io.IOException {
                LiveFreeGiftUserLeft parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveFreeGiftUserLeft) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Whatever was parsed before an error is still merged into this builder before
                    // the exception propagates, so the builder keeps those fields.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                // Null is rejected here; to unset the field use clearRoomSession.
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            // Merges into the current session if one is set, otherwise replaces it
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // A session that is set but equal to the default instance is replaced outright,
                // since merging into an empty value gives the same result without building a copy.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    roomSession_ =
                            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
                } else {
                    roomSession_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * After clearing, hasRoomSession is false and getRoomSession returns the default
             * instance rather than null.
             */
            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
        }

        static {
            // The no-init constructor leaves roomSession_ null, so initFields must run before the
            // instance is handed out. bitField0_ stays 0, so hasRoomSession is false on it.
            defaultInstance = new LiveFreeGiftUserLeft(true);
            defaultInstance.initFields();
        }
    }

    public interface LiveFreeGiftUserLeftOrBuilder extends o {

        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();
    }

}
