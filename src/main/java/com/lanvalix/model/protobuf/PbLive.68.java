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

public final class PbLive
{

    public interface LiveUnBanRspOrBuilder
        extends o
    {

        public abstract boolean hasRspHead();
        public abstract PbCommon.RspHead getRspHead();

        public abstract boolean hasUin();
        public abstract long getUin();
    }

    /**
     * Response message with two optional fields: rspHead (field 1) and uin (field 2). Bits of
     * bitField0_ record which of them were actually set.
     */
    public static final class LiveUnBanRsp extends GeneratedMessageLite
        implements LiveUnBanRspOrBuilder
    {

        @Override
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private static final LiveUnBanRsp defaultInstance;
        static {
            // The default instance skips the normal constructors and then runs initFields, so its
            // rspHead_ is the RspHead default rather than null.
            defaultInstance = new LiveUnBanRsp(true);
            defaultInstance.initFields();
        }
        private final d unknownFields;

        private LiveUnBanRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

    
        private LiveUnBanRsp(boolean noInit) { this.unknownFields = d.a; }

    
        public static LiveUnBanRsp getDefaultInstance() {
            return defaultInstance;
        }

        public LiveUnBanRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

    
        /**
         * Parsing constructor. initFields runs first so fields missing from the input read as
         * their defaults.
         */
        private LiveUnBanRsp(e input, f extensionRegistry)
            throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                // Tag 0 marks the end of the input
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are kept and written back out on serialization. A
                        // false return from parseUnknownField stops the loop just as tag 0 does.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, which is field 1 sent length-delimited. A second
                        // occurrence is merged into the first rather than replacing it.
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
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
                        }
                        // Tag 16 is (2 << 3) | 0, which is field 2 sent as a varint. A later
                        // occurrence overwrites an earlier one.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            uin_ = input.d();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so callers can recover the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message gets its unknown
                // fields assigned. An IOException while flushing them is ignored.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                this.makeExtensionsImmutable();
            }
        }
        public static p<LiveUnBanRsp> PARSER =
            new com.google.protobuf.b<LiveUnBanRsp>() {
            @Override
            public LiveUnBanRsp parsePartialFrom(
                    e input,
                    f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LiveUnBanRsp(input, extensionRegistry);
            }
        };

        /**
         * Bit 0x1 is set when rspHead is present, and bit 0x2 when uin is present.
         */
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * When rspHead is unset, this returns the RspHead default instance set by initFields.
         */
        public PbCommon.RspHead getRspHead() {
            return rspHead_;
        }

        public static final int UIN_FIELD_NUMBER = 2;
        private long uin_;
        public boolean hasUin() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Returns 0 when uin is unset. Use hasUin to tell that apart from an explicit 0.
         */
        public long getUin() {
            return uin_;
        }

    
        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            uin_ = 0L;
        }
        /**
         * -1 means not yet checked, 0 means false and 1 means true. Only a present rspHead can
         * fail the check; uin has no requirement.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasRspHead() && !getRspHead().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Fills the size caches before writing, since nested messages are written with a length
        // prefix.
        getSerializedSize();
        // Fields are written in field-number order, then any unknown fields kept from parsing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, rspHead_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, uin_);
        }
        output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The cached value stays valid because the fields are not changed
     * after the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
            .b(1, rspHead_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
            .d(2, uin_);
        }
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

        public static LiveUnBanRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveUnBanRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveUnBanRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LiveUnBanRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LiveUnBanRsp parseFrom(InputStream input)
        throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveUnBanRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static LiveUnBanRsp parseDelimitedFrom(InputStream input)
        throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static LiveUnBanRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static LiveUnBanRsp parseFrom(e input)
        throws IOException {
            return PARSER.parseFrom(input);
        }
        public static LiveUnBanRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        @Override
        public p<LiveUnBanRsp> getParserForType() {
            return PARSER;
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(LiveUnBanRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
            GeneratedMessageLite.a_2<LiveUnBanRsp, Builder>
            implements LiveUnBanRspOrBuilder
        {
            private int bitField0_;

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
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

    
            /**
             * Resets both values and their presence bits, so has* returns false afterwards.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            @Override
            public Builder clone_2() {
                // Goes through buildPartial, so a builder whose nested head is not initialized can
                // still be cloned.
                return create().mergeFrom(buildPartial());
            }

            public LiveUnBanRsp getDefaultInstanceForType_2() {
                return LiveUnBanRsp.getDefaultInstance();
            }

            /**
             * Throws when a present rspHead is not initialized. buildPartial skips this check.
             */
            public LiveUnBanRsp build() {
                LiveUnBanRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LiveUnBanRsp buildPartial() {
                LiveUnBanRsp result = new LiveUnBanRsp(this);
                // Values are copied whether or not they are set. Only the presence bits decide
                // what hasRspHead, hasUin and writeTo see.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.uin_ = uin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveUnBanRsp other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == LiveUnBanRsp.getDefaultInstance()) return this;
                // rspHead is merged field by field, while uin below simply overwrites.
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                this.setUnknownFields(
                    this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                if (hasRspHead() && !getRspHead().isInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * If parsing fails, whatever was read is still merged into this builder before the
             * exception propagates.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LiveUnBanRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveUnBanRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            public boolean hasRspHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }
            /**
             * A null value is rejected; clearRspHead is the way to unset the field.
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setRspHead(
                PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into the current head only when one is set and it is not the shared default
             * instance. Otherwise value is taken as is.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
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

            private long uin_;
            public boolean hasUin() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getUin() {
                return uin_;
            }
            /**
             * Any value, including 0, marks uin as present.
             */
            public Builder setUin(long value) {
                bitField0_ |= 0x00000002;
                uin_ = value;

                return this;
            }
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000002);
                uin_ = 0L;

                return this;
            }
        }
    }

}
