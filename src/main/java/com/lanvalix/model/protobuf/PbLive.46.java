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

public final class PbLive
{
    public interface RoomMetaInfoReqOrBuilder extends o
    {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();
    }

    public static final class RoomMetaInfoReq extends GeneratedMessageLite implements RoomMetaInfoReqOrBuilder
    {
        private static final long serialVersionUID = 0L;
        private static final RoomMetaInfoReq defaultInstance;
        private final d unknownFields;
        private int bitField0_;

        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;

        public static p<RoomMetaInfoReq> PARSER = new com.google.protobuf.b<RoomMetaInfoReq>() {
            public RoomMetaInfoReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new RoomMetaInfoReq(input, extensionRegistry);
            }
        };

        private RoomMetaInfoReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            // -1 means not yet computed, for both memo fields.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set before parsing so an absent field reads as the default instance,
            // never null.
            this.initFields();
            d.c unknownFieldSetBuilder = d.i();
            boolean done = false;
            CodedOutputStream unknownFieldSetBuilder1 = CodedOutputStream.a(unknownFieldSetBuilder);
            try {
                while(!done) {
                    int tag = input.a();
                    switch(tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default:
                            // A false return stops parsing; otherwise the unrecognised field is
                            // kept so it can be written back out unchanged.
                            if (!this.parseUnknownField(input, unknownFieldSetBuilder1, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, so this reads the
                        // length-delimited roomSession payload.
                        case 10:
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            // If field 1 was already read, the new occurrence is merged into the
                            // earlier value rather than replacing it, so repeated occurrences of
                            // this field combine.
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
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The partly parsed message is attached so a caller can still recover whatever
                // fields were read before the error.
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException iOException) {
                throw new InvalidProtocolBufferException(iOException.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so unknownFields is always assigned and the
                // unfinished message stays usable.
                try {
                    unknownFieldSetBuilder1.a();
                } catch (IOException iOException) {
                    // ignored
                } finally {
                    this.unknownFields = unknownFieldSetBuilder.a();
                }
                makeExtensionsImmutable();
            }

        }

        public p<RoomMetaInfoReq> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomSession() {
            // Presence is tracked separately because getRoomSession returns the default instance,
            // not null, when the field is unset.
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public RoomMetaInfoReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private RoomMetaInfoReq(GeneratedMessageLite.a_2<RoomMetaInfoReq, ?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RoomMetaInfoReq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        public final boolean isInitialized() {
            // Memo values are -1 for unknown, 0 for false and 1 for true; there are no required
            // fields here, so the first call stores 1.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }

            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Sizes are computed and memoized before writing, since a length-delimited field needs
            // its size written first.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // The size is computed once and cached; the message is immutable after construction,
            // so the cached value stays valid.
            if (size != -1) {
                return size;
            }

            size = 0;
            // Bit 0 of bitField0_ is the presence flag for roomSession; an unset field adds no
            // bytes.
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.roomSession_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomMetaInfoReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomMetaInfoReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomMetaInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomMetaInfoReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomMetaInfoReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomMetaInfoReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomMetaInfoReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomMetaInfoReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomMetaInfoReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomMetaInfoReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomMetaInfoReq.Builder newBuilder() {
            return RoomMetaInfoReq.Builder.create();
        }

        public RoomMetaInfoReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RoomMetaInfoReq.Builder newBuilder(RoomMetaInfoReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RoomMetaInfoReq.Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends a_2<RoomMetaInfoReq, RoomMetaInfoReq.Builder> implements RoomMetaInfoReqOrBuilder
        {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_;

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

            private Builder() {
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RoomMetaInfoReq.Builder create() {
                return new RoomMetaInfoReq.Builder();
            }

            public RoomMetaInfoReq.Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                // -2 has every bit set except bit 0, so only the roomSession presence flag is
                // cleared.
                this.bitField0_ &= -2;
                return this;
            }

            public RoomMetaInfoReq.Builder clone_2() {
                // The clone goes through buildPartial, so it copies the current state even when
                // that state is incomplete.
                return create().mergeFrom(this.buildPartial());
            }

            public RoomMetaInfoReq getDefaultInstanceForType_2() {
                return RoomMetaInfoReq.getDefaultInstance();
            }

            public RoomMetaInfoReq build() {
                RoomMetaInfoReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RoomMetaInfoReq buildPartial() {
                RoomMetaInfoReq result = new RoomMetaInfoReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                // The sub-message reference is shared with the builder rather than copied.
                result.roomSession_ = this.roomSession_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public RoomMetaInfoReq.Builder mergeFrom(RoomMetaInfoReq other) {
                // Merging the shared default instance is a no-op, so it returns early.
                if (other == RoomMetaInfoReq.getDefaultInstance()) {
                    return this;
                }

                if (other.hasRoomSession()) {
                    this.mergeRoomSession(other.getRoomSession());
                }

                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * No field is required, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            public RoomMetaInfoReq.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                RoomMetaInfoReq parsedMessage = null;
                try {
                    parsedMessage = RoomMetaInfoReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomMetaInfoReq)e.getUnfinishedMessage();
                    throw e;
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

            public RoomMetaInfoReq.Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                // A null value is rejected here, so roomSession_ is never null.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public RoomMetaInfoReq.Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                // The builder is built at call time; later changes to builderForValue do not
                // affect this message.
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public RoomMetaInfoReq.Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // The value is replaced outright when the field is unset or still holds the
                // default instance; otherwise the two are merged field by field.
                if ((this.bitField0_ & 1) == 1) {
                    if (this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                        this.roomSession_ = value;
                    } else {
                        this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                    }
                } else {
                    this.roomSession_ = value;
                }

                this.bitField0_ |= 1;
                return this;
            }

            public RoomMetaInfoReq.Builder clearRoomSession() {
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }
        }

        static {
            // The noInit constructor skips initFields, so the default sub-message is set on the
            // next line before anyone can read it.
            defaultInstance = new RoomMetaInfoReq(true);
            defaultInstance.initFields();
        }
    }

}
