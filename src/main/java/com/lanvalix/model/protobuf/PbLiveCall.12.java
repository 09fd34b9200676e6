package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.o;
import com.google.protobuf.p;

public final class PbLiveCall {

    public interface C2SCallAudienceReqOrBuilder
            extends o {
        boolean hasRoomSession();
        com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession();
        boolean hasUin();
        long getUin();
    }

    public static final class C2SCallAudienceReq extends
            GeneratedMessageLite implements C2SCallAudienceReqOrBuilder {
        private static final long serialVersionUID = 0L;

        private static final C2SCallAudienceReq defaultInstance;

        static {
            // initFields must run after construction, because the no-init constructor leaves
            // roomSession_ null. Without it getRoomSession would return null on the default
            // instance.
            defaultInstance = new C2SCallAudienceReq(true);
            defaultInstance.initFields();
        }

        public static C2SCallAudienceReq getDefaultInstance() {
            return defaultInstance;
        }

        public C2SCallAudienceReq getDefaultInstanceForType() {
            return PbLiveCall.C2SCallAudienceReq.defaultInstance;
        }

        private final com.google.protobuf.d unknownFields;

        private C2SCallAudienceReq(
                GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This constructor is used only for the shared default instance. It has no builder, and
         * its unknown-field set is the empty constant.
         */
        private C2SCallAudienceReq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = com.google.protobuf.d.a;
        }

        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity roomSession_;
        public static final int UIN_FIELD_NUMBER = 2;
        private long uin_;

        private void initFields() {
            roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance();
            uin_ = 0L;
        }

        private byte memoizedIsInitialized;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field here is required, so the check always succeeds and caches 1. A result of 0
            // is never stored.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // This call fills memoizedSerializedSize before anything is written, so the embedded
            // room session has its size cached when its length prefix is emitted.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, uin_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. Caching is sound only because built
            // messages are never changed afterwards.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, uin_);
            }
            // Unknown fields count toward the size, so re-serializing a parsed message keeps bytes
            // this class does not recognise.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                com.google.protobuf.d data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                com.google.protobuf.d data,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                byte[] data,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PbLiveCall.C2SCallAudienceReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PbLiveCall.C2SCallAudienceReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(com.google.protobuf.e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PbLiveCall.C2SCallAudienceReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        PbLiveCall.C2SCallAudienceReq, Builder> implements
                PbLiveCall.C2SCallAudienceReqOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance();
                // Each field is reset to its default and its presence bit is cleared together.
                // Resetting only one of the two would let has and get disagree.
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PbLiveCall.C2SCallAudienceReq getDefaultInstanceForType() {
                return PbLiveCall.C2SCallAudienceReq.getDefaultInstance();
            }

            public PbLiveCall.C2SCallAudienceReq build() {
                PbLiveCall.C2SCallAudienceReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PbLiveCall.C2SCallAudienceReq buildPartial() {
                PbLiveCall.C2SCallAudienceReq result = new PbLiveCall.C2SCallAudienceReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Field values are copied even when their presence bit is clear. hasX() on the
                // result reads only to_bitField0_, so an unset field keeps its default and still
                // reports itself as absent.
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.uin_ = uin_;
                // The message keeps its own copy of the bits. Later changes to the builder do not
                // change hasRoomSession or hasUin on a message that was already built.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(PbLiveCall.C2SCallAudienceReq other) {
                // Merging the shared default instance would change nothing, so the method returns
                // early. This is an identity check, not an equality check.
                if (other == PbLiveCall.C2SCallAudienceReq.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                // Unknown fields from the other message are added to this builder's own unknown
                // fields, not substituted for them.
                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                    throws java.io.IOException {
                PbLiveCall.C2SCallAudienceReq parsedMessage = null;
                try {
                    parsedMessage = PbLiveCall.C2SCallAudienceReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partial message is merged in the finally block and the exception is
                    // still rethrown. After a failed parse the builder therefore holds every field
                    // read up to the error.
                    parsedMessage = (PbLiveCall.C2SCallAudienceReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance();

            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            public Builder setRoomSession(com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity value) {
                // Null is rejected because presence is tracked in bitField0_, not by null. A null
                // field would break getSerializedSize and writeTo.
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setRoomSession(
                    com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.Builder builderForValue) {
                // builderForValue is built right away, so later changes to that builder do not
                // reach this one. Unlike the other setter, a null argument here is not checked
                // explicitly.
                roomSession_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeRoomSession(com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity value) {
                // The value is merged field by field only when a non-default room session is
                // already set. Otherwise the incoming value is simply taken over. Either way the
                // presence bit ends up set.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        roomSession_ != com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    // buildPartial is used rather than build, so merging never throws over an
                    // uninitialized nested message.
                    roomSession_ =
                            com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
                } else {
                    roomSession_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder clearRoomSession() {
                roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private long uin_;

            public boolean hasUin() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getUin() {
                return uin_;
            }

            /**
             * A uin of 0 set explicitly still counts as present and is serialized. Absence is told
             * only by the bit, never by the value.
             */
            public Builder setUin(long value) {
                bitField0_ |= 0x00000002;
                uin_ = value;
                return this;
            }

            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000002);
                uin_ = 0L;
                return this;
            }
        }

        public p<PbLiveCall.C2SCallAudienceReq> getParserForType() {
            return PARSER;
        }

        public static p<PbLiveCall.C2SCallAudienceReq>
                PARSER = new com.google.protobuf.b<PbLiveCall.C2SCallAudienceReq>() {
            public PbLiveCall.C2SCallAudienceReq parsePartialFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new PbLiveCall.C2SCallAudienceReq(input, extensionRegistry);
            }
        };

        private C2SCallAudienceReq(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            com.google.protobuf.d.c unknownFields =
                    com.google.protobuf.d.i();
            com.google.protobuf.CodedOutputStream unknownFieldsOutput = com.google.protobuf.CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags this class does not know about are kept in unknownFieldsOutput,
                            // so writeTo can emit them again unchanged. A false result ends the
                            // loop, just as tag 0 (end of input) does.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 shifted left by three with wire type 2: (1 << 3) | 2 =
                        // 10. It marks a length-delimited embedded message, so a change to
                        // ROOM_SESSION_FIELD_NUMBER or to the field's type has to change this case
                        // too.
                        case 10: {
                            com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            // If the room session already appeared earlier in the same stream, the
                            // new occurrence is merged into the earlier one instead of replacing
                            // it. That matches the protobuf rule that repeated embedded-message
                            // fields merge.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 17 is (2 << 3) | 1, meaning field 2 with wire type 1, a fixed 64-bit
                        // value. The uin is read with input.g() and written with output.c(2, ...),
                        // and all three have to agree on that wire type.
                        case 17: {
                            bitField0_ |= 0x00000002;
                            uin_ = input.g();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception, so Builder.mergeFrom can
                // still merge whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped so callers only ever see
                // InvalidProtocolBufferException, with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The unknown-field bytes are flushed and captured in finally, so unknownFields is
                // never left unset, even when parsing throws. A flush failure is ignored here
                // because the parse error, if there was one, is already propagating.
                try {
                    unknownFieldsOutput.a();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
    }

    public enum LinkMicroLimitResult
            implements com.google.protobuf.h.a_2 {
        /**
         * The first argument is the declaration index and the second is the wire number. The wire
         * numbers start at 1 here, so there is no zero entry, and an unset field of this type maps
         * to no constant.
         */
        kLinkMicro_Avalible(0, 1),
        kLinkMicro_UserLevelUnSupport(1, 2),
        kLinkMicro_CountryNotSupport(2, 3),
        ;

        public static final int kLinkMicro_Avalible_VALUE = 1;

        public static final int kLinkMicro_UserLevelUnSupport_VALUE = 2;

        public static final int kLinkMicro_CountryNotSupport_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        /**
         * Numbers not listed below return null rather than throwing. Callers must handle null for
         * values from a newer peer, for example 4.
         */
        public static LinkMicroLimitResult valueOf(int value) {
            switch (value) {
                case 1:
                    return kLinkMicro_Avalible;
                case 2:
                    return kLinkMicro_UserLevelUnSupport;
                case 3:
                    return kLinkMicro_CountryNotSupport;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.h.b<LinkMicroLimitResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The value map just delegates to valueOf, so it shares the rule that unknown numbers map
         * to null.
         */
        private static com.google.protobuf.h.b<LinkMicroLimitResult>
                internalValueMap =
                new com.google.protobuf.h.b<LinkMicroLimitResult>() {
                    public LinkMicroLimitResult findValueByNumber(int number) {
                        return LinkMicroLimitResult.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Only the wire number is stored. The index argument is ignored, and getNumber returns the
         * second argument.
         */
        private LinkMicroLimitResult(int index, int value) {
            this.value = value;
        }
    }

    public enum CallStatus
            implements com.google.protobuf.h.a_2 {
        /**
         * Here the wire numbers start at 0, so kInvalidStatus is what an unset or default field of
         * this type reads as.
         */
        kInvalidStatus(0, 0),
        kInitCall(1, 1),
        kCalling(2, 2),
        kVoiceCalling(3, 3),
        ;

        public static final int kInvalidStatus_VALUE = 0;

        public static final int kInitCall_VALUE = 1;

        public static final int kCalling_VALUE = 2;

        public static final int kVoiceCalling_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        public static CallStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return kInvalidStatus;
                case 1:
                    return kInitCall;
                case 2:
                    return kCalling;
                case 3:
                    return kVoiceCalling;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.h.b<CallStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static com.google.protobuf.h.b<CallStatus>
                internalValueMap =
                new com.google.protobuf.h.b<CallStatus>() {
                    public CallStatus findValueByNumber(int number) {
                        return CallStatus.valueOf(number);
                    }
                };

        private final int value;

        private CallStatus(int index, int value) {
            this.value = value;
        }
    }

    public enum CallCloseMode
            implements com.google.protobuf.h.a_2 {
        /**
         * The wire number 0 maps to kInactiveClose, so a close mode that was never set reads as
         * inactive.
         */
        kInactiveClose(0, 0),
        kActiveClose(1, 1),
        kAdminClose(2, 2),
        ;

        public static final int kInactiveClose_VALUE = 0;

        public static final int kActiveClose_VALUE = 1;

        public static final int kAdminClose_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        public static CallCloseMode valueOf(int value) {
            switch (value) {
                case 0:
                    return kInactiveClose;
                case 1:
                    return kActiveClose;
                case 2:
                    return kAdminClose;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.h.b<CallCloseMode>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static com.google.protobuf.h.b<CallCloseMode>
                internalValueMap =
                new com.google.protobuf.h.b<CallCloseMode>() {
                    public CallCloseMode findValueByNumber(int number) {
                        return CallCloseMode.valueOf(number);
                    }
                };

        private final int value;

        private CallCloseMode(int index, int value) {
            this.value = value;
        }
    }
}
