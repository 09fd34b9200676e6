package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbMessage {


    public interface MsgOrBuilder extends o {

        boolean hasFromUin();

        long getFromUin();

        boolean hasToUin();

        long getToUin();

        boolean hasRelation();

        int getRelation();

        boolean hasSeq();

        int getSeq();

        boolean hasLocalId();

        int getLocalId();

        boolean hasTimestamp();

        long getTimestamp();

        boolean hasCookie();

        long getCookie();

        boolean hasTalkType();

        int getTalkType();

        boolean hasFromNick();

        String getFromNick();

        d
        getFromNickBytes();

        boolean hasAvatar();

        String getAvatar();

        d
        getAvatarBytes();

        boolean hasIsVip();

        boolean getIsVip();

        boolean hasContentType();

        int getContentType();

        boolean hasContent();

        d
        getContent();

        boolean hasSenderInfo();

        SenderInfo getSenderInfo();

        boolean getIsFree();

        boolean hasIsFree();

    }

    /**
     * Fields are set only by the parsing constructor; later writes are limited to the cached
     * string form and the memoized size and initialization flag.
     */
    public static final class Msg extends GeneratedMessageLite
            implements MsgOrBuilder {
        // Use Msg.newBuilder() to construct.
        public static p<Msg> PARSER =
                new com.google.protobuf.b<Msg>() {
                    public Msg parsePartialFrom(e input,
                                                f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Msg(input, extensionRegistry);
                    }
                };
        /**
         * Bytes of every field the parsing constructor did not recognise, kept so they can be
         * written back unchanged.
         */
        private final d unknownFields;
        // Used by parsing constructor.
        // Reads tags until the end of input; unknown tags are kept in unknownFields.
        private Msg(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // The switch is on the whole tag, that is the field number shifted left by
                    // three plus the wire type, so a known field sent with a different wire type
                    // does not match any case and falls to default as an unknown field.
                    switch (tag) {
                        // A tag of 0 ends the loop normally, which is how the end of input shows
                        // up here.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // The unrecognised field's bytes go into output; a false return ends
                            // the loop without an error.
                            if (!parseUnknownField(input, output,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Scalar fields that appear more than once are overwritten, so the last
                        // value read wins; only senderInfo merges.
                        case 9: {
                            bitField0_ |= 0x00000001;
                            fromUin_ = input.g();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            toUin_ = input.g();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            relation_ = input.m();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            seq_ = input.m();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            localId_ = input.m();
                            break;
                        }
                        // Tag 49 is field 6 with wire type 1, a fixed 64-bit value; tags 9, 17 and
                        // 65 are the same wire type for fields 1, 2 and 8.
                        case 49: {
                            bitField0_ |= 0x00000020;
                            timestamp_ = input.g();
                            break;
                        }
                        case 65: {
                            bitField0_ |= 0x00000040;
                            cookie_ = input.g();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000080;
                            talkType_ = input.m();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000800;
                            contentType_ = input.m();
                            break;
                        }
                        case 90: {
                            bitField0_ |= 0x00001000;
                            content_ = input.l();
                            break;
                        }
                        case 98: {
                            // Merge into an already read sender info instead of replacing it.
                            SenderInfo.Builder subBuilder = null;
                            if ((bitField0_ & 0x00002000) == 0x00002000) {
                                subBuilder = senderInfo_.toBuilder();
                            }
                            senderInfo_ = input.a(SenderInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(senderInfo_);
                                senderInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00002000;
                            break;
                        }
                        case 122: {
                            bitField0_ |= 0x00000100;
                            fromNick_ = input.l();
                            break;
                        }
                        case 130: {
                            bitField0_ |= 0x00000200;
                            avatar_ = input.l();
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00000400;
                            isVip_ = input.i();
                            break;
                        }
                        // Tag 800 is field 100 with wire type 0; as a varint the tag itself takes
                        // two bytes on the wire.
                        case 800: {
                            bitField0_ |= 0x00004000;
                            isFree_ = input.i();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a caller can see what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so unknown fields read before an error are
                // still kept on the message.
                try {
                    output.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<Msg> getParserForType() {
            return PARSER;
        }

        /**
         * One bit per field, assigned in declaration order rather than field number: contentType
         * (field 10) is 0x800 while fromNick (field 15) is 0x100. The next free bit is 0x8000.
         */
        private int bitField0_;
        private long fromUin_;

        public boolean hasFromUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getFromUin() {
            return fromUin_;
        }

        private long toUin_;

        public boolean hasToUin() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getToUin() {
            return toUin_;
        }

        private int relation_;

        public boolean hasRelation() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getRelation() {
            return relation_;
        }

        private int seq_;

        public boolean hasSeq() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getSeq() {
            return seq_;
        }

        private int localId_;

        public boolean hasLocalId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getLocalId() {
            return localId_;
        }

        private long timestamp_;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        private long cookie_;

        public boolean hasCookie() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getCookie() {
            return cookie_;
        }

        private int talkType_;

        public boolean hasTalkType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getTalkType() {
            return talkType_;
        }

        // Holds either a String or the raw bytes, converted lazily on access.
        private Object fromNick_;

        public boolean hasFromNick() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getFromNick() {
            Object ref = fromNick_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                // The decoded String replaces the stored bytes only when bs.g() holds; otherwise
                // every call decodes again.
                String s = bs.f();
                if (bs.g()) {
                    fromNick_ = s;
                }
                return s;
            }
        }

        public d
        getFromNickBytes() {
            // Switches the stored form to bytes, so a following getFromNick has to decode again.
            Object ref = fromNick_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                fromNick_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        // Holds either a String or the raw bytes, converted lazily on access.
        private Object avatar_;

        public boolean hasAvatar() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public String getAvatar() {
            Object ref = avatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    avatar_ = s;
                }
                return s;
            }
        }

        public d
        getAvatarBytes() {
            // Same switch to bytes as for fromNick; a following getAvatar decodes again.
            Object ref = avatar_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                avatar_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private boolean isVip_;

        public boolean hasIsVip() { return ((bitField0_ & 0x00000400) == 0x00000400); }

        public boolean getIsVip() { return isVip_; }

        private int contentType_;

        public boolean hasContentType() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public int getContentType() {
            return contentType_;
        }

        private d content_;

        public boolean hasContent() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public d
        getContent() {
            return content_;
        }

        private SenderInfo senderInfo_;

        public boolean hasSenderInfo() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public SenderInfo getSenderInfo() {
            return senderInfo_;
        }

        private boolean isFree_;

        public boolean hasIsFree() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public boolean getIsFree() {
            return isFree_;
        }

        /**
         * Defaults are set before parsing, so an absent field reads as 0, false, empty or the
         * default SenderInfo; only the has methods tell an absent field from one sent with its
         * default value.
         */
        private void initFields() {
            fromUin_ = 0L;
            toUin_ = 0L;
            relation_ = 0;
            seq_ = 0;
            localId_ = 0;
            timestamp_ = 0L;
            cookie_ = 0L;
            talkType_ = 0;
            fromNick_ = "";
            avatar_ = "";
            isVip_ = false;
            contentType_ = 0;
            content_ = d.a;
            senderInfo_ = SenderInfo.getDefaultInstance();
            isFree_ = false;
        }

        /**
         * -1 means not yet checked. This message has no required fields, so the check always ends
         * at true and is stored as 1.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so nested message sizes are cached before their length prefixes are
            // written. Every condition below must match the one in getSerializedSize, or the
            // written bytes disagree with the declared size.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(1, fromUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, toUin_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, relation_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(4, seq_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, localId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.c(6, timestamp_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(8, cookie_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.c(9, talkType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.c(10, contentType_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.a(11, content_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.a(12, senderInfo_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(15, getFromNickBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(16, getAvatarBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.a(17, isVip_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.a(100, isFree_);
            }
            // Unknown fields are written last, so fields this class does not know survive a parse
            // and write round trip.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Cached after the first call, with -1 meaning not yet computed; this holds only because
         * the fields are not changed after the parsing constructor. Example: fromUin as a fixed
         * 64-bit field 1 costs 1 tag byte plus 8, so 9 bytes; isFree as field 100 costs 2 tag
         * bytes plus 1 value byte.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, fromUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, toUin_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .h(3, relation_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .h(4, seq_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .h(5, localId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .f(6, timestamp_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .f(8, cookie_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .h(9, talkType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .h(10, contentType_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .b(11, content_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .b(12, senderInfo_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .b(15, getFromNickBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .b(16, getAvatarBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .b(17, isVip_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .b(100, isFree_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Only delegates; Java serialization uses whatever replacement object the superclass
         * returns.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Msg parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Msg parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Msg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Msg parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Msg parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Msg parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static Msg parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Msg parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Msg parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Msg parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges in the fields set on the prototype.
         */
        public static Builder newBuilder(Msg prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

}
