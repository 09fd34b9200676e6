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

public final class ImProtoCommon {

    /**
     * Read-only view of the chip notification, shared by the message and anything that reads it.
     * Each has method tells whether the field was present on the wire, as distinct from holding
     * zero.
     */
    public interface GoldFlowerUserChipNtfOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasCallMoney();

        long getCallMoney();

        boolean hasCanOperator();

        int getCanOperator();

        boolean hasDeskId();

        int getDeskId();

        boolean hasDeskTotalChip();

        long getDeskTotalChip();

        boolean hasMaxCount();

        int getMaxCount();

        boolean hasNextUin();

        int getNextUin();

        boolean hasRoundCount();

        int getRoundCount();

        boolean hasRushMoney();

        long getRushMoney();

        boolean hasUin();

        int getUin();

        boolean hasUserGold();

        long getUserGold();

        boolean hasUserMoney();

        long getUserMoney();
    }

    /**
     * Immutable chip notification decoded from the wire. Longs hold the money and chip amounts,
     * and ints hold the ids and counts.
     */
    public static final class GoldFlowerUserChipNtf extends
            GeneratedMessageLite
            implements GoldFlowerUserChipNtfOrBuilder {
        // Use GoldFlowerUserChipNtf.newBuilder() to construct.
        private GoldFlowerUserChipNtf(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private GoldFlowerUserChipNtf(boolean noInit) {
        }

        private GoldFlowerUserChipNtf(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.a();
                        // Case values are protobuf tags, the field number shifted left three bits
                        // ORed with the wire type: 8 = (1 << 3) | 0 is a varint for field 1, and
                        // 88 = (11 << 3) | 0 is a varint for field 11. A changed field number or
                        // type needs a new case value.
                        switch (tag) {
                            // A zero tag marks the end of the input, so a message with no fields
                            // parses to all defaults with no presence bits set.
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                bitField0_ |= 0x00000001;
                                uin_ = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                deskId_ = input.g();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                callMoney_ = input.f();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                roundCount_ = input.g();
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000010;
                                maxCount_ = input.g();
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000020;
                                userMoney_ = input.f();
                                break;
                            }
                            case 56: {
                                bitField0_ |= 0x00000040;
                                deskTotalChip_ = input.f();
                                break;
                            }
                            case 64: {
                                bitField0_ |= 0x00000080;
                                nextUin_ = input.g();
                                break;
                            }
                            case 72: {
                                bitField0_ |= 0x00000100;
                                canOperator_ = input.g();
                                break;
                            }
                            case 80: {
                                bitField0_ |= 0x00000200;
                                rushMoney_ = input.f();
                                break;
                            }
                            case 88: {
                                bitField0_ |= 0x00000400;
                                userGold_ = input.f();
                                break;
                            }
                            default: {
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message. Any other tag it does not know is consumed, so
                                // newer fields do not stop the parse.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message goes with the exception, so a caller can still
                    // read the fields decoded before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // A plain I/O failure is wrapped so callers handle one exception type, and it
                    // carries the partial message as well.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs on success and on failure alike, so even a partial message is left
                    // immutable.
                    makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        /**
         * Shared immutable default built with no field setup; the static block at the end of the
         * class fills its fields.
         */
        private static final GoldFlowerUserChipNtf defaultInstance = new GoldFlowerUserChipNtf(true);

        public static GoldFlowerUserChipNtf getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GoldFlowerUserChipNtf getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Bit i is set when the field with number i + 1 is present.
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;

        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;

        public int getDeskId() {
            return deskId_;
        }

        public static final int CALL_MONEY_FIELD_NUMBER = 3;
        private long callMoney_;

        public long getCallMoney() {
            return callMoney_;
        }

        public static final int ROUND_COUNT_FIELD_NUMBER = 4;
        private int roundCount_;

        public int getRoundCount() {
            return roundCount_;
        }

        public static final int MAX_COUNT_FIELD_NUMBER = 5;
        private int maxCount_;

        public int getMaxCount() {
            return maxCount_;
        }

        public static final int USER_MONEY_FIELD_NUMBER = 6;
        private long userMoney_;

        public static final int DESK_TOTAL_CHIP_FIELD_NUMBER = 7;
        private long deskTotalChip_;

        public long getDeskTotalChip() {
            return deskTotalChip_;
        }

        public static final int NEXT_UIN_FIELD_NUMBER = 8;
        private int nextUin_;

        public int getNextUin() {
            return nextUin_;
        }

        public static final int CAN_OPERATOR_FIELD_NUMBER = 9;
        private int canOperator_;

        public int getCanOperator() {
            return canOperator_;
        }

        public static final int RUSH_MONEY_FIELD_NUMBER = 10;
        private long rushMoney_;

        public long getRushMoney() {
            return rushMoney_;
        }

        public static final int USER_GOLD_FIELD_NUMBER = 11;
        private long userGold_;

        /**
         * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
         * parsePartialFrom builds the message straight from the stream.
         */
        public static Parser<GoldFlowerUserChipNtf> PARSER =
                new AbstractParser<GoldFlowerUserChipNtf>() {
                    @Override
                    public GoldFlowerUserChipNtf parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) {
                        return new GoldFlowerUserChipNtf(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GoldFlowerUserChipNtf> getParserForType() {
            return PARSER;
        }

        /**
         * Runs before any tag is read, so fields absent from the input keep these zero defaults.
         */
        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
            callMoney_ = 0L;
            roundCount_ = 0;
            maxCount_ = 0;
            userMoney_ = 0L;
            deskTotalChip_ = 0L;
            nextUin_ = 0;
            canOperator_ = 0;
            rushMoney_ = 0L;
            userGold_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        public static GoldFlowerUserChipNtf parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserChipNtf parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserChipNtf parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserChipNtf parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserChipNtf parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserChipNtf parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserChipNtf parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerUserChipNtf parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserChipNtf parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserChipNtf parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GoldFlowerUserChipNtf prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        static {
            // The noInit constructor leaves fields at Java defaults, with session_ null in the
            // request type. This block must run after defaultInstance is created so the default
            // reads as zero and "".
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the compare request. The session can be read as a String or as UTF-8
     * bytes.
     */
    public interface GoldFlowerUserCompareReqOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasCompareUin();

        int getCompareUin();

        boolean hasDeskId();

        int getDeskId();

        boolean hasSession();

        String getSession();

        ByteString
        getSessionBytes();

        boolean hasUin();

        int getUin();
    }

    /**
     * Immutable compare request with four optional fields. Use newBuilder() to make one and PARSER
     * to read one.
     */
    public static final class GoldFlowerUserCompareReq extends
            GeneratedMessageLite
            implements GoldFlowerUserCompareReqOrBuilder {
        // Use GoldFlowerUserCompareReq.newBuilder() to construct.
        private GoldFlowerUserCompareReq(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private GoldFlowerUserCompareReq(boolean noInit) {
        }

        private GoldFlowerUserCompareReq(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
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
                            case 8: {
                                bitField0_ |= 0x00000001;
                                uin_ = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                deskId_ = input.g();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                compareUin_ = input.g();
                                break;
                            }
                            // Tag 34 = (4 << 3) | 2, a length-delimited field 4. The raw bytes are
                            // stored and turned into a String only when getSession() asks.
                            case 34: {
                                bitField0_ |= 0x00000008;
                                session_ = input.readBytes();
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            // The cast is unchecked and erased, so it never fails at run time. Callers infer T as
            // an unchecked type and can rethrow checked exceptions without declaring them. The
            // return type lets a call site write "throw rethrowUnchecked(t)".
            throw (T) t;
        }

        private static final GoldFlowerUserCompareReq defaultInstance = new GoldFlowerUserCompareReq(true);

        public static GoldFlowerUserCompareReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GoldFlowerUserCompareReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Bit i is set when the field with number i + 1 is present.
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;

        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getUin() {
            return uin_;
        }

        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;

        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getDeskId() {
            return deskId_;
        }

        public static final int COMPARE_UIN_FIELD_NUMBER = 3;
        private int compareUin_;

        public boolean hasCompareUin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getCompareUin() {
            return compareUin_;
        }

        public static final int SESSION_FIELD_NUMBER = 4;
        // Holds either a String or its ByteString form.
        private Object session_;

        public boolean hasSession() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getSession() {
            Object ref = session_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.f()) {
                    // The decoded string replaces the cached bytes only when the check on bs
                    // passes; otherwise the bytes stay and every later call decodes them again.
                    session_ = s;
                }
                return s;
            }
        }

        public ByteString
        getSessionBytes() {
            Object ref = session_;
            if (ref instanceof String) {
                // The encoded form replaces the String, so a later getSession() on this message
                // has to decode it again.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                session_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
         */
        public static Parser<GoldFlowerUserCompareReq> PARSER =
                new AbstractParser<GoldFlowerUserCompareReq>() {
                    @Override
                    public GoldFlowerUserCompareReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) {
                        return new GoldFlowerUserCompareReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GoldFlowerUserCompareReq> getParserForType() {
            return PARSER;
        }

        /**
         * session_ starts as "", so the getters never see null on a parsed message.
         */
        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
            compareUin_ = 0;
            session_ = "";
        }

        /**
         * -1 means not yet computed, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * This type has no required fields, so the answer is always true and is cached as 1 on the
         * first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            // Only fields whose presence bit is set are written. A field set explicitly to 0 is
            // still written, and an unset one is left out.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, compareUin_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // The bytes form is written, which also caches the encoded session on this
                // message.
                output.writeBytes(4, getSessionBytes());
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached, which holds only because a built message does not change. -1 means
         * not yet computed.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.b(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.b(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.b(3, compareUin_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Tag byte, length varint, then the UTF-8 bytes: a session of "abc" adds 1 + 1 + 3
                // = 5.
                size += CodedOutputStream.computeBytesSize(4, getSessionBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass replacement and does not write these
         * fields directly.
         */
        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static GoldFlowerUserCompareReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserCompareReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserCompareReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserCompareReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserCompareReq parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserCompareReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserCompareReq parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerUserCompareReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserCompareReq parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserCompareReq parseFrom(
                CodedInputStream input,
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

        public static Builder newBuilder(GoldFlowerUserCompareReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Sets session_ to "" on the default instance. clearSession() reads the default's
            // session, so it depends on this running first.
            defaultInstance.initFields();
        }

        /**
         * Mutable builder with the same presence bits as the message. buildPartial() copies them
         * into a new immutable message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<GoldFlowerUserCompareReq, Builder>
                implements GoldFlowerUserCompareReqOrBuilder {

            // Construct using GoldFlowerUserCompareReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Each field goes back to its default and its presence bit is cleared, so after
                // clear() the builder builds a message equal to the default instance.
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                compareUin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                session_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                // Cloning goes through buildPartial() so the copy gets the same values and
                // presence bits without the initialization check.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GoldFlowerUserCompareReq getDefaultInstanceForType() {
                return GoldFlowerUserCompareReq.getDefaultInstance();
            }

            @Override
            public GoldFlowerUserCompareReq build() {
                GoldFlowerUserCompareReq result = buildPartial();
                // isInitialized() always returns true for this type, so this throw cannot trigger.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GoldFlowerUserCompareReq buildPartial() {
                // Values are copied whether or not their bits are set, but the result gets
                // presence bits only for set fields, so an unset field reads as its default and
                // has() is false.
                GoldFlowerUserCompareReq result = new GoldFlowerUserCompareReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deskId_ = deskId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.compareUin_ = compareUin_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                // The stored String or ByteString is shared rather than copied. Both are
                // immutable, so the message and the builder cannot affect each other.
                result.session_ = session_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(GoldFlowerUserCompareReq other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == GoldFlowerUserCompareReq.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder; absent ones leave the
                // current values alone.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                if (other.hasCompareUin()) {
                    setCompareUin(other.getCompareUin());
                }
                if (other.hasSession()) {
                    bitField0_ |= 0x00000008;
                    // The raw stored form is copied over so merging never forces a String or
                    // ByteString conversion.
                    session_ = other.session_;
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
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    GoldFlowerUserCompareReq parsedMessage = null;
                    try {
                        parsedMessage = GoldFlowerUserCompareReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The fields read before the error are merged in the finally block before
                        // the exception goes on, so the builder keeps them.
                        parsedMessage = (GoldFlowerUserCompareReq) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                throw (T) t;
            }

            private int bitField0_;
            private int uin_;

            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getUin() {
                return uin_;
            }

            public Builder setUin(int value) {
                bitField0_ |= 0x00000001;
                uin_ = value;

                return this;
            }

            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;

                return this;
            }

            private int deskId_;

            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getDeskId() {
                return deskId_;
            }

            public Builder setDeskId(int value) {
                bitField0_ |= 0x00000002;
                deskId_ = value;

                return this;
            }

            public Builder clearDeskId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deskId_ = 0;

                return this;
            }

            private int compareUin_;

            public boolean hasCompareUin() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getCompareUin() {
                return compareUin_;
            }

            public Builder setCompareUin(int value) {
                bitField0_ |= 0x00000004;
                compareUin_ = value;

                return this;
            }

            public Builder clearCompareUin() {
                bitField0_ = (bitField0_ & ~0x00000004);
                compareUin_ = 0;

                return this;
            }

            // Holds either a String or its ByteString form.
            private Object session_ = "";

            public boolean hasSession() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getSession() {
                Object ref = session_;
                // Unlike the message's getter, the builder always keeps the decoded string, so the
                // next call skips decoding.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    session_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSessionBytes() {
                Object ref = session_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    session_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSession(
                    String value) {
                // A null session is refused at once. An empty string is accepted, still marks the
                // field present and is written.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                session_ = value;

                return this;
            }

            public Builder clearSession() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // The default instance's session is "" once its static block has run, so clearing
                // leaves an empty string and never null.
                session_ = getDefaultInstance().getSession();

                return this;
            }

            public Builder setSessionBytes(
                    ByteString value) {
                // As with setSession, null is refused while an empty ByteString counts as present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                session_ = value;

                return this;
            }
        }
    }

}
