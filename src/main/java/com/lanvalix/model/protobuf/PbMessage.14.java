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
     * Immutable message with three optional fields: quitUin (field 1), groupId (field 2) and
     * quitUserName (field 3). Bits 1, 2 and 4 of bitField0_ record which of them are present, so a
     * field set to 0 or "" can still be told apart from an absent one.
     */
    public static final class ActiveQuitGroupEvent extends GeneratedMessageLite implements ActiveQuitGroupEventOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 2;
        public static final int QUIT_UIN_FIELD_NUMBER = 1;
        public static final int QUIT_USER_NAME_FIELD_NUMBER = 3;
        /**
         * Built with the no-init constructor, so its fields stay unset until the static block
         * below runs initFields.
         */
        private static final ActiveQuitGroupEvent defaultInstance = new ActiveQuitGroupEvent(true);
        private static final long serialVersionUID = 0;
        public static p<ActiveQuitGroupEvent> PARSER = new com.google.protobuf.b<ActiveQuitGroupEvent>() {
            @Override
            public ActiveQuitGroupEvent parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new ActiveQuitGroupEvent(input, extensionRegistry);
            }
        };
        /**
         * -1 means not yet computed, 1 means initialized; the same pattern is used for the size
         * memo below.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private int bitField0_;
        private long groupId_;
        private Object quitUserName_;
        private long quitUin_;

        static {
            // Must run before the default instance is used: without it quitUserName_ is null and
            // getQuitUserName on the default instance fails, which also breaks
            // Builder.clearQuitUserName.
            defaultInstance.initFields();
        }

        @Override
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private ActiveQuitGroupEvent(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ActiveQuitGroupEvent(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static ActiveQuitGroupEvent getDefaultInstance() {
            return defaultInstance;
        }

        public ActiveQuitGroupEvent getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parsing constructor. Fields start at their defaults and have-bits are set only for tags
         * actually read. A repeated tag overwrites the earlier value.
         */
        private ActiveQuitGroupEvent(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            // Fields this class does not recognise are copied into output and kept as
            // unknownFields, so writing the message back out preserves them.
            d.c output = d.i();
            CodedOutputStream codedOutput = CodedOutputStream.a(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            // Tag = field number << 3 | wire type. Field 1 with wire type 1
                            // (64-bit fixed width) gives 1 << 3 | 1 = 9.
                            case 9:
                                this.bitField0_ |= 1;
                                this.quitUin_ = input.g();
                                break;
                            // Field 2 with wire type 0 (varint): 2 << 3 | 0 = 16.
                            case 16:
                                this.bitField0_ |= 2;
                                this.groupId_ = input.d();
                                break;
                            // Field 3 with wire type 2 (length-delimited): 3 << 3 | 2 = 26. The
                            // raw bytes are stored and only decoded to a String on first access.
                            case 26:
                                d bs = input.l();
                                this.bitField0_ |= 4;
                                this.quitUserName_ = bs;
                                break;
                            // A known field number sent with a different wire type also lands here
                            // and is kept as unknown. A false return ends parsing.
                            default:
                                if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        codedOutput.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = output.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                codedOutput.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = output.a();
            }
            makeExtensionsImmutable();
        }

        public p<ActiveQuitGroupEvent> getParserForType() {
            return PARSER;
        }

        public boolean hasQuitUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getQuitUin() {
            return this.quitUin_;
        }

        public boolean hasGroupId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getGroupId() {
            return this.groupId_;
        }

        public boolean hasQuitUserName() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * quitUserName_ holds either a String or a d. The decoded String replaces the stored bytes
         * only when bs.g() holds; otherwise every call decodes again.
         */
        public String getQuitUserName() {
            Object ref = this.quitUserName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (!bs.g()) {
                return s;
            }
            this.quitUserName_ = s;
            return s;
        }

        /**
         * The reverse conversion is cached, so later size and write calls reuse the same bytes.
         */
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
         * Defaults for absent fields: 0, 0 and "".
         */
        private void initFields() {
            this.quitUin_ = 0;
            this.groupId_ = 0;
            this.quitUserName_ = "";
        }

        /**
         * The memo is only ever set to 1 here, so this always returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size memo before writing.
            getSerializedSize();
            // Only fields whose have-bit is set are written, in field-number order, followed by
            // the preserved unknown fields.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.quitUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.groupId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getQuitUserNameBytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Computed once and cached. This is valid because the fields do not change after
         * construction; getQuitUserNameBytes swaps the representation but not the value.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.f(1, this.quitUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.d(2, this.groupId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.b(3, getQuitUserNameBytes());
            }
            // Unknown fields count toward the size so that writeTo and the size agree.
            int size3 = size2 + this.unknownFields.a();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ActiveQuitGroupEvent parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ActiveQuitGroupEvent parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ActiveQuitGroupEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ActiveQuitGroupEvent parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ActiveQuitGroupEvent parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ActiveQuitGroupEvent parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ActiveQuitGroupEvent parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ActiveQuitGroupEvent parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ActiveQuitGroupEvent parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ActiveQuitGroupEvent parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ActiveQuitGroupEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<ActiveQuitGroupEvent, Builder> implements ActiveQuitGroupEventOrBuilder {
            private int bitField0_;
            private long groupId_;
            private long quitUin_;
            private Object quitUserName_ = "";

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

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.quitUin_ = 0;
                // -2 is ~1, so this clears only bit 1. Likewise -3 is ~2 and -5 is ~4.
                this.bitField0_ &= -2;
                this.groupId_ = 0;
                this.bitField0_ &= -3;
                this.quitUserName_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Copies through an unchecked build, so even a builder that would fail build() can
                // be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ActiveQuitGroupEvent getDefaultInstanceForType_2() {
                return ActiveQuitGroupEvent.getDefaultInstance();
            }

            /**
             * Never throws in practice, since the message's isInitialized always returns true.
             */
            @Override
            public ActiveQuitGroupEvent build() {
                ActiveQuitGroupEvent result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public ActiveQuitGroupEvent buildPartial() {
                // Values are copied even for unset fields (they hold their defaults). Only the
                // have-bits decide what is reported as present and what is written.
                ActiveQuitGroupEvent result = new ActiveQuitGroupEvent(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.quitUin_ = this.quitUin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.groupId_ = this.groupId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.quitUserName_ = this.quitUserName_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ActiveQuitGroupEvent other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == ActiveQuitGroupEvent.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder; absent ones leave current
                // values untouched.
                if (other.hasQuitUin()) {
                    setQuitUin(other.getQuitUin());
                }
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasQuitUserName()) {
                    this.bitField0_ |= 4;
                    // Copies the stored form (String or d) as is, without converting.
                    this.quitUserName_ = other.quitUserName_;
                }
                // Unknown fields from other are appended to this builder's own, not substituted
                // for them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                ActiveQuitGroupEvent parsedMessage = null;
                ActiveQuitGroupEvent result;
                try {
                    try {
                        result = ActiveQuitGroupEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ActiveQuitGroupEvent) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            @Override
            public boolean hasQuitUin() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getQuitUin() {
                return this.quitUin_;
            }

            public Builder setQuitUin(long value) {
                this.bitField0_ |= 1;
                this.quitUin_ = value;
                return this;
            }

            public Builder clearQuitUin() {
                this.bitField0_ &= -2;
                this.quitUin_ = 0;
                return this;
            }

            @Override
            public boolean hasGroupId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public long getGroupId() {
                return this.groupId_;
            }

            public Builder setGroupId(long value) {
                this.bitField0_ |= 2;
                this.groupId_ = value;
                return this;
            }

            public Builder clearGroupId() {
                this.bitField0_ &= -3;
                this.groupId_ = 0;
                return this;
            }

            @Override
            public boolean hasQuitUserName() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getQuitUserName() {
                Object ref = this.quitUserName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (!bs.g()) {
                    return s;
                }
                this.quitUserName_ = s;
                return s;
            }

            @Override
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
             * Null is rejected. Use clearQuitUserName to unset the field.
             */
            public Builder setQuitUserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.quitUserName_ = value;
                return this;
            }

            public Builder clearQuitUserName() {
                this.bitField0_ &= -5;
                // Resets to the default instance's value, "", and clears bit 4.
                this.quitUserName_ = ActiveQuitGroupEvent.getDefaultInstance().getQuitUserName();
                return this;
            }

            public Builder setQuitUserNameBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.quitUserName_ = value;
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its Builder.
     */
    public interface ActiveQuitGroupEventOrBuilder extends o {
        long getGroupId();

        long getQuitUin();

        String getQuitUserName();

        d getQuitUserNameBytes();

        boolean hasGroupId();

        boolean hasQuitUin();

        boolean hasQuitUserName();
    }

}
