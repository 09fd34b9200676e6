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
import java.io.ObjectStreamException;

public final class ImProtoCommon {
    public static final class EvtUserExit extends GeneratedMessageLite
            implements EvtUserExitOrBuilder {
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static final class JH extends GeneratedMessageLite
                implements JHOrBuilder {
            private static final long serialVersionUID = 0L;

            // Use JH.newBuilder() to construct.
            private JH(GeneratedMessageLite.Builder<?, ?> builder) {
                super(builder);
            }
            /**
             * Used only to create the shared default instance in the static initializer.
             */
            private JH(boolean noInit) {}

            private static final JH defaultInstance;
            public static JH getDefaultInstance() {
                return defaultInstance;
            }

            public JH getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Reads tags until tag 0, which marks end of input. JH declares no fields, so every
             * other tag goes to parseUnknownField. A false return from it, such as on an end-group
             * tag, also ends the loop.
             */
            private JH(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            default:
                            {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    makeExtensionsImmutable();
                }
            }
            /**
             * Each parse makes a new JH through the private stream constructor. The field is
             * public and not final, so reassigning it changes every parseFrom overload below.
             */
            public static Parser<JH> PARSER =
                    new AbstractParser<JH>() {
                        public JH parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new JH(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<JH> getParserForType() {
                return PARSER;
            }
            private void initFields() {
            }
            /**
             * Tri-state memo: -1 means unknown, 1 means valid and 0 means invalid. JH has no
             * required fields, so the first check stores 1 and every call returns true.
             */
            private byte memoizedIsInitialized = -1;
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * JH has no fields, so nothing is written and the encoded message is zero bytes. The
             * call only fills the size memo.
             */
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                getSerializedSize();
            }

            private int memoizedSerializedSize = -1;
            /**
             * A value of -1 means "not yet computed". With no fields the size is always 0, so
             * after the first call this returns 0 at once.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                memoizedSerializedSize = size;
                return size;
            }


            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static JH parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static JH parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static JH parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static JH parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static JH parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }
            public static JH parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static JH parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static JH parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static JH parseFrom(CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }
            public static JH parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Every builder starts empty. newBuilder(prototype) and toBuilder seed it by merging,
             * which adds nothing for JH.
             */
            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(JH prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }

            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            JH, Builder>
                    implements JHOrBuilder {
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
                    return this;
                }

                public Builder clone() {
                    // Goes through buildPartial, so cloning never fails on validation.
                    return create().mergeFrom(buildPartial());
                }

                public JH getDefaultInstanceForType() {
                    return JH.getDefaultInstance();
                }

                /**
                 * Throws only when isInitialized is false, which never happens for JH. build and
                 * buildPartial therefore give the same result.
                 */
                public JH build() {
                    JH result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public JH buildPartial() {
                    JH result = new JH(this);
                    return result;
                }

                /**
                 * Merging the shared default instance is skipped by identity. Any other JH also
                 * changes nothing, as there are no fields to copy.
                 */
                public Builder mergeFrom(JH other) {
                    if (other == JH.getDefaultInstance()) return this;
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * If parsing fails, whatever was read is merged into this builder before the
                 * exception is rethrown. The builder then keeps the partial state rather than
                 * staying unchanged.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    JH parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (JH) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }

            }

            static {
                // Built once through the no-init constructor. getDefaultInstance and
                // getDefaultInstanceForType always return this same object.
                defaultInstance = new JH(true);
                defaultInstance.initFields();
            }
        }

        public interface JHOrBuilder extends
                MessageLiteOrBuilder {
        }
        /**
         * Each parse makes a new EvtUserExit from the stream. Every static parse helper that reads
         * through this field depends on it.
         */
        public static Parser<EvtUserExit> PARSER =
                new AbstractParser<EvtUserExit>() {
                    public EvtUserExit parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EvtUserExit(input, extensionRegistry);
                    }
                };
    }

}
