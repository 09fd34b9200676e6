package com.qf.game.sdk.network.socket.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the protobuf-lite message classes shared by the IM socket layer; the class itself has no
 * state.
 */
@SuppressWarnings("all")
public final class ImProtoCommon {

    /**
     * 查询金花房间列表
     */
    public static final class GoldFlowerViewListReq extends GeneratedMessageLite implements
            GoldFlowerViewListReqOrBuilder {
        // Use GoldFlowerViewListReq.newBuilder() to construct.
        private GoldFlowerViewListReq(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Builds an instance with no fields set; only the static block uses it, to create
         * defaultInstance, and it calls initFields right after.
         */
        private GoldFlowerViewListReq(boolean noInit) {
        }

        private static final GoldFlowerViewListReq defaultInstance;

        public static GoldFlowerViewListReq getDefaultInstance() {
            return defaultInstance;
        }

        public GoldFlowerViewListReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 marks uin as set and bit 0x2 marks deskId as set. Presence is kept apart from
         * the value, so a field explicitly set to 0 still reports has and is still written.
         */
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;

        /**
         * @描述 用户id
         */
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * @描述 用户id
         */
        public int getUin() {
            return uin_;
        }

        public static final int DESK_ID_FIELD_NUMBER = 2;
        private int deskId_;

        /**
         * @描述 房间id
         */
        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * @描述 房间id
         */
        public int getDeskId() {
            return deskId_;
        }

        private GoldFlowerViewListReq(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Zeroes both fields first, so a field absent from the input reads as 0 with its has
            // bit clear.
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 ends the loop, as at the end of the input.
                        case 0:
                            done = true;
                            break;
                        // Unknown tags go to parseUnknownField; a false result stops parsing
                        // without an error.
                        default: {
                            if (!parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uin_ = input.g();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0: (2 << 3) | 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            deskId_ = input.g();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception, so fields read before the
                // failure can still be merged.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // In finally, so it runs whether parsing finished or failed.
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
         */
        public static Parser<GoldFlowerViewListReq> PARSER =
                new AbstractParser<GoldFlowerViewListReq>() {
                    public GoldFlowerViewListReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GoldFlowerViewListReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GoldFlowerViewListReq> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
        }

        /**
         * -1 means not yet computed, 1 means initialized. With no required fields the answer is
         * always true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills memoizedSerializedSize before any field is written; the return value is not
            // used here.
            getSerializedSize();
            // A field is written only when its has bit is set. setUin(0) therefore writes field 1,
            // while a never-set uin writes nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
        }

        /**
         * -1 means not yet computed. The cache is never reset, which holds because fields change
         * only in the constructors and in buildPartial.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.b(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.b(2, deskId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Delegates to GeneratedMessageLite for Java serialization.
         */
        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static GoldFlowerViewListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerViewListReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerViewListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerViewListReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerViewListReq parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerViewListReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerViewListReq parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerViewListReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerViewListReq parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerViewListReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * 使用静态的builder方法构造一个新的对象。
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                GoldFlowerViewListReq prototype) {
            // Copies only the fields whose has bits are set in prototype.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Protobuf type {@code GoldFlowerViewListReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GoldFlowerViewListReq, Builder>
                implements GoldFlowerViewListReqOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both values to 0 and clears both has bits, so the builder matches the default
             * instance.
             */
            public Builder clear() {
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial, so no initialization check runs while cloning.
                return create().mergeFrom(buildPartial());
            }

            public GoldFlowerViewListReq getDefaultInstanceForType() {
                return GoldFlowerViewListReq.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so this never throws here.
             */
            public GoldFlowerViewListReq build() {
                GoldFlowerViewListReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GoldFlowerViewListReq buildPartial() {
                // Values are copied whether or not they are set; only the copied has bits decide
                // what hasUin, hasDeskId and writeTo see.
                GoldFlowerViewListReq result = new GoldFlowerViewListReq(this);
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

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // If parsing throws, the finally block still merges any non-null parsedMessage
                // into this builder before the exception propagates.
                GoldFlowerViewListReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GoldFlowerViewListReq) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int uin_;

            /**
             * @备注 用户id
             */
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * @备注 用户id
             */
            public int getUin() {
                return uin_;
            }

            /**
             * @备注 用户id
             */
            public Builder setUin(int value) {
                bitField0_ |= 0x00000001;
                uin_ = value;

                return this;
            }

            /**
             * @备注 用户id
             */
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;

                return this;
            }

            private int deskId_;

            /**
             * @备注 房间id
             */
            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * @备注 房间id
             */
            public int getDeskId() {
                return deskId_;
            }

            /**
             * @备注 房间id
             */
            public Builder setDeskId(int value) {
                bitField0_ |= 0x00000002;
                deskId_ = value;

                return this;
            }

            /**
             * @备注 房间id
             */
            public Builder clearDeskId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deskId_ = 0;

                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(GoldFlowerViewListReq other) {
                // The default instance has no fields set, so merging it would change nothing.
                if (other == GoldFlowerViewListReq.getDefaultInstance()) return this;
                // Only fields set in other overwrite this builder; unset fields leave the
                // builder's current values and bits alone.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        static {
            // The shared default has both fields at 0 and no has bits set.
            defaultInstance = new GoldFlowerViewListReq(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the message and its Builder.
     */
    public interface GoldFlowerViewListReqOrBuilder extends MessageLiteOrBuilder {
        int getDeskId();

        int getUin();

        boolean hasDeskId();

        boolean hasUin();
    }
}
