package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.h;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
    public static final class EvtGoldFlowerDeskUserEnter extends h implements EvtGoldFlowerDeskUserEnterOrBuilder {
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
        private DeskPlayInfo playInfo_;

        /**
         * Builder for EvtGoldFlowerDeskUserEnter. Presence and list-ownership flags live in two
         * int words: bitField0_ covers deskid at bit 0 (value 1) through cardType at bit 31, and
         * bitField1_ continues with roundCount at bit 0 up to roomInfo at bit 17.
         */
        public static final class Builder extends h.a_2<EvtGoldFlowerDeskUserEnter, Builder> implements EvtGoldFlowerDeskUserEnterOrBuilder {
            /**
             * Each setter ORs in its field's bit, e.g. setDeskid sets 1, setRoomid 2, setOpUin 4.
             * A mask and its field must stay paired in the setter, the merge method and any clear.
             */
            private int bitField0_;
            private int bitField1_;
            private int deskid_;
            private int roomid_;
            private int opUin_;
            private int status_;
            private int dealer_;
            private int playerOpPastTime_;
            /**
             * Lists start as the shared immutable Collections.emptyList(), so adding to one
             * directly would throw UnsupportedOperationException. Every mutating path calls
             * ensure...IsMutable first.
             */
            private List<GameUserInfo> users_ = Collections.emptyList();
            private int nextUin_;
            private long totalChips_;
            private List<TotalChipsDetailInfo> totalChipsDetail_ = Collections.emptyList();
            /**
             * Message fields start at their default instance, which the merge methods treat the
             * same as unset.
             */
            private DeskPlayInfo playInfo_ = DeskPlayInfo.getDefaultInstance();
            private List<Integer> shareCards_ = Collections.emptyList();
            private int dealerSeatid_;
            private int beauty_;
            private JH jh_ = JH.getDefaultInstance();
            private BR br_ = BR.getDefaultInstance();
            private long gold_;
            private CustomMade cmData_ = CustomMade.getDefaultInstance();
            private int jackpotStatus_;
            private long jackpot_;
            private long totalBuyinChips_;
            private int buyinLimitMulti_;
            private SNG sng_ = SNG.getDefaultInstance();
            private int safeBoxStatus_;
            private long diamond_;
            private int maxRound_;
            private int maxChips_;
            private int baseChip_;
            private List<Integer> chipList_ = Collections.emptyList();
            private int canOperator_;
            private List<Integer> card_ = Collections.emptyList();
            private int cardType_;
            private int roundCount_;
            private int callMoney_;
            private int startTime_;
            private int chipsAll_;
            private int rushMoney_;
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
            private List<room_conf> roomInfo_ = Collections.emptyList();

            @Override
            public Builder mergeFrom(EvtGoldFlowerDeskUserEnter evtGoldFlowerDeskUserEnter) {
                // Compared by identity. Merging the default instance changes nothing, so the
                // method returns before touching any field.
                if (evtGoldFlowerDeskUserEnter == EvtGoldFlowerDeskUserEnter.getDefaultInstance()) {
                    return this;
                }
                // Scalar fields overwrite this builder's value only when the source has them set.
                // A field the source lacks keeps whatever this builder already holds.
                if (evtGoldFlowerDeskUserEnter.hasDeskid()) {
                    setDeskid(evtGoldFlowerDeskUserEnter.getDeskid());
                }
                if (evtGoldFlowerDeskUserEnter.hasRoomid()) {
                    setRoomid(evtGoldFlowerDeskUserEnter.getRoomid());
                }
                if (evtGoldFlowerDeskUserEnter.hasOpUin()) {
                    setOpUin(evtGoldFlowerDeskUserEnter.getOpUin());
                }
                if (evtGoldFlowerDeskUserEnter.hasStatus()) {
                    setStatus(evtGoldFlowerDeskUserEnter.getStatus());
                }
                if (evtGoldFlowerDeskUserEnter.hasDealer()) {
                    setDealer(evtGoldFlowerDeskUserEnter.getDealer());
                }
                if (evtGoldFlowerDeskUserEnter.hasPlayerOpPastTime()) {
                    setPlayerOpPastTime(evtGoldFlowerDeskUserEnter.getPlayerOpPastTime());
                }
                // Repeated fields are appended, not replaced. An empty source list leaves this
                // builder's list as it is, and duplicates are kept.
                if (!evtGoldFlowerDeskUserEnter.users_.isEmpty()) {
                    if (this.users_.isEmpty()) {
                        // When this builder's list is empty, the source list is adopted by
                        // reference instead of being copied.
                        this.users_ = evtGoldFlowerDeskUserEnter.users_;
                        // -65 is ~64, which clears bit 6 so users_ is no longer marked as a list
                        // this builder owns. The adopted list therefore goes through
                        // ensureUsersIsMutable before any later change, as the else branch does.
                        this.bitField0_ &= -65;
                    } else {
                        ensureUsersIsMutable();
                        this.users_.addAll(evtGoldFlowerDeskUserEnter.users_);
                    }
                }
                if (evtGoldFlowerDeskUserEnter.hasNextUin()) {
                    setNextUin(evtGoldFlowerDeskUserEnter.getNextUin());
                }
                if (evtGoldFlowerDeskUserEnter.hasTotalChips()) {
                    setTotalChips(evtGoldFlowerDeskUserEnter.getTotalChips());
                }
                if (!evtGoldFlowerDeskUserEnter.totalChipsDetail_.isEmpty()) {
                    if (this.totalChipsDetail_.isEmpty()) {
                        this.totalChipsDetail_ = evtGoldFlowerDeskUserEnter.totalChipsDetail_;
                        // -513 is ~512. It clears bit 9, the ownership flag for totalChipsDetail_,
                        // after adopting the source list.
                        this.bitField0_ &= -513;
                    } else {
                        ensureTotalChipsDetailIsMutable();
                        this.totalChipsDetail_.addAll(evtGoldFlowerDeskUserEnter.totalChipsDetail_);
                    }
                }
                // Message fields are merged field by field through the merge methods rather than
                // replaced outright.
                if (evtGoldFlowerDeskUserEnter.hasPlayInfo()) {
                    mergePlayInfo(evtGoldFlowerDeskUserEnter.getPlayInfo());
                }
                if (!evtGoldFlowerDeskUserEnter.shareCards_.isEmpty()) {
                    if (this.shareCards_.isEmpty()) {
                        this.shareCards_ = evtGoldFlowerDeskUserEnter.shareCards_;
                        // -2049 is ~2048. It clears bit 11, the ownership flag for shareCards_.
                        this.bitField0_ &= -2049;
                    } else {
                        ensureShareCardsIsMutable();
                        this.shareCards_.addAll(evtGoldFlowerDeskUserEnter.shareCards_);
                    }
                }
                if (evtGoldFlowerDeskUserEnter.hasDealerSeatid()) {
                    setDealerSeatid(evtGoldFlowerDeskUserEnter.getDealerSeatid());
                }
                if (evtGoldFlowerDeskUserEnter.hasBeauty()) {
                    setBeauty(evtGoldFlowerDeskUserEnter.getBeauty());
                }
                if (evtGoldFlowerDeskUserEnter.hasJh()) {
                    mergeJh(evtGoldFlowerDeskUserEnter.getJh());
                }
                if (evtGoldFlowerDeskUserEnter.hasBr()) {
                    mergeBr(evtGoldFlowerDeskUserEnter.getBr());
                }
                if (evtGoldFlowerDeskUserEnter.hasGold()) {
                    setGold(evtGoldFlowerDeskUserEnter.getGold());
                }
                if (evtGoldFlowerDeskUserEnter.hasCmData()) {
                    mergeCmData(evtGoldFlowerDeskUserEnter.getCmData());
                }
                if (evtGoldFlowerDeskUserEnter.hasJackpotStatus()) {
                    setJackpotStatus(evtGoldFlowerDeskUserEnter.getJackpotStatus());
                }
                if (evtGoldFlowerDeskUserEnter.hasJackpot()) {
                    setJackpot(evtGoldFlowerDeskUserEnter.getJackpot());
                }
                if (evtGoldFlowerDeskUserEnter.hasTotalBuyinChips()) {
                    setTotalBuyinChips(evtGoldFlowerDeskUserEnter.getTotalBuyinChips());
                }
                if (evtGoldFlowerDeskUserEnter.hasBuyinLimitMulti()) {
                    setBuyinLimitMulti(evtGoldFlowerDeskUserEnter.getBuyinLimitMulti());
                }
                if (evtGoldFlowerDeskUserEnter.hasSng()) {
                    mergeSng(evtGoldFlowerDeskUserEnter.getSng());
                }
                if (evtGoldFlowerDeskUserEnter.hasSafeBoxStatus()) {
                    setSafeBoxStatus(evtGoldFlowerDeskUserEnter.getSafeBoxStatus());
                }
                if (evtGoldFlowerDeskUserEnter.hasDiamond()) {
                    setDiamond(evtGoldFlowerDeskUserEnter.getDiamond());
                }
                if (evtGoldFlowerDeskUserEnter.hasMaxRound()) {
                    setMaxRound(evtGoldFlowerDeskUserEnter.getMaxRound());
                }
                if (evtGoldFlowerDeskUserEnter.hasMaxChips()) {
                    setMaxChips(evtGoldFlowerDeskUserEnter.getMaxChips());
                }
                if (evtGoldFlowerDeskUserEnter.hasBaseChip()) {
                    setBaseChip(evtGoldFlowerDeskUserEnter.getBaseChip());
                }
                if (!evtGoldFlowerDeskUserEnter.chipList_.isEmpty()) {
                    if (this.chipList_.isEmpty()) {
                        this.chipList_ = evtGoldFlowerDeskUserEnter.chipList_;
                        // -268435457 is ~(1 << 28). It clears bit 28, the ownership flag for
                        // chipList_.
                        this.bitField0_ &= -268435457;
                    } else {
                        ensureChipListIsMutable();
                        this.chipList_.addAll(evtGoldFlowerDeskUserEnter.chipList_);
                    }
                }
                if (evtGoldFlowerDeskUserEnter.hasCanOperator()) {
                    setCanOperator(evtGoldFlowerDeskUserEnter.getCanOperator());
                }
                if (!evtGoldFlowerDeskUserEnter.card_.isEmpty()) {
                    if (this.card_.isEmpty()) {
                        this.card_ = evtGoldFlowerDeskUserEnter.card_;
                        // -1073741825 is ~(1 << 30). It clears bit 30, the ownership flag for
                        // card_.
                        this.bitField0_ &= -1073741825;
                    } else {
                        ensureCardIsMutable();
                        this.card_.addAll(evtGoldFlowerDeskUserEnter.card_);
                    }
                }
                if (evtGoldFlowerDeskUserEnter.hasCardType()) {
                    setCardType(evtGoldFlowerDeskUserEnter.getCardType());
                }
                if (evtGoldFlowerDeskUserEnter.hasRoundCount()) {
                    setRoundCount(evtGoldFlowerDeskUserEnter.getRoundCount());
                }
                if (evtGoldFlowerDeskUserEnter.hasCallMoney()) {
                    setCallMoney(evtGoldFlowerDeskUserEnter.getCallMoney());
                }
                if (evtGoldFlowerDeskUserEnter.hasStartTime()) {
                    setStartTime(evtGoldFlowerDeskUserEnter.getStartTime());
                }
                if (evtGoldFlowerDeskUserEnter.hasChipsAll()) {
                    setChipsAll(evtGoldFlowerDeskUserEnter.getChipsAll());
                }
                if (evtGoldFlowerDeskUserEnter.hasRushMoney()) {
                    setRushMoney(evtGoldFlowerDeskUserEnter.getRushMoney());
                }
                if (evtGoldFlowerDeskUserEnter.hasRushDiamond()) {
                    setRushDiamond(evtGoldFlowerDeskUserEnter.getRushDiamond());
                }
                if (evtGoldFlowerDeskUserEnter.hasMuffleFlag()) {
                    setMuffleFlag(evtGoldFlowerDeskUserEnter.getMuffleFlag());
                }
                if (evtGoldFlowerDeskUserEnter.hasRushUin()) {
                    setRushUin(evtGoldFlowerDeskUserEnter.getRushUin());
                }
                if (evtGoldFlowerDeskUserEnter.hasRushMoneyNow()) {
                    setRushMoneyNow(evtGoldFlowerDeskUserEnter.getRushMoneyNow());
                }
                if (evtGoldFlowerDeskUserEnter.hasMagicExpressMoney()) {
                    setMagicExpressMoney(evtGoldFlowerDeskUserEnter.getMagicExpressMoney());
                }
                if (evtGoldFlowerDeskUserEnter.hasViewTable()) {
                    setViewTable(evtGoldFlowerDeskUserEnter.getViewTable());
                }
                if (evtGoldFlowerDeskUserEnter.hasIsView()) {
                    setIsView(evtGoldFlowerDeskUserEnter.getIsView());
                }
                if (evtGoldFlowerDeskUserEnter.hasCanNotChangeTable()) {
                    setCanNotChangeTable(evtGoldFlowerDeskUserEnter.getCanNotChangeTable());
                }
                if (evtGoldFlowerDeskUserEnter.hasCanNotChat()) {
                    setCanNotChat(evtGoldFlowerDeskUserEnter.getCanNotChat());
                }
                if (evtGoldFlowerDeskUserEnter.hasCanSeatNum()) {
                    setCanSeatNum(evtGoldFlowerDeskUserEnter.getCanSeatNum());
                }
                if (evtGoldFlowerDeskUserEnter.hasWaitNum()) {
                    setWaitNum(evtGoldFlowerDeskUserEnter.getWaitNum());
                }
                if (evtGoldFlowerDeskUserEnter.hasMinEnterMoney()) {
                    setMinEnterMoney(evtGoldFlowerDeskUserEnter.getMinEnterMoney());
                }
                if (!evtGoldFlowerDeskUserEnter.roomInfo_.isEmpty()) {
                    if (this.roomInfo_.isEmpty()) {
                        this.roomInfo_ = evtGoldFlowerDeskUserEnter.roomInfo_;
                        // -131073 is ~(1 << 17). roomInfo_'s ownership flag sits in bitField1_
                        // because bitField0_ has no free bits left.
                        this.bitField1_ &= -131073;
                    } else {
                        ensureRoomInfoIsMutable();
                        this.roomInfo_.addAll(evtGoldFlowerDeskUserEnter.roomInfo_);
                    }
                }
                return this;
            }

            public Builder mergeJh(JH jh) {
                // A field-by-field merge happens only when jh_ was already set and is not the
                // default instance. Otherwise the incoming value simply replaces it.
                if ((this.bitField0_ & 16384) == 16384 && this.jh_ != JH.getDefaultInstance()) {
                    this.jh_ = JH.newBuilder(this.jh_).mergeFrom(jh).buildPartial();
                } else {
                    this.jh_ = jh;
                }
                // Bit 14 (16384) is set on both paths, so hasJh reports true after any merge.
                this.bitField0_ |= 16384;
                return this;
            }

            public Builder mergePlayInfo(DeskPlayInfo deskPlayInfo) {
                // Same rule for playInfo_ under bit 10 (1024): merge into an existing non-default
                // value, otherwise replace.
                if ((this.bitField0_ & 1024) == 1024 && this.playInfo_ != DeskPlayInfo.getDefaultInstance()) {
                    this.playInfo_ = DeskPlayInfo.newBuilder(this.playInfo_).mergeFrom(deskPlayInfo).buildPartial();
                } else {
                    this.playInfo_ = deskPlayInfo;
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder mergeSng(SNG sng) {
                // Same rule for sng_ under bit 22 (4194304).
                if ((this.bitField0_ & 4194304) == 4194304 && this.sng_ != SNG.getDefaultInstance()) {
                    this.sng_ = SNG.newBuilder(this.sng_).mergeFrom(sng).buildPartial();
                } else {
                    this.sng_ = sng;
                }
                this.bitField0_ |= 4194304;
                return this;
            }

            public Builder removeRoomInfo(int i10) {
                // The list must be owned before removing. The index must lie within the list, or
                // List.remove throws IndexOutOfBoundsException.
                ensureRoomInfoIsMutable();
                this.roomInfo_.remove(i10);
                return this;
            }

            public Builder removeTotalChipsDetail(int i10) {
                // Same ownership step as removeRoomInfo before the removal.
                ensureTotalChipsDetailIsMutable();
                this.totalChipsDetail_.remove(i10);
                return this;
            }

            public Builder removeUsers(int i10) {
                // Same ownership step before the removal. An out-of-range index throws.
                ensureUsersIsMutable();
                this.users_.remove(i10);
                return this;
            }

            public Builder setBaseChip(int i10) {
                // Bit 27 of bitField0_. All scalar setters accept any int, including zero and
                // negatives, and mark the field as present.
                this.bitField0_ |= 134217728;
                this.baseChip_ = i10;
                return this;
            }

            public Builder setBeauty(int i10) {
                this.bitField0_ |= 8192;
                this.beauty_ = i10;
                return this;
            }

            /**
             * There is no explicit null check here. A null builder fails on the build() call
             * before the field or its bit changes.
             */
            public Builder setBr(BR.Builder builder) {
                this.br_ = builder.build();
                this.bitField0_ |= 32768;
                return this;
            }

            public Builder setBr(BR br) {
                // A null is rejected before any field or bit changes, so a failed call leaves the
                // builder as it was.
                if (br != null) {
                    this.br_ = br;
                    this.bitField0_ |= 32768;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setBuyinLimitMulti(int i10) {
                this.bitField0_ |= 2097152;
                this.buyinLimitMulti_ = i10;
                return this;
            }

            public Builder setCallMoney(int i10) {
                // callMoney is tracked in bitField1_ at bit 1 (value 2), with roundCount at bit 0.
                this.bitField1_ |= 2;
                this.callMoney_ = i10;
                return this;
            }

            public Builder setCanNotChangeTable(int i10) {
                this.bitField1_ |= 4096;
                this.canNotChangeTable_ = i10;
                return this;
            }

            public Builder setCanNotChat(int i10) {
                this.bitField1_ |= 8192;
                this.canNotChat_ = i10;
                return this;
            }

            public Builder setCanOperator(int i10) {
                this.bitField0_ |= 536870912;
                this.canOperator_ = i10;
                return this;
            }

            public Builder setCanSeatNum(int i10) {
                this.bitField1_ |= 16384;
                this.canSeatNum_ = i10;
                return this;
            }

            public Builder setCard(int i10, int i11) {
                // This replaces an existing element only and cannot grow the list. An index
                // outside the list throws. Repeated fields have no presence bit, so none is set.
                ensureCardIsMutable();
                this.card_.set(i10, i11);
                return this;
            }

            public Builder setCardType(int i10) {
                // Integer.MIN_VALUE is 1 << 31, the top bit of bitField0_, and the last presence
                // bit in that word.
                this.bitField0_ |= Integer.MIN_VALUE;
                this.cardType_ = i10;
                return this;
            }

            public Builder setChipList(int i10, int i11) {
                ensureChipListIsMutable();
                this.chipList_.set(i10, i11);
                return this;
            }

            public Builder setChipsAll(int i10) {
                this.bitField1_ |= 8;
                this.chipsAll_ = i10;
                return this;
            }

            public Builder setCmData(CustomMade.Builder builder) {
                this.cmData_ = builder.build();
                this.bitField0_ |= 131072;
                return this;
            }

            public Builder setCmData(CustomMade customMade) {
                // As with setBr, a null is rejected before the builder changes. Bit 17 (131072)
                // marks cmData present.
                if (customMade != null) {
                    this.cmData_ = customMade;
                    this.bitField0_ |= 131072;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDealer(int i10) {
                this.bitField0_ |= 16;
                this.dealer_ = i10;
                return this;
            }

            public Builder setDealerSeatid(int i10) {
                this.bitField0_ |= 4096;
                this.dealerSeatid_ = i10;
                return this;
            }

            public Builder setDeskid(int i10) {
                this.bitField0_ |= 1;
                this.deskid_ = i10;
                return this;
            }

            public Builder setDiamond(long j3) {
                this.bitField0_ |= 16777216;
                this.diamond_ = j3;
                return this;
            }

            public Builder setGold(long j3) {
                // Bit 16 (65536), placed between beauty at bit 13 and jackpotStatus at bit 18 in
                // the same word.
                this.bitField0_ |= 65536;
                this.gold_ = j3;
                return this;
            }

            public Builder setIsView(int i10) {
                this.bitField1_ |= 2048;
                this.isView_ = i10;
                return this;
            }

            public Builder setJackpot(long j3) {
                this.bitField0_ |= 524288;
                this.jackpot_ = j3;
                return this;
            }

            public Builder setJackpotStatus(int i10) {
                this.bitField0_ |= 262144;
                this.jackpotStatus_ = i10;
                return this;
            }

            public Builder setJh(JH.Builder builder) {
                this.jh_ = builder.build();
                this.bitField0_ |= 16384;
                return this;
            }

            public Builder setJh(JH jh) {
                if (jh != null) {
                    this.jh_ = jh;
                    this.bitField0_ |= 16384;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setMagicExpressMoney(int i10) {
                this.bitField1_ |= 512;
                this.magicExpressMoney_ = i10;
                return this;
            }

            public Builder setMaxChips(int i10) {
                this.bitField0_ |= 67108864;
                this.maxChips_ = i10;
                return this;
            }

            public Builder setMaxRound(int i10) {
                this.bitField0_ |= 33554432;
                this.maxRound_ = i10;
                return this;
            }

            public Builder setMinEnterMoney(int i10) {
                // Bit 16 of bitField1_ (65536), the last presence bit in that word. Bit 17 above
                // it holds roomInfo_'s ownership flag.
                this.bitField1_ |= 65536;
                this.minEnterMoney_ = i10;
                return this;
            }

            public Builder setMuffleFlag(int i10) {
                this.bitField1_ |= 64;
                this.muffleFlag_ = i10;
                return this;
            }

            public Builder setNextUin(int i10) {
                this.bitField0_ |= 128;
                this.nextUin_ = i10;
                return this;
            }

            public Builder setOpUin(int i10) {
                this.bitField0_ |= 4;
                this.opUin_ = i10;
                return this;
            }

            public Builder setPlayInfo(DeskPlayInfo.Builder builder) {
                this.playInfo_ = builder.build();
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder setPlayInfo(DeskPlayInfo deskPlayInfo) {
                // As with the other message setters, a null leaves playInfo_ and bit 10 unchanged.
                if (deskPlayInfo != null) {
                    this.playInfo_ = deskPlayInfo;
                    this.bitField0_ |= 1024;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setPlayerOpPastTime(int i10) {
                this.bitField0_ |= 32;
                this.playerOpPastTime_ = i10;
                return this;
            }

            public Builder setRoomInfo(int i10, room_conf.Builder builder) {
                ensureRoomInfoIsMutable();
                this.roomInfo_.set(i10, builder.build());
                return this;
            }

            public Builder setRoomInfo(int i10, room_conf roomConf) {
                // A null is rejected before the list is made mutable, so a bad call does not copy
                // or alter the list.
                if (roomConf == null) {
                    throw new NullPointerException();
                }
                ensureRoomInfoIsMutable();
                this.roomInfo_.set(i10, roomConf);
                return this;
            }

            public Builder setRoomid(int i10) {
                this.bitField0_ |= 2;
                this.roomid_ = i10;
                return this;
            }

            public Builder setRoundCount(int i10) {
                this.bitField1_ |= 1;
                this.roundCount_ = i10;
                return this;
            }

            public Builder setRushDiamond(int i10) {
                this.bitField1_ |= 32;
                this.rushDiamond_ = i10;
                return this;
            }

            public Builder setRushMoney(int i10) {
                this.bitField1_ |= 16;
                this.rushMoney_ = i10;
                return this;
            }

            public Builder setRushMoneyNow(long j3) {
                // rushMoneyNow is the only long tracked in bitField1_, at bit 8 (256).
                this.bitField1_ |= 256;
                this.rushMoneyNow_ = j3;
                return this;
            }

            public Builder setRushUin(int i10) {
                this.bitField1_ |= 128;
                this.rushUin_ = i10;
                return this;
            }

            public Builder setSafeBoxStatus(int i10) {
                this.bitField0_ |= 8388608;
                this.safeBoxStatus_ = i10;
                return this;
            }

            public Builder setShareCards(int i10, int i11) {
                ensureShareCardsIsMutable();
                this.shareCards_.set(i10, i11);
                return this;
            }

            public Builder setSng(SNG.Builder builder) {
                this.sng_ = builder.build();
                this.bitField0_ |= 4194304;
                return this;
            }

            public Builder setSng(SNG sng) {
                if (sng != null) {
                    this.sng_ = sng;
                    this.bitField0_ |= 4194304;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setStartTime(int i10) {
                this.bitField1_ |= 4;
                this.startTime_ = i10;
                return this;
            }

            public Builder setStatus(int i10) {
                this.bitField0_ |= 8;
                this.status_ = i10;
                return this;
            }

            public Builder setTotalBuyinChips(long j3) {
                this.bitField0_ |= 1048576;
                this.totalBuyinChips_ = j3;
                return this;
            }

            public Builder setTotalChips(long j3) {
                this.bitField0_ |= 256;
                this.totalChips_ = j3;
                return this;
            }

            public Builder setTotalChipsDetail(int i10, TotalChipsDetailInfo.Builder builder) {
                ensureTotalChipsDetailIsMutable();
                this.totalChipsDetail_.set(i10, builder.build());
                return this;
            }

            public Builder setTotalChipsDetail(int i10, TotalChipsDetailInfo info) {
                // Same order as setRoomInfo: null check first, then the ownership step, then
                // replacement at an existing index.
                if (info == null) {
                    throw new NullPointerException();
                }
                ensureTotalChipsDetailIsMutable();
                this.totalChipsDetail_.set(i10, info);
                return this;
            }

            public Builder setUsers(int i10, GameUserInfo.Builder builder) {
                ensureUsersIsMutable();
                this.users_.set(i10, builder.build());
                return this;
            }

            public Builder setUsers(int i10, GameUserInfo info) {
                // Same order: null check, ownership step, then replacement. The index must already
                // exist in users_.
                if (info == null) {
                    throw new NullPointerException();
                }
                ensureUsersIsMutable();
                this.users_.set(i10, info);
                return this;
            }

            public Builder setViewTable(int i10) {
                this.bitField1_ |= 1024;
                this.viewTable_ = i10;
                return this;
            }

            public Builder setWaitNum(int i10) {
                this.bitField1_ |= 32768;
                this.waitNum_ = i10;
                return this;
            }

            // Throws any throwable without it having to be declared by the caller.
            private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                // The cast to T is erased at runtime, so th is thrown unchanged with no
                // ClassCastException, even when it is checked. The method never returns normally.
                // Its RuntimeException return type only lets a caller write throw rethrow(th) to
                // end a code path.
                throw (T) th;
            }
        }
    }

}
