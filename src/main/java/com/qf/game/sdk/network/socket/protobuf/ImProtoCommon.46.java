package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.h;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    /**
     * Event message for a desk enter. Each singular field has a presence bit in bitField0_ or
     * bitField1_. Repeated fields have no bit: they count as present when non-empty, and an empty
     * list writes nothing.
     */
    public static final class EvtGoldFlowerDeskUserEnter extends h implements EvtGoldFlowerDeskUserEnterOrBuilder {
        /**
         * Byte length of the packed shareCards block, passed to output in writeTo before the
         * values. It starts at -1 and writeTo itself never sets it.
         */
        private int shareCardsMemoizedSerializedSize = -1;
        /**
         * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Presence bits in field order, skipping repeated fields. Bit 0 (1) is deskid, bit 6 (64)
         * is nextUin, field 8, and bit 31 (Integer.MIN_VALUE) is rushMoney, field 37. Later fields
         * spill into bitField1_.
         */
        private int bitField0_;
        private int deskid_;
        private int roomid_;
        private int opUin_;
        private int status_;
        private int dealer_;
        private int playerOpPastTime_;
        private List<GameUserInfo> users_;
        private int nextUin_;
        private long totalChips_;
        private List<TotalChipsDetailInfo> totalChipsDetail_;
        private DeskPlayInfo playInfo_;
        private List<Integer> shareCards_;
        private List<Integer> chipList_;
        private List<Integer> card_;
        private List<room_conf> roomInfo_;
        private int dealerSeatid_;
        private int beauty_;
        private JH jh_;
        private BR br_;
        private long gold_;
        private CustomMade cmData_;
        private int jackpotStatus_;
        private long jackpot_;
        private long totalBuyinChips_;
        private int buyinLimitMulti_;
        private SNG sng_;
        private int safeBoxStatus_;
        private long diamond_;
        private int maxRound_;
        private int maxChips_;
        private int baseChip_;
        private int canOperator_;
        private int cardType_;
        private int roundCount_;
        private int callMoney_;
        private int startTime_;
        private int chipsAll_;
        private int rushMoney_;
        /**
         * Continues bitField0_: bit 0 (1) is rushDiamond, field 38, through bit 11 (2048),
         * minEnterMoney, field 49.
         */
        private int bitField1_;
        private int rushDiamond_;
        private int muffleFlag_;
        private int rushUin_;
        private long rushMoneyNow_;
        private int magicExpressMoney_;
        private int viewTable_;
        private int isView_;
        private int canNotChangeTable_;
        private int canNotChat_;
        private int canSeatNum_;
        private int waitNum_;
        private int minEnterMoney_;

        @Override
        public boolean hasPlayerOpPastTime() {
            return (bitField0_ & 32) == 32;
        }

        @Override
        public boolean hasRoomid() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasRoundCount() {
            // 134217728 is 1 << 27, the roundCount bit.
            return (bitField0_ & 134217728) == 134217728;
        }

        @Override
        public boolean hasRushDiamond() {
            return (bitField1_ & 1) == 1;
        }

        @Override
        public boolean hasRushMoney() {
            // Integer.MIN_VALUE is 1 << 31, the top bit. The mask result is negative when set, so
            // the test must compare with == rather than > 0.
            return (bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
        }

        @Override
        public boolean hasRushMoneyNow() {
            return (bitField1_ & 8) == 8;
        }

        @Override
        public boolean hasRushUin() {
            return (bitField1_ & 4) == 4;
        }

        @Override
        public boolean hasSafeBoxStatus() {
            return (bitField0_ & 1048576) == 1048576;
        }

        @Override
        public boolean hasSng() {
            return (bitField0_ & 524288) == 524288;
        }

        @Override
        public boolean hasStartTime() {
            return (bitField0_ & 536870912) == 536870912;
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasTotalBuyinChips() {
            return (bitField0_ & 131072) == 131072;
        }

        @Override
        public boolean hasTotalChips() {
            return (bitField0_ & 128) == 128;
        }

        @Override
        public boolean hasViewTable() {
            return (bitField1_ & 32) == 32;
        }

        @Override
        public boolean hasWaitNum() {
            return (bitField1_ & 1024) == 1024;
        }

        /**
         * There are no field checks, so the first call stores 1 and every later call returns the
         * memo.
         */
        @Override
        public final boolean isInitialized() {
            boolean isInitialized = true;
            byte isInit = memoizedIsInitialized;
            if (isInit != -1) {
                if (isInit != 1) {
                    isInitialized = false;
                }
                return isInitialized;
            }
            memoizedIsInitialized = (byte) 1;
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
            int i2 = 0;
            // The result is discarded. The call comes first because
            // shareCardsMemoizedSerializedSize is read below and otherwise still holds its initial
            // -1.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.a(1, deskid_);
            }
            if ((bitField0_ & 2) == 2) {
                output.a(2, roomid_);
            }
            if ((bitField0_ & 4) == 4) {
                output.a(3, opUin_);
            }
            if ((bitField0_ & 8) == 8) {
                output.a(4, status_);
            }
            if ((bitField0_ & 16) == 16) {
                output.a(5, dealer_);
            }
            if ((bitField0_ & 32) == 32) {
                output.a(6, playerOpPastTime_);
            }
            for (int i3 = 0; i3 < users_.size(); i3++) {
                output.a(7, users_.get(i3));
            }
            if ((bitField0_ & 64) == 64) {
                output.a(8, nextUin_);
            }
            if ((bitField0_ & 128) == 128) {
                output.a(9, totalChips_);
            }
            for (int i4 = 0; i4 < totalChipsDetail_.size(); i4++) {
                output.a(10, totalChipsDetail_.get(i4));
            }
            if ((bitField0_ & 256) == 256) {
                output.a(11, playInfo_);
            }
            // shareCards is packed. 98 is the tag for field 12 with wire type 2, since 12 * 8 + 2
            // = 98. The tag and byte length go out once, only when the list is non-empty, then
            // each value follows without its own tag.
            if (getShareCardsList().size() > 0) {
                output.f(98);
                output.f(shareCardsMemoizedSerializedSize);
            }
            // An empty list skips this loop, matching the skipped header above.
            for (int i5 = 0; i5 < shareCards_.size(); i5++) {
                output.b(shareCards_.get(i5).intValue());
            }
            if ((bitField0_ & 512) == 512) {
                output.a(13, dealerSeatid_);
            }
            if ((bitField0_ & 1024) == 1024) {
                output.a(14, beauty_);
            }
            if ((bitField0_ & 2048) == 2048) {
                output.a(15, jh_);
            }
            if ((bitField0_ & 4096) == 4096) {
                output.a(16, br_);
            }
            if ((bitField0_ & 8192) == 8192) {
                output.a(17, gold_);
            }
            if ((bitField0_ & 16384) == 16384) {
                output.a(18, cmData_);
            }
            if ((bitField0_ & 32768) == 32768) {
                output.a(19, jackpotStatus_);
            }
            if ((bitField0_ & 65536) == 65536) {
                output.a(20, jackpot_);
            }
            if ((bitField0_ & 131072) == 131072) {
                output.a(21, totalBuyinChips_);
            }
            if ((bitField0_ & 262144) == 262144) {
                output.a(22, buyinLimitMulti_);
            }
            if ((bitField0_ & 524288) == 524288) {
                output.a(23, sng_);
            }
            if ((bitField0_ & 1048576) == 1048576) {
                output.a(24, safeBoxStatus_);
            }
            if ((bitField0_ & 2097152) == 2097152) {
                output.a(25, diamond_);
            }
            if ((bitField0_ & 4194304) == 4194304) {
                output.a(26, maxRound_);
            }
            if ((bitField0_ & 8388608) == 8388608) {
                output.a(27, maxChips_);
            }
            if ((bitField0_ & 16777216) == 16777216) {
                output.a(28, baseChip_);
            }
            // chipList and card are not packed: each element is passed with its own field number,
            // 29 or 31.
            for (int i6 = 0; i6 < chipList_.size(); i6++) {
                output.a(29, chipList_.get(i6).intValue());
            }
            if ((bitField0_ & 33554432) == 33554432) {
                output.a(30, canOperator_);
            }
            for (int i7 = 0; i7 < card_.size(); i7++) {
                output.a(31, card_.get(i7).intValue());
            }
            if ((bitField0_ & 67108864) == 67108864) {
                output.a(32, cardType_);
            }
            if ((bitField0_ & 134217728) == 134217728) {
                output.a(33, roundCount_);
            }
            if ((bitField0_ & 268435456) == 268435456) {
                output.a(34, callMoney_);
            }
            if ((bitField0_ & 536870912) == 536870912) {
                output.a(35, startTime_);
            }
            if ((bitField0_ & 1073741824) == 1073741824) {
                output.a(36, chipsAll_);
            }
            if ((bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                output.a(37, rushMoney_);
            }
            if ((bitField1_ & 1) == 1) {
                output.a(38, rushDiamond_);
            }
            if ((bitField1_ & 2) == 2) {
                output.a(39, muffleFlag_);
            }
            if ((bitField1_ & 4) == 4) {
                output.a(40, rushUin_);
            }
            if ((bitField1_ & 8) == 8) {
                output.a(41, rushMoneyNow_);
            }
            if ((bitField1_ & 16) == 16) {
                output.a(42, magicExpressMoney_);
            }
            if ((bitField1_ & 32) == 32) {
                output.a(43, viewTable_);
            }
            if ((bitField1_ & 64) == 64) {
                output.a(44, isView_);
            }
            if ((bitField1_ & 128) == 128) {
                output.a(45, canNotChangeTable_);
            }
            if ((bitField1_ & 256) == 256) {
                output.a(46, canNotChat_);
            }
            if ((bitField1_ & 512) == 512) {
                output.a(47, canSeatNum_);
            }
            if ((bitField1_ & 1024) == 1024) {
                output.a(48, waitNum_);
            }
            if ((bitField1_ & 2048) == 2048) {
                output.a(49, minEnterMoney_);
            }
            // roomInfo, field 50, goes after minEnterMoney, field 49, to keep ascending field
            // order.
            while (i2 < roomInfo_.size()) {
                output.a(50, roomInfo_.get(i2));
                i2++;
            }
        }

        // Throws the given throwable without the compiler requiring it to be declared.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builder for EvtGoldFlowerDeskUserEnter. Its bitField0_ and bitField1_ use a layout of
         * their own that does not line up with the message's. Several builder bits record that a
         * list has been copied and is owned here, not that a field is present.
         */
        public static final class Builder extends h.a_2<EvtGoldFlowerDeskUserEnter, Builder> implements EvtGoldFlowerDeskUserEnterOrBuilder {
            private int baseChip_;
            private int beauty_;
            /**
             * Also holds list-ownership bits: 64 users, 512 totalChipsDetail, 2048 shareCards,
             * 268435456 chipList, 1073741824 card. The roomInfo bit is in bitField1_.
             */
            private int bitField0_;
            private int bitField1_;
            private int buyinLimitMulti_;
            private int callMoney_;
            private int canNotChangeTable_;
            private int canNotChat_;
            private int canOperator_;
            private int canSeatNum_;
            private int cardType_;
            private int chipsAll_;
            private int dealerSeatid_;
            private int dealer_;
            private int deskid_;
            private long diamond_;
            private long gold_;
            private int isView_;
            private int jackpotStatus_;
            private long jackpot_;
            private int magicExpressMoney_;
            private int maxChips_;
            private int maxRound_;
            private int minEnterMoney_;
            private int muffleFlag_;
            private int nextUin_;
            private int opUin_;
            private int playerOpPastTime_;
            private int roomid_;
            private int roundCount_;
            private int rushDiamond_;
            private long rushMoneyNow_;
            private int rushMoney_;
            private int rushUin_;
            private int safeBoxStatus_;
            private int startTime_;
            private int status_;
            private long totalBuyinChips_;
            private long totalChips_;
            private int viewTable_;
            private int waitNum_;
            /**
             * Lists start as Collections.emptyList(), which is immutable. Every mutation must go
             * through the matching ensure...IsMutable call first.
             */
            private List<GameUserInfo> users_ = Collections.emptyList();
            private List<TotalChipsDetailInfo> totalChipsDetail_ = Collections.emptyList();
            private DeskPlayInfo playInfo_ = DeskPlayInfo.getDefaultInstance();
            private List<Integer> shareCards_ = Collections.emptyList();
            private JH jh_ = JH.getDefaultInstance();
            private BR br_ = BR.getDefaultInstance();
            private CustomMade cmData_ = CustomMade.getDefaultInstance();
            private SNG sng_ = SNG.getDefaultInstance();
            private List<Integer> chipList_ = Collections.emptyList();
            private List<Integer> card_ = Collections.emptyList();
            private List<room_conf> roomInfo_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copies card_ into a new ArrayList once, then sets the ownership bit so later adds go
             * in place. Without the copy, an add on the initial empty list throws
             * UnsupportedOperationException. The other ensure methods follow the same rule, each
             * with its own bit.
             */
            private void ensureCardIsMutable() {
                if ((bitField0_ & 1073741824) != 1073741824) {
                    card_ = new ArrayList<>(card_);
                    bitField0_ |= 1073741824;
                }
            }

            private void ensureChipListIsMutable() {
                if ((bitField0_ & 268435456) != 268435456) {
                    chipList_ = new ArrayList<>(chipList_);
                    bitField0_ |= 268435456;
                }
            }

            private void ensureRoomInfoIsMutable() {
                if ((bitField1_ & 131072) != 131072) {
                    roomInfo_ = new ArrayList<>(roomInfo_);
                    bitField1_ |= 131072;
                }
            }

            private void ensureShareCardsIsMutable() {
                if ((bitField0_ & 2048) != 2048) {
                    shareCards_ = new ArrayList<>(shareCards_);
                    bitField0_ |= 2048;
                }
            }

            private void ensureTotalChipsDetailIsMutable() {
                if ((bitField0_ & 512) != 512) {
                    totalChipsDetail_ = new ArrayList<>(totalChipsDetail_);
                    bitField0_ |= 512;
                }
            }

            private void ensureUsersIsMutable() {
                if ((bitField0_ & 64) != 64) {
                    users_ = new ArrayList<>(users_);
                    bitField0_ |= 64;
                }
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Makes the list mutable before appending, so the add never touches the shared initial
             * empty list.
             */
            public Builder addAllCard(Iterable<? extends Integer> values) {
                ensureCardIsMutable();
                h.a_2.addAll(values, this.card_);
                return this;
            }

            public Builder addAllChipList(Iterable<? extends Integer> values) {
                ensureChipListIsMutable();
                h.a_2.addAll(values, this.chipList_);
                return this;
            }

            public Builder addAllRoomInfo(Iterable<? extends room_conf> values) {
                ensureRoomInfoIsMutable();
                h.a_2.addAll(values, this.roomInfo_);
                return this;
            }

            public Builder addAllShareCards(Iterable<? extends Integer> values) {
                ensureShareCardsIsMutable();
                h.a_2.addAll(values, this.shareCards_);
                return this;
            }

            public Builder addAllTotalChipsDetail(Iterable<? extends TotalChipsDetailInfo> values) {
                ensureTotalChipsDetailIsMutable();
                h.a_2.addAll(values, this.totalChipsDetail_);
                return this;
            }

            public Builder addAllUsers(Iterable<? extends GameUserInfo> values) {
                ensureUsersIsMutable();
                h.a_2.addAll(values, this.users_);
                return this;
            }

            /**
             * Stored boxed. Duplicates are kept, and order of addition is order on output.
             */
            public Builder addCard(int value) {
                ensureCardIsMutable();
                this.card_.add(Integer.valueOf(value));
                return this;
            }

            public Builder addChipList(int value) {
                ensureChipListIsMutable();
                this.chipList_.add(Integer.valueOf(value));
                return this;
            }

            /**
             * The index must be between 0 and the current size inclusive, or ArrayList.add throws
             * IndexOutOfBoundsException. builderForValue is built at call time, so later changes
             * to that builder do not reach this list.
             */
            public Builder addRoomInfo(int index, room_conf.Builder builderForValue) {
                ensureRoomInfoIsMutable();
                this.roomInfo_.add(index, builderForValue.build());
                return this;
            }

            /**
             * A null element is rejected here, before the list is copied or changed.
             */
            public Builder addRoomInfo(int index, room_conf value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoomInfoIsMutable();
                this.roomInfo_.add(index, value);
                return this;
            }

            /**
             * No null check on builderForValue: a null argument throws NullPointerException at
             * build(), after the list has already been made mutable.
             */
            public Builder addRoomInfo(room_conf.Builder builderForValue) {
                ensureRoomInfoIsMutable();
                this.roomInfo_.add(builderForValue.build());
                return this;
            }

            public Builder addRoomInfo(room_conf value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoomInfoIsMutable();
                this.roomInfo_.add(value);
                return this;
            }

            public Builder addShareCards(int value) {
                ensureShareCardsIsMutable();
                this.shareCards_.add(Integer.valueOf(value));
                return this;
            }

            public Builder addTotalChipsDetail(int index, TotalChipsDetailInfo.Builder builderForValue) {
                ensureTotalChipsDetailIsMutable();
                this.totalChipsDetail_.add(index, builderForValue.build());
                return this;
            }

            public Builder addTotalChipsDetail(int index, TotalChipsDetailInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTotalChipsDetailIsMutable();
                this.totalChipsDetail_.add(index, value);
                return this;
            }

            public Builder addTotalChipsDetail(TotalChipsDetailInfo.Builder builderForValue) {
                ensureTotalChipsDetailIsMutable();
                this.totalChipsDetail_.add(builderForValue.build());
                return this;
            }

            public Builder addTotalChipsDetail(TotalChipsDetailInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTotalChipsDetailIsMutable();
                this.totalChipsDetail_.add(value);
                return this;
            }

            public Builder addUsers(int index, GameUserInfo.Builder builderForValue) {
                ensureUsersIsMutable();
                this.users_.add(index, builderForValue.build());
                return this;
            }

            public Builder addUsers(int index, GameUserInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUsersIsMutable();
                this.users_.add(index, value);
                return this;
            }

            public Builder addUsers(GameUserInfo.Builder builderForValue) {
                ensureUsersIsMutable();
                this.users_.add(builderForValue.build());
                return this;
            }

            public Builder addUsers(GameUserInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUsersIsMutable();
                this.users_.add(value);
                return this;
            }

            @Override
            public EvtGoldFlowerDeskUserEnter build() {
                EvtGoldFlowerDeskUserEnter result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }
        }
    }
}
