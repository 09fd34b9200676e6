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
import java.io.ObjectStreamException;

/**
 * Holds the live-stream messages; the only type here is LiveFreeGiftConfigRsp and its Builder.
 */
public final class PbLive {
    /**
     * Read view shared by LiveFreeGiftConfigRsp and its Builder. Every has* method reports whether
     * the field was set, which is separate from whether its value equals the default.
     */
    public interface LiveFreeGiftConfigRspOrBuilder
            extends o {

        PbCommon.RspHead getRspHead();

        boolean hasRspHead();

        boolean hasMaxGift();

        int getMaxGift();

        boolean hasMaxDayGift();

        int getMaxDayGift();

        boolean hasMiniIcon();

        String getMiniIcon();

        d
        getMiniIconBytes();

        boolean hasImage();

        String getImage();

        d
        getImageBytes();

        boolean hasEffect();

        String getEffect();

        d
        getEffectBytes();

        boolean hasEffectMd5();

        String getEffectMd5();

        d
        getEffectMd5Bytes();

        boolean hasIcon();

        String getIcon();

        d
        getIconBytes();
    }

    /**
     * Message with eight optional fields, numbered 1 to 8. Presence is kept in bitField0_: 0x01
     * rspHead, 0x02 maxGift, 0x04 maxDayGift, 0x08 miniIcon, 0x10 image, 0x20 effect, 0x40
     * effectMd5, 0x80 icon. For example, bitField0_ == 0x0A means maxGift and miniIcon are set, so
     * only fields 2 and 4 are written.
     */
    public static final class LiveFreeGiftConfigRsp extends
            GeneratedMessageLite implements LiveFreeGiftConfigRspOrBuilder {

        /**
         * Builds the message straight from the input and never calls isInitialized on it.
         * Builder.mergeFrom relies on this and merges a partly read message before rethrowing.
         */
        public static p<LiveFreeGiftConfigRsp> PARSER = new com.google.protobuf.b<LiveFreeGiftConfigRsp>() {
            @Override
            public LiveFreeGiftConfigRsp parsePartialFrom(e input, f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LiveFreeGiftConfigRsp(input, extensionRegistry);
            }
        };

        @Override
        public p<LiveFreeGiftConfigRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Fields that were read but not recognised. writeTo and getSerializedSize keep them, so
         * they survive a parse followed by a write.
         */
        private final d unknownFields;

        private int bitField0_;

        private PbCommon.RspHead rspHead_;

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        private int maxGift_;

        @Override
        public boolean hasMaxGift() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getMaxGift() {
            return maxGift_;
        }

        private int maxDayGift_;

        @Override
        public boolean hasMaxDayGift() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getMaxDayGift() {
            return maxDayGift_;
        }

        /**
         * Holds either a String or a d. The getters swap it to the form last asked for, but the
         * text it stands for does not change.
         */
        private Object miniIcon_;

        @Override
        public boolean hasMiniIcon() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Returns the String form. The converted String is cached in the field only when bs.g()
         * holds; otherwise every call converts again.
         */
        @Override
        public String getMiniIcon() {
            Object ref = miniIcon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    miniIcon_ = s;
                }
                return s;
            }
        }

        /**
         * The opposite of getMiniIcon: it caches the d form. writeTo and getSerializedSize go
         * through this method, so after the first write the field holds a d.
         */
        @Override
        public d
        getMiniIconBytes() {
            Object ref = miniIcon_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                miniIcon_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private Object image_;

        @Override
        public boolean hasImage() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getImage() {
            Object ref = image_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    image_ = s;
                }
                return s;
            }
        }

        @Override
        public d
        getImageBytes() {
            Object ref = image_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                image_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private Object effect_;

        @Override
        public boolean hasEffect() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        private Object effectMd5_;

        @Override
        public boolean hasEffectMd5() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        private Object icon_;

        @Override
        public boolean hasIcon() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public d
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                icon_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        /**
         * -1 means not yet checked, 0 means false and 1 means true. The cached result is never
         * reset, which works only because the message's fields are not reassigned after it is
         * built.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // rspHead is the only field that can make this message uninitialized. All the other
            // fields are scalars or strings.
            if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before any field is written, so the size is worked out
            // once and not while writing.
            getSerializedSize();
            // Fields are written in ascending field-number order, and only when their presence bit
            // is set. This set of conditions must match getSerializedSize exactly, or the cached
            // size will disagree with the bytes written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, maxGift_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, maxDayGift_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, getMiniIconBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, getImageBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, getEffectBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, getEffectMd5Bytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, getIconBytes());
            }
            // Unknown fields always go last, after every known field.
            output.c(unknownFields);
        }

        /**
         * -1 means not yet computed. Like memoizedIsInitialized, it is never cleared.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.b(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.h(2, maxGift_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.h(3, maxDayGift_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.b(4, getMiniIconBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.b(5, getImageBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.b(6, getEffectBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.b(7, getEffectMd5Bytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.b(8, getIconBytes());
            }
            // Unknown fields count toward the size, the same way writeTo emits them.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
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
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code LiveFreeGiftConfigRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<LiveFreeGiftConfigRsp, Builder>
                implements LiveFreeGiftConfigRspOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            /**
             * Puts every field back to its default: the default RspHead, 0, or "". It also drops
             * every presence bit, so a cleared builder builds a message with no fields set.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                maxGift_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                maxDayGift_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                miniIcon_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                image_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                effect_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                effectMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * Copies by building a partial message and merging it into a new builder. Only fields
             * whose bit is set are carried over, so the copy keeps the same presence state.
             */
            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public LiveFreeGiftConfigRsp
            getDefaultInstanceForType_2() {
                return LiveFreeGiftConfigRsp.getDefaultInstance();
            }

            /**
             * Fails only when rspHead is set and reports itself uninitialized. Use buildPartial to
             * skip this check.
             */
            @Override
            public LiveFreeGiftConfigRsp build() {
                LiveFreeGiftConfigRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every value is assigned, even for unset fields, which then carry the builder's
             * defaults. Only the bits that are set are copied into the result. The result is given
             * the same object references the builder holds for rspHead and the strings.
             */
            @Override
            public LiveFreeGiftConfigRsp buildPartial() {
                LiveFreeGiftConfigRsp result = new LiveFreeGiftConfigRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.maxGift_ = maxGift_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.maxDayGift_ = maxDayGift_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.miniIcon_ = miniIcon_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.image_ = image_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.effect_ = effect_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.effectMd5_ = effectMd5_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.icon_ = icon_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other overwrite this builder's values. The exception is rspHead, which
             * is merged field by field through mergeRspHead. Fields unset in other are left as
             * they are.
             */
            @Override
            public Builder mergeFrom(LiveFreeGiftConfigRsp other) {
                // Only the shared default instance itself is skipped, by identity. A separate
                // empty message still goes through the checks below and contributes only its
                // unknown fields.
                if (other == LiveFreeGiftConfigRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasMaxGift()) {
                    setMaxGift(other.getMaxGift());
                }
                if (other.hasMaxDayGift()) {
                    setMaxDayGift(other.getMaxDayGift());
                }
                if (other.hasMiniIcon()) {
                    bitField0_ |= 0x00000008;
                    miniIcon_ = other.miniIcon_;
                }
                if (other.hasImage()) {
                    bitField0_ |= 0x00000010;
                    image_ = other.image_;
                }
                if (other.hasEffect()) {
                    bitField0_ |= 0x00000020;
                    effect_ = other.effect_;
                }
                if (other.hasEffectMd5()) {
                    bitField0_ |= 0x00000040;
                    effectMd5_ = other.effectMd5_;
                }
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000080;
                    icon_ = other.icon_;
                }
                // Combines this builder's unknown fields with other's instead of replacing them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Not cached, unlike the message's version, because the builder's fields can still
             * change.
             */
            @Override
            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry) throws IOException {
                LiveFreeGiftConfigRsp parsedMessage = null;
                try {
                    // If parsing fails, the part that was already read is still merged in the
                    // finally block before the exception reaches the caller. The builder therefore
                    // keeps every field read before the failure.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (LiveFreeGiftConfigRsp) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            @Override
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            /**
             * Null is rejected. Setting a value always sets the presence bit, even when the value
             * is the default RspHead.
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
                // Calls build() on the given builder, so any failure raised there reaches the
                // caller here.
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Merges field by field only when rspHead is already set and is not the shared default
             * instance. Otherwise value simply replaces it. In both cases the field ends up marked
             * present.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    // buildPartial is used so an incomplete merged RspHead is kept as it is rather
                    // than rejected here.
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

            private int maxGift_;

            @Override
            public boolean hasMaxGift() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getMaxGift() {
                return maxGift_;
            }

            /**
             * Setting 0 still marks the field present, so writeTo emits field 2 with value 0. Use
             * clearMaxGift to make it absent.
             */
            public Builder setMaxGift(int value) {
                bitField0_ |= 0x00000002;
                maxGift_ = value;

                return this;
            }

            /**
             * Clears the bit and the value together, so a later buildPartial sees the field as
             * both unset and 0.
             */
            public Builder clearMaxGift() {
                bitField0_ = (bitField0_ & ~0x00000002);
                maxGift_ = 0;

                return this;
            }

            private int maxDayGift_;

            @Override
            public boolean hasMaxDayGift() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getMaxDayGift() {
                return maxDayGift_;
            }

            /**
             * As with setMaxGift, a value of 0 still marks field 3 as present.
             */
            public Builder setMaxDayGift(int value) {
                bitField0_ |= 0x00000004;
                maxDayGift_ = value;

                return this;
            }

            public Builder clearMaxDayGift() {
                bitField0_ = (bitField0_ & ~0x00000004);
                maxDayGift_ = 0;

                return this;
            }

            /**
             * Holds either a String or a d. It starts as "", which matches the state after
             * clear_2.
             */
            private Object miniIcon_ = "";

            @Override
            public boolean hasMiniIcon() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Converts a d to a String on demand. The String is cached only when bs.g() holds.
             */
            @Override
            public String getMiniIcon() {
                Object ref = miniIcon_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        miniIcon_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Converts a String to a d and caches the d form.
             */
            @Override
            public d
            getMiniIconBytes() {
                Object ref = miniIcon_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    miniIcon_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected. An empty string is accepted and marks the field present.
             */
            public Builder setMiniIcon(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                miniIcon_ = value;

                return this;
            }

            /**
             * Takes its reset value from the default instance's getMiniIcon.
             */
            public Builder clearMiniIcon() {
                bitField0_ = (bitField0_ & ~0x00000008);
                miniIcon_ = LiveFreeGiftConfigRsp.getDefaultInstance().getMiniIcon();

                return this;
            }

            /**
             * Stores the d as it is given. It is turned into a String only when getMiniIcon is
             * called.
             */
            public Builder setMiniIconBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                miniIcon_ = value;

                return this;
            }

            private Object image_ = "";

            @Override
            public boolean hasImage() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getImage() {
                Object ref = image_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        image_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d
            getImageBytes() {
                Object ref = image_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    image_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected. Any other value, including "", marks field 5 present.
             */
            public Builder setImage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                image_ = value;

                return this;
            }

            /**
             * Takes its reset value from the default instance's getImage.
             */
            public Builder clearImage() {
                bitField0_ = (bitField0_ & ~0x00000010);
                image_ = LiveFreeGiftConfigRsp.getDefaultInstance().getImage();

                return this;
            }

            /**
             * Stores the d as it is given, without converting it.
             */
            public Builder setImageBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                image_ = value;

                return this;
            }

            private Object effect_ = "";

            @Override
            public boolean hasEffect() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public String getEffect() {
                Object ref = effect_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        effect_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d
            getEffectBytes() {
                Object ref = effect_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    effect_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected. Any other value, including "", marks field 6 present.
             */
            public Builder setEffect(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                effect_ = value;

                return this;
            }

            /**
             * Takes its reset value from the default instance's getEffect.
             */
            public Builder clearEffect() {
                bitField0_ = (bitField0_ & ~0x00000020);
                effect_ = LiveFreeGiftConfigRsp.getDefaultInstance().getEffect();

                return this;
            }

            /**
             * Stores the d as it is given, without converting it.
             */
            public Builder setEffectBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                effect_ = value;

                return this;
            }

            private Object effectMd5_ = "";

            @Override
            public boolean hasEffectMd5() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public String getEffectMd5() {
                Object ref = effectMd5_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        effectMd5_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d
            getEffectMd5Bytes() {
                Object ref = effectMd5_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    effectMd5_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected. Any other value, including "", marks field 7 present.
             */
            public Builder setEffectMd5(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                effectMd5_ = value;

                return this;
            }

            /**
             * Takes its reset value from the default instance's getEffectMd5.
             */
            public Builder clearEffectMd5() {
                bitField0_ = (bitField0_ & ~0x00000040);
                effectMd5_ = LiveFreeGiftConfigRsp.getDefaultInstance().getEffectMd5();

                return this;
            }

            /**
             * Stores the d as it is given, without converting it.
             */
            public Builder setEffectMd5Bytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                effectMd5_ = value;

                return this;
            }

            private Object icon_ = "";

            @Override
            public boolean hasIcon() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public String getIcon() {
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        icon_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d
            getIconBytes() {
                Object ref = icon_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    icon_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected. Any other value, including "", marks field 8 present.
             */
            public Builder setIcon(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                icon_ = value;

                return this;
            }

            /**
             * Takes its reset value from the default instance's getIcon.
             */
            public Builder clearIcon() {
                bitField0_ = (bitField0_ & ~0x00000080);
                icon_ = LiveFreeGiftConfigRsp.getDefaultInstance().getIcon();

                return this;
            }

            /**
             * Stores the d as it is given, without converting it.
             */
            public Builder setIconBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                icon_ = value;

                return this;
            }
        }
    }

}
