package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

/**
 * 通用的协议
 */
public final class ImProtoCommon {

    public interface BatchSecBetReqOrBuilder extends o {

        public boolean hasUin();

        public int getUin();

        java.util.List<BatchSecBetReq.LastBet> getSecbetList();

        BatchSecBetReq.LastBet getSecbet(int index);

        int getSecbetCount();

        boolean hasChipsType();

        long getChipsType();

        boolean hasSession();

        java.lang.String getSession();

        com.a.b.c
        getSessionBytes();
    }

    public static final class BatchSecBetReq extends h implements BatchSecBetReqOrBuilder
    {
        private static final BatchSecBetReq defaultInstance = new BatchSecBetReq(true);

        public BatchSecBetReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public interface LastBetOrBuilder extends o {

            public boolean hasBetChips();

            public long getBetChips();

            public boolean hasSec();

            public java.lang.String getSec();

            public com.a.b.c
            getSecBytes();
        }

        /**
         * Presence bits: 0x1 uin, 0x2 chipsType, 0x4 session. secbet has no bit; an empty list
         * means no entries.
         */
        private int bitField0_;
        private int uin_;
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getUin() {
            return uin_;
        }

        private java.util.List<LastBet> secbet_;
        public java.util.List<LastBet> getSecbetList() {
            return secbet_;
        }
        public java.util.List<? extends LastBetOrBuilder>
        getSecbetOrBuilderList() {
            return secbet_;
        }
        public int getSecbetCount() {
            return secbet_.size();
        }
        public LastBet getSecbet(int index) {
            return secbet_.get(index);
        }
        public LastBetOrBuilder getSecbetOrBuilder(
                int index) {
            return secbet_.get(index);
        }

        private long chipsType_;
        public boolean hasChipsType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getChipsType() {
            return chipsType_;
        }

        // holds either a String or its encoded bytes
        private java.lang.Object session_;
        public boolean hasSession() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public java.lang.String getSession() {
            java.lang.Object ref = session_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                // The decoded String replaces the bytes only when bs.f() is true. Otherwise the
                // bytes are kept and decoded again on each call.
                java.lang.String s = bs.e();
                if (bs.f()) {
                    session_ = s;
                }
                return s;
            }
        }
        /**
         * Replaces a String with its encoded bytes and keeps them, so the field switches form
         * depending on which getter was called last.
         */
        public com.a.b.c
        getSessionBytes() {
            java.lang.Object ref = session_;
            if (ref instanceof java.lang.String) {
                com.a.b.c b = 
                        com.a.b.c.a((java.lang.String) ref);
                session_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        private void initFields() {
            uin_ = 0;
            // Shared immutable empty list. A builder copies it before adding entries.
            secbet_ = java.util.Collections.emptyList();
            chipsType_ = 0L;
            session_ = "";
        }
        private byte memoizedIsInitialized;
        /**
         * No field is checked here. Once memoizedIsInitialized is 1, the method returns true
         * without recomputing.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Computes the size first so the size memo is filled before any byte is written. Fields
         * are written in number order 1 to 4.
         */
        public void writeTo(e output)
                throws java.io.IOException {
            getSerializedSize();
            // Must test the same bits as getSerializedSize, or the cached size will not match the
            // bytes written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            for (int i = 0; i < secbet_.size(); i++) {
                output.a(2, secbet_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(3, chipsType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(4, getSessionBytes());
            }
        }

        private int memoizedSerializedSize;
        /**
         * Cached after the first call. A built message's fields are not changed afterwards, so the
         * cached value stays valid.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, uin_);
            }
            for (int i = 0; i < secbet_.size(); i++) {
                size += e
                        .b(2, secbet_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(3, chipsType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(4, getSessionBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        protected java.lang.Object writeReplace() {
            return super.writeReplace();
        }

        public static BatchSecBetReq parseFrom(
                com.a.b.c data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static BatchSecBetReq parseFrom(
                com.a.b.c data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BatchSecBetReq parseFrom(com.a.b.d input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static BatchSecBetReq parseFrom(com.a.b.d input, f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BatchSecBetReq parseFrom(byte[] data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static BatchSecBetReq parseFrom(
                byte[] data, f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BatchSecBetReq parseFrom(java.io.InputStream input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static BatchSecBetReq parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BatchSecBetReq parseDelimitedFrom(java.io.InputStream input)
                throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BatchSecBetReq parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(BatchSecBetReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        // rethrows any throwable without the compiler requiring it to be declared
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends
                h.a_2<
                        BatchSecBetReq, Builder>
                implements BatchSecBetReqOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears each value and its presence bit. Bit 0x2 is the list-copy flag, so after this
             * the empty list is treated as shared.
             */
            public Builder clear() {
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                secbet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                chipsType_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                session_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * The copy goes through buildPartial, which freezes this builder's list. Both builders
             * then share it until either one edits and copies it.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public BatchSecBetReq getDefaultInstanceForType() {
                return BatchSecBetReq.getDefaultInstance();
            }

            /**
             * Never throws for this message, since isInitialized has nothing to check.
             */
            public BatchSecBetReq build() {
                BatchSecBetReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Message and builder number their presence bits differently: the builder keeps 0x2 as
             * the "secbet is a private copy" flag, so chipsType and session sit one bit higher.
             * For example, builder bits 0x0D (uin, chipsType, session set) become message bits
             * 0x07.
             */
            public BatchSecBetReq buildPartial() {
                BatchSecBetReq result = new BatchSecBetReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                // The list is frozen and handed to the result, and the copy flag is dropped, so
                // any later edit on this builder copies it first instead of changing the built
                // message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    secbet_ = java.util.Collections.unmodifiableList(secbet_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.secbet_ = secbet_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.chipsType_ = chipsType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.session_ = session_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(BatchSecBetReq other) {
                // Merging the default instance is a no-op, so it returns at once.
                if (other == BatchSecBetReq.getDefaultInstance()) return this;
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                // If this builder has no entries yet, it shares the other message's list instead
                // of copying it. The copy flag is cleared so the next edit copies before writing.
                if (!other.secbet_.isEmpty()) {
                    if (secbet_.isEmpty()) {
                        secbet_ = other.secbet_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSecbetIsMutable();
                        secbet_.addAll(other.secbet_);
                    }
                }
                if (other.hasChipsType()) {
                    setChipsType(other.getChipsType());
                }
                // Copies the raw field, so it stays in whichever form (String or bytes) the other
                // message holds. No conversion is done here.
                if (other.hasSession()) {
                    bitField0_ |= 0x00000008;
                    session_ = other.session_;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Whatever was parsed before a failure is still merged in the finally block, so this
             * builder keeps those fields even when the exception propagates.
             */
            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                try {
                    BatchSecBetReq parsedMessage = null;
                    try {
                        // the parser declares no checked exception; this lets the catch below compile
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j ex) {
                        // On failure, ex.a() is cast and merged before the same exception is
                        // rethrown.
                        parsedMessage = (BatchSecBetReq) ex.a();
                        throw ex;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    // Passes the checked parse exception out although this method does not declare
                    // it.
                    throw sneakyThrow(thrown);
                }
            }
            private int bitField0_;

            private int uin_ ;
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getUin() {
                return uin_;
            }
            public Builder setUin(int value) {
                bitField0_ |= 0x00000001;
                uin_ = value;

                return this;
            }
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;

                return this;
            }

            private java.util.List<LastBet> secbet_ =
                    java.util.Collections.emptyList();
            /**
             * Bit 0x2 here means secbet_ is this builder's own ArrayList. Without it the list may
             * be empty, frozen, or shared with a message, so every mutator must call this first.
             */
            private void ensureSecbetIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    secbet_ = new java.util.ArrayList<LastBet>(secbet_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view: callers cannot change the builder's list through it, but they will
             * see later edits.
             */
            public java.util.List<LastBet> getSecbetList() {
                return java.util.Collections.unmodifiableList(secbet_);
            }
            public int getSecbetCount() {
                return secbet_.size();
            }
            public LastBet getSecbet(int index) {
                return secbet_.get(index);
            }
            public Builder setSecbet(
                    int index, LastBet value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSecbetIsMutable();
                secbet_.set(index, value);

                return this;
            }
            /**
             * No null check here; a null builder fails with NullPointerException at build().
             */
            public Builder setSecbet(
                    int index, LastBet.Builder builderForValue) {
                ensureSecbetIsMutable();
                secbet_.set(index, builderForValue.build());

                return this;
            }
            public Builder addSecbet(LastBet value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSecbetIsMutable();
                secbet_.add(value);

                return this;
            }
            public Builder addSecbet(
                    int index, LastBet value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSecbetIsMutable();
                secbet_.add(index, value);

                return this;
            }
            public Builder addSecbet(
                    LastBet.Builder builderForValue) {
                ensureSecbetIsMutable();
                secbet_.add(builderForValue.build());

                return this;
            }
            public Builder addSecbet(
                    int index, LastBet.Builder builderForValue) {
                ensureSecbetIsMutable();
                secbet_.add(index, builderForValue.build());

                return this;
            }
            /**
             * The list is made private first, so the values are appended to this builder's copy
             * and not to a list shared with a message.
             */
            public Builder addAllSecbet(
                    Iterable<? extends LastBet> values) {
                ensureSecbetIsMutable();
                a_2.addAll(
                        values, secbet_);

                return this;
            }
            public Builder clearSecbet() {
                secbet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }
            public Builder removeSecbet(int index) {
                ensureSecbetIsMutable();
                secbet_.remove(index);

                return this;
            }

            private long chipsType_ ;
            public boolean hasChipsType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getChipsType() {
                return chipsType_;
            }
            public Builder setChipsType(long value) {
                bitField0_ |= 0x00000004;
                chipsType_ = value;

                return this;
            }
            public Builder clearChipsType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                chipsType_ = 0L;

                return this;
            }

            private java.lang.Object session_ = "";
            public boolean hasSession() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * Unlike the message getter, the builder always keeps the decoded String.
             */
            public java.lang.String getSession() {
                java.lang.Object ref = session_;
                if (!(ref instanceof java.lang.String)) {
                    java.lang.String s = ((com.a.b.c) ref)
                            .e();
                    session_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            public com.a.b.c
            getSessionBytes() {
                java.lang.Object ref = session_;
                if (ref instanceof String) {
                    com.a.b.c b = 
                            com.a.b.c.a((java.lang.String) ref);
                    session_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }
            /**
             * A null value is rejected before the presence bit is set, so a failed call leaves the
             * builder unchanged.
             */
            public Builder setSession(
                    java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                session_ = value;

                return this;
            }
            public Builder setSessionBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                session_ = value;

                return this;
            }
            /**
             * Resets to the default instance's session and clears the presence bit, so
             * hasSession() is false again.
             */
            public Builder clearSession() {
                bitField0_ = (bitField0_ & ~0x00000008);
                session_ = BatchSecBetReq.getDefaultInstance().getSession();

                return this;
            }

            // rethrows any throwable without the compiler requiring it to be declared
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }

        /**
         * Parsing goes through the constructor that reads fields from the input.
         */
        public static p<BatchSecBetReq> PARSER =
                new com.a.b.b<BatchSecBetReq>() {
                    public BatchSecBetReq parsePartialFrom(
                            com.a.b.d input,
                            f extensionRegistry) {
                        return new BatchSecBetReq(input, extensionRegistry);
                    }
                };

        public p<BatchSecBetReq> getParserForType() {
            return PARSER;
        }

    }
}
