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
 * Holds the live-status request and response messages and their builders.
 */
public final class PbLive {

    public interface LiveStatusRspOrBuilder
            extends o {

        // optional .RspHead rsp_head = 1;
        
        boolean hasRspHead() ;
        
        
        PbCommon.RspHead getRspHead() ;
        

        // optional status = 2;
        
        boolean hasStatus() ;
        
        
        int getStatus() ;
    }


    /**
     * Response with two optional fields. Field presence is kept in bitField0_: bit 0x1 for
     * rsp_head, bit 0x2 for status.
     */
    public static final class LiveStatusRsp extends
            GeneratedMessageLite
            implements LiveStatusRspOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used only by Builder.buildPartial(), which then copies field values and presence bits
         * into the new instance.
         */
        private LiveStatusRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. Fields stay null until the static block calls
         * initFields().
         */
        private LiveStatusRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final LiveStatusRsp defaultInstance;

        public static LiveStatusRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveStatusRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Reads fields until tag 0 or an end-group tag. initFields() runs first, so fields absent
         * from the input still read as defaults, never null.
         */
        private LiveStatusRsp(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // A tag is (field_number << 3) | wire_type. For example, 10 = (1 << 3) | 2 is
                    // field 1 length-delimited, and 16 = (2 << 3) | 0 is field 2 varint. The
                    // default label sits first but Java still tries cases 10 and 16 before falling
                    // back to it.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are written to unknownFields so they survive a
                            // re-serialise. A false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // If rsp_head appears more than once in the input, the later copy is
                            // merged into the earlier one instead of replacing it, as the protobuf
                            // wire format requires.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // For a repeated scalar the last value read wins.
                            bitField0_ |= 0x00000002;
                            status_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so Builder.mergeFrom can still merge what was
                // read before rethrowing.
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

        public static p<LiveStatusRsp> PARSER =
                new com.google.protobuf.b<LiveStatusRsp>() {
                    public LiveStatusRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveStatusRsp(input, extensionRegistry);
                    }
                };
        
        public p<LiveStatusRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional .RspHead rsp_head = 1;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        /**
         * Presence comes from the bit, not the value. getRspHead() returns the default instance
         * when unset, never null.
         */
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        // optional status = 2;
        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;
        /**
         * Lets callers tell an explicit status of 0 from an unset one; getStatus() returns 0 in
         * both cases.
         */
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getStatus() {
            return status_;
        }

        /**
         * Sets defaults without touching bitField0_, so nothing becomes "present" here.
         */
        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            status_ = 0;
        }
        /**
         * -1 means not yet computed, 0 false, 1 true. Caching is valid because a built message
         * does not change.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only a present rsp_head is checked. An absent one never makes this message
            // uninitialized.
            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches sizes, nested messages included, before any bytes are written.
            getSerializedSize();
            // Fields go out in field-number order, then the retained unknown fields, and only
            // those whose presence bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, status_);
            }
            output.c(unknownFields);
        }

        /**
         * -1 marks "not computed". The cached size is reused by every later call, including the
         * one in writeTo.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .h(2, status_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Defers Java serialization to the superclass.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom/parseDelimitedFrom overload goes through PARSER. The delimited forms
         * read a length prefix before the message.
         */
        public static LiveStatusRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveStatusRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveStatusRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveStatusRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveStatusRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveStatusRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveStatusRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveStatusRsp parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveStatusRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * The new builder starts with only the fields that are set on prototype.
         */
        public static Builder newBuilder(LiveStatusRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of LiveStatusRsp with its own presence bits. Values set here reach a
         * message only through build() or buildPartial().
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveStatusRsp, Builder>
                implements LiveStatusRspOrBuilder {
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
             * Resets each value and clears its presence bit, so hasX() is false afterwards.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Goes through buildPartial() so a builder whose rsp_head is uninitialized can still
             * be cloned without throwing.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveStatusRsp getDefaultInstanceForType_2() {
                return LiveStatusRsp.getDefaultInstance();
            }

            /**
             * Throws only when a present rsp_head is itself uninitialized. buildPartial() skips
             * that check.
             */
            public LiveStatusRsp build() {
                LiveStatusRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bit is set; only set bits carry over.
             * rspHead_ is handed over by reference.
             */
            public LiveStatusRsp buildPartial() {
                LiveStatusRsp result = new LiveStatusRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The default instance has nothing set, so it is skipped. rsp_head is merged field by
             * field, status is overwritten, and unknown fields from other are combined with this
             * builder's.
             */
            public Builder mergeFrom(LiveStatusRsp other) {
                if (other == LiveStatusRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Recomputed on each call, because the builder can change between calls.
             */
            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Whatever was parsed before a failure is still merged into this builder; the
             * exception is then rethrown.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LiveStatusRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveStatusRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // optional .RspHead rsp_head = 1;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }
            /**
             * Rejects null. Use clearRspHead() to unset the field.
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Calls build() on the given builder, so it throws if that builder's message is
             * uninitialized.
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into the current value only when one is set and it is not the shared default
             * instance. Otherwise the argument replaces it outright, so the default instance is
             * never rebuilt.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ =
                            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // optional status = 2;
            private int status_ ;
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getStatus() {
                return status_;
            }
            /**
             * Any int, 0 included, marks status as present.
             */
            public Builder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;

                return this;
            }
            /**
             * Clears the bit and restores the default 0.
             */
            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;

                return this;
            }
        }

        static {
            defaultInstance = new LiveStatusRsp(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by LiveStatusReq and its Builder.
     */
    public interface LiveStatusReqOrBuilder
            extends o {

        // optional .RoomIdentity room_session = 1;
        
        boolean hasRoomSession() ;
        
        
        PbLiveCommon.RoomIdentity getRoomSession() ;
    }


    /**
     * Request with one optional field, room_session (field 1, tag 10). Its presence is bit 0x1 of
     * bitField0_.
     */
    public static final class LiveStatusReq extends
            GeneratedMessageLite
            implements LiveStatusReqOrBuilder {
        private static final long serialVersionUID = 0L;

        private LiveStatusReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveStatusReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final LiveStatusReq defaultInstance;

        public static LiveStatusReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveStatusReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Same parsing rules as LiveStatusRsp. A room_session repeated in the input is merged into
         * the first, and any other tag is kept as an unknown field.
         */
        private LiveStatusReq(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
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
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so Builder.mergeFrom can keep what was read.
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

        public static p<LiveStatusReq> PARSER =
                new com.google.protobuf.b<LiveStatusReq>() {
                    public LiveStatusReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveStatusReq(input, extensionRegistry);
                    }
                };
        
        public p<LiveStatusReq> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional .RoomIdentity room_session = 1;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;
        /**
         * getRoomSession() returns the default instance, not null, when this is false.
         */
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Always true once computed. room_session is not checked, so build() never throws for this
         * type.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Sizes are cached first. room_session is written only when its bit is set, then the
         * unknown fields follow.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            output.c(unknownFields);
        }

        /**
         * -1 marks "not computed". Later calls return the cached value.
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
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveStatusReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveStatusReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveStatusReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveStatusReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveStatusReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveStatusReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveStatusReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveStatusReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveStatusReq parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveStatusReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(LiveStatusReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of LiveStatusReq.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveStatusReq, Builder>
                implements LiveStatusReqOrBuilder {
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
             * Resets room_session to the default instance and clears its presence bit.
             */
            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Copies the current state through buildPartial().
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveStatusReq getDefaultInstanceForType_2() {
                return LiveStatusReq.getDefaultInstance();
            }

            public LiveStatusReq build() {
                LiveStatusReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * room_session is handed over by reference. Only its presence bit carries over.
             */
            public LiveStatusReq buildPartial() {
                LiveStatusReq result = new LiveStatusReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Skips the default instance. A present room_session is merged, not replaced, and
             * unknown fields from other are combined with this builder's.
             */
            public Builder mergeFrom(LiveStatusReq other) {
                if (other == LiveStatusReq.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Even when parsing fails, the fields read so far are merged before the exception
             * propagates.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LiveStatusReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveStatusReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // optional .RoomIdentity room_session = 1;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }
            /**
             * Rejects null. Use clearRoomSession() to unset the field.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * build() on the given builder may throw if its message is uninitialized.
             */
            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into the current value only when one is set and it is not the default
             * instance; otherwise the argument replaces it.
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
        }

        static {
            defaultInstance = new LiveStatusReq(true);
            defaultInstance.initFields();
        }
    }

}
