package com.lanvalix.model.protobuf;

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

public final class PbMessage {

    /**
     * A protobuf-lite message with three string fields (1 to 3) and two int32 fields (4 and 5),
     * immutable once built. Instances come from Builder or from the parseFrom methods.
     */
    public static final class Sticker extends
            GeneratedMessageLite implements StickerOrBuilder {
        // Use Sticker.newBuilder() to construct.
        private Sticker(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Sticker(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final Sticker defaultInstance;

        public static Sticker getDefaultInstance() {
            return defaultInstance;
        }

        public Sticker getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads fields until the end of input. A field seen twice keeps its last value, and its
         * presence bit stays set.
         */
        private Sticker(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set first, so fields absent from the input read as empty strings or
            // zero.
            initFields();
            ByteString.Output byteString = ByteString.newOutput();
            CodedOutputStream codedOutput = CodedOutputStream.newInstance(byteString);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. So 10 is field 1 with wire type 2 (length-delimited), 18 and 26 are
                    // fields 2 and 3, and 32 and 40 are fields 4 and 5 with wire type 0 (varint).
                    // A known field that arrives with another wire type matches no case and falls
                    // to default. Java matches cases by value, so listing default first does not
                    // change where any tag goes.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into codedOutput, so unknownFields
                            // keeps them and writeTo emits them again unchanged. A false return
                            // (an end-group tag) stops parsing.
                            if (!parseUnknownField(input, codedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            packId_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            sid_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            fid_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            type_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            extendType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so Builder.mergeFrom can
                // still merge whatever was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so callers only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so a message attached through
                // setUnfinishedMessage also carries the unknown fields read so far. The flush must
                // come first, or bytes still buffered in codedOutput would be missing from
                // byteString.
                try {
                    codedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = byteString.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every parseFrom and parseDelimitedFrom variant goes through this parser.
         */
        public static Parser<Sticker> PARSER =
                new AbstractParser<Sticker>() {
                    public Sticker parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Sticker(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Sticker> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 packId, 0x02 sid, 0x04 fid, 0x08 type, 0x10 extendType. A field
         * counts as set only by its bit, not by its value, so a field explicitly set to "" or 0 is
         * still written.
         */
        private int bitField0_;
        public static final int PACK_ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Whichever form is asked for is converted lazily
         * and cached here.
         */
        private Object packId_;

        public boolean hasPackId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getPackId() {
            Object ref = packId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Only valid UTF-8 is cached as a String. Invalid bytes stay as the original
                // ByteString, so reserializing writes them back byte for byte instead of the
                // replacement characters toStringUtf8 produced.
                if (bs.isValidUtf8()) {
                    packId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getPackIdBytes() {
            Object ref = packId_;
            if (ref instanceof String) {
                // The encoded form is cached, so later writeTo and getSerializedSize calls reuse
                // it instead of encoding again.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                packId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SID_FIELD_NUMBER = 2;
        private Object sid_;

        public boolean hasSid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getSid() {
            Object ref = sid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sid_ = s;
                }
                return s;
            }
        }

        public ByteString
        getSidBytes() {
            Object ref = sid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FID_FIELD_NUMBER = 3;
        private Object fid_;

        public boolean hasFid() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getFid() {
            Object ref = fid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fid_ = s;
                }
                return s;
            }
        }

        public ByteString
        getFidBytes() {
            Object ref = fid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 4;
        private int type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getType() {
            return type_;
        }

        public static final int EXTEND_TYPE_FIELD_NUMBER = 5;
        private int extendType_;

        public boolean hasExtendType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getExtendType() {
            return extendType_;
        }

        private void initFields() {
            packId_ = "";
            sid_ = "";
            fid_ = "";
            type_ = 0;
            extendType_ = 0;
        }

        /**
         * -1 means not yet checked, 1 means true, 0 means false. This message has no required
         * fields, so the check always ends true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size before writing. The cached value stays valid because
            // the message does not change after construction.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getPackIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSidBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getFidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, extendType_);
            }
            // Unknown fields go last, after the known ones, in the order they were read.
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Worked size: packId "abc" takes 1 tag byte + 1 length byte + 3 bytes = 5, and type 1
         * takes 1 tag byte + 1 varint byte = 2. A negative int32 is sign-extended and always takes
         * 10 varint bytes plus the tag.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed; a real size is never negative.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getPackIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getSidBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getFidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, extendType_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization writes the replacement object produced by GeneratedMessageLite rather
         * than this instance's fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Sticker parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Sticker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Sticker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Sticker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Sticker parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Sticker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. Returns null
         * when the stream is already at its end.
         */
        public static Sticker parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Sticker parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Sticker parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Sticker parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Sticker prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Sticker, Builder>
                implements StickerOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears all five presence bits, along with
             * whatever super.clear() resets.
             */
            public Builder clear() {
                super.clear();
                packId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                sid_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                fid_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                extendType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                // Copies through a built message, so the clone carries the same presence bits,
                // values and unknown fields.
                return create().mergeFrom(buildPartial());
            }

            public Sticker getDefaultInstanceForType() {
                return Sticker.getDefaultInstance();
            }

            /**
             * Because isInitialized is always true, build never throws here and returns the same
             * result as buildPartial.
             */
            public Sticker build() {
                Sticker result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Sticker buildPartial() {
                Sticker result = new Sticker(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Values are copied whether or not their bit is set. Only the presence bits decide
                // what hasX reports and what is serialized.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // String and ByteString are both immutable, so later builder changes replace the
                // builder's reference rather than alter this message.
                result.packId_ = packId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sid_ = sid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.fid_ = fid_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.extendType_ = extendType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(Sticker other) {
                // Merging the default instance would change nothing, so this returns at once. The
                // check is by identity, not by content.
                if (other == Sticker.getDefaultInstance()) return this;
                if (other.hasPackId()) {
                    bitField0_ |= 0x00000001;
                    // The raw stored form is copied without decoding, so bytes that are not valid
                    // UTF-8 stay as they are.
                    packId_ = other.packId_;

                }
                if (other.hasSid()) {
                    bitField0_ |= 0x00000002;
                    sid_ = other.sid_;

                }
                if (other.hasFid()) {
                    bitField0_ |= 0x00000004;
                    fid_ = other.fid_;

                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasExtendType()) {
                    setExtendType(other.getExtendType());
                }
                // Unknown fields are appended, not replaced, so merging the same message twice
                // keeps both copies.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Sticker parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the finally block still merges the partial message before
                    // the exception propagates, so the builder keeps fields read before the
                    // failure.
                    parsedMessage = (Sticker) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object packId_ = "";

            public boolean hasPackId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getPackId() {
                Object ref = packId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        packId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPackIdBytes() {
                Object ref = packId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    packId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPackId(
                    String value) {
                // Null is rejected here; clearPackId is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                packId_ = value;

                return this;
            }

            public Builder clearPackId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value, which is the empty string set by
                // initFields.
                packId_ = getDefaultInstance().getPackId();

                return this;
            }

            public Builder setPackIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                packId_ = value;

                return this;
            }

            private Object sid_ = "";

            public boolean hasSid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getSid() {
                Object ref = sid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        sid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSidBytes() {
                Object ref = sid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    sid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                sid_ = value;

                return this;
            }

            public Builder clearSid() {
                bitField0_ = (bitField0_ & ~0x00000002);
                sid_ = getDefaultInstance().getSid();

                return this;
            }

            public Builder setSidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                sid_ = value;

                return this;
            }

            private Object fid_ = "";

            public boolean hasFid() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getFid() {
                Object ref = fid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFidBytes() {
                Object ref = fid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    fid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                fid_ = value;

                return this;
            }

            public Builder clearFid() {
                bitField0_ = (bitField0_ & ~0x00000004);
                fid_ = getDefaultInstance().getFid();

                return this;
            }

            public Builder setFidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                fid_ = value;

                return this;
            }

            private int type_;

            public boolean hasType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getType() {
                return type_;
            }

            public Builder setType(int value) {
                bitField0_ |= 0x00000008;
                type_ = value;

                return this;
            }

            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                type_ = 0;

                return this;
            }

            private int extendType_;

            public boolean hasExtendType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getExtendType() {
                return extendType_;
            }

            public Builder setExtendType(int value) {
                bitField0_ |= 0x00000010;
                extendType_ = value;

                return this;
            }

            public Builder clearExtendType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                extendType_ = 0;

                return this;
            }
        }

        static {
            // The default instance is built without parsing and then given empty strings and
            // zeros. No presence bits are set, so it serializes to zero bytes.
            defaultInstance = new Sticker(true);
            defaultInstance.initFields();
        }
    }

    public interface StickerOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasPackId();

        String getPackId();

        ByteString
        getPackIdBytes();

        boolean hasSid();

        String getSid();

        ByteString
        getSidBytes();

        boolean hasFid();

        String getFid();

        ByteString
        getFidBytes();

        boolean hasType();

        int getType();

        boolean hasExtendType();

        int getExtendType();
    }

}
