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

/**
 * Message types for desk events. Each message records which optional fields were set as bits in
 * its own bitField0_, separate from the stored values.
 */
public final class ImProtoCommon {
    /**
     * Read accessors shared by EvtDeskStatus and its builder. A has method tells an unset field
     * apart from one that was set to its default value.
     */
    public interface EvtDeskStatusOrBuilder extends o {

        long getDeskid();

        EvtDeskStatus.LHD getLhd();

        long getRoomid();

        boolean hasDeskid();

        boolean hasLhd();

        boolean hasRoomid();
    }

    /**
     * Top-level desk status message with three optional fields: deskid, roomid and the nested LHD
     * block.
     */
    public static final class EvtDeskStatus extends h implements EvtDeskStatusOrBuilder {
        public static p<EvtDeskStatus> PARSER = new com.a.b.b<EvtDeskStatus>() {
            @Override
            public EvtDeskStatus parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtDeskStatus(input, extensionRegistry);
            }
        };
        private int bitField0_;
        /**
         * -1 means "not yet computed". Both caches are filled on first use and never reset.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Nested message block. Its scalar fields come with has checks, and its repeated fields
         * are read through list, count and index accessors.
         */
        public static final class LHD extends h implements LHDOrBuilder {
            public static p<LHD> PARSER = new com.a.b.b<LHD>() {
                @Override
                public LHD parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                    return new LHD(input, extensionRegistry);
                }
            };
            private int bitField0_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;

            /**
             * Two optional fields. Field 1 is section and uses bit 1 of bitField0_. Field 2 is
             * chips and uses bit 2.
             */
            public static final class SettleDetail extends h implements SettleDetailOrBuilder {
                public static final int CHIPS_FIELD_NUMBER = 2;
                public static final int SECTION_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0L;
                public static p<SettleDetail> PARSER = new com.a.b.b<SettleDetail>() {
                    @Override
                    public SettleDetail parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                        return new SettleDetail(input, extensionRegistry);
                    }
                };
                /**
                 * Made with the no-op constructor and filled by the static block below. The static
                 * fields initialize in order: PARSER, then defaultInstance, then the block.
                 */
                private static final SettleDetail defaultInstance = new SettleDetail(true);
                private int bitField0_;
                private long chips_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;
                private int section_;

                static {
                    defaultInstance.initFields();
                }

                /**
                 * Reads tags until the end of the message. If a tag repeats, the later value
                 * overwrites the earlier one, so the last occurrence wins.
                 */
                private SettleDetail(com.a.b.d input, f extensionRegistry) {
                    try {
                        initFields();
                        boolean done = false;
                        while (!done) {
                            try {
                                try {
                                    int tag = input.a();
                                    switch (tag) {
                                        // A tag of 0 is never a valid protobuf field tag, so it is
                                        // taken as the end of input.
                                        case 0:
                                            done = true;
                                            break;
                                        // 8 = (1 << 3) | 0, which is field 1 with wire type 0. The
                                        // has-bit is set before the value is stored.
                                        case 8:
                                            this.bitField0_ |= 1;
                                            this.section_ = input.g();
                                            break;
                                        // 16 = (2 << 3) | 0, which is field 2 with wire type 0.
                                        case 16:
                                            this.bitField0_ |= 2;
                                            this.chips_ = input.f();
                                            break;
                                        // Any other tag comes here, including a known field number
                                        // with a different wire type. For example, 10 is field 1
                                        // with wire type 2, and it does not set section.
                                        default:
                                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                            break;
                                    }
                                } catch (j ex) {
                                    // The exception is rethrown carrying this partly filled
                                    // message. Builder.mergeFrom reads it back as partial.
                                    throw ex.a(this);
                                } catch (IOException ex) {
                                    // IOException is turned into j with the same message text, so
                                    // callers of the parse methods see a single exception type.
                                    throw new j(ex.getMessage()).a(this);
                                }
                            } catch (Throwable th) {
                                // makeExtensionsImmutable runs on the failure path as well as
                                // after the loop.
                                makeExtensionsImmutable();
                                throw th;
                            }
                        }
                        makeExtensionsImmutable();
                    } catch (Throwable undeclared$) {
                        // rethrow$ lets checked exceptions leave the constructor as they are,
                        // without a throws clause.
                        throw rethrow$(undeclared$);
                    }
                }

                /**
                 * Used only by Builder.buildPartial_2, which then copies values and has-bits into
                 * the new object.
                 */
                private SettleDetail(h.a_2 builder) {
                    super(builder);
                }

                /**
                 * Only used for defaultInstance. Field values are left to initFields in the static
                 * block.
                 */
                private SettleDetail(boolean noInit) {
                }

                public static SettleDetail getDefaultInstance() {
                    return defaultInstance;
                }

                /**
                 * Resets values to zero and leaves the has-bits alone. An instance built this way
                 * therefore reports both fields as unset.
                 */
                private void initFields() {
                    this.section_ = 0;
                    this.chips_ = 0L;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                /**
                 * Only the fields set in settleDetail are copied into the new builder.
                 */
                public static Builder newBuilder(SettleDetail settleDetail) {
                    return newBuilder().mergeFrom(settleDetail);
                }

                /**
                 * Every static parse method delegates to PARSER, which calls the parsing
                 * constructor. Parsing behaviour is therefore changed in that one place.
                 */
                public static SettleDetail parseDelimitedFrom(InputStream inputStream) throws j {
                    return PARSER.parseDelimitedFrom(inputStream);
                }

                public static SettleDetail parseDelimitedFrom(InputStream inputStream, f extensionRegistry) throws j {
                    return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
                }

                public static SettleDetail parseFrom(com.a.b.c bytes) throws j {
                    return PARSER.parseFrom(bytes);
                }

                public static SettleDetail parseFrom(com.a.b.c bytes, f extensionRegistry) throws j {
                    return PARSER.parseFrom(bytes, extensionRegistry);
                }

                public static SettleDetail parseFrom(com.a.b.d input) throws j {
                    return PARSER.parseFrom(input);
                }

                public static SettleDetail parseFrom(com.a.b.d input, f extensionRegistry) throws j {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static SettleDetail parseFrom(InputStream inputStream) throws j {
                    return PARSER.parseFrom(inputStream);
                }

                public static SettleDetail parseFrom(InputStream inputStream, f extensionRegistry) throws j {
                    return PARSER.parseFrom(inputStream, extensionRegistry);
                }

                public static SettleDetail parseFrom(byte[] data) throws j {
                    return PARSER.parseFrom(data);
                }

                public static SettleDetail parseFrom(byte[] data, f extensionRegistry) throws j {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                /**
                 * Returns 0 when chips was never set. Use hasChips to tell that apart from an
                 * explicit 0.
                 */
                @Override
                public long getChips() {
                    return this.chips_;
                }

                /**
                 * Same instance as getDefaultInstanceForType_2, returned under the wider type n.
                 */
                public n getDefaultInstanceForType() {
                    return getDefaultInstanceForType_2();
                }

                public SettleDetail getDefaultInstanceForType_2() {
                    return defaultInstance;
                }

                @Override
                public p<SettleDetail> getParserForType() {
                    return PARSER;
                }

                @Override
                public int getSection() {
                    return this.section_;
                }

                @Override
                public int getSerializedSize() {
                    // Only set fields add to the size. A message with neither field set has size
                    // 0, which is why -1 rather than 0 marks an uncomputed size.
                    int i = 0;
                    int i2 = this.memoizedSerializedSize;
                    if (i2 == -1) {
                        int size;
                        if ((this.bitField0_ & 1) == 1) {
                            size = 0 + e.b(1, this.section_);
                        } else {
                            size = 0;
                        }
                        if ((this.bitField0_ & 2) == 2) {
                            i = e.b(2, this.chips_);
                        }
                        i2 = size + i;
                        // Caching is valid because a built message has no setters and its fields
                        // never change.
                        this.memoizedSerializedSize = i2;
                    }
                    return i2;
                }

                @Override
                public boolean hasChips() {
                    return (this.bitField0_ & 2) == 2;
                }

                @Override
                public boolean hasSection() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public final boolean isInitialized() {
                    // There are no required fields, so the result is always true. It is still
                    // memoized as 1.
                    byte b = this.memoizedIsInitialized;
                    if (b != -1) {
                        return b == 1;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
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
                public void writeTo(e output) throws IOException {
                    // Fills the size cache before writing. The return value is not needed here.
                    getSerializedSize();
                    // Fields are written in field-number order, and only when their has-bit is
                    // set. An explicitly set 0 is written, while an unset field is omitted.
                    if ((this.bitField0_ & 1) == 1) {
                        output.a(1, this.section_);
                    }
                    if ((this.bitField0_ & 2) == 2) {
                        output.a(2, this.chips_);
                    }
                }

                // Rethrows any throwable without declaring it.
                private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
                    throw (T) th;
                }

                /**
                 * Mutable builder. Its bitField0_ uses the same bit layout as the message.
                 */
                public static final class Builder extends h.a_2<SettleDetail, Builder> implements SettleDetailOrBuilder {
                    private int bitField0_;
                    private long chips_;
                    private int section_;

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    private void maybeForceBuilderInitialization() {
                    }

                    @Override
                    public SettleDetail build() {
                        SettleDetail buildPartial_2 = buildPartial_2();
                        // Neither this check nor the message's isInitialized can be false, so the
                        // throw below is never reached.
                        if (buildPartial_2.isInitialized()) {
                            return buildPartial_2;
                        }
                        throw newUninitializedMessageException(buildPartial_2);
                    }

                    public n buildPartial() {
                        return buildPartial_2();
                    }

                    /**
                     * Copies has-bits one at a time and copies values whether set or not; unset
                     * values are 0. Example: builder bits 2 (only chips) gives bf_2 = 1, then
                     * cleared to 0, then 0 | 2 = 2.
                     */
                    public SettleDetail buildPartial_2() {
                        int bf_2 = 1;
                        SettleDetail r = new SettleDetail(this);
                        int from_bitField0_ = this.bitField0_;
                        if ((from_bitField0_ & 1) != 1) {
                            bf_2 = 0;
                        }
                        r.section_ = this.section_;
                        if ((from_bitField0_ & 2) == 2) {
                            bf_2 |= 2;
                        }
                        r.chips_ = this.chips_;
                        // Both values are primitives, so setters called on the builder later do
                        // not affect this message.
                        r.bitField0_ = bf_2;
                        return r;
                    }

                    @Override
                    public n.a_2 clear_2() {
                        return clear();
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        this.section_ = 0;
                        // -2 is ~1, which clears the section bit. -3 is ~2, which clears the chips
                        // bit.
                        this.bitField0_ &= -2;
                        this.chips_ = 0L;
                        this.bitField0_ &= -3;
                        return this;
                    }

                    public Builder clearChips() {
                        this.bitField0_ &= -3;
                        this.chips_ = 0L;
                        return this;
                    }

                    public Builder clearSection() {
                        this.bitField0_ &= -2;
                        this.section_ = 0;
                        return this;
                    }

                    @Override
                    public n.a_2 clone_2() {
                        return clone();
                    }

                    @Override
                    public Builder clone() {
                        // Goes through a built snapshot, so the clone and this builder share no
                        // state.
                        return create().mergeFrom(buildPartial_2());
                    }

                    @Override
                    public long getChips() {
                        return this.chips_;
                    }

                    @Override
                    public n getDefaultInstanceForType_2() {
                        return getDefaultInstanceForType();
                    }

                    @Override
                    public SettleDetail getDefaultInstanceForType() {
                        return SettleDetail.getDefaultInstance();
                    }

                    @Override
                    public int getSection() {
                        return this.section_;
                    }

                    @Override
                    public boolean hasChips() {
                        return (this.bitField0_ & 2) == 2;
                    }

                    @Override
                    public boolean hasSection() {
                        return (this.bitField0_ & 1) == 1;
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                        try {
                            SettleDetail partial = null;
                            SettleDetail settleDetail;
                            try {
                                try {
                                    if (false) {
                                        throw (j) null;
                                    }
                                    settleDetail = SettleDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                                } catch (j ex) {
                                    // On a parse failure, the partly parsed message is merged
                                    // before the exception is rethrown. Fields read before the
                                    // failure therefore stay in the builder.
                                    partial = (SettleDetail) ex.a();
                                    throw ex;
                                }
                            } catch (Throwable th) {
                                if (partial != null) {
                                    mergeFrom(partial);
                                }
                                throw th;
                            }
                            // A failed parse leaves this method by exception, so it returns only
                            // after a full parse and merge.
                            if (settleDetail != null) {
                                mergeFrom(settleDetail);
                            }
                            return this;
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    @Override
                    public Builder mergeFrom(SettleDetail other) {
                        // The default instance has no has-bits set, so merging it would change
                        // nothing. Skipping it is only a shortcut.
                        if (other != SettleDetail.getDefaultInstance()) {
                            if (other.hasSection()) {
                                setSection(other.getSection());
                            }
                            if (other.hasChips()) {
                                setChips(other.getChips());
                            }
                        }
                        return this;
                    }

                    /**
                     * Any long is accepted, including 0 and negative values. The has-bit is set
                     * either way.
                     */
                    public Builder setChips(long value) {
                        this.bitField0_ |= 2;
                        this.chips_ = value;
                        return this;
                    }

                    public Builder setSection(int value) {
                        this.bitField0_ |= 1;
                        this.section_ = value;
                        return this;
                    }

                    // Rethrows any throwable without declaring it.
                    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
                        throw (T) th;
                    }
                }

            }

            public interface SettleDetailOrBuilder extends o {

                long getChips();

                int getSection();

                boolean hasChips();

                boolean hasSection();
            }

            /**
             * Same layout as SettleDetail. Field 1 is cardType (bit 1) and field 2 is percentage
             * (bit 2); both are ints.
             */
            public static final class CardRate extends h implements CardRateOrBuilder {
                public static final int CARD_TYPE_FIELD_NUMBER = 1;
                public static final int PERCENTAGE_FIELD_NUMBER = 2;
                private static final long serialVersionUID = 0L;
                public static p<CardRate> PARSER = new com.a.b.b<CardRate>() {
                    @Override
                    public CardRate parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                        return new CardRate(input, extensionRegistry);
                    }
                };
                /**
                 * Built by the no-op constructor and filled by initFields in the static block that
                 * follows.
                 */
                private static final CardRate defaultInstance = new CardRate(true);
                private int bitField0_;
                private int cardType_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;
                private int percentage_;

                static {
                    defaultInstance.initFields();
                }

                /**
                 * Same parse loop as SettleDetail. A repeated tag overwrites the earlier value,
                 * and other tags go to parseUnknownField.
                 */
                private CardRate(com.a.b.d input, f extensionRegistry) {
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
                                        // 8 is field 1 with wire type 0, which holds cardType.
                                        case 8:
                                            this.bitField0_ |= 1;
                                            this.cardType_ = input.g();
                                            break;
                                        // 16 is field 2 with wire type 0, which holds percentage.
                                        case 16:
                                            this.bitField0_ |= 2;
                                            this.percentage_ = input.g();
                                            break;
                                        default:
                                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                            break;
                                    }
                                } catch (j ex) {
                                    // The partly filled message goes out with the exception so
                                    // Builder.mergeFrom can merge it.
                                    throw ex.a(this);
                                } catch (IOException ex) {
                                    throw new j(ex.getMessage()).a(this);
                                }
                            } catch (Throwable th) {
                                // Runs on both the failure path and the normal exit.
                                makeExtensionsImmutable();
                                throw th;
                            }
                        }
                        makeExtensionsImmutable();
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private CardRate(h.a_2 builder) {
                    super(builder);
                }

                private CardRate(boolean noInit) {
                }

                public static CardRate getDefaultInstance() {
                    return defaultInstance;
                }

                /**
                 * Zeroes values without touching has-bits, so the default instance reports both
                 * fields as unset.
                 */
                private void initFields() {
                    this.cardType_ = 0;
                    this.percentage_ = 0;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                public static Builder newBuilder(CardRate cardRate) {
                    return newBuilder().mergeFrom(cardRate);
                }

                public static CardRate parseDelimitedFrom(InputStream inputStream) throws j {
                    return PARSER.parseDelimitedFrom(inputStream);
                }

                public static CardRate parseDelimitedFrom(InputStream inputStream, f extensionRegistry) throws j {
                    return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
                }

                public static CardRate parseFrom(com.a.b.c bytes) throws j {
                    return PARSER.parseFrom(bytes);
                }

                public static CardRate parseFrom(com.a.b.c bytes, f extensionRegistry) throws j {
                    return PARSER.parseFrom(bytes, extensionRegistry);
                }

                public static CardRate parseFrom(com.a.b.d input) throws j {
                    return PARSER.parseFrom(input);
                }

                public static CardRate parseFrom(com.a.b.d input, f extensionRegistry) throws j {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static CardRate parseFrom(InputStream inputStream) throws j {
                    return PARSER.parseFrom(inputStream);
                }

                public static CardRate parseFrom(InputStream inputStream, f extensionRegistry) throws j {
                    return PARSER.parseFrom(inputStream, extensionRegistry);
                }

                public static CardRate parseFrom(byte[] data) throws j {
                    return PARSER.parseFrom(data);
                }

                public static CardRate parseFrom(byte[] data, f extensionRegistry) throws j {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                @Override
                public int getCardType() {
                    return this.cardType_;
                }

                public n getDefaultInstanceForType() {
                    return getDefaultInstanceForType_2();
                }

                public CardRate getDefaultInstanceForType_2() {
                    return defaultInstance;
                }

                @Override
                public p<CardRate> getParserForType() {
                    return PARSER;
                }

                /**
                 * The stored int is returned as is. Nothing here limits it to 0..100, and 0 is
                 * returned when the field is unset.
                 */
                @Override
                public int getPercentage() {
                    return this.percentage_;
                }

                @Override
                public int getSerializedSize() {
                    // An unset field contributes nothing. A message with no fields set has size 0,
                    // so -1 marks the uncomputed state.
                    int i = 0;
                    int i2 = this.memoizedSerializedSize;
                    if (i2 == -1) {
                        int size;
                        if ((this.bitField0_ & 1) == 1) {
                            size = 0 + e.b(1, this.cardType_);
                        } else {
                            size = 0;
                        }
                        if ((this.bitField0_ & 2) == 2) {
                            i = e.b(2, this.percentage_);
                        }
                        i2 = size + i;
                        // Safe to cache because a built CardRate never changes.
                        this.memoizedSerializedSize = i2;
                    }
                    return i2;
                }

                @Override
                public boolean hasCardType() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public boolean hasPercentage() {
                    return (this.bitField0_ & 2) == 2;
                }

                @Override
                public final boolean isInitialized() {
                    // No required fields, so the result is always true once memoized.
                    byte b = this.memoizedIsInitialized;
                    if (b != -1) {
                        return b == 1;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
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
                public void writeTo(e output) throws IOException {
                    // Fills the size cache first. Then only set fields are written, in
                    // field-number order.
                    getSerializedSize();
                    if ((this.bitField0_ & 1) == 1) {
                        output.a(1, this.cardType_);
                    }
                    if ((this.bitField0_ & 2) == 2) {
                        output.a(2, this.percentage_);
                    }
                }

                // Rethrows any throwable without declaring it.
                private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
                    throw (T) th;
                }

                /**
                 * Mutable builder for CardRate. Its has-bits match the message layout.
                 */
                public static final class Builder extends h.a_2<CardRate, Builder> implements CardRateOrBuilder {
                    private int bitField0_;
                    private int cardType_;
                    private int percentage_;

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    private void maybeForceBuilderInitialization() {
                    }

                    @Override
                    public CardRate build() {
                        CardRate buildPartial_2 = buildPartial_2();
                        // Always true, so newUninitializedMessageException is never reached here.
                        if (buildPartial_2.isInitialized()) {
                            return buildPartial_2;
                        }
                        throw newUninitializedMessageException(buildPartial_2);
                    }

                    public n buildPartial() {
                        return buildPartial_2();
                    }

                    /**
                     * Example: builder bits 1 (only cardType) gives bf_2 = 1, then 1 & 2 adds
                     * nothing, so the result is 1. Values are copied even when unset.
                     */
                    public CardRate buildPartial_2() {
                        int bf_2 = 1;
                        CardRate r = new CardRate(this);
                        int from_bitField0_ = this.bitField0_;
                        if ((from_bitField0_ & 1) != 1) {
                            bf_2 = 0;
                        }
                        r.cardType_ = this.cardType_;
                        if ((from_bitField0_ & 2) == 2) {
                            bf_2 |= 2;
                        }
                        r.percentage_ = this.percentage_;
                        r.bitField0_ = bf_2;
                        return r;
                    }

                    @Override
                    public n.a_2 clear_2() {
                        return clear();
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        this.cardType_ = 0;
                        // -2 clears the cardType bit and -3 clears the percentage bit.
                        this.bitField0_ &= -2;
                        this.percentage_ = 0;
                        this.bitField0_ &= -3;
                        return this;
                    }

                    public Builder clearCardType() {
                        this.bitField0_ &= -2;
                        this.cardType_ = 0;
                        return this;
                    }

                    public Builder clearPercentage() {
                        this.bitField0_ &= -3;
                        this.percentage_ = 0;
                        return this;
                    }

                    @Override
                    public n.a_2 clone_2() {
                        return clone();
                    }

                    @Override
                    public Builder clone() {
                        // The copy is made through a built snapshot, so the two builders stay
                        // independent.
                        return create().mergeFrom(buildPartial_2());
                    }

                    @Override
                    public int getCardType() {
                        return this.cardType_;
                    }

                    @Override
                    public n getDefaultInstanceForType_2() {
                        return getDefaultInstanceForType();
                    }

                    @Override
                    public CardRate getDefaultInstanceForType() {
                        return CardRate.getDefaultInstance();
                    }

                    @Override
                    public int getPercentage() {
                        return this.percentage_;
                    }

                    @Override
                    public boolean hasCardType() {
                        return (this.bitField0_ & 1) == 1;
                    }

                    @Override
                    public boolean hasPercentage() {
                        return (this.bitField0_ & 2) == 2;
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                        try {
                            CardRate partial = null;
                            CardRate cardRate;
                            try {
                                try {
                                    if (false) {
                                        throw (j) null;
                                    }
                                    cardRate = CardRate.PARSER.parsePartialFrom(input, extensionRegistry);
                                } catch (j ex) {
                                    // Fields parsed before an error are kept by merging the
                                    // partial message before rethrowing.
                                    partial = (CardRate) ex.a();
                                    throw ex;
                                }
                            } catch (Throwable th) {
                                if (partial != null) {
                                    mergeFrom(partial);
                                }
                                throw th;
                            }
                            if (cardRate != null) {
                                mergeFrom(cardRate);
                            }
                            return this;
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    @Override
                    public Builder mergeFrom(CardRate other) {
                        // The default instance has no has-bits, so skipping it is only a shortcut.
                        if (other != CardRate.getDefaultInstance()) {
                            if (other.hasCardType()) {
                                setCardType(other.getCardType());
                            }
                            if (other.hasPercentage()) {
                                setPercentage(other.getPercentage());
                            }
                        }
                        return this;
                    }

                    public Builder setCardType(int value) {
                        this.bitField0_ |= 1;
                        this.cardType_ = value;
                        return this;
                    }

                    /**
                     * No range check. Any int, including negative values or values above 100, is
                     * stored and marked as set.
                     */
                    public Builder setPercentage(int value) {
                        this.bitField0_ |= 2;
                        this.percentage_ = value;
                        return this;
                    }

                    // Rethrows any throwable without declaring it.
                    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
                        throw (T) th;
                    }
                }

            }

            public interface CardRateOrBuilder extends o {

                int getCardType();

                int getPercentage();

                boolean hasCardType();

                boolean hasPercentage();
            }
        }

        /**
         * Read accessors for LHD. Index arguments must lie between 0 and the matching count minus
         * 1. The has methods cover only the scalar fields; repeated fields report emptiness
         * through their counts.
         */
        public interface LHDOrBuilder extends o {

            LHD.CardRate getCardRate(int i);

            int getCardRateCount();

            List<LHD.CardRate> getCardRateList();

            SecChipsCounter getChipsCount(int i);

            int getChipsCountCount();

            List<SecChipsCounter> getChipsCountList();

            long getJackpot();

            int getJackpotStatus();

            boolean getLhdShowQwChip();

            int getPlayEndAnimation();

            LHD.SettleDetail getSettle(int i);

            int getSettleCount();

            List<LHD.SettleDetail> getSettleList();

            int getStage();

            int getTimeRemain();

            boolean hasJackpot();

            boolean hasJackpotStatus();

            boolean hasLhdShowQwChip();

            boolean hasPlayEndAnimation();

            boolean hasStage();

            boolean hasTimeRemain();
        }

    }

}
