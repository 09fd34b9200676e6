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
     * Read-side view shared by the request message and its builder. Every getter is paired with a
     * has* method, and the getter alone cannot tell whether a field was set.
     */
    public interface CreateRoomReqOrBuilder extends o {
        String getCity();

        d getCityBytes();

        String getCountry();

        d getCountryBytes();

        int getGameType();

        boolean getIsPush();

        boolean getIsShowCity();

        String getLang();

        d getLangBytes();

        double getLatitude();

        int getLiveModeType();

        double getLongitude();

        String getMcc();

        d getMccBytes();

        String getMode();

        d getModeBytes();

        String getTitle();

        d getTitleBytes();

        int getVersionCode();

        boolean hasCity();

        boolean hasCountry();

        boolean hasGameType();

        boolean hasIsPush();

        boolean hasIsShowCity();

        boolean hasLang();

        boolean hasLatitude();

        boolean hasLiveModeType();

        boolean hasLongitude();

        boolean hasMcc();

        boolean hasMode();

        boolean hasTitle();

        boolean hasVersionCode();
    }

    /**
     * Immutable once built: fields are only written by buildPartial and the parsing constructor,
     * which is what lets the size and initialization caches below stay valid.
     */
    public static final class CreateRoomRsp extends GeneratedMessageLite implements CreateRoomRspOrBuilder {

        public static p<CreateRoomRsp> PARSER =
                new com.google.protobuf.b<CreateRoomRsp>() {
                    // Builds through the parsing constructor and does not check isInitialized, so
                    // a message with an uninitialized rspHead can come back from here.
                    public PbLive.CreateRoomRsp parsePartialFrom(e input,
                                                                   f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new PbLive.CreateRoomRsp(input, extensionRegistry);
                    }
                };

        /**
         * Bytes read for field numbers this class does not know; they are kept and written back by
         * writeTo so they survive a round trip.
         */
        private final d unknownFields;

        /**
         * One presence bit per field, bits 0x1 through 0x100 for fields 1 through 9.
         */
        private int bitField0_;

        private PbCommon.RspHead rspHead_;

        private PbLiveCommon.RoomIdentity roomSession_;

        private Object channelName_;

        private d channelKey_;

        private Object pushUrl_;

        private boolean isHardcode_;

        private int liveUserGrade_;

        private int cdnType_;

        private int maxResolution_;

        /**
         * Defaults match what the Builder fields start with, so an unset field reads the same on
         * both.
         */
        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            channelName_ = "";
            channelKey_ = d.a;
            pushUrl_ = "";
            isHardcode_ = false;
            liveUserGrade_ = 0;
            cdnType_ = 0;
            maxResolution_ = 0;
        }

        /**
         * Tri-state cache: -1 not checked yet, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // rspHead is the only nested message checked. An unset rspHead never makes this false,
            // but a set one that is itself uninitialized does.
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
            getSerializedSize();
            // The return value is discarded; the call runs only so that memoizedSerializedSize is
            // filled before any bytes are written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, roomSession_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getChannelNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, channelKey_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, getPushUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, isHardcode_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(7, liveUserGrade_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.c(8, cdnType_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.c(9, maxResolution_);
            }
            output.c(unknownFields);
        }

        /**
         * -1 means not computed yet. The cache is never reset, so it relies on no field changing
         * after buildPartial has filled the message.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // This must mirror writeTo branch for branch: every field written there needs its size
            // added here, using the matching helper (b pairs with a, h pairs with c). Otherwise
            // the cached size and the written bytes disagree.
            size = 0;
            // Presence bit for field N is 1 << (N - 1), so field 9 uses 0x100; with channelName
            // and cdnType set, bitField0_ is 0x04 | 0x80 = 0x84.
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
                        .b(3, getChannelNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .b(4, channelKey_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .b(5, getPushUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .b(6, isHardcode_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .h(7, liveUserGrade_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .h(8, cdnType_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .h(9, maxResolution_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is routed through the base class.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload only delegates to PARSER with the same
         * arguments.
         */
        public static CreateRoomRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CreateRoomRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CreateRoomRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CreateRoomRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CreateRoomRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CreateRoomRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CreateRoomRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CreateRoomRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CreateRoomRsp parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CreateRoomRsp parseFrom(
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

        /**
         * Starts from an empty builder and merges prototype, so only fields set on prototype get
         * their presence bits.
         */
        public static Builder newBuilder(CreateRoomRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Changes to the returned builder never affect this message; only buildPartial writes
         * message fields, and it creates a new instance.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of CreateRoomRsp. It keeps its own presence mask, and buildPartial
         * copies that mask into each new message.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<PbLive.CreateRoomRsp, Builder>
                implements PbLive.CreateRoomRspOrBuilder {

            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private Object channelName_ = "";
            private d channelKey_ = d.a;
            private Object pushUrl_ = "";
            private boolean isHardcode_;
            private int liveUserGrade_;
            private int cdnType_;
            private int maxResolution_;

            /**
             * Private constructor; builders are obtained through newBuilder or create.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public n.a_2 clear() {
                return clear_2();
            }

            /**
             * The base class is cleared first, then each field goes back to its default with its
             * presence bit dropped. After this every has* returns false.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                channelName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                channelKey_ = d.a;
                bitField0_ = (bitField0_ & ~0x00000008);
                pushUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                isHardcode_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                liveUserGrade_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                cdnType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                maxResolution_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * Round-trips through buildPartial, so an uninitialized rspHead is kept in the copy
             * instead of throwing; the clone shares nested message references with this builder.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public PbLive.CreateRoomRsp getDefaultInstanceForType_2() {
                return PbLive.CreateRoomRsp.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, this throws when isInitialized fails, which here only happens
             * when rspHead is set but uninitialized.
             */
            public PbLive.CreateRoomRsp build() {
                PbLive.CreateRoomRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bit is set, but only set bits reach the
             * result, so has* on the result matches the builder. Nested messages and strings are
             * shared by reference, not copied.
             */
            public PbLive.CreateRoomRsp buildPartial() {
                PbLive.CreateRoomRsp result = new PbLive.CreateRoomRsp(this);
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
                result.channelName_ = channelName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.channelKey_ = channelKey_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.pushUrl_ = pushUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isHardcode_ = isHardcode_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.liveUserGrade_ = liveUserGrade_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.cdnType_ = cdnType_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.maxResolution_ = maxResolution_;
                // Assigned once at the end so the result's presence mask is exactly the builder's
                // nine bits and nothing else.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(PbLive.CreateRoomRsp other) {
                // Identity check only: merging the default instance is a no-op. Any other empty
                // message still runs through every branch below.
                if (other == PbLive.CreateRoomRsp.getDefaultInstance()) return this;
                // Nested messages are merged field by field; strings and scalars from other
                // overwrite the current value.
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasChannelName()) {
                    // The raw representation, String or d, is copied without conversion, so the
                    // getter on this builder may still convert it later.
                    bitField0_ |= 0x00000004;
                    channelName_ = other.channelName_;

                }
                if (other.hasChannelKey()) {
                    setChannelKey(other.getChannelKey());
                }
                if (other.hasPushUrl()) {
                    bitField0_ |= 0x00000010;
                    pushUrl_ = other.pushUrl_;

                }
                if (other.hasIsHardcode()) {
                    setIsHardcode(other.getIsHardcode());
                }
                if (other.hasLiveUserGrade()) {
                    setLiveUserGrade(other.getLiveUserGrade());
                }
                if (other.hasCdnType()) {
                    setCdnType(other.getCdnType());
                }
                if (other.hasMaxResolution()) {
                    setMaxResolution(other.getMaxResolution());
                }
                // Unknown fields from other are appended to this builder's own rather than
                // replacing them.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Not cached, unlike the message's version, because the builder can still change
             * between calls.
             */
            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            // On a parse failure, whatever was read before the error is still merged.
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                // The finally block merges whatever was parsed before the exception is rethrown,
                // so on failure the builder is left partly updated, not unchanged.
                PbLive.CreateRoomRsp parsedMessage = null;
                try {
                    parsedMessage = PbLive.CreateRoomRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PbLive.CreateRoomRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * There is no null check here; a null builder fails when build() is called on it.
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // A real merge happens only when rspHead is already set and is not the shared
                // default instance; otherwise value simply replaces it. buildPartial is used, so
                // an uninitialized nested result is kept rather than rejected.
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
                // Same rule as mergeRspHead: merge into an existing non-default value, otherwise
                // replace.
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
            public boolean hasChannelName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * channelName_ holds either a String or a d. The String form is cached back into the
             * field only when bs.g() holds; otherwise every call converts again.
             */
            public String getChannelName() {
                Object ref = channelName_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        channelName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d
            getChannelNameBytes() {
                // Converts and caches the d form in place, so a later getChannelName call has to
                // convert back.
                Object ref = channelName_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    channelName_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * The bit is set before the value; both happen before returning, so the order does not
             * matter to callers.
             */
            public Builder setChannelName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                channelName_ = value;

                return this;
            }
            public Builder clearChannelName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // The default is read from the default instance rather than written out, so
                // clearing always matches what an unset field reports.
                channelName_ = getDefaultInstance().getChannelName();

                return this;
            }
            public Builder setChannelNameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                channelName_ = value;

                return this;
            }
            public boolean hasChannelKey() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public d getChannelKey() {
                return channelKey_;
            }

            public Builder setChannelKey(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                channelKey_ = value;

                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder clearChannelKey() {

                // The value is reset before the bit is cleared here, the reverse of
                // clearChannelName; either order leaves the same state.
                channelKey_ = getDefaultInstance().getChannelKey();

                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public boolean hasPushUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * Same String-or-d caching as getChannelName: the String form is stored only when
             * bs.g() holds.
             */
            public String getPushUrl() {
                Object ref = pushUrl_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        pushUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d
            getPushUrlBytes() {
                // Replaces the stored String with its d form so repeated writes reuse one
                // conversion.
                Object ref = pushUrl_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    pushUrl_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setPushUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                pushUrl_ = value;

                return this;
            }
            public Builder clearPushUrl() {
                bitField0_ = (bitField0_ & ~0x00000010);
                pushUrl_ = getDefaultInstance().getPushUrl();

                return this;
            }
            public Builder setPushUrlBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                pushUrl_ = value;

                return this;
            }
            public boolean hasIsHardcode() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public boolean getIsHardcode() {
                return isHardcode_;
            }
            public Builder setIsHardcode(boolean value) {
                bitField0_ |= 0x00000020;
                isHardcode_ = value;

                return this;
            }
            public Builder clearIsHardcode() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isHardcode_ = false;

                return this;
            }
            public boolean hasLiveUserGrade() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public int getLiveUserGrade() {
                return liveUserGrade_;
            }
            public Builder setLiveUserGrade(int value) {
                bitField0_ |= 0x00000040;
                liveUserGrade_ = value;

                return this;
            }
            public Builder clearLiveUserGrade() {
                bitField0_ = (bitField0_ & ~0x00000040);
                liveUserGrade_ = 0;

                return this;
            }
            public boolean hasCdnType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getCdnType() {
                return cdnType_;
            }
            public Builder setCdnType(int value) {
                bitField0_ |= 0x00000080;
                cdnType_ = value;

                return this;
            }
            public Builder clearCdnType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                cdnType_ = 0;

                return this;
            }
            public boolean hasMaxResolution() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public int getMaxResolution() {
                return maxResolution_;
            }
            public Builder setMaxResolution(int value) {
                bitField0_ |= 0x00000100;
                maxResolution_ = value;

                return this;
            }
            public Builder clearMaxResolution() {
                bitField0_ = (bitField0_ & ~0x00000100);
                maxResolution_ = 0;

                return this;
            }

            private static PbLive.CreateRoomRsp.Builder create() {
                return new PbLive.CreateRoomRsp.Builder();
            }

        }

    }
    public interface CreateRoomRspOrBuilder extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasChannelName();

        String getChannelName();

        d getChannelNameBytes();

        boolean hasChannelKey();

        d getChannelKey();

        boolean hasPushUrl();

        String getPushUrl();

        d getPushUrlBytes();

        boolean hasIsHardcode();

        boolean getIsHardcode();

        boolean hasLiveUserGrade();

        int getLiveUserGrade();

        boolean hasCdnType();

        int getCdnType();

        boolean hasMaxResolution();

        int getMaxResolution();
    }

    public static final class CreateRoomReq extends GeneratedMessageLite implements CreateRoomReqOrBuilder {
        /**
         * Wire field numbers do not follow the order of the names: country is 1 and gameType is
         * 13. Changing any of them breaks compatibility with peers using the existing numbering.
         */
        public static final int CITY_FIELD_NUMBER = 9;
        public static final int COUNTRY_FIELD_NUMBER = 1;
        public static final int GAME_TYPE_FIELD_NUMBER = 13;
        public static final int IS_PUSH_FIELD_NUMBER = 6;
        public static final int IS_SHOW_CITY_FIELD_NUMBER = 10;
        public static final int LANG_FIELD_NUMBER = 5;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int LIVE_MODE_TYPE_FIELD_NUMBER = 12;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public static final int MCC_FIELD_NUMBER = 11;
        public static final int MODE_FIELD_NUMBER = 7;
        public static final int TITLE_FIELD_NUMBER = 4;
        public static final int VERSION_CODE_FIELD_NUMBER = 8;
        /**
         * Serialized form is fixed at 0; writeReplace in these messages routes Java serialization
         * through the base class.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Each parse result comes from the parsing constructor, not from a builder.
         */
        public static p<CreateRoomReq> PARSER =
                new com.google.protobuf.b<CreateRoomReq>() {
                    public PbLive.CreateRoomReq parsePartialFrom(e input,
                                                                   f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new PbLive.CreateRoomReq(input, extensionRegistry);
                    }
                };
    }
}
