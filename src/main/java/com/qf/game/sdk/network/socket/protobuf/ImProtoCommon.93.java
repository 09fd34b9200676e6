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
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holds only nested message types and their reader interfaces. It carries no state of its own.
 */
public  final class ImProtoCommon {

    /**
     * Event message that nests LHD. Its parser, like every PARSER here, builds through the class's
     * stream-reading constructor.
     */
    public  static final class EvtDeskUserEnter extends
            GeneratedMessageLite
            implements EvtDeskUserEnterOrBuilder {

        private byte memoizedIsInitialized;

        /**
         * parsePartialFrom skips the initialization check. The inherited parseFrom variants add
         * that check and throw if isInitialized() is false.
         */
        public static Parser<EvtDeskUserEnter> PARSER =
                new AbstractParser<EvtDeskUserEnter>() {
                    public EvtDeskUserEnter parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EvtDeskUserEnter(input, extensionRegistry);
                    }
                };

        private int memoizedSerializedSize;

        private int bitField0_;


        /**
         * Nested message with scalar fields and three repeated lists. LHDOrBuilder lists its
         * reader methods.
         */
        public static final class LHD extends
                GeneratedMessageLite
                implements LHDOrBuilder {

            private byte memoizedIsInitialized;

            public static Parser<LHD> PARSER =
                    new AbstractParser<LHD>() {
                        public LHD parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new LHD(input, extensionRegistry);
                        }
                    };

            private int memoizedSerializedSize;

            private int bitField0_;


            /**
             * Immutable message with two optional scalar fields: section (field 1, int) and chips
             * (field 2, long). Each field has a presence bit in bitField0_, so
             * hasSection()/hasChips() tell an explicit zero apart from an absent field; the value
             * alone cannot.
             */
            public static final class SettleDetail extends
                    GeneratedMessageLite
                    implements SettleDetailOrBuilder {
                // Use SettleDetail.newBuilder() to construct.
                private SettleDetail(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Both fields are reset first, so a field missing from the input reads as zero
                    // with its presence bit still clear.
                    initFields();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 marks the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                // A tag is (field number << 3) | wire type. Here 8 = (1 << 3) | 0
                                // is field 1 as a varint, and 16 below is (2 << 3) | 0 for field
                                // 2.
                                case 8:
                                    // The presence bit is set before the value is read. If the
                                    // read throws, the unfinished message attached to the
                                    // exception can report hasSection() true with a zero value.
                                    bitField0_ |= 0x00000001;
                                    section_ = input.g();
                                    break;
                                case 16:
                                    bitField0_ |= 0x00000002;
                                    chips_ = input.f();
                                    break;
                                // Any other tag goes to parseUnknownField. That includes a known
                                // field number sent with another wire type, e.g. field 1
                                // length-delimited is tag 10. It returns false only for an
                                // end-group tag, which ends this message.
                                default:
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels on the exception, so
                        // Builder.mergeFrom(CodedInputStream, ...) can still merge whatever was
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures are wrapped, so callers only ever see
                        // InvalidProtocolBufferException, with the same partial message attached.
                        throw new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        // Runs on success and on failure alike, so a partial message handed out
                        // through an exception is finalized too.
                        makeExtensionsImmutable();
                    }
                }


                private SettleDetail(GeneratedMessageLite.Builder builder) {
                    super(builder);
                }

                /**
                 * Called only for the shared default instance. Its fields are set afterwards by
                 * the static block.
                 */
                private SettleDetail(boolean noInit) {
                }


                /**
                 * Cache for isInitialized(): -1 means not yet computed, 1 means true, 0 means
                 * false.
                 */
                private byte memoizedIsInitialized = -1;

                public static Parser<SettleDetail> PARSER =
                        new AbstractParser<SettleDetail>() {
                            public SettleDetail parsePartialFrom(
                                    CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return new SettleDetail(input, extensionRegistry);
                            }
                        };

                /**
                 * -1 means not yet computed. Caching holds because the fields are only written
                 * while the message is being constructed or built.
                 */
                private int memoizedSerializedSize = -1;


                private int bitField0_;
                public static final int SECTION_FIELD_NUMBER = 1;
                private int section_;

                public boolean hasSection() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                public int getSection() {
                    return section_;
                }

                public static final int CHIPS_FIELD_NUMBER = 2;
                private long chips_;

                public boolean hasChips() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public long getChips() {
                    return chips_;
                }

                private void initFields() {
                    section_ = 0;
                    chips_ = 0L;
                }

                private static final long serialVersionUID = 0L;

                /**
                 * Built with the no-init constructor. The static block below must stay after this
                 * initializer, because Java runs static initializers in textual order and the
                 * block would otherwise see null. mergeFrom compares against this shared object by
                 * identity.
                 */
                private static final SettleDetail defaultInstance = new SettleDetail(true);

                static {
                    defaultInstance.initFields();
                }

                public static SettleDetail getDefaultInstance() {
                    return defaultInstance;
                }

                public SettleDetail getDefaultInstanceForType() {
                    return defaultInstance;
                }

                @Override
                public Parser<SettleDetail> getParserForType() {
                    return PARSER;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    // There are no required fields, so the first call memoizes 1 and every call
                    // returns true.
                    if (isInitialized != -1) return isInitialized == 1;

                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    // Computes and caches the size before any bytes are written, so later size
                    // queries hit the cache.
                    getSerializedSize();
                    // Only fields with their presence bit set are written. A message with no bits
                    // set writes nothing.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.a(1, section_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.a(2, chips_);
                    }
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;

                    // Example: with neither bit set the size stays 0, so an empty SettleDetail
                    // serializes to zero bytes. It is cached as 0, which is distinct from the -1
                    // sentinel.
                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += CodedOutputStream.b(1, section_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += CodedOutputStream.b(2, chips_);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }

                public static SettleDetail parseFrom(ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static SettleDetail parseFrom(ByteString data,
                                                     ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static SettleDetail parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static SettleDetail parseFrom(byte[] data,
                                                     ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static SettleDetail parseFrom(InputStream input)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(input);
                }

                public static SettleDetail parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                /**
                 * Reads a varint length prefix, then exactly that many bytes. Returns null when
                 * the stream is already at its end.
                 */
                public static SettleDetail parseDelimitedFrom(InputStream input)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseDelimitedFrom(input);
                }

                public static SettleDetail parseDelimitedFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static SettleDetail parseFrom(CodedInputStream input)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(input);
                }

                public static SettleDetail parseFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder(SettleDetail prototype) {
                    // Copies only the fields whose presence bit is set in prototype.
                    return newBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder toBuilder() {
                    return newBuilder(this);
                }

                // Throws the given exception without it being declared.
                private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }

                /**
                 * Mutable builder with its own bitField0_ and values. buildPartial() copies them
                 * into a new message, so later edits to the builder leave a message already built
                 * unchanged.
                 */
                public static final class Builder extends
                        GeneratedMessageLite.Builder<SettleDetail, Builder>
                        implements SettleDetailOrBuilder {

                    // Construct using ImProtoCommon.EvtDeskUserEnter.LHD.SettleDetail.newBuilder()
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
                        // Value and presence bit are reset together. Clearing the value alone
                        // would leave hasSection() reporting true.
                        section_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        chips_ = 0L;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        return this;
                    }

                    public Builder clone() {
                        // Goes through buildPartial(), so presence bits carry over to the copy as
                        // well as values.
                        return create().mergeFrom(buildPartial());
                    }

                    public SettleDetail getDefaultInstanceForType() {
                        return SettleDetail.getDefaultInstance();
                    }

                    public SettleDetail build() {
                        SettleDetail result = buildPartial();
                        // isInitialized() is always true for this type, so build() returns the
                        // same result as buildPartial().
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(
                                    result);
                        }
                        return result;
                    }

                    public SettleDetail buildPartial() {
                        SettleDetail result = new SettleDetail(this);
                        // Values are copied even when unset; an unset field holds its zero
                        // default. Only the copied bits decide what hasX() reports and what
                        // writeTo emits.
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                            to_bitField0_ |= 0x00000001;
                        }
                        result.section_ = section_;
                        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.chips_ = chips_;
                        result.bitField0_ = to_bitField0_;
                        return result;
                    }

                    public Builder mergeFrom(SettleDetail other) {
                        // Merging the shared default instance would copy nothing, so the identity
                        // check returns early.
                        if (other == SettleDetail.getDefaultInstance()) return this;
                        // Only fields set in other overwrite. Merging {chips=5} into a builder
                        // holding {section=2} yields section=2, chips=5, and a second merge with
                        // chips=7 replaces 5 with 7.
                        if (other.hasSection()) {
                            setSection(other.getSection());
                        }
                        if (other.hasChips()) {
                            setChips(other.getChips());
                        }
                        return this;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        SettleDetail parsedMessage = null;
                        try {
                            // On failure the catch takes the partial message and the finally
                            // merges it before the exception propagates. The builder therefore
                            // keeps every field read up to the error.
                            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (SettleDetail) e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    private int bitField0_;

                    private int section_;

                    public boolean hasSection() {
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }

                    public int getSection() {
                        return section_;
                    }

                    /**
                     * Setting zero still marks the field present, so it is written on output.
                     */
                    public Builder setSection(int value) {
                        bitField0_ |= 0x00000001;
                        section_ = value;
                        return this;
                    }

                    public Builder clearSection() {
                        bitField0_ = (bitField0_ & ~0x00000001);
                        section_ = 0;
                        return this;
                    }


                    private long chips_;

                    public boolean hasChips() {
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }

                    public long getChips() {
                        return chips_;
                    }

                    /**
                     * As with section, a zero value still sets the presence bit.
                     */
                    public Builder setChips(long value) {
                        bitField0_ |= 0x00000002;
                        chips_ = value;
                        return this;
                    }

                    public Builder clearChips() {
                        bitField0_ = (bitField0_ & ~0x00000002);
                        chips_ = 0L;
                        return this;
                    }

                    // Throws the given exception without it being declared.
                    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }

            }

            public interface SettleDetailOrBuilder
                    extends MessageLiteOrBuilder {

                boolean hasSection();

                int getSection();

                boolean hasChips();

                long getChips();
            }

            /**
             * Same layout as SettleDetail, with two int fields: cardType (field 1, tag 8) and
             * percentage (field 2, tag 16). Each has its own presence bit.
             */
            public static final class CardRate extends
                    GeneratedMessageLite
                    implements CardRateOrBuilder {
                // Use CardRate.newBuilder() to construct.
                private CardRate(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    initFields();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 marks the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    bitField0_ |= 0x00000001;
                                    // Same rule as in SettleDetail: the bit is set before the
                                    // read, so a failed read can leave hasCardType() true with
                                    // value 0.
                                    cardType_ = input.g();
                                    break;
                                case 16:
                                    bitField0_ |= 0x00000002;
                                    percentage_ = input.g();
                                    break;
                                default:
                                    // Unknown or mistyped tags are skipped. Only an end-group tag
                                    // stops the loop early.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial CardRate so Builder.mergeFrom can keep what was
                        // read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        // Runs whether parsing succeeded or threw.
                        makeExtensionsImmutable();
                    }
                }


                private CardRate(GeneratedMessageLite.Builder builder) {
                    super(builder);
                }

                private CardRate(boolean noInit) {
                }


                private byte memoizedIsInitialized = -1;

                public static Parser<CardRate> PARSER =
                        new AbstractParser<CardRate>() {
                            public CardRate parsePartialFrom(
                                    CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return new CardRate(input, extensionRegistry);
                            }
                        };

                private int memoizedSerializedSize = -1;

                /**
                 * Reads defaultInstance, which is declared further down. That works because the
                 * static initializers, including the block that fills its fields, complete before
                 * any ordinary call.
                 */
                public static CardRate getDefaultInstance() {
                    return defaultInstance;
                }


                public static final class Builder extends
                        GeneratedMessageLite.Builder<CardRate, Builder>
                        implements CardRateOrBuilder {
                    // Construct using ImProtoCommon.EvtDeskUserEnter.LHD.CardRate.newBuilder()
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
                        cardType_ = 0;
                        // Value and presence bit are cleared together, so hasCardType() turns
                        // false.
                        bitField0_ = (bitField0_ & ~0x00000001);
                        percentage_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        return this;
                    }

                    public Builder clone() {
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public CardRate getDefaultInstanceForType() {
                        return CardRate.getDefaultInstance();
                    }

                    @Override
                    public CardRate build() {
                        CardRate result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(
                                    result);
                        }
                        return result;
                    }

                    @Override
                    public CardRate buildPartial() {
                        // Copies values unconditionally and presence bits only where set. The
                        // builder is not reset and can keep being used.
                        CardRate result = new CardRate(this);
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                            to_bitField0_ |= 0x00000001;
                        }
                        result.cardType_ = cardType_;
                        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.percentage_ = percentage_;
                        result.bitField0_ = to_bitField0_;
                        return result;
                    }

                    public Builder mergeFrom(CardRate other) {
                        // The shared default instance has no bits set, so merging it is skipped by
                        // identity.
                        if (other == CardRate.getDefaultInstance()) return this;
                        // Only fields set in other overwrite this builder; unset ones keep their
                        // current values.
                        if (other.hasCardType()) {
                            setCardType(other.getCardType());
                        }
                        if (other.hasPercentage()) {
                            setPercentage(other.getPercentage());
                        }
                        return this;
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        CardRate parsedMessage = null;
                        try {
                            // On a parse error the partial message is merged in the finally before
                            // the exception is rethrown.
                            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (CardRate) e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    private int bitField0_;

                    private int cardType_;

                    public boolean hasCardType() {
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }

                    public int getCardType() {
                        return cardType_;
                    }

                    public Builder setCardType(int value) {
                        bitField0_ |= 0x00000001;
                        cardType_ = value;
                        return this;
                    }

                    public Builder clearCardType() {
                        bitField0_ = (bitField0_ & ~0x00000001);
                        cardType_ = 0;
                        return this;
                    }

                    private int percentage_;

                    public boolean hasPercentage() {
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }

                    public int getPercentage() {
                        return percentage_;
                    }

                    /**
                     * Setting zero still marks the field present.
                     */
                    public Builder setPercentage(int value) {
                        bitField0_ |= 0x00000002;
                        percentage_ = value;
                        return this;
                    }

                    public Builder clearPercentage() {
                        bitField0_ = (bitField0_ & ~0x00000002);
                        percentage_ = 0;
                        return this;
                    }

                    // Throws the given exception without it being declared.
                    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }

                public CardRate getDefaultInstanceForType() {
                    return defaultInstance;
                }

                /**
                 * Its initializer must stay above the static block that calls initFields() on it.
                 * Moving it below would make that block run against null.
                 */
                private static final CardRate defaultInstance = new CardRate(true);

                static {
                    defaultInstance.initFields();
                }

                private void initFields() {
                    cardType_ = 0;
                    percentage_ = 0;
                }

                private static final long serialVersionUID = 0L;

                private int bitField0_;
                public static final int CARD_TYPE_FIELD_NUMBER = 1;
                private int cardType_;

                public boolean hasCardType() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                public int getCardType() {
                    return cardType_;
                }

                public static final int PERCENTAGE_FIELD_NUMBER = 2;
                private int percentage_;

                public boolean hasPercentage() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public int getPercentage() {
                    return percentage_;
                }

                @Override
                public Parser<CardRate> getParserForType() {
                    return PARSER;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    // The cache is filled on the first call. With no required fields it always
                    // ends as 1.
                    if (isInitialized != -1) return isInitialized == 1;

                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    // Fills the size cache before writing.
                    getSerializedSize();
                    // Absent fields are not written. A CardRate with no bits set serializes to
                    // zero bytes.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.a(1, cardType_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.a(2, percentage_);
                    }
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    // -1 is the "not computed" sentinel. A computed size of 0 is cached like any
                    // other.
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += CodedOutputStream.b(1, cardType_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += CodedOutputStream.b(2, percentage_);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }

                public static CardRate parseFrom(ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static CardRate parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static CardRate parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static CardRate parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static CardRate parseFrom(InputStream input)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(input);
                }

                public static CardRate parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                /**
                 * Expects a varint length prefix. Returns null if the stream is already at its
                 * end.
                 */
                public static CardRate parseDelimitedFrom(InputStream input)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseDelimitedFrom(input);
                }

                public static CardRate parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static CardRate parseFrom(CodedInputStream input)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(input);
                }

                public static CardRate parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder(CardRate prototype) {
                    // Only fields set in prototype are copied into the new builder.
                    return newBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder toBuilder() {
                    return newBuilder(this);
                }

                // Throws the given exception without it being declared.
                private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

            public interface CardRateOrBuilder
                    extends MessageLiteOrBuilder {

                boolean hasCardType();

                int getCardType();

                boolean hasPercentage();

                int getPercentage();
            }
        }

        /**
         * Reader view of LHD. Scalar fields come as has/get pairs. Repeated fields come as a list,
         * an indexed getter and a count; the field chipsCount is why its count accessor is named
         * getChipsCountCount.
         */
        public interface LHDOrBuilder
                extends MessageLiteOrBuilder {

            boolean hasStage();

            int getStage();

            boolean hasTimeRemain();

            int getTimeRemain();

            List<LHD.CardRate>
            getCardRateList();

            LHD.CardRate getCardRate(int index);

            int getCardRateCount();

            List<SecChipsCounter>
            getChipsCountList();

            SecChipsCounter getChipsCount(int index);

            int getChipsCountCount();

            List<LHD.SettleDetail>
            getSettleList();

            LHD.SettleDetail getSettle(int index);

            int getSettleCount();

            boolean hasJackpot();

            long getJackpot();

            boolean hasJackpotStatus();

            int getJackpotStatus();

            boolean hasPlayEndAnimation();

            int getPlayEndAnimation();

            boolean hasLhdShowQwChip();

            boolean getLhdShowQwChip();
        }

    }

}
