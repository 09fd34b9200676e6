package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {
    public interface SNGBlindLevelOrBuilder extends o {
        boolean hasLevel();

        int getLevel();

        boolean hasSmallBlind();

        int getSmallBlind();

        boolean hasBigBlind();  // 大盲

        int getBigBlind();

        boolean hasPeriod();

        int getPeriod();   // 等级持续期

        boolean hasMustSpend();

        int getMustSpend();
    }

    /**
     * Each field has a presence bit in bitField0_: 1 level, 2 smallBlind, 4 bigBlind, 8 period, 16
     * mustSpend. An unset field reads as 0, so callers must use the has methods to tell an
     * explicit 0 from an absent value.
     */
    public static final class SNGBlindLevel extends h implements SNGBlindLevelOrBuilder {
        /**
         * These are the wire keys. The tag is the field number shifted left by 3 with wire type 0,
         * so field 1 is tag 8 and field 5 is tag 40. Renumbering breaks reading data written with
         * the old numbers.
         */
        public static final int LEVEL_FIELD_NUMBER = 1;
        public static final int SMALL_BLIND_FIELD_NUMBER = 2;
        public static final int BIG_BLIND_FIELD_NUMBER = 3;
        public static final int PERIOD_FIELD_NUMBER = 4;
        public static final int MUST_SPEND_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        public static p<SNGBlindLevel> PARSER = new com.a.b.b<SNGBlindLevel>() {
            @Override
            public SNGBlindLevel parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new SNGBlindLevel(input, extensionRegistry);
            }
        };
        /**
         * Built without parsing, so bitField0_ stays 0 and every has method returns false on it.
         * The builder's mergeFrom skips this instance by identity.
         */
        private static final SNGBlindLevel defaultInstance = new SNGBlindLevel(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int level_;
        private int smallBlind_;
        private int bigBlind_;
        private int period_;
        private int mustSpend_;

        static {
            defaultInstance.initFields();
        }

        /**
         * Reads tags until tag 0, which marks the end of input. A field seen twice keeps its last
         * value. A field never seen stays 0 with its bit clear.
         */
        private SNGBlindLevel(com.a.b.d input, f extensionRegistry) {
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
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.level_ = input.g();
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.smallBlind_ = input.g();
                                    break;
                                case 24:
                                    this.bitField0_ |= 4;
                                    this.bigBlind_ = input.g();
                                    break;
                                case 32:
                                    this.bitField0_ |= 8;
                                    this.period_ = input.g();
                                    break;
                                case 40:
                                    this.bitField0_ |= 16;
                                    this.mustSpend_ = input.g();
                                    break;
                                default:
                                    // An unknown tag is handed to parseUnknownField instead of
                                    // failing the parse. A false result ends the loop the same way
                                    // tag 0 does.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (j e) {
                            throw e.a(this);
                        } catch (IOException e) {
                            throw new j(e.getMessage()).a(this);
                        }
                    } catch (Throwable th) {
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private SNGBlindLevel(h.a_2<?, ?> builder) {
            super(builder);
        }

        private SNGBlindLevel(boolean noInit) {
        }

        public static SNGBlindLevel getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.level_ = 0;
            this.smallBlind_ = 0;
            this.bigBlind_ = 0;
            this.period_ = 0;
            this.mustSpend_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SNGBlindLevel prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static SNGBlindLevel parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SNGBlindLevel parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SNGBlindLevel parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static SNGBlindLevel parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SNGBlindLevel parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static SNGBlindLevel parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SNGBlindLevel parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static SNGBlindLevel parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SNGBlindLevel parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static SNGBlindLevel parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public int getBigBlind() {
            return this.bigBlind_;
        }

        public SNGBlindLevel getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public int getLevel() {
            return this.level_;
        }

        @Override
        public int getMustSpend() {
            return this.mustSpend_;
        }

        @Override
        public p<SNGBlindLevel> getParserForType() {
            return PARSER;
        }

        @Override
        public int getPeriod() {
            return this.period_;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cache stays correct only because no
            // shown code changes the fields once the message is handed out. buildPartial writes
            // its fields before anything can call this.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Only fields with their presence bit are counted, matching writeTo. An explicitly set
            // 0 is therefore counted and written, while an absent field is not.
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + e.b(1, this.level_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += e.b(2, this.smallBlind_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += e.b(3, this.bigBlind_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += e.b(4, this.period_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += e.b(5, this.mustSpend_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public int getSmallBlind() {
            return this.smallBlind_;
        }

        @Override
        public boolean hasBigBlind() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasLevel() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasMustSpend() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean hasPeriod() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasSmallBlind() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the check always succeeds. The byte only caches the
            // answer: -1 unknown, 1 true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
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
            // The result is discarded. The call fills memoizedSerializedSize before writing so
            // later size queries reuse it.
            getSerializedSize();
            // Fields go out in ascending field number, the same order the parser's switch lists
            // them, although the parser accepts any order.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.level_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.smallBlind_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.bigBlind_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.period_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.mustSpend_);
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends h.a_2<SNGBlindLevel, Builder> implements SNGBlindLevelOrBuilder {
            private int bigBlind_;
            private int bitField0_;
            private int level_;
            private int mustSpend_;
            private int period_;
            private int smallBlind_;

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public SNGBlindLevel build() {
                SNGBlindLevel result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public SNGBlindLevel buildPartial() {
                // Values are copied for every field, but presence bits only for fields set in this
                // builder. Unset builder fields are always 0 here, so the result matches a parsed
                // message with those fields absent.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                SNGBlindLevel result = new SNGBlindLevel(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.level_ = this.level_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.smallBlind_ = this.smallBlind_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.bigBlind_ = this.bigBlind_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.period_ = this.period_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.mustSpend_ = this.mustSpend_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.level_ = 0;
                // Each value reset is paired with clearing its bit, so has methods report false
                // afterwards and buildPartial marks nothing present.
                this.bitField0_ &= ~1;
                this.smallBlind_ = 0;
                this.bitField0_ &= ~2;
                this.bigBlind_ = 0;
                this.bitField0_ &= ~4;
                this.period_ = 0;
                this.bitField0_ &= ~8;
                this.mustSpend_ = 0;
                this.bitField0_ &= ~16;
                return this;
            }

            public Builder clearBigBlind() {
                // -5 is ~4 in two's complement, so only the bigBlind bit is cleared. Likewise -2,
                // -3, -9 and -17 clear bits 1, 2, 8 and 16 in the other clear methods.
                this.bitField0_ = this.bitField0_ & -5;
                this.bigBlind_ = 0;
                return this;
            }

            public Builder clearLevel() {
                this.bitField0_ = this.bitField0_ & -2;
                this.level_ = 0;
                return this;
            }

            public Builder clearMustSpend() {
                this.bitField0_ = this.bitField0_ & -17;
                this.mustSpend_ = 0;
                return this;
            }

            public Builder clearPeriod() {
                this.bitField0_ = this.bitField0_ & -9;
                this.period_ = 0;
                return this;
            }

            public Builder clearSmallBlind() {
                this.bitField0_ = this.bitField0_ & -3;
                this.smallBlind_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial and mergeFrom so presence bits carry over. A field
                // unset here stays unset in the copy, even though its value 0 is copied.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public int getBigBlind() {
                return this.bigBlind_;
            }

            @Override
            public SNGBlindLevel getDefaultInstanceForType() {
                return SNGBlindLevel.getDefaultInstance();
            }

            @Override
            public int getLevel() {
                return this.level_;
            }

            @Override
            public int getMustSpend() {
                return this.mustSpend_;
            }

            @Override
            public int getPeriod() {
                return this.period_;
            }

            @Override
            public int getSmallBlind() {
                return this.smallBlind_;
            }

            @Override
            public boolean hasBigBlind() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasLevel() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasMustSpend() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public boolean hasPeriod() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasSmallBlind() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(SNGBlindLevel other) {
                // Only fields present in other overwrite this builder. Fields absent there keep
                // their current values, so a merge never clears a field. The default instance is
                // skipped because it has nothing set.
                if (other != SNGBlindLevel.getDefaultInstance()) {
                    if (other.hasLevel()) {
                        setLevel(other.getLevel());
                    }
                    if (other.hasSmallBlind()) {
                        setSmallBlind(other.getSmallBlind());
                    }
                    if (other.hasBigBlind()) {
                        setBigBlind(other.getBigBlind());
                    }
                    if (other.hasPeriod()) {
                        setPeriod(other.getPeriod());
                    }
                    if (other.hasMustSpend()) {
                        setMustSpend(other.getMustSpend());
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                try {
                    SNGBlindLevel parsedMessage = null;
                    SNGBlindLevel parsedMessage2;
                    try {
                        try {
                            // lets the checked parse exception be caught below
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage2 = SNGBlindLevel.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j e) {
                            // On a failed parse, the message taken from the caught exception is
                            // merged before rethrowing. Fields read before the failure therefore
                            // remain in this builder.
                            parsedMessage = (SNGBlindLevel) e.a();
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                    // Reached only when parsing finished, so the whole parsed message is merged
                    // with the same present-fields-only rule.
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Setting any value, including 0, marks the field present, so it is counted in the
             * size and written on output.
             */
            public Builder setBigBlind(int value) {
                this.bitField0_ |= 4;
                this.bigBlind_ = value;
                return this;
            }

            public Builder setLevel(int value) {
                this.bitField0_ |= 1;
                this.level_ = value;
                return this;
            }

            public Builder setMustSpend(int value) {
                this.bitField0_ |= 16;
                this.mustSpend_ = value;
                return this;
            }

            public Builder setPeriod(int value) {
                this.bitField0_ |= 8;
                this.period_ = value;
                return this;
            }

            public Builder setSmallBlind(int value) {
                this.bitField0_ |= 2;
                this.smallBlind_ = value;
                return this;
            }

            // Throws any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }
        }
    }
}
