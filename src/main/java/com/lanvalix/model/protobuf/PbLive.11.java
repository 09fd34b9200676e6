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

    public interface LiveGuardInfoOrBuilder extends o {

        boolean hasUin();

        long getUin();

        boolean hasDisplayName();

        String getDisplayName();

        d getDisplayNameBytes();

        boolean hasAvatar();

        String getAvatar();

        d getAvatarBytes();

        boolean hasGendar();

        int getGendar();

        boolean hasUserGrade();

        int getUserGrade();

        boolean hasStatus();

        int getStatus();

        boolean hasEndTime();

        long getEndTime();

        boolean hasStartTime();

        long getStartTime();

        boolean hasPrice();

        int getPrice();

        boolean hasLeftTime();

        int getLeftTime();
    }

    public interface LiveMyGuardRecordRspOrBuilder extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        List<LiveGuardInfo> getGuardRecList();

        LiveGuardInfo getGuardRec(int index);

        int getGuardRecCount();

    }

    /**
     * A response made of an optional head (field 1) and a repeated list of guard records (field
     * 2). It is immutable once constructed; change it through toBuilder().
     */
    public static final class LiveMyGuardRecordRsp extends GeneratedMessageLite implements LiveMyGuardRecordRspOrBuilder {

        /**
         * Every field is left at its default. mergeFrom compares against this instance by identity
         * to skip merging a message that carries nothing.
         */
        private static final LiveMyGuardRecordRsp defaultInstance;

        static {
            defaultInstance = new LiveMyGuardRecordRsp(true);
            defaultInstance.initFields();
        }

        /**
         * This parser skips the isInitialized check. Builder.build() is where that check is
         * enforced.
         */
        public static p<LiveMyGuardRecordRsp> PARSER = new com.google.protobuf.b<LiveMyGuardRecordRsp>() {
            @Override
            public LiveMyGuardRecordRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveMyGuardRecordRsp(input, extensionRegistry);
            }
        };

        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        public static final int GUARD_REC_FIELD_NUMBER = 2;
        private List<LiveGuardInfo> guardRec_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
        private final d unknownFields;

        // Use LiveMyGuardRecordRsp.newBuilder() to construct.
        private LiveMyGuardRecordRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveMyGuardRecordRsp(boolean isDefaultInstance) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveMyGuardRecordRsp getDefaultInstance() {
            return defaultInstance;
        }

        public LiveMyGuardRecordRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Reads fields until the tag loop ends. The fields start from initFields() defaults, so
         * fields that never appear keep those defaults.
         */
        private LiveMyGuardRecordRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFieldsBuilder = d.i();
            CodedOutputStream unknownOutput = CodedOutputStream.a(unknownFieldsBuilder);
            boolean done = false;
            try {
                try {
                    while (done != true) {
                        int tag = input.a();
                        switch (tag) {
                            // A tag of 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            default:
                                // A field this class does not declare is passed to
                                // parseUnknownField. A false return stops parsing.
                                if (!parseUnknownField(input, unknownOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10.
                            case 10:
                                PbCommon.RspHead.Builder subBuilder = null;
                                // A repeated field 1 is merged into the head already read, not
                                // substituted for it. So two head entries on the wire combine
                                // field by field, as protobuf requires.
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = rspHead_.toBuilder();
                                }
                                rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(rspHead_);
                                    rspHead_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. Each
                            // occurrence appends one record, in wire order.
                            case 18:
                                // The list is created only when the first record arrives. The bit
                                // marks it as a private ArrayList that this parse may append to;
                                // with no records the shared empty list from initFields stays.
                                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                    guardRec_ = new ArrayList<>();
                                    mutable_bitField0_ |= 0x00000002;
                                }
                                guardRec_.add(input.a(LiveGuardInfo.PARSER, extensionRegistry));
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the exception, so Builder.mergeFrom
                    // can still merge whatever was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs in finally, so even a message abandoned midway holds an
                    // unmodifiable list, and nothing can append to it after the constructor exits.
                    if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                        guardRec_ = Collections.unmodifiableList(guardRec_);
                    }
                    try {
                        unknownOutput.a();
                    } catch (IOException e) {
                    } finally {
                        // The unknown fields are assigned in finally, so a message that fails
                        // mid-parse still carries them.
                        unknownFields = unknownFieldsBuilder.a();
                    }
                    makeExtensionsImmutable();
                }
            } catch (Throwable th) { throw rethrow(th); }
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Default values are the head's default instance and a shared empty list, so the getters
         * never return null.
         */
        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            guardRec_ = Collections.emptyList();
        }

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        @Override
        public List<LiveGuardInfo> getGuardRecList() {
            return guardRec_;
        }

        /**
         * This returns the same list as getGuardRecList; no copy is made.
         */
        public List<? extends LiveGuardInfoOrBuilder> getGuardRecOrBuilderList() {
            return guardRec_;
        }

        @Override
        public int getGuardRecCount() {
            return guardRec_.size();
        }

        @Override
        public LiveGuardInfo getGuardRec(int index) {
            // The index must be from 0 to getGuardRecCount() - 1, or the list throws.
            return guardRec_.get(index);
        }

        public LiveGuardInfoOrBuilder getGuardRecOrBuilder(int index) {
            return guardRec_.get(index);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final boolean isInitialized() {
            // The memoized flag is -1 when not yet computed, 0 for false and 1 for true. Only the
            // head is checked, because no check on the guard records is made here.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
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
            // The size is computed and cached before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            for (int i = 0; i < guardRec_.size(); i++) {
                output.a(2, guardRec_.get(i));
            }
            output.c(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size is not computed yet. Caching is sound only because a
            // built message's fields never change after construction.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.b(1, rspHead_);
            }
            for (int i = 0; i < guardRec_.size(); i++) {
                size += CodedOutputStream.b(2, guardRec_.get(i));
            }
            // Unknown fields are counted and re-emitted, so data from fields this class does not
            // declare survives a parse and reserialize round trip.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public p<LiveMyGuardRecordRsp> getParserForType() {
            return PARSER;
        }

        public static LiveMyGuardRecordRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveMyGuardRecordRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveMyGuardRecordRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveMyGuardRecordRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveMyGuardRecordRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveMyGuardRecordRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveMyGuardRecordRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveMyGuardRecordRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveMyGuardRecordRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveMyGuardRecordRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static Builder newBuilder(LiveMyGuardRecordRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        // Rethrows any throwable unchanged, bypassing checked-exception rules.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageLite.a_2<LiveMyGuardRecordRsp, Builder> implements LiveMyGuardRecordRspOrBuilder {

            // Construct using LiveMyGuardRecordRsp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // Both the head presence bit and the list-ownership bit are reset with their
                // fields.
                bitField0_ = (bitField0_ & ~0x00000001);
                guardRec_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone_2() {
                // The copy is made through buildPartial, which freezes this builder's list. The
                // clone and the original then share it until one of them edits it and copies.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public LiveMyGuardRecordRsp getDefaultInstanceForType_2() {
                return LiveMyGuardRecordRsp.getDefaultInstance();
            }

            @Override
            public LiveMyGuardRecordRsp build() {
                LiveMyGuardRecordRsp result = buildPartial();
                // This throws when a head is set but is itself not initialized. buildPartial skips
                // that check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LiveMyGuardRecordRsp buildPartial() {
                LiveMyGuardRecordRsp result = new LiveMyGuardRecordRsp(this);
                // Only the presence bit of field 1 goes to the result. Bit 2 is builder-only state
                // meaning the list is a private copy, and it has no meaning in a message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                // The list is frozen and then handed to the result without copying. Clearing bit 2
                // makes the builder's next edit copy it first, so later builder calls never alter
                // a message already built.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    guardRec_ = Collections.unmodifiableList(guardRec_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.guardRec_ = guardRec_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder mergeFrom(LiveMyGuardRecordRsp other) {
                // Merging the default instance is a no-op.
                if (other == LiveMyGuardRecordRsp.getDefaultInstance())
                    return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (!other.guardRec_.isEmpty()) {
                    // When this builder has no records, the other message's list is shared rather
                    // than copied. Bit 2 is cleared so any later add or remove copies it instead
                    // of writing into the other message.
                    if (guardRec_.isEmpty()) {
                        guardRec_ = other.guardRec_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureGuardRecIsMutable();
                        guardRec_.addAll(other.guardRec_);
                    }

                }
                // The other message's unknown fields are appended to this builder's.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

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
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveMyGuardRecordRsp parsedMessage = null;
                try {
                    parsedMessage = LiveMyGuardRecordRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever parsed before the error is merged in the finally block, and then
                    // the exception is rethrown. The builder therefore keeps partial data after a
                    // failed read.
                    parsedMessage = (LiveMyGuardRecordRsp)e.getUnfinishedMessage();
                    throw e;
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

            private List<LiveGuardInfo> guardRec_ = Collections.emptyList();

            @Override
            public List<LiveGuardInfo> getGuardRecList() {
                // This is an unmodifiable view, so callers cannot bypass the copy-on-write bit.
                return Collections.unmodifiableList(guardRec_);
            }

            @Override
            public int getGuardRecCount() {
                return guardRec_.size();
            }

            @Override
            public LiveGuardInfo getGuardRec(int index) {
                return guardRec_.get(index);
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is rejected here, so rspHead_ never holds null.
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;
                bitField0_ = (bitField0_ | 0x00000001);
                return this;
            }

            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();
                bitField0_ = (bitField0_ | 0x00000001);
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                // The value is merged only into a head that was explicitly set and is not the
                // default instance. Otherwise it simply becomes the head.
                if (((bitField0_ & 0x00000001) == 0x00000001)
                        && (rspHead_ != PbCommon.RspHead.getDefaultInstance())) {
                    rspHead_ = PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                bitField0_ = (bitField0_ | 0x00000001);
                return this;
            }

            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Copy-on-write: the list is copied only when it is not already this builder's own
             * ArrayList. Every mutator calls this before changing the list.
             */
            private void ensureGuardRecIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    guardRec_ = new ArrayList<>(guardRec_);
                    bitField0_ |= 0x00000002;
                }
            }

            public Builder setGuardRec(int index, LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGuardRecIsMutable();
                // The index must address an existing record; set never grows the list.
                guardRec_.set(index, value);
                return this;
            }

            public Builder setGuardRec(int index, LiveGuardInfo.Builder builderForValue) {
                ensureGuardRecIsMutable();
                guardRec_.set(index, builderForValue.build());
                return this;
            }

            public Builder addGuardRec(LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGuardRecIsMutable();
                guardRec_.add(value);
                return this;
            }

            public Builder addGuardRec(int index, LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGuardRecIsMutable();
                guardRec_.add(index, value);
                return this;
            }

            public Builder addGuardRec(LiveGuardInfo.Builder builderForValue) {
                ensureGuardRecIsMutable();
                guardRec_.add(builderForValue.build());
                return this;
            }

            public Builder addGuardRec(int index, LiveGuardInfo.Builder builderForValue) {
                ensureGuardRecIsMutable();
                guardRec_.add(index, builderForValue.build());
                return this;
            }

            /**
             * The list is made this builder's own before anything is appended.
             */
            public Builder addAllGuardRec(Iterable<? extends LiveGuardInfo> values) {
                ensureGuardRecIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, guardRec_);
                return this;
            }

            /**
             * The shared empty list replaces the old one, and the ownership bit is cleared to
             * match.
             */
            public Builder clearGuardRec() {
                guardRec_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder removeGuardRec(int index) {
                ensureGuardRecIsMutable();
                // An index outside 0 to size - 1 throws IndexOutOfBoundsException.
                guardRec_.remove(index);
                return this;
            }

        }

    }

}
