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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbMessage {

    public interface RecentOnlineUserOrBuilder extends o {

        boolean hasUid();

        long getUid();

        boolean hasLoginTime();

        long getLoginTime();

        boolean hasAvatarFid();

        String getAvatarFid();

        d getAvatarFidBytes();
    }

    /**
     * Response message with an optional rsp_head (field 1) and a repeated users list (field 2).
     * Instances are immutable once built or parsed. Field presence is tracked in bitField0_: bit 0
     * (mask 1) means rsp_head was set.
     */
    public static final class RecentOnlineUserRsp extends GeneratedMessageLite implements RecentOnlineUserRspOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int USERS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        public static p<RecentOnlineUserRsp> PARSER = new com.google.protobuf.b<RecentOnlineUserRsp>() {
            @Override
            public RecentOnlineUserRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new RecentOnlineUserRsp(input, extensionRegistry);
            }
        };

        private static final RecentOnlineUserRsp defaultInstance;

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        private PbCommon.RspHead rspHead_;
        private int bitField0_;
        private byte memoizedIsInitialized;

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        private List<RecentOnlineUser> users_;
        private int memoizedSerializedSize;
        private final d unknownFields;

        static {
            defaultInstance = new RecentOnlineUserRsp(true);
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private RecentOnlineUserRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RecentOnlineUserRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static RecentOnlineUserRsp getDefaultInstance() {
            return defaultInstance;
        }

        public RecentOnlineUserRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parsing constructor. It reads tags until the end of input, keeps fields it does not
         * recognise in unknownFields, and leaves the message immutable even when parsing fails
         * part way.
         */
        private RecentOnlineUserRsp(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            boolean done;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults are filled in before the loop, so fields absent from the input read as the
            // default head and an empty list, never null.
            this.initFields();
            // Bit 1 (mask 2) records that users_ has been replaced by a fresh ArrayList. Until
            // then it is the shared empty list, which must not be added to.
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. Tag 0 means there is no more
                    // input.
                    int tag = input.a();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // A false result stops the loop, as at end of input.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;

                        // 10
                        case 10:
                            // If rsp_head occurred earlier in the same input, the new occurrence
                            // is merged into the earlier one rather than replacing it.
                            PbCommon.RspHead.Builder subBuilder =
                                    ((this.bitField0_ & 1) == 1) ? this.rspHead_.toBuilder() : null;
                            this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.rspHead_);
                                this.rspHead_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;

                        // 18
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.users_ = new ArrayList<RecentOnlineUser>();

                                mutable_bitField0_ |= 2;
                            }
                            this.users_.add(input.a(RecentOnlineUser.PARSER, extensionRegistry));
                            break;

                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The partly parsed message rides on the exception, so Builder.mergeFrom can still
                // merge what was read before the error.
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException ioException) {
                // Other I/O failures are rewrapped, so callers of the parser see a single
                // exception type that still carries the partial message.
                throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike. Freezing the list here means even an
                // unfinished message exposes an unmodifiable users list.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.users_ = Collections.unmodifiableList(this.users_);
                }
                try {
                    output.a();
                } catch (IOException ignored) {
                } finally {
                    // Unknown fields are always captured, even if the call above throws.
                    this.unknownFields = unknownFields.a();
                    this.makeExtensionsImmutable();
                }
            }
        }

        @Override
        public p<RecentOnlineUserRsp> getParserForType() {
            return PARSER;
        }

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        public boolean hasRspHead() {
            return ((this.bitField0_ & 1) == 1);
        }

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public List<RecentOnlineUser> getUsersList() {
            return this.users_;
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public List<? extends RecentOnlineUserOrBuilder>
        getUsersOrBuilderList() {
            return this.users_;
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public int getUsersCount() {
            return this.users_.size();
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public RecentOnlineUser getUsers(int index) {
            return this.users_.get(index);
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public RecentOnlineUserOrBuilder getUsersOrBuilder(
                int index) {
            return this.users_.get(index);
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.users_ = Collections.emptyList();
        }

        /**
         * The result is cached in memoizedIsInitialized: -1 not yet computed, 0 false, 1 true.
         * Only rsp_head is checked, and only when it is present. An absent head counts as
         * initialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }

            if (this.hasRspHead()) {
                if (!this.getRspHead().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed and cached before anything is written, so the values memoized
            // for this message and its nested messages are ready during the write.
            getSerializedSize();
            if (((this.bitField0_ & 1) == 1)) {
                output.a(1, this.rspHead_);
            }
            for (int i = 0; i < this.users_.size(); i++) {
                output.a(2, this.users_.get(i));
            }
            // Unknown fields are written back after the known ones, so data from unrecognised
            // fields survives a parse-and-write round trip.
            output.c(this.unknownFields);
        }

        /**
         * Cached in memoizedSerializedSize, where -1 means not yet computed. This is valid only
         * because the message never changes after construction.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .b(1, this.rspHead_);
            }
            for (int i = 0; i < this.users_.size(); i++) {
                size += CodedOutputStream
                        .b(2, this.users_.get(i));
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RecentOnlineUserRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecentOnlineUserRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecentOnlineUserRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecentOnlineUserRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecentOnlineUserRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecentOnlineUserRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RecentOnlineUserRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RecentOnlineUserRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RecentOnlineUserRsp parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecentOnlineUserRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RecentOnlineUserRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder for RecentOnlineUserRsp. bitField0_ bit 0 (mask 1) means rsp_head is
         * set. Bit 1 (mask 2) means users_ is a private ArrayList owned by this builder. When that
         * bit is clear, users_ may be shared with a built message or with another message, and it
         * must be copied before any change.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<RecentOnlineUserRsp, Builder>
                implements RecentOnlineUserRspOrBuilder {
            private int bitField0_;

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            private List<RecentOnlineUser> users_ = Collections.emptyList();

            @Override
            public n.a_2 clear() {
                return this.clear_2();
            }

            @Override
            public n.a_2 clone() {
                return this.clone_2();
            }

            @Override
            public n getDefaultInstanceForType() {
                return this.getDefaultInstanceForType_2();
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }


            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // -2 is ~1, so this clears only the rsp_head bit.
                this.bitField0_ = (this.bitField0_ & -2);
                this.users_ = Collections.emptyList();
                // -3 is ~2, so this clears only the "list is owned" bit. The new empty list must
                // be copied before use.
                this.bitField0_ = (this.bitField0_ & -3);
                return this;
            }

            @Override
            public Builder clone_2() {
                // buildPartial hands the list over to the snapshot, so the clone and this builder
                // share it until one of them next changes it.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public RecentOnlineUserRsp getDefaultInstanceForType_2() {
                return RecentOnlineUserRsp.getDefaultInstance();
            }

            @Override
            public RecentOnlineUserRsp build() {
                RecentOnlineUserRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds without checking initialization. Only the rsp_head presence bit is carried
             * into the message.
             */
            @Override
            public RecentOnlineUserRsp buildPartial() {
                RecentOnlineUserRsp result = new RecentOnlineUserRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = this.rspHead_;
                // The message takes the builder's list without a copy. Wrapping it and clearing
                // the ownership bit makes the builder's next change copy it first, so the built
                // message never sees later edits.
                if ((this.bitField0_ & 2) == 2) {
                    this.users_ = Collections.unmodifiableList(this.users_);
                    this.bitField0_ = (this.bitField0_ & -3);
                }
                result.users_ = this.users_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merging the default instance changes nothing and returns at once. A present rsp_head
             * is merged field by field, and users are appended after the existing ones.
             */
            @Override
            public Builder mergeFrom(RecentOnlineUserRsp other) {
                if (other == RecentOnlineUserRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    this.mergeRspHead(other.getRspHead());
                }
                if (!other.users_.isEmpty()) {
                    // With an empty list of its own, the builder just shares the other message's
                    // immutable list. Clearing the ownership bit forces a copy before any later
                    // change.
                    if (this.users_.isEmpty()) {
                        this.users_ = other.users_;
                        this.bitField0_ = (this.bitField0_ & -3);
                    } else {
                        this.ensureUsersIsMutable();
                        this.users_.addAll(other.users_);
                    }

                }
                // Unknown fields from both sides are combined rather than replaced.
                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return !this.hasRspHead() || this.getRspHead().isInitialized();
            }

            /**
             * On a parse error, whatever was read before the failure is still merged into this
             * builder before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                RecentOnlineUserRsp parsedMessage = null;
                try {
                    parsedMessage = RecentOnlineUserRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RecentOnlineUserRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public boolean hasRspHead() {
                return ((this.bitField0_ & 1) == 1);
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is refused here. Use clearRspHead to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = value;

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                this.rspHead_ = builderForValue.build();

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // The head is merged only when one is already set and it is not the default
                // instance. Otherwise the given value is taken as it is.
                if (((this.bitField0_ & 1) == 1) &&
                        this.rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ =
                            PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                } else {
                    this.rspHead_ = value;
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();

                this.bitField0_ = (this.bitField0_ & -2);
                return this;
            }

            /**
             * Copy-on-write. The first change after sharing or building copies the list into a new
             * ArrayList and marks it as owned. Later changes reuse that copy.
             */
            private void ensureUsersIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.users_ = new ArrayList<RecentOnlineUser>(this.users_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public List<RecentOnlineUser> getUsersList() {
                // Returns a read-only view, so callers cannot change the builder's list without
                // going through its methods.
                return Collections.unmodifiableList(this.users_);
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public int getUsersCount() {
                return this.users_.size();
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public RecentOnlineUser getUsers(int index) {
                return this.users_.get(index);
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder setUsers(
                    int index,
                    RecentOnlineUser value) {
                // Null elements are refused. Index bounds follow List.set, which throws for an
                // index outside 0..size-1.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureUsersIsMutable();
                this.users_.set(index, value);

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder setUsers(
                    int index,
                    RecentOnlineUser.Builder builderForValue) {
                this.ensureUsersIsMutable();
                this.users_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addUsers(RecentOnlineUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureUsersIsMutable();
                this.users_.add(value);

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addUsers(
                    int index,
                    RecentOnlineUser value) {
                // The index may be anywhere from 0 to size, as for List.add(int, E).
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureUsersIsMutable();
                this.users_.add(index, value);

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addUsers(
                    RecentOnlineUser.Builder builderForValue) {
                this.ensureUsersIsMutable();
                this.users_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addUsers(
                    int index,
                    RecentOnlineUser.Builder builderForValue) {
                this.ensureUsersIsMutable();
                this.users_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addAllUsers(
                    Iterable<? extends RecentOnlineUser> values) {
                // The list is made owned first, so the new elements go into this builder's private
                // copy and never into a shared list.
                this.ensureUsersIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, this.users_);

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder clearUsers() {
                // This resets to the shared empty list and clears ownership, so the next add
                // starts a fresh copy.
                this.users_ = Collections.emptyList();

                this.bitField0_ = (this.bitField0_ & -3);
                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder removeUsers(int index) {
                // The index must be within 0..size-1, as for List.remove(int).
                this.ensureUsersIsMutable();
                this.users_.remove(index);

                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    public interface RecentOnlineUserRspOrBuilder extends o {

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        boolean hasRspHead();

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        PbCommon.RspHead getRspHead();

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        List<RecentOnlineUser>
        getUsersList();

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        RecentOnlineUser getUsers(int index);

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        int getUsersCount();

    }

}
