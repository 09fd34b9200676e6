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

    public interface FlyHeartReqOrBuilder extends o {

        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasCount();

        int getCount();
    }

    /**
     * Message with two optional fields, roomSession (field 1) and count (field 2). Presence is
     * tracked in bitField0_: bit value 1 for roomSession and 2 for count.
     */
    public static final class FlyHeartReq extends GeneratedMessageLite implements FlyHeartReqOrBuilder {
        public static p<FlyHeartReq> PARSER = new com.google.protobuf.b<FlyHeartReq>() {
            public FlyHeartReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new FlyHeartReq(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor. The static block below then fills in field defaults,
         * so the fields are set before getDefaultInstance can be reached.
         */
        private static final FlyHeartReq defaultInstance = new FlyHeartReq(true);
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int COUNT_FIELD_NUMBER = 2;
        /**
         * Bit value 1 marks roomSession as present and bit value 2 marks count. Both bits are
         * cleared when a field is left unset.
         */
        private int bitField0_;
        private PbLiveCommon.RoomIdentity roomSession_;
        private int count_;
        private final d unknownFields;
        /**
         * -1 means not yet computed. In this class the value only ever moves to 1, because the
         * message has no required fields.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance.initFields();
        }

        private FlyHeartReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private FlyHeartReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static FlyHeartReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public FlyHeartReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private FlyHeartReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            d.c unknownFieldsBuilder = d.i();
            CodedOutputStream _cSOut = CodedOutputStream.a(unknownFieldsBuilder);
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), so a length-delimited
                        // room session. If the field was already read earlier in the same input,
                        // the new occurrence is merged into the earlier one instead of replacing
                        // it.
                        case 10:
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.roomSession_.toBuilder();
                            }

                            this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.roomSession_);
                                this.roomSession_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        // Tag 16 is field 2 with varint wire type ((2 << 3) | 0). A later
                        // occurrence of count overwrites an earlier one.
                        case 16:
                            this.bitField0_ |= 2;
                            this.count_ = input.m();
                            break;
                        // Tags this message does not know are kept in unknownFields, so writeTo
                        // emits them again unchanged. A false return ends the loop the same way
                        // tag 0 does.
                        default:
                            if (!this.parseUnknownField(input, _cSOut, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Attaching the partly filled message lets Builder.mergeFrom recover the fields
                // that were read before the failure.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw (new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing throws, so an unfinished message handed out through
                // the exception still has its unknownFields assigned.
                try {
                    _cSOut.a();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.a();
                }

                this.makeExtensionsImmutable();
            }

        }

        public p<FlyHeartReq> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getCount() {
            return this.count_;
        }

        /**
         * Sets the values the getters return when a field is absent. roomSession_ is therefore
         * never null after parsing or building.
         */
        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.count_ = 0;
        }

        /**
         * There is no required field to check, so any instance counts as initialized. The branch
         * for 0 is never reached from this class.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            } else {
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and memoizes the size before anything is written. The memo is never reset,
            // so it relies on the message not changing after it is built.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.count_);
            }

            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.b(1, this.roomSession_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.h(2, this.count_);
                }

                size += this.unknownFields.a();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FlyHeartReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FlyHeartReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FlyHeartReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FlyHeartReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FlyHeartReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FlyHeartReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FlyHeartReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FlyHeartReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FlyHeartReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FlyHeartReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(FlyHeartReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<FlyHeartReq, Builder> implements FlyHeartReqOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_;
            private int count_;

            private Builder() {
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                // -2 is ~1, which clears only the room session presence bit. The -3 below is ~2,
                // which clears only the count bit.
                this.bitField0_ &= -2;
                this.count_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                // Copies this builder through buildPartial, so the clone carries the same field
                // values and presence bits.
                return create().mergeFrom(this.buildPartial());
            }

            public n.a_2 clear() {
                return this.clear_2();
            }

            public n.a_2 clone() {
                return this.clone_2();
            }

            public n getDefaultInstanceForType() {
                return this.getDefaultInstanceForType_2();
            }

            public FlyHeartReq getDefaultInstanceForType_2() {
                return FlyHeartReq.getDefaultInstance();
            }

            public FlyHeartReq build() {
                // Throws when isInitialized is false. With no required fields, the result of
                // buildPartial is always returned.
                FlyHeartReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public FlyHeartReq buildPartial() {
                FlyHeartReq result = new FlyHeartReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                // The field is copied even when its presence bit is unset. It then holds the
                // default instance, and hasRoomSession on the result stays false.
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.count_ = this.count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(FlyHeartReq other) {
                // Merging the shared default instance changes nothing, so it is skipped by an
                // identity check.
                if (other != FlyHeartReq.getDefaultInstance()) {
                    if (other.hasRoomSession()) {
                        this.mergeRoomSession(other.getRoomSession());
                    }

                    // Count is overwritten, not added to.
                    if (other.hasCount()) {
                        this.setCount(other.getCount());
                    }

                    this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                    return this;
                } else {
                    return this;
                }
            }

            /**
             * When parsing fails, the fields read so far are still merged into this builder before
             * the exception propagates.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                FlyHeartReq parsedMessage = null;

                try {
                    parsedMessage = FlyHeartReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (FlyHeartReq) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            /**
             * A null room session is rejected here rather than stored.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.roomSession_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // A merge happens only when a non-default room session is already set. Otherwise
                // the incoming value is taken as is, and the field is marked present in both
                // cases.
                if ((this.bitField0_ & 1) == 1 && this.roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                } else {
                    this.roomSession_ = value;
                }

                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearRoomSession() {
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasCount() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.bitField0_ |= 2;
                this.count_ = value;
                return this;
            }

            public Builder clearCount() {
                this.bitField0_ &= -3;
                this.count_ = 0;
                return this;
            }
        }
    }

}
