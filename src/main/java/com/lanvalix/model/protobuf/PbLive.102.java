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
 * This is a container for the live-room message classes. It holds no state of its own.
 */
public final class PbLive {

    /**
     * Protobuf type {@code InOutRoomReq}
     */
    public static final class InOutRoomReq extends
            GeneratedMessageLite implements
            InOutRoomReqOrBuilder {

        /**
         * These are fields the parser did not recognise. They are kept so they are counted in the
         * size and carried through merges.
         */
        private final d unknownFields;

        /**
         * Every static parseFrom and parseDelimitedFrom below delegates to this parser. It builds
         * the message straight from the input.
         */
        public static p<InOutRoomReq> PARSER =
                new com.google.protobuf.b<InOutRoomReq>() {
                    @Override
                    public InOutRoomReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new InOutRoomReq(input, extensionRegistry);
                    }
                };

        /**
         * Presence bits, one per field: bit 0x1 << (fieldNumber - 1). Fields 1..9 use 0x1..0x100.
         * For example, with only country (2) and latitude (4) set, the value is 0x2 | 0x8 = 0x0A.
         * A field counts as present, and is written, whenever its bit is set, even if its value
         * equals the default.
         */
        private int bitField0_;
        // optional RoomIdentity roomSession = 1;
        private PbLiveCommon.RoomIdentity roomSession_;

        // optional string country = 2;
        private Object country_;

        // optional double longitude = 3;
        private double longitude_;

        // optional double latitude = 4;
        private double latitude_;

        // optional string mcc = 5;
        private Object mcc_;

        // optional int32 liveModeType = 6;
        private int liveModeType_;

        // optional bool silent = 7;
        private boolean silent_;

        // optional bool park = 8;
        private boolean park_;

        // optional bool enterHouse = 9;
        private boolean enterHouse_;

        /**
         * -1 means the size is not computed yet. This cache is only valid because a built message
         * is never changed afterwards.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Only fields whose presence bit is set add to the size. An absent field costs nothing
            // on the wire.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getCountryBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .b(3, longitude_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .b(4, latitude_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .b(5, getMccBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .h(6, liveModeType_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .b(7, silent_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .b(8, park_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .b(9, enterHouse_);
            }
            // Unknown fields count toward the size, so they are written back out with the message.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is handed to the superclass replacement object.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static InOutRoomReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InOutRoomReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InOutRoomReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InOutRoomReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InOutRoomReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static InOutRoomReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * This form expects the message to be preceded by its length, so several messages can be
         * read in turn from one stream.
         */
        public static InOutRoomReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InOutRoomReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static InOutRoomReq parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static InOutRoomReq parseFrom(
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

        /**
         * Only fields marked present in the prototype are copied. Its unknown fields are appended
         * too.
         */
        public static Builder newBuilder(InOutRoomReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code InOutRoomReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        InOutRoomReq, Builder>
                implements
                InOutRoomReqOrBuilder {

            /**
             * These overrides forward to the _2 methods below, which do the work.
             */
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

            // Construct using PbLive.InOutRoomReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }


            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Every field goes back to its default and loses its presence bit, so all has methods
             * return false afterwards.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                country_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                longitude_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                latitude_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000008);
                mcc_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                liveModeType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                silent_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                park_ = false;
                bitField0_ = (bitField0_ & ~0x00000080);
                enterHouse_ = false;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            @Override
            public Builder clone_2() {
                // The copy is made by building a snapshot and merging it into a fresh builder.
                // Only present fields carry over.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public InOutRoomReq getDefaultInstanceForType_2() {
                return InOutRoomReq.getDefaultInstance();
            }

            @Override
            public InOutRoomReq build() {
                // This throws only when the built message reports itself incomplete.
                InOutRoomReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public InOutRoomReq buildPartial() {
                // Every value is copied whether or not its bit is set. The setters and clear
                // methods keep absent fields at their defaults, so only the presence bits decide
                // what counts as set.
                InOutRoomReq result = new InOutRoomReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.country_ = country_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.longitude_ = longitude_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.latitude_ = latitude_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.mcc_ = mcc_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.liveModeType_ = liveModeType_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.silent_ = silent_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.park_ = park_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.enterHouse_ = enterHouse_;
                // The bits are assigned once, after all values are copied, so the result never has
                // a bit without its value.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(InOutRoomReq other) {
                // This is an identity check against the shared default instance. Merging it would
                // change nothing, so it returns early.
                if (other == InOutRoomReq.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasCountry()) {
                    // The stored object is copied directly, in whichever of its two forms it is
                    // held, and the bit is set by hand. This avoids the conversion a call to
                    // setCountry would need.
                    bitField0_ |= 0x00000002;
                    country_ = other.country_;

                }
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                if (other.hasMcc()) {
                    // The same direct copy as for country, here for mcc.
                    bitField0_ |= 0x00000010;
                    mcc_ = other.mcc_;

                }
                if (other.hasLiveModeType()) {
                    setLiveModeType(other.getLiveModeType());
                }
                if (other.hasSilent()) {
                    setSilent(other.getSilent());
                }
                if (other.hasPark()) {
                    setPark(other.getPark());
                }
                if (other.hasEnterHouse()) {
                    setEnterHouse(other.getEnterHouse());
                }
                // Unknown fields from other are appended to this builder's own, not swapped in.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // All nine fields are optional, so a builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                InOutRoomReq parsedMessage = null;
                try {
                    // If parsing fails partway, the fields read before the error are still merged
                    // into this builder in the finally block, and only then is the exception
                    // rethrown. Callers that catch it keep a partly filled builder, not an
                    // unchanged one.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InOutRoomReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional RoomIdentity roomSession = 1;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            @Override
            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            /**
             * Null is rejected here. An absent value is expressed with clearRoomSession instead.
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
                // This builds the given builder immediately. Later changes to that builder do not
                // reach this field.
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // The incoming value is merged into the existing one only when roomSession is
                // already present and is not the shared default instance. Otherwise the incoming
                // value replaces it outright, so a cleared or never-set field takes the new value
                // as-is.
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

            // optional string country = 2;
            private Object country_ = "";

            @Override
            public boolean hasCountry() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public String getCountry() {
                // country_ holds either a String or a d. The converted String is stored back into
                // the field only when bs.g() returns true; otherwise the conversion repeats on
                // every call.
                Object ref = country_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        country_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d
            getCountryBytes() {
                // After this call country_ holds the d form, so a later getCountry converts again.
                Object ref = country_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    country_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setCountry(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                country_ = value;

                return this;
            }

            public Builder clearCountry() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // The value is reset from the default instance, so it matches what an unset field
                // returns.
                country_ = InOutRoomReq.getDefaultInstance().getCountry();

                return this;
            }

            public Builder setCountryBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                // The value is stored as given, without conversion. getCountry converts it later.
                country_ = value;

                return this;
            }

            // optional double longitude = 3;
            private double longitude_;

            @Override
            public boolean hasLongitude() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public double getLongitude() {
                return longitude_;
            }

            public Builder setLongitude(double value) {
                // Any double is accepted, including 0 and NaN. Setting 0 still marks the field
                // present, so it is serialized.
                bitField0_ |= 0x00000004;
                longitude_ = value;

                return this;
            }

            public Builder clearLongitude() {
                bitField0_ = (bitField0_ & ~0x00000004);
                longitude_ = 0D;

                return this;
            }

            // optional double latitude = 4;
            private double latitude_;

            @Override
            public boolean hasLatitude() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public double getLatitude() {
                return latitude_;
            }

            public Builder setLatitude(double value) {
                // As with longitude, an explicit 0 is kept as present and written.
                bitField0_ |= 0x00000008;
                latitude_ = value;

                return this;
            }

            public Builder clearLatitude() {
                bitField0_ = (bitField0_ & ~0x00000008);
                latitude_ = 0D;

                return this;
            }

            // optional string mcc = 5;
            private Object mcc_ = "";

            @Override
            public boolean hasMcc() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getMcc() {
                // mcc_ follows the same two-form rule as country_, caching the String only when
                // bs.g() returns true.
                Object ref = mcc_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        mcc_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d
            getMccBytes() {
                // After this call mcc_ holds the d form.
                Object ref = mcc_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    mcc_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setMcc(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                mcc_ = value;

                return this;
            }

            public Builder clearMcc() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // The value is reset from the default instance, matching an unset mcc.
                mcc_ = InOutRoomReq.getDefaultInstance().getMcc();

                return this;
            }

            public Builder setMccBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                mcc_ = value;

                return this;
            }

            // optional int32 liveModeType = 6;
            private int liveModeType_;

            @Override
            public boolean hasLiveModeType() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getLiveModeType() {
                return liveModeType_;
            }

            public Builder setLiveModeType(int value) {
                // Setting 0 marks the field present, which differs from leaving it unset.
                bitField0_ |= 0x00000020;
                liveModeType_ = value;

                return this;
            }

            public Builder clearLiveModeType() {
                bitField0_ = (bitField0_ & ~0x00000020);
                liveModeType_ = 0;

                return this;
            }

            // optional bool silent = 7;
            private boolean silent_;

            @Override
            public boolean hasSilent() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public boolean getSilent() {
                return silent_;
            }

            public Builder setSilent(boolean value) {
                // Setting false still marks the field present and gets it written.
                bitField0_ |= 0x00000040;
                silent_ = value;

                return this;
            }

            public Builder clearSilent() {
                bitField0_ = (bitField0_ & ~0x00000040);
                silent_ = false;

                return this;
            }

            // optional bool park = 8;
            private boolean park_;

            @Override
            public boolean hasPark() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public boolean getPark() {
                return park_;
            }

            public Builder setPark(boolean value) {
                bitField0_ |= 0x00000080;
                park_ = value;

                return this;
            }

            public Builder clearPark() {
                bitField0_ = (bitField0_ & ~0x00000080);
                park_ = false;

                return this;
            }

            // optional bool enterHouse = 9;
            private boolean enterHouse_;

            @Override
            public boolean hasEnterHouse() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public boolean getEnterHouse() {
                return enterHouse_;
            }

            public Builder setEnterHouse(boolean value) {
                bitField0_ |= 0x00000100;
                enterHouse_ = value;

                return this;
            }

            public Builder clearEnterHouse() {
                bitField0_ = (bitField0_ & ~0x00000100);
                enterHouse_ = false;

                return this;
            }
        }
    }

    /**
     * This is the read-only view shared by the message and its builder, so code can read either
     * one through it.
     */
    public interface InOutRoomReqOrBuilder extends
            o {

        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasCountry();

        String getCountry();

        d
        getCountryBytes();

        boolean hasLongitude();

        double getLongitude();

        boolean hasLatitude();

        double getLatitude();

        boolean hasMcc();

        String getMcc();

        d
        getMccBytes();

        boolean hasLiveModeType();

        int getLiveModeType();

        boolean hasSilent();

        boolean getSilent();

        boolean hasPark();

        boolean getPark();

        boolean hasEnterHouse();

        boolean getEnterHouse();
    }
}
