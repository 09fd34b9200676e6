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
import java.util.List;

public final class ImProtoCommon {

    public static final class EvtGoldFlowerameStart extends h implements EvtGoldFlowerameStartOrBuilder {
        public static p<EvtGoldFlowerameStart> PARSER = new com.a.b.b<EvtGoldFlowerameStart>() {
            @Override
            public EvtGoldFlowerameStart parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtGoldFlowerameStart(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;

        /**
         * Message with two optional int32 fields, rank (field 1) and count (field 2). Presence is
         * kept in bitField0_: bit 0x1 for rank, 0x2 for count.
         */
        public static final class CardsRankInfo extends h implements CardsRankInfoOrBuilder {
            public static final int COUNT_FIELD_NUMBER = 2;
            public static final int RANK_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            public static p<CardsRankInfo> PARSER = new com.a.b.b<CardsRankInfo>() {
                @Override
                public CardsRankInfo parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                    return new CardsRankInfo(input, extensionRegistry);
                }
            };
            /**
             * Built with the constructor that skips parsing. Its fields are zeroed by the static
             * block below, which runs after this initializer.
             */
            private static final CardsRankInfo defaultInstance = new CardsRankInfo(true);
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private int bitField0_;
            // int32 rank = 1;
            private int rank_;
            // int32 count = 2;
            private int count_;

            static {
                defaultInstance.initFields();
            }

            private CardsRankInfo(com.a.b.d input, f extensionRegistry) {
                try {
                    initFields();
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tag 0 means end of input and stops the loop. Each other tag is
                            // (field number << 3) | wire type, so 8 = (1 << 3) | 0 is field 1 and
                            // 16 = (2 << 3) | 0 is field 2, both varint-encoded int32.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    rank_ = input.g();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    count_ = input.g();
                                    break;
                                }
                                // Tags for fields this class does not know go to
                                // parseUnknownField. If it returns false, parsing stops there and
                                // the fields read so far are kept.
                                default: {
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (j e) {
                        // Both failure paths give this partly filled message to the thrown j.
                        // Builder.mergeFrom relies on that to merge what was read before the
                        // error.
                        throw e.a(this);
                    } catch (IOException e) {
                        throw new j(
                                e.getMessage()).a(this);
                    } finally {
                        makeExtensionsImmutable();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private CardsRankInfo(h.a_2 builder) {
                super(builder);
            }

            /**
             * Used only for the shared default instance. The static block sets its fields.
             */
            private CardsRankInfo(boolean noInit) {
            }

            public static CardsRankInfo getDefaultInstance() {
                return defaultInstance;
            }

            /**
             * Sets the field defaults. The parsing constructor calls it before reading, so absent
             * fields end up as 0.
             */
            private void initFields() {
                rank_ = 0;
                count_ = 0;
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(CardsRankInfo prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public static CardsRankInfo parseDelimitedFrom(InputStream input)
                    throws j {
                return PARSER.parseDelimitedFrom(input);
            }

            public static CardsRankInfo parseDelimitedFrom(
                    InputStream input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static CardsRankInfo parseFrom(com.a.b.c data)
                    throws j {
                return PARSER.parseFrom(data);
            }

            public static CardsRankInfo parseFrom(
                    com.a.b.c data,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CardsRankInfo parseFrom(com.a.b.d input)
                    throws j {
                return PARSER.parseFrom(input);
            }

            public static CardsRankInfo parseFrom(
                    com.a.b.d input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static CardsRankInfo parseFrom(InputStream input)
                    throws j {
                return PARSER.parseFrom(input);
            }

            public static CardsRankInfo parseFrom(
                    InputStream input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static CardsRankInfo parseFrom(byte[] data)
                    throws j {
                return PARSER.parseFrom(data);
            }

            public static CardsRankInfo parseFrom(
                    byte[] data,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public int getCount() {
                return count_;
            }

            /**
             * Returns the same shared instance as getDefaultInstanceForType_2, typed as n.
             */
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public CardsRankInfo getDefaultInstanceForType_2() {
                return defaultInstance;
            }

            @Override
            public p<CardsRankInfo> getParserForType() {
                return PARSER;
            }

            @Override
            public int getRank() {
                return rank_;
            }

            @Override
            public int getSerializedSize() {
                // A value of -1 means the size is not yet computed. The cache stays valid because
                // only buildPartial_2 writes these fields, and it does so before the message is
                // returned.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                // Only fields whose presence bit is set count toward the size. An explicit
                // setRank(0) is written; a cleared rank is not.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .b(1, rank_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += e
                            .b(2, count_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public boolean hasCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public boolean hasRank() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public final boolean isInitialized() {
                // -1 means not yet checked. With no required fields the check always ends with 1,
                // so the result is always true.
                byte isInitialized = memoizedIsInitialized;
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
            public void writeTo(e output)
                    throws IOException {
                // Fills the size cache before writing. The returned value is not used here.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, rank_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.a(2, count_);
                }
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Mutable counterpart of CardsRankInfo. It keeps its own presence bits, which
             * buildPartial_2 copies into the built message.
             */
            public static final class Builder extends
                    h.a_2<CardsRankInfo, Builder>
                    implements CardsRankInfoOrBuilder {
                private int bitField0_;
                // int32 count = 2;
                private int count_;
                // int32 rank = 1;
                private int rank_;

                // Construct using CardsRankInfo.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                private void maybeForceBuilderInitialization() {
                }

                @Override
                public CardsRankInfo build() {
                    // Never throws here, because isInitialized always returns true for this type.
                    CardsRankInfo result = buildPartial_2();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Returns the same result as buildPartial_2, typed as n, without the isInitialized
                 * check done by build.
                 */
                public n buildPartial() {
                    return buildPartial_2();
                }

                public CardsRankInfo buildPartial_2() {
                    CardsRankInfo result = new CardsRankInfo(this);
                    // Presence bits are copied only for fields set on the builder. The values are
                    // copied either way, so an unset field arrives as 0 with its bit off.
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.rank_ = rank_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.count_ = count_;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                @Override
                public n.a_2 clear_2() {
                    return clear();
                }

                @Override
                public Builder clear() {
                    // Resets both values to 0 and clears both presence bits, so hasRank and
                    // hasCount return false afterwards.
                    super.clear();
                    rank_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    count_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                /**
                 * Clears the presence bit as well as the value, so count is no longer written when
                 * serialized.
                 */
                public Builder clearCount() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    count_ = 0;
                    return this;
                }

                public Builder clearRank() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    rank_ = 0;
                    return this;
                }

                @Override
                public n.a_2 clone_2() {
                    return clone();
                }

                @Override
                public Builder clone() {
                    // Goes through buildPartial_2 and mergeFrom, so presence bits carry over along
                    // with the values.
                    return create().mergeFrom(buildPartial_2());
                }

                @Override
                public int getCount() {
                    return count_;
                }

                @Override
                public n getDefaultInstanceForType_2() {
                    return getDefaultInstanceForType();
                }

                @Override
                public CardsRankInfo getDefaultInstanceForType() {
                    return CardsRankInfo.getDefaultInstance();
                }

                @Override
                public int getRank() {
                    return rank_;
                }

                @Override
                public boolean hasCount() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                @Override
                public boolean hasRank() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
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
                        CardsRankInfo parsedMessage = null;
                        try {
                            // Keeps the catch below legal whatever the parser declares.
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage = CardsRankInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j e) {
                            // On a parse failure the message carried by the exception is still
                            // merged by the finally block before the exception propagates. A
                            // builder can end up holding the fields read before the error.
                            parsedMessage = (CardsRankInfo) e.a();
                            throw e;
                        } finally {
                            // Stays null when parsing failed without attaching a message, so
                            // nothing is merged.
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public Builder mergeFrom(CardsRankInfo other) {
                    // Merging the shared default instance is a no-op.
                    if (other == CardsRankInfo.getDefaultInstance()) return this;
                    // Only fields present in other overwrite this builder. Merging a message
                    // without count keeps the builder's current count.
                    if (other.hasRank()) {
                        setRank(other.getRank());
                    }
                    if (other.hasCount()) {
                        setCount(other.getCount());
                    }
                    return this;
                }

                /**
                 * Sets the presence bit even for 0, so a 0 is still serialized and hasCount
                 * returns true.
                 */
                public Builder setCount(int value) {
                    bitField0_ |= 0x00000002;
                    count_ = value;
                    return this;
                }

                public Builder setRank(int value) {
                    bitField0_ |= 0x00000001;
                    rank_ = value;
                    return this;
                }

                // Throws a checked exception without declaring it.
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
        }

        /**
         * Read access shared by CardsRankInfo and its Builder. The has methods report presence,
         * because the getters return 0 when a field is unset.
         */
        public interface CardsRankInfoOrBuilder
                extends o {

            int getCount();

            int getRank();

            boolean hasCount();

            boolean hasRank();
        }
    }

    /**
     * Read access to EvtGoldFlowerameStart. Each has method reports whether its field was set,
     * since the getters cannot tell an unset field from a default value.
     */
    public interface EvtGoldFlowerameStartOrBuilder
            extends o {

        int getBaseChip();

        EvtGoldFlowerameStart.BR getBr();

        int getCanOperator();

        EvtGoldFlowerameStart.CardsRankInfo getCardsRank();

        /**
         * Index into the repeated chip list. Valid indexes run from 0 to getChipListCount() - 1.
         */
        int getChipList(int index);

        int getChipListCount();

        List<Integer> getChipListList();

        int getDealer();

        int getDealerSeatid();

        int getDeskLevle();

        int getDeskid();

        long getJackpot();

        EvtGoldFlowerameStart.JH getJh();

        int getMaxRound();

        int getMustSpend();

        int getNextUin();

        DeskPlayInfo getPlayInfo();

        int getRoomid();

        int getRoundCount();

        EvtGoldFlowerameStart.SNG getSng();

        int getStatus();

        long getTotalBuyinChips();

        long getTotalChips();

        /**
         * Index into the repeated user list. Valid indexes run from 0 to getUsersCount() - 1.
         */
        GameUserInfo getUsers(int index);

        int getUsersCount();

        List<GameUserInfo> getUsersList();

        boolean hasBaseChip();

        boolean hasBr();

        boolean hasCanOperator();

        boolean hasCardsRank();

        boolean hasDealer();

        boolean hasDealerSeatid();

        boolean hasDeskLevle();

        boolean hasDeskid();

        boolean hasJackpot();

        boolean hasJh();

        boolean hasMaxRound();

        boolean hasMustSpend();

        boolean hasNextUin();

        boolean hasPlayInfo();

        boolean hasRoomid();

        boolean hasRoundCount();

        boolean hasSng();

        boolean hasStatus();

        boolean hasTotalBuyinChips();

        boolean hasTotalChips();
    }

    public static final class EvtGoldFlowerDeskUserEnter extends h implements EvtGoldFlowerDeskUserEnterOrBuilder {
        /**
         * Field numbers are the identifiers written on the wire. Changing or reusing one breaks
         * decoding of messages encoded with the old number.
         */
        public static final int BASE_CHIP_FIELD_NUMBER = 28;
        public static final int BEAUTY_FIELD_NUMBER = 14;
        public static final int BR_FIELD_NUMBER = 16;
        public static final int BUYIN_LIMIT_MULTI_FIELD_NUMBER = 22;
        public static final int CALL_MONEY_FIELD_NUMBER = 34;
        public static final int CAN_NOT_CHANGE_TABLE_FIELD_NUMBER = 45;
        public static final int CAN_NOT_CHAT_FIELD_NUMBER = 46;
        public static final int CAN_OPERATOR_FIELD_NUMBER = 30;
        public static final int CAN_SEAT_NUM_FIELD_NUMBER = 47;
        public static final int CARD_FIELD_NUMBER = 31;
        public static final int CARD_TYPE_FIELD_NUMBER = 32;
        public static final int CHIPS_ALL_FIELD_NUMBER = 36;
        public static final int CHIP_LIST_FIELD_NUMBER = 29;
        public static final int CM_DATA_FIELD_NUMBER = 18;
        public static final int DEALER_FIELD_NUMBER = 5;
        public static final int DEALER_SEATID_FIELD_NUMBER = 13;
        public static final int DESKID_FIELD_NUMBER = 1;
        public static final int DIAMOND_FIELD_NUMBER = 25;
        public static final int GOLD_FIELD_NUMBER = 17;
        public static final int IS_VIEW_FIELD_NUMBER = 44;
        public static final int JACKPOT_FIELD_NUMBER = 20;
        public static final int JACKPOT_STATUS_FIELD_NUMBER = 19;
        public static final int JH_FIELD_NUMBER = 15;
        public static final int MAGIC_EXPRESS_MONEY_FIELD_NUMBER = 42;
        public static final int MAX_CHIPS_FIELD_NUMBER = 27;
        public static final int MAX_ROUND_FIELD_NUMBER = 26;
        public static final int MIN_ENTER_MONEY_FIELD_NUMBER = 49;
        public static final int MUFFLE_FLAG_FIELD_NUMBER = 39;
        public static final int NEXT_UIN_FIELD_NUMBER = 8;
        public static final int OP_UIN_FIELD_NUMBER = 3;
        public static final int PLAYER_OP_PAST_TIME_FIELD_NUMBER = 6;
        public static final int PLAY_INFO_FIELD_NUMBER = 11;
        public static final int ROOMID_FIELD_NUMBER = 2;
        public static final int ROOM_INFO_FIELD_NUMBER = 50;
        public static final int ROUND_COUNT_FIELD_NUMBER = 33;
        public static final int RUSH_DIAMOND_FIELD_NUMBER = 38;
        public static final int RUSH_MONEY_FIELD_NUMBER = 37;
        public static final int RUSH_MONEY_NOW_FIELD_NUMBER = 41;
        public static final int RUSH_UIN_FIELD_NUMBER = 40;
        public static final int SAFE_BOX_STATUS_FIELD_NUMBER = 24;
        public static final int SHARE_CARDS_FIELD_NUMBER = 12;
        public static final int SNG_FIELD_NUMBER = 23;
        public static final int START_TIME_FIELD_NUMBER = 35;
        public static final int STATUS_FIELD_NUMBER = 4;
        public static final int TOTAL_BUYIN_CHIPS_FIELD_NUMBER = 21;
        public static final int TOTAL_CHIPS_DETAIL_FIELD_NUMBER = 10;
        public static final int TOTAL_CHIPS_FIELD_NUMBER = 9;
        public static final int USERS_FIELD_NUMBER = 7;
        public static final int VIEW_TABLE_FIELD_NUMBER = 43;
        public static final int WAIT_NUM_FIELD_NUMBER = 48;
        private static final long serialVersionUID = 0L;
        public static p<EvtGoldFlowerDeskUserEnter> PARSER = new com.a.b.b<EvtGoldFlowerDeskUserEnter>() {
            @Override
            public EvtGoldFlowerDeskUserEnter parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtGoldFlowerDeskUserEnter(input, extensionRegistry);
            }
        };
        /**
         * Shared default instance, created without parsing. Its fields are set by the static block
         * below.
         */
        private static final EvtGoldFlowerDeskUserEnter defaultInstance = new EvtGoldFlowerDeskUserEnter(true);
        private int shareCardsMemoizedSerializedSize = -1;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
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

        static {
            defaultInstance.initFields();
        }
    }
}
