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

import java.io.ObjectStreamException;

public final class PbLive {
    /**
     * Immutable reply with seven optional fields. Presence is tracked in bitField0_, not by
     * comparing values with their defaults.
     */
    public static final class LiveSendGiftRsp extends
            GeneratedMessageLite
            implements LiveSendGiftRspOrBuilder {
        // Use LiveSendGiftRsp.newBuilder() to construct.
        private LiveSendGiftRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance. Its fields are filled afterwards by
         * initFields in the static block.
         */
        private LiveSendGiftRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final LiveSendGiftRsp defaultInstance;

        public static LiveSendGiftRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveSendGiftRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Parses one message from the input. initFields runs first, so every field missing from
         * the input keeps its default value. Each field that is read sets its presence bit. Tags
         * not handled below are kept as unknown fields, so writing the message back out preserves
         * them.
         */
        private LiveSendGiftRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // Case values are protobuf wire tags, (field number << 3) | wire type. Field 1
                    // as a length-delimited message gives (1 << 3) | 2 = 10. Field 3 as a varint
                    // gives (3 << 3) | 0 = 24. Tag 0 ends the loop. Placing the default label
                    // before the others does not change which case matches.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false return stops the loop, and the fields read so far are kept.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // A second occurrence of field 1 merges into the first instead of
                            // replacing it, as the protobuf format requires for embedded messages.
                            // The scalar cases below simply keep the last value seen.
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
                        case 18: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            transId_ = input.d();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            combo_ = input.m();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            remainCoins_ = input.m();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            count_ = input.m();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            reward_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so a caller can still
                // recover the fields parsed before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so unknownFields is always assigned,
                // even for a message handed out through setUnfinishedMessage. An error while
                // flushing is ignored.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<LiveSendGiftRsp> PARSER =
                new com.google.protobuf.b<LiveSendGiftRsp>() {
                    public LiveSendGiftRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveSendGiftRsp(input, extensionRegistry);
                    }
                };

        @java.lang.Override
        public p<LiveSendGiftRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: field n uses bit n - 1, so rsp_head is 0x01 and reward (field 7) is 0x40.
         * A getter on an absent field returns the value set by initFields.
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

        public static final int TRANS_ID_FIELD_NUMBER = 3;
        private long transId_;
        public boolean hasTransId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getTransId() {
            return transId_;
        }

        public static final int COMBO_FIELD_NUMBER = 4;
        private int combo_;
        public boolean hasCombo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getCombo() {
            return combo_;
        }

        public static final int REMAIN_COINS_FIELD_NUMBER = 5;
        private int remainCoins_;
        public boolean hasRemainCoins() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getRemainCoins() {
            return remainCoins_;
        }

        public static final int COUNT_FIELD_NUMBER = 6;
        private int count_;
        public boolean hasCount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getCount() {
            return count_;
        }

        public static final int REWARD_FIELD_NUMBER = 7;
        private int reward_;
        public boolean hasReward() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getReward() {
            return reward_;
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            transId_ = 0L;
            combo_ = 0;
            remainCoins_ = 0;
            count_ = 0;
            reward_ = 0;
        }
        /**
         * Memoized result: -1 means not computed yet, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only a present rsp_head is checked. An absent rsp_head, or any of the other fields,
            // never makes this message uninitialized.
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
                throws java.io.IOException {
            // The returned size is discarded. The call only fills memoizedSerializedSize before
            // writing starts.
            getSerializedSize();
            // Fields are written in field-number order, and only when their presence bit is set. A
            // field explicitly set to 0 is written, while an absent one is not. Unknown fields go
            // last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, roomSession_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, transId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(4, combo_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, remainCoins_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.c(6, count_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(7, reward_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. It must
         * count exactly the fields writeTo writes, under the same presence bits.
         */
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
                        .d(3, transId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .h(4, combo_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .h(5, remainCoins_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .h(6, count_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .h(7, reward_);
            }
            // Unknown fields count toward the size, matching their write at the end of writeTo.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveSendGiftRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveSendGiftRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveSendGiftRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveSendGiftRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveSendGiftRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveSendGiftRsp parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveSendGiftRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveSendGiftRsp parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveSendGiftRsp parseFrom(
                e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveSendGiftRsp parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype through mergeFrom into a new builder.
         */
        public static Builder newBuilder(LiveSendGiftRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the message. It keeps its own presence bits, separate from those
         * of any message it builds.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveSendGiftRsp, Builder>
                implements LiveSendGiftRspOrBuilder {

            @java.lang.Override
            public n.a_2 clear() {
                return clear_2();
            }

            @java.lang.Override
            public n.a_2 clone() {
                return clone_2();
            }

            @java.lang.Override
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
             * Resets every field to its default and clears its presence bit, after resetting the
             * superclass state.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                transId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                combo_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                remainCoins_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                reward_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            public Builder clone_2() {
                // Clones by building a partial message and merging it into a fresh builder, so the
                // copy carries the same values and presence bits. Nested messages end up shared
                // between the two builders.
                return create().mergeFrom(buildPartial());
            }

            public LiveSendGiftRsp getDefaultInstanceForType_2() {
                return
                        LiveSendGiftRsp.getDefaultInstance();
            }

            /**
             * Throws when rsp_head is present but not itself initialized. buildPartial skips this
             * check.
             */
            public LiveSendGiftRsp build() {
                LiveSendGiftRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every value is copied. The presence bits are carried over one by one into a fresh
             * mask. Nested messages are passed by reference, not copied.
             */
            public LiveSendGiftRsp buildPartial() {
                LiveSendGiftRsp result = new LiveSendGiftRsp(this);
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
                result.transId_ = transId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.combo_ = combo_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.remainCoins_ = remainCoins_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.reward_ = reward_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveSendGiftRsp other) {
                // This is an identity check. Only the shared default instance is skipped. Any
                // other message with no fields set still runs through the checks below, which then
                // change nothing except the unknown fields.
                if (other == LiveSendGiftRsp.getDefaultInstance()) return this;
                // Nested messages are merged into what this builder already holds. Scalars are
                // overwritten only when present in other, so fields absent from other never clear
                // values here.
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasTransId()) {
                    setTransId(other.getTransId());
                }
                if (other.hasCombo()) {
                    setCombo(other.getCombo());
                }
                if (other.hasRemainCoins()) {
                    setRemainCoins(other.getRemainCoins());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasReward()) {
                    setReward(other.getReward());
                }
                // Unknown fields of this builder and of other are combined.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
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

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws java.io.IOException {
                // If parsing fails, whatever was read before the error is still merged into this
                // builder before the exception is rethrown. The builder may therefore be left
                // partly updated.
                LiveSendGiftRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveSendGiftRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // rsp_head = 1
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }
            /**
             * Null is rejected here. The builder overload below calls build() rather than
             * buildPartial().
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // Merges field by field only when rsp_head is already set and is not the default
                // instance. Otherwise value replaces it outright.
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

            // room_session = 2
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
                // Same rule as mergeRspHead: merge only into a set, non-default room_session,
                // otherwise replace.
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

            // trans_id = 3
            private long transId_ ;
            public boolean hasTransId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getTransId() {
                return transId_;
            }
            /**
             * Setting 0 still marks the field present, so hasTransId() is true and writeTo emits
             * it. Only clearTransId() makes it absent. The other scalar setters follow the same
             * rule.
             */
            public Builder setTransId(long value) {
                bitField0_ |= 0x00000004;
                transId_ = value;

                return this;
            }
            public Builder clearTransId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                transId_ = 0L;

                return this;
            }

            // combo = 4
            private int combo_ ;
            public boolean hasCombo() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getCombo() {
                return combo_;
            }
            public Builder setCombo(int value) {
                bitField0_ |= 0x00000008;
                combo_ = value;

                return this;
            }
            public Builder clearCombo() {
                bitField0_ = (bitField0_ & ~0x00000008);
                combo_ = 0;

                return this;
            }

            // remain_coins = 5
            private int remainCoins_ ;
            public boolean hasRemainCoins() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getRemainCoins() {
                return remainCoins_;
            }
            public Builder setRemainCoins(int value) {
                bitField0_ |= 0x00000010;
                remainCoins_ = value;

                return this;
            }
            public Builder clearRemainCoins() {
                bitField0_ = (bitField0_ & ~0x00000010);
                remainCoins_ = 0;

                return this;
            }

            // count = 6
            private int count_ ;
            public boolean hasCount() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getCount() {
                return count_;
            }
            public Builder setCount(int value) {
                bitField0_ |= 0x00000020;
                count_ = value;

                return this;
            }
            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000020);
                count_ = 0;

                return this;
            }

            // reward = 7
            private int reward_ ;
            public boolean hasReward() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public int getReward() {
                return reward_;
            }
            public Builder setReward(int value) {
                bitField0_ |= 0x00000040;
                reward_ = value;

                return this;
            }
            public Builder clearReward() {
                bitField0_ = (bitField0_ & ~0x00000040);
                reward_ = 0;

                return this;
            }
        }

        static {
            // The default instance skips initFields in its constructor and gets its defaults here.
            // Its presence bits are all zero, so every has...() method returns false on it.
            defaultInstance = new LiveSendGiftRsp(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the message and its Builder.
     */
    public interface LiveSendGiftRspOrBuilder extends o {

        // rsp_head = 1
        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        // room_session = 2
        boolean hasRoomSession();
        PbLiveCommon.RoomIdentity getRoomSession();

        // trans_id = 3
        boolean hasTransId();
        long getTransId();

        // combo = 4
        boolean hasCombo();
        int getCombo();

        // remain_coins = 5
        boolean hasRemainCoins();
        int getRemainCoins();

        // count = 6
        boolean hasCount();
        int getCount();

        // reward = 7
        boolean hasReward();
        int getReward();
    }
}
