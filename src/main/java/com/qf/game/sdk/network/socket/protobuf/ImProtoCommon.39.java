package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    public static final class EvtGoldFlowerameStart
            extends h
            implements EvtGoldFlowerameStartOrBuilder {

        private static final EvtGoldFlowerameStart defaultInstance;
        public static p<EvtGoldFlowerameStart> PARSER;

        static {
            // PARSER is assigned before defaultInstance in this block, so both are ready once the
            // class is loaded.
            PARSER = new com.a.b.b<EvtGoldFlowerameStart>() {
                @Override
                public EvtGoldFlowerameStart parsePartialFrom(com.a.b.d codedinputstream, f extensionregistrylite) {
                    return new EvtGoldFlowerameStart(codedinputstream, extensionregistrylite);
                }
            };
            defaultInstance = new EvtGoldFlowerameStart(true);
        }
        /**
         * -1 means not yet computed. getSerializedSize stores the total here, so the fields must
         * not change after construction.
         */
        private int memoizedSerializedSize;
        /**
         * One has-bit per optional field, in declaration order: deskid_ is 0x1 and deskLevle_ is
         * 0x80000. users_ and chipList_ are repeated and have no has-bit.
         */
        private int bitField0_;
        private int deskid_;
        private int dealer_;
        private int nextUin_;
        private java.util.List<GameUserInfo> users_;
        private DeskPlayInfo playInfo_;
        private CardsRankInfo cardsRank_;
        private int roomid_;
        private long totalChips_;
        private int status_;
        private int dealerSeatid_;
        private JH jh_;
        private BR br_;
        private int mustSpend_;
        private long jackpot_;
        private long totalBuyinChips_;
        private SNG sng_;
        private int roundCount_;
        private int maxRound_;
        private int canOperator_;
        private java.util.List<Integer> chipList_;
        private int baseChip_;
        private int deskLevle_;
        private byte memoizedIsInitialized;

        /**
         * Builds a message from the wire. initFields runs first so that any field missing from the
         * input reads as its default, not as null.
         */
        private EvtGoldFlowerameStart(com.a.b.d codedinputstream, f extensionregistrylite) {
            super();
            try {
                memoizedIsInitialized = -1;
                memoizedSerializedSize = -1;
                initFields();
                boolean done = false;
                // Tracks which repeated lists were newly created during this parse. It is separate
                // from bitField0_, so its 0x8 and 0x80000 bits have no link to the has-bits of
                // playInfo_ and deskLevle_.
                int mutableBits = 0;
                try {
                    while (!done) {
                        int tag = codedinputstream.a();
                        switch (tag) {
                            // Tags with no case are handed to parseUnknownField. A false result
                            // ends the loop, leaving the fields read so far in place.
                            default:
                                if (!parseUnknownField(codedinputstream, extensionregistrylite, tag)) {
                                    done = true;
                                }
                                break;
                            // Protobuf field numbers start at 1, so a tag of 0 cannot be a field
                            // and ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Scalar fields keep
                            // the last value read and set their has-bit.
                            case 8:
                                bitField0_ |= 1;
                                deskid_ = codedinputstream.g();
                                break;
                            case 16:
                                bitField0_ |= 2;
                                dealer_ = codedinputstream.g();
                                break;
                            case 24:
                                bitField0_ |= 4;
                                nextUin_ = codedinputstream.g();
                                break;
                            // Tag 34 is field 4 (4 << 3 | 2). initFields leaves users_ as a shared
                            // empty list, so a new ArrayList is made on the first element and the
                            // mutableBits flag keeps later elements in it.
                            case 34:
                                if ((mutableBits & 8) != 8) {
                                    users_ = new ArrayList<>();
                                    mutableBits |= 8;
                                }
                                users_.add(codedinputstream.a(GameUserInfo.PARSER, extensionregistrylite));
                                break;
                            // When field 5 has already been read, the new occurrence is merged
                            // into the earlier value instead of replacing it, following protobuf's
                            // rule for a singular message field seen more than once. The same
                            // pattern holds for fields 6, 11, 16 and 20 below.
                            case 42:
                                DeskPlayInfo.Builder builder = null;
                                if ((bitField0_ & 8) == 8)
                                    builder = playInfo_.toBuilder();
                                playInfo_ = codedinputstream.a(DeskPlayInfo.PARSER, extensionregistrylite);
                                if (builder != null) {
                                    builder.mergeFrom(playInfo_);
                                    playInfo_ = builder.buildPartial_2();
                                }
                                bitField0_ |= 8;
                                break;
                            case 50:
                                CardsRankInfo.Builder builder1 = null;
                                if ((bitField0_ & 0x10) == 16)
                                    builder1 = cardsRank_.toBuilder();
                                cardsRank_ = codedinputstream.a(CardsRankInfo.PARSER, extensionregistrylite);
                                if (builder1 != null) {
                                    builder1.mergeFrom(cardsRank_);
                                    cardsRank_ = builder1.buildPartial_2();
                                }
                                bitField0_ |= 0x10;
                                break;
                            case 56:
                                bitField0_ |= 0x20;
                                roomid_ = codedinputstream.g();
                                break;
                            case 64:
                                bitField0_ |= 0x40;
                                totalChips_ = codedinputstream.f();
                                break;
                            case 72:
                                bitField0_ |= 0x80;
                                status_ = codedinputstream.g();
                                break;
                            case 80:
                                bitField0_ |= 0x100;
                                dealerSeatid_ = codedinputstream.g();
                                break;
                            case 90:
                                JH.Builder builder2 = null;
                                if ((bitField0_ & 0x200) == 512)
                                    builder2 = jh_.toBuilder();
                                jh_ = codedinputstream.a(JH.PARSER, extensionregistrylite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(jh_);
                                    jh_ = builder2.buildPartial_2();
                                }
                                bitField0_ |= 0x200;
                                break;
                            // Tag 130 is field 16 (16 << 3 | 2). Fields 12 to 15 have no case, so
                            // they go through the default branch as unknown fields.
                            case 130:
                                BR.Builder builder3 = null;
                                if ((bitField0_ & 0x400) == 1024)
                                    builder3 = br_.toBuilder();
                                br_ = codedinputstream.a(BR.PARSER, extensionregistrylite);
                                if (builder3 != null) {
                                    builder3.mergeFrom(br_);
                                    br_ = builder3.buildPartial_2();
                                }
                                bitField0_ |= 0x400;
                                break;
                            case 136:
                                bitField0_ |= 0x800;
                                mustSpend_ = codedinputstream.g();
                                break;
                            case 144:
                                bitField0_ |= 0x1000;
                                jackpot_ = codedinputstream.f();
                                break;
                            case 152:
                                bitField0_ |= 0x2000;
                                totalBuyinChips_ = codedinputstream.f();
                                break;
                            case 162:
                                SNG.Builder builder4 = null;
                                if ((bitField0_ & 0x4000) == 16384)
                                    builder4 = sng_.toBuilder();
                                sng_ = codedinputstream.a(SNG.PARSER, extensionregistrylite);
                                if (builder4 != null) {
                                    builder4.mergeFrom(sng_);
                                    sng_ = builder4.buildPartial_2();
                                }
                                bitField0_ |= 0x4000;
                                break;
                            case 168:
                                bitField0_ |= 0x8000;
                                roundCount_ = codedinputstream.g();
                                break;
                            case 176:
                                bitField0_ |= 0x10000;
                                maxRound_ = codedinputstream.g();
                                break;
                            case 184:
                                bitField0_ |= 0x20000;
                                canOperator_ = codedinputstream.g();
                                break;
                            // Tag 192 is field 24 with wire type 0, one chip value per tag. The
                            // list is created on the first element only, so later elements append
                            // to it instead of replacing it.
                            case 192:
                                if ((mutableBits & 0x80000) != 524288) {
                                    chipList_ = new ArrayList<>();
                                    mutableBits |= 0x80000;
                                }
                                chipList_.add(Integer.valueOf(codedinputstream.g()));
                                break;
                            // Tag 194 is field 24 with wire type 2 (24 << 3 | 2). It fills the
                            // same chipList_ and sets the same mutableBits flag as tag 192, so
                            // packed and unpacked runs may be mixed and add to one list in arrival
                            // order.
                            case 194:
                                // packed encoding of chipList
                                int limit = codedinputstream.d(codedinputstream.s());
                                if ((mutableBits & 0x80000) != 524288 && codedinputstream.w() > 0) {
                                    chipList_ = new ArrayList<>();
                                    mutableBits |= 0x80000;
                                }
                                while (codedinputstream.w() > 0)
                                    chipList_.add(Integer.valueOf(codedinputstream.g()));
                                codedinputstream.e(limit);
                                break;
                            case 200:
                                bitField0_ |= 0x40000;
                                baseChip_ = codedinputstream.g();
                                break;
                            case 208:
                                bitField0_ |= 0x80000;
                                deskLevle_ = codedinputstream.g();
                                break;
                        }
                    }
                } catch (j ee) {
                    throw ee.a(this);
                } catch (IOException ie) {
                    throw new j(ie.getMessage()).a(this);
                } finally {
                    // finally runs on both normal and failing exits, so any list built during
                    // parsing is wrapped as unmodifiable in either case.
                    if ((mutableBits & 8) == 8)
                        users_ = Collections.unmodifiableList(users_);
                    if ((mutableBits & 0x80000) == 0x80000)
                        chipList_ = Collections.unmodifiableList(chipList_);
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared$) {
                // passes checked parse errors on without declaring them
                throw rethrow$(undeclared$);
            }
        }

        private EvtGoldFlowerameStart(h.a_2<?, ?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        /**
         * Used for defaultInstance in the static block. It does not call initFields, so its fields
         * keep Java's defaults.
         */
        private EvtGoldFlowerameStart(boolean flag) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static EvtGoldFlowerameStart getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Defaults for an unset field: 0 for numbers, a shared empty list for repeated fields and
         * each type's default instance for nested messages.
         */
        private void initFields() {
            deskid_ = 0;
            dealer_ = 0;
            nextUin_ = 0;
            users_ = Collections.emptyList();
            playInfo_ = DeskPlayInfo.getDefaultInstance();
            cardsRank_ = CardsRankInfo.getDefaultInstance();
            roomid_ = 0;
            totalChips_ = 0L;
            status_ = 0;
            dealerSeatid_ = 0;
            jh_ = JH.getDefaultInstance();
            br_ = BR.getDefaultInstance();
            mustSpend_ = 0;
            jackpot_ = 0L;
            totalBuyinChips_ = 0L;
            sng_ = SNG.getDefaultInstance();
            roundCount_ = 0;
            maxRound_ = 0;
            canOperator_ = 0;
            chipList_ = Collections.emptyList();
            baseChip_ = 0;
            deskLevle_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(EvtGoldFlowerameStart evtgoldflowerameStart) {
            return newBuilder().mergeFrom(evtgoldflowerameStart);
        }

        /**
         * The parse methods below all delegate to PARSER and only differ in input type and
         * optional extension registry.
         */
        public static EvtGoldFlowerameStart parseDelimitedFrom(InputStream inputstream)
                throws j {
            return PARSER.parseDelimitedFrom(inputstream);
        }

        public static EvtGoldFlowerameStart parseDelimitedFrom(InputStream inputstream, f extensionregistrylite)
                throws j {
            return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
        }

        public static EvtGoldFlowerameStart parseFrom(com.a.b.c bytestring)
                throws j {
            return PARSER.parseFrom(bytestring);
        }

        public static EvtGoldFlowerameStart parseFrom(com.a.b.c bytestring, f extensionregistrylite)
                throws j {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static EvtGoldFlowerameStart parseFrom(com.a.b.d codedinputstream)
                throws j {
            return PARSER.parseFrom(codedinputstream);
        }

        public static EvtGoldFlowerameStart parseFrom(com.a.b.d codedinputstream, f extensionregistrylite)
                throws j {
            return PARSER.parseFrom(codedinputstream, extensionregistrylite);
        }

        public static EvtGoldFlowerameStart parseFrom(InputStream inputstream)
                throws j {
            return PARSER.parseFrom(inputstream);
        }

        public static EvtGoldFlowerameStart parseFrom(InputStream inputstream, f extensionregistrylite)
                throws j {
            return PARSER.parseFrom(inputstream, extensionregistrylite);
        }

        public static EvtGoldFlowerameStart parseFrom(byte abyte0[])
                throws j {
            return PARSER.parseFrom(abyte0);
        }

        public static EvtGoldFlowerameStart parseFrom(byte abyte0[], f extensionregistrylite)
                throws j {
            return PARSER.parseFrom(abyte0, extensionregistrylite);
        }

        @Override
        public int getBaseChip() {
            return baseChip_;
        }

        @Override
        public BR getBr() {
            return br_;
        }

        @Override
        public int getCanOperator() {
            return canOperator_;
        }

        @Override
        public CardsRankInfo getCardsRank() {
            return cardsRank_;
        }

        /**
         * List.get throws IndexOutOfBoundsException when i is outside 0 to getChipListCount() - 1.
         */
        @Override
        public int getChipList(int i) {
            return chipList_.get(i).intValue();
        }

        @Override
        public int getChipListCount() {
            return chipList_.size();
        }

        /**
         * Returns the field itself. After parsing it is either the shared empty list or an
         * unmodifiable one.
         */
        @Override
        public java.util.List<Integer> getChipListList() {
            return chipList_;
        }

        @Override
        public int getDealer() {
            return dealer_;
        }

        @Override
        public int getDealerSeatid() {
            return dealerSeatid_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public EvtGoldFlowerameStart getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public int getDeskLevle() {
            return deskLevle_;
        }

        @Override
        public int getDeskid() {
            return deskid_;
        }

        @Override
        public long getJackpot() {
            return jackpot_;
        }

        @Override
        public JH getJh() {
            return jh_;
        }

        @Override
        public int getMaxRound() {
            return maxRound_;
        }

        @Override
        public int getMustSpend() {
            return mustSpend_;
        }

        @Override
        public int getNextUin() {
            return nextUin_;
        }

        @Override
        public p<EvtGoldFlowerameStart> getParserForType() {
            return PARSER;
        }

        @Override
        public DeskPlayInfo getPlayInfo() {
            return playInfo_;
        }

        @Override
        public int getRoomid() {
            return roomid_;
        }

        @Override
        public int getRoundCount() {
            return roundCount_;
        }

        /**
         * Only fields whose has-bit is set are counted, plus every element of the two repeated
         * lists. Field numbers match the tags read by the parsing constructor.
         */
        @Override
        public int getSerializedSize() {
            int j2 = memoizedSerializedSize;
            if (j2 != -1)
                return j2;
            j2 = 0;
            if ((bitField0_ & 1) == 1)
                j2 = 0 + e.b(1, deskid_);
            if ((bitField0_ & 2) == 2)
                j2 += e.b(2, dealer_);
            if ((bitField0_ & 4) == 4)
                j2 += e.b(3, nextUin_);
            for (int k = 0; k < users_.size(); k++)
                j2 += e.b(4, users_.get(k));
            if ((bitField0_ & 8) == 8)
                j2 += e.b(5, playInfo_);
            if ((bitField0_ & 0x10) == 16)
                j2 += e.b(6, cardsRank_);
            if ((bitField0_ & 0x20) == 32)
                j2 += e.b(7, roomid_);
            if ((bitField0_ & 0x40) == 64)
                j2 += e.b(8, totalChips_);
            if ((bitField0_ & 0x80) == 128)
                j2 += e.b(9, status_);
            if ((bitField0_ & 0x100) == 256)
                j2 += e.b(10, dealerSeatid_);
            if ((bitField0_ & 0x200) == 512)
                j2 += e.b(11, jh_);
            if ((bitField0_ & 0x400) == 1024)
                j2 += e.b(16, br_);
            if ((bitField0_ & 0x800) == 2048)
                j2 += e.b(17, mustSpend_);
            if ((bitField0_ & 0x1000) == 4096)
                j2 += e.b(18, jackpot_);
            if ((bitField0_ & 0x2000) == 8192)
                j2 += e.b(19, totalBuyinChips_);
            if ((bitField0_ & 0x4000) == 16384)
                j2 += e.b(20, sng_);
            if ((bitField0_ & 0x8000) == 32768)
                j2 += e.b(21, roundCount_);
            if ((bitField0_ & 0x10000) == 0x10000)
                j2 += e.b(22, maxRound_);
            if ((bitField0_ & 0x20000) == 0x20000)
                j2 += e.b(23, canOperator_);
            // Sum of the varint sizes of all chip values. An empty list adds nothing here or in
            // the tag bytes below.
            int dataSize = 0;
            int l = 0;
            while (l < chipList_.size()) {
                dataSize += e.c(chipList_.get(l).intValue());
                l++;
            }
            j2 += dataSize;
            // two tag bytes per chipList element
            j2 += getChipListList().size() * 2;
            if ((bitField0_ & 0x40000) == 0x40000)
                j2 += e.b(25, baseChip_);
            if ((bitField0_ & 0x80000) == 0x80000)
                j2 += e.b(26, deskLevle_);
            memoizedSerializedSize = j2;
            return j2;
        }

        @Override
        public SNG getSng() {
            return sng_;
        }

        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public long getTotalBuyinChips() {
            return totalBuyinChips_;
        }

        @Override
        public long getTotalChips() {
            return totalChips_;
        }

        @Override
        public GameUserInfo getUsers(int i) {
            return users_.get(i);
        }

        @Override
        public int getUsersCount() {
            return users_.size();
        }

        /**
         * Returns the stored list itself. After parsing it cannot be modified, whether or not any
         * users were read.
         */
        @Override
        public java.util.List<GameUserInfo> getUsersList() {
            return users_;
        }

        public GameUserInfoOrBuilder getUsersOrBuilder(int j) {
            return users_.get(j);
        }

        public java.util.List<? extends GameUserInfoOrBuilder> getUsersOrBuilderList() {
            return users_;
        }

        @Override
        public boolean hasBaseChip() {
            boolean flag = (bitField0_ & 0x40000) == 0x40000;
            return flag;
        }

        @Override
        public boolean hasBr() {
            boolean flag = (bitField0_ & 0x400) == 1024;
            return flag;
        }

        @Override
        public boolean hasCanOperator() {
            boolean flag = (bitField0_ & 0x20000) == 0x20000;
            return flag;
        }

        @Override
        public boolean hasCardsRank() {
            boolean flag = (bitField0_ & 0x10) == 16;
            return flag;
        }

        @Override
        public boolean hasDealer() {
            boolean flag = (bitField0_ & 2) == 2;
            return flag;
        }

        @Override
        public boolean hasDealerSeatid() {
            boolean flag = (bitField0_ & 0x100) == 256;
            return flag;
        }

        /**
         * Tests bit 0x80000 of bitField0_. The 0x80000 bit in the constructor's mutableBits is a
         * different flag, for chipList_.
         */
        @Override
        public boolean hasDeskLevle() {
            boolean flag = (bitField0_ & 0x80000) == 0x80000;
            return flag;
        }

    }


}
