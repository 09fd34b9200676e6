package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.p;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    /**
     * Game-over event message. Instances come from PARSER reading a stream or from Builder; the
     * Builder below keeps the same twenty fields.
     */
    public static final class EvtLHDGameOver extends h implements EvtLHDGameOverOrBuilder {
        /**
         * Each parse builds a new EvtLHDGameOver straight from the input stream and registry.
         */
        public static p<EvtLHDGameOver> PARSER = new com.a.b.b<EvtLHDGameOver>() {
            @Override
            public EvtLHDGameOver parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtLHDGameOver(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private SettleResult bankerSettle_;
        private List<LHDSecChipsCounter> chipsCount_;
        private long gold_;
        private List<HistoDetail> histo_;
        private long jackpot_;
        private long jackpotBefore_;
        private List<SettleResult> jackpotReward_;
        private SettleResult myTotalBets_;
        private long luckUinWinMoney_;
        private Object section_;
        private Object section1_;
        private Object section2_;
        private List<SettleResult> settle_;
        private int timeRemain_;
        private SettleResult totalBets_;
        private List<GameUserInfo> users_;
        private Object luckUin_;
        private long lhdJackpotBefore_;
        private long lhdJackpot_;
        private List<SettleResult> lhdJackpotReward_;

        /**
         * bitField0_ packs one bit per field, in declaration order of clear(): 0x1 timeRemain, 0x2
         * users, 0x4 settle, 0x8 totalBets, 0x10 myTotalBets, 0x20 chipsCount, 0x40 jackpotReward,
         * 0x80 jackpotBefore, 0x100 jackpot, 0x200 section, 0x400 bankerSettle, 0x800
         * lhdJackpotReward, 0x1000 lhdJackpotBefore, 0x2000 lhdJackpot, 0x4000 gold, 0x8000
         * luckUin, 0x10000 luckUinWinMoney, 0x20000 section1, 0x40000 section2, 0x80000 histo.
         */
        public static final class Builder extends h.a_2<EvtLHDGameOver, Builder> implements EvtLHDGameOverOrBuilder {
            /**
             * For the six repeated fields the bit is not a presence flag. They have no hasX, and
             * their bit is cleared whenever the field takes a list it does not own, such as the
             * shared empty list or another message's list.
             */
            private int bitField0_;
            /**
             * Message fields start at the shared default instance, and the mergeX methods compare
             * against it by identity.
             */
            private SettleResult bankerSettle_ = SettleResult.getDefaultInstance();
            /**
             * Repeated fields start as the shared empty list. Every write goes through
             * ensure...IsMutable first, because the current list may be shared.
             */
            private List<LHDSecChipsCounter> chipsCount_ = Collections.emptyList();
            private long gold_;
            private List<HistoDetail> histo_ = Collections.emptyList();
            private long jackpot_;
            private long jackpotBefore_;
            private List<SettleResult> jackpotReward_ = Collections.emptyList();
            private SettleResult myTotalBets_ = SettleResult.getDefaultInstance();
            private long luckUinWinMoney_;
            /**
             * String fields hold either a String or its bytes form, starting as "".
             */
            private Object section_ = "";
            private Object section1_ = "";
            private Object section2_ = "";
            private List<SettleResult> settle_ = Collections.emptyList();
            private int timeRemain_;
            private SettleResult totalBets_ = SettleResult.getDefaultInstance();
            private List<GameUserInfo> users_ = Collections.emptyList();
            private Object luckUin_ = "";
            private long lhdJackpotBefore_;
            private long lhdJackpot_;
            private List<SettleResult> lhdJackpotReward_ = Collections.emptyList();

            /**
             * A null value is refused here rather than at build time. Setting the field also sets
             * presence bit 0x400 (1024).
             */
            public Builder setBankerSettle(SettleResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bankerSettle_ = value;
                this.bitField0_ |= 1024;
                return this;
            }

            /**
             * The value is built at this call; a null builder throws from the build() call.
             */
            public Builder setBankerSettle(SettleResult.Builder builderForValue) {
                this.bankerSettle_ = builderForValue.build();
                this.bitField0_ |= 1024;
                return this;
            }

            /**
             * index must name an existing element. The list goes through ensureChipsCountIsMutable
             * first, since it may be the shared empty list or one adopted from another message.
             */
            public Builder setChipsCount(int index, LHDSecChipsCounter value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChipsCountIsMutable();
                this.chipsCount_.set(index, value);
                return this;
            }

            public Builder setChipsCount(int index, com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.LHDSecChipsCounter.Builder builderForValue) {
                ensureChipsCountIsMutable();
                this.chipsCount_.set(index, builderForValue.build());
                return this;
            }

            /**
             * 16384 is 0x4000, the gold bit; clearGold drops the same bit.
             */
            public Builder setGold(long value) {
                this.bitField0_ |= 16384;
                this.gold_ = value;
                return this;
            }

            public Builder setHisto(int i, HistoDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHistoIsMutable();
                this.histo_.set(i, value);
                return this;
            }

            public Builder setHisto(int index, com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.HistoDetail.Builder builderForValue) {
                ensureHistoIsMutable();
                this.histo_.set(index, builderForValue.build());
                return this;
            }

            public Builder setJackpot(long value) {
                this.bitField0_ |= 256;
                this.jackpot_ = value;
                return this;
            }

            /**
             * The clearX methods for numbers drop the bit and zero the value, so hasX turns false
             * and getX returns 0.
             */
            public Builder clearLhdJackpotBefore() {
                bitField0_ &= ~0x1000;
                lhdJackpotBefore_ = 0L;
                return this;
            }

            public Builder clearLuckUinWinMoney() {
                bitField0_ &= ~0x10000;
                luckUinWinMoney_ = 0L;
                return this;
            }

            /**
             * This resets to the default instance's value, not to the literal that clear() uses.
             */
            public Builder clearSection1() {
                bitField0_ &= ~0x20000;
                section1_ = EvtLHDGameOver.getDefaultInstance().getSection1();
                return this;
            }

            public Builder clearLhdJackpot() {
                bitField0_ &= ~0x2000;
                lhdJackpot_ = 0L;
                return this;
            }

            public Builder clearGold() {
                bitField0_ &= ~0x4000;
                gold_ = 0L;
                return this;
            }

            public Builder clearLuckUin() {
                bitField0_ &= ~0x8000;
                luckUin_ = EvtLHDGameOver.getDefaultInstance().getLuckUin();
                return this;
            }

            public Builder clearSection2() {
                bitField0_ &= ~0x40000;
                section2_ = EvtLHDGameOver.getDefaultInstance().getSection2();
                return this;
            }

            /**
             * super.clear() runs first, then every field is reset and its bit dropped in layout
             * order. After this call bitField0_ holds none of the twenty bits, so every hasX
             * returns false.
             */
            @Override
            public Builder clear() {
                super.clear();
                timeRemain_ = 0;
                bitField0_ &= ~1;
                users_ = Collections.emptyList();
                bitField0_ &= ~2;
                settle_ = Collections.emptyList();
                bitField0_ &= ~4;
                totalBets_ = SettleResult.getDefaultInstance();
                bitField0_ &= ~8;
                myTotalBets_ = SettleResult.getDefaultInstance();
                bitField0_ &= ~0x10;
                chipsCount_ = Collections.emptyList();
                bitField0_ &= ~0x20;
                jackpotReward_ = Collections.emptyList();
                bitField0_ &= ~0x40;
                jackpotBefore_ = 0L;
                bitField0_ &= ~0x80;
                jackpot_ = 0L;
                bitField0_ &= ~0x100;
                section_ = "";
                bitField0_ &= ~0x200;
                bankerSettle_ = SettleResult.getDefaultInstance();
                bitField0_ &= ~0x400;
                lhdJackpotReward_ = Collections.emptyList();
                bitField0_ &= ~0x800;
                lhdJackpotBefore_ = 0L;
                bitField0_ &= ~0x1000;
                lhdJackpot_ = 0L;
                bitField0_ &= ~0x2000;
                gold_ = 0L;
                bitField0_ &= ~0x4000;
                luckUin_ = "";
                bitField0_ &= ~0x8000;
                luckUinWinMoney_ = 0L;
                bitField0_ &= ~0x10000;
                section1_ = "";
                bitField0_ &= ~0x20000;
                section2_ = "";
                bitField0_ &= ~0x40000;
                histo_ = Collections.emptyList();
                bitField0_ &= ~0x80000;
                return this;
            }

            /**
             * Resetting to the default instance makes the next mergeBankerSettle replace the field
             * instead of merging into it.
             */
            public Builder clearBankerSettle() {
                bankerSettle_ = SettleResult.getDefaultInstance();
                bitField0_ &= ~0x400;
                return this;
            }

            public Builder clearChipsCount() {
                chipsCount_ = Collections.emptyList();
                bitField0_ &= ~0x20;
                return this;
            }

            public Builder clearHisto() {
                histo_ = Collections.emptyList();
                bitField0_ &= ~0x80000;
                return this;
            }

            public Builder clearJackpot() {
                bitField0_ &= ~0x100;
                jackpot_ = 0L;
                return this;
            }

            public Builder clearJackpotBefore() {
                bitField0_ &= ~0x80;
                jackpotBefore_ = 0L;
                return this;
            }

            public Builder clearJackpotReward() {
                jackpotReward_ = Collections.emptyList();
                bitField0_ &= ~0x40;
                return this;
            }

            public Builder clearLhdJackpotReward() {
                lhdJackpotReward_ = Collections.emptyList();
                bitField0_ &= ~0x800;
                return this;
            }

            public Builder clearMyTotalBets() {
                myTotalBets_ = SettleResult.getDefaultInstance();
                bitField0_ &= ~0x10;
                return this;
            }

            public Builder clearSection() {
                bitField0_ &= ~0x200;
                section_ = EvtLHDGameOver.getDefaultInstance().getSection();
                return this;
            }

            public Builder clearSettle() {
                settle_ = Collections.emptyList();
                bitField0_ &= ~4;
                return this;
            }

            public Builder clearTimeRemain() {
                bitField0_ &= ~1;
                timeRemain_ = 0;
                return this;
            }

            public Builder clearTotalBets() {
                totalBets_ = SettleResult.getDefaultInstance();
                bitField0_ &= ~8;
                return this;
            }

            public Builder clearUsers() {
                users_ = Collections.emptyList();
                bitField0_ &= ~2;
                return this;
            }

            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public Builder clone() {
                // The copy is a partial build merged into a fresh builder. Fields unset here stay
                // unset in the copy, because mergeFrom only carries over set fields.
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public SettleResult getBankerSettle() {
                return bankerSettle_;
            }

            @Override
            public LHDSecChipsCounter getChipsCount(int i) {
                // An index outside 0..size-1 throws IndexOutOfBoundsException, the same as on an
                // empty list.
                return chipsCount_.get(i);
            }

            @Override
            public int getChipsCountCount() {
                return chipsCount_.size();
            }

            @Override
            public List<LHDSecChipsCounter> getChipsCountList() {
                // The returned list is a read-only view, and any write through it throws
                // UnsupportedOperationException.
                return Collections.unmodifiableList(chipsCount_);
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public EvtLHDGameOver getDefaultInstanceForType() {
                return EvtLHDGameOver.getDefaultInstance();
            }

            @Override
            public long getGold() {
                return gold_;
            }

            @Override
            public HistoDetail getHisto(int i) {
                return histo_.get(i);
            }

            @Override
            public int getHistoCount() {
                return histo_.size();
            }

            @Override
            public List<HistoDetail> getHistoList() {
                return Collections.unmodifiableList(histo_);
            }

            @Override
            public long getJackpot() {
                return jackpot_;
            }

            @Override
            public long getJackpotBefore() {
                return jackpotBefore_;
            }

            @Override
            public SettleResult getJackpotReward(int i) {
                return jackpotReward_.get(i);
            }

            @Override
            public int getJackpotRewardCount() {
                return jackpotReward_.size();
            }

            @Override
            public List<SettleResult> getJackpotRewardList() {
                return Collections.unmodifiableList(jackpotReward_);
            }

            @Override
            public long getLhdJackpot() {
                return lhdJackpot_;
            }

            @Override
            public long getLhdJackpotBefore() {
                return lhdJackpotBefore_;
            }

            @Override
            public SettleResult getLhdJackpotReward(int i) {
                return lhdJackpotReward_.get(i);
            }

            @Override
            public int getLhdJackpotRewardCount() {
                return lhdJackpotReward_.size();
            }

            @Override
            public List<SettleResult> getLhdJackpotRewardList() {
                return Collections.unmodifiableList(lhdJackpotReward_);
            }

            // The string fields hold either a String or its bytes; each accessor caches the form it returns.
            @Override
            public String getLuckUin() {
                Object luckUin_ = this.luckUin_;
                String s;
                if (!(luckUin_ instanceof String)) {
                    s = ((com.a.b.c) luckUin_).e();
                    this.luckUin_ = s;
                } else {
                    s = (String) luckUin_;
                }
                return s;
            }

            /**
             * This is the converse of getLuckUin: the field is left in bytes form, so alternating
             * calls convert each time.
             */
            @Override
            public com.a.b.c getLuckUinBytes() {
                Object luckUin_ = this.luckUin_;
                com.a.b.c bytes;
                if (luckUin_ instanceof String) {
                    bytes = com.a.b.c.a((String) luckUin_);
                    this.luckUin_ = bytes;
                } else {
                    bytes = (com.a.b.c) luckUin_;
                }
                return bytes;
            }

            @Override
            public long getLuckUinWinMoney() {
                return luckUinWinMoney_;
            }

            @Override
            public SettleResult getMyTotalBets() {
                return myTotalBets_;
            }

            @Override
            public String getSection() {
                Object section_ = this.section_;
                String s;
                if (!(section_ instanceof String)) {
                    s = ((com.a.b.c) section_).e();
                    this.section_ = s;
                } else {
                    s = (String) section_;
                }
                return s;
            }

            @Override
            public String getSection1() {
                Object section1_ = this.section1_;
                String s;
                if (!(section1_ instanceof String)) {
                    s = ((com.a.b.c) section1_).e();
                    this.section1_ = s;
                } else {
                    s = (String) section1_;
                }
                return s;
            }

            @Override
            public com.a.b.c getSection1Bytes() {
                Object section1_ = this.section1_;
                com.a.b.c bytes;
                if (section1_ instanceof String) {
                    bytes = com.a.b.c.a((String) section1_);
                    this.section1_ = bytes;
                } else {
                    bytes = (com.a.b.c) section1_;
                }
                return bytes;
            }

            @Override
            public String getSection2() {
                Object section2_ = this.section2_;
                String s;
                if (!(section2_ instanceof String)) {
                    s = ((com.a.b.c) section2_).e();
                    this.section2_ = s;
                } else {
                    s = (String) section2_;
                }
                return s;
            }

            @Override
            public com.a.b.c getSection2Bytes() {
                Object section2_ = this.section2_;
                com.a.b.c bytes;
                if (section2_ instanceof String) {
                    bytes = com.a.b.c.a((String) section2_);
                    this.section2_ = bytes;
                } else {
                    bytes = (com.a.b.c) section2_;
                }
                return bytes;
            }

            @Override
            public com.a.b.c getSectionBytes() {
                Object section_ = this.section_;
                com.a.b.c bytes;
                if (section_ instanceof String) {
                    bytes = com.a.b.c.a((String) section_);
                    this.section_ = bytes;
                } else {
                    bytes = (com.a.b.c) section_;
                }
                return bytes;
            }

            @Override
            public SettleResult getSettle(int i) {
                return settle_.get(i);
            }

            @Override
            public int getSettleCount() {
                return settle_.size();
            }

            @Override
            public List<SettleResult> getSettleList() {
                return Collections.unmodifiableList(settle_);
            }

            @Override
            public int getTimeRemain() {
                return timeRemain_;
            }

            @Override
            public SettleResult getTotalBets() {
                return totalBets_;
            }

            @Override
            public GameUserInfo getUsers(int i) {
                return users_.get(i);
            }

            @Override
            public int getUsersCount() {
                return users_.size();
            }

            @Override
            public List<GameUserInfo> getUsersList() {
                return Collections.unmodifiableList(users_);
            }

            @Override
            public boolean hasBankerSettle() {
                // Each hasX tests its single mask bit. Example: with bitField0_ = 0x4400,
                // hasBankerSettle (0x400) and hasGold (0x4000) are true and hasJackpot (0x100) is
                // false.
                return (bitField0_ & 0x400) == 1024;
            }

            @Override
            public boolean hasGold() {
                return (bitField0_ & 0x4000) == 16384;
            }

            @Override
            public boolean hasJackpot() {
                return (bitField0_ & 0x100) == 256;
            }

            @Override
            public boolean hasJackpotBefore() {
                return (bitField0_ & 0x80) == 128;
            }

            @Override
            public boolean hasLhdJackpot() {
                return (bitField0_ & 0x2000) == 8192;
            }

            @Override
            public boolean hasLhdJackpotBefore() {
                return (bitField0_ & 0x1000) == 4096;
            }

            @Override
            public boolean hasLuckUin() {
                return (bitField0_ & 0x8000) == 32768;
            }

            @Override
            public boolean hasLuckUinWinMoney() {
                return (bitField0_ & 0x10000) == 65536;
            }

            @Override
            public boolean hasMyTotalBets() {
                return (bitField0_ & 0x10) == 16;
            }

            @Override
            public boolean hasSection() {
                return (bitField0_ & 0x200) == 512;
            }

            @Override
            public boolean hasSection1() {
                return (bitField0_ & 0x20000) == 131072;
            }

            @Override
            public boolean hasSection2() {
                return (bitField0_ & 0x40000) == 262144;
            }

            @Override
            public boolean hasTimeRemain() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasTotalBets() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public final boolean isInitialized() {
                // This always returns true. No field is checked, so a build is never refused for
                // an unset field.
                return true;
            }

            /**
             * If the field is already set and is not the default instance, the two values are
             * merged field by field. Otherwise the argument replaces it. The bit is set either
             * way.
             */
            public Builder mergeBankerSettle(SettleResult bankerSettle_) {
                if ((bitField0_ & 0x400) == 1024 && this.bankerSettle_ != SettleResult.getDefaultInstance()) {
                    this.bankerSettle_ = SettleResult.newBuilder(this.bankerSettle_).mergeFrom(bankerSettle_)
                            .buildPartial_2();
                } else {
                    this.bankerSettle_ = bankerSettle_;
                }
                bitField0_ |= 0x400;
                return this;
            }

            // Parses a message and merges it in; a partly parsed message is still merged before the error is rethrown.
            @Override
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                try {
                    EvtLHDGameOver unfinished = null;
                    EvtLHDGameOver parsed;
                    try {
                        try {
                            if (false) {
                                throw (j) null;
                            }
                            parsed = EvtLHDGameOver.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j e) {
                            // The exception's a() is taken as the partly parsed message, so fields
                            // read before the failure are not lost.
                            unfinished = (EvtLHDGameOver) e.a();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw t;
                    }
                    // parsed can be null only if the parser returns null; in that case nothing is
                    // merged.
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public Builder mergeFrom(EvtLHDGameOver other) {
                // Merging the default instance, checked by identity, is a no-op.
                if (other != EvtLHDGameOver.getDefaultInstance()) {
                    if (other.hasTimeRemain()) {
                        setTimeRemain(other.getTimeRemain());
                    }
                    // Repeated fields append rather than replace. If this list is empty, the other
                    // message's list is adopted as is and no copy is made.
                    if (!other.users_.isEmpty()) {
                        if (users_.isEmpty()) {
                            users_ = other.users_;
                            // The adopted list belongs to other, so its bit is cleared and the
                            // next write must copy it via ensureUsersIsMutable.
                            bitField0_ &= ~2;
                        } else {
                            ensureUsersIsMutable();
                            users_.addAll(other.users_);
                        }
                    }
                    if (!other.settle_.isEmpty()) {
                        if (settle_.isEmpty()) {
                            settle_ = other.settle_;
                            bitField0_ &= ~4;
                        } else {
                            ensureSettleIsMutable();
                            settle_.addAll(other.settle_);
                        }
                    }
                    // Message fields go through mergeTotalBets, mergeMyTotalBets and
                    // mergeBankerSettle, so set fields combine instead of being overwritten.
                    // Number fields simply overwrite.
                    if (other.hasTotalBets()) {
                        mergeTotalBets(other.getTotalBets());
                    }
                    if (other.hasMyTotalBets()) {
                        mergeMyTotalBets(other.getMyTotalBets());
                    }
                    if (!other.chipsCount_.isEmpty()) {
                        if (chipsCount_.isEmpty()) {
                            chipsCount_ = other.chipsCount_;
                            bitField0_ &= ~0x20;
                        } else {
                            ensureChipsCountIsMutable();
                            chipsCount_.addAll(other.chipsCount_);
                        }
                    }
                    if (!other.jackpotReward_.isEmpty()) {
                        if (jackpotReward_.isEmpty()) {
                            jackpotReward_ = other.jackpotReward_;
                            bitField0_ &= ~0x40;
                        } else {
                            ensureJackpotRewardIsMutable();
                            jackpotReward_.addAll(other.jackpotReward_);
                        }
                    }
                    if (other.hasJackpotBefore()) {
                        setJackpotBefore(other.getJackpotBefore());
                    }
                    if (other.hasJackpot()) {
                        setJackpot(other.getJackpot());
                    }
                    // String fields are copied in whichever form other holds, String or bytes,
                    // without conversion. The bit is set by hand because no setter runs.
                    if (other.hasSection()) {
                        bitField0_ |= 0x200;
                        section_ = other.section_;
                    }
                    if (other.hasBankerSettle()) {
                        mergeBankerSettle(other.getBankerSettle());
                    }
                    if (!other.lhdJackpotReward_.isEmpty()) {
                        if (lhdJackpotReward_.isEmpty()) {
                            lhdJackpotReward_ = other.lhdJackpotReward_;
                            bitField0_ &= ~0x800;
                        } else {
                            ensureLhdJackpotRewardIsMutable();
                            lhdJackpotReward_.addAll(other.lhdJackpotReward_);
                        }
                    }
                    if (other.hasLhdJackpotBefore()) {
                        setLhdJackpotBefore(other.getLhdJackpotBefore());
                    }
                    if (other.hasLhdJackpot()) {
                        setLhdJackpot(other.getLhdJackpot());
                    }
                    if (other.hasGold()) {
                        setGold(other.getGold());
                    }
                    if (other.hasLuckUin()) {
                        bitField0_ |= 0x8000;
                        luckUin_ = other.luckUin_;
                    }
                    if (other.hasLuckUinWinMoney()) {
                        setLuckUinWinMoney(other.getLuckUinWinMoney());
                    }
                    if (other.hasSection1()) {
                        bitField0_ |= 0x20000;
                        section1_ = other.section1_;
                    }
                    if (other.hasSection2()) {
                        bitField0_ |= 0x40000;
                        section2_ = other.section2_;
                    }
                    if (!other.histo_.isEmpty()) {
                        if (histo_.isEmpty()) {
                            histo_ = other.histo_;
                            bitField0_ &= ~0x80000;
                        } else {
                            ensureHistoIsMutable();
                            histo_.addAll(other.histo_);
                        }
                    }
                }
                return this;
            }

            public Builder mergeMyTotalBets(SettleResult myTotalBets_) {
                if ((bitField0_ & 0x10) == 16 && this.myTotalBets_ != SettleResult.getDefaultInstance()) {
                    this.myTotalBets_ = SettleResult.newBuilder(this.myTotalBets_).mergeFrom(myTotalBets_)
                            .buildPartial_2();
                } else {
                    this.myTotalBets_ = myTotalBets_;
                }
                bitField0_ |= 0x10;
                return this;
            }

            public Builder mergeTotalBets(SettleResult totalBets_) {
                if ((bitField0_ & 8) == 8 && this.totalBets_ != SettleResult.getDefaultInstance()) {
                    this.totalBets_ = SettleResult.newBuilder(this.totalBets_).mergeFrom(totalBets_).buildPartial_2();
                } else {
                    this.totalBets_ = totalBets_;
                }
                bitField0_ |= 8;
                return this;
            }

            /**
             * i must name an existing element. The list is made mutable first, so a shared list is
             * never changed in place.
             */
            public Builder removeChipsCount(int i) {
                ensureChipsCountIsMutable();
                chipsCount_.remove(i);
                return this;
            }

            public Builder removeHisto(int i) {
                ensureHistoIsMutable();
                histo_.remove(i);
                return this;
            }

            public Builder removeJackpotReward(int i) {
                ensureJackpotRewardIsMutable();
                jackpotReward_.remove(i);
                return this;
            }

            public Builder removeLhdJackpotReward(int i) {
                ensureLhdJackpotRewardIsMutable();
                lhdJackpotReward_.remove(i);
                return this;
            }

            public Builder removeSettle(int i) {
                ensureSettleIsMutable();
                settle_.remove(i);
                return this;
            }

            public Builder removeUsers(int i) {
                ensureUsersIsMutable();
                users_.remove(i);
                return this;
            }
        }
    }
}
