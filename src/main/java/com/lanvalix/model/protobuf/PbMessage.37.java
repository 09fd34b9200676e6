package com.lanvalix.model.protobuf;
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

public final class PbMessage {
    /**
     * Wire numbers are 0 to 2. The first constructor argument is not stored; only the second is
     * returned by getNumber.
     */
    public enum LiveTyfonPosition
            implements h.a_2 {
        kTyfonPosition_all(0, 0),
        kTyfonPosition_bigSpeaker(1, 1),
        kTyfonPosition_chatList(2, 2),
        ;

        /**
         * These constants must stay equal to the second constructor argument of the matching
         * constant.
         */
        public static final int kTyfonPosition_all_VALUE = 0;
        public static final int kTyfonPosition_bigSpeaker_VALUE = 1;
        public static final int kTyfonPosition_chatList_VALUE = 2;


        public final int getNumber() { return value; }

        /**
         * Returns null for any number outside 0 to 2, so callers must handle null when reading
         * numbers they did not write.
         */
        public static LiveTyfonPosition valueOf(int value) {
            switch (value) {
                case 0: return kTyfonPosition_all;
                case 1: return kTyfonPosition_bigSpeaker;
                case 2: return kTyfonPosition_chatList;
                default: return null;
            }
        }

        public static h.b<LiveTyfonPosition>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to valueOf, so an unknown number maps to null here as well.
         */
        private static h.b<LiveTyfonPosition>
                internalValueMap =
                new h.b<LiveTyfonPosition>() {
                    public LiveTyfonPosition findValueByNumber(int number) {
                        return LiveTyfonPosition.valueOf(number);
                    }
                };



        private final int value;

        private LiveTyfonPosition(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers are 0 and 1. Only the second constructor argument is kept.
     */
    public enum LiveTyfonReqType
            implements h.a_2 {
        kTyfonReqType_condition(0, 0),
        kTyfonType_idlist(1, 1),
        ;

        public static final int kTyfonReqType_condition_VALUE = 0;
        public static final int kTyfonType_idlist_VALUE = 1;


        public final int getNumber() { return value; }

        /**
         * Returns null for any number other than 0 or 1.
         */
        public static LiveTyfonReqType valueOf(int value) {
            switch (value) {
                case 0: return kTyfonReqType_condition;
                case 1: return kTyfonType_idlist;
                default: return null;
            }
        }

        public static h.b<LiveTyfonReqType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<LiveTyfonReqType>
                internalValueMap =
                new h.b<LiveTyfonReqType>() {
                    public LiveTyfonReqType findValueByNumber(int number) {
                        return LiveTyfonReqType.valueOf(number);
                    }
                };



        private final int value;

        private LiveTyfonReqType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers are 0 and 1. Only the second constructor argument is kept.
     */
    public enum PicType
            implements h.a_2 {
        kPicTypeNormal(0, 0),
        kPicTypeGif(1, 1),
        ;

        public static final int kPicTypeNormal_VALUE = 0;
        public static final int kPicTypeGif_VALUE = 1;


        public final int getNumber() { return value; }

        /**
         * Returns null for any number other than 0 or 1.
         */
        public static PicType valueOf(int value) {
            switch (value) {
                case 0: return kPicTypeNormal;
                case 1: return kPicTypeGif;
                default: return null;
            }
        }

        public static h.b<PicType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<PicType>
                internalValueMap =
                new h.b<PicType>() {
                    public PicType findValueByNumber(int number) {
                        return PicType.valueOf(number);
                    }
                };



        private final int value;

        private PicType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Each field comes as a has/get pair. get returns a default value when has is false, so only
     * has tells "unset" apart from "set to the default".
     */
    public interface MsgOrBuilder
            extends o {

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
        d getContent();

        boolean hasSenderInfo();
        SenderInfo getSenderInfo();

        boolean hasIsFree();
        boolean getIsFree();
    }
    /**
     * Protobuf type {@code Msg}
     */
    public static final class Msg extends
            GeneratedMessageLite
            implements MsgOrBuilder {

        /**
         * Unknown fields read while parsing are kept here. Builder.mergeFrom passes them on when
         * merging.
         */
        private final d unknownFields;

        /**
         * Parsing always goes through the Msg(input, registry) constructor. The builder's
         * mergeFrom relies on this parser for stream input.
         */
        public static p<Msg> PARSER =
                new com.google.protobuf.b<Msg>() {
                    public Msg parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Msg(input, extensionRegistry);
                    }
                };

        /**
         * Presence bits use the same layout as in the builder. buildPartial copies them across
         * unchanged.
         */
        private int bitField0_;
        private long fromUin_;
        private long toUin_;
        private int relation_;
        private int seq_;
        private int localId_;
        private long timestamp_;
        private long cookie_;
        private int talkType_;
        private Object fromNick_;
        private Object avatar_;
        private boolean isVip_;
        private int contentType_;
        private d content_;
        private SenderInfo senderInfo_;
        private boolean isFree_;

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        Msg, Builder>
                implements MsgOrBuilder {
            /**
             * Builders are only made through create(), which keeps construction in one place.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Bridge methods: the base types are satisfied by delegating to the variants that
             * return the concrete Builder and Msg types.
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

            /**
             * Every field goes back to its default and its presence bit is cleared. After this,
             * every has method returns false, and the getters return "", d.a, or the SenderInfo
             * default instance.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                fromUin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                toUin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                relation_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                seq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                localId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                cookie_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                talkType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                fromNick_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                avatar_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                isVip_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                contentType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                content_ = d.a;
                bitField0_ = (bitField0_ & ~0x00001000);
                senderInfo_ = SenderInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00002000);
                isFree_ = false;
                bitField0_ = (bitField0_ & ~0x00004000);
                return this;
            }

            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Msg getDefaultInstanceForType_2() {
                return Msg.getDefaultInstance();
            }

            /**
             * This throws instead of returning a message that reports itself uninitialized. Use
             * buildPartial to skip the check.
             */
            public Msg build() {
                Msg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every field value is copied whether or not it is set, but the result only gets the
             * presence bits that are set in this builder. A field that was never set carries its
             * cleared default, and its has method reports false. For example, after only setSeq
             * and setIsFree, the result's bits are 0x00000008 | 0x00004000 = 0x00004008.
             */
            public Msg buildPartial() {
                Msg result = new Msg(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.fromUin_ = fromUin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.toUin_ = toUin_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.relation_ = relation_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.seq_ = seq_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.localId_ = localId_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.cookie_ = cookie_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.talkType_ = talkType_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.fromNick_ = fromNick_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.avatar_ = avatar_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.isVip_ = isVip_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.contentType_ = contentType_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.content_ = content_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.senderInfo_ = senderInfo_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.isFree_ = isFree_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields that other marks as present overwrite this builder. Fields absent in
             * other keep their current values here, so merging can never unset a field.
             */
            public Builder mergeFrom(Msg other) {
                // This is a reference comparison. Only the shared default instance itself is
                // skipped. A distinct Msg with no fields set still runs every check below and
                // changes nothing.
                if (other == Msg.getDefaultInstance()) return this;
                if (other.hasFromUin()) {
                    setFromUin(other.getFromUin());
                }
                if (other.hasToUin()) {
                    setToUin(other.getToUin());
                }
                if (other.hasRelation()) {
                    setRelation(other.getRelation());
                }
                if (other.hasSeq()) {
                    setSeq(other.getSeq());
                }
                if (other.hasLocalId()) {
                    setLocalId(other.getLocalId());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCookie()) {
                    setCookie(other.getCookie());
                }
                if (other.hasTalkType()) {
                    setTalkType(other.getTalkType());
                }
                if (other.hasFromNick()) {
                    // The raw field is copied as it stands, either a String or a d. It is not
                    // converted, so whichever form other already cached is reused.
                    bitField0_ |= 0x00000100;
                    fromNick_ = other.fromNick_;

                }
                if (other.hasAvatar()) {
                    bitField0_ |= 0x00000200;
                    avatar_ = other.avatar_;

                }
                if (other.hasIsVip()) {
                    setIsVip(other.getIsVip());
                }
                if (other.hasContentType()) {
                    setContentType(other.getContentType());
                }
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                // SenderInfo is merged field by field rather than replaced; see mergeSenderInfo.
                if (other.hasSenderInfo()) {
                    mergeSenderInfo(other.getSenderInfo());
                }
                if (other.hasIsFree()) {
                    setIsFree(other.getIsFree());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * This always returns true, so the builder itself never reports a missing field.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Fields read before a parse error are kept. When the parser throws, the partly parsed
             * message is taken from the exception and merged in the finally block, and only then
             * does the exception reach the caller. The builder is left holding whatever was
             * decoded up to the failure.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                Msg parsedMessage = null;
                try {
                    parsedMessage = Msg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Msg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            // Each bit marks one field as explicitly set.
            private int bitField0_;

            private long fromUin_ ;
            public boolean hasFromUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getFromUin() {
                return fromUin_;
            }
            /**
             * No range check is made. Any long, including 0 and negatives, is stored and marks the
             * field present.
             */
            public Builder setFromUin(long value) {
                bitField0_ |= 0x00000001;
                fromUin_ = value;

                return this;
            }
            /**
             * Clearing resets both the value and the presence bit. A field set to 0L still reports
             * present, while a cleared one does not.
             */
            public Builder clearFromUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                fromUin_ = 0L;

                return this;
            }

            private long toUin_ ;
            public boolean hasToUin() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getToUin() {
                return toUin_;
            }
            public Builder setToUin(long value) {
                bitField0_ |= 0x00000002;
                toUin_ = value;

                return this;
            }
            public Builder clearToUin() {
                bitField0_ = (bitField0_ & ~0x00000002);
                toUin_ = 0L;

                return this;
            }

            private int relation_ ;
            public boolean hasRelation() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getRelation() {
                return relation_;
            }
            public Builder setRelation(int value) {
                bitField0_ |= 0x00000004;
                relation_ = value;

                return this;
            }
            public Builder clearRelation() {
                bitField0_ = (bitField0_ & ~0x00000004);
                relation_ = 0;

                return this;
            }

            private int seq_ ;
            public boolean hasSeq() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getSeq() {
                return seq_;
            }
            public Builder setSeq(int value) {
                bitField0_ |= 0x00000008;
                seq_ = value;

                return this;
            }
            public Builder clearSeq() {
                bitField0_ = (bitField0_ & ~0x00000008);
                seq_ = 0;

                return this;
            }

            private int localId_ ;
            public boolean hasLocalId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getLocalId() {
                return localId_;
            }
            public Builder setLocalId(int value) {
                bitField0_ |= 0x00000010;
                localId_ = value;

                return this;
            }
            public Builder clearLocalId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                localId_ = 0;

                return this;
            }

            private long timestamp_ ;
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public long getTimestamp() {
                return timestamp_;
            }
            public Builder setTimestamp(long value) {
                bitField0_ |= 0x00000020;
                timestamp_ = value;

                return this;
            }
            public Builder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000020);
                timestamp_ = 0L;

                return this;
            }

            private long cookie_ ;
            public boolean hasCookie() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public long getCookie() {
                return cookie_;
            }
            public Builder setCookie(long value) {
                bitField0_ |= 0x00000040;
                cookie_ = value;

                return this;
            }
            public Builder clearCookie() {
                bitField0_ = (bitField0_ & ~0x00000040);
                cookie_ = 0L;

                return this;
            }

            private int talkType_ ;
            public boolean hasTalkType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getTalkType() {
                return talkType_;
            }
            public Builder setTalkType(int value) {
                bitField0_ |= 0x00000080;
                talkType_ = value;

                return this;
            }
            public Builder clearTalkType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                talkType_ = 0;

                return this;
            }

            private Object fromNick_ = "";
            public boolean hasFromNick() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            /**
             * When g() is false the decoded string is returned but not stored, so every later call
             * decodes the same bytes again.
             */
            public String getFromNick() {
                Object ref = fromNick_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    // cache the decoded string only when the bytes are valid UTF-8
                    if (bs.g()) {
                        fromNick_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * The encoded form is cached back into the field. After this call the field holds a d
             * instead of a String, and a later getFromNick decodes it again. Code reading
             * fromNick_ directly must handle both types.
             */
            public d
            getFromNickBytes() {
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
            /**
             * Null is rejected because an absent string is expressed by clearing the field, not by
             * storing null.
             */
            public Builder setFromNick(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                fromNick_ = value;

                return this;
            }
            /**
             * The value comes from the default instance rather than a literal, so it always
             * matches what an unset field reads as on a built message.
             */
            public Builder clearFromNick() {
                bitField0_ = (bitField0_ & ~0x00000100);
                fromNick_ = getDefaultInstance().getFromNick();

                return this;
            }
            /**
             * The bytes are stored as given and not decoded here. Decoding happens later, in
             * getFromNick.
             */
            public Builder setFromNickBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                fromNick_ = value;

                return this;
            }

            private Object avatar_ = "";
            public boolean hasAvatar() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            /**
             * When g() is false nothing is cached, and each call decodes again.
             */
            public String getAvatar() {
                Object ref = avatar_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    // cache the decoded string only when the bytes are valid UTF-8
                    if (bs.g()) {
                        avatar_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Like getFromNickBytes, this caches the encoded form and so switches avatar_ from
             * String to d.
             */
            public d
            getAvatarBytes() {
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
            public Builder setAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                avatar_ = value;

                return this;
            }
            /**
             * The value is reset from the default instance, so it matches what an unset field
             * reads as.
             */
            public Builder clearAvatar() {
                bitField0_ = (bitField0_ & ~0x00000200);
                avatar_ = getDefaultInstance().getAvatar();

                return this;
            }
            public Builder setAvatarBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                avatar_ = value;

                return this;
            }

            private boolean isVip_ ;
            public boolean hasIsVip() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            public boolean getIsVip() {
                return isVip_;
            }
            public Builder setIsVip(boolean value) {
                bitField0_ |= 0x00000400;
                isVip_ = value;

                return this;
            }
            public Builder clearIsVip() {
                bitField0_ = (bitField0_ & ~0x00000400);
                isVip_ = false;

                return this;
            }

            private int contentType_ ;
            public boolean hasContentType() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            public int getContentType() {
                return contentType_;
            }
            public Builder setContentType(int value) {
                bitField0_ |= 0x00000800;
                contentType_ = value;

                return this;
            }
            public Builder clearContentType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                contentType_ = 0;

                return this;
            }

            private d content_ = d.a;
            public boolean hasContent() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }
            public d getContent() {
                return content_;
            }
            /**
             * Null is rejected. An empty content is still marked present, which is different from
             * clearing it.
             */
            public Builder setContent(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                content_ = value;

                return this;
            }
            /**
             * Reset from the default instance, the same as clearFromNick.
             */
            public Builder clearContent() {
                bitField0_ = (bitField0_ & ~0x00001000);
                content_ = getDefaultInstance().getContent();

                return this;
            }

            private SenderInfo senderInfo_ = SenderInfo.getDefaultInstance();
            public boolean hasSenderInfo() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }
            public SenderInfo getSenderInfo() {
                return senderInfo_;
            }
            /**
             * Null is rejected before the bit is set, so a failed call leaves the field and its
             * bit unchanged.
             */
            public Builder setSenderInfo(SenderInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                senderInfo_ = value;

                bitField0_ |= 0x00002000;
                return this;
            }
            /**
             * builder.build() is called right away, so a null builderForValue throws
             * NullPointerException. Any check that build makes applies here, and changes to that
             * builder afterwards do not reach this field.
             */
            public Builder setSenderInfo(
                    SenderInfo.Builder builderForValue) {
                senderInfo_ = builderForValue.build();

                bitField0_ |= 0x00002000;
                return this;
            }
            /**
             * A combined message is built only when a sender info is already marked present and is
             * not the shared default instance. Otherwise value replaces the field outright. The
             * merge ends with buildPartial, so no initialization check runs on the combined
             * message. The presence bit is set in both cases.
             */
            public Builder mergeSenderInfo(SenderInfo value) {
                if (((bitField0_ & 0x00002000) == 0x00002000) &&
                        senderInfo_ != SenderInfo.getDefaultInstance()) {
                    // A new SenderInfo is built because the existing instance is never changed in
                    // place.
                    senderInfo_ =
                            SenderInfo.newBuilder(senderInfo_).mergeFrom(value).buildPartial();
                } else {
                    senderInfo_ = value;
                }

                bitField0_ |= 0x00002000;
                return this;
            }
            /**
             * Both the value and the bit are reset, so hasSenderInfo becomes false and
             * getSenderInfo returns the default instance.
             */
            public Builder clearSenderInfo() {
                senderInfo_ = SenderInfo.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }

            private boolean isFree_ ;
            public boolean hasIsFree() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }
            public boolean getIsFree() {
                return isFree_;
            }
            public Builder setIsFree(boolean value) {
                bitField0_ |= 0x00004000;
                isFree_ = value;

                return this;
            }
            public Builder clearIsFree() {
                bitField0_ = (bitField0_ & ~0x00004000);
                isFree_ = false;

                return this;
            }
        }

    }

}
