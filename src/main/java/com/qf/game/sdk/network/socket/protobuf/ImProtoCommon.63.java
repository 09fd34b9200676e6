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

    public interface DOMINORecentHistoryRspOrBuilder extends
            o {

        List<DOMINORecentHistoryRsp.HistoDetail>
        getHistoList();

        DOMINORecentHistoryRsp.HistoDetail getHisto(int index);

        int getHistoCount();


        int getUin();

        boolean hasUin();

    }


    /**
     * Message class: histo_ is always an unmodifiable or empty list, and bit 0x1 of bitField0_
     * marks uin as present.
     */
    public static final class LHDRecentHistoryRsp extends
            h implements LHDRecentHistoryRspOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use LHDRecentHistoryRsp.newBuilder() to construct.
        private LHDRecentHistoryRsp(h.a_2 builder) {
            super(builder);

        }

        private LHDRecentHistoryRsp(boolean noInit) {
        }

        /**
         * Reads fields until tag 0 or a rejected unknown field. Repeated histo entries are
         * appended in wire order, and a later uin overwrites an earlier one.
         */
        private LHDRecentHistoryRsp(
                com.a.b.d input,
                f extensionOptions) {
            try {
                // Sets histo_ to the shared empty list before reading, so a stream with no histo
                // entries still leaves a non-null list.
                initFields();
                // Local flag: bit 0x1 means histo_ has been swapped for a private ArrayList that
                // the finally block must freeze.
                int mutable_bitField0_ = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). The
                            // list is created only on the first entry.
                            case 10: {
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                    histo_ = new ArrayList<HistoDetail>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                histo_.add(input.a(HistoDetail.PARSER, extensionOptions));
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0). Setting the bit means an
                            // explicit 0 still reports hasUin() true.
                            case 16: {
                                bitField0_ |= 0x00000001;
                                uin_ = input.g();
                                break;
                            }
                            default: {
                                // A false result from parseUnknownField ends parsing the same way
                                // tag 0 does.
                                if (!parseUnknownField(input, extensionOptions, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (j e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new j(e.getMessage()).a(this);
                } finally {
                    // Runs on failure too, so a partly read message never exposes a mutable list.
                    if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                        histo_ = Collections.unmodifiableList(histo_);
                    }
                    makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                // Lets checked exceptions escape a constructor that declares none.
                throw sneakyThrow(t);
            }
        }

        private static final LHDRecentHistoryRsp defaultInstance;
        public static p<LHDRecentHistoryRsp> PARSER = new com.a.b.b<LHDRecentHistoryRsp>() {
            @Override
            public LHDRecentHistoryRsp parsePartialFrom(
                    com.a.b.d input,
                    f extensionOptions) {
                return new LHDRecentHistoryRsp(input, extensionOptions);
            }
        };

        public static LHDRecentHistoryRsp getDefaultInstance() {
            return defaultInstance;
        }

        public LHDRecentHistoryRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public p<LHDRecentHistoryRsp> getParserForType() {
            return PARSER;
        }

        public interface HistoDetailOrBuilder extends
                o {

            boolean hasOdds();

            String getOdds();

            com.a.b.c
            getOddsBytes();

            boolean hasSection();

            int getSection();
        }

        private int bitField0_;
        // repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;
        public static final int HISTO_FIELD_NUMBER = 1;
        private List<HistoDetail> histo_;

        /**
         * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
         */
        public List<HistoDetail> getHistoList() {
            // Returned directly without wrapping, because every path that assigns histo_ leaves it
            // unmodifiable or empty.
            return histo_;
        }

        /**
         * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
         */
        public List<? extends HistoDetailOrBuilder>
        getHistoOrBuilderList() {
            return histo_;
        }

        /**
         * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
         */
        public int getHistoCount() {
            return histo_.size();
        }

        /**
         * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
         */
        public HistoDetail getHisto(int index) {
            return histo_.get(index);
        }

        /**
         * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
         */
        public HistoDetailOrBuilder getHistoOrBuilder(
                int index) {
            return histo_.get(index);
        }

        // optional int32 uin = 2;
        public static final int UIN_FIELD_NUMBER = 2;
        private int uin_;

        /**
         * <code>optional int32 uin = 2;</code>
         */
        public boolean hasUin() {
            // Message bit 0x1 is uin. In the Builder, the same bit tracks list ownership and uin
            // uses 0x2.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 uin = 2;</code>
         */
        public int getUin() {
            return uin_;
        }

        private void initFields() {
            histo_ = Collections.emptyList();
            uin_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Cache: -1 means not yet computed, 1 means initialized. With no required fields the
            // answer is always true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        public void writeTo(e output) throws IOException {
            // Fills the size cache before writing. The cache is never reset, which holds because
            // message fields are only assigned during construction.
            getSerializedSize();
            for (int i = 0; i < histo_.size(); i++) {
                output.a(1, histo_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(2, uin_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < histo_.size(); i++) {
                size += e
                        .b(1, histo_.get(i));
            }
            // Only an explicitly set uin is counted, matching writeTo, so a default 0 costs no
            // bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(2, uin_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static LHDRecentHistoryRsp parseFrom(
                com.a.b.c data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static LHDRecentHistoryRsp parseFrom(
                com.a.b.c data,
                f extensionOptions)
                throws j {
            return PARSER.parseFrom(data, extensionOptions);
        }

        public static LHDRecentHistoryRsp parseFrom(byte[] data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static LHDRecentHistoryRsp parseFrom(byte[] data,
                                                    f extensionOptions)
                throws j {
            return PARSER.parseFrom(data, extensionOptions);
        }

        public static LHDRecentHistoryRsp parseFrom(InputStream input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static LHDRecentHistoryRsp parseFrom(InputStream input,
                                                    f extensionOptions)
                throws j {
            return PARSER.parseFrom(input, extensionOptions);
        }

        public static LHDRecentHistoryRsp parseDelimitedFrom(InputStream input)
                throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LHDRecentHistoryRsp parseDelimitedFrom(
                InputStream input,
                f extensionOptions)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionOptions);
        }

        public static LHDRecentHistoryRsp parseFrom(
                com.a.b.d input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static LHDRecentHistoryRsp parseFrom(
                com.a.b.d input,
                f extensionOptions)
                throws j {
            return PARSER.parseFrom(input, extensionOptions);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype through mergeFrom, so its lists are shared until the builder first
         * edits them.
         */
        public static Builder newBuilder(LHDRecentHistoryRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Protobuf type {@code LHDRecentHistoryRsp}
         */
        public static final class Builder extends
                h.a_2<
                        LHDRecentHistoryRsp, ImProtoCommon.LHDRecentHistoryRsp.Builder>
                implements LHDRecentHistoryRspOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets both flags: histo ownership (0x1) and uin presence (0x2). The empty list is
             * shared, so the next edit must copy it.
             */
            public Builder clear() {
                super.clear();
                histo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // buildPartialMessage freezes and hands over the list, so the clone and this
                // builder both copy it before their next edit.
                return create().mergeFrom(buildPartialMessage());
            }


            public LHDRecentHistoryRsp getDefaultInstanceForType() {
                return LHDRecentHistoryRsp.getDefaultInstance();
            }

            public LHDRecentHistoryRsp build() {
                LHDRecentHistoryRsp result = buildPartialMessage();
                // Unreachable throw while isInitialized() stays true; it only guards future
                // required fields.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Hands the builder's list to the result and clears ownership bit 0x1. Any later edit
             * on this builder then copies the list instead of changing the built message.
             */
            public LHDRecentHistoryRsp buildPartialMessage() {
                LHDRecentHistoryRsp result = new LHDRecentHistoryRsp(this);
                int from_bitField0_ = this.bitField0_;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    histo_ = Collections.unmodifiableList(histo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.histo_ = histo_;
                int to_bitField0_ = 0;
                // Translates builder bit 0x2 (uin set) into message bit 0x1. For example, a
                // builder bitField0_ of 0x3 yields a message bitField0_ of 0x1.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }


            public Builder mergeFrom(LHDRecentHistoryRsp other) {
                // The default instance has nothing set, so merging it changes nothing.
                if (other == LHDRecentHistoryRsp.getDefaultInstance()) return this;
                if (!other.histo_.isEmpty()) {
                    // Adopts the other message's frozen list without copying, and marks it as not
                    // owned so the first edit copies it.
                    if (histo_.isEmpty()) {
                        histo_ = other.histo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureHistoIsMutable();
                        // Appends after the existing entries; duplicates are kept.
                        histo_.addAll(other.histo_);
                    }

                }
                // An absent uin in other never clears this builder's value, while a present one,
                // even 0, overwrites it.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }

                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionOptions) {
                try {
                    LHDRecentHistoryRsp parsedMessage = null;
                    try {
                        // If parsing throws, the message taken from the exception is still merged
                        // when non-null, then the exception propagates to the caller.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionOptions);
                    } catch (j e) {
                        parsedMessage = (LHDRecentHistoryRsp) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            private int bitField0_;

            // repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;
            private List<HistoDetail> histo_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: the list may be shared with a built message or an empty constant, so
             * it is copied once before the first change.
             */
            private void ensureHistoIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    histo_ = new ArrayList<HistoDetail>(histo_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public List<HistoDetail> getHistoList() {
                // A read-only view of the current list. It is not updated after a later
                // copy-on-write replaces histo_.
                return Collections.unmodifiableList(histo_);
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public int getHistoCount() {
                return histo_.size();
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public HistoDetail getHisto(int index) {
                return histo_.get(index);
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public Builder setHisto(
                    int index, HistoDetail value) {
                // Null entries are rejected here, at set time, rather than failing later during
                // serialization.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHistoIsMutable();
                histo_.set(index, value);

                return this;
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public Builder setHisto(
                    int index, HistoDetail.Builder builderForValue) {
                ensureHistoIsMutable();
                // build() runs here, so a null builder or a failing build leaves the list
                // unchanged.
                histo_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public Builder addHisto(HistoDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHistoIsMutable();
                histo_.add(value);

                return this;
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public Builder addHisto(
                    int index, HistoDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHistoIsMutable();
                histo_.add(index, value);

                return this;
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public Builder addHisto(
                    HistoDetail.Builder builderForValue) {
                ensureHistoIsMutable();
                histo_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public Builder addHisto(
                    int index, HistoDetail.Builder builderForValue) {
                ensureHistoIsMutable();
                histo_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public Builder addAllHisto(
                    Iterable<? extends HistoDetail> values) {
                ensureHistoIsMutable();
                // The list is made owned first, so values are never added to a shared list.
                h.a_2.addAll(
                        values, histo_);

                return this;
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public Builder clearHisto() {
                // Drops the list instead of clearing it, because it may still be shared with a
                // built message.
                histo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

            /**
             * <code>repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;</code>
             */
            public Builder removeHisto(int index) {
                // Copies before removing, so an out-of-range index throws only after the copy is
                // made.
                ensureHistoIsMutable();
                histo_.remove(index);

                return this;
            }

            // optional int32 uin = 2;
            private int uin_;

            /**
             * <code>optional int32 uin = 2;</code>
             */
            public boolean hasUin() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 uin = 2;</code>
             */
            public int getUin() {
                return uin_;
            }

            /**
             * <code>optional int32 uin = 2;</code>
             */
            public Builder setUin(int value) {
                // Bit 0x2 records presence, so setUin(0) differs from never setting it.
                bitField0_ |= 0x00000002;
                uin_ = value;

                return this;
            }

            /**
             * <code>optional int32 uin = 2;</code>
             */
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000002);
                uin_ = 0;

                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            // @@protoc_insertion_point(builder_scope:LHDRecentHistoryRsp)
        }

        static {
            // Built with the no-init constructor and then given default field values, so histo_ is
            // an empty list rather than null.
            defaultInstance = new LHDRecentHistoryRsp(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:LHDRecentHistoryRsp)
    }

    public interface LHDRecentHistoryRspOrBuilder extends
            o {

        // repeated .LHDRecentHistoryRsp.HistoDetail histo = 1;
        List<LHDRecentHistoryRsp.HistoDetail>
        getHistoList();

        LHDRecentHistoryRsp.HistoDetail getHisto(int index);

        int getHistoCount();

        // optional int32 uin = 2;

        int getUin();

        boolean hasUin();
    }
}
