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

    public interface LiveSetSwitchesReqOrBuilder extends o {

        boolean hasCode();

        LiveSwitchesCode getCode();

        boolean hasValue();

        SwitchStatus getValue();

        boolean hasPushNtyDetails();

        LivePushNtyDetails getPushNtyDetails();
    }

    /**
     * Request that sets one live switch, named by code, to value, with optional push-notification
     * details. Bits of bitField0_ record which fields were present: 1 for code, 2 for value and 4
     * for pushNtyDetails. Getters return the defaults from initFields when a bit is clear, so use
     * the has-methods to tell "absent" from "set to the default".
     */
    public static final class LiveSetSwitchesReq extends GeneratedMessageLite implements LiveSetSwitchesReqOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int PUSH_NTY_DETAILS_FIELD_NUMBER = 3;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final LiveSetSwitchesReq defaultInstance;
        public static p<LiveSetSwitchesReq> PARSER;

        static {
            // PARSER must be assigned before any parse runs. The parse constructor reads fields in
            // any order and leaves unseen ones at their defaults.
            PARSER = new com.google.protobuf.b<LiveSetSwitchesReq>() {
                @Override
                public LiveSetSwitchesReq parsePartialFrom(e input, f extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new LiveSetSwitchesReq(input, extensionRegistry);
                }
            };
            defaultInstance = new LiveSetSwitchesReq(true);
            defaultInstance.initFields();
        }

        private final d unknownFields;
        private byte memoizedIsInitialized = -1;
        private LiveSwitchesCode code_;
        private SwitchStatus value_;
        private LivePushNtyDetails pushNtyDetails_;

        private LiveSetSwitchesReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private LiveSetSwitchesReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The tag is the field number shifted left by 3, ORed with the wire type.
                        // Field 1 as a varint gives (1 << 3) | 0 = 8, and field 2 gives 16.
                        case 8: {
                            int rawValue = input.n();
                            LiveSwitchesCode value = LiveSwitchesCode.valueOf(rawValue);
                            // A number this build's enum doesn't know is written back out as tag
                            // plus raw varint and its has-bit stays clear. Re-serializing then
                            // keeps the value instead of dropping it.
                            if (value == null) {
                                // unknown enum values are kept as unknown fields
                                unknownFieldsCodedOutput.n(tag);
                                unknownFieldsCodedOutput.n(rawValue);
                            } else {
                                bitField0_ |= 1;
                                code_ = value;
                            }
                            break;
                        }
                        case 16: {
                            int rawValue = input.n();
                            SwitchStatus value = SwitchStatus.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.n(tag);
                                unknownFieldsCodedOutput.n(rawValue);
                            } else {
                                bitField0_ |= 2;
                                value_ = value;
                            }
                            break;
                        }
                        // Field 3 is length-delimited, so the tag is (3 << 3) | 2 = 26. If it
                        // appears more than once, later copies are merged into the earlier one
                        // rather than replacing it.
                        case 26: {
                            LivePushNtyDetails.Builder subBuilder = null;
                            if ((bitField0_ & 4) == 4) {
                                subBuilder = pushNtyDetails_.toBuilder();
                            }
                            pushNtyDetails_ = input.a(LivePushNtyDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(pushNtyDetails_);
                                pushNtyDetails_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 4;
                            break;
                        }
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message just like tag 0.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partly filled message rides on the exception so callers can recover whatever
                // was read before the error.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and failure alike, so unknownFields is always assigned and
                // the unfinished message carries whatever unknown data was collected.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException ignored) {
                } finally {
                    unknownFields = unknownFieldsOutput.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only for the default instance. It skips parsing and starts with empty unknown
         * fields. The static block calls initFields afterwards.
         */
        private LiveSetSwitchesReq(boolean noInit) {
            unknownFields = d.a;
        }

        public static LiveSetSwitchesReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveSetSwitchesReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * These are the values the getters report when a field was never set. Builder.clear_2 and
         * the Builder field initializers must use the same ones.
         */
        private void initFields() {
            code_ = LiveSwitchesCode.kLivePushNtySwitch;
            value_ = SwitchStatus.kSwitchOff;
            pushNtyDetails_ = LivePushNtyDetails.getDefaultInstance();
        }

        @Override
        public boolean hasCode() {
            return ((bitField0_ & 1) == 1);
        }

        @Override
        public LiveSwitchesCode getCode() {
            return code_;
        }

        @Override
        public boolean hasValue() {
            return ((bitField0_ & 2) == 2);
        }

        @Override
        public SwitchStatus getValue() {
            return value_;
        }

        @Override
        public boolean hasPushNtyDetails() {
            return ((bitField0_ & 4) == 4);
        }

        @Override
        public LivePushNtyDetails getPushNtyDetails() {
            return pushNtyDetails_;
        }

        /**
         * The message has no required fields, so this is always true. The byte caches the answer:
         * -1 not yet computed, 0 false, 1 true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called first so this message's size, and those of nested messages, are computed and
            // memoized before any length prefix is written.
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.d(1, code_.getNumber());
            }
            if (((bitField0_ & 2) == 2)) {
                output.d(2, value_.getNumber());
            }
            if (((bitField0_ & 4) == 4)) {
                output.a(3, pushNtyDetails_);
            }
            // Unknown fields go out last, after the known ones, byte for byte as they were read.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Caching is sound because a built message's fields never
            // change afterwards.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream.i(1, code_.getNumber());
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream.i(2, value_.getNumber());
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream.b(3, pushNtyDetails_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveSetSwitchesReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSetSwitchesReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSetSwitchesReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveSetSwitchesReq parseDelimitedFrom(InputStream input, f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveSetSwitchesReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSetSwitchesReq parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveSetSwitchesReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSetSwitchesReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSetSwitchesReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSetSwitchesReq parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public p<LiveSetSwitchesReq> getParserForType() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveSetSwitchesReq prototype) {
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

        private int bitField0_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveSetSwitchesReq, Builder>
                implements LiveSetSwitchesReqOrBuilder {
            private int bitField0_;

            // Construct using com.lanvalix.model.protobuf.PbLive.LiveSetSwitchesReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                code_ = LiveSwitchesCode.kLivePushNtySwitch;
                bitField0_ = (bitField0_ & ~0x00000001);
                value_ = SwitchStatus.kSwitchOff;
                bitField0_ = (bitField0_ & ~0x00000002);
                pushNtyDetails_ = LivePushNtyDetails.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * Goes through buildPartial, so the copy is a snapshot and later edits to either
             * builder don't affect the other.
             */
            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public LiveSetSwitchesReq getDefaultInstanceForType_2() {
                return LiveSetSwitchesReq.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so in practice build never throws.
             */
            @Override
            public LiveSetSwitchesReq build() {
                LiveSetSwitchesReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied even when their bit is clear. Only the copied bits decide what the
             * result reports as present and what it serializes. The nested message is shared by
             * reference, not copied.
             */
            @Override
            public LiveSetSwitchesReq buildPartial() {
                LiveSetSwitchesReq result = new LiveSetSwitchesReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.code_ = code_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.value_ = value_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.pushNtyDetails_ = pushNtyDetails_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            private LiveSwitchesCode code_ = LiveSwitchesCode.kLivePushNtySwitch;

            @Override
            public boolean hasCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LiveSwitchesCode getCode() {
                return code_;
            }

            /**
             * Null is rejected here, so the has-bit never marks a null value.
             */
            public Builder setCode(LiveSwitchesCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                code_ = value;

                return this;
            }

            public Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = LiveSwitchesCode.kLivePushNtySwitch;

                return this;
            }

            private SwitchStatus value_ = SwitchStatus.kSwitchOff;

            @Override
            public boolean hasValue() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public SwitchStatus getValue() {
                return value_;
            }

            public Builder setValue(SwitchStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                value_ = value;

                return this;
            }

            public Builder clearValue() {
                bitField0_ = (bitField0_ & ~0x00000002);
                value_ = SwitchStatus.kSwitchOff;

                return this;
            }

            private LivePushNtyDetails pushNtyDetails_ = LivePushNtyDetails.getDefaultInstance();

            @Override
            public boolean hasPushNtyDetails() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public LivePushNtyDetails getPushNtyDetails() {
                return pushNtyDetails_;
            }

            public Builder setPushNtyDetails(LivePushNtyDetails value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pushNtyDetails_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * The nested builder is finished with build(), so any checks that build applies to it
             * run here.
             */
            public Builder setPushNtyDetails(LivePushNtyDetails.Builder builderForValue) {
                pushNtyDetails_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Merging happens only when a non-default value is already present. Otherwise the
             * argument simply replaces the field. Either way the field is then marked present.
             */
            public Builder mergePushNtyDetails(LivePushNtyDetails value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        pushNtyDetails_ != LivePushNtyDetails.getDefaultInstance()) {
                    pushNtyDetails_ =
                            LivePushNtyDetails.newBuilder(pushNtyDetails_).mergeFrom(value).buildPartial();
                } else {
                    pushNtyDetails_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder clearPushNtyDetails() {
                pushNtyDetails_ = LivePushNtyDetails.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Enum fields are overwritten only when other has them set. The nested message is
             * merged, not replaced. Merging the shared default instance is a no-op.
             */
            @Override
            public Builder mergeFrom(LiveSetSwitchesReq other) {
                if (other == LiveSetSwitchesReq.getDefaultInstance())
                    return this;
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (other.hasPushNtyDetails()) {
                    mergePushNtyDetails(other.getPushNtyDetails());
                }
                // The unknown fields from other are combined with this builder's own rather than
                // replacing them.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails partway, the fields read so far are still merged into this builder
             * before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LiveSetSwitchesReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (LiveSetSwitchesReq) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }
}
