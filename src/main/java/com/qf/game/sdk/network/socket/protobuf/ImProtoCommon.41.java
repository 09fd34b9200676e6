package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    /**
     * Message with a Builder. Each optional field has a bit in bitField0_ that records whether it
     * was set, so a field holding 0 or a default still counts as set when its bit is on.
     */
    public static final class EvtGoldFlowerameStart extends h implements EvtGoldFlowerameStartOrBuilder {
        private int baseChip_;
        private int bitField0_;
        private BR br_;
        private int canOperator_;
        private CardsRankInfo cardsRank_;
        private List<Integer> chipList_;
        private int dealerSeatid_;
        private int dealer_;
        private int deskLevle_;
        private int deskid_;
        private long jackpot_;
        private JH jh_;
        private int maxRound_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int mustSpend_;
        private int nextUin_;
        private DeskPlayInfo playInfo_;
        private int roomid_;
        private int roundCount_;
        private SNG sng_;
        private int status_;
        private long totalBuyinChips_;
        private long totalChips_;
        private List<GameUserInfo> users_;
        /**
         * Every parse builds a new message through the stream constructor. Partial results surface
         * through the exception of type j rather than through a return value.
         */
        public static p<EvtGoldFlowerameStart> PARSER = new com.a.b.b<EvtGoldFlowerameStart>() {
            @Override
            public EvtGoldFlowerameStart parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtGoldFlowerameStart(input, extensionRegistry);
            }
        };

        /**
         * Builder bits in bitField0_: deskid 1, dealer 2, nextUin 4, users 8, playInfo 16,
         * cardsRank 32, roomid 64, totalChips 128, status 256, dealerSeatid 512, jh 1024, br 2048,
         * mustSpend 4096, jackpot 8192, totalBuyinChips 16384, sng 32768, roundCount 65536,
         * maxRound 131072, canOperator 262144, chipList 524288, baseChip 1048576, deskLevle
         * 2097152. A setter and its has-check must use the same bit.
         */
        public static final class Builder extends h.a<EvtGoldFlowerameStart, Builder> implements EvtGoldFlowerameStartOrBuilder {
            private int baseChip_;
            private int bitField0_;
            private int canOperator_;
            private int dealerSeatid_;
            private int dealer_;
            private int deskLevle_;
            private int deskid_;
            private long jackpot_;
            private int maxRound_;
            private int mustSpend_;
            private int nextUin_;
            private int roomid_;
            private int roundCount_;
            private int status_;
            private long totalBuyinChips_;
            private long totalChips_;
            /**
             * Lists start empty and sub-messages start at their default instances, so none of
             * these is null before a setter runs.
             */
            private List<GameUserInfo> users_ = Collections.emptyList();
            private DeskPlayInfo playInfo_ = DeskPlayInfo.getDefaultInstance();
            private CardsRankInfo cardsRank_ = CardsRankInfo.getDefaultInstance();
            private JH jh_ = JH.getDefaultInstance();
            private BR br_ = BR.getDefaultInstance();
            private SNG sng_ = SNG.getDefaultInstance();
            private List<Integer> chipList_ = Collections.emptyList();

            @Override
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                // Parses a whole message from the stream and merges it into this builder. On
                // failure, whatever message the exception carries is merged first and the
                // exception is then rethrown, so fields read before the error are kept.
                try {
                    EvtGoldFlowerameStart unfinished = null;
                    EvtGoldFlowerameStart parsed;
                    try {
                        try {
                            // lets the checked catch below compile
                            if (false) {
                                throw (j) null;
                            }
                            parsed = EvtGoldFlowerameStart.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j ex) {
                            // The message carried by the exception is merged in the outer catch
                            // before the rethrow. Without this, the fields read before the failure
                            // would be lost.
                            unfinished = (EvtGoldFlowerameStart) ex.a();
                            throw ex;
                        }
                    } catch (Throwable th) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw th;
                    }
                    // A successful parse is merged field by field, so fields already set here stay
                    // unless the parsed message sets them too.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // Passes checked exceptions such as IOException through even though this
                    // override does not declare them.
                    throw rethrow(undeclared);
                }
            }

            @Override
            public Builder mergeFrom(EvtGoldFlowerameStart evtGoldFlowerameStart) {
                // Identity check against the shared default instance. Merging the default is a
                // no-op, which skips all the per-field checks below.
                if (evtGoldFlowerameStart == EvtGoldFlowerameStart.getDefaultInstance()) {
                    return this;
                }
                // Merge rules: scalar fields overwrite only when set in the source, sub-messages
                // are merged via the merge* methods, and lists are appended. Fields unset in the
                // source leave this builder untouched.
                if (evtGoldFlowerameStart.hasDeskid()) {
                    setDeskid(evtGoldFlowerameStart.getDeskid());
                }
                if (evtGoldFlowerameStart.hasDealer()) {
                    setDealer(evtGoldFlowerameStart.getDealer());
                }
                if (evtGoldFlowerameStart.hasNextUin()) {
                    setNextUin(evtGoldFlowerameStart.getNextUin());
                }
                if (!evtGoldFlowerameStart.users_.isEmpty()) {
                    if (this.users_.isEmpty()) {
                        // When this list is empty, the source's list is shared rather than copied.
                        // -9 is ~8, so this clears the users bit to mark the list as not owned
                        // here. Any later edit must go through ensureUsersIsMutable.
                        this.users_ = evtGoldFlowerameStart.users_;
                        this.bitField0_ &= -9;
                    } else {
                        // Appends rather than replaces. Merging the same message twice lists its
                        // users twice.
                        ensureUsersIsMutable();
                        this.users_.addAll(evtGoldFlowerameStart.users_);
                    }
                }
                if (evtGoldFlowerameStart.hasPlayInfo()) {
                    mergePlayInfo(evtGoldFlowerameStart.getPlayInfo());
                }
                if (evtGoldFlowerameStart.hasCardsRank()) {
                    mergeCardsRank(evtGoldFlowerameStart.getCardsRank());
                }
                if (evtGoldFlowerameStart.hasRoomid()) {
                    setRoomid(evtGoldFlowerameStart.getRoomid());
                }
                if (evtGoldFlowerameStart.hasTotalChips()) {
                    setTotalChips(evtGoldFlowerameStart.getTotalChips());
                }
                if (evtGoldFlowerameStart.hasStatus()) {
                    setStatus(evtGoldFlowerameStart.getStatus());
                }
                if (evtGoldFlowerameStart.hasDealerSeatid()) {
                    setDealerSeatid(evtGoldFlowerameStart.getDealerSeatid());
                }
                if (evtGoldFlowerameStart.hasJh()) {
                    mergeJh(evtGoldFlowerameStart.getJh());
                }
                if (evtGoldFlowerameStart.hasBr()) {
                    mergeBr(evtGoldFlowerameStart.getBr());
                }
                if (evtGoldFlowerameStart.hasMustSpend()) {
                    setMustSpend(evtGoldFlowerameStart.getMustSpend());
                }
                if (evtGoldFlowerameStart.hasJackpot()) {
                    setJackpot(evtGoldFlowerameStart.getJackpot());
                }
                if (evtGoldFlowerameStart.hasTotalBuyinChips()) {
                    setTotalBuyinChips(evtGoldFlowerameStart.getTotalBuyinChips());
                }
                if (evtGoldFlowerameStart.hasSng()) {
                    mergeSng(evtGoldFlowerameStart.getSng());
                }
                if (evtGoldFlowerameStart.hasRoundCount()) {
                    setRoundCount(evtGoldFlowerameStart.getRoundCount());
                }
                if (evtGoldFlowerameStart.hasMaxRound()) {
                    setMaxRound(evtGoldFlowerameStart.getMaxRound());
                }
                if (evtGoldFlowerameStart.hasCanOperator()) {
                    setCanOperator(evtGoldFlowerameStart.getCanOperator());
                }
                if (!evtGoldFlowerameStart.chipList_.isEmpty()) {
                    if (this.chipList_.isEmpty()) {
                        this.chipList_ = evtGoldFlowerameStart.chipList_;
                        // -524289 is ~524288, i.e. ~(1 << 19), which clears the chipList bit after
                        // sharing the source's list, as done for users above.
                        this.bitField0_ &= -524289;
                    } else {
                        ensureChipListIsMutable();
                        this.chipList_.addAll(evtGoldFlowerameStart.chipList_);
                    }
                }
                if (evtGoldFlowerameStart.hasBaseChip()) {
                    setBaseChip(evtGoldFlowerameStart.getBaseChip());
                }
                if (evtGoldFlowerameStart.hasDeskLevle()) {
                    setDeskLevle(evtGoldFlowerameStart.getDeskLevle());
                }
                return this;
            }

            public Builder mergeJh(JH jh) {
                // If jh is unset, or is still the default instance, the incoming value is stored
                // as is. Otherwise the two are merged field by field and the bit is set either
                // way.
                if ((this.bitField0_ & 1024) != 1024 || this.jh_ == JH.getDefaultInstance()) {
                    this.jh_ = jh;
                } else {
                    // buildPartial is used so the merged value is stored without an initialization
                    // check.
                    this.jh_ = JH.newBuilder(this.jh_).mergeFrom(jh).buildPartial();
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder mergePlayInfo(DeskPlayInfo deskPlayInfo) {
                // Same merge rule as mergeJh, using bit 16.
                if ((this.bitField0_ & 16) != 16 || this.playInfo_ == DeskPlayInfo.getDefaultInstance()) {
                    this.playInfo_ = deskPlayInfo;
                } else {
                    this.playInfo_ = DeskPlayInfo.newBuilder(this.playInfo_).mergeFrom(deskPlayInfo).buildPartial();
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder mergeSng(SNG sng) {
                // Same merge rule as mergeJh, using bit 32768.
                if ((this.bitField0_ & 32768) != 32768 || this.sng_ == SNG.getDefaultInstance()) {
                    this.sng_ = sng;
                } else {
                    this.sng_ = SNG.newBuilder(this.sng_).mergeFrom(sng).buildPartial();
                }
                this.bitField0_ |= 32768;
                return this;
            }

            /**
             * The index must be within the current list size, and later entries shift down by one.
             * The list is made owned before removing so that a list shared by mergeFrom is not
             * changed.
             */
            public Builder removeUsers(int i) {
                ensureUsersIsMutable();
                this.users_.remove(i);
                return this;
            }

            public Builder setBaseChip(int value) {
                this.bitField0_ |= 1048576;
                this.baseChip_ = value;
                return this;
            }

            public Builder setBr(BR.Builder builder) {
                // Calls build() on the given builder, so an uninitialized sub-message throws here
                // and br_ and the bit are left unchanged.
                this.br_ = builder.build();
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder setBr(BR br) {
                // Null is rejected before anything changes, so bit 2048 is never set for a null
                // value.
                if (br == null) {
                    throw new NullPointerException();
                }
                this.br_ = br;
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder setCanOperator(int value) {
                this.bitField0_ |= 262144;
                this.canOperator_ = value;
                return this;
            }

            public Builder setCardsRank(CardsRankInfo.Builder builder) {
                this.cardsRank_ = builder.build();
                this.bitField0_ |= 32;
                return this;
            }

            public Builder setCardsRank(CardsRankInfo cardsRankInfo) {
                if (cardsRankInfo == null) {
                    throw new NullPointerException();
                }
                this.cardsRank_ = cardsRankInfo;
                this.bitField0_ |= 32;
                return this;
            }

            /**
             * Replaces an existing entry only. The index must be below the current size, and this
             * never grows the list.
             */
            public Builder setChipList(int index, int value) {
                ensureChipListIsMutable();
                this.chipList_.set(index, value);
                return this;
            }

            public Builder setDealer(int value) {
                this.bitField0_ |= 2;
                this.dealer_ = value;
                return this;
            }

            public Builder setDealerSeatid(int value) {
                this.bitField0_ |= 512;
                this.dealerSeatid_ = value;
                return this;
            }

            public Builder setDeskLevle(int value) {
                this.bitField0_ |= 2097152;
                this.deskLevle_ = value;
                return this;
            }

            public Builder setDeskid(int value) {
                this.bitField0_ |= 1;
                this.deskid_ = value;
                return this;
            }

            public Builder setJackpot(long value) {
                this.bitField0_ |= 8192;
                this.jackpot_ = value;
                return this;
            }

            public Builder setJh(JH.Builder builder) {
                this.jh_ = builder.build();
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder setJh(JH jh) {
                if (jh == null) {
                    throw new NullPointerException();
                }
                this.jh_ = jh;
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder setMaxRound(int value) {
                this.bitField0_ |= 131072;
                this.maxRound_ = value;
                return this;
            }

            public Builder setMustSpend(int value) {
                this.bitField0_ |= 4096;
                this.mustSpend_ = value;
                return this;
            }

            public Builder setNextUin(int value) {
                this.bitField0_ |= 4;
                this.nextUin_ = value;
                return this;
            }

            public Builder setPlayInfo(DeskPlayInfo.Builder builder) {
                this.playInfo_ = builder.build();
                this.bitField0_ |= 16;
                return this;
            }

            public Builder setPlayInfo(DeskPlayInfo deskPlayInfo) {
                if (deskPlayInfo == null) {
                    throw new NullPointerException();
                }
                this.playInfo_ = deskPlayInfo;
                this.bitField0_ |= 16;
                return this;
            }

            public Builder setRoomid(int value) {
                this.bitField0_ |= 64;
                this.roomid_ = value;
                return this;
            }

            public Builder setRoundCount(int value) {
                this.bitField0_ |= 65536;
                this.roundCount_ = value;
                return this;
            }

            public Builder setSng(SNG.Builder builder) {
                this.sng_ = builder.build();
                this.bitField0_ |= 32768;
                return this;
            }

            public Builder setSng(SNG sng) {
                if (sng == null) {
                    throw new NullPointerException();
                }
                this.sng_ = sng;
                this.bitField0_ |= 32768;
                return this;
            }

            public Builder setStatus(int value) {
                this.bitField0_ |= 256;
                this.status_ = value;
                return this;
            }

            public Builder setTotalBuyinChips(long value) {
                this.bitField0_ |= 16384;
                this.totalBuyinChips_ = value;
                return this;
            }

            public Builder setTotalChips(long value) {
                this.bitField0_ |= 128;
                this.totalChips_ = value;
                return this;
            }

            /**
             * Replaces only an existing slot. build() runs before the list is touched, so a failed
             * build leaves users_ unchanged.
             */
            public Builder setUsers(int i, GameUserInfo.Builder builder) {
                ensureUsersIsMutable();
                this.users_.set(i, builder.build());
                return this;
            }

            public Builder setUsers(int i, GameUserInfo gameUserInfo) {
                if (gameUserInfo == null) {
                    throw new NullPointerException();
                }
                ensureUsersIsMutable();
                this.users_.set(i, gameUserInfo);
                return this;
            }

            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Declared to return RuntimeException so callers can write "throw rethrow(x)" and
                // the compiler sees that path end. T is inferred as an unchecked type, so no
                // throws clause is needed.
                throw (T) thrown;
            }
        }

        /**
         * Message with one optional sub-message field, level (field number 1), whose has-state is
         * bit 1 of bitField0_.
         */
        public static final class SNG extends h implements SNGOrBuilder {
            public static final int LEVEL_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private SNGBlindLevel level_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            /**
             * The default instance is built with the no-init constructor. Its fields are filled by
             * the static block further down, which runs after this initializer because static
             * initializers run in textual order.
             */
            private static final SNG defaultInstance = new SNG(true);
            public static p<SNG> PARSER = new com.a.b.b<SNG>() {
                @Override
                public SNG parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                    return new SNG(input, extensionRegistry);
                }
            };

            public static final class Builder extends h.a<SNG, Builder> implements SNGOrBuilder {
                private int bitField0_;
                private SNGBlindLevel level_ = SNGBlindLevel.getDefaultInstance();

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                private void maybeForceBuilderInitialization() {
                }

                @Override
                public SNG build() {
                    // Throws only when buildPartial's result fails isInitialized.
                    // SNG.isInitialized always returns true, so this never throws here.
                    SNG buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                public SNG buildPartial() {
                    SNG sng = new SNG(this);
                    // Only bit 1 is carried over. level_ is copied whether or not that bit is set;
                    // every path that clears the bit also resets level_ to the default instance.
                    int fromBits = this.bitField0_;
                    int toBits = (fromBits & 1) != 1 ? 0 : 1;
                    sng.level_ = this.level_;
                    sng.bitField0_ = toBits;
                    return sng;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.level_ = SNGBlindLevel.getDefaultInstance();
                    this.bitField0_ &= -2;
                    return this;
                }

                public Builder clearLevel() {
                    this.level_ = SNGBlindLevel.getDefaultInstance();
                    this.bitField0_ &= -2;
                    return this;
                }

                @Override
                public Builder clone() {
                    // Copies through a built message, so the clone shares the level_ instance
                    // rather than a builder.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public SNG getDefaultInstanceForType() {
                    return SNG.getDefaultInstance();
                }

                @Override
                public SNGBlindLevel getLevel() {
                    return this.level_;
                }

                @Override
                public boolean hasLevel() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                    try {
                        SNG unfinished = null;
                        SNG parsed;
                        try {
                            try {
                                // lets the checked catch below compile
                                if (false) {
                                    throw (j) null;
                                }
                                parsed = SNG.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (j ex) {
                                unfinished = (SNG) ex.a();
                                throw ex;
                            }
                        } catch (Throwable th) {
                            if (unfinished != null) {
                                mergeFrom(unfinished);
                            }
                            throw th;
                        }
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public Builder mergeFrom(SNG sng) {
                    // Merging the default instance, or a message without level, changes nothing.
                    if (sng != SNG.getDefaultInstance() && sng.hasLevel()) {
                        mergeLevel(sng.getLevel());
                    }
                    return this;
                }

                public Builder mergeLevel(SNGBlindLevel level) {
                    // Merges field by field only when level is already set to a non-default value.
                    // Otherwise the incoming value replaces it outright.
                    if ((this.bitField0_ & 1) == 1 && this.level_ != SNGBlindLevel.getDefaultInstance()) {
                        this.level_ = SNGBlindLevel.newBuilder(this.level_).mergeFrom(level).buildPartial();
                    } else {
                        this.level_ = level;
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setLevel(SNGBlindLevel.Builder builder) {
                    this.level_ = builder.build();
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setLevel(SNGBlindLevel level) {
                    if (level == null) {
                        throw new NullPointerException();
                    }
                    this.level_ = level;
                    this.bitField0_ |= 1;
                    return this;
                }

                // Throws a checked exception without declaring it.
                @SuppressWarnings("unchecked")
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

            static {
                // Runs after defaultInstance exists, so the shared default has a non-null level_.
                defaultInstance.initFields();
            }

            private SNG(com.a.b.d input, f extensionRegistry) {
                try {
                    // Fields are reset first, so a stream without field 1 yields the default
                    // level_ rather than null.
                    initFields();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // Reads the next tag, where tag 0 marks the end of input.
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 <<
                                    // 3) | 2 = 10.
                                    case 10:
                                        // If field 1 appears more than once, each new value is
                                        // merged into the earlier one instead of replacing it.
                                        SNGBlindLevel.Builder builder = (this.bitField0_ & 1) == 1 ? this.level_.toBuilder() : null;
                                        this.level_ = input.a(SNGBlindLevel.PARSER, extensionRegistry);
                                        if (builder != null) {
                                            builder.mergeFrom(this.level_);
                                            this.level_ = builder.buildPartial();
                                        }
                                        this.bitField0_ |= 1;
                                        break;
                                    default:
                                        // Other tags are skipped as unknown fields. A false return
                                        // stops parsing, just like tag 0.
                                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (j ex) {
                                // Attaches this partly built message to the exception, which is
                                // what the builder's mergeFrom later merges.
                                throw ex.a(this);
                            } catch (IOException ex) {
                                // An IOException is wrapped into the same exception type with this
                                // partial message attached, so callers deal with only one failure
                                // type.
                                throw new j(ex.getMessage()).a(this);
                            }
                        } catch (Throwable th) {
                            // Extensions are made immutable on the failure path too, so a partial
                            // message handed out in the exception is finished the same way as a
                            // complete one.
                            makeExtensionsImmutable();
                            throw th;
                        }
                    }
                    makeExtensionsImmutable();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private SNG(h.a builder) {
                super(builder);
            }

            /**
             * Leaves level_ null. Used only for the default instance, which the static block then
             * initializes.
             */
            private SNG(boolean noInit) {
            }

            public static SNG getDefaultInstance() {
                return defaultInstance;
            }

            private void initFields() {
                this.level_ = SNGBlindLevel.getDefaultInstance();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(SNG sng) {
                return newBuilder().mergeFrom(sng);
            }

            public static SNG parseDelimitedFrom(InputStream inputStream) throws j {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static SNG parseDelimitedFrom(InputStream inputStream, f extensionRegistry) throws j {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
            }

            public static SNG parseFrom(com.a.b.c bytes) throws j {
                return PARSER.parseFrom(bytes);
            }

            public static SNG parseFrom(com.a.b.c bytes, f extensionRegistry) throws j {
                return PARSER.parseFrom(bytes, extensionRegistry);
            }

            public static SNG parseFrom(com.a.b.d input) throws j {
                return PARSER.parseFrom(input);
            }

            public static SNG parseFrom(com.a.b.d input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static SNG parseFrom(InputStream inputStream) throws j {
                return PARSER.parseFrom(inputStream);
            }

            public static SNG parseFrom(InputStream inputStream, f extensionRegistry) throws j {
                return PARSER.parseFrom(inputStream, extensionRegistry);
            }

            public static SNG parseFrom(byte[] data) throws j {
                return PARSER.parseFrom(data);
            }

            public static SNG parseFrom(byte[] data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public SNG getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public SNGBlindLevel getLevel() {
                return this.level_;
            }

            @Override
            public p<SNG> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // -1 means not yet computed. The size is computed once and cached, because the
                // message is not changed after it is built.
                int cached = this.memoizedSerializedSize;
                if (cached != -1) {
                    return cached;
                }
                if ((this.bitField0_ & 1) == 1) {
                    // Counts level only when its bit is set, so an unset level adds 0 bytes.
                    size = 0 + e.b(1, this.level_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            @Override
            public boolean hasLevel() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public final boolean isInitialized() {
                // -1 means not yet checked. The first call stores 1 and every later call returns
                // the cached value.
                byte initialized = this.memoizedIsInitialized;
                if (initialized != -1) {
                    return initialized == 1;
                }
                this.memoizedIsInitialized = (byte) 1;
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
            protected Object writeReplace() {
                return super.writeReplace();
            }

            @Override
            public void writeTo(e output) throws IOException {
                // Fills the size cache before writing, so sizes needed during output are already
                // computed.
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.a(1, this.level_);
                }
            }

            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public interface SNGOrBuilder extends o {
            SNGBlindLevel getLevel();

            boolean hasLevel();
        }
    }
}
