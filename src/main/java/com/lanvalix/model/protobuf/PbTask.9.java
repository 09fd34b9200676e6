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
 * Holder for the task protobuf messages; it only nests message types.
 */
public final class PbTask {

    /**
     * Read-only view shared by the immutable message and its Builder, so callers can read either
     * one.
     */
    public interface C2SBrokeSuccourReqOrBuilder extends o {
        boolean hasVersionCode();

        int getVersionCode();

        boolean hasTimeZone();

        int getTimeZone();
    }

    /**
     * Immutable message with two optional int fields, numbers 1 and 2. Bit 1 of bitField0_ marks
     * versionCode as present and bit 2 marks timeZone; a value of 0 with no bit set means unset,
     * not zero.
     */
    public static final class C2SBrokeSuccourReq extends GeneratedMessageLite implements C2SBrokeSuccourReqOrBuilder {
        public static p<C2SBrokeSuccourReq> PARSER = new com.google.protobuf.b<C2SBrokeSuccourReq>() {
            @Override
            public C2SBrokeSuccourReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new C2SBrokeSuccourReq(input, extensionRegistry);
            }
        };
        private static final C2SBrokeSuccourReq defaultInstance = new C2SBrokeSuccourReq(true);
        public static final int TIME_ZONE_FIELD_NUMBER = 2;
        public static final int VERSION_CODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private int versionCode_;
        private int timeZone_;

        static {
            // The noInit constructor skips initFields, so the shared default instance gets its
            // field defaults here. This runs after defaultInstance is assigned.
            defaultInstance.initFields();
        }

        private C2SBrokeSuccourReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private C2SBrokeSuccourReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static C2SBrokeSuccourReq getDefaultInstance() {
            return defaultInstance;
        }

        public C2SBrokeSuccourReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Parsing constructor. Unset fields keep the defaults from initFields. A repeated tag
         * overwrites the earlier value, so the last occurrence wins.
         */
        private C2SBrokeSuccourReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsCodedOutput = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFieldsCodedOutput);
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. 8 is field 1 and 16 is field 2,
                    // both with wire type 0. Tag 0 ends the input.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.versionCode_ = input.m();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.timeZone_ = input.f();
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so they survive a
                            // re-serialise. A false return stops the loop.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this lets callers such as Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    // Runs even when parsing throws, so a partial message still carries the
                    // unknown fields read so far.
                    this.unknownFields = unknownFieldsCodedOutput.a();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public p<C2SBrokeSuccourReq> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasVersionCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getVersionCode() {
            return this.versionCode_;
        }

        @Override
        public boolean hasTimeZone() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getTimeZone() {
            return this.timeZone_;
        }

        private void initFields() {
            this.versionCode_ = 0;
            this.timeZone_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // No field is required, so this always ends up true. The result is cached so later
            // calls skip the check.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before any bytes are written; the returned value is not
            // used here.
            getSerializedSize();
            // Fields go out in ascending field-number order with unknown fields last. Each
            // encoding must match the size method used for that field in getSerializedSize.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.timeZone_);
            }
            output.c(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Fields are not changed once the message is built, so the
            // cached size stays valid.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.h(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.f(2, this.timeZone_);
            }
            int size3 = size2 + this.unknownFields.a();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static C2SBrokeSuccourReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SBrokeSuccourReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SBrokeSuccourReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SBrokeSuccourReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SBrokeSuccourReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SBrokeSuccourReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SBrokeSuccourReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SBrokeSuccourReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SBrokeSuccourReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SBrokeSuccourReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(C2SBrokeSuccourReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<C2SBrokeSuccourReq, Builder> implements C2SBrokeSuccourReqOrBuilder {
            private int bitField0_;
            private int timeZone_;
            private int versionCode_;

            @Override
            public Builder clone_2() {
                // Round-trips through buildPartial, so the copy keeps the same presence bits and
                // values.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public C2SBrokeSuccourReq getDefaultInstanceForType_2() {
                return C2SBrokeSuccourReq.getDefaultInstance();
            }

            @Override
            public C2SBrokeSuccourReq build() {
                C2SBrokeSuccourReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public C2SBrokeSuccourReq buildPartial() {
                // Values are copied unconditionally, but presence bits only for fields that were
                // set. An unset field reads 0 and has() returns false.
                C2SBrokeSuccourReq result = new C2SBrokeSuccourReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.timeZone_ = this.timeZone_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(C2SBrokeSuccourReq other) {
                // The default instance has no fields set and no unknown fields, so merging it
                // would change nothing.
                if (other != C2SBrokeSuccourReq.getDefaultInstance()) {
                    if (other.hasVersionCode()) {
                        setVersionCode(other.getVersionCode());
                    }
                    if (other.hasTimeZone()) {
                        setTimeZone(other.getTimeZone());
                    }
                    // Unknown fields from other are appended to this builder's own, not
                    // substituted for them.
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                C2SBrokeSuccourReq parsedMessage = null;
                try {
                    parsedMessage = C2SBrokeSuccourReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SBrokeSuccourReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Keep whatever was parsed, even when parsing failed part-way
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.versionCode_ = 0;
                // -2 is ~1, which clears only the versionCode bit. -3 below is ~2 and clears only
                // the timeZone bit.
                this.bitField0_ &= -2;
                this.timeZone_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public boolean hasVersionCode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getVersionCode() {
                return this.versionCode_;
            }

            /**
             * Setting any value, 0 included, marks the field as present, so 0 is then written out.
             */
            public Builder setVersionCode(int value) {
                this.bitField0_ |= 1;
                this.versionCode_ = value;
                return this;
            }

            /**
             * Clearing drops the presence bit, so the field is left out of the next build's
             * output.
             */
            public Builder clearVersionCode() {
                this.bitField0_ &= -2;
                this.versionCode_ = 0;
                return this;
            }

            @Override
            public boolean hasTimeZone() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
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
        }
    }
}
