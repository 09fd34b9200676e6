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

    public static final class GoldFlowerUserFoldReq extends
            h implements
            GoldFlowerUserFoldReqOrBuilder {
        // Use GoldFlowerUserFoldReq.newBuilder() to construct.
        private GoldFlowerUserFoldReq(h.a_2 builder) {
            super(builder);
        }

        private GoldFlowerUserFoldReq(boolean noInit) {
        }

        private static final long serialVersionUID = 0L;
        private static final GoldFlowerUserFoldReq defaultInstance;

        static {
            // The default instance has no presence bits set. mergeFrom recognises it by identity
            // and skips it.
            defaultInstance = new GoldFlowerUserFoldReq(true);
            defaultInstance.initFields();
        }

        public static GoldFlowerUserFoldReq getDefaultInstance() {
            return defaultInstance;
        }

        public GoldFlowerUserFoldReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private GoldFlowerUserFoldReq(
                com.a.b.d input,
                f extensionRegistry) {
            try {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        // Each tag is the field number shifted left by 3, OR'ed with the wire
                        // type. So 8 is field 1 and 16 is field 2, both varints (wire type 0). Tag
                        // 0 ends the input. Any other tag, such as 10 for field 1 sent
                        // length-delimited, falls to the default case.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // A false return ends the loop, and the fields read so far stay in
                                // place.
                                if (!parseUnknownField(input, extensionRegistry,
                                        tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // The presence bit is set whatever the value, so hasUin() reports
                                // true even when the decoded value is 0.
                                bitField0_ |= 0x00000001;
                                uin_ = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                deskId_ = input.g();
                                break;
                            }
                        }
                    }
                } catch (j e) {
                    // The exception is rethrown carrying this partly filled message.
                    // Builder.mergeFrom takes it back out and merges what was read.
                    throw e.a(this);
                } catch (IOException e) {
                    // Other I/O errors are turned into the same exception type, keeping their
                    // message, so callers handle one kind.
                    throw new j(e.getMessage())
                            .a(this);
                } finally {
                    // Runs whether parsing succeeded or failed.
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                // Lets the checked exceptions above leave the constructor without a throws clause.
                // rethrow$ never returns normally.
                throw rethrow$(undeclared);
            }
        }

        @Override
        public p<GoldFlowerUserFoldReq> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;

        @Override
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getUin() {
            return uin_;
        }

        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;

        @Override
        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getDeskId() {
            return deskId_;
        }

        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
        }

        /**
         * -1 means not yet computed, 1 true and 0 false. With no required fields, only 1 is ever
         * stored.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(e output)
                throws IOException {
            // Fills the size cache before writing. The returned value is not used here.
            getSerializedSize();
            // Only fields with their presence bit set are written. A field explicitly set to 0 is
            // sent, while an unset field is omitted.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
        }

        /**
         * -1 means not yet computed. The cache is never reset, so fields must not change once the
         * size has been read.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, deskId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
            // Because of erasure this cast is not checked, so any Throwable, checked or not,
            // escapes undeclared.
            throw (T) t;
        }

        public static GoldFlowerUserFoldReq parseFrom(
                com.a.b.c data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserFoldReq parseFrom(
                com.a.b.c data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserFoldReq parseFrom(byte[] data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerUserFoldReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerUserFoldReq parseFrom(InputStream input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserFoldReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserFoldReq parseDelimitedFrom(InputStream input)
                throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerUserFoldReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerUserFoldReq parseFrom(
                com.a.b.d input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerUserFoldReq parseFrom(
                com.a.b.d input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                GoldFlowerUserFoldReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends h.a_2<
                GoldFlowerUserFoldReq, Builder>
                implements
                GoldFlowerUserFoldReqOrBuilder {
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through buildPartial and mergeFrom, so the clone marks only fields whose
                // presence bits are set.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GoldFlowerUserFoldReq getDefaultInstanceForType() {
                return GoldFlowerUserFoldReq.getDefaultInstance();
            }

            @Override
            public GoldFlowerUserFoldReq build() {
                GoldFlowerUserFoldReq result = buildPartial();
                // Never throws for this type, since isInitialized() always ends up true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GoldFlowerUserFoldReq buildPartial() {
                GoldFlowerUserFoldReq result = new GoldFlowerUserFoldReq(
                        this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Values are copied unconditionally, and only the presence bits decide has*(). An
                // unset field is 0 here because clear and the clear setters reset it to 0.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deskId_ = deskId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
                throw (T) t;
            }

            @Override
            public Builder mergeFrom(GoldFlowerUserFoldReq other) {
                // The default instance has no fields set, so skipping it loses nothing.
                if (other == GoldFlowerUserFoldReq.getDefaultInstance())
                    return this;
                // Only fields present in other overwrite this builder. Absent ones keep the values
                // already here.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                try {
                    GoldFlowerUserFoldReq parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        // Fields read before the failure are recovered here. The finally block
                        // merges them into this builder before the exception propagates.
                        parsedMessage = (GoldFlowerUserFoldReq) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            private int uin_;

            @Override
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getUin() {
                return uin_;
            }

            /**
             * Marks uin present even when value is 0.
             */
            public Builder setUin(int value) {
                bitField0_ |= 0x00000001;
                uin_ = value;

                return this;
            }

            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;

                return this;
            }

            private int deskId_;

            @Override
            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getDeskId() {
                return deskId_;
            }

            /**
             * Marks deskId present even when value is 0.
             */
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
        }

        /**
         * Each parse builds a new message through the private parsing constructor.
         */
        public static p<GoldFlowerUserFoldReq> PARSER =
                new com.a.b.b<GoldFlowerUserFoldReq>() {
                    @Override
                    public GoldFlowerUserFoldReq parsePartialFrom(
                            com.a.b.d input,
                            f extensionRegistry) {
                        return new GoldFlowerUserFoldReq(
                                input, extensionRegistry);
                    }
                };
    }

    public interface GoldFlowerUserFoldReqOrBuilder extends
            o {

        boolean hasUin();

        int getUin();

        boolean hasDeskId();

        int getDeskId();
    }


}
