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
     * Immutable reply message with three optional string fields: text (1), reason (2) and
     * replyText (3). Bit 0, 1 and 2 of bitField0_ record whether each field was set, separately
     * from its value.
     */
    public static final class TagRecoUserEntityReply extends GeneratedMessageLite implements TagRecoUserEntityReplyOrBuilder {
        /**
         * Built with the no-init constructor, so its fields stay null until the static block below
         * calls initFields().
         */
        private static final TagRecoUserEntityReply defaultInstance = new TagRecoUserEntityReply(true);
        public static final int REASON_FIELD_NUMBER = 2;
        public static final int REPLYTEXT_FIELD_NUMBER = 3;
        public static final int TEXT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private final d unknownFields;
        public static p<TagRecoUserEntityReply> PARSER = new com.google.protobuf.b<TagRecoUserEntityReply>() {
            public TagRecoUserEntityReply parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new TagRecoUserEntityReply(input, extensionRegistry);
            }
        };
        /**
         * -1 means not yet checked, 1 true and 0 false. With no required fields the check always
         * settles on 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Each string field holds either a String or a d value. The getters swap one form for the
         * other on demand, so either form stands for the same field value.
         */
        private Object reason_;
        private Object replyText_;
        private Object text_;

        /**
         * Mutable builder. Field values and has bits are kept separately. Clearing a field resets
         * both the value and its bit.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<TagRecoUserEntityReply, Builder> implements TagRecoUserEntityReplyOrBuilder {
            private int bitField0_;
            private Object reason_ = "";
            private Object replyText_ = "";
            private Object text_ = "";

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

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear_2();
                this.text_ = "";
                // -2 is ~1 and clears bit 0 (text). -3 clears bit 1 (reason) and -5 clears bit 2
                // (replyText).
                this.bitField0_ &= -2;
                this.reason_ = "";
                this.bitField0_ &= -3;
                this.replyText_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                // Copies through buildPartial and mergeFrom, so only fields whose has bit is set
                // reach the clone.
                return create().mergeFrom(buildPartial());
            }

            public TagRecoUserEntityReply getDefaultInstanceForType_2() {
                return TagRecoUserEntityReply.getDefaultInstance();
            }

            public TagRecoUserEntityReply build() {
                TagRecoUserEntityReply result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                // isInitialized() is always true here, so this throw is never reached by the shown
                // code.
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied whether or not their bit is set. Only the has bits decide what
             * hasX() reports and what gets serialized.
             */
            public TagRecoUserEntityReply buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                TagRecoUserEntityReply result = new TagRecoUserEntityReply(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.text_ = this.text_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.reason_ = this.reason_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.replyText_ = this.replyText_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder mergeFrom(TagRecoUserEntityReply other) {
                // Merging the default instance changes nothing, so it is skipped.
                if (other != TagRecoUserEntityReply.getDefaultInstance()) {
                    // Only fields set in other overwrite this builder. Unset fields in other leave
                    // this builder's values alone.
                    if (other.hasText()) {
                        this.bitField0_ |= 1;
                        this.text_ = other.text_;
                    }
                    if (other.hasReason()) {
                        this.bitField0_ |= 2;
                        this.reason_ = other.reason_;
                    }
                    if (other.hasReplyText()) {
                        this.bitField0_ |= 4;
                        this.replyText_ = other.replyText_;
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                TagRecoUserEntityReply tagRecoUserEntityReply = null;
                TagRecoUserEntityReply parsedMessage;
                try {
                    try {
                        parsedMessage = TagRecoUserEntityReply.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Kept so the catch below can merge the fields that were read before the
                        // error. The exception is still rethrown.
                        tagRecoUserEntityReply = (TagRecoUserEntityReply) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (tagRecoUserEntityReply != null) {
                        mergeFrom(tagRecoUserEntityReply);
                    }
                    throw th;
                }
                // A parse that finishes normally merges the full result after the try block.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasText() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getText() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                // Only when g() returns true is the decoded String cached in place of the d value.
                if (bs.g()) {
                    this.text_ = s;
                }
                return s;
            }

            public d getTextBytes() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b_ = d.a((String) ref);
                this.text_ = b_;
                return b_;
            }

            public Builder setText(String value) {
                // Null is rejected so a field never holds null. "" is the value for empty.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.text_ = value;
                return this;
            }

            public Builder clearText() {
                this.bitField0_ &= -2;
                // Resets to the default instance's value, which is "" once initFields() has run.
                this.text_ = TagRecoUserEntityReply.getDefaultInstance().getText();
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

            public boolean hasReason() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getReason() {
                Object ref = this.reason_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.reason_ = s;
                }
                return s;
            }

            public d getReasonBytes() {
                Object ref = this.reason_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b_ = d.a((String) ref);
                this.reason_ = b_;
                return b_;
            }

            public Builder setReason(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.reason_ = value;
                return this;
            }

            public Builder clearReason() {
                this.bitField0_ &= -3;
                this.reason_ = TagRecoUserEntityReply.getDefaultInstance().getReason();
                return this;
            }

            public Builder setReasonBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.reason_ = value;
                return this;
            }

            public boolean hasReplyText() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getReplyText() {
                Object ref = this.replyText_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.replyText_ = s;
                }
                return s;
            }

            public d getReplyTextBytes() {
                Object ref = this.replyText_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b_ = d.a((String) ref);
                this.replyText_ = b_;
                return b_;
            }

            public Builder setReplyText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.replyText_ = value;
                return this;
            }

            public Builder clearReplyText() {
                this.bitField0_ &= -5;
                this.replyText_ = TagRecoUserEntityReply.getDefaultInstance().getReplyText();
                return this;
            }

            public Builder setReplyTextBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.replyText_ = value;
                return this;
            }
        }

        private void initFields() {
            this.text_ = "";
            this.reason_ = "";
            this.replyText_ = "";
        }

        static {
            // Must run after defaultInstance is created. Until then the default's getters would
            // see null fields rather than "".
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Takes the builder's unknown fields. Known fields are copied afterwards by buildPartial.
         */
        private TagRecoUserEntityReply(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. Its fields are filled by initFields() in the static
         * block, not here.
         */
        private TagRecoUserEntityReply(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static TagRecoUserEntityReply getDefaultInstance() {
            return defaultInstance;
        }

        public TagRecoUserEntityReply getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parsing constructor. A field that appears more than once keeps its last occurrence,
         * since each case overwrites the previous value. unknownFields and
         * makeExtensionsImmutable() run whether parsing ends normally or throws.
         */
        private TagRecoUserEntityReply(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // A tag of 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            // A tag is (field number << 3) | wire type. Field 1 with wire type 2
                            // (length-delimited) gives 1<<3|2 = 10. Fields 2 and 3 give 18 and 26.
                            case 10: {
                                d bs = input.l();
                                this.bitField0_ |= 1;
                                // The raw d value is stored as read and only turned into a String
                                // when a getter asks for it.
                                this.text_ = bs;
                                break;
                            }
                            case 18: {
                                d bs = input.l();
                                this.bitField0_ |= 2;
                                this.reason_ = bs;
                                break;
                            }
                            case 26: {
                                d bs = input.l();
                                this.bitField0_ |= 4;
                                this.replyText_ = bs;
                                break;
                            }
                            default:
                                // Tags other than the three fields go to parseUnknownField with
                                // the stream that backs unknownFields. A false return ends the
                                // loop.
                                if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this half-filled message lets callers such as
                        // Builder.mergeFrom keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are rewrapped so every parse failure reaches callers as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        // Errors from output.a() are dropped so the finally block still assigns
                        // unknownFields before the original exception is rethrown.
                        output.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                output.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
        }

        public p<TagRecoUserEntityReply> getParserForType() {
            return PARSER;
        }

        public boolean hasText() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            // Only when g() returns true is the decoded String cached in place of the d value.
            // Otherwise it is decoded again on every call.
            if (!bs.g()) {
                return s;
            }
            this.text_ = s;
            return s;
        }

        public d getTextBytes() {
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            // Caches the d form in place of the String, so later byte reads and serialization
            // reuse it.
            d b_ = d.a((String) ref);
            this.text_ = b_;
            return b_;
        }

        public boolean hasReason() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getReason() {
            Object ref = this.reason_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (!bs.g()) {
                return s;
            }
            this.reason_ = s;
            return s;
        }

        public d getReasonBytes() {
            Object ref = this.reason_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b_ = d.a((String) ref);
            this.reason_ = b_;
            return b_;
        }

        public boolean hasReplyText() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getReplyText() {
            Object ref = this.replyText_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (!bs.g()) {
                return s;
            }
            this.replyText_ = s;
            return s;
        }

        public d getReplyTextBytes() {
            Object ref = this.replyText_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b_ = d.a((String) ref);
            this.replyText_ = b_;
            return b_;
        }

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
            // The result is discarded. The call only fills memoizedSerializedSize before any bytes
            // are written.
            getSerializedSize();
            // Only fields whose has bit is set are written. A field explicitly set to "" is still
            // written, while a field never set is not.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getReasonBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getReplyTextBytes());
            }
            // Unknown fields kept from parsing are written back after the known fields.
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Counts the same fields writeTo writes, so the cached size matches the written bytes.
            // The value is cached once and never recomputed.
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getReasonBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getReplyTextBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static TagRecoUserEntityReply parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagRecoUserEntityReply parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagRecoUserEntityReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagRecoUserEntityReply parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagRecoUserEntityReply parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagRecoUserEntityReply parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TagRecoUserEntityReply parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TagRecoUserEntityReply parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TagRecoUserEntityReply parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagRecoUserEntityReply parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(TagRecoUserEntityReply prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    /**
     * Read-only view shared by the message and its Builder. Each field has a has check, a String
     * getter and a d getter.
     */
    public interface TagRecoUserEntityReplyOrBuilder extends o {
        String getReason();

        d getReasonBytes();

        String getReplyText();

        d getReplyTextBytes();

        String getText();

        d getTextBytes();

        boolean hasReason();

        boolean hasReplyText();

        boolean hasText();
    }

}
