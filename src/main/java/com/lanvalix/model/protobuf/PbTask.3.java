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

/**
 * Container class for the task protocol messages.
 */
public final class PbTask {

    /**
     * Read-only view shared by the message and its Builder, so callers can read fields from either
     * through this type.
     */
    public interface S2CSignUpStatusRspOrBuilder extends o {

        /**
         * <pre>
         *回包头
         * </pre>
         */
        boolean hasRspHead();

        /**
         * <pre>
         *回包头
         * </pre>
         */
        PbCommon.RspHead getRspHead();

        /**
         * <pre>
         *是否签到
         * </pre>
         */
        boolean hasIsSignup();

        /**
         * <pre>
         *是否签到
         * </pre>
         */
        boolean getIsSignup();

        /**
         * <pre>
         *已签到天数
         * </pre>
         */
        boolean hasHasSignupDays();

        /**
         * <pre>
         *已签到天数
         * </pre>
         */
        int getHasSignupDays();

        /**
         * <pre>
         *配置版本号
         * </pre>
         */
        boolean hasConfigVersion();

        /**
         * <pre>
         *配置版本号
         * </pre>
         */
        int getConfigVersion();
    }

    /**
     * <pre>
     *任务系统协议：获取签到状态
     * </pre>
     * Protobuf type {@code S2CSignUpStatusRsp}
     */
    public static final class S2CSignUpStatusRsp extends
            GeneratedMessageLite implements
            S2CSignUpStatusRspOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use S2CSignUpStatusRsp.newBuilder() to construct.
        private S2CSignUpStatusRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            // Keeps the builder's unknown fields so they are written back out unchanged.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. It leaves fields unset, and the static block then
         * fills them through initFields.
         */
        private S2CSignUpStatusRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final S2CSignUpStatusRsp defaultInstance;

        public static S2CSignUpStatusRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CSignUpStatusRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private S2CSignUpStatusRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in first so fields absent from the input read as false or 0 and rspHead_
            // is never null.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. Field 1, a length-delimited
                    // message, arrives as 10, and fields 2 to 4, as varints, arrive as 16, 24 and
                    // 32. A tag of 0 ends the loop.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag is kept in the unknown-field buffer so it is written
                            // back out by writeTo. A false return stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            // A second occurrence of field 1 is merged into the first rather than
                            // replacing it, so head sub-fields sent in separate chunks add up.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // For the scalar fields a repeated tag just overwrites, so the last
                            // value on the wire wins.
                            bitField0_ |= 0x00000002;
                            isSignup_ = input.i();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            hasSignupDays_ = input.f();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            configVersion_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers can still
                // reach the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                    // Flushing into the in-memory buffer is not expected to fail.
                } finally {
                    // Runs even when parsing throws, so the unfinished message still carries the
                    // unknown fields collected so far.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here, which builds
         * through the parsing constructor.
         */
        public static p<S2CSignUpStatusRsp> PARSER =
                new com.google.protobuf.b<S2CSignUpStatusRsp>() {
                    public S2CSignUpStatusRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CSignUpStatusRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CSignUpStatusRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits are 0x1 rspHead, 0x2 isSignup, 0x4 hasSignupDays and 0x8 configVersion. A
         * field can hold its default and still be present: isSignup false with bit 0x2 set is
         * still written out.
         */
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        /**
         * <pre>
         *回包头
         * </pre>
         */
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         *回包头
         * </pre>
         */
        public PbCommon.RspHead getRspHead() {
            // Never null: returns the RspHead default instance when field 1 was not received.
            return rspHead_;
        }

        public static final int IS_SIGNUP_FIELD_NUMBER = 2;
        private boolean isSignup_;

        /**
         * <pre>
         *是否签到
         * </pre>
         */
        public boolean hasIsSignup() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         *是否签到
         * </pre>
         */
        public boolean getIsSignup() {
            return isSignup_;
        }

        public static final int HAS_SIGNUP_DAYS_FIELD_NUMBER = 3;
        private int hasSignupDays_;

        /**
         * <pre>
         *已签到天数
         * </pre>
         */
        public boolean hasHasSignupDays() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         *已签到天数
         * </pre>
         */
        public int getHasSignupDays() {
            return hasSignupDays_;
        }

        public static final int CONFIG_VERSION_FIELD_NUMBER = 4;
        private int configVersion_;

        /**
         * <pre>
         *配置版本号
         * </pre>
         */
        public boolean hasConfigVersion() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <pre>
         *配置版本号
         * </pre>
         */
        public int getConfigVersion() {
            return configVersion_;
        }

        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            isSignup_ = false;
            hasSignupDays_ = 0;
            configVersion_ = 0;
        }

        /**
         * Three-state cache: -1 not yet checked, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required here, so only a present but incomplete rspHead can make the
            // message incomplete.
            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before any bytes are written, so the memoized value
            // matches what this method emits.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, isSignup_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, hasSignupDays_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, configVersion_);
            }
            // Unknown fields go last, after the known fields in field-number order.
            output.c(unknownFields);
        }

        /**
         * -1 means not yet computed. Nothing resets the cache, so it relies on the message not
         * changing after it is first sized.
         */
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
                        .b(2, isSignup_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, hasSignupDays_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .f(4, configVersion_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CSignUpStatusRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CSignUpStatusRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CSignUpStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CSignUpStatusRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CSignUpStatusRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CSignUpStatusRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a length prefix before the message bytes, so several messages can follow one
         * another in one stream.
         */
        public static S2CSignUpStatusRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CSignUpStatusRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CSignUpStatusRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CSignUpStatusRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CSignUpStatusRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * <pre>
         *任务系统协议：获取签到状态
         * </pre>
         * Protobuf type {@code S2CSignUpStatusRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        S2CSignUpStatusRsp, Builder>
                implements S2CSignUpStatusRspOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbTask.S2CSignUpStatusRsp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * Each field returns to its default and loses its presence bit, so every has method
             * reads false afterwards.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                isSignup_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                hasSignupDays_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                configVersion_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone_2() {
                // The copy goes through buildPartial, so an incomplete head does not make clone
                // throw.
                return create().mergeFrom(buildPartial());
            }

            public S2CSignUpStatusRsp getDefaultInstanceForType_2() {
                return S2CSignUpStatusRsp.getDefaultInstance();
            }

            public S2CSignUpStatusRsp build() {
                // Throws when a present head is incomplete. buildPartial returns the same message
                // without that check.
                S2CSignUpStatusRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public S2CSignUpStatusRsp buildPartial() {
                // Values are copied unconditionally but only the set bits carry over, so an unset
                // field reads its default while its has method returns false.
                S2CSignUpStatusRsp result = new S2CSignUpStatusRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The result shares the same RspHead object as the builder.
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isSignup_ = isSignup_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.hasSignupDays_ = hasSignupDays_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.configVersion_ = configVersion_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CSignUpStatusRsp other) {
                // Merging the default instance changes nothing, so it returns early on identity.
                if (other == S2CSignUpStatusRsp.getDefaultInstance()) return this;
                // Only fields present in other are taken: the head is merged, while scalars
                // overwrite.
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasIsSignup()) {
                    setIsSignup(other.getIsSignup());
                }
                if (other.hasHasSignupDays()) {
                    setHasSignupDays(other.getHasSignupDays());
                }
                if (other.hasConfigVersion()) {
                    setConfigVersion(other.getConfigVersion());
                }
                // Unknown fields from other are appended after the builder's own.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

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
                S2CSignUpStatusRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are still merged into this builder
                    // before the exception propagates.
                    parsedMessage = (S2CSignUpStatusRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_.
             */
            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is refused. clearRspHead is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // Merge only when a non-default head is already set. Otherwise the new value
                // replaces it outright.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ =
                            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <pre>
             *回包头
             * </pre>
             */
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private boolean isSignup_;

            /**
             * <pre>
             *是否签到
             * </pre>
             */
            public boolean hasIsSignup() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <pre>
             *是否签到
             * </pre>
             */
            public boolean getIsSignup() {
                return isSignup_;
            }

            /**
             * <pre>
             *是否签到
             * </pre>
             */
            public Builder setIsSignup(boolean value) {
                bitField0_ |= 0x00000002;
                isSignup_ = value;

                return this;
            }

            /**
             * <pre>
             *是否签到
             * </pre>
             */
            public Builder clearIsSignup() {
                bitField0_ = (bitField0_ & ~0x00000002);
                isSignup_ = false;

                return this;
            }

            private int hasSignupDays_;

            /**
             * <pre>
             *已签到天数
             * </pre>
             */
            public boolean hasHasSignupDays() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <pre>
             *已签到天数
             * </pre>
             */
            public int getHasSignupDays() {
                return hasSignupDays_;
            }

            /**
             * <pre>
             *已签到天数
             * </pre>
             */
            public Builder setHasSignupDays(int value) {
                bitField0_ |= 0x00000004;
                hasSignupDays_ = value;

                return this;
            }

            /**
             * <pre>
             *已签到天数
             * </pre>
             */
            public Builder clearHasSignupDays() {
                bitField0_ = (bitField0_ & ~0x00000004);
                hasSignupDays_ = 0;

                return this;
            }

            private int configVersion_;

            /**
             * <pre>
             *配置版本号
             * </pre>
             */
            public boolean hasConfigVersion() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <pre>
             *配置版本号
             * </pre>
             */
            public int getConfigVersion() {
                return configVersion_;
            }

            /**
             * <pre>
             *配置版本号
             * </pre>
             */
            public Builder setConfigVersion(int value) {
                bitField0_ |= 0x00000008;
                configVersion_ = value;

                return this;
            }

            /**
             * <pre>
             *配置版本号
             * </pre>
             */
            public Builder clearConfigVersion() {
                bitField0_ = (bitField0_ & ~0x00000008);
                configVersion_ = 0;

                return this;
            }

        }

        static {
            // The shared default is created through the no-init constructor, and initFields then
            // gives it real values, with rspHead_ set to the RspHead default instead of null.
            defaultInstance = new S2CSignUpStatusRsp(true);
            defaultInstance.initFields();
        }
    }
}
