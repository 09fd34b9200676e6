package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    /**
     * Message with scalar and string fields 1 to 7 and 10 to 24, plus two packed repeated int
     * lists, cards (8) and maxCards (9).
     */
    public static final class GameUserInfo extends h implements GameUserInfoOrBuilder {
        public static p<GameUserInfo> PARSER = new com.a.b.b<GameUserInfo>() {
            @Override
            public GameUserInfo parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new GameUserInfo(input, extensionRegistry);
            }
        };
        /**
         * Shared instance with every presence bit clear and every list size marker at -1.
         */
        private static final GameUserInfo defaultInstance = new GameUserInfo(true);
        /**
         * Byte length of the packed cards data without tag or length prefix; -1 until
         * getSerializedSize has run.
         */
        private int cardsMemoizedSerializedSize;
        private int maxCardsMemoizedSerializedSize;
        /**
         * -1 means not yet checked, 1 means initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 marks "not computed"; 0 cannot be the marker because it is the valid size of a
         * message with no fields set.
         */
        private int memoizedSerializedSize;
        /**
         * Presence bits: 0x1 to 0x40 for fields 1 to 7, 0x80 to 0x200000 for fields 10 to 24. The
         * repeated fields 8 and 9 have no bit; an empty list means absent. Example: webCastUin,
         * field 24, is bit 0x200000.
         */
        private int bitField0_;
        private int status_;
        private List<Integer> cards_;
        private List<Integer> maxCards_;
        private long gold_;
        private long chips_;
        private int uin_;
        /**
         * Holds either a String or a com.a.b.c; the getters convert between the two and keep the
         * converted form. portrait_ and webCastUin_ work the same way.
         */
        private Object nick_;
        private int seatid_;
        private int sex_;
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

        private GameUserInfo(h.a_2 builder) {
            super(builder);
            cardsMemoizedSerializedSize = -1;
            maxCardsMemoizedSerializedSize = -1;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private GameUserInfo(boolean noInit) {
            cardsMemoizedSerializedSize = -1;
            maxCardsMemoizedSerializedSize = -1;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static GameUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            status_ = 0;
            gold_ = 0L;
            chips_ = 0L;
            uin_ = 0;
            nick_ = "";
            seatid_ = 0;
            sex_ = 0;
            cards_ = Collections.emptyList();
            maxCards_ = Collections.emptyList();
            maxCardsFormation_ = 0;
            roundChips_ = 0L;
            beauty_ = false;
            bRank_ = 0;
            checked_ = false;
            decoration_ = 0;
            vipDays_ = 0;
            hiding_ = 0;
            portrait_ = "";
            isMaster_ = 0;
            autoPlay_ = false;
            inDesk_ = false;
            beAnti_ = false;
            cardType_ = 0;
            webCastUin_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GameUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GameUserInfo parseDelimitedFrom(InputStream stream) throws j {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static GameUserInfo parseDelimitedFrom(InputStream stream, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static GameUserInfo parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static GameUserInfo parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameUserInfo parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static GameUserInfo parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameUserInfo parseFrom(InputStream stream) throws j {
            return PARSER.parseFrom(stream);
        }

        public static GameUserInfo parseFrom(InputStream stream, f extensionRegistry) throws j {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        public static GameUserInfo parseFrom(byte[] bs) throws j {
            return PARSER.parseFrom(bs);
        }

        public static GameUserInfo parseFrom(byte[] bs, f extensionRegistry) throws j {
            return PARSER.parseFrom(bs, extensionRegistry);
        }

        @Override
        public boolean getAutoPlay() {
            return autoPlay_;
        }

        @Override
        public int getBRank() {
            return bRank_;
        }

        @Override
        public boolean getBeAnti() {
            return beAnti_;
        }

        @Override
        public boolean getBeauty() {
            return beauty_;
        }

        @Override
        public int getCardType() {
            return cardType_;
        }

        @Override
        public int getCards(int index) {
            // Throws IndexOutOfBoundsException when index is outside 0 to getCardsCount() - 1.
            return cards_.get(index).intValue();
        }

        @Override
        public int getCardsCount() {
            return cards_.size();
        }

        @Override
        public List<Integer> getCardsList() {
            // Returns the stored list itself, not a copy; changing it after getSerializedSize has
            // run leaves the cached sizes stale.
            return cards_;
        }

        @Override
        public boolean getChecked() {
            return checked_;
        }

        @Override
        public long getChips() {
            return chips_;
        }

        @Override
        public int getDecoration() {
            return decoration_;
        }

        public n getDefaultInstanceForType() {
            return getTypedDefaultInstance();
        }

        public GameUserInfo getTypedDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public long getGold() {
            return gold_;
        }

        @Override
        public int getHiding() {
            return hiding_;
        }

        @Override
        public boolean getInDesk() {
            return inDesk_;
        }

        @Override
        public int getIsMaster() {
            return isMaster_;
        }

        @Override
        public int getMaxCards(int index) {
            return maxCards_.get(index).intValue();
        }

        @Override
        public int getMaxCardsCount() {
            return maxCards_.size();
        }

        @Override
        public int getMaxCardsFormation() {
            return maxCardsFormation_;
        }

        @Override
        public List<Integer> getMaxCardsList() {
            // Returns the stored list itself, with the same stale-size rule as getCardsList.
            return maxCards_;
        }

        @Override
        public String getNick() {
            Object nick_ = this.nick_;
            String value;
            if (nick_ instanceof String) {
                value = (String) nick_;
            } else {
                // Not a String, so it holds bytes. The decoded String replaces them only when
                // bytes.f() is true; otherwise every call decodes again.
                com.a.b.c bytes = (com.a.b.c) nick_;
                value = bytes.e();
                if (bytes.f()) {
                    this.nick_ = value;
                }
            }
            return value;
        }

        @Override
        public com.a.b.c getNickBytes() {
            Object nick_ = this.nick_;
            com.a.b.c bytes;
            if (nick_ instanceof String) {
                // Encode once and keep the bytes so later serialization reuses them.
                bytes = com.a.b.c.a((String) nick_);
                this.nick_ = bytes;
            } else {
                bytes = (com.a.b.c) nick_;
            }
            return bytes;
        }

        @Override
        public p<GameUserInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public String getPortrait() {
            // Same lazy conversion as getNick.
            Object portrait_ = this.portrait_;
            String value;
            if (portrait_ instanceof String) {
                value = (String) portrait_;
            } else {
                com.a.b.c bytes = (com.a.b.c) portrait_;
                value = bytes.e();
                if (bytes.f()) {
                    this.portrait_ = value;
                }
            }
            return value;
        }

        @Override
        public com.a.b.c getPortraitBytes() {
            // Same caching as getNickBytes.
            Object portrait_ = this.portrait_;
            com.a.b.c bytes;
            if (portrait_ instanceof String) {
                bytes = com.a.b.c.a((String) portrait_);
                this.portrait_ = bytes;
            } else {
                bytes = (com.a.b.c) portrait_;
            }
            return bytes;
        }

        @Override
        public long getRoundChips() {
            return roundChips_;
        }

        @Override
        public int getSeatid() {
            return seatid_;
        }

        /**
         * Computes the encoded length once and caches it. It also records the packed data lengths
         * of cards and maxCards, which writeTo needs.
         */
        @Override
        public int getSerializedSize() {
            int i = 0;
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize == -1) {
                int size;
                if ((bitField0_ & 1) == 1) {
                    size = e.b(1, status_) + 0;
                } else {
                    size = 0;
                }
                if ((bitField0_ & 2) == 2) {
                    size += e.b(2, gold_);
                }
                if ((bitField0_ & 4) == 4) {
                    size += e.b(3, chips_);
                }
                if ((bitField0_ & 8) == 8) {
                    size += e.b(4, uin_);
                }
                if ((bitField0_ & 0x10) == 16) {
                    size += e.b(5, getNickBytes());
                }
                if ((bitField0_ & 0x20) == 32) {
                    size += e.b(6, seatid_);
                }
                // sex, field 7, is the last field counted before the packed lists.
                int headerSize = (bitField0_ & 0x40) == 64 ? size + e.b(7, sex_) : size;
                int cardsDataSize = 0;
                for (int index = 0; index < cards_.size(); index++) {
                    // Example under protobuf varint encoding: cards [3, 300] take 1 + 2 = 3 data
                    // bytes, and the whole field 3 + 1 tag + 1 length = 5 bytes.
                    cardsDataSize += e.c(cards_.get(index).intValue());
                }
                int sizeWithCards = headerSize + cardsDataSize;
                // packed list: one tag byte plus the length prefix
                if (!getCardsList().isEmpty()) {
                    // The tag counts as one byte because field 8's tag, 66, is below 128; a field
                    // number above 15 would need a two-byte tag.
                    sizeWithCards++;
                    sizeWithCards += e.c(cardsDataSize);
                }
                // Stored before the total is cached; writeTo writes this value as the length
                // prefix of field 8.
                cardsMemoizedSerializedSize = cardsDataSize;
                int maxCardsDataSize = 0;
                for (; i < maxCards_.size(); i++) {
                    maxCardsDataSize = e.c(maxCards_.get(i).intValue()) + maxCardsDataSize;
                }
                memoizedSerializedSize = sizeWithCards + maxCardsDataSize;
                // Must use the same emptiness test as writeTo, or the cached size and the bytes
                // written disagree.
                if (!getMaxCardsList().isEmpty()) {
                    memoizedSerializedSize++;
                    memoizedSerializedSize += e.c(maxCardsDataSize);
                }
                // Stored for writeTo, which writes it as the length prefix of field 9.
                maxCardsMemoizedSerializedSize = maxCardsDataSize;
                if ((bitField0_ & 0x80) == 128) {
                    memoizedSerializedSize += e.b(10, maxCardsFormation_);
                }
                if ((bitField0_ & 0x100) == 256) {
                    memoizedSerializedSize += e.b(11, roundChips_);
                }
                if ((bitField0_ & 0x200) == 512) {
                    memoizedSerializedSize += e.b(12, beauty_);
                }
                if ((bitField0_ & 0x400) == 1024) {
                    memoizedSerializedSize += e.b(13, bRank_);
                }
                if ((bitField0_ & 0x800) == 2048) {
                    memoizedSerializedSize += e.b(14, checked_);
                }
                if ((bitField0_ & 0x1000) == 4096) {
                    memoizedSerializedSize += e.b(15, decoration_);
                }
                if ((bitField0_ & 0x2000) == 8192) {
                    memoizedSerializedSize += e.b(16, vipDays_);
                }
                if ((bitField0_ & 0x4000) == 16384) {
                    memoizedSerializedSize += e.b(17, hiding_);
                }
                if ((bitField0_ & 0x8000) == 32768) {
                    memoizedSerializedSize += e.b(18, getPortraitBytes());
                }
                if ((bitField0_ & 0x10000) == 65536) {
                    memoizedSerializedSize += e.b(19, isMaster_);
                }
                if ((bitField0_ & 0x20000) == 131072) {
                    memoizedSerializedSize += e.b(20, autoPlay_);
                }
                if ((bitField0_ & 0x40000) == 262144) {
                    memoizedSerializedSize += e.b(21, inDesk_);
                }
                if ((bitField0_ & 0x80000) == 524288) {
                    memoizedSerializedSize += e.b(22, beAnti_);
                }
                if ((bitField0_ & 0x100000) == 1048576) {
                    memoizedSerializedSize += e.b(23, cardType_);
                }
                if ((bitField0_ & 0x200000) == 2097152) {
                    memoizedSerializedSize += e.b(24, getWebCastUinBytes());
                }
                // Cached; later calls return it without recounting.
                this.memoizedSerializedSize = memoizedSerializedSize;
            }
            return memoizedSerializedSize;
        }

        @Override
        public int getSex() {
            return sex_;
        }

        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public int getUin() {
            return uin_;
        }

        @Override
        public int getVipDays() {
            return vipDays_;
        }

        @Override
        public String getWebCastUin() {
            // Same lazy conversion as getNick.
            Object webCastUin_ = this.webCastUin_;
            String value;
            if (webCastUin_ instanceof String) {
                value = (String) webCastUin_;
            } else {
                com.a.b.c bytes = (com.a.b.c) webCastUin_;
                value = bytes.e();
                if (bytes.f()) {
                    this.webCastUin_ = value;
                }
            }
            return value;
        }

        @Override
        public com.a.b.c getWebCastUinBytes() {
            // Same caching as getNickBytes.
            Object webCastUin_ = this.webCastUin_;
            com.a.b.c bytes;
            if (webCastUin_ instanceof String) {
                bytes = com.a.b.c.a((String) webCastUin_);
                this.webCastUin_ = bytes;
            } else {
                bytes = (com.a.b.c) webCastUin_;
            }
            return bytes;
        }

        @Override
        public boolean hasAutoPlay() {
            return (bitField0_ & 0x20000) == 131072;
        }

        @Override
        public boolean hasBRank() {
            return (bitField0_ & 0x400) == 1024;
        }

        @Override
        public boolean hasBeAnti() {
            return (bitField0_ & 0x80000) == 524288;
        }

        @Override
        public boolean hasBeauty() {
            return (bitField0_ & 0x200) == 512;
        }

        @Override
        public boolean hasCardType() {
            return (bitField0_ & 0x100000) == 1048576;
        }

        @Override
        public boolean hasChecked() {
            return (bitField0_ & 0x800) == 2048;
        }

        @Override
        public boolean hasChips() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasDecoration() {
            return (bitField0_ & 0x1000) == 4096;
        }

        @Override
        public boolean hasGold() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasHiding() {
            return (bitField0_ & 0x4000) == 16384;
        }

        @Override
        public boolean hasInDesk() {
            return (bitField0_ & 0x40000) == 262144;
        }

        @Override
        public boolean hasIsMaster() {
            return (bitField0_ & 0x10000) == 65536;
        }

        @Override
        public boolean hasMaxCardsFormation() {
            return (bitField0_ & 0x80) == 128;
        }

        @Override
        public boolean hasNick() {
            return (bitField0_ & 0x10) == 16;
        }

        @Override
        public boolean hasPortrait() {
            return (bitField0_ & 0x8000) == 32768;
        }

        @Override
        public boolean hasRoundChips() {
            return (bitField0_ & 0x100) == 256;
        }

        @Override
        public boolean hasSeatid() {
            return (bitField0_ & 0x20) == 32;
        }

        @Override
        public boolean hasSex() {
            return (bitField0_ & 0x40) == 64;
        }

        @Override
        public boolean hasStatus() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasUin() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasVipDays() {
            return (bitField0_ & 0x2000) == 8192;
        }

        @Override
        public boolean hasWebCastUin() {
            return (bitField0_ & 0x200000) == 2097152;
        }

        /**
         * No field is required, so this always returns true; the first call only records 1.
         */
        @Override
        public final boolean isInitialized() {
            boolean initialized = true;
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized != -1) {
                if (memoizedIsInitialized != 1) {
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

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public void writeTo(e output) throws IOException {
            int i = 0;
            // Must run first: it fills cardsMemoizedSerializedSize and
            // maxCardsMemoizedSerializedSize, which are still -1 until then and are written below
            // as length prefixes.
            getSerializedSize();
            // Fields are written in ascending field-number order, the same order getSerializedSize
            // sums them.
            if ((bitField0_ & 1) == 1) {
                output.a(1, status_);
            }
            if ((bitField0_ & 2) == 2) {
                output.a(2, gold_);
            }
            if ((bitField0_ & 4) == 4) {
                output.a(3, chips_);
            }
            if ((bitField0_ & 8) == 8) {
                output.a(4, uin_);
            }
            if ((bitField0_ & 0x10) == 16) {
                output.a(5, getNickBytes());
            }
            if ((bitField0_ & 0x20) == 32) {
                output.a(6, seatid_);
            }
            if ((bitField0_ & 0x40) == 64) {
                output.a(7, sex_);
            }
            // packed tag of field 8, then the byte length computed in getSerializedSize()
            if (getCardsList().size() > 0) {
                // 66 = 8 << 3 | 2: field number 8 with the length-delimited wire type.
                output.f(66);
                output.f(cardsMemoizedSerializedSize);
            }
            // With an empty list nothing is written, not even the tag, which matches the size
            // count.
            for (int index = 0; index < cards_.size(); index++) {
                output.b(cards_.get(index).intValue());
            }
            // packed tag of field 9
            if (getMaxCardsList().size() > 0) {
                // 74 = 9 << 3 | 2: field number 9 with the length-delimited wire type.
                output.f(74);
                output.f(maxCardsMemoizedSerializedSize);
            }
            for (; i < maxCards_.size(); i++) {
                output.b(maxCards_.get(i).intValue());
            }
            if ((bitField0_ & 0x80) == 128) {
                output.a(10, maxCardsFormation_);
            }
            if ((bitField0_ & 0x100) == 256) {
                output.a(11, roundChips_);
            }
            if ((bitField0_ & 0x200) == 512) {
                output.a(12, beauty_);
            }
            if ((bitField0_ & 0x400) == 1024) {
                output.a(13, bRank_);
            }
            if ((bitField0_ & 0x800) == 2048) {
                output.a(14, checked_);
            }
            if ((bitField0_ & 0x1000) == 4096) {
                output.a(15, decoration_);
            }
            if ((bitField0_ & 0x2000) == 8192) {
                output.a(16, vipDays_);
            }
            if ((bitField0_ & 0x4000) == 16384) {
                output.a(17, hiding_);
            }
            if ((bitField0_ & 0x8000) == 32768) {
                output.a(18, getPortraitBytes());
            }
            if ((bitField0_ & 0x10000) == 65536) {
                output.a(19, isMaster_);
            }
            if ((bitField0_ & 0x20000) == 131072) {
                output.a(20, autoPlay_);
            }
            if ((bitField0_ & 0x40000) == 262144) {
                output.a(21, inDesk_);
            }
            if ((bitField0_ & 0x80000) == 524288) {
                output.a(22, beAnti_);
            }
            if ((bitField0_ & 0x100000) == 1048576) {
                output.a(23, cardType_);
            }
            if ((bitField0_ & 0x200000) == 2097152) {
                output.a(24, getWebCastUinBytes());
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of GameUserInfo. Its bitField0_ has its own layout: 0x80 and 0x100
         * here mark copied lists, while in the message they are the presence bits of fields 10 and
         * 11.
         */
        public static final class Builder extends h.a_2<GameUserInfo, Builder> implements GameUserInfoOrBuilder {
            private boolean autoPlay_;
            private int bRank_;
            private boolean beAnti_;
            private boolean beauty_;
            private int bitField0_;
            private int cardType_;
            private boolean checked_;
            private long chips_;
            private int decoration_;
            private long gold_;
            private int hiding_;
            private boolean inDesk_;
            private int isMaster_;
            private int maxCardsFormation_;
            private long roundChips_;
            private int seatid_;
            private int sex_;
            private int status_;
            private int uin_;
            private int vipDays_;
            private Object nick_ = "";
            /**
             * Starts as the shared immutable empty list; the first add must copy it, since adding
             * to it directly throws UnsupportedOperationException.
             */
            private List<Integer> cards_ = Collections.emptyList();
            private List<Integer> maxCards_ = Collections.emptyList();
            private Object portrait_ = "";
            private Object webCastUin_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            // bit 0x80 marks cards_ as a private mutable copy
            private void ensureCardsIsMutable() {
                if ((bitField0_ & 0x80) != 128) {
                    // Copy so edits never touch the list held before, which may be the immutable
                    // empty list.
                    cards_ = new ArrayList<>(cards_);
                    bitField0_ |= 0x80;
                }
            }

            // bit 0x100 marks maxCards_ as a private mutable copy
            private void ensureMaxCardsIsMutable() {
                if ((bitField0_ & 0x100) != 256) {
                    maxCards_ = new ArrayList<>(maxCards_);
                    bitField0_ |= 0x100;
                }
            }

            private void maybeForceBuilderInitialization() {}

            /**
             * Copies cards_ first if needed, then appends every element of iterable.
             */
            public Builder addAllCards(Iterable<? extends Integer> iterable) {
                ensureCardsIsMutable();
                h.a_2.addAll(iterable, cards_);
                return this;
            }

            /**
             * Copies maxCards_ first if needed, then appends every element of iterable.
             */
            public Builder addAllMaxCards(Iterable<? extends Integer> iterable) {
                ensureMaxCardsIsMutable();
                h.a_2.addAll(iterable, maxCards_);
                return this;
            }

            public Builder addCards(int value) {
                ensureCardsIsMutable();
                cards_.add(Integer.valueOf(value));
                return this;
            }

            public Builder addMaxCards(int value) {
                ensureMaxCardsIsMutable();
                maxCards_.add(Integer.valueOf(value));
                return this;
            }

            @Override
            public GameUserInfo build() {
                GameUserInfo result = buildPartialMessage();
                // Cannot fail for this type, because GameUserInfo.isInitialized always returns
                // true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Returns the message without the initialization check that build performs.
             */
            public n buildPartial() {
                return buildPartialMessage();
            }
        }
    }
}
