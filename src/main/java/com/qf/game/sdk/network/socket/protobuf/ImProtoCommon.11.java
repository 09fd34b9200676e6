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

    public interface OperationsOrBuilder extends o {
        int getOps(int i);

        int getOpsCount();

        List<Integer> getOpsList();

        int getUin();

        boolean hasUin();
    }

    public interface GoldFlowerViewListNtfOrBuilder extends o {
        int getDeskId();

        GoldFlowerViewListNtf.ViewList getViewList(int i);

        int getViewListCount();

        List<GoldFlowerViewListNtf.ViewList> getViewListList();

        int getViewTotal();

        boolean hasDeskId();

        boolean hasViewTotal();
    }

    /**
     * Message with an optional uin (field 1) and a repeated int list ops (field 2). Field presence
     * lives in bitField0_ bit 0x1; ops has no presence bit, and an empty list means no ops.
     */
    public static final class Operations extends h implements OperationsOrBuilder {
        public static final int OPS_FIELD_NUMBER = 2;
        public static final int UIN_FIELD_NUMBER = 1;
        public static p<Operations> PARSER = new com.a.b.b<Operations>() {
            public Operations parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new Operations(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * The default instance is built without field setup. The static block below then sets zero
         * and empty values, so getDefaultInstance never exposes null fields.
         */
        private static final Operations defaultInstance = new Operations(true);
        private int bitField0_;
        private int memoizedSerializedSize;
        private int uin_;
        private byte memoizedIsInitialized;
        private List<Integer> ops_;

        static {
            Operations.defaultInstance.initFields();
        }

        /**
         * Reads tags until tag 0 or until an unknown field ends the stream. Each tag is the field
         * number shifted left by 3, OR'd with the wire type. So 8 is field 1 varint, 16 is field 2
         * as one varint, and 18 is field 2 as a packed block.
         */
        private Operations(com.a.b.d input, f extensionRegistry) {
            try {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                // Bit 0x2 here means ops_ is a fresh ArrayList owned by this parse rather than the
                // shared empty list, so it must be allocated once before the first add.
                int mutable_bitField0_ = 0;
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                // A repeated uin tag overwrites the earlier value, so the last one
                                // wins.
                                this.bitField0_ |= 0x1;
                                this.uin_ = input.g();
                                break;
                            }
                            case 16: {
                                // Single and packed ops encodings may be mixed in one stream; both
                                // append to the same list in arrival order.
                                if ((mutable_bitField0_ & 0x2) != 0x2) {
                                    this.ops_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x2;
                                }
                                this.ops_.add(input.g());
                                break;
                            }
                            case 18: {
                                // packed form: read values up to the length prefix
                                int length = input.s();
                                int limit = input.d(length);
                                if ((mutable_bitField0_ & 0x2) != 0x2 && input.w() > 0) {
                                    this.ops_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x2;
                                }
                                while (input.w() > 0) {
                                    this.ops_.add(input.g());
                                }
                                input.e(limit);
                                break;
                            }
                            default: {
                                // Unknown tags are handed on; a false result ends the loop as if
                                // tag 0 had been read.
                                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (j ucf) {
                    // The rethrown exception carries this partly filled message; mergeFrom(input)
                    // recovers it through the cast on the exception.
                    throw ucf.a(this);
                } catch (IOException e) {
                    // I/O failures are turned into the same parse exception type, keeping the
                    // original message text.
                    throw new j(e.getMessage()).a(this);
                } finally {
                    // This runs on failure too, so even a partial message never holds a list that
                    // can still be changed.
                    if ((mutable_bitField0_ & 0x2) == 0x2) {
                        this.ops_ = Collections.unmodifiableList(this.ops_);
                    }
                    this.makeExtensionsImmutable();
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private Operations(h.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Operations(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Operations getDefaultInstance() {
            return Operations.defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Operations prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Operations parseDelimitedFrom(InputStream input) throws j {
            return Operations.PARSER.parseDelimitedFrom(input);
        }

        public static Operations parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return Operations.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Operations parseFrom(com.a.b.c data) throws j {
            return Operations.PARSER.parseFrom(data);
        }

        public static Operations parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return Operations.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Operations parseFrom(com.a.b.d input) throws j {
            return Operations.PARSER.parseFrom(input);
        }

        public static Operations parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return Operations.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Operations parseFrom(InputStream input) throws j {
            return Operations.PARSER.parseFrom(input);
        }

        public static Operations parseFrom(InputStream input, f extensionRegistry) throws j {
            return Operations.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Operations parseFrom(byte[] data) throws j {
            return Operations.PARSER.parseFrom(data);
        }

        public static Operations parseFrom(byte[] data, f extensionRegistry) throws j {
            return Operations.PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.uin_ = 0;
            this.ops_ = Collections.emptyList();
        }

        public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
        }

        public Operations getDefaultInstanceForType_2() {
            return Operations.defaultInstance;
        }

        @Override
        public int getOps(int index) {
            return this.ops_.get(index);
        }

        @Override
        public int getOpsCount() {
            return this.ops_.size();
        }

        @Override
        public List<Integer> getOpsList() {
            return this.ops_;
        }

        @Override
        public p<Operations> getParserForType() {
            return Operations.PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not yet computed". The message does not change after construction, so the
            // cached size stays valid.
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize == -1) {
                memoizedSerializedSize = 0;
                if ((this.bitField0_ & 0x1) == 0x1) {
                    memoizedSerializedSize += e.b(1, this.uin_);
                }
                int dataSize = 0;
                for (int i = 0; i < this.ops_.size(); ++i) {
                    dataSize += e.c(this.ops_.get(i));
                }
                memoizedSerializedSize += dataSize;
                // Adds one tag byte per element, because each op is written under field 2 on its
                // own (tag 16 fits in one byte). For example, ops [1, 2, 3] cost their summed
                // value sizes plus 3.
                memoizedSerializedSize += 1 * this.getOpsList().size();
                this.memoizedSerializedSize = memoizedSerializedSize;
            }
            return memoizedSerializedSize;
        }

        @Override
        public int getUin() {
            return this.uin_;
        }

        @Override
        public boolean hasUin() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        /**
         * There are no required fields, so this is always true; the byte cache only skips the
         * check on later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public void writeTo(e output) throws IOException {
            // The result is ignored here; the call only fills the size cache before writing.
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.a(1, this.uin_);
            }
            // Ops are written one tag per value, not packed, which is what the size count above
            // assumes.
            for (int i = 0; i < this.ops_.size(); ++i) {
                output.a(2, this.ops_.get(i));
            }
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable builder for Operations. Bit 0x1 tracks uin presence. Bit 0x2 means ops_ is this
         * builder's own ArrayList. Without it, ops_ may be the shared empty list or another
         * message's list and must be copied before any change.
         */
        public static final class Builder extends h.a_2<Operations, Builder> implements OperationsOrBuilder {
            private int bitField0_;
            private int uin_;
            private List<Integer> ops_;

            private Builder() {
                this.ops_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write: the first mutation after build, merge or clear copies the list, so
             * messages already built never see later edits.
             */
            private void ensureOpsIsMutable() {
                if ((this.bitField0_ & 0x2) != 0x2) {
                    this.ops_ = new ArrayList<Integer>(this.ops_);
                    this.bitField0_ |= 0x2;
                }
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * The list is made mutable before appending, so values join any ops already present.
             */
            public Builder addAllOps(Iterable<? extends Integer> values) {
                this.ensureOpsIsMutable();
                h.a_2.addAll(values, this.ops_);
                return this;
            }

            public Builder addOps(int value) {
                this.ensureOpsIsMutable();
                this.ops_.add(value);
                return this;
            }

            /**
             * This cannot throw for this type, since isInitialized is always true.
             */
            public Operations build() {
                Operations result = this.buildPartial_2();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public n buildPartial() {
                return this.buildPartial_2();
            }

            public Operations buildPartial_2() {
                Operations result = new Operations(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only the presence bit is carried over; uin_ is copied unconditionally and reads
                // as 0 when absent.
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.uin_ = this.uin_;
                // The built message gets a read-only view of the list. Clearing bit 0x2 makes the
                // next builder edit copy it instead of changing the message's ops.
                if ((this.bitField0_ & 0x2) == 0x2) {
                    this.ops_ = Collections.unmodifiableList(this.ops_);
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                result.ops_ = this.ops_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public n.a_2 clear_2() {
                return this.clear();
            }

            /**
             * Clearing bit 0x2 too ensures the next add starts from a new list, not the shared
             * empty one.
             */
            public Builder clear() {
                super.clear();
                this.uin_ = 0;
                this.bitField0_ &= 0xFFFFFFFE;
                this.ops_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public Builder clearOps() {
                this.ops_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public Builder clearUin() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.uin_ = 0;
                return this;
            }

            @Override
            public n.a_2 clone_2() {
                return this.clone();
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial_2, which also freezes this builder's list, so the next
                // edit here copies it.
                return create().mergeFrom(this.buildPartial_2());
            }

            @Override
            public n getDefaultInstanceForType_2() {
                return this.getDefaultInstanceForType();
            }

            @Override
            public Operations getDefaultInstanceForType() {
                return Operations.getDefaultInstance();
            }

            @Override
            public int getOps(int index) {
                return this.ops_.get(index);
            }

            @Override
            public int getOpsCount() {
                return this.ops_.size();
            }

            @Override
            public List<Integer> getOpsList() {
                // A read-only view, so callers cannot get around the copy-on-write rule.
                return Collections.unmodifiableList(this.ops_);
            }

            @Override
            public int getUin() {
                return this.uin_;
            }

            @Override
            public boolean hasUin() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the finally block still merges whatever fields were read before
             * the error, and then the exception propagates. The builder therefore keeps the
             * partial data.
             */
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                try {
                    Operations parsedMessage = null;
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (j) null;
                        }
                        parsedMessage = Operations.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j ucf) {
                        parsedMessage = (Operations) ucf.a();
                        throw ucf;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public Builder mergeFrom(Operations other) {
                // Merging the default instance changes nothing, so it is skipped.
                if (other == Operations.getDefaultInstance()) {
                    return this;
                }
                // uin is taken from other only when set there; otherwise this builder's value
                // stays.
                if (other.hasUin()) {
                    this.setUin(other.getUin());
                }
                if (!other.ops_.isEmpty()) {
                    // With no ops of its own, the builder shares other's read-only list without
                    // copying. The cleared bit forces a copy before any later mutation.
                    if (this.ops_.isEmpty()) {
                        this.ops_ = other.ops_;
                        this.bitField0_ &= 0xFFFFFFFD;
                    } else {
                        this.ensureOpsIsMutable();
                        this.ops_.addAll(other.ops_);
                    }
                }
                return this;
            }

            /**
             * Throws IndexOutOfBoundsException if index is outside the current list.
             */
            public Builder setOps(int index, int value) {
                this.ensureOpsIsMutable();
                this.ops_.set(index, value);
                return this;
            }

            public Builder setUin(int value) {
                this.bitField0_ |= 0x1;
                this.uin_ = value;
                return this;
            }

            // rethrows a checked exception without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Message with optional deskId (field 1), optional viewTotal (field 2) and repeated ViewList
     * entries (field 3). Presence bits are 0x1 and 0x2.
     */
    public static final class GoldFlowerViewListNtf extends h implements GoldFlowerViewListNtfOrBuilder {
        public static final int DESK_ID_FIELD_NUMBER = 1;
        public static final int VIEW_LIST_FIELD_NUMBER = 3;
        public static final int VIEW_TOTAL_FIELD_NUMBER = 2;
        public static p<GoldFlowerViewListNtf> PARSER = new com.a.b.b<GoldFlowerViewListNtf>() {
            public GoldFlowerViewListNtf parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new GoldFlowerViewListNtf(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private static final GoldFlowerViewListNtf defaultInstance = new GoldFlowerViewListNtf(true);
        private int bitField0_;
        private int deskId_;
        private int memoizedSerializedSize;
        private int viewTotal_;
        private byte memoizedIsInitialized;
        private List<ViewList> viewList_;

        static {
            GoldFlowerViewListNtf.defaultInstance.initFields();
        }

        /**
         * Tags 8 and 16 are varints for fields 1 and 2. Tag 26 is field 3 with length-delimited
         * wire type, and each occurrence holds one ViewList entry.
         */
        private GoldFlowerViewListNtf(com.a.b.d input, f extensionRegistry) {
            try {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                // Bit 0x4 is used here because 0x1 and 0x2 are taken by the presence bits of
                // deskId and viewTotal.
                int mutable_bitField0_ = 0;
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField0_ |= 0x1;
                                this.deskId_ = input.g();
                                break;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.viewTotal_ = input.g();
                                break;
                            }
                            case 26: {
                                // Entries are appended in arrival order. The list is allocated on
                                // the first entry only, so a message with none keeps the shared
                                // empty list.
                                if ((mutable_bitField0_ & 0x4) != 0x4) {
                                    this.viewList_ = new ArrayList<ViewList>();
                                    mutable_bitField0_ |= 0x4;
                                }
                                this.viewList_.add(input.a(ViewList.PARSER, extensionRegistry));
                                break;
                            }
                            default: {
                                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (j ucf) {
                    throw ucf.a(this);
                } catch (IOException e) {
                    throw new j(e.getMessage()).a(this);
                } finally {
                    // Like Operations, the list is made read-only even when parsing stops on an
                    // error.
                    if ((mutable_bitField0_ & 0x4) == 0x4) {
                        this.viewList_ = Collections.unmodifiableList(this.viewList_);
                    }
                    this.makeExtensionsImmutable();
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private GoldFlowerViewListNtf(h.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private GoldFlowerViewListNtf(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static GoldFlowerViewListNtf getDefaultInstance() {
            return GoldFlowerViewListNtf.defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GoldFlowerViewListNtf prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GoldFlowerViewListNtf parseDelimitedFrom(InputStream input) throws j {
            return GoldFlowerViewListNtf.PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerViewListNtf parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return GoldFlowerViewListNtf.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerViewListNtf parseFrom(com.a.b.c data) throws j {
            return GoldFlowerViewListNtf.PARSER.parseFrom(data);
        }

        public static GoldFlowerViewListNtf parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return GoldFlowerViewListNtf.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFlowerViewListNtf parseFrom(com.a.b.d input) throws j {
            return GoldFlowerViewListNtf.PARSER.parseFrom(input);
        }

        public static GoldFlowerViewListNtf parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return GoldFlowerViewListNtf.PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerViewListNtf parseFrom(InputStream input) throws j {
            return GoldFlowerViewListNtf.PARSER.parseFrom(input);
        }

        public static GoldFlowerViewListNtf parseFrom(InputStream input, f extensionRegistry) throws j {
            return GoldFlowerViewListNtf.PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFlowerViewListNtf parseFrom(byte[] data) throws j {
            return GoldFlowerViewListNtf.PARSER.parseFrom(data);
        }

        public static GoldFlowerViewListNtf parseFrom(byte[] data, f extensionRegistry) throws j {
            return GoldFlowerViewListNtf.PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.deskId_ = 0;
            this.viewTotal_ = 0;
            this.viewList_ = Collections.emptyList();
        }

        public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
        }

        public GoldFlowerViewListNtf getDefaultInstanceForType_2() {
            return GoldFlowerViewListNtf.defaultInstance;
        }

        @Override
        public int getDeskId() {
            return this.deskId_;
        }

        @Override
        public p<GoldFlowerViewListNtf> getParserForType() {
            return GoldFlowerViewListNtf.PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize == -1) {
                memoizedSerializedSize = 0;
                if ((this.bitField0_ & 0x1) == 0x1) {
                    memoizedSerializedSize += e.b(1, this.deskId_);
                }
                if ((this.bitField0_ & 0x2) == 0x2) {
                    memoizedSerializedSize += e.b(2, this.viewTotal_);
                }
                // One size term per entry; repeated message fields are never packed.
                for (int i = 0; i < this.viewList_.size(); ++i) {
                    memoizedSerializedSize += e.b(3, this.viewList_.get(i));
                }
                this.memoizedSerializedSize = memoizedSerializedSize;
            }
            return memoizedSerializedSize;
        }

        @Override
        public ViewList getViewList(int index) {
            return this.viewList_.get(index);
        }

        @Override
        public int getViewListCount() {
            return this.viewList_.size();
        }

        @Override
        public List<ViewList> getViewListList() {
            return this.viewList_;
        }

        /**
         * Entries are complete messages, so each serves as its own read view.
         */
        public ViewListOrBuilder getViewListOrBuilder(int index) {
            return this.viewList_.get(index);
        }

        public List<? extends ViewListOrBuilder> getViewListOrBuilderList() {
            return this.viewList_;
        }

        @Override
        public int getViewTotal() {
            return this.viewTotal_;
        }

        @Override
        public boolean hasDeskId() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        @Override
        public boolean hasViewTotal() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Fields are written in ascending field-number order: deskId, viewTotal, then each entry
         * under field 3.
         */
        public void writeTo(e output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.a(1, this.deskId_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.a(2, this.viewTotal_);
            }
            for (int i = 0; i < this.viewList_.size(); ++i) {
                output.a(3, this.viewList_.get(i));
            }
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public interface ViewListOrBuilder extends o {
            long getGold();

            String getNick();

            com.a.b.c getNickBytes();

            String getPortrait();

            com.a.b.c getPortraitBytes();

            int getSex();

            int getUin();

            boolean hasGold();

            boolean hasNick();

            boolean hasPortrait();

            boolean hasSex();

            boolean hasUin();
        }
    }
}
