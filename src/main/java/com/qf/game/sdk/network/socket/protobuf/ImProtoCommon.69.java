package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.h;
import com.a.b.n;
import com.a.b.o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
    /**
     * Game-over event message with twenty wire fields. Scalars, strings and single sub-messages
     * carry a presence bit in bitField0_; repeated fields have no bit and count as absent when
     * their list is empty.
     */
    public static final class EvtLHDGameOver extends h implements EvtLHDGameOverOrBuilder {
        private int bitField0_;
        private SettleResult bankerSettle_;
        private List<LHDSecChipsCounter> chipsCount_;
        private SettleResult myTotalBets_;
        private int timeRemain_;
        private SettleResult totalBets_;
        private List<GameUserInfo> users_;
        private List<SettleResult> settle_;
        private List<SettleResult> jackpotReward_;
        private long jackpotBefore_;
        private long jackpot_;
        private Object section_;
        private List<SettleResult> lhdJackpotReward_;
        private long lhdJackpotBefore_;
        private long lhdJackpot_;
        private long gold_;
        private Object luckUin_;
        private long luckUinWinMoney_;
        private Object section1_;
        private Object section2_;
        private List<HistoDetail> histo_;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached wire size; -1 means not yet computed. The cache stays correct only as long as the
         * fields do not change after the message is built.
         */
        private int memoizedSerializedSize = -1;

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Fields are written in ascending field number, 1 to 20. This order and the field set must
         * stay identical to getSerializedSize, or the cached size will not match the bytes
         * written.
         */
        @Override
        public void writeTo(e codedOutputStream) throws IOException {
            // The returned size is discarded; the call only makes sure the size cache is filled
            // before any bytes are written.
            getSerializedSize();
            // The presence bit, not the value, decides whether a field is written. A timeRemain of
            // 0 with bit 1 set is still written; an unset field is skipped.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.a(1, this.timeRemain_);
            }
            // Repeated fields write one entry per element in list order; an empty list writes
            // nothing.
            for (int i = 0; i < this.users_.size(); i++) {
                codedOutputStream.a(2, this.users_.get(i));
            }
            for (int i2 = 0; i2 < this.settle_.size(); i2++) {
                codedOutputStream.a(3, this.settle_.get(i2));
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.a(4, this.totalBets_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.a(5, this.myTotalBets_);
            }
            for (int i3 = 0; i3 < this.chipsCount_.size(); i3++) {
                codedOutputStream.a(6, this.chipsCount_.get(i3));
            }
            for (int i4 = 0; i4 < this.jackpotReward_.size(); i4++) {
                codedOutputStream.a(7, this.jackpotReward_.get(i4));
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.a(8, this.jackpotBefore_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.a(9, this.jackpot_);
            }
            if ((this.bitField0_ & 32) == 32) {
                // String fields are written through their byte accessors rather than the raw
                // Object field.
                codedOutputStream.a(10, getSectionBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.a(11, this.bankerSettle_);
            }
            for (int i5 = 0; i5 < this.lhdJackpotReward_.size(); i5++) {
                codedOutputStream.a(12, this.lhdJackpotReward_.get(i5));
            }
            if ((this.bitField0_ & 128) == 128) {
                codedOutputStream.a(13, this.lhdJackpotBefore_);
            }
            if ((this.bitField0_ & 256) == 256) {
                codedOutputStream.a(14, this.lhdJackpot_);
            }
            if ((this.bitField0_ & 512) == 512) {
                codedOutputStream.a(15, this.gold_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                codedOutputStream.a(16, getLuckUinBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                codedOutputStream.a(17, this.luckUinWinMoney_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                codedOutputStream.a(18, getSection1Bytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                codedOutputStream.a(19, getSection2Bytes());
            }
            for (int i6 = 0; i6 < this.histo_.size(); i6++) {
                codedOutputStream.a(20, this.histo_.get(i6));
            }
        }

        @Override
        public int getSerializedSize() {
            int i = 0;
            // Return the cached total if an earlier call already computed it.
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            // Each field's size must be added under exactly the same condition that writeTo uses
            // to write it.
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + e.b(1, this.timeRemain_);
            }
            for (int i3 = 0; i3 < this.users_.size(); i3++) {
                i += e.b(2, this.users_.get(i3));
            }
            for (int i4 = 0; i4 < this.settle_.size(); i4++) {
                i += e.b(3, this.settle_.get(i4));
            }
            if ((this.bitField0_ & 2) == 2) {
                i += e.b(4, this.totalBets_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i += e.b(5, this.myTotalBets_);
            }
            for (int i5 = 0; i5 < this.chipsCount_.size(); i5++) {
                i += e.b(6, this.chipsCount_.get(i5));
            }
            for (int i6 = 0; i6 < this.jackpotReward_.size(); i6++) {
                i += e.b(7, this.jackpotReward_.get(i6));
            }
            if ((this.bitField0_ & 8) == 8) {
                i += e.b(8, this.jackpotBefore_);
            }
            if ((this.bitField0_ & 16) == 16) {
                i += e.b(9, this.jackpot_);
            }
            if ((this.bitField0_ & 32) == 32) {
                i += e.b(10, getSectionBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                i += e.b(11, this.bankerSettle_);
            }
            for (int i7 = 0; i7 < this.lhdJackpotReward_.size(); i7++) {
                i += e.b(12, this.lhdJackpotReward_.get(i7));
            }
            if ((this.bitField0_ & 128) == 128) {
                i += e.b(13, this.lhdJackpotBefore_);
            }
            if ((this.bitField0_ & 256) == 256) {
                i += e.b(14, this.lhdJackpot_);
            }
            if ((this.bitField0_ & 512) == 512) {
                i += e.b(15, this.gold_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                i += e.b(16, getLuckUinBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                i += e.b(17, this.luckUinWinMoney_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                i += e.b(18, getSection1Bytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                i += e.b(19, getSection2Bytes());
            }
            for (int i8 = 0; i8 < this.histo_.size(); i8++) {
                i += e.b(20, this.histo_.get(i8));
            }
            // Memoize so that writeTo and later calls do not walk the lists again.
            this.memoizedSerializedSize = i;
            return i;
        }

        @Override
        public SettleResult getSettle(int i) {
            return this.settle_.get(i);
        }

        @Override
        public int getSettleCount() {
            return this.settle_.size();
        }

        @Override
        public List<SettleResult> getSettleList() {
            // This returns the internal list itself. When the message comes from a Builder, the
            // list is either unmodifiable or the shared empty list, so callers cannot add to it.
            return this.settle_;
        }

        /**
         * The same element, typed as its read-only view.
         */
        public SettleResultOrBuilder getSettleOrBuilder(int i) {
            return this.settle_.get(i);
        }

        public List<? extends SettleResultOrBuilder> getSettleOrBuilderList() {
            return this.settle_;
        }

        @Override
        public int getTimeRemain() {
            return this.timeRemain_;
        }

        @Override
        public SettleResult getTotalBets() {
            return this.totalBets_;
        }

        @Override
        public GameUserInfo getUsers(int i) {
            return this.users_.get(i);
        }

        @Override
        public int getUsersCount() {
            return this.users_.size();
        }

        @Override
        public List<GameUserInfo> getUsersList() {
            return this.users_;
        }

        public GameUserInfoOrBuilder getUsersOrBuilder(int i) {
            return this.users_.get(i);
        }

        public List<? extends GameUserInfoOrBuilder> getUsersOrBuilderList() {
            return this.users_;
        }

        @Override
        public boolean hasBankerSettle() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public boolean hasGold() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public boolean hasJackpot() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean hasJackpotBefore() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasLhdJackpot() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public boolean hasLhdJackpotBefore() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public boolean hasLuckUin() {
            return (this.bitField0_ & 1024) == 1024;
        }

        @Override
        public boolean hasLuckUinWinMoney() {
            return (this.bitField0_ & 2048) == 2048;
        }

        @Override
        public boolean hasMyTotalBets() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasSection() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public boolean hasSection1() {
            return (this.bitField0_ & 4096) == 4096;
        }

        @Override
        public boolean hasSection2() {
            return (this.bitField0_ & 8192) == 8192;
        }

        @Override
        public boolean hasTimeRemain() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasTotalBets() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields to check. The first call records 1 and reports true,
            // and later calls read the cached byte.
            boolean initialized = true;
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b != 1) {
                    initialized = false;
                }
            } else {
                this.memoizedIsInitialized = 1;
            }
            return initialized;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Throws the given throwable without declaring it as checked.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * The Builder's bitField0_ uses a different layout from the message's. It interleaves
         * presence bits with list-ownership bits: 2 users, 4 settle, 32 chipsCount, 64
         * jackpotReward, 2048 lhdJackpotReward, 524288 histo. buildPartialMessage maps the
         * presence bits onto the message layout.
         */
        public static final class Builder extends h.a_2<EvtLHDGameOver, Builder> implements EvtLHDGameOverOrBuilder {
            private int bitField0_;
            private long gold_;
            private long jackpotBefore_;
            private long jackpot_;
            private long lhdJackpotBefore_;
            private long lhdJackpot_;
            private long luckUinWinMoney_;
            private int timeRemain_;
            /**
             * Lists start as the shared immutable empty list. The first add goes through the
             * matching ensure...IsMutable, which copies the list before changing it.
             */
            private List<GameUserInfo> users_ = Collections.emptyList();
            private List<SettleResult> settle_ = Collections.emptyList();
            /**
             * Sub-message fields default to the default instance, not null. An unset field
             * therefore still yields a usable value from its getter.
             */
            private SettleResult totalBets_ = SettleResult.getDefaultInstance();
            private SettleResult myTotalBets_ = SettleResult.getDefaultInstance();
            private List<LHDSecChipsCounter> chipsCount_ = Collections.emptyList();
            private List<SettleResult> jackpotReward_ = Collections.emptyList();
            /**
             * String fields default to the empty string.
             */
            private Object section_ = "";
            private SettleResult bankerSettle_ = SettleResult.getDefaultInstance();
            private List<SettleResult> lhdJackpotReward_ = Collections.emptyList();
            private Object luckUin_ = "";
            private Object section1_ = "";
            private Object section2_ = "";
            private List<HistoDetail> histo_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder addAllChipsCount(Iterable<? extends LHDSecChipsCounter> iterable) {
                ensureChipsCountIsMutable();
                // Ownership must be taken before adding, or addAll would write into a list that
                // may be shared or unmodifiable.
                h.a_2.addAll(iterable, this.chipsCount_);
                return this;
            }

            public Builder addAllHisto(Iterable<? extends HistoDetail> iterable) {
                ensureHistoIsMutable();
                h.a_2.addAll(iterable, this.histo_);
                return this;
            }

            public Builder addAllJackpotReward(Iterable<? extends SettleResult> iterable) {
                ensureJackpotRewardIsMutable();
                h.a_2.addAll(iterable, this.jackpotReward_);
                return this;
            }

            public Builder addAllLhdJackpotReward(Iterable<? extends SettleResult> iterable) {
                ensureLhdJackpotRewardIsMutable();
                h.a_2.addAll(iterable, this.lhdJackpotReward_);
                return this;
            }

            public Builder addAllSettle(Iterable<? extends SettleResult> iterable) {
                ensureSettleIsMutable();
                h.a_2.addAll(iterable, this.settle_);
                return this;
            }

            public Builder addAllUsers(Iterable<? extends GameUserInfo> iterable) {
                ensureUsersIsMutable();
                h.a_2.addAll(iterable, this.users_);
                return this;
            }

            /**
             * The nested builder is built at the moment of this call. Later changes to that
             * builder do not reach this list.
             */
            public Builder addChipsCount(int i, LHDSecChipsCounter.Builder builder) {
                ensureChipsCountIsMutable();
                // Index rules follow ArrayList: i must be within 0..size, otherwise
                // IndexOutOfBoundsException is thrown.
                this.chipsCount_.add(i, builder.build());
                return this;
            }

            public Builder addChipsCount(int i, LHDSecChipsCounter counter) {
                // Null is rejected before ownership is taken, so a failed call leaves the
                // builder's list untouched.
                if (counter == null) {
                    throw new NullPointerException();
                }
                ensureChipsCountIsMutable();
                this.chipsCount_.add(i, counter);
                return this;
            }

            public Builder addChipsCount(LHDSecChipsCounter.Builder builder) {
                ensureChipsCountIsMutable();
                this.chipsCount_.add(builder.build());
                return this;
            }

            public Builder addChipsCount(LHDSecChipsCounter counter) {
                if (counter == null) {
                    throw new NullPointerException();
                }
                ensureChipsCountIsMutable();
                this.chipsCount_.add(counter);
                return this;
            }

            public Builder addHisto(int i, HistoDetail.Builder builder) {
                ensureHistoIsMutable();
                this.histo_.add(i, builder.build());
                return this;
            }

            public Builder addHisto(int i, HistoDetail detail) {
                if (detail == null) {
                    throw new NullPointerException();
                }
                ensureHistoIsMutable();
                this.histo_.add(i, detail);
                return this;
            }

            public Builder addHisto(HistoDetail.Builder builder) {
                ensureHistoIsMutable();
                this.histo_.add(builder.build());
                return this;
            }

            public Builder addHisto(HistoDetail detail) {
                if (detail == null) {
                    throw new NullPointerException();
                }
                ensureHistoIsMutable();
                this.histo_.add(detail);
                return this;
            }

            public Builder addJackpotReward(int i, SettleResult.Builder builder) {
                ensureJackpotRewardIsMutable();
                this.jackpotReward_.add(i, builder.build());
                return this;
            }

            public Builder addJackpotReward(int i, SettleResult result) {
                if (result == null) {
                    throw new NullPointerException();
                }
                ensureJackpotRewardIsMutable();
                this.jackpotReward_.add(i, result);
                return this;
            }

            public Builder addJackpotReward(SettleResult.Builder builder) {
                ensureJackpotRewardIsMutable();
                this.jackpotReward_.add(builder.build());
                return this;
            }

            public Builder addJackpotReward(SettleResult result) {
                if (result == null) {
                    throw new NullPointerException();
                }
                ensureJackpotRewardIsMutable();
                this.jackpotReward_.add(result);
                return this;
            }

            public Builder addLhdJackpotReward(int i, SettleResult.Builder builder) {
                ensureLhdJackpotRewardIsMutable();
                this.lhdJackpotReward_.add(i, builder.build());
                return this;
            }

            public Builder addLhdJackpotReward(int i, SettleResult result) {
                if (result == null) {
                    throw new NullPointerException();
                }
                ensureLhdJackpotRewardIsMutable();
                this.lhdJackpotReward_.add(i, result);
                return this;
            }

            public Builder addLhdJackpotReward(SettleResult.Builder builder) {
                ensureLhdJackpotRewardIsMutable();
                this.lhdJackpotReward_.add(builder.build());
                return this;
            }

            public Builder addLhdJackpotReward(SettleResult result) {
                if (result == null) {
                    throw new NullPointerException();
                }
                ensureLhdJackpotRewardIsMutable();
                this.lhdJackpotReward_.add(result);
                return this;
            }

            public Builder addSettle(int i, SettleResult.Builder builder) {
                ensureSettleIsMutable();
                this.settle_.add(i, builder.build());
                return this;
            }

            public Builder addSettle(int i, SettleResult result) {
                if (result == null) {
                    throw new NullPointerException();
                }
                ensureSettleIsMutable();
                this.settle_.add(i, result);
                return this;
            }

            public Builder addSettle(SettleResult.Builder builder) {
                ensureSettleIsMutable();
                this.settle_.add(builder.build());
                return this;
            }

            public Builder addSettle(SettleResult result) {
                if (result == null) {
                    throw new NullPointerException();
                }
                ensureSettleIsMutable();
                this.settle_.add(result);
                return this;
            }

            public Builder addUsers(int i, GameUserInfo.Builder builder) {
                ensureUsersIsMutable();
                this.users_.add(i, builder.build());
                return this;
            }

            public Builder addUsers(int i, GameUserInfo info) {
                if (info == null) {
                    throw new NullPointerException();
                }
                ensureUsersIsMutable();
                this.users_.add(i, info);
                return this;
            }

            public Builder addUsers(GameUserInfo.Builder builder) {
                ensureUsersIsMutable();
                this.users_.add(builder.build());
                return this;
            }

            public Builder addUsers(GameUserInfo info) {
                if (info == null) {
                    throw new NullPointerException();
                }
                ensureUsersIsMutable();
                this.users_.add(info);
                return this;
            }

            @Override
            public EvtLHDGameOver build() {
                // build differs from buildPartialMessage only by the initialization check.
                EvtLHDGameOver message = buildPartialMessage();
                if (message.isInitialized()) {
                    return message;
                }
                throw newUninitializedMessageException(message);
            }

            /**
             * Skips the initialization check.
             */
            public n buildPartial() {
                return buildPartialMessage();
            }

            public EvtLHDGameOver buildPartialMessage() {
                EvtLHDGameOver evtLHDGameOver = new EvtLHDGameOver(this);
                // Presence bits are read from this snapshot. The live bitField0_ is read for the
                // list bits, because it loses them below as each list is frozen.
                int i = this.bitField0_;
                // Builder bit 1 (timeRemain) is also bit 1 in the message, so it seeds the result
                // directly.
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                // Values are copied whether or not they were set; only the presence bits let
                // has... tell an unset field from a default value.
                evtLHDGameOver.timeRemain_ = this.timeRemain_;
                if ((this.bitField0_ & 2) == 2) {
                    // Freeze the list and clear the ownership bit (-3 is ~2). The message and
                    // builder then share an unmodifiable list, and the builder's next add makes
                    // its own copy. This way the built message cannot be changed through the
                    // builder.
                    this.users_ = Collections.unmodifiableList(this.users_);
                    this.bitField0_ &= -3;
                }
                evtLHDGameOver.users_ = this.users_;
                // The same freeze-and-release step for settle; -5 is ~4.
                if ((this.bitField0_ & 4) == 4) {
                    this.settle_ = Collections.unmodifiableList(this.settle_);
                    this.bitField0_ &= -5;
                }
                evtLHDGameOver.settle_ = this.settle_;
                // Example remap: builder bit 8 (totalBets) becomes message bit 2. Builder bits
                // 1|8|16384 = 16393 give message bits 1|2|512 = 515.
                if ((i & 8) == 8) {
                    i2 |= 2;
                }
                evtLHDGameOver.totalBets_ = this.totalBets_;
                if ((i & 16) == 16) {
                    i2 |= 4;
                }
                evtLHDGameOver.myTotalBets_ = this.myTotalBets_;
                if ((this.bitField0_ & 32) == 32) {
                    // If this list was never added to, it is still the immutable empty list or an
                    // already frozen one, so it can be shared as is.
                    this.chipsCount_ = Collections.unmodifiableList(this.chipsCount_);
                    this.bitField0_ &= -33;
                }
                evtLHDGameOver.chipsCount_ = this.chipsCount_;
                if ((this.bitField0_ & 64) == 64) {
                    this.jackpotReward_ = Collections.unmodifiableList(this.jackpotReward_);
                    // -65 is ~64; the same applies to -33, -2049 and -524289 for their lists.
                    this.bitField0_ &= -65;
                }
                evtLHDGameOver.jackpotReward_ = this.jackpotReward_;
                if ((i & 128) == 128) {
                    i2 |= 8;
                }
                evtLHDGameOver.jackpotBefore_ = this.jackpotBefore_;
                if ((i & 256) == 256) {
                    i2 |= 16;
                }
                evtLHDGameOver.jackpot_ = this.jackpot_;
                if ((i & 512) == 512) {
                    i2 |= 32;
                }
                evtLHDGameOver.section_ = this.section_;
                if ((i & 1024) == 1024) {
                    i2 |= 64;
                }
                evtLHDGameOver.bankerSettle_ = this.bankerSettle_;
                if ((this.bitField0_ & 2048) == 2048) {
                    this.lhdJackpotReward_ = Collections.unmodifiableList(this.lhdJackpotReward_);
                    this.bitField0_ &= -2049;
                }
                evtLHDGameOver.lhdJackpotReward_ = this.lhdJackpotReward_;
                if ((i & 4096) == 4096) {
                    i2 |= 128;
                }
                evtLHDGameOver.lhdJackpotBefore_ = this.lhdJackpotBefore_;
                if ((i & 8192) == 8192) {
                    i2 |= 256;
                }
                evtLHDGameOver.lhdJackpot_ = this.lhdJackpot_;
                if ((i & 16384) == 16384) {
                    i2 |= 512;
                }
                evtLHDGameOver.gold_ = this.gold_;
                if ((i & 32768) == 32768) {
                    i2 |= 1024;
                }
                evtLHDGameOver.luckUin_ = this.luckUin_;
                if ((i & 65536) == 65536) {
                    i2 |= 2048;
                }
                evtLHDGameOver.luckUinWinMoney_ = this.luckUinWinMoney_;
                if ((i & 131072) == 131072) {
                    i2 |= 4096;
                }
                evtLHDGameOver.section1_ = this.section1_;
                if ((i & 262144) == 262144) {
                    i2 |= 8192;
                }
                evtLHDGameOver.section2_ = this.section2_;
                if ((this.bitField0_ & 524288) == 524288) {
                    this.histo_ = Collections.unmodifiableList(this.histo_);
                    this.bitField0_ &= -524289;
                }
                evtLHDGameOver.histo_ = this.histo_;
                // The remapped presence bits replace whatever the message held; list bits never
                // reach the message.
                evtLHDGameOver.bitField0_ = i2;
                return evtLHDGameOver;
            }

            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            /**
             * Copy on first write. The list may be the shared empty list or one already handed to
             * a built message, and neither may be changed in place. Bit 2 records that the builder
             * now owns a private ArrayList.
             */
            private void ensureUsersIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.users_ = new ArrayList<>(this.users_);
                    this.bitField0_ |= 2;
                }
            }

            private void ensureSettleIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.settle_ = new ArrayList<>(this.settle_);
                    this.bitField0_ |= 4;
                }
            }

            private void ensureJackpotRewardIsMutable() {
                if ((this.bitField0_ & 64) != 64) {
                    this.jackpotReward_ = new ArrayList<>(this.jackpotReward_);
                    this.bitField0_ |= 64;
                }
            }

            private void ensureChipsCountIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.chipsCount_ = new ArrayList<>(this.chipsCount_);
                    this.bitField0_ |= 32;
                }
            }

            private void ensureLhdJackpotRewardIsMutable() {
                if ((this.bitField0_ & 2048) != 2048) {
                    this.lhdJackpotReward_ = new ArrayList<>(this.lhdJackpotReward_);
                    this.bitField0_ |= 2048;
                }
            }

            private void ensureHistoIsMutable() {
                // 524288 is the ownership bit for histo.
                if ((this.bitField0_ & 524288) != 524288) {
                    this.histo_ = new ArrayList<>(this.histo_);
                    this.bitField0_ |= 524288;
                }
            }
        }

        public interface SettleResultOrBuilder extends o {
            SettleResult.SettleDetail getSettle(int i);

            int getSettleCount();

            List<SettleResult.SettleDetail> getSettleList();

            int getUin();

            boolean hasUin();
        }
    }

}
