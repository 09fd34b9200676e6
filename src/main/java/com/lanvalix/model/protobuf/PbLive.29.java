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
     * Immutable message with six optional fields. Bit 0x01 through 0x20 of bitField0_ records the
     * presence of field 1 through field 6. For example, bitField0_ 0x05 means roomSession and
     * coverFid were set and the other fields read as defaults.
     */
    public static final class NearbyListElement extends GeneratedMessageLite implements NearbyListElementOrBuilder {

        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int DISTANCE_FIELD_NUMBER = 2;
        public static final int COVER_FID_FIELD_NUMBER = 3;
        public static final int IS_OUTER_SPACE_FIELD_NUMBER = 4;
        public static final int GAME_TYPE_FIELD_NUMBER = 5;
        public static final int PLAY_URL_FIELD_NUMBER = 6;
        /**
         * Every static parse method delegates here, and the parser builds the message through the
         * parsing constructor.
         */
        public static p<NearbyListElement> PARSER = new com.google.protobuf.b<NearbyListElement>() {
            @Override
            public NearbyListElement parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new NearbyListElement(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final NearbyListElement defaultInstance = new NearbyListElement(true);

        static {
            defaultInstance.initFields();
        }

        private final d unknownFields;
        private int bitField0_;
        private PbLiveCommon.RoomIdentity roomSession_;
        private double distance_;
        private Object coverFid_;
        private boolean isOuterSpace_;
        private int gameType_;
        private Object playUrl_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private NearbyListElement(GeneratedMessageLite.a_2 builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Parsing constructor. Reads tags until tag 0 or until parseUnknownField returns false.
         * Fields are stored as they arrive, so a repeated scalar or string field keeps its last
         * value.
         */
        private NearbyListElement(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();

            // Tags not handled below are kept as unknown fields.
            d.c unknownFieldsBuilder = d.i();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFieldsBuilder);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with length-delimited wire type. If field 1 appears
                        // more than once, the earlier value is merged with the new one instead of
                        // being replaced, so sub-fields from both occurrences survive.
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
                        // Tag 17 is field 2 with the 64-bit wire type, which matches a double.
                        case 17: {
                            bitField0_ |= 0x00000002;
                            distance_ = input.b();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited. The raw bytes are stored
                        // unconverted; getCoverFid turns them into a String only when first asked.
                        case 26: {
                            d bs = input.l();
                            bitField0_ |= 0x00000004;
                            coverFid_ = bs;
                            break;
                        }
                        // Tag 32 is field 4 with varint wire type.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            isOuterSpace_ = input.i();
                            break;
                        }
                        // Tag 40 is field 5 with varint wire type.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            gameType_ = input.m();
                            break;
                        }
                        // Tag 50 is field 6, length-delimited, and is stored lazily like field 3.
                        case 50: {
                            d bs = input.l();
                            bitField0_ |= 0x00000020;
                            playUrl_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsBuilder.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only for the shared default instance. Fields stay unset until the static block
         * calls initFields.
         */
        private NearbyListElement(boolean noInit) {
            unknownFields = d.a;
        }

        public static NearbyListElement getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            distance_ = 0.0D;
            coverFid_ = "";
            isOuterSpace_ = false;
            gameType_ = 0;
            playUrl_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(NearbyListElement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static NearbyListElement parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NearbyListElement parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NearbyListElement parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NearbyListElement parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NearbyListElement parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NearbyListElement parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NearbyListElement parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NearbyListElement parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NearbyListElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NearbyListElement parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        public boolean hasDistance() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public double getDistance() {
            return distance_;
        }

        public boolean hasCoverFid() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getCoverFid() {
            // coverFid_ holds either a String or the raw d form. The decoded String replaces the
            // stored bytes only when bs.g() is true; otherwise each call decodes again.
            Object ref = coverFid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    coverFid_ = s;
                }
                return s;
            }
        }

        /**
         * Converts a stored String to the d form and keeps that form for later calls. Calls to
         * this getter and to getCoverFid can therefore flip the stored representation back and
         * forth.
         */
        public d getCoverFidBytes() {
            Object ref = coverFid_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                coverFid_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasIsOuterSpace() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean getIsOuterSpace() {
            return isOuterSpace_;
        }

        public boolean hasGameType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getGameType() {
            return gameType_;
        }

        public boolean hasPlayUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Same lazy String/bytes handling as getCoverFid.
         */
        public String getPlayUrl() {
            Object ref = playUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    playUrl_ = s;
                }
                return s;
            }
        }

        /**
         * Same caching as getCoverFidBytes.
         */
        public d getPlayUrlBytes() {
            Object ref = playUrl_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                playUrl_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public p<NearbyListElement> getParserForType() {
            return PARSER;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public NearbyListElement getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * There are no required fields, so the check always ends as true. The cached byte only
         * skips the work on later calls; it is never set to 0 here.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The size is computed once and cached, with -1 meaning not yet computed. Only fields
         * whose presence bit is set are counted, so a field explicitly set to its default value is
         * still counted and written.
         */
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
                size += CodedOutputStream.b(2, distance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Taking the byte form here also replaces the cached String with bytes, so writeTo
                // reuses the same encoding.
                size += CodedOutputStream.b(3, getCoverFidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.b(4, isOuterSpace_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.h(5, gameType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.b(6, getPlayUrlBytes());
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect of filling the size cache before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order, and only if their presence bit is set.
            // Unknown fields go last, in the form they were read.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, distance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getCoverFidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, isOuterSpace_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, gameType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, getPlayUrlBytes());
            }
            output.c(unknownFields);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder that uses the same presence bits as the message. A getter on an unset
         * field returns its default value.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<NearbyListElement, Builder> implements NearbyListElementOrBuilder {

            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private double distance_;
            private Object coverFid_ = "";
            private boolean isOuterSpace_;
            private int gameType_;
            private Object playUrl_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            /**
             * Each field is reset to its default and its presence bit cleared, so afterwards every
             * has method returns false.
             */
            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                distance_ = 0.0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                coverFid_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                isOuterSpace_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                gameType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                playUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * Goes through buildPartial, so cloning works even when build() would throw.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public NearbyListElement getDefaultInstanceForType_2() {
                return NearbyListElement.getDefaultInstance();
            }

            /**
             * For this type isInitialized is always true, so this never throws here.
             */
            public NearbyListElement build() {
                NearbyListElement result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * No isInitialized check. Values are always copied, but a presence bit carries over
             * only if it was set in the builder. The result shares the roomSession instance and
             * the String or bytes object with this builder.
             */
            public NearbyListElement buildPartial() {
                NearbyListElement result = new NearbyListElement(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.distance_ = distance_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.coverFid_ = coverFid_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isOuterSpace_ = isOuterSpace_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.gameType_ = gameType_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.playUrl_ = playUrl_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merging the shared default instance changes nothing, so it returns early. For string
             * fields the stored object is copied as is, String or bytes, without conversion.
             * Unknown fields from other are appended to this builder's own.
             */
            public Builder mergeFrom(NearbyListElement other) {
                if (other == NearbyListElement.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasDistance()) {
                    setDistance(other.getDistance());
                }
                if (other.hasCoverFid()) {
                    bitField0_ |= 0x00000004;
                    coverFid_ = other.coverFid_;
                }
                if (other.hasIsOuterSpace()) {
                    setIsOuterSpace(other.getIsOuterSpace());
                }
                if (other.hasGameType()) {
                    setGameType(other.getGameType());
                }
                if (other.hasPlayUrl()) {
                    bitField0_ |= 0x00000020;
                    playUrl_ = other.playUrl_;
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails partway, the fields read so far are still merged into this builder
             * before the exception is rethrown.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                NearbyListElement parsedMessage = null;
                try {
                    parsedMessage = NearbyListElement.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NearbyListElement) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            /**
             * A null value is rejected here, so roomSession_ is never null.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Merges field by field only when a non-default roomSession is already present.
             * Otherwise value replaces the current one outright, which avoids copying into an
             * empty message.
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

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public boolean hasDistance() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public double getDistance() {
                return distance_;
            }

            public Builder setDistance(double value) {
                bitField0_ |= 0x00000002;
                distance_ = value;

                return this;
            }

            public Builder clearDistance() {
                bitField0_ = (bitField0_ & ~0x00000002);
                distance_ = 0.0D;

                return this;
            }

            public boolean hasCoverFid() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getCoverFid() {
                Object ref = coverFid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        coverFid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getCoverFidBytes() {
                Object ref = coverFid_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    coverFid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected. An empty string is allowed and still marks the field as present.
             */
            public Builder setCoverFid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                coverFid_ = value;

                return this;
            }

            public Builder setCoverFidBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                coverFid_ = value;

                return this;
            }

            /**
             * Resets to the default instance's value, which initFields sets to "".
             */
            public Builder clearCoverFid() {
                bitField0_ = (bitField0_ & ~0x00000004);
                coverFid_ = NearbyListElement.getDefaultInstance().getCoverFid();
                return this;
            }

            public boolean hasIsOuterSpace() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getIsOuterSpace() {
                return isOuterSpace_;
            }

            public Builder setIsOuterSpace(boolean value) {
                bitField0_ |= 0x00000008;
                isOuterSpace_ = value;

                return this;
            }

            public Builder clearIsOuterSpace() {
                bitField0_ = (bitField0_ & ~0x00000008);
                isOuterSpace_ = false;

                return this;
            }

            public boolean hasGameType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getGameType() {
                return gameType_;
            }

            public Builder setGameType(int value) {
                bitField0_ |= 0x00000010;
                gameType_ = value;

                return this;
            }

            public Builder clearGameType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                gameType_ = 0;

                return this;
            }

            public boolean hasPlayUrl() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getPlayUrl() {
                Object ref = playUrl_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        playUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getPlayUrlBytes() {
                Object ref = playUrl_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    playUrl_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected. An empty string still sets the presence bit.
             */
            public Builder setPlayUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                playUrl_ = value;

                return this;
            }

            public Builder setPlayUrlBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                playUrl_ = value;

                return this;
            }

            /**
             * Resets to the default instance's value, which initFields sets to "".
             */
            public Builder clearPlayUrl() {
                bitField0_ = (bitField0_ & ~0x00000020);
                playUrl_ = NearbyListElement.getDefaultInstance().getPlayUrl();
                return this;
            }
        }

    }

    /**
     * Read accessors shared by NearbyListElement and its Builder. For each field, has reports
     * presence, and the getter returns the default value when the field is absent.
     */
    public interface NearbyListElementOrBuilder extends o {

        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasDistance();

        double getDistance();

        boolean hasCoverFid();

        String getCoverFid();

        d getCoverFidBytes();

        boolean hasIsOuterSpace();

        boolean getIsOuterSpace();

        boolean hasGameType();

        int getGameType();

        boolean hasPlayUrl();

        String getPlayUrl();

        d getPlayUrlBytes();
    }
}
