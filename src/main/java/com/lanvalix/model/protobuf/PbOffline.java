/*
 * Defines four immutable message types for the protobuf wire format: a per-conversation summary
 * (Conversation), a response with an optional header plus a list of those summaries
 * (S2COfflineRsp), a six-field request (C2SOfflineMsgReq), and a response that repeats those six
 * fields and adds a list of Msg entries (S2COfflineMsgRsp). Bytes reach a message through the
 * static parseFrom overloads, which all delegate to the class's PARSER; PARSER runs a private
 * constructor that reads tags and fills fields. Fields are also set through a Builder, whose
 * buildPartial copies its state into a new message. Within each type, a field counts as present
 * only when its bit is set in bitField0_; writeTo and getSerializedSize emit only the present
 * fields, followed by any retained unknown fields. Lists are stored read-only in messages and are
 * copied by builders before they are changed.
 */
package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.lanvalix.model.protobuf.PbMessage.Msg;
import com.lanvalix.model.protobuf.PbMessage.MsgOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the four message types and their read-only interfaces; all useful members are the
 * nested types and their static factories.
 */
public final class PbOffline {

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private PbOffline() {
    }

    /**
     * The body is empty, so a call leaves the registry exactly as it was.
     */
    public static void registerAllExtensions(f registry) {
    }

    /**
     * Read side shared by Conversation and Conversation.Builder, so code that only reads a
     * conversation can accept either one. Each hasX reports presence separately from getX, and
     * getX returns 0 when the field was never set, so a stored 0 can only be told apart from an
     * absent field through hasX.
     */
    public interface ConversationOrBuilder extends o {

        boolean hasChatUin();

        long getChatUin();

        boolean hasTalkType();

        int getTalkType();

        boolean hasTotal();

        int getTotal();

        boolean hasMaxSeq();

        int getMaxSeq();

        boolean hasMinSeq();

        int getMinSeq();
    }

    /**
     * Holds five optional scalar fields with presence bits 1, 2, 4, 8 and 16 in bitField0_, in
     * field-number order. The message is not changed after construction, which is why both
     * isInitialized and getSerializedSize can cache their results without ever invalidating them.
     */
    public static final class Conversation extends GeneratedMessageLite
            implements ConversationOrBuilder {
        /**
         * Field numbers must agree with the tags matched in the parsing constructor: under the
         * protobuf encoding a tag is (field number << 3) | wire type, so field 1 with wire type 1
         * gives the 9 handled there.
         */
        public static final int CHAT_UIN_FIELD_NUMBER = 1;
        /**
         * Shared instance with every field zero and no presence bits; Builder.mergeFrom compares
         * against it by identity to skip merging it.
         */
        private static final Conversation defaultInstance;
        public static final int MAX_SEQ_FIELD_NUMBER = 4;
        public static final int MIN_SEQ_FIELD_NUMBER = 5;

        /**
         * Every static parseFrom and parseDelimitedFrom routes through this object, and
         * parsePartialFrom only runs the private parsing constructor, which can throw with the
         * partly read message attached.
         */
        public static p<Conversation> PARSER = new b<Conversation>() {
            public Conversation parsePartialFrom(e input,
                                                 f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Conversation(input, extensionRegistry);
            }
        };
        public static final int TALK_TYPE_FIELD_NUMBER = 2;
        public static final int TOTAL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: 1 chatUin, 2 talkType, 4 total, 8 maxSeq, 16 minSeq. Higher bits are
         * never set.
         */
        private int bitField0_;
        private long chatUin_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized;
        /**
         * Cache for getSerializedSize; -1 means not yet computed, and a real size can never be
         * negative.
         */
        private int memoizedSerializedSize;
        private int maxSeq_;
        private int minSeq_;
        private int talkType_;
        /**
         * Bytes of fields the parser did not recognise; writeTo re-emits them after the known
         * fields, and getSerializedSize counts them, so a parse-and-write round trip keeps them.
         */
        private final d unknownFields;
        private int total_;

        /**
         * Untyped entry point that returns the shared default instance through the typed _2
         * method.
         */
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        static {
            defaultInstance = new Conversation(true);
            defaultInstance.initFields();
        }

        /**
         * Used only by Builder.buildPartial. Field values and presence bits are assigned by
         * buildPartial after this returns; only the unknown fields are taken here, from the
         * builder.
         */
        private Conversation(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. unknownFields takes the shared value d.a rather than
         * a parsed buffer.
         */
        private Conversation(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static Conversation getDefaultInstance() {
            return defaultInstance;
        }

        public Conversation getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Reads tags until it meets tag 0 or parseUnknownField returns false. Each known tag sets
         * its presence bit and overwrites the value, so if a field occurs twice in the stream the
         * last occurrence wins. All other tags are copied into a side buffer that becomes
         * unknownFields.
         */
        private Conversation(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Side buffer for unrecognised fields; the stream wrapping it is handed to
            // parseUnknownField, and the buffer is turned into unknownFields in the finally block.
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // 9 = (1 << 3) | 1: field 1, chatUin, in the 64-bit fixed wire type of the
                        // protobuf encoding.
                        case 9:
                            this.bitField0_ |= 1;
                            this.chatUin_ = input.g();
                            break;
                        // 16 = (2 << 3) | 0: field 2, talkType, varint wire type.
                        case 16:
                            this.bitField0_ |= 2;
                            this.talkType_ = input.f();
                            break;
                        // 24, 32 and 40 are fields 3, 4 and 5 (total, maxSeq, minSeq), all with
                        // varint wire type 0.
                        case 24:
                            this.bitField0_ |= 4;
                            this.total_ = input.m();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.maxSeq_ = input.m();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.minSeq_ = input.m();
                            break;
                        // Any other tag, including a known field number with an unexpected wire
                        // type, goes to parseUnknownField; when it returns false the loop stops
                        // without an error.
                        default:
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the same static PARSER used by the parseFrom overloads.
         */
        public p<Conversation> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 1 is set only by parsing tag 9 or by Builder.setChatUin carried over through
         * buildPartial.
         */
        public boolean hasChatUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getChatUin() {
            return this.chatUin_;
        }

        public boolean hasTalkType() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getTalkType() {
            return this.talkType_;
        }

        public boolean hasTotal() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getTotal() {
            return this.total_;
        }

        public boolean hasMaxSeq() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getMaxSeq() {
            return this.maxSeq_;
        }

        public boolean hasMinSeq() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getMinSeq() {
            return this.minSeq_;
        }

        /**
         * Sets the zero defaults before parsing, so any field missing from the stream reads as 0
         * with its presence bit clear.
         */
        private void initFields() {
            this.chatUin_ = 0;
            this.talkType_ = 0;
            this.total_ = 0;
            this.maxSeq_ = 0;
            this.minSeq_ = 0;
        }

        /**
         * Conversation has no required or nested fields, so the first call stores 1 and every
         * later call returns true from the cache; the 0 branch only matters in message types that
         * record a failure.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so that memoizedSerializedSize is filled before writing.
         * Fields are then written in field-number order 1 to 5, each only when its bit is set,
         * followed by the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.chatUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.talkType_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.total_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.c(4, this.maxSeq_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.minSeq_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Adds one term per present field plus the unknown-field bytes, then caches the total.
         * Example: with only bits 1 and 4 set, only the chatUin and total terms are counted. The
         * cache is never cleared, which is correct only because the message is not changed after
         * construction.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // size is still 0 here, so the "0 +" form amounts to a plain assignment.
                size = 0 + CodedOutputStream.f(1, this.chatUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.talkType_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.total_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.h(4, this.maxSeq_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.minSeq_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Defers Java serialization to the base class implementation.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload only forwards to PARSER; the overloads
         * that take f pass it through to the parsing constructor. The delimited forms expect a
         * length prefix before the message bytes.
         */
        public static Conversation parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Conversation parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Conversation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Conversation parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Conversation parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Conversation parseFrom(InputStream input,
                                             f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Conversation parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Conversation parseDelimitedFrom(InputStream input,
                                                      f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Conversation parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Conversation parseFrom(e input,
                                             f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder with no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the prototype's present fields and its unknown fields into a new builder.
         */
        public static Builder newBuilder(Conversation prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The returned builder is independent of this message; setters on it create new state and
         * never alter this instance.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of Conversation with the same bit layout in bitField0_. build()
         * checks isInitialized before returning, while buildPartial() does not.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<Conversation, Builder> implements ConversationOrBuilder {
            private int bitField0_;
            private long chatUin_;
            private int maxSeq_;
            private int minSeq_;
            private int talkType_;
            private int total_;

            /**
             * Untyped bridges to the typed _2 methods that do the actual work.
             */
            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * Only create() calls this constructor, so newBuilder is the single public way to
             * obtain an instance.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Empty hook called from the constructor.
             */
            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to 0 and clears its bit. -2 is ~1, so &= -2 clears only bit 1;
             * likewise -3, -5, -9 and -17 clear bits 2, 4, 8 and 16.
             */
            public Builder clear_2() {
                super.clear_2();
                this.chatUin_ = 0;
                this.bitField0_ &= -2;
                this.talkType_ = 0;
                this.bitField0_ &= -3;
                this.total_ = 0;
                this.bitField0_ &= -5;
                this.maxSeq_ = 0;
                this.bitField0_ &= -9;
                this.minSeq_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a fresh builder; since every
             * field is a primitive, the clone shares no mutable state with this builder.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Conversation getDefaultInstanceForType_2() {
                return Conversation.getDefaultInstance();
            }

            /**
             * Throws newUninitializedMessageException when isInitialized is false; for
             * Conversation the message-side check always returns true, so build behaves like
             * buildPartial.
             */
            public Conversation build() {
                Conversation result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Every value is copied unconditionally, but only set bits are carried into the new
             * bitField0_. Example: with from_bitField0_ = 5 (binary 00101), the result has chatUin
             * and total present; a talkType value left behind by earlier calls is copied too, yet
             * hasTalkType reports false.
             */
            public Conversation buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                Conversation result = new Conversation(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.chatUin_ = this.chatUin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.talkType_ = this.talkType_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.total_ = this.total_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.maxSeq_ = this.maxSeq_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.minSeq_ = this.minSeq_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The identity check skips the shared default instance. Each field present in other
             * overwrites the builder's value, fields absent in other keep their current value, and
             * the unknown fields are combined.
             */
            public Builder mergeFrom(Conversation other) {
                if (other == Conversation.getDefaultInstance()) {
                    return this;
                }
                if (other.hasChatUin()) {
                    setChatUin(other.getChatUin());
                }
                if (other.hasTalkType()) {
                    setTalkType(other.getTalkType());
                }
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
                if (other.hasMaxSeq()) {
                    setMaxSeq(other.getMaxSeq());
                }
                if (other.hasMinSeq()) {
                    setMinSeq(other.getMinSeq());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * No required fields, so the builder always reports itself as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it. On failure the partly parsed
             * message taken from the exception is merged in the finally block before the exception
             * is rethrown, so the builder keeps whatever was read before the error.
             */
            public Builder mergeFrom(e input,
                                     f extensionRegistry)
                    throws IOException {
                Conversation parsedMessage = null;
                try {
                    parsedMessage = Conversation.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Conversation) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasChatUin() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getChatUin() {
                return this.chatUin_;
            }

            /**
             * Any value is accepted, including 0; setting 0 still marks the field present, so
             * writeTo emits it, whereas clearChatUin removes it from output.
             */
            public Builder setChatUin(long value) {
                this.bitField0_ |= 1;
                this.chatUin_ = value;
                return this;
            }

            /**
             * Clears bit 1 and restores 0, so the field is no longer written.
             */
            public Builder clearChatUin() {
                this.bitField0_ &= -2;
                this.chatUin_ = 0;
                return this;
            }

            public boolean hasTalkType() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getTalkType() {
                return this.talkType_;
            }

            /**
             * Sets bit 2; the value is then written under field 2 with tag 16.
             */
            public Builder setTalkType(int value) {
                this.bitField0_ |= 2;
                this.talkType_ = value;
                return this;
            }

            public Builder clearTalkType() {
                this.bitField0_ &= -3;
                this.talkType_ = 0;
                return this;
            }

            public boolean hasTotal() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getTotal() {
                return this.total_;
            }

            /**
             * Sets bit 4; values below zero are still stored as given.
             */
            public Builder setTotal(int value) {
                this.bitField0_ |= 4;
                this.total_ = value;
                return this;
            }

            public Builder clearTotal() {
                this.bitField0_ &= -5;
                this.total_ = 0;
                return this;
            }

            public boolean hasMaxSeq() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getMaxSeq() {
                return this.maxSeq_;
            }

            /**
             * Sets bit 8; no ordering against minSeq is checked here.
             */
            public Builder setMaxSeq(int value) {
                this.bitField0_ |= 8;
                this.maxSeq_ = value;
                return this;
            }

            public Builder clearMaxSeq() {
                this.bitField0_ &= -9;
                this.maxSeq_ = 0;
                return this;
            }

            public boolean hasMinSeq() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getMinSeq() {
                return this.minSeq_;
            }

            /**
             * Sets bit 16 independently of maxSeq.
             */
            public Builder setMinSeq(int value) {
                this.bitField0_ |= 16;
                this.minSeq_ = value;
                return this;
            }

            public Builder clearMinSeq() {
                this.bitField0_ &= -17;
                this.minSeq_ = 0;
                return this;
            }
        }
    }

    /**
     * Read side of S2COfflineRsp: an optional header and an ordered list of Conversation entries.
     * Lists have no presence bit, so an empty list stands for absence.
     */
    public interface S2COfflineRspOrBuilder extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        List<Conversation> getConvListList();

        Conversation getConvList(int i);

        int getConvListCount();
    }

    /**
     * Holds an optional PbCommon.RspHead under field 1 (bit 1) and a repeated Conversation field
     * under field 2. Duplicate header occurrences in the input are merged rather than replaced,
     * and the list keeps stream order.
     */
    public static final class S2COfflineRsp extends GeneratedMessageLite
            implements S2COfflineRspOrBuilder {
        public static final int CONV_LIST_FIELD_NUMBER = 2;
        private static final S2COfflineRsp defaultInstance;
        /**
         * Shared parser; parsePartialFrom runs the parsing constructor, so nested Conversation
         * entries are parsed with Conversation.PARSER and the same registry.
         */
        public static p<S2COfflineRsp> PARSER = new b<S2COfflineRsp>() {
            public S2COfflineRsp parsePartialFrom(e input,
                                                  f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new S2COfflineRsp(input, extensionRegistry);
            }
        };
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Either Collections.emptyList or a list wrapped with Collections.unmodifiableList, which
         * is why the getters can return it directly.
         */
        private List<Conversation> convList_;
        /**
         * Only bit 1 (header present) is used in the message; bit 2 belongs to the builder and is
         * never copied here.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Set to the RspHead default instance by initFields, so getRspHead never returns null for
         * a parsed or default message, even when hasRspHead is false.
         */
        private PbCommon.RspHead rspHead_;
        private final d unknownFields;

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        static {
            // The default instance has the default header, an empty list and no presence bits.
            defaultInstance = new S2COfflineRsp(true);
            defaultInstance.initFields();
        }

        /**
         * Used only by buildPartial, which assigns rspHead_, convList_ and bitField0_ after this
         * constructor returns.
         */
        private S2COfflineRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2COfflineRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2COfflineRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2COfflineRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * mutable_bitField0_ records whether this parse created its own ArrayList; only such a
         * list needs wrapping at the end, while the emptyList from initFields stays as it is.
         */
        private S2COfflineRsp(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            boolean mutable_bitField0_ = false;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type. If a
                        // header was already read, the earlier one is turned into a builder and
                        // the new one is merged onto it, so a field present in the later
                        // occurrence wins and a field present only in the earlier one survives.
                        case 10:
                            PbCommon.RspHead.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.rspHead_.toBuilder();
                            }
                            this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.rspHead_);
                                this.rspHead_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        // 18 = (2 << 3) | 2: each occurrence appends one Conversation, so three
                        // occurrences give a list of three in stream order. The ArrayList is
                        // created lazily on the first occurrence.
                        case 18:
                            if (!mutable_bitField0_) {
                                this.convList_ = new ArrayList<>();
                                mutable_bitField0_ = true;
                            }
                            this.convList_.add(input.a(Conversation.PARSER, extensionRegistry));
                            break;
                        // Unrecognised tags are kept as unknown fields; a false return from
                        // parseUnknownField ends the loop.
                        default:
                            if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list before anything else in the finally block, so even a partial
                // message attached to an exception exposes a read-only list.
                if (mutable_bitField0_) {
                    this.convList_ = Collections.unmodifiableList(this.convList_);
                }
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<S2COfflineRsp> getParserForType() {
            return PARSER;
        }

        /**
         * True only after tag 10 was parsed or a builder with bit 1 set was built.
         */
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        /**
         * Returns the stored list itself rather than a copy; it is read-only as described at
         * convList_.
         */
        public List<Conversation> getConvListList() {
            return this.convList_;
        }

        /**
         * The same list object as getConvListList, typed for callers that only need read access.
         */
        public List<? extends ConversationOrBuilder> getConvListOrBuilderList() {
            return this.convList_;
        }

        /**
         * 0 for the default instance and whenever no field-2 entries were read or added.
         */
        public int getConvListCount() {
            return this.convList_.size();
        }

        /**
         * List.get rules apply: index must be in 0..count-1 or an IndexOutOfBoundsException is
         * thrown.
         */
        public Conversation getConvList(int index) {
            return this.convList_.get(index);
        }

        public ConversationOrBuilder getConvListOrBuilder(int index) {
            return this.convList_.get(index);
        }

        /**
         * Defaults that every parse starts from: the header default instance and an empty list.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.convList_ = Collections.emptyList();
        }

        /**
         * Only the header is checked; the Conversation entries are not. When a header is present
         * and reports false, 0 is cached and every later call returns false without rechecking.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (hasRspHead() && !getRspHead().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * The header is written only when bit 1 is set; then each list element is written under
         * field 2 in list order, so the output keeps the order of the input.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            for (int i = 0; i < this.convList_.size(); i++) {
                output.a(2, this.convList_.get(i));
            }
            output.c(this.unknownFields);
        }

        /**
         * One term for the header when present and one per list element. Example: a header and
         * three conversations give four terms plus the unknown-field bytes, and the total is
         * cached.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            for (int i = 0; i < this.convList_.size(); i++) {
                size += CodedOutputStream.b(2, this.convList_.get(i));
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All overloads forward to PARSER; those taking f pass the registry down to nested
         * Conversation parsing.
         */
        public static S2COfflineRsp parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2COfflineRsp parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2COfflineRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2COfflineRsp parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2COfflineRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2COfflineRsp parseFrom(InputStream input,
                                              f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2COfflineRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2COfflineRsp parseDelimitedFrom(InputStream input,
                                                       f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2COfflineRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2COfflineRsp parseFrom(e input,
                                              f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder starts with the header default instance and an empty list.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype into a fresh builder through mergeFrom; the prototype's list is
         * adopted without copying, and it stays untouched because any later edit copies it first.
         */
        public static Builder newBuilder(S2COfflineRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Bit 1 marks the header as present. Bit 2 means convList_ is an ArrayList owned by this
         * builder; without it the list may be shared with a built message and must be copied
         * before any change.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<S2COfflineRsp, Builder> implements S2COfflineRspOrBuilder {
            private List<Conversation> convList_;
            private int bitField0_;
            private PbCommon.RspHead rspHead_;

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * Non-null defaults, so the getters work before any setter is called.
             */
            private Builder() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.convList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * -2 clears the header bit and -3 clears the list-ownership bit. The list is replaced
             * with emptyList rather than cleared in place, so a message that shares the old list
             * keeps its contents.
             */
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                this.convList_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * buildPartial freezes the current list and clears bit 2, and the new builder then
             * adopts that same list through mergeFrom; both builders share it read-only until
             * either one edits, at which point ensureConvListIsMutable gives that builder its own
             * copy.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2COfflineRsp getDefaultInstanceForType_2() {
                return S2COfflineRsp.getDefaultInstance();
            }

            /**
             * Throws when a header is present but reports itself as not initialized.
             */
            public S2COfflineRsp build() {
                S2COfflineRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * The header reference and bit 1 go to the result. If the builder owns its ArrayList,
             * the list is wrapped and bit 2 cleared, so the message and builder share one
             * read-only list and the next builder edit copies it instead of changing the message.
             * This step reads this.bitField0_ because it changes builder state.
             */
            public S2COfflineRsp buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                S2COfflineRsp result = new S2COfflineRsp(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.rspHead_ = this.rspHead_;
                if ((this.bitField0_ & 2) == 2) {
                    this.convList_ = Collections.unmodifiableList(this.convList_);
                    this.bitField0_ &= -3;
                }
                result.convList_ = this.convList_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The header is merged through mergeRspHead rather than replaced. If this builder's
             * list is empty, other's list is adopted by reference and bit 2 cleared; otherwise the
             * list is copied if needed and other's entries are appended. Example: two entries here
             * and three in other give five, this builder's first.
             */
            public Builder mergeFrom(S2COfflineRsp other) {
                if (other == S2COfflineRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (!other.convList_.isEmpty()) {
                    if (this.convList_.isEmpty()) {
                        this.convList_ = other.convList_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureConvListIsMutable();
                        this.convList_.addAll(other.convList_);
                    }
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Matches the message-side rule: only a present header is checked.
             */
            public final boolean isInitialized() {
                return !hasRspHead() || getRspHead().isInitialized();
            }

            /**
             * On a parse failure the partial message taken from the exception is merged before
             * rethrowing, so entries read before the error remain in the builder.
             */
            public Builder mergeFrom(e input,
                                     f extensionRegistry)
                    throws IOException {
                S2COfflineRsp parsedMessage = null;
                try {
                    parsedMessage = S2COfflineRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2COfflineRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            /**
             * Rejects null with a NullPointerException and replaces any existing header without
             * merging.
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Builds builderForValue immediately, so its build check runs here, and later changes
             * to that builder do not reach this one.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                this.rspHead_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * When no header is present, or the stored one is the default instance, value is
             * stored as is. Otherwise the two are merged field by field through a RspHead builder,
             * and buildPartial means the merged header is not checked for initialization here.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if ((this.bitField0_ & 1) != 1 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = value;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the default header and clears bit 1, so writeTo no longer emits field 1.
             */
            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Copy-on-write guard: the first edit copies the current list into a new ArrayList and
             * sets bit 2; later edits reuse that copy until buildPartial, clear or adoption in
             * mergeFrom clears the bit again.
             */
            private void ensureConvListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.convList_ = new ArrayList<>(this.convList_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * The view wraps whichever list object is current at the call. If a later edit
             * triggers a copy in ensureConvListIsMutable, the view still shows the old contents.
             */
            public List<Conversation> getConvListList() {
                return Collections.unmodifiableList(this.convList_);
            }

            public int getConvListCount() {
                return this.convList_.size();
            }

            public Conversation getConvList(int index) {
                return this.convList_.get(index);
            }

            /**
             * Rejects null values; index must already exist (0..count-1), as List.set requires.
             */
            public Builder setConvList(int index, Conversation value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureConvListIsMutable();
                this.convList_.set(index, value);
                return this;
            }

            /**
             * Builds the given builder first, so a failing build leaves the list unchanged apart
             * from the ownership copy.
             */
            public Builder setConvList(int index, Conversation.Builder builderForValue) {
                ensureConvListIsMutable();
                this.convList_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Rejects null and appends after any existing entries.
             */
            public Builder addConvList(Conversation value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureConvListIsMutable();
                this.convList_.add(value);
                return this;
            }

            /**
             * index may range from 0 to count inclusive, as List.add(int, E) allows; later entries
             * shift up by one.
             */
            public Builder addConvList(int index, Conversation value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureConvListIsMutable();
                this.convList_.add(index, value);
                return this;
            }

            /**
             * Appends the built result of the builder; later changes to that builder do not reach
             * this list.
             */
            public Builder addConvList(Conversation.Builder builderForValue) {
                ensureConvListIsMutable();
                this.convList_.add(builderForValue.build());
                return this;
            }

            public Builder addConvList(int index, Conversation.Builder builderForValue) {
                ensureConvListIsMutable();
                this.convList_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Takes ownership of the list first, then hands the copy of values into it to the
             * library addAll helper.
             */
            public Builder addAllConvList(Iterable<? extends Conversation> values) {
                ensureConvListIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, this.convList_);
                return this;
            }

            /**
             * Swaps in emptyList and clears bit 2 instead of clearing in place, for the same
             * reason as clear_2.
             */
            public Builder clearConvList() {
                this.convList_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Removes the entry at index and shifts later entries down; an index outside
             * 0..count-1 throws as List.remove does.
             */
            public Builder removeConvList(int index) {
                ensureConvListIsMutable();
                this.convList_.remove(index);
                return this;
            }
        }
    }

    /**
     * Read side of C2SOfflineMsgReq, shared by the message and its builder: six optional scalars,
     * each paired with a hasX check.
     */
    public interface C2SOfflineMsgReqOrBuilder extends o {

        boolean hasTalkType();

        int getTalkType();

        boolean hasUin();

        long getUin();

        boolean hasChatUin();

        long getChatUin();

        boolean hasCount();

        int getCount();

        boolean hasCurSeq();

        int getCurSeq();

        boolean hasDirection();

        int getDirection();
    }

    /**
     * Six optional scalar fields with field numbers 1 to 6 and presence bits 1, 2, 4, 8, 16 and 32
     * in that order. uin and chatUin are longs and are read as 64-bit fixed values; the other four
     * are ints read as varints.
     */
    public static final class C2SOfflineMsgReq extends GeneratedMessageLite
            implements C2SOfflineMsgReqOrBuilder {
        public static final int CHAT_UIN_FIELD_NUMBER = 3;
        private static final C2SOfflineMsgReq defaultInstance;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int CUR_SEQ_FIELD_NUMBER = 5;
        public static final int DIRECTION_FIELD_NUMBER = 6;

        /**
         * Shared parser behind every static parseFrom overload of this type.
         */
        public static p<C2SOfflineMsgReq> PARSER = new b<C2SOfflineMsgReq>() {
            public C2SOfflineMsgReq parsePartialFrom(e input, f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new C2SOfflineMsgReq(input, extensionRegistry);
            }
        };
        public static final int TALK_TYPE_FIELD_NUMBER = 1;
        public static final int UIN_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: 1 talkType, 2 uin, 4 chatUin, 8 count, 16 curSeq, 32 direction.
         */
        private int bitField0_;
        private long chatUin_;
        private int count_;
        private int curSeq_;
        private int direction_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int talkType_;
        /**
         * Unrecognised fields kept from parsing and written back after the known ones.
         */
        private final d unknownFields;
        private long uin_;

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        static {
            // The default instance has all six fields at 0 with no presence bits.
            defaultInstance = new C2SOfflineMsgReq(true);
            defaultInstance.initFields();
        }

        /**
         * Used only by buildPartial, which fills the fields after this constructor returns.
         */
        private C2SOfflineMsgReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private C2SOfflineMsgReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static C2SOfflineMsgReq getDefaultInstance() {
            return defaultInstance;
        }

        public C2SOfflineMsgReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Same loop as the other parsers: known tags set a bit and overwrite a value, so the last
         * occurrence of a field wins; unknown tags are kept; tag 0 ends the loop.
         */
        private C2SOfflineMsgReq(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0: field 1, talkType, varint.
                        case 8:
                            this.bitField0_ |= 1;
                            this.talkType_ = input.f();
                            break;
                        // 17 = (2 << 3) | 1 and 25 = (3 << 3) | 1: fields 2 and 3, uin and
                        // chatUin, in the 64-bit fixed wire type.
                        case 17:
                            this.bitField0_ |= 2;
                            this.uin_ = input.g();
                            break;
                        case 25:
                            this.bitField0_ |= 4;
                            this.chatUin_ = input.g();
                            break;
                        // 32, 40 and 48 are fields 4, 5 and 6 (count, curSeq, direction), all
                        // varints.
                        case 32:
                            this.bitField0_ |= 8;
                            this.count_ = input.m();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.curSeq_ = input.m();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.direction_ = input.m();
                            break;
                        // Unknown tags are copied into the side buffer; a false return stops
                        // parsing without an error.
                        default:
                            if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<C2SOfflineMsgReq> getParserForType() {
            return PARSER;
        }

        public boolean hasTalkType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getTalkType() {
            return this.talkType_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        public boolean hasChatUin() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getChatUin() {
            return this.chatUin_;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getCount() {
            return this.count_;
        }

        public boolean hasCurSeq() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getCurSeq() {
            return this.curSeq_;
        }

        public boolean hasDirection() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getDirection() {
            return this.direction_;
        }

        /**
         * Explicit zero defaults before parsing, so missing fields read as 0 with their bits
         * clear.
         */
        private void initFields() {
            this.talkType_ = 0;
            this.uin_ = 0;
            this.chatUin_ = 0;
            this.count_ = 0;
            this.curSeq_ = 0;
            this.direction_ = 0;
        }

        /**
         * There are no required fields, so the first call caches 1 and every later call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes fields 1 to 6 in order, each only when its bit is set, then the unknown fields;
         * getSerializedSize runs first to fill the size cache.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.talkType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.chatUin_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.c(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.curSeq_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.c(6, this.direction_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Sums one term per present field plus the unknown-field bytes and caches the result; the
         * cache is safe to keep because the request is not changed after construction.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.f(1, this.talkType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.f(3, this.chatUin_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.h(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.curSeq_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.h(6, this.direction_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All overloads forward to PARSER; the f variants pass the registry through.
         */
        public static C2SOfflineMsgReq parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SOfflineMsgReq parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SOfflineMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SOfflineMsgReq parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SOfflineMsgReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SOfflineMsgReq parseFrom(InputStream input, f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SOfflineMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SOfflineMsgReq parseDelimitedFrom(InputStream input,
                                                          f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SOfflineMsgReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SOfflineMsgReq parseFrom(e input,
                                                 f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields into a new builder.
         */
        public static Builder newBuilder(C2SOfflineMsgReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart with the same bit layout. Every field is a primitive, so clone_2 and
         * buildPartial never share mutable state.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<C2SOfflineMsgReq, Builder> implements C2SOfflineMsgReqOrBuilder {
            private int bitField0_;
            private long chatUin_;
            private int count_;
            private int curSeq_;
            private int direction_;
            private int talkType_;
            private long uin_;

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * -2, -3, -5, -9, -17 and -33 are the complements of bits 1, 2, 4, 8, 16 and 32, so
             * each line clears exactly one presence bit.
             */
            public Builder clear_2() {
                super.clear_2();
                this.talkType_ = 0;
                this.bitField0_ &= -2;
                this.uin_ = 0;
                this.bitField0_ &= -3;
                this.chatUin_ = 0;
                this.bitField0_ &= -5;
                this.count_ = 0;
                this.bitField0_ &= -9;
                this.curSeq_ = 0;
                this.bitField0_ &= -17;
                this.direction_ = 0;
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Snapshot via buildPartial, then merged into a fresh builder.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public C2SOfflineMsgReq getDefaultInstanceForType_2() {
                return C2SOfflineMsgReq.getDefaultInstance();
            }

            /**
             * Always passes the initialization check, since C2SOfflineMsgReq has no required
             * fields.
             */
            public C2SOfflineMsgReq build() {
                C2SOfflineMsgReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied unconditionally and bits only where set. Example: from_bitField0_
             * = 33 (binary 100001) gives a result where only talkType and direction are present,
             * even if the other four hold leftover values.
             */
            public C2SOfflineMsgReq buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                C2SOfflineMsgReq result = new C2SOfflineMsgReq(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.talkType_ = this.talkType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.chatUin_ = this.chatUin_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.count_ = this.count_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.curSeq_ = this.curSeq_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.direction_ = this.direction_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Skips the default instance by identity; fields present in other overwrite this
             * builder's values and absent ones are left alone.
             */
            public Builder mergeFrom(C2SOfflineMsgReq other) {
                if (other == C2SOfflineMsgReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTalkType()) {
                    setTalkType(other.getTalkType());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasChatUin()) {
                    setChatUin(other.getChatUin());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasCurSeq()) {
                    setCurSeq(other.getCurSeq());
                }
                if (other.hasDirection()) {
                    setDirection(other.getDirection());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On parse failure the partial request is merged before the exception is rethrown, so
             * the fields read before the error are kept.
             */
            public Builder mergeFrom(e input,
                                     f extensionRegistry)
                    throws IOException {
                C2SOfflineMsgReq parsedMessage = null;
                try {
                    parsedMessage = C2SOfflineMsgReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SOfflineMsgReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasTalkType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getTalkType() {
                return this.talkType_;
            }

            /**
             * Sets bit 1; the value is written with tag 8 under field 1.
             */
            public Builder setTalkType(int value) {
                this.bitField0_ |= 1;
                this.talkType_ = value;
                return this;
            }

            public Builder clearTalkType() {
                this.bitField0_ &= -2;
                this.talkType_ = 0;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            /**
             * Any long is accepted, including 0, and the field is then marked present.
             */
            public Builder setUin(long value) {
                this.bitField0_ |= 2;
                this.uin_ = value;
                return this;
            }

            public Builder clearUin() {
                this.bitField0_ &= -3;
                this.uin_ = 0;
                return this;
            }

            public boolean hasChatUin() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getChatUin() {
                return this.chatUin_;
            }

            /**
             * Sets bit 4 independently of uin.
             */
            public Builder setChatUin(long value) {
                this.bitField0_ |= 4;
                this.chatUin_ = value;
                return this;
            }

            public Builder clearChatUin() {
                this.bitField0_ &= -5;
                this.chatUin_ = 0;
                return this;
            }

            public boolean hasCount() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getCount() {
                return this.count_;
            }

            /**
             * Sets bit 8; no range is enforced, so 0 or negative values are stored and sent as
             * given.
             */
            public Builder setCount(int value) {
                this.bitField0_ |= 8;
                this.count_ = value;
                return this;
            }

            public Builder clearCount() {
                this.bitField0_ &= -9;
                this.count_ = 0;
                return this;
            }

            public boolean hasCurSeq() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getCurSeq() {
                return this.curSeq_;
            }

            /**
             * Sets bit 16; the value is stored without any check.
             */
            public Builder setCurSeq(int value) {
                this.bitField0_ |= 16;
                this.curSeq_ = value;
                return this;
            }

            public Builder clearCurSeq() {
                this.bitField0_ &= -17;
                this.curSeq_ = 0;
                return this;
            }

            public boolean hasDirection() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getDirection() {
                return this.direction_;
            }

            /**
             * Sets bit 32; any int is accepted, since no set of allowed values is checked here.
             */
            public Builder setDirection(int value) {
                this.bitField0_ |= 32;
                this.direction_ = value;
                return this;
            }

            /**
             * Clears bit 32 (-33 is ~32) and restores 0.
             */
            public Builder clearDirection() {
                this.bitField0_ &= -33;
                this.direction_ = 0;
                return this;
            }
        }
    }

    /**
     * Read side of S2COfflineMsgRsp: the same six scalars as the request plus an ordered list of
     * Msg entries from PbMessage.
     */
    public interface S2COfflineMsgRspOrBuilder extends o {

        boolean hasTalkType();

        int getTalkType();

        boolean hasUin();

        long getUin();

        boolean hasChatUin();

        long getChatUin();

        boolean hasCount();

        int getCount();

        boolean hasCurSeq();

        int getCurSeq();

        boolean hasDirection();

        int getDirection();

        List<Msg> getMsgListList();

        Msg getMsgList(int i);

        int getMsgListCount();
    }

    /**
     * Fields 1 to 6 use the same numbers, wire types and presence bits as C2SOfflineMsgReq; field
     * 7 is a repeated list of Msg kept in stream order. Copying the six shared fields between the
     * two types is a field-by-field job, since neither type references the other.
     */
    public static final class S2COfflineMsgRsp extends GeneratedMessageLite
            implements S2COfflineMsgRspOrBuilder {
        public static final int CHAT_UIN_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int CUR_SEQ_FIELD_NUMBER = 5;
        public static final int DIRECTION_FIELD_NUMBER = 6;
        private static final S2COfflineMsgRsp defaultInstance;
        public static final int MSG_LIST_FIELD_NUMBER = 7;

        /**
         * Shared parser; nested Msg entries are parsed with Msg.PARSER and the same registry.
         */
        public static p<S2COfflineMsgRsp> PARSER = new b<S2COfflineMsgRsp>() {
            public S2COfflineMsgRsp parsePartialFrom(e input,
                                                     f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new S2COfflineMsgRsp(input, extensionRegistry);
            }
        };
        public static final int TALK_TYPE_FIELD_NUMBER = 1;
        public static final int UIN_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Only bits 1 to 32 are used in the message; bit 64 is builder-only and never copied here.
         */
        private int bitField0_;
        private long chatUin_;
        private int count_;
        private int curSeq_;
        private int direction_;
        /**
         * Either Collections.emptyList or an unmodifiable wrapper, so the getters return it
         * without copying.
         */
        private List<Msg> msgList_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int talkType_;
        private final d unknownFields;
        private long uin_;

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        static {
            // The default instance has zero scalars, an empty list and no presence bits.
            defaultInstance = new S2COfflineMsgRsp(true);
            defaultInstance.initFields();
        }

        /**
         * Used only by buildPartial, which assigns every field after this constructor returns.
         */
        private S2COfflineMsgRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2COfflineMsgRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2COfflineMsgRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2COfflineMsgRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Same structure as the request parser plus field 7; mutable_bitField0_ marks that this
         * parse created its own ArrayList, so only that list is wrapped at the end.
         */
        private S2COfflineMsgRsp(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            boolean mutable_bitField0_ = false;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8, 17, 25, 32, 40 and 48 decode exactly as in C2SOfflineMsgReq: fields 1
                        // to 6, with fields 2 and 3 in the 64-bit fixed wire type.
                        case 8:
                            this.bitField0_ |= 1;
                            this.talkType_ = input.f();
                            break;
                        case 17:
                            this.bitField0_ |= 2;
                            this.uin_ = input.g();
                            break;
                        case 25:
                            this.bitField0_ |= 4;
                            this.chatUin_ = input.g();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.count_ = input.m();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.curSeq_ = input.m();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.direction_ = input.m();
                            break;
                        // 58 = (7 << 3) | 2: field 7, length-delimited. Each occurrence appends
                        // one Msg, so five occurrences give five entries in stream order.
                        case 58:
                            if (!mutable_bitField0_) {
                                this.msgList_ = new ArrayList<>();
                                mutable_bitField0_ = true;
                            }
                            this.msgList_.add(input.a(Msg.PARSER, extensionRegistry));
                            break;
                        // Unknown tags are preserved; a false return stops the loop.
                        default:
                            if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The list is wrapped before anything else in the finally block, so it is
                // read-only even in a partial message carried by an exception.
                if (mutable_bitField0_) {
                    this.msgList_ = Collections.unmodifiableList(this.msgList_);
                }
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<S2COfflineMsgRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasTalkType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getTalkType() {
            return this.talkType_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        public boolean hasChatUin() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getChatUin() {
            return this.chatUin_;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getCount() {
            return this.count_;
        }

        public boolean hasCurSeq() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getCurSeq() {
            return this.curSeq_;
        }

        public boolean hasDirection() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getDirection() {
            return this.direction_;
        }

        /**
         * Returns the stored read-only list itself rather than a copy.
         */
        public List<Msg> getMsgListList() {
            return this.msgList_;
        }

        public List<? extends MsgOrBuilder> getMsgListOrBuilderList() {
            return this.msgList_;
        }

        /**
         * 0 when no field-7 entries were read or added.
         */
        public int getMsgListCount() {
            return this.msgList_.size();
        }

        public Msg getMsgList(int index) {
            return this.msgList_.get(index);
        }

        public MsgOrBuilder getMsgListOrBuilder(int index) {
            return this.msgList_.get(index);
        }

        /**
         * Defaults every parse starts from: zero scalars and an empty list.
         */
        private void initFields() {
            this.talkType_ = 0;
            this.uin_ = 0;
            this.chatUin_ = 0;
            this.count_ = 0;
            this.curSeq_ = 0;
            this.direction_ = 0;
            this.msgList_ = Collections.emptyList();
        }

        /**
         * The Msg entries are not checked; the first call caches 1 and every later call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes the present scalars in field order, then every Msg under field 7 in list order,
         * then the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.talkType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.chatUin_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.c(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.curSeq_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.c(6, this.direction_);
            }
            for (int i = 0; i < this.msgList_.size(); i++) {
                output.a(7, this.msgList_.get(i));
            }
            output.c(this.unknownFields);
        }

        /**
         * One term per present scalar and one per list entry. Example: two present scalars and
         * four messages give six terms plus the unknown-field bytes, and the total is then cached.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.f(1, this.talkType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.f(3, this.chatUin_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.h(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.curSeq_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.h(6, this.direction_);
            }
            for (int i = 0; i < this.msgList_.size(); i++) {
                size += CodedOutputStream.b(7, this.msgList_.get(i));
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All overloads only forward to PARSER.
         */
        public static S2COfflineMsgRsp parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2COfflineMsgRsp parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2COfflineMsgRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2COfflineMsgRsp parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2COfflineMsgRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2COfflineMsgRsp parseFrom(InputStream input,
                                                 f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2COfflineMsgRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2COfflineMsgRsp parseDelimitedFrom(InputStream input,
                                                          f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2COfflineMsgRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2COfflineMsgRsp parseFrom(e input,
                                                 f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype into a new builder; its Msg list is adopted by reference and copied
         * before any later edit.
         */
        public static Builder newBuilder(S2COfflineMsgRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Bits 1 to 32 mirror the message. Bit 64 means msgList_ is an ArrayList owned by this
         * builder; without it the list may be shared with a built message and must be copied
         * before any change.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<S2COfflineMsgRsp, Builder> implements S2COfflineMsgRspOrBuilder {
            private int bitField0_;
            private long chatUin_;
            private int count_;
            private int curSeq_;
            private int direction_;
            private List<Msg> msgList_;
            private int talkType_;
            private long uin_;

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * Starts with an empty list so the list getters work immediately.
             */
            private Builder() {
                this.msgList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * -65 is ~64, so the last mask drops list ownership; replacing the list instead of
             * clearing it leaves any message that shares the old list unchanged.
             */
            public Builder clear_2() {
                super.clear_2();
                this.talkType_ = 0;
                this.bitField0_ &= -2;
                this.uin_ = 0;
                this.bitField0_ &= -3;
                this.chatUin_ = 0;
                this.bitField0_ &= -5;
                this.count_ = 0;
                this.bitField0_ &= -9;
                this.curSeq_ = 0;
                this.bitField0_ &= -17;
                this.direction_ = 0;
                this.bitField0_ &= -33;
                this.msgList_ = Collections.emptyList();
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Snapshot via buildPartial, which freezes and releases the list, then adopted by a
             * fresh builder; each builder copies the shared list on its next edit.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2COfflineMsgRsp getDefaultInstanceForType_2() {
                return S2COfflineMsgRsp.getDefaultInstance();
            }

            /**
             * Always passes the initialization check, since the message-side check always returns
             * true.
             */
            public S2COfflineMsgRsp build() {
                S2COfflineMsgRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Scalars are copied with their bits as in the request builder. The list is wrapped
             * and ownership bit 64 cleared when the builder owns it, so the built message shares
             * one read-only list with the builder and later builder edits copy first.
             */
            public S2COfflineMsgRsp buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                S2COfflineMsgRsp result = new S2COfflineMsgRsp(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.talkType_ = this.talkType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.chatUin_ = this.chatUin_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.count_ = this.count_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.curSeq_ = this.curSeq_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.direction_ = this.direction_;
                // Tests this.bitField0_ rather than from_bitField0_ because this step changes
                // builder state; bit 64 is never passed to the result.
                if ((this.bitField0_ & 64) == 64) {
                    this.msgList_ = Collections.unmodifiableList(this.msgList_);
                    this.bitField0_ &= -65;
                }
                result.msgList_ = this.msgList_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present scalars in other overwrite this builder's values. If this builder's list is
             * empty, other's list is adopted by reference with bit 64 cleared; otherwise other's
             * entries are appended after the existing ones.
             */
            public Builder mergeFrom(S2COfflineMsgRsp other) {
                if (other == S2COfflineMsgRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTalkType()) {
                    setTalkType(other.getTalkType());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasChatUin()) {
                    setChatUin(other.getChatUin());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasCurSeq()) {
                    setCurSeq(other.getCurSeq());
                }
                if (other.hasDirection()) {
                    setDirection(other.getDirection());
                }
                if (!other.msgList_.isEmpty()) {
                    if (this.msgList_.isEmpty()) {
                        this.msgList_ = other.msgList_;
                        this.bitField0_ &= -65;
                    } else {
                        ensureMsgListIsMutable();
                        this.msgList_.addAll(other.msgList_);
                    }
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On failure the partial message from the exception is merged before rethrowing, so
             * entries parsed before the error are kept.
             */
            public Builder mergeFrom(e input,
                                     f extensionRegistry)
                    throws IOException {
                S2COfflineMsgRsp parsedMessage = null;
                try {
                    parsedMessage = S2COfflineMsgRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2COfflineMsgRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasTalkType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getTalkType() {
                return this.talkType_;
            }

            /**
             * Same setter pattern as the request builder: each setter sets its bit and stores the
             * value, and each clear method removes the bit and restores 0.
             */
            public Builder setTalkType(int value) {
                this.bitField0_ |= 1;
                this.talkType_ = value;
                return this;
            }

            public Builder clearTalkType() {
                this.bitField0_ &= -2;
                this.talkType_ = 0;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            public Builder setUin(long value) {
                this.bitField0_ |= 2;
                this.uin_ = value;
                return this;
            }

            public Builder clearUin() {
                this.bitField0_ &= -3;
                this.uin_ = 0;
                return this;
            }

            public boolean hasChatUin() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getChatUin() {
                return this.chatUin_;
            }

            public Builder setChatUin(long value) {
                this.bitField0_ |= 4;
                this.chatUin_ = value;
                return this;
            }

            public Builder clearChatUin() {
                this.bitField0_ &= -5;
                this.chatUin_ = 0;
                return this;
            }

            public boolean hasCount() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.bitField0_ |= 8;
                this.count_ = value;
                return this;
            }

            public Builder clearCount() {
                this.bitField0_ &= -9;
                this.count_ = 0;
                return this;
            }

            public boolean hasCurSeq() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getCurSeq() {
                return this.curSeq_;
            }

            public Builder setCurSeq(int value) {
                this.bitField0_ |= 16;
                this.curSeq_ = value;
                return this;
            }

            public Builder clearCurSeq() {
                this.bitField0_ &= -17;
                this.curSeq_ = 0;
                return this;
            }

            public boolean hasDirection() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getDirection() {
                return this.direction_;
            }

            public Builder setDirection(int value) {
                this.bitField0_ |= 32;
                this.direction_ = value;
                return this;
            }

            public Builder clearDirection() {
                this.bitField0_ &= -33;
                this.direction_ = 0;
                return this;
            }

            /**
             * Copies the current list into a new ArrayList only when bit 64 is clear, then sets
             * it; further edits reuse the copy.
             */
            private void ensureMsgListIsMutable() {
                if ((this.bitField0_ & 64) != 64) {
                    this.msgList_ = new ArrayList<>(this.msgList_);
                    this.bitField0_ |= 64;
                }
            }

            /**
             * The view wraps the list object current at the call; a later edit that triggers a
             * copy leaves the view showing the old contents.
             */
            public List<Msg> getMsgListList() {
                return Collections.unmodifiableList(this.msgList_);
            }

            public int getMsgListCount() {
                return this.msgList_.size();
            }

            public Msg getMsgList(int index) {
                return this.msgList_.get(index);
            }

            /**
             * Rejects null values; index must already exist (0..count-1).
             */
            public Builder setMsgList(int index, Msg value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMsgListIsMutable();
                this.msgList_.set(index, value);
                return this;
            }

            /**
             * Builds the given Msg builder at this point, so later changes to that builder are not
             * seen here.
             */
            public Builder setMsgList(int index, Msg.Builder builderForValue) {
                ensureMsgListIsMutable();
                this.msgList_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Rejects null and appends after existing entries.
             */
            public Builder addMsgList(Msg value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMsgListIsMutable();
                this.msgList_.add(value);
                return this;
            }

            /**
             * index may range from 0 to count inclusive; later entries shift up.
             */
            public Builder addMsgList(int index, Msg value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMsgListIsMutable();
                this.msgList_.add(index, value);
                return this;
            }

            public Builder addMsgList(Msg.Builder builderForValue) {
                ensureMsgListIsMutable();
                this.msgList_.add(builderForValue.build());
                return this;
            }

            public Builder addMsgList(int index, Msg.Builder builderForValue) {
                ensureMsgListIsMutable();
                this.msgList_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Takes ownership of the list first, then lets the library addAll helper copy values
             * into it.
             */
            public Builder addAllMsgList(Iterable<? extends Msg> values) {
                ensureMsgListIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, this.msgList_);
                return this;
            }

            /**
             * Swaps in emptyList and drops ownership instead of clearing in place, so a shared
             * list held by a built message keeps its entries.
             */
            public Builder clearMsgList() {
                this.msgList_ = Collections.emptyList();
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Copies the list first if it is shared, then removes the entry at index; an index
             * outside 0..count-1 throws as List.remove does.
             */
            public Builder removeMsgList(int index) {
                ensureMsgListIsMutable();
                this.msgList_.remove(index);
                return this;
            }
        }
    }
}
