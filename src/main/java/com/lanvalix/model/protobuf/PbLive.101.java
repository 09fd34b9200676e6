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
 * Holder class for the live-room message types. Every type here is nested and static, so the outer
 * class only groups them.
 */
public final class PbLive {

    /**
     * Read-only view shared by InOutRoomReq and any builder for it. Each has* method reports
     * whether that field was present, independent of its value.
     */
    public interface InOutRoomReqOrBuilder
        extends o {

        // optional .RoomIdentity room_session = 1;
        /**
         * <code>optional .RoomIdentity room_session = 1;</code>
         */
        boolean hasRoomSession();
        /**
         * <code>optional .RoomIdentity room_session = 1;</code>
         */
        PbLiveCommon.RoomIdentity getRoomSession();

        // optional string country = 2;
        /**
         * <code>optional string country = 2;</code>
         */
        boolean hasCountry();
        /**
         * <code>optional string country = 2;</code>
         */
        String getCountry();
        /**
         * <code>optional string country = 2;</code>
         */
        d
            getCountryBytes();

        // optional double longitude = 3;
        /**
         * <code>optional double longitude = 3;</code>
         */
        boolean hasLongitude();
        /**
         * <code>optional double longitude = 3;</code>
         */
        double getLongitude();

        // optional double latitude = 4;
        /**
         * <code>optional double latitude = 4;</code>
         */
        boolean hasLatitude();
        /**
         * <code>optional double latitude = 4;</code>
         */
        double getLatitude();

        // optional string mcc = 5;
        /**
         * <code>optional string mcc = 5;</code>
         */
        boolean hasMcc();
        /**
         * <code>optional string mcc = 5;</code>
         */
        String getMcc();
        /**
         * <code>optional string mcc = 5;</code>
         */
        d
            getMccBytes();

        // optional int32 live_mode_type = 6;
        /**
         * <code>optional int32 live_mode_type = 6;</code>
         *
         * <pre>
         *外显模式
         * </pre>
         */
        boolean hasLiveModeType();
        /**
         * <code>optional int32 live_mode_type = 6;</code>
         *
         * <pre>
         *外显模式
         * </pre>
         */
        int getLiveModeType();

        // optional bool silent = 7;
        /**
         * <code>optional bool silent = 7;</code>
         *
         * <pre>
         *是否开启静音模式
         * </pre>
         */
        boolean hasSilent();
        /**
         * <code>optional bool silent = 7;</code>
         *
         * <pre>
         *是否开启静音模式
         * </pre>
         */
        boolean getSilent();

        // optional bool park = 8;
        /**
         * <code>optional bool park = 8;</code>
         *
         * <pre>
         *是否挂麦
         * </pre>
         */
        boolean hasPark();
        /**
         * <code>optional bool park = 8;</code>
         *
         * <pre>
         *是否挂麦
         * </pre>
         */
        boolean getPark();

        // optional bool enter_house = 9;
        /**
         *
         * <pre>
         *是否进屋
         * </pre>
         *
         * <code>optional bool enter_house = 9;</code>
         */
        boolean hasEnterHouse();
        /**
         *
         * <pre>
         *是否进屋
         * </pre>
         *
         * <code>optional bool enter_house = 9;</code>
         */
        boolean getEnterHouse();
    }

    /**
     * Immutable message with two optional string fields: fid (field 1) and url (field 2). Presence
     * is tracked in bitField0_, bit 0x1 for fid and 0x2 for url.
     */
    public static final class OperBarInfo extends
        GeneratedMessageLite
        implements OperBarInfoOrBuilder {
        // Use OperBarInfo.newBuilder() to construct.
        private OperBarInfo(a_2 builder) {
            // The unknown fields are taken from the builder, so bytes it could not map to a field
            // still survive a round trip.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to create the default instance. The static block then calls initFields,
         * because this constructor leaves fid_ and url_ null.
         */
        private OperBarInfo(boolean noInit) { this.unknownFields = d.a; }

        /**
         * Set once in the static block at the end of the class. newBuilder, clearFid, clearUrl and
         * mergeFrom all compare against it or read from it.
         */
        private static final OperBarInfo defaultInstance;
        public static OperBarInfo getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public OperBarInfo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Fields of other numbers found while parsing. writeTo writes them back out after the
         * known fields.
         */
        private final d unknownFields;
        /**
         * Parsing constructor. Reads tags until tag 0 or until parseUnknownField returns false.
         */
        private OperBarInfo(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Must run first so that fields missing from the input read as "" and not null.
            initFields();
            // Collects unknown fields as they are met. The finished value is stored in the finally
            // block, even when parsing fails.
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type as (number << 3) | type. For
                    // example, 10 is field 1 with type 2, and 18 is field 2 with type 2.
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Java only takes default when no case matches, so placing it before the
                        // cases changes nothing. A false return from parseUnknownField also ends
                        // parsing.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // The raw bytes are stored without decoding. getFid decodes them only on
                        // first use.
                        case 10: {
                            d bs = input.l();
                            bitField0_ |= 0x00000001;
                            fid_ = bs;
                            break;
                        }
                        // A repeated occurrence of field 2 replaces the earlier value, as with fid
                        // above.
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            url_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly built message lets Builder.mergeFrom recover the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped so that this constructor only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The flush error is ignored here. The inner finally still stores whatever unknown
                // fields were collected.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Every parseFrom and parseDelimitedFrom overload delegates to this parser, which uses the
         * parsing constructor.
         */
        public static p<OperBarInfo> PARSER =
                new com.google.protobuf.b<OperBarInfo>() {
                    public OperBarInfo parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new OperBarInfo(input, extensionRegistry);
                    }
                };

        @Override
        public p<OperBarInfo> getParserForType() {
            return PARSER;
        }

        /**
         * One presence bit per field. buildPartial and mergeFrom copy only the bits that are set.
         */
        private int bitField0_;
        // optional string fid = 1;
        public static final int FID_FIELD_NUMBER = 1;
        private Object fid_;
        /**
         * <code>optional string fid = 1;</code>
         */
        public boolean hasFid() {
            // True only after the field has been set or parsed. An explicit "" still counts as
            // present.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string fid = 1;</code>
         */
        public String getFid() {
            // fid_ holds either a String or a d, and both getters switch it between the two forms.
            Object ref = fid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                // The decoded String is cached only when bs.g() holds. Otherwise the bytes are
                // kept and each call decodes them again.
                if (bs.g()) {
                    fid_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string fid = 1;</code>
         */
        public d
            getFidBytes() {
            // Converts a String value to d once and stores it, so later serialization reuses the
            // same d.
            Object ref = fid_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                fid_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        // optional string url = 2;
        public static final int URL_FIELD_NUMBER = 2;
        private Object url_;
        /**
         * <code>optional string url = 2;</code>
         */
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string url = 2;</code>
         */
        public String getUrl() {
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    url_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string url = 2;</code>
         */
        public d
            getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                url_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        /**
         * Field defaults. The parsing constructor and the static block depend on this to avoid
         * null fields.
         */
        private void initFields() {
            fid_ = "";
            url_ = "";
        }
        /**
         * -1 means not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * This message has no required fields, so the result is always true once computed.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose presence bit is set, in field-number order, and then the
         * unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getFidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getUrlBytes());
            }
            output.c(unknownFields);
        }

        /**
         * -1 means not yet computed. The message does not change after construction, so the cached
         * size stays valid.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Later calls return the cached size without recomputing it.
            if (size != -1) return size;

            // On the wire, a two-byte fid takes tag 10, then length 2, then the 2 bytes: 4 bytes
            // in all.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, getFidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getUrlBytes());
            }
            // Unknown fields count toward the size because writeTo writes them too.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static OperBarInfo parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static OperBarInfo parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static OperBarInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static OperBarInfo parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static OperBarInfo parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static OperBarInfo parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static OperBarInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static OperBarInfo parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static OperBarInfo parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static OperBarInfo parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder starts with both fields unset and holding "".
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Only fields present in prototype are copied, so their presence bits carry over.
         */
        public static Builder newBuilder(OperBarInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable builder for OperBarInfo. Setters refuse null, and clear methods restore the
         * default values.
         */
        public static final class Builder extends
            a_2<
                OperBarInfo, Builder>
            implements OperBarInfoOrBuilder {
            /**
             * Bridges the base-type signature to clear_2.
             */
            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each field is reset to "" and its presence bit cleared, so hasFid and hasUrl turn
             * false.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                fid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies through buildPartial and mergeFrom, so only fields marked present reach the
             * clone.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public OperBarInfo getDefaultInstanceForType_2() {
                return OperBarInfo.getDefaultInstance();
            }

            /**
             * Never throws for this type, since isInitialized is always true.
             */
            public OperBarInfo build() {
                OperBarInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether set or not, but only set fields get a presence bit. Unset
             * fields therefore keep "" and read as absent.
             */
            public OperBarInfo buildPartial() {
                OperBarInfo result = new OperBarInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The same String or d object is shared with the new message. The builder may
                // later overwrite its own field, but that does not reach the message.
                result.fid_ = fid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.url_ = url_;
                // The result's presence bits are exactly those set here.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields present in other overwrite this builder's values. Fields absent in other
             * leave this builder unchanged.
             */
            public Builder mergeFrom(OperBarInfo other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == OperBarInfo.getDefaultInstance()) return this;
                if (other.hasFid()) {
                    bitField0_ |= 0x00000001;
                    fid_ = other.fid_;
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000002;
                    url_ = other.url_;
                }
                // Unknown fields from both sides are kept, not replaced.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from input and merges the result into this builder.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                OperBarInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are still merged in the
                    // finally block, and then the error is rethrown.
                    parsedMessage = (OperBarInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // parsedMessage is null only if neither a full nor a partial message came
                    // back.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as OperBarInfo: 0x1 for fid and 0x2 for url.
             */
            private int bitField0_;

            // optional string fid = 1;
            private Object fid_ = "";
            /**
             * <code>optional string fid = 1;</code>
             */
            public boolean hasFid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional string fid = 1;</code>
             */
            public String getFid() {
                // Mirrors OperBarInfo.getFid. The decoded String replaces the bytes only when
                // bs.g() holds.
                Object ref = fid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        fid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string fid = 1;</code>
             */
            public d
                getFidBytes() {
                Object ref = fid_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    fid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * <code>optional string fid = 1;</code>
             */
            public Builder setFid(
                    String value) {
                // A null value is rejected. The way to unset the field is clearFid.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                fid_ = value;

                return this;
            }
            /**
             * <code>optional string fid = 1;</code>
             */
            public Builder clearFid() {
                // Clears presence first. The value then goes back to the default instance's fid,
                // which is "".
                bitField0_ = (bitField0_ & ~0x00000001);
                // Depends on the static block having already run initFields on the default
                // instance.
                fid_ = getDefaultInstance().getFid();
                return this;
            }
            /**
             * <code>optional string fid = 1;</code>
             */
            public Builder setFidBytes(
                    d value) {
                // Stores the bytes undecoded. getFid decodes them on first use.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                fid_ = value;

                return this;
            }

            // optional string url = 2;
            private Object url_ = "";
            /**
             * <code>optional string url = 2;</code>
             */
            public boolean hasUrl() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional string url = 2;</code>
             */
            public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        url_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string url = 2;</code>
             */
            public d
                getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * <code>optional string url = 2;</code>
             */
            public Builder setUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                url_ = value;

                return this;
            }
            /**
             * <code>optional string url = 2;</code>
             */
            public Builder clearUrl() {
                bitField0_ = (bitField0_ & ~0x00000002);
                url_ = getDefaultInstance().getUrl();
                return this;
            }
            /**
             * <code>optional string url = 2;</code>
             */
            public Builder setUrlBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                url_ = value;

                return this;
            }
        }

        static {
            // Built without parsing, so its unknown fields start as d.a.
            defaultInstance = new OperBarInfo(true);
            // Without this call, the default instance's fid_ and url_ would be null, and getFid
            // and getUrl on it would fail.
            defaultInstance.initFields();
        }

    }

    /**
     * Read-only view shared by OperBarInfo and its Builder.
     */
    public interface OperBarInfoOrBuilder
        extends o {

        // optional string fid = 1;
        /**
         * <code>optional string fid = 1;</code>
         */
        boolean hasFid();
        /**
         * <code>optional string fid = 1;</code>
         */
        String getFid();
        /**
         * <code>optional string fid = 1;</code>
         */
        d
            getFidBytes();

        // optional string url = 2;
        /**
         * <code>optional string url = 2;</code>
         */
        boolean hasUrl();
        /**
         * <code>optional string url = 2;</code>
         */
        String getUrl();
        /**
         * <code>optional string url = 2;</code>
         */
        d
            getUrlBytes();
    }

    /**
     * Immutable message with nine optional fields, fields 1 to 9. Presence bits run from 0x1 for
     * room_session up to 0x100 for enter_house.
     */
    public static final class InOutRoomReq extends
            GeneratedMessageLite
            implements InOutRoomReqOrBuilder {
        // Use InOutRoomReq.newBuilder() to construct.
        private InOutRoomReq(a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private InOutRoomReq(boolean noInit) { this.unknownFields = d.a; }

        private static final InOutRoomReq defaultInstance;
        public static InOutRoomReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public InOutRoomReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Parsing constructor. The loop, the error handling and the unknown-field handling follow
         * the OperBarInfo constructor.
         */
        private InOutRoomReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets every field to its default first, so room_session reads as the RoomIdentity
            // default instance rather than null when it is missing.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // For example, 25 is (3 << 3) | 1: field 3 with a fixed 8-byte type. 48 is (6
                    // << 3) | 0: field 6 as a varint.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A second room_session in the same input is merged into the first, not
                        // swapped for it.
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            // A builder from the earlier value is needed only when the field was
                            // already seen.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            // This value is temporary when a previous value exists, because the
                            // merge below replaces it.
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            // buildPartial is used so the merge does not fail on initialization
                            // checks.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            country_ = bs;
                            break;
                        }
                        // Field 3, longitude, is a double. A later occurrence overwrites an
                        // earlier one.
                        case 25: {
                            bitField0_ |= 0x00000004;
                            longitude_ = input.b();
                            break;
                        }
                        // Field 4, latitude, uses the same encoding as longitude.
                        case 33: {
                            bitField0_ |= 0x00000008;
                            latitude_ = input.b();
                            break;
                        }
                        // Field 5, mcc, is kept as bytes until getMcc decodes it.
                        case 42: {
                            d bs = input.l();
                            bitField0_ |= 0x00000010;
                            mcc_ = bs;
                            break;
                        }
                        // Tags 48, 56, 64 and 72 are fields 6 to 9, all varint-encoded.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            liveModeType_ = input.m();
                            break;
                        }
                        // The bool fields silent, park and enter_house each set their own presence
                        // bit, even when the value read is false.
                        case 56: {
                            bitField0_ |= 0x00000040;
                            silent_ = input.i();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            park_ = input.i();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            enterHouse_ = input.i();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        public static p<InOutRoomReq> PARSER =
                new com.google.protobuf.b<InOutRoomReq>() {
                    public InOutRoomReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new InOutRoomReq(input, extensionRegistry);
                    }
                };

        @Override
        public p<InOutRoomReq> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional .RoomIdentity room_session = 1;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        /**
         * Never null for parsed messages or the default instance, because initFields sets it to
         * the RoomIdentity default instance.
         */
        private PbLiveCommon.RoomIdentity roomSession_;
        /**
         * <code>optional .RoomIdentity room_session = 1;</code>
         */
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .RoomIdentity room_session = 1;</code>
         */
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        // optional string country = 2;
        public static final int COUNTRY_FIELD_NUMBER = 2;
        private Object country_;
        /**
         * <code>optional string country = 2;</code>
         */
        public boolean hasCountry() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string country = 2;</code>
         */
        public String getCountry() {
            Object ref = country_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    country_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string country = 2;</code>
         */
        public d
            getCountryBytes() {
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

        // optional double longitude = 3;
        public static final int LONGITUDE_FIELD_NUMBER = 3;
        private double longitude_;
        /**
         * <code>optional double longitude = 3;</code>
         */
        public boolean hasLongitude() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional double longitude = 3;</code>
         */
        public double getLongitude() {
            return longitude_;
        }

        // optional double latitude = 4;
        public static final int LATITUDE_FIELD_NUMBER = 4;
        private double latitude_;
        /**
         * <code>optional double latitude = 4;</code>
         */
        public boolean hasLatitude() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional double latitude = 4;</code>
         */
        public double getLatitude() {
            return latitude_;
        }

        // optional string mcc = 5;
        public static final int MCC_FIELD_NUMBER = 5;
        private Object mcc_;
        /**
         * <code>optional string mcc = 5;</code>
         */
        public boolean hasMcc() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string mcc = 5;</code>
         */
        public String getMcc() {
            Object ref = mcc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    mcc_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string mcc = 5;</code>
         */
        public d
            getMccBytes() {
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

        // optional int32 live_mode_type = 6;
        public static final int LIVE_MODE_TYPE_FIELD_NUMBER = 6;
        private int liveModeType_;
        /**
         * <code>optional int32 live_mode_type = 6;</code>
         *
         * <pre>
         *外显模式
         * </pre>
         */
        public boolean hasLiveModeType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int32 live_mode_type = 6;</code>
         *
         * <pre>
         *外显模式
         * </pre>
         */
        public int getLiveModeType() {
            return liveModeType_;
        }

        // optional bool silent = 7;
        public static final int SILENT_FIELD_NUMBER = 7;
        private boolean silent_;
        /**
         * <code>optional bool silent = 7;</code>
         *
         * <pre>
         *是否开启静音模式
         * </pre>
         */
        public boolean hasSilent() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional bool silent = 7;</code>
         *
         * <pre>
         *是否开启静音模式
         * </pre>
         */
        public boolean getSilent() {
            return silent_;
        }

        // optional bool park = 8;
        public static final int PARK_FIELD_NUMBER = 8;
        private boolean park_;
        /**
         * <code>optional bool park = 8;</code>
         *
         * <pre>
         *是否挂麦
         * </pre>
         */
        public boolean hasPark() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional bool park = 8;</code>
         *
         * <pre>
         *是否挂麦
         * </pre>
         */
        public boolean getPark() {
            return park_;
        }

        // optional bool enter_house = 9;
        public static final int ENTER_HOUSE_FIELD_NUMBER = 9;
        private boolean enterHouse_;
        /**
         *
         * <pre>
         *是否进屋
         * </pre>
         *
         * <code>optional bool enter_house = 9;</code>
         */
        public boolean hasEnterHouse() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         *
         * <pre>
         *是否进屋
         * </pre>
         *
         * <code>optional bool enter_house = 9;</code>
         */
        public boolean getEnterHouse() {
            return enterHouse_;
        }

        /**
         * Defaults: the RoomIdentity default instance, "", 0, and false. All the getters rely on
         * these values for absent fields.
         */
        private void initFields() {
            // getRoomSession returns this default instance, not null, when room_session is absent.
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            country_ = "";
            longitude_ = 0D;
            latitude_ = 0D;
            mcc_ = "";
            liveModeType_ = 0;
            silent_ = false;
            park_ = false;
            enterHouse_ = false;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No field here is required, so this always ends up true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose presence bit is set, from field 1 to field 9, then the
         * unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // room_session is written as a nested message, taken from the stored value.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getCountryBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, longitude_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, latitude_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, getMccBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.c(6, liveModeType_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, silent_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, park_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, enterHouse_);
            }
            // Unknown fields come last, whatever their field numbers.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        static {
            // Created without parsing. initFields then gives every field its default, so getters
            // on the default instance never return null.
            defaultInstance = new InOutRoomReq(true);
            defaultInstance.initFields();
        }
    }

}
