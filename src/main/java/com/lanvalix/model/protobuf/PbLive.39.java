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

import java.io.ObjectStreamException;

public final class PbLive {

    public static final class LiveBannerReq extends GeneratedMessageLite implements LiveBannerReqOrBuilder {

        // optional string lang = 1;
        public static final int LANG_FIELD_NUMBER = 1;
        private Object lang_;

        public String getLang() {
            // lang_ holds either a String or a d. A d is converted with f() on each call and
            // replaced by the String only when g() is true, so otherwise the conversion repeats
            // every time.
            Object ref = lang_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    lang_ = s;
                }
                return s;
            }
        }

        public d getLangBytes() {
            // A String is swapped for its d form and cached. The field changes representation but
            // not value, so the memoized size stays valid.
            Object ref = lang_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                lang_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        // optional string country = 2;
        public static final int COUNTRY_FIELD_NUMBER = 2;
        private Object country_;

        public String getCountry() {
            Object ref = country_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    country_ = s;
                }
                return s;
            }
        }

        public d getCountryBytes() {
            Object ref = country_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                country_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        // optional string mcc = 3;
        public static final int MCC_FIELD_NUMBER = 3;
        private Object mcc_;

        public String getMcc() {
            Object ref = mcc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    mcc_ = s;
                }
                return s;
            }
        }

        public d getMccBytes() {
            Object ref = mcc_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                mcc_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        /**
         * Presence bits are lang 0x1, country 0x2 and mcc 0x4, and the parser, builder and writer
         * all use the same masks.
         */
        public boolean hasLang() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public boolean hasCountry() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public boolean hasMcc() { return ((bitField0_ & 0x00000004) == 0x00000004); }

        private LiveBannerReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This leaves the fields null. Only the default instance uses it, and the static block
         * below fills them in.
         */
        private LiveBannerReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final LiveBannerReq defaultInstance = new LiveBannerReq(true);

        static {
            // This must run before getDefaultInstance is used, or the default instance's fields
            // would be null.
            defaultInstance.initFields();
        }

        public static LiveBannerReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveBannerReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private int bitField0_;
        private final d unknownFields;

        /**
         * Fields start as "" before the read loop, so any field missing from the input reads back
         * as "" rather than null, with its presence bit still clear.
         */
        private LiveBannerReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // Tags combine the field number and wire type 2 as (number << 3) | 2: lang is
                    // 1 → 10, country is 2 → 18, mcc is 3 → 26. Tag 0 ends the loop, as does
                    // parseUnknownField returning false.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            d bs = input.l();
                            bitField0_ |= 0x00000001;
                            // The raw d is stored without conversion. getLang converts it later
                            // and caches the String only when g() holds.
                            lang_ = bs;
                            break;
                        }
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            country_ = bs;
                            break;
                        }
                        case 26: {
                            d bs = input.l();
                            bitField0_ |= 0x00000004;
                            mcc_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partly read message goes with the exception, so a caller can still recover
                // the fields read before the failure.
                throw ex.setUnfinishedMessage(this);
            } catch (java.io.IOException ex) {
                throw new InvalidProtocolBufferException(
                        ex.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException ex) {
                } finally {
                    // This runs even when parsing throws, so the unfinished message handed out
                    // with the exception has non-null unknownFields.
                    this.unknownFields = unknownFieldsOutput.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<LiveBannerReq> PARSER =
                new com.google.protobuf.b<LiveBannerReq>() {
                    public LiveBannerReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new LiveBannerReq(input, extensionRegistry);
                    }
                };

        @Override
        public p<LiveBannerReq> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            lang_ = "";
            country_ = "";
            mcc_ = "";
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so the answer is always true. -1 means not yet computed and 1
         * means initialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computing the size first fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            // Only fields with their presence bit are written. A field explicitly set to "" is
            // still emitted, while a field that was never set is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getLangBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getCountryBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getMccBytes());
            }
            // Unknown fields are written last, so tags this class does not know survive a
            // parse-then-write round trip.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The size is cached on first call. Values change only in construction and buildPartial,
         * so the cache never goes stale after build.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .b(1, getLangBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .b(2, getCountryBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .b(3, getMccBytes());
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

        public static LiveBannerReq parseFrom(
                d data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveBannerReq parseFrom(
                d data,
                f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveBannerReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveBannerReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveBannerReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveBannerReq parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveBannerReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveBannerReq parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveBannerReq parseFrom(
                e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveBannerReq parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveBannerReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        // ---------------------- Builder --------------------------

        public final static class Builder extends GeneratedMessageLite.a_2<LiveBannerReq, Builder>
                implements LiveBannerReqOrBuilder {
            private int bitField0_;

            // Construct using PbLive.LiveBannerReq.newBuilder()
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

            public Builder clear_2() {
                // Each field goes back to "" and loses its presence bit, so has*() is false and
                // nothing is written until it is set again.
                super.clear_2();
                lang_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                country_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                mcc_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                // This copies through buildPartial, so cloning never runs the isInitialized check.
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LiveBannerReq getDefaultInstanceForType_2() {
                return LiveBannerReq.getDefaultInstance();
            }

            public LiveBannerReq build() {
                LiveBannerReq result = buildPartial();
                // This can never throw, because isInitialized always returns true for this
                // message.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LiveBannerReq buildPartial() {
                // Values are copied whether set or not, but only set bits carry over. For example,
                // a builder with only country set gives bitField0_ 0x2, and the result has lang ""
                // and mcc "".
                LiveBannerReq result = new LiveBannerReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.lang_ = lang_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.country_ = country_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.mcc_ = mcc_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveBannerReq other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == LiveBannerReq.getDefaultInstance()) return this;
                // Only fields set on other overwrite this builder. An unset field on other leaves
                // the builder's value and bit alone.
                if (other.hasLang()) {
                    bitField0_ |= 0x00000001;
                    lang_ = other.lang_;
                }
                if (other.hasCountry()) {
                    bitField0_ |= 0x00000002;
                    country_ = other.country_;
                }
                if (other.hasMcc()) {
                    bitField0_ |= 0x00000004;
                    mcc_ = other.mcc_;
                }
                // Unknown fields from other are combined with this builder's own through a(),
                // never dropped.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws java.io.IOException {
                LiveBannerReq parsedMessage = null;
                // If parsing fails, the partial message taken from the exception is still merged
                // in the finally block, and then the exception propagates. The builder therefore
                // keeps whatever was read.
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (LiveBannerReq) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Object lang_ = "";

            public boolean hasLang() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getLang() {
                Object ref = lang_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        lang_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d
            getLangBytes() {
                Object ref = lang_;
                if (ref instanceof String) {
                    d b =
                            d.a(
                                    (String) ref);
                    lang_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected up front. An empty string is accepted and still sets the presence
             * bit.
             */
            public Builder setLang(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                lang_ = value;

                return this;
            }

            /**
             * This restores the default instance's value, which is "", and clears bit 0x1, so lang
             * is no longer serialized.
             */
            public Builder clearLang() {
                bitField0_ = (bitField0_ & ~0x00000001);
                lang_ = getDefaultInstance().getLang();

                return this;
            }

            /**
             * The d is stored as given. getLang converts it on demand and caches the result only
             * when g() holds.
             */
            public Builder setLangBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                lang_ = value;

                return this;
            }

            private Object country_ = "";

            public boolean hasCountry() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getCountry() {
                Object ref = country_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        country_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d
            getCountryBytes() {
                Object ref = country_;
                if (ref instanceof String) {
                    d b =
                            d.a(
                                    (String) ref);
                    country_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setCountry(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                country_ = value;

                return this;
            }

            /**
             * This restores "" from the default instance and clears bit 0x2.
             */
            public Builder clearCountry() {
                bitField0_ = (bitField0_ & ~0x00000002);
                country_ = getDefaultInstance().getCountry();

                return this;
            }

            public Builder setCountryBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                country_ = value;

                return this;
            }

            private Object mcc_ = "";

            public boolean hasMcc() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getMcc() {
                Object ref = mcc_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        mcc_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d
            getMccBytes() {
                Object ref = mcc_;
                if (ref instanceof String) {
                    d b =
                            d.a(
                                    (String) ref);
                    mcc_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setMcc(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                mcc_ = value;

                return this;
            }

            /**
             * This restores "" from the default instance and clears bit 0x4.
             */
            public Builder clearMcc() {
                bitField0_ = (bitField0_ & ~0x00000004);
                mcc_ = getDefaultInstance().getMcc();

                return this;
            }

            public Builder setMccBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                mcc_ = value;

                return this;
            }

        }
    }

    // --------------------- Interface ------------------------

    public interface LiveBannerReqOrBuilder extends o {

        boolean hasLang();

        String getLang();

        d getLangBytes();

        boolean hasCountry();

        String getCountry();

        d getCountryBytes();

        boolean hasMcc();

        String getMcc();

        d getMccBytes();
    }
}
