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

public final class ImProtoCommon {

    /**
     * Message with four optional int fields (numbers 1 to 4). Each field has a has-bit in
     * bitField0_ (uin 1, rank 2, award 4, masterCredit 8), which tells an explicitly set 0 apart
     * from an absent field. The message has no setters; changes go through Builder.
     */
    public static final class SNGContestResult extends h implements SNGContestResultOrBuilder {
        public static final int AWARD_FIELD_NUMBER = 3;
        public static final int MASTER_CREDIT_FIELD_NUMBER = 4;
        public static final int RANK_FIELD_NUMBER = 2;
        public static final int UIN_FIELD_NUMBER = 1;
        private static final SNGContestResult defaultInstance;
        private static final long serialVersionUID = 0;
        public static p<SNGContestResult> PARSER = new com.a.b.b<SNGContestResult>() {
            @Override
            public final SNGContestResult parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new SNGContestResult(input, extensionRegistry);
            }
        };
        private int award_;
        private int bitField0_;
        private int masterCredit_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int rank_;
        private int uin_;

        private SNGContestResult(com.a.b.d input, f extensionRegistry) {
            // The value -1 in both memo fields means "not computed yet". Left at the Java default
            // of 0, isInitialized would report false and getSerializedSize would report 0.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            try {
                // All values are zeroed first, so a field missing from the input reads as 0 with
                // its has-bit clear.
                initFields();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is the field number shifted left by three plus wire type 0, so
                            // 8, 16, 24 and 32 are fields 1 to 4. A tag of 0 marks the end of
                            // input.
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.uin_ = input.g();
                            } else if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.rank_ = input.g();
                            } else if (tag == 24) {
                                this.bitField0_ |= 4;
                                this.award_ = input.g();
                            } else if (tag != 32) {
                                // Any other tag goes to parseUnknownField. A false return ends the
                                // loop without an error.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.bitField0_ |= 8;
                                this.masterCredit_ = input.g();
                            }
                        } catch (j e) {
                            // The partly filled message is attached to the exception.
                            // Builder.mergeFrom reads it back through e.a() and merges it before
                            // rethrowing.
                            throw e.a(this);
                        } catch (IOException e2) {
                            throw new j(e2.getMessage()).a(this);
                        }
                    } catch (Throwable th) {
                        // makeExtensionsImmutable runs on both the failing and the completing
                        // path, so a message that leaves through an exception is finished the same
                        // way.
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private SNGContestResult(a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private SNGContestResult(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static SNGContestResult getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.uin_ = 0;
            this.rank_ = 0;
            this.award_ = 0;
            this.masterCredit_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SNGContestResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static SNGContestResult parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SNGContestResult parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SNGContestResult parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static SNGContestResult parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SNGContestResult parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static SNGContestResult parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SNGContestResult parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static SNGContestResult parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SNGContestResult parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static SNGContestResult parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public SNGContestResult getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Mutable counterpart of the message, with the same has-bit layout in bitField0_. build
         * and buildPartial_2 copy its state into a new message.
         */
        public static final class Builder extends a_2<SNGContestResult, Builder> implements SNGContestResultOrBuilder {
            private int award_;
            private int bitField0_;
            private int masterCredit_;
            private int rank_;
            private int uin_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.uin_ = 0;
                // Each mask clears one has-bit: -2 is ~1, -3 is ~2, -5 is ~4 and -9 is ~8.
                this.bitField0_ &= -2;
                this.rank_ = 0;
                this.bitField0_ &= -3;
                this.award_ = 0;
                this.bitField0_ &= -5;
                this.masterCredit_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public Builder clone() {
                // Going through buildPartial_2 keeps the has-bits, so fields unset in the original
                // stay unset in the copy.
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public SNGContestResult getDefaultInstanceForType() {
                return SNGContestResult.getDefaultInstance();
            }

            @Override
            public SNGContestResult build() {
                SNGContestResult result = buildPartial_2();
                // Because isInitialized always returns true for this message, the exception below
                // is not reached.
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            public SNGContestResult buildPartial_2() {
                SNGContestResult result = new SNGContestResult(this);
                // Has-bits are carried over only for fields set on the builder. Values are copied
                // unconditionally, since unset ones are already 0.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    // Same as to_bitField0_ = 1, because it starts at 0.
                    to_bitField0_ = 0 | 1;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.rank_ = this.rank_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.award_ = this.award_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.masterCredit_ = this.masterCredit_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(SNGContestResult other) {
                // This is an identity check only. The shared default has no has-bits, so merging
                // it would change nothing.
                if (other == SNGContestResult.getDefaultInstance()) {
                    return this;
                }
                // Only fields set on other overwrite this builder. Fields unset there keep their
                // current values.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasRank()) {
                    setRank(other.getRank());
                }
                if (other.hasAward()) {
                    setAward(other.getAward());
                }
                if (other.hasMasterCredit()) {
                    setMasterCredit(other.getMasterCredit());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                try {
                    SNGContestResult parsedMessage = null;
                    SNGContestResult parsedMessage2;
                    try {
                        try {
                            // never taken; lets the compiler accept the catch of j below
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage2 = SNGContestResult.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j e) {
                            parsedMessage = (SNGContestResult) e.a();
                            throw e;
                        }
                    } catch (Throwable th) {
                        // On a parse failure, the fields read before the error are still merged,
                        // then the exception is rethrown. The builder keeps that partial data.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                    // This merge runs only when parsing completed without an exception.
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            public boolean hasUin() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getUin() {
                return this.uin_;
            }

            /**
             * Setting a value also sets its has-bit, so even 0 counts as present and will be
             * serialized.
             */
            public Builder setUin(int value) {
                this.bitField0_ |= 1;
                this.uin_ = value;
                return this;
            }

            /**
             * Clearing resets both the has-bit and the value, so the field is omitted again when
             * serialized.
             */
            public Builder clearUin() {
                this.bitField0_ &= -2;
                this.uin_ = 0;
                return this;
            }

            public boolean hasRank() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getRank() {
                return this.rank_;
            }

            public Builder setRank(int value) {
                this.bitField0_ |= 2;
                this.rank_ = value;
                return this;
            }

            public Builder clearRank() {
                this.bitField0_ &= -3;
                this.rank_ = 0;
                return this;
            }

            public boolean hasAward() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getAward() {
                return this.award_;
            }

            public Builder setAward(int value) {
                this.bitField0_ |= 4;
                this.award_ = value;
                return this;
            }

            public Builder clearAward() {
                this.bitField0_ &= -5;
                this.award_ = 0;
                return this;
            }

            public boolean hasMasterCredit() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getMasterCredit() {
                return this.masterCredit_;
            }

            public Builder setMasterCredit(int value) {
                this.bitField0_ |= 8;
                this.masterCredit_ = value;
                return this;
            }

            public Builder clearMasterCredit() {
                this.bitField0_ &= -9;
                this.masterCredit_ = 0;
                return this;
            }

            /**
             * The cast to T is erased, so any Throwable, checked ones included, leaves unchanged
             * from a method that declares none.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public p<SNGContestResult> getParserForType() {
            return PARSER;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getUin() {
            return this.uin_;
        }

        public boolean hasRank() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getRank() {
            return this.rank_;
        }

        public boolean hasAward() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getAward() {
            return this.award_;
        }

        public boolean hasMasterCredit() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getMasterCredit() {
            return this.masterCredit_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            // The value -1 is unknown and 1 is true. This class only ever stores -1 or 1 here, so
            // the method always returns true; there are no required fields.
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized != -1) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(e output) throws IOException {
            // Computing the size first fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            // Only fields with their has-bit set are written, in field-number order. A field
            // explicitly set to 0 is sent, while an unset field is left out.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.rank_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.award_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.masterCredit_);
            }
        }

        public int getSerializedSize() {
            // The size is computed once and cached. Fields are only assigned while parsing or
            // building, before the instance is handed out.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + e.b(1, this.uin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += e.b(2, this.rank_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += e.b(3, this.award_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += e.b(4, this.masterCredit_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * The cast to T is erased, so a checked exception is rethrown unchanged without being
         * declared or wrapped.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            // The default instance skips parsing and is then zeroed. bitField0_ stays 0, so every
            // has-method on it returns false.
            SNGContestResult defaultInstance2 = new SNGContestResult(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }
    }

    public interface SNGContestResultOrBuilder extends o {
        int getAward();

        int getMasterCredit();

        int getRank();

        int getUin();

        boolean hasAward();

        boolean hasMasterCredit();

        boolean hasRank();

        boolean hasUin();
    }
}
