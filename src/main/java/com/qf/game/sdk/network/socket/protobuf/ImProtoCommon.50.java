package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds generated-style message types; each keeps field presence in bitField0_ bits separate from
 * the field values.
 */
public final class ImProtoCommon {
    /**
     * Event message whose nested types JH and BR carry the payload parts.
     */
    public static final class EvtGoldFlowerDeskUserEnter extends h implements EvtGoldFlowerDeskUserEnterOrBuilder {

        /**
         * Shared and non-final, so reassigning it changes what every static parse method on this
         * type returns.
         */
        public static p<EvtGoldFlowerDeskUserEnter> PARSER = new com.a.b.b<EvtGoldFlowerDeskUserEnter>() {
            @Override
            public EvtGoldFlowerDeskUserEnter parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new EvtGoldFlowerDeskUserEnter(input, extensionRegistry);
            }
        };

        private int bitField0_;
        /**
         * -1 means not yet computed; isInitialized and getSerializedSize fill these lazily.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Message with one optional field, ops (field 1); bit 0x1 of bitField0_ records whether it
         * was set.
         */
        public static final class JH extends h implements JHOrBuilder {

            public static p<JH> PARSER = new com.a.b.b<JH>() {
                @Override
                public JH parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                    return new JH(input, extensionRegistry);
                }
            };

            private int bitField0_;

            public static final int OPS_FIELD_NUMBER = 1;
            /**
             * Never null after construction; initFields puts the default instance here, so hasOps,
             * not a null check, tells whether ops was set.
             */
            private Operations ops_;

            private static final JH defaultInstance;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private static final long serialVersionUID = 0L;

            /**
             * Reads tags until tag 0 or until parseUnknownField returns false; tags other than 10
             * go to parseUnknownField.
             */
            private JH(com.a.b.d input, f extensionRegistry) {
                try {
                    // Must run before the loop so an absent ops stays the default instance rather
                    // than null.
                    initFields();

                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.a();
                                switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = (1 << 3) | 2: field 1 with wire type 2, length-delimited.
                                case 10: {
                                    // a repeated occurrence is merged into the value read before
                                    Operations.Builder subBuilder = null;
                                    // Only a second or later occurrence is merged; the first is
                                    // assigned as read.
                                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                                        subBuilder = ops_.toBuilder();
                                    }
                                    ops_ = input.a(Operations.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(ops_);
                                        ops_ = subBuilder.buildPartial();
                                    }
                                    // Set after the merge so the next occurrence of field 1 sees
                                    // the bit and merges into this value.
                                    bitField0_ |= 1;
                                    break;
                                }
                                default:
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                            catch (j e) {
                                // Passes the partly read message along with the error;
                                // Builder.mergeFrom takes what e.a() returns as a JH and merges it
                                // before rethrowing.
                                throw e.a(this);
                            }
                            catch (IOException e) {
                                // Wraps IOException in j so callers only ever see one exception
                                // type from parsing.
                                throw new j(e.getMessage()).a(this);
                            }
                        }
                    } finally {
                        // Runs on both success and failure, so a partly read message is finished
                        // the same way as a complete one.
                        this.makeExtensionsImmutable();
                    }
                } catch (Throwable undeclared) {
                    // Rethrows unchanged; parsePartialFrom in PARSER declares no checked
                    // exceptions.
                    throw sneakyThrow(undeclared);
                }
            }

            private JH(h.a_2 builder) {
                super(builder);
            }

            /**
             * Leaves fields unset; used only for defaultInstance, which calls initFields right
             * after.
             */
            private JH(boolean noInit) {
            }

            static {
                // The single default instance; Builder.mergeFrom compares against it by identity.
                defaultInstance = new JH(true);
                defaultInstance.initFields();
            }

            public static JH getDefaultInstance() {
                return defaultInstance;
            }

            public JH getDefaultInstanceForType() {
                return defaultInstance;
            }

            private void initFields() {
                ops_ = Operations.getDefaultInstance();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(JH prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public static JH parseDelimitedFrom(InputStream stream) throws j {
                return PARSER.parseDelimitedFrom(stream);
            }

            public static JH parseDelimitedFrom(InputStream stream, f extensionRegistry) throws j {
                return PARSER.parseDelimitedFrom(stream, extensionRegistry);
            }

            public static JH parseFrom(com.a.b.c data) throws j {
                return PARSER.parseFrom(data);
            }

            public static JH parseFrom(com.a.b.c data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static JH parseFrom(com.a.b.d input) throws j {
                return PARSER.parseFrom(input);
            }

            public static JH parseFrom(com.a.b.d input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static JH parseFrom(InputStream stream) throws j {
                return PARSER.parseFrom(stream);
            }

            public static JH parseFrom(InputStream stream, f extensionRegistry) throws j {
                return PARSER.parseFrom(stream, extensionRegistry);
            }

            public static JH parseFrom(byte[] data) throws j {
                return PARSER.parseFrom(data);
            }

            public static JH parseFrom(byte[] data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public boolean hasOps() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public Operations getOps() {
                return ops_;
            }
        
            /**
             * JH has no required fields, so this is always true once cached as 1.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                }

                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(e output) throws IOException {
                // Fills the size cache before any bytes are written.
                getSerializedSize();
                // Presence bit decides, not the value: an ops set to the default instance is still
                // written.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, ops_);
                }
            }
        
            @Override
            public p<JH> getParserForType() {
                return PARSER;
            }

            /**
             * The cache is never reset, which holds only because no field changes after
             * construction.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e.b(1, ops_);
                }
                memoizedSerializedSize = size;
                return size;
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

            // throws a checked exception without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Mutable counterpart of JH; buildPartial hands its current ops_ reference and
             * presence bit to a new JH.
             */
            public static final class Builder extends h.a_2<JH, Builder> implements JHOrBuilder {

                private int bitField0_;

                private Operations ops_ = Operations.getDefaultInstance();

                private Builder() {
                    maybeForceBuilderInitialization();
                }
            
                private void maybeForceBuilderInitialization() {
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    ops_ = Operations.getDefaultInstance();
                    // Value and presence bit are reset together so hasOps and getOps stay
                    // consistent.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                public Builder clone() {
                    // Goes through buildPartial so an unset ops stays unset in the copy.
                    return create().mergeFrom(buildPartial());
                }

                public JH getDefaultInstanceForType() {
                    return JH.getDefaultInstance();
                }

                public JH build() {
                    JH result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public JH buildPartial() {
                    // Later setOps or mergeOps calls replace this builder's ops_ reference rather
                    // than mutate it, so they do not reach a result already built.
                    JH result = new JH(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.ops_ = ops_;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                /**
                 * No required fields, so build never throws here.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * On a parse error, fields read before it are still merged into this builder
                 * (finally) and then the error is rethrown.
                 */
                public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                    try {
                        JH parsedMessage = null;
                        try {
                            // lets the catch below name j
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage = JH.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j e) {
                            parsedMessage = (JH) e.a();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                public Builder mergeFrom(JH other) {
                    // Identity shortcut only; another instance equal to the default still goes
                    // through the field checks below.
                    if (other == JH.getDefaultInstance()) {
                        return this;
                    }
                    // An unset ops in other leaves this builder's ops untouched.
                    if (other.hasOps()) {
                        mergeOps(other.getOps());
                    }
                    return this;
                }

                public boolean hasOps() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                public Operations getOps() {
                    return ops_;
                }

                public Builder setOps(Operations value) {
                    // Null is rejected; clearOps is the way to unset.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ops_ = value;
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder setOps(Operations.Builder builderForValue) {
                    // A null builderForValue throws NullPointerException here.
                    ops_ = builderForValue.build();
                    bitField0_ |= 0x00000001;
                    return this;
                }

                /**
                 * Merges into the current value only when ops is set and not the default instance;
                 * otherwise value replaces it as is.
                 */
                public Builder mergeOps(Operations value) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) && ops_ != Operations.getDefaultInstance()) {
                        ops_ = Operations.newBuilder(ops_).mergeFrom(value).buildPartial();
                    } else {
                        ops_ = value;
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder clearOps() {
                    ops_ = Operations.getDefaultInstance();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                // throws a checked exception without declaring it
                private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
        }

        /**
         * Read view shared by JH and JH.Builder.
         */
        public interface JHOrBuilder extends o {

            boolean hasOps();

            Operations getOps();
        }

        /**
         * Message type that holds SettleDetail entries.
         */
        public static final class BR extends h implements BROrBuilder {

            public static p<BR> PARSER = new com.a.b.b<BR>() {
                @Override
                public BR parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                    return new BR(input, extensionRegistry);
                }
            };

            private int bitField0_;

            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;

            /**
             * Message with two optional scalar fields: section (field 1, bit 0x1) and chips (field
             * 2, bit 0x2).
             */
            public static final class SettleDetail extends h implements SettleDetailOrBuilder {

                public static p<SettleDetail> PARSER = new com.a.b.b<SettleDetail>() {
                    @Override
                    public SettleDetail parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                        return new SettleDetail(input, extensionRegistry);
                    }
                };

                private int bitField0_;

                public static final int SECTION_FIELD_NUMBER = 1;
                private int section_;
                public static final int CHIPS_FIELD_NUMBER = 2;
                private long chips_;

                private static final SettleDetail defaultInstance;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;
                private static final long serialVersionUID = 0L;
                
                private SettleDetail(com.a.b.d input, f extensionRegistry) {
                    try {
                        initFields();

                        boolean done = false;
                        try {
                            while (!done) {
                                try {
                                    int tag = input.a();
                                    switch(tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // 8 = (1 << 3) | 0: field 1 with wire type 0, varint.
                                    case 8:
                                        bitField0_ |= 0x00000001;
                                        section_ = input.g();
                                        break;
                                    // 16 = (2 << 3) | 0: field 2 with wire type 0, varint.
                                    case 16:
                                        bitField0_ |= 0x00000002;
                                        chips_ = input.f();
                                        break;
                                    default:
                                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                                catch (j e) {
                                    // Passes the partly read message along with the error;
                                    // Builder.mergeFrom takes what e.a() returns as a SettleDetail
                                    // and merges it before rethrowing.
                                    throw e.a(this);
                                }
                                catch (IOException e) {
                                    throw new j(e.getMessage()).a(this);
                                }
                            }
                        } finally {
                            this.makeExtensionsImmutable();
                        }
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                private SettleDetail(h.a_2 builder) {
                    super(builder);
                }

                /**
                 * Leaves fields unset; used only for defaultInstance, which calls initFields right
                 * after.
                 */
                private SettleDetail(boolean noInit) {
                }

                static {
                    defaultInstance = new SettleDetail(true);
                    defaultInstance.initFields();
                }

                public static SettleDetail getDefaultInstance() {
                    return defaultInstance;
                }

                public SettleDetail getDefaultInstanceForType() {
                    return defaultInstance;
                }

                /**
                 * Absent fields read as 0 but report false from hasSection and hasChips.
                 */
                private void initFields() {
                    section_ = 0;
                    chips_ = 0L;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                public static Builder newBuilder(SettleDetail prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                public static SettleDetail parseDelimitedFrom(InputStream stream) throws j {
                    return PARSER.parseDelimitedFrom(stream);
                }

                public static SettleDetail parseDelimitedFrom(InputStream stream, f extensionRegistry) throws j {
                    return PARSER.parseDelimitedFrom(stream, extensionRegistry);
                }

                public static SettleDetail parseFrom(com.a.b.c data) throws j {
                    return PARSER.parseFrom(data);
                }

                public static SettleDetail parseFrom(com.a.b.c data, f extensionRegistry) throws j {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static SettleDetail parseFrom(com.a.b.d input) throws j {
                    return PARSER.parseFrom(input);
                }

                public static SettleDetail parseFrom(com.a.b.d input, f extensionRegistry) throws j {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static SettleDetail parseFrom(InputStream stream) throws j {
                    return PARSER.parseFrom(stream);
                }

                public static SettleDetail parseFrom(InputStream stream, f extensionRegistry) throws j {
                    return PARSER.parseFrom(stream, extensionRegistry);
                }

                public static SettleDetail parseFrom(byte[] data) throws j {
                    return PARSER.parseFrom(data);
                }

                public static SettleDetail parseFrom(byte[] data, f extensionRegistry) throws j {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                @Override
                public boolean hasSection() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public int getSection() {
                    return section_;
                }

                @Override
                public boolean hasChips() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                @Override
                public long getChips() {
                    return chips_;
                }

                /**
                 * No required fields, so this is always true once cached as 1.
                 */
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized != -1) {
                        return isInitialized == 1;
                    }

                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * A field set to 0 explicitly is still written, because the presence bit, not the
                 * value, decides.
                 */
                public void writeTo(e output) throws IOException {
                    getSerializedSize();
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.a(1, section_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.a(2, chips_);
                    }
                }
        
                @Override
                public p<SettleDetail> getParserForType() {
                    return PARSER;
                }

                /**
                 * The cache is never reset, which holds only because no field changes after
                 * construction.
                 */
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }

                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += e.b(1, section_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += e.b(2, chips_);
                    }
                    memoizedSerializedSize = size;
                    return size;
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

                // throws a checked exception without declaring it
                private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

                /**
                 * Mutable counterpart of SettleDetail; buildPartial copies both values and their
                 * presence bits.
                 */
                public static final class Builder extends h.a_2<SettleDetail, Builder> implements SettleDetailOrBuilder {

                    private int bitField0_;

                    private int section_;
                    private long chips_;
                    
                    private Builder() {
                        maybeForceBuilderInitialization();
                    }
            
                    private void maybeForceBuilderInitialization() {
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    /**
                     * Each value is reset along with its own presence bit.
                     */
                    public Builder clear() {
                        super.clear();
                        section_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        chips_ = 0L;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        return this;
                    }

                    public Builder clone() {
                        return create().mergeFrom(buildPartial());
                    }

                    public SettleDetail getDefaultInstanceForType() {
                        return SettleDetail.getDefaultInstance();
                    }

                    public SettleDetail build() {
                        SettleDetail result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * Values are copied even when unset; only the copied bits tell set from unset.
                     */
                    public SettleDetail buildPartial() {
                        SettleDetail result = new SettleDetail(this);
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                            to_bitField0_ |= 0x00000001;
                        }
                        result.section_ = section_;
                        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.chips_ = chips_;
                        result.bitField0_ = to_bitField0_;
                        return result;
                    }

                    /**
                     * No required fields, so build never throws here.
                     */
                    public final boolean isInitialized() {
                        return true;
                    }

                    /**
                     * On a parse error, fields read before it are still merged into this builder
                     * (finally) and then the error is rethrown.
                     */
                    public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
                        try {
                            SettleDetail parsedMessage = null;
                            try {
                                // lets the catch below name j
                                if (false) {
                                    throw (j) null;
                                }
                                parsedMessage = SettleDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (j e) {
                                parsedMessage = (SettleDetail) e.a();
                                throw e;
                            } finally {
                                if (parsedMessage != null) {
                                    mergeFrom(parsedMessage);
                                }
                            }
                            return this;
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    /**
                     * Scalar fields set in other overwrite this builder's values; fields unset in
                     * other are left as they are.
                     */
                    public Builder mergeFrom(SettleDetail other) {
                        if (other == SettleDetail.getDefaultInstance()) {
                            return this;
                        }
                        if (other.hasSection()) {
                            setSection(other.getSection());
                        }
                        if (other.hasChips()) {
                            setChips(other.getChips());
                        }
                        return this;
                    }

                    public boolean hasSection() {
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }

                    public int getSection() {
                        return section_;
                    }

                    /**
                     * Setting 0 still marks section as present, e.g. setSection(0) makes
                     * hasSection() true.
                     */
                    public Builder setSection(int value) {
                        bitField0_ |= 0x00000001;
                        section_ = value;
                        return this;
                    }

                    public Builder clearSection() {
                        bitField0_ = (bitField0_ & ~0x00000001);
                        section_ = 0;
                        return this;
                    }

                    public boolean hasChips() {
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }

                    public long getChips() {
                        return chips_;
                    }
            
                    /**
                     * Setting 0L still marks chips as present.
                     */
                    public Builder setChips(long value) {
                        bitField0_ |= 0x00000002;
                        chips_ = value;
                        return this;
                    }

                    public Builder clearChips() {
                        bitField0_ = (bitField0_ & ~0x00000002);
                        chips_ = 0L;
                        return this;
                    }

                    // throws a checked exception without declaring it
                    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
            }

            /**
             * Read view shared by SettleDetail and SettleDetail.Builder.
             */
            public interface SettleDetailOrBuilder extends o {

                boolean hasSection();
                int getSection();

                boolean hasChips();
                long getChips();
            }
        }

        public interface BROrBuilder extends o {

            boolean hasStage();
            int getStage();

            boolean hasTimeRemain();
            int getTimeRemain();

            List<BR.SettleDetail> getSettleList();
            BR.SettleDetail getSettle(int index);
            int getSettleCount();

            List<SecChipsCounter> getChipsCountList();
            SecChipsCounter getChipsCount(int index);
            int getChipsCountCount();
        }
    }
}
