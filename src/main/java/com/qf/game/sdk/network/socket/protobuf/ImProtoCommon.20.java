package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

public final class ImProtoCommon {

    /**
     * A message with twelve optional fields whose presence is tracked in bitField0_. It is built
     * through Builder and read from a stream through PARSER.
     */
    public static final class GoldFolwerRushNtf extends h implements GoldFolwerRushNtfOrBuilder {
        /**
         * Every parse builds a new message directly from the stream.
         */
        public static p<GoldFolwerRushNtf> PARSER = new com.a.b.b<GoldFolwerRushNtf>() {
            @Override
            public GoldFolwerRushNtf parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new GoldFolwerRushNtf(input, extensionRegistry);
            }
        };

        private int bitField0_;
        private int uin_;
        private int deskId_;
        /**
         * money_, userMoney_ and deskTotalChip_ are 64-bit values; every other numeric field is an
         * int.
         */
        private long money_;
        private int roundCount_;
        private int maxCount_;
        private long userMoney_;
        private long deskTotalChip_;
        private int nextUin_;
        private int canOperator_;
        private int entryType_;
        private Object errorMsg_;
        private int rushDiamond_;

        /**
         * A mutable builder. Each setter sets the field's presence bit and returns this, so calls
         * can be chained.
         */
        public static final class Builder extends h.a_2<GoldFolwerRushNtf, Builder>
                implements GoldFolwerRushNtfOrBuilder {
            /**
             * One presence bit per field, in declaration order: 0x001 uin, 0x002 deskId, 0x004
             * money, 0x008 roundCount, 0x010 maxCount, 0x020 userMoney, 0x040 deskTotalChip, 0x080
             * nextUin, 0x100 canOperator, 0x200 entryType, 0x400 errorMsg, 0x800 rushDiamond. For
             * example, after setMoney and setErrorMsg the mask is 0x404, so hasDeskId is false
             * because 0x404 & 0x002 is 0.
             */
            private int bitField0_;

            private int uin_;

            private int deskId_;

            private long money_;

            private int roundCount_;

            private int maxCount_;

            private long userMoney_;

            private long deskTotalChip_;

            private int nextUin_;

            private int canOperator_;

            private int entryType_;

            /**
             * Holds either a String or a com.a.b.c. The two getters below swap it in place to
             * whichever form was last asked for; the presence bit is unaffected by the swap.
             */
            private Object errorMsg_ = "";

            private int rushDiamond_;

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
                money_ = 0L;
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
                entryType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                errorMsg_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                rushDiamond_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            @Override
            public Builder clone() {
                // buildPartial carries over only the bits that are set, and unset fields already
                // hold defaults, so the copy matches this builder's state field for field.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GoldFolwerRushNtf getDefaultInstanceForType() {
                return GoldFolwerRushNtf.getDefaultInstance();
            }

            @Override
            public GoldFolwerRushNtf build() {
                GoldFolwerRushNtf result = buildPartial();
                // The builder itself reports initialized unconditionally, so any failure here can
                // only come from the built message's own isInitialized.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GoldFolwerRushNtf buildPartial() {
                GoldFolwerRushNtf result = new GoldFolwerRushNtf(this);
                // Values are copied even when their presence bit is clear. That only works because
                // an unset field always holds its default here: the initial values, clear() and
                // every clearX method all reset the value together with the bit.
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
                result.money_ = money_;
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
                result.entryType_ = entryType_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.errorMsg_ = errorMsg_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.rushDiamond_ = rushDiamond_;
                // The message receives only the bits that were set in the builder, using the same
                // layout.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(GoldFolwerRushNtf other) {
                // Merging the default instance would change nothing, so this skips the per-field
                // checks.
                if (other == GoldFolwerRushNtf.getDefaultInstance()) {
                    return this;
                }
                // Only fields the other message marks as present overwrite this builder. Fields it
                // leaves unset keep their current values here rather than being reset.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                if (other.hasMoney()) {
                    setMoney(other.getMoney());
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
                if (other.hasEntryType()) {
                    setEntryType(other.getEntryType());
                }
                if (other.hasErrorMsg()) {
                    // The stored object is copied as is, whether it is a String or a com.a.b.c, so
                    // merging never converts between the two forms.
                    bitField0_ |= 0x00000400;
                    errorMsg_ = other.errorMsg_;

                }
                if (other.hasRushDiamond()) {
                    setRushDiamond(other.getRushDiamond());
                }
                return this;
            }

            /**
             * No field is required, so the builder never reports itself as incomplete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                try {
                    GoldFolwerRushNtf parsedMessage = null;
                    try {
                        // lets the checked parse exception be caught although the parser does not declare it
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        // When parsing fails, the partly read message is taken from the thrown
                        // exception, and the finally block merges it before the exception is
                        // rethrown. After a failed parse the builder can therefore hold every
                        // field read before the failure.
                        parsedMessage = (GoldFolwerRushNtf) e.a();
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

            @Override
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getUin() {
                return uin_;
            }

            /**
             * Setting a field marks it present even if the value equals the default, so hasUin
             * becomes true after setUin(0).
             */
            public Builder setUin(int value) {
                bitField0_ |= 0x00000001;
                uin_ = value;

                return this;
            }

            /**
             * Clearing drops the presence bit and restores 0, so a later mergeFrom or buildPartial
             * treats the field as absent.
             */
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;

                return this;
            }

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

            @Override
            public boolean hasMoney() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getMoney() {
                return money_;
            }

            public Builder setMoney(long value) {
                bitField0_ |= 0x00000004;
                money_ = value;

                return this;
            }

            public Builder clearMoney() {
                bitField0_ = (bitField0_ & ~0x00000004);
                money_ = 0L;

                return this;
            }

            @Override
            public boolean hasRoundCount() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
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

            @Override
            public boolean hasMaxCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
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

            @Override
            public boolean hasUserMoney() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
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

            @Override
            public boolean hasDeskTotalChip() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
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

            @Override
            public boolean hasNextUin() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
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

            @Override
            public boolean hasCanOperator() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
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

            @Override
            public boolean hasEntryType() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public int getEntryType() {
                return entryType_;
            }

            public Builder setEntryType(int value) {
                bitField0_ |= 0x00000200;
                entryType_ = value;

                return this;
            }

            public Builder clearEntryType() {
                bitField0_ = (bitField0_ & ~0x00000200);
                entryType_ = 0;

                return this;
            }

            @Override
            public boolean hasErrorMsg() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public String getErrorMsg() {
                // The bytes are converted once with e() and the String is stored back, so later
                // calls return the cached String without converting again.
                Object ref = errorMsg_;
                if (!(ref instanceof String)) {
                    com.a.b.c bs = (com.a.b.c) ref;
                    String s = bs.e();

                    errorMsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.a.b.c getErrorMsgBytes() {
                Object ref = errorMsg_;
                // This is the reverse of getErrorMsg: the String is converted once and the bytes
                // form replaces it.
                if (ref instanceof String) {
                    com.a.b.c b = com.a.b.c.a((String) ref);
                    errorMsg_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }

            public Builder setErrorMsg(
                    String value) {
                // A null value is rejected before the bit is set, so a failed call leaves the
                // field and its presence unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                errorMsg_ = value;

                return this;
            }

            public Builder clearErrorMsg() {
                bitField0_ = (bitField0_ & ~0x00000400);
                // The cleared value is taken from the default instance's getErrorMsg rather than
                // written out as a literal here.
                errorMsg_ = GoldFolwerRushNtf.getDefaultInstance().getErrorMsg();

                return this;
            }

            public Builder setErrorMsgBytes(
                    com.a.b.c value) {
                // As with setErrorMsg, null is refused before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                errorMsg_ = value;

                return this;
            }

            @Override
            public boolean hasRushDiamond() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public int getRushDiamond() {
                return rushDiamond_;
            }

            public Builder setRushDiamond(int value) {
                bitField0_ |= 0x00000800;
                rushDiamond_ = value;

                return this;
            }

            public Builder clearRushDiamond() {
                bitField0_ = (bitField0_ & ~0x00000800);
                rushDiamond_ = 0;

                return this;
            }

            // rethrows any throwable without having to declare it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }
    }

    /**
     * Every getter is paired with a has method. A getter alone cannot tell an unset field from one
     * set to its default value.
     */
    public interface GoldFolwerRushNtfOrBuilder
            extends o {
        boolean hasUin();

        int getUin();

        boolean hasDeskId();

        int getDeskId();

        boolean hasMoney();

        long getMoney();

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

        boolean hasEntryType();

        int getEntryType();

        boolean hasErrorMsg();

        String getErrorMsg();

        com.a.b.c
        getErrorMsgBytes();

        boolean hasRushDiamond();

        int getRushDiamond();
    }
}
