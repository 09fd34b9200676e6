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

    public static final class QueryMyDataReq
            extends GeneratedMessageLite
            implements QueryMyDataReqOrBuilder {
        private QueryMyDataReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The default instance skips initFields at this point. The static block at the end of the
         * class fills in its fields after the instance exists.
         */
        private QueryMyDataReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final QueryMyDataReq defaultInstance = new QueryMyDataReq(true);

        public static QueryMyDataReq getDefaultInstance() {
            return defaultInstance;
        }

        public QueryMyDataReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final d unknownFields;

        private QueryMyDataReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 ends the loop. An unrecognised tag also ends it when
                        // parseUnknownField returns false.
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Unrecognised fields go to parseUnknownField together with this
                            // output stream. They are kept so that writeTo can emit them again.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                        // length-delimited form a nested message uses. Java matches cases by
                        // value, so placing default above this case changes nothing.
                        case 10: {
                            // If field 1 appears more than once in the input, the later copy is
                            // merged into the earlier one instead of replacing it. This matches
                            // what mergeRoomSession does on a builder.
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
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16), the varint form of
                        // an int field.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            queryItems_ = input.m();
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Errors raised while finishing the unknown-field stream are ignored, so the
                // snapshot in the inner finally always runs.
                try {
                    output.a();
                }
                catch (IOException e) {
                }
                finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload goes through this parser, which runs the
         * parsing constructor above.
         */
        public static p<QueryMyDataReq> PARSER = new com.google.protobuf.b<QueryMyDataReq>() {
            public QueryMyDataReq parsePartialFrom(
                    e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new QueryMyDataReq(input, extensionRegistry);
            }
        };

        @Override
        public p<QueryMyDataReq> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * When the field is unset, this returns RoomIdentity's default instance rather than null.
         * Use hasRoomSession to tell the two apart.
         */
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        public static final int QUERY_ITEMS_FIELD_NUMBER = 2;
        private int queryItems_;

        public boolean hasQueryItems() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * When the field is unset, this returns 0, the same as an explicit 0. Use hasQueryItems to
         * tell the two apart.
         */
        public int getQueryItems() {
            return queryItems_;
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            queryItems_ = 0;
        }

        /**
         * A value of -1 means not yet checked. There are no required fields here, so the check
         * always ends in true and caches 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Filling the size cache before writing means the memoized size is ready for anything
            // that asks for it during or after the write.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, queryItems_);
            }
            output.c(unknownFields);
        }

        /**
         * A value of -1 means the size has not been computed yet. The fields are only assigned
         * while parsing or in buildPartial, so a size computed once stays valid afterwards.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .h(2, queryItems_);
            }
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

        public static QueryMyDataReq parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryMyDataReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryMyDataReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryMyDataReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryMyDataReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static QueryMyDataReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static QueryMyDataReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static QueryMyDataReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static QueryMyDataReq parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static QueryMyDataReq parseFrom(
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

        public static Builder newBuilder(QueryMyDataReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        QueryMyDataReq, Builder>
                implements QueryMyDataReqOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each field goes back to its default and its has-bit is cleared, so a cleared builder
             * builds a message equal to the default instance.
             */
            public Builder clear() {
                super.clear();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                queryItems_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * The copy is made through buildPartial, so it shares field values with this builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public QueryMyDataReq getDefaultInstanceForType() {
                return QueryMyDataReq.getDefaultInstance();
            }

            /**
             * Never throws here, because isInitialized is always true for this type.
             */
            public QueryMyDataReq build() {
                QueryMyDataReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Field values are copied whether or not their bit is set. Only the has-bits decide
             * what hasX reports and what writeTo emits.
             */
            public QueryMyDataReq buildPartial() {
                QueryMyDataReq result = new QueryMyDataReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.queryItems_ = queryItems_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(QueryMyDataReq other) {
                // The default instance has no fields set, so merging it is skipped.
                if (other == QueryMyDataReq.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasQueryItems()) {
                    setQueryItems(other.getQueryItems());
                }
                // Unknown fields from both messages are combined rather than replaced.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * There are no required fields, so every builder state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                QueryMyDataReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // When parsing fails, the partly read message is still merged into this
                    // builder before the exception is rethrown.
                    parsedMessage = (QueryMyDataReq) e.getUnfinishedMessage();
                    throw e;
                }
                finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            /**
             * Null is rejected here. To unset the field, use clearRoomSession.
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
             * If the field is unset or still holds the shared default instance, the incoming value
             * replaces it. Otherwise the two are merged field by field.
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

            private int queryItems_;

            public boolean hasQueryItems() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getQueryItems() {
                return queryItems_;
            }

            /**
             * Any int is accepted, including negative values. No range check is made.
             */
            public Builder setQueryItems(int value) {
                bitField0_ |= 0x00000002;
                queryItems_ = value;
                return this;
            }

            public Builder clearQueryItems() {
                bitField0_ = (bitField0_ & ~0x00000002);
                queryItems_ = 0;
                return this;
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface QueryMyDataReqOrBuilder
            extends o {

        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasQueryItems();

        int getQueryItems();
    }
}
