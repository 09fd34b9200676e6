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

public final class PbTask {
    /**
     * This message has two optional int fields, awardType (field 1) and num (field 2), each with a
     * presence bit in bitField0_. Instances come from Builder or from PARSER.
     */
    public static final class SingleAwardItem extends GeneratedMessageLite
            implements SingleAwardItemOrBuilder {
        // Use SingleAwardItem.newBuilder() to construct.
        private SingleAwardItem(GeneratedMessageLite.a_2<?, ?> builder) {
            super(builder);
            // Only the unknown fields come from the builder here. buildPartial fills in the field
            // values and presence bits after construction.
            this.unknownFields = builder.getUnknownFields();
        }

        private SingleAwardItem(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final SingleAwardItem defaultInstance;

        public static SingleAwardItem getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public SingleAwardItem getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private SingleAwardItem(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // No field may have number 0, so a 0 tag marks the end of input and stops
                        // the loop.
                        case 0:
                            done = true;
                            break;
                        // Java matches cases by value, not position, so this default runs only for
                        // tags other than 0, 8 and 16. That includes fields 1 and 2 sent with
                        // another wire type, such as tag 10. Such tags go to the unknown-field
                        // buffer instead of being dropped, and writeTo emits them again.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8. This case and
                        // AWARD_TYPE_FIELD_NUMBER must change together.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            awardType_ = input.f();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0: (2 << 3) | 0 = 16.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            num_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Passing this as the unfinished message lets a caller recover the fields read
                // before the failure. The finally block below still runs first, so unknownFields
                // is already set on that object when it leaves.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other IOExceptions are rewrapped because parsePartialFrom declares only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // This is assigned in an inner finally so the final field is set on every exit
                    // path: a normal end, a parse error, or an exception from the flush just
                    // above.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<SingleAwardItem> PARSER =
                new com.google.protobuf.b<SingleAwardItem>() {
                    public SingleAwardItem parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SingleAwardItem(input, extensionRegistry);
                    }
                };

        @Override
        public p<SingleAwardItem> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int AWARD_TYPE_FIELD_NUMBER = 1;
        private int awardType_;

        /**
         * Presence is tracked apart from the value. getAwardType returns 0 both when the field is
         * unset and when it is set to 0, so only this method tells the two apart. Bit 0x1 tracks
         * field 1 and bit 0x2 tracks field 2.
         */
        public boolean hasAwardType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getAwardType() {
            return awardType_;
        }

        public static final int NUM_FIELD_NUMBER = 2;
        private int num_;

        public boolean hasNum() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getNum() {
            return num_;
        }

        private void initFields() {
            awardType_ = 0;
            num_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so this always ends true. The cache holds -1 until the first call
         * and 1 after it; 0 is never stored.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This fills memoizedSerializedSize before any bytes are written; the writes below do
            // not read it.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, awardType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, num_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size is not yet computed. An empty message caches 0, which is a real
            // size, so -1 must remain the only sentinel. The cache stays valid because fields are
            // only assigned in the constructors and in buildPartial.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, awardType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, num_);
            }
            // Unknown-field bytes kept from parsing count toward the size, matching what writeTo
            // emits.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SingleAwardItem parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SingleAwardItem parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SingleAwardItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SingleAwardItem parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SingleAwardItem parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SingleAwardItem parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SingleAwardItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SingleAwardItem parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SingleAwardItem parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SingleAwardItem parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SingleAwardItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * This is the mutable form of the message. It keeps its own bitField0_ with the same bit
         * layout, and buildPartial carries those bits over.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<SingleAwardItem, Builder>
                implements SingleAwardItemOrBuilder {
            // Construct using SingleAwardItem.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                awardType_ = 0;
                // Clearing the bit together with the value keeps hasAwardType false after clear.
                // If the bit stayed set, the builder would report a present 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                num_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                // The copy is made from a buildPartial snapshot, which skips the isInitialized
                // check in build.
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public SingleAwardItem getDefaultInstanceForType_2() {
                return SingleAwardItem.getDefaultInstance();
            }

            public SingleAwardItem build() {
                SingleAwardItem result = buildPartial();
                // isInitialized always returns true for this message, so this branch is not
                // reached.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SingleAwardItem buildPartial() {
                SingleAwardItem result = new SingleAwardItem(this);
                // Values are copied whether or not they are set, but presence bits are copied only
                // for set fields. An unset field therefore yields 0 with its has method false. The
                // result's bits are rebuilt from zero.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.awardType_ = awardType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.num_ = num_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(SingleAwardItem other) {
                // The shared default instance has no presence bits set, so no field would be
                // copied from it.
                if (other == SingleAwardItem.getDefaultInstance())
                    return this;
                // Only fields present in other overwrite the builder; absent ones keep the
                // builder's current values.
                if (other.hasAwardType()) {
                    setAwardType(other.getAwardType());
                }
                if (other.hasNum()) {
                    setNum(other.getNum());
                }
                // The builder's unknown fields are combined with those of other rather than
                // replaced.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                SingleAwardItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is taken from the exception. The
                    // finally block merges it before the exception propagates, so the builder
                    // keeps every field read up to the failure.
                    parsedMessage = (SingleAwardItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // parsedMessage is still null only when neither a message nor an unfinished
                    // one was produced. In that case nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int awardType_;

            public boolean hasAwardType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getAwardType() {
                return awardType_;
            }

            /**
             * Setting any value, including 0, marks the field present, so it is written out.
             */
            public Builder setAwardType(int value) {
                bitField0_ |= 0x00000001;
                awardType_ = value;

                return this;
            }

            public Builder clearAwardType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                awardType_ = 0;

                return this;
            }

            private int num_;

            public boolean hasNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getNum() {
                return num_;
            }

            public Builder setNum(int value) {
                bitField0_ |= 0x00000002;
                num_ = value;

                return this;
            }

            public Builder clearNum() {
                bitField0_ = (bitField0_ & ~0x00000002);
                num_ = 0;

                return this;
            }
        }

        static {
            // The noInit constructor skips field setup, and initFields then zeroes both values.
            // bitField0_ stays 0, so every has method on the default instance returns false.
            defaultInstance = new SingleAwardItem(true);
            defaultInstance.initFields();
        }
    }

    /**
     * This is the read-only view shared by the message and its builder.
     */
    public interface SingleAwardItemOrBuilder extends o {

        boolean hasAwardType();

        int getAwardType();

        boolean hasNum();

        int getNum();
    }

    /**
     * This has the same layout as SingleAwardItem, with brokeSuccourCnt as field 1 and
     * brokeSuccourLeftCnt as field 2. Parsing, caching and presence rules are the same.
     */
    public static final class S2CDailyQuataQueryRsp extends GeneratedMessageLite
            implements S2CDailyQuataQueryRspOrBuilder {
        // Use S2CDailyQuataQueryRsp.newBuilder() to construct.
        private S2CDailyQuataQueryRsp(GeneratedMessageLite.a_2<?, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CDailyQuataQueryRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final S2CDailyQuataQueryRsp defaultInstance;

        public static S2CDailyQuataQueryRsp getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CDailyQuataQueryRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        private S2CDailyQuataQueryRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // This runs only for tags other than 0, 8 and 16. Those bytes are kept and
                        // written back by writeTo.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0, which is field 1 with wire type 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            brokeSuccourCnt_ = input.f();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, which is field 2 with wire type 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            brokeSuccourLeftCnt_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The finally block runs before this exception leaves, so the unfinished message
                // already holds its unknown fields.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // This is assigned on every exit path, including a failed parse, so the final
                    // field is always set.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static p<S2CDailyQuataQueryRsp> PARSER =
                new com.google.protobuf.b<S2CDailyQuataQueryRsp>() {
                    public S2CDailyQuataQueryRsp parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new S2CDailyQuataQueryRsp(input, extensionRegistry);
                    }
                };

        @Override
        public p<S2CDailyQuataQueryRsp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int BROKE_SUCCOUR_CNT_FIELD_NUMBER = 1;
        private int brokeSuccourCnt_;

        /**
         * Only the presence bit tells an unset count from one set to 0; getBrokeSuccourCnt returns
         * 0 for both.
         */
        public boolean hasBrokeSuccourCnt() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getBrokeSuccourCnt() {
            return brokeSuccourCnt_;
        }

        public static final int BROKE_SUCCOUR_LEFT_CNT_FIELD_NUMBER = 2;
        private int brokeSuccourLeftCnt_;

        public boolean hasBrokeSuccourLeftCnt() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getBrokeSuccourLeftCnt() {
            return brokeSuccourLeftCnt_;
        }

        private void initFields() {
            brokeSuccourCnt_ = 0;
            brokeSuccourLeftCnt_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, brokeSuccourCnt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, brokeSuccourLeftCnt_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 is the only "not computed" marker; 0 is a valid cached size for an empty message.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, brokeSuccourCnt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, brokeSuccourLeftCnt_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CDailyQuataQueryRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CDailyQuataQueryRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CDailyQuataQueryRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CDailyQuataQueryRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CDailyQuataQueryRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CDailyQuataQueryRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<S2CDailyQuataQueryRsp, Builder>
                implements S2CDailyQuataQueryRspOrBuilder {
            // Construct using S2CDailyQuataQueryRsp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                brokeSuccourCnt_ = 0;
                // The bit is cleared along with the value so hasBrokeSuccourCnt reports false
                // after clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                brokeSuccourLeftCnt_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public S2CDailyQuataQueryRsp getDefaultInstanceForType_2() {
                return S2CDailyQuataQueryRsp.getDefaultInstance();
            }

            public S2CDailyQuataQueryRsp build() {
                S2CDailyQuataQueryRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public S2CDailyQuataQueryRsp buildPartial() {
                S2CDailyQuataQueryRsp result = new S2CDailyQuataQueryRsp(this);
                // Presence bits are copied only for set fields. Values are copied regardless, so
                // unset fields arrive as 0.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.brokeSuccourCnt_ = brokeSuccourCnt_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.brokeSuccourLeftCnt_ = brokeSuccourLeftCnt_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CDailyQuataQueryRsp other) {
                // The shared default instance has no presence bits set, so merging it would copy
                // nothing.
                if (other == S2CDailyQuataQueryRsp.getDefaultInstance())
                    return this;
                if (other.hasBrokeSuccourCnt()) {
                    setBrokeSuccourCnt(other.getBrokeSuccourCnt());
                }
                if (other.hasBrokeSuccourLeftCnt()) {
                    setBrokeSuccourLeftCnt(other.getBrokeSuccourLeftCnt());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                S2CDailyQuataQueryRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is merged in the finally block below before the
                    // exception propagates.
                    parsedMessage = (S2CDailyQuataQueryRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int brokeSuccourCnt_;

            public boolean hasBrokeSuccourCnt() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getBrokeSuccourCnt() {
                return brokeSuccourCnt_;
            }

            public Builder setBrokeSuccourCnt(int value) {
                bitField0_ |= 0x00000001;
                brokeSuccourCnt_ = value;

                return this;
            }

            public Builder clearBrokeSuccourCnt() {
                bitField0_ = (bitField0_ & ~0x00000001);
                brokeSuccourCnt_ = 0;

                return this;
            }

            private int brokeSuccourLeftCnt_;

            public boolean hasBrokeSuccourLeftCnt() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getBrokeSuccourLeftCnt() {
                return brokeSuccourLeftCnt_;
            }

            public Builder setBrokeSuccourLeftCnt(int value) {
                bitField0_ |= 0x00000002;
                brokeSuccourLeftCnt_ = value;

                return this;
            }

            public Builder clearBrokeSuccourLeftCnt() {
                bitField0_ = (bitField0_ & ~0x00000002);
                brokeSuccourLeftCnt_ = 0;

                return this;
            }
        }

        static {
            // bitField0_ stays 0 here, so both has methods on the default instance return false.
            defaultInstance = new S2CDailyQuataQueryRsp(true);
            defaultInstance.initFields();
        }
    }

    public interface S2CDailyQuataQueryRspOrBuilder extends o {

        boolean hasBrokeSuccourCnt();

        int getBrokeSuccourCnt();

        boolean hasBrokeSuccourLeftCnt();

        int getBrokeSuccourLeftCnt();
    }

}
