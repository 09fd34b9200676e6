package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * protobuf --- PbGoods
 */
public final class PbGoods {


    ////////////////////////////////////////////////////////////////////
    //////////////////////// 物品//////////////////
    ////////////////////////////////////////////////////////////////////
    /**
     * Protobuf type {@code BuyNobleNty}
     */
    public static final class BuyNobleNty extends
            GeneratedMessageLite implements BuyNobleNtyOrBuilder {
        // Use BuyNobleNty.newBuilder() to construct.
        private BuyNobleNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BuyNobleNty(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final BuyNobleNty defaultInstance;

        public static BuyNobleNty getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public BuyNobleNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Parsing constructor. Fields are filled in the order their tags arrive, and any tag this
         * type does not know is kept as an unknown field so it is written back out unchanged by
         * writeTo.
         */
        private BuyNobleNty(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be set before the loop because fields missing from the input are never
            // assigned inside it.
            initFields();
            d.c unknownFieldsOutput =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // The order of the cases does not matter in a Java switch; the default arm
                    // sitting above case 8 still only catches tags not listed.
                    switch (tag) {
                        // A tag of 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false return stops the loop without an error, so any fields that
                            // follow in the same input are not read.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8. If the
                        // field appears more than once, the last value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // uint32 is held in a Java int, so values above 2147483647 read back
                            // negative; for example 4294967295 comes back as -1.
                            nobleLevel_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so a caller can recover the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This finally runs on success and on failure alike, so unknown fields collected
                // before an error are still kept on the unfinished message.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    // unknownFields is final, so it must be assigned on every path out of the
                    // constructor, including the exception paths.
                    this.unknownFields = unknownFieldsOutput.a();
                    makeExtensionsImmutable();
                }
            }
        }

        public static p<BuyNobleNty> PARSER =
                new com.google.protobuf.b<BuyNobleNty>() {
                    public BuyNobleNty parsePartialFrom(e input,
                                                                f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new BuyNobleNty(input, extensionRegistry);
                    }
                };

        @Override
        public p<BuyNobleNty> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional uint32 nobleLevel = 1;
        public static final int NOBLE_LEVEL_FIELD_NUMBER = 1;
        private int nobleLevel_;

        /**
         * <code>optional uint32 nobleLevel = 1;</code>
         */
        public boolean hasNobleLevel() {
            // Presence comes only from the has-bit; nobleLevel_ holds 0 whether the field was
            // absent or explicitly 0.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional uint32 nobleLevel = 1;</code>
         */
        public int getNobleLevel() {
            return nobleLevel_;
        }

        private void initFields() {
            nobleLevel_ = 0;
        }

        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // This type has no required fields and no sub-messages, so the check always ends as
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Computes and caches the size before writing, so the memoized value is in place for
            // any later length prefix.
            getSerializedSize();
            // Only fields whose has-bit is set are written; an unset field takes no bytes at all.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(1, nobleLevel_);
            }
            output.c(unknownFields);
        }

        /**
         * Cached once computed; this is only sound because the message cannot change after it is
         * built.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not computed yet; any other value, including 0 for an empty message, is
            // returned as is.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .h(1, nobleLevel_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BuyNobleNty parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BuyNobleNty parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BuyNobleNty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BuyNobleNty parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BuyNobleNty parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static BuyNobleNty parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BuyNobleNty parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BuyNobleNty parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BuyNobleNty parseFrom(e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static BuyNobleNty parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts as a copy of the prototype's set fields and unknown fields.
         */
        public static Builder newBuilder(BuyNobleNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code BuyNobleNty}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        BuyNobleNty, Builder>
                implements BuyNobleNtyOrBuilder {
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public BuyNobleNty getDefaultInstanceForType_2() {
                return BuyNobleNty.getDefaultInstance();
            }

            // Construct using com.lanvalix.model.protobuf.PbGoods.BuyNobleNty.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both the value and its has-bit, so afterwards hasNobleLevel is false.
             */
            public Builder clear_2() {
                super.clear_2();
                nobleLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Goes through buildPartial, so cloning never throws on a message that is not fully
             * initialized.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Throws if the result is not initialized; use buildPartial to get the message without
             * this check.
             */
            public BuyNobleNty build() {
                BuyNobleNty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public BuyNobleNty buildPartial() {
                BuyNobleNty result = new BuyNobleNty(this);
                // Only the has-bits are translated here; the values are copied unconditionally,
                // which is harmless because an unset value is always the default 0.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.nobleLevel_ = nobleLevel_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(BuyNobleNty other) {
                // Identity check: merging the shared default instance changes nothing, so it
                // returns at once.
                if (other == BuyNobleNty.getDefaultInstance()) return this;
                // Only fields set in other overwrite this builder; fields unset there leave the
                // current values untouched.
                if (other.hasNobleLevel()) {
                    setNobleLevel(other.getNobleLevel());
                }
                // Unknown fields are concatenated rather than replaced, so those from both
                // messages are kept.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the fields read before the failure are still merged into this
             * builder before the exception is rethrown, so the builder may be left partly updated.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                BuyNobleNty parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BuyNobleNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional uint32 nobleLevel = 1;
            private int nobleLevel_;

            /**
             * <code>optional uint32 nobleLevel = 1;</code>
             */
            public boolean hasNobleLevel() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional uint32 nobleLevel = 1;</code>
             */
            public int getNobleLevel() {
                return nobleLevel_;
            }

            /**
             * <code>optional uint32 nobleLevel = 1;</code>
             */
            public Builder setNobleLevel(int value) {
                // Setting any value, 0 included, marks the field present.
                bitField0_ |= 0x00000001;
                nobleLevel_ = value;

                return this;
            }

            /**
             * <code>optional uint32 nobleLevel = 1;</code>
             */
            public Builder clearNobleLevel() {
                bitField0_ = (bitField0_ & ~0x00000001);
                nobleLevel_ = 0;

                return this;
            }

            // @@protoc_insertion_point(builder_scope:BuyNobleNty)
        }

        static {
            // The default instance skips parsing and gets plain defaults from initFields; it must
            // exist before any call to getDefaultInstance or mergeFrom.
            defaultInstance = new BuyNobleNty(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:BuyNobleNty)
    }

    public interface BuyNobleNtyOrBuilder extends
            o {

        // optional uint32 nobleLevel = 1;
        /**
         * <code>optional uint32 nobleLevel = 1;</code>
         */
        boolean hasNobleLevel();

        /**
         * <code>optional uint32 nobleLevel = 1;</code>
         */
        int getNobleLevel();
    }

    /**
     * Protobuf type {@code S2CGoodsTransferRsp}
     */
    public static final class S2CGoodsTransferRsp extends
            GeneratedMessageLite implements S2CGoodsTransferRspOrBuilder {
        // Use S2CGoodsTransferRsp.newBuilder() to construct.
        private S2CGoodsTransferRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CGoodsTransferRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final S2CGoodsTransferRsp defaultInstance;

        public static S2CGoodsTransferRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CGoodsTransferRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private S2CGoodsTransferRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsOutput =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 =
                        // 10.
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // If rspHead was already seen, the new occurrence is merged into the
                            // earlier one instead of replacing it, as repeated message fields are
                            // combined on the wire.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            // The has-bit is set only after the sub-message parsed without error.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 is field 2 with the varint wire type: (2 << 3) | 0 = 16. A
                        // repeated balance keeps the last value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            balance_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    this.unknownFields = unknownFieldsOutput.a();
                    makeExtensionsImmutable();
                }
            }
        }

        public static p<S2CGoodsTransferRsp> PARSER =
                new com.google.protobuf.b<S2CGoodsTransferRsp>() {
                    public S2CGoodsTransferRsp parsePartialFrom(e input,
                                                                               f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CGoodsTransferRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CGoodsTransferRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional .RspHead rspHead = 1;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * Never null: initFields gives it the RspHead default instance when the field is absent.
         */
        private PbCommon.RspHead rspHead_;

        /**
         * <code>optional .RspHead rspHead = 1;</code>
         */
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional .RspHead rspHead = 1;</code>
         */
        public PbCommon.RspHead getRspHead() {
            // Returns the RspHead default instance, not null, when hasRspHead is false.
            return rspHead_;
        }

        // optional int32 balance = 2;
        public static final int BALANCE_FIELD_NUMBER = 2;
        /**
         * Signed int32; negative balances are valid values for this field.
         */
        private int balance_;

        /**
         * <code>optional int32 balance = 2;</code>
         */
        public boolean hasBalance() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 balance = 2;</code>
         */
        public int getBalance() {
            return balance_;
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            balance_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // A set rspHead that is not initialized makes the whole response uninitialized, and
            // the result is cached as 0.
            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Must run first so the cached size of rspHead exists before its length prefix is
            // written.
            getSerializedSize();
            // Fields are written in field-number order, rspHead then balance, then unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, balance_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, balance_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CGoodsTransferRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGoodsTransferRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGoodsTransferRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGoodsTransferRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGoodsTransferRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGoodsTransferRsp parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CGoodsTransferRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CGoodsTransferRsp parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CGoodsTransferRsp parseFrom(e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGoodsTransferRsp parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CGoodsTransferRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code S2CGoodsTransferRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        S2CGoodsTransferRsp, Builder>
                implements S2CGoodsTransferRspOrBuilder {
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public S2CGoodsTransferRsp getDefaultInstanceForType_2() {
                return S2CGoodsTransferRsp.getDefaultInstance();
            }

            // Construct using com.lanvalix.model.protobuf.PbGoods.S2CGoodsTransferRsp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                balance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CGoodsTransferRsp build() {
                S2CGoodsTransferRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The RspHead object is shared with the result, not copied; this relies on RspHead
             * itself being immutable.
             */
            public S2CGoodsTransferRsp buildPartial() {
                S2CGoodsTransferRsp result = new S2CGoodsTransferRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.balance_ = balance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CGoodsTransferRsp other) {
                if (other == S2CGoodsTransferRsp.getDefaultInstance()) return this;
                // rspHead is merged field by field rather than replaced; balance below simply
                // overwrites.
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasBalance()) {
                    setBalance(other.getBalance());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Mirrors the message check: only a set rspHead can make the builder uninitialized.
             */
            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                S2CGoodsTransferRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CGoodsTransferRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // optional .RspHead rspHead = 1;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            /**
             * <code>optional .RspHead rspHead = 1;</code>
             */
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional .RspHead rspHead = 1;</code>
             */
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            /**
             * <code>optional .RspHead rspHead = 1;</code>
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is rejected; use clearRspHead to remove the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .RspHead rspHead = 1;</code>
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                // Calls build, so this throws if the given builder's RspHead is not initialized.
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .RspHead rspHead = 1;</code>
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // Merges only when a non-default value is already present; otherwise the incoming
                // value is used as is, which avoids building a needless copy.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ =
                            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                // After a merge the field is always marked present, even if value was the default
                // instance.
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .RspHead rspHead = 1;</code>
             */
            public Builder clearRspHead() {
                // Restores the default instance rather than null, keeping getRspHead non-null.
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            // optional int32 balance = 2;
            private int balance_;

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public boolean hasBalance() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public int getBalance() {
                return balance_;
            }

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public Builder setBalance(int value) {
                // Setting 0 still marks balance present, which lets a zero balance be told apart
                // from a missing one.
                bitField0_ |= 0x00000002;
                balance_ = value;

                return this;
            }

            /**
             * <code>optional int32 balance = 2;</code>
             */
            public Builder clearBalance() {
                bitField0_ = (bitField0_ & ~0x00000002);
                balance_ = 0;

                return this;
            }

            // @@protoc_insertion_point(builder_scope:S2CGoodsTransferRsp)
        }

        static {
            // Created through the constructor that skips parsing, then filled with defaults;
            // shared by getDefaultInstance and the identity checks in mergeFrom.
            defaultInstance = new S2CGoodsTransferRsp(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:S2CGoodsTransferRsp)
    }

    public interface S2CGoodsTransferRspOrBuilder extends
            o {

        // optional .RspHead rspHead = 1;
        /**
         * <code>optional .RspHead rspHead = 1;</code>
         */
        boolean hasRspHead();

        /**
         * <code>optional .RspHead rspHead = 1;</code>
         */
        PbCommon.RspHead getRspHead();

        // optional int32 balance = 2;
        /**
         * <code>optional int32 balance = 2;</code>
         */
        boolean hasBalance();

        /**
         * <code>optional int32 balance = 2;</code>
         */
        int getBalance();
    }

}
