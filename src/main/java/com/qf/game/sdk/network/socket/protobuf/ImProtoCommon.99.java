package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds only nested types. MsgHead is the common header carried on the socket, and
 * MsgHeadOrBuilder is the read-only view shared by the message and its Builder.
 */
public final class ImProtoCommon {

    /**
     * 通用消息头
     */
    public static final class MsgHead extends h implements MsgHeadOrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * 是否初始化
         */
        private byte memoizedIsInitialized = -1;
        /**
         * 序列化大小
         */
        private int memoizedSerializedSize = -1;

        /**
         * 协议id
         */
        public static final int CMD_FIELD_NUMBER = 1;
        private int cmd_;
        /**
         * 应答返回码
         */
        public static final int RET_FIELD_NUMBER = 2;
        private int ret_;
        /**
         * 序列号
         */
        public static final int SN_FIELD_NUMBER = 3;
        private int sn_;
        /**
         * 用户id
         */
        public static final int UID_FIELD_NUMBER = 4;
        private int uid_;
        /**
         * 时间戳
         */
        public static final int TIME_FIELD_NUMBER = 5;
        private long time_;
        /**
         * 时区
         */
        public static final int TIME_ZONE_FIELD_NUMBER = 6;
        private int timeZone_;
        /**
         * 版本号
         */
        public static final int VERSION_FIELD_NUMBER = 7;
        private int version_;
        /**
         * 渠道号
         */
        public static final int CHANNEL_FIELD_NUMBER = 8;
        /**
         * Holds either a String or a com.a.b.c value. getChannel and getChannelBytes convert
         * between the two forms and may store the converted form back here, so code must not
         * assume which type is present.
         */
        private Object channel_;
        /**
         * 消息体
         */
        public static final int BODY_FIELD_NUMBER = 9;
        private com.a.b.c body_;

        /**
         * Every parse creates a new MsgHead through the private stream constructor, so one parsed
         * instance is never reused for another input.
         */
        public static p<MsgHead> PARSER = new com.a.b.b<MsgHead>() {
            public MsgHead parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new MsgHead(input, extensionRegistry);
            }
        };

        @Override
        public p<MsgHead> getParserForType() {
            return PARSER;
        }

        /*
         * 位掩码
         * 1-cmd
         * 10-ret
         * 100-sn
         *1000-uid
         *10000-time
         *100000-timeZone
         *1000000-version
         *10000000-channel
         *100000000-body
         */
        private int bitField0_;

        /**
         * Reads tag/value pairs until the input ends or an unknown field tells it to stop. If the
         * same field appears twice, the later value overwrites the earlier one and its presence
         * bit stays set.
         */
        private MsgHead(com.a.b.d input, f extensionRegistry) {
            try {
                // Defaults are set first, so any field missing from the input reads as 0, "" or
                // com.a.b.c.a, with its presence bit still clear.
                initFields();
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag is the field number times 8 plus the wire type. For example 8 =
                        // 1*8+0 (cmd, varint), 40 = 5*8+0 (time), 66 = 8*8+2 (channel,
                        // length-delimited) and 74 = 9*8+2 (body).
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised tags are handed to parseUnknownField. When it
                                // returns false, reading stops even if bytes remain.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Fields 1 to 4, 6 and 7 all follow this pattern: set the presence
                            // bit, then read the value. Setting the bit is what makes an explicit
                            // 0 differ from an absent field when the header is written back out.
                            case 8: {
                                bitField0_ |= 1;
                                cmd_ = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 2;
                                ret_ = input.g();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 4;
                                sn_ = input.g();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 8;
                                uid_ = input.g();
                                break;
                            }
                            // time is the only 64-bit number here, so it is read into a long
                            // through a different call than the int fields.
                            case 40: {
                                bitField0_ |= 16;
                                time_ = input.f();
                                break;
                            }
                            case 48: {
                                bitField0_ |= 32;
                                timeZone_ = input.g();
                                break;
                            }
                            case 56: {
                                bitField0_ |= 64;
                                version_ = input.g();
                                break;
                            }
                            // The raw value is stored without converting it to a String. The
                            // conversion happens later, in getChannel.
                            case 66: {
                                bitField0_ |= 128;
                                channel_ = input.l();
                                break;
                            }
                            case 74: {
                                bitField0_ |= 256;
                                body_ = input.l();
                                break;
                            }
                        }
                    }
                } catch (j e) {
                    // The partly read message travels with the exception. Builder.mergeFrom casts
                    // it back and keeps the fields that were read before the failure.
                    throw e.a(this);
                } catch (IOException e) {
                    // Read errors are rewrapped as j, carrying the same message text and the
                    // partial message, so callers deal with one exception type.
                    throw new j(e.getMessage()).a(this);
                } finally {
                    // Runs on success and on failure alike, so even the partial message handed out
                    // with an exception has gone through this step.
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // The checked exception leaves the constructor without being declared, because
                // rethrow casts it to an unchecked type parameter.
                throw rethrow(thrown);
            }
        }

        private MsgHead(h.a_2 builder) {
            super(builder);
        }

        /**
         * Used only to create the default instance. Its fields are filled by initFields in the
         * static block, and all presence bits stay 0.
         */
        private MsgHead(boolean noInit) {

        }

        private static final MsgHead defaultInstance;

        static {
            // Every has* method on the default instance returns false. Builder.mergeFrom compares
            // against this exact object to skip merging it.
            defaultInstance = new MsgHead(true);
            defaultInstance.initFields();
        }

        public static MsgHead getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * These values must match the Builder's field initialisers and clear(). Otherwise a built
         * message and a parsed one would disagree about unset fields.
         */
        private void initFields() {
            cmd_ = 0;
            ret_ = 0;
            sn_ = 0;
            uid_ = 0;
            time_ = 0;
            timeZone_ = 0;
            version_ = 0;
            channel_ = "";
            body_ = com.a.b.c.a;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public n getDefaultInstanceForType() {
            return defaultInstance;
        }

        public MsgHead getDefaultMsgHeadForType() {
            return defaultInstance;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static Builder newBuilder(MsgHead prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static MsgHead parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MsgHead parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MsgHead parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static MsgHead parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgHead parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static MsgHead parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MsgHead parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static MsgHead parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MsgHead parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static MsgHead parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed and 1 means true. There is no required field to check, so
            // the answer is always true and is cached after the first call.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Only fields whose presence bit is set count toward the size. A field set to 0 still
            // adds its bytes, while an unset field adds none. The result is cached, which holds
            // only because fields are assigned just in the constructors and in buildPartialMessage
            // before the instance is returned.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e.b(1, cmd_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e.b(2, ret_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e.b(3, sn_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e.b(4, uid_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += e.b(5, time_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += e.b(6, timeZone_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += e.b(7, version_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // The size is computed from the byte form, so this call may replace a String in
                // channel_ with its converted value.
                size += e.b(8, getChannelBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += e.b(9, body_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(e output) throws IOException {
            // The return value is discarded. The call only fills memoizedSerializedSize before any
            // field is written.
            getSerializedSize();
            // Fields are written in field-number order, 1 through 9, and only when their presence
            // bit is set. This mirrors the checks in getSerializedSize.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, cmd_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, ret_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, sn_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, uid_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, time_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, timeZone_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, version_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, getChannelBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, body_);
            }
        }

        /**
         * 以非受检方式重新抛出异常
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is unchecked and erased, so it never fails at run time. The method never
            // returns normally, and callers write "throw rethrow(...)" only to satisfy the
            // compiler.
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of MsgHead. It keeps its own presence bits, and build() copies the
         * values and bits into a new instance.
         */
        public static final class Builder extends h.a_2<MsgHead, Builder> implements MsgHeadOrBuilder {

            private int bitField0_;
            /**
             * 协议id
             */
            private int cmd_;
            /**
             * 应答返回码
             */
            private int ret_;
            /**
             * 序列号
             */
            private int sn_;
            /**
             * 用户id
             */
            private int uid_;
            /**
             * 时间戳
             */
            private long time_;
            /**
             * 时区
             */
            private int timeZone_;
            /**
             * 版本号
             */
            private int version_;
            /**
             * 渠道号
             */
            private Object channel_ = "";
            /**
             * 消息体
             */
            private com.a.b.c body_ = com.a.b.c.a;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {

            }

            private static Builder create() {
                return new Builder();
            }


            @Override
            public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead build() {
                com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead result = buildPartialMessage();
                // The Builder has no required fields, so this check never throws with the code
                // shown.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return buildPartialMessage();
            }

            public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead buildPartialMessage() {
                com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead result = new com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead(this);
                // Values are copied whether or not their bit is set. Unset fields still hold their
                // defaults because every clear method resets the value along with the bit.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.cmd_ = cmd_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.ret_ = ret_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.sn_ = sn_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.time_ = time_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.timeZone_ = timeZone_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.channel_ = channel_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.body_ = body_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            @Override
            public Builder clear() {
                // The base class is cleared first, then each field goes back to the same defaults
                // that MsgHead.initFields uses, and its presence bit is cleared.
                super.clear();
                cmd_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                ret_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                sn_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                uid_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                time_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                timeZone_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                version_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                channel_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                body_ = com.a.b.c.a;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public Builder clone() {
                // The copy goes through a built message, so only fields whose presence bits are
                // set reach the new Builder.
                return create().mergeFrom(buildPartialMessage());
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead getDefaultInstanceForType() {
                return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true, because MsgHead has no required fields.
                return true;
            }

            @Override
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                try {
                    com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead parsedMessage = null;
                    try {
                        // If parsing fails partway, the catch block recovers the partial message
                        // so the finally block can still merge it. Fields read before the error
                        // therefore remain in this Builder even though the exception is rethrown.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public Builder mergeFrom(com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead other) {
                // Merging the default instance is a no-op, because none of its presence bits are
                // set.
                if (other == com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.MsgHead.getDefaultInstance())
                    return this;
                // Only fields present in other are copied. An unset field in other never
                // overwrites a value already set here.
                if (other.hasCmd()) {
                    setCmd(other.getCmd());
                }
                if (other.hasRet()) {
                    setRet(other.getRet());
                }
                if (other.hasSn()) {
                    setSn(other.getSn());
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                if (other.hasTimeZone()) {
                    setTimeZone(other.getTimeZone());
                }
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasChannel()) {
                    // The raw channel_ object is copied directly, keeping whichever form other
                    // holds without forcing a conversion.
                    bitField0_ |= 0x00000080;
                    channel_ = other.channel_;
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                return this;
            }

            /**
             * <code>optional int32 cmd = 1;</code>
             */
            public boolean hasCmd() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 cmd = 1;</code>
             */
            public int getCmd() {
                return cmd_;
            }

            /**
             * <code>optional int32 cmd = 1;</code>
             */
            public Builder setCmd(int value) {
                bitField0_ |= 0x00000001;
                cmd_ = value;
                return this;
            }

            /**
             * <code>optional int32 cmd = 1;</code>
             */
            public Builder clearCmd() {
                bitField0_ = (bitField0_ & ~0x00000001);
                cmd_ = 0;
                return this;
            }

            /**
             * <code>optional int32 ret = 2;</code>
             */
            public boolean hasRet() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 ret = 2;</code>
             */
            public int getRet() {
                return ret_;
            }

            /**
             * <code>optional int32 ret = 2;</code>
             */
            public Builder setRet(int value) {
                bitField0_ |= 0x00000002;
                ret_ = value;
                return this;
            }

            /**
             * <code>optional int32 ret = 2;</code>
             */
            public Builder clearRet() {
                bitField0_ = (bitField0_ & ~0x00000002);
                ret_ = 0;
                return this;
            }

            /**
             * <code>optional int32 sn = 3;</code>
             */
            public boolean hasSn() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional int32 sn = 3;</code>
             */
            public int getSn() {
                return sn_;
            }

            /**
             * <code>optional int32 sn = 3;</code>
             */
            public Builder setSn(int value) {
                bitField0_ |= 0x00000004;
                sn_ = value;
                return this;
            }

            /**
             * <code>optional int32 sn = 3;</code>
             */
            public Builder clearSn() {
                bitField0_ = (bitField0_ & ~0x00000004);
                sn_ = 0;
                return this;
            }

            /**
             * <code>optional int32 uid = 4;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional int32 uid = 4;</code>
             */
            public int getUid() {
                return uid_;
            }

            /**
             * <code>optional int32 uid = 4;</code>
             */
            public Builder setUid(int value) {
                bitField0_ |= 0x00000008;
                uid_ = value;
                return this;
            }

            /**
             * <code>optional int32 uid = 4;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000008);
                uid_ = 0;
                return this;
            }

            /**
             * <code>optional int64 time = 5;</code>
             */
            public boolean hasTime() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional int64 time = 5;</code>
             */
            public long getTime() {
                return time_;
            }

            /**
             * <code>optional int64 time = 5;</code>
             */
            public Builder setTime(long value) {
                bitField0_ |= 0x00000010;
                time_ = value;
                return this;
            }

            /**
             * <code>optional int64 time = 5;</code>
             */
            public Builder clearTime() {
                bitField0_ = (bitField0_ & ~0x00000010);
                time_ = 0L;
                return this;
            }

            /**
             * <code>optional int32 time_zone = 6;</code>
             */
            public boolean hasTimeZone() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional int32 time_zone = 6;</code>
             */
            public int getTimeZone() {
                return timeZone_;
            }

            /**
             * <code>optional int32 time_zone = 6;</code>
             */
            public Builder setTimeZone(int value) {
                bitField0_ |= 0x00000020;
                timeZone_ = value;
                return this;
            }

            /**
             * <code>optional int32 time_zone = 6;</code>
             */
            public Builder clearTimeZone() {
                bitField0_ = (bitField0_ & ~0x00000020);
                timeZone_ = 0;
                return this;
            }

            /**
             * <code>optional int32 version = 7;</code>
             */
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional int32 version = 7;</code>
             */
            public int getVersion() {
                return version_;
            }

            /**
             * <code>optional int32 version = 7;</code>
             */
            public Builder setVersion(int value) {
                bitField0_ |= 0x00000040;
                version_ = value;
                return this;
            }

            /**
             * <code>optional int32 version = 7;</code>
             */
            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000040);
                version_ = 0;
                return this;
            }

            /**
             * <code>optional string channel = 8;</code>
             */
            public boolean hasChannel() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional string channel = 8;</code>
             */
            public String getChannel() {
                // Unlike MsgHead.getChannel, this always stores the converted String back, so
                // later calls return that cached String.
                Object ref = channel_;
                if (!(ref instanceof String)) {
                    String s = ((com.a.b.c) ref).e();
                    channel_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string channel = 8;</code>
             */
            public com.a.b.c getChannelBytes() {
                // Converts a String to com.a.b.c once and stores the result, so repeated size or
                // write calls do not convert it again.
                Object ref = channel_;
                if (ref instanceof String) {
                    com.a.b.c b = com.a.b.c.a(
                            (String) ref);
                    channel_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }

            /**
             * <code>optional string channel = 8;</code>
             */
            public Builder setChannel(
                    String value) {
                // A null value is rejected before the presence bit is touched, so a failed call
                // leaves the Builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                channel_ = value;
                return this;
            }

            /**
             * <code>optional string channel = 8;</code>
             */
            public Builder setChannelBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                channel_ = value;
                return this;
            }

            /**
             * <code>optional string channel = 8;</code>
             */
            public Builder clearChannel() {
                bitField0_ = (bitField0_ & ~0x00000080);
                // Restores the default instance's channel, which initFields sets to "".
                channel_ = getDefaultInstance().getChannel();
                return this;
            }

            /**
             * <code>optional bytes body = 9;</code>
             */
            public boolean hasBody() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <code>optional bytes body = 9;</code>
             */
            public com.a.b.c getBody() {
                return body_;
            }

            public Builder setBody(com.a.b.c value) {
                // As with setChannel, null is rejected before the presence bit changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                body_ = value;
                return this;
            }

            /**
             * <code>optional bytes body = 9;</code>
             */
            public Builder clearBody() {
                bitField0_ = (bitField0_ & ~0x00000100);
                // Restores the default instance's body, which initFields sets to com.a.b.c.a.
                body_ = getDefaultInstance().getBody();
                return this;
            }

            /**
             * 以非受检方式重新抛出异常
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * <code>optional int32 cmd = 1;</code>
         */
        public boolean hasCmd() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 cmd = 1;</code>
         */
        public int getCmd() {
            return cmd_;
        }

        /**
         * <code>optional int32 ret = 2;</code>
         */
        public boolean hasRet() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 ret = 2;</code>
         */
        public int getRet() {
            return ret_;
        }

        /**
         * <code>optional int32 sn = 3;</code>
         */
        public boolean hasSn() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional int32 sn = 3;</code>
         */
        public int getSn() {
            return sn_;
        }

        /**
         * <code>optional int32 uid = 4;</code>
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int32 uid = 4;</code>
         */
        public int getUid() {
            return uid_;
        }

        /**
         * <code>optional int64 time = 5;</code>
         */
        public boolean hasTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int64 time = 5;</code>
         */
        public long getTime() {
            return time_;
        }

        /**
         * <code>optional int32 time_zone = 6;</code>
         */
        public boolean hasTimeZone() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int32 time_zone = 6;</code>
         */
        public int getTimeZone() {
            return timeZone_;
        }

        /**
         * <code>optional int32 version = 7;</code>
         */
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int32 version = 7;</code>
         */
        public int getVersion() {
            return version_;
        }

        /**
         * <code>optional string channel = 8;</code>
         */
        public boolean hasChannel() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional string channel = 8;</code>
         */
        public String getChannel() {
            // A String stored earlier is returned as it is. Otherwise the com.a.b.c value is
            // converted on each call.
            Object ref = channel_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                // The converted String is stored only when bs.f() returns true. Otherwise the
                // original value stays and the conversion is repeated on every call.
                if (bs.f()) {
                    channel_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string channel = 8;</code>
         */
        public com.a.b.c getChannelBytes() {
            Object ref = channel_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a((String) ref);
                // This getter rewrites a field on an already built message. The stored value
                // changes form but not content, so the cached serialized size remains correct.
                channel_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        /**
         * <code>optional bytes body = 9;</code>
         */
        public boolean hasBody() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional bytes body = 9;</code>
         */
        public com.a.b.c getBody() {
            return body_;
        }
    }

    /**
     * 通用消息头构建器接口
     */
    public interface MsgHeadOrBuilder
            extends o {

        /**
         * <code>optional int32 cmd = 1;</code>
         */
        boolean hasCmd();

        /**
         * <code>optional int32 cmd = 1;</code>
         */
        int getCmd();

        /**
         * <code>optional int32 ret = 2;</code>
         */
        boolean hasRet();

        /**
         * <code>optional int32 ret = 2;</code>
         */
        int getRet();

        /**
         * <code>optional int32 sn = 3;</code>
         */
        boolean hasSn();

        /**
         * <code>optional int32 sn = 3;</code>
         */
        int getSn();

        /**
         * <code>optional int32 uid = 4;</code>
         */
        boolean hasUid();

        /**
         * <code>optional int32 uid = 4;</code>
         */
        int getUid();

        /**
         * <code>optional int64 time = 5;</code>
         */
        boolean hasTime();

        /**
         * <code>optional int64 time = 5;</code>
         */
        long getTime();

        /**
         * <code>optional int32 time_zone = 6;</code>
         */
        boolean hasTimeZone();

        /**
         * <code>optional int32 time_zone = 6;</code>
         */
        int getTimeZone();

        /**
         * <code>optional int32 version = 7;</code>
         */
        boolean hasVersion();

        /**
         * <code>optional int32 version = 7;</code>
         */
        int getVersion();

        /**
         * <code>optional string channel = 8;</code>
         */
        boolean hasChannel();

        /**
         * <code>optional string channel = 8;</code>
         */
        String getChannel();

        /**
         * <code>optional string channel = 8;</code>
         */
        com.a.b.c getChannelBytes();

        /**
         * <code>optional bytes body = 9;</code>
         */
        boolean hasBody();

        /**
         * <code>optional bytes body = 9;</code>
         */
        com.a.b.c getBody();
    }
}
