package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.p;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    public static final class EvtDeskUserEnter extends h
            implements EvtDeskUserEnterOrBuilder {
        /**
         * Every parse creates a new message through the constructor that reads from the input.
         */
        public static p<EvtDeskUserEnter> PARSER = new com.a.b.b<EvtDeskUserEnter>() {
            @Override
            public EvtDeskUserEnter parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtDeskUserEnter(input, extensionRegistry);
            }
        };

        /**
         * Bits here follow the message layout, which has no bits for the two lists, so they differ
         * from the builder's bits above cantPlay.
         */
        private int bitField0_;
        private long deskid_;
        private long roomid_;
        private int opUin_;

        // bet rage
        private Object betRage_;

        //win multiples
        private Object winMuti_;

        //current gold amount
        private long gold_;

        // lhd specific
        private LHD lhd_;

        //doll rewards
        private List<DollRewardInfo> dollsRewards_ ;

        //the game status if can play
        private int cantPlay_;

        //cards
        private int card1_;

        private int card2_;

        //history records
        private List<HistoDetail> histo_ ;

        // if auto bet
        private int autoBetFlag_;


        public static final class Builder extends
                h.a_2<
                        EvtDeskUserEnter, Builder> implements EvtDeskUserEnterOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            private int bitField0_;

            private long deskid_;

            public boolean hasDeskid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getDeskid() {
                return deskid_;
            }

            public Builder setDeskid(long value) {
                bitField0_ |= 0x00000001;
                deskid_ = value;

                return this;
            }

            public Builder clearDeskid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                deskid_ = 0L;

                return this;
            }

            private long roomid_;

            public boolean hasRoomid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getRoomid() {
                return roomid_;
            }

            public Builder setRoomid(long value) {
                bitField0_ |= 0x00000002;
                roomid_ = value;

                return this;
            }

            public Builder clearRoomid() {
                bitField0_ = (bitField0_ & ~0x00000002);
                roomid_ = 0L;

                return this;
            }

            private int opUin_;

            public boolean hasOpUin() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getOpUin() {
                return opUin_;
            }

            public Builder setOpUin(int value) {
                bitField0_ |= 0x00000004;
                opUin_ = value;

                return this;
            }

            public Builder clearOpUin() {
                bitField0_ = (bitField0_ & ~0x00000004);
                opUin_ = 0;

                return this;
            }

            // bet rage
            private Object betRage_ = "";

            public boolean hasBetRage() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getBetRage() {
                // The field holds either a String or a com.a.b.c. The form asked for is converted
                // once and stored back, so repeated calls of the same getter return the cached
                // object.
                Object ref = betRage_;
                if (!(ref instanceof String)) {
                    String s = ((com.a.b.c) ref).e();
                    betRage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.a.b.c getBetRageBytes() {
                Object ref = betRage_;
                if (ref instanceof String) {
                    com.a.b.c b =
                            com.a.b.c.a((String) ref);
                    betRage_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }

            public Builder setBetRage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                betRage_ = value;

                return this;
            }

            public Builder clearBetRage() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Resets to whatever the default instance reports, so the cleared value stays in
                // step with the message default.
                betRage_ = getDefaultInstance().getBetRage();

                return this;
            }

            public Builder setBetRageBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                betRage_ = value;

                return this;
            }

            //win multiples
            private Object winMuti_ = "";
            public boolean hasWinMuti() {
                return ((bitField0_ & 0x00000010 ) == 0x00000010 );
            }
            public String getWinMuti() {
                Object ref = winMuti_;
                if (!(ref instanceof String)) {
                    String s = ((com.a.b.c)ref).e();
                    winMuti_ = s;
                        return s;
                } else {
                    return (String) ref;
                }
            }
            public com.a.b.c getWinMutiBytes() {
                Object ref = winMuti_;
                if( ref instanceof String ) {
                    com.a.b.c b = com.a.b.c.a((String)ref);
                    winMuti_ = b;
                    return b;
                }else{
                    return (com.a.b.c) ref;
                }
            }
            public Builder setWinMuti( String value ) {
                if( value == null ) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                winMuti_ = value;

                return this;
            }
            public Builder clearWinMuti() {
                bitField0_ = (bitField0_ & ~0x00000010 );
                winMuti_ = getDefaultInstance().getWinMuti();

                return this;
            }
            public Builder setWinMutiBytes( com.a.b.c value ) {
                if( value == null ) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                winMuti_ = value;

                return this;
            }

            //current gold amount
            private long gold_;
            public boolean hasGold() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public long getGold() {
                return gold_;
            }
            public Builder setGold(long value) {
                bitField0_ |= 0x00000020;
                gold_ = value;

                return this;
            }
            public Builder clearGold() {
                bitField0_ = (bitField0_ & ~0x00000020);
                gold_ = 0L;

                return this;
            }


            // lhd specific
            private LHD lhd_ = LHD.getDefaultInstance();
            public boolean hasLhd() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public LHD getLhd() {
                return lhd_;
            }
            public Builder setLhd(LHD value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lhd_ = value;

                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder setLhd(
                    LHD.Builder builderForValue) {
                lhd_ = builderForValue.build();

                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder mergeLhd(LHD value) {
                // Merges into the current value only when one was set and it is not the shared
                // default instance. Otherwise the given value replaces it outright, so fields the
                // caller never set cannot come from the default.
                if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        lhd_ != LHD.getDefaultInstance()) {
                    lhd_ =
                            LHD.newBuilder(lhd_).mergeFrom(value).buildPartial();
                } else {
                    lhd_ = value;
                }

                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder clearLhd() {
                lhd_ = LHD.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }


            //doll rewards
            private List<DollRewardInfo> dollsRewards_ = Collections.emptyList();
            /**
             * The list may still be the shared empty list or a list taken from another message. It
             * must be copied before the first write, and the bit records that the copy has been
             * made.
             */
            private void ensureDollsRewardsIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    dollsRewards_ = new ArrayList<DollRewardInfo>(dollsRewards_);
                    bitField0_ |= 0x00000080;
                }
            }
            /**
             * Callers cannot change the builder's list through this view. Edits must go through
             * the add, set and remove methods.
             */
            public List<DollRewardInfo> getDollsRewardsList() {
                return java.util.Collections.unmodifiableList(dollsRewards_);
            }

            public int getDollsRewardsCount() {
                return dollsRewards_.size();
            }

            public DollRewardInfo getDollsRewards(int index) {
                return dollsRewards_.get(index);
            }
            public Builder addDollsRewards(DollRewardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDollsRewardsIsMutable();
                dollsRewards_.add(value);

                return this;
            }
            public Builder addDollsRewards(DollRewardInfo.Builder builderForValue) {
                ensureDollsRewardsIsMutable();
                dollsRewards_.add(builderForValue.build());

                return this;
            }
            public Builder addDollsRewards(int index, DollRewardInfo.Builder builderForValue) {
                ensureDollsRewardsIsMutable();
                // As with java.util.List, index may equal the size to append, and anything beyond
                // it throws IndexOutOfBoundsException.
                dollsRewards_.add(index, builderForValue.build());

                return this;
            }
            public Builder setDollsRewards(int index, DollRewardInfo.Builder builderForValue) {
                ensureDollsRewardsIsMutable();
                dollsRewards_.set(index, builderForValue.build());

                return this;
            }
            public Builder addDollsRewards(int index, DollRewardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDollsRewardsIsMutable();
                dollsRewards_.add(index, value);

                return this;
            }
            public Builder setDollsRewards(int index, DollRewardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDollsRewardsIsMutable();
                dollsRewards_.set(index, value);

                return this;
            }
            public Builder addAllDollsRewards(Iterable<? extends DollRewardInfo> values) {
                ensureDollsRewardsIsMutable();
                // The list is made mutable first, because the target must accept additions.
                a_2.addAll(
                        values, dollsRewards_);

                return this;
            }
            public Builder removeDollsRewards(int index) {
                ensureDollsRewardsIsMutable();
                // A bad index throws IndexOutOfBoundsException and leaves the list copied but
                // unchanged.
                dollsRewards_.remove(index);

                return this;
            }

            //the game status if can play
            private int cantPlay_;
            public boolean hasCantPlay() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public int getCantPlay() {
                return cantPlay_;
            }
            public Builder setCantPlay(int value) {
                bitField0_ |= 0x00000100;
                cantPlay_ = value;
                return this;
            }
            public Builder clearCantPlay() {
                bitField0_ = (bitField0_ & ~0x00000100);
                cantPlay_ = 0;
                return this;
            }


            //cards
            private int card1_;
            public boolean hasCard1() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            public int getCard1() {
                return card1_;
            }
            public Builder setCard1( int value ) {
                bitField0_ |= 0x00000200;
                card1_ = value;
                return this;
            }
            public Builder clearCard1() {
                bitField0_ = ( bitField0_ & ~0x00000200 );
                card1_ = 0;
                return this;
            }

            private int card2_;
            public boolean hasCard2() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            public int getCard2() {
                return card2_;
            }
            public Builder setCard2( int value ) {
                bitField0_ |= 0x00000400;
                card2_ = value;
                return this;
            }
            public Builder clearCard2() {
                bitField0_ = ( bitField0_ & ~0x00000400 );
                card2_ = 0;
                return this;
            }

            //history records
            private List<HistoDetail> histo_ = Collections.emptyList();
            /**
             * Same copy-on-first-write rule as the doll rewards list, using bit 0x800.
             */
            private void ensureHistoIsMutable() {
                if ( ( bitField0_ & 0x00000800 ) != 0x00000800 ) {
                    histo_ = new ArrayList<HistoDetail>( histo_ );
                    bitField0_ |= 0x00000800;
                }
            }
            public List<HistoDetail> getHistoList() {
                return Collections.unmodifiableList( histo_ );
            }
            public int getHistoCount() {
                return histo_.size();
            }
            public HistoDetail getHisto( int index ) {
                return histo_.get( index );
            }
            public Builder addHisto( HistoDetail value ) {
                if( value == null ) {
                    throw new NullPointerException();
                }
                ensureHistoIsMutable();
                histo_.add( value );

                return this;
            }
            public Builder addHisto( HistoDetail.Builder builderForValue ) {
                ensureHistoIsMutable();
                histo_.add( builderForValue.build() );

                return this;
            }
            public Builder addHisto ( int index, HistoDetail.Builder builderForValue ) {
                ensureHistoIsMutable();
                histo_.add( index, builderForValue.build() );

                return this;
            }
            public Builder setHisto( int index, HistoDetail.Builder builderForValue ) {
                ensureHistoIsMutable();
                histo_.set( index, builderForValue.build() );

                return this;
            }
            public Builder addHisto( int index, HistoDetail value ) {
                if( value == null ) {
                    throw new NullPointerException();
                }
                ensureHistoIsMutable();
                histo_.add( index, value );

                return this;
            }
            public Builder setHisto( int index, HistoDetail value ) {
                if( value == null ) {
                    throw new NullPointerException();
                }
                ensureHistoIsMutable();
                histo_.set( index, value );

                return this;
            }
            public Builder addAllHisto( Iterable<? extends HistoDetail> values ) {
                ensureHistoIsMutable();
                a_2.addAll( values, histo_ );

                return this;
            }
            public Builder removeHisto ( int index ) {
                ensureHistoIsMutable();
                histo_.remove( index );

                return this;
            }

            //if auto bet
            private int autoBetFlag_;
            public boolean hasAutoBetFlag() {
                return ( ( bitField0_ & 0x00001000 ) == 0x00001000 );
            }
            public int getAutoBetFlag() {
                return autoBetFlag_;
            }
            public Builder setAutoBetFlag( int value ) {
                bitField0_ |= 0x00001000;
                autoBetFlag_ = value;
                return this;
            }
            public Builder clearAutoBetFlag() {
                bitField0_ = ( bitField0_ & ~0x00001000 );
                autoBetFlag_ = 0;
                return this;
            }


            @Override
            public Builder clear() {
                // Every field returns to its default and loses its bit. Both lists go back to the
                // shared empty list, so the next add copies again.
                super.clear();
                deskid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                roomid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                opUin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                betRage_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                winMuti_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                gold_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                lhd_ = LHD.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000040);
                dollsRewards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                cantPlay_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                card1_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                card2_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                histo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000800);
                autoBetFlag_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            @Override
            public Builder clone() {
                // buildPartial freezes both lists and clears their mutable bits, so the clone and
                // this builder may share those lists. Each copies again before its next edit.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public EvtDeskUserEnter getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            public EvtDeskUserEnter build() {
                EvtDeskUserEnter result = buildPartial();
                // This builder's isInitialized always returns true, but the check still runs
                // against the result before it is returned.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Presence bits are renumbered for the message: list fields keep no presence bit
             * there, so each field after a list moves down one bit per list before it. For example
             * cantPlay goes from 0x100 to 0x80, and autoBetFlag from 0x1000 to 0x400.
             */
            public EvtDeskUserEnter buildPartial() {
                EvtDeskUserEnter result = new EvtDeskUserEnter(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.deskid_ = deskid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomid_ = roomid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.opUin_ = opUin_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.betRage_ = betRage_;
                if( ( from_bitField0_ & 0x00000010 ) == 0x00000010 ) {
                    to_bitField0_ |= 0x00000010;
                }
                result.winMuti_ = winMuti_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.gold_ = gold_;
                if( ( from_bitField0_ & 0x00000040 ) == 0x00000040 ) {
                    to_bitField0_ |= 0x00000040;
                }
                result.lhd_ = lhd_;
                // In the builder, 0x80 and 0x800 mean "this list is a private mutable copy", not
                // presence. The list is frozen and handed to the message, and the bit is cleared
                // so that any later builder edit copies it first instead of changing the built
                // message.
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    dollsRewards_ = Collections.unmodifiableList(dollsRewards_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.dollsRewards_ = dollsRewards_;
                if( ( from_bitField0_ & 0x00000100 ) == 0x00000100 ) {
                    to_bitField0_ |= 0x00000080;
                }
                result.cantPlay_ = cantPlay_;
                if( ( from_bitField0_ & 0x00000200 ) == 0x00000200 ) {
                    to_bitField0_ |= 0x00000100;
                }
                result.card1_ = card1_;
                if( ( from_bitField0_ & 0x00000400 ) == 0x00000400 ) {
                    to_bitField0_ |= 0x00000200;
                }
                result.card2_ = card2_;
                if( ( bitField0_ & 0x00000800 ) == 0x00000800 ) {
                    histo_ = Collections.unmodifiableList( histo_ );
                    bitField0_ = ( bitField0_ & ~0x00000800 );
                }
                result.histo_ = histo_;
                if( ( from_bitField0_ & 0x00001000 ) == 0x00001000 ) {
                    to_bitField0_ |= 0x0400;
                }
                result.autoBetFlag_ = autoBetFlag_;

                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(EvtDeskUserEnter other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == getDefaultInstance()) return this;
                // Scalar fields are overwritten only when the other message has them set. Unset
                // fields never clear values already in this builder.
                if (other.hasDeskid()) {
                    setDeskid(other.getDeskid());
                }
                if (other.hasRoomid()) {
                    setRoomid(other.getRoomid());
                }
                if (other.hasOpUin()) {
                    setOpUin(other.getOpUin());
                }
                if (other.hasBetRage()) {
                    // The stored object is taken as is, whether String or com.a.b.c, so no
                    // conversion happens during a merge.
                    bitField0_ |= 0x00000008;
                    betRage_ = other.betRage_;

                }
                if( other.hasWinMuti() ) {
                    bitField0_ |= 0x00000010;
                    winMuti_ = other.winMuti_;
                }
                if (other.hasGold()) {
                    setGold(other.getGold());
                }
                if( other.hasLhd() ) {
                    mergeLhd(other.getLhd());
                }
                // Lists are appended, never replaced. When this list is empty, the other message's
                // list is shared without copying, and the cleared bit forces a copy before any
                // later edit.
                if (!other.dollsRewards_.isEmpty()) {
                    if (dollsRewards_.isEmpty()) {
                        dollsRewards_ = other.dollsRewards_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureDollsRewardsIsMutable();
                        dollsRewards_.addAll(other.dollsRewards_);
                    }

                }
                if( other.hasCantPlay() ) {
                    setCantPlay( other.getCantPlay() );
                }
                if( other.hasCard1() ) {
                    setCard1( other.getCard1() );
                }
                if( other.hasCard2() ) {
                    setCard2( other.getCard2() );
                }
                // Same append-or-share rule as the doll rewards list.
                if( !other.histo_.isEmpty() ) {
                    if( histo_.isEmpty() ) {
                        histo_ = other.histo_;
                        bitField0_ = ( bitField0_ & ~0x00000800 );
                    }else {
                        ensureHistoIsMutable();
                        histo_.addAll( other.histo_ );
                    }
                }
                if( other.hasAutoBetFlag() ) {
                    setAutoBetFlag( other.getAutoBetFlag() );
                }

                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                EvtDeskUserEnter parsedMessage = null;
                try {
                    // The parse runs even when this builder already holds values. Whatever is
                    // parsed is merged on top, so set fields get overwritten and lists get
                    // appended.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (Throwable e) {
                    // a protocol error still carries the part parsed so far, which gets merged
                    if (e instanceof j) {
                        // When the thrown object is a j, its a() result is kept as the partly
                        // parsed message.
                        parsedMessage = (EvtDeskUserEnter) ((j) e).a();
                    }
                    throw rethrow$(e);
                } finally {
                    // The finally block merges any parsed content, including a partial result from
                    // a failed parse, before an exception leaves this method. The builder can
                    // therefore hold some of the input even when the call throws.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // rethrows any throwable without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }

    }


}
