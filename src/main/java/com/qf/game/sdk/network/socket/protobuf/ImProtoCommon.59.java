package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    /**
     * Read accessors shared by the message and its builder; the has methods separate a set field
     * from its default.
     */
    public interface CatchDollsAnchorCreatDeskRspOrBuilder extends o {
        String getBetRage();

        com.a.b.c getBetRageBytes();

        long getDeskId();

        CatchDollsAnchorCreatDeskRsp.DollRewardInfo getDollsRewards(int index);

        int getDollsRewardsCount();

        List<CatchDollsAnchorCreatDeskRsp.DollRewardInfo> getDollsRewardsList();

        long getRoomId();

        boolean hasBetRage();

        boolean hasDeskId();

        boolean hasRoomId();
    }

    /**
     * Message with room id (1), desk id (2), bet rage text (3) and a repeated list of rewards (4).
     * It is made through Builder or read through PARSER.
     */
    public static final class CatchDollsAnchorCreatDeskRsp extends h
            implements CatchDollsAnchorCreatDeskRspOrBuilder {

        /**
         * Mutable builder; each setter sets its field's bit so hasX and the built message tell a
         * set value from the default.
         */
        public static final class Builder extends h.a_2<CatchDollsAnchorCreatDeskRsp, Builder>
                implements CatchDollsAnchorCreatDeskRspOrBuilder {
            // Bits: 1 room id set, 2 desk id set, 4 bet rage set, 8 rewards list is a private mutable copy.
            private int bitField0_;

            private long roomId_;

            private long deskId_;

            private java.lang.Object betRage_ = "";

            private java.util.List<DollRewardInfo> dollsRewards_ = java.util.Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write guard: until bit 8 is set, the list may be the shared empty list or
             * one adopted from another message, so it is copied into a private ArrayList before
             * any change.
             */
            private void ensureDollsRewardsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    dollsRewards_ = new java.util.ArrayList<DollRewardInfo>(dollsRewards_);
                    bitField0_ |= 0x00000008;
                }
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder addAllDollsRewards(java.lang.Iterable<? extends DollRewardInfo> values) {
                ensureDollsRewardsIsMutable();
                super.addAll(values, dollsRewards_);
                return this;
            }

            public Builder addDollsRewards(DollRewardInfo.Builder builderForValue) {
                ensureDollsRewardsIsMutable();
                dollsRewards_.add(builderForValue.build());

                return this;
            }

            public Builder addDollsRewards(int index, DollRewardInfo.Builder builderForValue) {
                ensureDollsRewardsIsMutable();
                dollsRewards_.add(index, builderForValue.build());

                return this;
            }

            public Builder addDollsRewards(int index, DollRewardInfo value) {
                // Null is rejected before the copy, so a failed call leaves the list untouched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDollsRewardsIsMutable();
                dollsRewards_.add(index, value);

                return this;
            }

            public Builder addDollsRewards(DollRewardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDollsRewardsIsMutable();
                dollsRewards_.add(value);

                return this;
            }

            /**
             * The message's isInitialized always returns true, so for this type build never
             * throws.
             */
            public CatchDollsAnchorCreatDeskRsp build() {
                CatchDollsAnchorCreatDeskRsp result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Has-bits for fields 1 to 3 are carried over, but the values are copied even when
             * unset; an unset field then holds 0 or the empty string.
             */
            public CatchDollsAnchorCreatDeskRsp buildPartialMessage() {
                CatchDollsAnchorCreatDeskRsp result = new CatchDollsAnchorCreatDeskRsp(this);
                int fromBitField = bitField0_;
                int toBitField = 0;
                if (((fromBitField & 0x00000001) == 0x00000001)) {
                    toBitField |= 0x00000001;
                }
                result.roomId_ = roomId_;
                if (((fromBitField & 0x00000002) == 0x00000002)) {
                    toBitField |= 0x00000002;
                }
                result.deskId_ = deskId_;
                if (((fromBitField & 0x00000004) == 0x00000004)) {
                    toBitField |= 0x00000004;
                }
                result.betRage_ = betRage_;
                // The list is frozen and bit 8 cleared, so the message and the builder share one
                // read-only list and the builder's next edit copies it instead of changing the
                // built message.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    dollsRewards_ = Collections.unmodifiableList(dollsRewards_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.dollsRewards_ = dollsRewards_;
                // Bit 8 is never passed on; the message's bit field only records fields 1 to 3.
                result.bitField0_ = toBitField;
                return result;
            }

            public n.a_2 clear_2() {
                return clear();
            }

            /**
             * Resets all four fields and their bits; the list goes back to the shared empty list
             * with bit 8 cleared, so the next add copies it.
             */
            public Builder clear() {
                super.clear();
                roomId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                betRage_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                dollsRewards_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clearBetRage() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Takes the default instance's value rather than a literal, so it always matches
                // what an unset message reports.
                betRage_ = getDefaultInstance().getBetRage();

                return this;
            }

            public Builder clearDeskId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deskId_ = 0L;

                return this;
            }

            public Builder clearDollsRewards() {
                dollsRewards_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);

                return this;
            }

            public Builder clearRoomId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomId_ = 0L;

                return this;
            }

            public n.a_2 clone_2() {
                return clone();
            }

            public Builder clone() {
                // Cloning goes through a partial build, so after this call both builders share one
                // frozen rewards list and each copies it on its first edit.
                return create().mergeFrom(buildPartialMessage());
            }

            /**
             * betRage_ holds either a String or a com.a.b.c; the converted String replaces the
             * field so the conversion runs once until the other form is asked for.
             */
            public String getBetRage() {
                Object ref = betRage_;
                if (!(ref instanceof String)) {
                    String s = ((com.a.b.c) ref).e();
                    betRage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Mirror of getBetRage: the converted value is cached in the field so size counting
             * and writing reuse it.
             */
            public com.a.b.c getBetRageBytes() {
                Object ref = betRage_;
                if (ref instanceof String) {
                    com.a.b.c b =
                            com.a.b.c.a((String) ref);
                    betRage_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }

            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public CatchDollsAnchorCreatDeskRsp getDefaultInstanceForType() {
                return CatchDollsAnchorCreatDeskRsp.getDefaultInstance();
            }

            public long getDeskId() {
                return deskId_;
            }

            public DollRewardInfo getDollsRewards(int index) {
                return dollsRewards_.get(index);
            }

            public int getDollsRewardsCount() {
                return dollsRewards_.size();
            }

            /**
             * Read-only view; callers cannot change the builder's list through it.
             */
            public List<DollRewardInfo> getDollsRewardsList() {
                return Collections.unmodifiableList(dollsRewards_);
            }

            public long getRoomId() {
                return roomId_;
            }

            public boolean hasBetRage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public boolean hasRoomId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Even when parsing fails with j, the message carried by the exception is merged in
             * the finally block before the exception is rethrown, so the builder keeps what was
             * read up to the failure.
             */
            public Builder mergeFrom(com.a.b.d input,
                                     f extensionRegistry) {
                try {
                    CatchDollsAnchorCreatDeskRsp parsedMessage = null;
                    try {
                        // Lets the compiler accept the catch of j below.
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (CatchDollsAnchorCreatDeskRsp) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    // Rethrows the original throwable unchanged, including the IOException path,
                    // without declaring it.
                    throw sneakyThrow(thrown);
                }
            }

            public Builder mergeFrom(CatchDollsAnchorCreatDeskRsp other) {
                // The default instance has nothing set and no rewards, so merging it would change
                // nothing.
                if (other == getDefaultInstance()) return this;
                if (other.hasRoomId()) {
                    setRoomId(other.getRoomId());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                if (other.hasBetRage()) {
                    bitField0_ |= 0x00000004;
                    // The raw field is copied in whichever of its two forms it holds, so no
                    // conversion happens here.
                    betRage_ = other.betRage_;

                }
                // Repeated field 4 is appended, not replaced. An empty builder list simply adopts
                // the other's list, with bit 8 cleared so a later edit copies it first.
                if (!other.dollsRewards_.isEmpty()) {
                    if (dollsRewards_.isEmpty()) {
                        dollsRewards_ = other.dollsRewards_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureDollsRewardsIsMutable();
                        dollsRewards_.addAll(other.dollsRewards_);
                    }

                }
                return this;
            }

            /**
             * An out-of-range index throws IndexOutOfBoundsException, possibly after the list has
             * already been copied.
             */
            public Builder removeDollsRewards(int index) {
                ensureDollsRewardsIsMutable();
                dollsRewards_.remove(index);

                return this;
            }

            public Builder setBetRage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                betRage_ = value;

                return this;
            }

            /**
             * Stored as given; getBetRage converts it only when a String is asked for.
             */
            public Builder setBetRageBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                betRage_ = value;

                return this;
            }

            public Builder setDeskId(long value) {
                bitField0_ |= 0x00000002;
                deskId_ = value;

                return this;
            }

            public Builder setDollsRewards(int index, DollRewardInfo.Builder builderForValue) {
                ensureDollsRewardsIsMutable();
                dollsRewards_.set(index, builderForValue.build());

                return this;
            }

            public Builder setDollsRewards(int index, DollRewardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDollsRewardsIsMutable();
                dollsRewards_.set(index, value);

                return this;
            }

            public Builder setRoomId(long value) {
                bitField0_ |= 0x00000001;
                roomId_ = value;

                return this;
            }

            // Throws any throwable without the caller having to declare it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Read accessors for one reward entry: id, group, amount and desc, each with a has method.
         */
        public interface DollRewardInfoOrBuilder
                extends o {

            int getId();

            long getGroup();

            long getAmount();

            String getDesc();

            com.a.b.c getDescBytes();

            boolean hasAmount();

            boolean hasDesc();

            boolean hasGroup();

            boolean hasId();
        }

        public static p<CatchDollsAnchorCreatDeskRsp> PARSER =
                new com.a.b.b<CatchDollsAnchorCreatDeskRsp>() {
                    public CatchDollsAnchorCreatDeskRsp parsePartialFrom(
                            com.a.b.d input,
                            f extensionRegistry) {
                        return new CatchDollsAnchorCreatDeskRsp(input, extensionRegistry);
                    }
                };

        // Bits: 1 room id set, 2 desk id set, 4 bet rage set.
        private int bitField0_;
        private long roomId_;
        private long deskId_;
        private java.lang.Object betRage_;
        private java.util.List<DollRewardInfo> dollsRewards_;
        private int memoizedSerializedSize;
        private byte memoizedIsInitialized;

        public long getDeskId() {
            return deskId_;
        }

        public DollRewardInfo getDollsRewards(int index) {
            return dollsRewards_.get(index);
        }

        public int getDollsRewardsCount() {
            return dollsRewards_.size();
        }

        public List<DollRewardInfo> getDollsRewardsList() {
            return dollsRewards_;
        }

        public DollRewardInfoOrBuilder getDollsRewardsOrBuilder(int index) {
            return dollsRewards_.get(index);
        }

        public List<? extends DollRewardInfoOrBuilder> getDollsRewardsOrBuilderList() {
            return dollsRewards_;
        }

        public p<CatchDollsAnchorCreatDeskRsp> getParserForType() {
            return PARSER;
        }

        public long getRoomId() {
            return roomId_;
        }

        /**
         * The size is cached; -1 marks it as not yet computed. Only fields with their bit set
         * count, and each reward counts once as field 4, so an empty list adds 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, roomId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(3, getBetRageBytes());
            }
            for (int i = 0; i < dollsRewards_.size(); i++) {
                size += e
                        .b(4, dollsRewards_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public boolean hasBetRage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * This message has no required fields, so the check is always true; the byte only caches
         * that answer.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public void writeTo(e output)
                throws IOException {
            // Size is computed and cached before writing; the write order 1, 2, 3, then each
            // reward as 4, must stay in step with getSerializedSize.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output
                        .a(1, roomId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output
                        .a(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output
                        .a(3, getBetRageBytes());
            }
            for (int i = 0; i < dollsRewards_.size(); i++) {
                output
                        .a(4, dollsRewards_.get(i));
            }
        }

        // Throws any throwable without the caller having to declare it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
