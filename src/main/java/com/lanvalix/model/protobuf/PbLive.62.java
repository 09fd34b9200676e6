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
    public static final class RoomLatestMsgReq extends GeneratedMessageLite
            implements RoomLatestMsgReqOrBuilder {

        /**
         * Field numbers appear in the wire tags parsed above, for example 2 << 3 | 2 = 18 for
         * lang.
         */
        public static final int LANG_FIELD_NUMBER = 2;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        public static p<RoomLatestMsgReq> PARSER =
                new com.google.protobuf.b<RoomLatestMsgReq>() {
                    public RoomLatestMsgReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RoomLatestMsgReq(input, extensionRegistry);
                    }
                };

        /**
         * The shared default instance is built without parsing. Its field values are filled by the
         * static block below.
         */
        private static final RoomLatestMsgReq defaultInstance = new RoomLatestMsgReq(true);
        /**
         * -1 means not computed yet, 0 false and 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        /**
         * Bit 0x1 marks roomSession as present and bit 0x2 marks lang. Values for cleared bits
         * hold defaults.
         */
        private int bitField0_;
        private Object lang_;

        static {
            // Runs after PARSER and defaultInstance are assigned, filling the default's fields
            // with an empty session and "".
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Field values and presence bits are assigned afterwards by Builder.buildPartial.
         */
        private RoomLatestMsgReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, and sets no field values itself.
         */
        private RoomLatestMsgReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static RoomLatestMsgReq getDefaultInstance() {
            return defaultInstance;
        }

        public RoomLatestMsgReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        // Reads tagged fields until the end of input; unknown tags are kept in unknownFields.
        private RoomLatestMsgReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // When this returns false, the loop stops and the fields read so far
                            // are kept.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                        // nested message.
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            // A repeated field 1 in the input is merged into the value read
                            // earlier rather than replacing it. Bit 0x1 says whether an earlier
                            // value exists.
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). The bytes are
                        // stored undecoded until getLang is first called.
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            lang_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partly filled message is attached so a caller such as Builder.mergeFrom can
                // keep the fields read before the error.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(
                        ex.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException ex) {
                } finally {
                    // This runs in the innermost finally so the final field is assigned even when
                    // flushing throws or parsing fails. Flush errors are deliberately ignored.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<RoomLatestMsgReq> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        public boolean hasLang() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        // Decodes the stored bytes on first access and caches the string if it is valid UTF-8.
        public String getLang() {
            Object ref = lang_;
            if (!(ref instanceof String)) {
                String s = ((d) ref).f();
                if (((d) ref).g()) {
                    lang_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        public d getLangBytes() {
            Object ref = lang_;
            // Converting caches the bytes in place of the String. A later getLang decodes again,
            // so lang_ may switch form between calls.
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                lang_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            lang_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so every instance counts as initialized and the answer is
            // cached.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Sizes are computed and cached before any bytes are written, so the write pass reuses
            // the memoized values.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getLangBytes());
            }
            output.c(unknownFields);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The message never changes after construction, so the first computed size is reused.
            // Unknown fields are part of the total.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getLangBytes());
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws   ObjectStreamException
        {
            return super.writeReplace();
        }

        public static RoomLatestMsgReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomLatestMsgReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomLatestMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomLatestMsgReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomLatestMsgReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomLatestMsgReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomLatestMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomLatestMsgReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomLatestMsgReq parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomLatestMsgReq parseFrom(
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

        public static Builder newBuilder(RoomLatestMsgReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        RoomLatestMsgReq, Builder>
                implements RoomLatestMsgReqOrBuilder {

            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private Object lang_ = "";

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

            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                // Each field is reset to its default and its presence bit is cleared, so hasX
                // reports false afterwards.
                bitField0_ = (bitField0_ & ~0x00000001);
                lang_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone_2() {
                // The clone is built from buildPartial, so it carries the same field objects and
                // presence bits as this builder.
                return create().mergeFrom(buildPartial());
            }

            public RoomLatestMsgReq getDefaultInstanceForType_2() {
                return RoomLatestMsgReq.getDefaultInstance();
            }

            public RoomLatestMsgReq build() {
                RoomLatestMsgReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RoomLatestMsgReq buildPartial() {
                RoomLatestMsgReq result = new RoomLatestMsgReq(this);
                // Presence bits are copied separately from values. A cleared field still hands its
                // default value to the result.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The result shares this object with the builder; nothing is deep-copied.
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.lang_ = lang_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RoomLatestMsgReq other) {
                // Merging the shared default instance changes nothing, so it returns early.
                if (other == RoomLatestMsgReq.getDefaultInstance()) return this;
                // Nested sessions are merged field by field, not replaced.
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasLang()) {
                    bitField0_ |= 0x00000002;
                    // The stored form is copied as is, String or bytes, without decoding.
                    lang_ = other.lang_;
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
                RoomLatestMsgReq parsedMessage = null;
                try {
                    parsedMessage = RoomLatestMsgReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (RoomLatestMsgReq) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    if (parsedMessage != null) {
                        // Whatever was parsed before a failure is merged into this builder before
                        // the exception propagates.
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
             * Null is rejected here so that a present field always holds an object.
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

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // Merges only when a non-default value is already present. Otherwise the incoming
                // value is taken as is.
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

            public boolean hasLang() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getLang() {
                Object ref = lang_;
                if (!(ref instanceof String)) {
                    String s = ((d) ref).f();
                    if (((d) ref).g()) {
                        lang_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getLangBytes() {
                Object ref = lang_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    lang_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected. An empty string is accepted and still marks lang as present.
             */
            public Builder setLang(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                lang_ = value;

                return this;
            }

            public Builder clearLang() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the default instance's value, which initFields sets to "".
                lang_ = RoomLatestMsgReq.getDefaultInstance().getLang();

                return this;
            }

            /**
             * The bytes are stored without decoding; getLang decodes them on first access.
             */
            public Builder setLangBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                lang_ = value;

                return this;
            }
        }
    }

    /**
     * Implemented by both the message and its Builder, so callers can read fields from either.
     */
    public interface RoomLatestMsgReqOrBuilder
            extends o {
        PbLiveCommon.RoomIdentity getRoomSession();

        String getLang();

        boolean hasRoomSession();

        d getLangBytes();

        boolean hasLang();
    }
}
