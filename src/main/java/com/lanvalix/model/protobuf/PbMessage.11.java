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

/**
 * This is a holder for the nested message types and keeps no state of its own.
 */
public final class PbMessage {

    // Nested message types of PbMessage
    public interface RecentOnlineUserReqOrBuilder
            extends com.google.protobuf.o {
        // optional string lang = 1;
        boolean hasLang();
        String getLang();
        com.google.protobuf.d
        getLangBytes();
    }
    /**
     * Protobuf type {@code RecentOnlineUserReq}
     */
    public static final class RecentOnlineUserReq extends
            GeneratedMessageLite
            implements RecentOnlineUserReqOrBuilder {
        // Use RecentOnlineUserReq.newBuilder() to construct.
        private RecentOnlineUserReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RecentOnlineUserReq(boolean noInit) { this.unknownFields = d.a; }

        private static final RecentOnlineUserReq defaultInstance;
        public static RecentOnlineUserReq getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * The n-typed override delegates to the typed method, so both return the same shared
         * instance.
         */
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public RecentOnlineUserReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        private RecentOnlineUserReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields missing from the input keep them.
            // Presence still depends only on bitField0_.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as (field << 3) | type. A tag of 0
                    // means the input has ended, so the loop stops there.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag goes into unknownFieldsOutput so it is written back
                            // out by writeTo. A false return ends parsing without an error.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. The raw d
                        // value is stored as read; turning it into a String is left to getLang().
                        case 10: {
                            d bs = input.l();
                            bitField0_ |= 0x00000001;
                            lang_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets a caller such as Builder.mergeFrom keep
                // the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped, so callers see only
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, and the inner finally assigns unknownFields
                // even if flushing throws, so the final field is always set, also for a message
                // attached to an exception.
                try {
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        public static p<RecentOnlineUserReq> PARSER =
                new com.google.protobuf.b<RecentOnlineUserReq>() {
                    public RecentOnlineUserReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RecentOnlineUserReq(input, extensionRegistry);
                    }
                };

        @Override
        public p<RecentOnlineUserReq> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 marks lang as set. Parsing, setLang, setLangBytes and mergeFrom set it; clear_2
         * and clearLang clear it.
         */
        private int bitField0_;
        // optional string lang = 1;
        public static final int LANG_FIELD_NUMBER = 1;
        /**
         * This holds either a String or a d. The two getters swap between the forms, and the last
         * call decides which one is stored.
         */
        private Object lang_;
        public boolean hasLang() {
            // Presence comes only from bit 0x1, not from the value. A field set to its default
            // value still reports true and is still written.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getLang() {
            Object ref = lang_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                // The converted String replaces the stored d only when bs.g() is true. Otherwise
                // lang_ keeps the d and every call converts again.
                if (bs.g()) {
                    lang_ = s;
                }
                return s;
            }
        }
        public d
        getLangBytes() {
            Object ref = lang_;
            if (ref instanceof String) {
                // The String is converted once and the d form is kept, so later getSerializedSize
                // and writeTo calls reuse it.
                d b =
                        d.a((String) ref);
                lang_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private void initFields() {
            lang_ = "";
        }
        /**
         * A value of -1 means the result is not yet known and 1 means true. There are no required
         * fields, so the result is always true.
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
            // This computes and caches the size first. The fields written below are guarded by the
            // same presence bits as in getSerializedSize, and both must stay in step.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getLangBytes());
            }
            // Unknown fields kept from parsing are written after the known ones.
            output.c(unknownFields);
        }

        /**
         * A value of -1 means the size is not yet computed. The message has no setters, so the
         * cached value holds once computed.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, getLangBytes());
            }
            // The unknown bytes are counted here and written in writeTo, so the cached size
            // includes them.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RecentOnlineUserReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RecentOnlineUserReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RecentOnlineUserReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RecentOnlineUserReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RecentOnlineUserReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RecentOnlineUserReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static RecentOnlineUserReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RecentOnlineUserReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RecentOnlineUserReq parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RecentOnlineUserReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RecentOnlineUserReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code RecentOnlineUserReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        RecentOnlineUserReq, Builder>
                implements RecentOnlineUserReqOrBuilder {
            // Construct using PbMessage.RecentOnlineUserReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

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
                lang_ = "";
                // The bit is cleared together with the value, so hasLang() is false after clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone_2() {
                // The copy is built through buildPartial, so it gets the same values and presence
                // bits but has its own bitField0_.
                return create().mergeFrom(buildPartial());
            }

            public RecentOnlineUserReq getDefaultInstanceForType_2() {
                return RecentOnlineUserReq.getDefaultInstance();
            }

            /**
             * Because isInitialized() is always true, this check never throws here.
             */
            public RecentOnlineUserReq build() {
                RecentOnlineUserReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RecentOnlineUserReq buildPartial() {
                RecentOnlineUserReq result = new RecentOnlineUserReq(this);
                // Only presence bits are copied explicitly. lang_ is copied whether or not the bit
                // is set, so an unset field carries the builder's default.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The stored reference is shared as it is, whether it is a String or a d; nothing
                // is converted here.
                result.lang_ = lang_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RecentOnlineUserReq other) {
                // The default instance has no set fields, so merging it returns at once and skips
                // the unknown-fields step.
                if (other == RecentOnlineUserReq.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder. Absent ones leave the
                // current value in place.
                if (other.hasLang()) {
                    bitField0_ |= 0x00000001;
                    // The stored form is copied directly, without passing through setLang.
                    lang_ = other.lang_;
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                RecentOnlineUserReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message taken from the exception is merged in the finally block
                    // before the exception propagates, so the builder keeps every field parsed up
                    // to the failure.
                    parsedMessage = (RecentOnlineUserReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // This stays null if parsing threw without a partial message to recover; the
                    // builder is then left untouched.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // optional string lang = 1;
            private Object lang_ = "";
            public boolean hasLang() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public String getLang() {
                Object ref = lang_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        lang_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d
            getLangBytes() {
                Object ref = lang_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    lang_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setLang(
                    String value) {
                // A null value is rejected before the bit is set, so presence is never recorded
                // with a null value.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                lang_ = value;

                return this;
            }
            public Builder clearLang() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Clearing restores the default instance's value as well as dropping the bit, so
                // getLang() after clearLang() matches a fresh builder.
                lang_ = RecentOnlineUserReq.getDefaultInstance().getLang();
                return this;
            }
            public Builder setLangBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                lang_ = value;

                return this;
            }
        }

        static {
            // The noInit constructor skips parsing and builders, and initFields then fills in the
            // defaults. This must run before getDefaultInstance(), and therefore before
            // clearLang() or mergeFrom, is used.
            defaultInstance = new RecentOnlineUserReq(true);
            defaultInstance.initFields();
        }
    }

    public interface AtUserInfoOrBuilder
            extends com.google.protobuf.o {

        // optional uid = 1;
        boolean hasUid();
        long getUid();

        // optional string nickname = 2;
        boolean hasNickname();
        String getNickname();
        com.google.protobuf.d
        getNicknameBytes();
    }
    /**
     * Protobuf type {@code AtUserInfo}
     */
    public static final class AtUserInfo extends
            GeneratedMessageLite
            implements AtUserInfoOrBuilder {
        // Use AtUserInfo.newBuilder() to construct.
        private AtUserInfo(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private AtUserInfo(boolean noInit) { this.unknownFields = d.a; }

        private static final AtUserInfo defaultInstance;
        public static AtUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public AtUserInfo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        private AtUserInfo(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults of 0L and the initFields string are set before reading, so absent fields
            // keep them.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint, read into the long
                        // uid_.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.d();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, meaning field 2, length-delimited, kept in d
                        // form until getNickname() converts it.
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            nickname_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        public static p<AtUserInfo> PARSER =
                new com.google.protobuf.b<AtUserInfo>() {
                    public AtUserInfo parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AtUserInfo(input, extensionRegistry);
                    }
                };

        @Override
        public p<AtUserInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 marks uid and bit 0x2 marks nickname as set.
         */
        private int bitField0_;
        // optional uid = 1;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getUid() {
            return uid_;
        }

        // optional string nickname = 2;
        public static final int NICKNAME_FIELD_NUMBER = 2;
        private Object nickname_;
        public boolean hasNickname() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * This works the same way as getLang(): the converted String is cached only when bs.g() is
         * true.
         */
        public String getNickname() {
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    nickname_ = s;
                }
                return s;
            }
        }
        public d
        getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                nickname_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private void initFields() {
            uid_ = 0L;
            nickname_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getNicknameBytes());
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // uid is sized with d(1, uid_) and written with a(1, uid_). Both must describe the
                // same encoding, or the cached size will not match the bytes written.
                size += CodedOutputStream
                        .d(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getNicknameBytes());
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AtUserInfo parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AtUserInfo parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AtUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AtUserInfo parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AtUserInfo parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AtUserInfo parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static AtUserInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static AtUserInfo parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static AtUserInfo parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AtUserInfo parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(AtUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code AtUserInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        AtUserInfo, Builder>
                implements AtUserInfoOrBuilder {
            // Construct using PbMessage.AtUserInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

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
                uid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                nickname_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public AtUserInfo getDefaultInstanceForType_2() {
                return AtUserInfo.getDefaultInstance();
            }

            public AtUserInfo build() {
                AtUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public AtUserInfo buildPartial() {
                AtUserInfo result = new AtUserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.nickname_ = nickname_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(AtUserInfo other) {
                if (other == AtUserInfo.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    // uid goes through setUid, which also sets bit 0x1. nickname is copied
                    // directly below.
                    setUid(other.getUid());
                }
                if (other.hasNickname()) {
                    bitField0_ |= 0x00000002;
                    nickname_ = other.nickname_;
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                AtUserInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // As with RecentOnlineUserReq, fields parsed before a failure are merged
                    // before the exception is rethrown.
                    parsedMessage = (AtUserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // optional uid = 1;
            private long uid_;
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getUid() {
                return uid_;
            }
            public Builder setUid(long value) {
                bitField0_ |= 0x00000001;
                uid_ = value;

                return this;
            }
            public Builder clearUid() {
                // The bit is cleared and uid_ goes back to 0L, the same value initFields uses.
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0L;
                return this;
            }

            // optional string nickname = 2;
            private Object nickname_ = "";
            public boolean hasNickname() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public String getNickname() {
                Object ref = nickname_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        nickname_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d
            getNicknameBytes() {
                Object ref = nickname_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    nickname_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setNickname(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                nickname_ = value;

                return this;
            }
            public Builder clearNickname() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // This resets nickname the same way clearLang resets lang.
                nickname_ = AtUserInfo.getDefaultInstance().getNickname();
                return this;
            }
            public Builder setNicknameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                nickname_ = value;

                return this;
            }
        }

        static {
            // The same ordering applies: defaults are filled in before the instance is handed out.
            defaultInstance = new AtUserInfo(true);
            defaultInstance.initFields();
        }
    }
}
