package com.qf.game.sdk.network.socket.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
    /**
     * Read accessors shared by GoldFlowerUserCompareNtf and its builder. Each has method reports
     * whether the field was set; the matching getter returns the stored value either way.
     */
    public interface GoldFlowerUserCompareNtfOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUin();

        int getUin();

        boolean hasDeskId();

        int getDeskId();

        boolean hasCompareUin();

        int getCompareUin();

        boolean hasResult();

        int getResult();

        boolean hasRoundCount();

        int getRoundCount();

        boolean hasMaxCount();

        int getMaxCount();

        boolean hasUserMoney();

        long getUserMoney();

        boolean hasDeskTotalChip();

        long getDeskTotalChip();

        boolean hasUserPayRealMoney();

        long getUserPayRealMoney();

        boolean hasNextUin();

        int getNextUin();

        boolean hasCanOperator();

        int getCanOperator();

        java.util.List<Integer> getCardList();

        int getCardCount();

        int getCard(int index);

        boolean hasCardType();

        int getCardType();

        boolean hasUserGold();

        long getUserGold();
    }

    /**
     * Notification with uin (field 1), deskId (2), a repeated card list (3) and cardType (4).
     * Presence of the single fields is kept in bitField0_: 0x1 uin, 0x2 deskId, 0x4 cardType. The
     * card list has no presence bit and is empty when absent.
     */
    public static final class GoldFlowerCompareFileCardNtf extends
            GeneratedMessageLite
            implements GoldFlowerCompareFileCardNtfOrBuilder {
        private static final long serialVersionUID = 0L;

        public static Parser<GoldFlowerCompareFileCardNtf> PARSER = new AbstractParser<GoldFlowerCompareFileCardNtf>() {
            @Override
            public GoldFlowerCompareFileCardNtf parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return new GoldFlowerCompareFileCardNtf(input, extensionRegistry);
            }
        };
        private static final GoldFlowerCompareFileCardNtf defaultInstance;

        static {
            // Built through the noInit constructor, then given defaults: zeros and an empty card
            // list. mergeFrom uses this instance as its no-op case.
            defaultInstance = new GoldFlowerCompareFileCardNtf(true);
            defaultInstance.initFields();
        }

        private GoldFlowerCompareFileCardNtf(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                int mutable_bitField0_ = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number << 3 | wire type: 8, 16, 24 and 32 are fields 1 to
                        // 4 as varints, and 26 is field 3 length-delimited. readTag gives 0 at end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; a false return, as for an end-group
                                // tag, stops the loop.
                                if (!parseUnknownField(input,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                bitField0_ |= 0x00000001;
                                uin_ = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                deskId_ = input.g();
                                break;
                            }
                            case 24: {
                                // The first card in either encoding replaces the shared empty list
                                // with an owned ArrayList. The flag lives in a local because bit
                                // 0x4 of bitField0_ belongs to cardType.
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                    card_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                card_.add(input.g());
                                break;
                            }
                            case 26: {
                                // packed card values
                                int length = input.pushLimit(input.readRawVarint32());
                                // A zero-length packed payload leaves card_ as the shared empty
                                // list. Both encodings append to the same list, so a stream mixing
                                // them yields every value in arrival order.
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                                    card_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    card_.add(input.g());
                                }
                                // Restores the enclosing limit that pushLimit returned; leaving
                                // the pushed limit in place would end parsing at the packed
                                // payload.
                                input.popLimit(length);
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000004;
                                cardType_ = input.g();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The half-built message is attached so Builder.mergeFrom can keep fields
                    // decoded before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This also runs when parsing fails, so the partial message handed out with
                    // the exception has a frozen list too.
                    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                        card_ = Collections.unmodifiableList(card_);
                    }
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                // Lets InvalidProtocolBufferException leave a constructor that declares no checked
                // exceptions; callers of PARSER still receive it.
                throw sneakyThrow(undeclared);
            }
        }

        public static GoldFlowerCompareFileCardNtf parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerCompareFileCardNtf parseFrom(byte[] data,
                                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerCompareFileCardNtf parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerCompareFileCardNtf parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerCompareFileCardNtf parseFrom(
                ByteString input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerCompareFileCardNtf parseFrom(
                ByteString input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerCompareFileCardNtf parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerCompareFileCardNtf parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerCompareFileCardNtf parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerCompareFileCardNtf parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GoldFlowerCompareFileCardNtf prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GoldFlowerCompareFileCardNtf getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GoldFlowerCompareFileCardNtf getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<GoldFlowerCompareFileCardNtf> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;

        @Override
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getUin() {
            return uin_;
        }

        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;

        @Override
        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getDeskId() {
            return deskId_;
        }

        public static final int CARD_FIELD_NUMBER = 3;
        private List<Integer> card_;

        @Override
        public List<Integer> getCardList() {
            // Returns the stored list without copying. The code here only ever stores the shared
            // empty list or an unmodifiable one.
            return card_;
        }

        @Override
        public int getCardCount() {
            return card_.size();
        }

        @Override
        public int getCard(int index) {
            // An index outside 0..getCardCount()-1 throws IndexOutOfBoundsException.
            return card_.get(index);
        }

        public static final int CARD_TYPE_FIELD_NUMBER = 4;
        private int cardType_;

        @Override
        public boolean hasCardType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getCardType() {
            return cardType_;
        }

        private GoldFlowerCompareFileCardNtf(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private GoldFlowerCompareFileCardNtf(boolean noInit) {
        }

        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
            card_ = Collections.emptyList();
            cardType_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed and 1 means true. There are no required fields, so the
            // answer is always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(
                CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before writing; the returned value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
            // Cards are written unpacked, one tag per element, which is what the size count
            // assumes.
            for (int i = 0; i < card_.size(); i++) {
                output.a(3, card_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(4, cardType_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, deskId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < card_.size(); i++) {
                    dataSize += CodedOutputStream
                            .c(card_.get(i));
                }
                size += dataSize;
                // Field 3 as a varint has the one-byte tag 24, so each card adds one tag byte to
                // its value size. Two cards add 2 bytes on top of dataSize.
                size += 1 * getCardList().size();
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .b(4, cardType_);
            }
            // Caching is valid because a message's fields are assigned only while it is being
            // constructed or built.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable accumulator for the message. Its bits are 0x1 uin, 0x2 deskId, 0x4 card list
         * owned by this builder, 0x8 cardType.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GoldFlowerCompareFileCardNtf, Builder>
                implements GoldFlowerCompareFileCardNtfOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                card_ = Collections.emptyList();
                // Clearing 0x4 makes the next card edit allocate a list instead of writing into
                // the shared empty list.
                bitField0_ = (bitField0_ & ~0x00000004);
                cardType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                // The clone goes through buildPartial, which freezes this builder's list; both
                // builders then share it and copy before their next card edit.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GoldFlowerCompareFileCardNtf getDefaultInstanceForType() {
                return GoldFlowerCompareFileCardNtf.getDefaultInstance();
            }

            @Override
            public GoldFlowerCompareFileCardNtf build() {
                GoldFlowerCompareFileCardNtf result = buildPartial();
                // Never throws here, since isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GoldFlowerCompareFileCardNtf buildPartial() {
                GoldFlowerCompareFileCardNtf result = new GoldFlowerCompareFileCardNtf(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only presence bits are filtered; every value is copied. An unset field carries
                // whatever the builder holds, which is 0 after clear or a clear method.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deskId_ = deskId_;
                // Freezing the list and clearing the builder's owned flag lets the message share
                // it without a copy. The builder's next card edit then copies through
                // ensureCardIsMutable, so a built message never changes afterwards.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    card_ = Collections.unmodifiableList(card_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.card_ = card_;
                // The builder keeps cardType at bit 0x8 because its 0x4 flags an owned card list;
                // the message has no such flag, so cardType moves down to 0x4. Builder bits 0b1011
                // (uin, deskId, owned list, cardType) become message bits 0b0111.
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.cardType_ = cardType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(GoldFlowerCompareFileCardNtf other) {
                // Merging the default instance changes nothing. Fields unset in other keep the
                // builder's current values.
                if (other == getDefaultInstance()) return this;
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                // An empty builder list takes the other message's list by reference, with the
                // owned flag cleared so any later edit copies first. Otherwise the lists are
                // concatenated, the builder's values first.
                if (!other.card_.isEmpty()) {
                    if (card_.isEmpty()) {
                        card_ = other.card_;
                        bitField0_ = (bitField0_ & ~0x00000004);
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
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    GoldFlowerCompareFileCardNtf parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The fields read before the error are merged in the finally block before
                        // the exception propagates, so the builder keeps partial data.
                        parsedMessage = (GoldFlowerCompareFileCardNtf) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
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

            private List<Integer> card_ = Collections.emptyList();

            /**
             * Copy-on-write: only a list this builder allocated itself is written in place.
             */
            private void ensureCardIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    card_ = new ArrayList<Integer>(card_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public java.util.List<Integer>
            getCardList() {
                // Wrapped so callers cannot bypass ensureCardIsMutable and edit a list that a
                // built message may share.
                return Collections.unmodifiableList(card_);
            }

            @Override
            public int getCardCount() {
                return card_.size();
            }

            @Override
            public int getCard(int index) {
                return card_.get(index);
            }

            /**
             * The index must already exist; set does not grow the list.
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
                GeneratedMessageLite.Builder.addAll(values, card_);

                return this;
            }

            /**
             * Restores the shared empty list, so the next add allocates a fresh one.
             */
            public Builder clearCard() {
                card_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);

                return this;
            }

            private int cardType_;

            @Override
            public boolean hasCardType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getCardType() {
                return cardType_;
            }

            public Builder setCardType(int value) {
                bitField0_ |= 0x00000008;
                cardType_ = value;


                return this;
            }

            public Builder clearCardType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                cardType_ = 0;


                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface GoldFlowerCompareFileCardNtfOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasUin();

        int getUin();

        boolean hasDeskId();

        int getDeskId();

        java.util.List<Integer> getCardList();

        int getCardCount();

        int getCard(int index);

        boolean hasCardType();

        int getCardType();
    }

    /**
     * Notification with fields 1 to 14. Presence bits follow field order, and card (12) has none,
     * so cardType is 0x800 and userGold 0x1000.
     */
    public static final class GoldFlowerUserCompareNtf extends
            GeneratedMessageLite
            implements GoldFlowerUserCompareNtfOrBuilder {
        private static final long serialVersionUID = 0L;

        public static Parser<GoldFlowerUserCompareNtf> PARSER = new AbstractParser<GoldFlowerUserCompareNtf>() {
            @Override
            public GoldFlowerUserCompareNtf parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return new GoldFlowerUserCompareNtf(input, extensionRegistry);
            }
        };
        private static final GoldFlowerUserCompareNtf defaultInstance;

        static {
            defaultInstance = new GoldFlowerUserCompareNtf(true);
            defaultInstance.initFields();
        }

        private GoldFlowerUserCompareNtf(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                int mutable_bitField0_ = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags 8 to 88 are fields 1 to 11 as varints. 96 and 98 are field 12
                        // unpacked and packed, 104 is field 13 and 112 is field 14.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                bitField0_ |= 0x00000001;
                                uin_ = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                deskId_ = input.g();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                compareUin_ = input.g();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                result_ = input.g();
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000010;
                                roundCount_ = input.g();
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000020;
                                maxCount_ = input.g();
                                break;
                            }
                            case 56: {
                                bitField0_ |= 0x00000040;
                                userMoney_ = input.f();
                                break;
                            }
                            case 64: {
                                bitField0_ |= 0x00000080;
                                deskTotalChip_ = input.f();
                                break;
                            }
                            case 72: {
                                bitField0_ |= 0x00000100;
                                userPayRealMoney_ = input.f();
                                break;
                            }
                            case 80: {
                                bitField0_ |= 0x00000200;
                                nextUin_ = input.g();
                                break;
                            }
                            case 88: {
                                bitField0_ |= 0x00000400;
                                canOperator_ = input.g();
                                break;
                            }
                            case 96: {
                                // This 0x800 flag lives in a local, apart from bit 0x800 of
                                // bitField0_, which marks cardType.
                                if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                                    card_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000800;
                                }
                                card_.add(input.g());
                                break;
                            }
                            case 98: {
                                // packed card values
                                int length = input.pushLimit(input.readRawVarint32());
                                // A zero-length packed payload leaves the shared empty list in
                                // place.
                                if (!((mutable_bitField0_ & 0x00000800) == 0x00000800) && input.getBytesUntilLimit() > 0) {
                                    card_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000800;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    card_.add(input.g());
                                }
                                input.popLimit(length);
                                break;
                            }
                            case 104: {
                                bitField0_ |= 0x00000800;
                                cardType_ = input.g();
                                break;
                            }
                            case 112: {
                                bitField0_ |= 0x00001000;
                                userGold_ = input.f();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This also runs on failure, so the unfinished message carries a frozen list.
                    if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                        card_ = Collections.unmodifiableList(card_);
                    }
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private GoldFlowerUserCompareNtf(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private GoldFlowerUserCompareNtf(boolean noInit) {
        }

        public static GoldFlowerUserCompareNtf getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;

        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;

        public static final int COMPARE_UIN_FIELD_NUMBER = 3;
        private int compareUin_;

        public static final int RESULT_FIELD_NUMBER = 4;
        private int result_;

        public static final int ROUND_COUNT_FIELD_NUMBER = 5;
        private int roundCount_;

        public static final int MAX_COUNT_FIELD_NUMBER = 6;
        private int maxCount_;

        public static final int USER_MONEY_FIELD_NUMBER = 7;
        private long userMoney_;

        public static final int DESK_TOTAL_CHIP_FIELD_NUMBER = 8;
        private long deskTotalChip_;

        public static final int USER_PAY_REAL_MONEY_FIELD_NUMBER = 9;
        private long userPayRealMoney_;

        public static final int NEXT_UIN_FIELD_NUMBER = 10;
        private int nextUin_;

        public static final int CAN_OPERATOR_FIELD_NUMBER = 11;
        private int canOperator_;

        public static final int CARD_FIELD_NUMBER = 12;
        private List<Integer> card_;

        public static final int CARD_TYPE_FIELD_NUMBER = 13;
        private int cardType_;

        public static final int USER_GOLD_FIELD_NUMBER = 14;
        private long userGold_;

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;
    }
}
