package com.qf.game.sdk.network.socket.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

/**
 * Holder class for the message types; it is final and is only used as an outer scope.
 */
public final class ImProtoCommon {

    /**
     * Message of 24 fields: 22 singular fields tracked by presence bits, and two repeated int
     * lists, cards and maxCards.
     */
    public static final class GameUserInfo extends GeneratedMessageLite implements GameUserInfoOrBuilder {
        /**
         * Each parse builds a new message straight from the stream through the stream constructor.
         * The extension registry is passed along unchanged.
         */
        public static Parser<GameUserInfo> PARSER =
                new AbstractParser<GameUserInfo>() {
                    @Override
                    public GameUserInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) {
                        return new GameUserInfo(input, extensionRegistry);
                    }
                };
        /**
         * Presence bits for the 22 singular fields only. Bits 0-6 cover status through sex, and
         * bits 7-21 cover maxCardsFormation through webCastUin. The two repeated fields count as
         * present when their lists are not empty.
         */
        private int bitField0_;
        private int status_;
        private long gold_;
        private long chips_;
        private int uin_;
        /**
         * Holds either a String or a UTF-8 ByteString, whichever form was last produced or read.
         */
        private Object nick_;
        private int seatid_;
        private int sex_;
        /**
         * cards_ and maxCards_ hold int values as Integer and have no presence bit in the message.
         */
        private List<Integer> cards_;
        private List<Integer> maxCards_;
        private int maxCardsFormation_;
        private long roundChips_;
        private boolean beauty_;
        private int bRank_;
        private boolean checked_;
        private int decoration_;
        private int vipDays_;
        private int hiding_;
        private Object portrait_;
        private int isMaster_;
        private boolean autoPlay_;
        private boolean inDesk_;
        private boolean beAnti_;
        private int cardType_;
        private Object webCastUin_;

        /**
         * Mutable builder. It uses its own bit layout, which buildPartial packs into the message
         * layout, and it tracks which lists it may change in place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameUserInfo, Builder>
                implements GameUserInfoOrBuilder {

            @Override
            public Builder clear() {
                super.clear();
                // Every field goes back to its default and every bit is cleared, including the two
                // list-ownership bits. Both lists become the shared empty immutable list, so a
                // cleared builder owns nothing.
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                gold_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                chips_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                nick_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                seatid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                sex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                cards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                maxCards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                maxCardsFormation_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                roundChips_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000400);
                beauty_ = false;
                bitField0_ = (bitField0_ & ~0x00000800);
                bRank_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                checked_ = false;
                bitField0_ = (bitField0_ & ~0x00002000);
                decoration_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                vipDays_ = 0;
                bitField0_ = (bitField0_ & ~0x00008000);
                hiding_ = 0;
                bitField0_ = (bitField0_ & ~0x00010000);
                portrait_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                isMaster_ = 0;
                bitField0_ = (bitField0_ & ~0x00040000);
                autoPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00080000);
                inDesk_ = false;
                bitField0_ = (bitField0_ & ~0x00100000);
                beAnti_ = false;
                bitField0_ = (bitField0_ & ~0x00200000);
                cardType_ = 0;
                bitField0_ = (bitField0_ & ~0x00400000);
                webCastUin_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                return this;
            }

            @Override
            public Builder clone() {
                // buildPartial hands this builder's lists to the snapshot and clears its ownership
                // bits. The clone and this builder then share list contents until either one
                // edits, which makes it copy first.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GameUserInfo getDefaultInstanceForType() {
                return GameUserInfo.getDefaultInstance();
            }

            public GameUserInfo buildPartial() {
                GameUserInfo result = new GameUserInfo(this);
                // Presence is read from this snapshot because the list-ownership bits of
                // bitField0_ are cleared further down while the result is filled.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gold_ = gold_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.chips_ = chips_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.nick_ = nick_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.seatid_ = seatid_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.sex_ = sex_;
                // Builder bit 0x80 is not a presence bit. It marks cards_ as a list the builder
                // owns and may change in place. The list is wrapped and handed to the result, and
                // the bit is cleared, so the next edit works on a fresh copy instead of changing
                // the built message.
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    cards_ = Collections.unmodifiableList(cards_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.cards_ = cards_;
                // Same ownership hand-off as for cards_, using builder bit 0x100 for maxCards_.
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    maxCards_ = Collections.unmodifiableList(maxCards_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.maxCards_ = maxCards_;
                // The two repeated fields have no presence bit in the message, so the later bits shift down by two.
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.maxCardsFormation_ = maxCardsFormation_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.roundChips_ = roundChips_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.beauty_ = beauty_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.bRank_ = bRank_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.checked_ = checked_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.decoration_ = decoration_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.vipDays_ = vipDays_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.hiding_ = hiding_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.portrait_ = portrait_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.isMaster_ = isMaster_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.autoPlay_ = autoPlay_;
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.inDesk_ = inDesk_;
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.beAnti_ = beAnti_;
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00100000;
                }
                result.cardType_ = cardType_;
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00200000;
                }
                result.webCastUin_ = webCastUin_;
                // The message keeps a packed layout of bits 0-21. Example: a builder with only
                // webCastUin set (0x00800000) yields a message bitField0_ of 0x00200000, and
                // maxCardsFormation moves from 0x00000200 to 0x00000080.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(GameUserInfo other) {
                // Identity check only. A distinct message with no fields set still runs through
                // every check below and changes nothing.
                if (other == GameUserInfo.getDefaultInstance()) return this;
                // Scalars overwrite this builder's value only where other has the field present.
                // Fields absent in other keep their current value here.
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasGold()) {
                    setGold(other.getGold());
                }
                if (other.hasChips()) {
                    setChips(other.getChips());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                // The stored object is copied as is, String or ByteString, so merging never
                // decodes or encodes the text.
                if (other.hasNick()) {
                    bitField0_ |= 0x00000010;
                    nick_ = other.nick_;

                }
                if (other.hasSeatid()) {
                    setSeatid(other.getSeatid());
                }
                if (other.hasSex()) {
                    setSex(other.getSex());
                }
                // Repeated fields append, never replace. When the builder list is empty it takes
                // other's list as is and drops its ownership bit, so a later edit copies before
                // changing anything shared with other.
                if (!other.cards_.isEmpty()) {
                    if (cards_.isEmpty()) {
                        cards_ = other.cards_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureCardsIsMutable();
                        cards_.addAll(other.cards_);
                    }

                }
                // Same append rule as cards_. An empty list in other leaves maxCards_ untouched.
                if (!other.maxCards_.isEmpty()) {
                    if (maxCards_.isEmpty()) {
                        maxCards_ = other.maxCards_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureMaxCardsIsMutable();
                        maxCards_.addAll(other.maxCards_);
                    }

                }
                if (other.hasMaxCardsFormation()) {
                    setMaxCardsFormation(other.getMaxCardsFormation());
                }
                if (other.hasRoundChips()) {
                    setRoundChips(other.getRoundChips());
                }
                if (other.hasBeauty()) {
                    setBeauty(other.getBeauty());
                }
                if (other.hasBRank()) {
                    setBRank(other.getBRank());
                }
                if (other.hasChecked()) {
                    setChecked(other.getChecked());
                }
                if (other.hasDecoration()) {
                    setDecoration(other.getDecoration());
                }
                if (other.hasVipDays()) {
                    setVipDays(other.getVipDays());
                }
                if (other.hasHiding()) {
                    setHiding(other.getHiding());
                }
                // Copies the raw String or ByteString and sets the presence bit directly, as for
                // nick.
                if (other.hasPortrait()) {
                    bitField0_ |= 0x00020000;
                    portrait_ = other.portrait_;

                }
                if (other.hasIsMaster()) {
                    setIsMaster(other.getIsMaster());
                }
                if (other.hasAutoPlay()) {
                    setAutoPlay(other.getAutoPlay());
                }
                if (other.hasInDesk()) {
                    setInDesk(other.getInDesk());
                }
                if (other.hasBeAnti()) {
                    setBeAnti(other.getBeAnti());
                }
                if (other.hasCardType()) {
                    setCardType(other.getCardType());
                }
                // Copies the raw String or ByteString and sets the presence bit directly, as for
                // nick.
                if (other.hasWebCastUin()) {
                    bitField0_ |= 0x00800000;
                    webCastUin_ = other.webCastUin_;

                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Reports true whatever is set, so no combination of present or absent fields
                // makes this builder count as incomplete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    GameUserInfo parsedMessage = null;
                    try {
                        // A failed parse still leaves its partly filled message on the exception.
                        // It is taken before rethrowing so the merge in finally can apply it. If
                        // none is attached, parsedMessage stays null and nothing is merged.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GameUserInfo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        // Whatever was parsed is merged, even when parsing stopped part way.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // Any throwable raised here, including the parse error rethrown after the
                    // partial merge, leaves through rethrow$.
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Builder layout: bits 0-6 mark presence for status through sex, and bits 9-23 for
             * maxCardsFormation through webCastUin. Bits 7 and 8 mean the builder owns a mutable
             * cards_ or maxCards_ list, not that the field is set.
             */
            private int bitField0_;

            private int status_;

            @Override
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getStatus() {
                return status_;
            }

            /**
             * Both the bit and the value are reset, so hasStatus() is false and getStatus()
             * returns 0 afterwards.
             */
            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;

                return this;
            }

            private long gold_;

            @Override
            public boolean hasGold() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getGold() {
                return gold_;
            }

            /**
             * The presence bit is set even for 0L, so hasGold() turns true although the value
             * equals the default.
             */
            public Builder setGold(long value) {
                bitField0_ |= 0x00000002;
                gold_ = value;

                return this;
            }

            public Builder clearGold() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gold_ = 0L;

                return this;
            }

            private long chips_;

            @Override
            public boolean hasChips() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getChips() {
                return chips_;
            }

            public Builder setChips(long value) {
                bitField0_ |= 0x00000004;
                chips_ = value;

                return this;
            }

            public Builder clearChips() {
                bitField0_ = (bitField0_ & ~0x00000004);
                chips_ = 0L;

                return this;
            }

            private int uin_;

            @Override
            public boolean hasUin() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getUin() {
                return uin_;
            }

            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000008);
                uin_ = 0;

                return this;
            }

            private Object nick_ = "";

            @Override
            public boolean hasNick() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getNick() {
                // nick_ holds either a String or UTF-8 ByteString. Once decoded, the String
                // replaces the stored bytes so later calls skip decoding.
                Object ref = nick_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    nick_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNickBytes() {
                // Reverse of getNick: the encoded bytes replace the stored String. The field may
                // flip between the two forms without changing its value.
                Object ref = nick_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    nick_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearNick() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Resets to the default instance's nick rather than a literal, so the builder
                // matches what the message default reads as.
                nick_ = getDefaultInstance().getNick();

                return this;
            }

            private int seatid_;

            @Override
            public boolean hasSeatid() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getSeatid() {
                return seatid_;
            }

            public Builder clearSeatid() {
                bitField0_ = (bitField0_ & ~0x00000020);
                seatid_ = 0;

                return this;
            }

            private int sex_;

            @Override
            public boolean hasSex() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getSex() {
                return sex_;
            }

            public Builder clearSex() {
                bitField0_ = (bitField0_ & ~0x00000040);
                sex_ = 0;

                return this;
            }

            private List<Integer> cards_ = Collections.emptyList();

            @Override
            public List<Integer>
            getCardsList() {
                // Returns a read-only view. Callers cannot change the builder through it, but they
                // see later edits made through the builder.
                return Collections.unmodifiableList(cards_);
            }

            @Override
            public int getCardsCount() {
                return cards_.size();
            }

            @Override
            public int getCards(int index) {
                // index must be in 0..getCardsCount()-1. The Integer element is unboxed to int.
                return cards_.get(index);
            }

            public Builder setCards(
                    int index, int value) {
                ensureCardsIsMutable();
                // List.set replaces an existing element only, so the index must already exist.
                // This method never grows the list.
                cards_.set(index, value);

                return this;
            }

            public Builder clearCards() {
                // Drops any owned list and returns to the shared empty immutable list, so the next
                // edit has to start a new copy.
                cards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            private List<Integer> maxCards_ = Collections.emptyList();

            @Override
            public List<Integer>
            getMaxCardsList() {
                return Collections.unmodifiableList(maxCards_);
            }

            @Override
            public int getMaxCardsCount() {
                return maxCards_.size();
            }

            @Override
            public int getMaxCards(int index) {
                return maxCards_.get(index);
            }

            public Builder setMaxCards(
                    int index, int value) {
                ensureMaxCardsIsMutable();
                // As in setCards, the index must already exist in maxCards_.
                maxCards_.set(index, value);

                return this;
            }

            public Builder clearMaxCards() {
                // Same reset as clearCards, for maxCards_ and its ownership bit 0x100.
                maxCards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            private int maxCardsFormation_;

            @Override
            public boolean hasMaxCardsFormation() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public int getMaxCardsFormation() {
                return maxCardsFormation_;
            }

            public Builder clearMaxCardsFormation() {
                bitField0_ = (bitField0_ & ~0x00000200);
                maxCardsFormation_ = 0;

                return this;
            }

            private long roundChips_;

            @Override
            public boolean hasRoundChips() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public long getRoundChips() {
                return roundChips_;
            }

            public Builder clearRoundChips() {
                bitField0_ = (bitField0_ & ~0x00000400);
                roundChips_ = 0L;

                return this;
            }

            private boolean beauty_;

            @Override
            public boolean hasBeauty() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public boolean getBeauty() {
                return beauty_;
            }

            public Builder setBeauty(boolean value) {
                bitField0_ |= 0x00000800;
                beauty_ = value;

                return this;
            }

            public Builder clearBeauty() {
                bitField0_ = (bitField0_ & ~0x00000800);
                beauty_ = false;

                return this;
            }

            private int bRank_;

            @Override
            public boolean hasBRank() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            @Override
            public int getBRank() {
                return bRank_;
            }

            public Builder setBRank(int value) {
                bitField0_ |= 0x00001000;
                bRank_ = value;

                return this;
            }

            public Builder clearBRank() {
                bitField0_ = (bitField0_ & ~0x00001000);
                bRank_ = 0;

                return this;
            }

            private boolean checked_;

            @Override
            public boolean hasChecked() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            @Override
            public boolean getChecked() {
                return checked_;
            }

            public Builder setChecked(boolean value) {
                bitField0_ |= 0x00002000;
                checked_ = value;

                return this;
            }

            public Builder clearChecked() {
                bitField0_ = (bitField0_ & ~0x00002000);
                checked_ = false;

                return this;
            }

            private int decoration_;

            @Override
            public boolean hasDecoration() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            @Override
            public int getDecoration() {
                return decoration_;
            }

            public Builder setDecoration(int value) {
                bitField0_ |= 0x00004000;
                decoration_ = value;

                return this;
            }

            public Builder clearDecoration() {
                bitField0_ = (bitField0_ & ~0x00004000);
                decoration_ = 0;

                return this;
            }

            private int vipDays_;

            @Override
            public boolean hasVipDays() {
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            @Override
            public int getVipDays() {
                return vipDays_;
            }

            public Builder clearVipDays() {
                bitField0_ = (bitField0_ & ~0x00008000);
                vipDays_ = 0;

                return this;
            }

            private int hiding_;

            @Override
            public boolean hasHiding() {
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            @Override
            public int getHiding() {
                return hiding_;
            }

            public Builder setHiding(int value) {
                bitField0_ |= 0x00010000;
                hiding_ = value;

                return this;
            }

            public Builder clearHiding() {
                bitField0_ = (bitField0_ & ~0x00010000);
                hiding_ = 0;

                return this;
            }

            private Object portrait_ = "";

            @Override
            public boolean hasPortrait() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            @Override
            public String getPortrait() {
                // Same lazy String/ByteString swap as getNick. The decoded form is cached in
                // portrait_.
                Object ref = portrait_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    portrait_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getPortraitBytes() {
                Object ref = portrait_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    portrait_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearPortrait() {
                bitField0_ = (bitField0_ & ~0x00020000);
                // Resets from the default instance, like clearNick.
                portrait_ = getDefaultInstance().getPortrait();

                return this;
            }

            private int isMaster_;

            @Override
            public boolean hasIsMaster() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            @Override
            public int getIsMaster() {
                return isMaster_;
            }

            public Builder setIsMaster(int value) {
                bitField0_ |= 0x00040000;
                isMaster_ = value;

                return this;
            }

            public Builder clearIsMaster() {
                bitField0_ = (bitField0_ & ~0x00040000);
                isMaster_ = 0;

                return this;
            }

            private boolean autoPlay_;

            @Override
            public boolean hasAutoPlay() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            @Override
            public boolean getAutoPlay() {
                return autoPlay_;
            }

            public Builder setAutoPlay(boolean value) {
                bitField0_ |= 0x00080000;
                autoPlay_ = value;

                return this;
            }

            public Builder clearAutoPlay() {
                bitField0_ = (bitField0_ & ~0x00080000);
                autoPlay_ = false;

                return this;
            }

            private boolean inDesk_;

            @Override
            public boolean hasInDesk() {
                return ((bitField0_ & 0x00100000) == 0x00100000);
            }

            @Override
            public boolean getInDesk() {
                return inDesk_;
            }

            public Builder setInDesk(boolean value) {
                bitField0_ |= 0x00100000;
                inDesk_ = value;

                return this;
            }

            public Builder clearInDesk() {
                bitField0_ = (bitField0_ & ~0x00100000);
                inDesk_ = false;

                return this;
            }

            private boolean beAnti_;

            @Override
            public boolean hasBeAnti() {
                return ((bitField0_ & 0x00200000) == 0x00200000);
            }

            @Override
            public boolean getBeAnti() {
                return beAnti_;
            }

            public Builder setBeAnti(boolean value) {
                bitField0_ |= 0x00200000;
                beAnti_ = value;

                return this;
            }

            public Builder clearBeAnti() {
                bitField0_ = (bitField0_ & ~0x00200000);
                beAnti_ = false;

                return this;
            }

            private int cardType_;

            @Override
            public boolean hasCardType() {
                return ((bitField0_ & 0x00400000) == 0x00400000);
            }

            @Override
            public int getCardType() {
                return cardType_;
            }

            public Builder setCardType(int value) {
                bitField0_ |= 0x00400000;
                cardType_ = value;

                return this;
            }

            public Builder clearCardType() {
                bitField0_ = (bitField0_ & ~0x00400000);
                cardType_ = 0;

                return this;
            }

            private Object webCastUin_ = "";

            @Override
            public boolean hasWebCastUin() {
                return ((bitField0_ & 0x00800000) == 0x00800000);
            }

            @Override
            public String getWebCastUin() {
                // Same lazy String/ByteString swap as getNick. The decoded form is cached in
                // webCastUin_.
                Object ref = webCastUin_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    webCastUin_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getWebCastUinBytes() {
                Object ref = webCastUin_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    webCastUin_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearWebCastUin() {
                bitField0_ = (bitField0_ & ~0x00800000);
                // Resets from the default instance, like clearNick.
                webCastUin_ = getDefaultInstance().getWebCastUin();

                return this;
            }
        }

    }

}
