package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Outer holder for the chat protocol messages; it has no state of its own.
 */
public final class ImProtoCommon {

    //用户退出事件信息
    public static final class EvtUserExit extends h
            implements EvtUserExitOrBuilder {

        public static p<EvtUserExit> PARSER = new com.a.b.b<EvtUserExit>() {
            @Override
            public EvtUserExit parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtUserExit(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * One presence bit per field of the exit event.
         */
        private int bitField0_;

        public static final class ExitOpInfo extends h
                implements ExitOpInfoOrBuilder {

            private static final long serialVersionUID = 0L;
            public static p<ExitOpInfo> PARSER = new com.a.b.b<ExitOpInfo>() {
                @Override
                public ExitOpInfo parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                    return new ExitOpInfo(input, extensionRegistry);
                }
            };
            /**
             * -1 means not yet computed; after the first check it holds 1.
             */
            private byte memoizedIsInitialized = -1;
            /**
             * -1 means the size has not been computed yet; any other value is the cached result.
             */
            private int memoizedSerializedSize = -1;
            /**
             * Presence bits: bit 0 for field 1 up to bit 6 for field 7, so field n uses mask 1 <<
             * (n - 1). A field counts as present only when its bit is set, even if its value is
             * zero.
             */
            private int bitField0_;
            public static final int UIN_FIELD_NUMBER = 1;
            private int uin_;
            //金币数量
            public static final int GOLD_FIELD_NUMBER = 2;
            private long gold_;
            //总筹码
            public static final int CHIPS_FIELD_NUMBER = 3;
            private long chips_;
            public static final int ROUND_CHIPS_FIELD_NUMBER = 4;
            private long roundChips_;
            //参与筹码数 bet
            public static final int BET_CHIPS_FIELD_NUMBER = 5;
            private long betChips_;
            public static final int STATUS_FIELD_NUMBER = 6;
            private int status_;
            public static final int AUTO_PLAY_FIELD_NUMBER = 7;
            private boolean autoPlay_;

            // Reads the message field by field until the end tag or an unknown field that ends the group
            private ExitOpInfo(com.a.b.d input, f extensionRegistry) {
                try {
                    // Resets every field to zero or false first, so fields missing from the input
                    // read as defaults.
                    initFields();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                // Tag 0 ends the loop, so an empty input gives a message with no
                                // presence bits set.
                                case 0:
                                    done = true;
                                    break;
                                // Each case value is the field number shifted left by 3 with wire
                                // type 0, e.g. field 1 gives 8 and field 7 gives 56. A field seen
                                // twice keeps the last value.
                                case 8:
                                    bitField0_ |= 0x00000001;
                                    uin_ = input.g();
                                    break;
                                case 16:
                                    bitField0_ |= 0x00000002;
                                    gold_ = input.f();
                                    break;
                                case 24:
                                    bitField0_ |= 0x00000004;
                                    chips_ = input.f();
                                    break;
                                case 32:
                                    bitField0_ |= 0x00000008;
                                    roundChips_ = input.f();
                                    break;
                                case 40:
                                    bitField0_ |= 0x00000010;
                                    betChips_ = input.f();
                                    break;
                                case 48:
                                    bitField0_ |= 0x00000020;
                                    status_ = input.g();
                                    break;
                                case 56:
                                    bitField0_ |= 0x00000040;
                                    autoPlay_ = input.j();
                                    break;
                                default:
                                    // Any other tag goes to the unknown-field handler; a false
                                    // result stops the loop like tag 0.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (j ex) {
                        // The half-read message goes with the exception, and the builder's
                        // mergeFrom casts what it gets back to ExitOpInfo, so fields read before
                        // the failure are not lost.
                        throw ex.a(this);
                    } catch (IOException ex) {
                        // Wraps I/O failures in the same exception type, so callers handle one
                        // kind of parse error.
                        throw new j(ex.getMessage()).a(this);
                    } finally {
                        // Runs on success and on failure, so even a partly read message ends up in
                        // the same state.
                        makeExtensionsImmutable();
                    }
                } catch (Throwable thrown) {
                    // Passes the original exception on unchanged instead of wrapping it, though
                    // the constructor declares none.
                    throw rethrow(thrown);
                }
            }

            private ExitOpInfo(h.a_2 builder) {
                super(builder);
            }

            /**
             * Used only for the shared default instance; its fields are set in the static block
             * below.
             */
            private ExitOpInfo(boolean noInit) {
            }

            private static final ExitOpInfo defaultInstance = new ExitOpInfo(true);

            static {
                // Runs after the field initializer above, so the default instance is complete
                // before any caller can reach it.
                defaultInstance.initFields();
            }

            /**
             * Always the same object, so the builder's mergeFrom can test for it with ==.
             */
            public static ExitOpInfo getDefaultInstance() {
                return defaultInstance;
            }

            private void initFields() {
                uin_ = 0;
                gold_ = 0L;
                chips_ = 0L;
                roundChips_ = 0L;
                betChips_ = 0L;
                status_ = 0;
                autoPlay_ = false;
            }

            //结构体 创建一个新的builder
            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Copies only the fields whose presence bits are set in the prototype.
             */
            public static Builder newBuilder(ExitOpInfo prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            public static ExitOpInfo parseDelimitedFrom(InputStream input) throws j {
                return PARSER.parseDelimitedFrom(input);
            }

            public static ExitOpInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static ExitOpInfo parseFrom(com.a.b.c data) throws j {
                return PARSER.parseFrom(data);
            }

            public static ExitOpInfo parseFrom(com.a.b.c data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ExitOpInfo parseFrom(com.a.b.d input) throws j {
                return PARSER.parseFrom(input);
            }

            public static ExitOpInfo parseFrom(com.a.b.d input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ExitOpInfo parseFrom(InputStream input) throws j {
                return PARSER.parseFrom(input);
            }

            public static ExitOpInfo parseFrom(InputStream input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ExitOpInfo parseFrom(byte[] data) throws j {
                return PARSER.parseFrom(data);
            }

            public static ExitOpInfo parseFrom(byte[] data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public ExitOpInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public p<ExitOpInfo> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getUin() {
                return uin_;
            }

            @Override
            public boolean hasGold() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getGold() {
                return gold_;
            }

            @Override
            public boolean hasChips() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getChips() {
                return chips_;
            }

            @Override
            public boolean hasRoundChips() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public long getRoundChips() {
                return roundChips_;
            }

            @Override
            public boolean hasBetChips() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public long getBetChips() {
                return betChips_;
            }

            @Override
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getStatus() {
                return status_;
            }

            @Override
            public boolean hasAutoPlay() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public boolean getAutoPlay() {
                return autoPlay_;
            }

            /**
             * This message has no required fields, so the answer is always true; the byte only
             * caches that.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public int getSerializedSize() {
                // The cache is valid because a built message's fields never change.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                // Only present fields count, so a message with no bits set has size 0, while a
                // field set to 0 on purpose still adds its bytes.
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    size += e.b(1, uin_);
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    size += e.b(2, gold_);
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    size += e.b(3, chips_);
                }
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    size += e.b(4, roundChips_);
                }
                if ((bitField0_ & 0x00000010) == 0x00000010) {
                    size += e.b(5, betChips_);
                }
                if ((bitField0_ & 0x00000020) == 0x00000020) {
                    size += e.b(6, status_);
                }
                if ((bitField0_ & 0x00000040) == 0x00000040) {
                    size += e.b(7, autoPlay_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public void writeTo(e output) throws IOException {
                // Fills the size cache before writing; fields are then written in field-number
                // order, 1 to 7.
                getSerializedSize();
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    output.a(1, uin_);
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    output.a(2, gold_);
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    output.a(3, chips_);
                }
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    output.a(4, roundChips_);
                }
                if ((bitField0_ & 0x00000010) == 0x00000010) {
                    output.a(5, betChips_);
                }
                if ((bitField0_ & 0x00000020) == 0x00000020) {
                    output.a(6, status_);
                }
                if ((bitField0_ & 0x00000040) == 0x00000040) {
                    output.a(7, autoPlay_);
                }
            }

            @Override
            protected Object writeReplace() {
                // Hands Java serialization to the superclass; serialVersionUID is fixed at 0
                // above.
                return super.writeReplace();
            }

            // Throws a checked exception without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Mutable builder with its own copy of the values and presence bits, separate from any
             * message it builds.
             */
            public static final class Builder extends
                    h.a_2<ExitOpInfo, Builder> implements ExitOpInfoOrBuilder  {

                private int bitField0_;
                private int uin_;
                private long gold_;
                private long chips_;
                private long roundChips_;
                private long betChips_;
                private int status_;
                private boolean autoPlay_;

                //私有 来完成生成构造器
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
                    // Resets each value together with its presence bit, so hasX() is false for
                    // every field afterwards.
                    super.clear();
                    uin_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    gold_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    chips_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    roundChips_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    betChips_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00000010);
                    status_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    autoPlay_ = false;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    return this;
                }

                @Override
                public Builder clone() {
                    // Copies by building a snapshot and merging it into a fresh builder; only
                    // fields with set bits carry over.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public ExitOpInfo getDefaultInstanceForType() {
                    return ExitOpInfo.getDefaultInstance();
                }

                @Override
                public Builder mergeFrom(ExitOpInfo other) {
                    // An empty default adds nothing, so it is skipped by identity. Any other empty
                    // message gives the same result through the checks below.
                    if (other == ExitOpInfo.getDefaultInstance()) return this;
                    // Only present fields overwrite; e.g. if this builder has gold 5 and other has
                    // no gold, gold stays 5.
                    if (other.hasUin()) {
                        setUin(other.getUin());
                    }
                    if (other.hasGold()) {
                        setGold(other.getGold());
                    }
                    if (other.hasChips()) {
                        setChips(other.getChips());
                    }
                    if (other.hasRoundChips()) {
                        setRoundChips(other.getRoundChips());
                    }
                    if (other.hasBetChips()) {
                        setBetChips(other.getBetChips());
                    }
                    if (other.hasStatus()) {
                        setStatus(other.getStatus());
                    }
                    if (other.hasAutoPlay()) {
                        setAutoPlay(other.getAutoPlay());
                    }
                    return this;
                }

                @Override
                public ExitOpInfo build() {
                    ExitOpInfo result = buildPartial();
                    // isInitialized() always returns true for this type, so build() never throws
                    // here and matches buildPartial().
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public ExitOpInfo buildPartial() {
                    // Values are copied whether or not their bits are set; unset values are always
                    // zero because the setters set the bit and clear resets the value.
                    ExitOpInfo result = new ExitOpInfo(this);
                    int fromBitField0_ = bitField0_;
                    int toBitField0_ = 0;
                    if ((fromBitField0_ & 0x00000001) == 0x00000001) {
                        toBitField0_ |= 0x00000001;
                    }
                    result.uin_ = uin_;
                    if ((fromBitField0_ & 0x00000002) == 0x00000002) {
                        toBitField0_ |= 0x00000002;
                    }
                    result.gold_ = gold_;
                    if ((fromBitField0_ & 0x00000004) == 0x00000004) {
                        toBitField0_ |= 0x00000004;
                    }
                    result.chips_ = chips_;
                    if ((fromBitField0_ & 0x00000008) == 0x00000008) {
                        toBitField0_ |= 0x00000008;
                    }
                    result.roundChips_ = roundChips_;
                    if ((fromBitField0_ & 0x00000010) == 0x00000010) {
                        toBitField0_ |= 0x00000010;
                    }
                    result.betChips_ = betChips_;
                    if ((fromBitField0_ & 0x00000020) == 0x00000020) {
                        toBitField0_ |= 0x00000020;
                    }
                    result.status_ = status_;
                    if ((fromBitField0_ & 0x00000040) == 0x00000040) {
                        toBitField0_ |= 0x00000040;
                    }
                    result.autoPlay_ = autoPlay_;
                    // The result gets freshly rebuilt bits, so later changes to this builder do
                    // not reach it.
                    result.bitField0_ = toBitField0_;
                    return result;
                }

                @Override
                public final boolean isInitialized() {
                    // No required fields, so every builder state can be built.
                    return true;
                }

                // Parses a message and merges it in; a partly read message is merged before the error is rethrown
                @Override
                public Builder mergeFrom(
                        com.a.b.d input,
                        f extensionRegistry) {
                    try {
                        ExitOpInfo parsedMessage = null;
                        try {
                            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j ex) {
                            // Keeps whatever was read before the error so the finally block can
                            // merge it.
                            parsedMessage = (ExitOpInfo) ex.a();
                            throw ex;
                        } finally {
                            // Merges on both paths, so a failed parse can still leave some fields
                            // changed in this builder.
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    } catch (Throwable thrown) {
                        // The original exception reaches the caller unchanged.
                        throw rethrow(thrown);
                    }
                }

                @Override
                public boolean hasUin() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public int getUin() {
                    return uin_;
                }

                /**
                 * Setting the bit means even 0 is written out, unlike a field that was never set.
                 */
                public Builder setUin(int value) {
                    bitField0_ |= 0x00000001;
                    uin_ = value;
                    return this;
                }

                public Builder clearUin() {
                    // Clearing the bit drops the field from the output and makes hasUin() false.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    uin_ = 0;
                    return this;
                }

                @Override
                public boolean hasGold() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                @Override
                public long getGold() {
                    return gold_;
                }

                /**
                 * Any long is accepted, negatives included, with no range check.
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

                @Override
                public boolean hasRoundChips() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                @Override
                public long getRoundChips() {
                    return roundChips_;
                }

                public Builder setRoundChips(long value) {
                    bitField0_ |= 0x00000008;
                    roundChips_ = value;
                    return this;
                }

                public Builder clearRoundChips() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    roundChips_ = 0L;
                    return this;
                }

                @Override
                public boolean hasBetChips() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                @Override
                public long getBetChips() {
                    return betChips_;
                }

                /**
                 * Stake in the current round; no check ties it to chips or roundChips.
                 */
                public Builder setBetChips(long value) {
                    bitField0_ |= 0x00000010;
                    betChips_ = value;
                    return this;
                }

                public Builder clearBetChips() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    betChips_ = 0L;
                    return this;
                }

                @Override
                public boolean hasStatus() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }

                @Override
                public int getStatus() {
                    return status_;
                }

                public Builder setStatus(int value) {
                    bitField0_ |= 0x00000020;
                    status_ = value;
                    return this;
                }

                public Builder clearStatus() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    status_ = 0;
                    return this;
                }

                @Override
                public boolean hasAutoPlay() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }

                @Override
                public boolean getAutoPlay() {
                    return autoPlay_;
                }

                /**
                 * false with the bit set is still written; clearAutoPlay() is the only way to
                 * leave it out.
                 */
                public Builder setAutoPlay(boolean value) {
                    bitField0_ |= 0x00000040;
                    autoPlay_ = value;
                    return this;
                }

                public Builder clearAutoPlay() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    autoPlay_ = false;
                    return this;
                }

                // Throws a checked exception without declaring it
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

            }
        }

        /**
         * Read-only view shared by ExitOpInfo and its Builder, so code can read either one the
         * same way.
         */
        public interface ExitOpInfoOrBuilder
                extends o {

            boolean hasUin();
            int getUin();

            boolean hasGold();
            long getGold();

            boolean hasChips();
            long getChips();

            boolean hasRoundChips();
            long getRoundChips();

            boolean hasBetChips();
            long getBetChips();

            boolean hasStatus();
            int getStatus();

            boolean hasAutoPlay();
            boolean getAutoPlay();
        }
    }

    /**
     * Read-only view of the exit event. Each optional field has a hasX() method to tell "set to
     * zero" from "absent".
     */
    public interface EvtUserExitOrBuilder
            extends o {

        List<TotalChipsDetailInfo>
        getTotalChipsDetailList();
        TotalChipsDetailInfo getTotalChipsDetail(int index);
        int getTotalChipsDetailCount();

        boolean hasRoomid();
        int getRoomid();

        boolean hasDeskid();
        int getDeskid();

        boolean hasSeatedNum();
        int getSeatedNum();

        boolean hasOpUser();
        /**
         * Details of the player who left, as the nested ExitOpInfo type.
         */
        EvtUserExit.ExitOpInfo getOpUser();

        boolean hasReason();
        int getReason();

        boolean hasSettleStatus();
        int getSettleStatus();

        boolean hasPrompt();
        String getPrompt();
        /**
         * Same field as getPrompt(), in raw byte form.
         */
        com.a.b.c getPromptBytes();

        boolean hasNextUin();
        int getNextUin();

        boolean hasDealer();
        int getDealer();

        boolean hasDealerSeatid();
        int getDealerSeatid();

        boolean hasTotalChips();
        long getTotalChips();

        boolean hasPlayerOpPastTime();
        long getPlayerOpPastTime();

        boolean hasFingerprint();
        com.a.b.c getFingerprint();
    }

}
