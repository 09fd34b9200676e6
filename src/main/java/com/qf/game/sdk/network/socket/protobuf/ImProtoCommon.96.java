package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {

    public interface SafeShellOrBuilder
            extends o {

        boolean hasSignType();

        int getSignType();

        boolean hasEncryptType();

        int getEncryptType();

        boolean hasUid();

        int getUid();

        boolean hasRandom();

        int getRandom();

        boolean hasTime();

        long getTime();

        boolean hasTimeZone();

        int getTimeZone();

        boolean hasVersion();

        int getVersion();

        boolean hasChannel();

        String getChannel();

        com.a.b.c
        getChannelBytes();

        boolean hasExtra();

        com.a.b.c getExtra();

        boolean hasSign();

        String getSign();

        com.a.b.c
        getSignBytes();

        boolean hasBody();

        com.a.b.c getBody();
    }

    public interface UserRegReqOrBuilder
            extends o {

        boolean hasNick();

        String getNick();

        com.a.b.c
        getNickBytes();

        boolean hasUuid();

        String getUuid();

        com.a.b.c
        getUuidBytes();

        boolean hasSign();

        String getSign();

        com.a.b.c
        getSignBytes();

        boolean hasDeviceId();

        String getDeviceId();

        com.a.b.c
        getDeviceIdBytes();

        boolean hasMacAddr();

        String getMacAddr();

        com.a.b.c
        getMacAddrBytes();

        boolean hasChannel();

        String getChannel();

        com.a.b.c
        getChannelBytes();

        boolean hasVersion();

        int getVersion();

        boolean hasOs();

        String getOs();

        com.a.b.c
        getOsBytes();

        boolean hasLang();

        String getLang();

        com.a.b.c
        getLangBytes();

        boolean hasResMd5();

        String getResMd5();

        com.a.b.c
        getResMd5Bytes();

        boolean hasPromotionCode();

        String getPromotionCode();

        com.a.b.c
        getPromotionCodeBytes();

        boolean hasMagicWord();

        String getMagicWord();

        com.a.b.c
        getMagicWordBytes();

        boolean hasSession();

        String getSession();

        com.a.b.c
        getSessionBytes();

        boolean hasEnterType();

        int getEnterType();

        boolean hasRoomId();

        int getRoomId();

        boolean hasWebRoomId();

        String getWebRoomId();

        com.a.b.c
        getWebRoomIdBytes();

        boolean hasLanguage();

        String getLanguage();

        com.a.b.c
        getLanguageBytes();

        boolean hasAnchorId();

        String getAnchorId();

        com.a.b.c
        getAnchorIdBytes();

        boolean hasImgae();

        String getImgae();

        com.a.b.c
        getImgaeBytes();

        boolean hasLevel();

        int getLevel();
    }

    public static final class SafeShell extends h implements SafeShellOrBuilder {
        // Reads tagged fields until the end of input or a tag that cannot be handled.
        private SafeShell(
                com.a.b.d input,
                f extensionRegistry) {
            try {
                initFields();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag packs a field number and a wire type as number * 8 + type.
                            // A tag of 0 is taken as the end of the message and stops the loop.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 (SIGN_TYPE_FIELD_NUMBER) with wire type 0,
                                // since 1 * 8 + 0 = 8. Every case sets its presence bit before
                                // storing the value, so a field sent with value 0 still counts as
                                // present.
                                case 8:
                                    bitField0_ |= 0x00000001;
                                    signType_ = input.g();
                                    break;
                                case 16:
                                    bitField0_ |= 0x00000002;
                                    encryptType_ = input.g();
                                    break;
                                case 24:
                                    bitField0_ |= 0x00000004;
                                    uid_ = input.g();
                                    break;
                                case 32:
                                    bitField0_ |= 0x00000008;
                                    random_ = input.g();
                                    break;
                                // Field 5 is held in a long, so it is read with a different call
                                // from the int fields around it.
                                case 40:
                                    bitField0_ |= 0x00000010;
                                    time_ = input.f();
                                    break;
                                case 48:
                                    bitField0_ |= 0x00000020;
                                    timeZone_ = input.g();
                                    break;
                                case 56:
                                    bitField0_ |= 0x00000040;
                                    version_ = input.g();
                                    break;
                                // From here on the tags carry wire type 2. Channel is 8 * 8 + 2 =
                                // 66, and body is 11 * 8 + 2 = 90.
                                case 66:
                                    bitField0_ |= 0x00000080;
                                    // The stored value is not a String at this point. getChannel
                                    // converts it only when it is first asked for.
                                    channel_ = input.l();
                                    break;
                                case 74:
                                    bitField0_ |= 0x00000100;
                                    extra_ = input.l();
                                    break;
                                case 82:
                                    bitField0_ |= 0x00000200;
                                    sign_ = input.l();
                                    break;
                                case 90:
                                    bitField0_ |= 0x00000400;
                                    body_ = input.l();
                                    break;
                                // Tags not listed above are handed on to parseUnknownField. A
                                // false result ends the loop and keeps the fields read so far.
                                default:
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (j e) {
                            throw e.a(this);
                        } catch (IOException e) {
                            throw new j(e.getMessage()).a(this);
                        }
                    } catch (Throwable thrown) {
                        makeExtensionsImmutable();
                        throw thrown;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds the message from the values held by a builder.
         */
        private SafeShell(h.a_2 builder) {
            super(builder);
        }

        /**
         * Leaves every field unset. Only defaultInstance uses this constructor, and the static
         * block below calls initFields on it afterwards.
         */
        private SafeShell(boolean noInit) {
        }

        /**
         * This initializer sits above the static block, so it runs first. initFields then runs on
         * an instance that already exists.
         */
        private static final SafeShell defaultInstance = new SafeShell(true);

        static {
            defaultInstance.initFields();
        }

        public static SafeShell getDefaultInstance() {
            return defaultInstance;
        }

        public SafeShell getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: field n uses bit n - 1. Field 1 uses 0x1 and field 11 (body) uses 0x400.
         */
        private int bitField0_;
        public static final int SIGN_TYPE_FIELD_NUMBER = 1;
        private int signType_;

        public static final int ENCRYPT_TYPE_FIELD_NUMBER = 2;
        private int encryptType_;

        @Override
        public int getEncryptType() {
            return encryptType_;
        }

        public static final int UID_FIELD_NUMBER = 3;
        private int uid_;

        public static final int RANDOM_FIELD_NUMBER = 4;
        private int random_;

        @Override
        public int getRandom() {
            return random_;
        }

        public static final int TIME_FIELD_NUMBER = 5;
        private long time_;

        public static final int TIME_ZONE_FIELD_NUMBER = 6;
        private int timeZone_;

        public static final int VERSION_FIELD_NUMBER = 7;
        private int version_;

        public static final int CHANNEL_FIELD_NUMBER = 8;
        /**
         * Holds either a String or the byte form. The two getters below replace the cached form as
         * they are called.
         */
        private Object channel_;

        @Override
        public String getChannel() {
            Object ref = channel_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // The decoded String is cached only when bs.f() returns true. Otherwise the value
                // is decoded again on every call.
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    channel_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c
        getChannelBytes() {
            // A cached String is always swapped for the converted byte form. After that,
            // getChannel has to decode again.
            Object ref = channel_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a((String) ref);
                channel_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        public static final int EXTRA_FIELD_NUMBER = 9;
        private com.a.b.c extra_;

        @Override
        public com.a.b.c getExtra() {
            return extra_;
        }

        public static final int SIGN_FIELD_NUMBER = 10;
        private Object sign_;

        public static final int BODY_FIELD_NUMBER = 11;
        private com.a.b.c body_;

        @Override
        public com.a.b.c getBody() {
            return body_;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload below goes through this parser, which
         * builds the message with the reading constructor above.
         */
        public static p<SafeShell> PARSER =
                new com.a.b.b<SafeShell>() {
                    @Override
                    public SafeShell parsePartialFrom(
                            com.a.b.d input,
                            f extensionRegistry) {
                        return new SafeShell(input, extensionRegistry);
                    }
                };

        @Override
        public p<SafeShell> getParserForType() {
            return PARSER;
        }

        /**
         * These are the values an unset field reads as: 0 for numbers, "" for text, and
         * com.a.b.c.a for the byte fields. They must match the defaults the builder starts from.
         */
        private void initFields() {
            signType_ = 0;
            encryptType_ = 0;
            uid_ = 0;
            random_ = 0;
            time_ = 0L;
            timeZone_ = 0;
            version_ = 0;
            channel_ = "";
            extra_ = com.a.b.c.a;
            sign_ = "";
            body_ = com.a.b.c.a;
        }

        /**
         * -1 means the value has not been computed yet.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from an empty builder and copies in the fields the prototype has set.
         */
        public static Builder newBuilder(SafeShell prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static SafeShell parseFrom(
                com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static SafeShell parseFrom(
                com.a.b.c data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SafeShell parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static SafeShell parseFrom(
                byte[] data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SafeShell parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static SafeShell parseFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Unlike parseFrom, this expects the message to be preceded by its length on the stream.
         */
        public static SafeShell parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SafeShell parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SafeShell parseFrom(com.a.b.d input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static SafeShell parseFrom(
                com.a.b.d input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }
    }

    /**
     * Twenty fields. Each has a presence bit in bitField0_, from 0x1 for nick up to 0x80000 for
     * level.
     */
    public static final class UserRegReq extends
            h implements UserRegReqOrBuilder {
        private int bitField0_;
        /**
         * The text fields hold either a String or the byte form, depending on which setter or
         * merge filled them.
         */
        private Object nick_;
        private Object uuid_;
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

        /**
         * Starts with every text field at "" and every number at 0, matching the message defaults.
         * No presence bit is set until a setter or a merge runs.
         */
        public static final class Builder extends
                h.a_2<
                        UserRegReq, Builder>
                implements UserRegReqOrBuilder {
            private int bitField0_;
            private Object nick_ = "";
            private Object uuid_ = "";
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

            /**
             * Null is rejected before any state changes, so a failed call leaves the builder as it
             * was.
             */
            public Builder setAnchorId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Anchor id is the 18th field, so it uses bit 17: 1 << 17 = 0x20000.
                bitField0_ |= 0x00020000;
                anchorId_ = value;

                return this;
            }

            /**
             * Shares both the presence bit and the storage with setAnchorId. Whichever of the two
             * is called last wins.
             */
            public Builder setAnchorIdBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00020000;
                anchorId_ = value;

                return this;
            }

            public Builder setChannel(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                channel_ = value;

                return this;
            }

            public Builder setChannelBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                channel_ = value;

                return this;
            }

            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceId_ = value;

                return this;
            }

            public Builder setDeviceIdBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceId_ = value;

                return this;
            }

            /**
             * Number setters take any int, including 0. They still mark the field as present.
             */
            public Builder setEnterType(int value) {
                bitField0_ |= 0x00002000;
                enterType_ = value;

                return this;
            }

            public Builder setImgae(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Imgae is the 19th field, so it uses bit 18: 1 << 18 = 0x40000.
                bitField0_ |= 0x00040000;
                imgae_ = value;

                return this;
            }

            public Builder setImgaeBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00040000;
                imgae_ = value;

                return this;
            }

            public Builder setLang(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                lang_ = value;

                return this;
            }

            public Builder setLangBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                lang_ = value;

                return this;
            }

            public Builder setLanguage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                language_ = value;

                return this;
            }

            public Builder setLanguageBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                language_ = value;

                return this;
            }

            /**
             * Level is the last field, so it uses bit 19: 1 << 19 = 0x80000.
             */
            public Builder setLevel(int value) {
                bitField0_ |= 0x00080000;
                level_ = value;

                return this;
            }

            public Builder setMacAddr(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                macAddr_ = value;

                return this;
            }

            public Builder setMacAddrBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                macAddr_ = value;

                return this;
            }

            public Builder setMagicWord(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                magicWord_ = value;

                return this;
            }

            public Builder setMagicWordBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                magicWord_ = value;

                return this;
            }

            public Builder setNick(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                nick_ = value;

                return this;
            }

            public Builder setNickBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                nick_ = value;

                return this;
            }

            public Builder setOs(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                os_ = value;

                return this;
            }

            public Builder setOsBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                os_ = value;

                return this;
            }

            public Builder setPromotionCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                promotionCode_ = value;

                return this;
            }

            public Builder setPromotionCodeBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                promotionCode_ = value;

                return this;
            }

            public Builder setResMd5(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                resMd5_ = value;

                return this;
            }

            public Builder setResMd5Bytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                resMd5_ = value;

                return this;
            }

            public Builder setRoomId(int value) {
                bitField0_ |= 0x00004000;
                roomId_ = value;

                return this;
            }

            public Builder setSession(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                session_ = value;

                return this;
            }

            public Builder setSessionBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                session_ = value;

                return this;
            }

            public Builder setSign(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                sign_ = value;

                return this;
            }

            public Builder setSignBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                sign_ = value;

                return this;
            }

            public Builder setUuid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                uuid_ = value;

                return this;
            }

            public Builder setUuidBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                uuid_ = value;

                return this;
            }

            public Builder setVersion(int value) {
                bitField0_ |= 0x00000040;
                version_ = value;

                return this;
            }

            public Builder setWebRoomId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                webRoomId_ = value;

                return this;
            }

            public Builder setWebRoomIdBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                webRoomId_ = value;

                return this;
            }

            /**
             * Because of generic erasure, the cast to T does nothing at run time. This lets a
             * checked Throwable be thrown without declaring it. The RuntimeException return type
             * lets callers write throw rethrow(x).
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable self) throws T {
                throw (T) self;
            }

            @Override
            public Builder mergeFrom(UserRegReq other) {
                // Returns at once when other is the default instance. Otherwise only the fields
                // set in other are copied. Fields other leaves unset keep the values already in
                // this builder.
                if (other == UserRegReq.getDefaultInstance()) return this;
                if (other.hasNick()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored object as it is, String or byte form, with no conversion.
                    nick_ = other.nick_;

                }
                if (other.hasUuid()) {
                    bitField0_ |= 0x00000002;
                    uuid_ = other.uuid_;

                }
                if (other.hasSign()) {
                    bitField0_ |= 0x00000004;
                    sign_ = other.sign_;

                }
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00000008;
                    deviceId_ = other.deviceId_;

                }
                if (other.hasMacAddr()) {
                    bitField0_ |= 0x00000010;
                    macAddr_ = other.macAddr_;

                }
                if (other.hasChannel()) {
                    bitField0_ |= 0x00000020;
                    channel_ = other.channel_;

                }
                if (other.hasVersion()) {
                    // Number fields go through their setters, which set the same presence bit as
                    // the direct assignments used for the text fields.
                    setVersion(other.getVersion());
                }
                if (other.hasOs()) {
                    bitField0_ |= 0x00000080;
                    os_ = other.os_;

                }
                if (other.hasLang()) {
                    bitField0_ |= 0x00000100;
                    lang_ = other.lang_;

                }
                if (other.hasResMd5()) {
                    bitField0_ |= 0x00000200;
                    resMd5_ = other.resMd5_;

                }
                if (other.hasPromotionCode()) {
                    bitField0_ |= 0x00000400;
                    promotionCode_ = other.promotionCode_;

                }
                if (other.hasMagicWord()) {
                    bitField0_ |= 0x00000800;
                    magicWord_ = other.magicWord_;

                }
                if (other.hasSession()) {
                    bitField0_ |= 0x00001000;
                    session_ = other.session_;

                }
                if (other.hasEnterType()) {
                    setEnterType(other.getEnterType());
                }
                if (other.hasRoomId()) {
                    setRoomId(other.getRoomId());
                }
                if (other.hasWebRoomId()) {
                    bitField0_ |= 0x00008000;
                    webRoomId_ = other.webRoomId_;

                }
                if (other.hasLanguage()) {
                    bitField0_ |= 0x00010000;
                    language_ = other.language_;

                }
                if (other.hasAnchorId()) {
                    bitField0_ |= 0x00020000;
                    anchorId_ = other.anchorId_;

                }
                if (other.hasImgae()) {
                    bitField0_ |= 0x00040000;
                    imgae_ = other.imgae_;

                }
                if (other.hasLevel()) {
                    // Nothing after the copies checks or clears state, so merging twice gives the
                    // same result as merging once.
                    setLevel(other.getLevel());
                }

                return this;
            }
        }
    }
}
