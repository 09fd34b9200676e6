package com.qf.game.sdk.network.socket.protobuf;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    /**
     * Each scalar field has a has-method that tells an explicit value, including zero, apart from
     * an unset one. The card list has only a count and index access.
     */
    public interface GoldFlowerUserFlodNtfOrBuilder extends
            o {

        boolean hasUin();

        int getUin();

        boolean hasDeskId();

        int getDeskId();

        boolean hasRoundCount();

        int getRoundCount();

        boolean hasMaxCount();

        int getMaxCount();

        boolean hasUserMoney();

        long getUserMoney();

        boolean hasDeskTotalChip();

        long getDeskTotalChip();

        boolean hasNextUin();

        int getNextUin();

        boolean hasCanOperator();

        int getCanOperator();

        List<Integer> getCardList();

        int getCardCount();

        int getCard(int index);

        boolean hasCardType();

        int getCardType();
    }

    /**
     * The message's has-bits match the builder's for 0x01 to 0x80, but the card type uses 0x100
     * here and 0x200 in the builder.
     */
    public static final class GoldFlowerUserFlodNtf extends
            h implements
            GoldFlowerUserFlodNtfOrBuilder {

        private int bitField0_;
        private int uin_;

        private int deskId_;

        private int roundCount_;

        private int maxCount_;

        private long userMoney_;

        private long deskTotalChip_;

        private int nextUin_;

        private int canOperator_;

        private List<Integer> card_;

        private int cardType_;

        /**
         * Every parse builds a new message from the input.
         */
        public static p<GoldFlowerUserFlodNtf> PARSER =
                new com.a.b.b<GoldFlowerUserFlodNtf>() {
                    @Override
                    public GoldFlowerUserFlodNtf parsePartialFrom(
                            com.a.b.d input,
                            f extensionRegistry) {
                        return new GoldFlowerUserFlodNtf(input, extensionRegistry);
                    }
                };

        public static final class Builder extends
                a_2<
                        GoldFlowerUserFlodNtf, Builder>
                implements
                GoldFlowerUserFlodNtfOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value to zero and clears every has-bit. The card list goes back to the
             * shared empty list without its ownership bit, so the next add makes a fresh copy.
             */
            @Override
            public Builder clear() {
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                roundCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                maxCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                userMoney_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                deskTotalChip_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                nextUin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                canOperator_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                // The shared empty list cannot be modified; ensureCardIsMutable must run before
                // any write.
                card_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                cardType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            /**
             * buildPartial freezes this builder's card list. Afterwards both this builder and the
             * clone copy the list before changing it.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GoldFlowerUserFlodNtf getDefaultInstanceForType() {
                return GoldFlowerUserFlodNtf.getDefaultInstance();
            }

            @Override
            public GoldFlowerUserFlodNtf build() {
                GoldFlowerUserFlodNtf result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GoldFlowerUserFlodNtf buildPartial() {
                GoldFlowerUserFlodNtf result = new GoldFlowerUserFlodNtf(this);
                // Values are copied whether or not their bit is set. Presence travels only through
                // to_bitField0_, so an unset field reaches the message as 0.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deskId_ = deskId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roundCount_ = roundCount_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.maxCount_ = maxCount_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.userMoney_ = userMoney_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.deskTotalChip_ = deskTotalChip_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.nextUin_ = nextUin_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.canOperator_ = canOperator_;
                // Freezing the list and dropping the ownership bit lets the message and the
                // builder share one list without copying. Any later change through the builder
                // copies it first, so the built message never sees that change.
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    card_ = Collections.unmodifiableList(card_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.card_ = card_;
                // The card type flag moves from bit 0x200 in the builder to bit 0x100 in the message.
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.cardType_ = cardType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(GoldFlowerUserFlodNtf other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == GoldFlowerUserFlodNtf.getDefaultInstance())
                    return this;
                // Only fields whose has-bit is set in the other message overwrite this builder.
                // Unset fields leave the current values alone.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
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
                if (other.hasNextUin()) {
                    setNextUin(other.getNextUin());
                }
                if (other.hasCanOperator()) {
                    setCanOperator(other.getCanOperator());
                }
                // Cards are appended, not replaced, and duplicates are kept. For example, a
                // builder holding [3, 5] merged with [5, 9] ends up with [3, 5, 5, 9].
                if (!other.card_.isEmpty()) {
                    // An empty builder list just takes the other message's list. The ownership bit
                    // is cleared so the first change copies it instead of writing into the other
                    // message.
                    if (card_.isEmpty()) {
                        card_ = other.card_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureCardIsMutable();
                        card_.addAll(other.card_);
                    }

                }
                if (other.hasCardType()) {
                    setCardType(other.getCardType());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                GoldFlowerUserFlodNtf parsedMessage = null;
                try {
                    try {
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        // The message taken from the exception, if not null, is still merged by
                        // the finally block, and then the exception propagates.
                        parsedMessage = (GoldFlowerUserFlodNtf) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                } catch (Throwable thrown) {
                    // Whatever was thrown leaves unchanged but undeclared.
                    throw rethrow(thrown);
                }
                return this;
            }

            private int bitField0_;

            private int uin_;

            @Override
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getUin() {
                return uin_;
            }

            /**
             * Setting 0 still marks the field present, so hasUin() is true while getUin() returns
             * 0.
             */
            public Builder setUin(int value) {
                bitField0_ |= 0x00000001;
                uin_ = value;

                return this;
            }

            /**
             * After clearing, hasUin() is false and a merge into another builder will not copy
             * this field.
             */
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;

                return this;
            }
            private int deskId_;

            @Override
            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getDeskId() {
                return deskId_;
            }

            public Builder setDeskId(int value) {
                bitField0_ |= 0x00000002;
                deskId_ = value;

                return this;
            }

            public Builder clearDeskId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deskId_ = 0;

                return this;
            }

            private int roundCount_;

            @Override
            public boolean hasRoundCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getRoundCount() {
                return roundCount_;
            }

            public Builder setRoundCount(int value) {
                bitField0_ |= 0x00000004;
                roundCount_ = value;

                return this;
            }

            public Builder clearRoundCount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                roundCount_ = 0;

                return this;
            }

            private int maxCount_;

            @Override
            public boolean hasMaxCount() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getMaxCount() {
                return maxCount_;
            }

            public Builder setMaxCount(int value) {
                bitField0_ |= 0x00000008;
                maxCount_ = value;

                return this;
            }

            public Builder clearMaxCount() {
                bitField0_ = (bitField0_ & ~0x00000008);
                maxCount_ = 0;

                return this;
            }

            private long userMoney_;

            @Override
            public boolean hasUserMoney() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public long getUserMoney() {
                return userMoney_;
            }

            /**
             * Money values are 64-bit, unlike the int ids and counts.
             */
            public Builder setUserMoney(long value) {
                bitField0_ |= 0x00000010;
                userMoney_ = value;

                return this;
            }

            public Builder clearUserMoney() {
                bitField0_ = (bitField0_ & ~0x00000010);
                userMoney_ = 0L;

                return this;
            }

            private long deskTotalChip_;

            @Override
            public boolean hasDeskTotalChip() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public long getDeskTotalChip() {
                return deskTotalChip_;
            }

            public Builder setDeskTotalChip(long value) {
                bitField0_ |= 0x00000020;
                deskTotalChip_ = value;

                return this;
            }

            public Builder clearDeskTotalChip() {
                bitField0_ = (bitField0_ & ~0x00000020);
                deskTotalChip_ = 0L;

                return this;
            }

            private int nextUin_;

            @Override
            public boolean hasNextUin() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getNextUin() {
                return nextUin_;
            }

            public Builder setNextUin(int value) {
                bitField0_ |= 0x00000040;
                nextUin_ = value;

                return this;
            }

            public Builder clearNextUin() {
                bitField0_ = (bitField0_ & ~0x00000040);
                nextUin_ = 0;

                return this;
            }

            private int canOperator_;

            @Override
            public boolean hasCanOperator() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public int getCanOperator() {
                return canOperator_;
            }

            public Builder setCanOperator(int value) {
                bitField0_ |= 0x00000080;
                canOperator_ = value;

                return this;
            }

            public Builder clearCanOperator() {
                bitField0_ = (bitField0_ & ~0x00000080);
                canOperator_ = 0;

                return this;
            }

            /**
             * In the builder, bit 0x100 only records that this list is a private mutable copy, not
             * that cards were set. The list has no has-method; an empty list means no cards.
             */
            private List<Integer> card_ = Collections.emptyList();

            // Copies the card list before its first change, so a list shared with a message is never modified.
            private void ensureCardIsMutable() {
                if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                    card_ = new ArrayList<Integer>(card_);
                    bitField0_ |= 0x00000100;
                }
            }

            @Override
            public List<Integer> getCardList() {
                return Collections.unmodifiableList(card_);
            }

            @Override
            public int getCardCount() {
                return card_.size();
            }

            @Override
            public int getCard(int index) {
                // The value is unboxed; an index outside 0 to getCardCount() - 1 throws
                // IndexOutOfBoundsException.
                return card_.get(index);
            }

            /**
             * The index must already exist in the list; this replaces a card and never grows the
             * list.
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

            public Builder addAllCard(
                    Iterable<? extends Integer> values) {
                ensureCardIsMutable();
                a_2.addAll(
                        values, card_);

                return this;
            }

            /**
             * Replacing the list instead of emptying it in place leaves any list shared with a
             * built message untouched.
             */
            public Builder clearCard() {
                card_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);

                return this;
            }

            private int cardType_;

            @Override
            public boolean hasCardType() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public int getCardType() {
                return cardType_;
            }

            public Builder setCardType(int value) {
                bitField0_ |= 0x00000200;
                cardType_ = value;

                return this;
            }

            public Builder clearCardType() {
                bitField0_ = (bitField0_ & ~0x00000200);
                cardType_ = 0;

                return this;
            }

            // Throws the given exception without it having to be declared.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

    }

}
