package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbLive {

    /**
     * Message with six optional scalar fields and no setters; values come only from parsing or a
     * Builder. Unset fields read as 0, so the has methods are the only way to tell an explicit 0
     * from an absent field.
     */
    public static final class GameCoinRecordElement extends GeneratedMessageLite implements GameCoinRecordElementOrBuilder {
        public static final int BALANCE_FIELD_NUMBER = 1;
        public static final int DELTA_BALANCE_FIELD_NUMBER = 4;
        public static final int GAMEID_FIELD_NUMBER = 6;
        public static final int OTHER_UID_FIELD_NUMBER = 5;
        public static final int TIME_MS_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Presence bits, one per field, equal to 1 << (field number - 1). For example, otherUid
         * (field 5) uses bit 16 and gameid (field 6) uses bit 32.
         */
        private int bitField0_;
        private long balance_;
        public static p<GameCoinRecordElement> PARSER = new com.google.protobuf.b<GameCoinRecordElement>() {
            public GameCoinRecordElement parsePartialFrom(e codedInputStream, f extensionRegistryLite) throws InvalidProtocolBufferException {
                return new GameCoinRecordElement(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Shared instance with no presence bits set. getDefaultInstance and the builders both
         * return it.
         */
        private static final GameCoinRecordElement defaultInstance = new GameCoinRecordElement(true);
        private long deltaBalance_;
        private int gameid_;
        /**
         * Cache of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The cached size relies on the fields never changing after the
         * first call.
         */
        private int memoizedSerializedSize = -1;
        private long otherUid_;
        private long timeMs_;
        private final d unknownFields;
        private int type_;

        static {
            defaultInstance.initFields();
        }

        @Override
        public long getBalance() {
            return this.balance_;
        }

        @Override
        public boolean hasBalance() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getTimeMs() {
            return this.timeMs_;
        }

        @Override
        public boolean hasTimeMs() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public long getDeltaBalance() {
            return this.deltaBalance_;
        }

        @Override
        public boolean hasDeltaBalance() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public long getOtherUid() {
            return this.otherUid_;
        }

        @Override
        public boolean hasOtherUid() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getGameid() {
            return this.gameid_;
        }

        @Override
        public boolean hasGameid() {
            return (this.bitField0_ & 32) == 32;
        }

        /**
         * Takes only the unknown fields from the builder. buildPartial assigns the field values
         * and presence bits right after this runs.
         */
        private GameCoinRecordElement(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Skips initFields. The static block calls it once on the shared default instance.
         */
        private GameCoinRecordElement(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static GameCoinRecordElement getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public GameCoinRecordElement getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Reads tagged fields from the stream. A field that appears twice keeps its last value.
         */
        private GameCoinRecordElement(e codedInputStream, f extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            // Tags this class does not recognise are written into this separate buffer rather than
            // dropped.
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFieldsOutput);
            // Reads tagged fields until the end tag; unrecognized tags are kept in unknownFields.
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.a();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        // Each tag is (field number << 3) | wire type. For example, 8 = 1 << 3 | 0
                        // is field 1 as a varint and 48 = 6 << 3 | 0 is field 6. A known field
                        // number sent with another wire type, such as 10 for field 1, goes to
                        // default and is kept as an unknown field.
                        case 8:
                            this.bitField0_ |= 1;
                            this.balance_ = codedInputStream.e();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.type_ = codedInputStream.f();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.timeMs_ = codedInputStream.e();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.deltaBalance_ = codedInputStream.e();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.otherUid_ = codedInputStream.e();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.gameid_ = codedInputStream.f();
                            break;
                        default:
                            // A false return ends the loop, as happens for an end-group tag.
                            if (!parseUnknownField(codedInputStream, output, extensionRegistryLite, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e2) {
                // Attaches the partly filled message so callers can recover the fields read before
                // the error.
                throw e2.setUnfinishedMessage(this);
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is final, so it must be assigned on every path, including
                // failures. The unfinished message attached to the exception depends on this.
                try {
                    // Any error while flushing is ignored so that the unknown-field assignment
                    // below still runs.
                    output.a();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.a();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public p<GameCoinRecordElement> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // The cached size is reused so that writeTo and repeated calls do not recompute it.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Every tag here fits in one byte, because (field << 3) | type stays below 128 for
                // field numbers up to 15.
                size = 0 + CodedOutputStream.e(1, this.balance_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.type_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.e(3, this.timeMs_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.e(4, this.deltaBalance_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.e(5, this.otherUid_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.f(6, this.gameid_);
            }
            // Unknown fields are counted so that re-serializing reproduces them.
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static GameCoinRecordElement parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameCoinRecordElement parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameCoinRecordElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameCoinRecordElement parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameCoinRecordElement parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameCoinRecordElement parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameCoinRecordElement parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameCoinRecordElement parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameCoinRecordElement parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameCoinRecordElement parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GameCoinRecordElement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The message has no required fields, so only 1 is ever cached and the result is always
         * true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before any bytes are written. Every field is a scalar,
            // so the value itself is not used here.
            getSerializedSize();
            // Only fields whose presence bit is set are written. They go out in field-number
            // order, 1 to 6, matching getSerializedSize.
            if ((this.bitField0_ & 1) == 1) {
                output.b(1, this.balance_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.type_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.b(3, this.timeMs_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.b(4, this.deltaBalance_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.b(5, this.otherUid_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, this.gameid_);
            }
            // Unknown fields are written after all known fields. A message parsed with interleaved
            // unknown tags may therefore come out reordered.
            output.c(this.unknownFields);
        }

        /**
         * Resets every value to 0. Presence bits are not touched.
         */
        private void initFields() {
            this.balance_ = 0;
            this.type_ = 0;
            this.timeMs_ = 0;
            this.deltaBalance_ = 0;
            this.otherUid_ = 0;
            this.gameid_ = 0;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable builder with its own presence bits using the same bit layout as the message.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<GameCoinRecordElement, Builder> implements GameCoinRecordElementOrBuilder {
            private long balance_;
            private int bitField0_;
            private long deltaBalance_;
            private int gameid_;
            private long otherUid_;
            private long timeMs_;
            private int type_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.balance_ = 0;
                // -2 is ~1, so only the balance bit is cleared. The same pattern applies below:
                // -3, -5, -9, -17 and -33 clear bits 2, 4, 8, 16 and 32.
                this.bitField0_ &= -2;
                this.type_ = 0;
                this.bitField0_ &= -3;
                this.timeMs_ = 0;
                this.bitField0_ &= -5;
                this.deltaBalance_ = 0;
                this.bitField0_ &= -9;
                this.otherUid_ = 0;
                this.bitField0_ &= -17;
                this.gameid_ = 0;
                this.bitField0_ &= -33;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Copies by building a snapshot and merging it into a new builder. Only fields
                // marked present carry their bits across.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GameCoinRecordElement getDefaultInstanceForType_2() {
                return GameCoinRecordElement.getDefaultInstance();
            }

            /**
             * isInitialized always returns true, so the exception branch is never reached here.
             */
            @Override
            public GameCoinRecordElement build() {
                GameCoinRecordElement result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public GameCoinRecordElement buildPartial() {
                // Values are copied whether or not they are set, since unset ones are 0 after
                // clear. Only the presence bits of set fields are carried over, so has on the
                // result matches the builder.
                int to_bitField0_ = 0;
                GameCoinRecordElement result = new GameCoinRecordElement(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.balance_ = this.balance_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.timeMs_ = this.timeMs_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.deltaBalance_ = this.deltaBalance_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.otherUid_ = this.otherUid_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.gameid_ = this.gameid_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(GameCoinRecordElement other) {
                // The default instance has no presence bits set, so merging it would change
                // nothing.
                if (other == GameCoinRecordElement.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder. Fields absent there keep
                // their current values.
                if (other.hasBalance()) {
                    setBalance(other.getBalance());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasTimeMs()) {
                    setTimeMs(other.getTimeMs());
                }
                if (other.hasDeltaBalance()) {
                    setDeltaBalance(other.getDeltaBalance());
                }
                if (other.hasOtherUid()) {
                    setOtherUid(other.getOtherUid());
                }
                if (other.hasGameid()) {
                    setGameid(other.getGameid());
                }
                // Unknown fields from other are appended to this builder's unknown fields, not
                // substituted for them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e codedInputStream, f extensionRegistryLite) throws IOException {
                GameCoinRecordElement parsedMessage = null;
                try {
                    parsedMessage = GameCoinRecordElement.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e2) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (GameCoinRecordElement) e2.getUnfinishedMessage();
                    throw e2;
                } finally {
                    // Runs on both success and failure. After an error, the builder has merged
                    // whatever was read and the exception is still thrown.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Marks the field present even when value is 0, so an explicit 0 is still written out.
             */
            public Builder setBalance(long value) {
                this.bitField0_ |= 1;
                this.balance_ = value;
                return this;
            }

            public Builder setType(int value) {
                this.bitField0_ |= 2;
                this.type_ = value;
                return this;
            }

            public Builder setTimeMs(long value) {
                this.bitField0_ |= 4;
                this.timeMs_ = value;
                return this;
            }

            public Builder setDeltaBalance(long value) {
                this.bitField0_ |= 8;
                this.deltaBalance_ = value;
                return this;
            }

            public Builder setOtherUid(long value) {
                this.bitField0_ |= 16;
                this.otherUid_ = value;
                return this;
            }

            public Builder setGameid(int value) {
                this.bitField0_ |= 32;
                this.gameid_ = value;
                return this;
            }

            /**
             * Clears the presence bit so the field is left out of serialization, and resets the
             * value to 0.
             */
            public Builder clearBalance() {
                this.bitField0_ &= -2;
                this.balance_ = 0;
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -3;
                this.type_ = 0;
                return this;
            }

            public Builder clearTimeMs() {
                this.bitField0_ &= -5;
                this.timeMs_ = 0;
                return this;
            }

            public Builder clearDeltaBalance() {
                this.bitField0_ &= -9;
                this.deltaBalance_ = 0;
                return this;
            }

            public Builder clearOtherUid() {
                this.bitField0_ &= -17;
                this.otherUid_ = 0;
                return this;
            }

            public Builder clearGameid() {
                this.bitField0_ &= -33;
                this.gameid_ = 0;
                return this;
            }

            @Override
            public long getBalance() {
                return this.balance_;
            }

            @Override
            public boolean hasBalance() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public long getTimeMs() {
                return this.timeMs_;
            }

            @Override
            public boolean hasTimeMs() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public long getDeltaBalance() {
                return this.deltaBalance_;
            }

            @Override
            public boolean hasDeltaBalance() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public long getOtherUid() {
                return this.otherUid_;
            }

            @Override
            public boolean hasOtherUid() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public int getGameid() {
                return this.gameid_;
            }

            @Override
            public boolean hasGameid() {
                return (this.bitField0_ & 32) == 32;
            }
        }
    }

    public interface GameCoinRecordElementOrBuilder extends o {
        long getBalance();

        long getDeltaBalance();

        int getGameid();

        long getOtherUid();

        long getTimeMs();

        int getType();

        boolean hasBalance();

        boolean hasDeltaBalance();

        boolean hasGameid();

        boolean hasOtherUid();

        boolean hasTimeMs();

        boolean hasType();
    }
}
