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
import java.io.ObjectStreamException;

public final class ImProtoCommon {

    public interface GoldFlowerUserUpReqOrBuilder extends MessageLiteOrBuilder {

        int getDeskId();

        int getUin();

        boolean hasDeskId();

        boolean hasUin();
    }

    public static final class GoldFlowerUserUpReq extends GeneratedMessageLite implements GoldFlowerUserUpReqOrBuilder {

        /**
         * Field numbers are part of the wire format and must not change. deskId is 2 and uin is 1,
         * whatever order they are declared in.
         */
        public static final int DESK_ID_FIELD_NUMBER = 2;

        public static final int UIN_FIELD_NUMBER = 1;

        private static final long serialVersionUID = 0L;

        public static Parser<GoldFlowerUserUpReq> PARSER = new AbstractParser<GoldFlowerUserUpReq>() {

            @Override
            public GoldFlowerUserUpReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new GoldFlowerUserUpReq(input, extensionRegistry);
            }
        };

        /**
         * This is built with the no-init constructor, and its fields are zeroed in the static
         * block below. It is shared by getDefaultInstance and by the identity check in mergeFrom.
         */
        private static final GoldFlowerUserUpReq defaultInstance = new GoldFlowerUserUpReq(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Bit 0x1 marks uin as present and bit 0x2 marks deskId. Presence is tracked apart from
         * the value, so an explicitly set 0 is still written.
         */
        private int bitField0_;
        private int uin_;
        private int deskId_;

        static {
            defaultInstance.initFields();
        }

        private GoldFlowerUserUpReq(boolean noInit) {
        }

        private GoldFlowerUserUpReq(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private GoldFlowerUserUpReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // Fields start at 0 with no bits set, so a field missing from the input reads as 0
                // and has*() returns false.
                initFields();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.a();
                        // In the protobuf wire format a tag is (field number << 3) | wire type. So
                        // 8 is field 1 as a varint, 16 is field 2 as a varint, and 0 means the
                        // input has ended.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 0x00000001;
                                this.uin_ = input.g();
                                break;
                            case 16:
                                this.bitField0_ |= 0x00000002;
                                this.deskId_ = input.g();
                                break;
                            default:
                                // When parseUnknownField returns false the loop stops. Otherwise
                                // unrecognised fields are skipped and parsing goes on.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message goes with the exception so that Builder.mergeFrom
                    // can still keep the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs whether parsing finished or failed, so a message attached to an
                    // exception is finished off the same way.
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // This lets the checked InvalidProtocolBufferException leave the constructor
                // without a throws clause. Callers of parsePartialFrom still receive it unchanged.
                throw sneakyThrow(thrown);
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // A value of -1 means not yet checked. There are no required fields, so the answer is
            // always true once cached.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public GoldFlowerUserUpReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
        }

        public static GoldFlowerUserUpReq getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static GoldFlowerUserUpReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserUpReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserUpReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserUpReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerUserUpReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserUpReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserUpReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserUpReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserUpReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserUpReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder(GoldFlowerUserUpReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Parser<GoldFlowerUserUpReq> getParserForType() {
            return PARSER;
        }

        public boolean hasUin() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public int getUin() {
            return uin_;
        }

        public boolean hasDeskId() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public int getDeskId() {
            return deskId_;
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The size is cached on first use, which is valid because a built message has no
            // setters. If neither bit is set the size is 0, as it is for the default instance.
            if (size != -1) return size;

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.b(1, uin_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.b(2, deskId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // The size is computed and cached before writing. Fields are written in field-number
            // order, uin (1) then deskId (2).
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.a(1, uin_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.a(2, deskId_);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GoldFlowerUserUpReq, Builder> implements GoldFlowerUserUpReqOrBuilder {

            private int bitField0_;
            private int uin_;
            private int deskId_;

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder clone() {
                // This goes through buildPartial so the copy keeps both values and presence bits.
                return create().mergeFrom(buildPartial());
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                uin_ = 0;
                // Each field is reset to 0 and its presence bit cleared, which matches a freshly
                // created builder.
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public GoldFlowerUserUpReq getDefaultInstanceForType() {
                return GoldFlowerUserUpReq.getDefaultInstance();
            }

            public GoldFlowerUserUpReq build() {
                GoldFlowerUserUpReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GoldFlowerUserUpReq buildPartial() {
                GoldFlowerUserUpReq result = new GoldFlowerUserUpReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is clear. Only the presence bits decide
                // what has*() reports and what is serialized.
                result.uin_ = uin_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deskId_ = deskId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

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

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    GoldFlowerUserUpReq parsedMessage = null;
                    try {
                        parsedMessage = GoldFlowerUserUpReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message is merged in the finally block before the exception
                        // is rethrown, so the builder keeps every field decoded up to the error.
                        parsedMessage = (GoldFlowerUserUpReq) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public Builder mergeFrom(GoldFlowerUserUpReq other) {
                // Only fields set on other are copied, so unset fields never overwrite values
                // already in this builder.
                if (other == GoldFlowerUserUpReq.getDefaultInstance()) return this;

                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                return this;
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
