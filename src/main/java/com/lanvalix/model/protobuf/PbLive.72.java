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
     * Immutable message with four optional fields numbered 1 to 4. Presence is tracked apart from
     * the values, so an unset field and a field explicitly set to its default both read the same
     * through the getters; only has*() tells them apart.
     */
    public static final class LiveBanRsp extends
            GeneratedMessageLite implements LiveBanRspOrBuilder {
        // Use LiveBanRsp.newBuilder() to construct.
        private LiveBanRsp(a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only used for the default instance, which gets its field values from initFields() in the
         * static block.
         */
        private LiveBanRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final LiveBanRsp defaultInstance;

        public static LiveBanRsp getDefaultInstance() {
            return defaultInstance;
        }

        public LiveBanRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final d unknownFields;

        private LiveBanRsp(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields absent from the input read as default
            // instances or 0, never null.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // A tag is (field number << 3) | wire type. A tag of 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are kept rather than dropped, so writeTo can emit
                            // them again. A false return stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, field 1 (rspHead) as a length-delimited message.
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // If field 1 was already seen in this input, the new occurrence is
                            // merged onto the earlier one instead of replacing it, so split
                            // message fields combine.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(
                                    PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // 18 = (2 << 3) | 2, field 2 (roomSession). Repeats merge just like field
                        // 1.
                        case 18: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(
                                    PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // 24 = (3 << 3) | 0, field 3 (uin) as a varint. A later occurrence
                        // overwrites an earlier one.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            uin_ = input.d();
                            break;
                        }
                        // 32 = (4 << 3) | 0, field 4 (nobleLevel) as a varint.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            nobleLevel_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception, which lets Builder.mergeFrom
                // keep what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure. The inner finally assigns unknownFields
                // even if the preceding call throws.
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
         * Each parse builds a new message through the parsing constructor. parsePartialFrom does
         * not check isInitialized.
         */
        public static p<LiveBanRsp> PARSER =
                new com.google.protobuf.b<LiveBanRsp>() {
                    public LiveBanRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveBanRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<LiveBanRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits, one per field: 0x1 rspHead, 0x2 roomSession, 0x4 uin, 0x8 nobleLevel.
         * Every has-check, writeTo and getSerializedSize test the same masks, so they must change
         * together.
         */
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        public static final int ROOM_SESSION_FIELD_NUMBER = 2;
        private PbLiveCommon.RoomIdentity roomSession_;

        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        public static final int UIN_FIELD_NUMBER = 3;
        private long uin_;

        public boolean hasUin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getUin() {
            return uin_;
        }

        public static final int NOBLE_LEVEL_FIELD_NUMBER = 4;
        private int nobleLevel_;

        public boolean hasNobleLevel() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getNobleLevel() {
            return nobleLevel_;
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            uin_ = 0L;
            nobleLevel_ = 0;
        }
        /**
         * -1 means not yet checked, 0 means false, 1 means true. Only a present rspHead can make
         * this false; the other fields never affect it.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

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
            // Called first to fill the size cache before anything is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, roomSession_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, uin_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, nobleLevel_);
            }
            output.c(unknownFields);
        }

        /**
         * -1 means not yet computed. Caching holds only because the message never changes after
         * construction.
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
                        .b(2, roomSession_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .d(3, uin_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .f(4, nobleLevel_);
            }
            // Unknown fields count toward the size, matching what writeTo emits after the known
            // fields.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through writeReplace rather than these fields directly.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveBanRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveBanRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveBanRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveBanRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveBanRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveBanRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveBanRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveBanRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveBanRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveBanRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(LiveBanRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                a_2<LiveBanRsp, Builder>
                implements LiveBanRspOrBuilder {
            // Construct using PbLive.LiveBanRsp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // The value and its presence bit are reset together. Clearing only one would leave
                // has*() and get*() out of step.
                bitField0_ = (bitField0_ & ~0x00000001);
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                uin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                nobleLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Goes through buildPartial so cloning an incomplete builder does not throw.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public LiveBanRsp getDefaultInstanceForType() {
                return LiveBanRsp.getDefaultInstance();
            }

            /**
             * Fails only when rspHead is present but not initialized. Use buildPartial to skip the
             * check.
             */
            public LiveBanRsp build() {
                LiveBanRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Never checks isInitialized. Values are copied even when their bit is clear, since
             * they then hold defaults. Nested messages are shared by reference, not rebuilt.
             */
            public LiveBanRsp buildPartial() {
                LiveBanRsp result = new LiveBanRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.nobleLevel_ = nobleLevel_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveBanRsp other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == LiveBanRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                // Scalar fields from other overwrite this builder's values. Message fields
                // (rspHead, roomSession) merge instead.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasNobleLevel()) {
                    setNobleLevel(other.getNobleLevel());
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * If parsing fails, whatever was read before the error is still merged into this
             * builder before the exception propagates.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LiveBanRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveBanRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            /**
             * Null is rejected here. Use clearRspHead() to unset the field.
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
             * Calls build() on the sub-builder, so an uninitialized sub-builder throws here rather
             * than later.
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                // Replaces instead of merging when the field is unset or still holds the shared
                // default instance. Either way the field is marked present afterwards.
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

            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    roomSession_ =
                            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
                } else {
                    roomSession_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private long uin_ ;

            public boolean hasUin() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public long getUin() {
                return uin_;
            }

            public Builder setUin(long value) {
                // Setting 0 still marks the field present, so it is written out and hasUin()
                // returns true.
                bitField0_ |= 0x00000004;
                uin_ = value;

                return this;
            }

            /**
             * Restores both the absent state and the default 0.
             */
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000004);
                uin_ = 0L;

                return this;
            }

            private int nobleLevel_ ;

            public boolean hasNobleLevel() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getNobleLevel() {
                return nobleLevel_;
            }

            /**
             * Any int is accepted. Setting 0 still marks the field present.
             */
            public Builder setNobleLevel(int value) {
                bitField0_ |= 0x00000008;
                nobleLevel_ = value;

                return this;
            }

            public Builder clearNobleLevel() {
                bitField0_ = (bitField0_ & ~0x00000008);
                nobleLevel_ = 0;

                return this;
            }
        }

        static {
            // The one shared default instance. mergeFrom compares against it by identity to skip
            // work, so it must stay a single object.
            defaultInstance = new LiveBanRsp(true);
            defaultInstance.initFields();
        }
    }


    /**
     * Read-only view shared by LiveBanRsp and its Builder.
     */
    public interface LiveBanRspOrBuilder
            extends o {

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        boolean hasRoomSession();
        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasUin();
        long getUin();

        boolean hasNobleLevel();
        int getNobleLevel();
    }
}
