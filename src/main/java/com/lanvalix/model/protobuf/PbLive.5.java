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
     * This is a response message with three optional fields. Presence is tracked in bitField0_:
     * bit 1 for code, bit 2 for value and bit 4 for pushNtyDetails. A getter returns the default
     * whenever its bit is clear.
     */
    public static final class LiveSwitchesQureyRsp extends GeneratedMessageLite implements LiveSwitchesQureyRspOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int PUSH_NTY_DETAILS_FIELD_NUMBER = 3;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static p<LiveSwitchesQureyRsp> PARSER = new com.google.protobuf.b<LiveSwitchesQureyRsp>() {
            @Override
            public LiveSwitchesQureyRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveSwitchesQureyRsp(input, extensionRegistry);
            }
        };
        /**
         * The default instance is built without field defaults, and the static block below fills
         * them in.
         */
        private static final LiveSwitchesQureyRsp defaultInstance = new LiveSwitchesQureyRsp(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private int bitField0_;
        private LiveSwitchesCode code_;
        private SwitchStatus value_;
        private LivePushNtyDetails pushNtyDetails_;

        static {
            defaultInstance.initFields();
        }

        private LiveSwitchesQureyRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveSwitchesQureyRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    // Tags follow the protobuf wire format, (field << 3) | wire type. For example
                    // 8 = (1 << 3) | 0 is field 1 as a varint, 16 is field 2 as a varint, and 26 =
                    // (3 << 3) | 2 is field 3 length-delimited. Tag 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int rawValue = input.n();
                            LiveSwitchesCode code = LiveSwitchesCode.valueOf(rawValue);
                            if (code == null) {
                                // unknown enum values are kept as unknown fields
                                output.n(tag);
                                output.n(rawValue);
                                break;
                            }
                            this.bitField0_ |= 1;
                            this.code_ = code;
                            break;
                        }
                        case 16: {
                            int rawValue = input.n();
                            SwitchStatus status = SwitchStatus.valueOf(rawValue);
                            // Field 2 follows the same rule as field 1. Its has-bit stays clear,
                            // so hasValue() reports false and the default kSwitchOff remains.
                            if (status == null) {
                                output.n(tag);
                                output.n(rawValue);
                                break;
                            }
                            this.bitField0_ |= 2;
                            this.value_ = status;
                            break;
                        }
                        case 26: {
                            LivePushNtyDetails.Builder subBuilder;
                            // A repeated field 3 is merged into the earlier value rather than
                            // replacing it, so nested fields set only in the first occurrence
                            // survive a later, partial occurrence.
                            if ((this.bitField0_ & 4) == 4) {
                                subBuilder = this.pushNtyDetails_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.pushNtyDetails_ = input.a(LivePushNtyDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pushNtyDetails_);
                                this.pushNtyDetails_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partly read message is attached so Builder.mergeFrom can still merge what
                // was read before the failure.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The finally block assigns unknownFields on every path, including a failed parse,
                // so the unfinished message is never left without them.
                try {
                    output.a();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * This constructor skips initFields; only the default instance uses it.
         */
        private LiveSwitchesQureyRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static LiveSwitchesQureyRsp getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            // These are the values returned when a field is absent from the input.
            this.code_ = LiveSwitchesCode.kLivePushNtySwitch;
            this.value_ = SwitchStatus.kSwitchOff;
            this.pushNtyDetails_ = LivePushNtyDetails.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveSwitchesQureyRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveSwitchesQureyRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveSwitchesQureyRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveSwitchesQureyRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSwitchesQureyRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveSwitchesQureyRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSwitchesQureyRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSwitchesQureyRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSwitchesQureyRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSwitchesQureyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSwitchesQureyRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public LiveSwitchesCode getCode() {
            return this.code_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveSwitchesQureyRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public p<LiveSwitchesQureyRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public LivePushNtyDetails getPushNtyDetails() {
            return this.pushNtyDetails_;
        }

        @Override
        public int getSerializedSize() {
            // A cached size of -1 means not yet computed. The cache is kept because the message is
            // not changed after it is built.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Only fields whose has-bit is set are counted, so a field left at its default but
            // never set adds nothing.
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.i(1, this.code_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.i(2, this.value_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.b(3, this.pushNtyDetails_);
            }
            int size3 = size2 + this.unknownFields.a();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        public SwitchStatus getValue() {
            return this.value_;
        }

        @Override
        public boolean hasCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasPushNtyDetails() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            // No field is required. memoizedIsInitialized is only ever -1 or 1 here, so this
            // always returns true.
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    initialized = false;
                } else {
                    this.memoizedIsInitialized = 1;
                }
            }
            return initialized;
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
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // This fills the memoized size before writing; the returned value is not used.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.d(1, this.code_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.d(2, this.value_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.pushNtyDetails_);
            }
            // Unknown fields are written after the known ones, so unrecognised enum numbers kept
            // during parsing are sent on unchanged.
            output.c(this.unknownFields);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<LiveSwitchesQureyRsp, Builder>
                implements LiveSwitchesQureyRspOrBuilder {
            private int bitField0_;
            /**
             * Builder defaults match initFields, so a fresh builder reads the same as
             * getDefaultInstance().
             */
            private LiveSwitchesCode code_ = LiveSwitchesCode.kLivePushNtySwitch;
            private SwitchStatus value_ = SwitchStatus.kSwitchOff;
            private LivePushNtyDetails pushNtyDetails_ = LivePushNtyDetails.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public LiveSwitchesQureyRsp build() {
                LiveSwitchesQureyRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public LiveSwitchesQureyRsp buildPartial() {
                // Values are copied whether or not their bit is set, and only the has-bits decide
                // presence in the result. The nested pushNtyDetails_ object is shared with the
                // builder, not copied.
                LiveSwitchesQureyRsp result = new LiveSwitchesQureyRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.code_ = this.code_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.value_ = this.value_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.pushNtyDetails_ = this.pushNtyDetails_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.code_ = LiveSwitchesCode.kLivePushNtySwitch;
                // The masks clear single has-bits: -2 is ~1, -3 is ~2, and -5 is ~4. For example,
                // 7 & -3 = 5 clears only the value bit.
                this.bitField0_ &= -2;
                this.value_ = SwitchStatus.kSwitchOff;
                this.bitField0_ &= -3;
                this.pushNtyDetails_ = LivePushNtyDetails.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearCode() {
                this.bitField0_ &= -2;
                this.code_ = LiveSwitchesCode.kLivePushNtySwitch;
                return this;
            }

            public Builder clearPushNtyDetails() {
                this.pushNtyDetails_ = LivePushNtyDetails.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearValue() {
                this.bitField0_ &= -3;
                this.value_ = SwitchStatus.kSwitchOff;
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // Cloning goes through buildPartial and mergeFrom, so only fields marked present
                // are carried into the copy.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public LiveSwitchesCode getCode() {
                return this.code_;
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public LiveSwitchesQureyRsp getDefaultInstanceForType_2() {
                return LiveSwitchesQureyRsp.getDefaultInstance();
            }

            @Override
            public LivePushNtyDetails getPushNtyDetails() {
                return this.pushNtyDetails_;
            }

            @Override
            public SwitchStatus getValue() {
                return this.value_;
            }

            @Override
            public boolean hasCode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasPushNtyDetails() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasValue() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public final boolean isInitialized() {
                // With no required fields, the builder is always complete, and build() therefore
                // never throws newUninitializedMessageException.
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveSwitchesQureyRsp unfinishedMessage = null;
                LiveSwitchesQureyRsp parsedMessage;
                try {
                    try {
                        parsedMessage = LiveSwitchesQureyRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException ex) {
                        // Whatever was parsed before the error is kept so it can still be merged
                        // below.
                        unfinishedMessage = (LiveSwitchesQureyRsp) ex.getUnfinishedMessage();
                        throw ex;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(LiveSwitchesQureyRsp other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == LiveSwitchesQureyRsp.getDefaultInstance()) {
                    return this;
                }
                // Only present fields overwrite this builder. Absent fields in other leave the
                // current values alone.
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (other.hasPushNtyDetails()) {
                    mergePushNtyDetails(other.getPushNtyDetails());
                }
                // The unknown fields of other are appended to this builder's own unknown fields,
                // not substituted for them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public Builder mergePushNtyDetails(LivePushNtyDetails value) {
                // A nested merge happens only when a non-default value is already present.
                // Otherwise the incoming message is stored directly.
                if ((this.bitField0_ & 4) == 4 && this.pushNtyDetails_ != LivePushNtyDetails.getDefaultInstance()) {
                    this.pushNtyDetails_ = LivePushNtyDetails.newBuilder(this.pushNtyDetails_)
                            .mergeFrom(value).buildPartial();
                } else {
                    this.pushNtyDetails_ = value;
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setCode(LiveSwitchesCode value) {
                // Protobuf fields cannot hold null, so null is refused here instead of failing
                // later at serialisation.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.code_ = value;
                return this;
            }

            public Builder setPushNtyDetails(LivePushNtyDetails.Builder builderForValue) {
                this.pushNtyDetails_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setPushNtyDetails(LivePushNtyDetails value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pushNtyDetails_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setValue(SwitchStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.value_ = value;
                return this;
            }
        }
    }

    /**
     * This interface is shared by the message and its Builder, so read-only code can take either
     * one.
     */
    public interface LiveSwitchesQureyRspOrBuilder extends o {
        LiveSwitchesCode getCode();

        LivePushNtyDetails getPushNtyDetails();

        SwitchStatus getValue();

        boolean hasCode();

        boolean hasPushNtyDetails();

        boolean hasValue();
    }
}
