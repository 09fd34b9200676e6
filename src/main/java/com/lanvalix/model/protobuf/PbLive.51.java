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
     * Read-only view shared by ReportPushData and its Builder. Each has*() reports the presence
     * bit, not whether the value differs from the default.
     */
    public interface ReportPushDataOrBuilder extends o {
        // optional .PbLiveCommon.RoomIdentity room_session = 1;
        /**
         * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
         */
        boolean hasRoomSession();

        /**
         * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
         */
        PbLiveCommon.RoomIdentity getRoomSession();

        // optional .ReportPushStreamData push_stream = 2;
        /**
         * <code>optional .ReportPushStreamData push_stream = 2;</code>
         */
        boolean hasPushStream();

        /**
         * <code>optional .ReportPushStreamData push_stream = 2;</code>
         */
        ReportPushStreamData getPushStream();

        // optional .ReportStartPushData start_push = 3;
        /**
         * <code>optional .ReportStartPushData start_push = 3;</code>
         */
        boolean hasStartPush();

        /**
         * <code>optional .ReportStartPushData start_push = 3;</code>
         */
        ReportStartPushData getStartPush();
    }

    /**
     * Protobuf type {@code ReportPushData}
     */
    public static final class ReportPushData extends GeneratedMessageLite
            implements ReportPushDataOrBuilder {
        // Use ReportPushData.newBuilder() to construct.
        private ReportPushData(a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Its fields stay null until the static block below
         * calls initFields.
         */
        private ReportPushData(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final ReportPushData defaultInstance = new ReportPushData(true);

        static {
            // Must run after defaultInstance is created so that its getters return default
            // sub-messages instead of null.
            defaultInstance.initFields();
        }

        public static ReportPushData getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public ReportPushData getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private ReportPushData(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields start at their default instances so that a field absent from the input never
            // reads as null.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // Tags follow the protobuf wire format, (field number << 3) | wire type. All
                    // three fields are length-delimited (type 2), so field 1 gives 10, field 2
                    // gives 18 and field 3 gives 26. Tag 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any other tag goes to parseUnknownField, and a false return from it also
                        // ends the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            // If room_session already appeared earlier in the same input, the new
                            // occurrence is merged into it instead of replacing it. The bit is set
                            // on either path.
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
                        case 18: {
                            ReportPushStreamData.Builder subBuilder = null;
                            // Same merge-on-repeat rule as field 1, here for push_stream.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = pushStream_.toBuilder();
                            }
                            pushStream_ = input.a(ReportPushStreamData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(pushStream_);
                                pushStream_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            ReportStartPushData.Builder subBuilder = null;
                            // Same merge-on-repeat rule as field 1, here for start_push.
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = startPush_.toBuilder();
                            }
                            startPush_ = input.a(ReportStartPushData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(startPush_);
                                startPush_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached so callers can recover the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, which also
                // carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // This sits in the inner finally so the field is assigned even if the flush
                    // above throws.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
         * runs the parsing constructor above.
         */
        public static p<ReportPushData> PARSER =
                new com.google.protobuf.b<ReportPushData>() {
                    public ReportPushData parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReportPushData(input, extensionRegistry);
                    }
                };

        @Override
        public p<ReportPushData> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable counterpart of the message. Presence is tracked in its own bitField0_ with the
         * same masks as the message.
         */
        public static final class Builder extends
                a_2<
                        ReportPushData, Builder>
                implements ReportPushDataOrBuilder {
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

            /**
             * Each field goes back to its default instance and its presence bit is cleared: 0x1
             * for room_session, 0x2 for push_stream, 0x4 for start_push.
             */
            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                pushStream_ = ReportPushStreamData.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                startPush_ = ReportStartPushData.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                // The copy goes through buildPartial, so it skips the initialization check. Nested
                // messages are assigned by reference, because the new builder has no bits set when
                // it merges.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public ReportPushData getDefaultInstanceForType_2() {
                return ReportPushData.getDefaultInstance();
            }

            public ReportPushData build() {
                ReportPushData result = buildPartial();
                // result.isInitialized() always returns true for this type, so this branch is
                // never taken.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReportPushData buildPartial() {
                ReportPushData result = new ReportPushData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Each field is copied even when its bit is clear. Unset fields hold the default
                // instance, so getters on the result never return null. Nested messages are shared
                // with this builder, not copied.
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.pushStream_ = pushStream_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.startPush_ = startPush_;
                // Only the presence bits set on the builder carry over. For example, a builder
                // with room_session and start_push set holds 0x5 and yields 0x5.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ReportPushData other) {
                // The default instance has all presence bits zero, so it contributes no fields.
                // Returning early also skips the unknown-field concatenation.
                if (other == ReportPushData.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasPushStream()) {
                    mergePushStream(other.getPushStream());
                }
                if (other.hasStartPush()) {
                    mergeStartPush(other.getStartPush());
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
                    throws IOException {
                ReportPushData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReportPushData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional .PbLiveCommon.RoomIdentity room_session = 1;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            /**
             * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
             */
            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
             */
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            /**
             * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                // Null is rejected so the field always holds a message. Use clearRoomSession() to
                // unset it.
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
             */
            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                // The sub-builder is finished with build(), so its initialization check applies
                // here, unlike on the merge path.
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
             */
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // Merges only when a non-default value is already present; otherwise the incoming
                // value is taken as is. Either way the bit is set, even when value is the default
                // instance, so hasRoomSession() becomes true.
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
             * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
             */
            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // optional .ReportPushStreamData push_stream = 2;
            private ReportPushStreamData pushStream_ = ReportPushStreamData.getDefaultInstance();

            /**
             * <code>optional .ReportPushStreamData push_stream = 2;</code>
             */
            public boolean hasPushStream() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional .ReportPushStreamData push_stream = 2;</code>
             */
            public ReportPushStreamData getPushStream() {
                return pushStream_;
            }

            /**
             * <code>optional .ReportPushStreamData push_stream = 2;</code>
             */
            public Builder setPushStream(ReportPushStreamData value) {
                // Null is rejected so the field always holds a message. Use clearPushStream() to
                // unset it.
                if (value == null) {
                    throw new NullPointerException();
                }
                pushStream_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .ReportPushStreamData push_stream = 2;</code>
             */
            public Builder setPushStream(
                    ReportPushStreamData.Builder builderForValue) {
                pushStream_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .ReportPushStreamData push_stream = 2;</code>
             */
            public Builder mergePushStream(ReportPushStreamData value) {
                // Same rule as mergeRoomSession: merge into a present non-default value, otherwise
                // replace, and always set the bit.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        pushStream_ != ReportPushStreamData.getDefaultInstance()) {
                    pushStream_ =
                            ReportPushStreamData.newBuilder(pushStream_).mergeFrom(value).buildPartial();
                } else {
                    pushStream_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .ReportPushStreamData push_stream = 2;</code>
             */
            public Builder clearPushStream() {
                pushStream_ = ReportPushStreamData.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            // optional .ReportStartPushData start_push = 3;
            private ReportStartPushData startPush_ = ReportStartPushData.getDefaultInstance();

            /**
             * <code>optional .ReportStartPushData start_push = 3;</code>
             */
            public boolean hasStartPush() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional .ReportStartPushData start_push = 3;</code>
             */
            public ReportStartPushData getStartPush() {
                return startPush_;
            }

            /**
             * <code>optional .ReportStartPushData start_push = 3;</code>
             */
            public Builder setStartPush(ReportStartPushData value) {
                // Null is rejected so the field always holds a message. Use clearStartPush() to
                // unset it.
                if (value == null) {
                    throw new NullPointerException();
                }
                startPush_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .ReportStartPushData start_push = 3;</code>
             */
            public Builder setStartPush(
                    ReportStartPushData.Builder builderForValue) {
                startPush_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .ReportStartPushData start_push = 3;</code>
             */
            public Builder mergeStartPush(ReportStartPushData value) {
                // Same rule as mergeRoomSession: merge into a present non-default value, otherwise
                // replace, and always set the bit.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        startPush_ != ReportStartPushData.getDefaultInstance()) {
                    startPush_ =
                            ReportStartPushData.newBuilder(startPush_).mergeFrom(value).buildPartial();
                } else {
                    startPush_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .ReportStartPushData start_push = 3;</code>
             */
            public Builder clearStartPush() {
                startPush_ = ReportStartPushData.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
        }

        private int bitField0_;
        // optional .PbLiveCommon.RoomIdentity room_session = 1;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;

        /**
         * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
         */
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional .PbLiveCommon.RoomIdentity room_session = 1;</code>
         */
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        // optional .ReportPushStreamData push_stream = 2;
        public static final int PUSH_STREAM_FIELD_NUMBER = 2;
        private ReportPushStreamData pushStream_;

        /**
         * <code>optional .ReportPushStreamData push_stream = 2;</code>
         */
        public boolean hasPushStream() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional .ReportPushStreamData push_stream = 2;</code>
         */
        public ReportPushStreamData getPushStream() {
            return pushStream_;
        }

        // optional .ReportStartPushData start_push = 3;
        public static final int START_PUSH_FIELD_NUMBER = 3;
        private ReportStartPushData startPush_;

        /**
         * <code>optional .ReportStartPushData start_push = 3;</code>
         */
        public boolean hasStartPush() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional .ReportStartPushData start_push = 3;</code>
         */
        public ReportStartPushData getStartPush() {
            return startPush_;
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            pushStream_ = ReportPushStreamData.getDefaultInstance();
            startPush_ = ReportStartPushData.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // -1 means not computed yet and 1 means true. There are no required fields, so the
            // result is always true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effect: memoizedSerializedSize is filled before any field is
            // written. The returned value is not used here.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order, followed
            // by the unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, pushStream_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, startPush_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not computed yet. The message has no setters, so the cached size stays
            // valid once computed.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, pushStream_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .b(3, startPush_);
            }
            // Unknown fields count toward the size because writeTo emits them after the known
            // fields.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ReportPushData parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReportPushData parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportPushData parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReportPushData parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportPushData parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReportPushData parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReportPushData parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReportPushData parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReportPushData parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReportPushData parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ReportPushData prototype) {
            // Starts from an empty builder and merges the prototype into it, so the prototype's
            // nested messages are shared rather than copied.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }
    }
}
