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

public final class PbGoods {

    public static final class S2CPlaceAnOrderRsp extends GeneratedMessageLite implements S2CPlaceAnOrderRspOrBuilder {

        /**
         * Used only for the default instance; it starts with no unknown fields and gets its values
         * from initFields in the static block.
         */
        private S2CPlaceAnOrderRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static S2CPlaceAnOrderRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2CPlaceAnOrderRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        // Reads tagged fields until end of input; unrecognised tags are kept as unknown fields.
        private S2CPlaceAnOrderRsp(e ainput, f extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            d.c unknownFieldsBuilderLowerCase = d.i();
            CodedOutputStream codedOutputStream = CodedOutputStream.a(unknownFieldsBuilderLowerCase);
            boolean broken = false;

            while (!broken) {
                try {
                    // Wire tags are (field number << 3) | wire type: 10 is field 1
                    // length-delimited, 16/24/32/40 are fields 2-5 as varints. A tag of 0 means
                    // end of input, so it ends the loop instead of being treated as a field.
                    try {
                        int tag = ainput.a();
                        switch (tag) {
                            case 0:
                                broken = true;
                                break;
                            case 10:
                                // If rspHead was already seen earlier in the same input, the new
                                // occurrence is merged into the earlier one rather than replacing
                                // it, so repeated field-1 records combine their fields.
                                PbCommon.RspHead.Builder elementSubBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    elementSubBuilder = this.rspHead_.toBuilder();
                                }

                                this.rspHead_ = ainput.a(PbCommon.RspHead.PARSER, extensionRegistry);
                                if (elementSubBuilder != null) {
                                    elementSubBuilder.mergeFrom(this.rspHead_);
                                    this.rspHead_ = elementSubBuilder.buildPartial();
                                }

                                this.bitField0_ |= 1;
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.price_ = ainput.m();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.balance_ = ainput.d();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.expiration_ = ainput.d();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.gamecoinBalance_ = ainput.d();
                                break;
                            default:
                                // parseUnknownField copies the unrecognised field into the
                                // unknown-field stream so it survives a re-serialise; a false
                                // return means an end-group tag was read, which also ends this
                                // message.
                                if (!this.parseUnknownField(ainput, codedOutputStream, extensionRegistry, tag)) {
                                    broken = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException parseException) {
                        // Attaching this partly filled message lets Builder.mergeFrom recover and
                        // merge the fields read before the failure.
                        throw parseException.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        // Plain I/O errors are rewrapped so callers see one exception type that
                        // still carries the unfinished message.
                        throw (new InvalidProtocolBufferException(ioException.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable failure) {
                    try {
                        codedOutputStream.a();
                    } catch (IOException ignored) {
                        ;
                    } finally {
                        this.unknownFields = unknownFieldsBuilderLowerCase.a();
                    }

                    this.makeExtensionsImmutable();
                    throw failure;
                }
            }

            // Normal end of input: flush the buffered unknown fields into an immutable byte string
            // before the message becomes visible.
            try {
                codedOutputStream.a();
            } catch (IOException ignored) {
                ;
            } finally {
                this.unknownFields = unknownFieldsBuilderLowerCase.a();
            }

            this.makeExtensionsImmutable();
        }

        public p<S2CPlaceAnOrderRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasPrice() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getPrice() {
            return this.price_;
        }

        public boolean hasBalance() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getBalance() {
            return this.balance_;
        }

        public boolean hasExpiration() {
            return (this.bitField0_ & 8) == 8;
        }

        public long getExpiration() {
            return this.expiration_;
        }

        public boolean hasGamecoinBalance() {
            return (this.bitField0_ & 16) == 16;
        }

        public long getGamecoinBalance() {
            return this.gamecoinBalance_;
        }

        /**
         * Sets the proto defaults before parsing, so fields that are absent from the input read as
         * 0 or the default head.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.price_ = 0;
            this.balance_ = 0L;
            this.expiration_ = 0L;
            this.gamecoinBalance_ = 0L;
        }

        /**
         * memoizedIsInitialized is -1 until first computed, then 1 or 0. Only an rspHead that is
         * present but itself uninitialised makes this message uninitialised; the scalar fields are
         * never required.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (this.hasRspHead() && !this.getRspHead().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect: it fills memoizedSerializedSize, which nested-message
            // length prefixes rely on when written.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }

            if ((this.bitField0_ & 2) == 2) {
                // price is written and sized as an int32 varint (c / h), while balance, expiration
                // and gamecoinBalance use 64-bit varint writers; the getSerializedSize branches
                // must stay in step with these writes.
                output.c(2, this.price_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.balance_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.expiration_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.gamecoinBalance_);
            }

            output.c(this.unknownFields);
        }

        /**
         * The size is cached on first call; this is only sound because the message is immutable
         * once built. Example: price = 5 alone costs 1 tag byte + 1 varint byte = 2 bytes, plus
         * any unknown-field bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Only fields whose presence bit is set are counted, so a field explicitly set to
                // 0 still costs bytes while an unset one costs none.
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.b(1, this.rspHead_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.h(2, this.price_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.d(3, this.balance_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.d(4, this.expiration_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.d(5, this.gamecoinBalance_);
                }

                size += this.unknownFields.a();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CPlaceAnOrderRsp parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CPlaceAnOrderRsp parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CPlaceAnOrderRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CPlaceAnOrderRsp parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CPlaceAnOrderRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CPlaceAnOrderRsp parseFrom(InputStream input,
                                                   f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CPlaceAnOrderRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CPlaceAnOrderRsp parseDelimitedFrom(
                InputStream input, f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CPlaceAnOrderRsp parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CPlaceAnOrderRsp parseFrom(e input,
                                                   f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CPlaceAnOrderRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Takes the builder's unknown fields; buildPartial then copies each field value and the
         * presence bits across.
         */
        private S2CPlaceAnOrderRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
        }

        /**
         * Presence bits: 1 rspHead, 2 price, 4 balance, 8 expiration, 16 gamecoinBalance. The has*
         * methods read these rather than comparing values with defaults.
         */
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        public static final int PRICE_FIELD_NUMBER = 2;
        private int price_;
        public static final int BALANCE_FIELD_NUMBER = 3;
        private long balance_;
        public static final int EXPIRATION_FIELD_NUMBER = 4;
        private long expiration_;
        public static final int GAMECOIN_BALANCE_FIELD_NUMBER = 5;
        private long gamecoinBalance_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;
        public static p<S2CPlaceAnOrderRsp> PARSER = new com.google.protobuf.b<S2CPlaceAnOrderRsp>() {
            public S2CPlaceAnOrderRsp parsePartialFrom(e ainput, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CPlaceAnOrderRsp(ainput, extensionRegistry);
            }
        };
        /**
         * The default instance is created without parsing and filled by initFields in the static
         * block; mergeFrom compares against it by identity to skip merging an empty message.
         */
        private static final S2CPlaceAnOrderRsp defaultInstance = new S2CPlaceAnOrderRsp(true);
        static {
            defaultInstance.initFields();
        }

        private final d unknownFields;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CPlaceAnOrderRsp, Builder> implements S2CPlaceAnOrderRspOrBuilder {
            private long gamecoinBalance_;
            private long expiration_;
            private long balance_;
            private int price_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private int bitField0_;

            public n.a_2 clear() {
                return this.clear_2();
            }

            public n.a_2 clone() {
                return this.clone_2();
            }

            public n getDefaultInstanceForType() {
                return this.getDefaultInstanceForType_2();
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // Each mask clears exactly one presence bit: -2 clears 1, -3 clears 2, -5 clears
                // 4, -9 clears 8, -17 clears 16.
                this.bitField0_ &= -2;
                this.price_ = 0;
                this.bitField0_ &= -3;
                this.balance_ = 0L;
                this.bitField0_ &= -5;
                this.expiration_ = 0L;
                this.bitField0_ &= -9;
                this.gamecoinBalance_ = 0L;
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(this.buildPartial());
            }

            public S2CPlaceAnOrderRsp getDefaultInstanceForType_2() {
                return S2CPlaceAnOrderRsp.getDefaultInstance();
            }

            /**
             * build rejects a result whose rspHead is present but uninitialised; buildPartial
             * skips that check.
             */
            public S2CPlaceAnOrderRsp build() {
                S2CPlaceAnOrderRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Values are copied whether or not their bit is set, but only set bits are carried
             * into the result, so unset fields read as whatever the builder holds, which is the
             * default unless cleared or set.
             */
            public S2CPlaceAnOrderRsp buildPartial() {
                S2CPlaceAnOrderRsp result = new S2CPlaceAnOrderRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.price_ = this.price_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.balance_ = this.balance_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.expiration_ = this.expiration_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.gamecoinBalance_ = this.gamecoinBalance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merge keeps this builder's value for any field absent from other, overwrites scalars
             * that other has, merges rspHead field by field, and appends other's unknown fields
             * after this builder's own.
             */
            public Builder mergeFrom(S2CPlaceAnOrderRsp other) {
                if (other == S2CPlaceAnOrderRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRspHead()) {
                        this.mergeRspHead(other.getRspHead());
                    }

                    if (other.hasPrice()) {
                        this.setPrice(other.getPrice());
                    }

                    if (other.hasBalance()) {
                        this.setBalance(other.getBalance());
                    }

                    if (other.hasExpiration()) {
                        this.setExpiration(other.getExpiration());
                    }

                    if (other.hasGamecoinBalance()) {
                        this.setGamecoinBalance(other.getGamecoinBalance());
                    }

                    this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                    return this;
                }
            }

            public final boolean isInitialized() {
                return !this.hasRspHead() || this.getRspHead().isInitialized();
            }

            /**
             * If parsing fails part way, the fields read before the failure are still merged into
             * this builder by the finally block, and the exception is then rethrown.
             */
            public Builder mergeFrom(e ainput, f extensionRegistry) throws IOException {
                S2CPlaceAnOrderRsp parsedMessage = null;

                try {
                    parsedMessage = S2CPlaceAnOrderRsp.PARSER.parsePartialFrom(ainput, extensionRegistry);
                } catch (InvalidProtocolBufferException parseException) {
                    parsedMessage = (S2CPlaceAnOrderRsp) parseException.getUnfinishedMessage();
                    throw parseException;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.rspHead_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
            }

            /**
             * The nested builder is built immediately, so later changes to builderForValue do not
             * affect this message; build may throw if that head is uninitialised.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                this.rspHead_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * A head already set to something other than the shared default is merged with value;
             * otherwise value replaces it outright, avoiding a needless copy of the empty default.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if ((this.bitField0_ & 1) == 1 && this.rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                } else {
                    this.rspHead_ = value;
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Resetting to the default instance rather than null keeps getRspHead non-null in
             * every state.
             */
            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasPrice() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getPrice() {
                return this.price_;
            }

            public Builder setPrice(int value) {
                this.bitField0_ |= 2;
                this.price_ = value;
                return this;
            }

            public Builder clearPrice() {
                this.bitField0_ &= -3;
                this.price_ = 0;
                return this;
            }

            public boolean hasBalance() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getBalance() {
                return this.balance_;
            }

            public Builder setBalance(long value) {
                this.bitField0_ |= 4;
                this.balance_ = value;
                return this;
            }

            public Builder clearBalance() {
                this.bitField0_ &= -5;
                this.balance_ = 0L;
                return this;
            }

            public boolean hasExpiration() {
                return (this.bitField0_ & 8) == 8;
            }

            public long getExpiration() {
                return this.expiration_;
            }

            public Builder setExpiration(long value) {
                this.bitField0_ |= 8;
                this.expiration_ = value;
                return this;
            }

            public Builder clearExpiration() {
                this.bitField0_ &= -9;
                this.expiration_ = 0L;
                return this;
            }

            public boolean hasGamecoinBalance() {
                return (this.bitField0_ & 16) == 16;
            }

            public long getGamecoinBalance() {
                return this.gamecoinBalance_;
            }

            public Builder setGamecoinBalance(long value) {
                this.bitField0_ |= 16;
                this.gamecoinBalance_ = value;
                return this;
            }

            public Builder clearGamecoinBalance() {
                this.bitField0_ &= -17;
                this.gamecoinBalance_ = 0L;
                return this;
            }
        }
    }

    public interface S2CPlaceAnOrderRspOrBuilder extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasPrice();

        int getPrice();

        boolean hasBalance();

        long getBalance();

        boolean hasExpiration();

        long getExpiration();

        boolean hasGamecoinBalance();

        long getGamecoinBalance();
    }
}
