package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {
    public static final class GoldFlowerUserSeatNtf extends h
            implements GoldFlowerUserSeatNtfOrBuilder {
        // Use GoldFlowerUserSeatNtf.newBuilder() to construct.
        private GoldFlowerUserSeatNtf(h.a_2 builder) {
            super(builder);
        }
        private GoldFlowerUserSeatNtf(boolean noInit) {}

        private static final GoldFlowerUserSeatNtf defaultInstance;
        public static GoldFlowerUserSeatNtf getDefaultInstance() {
            return defaultInstance;
        }

        public GoldFlowerUserSeatNtf getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Reads the fields from the stream until the end tag or an unhandled unknown field.
        private GoldFlowerUserSeatNtf(
                com.a.b.d input,
                f extensionRegistry) {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number times 8 plus wire type 0, so 8, 16, 24 and 32
                    // are fields 1 to 4 read as varints. Tag 0 means the input is exhausted.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Setting the presence bit lets hasUin() tell an explicit 0 from an
                            // absent field, since both leave uin_ at 0.
                            bitField0_ |= 0x00000001;
                            uin_ = input.g();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            deskId_ = input.g();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            errorType_ = input.g();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            waitNum_ = input.g();
                            break;
                        }
                        default: {
                            // Unrecognised tags go to parseUnknownField; parsing stops early only
                            // when it returns false.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (j e) {
                throw rethrow(e.a(this));
            } catch (IOException e) {
                // The IOException is rewrapped in the same exception type as the catch above, so
                // callers see one kind of parse failure.
                throw rethrow(new j(e.getMessage()).a(this));
            } finally {
                // This runs even when parsing throws, so a partial message is still left in its
                // finished state.
                makeExtensionsImmutable();
            }
        }

        /**
         * Presence bits: 0x1 uin, 0x2 deskId, 0x4 errorType, 0x8 waitNum.
         */
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getUin() {
            return uin_;
        }

        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;
        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getDeskId() {
            return deskId_;
        }

        public static final int ERROR_TYPE_FIELD_NUMBER = 3;
        private int errorType_;
        public boolean hasErrorType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getErrorType() {
            return errorType_;
        }

        public static final int WAIT_NUM_FIELD_NUMBER = 4;
        private int waitNum_;
        public boolean hasWaitNum() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getWaitNum() {
            return waitNum_;
        }

        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
            errorType_ = 0;
            waitNum_ = 0;
        }
        /**
         * -1 means not yet checked and 1 means initialized. No field is required, so the check
         * always ends as true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(e output)
                throws java.io.IOException {
            // Computing the size first fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so a field set explicitly to 0 is
            // still sent.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, errorType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, waitNum_);
            }
        }

        /**
         * -1 means not yet computed. The cached value is never reset, which holds because a built
         * message has no setters.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // An empty message, with no bits set, has size 0.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(3, errorType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e
                        .b(4, waitNum_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static GoldFlowerUserSeatNtf parseFrom(
                com.a.b.c data)
                throws j {
            return PARSER.parseFrom(data);
        }
        public static GoldFlowerUserSeatNtf parseFrom(
                com.a.b.c data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldFlowerUserSeatNtf parseFrom(byte[] data)
                throws j {
            return PARSER.parseFrom(data);
        }
        public static GoldFlowerUserSeatNtf parseFrom(
                byte[] data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldFlowerUserSeatNtf parseFrom(InputStream input)
                throws j {
            return PARSER.parseFrom(input);
        }
        public static GoldFlowerUserSeatNtf parseFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GoldFlowerUserSeatNtf parseDelimitedFrom(InputStream input)
                throws j {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GoldFlowerUserSeatNtf parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GoldFlowerUserSeatNtf parseFrom(com.a.b.d input)
                throws j {
            return PARSER.parseFrom(input);
        }
        public static GoldFlowerUserSeatNtf parseFrom(
                com.a.b.d input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GoldFlowerUserSeatNtf prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                h.a_2<
                        GoldFlowerUserSeatNtf, Builder>
                implements GoldFlowerUserSeatNtfOrBuilder {

            // Construct using GoldFlowerUserSeatNtf.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                // Each value and its bit are reset together, so has*() and get*() stay consistent.
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                errorType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                waitNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // Cloning goes through buildPartial(), so presence bits are kept as well as
                // values.
                return create().mergeFrom(buildPartial());
            }

            public GoldFlowerUserSeatNtf getDefaultInstanceForType() {
                return GoldFlowerUserSeatNtf.getDefaultInstance();
            }

            public GoldFlowerUserSeatNtf build() {
                GoldFlowerUserSeatNtf result = buildPartial();
                // This never throws for this type, since isInitialized() is always true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GoldFlowerUserSeatNtf buildPartial() {
                // Values are always copied, but only the bits the builder set are carried over. An
                // unset field arrives as 0 with has*() false.
                GoldFlowerUserSeatNtf result = new GoldFlowerUserSeatNtf(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deskId_ = deskId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.errorType_ = errorType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.waitNum_ = waitNum_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(GoldFlowerUserSeatNtf other) {
                // Merging the shared default instance would change nothing, so it is skipped.
                if (other == GoldFlowerUserSeatNtf.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder. Absent fields leave the
                // current values untouched.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                if (other.hasErrorType()) {
                    setErrorType(other.getErrorType());
                }
                if (other.hasWaitNum()) {
                    setWaitNum(other.getWaitNum());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                GoldFlowerUserSeatNtf parsedMessage = null;
                try {
                    // If parsing throws, the finally block still merges the exception's partial
                    // result into this builder before the exception propagates. The builder can
                    // therefore hold some fields from a failed parse.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (j e) {
                    parsedMessage = (GoldFlowerUserSeatNtf) e.a();
                    throw rethrow(e);
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int uin_ ;
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getUin() {
                return uin_;
            }
            public Builder setUin(int value) {
                bitField0_ |= 0x00000001;
                uin_ = value;

                return this;
            }
            public Builder clearUin() {
                // After clearing, getUin() returns 0 as it would for an explicit 0, but hasUin()
                // is false.
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;

                return this;
            }

            private int deskId_ ;
            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getDeskId() {
                return deskId_;
            }
            public Builder setDeskId(int value) {
                bitField0_ |= 0x00000002;
                deskId_ = value;

                return this;
            }
            public Builder clearDeskId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deskId_ = 0;

                return this;
            }

            private int errorType_ ;
            public boolean hasErrorType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getErrorType() {
                return errorType_;
            }
            public Builder setErrorType(int value) {
                bitField0_ |= 0x00000004;
                errorType_ = value;

                return this;
            }
            public Builder clearErrorType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                errorType_ = 0;

                return this;
            }

            private int waitNum_ ;
            public boolean hasWaitNum() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getWaitNum() {
                return waitNum_;
            }
            public Builder setWaitNum(int value) {
                bitField0_ |= 0x00000008;
                waitNum_ = value;

                return this;
            }
            public Builder clearWaitNum() {
                bitField0_ = (bitField0_ & ~0x00000008);
                waitNum_ = 0;

                return this;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * The parse methods above all delegate here. parsePartialFrom builds through the
         * stream-reading constructor.
         */
        public static p<GoldFlowerUserSeatNtf> PARSER =
                new com.a.b.b<GoldFlowerUserSeatNtf>() {
                    public GoldFlowerUserSeatNtf parsePartialFrom(
                            com.a.b.d input,
                            f extensionRegistry) {
                        return new GoldFlowerUserSeatNtf(input, extensionRegistry);
                    }
                };

        public p<GoldFlowerUserSeatNtf> getParserForType() {
            return PARSER;
        }

        static {
            // The default instance uses the no-init constructor and is then zeroed, with no bits
            // set. It is shared by every getDefaultInstance() caller.
            defaultInstance = new GoldFlowerUserSeatNtf(true);
            defaultInstance.initFields();
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can accept either one.
     */
    public interface GoldFlowerUserSeatNtfOrBuilder extends
            o {

        boolean hasUin();
        int getUin();

        boolean hasDeskId();
        int getDeskId();

        boolean hasErrorType();
        int getErrorType();

        boolean hasWaitNum();
        int getWaitNum();
    }
}
