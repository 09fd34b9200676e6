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

    /**
     * Read accessors shared by the message and its Builder. Each has* method reports presence,
     * separately from the value.
     */
    public interface LiveGuardBidReqOrBuilder extends o {
        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasRoomSession();

        int getPrice();

        boolean hasPrice();

        int getEntrance();

        boolean hasEntrance();
    }

    /**
     * Immutable message with three optional fields: roomSession (1), price (2) and entrance (3).
     * Instances come from the Builder or PARSER.
     */
    public static final class LiveGuardBidReq extends GeneratedMessageLite
            implements LiveGuardBidReqOrBuilder {
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int PRICE_FIELD_NUMBER = 2;
        public static final int ENTRANCE_FIELD_NUMBER = 3;

        private static final LiveGuardBidReq defaultInstance;

        static {
            // Built once through the flag constructor. The identity comparisons in mergeFrom and
            // mergeRoomSession rely on this single shared instance.
            defaultInstance = new LiveGuardBidReq(true);
            defaultInstance.initFields();
        }

        public static LiveGuardBidReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveGuardBidReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        private LiveGuardBidReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the shared default instance. The flag is ignored.
         */
        private LiveGuardBidReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        // Presence bits of the fields below
        private int bitField0_;
        // roomSession, field 1
        private PbLiveCommon.RoomIdentity roomSession_;
        /**
         * Bit 0x1 tracks field 1, 0x2 tracks price and 0x4 tracks entrance. getRoomSession returns
         * the default instance, not null, when unset.
         */
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }
        // price, field 2
        private int price_;
        public boolean hasPrice() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getPrice() {
            return price_;
        }
        // entrance, field 3
        private int entrance_;
        public boolean hasEntrance() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getEntrance() {
            return entrance_;
        }
        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            price_ = 0;
            entrance_ = 0;
        }
        /**
         * Takes -1 for unknown, 0 for false and 1 for true. With no required fields, the first
         * call always stores 1.
         */
        private byte memoizedIsInitialized = -1;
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
                throws IOException {
            // Computes and caches the size before any field is written. The returned value is not
            // used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, price_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, entrance_);
            }
            output.c(unknownFields);
        }

        /**
         * The size is memoized, with -1 meaning not yet computed. The cache assumes the fields do
         * not change after the first call.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.h(2, price_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.h(3, entrance_);
            }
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

        public static LiveGuardBidReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveGuardBidReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveGuardBidReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveGuardBidReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveGuardBidReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveGuardBidReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveGuardBidReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveGuardBidReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveGuardBidReq parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardBidReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder(LiveGuardBidReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveGuardBidReq, Builder>
                implements
                LiveGuardBidReqOrBuilder {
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
                // Each mask clears one presence bit: 0xfffffffe clears 0x1, 0xfffffffd clears 0x2
                // and 0xfffffffb clears 0x4.
                bitField0_ = (bitField0_ & 0xfffffffe);
                price_ = 0;
                bitField0_ = (bitField0_ & 0xfffffffd);
                entrance_ = 0;
                bitField0_ = (bitField0_ & 0xfffffffb);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * The copy goes through buildPartial and mergeFrom, so only fields whose presence bits
             * are set carry over.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LiveGuardBidReq getDefaultInstanceForType_2() {
                return LiveGuardBidReq.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this type, so build never throws here.
             */
            public LiveGuardBidReq build() {
                LiveGuardBidReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LiveGuardBidReq buildPartial() {
                LiveGuardBidReq result = new LiveGuardBidReq(this);
                // Presence bits are copied only for fields marked as set. Values are copied
                // regardless, because clear and the initialisers keep unset fields at their
                // defaults.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.price_ = price_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.entrance_ = entrance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveGuardBidReq other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == LiveGuardBidReq.getDefaultInstance())
                    return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasPrice()) {
                    setPrice(other.getPrice());
                }
                if (other.hasEntrance()) {
                    setEntrance(other.getEntrance());
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                // No field is required, so a builder is always complete.
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                // On a parse error, whatever was read is merged into this builder before the
                // exception propagates.
                LiveGuardBidReq parsedMessage = null;
                try {
                    parsedMessage = LiveGuardBidReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (LiveGuardBidReq) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // roomSession, field 1
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }
            /**
             * Null is rejected here so that roomSession_ is never null once its bit is set.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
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
            /**
             * When a non-default value is already set, the two messages are merged field by field.
             * Otherwise the argument replaces it. Unlike setRoomSession, this does not reject
             * null.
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
            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & 0xfffffffe);
                return this;
            }

            // price, field 2
            private int price_ ;
            public boolean hasPrice() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getPrice() {
                return price_;
            }
            /**
             * The presence bit is set even for 0. hasPrice then returns true and writeTo emits the
             * field.
             */
            public Builder setPrice(int value) {
                bitField0_ |= 0x00000002;
                price_ = value;

                return this;
            }
            public Builder clearPrice() {
                bitField0_ = (bitField0_ & 0xfffffffd);
                price_ = 0;

                return this;
            }

            // entrance, field 3
            private int entrance_ ;
            public boolean hasEntrance() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getEntrance() {
                return entrance_;
            }
            /**
             * As with price, setting 0 still marks entrance as present.
             */
            public Builder setEntrance(int value) {
                bitField0_ |= 0x00000004;
                entrance_ = value;

                return this;
            }
            public Builder clearEntrance() {
                bitField0_ = (bitField0_ & 0xfffffffb);
                entrance_ = 0;

                return this;
            }
        }

        public p<LiveGuardBidReq> getParserForType() {
            return PARSER;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates here, and each one ends in the
         * stream constructor below.
         */
        public static p<LiveGuardBidReq> PARSER =
                new com.google.protobuf.b<LiveGuardBidReq>() {
                    public LiveGuardBidReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveGuardBidReq(input, extensionRegistry);
                    }
                };

        private LiveGuardBidReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so absent fields read as 0 or the RoomIdentity
            // default instance, never null.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 ends the loop. So does a field that parseUnknownField
                        // declines to handle.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are kept in unknownFields, so writeTo re-emits them
                        // and a round trip does not drop them.
                        default:
                        {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 shifted left by three with wire type 2, as (1 << 3) |
                        // 2 = 10. If field 1 occurs more than once in the input, the earlier value
                        // is merged with the new one rather than replaced.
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
                        // Tag 16 is (2 << 3) | 0, field 2 as a varint. A repeated occurrence
                        // overwrites, so the last value wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            price_ = input.m();
                            break;
                        }
                        // Tag 24 is (3 << 3) | 0, field 3 as a varint, and also last value wins.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            entrance_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Attaches the fields read so far. Builder.mergeFrom retrieves them through
                // getUnfinishedMessage and merges them before rethrowing.
                throw ex.setUnfinishedMessage(this);
            } catch (java.io.IOException ex) {
                // Other I/O failures are rewrapped so callers see one exception type, with the
                // partial message attached.
                throw new InvalidProtocolBufferException(
                        ex.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The inner finally assigns the final unknownFields whether or not the preceding
                // call throws. Its IOException is swallowed.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException ex) {
                    // Should not happen
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

    }

}
