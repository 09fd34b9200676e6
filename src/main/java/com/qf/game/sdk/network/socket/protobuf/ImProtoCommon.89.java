package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
    public static final class EvtDeskUserEnter
            extends h
            implements EvtDeskUserEnterOrBuilder {
        public static p<EvtDeskUserEnter> PARSER =
                new b<EvtDeskUserEnter>() {
                    @Override
                    public EvtDeskUserEnter parsePartialFrom(
                            d input,
                            f extensionRegistry)
                            throws j {
                        return new EvtDeskUserEnter(input, extensionRegistry);
                    }
                };

        private static final EvtDeskUserEnter defaultInstance = new EvtDeskUserEnter(true);

        private int bitField0_;
        private int card1_;
        private int card2_;
        private long gold_;
        private LHD lhd_;
        private Object winMuti_;
        private int autoBetFlag_;
        private Object betRage_;
        private int cantPlay_;
        private long deskid_;
        private List<DollRewardInfo> dollsRewards_;
        private List<HistoDetail> histo_;
        private long roomid_;
        private int opUin_;

        private int memoizedSerializedSize = -1;

        private byte memoizedIsInitialized = -1;

        public interface HistoDetailOrBuilder
                extends o {

            boolean hasScore();

            String getScore();

            c getScoreBytes();
        }

        public interface DollRewardInfoOrBuilder
                extends o {

            boolean hasId();

            int getId();

            boolean hasGroup();

            long getGroup();

            boolean hasDesc();

            String getDesc();

            c getDescBytes();

            boolean hasAmount();

            long getAmount();
        }

        private EvtDeskUserEnter(
                d input,
                f extensionRegistry)
                throws j {
            initFields();
            // Tracks which repeated-field lists this constructor has already replaced with its own
            // ArrayList. initFields leaves them as Collections.emptyList(), which cannot be added
            // to, so each list is created on its first element. These bits are separate from
            // bitField0_: 0x80 here is dollsRewards, while 0x80 in bitField0_ is cantPlay.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 8 = (1 << 3) | 0 is field 1 as a varint, and 34 = (4 << 3) | 2
                    // is field 4 as a length-delimited value.
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 ends the loop, and end of input also yields it, so a message with
                        // no fields parses to all defaults.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are skipped. A false result stops parsing at that point
                            // instead of reading further.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            deskid_ = input.f();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            roomid_ = input.f();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            opUin_ = input.g();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            betRage_ = input.l();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            winMuti_ = input.l();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            gold_ = input.f();
                            break;
                        }
                        case 58: {
                            // Field 7 may occur more than once in the input. A later occurrence is
                            // merged into the one already read rather than replacing it, which is
                            // why the earlier value is turned into a builder first.
                            LHD.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = lhd_.toBuilder();
                            }
                            lhd_ = input.a(LHD.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(lhd_);
                                lhd_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 66: {
                            // Repeated fields have no has-bit in bitField0_. Each occurrence
                            // appends one element, and an absent field leaves the shared empty
                            // list in place.
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                dollsRewards_ = new ArrayList<DollRewardInfo>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            dollsRewards_.add(input.a(DollRewardInfo.PARSER, extensionRegistry));
                            break;
                        }
                        // From here the has-bits follow declaration order, not field number:
                        // cantPlay 0x80, card1 0x100, card2 0x200, autoBetFlag 0x400. The two
                        // lists take no has-bit, so field 9 gets the bit after field 7.
                        case 72: {
                            bitField0_ |= 0x00000080;
                            cantPlay_ = input.g();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000100;
                            card1_ = input.g();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000200;
                            card2_ = input.g();
                            break;
                        }
                        case 98: {
                            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                                histo_ = new ArrayList<HistoDetail>();
                                mutable_bitField0_ |= 0x00000800;
                            }
                            histo_.add(input.a(HistoDetail.PARSER, extensionRegistry));
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00000400;
                            autoBetFlag_ = input.g();
                            break;
                        }
                    }
                }
            } catch (j e) {
                // The partially parsed message is attached to the thrown exception, so a caller
                // can still inspect what was read before the failure.
                throw e.a(this);
            } catch (IOException e) {
                throw new j(e.getMessage()).a(this);
            } finally {
                // This runs even when parsing throws, so the partial message carried by the
                // exception also exposes read-only lists.
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    dollsRewards_ = Collections.unmodifiableList(dollsRewards_);
                }
                if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                    histo_ = Collections.unmodifiableList(histo_);
                }
                makeExtensionsImmutable();
            }
        }

        private EvtDeskUserEnter(h.a_2 builder) {
            super(builder);

        }

        private EvtDeskUserEnter(boolean noInit) {
        }

        public static EvtDeskUserEnter getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Strings start as "" and the nested message starts as its default instance. This keeps
         * the getters from returning null for fields that were never set.
         */
        private void initFields() {
            deskid_ = 0L;
            roomid_ = 0L;
            opUin_ = 0;
            betRage_ = "";
            winMuti_ = "";
            gold_ = 0L;
            lhd_ = LHD.getDefaultInstance();
            dollsRewards_ = Collections.emptyList();
            cantPlay_ = 0;
            card1_ = 0;
            card2_ = 0;
            histo_ = Collections.emptyList();
            autoBetFlag_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(EvtDeskUserEnter enter) {
            return newBuilder().mergeFrom(enter);
        }

        public static EvtDeskUserEnter parseDelimitedFrom(InputStream stream) throws j {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static EvtDeskUserEnter parseDelimitedFrom(InputStream stream, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static EvtDeskUserEnter parseFrom(c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtDeskUserEnter parseFrom(c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EvtDeskUserEnter parseFrom(d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static EvtDeskUserEnter parseFrom(d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EvtDeskUserEnter parseFrom(InputStream stream) throws j {
            return PARSER.parseFrom(stream);
        }

        public static EvtDeskUserEnter parseFrom(InputStream stream, f extensionRegistry) throws j {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        public static EvtDeskUserEnter parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtDeskUserEnter parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public int getAutoBetFlag() {
            return autoBetFlag_;
        }

        @Override
        public String getBetRage() {
            // betRage_ holds either a String or a c, and this getter and getBetRageBytes switch it
            // between the two. The decoded String is cached only when bs.f() holds; otherwise it
            // is decoded again on every call.
            Object ref = betRage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                c bs =
                        (c) ref;
                String s = bs.e();
                if (bs.f()) {
                    betRage_ = s;
                }
                return s;
            }
        }

        @Override
        public c
        getBetRageBytes() {
            // The encoded form replaces the String in the field, so a later serialization reuses
            // it instead of encoding again.
            Object ref = betRage_;
            if (ref instanceof String) {
                c b =
                        c.a((String) ref);
                betRage_ = b;
                return b;
            } else {
                return (c) ref;
            }
        }

        @Override
        public int getCantPlay() {
            return cantPlay_;
        }

        @Override
        public int getCard1() {
            return card1_;
        }

        @Override
        public int getCard2() {
            return card2_;
        }

        public EvtDeskUserEnter getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public long getDeskid() {
            return deskid_;
        }

        @Override
        public DollRewardInfo getDollsRewards(int index) {
            return dollsRewards_.get(index);
        }

        @Override
        public int getDollsRewardsCount() {
            return dollsRewards_.size();
        }

        @Override
        public List<DollRewardInfo> getDollsRewardsList() {
            // This returns the same list the message holds. After parsing it is read-only whenever
            // at least one element was read.
            return dollsRewards_;
        }

        public DollRewardInfoOrBuilder getDollsRewardsOrBuilder(
                int index) {
            return dollsRewards_.get(index);
        }

        public List<? extends DollRewardInfoOrBuilder>
        getDollsRewardsOrBuilderList() {
            return dollsRewards_;
        }

        @Override
        public long getGold() {
            return gold_;
        }

        @Override
        public HistoDetail getHisto(int index) {
            return histo_.get(index);
        }

        @Override
        public int getHistoCount() {
            return histo_.size();
        }

        @Override
        public List<HistoDetail> getHistoList() {
            return histo_;
        }

        public HistoDetailOrBuilder getHistoOrBuilder(
                int index) {
            return histo_.get(index);
        }

        public List<? extends HistoDetailOrBuilder>
        getHistoOrBuilderList() {
            return histo_;
        }

        @Override
        public LHD getLhd() {
            return lhd_;
        }

        @Override
        public int getOpUin() {
            return opUin_;
        }

        @Override
        public p<EvtDeskUserEnter> getParserForType() {
            return PARSER;
        }

        @Override
        public long getRoomid() {
            return roomid_;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. This is the only place the value is
            // stored, and it is never reset, so it depends on the fields not changing after the
            // first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, deskid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, roomid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(3, opUin_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e
                        .b(4, getBetRageBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += e
                        .b(5, getWinMutiBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += e
                        .b(6, gold_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += e
                        .b(7, lhd_);
            }
            // Every element of a repeated field is counted under the same field number, and an
            // empty list adds nothing.
            for (int i = 0; i < dollsRewards_.size(); i++) {
                size += e
                        .b(8, dollsRewards_.get(i));
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += e
                        .b(9, cantPlay_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += e
                        .b(10, card1_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += e
                        .b(11, card2_);
            }
            for (int i = 0; i < histo_.size(); i++) {
                size += e
                        .b(12, histo_.get(i));
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += e
                        .b(13, autoBetFlag_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public String getWinMuti() {
            // Same String-or-c caching as getBetRage, applied to winMuti_.
            Object ref = winMuti_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                c bs =
                        (c) ref;
                String s = bs.e();
                if (bs.f()) {
                    winMuti_ = s;
                }
                return s;
            }
        }

        @Override
        public c
        getWinMutiBytes() {
            Object ref = winMuti_;
            if (ref instanceof String) {
                c b =
                        c.a((String) ref);
                winMuti_ = b;
                return b;
            } else {
                return (c) ref;
            }
        }

        @Override
        public boolean hasAutoBetFlag() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public boolean hasBetRage() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean hasCantPlay() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public boolean hasCard1() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public boolean hasCard2() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public boolean hasDeskid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasGold() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public boolean hasLhd() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public boolean hasOpUin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean hasRoomid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean hasWinMuti() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // The cached byte is -1 when unknown and 1 when initialized. There are no required
            // checks here, so the result is always true once computed.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(e output)
                throws IOException {
            // The size is computed before any output so the cached value exists during writing.
            // Fields are then written in the same order and under the same has-bit tests as the
            // sum in getSerializedSize, so any change to one method must go into the other.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, deskid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, roomid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, opUin_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, getBetRageBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, getWinMutiBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, gold_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, lhd_);
            }
            // Each element is written as its own field 8 entry, in list order. An empty list
            // writes nothing.
            for (int i = 0; i < dollsRewards_.size(); i++) {
                output.a(8, dollsRewards_.get(i));
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(9, cantPlay_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(10, card1_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(11, card2_);
            }
            for (int i = 0; i < histo_.size(); i++) {
                output.a(12, histo_.get(i));
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.a(13, autoBetFlag_);
            }
        }

    }
}
