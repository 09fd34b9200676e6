package com.lanvalix.model.protobuf;

public final class PbMessage {
    public interface S2CMsgStatusOrBuilder
            extends com.google.protobuf.o {

        boolean hasChatUin();

        long getChatUin();

        boolean hasReadedSeq();

        int getReadedSeq();

        boolean hasRecvUnreadSeq();

        int getRecvUnreadSeq();
    }

    /**
     * Immutable message with three optional fields: chatUin (field 1), readedSeq (field 2) and
     * recvUnreadSeq (field 3). Each field has a presence bit in bitField0_, so a field explicitly
     * set to zero is told apart from an absent one. Instances come only from Builder or from
     * parsing.
     */
    public static final class S2CMsgStatus extends
            com.google.protobuf.GeneratedMessageLite
            implements S2CMsgStatusOrBuilder {
        // Use S2CMsgStatus.newBuilder() to construct.
        private S2CMsgStatus(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance, which keeps every presence bit clear.
         */
        private S2CMsgStatus(boolean noInit) {
            this.unknownFields = com.google.protobuf.d.a;
        }

        private static final S2CMsgStatus defaultInstance = new S2CMsgStatus(true);

        static {
            // The default values must be in place before the default instance is handed out.
            defaultInstance.initFields();
        }

        private final com.google.protobuf.d unknownFields;

        public static S2CMsgStatus getDefaultInstance() {
            return defaultInstance;
        }

        public com.google.protobuf.n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CMsgStatus getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private S2CMsgStatus(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults go in first, so any field absent from the input reads as zero with its
            // presence bit clear.
            initFields();
            com.google.protobuf.d.c unknownFields =
                    com.google.protobuf.d.i();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // In the protobuf wire format a tag is (fieldNumber << 3) | wireType.
                    int tag = input.a();
                    switch (tag) {
                        // Field number 0 is not valid in the wire format, so a tag of 0 ends the
                        // loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag, including a known field number with an unexpected
                            // wire type, is kept as an unknown field so that writeTo emits it
                            // again. A false return stops parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 9 = (1 << 3) | 1, which is field 1 with wire type 1, the fixed 64-bit
                        // encoding.
                        case 9: {
                            bitField0_ |= 0x00000001;
                            chatUin_ = input.g();
                            break;
                        }
                        // 16 = (2 << 3) | 0, which is field 2 as a varint.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            readedSeq_ = input.m();
                            break;
                        }
                        // 24 = (3 << 3) | 0, which is field 3 as a varint.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            recvUnreadSeq_ = input.m();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The fields read so far travel with the exception. Builder.mergeFrom recovers
                // them through getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                } finally {
                    // This runs even when parsing fails, so an unfinished message still carries
                    // the unknown fields gathered before the error.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static com.google.protobuf.p<S2CMsgStatus> PARSER =
                new com.google.protobuf.b<S2CMsgStatus>() {
                    public S2CMsgStatus parsePartialFrom(
                            com.google.protobuf.e input,
                            com.google.protobuf.f extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new S2CMsgStatus(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.p<S2CMsgStatus> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int CHAT_UIN_FIELD_NUMBER = 1;
        private long chatUin_;

        /**
         * Bit 0x1 is chatUin, 0x2 is readedSeq and 0x4 is recvUnreadSeq, here and in Builder.
         */
        public boolean hasChatUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getChatUin() {
            return chatUin_;
        }

        public static final int READED_SEQ_FIELD_NUMBER = 2;
        private int readedSeq_;

        public boolean hasReadedSeq() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getReadedSeq() {
            return readedSeq_;
        }

        public static final int RECV_UNREAD_SEQ_FIELD_NUMBER = 3;
        private int recvUnreadSeq_;

        public boolean hasRecvUnreadSeq() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getRecvUnreadSeq() {
            return recvUnreadSeq_;
        }

        private void initFields() {
            chatUin_ = 0L;
            readedSeq_ = 0;
            recvUnreadSeq_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * There are no required fields, so this always returns true. Only 1 is ever stored in the
         * memo.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before any output is written.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order. A set zero
            // is still written, while an unset field writes nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(1, chatUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, readedSeq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, recvUnreadSeq_);
            }
            // Unknown fields kept from parsing go out last.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached after the first call. This is valid because an instance's fields
         * never change once it is handed out. A value of -1 marks the size as not yet computed.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .f(1, chatUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .h(2, readedSeq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .h(3, recvUnreadSeq_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CMsgStatus parseFrom(
                com.google.protobuf.d data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CMsgStatus parseFrom(
                com.google.protobuf.d data,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CMsgStatus parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CMsgStatus parseFrom(
                byte[] data,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CMsgStatus parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CMsgStatus parseFrom(
                java.io.InputStream input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CMsgStatus parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CMsgStatus parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CMsgStatus parseFrom(
                com.google.protobuf.e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CMsgStatus parseFrom(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                S2CMsgStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        S2CMsgStatus, Builder>
                implements S2CMsgStatusOrBuilder {
            // Construct using PbMessage.S2CMsgStatus.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public com.google.protobuf.n.a_2 clear() {
                return clear_2();
            }

            public com.google.protobuf.n.a_2 clone() {
                return clone_2();
            }

            public com.google.protobuf.n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                chatUin_ = 0L;
                // Each value returns to zero together with its presence bit, so the builder
                // matches a fresh one.
                bitField0_ = (bitField0_ & ~0x00000001);
                readedSeq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                recvUnreadSeq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone_2() {
                // Goes through buildPartial, so the copy gets exactly the set fields and the
                // unknown fields.
                return create().mergeFrom(buildPartial());
            }

            public S2CMsgStatus getDefaultInstanceForType_2() {
                return S2CMsgStatus.getDefaultInstance();
            }

            public S2CMsgStatus build() {
                S2CMsgStatus result = buildPartial();
                // With no required fields this check never throws.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied without checking their bits. An unset builder field always holds
             * 0, so the presence bits alone decide what counts as set.
             */
            public S2CMsgStatus buildPartial() {
                S2CMsgStatus result = new S2CMsgStatus(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.chatUin_ = chatUin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.readedSeq_ = readedSeq_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.recvUnreadSeq_ = recvUnreadSeq_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CMsgStatus other) {
                // The default instance has no presence bits set, so merging it would change no
                // field.
                if (other == S2CMsgStatus.getDefaultInstance())
                    return this;
                // Only fields set in other overwrite this builder. Fields unset in other keep
                // their current values.
                if (other.hasChatUin()) {
                    setChatUin(other.getChatUin());
                }
                if (other.hasReadedSeq()) {
                    setReadedSeq(other.getReadedSeq());
                }
                if (other.hasRecvUnreadSeq()) {
                    setRecvUnreadSeq(other.getRecvUnreadSeq());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                    throws java.io.IOException {
                S2CMsgStatus parsedMessage = null;
                try {
                    parsedMessage = S2CMsgStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Keep whatever was parsed before the failure so it is still merged in below
                    // before the exception propagates.
                    parsedMessage = (S2CMsgStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long chatUin_;

            public boolean hasChatUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getChatUin() {
                return chatUin_;
            }

            public Builder setChatUin(long value) {
                // The bit is set even for 0, so the value is still serialized.
                bitField0_ |= 0x00000001;
                chatUin_ = value;

                return this;
            }

            public Builder clearChatUin() {
                // Clearing removes the bit and restores the zero, so the field reads as absent and
                // is not serialized.
                bitField0_ = (bitField0_ & ~0x00000001);
                chatUin_ = 0L;
                return this;
            }

            private int readedSeq_;

            public boolean hasReadedSeq() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getReadedSeq() {
                return readedSeq_;
            }

            public Builder setReadedSeq(int value) {
                bitField0_ |= 0x00000002;
                readedSeq_ = value;

                return this;
            }

            public Builder clearReadedSeq() {
                bitField0_ = (bitField0_ & ~0x00000002);
                readedSeq_ = 0;
                return this;
            }

            private int recvUnreadSeq_;

            public boolean hasRecvUnreadSeq() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getRecvUnreadSeq() {
                return recvUnreadSeq_;
            }

            public Builder setRecvUnreadSeq(int value) {
                bitField0_ |= 0x00000004;
                recvUnreadSeq_ = value;

                return this;
            }

            public Builder clearRecvUnreadSeq() {
                bitField0_ = (bitField0_ & ~0x00000004);
                recvUnreadSeq_ = 0;
                return this;
            }
        }
    }
}
