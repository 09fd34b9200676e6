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

    public static final class FlyHeartNty extends GeneratedMessageLite implements FlyHeartNtyOrBuilder {
        /**
         * Field number 1 matches tag 8 in the parsing loop.
         */
        public static final int COUNT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * The parser goes through the parsing constructor, which also keeps unknown tags.
         */
        public static p<FlyHeartNty> PARSER = new com.google.protobuf.b<FlyHeartNty>() {
            public FlyHeartNty parsePartialFrom(e e, f f)
                    throws InvalidProtocolBufferException {
                return new FlyHeartNty(e, f);
            }
        };
        /**
         * Built with the noInit constructor and filled by initFields in the static block below. No
         * has-bits are set, so it works as the empty message.
         */
        private static final FlyHeartNty defaultInstance = new FlyHeartNty(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int bitField0_;
        private int count_;

        static {
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * The unknown fields come from the builder, and buildPartial sets the field values and
         * has-bits after this constructor returns.
         */
        private FlyHeartNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the field defaults come from initFields in the
         * static block.
         */
        private FlyHeartNty(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = d.a;
        }

                            public static FlyHeartNty getDefaultInstance() {
                                return defaultInstance;
                            }

                            public FlyHeartNty getDefaultInstanceForType_2() {
                                return defaultInstance;
                            }

        /**
         * Starts from the defaults set by initFields, so any field missing from the input reads
         * back as 0 or "".
         */
        private FlyHeartNty(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 is never a valid field tag in the protobuf encoding, so it
                        // ends the loop.
                        case 0:
                            done = true;
                            break;
                        default:
                            // An unmatched tag is copied into the unknown-field buffer so it
                            // survives a re-serialize. A false result also stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. This case is
                        // last in the switch and has no break, so any case added below it must add
                        // a break to the case above.
                        case 8:
                            bitField0_ |= 0x1;
                            count_ = input.m();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so that Builder.mergeFrom can still merge
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so the unfinished message attached to a
                // thrown exception still holds the unknown fields read up to that point. An
                // IOException while flushing the buffer is ignored here.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {}
                unknownFields = unknownFieldsOutput.a();
                makeExtensionsImmutable();
            }
        }

        public p<FlyHeartNty> getParserForType() {
            return PARSER;
        }

        public boolean hasCount() {
            // Bit 0x1 of bitField0_ records whether count was set or parsed, apart from its value.
            return (bitField0_ & 0x1) == 0x1;
        }

        public int getCount() {
            return count_;
        }

        /**
         * These are the values a field reads back as while its has-bit is clear.
         */
        private void initFields() {
            count_ = 0;
        }

        /**
         * memoizedIsInitialized uses -1 for not yet checked, 1 for true and 0 for false. With no
         * required fields the check always ends at 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so the size is computed and cached before any bytes are written.
            getSerializedSize();
            // Field 1 is written only when its has-bit is set. An unset count is left off the
            // wire, while a count set to 0 is written.
            if ((bitField0_ & 0x1) == 0x1) {
                output.c(1, count_);
            }
            output.c(unknownFields);
        }

        /**
         * -1 means the size is not computed yet. After the first call the cached size is returned,
         * because a built message does not change its fields.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.h(1, count_);
            }

            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FlyHeartNty parseFrom(d data)
                throws InvalidProtocolBufferException {
            return  PARSER.parseFrom(data);
        }

        public static FlyHeartNty parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return  PARSER.parseFrom(data, extensionRegistry);
        }

        public static FlyHeartNty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return  PARSER.parseFrom(data);
        }

        public static FlyHeartNty parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return  PARSER.parseFrom(data, extensionRegistry);
        }

        public static FlyHeartNty parseFrom(InputStream input)
                throws IOException {
            return  PARSER.parseFrom(input);
        }

        public static FlyHeartNty parseFrom(InputStream input, f extensionRegistry)
                throws IOException {
            return  PARSER.parseFrom(input, extensionRegistry);
        }

        public static FlyHeartNty parseDelimitedFrom(InputStream input)
                throws IOException {
            return  PARSER.parseDelimitedFrom(input);
        }

        public static FlyHeartNty parseDelimitedFrom(InputStream input, f extensionRegistry)
                throws IOException {
            return  PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FlyHeartNty parseFrom(e input)
                throws IOException {
            return  PARSER.parseFrom(input);
        }

        public static FlyHeartNty parseFrom(e input, f extensionRegistry)
                throws IOException {
            return  PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(FlyHeartNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<FlyHeartNty, Builder> implements FlyHeartNtyOrBuilder {
            private int bitField0_;
            private int count_;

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
                count_ = 0;
                // 0xfffffffe clears only bit 0x1, the has-bit for count. The other bits are kept.
                bitField0_ &= 0xfffffffe;
                return this;
            }

            public Builder clone_2() {
                // A clone goes through buildPartial and mergeFrom, so only fields with a set
                // has-bit are carried into the copy.
                return create().mergeFrom(buildPartial());
            }

            public FlyHeartNty getDefaultInstanceForType_2() {
                return FlyHeartNty.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so build never throws for a missing field.
             */
            public FlyHeartNty build() {
                FlyHeartNty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every value is copied even when unset. The has-bits decide which fields count as
             * present and are written out.
             */
            public FlyHeartNty buildPartial() {
                FlyHeartNty result = new FlyHeartNty(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(FlyHeartNty other) {
                // Merging the shared default instance changes nothing because none of its has-bits
                // are set, so it returns early.
                if (other == FlyHeartNty.getDefaultInstance()) {
                    return this;
                }
                // Only fields whose has-bit is set in other are copied. An explicitly set count of
                // 0 still overwrites this builder's value.
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                // Unknown fields from other are appended to this builder's own, not substituted
                // for them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry)
                    throws IOException {
                FlyHeartNty parsedMessage = null;
                try {
                    parsedMessage = FlyHeartNty.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message is taken from the exception. The
                    // finally block merges it before the exception leaves, so the builder keeps
                    // every field read before the failure.
                    parsedMessage = (FlyHeartNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasCount() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public int getCount() {
                return count_;
            }

            public Builder setCount(int value) {
                bitField0_ |= 0x1;
                count_ = value;

                return this;
            }
            public Builder clearCount() {
                bitField0_ &= 0xfffffffe;
                count_ = 0;

                return this;
            }
        }
    }

    public static interface FlyHeartNtyOrBuilder extends o {
        boolean hasCount();
        int getCount();
    }

    public static final class LiveCountryRoomListReq extends GeneratedMessageLite implements LiveCountryRoomListReqOrBuilder {
        /**
         * Field numbers 1, 2 and 3 match tags 8, 16 and 26 in the parsing loop.
         */
        public static final int ROOM_NUM_FIELD_NUMBER = 1;
        public static final int PAGE_NUM_FIELD_NUMBER = 2;
        public static final int COUNTRY_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static p<LiveCountryRoomListReq> PARSER = new com.google.protobuf.b<LiveCountryRoomListReq>() {
            public LiveCountryRoomListReq parsePartialFrom(e e, f f)
                    throws InvalidProtocolBufferException {
                return new LiveCountryRoomListReq(e, f);
            }
        };
        private static final LiveCountryRoomListReq defaultInstance = new LiveCountryRoomListReq(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int bitField0_;
        private int roomNum_;
        private int pageNum_;
        private Object country_;

        static {
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveCountryRoomListReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private LiveCountryRoomListReq(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = d.a;
        }

                            public static LiveCountryRoomListReq getDefaultInstance() {
                                return defaultInstance;
                            }

                            public LiveCountryRoomListReq getDefaultInstanceForType_2() {
                                return defaultInstance;
                            }

        private LiveCountryRoomListReq(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 (roomNum) and tag 16 is field 2 (pageNum), since (2 <<
                        // 3) | 0 = 16. A tag that matches no case goes to the default branch and
                        // is kept in the unknown fields.
                        case 8:
                            bitField0_ |= 0x1;
                            roomNum_ = input.m();
                            break;
                        case 16:
                            bitField0_ |= 0x2;
                            pageNum_ = input.m();
                            break;
                        case 26:
                            d bs = input.l();
                            bitField0_ |= 0x4;
                            // Tag 26 is field 3 with wire type 2, since (3 << 3) | 2 = 26. The
                            // bytes are stored as read and only turned into a String when
                            // getCountry is called. This case is last and has no break, so a case
                            // added below needs one.
                            country_ = bs;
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
                } catch (IOException e) {}
                unknownFields = unknownFieldsOutput.a();
                makeExtensionsImmutable();
            }
        }

        public p<LiveCountryRoomListReq> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomNum() {
            return (bitField0_ & 0x1) == 0x1;
        }

        public int getRoomNum() {
            return roomNum_;
        }

        public boolean hasPageNum() {
            return (bitField0_ & 0x2) == 0x2;
        }

        public int getPageNum() {
            return pageNum_;
        }

        /**
         * Bit 0x4 records whether country was set, so an explicit "" can be told apart from an
         * unset field.
         */
        public boolean hasCountry() {
            return (bitField0_ & 0x4) == 0x4;
        }

        /**
         * country_ holds either a String or the raw bytes. The decoded String replaces the stored
         * bytes only when bs.g() is true; otherwise every call decodes again.
         */
        public String getCountry() {
            Object ref = country_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;

                String s = bs.f();
                if (bs.g()) {
                    country_ = s;
                }
                return s;
            }
        }

        /**
         * This is the reverse of getCountry. A stored String is converted once and replaced by its
         * bytes, so later writes reuse them.
         */
        public d getCountryBytes() {
            Object ref = country_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                country_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private void initFields() {
            roomNum_ = 0;
            pageNum_ = 0;
            country_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x1) == 0x1) {
                output.c(1, roomNum_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.c(2, pageNum_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.a(3, getCountryBytes());
            }
            output.c(unknownFields);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.h(1, roomNum_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.h(2, pageNum_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.b(3, getCountryBytes());
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveCountryRoomListReq parseFrom(d data)
                throws InvalidProtocolBufferException {
            return  PARSER.parseFrom(data);
        }

        public static LiveCountryRoomListReq parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return  PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveCountryRoomListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return  PARSER.parseFrom(data);
        }

        public static LiveCountryRoomListReq parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return  PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveCountryRoomListReq parseFrom(InputStream input)
                throws IOException {
            return  PARSER.parseFrom(input);
        }

        public static LiveCountryRoomListReq parseFrom(InputStream input, f extensionRegistry)
                throws IOException {
            return  PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveCountryRoomListReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return  PARSER.parseDelimitedFrom(input);
        }

        public static LiveCountryRoomListReq parseDelimitedFrom(InputStream input, f extensionRegistry)
                throws IOException {
            return  PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveCountryRoomListReq parseFrom(e input)
                throws IOException {
            return  PARSER.parseFrom(input);
        }

        public static LiveCountryRoomListReq parseFrom(e input, f extensionRegistry)
                throws IOException {
            return  PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveCountryRoomListReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<LiveCountryRoomListReq, Builder> implements LiveCountryRoomListReqOrBuilder {
            private int bitField0_;
            private int roomNum_;
            private int pageNum_;
            private Object country_;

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
        // Starting with "" rather than null keeps getCountry from casting null and failing on a
        // fresh builder.
        country_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear_2();
                roomNum_ = 0;
                // 0xfffffffe, 0xfffffffd and 0xfffffffb each clear one has-bit (0x1, 0x2, 0x4).
                // Each value is reset to its default beside its bit.
                bitField0_ &= 0xfffffffe;
                pageNum_ = 0;
                bitField0_ &= 0xfffffffd;
                country_ = "";
                bitField0_ &= 0xfffffffb;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveCountryRoomListReq getDefaultInstanceForType_2() {
                return LiveCountryRoomListReq.getDefaultInstance();
            }

            public LiveCountryRoomListReq build() {
                LiveCountryRoomListReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LiveCountryRoomListReq buildPartial() {
                LiveCountryRoomListReq result = new LiveCountryRoomListReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.roomNum_ = roomNum_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.pageNum_ = pageNum_;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.country_ = country_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveCountryRoomListReq other) {
                if (other == LiveCountryRoomListReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomNum()) {
                    setRoomNum(other.getRoomNum());
                }
                if (other.hasPageNum()) {
                    setPageNum(other.getPageNum());
                }
                if (other.hasCountry()) {
                    bitField0_ |= 0x4;
                    // The other message's country_ is copied as it is stored, String or bytes,
                    // with no conversion. The has-bit is set directly because setCountry accepts
                    // only a String.
                    country_ = other.country_;
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry)
                    throws IOException {
                LiveCountryRoomListReq parsedMessage = null;
                try {
                    parsedMessage = LiveCountryRoomListReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveCountryRoomListReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRoomNum() {
                return (bitField0_ & 0x1) == 0x1;
            }

            public int getRoomNum() {
                return roomNum_;
            }

            public Builder setRoomNum(int value) {
                bitField0_ |= 0x1;
                roomNum_ = value;

                return this;
            }

            public Builder clearRoomNum() {
                bitField0_ &= 0xfffffffe;
                roomNum_ = 0;

                return this;
            }

            public boolean hasPageNum() {
                return (bitField0_ & 0x2) == 0x2;
            }

            public int getPageNum() {
                return pageNum_;
            }

            public Builder setPageNum(int value) {
                bitField0_ |= 0x2;
                pageNum_ = value;

                return this;
            }

            public Builder clearPageNum() {
                bitField0_ &= 0xfffffffd;
                pageNum_ = 0;

                return this;
            }

            public boolean hasCountry() {
                return (bitField0_ & 0x4) == 0x4;
            }

            public String getCountry() {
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

            public d getCountryBytes() {
                Object ref = country_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    country_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setCountry(String value) {
                // Null is rejected here, so country_ is never null once set through the builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x4;
                country_ = value;

                return this;
            }
            public Builder clearCountry() {
                bitField0_ &= 0xfffffffb;
                // The default instance's country is "" (set by initFields), so a cleared field
                // reads back as an empty string.
                country_ = LiveCountryRoomListReq.getDefaultInstance().getCountry();

                return this;
            }
            public Builder setCountryBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x4;
                country_ = value;

                return this;
            }
        }
    }

    public static interface LiveCountryRoomListReqOrBuilder extends o {
        boolean hasRoomNum();
        int getRoomNum();
        boolean hasPageNum();
        int getPageNum();
        boolean hasCountry();
        String getCountry();
        d getCountryBytes();
    }
}
