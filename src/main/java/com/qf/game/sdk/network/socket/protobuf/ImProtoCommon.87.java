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

public final class ImProtoCommon {
    public static final class GameExitDeskRsp extends GeneratedMessageLite implements GameExitDeskRspOrBuilder {
        public static final int GOLD_FIELD_NUMBER = 1;
        public static final int IS_CONTEST_OVER_FIELD_NUMBER = 4;
        public static final int LOSE_FIELD_NUMBER = 3;
        public static final int WIN_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Each call makes a new message from the stream. A parse error carries whatever fields
         * were read before it.
         */
        public static Parser<GameExitDeskRsp> PARSER = new AbstractParser<GameExitDeskRsp>() {
            public GameExitDeskRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new GameExitDeskRsp(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, so every field is 0 and no has-bit is set. Runs
         * after PARSER is assigned, and before the static block below calls initFields on it.
         */
        private static final GameExitDeskRsp defaultInstance = new GameExitDeskRsp(true);
        /**
         * Has-bits: 1 is gold, 2 is win, 4 is lose, 8 is isContestOver.
         */
        private int bitField0_;
        private long gold_;
        private int isContestOver_;
        private int lose_;
        /**
         * -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int win_;

        static {
            defaultInstance.initFields();
        }

        private GameExitDeskRsp(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Reads fields until tag 0 or until parseUnknownField returns false. A field seen twice
         * keeps the last value read. Fields absent from the input stay at the zero set by
         * initFields, with their has-bits clear.
         */
        private GameExitDeskRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            boolean done = false;
            initFields();
            try {
                int tag = 0;
                while (!done) {
                    boolean done2;
                    try {
                        try {
                            tag = input.a();
                            switch (tag) {
                                case 0:
                                    done2 = true;
                                    break;
                                default:
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        done2 = done;
                                        break;
                                    }
                                    done2 = true;
                                    break;
                                // Each case value is field number shifted left by 3 with wire type
                                // 0 in the low bits: 8 is field 1, 16 is field 2, 24 is field 3,
                                // 32 is field 4. Renumbering a field means changing both its case
                                // and its FIELD_NUMBER constant.
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.gold_ = input.f();
                                    done2 = done;
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.win_ = input.g();
                                    done2 = done;
                                    break;
                                case 24:
                                    this.bitField0_ |= 4;
                                    this.lose_ = input.g();
                                    done2 = done;
                                    break;
                                case 32:
                                    this.bitField0_ |= 8;
                                    this.isContestOver_ = input.g();
                                    done2 = done;
                                    break;
                            }
                            // Known fields copy the current flag, so the loop ends only on tag 0
                            // or when parseUnknownField returns false.
                            done = done2;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached so Builder.mergeFrom can keep
                            // the fields read before the error.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // Runs on the failure path as well as after a normal end, so the message
                        // is finished the same way either way.
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable th2) {
                throw rethrow(th2);
            }
        }

        private GameExitDeskRsp(boolean noInit) {
        }

        public static GameExitDeskRsp getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.gold_ = 0;
            this.win_ = 0;
            this.lose_ = 0;
            this.isContestOver_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GameExitDeskRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GameExitDeskRsp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameExitDeskRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameExitDeskRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameExitDeskRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameExitDeskRsp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GameExitDeskRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameExitDeskRsp parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GameExitDeskRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameExitDeskRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameExitDeskRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        // Rethrows any throwable without it having to be declared.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public GameExitDeskRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns 0 when the field was never set. Use hasGold to tell an unset field from an
         * explicit 0.
         */
        public long getGold() {
            return this.gold_;
        }

        public int getIsContestOver() {
            return this.isContestOver_;
        }

        public int getLose() {
            return this.lose_;
        }

        public Parser<GameExitDeskRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Computed once and cached. -1 means not computed yet. Nothing resets the cache, so fields
         * must not change after the size is first taken. Only fields with their has-bit set are
         * counted, so an explicitly set 0 still takes space.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.b(1, this.gold_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.b(2, this.win_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.b(3, this.lose_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.b(4, this.isContestOver_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public int getWin() {
            return this.win_;
        }

        /**
         * True only if gold was read from input or set through the builder, even when the value is
         * 0.
         */
        public boolean hasGold() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasIsContestOver() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasLose() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasWin() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * This type has no required fields. The shown code only ever moves the cache from -1 to 1,
         * so this returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes fields in field-number order, and only those whose has-bit is set.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before writing. The return value is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.gold_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.win_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.lose_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.isContestOver_);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GameExitDeskRsp, Builder> implements GameExitDeskRspOrBuilder {
            private int bitField0_;
            private long gold_;
            private int isContestOver_;
            private int lose_;
            private int win_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * isInitialized is always true for this type, so build never throws here.
             */
            public GameExitDeskRsp build() {
                GameExitDeskRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their has-bit is set. An unset field carries the
             * builder's zero. The bit layout is the same on both sides, so the bits are copied
             * position for position.
             */
            public GameExitDeskRsp buildPartial() {
                GameExitDeskRsp result = new GameExitDeskRsp(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if ((fromBitField0_ & 1) == 1) {
                    toBitField0_ |= 1;
                }
                result.gold_ = this.gold_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                result.win_ = this.win_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                result.lose_ = this.lose_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                result.isContestOver_ = this.isContestOver_;
                result.bitField0_ = toBitField0_;
                return result;
            }

            public Builder clear() {
                super.clear();
                this.gold_ = 0;
                // -2 is ~1 and clears the gold bit. -3, -5 and -9 are ~2, ~4 and ~8 for win, lose
                // and isContestOver.
                this.bitField0_ &= -2;
                this.win_ = 0;
                this.bitField0_ &= -3;
                this.lose_ = 0;
                this.bitField0_ &= -5;
                this.isContestOver_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clearGold() {
                this.bitField0_ &= -2;
                this.gold_ = 0;
                return this;
            }

            public Builder clearIsContestOver() {
                this.bitField0_ &= -9;
                this.isContestOver_ = 0;
                return this;
            }

            public Builder clearLose() {
                this.bitField0_ &= -5;
                this.lose_ = 0;
                return this;
            }

            public Builder clearWin() {
                this.bitField0_ &= -3;
                this.win_ = 0;
                return this;
            }

            /**
             * Copies through buildPartial, so the clone carries only the fields whose has-bits are
             * set.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GameExitDeskRsp getDefaultInstanceForType() {
                return GameExitDeskRsp.getDefaultInstance();
            }

            public long getGold() {
                return this.gold_;
            }

            public int getIsContestOver() {
                return this.isContestOver_;
            }

            public int getLose() {
                return this.lose_;
            }

            public int getWin() {
                return this.win_;
            }

            public boolean hasGold() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasIsContestOver() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean hasLose() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasWin() {
                return (this.bitField0_ & 2) == 2;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, any fields read before the failure are still merged into this
             * builder, and then the error is rethrown. A failed merge can therefore leave the
             * builder partly updated.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    GameExitDeskRsp parsedMessage = null;
                    GameExitDeskRsp result;
                    try {
                        try {
                            result = GameExitDeskRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (GameExitDeskRsp) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                    if (result != null) {
                        mergeFrom(result);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Copies only fields whose has-bit is set in other, so its unset zeros never overwrite
             * values here. The default instance has no bits set and is skipped.
             */
            public Builder mergeFrom(GameExitDeskRsp other) {
                if (other != GameExitDeskRsp.getDefaultInstance()) {
                    if (other.hasGold()) {
                        setGold(other.getGold());
                    }
                    if (other.hasWin()) {
                        setWin(other.getWin());
                    }
                    if (other.hasLose()) {
                        setLose(other.getLose());
                    }
                    if (other.hasIsContestOver()) {
                        setIsContestOver(other.getIsContestOver());
                    }
                }
                return this;
            }

            /**
             * Sets the has-bit as well as the value, so a 0 set here is still written by writeTo.
             */
            public Builder setGold(long value) {
                this.bitField0_ |= 1;
                this.gold_ = value;
                return this;
            }

            public Builder setIsContestOver(int value) {
                this.bitField0_ |= 8;
                this.isContestOver_ = value;
                return this;
            }

            public Builder setLose(int value) {
                this.bitField0_ |= 4;
                this.lose_ = value;
                return this;
            }

            public Builder setWin(int value) {
                this.bitField0_ |= 2;
                this.win_ = value;
                return this;
            }

            // Rethrows any throwable without it having to be declared.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface GameExitDeskRspOrBuilder extends MessageLiteOrBuilder {
        long getGold();

        int getIsContestOver();

        int getLose();

        int getWin();

        boolean hasGold();

        boolean hasIsContestOver();

        boolean hasLose();

        boolean hasWin();
    }
}
