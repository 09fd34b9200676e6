package com.qf.game.sdk.network.socket.protobuf;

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

    public interface LHDChipsCounterOrBuilder extends o {
        int getChips();

        int getCount();

        boolean hasChips();

        boolean hasCount();
    }

    /**
     * A message with an optional section (field 1) and a repeated list of LHDChipsCounter entries
     * (field 2).
     */
    public static final class LHDSecChipsCounter extends h implements LHDSecChipsCounterOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 2;
        public static final int SECTION_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static p<LHDSecChipsCounter> PARSER = new com.a.b.b<LHDSecChipsCounter>() {
            @Override
            public LHDSecChipsCounter parsePartialFrom(com.a.b.d codedInput, f extensionRegistry) {
                return new LHDSecChipsCounter(codedInput, extensionRegistry);
            }
        };

        /**
         * Built through the constructor that skips field setup, which is why the static block must
         * call initFields before first use.
         */
        private static final LHDSecChipsCounter defaultInstance = new LHDSecChipsCounter(true);

        static {
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private LHDSecChipsCounter(com.a.b.d codedInput, f extensionRegistry) {
            try {
                memoizedIsInitialized = -1;
                memoizedSerializedSize = -1;
                initFields();
                int mutable_bitField0_ = 0;
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            // Tags follow the protobuf layout of field number shifted left by 3,
                            // plus the wire type: 8 is field 1 with type 0 (1<<3|0), and 18 is
                            // field 2 with type 2 (2<<3|2).
                            int tag = codedInput.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    bitField0_ |= 1;
                                    section_ = codedInput.g();
                                    break;
                                }
                                case 18: {
                                    // The list is allocated on the first field-2 entry only; until
                                    // then count_ stays the shared empty list from initFields,
                                    // which must not be written to.
                                    if ((mutable_bitField0_ & 2) != 2) {
                                        count_ = new ArrayList<LHDChipsCounter>();
                                        mutable_bitField0_ |= 2;
                                    }
                                    count_.add(codedInput.a(LHDChipsCounter.PARSER, extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Other tags go to parseUnknownField, and a false result ends
                                    // the loop the same way tag 0 does.
                                    if (!parseUnknownField(codedInput, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (j e) {
                            throw e.a(this);
                        } catch (IOException e) {
                            throw new j(e.getMessage()).a(this);
                        }
                    }
                } finally {
                    // Runs even when parsing throws, so a partly read message never carries a
                    // mutable list; the list is wrapped only if this parse allocated it (bit 2).
                    if ((mutable_bitField0_ & 2) == 2) {
                        count_ = Collections.unmodifiableList(count_);
                    }
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private LHDSecChipsCounter(h.a_2 builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private LHDSecChipsCounter(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static LHDSecChipsCounter getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            section_ = 0;
            count_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LHDSecChipsCounter prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LHDSecChipsCounter parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LHDSecChipsCounter parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LHDSecChipsCounter parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static LHDSecChipsCounter parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LHDSecChipsCounter parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static LHDSecChipsCounter parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LHDSecChipsCounter parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static LHDSecChipsCounter parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LHDSecChipsCounter parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static LHDSecChipsCounter parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public LHDChipsCounter getCount(int index) {
            return count_.get(index);
        }

        @Override
        public int getCountCount() {
            return count_.size();
        }

        @Override
        public List<LHDChipsCounter> getCountList() {
            // Returned directly because the message's list is never modifiable: it is the empty
            // list, a wrapped parse result, or a list wrapped or shared by the builder.
            return count_;
        }

        public LHDChipsCounterOrBuilder getCountOrBuilder(
                int index) {
            return count_.get(index);
        }

        public List<? extends LHDChipsCounterOrBuilder>
        getCountOrBuilderList() {
            return count_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LHDSecChipsCounter getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public p<LHDSecChipsCounter> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSection() {
            return section_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. The message does not change after construction, so the
            // cached size stays valid.
            if (size != -1) return size;

            size = 0;
            // Section is counted only when its presence bit is set, so a section set to 0 is still
            // written, while one never set is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, section_);
            }
            for (int i = 0; i < count_.size(); i++) {
                size += e
                        .b(2, count_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public boolean hasSection() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // No field is required, so every instance counts as initialized, and 1 is cached.
            memoizedIsInitialized = 1;
            return true;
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
        public void writeTo(e output)
                throws IOException {
            // Fills the size cache before writing; the return value is not used here.
            getSerializedSize();
            // Writes fields in the same order and under the same presence rule as
            // getSerializedSize, so the written bytes match the reported size.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, section_);
            }
            for (int i = 0; i < count_.size(); i++) {
                output.a(2, count_.get(i));
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int bitField0_;
        private int section_;
        private List<LHDChipsCounter> count_;

        public static final class Builder extends h.a_2<LHDSecChipsCounter, Builder>
                implements LHDSecChipsCounterOrBuilder {
            /**
             * Bit 1 marks section as set. Bit 2 means count_ is an ArrayList this builder alone
             * owns; while it is clear, count_ may be the shared empty list or another message's
             * list and must be copied before any change.
             */
            private int bitField0_;

            private int section_;
            private List<LHDChipsCounter> count_ = Collections.emptyList();

            // Construct using com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.LHDSecChipsCounter.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write: the first change after sharing copies count_ into a new ArrayList,
             * and later changes reuse it.
             */
            private void ensureCountIsMutable() {
                if ((bitField0_ & 0x00000002) != 0x00000002) {
                    count_ = new ArrayList<LHDChipsCounter>(count_);
                    bitField0_ |= 0x00000002;
                }
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder addAllCount(
                    Iterable<? extends LHDChipsCounter> values) {
                ensureCountIsMutable();
                h.a_2.addAll(values, count_);
                return this;
            }

            /**
             * index must be between 0 and the list size, or ArrayList throws
             * IndexOutOfBoundsException.
             */
            public Builder addCount(
                    int index, LHDChipsCounter value) {
                // Null entries are rejected before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountIsMutable();
                count_.add(index, value);
                return this;
            }

            public Builder addCount(
                    int index, LHDChipsCounter.Builder builderForValue) {
                ensureCountIsMutable();
                count_.add(index, builderForValue.build());
                return this;
            }

            public Builder addCount(LHDChipsCounter value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountIsMutable();
                count_.add(value);
                return this;
            }

            public Builder addCount(
                    LHDChipsCounter.Builder builderForValue) {
                ensureCountIsMutable();
                count_.add(builderForValue.build());
                return this;
            }

            /**
             * Build the message. Throws an exception if required fields are missing.
             */
            @Override
            public LHDSecChipsCounter build() {
                // Never throws here, because isInitialized is always true for this message.
                LHDSecChipsCounter result = buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return buildPartial_2();
            }

            public LHDSecChipsCounter buildPartial_2() {
                LHDSecChipsCounter result = new LHDSecChipsCounter(this);
                int from_bitField0_ = bitField0_;
                // Only the section bit carries over to the message; bit 2 means something only
                // inside the builder.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.section_ = section_;
                // Hands the list to the message as an unmodifiable wrapper and drops bit 2, so the
                // next builder edit copies it again instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    count_ = Collections.unmodifiableList(count_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Resets the builder to an empty value.
             */
            @Override
            public n.a_2 clear_2() {
                return clear();
            }

            @Override
            public Builder clear() {
                super.clear();
                section_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                count_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clearCount() {
                count_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clearSection() {
                bitField0_ = (bitField0_ & ~0x00000001);
                section_ = 0;
                return this;
            }

            @Override
            public n.a_2 clone_2() {
                return clone();
            }

            @Override
            public Builder clone() {
                // Builds a partial message and merges it into a new builder, so both builders
                // share one unmodifiable list and each copies it on its next edit.
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public LHDChipsCounter getCount(int index) {
                return count_.get(index);
            }

            @Override
            public int getCountCount() {
                return count_.size();
            }

            @Override
            public List<LHDChipsCounter> getCountList() {
                // A view of the current list, but the first edit after the list was shared or
                // empty replaces count_, and a view taken before that keeps showing the old
                // contents.
                return Collections.unmodifiableList(count_);
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public LHDSecChipsCounter getDefaultInstanceForType() {
                return LHDSecChipsCounter.getDefaultInstance();
            }

            @Override
            public int getSection() {
                return section_;
            }

            @Override
            public boolean hasSection() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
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
                    LHDSecChipsCounter parsedMessage = null;
                    try {
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (LHDSecChipsCounter) e.a();
                        throw e;
                    } finally {
                        // Also runs when parsing fails, so fields read before the error are merged
                        // before the exception propagates.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public Builder mergeFrom(LHDSecChipsCounter other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == LHDSecChipsCounter.getDefaultInstance()) return this;
                if (other.hasSection()) {
                    setSection(other.getSection());
                }
                if (!other.count_.isEmpty()) {
                    if (count_.isEmpty()) {
                        // Shares the other message's list without copying it and clears bit 2, so
                        // a later edit copies first; that list is never modifiable.
                        count_ = other.count_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCountIsMutable();
                        count_.addAll(other.count_);
                    }

                }
                return this;
            }

            public Builder removeCount(int index) {
                ensureCountIsMutable();
                count_.remove(index);
                return this;
            }

            public Builder setCount(
                    int index, LHDChipsCounter value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountIsMutable();
                count_.set(index, value);
                return this;
            }

            public Builder setCount(
                    int index, LHDChipsCounter.Builder builderForValue) {
                ensureCountIsMutable();
                count_.set(index, builderForValue.build());
                return this;
            }

            public Builder setSection(int value) {
                bitField0_ |= 0x00000001;
                section_ = value;
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface LHDSecChipsCounterOrBuilder extends
            o {

        LHDChipsCounter getCount(int index);

        int getCountCount();

        List<LHDChipsCounter>
        getCountList();

        int getSection();

        boolean hasSection();
    }
}
