package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;
import java.util.List;

public final class ImProtoCommon {

/**
 * Game notification message built through its Builder. Each scalar field has a presence bit in
 * bitField0_, and card is a repeated list without one.
 */
public  static final class GoldFlowerUserCompareNtf extends
        com.a.b.h implements
        GoldFlowerUserCompareNtfOrBuilder {
    /**
     * Each parse goes through the stream constructor and returns a new message.
     */
    public static p<GoldFlowerUserCompareNtf> PARSER = new com.a.b.b<GoldFlowerUserCompareNtf>() {
        @Override
        public GoldFlowerUserCompareNtf parsePartialFrom(com.a.b.d input, f extensionRegistry) {
            return new GoldFlowerUserCompareNtf(input, extensionRegistry);
        }
    };
    /**
     * Presence bits for the 13 scalar fields, from uin at 0x1 to userGold at 0x1000. cardType and
     * userGold sit one bit lower here than in the Builder.
     */
    private int bitField0_;
    private int uin_;
    private List<Integer> card_;
    private int deskId_;
    private int compareUin_;
    private int result_;
    private int roundCount_;
    private int maxCount_;
    private long userMoney_;
    private long deskTotalChip_;
    private long userPayRealMoney_;
    private int nextUin_;
    private int canOperator_;
    private int cardType_;
    private long userGold_;

    /**
     * Mutable builder. In its own bitField0_, 0x800 does not mark presence. It means card_ is a
     * private ArrayList the builder may change in place.
     */
    public static final class Builder extends
            com.a.b.h.a_2<
                    GoldFlowerUserCompareNtf, Builder> implements
            GoldFlowerUserCompareNtfOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to zero, so each hasX returns false and each getX returns 0.
         */
        public Builder clear() {
            super.clear();
            uin_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            deskId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            compareUin_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            result_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            roundCount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            maxCount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            userMoney_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            deskTotalChip_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000080);
            userPayRealMoney_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000100);
            nextUin_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            canOperator_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            // Swapping in the immutable empty list drops the owned list instead of emptying it, so
            // a message that already holds that list keeps its cards. Clearing 0x800 makes the
            // next add copy first.
            card_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000800);
            cardType_ = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
            userGold_ = 0L;
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        /**
         * Goes through buildPartial, which freezes card_, so the clone and this builder share a
         * read-only list and each copies it before its first write.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GoldFlowerUserCompareNtf getDefaultInstanceForType() {
            return GoldFlowerUserCompareNtf.getDefaultInstance();
        }

        /**
         * Throws when the built message reports itself uninitialized; otherwise the same as
         * buildPartial.
         */
        public GoldFlowerUserCompareNtf build() {
            GoldFlowerUserCompareNtf result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The message reuses this builder's card list rather than copying it, so the list is
         * frozen below first.
         */
        public GoldFlowerUserCompareNtf buildPartial() {
            GoldFlowerUserCompareNtf result = new GoldFlowerUserCompareNtf(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Scalar values are copied whether or not their bit is set. An unset field still holds
            // the 0 left by clear or the initializer.
            result.uin_ = uin_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.deskId_ = deskId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.compareUin_ = compareUin_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.result_ = result_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.roundCount_ = roundCount_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.maxCount_ = maxCount_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.userMoney_ = userMoney_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.deskTotalChip_ = deskTotalChip_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.userPayRealMoney_ = userPayRealMoney_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.nextUin_ = nextUin_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.canOperator_ = canOperator_;
            // Tests the live bitField0_, because this branch changes builder state, not the
            // result's bits.
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                // Wrapping and then clearing the owned bit stops later builder edits from reaching
                // the built message. The next edit copies the list first.
                card_ = java.util.Collections.unmodifiableList(card_);
                bitField0_ = (bitField0_ & ~0x00000800);
            }
            result.card_ = card_;
            // The repeated card field has no presence bit in the message, so the later bits shift down by one
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00000800;
            }
            result.cardType_ = cardType_;
            // With both cardType and userGold set, builder bits 0x3000 become message bits 0x1800.
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.userGold_ = userGold_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Scalars present in other overwrite this builder's values, and absent ones are left
         * alone. Cards are appended, never replaced.
         */
        public Builder mergeFrom(GoldFlowerUserCompareNtf other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == GoldFlowerUserCompareNtf.getDefaultInstance()) return this;
            if (other.hasUin()) {
                setUin(other.getUin());
            }
            if (other.hasDeskId()) {
                setDeskId(other.getDeskId());
            }
            if (other.hasCompareUin()) {
                setCompareUin(other.getCompareUin());
            }
            if (other.hasResult()) {
                setResult(other.getResult());
            }
            if (other.hasRoundCount()) {
                setRoundCount(other.getRoundCount());
            }
            if (other.hasMaxCount()) {
                setMaxCount(other.getMaxCount());
            }
            if (other.hasUserMoney()) {
                setUserMoney(other.getUserMoney());
            }
            if (other.hasDeskTotalChip()) {
                setDeskTotalChip(other.getDeskTotalChip());
            }
            if (other.hasUserPayRealMoney()) {
                setUserPayRealMoney(other.getUserPayRealMoney());
            }
            if (other.hasNextUin()) {
                setNextUin(other.getNextUin());
            }
            if (other.hasCanOperator()) {
                setCanOperator(other.getCanOperator());
            }
            // An empty card list in other leaves this builder's cards untouched.
            if (!other.card_.isEmpty()) {
                if (card_.isEmpty()) {
                    // Adopts other's list without copying and marks it as not owned, so a later
                    // add copies it instead of changing other.
                    card_ = other.card_;
                    bitField0_ = (bitField0_ & ~0x00000800);
                } else {
                    // A list this builder does not own is copied before appending.
                    ensureCardIsMutable();
                    card_.addAll(other.card_);
                }

            }
            if (other.hasCardType()) {
                setCardType(other.getCardType());
            }
            if (other.hasUserGold()) {
                setUserGold(other.getUserGold());
            }
            return this;
        }

        /**
         * Always true, so build() only fails if the message itself reports otherwise.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one message from the stream and merges it into this builder.
         */
        public Builder mergeFrom(
                com.a.b.d input,
                com.a.b.f extensionRegistry) {
            try {
                GoldFlowerUserCompareNtf parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (j e) {
                    // Whatever the exception hands back is kept, so the finally block can still
                    // merge the fields read before the failure.
                    parsedMessage = (GoldFlowerUserCompareNtf) e.a();
                    throw e;
                } finally {
                    // Stays null only if parsing threw something other than j, or e.a() gave null;
                    // then nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            } catch (Throwable undeclared) {
                // rethrowUnchecked never returns. The throw is there only so the method has no
                // path that falls off without a value.
                throw rethrowUnchecked(undeclared);
            }
        }
        /**
         * Presence bits for the scalars, plus 0x800 for card list ownership. cardType and userGold
         * use 0x1000 and 0x2000.
         */
        private int bitField0_;

        private int uin_ ;
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getUin() {
            return uin_;
        }
        public Builder setUin(int value) {
            bitField0_ |= 0x00000001;
            uin_ = value;

            return this;
        }
        public Builder clearUin() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uin_ = 0;

            return this;
        }

        private int deskId_ ;
        /**
         * <pre>
         * 房间ID
         * </pre>
         */
        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         * 房间ID
         * </pre>
         */
        public int getDeskId() {
            return deskId_;
        }
        /**
         * <pre>
         * 房间ID
         * </pre>
         */
        public Builder setDeskId(int value) {
            bitField0_ |= 0x00000002;
            deskId_ = value;

            return this;
        }
        /**
         * <pre>
         * 房间ID
         * </pre>
         */
        public Builder clearDeskId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            deskId_ = 0;

            return this;
        }

        private int compareUin_ ;
        public boolean hasCompareUin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getCompareUin() {
            return compareUin_;
        }
        public Builder setCompareUin(int value) {
            bitField0_ |= 0x00000004;
            compareUin_ = value;

            return this;
        }
        public Builder clearCompareUin() {
            bitField0_ = (bitField0_ & ~0x00000004);
            compareUin_ = 0;

            return this;
        }

        private int result_ ;
        /**
         * <pre>
         * 结果
         * </pre>
         */
        public boolean hasResult() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         * 结果
         * </pre>
         */
        public int getResult() {
            return result_;
        }
        /**
         * <pre>
         * 结果
         * </pre>
         */
        public Builder setResult(int value) {
            bitField0_ |= 0x00000008;
            result_ = value;

            return this;
        }
        /**
         * <pre>
         * 结果
         * </pre>
         */
        public Builder clearResult() {
            bitField0_ = (bitField0_ & ~0x00000008);
            result_ = 0;

            return this;
        }

        private int roundCount_ ;
        /**
         * <pre>
         * 当前轮数
         * </pre>
         */
        public boolean hasRoundCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <pre>
         * 当前轮数
         * </pre>
         */
        public int getRoundCount() {
            return roundCount_;
        }
        /**
         * <pre>
         * 当前轮数
         * </pre>
         */
        public Builder setRoundCount(int value) {
            bitField0_ |= 0x00000010;
            roundCount_ = value;

            return this;
        }
        /**
         * <pre>
         * 当前轮数
         * </pre>
         */
        public Builder clearRoundCount() {
            bitField0_ = (bitField0_ & ~0x00000010);
            roundCount_ = 0;

            return this;
        }

        private int maxCount_ ;
        /**
         * <pre>
         * 比牌轮数上限
         * </pre>
         */
        public boolean hasMaxCount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <pre>
         * 比牌轮数上限
         * </pre>
         */
        public int getMaxCount() {
            return maxCount_;
        }
        /**
         * <pre>
         * 比牌轮数上限
         * </pre>
         */
        public Builder setMaxCount(int value) {
            bitField0_ |= 0x00000020;
            maxCount_ = value;

            return this;
        }
        /**
         * <pre>
         * 比牌轮数上限
         * </pre>
         */
        public Builder clearMaxCount() {
            bitField0_ = (bitField0_ & ~0x00000020);
            maxCount_ = 0;

            return this;
        }

        private long userMoney_ ;
        /**
         * <pre>
         * 玩家钱
         * </pre>
         */
        public boolean hasUserMoney() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <pre>
         * 玩家钱
         * </pre>
         */
        public long getUserMoney() {
            return userMoney_;
        }
        /**
         * <pre>
         * 玩家钱
         * </pre>
         */
        public Builder setUserMoney(long value) {
            bitField0_ |= 0x00000040;
            userMoney_ = value;

            return this;
        }
        /**
         * <pre>
         * 玩家钱
         * </pre>
         */
        public Builder clearUserMoney() {
            bitField0_ = (bitField0_ & ~0x00000040);
            userMoney_ = 0L;

            return this;
        }

        private long deskTotalChip_ ;
        /**
         * <pre>
         * 房间总 筹码
         * </pre>
         */
        public boolean hasDeskTotalChip() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <pre>
         * 房间总 筹码
         * </pre>
         */
        public long getDeskTotalChip() {
            return deskTotalChip_;
        }
        /**
         * <pre>
         * 房间总 筹码
         * </pre>
         */
        public Builder setDeskTotalChip(long value) {
            bitField0_ |= 0x00000080;
            deskTotalChip_ = value;

            return this;
        }
        /**
         * <pre>
         * 房间总 筹码
         * </pre>
         */
        public Builder clearDeskTotalChip() {
            bitField0_ = (bitField0_ & ~0x00000080);
            deskTotalChip_ = 0L;

            return this;
        }

        private long userPayRealMoney_ ;
        /**
         * <pre>
         * 玩家充值的真实人民币
         * </pre>
         */
        public boolean hasUserPayRealMoney() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <pre>
         * 玩家充值的真实人民币
         * </pre>
         */
        public long getUserPayRealMoney() {
            return userPayRealMoney_;
        }
        /**
         * <pre>
         * 玩家充值的真实人民币
         * </pre>
         */
        public Builder setUserPayRealMoney(long value) {
            bitField0_ |= 0x00000100;
            userPayRealMoney_ = value;

            return this;
        }
        /**
         * <pre>
         * 玩家充值的真实人民币
         * </pre>
         */
        public Builder clearUserPayRealMoney() {
            bitField0_ = (bitField0_ & ~0x00000100);
            userPayRealMoney_ = 0L;

            return this;
        }

        private int nextUin_ ;
        /**
         * <pre>
         * 下一个用户id
         * </pre>
         */
        public boolean hasNextUin() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <pre>
         * 下一个用户id
         * </pre>
         */
        public int getNextUin() {
            return nextUin_;
        }
        /**
         * <pre>
         * 下一个用户id
         * </pre>
         */
        public Builder setNextUin(int value) {
            bitField0_ |= 0x00000200;
            nextUin_ = value;

            return this;
        }
        /**
         * <pre>
         * 下一个用户id
         * </pre>
         */
        public Builder clearNextUin() {
            bitField0_ = (bitField0_ & ~0x00000200);
            nextUin_ = 0;

            return this;
        }

        private int canOperator_ ;
        /**
         * <pre>
         * 比牌操作
         * </pre>
         */
        public boolean hasCanOperator() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <pre>
         * 比牌操作
         * </pre>
         */
        public int getCanOperator() {
            return canOperator_;
        }
        /**
         * <pre>
         * 比牌操作
         * </pre>
         */
        public Builder setCanOperator(int value) {
            bitField0_ |= 0x00000400;
            canOperator_ = value;

            return this;
        }
        /**
         * <pre>
         * 比牌操作
         * </pre>
         */
        public Builder clearCanOperator() {
            bitField0_ = (bitField0_ & ~0x00000400);
            canOperator_ = 0;

            return this;
        }

        /**
         * Starts as the shared immutable empty list. Any write goes through ensureCardIsMutable
         * first.
         */
        private java.util.List<Integer> card_ = java.util.Collections.emptyList();
        /**
         * Copies on the first write after creation, clear, buildPartial, or adopting another
         * message's list. After that the bit stays set and writes go straight to the ArrayList.
         */
        private void ensureCardIsMutable() {
            if (!((bitField0_ & 0x00000800) == 0x00000800)) {
                card_ = new java.util.ArrayList<Integer>(card_);
                bitField0_ |= 0x00000800;
            }
        }
        /**
         * Read-only view of the live list, so later builder changes show through it.
         */
        public java.util.List<Integer>
        getCardList() {
            return java.util.Collections.unmodifiableList(card_);
        }
        public int getCardCount() {
            return card_.size();
        }
        /**
         * Unboxes the stored Integer. An index outside 0 to size minus 1 throws
         * IndexOutOfBoundsException.
         */
        public int getCard(int index) {
            return card_.get(index);
        }
        /**
         * Replaces an existing element only. It cannot grow the list, so use addCard for a new
         * index.
         */
        public Builder setCard(
                int index, int value) {
            ensureCardIsMutable();
            card_.set(index, value);

            return this;
        }
        public Builder addCard(int value) {
            ensureCardIsMutable();
            card_.add(value);

            return this;
        }
        /**
         * The list is made mutable before the elements are handed over to be appended.
         */
        public Builder addAllCard(
                Iterable<? extends Integer> values) {
            ensureCardIsMutable();
            h.a_2.addAll(
                    values, card_);

            return this;
        }
        /**
         * Drops the reference instead of clearing in place, so a list still held by a built
         * message stays intact.
         */
        public Builder clearCard() {
            card_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000800);

            return this;
        }

        private int cardType_ ;
        public boolean hasCardType() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public int getCardType() {
            return cardType_;
        }
        public Builder setCardType(int value) {
            bitField0_ |= 0x00001000;
            cardType_ = value;

            return this;
        }
        public Builder clearCardType() {
            bitField0_ = (bitField0_ & ~0x00001000);
            cardType_ = 0;

            return this;
        }

        private long userGold_ ;
        public boolean hasUserGold() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        public long getUserGold() {
            return userGold_;
        }
        public Builder setUserGold(long value) {
            bitField0_ |= 0x00002000;
            userGold_ = value;

            return this;
        }
        public Builder clearUserGold() {
            bitField0_ = (bitField0_ & ~0x00002000);
            userGold_ = 0L;

            return this;
        }

        // Rethrows the throwable unchanged, checked or not, without declaring it
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

    /**
     * Read access shared by the message and its Builder. Each hasX tells a set zero apart from an
     * unset field, whose getter also returns 0.
     */
    public interface GoldFlowerUserCompareNtfOrBuilder extends o {
        int getCanOperator();

        int getCard(int index);

        int getCardCount();

        List<Integer> getCardList();

        int getCardType();

        int getCompareUin();

        int getDeskId();

        long getDeskTotalChip();

        int getMaxCount();

        int getNextUin();

        int getResult();

        int getRoundCount();

        int getUin();

        long getUserGold();

        long getUserMoney();

        long getUserPayRealMoney();

        boolean hasCanOperator();

        boolean hasCardType();

        boolean hasCompareUin();

        boolean hasDeskId();

        boolean hasDeskTotalChip();

        boolean hasMaxCount();

        boolean hasNextUin();

        boolean hasResult();

        boolean hasRoundCount();

        boolean hasUin();

        boolean hasUserGold();

        boolean hasUserMoney();

        boolean hasUserPayRealMoney();
    }
}
