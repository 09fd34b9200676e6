package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.p;

import java.io.IOException;

public final class PbLive {

    /**
     * Response message of 35 optional fields. Presence is tracked by bits, not by null or zero, so
     * a field sent as 0 or an empty string still reports true from its has method.
     */
    public static final class InRoomRsp extends
            GeneratedMessageLite implements InRoomRspOrBuilder {
        /**
         * Holds presence bits for fields 1 to 32, where field n uses bit n-1. Field 32 uses
         * 0x80000000, the sign bit, so the tests compare with == rather than checking for a
         * positive result.
         */
        private int bitField0_;
        /**
         * Presence bits for fields 33, 34 and 35, using 0x1, 0x2 and 0x4.
         */
        private int bitField1_;
        // optional PbCommon.RspHead rsp_head = 1;
        private PbCommon.RspHead rspHead_;
        /**
         * Check this before using getRspHead; the getter alone cannot tell an absent field from
         * one that was sent.
         */
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }
        // optional uint32 room_status = 2;
        private int roomStatus_;
        public boolean hasRoomStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getRoomStatus() {
            return roomStatus_;
        }

        // optional .PbLiveCommon.RoomIdentity room_session = 3;
        private PbLiveCommon.RoomIdentity roomSession_;
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        /**
         * Field 4, a string, held either as String or as d depending on which getter ran last.
         */
        private Object channelName_;
        public boolean hasChannelName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Decodes the stored d on demand. The String replaces the stored value only when g()
         * returns true; otherwise every call decodes again.
         */
        public String getChannelName() {
            Object ref = channelName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    channelName_ = s;
                }
                return s;
            }
        }
        /**
         * Works the reverse way from getChannelName. A stored String is converted to d and stored,
         * so alternating calls to the two getters can switch the held form back and forth.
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

        // optional bytes channel_key = 5;
        private d channelKey_;
        public boolean hasChannelKey() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * Bytes fields are stored only as d, with no String form and no caching step.
         */
        public d getChannelKey() {
            return channelKey_;
        }

        // optional uint32 viewer_num = 6;
        private int viewerNum_;
        public boolean hasViewerNum() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getViewerNum() {
            return viewerNum_;
        }

        // optional string fid = 7;
        private Object fid_;
        public boolean hasFid() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * Same lazy decoding as getChannelName: the String is kept only when g() returns true.
         */
        public String getFid() {
            Object ref = fid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    fid_ = s;
                }
                return s;
            }
        }
        /**
         * Like getChannelNameBytes, this can swap a held String for d.
         */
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

        // optional uint64 income = 8;
        private long income_;
        public boolean hasIncome() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public long getIncome() {
            return income_;
        }

        // optional string play_url = 9;
        private Object playUrl_;
        public boolean hasPlayUrl() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public String getPlayUrl() {
            Object ref = playUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    playUrl_ = s;
                }
                return s;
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

        // optional uint32 presenter_level = 10;
        private int presenterLevel_;
        public boolean hasPresenterLevel() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public int getPresenterLevel() {
            return presenterLevel_;
        }

        // optional uint32 wealth_level = 11;
        private int wealthLevel_;
        public boolean hasWealthLevel() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public int getWealthLevel() {
            return wealthLevel_;
        }

        // optional uint32 live_level = 12;
        private int liveLevel_;
        public boolean hasLiveLevel() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public int getLiveLevel() {
            return liveLevel_;
        }

        // optional bytes sticker = 13;
        private d sticker_;
        public boolean hasSticker() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public d getSticker() {
            return sticker_;
        }

        // optional double longitude = 14;
        private double longitude_;
        public boolean hasLongitude() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        public double getLongitude() {
            return longitude_;
        }

        // optional double latitude = 15;
        private double latitude_;
        public boolean hasLatitude() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        public double getLatitude() {
            return latitude_;
        }

        // optional string city = 16;
        private Object city_;
        public boolean hasCity() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        /**
         * Same lazy String-or-d handling as the other string fields.
         */
        public String getCity() {
            Object ref = city_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    city_ = s;
                }
                return s;
            }
        }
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

        // optional OperBarInfo oper_bar = 17;
        private OperBarInfo operBar_;
        public boolean hasOperBar() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        public OperBarInfo getOperBar() {
            return operBar_;
        }

        // optional uint32 report_interval = 18;
        private int reportInterval_;
        public boolean hasReportInterval() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }
        public int getReportInterval() {
            return reportInterval_;
        }

        // optional uint32 free_gift_num = 19;
        private int freeGiftNum_;
        public boolean hasFreeGiftNum() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }
        public int getFreeGiftNum() {
            return freeGiftNum_;
        }

        // optional .PbLiveCommon.LiveEndInfo live_end_info = 20;
        private PbLiveCommon.LiveEndInfo liveEndInfo_;
        public boolean hasLiveEndInfo() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }
        public PbLiveCommon.LiveEndInfo getLiveEndInfo() {
            return liveEndInfo_;
        }

        // optional .PbCommon.PrivilegeAvatar vj_privilege_avatar = 21;
        private PbCommon.PrivilegeAvatar vjPrivilegeAvatar_;
        public boolean hasVjPrivilegeAvatar() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }
        public PbCommon.PrivilegeAvatar getVjPrivilegeAvatar() {
            return vjPrivilegeAvatar_;
        }

        // optional uint32 live_mode = 22;
        private int liveMode_;
        public boolean hasLiveMode() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }
        public int getLiveMode() {
            return liveMode_;
        }

        // optional string session = 23;
        private Object session_;
        public boolean hasSession() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }
        /**
         * Same lazy String-or-d handling; the stored form depends on the last getter called.
         */
        public String getSession() {
            Object ref = session_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    session_ = s;
                }
                return s;
            }
        }
        public d getSessionBytes() {
            Object ref = session_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                session_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        // optional bool sign_vj = 24;
        private boolean signVj_;
        public boolean hasSignVj() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }
        public boolean getSignVj() {
            return signVj_;
        }

        // optional bool enable_record_sceen = 25;
        private boolean enableRecordSceen_;
        public boolean hasEnableRecordSceen() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }
        public boolean getEnableRecordSceen() {
            return enableRecordSceen_;
        }

        // optional uint32 noble_level = 26;
        private int nobleLevel_;
        public boolean hasNobleLevel() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }
        public int getNobleLevel() {
            return nobleLevel_;
        }

        /**
         * Field 27, read from tag 216 (27 << 3 with varint type), between fields 26 and 28.
         */
        private int vjNobleLevel_;
        public boolean hasVjNobleLevel() {
            return ((bitField0_ & 0x04000000) == 0x04000000);
        }
        public int getVjNobleLevel() {
            return vjNobleLevel_;
        }

        // optional uint32 game_type = 28;
        private int gameType_;
        public boolean hasGameType() {
            return ((bitField0_ & 0x08000000) == 0x08000000);
        }

        public int getGameType() {
            return gameType_;
        }

        // optional .LiveSwitch switches = 29;
        private LiveSwitch switches_;
        public boolean hasSwitches() {
            return ((bitField0_ & 0x10000000) == 0x10000000);
        }
        public LiveSwitch getSwitches() {
            return switches_;
        }

        // optional .LiveConfigValues values = 30;
        private LiveConfigValues values_;
        public boolean hasValues() {
            return ((bitField0_ & 0x20000000) == 0x20000000);
        }
        public LiveConfigValues getValues() {
            return values_;
        }

        // optional .RankNty rank_nty = 31;
        private RankNty rankNty_;
        public boolean hasRankNty() {
            return ((bitField0_ & 0x40000000) == 0x40000000);
        }
        public RankNty getRankNty() {
            return rankNty_;
        }

        // optional .PbLiveHouse.HouseInfo house = 32;
        private PbLiveHouse.HouseInfo house_;
        public boolean hasHouse() {
            // 0x80000000 is the sign bit of bitField0_; the == comparison is still correct for it.
            return ((bitField0_ & 0x80000000) == 0x80000000);
        }
        public PbLiveHouse.HouseInfo getHouse() {
            return house_;
        }

        // optional string name = 33;
        private Object name_;
        /**
         * The first field whose presence lives in bitField1_.
         */
        public boolean hasName() {
            return ((bitField1_ & 0x00000001) == 0x00000001);
        }
        /**
         * Same lazy decoding as the other string fields; presence comes from bitField1_.
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    name_ = s;
                }
                return s;
            }
        }
        public d getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                name_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        // optional string avatar = 34;
        private Object avatar_;
        public boolean hasAvatar() {
            return ((bitField1_ & 0x00000002) == 0x00000002);
        }
        public String getAvatar() {
            Object ref = avatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    avatar_ = s;
                }
                return s;
            }
        }
        public d getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                avatar_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        // optional string vj_country = 35;
        private Object vjCountry_;
        public boolean hasVjCountry() {
            return ((bitField1_ & 0x00000004) == 0x00000004);
        }
        public String getVjCountry() {
            Object ref = vjCountry_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    vjCountry_ = s;
                }
                return s;
            }
        }
        public d getVjCountryBytes() {
            Object ref = vjCountry_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                vjCountry_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        /**
         * Each parse builds a new InRoomRsp through the private stream constructor. It does not
         * itself check for required fields.
         */
        public static p<InRoomRsp> PARSER =
                new com.google.protobuf.b<InRoomRsp>() {
                    public InRoomRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new InRoomRsp(input, extensionRegistry);
                    }
                };

        /**
         * Parses the whole message from input. Each case value is a wire tag, field_number << 3 |
         * wire_type. For example, 10 is field 1 with type 2 (length-delimited), 16 is field 2 with
         * type 0 (varint), 113 is field 14 with type 1 (64-bit), and 258 is field 32 with type 2.
         */
        private InRoomRsp(e input,f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs before any read, so every field the input lacks keeps the value set here.
            initFields();
            // Fields this class does not recognise are copied into this buffer and end up in
            // unknownFields rather than being lost.
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                // Runs until tag 0 or until parseUnknownField returns false.
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 ends parsing; no field can produce it because field numbers start
                        // at 1.
                        case 0:
                            done = true;
                            break;
                        // default sits above the field cases, but a Java switch matches by value,
                        // so it catches only tags not listed below. That includes a known field
                        // number with an unexpected wire type; for example, tag 17 (field 2 as
                        // 64-bit) goes to parseUnknownField and never reaches roomStatus_.
                        default: {
                            // A false return stops parsing at this tag.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A message field that appears more than once is merged, not replaced. The
                        // earlier value becomes a builder and the new one is merged on top, so
                        // subfields set later win and the others are kept. The presence bit is set
                        // only after the read, so the check above sees earlier occurrences only.
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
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
                        // For scalar fields the last occurrence in the input wins; nothing is
                        // merged.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            roomStatus_ = input.m();
                            break;
                        }
                        case 26: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // String fields store the raw d here. Turning it into a String is left to
                        // the getter.
                        case 34: {
                            d bs = input.l();
                            bitField0_ |= 0x00000008;
                            channelName_ = bs;
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            channelKey_ = input.l();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            viewerNum_ = input.m();
                            break;
                        }
                        case 58: {
                            d bs = input.l();
                            bitField0_ |= 0x00000040;
                            fid_ = bs;
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            income_ = input.d();
                            break;
                        }
                        case 74: {
                            d bs = input.l();
                            bitField0_ |= 0x00000100;
                            playUrl_ = bs;
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            presenterLevel_ = input.m();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            wealthLevel_ = input.m();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            liveLevel_ = input.m();
                            break;
                        }
                        case 106: {
                            bitField0_ |= 0x00001000;
                            sticker_ = input.l();
                            break;
                        }
                        // Tags 113 and 121 end in wire type 1, a fixed 64-bit value, which is how
                        // a double is encoded, not a varint.
                        case 113: {
                            bitField0_ |= 0x00002000;
                            longitude_ = input.b();
                            break;
                        }
                        case 121: {
                            bitField0_ |= 0x00004000;
                            latitude_ = input.b();
                            break;
                        }
                        case 130: {
                            d bs = input.l();
                            bitField0_ |= 0x00008000;
                            city_ = bs;
                            break;
                        }
                        case 138: {
                            OperBarInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                                subBuilder = operBar_.toBuilder();
                            }
                            operBar_ = input.a(OperBarInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(operBar_);
                                operBar_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00010000;
                            break;
                        }
                        case 144: {
                            bitField0_ |= 0x00020000;
                            reportInterval_ = input.m();
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00040000;
                            freeGiftNum_ = input.m();
                            break;
                        }
                        case 162: {
                            PbLiveCommon.LiveEndInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                                subBuilder = liveEndInfo_.toBuilder();
                            }
                            liveEndInfo_ = input.a(PbLiveCommon.LiveEndInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(liveEndInfo_);
                                liveEndInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00080000;
                            break;
                        }
                        case 170: {
                            PbCommon.PrivilegeAvatar.Builder subBuilder = null;
                            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                                subBuilder = vjPrivilegeAvatar_.toBuilder();
                            }
                            vjPrivilegeAvatar_ = input.a(PbCommon.PrivilegeAvatar.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(vjPrivilegeAvatar_);
                                vjPrivilegeAvatar_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00100000;
                            break;
                        }
                        case 176: {
                            bitField0_ |= 0x00200000;
                            liveMode_ = input.m();
                            break;
                        }
                        case 186: {
                            d bs = input.l();
                            bitField0_ |= 0x00400000;
                            session_ = bs;
                            break;
                        }
                        case 192: {
                            bitField0_ |= 0x00800000;
                            signVj_ = input.i();
                            break;
                        }
                        case 200: {
                            bitField0_ |= 0x01000000;
                            enableRecordSceen_ = input.i();
                            break;
                        }
                        case 208: {
                            bitField0_ |= 0x02000000;
                            nobleLevel_ = input.m();
                            break;
                        }
                        case 216: {
                            bitField0_ |= 0x04000000;
                            vjNobleLevel_ = input.m();
                            break;
                        }
                        case 224: {
                            bitField0_ |= 0x08000000;
                            gameType_ = input.m();
                            break;
                        }
                        case 234: {
                            LiveSwitch.Builder subBuilder = null;
                            if (((bitField0_ & 0x10000000) == 0x10000000)) {
                                subBuilder = switches_.toBuilder();
                            }
                            switches_ = input.a(LiveSwitch.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(switches_);
                                switches_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x10000000;
                            break;
                        }
                        case 242: {
                            LiveConfigValues.Builder subBuilder = null;
                            if (((bitField0_ & 0x20000000) == 0x20000000)) {
                                subBuilder = values_.toBuilder();
                            }
                            values_ = input.a(LiveConfigValues.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(values_);
                                values_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x20000000;
                            break;
                        }
                        case 250: {
                            RankNty.Builder subBuilder = null;
                            if (((bitField0_ & 0x40000000) == 0x40000000)) {
                                subBuilder = rankNty_.toBuilder();
                            }
                            rankNty_ = input.a(RankNty.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rankNty_);
                                rankNty_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x40000000;
                            break;
                        }
                        // Field 32 is the last field tracked in bitField0_; its bit is the sign
                        // bit.
                        case 258: {
                            PbLiveHouse.HouseInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                                subBuilder = house_.toBuilder();
                            }
                            house_ = input.a(PbLiveHouse.HouseInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(house_);
                                house_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x80000000;
                            break;
                        }
                        // From field 33 onward, presence is recorded in bitField1_.
                        case 266: {
                            d bs = input.l();
                            bitField1_ |= 0x00000001;
                            name_ = bs;
                            break;
                        }
                        case 274: {
                            d bs = input.l();
                            bitField1_ |= 0x00000002;
                            avatar_ = bs;
                            break;
                        }
                        case 282: {
                            d bs = input.l();
                            bitField1_ |= 0x00000004;
                            vjCountry_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so a caller can see what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is rewrapped, so callers of the parser only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This finally runs on success and on failure. The unknown-field buffer is closed
                // out and unknownFields is assigned on every path, which the final field requires.
                try {
                    // An exception here is dropped, so the assignment below still runs.
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                // This also runs on the failure paths, before the exception leaves the
                // constructor.
                makeExtensionsImmutable();
            }
        }

        /**
         * All instances return the same static PARSER.
         */
        public p<InRoomRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Final and assigned exactly once, in the constructor's finally block.
         */
        private final d unknownFields;

    }
}
