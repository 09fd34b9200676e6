package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message types of this file; it is never instantiated, and its only member
 * here is the user-fold notification.
 */
public final class ImProtoCommon {


    /**
     * Read access for the fold notification. A has* method reports whether the field arrived; the
     * matching getter returns 0 when it did not.
     */
    public interface GoldFlowerUserFlodNtfOrBuilder
        extends o {

        boolean hasCanOperator();

        int getCanOperator();

        java.util.List<Integer> getCardList();

        int getCardCount();

        int getCard(int index);

        boolean hasCardType();

        int getCardType();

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
    }

    /**
     * <pre>
     *用户弃牌
     * </pre>
     */
    public static final class GoldFlowerUserFlodNtf extends
            com.a.b.h
            implements GoldFlowerUserFlodNtfOrBuilder {

        public static p<GoldFlowerUserFlodNtf> PARSER =
                new b<GoldFlowerUserFlodNtf>() {
                    public GoldFlowerUserFlodNtf parsePartialFrom(
                            d input,
                            f extensionRegistry)
                            throws j {
                        return new GoldFlowerUserFlodNtf(input, extensionRegistry);
                    }
                };

        private static final GoldFlowerUserFlodNtf defaultInstance;

        static {
            defaultInstance = new GoldFlowerUserFlodNtf(true);
        }

        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Presence bits follow field numbers: 1 marks uin (field 1) up to 128 for canOperator
         * (field 8), and 256 marks cardType (field 10). The repeated card field has no presence
         * bit.
         */
        private int bitField0_;
        private int uin_;
        private List<Integer> card_;
        private int deskId_;
        private int roundCount_;
        private int maxCount_;
        private long userMoney_;
        private long deskTotalChip_;
        private int nextUin_;
        private int canOperator_;
        private int cardType_;

        /**
         * Every field is reset to 0 or the empty list before reading, so fields absent from the
         * input read as 0.
         */
        private GoldFlowerUserFlodNtf(d input, f extensionRegistry)
                throws j {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Bit 256 of this local mask only records that card_ has been replaced by a fresh
            // ArrayList. It is unrelated to bit 256 of bitField0_, which marks cardType.
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.a();
                    // A tag is the field number times 8 plus the wire type. For example, 8 is
                    // field 1 as a varint and 80 is field 10. Tag 0 ends the message.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.uin_ = input.g();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.deskId_ = input.g();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.roundCount_ = input.g();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.maxCount_ = input.g();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.userMoney_ = input.f();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.deskTotalChip_ = input.f();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.nextUin_ = input.g();
                            break;
                        case 64:
                            this.bitField0_ |= 128;
                            this.canOperator_ = input.g();
                            break;
                        case 72:
                            // card_ starts as the shared immutable empty list, so it must be
                            // swapped for an ArrayList before the first add, or the add would
                            // throw.
                            if ((mutable_bitField0_ & 256) != 256) {
                                this.card_ = new ArrayList();
                                mutable_bitField0_ |= 256;
                            }

                            this.card_.add(Integer.valueOf(input.g()));
                            break;
                        case 74:
                            // packed encoding of the card list
                            int length = input.s();
                            int limit = input.d(length);
                            // Card values may arrive both one by one (tag 72) and packed (tag 74).
                            // Both paths share the same mask bit, so all values land in one list
                            // in arrival order.
                            if ((mutable_bitField0_ & 256) != 256 && input.w() > 0) {
                                this.card_ = new ArrayList();
                                mutable_bitField0_ |= 256;
                            }

                            while (input.w() > 0) {
                                this.card_.add(Integer.valueOf(input.g()));
                            }

                            input.e(limit);
                            break;
                        case 80:
                            this.bitField0_ |= 256;
                            this.cardType_ = input.g();
                            break;
                        default:
                            // Unrecognised tags are handed to parseUnknownField. A false result
                            // stops the loop, leaving the fields read so far.
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (j ex) {
                // The partly built message is attached to the exception, so a caller can inspect
                // what was read before the failure.
                throw ex.a(this);
            } catch (IOException ex) {
                throw (new j(ex.getMessage())).a(this);
            } finally {
                // This runs on failure too, so the card list is never left mutable, even in a
                // partial message.
                if ((mutable_bitField0_ & 256) == 256) {
                    this.card_ = Collections.unmodifiableList(this.card_);
                }

                this.makeExtensionsImmutable();
            }
        }

        private GoldFlowerUserFlodNtf(h.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private GoldFlowerUserFlodNtf(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static GoldFlowerUserFlodNtf getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GoldFlowerUserFlodNtf prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GoldFlowerUserFlodNtf parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerUserFlodNtf parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserFlodNtf parseFrom(c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserFlodNtf parseFrom(c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserFlodNtf parseFrom(d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserFlodNtf parseFrom(d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserFlodNtf parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserFlodNtf parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserFlodNtf parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserFlodNtf parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.uin_ = 0;
            this.deskId_ = 0;
            this.roundCount_ = 0;
            this.maxCount_ = 0;
            this.userMoney_ = 0L;
            this.deskTotalChip_ = 0L;
            this.nextUin_ = 0;
            this.canOperator_ = 0;
            this.card_ = Collections.emptyList();
            this.cardType_ = 0;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getUin() {
            return this.uin_;
        }

        public boolean hasDeskId() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getDeskId() {
            return this.deskId_;
        }

        public boolean hasRoundCount() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getRoundCount() {
            return this.roundCount_;
        }

        public boolean hasMaxCount() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getMaxCount() {
            return this.maxCount_;
        }

        public boolean hasUserMoney() {
            return (this.bitField0_ & 16) == 16;
        }

        public long getUserMoney() {
            return this.userMoney_;
        }

        public boolean hasDeskTotalChip() {
            return (this.bitField0_ & 32) == 32;
        }

        public long getDeskTotalChip() {
            return this.deskTotalChip_;
        }

        public boolean hasNextUin() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getNextUin() {
            return this.nextUin_;
        }

        public boolean hasCanOperator() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getCanOperator() {
            return this.canOperator_;
        }

        public List<Integer> getCardList() {
            return this.card_;
        }

        public int getCardCount() {
            return this.card_.size();
        }

        public int getCard(int index) {
            return this.card_.get(index).intValue();
        }

        public boolean hasCardType() {
            return (this.bitField0_ & 256) == 256;
        }

        public int getCardType() {
            return this.cardType_;
        }

        /**
         * No field is checked, so after the first call this always returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(e output)
                throws IOException {
            // Called first so the cached size is filled before any bytes are written.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uin_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.deskId_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.roundCount_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.maxCount_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.userMoney_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.a(6, this.deskTotalChip_);
            }

            if ((this.bitField0_ & 64) == 64) {
                output.a(7, this.nextUin_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.a(8, this.canOperator_);
            }

            // Cards are always written with one field-9 tag per value, never packed, although the
            // parser accepts both forms.
            for (int i = 0; i < this.card_.size(); ++i) {
                output.a(9, this.card_.get(i).intValue());
            }

            if ((this.bitField0_ & 256) == 256) {
                output.a(10, this.cardType_);
            }

        }

        /**
         * The result is cached in memoizedSerializedSize, with -1 meaning not yet computed. The
         * message has no mutators, so the cached value stays correct.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += e.b(1, this.uin_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += e.b(2, this.deskId_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += e.b(3, this.roundCount_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += e.b(4, this.maxCount_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += e.b(5, this.userMoney_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += e.b(6, this.deskTotalChip_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += e.b(7, this.nextUin_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += e.b(8, this.canOperator_);
                }

                // The field-9 tag for a single varint is 9 * 8 + 0 = 72. That is below 128, so it
                // takes one byte. Three cards therefore add 3 tag bytes on top of their summed
                // data sizes.
                int dataSize = 0;

                for (int i = 0; i < this.card_.size(); ++i) {
                    dataSize += e.c(this.card_.get(i).intValue());
                }

                // one tag byte per card entry
                size = size + dataSize + this.getCardList().size() * 1;
                // cardType (field 10) is counted after the cards to match the order writeTo emits
                // it.
                if ((this.bitField0_ & 256) == 256) {
                    size += e.b(10, this.cardType_);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public GoldFlowerUserFlodNtf getDefaultInstanceForType() {
            return defaultInstance;
        }

        public p<GoldFlowerUserFlodNtf> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }
}
