package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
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

/**
 * Holds the message types DeskPlayInfo and CustomMade, each with its parser, and for CustomMade
 * also its builder.
 */
public final class ImProtoCommon {


    public interface DeskPlayInfoOrBuilder extends
            o {
        List<Integer> getCardsList();
        int getCardsCount();
        int getCards(int index);
        boolean hasMaxCardsFormation();
        int getMaxCardsFormation();
        boolean hasMinBet();
        long getMinBet();
        boolean hasMaxBet();
        long getMaxBet();
        boolean hasDftImproveBet();
        long getDftImproveBet();
        boolean hasChips();
        long getChips();
        boolean hasRoundChips();
        long getRoundChips();
        boolean hasShowCards();
        int getShowCards();
        boolean hasRank();
        int getRank();
        boolean hasStatus();
        int getStatus();
        boolean hasRoundCost();
        long getRoundCost();
    }
    /**
     * An immutable message: a repeated int list of cards plus ten optional scalar fields, each
     * with a has-bit in bitField0_.
     */
    public static final class DeskPlayInfo extends
            h
            implements DeskPlayInfoOrBuilder {
        private DeskPlayInfo(h.a_2 builder) {
            super(builder);
            // -1 means "not yet computed" for both memoized sizes and for the initialization flag.
            cardsMemoizedSerializedSize = -1;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        private static final DeskPlayInfo defaultInstance;

        /**
         * Parses one message from the stream, reading tags until the end marker or a tag that ends
         * the message. A failure still leaves a partly filled instance, and the finally block
         * below runs for it too.
         */
        private DeskPlayInfo(
                d input,
                f extensionRegistry) {
            try {
                cardsMemoizedSerializedSize = -1;
                memoizedIsInitialized = -1;
                memoizedSerializedSize = -1;
                initFields();
                // Tracks locally whether this parse has already replaced cards_ with a fresh list.
                // It is kept apart from bitField0_, which holds only has-bits for the scalar
                // fields.
                int mutable_bitField0_ = 0;
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag is the field number shifted left by three, plus the wire type.
                        // For example, 8 = 1<<3|0 is field 1 as a varint, and 88 = 11<<3|0 is
                        // field 11.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // When this returns false, parsing stops as if the end of the
                                // message had been reached.
                                if (!parseUnknownField(input, extensionRegistry,
                                        tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                    cards_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                cards_.add(input.g());
                                break;
                            }
                            // Tag 10 = 1<<3|2 is field 1 in packed form: one length-prefixed block
                            // holding several values. Both this and tag 8 append to the same list,
                            // so values from mixed encodings keep their wire order.
                            case 10: {
                                int length = input.d(input.s());
                                // The list is created only when the loop below will add at least
                                // one value. An empty packed block therefore leaves cards_ as it
                                // was.
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.w() > 0) {
                                    cards_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                while (input.w() > 0) {
                                    cards_.add(input.g());
                                }
                                input.e(length);
                                break;
                            }
                            case 16: {
                                // The repeated cards field has no has-bit, so has-bits start at
                                // field 2. Field 2 uses 0x1 and field 11 uses 0x200. A field seen
                                // twice keeps the last value read.
                                bitField0_ |= 0x00000001;
                                maxCardsFormation_ = input.g();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000002;
                                minBet_ = input.f();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000004;
                                maxBet_ = input.f();
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000008;
                                dftImproveBet_ = input.f();
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000010;
                                chips_ = input.f();
                                break;
                            }
                            case 56: {
                                bitField0_ |= 0x00000020;
                                roundChips_ = input.f();
                                break;
                            }
                            case 64: {
                                bitField0_ |= 0x00000040;
                                showCards_ = input.g();
                                break;
                            }
                            case 72: {
                                bitField0_ |= 0x00000080;
                                rank_ = input.g();
                                break;
                            }
                            case 80: {
                                bitField0_ |= 0x00000100;
                                status_ = input.g();
                                break;
                            }
                            case 88: {
                                bitField0_ |= 0x00000200;
                                roundCost_ = input.f();
                                break;
                            }
                        }
                    }
                } catch (j e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new j(e.getMessage()).a(this);
                } finally {
                    // Runs on success and on failure, so any message built here, including a
                    // partial one, holds an unmodifiable cards list.
                    if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                        cards_ = Collections.unmodifiableList(cards_);
                    }
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // Passes the caught throwable on unchanged, without the constructor declaring it.
                throw rethrow$(thrown);
            }
        }
        /**
         * Each parse creates a new instance. parsePartialFrom does not check for initialization.
         */
        public static p<DeskPlayInfo> PARSER =
                new b<DeskPlayInfo>() {
                    @Override
                    public DeskPlayInfo parsePartialFrom(
                            d input,
                            f extensionRegistry) {
                        return new DeskPlayInfo(input, extensionRegistry);
                    }
                };

        private int bitField0_;
        public static final int CARDS_FIELD_NUMBER = 1;
        private List<Integer> cards_;

        /**
         * Holds the computed size of the cards field, -1 until then.
         */
        private int cardsMemoizedSerializedSize;

        public static final int MAX_CARDS_FORMATION_FIELD_NUMBER = 2;
        private int maxCardsFormation_;

        public static final int MIN_BET_FIELD_NUMBER = 3;
        private long minBet_;

        public static final int MAX_BET_FIELD_NUMBER = 4;
        private long maxBet_;

        public static final int DFT_IMPROVE_BET_FIELD_NUMBER = 5;
        private long dftImproveBet_;

        public static final int CHIPS_FIELD_NUMBER = 6;
        private long chips_;

        public static final int ROUND_CHIPS_FIELD_NUMBER = 7;
        private long roundChips_;

        public static final int SHOW_CARDS_FIELD_NUMBER = 8;
        private int showCards_;

        public static final int RANK_FIELD_NUMBER = 9;
        private int rank_;

        public static final int STATUS_FIELD_NUMBER = 10;
        private int status_;

        public static final int ROUND_COST_FIELD_NUMBER = 11;
        private long roundCost_;

        private byte memoizedIsInitialized;

        private int memoizedSerializedSize;

        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new DeskPlayInfo(true);
            defaultInstance.initFields();
        }
    }

    public interface CustomMadeOrBuilder extends
            o {
        boolean hasName();
        String getName();
        c getNameBytes();
        boolean hasMustSpend();
        int getMustSpend();
        boolean hasLastTime();
        int getLastTime();
        boolean hasRemainTime();
        int getRemainTime();
        boolean hasPassword();
        String getPassword();
        c getPasswordBytes();
    }

    /**
     * An immutable message with two string fields and three int fields, all optional, with
     * presence tracked in bitField0_. Build it with Builder and read it with PARSER.
     */
    public static final class CustomMade extends
            h
            implements CustomMadeOrBuilder {
        // Use CustomMade.newBuilder() to construct.
        private CustomMade(h.a_2 builder) {
            super(builder);
        }
        private CustomMade(boolean noInit) {  }

        private static final CustomMade defaultInstance;

        public static CustomMade getDefaultInstance() {
            return defaultInstance;
        }

        public CustomMade getDefaultInstanceForType() {
            return defaultInstance;
        }
        /**
         * Same tag loop as DeskPlayInfo. Every field here is a scalar or a string, so no list has
         * to be frozen when parsing ends.
         */
        private CustomMade(
                d input,
                f extensionRegistry) {
            try {
                initFields();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = 1<<3|2: field 1 as a length-delimited value. Tag 42 below
                            // works the same way for field 5.
                            case 10: {
                                bitField0_ |= 0x00000001;
                                name_ = input.l();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                mustSpend_ = input.g();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                lastTime_ = input.g();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                remainTime_ = input.g();
                                break;
                            }
                            case 42: {
                                bitField0_ |= 0x00000010;
                                password_ = input.l();
                                break;
                            }
                        }
                    }
                } catch (j e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new j(e.getMessage()).a(this);
                } finally {
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
        public static p<CustomMade> PARSER =
                new b<CustomMade>() {
                    @Override
                    public CustomMade parsePartialFrom(
                            d input,
                            f extensionRegistry) {
                        return new CustomMade(input, extensionRegistry);
                    }
                };

        @Override
        public p<CustomMade> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private Object name_;

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * name_ holds either a String or the c form of the value, never both. The first call that
         * finds the c form decodes it.
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                c bs =
                        (c) ref;
                String s = bs.e();
                // The decoded String replaces the stored c form only when bs.f() holds. Otherwise
                // every call decodes again, and the original c value stays in place for writing.
                if (bs.f()) {
                    name_ = s;
                }
                return s;
            }
        }

        /**
         * Converts a stored String once and keeps the c form, so repeated writes and size
         * calculations do not convert again.
         */
        public c
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                c b =
                        c.a((String) ref);
                name_ = b;
                return b;
            } else {
                return (c) ref;
            }
        }

        public static final int MUST_SPEND_FIELD_NUMBER = 2;
        private int mustSpend_;

        public boolean hasMustSpend() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getMustSpend() {
            return mustSpend_;
        }

        public static final int LAST_TIME_FIELD_NUMBER = 3;
        private int lastTime_;

        public boolean hasLastTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getLastTime() {
            return lastTime_;
        }

        public static final int REMAIN_TIME_FIELD_NUMBER = 4;
        private int remainTime_;

        public boolean hasRemainTime() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getRemainTime() {
            return remainTime_;
        }

        public static final int PASSWORD_FIELD_NUMBER = 5;
        private Object password_;

        public boolean hasPassword() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getPassword() {
            Object ref = password_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                c bs =
                        (c) ref;
                String s = bs.e();
                if (bs.f()) {
                    password_ = s;
                }
                return s;
            }
        }

        public c
        getPasswordBytes() {
            Object ref = password_;
            if (ref instanceof String) {
                c b =
                        c.a((String) ref);
                password_ = b;
                return b;
            } else {
                return (c) ref;
            }
        }

        private void initFields() {
            name_ = "";
            mustSpend_ = 0;
            lastTime_ = 0;
            remainTime_ = 0;
            password_ = "";
        }

        private byte memoizedIsInitialized = -1;

        /**
         * This message has no fields that must be set, so once computed the flag is always 1 and
         * this always returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(e output)
                throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before the fields are
            // written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, mustSpend_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, lastTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, remainTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, getPasswordBytes());
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached in memoizedSerializedSize. This works because a built message's
         * fields do not change afterwards. Only fields whose has-bit is set add to the size.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, getNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, mustSpend_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(3, lastTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e
                        .b(4, remainTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += e
                        .b(5, getPasswordBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static CustomMade parseFrom(c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static CustomMade parseFrom(c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CustomMade parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static CustomMade parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CustomMade parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static CustomMade parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CustomMade parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CustomMade parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CustomMade parseFrom(d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static CustomMade parseFrom(d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(CustomMade prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows any throwable without having to declare it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time and checks nothing, so the original throwable
            // keeps its own type. The RuntimeException return type lets callers write "throw
            // rethrow$(...)", which tells the compiler that the path ends there.
            throw (T) thrown;
        }

        /**
         * A mutable builder that keeps its own has-bits and values. buildPartial() copies them
         * into a new CustomMade.
         */
        public static final class Builder extends
                h.a_2<CustomMade, Builder>
                implements CustomMadeOrBuilder {

            /**
             * isInitialized() on CustomMade always returns true, so this never throws for a
             * missing field.
             */
            public CustomMade build() {
                CustomMade result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not they were set. An unset field carries the default
             * left by its initializer or by clear(). Presence comes only from the copied has-bits.
             */
            public CustomMade buildPartial() {
                CustomMade result = new CustomMade(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copies the raw object, String or c, so the built message stores the same form as
                // the builder.
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.mustSpend_ = mustSpend_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.lastTime_ = lastTime_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.remainTime_ = remainTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.password_ = password_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its has-bit, in step with initFields()
             * on the message.
             */
            public Builder clear() {
                super.clear();
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                mustSpend_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                lastTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                remainTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                password_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Goes through buildPartial(), so the clone keeps the same has-bits and stored
             * objects.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public CustomMade getDefaultInstanceForType() {
                return CustomMade.getDefaultInstance();
            }

            /**
             * Only fields set in other overwrite this builder, so unset fields in other leave
             * existing values alone. The default instance has no fields set, so it returns at
             * once.
             */
            public Builder mergeFrom(CustomMade other) {
                if (other == CustomMade.getDefaultInstance())
                    return this;
                if (other.hasName()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored object as it is, so a c value is not decoded during a
                    // merge.
                    name_ = other.name_;
                }
                if (other.hasMustSpend()) {
                    setMustSpend(other.getMustSpend());
                }
                if (other.hasLastTime()) {
                    setLastTime(other.getLastTime());
                }
                if (other.hasRemainTime()) {
                    setRemainTime(other.getRemainTime());
                }
                if (other.hasPassword()) {
                    bitField0_ |= 0x00000010;
                    password_ = other.password_;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the part read before the error is still merged into this builder
             * in the finally block, and then the exception is passed on.
             */
            public Builder mergeFrom(
                    d input,
                    f extensionRegistry) {
                try {
                    CustomMade parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        // The exception carries the partly parsed message, which is recovered here
                        // so that it can be merged.
                        parsedMessage = (CustomMade) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            private int bitField0_;

            private Object name_ = "";

            public boolean hasName() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Unlike the message getter, this always replaces name_ with the decoded String.
             */
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((c) ref)
                            .e();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public c
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    c b =
                            c.a((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (c) ref;
                }
            }

            public Builder setName(
                    String value) {
                // A set field needs a real value. To unset a field, use clearName(), not null.
                // setPassword and the Bytes setters follow the same rule.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                name_ = value;
                return this;
            }

            /**
             * Resets the value to the default instance's and clears the has-bit, so hasName()
             * returns false afterwards.
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = getDefaultInstance().getName();
                return this;
            }

            public Builder setNameBytes(
                    c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                name_ = value;
                return this;
            }

            private int mustSpend_;

            public boolean hasMustSpend() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getMustSpend() {
                return mustSpend_;
            }

            public Builder setMustSpend(int value) {
                bitField0_ |= 0x00000002;
                mustSpend_ = value;
                return this;
            }

            public Builder clearMustSpend() {
                bitField0_ = (bitField0_ & ~0x00000002);
                mustSpend_ = 0;
                return this;
            }

            private int lastTime_;

            public boolean hasLastTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getLastTime() {
                return lastTime_;
            }

            public Builder setLastTime(int value) {
                bitField0_ |= 0x00000004;
                lastTime_ = value;
                return this;
            }

            public Builder clearLastTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                lastTime_ = 0;
                return this;
            }

            private int remainTime_;

            public boolean hasRemainTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getRemainTime() {
                return remainTime_;
            }

            public Builder setRemainTime(int value) {
                bitField0_ |= 0x00000008;
                remainTime_ = value;
                return this;
            }

            public Builder clearRemainTime() {
                bitField0_ = (bitField0_ & ~0x00000008);
                remainTime_ = 0;
                return this;
            }

            private Object password_ = "";

            public boolean hasPassword() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getPassword() {
                Object ref = password_;
                if (!(ref instanceof String)) {
                    String s = ((c) ref)
                            .e();
                    password_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public c
            getPasswordBytes() {
                Object ref = password_;
                if (ref instanceof String) {
                    c b =
                            c.a((String) ref);
                    password_ = b;
                    return b;
                } else {
                    return (c) ref;
                }
            }

            public Builder setPassword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                password_ = value;
                return this;
            }

            public Builder clearPassword() {
                bitField0_ = (bitField0_ & ~0x00000010);
                password_ = getDefaultInstance().getPassword();
                return this;
            }

            public Builder setPasswordBytes(
                    c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                password_ = value;
                return this;
            }

            // Rethrows any throwable without having to declare it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        static {
            // The shared default instance is created once, when the class loads.
            // getDefaultInstance() and the clear methods rely on it.
            defaultInstance = new CustomMade(true);
            defaultInstance.initFields();
        }
    }

}
