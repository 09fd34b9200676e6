package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbGoods {

    public static final class GoodsPrice extends GeneratedMessageLite
            implements GoodsPriceOrBuilder {
        /**
         * Shared parser that every parseFrom and parseDelimitedFrom overload delegates to; it
         * builds a GoodsPrice directly from the input stream.
         */
        public static p<GoodsPrice> PARSER = new com.google.protobuf.b<GoodsPrice>() {
            @Override
            public GoodsPrice parsePartialFrom(
                    e input,
                    f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GoodsPrice(input, extensionRegistry);
            }
        };
        /**
         * Raw bytes of fields this class does not recognise, kept so they can be re-emitted on
         * write.
         */
        private final d unknownFields;
        private GoodsId goods_;
        private int bitField0_;
        private int price_;
        private int discountPrice_;
        private boolean hot_;
        private boolean hasDiscount_;
        private int basePrice_;
        private int nobleLevel_;
        private int levelLimit_;
        private int silverPrice_;
        private int silverDiscountPrice_;
        private boolean silverHasDiscount_;
        private boolean silverHot_;
        private int silverBasePrice_;
        private boolean renewHasDiscount_;
        private int renewPrice_;
        /**
         * -1 means "not computed yet"; after the first call it holds 1 (true) or 0 (false).
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means "not computed yet"; any other value is the cached byte length of the encoded
         * message.
         */
        private int memoizedSerializedSize = -1;

        public static GoodsPrice parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsPrice parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsPrice parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static GoodsPrice parseFrom(byte[] bArr, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistry);
        }

        public static GoodsPrice parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsPrice parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoodsPrice parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoodsPrice parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoodsPrice parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GoodsPrice parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts a builder that already holds every field of prototype, including its presence
         * bits.
         */
        public static Builder newBuilder(GoodsPrice prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public int getSilverDiscountPrice() {
            return silverDiscountPrice_;
        }

        @Override
        public boolean hasSilverHasDiscount() {
            // A getter returns the default value (0 or false) when its bit is clear, so callers
            // that care whether a value was actually sent must check the matching has method
            // first.
            return (bitField0_ & 0x400) == 0x400;
        }

        @Override
        public boolean getSilverHasDiscount() {
            return silverHasDiscount_;
        }

        @Override
        public boolean hasSilverHot() {
            return (bitField0_ & 0x800) == 0x800;
        }

        @Override
        public boolean getSilverHot() {
            return silverHot_;
        }

        @Override
        public boolean hasSilverBasePrice() {
            return (bitField0_ & 0x1000) == 0x1000;
        }

        @Override
        public int getSilverBasePrice() {
            return silverBasePrice_;
        }

        @Override
        public boolean hasRenewHasDiscount() {
            return (bitField0_ & 0x2000) == 0x2000;
        }

        @Override
        public boolean getRenewHasDiscount() {
            return renewHasDiscount_;
        }

        @Override
        public boolean hasRenewPrice() {
            return (bitField0_ & 0x4000) == 0x4000;
        }

        @Override
        public int getRenewPrice() {
            return renewPrice_;
        }

        /**
         * Default values used when a field is absent from the wire: goods points to the default
         * GoodsId instance rather than null, numbers are 0, and flags are false.
         */
        private void initFields() {
            goods_ = GoodsId.getDefaultInstance();
            price_ = 0;
            discountPrice_ = 0;
            hot_ = false;
            hasDiscount_ = false;
            basePrice_ = 0;
            nobleLevel_ = 0;
            levelLimit_ = 0;
            silverPrice_ = 0;
            silverDiscountPrice_ = 0;
            silverHasDiscount_ = false;
            silverHot_ = false;
            silverBasePrice_ = 0;
            renewHasDiscount_ = false;
            renewPrice_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // No field in this message is required, so the first check always succeeds and is
            // cached as 1; the 0 branch can never be taken from the shown code.
            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills memoizedSerializedSize before anything is written, so
            // sizes needed for nested or length-delimited output are already cached when the
            // fields are emitted.
            getSerializedSize();
            // Presence bits follow field numbers: bit 0x1 is field 1 and each later field doubles
            // the mask, up to 0x4000 for field 15. The writing order here must match the order in
            // getSerializedSize.
            if ((bitField0_ & 0x1) == 0x1) {
                output.a(1, goods_);
            }
            if ((bitField0_ & 0x2) == 0x2) {
                output.c(2, price_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                output.c(3, discountPrice_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                output.a(4, hot_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.a(5, hasDiscount_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                output.c(6, basePrice_);
            }
            if ((bitField0_ & 0x40) == 0x40) {
                output.c(7, nobleLevel_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                output.c(8, levelLimit_);
            }
            if ((bitField0_ & 0x100) == 0x100) {
                output.c(9, silverPrice_);
            }
            if ((bitField0_ & 0x200) == 0x200) {
                output.c(10, silverDiscountPrice_);
            }
            if ((bitField0_ & 0x400) == 0x400) {
                output.a(11, silverHasDiscount_);
            }
            if ((bitField0_ & 0x800) == 0x800) {
                output.a(12, silverHot_);
            }
            if ((bitField0_ & 0x1000) == 0x1000) {
                output.c(13, silverBasePrice_);
            }
            if ((bitField0_ & 0x2000) == 0x2000) {
                output.a(14, renewHasDiscount_);
            }
            if ((bitField0_ & 0x4000) == 0x4000) {
                output.c(15, renewPrice_);
            }
            // Unknown fields kept from parsing are written back after all known fields, so a
            // message read and written again keeps the tags this class does not model.
            output.c(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size;
            int i = memoizedSerializedSize;
            // The size is cached after the first call and never recomputed, which is only correct
            // because the message is immutable once built; any code that changes a field after
            // this point would write a stale length.
            if (i != -1) {
                return i;
            }
            // Each field counts only when its presence bit is set, so a field explicitly set to 0
            // or false still adds bytes, while an unset field adds none.
            if ((bitField0_ & 0x1) == 0x1) {
                size = 0 + CodedOutputStream.b(1, goods_);
            } else {
                size = 0;
            }
            if ((bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.h(2, price_);
            }
            if ((bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.h(3, discountPrice_);
            }
            if ((bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.b(4, hot_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.b(5, hasDiscount_);
            }
            if ((bitField0_ & 0x20) == 0x20) {
                size += CodedOutputStream.h(6, basePrice_);
            }
            if ((bitField0_ & 0x40) == 0x40) {
                size += CodedOutputStream.h(7, nobleLevel_);
            }
            if ((bitField0_ & 0x80) == 0x80) {
                size += CodedOutputStream.h(8, levelLimit_);
            }
            if ((bitField0_ & 0x100) == 0x100) {
                size += CodedOutputStream.h(9, silverPrice_);
            }
            if ((bitField0_ & 0x200) == 0x200) {
                size += CodedOutputStream.h(10, silverDiscountPrice_);
            }
            if ((bitField0_ & 0x400) == 0x400) {
                size += CodedOutputStream.b(11, silverHasDiscount_);
            }
            if ((bitField0_ & 0x800) == 0x800) {
                size += CodedOutputStream.b(12, silverHot_);
            }
            if ((bitField0_ & 0x1000) == 0x1000) {
                size += CodedOutputStream.h(13, silverBasePrice_);
            }
            if ((bitField0_ & 0x2000) == 0x2000) {
                size += CodedOutputStream.b(14, renewHasDiscount_);
            }
            if ((bitField0_ & 0x4000) == 0x4000) {
                size += CodedOutputStream.h(15, renewPrice_);
            }
            // Bytes for unknown fields count toward the total so that the cached size matches what
            // writeTo actually emits.
            int size2 = size + unknownFields.a();
            memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // Returns a builder holding a copy of this message's fields; changes made through it
            // do not affect this immutable instance.
            return newBuilder(this);
        }
    }
}
