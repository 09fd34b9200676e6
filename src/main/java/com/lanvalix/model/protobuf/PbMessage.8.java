package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.l;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbMessage {

    public static final class TagRecoUserEntity extends
            GeneratedMessageLite implements TagRecoUserEntityOrBuilder {
        // Use TagRecoUserEntity.newBuilder() to construct.
        private TagRecoUserEntity(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This constructor skips super(builder) and is used only for the default instance. Its
         * unknownFields is set to d.a.
         */
        private TagRecoUserEntity(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final TagRecoUserEntity defaultInstance;

        public static TagRecoUserEntity getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * This delegates to getDefaultInstanceForType_2, which returns the same shared
         * defaultInstance.
         */
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private final d unknownFields;

        private TagRecoUserEntity(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields start as "" before parsing, so a field absent from the input reads as an
            // empty string and its has-bit stays clear.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not matched above is handed to parseUnknownField, so fields this
                        // class does not know are kept and written back out. A false result ends
                        // the loop just like tag 0.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 shifted left by three with wire type 2,
                        // length-delimited: (1 << 3) | 2 = 10. If TEXT_FIELD_NUMBER changes, this
                        // case must change with it.
                        case 10: {
                            d bs = input.l();
                            bitField0_ |= 0x00000001;
                            text_ = bs;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, field 2 as length-delimited. It must stay in
                        // step with REASON_FIELD_NUMBER.
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            reason_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so that Builder.mergeFrom
                // can still merge whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // This sits in the inner finally so the field is set even when the flush above
                    // throws.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public TagRecoUserEntity getDefaultInstanceForType_2() {
            return defaultInstance;
        }


        @Override
        public final boolean isInitialized() {
            // The memo holds -1 when not yet computed, 0 for false and 1 for true. With no
            // required fields the answer is always true, and that is stored on the first call.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This call is made only so the size memo is filled before writing. Its result is not
            // used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getTextBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getReasonBytes());
            }
            output.c(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The value -1 means the size has not been computed yet. Caching is sound because
            // field values do not change after construction. The getters only swap text_ and
            // reason_ between String and d forms of the same content.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, getTextBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getReasonBytes());
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static TagRecoUserEntity parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagRecoUserEntity parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagRecoUserEntity parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagRecoUserEntity parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagRecoUserEntity parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagRecoUserEntity parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TagRecoUserEntity parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TagRecoUserEntity parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TagRecoUserEntity parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagRecoUserEntity parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(TagRecoUserEntity prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload routes through this parser. Each
         * parse builds a new instance through the parsing constructor.
         */
        public static p<TagRecoUserEntity> PARSER =
                new com.google.protobuf.b<TagRecoUserEntity>() {
                    @Override
                    public TagRecoUserEntity parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new TagRecoUserEntity(input, extensionRegistry);
                    }
                };

        @Override
        public p<TagRecoUserEntity> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TEXT_FIELD_NUMBER = 1;
        private Object text_;

        /**
         * <code>optional string text = 1;</code>
         */
        @Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string text = 1;</code>
         */
        @Override
        public String getText() {
            // text_ holds either a String or a d. A d is converted on each call, and the String is
            // cached back only when bs.g() holds.
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    text_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string text = 1;</code>
         */
        @Override
        public d getTextBytes() {
            // The d form is stored back into text_, so later writes and size computations reuse it
            // instead of converting again.
            Object ref = text_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                text_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int REASON_FIELD_NUMBER = 2;
        private Object reason_;

        /**
         * <code>optional string reason = 2;</code>
         */
        @Override
        public boolean hasReason() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string reason = 2;</code>
         */
        @Override
        public String getReason() {
            // reason_ follows the same String-or-d rule as text_. The String form is cached only
            // when bs.g() holds.
            Object ref = reason_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    reason_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string reason = 2;</code>
         */
        @Override
        public d getReasonBytes() {
            Object ref = reason_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                reason_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private void initFields() {
            text_ = "";
            reason_ = "";
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        TagRecoUserEntity, Builder>
                implements TagRecoUserEntityOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * These overrides keep the n.a_2 return types and delegate to the _2 methods, which
             * return the concrete Builder type.
             */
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

            @Override
            public Builder clear_2() {
                super.clear_2();
                text_ = "";
                // Each reset of a value to "" also clears that field's has-bit, so a cleared
                // builder writes neither field.
                bitField0_ = (bitField0_ & ~0x00000001);
                reason_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone_2() {
                // The clone goes through buildPartial rather than build, so cloning never runs the
                // isInitialized check.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public TagRecoUserEntity getDefaultInstanceForType_2() {
                return TagRecoUserEntity.getDefaultInstance();
            }

            @Override
            public TagRecoUserEntity build() {
                TagRecoUserEntity result = buildPartial();
                // isInitialized always returns true for this message, so this throw cannot
                // currently be reached.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TagRecoUserEntity buildPartial() {
                // text_ and reason_ are copied whatever their has-bit says. Only the bits decide
                // whether a field is written, so an unset field still reads as "".
                TagRecoUserEntity result = new TagRecoUserEntity(this);
                // Only bits 0x1 and 0x2 are carried over. A new field needs its own mask copied
                // here, or its presence is lost on build.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.text_ = text_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.reason_ = reason_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(TagRecoUserEntity other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == TagRecoUserEntity.getDefaultInstance()) return this;
                if (other.hasText()) {
                    bitField0_ |= 0x00000001;
                    // The stored object is copied in whichever form it has, String or d, without
                    // converting it.
                    text_ = other.text_;
                }
                if (other.hasReason()) {
                    bitField0_ |= 0x00000002;
                    reason_ = other.reason_;
                }
                // Unknown fields from both messages are combined rather than replaced.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The message has no required fields, so a builder is complete in any state.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                TagRecoUserEntity parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure the partial message is taken from the exception. The
                    // finally block then merges it into this builder before the exception reaches
                    // the caller, so fields read before the error are kept.
                    parsedMessage = (TagRecoUserEntity) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object text_ = "";

            /**
             * <code>optional string text = 1;</code>
             */
            @Override
            public boolean hasText() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional string text = 1;</code>
             */
            @Override
            public String getText() {
                Object ref = text_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        text_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string text = 1;</code>
             */
            @Override
            public d getTextBytes() {
                Object ref = text_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    text_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * <code>optional string text = 1;</code>
             */
            public Builder setText(
                    String value) {
                // Null is rejected. To unset the field, use clearText, which also clears the
                // has-bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                text_ = value;

                return this;
            }

            /**
             * <code>optional string text = 1;</code>
             */
            public Builder clearText() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // The value is reset to the default instance's text, which initFields set to "".
                text_ = getDefaultInstance().getText();

                return this;
            }

            /**
             * <code>optional string text = 1;</code>
             */
            public Builder setTextBytes(
                    d value) {
                // A d value is stored as is. Conversion to String happens lazily in getText.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                text_ = value;

                return this;
            }

            private Object reason_ = "";

            /**
             * <code>optional string reason = 2;</code>
             */
            @Override
            public boolean hasReason() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            @Override
            public String getReason() {
                Object ref = reason_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        reason_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            @Override
            public d getReasonBytes() {
                Object ref = reason_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    reason_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            public Builder setReason(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                reason_ = value;

                return this;
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            public Builder clearReason() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // The value is reset to the default instance's reason, "" from initFields,
                // alongside clearing the has-bit.
                reason_ = getDefaultInstance().getReason();

                return this;
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            public Builder setReasonBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                reason_ = value;

                return this;
            }
        }

        static {
            // initFields must run after construction, or the default instance's text_ and reason_
            // would stay null and its getters would fail on the cast.
            defaultInstance = new TagRecoUserEntity(true);
            defaultInstance.initFields();
        }
    }

    public interface TagRecoUserEntityOrBuilder extends
            o {

        /**
         * <code>optional string text = 1;</code>
         */
        boolean hasText();

        /**
         * <code>optional string text = 1;</code>
         */
        String getText();

        /**
         * <code>optional string text = 1;</code>
         */
        d getTextBytes();

        /**
         * <code>optional string reason = 2;</code>
         */
        boolean hasReason();

        /**
         * <code>optional string reason = 2;</code>
         */
        String getReason();

        /**
         * <code>optional string reason = 2;</code>
         */
        d getReasonBytes();
    }
}
