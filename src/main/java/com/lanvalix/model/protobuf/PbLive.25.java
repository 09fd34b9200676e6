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
    public interface LiveFreeGiftConfigRspOrBuilder extends o {

        int getMaxDayGift();

        boolean hasMaxDayGift();

        int getMaxGift();

        boolean hasMaxGift();

        PbCommon.RspHead getRspHead();

        boolean hasRspHead();

        String getEffect();

        d getEffectBytes();

        boolean hasEffect();

        String getEffectMd5();

        d getEffectMd5Bytes();

        boolean hasEffectMd5();

        String getIcon();

        d getIconBytes();

        boolean hasIcon();

        String getImage();

        d getImageBytes();

        boolean hasImage();

        String getMiniIcon();

        d getMiniIconBytes();

        boolean hasMiniIcon();

    }

    public static final class LiveFreeGiftConfigRsp extends GeneratedMessageLite implements LiveFreeGiftConfigRspOrBuilder {

        private LiveFreeGiftConfigRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveFreeGiftConfigRsp(boolean noInit) { this.unknownFields = d.a; }
        private static final LiveFreeGiftConfigRsp defaultInstance;
        public static LiveFreeGiftConfigRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveFreeGiftConfigRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Parsing constructor. It starts from the defaults in initFields, then reads tags until a
         * stop. Each known field overwrites its value and sets its presence bit. Everything else
         * is kept as unknown-field bytes.
         */
        private LiveFreeGiftConfigRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example 10 = (1 << 3) | 2
                    // is field 1 length-delimited, 16 = (2 << 3) | 0 is field 2 as a varint, and
                    // 66 = (8 << 3) | 2 is field 8.
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 ends the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are copied into the unknown-field buffer, so
                            // they are written back out on re-serialisation. A false result stops
                            // the loop as well.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // If field 1 arrives more than once, the later copy is merged into the
                            // one already read instead of replacing it.
                            PbCommon.RspHead.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            // Presence bits follow field numbers. 0x01 is rspHead, 0x02 maxGift,
                            // 0x04 maxDayGift, 0x08 miniIcon, 0x10 image, 0x20 effect, 0x40
                            // effectMd5 and 0x80 icon.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16:
                            bitField0_ |= 0x00000002;
                            maxGift_ = input.m();
                            break;
                        case 24:
                            bitField0_ |= 0x00000004;
                            maxDayGift_ = input.m();
                            break;
                        case 34: {
                            // String fields are stored as the raw bytes read here. They are only
                            // turned into a String when a String getter is called.
                            d bs = input.l();
                            bitField0_ |= 0x00000008;
                            miniIcon_ = bs;
                            break;
                        }
                        case 42: {
                            d bs = input.l();
                            bitField0_ |= 0x00000010;
                            image_ = bs;
                            break;
                        }
                        case 50: {
                            d bs = input.l();
                            bitField0_ |= 0x00000020;
                            effect_ = bs;
                            break;
                        }
                        case 58: {
                            d bs = input.l();
                            bitField0_ |= 0x00000040;
                            effectMd5_ = bs;
                            break;
                        }
                        case 66: {
                            d bs = input.l();
                            bitField0_ |= 0x00000080;
                            icon_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so callers can still see
                // what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped the same way, so parse callers only deal with
                // one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so the final unknownFields field is always
                // assigned before the constructor exits.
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
         * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
         */
        public static p<LiveFreeGiftConfigRsp> PARSER =
                new com.google.protobuf.b<LiveFreeGiftConfigRsp>() {
                    @Override
                    public LiveFreeGiftConfigRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveFreeGiftConfigRsp(input, extensionRegistry);
                    }
                };

        /**
         * Presence bits use the mapping listed in the parsing constructor. A has-method is true
         * only when its bit is set, independent of the stored value.
         */
        private int bitField0_;

        public static final int MAX_GIFT_FIELD_NUMBER = 2;
        private int maxGift_;


        public static final int MAX_DAY_GIFT_FIELD_NUMBER = 3;
        private int maxDayGift_;


        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;


        public static final int EFFECT_FIELD_NUMBER = 6;
        private Object effect_;


        public static final int EFFECT_MD5_FIELD_NUMBER = 7;
        private Object effectMd5_;


        public static final int ICON_FIELD_NUMBER = 8;
        private Object icon_;


        public static final int IMAGE_FIELD_NUMBER = 5;
        private Object image_;

        public static final int MINI_ICON_FIELD_NUMBER = 4;
        private Object miniIcon_;

        // String fields hold either a String or its raw bytes and are converted on first access.
        @Override
        public String getEffect() {
            Object ref = effect_;
            if (!(ref instanceof String)) {
                d bs = (d) ref;
                String s = bs.f();
                // The decoded String replaces the stored bytes only when this check passes.
                // Otherwise the bytes stay and every call decodes again.
                if (bs.g()) {
                    effect_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public d getEffectBytes() {
            Object ref = effect_;
            // Asking for bytes replaces a cached String with its encoded form. Alternating String
            // and bytes calls therefore convert again each time.
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                effect_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        @Override
        public String getEffectMd5() {
            Object ref = effectMd5_;
            if (!(ref instanceof String)) {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    effectMd5_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public d getEffectMd5Bytes() {
            Object ref = effectMd5_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                effectMd5_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        @Override
        public String getIcon() {
            Object ref = icon_;
            if (!(ref instanceof String)) {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    icon_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets the defaults: zero for ints, empty strings, and the shared default instance for the
         * nested message. Presence bits are not touched, so has-methods stay false.
         */
        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            maxGift_ = 0;
            maxDayGift_ = 0;
            miniIcon_ = "";
            image_ = "";
            effect_ = "";
            effectMd5_ = "";
            icon_ = "";
        }
        /**
         * -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        public static LiveFreeGiftConfigRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveFreeGiftConfigRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveFreeGiftConfigRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveFreeGiftConfigRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveFreeGiftConfigRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveFreeGiftConfigRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveFreeGiftConfigRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveFreeGiftConfigRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveFreeGiftConfigRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveFreeGiftConfigRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        /**
         * Only fields whose presence bit is set in the prototype are carried into the new builder.
         */
        public static Builder newBuilder(LiveFreeGiftConfigRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        static {
            // The noInit constructor leaves the field values unset. initFields must run before the
            // default instance is used, or the getters would return null.
            defaultInstance = new LiveFreeGiftConfigRsp(true);
            defaultInstance.initFields();
        }
    }

    public interface LiveFreeGiftRewardOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasCount();

        int getCount();

        boolean hasType();

        int getType();
    }
    /**
     * Message holding a room session (field 1), a count (field 2) and a type (field 3), all
     * optional.
     */
    public static final class LiveFreeGiftReward extends GeneratedMessageLite
                implements LiveFreeGiftRewardOrBuilder {

        private LiveFreeGiftReward(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveFreeGiftReward(boolean noInit) { this.unknownFields = d.a; }
        private static final LiveFreeGiftReward defaultInstance;
        public static LiveFreeGiftReward getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveFreeGiftReward getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Same parsing scheme as LiveFreeGiftConfigRsp. It stops at tag 0 or when an unknown field
         * is rejected, and keeps other unknown fields.
         */
        private LiveFreeGiftReward(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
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
                            // A repeated field 1 is merged into the session already read, not
                            // substituted.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            // Bits: 0x01 is roomSession, 0x02 count, 0x04 type.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16:
                            bitField0_ |= 0x00000002;
                            count_ = input.m();
                            break;
                        case 24:
                            bitField0_ |= 0x00000004;
                            type_ = input.m();
                            break;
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

        public static p<LiveFreeGiftReward> PARSER =
                new com.google.protobuf.b<LiveFreeGiftReward>() {
                    @Override
                    public LiveFreeGiftReward parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveFreeGiftReward(input, extensionRegistry);
                    }
                };

        @Override
        public p<LiveFreeGiftReward> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;
        @Override
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public PbLiveCommon.RoomIdentity getRoomSession() {
            // When unset, this returns the RoomIdentity default instance set by initFields rather
            // than null.
            return roomSession_;
        }

        public static final int COUNT_FIELD_NUMBER = 2;
        private int count_;
        @Override
        public boolean hasCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public int getCount() {
            return count_;
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public int getType() {
            return type_;
        }

        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            count_ = 0;
            type_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the cache is only ever set to 1 and the result is
            // always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called only to fill the size cache before anything is written.
            getSerializedSize();
            // A field is written only when its bit is set. An explicitly set 0 is emitted, but an
            // unset field is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, count_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, type_);
            }
            // Unknown fields kept from parsing are appended after the known ones.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            // Cached after the first call. The value is never recomputed, so it depends on the
            // fields not changing after construction.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .h(2, count_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .h(3, type_);
            }
            // Unknown bytes count toward the size, matching what writeTo emits.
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

        public static LiveFreeGiftReward parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveFreeGiftReward parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveFreeGiftReward parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveFreeGiftReward parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveFreeGiftReward parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveFreeGiftReward parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveFreeGiftReward parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveFreeGiftReward parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveFreeGiftReward parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveFreeGiftReward parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(LiveFreeGiftReward prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable builder. Each setter sets its presence bit, and each clear method resets the
         * value and clears the bit.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveFreeGiftReward, Builder>
                implements LiveFreeGiftRewardOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }
            @Override
            public Builder clone_2() {
                // Clones by building a partial message and merging it into a fresh builder. Only
                // fields with presence bits set carry over.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public LiveFreeGiftReward getDefaultInstanceForType_2() {
                return LiveFreeGiftReward.getDefaultInstance();
            }

            @Override
            public LiveFreeGiftReward build() {
                LiveFreeGiftReward result = buildPartial();
                // isInitialized is always true for this type, so this branch does not throw.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LiveFreeGiftReward buildPartial() {
                // Values are copied even when unset. Only the copied presence bits decide what
                // has-methods report and what writeTo emits.
                LiveFreeGiftReward result = new LiveFreeGiftReward(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.type_ = type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(LiveFreeGiftReward other) {
                // Merging the default instance does nothing; this is checked by identity.
                if (other == LiveFreeGiftReward.getDefaultInstance()) return this;
                // The nested session is merged field by field, while the scalars overwrite only
                // when set in other.
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                // The other message's unknown fields are combined with this builder's own.
                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LiveFreeGiftReward parsedMessage = null;
                try {
                    // If parsing fails partway, the finally block still merges whatever was read
                    // before the exception is rethrown. The builder can therefore hold partial
                    // data after a failure.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveFreeGiftReward) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;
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
             * A null value is rejected; clearRoomSession is the way to unset the field.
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
                    PbLiveCommon.RoomIdentity.Builder build) {
                // The given builder is built at this point, so later changes to it are not seen
                // here.
                roomSession_ = build.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // A field-wise merge happens only when a non-default session is already set.
                // Otherwise the value is taken as it is.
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
                // The field is reset to the default instance rather than null, so getRoomSession
                // keeps returning an object.
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private int count_ ;
            @Override
            public boolean hasCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getCount() {
                return count_;
            }
            public Builder setCount(int value) {
                // Setting 0 still sets the bit, so writeTo emits the 0.
                bitField0_ |= 0x00000002;
                count_ = value;

                return this;
            }
            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;

                return this;
            }

            private int type_ ;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                // Like setCount, a value of 0 still marks the field present.
                bitField0_ |= 0x00000004;
                type_ = value;

                return this;
            }
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;

                return this;
            }
        }

        static {
            // Same two-step construction as above. initFields must follow the noInit constructor
            // before the default instance is handed out.
            defaultInstance = new LiveFreeGiftReward(true);
            defaultInstance.initFields();
        }

    }

}
