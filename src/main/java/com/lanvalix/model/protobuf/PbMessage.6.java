package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbMessage {

    public interface RecoLatestCircleOrBuilder extends o {
        boolean hasOwnerId();

        long getOwnerId();

        boolean hasCid();

        String getCid();

        d getCidBytes();

        boolean hasImageFid();

        String getImageFid();

        d getImageFidBytes();

        boolean hasTitlt();

        String getTitlt();

        d getTitltBytes();

        boolean hasText();

        String getText();

        d getTextBytes();

        boolean hasCreateTime();

        long getCreateTime();
    }

    public static final class RecoLatestCircle extends GeneratedMessageLite implements RecoLatestCircleOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Shared, field-less instance used as the parse baseline and as the source of defaults for
         * the clear* methods.
         */
        private static final RecoLatestCircle defaultInstance = new RecoLatestCircle(true);
        public static p<RecoLatestCircle> PARSER = new com.google.protobuf.b<RecoLatestCircle>() {
            public RecoLatestCircle parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new RecoLatestCircle(input, extensionRegistry);
            }
        };
        /**
         * These numbers must match the field part of the tags in the parsing constructor and in
         * writeTo. Changing one breaks wire compatibility.
         */
        public static final int OWNERID_FIELD_NUMBER = 1;
        public static final int CID_FIELD_NUMBER = 2;
        public static final int IMAGEFID_FIELD_NUMBER = 3;
        public static final int TITLT_FIELD_NUMBER = 4;
        public static final int TEXT_FIELD_NUMBER = 5;
        public static final int CREATETIME_FIELD_NUMBER = 6;
        private final d unknownFields;
        /**
         * Presence bits: 1 ownerId, 2 cid, 4 imageFid, 8 titlt, 16 text, 32 createTime. A field is
         * written only when its bit is set, even if its value equals the default.
         */
        private int bitField0_;
        private long ownerId_;
        private Object cid_;
        private Object imageFid_;
        private Object titlt_;
        private Object text_;
        private long createTime_;
        /**
         * -1 means not yet computed. After the first isInitialized call it holds 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The first getSerializedSize call replaces it.
         */
        private int memoizedSerializedSize = -1;

        static {
            // Must run before any getter is used. With cid_ and the other string fields left null,
            // the cast in getCid would reach a null and throw.
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Takes the builder's unknown fields. The field values are copied afterwards by
         * buildPartial.
         */
        private RecoLatestCircle(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Builds only the shared default instance. Its fields are set by the static block, and it
         * has no unknown fields.
         */
        private RecoLatestCircle(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static RecoLatestCircle getDefaultInstance() {
            return defaultInstance;
        }

        public RecoLatestCircle getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parses one message from the wire. Each tag is (field number << 3) | wire type. For
         * example, 9 = (1 << 3) | 1 is field 1 as a 64-bit value, 18 = (2 << 3) | 2 is field 2 as
         * a length-delimited value, and 49 = (6 << 3) | 1 is field 6 as a 64-bit value. A repeated
         * field keeps the last value read.
         */
        private RecoLatestCircle(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            // Runs first so any field missing from the input reads as 0 or "" instead of null.
            this.initFields();
            d.c unknownFieldSet = d.i();
            CodedOutputStream unknownFieldSetOutput = CodedOutputStream.a(unknownFieldSet);
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // Field numbers start at 1, so tag 0 never names a field and ends the
                            // loop.
                            case 0:
                                done = true;
                                break;
                            case 9:
                                this.bitField0_ |= 1;
                                this.ownerId_ = input.g();
                                break;
                            case 18:
                                d value1 = input.l();
                                this.bitField0_ |= 2;
                                this.cid_ = value1;
                                break;
                            case 26:
                                d value2 = input.l();
                                this.bitField0_ |= 4;
                                this.imageFid_ = value2;
                                break;
                            case 34:
                                d value3 = input.l();
                                this.bitField0_ |= 8;
                                this.titlt_ = value3;
                                break;
                            case 42:
                                d value4 = input.l();
                                this.bitField0_ |= 16;
                                this.text_ = value4;
                                break;
                            case 49:
                                this.bitField0_ |= 32;
                                this.createTime_ = input.g();
                                break;
                            default:
                                // Tags not listed above are copied into unknownFieldSetOutput so
                                // they survive a re-serialize. A false result ends the loop.
                                if (!this.parseUnknownField(input, unknownFieldSetOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so callers can recover a partial
                        // message from the exception.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    try {
                        unknownFieldSetOutput.a();
                    } catch (IOException ignored) {
                        // nothing more can be flushed
                    } finally {
                        // Runs even if the flush throws, so unknownFields is always assigned.
                        this.unknownFields = unknownFieldSet.a();
                    }

                    // Finishes the partial message the same way as a successful parse before
                    // rethrowing.
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            // Flush must come before taking the collected value, or buffered unknown bytes would
            // be lost.
            try {
                unknownFieldSetOutput.a();
            } catch (IOException ignored) {
                // nothing more can be flushed
            } finally {
                this.unknownFields = unknownFieldSet.a();
            }

            // Called on every path that hands out a parsed message, both success and failure.
            this.makeExtensionsImmutable();
        }

        public p<RecoLatestCircle> getParserForType() {
            return PARSER;
        }

        public boolean hasOwnerId() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getOwnerId() {
            return this.ownerId_;
        }

        public boolean hasCid() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getCid() {
            // cid_ holds either a String or a d, whichever form was last produced. Each getter
            // converts and caches in its own direction.
            Object ref = this.cid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                // The decoded String replaces the stored value only when bs.g() holds. Otherwise
                // the raw value is kept and decoded again on each call.
                if (bs.g()) {
                    this.cid_ = s;
                }

                return s;
            }
        }

        public d getCidBytes() {
            Object ref = this.cid_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                // Stores the converted value so later calls and writeTo skip the conversion.
                this.cid_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasImageFid() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getImageFid() {
            Object ref = this.imageFid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.imageFid_ = s;
                }

                return s;
            }
        }

        public d getImageFidBytes() {
            Object ref = this.imageFid_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                this.imageFid_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasTitlt() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getTitlt() {
            Object ref = this.titlt_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.titlt_ = s;
                }

                return s;
            }
        }

        public d getTitltBytes() {
            Object ref = this.titlt_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                this.titlt_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasText() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.text_ = s;
                }

                return s;
            }
        }

        public d getTextBytes() {
            Object ref = this.text_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                this.text_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasCreateTime() {
            return (this.bitField0_ & 32) == 32;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        private void initFields() {
            this.ownerId_ = 0L;
            this.cid_ = "";
            this.imageFid_ = "";
            this.titlt_ = "";
            this.text_ = "";
            this.createTime_ = 0L;
        }

        /**
         * No field is required, so the check always resolves to true and caches 1 in
         * memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called first so memoizedSerializedSize is filled. Through the bytes getters, it also
            // leaves every set string field in its bytes form, so the writes below reuse that
            // value.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.ownerId_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.getCidBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.getImageFidBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.getTitltBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.getTextBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
                output.c(6, this.createTime_);
            }

            output.c(this.unknownFields);
        }

        /**
         * The size is computed once and cached for good. This relies on the fields never changing
         * after the constructor or buildPartial hands the message out.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.f(1, this.ownerId_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.b(2, this.getCidBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.b(3, this.getImageFidBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.b(4, this.getTitltBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.b(5, this.getTextBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.f(6, this.createTime_);
                }

                // Unknown fields count toward the size because writeTo always emits them after the
                // known fields.
                size += this.unknownFields.a();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RecoLatestCircle parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecoLatestCircle parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecoLatestCircle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecoLatestCircle parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecoLatestCircle parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecoLatestCircle parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RecoLatestCircle parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RecoLatestCircle parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RecoLatestCircle parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecoLatestCircle parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RecoLatestCircle.Builder newBuilder() {
            return RecoLatestCircle.Builder.create();
        }

        public RecoLatestCircle.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RecoLatestCircle.Builder newBuilder(RecoLatestCircle prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RecoLatestCircle.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of RecoLatestCircle. It keeps the same presence bits and the same
         * dual String/d storage for text fields.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<RecoLatestCircle, RecoLatestCircle.Builder> implements PbMessage.RecoLatestCircleOrBuilder {
            private int bitField0_;
            private long ownerId_;
            private Object cid_;
            private Object imageFid_;
            private Object titlt_;
            private Object text_;
            private long createTime_;

            /**
             * Bridges to clear_2. Clearing resets every value and drops every presence bit.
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
             * String fields start as "" so the getters never cast null. The long fields start at 0
             * by Java default.
             */
            private Builder() {
                this.cid_ = "";
                this.imageFid_ = "";
                this.titlt_ = "";
                this.text_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RecoLatestCircle.Builder create() {
                return new RecoLatestCircle.Builder();
            }

            public RecoLatestCircle.Builder clear_2() {
                super.clear_2();
                this.ownerId_ = 0L;
                // -2 is ~1 in two's complement, which clears only presence bit 0. Likewise -3, -5,
                // -9, -17 and -33 clear bits 1 through 5.
                this.bitField0_ &= -2;
                this.cid_ = "";
                this.bitField0_ &= -3;
                this.imageFid_ = "";
                this.bitField0_ &= -5;
                this.titlt_ = "";
                this.bitField0_ &= -9;
                this.text_ = "";
                this.bitField0_ &= -17;
                this.createTime_ = 0L;
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Round-trips through buildPartial, so only fields whose presence bit is set carry
             * into the copy.
             */
            public RecoLatestCircle.Builder clone_2() {
                return create().mergeFrom(this.buildPartial());
            }

            public RecoLatestCircle getDefaultInstanceForType_2() {
                return RecoLatestCircle.getDefaultInstance();
            }

            /**
             * Cannot throw for this type, because result.isInitialized() always returns true.
             */
            public RecoLatestCircle build() {
                PbMessage.RecoLatestCircle result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Values are copied whether or not their presence bit is set. Only the bit mask
             * decides what has* reports and what gets serialized. An unset field carries its
             * default, or the value left by a clear call.
             */
            public RecoLatestCircle buildPartial() {
                RecoLatestCircle result = new RecoLatestCircle(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if ((fromBitField0_ & 1) == 1) {
                    toBitField0_ |= 1;
                }

                result.ownerId_ = this.ownerId_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }

                result.cid_ = this.cid_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }

                result.imageFid_ = this.imageFid_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }

                result.titlt_ = this.titlt_;
                if ((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }

                result.text_ = this.text_;
                if ((fromBitField0_ & 32) == 32) {
                    toBitField0_ |= 32;
                }

                result.createTime_ = this.createTime_;
                // Only the six known bits carry over. The message's bitField0_ is assigned once,
                // here.
                result.bitField0_ = toBitField0_;
                return result;
            }

            /**
             * Numeric fields go through their setters, which also set the presence bit. String
             * fields copy the raw stored object, String or d, so nothing is decoded during the
             * merge. Absent fields in other leave this builder's values alone.
             */
            public RecoLatestCircle.Builder mergeFrom(RecoLatestCircle other) {
                // Merging the default instance would add nothing, so it returns early.
                if (other == RecoLatestCircle.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasOwnerId()) {
                        this.setOwnerId(other.getOwnerId());
                    }

                    if (other.hasCid()) {
                        this.bitField0_ |= 2;
                        this.cid_ = other.cid_;
                    }

                    if (other.hasImageFid()) {
                        this.bitField0_ |= 4;
                        this.imageFid_ = other.imageFid_;
                    }

                    if (other.hasTitlt()) {
                        this.bitField0_ |= 8;
                        this.titlt_ = other.titlt_;
                    }

                    if (other.hasText()) {
                        this.bitField0_ |= 16;
                        this.text_ = other.text_;
                    }

                    if (other.hasCreateTime()) {
                        this.setCreateTime(other.getCreateTime());
                    }

                    // Appends other's unknown fields to this builder's unknown fields rather than
                    // replacing them.
                    this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even when parsing fails, then rethrows. After an error
             * the builder still holds the fields read before it.
             */
            public RecoLatestCircle.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PbMessage.RecoLatestCircle parsedMessage = null;

                try {
                    parsedMessage = RecoLatestCircle.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is captured here so the finally block can merge it
                    // before the exception leaves.
                    parsedMessage = (PbMessage.RecoLatestCircle) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasOwnerId() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getOwnerId() {
                return this.ownerId_;
            }

            public RecoLatestCircle.Builder setOwnerId(long value) {
                this.bitField0_ |= 1;
                this.ownerId_ = value;
                return this;
            }

            public RecoLatestCircle.Builder clearOwnerId() {
                this.bitField0_ &= -2;
                this.ownerId_ = 0L;
                return this;
            }

            public boolean hasCid() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getCid() {
                Object ref = this.cid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.cid_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getCidBytes() {
                Object ref = this.cid_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    this.cid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected here, so cid_ always holds a String or a d.
             */
            public RecoLatestCircle.Builder setCid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.cid_ = value;
                    return this;
                }
            }

            public RecoLatestCircle.Builder clearCid() {
                this.bitField0_ &= -3;
                // Resets to the default instance's value, which initFields set to "".
                this.cid_ = PbMessage.RecoLatestCircle.getDefaultInstance().getCid();
                return this;
            }

            /**
             * Stores the given value as is. getCid decodes it later on demand.
             */
            public RecoLatestCircle.Builder setCidBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.cid_ = value;
                    return this;
                }
            }

            public boolean hasImageFid() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getImageFid() {
                Object ref = this.imageFid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.imageFid_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getImageFidBytes() {
                Object ref = this.imageFid_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    this.imageFid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public RecoLatestCircle.Builder setImageFid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.imageFid_ = value;
                    return this;
                }
            }

            public RecoLatestCircle.Builder clearImageFid() {
                this.bitField0_ &= -5;
                this.imageFid_ = PbMessage.RecoLatestCircle.getDefaultInstance().getImageFid();
                return this;
            }

            public RecoLatestCircle.Builder setImageFidBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.imageFid_ = value;
                    return this;
                }
            }

            public boolean hasTitlt() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getTitlt() {
                Object ref = this.titlt_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.titlt_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getTitltBytes() {
                Object ref = this.titlt_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    this.titlt_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public RecoLatestCircle.Builder setTitlt(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.titlt_ = value;
                    return this;
                }
            }

            public RecoLatestCircle.Builder clearTitlt() {
                this.bitField0_ &= -9;
                this.titlt_ = PbMessage.RecoLatestCircle.getDefaultInstance().getTitlt();
                return this;
            }

            public RecoLatestCircle.Builder setTitltBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.titlt_ = value;
                    return this;
                }
            }

            public boolean hasText() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getText() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.text_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getTextBytes() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    this.text_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public RecoLatestCircle.Builder setText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.text_ = value;
                    return this;
                }
            }

            public RecoLatestCircle.Builder clearText() {
                this.bitField0_ &= -17;
                this.text_ = PbMessage.RecoLatestCircle.getDefaultInstance().getText();
                return this;
            }

            public RecoLatestCircle.Builder setTextBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.text_ = value;
                    return this;
                }
            }

            public boolean hasCreateTime() {
                return (this.bitField0_ & 32) == 32;
            }

            public long getCreateTime() {
                return this.createTime_;
            }

            public RecoLatestCircle.Builder setCreateTime(long value) {
                this.bitField0_ |= 32;
                this.createTime_ = value;
                return this;
            }

            public RecoLatestCircle.Builder clearCreateTime() {
                this.bitField0_ &= -33;
                this.createTime_ = 0L;
                return this;
            }
        }
    }

}
