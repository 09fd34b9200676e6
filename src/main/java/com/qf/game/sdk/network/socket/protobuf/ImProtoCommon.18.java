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

public final class ImProtoCommon {

    public interface GoldFlowerUserSeatReqOrBuilder extends o {
        int getUin();
        boolean hasUin();
        int getDeskId();
        boolean hasDeskId();
    }

    /**
     * A message with two optional int fields, uin (field 1) and deskId (field 2). Instances come
     * from the parser, a builder, or the shared default.
     */
    public static final class GoldFlowerUserSeatReq extends h implements GoldFlowerUserSeatReqOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Bit 0x1 marks uin as present and bit 0x2 marks deskId. Presence is separate from value:
         * an unset field reads 0, the same as one set to 0.
         */
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;
        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static p<GoldFlowerUserSeatReq> PARSER = new com.a.b.b<GoldFlowerUserSeatReq>() {
            @Override
            public GoldFlowerUserSeatReq parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new GoldFlowerUserSeatReq(input, extensionRegistry);
            }
        };
        private GoldFlowerUserSeatReq(com.a.b.d input, f extensionRegistry) {
            try {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag packs field number and wire type as (number << 3) | type, so 8
                        // is field 1 and 16 is field 2, both with varint type 0. A tag of 0 ends
                        // the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // Any tag other than 0, 8 or 16 goes here. A false result ends the
                                // loop, so later bytes in the input are not read into this
                                // message.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // The presence bit is set whatever the value read, so a uin of 0
                                // on the wire still makes hasUin() true. If the field repeats, the
                                // last value wins.
                                bitField0_ |= 1;
                                uin_ = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 2;
                                deskId_ = input.g();
                                break;
                            }
                        }
                    }
                } catch (j e) {
                    throw e.a(this);
                } catch (java.io.IOException e) {
                    throw new j(
                            e.getMessage()).a(this);
                } finally {
                    // This runs on success and on every failure path, so the object is finished
                    // the same way before any exception leaves.
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves unwrapped; the constructor declares none.
                throw rethrow$(thrown);
            }
        }
        private GoldFlowerUserSeatReq(h.a_2 builder) {
            super(builder);
        }
        private GoldFlowerUserSeatReq(boolean noInit) {}

        /**
         * This goes through the no-init constructor, and the static block then zeroes its fields.
         * Its bitField0_ stays 0, so it reports no field present.
         */
        private static final GoldFlowerUserSeatReq defaultInstance = new GoldFlowerUserSeatReq(true);

        static {
            defaultInstance.initFields();
        }

        public static GoldFlowerUserSeatReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public GoldFlowerUserSeatReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public p<GoldFlowerUserSeatReq> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
        }

        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getUin() {
            return uin_;
        }

        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getDeskId() {
            return deskId_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. No field is required, so the answer is always true and is
            // cached as 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(e output)
                throws java.io.IOException {
            // This fills the size cache before writing. Only fields whose presence bit is set are
            // written, so an unset field is left out of the output, but a field explicitly set to
            // 0 is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache is never cleared, which holds only because a
            // built message is not changed after buildPartial_2 returns.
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

        /**
         * Every parseFrom and parseDelimitedFrom overload hands off to PARSER, with or without the
         * extension registry.
         */
        public static GoldFlowerUserSeatReq parseFrom(
                com.a.b.c data)
                throws j {
            return PARSER.parseFrom(data);
        }
        public static GoldFlowerUserSeatReq parseFrom(
                com.a.b.c data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldFlowerUserSeatReq parseFrom(byte[] data)
                throws j {
            return PARSER.parseFrom(data);
        }
        public static GoldFlowerUserSeatReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldFlowerUserSeatReq parseFrom(java.io.InputStream input)
                throws j {
            return PARSER.parseFrom(input);
        }
        public static GoldFlowerUserSeatReq parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GoldFlowerUserSeatReq parseDelimitedFrom(java.io.InputStream input)
                throws j {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GoldFlowerUserSeatReq parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GoldFlowerUserSeatReq parseFrom(com.a.b.d input)
                throws j {
            return PARSER.parseFrom(input);
        }
        public static GoldFlowerUserSeatReq parseFrom(
                com.a.b.d input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder(GoldFlowerUserSeatReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * A mutable builder with its own presence bits. These follow the same bit layout as the
         * message, so buildPartial_2 can copy them across.
         */
        public static final class Builder extends
                h.a_2<
                        GoldFlowerUserSeatReq, Builder>
                implements
                GoldFlowerUserSeatReqOrBuilder {
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {}

            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            @Override
            public Builder clear() {
                // Each field is reset to 0 and its presence bit cleared, so hasUin and hasDeskId
                // read false afterwards.
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public Builder clone() {
                // The copy goes through a built message, so the clone gets the same values and
                // presence bits and shares no state with this builder.
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public GoldFlowerUserSeatReq getDefaultInstanceForType() {
                return GoldFlowerUserSeatReq.getDefaultInstance();
            }

            @Override
            public GoldFlowerUserSeatReq build() {
                GoldFlowerUserSeatReq result = buildPartial_2();
                // This never throws for this type, because isInitialized is always true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            public GoldFlowerUserSeatReq buildPartial_2() {
                GoldFlowerUserSeatReq result = new GoldFlowerUserSeatReq(this);
                // Values are always copied, but bits only where set. An unset field therefore
                // carries the builder's 0, from the field default or from clear.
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(GoldFlowerUserSeatReq other) {
                // This is an identity check against the shared default, not an equality check.
                // Merging the default would change nothing, because it has no presence bits set.
                if (other == GoldFlowerUserSeatReq.getDefaultInstance()) return this;
                // Only present fields overwrite; fields absent in other keep this builder's
                // current values.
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
                    GoldFlowerUserSeatReq parsedMessage = null;
                    // The partly read message recovered from the exception is merged in the
                    // finally block before the exception propagates. Fields read before the
                    // failure stay in this builder.
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (GoldFlowerUserSeatReq) e.a();
                        throw e;
                    } finally {
                        // It stays null only when nothing could be recovered, and then the builder
                        // is left unchanged.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }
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
            /**
             * Clearing drops the bit and zeroes the value. A later build then leaves the field out
             * of the output.
             */
            public Builder clearUin() {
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

            // Rethrows any throwable, checked ones included, without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }
    }

    public interface RobotChangeCardNtfOrBuilder extends o {
        int getUin();
        boolean hasUin();
        int getDeskId();
        boolean hasDeskId();
    }

    /**
     * A message with the same two optional int fields and field numbers as the seat request, so
     * the two share a wire layout.
     */
    public static final class RobotChangeCardNtf extends h implements RobotChangeCardNtfOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Bit 0x1 marks uin as present and bit 0x2 marks deskId, independent of their values.
         */
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;
        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static p<RobotChangeCardNtf> PARSER = new com.a.b.b<RobotChangeCardNtf>() {
            @Override
            public RobotChangeCardNtf parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new RobotChangeCardNtf(input, extensionRegistry);
            }
        };
        private RobotChangeCardNtf(com.a.b.d input, f extensionRegistry) {
            try {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        // This uses the same tag layout as the seat request: 8 is field 1 (uin)
                        // and 16 is field 2 (deskId), each a varint, and 0 ends the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // An unrecognised tag is handed off here. A false result stops
                                // parsing at that point.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // The presence bit is set even for a value of 0, and a repeated
                                // field keeps its last value.
                                bitField0_ |= 1;
                                uin_ = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 2;
                                deskId_ = input.g();
                                break;
                            }
                        }
                    }
                } catch (j e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new j(
                            e.getMessage()).a(this);
                } finally {
                    // This runs on success and on failure alike, before the exception or the new
                    // object leaves.
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
        private RobotChangeCardNtf(h.a_2 builder) {
            super(builder);
        }
        private RobotChangeCardNtf(boolean noInit) {}

        /**
         * The shared default has no presence bits set and all values 0. mergeFrom treats it as a
         * no-op by identity.
         */
        private static final RobotChangeCardNtf defaultInstance = new RobotChangeCardNtf(true);

        static {
            defaultInstance.initFields();
        }

        public static RobotChangeCardNtf getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public RobotChangeCardNtf getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public p<RobotChangeCardNtf> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
        }

        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getUin() {
            return uin_;
        }

        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getDeskId() {
            return deskId_;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields this always ends up true, and the result is cached as 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(e output)
                throws IOException {
            // This primes the size cache. Only fields with their presence bit set are written, so
            // an explicit 0 is sent and an unset field is not.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed. The cached size stays valid because a built message's fields
            // are not changed afterwards.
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

        public static RobotChangeCardNtf parseFrom(
                com.a.b.c data)
                throws j {
            return PARSER.parseFrom(data);
        }
        public static RobotChangeCardNtf parseFrom(
                com.a.b.c data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RobotChangeCardNtf parseFrom(byte[] data)
                throws j {
            return PARSER.parseFrom(data);
        }
        public static RobotChangeCardNtf parseFrom(
                byte[] data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RobotChangeCardNtf parseFrom(InputStream input)
                throws j {
            return PARSER.parseFrom(input);
        }
        public static RobotChangeCardNtf parseFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static RobotChangeCardNtf parseDelimitedFrom(InputStream input)
                throws j {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RobotChangeCardNtf parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RobotChangeCardNtf parseFrom(com.a.b.d input)
                throws j {
            return PARSER.parseFrom(input);
        }
        public static RobotChangeCardNtf parseFrom(
                com.a.b.d input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder(RobotChangeCardNtf prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends
                h.a_2<
                        RobotChangeCardNtf, Builder>
                implements
                RobotChangeCardNtfOrBuilder {
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {}

            @Override
            public n.a_2 clear_2() {
                return clear();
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
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public RobotChangeCardNtf getDefaultInstanceForType() {
                return RobotChangeCardNtf.getDefaultInstance();
            }

            @Override
            public RobotChangeCardNtf build() {
                RobotChangeCardNtf result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            public RobotChangeCardNtf buildPartial_2() {
                RobotChangeCardNtf result = new RobotChangeCardNtf(this);
                // Values copy unconditionally and bits only where set, so absent fields carry 0.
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RobotChangeCardNtf other) {
                // Merging the shared default adds nothing; for any other message only its present
                // fields overwrite this builder's.
                if (other == RobotChangeCardNtf.getDefaultInstance()) return this;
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
                    RobotChangeCardNtf parsedMessage = null;
                    // If parsing fails, the partly read message recovered from the exception is
                    // merged before it propagates, so the fields read up to then are kept.
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (RobotChangeCardNtf) e.a();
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

            // Rethrows any throwable, checked ones included, without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }
    }

    /**
     * The money, userMoney and deskTotalChip accessors are long, and errorMsg can be read either
     * as a String or as its raw bytes. Each field has a has-method to tell an unset field from a
     * default value.
     */
    public interface GoldFolwerRushNtfOrBuilder extends o {

        int getUin();
        boolean hasUin();

        int getDeskId();
        boolean hasDeskId();

        long getMoney();
        boolean hasMoney();

        int getRoundCount();
        boolean hasRoundCount();

        int getMaxCount();
        boolean hasMaxCount();

        long getUserMoney();
        boolean hasUserMoney();

        long getDeskTotalChip();
        boolean hasDeskTotalChip();

        int getNextUin();
        boolean hasNextUin();

        int getCanOperator();
        boolean hasCanOperator();

        int getEntryType();
        boolean hasEntryType();

        String getErrorMsg();
        com.a.b.c getErrorMsgBytes();
        boolean hasErrorMsg();

        int getRushDiamond();
        boolean hasRushDiamond();
    }

    public static final class GoldFolwerRushNtf extends h implements GoldFolwerRushNtfOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Field numbers run 1 through 12 with no gaps. A number must stay fixed once messages
         * using it have been written, or old data will decode into the wrong field.
         */
        public static final int UIN_FIELD_NUMBER = 1;
        public static final int DESK_ID_FIELD_NUMBER = 2;
        public static final int MONEY_FIELD_NUMBER = 3;
        public static final int ROUND_COUNT_FIELD_NUMBER = 4;
        public static final int MAX_COUNT_FIELD_NUMBER = 5;
        public static final int USER_MONEY_FIELD_NUMBER = 6;
        public static final int DESK_TOTAL_CHIP_FIELD_NUMBER = 7;
        public static final int NEXT_UIN_FIELD_NUMBER = 8;
        public static final int CAN_OPERATOR_FIELD_NUMBER = 9;
        public static final int ENTRY_TYPE_FIELD_NUMBER = 10;
        public static final int ERROR_MSG_FIELD_NUMBER = 11;
        public static final int RUSH_DIAMOND_FIELD_NUMBER = 12;

    }
}
