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
 * Holds the live-guard messages; each field's has-bit decides whether it is written and whether
 * its has* method returns true.
 */
public final class PbLive {

    /**
     * The read view shared by LiveGuardInfo. When a has* method returns false, the matching getter
     * returns the value set in initFields.
     */
    public interface LiveGuardInfoOrBuilder extends o {
        String getAvatar();

        d getAvatarBytes();

        String getDisplayName();

        d getDisplayNameBytes();

        long getEndTime();

        int getGendar();

        int getLeftTime();

        int getPrice();

        long getStartTime();

        int getStatus();

        long getUin();

        int getUserGrade();

        boolean hasAvatar();

        boolean hasDisplayName();

        boolean hasEndTime();

        boolean hasGendar();

        boolean hasLeftTime();

        boolean hasPrice();

        boolean hasStartTime();

        boolean hasStatus();

        boolean hasUin();

        boolean hasUserGrade();
    }

    /**
     * A request carrying one optional room_session message as field 1, with no other known fields.
     */
    public static final class LiveGuardHistoryReq extends GeneratedMessageLite implements LiveGuardHistoryReqOrBuilder {
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static p<LiveGuardHistoryReq> PARSER = new com.google.protobuf.b<LiveGuardHistoryReq>() {
            @Override
            public LiveGuardHistoryReq parsePartialFrom(e input, f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LiveGuardHistoryReq(input, extensionRegistry);
            }
        };
        /**
         * The shared default instance is built with the no-init constructor, then filled by the
         * static block below. PARSER is declared first, so it exists before this line runs.
         */
        private static final LiveGuardHistoryReq defaultInstance = new LiveGuardHistoryReq(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        private int bitField0_;

        static {
            defaultInstance.initFields();
        }

        /**
         * Only the unknown fields come from the builder here. buildPartial assigns roomSession_
         * and the has-bits afterwards.
         */
        private LiveGuardHistoryReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        // Reads fields until the end tag; fields this message doesn't know are kept in unknownFields.
        private LiveGuardHistoryReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream stream = CodedOutputStream.a(unknownFieldsOutput);
            // Kept as an int flag. Any nonzero value stops the loop after the current iteration.
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // A tag of 0 ends the message.
                            case 0:
                                done = 1;
                                continue;
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10:
                                {
                                    // A repeated room_session is merged into the one read before.
                                    PbLiveCommon.RoomIdentity.Builder builder;
                                    // The old value must be captured before the next line
                                    // overwrites roomSession_. Otherwise a second occurrence would
                                    // replace the first instead of merging with it.
                                    if ((bitField0_ & 1) == 1) {
                                        builder = roomSession_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                                    if (builder != null) {
                                        // The newly read value is merged into the earlier one, so
                                        // fields set in the later occurrence take precedence.
                                        builder.mergeFrom(roomSession_);
                                        roomSession_ = builder.buildPartial();
                                    }
                                    bitField0_ |= 1;
                                    continue;
                                }
                            default:
                                // Any other tag is handed to parseUnknownField. A false result
                                // ends the loop just like tag 0.
                                done = !parseUnknownField(input, stream, extensionRegistry, tag) ? 1 : done;
                                continue;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // The partly read message travels with the exception, so Builder.mergeFrom
                        // can still merge what was read.
                        throw ex.setUnfinishedMessage(this);
                    } catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable ex) {
                    // Even on failure, unknownFields is assigned before rethrowing, so the
                    // unfinished message carried by the exception has it set.
                    try {
                        stream.a();
                    } catch (IOException ignored) {} finally {
                        unknownFields = unknownFieldsOutput.a();
                    }
                    makeExtensionsImmutable();
                    throw ex;
                }
            }
            // The same closing step as on the failure path. Every parse, successful or not, ends
            // with unknownFields assigned.
            try {
                stream.a();
            } catch (IOException ignored) {} finally {
                unknownFields = unknownFieldsOutput.a();
            }
            makeExtensionsImmutable();
        }

        /**
         * Skips initFields. Only the default instance uses this, and the static block fills its
         * fields afterwards.
         */
        private LiveGuardHistoryReq(boolean noInit) {
            unknownFields = d.a;
        }

        public static LiveGuardHistoryReq getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveGuardHistoryReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveGuardHistoryReq parseDelimitedFrom(InputStream stream) throws IOException {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static LiveGuardHistoryReq parseDelimitedFrom(InputStream stream, f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static LiveGuardHistoryReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardHistoryReq parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveGuardHistoryReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardHistoryReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveGuardHistoryReq parseFrom(InputStream stream) throws IOException {
            return PARSER.parseFrom(stream);
        }

        public static LiveGuardHistoryReq parseFrom(InputStream stream, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        public static LiveGuardHistoryReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardHistoryReq parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Returns the same shared default instance as getDefaultInstanceForType_2, under the
         * interface's return type.
         */
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveGuardHistoryReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public p<LiveGuardHistoryReq> getParserForType() {
            return PARSER;
        }

        @Override
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Fields are not changed after buildPartial returns, so the
            // cached value stays valid.
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize == -1) {
                // Field 1 counts only when its has-bit is set. Unknown fields are always added, so
                // a message with nothing set still reports the size of its unknown fields.
                memoizedSerializedSize = ((bitField0_ & 1) == 1 ? 0 + CodedOutputStream.b(1, roomSession_) : 0)
                        + unknownFields.a();
                this.memoizedSerializedSize = memoizedSerializedSize;
            }
            return memoizedSerializedSize;
        }

        @Override
        public boolean hasRoomSession() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            // This message has no required fields to check. The first call stores 1, and later
            // calls return true from the cache.
            boolean initialized = true;
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized != 1) {
                if (memoizedIsInitialized == 0) {
                    initialized = false;
                } else {
                    this.memoizedIsInitialized = 1;
                }
            }
            return initialized;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Sizes are computed and cached before writing, since the length-delimited
            // room_session is written with its length ahead of its contents.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                stream.a(1, roomSession_);
            }
            // Unknown fields are written after the known ones, so fields this class doesn't
            // recognise survive a parse-and-write round trip.
            stream.c(unknownFields);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<LiveGuardHistoryReq, Builder>
                implements LiveGuardHistoryReqOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {}

            @Override
            public LiveGuardHistoryReq build() {
                // With no required fields isInitialized is always true here, so build never throws
                // for this message.
                LiveGuardHistoryReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LiveGuardHistoryReq buildPartial() {
                LiveGuardHistoryReq result = new LiveGuardHistoryReq(this);
                // Only bit 1 exists. Any other bits in the builder are not carried over.
                int toBitField0 = (bitField0_ & 1) != 1 ? 0 : 1;
                // The message shares the builder's reference. The builder only ever reassigns
                // roomSession_ and never changes it in place, so later builder calls leave the
                // built message untouched.
                result.roomSession_ = roomSession_;
                result.bitField0_ = toBitField0;
                return result;
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                // Clearing the has-bit makes hasRoomSession false, and the field is no longer
                // written.
                bitField0_ &= ~1;
                return this;
            }

            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ &= ~1;
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // Copies the current state through buildPartial, so cloning never fails on a
                // missing field.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public LiveGuardHistoryReq getDefaultInstanceForType_2() {
                return LiveGuardHistoryReq.getDefaultInstance();
            }

            @Override
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            @Override
            public boolean hasRoomSession() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // On a parse error whatever was read so far is still merged before rethrowing.
            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                // Stays null unless the parser threw InvalidProtocolBufferException. Other
                // failures are rethrown without merging anything.
                LiveGuardHistoryReq unfinished = null;
                LiveGuardHistoryReq parsed;
                try {
                    try {
                        parsed = LiveGuardHistoryReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException ex) {
                        unfinished = (LiveGuardHistoryReq) ex.getUnfinishedMessage();
                        throw ex;
                    }
                } catch (Throwable ex) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw ex;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(LiveGuardHistoryReq other) {
                // Merging the default instance does nothing. The check compares identity, not
                // contents.
                if (other != LiveGuardHistoryReq.getDefaultInstance()) {
                    if (other.hasRoomSession()) {
                        mergeRoomSession(other.getRoomSession());
                    }
                    // The other message's unknown fields are appended to this builder's own.
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity roomSession_) {
                // A merge happens only when a non-default value is already present. Otherwise the
                // incoming value replaces it as is, and in both cases the field becomes set.
                if ((bitField0_ & 1) == 1 && this.roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(roomSession_)
                            .buildPartial();
                } else {
                    this.roomSession_ = roomSession_;
                }
                bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builder) {
                // build() on the passed builder can throw if that builder is not initialized, and
                // a null builder fails on this call.
                roomSession_ = builder.build();
                bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity roomSession_) {
                // A null value is rejected here; use clearRoomSession to unset the field.
                if (roomSession_ == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = roomSession_;
                bitField0_ |= 1;
                return this;
            }
        }
    }

    public interface LiveGuardHistoryReqOrBuilder extends o {
        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasRoomSession();
    }

    /**
     * Guard details for one user. Field n uses has-bit 1 << (n - 1): uin (field 1) is 0x1, avatar
     * (field 9) is 0x100, user_grade (field 10) is 0x200.
     */
    public static final class LiveGuardInfo extends GeneratedMessageLite implements LiveGuardInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 9;
        public static final int DISPLAY_NAME_FIELD_NUMBER = 8;
        public static final int END_TIME_FIELD_NUMBER = 3;
        public static final int GENDAR_FIELD_NUMBER = 7;
        public static final int LEFT_TIME_FIELD_NUMBER = 4;
        public static final int PRICE_FIELD_NUMBER = 5;
        public static final int START_TIME_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 6;
        public static final int UIN_FIELD_NUMBER = 1;
        public static final int USER_GRADE_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0L;
        public static p<LiveGuardInfo> PARSER = new com.google.protobuf.b<LiveGuardInfo>() {
            @Override
            public LiveGuardInfo parsePartialFrom(e input, f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LiveGuardInfo(input, extensionRegistry);
            }
        };
        private static final LiveGuardInfo defaultInstance = new LiveGuardInfo(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private int bitField0_;
        private long uin_;
        private long startTime_;
        private long endTime_;
        private int leftTime_;
        private int price_;
        private int status_;
        private int gendar_;
        // Holds either a String or its raw bytes until first decoded.
        private Object displayName_;
        private Object avatar_;
        private int userGrade_;

        static {
            defaultInstance.initFields();
        }

        /**
         * As with the request, the field values and has-bits are set by the builder after this
         * constructor returns.
         */
        private LiveGuardInfo(GeneratedMessageLite.a_2 builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        // Reads fields until the end tag; fields this message doesn't know are kept in unknownFields.
        private LiveGuardInfo(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream stream = CodedOutputStream.a(unknownFieldsOutput);
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = 1;
                                continue;
                            // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 = 8. Tags 16 to
                            // 56 follow the same pattern for fields 2 to 7.
                            case 8:
                                bitField0_ |= 1;
                                uin_ = input.d();
                                continue;
                            case 16:
                                bitField0_ |= 2;
                                startTime_ = input.d();
                                continue;
                            case 24:
                                bitField0_ |= 4;
                                endTime_ = input.d();
                                continue;
                            case 32:
                                bitField0_ |= 8;
                                leftTime_ = input.m();
                                continue;
                            case 40:
                                bitField0_ |= 0x10;
                                price_ = input.m();
                                continue;
                            case 48:
                                bitField0_ |= 0x20;
                                status_ = input.m();
                                continue;
                            case 56:
                                bitField0_ |= 0x40;
                                gendar_ = input.m();
                                continue;
                            // Tag 66 is field 8, length-delimited: (8 << 3) | 2 = 66. The raw
                            // bytes are stored without decoding, so the text is decoded only when
                            // getDisplayName is first called.
                            case 66:
                                {
                                    d bytes = input.l();
                                    bitField0_ |= 0x80;
                                    displayName_ = bytes;
                                    continue;
                                }
                            // Tag 74 is field 9, length-delimited: (9 << 3) | 2 = 74.
                            case 74:
                                {
                                    d bytes = input.l();
                                    bitField0_ |= 0x100;
                                    avatar_ = bytes;
                                    continue;
                                }
                            // Tag 80 is field 10 as a varint: 10 << 3 = 80.
                            case 80:
                                bitField0_ |= 0x200;
                                userGrade_ = input.m();
                                continue;
                            default:
                                if (!parseUnknownField(input, stream, extensionRegistry, tag)) {
                                    done = 1;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    } catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable ex) {
                    try {
                        stream.a();
                    } catch (IOException ignored) {} finally {
                        unknownFields = unknownFieldsOutput.a();
                    }
                    makeExtensionsImmutable();
                    throw ex;
                }
            }
            try {
                stream.a();
            } catch (IOException ignored) {} finally {
                unknownFields = unknownFieldsOutput.a();
            }
            makeExtensionsImmutable();
        }

        private LiveGuardInfo(boolean noInit) {
            unknownFields = d.a;
        }

        public static LiveGuardInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * These values are what the getters return for fields whose has-bit is clear.
         */
        private void initFields() {
            uin_ = 0L;
            startTime_ = 0L;
            endTime_ = 0L;
            leftTime_ = 0;
            price_ = 0;
            status_ = 0;
            gendar_ = 0;
            displayName_ = "";
            avatar_ = "";
            userGrade_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveGuardInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveGuardInfo parseDelimitedFrom(InputStream stream) throws IOException {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static LiveGuardInfo parseDelimitedFrom(InputStream stream, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static LiveGuardInfo parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardInfo parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveGuardInfo parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardInfo parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveGuardInfo parseFrom(InputStream stream) throws IOException {
            return PARSER.parseFrom(stream);
        }

        public static LiveGuardInfo parseFrom(InputStream stream, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        public static LiveGuardInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardInfo parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public String getAvatar() {
            Object avatar_ = this.avatar_;
            String s;
            if (avatar_ instanceof String) {
                s = (String) avatar_;
            } else {
                d bytes = (d) avatar_;
                // Until a decode succeeds and is cached, each call decodes the stored bytes again.
                s = bytes.f();
                // Only valid UTF-8 is cached as a String.
                if (bytes.g()) {
                    this.avatar_ = s;
                }
            }
            return s;
        }

        @Override
        public d getAvatarBytes() {
            Object avatar_ = this.avatar_;
            d bytes;
            if (avatar_ instanceof String) {
                // The encoded form replaces the String, so later size calculations reuse it, and
                // getAvatar then decodes it again on its next call.
                bytes = d.a((String) avatar_);
                this.avatar_ = bytes;
            } else {
                bytes = (d) avatar_;
            }
            return bytes;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveGuardInfo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public String getDisplayName() {
            Object displayName_ = this.displayName_;
            String s;
            if (displayName_ instanceof String) {
                s = (String) displayName_;
            } else {
                d bytes = (d) displayName_;
                s = bytes.f();
                if (bytes.g()) {
                    this.displayName_ = s;
                }
            }
            return s;
        }

        @Override
        public d getDisplayNameBytes() {
            Object displayName_ = this.displayName_;
            d bytes;
            if (displayName_ instanceof String) {
                bytes = d.a((String) displayName_);
                this.displayName_ = bytes;
            } else {
                bytes = (d) displayName_;
            }
            return bytes;
        }

        @Override
        public long getEndTime() {
            return endTime_;
        }

        @Override
        public int getGendar() {
            return gendar_;
        }

        @Override
        public int getLeftTime() {
            return leftTime_;
        }

        @Override
        public p<LiveGuardInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public int getPrice() {
            return price_;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            // The same -1 convention as the request. The result covers only fields whose has-bit
            // is set, plus unknown fields.
            if (memoizedSerializedSize == -1) {
                int size = 0;
                if ((bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.d(1, uin_);
                }
                if ((bitField0_ & 2) == 2) {
                    size += CodedOutputStream.d(2, startTime_);
                }
                if ((bitField0_ & 4) == 4) {
                    size += CodedOutputStream.d(3, endTime_);
                }
                if ((bitField0_ & 8) == 8) {
                    size += CodedOutputStream.h(4, leftTime_);
                }
                if ((bitField0_ & 0x10) == 16) {
                    size += CodedOutputStream.h(5, price_);
                }
                if ((bitField0_ & 0x20) == 32) {
                    size += CodedOutputStream.h(6, status_);
                }
                if ((bitField0_ & 0x40) == 64) {
                    size += CodedOutputStream.h(7, gendar_);
                }
                if ((bitField0_ & 0x80) == 128) {
                    // Sizing a string field goes through its bytes getter, which can replace a
                    // cached String with its encoded form.
                    size += CodedOutputStream.b(8, getDisplayNameBytes());
                }
                if ((bitField0_ & 0x100) == 256) {
                    size += CodedOutputStream.b(9, getAvatarBytes());
                }
                // The last field, user_grade, and the unknown fields are added together in this
                // one expression before the total is cached.
                memoizedSerializedSize = ((bitField0_ & 0x200) == 512 ? size + CodedOutputStream.h(10, userGrade_) : size)
                        + unknownFields.a();
                this.memoizedSerializedSize = memoizedSerializedSize;
            }
            return memoizedSerializedSize;
        }

        @Override
        public long getStartTime() {
            return startTime_;
        }

        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public long getUin() {
            return uin_;
        }

        @Override
        public int getUserGrade() {
            return userGrade_;
        }

        @Override
        public boolean hasAvatar() {
            return (bitField0_ & 0x100) == 256;
        }

        @Override
        public boolean hasDisplayName() {
            return (bitField0_ & 0x80) == 128;
        }

        @Override
        public boolean hasEndTime() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasGendar() {
            return (bitField0_ & 0x40) == 64;
        }

        @Override
        public boolean hasLeftTime() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasPrice() {
            return (bitField0_ & 0x10) == 16;
        }

        @Override
        public boolean hasStartTime() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 0x20) == 32;
        }

        @Override
        public boolean hasUin() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasUserGrade() {
            return (bitField0_ & 0x200) == 512;
        }

        @Override
        public final boolean isInitialized() {
            // Like the request, nothing is required. The cache is only ever set to 1 here, so this
            // returns true.
            boolean initialized = true;
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized != 1) {
                if (memoizedIsInitialized == 0) {
                    initialized = false;
                } else {
                    this.memoizedIsInitialized = 1;
                }
            }
            return initialized;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }
    }
}
