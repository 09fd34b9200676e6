/*
 * Defines the wire messages of a handshake and heartbeat protocol in the protobuf-lite style:
 * CryptoInfo, C2SOnlineStatusReport, C2SUpdateHandshakeInfoReq, S2CHandshakeRsp, C2SHandshakeReq
 * and S2CHeartbeatRsp, plus the OnlineStatus enum, all nested in the PbHandShake holder. To send a
 * message, a caller fills a Builder whose setters store a value and raise a presence bit in
 * bitField0_. buildPartial then copies the values and those bits into a new message, and writeTo
 * emits only the fields whose bits are set, in ascending field-number order, followed by the
 * unknown fields. Reading goes the other way: each PARSER calls the message's private stream
 * constructor, which loops over tags, fills known fields, and routes every other tag into
 * unknownFields. String fields are held as either String or d and switch form lazily inside the
 * getters. Each class runs initFields on its shared default instance in a static block, and that
 * instance is the baseline that clear and merge logic compares against.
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

/**
 * Only groups the nested types; the private constructor keeps it from being instantiated, so every
 * member is reached statically as PbHandShake.X.
 */
public final class PbHandShake {
    private PbHandShake() {
    }

    /**
     * The body has no statements, so calling it with any registry, including null, leaves every
     * message type here unchanged.
     */
    public static void registerAllExtensions(f registry) {
    }

    /**
     * Holds one string field, key (field 1), and four long fields, uid, random, timestamp and
     * expiration (fields 2 to 5). Presence bits are 1, 2, 4, 8 and 16 in that same order.
     * Instances come only from the Builder, from PARSER, or as the shared default instance,
     * because every constructor is private.
     */
    public static final class CryptoInfo extends GeneratedMessageLite implements CryptoInfoOrBuilder {
        public static final int EXPIRATION_FIELD_NUMBER = 5;
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int RANDOM_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public static final int UID_FIELD_NUMBER = 2;
        /**
         * Every static parseFrom and parseDelimitedFrom below ends here, and parsePartialFrom
         * simply runs the private stream constructor. When that constructor fails, the partly
         * filled object it attached to the exception is what Builder.mergeFrom recovers through
         * getUnfinishedMessage.
         */
        public static p<CryptoInfo> PARSER = new com.google.protobuf.b<CryptoInfo>() {
            public CryptoInfo parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new CryptoInfo(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, so key_ stays null and the longs stay zero until the
         * static block at the end of the class calls initFields. Static initializers run in
         * textual order, so this line runs before that block.
         */
        private static final CryptoInfo defaultInstance = new CryptoInfo(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask shared by every has, writeTo and getSerializedSize path: 1 key, 2 uid, 4
         * random, 8 timestamp, 16 expiration. A field set to 0 still has its bit, so it is still
         * written; an unset field is skipped even if its value happens to be nonzero.
         */
        private int bitField0_;
        private long expiration_;
        /**
         * Declared as Object because it holds either a String or a d, depending on which getter
         * touched it last; getKey and getKeyBytes each swap the stored form.
         */
        private Object key_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, and 0 means
         * false, a value nothing in this class ever assigns.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed; the first getSerializedSize stores the sum here
         * and later calls return it without recomputing.
         */
        private int memoizedSerializedSize;
        private final d unknownFields;
        private long uid_;
        private long random_;
        private long timestamp_;

        /**
         * Mutable counterpart of CryptoInfo with its own copies of the five fields and the same
         * bit layout in its bitField0_, so the masks here and in the message must stay in step.
         * The key_ initializer gives a fresh builder the same key default that initFields gives
         * the message.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<CryptoInfo, Builder> implements CryptoInfoOrBuilder {
            private int bitField0_;
            private long expiration_;
            private long random_;
            private long timestamp_;
            private long uid_;
            private Object key_ = "";

            /**
             * maybeForceBuilderInitialization has an empty body, so construction does nothing
             * beyond the field initializers.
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
             * clear, clone and the untyped getDefaultInstanceForType satisfy the n.a_2 and n
             * return types; each forwards to the _2 variant, which returns the concrete Builder or
             * CryptoInfo type.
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
             * Each field goes back to its default and its bit is masked off with a complement: -2
             * is ~1 (key), -3 is ~2 (uid), -5 is ~4 (random), -9 is ~8 (timestamp) and -17 is ~16
             * (expiration). For example, bitField0_ 31 (all five set) ends at 0.
             */
            public Builder clear_2() {
                super.clear_2();
                this.key_ = "";
                this.bitField0_ &= -2;
                this.uid_ = 0;
                this.bitField0_ &= -3;
                this.random_ = 0;
                this.bitField0_ &= -5;
                this.timestamp_ = 0;
                this.bitField0_ &= -9;
                this.expiration_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * buildPartial always returns a new object, so the identity check against the default
             * instance in mergeFrom never skips it. The clone therefore receives every set field
             * plus the unknown fields, and later edits to either builder do not reach the other.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public CryptoInfo getDefaultInstanceForType_2() {
                return CryptoInfo.getDefaultInstance();
            }

            /**
             * CryptoInfo.isInitialized can only return false when its cache holds 0, and no code
             * here stores 0, so in practice build returns the result of buildPartial without
             * throwing.
             */
            public CryptoInfo build() {
                CryptoInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * All five values are copied whether or not they are set, but only the set bits move
             * into the result. For example, builder bits 1|4 = 5 yield result.bitField0_ 5, and
             * uid_ is copied even though hasUid stays false. key_ moves in whatever form, String
             * or d, the builder holds at that moment, and the builder stays usable afterwards.
             */
            public CryptoInfo buildPartial() {
                CryptoInfo result = new CryptoInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.key_ = this.key_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uid_ = this.uid_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.random_ = this.random_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.expiration_ = this.expiration_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merging the default instance is skipped by identity alone. key_ is copied as the raw
             * Object so no String/d conversion happens, while the long fields go through their
             * setters, which also raise their bits. Fields absent from other are left as they are,
             * so a merge only adds or overwrites and never clears.
             */
            public Builder mergeFrom(CryptoInfo other) {
                if (other != CryptoInfo.getDefaultInstance()) {
                    if (other.hasKey()) {
                        this.bitField0_ |= 1;
                        this.key_ = other.key_;
                    }
                    if (other.hasUid()) {
                        setUid(other.getUid());
                    }
                    if (other.hasRandom()) {
                        setRandom(other.getRandom());
                    }
                    if (other.hasTimestamp()) {
                        setTimestamp(other.getTimestamp());
                    }
                    if (other.hasExpiration()) {
                        setExpiration(other.getExpiration());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            /**
             * CryptoInfo has no field that must be present, so the builder reports itself ready at
             * any point.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On success, the finally block merges the parsed message before this is returned. On
             * failure, the catch picks up the partly parsed message that the stream constructor
             * attached to the exception, so the finally block still merges every field decoded
             * before the error, and the exception then propagates with the builder already
             * changed.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                CryptoInfo parsedMessage = null;
                try {
                    parsedMessage = CryptoInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CryptoInfo) e.getUnfinishedMessage();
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

            /**
             * A String is returned as is. Otherwise the stored d is turned into a String with
             * bs.f(), and that String replaces the d in key_ only when bs.g() returns true. If
             * bs.g() returns false, every call repeats bs.f().
             */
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
             * The opposite swap: a stored String is replaced by d.a(String) and the d is returned.
             * A following getKey therefore takes the d branch again, so alternating calls can keep
             * changing the stored form.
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
             * A null value is rejected with NullPointerException before the bit is raised, so a
             * failed call leaves the builder unchanged; setKeyBytes below follows the same rule
             * for a d value.
             */
            public Builder setKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.key_ = value;
                return this;
            }

            /**
             * The reset value is read from the default instance's getKey, which is the same value
             * initFields gives that instance, so clearing and a fresh message agree on the
             * default.
             */
            public Builder clearKey() {
                this.bitField0_ &= -2;
                this.key_ = CryptoInfo.getDefaultInstance().getKey();
                return this;
            }

            public Builder setKeyBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.key_ = value;
                return this;
            }

            public boolean hasUid() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUid() {
                return this.uid_;
            }

            /**
             * Any long, including 0 and negative values, is accepted and marks uid present;
             * clearUid below both zeroes the value and drops bit 2, and the other long fields
             * follow the same pattern with their own bits.
             */
            public Builder setUid(long value) {
                this.bitField0_ |= 2;
                this.uid_ = value;
                return this;
            }

            public Builder clearUid() {
                this.bitField0_ &= -3;
                this.uid_ = 0;
                return this;
            }

            public boolean hasRandom() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getRandom() {
                return this.random_;
            }

            public Builder setRandom(long value) {
                this.bitField0_ |= 4;
                this.random_ = value;
                return this;
            }

            public Builder clearRandom() {
                this.bitField0_ &= -5;
                this.random_ = 0;
                return this;
            }

            public boolean hasTimestamp() {
                return (this.bitField0_ & 8) == 8;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            public Builder setTimestamp(long value) {
                this.bitField0_ |= 8;
                this.timestamp_ = value;
                return this;
            }

            public Builder clearTimestamp() {
                this.bitField0_ &= -9;
                this.timestamp_ = 0;
                return this;
            }

            public boolean hasExpiration() {
                return (this.bitField0_ & 16) == 16;
            }

            public long getExpiration() {
                return this.expiration_;
            }

            /**
             * Expiration uses bit 16, the highest bit of this message; clearExpiration masks it
             * with -17, which is ~16.
             */
            public Builder setExpiration(long value) {
                this.bitField0_ |= 16;
                this.expiration_ = value;
                return this;
            }

            public Builder clearExpiration() {
                this.bitField0_ &= -17;
                this.expiration_ = 0;
                return this;
            }
        }

        /**
         * The message-side has methods test the same masks as the builder, against the bits
         * buildPartial or the stream constructor copied in.
         */
        public boolean hasKey() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Uses the same lazy swap as the builder, but writes into the message's own key_, so
         * reading a built message can change its internal form; getSerializedSize and writeTo call
         * getKeyBytes and leave key_ holding a d.
         */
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
         * Called by writeTo and getSerializedSize, so after the first serialization a key that
         * began as a String is held as the d produced by d.a.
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

        public boolean hasUid() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean hasRandom() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getRandom() {
            return this.random_;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 8) == 8;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasExpiration() {
            return (this.bitField0_ & 16) == 16;
        }

        public long getExpiration() {
            return this.expiration_;
        }

        /**
         * Sets values only, never bits, so every has method still returns false afterwards. The
         * stream constructor calls it before reading any tag, and the static block calls it for
         * the default instance; the builder path does not need it, because buildPartial assigns
         * all five fields.
         */
        private void initFields() {
            this.key_ = "";
            this.uid_ = 0;
            this.random_ = 0;
            this.timestamp_ = 0;
            this.expiration_ = 0;
        }

        /**
         * The first call finds -1, stores 1 and returns true, and later calls return true from the
         * first test. The branch that returns false would run only if the cache held 0.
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
         * getSerializedSize runs first; its value is discarded, but the call fills the size cache
         * and, through getKeyBytes, leaves key_ as a d. Fields follow in field-number order 1 to
         * 5, each only when its bit is set, and unknownFields is handed to output.c last, so
         * unrecognized data read earlier is written back out.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.uid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.random_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.timestamp_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.expiration_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Once the cache holds a value other than -1, that value is returned as is. Otherwise the
         * method adds one CodedOutputStream size term for each set field, plus unknownFields.a(),
         * and stores the total so the next call returns it at once.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, getKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.d(2, this.uid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.d(3, this.random_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.d(4, this.timestamp_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.d(5, this.expiration_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the shared static PARSER, so parsing through the instance and through the static
         * methods uses the same constructor.
         */
        public p<CryptoInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Delegates to GeneratedMessageLite, so Java serialization of a CryptoInfo goes through
         * the superclass's replacement object; the serialVersionUID of 0 goes with it.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads forward to PARSER with the given input and optional registry.
         * The byte and d forms report failures as InvalidProtocolBufferException, while the stream
         * forms may also throw IOException.
         */
        public static CryptoInfo parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CryptoInfo parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CryptoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CryptoInfo parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CryptoInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CryptoInfo parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The delimited form follows protobuf's convention of a length prefix before the message
         * bytes, so it pairs with a writer that emits that prefix.
         */
        public static CryptoInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CryptoInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CryptoInfo parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CryptoInfo parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder has every bit clear and the same field defaults as initFields.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields present in prototype. Passing the default instance returns an
         * empty builder, because mergeFrom skips it by identity.
         */
        public static Builder newBuilder(CryptoInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Takes the unknown fields from the builder; buildPartial then assigns the five values and
         * bitField0_ right after this constructor returns. Both caches start at -1, so the first
         * size and initialization checks compute fresh values.
         */
        private CryptoInfo(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. unknownFields becomes d.a, and the noInit flag is unused;
         * every field keeps its Java zero or null until the static block runs initFields.
         */
        private CryptoInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static CryptoInfo getDefaultInstance() {
            return defaultInstance;
        }

        public CryptoInfo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Tags follow protobuf's field_number << 3 | wire_type rule, which explains the case
         * labels: 10 is 1<<3|2 (key, length-delimited), and 16, 24, 32 and 40 are fields 2 to 5
         * with wire type 0. If a field appears twice, the later value overwrites the earlier one.
         * Tag 0 ends the loop, as does any unknown tag for which parseUnknownField returns false.
         */
        private CryptoInfo(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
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
                        case 10:
                            // key_ keeps the raw value returned by input.l(); getKey later casts
                            // any non-String value to d and converts it on demand.
                            this.bitField0_ |= 1;
                            this.key_ = input.l();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.uid_ = input.d();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.random_ = input.d();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.timestamp_ = input.d();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.expiration_ = input.d();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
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
                // unknownFields is final and is assigned only in the inner finally, so it is set
                // on every exit path, including when a parse error hands this object out as the
                // unfinished message. An IOException from unknownFieldsCodedOutput.a() is
                // swallowed so it cannot replace the exception already leaving the method.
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
            // Completes defaultInstance after PARSER and defaultInstance have been created in
            // textual order; from here on its key_ is the initFields value rather than null.
            defaultInstance.initFields();
        }
    }

    /**
     * Implemented by both CryptoInfo and CryptoInfo.Builder, so code that only reads fields can
     * accept either type.
     */
    public interface CryptoInfoOrBuilder extends o {
        long getExpiration();

        String getKey();

        d getKeyBytes();

        long getRandom();

        long getTimestamp();

        long getUid();

        boolean hasExpiration();

        boolean hasKey();

        boolean hasRandom();

        boolean hasTimestamp();

        boolean hasUid();
    }

    /**
     * Carries an OnlineStatus as field 1 (bit 1) and an int badge number as field 2 (bit 2). On
     * the wire, status travels as its getNumber value, and incoming numbers are mapped back
     * through OnlineStatus.valueOf.
     */
    public static final class C2SOnlineStatusReport extends GeneratedMessageLite implements C2SOnlineStatusReportOrBuilder {
        public static final int BADGE_NUMBER_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static p<C2SOnlineStatusReport> PARSER = new com.google.protobuf.b<C2SOnlineStatusReport>() {
            public C2SOnlineStatusReport parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new C2SOnlineStatusReport(input, extensionRegistry);
            }
        };
        private static final C2SOnlineStatusReport defaultInstance = new C2SOnlineStatusReport(true);
        private static final long serialVersionUID = 0;
        private int badgeNumber_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        /**
         * Never null once initFields or buildPartial has run: the builder rejects null in
         * setStatus, and the parser assigns only non-null valueOf results.
         */
        private OnlineStatus status_;

        public static final class Builder extends GeneratedMessageLite.a_2<C2SOnlineStatusReport, Builder> implements C2SOnlineStatusReportOrBuilder {
            private int badgeNumber_;
            private int bitField0_;
            /**
             * Matches the initFields default, so an untouched builder and a fresh message both
             * report kNotOnline with hasStatus false.
             */
            private OnlineStatus status_ = OnlineStatus.kNotOnline;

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
             * -2 is ~1 (status) and -3 is ~2 (badge), so both bits are cleared after each value is
             * reset; for example, bits 3 become 0.
             */
            public Builder clear_2() {
                super.clear_2();
                this.status_ = OnlineStatus.kNotOnline;
                this.bitField0_ &= -2;
                this.badgeNumber_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public C2SOnlineStatusReport getDefaultInstanceForType_2() {
                return C2SOnlineStatusReport.getDefaultInstance();
            }

            public C2SOnlineStatusReport build() {
                C2SOnlineStatusReport result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Both values are copied unconditionally, and only the set bits carry over; builder
             * bits 2 give a result with badge present and status still reported as kNotOnline and
             * absent.
             */
            public C2SOnlineStatusReport buildPartial() {
                C2SOnlineStatusReport result = new C2SOnlineStatusReport(this);
                int to_bitField0_ = 0;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.status_ = this.status_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.badgeNumber_ = this.badgeNumber_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Goes through the setters, so a present status or badge in other overwrites the
             * builder's value and raises its bit, while absent fields leave the builder alone.
             */
            public Builder mergeFrom(C2SOnlineStatusReport other) {
                if (other != C2SOnlineStatusReport.getDefaultInstance()) {
                    if (other.hasStatus()) {
                        setStatus(other.getStatus());
                    }
                    if (other.hasBadgeNumber()) {
                        setBadgeNumber(other.getBadgeNumber());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same recovery scheme as the other builders: fields decoded before a parse error are
             * merged in the finally block before the exception leaves.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                C2SOnlineStatusReport parsedMessage = null;
                try {
                    parsedMessage = C2SOnlineStatusReport.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SOnlineStatusReport) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public OnlineStatus getStatus() {
                return this.status_;
            }

            /**
             * Rejecting null here is what keeps the status_ non-null rule that writeTo depends on
             * when it calls status_.getNumber().
             */
            public Builder setStatus(OnlineStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.status_ = value;
                return this;
            }

            /**
             * kNotOnline is the constant whose number is 0, the same default initFields sets on
             * the message.
             */
            public Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = OnlineStatus.kNotOnline;
                return this;
            }

            public boolean hasBadgeNumber() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getBadgeNumber() {
                return this.badgeNumber_;
            }

            /**
             * Any int, including negative values, is accepted; the parser reads this field back
             * with input.m() under tag 16.
             */
            public Builder setBadgeNumber(int value) {
                this.bitField0_ |= 2;
                this.badgeNumber_ = value;
                return this;
            }

            public Builder clearBadgeNumber() {
                this.bitField0_ &= -3;
                this.badgeNumber_ = 0;
                return this;
            }
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public OnlineStatus getStatus() {
            return this.status_;
        }

        public boolean hasBadgeNumber() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getBadgeNumber() {
            return this.badgeNumber_;
        }

        private void initFields() {
            this.status_ = OnlineStatus.kNotOnline;
            this.badgeNumber_ = 0;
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
         * Status is written as its number, so kOnlineStatusBackground goes out as 2. Because the
         * parser drops unrecognized numbers into unknown fields instead of status_, such values
         * are written back through output.c rather than through field 1.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.d(1, this.status_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.badgeNumber_);
            }
            output.c(this.unknownFields);
        }

        /**
         * The status term is computed from getNumber() just as writeTo encodes it, so the cached
         * size and the written bytes stay in step; the result is cached like the other messages'
         * sizes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.i(1, this.status_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.badgeNumber_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<C2SOnlineStatusReport> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static C2SOnlineStatusReport parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SOnlineStatusReport parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SOnlineStatusReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SOnlineStatusReport parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SOnlineStatusReport parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SOnlineStatusReport parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SOnlineStatusReport parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SOnlineStatusReport parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SOnlineStatusReport parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SOnlineStatusReport parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(C2SOnlineStatusReport prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private C2SOnlineStatusReport(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private C2SOnlineStatusReport(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static C2SOnlineStatusReport getDefaultInstance() {
            return defaultInstance;
        }

        public C2SOnlineStatusReport getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Tag 8 is field 1 with wire type 0, and tag 16 is field 2 with wire type 0. The status
         * number is looked up through OnlineStatus.valueOf before anything is stored.
         */
        private C2SOnlineStatusReport(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    OnlineStatus value;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // For example, raw 1 maps to kOnlineStatusForeground and sets bit 1,
                            // while raw 5 makes valueOf return null; the bit then stays clear and
                            // status_ keeps the kNotOnline default from initFields.
                            int rawValue = input.n();
                            value = OnlineStatus.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.status_ = value;
                                break;
                            }
                            // Unrecognized enum values are kept as unknown fields
                            unknownFieldsCodedOutput.n(tag);
                            // The raw value follows its tag into the unknown-field buffer, so the
                            // pair ends up in unknownFields when the finally block runs.
                            unknownFieldsCodedOutput.n(rawValue);
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            // A repeated occurrence of field 2 overwrites the earlier value; only
                            // the last badge number is kept.
                            this.badgeNumber_ = input.m();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Mirrors the other parsers: the partly read message travels with the exception,
                // and the finally block below still assigns its unknown fields.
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
            defaultInstance.initFields();
        }
    }

    /**
     * Implemented by both C2SOnlineStatusReport and its Builder, so readers of the status and
     * badge need not know which one they hold.
     */
    public interface C2SOnlineStatusReportOrBuilder extends o {
        int getBadgeNumber();

        OnlineStatus getStatus();

        boolean hasBadgeNumber();

        boolean hasStatus();
    }

    /**
     * Three string fields, deviceToken, lang and locale (fields 1 to 3, bits 1, 2 and 4), and an
     * int tz (field 4, bit 8). The strings use the same lazy String/d storage as CryptoInfo.key_.
     */
    public static final class C2SUpdateHandshakeInfoReq extends GeneratedMessageLite implements C2SUpdateHandshakeInfoReqOrBuilder {
        public static final int DEVICE_TOKEN_FIELD_NUMBER = 1;
        public static final int LANG_FIELD_NUMBER = 2;
        public static final int LOCALE_FIELD_NUMBER = 3;
        public static final int TZ_FIELD_NUMBER = 4;
        public static p<C2SUpdateHandshakeInfoReq> PARSER = new com.google.protobuf.b<C2SUpdateHandshakeInfoReq>() {
            public C2SUpdateHandshakeInfoReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new C2SUpdateHandshakeInfoReq(input, extensionRegistry);
            }
        };
        private static final C2SUpdateHandshakeInfoReq defaultInstance = new C2SUpdateHandshakeInfoReq(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object deviceToken_;
        private Object lang_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object locale_;
        private final d unknownFields;
        private int tz_;

        public static final class Builder extends GeneratedMessageLite.a_2<C2SUpdateHandshakeInfoReq, Builder> implements C2SUpdateHandshakeInfoReqOrBuilder {
            private int bitField0_;
            private Object deviceToken_;
            private Object lang_;
            private Object locale_;
            private int tz_;

            /**
             * Gives the three string fields their defaults in the constructor rather than in field
             * initializers; either way they match initFields, while tz_ stays at Java's 0.
             */
            private Builder() {
                this.deviceToken_ = "";
                this.lang_ = "";
                this.locale_ = "";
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
             * The masks -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8; each one clears the bit of the
             * field reset just before it.
             */
            public Builder clear_2() {
                super.clear_2();
                this.deviceToken_ = "";
                this.bitField0_ &= -2;
                this.lang_ = "";
                this.bitField0_ &= -3;
                this.locale_ = "";
                this.bitField0_ &= -5;
                this.tz_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public C2SUpdateHandshakeInfoReq getDefaultInstanceForType_2() {
                return C2SUpdateHandshakeInfoReq.getDefaultInstance();
            }

            public C2SUpdateHandshakeInfoReq build() {
                C2SUpdateHandshakeInfoReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all four values, including the raw String-or-d objects, and keeps only the
             * presence bits that are set in the builder.
             */
            public C2SUpdateHandshakeInfoReq buildPartial() {
                C2SUpdateHandshakeInfoReq result = new C2SUpdateHandshakeInfoReq(this);
                int to_bitField0_ = 0;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.deviceToken_ = this.deviceToken_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.lang_ = this.lang_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.locale_ = this.locale_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.tz_ = this.tz_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * The three string fields are copied as raw objects with their bits raised by hand,
             * which avoids any String/d conversion; tz goes through setTz.
             */
            public Builder mergeFrom(C2SUpdateHandshakeInfoReq other) {
                if (other != C2SUpdateHandshakeInfoReq.getDefaultInstance()) {
                    if (other.hasDeviceToken()) {
                        this.bitField0_ |= 1;
                        this.deviceToken_ = other.deviceToken_;
                    }
                    if (other.hasLang()) {
                        this.bitField0_ |= 2;
                        this.lang_ = other.lang_;
                    }
                    if (other.hasLocale()) {
                        this.bitField0_ |= 4;
                        this.locale_ = other.locale_;
                    }
                    if (other.hasTz()) {
                        setTz(other.getTz());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                C2SUpdateHandshakeInfoReq parsedMessage = null;
                try {
                    parsedMessage = C2SUpdateHandshakeInfoReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SUpdateHandshakeInfoReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasDeviceToken() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * If bs.g() returns false, the d stays stored and each later call repeats bs.f(); lang
             * and locale below follow the same scheme.
             */
            public String getDeviceToken() {
                Object ref = this.deviceToken_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.deviceToken_ = s;
                }
                return s;
            }

            /**
             * Leaves deviceToken_ holding the d made by d.a, so a later getDeviceToken swaps it
             * back only when bs.g() returns true.
             */
            public d getDeviceTokenBytes() {
                Object ref = this.deviceToken_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.deviceToken_ = b;
                return b;
            }

            /**
             * Null is rejected before bit 1 changes, so a failed call leaves deviceToken
             * untouched; setLang and setLocale guard bits 2 and 4 the same way.
             */
            public Builder setDeviceToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.deviceToken_ = value;
                return this;
            }

            /**
             * The reset value comes from the default instance's getDeviceToken, so it always
             * equals the initFields default.
             */
            public Builder clearDeviceToken() {
                this.bitField0_ &= -2;
                this.deviceToken_ = C2SUpdateHandshakeInfoReq.getDefaultInstance().getDeviceToken();
                return this;
            }

            public Builder setDeviceTokenBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.deviceToken_ = value;
                return this;
            }

            public boolean hasLang() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getLang() {
                Object ref = this.lang_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.lang_ = s;
                }
                return s;
            }

            public d getLangBytes() {
                Object ref = this.lang_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.lang_ = b;
                return b;
            }

            public Builder setLang(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.lang_ = value;
                return this;
            }

            public Builder clearLang() {
                this.bitField0_ &= -3;
                this.lang_ = C2SUpdateHandshakeInfoReq.getDefaultInstance().getLang();
                return this;
            }

            public Builder setLangBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.lang_ = value;
                return this;
            }

            public boolean hasLocale() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getLocale() {
                Object ref = this.locale_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.locale_ = s;
                }
                return s;
            }

            public d getLocaleBytes() {
                Object ref = this.locale_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.locale_ = b;
                return b;
            }

            public Builder setLocale(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.locale_ = value;
                return this;
            }

            public Builder clearLocale() {
                this.bitField0_ &= -5;
                this.locale_ = C2SUpdateHandshakeInfoReq.getDefaultInstance().getLocale();
                return this;
            }

            public Builder setLocaleBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.locale_ = value;
                return this;
            }

            public boolean hasTz() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getTz() {
                return this.tz_;
            }

            /**
             * Any int is accepted and stored as is; the parser reads it back with input.q() under
             * tag 32.
             */
            public Builder setTz(int value) {
                this.bitField0_ |= 8;
                this.tz_ = value;
                return this;
            }

            public Builder clearTz() {
                this.bitField0_ &= -9;
                this.tz_ = 0;
                return this;
            }
        }

        public boolean hasDeviceToken() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Reading a built message may replace its stored d with a String, so even a message that
         * is never modified through an API can change its internal form.
         */
        public String getDeviceToken() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.deviceToken_ = s;
            }
            return s;
        }

        public d getDeviceTokenBytes() {
            Object ref = this.deviceToken_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.deviceToken_ = b;
            return b;
        }

        public boolean hasLang() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getLang() {
            Object ref = this.lang_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.lang_ = s;
            }
            return s;
        }

        public d getLangBytes() {
            Object ref = this.lang_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.lang_ = b;
            return b;
        }

        public boolean hasLocale() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getLocale() {
            Object ref = this.locale_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.locale_ = s;
            }
            return s;
        }

        public d getLocaleBytes() {
            Object ref = this.locale_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.locale_ = b;
            return b;
        }

        public boolean hasTz() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getTz() {
            return this.tz_;
        }

        /**
         * Values only; the bits stay 0, so a freshly parsed message reports only the fields that
         * actually appeared on the wire.
         */
        private void initFields() {
            this.deviceToken_ = "";
            this.lang_ = "";
            this.locale_ = "";
            this.tz_ = 0;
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
         * The three string fields are written from their byte form, which converts any stored
         * String to d first, and tz is passed to output.e under field 4; unknown fields come last.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getDeviceTokenBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getLangBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getLocaleBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.e(4, this.tz_);
            }
            output.c(this.unknownFields);
        }

        /**
         * The getBytes calls here perform the String-to-d swap before writeTo needs it, so by the
         * time writing starts, each present string already holds the d form.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, getDeviceTokenBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getLangBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getLocaleBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.j(4, this.tz_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<C2SUpdateHandshakeInfoReq> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static C2SUpdateHandshakeInfoReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SUpdateHandshakeInfoReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SUpdateHandshakeInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SUpdateHandshakeInfoReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SUpdateHandshakeInfoReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SUpdateHandshakeInfoReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SUpdateHandshakeInfoReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SUpdateHandshakeInfoReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SUpdateHandshakeInfoReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SUpdateHandshakeInfoReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(C2SUpdateHandshakeInfoReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private C2SUpdateHandshakeInfoReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private C2SUpdateHandshakeInfoReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static C2SUpdateHandshakeInfoReq getDefaultInstance() {
            return defaultInstance;
        }

        public C2SUpdateHandshakeInfoReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Tags 10, 18 and 26 are fields 1 to 3 shifted left by three with wire type 2
         * (length-delimited), and 32 is field 4 with wire type 0. Tag 32 means tz here but
         * timestamp in CryptoInfo, because tags mean something only within their own message.
         */
        private C2SUpdateHandshakeInfoReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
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
                        case 10:
                            this.bitField0_ |= 1;
                            this.deviceToken_ = input.l();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.lang_ = input.l();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.locale_ = input.l();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            // tz is read with input.q(); a later tag 32 overwrites the earlier
                            // value.
                            this.tz_ = input.q();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message carries whatever string and tz fields were read before
                // the failure.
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
            defaultInstance.initFields();
        }
    }

    /**
     * Shared read-only view implemented by both C2SUpdateHandshakeInfoReq and its Builder.
     */
    public interface C2SUpdateHandshakeInfoReqOrBuilder extends o {
        String getDeviceToken();

        d getDeviceTokenBytes();

        String getLang();

        d getLangBytes();

        String getLocale();

        d getLocaleBytes();

        int getTz();

        boolean hasDeviceToken();

        boolean hasLang();

        boolean hasLocale();

        boolean hasTz();
    }

    /**
     * Fields are rspHead (nested PbCommon.RspHead, field 1), random (int, field 3), timestamp
     * (long, field 4) and digest (d, field 20), with bits 1, 2, 4 and 8. Bit position and field
     * number differ, so bit 2 means field 3 and bit 8 means field 20. This is the only message
     * here whose initialization check depends on another message.
     */
    public static final class S2CHandshakeRsp extends GeneratedMessageLite implements S2CHandshakeRspOrBuilder {
        public static final int DIGEST_FIELD_NUMBER = 20;
        public static final int RANDOM_FIELD_NUMBER = 3;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public static p<S2CHandshakeRsp> PARSER = new com.google.protobuf.b<S2CHandshakeRsp>() {
            public S2CHandshakeRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CHandshakeRsp(input, extensionRegistry);
            }
        };
        private static final S2CHandshakeRsp defaultInstance = new S2CHandshakeRsp(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private d digest_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int random_;
        private PbCommon.RspHead rspHead_;
        private long timestamp_;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CHandshakeRsp, Builder> implements S2CHandshakeRspOrBuilder {
            private int bitField0_;
            private d digest_ = d.a;
            private int random_;
            /**
             * Starts at the RspHead default instance rather than null, so getRspHead always
             * returns an object; mergeRspHead tests for that same instance to decide between
             * replacing and merging.
             */
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private long timestamp_;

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
             * Restores rspHead_ to the RspHead default instance and digest_ to d.a, and clears
             * bits 1, 2, 4 and 8 with -2, -3, -5 and -9.
             */
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                this.random_ = 0;
                this.bitField0_ &= -3;
                this.timestamp_ = 0;
                this.bitField0_ &= -5;
                this.digest_ = d.a;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CHandshakeRsp getDefaultInstanceForType_2() {
                return S2CHandshakeRsp.getDefaultInstance();
            }

            public S2CHandshakeRsp build() {
                S2CHandshakeRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * The result shares the same RspHead object as the builder; no copy is made at this
             * point.
             */
            public S2CHandshakeRsp buildPartial() {
                S2CHandshakeRsp result = new S2CHandshakeRsp(this);
                int to_bitField0_ = 0;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.random_ = this.random_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.digest_ = this.digest_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * rspHead goes through mergeRspHead, so the nested fields are combined instead of
             * replaced, while random, timestamp and digest are overwritten through their setters.
             */
            public Builder mergeFrom(S2CHandshakeRsp other) {
                if (other != S2CHandshakeRsp.getDefaultInstance()) {
                    if (other.hasRspHead()) {
                        mergeRspHead(other.getRspHead());
                    }
                    if (other.hasRandom()) {
                        setRandom(other.getRandom());
                    }
                    if (other.hasTimestamp()) {
                        setTimestamp(other.getTimestamp());
                    }
                    if (other.hasDigest()) {
                        setDigest(other.getDigest());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            /**
             * Applies the same rule as the message: ready unless rspHead is present and reports
             * itself uninitialized. build throws only in that case.
             */
            public final boolean isInitialized() {
                if (!hasRspHead() || getRspHead().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CHandshakeRsp parsedMessage = null;
                try {
                    parsedMessage = S2CHandshakeRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CHandshakeRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            /**
             * Replaces any earlier head outright, unlike mergeRspHead, and raises bit 1.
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
             * The sub-builder is built at this moment, so later changes to builderForValue do not
             * reach this builder.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                this.rspHead_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * If bit 1 is clear or the stored head is the RspHead default instance, value is taken
             * as is. Otherwise the stored head is copied into a new RspHead builder, value is
             * merged on top, and buildPartial makes the combined result. Either way bit 1 is
             * raised.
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
             * Restores the RspHead default instance, so a later mergeRspHead takes the replace
             * branch.
             */
            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasRandom() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getRandom() {
                return this.random_;
            }

            /**
             * Any int is accepted; on the wire this field uses tag 29, the 32-bit wire type.
             */
            public Builder setRandom(int value) {
                this.bitField0_ |= 2;
                this.random_ = value;
                return this;
            }

            public Builder clearRandom() {
                this.bitField0_ &= -3;
                this.random_ = 0;
                return this;
            }

            public boolean hasTimestamp() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Stored as a long and sent with tag 33, the 64-bit wire type.
             */
            public Builder setTimestamp(long value) {
                this.bitField0_ |= 4;
                this.timestamp_ = value;
                return this;
            }

            public Builder clearTimestamp() {
                this.bitField0_ &= -5;
                this.timestamp_ = 0;
                return this;
            }

            public boolean hasDigest() {
                return (this.bitField0_ & 8) == 8;
            }

            public d getDigest() {
                return this.digest_;
            }

            /**
             * Null is rejected before bit 8 changes; the stored d is kept as given.
             */
            public Builder setDigest(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.digest_ = value;
                return this;
            }

            /**
             * The reset value is the default instance's digest, which initFields sets to d.a.
             */
            public Builder clearDigest() {
                this.bitField0_ &= -9;
                this.digest_ = S2CHandshakeRsp.getDefaultInstance().getDigest();
                return this;
            }
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasRandom() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getRandom() {
            return this.random_;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasDigest() {
            return (this.bitField0_ & 8) == 8;
        }

        public d getDigest() {
            return this.digest_;
        }

        /**
         * The rspHead default points at the shared RspHead default instance, so an unparsed field
         * and a cleared builder field both refer to that same object.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.random_ = 0;
            this.timestamp_ = 0;
            this.digest_ = d.a;
        }

        /**
         * Unlike the other messages, this one can cache 0. If rspHead is present and its
         * isInitialized is false, 0 is stored and every later call returns false from the first
         * test; when rspHead is absent or initialized, 1 is stored.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                if (!hasRspHead() || getRspHead().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 1;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            return true;
        }

        /**
         * rspHead is written as field 1 through output.a, random through output.b as field 3,
         * timestamp through output.c as field 4, and digest through output.a as field 20; the
         * overloads are chosen by argument type.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.b(3, this.random_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(4, this.timestamp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(20, this.digest_);
            }
            output.c(this.unknownFields);
        }

        /**
         * The rspHead term depends on the nested message, and once computed it is frozen in the
         * cache along with the rest of the size.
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
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.g(3, this.random_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.f(4, this.timestamp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(20, this.digest_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2CHandshakeRsp> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CHandshakeRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CHandshakeRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CHandshakeRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CHandshakeRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CHandshakeRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CHandshakeRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CHandshakeRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CHandshakeRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CHandshakeRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CHandshakeRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CHandshakeRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2CHandshakeRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CHandshakeRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CHandshakeRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2CHandshakeRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Case labels follow the field_number << 3 | wire_type rule: 10 is field 1
         * length-delimited, 29 is 3<<3|5 (32-bit), 33 is 4<<3|1 (64-bit), and 162 is 20<<3|2.
         * Since 162 is at least 128, that tag takes two bytes as a varint.
         */
        private S2CHandshakeRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    PbCommon.RspHead.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder = null;
                            // When field 1 appears a second time, the earlier head is turned into
                            // a builder so the new occurrence can be merged into it rather than
                            // replace it.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.rspHead_.toBuilder();
                            }
                            this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            // For example, a first occurrence that sets some RspHead fields and a
                            // second that sets others produce a head with both sets; for a field
                            // present in both, the second occurrence's value wins through
                            // mergeFrom.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.rspHead_);
                                this.rspHead_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        case 29:
                            this.bitField0_ |= 2;
                            this.random_ = input.h();
                            break;
                        case 33:
                            this.bitField0_ |= 4;
                            this.timestamp_ = input.g();
                            break;
                        case 162:
                            this.bitField0_ |= 8;
                            // Only the last occurrence of field 20 is kept, because each one
                            // overwrites digest_.
                            this.digest_ = input.l();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Even a failure in the nested RspHead parse leaves this message, with whatever
                // fields came before it, attached to the exception.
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
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both S2CHandshakeRsp and its Builder; getRspHead returns a
     * RspHead, never a builder.
     */
    public interface S2CHandshakeRspOrBuilder extends o {
        d getDigest();

        int getRandom();

        PbCommon.RspHead getRspHead();

        long getTimestamp();

        boolean hasDigest();

        boolean hasRandom();

        boolean hasRspHead();

        boolean hasTimestamp();
    }

    /**
     * Three constants map to numbers 0, 1 and 2. The first constructor argument is ignored, and
     * only the second becomes the number returned by getNumber.
     */
    public enum OnlineStatus implements h.a_2 {
        kNotOnline(0, 0),
        kOnlineStatusForeground(1, 1),
        kOnlineStatusBackground(2, 2);
        
        public static final int kNotOnline_VALUE = 0;
        public static final int kOnlineStatusBackground_VALUE = 2;
        public static final int kOnlineStatusForeground_VALUE = 1;
        private static h.b<OnlineStatus> internalValueMap = null;
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps numbers back to constants by switch, without using ordinal(). Any other value, such
         * as -1 or 3, gives null, which the report parser treats as an unrecognized status.
         */
        public static OnlineStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return kNotOnline;
                case 1:
                    return kOnlineStatusForeground;
                case 2:
                    return kOnlineStatusBackground;
                default:
                    return null;
            }
        }

        /**
         * The map is assigned in the static block, which runs after the three constants are
         * created, so it is null only while the enum class is still initializing.
         */
        public static h.b<OnlineStatus> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            internalValueMap = new h.b<OnlineStatus>() {
                // Delegates to valueOf, so lookups through the map give the same null for unknown
                // numbers.
                public OnlineStatus findValueByNumber(int number) {
                    return OnlineStatus.valueOf(number);
                }
            };
        }

        private OnlineStatus(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Twelve fields in bit order: token (field 2), random (3), timestamp (4), deviceId (5),
     * deviceToken (7), appVersion (8), lang (9), os (10), locale (11), tz (12), versionCode (13)
     * and digest (20), with bits 1 up to 2048. For example, 1<<9 = 512 is tz, field 12. No field
     * uses numbers 1 or 6. A change to one bit must be mirrored in the has, set, clear, clear_2,
     * buildPartial, mergeFrom, writeTo, getSerializedSize and parser code.
     */
    public static final class C2SHandshakeReq extends GeneratedMessageLite implements C2SHandshakeReqOrBuilder {
        public static final int APP_VERSION_FIELD_NUMBER = 8;
        public static final int DEVICE_ID_FIELD_NUMBER = 5;
        public static final int DEVICE_TOKEN_FIELD_NUMBER = 7;
        public static final int DIGEST_FIELD_NUMBER = 20;
        public static final int LANG_FIELD_NUMBER = 9;
        public static final int LOCALE_FIELD_NUMBER = 11;
        public static final int OS_FIELD_NUMBER = 10;
        public static final int RANDOM_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int TZ_FIELD_NUMBER = 12;
        public static final int VERSION_CODE_FIELD_NUMBER = 13;
        public static p<C2SHandshakeReq> PARSER = new com.google.protobuf.b<C2SHandshakeReq>() {
            public C2SHandshakeReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new C2SHandshakeReq(input, extensionRegistry);
            }
        };
        private static final C2SHandshakeReq defaultInstance = new C2SHandshakeReq(true);
        private static final long serialVersionUID = 0;
        private Object appVersion_;
        /**
         * Presence mask covering 12 bits, 1 through 2048; bits above 2048 are never set by any
         * path here.
         */
        private int bitField0_;
        private Object deviceId_;
        private Object deviceToken_;
        private d digest_;
        private Object lang_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object locale_;
        private final d unknownFields;
        private Object os_;
        private int random_;
        private long timestamp_;
        private Object token_;
        private int tz_;
        private long versionCode_;

        public static final class Builder extends GeneratedMessageLite.a_2<C2SHandshakeReq, Builder> implements C2SHandshakeReqOrBuilder {
            private Object appVersion_;
            private int bitField0_;
            private Object deviceId_;
            private Object deviceToken_;
            private d digest_;
            private Object lang_;
            private Object locale_;
            private Object os_;
            private int random_;
            private long timestamp_;
            private Object token_;
            private int tz_;
            private long versionCode_;

            /**
             * The seven string fields start at the same defaults initFields uses, and digest
             * starts at d.a; random, timestamp, tz and versionCode keep Java's zero.
             */
            private Builder() {
                this.token_ = "";
                this.deviceId_ = "";
                this.deviceToken_ = "";
                this.appVersion_ = "";
                this.lang_ = "";
                this.os_ = "";
                this.locale_ = "";
                this.digest_ = d.a;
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
             * Each mask is the complement of one bit, from -2 (~1, token) to -2049 (~2048,
             * digest). For example, -1025 is ~1024 and clears versionCode; after all twelve masks,
             * bitField0_ is 0.
             */
            public Builder clear_2() {
                super.clear_2();
                this.token_ = "";
                this.bitField0_ &= -2;
                this.random_ = 0;
                this.bitField0_ &= -3;
                this.timestamp_ = 0;
                this.bitField0_ &= -5;
                this.deviceId_ = "";
                this.bitField0_ &= -9;
                this.deviceToken_ = "";
                this.bitField0_ &= -17;
                this.appVersion_ = "";
                this.bitField0_ &= -33;
                this.lang_ = "";
                this.bitField0_ &= -65;
                this.os_ = "";
                this.bitField0_ &= -129;
                this.locale_ = "";
                this.bitField0_ &= -257;
                this.tz_ = 0;
                this.bitField0_ &= -513;
                this.versionCode_ = 0;
                this.bitField0_ &= -1025;
                this.digest_ = d.a;
                this.bitField0_ &= -2049;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public C2SHandshakeReq getDefaultInstanceForType_2() {
                return C2SHandshakeReq.getDefaultInstance();
            }

            public C2SHandshakeReq build() {
                C2SHandshakeReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all twelve values unconditionally and only the set bits. For example, builder
             * bits 1|512 = 513 give a result that reports token and tz present and nothing else.
             */
            public C2SHandshakeReq buildPartial() {
                C2SHandshakeReq result = new C2SHandshakeReq(this);
                int to_bitField0_ = 0;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.token_ = this.token_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.random_ = this.random_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.deviceId_ = this.deviceId_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.deviceToken_ = this.deviceToken_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.appVersion_ = this.appVersion_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.lang_ = this.lang_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.os_ = this.os_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.locale_ = this.locale_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.tz_ = this.tz_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.digest_ = this.digest_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Seven string fields are copied as raw objects with their bit values raised by hand
             * (1, 8, 16, 32, 64, 128 and 256), which must match the masks in the has methods. The
             * numeric fields and digest go through their setters.
             */
            public Builder mergeFrom(C2SHandshakeReq other) {
                if (other != C2SHandshakeReq.getDefaultInstance()) {
                    if (other.hasToken()) {
                        this.bitField0_ |= 1;
                        this.token_ = other.token_;
                    }
                    if (other.hasRandom()) {
                        setRandom(other.getRandom());
                    }
                    if (other.hasTimestamp()) {
                        setTimestamp(other.getTimestamp());
                    }
                    if (other.hasDeviceId()) {
                        this.bitField0_ |= 8;
                        this.deviceId_ = other.deviceId_;
                    }
                    if (other.hasDeviceToken()) {
                        this.bitField0_ |= 16;
                        this.deviceToken_ = other.deviceToken_;
                    }
                    if (other.hasAppVersion()) {
                        this.bitField0_ |= 32;
                        this.appVersion_ = other.appVersion_;
                    }
                    if (other.hasLang()) {
                        this.bitField0_ |= 64;
                        this.lang_ = other.lang_;
                    }
                    if (other.hasOs()) {
                        this.bitField0_ |= 128;
                        this.os_ = other.os_;
                    }
                    if (other.hasLocale()) {
                        this.bitField0_ |= 256;
                        this.locale_ = other.locale_;
                    }
                    if (other.hasTz()) {
                        setTz(other.getTz());
                    }
                    if (other.hasVersionCode()) {
                        setVersionCode(other.getVersionCode());
                    }
                    if (other.hasDigest()) {
                        setDigest(other.getDigest());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            /**
             * C2SHandshakeReq has no field that must be present, so the builder is always ready to
             * build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * A parse failure still leaves the fields decoded before the error merged into this
             * builder, because the finally block runs before the exception propagates.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                C2SHandshakeReq parsedMessage = null;
                try {
                    parsedMessage = C2SHandshakeReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (C2SHandshakeReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasToken() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Same lazy String/d swap as the other string getters; the deviceId, deviceToken,
             * appVersion, lang, os and locale getters below repeat it with their own fields.
             */
            public String getToken() {
                Object ref = this.token_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.token_ = s;
                }
                return s;
            }

            public d getTokenBytes() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.token_ = b;
                return b;
            }

            /**
             * Null is rejected before bit 1 changes; the other string setters below guard their
             * own bits the same way, and the Bytes variants accept a d in place of a String.
             */
            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.token_ = value;
                return this;
            }

            /**
             * The reset values for token and the other string fields come from the default
             * instance's getters, which return the initFields defaults.
             */
            public Builder clearToken() {
                this.bitField0_ &= -2;
                this.token_ = C2SHandshakeReq.getDefaultInstance().getToken();
                return this;
            }

            public Builder setTokenBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.token_ = value;
                return this;
            }

            public boolean hasRandom() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getRandom() {
                return this.random_;
            }

            /**
             * Any int is accepted; the field travels under tag 29, the 32-bit wire type.
             */
            public Builder setRandom(int value) {
                this.bitField0_ |= 2;
                this.random_ = value;
                return this;
            }

            public Builder clearRandom() {
                this.bitField0_ &= -3;
                this.random_ = 0;
                return this;
            }

            public boolean hasTimestamp() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Stored as a long; the parser reads it from tag 33, the 64-bit wire type.
             */
            public Builder setTimestamp(long value) {
                this.bitField0_ |= 4;
                this.timestamp_ = value;
                return this;
            }

            public Builder clearTimestamp() {
                this.bitField0_ &= -5;
                this.timestamp_ = 0;
                return this;
            }

            public boolean hasDeviceId() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getDeviceId() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.deviceId_ = s;
                }
                return s;
            }

            public d getDeviceIdBytes() {
                Object ref = this.deviceId_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.deviceId_ = b;
                return b;
            }

            /**
             * deviceId uses bit 8 but is written as field 5; bit value and field number are
             * unrelated here.
             */
            public Builder setDeviceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.deviceId_ = value;
                return this;
            }

            public Builder clearDeviceId() {
                this.bitField0_ &= -9;
                this.deviceId_ = C2SHandshakeReq.getDefaultInstance().getDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.deviceId_ = value;
                return this;
            }

            public boolean hasDeviceToken() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getDeviceToken() {
                Object ref = this.deviceToken_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.deviceToken_ = s;
                }
                return s;
            }

            public d getDeviceTokenBytes() {
                Object ref = this.deviceToken_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.deviceToken_ = b;
                return b;
            }

            /**
             * deviceToken takes bit 16 and field 7; field 6 has no counterpart in this message.
             */
            public Builder setDeviceToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.deviceToken_ = value;
                return this;
            }

            public Builder clearDeviceToken() {
                this.bitField0_ &= -17;
                this.deviceToken_ = C2SHandshakeReq.getDefaultInstance().getDeviceToken();
                return this;
            }

            public Builder setDeviceTokenBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.deviceToken_ = value;
                return this;
            }

            public boolean hasAppVersion() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.appVersion_ = s;
                }
                return s;
            }

            public d getAppVersionBytes() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.appVersion_ = b;
                return b;
            }

            /**
             * appVersion is bit 32, field 8; its clear uses -33, which is ~32.
             */
            public Builder setAppVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.appVersion_ = value;
                return this;
            }

            public Builder clearAppVersion() {
                this.bitField0_ &= -33;
                this.appVersion_ = C2SHandshakeReq.getDefaultInstance().getAppVersion();
                return this;
            }

            public Builder setAppVersionBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.appVersion_ = value;
                return this;
            }

            public boolean hasLang() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getLang() {
                Object ref = this.lang_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.lang_ = s;
                }
                return s;
            }

            public d getLangBytes() {
                Object ref = this.lang_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.lang_ = b;
                return b;
            }

            /**
             * lang is bit 64, field 9; its clear uses -65, which is ~64.
             */
            public Builder setLang(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.lang_ = value;
                return this;
            }

            public Builder clearLang() {
                this.bitField0_ &= -65;
                this.lang_ = C2SHandshakeReq.getDefaultInstance().getLang();
                return this;
            }

            public Builder setLangBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.lang_ = value;
                return this;
            }

            public boolean hasOs() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getOs() {
                Object ref = this.os_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.os_ = s;
                }
                return s;
            }

            public d getOsBytes() {
                Object ref = this.os_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.os_ = b;
                return b;
            }

            /**
             * os is bit 128, field 10; its clear uses -129, which is ~128.
             */
            public Builder setOs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.os_ = value;
                return this;
            }

            public Builder clearOs() {
                this.bitField0_ &= -129;
                this.os_ = C2SHandshakeReq.getDefaultInstance().getOs();
                return this;
            }

            public Builder setOsBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.os_ = value;
                return this;
            }

            public boolean hasLocale() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getLocale() {
                Object ref = this.locale_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.locale_ = s;
                }
                return s;
            }

            public d getLocaleBytes() {
                Object ref = this.locale_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.locale_ = b;
                return b;
            }

            /**
             * locale is bit 256, field 11; its clear uses -257, which is ~256.
             */
            public Builder setLocale(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                this.locale_ = value;
                return this;
            }

            public Builder clearLocale() {
                this.bitField0_ &= -257;
                this.locale_ = C2SHandshakeReq.getDefaultInstance().getLocale();
                return this;
            }

            public Builder setLocaleBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                this.locale_ = value;
                return this;
            }

            public boolean hasTz() {
                return (this.bitField0_ & 512) == 512;
            }

            public int getTz() {
                return this.tz_;
            }

            /**
             * tz is bit 512, field 12; the parser reads it with input.q() under tag 96, which is
             * 12<<3|0.
             */
            public Builder setTz(int value) {
                this.bitField0_ |= 512;
                this.tz_ = value;
                return this;
            }

            public Builder clearTz() {
                this.bitField0_ &= -513;
                this.tz_ = 0;
                return this;
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public long getVersionCode() {
                return this.versionCode_;
            }

            /**
             * versionCode is bit 1024, field 13, read under tag 105, which is 13<<3|1, the 64-bit
             * wire type.
             */
            public Builder setVersionCode(long value) {
                this.bitField0_ |= 1024;
                this.versionCode_ = value;
                return this;
            }

            public Builder clearVersionCode() {
                this.bitField0_ &= -1025;
                this.versionCode_ = 0;
                return this;
            }

            public boolean hasDigest() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public d getDigest() {
                return this.digest_;
            }

            /**
             * digest is bit 2048, field 20; null is rejected before the bit changes.
             */
            public Builder setDigest(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2048;
                this.digest_ = value;
                return this;
            }

            public Builder clearDigest() {
                this.bitField0_ &= -2049;
                this.digest_ = C2SHandshakeReq.getDefaultInstance().getDigest();
                return this;
            }
        }

        public boolean hasToken() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Reads may replace the message's stored d with a String when bs.g() returns true, and
         * writeTo later swaps it back to d through getTokenBytes.
         */
        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.token_ = s;
            }
            return s;
        }

        public d getTokenBytes() {
            Object ref = this.token_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.token_ = b;
            return b;
        }

        public boolean hasRandom() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getRandom() {
            return this.random_;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasDeviceId() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.deviceId_ = s;
            }
            return s;
        }

        public d getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.deviceId_ = b;
            return b;
        }

        public boolean hasDeviceToken() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getDeviceToken() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.deviceToken_ = s;
            }
            return s;
        }

        public d getDeviceTokenBytes() {
            Object ref = this.deviceToken_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.deviceToken_ = b;
            return b;
        }

        public boolean hasAppVersion() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.appVersion_ = s;
            }
            return s;
        }

        public d getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.appVersion_ = b;
            return b;
        }

        public boolean hasLang() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getLang() {
            Object ref = this.lang_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.lang_ = s;
            }
            return s;
        }

        public d getLangBytes() {
            Object ref = this.lang_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.lang_ = b;
            return b;
        }

        public boolean hasOs() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getOs() {
            Object ref = this.os_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.os_ = s;
            }
            return s;
        }

        public d getOsBytes() {
            Object ref = this.os_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.os_ = b;
            return b;
        }

        public boolean hasLocale() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getLocale() {
            Object ref = this.locale_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.locale_ = s;
            }
            return s;
        }

        public d getLocaleBytes() {
            Object ref = this.locale_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.locale_ = b;
            return b;
        }

        public boolean hasTz() {
            return (this.bitField0_ & 512) == 512;
        }

        public int getTz() {
            return this.tz_;
        }

        public boolean hasVersionCode() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public long getVersionCode() {
            return this.versionCode_;
        }

        public boolean hasDigest() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public d getDigest() {
            return this.digest_;
        }

        /**
         * Gives every field its default without touching bitField0_, so all twelve has methods
         * stay false until the parser or buildPartial sets bits.
         */
        private void initFields() {
            this.token_ = "";
            this.random_ = 0;
            this.timestamp_ = 0;
            this.deviceId_ = "";
            this.deviceToken_ = "";
            this.appVersion_ = "";
            this.lang_ = "";
            this.os_ = "";
            this.locale_ = "";
            this.tz_ = 0;
            this.versionCode_ = 0;
            this.digest_ = d.a;
        }

        /**
         * Nothing in this class stores 0 in the cache, so this returns true on every call.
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
         * Fields go out in field-number order 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 20, each only
         * when its bit is set. Token, with bit 1, is written as field 2, and the seven strings are
         * written from their byte form.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(2, getTokenBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.b(3, this.random_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(4, this.timestamp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(5, getDeviceIdBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(7, getDeviceTokenBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(8, getAppVersionBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(9, getLangBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.a(10, getOsBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.a(11, getLocaleBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.e(12, this.tz_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.c(13, this.versionCode_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.a(20, this.digest_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Each set field adds one term, computed in the same order as writeTo. The getBytes calls
         * convert stored Strings to d here, so writeTo reuses the converted form.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(2, getTokenBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.g(3, this.random_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.f(4, this.timestamp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(5, getDeviceIdBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(7, getDeviceTokenBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(8, getAppVersionBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(9, getLangBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.b(10, getOsBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.b(11, getLocaleBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.j(12, this.tz_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.f(13, this.versionCode_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.b(20, this.digest_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<C2SHandshakeReq> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static C2SHandshakeReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SHandshakeReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SHandshakeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static C2SHandshakeReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static C2SHandshakeReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SHandshakeReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static C2SHandshakeReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static C2SHandshakeReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static C2SHandshakeReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static C2SHandshakeReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(C2SHandshakeReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private C2SHandshakeReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private C2SHandshakeReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static C2SHandshakeReq getDefaultInstance() {
            return defaultInstance;
        }

        public C2SHandshakeReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Case labels decode as field_number << 3 | wire_type: 18 = 2<<3|2, 29 = 3<<3|5, 33 =
         * 4<<3|1, 42 = 5<<3|2, 58 = 7<<3|2, 66 = 8<<3|2, 74 = 9<<3|2, 82 = 10<<3|2, 90 = 11<<3|2,
         * 96 = 12<<3|0, 105 = 13<<3|1, and 162 = 20<<3|2. A tag for field 1 or 6 goes to
         * parseUnknownField.
         */
        private C2SHandshakeReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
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
                        case 18:
                            this.bitField0_ |= 1;
                            this.token_ = input.l();
                            break;
                        case 29:
                            this.bitField0_ |= 2;
                            this.random_ = input.h();
                            break;
                        case 33:
                            this.bitField0_ |= 4;
                            this.timestamp_ = input.g();
                            break;
                        case 42:
                            this.bitField0_ |= 8;
                            this.deviceId_ = input.l();
                            break;
                        case 58:
                            this.bitField0_ |= 16;
                            this.deviceToken_ = input.l();
                            break;
                        case 66:
                            this.bitField0_ |= 32;
                            this.appVersion_ = input.l();
                            break;
                        case 74:
                            this.bitField0_ |= 64;
                            this.lang_ = input.l();
                            break;
                        case 82:
                            this.bitField0_ |= 128;
                            this.os_ = input.l();
                            break;
                        case 90:
                            this.bitField0_ |= 256;
                            this.locale_ = input.l();
                            break;
                        case 96:
                            this.bitField0_ |= 512;
                            // tz is read with input.q(), the same call C2SUpdateHandshakeInfoReq
                            // uses for its tz.
                            this.tz_ = input.q();
                            break;
                        case 105:
                            this.bitField0_ |= 1024;
                            this.versionCode_ = input.g();
                            break;
                        case 162:
                            this.bitField0_ |= 2048;
                            this.digest_ = input.l();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message carries every field read before the failure, with their
                // bits set.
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
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both C2SHandshakeReq and its Builder, covering all twelve
     * fields in both String and d forms where both exist.
     */
    public interface C2SHandshakeReqOrBuilder extends o {
        String getAppVersion();

        d getAppVersionBytes();

        String getDeviceId();

        d getDeviceIdBytes();

        String getDeviceToken();

        d getDeviceTokenBytes();

        d getDigest();

        String getLang();

        d getLangBytes();

        String getLocale();

        d getLocaleBytes();

        String getOs();

        d getOsBytes();

        int getRandom();

        long getTimestamp();

        String getToken();

        d getTokenBytes();

        int getTz();

        long getVersionCode();

        boolean hasAppVersion();

        boolean hasDeviceId();

        boolean hasDeviceToken();

        boolean hasDigest();

        boolean hasLang();

        boolean hasLocale();

        boolean hasOs();

        boolean hasRandom();

        boolean hasTimestamp();

        boolean hasToken();

        boolean hasTz();

        boolean hasVersionCode();
    }

    /**
     * Has a single long field, timestamp, numbered 4 and tracked by bit 1; fields 1 to 3 do not
     * exist in this message.
     */
    public static final class S2CHeartbeatRsp extends GeneratedMessageLite implements S2CHeartbeatRspOrBuilder {
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public static p<S2CHeartbeatRsp> PARSER = new com.google.protobuf.b<S2CHeartbeatRsp>() {
            public S2CHeartbeatRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CHeartbeatRsp(input, extensionRegistry);
            }
        };
        private static final S2CHeartbeatRsp defaultInstance = new S2CHeartbeatRsp(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long timestamp_;
        private final d unknownFields;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CHeartbeatRsp, Builder> implements S2CHeartbeatRspOrBuilder {
            private int bitField0_;
            private long timestamp_;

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

            public Builder clear_2() {
                super.clear_2();
                this.timestamp_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CHeartbeatRsp getDefaultInstanceForType_2() {
                return S2CHeartbeatRsp.getDefaultInstance();
            }

            public S2CHeartbeatRsp build() {
                S2CHeartbeatRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * The ternary copies just the one bit: builder bits 1 give 1, and 0 gives 0. The
             * timestamp value is copied either way.
             */
            public S2CHeartbeatRsp buildPartial() {
                S2CHeartbeatRsp result = new S2CHeartbeatRsp(this);
                int to_bitField0_ = (this.bitField0_ & 1) != 1 ? 0 : 1;
                result.timestamp_ = this.timestamp_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only a present timestamp overwrites the builder's value; unknown fields from other
             * are added in either case, unless other is the default instance.
             */
            public Builder mergeFrom(S2CHeartbeatRsp other) {
                if (other != S2CHeartbeatRsp.getDefaultInstance()) {
                    if (other.hasTimestamp()) {
                        setTimestamp(other.getTimestamp());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CHeartbeatRsp parsedMessage = null;
                try {
                    parsedMessage = S2CHeartbeatRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CHeartbeatRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasTimestamp() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted, including 0, which still marks the field present and causes it
             * to be written.
             */
            public Builder setTimestamp(long value) {
                this.bitField0_ |= 1;
                this.timestamp_ = value;
                return this;
            }

            /**
             * -2 is ~1, which clears the only bit this builder uses.
             */
            public Builder clearTimestamp() {
                this.bitField0_ &= -2;
                this.timestamp_ = 0;
                return this;
            }
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        private void initFields() {
            this.timestamp_ = 0;
        }

        /**
         * Nothing here stores 0 in the cache, so after the first call stores 1, every call returns
         * true.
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
         * Writes field 4 through output.c only when bit 1 is set, then the unknown fields; a
         * message with no timestamp writes only unknownFields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(4, this.timestamp_);
            }
            output.c(this.unknownFields);
        }

        /**
         * With bit 1 clear, the size is just unknownFields.a(), which is then cached like any
         * other result.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.f(4, this.timestamp_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2CHeartbeatRsp> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CHeartbeatRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CHeartbeatRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CHeartbeatRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CHeartbeatRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CHeartbeatRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CHeartbeatRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CHeartbeatRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CHeartbeatRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CHeartbeatRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CHeartbeatRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CHeartbeatRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2CHeartbeatRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CHeartbeatRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CHeartbeatRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2CHeartbeatRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Only tag 33, which is 4<<3|1 (the 64-bit wire type), is recognized. Any tag for another
         * field number goes to parseUnknownField and is kept in unknownFields, or ends the loop
         * when that call returns false.
         */
        private S2CHeartbeatRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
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
                        case 33:
                            this.bitField0_ |= 1;
                            this.timestamp_ = input.g();
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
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
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Assigned inside the finally block like the other messages, so even a failed
                    // parse leaves this final field set on the unfinished message.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both S2CHeartbeatRsp and its Builder.
     */
    public interface S2CHeartbeatRspOrBuilder extends o {
        long getTimestamp();

        boolean hasTimestamp();
    }
}
