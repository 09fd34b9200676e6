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
    public interface NearbyListReqOrBuilder extends o {
        int getGender();

        double getLatitude();

        double getLongitude();

        int getPage();

        int getSize();

        boolean hasGender();

        boolean hasLatitude();

        boolean hasLongitude();

        boolean hasPage();

        boolean hasSize();
    }

    public static final class NearbyListReq extends GeneratedMessageLite implements NearbyListReqOrBuilder {
        public static final int GENDER_FIELD_NUMBER = 3;
        /**
         * Longitude has field number 1 and latitude has 2. Renumbering either would break reading
         * data already encoded with these numbers.
         */
        public static final int LATITUDE_FIELD_NUMBER = 2;
        public static final int LONGITUDE_FIELD_NUMBER = 1;
        public static final int PAGE_FIELD_NUMBER = 4;
        public static final int SIZE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        /**
         * Each parse creates a new message through the parsing constructor, starting from zeroed
         * fields.
         */
        public static p<NearbyListReq> PARSER = new com.google.protobuf.b<NearbyListReq>() {
            @Override
            public NearbyListReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new NearbyListReq(input, extensionRegistry);
            }
        };
        /**
         * This is the shared empty instance: all presence bits are clear and every field is 0.
         * mergeFrom compares against it by identity.
         */
        private static final NearbyListReq defaultInstance = new NearbyListReq(true);
        private int bitField0_;
        private int gender_;
        private double latitude_;
        private double longitude_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int page_;
        private int size_;
        private final d unknownFields;

        static {
            // Runs after defaultInstance is created, because static fields initialise in
            // declaration order.
            defaultInstance.initFields();
        }

        /**
         * Used by buildPartial. The builder's unknown fields are taken here, and field values and
         * presence bits are copied in afterwards.
         */
        private NearbyListReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private NearbyListReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Fields start at 0 and no presence bit is set. Any field absent from the input
            // therefore reads as 0, with its has method false.
            initFields();
            d.c newOutput = d.i();
            CodedOutputStream newInstance = CodedOutputStream.a(newOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag packs the field number and wire type as number * 8 + type. So 9
                        // is field 1 with 64-bit type 1, and 17 is field 2 with type 1. Then 24,
                        // 32 and 40 are fields 3, 4 and 5 with varint type 0.
                        int tag = input.a();
                        switch (tag) {
                            // A tag of 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 9:
                                this.bitField0_ |= 1;
                                this.longitude_ = input.b();
                                break;
                            case 17:
                                this.bitField0_ |= 2;
                                this.latitude_ = input.b();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.gender_ = input.m();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.page_ = input.m();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.size_ = input.m();
                                break;
                            default:
                                // Tags not listed above are copied into the unknown-field buffer,
                                // so they survive re-encoding. When the call returns false,
                                // parsing stops as if the input had ended.
                                if (parseUnknownField(input, newInstance, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this half-filled message lets a caller recover the fields read
                        // before the error, as Builder.mergeFrom does.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Even on failure, the buffered unknown fields are flushed and stored before
                    // rethrowing, so the unfinished message still carries them.
                    try {
                        newInstance.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = newOutput.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // This is the same flush as on the failure path. unknownFields is final and is
            // assigned once on either path.
            try {
                newInstance.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = newOutput.a();
            }
            makeExtensionsImmutable();
        }

        /**
         * Builds the default instance without parsing. Field values are zeroed later by initFields
         * in the static block.
         */
        private NearbyListReq(boolean z) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static NearbyListReq getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.longitude_ = 0.0d;
            this.latitude_ = 0.0d;
            this.gender_ = 0;
            this.page_ = 0;
            this.size_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(NearbyListReq nearbyListReq) {
            return newBuilder().mergeFrom(nearbyListReq);
        }

        public static NearbyListReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NearbyListReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NearbyListReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NearbyListReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NearbyListReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NearbyListReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NearbyListReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NearbyListReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NearbyListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NearbyListReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public NearbyListReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public int getGender() {
            return this.gender_;
        }

        @Override
        public double getLatitude() {
            return this.latitude_;
        }

        @Override
        public double getLongitude() {
            return this.longitude_;
        }

        @Override
        public int getPage() {
            return this.page_;
        }

        @Override
        public p<NearbyListReq> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int i = 0;
            // -1 means not yet computed. The cached value is reused on every later call, so fields
            // must not change once this has run.
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            // Only fields whose presence bit is set are counted. A field set to 0 still adds
            // bytes, while an unset one adds none. Each double adds 9 bytes: one tag byte plus 8
            // value bytes.
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + CodedOutputStream.b(1, this.longitude_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.b(2, this.latitude_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i += CodedOutputStream.h(3, this.gender_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i += CodedOutputStream.h(4, this.page_);
            }
            if ((this.bitField0_ & 16) == 16) {
                i += CodedOutputStream.h(5, this.size_);
            }
            // Unknown fields kept from parsing are counted too, so re-encoding preserves them.
            i2 = i + this.unknownFields.a();
            this.memoizedSerializedSize = i2;
            return i2;
        }

        @Override
        public int getSize() {
            return this.size_;
        }

        @Override
        public boolean hasGender() {
            // This tells an unset field from one set to 0; the getter alone returns 0 for both.
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasLatitude() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasLongitude() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasPage() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasSize() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public final boolean isInitialized() {
            boolean z = true;
            // -1 means unknown and 1 means true. No field is required and nothing here stores 0,
            // so this always returns true.
            byte b = this.memoizedIsInitialized;
            if (b != (byte) 1) {
                if (b == (byte) 0) {
                    z = false;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
            }
            return z;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream code) throws IOException {
            // Fills the size cache before writing; the returned value is not needed here.
            getSerializedSize();
            // Fields are written in field-number order, matching getSerializedSize. A field whose
            // presence bit is clear is skipped.
            if ((this.bitField0_ & 1) == 1) {
                code.a(1, this.longitude_);
            }
            if ((this.bitField0_ & 2) == 2) {
                code.a(2, this.latitude_);
            }
            if ((this.bitField0_ & 4) == 4) {
                code.c(3, this.gender_);
            }
            if ((this.bitField0_ & 8) == 8) {
                code.c(4, this.page_);
            }
            if ((this.bitField0_ & 16) == 16) {
                code.c(5, this.size_);
            }
            // Unknown fields go last, after the known ones.
            code.c(this.unknownFields);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<NearbyListReq, Builder>
                implements NearbyListReqOrBuilder {
            private int bitField0_;
            private int gender_;
            private double latitude_;
            private double longitude_;
            private int page_;
            private int size_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public NearbyListReq build() {
                NearbyListReq result = buildPartial();
                // This cannot throw for this message, since its isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NearbyListReq buildPartial() {
                // Presence bits are copied one by one, so the message reports a field as present
                // exactly when it was set on the builder. Values are copied even when unset, and
                // those are then 0.
                int toBitField0 = 1;
                NearbyListReq result = new NearbyListReq(this);
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                result.longitude_ = this.longitude_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                result.latitude_ = this.latitude_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                result.gender_ = this.gender_;
                if ((fromBitField0 & 8) == 8) {
                    toBitField0 |= 8;
                }
                result.page_ = this.page_;
                if ((fromBitField0 & 16) == 16) {
                    toBitField0 |= 16;
                }
                result.size_ = this.size_;
                result.bitField0_ = toBitField0;
                return result;
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.longitude_ = 0.0d;
                this.bitField0_ &= ~1;
                this.latitude_ = 0.0d;
                this.bitField0_ &= ~2;
                this.gender_ = 0;
                this.bitField0_ &= ~4;
                this.page_ = 0;
                this.bitField0_ &= ~8;
                this.size_ = 0;
                this.bitField0_ &= ~16;
                return this;
            }

            /**
             * Clearing drops the presence bit, so the field is left out of the output rather than
             * written as 0.
             */
            public Builder clearGender() {
                this.bitField0_ &= ~4;
                this.gender_ = 0;
                return this;
            }

            public Builder clearLatitude() {
                this.bitField0_ &= ~2;
                this.latitude_ = 0.0d;
                return this;
            }

            public Builder clearLongitude() {
                this.bitField0_ &= ~1;
                this.longitude_ = 0.0d;
                return this;
            }

            public Builder clearPage() {
                this.bitField0_ &= ~8;
                this.page_ = 0;
                return this;
            }

            public Builder clearSize() {
                this.bitField0_ &= ~16;
                this.size_ = 0;
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // Copies by building a snapshot and merging it into a new builder, so later
                // changes to either builder do not affect the other.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public NearbyListReq getDefaultInstanceForType_2() {
                return NearbyListReq.getDefaultInstance();
            }

            @Override
            public int getGender() {
                return this.gender_;
            }

            @Override
            public double getLatitude() {
                return this.latitude_;
            }

            @Override
            public double getLongitude() {
                return this.longitude_;
            }

            @Override
            public int getPage() {
                return this.page_;
            }

            @Override
            public int getSize() {
                return this.size_;
            }

            @Override
            public boolean hasGender() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasLatitude() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasLongitude() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasPage() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasSize() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                NearbyListReq partialMessage = null;
                NearbyListReq parsedMessage;
                try {
                    try {
                        // On a parse error, the exception carries the partly parsed message, which
                        // is merged before rethrowing.
                        parsedMessage = NearbyListReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e2) {
                        partialMessage = (NearbyListReq) e2.getUnfinishedMessage();
                        throw e2;
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(NearbyListReq other) {
                // Merging the default instance is skipped by identity, since it has no field set.
                if (other != NearbyListReq.getDefaultInstance()) {
                    // Only fields present in other overwrite this builder. Unset ones leave the
                    // current values alone, so a merge never clears a field.
                    if (other.hasLongitude()) {
                        setLongitude(other.getLongitude());
                    }
                    if (other.hasLatitude()) {
                        setLatitude(other.getLatitude());
                    }
                    if (other.hasGender()) {
                        setGender(other.getGender());
                    }
                    if (other.hasPage()) {
                        setPage(other.getPage());
                    }
                    if (other.hasSize()) {
                        setSize(other.getSize());
                    }
                    // The other message's unknown fields are merged into this builder's as well.
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public Builder setGender(int gender_) {
                // The presence bit is set even for 0, so an explicit 0 is written out and
                // hasGender reports true.
                this.bitField0_ |= 4;
                this.gender_ = gender_;
                return this;
            }

            public Builder setLatitude(double latitude_) {
                this.bitField0_ |= 2;
                this.latitude_ = latitude_;
                return this;
            }

            public Builder setLongitude(double longitude_) {
                this.bitField0_ |= 1;
                this.longitude_ = longitude_;
                return this;
            }

            public Builder setPage(int page_) {
                this.bitField0_ |= 8;
                this.page_ = page_;
                return this;
            }

            public Builder setSize(int size_) {
                this.bitField0_ |= 16;
                this.size_ = size_;
                return this;
            }
        }
    }
}
