package com.lanvalix.model.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.p;

import java.io.IOException;

/**
 * Outer holder for the message types of this file; it has no state of its own.
 */
public final class PbLive {

    /**
     * A message with twenty optional fields. Presence of each field is kept as one bit in
     * bitField0_, assigned in declaration order from 0x00000001 (roomSession) to 0x00080000
     * (houseName). With every field present the mask is 0x000FFFFF.
     */
    public static final class RoomListElement extends
            GeneratedMessageLite implements RoomListElementOrBuilder {

        /**
         * Shared parser. Each parsePartialFrom call builds a fresh RoomListElement from the input,
         * so no parsed state is carried from one call to the next.
         */
        public static p<RoomListElement> PARSER =
                new com.google.protobuf.b<RoomListElement>() {
                    @Override
                    public RoomListElement parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RoomListElement(input, extensionRegistry);
                    }
                };

        /**
         * Merged into a builder's own unknown fields by Builder.mergeFrom.
         */
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        /**
         * Presence mask. A field's value may be non-default while its bit is clear, so always test
         * the bit to answer has*().
         */
        private int bitField0_;
        /**
         * Text fields are typed Object because they hold either a String or a d; the getters
         * switch between the two forms on demand.
         */
        private Object title_;
        private Object coverFid_;
        private Object flag_;
        private Object nickname_;
        private int gender_;
        private int age_;
        private int viewerNum_;
        private int roomStatus_;
        private int lastEndMins_;
        private Object channelName_;
        /**
         * Typed d rather than Object because this field is never turned into a String.
         */
        private d channelKey_;
        private int level_;
        private Object city_;
        private Object playUrl_;
        private int liveModeType_;
        private int gameType_;
        private Object tag_;
        private int colorValue_;
        private Object houseName_;

        /**
         * Mutable builder. Each field starts at the same default that clear_2 restores, with its
         * presence bit clear.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<RoomListElement, Builder>
                implements RoomListElementOrBuilder {
            /**
             * The hook called here does nothing, so construction only sets the field defaults.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Starts at the shared default instance, which mergeRoomSession treats as "nothing to
             * merge into".
             */
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private Object title_ = "";
            private Object coverFid_ = "";
            private Object flag_ = "";
            private Object nickname_ = "";
            private int gender_;
            private int age_;
            private int viewerNum_;
            private int roomStatus_;
            private int lastEndMins_;
            private Object channelName_ = "";
            private d channelKey_ = d.a;
            private int level_;
            private Object city_ = "";
            private Object playUrl_ = "";
            private int liveModeType_;
            private int gameType_;
            private Object tag_ = "";
            private int colorValue_;
            private Object houseName_ = "";
            /**
             * Same bit layout as the message's bitField0_; buildPartial copies it across bit for
             * bit.
             */
            private int bitField0_;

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

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its bit, so has*() is false for all
             * twenty afterwards.
             */
            @Override
            public Builder clear_2() {
                // The superclass is reset first, before this class's own fields.
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                // Each value reset is paired with clearing its bit. Dropping one of these lines
                // would leave has*() true for a field that now holds its default.
                bitField0_ = (bitField0_ & ~0x00000001);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                coverFid_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                flag_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                nickname_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                age_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                viewerNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                roomStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                lastEndMins_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                channelName_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                channelKey_ = d.a;
                bitField0_ = (bitField0_ & ~0x00000800);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                city_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                playUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00004000);
                liveModeType_ = 0;
                bitField0_ = (bitField0_ & ~0x00008000);
                gameType_ = 0;
                bitField0_ = (bitField0_ & ~0x00010000);
                tag_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                colorValue_ = 0;
                bitField0_ = (bitField0_ & ~0x00040000);
                houseName_ = "";
                bitField0_ = (bitField0_ & ~0x00080000);
                return this;
            }

            @Override
            public Builder clone_2() {
                // Snapshots the current state into a message and merges it into a new builder.
                // Only fields whose bit is set are carried over; the others keep the new builder's
                // defaults.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RoomListElement getDefaultInstanceForType_2() {
                return RoomListElement.getDefaultInstance();
            }

            @Override
            public RoomListElement build() {
                RoomListElement result = buildPartial();
                // The builder's isInitialized always returns true, but the check here runs on the
                // built message.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds without the initialization check. Every value is copied whatever its bit
             * says, but only set bits reach the result's mask. For example, from_bitField0_
             * 0x00000003 yields to_bitField0_ 0x00000003, so only roomSession and title report
             * has*() true.
             */
            @Override
            public RoomListElement buildPartial() {
                RoomListElement result = new RoomListElement(this);
                // Read once into a local so the whole copy works from one consistent mask.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The reference is shared, not copied. The builder and the message end up pointing
                // at the same objects.
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.coverFid_ = coverFid_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.flag_ = flag_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.nickname_ = nickname_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.gender_ = gender_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.age_ = age_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.viewerNum_ = viewerNum_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.roomStatus_ = roomStatus_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.lastEndMins_ = lastEndMins_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.channelName_ = channelName_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.channelKey_ = channelKey_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.level_ = level_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.city_ = city_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.playUrl_ = playUrl_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.liveModeType_ = liveModeType_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.gameType_ = gameType_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.tag_ = tag_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.colorValue_ = colorValue_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.houseName_ = houseName_;
                // The mask is stored last, after all values have been assigned.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges field by field. A field present in other overwrites this builder's value;
             * absent fields are left alone.
             */
            @Override
            public Builder mergeFrom(RoomListElement other) {
                // The default instance has no bits set, so merging it would change nothing.
                // Checking identity first skips all twenty tests.
                if (other == RoomListElement.getDefaultInstance()) {
                    return this;
                }
                // The sub-message is merged into the existing one rather than replaced.
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                // Text fields copy the raw reference, String or d, without converting it. This
                // avoids decoding on merge.
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000002;
                    title_ = other.title_;
                }
                if (other.hasCoverFid()) {
                    bitField0_ |= 0x00000004;
                    coverFid_ = other.coverFid_;
                }
                if (other.hasFlag()) {
                    bitField0_ |= 0x00000008;
                    flag_ = other.flag_;
                }
                if (other.hasNickname()) {
                    bitField0_ |= 0x00000010;
                    nickname_ = other.nickname_;
                }
                // Scalar and bytes fields go through their setters, which set the presence bit as
                // well.
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (other.hasAge()) {
                    setAge(other.getAge());
                }
                if (other.hasViewerNum()) {
                    setViewerNum(other.getViewerNum());
                }
                if (other.hasRoomStatus()) {
                    setRoomStatus(other.getRoomStatus());
                }
                if (other.hasLastEndMins()) {
                    setLastEndMins(other.getLastEndMins());
                }
                if (other.hasChannelName()) {
                    bitField0_ |= 0x00000400;
                    channelName_ = other.channelName_;
                }
                if (other.hasChannelKey()) {
                    setChannelKey(other.getChannelKey());
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasCity()) {
                    bitField0_ |= 0x00002000;
                    city_ = other.city_;
                }
                if (other.hasPlayUrl()) {
                    bitField0_ |= 0x00004000;
                    playUrl_ = other.playUrl_;
                }
                if (other.hasLiveModeType()) {
                    setLiveModeType(other.getLiveModeType());
                }
                if (other.hasGameType()) {
                    setGameType(other.getGameType());
                }
                if (other.hasTag()) {
                    bitField0_ |= 0x00020000;
                    tag_ = other.tag_;
                }
                if (other.hasColorValue()) {
                    setColorValue(other.getColorValue());
                }
                if (other.hasHouseName()) {
                    bitField0_ |= 0x00080000;
                    houseName_ = other.houseName_;
                }

                // Unknown fields from other are passed to a() together with this builder's own,
                // and the result becomes the builder's unknown fields.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * No field in this message is required, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message from input and merges it into this builder.
             */
            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                RoomListElement parsedMessage = null;
                try {
                    parsedMessage = RoomListElement.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Even on a parse error, whatever was read before the failure is kept, so the
                    // finally block can merge it before the exception propagates.
                    parsedMessage = (RoomListElement) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // This is null only when parsing failed without producing a partial message.
                    // In that case the builder is left unchanged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x00000001.
             */
            @Override
            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            /**
             * A null value is rejected here, before the field or its bit changes.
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
             * The value is taken from builderForValue.build() at this moment; later changes to
             * that builder are not seen here.
             */
            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Combines value into the current session when one is present and not the shared
             * default; otherwise value replaces it outright. Either way the bit ends up set.
             */
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                // A session that is present but identical to the default instance is replaced
                // rather than merged.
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
             * Restores the default instance and clears bit 0x00000001.
             */
            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Returns the text form. When the field holds a d, it is converted with f(). The
             * String is cached back into the field only when g() returns true; otherwise the d is
             * kept and converted again on every call.
             */
            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Returns the d form. A String is converted with d.a and the result replaces the
             * field, so repeated calls return the same object until a setter or getTitle changes
             * it.
             */
            @Override
            public d getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * A null value is rejected; an empty string is accepted and still sets bit 0x00000002.
             */
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;

                return this;
            }

            /**
             * Clears the bit and restores the value from the default instance rather than from a
             * literal, so the default has a single source.
             */
            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = RoomListElement.getDefaultInstance().getTitle();

                return this;
            }

            /**
             * Stores the d as given without converting it. Conversion happens only when getTitle
             * is later called.
             */
            public Builder setTitleBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;

                return this;
            }

            @Override
            public boolean hasCoverFid() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Same String/d caching as getTitle, for bit 0x00000004.
             */
            @Override
            public String getCoverFid() {
                Object ref = coverFid_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        coverFid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getCoverFidBytes() {
                Object ref = coverFid_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    coverFid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setCoverFid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                coverFid_ = value;

                return this;
            }

            public Builder clearCoverFid() {
                bitField0_ = (bitField0_ & ~0x00000004);
                coverFid_ = RoomListElement.getDefaultInstance().getCoverFid();

                return this;
            }

            public Builder setCoverFidBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                coverFid_ = value;

                return this;
            }

            @Override
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Same String/d caching as getTitle, for bit 0x00000008.
             */
            @Override
            public String getFlag() {
                Object ref = flag_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        flag_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getFlagBytes() {
                Object ref = flag_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    flag_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setFlag(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                flag_ = value;

                return this;
            }

            public Builder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000008);
                flag_ = RoomListElement.getDefaultInstance().getFlag();

                return this;
            }

            public Builder setFlagBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                flag_ = value;

                return this;
            }

            @Override
            public boolean hasNickname() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Same String/d caching as getTitle, for bit 0x00000010.
             */
            @Override
            public String getNickname() {
                Object ref = nickname_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        nickname_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getNicknameBytes() {
                Object ref = nickname_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    nickname_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setNickname(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                nickname_ = value;

                return this;
            }

            public Builder clearNickname() {
                bitField0_ = (bitField0_ & ~0x00000010);
                nickname_ = RoomListElement.getDefaultInstance().getNickname();

                return this;
            }

            public Builder setNicknameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                nickname_ = value;

                return this;
            }

            @Override
            public boolean hasGender() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getGender() {
                return gender_;
            }

            /**
             * Any int is accepted. Setting 0 still sets the bit, so hasGender() becomes true even
             * though the value equals the default.
             */
            public Builder setGender(int value) {
                bitField0_ |= 0x00000020;
                gender_ = value;

                return this;
            }

            /**
             * Clearing resets to 0 and drops the bit; after this, hasGender() is false.
             */
            public Builder clearGender() {
                bitField0_ = (bitField0_ & ~0x00000020);
                gender_ = 0;

                return this;
            }

            @Override
            public boolean hasAge() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getAge() {
                return age_;
            }

            /**
             * Bit 0x00000040; like setGender, 0 still counts as present.
             */
            public Builder setAge(int value) {
                bitField0_ |= 0x00000040;
                age_ = value;

                return this;
            }

            public Builder clearAge() {
                bitField0_ = (bitField0_ & ~0x00000040);
                age_ = 0;

                return this;
            }

            @Override
            public boolean hasViewerNum() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public int getViewerNum() {
                return viewerNum_;
            }

            /**
             * Bit 0x00000080; like setGender, 0 still counts as present.
             */
            public Builder setViewerNum(int value) {
                bitField0_ |= 0x00000080;
                viewerNum_ = value;

                return this;
            }

            public Builder clearViewerNum() {
                bitField0_ = (bitField0_ & ~0x00000080);
                viewerNum_ = 0;

                return this;
            }

            @Override
            public boolean hasRoomStatus() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public int getRoomStatus() {
                return roomStatus_;
            }

            /**
             * Bit 0x00000100; like setGender, 0 still counts as present.
             */
            public Builder setRoomStatus(int value) {
                bitField0_ |= 0x00000100;
                roomStatus_ = value;

                return this;
            }

            public Builder clearRoomStatus() {
                bitField0_ = (bitField0_ & ~0x00000100);
                roomStatus_ = 0;

                return this;
            }

            @Override
            public boolean hasLastEndMins() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public int getLastEndMins() {
                return lastEndMins_;
            }

            /**
             * Bit 0x00000200; like setGender, 0 still counts as present.
             */
            public Builder setLastEndMins(int value) {
                bitField0_ |= 0x00000200;
                lastEndMins_ = value;

                return this;
            }

            public Builder clearLastEndMins() {
                bitField0_ = (bitField0_ & ~0x00000200);
                lastEndMins_ = 0;

                return this;
            }

            @Override
            public boolean hasChannelName() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            /**
             * Same String/d caching as getTitle, for bit 0x00000400.
             */
            @Override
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

            @Override
            public d getChannelNameBytes() {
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

            public Builder setChannelName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                channelName_ = value;

                return this;
            }

            public Builder clearChannelName() {
                bitField0_ = (bitField0_ & ~0x00000400);
                channelName_ = RoomListElement.getDefaultInstance().getChannelName();

                return this;
            }

            public Builder setChannelNameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                channelName_ = value;

                return this;
            }

            @Override
            public boolean hasChannelKey() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            /**
             * Returned as stored, with no conversion or caching.
             */
            @Override
            public d getChannelKey() {
                return channelKey_;
            }

            /**
             * A null value is rejected; any d, including d.a, sets bit 0x00000800.
             */
            public Builder setChannelKey(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                channelKey_ = value;

                return this;
            }

            public Builder clearChannelKey() {
                bitField0_ = (bitField0_ & ~0x00000800);
                // Restored from the default instance, matching the d.a default used in clear_2.
                channelKey_ = RoomListElement.getDefaultInstance().getChannelKey();

                return this;
            }

            @Override
            public boolean hasLevel() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            @Override
            public int getLevel() {
                return level_;
            }

            /**
             * Bit 0x00001000; like setGender, 0 still counts as present.
             */
            public Builder setLevel(int value) {
                bitField0_ |= 0x00001000;
                level_ = value;

                return this;
            }

            public Builder clearLevel() {
                bitField0_ = (bitField0_ & ~0x00001000);
                level_ = 0;

                return this;
            }

            @Override
            public boolean hasCity() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            /**
             * Same String/d caching as getTitle, for bit 0x00002000.
             */
            @Override
            public String getCity() {
                Object ref = city_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        city_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getCityBytes() {
                Object ref = city_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    city_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setCity(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00002000;
                city_ = value;

                return this;
            }

            public Builder clearCity() {
                bitField0_ = (bitField0_ & ~0x00002000);
                city_ = RoomListElement.getDefaultInstance().getCity();

                return this;
            }

            public Builder setCityBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00002000;
                city_ = value;

                return this;
            }

            @Override
            public boolean hasPlayUrl() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            /**
             * Same String/d caching as getTitle, for bit 0x00004000.
             */
            @Override
            public String getPlayUrl() {
                Object ref = playUrl_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        playUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getPlayUrlBytes() {
                Object ref = playUrl_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    playUrl_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
        }
    }
}
