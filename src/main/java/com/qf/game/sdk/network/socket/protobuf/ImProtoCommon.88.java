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

public final class ImProtoCommon {

    /**
     * Immutable message with two int32 fields: deskid (1) and arthor (2). bitField0_ records which
     * fields were set, with 0x1 for deskid and 0x2 for arthor.
     */
    public static final class GameExitDeskReq extends h implements GameExitDeskReqOrBuilder {
        // Use GameExitDeskReq.newBuilder() to construct.
        private GameExitDeskReq(a_2 builder) {
            super(builder);
        }

        /**
         * Used only for defaultInstance, which has no presence bits set and all values 0.
         */
        private GameExitDeskReq(boolean noInit) {
        }

        // int32 deskid = 1;
        public static final int DESKID_FIELD_NUMBER = 1;
        // int32 arthor = 2;
        public static final int ARTHOR_FIELD_NUMBER = 2;
        public static p<GameExitDeskReq> PARSER = new com.a.b.b<GameExitDeskReq>() {
            public GameExitDeskReq parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new GameExitDeskReq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * This is built with the no-init constructor. Its fields are set to 0 by the static block
         * below, which runs after this initializer.
         */
        private static final GameExitDeskReq defaultInstance = new GameExitDeskReq(true);
        /**
         * -1 means "not yet computed" for both memo fields.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int deskid_;
        private int arthor_;

        static {
            defaultInstance.initFields();
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false. A repeated field keeps
         * the last value read.
         */
        private GameExitDeskReq(com.a.b.d input, f extensionRegistry) {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 ends the loop, as the case below shows.
                    int tag = input.a();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0: field number 1 with varint wire type 0.
                        case 8: {                //code:1
                            // The presence bit is set even when the value read is 0, so
                            // hasDeskid() reports that the field was on the wire.
                            bitField0_ |= 0x00000001;
                            deskid_ = input.g();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0: field number 2 with varint wire type 0.
                        case 16: {                //code:2
                            bitField0_ |= 0x00000002;
                            arthor_ = input.g();
                            break;
                        }
                        // Any other tag goes to parseUnknownField, including field 1 or 2 sent
                        // with a different wire type. A false result stops the loop.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (j e) {
                // The exception is given this partly read message. Builder.mergeFrom later casts
                // ((j) e).a() back to GameExitDeskReq.
                throw sneakyThrow(e.a(this));
            } catch (java.io.IOException e) {
                // An IOException is rethrown as j, so callers only deal with j. sneakyThrow lets a
                // constructor throw it without declaring it.
                throw sneakyThrow(new j(
                        e.getMessage()).a(this));
            } finally {
                // This runs whether parsing finishes or fails.
                makeExtensionsImmutable();
            }
        }

        public static GameExitDeskReq getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GameExitDeskReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GameExitDeskReq parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static GameExitDeskReq parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameExitDeskReq parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static GameExitDeskReq parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameExitDeskReq parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static GameExitDeskReq parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameExitDeskReq parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameExitDeskReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameExitDeskReq parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static GameExitDeskReq parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public GameExitDeskReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            deskid_ = 0;
            arthor_ = 0;
        }

        /**
         * This message has no required fields, so the result is always true. The byte is -1 until
         * the first call and 1 after it.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(e output) throws java.io.IOException {
            // The size is computed and cached before any bytes are written. Fields are then
            // written in field-number order.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so an explicitly set 0 is written
            // and an unset field is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, deskid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, arthor_);
            }
        }

        /**
         * The size is computed once and then cached. Fields are assigned only while the message is
         * being constructed, so the cache matches later writes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks "not computed"; a real size is never negative.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e.b(1, deskid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e.b(2, arthor_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public p<GameExitDeskReq> getParserForType() {
            return PARSER;
        }

        // int32 deskid = 1;
        public boolean hasDeskid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getDeskid() {
            return deskid_;
        }

        // int32 arthor = 2;
        public boolean hasArthor() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getArthor() {
            return arthor_;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            // The cast to T is unchecked and erased, so the original Throwable is thrown as it is.
            // Callers write "throw sneakyThrow(...)" only so the compiler sees that branch end.
            throw (T) t;
        }

        /**
         * Mutable builder that uses the same presence bits as the message: 0x1 for deskid and 0x2
         * for arthor.
         */
        public static final class Builder extends a_2<GameExitDeskReq, Builder> implements GameExitDeskReqOrBuilder {
            private int bitField0_;
            // int32 deskid = 1;
            private int deskid_;
            // int32 arthor = 2;
            private int arthor_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Both the values and their presence bits are reset; super.clear() runs first.
             */
            public Builder clear() {
                super.clear();
                deskid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                arthor_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * The clone goes through buildPartial, so it copies presence bits as well as values.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GameExitDeskReq getDefaultInstanceForType() {
                return GameExitDeskReq.getDefaultInstance();
            }

            /**
             * isInitialized() is always true for this type, so build() never throws here.
             */
            public GameExitDeskReq build() {
                GameExitDeskReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not they were set. An unset builder field is always 0,
             * because it starts at 0 and clear and the clear methods reset it to 0. Only the
             * presence bits are filtered.
             */
            public GameExitDeskReq buildPartial() {
                GameExitDeskReq result = new GameExitDeskReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.deskid_ = deskid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.arthor_ = arthor_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields marked present in other overwrite this builder; absent ones leave the
             * current values alone. The default instance has no bits set, so it returns early with
             * nothing to merge.
             */
            public Builder mergeFrom(GameExitDeskReq other) {
                if (other == GameExitDeskReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeskid()) {
                    setDeskid(other.getDeskid());
                }
                if (other.hasArthor()) {
                    setArthor(other.getArthor());
                }

                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the finally block merges whatever was read before the failure, then
             * the exception is rethrown. For a Throwable that is not j, parsedMessage stays null
             * and the builder is left unchanged.
             */
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                GameExitDeskReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (Throwable e) {
                    if (e instanceof j) {
                        parsedMessage = (GameExitDeskReq) ((j) e).a();
                    }
                    throw sneakyThrow(e);
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // int32 deskid = 1;
            public boolean hasDeskid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getDeskid() {
                return deskid_;
            }

            /**
             * Setting 0 still marks the field present, so it is serialized. clearDeskid() leaves
             * it absent instead.
             */
            public Builder setDeskid(int value) {
                bitField0_ |= 0x00000001;
                deskid_ = value;

                return this;
            }

            /**
             * This restores both the value 0 and the absent state, matching a fresh builder.
             */
            public Builder clearDeskid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                deskid_ = 0;

                return this;
            }

            // int32 arthor = 2;
            public boolean hasArthor() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getArthor() {
                return arthor_;
            }

            public Builder setArthor(int value) {
                bitField0_ |= 0x00000002;
                arthor_ = value;

                return this;
            }

            public Builder clearArthor() {
                bitField0_ = (bitField0_ & ~0x00000002);
                arthor_ = 0;

                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                throw (T) t;
            }

        }

    }

    /**
     * Read-only view shared by GameExitDeskReq and its Builder.
     */
    public interface GameExitDeskReqOrBuilder
            extends o {


        // int32 deskid = 1;
        boolean hasDeskid();

        int getDeskid();

        // int32 arthor = 2;
        boolean hasArthor();

        int getArthor();
    }

    /**
     * Immutable message with two int32 fields: chips (1, bit 0x1) and count (2, bit 0x2). It
     * follows the same rules as GameExitDeskReq.
     */
    public static final class ChipsCounter extends h
            implements ChipsCounterOrBuilder {
        // Use ChipsCounter.newBuilder() to construct.
        private ChipsCounter(a_2 builder) {
            super(builder);
        }

        private ChipsCounter(boolean noInit) {
        }

        // int32 chips = 1;
        public static final int CHIPS_FIELD_NUMBER = 1;
        // int32 count = 2;
        public static final int COUNT_FIELD_NUMBER = 2;
        public static p<ChipsCounter> PARSER = new com.a.b.b<ChipsCounter>() {
            public ChipsCounter parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new ChipsCounter(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final ChipsCounter defaultInstance = new ChipsCounter(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int chips_;
        private int count_;

        static {
            defaultInstance.initFields();
        }

        private ChipsCounter(com.a.b.d input, f extensionRegistry) {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0: field 1, varint wire type.
                        case 8: {                //code:1
                            bitField0_ |= 0x00000001;
                            chips_ = input.g();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0: field 2, varint wire type.
                        case 16: {                //code:2
                            bitField0_ |= 0x00000002;
                            count_ = input.g();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (j e) {
                // The exception is given this partly read message, which Builder.mergeFrom reads
                // back.
                throw sneakyThrow(e.a(this));
            } catch (java.io.IOException e) {
                throw sneakyThrow(new j(
                        e.getMessage()).a(this));
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static ChipsCounter getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ChipsCounter prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ChipsCounter parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static ChipsCounter parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ChipsCounter parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static ChipsCounter parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChipsCounter parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static ChipsCounter parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ChipsCounter parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ChipsCounter parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ChipsCounter parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static ChipsCounter parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public ChipsCounter getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            chips_ = 0;
            count_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * As in GameExitDeskReq, only fields whose presence bit is set are written, and a set 0 is
         * still written.
         */
        public void writeTo(e output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, chips_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, count_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e.b(1, chips_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e.b(2, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public p<ChipsCounter> getParserForType() {
            return PARSER;
        }

        // int32 chips = 1;
        public boolean hasChips() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getChips() {
            return chips_;
        }

        // int32 count = 2;
        public boolean hasCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getCount() {
            return count_;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }

        public static final class Builder extends a_2<ChipsCounter, Builder> implements ChipsCounterOrBuilder {
            private int bitField0_;
            // int32 chips = 1;
            private int chips_;
            // int32 count = 2;
            private int count_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                chips_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ChipsCounter getDefaultInstanceForType() {
                return ChipsCounter.getDefaultInstance();
            }

            public ChipsCounter build() {
                ChipsCounter result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied unconditionally. Unset builder fields are always 0, so only the
             * bits matter.
             */
            public ChipsCounter buildPartial() {
                ChipsCounter result = new ChipsCounter(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.chips_ = chips_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields present in other overwrite this builder; the default instance has none.
             */
            public Builder mergeFrom(ChipsCounter other) {
                if (other == ChipsCounter.getDefaultInstance()) {
                    return this;
                }
                if (other.hasChips()) {
                    setChips(other.getChips());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }

                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * As in GameExitDeskReq.Builder, fields read before a parse error are merged into this
             * builder before the exception is rethrown.
             */
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                ChipsCounter parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (Throwable e) {
                    if (e instanceof j) {
                        parsedMessage = (ChipsCounter) ((j) e).a();
                    }
                    throw sneakyThrow(e);
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // int32 chips = 1;
            public boolean hasChips() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getChips() {
                return chips_;
            }

            /**
             * Setting 0 still marks chips present.
             */
            public Builder setChips(int value) {
                bitField0_ |= 0x00000001;
                chips_ = value;

                return this;
            }

            public Builder clearChips() {
                bitField0_ = (bitField0_ & ~0x00000001);
                chips_ = 0;

                return this;
            }

            // int32 count = 2;
            public boolean hasCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getCount() {
                return count_;
            }

            public Builder setCount(int value) {
                bitField0_ |= 0x00000002;
                count_ = value;

                return this;
            }

            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;

                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                throw (T) t;
            }

        }

     }

    /**
     * Read-only view shared by ChipsCounter and its Builder.
     */
    public interface ChipsCounterOrBuilder
            extends o {


        // int32 chips = 1;
        boolean hasChips();

        int getChips();

        // int32 count = 2;
        boolean hasCount();

        int getCount();
    }

    /**
     * Declares field numbers 1 to 13. deskid, roomid and gold are held as long; betRage and
     * winMuti as Object; dollsRewards and histo as lists.
     */
    public static final class EvtDeskUserEnter extends h implements EvtDeskUserEnterOrBuilder {
        public static final int DESKID_FIELD_NUMBER = 1;
        public static final int ROOMID_FIELD_NUMBER = 2;
        public static final int OP_UIN_FIELD_NUMBER = 3;
        public static final int BET_RAGE_FIELD_NUMBER = 4;
        public static final int WIN_MUTI_FIELD_NUMBER = 5;
        public static final int GOLD_FIELD_NUMBER = 6;
        public static final int LHD_FIELD_NUMBER = 7;
        public static final int DOLLS_REWARDS_FIELD_NUMBER = 8;
        public static final int CANT_PLAY_FIELD_NUMBER = 9;
        public static final int CARD1_FIELD_NUMBER = 10;
        public static final int CARD2_FIELD_NUMBER = 11;
        public static final int HISTO_FIELD_NUMBER = 12;
        public static final int AUTO_BET_FLAG_FIELD_NUMBER = 13;
        public static p<EvtDeskUserEnter> PARSER = new com.a.b.b<EvtDeskUserEnter>() {
            public EvtDeskUserEnter parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtDeskUserEnter(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final EvtDeskUserEnter defaultInstance = new EvtDeskUserEnter(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private long deskid_;
        private long roomid_;
        private int opUin_;
        private Object betRage_;
        private Object winMuti_;
        private long gold_;
        private LHD lhd_;
        private List<DollRewardInfo> dollsRewards_;
        private int cantPlay_;
        private int card1_;
        private int card2_;
        private List<HistoDetail> histo_;
        private int autoBetFlag_;

        static {
            defaultInstance.initFields();
        }
    }
}
