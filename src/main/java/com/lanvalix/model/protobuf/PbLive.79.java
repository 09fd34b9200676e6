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

/**
 * Holds the message types for this package; only the follow-presenter request and its accessor
 * interface live here.
 */
public final class PbLive {

    /**
     * Immutable request with four optional scalar fields. Each field has a presence bit in
     * bitField0_, so a field explicitly set to 0 or false is still written, and an unset field is
     * skipped.
     */
    public static final class FollowPresenterReq extends GeneratedMessageLite implements FollowPresenterReqOrBuilder {
        public static final int IS_SWITCH_PAGE_FIELD_NUMBER = 4;
        public static final int PAGE_NUM_FIELD_NUMBER = 3;
        public static final int REQ_NUM_FIELD_NUMBER = 2;
        public static final int TARGETUID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        
        /**
         * Every parseFrom and parseDelimitedFrom overload below delegates here, and each parse
         * runs the streaming constructor.
         */
        public static p<FollowPresenterReq> PARSER = new com.google.protobuf.b<FollowPresenterReq>() {
            public FollowPresenterReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new FollowPresenterReq(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor. Its fields are zeroed by the static block further
         * down, which runs after this initializer because static initializers run in textual
         * order.
         */
        private static final FollowPresenterReq defaultInstance = new FollowPresenterReq(true);
        /**
         * Presence bits: 1 is targetUid, 2 is reqNum, 4 is pageNum, 8 is isSwitchPage. A new field
         * would need the next free bit, 16.
         */
        private int bitField0_;
        private boolean isSwitchPage_;
        private int pageNum_;
        private int reqNum_;
        private long targetUid_;
        private final d unknownFields;
        /**
         * Tri-state cache: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = (byte) -1;
        /**
         * -1 means not yet computed. The cache stays valid because no field changes after
         * construction.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Mutable counterpart of the message. Its presence bits use the same layout as the
         * message's, so buildPartial can copy them one to one.
         */
        public static final class Builder extends a_2<FollowPresenterReq, Builder> implements FollowPresenterReqOrBuilder {
            private int bitField0_;
            private boolean isSwitchPage_ = false;
            private int pageNum_;
            private int reqNum_;
            private long targetUid_;

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear_2();
                this.targetUid_ = 0;
                // Each negative mask is the complement of one presence bit. For example, -3 is ~2,
                // so 15 & -3 = 13, which clears only the reqNum bit.
                this.bitField0_ &= -2;
                this.reqNum_ = 0;
                this.bitField0_ &= -3;
                this.pageNum_ = 0;
                this.bitField0_ &= -5;
                this.isSwitchPage_ = false;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone_2() {
                // The copy goes through buildPartial and mergeFrom, and mergeFrom honours presence
                // bits, so unset fields stay unset in the clone.
                return create().mergeFrom(buildPartial());
            }

            public FollowPresenterReq getDefaultInstanceForType_2() {
                return FollowPresenterReq.getDefaultInstance();
            }

            public FollowPresenterReq build() {
                FollowPresenterReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied whether set or not, but only the presence bits that are set carry
             * over. That keeps hasX() on the result matching the builder.
             */
            public FollowPresenterReq buildPartial() {
                FollowPresenterReq result = new FollowPresenterReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.targetUid_ = this.targetUid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.reqNum_ = this.reqNum_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.pageNum_ = this.pageNum_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.isSwitchPage_ = this.isSwitchPage_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(FollowPresenterReq other) {
                // The identity check against the shared default skips work, since the default has
                // no presence bits set and nothing would be merged anyway.
                if (other == FollowPresenterReq.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder. Absent fields leave the
                // current values untouched, so merging is not the same as replacing.
                if (other.hasTargetUid()) {
                    setTargetUid(other.getTargetUid());
                }
                if (other.hasReqNum()) {
                    setReqNum(other.getReqNum());
                }
                if (other.hasPageNum()) {
                    setPageNum(other.getPageNum());
                }
                if (other.hasIsSwitchPage()) {
                    setIsSwitchPage(other.getIsSwitchPage());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges parsed fields into this builder. If parsing fails, the partly parsed message
             * is merged first and the exception is then rethrown.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                FollowPresenterReq followPresenterReq = null;
                FollowPresenterReq parsedMessage;
                try {
                    try {
                        parsedMessage = FollowPresenterReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        followPresenterReq = (FollowPresenterReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (followPresenterReq != null) {
                        mergeFrom(followPresenterReq);
                    }
                    throw th;
                }
                // parsedMessage is checked for null before the merge, so a null result from the
                // parser leaves the builder unchanged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasTargetUid() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getTargetUid() {
                return this.targetUid_;
            }

            public Builder setTargetUid(long value) {
                this.bitField0_ |= 1;
                this.targetUid_ = value;
                return this;
            }

            public Builder clearTargetUid() {
                this.bitField0_ &= -2;
                this.targetUid_ = 0;
                return this;
            }

            public boolean hasReqNum() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getReqNum() {
                return this.reqNum_;
            }

            public Builder setReqNum(int value) {
                this.bitField0_ |= 2;
                this.reqNum_ = value;
                return this;
            }

            public Builder clearReqNum() {
                this.bitField0_ &= -3;
                this.reqNum_ = 0;
                return this;
            }

            public boolean hasPageNum() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getPageNum() {
                return this.pageNum_;
            }

            public Builder setPageNum(int value) {
                this.bitField0_ |= 4;
                this.pageNum_ = value;
                return this;
            }

            public Builder clearPageNum() {
                this.bitField0_ &= -5;
                this.pageNum_ = 0;
                return this;
            }

            public boolean hasIsSwitchPage() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean getIsSwitchPage() {
                return this.isSwitchPage_;
            }

            public Builder setIsSwitchPage(boolean value) {
                this.bitField0_ |= 8;
                this.isSwitchPage_ = value;
                return this;
            }

            public Builder clearIsSwitchPage() {
                this.bitField0_ &= -9;
                this.isSwitchPage_ = false;
                return this;
            }
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private FollowPresenterReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, so no parsing happens here. The fields are set later
         * by initFields in the static block.
         */
        private FollowPresenterReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        static {
            defaultInstance.initFields();
        }

        public static FollowPresenterReq getDefaultInstance() {
            return defaultInstance;
        }

        public FollowPresenterReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Reads tags until end of input. Each known tag sets its presence bit and its value, so a
         * field repeated in the input keeps the last value read.
         */
        private FollowPresenterReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    // A tag is the field number shifted left by 3, joined with wire type 0
                    // (varint). So 8 is field 1, 16 is field 2, 24 is field 3 and 32 is field 4.
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.targetUid_ = input.d();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.reqNum_ = input.m();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.pageNum_ = input.m();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.isSwitchPage_ = input.i();
                            break;
                        default:
                            // Any other tag, including a known field number sent with a different
                            // wire type, goes to parseUnknownField. A false return stops the loop
                            // without raising an error.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built message so the builder's mergeFrom can keep what was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The finally block runs even after a parse error, so unknownFields is assigned on
                // every path, including the one where the message is handed back as unfinished.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<FollowPresenterReq> getParserForType() {
            return PARSER;
        }

        public boolean hasTargetUid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getTargetUid() {
            return this.targetUid_;
        }

        public boolean hasReqNum() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getReqNum() {
            return this.reqNum_;
        }

        public boolean hasPageNum() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getPageNum() {
            return this.pageNum_;
        }

        public boolean hasIsSwitchPage() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean getIsSwitchPage() {
            return this.isSwitchPage_;
        }

        private void initFields() {
            this.targetUid_ = 0;
            this.reqNum_ = 0;
            this.pageNum_ = 0;
            this.isSwitchPage_ = false;
        }

        /**
         * There are no required fields, so this is always true once computed. The byte cache only
         * skips the repeated branch.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written. Later size queries then
            // reuse the cached value.
            getSerializedSize();
            // Fields are written in field-number order, and only when their presence bit is set,
            // followed by any unknown fields kept from parsing.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.targetUid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.reqNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.pageNum_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.isSwitchPage_);
            }
            output.c(this.unknownFields);
        }

        /**
         * The result is memoized on the first call. Presence bits decide which fields count, so a
         * set field holding zero still adds its tag and value bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = CodedOutputStream.d(1, this.targetUid_) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.reqNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.pageNum_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, this.isSwitchPage_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FollowPresenterReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FollowPresenterReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FollowPresenterReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FollowPresenterReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FollowPresenterReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FollowPresenterReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FollowPresenterReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FollowPresenterReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FollowPresenterReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FollowPresenterReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields present in prototype, through mergeFrom.
         */
        public static Builder newBuilder(FollowPresenterReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    public interface FollowPresenterReqOrBuilder extends o {
        boolean getIsSwitchPage();

        int getPageNum();

        int getReqNum();

        long getTargetUid();

        boolean hasIsSwitchPage();

        boolean hasPageNum();

        boolean hasReqNum();

        boolean hasTargetUid();
    }
}
