package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.n;
import com.a.b.p;

import java.io.IOException;

public final class ImProtoCommon {

    /**
     * This is a request message with twenty optional fields. Whether each field is present is
     * tracked by one bit of bitField0_, not by its value, so a field can be present yet hold "" or
     * 0.
     */
    public static final class UserRegReq extends h
            implements UserRegReqOrBuilder {

        /**
         * Each parse creates a new UserRegReq through the (input, extensionRegistry) constructor.
         * The field is public and not final, so assigning it also changes what getParserForType
         * returns.
         */
        public static p<UserRegReq> PARSER =
                new com.a.b.b<UserRegReq>() {
                    @Override
                    public UserRegReq parsePartialFrom(
                            com.a.b.d input, f extensionRegistry) {
                        return new UserRegReq(input, extensionRegistry);
                    }
                };

        /**
         * Bit i, counting from 0, marks field number i + 1 as present. Bits 20 and above are never
         * used.
         */
        private int bitField0_;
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
         * In both memo fields, -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * This converts a String to com.a.b.c once and stores the result in place of the String.
         * Later size and write passes then reuse it without converting again. The other ...Bytes
         * getters follow the same pattern.
         */
        @Override
        public com.a.b.c getImgaeBytes() {
            Object ref = imgae_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                imgae_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        /**
         * String fields hold either a String or a com.a.b.c, whichever form was last needed. This
         * getter converts with e() and keeps the String form only when f() is true. Otherwise the
         * field stays as com.a.b.c and is converted again on every call.
         */
        @Override
        public String getLang() {
            Object ref = lang_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    lang_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getLangBytes() {
            Object ref = lang_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                lang_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        /**
         * This follows the same caching rule as getLang, and so do the other String getters below.
         */
        @Override
        public String getLanguage() {
            Object ref = language_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    language_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getLanguageBytes() {
            Object ref = language_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                language_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public int getLevel() {
            return level_;
        }

        @Override
        public String getMacAddr() {
            Object ref = macAddr_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    macAddr_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getMacAddrBytes() {
            Object ref = macAddr_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                macAddr_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public String getMagicWord() {
            Object ref = magicWord_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    magicWord_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getMagicWordBytes() {
            Object ref = magicWord_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                magicWord_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public String getNick() {
            Object ref = nick_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    nick_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getNickBytes() {
            Object ref = nick_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                nick_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public String getOs() {
            Object ref = os_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    os_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getOsBytes() {
            Object ref = os_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                os_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public p<UserRegReq> getParserForType() {
            return PARSER;
        }

        @Override
        public String getPromotionCode() {
            Object ref = promotionCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    promotionCode_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getPromotionCodeBytes() {
            Object ref = promotionCode_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                promotionCode_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public String getResMd5() {
            Object ref = resMd5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    resMd5_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getResMd5Bytes() {
            Object ref = resMd5_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                resMd5_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public int getRoomId() {
            return roomId_;
        }

        /**
         * The size is computed once and stored in memoizedSerializedSize, where -1 means not yet
         * computed. Later calls return the stored value, so a field value changed after the first
         * call would not be reflected. Only fields whose presence bit is set add to the total, so
         * a message with no bits set has size 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each field number n uses presence bit 1 << (n - 1). For example, field 1 (nick) uses
            // 0x1, field 15 (roomId) uses 1 << 14 = 0x4000, and field 20 (level) uses 1 << 19 =
            // 0x80000. These pairings must match writeTo, the has-methods and the Builder, or the
            // computed size will differ from what is written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, getNickBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, getUuidBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(3, getSignBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e
                        .b(4, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += e
                        .b(5, getMacAddrBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += e
                        .b(6, getChannelBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += e
                        .b(7, version_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += e
                        .b(8, getOsBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += e
                        .b(9, getLangBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += e
                        .b(10, getResMd5Bytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += e
                        .b(11, getPromotionCodeBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += e
                        .b(12, getMagicWordBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += e
                        .b(13, getSessionBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += e
                        .b(14, enterType_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += e
                        .b(15, roomId_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += e
                        .b(16, getWebRoomIdBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += e
                        .b(17, getLanguageBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += e
                        .b(18, getAnchorIdBytes());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += e
                        .b(19, getImgaeBytes());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += e
                        .b(20, level_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public String getSession() {
            Object ref = session_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    session_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getSessionBytes() {
            Object ref = session_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                session_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public String getSign() {
            Object ref = sign_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    sign_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getSignBytes() {
            Object ref = sign_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                sign_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public String getUuid() {
            Object ref = uuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    uuid_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getUuidBytes() {
            Object ref = uuid_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                uuid_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public int getVersion() {
            return version_;
        }

        @Override
        public String getWebRoomId() {
            Object ref = webRoomId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    webRoomId_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getWebRoomIdBytes() {
            Object ref = webRoomId_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a(
                                (String) ref);
                webRoomId_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        @Override
        public boolean hasAnchorId() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        @Override
        public boolean hasChannel() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean hasEnterType() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        @Override
        public boolean hasImgae() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        @Override
        public boolean hasLang() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public boolean hasLanguage() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        @Override
        public boolean hasLevel() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        @Override
        public boolean hasMacAddr() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public boolean hasMagicWord() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public boolean hasNick() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasOs() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public boolean hasPromotionCode() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public boolean hasResMd5() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public boolean hasRoomId() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        @Override
        public boolean hasSession() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        @Override
        public boolean hasSign() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean hasUuid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public boolean hasWebRoomId() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * No field of this message makes it uninitialized, so this always ends up true.
         * memoizedIsInitialized uses -1 for not yet checked and 1 for initialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder is seeded from this message's current values and bits.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Fields are written in ascending field-number order, using the same bit tests and numbers
         * as getSerializedSize. The field numbers identify each value to whoever reads the bytes,
         * so renumbering a field breaks exchange with existing peers.
         */
        @Override
        public void writeTo(e output)
                throws IOException {
            // The size is computed and stored before any field is written. The return value is not
            // used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getNickBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getUuidBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getSignBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, getMacAddrBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, getChannelBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, version_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, getOsBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, getLangBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(10, getResMd5Bytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.a(11, getPromotionCodeBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.a(12, getMagicWordBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.a(13, getSessionBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.a(14, enterType_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.a(15, roomId_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.a(16, getWebRoomIdBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.a(17, getLanguageBytes());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.a(18, getAnchorIdBytes());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.a(19, getImgaeBytes());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.a(20, level_);
            }
        }

        // Rethrows any throwable without the compiler requiring it to be declared.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * This collects values and presence bits, then copies them into a new UserRegReq. String
         * fields start as "" and int fields start as 0, so unset fields read as empty or zero
         * after build.
         */
        public static final class Builder extends
                h.a_2<UserRegReq, Builder>
                implements UserRegReqOrBuilder {
            /**
             * The bits follow the same layout as UserRegReq.bitField0_. It starts at 0, meaning no
             * field is present.
             */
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

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The exception path is never reached for this type, because isInitialized always
             * returns true. build therefore behaves like buildPartialMessage.
             */
            @Override
            public UserRegReq build() {
                UserRegReq result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * This returns the same object as buildPartialMessage, under the more general type n.
             */
            public n buildPartial() {
                return buildPartialMessage();
            }

            /**
             * A new result is created on every call. Calling this twice gives two separate
             * messages that share the same field objects.
             */
            public UserRegReq buildPartialMessage() {
                UserRegReq result = new UserRegReq(this);
                // Presence bits are copied one for one, but every value is copied whether its bit
                // is set or not. A field that was never set therefore reaches the message as the
                // builder default ("" or 0), and its has-method reports false.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.nick_ = nick_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.uuid_ = uuid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.sign_ = sign_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deviceId_ = deviceId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.macAddr_ = macAddr_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.channel_ = channel_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.os_ = os_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.lang_ = lang_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.resMd5_ = resMd5_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.promotionCode_ = promotionCode_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.magicWord_ = magicWord_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.session_ = session_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.enterType_ = enterType_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.roomId_ = roomId_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.webRoomId_ = webRoomId_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.language_ = language_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.anchorId_ = anchorId_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.imgae_ = imgae_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.level_ = level_;
                // The bits are assigned only after all values are copied, so the result's
                // has-methods match the builder's bits at the moment of the call.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public n.a_2 clear_2() {
                return clear();
            }
        }
    }
}
