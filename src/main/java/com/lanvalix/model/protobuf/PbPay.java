/*
 * Defines the protocol buffer messages for a payment exchange: requests for pay types, goods
 * lists, discounts, orders and delivery, the matching responses, a pay-result notice, and the
 * element types that fill the response lists. Each message is immutable once built and has a
 * Builder. Callers either set fields on a Builder and call build(), or pass bytes to a static
 * parseFrom, which runs PARSER into the private stream constructor. Every type records which
 * fields were set in a bitField0_ mask, and writeTo, getSerializedSize and mergeFrom read that
 * mask so that only present fields are written or merged. String fields are held as Object so they
 * can carry either a String or a d and switch between the two lazily. Response types embed
 * PbCommon.RspHead and merge it field by field.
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

/**
 * Holder for the nested message types only. The private constructor below means it is never
 * instantiated.
 */
public final class PbPay {
    private PbPay() {
    }

    /**
     * Intentionally empty: no type in this file declares extensions, so nothing is added to
     * registry.
     */
    public static void registerAllExtensions(f registry) {
    }

    /**
     * Read-side view shared by PayTypeReq and its Builder, so code can read the listed fields from
     * either. Only these accessors are shared; hasFrom and the appType accessors exist on the
     * message class but are not part of this interface.
     */
    public interface PayTypeReqOrBuilder extends o {
        int getFrom();

        boolean hasVersionCode();

        int getVersionCode();

        boolean hasMcc();

        String getMcc();

        boolean hasOs();

        String getOs();

        boolean hasLang();

        String getLang();

        boolean hasCountry();

        String getCountry();
    }

    /**
     * Request message with from (field 1), versionCode (2), mcc (3), os (4), lang (5), country (6)
     * and appType (7). An instance comes either from Builder.buildPartial or from the stream
     * constructor through PARSER. After construction, only the String/d caching and the two memo
     * fields ever change, so the content a reader sees is fixed.
     */
    public static final class PayTypeReq extends GeneratedMessageLite implements PayTypeReqOrBuilder {
        /**
         * Field numbers match the first argument of every write in writeTo and the tags in the
         * parse switch. A tag is the field number shifted left by three plus the wire type, so
         * COUNTRY_FIELD_NUMBER 6 with wire type 2 gives (6 << 3) | 2 = 50, the case used for
         * country_ below.
         */
        public static final int APP_TYPE_FIELD_NUMBER = 7;
        public static final int COUNTRY_FIELD_NUMBER = 6;
        public static final int FROM_FIELD_NUMBER = 1;
        public static final int LANG_FIELD_NUMBER = 5;
        public static final int MCC_FIELD_NUMBER = 3;
        public static final int OS_FIELD_NUMBER = 4;
        public static final int VERSION_CODE_FIELD_NUMBER = 2;
        /**
         * Every static parseFrom overload delegates to this parser. parsePartialFrom only runs the
         * private stream constructor, and Builder.mergeFrom(e, f) also calls it directly to parse
         * a message it then merges.
         */
        public static p<PayTypeReq> PARSER = new com.google.protobuf.b<PayTypeReq>() {
            public PayTypeReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PayTypeReq(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance made with the noInit constructor; the static block at the end of
         * the class fills its fields. Builder.mergeFrom compares against it by identity, and
         * clear_2 and getDefaultInstanceForType_2 hand it out.
         */
        private static final PayTypeReq defaultInstance = new PayTypeReq(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask with one bit per field in field-number order: 1 from, 2 versionCode, 4
         * mcc, 8 os, 16 lang, 32 country, 64 appType. When a field's bit is clear, the field is
         * neither written nor merged, although its getter still returns the default value.
         */
        private int bitField0_;
        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means computed true. Every
         * constructor sets it to -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Memo for getSerializedSize, -1 until the first call. Caching is sound because field
         * contents never change after construction; only the String/d form swaps, and that does
         * not change the encoded bytes.
         */
        private int memoizedSerializedSize;
        /**
         * Holds the wire data for tags the parse switch does not recognise. writeTo emits it again
         * after the known fields, so a round trip through this class keeps fields it does not
         * understand.
         */
        private final d unknownFields;
        private int from_;
        private int versionCode_;
        /**
         * The four string-valued fields below hold either a String, when set through the builder,
         * or a d, when read from the stream. The getters convert between the two forms and store
         * the converted value back.
         */
        private Object mcc_;
        private Object os_;
        private Object lang_;
        private Object country_;
        private int appType_;

        /**
         * Mutable collector for PayTypeReq. Its bitField0_ uses the same bit layout as the
         * message's, and buildPartial copies both values and bits into a new message. The builder
         * keeps its state after building, so it can be changed and built again.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<PayTypeReq, Builder> implements PayTypeReqOrBuilder {
            private int bitField0_;
            private int from_ = 0;
            private int versionCode_ = 0;
            private Object mcc_ = "";
            private Object os_ = "";
            private Object lang_ = "";
            private Object country_ = "";
            private int appType_ = 0;

            private Builder() {
                // Calls the empty hook below; there are no nested builders to create.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The three type-erased overrides forward to clear_2, clone_2 and
             * getDefaultInstanceForType_2, so callers that reach the builder through the n.a_2 or
             * n types get the same behaviour as typed callers.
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
             * Resets each field to its default and clears its presence bit. Each negative mask is
             * the complement of a single bit: -2 is ~1, -3 is ~2, -5 is ~4, and so on to -65,
             * which is ~64. For example, &= -5 drops only the mcc bit and leaves from and
             * versionCode as they were.
             */
            public Builder clear_2() {
                super.clear_2();
                this.from_ = 0;
                this.bitField0_ &= -2;
                this.versionCode_ = 0;
                this.bitField0_ &= -3;
                this.mcc_ = "";
                this.bitField0_ &= -5;
                this.os_ = "";
                this.bitField0_ &= -9;
                this.lang_ = "";
                this.bitField0_ &= -17;
                this.country_ = "";
                this.bitField0_ &= -33;
                this.appType_ = 0;
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Copies the builder by building a partial message from it and merging that message
             * into a fresh builder. Only fields with their presence bit set are carried over, and
             * String or d values are shared by reference, not duplicated.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PayTypeReq getDefaultInstanceForType_2() {
                return PayTypeReq.getDefaultInstance();
            }

            /**
             * Wraps buildPartial in an initialization check. The message's isInitialized always
             * returns true for this type, so build() never reaches the throw below.
             */
            public PayTypeReq build() {
                PayTypeReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies every field value unconditionally, but copies a presence bit only when it is
             * set. A field that was never set therefore arrives with the builder's default and a
             * clear bit. Example: after only setMcc("x"), from_bitField0_ is 4, to_bitField0_
             * becomes 4, and writeTo later emits only field 3.
             */
            public PayTypeReq buildPartial() {
                PayTypeReq result = new PayTypeReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.from_ = this.from_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.mcc_ = this.mcc_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.os_ = this.os_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.lang_ = this.lang_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.country_ = this.country_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.appType_ = this.appType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overlays other onto this builder: each field present in other overwrites the
             * builder's value, and absent fields are left alone. The identity check against the
             * default instance is a shortcut, since that instance has no bits set. The string
             * fields copy the raw mcc_ and similar objects instead of calling setMcc, so a d is
             * carried over without conversion.
             */
            public Builder mergeFrom(PayTypeReq other) {
                if (other == PayTypeReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFrom()) {
                    setFrom(other.getFrom());
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasMcc()) {
                    this.bitField0_ |= 4;
                    this.mcc_ = other.mcc_;
                }
                if (other.hasOs()) {
                    this.bitField0_ |= 8;
                    this.os_ = other.os_;
                }
                if (other.hasLang()) {
                    this.bitField0_ |= 16;
                    this.lang_ = other.lang_;
                }
                if (other.hasCountry()) {
                    this.bitField0_ |= 32;
                    this.country_ = other.country_;
                }
                if (other.hasAppType()) {
                    setAppType(other.getAppType());
                }
                // Other's unknown fields are combined into the builder's through a() and stored
                // with setUnknownFields, so data with unrecognised tags is not lost when merging.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * The builder reports itself ready unconditionally; no field has to be set before
             * build().
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one whole message and merges it in. If parsing fails part-way, the exception
             * carries the partly filled message; the finally block merges that part before the
             * exception propagates, so the builder keeps every field read before the error.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PayTypeReq parsedMessage = null;
                try {
                    parsedMessage = PayTypeReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    // The finally block still runs after this return, and that is where the
                    // successfully parsed message is actually merged.
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PayTypeReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public int getFrom() {
                return this.from_;
            }

            /**
             * Sets the value and marks bit 1. Without the bit, buildPartial would copy the value
             * but writeTo would skip field 1.
             */
            public Builder setFrom(int value) {
                this.from_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getVersionCode() {
                return this.versionCode_;
            }

            public Builder setVersionCode(int value) {
                this.versionCode_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasMcc() {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * A String is returned as is. Otherwise mcc_ is a d: its String comes from f(), and it
             * replaces the d only when g() returns true; otherwise the d stays and each call
             * converts again.
             */
            public String getMcc() {
                Object ref = this.mcc_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.mcc_ = s;
                }
                return s;
            }

            /**
             * Rejects null before touching any state. This keeps mcc_ non-null, which the getters
             * rely on because they cast any non-String value to d.
             */
            public Builder setMcc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.mcc_ = value;
                return this;
            }

            public boolean hasOs() {
                return (this.bitField0_ & 8) == 8;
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

            public Builder setOs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.os_ = value;
                return this;
            }

            public boolean hasLang() {
                return (this.bitField0_ & 16) == 16;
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

            public Builder setLang(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.lang_ = value;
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

            /**
             * The builder has no getter for appType; the value set here can only be read back from
             * the built message.
             */
            public Builder setAppType(int value) {
                this.appType_ = value;
                this.bitField0_ |= 64;
                return this;
            }
        }

        /**
         * Presence is reported from bit 1 alone. A message whose from_ is 0 because it was never
         * set differs from one where 0 was set explicitly; only the second has bit 1 and is
         * written.
         */
        public boolean hasFrom() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getFrom() {
            return this.from_;
        }

        public boolean hasVersionCode() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getVersionCode() {
            return this.versionCode_;
        }

        public boolean hasMcc() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same lazy conversion as the builder's getMcc. The message updates mcc_ here even though
         * its content is fixed; only the representation changes.
         */
        public String getMcc() {
            Object ref = this.mcc_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.mcc_ = s;
            }
            return s;
        }

        /**
         * Converts in the opposite direction: a String is turned into a d once through d.a, and
         * the d replaces it, so later size computations and writes reuse it. getMcc and
         * getMccBytes can flip mcc_ between forms repeatedly without changing the text.
         */
        public d getMccBytes() {
            Object ref = this.mcc_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.mcc_ = b;
            return b;
        }

        public boolean hasOs() {
            return (this.bitField0_ & 8) == 8;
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

        /**
         * Same caching as getMccBytes, applied to os_. writeTo and getSerializedSize call it only
         * when bit 8 is set.
         */
        public d getOsBytes() {
            Object ref = this.os_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.os_ = b;
            return b;
        }

        public boolean hasLang() {
            return (this.bitField0_ & 16) == 16;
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

        /**
         * Caches the d form of lang_ for field 5; used only when bit 16 is set.
         */
        public d getLangBytes() {
            Object ref = this.lang_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.lang_ = b;
            return b;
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

        /**
         * Caches the d form of country_ for field 6; used only when bit 32 is set.
         */
        public d getCountryBytes() {
            Object ref = this.country_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.country_ = b;
            return b;
        }

        public boolean hasAppType() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getAppType() {
            return this.appType_;
        }

        /**
         * Sets every field to its empty default. The stream constructor calls it before parsing,
         * and the static block calls it for the default instance. Without it, the Object fields of
         * that instance would be null, and getMcc would fail on the cast to d.
         */
        private void initFields() {
            this.from_ = 0;
            this.versionCode_ = 0;
            this.mcc_ = "";
            this.os_ = "";
            this.lang_ = "";
            this.country_ = "";
            this.appType_ = 0;
        }

        /**
         * Memoized check where -1 means unknown, 0 means false and 1 means true. Nothing in this
         * class stores 0, so the first call turns -1 into 1 and every call returns true.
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
            // The size is computed and memoized first. As a side effect, the getXBytes calls
            // inside getSerializedSize swap every present string field to its d form, and the
            // writes below reuse those objects.
            getSerializedSize();
            // Fields go out in field-number order, each only when its presence bit is set;
            // unknownFields is written last.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.from_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.versionCode_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getMccBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getOsBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getLangBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, getCountryBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.c(7, this.appType_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Returns the cached size if it is not -1. Otherwise it adds up the encoded size of each
         * present field using CodedOutputStream's static helpers, with the same field numbers as
         * writeTo, then adds the unknown fields. The two methods must cover the same fields, or
         * the memoized size would disagree with the bytes actually written.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.from_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.versionCode_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getMccBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getOsBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getLangBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, getCountryBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.h(7, this.appType_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Gives library code that only holds this instance a way to parse more messages of the
         * same type.
         */
        public p<PayTypeReq> getParserForType() {
            return PARSER;
        }

        /**
         * Java serialization hook. It only forwards to the superclass, which decides what object
         * is actually serialized in place of this one.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The static parse entry points cover d, byte[], InputStream and e input, each with an
         * optional registry. All of them delegate to PARSER; the delimited variants read a
         * length-prefixed message from the stream.
         */
        public static PayTypeReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayTypeReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayTypeReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayTypeReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayTypeReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PayTypeReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PayTypeReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PayTypeReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayTypeReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder from a copy of prototype's present fields by merging it into an empty
         * builder; fields whose bit is clear in prototype stay at the builder defaults.
         */
        public static Builder newBuilder(PayTypeReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns a new builder seeded with this message's present fields. Changing that builder
         * never affects this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used only by buildPartial. It takes the builder's unknown fields and starts both memo
         * fields at -1; buildPartial assigns the field values and bitField0_ after this returns.
         */
        private PayTypeReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to make defaultInstance. The fields stay at Java defaults (null or 0) until
         * the static block runs initFields.
         */
        private PayTypeReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static PayTypeReq getDefaultInstance() {
            return defaultInstance;
        }

        public PayTypeReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until the end of input. Each known tag sets its presence bit and value, so a
         * field that appears twice keeps the last value read. Unknown tags are collected through
         * unknownFieldsCodedOutput into the unknownFields buffer.
         */
        private PayTypeReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type, and 0 signals that input has
                    // ended.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is (1 << 3) | 0: field 1, from, with varint wire type.
                        case 8: {
                            this.bitField0_ |= 1;
                            this.from_ = input.m();
                            break;
                        }
                        // 16 is (2 << 3) | 0: field 2, versionCode.
                        case 16: {
                            this.bitField0_ |= 2;
                            this.versionCode_ = input.m();
                            break;
                        }
                        // 26 is (3 << 3) | 2: field 3, mcc, length-delimited. The value returned
                        // by input.l() is stored as is, which is why mcc_ later holds a d rather
                        // than a String.
                        case 26: {
                            this.bitField0_ |= 4;
                            this.mcc_ = input.l();
                            break;
                        }
                        // 34 is (4 << 3) | 2: field 4, os.
                        case 34: {
                            this.bitField0_ |= 8;
                            this.os_ = input.l();
                            break;
                        }
                        // 42 is (5 << 3) | 2: field 5, lang.
                        case 42: {
                            this.bitField0_ |= 16;
                            this.lang_ = input.l();
                            break;
                        }
                        // 50 is (6 << 3) | 2: field 6, country.
                        case 50: {
                            this.bitField0_ |= 32;
                            this.country_ = input.l();
                            break;
                        }
                        // 56 is (7 << 3) | 0: field 7, appType.
                        case 56: {
                            this.bitField0_ |= 64;
                            this.appType_ = input.m();
                            break;
                        }
                        // Any other tag goes to parseUnknownField, which keeps the field's data
                        // for unknownFields. The loop stops when that call returns false.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly read message to the exception, so Builder.mergeFrom can
                // keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are rewrapped as InvalidProtocolBufferException, also
                // carrying the partial message, so callers see a single exception type.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Runs on success and failure alike. unknownFields is final, and assigning it
                    // in this innermost finally covers every way out of the constructor.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Runs after PARSER and defaultInstance are assigned, and gives the default instance
            // empty strings and zeros instead of nulls.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view shared by GoodsListReq and its Builder. It lists type, mcc, lang and country,
     * but not appType.
     */
    public interface GoodsListReqOrBuilder extends o {
        boolean hasType();

        int getType();

        boolean hasMcc();

        String getMcc();

        boolean hasLang();

        String getLang();

        boolean hasCountry();

        String getCountry();
    }

    /**
     * Request message with type (field 1), mcc (2), lang (3), country (4) and appType (5). It uses
     * the same building, merging and parsing scheme as PayTypeReq, but the field numbers differ:
     * mcc here is field 2, not field 3.
     */
    public static final class GoodsListReq extends GeneratedMessageLite implements GoodsListReqOrBuilder {
        public static final int APP_TYPE_FIELD_NUMBER = 5;
        public static final int COUNTRY_FIELD_NUMBER = 4;
        public static final int LANG_FIELD_NUMBER = 3;
        public static final int MCC_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Runs the GoodsListReq stream constructor; the static parseFrom overloads and
         * Builder.mergeFrom(e, f) go through it.
         */
        public static p<GoodsListReq> PARSER = new com.google.protobuf.b<GoodsListReq>() {
            public GoodsListReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new GoodsListReq(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance, filled by the static block. mergeFrom skips it by identity.
         */
        private static final GoodsListReq defaultInstance = new GoodsListReq(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 type, 2 mcc, 4 lang, 8 country, 16 appType.
         */
        private int bitField0_;
        /**
         * Both memo fields start at -1 in every constructor; isInitialized sets its memo to 1, and
         * getSerializedSize stores the computed size in its memo.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Wire data with tags outside the switch below, written back after the known fields.
         */
        private final d unknownFields;
        private int type_;
        /**
         * mcc_, lang_ and country_ each hold a String or a d, and the getters convert and cache
         * between the two.
         */
        private Object mcc_;
        private Object lang_;
        private Object country_;
        private int appType_;

        /**
         * Builder for GoodsListReq, using the same bit layout as the message.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<GoodsListReq, Builder> implements GoodsListReqOrBuilder {
            private int bitField0_;
            private int type_ = 0;
            private Object mcc_ = "";
            private Object lang_ = "";
            private Object country_ = "";
            private int appType_ = 0;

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
             * Clears fields and presence bits with complement masks: -2 drops type (1), -3 mcc
             * (2), -5 lang (4), -9 country (8) and -17 appType (16).
             */
            public Builder clear_2() {
                super.clear_2();
                this.type_ = 0;
                this.bitField0_ &= -2;
                this.mcc_ = "";
                this.bitField0_ &= -3;
                this.lang_ = "";
                this.bitField0_ &= -5;
                this.country_ = "";
                this.bitField0_ &= -9;
                this.appType_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * The copy goes through buildPartial and mergeFrom, so only set fields carry their
             * bits into the clone.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public GoodsListReq getDefaultInstanceForType_2() {
                return GoodsListReq.getDefaultInstance();
            }

            /**
             * The built message's isInitialized always returns true, so this returns the result of
             * buildPartial without throwing.
             */
            public GoodsListReq build() {
                GoodsListReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all values but only the set bits. Example: setType(3) and setLang("en") give
             * from_bitField0_ = 1 | 4 = 5, so the message writes fields 1 and 3 and skips mcc,
             * country and appType.
             */
            public GoodsListReq buildPartial() {
                GoodsListReq result = new GoodsListReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.mcc_ = this.mcc_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.lang_ = this.lang_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.country_ = this.country_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.appType_ = this.appType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each field present in other replaces this builder's value. The string fields take
             * other's stored object directly, String or d, without going through the null-checking
             * setters.
             */
            public Builder mergeFrom(GoodsListReq other) {
                if (other == GoodsListReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasMcc()) {
                    this.bitField0_ |= 2;
                    this.mcc_ = other.mcc_;
                }
                if (other.hasLang()) {
                    this.bitField0_ |= 4;
                    this.lang_ = other.lang_;
                }
                if (other.hasCountry()) {
                    this.bitField0_ |= 8;
                    this.country_ = other.country_;
                }
                if (other.hasAppType()) {
                    setAppType(other.getAppType());
                }
                // Other's unknown fields are combined into this builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message and merges it in. On failure, the partial message from the
             * exception is still merged in the finally block before the exception leaves.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                GoodsListReq parsedMessage = null;
                try {
                    parsedMessage = GoodsListReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GoodsListReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getType() {
                return this.type_;
            }

            /**
             * Stores the value and marks bit 1, so field 1 is written even when the value is 0.
             */
            public Builder setType(int value) {
                this.type_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasMcc() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Returns the String directly, or converts the stored d with f() and caches the String
             * when g() allows.
             */
            public String getMcc() {
                Object ref = this.mcc_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.mcc_ = s;
                }
                return s;
            }

            /**
             * Null is rejected so mcc_ is always a String or a d.
             */
            public Builder setMcc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.mcc_ = value;
                return this;
            }

            public boolean hasLang() {
                return (this.bitField0_ & 4) == 4;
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

            /**
             * Marks bit 4 and stores the String. Null is refused for the same reason as in setMcc.
             */
            public Builder setLang(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.lang_ = value;
                return this;
            }

            public boolean hasCountry() {
                return (this.bitField0_ & 8) == 8;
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

            /**
             * Marks bit 8; country_ is never left null.
             */
            public Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.country_ = value;
                return this;
            }

            /**
             * The only appType accessor on this builder; reading the value back needs the built
             * message.
             */
            public Builder setAppType(int value) {
                this.appType_ = value;
                this.bitField0_ |= 16;
                return this;
            }
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasMcc() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Converts a stored d to String through f() and keeps the String only when g() returns
         * true.
         */
        public String getMcc() {
            Object ref = this.mcc_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.mcc_ = s;
            }
            return s;
        }

        /**
         * Converts a String to d once through d.a and keeps the d; used by writeTo and
         * getSerializedSize for field 2.
         */
        public d getMccBytes() {
            Object ref = this.mcc_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.mcc_ = b;
            return b;
        }

        public boolean hasLang() {
            return (this.bitField0_ & 4) == 4;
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

        /**
         * The d form of lang_ for field 3, cached after the first call.
         */
        public d getLangBytes() {
            Object ref = this.lang_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.lang_ = b;
            return b;
        }

        public boolean hasCountry() {
            return (this.bitField0_ & 8) == 8;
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

        /**
         * The d form of country_ for field 4, cached after the first call.
         */
        public d getCountryBytes() {
            Object ref = this.country_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.country_ = b;
            return b;
        }

        public boolean hasAppType() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getAppType() {
            return this.appType_;
        }

        /**
         * Empty defaults for the stream constructor and the default instance; they keep the Object
         * fields non-null so the getters' casts work.
         */
        private void initFields() {
            this.type_ = 0;
            this.mcc_ = "";
            this.lang_ = "";
            this.country_ = "";
            this.appType_ = 0;
        }

        /**
         * Never stores 0, so the result is always true once the memo is set to 1.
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
            // Memoizes the size and converts the string fields to d before writing. Fields are
            // then written in number order 1 to 5, only when present, followed by unknownFields.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getMccBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getLangBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getCountryBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.appType_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call. Each present field adds its encoded size under the same
         * number writeTo uses, and unknownFields is added last.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getMccBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getLangBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getCountryBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.appType_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<GoodsListReq> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement request to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads delegate to PARSER; the delimited ones expect a length prefix before
         * the message bytes.
         */
        public static GoodsListReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsListReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsListReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsListReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsListReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoodsListReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoodsListReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoodsListReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsListReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder pre-filled through mergeFrom with the fields present in prototype.
         */
        public static Builder newBuilder(GoodsListReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Called by buildPartial. It copies the builder's unknown fields; buildPartial assigns the
         * field values afterwards.
         */
        private GoodsListReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves the fields unset for defaultInstance; the static block fills them.
         */
        private GoodsListReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static GoodsListReq getDefaultInstance() {
            return defaultInstance;
        }

        public GoodsListReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until 0 or until parseUnknownField returns false. A repeated tag overwrites
         * the earlier value and sets the same bit again.
         */
        private GoodsListReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 8 is (1 << 3) | 0: field 1, type.
                        case 8: {
                            this.bitField0_ |= 1;
                            this.type_ = input.m();
                            break;
                        }
                        // 18 is (2 << 3) | 2: field 2, mcc. The value is kept in the form
                        // input.l() returns, and getMcc converts it later.
                        case 18: {
                            this.bitField0_ |= 2;
                            this.mcc_ = input.l();
                            break;
                        }
                        // 26 is (3 << 3) | 2: field 3, lang.
                        case 26: {
                            this.bitField0_ |= 4;
                            this.lang_ = input.l();
                            break;
                        }
                        // 34 is (4 << 3) | 2: field 4, country.
                        case 34: {
                            this.bitField0_ |= 8;
                            this.country_ = input.l();
                            break;
                        }
                        // 40 is (5 << 3) | 0: field 5, appType.
                        case 40: {
                            this.bitField0_ |= 16;
                            this.appType_ = input.m();
                            break;
                        }
                        default:
                            // Tags outside this schema go to parseUnknownField, which keeps their
                            // data for unknownFields; a false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message travels with the exception, so a builder merging from
                // this stream keeps what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Plain IOExceptions become InvalidProtocolBufferException with the same partial
                // message attached.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Assigned on every exit path, as the final field requires.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Gives the shared default instance non-null empty strings.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for OrderReq and its Builder. It has no hasToUid and no appType accessors;
     * those exist only on the message class.
     */
    public interface OrderReqOrBuilder extends o {
        boolean hasLongitude();

        double getLongitude();

        boolean hasLatitude();

        double getLatitude();

        boolean hasOs();

        String getOs();

        boolean hasGoodsId();

        int getGoodsId();

        long getToUid();
    }

    /**
     * Order request with longitude (field 1, double), latitude (2, double), os (3), goodsId (4),
     * toUid (5, long) and appType (6). The two doubles use the 64-bit wire type, which is why
     * their parse tags are odd numbers.
     */
    public static final class OrderReq extends GeneratedMessageLite implements OrderReqOrBuilder {
        public static final int APP_TYPE_FIELD_NUMBER = 6;
        public static final int GOODS_ID_FIELD_NUMBER = 4;
        public static final int LATITUDE_FIELD_NUMBER = 2;
        public static final int LONGITUDE_FIELD_NUMBER = 1;
        public static final int OS_FIELD_NUMBER = 3;
        public static final int TO_UID_FIELD_NUMBER = 5;
        /**
         * Delegates to the OrderReq stream constructor for every static parse overload and for
         * Builder.mergeFrom(e, f).
         */
        public static p<OrderReq> PARSER = new com.google.protobuf.b<OrderReq>() {
            public OrderReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new OrderReq(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance; the static block fills its fields.
         */
        private static final OrderReq defaultInstance = new OrderReq(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 longitude, 2 latitude, 4 os, 8 goodsId, 16 toUid, 32 appType. A
         * latitude of 0.0 is written only if bit 2 is set.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private double longitude_;
        private double latitude_;
        /**
         * os_ is the only string field here and holds a String or a d.
         */
        private Object os_;
        private int goodsId_;
        /**
         * toUid_ is a long, unlike the int fields, and getSerializedSize sizes it with a different
         * CodedOutputStream helper (d instead of h).
         */
        private long toUid_;
        private int appType_;

        /**
         * Builder for OrderReq; the bit layout is the same as the message's.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<OrderReq, Builder> implements OrderReqOrBuilder {
            private int bitField0_;
            private double longitude_ = 0D;
            private double latitude_ = 0D;
            private Object os_ = "";
            private int goodsId_ = 0;
            private long toUid_ = 0L;
            private int appType_ = 0;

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
             * Complement masks clear one bit each: -2 longitude, -3 latitude, -5 os, -9 goodsId,
             * -17 toUid, -33 appType.
             */
            public Builder clear_2() {
                super.clear_2();
                this.longitude_ = 0D;
                this.bitField0_ &= -2;
                this.latitude_ = 0D;
                this.bitField0_ &= -3;
                this.os_ = "";
                this.bitField0_ &= -5;
                this.goodsId_ = 0;
                this.bitField0_ &= -9;
                this.toUid_ = 0L;
                this.bitField0_ &= -17;
                this.appType_ = 0;
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Copies through buildPartial and mergeFrom, so unset fields are not marked present in
             * the clone.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public OrderReq getDefaultInstanceForType_2() {
                return OrderReq.getDefaultInstance();
            }

            /**
             * Never throws for this type, because the message's isInitialized returns true.
             */
            public OrderReq build() {
                OrderReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are always copied and bits only when set. Example: setGoodsId(12) and
             * setToUid(5L) give from_bitField0_ = 8 | 16 = 24; the message then writes fields 4
             * and 5 only.
             */
            public OrderReq buildPartial() {
                OrderReq result = new OrderReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.longitude_ = this.longitude_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.latitude_ = this.latitude_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.os_ = this.os_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.goodsId_ = this.goodsId_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.toUid_ = this.toUid_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.appType_ = this.appType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present fields of other overwrite this builder's values. os_ is copied as the raw
             * object so a d is not converted; toUid is merged through other.hasToUid even though
             * the builder itself exposes no hasToUid.
             */
            public Builder mergeFrom(OrderReq other) {
                if (other == OrderReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                if (other.hasOs()) {
                    this.bitField0_ |= 4;
                    this.os_ = other.os_;
                }
                if (other.hasGoodsId()) {
                    setGoodsId(other.getGoodsId());
                }
                if (other.hasToUid()) {
                    setToUid(other.getToUid());
                }
                if (other.hasAppType()) {
                    setAppType(other.getAppType());
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parsed message, or on failure the partial message taken from the
             * exception, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                OrderReq parsedMessage = null;
                try {
                    parsedMessage = OrderReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OrderReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasLongitude() {
                return (this.bitField0_ & 1) == 1;
            }

            public double getLongitude() {
                return this.longitude_;
            }

            /**
             * Stores the double and marks bit 1, so field 1 is emitted even for 0.0.
             */
            public Builder setLongitude(double value) {
                this.longitude_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasLatitude() {
                return (this.bitField0_ & 2) == 2;
            }

            public double getLatitude() {
                return this.latitude_;
            }

            /**
             * Stores the double and marks bit 2, so field 2 is emitted even for 0.0.
             */
            public Builder setLatitude(double value) {
                this.latitude_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasOs() {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * Returns a stored String, or converts the stored d and caches the result when g()
             * returns true.
             */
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

            /**
             * Refuses null before any change, keeping os_ castable.
             */
            public Builder setOs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.os_ = value;
                return this;
            }

            public boolean hasGoodsId() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getGoodsId() {
                return this.goodsId_;
            }

            /**
             * Marks bit 8 alongside the value.
             */
            public Builder setGoodsId(int value) {
                this.goodsId_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public long getToUid() {
                return this.toUid_;
            }

            /**
             * Marks bit 16, the toUid bit, so a toUid of 0 is still written.
             */
            public Builder setToUid(long value) {
                this.toUid_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Marks bit 32; this builder has no getter for appType.
             */
            public Builder setAppType(int value) {
                this.appType_ = value;
                this.bitField0_ |= 32;
                return this;
            }
        }

        public boolean hasLongitude() {
            return (this.bitField0_ & 1) == 1;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        public boolean hasLatitude() {
            return (this.bitField0_ & 2) == 2;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        public boolean hasOs() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Lazy d-to-String conversion with caching, as in the builder.
         */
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

        /**
         * String-to-d conversion, cached in os_ and used by writeTo and getSerializedSize for
         * field 3.
         */
        public d getOsBytes() {
            Object ref = this.os_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.os_ = b;
            return b;
        }

        public boolean hasGoodsId() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getGoodsId() {
            return this.goodsId_;
        }

        /**
         * The message side does expose toUid presence, from bit 16.
         */
        public boolean hasToUid() {
            return (this.bitField0_ & 16) == 16;
        }

        public long getToUid() {
            return this.toUid_;
        }

        public boolean hasAppType() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getAppType() {
            return this.appType_;
        }

        /**
         * Defaults for parsing and for the shared default instance: zeros, and "" for os_.
         */
        private void initFields() {
            this.longitude_ = 0D;
            this.latitude_ = 0D;
            this.os_ = "";
            this.goodsId_ = 0;
            this.toUid_ = 0L;
            this.appType_ = 0;
        }

        /**
         * Returns true on every call; the memo only moves from -1 to 1.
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
            // Memoizes the size, converts os_ to its d form, then writes the present fields in
            // order 1 to 6, with unknown fields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.longitude_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.latitude_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getOsBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.c(4, this.goodsId_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.toUid_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.c(6, this.appType_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first computation. The doubles, the os bytes, the two ints and the long
         * each use the helper matching their type, and unknownFields is added last.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.longitude_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, this.latitude_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getOsBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.h(4, this.goodsId_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.d(5, this.toUid_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.h(6, this.appType_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<OrderReq> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's writeReplace to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Static parsers for each input kind, all delegating to PARSER.
         */
        public static OrderReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static OrderReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static OrderReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static OrderReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static OrderReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static OrderReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * New builder merged from prototype's present fields.
         */
        public static Builder newBuilder(OrderReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; takes the builder's unknown fields, and buildPartial sets the
         * field values afterwards.
         */
        private OrderReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Constructor for defaultInstance only; its fields are filled by the static block.
         */
        private OrderReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static OrderReq getDefaultInstance() {
            return defaultInstance;
        }

        public OrderReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until the end; later duplicates of a field overwrite earlier ones.
         */
        private OrderReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 9 is (1 << 3) | 1: field 1, longitude, with the 64-bit wire type used
                        // for doubles.
                        case 9: {
                            this.bitField0_ |= 1;
                            this.longitude_ = input.b();
                            break;
                        }
                        // 17 is (2 << 3) | 1: field 2, latitude.
                        case 17: {
                            this.bitField0_ |= 2;
                            this.latitude_ = input.b();
                            break;
                        }
                        // 26 is (3 << 3) | 2: field 3, os, kept in the form input.l() returns.
                        case 26: {
                            this.bitField0_ |= 4;
                            this.os_ = input.l();
                            break;
                        }
                        // 32 is (4 << 3) | 0: field 4, goodsId.
                        case 32: {
                            this.bitField0_ |= 8;
                            this.goodsId_ = input.m();
                            break;
                        }
                        // 40 is (5 << 3) | 0: field 5, toUid, read through input.d() into the long
                        // field.
                        case 40: {
                            this.bitField0_ |= 16;
                            this.toUid_ = input.d();
                            break;
                        }
                        // 48 is (6 << 3) | 0: field 6, appType.
                        case 48: {
                            this.bitField0_ |= 32;
                            this.appType_ = input.m();
                            break;
                        }
                        default:
                            // Other tags are kept through parseUnknownField; a false return stops
                            // the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Carries the partial message so a merging builder keeps the fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Rewraps other IOExceptions with the partial message attached.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Final unknownFields is set on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Replaces the default instance's null os_ with "".
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for DeliverReq and its Builder. It covers type, signature, orderId and email
     * only; receipt, nonce and appType are read from the message class.
     */
    public interface DeliverReqOrBuilder extends o {
        boolean hasType();

        int getType();

        String getSignature();

        boolean hasOrderId();

        String getOrderId();

        String getEmail();
    }

    /**
     * Delivery request with type (field 1), signature (2), receipt (3), orderId (4), appType (5),
     * email (6) and nonce (7). Five of the seven fields are strings, so most of the class is the
     * String/d caching pattern.
     */
    public static final class DeliverReq extends GeneratedMessageLite implements DeliverReqOrBuilder {
        public static final int APP_TYPE_FIELD_NUMBER = 5;
        public static final int EMAIL_FIELD_NUMBER = 6;
        public static final int NONCE_FIELD_NUMBER = 7;
        public static final int ORDER_ID_FIELD_NUMBER = 4;
        public static final int RECEIPT_FIELD_NUMBER = 3;
        public static final int SIGNATURE_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Runs the DeliverReq stream constructor for all parse entry points.
         */
        public static p<DeliverReq> PARSER = new com.google.protobuf.b<DeliverReq>() {
            public DeliverReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new DeliverReq(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance; the static block sets its strings to "".
         */
        private static final DeliverReq defaultInstance = new DeliverReq(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 type, 2 signature, 4 receipt, 8 orderId, 16 appType, 32 email, 64
         * nonce.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int type_;
        /**
         * Each Object field from signature_ to nonce_ (apart from appType_) holds a String or a d
         * and is converted lazily by its getters.
         */
        private Object signature_;
        private Object receipt_;
        private Object orderId_;
        private int appType_;
        private Object email_;
        private Object nonce_;

        /**
         * Builder for DeliverReq. It has setters for every field but getters only for some, so
         * receipt and nonce can be written here but read only from the built message.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<DeliverReq, Builder> implements DeliverReqOrBuilder {
            private int bitField0_;
            private int type_ = 0;
            private Object signature_ = "";
            private Object receipt_ = "";
            private Object orderId_ = "";
            private int appType_ = 0;
            private Object email_ = "";
            private Object nonce_ = "";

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
             * Complement masks clear single bits from -2 (type) up to -65 (nonce, bit 64).
             */
            public Builder clear_2() {
                super.clear_2();
                this.type_ = 0;
                this.bitField0_ &= -2;
                this.signature_ = "";
                this.bitField0_ &= -3;
                this.receipt_ = "";
                this.bitField0_ &= -5;
                this.orderId_ = "";
                this.bitField0_ &= -9;
                this.appType_ = 0;
                this.bitField0_ &= -17;
                this.email_ = "";
                this.bitField0_ &= -33;
                this.nonce_ = "";
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom, preserving only the set bits.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public DeliverReq getDefaultInstanceForType_2() {
                return DeliverReq.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized returns true.
             */
            public DeliverReq build() {
                DeliverReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all seven values and only the set bits. Example: setOrderId, setReceipt and
             * setNonce give from_bitField0_ = 8 | 4 | 64 = 76, so fields 3, 4 and 7 are written.
             */
            public DeliverReq buildPartial() {
                DeliverReq result = new DeliverReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.signature_ = this.signature_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.receipt_ = this.receipt_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.orderId_ = this.orderId_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.appType_ = this.appType_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.email_ = this.email_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.nonce_ = this.nonce_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Present fields of other replace the builder's. The five string fields take other's
             * stored object directly, without conversion or a null check.
             */
            public Builder mergeFrom(DeliverReq other) {
                if (other == DeliverReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasSignature()) {
                    this.bitField0_ |= 2;
                    this.signature_ = other.signature_;
                }
                if (other.hasReceipt()) {
                    this.bitField0_ |= 4;
                    this.receipt_ = other.receipt_;
                }
                if (other.hasOrderId()) {
                    this.bitField0_ |= 8;
                    this.orderId_ = other.orderId_;
                }
                if (other.hasAppType()) {
                    setAppType(other.getAppType());
                }
                if (other.hasEmail()) {
                    this.bitField0_ |= 32;
                    this.email_ = other.email_;
                }
                if (other.hasNonce()) {
                    this.bitField0_ |= 64;
                    this.nonce_ = other.nonce_;
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parse result, or the partial message on failure, in the finally block
             * before returning or rethrowing.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                DeliverReq parsedMessage = null;
                try {
                    parsedMessage = DeliverReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeliverReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getType() {
                return this.type_;
            }

            /**
             * Marks bit 1, so type is written even when 0.
             */
            public Builder setType(int value) {
                this.type_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Returns a stored String, or converts the stored d and caches the String when g()
             * returns true.
             */
            public String getSignature() {
                Object ref = this.signature_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.signature_ = s;
                }
                return s;
            }

            /**
             * Null is refused; the value and bit 2 are stored.
             */
            public Builder setSignature(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.signature_ = value;
                return this;
            }

            /**
             * Null is refused; bit 4 marks receipt present. There is no receipt getter on the
             * builder.
             */
            public Builder setReceipt(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.receipt_ = value;
                return this;
            }

            public boolean hasOrderId() {
                return (this.bitField0_ & 8) == 8;
            }

            /**
             * Lazy conversion of orderId_ with caching, as for signature.
             */
            public String getOrderId() {
                Object ref = this.orderId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.orderId_ = s;
                }
                return s;
            }

            /**
             * Null is refused and bit 8 is set.
             */
            public Builder setOrderId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.orderId_ = value;
                return this;
            }

            /**
             * Bit 16 marks appType; the value is readable only from the built message.
             */
            public Builder setAppType(int value) {
                this.appType_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public String getEmail() {
                Object ref = this.email_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.email_ = s;
                }
                return s;
            }

            /**
             * Null is refused and bit 32 is set.
             */
            public Builder setEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.email_ = value;
                return this;
            }

            /**
             * Null is refused and bit 64 is set; the value is read back only through the message's
             * getNonce.
             */
            public Builder setNonce(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.nonce_ = value;
                return this;
            }
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasSignature() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Converts a stored d to String through f() and caches it when g() returns true.
         */
        public String getSignature() {
            Object ref = this.signature_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.signature_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of signature_ for field 2.
         */
        public d getSignatureBytes() {
            Object ref = this.signature_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.signature_ = b;
            return b;
        }

        public boolean hasReceipt() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getReceipt() {
            Object ref = this.receipt_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.receipt_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of receipt_ for field 3.
         */
        public d getReceiptBytes() {
            Object ref = this.receipt_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.receipt_ = b;
            return b;
        }

        public boolean hasOrderId() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getOrderId() {
            Object ref = this.orderId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.orderId_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of orderId_ for field 4.
         */
        public d getOrderIdBytes() {
            Object ref = this.orderId_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.orderId_ = b;
            return b;
        }

        public boolean hasAppType() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getAppType() {
            return this.appType_;
        }

        public boolean hasEmail() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getEmail() {
            Object ref = this.email_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.email_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of email_ for field 6.
         */
        public d getEmailBytes() {
            Object ref = this.email_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.email_ = b;
            return b;
        }

        public boolean hasNonce() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getNonce() {
            Object ref = this.nonce_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.nonce_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of nonce_ for field 7.
         */
        public d getNonceBytes() {
            Object ref = this.nonce_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.nonce_ = b;
            return b;
        }

        /**
         * Defaults for parsing and for the default instance: 0 for the ints and "" for the five
         * strings.
         */
        private void initFields() {
            this.type_ = 0;
            this.signature_ = "";
            this.receipt_ = "";
            this.orderId_ = "";
            this.appType_ = 0;
            this.email_ = "";
            this.nonce_ = "";
        }

        /**
         * Always true; 0 is never stored in the memo.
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
            // Memoizes the size, converts the strings to their d forms, then writes the present
            // fields 1 to 7 in order, with unknownFields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getSignatureBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getReceiptBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getOrderIdBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.appType_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, getEmailBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, getNonceBytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call. Each present field adds its size under the same number
         * writeTo uses, so both methods agree byte for byte.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getSignatureBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getReceiptBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getOrderIdBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.appType_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, getEmailBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(7, getNonceBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<DeliverReq> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static DeliverReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeliverReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeliverReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeliverReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeliverReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DeliverReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DeliverReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DeliverReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DeliverReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DeliverReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded through mergeFrom with prototype's present fields.
         */
        public static Builder newBuilder(DeliverReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private DeliverReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance; fields stay unset until the static block runs.
         */
        private DeliverReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static DeliverReq getDefaultInstance() {
            return defaultInstance;
        }

        public DeliverReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until the end; a repeated field keeps its last value.
         */
        private DeliverReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 8 is (1 << 3) | 0: field 1, type.
                        case 8: {
                            this.bitField0_ |= 1;
                            this.type_ = input.m();
                            break;
                        }
                        // 18 is (2 << 3) | 2: field 2, signature.
                        case 18: {
                            this.bitField0_ |= 2;
                            this.signature_ = input.l();
                            break;
                        }
                        // 26 is (3 << 3) | 2: field 3, receipt.
                        case 26: {
                            this.bitField0_ |= 4;
                            this.receipt_ = input.l();
                            break;
                        }
                        // 34 is (4 << 3) | 2: field 4, orderId.
                        case 34: {
                            this.bitField0_ |= 8;
                            this.orderId_ = input.l();
                            break;
                        }
                        // 40 is (5 << 3) | 0: field 5, appType.
                        case 40: {
                            this.bitField0_ |= 16;
                            this.appType_ = input.m();
                            break;
                        }
                        // 50 is (6 << 3) | 2: field 6, email.
                        case 50: {
                            this.bitField0_ |= 32;
                            this.email_ = input.l();
                            break;
                        }
                        // 58 is (7 << 3) | 2: field 7, nonce.
                        case 58: {
                            this.bitField0_ |= 64;
                            this.nonce_ = input.l();
                            break;
                        }
                        default:
                            // Unrecognised tags go to parseUnknownField; a false return ends
                            // parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped, with the partial message attached.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Fills the default instance's strings with "".
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for PayDiscountReq and its Builder; appType is not part of it.
     */
    public interface PayDiscountReqOrBuilder extends o {
        boolean hasVersionCode();

        int getVersionCode();

        boolean hasMcc();

        String getMcc();

        boolean hasOs();

        String getOs();

        boolean hasLang();

        String getLang();

        boolean hasCountry();

        String getCountry();
    }

    /**
     * Discount request carrying the same locale-style fields as PayTypeReq but without from. The
     * numbering shifts down by one as a result: versionCode is field 1 here instead of 2, mcc is
     * field 2 instead of 3, and so on up to appType at 6. Code moving values between the two types
     * must not reuse the other's field numbers.
     */
    public static final class PayDiscountReq extends GeneratedMessageLite implements PayDiscountReqOrBuilder {
        public static final int APP_TYPE_FIELD_NUMBER = 6;
        public static final int COUNTRY_FIELD_NUMBER = 5;
        public static final int LANG_FIELD_NUMBER = 4;
        public static final int MCC_FIELD_NUMBER = 2;
        public static final int OS_FIELD_NUMBER = 3;
        public static final int VERSION_CODE_FIELD_NUMBER = 1;
        /**
         * Runs the PayDiscountReq stream constructor for all parse entry points.
         */
        public static p<PayDiscountReq> PARSER = new com.google.protobuf.b<PayDiscountReq>() {
            public PayDiscountReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PayDiscountReq(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance, filled by the static block.
         */
        private static final PayDiscountReq defaultInstance = new PayDiscountReq(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 versionCode, 2 mcc, 4 os, 8 lang, 16 country, 32 appType.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int versionCode_;
        /**
         * The four string fields from mcc_ to country_ hold a String or a d.
         */
        private Object mcc_;
        private Object os_;
        private Object lang_;
        private Object country_;
        private int appType_;

        /**
         * Builder for PayDiscountReq, with the message's bit layout.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<PayDiscountReq, Builder> implements PayDiscountReqOrBuilder {
            private int bitField0_;
            private int versionCode_ = 0;
            private Object mcc_ = "";
            private Object os_ = "";
            private Object lang_ = "";
            private Object country_ = "";
            private int appType_ = 0;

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
             * Clears one bit per field with the masks -2, -3, -5, -9, -17 and -33.
             */
            public Builder clear_2() {
                super.clear_2();
                this.versionCode_ = 0;
                this.bitField0_ &= -2;
                this.mcc_ = "";
                this.bitField0_ &= -3;
                this.os_ = "";
                this.bitField0_ &= -5;
                this.lang_ = "";
                this.bitField0_ &= -9;
                this.country_ = "";
                this.bitField0_ &= -17;
                this.appType_ = 0;
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PayDiscountReq getDefaultInstanceForType_2() {
                return PayDiscountReq.getDefaultInstance();
            }

            /**
             * Returns without throwing, because the message's isInitialized is always true.
             */
            public PayDiscountReq build() {
                PayDiscountReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies every value but only the set bits. Example: setVersionCode(100) and
             * setCountry("X") give from_bitField0_ = 1 | 16 = 17, so fields 1 and 5 are written.
             */
            public PayDiscountReq buildPartial() {
                PayDiscountReq result = new PayDiscountReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.mcc_ = this.mcc_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.os_ = this.os_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.lang_ = this.lang_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.country_ = this.country_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.appType_ = this.appType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overlays other's present fields, copying the string objects as stored.
             */
            public Builder mergeFrom(PayDiscountReq other) {
                if (other == PayDiscountReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasMcc()) {
                    this.bitField0_ |= 2;
                    this.mcc_ = other.mcc_;
                }
                if (other.hasOs()) {
                    this.bitField0_ |= 4;
                    this.os_ = other.os_;
                }
                if (other.hasLang()) {
                    this.bitField0_ |= 8;
                    this.lang_ = other.lang_;
                }
                if (other.hasCountry()) {
                    this.bitField0_ |= 16;
                    this.country_ = other.country_;
                }
                if (other.hasAppType()) {
                    setAppType(other.getAppType());
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parsed message, or the partial one on failure, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PayDiscountReq parsedMessage = null;
                try {
                    parsedMessage = PayDiscountReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PayDiscountReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasVersionCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getVersionCode() {
                return this.versionCode_;
            }

            /**
             * Marks bit 1, so versionCode 0 is still written.
             */
            public Builder setVersionCode(int value) {
                this.versionCode_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasMcc() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Converts a stored d with f(), caching the String when g() returns true.
             */
            public String getMcc() {
                Object ref = this.mcc_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.mcc_ = s;
                }
                return s;
            }

            /**
             * Null is refused; bit 2 is set.
             */
            public Builder setMcc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.mcc_ = value;
                return this;
            }

            public boolean hasOs() {
                return (this.bitField0_ & 4) == 4;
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

            /**
             * Null is refused; bit 4 is set.
             */
            public Builder setOs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.os_ = value;
                return this;
            }

            public boolean hasLang() {
                return (this.bitField0_ & 8) == 8;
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

            /**
             * Null is refused; bit 8 is set.
             */
            public Builder setLang(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.lang_ = value;
                return this;
            }

            public boolean hasCountry() {
                return (this.bitField0_ & 16) == 16;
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

            /**
             * Null is refused; bit 16 is set.
             */
            public Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.country_ = value;
                return this;
            }

            /**
             * Bit 32 marks appType; the builder offers no getter for it.
             */
            public Builder setAppType(int value) {
                this.appType_ = value;
                this.bitField0_ |= 32;
                return this;
            }
        }

        public boolean hasVersionCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getVersionCode() {
            return this.versionCode_;
        }

        public boolean hasMcc() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Lazy d-to-String conversion with caching.
         */
        public String getMcc() {
            Object ref = this.mcc_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.mcc_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of mcc_ for field 2.
         */
        public d getMccBytes() {
            Object ref = this.mcc_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.mcc_ = b;
            return b;
        }

        public boolean hasOs() {
            return (this.bitField0_ & 4) == 4;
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

        /**
         * Caches the d form of os_ for field 3.
         */
        public d getOsBytes() {
            Object ref = this.os_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.os_ = b;
            return b;
        }

        public boolean hasLang() {
            return (this.bitField0_ & 8) == 8;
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

        /**
         * Caches the d form of lang_ for field 4.
         */
        public d getLangBytes() {
            Object ref = this.lang_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.lang_ = b;
            return b;
        }

        public boolean hasCountry() {
            return (this.bitField0_ & 16) == 16;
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

        /**
         * Caches the d form of country_ for field 5.
         */
        public d getCountryBytes() {
            Object ref = this.country_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.country_ = b;
            return b;
        }

        public boolean hasAppType() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getAppType() {
            return this.appType_;
        }

        /**
         * Defaults used before parsing and for the default instance.
         */
        private void initFields() {
            this.versionCode_ = 0;
            this.mcc_ = "";
            this.os_ = "";
            this.lang_ = "";
            this.country_ = "";
            this.appType_ = 0;
        }

        /**
         * Always true once computed; the memo goes from -1 to 1.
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
            // Memoizes the size and d forms, then writes the present fields in order 1 to 6, with
            // unknownFields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getMccBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getOsBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getLangBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getCountryBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.c(6, this.appType_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Sums the present fields under the same numbers as writeTo, caching the result.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.versionCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getMccBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getOsBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getLangBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getCountryBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.h(6, this.appType_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<PayDiscountReq> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static PayDiscountReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayDiscountReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayDiscountReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayDiscountReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayDiscountReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayDiscountReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PayDiscountReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PayDiscountReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PayDiscountReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayDiscountReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder pre-filled with prototype's present fields.
         */
        public static Builder newBuilder(PayDiscountReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; takes the builder's unknown fields.
         */
        private PayDiscountReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance.
         */
        private PayDiscountReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static PayDiscountReq getDefaultInstance() {
            return defaultInstance;
        }

        public PayDiscountReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until the end; a repeated field keeps its last value.
         */
        private PayDiscountReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 8 is (1 << 3) | 0: field 1, versionCode (the same value is field 2 in
                        // PayTypeReq).
                        case 8: {
                            this.bitField0_ |= 1;
                            this.versionCode_ = input.m();
                            break;
                        }
                        // 18 is (2 << 3) | 2: field 2, mcc.
                        case 18: {
                            this.bitField0_ |= 2;
                            this.mcc_ = input.l();
                            break;
                        }
                        // 26 is (3 << 3) | 2: field 3, os.
                        case 26: {
                            this.bitField0_ |= 4;
                            this.os_ = input.l();
                            break;
                        }
                        // 34 is (4 << 3) | 2: field 4, lang.
                        case 34: {
                            this.bitField0_ |= 8;
                            this.lang_ = input.l();
                            break;
                        }
                        // 42 is (5 << 3) | 2: field 5, country.
                        case 42: {
                            this.bitField0_ |= 16;
                            this.country_ = input.l();
                            break;
                        }
                        // 48 is (6 << 3) | 0: field 6, appType.
                        case 48: {
                            this.bitField0_ |= 32;
                            this.appType_ = input.m();
                            break;
                        }
                        default:
                            // Unknown tags are kept; a false return from parseUnknownField ends
                            // the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message for builders that merge from streams.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions become InvalidProtocolBufferException with the partial
                // message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Gives the default instance "" strings instead of nulls.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for PayTypeRsp and its Builder, covering the response head and the element
     * list.
     */
    public interface PayTypeRspOrBuilder extends o {
        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        List<PayTypeElement> getElementList();

        int getElementCount();

        PayTypeElement getElement(int index);
    }

    /**
     * Response with a PbCommon.RspHead (field 1) and a repeated list of PayTypeElement (field 2).
     * The list is the main difference from the request types: the builder has to manage sharing
     * and copying it, and the parser has to build and seal it.
     */
    public static final class PayTypeRsp extends GeneratedMessageLite implements PayTypeRspOrBuilder {
        public static final int ELEMENT_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * Runs the PayTypeRsp stream constructor for all parse entry points.
         */
        public static p<PayTypeRsp> PARSER = new com.google.protobuf.b<PayTypeRsp>() {
            public PayTypeRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PayTypeRsp(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance; the static block gives it the default RspHead and an empty list.
         */
        private static final PayTypeRsp defaultInstance = new PayTypeRsp(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask on the message: bit 1 for rspHead only. The repeated field has no presence
         * bit; its state is the list's size.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        /**
         * Holds PbCommon.RspHead.getDefaultInstance() until a head is set or parsed, so getRspHead
         * never returns null.
         */
        private PbCommon.RspHead rspHead_;
        /**
         * Unmodifiable on a parsed message, and shared with the builder it came from on a built
         * one. Readers get this list directly from getElementList.
         */
        private List<PayTypeElement> element_;

        /**
         * Builder for PayTypeRsp. Bit 1 marks rspHead present, but bit 2 means something
         * different: it records that element_ is a private ArrayList the builder may change,
         * rather than a list shared with a message.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<PayTypeRsp, Builder> implements PayTypeRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private List<PayTypeElement> element_ = Collections.emptyList();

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
             * Resets the head to the default instance and the list to the shared empty list.
             * Clearing bit 2 with -3 makes the next addition allocate a fresh list.
             */
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                this.element_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom. The clone adopts the now-unmodifiable
             * list and copies it before its first own addition.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PayTypeRsp getDefaultInstanceForType_2() {
                return PayTypeRsp.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized always returns true.
             */
            public PayTypeRsp build() {
                PayTypeRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * The head is copied with its presence bit. If the builder owns a mutable list (bit
             * 2), the list is wrapped unmodifiable and the bit cleared, and the message and
             * builder then share that list. Any later addition on the builder goes through
             * ensureElementIsMutable, which copies it first, so the built message never sees the
             * change.
             */
            public PayTypeRsp buildPartial() {
                PayTypeRsp result = new PayTypeRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = this.rspHead_;
                if ((this.bitField0_ & 2) == 2) {
                    this.element_ = Collections.unmodifiableList(this.element_);
                    this.bitField0_ &= -3;
                }
                result.element_ = this.element_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges the head through mergeRspHead when other has one. If this builder's list is
             * empty, it adopts other's list, which is unmodifiable, and clears bit 2; otherwise it
             * makes its own list mutable and appends other's elements after its own. Example: this
             * holds [a] and other holds [b, c], giving [a, b, c].
             */
            public Builder mergeFrom(PayTypeRsp other) {
                if (other == PayTypeRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (!other.element_.isEmpty()) {
                    if (this.element_.isEmpty()) {
                        this.element_ = other.element_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureElementIsMutable();
                        this.element_.addAll(other.element_);
                    }
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parsed message, or the partial one on failure, in the finally block, so
             * elements read before an error are appended.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PayTypeRsp parsedMessage = null;
                try {
                    parsedMessage = PayTypeRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PayTypeRsp) e.getUnfinishedMessage();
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
             * Replaces rspHead_ outright when no head is set or the current one is the shared
             * default. Otherwise it merges value into a copy of the current head, so fields
             * already set that value lacks survive. Either way, bit 1 is set afterwards.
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
             * Copies element_ into a new ArrayList only when bit 2 is clear, that is, while the
             * list may be shared with a message or be the shared empty list. Once the bit is set,
             * later calls do nothing.
             */
            private void ensureElementIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.element_ = new ArrayList<>(this.element_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Returns a read-only view, so callers cannot change the builder's list without going
             * through its methods.
             */
            public List<PayTypeElement> getElementList() {
                return Collections.unmodifiableList(this.element_);
            }

            public int getElementCount() {
                return this.element_.size();
            }

            public PayTypeElement getElement(int index) {
                return this.element_.get(index);
            }

            /**
             * Makes the list mutable first, then passes values and the list to a_3.addAll.
             */
            public Builder addAllElement(Iterable<? extends PayTypeElement> values) {
                ensureElementIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, this.element_);
                return this;
            }
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        /**
         * Returns the stored list itself; on parsed messages it is already unmodifiable.
         */
        public List<PayTypeElement> getElementList() {
            return this.element_;
        }

        public int getElementCount() {
            return this.element_.size();
        }

        public PayTypeElement getElement(int index) {
            return this.element_.get(index);
        }

        /**
         * The default head and the shared empty list. The parser starts from these, so a response
         * without field 2 has an empty, not null, list.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.element_ = Collections.emptyList();
        }

        /**
         * Always true here; the memo only moves from -1 to 1.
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
            // Memoizes the size first. The head is written when bit 1 is set, then each element
            // under field number 2 in list order; an empty list writes nothing, and unknownFields
            // comes last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            for (int i = 0; i < this.element_.size(); i++) {
                output.a(2, this.element_.get(i));
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call. The head's size counts when bit 1 is set, each element adds
         * its own size under number 2, and unknown fields are added last.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.rspHead_);
            }
            for (int i = 0; i < this.element_.size(); i++) {
                size += CodedOutputStream.b(2, this.element_.get(i));
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<PayTypeRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static PayTypeRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayTypeRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayTypeRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayTypeRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayTypeRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PayTypeRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PayTypeRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PayTypeRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayTypeRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with prototype's head and list; the list is shared until the first
         * addition copies it.
         */
        public static Builder newBuilder(PayTypeRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private PayTypeRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance; the head and list stay null until the static block runs
         * initFields.
         */
        private PayTypeRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static PayTypeRsp getDefaultInstance() {
            return defaultInstance;
        }

        public PayTypeRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads the head and any number of elements in any order. mutable_bitField0_ bit 2 records
         * whether element_ has been replaced by a fresh ArrayList yet.
         */
        private PayTypeRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 10 is (1 << 3) | 2: field 1, the head. If a head was already read from
                        // this input, the new one is merged into it through a builder instead of
                        // replacing it, which is the wire rule for a singular message field that
                        // appears twice.
                        case 10: {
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
                        }
                        // 18 is (2 << 3) | 2: one PayTypeElement. The first element swaps the
                        // shared empty list for a new ArrayList; later ones append in wire order.
                        case 18: {
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.element_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }
                            this.element_.add(input.a(PayTypeElement.PARSER, extensionRegistry));
                            break;
                        }
                        default:
                            // Other tags are kept through parseUnknownField; a false return stops
                            // the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message, including any elements read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped with the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Seals the list as unmodifiable even when parsing failed, so the partial message
                // attached to the exception is sealed the same way as a complete one.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.element_ = Collections.unmodifiableList(this.element_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Gives the default instance its default head and empty list.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for GoodsListRsp and its Builder. It covers the head, isFixedPrice, the
     * element list and the googleElement list, but not hasIsFixedPrice.
     */
    public interface GoodsListRspOrBuilder extends o {
        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean getIsFixedPrice();

        List<GoodsDescElement> getElementList();

        int getElementCount();

        GoodsDescElement getElement(int index);

        List<GoogleGoodsElement> getGoogleElementList();
    }

    /**
     * Response with a head (field 1), an isFixedPrice flag (2), a repeated GoodsDescElement list
     * (3) and a repeated GoogleGoodsElement list (4). The two lists are handled independently,
     * each with its own mutability bit in the builder and its own flag in the parser.
     */
    public static final class GoodsListRsp extends GeneratedMessageLite implements GoodsListRspOrBuilder {
        public static final int ELEMENT_FIELD_NUMBER = 3;
        public static final int GOOGLE_ELEMENT_FIELD_NUMBER = 4;
        public static final int IS_FIXED_PRICE_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * Runs the GoodsListRsp stream constructor for all parse entry points.
         */
        public static p<GoodsListRsp> PARSER = new com.google.protobuf.b<GoodsListRsp>() {
            public GoodsListRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new GoodsListRsp(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance; the static block gives it the default head, false, and two empty
         * lists.
         */
        private static final GoodsListRsp defaultInstance = new GoodsListRsp(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask on the message: 1 rspHead, 2 isFixedPrice. The lists carry no presence
         * bits.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;
        private boolean isFixedPrice_;
        private List<GoodsDescElement> element_;
        /**
         * Holds GoogleGoodsElement values, whose goodsId is a String; element_ holds
         * GoodsDescElement values, whose goodsId is an int.
         */
        private List<GoogleGoodsElement> googleElement_;

        /**
         * Builder for GoodsListRsp. Bits 1 and 2 mark field presence, while bits 4 and 8 mark that
         * element_ and googleElement_ respectively are private mutable lists.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<GoodsListRsp, Builder> implements GoodsListRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private boolean isFixedPrice_ = false;
            private List<GoodsDescElement> element_ = Collections.emptyList();
            private List<GoogleGoodsElement> googleElement_ = Collections.emptyList();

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
             * Resets all four fields. The masks -5 and -9 clear the two mutability bits, so the
             * next addition to either list allocates a fresh list.
             */
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                this.isFixedPrice_ = false;
                this.bitField0_ &= -3;
                this.element_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.googleElement_ = Collections.emptyList();
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom; both lists are shared until one side adds
             * to them.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public GoodsListRsp getDefaultInstanceForType_2() {
                return GoodsListRsp.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized returns true.
             */
            public GoodsListRsp build() {
                GoodsListRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies the head and flag with their bits. Each list the builder owns is wrapped
             * unmodifiable and its ownership bit (4 or 8) cleared before being shared with the
             * message. Only bits 1 and 2 reach the result, so the message's bitField0_ never has 4
             * or 8 set.
             */
            public GoodsListRsp buildPartial() {
                GoodsListRsp result = new GoodsListRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.isFixedPrice_ = this.isFixedPrice_;
                if ((this.bitField0_ & 4) == 4) {
                    this.element_ = Collections.unmodifiableList(this.element_);
                    this.bitField0_ &= -5;
                }
                result.element_ = this.element_;
                if ((this.bitField0_ & 8) == 8) {
                    this.googleElement_ = Collections.unmodifiableList(this.googleElement_);
                    this.bitField0_ &= -9;
                }
                result.googleElement_ = this.googleElement_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges the head, copies the flag when present, and merges each list independently.
             * An empty list adopts other's list and clears its ownership bit; a non-empty one
             * becomes mutable and appends other's elements. Example: element_ [a] plus other's [b]
             * gives [a, b], while an empty googleElement_ just takes other's list.
             */
            public Builder mergeFrom(GoodsListRsp other) {
                if (other == GoodsListRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasIsFixedPrice()) {
                    setIsFixedPrice(other.getIsFixedPrice());
                }
                if (!other.element_.isEmpty()) {
                    if (this.element_.isEmpty()) {
                        this.element_ = other.element_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureElementIsMutable();
                        this.element_.addAll(other.element_);
                    }
                }
                if (!other.googleElement_.isEmpty()) {
                    if (this.googleElement_.isEmpty()) {
                        this.googleElement_ = other.googleElement_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureGoogleElementIsMutable();
                        this.googleElement_.addAll(other.googleElement_);
                    }
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parse result, or the partial message on failure, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                GoodsListRsp parsedMessage = null;
                try {
                    parsedMessage = GoodsListRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GoodsListRsp) e.getUnfinishedMessage();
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
             * Uses the same rule as the other responses: replace the head if none is set or it is
             * the default, otherwise merge value into the current head.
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

            public boolean getIsFixedPrice() {
                return this.isFixedPrice_;
            }

            /**
             * Marks bit 2, so false is still written once set explicitly.
             */
            public Builder setIsFixedPrice(boolean value) {
                this.isFixedPrice_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Copies element_ into a new ArrayList unless bit 4 says the builder already owns it.
             */
            private void ensureElementIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.element_ = new ArrayList<>(this.element_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * Read-only view of the builder's goods list.
             */
            public List<GoodsDescElement> getElementList() {
                return Collections.unmodifiableList(this.element_);
            }

            public int getElementCount() {
                return this.element_.size();
            }

            public GoodsDescElement getElement(int index) {
                return this.element_.get(index);
            }

            /**
             * Makes element_ mutable, then passes values and the list to a_3.addAll.
             */
            public Builder addAllElement(Iterable<? extends GoodsDescElement> values) {
                ensureElementIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, this.element_);
                return this;
            }

            /**
             * Same copy-on-first-change rule as ensureElementIsMutable, using bit 8 for
             * googleElement_. The builder uses it only in mergeFrom, when both lists are
             * non-empty.
             */
            private void ensureGoogleElementIsMutable() {
                if ((this.bitField0_ & 8) != 8) {
                    this.googleElement_ = new ArrayList<>(this.googleElement_);
                    this.bitField0_ |= 8;
                }
            }

            /**
             * Read-only view of the builder's second list.
             */
            public List<GoogleGoodsElement> getGoogleElementList() {
                return Collections.unmodifiableList(this.googleElement_);
            }
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        /**
         * Only the message reports whether the flag was present; the builder has no such method.
         */
        public boolean hasIsFixedPrice() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean getIsFixedPrice() {
            return this.isFixedPrice_;
        }

        /**
         * Returns the stored list itself, which is unmodifiable on parsed messages.
         */
        public List<GoodsDescElement> getElementList() {
            return this.element_;
        }

        public int getElementCount() {
            return this.element_.size();
        }

        public GoodsDescElement getElement(int index) {
            return this.element_.get(index);
        }

        public List<GoogleGoodsElement> getGoogleElementList() {
            return this.googleElement_;
        }

        /**
         * Defaults for parsing and for the default instance; both lists start as the shared empty
         * list.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.isFixedPrice_ = false;
            this.element_ = Collections.emptyList();
            this.googleElement_ = Collections.emptyList();
        }

        /**
         * Always true once computed.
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
            // Memoizes the size, then writes the head (bit 1) and the flag (bit 2), followed by
            // every goods element under 3 and every Google element under 4, each in list order,
            // with unknownFields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.isFixedPrice_);
            }
            for (int i = 0; i < this.element_.size(); i++) {
                output.a(3, this.element_.get(i));
            }
            for (int i = 0; i < this.googleElement_.size(); i++) {
                output.a(4, this.googleElement_.get(i));
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call. Each list element adds its own size with its list's field
         * number, matching writeTo.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, this.isFixedPrice_);
            }
            for (int i = 0; i < this.element_.size(); i++) {
                size += CodedOutputStream.b(3, this.element_.get(i));
            }
            for (int i = 0; i < this.googleElement_.size(); i++) {
                size += CodedOutputStream.b(4, this.googleElement_.get(i));
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<GoodsListRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static GoodsListRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsListRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsListRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsListRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsListRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoodsListRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoodsListRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoodsListRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsListRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with prototype's head, flag and lists.
         */
        public static Builder newBuilder(GoodsListRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private GoodsListRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance; fields are filled by the static block.
         */
        private GoodsListRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static GoodsListRsp getDefaultInstance() {
            return defaultInstance;
        }

        public GoodsListRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads fields in any order. mutable_bitField0_ bits 4 and 8 record whether each list has
         * been given its own ArrayList yet, so elements of the two lists may interleave on the
         * wire and still land in their own lists.
         */
        private GoodsListRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 10 is (1 << 3) | 2: the head. A second head in the same input is merged
                        // into the first rather than replacing it.
                        case 10: {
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
                        }
                        // 16 is (2 << 3) | 0: isFixedPrice; a later occurrence overwrites an
                        // earlier one.
                        case 16: {
                            this.bitField0_ |= 2;
                            this.isFixedPrice_ = input.i();
                            break;
                        }
                        // 26 is (3 << 3) | 2: one GoodsDescElement, appended after allocating the
                        // list on first use.
                        case 26: {
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.element_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            this.element_.add(input.a(GoodsDescElement.PARSER, extensionRegistry));
                            break;
                        }
                        // 34 is (4 << 3) | 2: one GoogleGoodsElement, appended to the second list
                        // after allocating it on first use.
                        case 34: {
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.googleElement_ = new ArrayList<>();
                                mutable_bitField0_ |= 8;
                            }
                            this.googleElement_.add(input.a(GoogleGoodsElement.PARSER, extensionRegistry));
                            break;
                        }
                        default:
                            // Other tags are kept as unknown fields; a false return ends parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message, with both lists as read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped with the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Seals each list that was allocated during parsing, on success or failure. A list
                // that received no element keeps the shared empty list from initFields.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.element_ = Collections.unmodifiableList(this.element_);
                }
                if ((mutable_bitField0_ & 8) == 8) {
                    this.googleElement_ = Collections.unmodifiableList(this.googleElement_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Gives the default instance its default head and empty lists.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for OrderRsp and its Builder. Only the head and orderId have presence methods
     * here; the other strings have getters only.
     */
    public interface OrderRspOrBuilder extends o {
        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasOrderId();

        String getOrderId();

        String getOrderUrl();

        String getExtData();

        String getEmail();

        String getClientToken();
    }

    /**
     * Order response with a head (field 1) and five strings: orderId (2), orderUrl (3), extData
     * (4), email (5) and clientToken (6). On the builder, orderUrl, extData and clientToken can
     * only be read or arrive through merging, not be set.
     */
    public static final class OrderRsp extends GeneratedMessageLite implements OrderRspOrBuilder {
        public static final int CLIENT_TOKEN_FIELD_NUMBER = 6;
        public static final int EMAIL_FIELD_NUMBER = 5;
        public static final int EXT_DATA_FIELD_NUMBER = 4;
        public static final int ORDER_ID_FIELD_NUMBER = 2;
        public static final int ORDER_URL_FIELD_NUMBER = 3;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * Runs the OrderRsp stream constructor for all parse entry points.
         */
        public static p<OrderRsp> PARSER = new com.google.protobuf.b<OrderRsp>() {
            public OrderRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new OrderRsp(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance; the static block gives it the default head and "" strings.
         */
        private static final OrderRsp defaultInstance = new OrderRsp(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 rspHead, 2 orderId, 4 orderUrl, 8 extData, 16 email, 32 clientToken.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;
        /**
         * Each string field holds a String or a d, converted by its getters.
         */
        private Object orderId_;
        private Object orderUrl_;
        private Object extData_;
        private Object email_;
        private Object clientToken_;

        /**
         * Builder for OrderRsp. It has setters only for orderId and email; the other string fields
         * arrive through mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<OrderRsp, Builder> implements OrderRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private Object orderId_ = "";
            private Object orderUrl_ = "";
            private Object extData_ = "";
            private Object email_ = "";
            private Object clientToken_ = "";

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
             * Resets the head and strings, clearing bits 1 to 32 with the masks -2 to -33.
             */
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                this.orderId_ = "";
                this.bitField0_ &= -3;
                this.orderUrl_ = "";
                this.bitField0_ &= -5;
                this.extData_ = "";
                this.bitField0_ &= -9;
                this.email_ = "";
                this.bitField0_ &= -17;
                this.clientToken_ = "";
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public OrderRsp getDefaultInstanceForType_2() {
                return OrderRsp.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized returns true.
             */
            public OrderRsp build() {
                OrderRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies every value and the set bits. Example: a builder merged from a message that
             * had orderId and clientToken has bits 2 | 32 = 34, and the built message writes
             * fields 2 and 6.
             */
            public OrderRsp buildPartial() {
                OrderRsp result = new OrderRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.orderId_ = this.orderId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.orderUrl_ = this.orderUrl_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.extData_ = this.extData_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.email_ = this.email_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.clientToken_ = this.clientToken_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges the head field by field and copies each present string as its stored object.
             * This is the only way orderUrl, extData and clientToken get into a builder.
             */
            public Builder mergeFrom(OrderRsp other) {
                if (other == OrderRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasOrderId()) {
                    this.bitField0_ |= 2;
                    this.orderId_ = other.orderId_;
                }
                if (other.hasOrderUrl()) {
                    this.bitField0_ |= 4;
                    this.orderUrl_ = other.orderUrl_;
                }
                if (other.hasExtData()) {
                    this.bitField0_ |= 8;
                    this.extData_ = other.extData_;
                }
                if (other.hasEmail()) {
                    this.bitField0_ |= 16;
                    this.email_ = other.email_;
                }
                if (other.hasClientToken()) {
                    this.bitField0_ |= 32;
                    this.clientToken_ = other.clientToken_;
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parse result, or the partial message on failure, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                OrderRsp parsedMessage = null;
                try {
                    parsedMessage = OrderRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OrderRsp) e.getUnfinishedMessage();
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
             * Replaces an unset or default head outright; otherwise merges value into the existing
             * head.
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

            public boolean hasOrderId() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Lazy d-to-String conversion, cached when g() returns true.
             */
            public String getOrderId() {
                Object ref = this.orderId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.orderId_ = s;
                }
                return s;
            }

            /**
             * Null is refused; bit 2 is set.
             */
            public Builder setOrderId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.orderId_ = value;
                return this;
            }

            /**
             * Reads orderUrl_ through the same conversion; it may hold a d copied in by mergeFrom.
             */
            public String getOrderUrl() {
                Object ref = this.orderUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.orderUrl_ = s;
                }
                return s;
            }

            /**
             * Same conversion for extData_.
             */
            public String getExtData() {
                Object ref = this.extData_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.extData_ = s;
                }
                return s;
            }

            /**
             * Same conversion for email_.
             */
            public String getEmail() {
                Object ref = this.email_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.email_ = s;
                }
                return s;
            }

            /**
             * Null is refused; bit 16 is set.
             */
            public Builder setEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.email_ = value;
                return this;
            }

            /**
             * Same conversion for clientToken_, which on this builder is filled only by mergeFrom.
             */
            public String getClientToken() {
                Object ref = this.clientToken_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.clientToken_ = s;
                }
                return s;
            }
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasOrderId() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getOrderId() {
            Object ref = this.orderId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.orderId_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of orderId_ for field 2.
         */
        public d getOrderIdBytes() {
            Object ref = this.orderId_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.orderId_ = b;
            return b;
        }

        public boolean hasOrderUrl() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getOrderUrl() {
            Object ref = this.orderUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.orderUrl_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of orderUrl_ for field 3.
         */
        public d getOrderUrlBytes() {
            Object ref = this.orderUrl_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.orderUrl_ = b;
            return b;
        }

        public boolean hasExtData() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getExtData() {
            Object ref = this.extData_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.extData_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of extData_ for field 4.
         */
        public d getExtDataBytes() {
            Object ref = this.extData_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.extData_ = b;
            return b;
        }

        public boolean hasEmail() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getEmail() {
            Object ref = this.email_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.email_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of email_ for field 5.
         */
        public d getEmailBytes() {
            Object ref = this.email_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.email_ = b;
            return b;
        }

        public boolean hasClientToken() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getClientToken() {
            Object ref = this.clientToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.clientToken_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of clientToken_ for field 6.
         */
        public d getClientTokenBytes() {
            Object ref = this.clientToken_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.clientToken_ = b;
            return b;
        }

        /**
         * Defaults for parsing and for the default instance.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.orderId_ = "";
            this.orderUrl_ = "";
            this.extData_ = "";
            this.email_ = "";
            this.clientToken_ = "";
        }

        /**
         * Always true once computed.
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
            // Memoizes the size and string forms, then writes the head and strings 1 to 6 that are
            // present, with unknownFields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getOrderIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getOrderUrlBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getExtDataBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getEmailBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, getClientTokenBytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call; the field numbers match writeTo.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getOrderIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getOrderUrlBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getExtDataBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getEmailBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, getClientTokenBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<OrderRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static OrderRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static OrderRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static OrderRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static OrderRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static OrderRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static OrderRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with prototype's present fields, including those without builder setters.
         */
        public static Builder newBuilder(OrderRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private OrderRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance.
         */
        private OrderRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static OrderRsp getDefaultInstance() {
            return defaultInstance;
        }

        public OrderRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until the end; strings keep their last value, and the head merges.
         */
        private OrderRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 10 is (1 << 3) | 2: the head. A repeated head is merged into the one
                        // already read.
                        case 10: {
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
                        }
                        // 18 is (2 << 3) | 2: field 2, orderId.
                        case 18: {
                            this.bitField0_ |= 2;
                            this.orderId_ = input.l();
                            break;
                        }
                        // 26 is (3 << 3) | 2: field 3, orderUrl.
                        case 26: {
                            this.bitField0_ |= 4;
                            this.orderUrl_ = input.l();
                            break;
                        }
                        // 34 is (4 << 3) | 2: field 4, extData.
                        case 34: {
                            this.bitField0_ |= 8;
                            this.extData_ = input.l();
                            break;
                        }
                        // 42 is (5 << 3) | 2: field 5, email.
                        case 42: {
                            this.bitField0_ |= 16;
                            this.email_ = input.l();
                            break;
                        }
                        // 50 is (6 << 3) | 2: field 6, clientToken.
                        case 50: {
                            this.bitField0_ |= 32;
                            this.clientToken_ = input.l();
                            break;
                        }
                        default:
                            // Unknown tags are kept; a false return stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped with the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Fills the default instance's head and strings.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for PayResultNotify and its Builder. Presence methods appear only for orderId
     * and uid; the other fields have getters only.
     */
    public interface PayResultNotifyOrBuilder extends o {
        int getOrderResult();

        boolean hasOrderId();

        String getOrderId();

        boolean hasUid();

        long getUid();

        long getToUid();

        int getDeliverType();

        long getMicocoinCurrentNum();

        long getMicocoinDeliverNum();
    }

    /**
     * Payment result notice with orderResult (field 1), orderId (2), uid (3, long), toUid (4,
     * long), deliverType (5), micocoinCurrentNum (6, long) and micocoinDeliverNum (7, long). It
     * has no response head. The four long fields are read with input.d() and sized with the long
     * helper.
     */
    public static final class PayResultNotify extends GeneratedMessageLite implements PayResultNotifyOrBuilder {
        public static final int DELIVER_TYPE_FIELD_NUMBER = 5;
        public static final int MICOCOIN_CURRENT_NUM_FIELD_NUMBER = 6;
        public static final int MICOCOIN_DELIVER_NUM_FIELD_NUMBER = 7;
        public static final int ORDER_ID_FIELD_NUMBER = 2;
        public static final int ORDER_RESULT_FIELD_NUMBER = 1;
        public static final int TO_UID_FIELD_NUMBER = 4;
        public static final int UID_FIELD_NUMBER = 3;
        /**
         * Runs the PayResultNotify stream constructor for all parse entry points.
         */
        public static p<PayResultNotify> PARSER = new com.google.protobuf.b<PayResultNotify>() {
            public PayResultNotify parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PayResultNotify(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance; the static block sets zeros and "".
         */
        private static final PayResultNotify defaultInstance = new PayResultNotify(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 orderResult, 2 orderId, 4 uid, 8 toUid, 16 deliverType, 32
         * micocoinCurrentNum, 64 micocoinDeliverNum.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int orderResult_;
        /**
         * The only string field, holding a String or a d.
         */
        private Object orderId_;
        private long uid_;
        private long toUid_;
        private int deliverType_;
        private long micocoinCurrentNum_;
        private long micocoinDeliverNum_;

        /**
         * Builder for PayResultNotify, with a setter for every field.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<PayResultNotify, Builder> implements PayResultNotifyOrBuilder {
            private int bitField0_;
            private int orderResult_ = 0;
            private Object orderId_ = "";
            private long uid_ = 0L;
            private long toUid_ = 0L;
            private int deliverType_ = 0;
            private long micocoinCurrentNum_ = 0L;
            private long micocoinDeliverNum_ = 0L;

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
             * Zeroes every field and clears bits 1 to 64 with the masks -2 to -65.
             */
            public Builder clear_2() {
                super.clear_2();
                this.orderResult_ = 0;
                this.bitField0_ &= -2;
                this.orderId_ = "";
                this.bitField0_ &= -3;
                this.uid_ = 0L;
                this.bitField0_ &= -5;
                this.toUid_ = 0L;
                this.bitField0_ &= -9;
                this.deliverType_ = 0;
                this.bitField0_ &= -17;
                this.micocoinCurrentNum_ = 0L;
                this.bitField0_ &= -33;
                this.micocoinDeliverNum_ = 0L;
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PayResultNotify getDefaultInstanceForType_2() {
                return PayResultNotify.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized returns true.
             */
            public PayResultNotify build() {
                PayResultNotify result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all values and only the set bits. Example: setUid(7L) and
             * setMicocoinDeliverNum(100L) give from_bitField0_ = 4 | 64 = 68, so fields 3 and 7
             * are written.
             */
            public PayResultNotify buildPartial() {
                PayResultNotify result = new PayResultNotify(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.orderResult_ = this.orderResult_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.orderId_ = this.orderId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.uid_ = this.uid_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.toUid_ = this.toUid_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.deliverType_ = this.deliverType_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.micocoinCurrentNum_ = this.micocoinCurrentNum_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.micocoinDeliverNum_ = this.micocoinDeliverNum_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each field present in other overwrites the builder's; orderId_ is copied as stored.
             */
            public Builder mergeFrom(PayResultNotify other) {
                if (other == PayResultNotify.getDefaultInstance()) {
                    return this;
                }
                if (other.hasOrderResult()) {
                    setOrderResult(other.getOrderResult());
                }
                if (other.hasOrderId()) {
                    this.bitField0_ |= 2;
                    this.orderId_ = other.orderId_;
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasToUid()) {
                    setToUid(other.getToUid());
                }
                if (other.hasDeliverType()) {
                    setDeliverType(other.getDeliverType());
                }
                if (other.hasMicocoinCurrentNum()) {
                    setMicocoinCurrentNum(other.getMicocoinCurrentNum());
                }
                if (other.hasMicocoinDeliverNum()) {
                    setMicocoinDeliverNum(other.getMicocoinDeliverNum());
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parse result, or the partial message on failure, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PayResultNotify parsedMessage = null;
                try {
                    parsedMessage = PayResultNotify.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PayResultNotify) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public int getOrderResult() {
                return this.orderResult_;
            }

            /**
             * Marks bit 1, so an orderResult of 0 is still written once set.
             */
            public Builder setOrderResult(int value) {
                this.orderResult_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasOrderId() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Lazy d-to-String conversion with caching.
             */
            public String getOrderId() {
                Object ref = this.orderId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.orderId_ = s;
                }
                return s;
            }

            /**
             * Null is refused; bit 2 is set.
             */
            public Builder setOrderId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.orderId_ = value;
                return this;
            }

            public boolean hasUid() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getUid() {
                return this.uid_;
            }

            /**
             * Marks bit 4 with the long uid.
             */
            public Builder setUid(long value) {
                this.uid_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public long getToUid() {
                return this.toUid_;
            }

            /**
             * Marks bit 8 with the long toUid.
             */
            public Builder setToUid(long value) {
                this.toUid_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public int getDeliverType() {
                return this.deliverType_;
            }

            /**
             * Marks bit 16.
             */
            public Builder setDeliverType(int value) {
                this.deliverType_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public long getMicocoinCurrentNum() {
                return this.micocoinCurrentNum_;
            }

            /**
             * Marks bit 32 with the long micocoinCurrentNum.
             */
            public Builder setMicocoinCurrentNum(long value) {
                this.micocoinCurrentNum_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public long getMicocoinDeliverNum() {
                return this.micocoinDeliverNum_;
            }

            /**
             * Marks bit 64 with the long micocoinDeliverNum.
             */
            public Builder setMicocoinDeliverNum(long value) {
                this.micocoinDeliverNum_ = value;
                this.bitField0_ |= 64;
                return this;
            }
        }

        public boolean hasOrderResult() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getOrderResult() {
            return this.orderResult_;
        }

        public boolean hasOrderId() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Converts a stored d through f(), caching the String when g() returns true.
         */
        public String getOrderId() {
            Object ref = this.orderId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.orderId_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of orderId_ for field 2.
         */
        public d getOrderIdBytes() {
            Object ref = this.orderId_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.orderId_ = b;
            return b;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean hasToUid() {
            return (this.bitField0_ & 8) == 8;
        }

        public long getToUid() {
            return this.toUid_;
        }

        public boolean hasDeliverType() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getDeliverType() {
            return this.deliverType_;
        }

        public boolean hasMicocoinCurrentNum() {
            return (this.bitField0_ & 32) == 32;
        }

        public long getMicocoinCurrentNum() {
            return this.micocoinCurrentNum_;
        }

        public boolean hasMicocoinDeliverNum() {
            return (this.bitField0_ & 64) == 64;
        }

        public long getMicocoinDeliverNum() {
            return this.micocoinDeliverNum_;
        }

        /**
         * Defaults for parsing and for the default instance.
         */
        private void initFields() {
            this.orderResult_ = 0;
            this.orderId_ = "";
            this.uid_ = 0L;
            this.toUid_ = 0L;
            this.deliverType_ = 0;
            this.micocoinCurrentNum_ = 0L;
            this.micocoinDeliverNum_ = 0L;
        }

        /**
         * Always true once computed.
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
            // Memoizes the size, then writes the present fields 1 to 7 in order, with
            // unknownFields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.orderResult_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getOrderIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.uid_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.toUid_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.deliverType_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, this.micocoinCurrentNum_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, this.micocoinDeliverNum_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call. Ints use h and longs use d among CodedOutputStream's
         * helpers, matching each field's type.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.orderResult_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getOrderIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.d(3, this.uid_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.d(4, this.toUid_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.deliverType_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.d(6, this.micocoinCurrentNum_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.d(7, this.micocoinDeliverNum_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<PayResultNotify> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static PayResultNotify parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayResultNotify parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayResultNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayResultNotify parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayResultNotify parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayResultNotify parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PayResultNotify parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PayResultNotify parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PayResultNotify parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayResultNotify parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with prototype's present fields.
         */
        public static Builder newBuilder(PayResultNotify prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private PayResultNotify(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance.
         */
        private PayResultNotify(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static PayResultNotify getDefaultInstance() {
            return defaultInstance;
        }

        public PayResultNotify getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until the end; a repeated field keeps its last value.
         */
        private PayResultNotify(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 8 is (1 << 3) | 0: field 1, orderResult.
                        case 8: {
                            this.bitField0_ |= 1;
                            this.orderResult_ = input.m();
                            break;
                        }
                        // 18 is (2 << 3) | 2: field 2, orderId.
                        case 18: {
                            this.bitField0_ |= 2;
                            this.orderId_ = input.l();
                            break;
                        }
                        // 24 is (3 << 3) | 0: field 3, uid, read as a long.
                        case 24: {
                            this.bitField0_ |= 4;
                            this.uid_ = input.d();
                            break;
                        }
                        // 32 is (4 << 3) | 0: field 4, toUid.
                        case 32: {
                            this.bitField0_ |= 8;
                            this.toUid_ = input.d();
                            break;
                        }
                        // 40 is (5 << 3) | 0: field 5, deliverType.
                        case 40: {
                            this.bitField0_ |= 16;
                            this.deliverType_ = input.m();
                            break;
                        }
                        // 48 is (6 << 3) | 0: field 6, micocoinCurrentNum.
                        case 48: {
                            this.bitField0_ |= 32;
                            this.micocoinCurrentNum_ = input.d();
                            break;
                        }
                        // 56 is (7 << 3) | 0: field 7, micocoinDeliverNum.
                        case 56: {
                            this.bitField0_ |= 64;
                            this.micocoinDeliverNum_ = input.d();
                            break;
                        }
                        default:
                            // Unknown tags are kept; a false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped with the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Fills the default instance's orderId_ with "".
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for PayDiscountRsp and its Builder; hasDiscount exists only on the message.
     */
    public interface PayDiscountRspOrBuilder extends o {
        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        String getDiscount();
    }

    /**
     * Discount response with a head (field 1) and a discount string (field 2). Its builder has no
     * discount setter, so discount reaches a builder only through mergeFrom.
     */
    public static final class PayDiscountRsp extends GeneratedMessageLite implements PayDiscountRspOrBuilder {
        public static final int DISCOUNT_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * Runs the PayDiscountRsp stream constructor for all parse entry points.
         */
        public static p<PayDiscountRsp> PARSER = new com.google.protobuf.b<PayDiscountRsp>() {
            public PayDiscountRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PayDiscountRsp(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance; the static block sets the default head and "".
         */
        private static final PayDiscountRsp defaultInstance = new PayDiscountRsp(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 rspHead, 2 discount.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;
        /**
         * Holds a String or a d, converted by getDiscount and getDiscountBytes.
         */
        private Object discount_;

        /**
         * Builder for PayDiscountRsp with a head merger and a discount getter.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<PayDiscountRsp, Builder> implements PayDiscountRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private Object discount_ = "";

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
             * Resets the head and discount, clearing bits 1 and 2 with -2 and -3.
             */
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                this.discount_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PayDiscountRsp getDefaultInstanceForType_2() {
                return PayDiscountRsp.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized returns true.
             */
            public PayDiscountRsp build() {
                PayDiscountRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies both fields and their set bits. A discount merged in from another message
             * keeps bit 2 and is written.
             */
            public PayDiscountRsp buildPartial() {
                PayDiscountRsp result = new PayDiscountRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.discount_ = this.discount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges the head and copies the stored discount object when other has one.
             */
            public Builder mergeFrom(PayDiscountRsp other) {
                if (other == PayDiscountRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasDiscount()) {
                    this.bitField0_ |= 2;
                    this.discount_ = other.discount_;
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parse result, or the partial message on failure, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PayDiscountRsp parsedMessage = null;
                try {
                    parsedMessage = PayDiscountRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PayDiscountRsp) e.getUnfinishedMessage();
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
             * Replaces an unset or default head; otherwise merges value into the current one.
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
             * Converts a stored d through f(), caching when g() returns true.
             */
            public String getDiscount() {
                Object ref = this.discount_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.discount_ = s;
                }
                return s;
            }
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasDiscount() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Lazy d-to-String conversion with caching.
         */
        public String getDiscount() {
            Object ref = this.discount_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.discount_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of discount_ for field 2.
         */
        public d getDiscountBytes() {
            Object ref = this.discount_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.discount_ = b;
            return b;
        }

        /**
         * Defaults for parsing and for the default instance.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.discount_ = "";
        }

        /**
         * Always true once computed.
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
            // Memoizes the size, then writes the head and discount when present, and unknownFields
            // last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getDiscountBytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call; the head and discount sizes match writeTo's fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getDiscountBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<PayDiscountRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static PayDiscountRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayDiscountRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayDiscountRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayDiscountRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayDiscountRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayDiscountRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PayDiscountRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PayDiscountRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PayDiscountRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayDiscountRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with prototype's head and discount.
         */
        public static Builder newBuilder(PayDiscountRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private PayDiscountRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance.
         */
        private PayDiscountRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static PayDiscountRsp getDefaultInstance() {
            return defaultInstance;
        }

        public PayDiscountRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads the head and discount until the end of input.
         */
        private PayDiscountRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 10 is (1 << 3) | 2: the head. A second head merges into the first.
                        case 10: {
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
                        }
                        // 18 is (2 << 3) | 2: field 2, discount.
                        case 18: {
                            this.bitField0_ |= 2;
                            this.discount_ = input.l();
                            break;
                        }
                        default:
                            // Unknown tags are kept; a false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped with the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Fills the default instance's head and discount.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for PayTypeElement and its Builder. Unlike the other views, it includes
     * getIconBytes, which the builder implements with its own caching.
     */
    public interface PayTypeElementOrBuilder extends o {
        boolean hasType();

        int getType();

        boolean hasTitle();

        String getTitle();

        boolean hasIcon();

        String getIcon();

        d getIconBytes();

        String getDiscount();

        int getChannelType();
    }

    /**
     * One entry of PayTypeRsp's list, with type (field 1), title (2), icon (3), discount (4) and
     * channelType (5). PayTypeRsp parses each one through this PARSER and writes each through this
     * writeTo.
     */
    public static final class PayTypeElement extends GeneratedMessageLite implements PayTypeElementOrBuilder {
        public static final int CHANNEL_TYPE_FIELD_NUMBER = 5;
        public static final int DISCOUNT_FIELD_NUMBER = 4;
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Runs the PayTypeElement stream constructor; PayTypeRsp's parser calls it once per list
         * entry.
         */
        public static p<PayTypeElement> PARSER = new com.google.protobuf.b<PayTypeElement>() {
            public PayTypeElement parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PayTypeElement(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance; the static block fills it.
         */
        private static final PayTypeElement defaultInstance = new PayTypeElement(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 type, 2 title, 4 icon, 8 discount, 16 channelType.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int type_;
        /**
         * title_, icon_ and discount_ each hold a String or a d.
         */
        private Object title_;
        private Object icon_;
        private Object discount_;
        private int channelType_;

        /**
         * Builder for PayTypeElement. It has no setter for discount, which arrives only through
         * mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<PayTypeElement, Builder> implements PayTypeElementOrBuilder {
            private int bitField0_;
            private int type_ = 0;
            private Object title_ = "";
            private Object icon_ = "";
            private Object discount_ = "";
            private int channelType_ = 0;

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
             * Clears bits 1 to 16 with the masks -2 to -17 and resets the values.
             */
            public Builder clear_2() {
                super.clear_2();
                this.type_ = 0;
                this.bitField0_ &= -2;
                this.title_ = "";
                this.bitField0_ &= -3;
                this.icon_ = "";
                this.bitField0_ &= -5;
                this.discount_ = "";
                this.bitField0_ &= -9;
                this.channelType_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PayTypeElement getDefaultInstanceForType_2() {
                return PayTypeElement.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized returns true.
             */
            public PayTypeElement build() {
                PayTypeElement result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies values and set bits. Example: setType(2), setTitle and setChannelType give
             * bits 1 | 2 | 16 = 19, so fields 1, 2 and 5 are written.
             */
            public PayTypeElement buildPartial() {
                PayTypeElement result = new PayTypeElement(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.title_ = this.title_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.icon_ = this.icon_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.discount_ = this.discount_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.channelType_ = this.channelType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overlays other's present fields, copying the string objects as stored.
             */
            public Builder mergeFrom(PayTypeElement other) {
                if (other == PayTypeElement.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasTitle()) {
                    this.bitField0_ |= 2;
                    this.title_ = other.title_;
                }
                if (other.hasIcon()) {
                    this.bitField0_ |= 4;
                    this.icon_ = other.icon_;
                }
                if (other.hasDiscount()) {
                    this.bitField0_ |= 8;
                    this.discount_ = other.discount_;
                }
                if (other.hasChannelType()) {
                    setChannelType(other.getChannelType());
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parse result, or the partial message on failure, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PayTypeElement parsedMessage = null;
                try {
                    parsedMessage = PayTypeElement.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PayTypeElement) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getType() {
                return this.type_;
            }

            /**
             * Marks bit 1 with the type.
             */
            public Builder setType(int value) {
                this.type_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasTitle() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Lazy d-to-String conversion with caching.
             */
            public String getTitle() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.title_ = s;
                }
                return s;
            }

            /**
             * Null is refused; bit 2 is set.
             */
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.title_ = value;
                return this;
            }

            public boolean hasIcon() {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * Converts a stored d through f(), caching when g() returns true.
             */
            public String getIcon() {
                Object ref = this.icon_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.icon_ = s;
                }
                return s;
            }

            /**
             * The builder caches the d form in its own icon_, so a later buildPartial passes that
             * d to the message.
             */
            public d getIconBytes() {
                Object ref = this.icon_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.icon_ = b;
                return b;
            }

            /**
             * Null is refused; bit 4 is set.
             */
            public Builder setIcon(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.icon_ = value;
                return this;
            }

            /**
             * Reads discount_, which on the builder only mergeFrom fills.
             */
            public String getDiscount() {
                Object ref = this.discount_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.discount_ = s;
                }
                return s;
            }

            public int getChannelType() {
                return this.channelType_;
            }

            /**
             * Marks bit 16 with the channel type.
             */
            public Builder setChannelType(int value) {
                this.channelType_ = value;
                this.bitField0_ |= 16;
                return this;
            }
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Lazy d-to-String conversion with caching.
         */
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.title_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of title_ for field 2.
         */
        public d getTitleBytes() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.title_ = b;
            return b;
        }

        public boolean hasIcon() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getIcon() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.icon_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of icon_ for field 3.
         */
        public d getIconBytes() {
            Object ref = this.icon_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.icon_ = b;
            return b;
        }

        public boolean hasDiscount() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getDiscount() {
            Object ref = this.discount_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.discount_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of discount_ for field 4.
         */
        public d getDiscountBytes() {
            Object ref = this.discount_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.discount_ = b;
            return b;
        }

        public boolean hasChannelType() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getChannelType() {
            return this.channelType_;
        }

        /**
         * Defaults for parsing and for the default instance.
         */
        private void initFields() {
            this.type_ = 0;
            this.title_ = "";
            this.icon_ = "";
            this.discount_ = "";
            this.channelType_ = 0;
        }

        /**
         * Always true once computed.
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
            // Memoizes the size, then writes the present fields 1 to 5 in order, with
            // unknownFields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getIconBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getDiscountBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.channelType_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call. PayTypeRsp relies on this size when it sizes and writes
         * each element, so it must match writeTo.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.type_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getIconBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getDiscountBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.channelType_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<PayTypeElement> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static PayTypeElement parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayTypeElement parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayTypeElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PayTypeElement parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PayTypeElement parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayTypeElement parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PayTypeElement parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PayTypeElement parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PayTypeElement parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PayTypeElement parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with prototype's present fields.
         */
        public static Builder newBuilder(PayTypeElement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private PayTypeElement(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance.
         */
        private PayTypeElement(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static PayTypeElement getDefaultInstance() {
            return defaultInstance;
        }

        public PayTypeElement getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until the end of this element's bytes; a repeated field keeps its last value.
         */
        private PayTypeElement(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 8 is (1 << 3) | 0: field 1, type.
                        case 8: {
                            this.bitField0_ |= 1;
                            this.type_ = input.m();
                            break;
                        }
                        // 18 is (2 << 3) | 2: field 2, title.
                        case 18: {
                            this.bitField0_ |= 2;
                            this.title_ = input.l();
                            break;
                        }
                        // 26 is (3 << 3) | 2: field 3, icon.
                        case 26: {
                            this.bitField0_ |= 4;
                            this.icon_ = input.l();
                            break;
                        }
                        // 34 is (4 << 3) | 2: field 4, discount.
                        case 34: {
                            this.bitField0_ |= 8;
                            this.discount_ = input.l();
                            break;
                        }
                        // 40 is (5 << 3) | 0: field 5, channelType.
                        case 40: {
                            this.bitField0_ |= 16;
                            this.channelType_ = input.m();
                            break;
                        }
                        default:
                            // Unknown tags are kept; a false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial element to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped with the partial element.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Fills the default instance's strings.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for GoodsDescElement and its Builder. It lacks hasGoodsDesc, hasGoodsPrice
     * and hasIsFirstPay, which exist only on the message.
     */
    public interface GoodsDescElementOrBuilder extends o {
        String getGoodsDesc();

        boolean hasGoodsId();

        int getGoodsId();

        String getGoodsPrice();

        boolean getIsFirstPay();

        boolean hasCurrency();

        String getCurrency();

        boolean hasAmount();

        String getAmount();
    }

    /**
     * One entry of GoodsListRsp's element list, with goodsDesc (field 1), goodsId (2, int),
     * goodsPrice (3, string), isFirstPay (4, boolean), currency (5) and amount (6). The price and
     * amount are kept as strings, not numbers.
     */
    public static final class GoodsDescElement extends GeneratedMessageLite implements GoodsDescElementOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 6;
        public static final int CURRENCY_FIELD_NUMBER = 5;
        public static final int GOODS_DESC_FIELD_NUMBER = 1;
        public static final int GOODS_ID_FIELD_NUMBER = 2;
        public static final int GOODS_PRICE_FIELD_NUMBER = 3;
        public static final int IS_FIRST_PAY_FIELD_NUMBER = 4;
        /**
         * Runs the GoodsDescElement stream constructor; GoodsListRsp's parser calls it for each
         * tag-26 entry.
         */
        public static p<GoodsDescElement> PARSER = new com.google.protobuf.b<GoodsDescElement>() {
            public GoodsDescElement parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new GoodsDescElement(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance; the static block fills it.
         */
        private static final GoodsDescElement defaultInstance = new GoodsDescElement(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 goodsDesc, 2 goodsId, 4 goodsPrice, 8 isFirstPay, 16 currency, 32
         * amount.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        /**
         * The four string fields from goodsDesc_ to amount_ hold a String or a d.
         */
        private Object goodsDesc_;
        private int goodsId_;
        private Object goodsPrice_;
        private boolean isFirstPay_;
        private Object currency_;
        private Object amount_;

        /**
         * Builder for GoodsDescElement. goodsDesc and goodsPrice have getters but no setters, so
         * they come only through mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<GoodsDescElement, Builder> implements GoodsDescElementOrBuilder {
            private int bitField0_;
            private Object goodsDesc_ = "";
            private int goodsId_ = 0;
            private Object goodsPrice_ = "";
            private boolean isFirstPay_ = false;
            private Object currency_ = "";
            private Object amount_ = "";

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
             * Clears bits 1 to 32 with the masks -2 to -33 and resets the values.
             */
            public Builder clear_2() {
                super.clear_2();
                this.goodsDesc_ = "";
                this.bitField0_ &= -2;
                this.goodsId_ = 0;
                this.bitField0_ &= -3;
                this.goodsPrice_ = "";
                this.bitField0_ &= -5;
                this.isFirstPay_ = false;
                this.bitField0_ &= -9;
                this.currency_ = "";
                this.bitField0_ &= -17;
                this.amount_ = "";
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public GoodsDescElement getDefaultInstanceForType_2() {
                return GoodsDescElement.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized returns true.
             */
            public GoodsDescElement build() {
                GoodsDescElement result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies values and set bits. Example: setGoodsId(5), setIsFirstPay(true) and
             * setCurrency give 2 | 8 | 16 = 26, so fields 2, 4 and 5 are written.
             */
            public GoodsDescElement buildPartial() {
                GoodsDescElement result = new GoodsDescElement(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.goodsDesc_ = this.goodsDesc_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.goodsId_ = this.goodsId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.goodsPrice_ = this.goodsPrice_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.isFirstPay_ = this.isFirstPay_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.currency_ = this.currency_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.amount_ = this.amount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overlays other's present fields. goodsDesc and goodsPrice are copied here as stored
             * objects, and this is the only way they reach this builder.
             */
            public Builder mergeFrom(GoodsDescElement other) {
                if (other == GoodsDescElement.getDefaultInstance()) {
                    return this;
                }
                if (other.hasGoodsDesc()) {
                    this.bitField0_ |= 1;
                    this.goodsDesc_ = other.goodsDesc_;
                }
                if (other.hasGoodsId()) {
                    setGoodsId(other.getGoodsId());
                }
                if (other.hasGoodsPrice()) {
                    this.bitField0_ |= 4;
                    this.goodsPrice_ = other.goodsPrice_;
                }
                if (other.hasIsFirstPay()) {
                    setIsFirstPay(other.getIsFirstPay());
                }
                if (other.hasCurrency()) {
                    this.bitField0_ |= 16;
                    this.currency_ = other.currency_;
                }
                if (other.hasAmount()) {
                    this.bitField0_ |= 32;
                    this.amount_ = other.amount_;
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parse result, or the partial message on failure, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                GoodsDescElement parsedMessage = null;
                try {
                    parsedMessage = GoodsDescElement.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GoodsDescElement) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            /**
             * Converts a stored d through f(), caching when g() returns true.
             */
            public String getGoodsDesc() {
                Object ref = this.goodsDesc_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.goodsDesc_ = s;
                }
                return s;
            }

            public boolean hasGoodsId() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getGoodsId() {
                return this.goodsId_;
            }

            /**
             * Marks bit 2 with the goods id.
             */
            public Builder setGoodsId(int value) {
                this.goodsId_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Same conversion for goodsPrice_.
             */
            public String getGoodsPrice() {
                Object ref = this.goodsPrice_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.goodsPrice_ = s;
                }
                return s;
            }

            public boolean getIsFirstPay() {
                return this.isFirstPay_;
            }

            /**
             * Marks bit 8, so false is written once set explicitly.
             */
            public Builder setIsFirstPay(boolean value) {
                this.isFirstPay_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public boolean hasCurrency() {
                return (this.bitField0_ & 16) == 16;
            }

            /**
             * Same conversion for currency_.
             */
            public String getCurrency() {
                Object ref = this.currency_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.currency_ = s;
                }
                return s;
            }

            /**
             * Null is refused; bit 16 is set.
             */
            public Builder setCurrency(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.currency_ = value;
                return this;
            }

            public boolean hasAmount() {
                return (this.bitField0_ & 32) == 32;
            }

            /**
             * Same conversion for amount_.
             */
            public String getAmount() {
                Object ref = this.amount_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.amount_ = s;
                }
                return s;
            }

            /**
             * Null is refused; bit 32 is set.
             */
            public Builder setAmount(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.amount_ = value;
                return this;
            }
        }

        public boolean hasGoodsDesc() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Lazy d-to-String conversion with caching.
         */
        public String getGoodsDesc() {
            Object ref = this.goodsDesc_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.goodsDesc_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of goodsDesc_ for field 1.
         */
        public d getGoodsDescBytes() {
            Object ref = this.goodsDesc_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.goodsDesc_ = b;
            return b;
        }

        public boolean hasGoodsId() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getGoodsId() {
            return this.goodsId_;
        }

        public boolean hasGoodsPrice() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getGoodsPrice() {
            Object ref = this.goodsPrice_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.goodsPrice_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of goodsPrice_ for field 3.
         */
        public d getGoodsPriceBytes() {
            Object ref = this.goodsPrice_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.goodsPrice_ = b;
            return b;
        }

        public boolean hasIsFirstPay() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean getIsFirstPay() {
            return this.isFirstPay_;
        }

        public boolean hasCurrency() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getCurrency() {
            Object ref = this.currency_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.currency_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of currency_ for field 5.
         */
        public d getCurrencyBytes() {
            Object ref = this.currency_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.currency_ = b;
            return b;
        }

        public boolean hasAmount() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getAmount() {
            Object ref = this.amount_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.amount_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of amount_ for field 6.
         */
        public d getAmountBytes() {
            Object ref = this.amount_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.amount_ = b;
            return b;
        }

        /**
         * Defaults for parsing and for the default instance.
         */
        private void initFields() {
            this.goodsDesc_ = "";
            this.goodsId_ = 0;
            this.goodsPrice_ = "";
            this.isFirstPay_ = false;
            this.currency_ = "";
            this.amount_ = "";
        }

        /**
         * Always true once computed.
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
            // Memoizes the size, then writes the present fields 1 to 6 in order, with
            // unknownFields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getGoodsDescBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.goodsId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getGoodsPriceBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.isFirstPay_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getCurrencyBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, getAmountBytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call. GoodsListRsp depends on it matching writeTo when it writes
         * each element.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, getGoodsDescBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.goodsId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getGoodsPriceBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, this.isFirstPay_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getCurrencyBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, getAmountBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<GoodsDescElement> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static GoodsDescElement parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsDescElement parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsDescElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsDescElement parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsDescElement parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsDescElement parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoodsDescElement parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoodsDescElement parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoodsDescElement parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsDescElement parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with prototype's present fields.
         */
        public static Builder newBuilder(GoodsDescElement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private GoodsDescElement(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance.
         */
        private GoodsDescElement(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static GoodsDescElement getDefaultInstance() {
            return defaultInstance;
        }

        public GoodsDescElement getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until this element's bytes end; a repeated field keeps its last value.
         */
        private GoodsDescElement(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 10 is (1 << 3) | 2: field 1, goodsDesc.
                        case 10: {
                            this.bitField0_ |= 1;
                            this.goodsDesc_ = input.l();
                            break;
                        }
                        // 16 is (2 << 3) | 0: field 2, goodsId.
                        case 16: {
                            this.bitField0_ |= 2;
                            this.goodsId_ = input.m();
                            break;
                        }
                        // 26 is (3 << 3) | 2: field 3, goodsPrice.
                        case 26: {
                            this.bitField0_ |= 4;
                            this.goodsPrice_ = input.l();
                            break;
                        }
                        // 32 is (4 << 3) | 0: field 4, isFirstPay.
                        case 32: {
                            this.bitField0_ |= 8;
                            this.isFirstPay_ = input.i();
                            break;
                        }
                        // 42 is (5 << 3) | 2: field 5, currency.
                        case 42: {
                            this.bitField0_ |= 16;
                            this.currency_ = input.l();
                            break;
                        }
                        // 50 is (6 << 3) | 2: field 6, amount.
                        case 50: {
                            this.bitField0_ |= 32;
                            this.amount_ = input.l();
                            break;
                        }
                        default:
                            // Unknown tags are kept; a false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial element to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped with the partial element.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Fills the default instance's strings.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for GoogleGoodsElement and its Builder. It covers title, isFirstPay, goodsId,
     * googleId, goodsPrice and purchaseType.
     */
    public interface GoogleGoodsElementOrBuilder extends o {
        boolean hasTitle();

        String getTitle();

        boolean getIsFirstPay();

        boolean hasGoodsId();

        String getGoodsId();

        String getGoogleId();

        String getGoodsPrice();

        int getPurchaseType();
    }

    /**
     * One entry of GoodsListRsp's second list, with title (field 1), isFirstPay (2), goodsId (3, a
     * string here, unlike the int in GoodsDescElement), googleId (4), goodsPrice (5) and
     * purchaseType (6).
     */
    public static final class GoogleGoodsElement extends GeneratedMessageLite implements GoogleGoodsElementOrBuilder {
        public static final int GOODS_ID_FIELD_NUMBER = 3;
        public static final int GOODS_PRICE_FIELD_NUMBER = 5;
        public static final int GOOGLE_ID_FIELD_NUMBER = 4;
        public static final int IS_FIRST_PAY_FIELD_NUMBER = 2;
        public static final int PURCHASE_TYPE_FIELD_NUMBER = 6;
        public static final int TITLE_FIELD_NUMBER = 1;
        /**
         * Runs the GoogleGoodsElement stream constructor; GoodsListRsp's parser calls it for each
         * tag-34 entry.
         */
        public static p<GoogleGoodsElement> PARSER = new com.google.protobuf.b<GoogleGoodsElement>() {
            public GoogleGoodsElement parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new GoogleGoodsElement(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance; the static block fills it.
         */
        private static final GoogleGoodsElement defaultInstance = new GoogleGoodsElement(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: 1 title, 2 isFirstPay, 4 goodsId, 8 googleId, 16 goodsPrice, 32
         * purchaseType.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        /**
         * The four string fields (title_, goodsId_, googleId_, goodsPrice_) hold a String or a d.
         */
        private Object title_;
        private boolean isFirstPay_;
        private Object goodsId_;
        private Object googleId_;
        private Object goodsPrice_;
        private int purchaseType_;

        /**
         * Builder for GoogleGoodsElement. googleId and goodsPrice have getters but no setters and
         * arrive only through mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<GoogleGoodsElement, Builder> implements GoogleGoodsElementOrBuilder {
            private int bitField0_;
            private Object title_ = "";
            private boolean isFirstPay_ = false;
            private Object goodsId_ = "";
            private Object googleId_ = "";
            private Object goodsPrice_ = "";
            private int purchaseType_ = 0;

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
             * Clears bits 1 to 32 with the masks -2 to -33 and resets the values.
             */
            public Builder clear_2() {
                super.clear_2();
                this.title_ = "";
                this.bitField0_ &= -2;
                this.isFirstPay_ = false;
                this.bitField0_ &= -3;
                this.goodsId_ = "";
                this.bitField0_ &= -5;
                this.googleId_ = "";
                this.bitField0_ &= -9;
                this.goodsPrice_ = "";
                this.bitField0_ &= -17;
                this.purchaseType_ = 0;
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public GoogleGoodsElement getDefaultInstanceForType_2() {
                return GoogleGoodsElement.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized returns true.
             */
            public GoogleGoodsElement build() {
                GoogleGoodsElement result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies values and set bits. Example: setTitle and setPurchaseType(1) give 1 | 32 =
             * 33, so fields 1 and 6 are written.
             */
            public GoogleGoodsElement buildPartial() {
                GoogleGoodsElement result = new GoogleGoodsElement(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.title_ = this.title_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.isFirstPay_ = this.isFirstPay_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.goodsId_ = this.goodsId_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.googleId_ = this.googleId_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.goodsPrice_ = this.goodsPrice_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.purchaseType_ = this.purchaseType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overlays other's present fields, copying the strings as stored. googleId and
             * goodsPrice enter the builder only here.
             */
            public Builder mergeFrom(GoogleGoodsElement other) {
                if (other == GoogleGoodsElement.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTitle()) {
                    this.bitField0_ |= 1;
                    this.title_ = other.title_;
                }
                if (other.hasIsFirstPay()) {
                    setIsFirstPay(other.getIsFirstPay());
                }
                if (other.hasGoodsId()) {
                    this.bitField0_ |= 4;
                    this.goodsId_ = other.goodsId_;
                }
                if (other.hasGoogleId()) {
                    this.bitField0_ |= 8;
                    this.googleId_ = other.googleId_;
                }
                if (other.hasGoodsPrice()) {
                    this.bitField0_ |= 16;
                    this.goodsPrice_ = other.goodsPrice_;
                }
                if (other.hasPurchaseType()) {
                    setPurchaseType(other.getPurchaseType());
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parse result, or the partial message on failure, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                GoogleGoodsElement parsedMessage = null;
                try {
                    parsedMessage = GoogleGoodsElement.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GoogleGoodsElement) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasTitle() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Converts a stored d through f(), caching when g() returns true.
             */
            public String getTitle() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.title_ = s;
                }
                return s;
            }

            /**
             * Null is refused; bit 1 is set.
             */
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.title_ = value;
                return this;
            }

            public boolean getIsFirstPay() {
                return this.isFirstPay_;
            }

            /**
             * Marks bit 2, so false is written once set explicitly.
             */
            public Builder setIsFirstPay(boolean value) {
                this.isFirstPay_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasGoodsId() {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * Same conversion for goodsId_.
             */
            public String getGoodsId() {
                Object ref = this.goodsId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.goodsId_ = s;
                }
                return s;
            }

            /**
             * Null is refused; bit 4 is set. The id is a String here.
             */
            public Builder setGoodsId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.goodsId_ = value;
                return this;
            }

            /**
             * Same conversion for googleId_.
             */
            public String getGoogleId() {
                Object ref = this.googleId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.googleId_ = s;
                }
                return s;
            }

            /**
             * Same conversion for goodsPrice_.
             */
            public String getGoodsPrice() {
                Object ref = this.goodsPrice_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.goodsPrice_ = s;
                }
                return s;
            }

            public int getPurchaseType() {
                return this.purchaseType_;
            }

            /**
             * Marks bit 32 with the purchase type.
             */
            public Builder setPurchaseType(int value) {
                this.purchaseType_ = value;
                this.bitField0_ |= 32;
                return this;
            }
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Lazy d-to-String conversion with caching.
         */
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.title_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of title_ for field 1.
         */
        public d getTitleBytes() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.title_ = b;
            return b;
        }

        public boolean hasIsFirstPay() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean getIsFirstPay() {
            return this.isFirstPay_;
        }

        public boolean hasGoodsId() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getGoodsId() {
            Object ref = this.goodsId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.goodsId_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of goodsId_ for field 3.
         */
        public d getGoodsIdBytes() {
            Object ref = this.goodsId_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.goodsId_ = b;
            return b;
        }

        public boolean hasGoogleId() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getGoogleId() {
            Object ref = this.googleId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.googleId_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of googleId_ for field 4.
         */
        public d getGoogleIdBytes() {
            Object ref = this.googleId_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.googleId_ = b;
            return b;
        }

        public boolean hasGoodsPrice() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getGoodsPrice() {
            Object ref = this.goodsPrice_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.goodsPrice_ = s;
            }
            return s;
        }

        /**
         * Caches the d form of goodsPrice_ for field 5.
         */
        public d getGoodsPriceBytes() {
            Object ref = this.goodsPrice_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.goodsPrice_ = b;
            return b;
        }

        public boolean hasPurchaseType() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getPurchaseType() {
            return this.purchaseType_;
        }

        /**
         * Defaults for parsing and for the default instance.
         */
        private void initFields() {
            this.title_ = "";
            this.isFirstPay_ = false;
            this.goodsId_ = "";
            this.googleId_ = "";
            this.goodsPrice_ = "";
            this.purchaseType_ = 0;
        }

        /**
         * Always true once computed.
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
            // Memoizes the size, then writes the present fields 1 to 6 in order, with
            // unknownFields last.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getTitleBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.isFirstPay_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getGoodsIdBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getGoogleIdBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getGoodsPriceBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.c(6, this.purchaseType_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call; it must match writeTo, since GoodsListRsp sizes and writes
         * each element this way.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, getTitleBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, this.isFirstPay_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getGoodsIdBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getGoogleIdBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getGoodsPriceBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.h(6, this.purchaseType_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<GoogleGoodsElement> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static GoogleGoodsElement parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoogleGoodsElement parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoogleGoodsElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoogleGoodsElement parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoogleGoodsElement parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoogleGoodsElement parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoogleGoodsElement parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoogleGoodsElement parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoogleGoodsElement parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoogleGoodsElement parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with prototype's present fields.
         */
        public static Builder newBuilder(GoogleGoodsElement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private GoogleGoodsElement(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance.
         */
        private GoogleGoodsElement(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static GoogleGoodsElement getDefaultInstance() {
            return defaultInstance;
        }

        public GoogleGoodsElement getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until this element's bytes end; a repeated field keeps its last value.
         */
        private GoogleGoodsElement(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 10 is (1 << 3) | 2: field 1, title.
                        case 10: {
                            this.bitField0_ |= 1;
                            this.title_ = input.l();
                            break;
                        }
                        // 16 is (2 << 3) | 0: field 2, isFirstPay.
                        case 16: {
                            this.bitField0_ |= 2;
                            this.isFirstPay_ = input.i();
                            break;
                        }
                        // 26 is (3 << 3) | 2: field 3, goodsId, kept in string form.
                        case 26: {
                            this.bitField0_ |= 4;
                            this.goodsId_ = input.l();
                            break;
                        }
                        // 34 is (4 << 3) | 2: field 4, googleId.
                        case 34: {
                            this.bitField0_ |= 8;
                            this.googleId_ = input.l();
                            break;
                        }
                        // 42 is (5 << 3) | 2: field 5, goodsPrice.
                        case 42: {
                            this.bitField0_ |= 16;
                            this.goodsPrice_ = input.l();
                            break;
                        }
                        // 48 is (6 << 3) | 0: field 6, purchaseType.
                        case 48: {
                            this.bitField0_ |= 32;
                            this.purchaseType_ = input.m();
                            break;
                        }
                        default:
                            // Unknown tags are kept; a false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial element to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped with the partial element.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Fills the default instance's strings.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-side view for DeliverRsp and its Builder: the head only.
     */
    public interface DeliverRspOrBuilder extends o {
        boolean hasRspHead();

        PbCommon.RspHead getRspHead();
    }

    /**
     * Delivery response that carries only a PbCommon.RspHead in field 1, plus any unknown fields.
     * Its builder, parser and writer follow the head-merging rules of the other responses.
     */
    public static final class DeliverRsp extends GeneratedMessageLite implements DeliverRspOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * Runs the DeliverRsp stream constructor for all parse entry points.
         */
        public static p<DeliverRsp> PARSER = new com.google.protobuf.b<DeliverRsp>() {
            public DeliverRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new DeliverRsp(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance; the static block gives it the default head.
         */
        private static final DeliverRsp defaultInstance = new DeliverRsp(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence mask: only bit 1, for rspHead.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        /**
         * Holds the default RspHead until a head is set or parsed, so getRspHead never returns
         * null.
         */
        private PbCommon.RspHead rspHead_;

        /**
         * Builder for DeliverRsp; its only field operation is mergeRspHead.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<DeliverRsp, Builder> implements DeliverRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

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
             * Resets the head to the default and clears bit 1 with -2.
             */
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Clones through buildPartial and mergeFrom.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public DeliverRsp getDefaultInstanceForType_2() {
                return DeliverRsp.getDefaultInstance();
            }

            /**
             * Does not throw, because the message's isInitialized returns true.
             */
            public DeliverRsp build() {
                DeliverRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies the head and, if set, bit 1 into the new message.
             */
            public DeliverRsp buildPartial() {
                DeliverRsp result = new DeliverRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = this.rspHead_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges other's head field by field when it has one.
             */
            public Builder mergeFrom(DeliverRsp other) {
                if (other == DeliverRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                // Other's unknown fields are combined into the builder's through a().
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the parse result, or the partial message on failure, in the finally block.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                DeliverRsp parsedMessage = null;
                try {
                    parsedMessage = DeliverRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeliverRsp) e.getUnfinishedMessage();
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
             * Replaces an unset or default head outright. Otherwise it merges value into the
             * existing head, so fields already set that value lacks are kept. Bit 1 ends up set
             * either way.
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
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        /**
         * The default head, used before parsing and for the default instance.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
        }

        /**
         * Always true once computed.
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
            // Memoizes the size, writes the head when bit 1 is set, then writes unknownFields.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            output.c(this.unknownFields);
        }

        /**
         * Cached after the first call. It is the head's size when present, plus the unknown
         * fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.rspHead_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<DeliverRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Forwards Java serialization's replacement to the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All static parse overloads delegate to PARSER.
         */
        public static DeliverRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeliverRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeliverRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeliverRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeliverRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DeliverRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DeliverRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DeliverRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DeliverRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DeliverRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded with prototype's head.
         */
        public static Builder newBuilder(DeliverRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial; copies the builder's unknown fields.
         */
        private DeliverRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance; the head stays null until the static block runs.
         */
        private DeliverRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static DeliverRsp getDefaultInstance() {
            return defaultInstance;
        }

        public DeliverRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Reads tags until the end; the head is the only known field.
         */
        private DeliverRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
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
                        // 10 is (1 << 3) | 2: the head. If a head was already read from this
                        // input, the new one is merged into it through a builder, so fields from
                        // both occurrences are kept.
                        case 10: {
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
                        }
                        default:
                            // Unknown tags are kept; a false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other IOExceptions are rewrapped with the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Sets the final unknownFields on every exit path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            // Gives the default instance the default RspHead instead of null.
            defaultInstance.initFields();
        }
    }
}
