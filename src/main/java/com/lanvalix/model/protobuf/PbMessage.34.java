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

public final class PbMessage {

    /**
     * Message with four optional fields: status (1), chatUin (2), seq (3) and cookie (4). Presence
     * is tracked in bitField0_ with bits 1, 2, 4 and 8 in that order, so a field explicitly set to
     * 0 is still distinguishable from one that is absent.
     */
    public static final class SingleMsgStatus extends GeneratedMessageLite implements SingleMsgStatusOrBuilder {
        public static final int CHAT_UIN_FIELD_NUMBER = 2;
        public static final int COOKIE_FIELD_NUMBER = 4;
        public static final int SEQ_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Every static parseFrom and parseDelimitedFrom goes through this parser. parsePartialFrom
         * builds the message directly from the input without checking initialization.
         */
        public static p<SingleMsgStatus> PARSER = new com.google.protobuf.b<SingleMsgStatus>() {
            @Override
            public SingleMsgStatus parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new SingleMsgStatus(input, extensionRegistry);
            }
        };
        private static final SingleMsgStatus defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int bitField0_;
        private int status_;
        private long chatUin_;
        private int seq_;
        private long cookie_;

        static {
            defaultInstance = new SingleMsgStatus(true);
            defaultInstance.initFields();
        }

        /**
         * Used only for the shared default instance. It skips the builder and starts with empty
         * unknown fields.
         */
        private SingleMsgStatus(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        private SingleMsgStatus(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SingleMsgStatus(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Fields are zeroed before parsing, so any field missing from the input reads as 0
            // with its presence bit clear.
            this.initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, OR'd with the wire type. So
                    // 8 = 1<<3|0 and 24 = 3<<3|0 are varint fields 1 and 3, while 17 = 2<<3|1 and
                    // 33 = 4<<3|1 are 64-bit fixed-width fields 2 and 4. Tag 0 marks the end of
                    // input. If a field appears twice, the later value overwrites the earlier one.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.status_ = input.m();
                            break;
                        case 17:
                            this.bitField0_ |= 2;
                            this.chatUin_ = input.g();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.seq_ = input.m();
                            break;
                        case 33:
                            this.bitField0_ |= 8;
                            this.cookie_ = input.g();
                            break;
                        // Any other tag is kept in the unknown-field buffer so that re-serializing
                        // preserves it. A false return from parseUnknownField ends the loop early,
                        // leaving later bytes unread.
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.a();
                }
                this.makeExtensionsImmutable();
            }
        }

        public static SingleMsgStatus getDefaultInstance() {
            return defaultInstance;
        }

        public static SingleMsgStatus parseDelimitedFrom(InputStream stream) throws IOException {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static SingleMsgStatus parseDelimitedFrom(InputStream stream, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static SingleMsgStatus parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SingleMsgStatus parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SingleMsgStatus parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SingleMsgStatus parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SingleMsgStatus parseFrom(InputStream stream) throws IOException {
            return PARSER.parseFrom(stream);
        }

        public static SingleMsgStatus parseFrom(InputStream stream, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        public static SingleMsgStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SingleMsgStatus parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.status_ = 0;
            this.chatUin_ = 0;
            this.seq_ = 0;
            this.cookie_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SingleMsgStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final boolean isInitialized() {
            boolean initialized = true;
            // With no required fields, the result is always true. The cache holds -1 (not yet
            // checked) or 1, and no shown code stores 0.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return initialized;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return initialized;
        }

        @Override
        public long getChatUin() {
            return this.chatUin_;
        }

        @Override
        public long getCookie() {
            return this.cookie_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public SingleMsgStatus getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public int getSeq() {
            return this.seq_;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value stays valid because no
            // shown code changes a message's fields after construction or buildPartial returns it.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Only fields whose presence bit is set add to the size. For example, a message with
            // only status = 5 counts field 1 plus the unknown-field bytes, and nothing else.
            if ((0x1 & this.bitField0_) == 1) {
                size += CodedOutputStream.h(1, this.status_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                size += CodedOutputStream.f(2, this.chatUin_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                size += CodedOutputStream.h(3, this.seq_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                size += CodedOutputStream.f(4, this.cookie_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public boolean hasChatUin() {
            if ((0x2 & this.bitField0_) == 2) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasCookie() {
            if ((0x8 & this.bitField0_) == 8) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasSeq() {
            if ((0x4 & this.bitField0_) == 4) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasStatus() {
            if ((0x1 & this.bitField0_) == 1) {
                return true;
            }
            return false;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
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
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills the size cache before any bytes are written.
            this.getSerializedSize();
            // Fields are written in field-number order and only when present. Unknown fields from
            // parsing are appended last, unchanged.
            if ((0x1 & this.bitField0_) == 1) {
                output.c(1, this.status_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                output.c(2, this.chatUin_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                output.c(3, this.seq_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                output.c(4, this.cookie_);
            }
            output.c(this.unknownFields);
        }

        @Override
        public p<SingleMsgStatus> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageLite.a_2<SingleMsgStatus, Builder>
            implements SingleMsgStatusOrBuilder {
            private int bitField0_;
            private long chatUin_;
            private long cookie_;
            private int seq_;
            private int status_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.status_ = 0;
                // Each value is reset together with its presence bit, so has() reports false again
                // afterward.
                this.bitField0_ &= ~1;
                this.chatUin_ = 0L;
                this.bitField0_ &= ~2;
                this.seq_ = 0;
                this.bitField0_ &= ~4;
                this.cookie_ = 0L;
                this.bitField0_ &= ~8;
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // Cloning goes through buildPartial and a merge, so presence bits and unknown
                // fields carry over into the new builder.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public SingleMsgStatus getDefaultInstanceForType_2() {
                return SingleMsgStatus.getDefaultInstance();
            }

            @Override
            public SingleMsgStatus build() {
                // This check cannot fail here, because isInitialized never returns false for this
                // message.
                SingleMsgStatus result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SingleMsgStatus buildPartial() {
                // Values are copied whether or not they are present, but only the set bits carry
                // over. An absent field therefore keeps its builder value of 0 and reports has()
                // as false.
                SingleMsgStatus result = new SingleMsgStatus(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if ((fromBitField0_ & 1) == 1) {
                    toBitField0_ |= 1;
                }
                result.status_ = this.status_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                result.chatUin_ = this.chatUin_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                result.seq_ = this.seq_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                result.cookie_ = this.cookie_;
                result.bitField0_ = toBitField0_;
                return result;
            }

            @Override
            public boolean hasChatUin() {
                if ((0x2 & this.bitField0_) == 2) {
                    return true;
                }
                return false;
            }

            @Override
            public long getChatUin() {
                return this.chatUin_;
            }

            /**
             * Setting any value, including 0, marks the field present, so it will be written on
             * serialization.
             */
            public Builder setChatUin(long value) {
                this.bitField0_ |= 2;
                this.chatUin_ = value;
                return this;
            }

            /**
             * Clearing removes presence as well as the value. A later build then omits field 2
             * from the output instead of writing 0.
             */
            public Builder clearChatUin() {
                this.bitField0_ &= ~2;
                this.chatUin_ = 0L;
                return this;
            }

            @Override
            public boolean hasCookie() {
                if ((0x8 & this.bitField0_) == 8) {
                    return true;
                }
                return false;
            }

            @Override
            public long getCookie() {
                return this.cookie_;
            }

            public Builder setCookie(long value) {
                this.bitField0_ |= 8;
                this.cookie_ = value;
                return this;
            }

            public Builder clearCookie() {
                this.bitField0_ &= ~8;
                this.cookie_ = 0L;
                return this;
            }

            @Override
            public boolean hasSeq() {
                if ((0x4 & this.bitField0_) == 4) {
                    return true;
                }
                return false;
            }

            @Override
            public int getSeq() {
                return this.seq_;
            }

            public Builder setSeq(int value) {
                this.bitField0_ |= 4;
                this.seq_ = value;
                return this;
            }

            public Builder clearSeq() {
                this.bitField0_ &= ~4;
                this.seq_ = 0;
                return this;
            }

            @Override
            public boolean hasStatus() {
                if ((0x1 & this.bitField0_) == 1) {
                    return true;
                }
                return false;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int value) {
                this.bitField0_ |= 1;
                this.status_ = value;
                return this;
            }

            public Builder clearStatus() {
                this.bitField0_ &= ~1;
                this.status_ = 0;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                SingleMsgStatus parsedMessage = null;
                try {
                    parsedMessage = SingleMsgStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (SingleMsgStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(SingleMsgStatus other) {
                // Merging the default instance changes nothing, so it returns at once by identity.
                if (other == SingleMsgStatus.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder's values; absent ones leave
                // current values alone. Unknown fields from both sides are combined rather than
                // replaced.
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasChatUin()) {
                    setChatUin(other.getChatUin());
                }
                if (other.hasSeq()) {
                    setSeq(other.getSeq());
                }
                if (other.hasCookie()) {
                    setCookie(other.getCookie());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its builder. Each has method reports presence,
     * separately from the value a get method returns.
     */
    public interface SingleMsgStatusOrBuilder extends o {
        long getChatUin();

        long getCookie();

        int getSeq();

        int getStatus();

        boolean hasChatUin();

        boolean hasCookie();

        boolean hasSeq();

        boolean hasStatus();
    }

}
