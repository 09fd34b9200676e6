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
 * Holder for the protobuf-lite message classes of this file; it has no state of its own.
 */
public final class PbTask {

    public interface C2SSignUpStatusReqOrBuilder extends o {
        int getTimeZone();

        int getVersionCode();

        boolean hasTimeZone();

        boolean hasVersionCode();
    }

    /**
     * Immutable request message with two optional int fields, version code (field 1) and time zone
     * (field 2). A field counts as present only when its bit in bitField0_ is set.
     */
    public static final class C2SSignUpStatusReq extends GeneratedMessageLite implements C2SSignUpStatusReqOrBuilder {
        public static final int TIME_ZONE_FIELD_NUMBER = 2;
        public static final int VERSION_CODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final C2SSignUpStatusReq defaultInstance;
        public static p<C2SSignUpStatusReq> PARSER = new com.google.protobuf.b<C2SSignUpStatusReq>() {
            public C2SSignUpStatusReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new C2SSignUpStatusReq(input, extensionRegistry);
            }
        };
        /**
         * Presence bits: 1 marks versionCode_ as set and 2 marks timeZone_. A field whose bit is
         * clear still reads as 0.
         */
        private int bitField0_;
        private int timeZone_;
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed yet. The cache stays valid because fields never
         * change after construction.
         */
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int versionCode_;

        static {
            defaultInstance = new C2SSignUpStatusReq(true);
            defaultInstance.initFields();
        }

        private C2SSignUpStatusReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance, which has no fields set and no unknown
         * fields.
         */
        private C2SSignUpStatusReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public static C2SSignUpStatusReq getDefaultInstance() {
            return defaultInstance;
        }

        public C2SSignUpStatusReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Reads tags until tag 0 ends the loop. Unknown tags are kept so that re-serializing does
         * not drop them.
         */
        private C2SSignUpStatusReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. Tag 16
                            // below is field 2: (2 << 3) | 0 = 16.
                            case 8:
                                this.bitField0_ |= 1;
                                this.versionCode_ = input.m();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.timeZone_ = input.f();
                                break;
                            default:
                                // A false result from parseUnknownField stops parsing. The fields
                                // read so far are kept.
                                if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so Builder.mergeFrom can still
                        // merge what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        unknownFieldsCodedOutput.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
        }

        public p<C2SSignUpStatusReq> getParserForType() {
            return PARSER;
        }

        public boolean hasVersionCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getVersionCode() {
            return this.versionCode_;
        }

        public boolean hasTimeZone() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getTimeZone() {
            return this.timeZone_;
        }

        private void initFields() {
            this.versionCode_ = 0;
            this.timeZone_ = 0;
        }

        /**
         * The message has no required fields, so the cached answer always becomes 1 (true). 0
         * would mean false and -1 means not yet checked.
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
            // Called first so the size is computed and cached before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order, and only when their presence bit is set.
            // Unknown fields go last.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.timeZone_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // An empty message with no unknown fields has size 0.
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.timeZone_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static C2SSignUpStatusReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SSignUpStatusReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SSignUpStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SSignUpStatusReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SSignUpStatusReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SSignUpStatusReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SSignUpStatusReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SSignUpStatusReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SSignUpStatusReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SSignUpStatusReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(C2SSignUpStatusReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of the message. It keeps its own presence bits with the same meaning
         * as the message's.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<C2SSignUpStatusReq, Builder> implements C2SSignUpStatusReqOrBuilder {
            private int bitField0_;
            private int timeZone_;
            private int versionCode_;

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
                this.versionCode_ = 0;
                // -2 is ~1 and -3 is ~2, so each of these clears only that field's presence bit.
                this.bitField0_ &= -2;
                this.timeZone_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                // Copies through a partial build, so presence bits carry over along with the
                // values.
                return create().mergeFrom(buildPartial());
            }

            public C2SSignUpStatusReq getDefaultInstanceForType_2() {
                return C2SSignUpStatusReq.getDefaultInstance();
            }

            public C2SSignUpStatusReq build() {
                C2SSignUpStatusReq result = buildPartial();
                // This check never fails for this message because it has no required fields.
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are always copied, but a presence bit is copied only if it is set in the
             * builder. An unset field therefore reads 0 and reports has...() as false.
             */
            public C2SSignUpStatusReq buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                C2SSignUpStatusReq result = new C2SSignUpStatusReq(this);
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.timeZone_ = this.timeZone_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(C2SSignUpStatusReq other) {
                // The default instance has nothing set, so merging it would change nothing and is
                // skipped.
                if (other == C2SSignUpStatusReq.getDefaultInstance()) {
                    return this;
                }
                // Only fields set on other overwrite this builder, and the later value wins.
                // Unknown fields from both are combined.
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasTimeZone()) {
                    setTimeZone(other.getTimeZone());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                C2SSignUpStatusReq parsedMessage = null;
                try {
                    parsedMessage = C2SSignUpStatusReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SSignUpStatusReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merge whatever was read, also a partially parsed message on failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getVersionCode() {
                return this.versionCode_;
            }

            public Builder setVersionCode(int value) {
                this.bitField0_ |= 1;
                this.versionCode_ = value;
                return this;
            }

            public Builder clearVersionCode() {
                // Clearing drops the presence bit and resets the value to 0, so a later build
                // leaves the field out of the output.
                this.bitField0_ &= -2;
                this.versionCode_ = 0;
                return this;
            }

            public boolean hasTimeZone() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getTimeZone() {
                return this.timeZone_;
            }

            public Builder setTimeZone(int value) {
                this.bitField0_ |= 2;
                this.timeZone_ = value;
                return this;
            }

            public Builder clearTimeZone() {
                this.bitField0_ &= -3;
                this.timeZone_ = 0;
                return this;
            }
        }
    }

}
