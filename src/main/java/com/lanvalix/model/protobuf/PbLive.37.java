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

public final class PbLive {

    public static final class CountryListCfgElement extends
            GeneratedMessageLite implements
            CountryListCfgElementOrBuilder {
        // Use CountryListCfgElement.newBuilder() to construct.
        private CountryListCfgElement(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Skips initFields, so the value fields stay null until the static block calls it.
         */
        private CountryListCfgElement(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final CountryListCfgElement defaultInstance;

        public static CountryListCfgElement getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public CountryListCfgElement getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private CountryListCfgElement(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults before reading, so fields absent from the input read as "" with
            // their bits clear.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 ends the loop. Each tag is field number shifted left 3 bits OR wire
                    // type 2, which marks a length-delimited field: 10 is field 1, 18 is field 2
                    // and 26 is field 3. Case order inside the switch has no effect.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are kept in unknownFieldsOutput so they are
                            // written back out by writeTo. A false return stops parsing just as
                            // tag 0 does.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // A later occurrence of the same tag overwrites the earlier value. The
                            // last one on the wire wins.
                            country_ = input.l();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            countryName_ = input.l();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            flag_ = input.l();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far to the exception, so Builder.mergeFrom can still
                // merge them before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other IOException is rethrown as InvalidProtocolBufferException with the
                // same partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure. The final unknownFields is always assigned,
                // and flushing the output happens before its contents are taken.
                try {
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    // Sits in an inner finally so the assignment still happens if the flush
                    // throws.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom variant delegates here, and each parse
         * goes through the parsing constructor.
         */
        public static p<CountryListCfgElement> PARSER =
                new com.google.protobuf.b<CountryListCfgElement>() {
                    public CountryListCfgElement parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new CountryListCfgElement(input, extensionRegistry);
                    }
                };

        @Override
        public p<CountryListCfgElement> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is country, 0x2 is countryName and 0x4 is flag. A clear bit means
         * unset even when the value field holds "".
         */
        private int bitField0_;
        public static final int COUNTRY_FIELD_NUMBER = 1;
        private Object country_;

        public boolean hasCountry() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /*
       * Optional string country = 1;
       */
        public String getCountry() {
            // The field holds either a String or a d, so both getters must accept either form.
            Object ref = country_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                // The decoded String replaces the stored d only when bs.g() is true. Otherwise the
                // d stays and is decoded again on every call.
                if (bs.g()) {
                    country_ = s;
                }
                return s;
            }
        }

        /*
       * Optional string country = 1;
       */
        public d
        getCountryBytes() {
            // Swaps a stored String for its d form, so later calls and writeTo reuse it instead of
            // converting again.
            Object ref = country_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                country_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int COUNTRY_NAME_FIELD_NUMBER = 2;
        private Object countryName_;

        public boolean hasCountryName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /*
       * Optional string country_name = 2;
       */
        public String getCountryName() {
            Object ref = countryName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    countryName_ = s;
                }
                return s;
            }
        }

        /*
       * Optional string country_name = 2;
       */
        public d
        getCountryNameBytes() {
            Object ref = countryName_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                countryName_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int FLAG_FIELD_NUMBER = 3;
        private Object flag_;

        public boolean hasFlag() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /*
       * Optional string flag = 3;
       */
        public String getFlag() {
            Object ref = flag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    flag_ = s;
                }
                return s;
            }
        }

        /*
       * Optional string flag = 3;
       */
        public d
        getFlagBytes() {
            Object ref = flag_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                flag_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        /**
         * Unset fields read as "" rather than null. Only the has* methods tell "unset" apart from
         * "set to empty".
         */
        private void initFields() {
            country_ = "";
            countryName_ = "";
            flag_ = "";
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so this is always true. The 1 is cached to match the
         * memo scheme.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before any bytes are written. The returned value is not
            // needed here.
            getSerializedSize();
            // Only fields whose presence bit is set are written. A field explicitly set to "" is
            // still emitted.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getCountryBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getCountryNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getFlagBytes());
            }
            output.c(unknownFields);
        }

        /**
         * -1 means "not yet computed". Caching is sound because fields and bits do not change
         * after buildPartial returns.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, getCountryBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getCountryNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .b(3, getFlagBytes());
            }
            // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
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

        public static CountryListCfgElement parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CountryListCfgElement parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CountryListCfgElement parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CountryListCfgElement parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CountryListCfgElement parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CountryListCfgElement parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CountryListCfgElement parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CountryListCfgElement parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CountryListCfgElement parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CountryListCfgElement parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(CountryListCfgElement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /*
         * Protobuf type {@code CountryListCfgElement}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        CountryListCfgElement, Builder>
                implements CountryListCfgElementOrBuilder {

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

            // Construct using com.lanvalix.model.protobuf.PbLive.CountryListCfgElement.newBuilder()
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
                super.clear_2();
                country_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                countryName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                flag_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone_2() {
                // Copies through buildPartial, so the clone keeps both the values and which fields
                // are set.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public CountryListCfgElement getDefaultInstanceForType_2() {
                return CountryListCfgElement.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so build never throws and behaves like
             * buildPartial.
             */
            public CountryListCfgElement build() {
                CountryListCfgElement result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public CountryListCfgElement buildPartial() {
                CountryListCfgElement result = new CountryListCfgElement(this);
                // Values are copied whether or not their bit is set. Only the bits decide presence
                // in the result.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The result shares the stored String or d reference with the builder. The builder
                // is not reset, so reusing it keeps these values.
                result.country_ = country_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.countryName_ = countryName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.flag_ = flag_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(CountryListCfgElement other) {
                // This is an identity check. Any other message with nothing set still goes through
                // the checks below, which change nothing.
                if (other == CountryListCfgElement.getDefaultInstance()) return this;
                // Fields set in other overwrite the builder's. Fields unset in other leave the
                // builder's value and bit untouched.
                if (other.hasCountry()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw stored form, which may be either a String or a d.
                    country_ = other.country_;

                }
                if (other.hasCountryName()) {
                    bitField0_ |= 0x00000002;
                    countryName_ = other.countryName_;

                }
                if (other.hasFlag()) {
                    bitField0_ |= 0x00000004;
                    flag_ = other.flag_;

                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                CountryListCfgElement parsedMessage = null;
                try {
                    // On success the whole parsed message is merged in the finally block.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the partially read message is still merged by the finally block,
                    // then the exception propagates. The builder keeps whatever was read before
                    // the error.
                    parsedMessage = (CountryListCfgElement) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            /*
         * Optional string country = 1;
         */
            private Object country_ = "";

            public boolean hasCountry() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /*
         * Optional string country = 1;
         */
            public String getCountry() {
                Object ref = country_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        country_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /*
         * Optional string country = 1;
         */
            public d
            getCountryBytes() {
                Object ref = country_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    country_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /*
         * Optional string country = 1;
         */
            public Builder setCountry(
                    String value) {
                // A null value is rejected before the presence bit is set, so a failed call leaves
                // the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                country_ = value;

                return this;
            }

            /*
         * Optional string country = 1;
         */
            public Builder clearCountry() {
                // Clears the bit and restores "", the default instance's value, so getCountry()
                // matches an unset field.
                bitField0_ = (bitField0_ & ~0x00000001);
                country_ = getDefaultInstance().getCountry();

                return this;
            }

            /*
         * Optional string country = 1;
         */
            public Builder setCountryBytes(
                    d value) {
                // A null value is rejected. The d is stored as given and is decoded only when
                // getCountry() is called.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                country_ = value;

                return this;
            }

            /*
         * Optional string country_name = 2;
         */
            private Object countryName_ = "";

            public boolean hasCountryName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /*
         * Optional string country_name = 2;
         */
            public String getCountryName() {
                Object ref = countryName_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        countryName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /*
         * Optional string country_name = 2;
         */
            public d
            getCountryNameBytes() {
                Object ref = countryName_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    countryName_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /*
         * Optional string country_name = 2;
         */
            public Builder setCountryName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Marks country_name present. An empty string passed here still counts as set and
                // will be serialized.
                bitField0_ |= 0x00000002;
                countryName_ = value;

                return this;
            }

            /*
         * Optional string country_name = 2;
         */
            public Builder clearCountryName() {
                // Clears the bit and restores "", so getCountryName() matches an unset field.
                bitField0_ = (bitField0_ & ~0x00000002);
                countryName_ = getDefaultInstance().getCountryName();

                return this;
            }

            /*
         * Optional string country_name = 2;
         */
            public Builder setCountryNameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                countryName_ = value;

                return this;
            }

            /*
         * Optional string flag = 3;
         */
            private Object flag_ = "";

            public boolean hasFlag() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /*
         * Optional string flag = 3;
         */
            public String getFlag() {
                Object ref = flag_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        flag_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /*
         * Optional string flag = 3;
         */
            public d
            getFlagBytes() {
                Object ref = flag_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    flag_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /*
         * Optional string flag = 3;
         */
            public Builder setFlag(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Marks flag present. An empty string still counts as set and will be serialized.
                bitField0_ |= 0x00000004;
                flag_ = value;

                return this;
            }

            /*
         * Optional string flag = 3;
         */
            public Builder clearFlag() {
                // Clears the bit and restores "", so getFlag() matches an unset field.
                bitField0_ = (bitField0_ & ~0x00000004);
                flag_ = getDefaultInstance().getFlag();

                return this;
            }

            /*
         * Optional string flag = 3;
         */
            public Builder setFlagBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                flag_ = value;

                return this;
            }
        }

        static {
            // Built through the no-init constructor with all presence bits clear, so every has*
            // method returns false.
            defaultInstance = new CountryListCfgElement(true);
            // Required. Without it, getCountry() on the default instance would cast a null
            // reference and throw NullPointerException.
            defaultInstance.initFields();
        }
    }

    public interface CountryListCfgElementOrBuilder extends
            o {

        /*
     * Optional string country = 1;
     */
        boolean hasCountry();
        /*
     * Optional string country = 1;
     */
        String getCountry();
        /*
     * Optional string country = 1;
     */
        d
        getCountryBytes();

        /*
     * Optional string country_name = 2;
     */
        boolean hasCountryName();
        /*
     * Optional string country_name = 2;
     */
        String getCountryName();
        /*
     * Optional string country_name = 2;
     */
        d
        getCountryNameBytes();

        /*
     * Optional string flag = 3;
     */
        boolean hasFlag();
        /*
     * Optional string flag = 3;
     */
        String getFlag();
        /*
     * Optional string flag = 3;
     */
        d
        getFlagBytes();
    }

}
