package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {

    /**
     * Read view shared by the message and its Builder. Each has* reports the presence bit, and
     * each get* returns the value, or the default when the field is unset.
     */
    public interface EvtOtherUserGoldChangeOrBuilder extends o {
        String getDesc();

        com.a.b.c getDescBytes();

        long getGainGold();

        long getGold();

        String getReason();

        com.a.b.c getReasonBytes();

        int getUin();

        boolean hasDesc();

        boolean hasGainGold();

        boolean hasGold();

        boolean hasReason();

        boolean hasUin();
    }

    /**
     * Event message with five optional fields, each with a presence bit. Instances are built
     * through Builder or produced by PARSER.
     */
    public static final class EvtOtherUserGoldChange extends
            h implements EvtOtherUserGoldChangeOrBuilder {
        /**
         * Leaves fields unset; only the default instance uses it, and the static block below fills
         * its fields.
         */
        private EvtOtherUserGoldChange(boolean noInit) {
        }

        private static final EvtOtherUserGoldChange defaultInstance = new EvtOtherUserGoldChange(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * Presence bits: 0x01 gainGold, 0x02 gold, 0x04 reason, 0x08 desc, 0x10 uin. A clear bit
         * means the field is not written, even if its value is non-default.
         */
        private int bitField0_;

        public static EvtOtherUserGoldChange getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public EvtOtherUserGoldChange getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public static final int GAIN_GOLD_FIELD_NUMBER = 1;
        private long gainGold_;

        @Override
        public boolean hasGainGold() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public  long getGainGold() {
            return gainGold_;
        }


        public static final int GOLD_FIELD_NUMBER = 2;
        private long gold_;

        @Override
        public boolean hasGold() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public  long getGold() {
            return gold_;
        }

        public static final int REASON_FIELD_NUMBER = 3;
        private Object reason_;

        @Override
        public boolean hasReason() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getReason() {
            // reason_ holds either a String or bytes. The decoded string replaces the bytes only
            // when bs.f() is true; otherwise every call decodes again and getReasonBytes keeps
            // returning the original bytes.
            Object ref = reason_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    reason_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getReasonBytes() {
            // Converts a String once and keeps the bytes, so repeated serialization reuses them.
            // getReason later decodes from these bytes.
            Object ref = reason_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a((String) ref);
                reason_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        public static final int DESC_FIELD_NUMBER = 4;
        private Object desc_;

        @Override
        public boolean hasDesc() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getDesc() {
            // Same caching rule as getReason: desc_ is swapped to the decoded String only when
            // bs.f() is true.
            Object ref = desc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    desc_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getDescBytes() {
            Object ref = desc_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a((String) ref);
                desc_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        public static final int UIN_FIELD_NUMBER = 5;
        private int uin_;

        @Override
        public boolean hasUin() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getUin() {
            return uin_;
        }

        private void initFields() {
            gainGold_ = 0L;
            gold_ = 0L;
            reason_ = "";
            desc_ = "";
            // These are the values get* returns when a field's bit is clear.
            uin_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(e output)
                throws IOException {
            // Called only so that memoizedSerializedSize is filled before writing; the returned
            // value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, gainGold_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, gold_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getReasonBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, getDescBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, uin_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache stays valid because after construction only the
            // form of reason_ and desc_ changes, between String and bytes, never their content or
            // the presence bits.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, gainGold_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, gold_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(3, getReasonBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e
                        .b(4, getDescBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += e
                        .b(5, uin_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static EvtOtherUserGoldChange parseFrom(
                com.a.b.d input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static EvtOtherUserGoldChange parseFrom(
                com.a.b.d input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EvtOtherUserGoldChange parseFrom(com.a.b.c data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtOtherUserGoldChange parseFrom(
                com.a.b.c data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EvtOtherUserGoldChange parseFrom(byte[] data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtOtherUserGoldChange parseFrom(
                byte[] data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EvtOtherUserGoldChange parseFrom(InputStream input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static EvtOtherUserGoldChange parseFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EvtOtherUserGoldChange parseDelimitedFrom(InputStream input)
                throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EvtOtherUserGoldChange parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(EvtOtherUserGoldChange prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                h.a_2<EvtOtherUserGoldChange, Builder>
                implements EvtOtherUserGoldChangeOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            /**
             * Resets each value together with its bit, so has* and get* agree after clearing.
             */
            @Override
            public Builder clear() {
                super.clear();
                gainGold_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                gold_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                reason_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                desc_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public Builder clone() {
                // Round-trips through a partial message. Only fields whose bit is set are merged
                // back, and the others are already at their defaults in the new builder.
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public EvtOtherUserGoldChange getDefaultInstanceForType() {
                return EvtOtherUserGoldChange.getDefaultInstance();
            }

            @Override
            public EvtOtherUserGoldChange build() {
                EvtOtherUserGoldChange result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            public EvtOtherUserGoldChange buildPartial_2() {
                // Every value is copied whether or not its bit is set. Only the bits decide has*
                // and what writeTo emits, so a result can report hasGold() false while getGold()
                // returns the copied value.
                EvtOtherUserGoldChange result = new EvtOtherUserGoldChange(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.gainGold_ = gainGold_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gold_ = gold_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.reason_ = reason_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.desc_ = desc_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.uin_ = uin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder mergeFrom(com.a.b.d input,
                                     f extensionRegistry) {
                try {
                    EvtOtherUserGoldChange parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        // A non-null message taken from the exception is merged in the finally
                        // block before the exception propagates. Fields read before the failure
                        // are therefore kept in this builder.
                        parsedMessage = (EvtOtherUserGoldChange) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public Builder mergeFrom(EvtOtherUserGoldChange other) {
                // Identity check: merging the shared default instance changes nothing. A different
                // instance with no bits set also changes nothing, but goes through every check.
                if (other == EvtOtherUserGoldChange.getDefaultInstance()) return this;
                if (other.hasGainGold()) {
                    setGainGold(other.getGainGold());
                }
                if (other.hasGold()) {
                    setGold(other.getGold());
                }
                // Copies the stored object as is, String or bytes, without decoding or calling
                // setReason.
                if (other.hasReason()) {
                    bitField0_ |= 0x00000004;
                    reason_ = other.reason_;
                }
                if (other.hasDesc()) {
                    bitField0_ |= 0x00000008;
                    desc_ = other.desc_;
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private int bitField0_;

            private long gainGold_;

            @Override
            public boolean hasGainGold() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public  long getGainGold() {
                return gainGold_;
            }

            public Builder setGainGold(long value) {
                bitField0_ |= 0x00000001;
                gainGold_ = value;
                return this;
            }

            public Builder clearGainGold() {
                bitField0_ = (bitField0_ & ~0x00000001);
                gainGold_ = 0L;
                return this;
            }

            private long gold_;

            @Override
            public boolean hasGold() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public  long getGold() {
                return gold_;
            }

            public Builder setGold(long value) {
                bitField0_ |= 0x00000002;
                gold_ = value;
                return this;
            }

            public Builder clearGold() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gold_ = 0L;
                return this;
            }

            private Object reason_ = "";

            @Override
            public boolean hasReason() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public String getReason() {
                // Unlike the message's getter, the builder always caches the decoded String, with
                // no check on the bytes.
                Object ref = reason_;
                if (!(ref instanceof String)) {
                    String s = ((com.a.b.c) ref).e();
                    reason_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.a.b.c getReasonBytes() {
                Object ref = reason_;
                if (ref instanceof String) {
                    com.a.b.c b =
                            com.a.b.c.a((String) ref);
                    reason_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }

            public Builder setReason(
                    String value) {
                // Null is rejected because getReason would otherwise fail later on the cast.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                reason_ = value;

                return this;
            }

            public Builder setReasonBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                reason_ = value;

                return this;
            }

            public Builder clearReason() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Restores the default instance's reason, which initFields set to an empty string,
                // rather than a shared constant.
                reason_ = EvtOtherUserGoldChange.getDefaultInstance().getReason();

                return this;
            }

            private Object desc_ = "";

            @Override
            public boolean hasDesc() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getDesc() {
                Object ref = desc_;
                if (!(ref instanceof String)) {
                    String s = ((com.a.b.c) ref).e();
                    desc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.a.b.c getDescBytes() {
                Object ref = desc_;
                if (ref instanceof String) {
                    com.a.b.c b =
                            com.a.b.c.a((String) ref);
                    desc_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }

            public Builder setDesc(
                    String value) {
                // Null is rejected for the same reason as in setReason.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                desc_ = value;

                return this;
            }

            public Builder setDescBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                desc_ = value;

                return this;
            }

            public Builder clearDesc() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Restores the default instance's desc, set by initFields.
                desc_ = EvtOtherUserGoldChange.getDefaultInstance().getDesc();

                return this;
            }

            private int uin_;

            @Override
            public boolean hasUin() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getUin() {
                return uin_;
            }

            public Builder setUin(int value) {
                bitField0_ |= 0x00000010;
                uin_ = value;

                return this;
            }

            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000010);
                uin_ = 0;

                return this;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Fields are left unset here; buildPartial_2 assigns every field and the presence bits
         * right after.
         */
        private EvtOtherUserGoldChange(h.a_2 builder) {
            super(builder);
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false. If a field number
         * appears more than once, the later value overwrites the earlier one and the presence bit
         * stays set. The finally block runs makeExtensionsImmutable even when reading fails.
         */
        private EvtOtherUserGoldChange(com.a.b.d input,
                                       f extensionRegistry) {
            try {
                // Must run before reading. Without it, reason_ and desc_ would stay null when
                // absent from the input, and getReason() would throw a NullPointerException on the
                // cast-and-decode path.
                initFields();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.a();
                        // Each case value packs a field number and a wire type as field * 8 +
                        // type. Varint fields use type 0, so gainGold (1) is 8, gold (2) is 16 and
                        // uin (5) is 40. Reason (3) and desc (4) use type 2, giving 26 and 34.
                        // Changing a FIELD_NUMBER constant means changing its case value to match.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                bitField0_ |= 0x00000001;
                                gainGold_ = input.f();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                gold_ = input.f();
                                break;
                            }
                            case 26: {
                                bitField0_ |= 0x00000004;
                                reason_ = input.l();
                                break;
                            }
                            case 34: {
                                bitField0_ |= 0x00000008;
                                desc_ = input.l();
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000010;
                                uin_ = input.g();
                                break;
                            }
                        }
                    }
                } catch (j e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new j(
                            e.getMessage()).a(this);
                } finally {
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // Rethrows checked exceptions from parsing unchanged, while the constructor
                // declares none.
                throw rethrow(thrown);
            }
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates here, and each parse creates a
         * new instance through the reading constructor.
         */
        public static p<EvtOtherUserGoldChange> PARSER =
                new com.a.b.b<EvtOtherUserGoldChange>() {
            @Override
            public EvtOtherUserGoldChange parsePartialFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                return new EvtOtherUserGoldChange(input, extensionRegistry);
            }
        };

        @Override
        public p<EvtOtherUserGoldChange> getParserForType() {
            return PARSER;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
