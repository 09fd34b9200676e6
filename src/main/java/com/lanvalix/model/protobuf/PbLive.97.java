package com.lanvalix.model.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.p;

import java.io.IOException;

public final class PbLive {

    /**
     * Message with thirty-five fields whose presence is tracked in two int words: bitField0_
     * covers the first thirty-two fields, rspHead at 0x00000001 through house at 0x80000000, and
     * bitField1_ covers name, avatar and vjCountry at 0x1, 0x2 and 0x4. The builder's
     * isInitialized checks only rspHead.
     */
    public static final class InRoomRsp extends GeneratedMessageLite implements InRoomRspOrBuilder {
        public static p<InRoomRsp> PARSER =
                new b<InRoomRsp>() {
                    @Override
                    public InRoomRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Every parse goes through the message's parsing constructor. The
                        // builder's stream mergeFrom calls this parser and then merges the result
                        // into itself.
                        return new InRoomRsp(input, extensionRegistry);
                    }
                };

        /**
         * Set once at construction; a builder merge combines these into its own unknown fields.
         */
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;
        private int bitField0_;
        private int roomStatus_;
        private PbLiveCommon.RoomIdentity roomSession_;
        /**
         * Holds either a String or a d, as in the builder.
         */
        private Object channelName_;
        private d channelKey_;
        private int viewerNum_;
        private Object fid_;
        private long income_;
        private Object playUrl_;
        private int presenterLevel_;
        private int wealthLevel_;
        private int liveLevel_;
        private d sticker_;
        private double longitude_;
        private double latitude_;
        private Object city_;
        private OperBarInfo operBar_;
        private int reportInterval_;
        private int freeGiftNum_;
        private PbLiveCommon.LiveEndInfo liveEndInfo_;
        private PbCommon.PrivilegeAvatar vjPrivilegeAvatar_;
        private int liveMode_;
        private Object session_;
        private boolean signVj_;
        private boolean enableRecordSceen_;
        private int nobleLevel_;
        private int vjNobleLevel_;
        private int gameType_;
        private LiveSwitch switches_;
        private LiveConfigValues values_;
        private RankNty rankNty_;
        private PbLiveHouse.HouseInfo house_;
        private int bitField1_;
        private Object name_;
        private Object avatar_;
        private Object vjCountry_;

        /**
         * Every message field starts at its type's default instance and every string at "", so
         * those getters return a value before any set. Presence bits start clear.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        InRoomRsp, Builder>
                implements InRoomRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private int roomStatus_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private Object channelName_ = "";
            private d channelKey_ = d.a;
            private int viewerNum_;
            private Object fid_ = "";
            private long income_;
            private Object playUrl_ = "";
            private int presenterLevel_;
            private int wealthLevel_;
            private int liveLevel_;
            private d sticker_ = d.a;
            private double longitude_;
            private double latitude_;
            private Object city_ = "";
            private OperBarInfo operBar_ = OperBarInfo.getDefaultInstance();
            private int reportInterval_;
            private int freeGiftNum_;
            private PbLiveCommon.LiveEndInfo liveEndInfo_ = PbLiveCommon.LiveEndInfo.getDefaultInstance();
            private PbCommon.PrivilegeAvatar vjPrivilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
            private int liveMode_;
            private Object session_ = "";
            private boolean signVj_;
            private boolean enableRecordSceen_;
            private int nobleLevel_;
            private int vjNobleLevel_;
            private int gameType_;
            private LiveSwitch switches_ = LiveSwitch.getDefaultInstance();
            private LiveConfigValues values_ = LiveConfigValues.getDefaultInstance();
            private RankNty rankNty_ = RankNty.getDefaultInstance();
            private PbLiveHouse.HouseInfo house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
            private int bitField1_;
            private Object name_ = "";
            private Object avatar_ = "";
            private Object vjCountry_ = "";

            // Copies every field and its presence bit into a new message.
            public InRoomRsp buildPartial() {
                // The result gets the same object references the builder holds, so nested messages
                // and d values are shared, not copied. Presence bits and values are copied
                // independently. A field whose bit is clear still has its value copied, so the
                // result reports hasX() false while getX() returns that value. Example: after
                // setViewerNum(5) and then clearViewerNum(), bit 0x20 is clear and viewerNum_ is
                // 0.
                InRoomRsp result = new InRoomRsp(this);
                int from_bitField0_ = bitField0_;
                int from_bitField1_ = bitField1_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomStatus_ = roomStatus_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.channelName_ = channelName_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.channelKey_ = channelKey_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.viewerNum_ = viewerNum_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.fid_ = fid_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.income_ = income_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.playUrl_ = playUrl_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.presenterLevel_ = presenterLevel_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.wealthLevel_ = wealthLevel_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.liveLevel_ = liveLevel_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.sticker_ = sticker_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.longitude_ = longitude_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.latitude_ = latitude_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.city_ = city_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.operBar_ = operBar_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.reportInterval_ = reportInterval_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.freeGiftNum_ = freeGiftNum_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.liveEndInfo_ = liveEndInfo_;
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00100000;
                }
                result.vjPrivilegeAvatar_ = vjPrivilegeAvatar_;
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00200000;
                }
                result.liveMode_ = liveMode_;
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00400000;
                }
                result.session_ = session_;
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00800000;
                }
                result.signVj_ = signVj_;
                if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                    to_bitField0_ |= 0x01000000;
                }
                result.enableRecordSceen_ = enableRecordSceen_;
                if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                    to_bitField0_ |= 0x02000000;
                }
                result.nobleLevel_ = nobleLevel_;
                if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                    to_bitField0_ |= 0x04000000;
                }
                result.vjNobleLevel_ = vjNobleLevel_;
                if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                    to_bitField0_ |= 0x08000000;
                }
                result.gameType_ = gameType_;
                if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                    to_bitField0_ |= 0x10000000;
                }
                result.switches_ = switches_;
                if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                    to_bitField0_ |= 0x20000000;
                }
                result.values_ = values_;
                if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                    to_bitField0_ |= 0x40000000;
                }
                result.rankNty_ = rankNty_;
                // 0x80000000 is the int sign bit. The test still works because the masked value is
                // compared with the same negative constant.
                if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                    to_bitField0_ |= 0x80000000;
                }
                result.house_ = house_;
                // The second word starts again at 0x00000001 for the fields past the
                // thirty-second. A new field takes the next free bit here and must use the same
                // mask in its has, set, clear and merge methods and in mergeFrom.
                int to_bitField1_ = 0;
                if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                    to_bitField1_ |= 0x00000001;
                }
                result.name_ = name_;
                if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                    to_bitField1_ |= 0x00000002;
                }
                result.avatar_ = avatar_;
                if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                    to_bitField1_ |= 0x00000004;
                }
                result.vjCountry_ = vjCountry_;
                // The presence words are written only after every field has been copied.
                result.bitField0_ = to_bitField0_;
                result.bitField1_ = to_bitField1_;
                return result;
            }

            public Builder mergeFrom(InRoomRsp other) {
                // Only the shared default instance is skipped by identity. An empty message that
                // is a different object still goes through every has-check and changes nothing
                // except the unknown fields.
                if (other == InRoomRsp.getDefaultInstance()) {
                    return this;
                }
                // Message fields go through the merge methods, so a nested message already present
                // here is combined field by field with the one from other. Scalar fields go
                // through setters and simply overwrite.
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasRoomStatus()) {
                    setRoomStatus(other.getRoomStatus());
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                // String fields copy the raw reference, which is either a String or a d, and set
                // the presence bit directly. No decoding happens on merge, and the builder shares
                // the form that other holds. The mask must match the one hasChannelName tests.
                if (other.hasChannelName()) {
                    bitField0_ |= 0x00000008;
                    channelName_ = other.channelName_;
                }
                if (other.hasChannelKey()) {
                    setChannelKey(other.getChannelKey());
                }
                if (other.hasViewerNum()) {
                    setViewerNum(other.getViewerNum());
                }
                if (other.hasFid()) {
                    bitField0_ |= 0x00000040;
                    fid_ = other.fid_;
                }
                if (other.hasIncome()) {
                    setIncome(other.getIncome());
                }
                if (other.hasPlayUrl()) {
                    bitField0_ |= 0x00000100;
                    playUrl_ = other.playUrl_;
                }
                if (other.hasPresenterLevel()) {
                    setPresenterLevel(other.getPresenterLevel());
                }
                if (other.hasWealthLevel()) {
                    setWealthLevel(other.getWealthLevel());
                }
                if (other.hasLiveLevel()) {
                    setLiveLevel(other.getLiveLevel());
                }
                if (other.hasSticker()) {
                    setSticker(other.getSticker());
                }
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                if (other.hasCity()) {
                    bitField0_ |= 0x00008000;
                    city_ = other.city_;
                }
                if (other.hasOperBar()) {
                    mergeOperBar(other.getOperBar());
                }
                if (other.hasReportInterval()) {
                    setReportInterval(other.getReportInterval());
                }
                if (other.hasFreeGiftNum()) {
                    setFreeGiftNum(other.getFreeGiftNum());
                }
                if (other.hasLiveEndInfo()) {
                    mergeLiveEndInfo(other.getLiveEndInfo());
                }
                if (other.hasVjPrivilegeAvatar()) {
                    mergeVjPrivilegeAvatar(other.getVjPrivilegeAvatar());
                }
                if (other.hasLiveMode()) {
                    setLiveMode(other.getLiveMode());
                }
                if (other.hasSession()) {
                    bitField0_ |= 0x00400000;
                    session_ = other.session_;
                }
                if (other.hasSignVj()) {
                    setSignVj(other.getSignVj());
                }
                if (other.hasEnableRecordSceen()) {
                    setEnableRecordSceen(other.getEnableRecordSceen());
                }
                if (other.hasNobleLevel()) {
                    setNobleLevel(other.getNobleLevel());
                }
                if (other.hasVjNobleLevel()) {
                    setVjNobleLevel(other.getVjNobleLevel());
                }
                if (other.hasGameType()) {
                    setGameType(other.getGameType());
                }
                if (other.hasSwitches()) {
                    mergeSwitches(other.getSwitches());
                }
                if (other.hasValues()) {
                    mergeValues(other.getValues());
                }
                if (other.hasRankNty()) {
                    mergeRankNty(other.getRankNty());
                }
                if (other.hasHouse()) {
                    mergeHouse(other.getHouse());
                }
                if (other.hasName()) {
                    bitField1_ |= 0x00000001;
                    name_ = other.name_;
                }
                if (other.hasAvatar()) {
                    bitField1_ |= 0x00000002;
                    avatar_ = other.avatar_;
                }
                if (other.hasVjCountry()) {
                    bitField1_ |= 0x00000004;
                    vjCountry_ = other.vjCountry_;
                }
                // Unknown fields from other are combined with this builder's own rather than
                // replacing them.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * No field other than rspHead is checked, so a builder holding only a complete head
             * passes.
             */
            public final boolean isInitialized() {
                if (!hasRspHead()) {

                    return false;
                }
                if (!getRspHead().isInitialized()) {

                    return false;
                }
                return true;
            }

            // Merges whatever was parsed, including a partial message when parsing fails.
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                InRoomRsp parsedMessage = null;
                try {
                    // If the parser throws InvalidProtocolBufferException, the catch keeps the
                    // unfinished message and the finally block merges it before the exception
                    // leaves this method. A failed parse therefore still leaves every field read
                    // so far in this builder. Any other IOException leaves parsedMessage null, so
                    // the builder is unchanged.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InRoomRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // This merges rather than assigns, so fields already set on this builder
                        // survive unless the parsed message also has them. It runs on both the
                        // normal and the failing path.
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
             * build() runs before anything is assigned, so if it throws, the field and its bit
             * stay unchanged.
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                // The two values are combined only when a non-default head is already present.
                // Otherwise the incoming value is stored as it is, and the bit is set either way.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    // The merged head is built without an initialization check; only isInitialized
                    // looks at it later.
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

            public boolean hasRoomStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getRoomStatus() {
                return roomStatus_;
            }

            /**
             * Any int is accepted, with no range check.
             */
            public Builder setRoomStatus(int value) {
                bitField0_ |= 0x00000002;
                roomStatus_ = value;

                return this;
            }

            public Builder clearRoomStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                roomStatus_ = 0;

                return this;
            }

            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    roomSession_ =
                            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
                } else {
                    roomSession_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public boolean hasChannelName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            // Decodes the stored bytes and caches the string when it is valid UTF-8.
            public String getChannelName() {
                Object ref = channelName_;
                // The setters here store either a String or a d in this field, and the cast below
                // relies on that.
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    // When bs.g() is false, the decoded string is returned but not stored. Each
                    // later call decodes again, and the original d stays stored, so
                    // getChannelNameBytes returns it unchanged.
                    if (bs.g()) {
                        channelName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * A stored String is replaced by a d built from it. The next getChannelName call then
             * takes the decoding branch again, so alternating calls to the two getters swap the
             * stored form each time.
             */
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

            /**
             * Null is rejected before the bit or the value changes, so a failed call leaves the
             * field as it was.
             */
            public Builder setChannelName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                channelName_ = value;

                return this;
            }

            public Builder clearChannelName() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Clearing restores the default instance's value and drops the bit. getChannelName
                // then returns that default while hasChannelName is false.
                channelName_ = getDefaultInstance().getChannelName();

                return this;
            }

            /**
             * This stores the d as given, without decoding it. getChannelName decides later
             * whether to keep a decoded copy.
             */
            public Builder setChannelNameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                channelName_ = value;

                return this;
            }

            public boolean hasChannelKey() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public d getChannelKey() {
                return channelKey_;
            }

            /**
             * As with the string setters, null throws before the presence bit is set.
             */
            public Builder setChannelKey(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                channelKey_ = value;

                return this;
            }

            public Builder clearChannelKey() {
                bitField0_ = (bitField0_ & ~0x00000010);
                channelKey_ = getDefaultInstance().getChannelKey();

                return this;
            }

            public boolean hasViewerNum() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getViewerNum() {
                return viewerNum_;
            }

            /**
             * Any int, including a negative one, is stored as given.
             */
            public Builder setViewerNum(int value) {
                bitField0_ |= 0x00000020;
                viewerNum_ = value;

                return this;
            }

            public Builder clearViewerNum() {
                bitField0_ = (bitField0_ & ~0x00000020);
                viewerNum_ = 0;

                return this;
            }

            public boolean hasFid() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getFid() {
                Object ref = fid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        fid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getFidBytes() {
                Object ref = fid_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    fid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Setting a String replaces any d stored earlier, so getFidBytes will re-encode it on
             * its next call.
             */
            public Builder setFid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fid_ = value;

                return this;
            }

            public Builder clearFid() {
                bitField0_ = (bitField0_ & ~0x00000040);
                fid_ = getDefaultInstance().getFid();

                return this;
            }

            public Builder setFidBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fid_ = value;

                return this;
            }

            public boolean hasIncome() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public long getIncome() {
                return income_;
            }

            /**
             * Income is a long, and clearIncome resets it to 0L rather than 0.
             */
            public Builder setIncome(long value) {
                bitField0_ |= 0x00000080;
                income_ = value;

                return this;
            }

            public Builder clearIncome() {
                bitField0_ = (bitField0_ & ~0x00000080);
                income_ = 0L;

                return this;
            }

            public boolean hasPlayUrl() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public String getPlayUrl() {
                Object ref = playUrl_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        playUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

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

            /**
             * Same pattern as setFid: the null check comes first, then the bit, then the value.
             */
            public Builder setPlayUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                playUrl_ = value;

                return this;
            }

            public Builder clearPlayUrl() {
                bitField0_ = (bitField0_ & ~0x00000100);
                playUrl_ = getDefaultInstance().getPlayUrl();

                return this;
            }

            public Builder setPlayUrlBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                playUrl_ = value;

                return this;
            }

            public boolean hasPresenterLevel() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public int getPresenterLevel() {
                return presenterLevel_;
            }

            public Builder setPresenterLevel(int value) {
                bitField0_ |= 0x00000200;
                presenterLevel_ = value;

                return this;
            }

            public Builder clearPresenterLevel() {
                bitField0_ = (bitField0_ & ~0x00000200);
                presenterLevel_ = 0;

                return this;
            }

        }

    }
}
