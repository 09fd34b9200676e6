package com.qf.game.sdk.network.socket.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Generated-style message types for the game socket protocol. Each field has a presence bit in
 * bitField0_, so a field explicitly set to its default still counts as present and is written.
 */
public final class ImProtoCommon {
    public interface LHDGameExitDeskReqOrBuilder extends MessageLiteOrBuilder {
        boolean hasDeskid();

        int getDeskid();

        boolean hasArthor();

        int getArthor();
    }

    public interface LHDRecentHistoryRspOrBuilder extends MessageLiteOrBuilder {
        boolean hasUin();

        int getUin();

        List<LHDRecentHistoryRsp.HistoDetail> getHistoList();

        LHDRecentHistoryRsp.HistoDetail getHisto(int i);

        int getHistoCount();
    }

    /**
     * History response holding a player uin and a repeated list of HistoDetail entries.
     */
    public static final class LHDRecentHistoryRsp extends GeneratedMessageLite implements LHDRecentHistoryRspOrBuilder {
        public static Parser<LHDRecentHistoryRsp> PARSER = new AbstractParser<LHDRecentHistoryRsp>() {
            @Override
            public LHDRecentHistoryRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new LHDRecentHistoryRsp(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;

        public interface HistoDetailOrBuilder extends MessageLiteOrBuilder {
            String getOdds();

            ByteString getOddsBytes();

            int getSection();

            boolean hasOdds();

            boolean hasSection();
        }

        /**
         * One history entry with an optional int section (field 1) and an optional string odds
         * (field 2). Bit 1 of bitField0_ marks section as present and bit 2 marks odds.
         */
        public static final class HistoDetail extends GeneratedMessageLite implements HistoDetailOrBuilder {
            public static final int ODDS_FIELD_NUMBER = 2;
            public static final int SECTION_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            public static Parser<HistoDetail> PARSER = new AbstractParser<HistoDetail>() {
                @Override
                public HistoDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    return new HistoDetail(input, extensionRegistry);
                }
            };
            /**
             * Built with the no-init constructor, so its fields stay unset until the static block
             * below runs initFields. Moving that block before this line would run initFields on a
             * null instance.
             */
            private static final HistoDetail defaultInstance = new HistoDetail(true);
            private int bitField0_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private Object odds_;
            private int section_;

            static {
                defaultInstance.initFields();
            }

            private HistoDetail(GeneratedMessageLite.Builder<?, ?> builder) {
                super(builder);
                // -1 means "not yet computed" for both memo fields, so they are filled on first
                // use.
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            private HistoDetail(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            public static HistoDetail getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public HistoDetail getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Reads fields until tag 0 (end of input) or an end-group tag. A field that appears
             * twice keeps the last value read, and its presence bit is set either way.
             */
            private HistoDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                try {
                    // Defaults must be in place before the loop, so absent fields read as 0 and
                    // the default odds rather than as null.
                    initFields();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 8 is (field 1 << 3) | wire type 0 (varint), i.e.
                                    // section.
                                    case 8:
                                        this.bitField0_ |= 1;
                                        this.section_ = input.g();
                                        break;
                                    // Tag 18 is (field 2 << 3) | wire type 2 (length-delimited),
                                    // i.e. odds. Raw bytes are stored and decoded only when
                                    // getOdds is first called.
                                    case 18:
                                        this.bitField0_ |= 2;
                                        this.odds_ = input.l();
                                        break;
                                    default:
                                        // Unknown tags are skipped so newer senders stay readable.
                                        // A false return marks an end-group tag, which ends this
                                        // message.
                                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Attaches the partly read message so Builder.mergeFrom can keep
                                // the fields read before the failure.
                                throw e.setUnfinishedMessage(this);
                            } catch (IOException e2) {
                                // Plain I/O errors are wrapped so callers only ever see
                                // InvalidProtocolBufferException, still carrying the partial
                                // message.
                                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                            }
                        } catch (Throwable th) {
                            // Extensions are frozen on the failure path as well, before the
                            // exception leaves the constructor.
                            makeExtensionsImmutable();
                            throw th;
                        }
                    }
                    makeExtensionsImmutable();
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public Parser<HistoDetail> getParserForType() {
                return PARSER;
            }

            private void initFields() {
                this.section_ = 0;
                this.odds_ = "";
            }

            @Override
            public boolean hasSection() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getSection() {
                return this.section_;
            }

            @Override
            public boolean hasOdds() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getOdds() {
                // odds_ holds either a String or a ByteString. Each accessor converts to the form
                // it returns and may cache that form.
                Object ref = this.odds_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                // The decoded text replaces the stored bytes only when this check on ref passes.
                // Otherwise the bytes are kept and each call decodes again.
                if (!((ByteString) ref).f()) {
                    return s;
                }
                this.odds_ = s;
                return s;
            }

            @Override
            public ByteString getOddsBytes() {
                Object ref = this.odds_;
                if (ref instanceof String) {
                    // Caches the encoded form so repeated serialization does not re-encode the
                    // string.
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.odds_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * memoizedIsInitialized is only ever set to -1 or 1 here, so this always returns true.
             * There are no required fields to check.
             */
            @Override
            public final boolean isInitialized() {
                boolean z = true;
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == -1) {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                if (isInitialized != 1) {
                    z = false;
                }
                return z;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Computes and caches the size before any field is written, so a caller writing
                // this message length-prefixed sees the same cached value.
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.a(1, this.section_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, getOddsBytes());
                }
            }

            /**
             * Cached after the first call. This relies on the message not changing after
             * construction; switching odds_ between String and ByteString does not change the
             * encoded size. With neither field set, the size is 0 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size2 = 0 + CodedOutputStream.b(1, this.section_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    // For example, odds of 4 UTF-8 bytes costs 1 tag byte + 1 length byte + 4 = 6
                    // bytes.
                    size2 += CodedOutputStream.computeBytesSize(2, getOddsBytes());
                }
                this.memoizedSerializedSize = size2;
                return size2;
            }

            @Override
            protected Object writeReplace() {
                return super.writeReplace();
            }

            public static HistoDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static HistoDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static HistoDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static HistoDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static HistoDetail parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static HistoDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static HistoDetail parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static HistoDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static HistoDetail parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static HistoDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Builders start with no presence bits set.
             */
            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Copies only the fields present in prototype.
             */
            public static Builder newBuilder(HistoDetail prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<HistoDetail, Builder> implements HistoDetailOrBuilder {
                private int bitField0_;
                private int section_;
                private Object odds_ = "";

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                private void maybeForceBuilderInitialization() {
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.section_ = 0;
                    // -2 is ~1, so this clears only the section presence bit.
                    this.bitField0_ &= -2;
                    this.odds_ = "";
                    // -3 is ~2, so this clears only the odds presence bit.
                    this.bitField0_ &= -3;
                    return this;
                }

                @Override
                public Builder clone() {
                    // Goes through buildPartial so a clone never fails on initialization checks.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public HistoDetail getDefaultInstanceForType() {
                    return HistoDetail.getDefaultInstance();
                }

                /**
                 * Throws an UninitializedMessageException when the result is not initialized. As
                 * isInitialized above always returns true, this never happens for this type.
                 */
                @Override
                public HistoDetail build() {
                    HistoDetail result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                /**
                 * Values are copied whether set or not. Only the presence bits decide what hasX
                 * reports and what is serialized. The result shares the builder's odds_ reference.
                 */
                @Override
                public HistoDetail buildPartial() {
                    HistoDetail result = new HistoDetail(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    result.section_ = this.section_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.odds_ = this.odds_;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                @Override
                public Builder mergeFrom(HistoDetail other) {
                    // The default instance has no fields set, so merging it is skipped.
                    if (other != HistoDetail.getDefaultInstance()) {
                        if (other.hasSection()) {
                            setSection(other.getSection());
                        }
                        if (other.hasOdds()) {
                            // Copies odds_ in whatever form it is stored, avoiding a
                            // String/ByteString conversion.
                            this.bitField0_ |= 2;
                            this.odds_ = other.odds_;
                        }
                    }
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * On a parse failure, fields read before the error are merged into this builder,
                 * then the exception is rethrown. The builder is therefore left partly updated,
                 * not unchanged.
                 */
                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    try {
                        HistoDetail unfinished = null;
                        HistoDetail parsed;
                        try {
                            try {
                                // Lets the checked parse exception be caught even where the parser does not declare it.
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                parsed = HistoDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                unfinished = (HistoDetail) e.getUnfinishedMessage();
                                throw e;
                            }
                        } catch (Throwable t) {
                            if (unfinished != null) {
                                mergeFrom(unfinished);
                            }
                            throw t;
                        }
                        // parsed can only be null if the parser returns null. The parser shown
                        // always returns a new instance.
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                @Override
                public boolean hasSection() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public int getSection() {
                    return this.section_;
                }

                public Builder setSection(int value) {
                    this.bitField0_ |= 1;
                    this.section_ = value;
                    return this;
                }

                public Builder clearSection() {
                    this.bitField0_ &= -2;
                    this.section_ = 0;
                    return this;
                }

                @Override
                public boolean hasOdds() {
                    return (this.bitField0_ & 2) == 2;
                }

                @Override
                public String getOdds() {
                    Object ref = this.odds_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    // Unlike the message getter, the builder always caches the decoded text.
                    String s = ((ByteString) ref).toStringUtf8();
                    this.odds_ = s;
                    return s;
                }

                @Override
                public ByteString getOddsBytes() {
                    Object obj = this.odds_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) obj);
                    this.odds_ = b;
                    return b;
                }

                /**
                 * Null is rejected with NullPointerException before any state changes, so a failed
                 * call leaves the builder untouched.
                 */
                public Builder setOdds(String value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.odds_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                /**
                 * Stores the bytes as given, without decoding. getOdds decodes them later as
                 * UTF-8.
                 */
                public Builder setOddsBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.odds_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearOdds() {
                    this.bitField0_ &= -3;
                    // Resets to the default instance's odds, the same value initFields gives a
                    // parsed message.
                    this.odds_ = HistoDetail.getDefaultInstance().getOdds();
                    return this;
                }

                // Rethrows a checked exception without declaring it.
                private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
        }
    }

    /**
     * Exit-desk request with two optional int fields, deskid (field 1) and arthor (field 2).
     * Presence bits are 1 and 2 of bitField0_.
     */
    public static final class LHDGameExitDeskReq extends GeneratedMessageLite implements LHDGameExitDeskReqOrBuilder {
        public static final int ARTHOR_FIELD_NUMBER = 2;
        public static final int DESKID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<LHDGameExitDeskReq> PARSER = new AbstractParser<LHDGameExitDeskReq>() {
            @Override
            public LHDGameExitDeskReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new LHDGameExitDeskReq(input, extensionRegistry);
            }
        };
        /**
         * Same ordering rule as HistoDetail: the static block below must run initFields on this
         * instance after it is created.
         */
        private static final LHDGameExitDeskReq defaultInstance = new LHDGameExitDeskReq(true);
        private int arthor_;
        private int bitField0_;
        private int deskid_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            defaultInstance.initFields();
        }

        private LHDGameExitDeskReq(GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private LHDGameExitDeskReq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static LHDGameExitDeskReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public LHDGameExitDeskReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same read loop as HistoDetail. Tag 8 is field 1 as a varint (deskid) and tag 16 is (2 <<
         * 3) | 0, field 2 as a varint (arthor). A varint-encoded field 2 sent as any other wire
         * type does not match and is skipped as unknown.
         */
        private LHDGameExitDeskReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            try {
                initFields();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.bitField0_ |= 1;
                                    this.deskid_ = input.g();
                                } else if (tag == 16) {
                                    this.bitField0_ |= 2;
                                    this.arthor_ = input.g();
                                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Keeps the partially read request attached for Builder.mergeFrom.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // Extensions are frozen on both the error and the normal path.
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public Parser<LHDGameExitDeskReq> getParserForType() {
            return PARSER;
        }

        /**
         * Absent fields read as 0. Use hasDeskid/hasArthor to tell "sent as 0" from "not sent".
         */
        private void initFields() {
            this.deskid_ = 0;
            this.arthor_ = 0;
        }

        @Override
        public boolean hasDeskid() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getDeskid() {
            return this.deskid_;
        }

        @Override
        public boolean hasArthor() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getArthor() {
            return this.arthor_;
        }

        /**
         * Only -1 and 1 are ever stored, so this always returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized != 1) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Caches the size before writing, as in HistoDetail.writeTo.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.deskid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.arthor_);
            }
        }

        /**
         * Only present fields count. A request with neither bit set encodes to 0 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.b(1, this.deskid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.b(2, this.arthor_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static LHDGameExitDeskReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LHDGameExitDeskReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LHDGameExitDeskReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LHDGameExitDeskReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LHDGameExitDeskReq parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static LHDGameExitDeskReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LHDGameExitDeskReq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LHDGameExitDeskReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LHDGameExitDeskReq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static LHDGameExitDeskReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields present in prototype.
         */
        public static Builder newBuilder(LHDGameExitDeskReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LHDGameExitDeskReq, Builder> implements LHDGameExitDeskReqOrBuilder {
            private int arthor_;
            private int bitField0_;
            private int deskid_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                super.clear();
                this.deskid_ = 0;
                // -2 is ~1, so this clears only the deskid presence bit.
                this.bitField0_ &= -2;
                this.arthor_ = 0;
                // -3 is ~2, so this clears only the arthor presence bit.
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone() {
                // Clones through buildPartial, so no initialization check is made.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public LHDGameExitDeskReq getDefaultInstanceForType() {
                return LHDGameExitDeskReq.getDefaultInstance();
            }

            @Override
            public LHDGameExitDeskReq build() {
                LHDGameExitDeskReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public LHDGameExitDeskReq buildPartial() {
                // Values are copied whatever their bits. The bits alone control has* and
                // serialization.
                LHDGameExitDeskReq result = new LHDGameExitDeskReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.deskid_ = this.deskid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.arthor_ = this.arthor_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(LHDGameExitDeskReq other) {
                // Skips the default instance. Otherwise only fields present in other overwrite
                // this builder's values.
                if (other != LHDGameExitDeskReq.getDefaultInstance()) {
                    if (other.hasDeskid()) {
                        setDeskid(other.getDeskid());
                    }
                    if (other.hasArthor()) {
                        setArthor(other.getArthor());
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, fields read before the failure are merged into this builder and
             * the exception is then rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    LHDGameExitDeskReq unfinished = null;
                    LHDGameExitDeskReq parsed;
                    try {
                        try {
                            // Lets the checked parse exception be caught even where the parser does not declare it.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsed = LHDGameExitDeskReq.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (LHDGameExitDeskReq) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw t;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public boolean hasDeskid() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getDeskid() {
                return this.deskid_;
            }

            /**
             * Sets the presence bit too, so deskid 0 is still sent.
             */
            public Builder setDeskid(int value) {
                this.bitField0_ |= 1;
                this.deskid_ = value;
                return this;
            }

            /**
             * Clears both the bit and the value, so the field is omitted on the wire.
             */
            public Builder clearDeskid() {
                this.bitField0_ &= -2;
                this.deskid_ = 0;
                return this;
            }

            @Override
            public boolean hasArthor() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getArthor() {
                return this.arthor_;
            }

            /**
             * Sets the presence bit too, so arthor 0 is still sent.
             */
            public Builder setArthor(int value) {
                this.bitField0_ |= 2;
                this.arthor_ = value;
                return this;
            }

            public Builder clearArthor() {
                this.bitField0_ &= -3;
                this.arthor_ = 0;
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
