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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
    public static final class TotalChipsDetailInfo extends h implements TotalChipsDetailInfoOrBuilder {
        public static final int CHIPS_FIELD_NUMBER = 1;
        public static final int USERS_FIELD_NUMBER = 2;
        private static final TotalChipsDetailInfo defaultInstance = new TotalChipsDetailInfo(true);
        public static p<TotalChipsDetailInfo> PARSER = new b<TotalChipsDetailInfo>() {
            @Override
            public TotalChipsDetailInfo parsePartialFrom(d input, f extensionRegistry) {
                return new TotalChipsDetailInfo(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private long chips_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        private int usersMemoizedSerializedSize = -1;
        private List<Integer> users_;

        public static final class Builder extends h.a_2<TotalChipsDetailInfo, Builder> implements TotalChipsDetailInfoOrBuilder {
            private int bitField0_;
            private long chips_;
            private List<Integer> users_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Bit 2 marks that users_ is this builder's own ArrayList. Without it, users_ may be
             * shared and immutable (emptyList, or a list handed to or taken from a message), so it
             * is copied before the first write.
             */
            private void ensureUsersIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.users_ = new ArrayList<>(this.users_);
                    this.bitField0_ |= 2;
                }
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder addAllUsers(Iterable<? extends Integer> values) {
                ensureUsersIsMutable();
                h.a_2.addAll(values, this.users_);
                return this;
            }

            public Builder addUsers(int value) {
                ensureUsersIsMutable();
                this.users_.add(Integer.valueOf(value));
                return this;
            }

            /**
             * The isInitialized check always passes here, because the message has no required
             * fields.
             */
            @Override
            public TotalChipsDetailInfo build() {
                TotalChipsDetailInfo result = buildPartial_2();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            public TotalChipsDetailInfo buildPartial_2() {
                TotalChipsDetailInfo result = new TotalChipsDetailInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only the has-chips bit carries over to the message. Bit 2 is builder-only
                // bookkeeping about list ownership. chips_ is copied whether or not it was set.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.chips_ = this.chips_;
                // This freezes the list and drops ownership, so the built message and this builder
                // share one unmodifiable list. The next builder write copies it again, which
                // leaves the built message unchanged.
                if ((this.bitField0_ & 2) == 2) {
                    this.users_ = Collections.unmodifiableList(this.users_);
                    this.bitField0_ &= -3;
                }
                result.users_ = this.users_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.chips_ = 0;
                this.bitField0_ &= -2;
                this.users_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clearChips() {
                this.bitField0_ &= -2;
                this.chips_ = 0;
                return this;
            }

            public Builder clearUsers() {
                this.users_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            /**
             * This goes through buildPartial_2, which freezes this builder's list. The clone and
             * the original then share it until either one writes.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public long getChips() {
                return this.chips_;
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public TotalChipsDetailInfo getDefaultInstanceForType() {
                return TotalChipsDetailInfo.getDefaultInstance();
            }

            @Override
            public int getUsers(int index) {
                return this.users_.get(index).intValue();
            }

            @Override
            public int getUsersCount() {
                return this.users_.size();
            }

            /**
             * The builder may own a mutable ArrayList, so callers get a read-only view that
             * reflects later changes.
             */
            @Override
            public List<Integer> getUsersList() {
                return Collections.unmodifiableList(this.users_);
            }

            @Override
            public boolean hasChips() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * The builder has no required fields, so build() never throws for an uninitialized
             * message.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(d input, f extensionRegistry) {
                try {
                    TotalChipsDetailInfo unfinishedMessage = null;
                    TotalChipsDetailInfo parsedMessage;
                    try {
                        try {
                            parsedMessage = TotalChipsDetailInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j e) {
                            unfinishedMessage = (TotalChipsDetailInfo) e.a();
                            throw e;
                        }
                    } catch (Throwable th) {
                        // keep whatever was read before the failure
                        if (unfinishedMessage != null) {
                            mergeFrom(unfinishedMessage);
                        }
                        throw th;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public Builder mergeFrom(TotalChipsDetailInfo other) {
                // The default instance holds no values, so merging it is a no-op.
                if (other != TotalChipsDetailInfo.getDefaultInstance()) {
                    // chips is overwritten only when the other message has it set. An unset value
                    // in the other message leaves the current one in place.
                    if (other.hasChips()) {
                        setChips(other.getChips());
                    }
                    if (!other.users_.isEmpty()) {
                        // If this builder has no users yet, it shares the other message's list
                        // instead of copying it. Clearing bit 2 makes the next add copy first.
                        // Otherwise the entries are appended, and duplicates are kept.
                        if (this.users_.isEmpty()) {
                            this.users_ = other.users_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureUsersIsMutable();
                            this.users_.addAll(other.users_);
                        }
                    }
                }
                return this;
            }

            public Builder setChips(long value) {
                this.bitField0_ |= 1;
                this.chips_ = value;
                return this;
            }

            /**
             * The index must be below getUsersCount(). Otherwise List.set throws
             * IndexOutOfBoundsException.
             */
            public Builder setUsers(int index, int value) {
                ensureUsersIsMutable();
                this.users_.set(index, Integer.valueOf(value));
                return this;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
                throw (T) x;
            }
        }

        static {
            defaultInstance.initFields();
        }

        private TotalChipsDetailInfo(h.a_2 builder) {
            super(builder);
        }

        private TotalChipsDetailInfo(d input, f extensionRegistry) {
            try {
                boolean done = false;
                this.usersMemoizedSerializedSize = -1;
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                initFields();
                int mutable_bitField0_ = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            // Each tag is field number * 8 + wire type. 8 is chips (1, varint), 16
                            // is one unpacked users entry (2, varint), and 18 is a packed run of
                            // users (2, length-delimited). A tag of 0 ends the message.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.chips_ = input.f();
                                    break;
                                case 16:
                                    // A fresh ArrayList replaces the shared emptyList from
                                    // initFields, at most once per message. Unpacked and packed
                                    // entries then append to the same list in stream order.
                                    if ((mutable_bitField0_ & 2) != 2) {
                                        this.users_ = new ArrayList<>();
                                        mutable_bitField0_ |= 2;
                                    }
                                    this.users_.add(Integer.valueOf(input.g()));
                                    break;
                                case 18:
                                    // packed encoding of users
                                    int length = input.d(input.s());
                                    // The list is created here only when it is not already owned
                                    // and the packed run still has entries. A later entry still
                                    // appends to the existing list.
                                    if (!((mutable_bitField0_ & 2) == 2 || input.w() <= 0)) {
                                        this.users_ = new ArrayList<>();
                                        mutable_bitField0_ |= 2;
                                    }
                                    while (input.w() > 0) {
                                        this.users_.add(Integer.valueOf(input.g()));
                                    }
                                    input.e(length);
                                    break;
                                default:
                                    // A false return ends parsing, the same way tag 0 does.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (j e) {
                            throw e.a(this);
                        } catch (IOException e2) {
                            throw new j(e2.getMessage()).a(this);
                        }
                    } catch (Throwable th) {
                        if ((mutable_bitField0_ & 2) == 2) {
                            this.users_ = Collections.unmodifiableList(this.users_);
                        }
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                if ((mutable_bitField0_ & 2) == 2) {
                    this.users_ = Collections.unmodifiableList(this.users_);
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private TotalChipsDetailInfo(boolean noInit) {
            this.usersMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        public static TotalChipsDetailInfo getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.chips_ = 0;
            this.users_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(TotalChipsDetailInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static TotalChipsDetailInfo parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TotalChipsDetailInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TotalChipsDetailInfo parseFrom(c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static TotalChipsDetailInfo parseFrom(c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TotalChipsDetailInfo parseFrom(d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static TotalChipsDetailInfo parseFrom(d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TotalChipsDetailInfo parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static TotalChipsDetailInfo parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TotalChipsDetailInfo parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static TotalChipsDetailInfo parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public long getChips() {
            return this.chips_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public TotalChipsDetailInfo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public p<TotalChipsDetailInfo> getParserForType() {
            return PARSER;
        }

        /**
         * The result is cached in memoizedSerializedSize, with -1 meaning not yet computed. The
         * message is not changed after construction, so the cached value stays valid.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + e.b(1, this.chips_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.users_.size(); i++) {
                dataSize += e.c(this.users_.get(i).intValue());
            }
            size += dataSize;
            // Users are sent packed as one field: tag 18 (field 2 * 8 + wire type 2) takes one
            // byte, then the length of dataSize, then the entries. For example, entries of 1 and 2
            // bytes give dataSize 3, and the field costs 1 + 1 + 3 = 5 bytes. An empty list writes
            // nothing at all.
            if (!getUsersList().isEmpty()) {
                size += 1;
                size += e.c(dataSize);
            }
            this.usersMemoizedSerializedSize = dataSize;
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getUsers(int index) {
            return this.users_.get(index).intValue();
        }

        @Override
        public int getUsersCount() {
            return this.users_.size();
        }

        /**
         * The list is never mutable here: it is always emptyList or an unmodifiable wrapper, from
         * either parsing or buildPartial_2. For that reason it is returned without another
         * wrapper.
         */
        @Override
        public List<Integer> getUsersList() {
            return this.users_;
        }

        @Override
        public boolean hasChips() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * No field is required, so the check always passes. The answer is cached as 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else {
                this.memoizedIsInitialized = (byte) 1;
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
            // The size pass must run first: it fills usersMemoizedSerializedSize, which is written
            // below as the packed length prefix. Skipping it would write the initial -1 as the
            // length.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.chips_);
            }
            // This must stay in step with getSerializedSize: the same condition, tag 18 and the
            // same memoized length. Otherwise readers would mis-frame the entries that follow.
            if (getUsersList().size() > 0) {
                output.f(18);
                output.f(this.usersMemoizedSerializedSize);
            }
            for (int i = 0; i < this.users_.size(); i++) {
                output.b(this.users_.get(i).intValue());
            }
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
            throw (T) x;
        }
    }

    public interface TotalChipsDetailInfoOrBuilder extends o {
        long getChips();

        int getUsers(int i);

        int getUsersCount();

        List<Integer> getUsersList();

        boolean hasChips();
    }

    public static final class EvtUserExit extends h implements EvtUserExitOrBuilder {
        public static final int DEALER_FIELD_NUMBER = 2;
        public static final int DEALER_SEATID_FIELD_NUMBER = 10;
        public static final int DESKID_FIELD_NUMBER = 1;
        public static final int FINGERPRINT_FIELD_NUMBER = 15;
        public static final int NEXT_UIN_FIELD_NUMBER = 4;
        public static final int OP_USER_FIELD_NUMBER = 3;
        public static final int PLAYER_OP_PAST_TIME_FIELD_NUMBER = 8;
        public static final int PROMPT_FIELD_NUMBER = 13;
        public static final int REASON_FIELD_NUMBER = 12;
        public static final int ROOMID_FIELD_NUMBER = 9;
        public static final int SEATED_NUM_FIELD_NUMBER = 16;
        public static final int SETTLE_STATUS_FIELD_NUMBER = 14;
        public static final int TOTAL_CHIPS_DETAIL_FIELD_NUMBER = 6;
        public static final int TOTAL_CHIPS_FIELD_NUMBER = 5;
        private static final EvtUserExit defaultInstance = new EvtUserExit(true);
        public static p<EvtUserExit> PARSER = new b<EvtUserExit>() {
            @Override
            public EvtUserExit parsePartialFrom(d input, f extensionRegistry) {
                return new EvtUserExit(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int deskid_;
        private int dealerSeatid_;
        private int dealer_;
        private c fingerprint_;
        private int nextUin_;
        private ExitOpInfo opUser_;
        private Object prompt_;
        private int reason_;
        private int roomid_;
        private int seatedNum_;
        private int settleStatus_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        private long playerOpPastTime_;
        private List<TotalChipsDetailInfo> totalChipsDetail_;
        private long totalChips_;

        static {
            defaultInstance.initFields();
        }

        private EvtUserExit(h.a_2 builder) {
            super(builder);
        }

        private EvtUserExit(d input, f extensionRegistry) {
            try {
                boolean done = false;
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                initFields();
                int mutable_bitField0_ = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            // Tags follow field number * 8 + wire type. For example, 26 is opUser
                            // (3 * 8 + 2), 106 is prompt (13 * 8 + 2), and 122 is fingerprint (15
                            // * 8 + 2). 128 is seatedNum (16 * 8 + 0); from field 16 on, the tag
                            // needs two bytes.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField0_ |= 1;
                                    this.deskid_ = input.g();
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.dealer_ = input.g();
                                    break;
                                case 26:
                                    // merge into an op user read earlier in the same stream
                                    ExitOpInfo.Builder subBuilder = null;
                                    // Bit 4 marks that opUser was already read in this stream. A
                                    // repeated occurrence merges into it instead of replacing it.
                                    if ((this.bitField0_ & 4) == 4) {
                                        subBuilder = this.opUser_.toBuilder();
                                    }
                                    this.opUser_ = input.a(ExitOpInfo.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.opUser_);
                                        this.opUser_ = subBuilder.buildPartial_2();
                                    }
                                    this.bitField0_ |= 4;
                                    break;
                                case 32:
                                    this.bitField0_ |= 8;
                                    this.nextUin_ = input.g();
                                    break;
                                case 40:
                                    this.bitField0_ |= 16;
                                    this.totalChips_ = input.f();
                                    break;
                                // totalChipsDetail is repeated: each tag-50 entry appends one
                                // parsed TotalChipsDetailInfo, in stream order. Its ownership bit
                                // lives in mutable_bitField0_, apart from the has-bits in
                                // bitField0_.
                                case 50:
                                    if ((mutable_bitField0_ & 32) != 32) {
                                        this.totalChipsDetail_ = new ArrayList<>();
                                        mutable_bitField0_ |= 32;
                                    }
                                    this.totalChipsDetail_.add(input.a(TotalChipsDetailInfo.PARSER, extensionRegistry));
                                    break;
                                // bitField0_ bit 32 here is the has-bit for playerOpPastTime. It
                                // is unrelated to bit 32 of mutable_bitField0_, which tracks the
                                // detail list.
                                case 64:
                                    this.bitField0_ |= 32;
                                    this.playerOpPastTime_ = input.f();
                                    break;
                                case 72:
                                    this.bitField0_ |= 64;
                                    this.roomid_ = input.g();
                                    break;
                                case 80:
                                    this.bitField0_ |= 128;
                                    this.dealerSeatid_ = input.g();
                                    break;
                                case 96:
                                    this.bitField0_ |= 256;
                                    this.reason_ = input.g();
                                    break;
                                case 106:
                                    this.bitField0_ |= 512;
                                    this.prompt_ = input.l();
                                    break;
                                case 112:
                                    this.bitField0_ |= 1024;
                                    this.settleStatus_ = input.g();
                                    break;
                                case 122:
                                    this.bitField0_ |= 2048;
                                    this.fingerprint_ = input.l();
                                    break;
                                case 128:
                                    this.bitField0_ |= 4096;
                                    this.seatedNum_ = input.g();
                                    break;
                                default:
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (j e) {
                            throw e.a(this);
                        } catch (IOException e2) {
                            throw new j(e2.getMessage()).a(this);
                        }
                    } catch (Throwable th) {
                        if ((mutable_bitField0_ & 32) == 32) {
                            this.totalChipsDetail_ = Collections.unmodifiableList(this.totalChipsDetail_);
                        }
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                if ((mutable_bitField0_ & 32) == 32) {
                    this.totalChipsDetail_ = Collections.unmodifiableList(this.totalChipsDetail_);
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * This constructor leaves the fields unset. For the default instance they are filled by
         * the static initFields call.
         */
        private EvtUserExit(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        public static EvtUserExit getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * These are the values reported for fields that are absent from the stream. Each has-bit
         * stays clear for them.
         */
        private void initFields() {
            this.deskid_ = 0;
            this.dealer_ = 0;
            this.opUser_ = ExitOpInfo.getDefaultInstance();
            this.nextUin_ = 0;
            this.totalChips_ = 0;
            this.totalChipsDetail_ = Collections.emptyList();
            this.playerOpPastTime_ = 0;
            this.roomid_ = 0;
            this.dealerSeatid_ = 0;
            this.reason_ = 0;
            this.prompt_ = "";
            this.settleStatus_ = 0;
            this.fingerprint_ = c.a;
            this.seatedNum_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(EvtUserExit prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static EvtUserExit parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EvtUserExit parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EvtUserExit parseFrom(c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtUserExit parseFrom(c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EvtUserExit parseFrom(d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static EvtUserExit parseFrom(d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EvtUserExit parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static EvtUserExit parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EvtUserExit parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static EvtUserExit parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public int getDealer() {
            return this.dealer_;
        }

        @Override
        public int getDealerSeatid() {
            return this.dealerSeatid_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public EvtUserExit getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public int getDeskid() {
            return this.deskid_;
        }
    }
}
