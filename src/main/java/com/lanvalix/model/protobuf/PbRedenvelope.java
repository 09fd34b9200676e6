/*
 * Holds the wire message types for red-envelope requests, responses and pushes, plus the
 * RedEnvelopeType enum, all built on the protobuf lite runtime. Each message type pairs an
 * immutable class with a Builder. Callers set fields on the Builder, and build or buildPartial
 * copies the values and presence bits into a new message. getSerializedSize and writeTo then
 * encode only the fields whose presence bit is set. Incoming bytes go through each static PARSER,
 * whose private stream constructor reads tags until the end, records the fields it saw in
 * bitField0_, and keeps unrecognised data in unknownFields. Builder.mergeFrom combines messages
 * field by field and merges nested room or header messages instead of replacing them.
 */
package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbRedenvelope {

    /**
     * Maps wire numbers to constants: kNormal carries 1 and kSuper carries 2. getNumber returns
     * that number, never the constant's position in the declaration, so reordering the constants
     * does not change what is encoded.
     */
    public enum RedEnvelopeType implements h.a_2 {
        /**
         * <code>kNormal = 1;</code>
         */
        kNormal(0, 1),
        /**
         * <code>kSuper = 2;</code>
         */
        kSuper(1, 2),
        ;

        /**
         * <code>kNormal = 1;</code>
         */
        public static final int kNormal_VALUE = 1;
        /**
         * <code>kSuper = 2;</code>
         */
        public static final int kSuper_VALUE = 2;

        /**
         * Reports the number passed as the constructor's second argument. This is the value that
         * belongs on the wire, and valueOf reverses it.
         */
        @Override
        public final int getNumber() { return value; }

        /**
         * Reverse lookup by wire number: 1 gives kNormal, 2 gives kSuper, and every other int
         * gives null, including 0 and negative numbers. Callers must check for null before they
         * use the result.
         */
        public static RedEnvelopeType valueOf(int value) {
            switch (value) {
                case 1: return kNormal;
                case 2: return kSuper;
                default: return null;
            }
        }

        /**
         * Returns the shared lookup object. Its findValueByNumber forwards straight to valueOf, so
         * it has the same null result for numbers other than 1 and 2.
         */
        public static h.b<RedEnvelopeType> internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<RedEnvelopeType> internalValueMap =
                new h.b<RedEnvelopeType>() {
                    // Delegates to valueOf so that the map object and the static method can never
                    // disagree about which numbers are known.
                    public RedEnvelopeType findValueByNumber(int number) {
                        return RedEnvelopeType.valueOf(number);
                    }
                };

        /**
         * Wire number fixed per constant at class initialisation. getNumber reads it and nothing
         * reassigns it.
         */
        private final int value;

        private RedEnvelopeType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * The outer class only groups the nested enum and message types. Its private constructor keeps
     * it from being instantiated.
     */
    private PbRedenvelope() {}
    /**
     * None of the messages here declare extensions, so the body is empty and the registry passed
     * in is left unchanged.
     */
    public static void registerAllExtensions(
            f registry) {
    }

    /**
     * Read-only view shared by C2SSendRedEnvelopeReq and its Builder, so code can read the room,
     * type, money and copies from either one. Each hasX reports whether the field was set or
     * parsed. Each getX returns the stored value, which is the default when hasX is false.
     */
    public interface C2SSendRedEnvelopeReqOrBuilder
        extends o {

        boolean hasRoomSession();
        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasType();
        int getType();

        boolean hasMoney();
        int getMoney();

        boolean hasCopies();
        int getCopies();
    }
    /**
     * <pre>
     * kNormal,  普通红包，kSuper 超级红包
     * </pre>
     */
    public static final class C2SSendRedEnvelopeReq extends
            GeneratedMessageLite
            implements C2SSendRedEnvelopeReqOrBuilder {
        // Use C2SSendRedEnvelopeReq.newBuilder() to construct.
        private C2SSendRedEnvelopeReq(GeneratedMessageLite.a_2 builder) {
            // Used only from buildPartial. The base class takes what it needs from the builder,
            // this class keeps the builder's unknown fields, and buildPartial then copies the
            // field values and presence bits into the new object.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the shared default instance. unknownFields takes d.a and no field is given
         * a value here, so the static block must call initFields afterwards to put the defaults in
         * place.
         */
        private C2SSendRedEnvelopeReq(boolean noInit) { this.unknownFields = d.a; }

        /**
         * The single message with no presence bits set. getDefaultInstance and the Builder's
         * getDefaultInstanceForType_2 both return this same object, and Builder.mergeFrom compares
         * against it by identity.
         */
        private static final C2SSendRedEnvelopeReq defaultInstance;
        public static C2SSendRedEnvelopeReq getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Untyped override that the message interface requires. It forwards to the typed
         * getDefaultInstanceForType_2, so both calls return the same default instance.
         */
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public C2SSendRedEnvelopeReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Data for tags that this class does not recognise. It is filled while parsing or taken
         * from the builder, counted in getSerializedSize and passed to output at the end of
         * writeTo, after the known fields.
         */
        private final d unknownFields;
        /**
         * Parses one message from input. initFields runs first, so every field missing from the
         * stream keeps its default. Tags are then read until the loop ends, and the presence bit
         * is set for each recognised field. By the protobuf tag rule (field number times 8 plus
         * wire type), 10 is field 1 as a length-delimited nested message, while 16, 24 and 32 are
         * fields 2, 3 and 4 as varints.
         */
        private C2SSendRedEnvelopeReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Collects the unrecognised tags through unknownFieldsCodedOutput. In the finally
            // block its contents become the unknownFields of this message, whether or not parsing
            // succeeded.
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 is never a valid protobuf field tag, so reading it ends the loop
                    // normally, as the end of this message's data.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The position of default in a Java switch does not matter, so this branch
                        // still runs only for tags not listed below. Unrecognised tags go to the
                        // unknown-field output. A false result from parseUnknownField also ends
                        // the loop, and the fields read so far are kept.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1 may appear more than once on the wire. When it has already been
                        // read, the earlier room is turned into a builder and the new occurrence
                        // is merged into it. For example, a first chunk setting one subfield and a
                        // second chunk setting another produce a room with both subfields set.
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after the read, so the check above sees nothing
                            // but earlier occurrences of field 1.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Scalar fields simply overwrite. If tag 16 appears twice, the later value
                        // is kept in type_ and the presence bit stays set.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.f();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            money_ = input.f();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            copies_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception. This lets Builder.mergeFrom
                // merge the fields read before the failure and then rethrow.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped as InvalidProtocolBufferException with only
                // its message text. Callers therefore see one exception type, and it carries the
                // partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure. The unknown-field output is flushed and frozen
                // into unknownFields, and a flush error is swallowed so it cannot replace an
                // exception already in flight.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                // Called on every exit path, so a partial message handed out through an exception
                // is finished the same way as a complete one.
                makeExtensionsImmutable();
            }
        }

        /**
         * Entry point for every static parseFrom and parseDelimitedFrom overload and for
         * Builder.mergeFrom. parsePartialFrom only runs the stream constructor and does not check
         * isInitialized.
         */
        public static p<C2SSendRedEnvelopeReq> PARSER =
                new com.google.protobuf.b<C2SSendRedEnvelopeReq>() {
                    public C2SSendRedEnvelopeReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new C2SSendRedEnvelopeReq(input, extensionRegistry);
                    }
                };

        /**
         * Returns the same static PARSER, so generic protobuf code holding only an instance can
         * parse more messages of this type.
         */
        @Override
        public p<C2SSendRedEnvelopeReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits of the message: 0x1 roomSession, 0x2 type, 0x4 money, 0x8 copies. Only the
         * parse constructor and buildPartial write it, so a message's has-state does not change
         * once it has been handed out.
         */
        private int bitField0_;
        /**
         * Field numbers used on the wire. With the wire type they give the tags in the parse
         * switch. For example, MONEY_FIELD_NUMBER 3 with varint wire type 0 gives 3 * 8 + 0 = 24.
         */
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * When field 1 was not set, this returns the RoomIdentity default instance put in place by
         * initFields or the builder's starting value. Use hasRoomSession to tell an absent room
         * from one that was sent empty.
         */
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Returns 0 when the field was absent. Only hasType tells that apart from a 0 that was
         * explicitly set or sent.
         */
        public int getType() {
            return type_;
        }

        public static final int MONEY_FIELD_NUMBER = 3;
        private int money_;
        public boolean hasMoney() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getMoney() {
            return money_;
        }

        public static final int COPIES_FIELD_NUMBER = 4;
        private int copies_;
        public boolean hasCopies() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getCopies() {
            return copies_;
        }

        /**
         * Puts every field at its default. It runs at the start of parsing and once for the
         * default instance, so roomSession_ starts as the RoomIdentity default instance instead of
         * null.
         */
        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            type_ = 0;
            money_ = 0;
            copies_ = 0;
        }
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
         * message has no required fields and no nested checks, so the first call always stores 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose presence bits are set, in field-number order, and then the
         * unknown fields. The first call fills memoizedSerializedSize. Its result is not used
         * here, but the cache is in place before any field goes out.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, money_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, copies_);
            }
            output.c(unknownFields);
        }

        /**
         * -1 marks a size not yet computed, because any real size is 0 or more. Fields are
         * assigned only while the message is being constructed, so a total cached after that stays
         * valid for every later call.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Adds one term per present field plus the unknown-field term, then caches the total. For
         * example, a message with only copies set adds just the field-4 term. The default
         * instance, with no bits set, reduces to the unknown-field term alone.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, money_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .f(4, copies_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization asks writeReplace which object to write. This override leaves that
         * choice entirely to the base class.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER. They differ only in the source type and in
         * whether an extension registry is passed, and none of them merges into an existing
         * message.
         */
        public static C2SSendRedEnvelopeReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SSendRedEnvelopeReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SSendRedEnvelopeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SSendRedEnvelopeReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SSendRedEnvelopeReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SSendRedEnvelopeReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * The delimited variants read a length prefix before the message body, so several messages
         * can follow one another on one InputStream. Plain parseFrom on a stream instead reads it
         * to its end.
         */
        public static C2SSendRedEnvelopeReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static C2SSendRedEnvelopeReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static C2SSendRedEnvelopeReq parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SSendRedEnvelopeReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * newBuilder(prototype) and toBuilder start from an empty Builder and merge the prototype
         * in, so the copy's presence bits match the source's. Later changes to that builder leave
         * the source message unchanged.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(C2SSendRedEnvelopeReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * <pre>
         * kNormal,  普通红包，kSuper 超级红包
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        C2SSendRedEnvelopeReq, Builder>
                implements C2SSendRedEnvelopeReqOrBuilder {
            /**
             * The untyped clear and clone required by the message interface forward to the typed
             * clear_2 and clone_2, so both names behave the same.
             */
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * Private: builders are obtained through newBuilder or toBuilder. The helper called
             * here has an empty body for this type.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to the same default that initFields uses and clears its presence
             * bit. A builder cleared this way builds a message with the default's content, though
             * not the default object itself.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                money_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                copies_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Copies the builder by building a partial message from its current state and merging
             * that into a fresh builder. Only present fields are carried over, and the absent ones
             * hold defaults anyway.
             */
            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public C2SSendRedEnvelopeReq getDefaultInstanceForType_2() {
                return C2SSendRedEnvelopeReq.getDefaultInstance();
            }

            /**
             * buildPartial followed by the isInitialized check. This message's isInitialized
             * always returns true, so build never throws the uninitialised-message exception here.
             */
            public C2SSendRedEnvelopeReq build() {
                C2SSendRedEnvelopeReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message through the builder constructor and copies every field value,
             * set or not, while rebuilding the presence mask bit by bit. Both sides use the same
             * bit layout, so a builder mask of 0x5 (roomSession and money set) gives the message
             * 0x5 too. The builder can still be used afterwards.
             */
            public C2SSendRedEnvelopeReq buildPartial() {
                C2SSendRedEnvelopeReq result = new C2SSendRedEnvelopeReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.money_ = money_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.copies_ = copies_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies only the fields that other has present, so a field other never set cannot
             * erase a value here. The room is merged rather than replaced, and the unknown fields
             * of both are combined through getUnknownFields. It returns at once when other is the
             * shared default instance, which has no presence bits.
             */
            public Builder mergeFrom(C2SSendRedEnvelopeReq other) {
                if (other == C2SSendRedEnvelopeReq.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasMoney()) {
                    setMoney(other.getMoney());
                }
                if (other.hasCopies()) {
                    setCopies(other.getCopies());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Always true, because this type has no required fields and no nested checks. This
             * matches the message's own isInitialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from input and merges it into this builder. If parsing fails,
             * the finally block still merges the partial message attached to the exception before
             * the exception propagates. The builder therefore keeps every field read before the
             * error.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                C2SSendRedEnvelopeReq parsedMessage = null;
                try {
                    parsedMessage = C2SSendRedEnvelopeReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SSendRedEnvelopeReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * The builder's own presence bits, laid out like the message's: 0x1 roomSession, 0x2
             * type, 0x4 money, 0x8 copies.
             */
            private int bitField0_;

            /**
             * Starts as the RoomIdentity default instance rather than null, so getRoomSession on a
             * fresh builder returns an empty room.
             */
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }
            /**
             * Replaces any earlier room outright, unlike mergeRoomSession. A null value is
             * rejected before any state changes.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Calls build on the given builder at once, so later edits to builderForValue do not
             * reach this field.
             */
            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges value into the current room only when one is present and it is not the shared
             * default instance; otherwise value replaces it. The default check uses identity, so
             * only the shared default object takes the replace path. Either way the presence bit
             * ends up set.
             */
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    roomSession_ =
                            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
                } else {
                    roomSession_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Puts back the RoomIdentity default instance, not null, and clears bit 0x1 so that
             * hasRoomSession is false again.
             */
            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private int type_ ;
            public boolean hasType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getType() {
                return type_;
            }
            /**
             * Accepts any int without a range check. It sets the presence bit even for 0, so an
             * explicitly set 0 is still written by writeTo.
             */
            public Builder setType(int value) {
                bitField0_ |= 0x00000002;
                type_ = value;

                return this;
            }
            /**
             * Clears the bit as well as the value, so the field is again left out of writeTo and
             * hasType returns false.
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;

                return this;
            }

            private int money_ ;
            public boolean hasMoney() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getMoney() {
                return money_;
            }
            /**
             * The amount is stored as given, and negative values are not rejected here. Setting it
             * also marks field 3 present.
             */
            public Builder setMoney(int value) {
                bitField0_ |= 0x00000004;
                money_ = value;

                return this;
            }
            public Builder clearMoney() {
                bitField0_ = (bitField0_ & ~0x00000004);
                money_ = 0;

                return this;
            }

            private int copies_ ;
            public boolean hasCopies() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getCopies() {
                return copies_;
            }
            /**
             * As with money, any int is stored unchecked, and setting it marks field 4 present.
             */
            public Builder setCopies(int value) {
                bitField0_ |= 0x00000008;
                copies_ = value;

                return this;
            }
            public Builder clearCopies() {
                bitField0_ = (bitField0_ & ~0x00000008);
                copies_ = 0;

                return this;
            }
        }

        static {
            // Creates the shared default instance through the constructor that sets no fields,
            // then fills the defaults with initFields. This runs once, when the class is
            // initialised.
            defaultInstance = new C2SSendRedEnvelopeReq(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of the send response: a response header, a long uniqueId and an int balance, each
     * paired with a presence check.
     */
    public interface S2CSendRedEnvelopeRspOrBuilder
        extends o {

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        boolean hasUniqueId();
        long getUniqueId();

        boolean hasBalance();
        int getBalance();
    }
    public static final class S2CSendRedEnvelopeRsp extends
            GeneratedMessageLite
            implements S2CSendRedEnvelopeRspOrBuilder {
        // Use S2CSendRedEnvelopeRsp.newBuilder() to construct.
        private S2CSendRedEnvelopeRsp(GeneratedMessageLite.a_2 builder) {
            // Same copy path as the other messages here. The base class reads the builder, this
            // class keeps the builder's unknown fields, and buildPartial fills in the fields and
            // bits.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Sets no fields; the static block calls initFields on the object created here.
         */
        private S2CSendRedEnvelopeRsp(boolean noInit) { this.unknownFields = d.a; }

        /**
         * Shared response with no presence bits. Builder.mergeFrom returns at once when given this
         * object.
         */
        private static final S2CSendRedEnvelopeRsp defaultInstance;
        public static S2CSendRedEnvelopeRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CSendRedEnvelopeRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Same parse loop as the request type. Tag 10 reads the RspHead (field 1), tag 16 the long
         * uniqueId (field 2) and tag 24 the int balance (field 3). A repeated header is merged
         * into the earlier one, while repeated scalars keep the last value read.
         */
        private S2CSendRedEnvelopeRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            // The bit is set after the merge check above, so the first header read
                            // is stored as is and only a second one triggers merging.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // uniqueId_ is a long, read with a different input method from the int
                            // fields. The matching write and size calls for field 2 handle a long
                            // as well and must stay in step with this read.
                            uniqueId_ = input.d();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            balance_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial response travels on the exception, so Builder.mergeFrom can keep the
                // header or ids read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs whether or not parsing failed, freezing the unknown-field output into
                // unknownFields and ignoring a flush error.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by every static parse method of this response and by Builder.mergeFrom.
         */
        public static p<S2CSendRedEnvelopeRsp> PARSER =
                new com.google.protobuf.b<S2CSendRedEnvelopeRsp>() {
                    public S2CSendRedEnvelopeRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CSendRedEnvelopeRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CSendRedEnvelopeRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 rspHead, 0x2 uniqueId, 0x4 balance.
         */
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns the RspHead default instance when the header was absent. Use hasRspHead to tell
         * absence apart from an empty header.
         */
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        public static final int UNIQUE_ID_FIELD_NUMBER = 2;
        private long uniqueId_;
        public boolean hasUniqueId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getUniqueId() {
            // Returns 0L when field 2 was absent; hasUniqueId separates that from a 0 that was
            // actually sent.
            return uniqueId_;
        }

        public static final int BALANCE_FIELD_NUMBER = 3;
        private int balance_;
        public boolean hasBalance() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getBalance() {
            return balance_;
        }

        /**
         * Defaults: the header is the RspHead default instance and both numbers start at zero.
         */
        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            uniqueId_ = 0L;
            balance_ = 0;
        }
        /**
         * The result depends on the header. When rspHead is present and reports itself
         * uninitialised, 0 is cached and false returned; otherwise 1 is cached. An absent header
         * passes, because only a set header is checked.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the header, id and balance in field order, each only when its bit is set, and
         * then the unknown fields. The size call first fills the cache.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, uniqueId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, balance_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Adds a term for each present field plus the unknown-field term. For example, with only
         * uniqueId set (mask 0x2), only the field-2 long term and the unknown-field term are
         * added, and the total is cached for later calls.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .d(2, uniqueId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, balance_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads forward to PARSER. The delimited ones expect a length prefix before
         * the message.
         */
        public static S2CSendRedEnvelopeRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static S2CSendRedEnvelopeRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static S2CSendRedEnvelopeRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CSendRedEnvelopeRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty. newBuilder(prototype) merges the prototype in, so only its present
         * fields are copied.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(S2CSendRedEnvelopeRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        S2CSendRedEnvelopeRsp, Builder>
                implements S2CSendRedEnvelopeRspOrBuilder {
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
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
             * Resets the header to the RspHead default instance and both numbers to zero, clearing
             * bits 0x1, 0x2 and 0x4.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                uniqueId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                balance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone_2() {
                // Snapshot copy through buildPartial and merge. The header object is shared by
                // reference with the copy, not duplicated.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public S2CSendRedEnvelopeRsp getDefaultInstanceForType_2() {
                return S2CSendRedEnvelopeRsp.getDefaultInstance();
            }

            /**
             * Unlike the request type, build here can throw. If the header is set but reports
             * itself uninitialised, isInitialized is false and newUninitializedMessageException is
             * thrown, while buildPartial would have returned the message anyway.
             */
            public S2CSendRedEnvelopeRsp build() {
                S2CSendRedEnvelopeRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all three values and rebuilds the mask. For example, a builder with rspHead
             * and balance set has mask 0x5 and gives a result with 0x5. uniqueId_ is still copied
             * but stays invisible, because hasUniqueId is false.
             */
            public S2CSendRedEnvelopeRsp buildPartial() {
                S2CSendRedEnvelopeRsp result = new S2CSendRedEnvelopeRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.uniqueId_ = uniqueId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.balance_ = balance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only present fields of other are applied. The header is merged through mergeRspHead,
             * the id and balance overwrite, and the unknown fields are combined. The shared
             * default instance is skipped.
             */
            public Builder mergeFrom(S2CSendRedEnvelopeRsp other) {
                if (other == S2CSendRedEnvelopeRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasUniqueId()) {
                    setUniqueId(other.getUniqueId());
                }
                if (other.hasBalance()) {
                    setBalance(other.getBalance());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Same rule as the message's isInitialized, but not cached, because the builder's
             * header can still change between calls.
             */
            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses and merges. On failure the partial response from the exception is merged
             * before the exception is rethrown.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                S2CSendRedEnvelopeRsp parsedMessage = null;
                try {
                    parsedMessage = S2CSendRedEnvelopeRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CSendRedEnvelopeRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits with the same layout as the message: 0x1 rspHead, 0x2
             * uniqueId, 0x4 balance.
             */
            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }
            /**
             * A null header is rejected before any state changes; a non-null one replaces the
             * current header outright.
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Builds the given header builder once, at call time, and stores the result with the
             * presence bit set.
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into an existing header only when one is set and it is not the shared RspHead
             * default instance; otherwise value replaces the current header. Either way bit 0x1
             * ends up set.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ =
                            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Restores the RspHead default instance and clears bit 0x1, so writeTo leaves the
             * header out.
             */
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private long uniqueId_ ;
            public boolean hasUniqueId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getUniqueId() {
                return uniqueId_;
            }
            /**
             * Any long is accepted, 0 included. The bit is set either way, so the id is always
             * written once set.
             */
            public Builder setUniqueId(long value) {
                bitField0_ |= 0x00000002;
                uniqueId_ = value;

                return this;
            }
            public Builder clearUniqueId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                uniqueId_ = 0L;

                return this;
            }

            private int balance_ ;
            public boolean hasBalance() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getBalance() {
                return balance_;
            }
            /**
             * Stores the balance unchecked and marks field 3 present.
             */
            public Builder setBalance(int value) {
                bitField0_ |= 0x00000004;
                balance_ = value;

                return this;
            }
            public Builder clearBalance() {
                bitField0_ = (bitField0_ & ~0x00000004);
                balance_ = 0;

                return this;
            }
        }

        static {
            // Creates the shared empty response once, when the class is initialised, then applies
            // initFields.
            defaultInstance = new S2CSendRedEnvelopeRsp(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of a new-envelope record with ten optional fields. The two string fields can also
     * be read in raw form through their Bytes getters.
     */
    public interface NewRedEnvelopeOrBuilder
        extends o {

        boolean hasType();
        int getType();

        /**
         * <pre>
         * 该红包总金额
         * </pre>
         */
        boolean hasMoney();
        /**
         * <pre>
         * 该红包总金额
         * </pre>
         */
        int getMoney();

        /**
         * <pre>
         * 红包总份数
         * </pre>
         */
        boolean hasCopies();
        /**
         * <pre>
         * 红包总份数
         * </pre>
         */
        int getCopies();

        /**
         * <pre>
         * 红包唯一ID
         * </pre>
         */
        boolean hasUniqueId();
        /**
         * <pre>
         * 红包唯一ID
         * </pre>
         */
        long getUniqueId();

        /**
         * <pre>
         * 发送者UID
         * </pre>
         */
        boolean hasSender();
        /**
         * <pre>
         * 发送者UID
         * </pre>
         */
        long getSender();

        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        boolean hasSenderName();
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        String getSenderName();
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        d
        getSenderNameBytes();

        /**
         * <pre>
         * 发送者头像
         * </pre>
         */
        boolean hasSenderAvatar();
        /**
         * <pre>
         * 发送者头像
         * </pre>
         */
        String getSenderAvatar();
        /**
         * <pre>
         * 发送者头像
         * </pre>
         */
        d
        getSenderAvatarBytes();

        /**
         * <pre>
         * 超级红包自动弹出要显示的id个数
         * </pre>
         */
        boolean hasAutoPopUpCount();
        /**
         * <pre>
         * 超级红包自动弹出要显示的id个数
         * </pre>
         */
        int getAutoPopUpCount();

        /**
         * <pre>
         * 原始房间信息
         * </pre>
         */
        boolean hasOriginRoom();
        /**
         * <pre>
         * 原始房间信息
         * </pre>
         */
        PbLiveCommon.RoomIdentity getOriginRoom();

        /**
         * <pre>
         * 红包剩余时间
         * </pre>
         */
        boolean hasRemainSecs();
        /**
         * <pre>
         * 红包剩余时间
         * </pre>
         */
        int getRemainSecs();
    }
    /**
     * <pre>
     * 推送新红包（可被抢的那种）
     * </pre>
     */
    public static final class NewRedEnvelope extends
            GeneratedMessageLite
            implements NewRedEnvelopeOrBuilder {
        // Use NewRedEnvelope.newBuilder() to construct.
        private NewRedEnvelope(GeneratedMessageLite.a_2 builder) {
            // Fills the base class from the builder and keeps its unknown fields. buildPartial
            // copies all ten fields and the mask afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Sets no fields; initFields in the static block supplies the empty strings and zeros.
         */
        private NewRedEnvelope(boolean noInit) { this.unknownFields = d.a; }

        /**
         * Shared record with no fields present. mergeFrom skips it by identity.
         */
        private static final NewRedEnvelope defaultInstance;
        public static NewRedEnvelope getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public NewRedEnvelope getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Parses a record. Tags 8, 16 and 24 are fields 1 to 3 as varint ints; 32 and 40 are the
         * long fields 4 and 5; 50 and 58 are the length-delimited strings in fields 6 and 7; 64 is
         * field 8, 74 is the nested room in field 9, and 80 is field 10. For example, 74 = 9 * 8 +
         * 2.
         */
        private NewRedEnvelope(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            type_ = input.f();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            money_ = input.f();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            copies_ = input.f();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            // Fields 4 and 5 are longs. They are read with the same input method
                            // as the long fields of the other messages, and sized and written to
                            // match.
                            uniqueId_ = input.d();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            sender_ = input.d();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            // Keeps the raw value from the stream in senderName_ as an Object.
                            // Conversion to a String waits until getSenderName is first called.
                            senderName_ = input.l();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            // Stored raw in the same way as senderName_, for later lazy conversion
                            // by getSenderAvatar.
                            senderAvatar_ = input.l();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            autoPopUpCount_ = input.f();
                            break;
                        }
                        case 74: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                                subBuilder = originRoom_.toBuilder();
                            }
                            // A second field-9 occurrence is merged into the room already read,
                            // the same rule as for single nested messages elsewhere in this file.
                            originRoom_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(originRoom_);
                                originRoom_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000100;
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            remainSecs_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read record is attached to the exception for Builder.mergeFrom to
                // merge.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path: the unknown-field output is flushed, any flush error is
                // dropped, and the result becomes unknownFields.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * The shared parser behind every static parse method of this record and Builder.mergeFrom.
         */
        public static p<NewRedEnvelope> PARSER =
                new com.google.protobuf.b<NewRedEnvelope>() {
                    public NewRedEnvelope parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new NewRedEnvelope(input, extensionRegistry);
                    }
                };

        @Override
        public p<NewRedEnvelope> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits, one per field in number order: field n uses bit 1 << (n - 1). For
         * example, originRoom (field 9) is 0x100 and remainSecs (field 10) is 0x200.
         */
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getType() {
            return type_;
        }

        public static final int MONEY_FIELD_NUMBER = 2;
        private int money_;
        /**
         * <pre>
         * 该红包总金额
         * </pre>
         */
        public boolean hasMoney() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         * 该红包总金额
         * </pre>
         */
        public int getMoney() {
            return money_;
        }

        public static final int COPIES_FIELD_NUMBER = 3;
        private int copies_;
        /**
         * <pre>
         * 红包总份数
         * </pre>
         */
        public boolean hasCopies() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 红包总份数
         * </pre>
         */
        public int getCopies() {
            return copies_;
        }

        public static final int UNIQUE_ID_FIELD_NUMBER = 4;
        private long uniqueId_;
        /**
         * <pre>
         * 红包唯一ID
         * </pre>
         */
        public boolean hasUniqueId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         * 红包唯一ID
         * </pre>
         */
        public long getUniqueId() {
            return uniqueId_;
        }

        public static final int SENDER_FIELD_NUMBER = 5;
        private long sender_;
        /**
         * <pre>
         * 发送者UID
         * </pre>
         */
        public boolean hasSender() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <pre>
         * 发送者UID
         * </pre>
         */
        public long getSender() {
            return sender_;
        }

        public static final int SENDER_NAME_FIELD_NUMBER = 6;
        /**
         * Holds either a String or a d value, whichever form was last produced. Each of the two
         * getters below swaps it to the form it returns, so repeated calls skip the conversion.
         */
        private Object senderName_;
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        public boolean hasSenderName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        public String getSenderName() {
            // A String held here is returned as is. Otherwise the stored value is converted with
            // bs.f(), and the result replaces the field only when bs.g() is true. When bs.g() is
            // false, each call converts again and returns a new String.
            Object ref = senderName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    senderName_ = s;
                }
                return s;
            }
        }
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        public d
        getSenderNameBytes() {
            // Inverse of getSenderName. A String is converted with d.a and the converted form
            // replaces the field, so writeTo and getSerializedSize, which both call this, convert
            // at most once.
            Object ref = senderName_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                senderName_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int SENDER_AVATAR_FIELD_NUMBER = 7;
        /**
         * Same String-or-d storage with lazy swapping as senderName_.
         */
        private Object senderAvatar_;
        /**
         * <pre>
         * 发送者头像
         * </pre>
         */
        public boolean hasSenderAvatar() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <pre>
         * 发送者头像
         * </pre>
         */
        public String getSenderAvatar() {
            // Same lazy conversion as getSenderName: the result is cached only when bs.g() is
            // true.
            Object ref = senderAvatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    senderAvatar_ = s;
                }
                return s;
            }
        }
        /**
         * <pre>
         * 发送者头像
         * </pre>
         */
        public d
        getSenderAvatarBytes() {
            // Converts a held String once and keeps the converted form for later writes and size
            // checks.
            Object ref = senderAvatar_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                senderAvatar_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int AUTO_POP_UP_COUNT_FIELD_NUMBER = 8;
        private int autoPopUpCount_;
        /**
         * <pre>
         * 超级红包自动弹出要显示的id个数
         * </pre>
         */
        public boolean hasAutoPopUpCount() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <pre>
         * 超级红包自动弹出要显示的id个数
         * </pre>
         */
        public int getAutoPopUpCount() {
            return autoPopUpCount_;
        }

        public static final int ORIGIN_ROOM_FIELD_NUMBER = 9;
        /**
         * Nested room; it defaults to the RoomIdentity default instance, not null, so
         * hasOriginRoom is the presence test.
         */
        private PbLiveCommon.RoomIdentity originRoom_;
        /**
         * <pre>
         * 原始房间信息
         * </pre>
         */
        public boolean hasOriginRoom() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <pre>
         * 原始房间信息
         * </pre>
         */
        public PbLiveCommon.RoomIdentity getOriginRoom() {
            return originRoom_;
        }

        public static final int REMAIN_SECS_FIELD_NUMBER = 10;
        private int remainSecs_;
        /**
         * <pre>
         * 红包剩余时间
         * </pre>
         */
        public boolean hasRemainSecs() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <pre>
         * 红包剩余时间
         * </pre>
         */
        public int getRemainSecs() {
            return remainSecs_;
        }

        /**
         * The string fields start as the empty String, so getSenderName and getSenderAvatar return
         * "" rather than null when the fields are absent. The room starts as the RoomIdentity
         * default instance.
         */
        private void initFields() {
            type_ = 0;
            money_ = 0;
            copies_ = 0;
            uniqueId_ = 0L;
            sender_ = 0L;
            senderName_ = "";
            senderAvatar_ = "";
            autoPopUpCount_ = 0;
            originRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            remainSecs_ = 0;
        }
        /**
         * No required fields or nested checks, so the first call caches 1 and every call returns
         * true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the ten fields in number order when their bits are set, then the unknown fields.
         * The strings go through their Bytes getters, which may swap the stored form as a side
         * effect without changing the value read back.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, money_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, copies_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, uniqueId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, sender_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, getSenderNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, getSenderAvatarBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, autoPopUpCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, originRoom_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(10, remainSecs_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: a record with only type and remainSecs set (mask 0x201) adds the field-1 and
         * field-10 terms plus the unknown-field term. The string fields add nothing unless bits
         * 0x20 or 0x40 are set, even when they hold text.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, money_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, copies_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .d(4, uniqueId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .d(5, sender_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .b(6, getSenderNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .b(7, getSenderAvatarBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .f(8, autoPopUpCount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .b(9, originRoom_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .f(10, remainSecs_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse entry points; all forward to PARSER with or without an extension registry.
         */
        public static NewRedEnvelope parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NewRedEnvelope parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NewRedEnvelope parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NewRedEnvelope parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NewRedEnvelope parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static NewRedEnvelope parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static NewRedEnvelope parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static NewRedEnvelope parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static NewRedEnvelope parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static NewRedEnvelope parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder, or one seeded by merging a prototype's present fields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(NewRedEnvelope prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * <pre>
         * 推送新红包（可被抢的那种）
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        NewRedEnvelope, Builder>
                implements NewRedEnvelopeOrBuilder {
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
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

            @Override
            public Builder clear_2() {
                // Resets all ten fields and their bits. The string fields return to the empty
                // String, matching initFields.
                super.clear_2();
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                money_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                copies_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                uniqueId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                sender_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                senderName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                senderAvatar_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                autoPopUpCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                originRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                remainSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            @Override
            public Builder clone_2() {
                // Snapshot through buildPartial and merge. The string holders and the room are
                // shared by reference with the copy.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public NewRedEnvelope getDefaultInstanceForType_2() {
                return NewRedEnvelope.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so build returns the same result as buildPartial.
             */
            public NewRedEnvelope build() {
                NewRedEnvelope result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all ten values and rebuilds the mask bit by bit. The String-or-d holders of
             * senderName_ and senderAvatar_ are copied as references, so the message starts in
             * whichever form the builder last held and converts lazily from there.
             */
            public NewRedEnvelope buildPartial() {
                NewRedEnvelope result = new NewRedEnvelope(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.money_ = money_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.copies_ = copies_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.uniqueId_ = uniqueId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.sender_ = sender_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.senderName_ = senderName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.senderAvatar_ = senderAvatar_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.autoPopUpCount_ = autoPopUpCount_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.originRoom_ = originRoom_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.remainSecs_ = remainSecs_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The two string fields are copied directly from other's holders instead of through
             * the setters. This keeps whichever form other already has and skips any conversion.
             * Other fields follow the usual rule: only values present in other are copied, and
             * originRoom is merged.
             */
            public Builder mergeFrom(NewRedEnvelope other) {
                if (other == NewRedEnvelope.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasMoney()) {
                    setMoney(other.getMoney());
                }
                if (other.hasCopies()) {
                    setCopies(other.getCopies());
                }
                if (other.hasUniqueId()) {
                    setUniqueId(other.getUniqueId());
                }
                if (other.hasSender()) {
                    setSender(other.getSender());
                }
                if (other.hasSenderName()) {
                    bitField0_ |= 0x00000020;
                    senderName_ = other.senderName_;

                }
                if (other.hasSenderAvatar()) {
                    bitField0_ |= 0x00000040;
                    senderAvatar_ = other.senderAvatar_;

                }
                if (other.hasAutoPopUpCount()) {
                    setAutoPopUpCount(other.getAutoPopUpCount());
                }
                if (other.hasOriginRoom()) {
                    mergeOriginRoom(other.getOriginRoom());
                }
                if (other.hasRemainSecs()) {
                    setRemainSecs(other.getRemainSecs());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Always true: the record has no required fields or nested checks.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges. On failure the partial record from the exception is merged before
             * the exception is rethrown.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                NewRedEnvelope parsedMessage = null;
                try {
                    parsedMessage = NewRedEnvelope.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NewRedEnvelope) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits with the same layout as the message, 0x1 to 0x200 for fields 1
             * to 10.
             */
            private int bitField0_;

            private int type_ = 0;
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getType() {
                return type_;
            }
            /**
             * Any int is stored, and the bit is set even for 0, so an explicit 0 is written.
             */
            public Builder setType(int value) {
                bitField0_ |= 0x00000001;
                type_ = value;

                return this;
            }
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;

                return this;
            }

            private int money_ ;
            /**
             * <pre>
             * 该红包总金额
             * </pre>
             */
            public boolean hasMoney() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <pre>
             * 该红包总金额
             * </pre>
             */
            public int getMoney() {
                return money_;
            }
            /**
             * <pre>
             * 该红包总金额
             * </pre>
             */
            public Builder setMoney(int value) {
                // The amount is stored unchecked; marking field 2 present means writeTo includes
                // it even when it is 0.
                bitField0_ |= 0x00000002;
                money_ = value;

                return this;
            }
            /**
             * <pre>
             * 该红包总金额
             * </pre>
             */
            public Builder clearMoney() {
                bitField0_ = (bitField0_ & ~0x00000002);
                money_ = 0;

                return this;
            }

            private int copies_ ;
            /**
             * <pre>
             * 红包总份数
             * </pre>
             */
            public boolean hasCopies() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <pre>
             * 红包总份数
             * </pre>
             */
            public int getCopies() {
                return copies_;
            }
            /**
             * <pre>
             * 红包总份数
             * </pre>
             */
            public Builder setCopies(int value) {
                // The count is stored unchecked and field 3 is marked present.
                bitField0_ |= 0x00000004;
                copies_ = value;

                return this;
            }
            /**
             * <pre>
             * 红包总份数
             * </pre>
             */
            public Builder clearCopies() {
                bitField0_ = (bitField0_ & ~0x00000004);
                copies_ = 0;

                return this;
            }

            private long uniqueId_ ;
            /**
             * <pre>
             * 红包唯一ID
             * </pre>
             */
            public boolean hasUniqueId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <pre>
             * 红包唯一ID
             * </pre>
             */
            public long getUniqueId() {
                return uniqueId_;
            }
            /**
             * <pre>
             * 红包唯一ID
             * </pre>
             */
            public Builder setUniqueId(long value) {
                // Any long id is stored and field 4 is marked present.
                bitField0_ |= 0x00000008;
                uniqueId_ = value;

                return this;
            }
            /**
             * <pre>
             * 红包唯一ID
             * </pre>
             */
            public Builder clearUniqueId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                uniqueId_ = 0L;

                return this;
            }

            private long sender_ ;
            /**
             * <pre>
             * 发送者UID
             * </pre>
             */
            public boolean hasSender() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <pre>
             * 发送者UID
             * </pre>
             */
            public long getSender() {
                return sender_;
            }
            /**
             * <pre>
             * 发送者UID
             * </pre>
             */
            public Builder setSender(long value) {
                // Any long is stored and field 5 is marked present.
                bitField0_ |= 0x00000010;
                sender_ = value;

                return this;
            }
            /**
             * <pre>
             * 发送者UID
             * </pre>
             */
            public Builder clearSender() {
                bitField0_ = (bitField0_ & ~0x00000010);
                sender_ = 0L;

                return this;
            }

            private Object senderName_ = "";
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public boolean hasSenderName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public String getSenderName() {
                // Same lazy conversion as the message getter, with the branches in the other
                // order. A non-String holder is converted with bs.f() and cached only when bs.g()
                // is true.
                Object ref = senderName_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        senderName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public d
            getSenderNameBytes() {
                // Converts a held String with d.a and keeps the result, so later reads of the raw
                // form need no conversion.
                Object ref = senderName_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    senderName_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public Builder setSenderName(
                    String value) {
                // A null value is rejected before the presence bit is touched. Any other String,
                // including "", sets bit 0x20 so the field is written.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                senderName_ = value;

                return this;
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public Builder clearSenderName() {
                // Takes the default from the default instance's getter, which is the "" set by
                // initFields, and clears bit 0x20.
                bitField0_ = (bitField0_ & ~0x00000020);
                senderName_ = NewRedEnvelope.getDefaultInstance().getSenderName();

                return this;
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public Builder setSenderNameBytes(
                    d value) {
                // Stores the given value as it is, without converting it to a String.
                // getSenderName converts it later if asked.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                senderName_ = value;

                return this;
            }

            /**
             * The builder's avatar holder, which starts as "" and may hold either a String or a d
             * value.
             */
            private Object senderAvatar_ = "";
            /**
             * <pre>
             * 发送者头像
             * </pre>
             */
            public boolean hasSenderAvatar() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <pre>
             * 发送者头像
             * </pre>
             */
            public String getSenderAvatar() {
                Object ref = senderAvatar_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        senderAvatar_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 发送者头像
             * </pre>
             */
            public d
            getSenderAvatarBytes() {
                Object ref = senderAvatar_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    senderAvatar_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * <pre>
             * 发送者头像
             * </pre>
             */
            public Builder setSenderAvatar(
                    String value) {
                // A null value is rejected first. Any other String sets bit 0x40 and replaces the
                // holder.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                senderAvatar_ = value;

                return this;
            }
            /**
             * <pre>
             * 发送者头像
             * </pre>
             */
            public Builder clearSenderAvatar() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // Restores the default instance's avatar value, "", and clears bit 0x40.
                senderAvatar_ = NewRedEnvelope.getDefaultInstance().getSenderAvatar();

                return this;
            }
            /**
             * <pre>
             * 发送者头像
             * </pre>
             */
            public Builder setSenderAvatarBytes(
                    d value) {
                // Stores the raw value unconverted and marks field 7 present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                senderAvatar_ = value;

                return this;
            }

            private int autoPopUpCount_ ;
            /**
             * <pre>
             * 超级红包自动弹出要显示的id个数
             * </pre>
             */
            public boolean hasAutoPopUpCount() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            /**
             * <pre>
             * 超级红包自动弹出要显示的id个数
             * </pre>
             */
            public int getAutoPopUpCount() {
                return autoPopUpCount_;
            }
            /**
             * <pre>
             * 超级红包自动弹出要显示的id个数
             * </pre>
             */
            public Builder setAutoPopUpCount(int value) {
                // Any int is stored and field 8 is marked present.
                bitField0_ |= 0x00000080;
                autoPopUpCount_ = value;

                return this;
            }
            /**
             * <pre>
             * 超级红包自动弹出要显示的id个数
             * </pre>
             */
            public Builder clearAutoPopUpCount() {
                bitField0_ = (bitField0_ & ~0x00000080);
                autoPopUpCount_ = 0;

                return this;
            }

            private PbLiveCommon.RoomIdentity originRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            /**
             * <pre>
             * 原始房间信息
             * </pre>
             */
            public boolean hasOriginRoom() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            /**
             * <pre>
             * 原始房间信息
             * </pre>
             */
            public PbLiveCommon.RoomIdentity getOriginRoom() {
                return originRoom_;
            }
            /**
             * <pre>
             * 原始房间信息
             * </pre>
             */
            public Builder setOriginRoom(PbLiveCommon.RoomIdentity value) {
                // A null room is rejected before any state changes; a non-null one replaces the
                // current room outright.
                if (value == null) {
                    throw new NullPointerException();
                }
                originRoom_ = value;

                bitField0_ |= 0x00000100;
                return this;
            }
            /**
             * <pre>
             * 原始房间信息
             * </pre>
             */
            public Builder setOriginRoom(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                // Builds the given room builder once, at call time, and marks field 9 present.
                originRoom_ = builderForValue.build();

                bitField0_ |= 0x00000100;
                return this;
            }
            /**
             * <pre>
             * 原始房间信息
             * </pre>
             */
            public Builder mergeOriginRoom(PbLiveCommon.RoomIdentity value) {
                // Merges into an existing room only when one is set and it is not the shared
                // RoomIdentity default instance; otherwise value replaces it. Bit 0x100 ends up
                // set either way.
                if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        originRoom_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    originRoom_ =
                            PbLiveCommon.RoomIdentity.newBuilder(originRoom_).mergeFrom(value).buildPartial();
                } else {
                    originRoom_ = value;
                }

                bitField0_ |= 0x00000100;
                return this;
            }
            /**
             * <pre>
             * 原始房间信息
             * </pre>
             */
            public Builder clearOriginRoom() {
                // Restores the RoomIdentity default instance and clears bit 0x100.
                originRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            private int remainSecs_ ;
            /**
             * <pre>
             * 红包剩余时间
             * </pre>
             */
            public boolean hasRemainSecs() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            /**
             * <pre>
             * 红包剩余时间
             * </pre>
             */
            public int getRemainSecs() {
                return remainSecs_;
            }
            /**
             * <pre>
             * 红包剩余时间
             * </pre>
             */
            public Builder setRemainSecs(int value) {
                // Any int is stored, negatives included, and field 10 is marked present.
                bitField0_ |= 0x00000200;
                remainSecs_ = value;

                return this;
            }
            /**
             * <pre>
             * 红包剩余时间
             * </pre>
             */
            public Builder clearRemainSecs() {
                bitField0_ = (bitField0_ & ~0x00000200);
                remainSecs_ = 0;

                return this;
            }
        }

        static {
            // Creates the shared empty record once, when the class is initialised.
            defaultInstance = new NewRedEnvelope(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of a single repeated field of NewRedEnvelope entries. There are no has methods, so
     * an absent list and an empty list look the same.
     */
    public interface S2CRedEnvelopeListRspOrBuilder
        extends o {

        java.util.List<NewRedEnvelope>
        getEnvelopesList();
        NewRedEnvelope getEnvelopes(int index);
        int getEnvelopesCount();
    }
    /**
     * <pre>
     * 刚进房间，请求当前场景上房间所有可被抢的红包
     * </pre>
     */
    public static final class S2CRedEnvelopeListRsp extends
            GeneratedMessageLite
            implements S2CRedEnvelopeListRspOrBuilder {
        // Use S2CRedEnvelopeListRsp.newBuilder() to construct.
        private S2CRedEnvelopeListRsp(GeneratedMessageLite.a_2 builder) {
            // Fills the base class from the builder and keeps its unknown fields. buildPartial
            // then hands over the list.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Sets no fields; the static block's initFields supplies the shared empty list.
         */
        private S2CRedEnvelopeListRsp(boolean noInit) { this.unknownFields = d.a; }

        private static final S2CRedEnvelopeListRsp defaultInstance;
        public static S2CRedEnvelopeListRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CRedEnvelopeListRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * mutable_bitField0_ is local bookkeeping, not a presence mask. Its bit 0x1 means that
         * envelopes_ has been replaced by a new ArrayList during this parse. The first tag-10
         * entry creates that list, so a message with no entries keeps the shared empty list from
         * initFields.
         */
        private S2CRedEnvelopeListRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                envelopes_ = new ArrayList<NewRedEnvelope>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Each tag-10 occurrence is one whole NewRedEnvelope. Unlike single
                            // nested fields, repeated entries are appended, not merged: three
                            // entries on the wire give a list of size 3 in wire order.
                            envelopes_.add(input.a(NewRedEnvelope.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial list message travels on the exception; its list is wrapped read-only
                // by the finally block below.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list read-only even when parsing fails, so the partial message from
                // the exception cannot be changed through getEnvelopesList either.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    envelopes_ = Collections.unmodifiableList(envelopes_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * The shared parser behind every static parse method of this type and Builder.mergeFrom.
         */
        public static p<S2CRedEnvelopeListRsp> PARSER =
                new com.google.protobuf.b<S2CRedEnvelopeListRsp>() {
                    public S2CRedEnvelopeListRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CRedEnvelopeListRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CRedEnvelopeListRsp> getParserForType() {
            return PARSER;
        }

        public static final int ENVELOPES_FIELD_NUMBER = 1;
        /**
         * The list cannot be changed through this message after construction. It is either the
         * shared empty list, a wrapped parsed list, or the list that the Builder froze in
         * buildPartial.
         */
        private List<NewRedEnvelope> envelopes_;
        /**
         * Returns the internal list itself, not a copy. It is already unmodifiable, so callers can
         * read but not add.
         */
        public List<NewRedEnvelope> getEnvelopesList() {
            return envelopes_;
        }
        /**
         * The same list typed as the read view, for code that accepts either messages or builders.
         */
        public List<? extends NewRedEnvelopeOrBuilder>
        getEnvelopesOrBuilderList() {
            return envelopes_;
        }
        /**
         * Number of entries; 0 when none were parsed or added.
         */
        public int getEnvelopesCount() {
            return envelopes_.size();
        }
        /**
         * index must be from 0 to getEnvelopesCount() - 1. Other values throw
         * IndexOutOfBoundsException from the list.
         */
        public NewRedEnvelope getEnvelopes(int index) {
            return envelopes_.get(index);
        }
        public NewRedEnvelopeOrBuilder getEnvelopesOrBuilder(
                int index) {
            return envelopes_.get(index);
        }

        /**
         * Starts with the shared empty list rather than null, so count and iteration work on a
         * message with no entries.
         */
        private void initFields() {
            envelopes_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No required fields or nested checks, so the first call caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each entry as its own field-1 record in list order, with no presence check. An
         * empty list writes nothing except the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < envelopes_.size(); i++) {
                output.a(1, envelopes_.get(i));
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: two entries add two field-1 terms, one per element. An empty list leaves only
         * the unknown-field term, and the total is cached.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < envelopes_.size(); i++) {
                size += CodedOutputStream
                        .b(1, envelopes_.get(i));
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse entry points, all delegating to PARSER.
         */
        public static S2CRedEnvelopeListRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CRedEnvelopeListRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CRedEnvelopeListRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CRedEnvelopeListRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CRedEnvelopeListRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CRedEnvelopeListRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static S2CRedEnvelopeListRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static S2CRedEnvelopeListRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static S2CRedEnvelopeListRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CRedEnvelopeListRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder, or one that starts by sharing a prototype's list through mergeFrom.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(S2CRedEnvelopeListRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * <pre>
         * 刚进房间，请求当前场景上房间所有可被抢的红包
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        S2CRedEnvelopeListRsp, Builder>
                implements S2CRedEnvelopeListRspOrBuilder {
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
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

            @Override
            public Builder clear_2() {
                // Drops the list by pointing at the shared empty list and clearing the mutable
                // bit. The next add therefore copies into a new ArrayList instead of touching a
                // list that a built message may hold.
                super.clear_2();
                envelopes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone_2() {
                // Snapshot through buildPartial and merge. Afterwards the original builder, the
                // snapshot and the new builder all share one read-only list until one of them
                // edits it.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public S2CRedEnvelopeListRsp getDefaultInstanceForType_2() {
                return S2CRedEnvelopeListRsp.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so build returns the same result as buildPartial.
             */
            public S2CRedEnvelopeListRsp build() {
                S2CRedEnvelopeListRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the builder's list to the message without copying it. If the builder owns a
             * mutable list (bit 0x1), the list is first wrapped read-only and the bit cleared, so
             * the next edit on the builder copies it and the built message never changes. For
             * example, after adding two entries, building, then adding a third, the message keeps
             * 2 entries and the builder holds 3.
             */
            public S2CRedEnvelopeListRsp buildPartial() {
                S2CRedEnvelopeListRsp result = new S2CRedEnvelopeListRsp(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    envelopes_ = Collections.unmodifiableList(envelopes_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.envelopes_ = envelopes_;
                return result;
            }

            /**
             * If this builder has no entries, other's read-only list is shared directly and the
             * mutable bit cleared, so nothing is copied until the next edit. Otherwise the list is
             * made mutable and other's entries are appended after the existing ones: 2 here plus 3
             * from other gives 5, in that order.
             */
            public Builder mergeFrom(S2CRedEnvelopeListRsp other) {
                if (other == S2CRedEnvelopeListRsp.getDefaultInstance()) return this;
                if (!other.envelopes_.isEmpty()) {
                    if (envelopes_.isEmpty()) {
                        envelopes_ = other.envelopes_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureEnvelopesIsMutable();
                        envelopes_.addAll(other.envelopes_);
                    }

                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Always true: the list type has no required fields or nested checks.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges. On failure the partial list message from the exception is merged
             * before the exception is rethrown.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                S2CRedEnvelopeListRsp parsedMessage = null;
                try {
                    parsedMessage = S2CRedEnvelopeListRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CRedEnvelopeListRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Only bit 0x1 is used. It is set while envelopes_ is an ArrayList that this builder
             * owns and may change in place.
             */
            private int bitField0_;

            /**
             * Starts as the shared empty list, so nothing is allocated until the first edit.
             */
            private List<NewRedEnvelope> envelopes_ =
                    Collections.emptyList();
            /**
             * Copy-on-write step run before every in-place change. When the bit is clear, the
             * current list, which may be shared with a built message or another builder, is first
             * copied into a new ArrayList.
             */
            private void ensureEnvelopesIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    envelopes_ = new ArrayList<NewRedEnvelope>(envelopes_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * Wraps on every call so that callers cannot edit the builder's list. The view follows
             * later in-place changes only while envelopes_ still refers to the same list.
             */
            public List<NewRedEnvelope> getEnvelopesList() {
                return Collections.unmodifiableList(envelopes_);
            }
            public int getEnvelopesCount() {
                return envelopes_.size();
            }
            public NewRedEnvelope getEnvelopes(int index) {
                return envelopes_.get(index);
            }
            /**
             * Replaces the entry at index, which must already exist (0 to count - 1), or the list
             * throws. Null is checked before the copy-on-write step, so a rejected call leaves the
             * list untouched.
             */
            public Builder setEnvelopes(
                    int index, NewRedEnvelope value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEnvelopesIsMutable();
                envelopes_.set(index, value);

                return this;
            }
            /**
             * Builds the given builder once, at call time; later edits to builderForValue are not
             * seen in the list.
             */
            public Builder setEnvelopes(
                    int index, NewRedEnvelope.Builder builderForValue) {
                ensureEnvelopesIsMutable();
                envelopes_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Null is rejected first; otherwise the entry is appended at the end, after making the
             * list mutable.
             */
            public Builder addEnvelopes(NewRedEnvelope value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEnvelopesIsMutable();
                envelopes_.add(value);

                return this;
            }
            /**
             * index may equal getEnvelopesCount() to append at the end; larger or negative values
             * throw from the list.
             */
            public Builder addEnvelopes(
                    int index, NewRedEnvelope value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEnvelopesIsMutable();
                envelopes_.add(index, value);

                return this;
            }
            /**
             * Appends the built result of builderForValue; the builder itself is not kept.
             */
            public Builder addEnvelopes(
                    NewRedEnvelope.Builder builderForValue) {
                ensureEnvelopesIsMutable();
                envelopes_.add(builderForValue.build());

                return this;
            }
            public Builder addEnvelopes(
                    int index, NewRedEnvelope.Builder builderForValue) {
                ensureEnvelopesIsMutable();
                envelopes_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Makes the list mutable first, then passes values and envelopes_ to the library's
             * addAll helper.
             */
            public Builder addAllEnvelopes(
                    Iterable<? extends NewRedEnvelope> values) {
                ensureEnvelopesIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, envelopes_);

                return this;
            }
            /**
             * Same reset as clear_2: shared empty list, mutable bit cleared.
             */
            public Builder clearEnvelopes() {
                envelopes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }
            /**
             * Copies the list first if it is shared, then removes the entry at index, shifting
             * later entries down by one.
             */
            public Builder removeEnvelopes(int index) {
                ensureEnvelopesIsMutable();
                envelopes_.remove(index);

                return this;
            }
        }

        static {
            // Creates the shared message with an empty list once, when the class is initialised.
            defaultInstance = new S2CRedEnvelopeListRsp(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of the list request: a room and an int versionCode, each with a presence check.
     */
    public interface C2SGetRedEnvelopeListReqOrBuilder
        extends o {

        boolean hasRoomSession();
        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasVersionCode();
        int getVersionCode();
    }
    /**
     * <pre>
     * 刚进房间，请求当前场景上房间所有可被抢的红包
     * </pre>
     */
    public static final class C2SGetRedEnvelopeListReq extends
            GeneratedMessageLite
            implements C2SGetRedEnvelopeListReqOrBuilder {
        // Use C2SGetRedEnvelopeListReq.newBuilder() to construct.
        private C2SGetRedEnvelopeListReq(GeneratedMessageLite.a_2 builder) {
            // Fills the base class from the builder and keeps its unknown fields; buildPartial
            // copies both fields and the mask.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Sets no fields; the static block applies initFields.
         */
        private C2SGetRedEnvelopeListReq(boolean noInit) { this.unknownFields = d.a; }

        private static final C2SGetRedEnvelopeListReq defaultInstance;
        public static C2SGetRedEnvelopeListReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public C2SGetRedEnvelopeListReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Parses a list request. Tag 10 is the room (field 1), merged with any earlier occurrence,
         * and tag 16 is versionCode (field 2, varint).
         */
        private C2SGetRedEnvelopeListReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // versionCode_ is read with a different input method from the other
                            // int fields in this file, and it is written and sized with different
                            // helpers too. This read, output.c in writeTo and CodedOutputStream.h
                            // in getSerializedSize must change together, so that the cached size
                            // matches the bytes written.
                            versionCode_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial request is attached to the exception for Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, freezing the unknown-field output into unknownFields
                // and ignoring a flush error.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * The shared parser behind every static parse method of this request and
         * Builder.mergeFrom.
         */
        public static p<C2SGetRedEnvelopeListReq> PARSER =
                new com.google.protobuf.b<C2SGetRedEnvelopeListReq>() {
                    public C2SGetRedEnvelopeListReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new C2SGetRedEnvelopeListReq(input, extensionRegistry);
                    }
                };

        @Override
        public p<C2SGetRedEnvelopeListReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 roomSession, 0x2 versionCode.
         */
        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns the RoomIdentity default instance when field 1 was absent.
         */
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        public static final int VERSION_CODE_FIELD_NUMBER = 2;
        private int versionCode_;
        public boolean hasVersionCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Returns 0 when field 2 was absent; hasVersionCode tells that apart from an explicit 0.
         */
        public int getVersionCode() {
            return versionCode_;
        }

        /**
         * Room defaults to the RoomIdentity default instance and versionCode to 0.
         */
        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            versionCode_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No required fields or nested checks, so the first call caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the room and versionCode when their bits are set, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, versionCode_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: with both fields set (mask 0x3), the room term and the versionCode term from
         * the helper matching its writer are added to the unknown-field term.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .h(2, versionCode_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse entry points, all delegating to PARSER.
         */
        public static C2SGetRedEnvelopeListReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SGetRedEnvelopeListReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SGetRedEnvelopeListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SGetRedEnvelopeListReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SGetRedEnvelopeListReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SGetRedEnvelopeListReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static C2SGetRedEnvelopeListReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static C2SGetRedEnvelopeListReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static C2SGetRedEnvelopeListReq parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SGetRedEnvelopeListReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder, or one seeded from a prototype's present fields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(C2SGetRedEnvelopeListReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * <pre>
         * 刚进房间，请求当前场景上房间所有可被抢的红包
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        C2SGetRedEnvelopeListReq, Builder>
                implements C2SGetRedEnvelopeListReqOrBuilder {
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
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

            @Override
            public Builder clear_2() {
                // Resets the room to the RoomIdentity default instance and versionCode to 0,
                // clearing both bits.
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                versionCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public C2SGetRedEnvelopeListReq getDefaultInstanceForType_2() {
                return C2SGetRedEnvelopeListReq.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so build returns the same result as buildPartial.
             */
            public C2SGetRedEnvelopeListReq build() {
                C2SGetRedEnvelopeListReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both fields and rebuilds the mask. A builder with only versionCode set (0x2)
             * yields 0x2, and the room stays absent although its default is copied.
             */
            public C2SGetRedEnvelopeListReq buildPartial() {
                C2SGetRedEnvelopeListReq result = new C2SGetRedEnvelopeListReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.versionCode_ = versionCode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Applies only fields present in other: the room is merged and versionCode overwrites.
             * The default instance is skipped by identity.
             */
            public Builder mergeFrom(C2SGetRedEnvelopeListReq other) {
                if (other == C2SGetRedEnvelopeListReq.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Always true: no required fields or nested checks.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges. On failure the partial request is merged before the exception is
             * rethrown.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                C2SGetRedEnvelopeListReq parsedMessage = null;
                try {
                    parsedMessage = C2SGetRedEnvelopeListReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SGetRedEnvelopeListReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits: 0x1 roomSession, 0x2 versionCode.
             */
            private int bitField0_;

            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }
            /**
             * A null room is rejected before any state changes; a non-null one replaces the
             * current room.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Builds the given room builder once, at call time, and marks field 1 present.
             */
            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into an existing, non-default room; otherwise value replaces it. Bit 0x1 ends
             * up set either way.
             */
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    roomSession_ =
                            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
                } else {
                    roomSession_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearRoomSession() {
                // Restores the RoomIdentity default instance and clears bit 0x1.
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private int versionCode_ ;
            public boolean hasVersionCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getVersionCode() {
                return versionCode_;
            }
            /**
             * Any int is stored and field 2 is marked present; no range check is applied.
             */
            public Builder setVersionCode(int value) {
                bitField0_ |= 0x00000002;
                versionCode_ = value;

                return this;
            }
            public Builder clearVersionCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                versionCode_ = 0;

                return this;
            }
        }

        static {
            // Creates the shared empty request once, when the class is initialised.
            defaultInstance = new C2SGetRedEnvelopeListReq(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of the grab response: a header, an int money and an int balance, each with a
     * presence check.
     */
    public interface S2CScramblingRedEnvelopeRspOrBuilder
        extends o {

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        /**
         * <pre>
         * 金币
         * </pre>
         */
        boolean hasMoney();
        /**
         * <pre>
         * 金币
         * </pre>
         */
        int getMoney();

        boolean hasBalance();
        int getBalance();
    }
    /**
     * <pre>
     * 开抢红包
     * </pre>
     */
    public static final class S2CScramblingRedEnvelopeRsp extends
            GeneratedMessageLite
            implements S2CScramblingRedEnvelopeRspOrBuilder {
        // Use S2CScramblingRedEnvelopeRsp.newBuilder() to construct.
        private S2CScramblingRedEnvelopeRsp(GeneratedMessageLite.a_2 builder) {
            // Fills the base class from the builder and keeps its unknown fields; buildPartial
            // copies the three fields and the mask.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Sets no fields; the static block applies initFields.
         */
        private S2CScramblingRedEnvelopeRsp(boolean noInit) { this.unknownFields = d.a; }

        private static final S2CScramblingRedEnvelopeRsp defaultInstance;
        public static S2CScramblingRedEnvelopeRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CScramblingRedEnvelopeRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Parses a grab response. Tag 10 is the RspHead (field 1), merged into any earlier one; 16
         * and 24 are the ints money and balance (fields 2 and 3), where the last value read wins.
         */
        private S2CScramblingRedEnvelopeRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = rspHead_.toBuilder();
                            }
                            rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rspHead_);
                                rspHead_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            money_ = input.f();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            balance_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial response is attached to the exception for Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, freezing the unknown-field output and ignoring a flush
                // error.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * The shared parser behind every static parse method of this response and
         * Builder.mergeFrom.
         */
        public static p<S2CScramblingRedEnvelopeRsp> PARSER =
                new com.google.protobuf.b<S2CScramblingRedEnvelopeRsp>() {
                    public S2CScramblingRedEnvelopeRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CScramblingRedEnvelopeRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CScramblingRedEnvelopeRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 rspHead, 0x2 money, 0x4 balance.
         */
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns the RspHead default instance when field 1 was absent.
         */
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        public static final int MONEY_FIELD_NUMBER = 2;
        private int money_;
        /**
         * <pre>
         * 金币
         * </pre>
         */
        public boolean hasMoney() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         * 金币
         * </pre>
         */
        public int getMoney() {
            return money_;
        }

        public static final int BALANCE_FIELD_NUMBER = 3;
        private int balance_;
        public boolean hasBalance() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getBalance() {
            return balance_;
        }

        /**
         * Defaults: the RspHead default instance and two zeros.
         */
        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            money_ = 0;
            balance_ = 0;
        }
        /**
         * A present header that reports itself uninitialised makes this false and caches 0. An
         * absent header is not checked and the answer is cached as 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache, then writes the header, money and balance in field order when
            // present, followed by the unknown fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, money_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, balance_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: a response with only the header and money set (mask 0x3) adds the field-1 and
         * field-2 terms plus the unknown-field term; balance is skipped even if it is non-zero.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, money_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, balance_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse entry points, all delegating to PARSER.
         */
        public static S2CScramblingRedEnvelopeRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CScramblingRedEnvelopeRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CScramblingRedEnvelopeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CScramblingRedEnvelopeRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CScramblingRedEnvelopeRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CScramblingRedEnvelopeRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static S2CScramblingRedEnvelopeRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static S2CScramblingRedEnvelopeRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static S2CScramblingRedEnvelopeRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CScramblingRedEnvelopeRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder, or one seeded from a prototype's present fields with the header merged.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(S2CScramblingRedEnvelopeRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * <pre>
         * 开抢红包
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        S2CScramblingRedEnvelopeRsp, Builder>
                implements S2CScramblingRedEnvelopeRspOrBuilder {
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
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

            @Override
            public Builder clear_2() {
                // Resets the header to the RspHead default instance and both ints to 0, clearing
                // bits 0x1 to 0x4.
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                money_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                balance_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public S2CScramblingRedEnvelopeRsp getDefaultInstanceForType_2() {
                return S2CScramblingRedEnvelopeRsp.getDefaultInstance();
            }

            /**
             * Throws newUninitializedMessageException when a set header reports itself
             * uninitialised; buildPartial returns such a message without the check.
             */
            public S2CScramblingRedEnvelopeRsp build() {
                S2CScramblingRedEnvelopeRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all three fields and rebuilds the mask bit by bit, so a builder mask of 0x6
             * (money and balance) gives the result 0x6 with the header absent.
             */
            public S2CScramblingRedEnvelopeRsp buildPartial() {
                S2CScramblingRedEnvelopeRsp result = new S2CScramblingRedEnvelopeRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.money_ = money_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.balance_ = balance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Applies only fields present in other: the header is merged and the two ints
             * overwrite. The default instance is skipped by identity.
             */
            public Builder mergeFrom(S2CScramblingRedEnvelopeRsp other) {
                if (other == S2CScramblingRedEnvelopeRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasMoney()) {
                    setMoney(other.getMoney());
                }
                if (other.hasBalance()) {
                    setBalance(other.getBalance());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Same check as the message's isInitialized, but not cached, because the builder's
             * header can still change.
             */
            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses and merges. On failure the partial response is merged before the exception is
             * rethrown.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                S2CScramblingRedEnvelopeRsp parsedMessage = null;
                try {
                    parsedMessage = S2CScramblingRedEnvelopeRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CScramblingRedEnvelopeRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits: 0x1 rspHead, 0x2 money, 0x4 balance.
             */
            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }
            /**
             * A null header is rejected before any state changes.
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into an existing, non-default header; otherwise value replaces it. Bit 0x1
             * ends up set either way.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ =
                            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private int money_ ;
            /**
             * <pre>
             * 金币
             * </pre>
             */
            public boolean hasMoney() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <pre>
             * 金币
             * </pre>
             */
            public int getMoney() {
                return money_;
            }
            /**
             * <pre>
             * 金币
             * </pre>
             */
            public Builder setMoney(int value) {
                // Stores the amount unchecked; setting it marks field 2 present, even for 0.
                bitField0_ |= 0x00000002;
                money_ = value;

                return this;
            }
            /**
             * <pre>
             * 金币
             * </pre>
             */
            public Builder clearMoney() {
                bitField0_ = (bitField0_ & ~0x00000002);
                money_ = 0;

                return this;
            }

            private int balance_ ;
            public boolean hasBalance() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getBalance() {
                return balance_;
            }
            /**
             * Stores the balance unchecked and marks field 3 present.
             */
            public Builder setBalance(int value) {
                bitField0_ |= 0x00000004;
                balance_ = value;

                return this;
            }
            public Builder clearBalance() {
                bitField0_ = (bitField0_ & ~0x00000004);
                balance_ = 0;

                return this;
            }
        }

        static {
            // Creates the shared empty grab response once, when the class is initialised.
            defaultInstance = new S2CScramblingRedEnvelopeRsp(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of the grab request: a room, a long uniqueId and an int type, each with a presence
     * check.
     */
    public interface C2SScramblingRedEnvelopeReqOrBuilder
        extends o {

        boolean hasRoomSession();
        PbLiveCommon.RoomIdentity getRoomSession();

        /**
         * <pre>
         * 红包唯一id
         * </pre>
         */
        boolean hasUniqueId();
        /**
         * <pre>
         * 红包唯一id
         * </pre>
         */
        long getUniqueId();

        /**
         * <pre>
         * 红包类型
         * </pre>
         */
        boolean hasType();

        /**
         * <pre>
         * 红包类型
         * </pre>
         */
        int getType();
    }
    /**
     * <pre>
     * 开抢红包
     * </pre>
     */
    public static final class C2SScramblingRedEnvelopeReq extends
            GeneratedMessageLite
            implements C2SScramblingRedEnvelopeReqOrBuilder {
        // Use C2SScramblingRedEnvelopeReq.newBuilder() to construct.
        private C2SScramblingRedEnvelopeReq(GeneratedMessageLite.a_2 builder) {
            // Fills the base class from the builder and keeps its unknown fields; buildPartial
            // copies the three fields and the mask.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Sets no fields; the static block applies initFields.
         */
        private C2SScramblingRedEnvelopeReq(boolean noInit) { this.unknownFields = d.a; }

        private static final C2SScramblingRedEnvelopeReq defaultInstance;
        public static C2SScramblingRedEnvelopeReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public C2SScramblingRedEnvelopeReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Parses a grab request. Tag 10 is the room (field 1), merged into any earlier one; 16 is
         * the long uniqueId (field 2) and 24 the int type (field 3).
         */
        private C2SScramblingRedEnvelopeReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            uniqueId_ = input.d();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial request is attached to the exception for Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, freezing the unknown-field output and ignoring a flush
                // error.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * The shared parser behind every static parse method of this request and
         * Builder.mergeFrom.
         */
        public static p<C2SScramblingRedEnvelopeReq> PARSER =
                new com.google.protobuf.b<C2SScramblingRedEnvelopeReq>() {
                    public C2SScramblingRedEnvelopeReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new C2SScramblingRedEnvelopeReq(input, extensionRegistry);
                    }
                };

        @Override
        public p<C2SScramblingRedEnvelopeReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 roomSession, 0x2 uniqueId, 0x4 type.
         */
        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public PbLiveCommon.RoomIdentity getRoomSession() {
            // Returns the RoomIdentity default instance when field 1 was absent.
            return roomSession_;
        }

        public static final int UNIQUE_ID_FIELD_NUMBER = 2;
        private long uniqueId_;
        /**
         * <pre>
         * 红包唯一id
         * </pre>
         */
        public boolean hasUniqueId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         * 红包唯一id
         * </pre>
         */
        public long getUniqueId() {
            return uniqueId_;
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        /**
         * <pre>
         * 红包类型
         * </pre>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         * 红包类型
         * </pre>
         */
        public int getType() {
            return type_;
        }

        /**
         * Defaults: the RoomIdentity default instance, 0L for the id and 0 for the type.
         */
        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            uniqueId_ = 0L;
            type_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No required fields or nested checks, so the first call caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the room, id and type when their bits are set, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, uniqueId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, type_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: with only uniqueId and type set (mask 0x6), the long term for field 2 and the
         * int term for field 3 are added to the unknown-field term.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .d(2, uniqueId_);
            }

            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, type_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse entry points, all delegating to PARSER.
         */
        public static C2SScramblingRedEnvelopeReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SScramblingRedEnvelopeReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SScramblingRedEnvelopeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SScramblingRedEnvelopeReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SScramblingRedEnvelopeReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SScramblingRedEnvelopeReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static C2SScramblingRedEnvelopeReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static C2SScramblingRedEnvelopeReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static C2SScramblingRedEnvelopeReq parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SScramblingRedEnvelopeReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder, or one seeded from a prototype's present fields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(C2SScramblingRedEnvelopeReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * <pre>
         * 开抢红包
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        C2SScramblingRedEnvelopeReq, Builder>
                implements C2SScramblingRedEnvelopeReqOrBuilder {
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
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

            @Override
            public Builder clear_2() {
                // Resets all three fields and clears bits 0x1 to 0x4.
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                uniqueId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public C2SScramblingRedEnvelopeReq getDefaultInstanceForType_2() {
                return C2SScramblingRedEnvelopeReq.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so build returns the same result as buildPartial.
             */
            public C2SScramblingRedEnvelopeReq build() {
                C2SScramblingRedEnvelopeReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all three values and rebuilds the mask. A builder mask of 0x3 gives the
             * result 0x3, with type present only when bit 0x4 was set.
             */
            public C2SScramblingRedEnvelopeReq buildPartial() {
                C2SScramblingRedEnvelopeReq result = new C2SScramblingRedEnvelopeReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.uniqueId_ = uniqueId_;

                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.type_ = type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Applies only fields present in other: the room is merged, while the id and type
             * overwrite.
             */
            public Builder mergeFrom(C2SScramblingRedEnvelopeReq other) {
                if (other == C2SScramblingRedEnvelopeReq.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasUniqueId()) {
                    setUniqueId(other.getUniqueId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Always true: no required fields or nested checks.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges. On failure the partial request is merged before the exception is
             * rethrown.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                C2SScramblingRedEnvelopeReq parsedMessage = null;
                try {
                    parsedMessage = C2SScramblingRedEnvelopeReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SScramblingRedEnvelopeReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits: 0x1 roomSession, 0x2 uniqueId, 0x4 type.
             */
            private int bitField0_;

            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }
            /**
             * A null room is rejected before any state changes.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setRoomSession(
                    PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into an existing, non-default room; otherwise value replaces it. Bit 0x1 ends
             * up set either way.
             */
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    roomSession_ =
                            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
                } else {
                    roomSession_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearRoomSession() {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private long uniqueId_ ;
            /**
             * <pre>
             * 红包唯一id
             * </pre>
             */
            public boolean hasUniqueId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <pre>
             * 红包唯一id
             * </pre>
             */
            public long getUniqueId() {
                return uniqueId_;
            }
            /**
             * <pre>
             * 红包唯一id
             * </pre>
             */
            public Builder setUniqueId(long value) {
                // Any long id is stored and field 2 is marked present.
                bitField0_ |= 0x00000002;
                uniqueId_ = value;

                return this;
            }
            /**
             * <pre>
             * 红包唯一id
             * </pre>
             */
            public Builder clearUniqueId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                uniqueId_ = 0L;

                return this;
            }

            private int type_ ;
            /**
             * <pre>
             * 红包类型
             * </pre>
             */
            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <pre>
             * 红包类型
             * </pre>
             */
            public int getType() {
                return type_;
            }
            /**
             * <pre>
             * 红包类型
             * </pre>
             */
            public Builder setType(int value) {
                // Any int is stored, with no check against the RedEnvelopeType numbers, and field
                // 3 is marked present.
                bitField0_ |= 0x00000004;
                type_ = value;

                return this;
            }
            /**
             * <pre>
             * 红包类型
             * </pre>
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;

                return this;
            }
        }

        static {
            // Creates the shared empty grab request once, when the class is initialised.
            defaultInstance = new C2SScramblingRedEnvelopeReq(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of the grab notice: sender, senderName, receiver, money, genBarrage, uniqueId and
     * isOver, each with a presence check.
     */
    public interface ScrambledNtyOrBuilder
        extends o {

        /**
         * <pre>
         * 发送者UID
         * </pre>
         */
        boolean hasSender();
        /**
         * <pre>
         * 发送者UID
         * </pre>
         */
        long getSender();

        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        boolean hasSenderName();
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        String getSenderName();
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        d
        getSenderNameBytes();

        /**
         * <pre>
         * 抢红包用户
         * </pre>
         */
        boolean hasReceiver();
        /**
         * <pre>
         * 抢红包用户
         * </pre>
         */
        long getReceiver();

        /**
         * <pre>
         * 红包金额
         * </pre>
         */
        boolean hasMoney();
        /**
         * <pre>
         * 红包金额
         * </pre>
         */
        int getMoney();

        /**
         * <pre>
         * 是否需要生成弹幕
         * </pre>
         */
        boolean hasGenBarrage();

        /**
         * <pre>
         * 是否需要生成弹幕
         * </pre>
         */
        boolean getGenBarrage();

        boolean hasUniqueId();
        long getUniqueId();

        boolean hasIsOver();
        boolean getIsOver();
    }
    /**
     * <pre>
     * 当被抢时，推送被抢事件
     * </pre>
     */
    public static final class ScrambledNty extends
            GeneratedMessageLite
            implements ScrambledNtyOrBuilder {
        // Use ScrambledNty.newBuilder() to construct.
        private ScrambledNty(GeneratedMessageLite.a_2 builder) {
            // Fills the base class from the builder and keeps its unknown fields; buildPartial
            // copies the seven fields and the mask.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Sets no fields; the static block applies initFields.
         */
        private ScrambledNty(boolean noInit) { this.unknownFields = d.a; }

        private static final ScrambledNty defaultInstance;
        public static ScrambledNty getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public ScrambledNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        /**
         * Parses a notice. Tags 8, 24 and 48 are the long fields 1, 3 and 6; 18 is the
         * length-delimited name in field 2 (2 * 8 + 2); 32 is the int field 4; 40 and 56 are the
         * boolean fields 5 and 7.
         */
        private ScrambledNty(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sender_ = input.d();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // Keeps the raw name from the stream; getSenderName converts it to a
                            // String only when first called.
                            senderName_ = input.l();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            receiver_ = input.d();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            money_ = input.f();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            // Booleans use the varint wire type like the integers. The value read
                            // here goes into genBarrage_, and a repeated tag keeps the last value.
                            genBarrage_ = input.i();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            uniqueId_ = input.d();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            isOver_ = input.i();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial notice is attached to the exception for Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, freezing the unknown-field output and ignoring a flush
                // error.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * The shared parser behind every static parse method of this notice and Builder.mergeFrom.
         */
        public static p<ScrambledNty> PARSER =
                new com.google.protobuf.b<ScrambledNty>() {
                    public ScrambledNty parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ScrambledNty(input, extensionRegistry);
                    }
                };

        @Override
        public p<ScrambledNty> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits in field order: 0x1 sender, 0x2 senderName, 0x4 receiver, 0x8 money, 0x10
         * genBarrage, 0x20 uniqueId, 0x40 isOver.
         */
        private int bitField0_;
        public static final int SENDER_FIELD_NUMBER = 1;
        private long sender_;
        /**
         * <pre>
         * 发送者UID
         * </pre>
         */
        public boolean hasSender() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         * 发送者UID
         * </pre>
         */
        public long getSender() {
            return sender_;
        }

        public static final int SENDER_NAME_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a d value; the getters below swap it to the form they return,
         * so repeated calls skip conversion.
         */
        private Object senderName_;
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        public boolean hasSenderName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        public String getSenderName() {
            // A held String is returned directly. Otherwise the value is converted with bs.f(),
            // and the result is kept only when bs.g() is true.
            Object ref = senderName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    senderName_ = s;
                }
                return s;
            }
        }
        /**
         * <pre>
         * 发送者昵称
         * </pre>
         */
        public d
        getSenderNameBytes() {
            // A held String is converted with d.a and replaced by that form, so writeTo and
            // getSerializedSize convert at most once.
            Object ref = senderName_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                senderName_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int RECEIVER_FIELD_NUMBER = 3;
        private long receiver_;
        /**
         * <pre>
         * 抢红包用户
         * </pre>
         */
        public boolean hasReceiver() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 抢红包用户
         * </pre>
         */
        public long getReceiver() {
            return receiver_;
        }

        public static final int MONEY_FIELD_NUMBER = 4;
        private int money_;
        /**
         * <pre>
         * 红包金额
         * </pre>
         */
        public boolean hasMoney() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         * 红包金额
         * </pre>
         */
        public int getMoney() {
            return money_;
        }

        public static final int GEN_BARRAGE_FIELD_NUMBER = 5;
        private boolean genBarrage_;
        /**
         * <pre>
         * 是否需要生成弹幕
         * </pre>
         */
        public boolean hasGenBarrage() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <pre>
         * 是否需要生成弹幕
         * </pre>
         */
        public boolean getGenBarrage() {
            return genBarrage_;
        }

        public static final int UNIQUE_ID_FIELD_NUMBER = 6;
        private long uniqueId_;
        public boolean hasUniqueId() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public long getUniqueId() {
            return uniqueId_;
        }

        public static final int IS_OVER_FIELD_NUMBER = 7;
        private boolean isOver_;
        public boolean hasIsOver() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public boolean getIsOver() {
            return isOver_;
        }

        /**
         * Defaults: zeros for the numbers, "" for the name and false for both booleans. An absent
         * flag therefore reads as false, and only hasGenBarrage or hasIsOver can tell that apart
         * from an explicit false.
         */
        private void initFields() {
            sender_ = 0L;
            senderName_ = "";
            receiver_ = 0L;
            money_ = 0;
            genBarrage_ = false;
            uniqueId_ = 0L;
            isOver_ = false;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No required fields or nested checks, so the first call caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the seven fields in number order when their bits are set; the name goes through
         * getSenderNameBytes, which may swap its stored form.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, sender_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getSenderNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, receiver_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, money_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, genBarrage_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, uniqueId_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, isOver_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: a notice with sender, money and isOver set (mask 0x49) adds the field-1,
         * field-4 and field-7 terms plus the unknown-field term, and the total is cached.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .d(1, sender_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getSenderNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .d(3, receiver_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .f(4, money_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .b(5, genBarrage_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .d(6, uniqueId_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .b(7, isOver_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse entry points, all delegating to PARSER.
         */
        public static ScrambledNty parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ScrambledNty parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ScrambledNty parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ScrambledNty parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ScrambledNty parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ScrambledNty parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static ScrambledNty parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ScrambledNty parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ScrambledNty parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ScrambledNty parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder, or one seeded from a prototype's present fields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ScrambledNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * <pre>
         * 当被抢时，推送被抢事件
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        ScrambledNty, Builder>
                implements ScrambledNtyOrBuilder {
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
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

            @Override
            public Builder clear_2() {
                // Resets all seven fields to the defaults used by initFields and clears bits 0x1
                // to 0x40.
                super.clear_2();
                sender_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                senderName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                receiver_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                money_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                genBarrage_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                uniqueId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                isOver_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone_2() {
                // Snapshot through buildPartial and merge; the name holder is shared by reference
                // with the copy.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ScrambledNty getDefaultInstanceForType_2() {
                return ScrambledNty.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so build returns the same result as buildPartial.
             */
            public ScrambledNty build() {
                ScrambledNty result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all seven values, the name holder by reference, and rebuilds the mask. A
             * builder mask of 0x24 (senderName and uniqueId) gives the result 0x24.
             */
            public ScrambledNty buildPartial() {
                ScrambledNty result = new ScrambledNty(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sender_ = sender_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.senderName_ = senderName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.receiver_ = receiver_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.money_ = money_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.genBarrage_ = genBarrage_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.uniqueId_ = uniqueId_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.isOver_ = isOver_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Applies only fields present in other. The name holder is copied directly, keeping
             * its String or d form without conversion, and every other field goes through its
             * setter.
             */
            public Builder mergeFrom(ScrambledNty other) {
                if (other == ScrambledNty.getDefaultInstance()) return this;
                if (other.hasSender()) {
                    setSender(other.getSender());
                }
                if (other.hasSenderName()) {
                    bitField0_ |= 0x00000002;
                    senderName_ = other.senderName_;

                }
                if (other.hasReceiver()) {
                    setReceiver(other.getReceiver());
                }
                if (other.hasMoney()) {
                    setMoney(other.getMoney());
                }
                if (other.hasGenBarrage()) {
                    setGenBarrage(other.getGenBarrage());
                }
                if (other.hasUniqueId()) {
                    setUniqueId(other.getUniqueId());
                }
                if (other.hasIsOver()) {
                    setIsOver(other.getIsOver());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Always true: no required fields or nested checks.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges. On failure the partial notice is merged before the exception is
             * rethrown.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                ScrambledNty parsedMessage = null;
                try {
                    parsedMessage = ScrambledNty.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ScrambledNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits with the same layout as the message, 0x1 to 0x40.
             */
            private int bitField0_;

            private long sender_ ;
            /**
             * <pre>
             * 发送者UID
             * </pre>
             */
            public boolean hasSender() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <pre>
             * 发送者UID
             * </pre>
             */
            public long getSender() {
                return sender_;
            }
            /**
             * <pre>
             * 发送者UID
             * </pre>
             */
            public Builder setSender(long value) {
                // Any long is stored and field 1 is marked present.
                bitField0_ |= 0x00000001;
                sender_ = value;

                return this;
            }
            /**
             * <pre>
             * 发送者UID
             * </pre>
             */
            public Builder clearSender() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sender_ = 0L;

                return this;
            }

            private Object senderName_ = "";
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public boolean hasSenderName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public String getSenderName() {
                // Same lazy conversion as the message getter: a non-String holder is converted
                // with bs.f() and cached only when bs.g() is true.
                Object ref = senderName_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        senderName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public d
            getSenderNameBytes() {
                // Converts a held String with d.a once and keeps the result for later calls.
                Object ref = senderName_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    senderName_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public Builder setSenderName(
                    String value) {
                // A null name is rejected before the bit is touched. Any other String, including
                // "", sets bit 0x2 so the name is written.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                senderName_ = value;

                return this;
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public Builder clearSenderName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Takes the default from the default instance's getter, which is "", and clears
                // bit 0x2.
                senderName_ = ScrambledNty.getDefaultInstance().getSenderName();

                return this;
            }
            /**
             * <pre>
             * 发送者昵称
             * </pre>
             */
            public Builder setSenderNameBytes(
                    d value) {
                // Stores the raw value unconverted and marks field 2 present; getSenderName
                // converts it later if asked.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                senderName_ = value;

                return this;
            }

            private long receiver_ ;
            /**
             * <pre>
             * 抢红包用户
             * </pre>
             */
            public boolean hasReceiver() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <pre>
             * 抢红包用户
             * </pre>
             */
            public long getReceiver() {
                return receiver_;
            }
            /**
             * <pre>
             * 抢红包用户
             * </pre>
             */
            public Builder setReceiver(long value) {
                // Any long is stored and field 3 is marked present.
                bitField0_ |= 0x00000004;
                receiver_ = value;

                return this;
            }
            /**
             * <pre>
             * 抢红包用户
             * </pre>
             */
            public Builder clearReceiver() {
                bitField0_ = (bitField0_ & ~0x00000004);
                receiver_ = 0L;

                return this;
            }

            private int money_ ;
            /**
             * <pre>
             * 红包金额
             * </pre>
             */
            public boolean hasMoney() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <pre>
             * 红包金额
             * </pre>
             */
            public int getMoney() {
                return money_;
            }
            /**
             * <pre>
             * 红包金额
             * </pre>
             */
            public Builder setMoney(int value) {
                // Any int is stored unchecked and field 4 is marked present.
                bitField0_ |= 0x00000008;
                money_ = value;

                return this;
            }
            /**
             * <pre>
             * 红包金额
             * </pre>
             */
            public Builder clearMoney() {
                bitField0_ = (bitField0_ & ~0x00000008);
                money_ = 0;

                return this;
            }

            private boolean genBarrage_;
            /**
             * <pre>
             * 是否需要生成弹幕
             * </pre>
             */
            public boolean hasGenBarrage() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <pre>
             * 是否需要生成弹幕
             * </pre>
             */
            public boolean getGenBarrage() {
                return genBarrage_;
            }
            /**
             * <pre>
             * 是否需要生成弹幕
             * </pre>
             */
            public Builder setGenBarrage(boolean value) {
                // Setting false still sets bit 0x10, so an explicit false is written, while a
                // cleared field is left out of writeTo.
                bitField0_ |= 0x00000010;
                genBarrage_ = value;
                return this;
            }
            /**
             * <pre>
             * 是否需要生成弹幕
             * </pre>
             */
            public Builder clearGenBarrage() {
                // Clears bit 0x10 and resets the flag to false, so the field is omitted from the
                // output again.
                bitField0_ = (bitField0_ & ~0x00000010);
                genBarrage_ = false;
                return this;
            }

            private long uniqueId_ ;
            public boolean hasUniqueId() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public long getUniqueId() {
                return uniqueId_;
            }
            public Builder setUniqueId(long value) {
                // Any long is stored and field 6 is marked present.
                bitField0_ |= 0x00000020;
                uniqueId_ = value;

                return this;
            }
            public Builder clearUniqueId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                uniqueId_ = 0L;

                return this;
            }

            private boolean isOver_ ;
            public boolean hasIsOver() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public boolean getIsOver() {
                return isOver_;
            }
            /**
             * Like genBarrage, an explicit false still sets bit 0x40 and is written; only
             * clearIsOver removes the field.
             */
            public Builder setIsOver(boolean value) {
                bitField0_ |= 0x00000040;
                isOver_ = value;

                return this;
            }
            public Builder clearIsOver() {
                bitField0_ = (bitField0_ & ~0x00000040);
                isOver_ = false;

                return this;
            }
        }

        static {
            // Creates the shared empty notice once, when the class is initialised.
            defaultInstance = new ScrambledNty(true);
            defaultInstance.initFields();
        }
    }
}
