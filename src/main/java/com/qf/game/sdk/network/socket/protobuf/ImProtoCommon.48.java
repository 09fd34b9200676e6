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
 * Outer wrapper class that holds the message types for this protocol.
 */
public final class ImProtoCommon {

    public static final class EvtGoldFlowerDeskUserEnter extends GeneratedMessageLite implements EvtGoldFlowerDeskUserEnterOrBuilder {
        public static Parser<EvtGoldFlowerDeskUserEnter> PARSER = new AbstractParser<EvtGoldFlowerDeskUserEnter>() {
            @Override
            public EvtGoldFlowerDeskUserEnter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new EvtGoldFlowerDeskUserEnter(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int baseChip_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;

        public interface room_confOrBuilder extends MessageLiteOrBuilder {
            int getBaseChip();

            int getEnterLimit();

            int getLevel();

            boolean hasBaseChip();

            boolean hasEnterLimit();

            boolean hasLevel();
        }

        /**
         * Message with three optional int fields. Bit 0 of bitField0_ marks level as present, bit
         * 1 marks enterLimit and bit 2 marks baseChip. Only fields whose bit is set are written or
         * merged, so a field explicitly set to 0 differs from one that was never set.
         */
        public static final class room_conf extends GeneratedMessageLite implements room_confOrBuilder {
            /**
             * Wire field numbers. These must agree with the parse tags (8, 16, 24) and with the
             * numbers passed in writeTo, or data written by one side will land in the wrong field
             * on the other.
             */
            public static final int BASE_CHIP_FIELD_NUMBER = 3;
            public static final int ENTER_LIMIT_FIELD_NUMBER = 2;
            public static final int LEVEL_FIELD_NUMBER = 1;
            public static Parser<room_conf> PARSER = new AbstractParser<room_conf>() {
                @Override
                public room_conf parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    return new room_conf(input, extensionRegistry);
                }
            };
            /**
             * Built with the no-init constructor. The static block below fills its fields, so this
             * line must stay above that block.
             */
            private static final room_conf defaultInstance = new room_conf(true);
            private static final long serialVersionUID = 0;
            private int baseChip_;
            private int bitField0_;
            private int enterLimit_;
            private int level_;
            private byte memoizedIsInitialized = (byte) -1;
            private int memoizedSerializedSize = -1;

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<room_conf, Builder> implements room_confOrBuilder {
                private int baseChip_;
                private int bitField0_;
                private int enterLimit_;
                private int level_;

                private static Builder create() {
                    return new Builder();
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.level_ = 0;
                    // The masks -2, -3 and -5 are ~1, ~2 and ~4. Each one clears a single presence
                    // bit and leaves the others alone.
                    this.bitField0_ &= -2;
                    this.enterLimit_ = 0;
                    this.bitField0_ &= -3;
                    this.baseChip_ = 0;
                    this.bitField0_ &= -5;
                    return this;
                }

                @Override
                public Builder clone() {
                    // The copy goes through buildPartial, so the clone gets the same values and
                    // the same presence bits without an initialization check.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public room_conf getDefaultInstanceForType() {
                    return room_conf.getDefaultInstance();
                }

                @Override
                public room_conf build() {
                    room_conf result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    // Not reachable today, because isInitialized is always true for this message.
                    // It only matters if a required field is ever added.
                    throw newUninitializedMessageException(result);
                }

                @Override
                public room_conf buildPartial() {
                    room_conf result = new room_conf(this);
                    // Values are copied whether or not they are set. An unset value is always 0,
                    // so copying it is harmless; only the presence bits are filtered.
                    int i = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((i & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    result.level_ = this.level_;
                    if ((i & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.enterLimit_ = this.enterLimit_;
                    if ((i & 4) == 4) {
                        to_bitField0_ |= 4;
                    }
                    result.baseChip_ = this.baseChip_;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                @Override
                public Builder mergeFrom(room_conf other) {
                    // Comparing by identity with the shared default skips the work when merging an
                    // empty message. A field in other overwrites this builder's field only when
                    // other has it marked present.
                    if (other != room_conf.getDefaultInstance()) {
                        if (other.hasLevel()) {
                            setLevel(other.getLevel());
                        }
                        if (other.hasEnterLimit()) {
                            setEnterLimit(other.getEnterLimit());
                        }
                        if (other.hasBaseChip()) {
                            setBaseChip(other.getBaseChip());
                        }
                    }
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    // There are no required fields, so any builder state can be built.
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    try {
                        room_conf parsedMessage = null;
                        room_conf parsedMessage2;
                        try {
                            try {
                                parsedMessage2 = room_conf.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                // keep whatever was read before the failure
                                parsedMessage = (room_conf) e.getUnfinishedMessage();
                                throw e;
                            }
                        } catch (Throwable t) {
                            // Fields decoded before the failure are merged into this builder
                            // before the exception is rethrown. A failed parse can therefore leave
                            // the builder partly updated.
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                            throw t;
                        }
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (Throwable undeclared) {
                        // rethrow$ lets checked exceptions pass through this method unchanged
                        // without declaring them.
                        throw rethrow$(undeclared);
                    }
                }

                @Override
                public boolean hasLevel() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public int getLevel() {
                    return this.level_;
                }

                public Builder setLevel(int value) {
                    // The presence bit is set even for 0, so an explicit 0 is still written on the
                    // wire.
                    this.bitField0_ |= 1;
                    this.level_ = value;
                    return this;
                }

                public Builder clearLevel() {
                    // Clearing drops the presence bit, so the field is left out of writeTo and
                    // ignored by mergeFrom.
                    this.bitField0_ &= -2;
                    this.level_ = 0;
                    return this;
                }

                @Override
                public boolean hasEnterLimit() {
                    return (this.bitField0_ & 2) == 2;
                }

                @Override
                public int getEnterLimit() {
                    return this.enterLimit_;
                }

                public Builder setEnterLimit(int value) {
                    this.bitField0_ |= 2;
                    this.enterLimit_ = value;
                    return this;
                }

                public Builder clearEnterLimit() {
                    this.bitField0_ &= -3;
                    this.enterLimit_ = 0;
                    return this;
                }

                @Override
                public boolean hasBaseChip() {
                    return (this.bitField0_ & 4) == 4;
                }

                @Override
                public int getBaseChip() {
                    return this.baseChip_;
                }

                public Builder setBaseChip(int value) {
                    this.bitField0_ |= 4;
                    this.baseChip_ = value;
                    return this;
                }

                public Builder clearBaseChip() {
                    this.bitField0_ &= -5;
                    this.baseChip_ = 0;
                    return this;
                }

                private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    // The cast to a type parameter is erased at runtime. Any Throwable escapes as
                    // is, with no wrapping, and the return value is never produced.
                    throw (T) thrown;
                }
            }

            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private room_conf(boolean noInit) {
            }

            private room_conf(GeneratedMessageLite.Builder builder) {
                super(builder);
            }

            private room_conf(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    // Fields start at 0. A field that is absent from the input keeps 0 and has no
                    // presence bit.
                    initFields();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.a();
                                switch (tag) {
                                    // A tag of 0 ends the message, since protobuf never uses 0 as
                                    // a real tag.
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag = field number << 3 | wire type. For example, 8 = 1<<3 |
                                    // 0, which is field 1 as a varint; 16 is field 2 and 24 is
                                    // field 3. If a field appears more than once, the last value
                                    // wins.
                                    case 8:
                                        this.bitField0_ |= 1;
                                        this.level_ = input.g();
                                        break;
                                    case 16:
                                        this.bitField0_ |= 2;
                                        this.enterLimit_ = input.g();
                                        break;
                                    case 24:
                                        this.bitField0_ |= 4;
                                        this.baseChip_ = input.g();
                                        break;
                                    default:
                                        // Unknown fields are skipped so that newer senders stay
                                        // readable. A false return ends the loop.
                                        if (parseUnknownField(input, extensionRegistry, tag)) {
                                            break;
                                        }
                                        done = true;
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Attaching this partly parsed object lets callers recover the
                                // fields read so far.
                                throw e.setUnfinishedMessage(this);
                            } catch (IOException ioException) {
                                throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                            }
                        } catch (Throwable t) {
                            // Runs on both the failure path and the normal path, so the object is
                            // finished the same way either way.
                            makeExtensionsImmutable();
                            throw t;
                        }
                    }
                    makeExtensionsImmutable();
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            private void initFields() {
                this.level_ = 0;
                this.enterLimit_ = 0;
                this.baseChip_ = 0;
            }

            public static room_conf getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public room_conf getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public boolean hasLevel() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getLevel() {
                return this.level_;
            }

            @Override
            public boolean hasEnterLimit() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getEnterLimit() {
                return this.enterLimit_;
            }

            @Override
            public boolean hasBaseChip() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getBaseChip() {
                return this.baseChip_;
            }

            @Override
            public Parser<room_conf> getParserForType() {
                return PARSER;
            }

            @Override
            public final boolean isInitialized() {
                // Cache states: -1 means not yet computed, 1 means true and 0 means false. With no
                // required fields the answer is always true.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != (byte) -1) {
                    return isInitialized == (byte) 1;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Fills the size cache before writing, the same way the size is cached in
                // getSerializedSize.
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.a(1, this.level_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.a(2, this.enterLimit_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    output.a(3, this.baseChip_);
                }
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                // The cached size is reused on later calls. This relies on a built message never
                // changing its fields.
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                // Only present fields count. A message with no fields set has size 0 and writes
                // nothing.
                if ((this.bitField0_ & 1) == 1) {
                    size2 = (0 + CodedOutputStream.b(1, this.level_)) + 0;
                }
                if ((this.bitField0_ & 2) == 2) {
                    size2 += CodedOutputStream.b(2, this.enterLimit_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    size2 += CodedOutputStream.b(3, this.baseChip_);
                }
                this.memoizedSerializedSize = size2;
                return size2;
            }

            @Override
            protected Object writeReplace() {
                return super.writeReplace();
            }

            public static room_conf parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static room_conf parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static room_conf parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static room_conf parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static room_conf parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static room_conf parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static room_conf parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static room_conf parseFrom(ByteString input) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static room_conf parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Copies only the fields present in prototype into a fresh builder.
             */
            public static Builder newBuilder(room_conf prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }
        }
    }

}
