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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbLive {

    /**
     * Read access shared by the message and its builder. The has* methods report whether a field
     * was set, apart from its value.
     */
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

    /**
     * Immutable message with rspHead = 1, curGuard = 2, repeated hisGuard = 3, costCoin = 4 and
     * currentCoin = 5. Presence is kept in bitField0_ bits 0x01, 0x02, 0x04 and 0x08 in that
     * order. hisGuard has no bit and is present when non-empty.
     */
    public static final class LiveGuardBidRsp extends GeneratedMessageLite implements LiveGuardBidRspOrBuilder {
        public static p<LiveGuardBidRsp> PARSER = new com.google.protobuf.b<LiveGuardBidRsp>() {
            @Override
            public LiveGuardBidRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveGuardBidRsp(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int costCoin_;
        private LiveGuardInfo curGuard_;
        private int currentCoin_;
        private List<LiveGuardInfo> hisGuard_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;

        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean hasCurGuard() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean hasCostCoin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean hasCurrentCoin() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public final boolean isInitialized() {
            // Cached result: 1 means initialized and 0 means not. Any other value means the check
            // still has to run.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only rspHead is checked, and only when it is present. An absent rspHead passes.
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
            // Computes and caches the sizes first, because nested messages are written with a
            // length prefix. Fields are written in number order, and each hisGuard entry is a
            // separate field-3 record.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, curGuard_);
            }
            for (int i = 0; i < hisGuard_.size(); i++) {
                output.a(3, hisGuard_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(4, costCoin_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(5, currentCoin_);
            }
            output.c(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size is not yet cached. Once computed it is never recomputed, which is
            // sound only because the message is immutable.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.b(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.b(2, curGuard_);
            }
            for (int i = 0; i < hisGuard_.size(); i++) {
                size += CodedOutputStream.b(3, hisGuard_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.f(4, costCoin_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.f(5, currentCoin_);
            }
            // Unknown fields kept from parsing count toward the size, and writeTo emits them
            // again.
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

        // Throws the given throwable without declaring it as checked.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LiveGuardBidRsp, Builder>
                implements LiveGuardBidRspOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears every presence bit. This includes the
             * hisGuard mutable bit, so the empty list is shared again.
             */
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                curGuard_ = LiveGuardInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                hisGuard_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                costCoin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                currentCoin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public LiveGuardBidRsp getDefaultInstanceForType_2() {
                return LiveGuardBidRsp.getDefaultInstance();
            }
            /**
             * Throws when rspHead is present but not fully initialized. Use buildPartial to skip
             * that check.
             */
            public LiveGuardBidRsp build() {
                LiveGuardBidRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            public LiveGuardBidRsp buildPartial() {
                LiveGuardBidRsp result = new LiveGuardBidRsp(this);
                // The builder and the message number their presence bits differently. Builder bit
                // 0x04 marks hisGuard_ as a private mutable copy, and costCoin and currentCoin sit
                // at 0x08 and 0x10. In the message they sit at 0x04 and 0x08. For example, a
                // builder with bits 0x19 yields a message with bits 0x0D.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.curGuard_ = curGuard_;
                // Freezes the list and hands it to the result. Dropping the mutable bit makes any
                // later edit through this builder copy the list first, so the built message never
                // changes afterwards.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    hisGuard_ = java.util.Collections.unmodifiableList(hisGuard_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.hisGuard_ = hisGuard_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.costCoin_ = costCoin_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.currentCoin_ = currentCoin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveGuardBidRsp other) {
                // The default instance carries nothing to merge, so it is returned early.
                if (other == LiveGuardBidRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasCurGuard()) {
                    mergeCurGuard(other.getCurGuard());
                }
                // An empty builder list just takes the other message's immutable list without
                // copying it. The mutable bit is cleared so a later edit copies it. A non-empty
                // builder list is appended to instead.
                if (!other.hisGuard_.isEmpty()) {
                    if (hisGuard_.isEmpty()) {
                        hisGuard_ = other.hisGuard_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureHisGuardIsMutable();
                        hisGuard_.addAll(other.hisGuard_);
                    }
                }
                // Scalars are overwritten only when the other message has them set. An unset value
                // of 0 never clobbers a set one.
                if (other.hasCostCoin()) {
                    setCostCoin(other.getCostCoin());
                }
                if (other.hasCurrentCoin()) {
                    setCurrentCoin(other.getCurrentCoin());
                }
                // Unknown fields from both sides are combined rather than replaced.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                if (hasRspHead()) {
                    if (!getRspHead().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                // When parsing fails midway, the finally block still merges whatever was parsed
                // before the exception is rethrown. The builder then holds the partial data.
                LiveGuardBidRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveGuardBidRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Calls build() on the given builder, so it throws if that builder is not initialized.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                // Merges field by field only when a non-default rspHead is already set. Otherwise
                // the value simply replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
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

            private LiveGuardInfo curGuard_ = LiveGuardInfo.getDefaultInstance();

            public boolean hasCurGuard() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public LiveGuardInfo getCurGuard() {
                return curGuard_;
            }

            public Builder setCurGuard(LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                curGuard_ = value;
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setCurGuard(LiveGuardInfo.Builder builderForValue) {
                curGuard_ = builderForValue.build();
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Same rule as mergeRspHead: merge into an existing non-default curGuard, or else
             * replace it.
             */
            public Builder mergeCurGuard(LiveGuardInfo value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        curGuard_ != LiveGuardInfo.getDefaultInstance()) {
                    curGuard_ =
                            LiveGuardInfo.newBuilder(curGuard_).mergeFrom(value).buildPartial();
                } else {
                    curGuard_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder clearCurGuard() {
                curGuard_ = LiveGuardInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private List<LiveGuardInfo> hisGuard_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write. hisGuard_ may be the shared empty list, a frozen list from
             * buildPartial, or another message's list. Every mutator must call this first.
             */
            private void ensureHisGuardIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    hisGuard_ = new ArrayList<LiveGuardInfo>(hisGuard_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Read-only view, so callers cannot bypass the copy-on-write step.
             */
            @Override
            public List<LiveGuardInfo> getHisGuardList() {
                return Collections.unmodifiableList(hisGuard_);
            }

            @Override
            public int getHisGuardCount() {
                return hisGuard_.size();
            }

            @Override
            public LiveGuardInfo getHisGuard(int index) {
                return hisGuard_.get(index);
            }

            public Builder setHisGuard(int index, LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHisGuardIsMutable();
                hisGuard_.set(index, value);
                return this;
            }

            public Builder setHisGuard(int index, LiveGuardInfo.Builder builderForValue) {
                ensureHisGuardIsMutable();
                hisGuard_.set(index, builderForValue.build());
                return this;
            }

            public Builder addHisGuard(LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHisGuardIsMutable();
                hisGuard_.add(value);
                return this;
            }

            public Builder addHisGuard(int index, LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHisGuardIsMutable();
                hisGuard_.add(index, value);
                return this;
            }

            public Builder addHisGuard(LiveGuardInfo.Builder builderForValue) {
                ensureHisGuardIsMutable();
                hisGuard_.add(builderForValue.build());
                return this;
            }

            public Builder addHisGuard(int index, LiveGuardInfo.Builder builderForValue) {
                ensureHisGuardIsMutable();
                hisGuard_.add(index, builderForValue.build());
                return this;
            }

            public Builder addAllHisGuard(Iterable<? extends LiveGuardInfo> values) {
                ensureHisGuardIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, hisGuard_);
                return this;
            }

            /**
             * Goes back to the shared empty list. Any list already handed to a built message is
             * left untouched.
             */
            public Builder clearHisGuard() {
                hisGuard_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder removeHisGuard(int index) {
                ensureHisGuardIsMutable();
                hisGuard_.remove(index);
                return this;
            }

            private int costCoin_;

            public boolean hasCostCoin() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getCostCoin() {
                return costCoin_;
            }

            /**
             * Bit 0x08 here becomes bit 0x04 in the built message.
             */
            public Builder setCostCoin(int value) {
                bitField0_ |= 0x00000008;
                costCoin_ = value;

                return this;
            }

            public Builder clearCostCoin() {
                bitField0_ = (bitField0_ & ~0x00000008);
                costCoin_ = 0;
                return this;
            }

            private int currentCoin_;

            /**
             * Builder bit 0x10 is the message's 0x08, because 0x04 is taken by the hisGuard
             * mutable flag.
             */
            public boolean hasCurrentCoin() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getCurrentCoin() {
                return currentCoin_;
            }

            public Builder setCurrentCoin(int value) {
                bitField0_ |= 0x00000010;
                currentCoin_ = value;

                return this;
            }

            public Builder clearCurrentCoin() {
                bitField0_ = (bitField0_ & ~0x00000010);
                currentCoin_ = 0;
                return this;
            }

        }
    }
}
