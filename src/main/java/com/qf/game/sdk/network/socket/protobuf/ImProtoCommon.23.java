package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {

    public static final class GoldFlowerRewardDealerReq extends h implements GoldFlowerRewardDealerReqOrBuilder {
        private static final GoldFlowerRewardDealerReq defaultInstance = new GoldFlowerRewardDealerReq(true);
        public static p<GoldFlowerRewardDealerReq> PARSER = new b<GoldFlowerRewardDealerReq>() {
            @Override
            public GoldFlowerRewardDealerReq parsePartialFrom(d input, f extensionRegistry) {
                return new GoldFlowerRewardDealerReq(input, extensionRegistry);
            }
        };
        public static final int DESK_ID_FIELD_NUMBER = 2;
        public static final int UIN_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private int deskId_;
        /**
         * -1 means not yet checked. The message has no required fields, so the first check stores
         * 1.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int uin_;

        static {
            // This runs after the field initializer above, so getDefaultInstance() never returns
            // an object before initFields has run.
            defaultInstance.initFields();
        }

        private GoldFlowerRewardDealerReq(h.a_2 builder) {
            super(builder);
        }

        private GoldFlowerRewardDealerReq(d input, f extensionRegistry) {
            try {
                initFields();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 0 ends the loop. Other tags are (field number << 3) | wire type,
                            // so 8 is field 1 as a varint (1 << 3 | 0) and 16 is field 2 ((2 << 3)
                            // | 0).
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Bit 1 records that uin was present on the wire. hasUin()
                                    // reads this bit, so an explicit 0 stays distinct from an
                                    // absent field.
                                    this.bitField0_ |= 1;
                                    this.uin_ = input.g();
                                    break;
                                case 16:
                                    // Bit 2 does the same for deskId.
                                    this.bitField0_ |= 2;
                                    this.deskId_ = input.g();
                                    break;
                                default:
                                    // Any other tag goes to parseUnknownField. A false result
                                    // stops parsing at that point, and the fields read so far are
                                    // kept.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        } catch (j e) {
                            // The exception is passed through e.a(this) before it is thrown, so
                            // the partly filled message goes with it and Builder.mergeFrom can
                            // recover it.
                            throw e.a(this);
                        } catch (IOException e2) {
                            throw new j(e2.getMessage()).a(this);
                        }
                    } catch (Throwable th) {
                        // makeExtensionsImmutable runs on the failure path as well as after the
                        // loop, so a thrown message is left in the same final state as a returned
                        // one.
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                // This constructor declares no checked exceptions, so checked ones are rethrown
                // through sneakyThrow unchanged.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Used only for the shared default instance. Its fields stay zero until the static block
         * calls initFields.
         */
        private GoldFlowerRewardDealerReq(boolean noInit) {
        }

        public static GoldFlowerRewardDealerReq getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder(GoldFlowerRewardDealerReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GoldFlowerRewardDealerReq parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerRewardDealerReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerRewardDealerReq parseFrom(c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerRewardDealerReq parseFrom(c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerRewardDealerReq parseFrom(d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerRewardDealerReq parseFrom(d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerRewardDealerReq parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerRewardDealerReq parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerRewardDealerReq parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerRewardDealerReq parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.uin_ = 0;
            this.deskId_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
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

        public GoldFlowerRewardDealerReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public p<GoldFlowerRewardDealerReq> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasUin() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getUin() {
            return this.uin_;
        }

        @Override
        public boolean hasDeskId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getDeskId() {
            return this.deskId_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
            } else if (isInitialized != 1) {
                return false;
            }
            return true;
        }

        @Override
        public void writeTo(e output) throws IOException {
            // Called first so memoizedSerializedSize is filled before output is written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.deskId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // The cache stays valid because message fields are assigned only during construction
            // and buildPartial.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Only fields whose presence bit is set are counted, so a message with neither field
            // has size 0.
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + e.b(1, this.uin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += e.b(2, this.deskId_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends h.a_2<GoldFlowerRewardDealerReq, Builder> implements GoldFlowerRewardDealerReqOrBuilder {
            private int bitField0_;
            private int deskId_;
            private int uin_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.uin_ = 0;
                // -2 is ~1 and clears only the uin bit; -3 is ~2 and clears only the deskId bit.
                this.bitField0_ &= -2;
                this.deskId_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone() {
                // Going through buildPartial copies the presence bits, so fields unset in this
                // builder stay unset in the clone.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public GoldFlowerRewardDealerReq getDefaultInstanceForType() {
                return GoldFlowerRewardDealerReq.getDefaultInstance();
            }

            @Override
            public GoldFlowerRewardDealerReq build() {
                // build() throws if the result is not initialized. buildPartial() skips that
                // check.
                GoldFlowerRewardDealerReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public GoldFlowerRewardDealerReq buildPartial() {
                GoldFlowerRewardDealerReq result = new GoldFlowerRewardDealerReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                // Values are copied even when unset. Only to_bitField0_ decides what
                // hasUin/hasDeskId report and what writeTo emits.
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.deskId_ = this.deskId_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(GoldFlowerRewardDealerReq other) {
                // Merging the default instance changes nothing. Otherwise only fields present in
                // other overwrite this builder, and absent ones leave current values alone.
                if (other != GoldFlowerRewardDealerReq.getDefaultInstance()) {
                    if (other.hasUin()) {
                        setUin(other.getUin());
                    }
                    if (other.hasDeskId()) {
                        setDeskId(other.getDeskId());
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(d input, f extensionRegistry) {
                try {
                    GoldFlowerRewardDealerReq parsedMessage = null;
                    GoldFlowerRewardDealerReq parsedMessage2;
                    try {
                        try {
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage2 = GoldFlowerRewardDealerReq.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j e) {
                            // On a parse error the partial message carried by the exception is
                            // merged before rethrowing, so fields read before the error stay in
                            // this builder.
                            parsedMessage = (GoldFlowerRewardDealerReq) e.a();
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                    // A normal parse result is merged field by field rather than replacing the
                    // builder, so fields absent from the input keep their earlier values.
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public boolean hasUin() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getUin() {
                return this.uin_;
            }

            public Builder setUin(int value) {
                this.bitField0_ |= 1;
                this.uin_ = value;
                return this;
            }

            public Builder clearUin() {
                // Clearing resets both the presence bit and the value, so a later buildPartial
                // neither reports nor writes uin.
                this.bitField0_ &= -2;
                this.uin_ = 0;
                return this;
            }

            @Override
            public boolean hasDeskId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getDeskId() {
                return this.deskId_;
            }

            public Builder setDeskId(int value) {
                this.bitField0_ |= 2;
                this.deskId_ = value;
                return this;
            }

            public Builder clearDeskId() {
                this.bitField0_ &= -3;
                this.deskId_ = 0;
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface GoldFlowerRewardDealerReqOrBuilder extends o {
        int getDeskId();

        int getUin();

        boolean hasDeskId();

        boolean hasUin();
    }
}
