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
    public interface ContributionRankOrBuilder extends o {
        PbCommon.UserInfo getUser();

        boolean hasUser();

        int getContribution();

        boolean hasContribution();
    }

    /**
     * Message with two optional fields. Bit 1 of bitField0_ records that user is present and bit 2
     * that contribution is present. The field values alone cannot tell set from unset.
     */
    public static final class ContributionRank extends GeneratedMessageLite implements ContributionRankOrBuilder {
        public static final int CONTRIBUTION_FIELD_NUMBER = 2;
        public static final int USER_FIELD_NUMBER = 1;
        /**
         * Built without parsing or a builder. The static block below then fills in field defaults
         * so user_ is never null on it.
         */
        private static final ContributionRank defaultInstance = new ContributionRank(true);
        private static final long serialVersionUID = 0;
        public static p<ContributionRank> PARSER = new com.google.protobuf.b<ContributionRank>() {
            public ContributionRank parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new ContributionRank(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int contribution_;
        /**
         * -1 means not yet checked, 1 means initialized, 0 means not initialized.
         */
        private byte memoizedIsInitialized = (byte) -1;
        /**
         * -1 marks "size not yet computed"; a real size is never negative.
         */
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private PbCommon.UserInfo user_;

        static {
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private ContributionRank(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ContributionRank(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static ContributionRank getDefaultInstance() {
            return defaultInstance;
        }

        public ContributionRank getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private ContributionRank(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            d.c unknownFieldsCodedOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput2 = CodedOutputStream.a(unknownFieldsCodedOutput);
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        PbCommon.UserInfo.Builder subBuilder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                            case 10:
                                subBuilder = null;
                                // When field 1 appears more than once in the input, the later copy
                                // is merged into the earlier one rather than replacing it, as
                                // protobuf requires for embedded messages.
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = this.user_.toBuilder();
                                }
                                this.user_ = input.a(PbCommon.UserInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.user_);
                                    this.user_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            // Tag 16 is (2 << 3) | 0: field 2 as a varint.
                            case 16:
                                this.bitField0_ |= 2;
                                this.contribution_ = input.m();
                                break;
                            // Any other tag is kept in unknownFields so that re-serializing
                            // preserves it. A false return from parseUnknownField stops the loop
                            // just like tag 0.
                            default:
                                if (parseUnknownField(input, unknownFieldsCodedOutput2, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception so that
                        // Builder.mergeFrom can still keep the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        unknownFieldsCodedOutput2.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFieldsCodedOutput.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                unknownFieldsCodedOutput2.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsCodedOutput.a();
            }
            makeExtensionsImmutable();
        }

        public p<ContributionRank> getParserForType() {
            return PARSER;
        }

        public boolean hasUser() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.UserInfo getUser() {
            return this.user_;
        }

        /**
         * Tells an explicit 0 apart from an absent field, since getContribution returns 0 in both
         * cases.
         */
        public boolean hasContribution() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getContribution() {
            return this.contribution_;
        }

        private void initFields() {
            this.user_ = PbCommon.UserInfo.getDefaultInstance();
            this.contribution_ = 0;
        }

        /**
         * This message has no required fields, so the check always ends up true. The 0 branch is
         * never taken by the code here.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing. The fields written (1, then 2, then unknown)
            // and their presence tests must match getSerializedSize exactly.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.user_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.contribution_);
            }
            output.c(this.unknownFields);
        }

        /**
         * The size is cached once and never cleared. This is only valid because a built message's
         * fields never change afterwards.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, this.user_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.contribution_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ContributionRank parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ContributionRank parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ContributionRank parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ContributionRank parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ContributionRank parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ContributionRank parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ContributionRank parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ContributionRank parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ContributionRank parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ContributionRank parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ContributionRank prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<ContributionRank, Builder> implements ContributionRankOrBuilder {
            private int bitField0_;
            private int contribution_;
            private PbCommon.UserInfo user_ = PbCommon.UserInfo.getDefaultInstance();

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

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
                this.user_ = PbCommon.UserInfo.getDefaultInstance();
                // -2 is ~1 and clears only the user bit; -3 below is ~2 and clears only the
                // contribution bit.
                this.bitField0_ &= -2;
                this.contribution_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public ContributionRank getDefaultInstanceForType_2() {
                return ContributionRank.getDefaultInstance();
            }

            public ContributionRank build() {
                ContributionRank result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied whether or not their bits are set. Only the copied bits decide
             * presence, so an unset user_ stays the default instance.
             */
            public ContributionRank buildPartial() {
                ContributionRank result = new ContributionRank(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.user_ = this.user_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.contribution_ = this.contribution_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ContributionRank other) {
                // Merging the shared default instance can change nothing, so it returns early.
                if (other == ContributionRank.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                // Scalars overwrite on merge, while user is merged field by field.
                if (other.hasContribution()) {
                    setContribution(other.getContribution());
                }
                // Unknown fields from other are appended after the builder's own.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                ContributionRank parsedMessage = null;
                ContributionRank result;
                try {
                    try {
                        result = ContributionRank.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ContributionRank) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            public boolean hasUser() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbCommon.UserInfo getUser() {
                return this.user_;
            }

            public Builder setUser(PbCommon.UserInfo value) {
                // Rejecting null keeps user_ non-null for getUser and serialization.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.user_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setUser(com.lanvalix.model.protobuf.PbCommon.UserInfo.Builder builderForValue) {
                this.user_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeUser(PbCommon.UserInfo value) {
                // If user is unset or still the default instance, value is taken as is. Otherwise
                // the two are merged, with fields set in value winning.
                if ((this.bitField0_ & 1) != 1 || this.user_ == PbCommon.UserInfo.getDefaultInstance()) {
                    this.user_ = value;
                } else {
                    this.user_ = PbCommon.UserInfo.newBuilder(this.user_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearUser() {
                this.user_ = PbCommon.UserInfo.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasContribution() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getContribution() {
                return this.contribution_;
            }

            /**
             * The bit is set even for 0, so an explicit 0 is still written out.
             */
            public Builder setContribution(int value) {
                this.bitField0_ |= 2;
                this.contribution_ = value;
                return this;
            }

            public Builder clearContribution() {
                this.bitField0_ &= -3;
                this.contribution_ = 0;
                return this;
            }
        }
    }

}
