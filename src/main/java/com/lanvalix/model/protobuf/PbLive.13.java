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
    
    /**
     * Read accessors for one LiveGuardInfo. Each hasX reports whether that field was set,
     * independent of its value.
     */
    public interface LiveGuardInfoOrBuilder extends o {
        boolean hasUin();
        long getUin();
        boolean hasStatus();
        int getStatus();
        boolean hasLeftTime();
        int getLeftTime();
        boolean hasEndTime();
        long getEndTime();
        boolean hasStartTime();
        long getStartTime();
        boolean hasPrice();
        int getPrice();
        boolean hasUserGrade();
        int getUserGrade();
        boolean hasAvatar();
        String getAvatar();
        d getAvatarBytes();
        boolean hasDisplayName();
        String getDisplayName();
        d getDisplayNameBytes();
        boolean hasGendar();
        int getGendar();
    }

    /**
     * Response message with rspHead as field 1, curGuard as field 2 and the repeated hisGuard as
     * field 3. An instance does not change after construction or parsing.
     */
    public static final class LiveGuardHistoryRsp extends GeneratedMessageLite implements LiveGuardHistoryRspOrBuilder {
        public static final int CUR_GUARD_FIELD_NUMBER = 2;
        public static final int HIS_GUARD_FIELD_NUMBER = 3;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static p<LiveGuardHistoryRsp> PARSER = new com.google.protobuf.b<LiveGuardHistoryRsp>() {
            @Override
            public LiveGuardHistoryRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveGuardHistoryRsp(input, extensionRegistry);
            }
        };
        /**
         * This instance is built through the flag constructor, and its fields stay unset until the
         * static block below calls initFields.
         */
        private static final LiveGuardHistoryRsp defaultInstance = new LiveGuardHistoryRsp(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;
        private int bitField0_;
        private LiveGuardInfo curGuard_;
        private List<LiveGuardInfo> hisGuard_;

        static {
            defaultInstance.initFields();
        }

        /**
         * Fields are not initialized here; buildPartial assigns them right after construction.
         */
        private LiveGuardHistoryRsp(a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Parses one message from input. Fields absent from the input keep the defaults set by
         * initFields.
         */
        private LiveGuardHistoryRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream codedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Likewise 18
                        // and 26 are fields 2 and 3. A second occurrence of field 1 is merged into
                        // the first instead of replacing it.
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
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
                        // The same merge rule as field 1 applies, so a repeated field 2 is merged
                        // into the earlier value.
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
                        // Field 3 may occur many times, and each occurrence appends one element in
                        // wire order. The list is allocated only on the first element, and bit 4
                        // of mutable_bitField0_ records that this constructor made it. A message
                        // with no field 3 keeps the empty list from initFields.
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.hisGuard_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            this.hisGuard_.add(input.a(LiveGuardInfo.PARSER, extensionRegistry));
                            break;
                        default:
                            // Any other tag is kept in unknownFields, which writeTo and
                            // getSerializedSize include. A false result ends the loop.
                            if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partial message is attached so that Builder.mergeFrom can keep what was read
                // before the failure.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                // Other I/O errors are rethrown as parse errors carrying the same partial message.
                throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so even a partly parsed message passed
                // along with the exception holds a read-only list.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.hisGuard_ = Collections.unmodifiableList(this.hisGuard_);
                }
                try {
                    codedOutput.a();
                } catch (IOException ignored) {
                } finally {
                    // This sits in a finally block so the final field is assigned even if the
                    // flush throws.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        private LiveGuardHistoryRsp(boolean b) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveGuardHistoryRsp getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Absent fields hold default instances or an empty list, so the getters return these
         * rather than null.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.curGuard_ = LiveGuardInfo.getDefaultInstance();
            this.hisGuard_ = Collections.emptyList();
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasCurGuard() {
            return (this.bitField0_ & 2) == 2;
        }

        public LiveGuardInfo getCurGuard() {
            return this.curGuard_;
        }

        public List<LiveGuardInfo> getHisGuardList() {
            return this.hisGuard_;
        }

        public List<? extends LiveGuardInfoOrBuilder> getHisGuardOrBuilderList() {
            return this.hisGuard_;
        }

        public int getHisGuardCount() {
            return this.hisGuard_.size();
        }

        /**
         * Throws IndexOutOfBoundsException when index is outside 0 to count - 1.
         */
        public LiveGuardInfo getHisGuard(int index) {
            return this.hisGuard_.get(index);
        }

        public LiveGuardInfoOrBuilder getHisGuardOrBuilder(int index) {
            return this.hisGuard_.get(index);
        }

        /**
         * The memo values are -1 for not yet computed, 0 for false and 1 for true. Only rspHead is
         * checked, and only when it is present; curGuard and hisGuard never affect the result.
         */
        public final boolean isInitialized() {
            byte result;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                result = (byte) 1;
            } else if (isInitialized == (byte) 0) {
                result = (byte) 0;
            } else {
                if (!hasRspHead() || getRspHead().isInitialized()) {
                    result = (byte) 1;
                } else {
                    result = (byte) 0;
                }
                this.memoizedIsInitialized = result;
            }
            return result == (byte) 1;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first memoizes the sizes of the nested messages, which their
            // length prefixes need during writing.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.curGuard_);
            }
            for (int i = 0; i < this.hisGuard_.size(); i++) {
                output.a(3, this.hisGuard_.get(i));
            }
            output.c(this.unknownFields);
        }

        /**
         * The size is cached after the first call, and -1 means not yet computed. The cache stays
         * valid because a message's fields do not change once it has been returned.
         */
        public int getSerializedSize() {
            int i;
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.b(2, this.curGuard_);
            }
            for (i = 0; i < this.hisGuard_.size(); i++) {
                size2 += CodedOutputStream.b(3, this.hisGuard_.get(i));
            }
            i = this.unknownFields.a() + size2;
            this.memoizedSerializedSize = i;
            return i;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveGuardHistoryRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardHistoryRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveGuardHistoryRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardHistoryRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveGuardHistoryRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardHistoryRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveGuardHistoryRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveGuardHistoryRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveGuardHistoryRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardHistoryRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public p<LiveGuardHistoryRsp> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveGuardHistoryRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public LiveGuardHistoryRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Mutable builder. Bits 1 and 2 of bitField0_ mark rspHead and curGuard as set, and bit 4
         * marks ownership of the hisGuard list as described at ensureHisGuardIsMutable.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<LiveGuardHistoryRsp, Builder>
                implements LiveGuardHistoryRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private LiveGuardInfo curGuard_ = LiveGuardInfo.getDefaultInstance();
            private List<LiveGuardInfo> hisGuard_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Bit 4 set means hisGuard_ is an ArrayList this builder alone owns. When the bit is
             * clear, the list may be the shared empty list or one handed over by buildPartial or
             * mergeFrom, so it is copied before any edit. Without the copy, a built message's list
             * would change underneath it.
             */
            private void ensureHisGuardIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.hisGuard_ = new ArrayList<>(this.hisGuard_);
                    this.bitField0_ |= 4;
                }
            }

            private void maybeForceBuilderInitialization() {}

            public Builder addAllHisGuard(Iterable<? extends LiveGuardInfo> values) {
                ensureHisGuardIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, this.hisGuard_);
                return this;
            }

            public Builder addHisGuard(int index, LiveGuardInfo.Builder builderForValue) {
                ensureHisGuardIsMutable();
                this.hisGuard_.add(index, builderForValue.build());
                return this;
            }

            /**
             * The index may range from 0 to the current count, and a null value is rejected before
             * the list is touched.
             */
            public Builder addHisGuard(int index, LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHisGuardIsMutable();
                this.hisGuard_.add(index, value);
                return this;
            }

            public Builder addHisGuard(LiveGuardInfo.Builder builderForValue) {
                ensureHisGuardIsMutable();
                this.hisGuard_.add(builderForValue.build());
                return this;
            }

            public Builder addHisGuard(LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHisGuardIsMutable();
                this.hisGuard_.add(value);
                return this;
            }

            /**
             * Unlike buildPartial, this fails when rspHead is set but is not itself initialized.
             */
            @Override
            public LiveGuardHistoryRsp build() {
                LiveGuardHistoryRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LiveGuardHistoryRsp buildPartial() {
                LiveGuardHistoryRsp result = new LiveGuardHistoryRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.curGuard_ = this.curGuard_;
                // Freezing the list and clearing bit 4 hands the list to the message. The next
                // edit on this builder copies it, so the built message keeps the elements it had
                // at this point. Only bits 1 and 2 carry over to the result, since the repeated
                // field has no presence bit.
                if ((this.bitField0_ & 4) == 4) {
                    this.hisGuard_ = Collections.unmodifiableList(this.hisGuard_);
                    this.bitField0_ &= ~4;
                }
                result.hisGuard_ = this.hisGuard_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= ~1;
                this.curGuard_ = LiveGuardInfo.getDefaultInstance();
                this.bitField0_ &= ~2;
                this.hisGuard_ = Collections.emptyList();
                this.bitField0_ &= ~4;
                return this;
            }

            public Builder clearCurGuard() {
                this.curGuard_ = LiveGuardInfo.getDefaultInstance();
                this.bitField0_ &= ~2;
                return this;
            }

            public Builder clearHisGuard() {
                this.hisGuard_ = Collections.emptyList();
                this.bitField0_ &= ~4;
                return this;
            }

            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= ~1;
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // The copy goes through buildPartial, which also freezes this builder's list. Both
                // builders then share that list until one of them edits it and makes its own copy.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public LiveGuardInfo getCurGuard() {
                return this.curGuard_;
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public LiveGuardHistoryRsp getDefaultInstanceForType_2() {
                return LiveGuardHistoryRsp.getDefaultInstance();
            }

            @Override
            public LiveGuardInfo getHisGuard(int index) {
                return this.hisGuard_.get(index);
            }

            @Override
            public int getHisGuardCount() {
                return this.hisGuard_.size();
            }

            @Override
            public List<LiveGuardInfo> getHisGuardList() {
                // This is a read-only view, so the builder's own methods remain the only way to
                // change the list.
                return Collections.unmodifiableList(this.hisGuard_);
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            @Override
            public boolean hasCurGuard() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public final boolean isInitialized() {
                return !hasRspHead() || getRspHead().isInitialized();
            }

            /**
             * If a non-default value is already set, value is merged into it field by field;
             * otherwise value replaces it. Either way the field then counts as set.
             */
            public Builder mergeCurGuard(LiveGuardInfo value) {
                if ((this.bitField0_ & 2) == 2 && this.curGuard_ != LiveGuardInfo.getDefaultInstance()) {
                    this.curGuard_ = LiveGuardInfo.newBuilder(this.curGuard_).mergeFrom(value).buildPartial();
                } else {
                    this.curGuard_ = value;
                }
                this.bitField0_ |= 2;
                return this;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveGuardHistoryRsp parsedMessage = null;
                try {
                    parsedMessage = LiveGuardHistoryRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    // On a parse error, the fields read so far are merged before the exception
                    // goes on, which leaves the builder partly updated.
                    parsedMessage = (LiveGuardHistoryRsp) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(LiveGuardHistoryRsp other) {
                // Merging the default instance changes nothing. Otherwise, set singular fields in
                // other are merged, its list is appended after this one's, and its unknown fields
                // are combined.
                if (other != LiveGuardHistoryRsp.getDefaultInstance()) {
                    if (other.hasRspHead()) {
                        mergeRspHead(other.getRspHead());
                    }
                    if (other.hasCurGuard()) {
                        mergeCurGuard(other.getCurGuard());
                    }
                    if (!other.hisGuard_.isEmpty()) {
                        // When this builder holds no elements, other's list is shared rather than
                        // copied. Bit 4 is cleared so that a later add, set or remove copies it
                        // first instead of writing into other's list.
                        if (this.hisGuard_.isEmpty()) {
                            this.hisGuard_ = other.hisGuard_;
                            this.bitField0_ &= ~4;
                        } else {
                            ensureHisGuardIsMutable();
                            this.hisGuard_.addAll(other.hisGuard_);
                        }
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            /**
             * Same merge rule as mergeCurGuard, applied to rspHead.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if ((this.bitField0_ & 1) == 1 && this.rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                } else {
                    this.rspHead_ = value;
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder removeHisGuard(int index) {
                ensureHisGuardIsMutable();
                this.hisGuard_.remove(index);
                return this;
            }

            /**
             * The builder is built at once, so later changes to it are not seen here.
             */
            public Builder setCurGuard(LiveGuardInfo.Builder builderForValue) {
                this.curGuard_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setCurGuard(LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.curGuard_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setHisGuard(int index, LiveGuardInfo.Builder builderForValue) {
                ensureHisGuardIsMutable();
                this.hisGuard_.set(index, builderForValue.build());
                return this;
            }

            public Builder setHisGuard(int index, LiveGuardInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHisGuardIsMutable();
                this.hisGuard_.set(index, value);
                return this;
            }

            public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
                this.rspHead_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = value;
                this.bitField0_ |= 1;
                return this;
            }
        }
    }

    /**
     * Read side shared by the message and its builder.
     */
    public interface LiveGuardHistoryRspOrBuilder extends o {
        boolean hasRspHead();
        PbCommon.RspHead getRspHead();
        boolean hasCurGuard();
        LiveGuardInfo getCurGuard();
        List<LiveGuardInfo> getHisGuardList();
        LiveGuardInfo getHisGuard(int i);
        int getHisGuardCount();
    }
}
