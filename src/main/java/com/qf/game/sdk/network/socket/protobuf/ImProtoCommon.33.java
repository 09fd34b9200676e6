package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    /**
     * Message with fourteen fields. Each scalar field has a presence bit in bitField0_, assigned
     * in field order but skipping the repeated card field (12). So canOperator (field 11) is
     * 0x400, cardType (field 13) is 0x800 and userGold (field 14) is 0x1000.
     */
    public static final class GoldFlowerUserCompareNtf extends h implements GoldFlowerUserCompareNtfOrBuilder {
        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates to this one parser, so
         * changing it changes all of them.
         */
        public static p<GoldFlowerUserCompareNtf> PARSER = new com.a.b.b<GoldFlowerUserCompareNtf>() {
            @Override
            public GoldFlowerUserCompareNtf parsePartialFrom(com.a.b.d codedInput, f registry) {
                return new GoldFlowerUserCompareNtf(codedInput, registry);
            }
        };
        private static final GoldFlowerUserCompareNtf defaultInstance = new GoldFlowerUserCompareNtf(true);
        private int bitField0_;
        private List<Integer> card_;
        private int cardType_;
        private int canOperator_;
        private int compareUin_;
        private int deskId_;
        private long deskTotalChip_;
        private int maxCount_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int nextUin_;
        private int result_;
        private int roundCount_;
        private int uin_;
        private long userGold_;
        private long userMoney_;
        private long userPayRealMoney_;

        /**
         * Absent fields read as zero. card_ starts as Collections.emptyList(), which is immutable,
         * so calling add on it throws UnsupportedOperationException.
         */
        private void initFields() {
            this.uin_ = 0;
            this.deskId_ = 0;
            this.compareUin_ = 0;
            this.result_ = 0;
            this.roundCount_ = 0;
            this.maxCount_ = 0;
            this.userMoney_ = 0;
            this.deskTotalChip_ = 0;
            this.userPayRealMoney_ = 0;
            this.nextUin_ = 0;
            this.canOperator_ = 0;
            this.card_ = Collections.emptyList();
            this.cardType_ = 0;
            this.userGold_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GoldFlowerUserCompareNtf goldFlowerUserCompareNtf) {
            return newBuilder().mergeFrom(goldFlowerUserCompareNtf);
        }

        public static GoldFlowerUserCompareNtf parseDelimitedFrom(InputStream inputStream) throws j {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static GoldFlowerUserCompareNtf parseDelimitedFrom(InputStream inputStream, f registry) throws j {
            return PARSER.parseDelimitedFrom(inputStream, registry);
        }

        public static GoldFlowerUserCompareNtf parseFrom(com.a.b.c byteSource) throws j {
            return PARSER.parseFrom(byteSource);
        }

        public static GoldFlowerUserCompareNtf parseFrom(com.a.b.c byteSource, f registry) throws j {
            return PARSER.parseFrom(byteSource, registry);
        }

        public static GoldFlowerUserCompareNtf parseFrom(com.a.b.d codedInput) throws j {
            return PARSER.parseFrom(codedInput);
        }

        public static GoldFlowerUserCompareNtf parseFrom(com.a.b.d codedInput, f registry) throws j {
            return PARSER.parseFrom(codedInput, registry);
        }

        public static GoldFlowerUserCompareNtf parseFrom(InputStream inputStream) throws j {
            return PARSER.parseFrom(inputStream);
        }

        public static GoldFlowerUserCompareNtf parseFrom(InputStream inputStream, f registry) throws j {
            return PARSER.parseFrom(inputStream, registry);
        }

        public static GoldFlowerUserCompareNtf parseFrom(byte[] bArr) throws j {
            return PARSER.parseFrom(bArr);
        }

        public static GoldFlowerUserCompareNtf parseFrom(byte[] bArr, f registry) throws j {
            return PARSER.parseFrom(bArr, registry);
        }

        @Override
        public int getCanOperator() {
            return this.canOperator_;
        }

        @Override
        public int getCard(int i) {
            // Throws IndexOutOfBoundsException unless 0 <= i < getCardCount().
            return this.card_.get(i).intValue();
        }

        @Override
        public int getCardCount() {
            return this.card_.size();
        }

        @Override
        public List<Integer> getCardList() {
            // Returns the field itself, not a copy.
            return this.card_;
        }

        @Override
        public int getCardType() {
            return this.cardType_;
        }

        @Override
        public int getCompareUin() {
            return this.compareUin_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        /**
         * Every call returns the same shared instance, whatever the receiver is.
         */
        public GoldFlowerUserCompareNtf getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public int getDeskId() {
            return this.deskId_;
        }

        @Override
        public long getDeskTotalChip() {
            return this.deskTotalChip_;
        }

        @Override
        public int getMaxCount() {
            return this.maxCount_;
        }

        @Override
        public int getNextUin() {
            return this.nextUin_;
        }

        @Override
        public p<GoldFlowerUserCompareNtf> getParserForType() {
            return PARSER;
        }

        @Override
        public int getResult() {
            return this.result_;
        }

        @Override
        public int getRoundCount() {
            return this.roundCount_;
        }

        @Override
        public int getSerializedSize() {
            // The result is cached in memoizedSerializedSize, where -1 means not yet computed.
            // After the first call the cached value is returned unchanged, so fields must not
            // change once the size has been taken.
            int i = 0;
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            int i3 = 0;
            // A scalar counts toward the size only when its presence bit is set. A field holding 0
            // with its bit set still counts; an unset field adds nothing.
            if ((this.bitField0_ & 1) == 1) {
                i3 = 0 + e.b(1, this.uin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i3 += e.b(2, this.deskId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i3 += e.b(3, this.compareUin_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i3 += e.b(4, this.result_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                i3 += e.b(5, this.roundCount_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                i3 += e.b(6, this.maxCount_);
            }
            if ((this.bitField0_ & 64) == 64) {
                i3 += e.b(7, this.userMoney_);
            }
            if ((this.bitField0_ & 128) == 128) {
                i3 += e.b(8, this.deskTotalChip_);
            }
            if ((this.bitField0_ & 256) == 256) {
                i3 += e.b(9, this.userPayRealMoney_);
            }
            if ((this.bitField0_ & 512) == 512) {
                i3 += e.b(10, this.nextUin_);
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                i3 += e.b(11, this.canOperator_);
            }
            int i4 = 0;
            // card has no presence bit. An empty list adds 0, and three cards add each value's
            // term plus 3 tag bytes.
            while (i < this.card_.size()) {
                i4 += e.c(this.card_.get(i).intValue());
                i++;
            }
            // each card entry is written with its own one-byte tag
            i3 = (i3 + i4) + (getCardList().size() * 1);
            // Fields are counted in the order writeTo emits them: 1 to 11, then 12, 13 and 14.
            // Keep this method and writeTo in step when adding a field.
            if ((this.bitField0_ & 0x800) == 2048) {
                i3 += e.b(13, this.cardType_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                i3 += e.b(14, this.userGold_);
            }
            this.memoizedSerializedSize = i3;
            return i3;
        }

        @Override
        public int getUin() {
            return this.uin_;
        }

        @Override
        public long getUserGold() {
            return this.userGold_;
        }

        @Override
        public long getUserMoney() {
            return this.userMoney_;
        }

        @Override
        public long getUserPayRealMoney() {
            return this.userPayRealMoney_;
        }

        /**
         * All has* methods test only the presence bit. A field whose bit is clear still returns 0
         * from its getter, so callers must check has* to tell an absent field from a zero.
         */
        @Override
        public boolean hasCanOperator() {
            return (this.bitField0_ & 0x400) == 1024;
        }

        @Override
        public boolean hasCardType() {
            return (this.bitField0_ & 0x800) == 2048;
        }

        @Override
        public boolean hasCompareUin() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasDeskId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasDeskTotalChip() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public boolean hasMaxCount() {
            return (this.bitField0_ & 0x20) == 32;
        }

        @Override
        public boolean hasNextUin() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public boolean hasResult() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasRoundCount() {
            return (this.bitField0_ & 0x10) == 16;
        }

        @Override
        public boolean hasUin() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasUserGold() {
            return (this.bitField0_ & 4096) == 4096;
        }

        @Override
        public boolean hasUserMoney() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public boolean hasUserPayRealMoney() {
            return (this.bitField0_ & 256) == 256;
        }

        /**
         * This message has no checks that can fail, so the first call stores 1 and returns true.
         * In the cache, -1 means unknown, 1 means true, and any other value means false.
         */
        @Override
        public final boolean isInitialized() {
            boolean z = true;
            byte b = this.memoizedIsInitialized;
            if (b != (byte) -1) {
                if (b != (byte) 1) {
                    z = false;
                }
                return z;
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
            // Fills the size cache before any bytes are written; the returned value is not needed
            // here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.deskId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.compareUin_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.result_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.a(5, this.roundCount_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.a(6, this.maxCount_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, this.userMoney_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.a(8, this.deskTotalChip_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.a(9, this.userPayRealMoney_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.a(10, this.nextUin_);
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                output.a(11, this.canOperator_);
            }
            // Each card is written as its own field-12 entry in list order, whatever the bit field
            // says. An empty list writes nothing for field 12.
            int i = 0;
            while (i < this.card_.size()) {
                output.a(12, this.card_.get(i).intValue());
                i++;
            }
            if ((this.bitField0_ & 0x800) == 2048) {
                output.a(13, this.cardType_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.a(14, this.userGold_);
            }
        }
    }

    /**
     * Read view of the message fields. Getters return 0 for absent fields. card has no has*
     * method, so use getCardCount() instead.
     */
    public interface GoldFlowerUserCompareNtfOrBuilder extends o {
        int getCanOperator();

        int getCard(int i);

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
