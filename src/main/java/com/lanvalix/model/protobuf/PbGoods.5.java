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

public final class PbGoods {
    public interface BackPackBarrageCfgOrBuilder extends o {

        boolean hasType();

        int getType();

        boolean hasExp();

        int getExp();
    }

    /**
     * Message with two optional int fields: type (field 1) and exp (field 2). Presence is tracked
     * in bitField0_, with bit 1 for type and bit 2 for exp.
     */
    public static final class BackPackBarrageCfg extends GeneratedMessageLite implements BackPackBarrageCfgOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int TYPE_FIELD_NUMBER = 1;

        public static p<BackPackBarrageCfg> PARSER;
        private static final BackPackBarrageCfg defaultInstance;
        private final d unknownFields;

        private int type_;
        public static final int EXP_FIELD_NUMBER = 2;

        private int exp_;

        private BackPackBarrageCfg(GeneratedMessageLite.a_2 builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private BackPackBarrageCfg(boolean noInit) {
            unknownFields = d.a;
        }

        public static BackPackBarrageCfg getDefaultInstance() {
            return defaultInstance;
        }

        public BackPackBarrageCfg getDefaultInstanceForType() {
            return defaultInstance;
        }

        private BackPackBarrageCfg(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            // Defaults are set first, so fields absent from the input read as 0.
            initFields();
            // The buffer collects unknown fields only. Its result replaces unknownFields in the
            // finally block.
            com.google.protobuf.d.c output = d.i();
            CodedOutputStream codedOutputStream = CodedOutputStream.a(output);
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Tag 8 is field 1 with wire type 0, since a tag is the field number
                            // shifted left by three, plus the wire type. Set the presence bit in
                            // the same case as the value, or hasType() reports false for a value
                            // that was read.
                            this.bitField0_ = 1 | this.bitField0_;
                            this.type_ = input.m();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.exp_ = input.m();
                            break;
                        default:
                            // Unrecognised tags are copied into the unknown-field buffer and
                            // written back out by writeTo. This keeps data from newer senders. A
                            // false return marks an end-group tag and ends the loop.
                            if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message goes with the exception so that Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are rethrown as the parse exception type so that callers
                // handle only one kind of error.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushing can fail here, but the exception is swallowed so that the unknown
                    // fields below are still captured and the first error is not hidden.
                    codedOutputStream.a();
                } catch (IOException e3) {
                } finally {
                    // This runs even when parsing fails, so unknownFields is never left unset on a
                    // partial message.
                    this.unknownFields = output.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<BackPackBarrageCfg> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasExp() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getExp() {
            return this.exp_;
        }

        private void initFields() {
            this.type_ = 0;
            this.exp_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // The message has no required fields, so it is always initialized. The result is
            // cached as 1.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills memoizedSerializedSize, which the message relies on
            // for length prefixes.
            getSerializedSize();
            // Only fields whose presence bit is set are written. A field set explicitly to 0 is
            // still sent, but one never set is left out.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.exp_);
            }
            output.c(this.unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            // The size is cached after the first call, and -1 means not yet computed. This is
            // sound only because a built message never changes its fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.exp_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BackPackBarrageCfg parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BackPackBarrageCfg parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BackPackBarrageCfg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BackPackBarrageCfg parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BackPackBarrageCfg parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BackPackBarrageCfg parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BackPackBarrageCfg parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BackPackBarrageCfg parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BackPackBarrageCfg parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BackPackBarrageCfg parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(BackPackBarrageCfg prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder with the same presence bits as the message. build() and buildPartial()
         * copy values and bits into a new message.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<BackPackBarrageCfg, Builder> implements BackPackBarrageCfgOrBuilder {
            private int bitField0_;

            private int type_;

            private int exp_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.type_ = 0;
                // -2 has every bit set except bit 0, so this clears only the presence bit for
                // type.
                this.bitField0_ &= -2;
                this.exp_ = 0;
                // -3 clears only bit 1, the presence bit for exp.
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                // The clone goes through buildPartial, so it copies fields and presence bits but
                // shares no state with this builder.
                return create().mergeFrom(buildPartial());
            }

            public BackPackBarrageCfg getDefaultInstanceForType() {
                return BackPackBarrageCfg.getDefaultInstance();
            }

            public BackPackBarrageCfg build() {
                BackPackBarrageCfg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public BackPackBarrageCfg buildPartial() {
                BackPackBarrageCfg result = new BackPackBarrageCfg(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // The presence bits are copied one at a time rather than as a whole mask, so only
                // the known bits 1 and 2 carry over to the message.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                // The value is copied whether or not it is set. When it is unset it still holds
                // the default 0.
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.exp_ = this.exp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(BackPackBarrageCfg other) {
                // Merging the shared default instance changes nothing, so the field checks are
                // skipped.
                if (other == BackPackBarrageCfg.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in the other message overwrite this builder. An unset field
                // there leaves the value here unchanged.
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasExp()) {
                    setExp(other.getExp());
                }
                // The other message's unknown fields are added to this builder's own, not swapped
                // in for them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                BackPackBarrageCfg parsedMessage = null;
                try {
                    // parsePartialFrom skips the isInitialized check. A message that is not fully
                    // initialized is reported by build(), not here.
                    parsedMessage = BackPackBarrageCfg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is kept so that the finally block merges what was
                    // read before the error is rethrown.
                    parsedMessage = (BackPackBarrageCfg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merge whatever was read, even when parsing stopped early
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.bitField0_ |= 1;
                this.type_ = value;
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = 0;
                return this;
            }

            public boolean hasExp() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getExp() {
                return this.exp_;
            }

            public Builder setExp(int value) {
                this.bitField0_ |= 2;
                this.exp_ = value;
                return this;
            }

            public Builder clearExp() {
                this.bitField0_ &= -3;
                this.exp_ = 0;
                return this;
            }
        }

        static {
            // Every parse entry point goes through this parser, which calls the stream
            // constructor.
            PARSER = new com.google.protobuf.b<BackPackBarrageCfg>() {
                public BackPackBarrageCfg parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                    return new BackPackBarrageCfg(input, extensionRegistry);
                }
            };
            // The default instance skips the builder and gets an empty unknown-field set.
            // initFields() then gives it the zero defaults.
            defaultInstance = new BackPackBarrageCfg(true);
            defaultInstance.initFields();
        }
    }

    public interface BackPackGiftCfgOrBuilder extends o {

        boolean hasGiftId();

        int getGiftId();

        boolean hasDiamond();

        int getDiamond();

        boolean hasExp();

        int getExp();

        boolean hasImage();

        String getImage();

        d getImageBytes();

        boolean hasEffect();

        String getEffect();

        d getEffectBytes();

        boolean hasEffectMd5();

        String getEffectMd5();

        d getEffectMd5Bytes();

        boolean hasName();

        String getName();

        d getNameBytes();
    }

    /**
     * Message with three int fields (giftId, diamond, exp) and four string fields (image, effect,
     * effectMd5, name), numbered 1 to 7. Presence bits 1, 2, 4, 8, 16, 32 and 64 follow that
     * order.
     */
    public static final class BackPackGiftCfg extends GeneratedMessageLite implements BackPackGiftCfgOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int GIFT_ID_FIELD_NUMBER = 1;

        public static p<BackPackGiftCfg> PARSER;
        private static final BackPackGiftCfg defaultInstance;
        private final d unknownFields;

        private int giftId_;
        public static final int DIAMOND_FIELD_NUMBER = 2;

        private int diamond_;
        public static final int EXP_FIELD_NUMBER = 3;

        private int exp_;
        public static final int IMAGE_FIELD_NUMBER = 4;

        private Object image_;
        public static final int EFFECT_FIELD_NUMBER = 5;

        private Object effect_;
        public static final int EFFECT_MD5_FIELD_NUMBER = 6;

        private Object effectMd5_;
        public static final int NAME_FIELD_NUMBER = 7;

        private Object name_;

        private BackPackGiftCfg(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BackPackGiftCfg(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static BackPackGiftCfg getDefaultInstance() {
            return defaultInstance;
        }

        public BackPackGiftCfg getDefaultInstanceForType() {
            return defaultInstance;
        }

        private BackPackGiftCfg(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            initFields();
            com.google.protobuf.d.c output = d.i();
            CodedOutputStream codedOutputStream = CodedOutputStream.a(output);
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ = 1 | this.bitField0_;
                            this.giftId_ = input.m();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.diamond_ = input.m();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.exp_ = input.m();
                            break;
                        // Tag 34 is field 4 with wire type 2 (length-delimited), since 4 << 3 | 2
                        // = 34. Likewise 42, 50 and 58 are fields 5 to 7.
                        case 34:
                            // The raw bytes are stored as they are. Decoding to a String waits
                            // until a getter asks for it.
                            d bs = input.l();
                            this.bitField0_ |= 8;
                            this.image_ = bs;
                            break;
                        case 42:
                            bs = input.l();
                            this.bitField0_ |= 16;
                            this.effect_ = bs;
                            break;
                        case 50:
                            bs = input.l();
                            this.bitField0_ |= 32;
                            this.effectMd5_ = bs;
                            break;
                        case 58:
                            bs = input.l();
                            this.bitField0_ |= 64;
                            this.name_ = bs;
                            break;
                        default:
                            if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    codedOutputStream.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = output.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<BackPackGiftCfg> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        public boolean hasGiftId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getGiftId() {
            return this.giftId_;
        }

        public boolean hasDiamond() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getDiamond() {
            return this.diamond_;
        }

        public boolean hasExp() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getExp() {
            return this.exp_;
        }

        public boolean hasImage() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Each string field holds either a String or raw bytes. The first text read decodes the
         * bytes and keeps the String only if g() is true on them. Otherwise the text is decoded
         * again on every call.
         */
        public String getImage() {
            Object ref = this.image_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.image_ = s;
            }
            return s;
        }

        public d getImageBytes() {
            Object ref = this.image_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            // The encoded form replaces the String in the field, so later byte reads and
            // serialization reuse it without encoding again.
            d b = d.a((String) ref);
            this.image_ = b;
            return b;
        }

        public boolean hasEffect() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getEffect() {
            Object ref = this.effect_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effect_ = s;
            }
            return s;
        }

        public d getEffectBytes() {
            Object ref = this.effect_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effect_ = b;
            return b;
        }

        public boolean hasEffectMd5() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getEffectMd5() {
            Object ref = this.effectMd5_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effectMd5_ = s;
            }
            return s;
        }

        public d getEffectMd5Bytes() {
            Object ref = this.effectMd5_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effectMd5_ = b;
            return b;
        }

        public boolean hasName() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.name_ = s;
            }
            return s;
        }

        public d getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.name_ = b;
            return b;
        }

        private void initFields() {
            this.giftId_ = 0;
            this.diamond_ = 0;
            this.exp_ = 0;
            // Strings default to empty, so an unset string field returns "" rather than null.
            this.image_ = "";
            this.effect_ = "";
            this.effectMd5_ = "";
            this.name_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // No required fields exist, so the answer is always true and is cached as 1.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.diamond_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.exp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // Strings are written through their byte form. This may change which form the
                // field holds, but not its value.
                output.a(4, getImageBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getEffectBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, getEffectMd5Bytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, getNameBytes());
            }
            output.c(this.unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.diamond_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.exp_);
            }
            // The size uses the same byte form as writeTo, so the cached size matches what is
            // actually written.
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getImageBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getEffectBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, getEffectMd5Bytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(7, getNameBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BackPackGiftCfg parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BackPackGiftCfg parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BackPackGiftCfg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BackPackGiftCfg parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BackPackGiftCfg parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BackPackGiftCfg parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BackPackGiftCfg parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BackPackGiftCfg parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BackPackGiftCfg parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        static {
            // The parser builds each message through the stream constructor above. parseFrom and
            // parseDelimitedFrom both go through it.
            PARSER = new com.google.protobuf.b<BackPackGiftCfg>() {
                public BackPackGiftCfg parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                    return new BackPackGiftCfg(input, extensionRegistry);
                }
            };
            // The default instance starts with empty unknown fields and zero or empty values for
            // all seven fields.
            defaultInstance = new BackPackGiftCfg(true);
            defaultInstance.initFields();
        }
    }

}
