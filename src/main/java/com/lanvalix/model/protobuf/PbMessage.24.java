package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbMessage {

    public static final class SenderInfo
            extends GeneratedMessageLite
            implements SenderInfoOrBuilder {
        /**
         * Holds data for field numbers this class does not declare, so it is written back out
         * rather than dropped.
         */
        private final d unknownFields;
        /**
         * Presence bits for the twelve fields, in field-number order: 0x001 is lat and 0x800 is
         * isAdmin. A clear bit means the field is unset, even when its value is 0 or false.
         */
        private int bitField0_;
        private float lat_;
        private float lng_;
        private int level_;
        private int privacy_;
        private int wealthLevel_;
        private int presenterLevel_;
        private int userLevel_;
        private PbCommon.PrivilegeAvatar privilegeAvatar_;
        private PbCommon.PrivilegeJoin privilegeJoin_;
        private boolean signVj_;
        private int nobleLevel_;
        private boolean isAdmin_;
        /**
         * -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so nothing is checked. The first call stores 1, and every later
         * call returns true from the cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // The result is discarded; the call runs only so that memoizedSerializedSize is filled
            // before any field is written.
            getSerializedSize();
            // Each field is written only if its presence bit is set. Field number n uses bit 1 <<
            // (n - 1); for example, field 12 (isAdmin) uses 1 << 11 = 0x800. Fields go out in
            // ascending field-number order, and unknown fields go last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, lat_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, lng_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, level_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(4, privacy_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, wealthLevel_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.c(6, presenterLevel_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(7, userLevel_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, privilegeAvatar_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, privilegeJoin_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(10, signVj_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.c(11, nobleLevel_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.a(12, isAdmin_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Computed once and cached in memoizedSerializedSize, where -1 means not yet computed. The
         * cache holds because the fields of a built message are assigned in buildPartial and never
         * changed after it returns. Every presence test here must match writeTo exactly, or the
         * cached size will disagree with the bytes written.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The cache is not checked for staleness; it depends on the message not being changed
            // after it is built.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, lat_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, lng_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .h(3, level_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .h(4, privacy_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .h(5, wealthLevel_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .h(6, presenterLevel_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .h(7, userLevel_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .b(8, privilegeAvatar_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .b(9, privilegeJoin_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .b(10, signVj_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .h(11, nobleLevel_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .b(12, isAdmin_);
            }
            // Unknown fields count toward the size because writeTo emits them too.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads delegate to PARSER and differ only in the input type and whether an
         * extension registry is passed.
         */
        public static SenderInfo parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SenderInfo parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SenderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SenderInfo parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SenderInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static SenderInfo parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a single length-prefixed message, so several messages can share one stream.
         */
        public static SenderInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SenderInfo parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SenderInfo parseFrom(e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static SenderInfo parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty: every presence bit is clear and the nested messages are their
         * default instances.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges, so the new builder gets exactly the fields that
         * are present in prototype.
         */
        public static Builder newBuilder(SenderInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<SenderInfo, Builder>
                implements SenderInfoOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbMessage.SenderInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            private int bitField0_;
            private float lat_;
            private float lng_;
            private int level_;
            private int privacy_;
            private int wealthLevel_;
            private int presenterLevel_;
            private int userLevel_;
            /**
             * Starts at the default instance rather than null, so getPrivilegeAvatar never returns
             * null before a value is set.
             */
            private PbCommon.PrivilegeAvatar privilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
            private PbCommon.PrivilegeJoin privilegeJoin_ = PbCommon.PrivilegeJoin.getDefaultInstance();
            private boolean signVj_;
            private int nobleLevel_;
            private boolean isAdmin_;

            /**
             * Same result as clear_2(); only the declared return type is different.
             */
            public n.a_2 clear() {
                return clear_2();
            }

            /**
             * Same result as clone_2(); only the declared return type is different.
             */
            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * Same result as getDefaultInstanceForType_2(); only the declared return type is
             * different.
             */
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * Each field goes back to its default and its presence bit is cleared. The message
             * fields return to their default instances, not null.
             */
            public Builder clear_2() {
                super.clear_2();
                lat_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000001);
                lng_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                privacy_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                wealthLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                presenterLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                userLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                privilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                privilegeJoin_ = PbCommon.PrivilegeJoin.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                signVj_ = false;
                bitField0_ = (bitField0_ & ~0x00000200);
                nobleLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                isAdmin_ = false;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            public Builder clone_2() {
                // The copy goes through a built message and mergeFrom, so only fields whose bits
                // are set carry over; unset fields stay at their defaults in the clone.
                return create().mergeFrom(buildPartial());
            }

            public SenderInfo getDefaultInstanceForType_2() {
                return SenderInfo.getDefaultInstance();
            }

            public SenderInfo build() {
                SenderInfo result = buildPartial();
                // isInitialized always returns true for this type, so build never throws here and
                // behaves like buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every value is copied whether or not its bit is set. Presence comes only from
             * to_bitField0_. An unset field already holds its default (0, false or the default
             * instance), so copying it changes nothing.
             */
            public SenderInfo buildPartial() {
                SenderInfo result = new SenderInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.lat_ = lat_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.lng_ = lng_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.level_ = level_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.privacy_ = privacy_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.wealthLevel_ = wealthLevel_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.presenterLevel_ = presenterLevel_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.userLevel_ = userLevel_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.privilegeAvatar_ = privilegeAvatar_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.privilegeJoin_ = privilegeJoin_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.signVj_ = signVj_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.nobleLevel_ = nobleLevel_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.isAdmin_ = isAdmin_;
                // The bits are assigned only after all values are copied, and they are never set
                // for a field the builder did not mark as present.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(SenderInfo other) {
                // Merging the shared default instance is a no-op. The check is by identity, so an
                // empty message that is a different instance still goes through the field checks
                // below, and those copy nothing.
                if (other == SenderInfo.getDefaultInstance()) return this;
                // Only fields that are present in other are copied. Scalars and booleans overwrite
                // the current value, while the two message fields are merged.
                if (other.hasLat()) {
                    setLat(other.getLat());
                }
                if (other.hasLng()) {
                    setLng(other.getLng());
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasPrivacy()) {
                    setPrivacy(other.getPrivacy());
                }
                if (other.hasWealthLevel()) {
                    setWealthLevel(other.getWealthLevel());
                }
                if (other.hasPresenterLevel()) {
                    setPresenterLevel(other.getPresenterLevel());
                }
                if (other.hasUserLevel()) {
                    setUserLevel(other.getUserLevel());
                }
                if (other.hasPrivilegeAvatar()) {
                    mergePrivilegeAvatar(other.getPrivilegeAvatar());
                }
                if (other.hasPrivilegeJoin()) {
                    mergePrivilegeJoin(other.getPrivilegeJoin());
                }
                if (other.hasSignVj()) {
                    setSignVj(other.getSignVj());
                }
                if (other.hasNobleLevel()) {
                    setNobleLevel(other.getNobleLevel());
                }
                if (other.hasIsAdmin()) {
                    setIsAdmin(other.getIsAdmin());
                }
                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Partial input is still merged. If parsing fails, the unfinished message from the
             * exception is merged in the finally block before the exception propagates, so a
             * caller that catches it gets a builder holding every field read before the failure.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws java.io.IOException {
                SenderInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (SenderInfo) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    // parsedMessage stays null only if parsePartialFrom threw something other than
                    // InvalidProtocolBufferException, or if the exception carried no unfinished
                    // message; in those cases nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Tells an explicitly set 0F apart from an unset field; getLat returns 0F in both
             * cases.
             */
            public boolean hasLat() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public float getLat() {
                return lat_;
            }

            public Builder setLat(float value) {
                bitField0_ |= 0x00000001;
                lat_ = value;
                return this;
            }

            /**
             * Clears the bit and the value together, so buildPartial and writeTo treat lat as
             * absent.
             */
            public Builder clearLat() {
                bitField0_ = (bitField0_ & ~0x00000001);
                lat_ = 0F;
                return this;
            }

            public boolean hasLng() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public float getLng() {
                return lng_;
            }

            public Builder setLng(float value) {
                bitField0_ |= 0x00000002;
                lng_ = value;
                return this;
            }

            public Builder clearLng() {
                bitField0_ = (bitField0_ & ~0x00000002);
                lng_ = 0F;
                return this;
            }

            public boolean hasLevel() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getLevel() {
                return level_;
            }

            public Builder setLevel(int value) {
                bitField0_ |= 0x00000004;
                level_ = value;
                return this;
            }

            public Builder clearLevel() {
                bitField0_ = (bitField0_ & ~0x00000004);
                level_ = 0;
                return this;
            }

            public boolean hasPrivacy() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getPrivacy() {
                return privacy_;
            }

            public Builder setPrivacy(int value) {
                bitField0_ |= 0x00000008;
                privacy_ = value;
                return this;
            }

            public Builder clearPrivacy() {
                bitField0_ = (bitField0_ & ~0x00000008);
                privacy_ = 0;
                return this;
            }

            public boolean hasWealthLevel() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getWealthLevel() {
                return wealthLevel_;
            }

            public Builder setWealthLevel(int value) {
                bitField0_ |= 0x00000010;
                wealthLevel_ = value;
                return this;
            }

            public Builder clearWealthLevel() {
                bitField0_ = (bitField0_ & ~0x00000010);
                wealthLevel_ = 0;
                return this;
            }

            public boolean hasPresenterLevel() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getPresenterLevel() {
                return presenterLevel_;
            }

            public Builder setPresenterLevel(int value) {
                bitField0_ |= 0x00000020;
                presenterLevel_ = value;
                return this;
            }

            public Builder clearPresenterLevel() {
                bitField0_ = (bitField0_ & ~0x00000020);
                presenterLevel_ = 0;
                return this;
            }

            public boolean hasUserLevel() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getUserLevel() {
                return userLevel_;
            }

            public Builder setUserLevel(int value) {
                bitField0_ |= 0x00000040;
                userLevel_ = value;
                return this;
            }

            public Builder clearUserLevel() {
                bitField0_ = (bitField0_ & ~0x00000040);
                userLevel_ = 0;
                return this;
            }

            public boolean hasPrivilegeAvatar() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public PbCommon.PrivilegeAvatar getPrivilegeAvatar() {
                return privilegeAvatar_;
            }

            /**
             * Null is rejected so that a present field never holds null.
             */
            public Builder setPrivilegeAvatar(PbCommon.PrivilegeAvatar value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                privilegeAvatar_ = value;

                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * The nested builder is built at this point, and the resulting message is what gets
             * stored.
             */
            public Builder setPrivilegeAvatar(
                    PbCommon.PrivilegeAvatar.Builder builderForValue) {
                privilegeAvatar_ = builderForValue.build();

                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * Merges field by field into the current value only when one is present and is not the
             * shared default instance. Otherwise value is stored as is, so merging into an unset
             * field costs no copy.
             */
            public Builder mergePrivilegeAvatar(PbCommon.PrivilegeAvatar value) {
                if (((bitField0_ & 0x00000080) == 0x00000080) &&
                        privilegeAvatar_ != PbCommon.PrivilegeAvatar.getDefaultInstance()) {
                    privilegeAvatar_ =
                            PbCommon.PrivilegeAvatar.newBuilder(privilegeAvatar_).mergeFrom(value).buildPartial();
                } else {
                    privilegeAvatar_ = value;
                }

                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * Resets to the default instance rather than null and clears the presence bit.
             */
            public Builder clearPrivilegeAvatar() {
                privilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public boolean hasPrivilegeJoin() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public PbCommon.PrivilegeJoin getPrivilegeJoin() {
                return privilegeJoin_;
            }

            public Builder setPrivilegeJoin(PbCommon.PrivilegeJoin value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                privilegeJoin_ = value;

                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder setPrivilegeJoin(
                    PbCommon.PrivilegeJoin.Builder builderForValue) {
                privilegeJoin_ = builderForValue.build();

                bitField0_ |= 0x00000100;
                return this;
            }

            /**
             * Same merge rule as mergePrivilegeAvatar: combine with an existing non-default value,
             * otherwise take value directly.
             */
            public Builder mergePrivilegeJoin(PbCommon.PrivilegeJoin value) {
                if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        privilegeJoin_ != PbCommon.PrivilegeJoin.getDefaultInstance()) {
                    privilegeJoin_ =
                            PbCommon.PrivilegeJoin.newBuilder(privilegeJoin_).mergeFrom(value).buildPartial();
                } else {
                    privilegeJoin_ = value;
                }

                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder clearPrivilegeJoin() {
                privilegeJoin_ = PbCommon.PrivilegeJoin.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            public boolean hasSignVj() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public boolean getSignVj() {
                return signVj_;
            }

            public Builder setSignVj(boolean value) {
                bitField0_ |= 0x00000200;
                signVj_ = value;
                return this;
            }

            public Builder clearSignVj() {
                bitField0_ = (bitField0_ & ~0x00000200);
                signVj_ = false;
                return this;
            }

            public boolean hasNobleLevel() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public int getNobleLevel() {
                return nobleLevel_;
            }

            public Builder setNobleLevel(int value) {
                bitField0_ |= 0x00000400;
                nobleLevel_ = value;
                return this;
            }

            public Builder clearNobleLevel() {
                bitField0_ = (bitField0_ & ~0x00000400);
                nobleLevel_ = 0;
                return this;
            }

            public boolean hasIsAdmin() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public boolean getIsAdmin() {
                return isAdmin_;
            }

            public Builder setIsAdmin(boolean value) {
                bitField0_ |= 0x00000800;
                isAdmin_ = value;
                return this;
            }

            public Builder clearIsAdmin() {
                bitField0_ = (bitField0_ & ~0x00000800);
                isAdmin_ = false;
                return this;
            }
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload, as well as Builder.mergeFrom, reads
         * through this parser, which builds the message from the stream constructor.
         */
        public static p<SenderInfo> PARSER =
                new com.google.protobuf.b<SenderInfo>() {
                    public SenderInfo parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SenderInfo(input, extensionRegistry);
                    }
                };
    }

    /**
     * The read side shared by the message and its Builder. Each getter returns the field's default
     * when its matching has method returns false.
     */
    public interface SenderInfoOrBuilder
            extends o {

        boolean hasLat();

        float getLat();

        boolean hasLng();

        float getLng();

        boolean hasLevel();

        int getLevel();

        boolean hasPrivacy();

        int getPrivacy();

        boolean hasWealthLevel();

        int getWealthLevel();

        boolean hasPresenterLevel();

        int getPresenterLevel();

        boolean hasUserLevel();

        int getUserLevel();

        boolean hasPrivilegeAvatar();

        PbCommon.PrivilegeAvatar getPrivilegeAvatar();

        boolean hasPrivilegeJoin();

        PbCommon.PrivilegeJoin getPrivilegeJoin();

        boolean hasSignVj();

        boolean getSignVj();

        boolean hasNobleLevel();

        int getNobleLevel();

        boolean hasIsAdmin();

        boolean getIsAdmin();
    }

}
