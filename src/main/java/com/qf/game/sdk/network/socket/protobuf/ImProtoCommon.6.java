package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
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
     * Message with three optional int fields: uin (field 1), tid (field 2) and level (field 3).
     * Each field has a presence bit in bitField0_: bit 1 for uin, bit 2 for tid and bit 4 for
     * level. A getter returns 0 when its field is absent, so only hasX() can tell an explicit 0
     * from a missing field.
     */
    public static final class AnthorChangeLevelReq extends h implements AnthorChangeLevelReqOrBuilder {
        public static final int LEVEL_FIELD_NUMBER = 3;
        public static final int TID_FIELD_NUMBER = 2;
        public static final int UIN_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * This must stay declared before defaultInstance, because static initializers run in
         * source order.
         */
        public static p<AnthorChangeLevelReq> PARSER = new b<AnthorChangeLevelReq>() {
            @Override
            public AnthorChangeLevelReq parsePartialFrom(d input, f extensionRegistry) {
                return new AnthorChangeLevelReq(input, extensionRegistry);
            }
        };
        /**
         * Uses the constructor that skips initFields(); the static block below calls it instead.
         */
        private static final AnthorChangeLevelReq defaultInstance = new AnthorChangeLevelReq(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private int level_;
        private int tid_;
        private int uin_;

        static {
            defaultInstance.initFields();
        }

        private AnthorChangeLevelReq(d input, f extensionRegistry) {
            // -1 in both memo fields means "not computed yet".
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            try {
                initFields();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag is the field number times 8 plus wire type 0. For example,
                            // field 3 gives 24.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    // Tag 0 ends the message, so unset fields keep the 0 written
                                    // by initFields().
                                    done = true;
                                    break;
                                case 8:
                                    // If a field number repeats in the input, the later value
                                    // overwrites the earlier one, and the bit stays set.
                                    this.bitField0_ |= 1;
                                    this.uin_ = input.g();
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.tid_ = input.g();
                                    break;
                                case 24:
                                    this.bitField0_ |= 4;
                                    this.level_ = input.g();
                                    break;
                                default:
                                    // Any other tag goes to parseUnknownField. A false result ends
                                    // the loop, the same as tag 0.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (j exception) {
                            throw exception.a(this);
                        } catch (IOException ioException) {
                            // Other IO failures are wrapped in j and handed this partly read
                            // message through a(...), like the j case above.
                            throw new j(ioException.getMessage()).a(this);
                        }
                    } catch (Throwable th) {
                        // makeExtensionsImmutable runs on both the failure path and the success
                        // path.
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        private AnthorChangeLevelReq(h.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private AnthorChangeLevelReq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static AnthorChangeLevelReq getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.uin_ = 0;
            this.tid_ = 0;
            this.level_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AnthorChangeLevelReq anthorChangeLevelReq) {
            return newBuilder().mergeFrom(anthorChangeLevelReq);
        }

        public static AnthorChangeLevelReq parseDelimitedFrom(InputStream inputStream) throws j {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static AnthorChangeLevelReq parseDelimitedFrom(InputStream inputStream, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }

        public static AnthorChangeLevelReq parseFrom(c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static AnthorChangeLevelReq parseFrom(c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnthorChangeLevelReq parseFrom(d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static AnthorChangeLevelReq parseFrom(d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AnthorChangeLevelReq parseFrom(InputStream inputStream) throws j {
            return PARSER.parseFrom(inputStream);
        }

        public static AnthorChangeLevelReq parseFrom(InputStream inputStream, f extensionRegistry) throws j {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }

        public static AnthorChangeLevelReq parseFrom(byte[] bytes) throws j {
            return PARSER.parseFrom(bytes);
        }

        public static AnthorChangeLevelReq parseFrom(byte[] bytes, f extensionRegistry) throws j {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public AnthorChangeLevelReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public int getLevel() {
            return this.level_;
        }

        @Override
        public p<AnthorChangeLevelReq> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int total;
            int size = this.memoizedSerializedSize;
            // The cache is never reset. It is valid only because a built message's fields are not
            // changed afterwards.
            if (size != -1) {
                return size;
            }
            size = 0;
            // Only fields whose presence bit is set add to the size, so a message with no fields
            // set sizes to 0.
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + e.b(1, this.uin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += e.b(2, this.tid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                total = size + e.b(3, this.level_);
            } else {
                total = size;
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public int getTid() {
            return this.tid_;
        }

        @Override
        public int getUin() {
            return this.uin_;
        }

        @Override
        public boolean hasLevel() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasTid() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasUin() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the first call stores 1 and every later call
            // returns true.
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1) {
                return memoized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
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
        protected Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public void writeTo(e output) throws IOException {
            // This fills memoizedSerializedSize before the fields are written.
            getSerializedSize();
            // Fields are written in field-number order, only when present. An absent field is
            // omitted, not written as 0.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.tid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.level_);
            }
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of the message. It has its own presence bits, with the same layout.
         */
        public static final class Builder extends h.a_2<AnthorChangeLevelReq, Builder> implements AnthorChangeLevelReqOrBuilder {
            private int bitField0_;
            private int level_;
            private int tid_;
            private int uin_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public AnthorChangeLevelReq build() {
                AnthorChangeLevelReq result = buildPartial_2();
                // This check can never fail, because isInitialized() always returns true here.
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            public AnthorChangeLevelReq buildPartial_2() {
                // toBits starts at 1 and is cleared when uin is absent. The other bits are OR-ed
                // in below.
                int toBits = 1;
                AnthorChangeLevelReq anthorChangeLevelReq = new AnthorChangeLevelReq(this);
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 1) {
                    toBits = 0;
                }
                // Values are copied even when absent; they are then 0, either from clear() or from
                // the field default.
                anthorChangeLevelReq.uin_ = this.uin_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                anthorChangeLevelReq.tid_ = this.tid_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                anthorChangeLevelReq.level_ = this.level_;
                anthorChangeLevelReq.bitField0_ = toBits;
                return anthorChangeLevelReq;
            }

            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.uin_ = 0;
                // -2 is ~1, so this clears only the uin bit. Likewise -3 is ~2 (tid) and -5 is ~4
                // (level).
                this.bitField0_ &= -2;
                this.tid_ = 0;
                this.bitField0_ &= -3;
                this.level_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearLevel() {
                this.bitField0_ &= -5;
                this.level_ = 0;
                return this;
            }

            public Builder clearTid() {
                this.bitField0_ &= -3;
                this.tid_ = 0;
                return this;
            }

            public Builder clearUin() {
                this.bitField0_ &= -2;
                this.uin_ = 0;
                return this;
            }

            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public Builder clone() {
                // A clone carries over only the fields that are present. Absent fields stay 0 with
                // their bit clear.
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public AnthorChangeLevelReq getDefaultInstanceForType() {
                return AnthorChangeLevelReq.getDefaultInstance();
            }

            @Override
            public int getLevel() {
                return this.level_;
            }

            @Override
            public int getTid() {
                return this.tid_;
            }

            @Override
            public int getUin() {
                return this.uin_;
            }

            @Override
            public boolean hasLevel() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasTid() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasUin() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(d input, f extensionRegistry) {
                try {
                    AnthorChangeLevelReq partial = null;
                    AnthorChangeLevelReq parsed;
                    try {
                        try {
                            if (false) {
                                throw (j) null;
                            }
                            parsed = AnthorChangeLevelReq.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j exception) {
                            // exception.a() may return null, in which case nothing is merged.
                            partial = (AnthorChangeLevelReq) exception.a();
                            throw exception;
                        }
                    } catch (Throwable th) {
                        // Keep whatever was read before the failure.
                        if (partial != null) {
                            mergeFrom(partial);
                        }
                        throw th;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public Builder mergeFrom(AnthorChangeLevelReq anthorChangeLevelReq) {
                // The default instance has no fields set, so merging it is skipped by identity.
                if (anthorChangeLevelReq != AnthorChangeLevelReq.getDefaultInstance()) {
                    // Only fields present in the source overwrite this builder. Absent ones leave
                    // the current values alone.
                    if (anthorChangeLevelReq.hasUin()) {
                        setUin(anthorChangeLevelReq.getUin());
                    }
                    if (anthorChangeLevelReq.hasTid()) {
                        setTid(anthorChangeLevelReq.getTid());
                    }
                    if (anthorChangeLevelReq.hasLevel()) {
                        setLevel(anthorChangeLevelReq.getLevel());
                    }
                }
                return this;
            }

            public Builder setLevel(int level) {
                // Setting a field marks it present even when the value is 0.
                this.bitField0_ |= 4;
                this.level_ = level;
                return this;
            }

            public Builder setTid(int tid) {
                this.bitField0_ |= 2;
                this.tid_ = tid;
                return this;
            }

            public Builder setUin(int uin) {
                this.bitField0_ |= 1;
                this.uin_ = uin;
                return this;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface AnthorChangeLevelReqOrBuilder extends o {
        int getLevel();

        int getTid();

        int getUin();

        /**
         * This is true only when level was set or parsed. getLevel() returns 0 either way when it
         * is absent.
         */
        boolean hasLevel();

        boolean hasTid();

        boolean hasUin();
    }
}
