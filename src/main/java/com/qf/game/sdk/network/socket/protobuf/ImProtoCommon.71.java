package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Groups the message classes of this protocol. It holds no state of its own.
 */
public final class ImProtoCommon {

    /**
     * A message whose string fields are kept in Object slots, holding either a String or a
     * com.a.b.c.
     */
    public static final class EvtLHDGameOver extends
            h
            implements EvtLHDGameOverOrBuilder {
        /**
         * Every parse goes through this PARSER, and each call builds a new message straight from
         * the input.
         */
        public static p<EvtLHDGameOver> PARSER =
                new com.a.b.b<EvtLHDGameOver>() {
                    @Override
                    public EvtLHDGameOver parsePartialFrom(
                            com.a.b.d input,
                            f extensionRegistry) {
                        return new EvtLHDGameOver(input, extensionRegistry);
                    }
                };

        private static final EvtLHDGameOver defaultInstance = new EvtLHDGameOver(true);

        /**
         * For both caches, -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * A field counts as present only when its bit is set here. Its value alone doesn't tell,
         * since unset fields still hold defaults.
         */
        private int bitField0_;
        private int timeRemain_;

        private List<GameUserInfo> users_;

        private List<SettleResult> settle_;

        private SettleResult totalBets_;

        private SettleResult myTotalBets_;

        private List<SettleResult> jackpotReward_;

        private long jackpotBefore_;

        /**
         * Holds whichever form, String or com.a.b.c, was last set or produced by a getter.
         */
        private Object section_;

        private List<SettleResult> lhdJackpotReward_;

        private long lhdJackpotBefore_;

        private long lhdJackpot_;

        private Object luckUin_;

        private long luckUinWinMoney_;

        private Object section1_;

        private Object section2_;

        /**
         * Read view shared by SettleResult and its builder.
         */
        public interface SettleResultOrBuilder extends o{

            boolean hasUin();
            int getUin();

            List<SettleResult.SettleDetail> getSettleList();
            SettleResult.SettleDetail getSettle(int index);
            int getSettleCount();
        }

        /**
         * The presence bits in this builder are its own. For example, 0x00000008 marks totalBets
         * and 0x00000200 marks section.
         */
        public static final class Builder extends
                h.a_2<EvtLHDGameOver, Builder>
                implements EvtLHDGameOverOrBuilder {
            private int bitField0_;

            private int timeRemain_;
            public Builder setTimeRemain(int value) {
                bitField0_ |= 0x00000001;
                timeRemain_ = value;

                return this;
            }

            private List<GameUserInfo> users_ = Collections.emptyList();

            /**
             * Replaces an existing entry and never appends. List.set accepts only 0 <= index <
             * size. The list starts as Collections.emptyList(), which rejects set, so
             * ensureUsersIsMutable runs first.
             */
            public Builder setUsers(
                    int index, GameUserInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUsersIsMutable();
                users_.set(index, value);

                return this;
            }
            /**
             * There is no null check on the builder itself. A null builderForValue throws on the
             * build() call, before the list is touched.
             */
            public Builder setUsers(
                    int index, GameUserInfo.Builder builderForValue) {
                ensureUsersIsMutable();
                users_.set(index, builderForValue.build());

                return this;
            }

            private List<SettleResult> settle_ = Collections.emptyList();

            public Builder setSettle(
                    int index, SettleResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSettleIsMutable();
                settle_.set(index, value);

                return this;
            }
            public Builder setSettle(
                    int index, SettleResult.Builder builderForValue) {
                ensureSettleIsMutable();
                settle_.set(index, builderForValue.build());

                return this;
            }

            /**
             * Starts as the shared default. The setters store the given reference as is.
             */
            private SettleResult totalBets_ = SettleResult.getDefaultInstance();
            public Builder setTotalBets(SettleResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                totalBets_ = value;

                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder setTotalBets(
                    SettleResult.Builder builderForValue) {
                // The presence bit is set even when the built value matches the default.
                totalBets_ = builderForValue.build();

                bitField0_ |= 0x00000008;
                return this;
            }

            private SettleResult myTotalBets_ = SettleResult.getDefaultInstance();
            public Builder setMyTotalBets(SettleResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                myTotalBets_ = value;

                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder setMyTotalBets(
                    SettleResult.Builder builderForValue) {
                myTotalBets_ = builderForValue.build();

                bitField0_ |= 0x00000010;
                return this;
            }

            private List<SettleResult> jackpotReward_ = Collections.emptyList();

            public Builder setJackpotReward(
                    int index, SettleResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureJackpotRewardIsMutable();
                jackpotReward_.set(index, value);

                return this;
            }
            public Builder setJackpotReward(
                    int index, SettleResult.Builder builderForValue) {
                ensureJackpotRewardIsMutable();
                jackpotReward_.set(index, builderForValue.build());

                return this;
            }

            private long jackpotBefore_;

            public Builder setJackpotBefore(long value) {
                bitField0_ |= 0x00000080;
                jackpotBefore_ = value;

                return this;
            }

            /**
             * Defaults to "". The String and bytes setters both mark 0x00000200, so hasSection
             * can't tell which form was given.
             */
            private Object section_ = "";
            public Builder setSection(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                section_ = value;

                return this;
            }

            /**
             * Stored unconverted. Turning it into a String is left to the getter.
             */
            public Builder setSectionBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                section_ = value;

                return this;
            }

            private List<SettleResult> lhdJackpotReward_ = Collections.emptyList();

            public Builder setLhdJackpotReward(
                    int index, SettleResult value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLhdJackpotRewardIsMutable();
                lhdJackpotReward_.set(index, value);

                return this;
            }
            public Builder setLhdJackpotReward(
                    int index, SettleResult.Builder builderForValue) {
                ensureLhdJackpotRewardIsMutable();
                lhdJackpotReward_.set(index, builderForValue.build());

                return this;
            }

            private long lhdJackpotBefore_;

            public Builder setLhdJackpotBefore(long value) {
                bitField0_ |= 0x00001000;
                lhdJackpotBefore_ = value;

                return this;
            }

            private long lhdJackpot_;

            public Builder setLhdJackpot(long value) {
                bitField0_ |= 0x00002000;
                lhdJackpot_ = value;

                return this;
            }

            /**
             * Same rule as section_, with presence bit 0x00008000.
             */
            private Object luckUin_ = "";
            public Builder setLuckUin(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                luckUin_ = value;

                return this;
            }

            public Builder setLuckUinBytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                luckUin_ = value;

                return this;
            }

            private long luckUinWinMoney_;

            public Builder setLuckUinWinMoney(long value) {
                bitField0_ |= 0x00010000;
                luckUinWinMoney_ = value;

                return this;
            }

            /**
             * Same rule as section_, with bit 0x00020000. section2_ below uses 0x00040000.
             */
            private Object section1_ = "";
            public Builder setSection1(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00020000;
                section1_ = value;

                return this;
            }

            public Builder setSection1Bytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00020000;
                section1_ = value;

                return this;
            }

            private Object section2_ = "";
            public Builder setSection2(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00040000;
                section2_ = value;

                return this;
            }

            public Builder setSection2Bytes(
                    com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00040000;
                section2_ = value;

                return this;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // T is erased at runtime, so any Throwable, checked or not, leaves unchanged. The
                // RuntimeException return type only lets callers write throw rethrow(...).
                throw (T) thrown;
            }
        }

        /**
         * A message with one optional string field, score, numbered 1.
         */
        public static final class HistoDetail extends
                h
                implements HistoDetailOrBuilder {
            /**
             * The tag for this field is (1 << 3) | 2 = 10, matching case 10 in the parsing
             * constructor.
             */
            public static final int SCORE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;

            public static p<HistoDetail> PARSER =
                    new com.a.b.b<HistoDetail>() {
                        @Override
                        public HistoDetail parsePartialFrom(
                                com.a.b.d input,
                                f extensionRegistry) {
                            return new HistoDetail(input, extensionRegistry);
                        }
                    };

            private static final HistoDetail defaultInstance = new HistoDetail(true);

            static {
                // The flag constructor skips initFields. Without this call the default's score_
                // stays null and getScore on it would throw.
                defaultInstance.initFields();
            }

            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;

            private int bitField0_;
            private Object score_;

            private HistoDetail(
                    com.a.b.d input,
                    f extensionRegistry) {
                memoizedIsInitialized = -1;
                memoizedSerializedSize = -1;
                try {
                    // Defaults are set first, so fields missing from the input read as "".
                    initFields();
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                // Field numbers start at 1, so tag 0 is never a field. It stops
                                // the loop.
                                case 0:
                                    done = true;
                                    break;
                                // If the field repeats, the last occurrence wins and the bit stays
                                // set.
                                case 10: {
                                    bitField0_ |= 0x00000001;
                                    score_ = input.l();
                                    break;
                                }
                                // Unknown tags go to parseUnknownField. A false return stops
                                // reading.
                                default: {
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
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
                        // This runs on failure as well as success.
                        makeExtensionsImmutable();
                    }
                } catch (Throwable undeclared) {
                    // The j thrown by the catch blocks above is checked. It escapes here although
                    // the constructor declares nothing.
                    throw rethrow(undeclared);
                }
            }

            // Use HistoDetail.newBuilder() to construct.
            private HistoDetail(h.a_2<HistoDetail, ?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }
            /**
             * Leaves score_ null. Only defaultInstance is built this way, and its static block
             * fills the field.
             */
            private HistoDetail(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            public static HistoDetail getDefaultInstance() {
                return defaultInstance;
            }

            public HistoDetail getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public p<HistoDetail> getParserForType() {
                return PARSER;
            }

            private void initFields() {
                score_ = "";
            }

            @Override
            public boolean hasScore() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getScore() {
                // Bytes are decoded on demand. The String replaces them only when bs.f() returns
                // true. Otherwise score_ keeps the bytes and each call decodes again.
                Object ref = score_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.a.b.c bs =
                            (com.a.b.c) ref;
                    String s = bs.e();
                    if (bs.f()) {
                        score_ = s;
                    }
                    return s;
                }
            }
            @Override
            public com.a.b.c
            getScoreBytes() {
                // Caches the encoded form, so writeTo and getSerializedSize reuse one encoding.
                // After this, getScore goes through the bytes branch again.
                Object ref = score_;
                if (ref instanceof String) {
                    com.a.b.c b =
                            com.a.b.c.a((String) ref);
                    score_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }

            @Override
            public final boolean isInitialized() {
                // This message has no required fields, so the answer is always true and the cache
                // only records it.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(e output) throws IOException {
                // Called to fill memoizedSerializedSize before output. Its result is unused here.
                getSerializedSize();
                // An absent field is not written, even though its value reads as "".
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, getScoreBytes());
                }
            }

            @Override
            public int getSerializedSize() {
                // score_ may later switch between String and bytes, but its content stays the
                // same, so the cached size stays valid.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .b(1, getScoreBytes());
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace() {
                return super.writeReplace();
            }

            /**
             * All parse entry points delegate to PARSER. The delimited forms expect a length
             * prefix before the message bytes.
             */
            public static HistoDetail parseFrom(
                    com.a.b.c data)
                    throws j {
                return PARSER.parseFrom(data);
            }
            public static HistoDetail parseFrom(
                    com.a.b.c data,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static HistoDetail parseFrom(byte[] data)
                    throws j {
                return PARSER.parseFrom(data);
            }
            public static HistoDetail parseFrom(
                    byte[] data,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static HistoDetail parseFrom(InputStream input)
                    throws j {
                return PARSER.parseFrom(input);
            }
            public static HistoDetail parseFrom(
                    InputStream input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static HistoDetail parseDelimitedFrom(InputStream input)
                    throws j {
                return PARSER.parseDelimitedFrom(input);
            }
            public static HistoDetail parseDelimitedFrom(
                    InputStream input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static HistoDetail parseFrom(
                    com.a.b.d input)
                    throws j {
                return PARSER.parseFrom(input);
            }
            public static HistoDetail parseFrom(
                    com.a.b.d input,
                    f extensionRegistry)
                    throws j {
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
             * Copies only the fields set in prototype. The default instance gives an empty
             * builder.
             */
            public static Builder newBuilder(HistoDetail prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            public static final class Builder extends
                    h.a_2<HistoDetail, Builder>
                    implements HistoDetailOrBuilder {
                // Construct using HistoDetail.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * The value and the bit are reset together. Leaving the bit set would make
                 * hasScore true for "".
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    score_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                @Override
                public Builder clone() {
                    // Going through buildPartial keeps unset fields unset in the copy.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public HistoDetail getDefaultInstanceForType() {
                    return HistoDetail.getDefaultInstance();
                }

                @Override
                public HistoDetail build() {
                    // isInitialized is always true for this type, so this never throws.
                    HistoDetail result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public HistoDetail buildPartial() {
                    HistoDetail result = new HistoDetail(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    // Presence of the result comes only from this bit. score_ is copied even when
                    // unset, as "" or a stale value.
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    // The builder and the result share this reference afterwards.
                    result.score_ = score_;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                @Override
                public Builder mergeFrom(HistoDetail other) {
                    // An identity check: the default has nothing set, so there is nothing to copy.
                    if (other == HistoDetail.getDefaultInstance()) return this;
                    if (other.hasScore()) {
                        bitField0_ |= 0x00000001;
                        // Copies the raw Object, String or bytes, without converting it.
                        score_ = other.score_;

                    }
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        com.a.b.d input,
                        f extensionRegistry) {
                    try {
                        HistoDetail parsedMessage = null;
                        try {
                            // The parser declares no j, so this keeps the catch below legal.
                            if (false) {
                                throw (j) null;
                            }
                            parsedMessage = HistoDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (j e) {
                            // If e.a() yields a message, the finally merges it before the
                            // exception propagates, so fields read before the failure stay in the
                            // builder.
                            parsedMessage = (HistoDetail) e.a();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }
                private int bitField0_;

                private Object score_ = "";
                @Override
                public boolean hasScore() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                @Override
                public String getScore() {
                    Object ref = score_;
                    // Unlike the message getter, the builder always replaces the bytes with the
                    // decoded String.
                    if (!(ref instanceof String)) {
                        String s = ((com.a.b.c) ref).e();
                        score_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                @Override
                public com.a.b.c
                getScoreBytes() {
                    Object ref = score_;
                    if (ref instanceof String) {
                        com.a.b.c b =
                                com.a.b.c.a((String) ref);
                        score_ = b;
                        return b;
                    } else {
                        return (com.a.b.c) ref;
                    }
                }
                public Builder setScore(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    score_ = value;

                    return this;
                }
                public Builder clearScore() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    // Takes "" from the default instance, which its static block has already
                    // initialized.
                    score_ = HistoDetail.getDefaultInstance().getScore();

                    return this;
                }

                public Builder setScoreBytes(
                        com.a.b.c value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    score_ = value;

                    return this;
                }

                // Throws a checked exception without declaring it.
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

        }

        public interface HistoDetailOrBuilder extends o{

            boolean hasScore();
            String getScore();
            com.a.b.c
            getScoreBytes();
        }

        /**
         * A message with optional int uin (field 1) and repeated SettleDetail settle (field 2).
         */
        public static final class SettleResult extends
                h
                implements SettleResultOrBuilder {
            private static final long serialVersionUID = 0L;

            // Use SettleResult.newBuilder() to construct.
            private SettleResult(h.a_2<SettleResult, ?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }
            private SettleResult(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            private static final SettleResult defaultInstance = new SettleResult(true);

            static {
                // Without this call settle_ stays null, and getSettle and getSerializedSize on the
                // default would throw.
                defaultInstance.initFields();
            }

            public static SettleResult getDefaultInstance() {
                return defaultInstance;
            }

            public SettleResult getDefaultInstanceForType() {
                return defaultInstance;
            }

            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private SettleResult(
                    com.a.b.d input,
                    f extensionRegistry) {
                try {
                    memoizedIsInitialized = -1;
                    memoizedSerializedSize = -1;
                    initFields();
                    // A local flag. Bit 0x00000002 records that settle_ now points at a fresh
                    // ArrayList for this parse. It is not a presence bit.
                    int mutable_bitField0_ = 0;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // The tag is (1 << 3) | 0 = 8. A repeated uin overwrites the
                                // earlier value.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    uin_ = input.g();
                                    break;
                                }
                                // The tag is (2 << 3) | 2 = 18. The first entry allocates the list
                                // and later ones append, so order is kept and duplicates
                                // accumulate.
                                case 18: {
                                    if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                        settle_ = new ArrayList<SettleDetail>();
                                        mutable_bitField0_ |= 0x00000002;
                                    }
                                    settle_.add(input.a(SettleDetail.PARSER, extensionRegistry));
                                    break;
                                }
                                default: {
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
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
                        // Only a list created during this parse is wrapped. Otherwise settle_ is
                        // still the empty list from initFields. This runs on failure too.
                        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            settle_ = Collections.unmodifiableList(settle_);
                        }
                        makeExtensionsImmutable();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }
            public static p<SettleResult> PARSER =
                    new com.a.b.b<SettleResult>() {
                        @Override
                        public SettleResult parsePartialFrom(
                                com.a.b.d input,
                                f extensionRegistry) {
                            return new SettleResult(input, extensionRegistry);
                        }
                    };

            @Override
            public p<SettleResult> getParserForType() {
                return PARSER;
            }

            private int bitField0_;
            public static final int UIN_FIELD_NUMBER = 1;
            private int uin_;

            public static final int SETTLE_FIELD_NUMBER = 2;
            private List<SettleDetail> settle_;

            private void initFields() {
                uin_ = 0;
                settle_ = Collections.emptyList();
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                // uin counts only when its bit is set. settle has no bit, so its entry count
                // decides. An unset uin with no entries gives size 0.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .b(1, uin_);
                }
                // Every entry counts, including ones equal to the default.
                for (int i = 0; i < settle_.size(); i++) {
                    size += e
                            .b(2, settle_.get(i));
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static SettleResult parseFrom(
                    com.a.b.c data)
                    throws j {
                return PARSER.parseFrom(data);
            }
            public static SettleResult parseFrom(
                    com.a.b.c data,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SettleResult parseFrom(byte[] data)
                    throws j {
                return PARSER.parseFrom(data);
            }
            public static SettleResult parseFrom(
                    byte[] data,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SettleResult parseFrom(InputStream input)
                    throws j {
                return PARSER.parseFrom(input);
            }
            public static SettleResult parseFrom(
                    InputStream input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static SettleResult parseDelimitedFrom(InputStream input)
                    throws j {
                return PARSER.parseDelimitedFrom(input);
            }
            public static SettleResult parseDelimitedFrom(
                    InputStream input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static SettleResult parseFrom(
                    com.a.b.d input)
                    throws j {
                return PARSER.parseFrom(input);
            }
            public static SettleResult parseFrom(
                    com.a.b.d input,
                    f extensionRegistry)
                    throws j {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            @Override
            public SettleDetail getSettle(int index) {
                return settle_.get(index);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }
            /**
             * Copies only what prototype has set, through the builder's mergeFrom.
             */
            public static Builder newBuilder(SettleResult prototype) {
                return newBuilder().mergeFrom(prototype);
            }

        }

    }

}
