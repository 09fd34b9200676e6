package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    public interface EvtOpenLHDShareCardsOrBuilder
            extends o {

            boolean hasDealer();

            int getDealer();

            boolean hasDealerSeatid();

            int getDealerSeatid();

            boolean hasTotalChips();

            long getTotalChips();

            List<EvtOpenLHDShareCards.Cards>
            getCardsList();

            int getCardsCount();

            EvtOpenLHDShareCards.Cards getCards(int index);

    }

    public static final class EvtOpenLHDShareCards extends h
            implements EvtOpenLHDShareCardsOrBuilder {

        public static p<EvtOpenLHDShareCards> PARSER = new com.a.b.b<EvtOpenLHDShareCards>() {
            @Override
            public EvtOpenLHDShareCards parsePartialFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                return new EvtOpenLHDShareCards(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        // Bits 0-2 mark whether dealer_, dealerSeatid_ and totalChips_ are set.
        private int bitField0_;
        private int dealer_;
        private List<Cards> cards_;
        private int dealerSeatid_;
        private long totalChips_;

        @Override
        public p<EvtOpenLHDShareCards> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; any other value is returned as cached, so the message
            // must not change after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e.b(1, dealer_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e.b(2, dealerSeatid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e.b(3, totalChips_);
            }
            // Each card adds its own size under field 4; an empty list adds nothing.
            for (int i = 0; i < cards_.size(); i++) {
                size += e.b(4, cards_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public long getTotalChips() {
            return totalChips_;
        }

        @Override
        public boolean hasDealer() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasDealerSeatid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean hasTotalChips() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // -1 means not yet checked. There are no required fields, so the answer is always true
            // and is cached as 1.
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
        protected Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public void writeTo(e output) throws IOException {
            // This computes and caches the size before any field is written; the returned value is
            // not used here.
            getSerializedSize();
            // Fields are written in number order 1 to 4; keep this in step with getSerializedSize.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, dealer_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, dealerSeatid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, totalChips_);
            }
            for (int i = 0; i < cards_.size(); i++) {
                output.a(4, cards_.get(i));
            }
        }

        // Throws any exception, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of the message. setDealer then setTotalChips leaves bitField0_ at 5
         * (bits 0 and 2), so hasDealerSeatid stays false.
         */
        public static final class Builder extends
                h.a_2<EvtOpenLHDShareCards, Builder>
                implements EvtOpenLHDShareCardsOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                super.clear();
                dealer_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                dealerSeatid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                totalChips_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                // The shared empty list is read-only; clearing bit 3 makes the next add copy it
                // into a new ArrayList.
                cards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                // The copy may share the cards list with this builder until either side changes
                // it.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public EvtOpenLHDShareCards getDefaultInstanceForType() {
                return EvtOpenLHDShareCards.getDefaultInstance();
            }

            @Override
            public EvtOpenLHDShareCards build() {
                EvtOpenLHDShareCards result = buildPartial();
                if (!result.isInitialized()) {
                    // This never fires here, since isInitialized always returns true.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EvtOpenLHDShareCards buildPartial() {
                EvtOpenLHDShareCards result = new EvtOpenLHDShareCards(this);
                // Only the has-bits are carried over; the field values are copied even when unset,
                // which then hold their zero defaults.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.dealer_ = dealer_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.dealerSeatid_ = dealerSeatid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.totalChips_ = totalChips_;
                // Once bit 3 is cleared the builder and the built message share one read-only
                // list, so the next builder change copies it first.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    cards_ = java.util.Collections.unmodifiableList(cards_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.cards_ = cards_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(EvtOpenLHDShareCards other) {
                // The default instance holds nothing to merge.
                if (other == EvtOpenLHDShareCards.getDefaultInstance()) return this;
                // Scalar fields are overwritten only when set in the other message; cards are
                // appended, not replaced.
                if (other.hasDealer()) {
                    setDealer(other.getDealer());
                }
                if (other.hasDealerSeatid()) {
                    setDealerSeatid(other.getDealerSeatid());
                }
                if (other.hasTotalChips()) {
                    setTotalChips(other.getTotalChips());
                }
                if (!other.cards_.isEmpty()) {
                    if (cards_.isEmpty()) {
                        // This shares the other message's list rather than copying it; bit 3 is
                        // cleared so any later change makes a private copy first.
                        cards_ = other.cards_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        // Both lists have cards, so a private copy is needed before appending.
                        ensureCardsIsMutable();
                        cards_.addAll(other.cards_);
                    }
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
                try {
                    EvtOpenLHDShareCards parsedMessage = null;
                    try {
                        // Lets the catch below name the checked exception j.
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (EvtOpenLHDShareCards) e.a();
                        throw e;
                    } finally {
                        // This runs on both success and failure; it is skipped when nothing was
                        // obtained.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Bits 0-2 mark whether dealer_, dealerSeatid_ and totalChips_ are set;
            // bit 3 marks cards_ as a private, mutable copy.
            private int bitField0_;

            private int dealer_;

            @Override
            public boolean hasDealer() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getDealer() {
                return dealer_;
            }

            public Builder setDealer(int value) {
                bitField0_ |= 0x00000001;
                dealer_ = value;
                return this;
            }

            public Builder clearDealer() {
                // The value is reset to 0 as well, so getDealer returns 0 once the bit is cleared.
                bitField0_ = (bitField0_ & ~0x00000001);
                dealer_ = 0;
                return this;
            }

            private int dealerSeatid_;

            @Override
            public boolean hasDealerSeatid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getDealerSeatid() {
                return dealerSeatid_;
            }

            public Builder setDealerSeatid(int value) {
                bitField0_ |= 0x00000002;
                dealerSeatid_ = value;
                return this;
            }

            public Builder clearDealerSeatid() {
                bitField0_ = (bitField0_ & ~0x00000002);
                dealerSeatid_ = 0;
                return this;
            }

            private long totalChips_;

            @Override
            public boolean hasTotalChips() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getTotalChips() {
                return totalChips_;
            }

            public Builder setTotalChips(long value) {
                bitField0_ |= 0x00000004;
                totalChips_ = value;
                return this;
            }

            public Builder clearTotalChips() {
                bitField0_ = (bitField0_ & ~0x00000004);
                totalChips_ = 0L;
                return this;
            }

            private List<EvtOpenLHDShareCards.Cards> cards_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: the list may be shared with a built message, another message or the
             * empty list, so every change goes through here first.
             */
            private void ensureCardsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    cards_ = new ArrayList<Cards>(cards_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public List<EvtOpenLHDShareCards.Cards> getCardsList() {
                // This is a read-only view of the current list; a later copy-on-write replaces
                // cards_, and the view keeps showing the old list.
                return java.util.Collections.unmodifiableList(cards_);
            }

            @Override
            public int getCardsCount() {
                return cards_.size();
            }

            @Override
            public EvtOpenLHDShareCards.Cards getCards(int index) {
                return cards_.get(index);
            }

            public Builder setCards(
                    int index, EvtOpenLHDShareCards.Cards value) {
                // Null cards are rejected before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.set(index, value);
                return this;
            }

            public Builder setCards(
                    int index, EvtOpenLHDShareCards.Cards.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.set(index, builderForValue.build());
                return this;
            }

            public Builder addCards(EvtOpenLHDShareCards.Cards value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.add(value);
                return this;
            }

            public Builder addCards(
                    int index, EvtOpenLHDShareCards.Cards value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.add(index, value);
                return this;
            }

            public Builder addCards(
                    EvtOpenLHDShareCards.Cards.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.add(builderForValue.build());
                return this;
            }

            public Builder addCards(
                    int index, EvtOpenLHDShareCards.Cards.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.add(index, builderForValue.build());
                return this;
            }

            public Builder addAllCards(
                    Iterable<? extends EvtOpenLHDShareCards.Cards> values) {
                ensureCardsIsMutable();
                super.addAll(values, cards_);
                return this;
            }

            public Builder clearCards() {
                // This drops the list rather than emptying it, since it may be shared with a built
                // message.
                cards_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder removeCards(int index) {
                ensureCardsIsMutable();
                cards_.remove(index);
                return this;
            }

            // Throws any exception, checked or not, without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

    }
}
