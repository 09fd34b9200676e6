package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds two message types, each with a builder: GoldFlowerWinnerOpenCardReq, which declares no
 * fields, and GoldFlowerUserChipsAll, which has two optional int fields.
 */
public final class ImProtoCommon {

    public interface GoldFlowerWinnerOpenCardReqOrBuilder
            extends o {
    }

    /**
     * Message with no declared fields. Every tag read from input goes to parseUnknownField, and
     * the message serializes to zero bytes.
     */
    public static final class GoldFlowerWinnerOpenCardReq extends h
            implements GoldFlowerWinnerOpenCardReqOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final GoldFlowerWinnerOpenCardReq defaultInstance;
        /**
         * Shared parser. Each parse creates a new instance through the stream constructor.
         */
        public static p<GoldFlowerWinnerOpenCardReq> PARSER = new com.a.b.b<GoldFlowerWinnerOpenCardReq>() {
            public GoldFlowerWinnerOpenCardReq parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new GoldFlowerWinnerOpenCardReq(input, extensionRegistry);
            }
        };
        /**
         * Both caches use -1 to mean "not computed yet". Any other value is a stored result.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Built with the constructor that skips setup, then given field defaults. Builder
            // mergeFrom compares against this exact instance by identity.
            defaultInstance = new GoldFlowerWinnerOpenCardReq(true);
            defaultInstance.initFields();
        }

        /**
         * Reads tags until tag 0, or until parseUnknownField reports the end. Every non-zero tag
         * is treated as unknown because the message declares no fields.
         */
        private GoldFlowerWinnerOpenCardReq(com.a.b.d input, f extensionRegistry) {
            initFields();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (j e) {
                    // Attaches the partly read message to the failure so callers can still reach
                    // what was read.
                    throw e.a(this);
                } catch (IOException e) {
                    // Turns plain I/O failures into the same parse exception type, which also
                    // carries the partial message.
                    throw new j(e.getMessage()).a(this);
                } finally {
                    // Runs in finally so it happens on both success and failure.
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // Lets the checked exception leave a constructor that declares none.
                throw rethrow$(thrown);
            }
        }

        private GoldFlowerWinnerOpenCardReq(h.a_2 builder) {
            super(builder);
        }

        private GoldFlowerWinnerOpenCardReq(boolean noInit) {
        }

        public static GoldFlowerWinnerOpenCardReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GoldFlowerWinnerOpenCardReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GoldFlowerWinnerOpenCardReq parseDelimitedFrom(InputStream input)
        throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerWinnerOpenCardReq parseDelimitedFrom(InputStream input, f extensionRegistry)
        throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerWinnerOpenCardReq parseFrom(com.a.b.c data)
        throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerWinnerOpenCardReq parseFrom(com.a.b.c data, f extensionRegistry)
        throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerWinnerOpenCardReq parseFrom(com.a.b.d input)
        throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerWinnerOpenCardReq parseFrom(com.a.b.d input, f extensionRegistry)
        throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerWinnerOpenCardReq parseFrom(InputStream input)
        throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerWinnerOpenCardReq parseFrom(InputStream input, f extensionRegistry)
        throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerWinnerOpenCardReq parseFrom(byte[] data)
        throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerWinnerOpenCardReq parseFrom(byte[] data, f extensionRegistry)
        throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public GoldFlowerWinnerOpenCardReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public p<GoldFlowerWinnerOpenCardReq> getParserForType() {
            return PARSER;
        }

        /**
         * With no fields the size is always 0. It is cached after the first call.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            this.memoizedSerializedSize = 0;
            return 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // No fields are required, so the message is always initialized. The answer is cached
            // as 1.
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Only fills the size cache. With no fields, nothing is written to output.
         */
        public void writeTo(e output) {
            getSerializedSize();
        }

        // Throws the given exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends h.a_2<GoldFlowerWinnerOpenCardReq, Builder>
                implements ImProtoCommon.GoldFlowerWinnerOpenCardReqOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Throws if the result reports itself uninitialized, which this type never does.
             */
            public ImProtoCommon.GoldFlowerWinnerOpenCardReq build() {
                ImProtoCommon.GoldFlowerWinnerOpenCardReq result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }

                return result;
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            public ImProtoCommon.GoldFlowerWinnerOpenCardReq buildPartial_2() {
                return new ImProtoCommon.GoldFlowerWinnerOpenCardReq(this);
            }

            public n.a_2 clear_2() {
                return clear();
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Builder clone() {
                // Copies by building a snapshot and merging it into a fresh builder.
                return create().mergeFrom(buildPartial_2());
            }

            public n.a_2 clone_2() {
                return clone();
            }

            public ImProtoCommon.GoldFlowerWinnerOpenCardReq getDefaultInstanceForType() {
                return ImProtoCommon.GoldFlowerWinnerOpenCardReq.getDefaultInstance();
            }

            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            private void maybeForceBuilderInitialization() {
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * The finally block merges whatever was parsed even when parsing fails, so the builder
             * keeps fields read before the error. The exception is then rethrown unchecked.
             */
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                try {
                    ImProtoCommon.GoldFlowerWinnerOpenCardReq parsedMessage = null;

                    try {
                        // Makes the catch clause below legal; the parser does not declare the exception.
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = (ImProtoCommon.GoldFlowerWinnerOpenCardReq) ImProtoCommon.GoldFlowerWinnerOpenCardReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        // Recovers the partial message that the parsing constructor attached to
                        // the failure, before passing the failure on.
                        parsedMessage = (ImProtoCommon.GoldFlowerWinnerOpenCardReq) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            public Builder mergeFrom(ImProtoCommon.GoldFlowerWinnerOpenCardReq other) {
                // Merging the default instance does nothing. Since the message has no fields,
                // merging any other instance also leaves the builder unchanged.
                if (other == ImProtoCommon.GoldFlowerWinnerOpenCardReq.getDefaultInstance()) {
                    return this;
                }

                return this;
            }

            // Throws the given exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Read access shared by the message and its builder. Each has method reports whether the field
     * was set, which is separate from its value: an unset field still reads as 0.
     */
    public interface GoldFlowerUserChipsAllOrBuilder
            extends o {
        public abstract boolean hasUin();

        public abstract int getUin();

        public abstract boolean hasIsOrNot();

        public abstract int getIsOrNot();
    }

    /**
     * Message with two optional int fields, uin (field 1) and isOrNot (field 2). Their presence is
     * tracked in bitField0_.
     */
    public static final class GoldFlowerUserChipsAll extends h
            implements GoldFlowerUserChipsAllOrBuilder {
        public static final int UIN_FIELD_NUMBER = 1;
        public static final int IS_OR_NOT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final GoldFlowerUserChipsAll defaultInstance;
        public static p<GoldFlowerUserChipsAll> PARSER = new com.a.b.b<GoldFlowerUserChipsAll>() {
            public GoldFlowerUserChipsAll parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new GoldFlowerUserChipsAll(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x1 means uin was set, 0x2 means isOrNot was set. The other bits are
         * unused.
         */
        private int bitField0_;
        private int uin_;
        private int isOrNot_;

        static {
            defaultInstance = new GoldFlowerUserChipsAll(true);
            defaultInstance.initFields();
        }

        /**
         * Reads tag by tag until tag 0, or until parseUnknownField reports the end. A field that
         * appears twice keeps the last value read.
         */
        private GoldFlowerUserChipsAll(com.a.b.d input, f extensionRegistry) {
            initFields();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            // A tag is the field number shifted left three bits, with the wire
                            // type in the low bits. Field 1 with wire type 0 gives 8, and field 2
                            // gives 16. These fields arriving with any other wire type fall to the
                            // default branch.
                            case 8:
                                this.bitField0_ |= 1;
                                this.uin_ = input.g();
                                break;
                            // As the last label this needs no break. Any label added after it
                            // would first need a break here.
                            case 16:
                                this.bitField0_ |= 2;
                                this.isOrNot_ = input.g();
                        }
                    }
                } catch (j e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new j(e.getMessage()).a(this);
                } finally {
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private GoldFlowerUserChipsAll(h.a_2 builder) {
            super(builder);
        }

        private GoldFlowerUserChipsAll(boolean noInit) {
        }

        public static GoldFlowerUserChipsAll getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Defaults returned by the getters when a field is absent. The stream constructor calls
         * this before reading any tag.
         */
        private void initFields() {
            this.uin_ = 0;
            this.isOrNot_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GoldFlowerUserChipsAll prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GoldFlowerUserChipsAll parseDelimitedFrom(InputStream input)
        throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerUserChipsAll parseDelimitedFrom(InputStream input, f extensionRegistry)
        throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserChipsAll parseFrom(com.a.b.c data)
        throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserChipsAll parseFrom(com.a.b.c data, f extensionRegistry)
        throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserChipsAll parseFrom(com.a.b.d input)
        throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserChipsAll parseFrom(com.a.b.d input, f extensionRegistry)
        throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserChipsAll parseFrom(InputStream input)
        throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserChipsAll parseFrom(InputStream input, f extensionRegistry)
        throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserChipsAll parseFrom(byte[] data)
        throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserChipsAll parseFrom(byte[] data, f extensionRegistry)
        throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public GoldFlowerUserChipsAll getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * True only when bit 0x1 is set. A uin explicitly set to 0 still reports true.
         */
        public boolean hasUin() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public int getUin() {
            return this.uin_;
        }

        public boolean hasIsOrNot() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public int getIsOrNot() {
            return this.isOrNot_;
        }

        public p<GoldFlowerUserChipsAll> getParserForType() {
            return PARSER;
        }

        /**
         * Only fields whose presence bit is set add to the size, so a message with neither field
         * set has size 0. The result is cached on the first call, and later calls return that
         * number.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += e.b(1, this.uin_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += e.b(2, this.isOrNot_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public void writeTo(e output)
        throws IOException {
            // Only fills the size cache; the return value is not used. Fields are written in
            // field-number order and only when present, matching getSerializedSize.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.a(1, this.uin_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.a(2, this.isOrNot_);
            }
        }

        // Throws the given exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable builder that mirrors the message's fields and presence bits.
         */
        public static final class Builder extends h.a_2<GoldFlowerUserChipsAll, Builder>
                implements ImProtoCommon.GoldFlowerUserChipsAllOrBuilder {
            private int bitField0_;
            private int uin_;
            private int isOrNot_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear_2() {
                return clear();
            }

            public Builder clear() {
                super.clear();
                this.uin_ = 0;
                // 0xFFFFFFFE clears bit 0x1 (uin) and 0xFFFFFFFD clears bit 0x2 (isOrNot), keeping
                // all other bits.
                this.bitField0_ &= 0xFFFFFFFE;
                this.isOrNot_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public Builder clearIsOrNot() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.isOrNot_ = 0;
                return this;
            }

            public Builder clearUin() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.uin_ = 0;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial_2());
            }

            public n.a_2 clone_2() {
                return clone();
            }

            public ImProtoCommon.GoldFlowerUserChipsAll getDefaultInstanceForType() {
                return ImProtoCommon.GoldFlowerUserChipsAll.getDefaultInstance();
            }

            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public ImProtoCommon.GoldFlowerUserChipsAll build() {
                ImProtoCommon.GoldFlowerUserChipsAll result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            /**
             * Values are copied even when unset, and they are 0 in that case. Only presence bits
             * set in the builder carry over, so the has methods on the result match the builder.
             */
            public ImProtoCommon.GoldFlowerUserChipsAll buildPartial_2() {
                ImProtoCommon.GoldFlowerUserChipsAll result = new ImProtoCommon.GoldFlowerUserChipsAll(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.isOrNot_ = this.isOrNot_;
                // Assigned last. Until this line the result has no presence bits.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public int getUin() {
                return this.uin_;
            }

            public boolean hasIsOrNot() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public int getIsOrNot() {
                return this.isOrNot_;
            }

            private void maybeForceBuilderInitialization() {
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * The finally block merges whatever was parsed even when parsing fails, so the builder
             * keeps fields read before the error. The exception is then rethrown unchecked.
             */
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                try {
                    ImProtoCommon.GoldFlowerUserChipsAll parsedMessage = null;

                    try {
                        // Makes the catch clause below legal; the parser does not declare the exception.
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = (ImProtoCommon.GoldFlowerUserChipsAll) ImProtoCommon.GoldFlowerUserChipsAll.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (ImProtoCommon.GoldFlowerUserChipsAll) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Only fields present in other overwrite this builder. Absent ones keep their current
             * values, so a merge never unsets a field.
             */
            public Builder mergeFrom(ImProtoCommon.GoldFlowerUserChipsAll other) {
                if (other == ImProtoCommon.GoldFlowerUserChipsAll.getDefaultInstance()) {
                    return this;
                }

                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasIsOrNot()) {
                    setIsOrNot(other.getIsOrNot());
                }

                return this;
            }

            /**
             * Any int is accepted, 0 included, and the field becomes present.
             */
            public Builder setUin(int value) {
                this.bitField0_ |= 1;
                this.uin_ = value;

                return this;
            }

            public Builder setIsOrNot(int value) {
                this.bitField0_ |= 2;
                this.isOrNot_ = value;

                return this;
            }

            // Throws the given exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
