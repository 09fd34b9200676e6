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
 * Outer holder for the message types in this file; RecoLatestGroup and its Builder are defined
 * below.
 */
public final class PbMessage {

    /**
     * Read view shared by the message and its Builder. Each hasX reports whether field X was set.
     * Each getX returns the stored value, which is the default (0L or the empty string) when the
     * field is unset.
     */
    public interface RecoLatestGroupOrBuilder extends o {
        long getGroupId();
        boolean hasGroupId();

        String getGroupName();
        d getGroupNameBytes();
        boolean hasGroupName();

        long getGroupMemberNum();
        boolean hasGroupMemberNum();

        long getGroupCategoryTag();
        boolean hasGroupCategoryTag();

        String getGroupDesc();
        d getGroupDescBytes();
        boolean hasGroupDesc();

        String getGroupAvatar();
        d getGroupAvatarBytes();
        boolean hasGroupAvatar();

        String getGroupRecoTitle();
        d getGroupRecoTitleBytes();
        boolean hasGroupRecoTitle();
    }

    /**
     * Built messages are not changed by any method shown here. The String getters and the
     * getXBytes methods only swap a field between its String form and its d form.
     */
    public static final class RecoLatestGroup extends GeneratedMessageLite
            implements RecoLatestGroupOrBuilder {

        /**
         * Every parse creates a fresh RecoLatestGroup through the stream constructor; one message
         * is never reused across parses.
         */
        public static p<RecoLatestGroup> PARSER =
                new com.google.protobuf.b<RecoLatestGroup>() {
                    public RecoLatestGroup parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RecoLatestGroup(input, extensionRegistry);
                    }
                };

        private final d unknownFields;

        /**
         * Presence bits: 0x01 groupId, 0x02 groupName, 0x04 groupMemberNum, 0x08 groupCategoryTag,
         * 0x10 groupDesc, 0x20 groupAvatar, 0x40 groupRecoTitle. Bit order matches field numbers 1
         * to 7.
         */
        private int bitField0_;

        private long groupId_;

        /**
         * The string fields hold either a String or a d. Every accessor has to handle both forms.
         */
        private Object groupName_;

        private long groupMemberNum_;

        private long groupCategoryTag_;

        private Object groupDesc_;

        private Object groupAvatar_;

        private Object groupRecoTitle_;

        /**
         * Converts a String to d once and stores the d back in the field, so repeated
         * serialization reuses it. A later String getter decodes it again.
         */
        public d getGroupNameBytes() {
            Object ref = groupName_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                groupName_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        /**
         * Presence comes only from the bit. A field that was set explicitly to 0 still reports
         * true.
         */
        public boolean hasGroupMemberNum() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getGroupMemberNum() {
            return groupMemberNum_;
        }

        public boolean hasGroupCategoryTag() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getGroupCategoryTag() {
            return groupCategoryTag_;
        }

        public boolean hasGroupDesc() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * The decoded String replaces the stored d only when bs.g() is true. Otherwise the d is
         * kept and decoded again on every call, and writeTo keeps emitting the stored d unchanged.
         */
        public String getGroupDesc() {
            Object ref = groupDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    groupDesc_ = s;
                }
                return s;
            }
        }

        public d getGroupDescBytes() {
            Object ref = groupDesc_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                groupDesc_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasGroupAvatar() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getGroupAvatar() {
            Object ref = groupAvatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    groupAvatar_ = s;
                }
                return s;
            }
        }

        public d getGroupAvatarBytes() {
            Object ref = groupAvatar_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                groupAvatar_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasGroupRecoTitle() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getGroupRecoTitle() {
            Object ref = groupRecoTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    groupRecoTitle_ = s;
                }
                return s;
            }
        }

        public d getGroupRecoTitleBytes() {
            Object ref = groupRecoTitle_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                groupRecoTitle_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        /**
         * Defaults that an unset field reads as. hasX stays false until its bit is set.
         */
        private void initFields() {
            groupId_ = 0L;
            groupName_ = "";
            groupMemberNum_ = 0L;
            groupCategoryTag_ = 0L;
            groupDesc_ = "";
            groupAvatar_ = "";
            groupRecoTitle_ = "";
        }

        /**
         * -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is checked. The first call stores 1, so every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called only for its side effects. It fills memoizedSerializedSize, and through the
            // getXBytes calls it swaps String fields to their d form, so the writes below reuse
            // those d values.
            getSerializedSize();
            // Fields are written only when their presence bit is set. An unset field is omitted
            // even if its value is nonzero.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(1, groupId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getGroupNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, groupMemberNum_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Field 4 uses the a/d write and size pair, while fields 1 and 3 use c/f. Each
                // field's write call and size call must stay matched, or the memoized size will
                // disagree with the bytes written.
                output.a(4, groupCategoryTag_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, getGroupDescBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, getGroupAvatarBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, getGroupRecoTitleBytes());
            }
            // Unknown fields are written after every known field, so unrecognised data from a
            // parse is passed on unchanged.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The cached total stays valid because nothing shown changes bitField0_ or a field's value
         * after construction. -1 is the "not computed" marker.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, groupId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getGroupNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, groupMemberNum_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .d(4, groupCategoryTag_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .b(5, getGroupDescBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .b(6, getGroupAvatarBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .b(7, getGroupRecoTitleBytes());
            }
            // Unknown fields count toward the size so that it matches what writeTo emits.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RecoLatestGroup parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecoLatestGroup parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecoLatestGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecoLatestGroup parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecoLatestGroup parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecoLatestGroup parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can be read one after another from the
         * same stream.
         */
        public static RecoLatestGroup parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RecoLatestGroup parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RecoLatestGroup parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecoLatestGroup parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        public Builder newBuilderForType() { return newBuilder(); }

        /**
         * Starts from an empty builder and merges prototype into it. Only fields set in prototype
         * are carried over.
         */
        public static Builder newBuilder(RecoLatestGroup prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of RecoLatestGroup. It keeps its own presence bits and field copies,
         * and it produces messages through buildPartial.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        RecoLatestGroup, Builder>
                implements RecoLatestGroupOrBuilder {
            // Untyped entry points forward to their typed variants.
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

            /**
             * Each value is reset to its default together with clearing its bit, so a later
             * buildPartial copies defaults for unset fields.
             */
            public Builder clear_2() {
                super.clear_2();
                groupId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                groupName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                groupMemberNum_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                groupCategoryTag_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                groupDesc_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                groupAvatar_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                groupRecoTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * Goes through buildPartial, so the clone gets the same bits and values without the
             * initialization check.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public RecoLatestGroup getDefaultInstanceForType_2() {
                return RecoLatestGroup.getDefaultInstance();
            }

            /**
             * result.isInitialized() as shown always returns true, so this throw is never reached
             * for this type.
             */
            public RecoLatestGroup build() {
                RecoLatestGroup result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the builder's current state. The builder stays usable afterwards, and its
             * fields are shared with the result by reference.
             */
            public RecoLatestGroup buildPartial() {
                RecoLatestGroup result = new RecoLatestGroup(this);
                // Bits are rebuilt one by one so the result carries exactly the presence set in
                // the builder.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is clear. This works because an unset
                // builder field always holds its default.
                result.groupId_ = groupId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.groupName_ = groupName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.groupMemberNum_ = groupMemberNum_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.groupCategoryTag_ = groupCategoryTag_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.groupDesc_ = groupDesc_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.groupAvatar_ = groupAvatar_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.groupRecoTitle_ = groupRecoTitle_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields set in other overwrite this builder. Fields unset in other keep their
             * current values here.
             */
            public Builder mergeFrom(RecoLatestGroup other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == RecoLatestGroup.getDefaultInstance()) return this;
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasGroupName()) {
                    // The stored form, String or d, is copied as is to avoid a conversion. This is
                    // why the string fields bypass their setters while the long fields use them.
                    bitField0_ |= 0x00000002;
                    groupName_ = other.groupName_;

                }
                if (other.hasGroupMemberNum()) {
                    setGroupMemberNum(other.getGroupMemberNum());
                }
                if (other.hasGroupCategoryTag()) {
                    setGroupCategoryTag(other.getGroupCategoryTag());
                }
                if (other.hasGroupDesc()) {
                    bitField0_ |= 0x00000010;
                    groupDesc_ = other.groupDesc_;

                }
                if (other.hasGroupAvatar()) {
                    bitField0_ |= 0x00000020;
                    groupAvatar_ = other.groupAvatar_;

                }
                if (other.hasGroupRecoTitle()) {
                    bitField0_ |= 0x00000040;
                    groupRecoTitle_ = other.groupRecoTitle_;

                }
                // other's unknownFields are carried into the builder so that data from
                // unrecognised tags survives the merge.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full message from input and merges it into this builder. The builder is
             * changed even when the parse fails partway.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                RecoLatestGroup parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    // Whatever was read before the failure is merged in the finally block, and
                    // then the exception is rethrown. If another IOException is thrown,
                    // parsedMessage stays null and nothing is merged.
                    parsedMessage = (RecoLatestGroup) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message's bitField0_, with 0x01 for groupId through 0x40 for
             * groupRecoTitle.
             */
            private int bitField0_;

            private long groupId_ ;
            public boolean hasGroupId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getGroupId() {
                return groupId_;
            }
            public Builder setGroupId(long value) {
                bitField0_ |= 0x00000001;
                groupId_ = value;

                return this;
            }
            public Builder clearGroupId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                groupId_ = 0L;

                return this;
            }

            private Object groupName_ = "";
            public boolean hasGroupName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * The decoded String is cached only when bs.g() is true. Otherwise the d stays stored
             * and is decoded again on each call.
             */
            public String getGroupName() {
                Object ref = groupName_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        groupName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d getGroupNameBytes() {
                Object ref = groupName_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    groupName_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * A null value is rejected before any state changes, so neither the bit nor the field
             * is touched.
             */
            public Builder setGroupName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                groupName_ = value;

                return this;
            }
            /**
             * Resets to the default instance's value rather than a literal, so a cleared field
             * matches what an unset message field reads as.
             */
            public Builder clearGroupName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                groupName_ = RecoLatestGroup.getDefaultInstance().getGroupName();

                return this;
            }
            /**
             * The d value is stored without any check. Whether it is later cached as a String
             * depends on g() in getGroupName.
             */
            public Builder setGroupNameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                groupName_ = value;

                return this;
            }

            private long groupMemberNum_ ;
            public boolean hasGroupMemberNum() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getGroupMemberNum() {
                return groupMemberNum_;
            }
            public Builder setGroupMemberNum(long value) {
                bitField0_ |= 0x00000004;
                groupMemberNum_ = value;

                return this;
            }
            public Builder clearGroupMemberNum() {
                bitField0_ = (bitField0_ & ~0x00000004);
                groupMemberNum_ = 0L;

                return this;
            }

            private long groupCategoryTag_ ;
            public boolean hasGroupCategoryTag() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public long getGroupCategoryTag() {
                return groupCategoryTag_;
            }
            public Builder setGroupCategoryTag(long value) {
                bitField0_ |= 0x00000008;
                groupCategoryTag_ = value;

                return this;
            }
            public Builder clearGroupCategoryTag() {
                bitField0_ = (bitField0_ & ~0x00000008);
                groupCategoryTag_ = 0L;

                return this;
            }

            private Object groupDesc_ = "";
            public boolean hasGroupDesc() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public String getGroupDesc() {
                Object ref = groupDesc_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        groupDesc_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d getGroupDescBytes() {
                Object ref = groupDesc_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    groupDesc_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setGroupDesc(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                groupDesc_ = value;

                return this;
            }
            public Builder clearGroupDesc() {
                bitField0_ = (bitField0_ & ~0x00000010);
                groupDesc_ = RecoLatestGroup.getDefaultInstance().getGroupDesc();

                return this;
            }
            public Builder setGroupDescBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                groupDesc_ = value;

                return this;
            }

            private Object groupAvatar_ = "";
            public boolean hasGroupAvatar() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public String getGroupAvatar() {
                Object ref = groupAvatar_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        groupAvatar_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d getGroupAvatarBytes() {
                Object ref = groupAvatar_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    groupAvatar_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setGroupAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                groupAvatar_ = value;

                return this;
            }
            public Builder clearGroupAvatar() {
                bitField0_ = (bitField0_ & ~0x00000020);
                groupAvatar_ = RecoLatestGroup.getDefaultInstance().getGroupAvatar();

                return this;
            }
            public Builder setGroupAvatarBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                groupAvatar_ = value;

                return this;
            }

            private Object groupRecoTitle_ = "";
            public boolean hasGroupRecoTitle() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public String getGroupRecoTitle() {
                Object ref = groupRecoTitle_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        groupRecoTitle_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d getGroupRecoTitleBytes() {
                Object ref = groupRecoTitle_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    groupRecoTitle_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setGroupRecoTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                groupRecoTitle_ = value;

                return this;
            }
            public Builder clearGroupRecoTitle() {
                bitField0_ = (bitField0_ & ~0x00000040);
                groupRecoTitle_ = RecoLatestGroup.getDefaultInstance().getGroupRecoTitle();

                return this;
            }
            public Builder setGroupRecoTitleBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                groupRecoTitle_ = value;

                return this;
            }
        }
    }
}
