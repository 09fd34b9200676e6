package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {

    /**
     * Immutable message with four optional int fields numbered 1 to 4. Presence bits in bitField0_
     * are uin 1, deskId 2, errorType 4, waitNum 8. An absent field reads 0, so has*() is the only
     * way to tell an explicit 0 from a missing value.
     */
    public static final class GoldFlowerUserUpNtf extends h implements GoldFlowerUserUpNtfOrBuilder {
        /**
         * Every static parseFrom overload delegates to this parser, which builds the message
         * through the stream constructor.
         */
        public static p<GoldFlowerUserUpNtf> PARSER = new b<GoldFlowerUserUpNtf>() {
            @Override
            public GoldFlowerUserUpNtf parsePartialFrom(d input, f extensionRegistry) {
                return new GoldFlowerUserUpNtf(input, extensionRegistry);
            }
        };
        public static final int UIN_FIELD_NUMBER = 1;
        public static final int DESK_ID_FIELD_NUMBER = 2;
        public static final int ERROR_TYPE_FIELD_NUMBER = 3;
        public static final int WAIT_NUM_FIELD_NUMBER = 4;
        /**
         * Built with the no-init constructor, and the static block sets its fields. Its bitField0_
         * stays 0, so every has*() on it is false.
         */
        private static final GoldFlowerUserUpNtf defaultInstance = new GoldFlowerUserUpNtf(true);
        private int bitField0_;
        private int uin_;
        private int deskId_;
        private int errorType_;
        private int waitNum_;
        /**
         * -1 means not yet computed. Caching holds because a message's fields are only assigned in
         * its constructors and in buildPartial before it is returned.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance.initFields();
        }

        private GoldFlowerUserUpNtf(h.a_2 builder) {
            super(builder);
        }

        /**
         * Used only for defaultInstance; initFields runs afterwards in the static block.
         */
        private GoldFlowerUserUpNtf(boolean noInit) {
        }

        public static GoldFlowerUserUpNtf getDefaultInstance() {
            return defaultInstance;
        }

        public GoldFlowerUserUpNtf getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tags until a tag of 0 or until parseUnknownField returns false. A tag is
         * fieldNumber << 3 | wireType, so 8 = 1 << 3 | 0 is field 1 as a varint; 16, 24 and 32 are
         * fields 2, 3 and 4. If a field appears twice, the later value wins.
         */
        private GoldFlowerUserUpNtf(d input, f extensionRegistry) {
            try {
                this.initFields();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.uin_ = input.g();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.deskId_ = input.g();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.errorType_ = input.g();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.waitNum_ = input.g();
                                break;
                            default:
                                // Any other tag lands here, including a known field number with
                                // another wire type. For example, field 1 with wire type 2 gives
                                // tag 10. The loop goes on while this call returns true.
                                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (j ex) {
                    throw ex.a(this);
                } catch (IOException ex) {
                    throw new j(ex.getMessage()).a(this);
                } finally {
                    // Runs on success and on failure alike.
                    this.makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                // The constructor declares no checked exceptions, so j and anything else is
                // rethrown unchecked.
                throw sneakyThrow(t);
            }
        }

        @Override
        public p<GoldFlowerUserUpNtf> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasUin() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getUin() {
            return this.uin_;
        }

        @Override
        public boolean hasDeskId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getDeskId() {
            return this.deskId_;
        }

        @Override
        public boolean hasErrorType() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getErrorType() {
            return this.errorType_;
        }

        @Override
        public boolean hasWaitNum() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getWaitNum() {
            return this.waitNum_;
        }

        private void initFields() {
            this.uin_ = 0;
            this.deskId_ = 0;
            this.errorType_ = 0;
            this.waitNum_ = 0;
        }

        /**
         * No field is checked, so this always ends true; the byte only avoids repeating the check.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(e output)
                throws IOException {
            // Fills memoizedSerializedSize before writing; the writes below do not read it.
            this.getSerializedSize();
            // Only fields whose presence bit is set are written, so an explicit 0 is still sent
            // and an unset field is left out. Parsing the output gives back the same has*()
            // results.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uin_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.deskId_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.errorType_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.waitNum_);
            }

        }

        @Override
        public int getSerializedSize() {
            // Computed once; later calls return the cached value.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += e.b(1, this.uin_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += e.b(2, this.deskId_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += e.b(3, this.errorType_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += e.b(4, this.waitNum_);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static GoldFlowerUserUpNtf parseFrom(c data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserUpNtf parseFrom(c data, f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserUpNtf parseFrom(byte[] data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserUpNtf parseFrom(byte[] data, f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserUpNtf parseFrom(InputStream input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserUpNtf parseFrom(InputStream input, f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserUpNtf parseDelimitedFrom(InputStream input)
                throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerUserUpNtf parseDelimitedFrom(InputStream input, f extensionRegistry)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserUpNtf parseFrom(d input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserUpNtf parseFrom(d input, f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserUpNtf.Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public GoldFlowerUserUpNtf.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GoldFlowerUserUpNtf.Builder newBuilder(GoldFlowerUserUpNtf prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public GoldFlowerUserUpNtf.Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart. A field's value is 0 whenever its presence bit is clear; clear()
         * and each clear method keep this.
         */
        public static final class Builder extends h.a_2<GoldFlowerUserUpNtf, GoldFlowerUserUpNtf.Builder> implements GoldFlowerUserUpNtfOrBuilder {
            private int bitField0_;
            private int uin_;
            private int deskId_;
            private int errorType_;
            private int waitNum_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static GoldFlowerUserUpNtf.Builder create() {
                return new GoldFlowerUserUpNtf.Builder();
            }

            @Override
            public GoldFlowerUserUpNtf.Builder clear() {
                super.clear();
                this.uin_ = 0;
                // -2 is ~1 in two's complement and clears only the uin bit; -3, -5 and -9 likewise
                // clear bits 2, 4 and 8.
                this.bitField0_ &= -2;
                this.deskId_ = 0;
                this.bitField0_ &= -3;
                this.errorType_ = 0;
                this.bitField0_ &= -5;
                this.waitNum_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public GoldFlowerUserUpNtf.Builder clone() {
                // Goes through buildPartial, so the copy has the same values and presence bits,
                // and later changes to either builder leave the other alone.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public GoldFlowerUserUpNtf getDefaultInstanceForType() {
                return GoldFlowerUserUpNtf.getDefaultInstance();
            }

            @Override
            public GoldFlowerUserUpNtf build() {
                GoldFlowerUserUpNtf result = this.buildPartial();
                // isInitialized always returns true for this type, so this branch is never taken.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Skips the initialization check. Values are copied whether set or not; only the bits
             * decide has*() on the result. Each call returns a new message, so the builder can
             * still be changed afterwards.
             */
            public GoldFlowerUserUpNtf buildPartial() {
                GoldFlowerUserUpNtf result = new GoldFlowerUserUpNtf(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.uin_ = this.uin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.deskId_ = this.deskId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.errorType_ = this.errorType_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.waitNum_ = this.waitNum_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public boolean hasUin() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getUin() {
                return this.uin_;
            }

            public GoldFlowerUserUpNtf.Builder setUin(int value) {
                this.bitField0_ |= 1;
                this.uin_ = value;
                return this;
            }

            public GoldFlowerUserUpNtf.Builder clearUin() {
                this.bitField0_ &= -2;
                this.uin_ = 0;
                return this;
            }

            @Override
            public boolean hasDeskId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getDeskId() {
                return this.deskId_;
            }

            public GoldFlowerUserUpNtf.Builder setDeskId(int value) {
                this.bitField0_ |= 2;
                this.deskId_ = value;
                return this;
            }

            public GoldFlowerUserUpNtf.Builder clearDeskId() {
                this.bitField0_ &= -3;
                this.deskId_ = 0;
                return this;
            }

            @Override
            public boolean hasErrorType() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getErrorType() {
                return this.errorType_;
            }

            public GoldFlowerUserUpNtf.Builder setErrorType(int value) {
                this.bitField0_ |= 4;
                this.errorType_ = value;
                return this;
            }

            public GoldFlowerUserUpNtf.Builder clearErrorType() {
                this.bitField0_ &= -5;
                this.errorType_ = 0;
                return this;
            }

            @Override
            public boolean hasWaitNum() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getWaitNum() {
                return this.waitNum_;
            }

            public GoldFlowerUserUpNtf.Builder setWaitNum(int value) {
                this.bitField0_ |= 8;
                this.waitNum_ = value;
                return this;
            }

            public GoldFlowerUserUpNtf.Builder clearWaitNum() {
                this.bitField0_ &= -9;
                this.waitNum_ = 0;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public GoldFlowerUserUpNtf.Builder mergeFrom(d input, f extensionRegistry) {
                try {
                    GoldFlowerUserUpNtf parsedMessage = null;

                    try {
                        // If parsing fails, the value ex.a() returns is merged in the finally
                        // block before the exception propagates, so fields read before the failure
                        // stay in this builder.
                        parsedMessage = GoldFlowerUserUpNtf.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j ex) {
                        parsedMessage = (GoldFlowerUserUpNtf) ex.a();
                        throw ex;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            @Override
            public GoldFlowerUserUpNtf.Builder mergeFrom(GoldFlowerUserUpNtf other) {
                // Identity check only. The default instance has no bits set, so merging it would
                // change nothing anyway.
                if (other == GoldFlowerUserUpNtf.getDefaultInstance()) {
                    return this;
                } else {
                    // Only fields present in other overwrite this builder; fields absent there
                    // keep their values. For example, this builder has uin 5 and deskId 7 and
                    // other has only deskId 9: the result is uin 5, deskId 9.
                    if (other.hasUin()) {
                        this.setUin(other.getUin());
                    }

                    if (other.hasDeskId()) {
                        this.setDeskId(other.getDeskId());
                    }

                    if (other.hasErrorType()) {
                        this.setErrorType(other.getErrorType());
                    }

                    if (other.hasWaitNum()) {
                        this.setWaitNum(other.getWaitNum());
                    }

                    return this;
                }
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Read-only accessors shared by the message and its Builder.
     */
    public interface GoldFlowerUserUpNtfOrBuilder extends o {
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
