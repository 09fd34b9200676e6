package com.qf.game.sdk.network.socket.protobuf;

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

/**
 * Holder for the generated message types and their read-only interfaces. It has no instance state
 * of its own.
 */
public final class ImProtoCommon {

    /**
     * Read-only view of CatchDollsAnchorCreatDeskRsp. The message itself implements it.
     */
    public interface CatchDollsAnchorCreatDeskRspOrBuilder
            extends o {

        String getBetRage();

        com.a.b.c getBetRageBytes();

        long getDeskId();

        CatchDollsAnchorCreatDeskRsp.DollRewardInfo getDollsRewards(int index);

        int getDollsRewardsCount();

        List<CatchDollsAnchorCreatDeskRsp.DollRewardInfo> getDollsRewardsList();

        long getRoomId();

        boolean hasBetRage();

        boolean hasDeskId();

        boolean hasRoomId();
    }

    public static final class CatchDollsWatcherEnterDeskRsp extends
            h
            implements CatchDollsWatcherEnterDeskRspOrBuilder {
        public static p<CatchDollsWatcherEnterDeskRsp> PARSER =
                new com.a.b.b<CatchDollsWatcherEnterDeskRsp>() {
                    @Override
                    public CatchDollsWatcherEnterDeskRsp parsePartialFrom(
                            com.a.b.d input, f extensionRegistry) {
                        return new CatchDollsWatcherEnterDeskRsp(input, extensionRegistry);
                    }
                };
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;

        /**
         * Four optional fields with has-bits: id is 0x1, amount 0x2, group 0x4 and desc 0x8. A
         * has-bit stays clear until the field is read or set, so a value of 0 and an absent field
         * can be told apart.
         */
        public static final class DollRewardInfo extends
                h
                implements DollRewardInfoOrBuilder {
            public static final int AMOUNT_FIELD_NUMBER = 2;
            public static final int DESC_FIELD_NUMBER = 4;
            public static final int GROUP_FIELD_NUMBER = 3;
            public static final int ID_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            public static p<DollRewardInfo> PARSER =
                    new com.a.b.b<DollRewardInfo>() {
                        @Override
                        public DollRewardInfo parsePartialFrom(
                                com.a.b.d input, f extensionRegistry) {
                            return new DollRewardInfo(input, extensionRegistry);
                        }
                    };
            private static final DollRewardInfo defaultInstance = new DollRewardInfo(true);
            private byte memoizedIsInitialized = (byte) -1;
            private int memoizedSerializedSize = -1;
            private int bitField0_;
            private int id_;
            private long amount_;
            private long group_;
            private Object desc_;

            static {
                // The boolean constructor skips field setup, so the shared default instance gets
                // its defaults here. Without this, desc_ would be null.
                defaultInstance.initFields();
            }

            // Reads fields until the end tag; unknown fields go through parseUnknownField.
            private DollRewardInfo(com.a.b.d input, f extensionRegistry) {
                // The outer catch routes every failure through rethrow$. This keeps checked
                // exceptions out of the constructor's signature, so parsePartialFrom needs no
                // throws clause.
                try {
                    initFields();
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.a();
                            // The case values follow the protobuf tag layout (field number << 3 |
                            // wire type). 8 is field 1 as a varint, 16 is field 2 and 24 is field
                            // 3 as varints, and 34 is field 4 as length-delimited (4 << 3 | 2).
                            // Each case sets the has-bit before storing the value.
                            switch (tag) {
                                // A tag of 0 ends the message.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    bitField0_ |= 0x00000001;
                                    id_ = input.g();
                                    break;
                                case 16:
                                    bitField0_ |= 0x00000002;
                                    amount_ = input.f();
                                    break;
                                case 24:
                                    bitField0_ |= 0x00000004;
                                    group_ = input.f();
                                    break;
                                case 34:
                                    bitField0_ |= 0x00000008;
                                    desc_ = input.l();
                                    break;
                                default:
                                    // A false result ends the loop the same way as tag 0.
                                    // Unrecognised fields are otherwise left to parseUnknownField
                                    // and stored in no declared field.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (j ex) {
                        throw ex.a(this);
                    } catch (IOException ex) {
                        throw new j(ex.getMessage()).a(this);
                    } finally {
                        makeExtensionsImmutable();
                    }
                } catch (Throwable undeclared$) {
                    // Nothing is wrapped, so callers see the original exception type.
                    throw rethrow$(undeclared$);
                }
            }

            // Use DollRewardInfo.newBuilder() to construct.
            private DollRewardInfo(h.a_2 builder) {
                super(builder);
            }

            /**
             * Leaves every field unset. It is used only for defaultInstance, which the static
             * block then fills.
             */
            private DollRewardInfo(boolean noInit) {
            }

            public static DollRewardInfo getDefaultInstance() {
                return defaultInstance;
            }

            private void initFields() {
                id_ = 0;
                amount_ = 0L;
                group_ = 0L;
                desc_ = "";
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(DollRewardInfo prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public static DollRewardInfo parseDelimitedFrom(InputStream input) throws j {
                return PARSER.parseDelimitedFrom(input);
            }

            public static DollRewardInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static DollRewardInfo parseFrom(com.a.b.c data) throws j {
                return PARSER.parseFrom(data);
            }

            public static DollRewardInfo parseFrom(com.a.b.c data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DollRewardInfo parseFrom(com.a.b.d input) throws j {
                return PARSER.parseFrom(input);
            }

            public static DollRewardInfo parseFrom(com.a.b.d input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static DollRewardInfo parseFrom(InputStream input) throws j {
                return PARSER.parseFrom(input);
            }

            public static DollRewardInfo parseFrom(InputStream input, f extensionRegistry) throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static DollRewardInfo parseFrom(byte[] data) throws j {
                return PARSER.parseFrom(data);
            }

            public static DollRewardInfo parseFrom(byte[] data, f extensionRegistry) throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getId() {
                return id_;
            }

            @Override
            public boolean hasAmount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getAmount() {
                return amount_;
            }

            @Override
            public boolean hasGroup() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getGroup() {
                return group_;
            }

            @Override
            public boolean hasDesc() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getDesc() {
                Object ref = desc_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.a.b.c bs =
                            (com.a.b.c) ref;
                    String s = bs.e();
                    // The decoded string replaces the stored bytes only when bs.f() holds.
                    // Otherwise the bytes stay and every call decodes again.
                    if (bs.f()) {
                        desc_ = s;
                    }
                    return s;
                }
            }

            @Override
            public com.a.b.c getDescBytes() {
                Object ref = desc_;
                if (ref instanceof String) {
                    com.a.b.c b =
                            com.a.b.c.a((String) ref);
                    // Caches the encoded form in place of the String, so repeated serialization
                    // does not re-encode. desc_ is always either a String or bytes, never null.
                    desc_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }

            public n getDefaultInstanceForType() {
                return getTypedDefaultInstance();
            }

            public DollRewardInfo getTypedDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public p<DollRewardInfo> getParserForType() {
                return PARSER;
            }

            @Override
            public final boolean isInitialized() {
                // Memoized as -1 (unknown), 0 or 1. This message has no required fields, so the
                // answer is always true.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(com.a.b.e output)
                    throws IOException {
                // Called first so memoizedSerializedSize is filled before any field is written.
                // Nothing is written for a field whose has-bit is clear, but a field explicitly
                // set to 0 is still written.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, id_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.a(2, amount_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.a(3, group_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.a(4, getDescBytes());
                }
            }

            @Override
            public int getSerializedSize() {
                // -1 means not yet computed. The message does not change after construction, so
                // the first result stays valid.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += com.a.b.e
                            .b(1, id_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += com.a.b.e
                            .b(2, amount_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += com.a.b.e
                            .b(3, group_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += com.a.b.e
                            .b(4, getDescBytes());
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

            /**
             * The cast to T is erased, so any Throwable, checked or not, leaves unchanged and
             * without a throws clause. The RuntimeException return type only exists so callers can
             * write "throw rethrow$(...)".
             */
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Mutable counterpart of DollRewardInfo. It keeps the same has-bit layout so that
             * buildPartialInfo can carry the bits over one to one.
             */
            public static final class Builder extends h.a_2<DollRewardInfo, Builder>
                    implements DollRewardInfoOrBuilder {
                private int bitField0_;
                private int id_;
                private long amount_;
                private long group_;
                private Object desc_ = "";

                // Construct using ImProtoCommon.CatchDollsWatcherEnterDeskRsp.DollRewardInfo.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                private void maybeForceBuilderInitialization() {
                }

                @Override
                public DollRewardInfo build() {
                    DollRewardInfo result = buildPartialInfo();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public n buildPartial() {
                    return buildPartialInfo();
                }

                public DollRewardInfo buildPartialInfo() {
                    // Values are copied whether set or not, since unset ones still hold their
                    // defaults. Only the has-bits that were set carry over, so has*() on the
                    // result matches the builder.
                    DollRewardInfo result = new DollRewardInfo(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.id_ = id_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.amount_ = amount_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.group_ = group_;
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.desc_ = desc_;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                @Override
                public n.a_2 clear_2() {
                    return clear();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    id_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    amount_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    group_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    desc_ = "";
                    bitField0_ = (bitField0_ & ~0x00000008);
                    return this;
                }

                @Override
                public n.a_2 clone_2() {
                    return clone();
                }

                @Override
                public Builder clone() {
                    // Copies by building a partial message and merging it into a new builder. Only
                    // fields whose has-bit is set are copied.
                    return create().mergeFrom(buildPartialInfo());
                }

                @Override
                public n getDefaultInstanceForType_2() {
                    return getDefaultInstanceForType();
                }

                @Override
                public DollRewardInfo getDefaultInstanceForType() {
                    return DollRewardInfo.getDefaultInstance();
                }

                @Override
                public boolean hasId() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public int getId() {
                    return id_;
                }

                public Builder setId(int value) {
                    bitField0_ |= 0x00000001;
                    id_ = value;

                    return this;
                }

                public Builder clearId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    id_ = 0;

                    return this;
                }

                @Override
                public boolean hasAmount() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                @Override
                public long getAmount() {
                    return amount_;
                }

                public Builder setAmount(long value) {
                    bitField0_ |= 0x00000002;
                    amount_ = value;

                    return this;
                }

                public Builder clearAmount() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    amount_ = 0L;

                    return this;
                }

                @Override
                public boolean hasGroup() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                @Override
                public long getGroup() {
                    return group_;
                }

                public Builder setGroup(long value) {
                    bitField0_ |= 0x00000004;
                    group_ = value;

                    return this;
                }

                public Builder clearGroup() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    group_ = 0L;

                    return this;
                }

                @Override
                public boolean hasDesc() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                @Override
                public String getDesc() {
                    Object ref = desc_;
                    if (!(ref instanceof String)) {
                        String s = ((com.a.b.c) ref)
                                .e();
                        desc_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public Builder setDesc(
                        String value) {
                    // Null is rejected because getDesc and getDescBytes cast any non-String value
                    // to bytes and call methods on it.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000008;
                    desc_ = value;

                    return this;
                }

                @Override
                public com.a.b.c getDescBytes() {
                    Object ref = desc_;
                    if (ref instanceof String) {
                        com.a.b.c b =
                                com.a.b.c.a((String) ref);
                        desc_ = b;
                        return b;
                    } else {
                        return (com.a.b.c) ref;
                    }
                }

                public Builder setDescBytes(
                        com.a.b.c value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000008;
                    desc_ = value;

                    return this;
                }

                public Builder clearDesc() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    // Restores the default value while the has-bit is cleared, so getDesc still
                    // returns a String.
                    desc_ = getDefaultInstance().getDesc();

                    return this;
                }

                /**
                 * No field is required, so a builder is always buildable and build() never throws
                 * here.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        com.a.b.d input,
                        f extensionRegistry) {
                    try {
                        DollRewardInfo parsedMessage = null;
                        try {
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage = DollRewardInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j ex) {
                            // Whatever non-null value ex.a() yields is merged in the finally block
                            // before the exception propagates. Fields read before the failure
                            // therefore end up in this builder.
                            parsedMessage = (DollRewardInfo) ex.a();
                            throw ex;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                @Override
                public Builder mergeFrom(DollRewardInfo other) {
                    // The default instance has no has-bits set, so merging it would change
                    // nothing.
                    if (other == getDefaultInstance()) return this;
                    if (other.hasId()) {
                        setId(other.getId());
                    }
                    if (other.hasAmount()) {
                        setAmount(other.getAmount());
                    }
                    if (other.hasGroup()) {
                        setGroup(other.getGroup());
                    }
                    if (other.hasDesc()) {
                        bitField0_ |= 0x00000008;
                        // Copies the raw field so whichever form other holds, String or bytes, is
                        // kept without conversion.
                        desc_ = other.desc_;

                    }
                    return this;
                }

                private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
        }

        /**
         * Read-only view shared by DollRewardInfo and its Builder. This lets mergeFrom and callers
         * read either one the same way.
         */
        public interface DollRewardInfoOrBuilder
                extends o {

            long getAmount();

            String getDesc();

            com.a.b.c getDescBytes();

            long getGroup();

            int getId();

            boolean hasAmount();

            boolean hasDesc();

            boolean hasGroup();

            boolean hasId();
        }
    }

    /**
     * Read-only view of CatchDollsWatcherEnterDeskRsp. Beyond the anchor response's fields it adds
     * cantPlay and gold, each with its own has*().
     */
    public interface CatchDollsWatcherEnterDeskRspOrBuilder
            extends o {

        String getBetRage();

        com.a.b.c getBetRageBytes();

        int getCantPlay();

        long getDeskId();

        CatchDollsWatcherEnterDeskRsp.DollRewardInfo getDollsRewards(int index);

        int getDollsRewardsCount();

        List<CatchDollsWatcherEnterDeskRsp.DollRewardInfo> getDollsRewardsList();

        long getGold();

        long getRoomId();

        boolean hasBetRage();

        boolean hasCantPlay();

        boolean hasDeskId();

        boolean hasGold();

        boolean hasRoomId();
    }

    /**
     * roomId (1) and deskId (2) are varint longs, betRage (3) is a string kept as String or bytes,
     * and dollsRewards (4) is repeated. Has-bits: roomId 0x1, deskId 0x2, betRage 0x4. The list
     * has no has-bit.
     */
    public static final class CatchDollsAnchorCreatDeskRsp extends
            h
            implements CatchDollsAnchorCreatDeskRspOrBuilder {
        public static final int BET_RAGE_FIELD_NUMBER = 3;
        public static final int DESK_ID_FIELD_NUMBER = 2;
        public static final int DOLLS_REWARDS_FIELD_NUMBER = 4;
        public static final int ROOM_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static p<CatchDollsAnchorCreatDeskRsp> PARSER =
                new com.a.b.b<CatchDollsAnchorCreatDeskRsp>() {
                    @Override
                    public CatchDollsAnchorCreatDeskRsp parsePartialFrom(
                            com.a.b.d input, f extensionRegistry) {
                        return new CatchDollsAnchorCreatDeskRsp(input, extensionRegistry);
                    }
                };
        private static final CatchDollsAnchorCreatDeskRsp defaultInstance = new CatchDollsAnchorCreatDeskRsp(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private long roomId_;
        private List<DollRewardInfo> dollsRewards_;
        private long deskId_;
        private Object betRage_;

        static {
            defaultInstance.initFields();
        }

        // Reads fields until the end tag; the repeated rewards list is made unmodifiable afterwards.
        private CatchDollsAnchorCreatDeskRsp(com.a.b.d input, f extensionRegistry) {
            try {
                boolean done = false;
                // These fields have no initializer in this class, so every constructor sets -1
                // itself. Otherwise 0 would look like an already computed value.
                memoizedIsInitialized = -1;
                memoizedSerializedSize = -1;
                initFields();
                // Tracks whether dollsRewards_ has been swapped for a private ArrayList during
                // this parse. It is separate from bitField0_ because the repeated field has no
                // has-bit.
                int mutable_bitField0_ = 0;
                try {
                    while (!done) {
                        int tag = input.a();
                        // Same tag layout as the field number constants. 8 is roomId and 16 is
                        // deskId, both varints. 26 is betRage, length-delimited (3 << 3 | 2). 34
                        // is one dollsRewards entry (4 << 3 | 2), and each occurrence appends one
                        // element.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0_ |= 0x00000001;
                                roomId_ = input.f();
                                break;
                            case 16:
                                bitField0_ |= 0x00000002;
                                deskId_ = input.f();
                                break;
                            case 26:
                                bitField0_ |= 0x00000004;
                                betRage_ = input.l();
                                break;
                            case 34: {
                                // initFields leaves the shared empty list in place, which cannot
                                // be added to, so the first entry replaces it with a fresh
                                // ArrayList. Later entries reuse that list.
                                if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                    dollsRewards_ = new ArrayList<>();
                                    mutable_bitField0_ |= 0x00000008;
                                }
                                dollsRewards_.add(input.a(DollRewardInfo.PARSER, extensionRegistry));
                                break;
                            }
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (j ex) {
                    throw ex.a(this);
                } catch (IOException ex) {
                    throw new j(ex.getMessage()).a(this);
                } finally {
                    // This runs in finally, so the list is made read-only even when parsing stops
                    // on an error. Any partially filled message then never exposes a mutable list.
                    // If no entry was read, the empty list from initFields stays.
                    if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                        dollsRewards_ = Collections.unmodifiableList(dollsRewards_);
                    }
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Use CatchDollsAnchorCreatDeskRsp.newBuilder() to construct.
        private CatchDollsAnchorCreatDeskRsp(h.a_2 builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private CatchDollsAnchorCreatDeskRsp(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static CatchDollsAnchorCreatDeskRsp getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * dollsRewards_ starts as the shared immutable empty list. The parsing constructor swaps
         * in its own list before the first add.
         */
        private void initFields() {
            roomId_ = 0L;
            deskId_ = 0L;
            betRage_ = "";
            dollsRewards_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(CatchDollsAnchorCreatDeskRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static CatchDollsAnchorCreatDeskRsp parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CatchDollsAnchorCreatDeskRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CatchDollsAnchorCreatDeskRsp parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static CatchDollsAnchorCreatDeskRsp parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CatchDollsAnchorCreatDeskRsp parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static CatchDollsAnchorCreatDeskRsp parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CatchDollsAnchorCreatDeskRsp parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }

        public static CatchDollsAnchorCreatDeskRsp parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CatchDollsAnchorCreatDeskRsp parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static CatchDollsAnchorCreatDeskRsp parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public String getBetRage() {
            // Same String-or-bytes handling as desc. Decoded text replaces the bytes only when
            // bs.f() holds.
            Object ref = betRage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.b.c bs =
                        (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    betRage_ = s;
                }
                return s;
            }
        }

        @Override
        public com.a.b.c getBetRageBytes() {
            // Caches the encoded form in place of the String. Later calls return the same bytes
            // without re-encoding.
            Object ref = betRage_;
            if (ref instanceof String) {
                com.a.b.c b =
                        com.a.b.c.a((String) ref);
                betRage_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        public n getDefaultInstanceForType() {
            return getTypedDefaultInstance();
        }

        public CatchDollsAnchorCreatDeskRsp getTypedDefaultInstance() {
            return defaultInstance;
        }
    }
}
