package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbLive {

    public interface LiveHeartbeatReqOrBuilder extends
            o {

        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasKind();

        int getKind();
    }

    public static final class LiveHeartbeatReq extends
            GeneratedMessageLite implements
            LiveHeartbeatReqOrBuilder {
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        // Use LiveHeartbeatReq.newBuilder() to construct.
        private LiveHeartbeatReq(GeneratedMessageLite.a_2 builder) {
            super(builder);

            // The builder's unknown fields move to the new message. The field values are copied
            // afterwards by buildPartial.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. The static block fills in its field defaults after
         * construction.
         */
        private LiveHeartbeatReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final LiveHeartbeatReq defaultInstance;

        public static LiveHeartbeatReq getDefaultInstance() {
            return defaultInstance;
        }

        public LiveHeartbeatReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private LiveHeartbeatReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Unknown fields are collected here first and only stored on the message in the
            // finally block below.
            d.c unknownFields =
                    d.i();
            CodedOutputStream codedOutputStream = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 marks the end of input. The default branch stands before the
                        // numbered cases, but Java matches switch labels by value, not by
                        // position.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not listed here are kept in the unknown-field buffer and
                            // written back out by writeTo. A false result ends parsing early.
                            if (!parseUnknownField(input, codedOutputStream,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, a length-delimited embedded message:
                        // (1 << 3) | 2 = 10. If field 1 appears more than once, the new value is
                        // merged into the earlier one field by field rather than replacing it, as
                        // the protobuf wire format requires for embedded messages.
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
                        // Tag 16 is field 2 with varint wire type 0: (2 << 3) | 0 = 16. A repeated
                        // occurrence simply overwrites kind_, so the last value wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            kind_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception. Builder.mergeFrom can then
                // keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    codedOutputStream.a();
                } catch (IOException e) {
                } finally {
                    // Runs on success and on failure, so the unfinished message attached to a
                    // thrown exception still carries the unknown fields read so far. The empty
                    // catch above keeps a flush error from hiding the original parse exception.
                    this.unknownFields = unknownFields.a();
                    makeExtensionsImmutable();
                }
            }
        }
        public static p<LiveHeartbeatReq> PARSER =
                new com.google.protobuf.b<LiveHeartbeatReq>() {
                    public LiveHeartbeatReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveHeartbeatReq(input, extensionRegistry);
                    }
                };

        @Override
        public p<LiveHeartbeatReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 means room_session is set and 0x2 means kind is set. Field values
         * alone cannot show presence, because unset fields hold their defaults.
         */
        private int bitField0_;
        // room_session = 1
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        // kind = 2
        public static final int KIND_FIELD_NUMBER = 2;
        private int kind_;

        public boolean hasKind() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getKind() {
            return kind_;
        }

        /**
         * Only called on a fresh instance: the parsing constructor before reading, and the static
         * block for the default instance. The defaults are the RoomIdentity default instance and
         * 0, so getRoomSession never returns null for a message built this way.
         */
        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            kind_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Memo values: -1 not yet checked, 1 initialized, 0 not initialized. This message has no
         * required fields, so the check always ends in true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computed first so the size of every embedded message is cached before writing. Each
            // length-delimited field needs its length prefix written before its bytes.
            getSerializedSize();
            // Field order on the wire is room_session, then kind, then unknown fields. Parsing
            // accepts any order.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, kind_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached on first call, with -1 meaning not yet computed. Any field change after the first
         * call would not be reflected here, so fields may only be set before the message is used,
         * as buildPartial does.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .h(2, kind_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization is handed to the superclass replacement object.
            return super.writeReplace();
        }

        public static LiveHeartbeatReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveHeartbeatReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveHeartbeatReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveHeartbeatReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveHeartbeatReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveHeartbeatReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveHeartbeatReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveHeartbeatReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveHeartbeatReq parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveHeartbeatReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a new, empty builder. No builder state is shared between calls.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The returned builder starts with every field that is set in the prototype.
         */
        public static Builder newBuilder(LiveHeartbeatReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveHeartbeatReq, Builder>
                implements
                LiveHeartbeatReqOrBuilder {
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

            // Construct using PbLive.LiveHeartbeatReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both fields to their defaults and clears bits 0x1 (room_session) and 0x2
             * (kind).
             */
            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                kind_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone_2() {
                // Goes through buildPartial so the copy carries both the presence bits and the
                // unknown fields of this builder.
                return create().mergeFrom(buildPartial());
            }

            public LiveHeartbeatReq getDefaultInstanceForType_2() {
                return LiveHeartbeatReq.getDefaultInstance();
            }

            /**
             * Throws only if the result is not initialized. That never happens for this type,
             * because isInitialized always returns true.
             */
            public LiveHeartbeatReq build() {
                LiveHeartbeatReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not they are set. An unset field still carries its
             * default (the RoomIdentity default instance or 0), and only the presence bits decide
             * what hasRoomSession, hasKind and writeTo see.
             */
            public LiveHeartbeatReq buildPartial() {
                // This constructor takes the builder's unknown fields. The field values and
                // presence bits are filled in below, before the result is returned.
                LiveHeartbeatReq result = new LiveHeartbeatReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.kind_ = kind_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveHeartbeatReq other) {
                // The default instance has no set fields, so merging it would change nothing.
                if (other == LiveHeartbeatReq.getDefaultInstance()) return this;
                // Only fields present in the other message are merged. room_session is merged
                // field by field, while kind replaces the current value.
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasKind()) {
                    setKind(other.getKind());
                }
                // Unknown fields from the other message are added to this builder's, not swapped
                // in for them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, whatever was read before the error is still merged into this
             * builder in the finally block, and then the exception is rethrown.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LiveHeartbeatReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveHeartbeatReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // room_session = 1
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            /**
             * A null value is rejected with NullPointerException before any state changes.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Stores the result of building the given builder, and marks the field as present.
             */
            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * If no room_session is set yet, or the current one is the default instance, the value
             * is taken as is. Otherwise its set fields are merged over the current value. Either
             * way the presence bit ends up set.
             */
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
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
             * Restores the default instance and clears the presence bit, so hasRoomSession becomes
             * false.
             */
            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // kind = 2
            private int kind_;

            public boolean hasKind() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getKind() {
                return kind_;
            }
            /**
             * Sets the presence bit too. A later getKind of 0 after setKind(0) can only be told
             * apart from the unset state through hasKind.
             */
            public Builder setKind(int value) {
                bitField0_ |= 0x00000002;
                kind_ = value;

                return this;
            }
            /**
             * Clears both the presence bit and the value, so the field reads as unset and as 0.
             */
            public Builder clearKind() {
                bitField0_ = (bitField0_ & ~0x00000002);
                kind_ = 0;

                return this;
            }
        }

        static {
            // Runs after PARSER is assigned, because static initializers run in textual order. It
            // also initializes PbLiveCommon.RoomIdentity through its default instance.
            defaultInstance = new LiveHeartbeatReq(true);
            defaultInstance.initFields();
        }

    }

    public enum LiveSwitchesCode
            implements h.a_2 {
        /**
         * <code>kLivePushNtySwitch = 1;</code>
         */
        kLivePushNtySwitch(0, 1),
        /**
         * <code>kLiveInvisibleSwitch = 2;</code>
         */
        kLiveInvisibleSwitch(1, 2),
        ;

        /**
         * <code>kLivePushNtySwitch = 1;</code>
         */
        public static final int kLivePushNtySwitch_VALUE = 1;
        /**
         * <code>kLiveInvisibleSwitch = 2;</code>
         */
        public static final int kLiveInvisibleSwitch_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Numbers without a constant give null, not an exception. For this enum that includes 0,
         * since the constants start at 1, so callers must check for null.
         */
        public static LiveSwitchesCode valueOf(int value) {
            switch (value) {
                case 1: return kLivePushNtySwitch;
                case 2: return kLiveInvisibleSwitch;
                default: return null;
            }
        }

        public static h.b<LiveSwitchesCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<LiveSwitchesCode>
                internalValueMap =
                new h.b<LiveSwitchesCode>() {
                    // Delegates to valueOf, so unknown numbers give null here as well.
                    public LiveSwitchesCode findValueByNumber(int number) {
                        return LiveSwitchesCode.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The first argument is the declaration index and is not stored. Only the wire number is
         * kept, and for this enum the two differ by one: kLivePushNtySwitch has index 0 and number
         * 1.
         */
        private LiveSwitchesCode(int index, int value) {
            this.value = value;
        }
    }

    public enum SwitchStatus
            implements h.a_2 {
        /**
         * <code>kSwitchOff = 0;</code>
         */
        kSwitchOff(0, 0),
        /**
         * <code>kSwitchOn = 1;</code>
         */
        kSwitchOn(1, 1),
        /**
         * <code>kSwitchUndefined = 2;</code>
         */
        kSwitchUndefined(2, 2),
        ;

        /**
         * <code>kSwitchOff = 0;</code>
         */
        public static final int kSwitchOff_VALUE = 0;
        /**
         * <code>kSwitchOn = 1;</code>
         */
        public static final int kSwitchOn_VALUE = 1;
        /**
         * <code>kSwitchUndefined = 2;</code>
         */
        public static final int kSwitchUndefined_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number outside 0 to 2. kSwitchUndefined is a real constant with
         * number 2, not the null case.
         */
        public static SwitchStatus valueOf(int value) {
            switch (value) {
                case 0: return kSwitchOff;
                case 1: return kSwitchOn;
                case 2: return kSwitchUndefined;
                default: return null;
            }
        }

        public static h.b<SwitchStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<SwitchStatus>
                internalValueMap =
                new h.b<SwitchStatus>() {
                    // Delegates to valueOf, so unknown numbers give null here as well.
                    public SwitchStatus findValueByNumber(int number) {
                        return SwitchStatus.valueOf(number);
                    }
                };

        private final int value;

        private SwitchStatus(int index, int value) {
            this.value = value;
        }
    }

    public enum GuardBidEntrance
            implements h.a_2 {
        /**
         * <code>kGuardBidEntrance_unknown = 0;</code>
         */
        kGuardBidEntrance_unknown(0, 0),
        /**
         * <code>kGuardBidEntrance_liveroom = 1;</code>
         */
        kGuardBidEntrance_liveroom(1, 1),
        /**
         * <code>kGuardBidEntrance_personal = 2;</code>
         */
        kGuardBidEntrance_personal(2, 2),
        /**
         * <code>kGuardBidEntrance_liveroom4mico = 3;</code>
         */
        kGuardBidEntrance_liveroom4mico(3, 3),
        /**
         * <code>kGuardBidEntrance_personal4mico = 4;</code>
         */
        kGuardBidEntrance_personal4mico(4, 4),
        ;

        /**
         * <code>kGuardBidEntrance_unknown = 0;</code>
         */
        public static final int kGuardBidEntrance_unknown_VALUE = 0;
        /**
         * <code>kGuardBidEntrance_liveroom = 1;</code>
         */
        public static final int kGuardBidEntrance_liveroom_VALUE = 1;
        /**
         * <code>kGuardBidEntrance_personal = 2;</code>
         */
        public static final int kGuardBidEntrance_personal_VALUE = 2;
        /**
         * <code>kGuardBidEntrance_liveroom4mico = 3;</code>
         */
        public static final int kGuardBidEntrance_liveroom4mico_VALUE = 3;
        /**
         * <code>kGuardBidEntrance_personal4mico = 4;</code>
         */
        public static final int kGuardBidEntrance_personal4mico_VALUE = 4;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number outside 0 to 4.
         */
        public static GuardBidEntrance valueOf(int value) {
            switch (value) {
                case 0: return kGuardBidEntrance_unknown;
                case 1: return kGuardBidEntrance_liveroom;
                case 2: return kGuardBidEntrance_personal;
                case 3: return kGuardBidEntrance_liveroom4mico;
                case 4: return kGuardBidEntrance_personal4mico;
                default: return null;
            }
        }

        public static h.b<GuardBidEntrance>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<GuardBidEntrance>
                internalValueMap =
                new h.b<GuardBidEntrance>() {
                    public GuardBidEntrance findValueByNumber(int number) {
                        return GuardBidEntrance.valueOf(number);
                    }
                };

        private final int value;

        private GuardBidEntrance(int index, int value) {
            this.value = value;
        }
    }

    public enum UserGendar
            implements h.a_2 {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0, 0),
        /**
         * <code>FEMALE = 1;</code>
         */
        FEMALE(1, 1),
        /**
         * <code>MALE = 2;</code>
         */
        MALE(2, 2),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>FEMALE = 1;</code>
         */
        public static final int FEMALE_VALUE = 1;
        /**
         * <code>MALE = 2;</code>
         */
        public static final int MALE_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number outside 0 to 2. Zero maps to UNKNOWN, not to null.
         */
        public static UserGendar valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return FEMALE;
                case 2: return MALE;
                default: return null;
            }
        }

        public static h.b<UserGendar>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<UserGendar>
                internalValueMap =
                new h.b<UserGendar>() {
                    public UserGendar findValueByNumber(int number) {
                        return UserGendar.valueOf(number);
                    }
                };

        private final int value;

        private UserGendar(int index, int value) {
            this.value = value;
        }
    }

    public enum GuardStatus
            implements h.a_2 {
        /**
         * <code>kGuarding = 0;</code>
         */
        kGuarding(0, 0),
        /**
         * <code>kExpired = 1;</code>
         */
        kExpired(1, 1),
        /**
         * <code>kEdgeOut = 2;</code>
         */
        kEdgeOut(2, 2),
        ;

        /**
         * <code>kGuarding = 0;</code>
         */
        public static final int kGuarding_VALUE = 0;
        /**
         * <code>kExpired = 1;</code>
         */
        public static final int kExpired_VALUE = 1;
        /**
         * <code>kEdgeOut = 2;</code>
         */
        public static final int kEdgeOut_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number outside 0 to 2.
         */
        public static GuardStatus valueOf(int value) {
            switch (value) {
                case 0: return kGuarding;
                case 1: return kExpired;
                case 2: return kEdgeOut;
                default: return null;
            }
        }

        public static h.b<GuardStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<GuardStatus>
                internalValueMap =
                new h.b<GuardStatus>() {
                    public GuardStatus findValueByNumber(int number) {
                        return GuardStatus.valueOf(number);
                    }
                };

        private final int value;

        private GuardStatus(int index, int value) {
            this.value = value;
        }
    }

    public enum RecommendType
            implements h.a_2 {
        /**
         * <code>kHotRecommend = 1;</code>
         */
        kHotRecommend(0, 1),
        /**
         * <code>kFollowRecommend = 2;</code>
         */
        kFollowRecommend(1, 2),
        /**
         * <code>kSearchRecommend = 3;</code>
         */
        kSearchRecommend(2, 3),
        /**
         * <code>kNewRegisterRecommend = 4;</code>
         */
        kNewRegisterRecommend(3, 4),
        ;

        /**
         * <code>kHotRecommend = 1;</code>
         */
        public static final int kHotRecommend_VALUE = 1;
        /**
         * <code>kFollowRecommend = 2;</code>
         */
        public static final int kFollowRecommend_VALUE = 2;
        /**
         * <code>kSearchRecommend = 3;</code>
         */
        public static final int kSearchRecommend_VALUE = 3;
        /**
         * <code>kNewRegisterRecommend = 4;</code>
         */
        public static final int kNewRegisterRecommend_VALUE = 4;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for 0 and for any number above 4, because the numbers start at 1.
         */
        public static RecommendType valueOf(int value) {
            switch (value) {
                case 1: return kHotRecommend;
                case 2: return kFollowRecommend;
                case 3: return kSearchRecommend;
                case 4: return kNewRegisterRecommend;
                default: return null;
            }
        }

        public static h.b<RecommendType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<RecommendType>
                internalValueMap =
                new h.b<RecommendType>() {
                    public RecommendType findValueByNumber(int number) {
                        return RecommendType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The index argument is ignored. The numbers run one above the indexes, from 1 to 4.
         */
        private RecommendType(int index, int value) {
            this.value = value;
        }
    }

    public enum BannerType
            implements h.a_2 {
        /**
         * <code>kLiveBannerH5Url = 1;</code>
         */
        kLiveBannerH5Url(0, 1),
        /**
         * <code>kLiveBannerMicoMall = 2;</code>
         */
        kLiveBannerMicoMall(1, 2),
        /**
         * <code>kLiveBannerProfile = 3;</code>
         */
        kLiveBannerProfile(2, 3),
        /**
         * <code>kLiveBannerRoom = 4;</code>
         */
        kLiveBannerRoom(3, 4),
        ;

        /**
         * <code>kLiveBannerH5Url = 1;</code>
         */
        public static final int kLiveBannerH5Url_VALUE = 1;
        /**
         * <code>kLiveBannerMicoMall = 2;</code>
         */
        public static final int kLiveBannerMicoMall_VALUE = 2;
        /**
         * <code>kLiveBannerProfile = 3;</code>
         */
        public static final int kLiveBannerProfile_VALUE = 3;
        /**
         * <code>kLiveBannerRoom = 4;</code>
         */
        public static final int kLiveBannerRoom_VALUE = 4;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for 0 and for any number above 4, because the numbers start at 1.
         */
        public static BannerType valueOf(int value) {
            switch (value) {
                case 1: return kLiveBannerH5Url;
                case 2: return kLiveBannerMicoMall;
                case 3: return kLiveBannerProfile;
                case 4: return kLiveBannerRoom;
                default: return null;
            }
        }

        public static h.b<BannerType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<BannerType>
                internalValueMap =
                new h.b<BannerType>() {
                    public BannerType findValueByNumber(int number) {
                        return BannerType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The index argument is ignored. The numbers run one above the indexes, from 1 to 4.
         */
        private BannerType(int index, int value) {
            this.value = value;
        }
    }

}
