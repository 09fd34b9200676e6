package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.d;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

    public interface LHDSecChipsCounterOrBuilder extends o {
        boolean hasSection();

        int getSection();

        int getCountCount();

        LHDChipsCounter getCount(int i);

        List<LHDChipsCounter> getCountList();
    }

    public interface EvtLHDBetInfoOrBuilder extends o {
        List<EvtLHDBetInfo.BetInfo> getBetInfoList();

        int getBetInfoCount();

        EvtLHDBetInfo.BetInfo getBetInfo(int i);

        List<LHDSecChipsCounter> getTotalChipsList();

        int getTotalChipsCount();

        LHDSecChipsCounter getTotalChips(int i);

        boolean hasBetType();

        int getBetType();

        boolean hasAutoBetFlag();

        int getAutoBetFlag();
    }

    public static final class EvtLHDBetInfo extends h implements EvtLHDBetInfoOrBuilder {
        public static p<EvtLHDBetInfo> PARSER = new b<EvtLHDBetInfo>() {
            @Override
            public EvtLHDBetInfo parsePartialFrom(d input, f extensionRegistry) {
                return new EvtLHDBetInfo(input, extensionRegistry);
            }
        };
        private List<BetInfo> betInfo_;
        private int bitField0_;
        private int betType_;
        private int autoBetFlag_;
        private List<LHDSecChipsCounter> totalChips_;

        @Override
        public int getTotalChipsCount() {
            return this.totalChips_.size();
        }

        @Override
        public LHDSecChipsCounter getTotalChips(int index) {
            return this.totalChips_.get(index);
        }

        @Override
        public List<LHDSecChipsCounter> getTotalChipsList() {
            return this.totalChips_;
        }

        public LHDSecChipsCounterOrBuilder getTotalChipsOrBuilder(int index) {
            return this.totalChips_.get(index);
        }

        public List<? extends LHDSecChipsCounterOrBuilder> getTotalChipsOrBuilderList() {
            return this.totalChips_;
        }

        @Override
        public boolean hasBetType() {
            // Message bit 1 is betType and bit 2 is autoBetFlag; the builder keeps the same fields
            // in bits 4 and 8.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasAutoBetFlag() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            // -1 marks the check as not yet run. No field is required, so that first check passes
            // and caches 1; any value other than -1 or 1 reports false.
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void writeTo(e output) throws IOException {
            // Called first so the size is cached before writing. writeTo and getSerializedSize
            // must cover the same fields, field numbers and presence tests, or the cached size
            // disagrees with the bytes written.
            getSerializedSize();
            for (int i = 0; i < this.betInfo_.size(); i++) {
                output.a(1, this.betInfo_.get(i));
            }
            for (int i2 = 0; i2 < this.totalChips_.size(); i2++) {
                output.a(2, this.totalChips_.get(i2));
            }
            if ((this.bitField0_ & 1) == 1) {
                // Scalars are written only when present, so a field set to 0 is still sent while
                // an unset one is left out.
                output.a(3, this.betType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(4, this.autoBetFlag_);
            }
        }

        private int memoizedSerializedSize;

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks the size as not yet computed. After the first call the result is cached for
            // good, which holds only while the message's fields stay unchanged.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.betInfo_.size(); i++) {
                size2 += e.b(1, this.betInfo_.get(i));
            }
            for (int i2 = 0; i2 < this.totalChips_.size(); i2++) {
                size2 += e.b(2, this.totalChips_.get(i2));
            }
            if ((this.bitField0_ & 1) == 1) {
                size2 += e.b(3, this.betType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += e.b(4, this.autoBetFlag_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        private byte memoizedIsInitialized;

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows any throwable without requiring it to be declared.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends h.a_2<EvtLHDBetInfo, Builder> implements EvtLHDBetInfoOrBuilder {
            private int autoBetFlag_;
            private int betType_;
            private int bitField0_;
            private List<BetInfo> betInfo_ = Collections.emptyList();
            private List<LHDSecChipsCounter> totalChips_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.betInfo_ = Collections.emptyList();
                // The masks -2, -3, -5 and -9 clear bits 1, 2, 4 and 8. Both lists lose ownership
                // and both scalars become unset, so the has methods report false and the getters
                // return 0.
                this.bitField0_ &= -2;
                this.totalChips_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.betType_ = 0;
                this.bitField0_ &= -5;
                this.autoBetFlag_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public Builder clone() {
                // buildPartialMessage also freezes the lists and drops ownership on this builder,
                // so after cloning both builders copy before their next list edit.
                return create().mergeFrom(buildPartialMessage());
            }

            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            @Override
            public EvtLHDBetInfo getDefaultInstanceForType() {
                return EvtLHDBetInfo.getDefaultInstance();
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            /**
             * Unlike buildPartialMessage, this rejects a result whose isInitialized check fails.
             */
            @Override
            public EvtLHDBetInfo build() {
                EvtLHDBetInfo result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Returns the same message as buildPartialMessage, typed as n.
             */
            public n buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Copies the builder into a new message. Builder and message use different bits. In
             * the builder, bits 1 and 2 mean it owns a private mutable betInfo_ or totalChips_,
             * and bits 4 and 8 mean betType and autoBetFlag are set. Those last two become message
             * bits 1 and 2. For example, builder bits 13 (betInfo owned, both scalars set) give
             * message bits 3.
             */
            public EvtLHDBetInfo buildPartialMessage() {
                int i = 1;
                EvtLHDBetInfo result = new EvtLHDBetInfo(this);
                int from_bitField0_ = this.bitField0_;
                // From here the list is shared with the message, so it is frozen and ownership is
                // dropped. The next builder edit copies it first, and the message never changes.
                if ((this.bitField0_ & 1) == 1) {
                    this.betInfo_ = Collections.unmodifiableList(this.betInfo_);
                    this.bitField0_ &= -2;
                }
                result.betInfo_ = this.betInfo_;
                if ((this.bitField0_ & 2) == 2) {
                    this.totalChips_ = Collections.unmodifiableList(this.totalChips_);
                    this.bitField0_ &= -3;
                }
                result.totalChips_ = this.totalChips_;
                if ((from_bitField0_ & 4) != 4) {
                    i = 0;
                }
                result.betType_ = this.betType_;
                if ((from_bitField0_ & 8) == 8) {
                    i |= 2;
                }
                result.autoBetFlag_ = this.autoBetFlag_;
                result.bitField0_ = i;
                return result;
            }

            @Override
            public Builder mergeFrom(EvtLHDBetInfo other) {
                // Merging the default instance leaves the builder unchanged.
                if (other != EvtLHDBetInfo.getDefaultInstance()) {
                    // An empty list in the other message is skipped. When this list is empty, the
                    // other's list is adopted without copying and ownership is cleared, so a later
                    // edit copies it instead of changing the other message's list.
                    if (!other.betInfo_.isEmpty()) {
                        if (this.betInfo_.isEmpty()) {
                            this.betInfo_ = other.betInfo_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureBetInfoIsMutable();
                            this.betInfo_.addAll(other.betInfo_);
                        }
                    }
                    if (!other.totalChips_.isEmpty()) {
                        if (this.totalChips_.isEmpty()) {
                            this.totalChips_ = other.totalChips_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureTotalChipsIsMutable();
                            this.totalChips_.addAll(other.totalChips_);
                        }
                    }
                    // Scalars overwrite only when set on the other message; unset ones keep this
                    // builder's value.
                    if (other.hasBetType()) {
                        setBetType(other.getBetType());
                    }
                    if (other.hasAutoBetFlag()) {
                        setAutoBetFlag(other.getAutoBetFlag());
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
                    EvtLHDBetInfo parsedMessage = null;
                    EvtLHDBetInfo parsedMessage2;
                    try {
                        try {
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage2 = EvtLHDBetInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j ex) {
                            // Keep whatever was parsed before the failure so it can still be merged.
                            parsedMessage = (EvtLHDBetInfo) ex.a();
                            throw ex;
                        }
                    } catch (Throwable th) {
                        // The partial message is merged even though the exception still
                        // propagates, so a caller that catches it finds the fields read before the
                        // error already in the builder.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // The caught throwable reaches the caller unwrapped, although this method
                    // declares no checked exceptions.
                    throw rethrowUnchecked(undeclared);
                }
            }

            /**
             * Bit 1 set means betInfo_ is this builder's own ArrayList. Otherwise the list may be
             * the shared empty list, a list frozen for a built message or another message's list,
             * so it is copied before the first change.
             */
            private void ensureBetInfoIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.betInfo_ = new ArrayList<>(this.betInfo_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<BetInfo> getBetInfoList() {
                // Wrapped so callers cannot change the list behind the ownership bit.
                return Collections.unmodifiableList(this.betInfo_);
            }

            @Override
            public int getBetInfoCount() {
                return this.betInfo_.size();
            }

            @Override
            public BetInfo getBetInfo(int index) {
                return this.betInfo_.get(index);
            }

            public Builder setBetInfo(int index, BetInfo value) {
                // The null check runs before the copy, so a rejected value leaves the list and its
                // ownership bit as they were. An out-of-range index is rejected by the list
                // itself.
                if (value != null) {
                    ensureBetInfoIsMutable();
                    this.betInfo_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setBetInfo(int index, BetInfo.Builder builderForValue) {
                ensureBetInfoIsMutable();
                this.betInfo_.set(index, builderForValue.build());
                return this;
            }

            public Builder addBetInfo(BetInfo value) {
                if (value != null) {
                    ensureBetInfoIsMutable();
                    this.betInfo_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addBetInfo(int index, BetInfo value) {
                if (value != null) {
                    ensureBetInfoIsMutable();
                    this.betInfo_.add(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addBetInfo(BetInfo.Builder builderForValue) {
                ensureBetInfoIsMutable();
                this.betInfo_.add(builderForValue.build());
                return this;
            }

            public Builder addBetInfo(int index, BetInfo.Builder builderForValue) {
                ensureBetInfoIsMutable();
                this.betInfo_.add(index, builderForValue.build());
                return this;
            }

            public Builder addAllBetInfo(Iterable<? extends BetInfo> values) {
                ensureBetInfoIsMutable();
                h.a_2.addAll(values, this.betInfo_);
                return this;
            }

            public Builder clearBetInfo() {
                this.betInfo_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            public Builder removeBetInfo(int index) {
                ensureBetInfoIsMutable();
                this.betInfo_.remove(index);
                return this;
            }

            /**
             * Same ownership rule as for betInfo_, using bit 2 for totalChips_.
             */
            private void ensureTotalChipsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.totalChips_ = new ArrayList<>(this.totalChips_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<LHDSecChipsCounter> getTotalChipsList() {
                return Collections.unmodifiableList(this.totalChips_);
            }

            @Override
            public int getTotalChipsCount() {
                return this.totalChips_.size();
            }

            @Override
            public LHDSecChipsCounter getTotalChips(int index) {
                return this.totalChips_.get(index);
            }

            public Builder setTotalChips(int index, LHDSecChipsCounter value) {
                if (value != null) {
                    ensureTotalChipsIsMutable();
                    this.totalChips_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setTotalChips(int index, LHDSecChipsCounter.Builder builderForValue) {
                ensureTotalChipsIsMutable();
                this.totalChips_.set(index, builderForValue.build());
                return this;
            }

            public Builder addTotalChips(LHDSecChipsCounter value) {
                if (value != null) {
                    ensureTotalChipsIsMutable();
                    this.totalChips_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addTotalChips(int index, LHDSecChipsCounter value) {
                if (value != null) {
                    ensureTotalChipsIsMutable();
                    this.totalChips_.add(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addTotalChips(LHDSecChipsCounter.Builder builderForValue) {
                ensureTotalChipsIsMutable();
                this.totalChips_.add(builderForValue.build());
                return this;
            }

            public Builder addTotalChips(int index, LHDSecChipsCounter.Builder builderForValue) {
                ensureTotalChipsIsMutable();
                this.totalChips_.add(index, builderForValue.build());
                return this;
            }

            public Builder addAllTotalChips(Iterable<? extends LHDSecChipsCounter> values) {
                ensureTotalChipsIsMutable();
                h.a_2.addAll(values, this.totalChips_);
                return this;
            }

            public Builder clearTotalChips() {
                this.totalChips_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            public Builder removeTotalChips(int index) {
                ensureTotalChipsIsMutable();
                this.totalChips_.remove(index);
                return this;
            }

            @Override
            public boolean hasBetType() {
                // Builder bit 4; buildPartialMessage carries it over as message bit 1.
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getBetType() {
                return this.betType_;
            }

            /**
             * Setting 0 still marks the field present. clearBetType resets both the value and the
             * bit.
             */
            public Builder setBetType(int value) {
                this.bitField0_ |= 4;
                this.betType_ = value;
                return this;
            }

            public Builder clearBetType() {
                this.bitField0_ &= -5;
                this.betType_ = 0;
                return this;
            }

            @Override
            public boolean hasAutoBetFlag() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getAutoBetFlag() {
                return this.autoBetFlag_;
            }

            public Builder setAutoBetFlag(int value) {
                this.bitField0_ |= 8;
                this.autoBetFlag_ = value;
                return this;
            }

            public Builder clearAutoBetFlag() {
                this.bitField0_ &= -9;
                this.autoBetFlag_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            // Rethrows any throwable without requiring it to be declared.
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
