/*
 * Defines protobuf-lite messages used in responses and user data, each as an OrBuilder read
 * interface, an immutable message and a mutable Builder. A Builder collects values and has-bits,
 * buildPartial copies them into a new message, and build adds the isInitialized check. Parsing
 * goes through each class's static PARSER, which runs a private stream constructor that reads tags
 * in a loop, sets bits and values, and keeps unrecognised tags as unknown-field data that writeTo
 * emits again. Messages cache their serialized size and initialized state, and string fields
 * switch lazily between a String and a d form.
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

public final class PbCommon {
    /**
     * Private, so the class serves only as a namespace for the nested types.
     */
    private PbCommon() {
    }

    /**
     * Adds nothing to the registry; none of the messages here declares extensions.
     */
    public static void registerAllExtensions(f registry) {
    }

    /**
     * Read view shared by RspHead and its Builder, so code can read code and desc from either
     * without building a message first.
     */
    public interface RspHeadOrBuilder extends o {
        boolean hasCode();

        int getCode();

        boolean hasDesc();

        String getDesc();

        d getDescBytes();
    }

    /**
     * Two optional fields, code (field 1, int) and desc (field 2, string); bit 1 of bitField0_
     * marks code as present and bit 2 marks desc.
     */
    public static final class RspHead extends GeneratedMessageLite implements RspHeadOrBuilder {
        /**
         * Field numbers; a parse tag combines one with the protobuf wire type as (number << 3) |
         * type, so code arrives as tag 8 (1 << 3 | 0) and desc as tag 18 (2 << 3 | 2).
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DESC_FIELD_NUMBER = 2;
        /**
         * Shared parser; parsePartialFrom runs the stream constructor, and every static parseFrom
         * and parseDelimitedFrom below goes through it.
         */
        public static p<RspHead> PARSER = new com.google.protobuf.b<RspHead>() {
            public RspHead parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new RspHead(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, so its fields stay null or zero until the static
         * block at the end of the class calls initFields; PARSER is assigned before it in textual
         * order.
         */
        private static final RspHead defaultInstance = new RspHead(true);
        private static final long serialVersionUID = 0;
        /**
         * Has-bits: 1 for code, 2 for desc. A getter returns the field's default when the bit is
         * clear, and writeTo and getSerializedSize skip unset fields.
         */
        private int bitField0_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false;
         * every constructor starts it at -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Cache for getSerializedSize; -1 means not computed yet. Only the constructors set it to
         * -1, and getSerializedSize fills it on its first call.
         */
        private int memoizedSerializedSize;
        /**
         * Tags and values the parse loop did not recognise; writeTo appends them after the known
         * fields and getSerializedSize adds their length.
         */
        private final d unknownFields;
        private int code_;
        /**
         * Holds either a String or a d; getDesc and getDescBytes swap between the two forms and
         * keep the one they produced.
         */
        private Object desc_;

        /**
         * Mutable counterpart: setters store a value together with its has-bit, buildPartial
         * copies everything into a new RspHead, and mergeFrom overlays only the fields another
         * message has set.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<RspHead, Builder> implements RspHeadOrBuilder {
            private int bitField0_;
            /**
             * Start at the same defaults as initFields, so an untouched builder builds a message
             * with the same content as the default instance.
             */
            private int code_ = 0;
            private Object desc_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Bridge for callers typed against n.a_2; it runs clear_2, just as clone and
             * getDefaultInstanceForType below run their _2 versions.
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
             * Resets both values and clears their bits after super.clear_2: -2 is ~1 and -3 is ~2,
             * so a bitField0_ of 3 becomes 2 and then 0.
             */
            public Builder clear_2() {
                super.clear_2();
                this.code_ = 0;
                this.bitField0_ &= -2;
                this.desc_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                // Copies by building a snapshot and merging it into a fresh builder. buildPartial
                // always makes a new object, so mergeFrom's default-instance shortcut does not
                // apply, and only fields whose bits are set are carried over, together with those
                // bits.
                return create().mergeFrom(buildPartial());
            }

            public RspHead getDefaultInstanceForType_2() {
                return RspHead.getDefaultInstance();
            }

            /**
             * buildPartial followed by the isInitialized check; a false result is reported through
             * newUninitializedMessageException instead of being returned.
             */
            public RspHead build() {
                RspHead result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public RspHead buildPartial() {
                // Values are copied whether or not their bit is set, and only the bits decide
                // presence. Every builder path that changes a value also sets its bit, so an unset
                // field always carries its default: builder bits 2 (desc only) give a message with
                // hasCode false and code_ 0.
                RspHead result = new RspHead(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.code_ = this.code_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.desc_ = this.desc_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RspHead other) {
                // Identity check: merging the shared default instance changes nothing, which also
                // makes newBuilder(getDefaultInstance()) an empty builder.
                if (other == RspHead.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other are copied, so a field already set here survives
                // when other leaves it unset. desc is taken in whatever form other holds, String
                // or d, without conversion.
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasDesc()) {
                    this.bitField0_ |= 2;
                    this.desc_ = other.desc_;
                }
                // The builder's unknown-field data is replaced by the result of a on it and
                // other's unknown data, so tags this code does not know are not dropped by a
                // merge.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Returns true without looking at any field.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole RspHead from input and merges it into this builder. return this is
             * evaluated first and the finally block then merges, so the caller still gets the
             * merged builder. When parsing fails, the partly read message attached to the
             * exception is merged before the exception continues, so fields read before the error
             * are kept; if none is attached, nothing is merged.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                RspHead parsedMessage = null;
                try {
                    parsedMessage = RspHead.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspHead) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Stores the value and bit 1 together; 0 passed explicitly still counts as present and
             * is written by the message's writeTo.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasDesc() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * If the field holds a d, f() gives the String; the field is replaced by it only when
             * g() is true, otherwise the d stays and every call converts again.
             */
            public String getDesc() {
                Object ref = this.desc_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.desc_ = s;
                }
                return s;
            }

            /**
             * Opposite direction to getDesc: a String is turned into a d with d.a and the field is
             * overwritten with it, so later calls return that same d object.
             */
            public d getDescBytes() {
                Object ref = this.desc_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.desc_ = b;
                return b;
            }
        }

        public boolean hasCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getCode() {
            return this.code_;
        }

        public boolean hasDesc() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Same lazy swap as the builder's getDesc, on the message's own field. writeTo and
         * getSerializedSize go through getDescBytes, so once the message has been serialised the
         * field holds the d form until this getter swaps it back.
         */
        public String getDesc() {
            Object ref = this.desc_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.desc_ = s;
            }
            return s;
        }

        public d getDescBytes() {
            Object ref = this.desc_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.desc_ = b;
            return b;
        }

        /**
         * Sets the defaults 0 and the empty string without touching the bits, so after it every
         * hasX is still false.
         */
        private void initFields() {
            this.code_ = 0;
            this.desc_ = "";
        }

        /**
         * Caches the answer: the first call moves -1 to 1, and a cached 0 would return false.
         * Nothing in this class stores 0, so the result here is true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called first so the size cache is filled before any field is written; its return
            // value is not needed here.
            getSerializedSize();
            // Fields go out in field-number order, only when their bit is set, using the same
            // tests as getSerializedSize; a new field has to be added to both in the same way.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.code_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getDescBytes());
            }
            // Unknown-field data kept during parsing is written back after the known fields.
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            // Returns the cached size when there is one; otherwise adds up the size of each set
            // field and the unknown-field length, then stores the total so later calls skip the
            // work.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.code_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getDescBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<RspHead> getParserForType() {
            return PARSER;
        }

        /**
         * Passes Java serialization on to GeneratedMessageLite's writeReplace.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Static entry points: each overload hands its source to PARSER, with or without an
         * extension registry; parseDelimitedFrom reads input that carries a length before the
         * message.
         */
        public static RspHead parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspHead parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspHead parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspHead parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspHead parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspHead parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspHead parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RspHead parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspHead parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspHead parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a new, independent Builder.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from prototype's set fields; for the default instance mergeFrom returns at once,
         * which leaves an empty builder.
         */
        public static Builder newBuilder(RspHead prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Same as newBuilder(this); changing the returned builder does not change this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial: takes the builder's unknown-field data here, and the caller then
         * sets the values and bits.
         */
        private RspHead(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for defaultInstance: skips initFields, which the static block runs later, and uses
         * the shared d.a value as unknown-field data.
         */
        private RspHead(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        /**
         * Returns the one shared instance; mergeFrom compares against it by identity.
         */
        public static RspHead getDefaultInstance() {
            return defaultInstance;
        }

        public RspHead getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Both forms return the same shared instance; this one serves callers that only know the n
         * type.
         */
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Stream constructor used by PARSER. initFields runs first so fields absent from the input
         * keep their defaults, and the loop then reads tags until a 0 tag or until
         * parseUnknownField returns false.
         */
        private RspHead(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            // Unknown tags are copied into this local d.c through unknownFieldsCodedOutput; the
            // local shadows the unknownFields field until the finally block assigns it.
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type; a code value arrives under tag
                    // 8 (field 1, varint) and a desc value under 18 (field 2, length-delimited).
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The bit is set before the value is read, so if input.m() throws, the
                        // message attached to the exception already reports hasCode true while
                        // code_ still holds its earlier value.
                        case 8: {
                            this.bitField0_ |= 1;
                            this.code_ = input.m();
                            break;
                        }
                        // A second desc in the same input replaces the first; the last one read
                        // wins.
                        case 18: {
                            this.bitField0_ |= 2;
                            this.desc_ = input.l();
                            break;
                        }
                        // Any other tag, including a known field number with an unexpected wire
                        // type such as 10 for field 1, goes to parseUnknownField and is kept as
                        // unknown data; a false return ends the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The fields read so far travel with the exception; Builder.mergeFrom merges them
                // before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Any other IOException is wrapped with its message, so callers see one exception
                // type, again with the partial message attached.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure: the output is flushed through a(), an
                // IOException there is ignored, and the inner finally still stores the collected
                // unknown data, so the final unknownFields field is always assigned.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                // Called last, after unknownFields has been stored.
                makeExtensionsImmutable();
            }
        }

        static {
            // Runs once defaultInstance exists, giving it the same defaults a parsed or built
            // message starts from.
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by PrivilegeAvatar and its Builder; unlike RspHeadOrBuilder it exposes no d
     * accessors.
     */
    public interface PrivilegeAvatarOrBuilder extends o {
        boolean hasEffectAndroid();

        String getEffectAndroid();

        boolean hasEffectIos();

        String getEffectIos();

        boolean hasType();

        int getType();
    }

    /**
     * Three optional fields: effectAndroid (1, string), effectIos (2, string) and type (3, int),
     * with has-bits 1, 2 and 4. UserInfo holds one of these as its field 11.
     */
    public static final class PrivilegeAvatar extends GeneratedMessageLite implements PrivilegeAvatarOrBuilder {
        /**
         * With wire types added these give the parse tags 10 (1 << 3 | 2), 18 (2 << 3 | 2) and 24
         * (3 << 3 | 0).
         */
        public static final int EFFECT_ANDROID_FIELD_NUMBER = 1;
        public static final int EFFECT_IOS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        /**
         * Entry point for parsing, also used by UserInfo's stream constructor to read a nested
         * PrivilegeAvatar under tag 90.
         */
        public static p<PrivilegeAvatar> PARSER = new com.google.protobuf.b<PrivilegeAvatar>() {
            public PrivilegeAvatar parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PrivilegeAvatar(input, extensionRegistry);
            }
        };
        /**
         * Shared default; UserInfo uses it as the unset value of privilegeAvatar_, and
         * mergePrivilegeAvatar checks for it by identity.
         */
        private static final PrivilegeAvatar defaultInstance = new PrivilegeAvatar(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        /**
         * Each string field holds a String or a d and switches form lazily in its getters.
         */
        private Object effectAndroid_;
        private Object effectIos_;
        private int type_;

        /**
         * Builder whose only setter is setType; the two string fields are filled only through
         * mergeFrom, from a built message or from parsed input.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<PrivilegeAvatar, Builder> implements PrivilegeAvatarOrBuilder {
            private int bitField0_;
            private Object effectAndroid_ = "";
            private Object effectIos_ = "";
            private int type_ = 0;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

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
             * Clears the three bits with the masks -2 (~1), -3 (~2) and -5 (~4); a bitField0_ of 7
             * becomes 6, then 4, then 0.
             */
            public Builder clear_2() {
                super.clear_2();
                this.effectAndroid_ = "";
                this.bitField0_ &= -2;
                this.effectIos_ = "";
                this.bitField0_ &= -3;
                this.type_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Snapshot-and-merge copy: a fresh builder receives every set field along with its
             * bit.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PrivilegeAvatar getDefaultInstanceForType_2() {
                return PrivilegeAvatar.getDefaultInstance();
            }

            public PrivilegeAvatar build() {
                PrivilegeAvatar result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all three values and rebuilds the bits; with bitField0_ 5 (effectAndroid and
             * type set), the message reports hasEffectIos false and getEffectIos returns the empty
             * default.
             */
            public PrivilegeAvatar buildPartial() {
                PrivilegeAvatar result = new PrivilegeAvatar(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.effectAndroid_ = this.effectAndroid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.effectIos_ = this.effectIos_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.type_ = this.type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * String fields are copied in the form other stores them, together with their bits;
             * type goes through setType, which sets bit 4.
             */
            public Builder mergeFrom(PrivilegeAvatar other) {
                if (other == PrivilegeAvatar.getDefaultInstance()) {
                    return this;
                }
                if (other.hasEffectAndroid()) {
                    this.bitField0_ |= 1;
                    this.effectAndroid_ = other.effectAndroid_;
                }
                if (other.hasEffectIos()) {
                    this.bitField0_ |= 2;
                    this.effectIos_ = other.effectIos_;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parse-and-merge with the same partial-result handling as the other builders: what
             * was read before an error is merged, then the exception is rethrown.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PrivilegeAvatar parsedMessage = null;
                try {
                    parsedMessage = PrivilegeAvatar.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PrivilegeAvatar) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasEffectAndroid() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getEffectAndroid() {
                Object ref = this.effectAndroid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.effectAndroid_ = s;
                }
                return s;
            }

            public boolean hasEffectIos() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getEffectIos() {
                Object ref = this.effectIos_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.effectIos_ = s;
                }
                return s;
            }

            public boolean hasType() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getType() {
                return this.type_;
            }

            /**
             * Any int, including 0 or a negative value, counts as set once passed here.
             */
            public Builder setType(int value) {
                this.type_ = value;
                this.bitField0_ |= 4;
                return this;
            }
        }

        public boolean hasEffectAndroid() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getEffectAndroid() {
            Object ref = this.effectAndroid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effectAndroid_ = s;
            }
            return s;
        }

        /**
         * Used by writeTo and getSerializedSize; after the first call the field keeps the d form
         * until getEffectAndroid swaps it back, when g() allows.
         */
        public d getEffectAndroidBytes() {
            Object ref = this.effectAndroid_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effectAndroid_ = b;
            return b;
        }

        public boolean hasEffectIos() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getEffectIos() {
            Object ref = this.effectIos_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effectIos_ = s;
            }
            return s;
        }

        public d getEffectIosBytes() {
            Object ref = this.effectIos_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effectIos_ = b;
            return b;
        }

        public boolean hasType() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getType() {
            return this.type_;
        }

        /**
         * Defaults: both strings empty and type 0, with every bit left clear.
         */
        private void initFields() {
            this.effectAndroid_ = "";
            this.effectIos_ = "";
            this.type_ = 0;
        }

        /**
         * Same caching as RspHead.isInitialized; nothing here stores 0, so it returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        /**
         * Writes fields 1, 2 and 3 in order when bits 1, 2 and 4 are set, then the unknown data; a
         * message with only type set writes just field 3 plus its unknown data.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getEffectAndroidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getEffectIosBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.type_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Kept in step with writeTo: the same three bit tests decide which sizes are added.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, getEffectAndroidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getEffectIosBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.type_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<PrivilegeAvatar> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PrivilegeAvatar parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PrivilegeAvatar parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PrivilegeAvatar parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PrivilegeAvatar parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PrivilegeAvatar parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PrivilegeAvatar parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PrivilegeAvatar parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PrivilegeAvatar parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PrivilegeAvatar parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PrivilegeAvatar parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PrivilegeAvatar prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private PrivilegeAvatar(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for defaultInstance; its initFields call comes later from the static block.
         */
        private PrivilegeAvatar(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static PrivilegeAvatar getDefaultInstance() {
            return defaultInstance;
        }

        public PrivilegeAvatar getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags 10, 18 and 24; a second occurrence of any of them overwrites the first.
         */
        private PrivilegeAvatar(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            this.bitField0_ |= 1;
                            this.effectAndroid_ = input.l();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 2;
                            this.effectIos_ = input.l();
                            break;
                        }
                        // type is stored only under tag 24; a type sent length-delimited would
                        // arrive as tag 26 and end up in the unknown data instead.
                        case 24: {
                            this.bitField0_ |= 4;
                            this.type_ = input.m();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // As in RspHead, the collected unknown data is stored even when parsing
                    // failed.
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Fills defaultInstance's fields once class initialisation reaches this point.
            defaultInstance.initFields();
        }
    }

    /**
     * Read view for PrivilegeJoin and its Builder; it has the same accessors as
     * PrivilegeAvatarOrBuilder, but the two are separate interfaces.
     */
    public interface PrivilegeJoinOrBuilder extends o {
        boolean hasEffectAndroid();

        String getEffectAndroid();

        boolean hasEffectIos();

        String getEffectIos();

        boolean hasType();

        int getType();
    }

    /**
     * Same field numbers, types and has-bits as PrivilegeAvatar (effectAndroid 1, effectIos 2,
     * type 3), so bytes written by one parse as the other, but in Java the two classes are
     * distinct types.
     */
    public static final class PrivilegeJoin extends GeneratedMessageLite implements PrivilegeJoinOrBuilder {
        public static final int EFFECT_ANDROID_FIELD_NUMBER = 1;
        public static final int EFFECT_IOS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        /**
         * Parser for this type; no message in PbCommon has a PrivilegeJoin field, so it is parsed
         * only through its own static methods.
         */
        public static p<PrivilegeJoin> PARSER = new com.google.protobuf.b<PrivilegeJoin>() {
            public PrivilegeJoin parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PrivilegeJoin(input, extensionRegistry);
            }
        };
        /**
         * Shared default, compared by identity in mergeFrom and so also in newBuilder(prototype).
         */
        private static final PrivilegeJoin defaultInstance = new PrivilegeJoin(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private Object effectAndroid_;
        private Object effectIos_;
        private int type_;

        /**
         * Builder in which the string fields are filled only through mergeFrom and type through
         * setType.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<PrivilegeJoin, Builder> implements PrivilegeJoinOrBuilder {
            private int bitField0_;
            private Object effectAndroid_ = "";
            private Object effectIos_ = "";
            private int type_ = 0;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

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
             * -5 is ~4: a builder with only type set (bits 4) ends at 0 after the last mask.
             */
            public Builder clear_2() {
                super.clear_2();
                this.effectAndroid_ = "";
                this.bitField0_ &= -2;
                this.effectIos_ = "";
                this.bitField0_ &= -3;
                this.type_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PrivilegeJoin getDefaultInstanceForType_2() {
                return PrivilegeJoin.getDefaultInstance();
            }

            public PrivilegeJoin build() {
                PrivilegeJoin result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Bit copy example: builder bits 3 (both strings set) give a message whose hasType is
             * false and whose getType is 0.
             */
            public PrivilegeJoin buildPartial() {
                PrivilegeJoin result = new PrivilegeJoin(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.effectAndroid_ = this.effectAndroid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.effectIos_ = this.effectIos_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.type_ = this.type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overlay: a field unset in other keeps this builder's value. If this builder has type
             * 2 and other has only effectIos set, the result keeps type 2 and takes other's
             * effectIos.
             */
            public Builder mergeFrom(PrivilegeJoin other) {
                if (other == PrivilegeJoin.getDefaultInstance()) {
                    return this;
                }
                if (other.hasEffectAndroid()) {
                    this.bitField0_ |= 1;
                    this.effectAndroid_ = other.effectAndroid_;
                }
                if (other.hasEffectIos()) {
                    this.bitField0_ |= 2;
                    this.effectIos_ = other.effectIos_;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Data read before a parse error is merged before the exception is rethrown.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PrivilegeJoin parsedMessage = null;
                try {
                    parsedMessage = PrivilegeJoin.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PrivilegeJoin) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasEffectAndroid() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getEffectAndroid() {
                Object ref = this.effectAndroid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.effectAndroid_ = s;
                }
                return s;
            }

            public boolean hasEffectIos() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getEffectIos() {
                Object ref = this.effectIos_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.effectIos_ = s;
                }
                return s;
            }

            public boolean hasType() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.type_ = value;
                this.bitField0_ |= 4;
                return this;
            }
        }

        public boolean hasEffectAndroid() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getEffectAndroid() {
            Object ref = this.effectAndroid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effectAndroid_ = s;
            }
            return s;
        }

        /**
         * Converts the String once and keeps the d, so repeated serialisation does not convert
         * again.
         */
        public d getEffectAndroidBytes() {
            Object ref = this.effectAndroid_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effectAndroid_ = b;
            return b;
        }

        public boolean hasEffectIos() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getEffectIos() {
            Object ref = this.effectIos_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effectIos_ = s;
            }
            return s;
        }

        public d getEffectIosBytes() {
            Object ref = this.effectIos_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effectIos_ = b;
            return b;
        }

        public boolean hasType() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getType() {
            return this.type_;
        }

        private void initFields() {
            this.effectAndroid_ = "";
            this.effectIos_ = "";
            this.type_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        /**
         * Fills the size cache before writing, then writes fields 1, 2 and 3 in that order when
         * set.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getEffectAndroidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getEffectIosBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.type_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Same bit tests as writeTo; once stored, the cached value stays for the life of the
         * message, since nothing here resets it.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, getEffectAndroidBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getEffectIosBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.type_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<PrivilegeJoin> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse entry points delegating to PARSER; failures surface as
         * InvalidProtocolBufferException or IOException, as declared.
         */
        public static PrivilegeJoin parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PrivilegeJoin parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PrivilegeJoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PrivilegeJoin parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PrivilegeJoin parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PrivilegeJoin parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PrivilegeJoin parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PrivilegeJoin parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PrivilegeJoin parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PrivilegeJoin parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A builder seeded from prototype's set fields; changing it leaves prototype untouched.
         */
        public static Builder newBuilder(PrivilegeJoin prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private PrivilegeJoin(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private PrivilegeJoin(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static PrivilegeJoin getDefaultInstance() {
            return defaultInstance;
        }

        public PrivilegeJoin getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Same loop as PrivilegeAvatar's: tags 10, 18 and 24 fill the fields, tag 0 finishes, and
         * other tags are kept as unknown data.
         */
        private PrivilegeJoin(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            this.bitField0_ |= 1;
                            this.effectAndroid_ = input.l();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 2;
                            this.effectIos_ = input.l();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.type_ = input.m();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so Builder.mergeFrom can keep what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Gives the shared instance its defaults: empty strings and type 0.
            defaultInstance.initFields();
        }
    }

    /**
     * Read view shared by CarJoin and its Builder.
     */
    public interface CarJoinOrBuilder extends o {
        String getEffectFile();

        boolean hasEffectMd5();

        String getEffectMd5();
    }

    /**
     * Two optional string fields, effectFile (1) and effectMd5 (2), parsed under tags 10 and 18,
     * with has-bits 1 and 2.
     */
    public static final class CarJoin extends GeneratedMessageLite implements CarJoinOrBuilder {
        public static final int EFFECT_FILE_FIELD_NUMBER = 1;
        public static final int EFFECT_MD5_FIELD_NUMBER = 2;
        public static p<CarJoin> PARSER = new com.google.protobuf.b<CarJoin>() {
            public CarJoin parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new CarJoin(input, extensionRegistry);
            }
        };
        /**
         * Default instance; its strings stay null until the static block at the end runs
         * initFields.
         */
        private static final CarJoin defaultInstance = new CarJoin(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private Object effectFile_;
        private Object effectMd5_;

        /**
         * Builder in which effectMd5 has a setter and effectFile is filled only through mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<CarJoin, Builder> implements CarJoinOrBuilder {
            private int bitField0_;
            private Object effectFile_ = "";
            private Object effectMd5_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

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
             * The masks -2 and -3 clear bits 1 and 2; a builder with both set (3) ends at 0.
             */
            public Builder clear_2() {
                super.clear_2();
                this.effectFile_ = "";
                this.bitField0_ &= -2;
                this.effectMd5_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public CarJoin getDefaultInstanceForType_2() {
                return CarJoin.getDefaultInstance();
            }

            public CarJoin build() {
                CarJoin result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies both fields and their bits; with only effectMd5 set (bit 2), the message's
             * hasEffectFile is false and getEffectFile returns the empty default.
             */
            public CarJoin buildPartial() {
                CarJoin result = new CarJoin(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.effectFile_ = this.effectFile_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.effectMd5_ = this.effectMd5_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Reads hasEffectFile on other, a CarJoin method, and copies each string in its stored
             * form together with its bit.
             */
            public Builder mergeFrom(CarJoin other) {
                if (other == CarJoin.getDefaultInstance()) {
                    return this;
                }
                if (other.hasEffectFile()) {
                    this.bitField0_ |= 1;
                    this.effectFile_ = other.effectFile_;
                }
                if (other.hasEffectMd5()) {
                    this.bitField0_ |= 2;
                    this.effectMd5_ = other.effectMd5_;
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parse and merge; data read before an error is merged before the rethrow.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                CarJoin parsedMessage = null;
                try {
                    parsedMessage = CarJoin.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CarJoin) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public String getEffectFile() {
                Object ref = this.effectFile_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.effectFile_ = s;
                }
                return s;
            }

            public boolean hasEffectMd5() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getEffectMd5() {
                Object ref = this.effectMd5_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.effectMd5_ = s;
                }
                return s;
            }

            /**
             * Rejects null with NullPointerException before touching the bit, so a failed call
             * leaves the builder unchanged; an empty string is accepted and counts as set.
             */
            public Builder setEffectMd5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.effectMd5_ = value;
                return this;
            }
        }

        public boolean hasEffectFile() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getEffectFile() {
            Object ref = this.effectFile_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effectFile_ = s;
            }
            return s;
        }

        /**
         * Same String-to-d caching used by writeTo and getSerializedSize.
         */
        public d getEffectFileBytes() {
            Object ref = this.effectFile_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effectFile_ = b;
            return b;
        }

        public boolean hasEffectMd5() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getEffectMd5() {
            Object ref = this.effectMd5_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effectMd5_ = s;
            }
            return s;
        }

        public d getEffectMd5Bytes() {
            Object ref = this.effectMd5_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effectMd5_ = b;
            return b;
        }

        private void initFields() {
            this.effectFile_ = "";
            this.effectMd5_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        /**
         * Writes field 1 and then field 2 when set, followed by the unknown data;
         * getSerializedSize runs first to fill the size cache.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getEffectFileBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getEffectMd5Bytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Size of the set fields plus the unknown data, stored after the first call.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, getEffectFileBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getEffectMd5Bytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<CarJoin> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static CarJoin parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CarJoin parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CarJoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CarJoin parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CarJoin parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CarJoin parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CarJoin parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CarJoin parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CarJoin parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CarJoin parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder starting from prototype's set fields; the default prototype gives an empty
         * builder.
         */
        public static Builder newBuilder(CarJoin prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private CarJoin(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private CarJoin(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static CarJoin getDefaultInstance() {
            return defaultInstance;
        }

        public CarJoin getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Parses tags 10 and 18; input holding only tag 18 leaves hasEffectFile false and
         * getEffectFile at the empty default from initFields.
         */
        private CarJoin(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            this.bitField0_ |= 1;
                            this.effectFile_ = input.l();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 2;
                            this.effectMd5_ = input.l();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // The collected unknown data is stored even after a failure, so the partial
                    // message attached to the exception carries it as well.
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Gives defaultInstance its empty-string defaults.
            defaultInstance.initFields();
        }
    }

    /**
     * Read view of UserInfo for both the message and its Builder, including access to the nested
     * PrivilegeAvatar.
     */
    public interface UserInfoOrBuilder extends o {
        boolean hasUid();

        long getUid();

        boolean hasAvatar();

        String getAvatar();

        d getAvatarBytes();

        boolean hasNickname();

        String getNickname();

        boolean hasGender();

        int getGender();

        boolean hasBirthday();

        long getBirthday();

        boolean hasCountry();

        String getCountry();

        boolean hasIsVip();

        boolean getIsVip();

        boolean hasWealthLevel();

        int getWealthLevel();

        boolean hasUserLevel();

        int getUserLevel();

        boolean hasSignVj();

        boolean getSignVj();

        boolean hasPrivilegeAvatar();

        PrivilegeAvatar getPrivilegeAvatar();

        boolean hasNobleLevel();

        int getNobleLevel();
    }

    /**
     * Twelve optional fields numbered 1 to 12, each with its own has-bit; field n uses bit 1 << (n
     * - 1), so uid (1) uses 1, privilegeAvatar (11) uses 1024 and nobleLevel (12) uses 2048.
     */
    public static final class UserInfo extends GeneratedMessageLite implements UserInfoOrBuilder {
        /**
         * Declared in name order, not number order; parse tags follow from them, for example
         * AVATAR 2 gives tag 18 (2 << 3 | 2) and PRIVILEGE_AVATAR 11 gives 90 (11 << 3 | 2).
         */
        public static final int AVATAR_FIELD_NUMBER = 2;
        public static final int BIRTHDAY_FIELD_NUMBER = 5;
        public static final int COUNTRY_FIELD_NUMBER = 6;
        public static final int GENDER_FIELD_NUMBER = 4;
        public static final int IS_VIP_FIELD_NUMBER = 7;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int NOBLE_LEVEL_FIELD_NUMBER = 12;
        public static final int PRIVILEGE_AVATAR_FIELD_NUMBER = 11;
        public static final int SIGN_VJ_FIELD_NUMBER = 10;
        public static final int UID_FIELD_NUMBER = 1;
        public static final int USER_LEVEL_FIELD_NUMBER = 9;
        public static final int WEALTH_LEVEL_FIELD_NUMBER = 8;
        /**
         * Parser that runs the stream constructor; the static parse methods all delegate to it.
         */
        public static p<UserInfo> PARSER = new com.google.protobuf.b<UserInfo>() {
            public UserInfo parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new UserInfo(input, extensionRegistry);
            }
        };
        /**
         * Default instance; the static block's initFields sets its privilegeAvatar_ to
         * PrivilegeAvatar's default, and that call also triggers PrivilegeAvatar's class
         * initialisation.
         */
        private static final UserInfo defaultInstance = new UserInfo(true);
        private static final long serialVersionUID = 0;
        /**
         * Twelve has-bits with values 1 through 2048; the higher bits are never set.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private long uid_;
        /**
         * avatar_, nickname_ and country_ each hold either a String or a d.
         */
        private Object avatar_;
        private Object nickname_;
        private int gender_;
        private long birthday_;
        private Object country_;
        private boolean isVip_;
        private int wealthLevel_;
        private int userLevel_;
        private boolean signVj_;
        private PrivilegeAvatar privilegeAvatar_;
        private int nobleLevel_;

        /**
         * Builder with a setter for every field; each setter stores the value and sets the field's
         * bit in one step.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<UserInfo, Builder> implements UserInfoOrBuilder {
            private int bitField0_;
            private long uid_ = 0L;
            private Object avatar_ = "";
            private Object nickname_ = "";
            private int gender_ = 0;
            private long birthday_ = 0L;
            private Object country_ = "";
            private boolean isVip_ = false;
            private int wealthLevel_ = 0;
            private int userLevel_ = 0;
            private boolean signVj_ = false;
            /**
             * Starts at PrivilegeAvatar's default instance, which mergePrivilegeAvatar treats as
             * empty.
             */
            private PrivilegeAvatar privilegeAvatar_ = PrivilegeAvatar.getDefaultInstance();
            private int nobleLevel_ = 0;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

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
             * Each reset pairs a default with a mask of ~bit: -2, -3, -5 up to -2049 clear 1, 2, 4
             * up to 2048. For example, bitField0_ 1025 (uid and privilegeAvatar) becomes 1024
             * after the first mask and 0 after -1025.
             */
            public Builder clear_2() {
                super.clear_2();
                this.uid_ = 0L;
                this.bitField0_ &= -2;
                this.avatar_ = "";
                this.bitField0_ &= -3;
                this.nickname_ = "";
                this.bitField0_ &= -5;
                this.gender_ = 0;
                this.bitField0_ &= -9;
                this.birthday_ = 0L;
                this.bitField0_ &= -17;
                this.country_ = "";
                this.bitField0_ &= -33;
                this.isVip_ = false;
                this.bitField0_ &= -65;
                this.wealthLevel_ = 0;
                this.bitField0_ &= -129;
                this.userLevel_ = 0;
                this.bitField0_ &= -257;
                this.signVj_ = false;
                this.bitField0_ &= -513;
                this.privilegeAvatar_ = PrivilegeAvatar.getDefaultInstance();
                this.bitField0_ &= -1025;
                this.nobleLevel_ = 0;
                this.bitField0_ &= -2049;
                return this;
            }

            /**
             * Snapshot-and-merge copy; privilegeAvatar arrives through mergePrivilegeAvatar into
             * an empty builder, so the clone shares the same PrivilegeAvatar instance rather than
             * a copy.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public UserInfo getDefaultInstanceForType_2() {
                return UserInfo.getDefaultInstance();
            }

            public UserInfo build() {
                UserInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all twelve values and rebuilds the bits from the builder's; privilegeAvatar_
             * is the same object the builder holds, not a copy.
             */
            public UserInfo buildPartial() {
                UserInfo result = new UserInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.uid_ = this.uid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.avatar_ = this.avatar_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.gender_ = this.gender_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.birthday_ = this.birthday_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.country_ = this.country_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.isVip_ = this.isVip_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.wealthLevel_ = this.wealthLevel_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.userLevel_ = this.userLevel_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.signVj_ = this.signVj_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.privilegeAvatar_ = this.privilegeAvatar_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.nobleLevel_ = this.nobleLevel_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overlay of other's set fields: scalars go through their setters, strings are copied
             * raw with their bits, and privilegeAvatar is merged field by field rather than
             * replaced when this builder already holds a non-default one.
             */
            public Builder mergeFrom(UserInfo other) {
                if (other == UserInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasAvatar()) {
                    this.bitField0_ |= 2;
                    this.avatar_ = other.avatar_;
                }
                if (other.hasNickname()) {
                    this.bitField0_ |= 4;
                    this.nickname_ = other.nickname_;
                }
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (other.hasBirthday()) {
                    setBirthday(other.getBirthday());
                }
                if (other.hasCountry()) {
                    this.bitField0_ |= 32;
                    this.country_ = other.country_;
                }
                if (other.hasIsVip()) {
                    setIsVip(other.getIsVip());
                }
                if (other.hasWealthLevel()) {
                    setWealthLevel(other.getWealthLevel());
                }
                if (other.hasUserLevel()) {
                    setUserLevel(other.getUserLevel());
                }
                if (other.hasSignVj()) {
                    setSignVj(other.getSignVj());
                }
                if (other.hasPrivilegeAvatar()) {
                    mergePrivilegeAvatar(other.getPrivilegeAvatar());
                }
                if (other.hasNobleLevel()) {
                    setNobleLevel(other.getNobleLevel());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one UserInfo and merges it in; on a parse error, the fields already read are
             * merged and the exception is rethrown.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                UserInfo parsedMessage = null;
                try {
                    parsedMessage = UserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasUid() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getUid() {
                return this.uid_;
            }

            /**
             * Scalar setters store the value and set the bit; 0 or false passed in still counts as
             * present.
             */
            public Builder setUid(long value) {
                this.uid_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasAvatar() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.avatar_ = s;
                }
                return s;
            }

            /**
             * Builder-side d accessor with the same swap as the message's getAvatarBytes.
             */
            public d getAvatarBytes() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.avatar_ = b;
                return b;
            }

            /**
             * Null is rejected before the bit is set; setNickname and setCountry below follow the
             * same order.
             */
            public Builder setAvatar(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.avatar_ = value;
                return this;
            }

            public boolean hasNickname() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getNickname() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.nickname_ = s;
                }
                return s;
            }

            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.nickname_ = value;
                return this;
            }

            public boolean hasGender() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getGender() {
                return this.gender_;
            }

            public Builder setGender(int value) {
                this.gender_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public boolean hasBirthday() {
                return (this.bitField0_ & 16) == 16;
            }

            public long getBirthday() {
                return this.birthday_;
            }

            public Builder setBirthday(long value) {
                this.birthday_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public boolean hasCountry() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getCountry() {
                Object ref = this.country_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.country_ = s;
                }
                return s;
            }

            public Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.country_ = value;
                return this;
            }

            public boolean hasIsVip() {
                return (this.bitField0_ & 64) == 64;
            }

            public boolean getIsVip() {
                return this.isVip_;
            }

            public Builder setIsVip(boolean value) {
                this.isVip_ = value;
                this.bitField0_ |= 64;
                return this;
            }

            public boolean hasWealthLevel() {
                return (this.bitField0_ & 128) == 128;
            }

            public int getWealthLevel() {
                return this.wealthLevel_;
            }

            public Builder setWealthLevel(int value) {
                this.wealthLevel_ = value;
                this.bitField0_ |= 128;
                return this;
            }

            public boolean hasUserLevel() {
                return (this.bitField0_ & 256) == 256;
            }

            public int getUserLevel() {
                return this.userLevel_;
            }

            public Builder setUserLevel(int value) {
                this.userLevel_ = value;
                this.bitField0_ |= 256;
                return this;
            }

            public boolean hasSignVj() {
                return (this.bitField0_ & 512) == 512;
            }

            public boolean getSignVj() {
                return this.signVj_;
            }

            public Builder setSignVj(boolean value) {
                this.signVj_ = value;
                this.bitField0_ |= 512;
                return this;
            }

            public boolean hasPrivilegeAvatar() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public PrivilegeAvatar getPrivilegeAvatar() {
                return this.privilegeAvatar_;
            }

            /**
             * Replaces the nested message outright and sets bit 1024; null is rejected first.
             */
            public Builder setPrivilegeAvatar(PrivilegeAvatar value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.privilegeAvatar_ = value;
                this.bitField0_ |= 1024;
                return this;
            }

            /**
             * Builds builderForValue at call time, so later changes to that builder do not reach
             * this one.
             */
            public Builder setPrivilegeAvatar(PrivilegeAvatar.Builder builderForValue) {
                this.privilegeAvatar_ = builderForValue.build();
                this.bitField0_ |= 1024;
                return this;
            }

            /**
             * If bit 1024 is clear or the current value is the shared default, value is taken as
             * it is; otherwise the two are merged, with value's set fields winning. If the current
             * one has type 1 and effectIos set and value has only type 2, the result has type 2
             * and keeps effectIos.
             */
            public Builder mergePrivilegeAvatar(PrivilegeAvatar value) {
                if ((this.bitField0_ & 1024) != 1024 || this.privilegeAvatar_ == PrivilegeAvatar.getDefaultInstance()) {
                    this.privilegeAvatar_ = value;
                } else {
                    this.privilegeAvatar_ = PrivilegeAvatar.newBuilder(this.privilegeAvatar_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public boolean hasNobleLevel() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public int getNobleLevel() {
                return this.nobleLevel_;
            }

            public Builder setNobleLevel(int value) {
                this.nobleLevel_ = value;
                this.bitField0_ |= 2048;
                return this;
            }
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean hasAvatar() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * The message's string getters share the lazy swap; writeTo's calls to getAvatarBytes,
         * getNicknameBytes and getCountryBytes leave those fields in their d form.
         */
        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.avatar_ = s;
            }
            return s;
        }

        public d getAvatarBytes() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.avatar_ = b;
            return b;
        }

        public boolean hasNickname() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getNickname() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.nickname_ = s;
            }
            return s;
        }

        public d getNicknameBytes() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.nickname_ = b;
            return b;
        }

        public boolean hasGender() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getGender() {
            return this.gender_;
        }

        public boolean hasBirthday() {
            return (this.bitField0_ & 16) == 16;
        }

        public long getBirthday() {
            return this.birthday_;
        }

        public boolean hasCountry() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getCountry() {
            Object ref = this.country_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.country_ = s;
            }
            return s;
        }

        public d getCountryBytes() {
            Object ref = this.country_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.country_ = b;
            return b;
        }

        public boolean hasIsVip() {
            return (this.bitField0_ & 64) == 64;
        }

        public boolean getIsVip() {
            return this.isVip_;
        }

        public boolean hasWealthLevel() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getWealthLevel() {
            return this.wealthLevel_;
        }

        public boolean hasUserLevel() {
            return (this.bitField0_ & 256) == 256;
        }

        public int getUserLevel() {
            return this.userLevel_;
        }

        public boolean hasSignVj() {
            return (this.bitField0_ & 512) == 512;
        }

        public boolean getSignVj() {
            return this.signVj_;
        }

        public boolean hasPrivilegeAvatar() {
            return (this.bitField0_ & 1024) == 1024;
        }

        /**
         * When bit 1024 is clear this is PrivilegeAvatar's default instance, set by initFields or
         * carried from the builder's default.
         */
        public PrivilegeAvatar getPrivilegeAvatar() {
            return this.privilegeAvatar_;
        }

        public boolean hasNobleLevel() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public int getNobleLevel() {
            return this.nobleLevel_;
        }

        /**
         * Defaults used by the stream constructor and the default instance: zeros, false, empty
         * strings and PrivilegeAvatar's default instance.
         */
        private void initFields() {
            this.uid_ = 0L;
            this.avatar_ = "";
            this.nickname_ = "";
            this.gender_ = 0;
            this.birthday_ = 0L;
            this.country_ = "";
            this.isVip_ = false;
            this.wealthLevel_ = 0;
            this.userLevel_ = 0;
            this.signVj_ = false;
            this.privilegeAvatar_ = PrivilegeAvatar.getDefaultInstance();
            this.nobleLevel_ = 0;
        }

        /**
         * Cached like the other messages; nothing stores 0, so it returns true, and the nested
         * PrivilegeAvatar is not checked.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        /**
         * Writes fields 1 to 12 in number order when their bits are set; the nested
         * privilegeAvatar_ goes out as field 11 through output.a, and getSerializedSize runs first
         * so this message's size cache is filled.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getAvatarBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getNicknameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.c(4, this.gender_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.birthday_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, getCountryBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, this.isVip_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.c(8, this.wealthLevel_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.c(9, this.userLevel_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.a(10, this.signVj_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.a(11, this.privilegeAvatar_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.c(12, this.nobleLevel_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Adds up the same twelve bit-guarded terms as writeTo, plus the unknown data; keep the
         * two methods matching when a field changes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.d(1, this.uid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getAvatarBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getNicknameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.h(4, this.gender_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.d(5, this.birthday_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, getCountryBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(7, this.isVip_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.h(8, this.wealthLevel_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.h(9, this.userLevel_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.b(10, this.signVj_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.b(11, this.privilegeAvatar_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.h(12, this.nobleLevel_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<UserInfo> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static UserInfo parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserInfo parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserInfo parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserInfo parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserInfo parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserInfo parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds a builder with every set field; the nested privilegeAvatar_ is shared with the
         * prototype, not copied.
         */
        public static Builder newBuilder(UserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private UserInfo(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private UserInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static UserInfo getDefaultInstance() {
            return defaultInstance;
        }

        public UserInfo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Stream constructor for tags 8 to 96: for field n the tag is n << 3 plus the wire type,
         * for example 40 for birthday (5 << 3 | 0) and 50 for country (6 << 3 | 2).
         */
        private UserInfo(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.uid_ = input.d();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 2;
                            this.avatar_ = input.l();
                            break;
                        }
                        case 26: {
                            this.bitField0_ |= 4;
                            this.nickname_ = input.l();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 8;
                            this.gender_ = input.m();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 16;
                            this.birthday_ = input.d();
                            break;
                        }
                        case 50: {
                            this.bitField0_ |= 32;
                            this.country_ = input.l();
                            break;
                        }
                        case 56: {
                            this.bitField0_ |= 64;
                            this.isVip_ = input.i();
                            break;
                        }
                        case 64: {
                            this.bitField0_ |= 128;
                            this.wealthLevel_ = input.m();
                            break;
                        }
                        case 72: {
                            this.bitField0_ |= 256;
                            this.userLevel_ = input.m();
                            break;
                        }
                        case 80: {
                            this.bitField0_ |= 512;
                            this.signVj_ = input.i();
                            break;
                        }
                        // A repeated field 11 is merged, not replaced: when the bit is already
                        // set, the earlier value is turned into a builder, the newly parsed one is
                        // merged over it, and buildPartial yields the combined message. A first
                        // occurrence with type 1 and effectIos followed by one with only type 2
                        // gives type 2 plus the first effectIos.
                        case 90: {
                            PrivilegeAvatar.Builder subBuilder = null;
                            if ((this.bitField0_ & 1024) == 1024) {
                                subBuilder = this.privilegeAvatar_.toBuilder();
                            }
                            // Reads the nested message with PrivilegeAvatar's own PARSER and the
                            // same extension registry.
                            this.privilegeAvatar_ = input.a(PrivilegeAvatar.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.privilegeAvatar_);
                                this.privilegeAvatar_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1024;
                            break;
                        }
                        case 96: {
                            this.bitField0_ |= 2048;
                            this.nobleLevel_ = input.m();
                            break;
                        }
                        // Unrecognised tags, such as 98 (field 12 with wire type 2), go to the
                        // unknown data.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Runs initFields on the shared default, which needs PrivilegeAvatar's default
            // instance to exist.
            defaultInstance.initFields();
        }
    }

    /**
     * Read view offering key both as a String and in its d form.
     */
    public interface S2C3rdApiKeyRspOrBuilder extends o {
        boolean hasKey();

        String getKey();

        d getKeyBytes();
    }

    /**
     * A single optional string field, key, with field number 1, has-bit 1 and parse tag 10 (1 << 3
     * | 2).
     */
    public static final class S2C3rdApiKeyRsp extends GeneratedMessageLite implements S2C3rdApiKeyRspOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        public static p<S2C3rdApiKeyRsp> PARSER = new com.google.protobuf.b<S2C3rdApiKeyRsp>() {
            public S2C3rdApiKeyRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2C3rdApiKeyRsp(input, extensionRegistry);
            }
        };
        /**
         * Shared default, whose key_ becomes the empty string in the static block.
         */
        private static final S2C3rdApiKeyRsp defaultInstance = new S2C3rdApiKeyRsp(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private Object key_;

        /**
         * Builder with setKey; its key_ holds a String or a d like the message field.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<S2C3rdApiKeyRsp, Builder> implements S2C3rdApiKeyRspOrBuilder {
            private int bitField0_;
            private Object key_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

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
             * -2 is ~1, so the only bit goes from 1 to 0 and key_ returns to the empty string.
             */
            public Builder clear_2() {
                super.clear_2();
                this.key_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2C3rdApiKeyRsp getDefaultInstanceForType_2() {
                return S2C3rdApiKeyRsp.getDefaultInstance();
            }

            public S2C3rdApiKeyRsp build() {
                S2C3rdApiKeyRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * With builder bit 1 set the message reports hasKey true; otherwise hasKey is false
             * and getKey returns the empty default.
             */
            public S2C3rdApiKeyRsp buildPartial() {
                S2C3rdApiKeyRsp result = new S2C3rdApiKeyRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.key_ = this.key_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies key in its stored form, String or d, only if other has it, and takes in
             * other's unknown data.
             */
            public Builder mergeFrom(S2C3rdApiKeyRsp other) {
                if (other == S2C3rdApiKeyRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasKey()) {
                    this.bitField0_ |= 1;
                    this.key_ = other.key_;
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parse-and-merge; partly read data is merged before a parse exception is rethrown.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2C3rdApiKeyRsp parsedMessage = null;
                try {
                    parsedMessage = S2C3rdApiKeyRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2C3rdApiKeyRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasKey() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getKey() {
                Object ref = this.key_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.key_ = s;
                }
                return s;
            }

            /**
             * The builder also offers the d form, swapping key_ to d on first use.
             */
            public d getKeyBytes() {
                Object ref = this.key_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.key_ = b;
                return b;
            }

            /**
             * Null throws NullPointerException before any state changes; an empty string is
             * accepted and counts as set.
             */
            public Builder setKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.key_ = value;
                return this;
            }
        }

        public boolean hasKey() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getKey() {
            Object ref = this.key_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.key_ = s;
            }
            return s;
        }

        /**
         * Message-side conversion used by writeTo and getSerializedSize; the field keeps the d
         * form afterwards.
         */
        public d getKeyBytes() {
            Object ref = this.key_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.key_ = b;
            return b;
        }

        private void initFields() {
            this.key_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        /**
         * Writes key as field 1 only when bit 1 is set; a message with hasKey false writes only
         * its unknown data.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getKeyBytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached size of field 1 when set, plus the unknown data.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, getKeyBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2C3rdApiKeyRsp> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2C3rdApiKeyRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2C3rdApiKeyRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2C3rdApiKeyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2C3rdApiKeyRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2C3rdApiKeyRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2C3rdApiKeyRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2C3rdApiKeyRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2C3rdApiKeyRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2C3rdApiKeyRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2C3rdApiKeyRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A builder pre-filled from prototype; the default prototype yields an empty builder.
         */
        public static Builder newBuilder(S2C3rdApiKeyRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2C3rdApiKeyRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2C3rdApiKeyRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2C3rdApiKeyRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2C3rdApiKeyRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tag 10 into key_; a repeat overwrites the earlier value, and other tags are kept
         * as unknown data.
         */
        private S2C3rdApiKeyRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            this.bitField0_ |= 1;
                            this.key_ = input.l();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the message as read so far, so a builder merge can keep it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Gives the shared default its empty key once the class has initialised.
            defaultInstance.initFields();
        }
    }
}
