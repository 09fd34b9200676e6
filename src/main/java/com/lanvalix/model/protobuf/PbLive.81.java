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
     * Presence is reported by each has method apart from the value that the matching getter
     * returns.
     */
    public interface LiveStopRecommendElementOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasTitle();

        String getTitle();

        d getTitleBytes();

        boolean hasCoverFid();

        String getCoverFid();

        d getCoverFidBytes();

        boolean hasNickname();

        String getNickname();

        d getNicknameBytes();

        boolean hasPlayUrl();

        String getPlayUrl();

        d getPlayUrlBytes();

        boolean hasLiveLevel();

        int getLiveLevel();

        boolean hasViewerNum();

        int getViewerNum();

        boolean hasLiveModeType();

        int getLiveModeType();
    }

    /**
     * Request with three optional string fields: lang (field 1), country (field 2) and mcc (field
     * 3). Their presence bits in bitField0_ are 1, 2 and 4.
     */
    public static final class LiveStopQueryRoomListReq extends GeneratedMessageLite
            implements LiveStopQueryRoomListReqOrBuilder {
        public static p<LiveStopQueryRoomListReq> PARSER;
        public static final int COUNTRY_FIELD_NUMBER = 2;
        public static final int LANG_FIELD_NUMBER = 1;
        public static final int MCC_FIELD_NUMBER = 3;
        private static final LiveStopQueryRoomListReq defaultInstance;
        private static final long serialVersionUID = 0;
        private Object country_;
        private Object lang_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object mcc_;
        private final d unknownFields;

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Takes unknown fields from the builder; buildPartial copies the field values and presence
         * bits after this constructor returns.
         */
        private LiveStopQueryRoomListReq(GeneratedMessageLite.a_2<?, ?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Its fields are left for initFields to set.
         */
        private LiveStopQueryRoomListReq(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = d.a;
        }

        public static LiveStopQueryRoomListReq getDefaultInstance() {
            return defaultInstance;
        }

        public final LiveStopQueryRoomListReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Reads tags until the input ends. Fields may arrive in any order, and a repeated string
         * or integer field keeps the last value read.
         */
        private LiveStopQueryRoomListReq(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsBuilder = d.i();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFieldsBuilder);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    d bytes;
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        // A tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is field 1
                        // as length-delimited bytes; 18 and 26 are fields 2 and 3 the same way.
                        case 10:
                            bytes = input.l();
                            bitField0_ |= 1;
                            lang_ = bytes;
                            break;
                        case 18:
                            bytes = input.l();
                            bitField0_ |= 2;
                            country_ = bytes;
                            break;
                        case 26:
                            bytes = input.l();
                            bitField0_ |= 4;
                            mcc_ = bytes;
                            break;
                        default:
                            // Unrecognised tags are copied into unknownFields so writeTo can write
                            // them out again. A false return ends the loop as if the input had
                            // ended.
                            if (parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partly filled message travels with the exception, so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so unknownFields is always assigned even when
                // parsing stops early.
                try {
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsBuilder.a();
                }
                makeExtensionsImmutable();
            }
        }

        public final p<LiveStopQueryRoomListReq> getParserForType() {
            return PARSER;
        }

        public final boolean hasLang() {
            return (bitField0_ & 1) == 1;
        }

        public final String getLang() {
            // lang_ holds either a String or a d. The decoded String replaces the stored d only
            // when g() returns true; otherwise each call decodes again.
            Object ref = lang_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((d) ref).f();
            if (!((d) ref).g()) {
                return s;
            }
            lang_ = s;
            return s;
        }

        public final d getLangBytes() {
            Object ref = lang_;
            if ((ref instanceof String)) {
                // The converted form is cached back into lang_, so the field can switch between
                // the two types, and every accessor must handle both.
                d b = d.a((String) ref);
                lang_ = b;
                return b;
            }
            return (d) ref;
        }

        public final boolean hasCountry() {
            return (bitField0_ & 2) == 2;
        }

        public final String getCountry() {
            Object ref = country_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            String s = ((d) ref).f();
            if (!((d) ref).g()) {
                return s;
            }
            country_ = s;
            return s;
        }

        public final d getCountryBytes() {
            Object ref = country_;
            if ((ref instanceof String)) {
                d b = d.a((String) ref);
                country_ = b;
                return b;
            }
            return (d) ref;
        }

        public final boolean hasMcc() {
            return (bitField0_ & 4) == 4;
        }

        public final String getMcc() {
            Object ref = mcc_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            String s = ((d) ref).f();
            if (!((d) ref).g()) {
                return s;
            }
            mcc_ = s;
            return s;
        }

        public final d getMccBytes() {
            Object ref = mcc_;
            if ((ref instanceof String)) {
                d b = d.a((String) ref);
                mcc_ = b;
                return b;
            }
            return (d) ref;
        }

        private void initFields() {
            lang_ = "";
            country_ = "";
            mcc_ = "";
        }

        public final boolean isInitialized() {
            // -1 means not yet checked. No field is required, so the first check always ends at 1.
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

        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before any bytes are written. Fields go out in
            // ascending field number, the same order they are summed in getSerializedSize.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) output.a(1, getLangBytes());
            if ((bitField0_ & 2) == 2) output.a(2, getCountryBytes());
            if ((bitField0_ & 4) == 4) output.a(3, getMccBytes());
            output.c(unknownFields);
        }

        public final int getSerializedSize() {
            // -1 means not yet computed. The cache is never reset, which holds because a built
            // message has no setters.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 1) == 1)
                size += CodedOutputStream.b(1, getLangBytes());
            if ((bitField0_ & 2) == 2)
                size += CodedOutputStream.b(2, getCountryBytes());
            if ((bitField0_ & 4) == 4)
                size += CodedOutputStream.b(3, getMccBytes());
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveStopQueryRoomListReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveStopQueryRoomListReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveStopQueryRoomListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveStopQueryRoomListReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveStopQueryRoomListReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveStopQueryRoomListReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveStopQueryRoomListReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveStopQueryRoomListReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveStopQueryRoomListReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveStopQueryRoomListReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveStopQueryRoomListReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Every parseFrom overload goes through this parser, which builds the message with the
            // parsing constructor.
            PARSER = new com.google.protobuf.b<LiveStopQueryRoomListReq>() {
                public final LiveStopQueryRoomListReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                    return new LiveStopQueryRoomListReq(input, extensionRegistry);
                }
            };
            // The noInit constructor leaves the string fields null. initFields must follow, or the
            // default instance's getters would fail on the cast to d.
            defaultInstance = new LiveStopQueryRoomListReq(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessageLite.a_2<LiveStopQueryRoomListReq, Builder> implements LiveStopQueryRoomListReqOrBuilder {
            private int bitField0_;
            private Object country_ = "";
            private Object lang_ = "";
            private Object mcc_ = "";

            public final n.a_2 clear() {
                return clear_2();
            }

            public final n.a_2 clone() {
                return clone_2();
            }

            public final n getDefaultInstanceForType() {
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

            public final Builder clear_2() {
                super.clear_2();
                lang_ = "";
                // -2 is ~1, so this clears only the lang bit; -3 (~2) and -5 (~4) below clear the
                // country and mcc bits.
                bitField0_ &= -2;
                country_ = "";
                bitField0_ &= -3;
                mcc_ = "";
                bitField0_ &= -5;
                return this;
            }

            public final Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public final LiveStopQueryRoomListReq getDefaultInstanceForType_2() {
                return LiveStopQueryRoomListReq.getDefaultInstance();
            }

            /**
             * No field is required, so this does not throw for this message; the check keeps build
             * in step with isInitialized.
             */
            public final LiveStopQueryRoomListReq build() {
                LiveStopQueryRoomListReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final LiveStopQueryRoomListReq buildPartial() {
                LiveStopQueryRoomListReq result = new LiveStopQueryRoomListReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Values are copied whether or not their bit is set, since unset fields still hold
                // their defaults. Only the set bits carry over, so has methods on the result agree
                // with the builder.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.lang_ = lang_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.country_ = country_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.mcc_ = mcc_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public final Builder mergeFrom(LiveStopQueryRoomListReq other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == LiveStopQueryRoomListReq.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder; absent ones keep their
                // current values.
                if (other.hasLang()) {
                    bitField0_ |= 1;
                    lang_ = other.lang_;
                }
                if (other.hasCountry()) {
                    bitField0_ |= 2;
                    country_ = other.country_;
                }
                if (other.hasMcc()) {
                    bitField0_ |= 4;
                    mcc_ = other.mcc_;
                }
                // Unknown fields of both messages are concatenated, not replaced.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveStopQueryRoomListReq parsedMessage = null;
                try {
                    parsedMessage = LiveStopQueryRoomListReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Even when parsing fails, whatever was read is merged in the finally block
                    // before the exception propagates.
                    parsedMessage = (LiveStopQueryRoomListReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final boolean hasLang() {
                return (bitField0_ & 1) == 1;
            }

            public final String getLang() {
                Object ref = lang_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((d) ref).f();
                if (!((d) ref).g()) {
                    return s;
                }
                lang_ = s;
                return s;
            }

            public final d getLangBytes() {
                Object ref = lang_;
                if ((ref instanceof String)) {
                    d b = d.a((String) ref);
                    lang_ = b;
                    return b;
                }
                return (d) ref;
            }

            public final Builder setLang(String value) {
                // A null here would make the getters fail later, since they cast any non-String
                // value to d.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                lang_ = value;
                return this;
            }

            public final Builder clearLang() {
                bitField0_ &= -2;
                // Restores the default instance's value, so a cleared builder reads the same as a
                // fresh one.
                lang_ = LiveStopQueryRoomListReq.getDefaultInstance().getLang();
                return this;
            }

            public final Builder setLangBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                lang_ = value;
                return this;
            }

            public final boolean hasCountry() {
                return (bitField0_ & 2) == 2;
            }

            public final String getCountry() {
                Object ref = country_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                String s = ((d) ref).f();
                if (!((d) ref).g()) {
                    return s;
                }
                country_ = s;
                return s;
            }

            public final d getCountryBytes() {
                Object ref = country_;
                if ((ref instanceof String)) {
                    d b = d.a((String) ref);
                    country_ = b;
                    return b;
                }
                return (d) ref;
            }

            public final Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                country_ = value;
                return this;
            }

            public final Builder clearCountry() {
                bitField0_ &= -3;
                country_ = LiveStopQueryRoomListReq.getDefaultInstance().getCountry();
                return this;
            }

            public final Builder setCountryBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                country_ = value;
                return this;
            }

            public final boolean hasMcc() {
                return (bitField0_ & 4) == 4;
            }

            public final String getMcc() {
                Object ref = mcc_;
                if ((ref instanceof String)) {
                    return (String) ref;
                }
                String s = ((d) ref).f();
                if (!((d) ref).g()) {
                    return s;
                }
                mcc_ = s;
                return s;
            }

            public final d getMccBytes() {
                Object ref = mcc_;
                if ((ref instanceof String)) {
                    d b = d.a((String) ref);
                    mcc_ = b;
                    return b;
                }
                return (d) ref;
            }

            public final Builder setMcc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                mcc_ = value;
                return this;
            }

            public final Builder clearMcc() {
                bitField0_ &= -5;
                mcc_ = LiveStopQueryRoomListReq.getDefaultInstance().getMcc();
                return this;
            }

            public final Builder setMccBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                mcc_ = value;
                return this;
            }
        }
    }

    public interface LiveStopQueryRoomListReqOrBuilder extends o {
        boolean hasCountry();

        String getCountry();

        d getCountryBytes();

        boolean hasLang();

        String getLang();

        d getLangBytes();

        boolean hasMcc();

        String getMcc();

        d getMccBytes();
    }

    /**
     * Eight optional fields numbered 1 to 8. Each is tracked by a presence bit from 1 to 128 in
     * the same order.
     */
    public static final class LiveStopRecommendElement extends GeneratedMessageLite
            implements LiveStopRecommendElementOrBuilder {
        public static p<LiveStopRecommendElement> PARSER;
        public static final int COVER_FID_FIELD_NUMBER = 3;
        public static final int LIVE_LEVEL_FIELD_NUMBER = 6;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        public static final int PLAY_URL_FIELD_NUMBER = 5;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int VIEWER_NUM_FIELD_NUMBER = 7;
        public static final int LIVE_MODE_TYPE_FIELD_NUMBER = 8;
        private static final LiveStopRecommendElement defaultInstance;
        private static final long serialVersionUID = 0;
        private Object coverFid_;
        private int liveLevel_;
        private int liveModeType_;
        private Object nickname_;
        private Object playUrl_;
        private PbLiveCommon.RoomIdentity roomSession_;
        private Object title_;
        private int viewerNum_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveStopRecommendElement(GeneratedMessageLite.a_2<?, ?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private LiveStopRecommendElement(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = d.a;
        }

        public static LiveStopRecommendElement getDefaultInstance() {
            return defaultInstance;
        }

        public final LiveStopRecommendElement getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private LiveStopRecommendElement(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsBuilder = d.i();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFieldsBuilder);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    d bytes;
                    PbLiveCommon.RoomIdentity.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder = null;
                            if ((bitField0_ & 1) == 1) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            // A second occurrence of field 1 is merged into the earlier value
                            // instead of replacing it, as the protobuf wire format requires for
                            // embedded messages. subBuilder holds the earlier value only when bit
                            // 1 was already set.
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 1;
                            break;
                        // 18 = (2 << 3) | 2 is field 2, length-delimited; 26, 34 and 42 are fields
                        // 3, 4 and 5.
                        case 18:
                            bytes = input.l();
                            bitField0_ |= 2;
                            title_ = bytes;
                            break;
                        case 26:
                            bytes = input.l();
                            bitField0_ |= 4;
                            coverFid_ = bytes;
                            break;
                        case 34:
                            bytes = input.l();
                            bitField0_ |= 8;
                            nickname_ = bytes;
                            break;
                        case 42:
                            bytes = input.l();
                            bitField0_ |= 16;
                            playUrl_ = bytes;
                            break;
                        // Wire type 0 (varint): 48 = (6 << 3) | 0 is field 6, and 56 and 64 are
                        // fields 7 and 8.
                        case 48:
                            bitField0_ |= 32;
                            liveLevel_ = input.m();
                            break;
                        case 56:
                            bitField0_ |= 64;
                            viewerNum_ = input.m();
                            break;
                        case 64:
                            bitField0_ |= 128;
                            liveModeType_ = input.m();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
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

        public final p<LiveStopRecommendElement> getParserForType() {
            return PARSER;
        }

        public final boolean hasRoomSession() {
            return (bitField0_ & 1) == 1;
        }

        public final PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        public final boolean hasTitle() {
            return (bitField0_ & 2) == 2;
        }

        public final String getTitle() {
            Object ref = title_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            String s = ((d) ref).f();
            if (!((d) ref).g()) {
                return s;
            }
            title_ = s;
            return s;
        }

        static {
            PARSER = new com.google.protobuf.b<LiveStopRecommendElement>() {
                public final LiveStopRecommendElement parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                    return new LiveStopRecommendElement(input, extensionRegistry);
                }
            };
            defaultInstance = new LiveStopRecommendElement(true);
            defaultInstance.initFields();
        }
    }

}
