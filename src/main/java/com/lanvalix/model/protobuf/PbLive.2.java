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

public final class PbLive {

    public interface GameCoinRecordListReqOrBuilder extends o {
        int getPage();

        int getSize();

        int getType();

        boolean hasPage();

        boolean hasSize();

        boolean hasType();
    }

    public static final class GameCoinRecordListReq extends GeneratedMessageLite implements
            GameCoinRecordListReqOrBuilder {
        public static final int PAGE_FIELD_NUMBER = 1;
        public static final int SIZE_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static p<GameCoinRecordListReq> PARSER = new com.google.protobuf.b<GameCoinRecordListReq>() {
            public GameCoinRecordListReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new GameCoinRecordListReq(input, extensionRegistry);
            }
        };
        /**
         * This relies on textual static order: the instance is created with noInit and only gets
         * its defaults in the static block below.
         */
        private static final GameCoinRecordListReq defaultInstance = new GameCoinRecordListReq(
                true);
        private final d unknownFields;
        /**
         * Presence bits: 1 is page, 2 is size and 4 is type. A field whose bit is clear is neither
         * written nor merged, even if its value is nonzero.
         */
        private int bitField0_;
        private int page_;
        private int size_;
        private int type_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private GameCoinRecordListReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        // Reads fields by tag; tags that are not known are kept in unknownFields.
        private GameCoinRecordListReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFieldsCodedOutput = d.i();
            CodedOutputStream codedOutput = CodedOutputStream.a(unknownFieldsCodedOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // Each tag is (field number << 3) | wire type. So 8, 16 and 24 are fields 1, 2
                    // and 3, all with wire type 0. A tag of 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.page_ = input.f();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.size_ = input.f();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.type_ = input.f();
                            break;
                        default:
                            // Any other tag goes to parseUnknownField. If it returns false,
                            // parsing stops with the fields read so far.
                            if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrowing with this partly filled message lets Builder.mergeFrom keep whatever
                // fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are wrapped the same way, so callers only ever see
                // InvalidProtocolBufferException carrying the unfinished message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(
                        this);
            } finally {
                try {
                    codedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // This runs even after a failure, so an unfinished message still has its
                    // unknownFields set. The empty catch above lets nothing stop this assignment.
                    this.unknownFields = unknownFieldsCodedOutput.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * This constructor is used only for the shared default instance, which starts with no
         * presence bits set.
         */
        private GameCoinRecordListReq(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static GameCoinRecordListReq getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasSize() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getSize() {
            return size_;
        }

        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getType() {
            return type_;
        }

        private void initFields() {
            page_ = 0;
            size_ = 0;
            type_ = 0;
        }

        public final boolean isInitialized() {
            // -1 means unknown, 1 true and 0 false. No field is required, so this always ends up
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written. A field set explicitly to
            // 0 is still written, because only its presence bit is checked.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, page_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, size_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, type_);
            }
            output.c(unknownFields);
        }

        public int getSerializedSize() {
            // -1 means not yet computed. The cached value is never reset, which relies on the
            // message not changing after construction.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, page_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, size_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, type_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GameCoinRecordListReq parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameCoinRecordListReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameCoinRecordListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameCoinRecordListReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameCoinRecordListReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameCoinRecordListReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameCoinRecordListReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameCoinRecordListReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameCoinRecordListReq parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameCoinRecordListReq parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public p<GameCoinRecordListReq> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GameCoinRecordListReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public boolean hasPage() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getPage() {
            return page_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public GameCoinRecordListReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.a_2<
                GameCoinRecordListReq, Builder> implements GameCoinRecordListReqOrBuilder {
            private int bitField0_;
            private int page_;
            private int size_;
            private int type_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                // Resets the superclass state first, then every field and its presence bit.
                super.clear_2();
                page_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                size_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                // The clone is rebuilt from buildPartial, so only fields whose bits are set carry
                // over, along with the unknown fields.
                return create().mergeFrom(buildPartial());
            }

            public GameCoinRecordListReq build() {
                GameCoinRecordListReq result = buildPartial();
                // This check never fails for this type, because isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GameCoinRecordListReq buildPartial() {
                GameCoinRecordListReq result = new GameCoinRecordListReq(this);
                // Values are copied whether or not they are set. Only the bits decide what counts
                // as present, so unset fields carry 0 from clear or from the field defaults.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.page_ = page_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.size_ = size_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.type_ = type_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(GameCoinRecordListReq other) {
                // Merging the shared default instance adds nothing, so it returns early.
                if (other == GameCoinRecordListReq.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder. Absent ones leave the
                // current values in place.
                if (other.hasPage()) {
                    setPage(other.getPage());
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                // Other's unknownFields are passed into this builder's, so tags that were not
                // known survive a merge.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public boolean hasPage() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getPage() {
                return page_;
            }

            public Builder setPage(int value) {
                bitField0_ |= 0x00000001;
                page_ = value;
                return this;
            }

            public Builder clearPage() {
                // Clearing both the bit and the value makes hasPage false and getPage return 0.
                // The same holds for clearSize and clearType.
                bitField0_ = (bitField0_ & ~0x00000001);
                page_ = 0;
                return this;
            }

            public boolean hasSize() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getSize() {
                return size_;
            }

            public Builder setSize(int value) {
                bitField0_ |= 0x00000002;
                size_ = value;
                return this;
            }

            public Builder clearSize() {
                bitField0_ = (bitField0_ & ~0x00000002);
                size_ = 0;
                return this;
            }

            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getType() {
                return type_;
            }

            public Builder setType(int value) {
                bitField0_ |= 0x00000004;
                type_ = value;
                return this;
            }

            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                GameCoinRecordListReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is merged in the finally block before the exception
                    // propagates, so the builder keeps the fields parsed up to the error.
                    parsedMessage = (GameCoinRecordListReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public GameCoinRecordListReq getDefaultInstanceForType_2() {
                return GameCoinRecordListReq.getDefaultInstance();
            }
        }

    }
}
