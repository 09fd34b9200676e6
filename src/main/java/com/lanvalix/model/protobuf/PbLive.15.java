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
import java.io.ObjectStreamException;

/**
 * Holds the generated message types; each message pairs an immutable value with a mutable Builder.
 */
public final class PbLive {

    /**
     * Read-only view shared by LiveGuardInfo and its Builder, so callers can read either one the
     * same way.
     */
    public interface LiveGuardInfoOrBuilder extends o {

        boolean hasUin();

        long getUin();

        boolean hasStartTime();

        long getStartTime();

        boolean hasEndTime();

        long getEndTime();

        boolean hasLeftTime();

        int getLeftTime();

        boolean hasPrice();

        int getPrice();

        boolean hasStatus();

        int getStatus();

        boolean hasGendar();

        int getGendar();

        boolean hasDisplayName();

        String getDisplayName();

        d getDisplayNameBytes();

        boolean hasAvatar();

        String getAvatar();

        d getAvatarBytes();

        boolean hasUserGrade();

        int getUserGrade();
    }

    /**
     * Ten optional fields. Whether a field is present is tracked apart from its value, so a field
     * set to 0 or "" is still written.
     */
    public static final class LiveGuardInfo extends GeneratedMessageLite implements LiveGuardInfoOrBuilder {

        /**
         * Each parse builds a new message through the stream constructor; nothing is shared
         * between parses.
         */
        public static p<LiveGuardInfo> PARSER = new com.google.protobuf.b<LiveGuardInfo>() {
            @Override
            public LiveGuardInfo parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveGuardInfo(input, extensionRegistry);
            }
        };

        private final d unknownFields;
        /**
         * Presence bits: bit 0x1 is uin (field 1), doubling up to 0x200 for userGrade (field 10).
         * A field is written only when its bit is set.
         */
        private int bitField0_;

        private long uin_;

        private long startTime_;

        private long endTime_;

        private int leftTime_;

        private int price_;

        private int status_;

        private int gendar_;

        /**
         * Holds either a String or its d form; the Builder's getters may swap one for the other,
         * and the message takes whichever form the Builder holds at build time.
         */
        private Object displayName_;

        private Object avatar_;

        private int userGrade_;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The returned size is discarded; the call runs before any field is written.
            getSerializedSize();
            // Example: a message built with setUin(5) and setPrice(0) has bitField0_ 0x11, so only
            // fields 1 and 5 are written, price included even though it is 0.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, startTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, endTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(4, leftTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, price_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.c(6, status_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(7, gendar_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, getDisplayNameBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, getAvatarBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.c(10, userGrade_);
            }
            // Unknown fields read during parsing are written back after the known ones, so they
            // survive a read-then-write round trip.
            output.c(unknownFields);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveGuardInfo, Builder>
                implements LiveGuardInfoOrBuilder {
            /**
             * Same bit layout as the message's bitField0_; buildPartial copies the bits one for
             * one.
             */
            private int bitField0_;

            private long uin_;

            private long startTime_;

            private long endTime_;

            private int leftTime_;

            private int price_;

            private int status_;

            private int gendar_;

            /**
             * Starts as "" so an unset name reads as empty rather than null.
             */
            private Object displayName_ = "";

            private Object avatar_ = "";

            private int userGrade_;


            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                // Each value goes back to its default and its presence bit is cleared, so the
                // cleared builder writes no known fields.
                super.clear_2();
                uin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                startTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                endTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                leftTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                price_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                gendar_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                displayName_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                avatar_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                userGrade_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // Copies through buildPartial and mergeFrom, so only fields whose presence bit is
                // set are carried into the copy.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public LiveGuardInfo getDefaultInstanceForType_2() {
                return LiveGuardInfo.getDefaultInstance();
            }

            @Override
            public LiveGuardInfo build() {
                LiveGuardInfo result = buildPartial();
                // An incomplete message is refused here; buildPartial skips this check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LiveGuardInfo buildPartial() {
                // Every value is copied whether or not its bit is set. An unset field carries
                // whatever the builder holds, which is its default unless a setter ran and a clear
                // method was skipped.
                LiveGuardInfo result = new LiveGuardInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.startTime_ = startTime_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.endTime_ = endTime_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.leftTime_ = leftTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.price_ = price_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.gendar_ = gendar_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.displayName_ = displayName_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.avatar_ = avatar_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.userGrade_ = userGrade_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(LiveGuardInfo other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == LiveGuardInfo.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder; absent fields leave the
                // current values alone.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                }
                if (other.hasLeftTime()) {
                    setLeftTime(other.getLeftTime());
                }
                if (other.hasPrice()) {
                    setPrice(other.getPrice());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasGendar()) {
                    setGendar(other.getGendar());
                }
                if (other.hasDisplayName()) {
                    // The bit is set directly and the raw object is copied, so whichever form
                    // other holds (String or d) moves across without a conversion.
                    bitField0_ |= 0x00000080;
                    displayName_ = other.displayName_;

                }
                if (other.hasAvatar()) {
                    bitField0_ |= 0x00000100;
                    avatar_ = other.avatar_;

                }
                if (other.hasUserGrade()) {
                    setUserGrade(other.getUserGrade());
                }
                // Unknown fields are appended to this builder's own rather than replacing them.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so a builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LiveGuardInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (LiveGuardInfo) e.getUnfinishedMessage();
                    // The finally block merges the partial message first, and only then does the
                    // exception reach the caller.
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public long getUin() {
                return uin_;
            }


            /**
             * Setting marks the field present even when the value is 0, so the value is written on
             * output.
             */
            public Builder setUin(long value) {
                bitField0_ |= 0x00000001;
                uin_ = value;
                return this;
            }


            /**
             * Clearing removes the presence bit as well, so the field is left out of the output.
             */
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0L;
                return this;
            }

            @Override
            public boolean hasStartTime() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getStartTime() {
                return startTime_;
            }


            public Builder setStartTime(long value) {
                bitField0_ |= 0x00000002;
                startTime_ = value;
                return this;
            }


            public Builder clearStartTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                startTime_ = 0L;
                return this;
            }

            @Override
            public boolean hasEndTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getEndTime() {
                return endTime_;
            }


            public Builder setEndTime(long value) {
                bitField0_ |= 0x00000004;
                endTime_ = value;
                return this;
            }


            public Builder clearEndTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                endTime_ = 0L;
                return this;
            }

            @Override
            public boolean hasLeftTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getLeftTime() {
                return leftTime_;
            }


            public Builder setLeftTime(int value) {
                bitField0_ |= 0x00000008;
                leftTime_ = value;
                return this;
            }


            public Builder clearLeftTime() {
                bitField0_ = (bitField0_ & ~0x00000008);
                leftTime_ = 0;
                return this;
            }

            @Override
            public boolean hasPrice() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getPrice() {
                return price_;
            }


            public Builder setPrice(int value) {
                bitField0_ |= 0x00000010;
                price_ = value;
                return this;
            }


            public Builder clearPrice() {
                bitField0_ = (bitField0_ & ~0x00000010);
                price_ = 0;
                return this;
            }

            @Override
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getStatus() {
                return status_;
            }


            public Builder setStatus(int value) {
                bitField0_ |= 0x00000020;
                status_ = value;
                return this;
            }


            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000020);
                status_ = 0;
                return this;
            }

            @Override
            public boolean hasGendar() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getGendar() {
                return gendar_;
            }


            public Builder setGendar(int value) {
                bitField0_ |= 0x00000040;
                gendar_ = value;
                return this;
            }


            public Builder clearGendar() {
                bitField0_ = (bitField0_ & ~0x00000040);
                gendar_ = 0;
                return this;
            }

            @Override
            public boolean hasDisplayName() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public String getDisplayName() {
                // The field may hold the d form, for example after parsing or after
                // getDisplayNameBytes.
                Object ref = displayName_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    // The decoded String is cached only when g() returns true; otherwise every
                    // call decodes again and the d form is kept.
                    if (bs.g()) {
                        displayName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public d getDisplayNameBytes() {
                Object ref = displayName_;
                if (ref instanceof String) {
                    // Converts once and caches the d form, so later byte reads reuse it;
                    // getDisplayName then has to decode again.
                    d b = d.a((String) ref);
                    displayName_ = b;
                    return b;
                }
                return (d) ref;
            }


            public Builder setDisplayName(
                    String value) {
                // Null is rejected; use clearDisplayName to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                displayName_ = value;

                return this;
            }


            public Builder clearDisplayName() {
                bitField0_ = (bitField0_ & ~0x00000080);
                // Resets to the default instance's value, not a literal, and clears the presence
                // bit, so hasDisplayName turns false.
                displayName_ = LiveGuardInfo.getDefaultInstance().getDisplayName();
                return this;
            }


            /**
             * Stores the bytes as given, with no conversion; getDisplayName decodes them on
             * demand.
             */
            public Builder setDisplayNameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                displayName_ = value;

                return this;
            }

            @Override
            public boolean hasAvatar() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public String getAvatar() {
                Object ref = avatar_;
                // Same lazy conversion as getDisplayName: the d form is decoded, and it is cached
                // only when g() returns true.
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        avatar_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public d getAvatarBytes() {
                Object ref = avatar_;
                // Caches the d form in place of the String.
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    avatar_ = b;
                    return b;
                }
                return (d) ref;
            }


            public Builder setAvatar(
                    String value) {
                // Null is rejected; use clearAvatar to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                avatar_ = value;

                return this;
            }


            public Builder clearAvatar() {
                bitField0_ = (bitField0_ & ~0x00000100);
                // Resets to the default instance's avatar and clears its presence bit.
                avatar_ = LiveGuardInfo.getDefaultInstance().getAvatar();
                return this;
            }


            public Builder setAvatarBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                avatar_ = value;

                return this;
            }

            @Override
            public boolean hasUserGrade() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public int getUserGrade() {
                return userGrade_;
            }


            /**
             * Sets bit 0x200, the highest bit in use; a new field would take 0x400.
             */
            public Builder setUserGrade(int value) {
                bitField0_ |= 0x00000200;
                userGrade_ = value;
                return this;
            }


            public Builder clearUserGrade() {
                bitField0_ = (bitField0_ & ~0x00000200);
                userGrade_ = 0;
                return this;
            }
        }

    }

}
