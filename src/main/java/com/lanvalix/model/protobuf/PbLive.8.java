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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbLive {

    public interface LiveGuardBidRspOrBuilder extends o {

        int getCostCoin();

        LiveGuardInfo getCurGuard();

        int getCurrentCoin();

        LiveGuardInfo getHisGuard(int i);

        int getHisGuardCount();

        List<LiveGuardInfo> getHisGuardList();

        PbCommon.RspHead getRspHead();

        boolean hasCostCoin();

        boolean hasCurGuard();

        boolean hasCurrentCoin();

        boolean hasRspHead();
    }

    public interface LiveGuardInfoOrBuilder extends o {

        String getAvatar();

        d getAvatarBytes();

        String getDisplayName();

        d getDisplayNameBytes();

        long getEndTime();

        int getGendar();

        int getLeftTime();

        int getPrice();

        long getStartTime();

        int getStatus();

        long getUin();

        int getUserGrade();

        boolean hasAvatar();

        boolean hasDisplayName();

        boolean hasEndTime();

        boolean hasGendar();

        boolean hasLeftTime();

        boolean hasPrice();

        boolean hasStartTime();

        boolean hasStatus();

        boolean hasUin();

        boolean hasUserGrade();
    }

    public interface LivePushNtyDetailsOrBuilder extends o {

        long getIgnoredUins(int i);

        int getIgnoredUinsCount();

        List<Long> getIgnoredUinsList();
    }

    /**
     * Message holding one repeated 64-bit field, ignoredUins (field 1). It has no required fields,
     * so any parsed or built instance counts as initialized.
     */
    public static final class LivePushNtyDetails extends GeneratedMessageLite implements LivePushNtyDetailsOrBuilder {

        public static final int IGNORED_UINS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static p<LivePushNtyDetails> PARSER = new com.google.protobuf.b<LivePushNtyDetails>() {
            public LivePushNtyDetails parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LivePushNtyDetails(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance, built without initFields; the static block below fills in its
         * empty list so getters never see null.
         */
        private static final LivePushNtyDetails defaultInstance = new LivePushNtyDetails(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private List<Long> ignoredUins_;

        static {
            defaultInstance.initFields();
        }

        private LivePushNtyDetails(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Parses a stream until tag 0 (end of input) or until an end-group tag makes
         * parseUnknownField return false. Bytes of fields it does not know are kept in
         * unknownFields so they are written out again unchanged.
         */
        private LivePushNtyDetails(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFields2 = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields2);
            // Bit 1 means ignoredUins_ has been swapped for a private ArrayList. Until then it is
            // the immutable empty list from initFields, so it must not be added to.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 9 is field 1 with wire type 1 (field << 3 | 1), which is one
                            // unpacked fixed64 value.
                            case 9:
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.ignoredUins_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.ignoredUins_.add(Long.valueOf(input.g()));
                                break;
                            // Tag 10 is field 1 with wire type 2. Both encodings are accepted and
                            // add to the same list, so a stream mixing them keeps every value in
                            // order.
                            case 10: {
                                // packed encoding: a length-delimited run of values
                                int limit = input.c(input.s());
                                // The list is only allocated when the packed run is non-empty. A
                                // zero-length run leaves the field untouched.
                                if ((mutable_bitField0_ & 1) != 1 && input.x() > 0) {
                                    this.ignoredUins_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                while (input.x() > 0) {
                                    this.ignoredUins_.add(Long.valueOf(input.g()));
                                }
                                // Restores the outer limit saved above. Without this, reading
                                // would stop at the end of the packed run.
                                input.d(limit);
                                break;
                            }
                            // Unknown fields and wire types are copied into output rather than
                            // dropped.
                            default:
                                if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on any failure as well, so the partial message attached to the
                    // exception still has a frozen list and its unknown fields.
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.ignoredUins_ = Collections.unmodifiableList(this.ignoredUins_);
                    }
                    try {
                        // Flushes buffered unknown-field bytes before they are captured. An
                        // IOException from this flush is ignored on purpose so it cannot hide the
                        // parse result or the original error.
                        output.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields2.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Freezes the list only if this parse created it. Otherwise it is still the shared
            // empty list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.ignoredUins_ = Collections.unmodifiableList(this.ignoredUins_);
            }
            try {
                output.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields2.a();
            }
            makeExtensionsImmutable();
        }

        private LivePushNtyDetails(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LivePushNtyDetails getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.ignoredUins_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LivePushNtyDetails prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LivePushNtyDetails parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LivePushNtyDetails parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LivePushNtyDetails parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LivePushNtyDetails parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LivePushNtyDetails parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LivePushNtyDetails parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LivePushNtyDetails parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LivePushNtyDetails parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LivePushNtyDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LivePushNtyDetails parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LivePushNtyDetails getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0..count-1.
         */
        public long getIgnoredUins(int index) {
            return this.ignoredUins_.get(index).longValue();
        }

        public int getIgnoredUinsCount() {
            return this.ignoredUins_.size();
        }

        public List<Long> getIgnoredUinsList() {
            return this.ignoredUins_;
        }

        public p<LivePushNtyDetails> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means the size is not yet computed. The value is cached because the message is
            // immutable once built.
            if (size == -1) {
                // each value is a fixed64 (8 bytes) preceded by a one-byte tag
                size = 0 + getIgnoredUinsList().size() * 8 + getIgnoredUinsList().size() * 1
                        + this.unknownFields.a();
                // For example, 3 uins with no unknown fields give 3 * 8 + 3 * 1 = 27 bytes.
                this.memoizedSerializedSize = size;
            }
            return size;
        }

        /**
         * Nothing here ever stores 0, so after the first call this returns true and caches 1.
         */
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    initialized = false;
                } else {
                    this.memoizedIsInitialized = 1;
                }
            }
            return initialized;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called first so the cached size is ready for any enclosing writer that asks for it.
            getSerializedSize();
            // Each value is written unpacked under tag 9, which matches the one tag byte per value
            // counted in getSerializedSize.
            for (int i = 0; i < this.ignoredUins_.size(); i++) {
                output.c(1, this.ignoredUins_.get(i).longValue());
            }
            output.c(this.unknownFields);
        }

        /**
         * Mutable builder. Lists handed to or taken from a message are shared until a change
         * forces a copy.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<LivePushNtyDetails, Builder>
                implements LivePushNtyDetailsOrBuilder {

            private int bitField0_;
            private List<Long> ignoredUins_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write. Bit 1 set means this builder alone owns an ArrayList. Otherwise the
             * list may be shared with a built message or with another message, so it is copied
             * before any change.
             */
            private void ensureIgnoredUinsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.ignoredUins_ = new ArrayList<>(this.ignoredUins_);
                    this.bitField0_ |= 1;
                }
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder addAllIgnoredUins(Iterable<? extends Long> values) {
                ensureIgnoredUinsIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, this.ignoredUins_);
                return this;
            }

            public Builder addIgnoredUins(long value) {
                ensureIgnoredUinsIsMutable();
                this.ignoredUins_.add(Long.valueOf(value));
                return this;
            }

            public LivePushNtyDetails build() {
                LivePushNtyDetails result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LivePushNtyDetails buildPartial() {
                LivePushNtyDetails result = new LivePushNtyDetails(this);
                int from_bitField0_ = this.bitField0_;
                // Freezes the list handed to the result and clears bit 1. A later add on this
                // builder then copies, so the built message never changes.
                if ((this.bitField0_ & 1) == 1) {
                    this.ignoredUins_ = Collections.unmodifiableList(this.ignoredUins_);
                    this.bitField0_ &= ~1;
                }
                result.ignoredUins_ = this.ignoredUins_;
                return result;
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.ignoredUins_ = Collections.emptyList();
                this.bitField0_ &= ~1;
                return this;
            }

            public Builder clearIgnoredUins() {
                this.ignoredUins_ = Collections.emptyList();
                this.bitField0_ &= ~1;
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * Goes through buildPartial, so this builder's list is frozen too; either builder
             * copies before its next change.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LivePushNtyDetails getDefaultInstanceForType_2() {
                return LivePushNtyDetails.getDefaultInstance();
            }

            public long getIgnoredUins(int index) {
                return this.ignoredUins_.get(index).longValue();
            }

            public int getIgnoredUinsCount() {
                return this.ignoredUins_.size();
            }

            /**
             * Read-only view. Changes must go through the add, set and clear methods so ownership
             * is tracked.
             */
            public List<Long> getIgnoredUinsList() {
                return Collections.unmodifiableList(this.ignoredUins_);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, whatever was read before the error is still merged into this
             * builder before the exception is rethrown.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LivePushNtyDetails parsedMessage = null;
                try {
                    parsedMessage = LivePushNtyDetails.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LivePushNtyDetails) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom(LivePushNtyDetails other) {
                // Merging the shared default instance is a no-op.
                if (other != LivePushNtyDetails.getDefaultInstance()) {
                    if (!other.ignoredUins_.isEmpty()) {
                        // If this list is empty, the other message's immutable list is reused
                        // without copying. Bit 1 is cleared so the next change copies it.
                        if (this.ignoredUins_.isEmpty()) {
                            this.ignoredUins_ = other.ignoredUins_;
                            this.bitField0_ &= ~1;
                        } else {
                            ensureIgnoredUinsIsMutable();
                            this.ignoredUins_.addAll(other.ignoredUins_);
                        }
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            /**
             * Throws IndexOutOfBoundsException unless index is below the current count. It cannot
             * grow the list.
             */
            public Builder setIgnoredUins(int index, long value) {
                ensureIgnoredUinsIsMutable();
                this.ignoredUins_.set(index, value);
                return this;
            }
        }
    }

    /**
     * Response message. Fields 1 and 2 are single messages, field 3 is a repeated message, and
     * fields 4 and 5 are varint ints.
     */
    public static final class LiveGuardBidRsp extends GeneratedMessageLite implements LiveGuardBidRspOrBuilder {

        public static final int COST_COIN_FIELD_NUMBER = 4;
        public static final int CURRENT_COIN_FIELD_NUMBER = 5;
        public static final int CUR_GUARD_FIELD_NUMBER = 2;
        public static p<LiveGuardBidRsp> PARSER = new com.google.protobuf.b<LiveGuardBidRsp>() {
            public LiveGuardBidRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveGuardBidRsp(input, extensionRegistry);
            }
        };
        public static final int HIS_GUARD_FIELD_NUMBER = 3;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final LiveGuardBidRsp defaultInstance = new LiveGuardBidRsp(true);
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: 1 = rspHead_, 2 = curGuard_, 4 = costCoin_, 8 = currentCoin_. The
         * repeated hisGuard_ has no presence bit here.
         */
        private int bitField0_;
        private int costCoin_;
        private int currentCoin_;
        private LiveGuardInfo curGuard_;
        private List<LiveGuardInfo> hisGuard_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;

        static {
            defaultInstance.initFields();
        }

        private LiveGuardBidRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveGuardBidRsp(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        /**
         * Tags are field << 3 | wire type. For example, 40 = 5 << 3 | 0 is currentCoin as a
         * varint, and 26 = 3 << 3 | 2 is one hisGuard entry.
         */
        private LiveGuardBidRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            try {
                boolean done = false;
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                initFields();
                d.c unknownFields2 = d.i();
                CodedOutputStream output = CodedOutputStream.a(unknownFields2);
                // Bit 4 here only records that hisGuard_ is a private ArrayList. It is separate
                // from bit 4 of bitField0_, which marks costCoin_.
                int mutable_bitField0_ = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    PbCommon.RspHead.Builder subBuilder = null;
                                    // A second occurrence of a single message field is merged into
                                    // the first rather than replacing it, so fields set only in
                                    // the earlier copy survive.
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.rspHead_.toBuilder();
                                    }
                                    this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.rspHead_);
                                        this.rspHead_ = subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                    break;
                                }
                                case 18: {
                                    LiveGuardInfo.Builder subBuilder2 = null;
                                    if ((this.bitField0_ & 2) == 2) {
                                        subBuilder2 = this.curGuard_.toBuilder();
                                    }
                                    this.curGuard_ = input.a(LiveGuardInfo.PARSER, extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(this.curGuard_);
                                        this.curGuard_ = subBuilder2.buildPartial();
                                    }
                                    this.bitField0_ |= 2;
                                    break;
                                }
                                case 26:
                                    if ((mutable_bitField0_ & 4) != 4) {
                                        this.hisGuard_ = new ArrayList<>();
                                        mutable_bitField0_ |= 4;
                                    }
                                    this.hisGuard_.add(input.a(LiveGuardInfo.PARSER, extensionRegistry));
                                    break;
                                // For a repeated scalar field the last occurrence wins. A varint
                                // wider than 32 bits is cut to int by the read.
                                case 32:
                                    this.bitField0_ |= 4;
                                    this.costCoin_ = input.f();
                                    break;
                                case 40:
                                    this.bitField0_ |= 8;
                                    this.currentCoin_ = input.f();
                                    break;
                                default:
                                    if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // As in the normal path, the list is frozen and unknown fields are
                        // captured before the error propagates with the partial message.
                        if ((mutable_bitField0_ & 4) == 4) {
                            this.hisGuard_ = Collections.unmodifiableList(this.hisGuard_);
                        }
                        try {
                            output.a();
                        } catch (IOException e3) {
                        } finally {
                            this.unknownFields = unknownFields2.a();
                        }
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                if ((mutable_bitField0_ & 4) == 4) {
                    this.hisGuard_ = Collections.unmodifiableList(this.hisGuard_);
                }
                try {
                    output.a();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = unknownFields2.a();
                }
                makeExtensionsImmutable();
            } catch (Throwable error) {
                throw rethrow$(error);
            }
        }

        public static LiveGuardBidRsp getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Sub-messages start as their default instances and the list starts empty, so getters
         * never return null. Whether a field was sent is known only from bitField0_.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.curGuard_ = LiveGuardInfo.getDefaultInstance();
            this.hisGuard_ = Collections.emptyList();
            this.costCoin_ = 0;
            this.currentCoin_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveGuardBidRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveGuardBidRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveGuardBidRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveGuardBidRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardBidRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveGuardBidRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardBidRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveGuardBidRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardBidRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveGuardBidRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardBidRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public int getCostCoin() {
            return this.costCoin_;
        }

        /**
         * Returns the default instance when field 2 was absent, not null.
         */
        public LiveGuardInfo getCurGuard() {
            return this.curGuard_;
        }

        public int getCurrentCoin() {
            return this.currentCoin_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveGuardBidRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public LiveGuardInfo getHisGuard(int index) {
            return this.hisGuard_.get(index);
        }

        public int getHisGuardCount() {
            return this.hisGuard_.size();
        }

        /**
         * After parsing this is either the shared empty list or an unmodifiable list, so callers
         * cannot change it.
         */
        public List<LiveGuardInfo> getHisGuardList() {
            return this.hisGuard_;
        }

        public LiveGuardInfoOrBuilder getHisGuardOrBuilder(int index) {
            return this.hisGuard_.get(index);
        }

        public List<? extends LiveGuardInfoOrBuilder> getHisGuardOrBuilderList() {
            return this.hisGuard_;
        }

        public p<LiveGuardBidRsp> getParserForType() {
            return PARSER;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }
    }
}
