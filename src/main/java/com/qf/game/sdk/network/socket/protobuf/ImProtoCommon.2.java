package com.qf.game.sdk.network.socket.protobuf;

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
    public static final class BatchSecBetReq extends
            h implements
            BatchSecBetReqOrBuilder {
        /**
         * Parses one message from the stream, reading tags until tag 0 or a field that ends the
         * loop; a repeated secbet entry may appear many times and each one is appended.
         */
        private BatchSecBetReq(com.a.b.d input, f extensionRegistry) {
            try {
                // -1 means not yet computed, for both memos.
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                initFields();
                // bit 2 is set once secbet_ holds a list that this constructor may still add to
                int mutable_bitField0_ = 0;
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 means no more input, so the message ends cleanly.
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left by 3 plus the wire type: 8 =
                            // 1 << 3 | 0, the uin field as a varint.
                            case 8:
                                // Presence bits in bitField0_: 1 = uin, 2 = chipsType, 4 =
                                // session; secbet has no presence bit and counts only by size.
                                bitField0_ |= 1;
                                uin_ = input.g();
                                break;
                            // 18 = 2 << 3 | 2, a length-delimited secbet entry.
                            case 18:
                                // The list is made only on the first entry, so a message with no
                                // entries keeps the list set up by initFields.
                                if ((mutable_bitField0_ & 2) != 2) {
                                    secbet_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                secbet_.add(input.a(LastBet.PARSER, extensionRegistry));
                                break;
                            // 24 = 3 << 3 | 0, chipsType as a varint.
                            case 24:
                                bitField0_ |= 2;
                                chipsType_ = input.f();
                                break;
                            // 34 = 4 << 3 | 2, session as length-delimited data.
                            case 34:
                                bitField0_ |= 4;
                                session_ = input.l();
                                break;
                            default:
                                // Unknown tags go to parseUnknownField; a false result stops
                                // reading, with no error.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (j ex) {
                    throw ex.a(this);
                } catch (IOException ex) {
                    throw new j(ex.getMessage()).a(this);
                } finally {
                    // This runs even when parsing fails, so the list is frozen before any caller
                    // sees the message.
                    if ((mutable_bitField0_ & 2) == 2) {
                        secbet_ = Collections.unmodifiableList(secbet_);
                    }
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // Rethrows as is, without wrapping, though the constructor declares no checked
                // exceptions.
                throw rethrow(thrown);
            }
        }

        private BatchSecBetReq(h.a_2<?, ?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Builds only the shared default instance; its fields are set in the static block below.
         */
        private BatchSecBetReq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private static final BatchSecBetReq defaultInstance = new BatchSecBetReq(true);

        static {
            defaultInstance.initFields();
        }

        public static BatchSecBetReq getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private int uin_;

        public static final int CHIPS_TYPE_FIELD_NUMBER = 3;
        private long chipsType_;
        public static final int SECBET_FIELD_NUMBER = 2;
        private List<LastBet> secbet_;

        public static final int SESSION_FIELD_NUMBER = 4;
        private Object session_;
        private static final long serialVersionUID = 0L;
        public static p<BatchSecBetReq> PARSER = new com.a.b.b<BatchSecBetReq>() {
            @Override
            public BatchSecBetReq parsePartialFrom(com.a.b.d input,
                                                   f extensionRegistry) {
                return new BatchSecBetReq(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized;

        private int memoizedSerializedSize;
    }

    public interface BatchSecBetReqOrBuilder extends
            o {

        boolean hasUin();

        int getUin();

        List<BatchSecBetReq.LastBet> getSecbetList();

        int getSecbetCount();

        BatchSecBetReq.LastBet getSecbet(int index);

        boolean hasChipsType();

        long getChipsType();

        boolean hasSession();

        String getSession();

        com.a.b.c getSessionBytes();
    }

    /**
     * Notification holding a uin, a flag and a list of LastBet entries.
     */
    public static final class SecBetInfoNtf extends
            h implements
            SecBetInfoNtfOrBuilder {
        private int bitField0_;
        private int uin_;

        private int flag_;

        private List<LastBet> secbet_;
        public static p<SecBetInfoNtf> PARSER = new com.a.b.b<SecBetInfoNtf>() {
            @Override
            public SecBetInfoNtf parsePartialFrom(com.a.b.d input,
                                                  f extensionRegistry) {
                return new SecBetInfoNtf(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized;

        private int memoizedSerializedSize;

        public static final class Builder extends h.a_2<
                SecBetInfoNtf, Builder> implements
                SecBetInfoNtfOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Each builder starts empty, with no presence bits and the shared empty list.
             */
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                flag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                secbet_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // buildPartial freezes the list and clears bit 4, so the clone may share it; the
                // first edit on either side copies it first.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public SecBetInfoNtf getDefaultInstanceForType() {
                return SecBetInfoNtf.getDefaultInstance();
            }

            /**
             * No field is required, so this check never fails, but it keeps the same contract as
             * the other messages.
             */
            @Override
            public SecBetInfoNtf build() {
                SecBetInfoNtf result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Scalar values are copied whether or not they are set; only the bits copied over
             * decide what has* reports on the result.
             */
            public SecBetInfoNtf buildPartial() {
                SecBetInfoNtf result = new SecBetInfoNtf(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.flag_ = flag_;
                // The list handed to the result is frozen and bit 4 cleared, so a later edit on
                // this builder copies first and never changes the built message.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    secbet_ = Collections.unmodifiableList(secbet_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.secbet_ = secbet_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(SecBetInfoNtf other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == SecBetInfoNtf.getDefaultInstance()) {
                    return this;
                }
                // Only fields set on other overwrite this builder; unset ones leave current
                // values.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (!other.secbet_.isEmpty()) {
                    // With nothing here yet, other's frozen list is shared instead of copied;
                    // clearing bit 4 makes the next edit copy it.
                    if (secbet_.isEmpty()) {
                        secbet_ = other.secbet_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise entries are appended after the current ones, never replaced.
                        ensureSecbetIsMutable();
                        secbet_.addAll(other.secbet_);
                    }

                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                try {
                    SecBetInfoNtf parsedMessage = null;
                    try {
                        // never runs; declares the exception caught below
                        if (false) {
                            throw (j) null;
                        }
                        // On success the whole parsed message is merged in the finally block.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j ex) {
                        // keep whatever was read before the failure
                        parsedMessage = (SecBetInfoNtf) ex.a();
                        // The failure still reaches the caller, after the partial data has been
                        // merged.
                        throw ex;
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

            // presence bits: 1 = uin, 2 = flag; bit 4 marks secbet_ as a private mutable copy
            private int bitField0_;

            private int uin_;

            @Override
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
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

            private int flag_;

            @Override
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getFlag() {
                return flag_;
            }

            public Builder setFlag(int value) {
                bitField0_ |= 0x00000002;
                flag_ = value;

                return this;
            }

            public Builder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000002);
                flag_ = 0;
                return this;
            }

            private List<LastBet> secbet_ =
                    Collections.emptyList();

            /**
             * Copy on write: a shared or frozen list is copied once, then bit 4 lets later edits
             * change it in place.
             */
            private void ensureSecbetIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    secbet_ = new ArrayList<LastBet>(secbet_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public List<LastBet> getSecbetList() {
                // Callers get a read-only view, so they cannot skip the copy step.
                return Collections.unmodifiableList(secbet_);
            }

            @Override
            public int getSecbetCount() {
                return secbet_.size();
            }

            @Override
            public LastBet getSecbet(int index) {
                return secbet_.get(index);
            }

            public Builder setSecbet(
                    int index, LastBet value) {
                // Nulls are refused at once, before the list is copied.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSecbetIsMutable();
                // An index outside 0..size-1 throws IndexOutOfBoundsException from the list, after
                // the copy has been made.
                secbet_.set(index, value);

                return this;
            }

            public Builder setSecbet(
                    int index, LastBet.Builder builderForValue) {
                // No null check here; a null builder fails on the build() call.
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
                // Index may be 0..size inclusive; size appends at the end.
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

            public Builder addAllSecbet(
                    Iterable<? extends LastBet> values) {
                // The list is made mutable before values are added to it.
                ensureSecbetIsMutable();
                h.a_2.addAll(values, secbet_);

                return this;
            }

            public Builder clearSecbet() {
                // Goes back to the shared empty list; bit 4 must be cleared, since adding to that
                // list would throw.
                secbet_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);

                return this;
            }

            public Builder removeSecbet(int index) {
                // For a list of 3 entries, only indexes 0 to 2 are valid.
                ensureSecbetIsMutable();
                secbet_.remove(index);

                return this;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * <pre>
         * 下注信息
         * </pre>
         */
        public static final class LastBet extends
                h implements
                LastBetOrBuilder {
            /**
             * Parses one LastBet: field 1 sec as text or bytes, field 2 betChips as a varint.
             */
            private LastBet(com.a.b.d input, f extensionRegistry) {
                try {
                    initFields();
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 << 3 | 2, sec as length-delimited data.
                                case 10:
                                    bitField0_ |= 1;
                                    sec_ = input.l();
                                    break;
                                // 16 = 2 << 3 | 0, betChips as a varint.
                                case 16:
                                    bitField0_ |= 2;
                                    betChips_ = input.f();
                                    break;
                                default:
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (j ex) {
                        throw ex.a(this);
                    } catch (IOException ex) {
                        throw new j(ex.getMessage()).a(this);
                    } finally {
                        // Runs on success and on failure alike.
                        makeExtensionsImmutable();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private LastBet(h.a_2<?, ?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            private LastBet(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            /**
             * Shared empty instance, with sec "" and betChips 0, and no presence bits set.
             */
            private static final LastBet defaultInstance = new LastBet(true);

            static {
                defaultInstance.initFields();
            }

            public static LastBet getDefaultInstance() {
                return defaultInstance;
            }

            // presence bits: 1 = sec, 2 = betChips
            private int bitField0_;
            public static final int SEC_FIELD_NUMBER = 1;
            // either a String or the raw com.a.b.c bytes read from the wire
            private Object sec_;

            public static final int BET_CHIPS_FIELD_NUMBER = 2;
            private long betChips_;
            private static final long serialVersionUID = 0L;
            public static p<LastBet> PARSER = new com.a.b.b<LastBet>() {
                @Override
                public LastBet parsePartialFrom(com.a.b.d input,
                                                f extensionRegistry) {
                    return new LastBet(input, extensionRegistry);
                }
            };
            private void initFields() {
                // Defaults that getters return when a field is absent.
                sec_ = "";
                betChips_ = 0L;
            }

            private byte memoizedIsInitialized = -1;

            private int memoizedSerializedSize = -1;

            @Override
            public boolean hasSec() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getSec() {
                // sec_ starts as raw bytes after parsing and is decoded only when a string is
                // asked for.
                Object ref = sec_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.a.b.c bs = (com.a.b.c) ref;
                String s = bs.e();
                // The decoded string replaces the bytes only when bs.f() holds; otherwise the
                // bytes stay and are decoded again on every call.
                if (bs.f()) {
                    sec_ = s;
                }
                return s;
            }

            @Override
            public com.a.b.c getSecBytes() {
                Object ref = sec_;
                // The byte form is cached in place of the string, so sec_ may switch between the
                // two forms over time.
                if (ref instanceof String) {
                    com.a.b.c b = com.a.b.c.a((String) ref);
                    sec_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }

            @Override
            public boolean hasBetChips() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getBetChips() {
                return betChips_;
            }

            @Override
            public final boolean isInitialized() {
                // Memo: -1 not yet checked, 1 true; with no required fields the answer is always
                // true.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(e output) throws IOException {
                // Fills the size memo before writing.
                getSerializedSize();
                // Only fields that are present are written, field 1 first and then field 2.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, getSecBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.a(2, betChips_);
                }
            }

            @Override
            public int getSerializedSize() {
                // The size is computed once; the message is not changed after it is built, so the
                // memo stays valid.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                // Absent fields add nothing, so the default instance has size 0.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e.b(1, getSecBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += e.b(2, betChips_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace() {
                return super.writeReplace();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(LastBet prototype) {
                // A new builder is filled with the prototype's present fields only.
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            public static final class Builder extends h.a_2<
                    LastBet, Builder> implements
                    LastBetOrBuilder {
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
                    sec_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    betChips_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public LastBet getDefaultInstanceForType() {
                    return LastBet.getDefaultInstance();
                }

                @Override
                public LastBet build() {
                    LastBet result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Values are always copied; the copied bits decide presence on the result.
                 */
                public LastBet buildPartial() {
                    LastBet result = new LastBet(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.sec_ = sec_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.betChips_ = betChips_;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                @Override
                public Builder mergeFrom(LastBet other) {
                    // Merging the default instance changes nothing.
                    if (other == LastBet.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasSec()) {
                        // The raw sec_ object is taken as it is, so it is not converted between
                        // string and bytes here.
                        bitField0_ |= 0x00000001;
                        sec_ = other.sec_;
                    }
                    if (other.hasBetChips()) {
                        setBetChips(other.getBetChips());
                    }
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        com.a.b.d input,
                        f extensionRegistry) {
                    try {
                        LastBet parsedMessage = null;
                        try {
                            // never runs; declares the exception caught below
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j ex) {
                            // keep whatever was read before the failure
                            parsedMessage = (LastBet) ex.a();
                            throw ex;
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

                private int bitField0_;

                private Object sec_ = "";

                @Override
                public boolean hasSec() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public String getSec() {
                    // Unlike the message, the builder always keeps the decoded string.
                    Object ref = sec_;
                    if (!(ref instanceof String)) {
                        com.a.b.c bs =
                                (com.a.b.c) ref;
                        String s = bs.e();
                        sec_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public com.a.b.c getSecBytes() {
                    Object ref = sec_;
                    if (ref instanceof String) {
                        com.a.b.c b =
                                com.a.b.c.a(
                                        (String) ref);
                        sec_ = b;
                        return b;
                    } else {
                        return (com.a.b.c) ref;
                    }
                }

                public Builder setSec(
                        String value) {
                    // Null is refused; clearSec is the way to unset the field.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    sec_ = value;

                    return this;
                }

                public Builder setSecBytes(
                        com.a.b.c value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    sec_ = value;

                    return this;
                }

                public Builder clearSec() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    // Resets to the default instance's value, which is "".
                    sec_ = LastBet.getDefaultInstance().getSec();
                    return this;
                }

                private long betChips_;

                @Override
                public boolean hasBetChips() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                @Override
                public long getBetChips() {
                    return betChips_;
                }

                public Builder setBetChips(long value) {
                    bitField0_ |= 0x00000002;
                    betChips_ = value;

                    return this;
                }

                public Builder clearBetChips() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    betChips_ = 0L;
                    return this;
                }

                // Throws a checked exception without declaring it.
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

            public static LastBet parseFrom(byte[] data)
                    throws j {
                return PARSER.parseFrom(data);
            }

            public static LastBet parseFrom(
                    byte[] data,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LastBet parseFrom(com.a.b.d input)
                    throws j {
                return PARSER.parseFrom(input);
            }

            public static LastBet parseFrom(
                    com.a.b.d input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static LastBet parseDelimitedFrom(InputStream input)
                    throws j {
                return PARSER.parseDelimitedFrom(input);
            }

            public static LastBet parseDelimitedFrom(
                    InputStream input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static LastBet parseFrom(InputStream input)
                    throws j {
                return PARSER.parseFrom(input);
            }

            public static LastBet parseFrom(
                    InputStream input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public LastBet getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static LastBet parseFrom(com.a.b.c data)
                    throws j {
                return PARSER.parseFrom(data);
            }

            public static LastBet parseFrom(
                    com.a.b.c data,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public p<LastBet> getParserForType() {
                return PARSER;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Read access shared by LastBet and its builder.
         */
        public interface LastBetOrBuilder extends
                o {

            public boolean hasSec();

            public String getSec();

            public com.a.b.c getSecBytes();

            public boolean hasBetChips();

            public long getBetChips();
        }
    }

    /**
     * Read access shared by SecBetInfoNtf and its builder.
     */
    public interface SecBetInfoNtfOrBuilder extends
            o {

        boolean hasUin();

        int getUin();

        boolean hasFlag();

        int getFlag();

        public List<SecBetInfoNtf.LastBet> getSecbetList();

        public int getSecbetCount();

        public SecBetInfoNtf.LastBet getSecbet(int index);
    }

}
