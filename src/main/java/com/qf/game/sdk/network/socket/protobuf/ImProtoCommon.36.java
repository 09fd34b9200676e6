package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;

public final class ImProtoCommon {
    /**
     * Message with eleven optional int and long fields numbered 1 to 11, each tracked by a
     * presence bit. Instances come from Builder or PARSER.
     */
    public static final class GoldFlowerUserChipNtf extends
            h implements GoldFlowerUserChipNtfOrBuilder {
        /**
         * Produces a message straight from the stream with no isInitialized check.
         * mergeFrom(input, extensionRegistry) routes stream parsing through it.
         */
        public static p<GoldFlowerUserChipNtf> PARSER =
                new com.a.b.b<GoldFlowerUserChipNtf>() {
                    public GoldFlowerUserChipNtf parsePartialFrom(
                            com.a.b.d input,
                            f extensionRegistry) {
                        return new GoldFlowerUserChipNtf(input, extensionRegistry);
                    }
                };

        /**
         * One presence bit per field in field-number order: 0x1 is field 1 (uin) and 0x400 is
         * field 11 (userGold). Presence is kept apart from the value, so a field explicitly set to
         * 0 still reports true from its has method and is still written.
         */
        private int bitField0_;
        private int uin_;
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getUin() {
            return uin_;
        }

        private int deskId_;
        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        private long callMoney_;
        public boolean hasCallMoney() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        private int roundCount_;
        public boolean hasRoundCount() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        private int maxCount_;
        public boolean hasMaxCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        private long userMoney_;
        public boolean hasUserMoney() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public long getUserMoney() {
            return userMoney_;
        }

        private long deskTotalChip_;
        public boolean hasDeskTotalChip() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        private int nextUin_;
        public boolean hasNextUin() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        private int canOperator_;
        public boolean hasCanOperator() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        private long rushMoney_;
        public boolean hasRushMoney() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        private long userGold_;
        public boolean hasUserGold() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public long getUserGold() {
            return userGold_;
        }

        /**
         * -1 means not yet computed and 1 means initialized. This message has no check that can
         * fail, so the first call stores 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only fields whose presence bit is set, in ascending field-number order from 1 to
         * 11. Field numbers are part of the wire format and must match getSerializedSize and the
         * reading side.
         */
        public void writeTo(e output) throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before any output; the
            // returned value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, callMoney_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, roundCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, maxCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, userMoney_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, deskTotalChip_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, nextUin_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, canOperator_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(10, rushMoney_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.a(11, userGold_);
            }
        }

        /**
         * -1 means not yet computed. The cache is never reset, so field values must not change
         * after the first call.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Must count exactly the fields writeTo emits, with the same field numbers and presence
         * checks, or the cached size will disagree with the bytes written.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(3, callMoney_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e
                        .b(4, roundCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += e
                        .b(5, maxCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += e
                        .b(6, userMoney_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += e
                        .b(7, deskTotalChip_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += e
                        .b(8, nextUin_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += e
                        .b(9, canOperator_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += e
                        .b(10, rushMoney_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += e
                        .b(11, userGold_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public Builder toBuilder() { return newBuilder(this); }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of the message. It keeps its own presence bits with the same
         * bit-to-field mapping as the message.
         */
        public static final class Builder extends
                h.a_2<GoldFlowerUserChipNtf, Builder>
                implements GoldFlowerUserChipNtfOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value to zero and clears its presence bit. Afterwards every has method
             * returns false, and buildPartial_2 produces a message whose bitField0_ is 0.
             */
            public Builder clear() {
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                callMoney_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                roundCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                maxCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                userMoney_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                deskTotalChip_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                nextUin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                canOperator_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                rushMoney_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000200);
                userGold_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Snapshots via buildPartial_2 and merges into a fresh builder. Because the merge
             * copies only present fields, presence bits survive, and absent fields start at 0 in
             * the copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial_2());
            }

            public GoldFlowerUserChipNtf getDefaultInstanceForType() {
                return GoldFlowerUserChipNtf.getDefaultInstance();
            }

            /**
             * isInitialized on this type always returns true, so the exception branch is not
             * reached with the current fields.
             */
            public GoldFlowerUserChipNtf build() {
                GoldFlowerUserChipNtf result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            /**
             * Copies every value whether or not its bit is set, but carries over only the bits
             * that are set, so result.bitField0_ equals the builder's bits masked to 0x7FF. An
             * absent field therefore holds whatever the builder holds, which is 0 after clear or
             * the matching clear method.
             */
            public GoldFlowerUserChipNtf buildPartial_2() {
                GoldFlowerUserChipNtf result = new GoldFlowerUserChipNtf(this);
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
                result.callMoney_ = callMoney_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.roundCount_ = roundCount_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.maxCount_ = maxCount_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.userMoney_ = userMoney_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.deskTotalChip_ = deskTotalChip_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.nextUin_ = nextUin_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.canOperator_ = canOperator_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.rushMoney_ = rushMoney_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.userGold_ = userGold_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * These three forward to the typed methods, so callers using the generic builder type
             * get the same behaviour.
             */
            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            /**
             * Only fields present in other overwrite this builder; absent ones leave current
             * values alone. For example, a builder with uin 5 merged with an other that holds only
             * deskId 3 ends with uin 5 and deskId 3. The default instance is recognised by
             * identity and skipped outright.
             */
            public Builder mergeFrom(GoldFlowerUserChipNtf other) {
                if (other == GoldFlowerUserChipNtf.getDefaultInstance()) return this;
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                if (other.hasCallMoney()) {
                    setCallMoney(other.getCallMoney());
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
                if (other.hasRushMoney()) {
                    setRushMoney(other.getRushMoney());
                }
                if (other.hasUserGold()) {
                    setUserGold(other.getUserGold());
                }
                return this;
            }

            /**
             * No field is required, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from input and merges the result into this builder. The merge sits in the
             * finally block, so it runs on success and also when the parser throws j. In that case
             * whatever the exception yields is cast to this type and, if non-null, merged before
             * the exception propagates, so the builder can keep fields from a failed parse. Any
             * other throwable leaves parsedMessage null, and nothing is merged.
             */
            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                try {
                    GoldFlowerUserChipNtf parsedMessage = null;
                    try {
                        // The parser does not declare j, so this lets the catch below compile.
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (GoldFlowerUserChipNtf) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }
            private int bitField0_;

            private int uin_;
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getUin() {
                return uin_;
            }
            /**
             * The bit is set even when value is 0, so an explicit zero stays distinct from an
             * unset field.
             */
            public Builder setUin(int value) {
                bitField0_ |= 0x00000001;
                uin_ = value;
                
                return this;
            }
            /**
             * Clearing also zeroes the value, which keeps absent fields at 0 in built messages.
             */
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;
                
                return this;
            }

            private int deskId_;
            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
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

            private long callMoney_ ;
            public boolean hasCallMoney() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getCallMoney() {
                return callMoney_;
            }
            public Builder setCallMoney(long value) {
                bitField0_ |= 0x00000004;
                callMoney_ = value;

                return this;
            }
            public Builder clearCallMoney() {
                bitField0_ = (bitField0_ & ~0x00000004);
                callMoney_ = 0L;

                return this;
            }

            private int roundCount_;
            public boolean hasRoundCount() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getRoundCount() {
                return roundCount_;
            }
            public Builder setRoundCount(int value) {
                bitField0_ |= 0x00000008;
                roundCount_ = value;
                
                return this;
            }
            public Builder clearRoundCount() {
                bitField0_ = (bitField0_ & ~0x00000008);
                roundCount_ = 0;
                
                return this;
            }

            private int maxCount_ ;
            public boolean hasMaxCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getMaxCount() {
                return maxCount_;
            }
            public Builder setMaxCount(int value) {
                bitField0_ |= 0x00000010;
                maxCount_ = value;
                
                return this;
            }
            public Builder clearMaxCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                maxCount_ = 0;
                
                return this;
            }

            private long userMoney_;
            public boolean hasUserMoney() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public long getUserMoney() {
                return userMoney_;
            }
            public Builder setUserMoney(long value) {
                bitField0_ |= 0x00000020;
                userMoney_ = value;
                
                return this;
            }
            public Builder clearUserMoney() {
                bitField0_ = (bitField0_ & ~0x00000020);
                userMoney_ = 0L;
                
                return this;
            }

            private long deskTotalChip_;
            public boolean hasDeskTotalChip() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public long getDeskTotalChip() {
                return deskTotalChip_;
            }
            public Builder setDeskTotalChip(long value) {
                bitField0_ |= 0x00000040;
                deskTotalChip_ = value;
                
                return this;
            }
            public Builder clearDeskTotalChip() {
                bitField0_ = (bitField0_ & ~0x00000040);
                deskTotalChip_ = 0L;
                
                return this;
            }

            private int nextUin_;
            public boolean hasNextUin() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getNextUin() {
                return nextUin_;
            }
            public Builder setNextUin(int value) {
                bitField0_ |= 0x00000080;
                nextUin_ = value;
                
                return this;
            }
            public Builder clearNextUin() {
                bitField0_ = (bitField0_ & ~0x00000080);
                nextUin_ = 0;
                
                return this;
            }

            private int canOperator_ ;
            public boolean hasCanOperator() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public int getCanOperator() {
                return canOperator_;
            }
            public Builder setCanOperator(int value) {
                bitField0_ |= 0x00000100;
                canOperator_ = value;
                return this;
            }
            public Builder clearCanOperator() {
                bitField0_ = (bitField0_ & ~0x00000100);
                canOperator_ = 0;
                return this;
            }

            private long rushMoney_;
            public boolean hasRushMoney() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            public long getRushMoney() {
                return rushMoney_;
            }
            public Builder setRushMoney(long value) {
                bitField0_ |= 0x00000200;
                rushMoney_ = value;

                return this;
            }
            public Builder clearRushMoney() {
                bitField0_ = (bitField0_ & ~0x00000200);
                rushMoney_ = 0L;

                return this;
            }

            private long userGold_;
            public boolean hasUserGold() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            public long getUserGold() {
                return userGold_;
            }
            public Builder setUserGold(long value) {
                bitField0_ |= 0x00000400;
                userGold_ = value;

                return this;
            }
            public Builder clearUserGold() {
                bitField0_ = (bitField0_ & ~0x00000400);
                userGold_ = 0L;

                return this;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * take either one.
     */
    public interface GoldFlowerUserChipNtfOrBuilder extends o {

        boolean hasUin();
        int getUin();

        boolean hasDeskId();
        int getDeskId();

        boolean hasCallMoney();
        long getCallMoney();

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

        boolean hasRushMoney();
        long getRushMoney();

        boolean hasUserGold();
        long getUserGold();
    }
}
