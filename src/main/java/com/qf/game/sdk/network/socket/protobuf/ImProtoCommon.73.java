package com.qf.game.sdk.network.socket.protobuf;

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

public final class ImProtoCommon {

    public static final class EvtLHDBetInfo extends h implements EvtLHDBetInfoOrBuilder {
        public static p<EvtLHDBetInfo> PARSER;
        public static final int AUTO_BET_FLAG_FIELD_NUMBER = 4;
        public static final int BET_INFO_FIELD_NUMBER = 1;
        public static final int BET_TYPE_FIELD_NUMBER = 3;
        public static final int TOTAL_CHIPS_FIELD_NUMBER = 2;
        private static final EvtLHDBetInfo defaultInstance;
        private static final long serialVersionUID = 0;
        private int autoBetFlag_;
        private int bitField0_;
        private List<BetInfo> betInfo_;
        private int betType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private List<LHDSecChipsCounter> totalChips_;

        /**
         * Only scalar fields have has* checks; the counter list is read through a count and an
         * indexed getter instead.
         */
        public interface BetInfoOrBuilder extends o {
            long getBetChips();

            long getChips();

            long getChips1();

            LHDSecChipsCounter getCounter(int i);

            int getCounterCount();

            List<LHDSecChipsCounter> getCounterList();

            long getRoundChips();

            int getSec();

            int getUin();

            boolean hasBetChips();

            boolean hasChips();

            boolean hasChips1();

            boolean hasRoundChips();

            boolean hasSec();

            boolean hasUin();
        }

        static {
            // The default instance is built with the constructor that skips initFields and gets it
            // here instead. That leaves both lists empty and both scalars at 0, with no presence
            // bits set.
            PARSER = new com.a.b.b<EvtLHDBetInfo>() {
                @Override
                public EvtLHDBetInfo parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                    return new EvtLHDBetInfo(input, extensionRegistry);
                }
            };
            defaultInstance = new EvtLHDBetInfo(true);
            defaultInstance.initFields();
        }

        private EvtLHDBetInfo(h.a_2 builder) {
            super(builder);
            // -1 in both memo fields means the value has not been computed yet.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Leaves fields at Java defaults. The caller must run initFields, as the static block
         * does, or the lists stay null.
         */
        private EvtLHDBetInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        private EvtLHDBetInfo(com.a.b.d input, f extensionRegistry) {
            try {
                boolean done = false;
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                initFields();
                // Tracks which repeated lists were replaced by a growable list during this parse:
                // bit 1 is betInfo_ and bit 2 is totalChips_. It is separate from bitField0_,
                // whose bits 1 and 2 mark betType_ and autoBetFlag_.
                int mutable_bitField0_ = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // Tag 0 means no further tag was read, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Tags follow the protobuf layout field_number << 3 | wire_type.
                                // 10 is 1 << 3 | 2, the length-delimited BET_INFO field, and 18 is
                                // field 2, TOTAL_CHIPS, with the same wire type.
                                case 10:
                                    // The first element replaces the shared empty list that
                                    // initFields installed, which cannot be added to. Bit 1 of the
                                    // local mask marks that betInfo_ now holds a growable
                                    // ArrayList. Entries are appended in wire order, and
                                    // duplicates are kept.
                                    if ((mutable_bitField0_ & 1) != 1) {
                                        this.betInfo_ = new ArrayList<>();
                                        mutable_bitField0_ |= 1;
                                    }
                                    this.betInfo_.add(input.a(BetInfo.PARSER, extensionRegistry));
                                    break;
                                case 18:
                                    if ((mutable_bitField0_ & 2) != 2) {
                                        this.totalChips_ = new ArrayList<>();
                                        mutable_bitField0_ |= 2;
                                    }
                                    this.totalChips_.add(input.a(LHDSecChipsCounter.PARSER, extensionRegistry));
                                    break;
                                // 24 is 3 << 3 | 0, a varint for BET_TYPE, and 32 is field 4,
                                // AUTO_BET_FLAG. If a scalar tag repeats, the later value
                                // overwrites the earlier one.
                                case 24:
                                    this.bitField0_ |= 1;
                                    this.betType_ = input.g();
                                    break;
                                case 32:
                                    this.bitField0_ |= 2;
                                    this.autoBetFlag_ = input.g();
                                    break;
                                // Unrecognised tags go to parseUnknownField. When it returns
                                // false, parsing stops here and the fields read so far are kept.
                                default:
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (j e) {
                            throw e.a(this);
                        } catch (IOException e2) {
                            throw new j(e2.getMessage()).a(this);
                        }
                    } catch (Throwable th) {
                        // Lists are made read-only even when an exception escapes, so the object
                        // never keeps a growable list once construction ends.
                        if ((mutable_bitField0_ & 1) == 1) {
                            this.betInfo_ = Collections.unmodifiableList(this.betInfo_);
                        }
                        if ((mutable_bitField0_ & 2) == 2) {
                            this.totalChips_ = Collections.unmodifiableList(this.totalChips_);
                        }
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                // Only lists that were replaced need wrapping. Untouched ones are still the
                // read-only empty list from initFields.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.betInfo_ = Collections.unmodifiableList(this.betInfo_);
                }
                if ((mutable_bitField0_ & 2) == 2) {
                    this.totalChips_ = Collections.unmodifiableList(this.totalChips_);
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * One shared instance with no fields set and empty lists, returned on every call.
         */
        public static EvtLHDBetInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public EvtLHDBetInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Sets values only and leaves bitField0_ alone, so every presence bit stays clear.
         */
        private void initFields() {
            this.betInfo_ = Collections.emptyList();
            this.totalChips_ = Collections.emptyList();
            this.betType_ = 0;
            this.autoBetFlag_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from a fresh builder and copies in only the fields set in prototype.
         */
        public static Builder newBuilder(EvtLHDBetInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public p<EvtLHDBetInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public int getBetInfoCount() {
            return this.betInfo_.size();
        }

        @Override
        public BetInfo getBetInfo(int index) {
            // An out-of-range index throws from List.get; check getBetInfoCount first.
            return this.betInfo_.get(index);
        }

        @Override
        public List<BetInfo> getBetInfoList() {
            // Returns the stored list itself, which is either read-only after parsing or the
            // shared empty list.
            return this.betInfo_;
        }

        public List<? extends BetInfoOrBuilder> getBetInfoOrBuilderList() {
            return this.betInfo_;
        }

        public BetInfoOrBuilder getBetInfoOrBuilder(int index) {
            return this.betInfo_.get(index);
        }

        @Override
        public int getBetType() {
            return this.betType_;
        }

        @Override
        public int getAutoBetFlag() {
            return this.autoBetFlag_;
        }

        public static EvtLHDBetInfo parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtLHDBetInfo parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EvtLHDBetInfo parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtLHDBetInfo parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EvtLHDBetInfo parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static EvtLHDBetInfo parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EvtLHDBetInfo parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EvtLHDBetInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EvtLHDBetInfo parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static EvtLHDBetInfo parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }
    }

    /**
     * Four optional int fields, each with a presence bit in bitField0_: betTime 1, roomId 2, card1
     * 4, card2 8. A get* returns 0 when the matching has* is false.
     */
    public static final class EvtLHDBetStart extends h implements EvtLHDBetStartOrBuilder {
        public static final int BET_TIME_FIELD_NUMBER = 1;
        public static final int CARD1_FIELD_NUMBER = 3;
        public static final int CARD2_FIELD_NUMBER = 4;
        public static p<EvtLHDBetStart> PARSER = new com.a.b.b<EvtLHDBetStart>() {
            @Override
            public EvtLHDBetStart parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtLHDBetStart(input, extensionRegistry);
            }
        };
        public static final int ROOM_ID_FIELD_NUMBER = 2;
        private static final EvtLHDBetStart defaultInstance = new EvtLHDBetStart(true);
        private static final long serialVersionUID = 0;
        private int betTime_;
        private int bitField0_;
        private int card1_;
        private int card2_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int roomId_;

        static {
            // Static fields initialise in text order, so PARSER and defaultInstance already exist
            // when this block calls initFields on the default instance.
            defaultInstance.initFields();
        }

        private EvtLHDBetStart(h.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        private EvtLHDBetStart(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        private EvtLHDBetStart(com.a.b.d input, f extensionRegistry) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            try {
                initFields();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 is 1 << 3 | 0, BET_TIME as a varint. 16, 24 and 32 are fields
                                // 2, 3 and 4 with the same wire type.
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.betTime_ = input.g();
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.roomId_ = input.g();
                                    break;
                                case 24:
                                    this.bitField0_ |= 4;
                                    this.card1_ = input.g();
                                    break;
                                case 32:
                                    this.bitField0_ |= 8;
                                    this.card2_ = input.g();
                                    break;
                                default:
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (j e) {
                            throw e.a(this);
                        } catch (IOException e2) {
                            throw new j(e2.getMessage()).a(this);
                        }
                    } catch (Throwable th) {
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public static EvtLHDBetStart getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public EvtLHDBetStart getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            this.betTime_ = 0;
            this.roomId_ = 0;
            this.card1_ = 0;
            this.card2_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(EvtLHDBetStart prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public p<EvtLHDBetStart> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasBetTime() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getBetTime() {
            return this.betTime_;
        }

        @Override
        public boolean hasRoomId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getRoomId() {
            return this.roomId_;
        }

        @Override
        public boolean hasCard1() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getCard1() {
            return this.card1_;
        }

        @Override
        public boolean hasCard2() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getCard2() {
            return this.card2_;
        }

        @Override
        public final boolean isInitialized() {
            // 1 means valid and -1 means not yet checked. The message has no required fields, so
            // the first call stores 1 and every call returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public static EvtLHDBetStart parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EvtLHDBetStart parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtLHDBetStart parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EvtLHDBetStart parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtLHDBetStart parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EvtLHDBetStart parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static EvtLHDBetStart parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EvtLHDBetStart parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EvtLHDBetStart parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static EvtLHDBetStart parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public void writeTo(e output) throws IOException {
            // Fills memoizedSerializedSize before any bytes are written. Fields go out in
            // field-number order and only when their presence bit is set, so an explicit 0 set
            // through the builder is still sent.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.betTime_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.roomId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.card1_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.card2_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Nothing changes the fields after construction, so the first result stays valid. A
            // message with no fields set caches 0, which is distinct from the -1 sentinel.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            // Must test the same bits as writeTo, or the cached size will not match the bytes
            // written.
            if ((this.bitField0_ & 1) == 1) {
                dataSize = 0 + e.b(1, this.betTime_);
            }
            if ((this.bitField0_ & 2) == 2) {
                dataSize += e.b(2, this.roomId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                dataSize += e.b(3, this.card1_);
            }
            if ((this.bitField0_ & 8) == 8) {
                dataSize += e.b(4, this.card2_);
            }
            this.memoizedSerializedSize = dataSize;
            return dataSize;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart holding the same four fields and presence bits; buildPartial copies
         * them into a new message.
         */
        public static final class Builder extends h.a_2<EvtLHDBetStart, Builder> implements EvtLHDBetStartOrBuilder {
            private int betTime_;
            private int bitField0_;
            private int card1_;
            private int card2_;
            private int roomId_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public EvtLHDBetStart build() {
                // EvtLHDBetStart.isInitialized always returns true, so build never throws here.
                EvtLHDBetStart result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public EvtLHDBetStart buildPartial() {
                EvtLHDBetStart result = new EvtLHDBetStart(this);
                // Values are copied even when unset. They are 0 then, because a new builder starts
                // at 0 and every clear resets the value together with its bit. Only set bits carry
                // over, so the message's has* results match the builder's.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.betTime_ = this.betTime_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.roomId_ = this.roomId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.card1_ = this.card1_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.card2_ = this.card2_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder clear() {
                // Each field is zeroed along with its presence bit, so a later buildPartial sees
                // neither.
                super.clear();
                this.betTime_ = 0;
                this.bitField0_ &= ~1;
                this.roomId_ = 0;
                this.bitField0_ &= ~2;
                this.card1_ = 0;
                this.bitField0_ &= ~4;
                this.card2_ = 0;
                this.bitField0_ &= ~8;
                return this;
            }

            public Builder clearBetTime() {
                this.bitField0_ &= ~1;
                this.betTime_ = 0;
                return this;
            }

            public Builder clearCard1() {
                this.bitField0_ &= ~4;
                this.card1_ = 0;
                return this;
            }

            public Builder clearCard2() {
                this.bitField0_ &= ~8;
                this.card2_ = 0;
                return this;
            }

            public Builder clearRoomId() {
                this.bitField0_ &= ~2;
                this.roomId_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through a built message, so only fields that are set carry into the new
                // builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public int getBetTime() {
                return this.betTime_;
            }

            @Override
            public int getCard1() {
                return this.card1_;
            }

            @Override
            public int getCard2() {
                return this.card2_;
            }

            @Override
            public EvtLHDBetStart getDefaultInstanceForType() {
                return EvtLHDBetStart.getDefaultInstance();
            }

            @Override
            public int getRoomId() {
                return this.roomId_;
            }

            @Override
            public boolean hasBetTime() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasCard1() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasCard2() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasRoomId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                try {
                    EvtLHDBetStart parsedMessage = null;
                    EvtLHDBetStart parsedMessage2;
                    try {
                        try {
                            // The parser does not declare j; this keeps the catch clause below legal.
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage2 = EvtLHDBetStart.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j e) {
                            // e.a() is cast to the partly read message and merged before the
                            // rethrow, so fields read before the failure still reach this builder.
                            parsedMessage = (EvtLHDBetStart) e.a();
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                    // Parsed fields replace this builder's values only where they are set; all
                    // others keep their current values.
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public Builder mergeFrom(EvtLHDBetStart other) {
                // The default instance has no field set, so merging it would change nothing and is
                // skipped. Only fields present in other overwrite this builder.
                if (other != EvtLHDBetStart.getDefaultInstance()) {
                    if (other.hasBetTime()) {
                        setBetTime(other.getBetTime());
                    }
                    if (other.hasRoomId()) {
                        setRoomId(other.getRoomId());
                    }
                    if (other.hasCard1()) {
                        setCard1(other.getCard1());
                    }
                    if (other.hasCard2()) {
                        setCard2(other.getCard2());
                    }
                }
                return this;
            }

            /**
             * Setting the bit even for 0 makes hasBetTime true and puts the field on the wire; the
             * other setters behave the same way.
             */
            public Builder setBetTime(int value) {
                this.bitField0_ |= 1;
                this.betTime_ = value;
                return this;
            }

            public Builder setCard1(int value) {
                this.bitField0_ |= 4;
                this.card1_ = value;
                return this;
            }

            public Builder setCard2(int value) {
                this.bitField0_ |= 8;
                this.card2_ = value;
                return this;
            }

            public Builder setRoomId(int value) {
                this.bitField0_ |= 2;
                this.roomId_ = value;
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Read access shared by EvtLHDBetStart and its Builder.
     */
    public interface EvtLHDBetStartOrBuilder extends o {
        int getBetTime();

        int getCard1();

        int getCard2();

        int getRoomId();

        boolean hasBetTime();

        boolean hasCard1();

        boolean hasCard2();

        boolean hasRoomId();
    }

    /**
     * Repeated fields expose a count, an indexed getter and the whole list. Only the scalar fields
     * betType and autoBetFlag have has* checks.
     */
    public interface EvtLHDBetInfoOrBuilder extends o {
        int getAutoBetFlag();

        EvtLHDBetInfo.BetInfo getBetInfo(int i);

        int getBetInfoCount();

        List<EvtLHDBetInfo.BetInfo> getBetInfoList();

        int getBetType();

        LHDSecChipsCounter getTotalChips(int i);

        int getTotalChipsCount();

        List<LHDSecChipsCounter> getTotalChipsList();

        boolean hasAutoBetFlag();

        boolean hasBetType();
    }

    /**
     * Each string field is paired with a *Bytes getter for the same field. Repeated fields are
     * read through a count, an indexed getter and a list.
     */
    public interface EvtLHDGameOverOrBuilder extends o {
        EvtLHDGameOver.SettleResult getBankerSettle();

        LHDSecChipsCounter getChipsCount(int i);

        int getChipsCountCount();

        List<LHDSecChipsCounter> getChipsCountList();

        long getGold();

        EvtLHDGameOver.HistoDetail getHisto(int i);

        int getHistoCount();

        List<EvtLHDGameOver.HistoDetail> getHistoList();

        long getJackpot();

        long getJackpotBefore();

        EvtLHDGameOver.SettleResult getJackpotReward(int i);

        int getJackpotRewardCount();

        List<EvtLHDGameOver.SettleResult> getJackpotRewardList();

        long getLhdJackpot();

        long getLhdJackpotBefore();

        EvtLHDGameOver.SettleResult getLhdJackpotReward(int i);

        int getLhdJackpotRewardCount();

        List<EvtLHDGameOver.SettleResult> getLhdJackpotRewardList();

        String getLuckUin();

        com.a.b.c getLuckUinBytes();

        long getLuckUinWinMoney();

        EvtLHDGameOver.SettleResult getMyTotalBets();

        String getSection();

        String getSection1();

        com.a.b.c getSection1Bytes();

        String getSection2();

        com.a.b.c getSection2Bytes();

        com.a.b.c getSectionBytes();

        EvtLHDGameOver.SettleResult getSettle(int i);

        int getSettleCount();

        List<EvtLHDGameOver.SettleResult> getSettleList();

        int getTimeRemain();

        EvtLHDGameOver.SettleResult getTotalBets();

        GameUserInfo getUsers(int i);

        int getUsersCount();

        List<GameUserInfo> getUsersList();

        boolean hasBankerSettle();

        boolean hasGold();

        boolean hasJackpot();

        boolean hasJackpotBefore();

        boolean hasLhdJackpot();

        boolean hasLhdJackpotBefore();

        boolean hasLuckUin();

        boolean hasLuckUinWinMoney();

        boolean hasMyTotalBets();

        boolean hasSection();

        boolean hasSection1();

        boolean hasSection2();

        boolean hasTimeRemain();

        boolean hasTotalBets();
    }
}
