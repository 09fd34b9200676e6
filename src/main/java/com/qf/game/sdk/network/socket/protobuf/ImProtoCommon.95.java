package com.qf.game.sdk.network.socket.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Holder class for the protobuf lite message types in this package.
 */
public final class ImProtoCommon {

    /**
     * Lite message type, read from the wire through PARSER. Its fields mirror the builder's, with
     * string fields held as Object so they can be either a String or a ByteString.
     */
    public static final class UserRegReq extends GeneratedMessageLite implements UserRegReqOrBuilder {
        /**
         * This parser returns the message without an initialization check. That check could not
         * fail anyway, because isInitialized always returns true.
         */
        public static Parser<UserRegReq> PARSER =
                new AbstractParser<UserRegReq>() {
                    public UserRegReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // The stream constructor does the actual reading. A malformed stream ends
                        // in InvalidProtocolBufferException, and the builder's mergeFrom relies on
                        // that exception carrying the fields read so far.
                        return new UserRegReq(input, extensionRegistry);
                    }
                };
        /**
         * Has-bits for the message's own fields, one per field.
         */
        private int bitField0_;
        private Object uuid_;
        private Object nick_;
        private Object sign_;
        private Object deviceId_;
        private Object macAddr_;
        private Object channel_;
        private int version_;
        private Object os_;
        private Object lang_;
        private Object resMd5_;
        private Object promotionCode_;
        private Object magicWord_;
        private Object session_;
        private int enterType_;
        private int roomId_;
        private Object webRoomId_;
        private Object language_;
        private Object anchorId_;
        private Object imgae_;
        private int level_;

        public static final class Builder extends
                GeneratedMessageLite.Builder<UserRegReq, Builder>
                implements UserRegReqOrBuilder {
            // One bit per field, set once that field holds a value.
            private int bitField0_;
            /**
             * String fields start as the empty String, so every getter returns a non-null value
             * even before anything is set.
             */
            private Object uuid_ = "";
            private Object nick_ = "";
            private Object sign_ = "";
            private Object deviceId_ = "";
            private Object macAddr_ = "";
            private Object channel_ = "";
            private int version_;
            private Object os_ = "";
            private Object lang_ = "";
            private Object resMd5_ = "";
            private Object promotionCode_ = "";
            private Object magicWord_ = "";
            private Object session_ = "";
            private int enterType_;
            private int roomId_;
            private Object webRoomId_ = "";
            private Object language_ = "";
            private Object anchorId_ = "";
            private Object imgae_ = "";
            private int level_;

            public Builder clear() {
                // The base class is cleared first. Then each field goes back to its default and
                // its bit is removed, so every has-method returns false afterwards.
                super.clear();
                uuid_ = "";
                // Bits do not follow declaration order: uuid uses 0x00000002 and nick uses
                // 0x00000001. Every other field takes the next bit up, ending with level at
                // 0x00080000, so 20 bits are in use. Any code that reads or writes these masks has
                // to keep this mapping.
                bitField0_ = (bitField0_ & ~0x00000002);
                nick_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                sign_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                macAddr_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                channel_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                version_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                os_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                lang_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                resMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                promotionCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                magicWord_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                session_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                enterType_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                roomId_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                webRoomId_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                language_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                anchorId_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                imgae_ = "";
                bitField0_ = (bitField0_ & ~0x00040000);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00080000);
                return this;
            }

            public Builder clone() {
                // buildPartial skips the initialization check, so incomplete builders can still be
                // cloned. Every field holds an immutable String, ByteString or int, so the copy
                // shares no state that either builder could change.
                return create().mergeFrom(buildPartial());
            }

            public UserRegReq getDefaultInstanceForType() {
                return UserRegReq.getDefaultInstance();
            }

            public boolean hasUuid() {
                // Tests only this field's bit. For example, with bitField0_ equal to 0x00000003,
                // both hasUuid and hasNick return true, and hasSign returns false.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            // String fields hold either a String or its ByteString form; each getter
            // converts on demand and keeps the converted value for later calls.
            public String getUuid() {
                Object ref = uuid_;
                if (!(ref instanceof String)) {
                    // The field must hold either a String or a ByteString; any other type fails
                    // this cast. Decoding replaces the stored bytes with the String. If those
                    // bytes were not valid UTF-8, encoding the String again can give different
                    // bytes from the ones first stored.
                    String s = ((ByteString) ref).toStringUtf8();
                    uuid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUuidBytes() {
                Object ref = uuid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    uuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearUuid() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the value the default instance reports, not a literal. That way a
                // cleared builder reads the same as a message where the field was never set.
                uuid_ = getDefaultInstance().getUuid();
                return this;
            }

            /**
             * nick uses the lowest bit, 0x00000001, even though it is declared after uuid.
             */
            public boolean hasNick() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getNick() {
                Object ref = nick_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    nick_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getNickBytes() {
                Object ref = nick_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    nick_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Clears bit 0x00000001, which belongs to nick and not uuid.
             */
            public Builder clearNick() {
                bitField0_ = (bitField0_ & ~0x00000001);
                nick_ = getDefaultInstance().getNick();
                return this;
            }

            public boolean hasSign() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getSign() {
                Object ref = sign_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    sign_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSignBytes() {
                Object ref = sign_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    sign_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearSign() {
                bitField0_ = (bitField0_ & ~0x00000004);
                sign_ = getDefaultInstance().getSign();
                return this;
            }

            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearDeviceId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                deviceId_ = getDefaultInstance().getDeviceId();
                return this;
            }

            public boolean hasMacAddr() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getMacAddr() {
                Object ref = macAddr_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    macAddr_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMacAddrBytes() {
                Object ref = macAddr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    macAddr_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearMacAddr() {
                bitField0_ = (bitField0_ & ~0x00000010);
                macAddr_ = getDefaultInstance().getMacAddr();
                return this;
            }

            public boolean hasChannel() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getChannel() {
                Object ref = channel_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    channel_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getChannelBytes() {
                Object ref = channel_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    channel_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearChannel() {
                bitField0_ = (bitField0_ & ~0x00000020);
                channel_ = getDefaultInstance().getChannel();
                return this;
            }

            /**
             * version_ defaults to 0. Use this bit to tell an explicit 0 from a value that was
             * never set.
             */
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getVersion() {
                return version_;
            }

            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // The bit and the value are both reset, so getVersion returns 0 and hasVersion
                // returns false.
                version_ = 0;
                return this;
            }

            public boolean hasOs() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getOs() {
                Object ref = os_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    os_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getOsBytes() {
                Object ref = os_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    os_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearOs() {
                bitField0_ = (bitField0_ & ~0x00000080);
                os_ = getDefaultInstance().getOs();
                return this;
            }

            public boolean hasLang() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public String getLang() {
                Object ref = lang_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    lang_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getLangBytes() {
                Object ref = lang_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    lang_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearLang() {
                bitField0_ = (bitField0_ & ~0x00000100);
                lang_ = getDefaultInstance().getLang();
                return this;
            }

            public boolean hasResMd5() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public String getResMd5() {
                Object ref = resMd5_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    resMd5_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getResMd5Bytes() {
                Object ref = resMd5_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    resMd5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearResMd5() {
                bitField0_ = (bitField0_ & ~0x00000200);
                resMd5_ = getDefaultInstance().getResMd5();
                return this;
            }

            public boolean hasPromotionCode() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public String getPromotionCode() {
                Object ref = promotionCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    promotionCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPromotionCodeBytes() {
                Object ref = promotionCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    promotionCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearPromotionCode() {
                bitField0_ = (bitField0_ & ~0x00000400);
                promotionCode_ = getDefaultInstance().getPromotionCode();
                return this;
            }

            public boolean hasMagicWord() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public String getMagicWord() {
                Object ref = magicWord_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    magicWord_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMagicWordBytes() {
                Object ref = magicWord_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    magicWord_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearMagicWord() {
                bitField0_ = (bitField0_ & ~0x00000800);
                magicWord_ = getDefaultInstance().getMagicWord();
                return this;
            }

            public boolean hasSession() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            public String getSession() {
                Object ref = session_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    session_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSessionBytes() {
                Object ref = session_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    session_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearSession() {
                bitField0_ = (bitField0_ & ~0x00001000);
                session_ = getDefaultInstance().getSession();
                return this;
            }

            /**
             * enterType_ defaults to 0. This bit is the only way to tell an explicit 0 from an
             * unset field.
             */
            public boolean hasEnterType() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            public int getEnterType() {
                return enterType_;
            }

            public Builder clearEnterType() {
                bitField0_ = (bitField0_ & ~0x00002000);
                enterType_ = 0;
                return this;
            }

            /**
             * roomId_ defaults to 0. This bit is the only way to tell an explicit 0 from an unset
             * field.
             */
            public boolean hasRoomId() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            public int getRoomId() {
                return roomId_;
            }

            public Builder clearRoomId() {
                bitField0_ = (bitField0_ & ~0x00004000);
                roomId_ = 0;
                return this;
            }

            /**
             * webRoomId is a string field, separate from the int roomId. Each has its own bit:
             * 0x00008000 here and 0x00004000 for roomId.
             */
            public boolean hasWebRoomId() {
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            public String getWebRoomId() {
                Object ref = webRoomId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    webRoomId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getWebRoomIdBytes() {
                Object ref = webRoomId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    webRoomId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearWebRoomId() {
                bitField0_ = (bitField0_ & ~0x00008000);
                webRoomId_ = getDefaultInstance().getWebRoomId();
                return this;
            }

            public boolean hasLanguage() {
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            public String getLanguage() {
                Object ref = language_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    language_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getLanguageBytes() {
                Object ref = language_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    language_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearLanguage() {
                bitField0_ = (bitField0_ & ~0x00010000);
                language_ = getDefaultInstance().getLanguage();
                return this;
            }

            public boolean hasAnchorId() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            public String getAnchorId() {
                Object ref = anchorId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    anchorId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAnchorIdBytes() {
                Object ref = anchorId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    anchorId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearAnchorId() {
                bitField0_ = (bitField0_ & ~0x00020000);
                anchorId_ = getDefaultInstance().getAnchorId();
                return this;
            }

            public boolean hasImgae() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            public String getImgae() {
                Object ref = imgae_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    imgae_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getImgaeBytes() {
                Object ref = imgae_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    imgae_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearImgae() {
                bitField0_ = (bitField0_ & ~0x00040000);
                imgae_ = getDefaultInstance().getImgae();
                return this;
            }

            /**
             * level_ uses the highest bit in use, 0x00080000. A new field would take 0x00100000.
             */
            public boolean hasLevel() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            public int getLevel() {
                return level_;
            }

            public Builder clearLevel() {
                bitField0_ = (bitField0_ & ~0x00080000);
                level_ = 0;
                return this;
            }

            /**
             * Always true, so a build never fails because a field is missing. Only the has-methods
             * show whether a field was set, since an unset field and one set to "" or 0 read the
             * same through the getters.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    // Starting at null lets the finally block tell "nothing to merge" apart from a
                    // success or a partial read.
                    UserRegReq parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep what was read before the failure so it still gets merged.
                        parsedMessage = (UserRegReq) e.getUnfinishedMessage();
                        // Rethrowing after taking the partial message means callers still see the
                        // failure. They should not assume the builder is unchanged when this
                        // throws.
                        throw e;
                    } finally {
                        // This runs after a successful parse and also after a failed one. On
                        // failure the builder keeps whatever fields were read before the error,
                        // and the exception still reaches the caller. If the exception carried no
                        // unfinished message, nothing is merged.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    // Passes checked exceptions on without declaring them.
                    throw rethrow(thrown);
                }
            }
        }
    }
}
