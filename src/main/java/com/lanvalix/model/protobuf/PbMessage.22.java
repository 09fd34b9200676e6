package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbMessage {

    public interface FollowMeInfoOrBuilder extends o {
        boolean hasText();

        String getText();

        d getTextBytes();

        boolean hasFollowMeType();

        int getFollowMeType();
    }

    public static final class FollowMeInfo extends GeneratedMessageLite implements FollowMeInfoOrBuilder {
        private static final FollowMeInfo defaultInstance;
        private static final long serialVersionUID = 0L;
        public static final int FOLLOW_ME_TYPE_FIELD_NUMBER = 2;
        public static p<FollowMeInfo> PARSER = new b<FollowMeInfo>() {
            @Override
            public FollowMeInfo parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new FollowMeInfo(input, extensionRegistry);
            }
        };
        public static final int TEXT_FIELD_NUMBER = 1;
        private int bitField0_;
        private int followMeType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object text_;
        private final d unknownFields;

        public static final class Builder extends GeneratedMessageLite.a_2<FollowMeInfo, Builder>
                implements FollowMeInfoOrBuilder {
            private int bitField0_;
            private int followMeType_;
            private Object text_;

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

            private Builder() {
                this.text_ = "";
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
                this.text_ = "";
                // -2 is ~1 and clears only the text bit. The -3 below is ~2 and clears only the
                // followMeType bit.
                this.bitField0_ &= -2;
                this.followMeType_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Copies the current state, including has-bits, into a fresh builder. Later
                // changes to either builder do not affect the other.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public FollowMeInfo getDefaultInstanceForType_2() {
                return FollowMeInfo.getDefaultInstance();
            }

            @Override
            public FollowMeInfo build() {
                // Never throws with the shown fields, because isInitialized() is always true.
                FollowMeInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public FollowMeInfo buildPartial() {
                FollowMeInfo result = new FollowMeInfo(this);
                int from_bitField0 = this.bitField0_;
                int to_bitField0 = 0;
                // Has-bits are carried over one by one, but both values are copied whether or not
                // their bit is set. hasText()/hasFollowMeType(), not the value, tell whether a
                // field was given.
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 0 | 1;
                }
                result.text_ = this.text_;
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                result.followMeType_ = this.followMeType_;
                result.bitField0_ = to_bitField0;
                return result;
            }

            @Override
            public Builder mergeFrom(FollowMeInfo other) {
                // Merging the shared default instance is a no-op. Only fields that are set in
                // other overwrite this builder's values.
                if (other != FollowMeInfo.getDefaultInstance()) {
                    if (other.hasText()) {
                        this.bitField0_ |= 1;
                        this.text_ = other.text_;
                    }
                    if (other.hasFollowMeType()) {
                        setFollowMeType(other.getFollowMeType());
                    }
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
                // parsedMessage stays null unless the parser throws with an unfinished message. So
                // for any other Throwable nothing is merged before rethrowing.
                FollowMeInfo parsedMessage = null;
                FollowMeInfo result;
                try {
                    try {
                        result = FollowMeInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FollowMeInfo) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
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

            @Override
            public boolean hasText() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getText() {
                // text_ holds either a String or a d. The decoded String replaces the stored d
                // only when bs.g() holds; otherwise each call decodes again.
                Object ref = this.text_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.text_ = s;
                }
                return s;
            }

            @Override
            public d getTextBytes() {
                // Once converted, the d form is stored so that later calls and serialization reuse
                // it instead of converting the String again.
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.text_ = b;
                return b;
            }

            public Builder setText(String value) {
                // Null is rejected up front, because getText and getTextBytes cast text_ to String
                // or d.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.text_ = value;
                return this;
            }

            public Builder clearText() {
                this.bitField0_ &= -2;
                // Resets to the default instance's text, which initFields set to "".
                this.text_ = FollowMeInfo.getDefaultInstance().getText();
                return this;
            }

            public Builder setTextBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.text_ = value;
                return this;
            }

            @Override
            public boolean hasFollowMeType() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getFollowMeType() {
                return this.followMeType_;
            }

            public Builder setFollowMeType(int value) {
                this.bitField0_ |= 2;
                this.followMeType_ = value;
                return this;
            }

            public Builder clearFollowMeType() {
                this.bitField0_ &= -3;
                this.followMeType_ = 0;
                return this;
            }
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private FollowMeInfo(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Fields are filled in afterwards by initFields in the
         * static block.
         */
        private FollowMeInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static FollowMeInfo getDefaultInstance() {
            return defaultInstance;
        }

        public FollowMeInfo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parses one message from the input. Fields stay at their defaults from initFields()
         * unless their tag appears, and a repeated tag overwrites the earlier value.
         */
        private FollowMeInfo(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsBuilder = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFieldsBuilder);
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. Tag 0 ends the loop: 10 = (1 << 3)
                    // | 2 is the text field as length-delimited bytes, and 16 = (2 << 3) | 0 is
                    // followMeType as a varint.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            d value = input.l();
                            this.bitField0_ |= 1;
                            this.text_ = value;
                            break;
                        }
                        case 16:
                            this.bitField0_ |= 2;
                            this.followMeType_ = input.f();
                            break;
                        default:
                            // Unrecognised tags go to parseUnknownField along with output, so they
                            // end up in unknownFields. A false return stops the loop.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Any other I/O failure is wrapped so that callers get one exception type, and it
                // still carries the partly filled message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so an unfinished message handed out through
                // setUnfinishedMessage still has unknownFields assigned. An IOException from
                // output.a() is swallowed here so it cannot hide the original exception.
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.a();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public p<FollowMeInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasText() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getText() {
            // Same String-or-d caching as in the builder. This writes to a built message, so the
            // cache field changes after construction.
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.text_ = s;
            }
            return s;
        }

        @Override
        public d getTextBytes() {
            // Stores the converted d so that getSerializedSize and writeTo do not convert the
            // String on every call.
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.text_ = b;
            return b;
        }

        @Override
        public boolean hasFollowMeType() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getFollowMeType() {
            return this.followMeType_;
        }

        private void initFields() {
            this.text_ = "";
            this.followMeType_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // Cache values: -1 is not yet checked, 0 is false, 1 is true. The message has no
            // required fields, so the first call records 1 and the result is always true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing. The returned value is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.followMeType_);
            }
            output.c(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Built messages do not change their
            // fields, so the first result is kept.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.followMeType_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FollowMeInfo parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FollowMeInfo parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FollowMeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FollowMeInfo parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FollowMeInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FollowMeInfo parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FollowMeInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FollowMeInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FollowMeInfo parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FollowMeInfo parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(FollowMeInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // The default instance gets "" and 0 here. Without initFields, text_ would stay null,
            // and getText on the default would fail.
            defaultInstance = new FollowMeInfo(true);
            defaultInstance.initFields();
        }
    }
}
