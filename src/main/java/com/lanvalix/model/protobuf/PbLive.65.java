package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;

public final class PbLive {

    /**
     * The read-only accessors shared by the message and its Builder. Each hasX() reports whether
     * field X was explicitly set.
     */
    public interface ContributionRankReqOrBuilder
            extends o {

        // optional .RoomIdentity room_session = 1;
        boolean hasRoomSession();
        PbLiveCommon.RoomIdentity getRoomSession();

        // optional .ContributionRankQueryMode mode = 2;
        boolean hasMode();
        ContributionRankQueryMode getMode();

        // optional int32 start_index = 3;
        boolean hasStartIndex();
        int getStartIndex();

        // optional int32 stop_index = 4;
        boolean hasStopIndex();
        int getStopIndex();

        // optional int32 version_code = 5;
        boolean hasVersionCode();
        int getVersionCode();
    }

    /**
     * An immutable message. Its fields are assigned only in its constructors and in
     * Builder.buildPartial().
     */
    public static final class ContributionRankReq extends
            GeneratedMessageLite
            implements ContributionRankReqOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * parsePartialFrom does not check isInitialized, but this message has no required fields
         * to miss.
         */
        public static p<ContributionRankReq> PARSER =
                new b<ContributionRankReq>() {
                    @Override
                    public ContributionRankReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ContributionRankReq(input, extensionRegistry);
                    }
                };

        private final d unknownFields;

        // Use ContributionRankReq.newBuilder() to construct.
        private ContributionRankReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to build the shared default instance, which starts with empty unknown fields.
         */
        private ContributionRankReq(boolean noInit) {
            unknownFields = d.a;
        }

        private ContributionRankReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before reading, because any field absent from the input
            // keeps its default value.
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field_number << 3) | wire_type. So 10 = field 1
                    // length-delimited, 16 = field 2 varint, and 24, 32 and 40 = fields 3, 4 and 5
                    // as varints. A tag of 0 means the input is exhausted.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            // If room_session appears more than once in the input, the occurrences
                            // are merged into one message rather than the last one replacing the
                            // earlier ones. The has bit tells whether an earlier occurrence
                            // exists.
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
                        case 16: {
                            int rawValue = input.n();
                            PbLive.ContributionRankQueryMode value = PbLive.ContributionRankQueryMode.valueOf(rawValue);
                            if (value == null) {
                                // unknown enum numbers are kept as unknown fields
                                unknownFieldsCodedOutput.n(tag);
                                unknownFieldsCodedOutput.n(rawValue);
                            } else {
                                // The has bit is set only for a recognised enum number. For an
                                // unrecognised one, hasMode() stays false and mode_ keeps its
                                // previous value, while the raw number is written back out later
                                // through unknownFields.
                                bitField0_ |= 0x00000002;
                                mode_ = value;
                            }
                            break;
                        }
                        case 24:
                            bitField0_ |= 0x00000004;
                            startIndex_ = input.m();
                            break;
                        case 32:
                            bitField0_ |= 0x00000008;
                            stopIndex_ = input.m();
                            break;
                        case 40:
                            bitField0_ |= 0x00000010;
                            versionCode_ = input.m();
                            break;
                        default:
                            // Fields with numbers this message does not know are copied into
                            // unknownFieldsCodedOutput. Parsing stops only when parseUnknownField
                            // returns false.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partially filled message travels with the exception, so a caller such as
                // Builder.mergeFrom can still keep the fields read before the failure.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException ex) {
                } finally {
                    unknownFields = unknownFieldsOutput.a();
                }
                makeExtensionsImmutable();
            }
        }
        
        private static final ContributionRankReq defaultInstance;
        public static ContributionRankReq getDefaultInstance() {
            return defaultInstance;
        }
        
        public ContributionRankReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        @Override
        public p<ContributionRankReq> getParserForType() {
            return PARSER;
        }
        
        /**
         * Has bits: 0x01 room_session, 0x02 mode, 0x04 start_index, 0x08 stop_index, 0x10
         * version_code. They separate an explicitly set 0 or default from an absent field. Only
         * set bits are serialized.
         */
        private int bitField0_;
        // optional .RoomIdentity room_session = 1;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        // optional ContributionRankQueryMode mode = 2;
        public static final int MODE_FIELD_NUMBER = 2;
        private PbLive.ContributionRankQueryMode mode_;
        public boolean hasMode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public PbLive.ContributionRankQueryMode getMode() {
            return mode_;
        }

        // optional int32 start_index = 3;
        public static final int START_INDEX_FIELD_NUMBER = 3;
        private int startIndex_;
        public boolean hasStartIndex() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getStartIndex() {
            return startIndex_;
        }

        // optional int32 stop_index = 4;
        public static final int STOP_INDEX_FIELD_NUMBER = 4;
        private int stopIndex_;
        public boolean hasStopIndex() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getStopIndex() {
            return stopIndex_;
        }

        // optional int32 version_code = 5;
        public static final int VERSION_CODE_FIELD_NUMBER = 5;
        private int versionCode_;
        public boolean hasVersionCode() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getVersionCode() {
            return versionCode_;
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            // These are the values the getters return while the matching has bit is clear.
            // kThisTimeRank is the mode reported when none was sent.
            mode_ = PbLive.ContributionRankQueryMode.kThisTimeRank;
            startIndex_ = 0;
            stopIndex_ = 0;
            versionCode_ = 0;
        }
        /**
         * A value of -1 means unknown and 1 means initialized. This message has no required
         * fields, so the check always ends up true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        public void writeTo(CodedOutputStream output)
                                throws java.io.IOException {
            // Sizes are computed and memoized before writing. A nested message such as
            // room_session is written with a length prefix, so its size must already be known.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The enum is written by its protocol number, not by its Java ordinal.
                output.d(2, mode_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // start_index is an int32 field. On the wire a negative value takes 10 bytes.
                output.c(3, startIndex_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(4, stopIndex_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, versionCode_);
            }
            output.c(unknownFields);
        }
        
        /**
         * A value of -1 means not yet computed. The cached size stays valid only because fields
         * are not changed after the message is built.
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
                        .i(2, mode_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .h(3, startIndex_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .h(4, stopIndex_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .h(5, versionCode_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }
        
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static ContributionRankReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ContributionRankReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ContributionRankReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ContributionRankReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ContributionRankReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static ContributionRankReq parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ContributionRankReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ContributionRankReq parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ContributionRankReq parseFrom(e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static ContributionRankReq parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ContributionRankReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        ContributionRankReq, Builder>
                implements ContributionRankReqOrBuilder {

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

            // Construct using ContributionRankReq.newBuilder()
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
                bitField0_ = (bitField0_ & ~0x00000001);
                mode_ = PbLive.ContributionRankQueryMode.kThisTimeRank;
                bitField0_ = (bitField0_ & ~0x00000002);
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                stopIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                versionCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * The clone is built from a snapshot of this builder, so later changes to either
             * builder do not affect the other. Only fields whose has bits are set are carried
             * over.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public ContributionRankReq getDefaultInstanceForType_2() {
                return ContributionRankReq.getDefaultInstance();
            }

            /**
             * The initialization check never fails here, because isInitialized() is always true
             * for this message.
             */
            public ContributionRankReq build() {
                ContributionRankReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their has bit is set. Unset fields hold defaults,
             * so the has bits alone decide what is serialized. room_session is shared by
             * reference, not copied.
             */
            public ContributionRankReq buildPartial() {
                ContributionRankReq result = new ContributionRankReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.mode_ = mode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.stopIndex_ = stopIndex_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.versionCode_ = versionCode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ContributionRankReq other) {
                // Merging the default instance changes nothing, so an identity check skips it.
                if (other == ContributionRankReq.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasMode()) {
                    setMode(other.getMode());
                }
                if (other.hasStartIndex()) {
                    setStartIndex(other.getStartIndex());
                }
                if (other.hasStopIndex()) {
                    setStopIndex(other.getStopIndex());
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                // Unknown fields accumulate: this builder's bytes come first, followed by the
                // other message's.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws java.io.IOException {
                ContributionRankReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    // On a parse error the fields read so far are still merged into this builder
                    // by the finally block, and then the exception propagates.
                    parsedMessage = (ContributionRankReq) ex.getUnfinishedMessage();
                    throw ex;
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
             * A null value is rejected. Use clearRoomSession() to drop the field.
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
                // Merge into the current value only when it is set and is not the shared default
                // instance. Otherwise the incoming value replaces it outright.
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
            /**
             * After clearing, getRoomSession() returns the default instance, never null.
             */
            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // optional .ContributionRankQueryMode mode = 2;
            private PbLive.ContributionRankQueryMode mode_ = PbLive.ContributionRankQueryMode.kThisTimeRank;
            public boolean hasMode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public PbLive.ContributionRankQueryMode getMode() {
                return mode_;
            }
            /**
             * A null mode is rejected. Use clearMode() to return to the absent state.
             */
            public Builder setMode(PbLive.ContributionRankQueryMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                mode_ = value;
                
                return this;
            }
            /**
             * Clearing resets mode_ to the same default that getMode() reports when hasMode() is
             * false.
             */
            public Builder clearMode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                mode_ = PbLive.ContributionRankQueryMode.kThisTimeRank;
                return this;
            }

            // optional int32 start_index = 3;
            private int startIndex_ ;
            public boolean hasStartIndex() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getStartIndex() {
                return startIndex_;
            }
            /**
             * No range check is made, and no ordering between start_index and stop_index is
             * enforced. Setting 0 still marks the field present, so 0 is written.
             */
            public Builder setStartIndex(int value) {
                bitField0_ |= 0x00000004;
                startIndex_ = value;
                
                return this;
            }
            public Builder clearStartIndex() {
                bitField0_ = (bitField0_ & ~0x00000004);
                startIndex_ = 0;
                return this;
            }

            // optional int32 stop_index = 4;
            private int stopIndex_ ;
            public boolean hasStopIndex() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getStopIndex() {
                return stopIndex_;
            }
            public Builder setStopIndex(int value) {
                bitField0_ |= 0x00000008;
                stopIndex_ = value;
                
                return this;
            }
            public Builder clearStopIndex() {
                bitField0_ = (bitField0_ & ~0x00000008);
                stopIndex_ = 0;
                return this;
            }

            // optional int32 version_code = 5;
            private int versionCode_ ;
            public boolean hasVersionCode() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getVersionCode() {
                return versionCode_;
            }
            public Builder setVersionCode(int value) {
                bitField0_ |= 0x00000010;
                versionCode_ = value;
                
                return this;
            }
            public Builder clearVersionCode() {
                bitField0_ = (bitField0_ & ~0x00000010);
                versionCode_ = 0;
                return this;
            }
        }
        
        static {
            // The default instance has every field at its default and no has bits set. mergeFrom
            // and mergeRoomSession compare against it by identity.
            defaultInstance = new ContributionRankReq(true);
            defaultInstance.initFields();
        }
    }

}
