package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the generated protobuf message classes and has no members of its own beyond the nested
 * types.
 */
public final class ImProtoCommon {
    /**
     * Protobuf type {@code EvtGoldFlowerameStart}
     */
    public static final class EvtGoldFlowerameStart extends
            h
            implements EvtGoldFlowerameStartOrBuilder {
        private int bitField0_;
        private int memoizedSerializedSize;
        private byte memoizedIsInitialized;
        public static com.a.b.p<EvtGoldFlowerameStart> PARSER = new com.a.b.b<EvtGoldFlowerameStart>() {
            public EvtGoldFlowerameStart parsePartialFrom(
                    com.a.b.d input,
                    f extensionRegistry)
                    throws j {
                return new EvtGoldFlowerameStart(input, extensionRegistry);
            }
        };

        /**
         * Read-only view shared by JH and its Builder, so callers can read either one the same
         * way.
         */
        public interface JHOrBuilder
                extends
                com.a.b.o {
            Operations getOps();

            boolean hasOps();
        }

        /**
         * Protobuf type {@code EvtGoldFlowerameStart.JH}
         */
        public static final class JH extends
                h
                implements JHOrBuilder {
            // Use JH.newBuilder() to construct.
            private JH(h.a_2<?, ?> builder) {
                super(builder);
            }

            private JH(boolean noInit) {
            }

            private static final JH defaultInstance;

            public static JH getDefaultInstance() {
                return defaultInstance;
            }

            private int bitField0_;
            public static final int OPS_FIELD_NUMBER = 1;
            private Operations ops_;

            @Override
            public boolean hasOps() {
                // Bit 0x1 of bitField0_ records whether field 1 was set or parsed.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public Operations getOps() {
                return ops_;
            }

            private void initFields() {
                ops_ = Operations.getDefaultInstance();
            }

            /**
             * -1 means unknown and 1 means true. With no required fields, the check can only ever
             * resolve to true.
             */
            private byte memoizedIsInitialized = -1;

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                memoizedIsInitialized = 1;
                return true;
            }

            private int memoizedSerializedSize = -1;

            public void writeTo(com.a.b.e output)
                    throws
                    IOException {
                // Called for its side effect of filling memoizedSerializedSize before anything is
                // written; the return value is discarded.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, ops_);
                }
            }

            public int getSerializedSize() {
                // -1 means not yet computed. The cached size stays valid only because a built
                // message's fields are not changed after buildPartial returns it; changing them
                // later would leave a stale size.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .b(1, ops_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace() {
                return super.writeReplace();
            }


            /**
             * Used by every static parseFrom and parseDelimitedFrom below and by
             * Builder.mergeFrom. Each parse goes through the private stream constructor.
             */
            public static com.a.b.p<JH> PARSER = new com.a.b.b<JH>() {
                public JH parsePartialFrom(
                        com.a.b.d input,
                        f extensionRegistry)
                        throws j {
                    return new JH(input, extensionRegistry);
                }
            };

            @Override
            public com.a.b.p<JH> getParserForType() {
                return PARSER;
            }

            /**
             * Parsing constructor: it starts from default field values, then reads tags until the
             * end of input or until parseUnknownField stops it.
             */
            private JH(
                    com.a.b.d input,
                    f extensionRegistry)
                    throws j {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 is never a valid field tag, so it marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised tags go to parseUnknownField, and a false result
                                // stops the loop. The default label sits before the numbered case,
                                // which does not change which case a tag matches.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2, which is field 1 (OPS_FIELD_NUMBER) with the
                            // length-delimited wire type.
                            case 10: {
                                Operations.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = ops_.toBuilder();
                                }
                                // Field 1 seen again: the new message is merged into the earlier
                                // one rather than replacing it, as protobuf requires when a
                                // singular message field appears more than once on the wire.
                                ops_ = input.a(Operations.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(ops_);
                                    ops_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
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
                    // Placed in finally so it runs whether parsing completes or throws.
                    makeExtensionsImmutable();
                }
            }

            /**
             * Expects the message to be preceded by its length as a varint, unlike parseFrom,
             * which reads the whole input as one message.
             */
            public static JH parseDelimitedFrom(InputStream input) throws j {
                return PARSER.parseDelimitedFrom(input);
            }

            public static JH parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static JH parseFrom(com.a.b.c data) throws j {
                return PARSER.parseFrom(data);
            }

            public static JH parseFrom(com.a.b.c data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static JH parseFrom(com.a.b.d input) throws j {
                return PARSER.parseFrom(input);
            }

            public static JH parseFrom(com.a.b.d input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static JH parseFrom(InputStream input) throws j {
                return PARSER.parseFrom(input);
            }

            public static JH parseFrom(InputStream input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static JH parseFrom(byte[] data) throws j {
                return PARSER.parseFrom(data);
            }

            public static JH parseFrom(byte[] data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(JH prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Protobuf type {@code EvtGoldFlowerameStart.JH}
             */
            public static final class Builder extends
                    h.a_2<JH, Builder>
                    implements JHOrBuilder {
                public JH build() {
                    JH result = buildPartial();
                    // isInitialized always returns true here, so build never throws and behaves
                    // like buildPartial.
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public JH buildPartial() {
                    JH result = new JH(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    // ops_ is copied even when unset. The presence bit, not the value, decides
                    // hasOps, so an unset field still reads as the Operations default instance.
                    result.ops_ = ops_;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                private Builder() {
                    super();
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                private void maybeForceBuilderInitialization() {
                }

                public Builder clear() {
                    super.clear();
                    ops_ = Operations.getDefaultInstance();
                    // Dropping the bit makes hasOps false. ops_ goes back to the default instance
                    // rather than null, so getOps never returns null after a clear.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                public Builder clearOps() {
                    ops_ = Operations.getDefaultInstance();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                /**
                 * Goes through buildPartial, so the copy skips the initialization check.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public JH getDefaultInstanceForType() {
                    return JH.getDefaultInstance();
                }


                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(
                        com.a.b.d input,
                        f extensionRegistry)
                        throws IOException {
                    JH parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        // On failure the partly parsed message is still merged in the finally
                        // block before the exception propagates, so the builder keeps every field
                        // read before the error.
                        parsedMessage = (JH) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                private Operations ops_ = Operations.getDefaultInstance();

                @Override
                public boolean hasOps() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public Operations getOps() {
                    return ops_;
                }

                public Builder setOps(Operations value) {
                    // Null is rejected here. The Builder overload below stores whatever build() of
                    // the given builder returns.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ops_ = value;

                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder setOps(
                        Operations.Builder builderForValue) {
                    ops_ = builderForValue.build();

                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder mergeOps(Operations value) {
                    // Merges field by field only when ops_ was already set to something other than
                    // the default instance. Otherwise the value simply replaces it.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            ops_ != Operations.getDefaultInstance()) {
                        ops_ =
                                Operations.newBuilder(ops_).mergeFrom(value).buildPartial();
                    } else {
                        ops_ = value;
                    }

                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder mergeFrom(JH other) {
                    // Identity check against the shared default instance, which has no fields set,
                    // so merging it is a no-op.
                    if (other == JH.getDefaultInstance()) return this;
                    if (other.hasOps()) {
                        mergeOps(other.getOps());
                    }
                    return this;
                }
            }

            static {
                // Built with the no-init constructor and then initFields, so getOps on the default
                // instance returns the Operations default rather than null.
                defaultInstance = new JH(true);
                defaultInstance.initFields();
            }

            public JH getDefaultInstanceForType() {
                return defaultInstance;
            }
        }

        public interface BROrBuilder
                extends
                com.a.b.o {
            int getTimeRemain();

            boolean hasTimeRemain();
        }

        /**
         * Protobuf type {@code EvtGoldFlowerameStart.BR}
         */
        public static final class BR extends
                h
                implements BROrBuilder {
            // Use BR.newBuilder() to construct.
            private BR(h.a_2<?, ?> builder) {
                super(builder);
            }

            private BR(boolean noInit) {
            }

            private static final BR defaultInstance;

            public static BR getDefaultInstance() {
                return defaultInstance;
            }

            private int bitField0_;
            public static final int TIME_REMAIN_FIELD_NUMBER = 1;
            private int timeRemain_;

            @Override
            public boolean hasTimeRemain() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getTimeRemain() {
                return timeRemain_;
            }

            private void initFields() {
                timeRemain_ = 0;
            }

            private byte memoizedIsInitialized = -1;

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                memoizedIsInitialized = 1;
                return true;
            }

            private int memoizedSerializedSize = -1;

            public void writeTo(com.a.b.e output)
                    throws
                    IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, timeRemain_);
                }
            }

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .b(1, timeRemain_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace() {
                return super.writeReplace();
            }


            public static com.a.b.p<BR> PARSER = new com.a.b.b<BR>() {
                public BR parsePartialFrom(
                        com.a.b.d input,
                        f extensionRegistry)
                        throws j {
                    return new BR(input, extensionRegistry);
                }
            };

            @Override
            public com.a.b.p<BR> getParserForType() {
                return PARSER;
            }

            /**
             * Same loop as JH: it starts with timeRemain_ at 0 and the presence bit clear, so an
             * absent field reads as unset with value 0.
             */
            private BR(
                    com.a.b.d input,
                    f extensionRegistry)
                    throws j {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is (1 << 3) | 0, which is field 1 (TIME_REMAIN_FIELD_NUMBER)
                            // as a varint. If it appears twice, the later value overwrites the
                            // earlier one.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                timeRemain_ = input.g();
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
                    makeExtensionsImmutable();
                }
            }

            public static BR parseDelimitedFrom(InputStream input) throws j {
                return PARSER.parseDelimitedFrom(input);
            }

            public static BR parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static BR parseFrom(com.a.b.c data) throws j {
                return PARSER.parseFrom(data);
            }

            public static BR parseFrom(com.a.b.c data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BR parseFrom(com.a.b.d input) throws j {
                return PARSER.parseFrom(input);
            }

            public static BR parseFrom(com.a.b.d input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static BR parseFrom(InputStream input) throws j {
                return PARSER.parseFrom(input);
            }

            public static BR parseFrom(InputStream input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static BR parseFrom(byte[] data) throws j {
                return PARSER.parseFrom(data);
            }

            public static BR parseFrom(byte[] data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(BR prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Protobuf type {@code EvtGoldFlowerameStart.BR}
             */
            public static final class Builder extends
                    h.a_2<BR, Builder>
                    implements BROrBuilder {
                public BR build() {
                    BR result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public BR buildPartial() {
                    BR result = new BR(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.timeRemain_ = timeRemain_;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                private Builder() {
                    super();
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                private void maybeForceBuilderInitialization() {
                }

                public Builder clear() {
                    super.clear();
                    timeRemain_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                /**
                 * Clearing the presence bit lets hasTimeRemain tell "never set" from an explicit
                 * 0, since both leave timeRemain_ at 0.
                 */
                public Builder clearTimeRemain() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    timeRemain_ = 0;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public BR getDefaultInstanceForType() {
                    return BR.getDefaultInstance();
                }


                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(
                        com.a.b.d input,
                        f extensionRegistry)
                        throws IOException {
                    BR parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (BR) e.a();
                        throw e;
                    } finally {
                        // Same as in JH: fields parsed before a failure are merged into this
                        // builder even though the exception is rethrown.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                private int timeRemain_;

                @Override
                public boolean hasTimeRemain() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public int getTimeRemain() {
                    return timeRemain_;
                }

                /**
                 * Any int is accepted, including 0 and negatives. Setting 0 still marks the field
                 * present.
                 */
                public Builder setTimeRemain(int value) {
                    bitField0_ |= 0x00000001;
                    timeRemain_ = value;

                    return this;
                }

                public Builder mergeFrom(BR other) {
                    if (other == BR.getDefaultInstance()) return this;
                    // Copies only when other has the field set. An explicit 0 in other therefore
                    // overwrites a non-zero value here, while an unset field leaves it alone.
                    if (other.hasTimeRemain()) {
                        setTimeRemain(other.getTimeRemain());
                    }
                    return this;
                }
            }

            static {
                defaultInstance = new BR(true);
                defaultInstance.initFields();
            }

            public BR getDefaultInstanceForType() {
                return defaultInstance;
            }
        }
    }
}
