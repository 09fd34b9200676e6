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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the generated message types and their read interfaces.
 */
public final class ImProtoCommon {

    /**
     * Read access shared by a message and its builder. getCountCount is the length of the repeated
     * count field.
     */
    public interface LHDSecChipsCounterOrBuilder extends MessageLiteOrBuilder {
        LHDChipsCounter getCount(int i);

        int getCountCount();

        List<LHDChipsCounter> getCountList();

        int getSection();

        boolean hasSection();
    }

    /**
     * Read access to a bet event: auto-bet flag, bet type, per-player bet entries and section chip
     * totals.
     */
    public interface EvtLHDBetInfoOrBuilder extends MessageLiteOrBuilder {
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
     * The event message itself. Its parser builds each instance straight from a CodedInputStream.
     */
    public static final class EvtLHDBetInfo extends GeneratedMessageLite implements EvtLHDBetInfoOrBuilder {
        public static Parser<EvtLHDBetInfo> PARSER = new AbstractParser<EvtLHDBetInfo>() {
            public EvtLHDBetInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return new EvtLHDBetInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /**
         * Wire message with seven fields. Presence bits in bitField0_ are 1 uin, 2 chips, 4
         * chips1, 8 roundChips, 16 betChips and 32 sec. counter has no presence bit; an empty list
         * stands for absent.
         */
        public static final class BetInfo extends GeneratedMessageLite implements BetInfoOrBuilder {
            /**
             * Field numbers fix the tags matched in the parsing constructor: tag = field << 3 |
             * wire type. For example uin 1 gives 8, sec 7 gives 56, and length-delimited counter 6
             * gives 50.
             */
            public static final int BET_CHIPS_FIELD_NUMBER = 5;
            public static final int CHIPS1_FIELD_NUMBER = 3;
            public static final int CHIPS_FIELD_NUMBER = 2;
            public static final int COUNTER_FIELD_NUMBER = 6;
            public static final int ROUND_CHIPS_FIELD_NUMBER = 4;
            public static final int SEC_FIELD_NUMBER = 7;
            public static final int UIN_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            public static Parser<BetInfo> PARSER = new AbstractParser<BetInfo>() {
                public BetInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                    return new BetInfo(codedInputStream, extensionRegistryLite);
                }
            };
            /**
             * Shared empty message, returned by getDefaultInstance and getDefaultInstanceForType.
             * It must never be changed.
             */
            private static final BetInfo defaultInstance = new BetInfo(true);
            private long betChips_;
            private int bitField0_;
            private long chips1_;
            private long chips_;
            private List<LHDSecChipsCounter> counter_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private long roundChips_;
            private int sec_;
            private int uin_;

            static {
                // The noInit constructor leaves counter_ null, so defaults are filled in once
                // here.
                defaultInstance.initFields();
            }

            /**
             * Only resets the cached values. buildPartial copies the fields in afterwards.
             */
            private BetInfo(GeneratedMessageLite.Builder builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
            }

            /**
             * Used only for the default instance; initFields runs later in the static block.
             */
            private BetInfo(boolean noInit) {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
            }

            /**
             * Parsing constructor. Fields start at defaults, and each field read sets its presence
             * bit. A repeated scalar field keeps the last value read.
             */
            private BetInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                try {
                    this.memoizedIsInitialized = (byte) -1;
                    this.memoizedSerializedSize = -1;
                    initFields();
                    boolean done = false;
                    // Tracks whether counter_ was swapped for a fresh ArrayList during this parse.
                    // It is separate from bitField0_, so 32 here has nothing to do with sec.
                    int mutableBits = 0;
                    try {
                        while (!done) {
                            int tag = codedInputStream.a();
                            switch (tag) {
                                // Field numbers start at 1, so tag 0 can only end the input.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.uin_ = codedInputStream.g();
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.chips_ = codedInputStream.f();
                                    break;
                                case 24:
                                    this.bitField0_ |= 4;
                                    this.chips1_ = codedInputStream.f();
                                    break;
                                case 32:
                                    this.bitField0_ |= 8;
                                    this.roundChips_ = codedInputStream.f();
                                    break;
                                case 40:
                                    this.bitField0_ |= 16;
                                    this.betChips_ = codedInputStream.f();
                                    break;
                                // The list is created on the first entry only, so a message
                                // without counters keeps the shared empty list. Entries are
                                // appended in wire order.
                                case 50:
                                    if ((mutableBits & 32) != 32) {
                                        this.counter_ = new ArrayList();
                                        mutableBits |= 32;
                                    }
                                    this.counter_.add(codedInputStream.readMessage(LHDSecChipsCounter.PARSER, extensionRegistryLite));
                                    break;
                                // sec takes bit 32 because counter has no presence bit.
                                case 56:
                                    this.bitField0_ |= 32;
                                    this.sec_ = codedInputStream.g();
                                    break;
                                // Tags not listed go to parseUnknownField. A false return ends the
                                // loop.
                                default:
                                    if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides on the exception so mergeFrom can keep
                        // the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        // Runs on failure too, so the unfinished message never exposes a mutable
                        // list.
                        if ((mutableBits & 32) == 32) {
                            this.counter_ = Collections.unmodifiableList(this.counter_);
                        }
                        makeExtensionsImmutable();
                    }
                } catch (Throwable thrown) {
                    // Lets InvalidProtocolBufferException leave a constructor that declares no
                    // checked exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            public static BetInfo getDefaultInstance() {
                return defaultInstance;
            }

            /**
             * Defaults for absent fields: zeros and an empty immutable list.
             */
            private void initFields() {
                this.uin_ = 0;
                this.chips_ = 0;
                this.chips1_ = 0;
                this.roundChips_ = 0;
                this.betChips_ = 0;
                this.counter_ = Collections.emptyList();
                this.sec_ = 0;
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(BetInfo betInfo) {
                return newBuilder().mergeFrom(betInfo);
            }

            public static BetInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static BetInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            }

            public static BetInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static BetInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static BetInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(codedInputStream);
            }

            public static BetInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            }

            public static BetInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(inputStream);
            }

            public static BetInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(inputStream, extensionRegistryLite);
            }

            public static BetInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BetInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public long getBetChips() {
                return this.betChips_;
            }

            public long getChips() {
                return this.chips_;
            }

            public long getChips1() {
                return this.chips1_;
            }

            public LHDSecChipsCounter getCounter(int i) {
                return this.counter_.get(i);
            }

            public int getCounterCount() {
                return this.counter_.size();
            }

            public List<LHDSecChipsCounter> getCounterList() {
                return this.counter_;
            }

            public LHDSecChipsCounterOrBuilder getCounterOrBuilder(int i) {
                return this.counter_.get(i);
            }

            public List<? extends LHDSecChipsCounterOrBuilder> getCounterOrBuilderList() {
                return this.counter_;
            }

            public BetInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            public Parser<BetInfo> getParserForType() {
                return PARSER;
            }

            public long getRoundChips() {
                return this.roundChips_;
            }

            public int getSec() {
                return this.sec_;
            }

            /**
             * The message never changes after construction, so the size is computed once. -1 means
             * not yet computed.
             */
            public int getSerializedSize() {
                int i;
                int i2 = this.memoizedSerializedSize;
                if (i2 != -1) {
                    return i2;
                }
                // Only present scalars count. Each counter entry adds its own share, and an empty
                // list adds nothing.
                int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.b(1, this.uin_) + 0 : 0;
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.b(2, this.chips_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.b(3, this.chips1_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.b(4, this.roundChips_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.b(5, this.betChips_);
                }
                int i3 = 0;
                while (true) {
                    i = size;
                    if (i3 >= this.counter_.size()) {
                        break;
                    }
                    size = CodedOutputStream.b(6, this.counter_.get(i3)) + i;
                    i3++;
                }
                // sec is counted last to match its field number, 7.
                if ((this.bitField0_ & 32) == 32) {
                    i += CodedOutputStream.b(7, this.sec_);
                }
                this.memoizedSerializedSize = i;
                return i;
            }

            public int getUin() {
                return this.uin_;
            }

            public boolean hasBetChips() {
                return (this.bitField0_ & 16) == 16;
            }

            public boolean hasChips() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasChips1() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasRoundChips() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean hasSec() {
                return (this.bitField0_ & 32) == 32;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * The message has no required fields, so the check always ends true. The result is
             * cached in memoizedIsInitialized.
             */
            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized != -1) {
                    return memoized == 1;
                }
                this.memoizedIsInitialized = (byte) 1;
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

            /**
             * Sizes are computed and cached before anything is written. Fields go out in
             * field-number order, skipping absent scalars.
             */
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedOutputStream.a(1, this.uin_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedOutputStream.a(2, this.chips_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    codedOutputStream.a(3, this.chips1_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    codedOutputStream.a(4, this.roundChips_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    codedOutputStream.a(5, this.betChips_);
                }
                // Every counter entry is written under field 6, in list order, between field 5 and
                // field 7.
                for (int i = 0; i < this.counter_.size(); i++) {
                    codedOutputStream.a(6, this.counter_.get(i));
                }
                if ((this.bitField0_ & 32) == 32) {
                    codedOutputStream.a(7, this.sec_);
                }
            }

            // Rethrows any throwable, checked or not, without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Builder bits do not match the message bits: 32 marks that counter_ is a private
             * mutable copy, and 64 marks sec. buildPartial moves sec from 64 to 32, so any new
             * field must be placed in both layouts.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<BetInfo, Builder> implements BetInfoOrBuilder {
                private long betChips_;
                private int bitField0_;
                private long chips1_;
                private long chips_;
                /**
                 * Starts as the shared empty list with bit 32 clear, so the first edit makes a
                 * private copy.
                 */
                private List<LHDSecChipsCounter> counter_ = Collections.emptyList();
                private long roundChips_;
                private int sec_;
                private int uin_;

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Copy-on-write: counter_ may be the shared empty list or a list owned by a built
                 * message. Every mutator calls this before touching it.
                 */
                private void ensureCounterIsMutable() {
                    if ((this.bitField0_ & 32) != 32) {
                        this.counter_ = new ArrayList(this.counter_);
                        this.bitField0_ |= 32;
                    }
                }

                private void maybeForceBuilderInitialization() {
                }

                public Builder addAllCounter(Iterable<? extends LHDSecChipsCounter> iterable) {
                    ensureCounterIsMutable();
                    GeneratedMessageLite.Builder.addAll(iterable, this.counter_);
                    return this;
                }

                public Builder addCounter(int i, LHDSecChipsCounter.Builder builder) {
                    ensureCounterIsMutable();
                    this.counter_.add(i, builder.build());
                    return this;
                }

                /**
                 * A null entry is refused before the list is copied, so a failed call leaves
                 * counter_ untouched.
                 */
                public Builder addCounter(int i, LHDSecChipsCounter lHDSecChipsCounter) {
                    if (lHDSecChipsCounter == null) {
                        throw new NullPointerException();
                    }
                    ensureCounterIsMutable();
                    this.counter_.add(i, lHDSecChipsCounter);
                    return this;
                }

                public Builder addCounter(LHDSecChipsCounter.Builder builder) {
                    ensureCounterIsMutable();
                    this.counter_.add(builder.build());
                    return this;
                }

                public Builder addCounter(LHDSecChipsCounter lHDSecChipsCounter) {
                    if (lHDSecChipsCounter == null) {
                        throw new NullPointerException();
                    }
                    ensureCounterIsMutable();
                    this.counter_.add(lHDSecChipsCounter);
                    return this;
                }

                /**
                 * Never throws for this type, since isInitialized always returns true.
                 */
                public BetInfo build() {
                    BetInfo betInfo = buildPartial();
                    if (betInfo.isInitialized()) {
                        return betInfo;
                    }
                    throw newUninitializedMessageException(betInfo);
                }

                /**
                 * Copies every value, present or not, and rebuilds the message bits from the
                 * builder bits. For example builder bits 67 (64 | 2 | 1: sec, chips, uin) become
                 * message bits 35 (32 | 2 | 1).
                 */
                public BetInfo buildPartial() {
                    int i = 1;
                    BetInfo betInfo = new BetInfo(this);
                    int i2 = this.bitField0_;
                    if ((i2 & 1) != 1) {
                        i = 0;
                    }
                    betInfo.uin_ = this.uin_;
                    if ((i2 & 2) == 2) {
                        i |= 2;
                    }
                    betInfo.chips_ = this.chips_;
                    if ((i2 & 4) == 4) {
                        i |= 4;
                    }
                    betInfo.chips1_ = this.chips1_;
                    if ((i2 & 8) == 8) {
                        i |= 8;
                    }
                    betInfo.roundChips_ = this.roundChips_;
                    if ((i2 & 16) == 16) {
                        i |= 16;
                    }
                    betInfo.betChips_ = this.betChips_;
                    // The builder's list is handed to the message, so it is frozen here and bit 32
                    // cleared. A later edit on this builder copies it first, leaving the built
                    // message unchanged.
                    if ((this.bitField0_ & 32) == 32) {
                        this.counter_ = Collections.unmodifiableList(this.counter_);
                        this.bitField0_ &= -33;
                    }
                    betInfo.counter_ = this.counter_;
                    // Builder sec bit 64 becomes message bit 32.
                    if ((i2 & 64) == 64) {
                        i |= 32;
                    }
                    betInfo.sec_ = this.sec_;
                    betInfo.bitField0_ = i;
                    return betInfo;
                }

                /**
                 * Resets every value and presence bit, including builder-only bit 64 for sec. Each
                 * &= -n clears bit n - 1, for example -33 is ~32.
                 */
                public Builder clear() {
                    super.clear();
                    this.uin_ = 0;
                    this.bitField0_ &= -2;
                    this.chips_ = 0;
                    this.bitField0_ &= -3;
                    this.chips1_ = 0;
                    this.bitField0_ &= -5;
                    this.roundChips_ = 0;
                    this.bitField0_ &= -9;
                    this.betChips_ = 0;
                    this.bitField0_ &= -17;
                    this.counter_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    this.sec_ = 0;
                    this.bitField0_ &= -65;
                    return this;
                }

                public Builder clearBetChips() {
                    this.bitField0_ &= -17;
                    this.betChips_ = 0;
                    return this;
                }

                public Builder clearChips() {
                    this.bitField0_ &= -3;
                    this.chips_ = 0;
                    return this;
                }

                public Builder clearChips1() {
                    this.bitField0_ &= -5;
                    this.chips1_ = 0;
                    return this;
                }

                public Builder clearCounter() {
                    this.counter_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    return this;
                }

                public Builder clearRoundChips() {
                    this.bitField0_ &= -9;
                    this.roundChips_ = 0;
                    return this;
                }

                public Builder clearSec() {
                    this.bitField0_ &= -65;
                    this.sec_ = 0;
                    return this;
                }

                public Builder clearUin() {
                    this.bitField0_ &= -2;
                    this.uin_ = 0;
                    return this;
                }

                /**
                 * Goes through buildPartial, which freezes this builder's list. Both builders then
                 * copy before their next counter edit.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public long getBetChips() {
                    return this.betChips_;
                }

                public long getChips() {
                    return this.chips_;
                }

                public long getChips1() {
                    return this.chips1_;
                }

                public LHDSecChipsCounter getCounter(int i) {
                    return this.counter_.get(i);
                }

                public int getCounterCount() {
                    return this.counter_.size();
                }

                /**
                 * Read-only view, so callers cannot bypass ensureCounterIsMutable.
                 */
                public List<LHDSecChipsCounter> getCounterList() {
                    return Collections.unmodifiableList(this.counter_);
                }

                public BetInfo getDefaultInstanceForType() {
                    return BetInfo.getDefaultInstance();
                }

                public long getRoundChips() {
                    return this.roundChips_;
                }

                public int getSec() {
                    return this.sec_;
                }

                public int getUin() {
                    return this.uin_;
                }

                public boolean hasBetChips() {
                    return (this.bitField0_ & 16) == 16;
                }

                public boolean hasChips() {
                    return (this.bitField0_ & 2) == 2;
                }

                public boolean hasChips1() {
                    return (this.bitField0_ & 4) == 4;
                }

                public boolean hasRoundChips() {
                    return (this.bitField0_ & 8) == 8;
                }

                public boolean hasSec() {
                    return (this.bitField0_ & 64) == 64;
                }

                public boolean hasUin() {
                    return (this.bitField0_ & 1) == 1;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a whole message, then merges it in. Scalars present in the input
                 * overwrite, and counters append.
                 */
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                    try {
                        BetInfo betInfo = null;
                        try {
                            BetInfo betInfo2 = BetInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                            if (betInfo2 != null) {
                                mergeFrom(betInfo2);
                            }
                            return this;
                        } catch (InvalidProtocolBufferException e) {
                            betInfo = (BetInfo) e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            // On a parse error, the fields read so far are still merged before the
                            // exception is rethrown.
                            if (betInfo != null) {
                                mergeFrom(betInfo);
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                /**
                 * Scalars are copied only when the source has them present, so unset fields never
                 * overwrite values already set here.
                 */
                public Builder mergeFrom(BetInfo betInfo) {
                    // Merging the default instance changes nothing, so the identity check skips
                    // it.
                    if (betInfo != BetInfo.getDefaultInstance()) {
                        if (betInfo.hasUin()) {
                            setUin(betInfo.getUin());
                        }
                        if (betInfo.hasChips()) {
                            setChips(betInfo.getChips());
                        }
                        if (betInfo.hasChips1()) {
                            setChips1(betInfo.getChips1());
                        }
                        if (betInfo.hasRoundChips()) {
                            setRoundChips(betInfo.getRoundChips());
                        }
                        if (betInfo.hasBetChips()) {
                            setBetChips(betInfo.getBetChips());
                        }
                        // Counters are appended, never replaced. When this builder holds none, the
                        // source list is shared and bit 32 cleared, so the next edit copies it.
                        if (!betInfo.counter_.isEmpty()) {
                            if (this.counter_.isEmpty()) {
                                this.counter_ = betInfo.counter_;
                                this.bitField0_ &= -33;
                            } else {
                                ensureCounterIsMutable();
                                this.counter_.addAll(betInfo.counter_);
                            }
                        }
                        if (betInfo.hasSec()) {
                            setSec(betInfo.getSec());
                        }
                    }
                    return this;
                }

                public Builder removeCounter(int i) {
                    ensureCounterIsMutable();
                    this.counter_.remove(i);
                    return this;
                }

                public Builder setBetChips(long betChips) {
                    this.bitField0_ |= 16;
                    this.betChips_ = betChips;
                    return this;
                }

                public Builder setChips(long chips) {
                    this.bitField0_ |= 2;
                    this.chips_ = chips;
                    return this;
                }

                public Builder setChips1(long chips1) {
                    this.bitField0_ |= 4;
                    this.chips1_ = chips1;
                    return this;
                }

                public Builder setCounter(int i, LHDSecChipsCounter.Builder builder) {
                    ensureCounterIsMutable();
                    this.counter_.set(i, builder.build());
                    return this;
                }

                public Builder setCounter(int i, LHDSecChipsCounter lHDSecChipsCounter) {
                    if (lHDSecChipsCounter == null) {
                        throw new NullPointerException();
                    }
                    ensureCounterIsMutable();
                    this.counter_.set(i, lHDSecChipsCounter);
                    return this;
                }

                public Builder setRoundChips(long roundChips) {
                    this.bitField0_ |= 8;
                    this.roundChips_ = roundChips;
                    return this;
                }

                public Builder setSec(int sec) {
                    // Builder bit 64, not 32, which belongs to the counter list here.
                    this.bitField0_ |= 64;
                    this.sec_ = sec;
                    return this;
                }

                public Builder setUin(int uin) {
                    this.bitField0_ |= 1;
                    this.uin_ = uin;
                    return this;
                }

                // Rethrows any throwable, checked or not, without declaring it.
                private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
        }

        /**
         * Read access shared by BetInfo and its Builder. Each has* method reports presence, and
         * the matching getter returns 0 when the field is absent.
         */
        public interface BetInfoOrBuilder extends MessageLiteOrBuilder {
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
    }
}
