package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.l;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbMessage
{
    /**
     * Immutable message with six optional fields. Presence is tracked in bitField0_, where bit 0
     * is uin, bit 1 groupId, bit 2 joinUserName, bit 3 joinEventType, bit 4 inviterUin and bit 5
     * inviterNickname.
     */
    public static final class NewGroupMemberJoinEvent extends GeneratedMessageLite implements NewGroupMemberJoinEventOrBuilder
    {
        private NewGroupMemberJoinEvent(GeneratedMessageLite.a_2 builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance. Its fields are set by the static initFields
         * call that follows it.
         */
        private NewGroupMemberJoinEvent(boolean noInit)
        {
            this.unknownFields = d.a;
        }

        private static final NewGroupMemberJoinEvent defaultInstance = new NewGroupMemberJoinEvent(true);

        /**
         * The default instance is filled once the class is loaded. Before that its fields are the
         * Java zero values.
         */
        static
        {
            defaultInstance.initFields();
        }

        private final d unknownFields;

        public static NewGroupMemberJoinEvent getDefaultInstance()
        {
            return defaultInstance;
        }

        public n getDefaultInstanceForType()
        {
            return getDefaultInstanceForType_2();
        }

        public NewGroupMemberJoinEvent getDefaultInstanceForType_2()
        {
            return defaultInstance;
        }

        private int bitField0_;

        public static final class Builder
                extends GeneratedMessageLite.a_2<NewGroupMemberJoinEvent, Builder>
                implements PbMessage.NewGroupMemberJoinEventOrBuilder
        {

            private int bitField0_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
            }


            private static Builder create()
            {
                return new Builder();
            }


            @Override
            public n.a_2 clear()
            {
                return clear_2();
            }


            @Override
            public n.a_2 clone()
            {
                return clone_2();
            }


            @Override
            public n getDefaultInstanceForType()
            {
                return getDefaultInstanceForType_2();
            }


            /**
             * Calls super first, then resets every field to its default and clears its presence
             * bit.
             */
            @Override
            public Builder clear_2()
            {
                super.clear_2();
                this.uin_ = 0L;
                // Each mask is the complement of one presence bit: -2 is ~1, -3 is ~2, -5 is ~4,
                // -9 is ~8, -17 is ~16 and -33 is ~32. Each clear therefore drops exactly one
                // field's bit and leaves the others unchanged.
                this.bitField0_ &= -2;
                this.groupId_ = 0L;
                this.bitField0_ &= -3;
                this.joinUserName_ = "";
                this.bitField0_ &= -5;
                this.joinEventType_ = 0;
                this.bitField0_ &= -9;
                this.inviterUin_ = 0L;
                this.bitField0_ &= -17;
                this.inviterNickname_ = "";
                this.bitField0_ &= -33;
                return this;
            }


            @Override
            public Builder clone_2()
            {
                // Snapshots the current state and merges it into a fresh builder. Only fields
                // whose bits are set carry over.
                return create().mergeFrom(buildPartial());
            }


            @Override
            public NewGroupMemberJoinEvent getDefaultInstanceForType_2()
            {
                return NewGroupMemberJoinEvent.getDefaultInstance();
            }


            @Override
            public NewGroupMemberJoinEvent build()
            {
                NewGroupMemberJoinEvent result = buildPartial();
                // The message has no required fields, so this check never fails and build gives
                // the same result as buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            @Override
            public NewGroupMemberJoinEvent buildPartial()
            {
                NewGroupMemberJoinEvent result = new NewGroupMemberJoinEvent(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only the presence bits are copied conditionally. Values are copied every time,
                // so an unset field carries the builder's current value (0 or "" unless cleared
                // otherwise) with its bit clear.
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.groupId_ = this.groupId_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.joinUserName_ = this.joinUserName_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.joinEventType_ = this.joinEventType_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                result.inviterUin_ = this.inviterUin_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 32;
                }
                result.inviterNickname_ = this.inviterNickname_;
                result.bitField0_ = to_bitField0_;
                return result;
            }


            @Override
            public Builder mergeFrom(NewGroupMemberJoinEvent other)
            {
                // This is an identity check against the shared default instance. An empty message
                // that is a different object still goes through every check below and merges only
                // its unknown fields.
                if (other == NewGroupMemberJoinEvent.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasJoinUserName()) {
                    // The stored object is copied as it is, either String or d, so merging never
                    // converts between the two forms.
                    this.bitField0_ |= 4;
                    this.joinUserName_ = other.joinUserName_;
                }
                if (other.hasJoinEventType()) {
                    setJoinEventType(other.getJoinEventType());
                }
                if (other.hasInviterUin()) {
                    setInviterUin(other.getInviterUin());
                }
                if (other.hasInviterNickname()) {
                    this.bitField0_ |= 32;
                    this.inviterNickname_ = other.inviterNickname_;
                }
                // Unknown fields accumulate: other's are appended to the builder's own and do not
                // replace them.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }


            @Override
            public final boolean isInitialized()
            {
                return true;
            }


            @Override
            public Builder mergeFrom(e input, f extensionRegistry)
                    throws IOException
            {
                NewGroupMemberJoinEvent parsedMessage = null;
                try {
                    parsedMessage = NewGroupMemberJoinEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NewGroupMemberJoinEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long uin_;

            @Override
            public boolean hasUin()
            {
                return (this.bitField0_ & 0x1) == 1;
            }


            @Override
            public long getUin()
            {
                return this.uin_;
            }


            public Builder setUin(long value)
            {
                this.bitField0_ |= 1;
                this.uin_ = value;

                return this;
            }


            public Builder clearUin()
            {
                this.bitField0_ &= -2;
                this.uin_ = 0L;

                return this;
            }

            private long groupId_;

            @Override
            public boolean hasGroupId()
            {
                return (this.bitField0_ & 0x2) == 2;
            }


            @Override
            public long getGroupId()
            {
                return this.groupId_;
            }


            public Builder setGroupId(long value)
            {
                this.bitField0_ |= 2;
                this.groupId_ = value;

                return this;
            }


            public Builder clearGroupId()
            {
                this.bitField0_ &= -3;
                this.groupId_ = 0L;

                return this;
            }

            private Object joinUserName_ = "";

            @Override
            public boolean hasJoinUserName()
            {
                return (this.bitField0_ & 0x4) == 4;
            }


            /**
             * Same String/d caching as the message getter, but on the builder's own field.
             */
            @Override
            public String getJoinUserName()
            {
                Object ref = this.joinUserName_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.joinUserName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }


            /**
             * Converts a stored String to its d form and keeps that in the builder field.
             */
            @Override
            public d getJoinUserNameBytes()
            {
                Object ref = this.joinUserName_;
                if ((ref instanceof String)) {
                    d b = d.a((String) ref);
                    this.joinUserName_ = b;
                    return b;
                }
                return (d) ref;
            }


            /**
             * Null is rejected, because a null could be neither decoded nor written.
             */
            public Builder setJoinUserName(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.joinUserName_ = value;

                return this;
            }


            /**
             * Resets to the default instance's value, which initFields makes "".
             */
            public Builder clearJoinUserName()
            {
                this.bitField0_ &= -5;
                this.joinUserName_ = NewGroupMemberJoinEvent.getDefaultInstance().getJoinUserName();

                return this;
            }


            /**
             * Stores the bytes as they are. They are decoded only when the String getter is
             * called.
             */
            public Builder setJoinUserNameBytes(d value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.joinUserName_ = value;

                return this;
            }

            private int joinEventType_;

            @Override
            public boolean hasJoinEventType()
            {
                return (this.bitField0_ & 0x8) == 8;
            }


            @Override
            public int getJoinEventType()
            {
                return this.joinEventType_;
            }


            public Builder setJoinEventType(int value)
            {
                this.bitField0_ |= 8;
                this.joinEventType_ = value;

                return this;
            }


            public Builder clearJoinEventType()
            {
                this.bitField0_ &= -9;
                this.joinEventType_ = 0;

                return this;
            }

            private long inviterUin_;

            @Override
            public boolean hasInviterUin()
            {
                return (this.bitField0_ & 0x10) == 16;
            }


            @Override
            public long getInviterUin()
            {
                return this.inviterUin_;
            }


            public Builder setInviterUin(long value)
            {
                this.bitField0_ |= 16;
                this.inviterUin_ = value;

                return this;
            }


            public Builder clearInviterUin()
            {
                this.bitField0_ &= -17;
                this.inviterUin_ = 0L;

                return this;
            }

            private Object inviterNickname_ = "";

            @Override
            public boolean hasInviterNickname()
            {
                return (this.bitField0_ & 0x20) == 32;
            }


            @Override
            public String getInviterNickname()
            {
                Object ref = this.inviterNickname_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.inviterNickname_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }


            @Override
            public d getInviterNicknameBytes()
            {
                Object ref = this.inviterNickname_;
                if ((ref instanceof String)) {
                    d b = d.a((String) ref);
                    this.inviterNickname_ = b;
                    return b;
                }
                return (d) ref;
            }


            public Builder setInviterNickname(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.inviterNickname_ = value;

                return this;
            }


            /**
             * Resets to the default instance's value, which initFields makes "".
             */
            public Builder clearInviterNickname()
            {
                this.bitField0_ &= -33;
                this.inviterNickname_ = NewGroupMemberJoinEvent.getDefaultInstance().getInviterNickname();

                return this;
            }


            public Builder setInviterNicknameBytes(d value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.inviterNickname_ = value;

                return this;
            }
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Parsing constructor. It starts from the default field values, so fields that are absent
         * from the input stay 0 or "" with their presence bits clear.
         */
        private NewGroupMemberJoinEvent(e input, f extensionRegistry)
                throws InvalidProtocolBufferException
        {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type: 9 is
                    // field 1 with type 1, 16 is field 2 with type 0, 26 is field 3 with type 2,
                    // 32 is field 4, 41 is field 5 with type 1, and 50 is field 6 with type 2. A
                    // tag of 0 ends the loop.
                    int tag = input.a();
                    switch (tag)
                    {
                        default:
                            // Tags that match no known field are copied into the unknown-field
                            // buffer so they survive a later write. A false return stops parsing
                            // without an error.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 0:
                            done = true;
                            break;
                        case 9:
                            this.bitField0_ |= 1;
                            this.uin_ = input.g();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.groupId_ = input.d();
                            break;
                        case 26: {
                            d bs = input.l();
                            this.bitField0_ |= 4;
                            this.joinUserName_ = bs;
                            break;
                        }
                        case 32:
                            this.bitField0_ |= 8;
                            this.joinEventType_ = input.m();
                            break;
                        case 41:
                            this.bitField0_ |= 16;
                            this.inviterUin_ = input.g();
                            break;
                        case 50: {
                            d bs = input.l();
                            this.bitField0_ |= 32;
                            this.inviterNickname_ = bs;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception, so a caller can still use the
                // fields read before the bad byte.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The flush error is swallowed on purpose. The inner finally must still assign
                // unknownFields, even when parsing has already failed.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }


        /**
         * Every parseFrom and parseDelimitedFrom overload ends in parsePartialFrom, which runs the
         * parsing constructor.
         */
        public static p<NewGroupMemberJoinEvent> PARSER = new com.google.protobuf.b<NewGroupMemberJoinEvent>()
        {
            @Override
            public PbMessage.NewGroupMemberJoinEvent parsePartialFrom(e input, f extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new PbMessage.NewGroupMemberJoinEvent(input, extensionRegistry);
            }


        };

        @Override
        public p<NewGroupMemberJoinEvent> getParserForType()
        {
            return PARSER;
        }

        public static final int UIN_FIELD_NUMBER = 1;
        private long uin_;

        @Override
        public boolean hasUin()
        {
            return (this.bitField0_ & 0x1) == 1;
        }


        @Override
        public long getUin()
        {
            return this.uin_;
        }

        public static final int GROUP_ID_FIELD_NUMBER = 2;
        private long groupId_;

        @Override
        public boolean hasGroupId()
        {
            return (this.bitField0_ & 0x2) == 2;
        }


        @Override
        public long getGroupId()
        {
            return this.groupId_;
        }

        public static final int JOIN_USER_NAME_FIELD_NUMBER = 3;
        private Object joinUserName_;

        @Override
        public boolean hasJoinUserName()
        {
            return (this.bitField0_ & 0x4) == 4;
        }


        /**
         * The field holds either a String or a d. The decoded String replaces the stored d only
         * when g() returns true. Otherwise every call decodes again.
         */
        @Override
        public String getJoinUserName()
        {
            Object ref = this.joinUserName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.joinUserName_ = s;
            }
            return s;
        }


        /**
         * Replaces a stored String with its d form and keeps that, so later writes reuse it. The
         * field's value does not change, only its form.
         */
        @Override
        public d getJoinUserNameBytes()
        {
            Object ref = this.joinUserName_;
            if ((ref instanceof String)) {
                d b = d.a((String) ref);
                this.joinUserName_ = b;
                return b;
            }
            return (d) ref;
        }


        public static final int JOIN_EVENT_TYPE_FIELD_NUMBER = 4;
        private int joinEventType_;

        @Override
        public boolean hasJoinEventType()
        {
            return (this.bitField0_ & 0x8) == 8;
        }


        @Override
        public int getJoinEventType()
        {
            return this.joinEventType_;
        }

        public static final int INVITER_UIN_FIELD_NUMBER = 5;
        private long inviterUin_;

        @Override
        public boolean hasInviterUin()
        {
            return (this.bitField0_ & 0x10) == 16;
        }


        @Override
        public long getInviterUin()
        {
            return this.inviterUin_;
        }

        public static final int INVITER_NICKNAME_FIELD_NUMBER = 6;
        private Object inviterNickname_;

        @Override
        public boolean hasInviterNickname()
        {
            return (this.bitField0_ & 0x20) == 32;
        }


        /**
         * Same String/d caching as getJoinUserName, applied to the inviter nickname.
         */
        @Override
        public String getInviterNickname()
        {
            Object ref = this.inviterNickname_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.inviterNickname_ = s;
            }
            return s;
        }


        @Override
        public d getInviterNicknameBytes()
        {
            Object ref = this.inviterNickname_;
            if ((ref instanceof String)) {
                d b = d.a((String) ref);
                this.inviterNickname_ = b;
                return b;
            }
            return (d) ref;
        }


        /**
         * Default values for all six fields. The default instance, the parsing constructor and the
         * builder's clear methods all rely on these.
         */
        private void initFields()
        {
            this.uin_ = 0L;
            this.groupId_ = 0L;
            this.joinUserName_ = "";
            this.joinEventType_ = 0;
            this.inviterUin_ = 0L;
            this.inviterNickname_ = "";
        }


        /**
         * The message has no required fields, so this is always true. The memo uses -1 for unknown
         * and 1 for true, and nothing here ever stores 0.
         */
        @Override
        public final boolean isInitialized()
        {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Computes the size before any bytes are written, so the memoized size is set. It also
            // caches the d forms of both strings that the writes below reuse.
            getSerializedSize();
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set. Unset fields take no bytes, even when they hold a value.
            if ((this.bitField0_ & 0x1) == 1) {
                output.c(1, this.uin_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.a(2, this.groupId_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.a(3, getJoinUserNameBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.c(4, this.joinEventType_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.c(5, this.inviterUin_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.a(6, getInviterNicknameBytes());
            }
            // Unknown fields kept from parsing are written last, after all known fields.
            output.c(this.unknownFields);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize()
        {
            // -1 means not yet computed. Caching is sound because a built message's field values
            // never change; only the form of the string fields does.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.f(1, this.uin_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.d(2, this.groupId_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.b(3, getJoinUserNameBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.h(4, this.joinEventType_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.f(5, this.inviterUin_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.b(6, getInviterNicknameBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }


        public static NewGroupMemberJoinEvent parseFrom(d data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static NewGroupMemberJoinEvent parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewGroupMemberJoinEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static NewGroupMemberJoinEvent parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewGroupMemberJoinEvent parseFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static NewGroupMemberJoinEvent parseFrom(InputStream input, f extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NewGroupMemberJoinEvent parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NewGroupMemberJoinEvent parseDelimitedFrom(InputStream input, f extensionRegistry)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NewGroupMemberJoinEvent parseFrom(e input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static NewGroupMemberJoinEvent parseFrom(e input, f extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Starts from a builder that holds only the fields set in prototype. Unset fields keep the
         * builder's defaults.
         */
        public static Builder newBuilder(NewGroupMemberJoinEvent prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }
    }


    public static abstract interface NewGroupMemberJoinEventOrBuilder
            extends o
    {
        public abstract boolean hasUin();


        public abstract long getUin();


        public abstract boolean hasGroupId();


        public abstract long getGroupId();


        public abstract boolean hasJoinUserName();


        public abstract String getJoinUserName();


        public abstract d getJoinUserNameBytes();


        public abstract boolean hasJoinEventType();


        public abstract int getJoinEventType();


        public abstract boolean hasInviterUin();


        public abstract long getInviterUin();


        public abstract boolean hasInviterNickname();


        public abstract String getInviterNickname();


        public abstract d getInviterNicknameBytes();
    }

}
