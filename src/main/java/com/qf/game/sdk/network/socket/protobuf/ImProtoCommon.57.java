package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the common IM message types; it has no state of its own.
 */
public final class ImProtoCommon {

    /**
     * Read-only view shared by the message and its Builder, so callers can read either one through
     * the same methods.
     */
    public interface CatchDollsWatcherEnterDeskRspOrBuilder extends o {
        String getBetRage();

        com.a.b.c getBetRageBytes();

        int getCantPlay();

        long getDeskId();

        CatchDollsWatcherEnterDeskRsp.DollRewardInfo getDollsRewards(int index);

        int getDollsRewardsCount();

        List<CatchDollsWatcherEnterDeskRsp.DollRewardInfo> getDollsRewardsList();

        long getGold();

        long getRoomId();

        boolean hasBetRage();

        boolean hasCantPlay();

        boolean hasDeskId();

        boolean hasGold();

        boolean hasRoomId();
    }

    public static final class CatchDollsWatcherEnterDeskRsp extends
            h
            implements CatchDollsWatcherEnterDeskRspOrBuilder {

        /**
         * Every parse builds a new message through the constructor that takes the input and the
         * registry.
         */
        public static p<CatchDollsWatcherEnterDeskRsp> PARSER =
                new com.a.b.b<CatchDollsWatcherEnterDeskRsp>() {
                    @Override
                    public CatchDollsWatcherEnterDeskRsp parsePartialFrom(
                            com.a.b.d input,
                            f extensionRegistry)
                            throws j {
                        return new CatchDollsWatcherEnterDeskRsp(input, extensionRegistry);
                    }
                };

        /**
         * Presence bits in the message: 0x01 roomId, 0x02 deskId, 0x04 betRage, 0x08 gold, 0x10
         * cantPlay. The rewards list has no bit, and an empty list means absent.
         */
        private int bitField0_;
        private long roomId_;

        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        private long deskId_;

        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Holds either a String or its byte form.
         */
        private Object betRage_;

        public boolean hasBetRage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        private List<DollRewardInfo> dollsRewards_;

        private long gold_;

        public boolean hasGold() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        private int cantPlay_;

        public boolean hasCantPlay() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so the answer is always true; it is cached with -1 as unknown and
         * 1 as true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(e output)
                throws IOException {
            // Computes and memoizes the size before any field is written; the returned value
            // itself is not needed here.
            getSerializedSize();
            // Fields go out in ascending number, 1 to 6, with each reward written as its own field
            // 4 entry between fields 3 and 5.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getBetRageBytes());
            }
            for (int i = 0; i < dollsRewards_.size(); i++) {
                output.a(4, dollsRewards_.get(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(5, gold_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(6, cantPlay_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Computed once and cached, with -1 meaning not yet computed. The cache stays valid only
         * because the message is not changed after it is built. With no bits set and no rewards
         * the size is 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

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
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e
                        .b(5, gold_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += e
                        .b(6, cantPlay_);
            }
            memoizedSerializedSize = size;
            return size;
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

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable builder for the message; its bit layout differs from the message's, and
         * buildPartial maps one to the other.
         */
        public static final class Builder extends
                h.a_2<CatchDollsWatcherEnterDeskRsp, Builder>
                implements CatchDollsWatcherEnterDeskRspOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Every value returns to its default and every bit is cleared, including the
                // list's mutable bit. The list goes back to the shared empty list, so the next add
                // copies it.
                super.clear();
                roomId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                betRage_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                dollsRewards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                gold_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                cantPlay_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial, which freezes this builder's list, so the clone and
                // this builder share it until either one edits it and copies it.
                return create().mergeFrom(buildPartial());
            }


            public CatchDollsWatcherEnterDeskRsp getDefaultInstanceForType() {
                return CatchDollsWatcherEnterDeskRsp.getDefaultInstance();
            }

            public CatchDollsWatcherEnterDeskRsp build() {
                CatchDollsWatcherEnterDeskRsp result = buildPartial();
                // Never throws here, since the message's isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public CatchDollsWatcherEnterDeskRsp buildPartial() {
                CatchDollsWatcherEnterDeskRsp result = new CatchDollsWatcherEnterDeskRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // The builder's bit 0x08 marks the repeated list as mutable, so its
                // gold and cantPlay bits (0x10, 0x20) map to 0x08 and 0x10 in the message.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is clear; only the bit decides whether the
                // field counts as present.
                result.roomId_ = roomId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deskId_ = deskId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.betRage_ = betRage_;
                // Freezes the builder's list and hands that same object to the message. Clearing
                // the mutable bit makes the next builder edit copy it first, so the built message
                // never changes afterward.
                if ((bitField0_ & 0x00000008) == 0x00000008) {
                    dollsRewards_ = Collections.unmodifiableList(dollsRewards_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.dollsRewards_ = dollsRewards_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.gold_ = gold_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.cantPlay_ = cantPlay_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(com.a.b.d input,
                                     f extensionRegistry) {
                // Parse errors and any other throwable leave through sneakyThrow unchanged, since
                // this method declares no checked exception.
                try {
                    CatchDollsWatcherEnterDeskRsp parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j ex) {
                        parsedMessage = (CatchDollsWatcherEnterDeskRsp) ex.a();
                        throw ex;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public Builder mergeFrom(CatchDollsWatcherEnterDeskRsp other) {
                // Merging the default instance changes nothing.
                if (other == CatchDollsWatcherEnterDeskRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomId()) {
                    setRoomId(other.getRoomId());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                if (other.hasBetRage()) {
                    // Copies the stored form, String or bytes, without converting it.
                    bitField0_ |= 0x00000004;
                    betRage_ = other.betRage_;
                }
                // An empty list in other leaves ours alone, and entries are appended, not
                // replaced. When ours is empty, other's list is shared without copying and marked
                // immutable, so the next edit copies it.
                if (!other.dollsRewards_.isEmpty()) {
                    if (dollsRewards_.isEmpty()) {
                        dollsRewards_ = other.dollsRewards_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureDollsRewardsIsMutable();
                        dollsRewards_.addAll(other.dollsRewards_);
                    }
                }
                if (other.hasGold()) {
                    setGold(other.getGold());
                }
                if (other.hasCantPlay()) {
                    setCantPlay(other.getCantPlay());
                }
                return this;
            }

            /**
             * Builder bits: 0x01 roomId, 0x02 deskId, 0x04 betRage, 0x08 rewards list is a private
             * mutable copy, 0x10 gold, 0x20 cantPlay.
             */
            private int bitField0_;

            private long roomId_;

            public boolean hasRoomId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getRoomId() {
                return roomId_;
            }

            public Builder setRoomId(long value) {
                bitField0_ |= 0x00000001;
                roomId_ = value;

                return this;
            }

            public Builder clearRoomId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomId_ = 0L;

                return this;
            }

            private long deskId_;

            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getDeskId() {
                return deskId_;
            }

            public Builder setDeskId(long value) {
                bitField0_ |= 0x00000002;
                deskId_ = value;

                return this;
            }

            public Builder clearDeskId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deskId_ = 0L;

                return this;
            }

            private Object betRage_ = "";

            public boolean hasBetRage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            // Caches the decoded string in place of the raw bytes.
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
             * Caches the encoded bytes in place of the String, so repeated calls encode only once
             * until a String is stored again.
             */
            public com.a.b.c
            getBetRageBytes() {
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

            public Builder setBetRage(
                    String value) {
                // Null is rejected; clearBetRage is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                betRage_ = value;

                return this;
            }

            public Builder setBetRageBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                betRage_ = value;

                return this;
            }

            public Builder clearBetRage() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the default instance's value rather than a literal, keeping the two in
                // step.
                betRage_ = getDefaultInstance().getBetRage();

                return this;
            }

            private List<DollRewardInfo> dollsRewards_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: the list may be the shared empty list, another message's list or one
             * already handed to a built message, so it is copied into a fresh ArrayList before the
             * first change.
             */
            private void ensureDollsRewardsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    dollsRewards_ = new ArrayList<DollRewardInfo>(dollsRewards_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * Callers get a read-only view and must change the list through the builder methods.
             */
            public List<DollRewardInfo> getDollsRewardsList() {
                return Collections.unmodifiableList(dollsRewards_);
            }

            public int getDollsRewardsCount() {
                return dollsRewards_.size();
            }

            public DollRewardInfo getDollsRewards(int index) {
                return dollsRewards_.get(index);
            }

            public Builder setDollsRewards(
                    int index, DollRewardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDollsRewardsIsMutable();
                // index must be in 0..size-1, or the ArrayList throws IndexOutOfBoundsException.
                dollsRewards_.set(index, value);

                return this;
            }

            public Builder setDollsRewards(
                    int index, DollRewardInfo.Builder builderForValue) {
                ensureDollsRewardsIsMutable();
                // The nested builder is built on the spot; a null builder throws
                // NullPointerException here.
                dollsRewards_.set(index, builderForValue.build());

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

            public Builder addDollsRewards(
                    int index, DollRewardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDollsRewardsIsMutable();
                // index may be 0..size, where size appends at the end.
                dollsRewards_.add(index, value);

                return this;
            }

            public Builder addDollsRewards(
                    DollRewardInfo.Builder builderForValue) {
                ensureDollsRewardsIsMutable();
                dollsRewards_.add(builderForValue.build());

                return this;
            }

            public Builder addDollsRewards(
                    int index, DollRewardInfo.Builder builderForValue) {
                ensureDollsRewardsIsMutable();
                dollsRewards_.add(index, builderForValue.build());

                return this;
            }

            public Builder addAllDollsRewards(
                    Iterable<? extends DollRewardInfo> values) {
                ensureDollsRewardsIsMutable();
                h.a_2.addAll(
                        values, dollsRewards_);

                return this;
            }

            public Builder clearDollsRewards() {
                // Drops the list without copying; with the mutable bit cleared, the next add
                // starts from a fresh copy.
                dollsRewards_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);

                return this;
            }

            public Builder removeDollsRewards(int index) {
                // Copies the list even for a removal, since it may be shared or unmodifiable.
                ensureDollsRewardsIsMutable();
                dollsRewards_.remove(index);

                return this;
            }

            private long gold_;

            public boolean hasGold() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public long getGold() {
                return gold_;
            }

            public Builder setGold(long value) {
                bitField0_ |= 0x00000010;
                gold_ = value;

                return this;
            }

            public Builder clearGold() {
                bitField0_ = (bitField0_ & ~0x00000010);
                gold_ = 0L;

                return this;
            }

            private int cantPlay_;

            public boolean hasCantPlay() {
                // Bit 0x20 here becomes 0x10 in the built message.
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getCantPlay() {
                return cantPlay_;
            }

            public Builder setCantPlay(int value) {
                bitField0_ |= 0x00000020;
                cantPlay_ = value;

                return this;
            }

            public Builder clearCantPlay() {
                bitField0_ = (bitField0_ & ~0x00000020);
                cantPlay_ = 0;

                return this;
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
