package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

/**
 * Holds the NewBalance message and the read-only interface shared by the message and its builder.
 */
public final class PbTask {

    /**
     * Immutable message with three optional int fields. One bit of bitField0_ per field records
     * presence: 0x1 for field 1, 0x2 for field 2, 0x4 for field 3.
     */
    public static final class NewBalance extends com.google.protobuf.GeneratedMessageLite implements NewBalanceOrBuilder {

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        public static final int GOLD_COIN_BALANCE_FIELD_NUMBER = 1;
        private int goldCoinBalance_;

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        public boolean hasGoldCoinBalance() {
            // An unset field still reads as 0 from its getter, so only this bit tells an explicit
            // 0 from an absent field.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        public int getGoldCoinBalance() {
            return goldCoinBalance_;
        }

        public static final int GAME_COIN_BALANCE_FIELD_NUMBER = 2;
        private int gameCoinBalance_;

        /**
         * <pre>
         *游戏币余额
         * </pre>
         */
        public boolean hasGameCoinBalance() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         *游戏币余额
         * </pre>
         */
        public int getGameCoinBalance() {
            return gameCoinBalance_;
        }

        public static final int EXP_BALANCE_FIELD_NUMBER = 3;
        private int expBalance_;

        /**
         * <pre>
         *经验
         * </pre>
         */
        public boolean hasExpBalance() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         *经验
         * </pre>
         */
        public int getExpBalance() {
            return expBalance_;
        }

        /**
         * The parsing constructor calls this first, so a field missing from the input reads as 0.
         */
        private void initFields() {
            goldCoinBalance_ = 0;
            gameCoinBalance_ = 0;
            expBalance_ = 0;
        }

        /**
         * -1 means not yet checked, 1 means true and 0 means false. No field is required, so the
         * check always ends as true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the cached size before anything is written. Fields then go out in field-number
            // order, followed by any unknown fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, goldCoinBalance_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, gameCoinBalance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, expBalance_);
            }
            output.c(unknownFields);
        }

        /**
         * -1 means not computed yet. The cache holds because field values are only assigned while
         * building or parsing, never afterwards.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, goldCoinBalance_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, gameCoinBalance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, expBalance_);
            }
            // Unknown fields are counted and written so that re-serializing keeps data this class
            // does not recognise.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public NewBalance getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private NewBalance(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block to create the shared default instance. All bits stay clear
         * and all values are 0.
         */
        private NewBalance(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final NewBalance defaultInstance;

        static {
            defaultInstance = new NewBalance(true);
            defaultInstance.initFields();
        }

        @Override
        public p<NewBalance> getParserForType() {
            return PARSER;
        }

        private static final long serialVersionUID = 0L;

        public static com.google.protobuf.p<NewBalance> PARSER =
                new com.google.protobuf.b<NewBalance>() {
                    @Override
                    public NewBalance parsePartialFrom(
                            com.google.protobuf.e input,
                            com.google.protobuf.f extensionRegistry) throws InvalidProtocolBufferException {
                        return new NewBalance(input, extensionRegistry);
                    }
                };

        private NewBalance(
                com.google.protobuf.e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Tags are the field number shifted left three bits plus wire type 0. For
                    // example, 8 = (1<<3)|0 for field 1, 16 for field 2 and 24 for field 3. Tag 0
                    // ends the loop.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An unrecognised tag is copied into the unknown-field buffer. A false
                            // return stops parsing.
                            if (!parseUnknownField(input, output,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // A repeated occurrence of the same field overwrites the earlier
                            // value, so the last one wins.
                            bitField0_ |= 0x00000001;
                            goldCoinBalance_ = input.f();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            gameCoinBalance_ = input.f();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            expBalance_ = input.f();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so a caller can keep
                // whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rethrown as the protobuf exception type, again carrying
                // the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. It flushes the buffer, ignores a flush
                // error, and then fixes the unknown fields so that a partial message is complete
                // enough to use.
                try {
                    output.a();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                    makeExtensionsImmutable();
                }
            }
        }

        private int bitField0_;

        public static NewBalance parseFrom(
                com.google.protobuf.d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewBalance parseFrom(
                com.google.protobuf.d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewBalance parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewBalance parseFrom(
                byte[] data,
                f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewBalance parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static NewBalance parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NewBalance parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NewBalance parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NewBalance parseFrom(
                com.google.protobuf.e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static NewBalance parseFrom(
                com.google.protobuf.e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(
                NewBalance prototype) {
            // Copies only the fields that are set on the prototype, together with its unknown
            // fields.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder. Each setter marks its field present, and each clear resets both the
         * value and the bit.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<NewBalance, Builder>
                implements NewBalanceOrBuilder {


            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public NewBalance getDefaultInstanceForType_2() {
                return NewBalance.getDefaultInstance();
            }

            @Override
            public n.a_2 clone()
            {
                return clone_2();
            }

            @Override
            public Builder clone_2()
            {
                // The copy goes through buildPartial and mergeFrom, so presence bits carry over
                // along with the values.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n.a_2 clear()
            {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                // Each value is zeroed together with its bit, which keeps a builder value at 0
                // whenever its field is unset.
                super.clear_2();
                goldCoinBalance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                gameCoinBalance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                expBalance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public NewBalance build() {
                NewBalance result = buildPartial();
                // isInitialized always returns true here, so build never throws and behaves like
                // buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NewBalance buildPartial() {
                NewBalance result = new NewBalance(this);
                // Values are copied unconditionally, but bits only for set fields. An unset
                // field's value is 0 in the builder, so the result reads 0 as well.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.goldCoinBalance_ = goldCoinBalance_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gameCoinBalance_ = gameCoinBalance_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.expBalance_ = expBalance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(NewBalance other) {
                // The default instance has no fields set, so merging it could change nothing. The
                // identity check just skips the work.
                if (other == NewBalance.getDefaultInstance()) return this;
                // Only fields set on other overwrite this builder. Fields unset there keep their
                // current values here.
                if (other.hasGoldCoinBalance()) {
                    setGoldCoinBalance(other.getGoldCoinBalance());
                }
                if (other.hasGameCoinBalance()) {
                    setGameCoinBalance(other.getGameCoinBalance());
                }
                if (other.hasExpBalance()) {
                    setExpBalance(other.getExpBalance());
                }
                // The other message's unknown fields are added to this builder's own rather than
                // replacing them.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.e input,
                    f extensionRegistry)
                    throws java.io.IOException {
                NewBalance parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The merge in finally runs before the exception propagates, so fields read
                    // before a parse error still land in this builder.
                    parsedMessage = (NewBalance) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int goldCoinBalance_;

            /**
             * <pre>
             *金币余额
             * </pre>
             */
            public boolean hasGoldCoinBalance() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             *金币余额
             * </pre>
             */
            public int getGoldCoinBalance() {
                return goldCoinBalance_;
            }

            /**
             * <pre>
             *金币余额
             * </pre>
             */
            public Builder setGoldCoinBalance(int value) {
                // Any int, including 0 or a negative number, marks the field present and gets
                // written on serialization.
                bitField0_ |= 0x00000001;
                goldCoinBalance_ = value;

                return this;
            }

            /**
             * <pre>
             *金币余额
             * </pre>
             */
            public Builder clearGoldCoinBalance() {
                bitField0_ = (bitField0_ & ~0x00000001);
                goldCoinBalance_ = 0;

                return this;
            }

            private int gameCoinBalance_;

            /**
             * <pre>
             *游戏币余额
             * </pre>
             */
            public boolean hasGameCoinBalance() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <pre>
             *游戏币余额
             * </pre>
             */
            public int getGameCoinBalance() {
                return gameCoinBalance_;
            }

            /**
             * <pre>
             *游戏币余额
             * </pre>
             */
            public Builder setGameCoinBalance(int value) {
                bitField0_ |= 0x00000002;
                gameCoinBalance_ = value;

                return this;
            }

            /**
             * <pre>
             *游戏币余额
             * </pre>
             */
            public Builder clearGameCoinBalance() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gameCoinBalance_ = 0;

                return this;
            }

            private int expBalance_;

            /**
             * <pre>
             *经验
             * </pre>
             */
            public boolean hasExpBalance() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <pre>
             *经验
             * </pre>
             */
            public int getExpBalance() {
                return expBalance_;
            }

            /**
             * <pre>
             *经验
             * </pre>
             */
            public Builder setExpBalance(int value) {
                bitField0_ |= 0x00000004;
                expBalance_ = value;

                return this;
            }

            /**
             * <pre>
             *经验
             * </pre>
             */
            public Builder clearExpBalance() {
                bitField0_ = (bitField0_ & ~0x00000004);
                expBalance_ = 0;

                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        public static NewBalance getDefaultInstance() {
            return defaultInstance;
        }

    }

    /**
     * Implemented by both NewBalance and its Builder, so read-only code can accept either one.
     */
    public interface NewBalanceOrBuilder extends o {

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        boolean hasGoldCoinBalance();

        /**
         * <pre>
         *金币余额
         * </pre>
         */
        int getGoldCoinBalance();

        /**
         * <pre>
         *游戏币余额
         * </pre>
         */
        boolean hasGameCoinBalance();

        /**
         * <pre>
         *游戏币余额
         * </pre>
         */
        int getGameCoinBalance();

        /**
         * <pre>
         *经验
         * </pre>
         */
        boolean hasExpBalance();

        /**
         * <pre>
         *经验
         * </pre>
         */
        int getExpBalance();
    }
}
