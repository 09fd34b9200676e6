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

public final class PbMessage {

    /**
     * Message with five optional fields. Each field has one presence bit in bitField0_, and has*()
     * and serialization go by that bit rather than by the value.
     */
    public static final class PassiveQuitGroupEvent extends GeneratedMessageLite implements PassiveQuitGroupEventOrBuilder {
        private static final PassiveQuitGroupEvent defaultInstance;
        public static final int ADMIN_NICKNAME_FIELD_NUMBER = 5;
        public static final int ADMIN_UIN_FIELD_NUMBER = 1;
        public static final int GROUP_ID_FIELD_NUMBER = 3;
        /**
         * Each parse builds the message through the stream constructor below.
         */
        public static p<PassiveQuitGroupEvent> PARSER = new com.google.protobuf.b<PassiveQuitGroupEvent>() {
            public PassiveQuitGroupEvent parsePartialFrom(e e, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PassiveQuitGroupEvent(e, extensionRegistry);
            }
        };
        public static final int QUIT_UIN_FIELD_NUMBER = 2;
        public static final int QUIT_USER_NAME_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: 1 adminUin, 2 quitUin, 4 groupId, 8 quitUserName, 16 adminNickname.
         */
        private int bitField0_;
        private long adminUin_;
        /**
         * Holds either a String or the byte form. The getters convert between them and store the
         * converted form, so repeat calls skip the work.
         */
        private Object adminNickname_;
        private long groupId_;
        /**
         * -1 means not yet checked, 1 means true, 0 means false. With no required fields the check
         * always ends at 1.
         */
        private byte memoizedIsInitialized = (byte) -1;
        /**
         * -1 means not computed. Once set it is never reset, so a built message's set fields must
         * not change afterwards.
         */
        private int memoizedSerializedSize = -1;
        private long quitUin_;
        private Object quitUserName_;
        private final d unknownFields;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.a_2<PassiveQuitGroupEvent, Builder> implements PassiveQuitGroupEventOrBuilder {
            private long adminUin_;
            private int bitField0_;
            private long groupId_;
            private long quitUin_;
            private Object quitUserName_ = "";
            private Object adminNickname_ = "";

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear_2();
                this.adminUin_ = 0;
                // -2 is ~1, clearing only the adminUin bit. Likewise -3 = ~2, -5 = ~4, -9 = ~8 and
                // -17 = ~16.
                this.bitField0_ &= -2;
                this.quitUin_ = 0;
                this.bitField0_ &= -3;
                this.groupId_ = 0;
                this.bitField0_ &= -5;
                this.quitUserName_ = "";
                this.bitField0_ &= -9;
                this.adminNickname_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Goes through buildPartial and mergeFrom, so only fields whose bits are set are
             * copied into the clone.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PassiveQuitGroupEvent getDefaultInstanceForType_2() {
                return PassiveQuitGroupEvent.getDefaultInstance();
            }

            /**
             * Throws if the built message reports itself uninitialized. With no required fields,
             * isInitialized returns true.
             */
            public PassiveQuitGroupEvent build() {
                PassiveQuitGroupEvent result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied whether set or not; only bits set here carry over. An unset field
             * therefore keeps its default and reports has*() false.
             */
            public PassiveQuitGroupEvent buildPartial() {
                PassiveQuitGroupEvent result = new PassiveQuitGroupEvent(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.adminUin_ = this.adminUin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.quitUin_ = this.quitUin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.groupId_ = this.groupId_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.quitUserName_ = this.quitUserName_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.adminNickname_ = this.adminNickname_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(PassiveQuitGroupEvent other) {
                // Merging the default instance changes nothing, so it is skipped.
                if (other != PassiveQuitGroupEvent.getDefaultInstance()) {
                    // Only fields set in other overwrite this builder. Unset ones leave current
                    // values alone.
                    if (other.hasAdminUin()) {
                        setAdminUin(other.getAdminUin());
                    }
                    if (other.hasQuitUin()) {
                        setQuitUin(other.getQuitUin());
                    }
                    if (other.hasGroupId()) {
                        setGroupId(other.getGroupId());
                    }
                    if (other.hasQuitUserName()) {
                        this.bitField0_ |= 8;
                        // The stored object is taken as is, String or bytes, without converting.
                        this.quitUserName_ = other.quitUserName_;
                    }
                    if (other.hasAdminNickname()) {
                        this.bitField0_ |= 16;
                        this.adminNickname_ = other.adminNickname_;
                    }
                    // Unknown fields from other are appended after this builder's own.
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PassiveQuitGroupEvent parsedMessage = null;
                try {
                    parsedMessage = PassiveQuitGroupEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PassiveQuitGroupEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // a partly parsed message is still merged before the error goes on
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasAdminUin() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getAdminUin() {
                return this.adminUin_;
            }

            public Builder setAdminUin(long value) {
                this.bitField0_ |= 1;
                this.adminUin_ = value;
                return this;
            }

            public Builder clearAdminUin() {
                this.bitField0_ &= -2;
                this.adminUin_ = 0;
                return this;
            }

            public boolean hasQuitUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getQuitUin() {
                return this.quitUin_;
            }

            public Builder setQuitUin(long value) {
                this.bitField0_ |= 2;
                this.quitUin_ = value;
                return this;
            }

            public Builder clearQuitUin() {
                this.bitField0_ &= -3;
                this.quitUin_ = 0;
                return this;
            }

            public boolean hasGroupId() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getGroupId() {
                return this.groupId_;
            }

            public Builder setGroupId(long value) {
                this.bitField0_ |= 4;
                this.groupId_ = value;
                return this;
            }

            public Builder clearGroupId() {
                this.bitField0_ &= -5;
                this.groupId_ = 0;
                return this;
            }

            public boolean hasQuitUserName() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getQuitUserName() {
                Object ref = this.quitUserName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.quitUserName_ = s;
                }
                return s;
            }

            public d getQuitUserNameBytes() {
                Object ref = this.quitUserName_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.quitUserName_ = b;
                return b;
            }

            /**
             * Null is rejected; use clearQuitUserName to unset the field.
             */
            public Builder setQuitUserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.quitUserName_ = value;
                return this;
            }

            public Builder clearQuitUserName() {
                this.bitField0_ &= -9;
                // Resets to the default instance's value, the empty string set by initFields.
                this.quitUserName_ = PassiveQuitGroupEvent.getDefaultInstance().getQuitUserName();
                return this;
            }

            public Builder setQuitUserNameBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.quitUserName_ = value;
                return this;
            }

            public boolean hasAdminNickname() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getAdminNickname() {
                Object ref = this.adminNickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.adminNickname_ = s;
                }
                return s;
            }

            public d getAdminNicknameBytes() {
                Object ref = this.adminNickname_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.adminNickname_ = b;
                return b;
            }

            /**
             * Null is rejected; use clearAdminNickname to unset the field.
             */
            public Builder setAdminNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.adminNickname_ = value;
                return this;
            }

            public Builder clearAdminNickname() {
                this.bitField0_ &= -17;
                this.adminNickname_ = PassiveQuitGroupEvent.getDefaultInstance().getAdminNickname();
                return this;
            }

            public Builder setAdminNicknameBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.adminNickname_ = value;
                return this;
            }
        }

        static {
            // The default instance skips the parsing path. initFields must run here, or its string
            // fields would be null instead of empty.
            defaultInstance = new PassiveQuitGroupEvent(true);
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
        	return getDefaultInstanceForType_2();
        }
        
        /**
         * Takes the builder's unknown fields. The field values are copied by buildPartial
         * afterwards.
         */
        private PassiveQuitGroupEvent(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves fields at Java defaults. Only the static initializer uses it, and it calls
         * initFields next.
         */
        private PassiveQuitGroupEvent(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static PassiveQuitGroupEvent getDefaultInstance() {
            return defaultInstance;
        }

        public PassiveQuitGroupEvent getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Fields start at defaults and presence bits start clear. Each field seen on the wire sets
         * its bit, and a repeated tag keeps the last value.
         */
        private PassiveQuitGroupEvent(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // A tag is fieldNumber << 3 | wireType. 9 = (1<<3)|1 and 17 = (2<<3)|1 are
                    // 64-bit fixed; 24 = (3<<3)|0 is a varint; 34 = (4<<3)|2 and 42 = (5<<3)|2 are
                    // length-delimited.
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 9:
                            this.bitField0_ |= 1;
                            this.adminUin_ = input.g();
                            break;
                        case 17:
                            this.bitField0_ |= 2;
                            this.quitUin_ = input.g();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.groupId_ = input.d();
                            break;
                        case 34:
                            // The raw bytes are kept. Conversion to String waits until a getter
                            // first asks for it.
                            d bs = input.l();
                            this.bitField0_ |= 8;
                            this.quitUserName_ = bs;
                            break;
                        case 42:
                            d bs2 = input.l();
                            this.bitField0_ |= 16;
                            this.adminNickname_ = bs2;
                            break;
                        default:
                            // Fields with other tags are copied into the unknown-field buffer, so
                            // they are written back out unchanged. A false return ends the loop.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Any other read failure is rethrown as the protocol exception, carrying what was
                // read so far.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so an unfinished message attached to
                // an exception still has its unknown fields flushed and frozen.
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<PassiveQuitGroupEvent> getParserForType() {
            return PARSER;
        }

        public boolean hasAdminUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getAdminUin() {
            return this.adminUin_;
        }

        public boolean hasQuitUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getQuitUin() {
            return this.quitUin_;
        }

        public boolean hasGroupId() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getGroupId() {
            return this.groupId_;
        }

        public boolean hasQuitUserName() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getQuitUserName() {
            Object ref = this.quitUserName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.quitUserName_ = s;
            }
            return s;
        }

        public d getQuitUserNameBytes() {
            Object ref = this.quitUserName_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.quitUserName_ = b;
            return b;
        }

        public boolean hasAdminNickname() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getAdminNickname() {
            Object ref = this.adminNickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.adminNickname_ = s;
            }
            return s;
        }

        public d getAdminNicknameBytes() {
            Object ref = this.adminNickname_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.adminNickname_ = b;
            return b;
        }

        private void initFields() {
            this.adminUin_ = 0;
            this.quitUin_ = 0;
            this.groupId_ = 0;
            this.quitUserName_ = "";
            this.adminNickname_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills the memo. It also caches the byte form of both
            // strings, so the writes below reuse it.
            getSerializedSize();
            // Fields are written in field-number order, followed by the preserved unknown fields.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.adminUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.quitUin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.groupId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getQuitUserNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getAdminNicknameBytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Example: with only adminUin set, field 1 as 64-bit fixed costs 1 tag byte + 8 value
         * bytes = 9. The result is cached in memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.f(1, this.adminUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.quitUin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.d(3, this.groupId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getQuitUserNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getAdminNicknameBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PassiveQuitGroupEvent parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PassiveQuitGroupEvent parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PassiveQuitGroupEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PassiveQuitGroupEvent parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PassiveQuitGroupEvent parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PassiveQuitGroupEvent parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, then exactly that many bytes as one message.
         */
        public static PassiveQuitGroupEvent parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PassiveQuitGroupEvent parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PassiveQuitGroupEvent parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PassiveQuitGroupEvent parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts with only the prototype's set fields and its unknown fields.
         */
        public static Builder newBuilder(PassiveQuitGroupEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

    }

    /**
     * Read access shared by the message and its builder. Each get* returns the default when the
     * matching has* is false.
     */
    public interface PassiveQuitGroupEventOrBuilder extends o {
        String getAdminNickname();

        d getAdminNicknameBytes();

        long getAdminUin();

        long getGroupId();

        long getQuitUin();

        String getQuitUserName();

        d getQuitUserNameBytes();

        boolean hasAdminNickname();

        boolean hasAdminUin();

        boolean hasGroupId();

        boolean hasQuitUin();

        boolean hasQuitUserName();
    }

}
