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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
    private ImProtoCommon() {
    }

    /**
     * This file defines no extensions, so nothing is registered.
     */
    public static void registerAllExtensions(f registry) {
    }

    /**
     * Message with two optional fields: uin (field 1, int) and gold (field 2, long). Bits 1 and 2
     * of bitField0_ record which were present.
     */
    public static final class InnerDeskAutoBetReq extends h implements InnerDeskAutoBetReqOrBuilder {
        public static final int UIN_FIELD_NUMBER = 1;
        public static final int GOLD_FIELD_NUMBER = 2;
        public static p<InnerDeskAutoBetReq> PARSER = new b<InnerDeskAutoBetReq>() {
            public InnerDeskAutoBetReq parsePartialFrom(d input, f extensionRegistry) {
                return new InnerDeskAutoBetReq(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Built through the no-init constructor and filled by the static block below. hasUin and
         * hasGold are false on it.
         */
        private static final InnerDeskAutoBetReq defaultInstance = new InnerDeskAutoBetReq(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int uin_;
        private long gold_;

        static {
            defaultInstance.initFields();
        }

        private InnerDeskAutoBetReq(d input, f extensionRegistry) {
            try {
                this.initFields();

                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // Tag 0 marks the end of input.
                                case 0:
                                    done = true;
                                    continue;
                                // Tags are the field number shifted left three bits plus the wire
                                // type: 8 is field 1 (1 << 3 | 0) and 16 is field 2 (2 << 3 | 0).
                                // A field seen twice keeps its last value.
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.uin_ = input.g();
                                    continue;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.gold_ = input.f();
                                    continue;
                                default:
                                    // Unrecognised tags go to parseUnknownField. A false result
                                    // ends the loop the same way tag 0 does.
                                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    continue;
                            }
                        } catch (j protocolEx) {
                            // The exception carries this partly filled message. The builder's
                            // mergeFrom reads it back, so fields parsed before the error are not
                            // lost.
                            throw protocolEx.a(this);
                        } catch (IOException ioEx) {
                            throw (new j(ioEx.getMessage())).a(this);
                        }
                    } catch (Throwable failure) {
                        // Extensions are made immutable on every exit path, including failures,
                        // before the error propagates.
                        this.makeExtensionsImmutable();
                        throw failure;
                    }
                }
                this.makeExtensionsImmutable();
            } catch (Throwable thrown) {
                // The constructor declares no checked exceptions, so any failure, checked or not,
                // is rethrown unchanged through sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        private InnerDeskAutoBetReq(h.a_2 builder) {
            super(builder);
        }

        private InnerDeskAutoBetReq(boolean noInit) {
        }

        public static InnerDeskAutoBetReq getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.uin_ = 0;
            this.gold_ = 0L;
        }

        public static InnerDeskAutoBetReq.Builder newBuilder() {
            return InnerDeskAutoBetReq.Builder.create();
        }

        public static InnerDeskAutoBetReq.Builder newBuilder(InnerDeskAutoBetReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static InnerDeskAutoBetReq parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InnerDeskAutoBetReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static InnerDeskAutoBetReq parseFrom(c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static InnerDeskAutoBetReq parseFrom(c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InnerDeskAutoBetReq parseFrom(d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static InnerDeskAutoBetReq parseFrom(d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static InnerDeskAutoBetReq parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static InnerDeskAutoBetReq parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static InnerDeskAutoBetReq parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static InnerDeskAutoBetReq parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public InnerDeskAutoBetReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public p<InnerDeskAutoBetReq> getParserForType() {
            return PARSER;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getUin() {
            return this.uin_;
        }

        public boolean hasGold() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getGold() {
            return this.gold_;
        }

        /**
         * No field is required, so this always caches 1 and returns true. -1 means not yet
         * checked.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(e output) throws IOException {
            // Computing the size first fills memoizedSerializedSize. The returned value itself is
            // not used here.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uin_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.gold_);
            }

        }

        /**
         * -1 means not yet computed. The cache holds because a message has no setters, so its
         * fields do not change after construction. A field without its presence bit adds nothing
         * to the size.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += e.b(1, this.uin_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += e.b(2, this.gold_);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public InnerDeskAutoBetReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public InnerDeskAutoBetReq.Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows any throwable without declaring it as a checked exception.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends h.a_2<InnerDeskAutoBetReq, InnerDeskAutoBetReq.Builder> implements InnerDeskAutoBetReqOrBuilder {
            private int bitField0_;
            private int uin_;
            private long gold_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static InnerDeskAutoBetReq.Builder create() {
                return new InnerDeskAutoBetReq.Builder();
            }

            public InnerDeskAutoBetReq.Builder clear() {
                super.clear();
                this.uin_ = 0;
                // -2 has every bit set except bit 1, so this clears only the uin presence bit. -3
                // likewise clears only the gold bit.
                this.bitField0_ &= -2;
                this.gold_ = 0L;
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Copies through buildPartial, so the clone has the same values and presence bits but
             * no shared state.
             */
            public InnerDeskAutoBetReq.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public InnerDeskAutoBetReq getDefaultInstanceForType() {
                return InnerDeskAutoBetReq.getDefaultInstance();
            }

            public InnerDeskAutoBetReq build() {
                InnerDeskAutoBetReq result = this.buildPartial();
                // isInitialized always returns true for this message, so this branch never throws.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public InnerDeskAutoBetReq buildPartial() {
                InnerDeskAutoBetReq result = new InnerDeskAutoBetReq(this);
                // Values are copied whether set or not. An unset field carries its default 0, and
                // only the presence bits tell the two cases apart.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.uin_ = this.uin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.gold_ = this.gold_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public InnerDeskAutoBetReq.Builder mergeFrom(InnerDeskAutoBetReq other) {
                // Merging the default instance changes nothing, so it returns early. Otherwise
                // only fields whose presence bit is set in other are copied, so an explicitly set
                // 0 still overwrites.
                if (other == InnerDeskAutoBetReq.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasUin()) {
                        this.setUin(other.getUin());
                    }

                    if (other.hasGold()) {
                        this.setGold(other.getGold());
                    }

                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public InnerDeskAutoBetReq.Builder mergeFrom(d input, f extensionRegistry) {
                try {
                    InnerDeskAutoBetReq parsedMessage = null;

                    try {
                        parsedMessage = InnerDeskAutoBetReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j protocolEx) {
                        parsedMessage = (InnerDeskAutoBetReq) protocolEx.a();
                        throw protocolEx;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public boolean hasUin() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getUin() {
                return this.uin_;
            }

            public InnerDeskAutoBetReq.Builder setUin(int value) {
                this.bitField0_ |= 1;
                this.uin_ = value;
                return this;
            }

            public InnerDeskAutoBetReq.Builder clearUin() {
                this.bitField0_ &= -2;
                this.uin_ = 0;
                return this;
            }

            public boolean hasGold() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getGold() {
                return this.gold_;
            }

            public InnerDeskAutoBetReq.Builder setGold(long value) {
                this.bitField0_ |= 2;
                this.gold_ = value;
                return this;
            }

            public InnerDeskAutoBetReq.Builder clearGold() {
                this.bitField0_ &= -3;
                this.gold_ = 0L;
                return this;
            }

            // Rethrows any throwable without declaring it as a checked exception.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface InnerDeskAutoBetReqOrBuilder extends o {
        boolean hasUin();

        int getUin();

        boolean hasGold();

        long getGold();
    }

    public interface SecBetInfoNtfOrBuilder extends o {
        boolean hasUin();

        int getUin();

        boolean hasFlag();

        int getFlag();

        List<SecBetInfoNtf.LastBet> getSecbetList();

        int getSecbetCount();

        SecBetInfoNtf.LastBet getSecbet(int index);
    }

    /**
     * Message with optional uin (field 1) and flag (field 2), tracked by bits 1 and 2 of
     * bitField0_. It also holds a repeated LastBet list (field 3) that has no presence bit, so an
     * absent list reads as empty.
     */
    public static final class SecBetInfoNtf extends h implements SecBetInfoNtfOrBuilder {
        public static final int UIN_FIELD_NUMBER = 1;
        public static final int FLAG_FIELD_NUMBER = 2;
        public static final int SECBET_FIELD_NUMBER = 3;
        public static p<SecBetInfoNtf> PARSER = new b<SecBetInfoNtf>() {
            public SecBetInfoNtf parsePartialFrom(d input, f extensionRegistry) {
                return new SecBetInfoNtf(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final SecBetInfoNtf defaultInstance = new SecBetInfoNtf(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private int uin_;
        private int flag_;
        private List<LastBet> secbet_;

        static {
            defaultInstance.initFields();
        }

        private SecBetInfoNtf(d dis, f extensionRegistry) {
            try {
                // The memo fields have no initializer at declaration. Each constructor sets them
                // to -1, so every construction path starts with both caches unset.
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                int mutable_bitField0_ = 0;

                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = dis.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.uin_ = dis.g();
                                    continue;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.flag_ = dis.g();
                                    continue;
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), one
                                // length-delimited LastBet per occurrence. Repeats append in wire
                                // order.
                                case 26:
                                    // The field starts as the shared immutable empty list from
                                    // initFields, so the first field 3 entry swaps in a fresh
                                    // ArrayList before adding. Bit 4 of this local mask records
                                    // that swap and is never copied into bitField0_.
                                    if ((mutable_bitField0_ & 4) != 4) {
                                        this.secbet_ = new ArrayList<>();
                                        mutable_bitField0_ |= 4;
                                    }

                                    this.secbet_.add(dis.a(LastBet.PARSER, extensionRegistry));
                                    continue;
                                default:
                                    if (!this.parseUnknownField(dis, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    continue;
                            }
                        } catch (j protocolEx) {
                            throw protocolEx.a(this);
                        } catch (IOException ioEx) {
                            throw (new j(ioEx.getMessage())).a(this);
                        }
                    } catch (Throwable failure) {
                        // Even on failure the entries gathered so far are sealed before
                        // rethrowing, so the partly filled message attached to the exception
                        // cannot be changed through getSecbetList.
                        if ((mutable_bitField0_ & 4) == 4) {
                            this.secbet_ = Collections.unmodifiableList(this.secbet_);
                        }

                        this.makeExtensionsImmutable();
                        throw failure;
                    }
                }

                // After a clean parse the list is sealed as well. If field 3 never appeared,
                // secbet_ stays the empty list from initFields.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.secbet_ = Collections.unmodifiableList(this.secbet_);
                }

                this.makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private SecBetInfoNtf(h.a_2 innerBuilder) {
            super(innerBuilder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private SecBetInfoNtf(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static SecBetInfoNtf getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.uin_ = 0;
            this.flag_ = 0;
            this.secbet_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SecBetInfoNtf prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static SecBetInfoNtf parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SecBetInfoNtf parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SecBetInfoNtf parseFrom(c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static SecBetInfoNtf parseFrom(c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SecBetInfoNtf parseFrom(d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static SecBetInfoNtf parseFrom(d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SecBetInfoNtf parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static SecBetInfoNtf parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SecBetInfoNtf parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static SecBetInfoNtf parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public SecBetInfoNtf getDefaultInstanceForType() {
            return defaultInstance;
        }

        public p<SecBetInfoNtf> getParserForType() {
            return PARSER;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getUin() {
            return this.uin_;
        }

        public boolean hasFlag() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getFlag() {
            return this.flag_;
        }

        public List<LastBet> getSecbetList() {
            return this.secbet_;
        }

        /**
         * Returns the same list object as getSecbetList, typed as the read-only interface view.
         */
        public List<? extends LastBetOrBuilder> getSecbetOrBuilderList() {
            return this.secbet_;
        }

        public int getSecbetCount() {
            return this.secbet_.size();
        }

        /**
         * An index outside 0 to getSecbetCount() - 1 throws IndexOutOfBoundsException from
         * List.get.
         */
        public LastBet getSecbet(int index) {
            return this.secbet_.get(index);
        }

        public LastBetOrBuilder getSecbetOrBuilder(int index) {
            return this.secbet_.get(index);
        }



        /**
         * Read view of one LastBet entry: an optional string sec and an optional long betChips,
         * each with its own has method.
         */
        public interface LastBetOrBuilder extends o {
            boolean hasSec();

            String getSec();

            c getSecBytes();

            boolean hasBetChips();

            long getBetChips();
        }

        public final boolean isInitialized() {
            boolean result = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return result;
            }
        }

        public void writeTo(e output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uin_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.flag_);
            }

            // Each element is written as its own field 3 record in list order. An empty list
            // writes nothing.
            for(int i = 0; i < this.secbet_.size(); ++i) {
                output.a(3, this.secbet_.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += e.b(1, this.uin_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += e.b(2, this.flag_);
                }

                // Each element adds one field 3 record. An empty list adds 0.
                for(int i = 0; i < this.secbet_.size(); ++i) {
                    size += e.b(3, this.secbet_.get(i));
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows any throwable without declaring it as a checked exception.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
