package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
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

public final class ImProtoCommon {

        /**
         * Protobuf type {@code EvtDeskUserEnter}
         */
        public static final class EvtDeskUserEnter extends h
                implements EvtDeskUserEnterOrBuilder {
            /**
             * Each parse builds a new instance from the stream. A partial parse is allowed here,
             * and missing fields keep their defaults.
             */
            public static p<EvtDeskUserEnter> PARSER =
                    new b<EvtDeskUserEnter>() {
                        @Override
                        public EvtDeskUserEnter parsePartialFrom(
                                d input,
                                f extensionRegistry) {
                            return new EvtDeskUserEnter(input, extensionRegistry);
                        }
                    };

            private static final EvtDeskUserEnter defaultInstance = new EvtDeskUserEnter(true);

            private byte memoizedIsInitialized;

            private int memoizedSerializedSize;

            private int bitField0_;

            /**
             * This is the read access shared by LHD and its builder. Only the singular fields have
             * has methods, while the repeated fields report a count and an indexed element
             * instead.
             */
            public interface LHDOrBuilder extends
                    o {

                LHD.CardRate getCardRate(int index);

                int getCardRateCount();

                List<LHD.CardRate>
                getCardRateList();

                SecChipsCounter getChipsCount(int index);

                int getChipsCountCount();

                List<SecChipsCounter>
                getChipsCountList();

                long getJackpot();

                int getJackpotStatus();

                boolean getLhdShowQwChip();

                int getPlayEndAnimation();

                LHD.SettleDetail getSettle(int index);

                int getSettleCount();

                List<LHD.SettleDetail>
                getSettleList();

                int getStage();

                int getTimeRemain();

                boolean hasJackpot();

                boolean hasJackpotStatus();

                boolean hasLhdShowQwChip();

                boolean hasPlayEndAnimation();

                boolean hasStage();

                boolean hasTimeRemain();
            }

            /**
             * Protobuf type {@code DollRewardInfo}
             */
            public static final class DollRewardInfo extends
                    h
                    implements DollRewardInfoOrBuilder {
                public static final int ID_FIELD_NUMBER = 1;

                public static final int AMOUNT_FIELD_NUMBER = 2;

                public static final int GROUP_FIELD_NUMBER = 3;

                public static final int DESC_FIELD_NUMBER = 4;

                private static final long serialVersionUID = 0L;

                public static p<DollRewardInfo> PARSER = new b<DollRewardInfo>() {
                    @Override
                    public DollRewardInfo parsePartialFrom(d input, f extensionRegistry) {
                        return new DollRewardInfo(input, extensionRegistry);
                    }
                };

                private static final DollRewardInfo defaultInstance = new DollRewardInfo(true);

                /**
                 * -1 means not yet computed, and 1 means initialized.
                 */
                private byte memoizedIsInitialized = -1;

                private int memoizedSerializedSize = -1;

                private int bitField0_;
                private int id_;
                private long amount_;
                private long group_;
                /**
                 * desc_ holds either a String or a c. The getters switch it between the two forms
                 * and keep whichever was asked for last.
                 */
                private Object desc_;

                static {
                    // The noInit constructor skips initFields, so the default instance gets its
                    // field values here, after it is created. Until then its desc_ is null.
                    defaultInstance.initFields();
                }

                private DollRewardInfo(d input, f extensionRegistry) {
                    try {
                        initFields();
                        boolean done = false;
                        try {
                            while (!done) {
                                int tag = input.a();
                                switch (tag) {
                                    // A tag of 0 marks the end of input.
                                    case 0:
                                        done = true;
                                        break;
                                    // Each tag is (field number << 3) | wire type. For example, 8
                                    // is field 1 as a varint, 16 is field 2, 24 is field 3, and 34
                                    // is (4 << 3) | 2, field 4 length-delimited.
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
                                        // Tags that match no known field go to parseUnknownField.
                                        // A false result ends the loop the same way a 0 tag does.
                                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (j exception) {
                            // The partly parsed message is passed to the exception.
                            // Builder.mergeFrom reads it back with exception.a() and merges it
                            // before rethrowing.
                            throw exception.a(this);
                        } catch (IOException exception) {
                            // I/O failures are rewrapped as j with the same message, so callers
                            // only see one exception type, and that exception also carries the
                            // partial message.
                            throw new j(exception.getMessage()).a(this);
                        } finally {
                            makeExtensionsImmutable();
                        }
                    } catch (Throwable undeclared) {
                        // Written as throw rethrow(...) so the compiler treats the statement as
                        // ending the constructor, since rethrow itself never returns.
                        throw rethrow(undeclared);
                    }
                }

                // Use DollRewardInfo.newBuilder() to construct.
                private DollRewardInfo(h.a_2 builder) {
                    super(builder);
                }

                private DollRewardInfo(boolean noInit) {
                }

                public static DollRewardInfo getDefaultInstance() {
                    return defaultInstance;
                }

                /**
                 * These are the values reported for fields absent from the input.
                 */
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

                /**
                 * This reads one length-prefixed message, so several messages can share one
                 * stream.
                 */
                public static DollRewardInfo parseDelimitedFrom(InputStream input) throws j {
                    return PARSER.parseDelimitedFrom(input);
                }

                public static DollRewardInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static DollRewardInfo parseFrom(c data) throws j {
                    return PARSER.parseFrom(data);
                }

                public static DollRewardInfo parseFrom(c data, f extensionRegistry) throws j {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static DollRewardInfo parseFrom(d input) throws j {
                    return PARSER.parseFrom(input);
                }

                public static DollRewardInfo parseFrom(d input, f extensionRegistry) throws j {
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
                public long getAmount() {
                    return amount_;
                }

                public DollRewardInfo getDefaultInstanceForType() {
                    return defaultInstance;
                }

                @Override
                public String getDesc() {
                    Object ref = desc_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    c bytes = (c) ref;
                    String s = bytes.e();
                    // The decoded string replaces the bytes only when bytes.f() holds. Otherwise
                    // each call decodes again and getDescBytes keeps returning the original bytes.
                    if (bytes.f()) {
                        desc_ = s;
                    }
                    return s;
                }

                @Override
                public c getDescBytes() {
                    Object ref = desc_;
                    if (ref instanceof String) {
                        c bytes = c.a((String) ref);
                        desc_ = bytes;
                        return bytes;
                    }
                    return (c) ref;
                }

                @Override
                public long getGroup() {
                    return group_;
                }

                @Override
                public int getId() {
                    return id_;
                }

                @Override
                public p<DollRewardInfo> getParserForType() {
                    return PARSER;
                }

                @Override
                public int getSerializedSize() {
                    // -1 means not yet computed. Fields never change after construction, so the
                    // cached size stays valid for the life of the instance.
                    int size = memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }

                    size = 0;
                    // Only fields whose presence bit is set count toward the size, even when the
                    // value equals its default.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += e
                                .b(1, id_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += e
                                .b(2, amount_);
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        size += e
                                .b(3, group_);
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        size += e
                                .b(4, getDescBytes());
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public boolean hasAmount() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                @Override
                public boolean hasDesc() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                @Override
                public boolean hasGroup() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                @Override
                public boolean hasId() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * There are no required fields, so the first call stores 1 and every call returns
                 * true.
                 */
                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized != -1) {
                        return isInitialized == 1;
                    }

                    memoizedIsInitialized = 1;
                    return true;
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

                @Override
                public void writeTo(e output) throws IOException {
                    // This fills the size cache before writing, and the return value is not used
                    // here. Fields are written in ascending field-number order, and only those
                    // whose presence bit is set.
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

                // Throws a checked exception without declaring it.
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // T is inferred as RuntimeException at the call sites, which hides the checked
                    // type. The cast does nothing at run time, and the original throwable is
                    // thrown unchanged.
                    throw (T) thrown;
                }

                /**
                 * Protobuf type {@code DollRewardInfo}
                 */
                public static final class Builder extends
                        h.a_2<
                                DollRewardInfo, Builder>
                        implements DollRewardInfoOrBuilder {
                    private int bitField0_;

                    private int id_;

                    private long amount_;

                    private long group_;

                    private Object desc_ = "";

                    // Construct using DollRewardInfo.newBuilder()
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
                        DollRewardInfo result = buildPartial();
                        // With the isInitialized shown here, this check never fails.
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * Every value is copied across, but only the presence bits that are set on the
                     * builder carry over. An unset field therefore arrives with its default value
                     * and hasX() false.
                     */
                    public DollRewardInfo buildPartial() {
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

                    public Builder clearAmount() {
                        bitField0_ = (bitField0_ & ~0x00000002);
                        amount_ = 0L;
                        return this;
                    }

                    /**
                     * The default instance's desc is "" once its static initializer has run, so
                     * this is the same as setting an empty string without marking it present.
                     */
                    public Builder clearDesc() {
                        bitField0_ = (bitField0_ & ~0x00000008);
                        desc_ = getDefaultInstance().getDesc();
                        return this;
                    }

                    public Builder clearGroup() {
                        bitField0_ = (bitField0_ & ~0x00000004);
                        group_ = 0L;
                        return this;
                    }

                    public Builder clearId() {
                        bitField0_ = (bitField0_ & ~0x00000001);
                        id_ = 0;
                        return this;
                    }

                    @Override
                    public Builder clone() {
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public long getAmount() {
                        return amount_;
                    }

                    @Override
                    public DollRewardInfo getDefaultInstanceForType() {
                        return DollRewardInfo.getDefaultInstance();
                    }

                    @Override
                    public String getDesc() {
                        Object ref = desc_;
                        // Unlike the message getter, the builder always keeps the decoded string.
                        if (!(ref instanceof String)) {
                            String s = ((c) ref).e();
                            desc_ = s;
                            return s;
                        }
                        return (String) ref;
                    }

                    @Override
                    public c getDescBytes() {
                        Object ref = desc_;
                        if (ref instanceof String) {
                            c bytes = c.a((String) ref);
                            desc_ = bytes;
                            return bytes;
                        }
                        return (c) ref;
                    }

                    @Override
                    public long getGroup() {
                        return group_;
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
                    public boolean hasDesc() {
                        return ((bitField0_ & 0x00000008) == 0x00000008);
                    }

                    @Override
                    public boolean hasGroup() {
                        return ((bitField0_ & 0x00000004) == 0x00000004);
                    }

                    @Override
                    public boolean hasId() {
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder mergeFrom(d input, f extensionRegistry) {
                        try {
                            // If parsing throws, the partial message taken from the exception is
                            // still merged in the finally block before the exception propagates.
                            // The builder then keeps every field read before the failure.
                            DollRewardInfo parsedMessage = null;
                            try {
                                parsedMessage = DollRewardInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (j exception) {
                                parsedMessage = (DollRewardInfo) exception.a();
                                throw exception;
                            } finally {
                                if (parsedMessage != null) {
                                    mergeFrom(parsedMessage);
                                }
                            }
                            return this;
                        } catch (Throwable undeclared) {
                            // Checked exceptions from parsing leave through rethrow, so this
                            // method needs no throws clause.
                            throw rethrow(undeclared);
                        }
                    }

                    @Override
                    public Builder mergeFrom(DollRewardInfo other) {
                        // Merging the default instance changes nothing, so this returns early.
                        if (other == DollRewardInfo.getDefaultInstance()) {
                            return this;
                        }
                        // Only fields present in other overwrite this builder. Absent fields leave
                        // the current values and bits as they are.
                        if (other.hasId()) {
                            setId(other.getId());
                        }
                        if (other.hasAmount()) {
                            setAmount(other.getAmount());
                        }
                        if (other.hasGroup()) {
                            setGroup(other.getGroup());
                        }
                        // desc_ is copied in whatever form other holds, String or c, without
                        // decoding it.
                        if (other.hasDesc()) {
                            bitField0_ |= 0x00000008;
                            desc_ = other.desc_;
                        }
                        return this;
                    }

                    /**
                     * Setters mark the field present, so even a value of 0 is written out.
                     */
                    public Builder setAmount(long value) {
                        bitField0_ |= 0x00000002;
                        amount_ = value;
                        return this;
                    }

                    /**
                     * A null value is rejected, so desc_ is never null on a builder.
                     */
                    public Builder setDesc(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000008;
                        desc_ = value;
                        return this;
                    }

                    /**
                     * The bytes are stored as given and decoded only when getDesc is called.
                     */
                    public Builder setDescBytes(c value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000008;
                        desc_ = value;
                        return this;
                    }

                    public Builder setGroup(long value) {
                        bitField0_ |= 0x00000004;
                        group_ = value;
                        return this;
                    }

                    public Builder setId(int value) {
                        bitField0_ |= 0x00000001;
                        id_ = value;
                        return this;
                    }

                    // Throws a checked exception without declaring it.
                    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
            }

            public interface DollRewardInfoOrBuilder extends
                    o {

                long getAmount();

                String getDesc();

                c getDescBytes();

                long getGroup();

                int getId();

                boolean hasAmount();

                boolean hasDesc();

                boolean hasGroup();

                boolean hasId();
            }

            /**
             * Protobuf type {@code LHD}
             */
            public static final class LHD extends h
                    implements LHDOrBuilder {
                public static final int STAGE_FIELD_NUMBER = 1;

                public static final int TIME_REMAIN_FIELD_NUMBER = 2;

                public static final int CHIPS_COUNT_FIELD_NUMBER = 3;

                public static final int SETTLE_FIELD_NUMBER = 4;

                public static final int LHD_SHOW_QW_CHIP_FIELD_NUMBER = 5;

                public static final int JACKPOT_STATUS_FIELD_NUMBER = 6;

                public static final int JACKPOT_FIELD_NUMBER = 7;

                public static final int CARD_RATE_FIELD_NUMBER = 8;

                public static final int PLAY_END_ANIMATION_FIELD_NUMBER = 9;

                private static final long serialVersionUID = 0L;

                public static p<LHD> PARSER =
                        new b<LHD>() {
                            @Override
                            public LHD parsePartialFrom(
                                    d input,
                                    f extensionRegistry) {
                                return new LHD(input, extensionRegistry);
                            }
                        };

                private static final LHD defaultInstance = new LHD(true);

                private byte memoizedIsInitialized;

                private int memoizedSerializedSize;

                /**
                 * The presence bits here follow declaration order, not field numbers. Stage is
                 * 0x01, timeRemain 0x02, lhdShowQwChip 0x04, jackpotStatus 0x08, jackpot 0x10 and
                 * playEndAnimation 0x20. The repeated fields take no bit.
                 */
                private int bitField0_;
                private int stage_;
                private List<SecChipsCounter> chipsCount_;
                private List<SettleDetail> settle_;
                private List<CardRate> cardRate_;
                private int timeRemain_;
                private boolean lhdShowQwChip_;
                private int jackpotStatus_;
                private long jackpot_;
                private int playEndAnimation_;

                static {
                    defaultInstance.initFields();
                }

                private LHD(d input, f extensionRegistry) {
                    try {
                        boolean done = false;
                        // These caches have no field initializers in this class, so every
                        // constructor sets them to -1 (not yet computed) itself. Left at 0, they
                        // would report an empty size and an uninitialized message.
                        memoizedIsInitialized = -1;
                        memoizedSerializedSize = -1;
                        initFields();
                        // The local mutableBitField0 only records which repeated lists this parse
                        // has allocated. Its bits (0x04, 0x08, 0x80) are separate from the
                        // presence bits in bitField0_, so the two masks must not be mixed.
                        int mutableBitField0 = 0;
                        try {
                            while (!done) {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        bitField0_ |= 0x00000001;
                                        stage_ = input.g();
                                        break;
                                    case 16:
                                        bitField0_ |= 0x00000002;
                                        timeRemain_ = input.g();
                                        break;
                                    // The list stays mutable only while this constructor runs, and
                                    // the finally block below wraps it.
                                    case 26: {
                                        // The list is allocated on the first element of field 3,
                                        // so an absent field keeps the shared empty list. Tag 26
                                        // is (3 << 3) | 2, a length-delimited field 3, and each
                                        // occurrence appends one element.
                                        if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                                            chipsCount_ = new ArrayList<>();
                                            mutableBitField0 |= 0x00000004;
                                        }
                                        chipsCount_.add(input.a(SecChipsCounter.PARSER, extensionRegistry));
                                        break;
                                    }
                                    // Tag 34 is (4 << 3) | 2, field 4, and each occurrence appends
                                    // one SettleDetail.
                                    case 34: {
                                        if ((mutableBitField0 & 0x00000008) != 0x00000008) {
                                            settle_ = new ArrayList<>();
                                            mutableBitField0 |= 0x00000008;
                                        }
                                        settle_.add(input.a(SettleDetail.PARSER, extensionRegistry));
                                        break;
                                    }
                                    // Tag 40 is field 5 as a varint, stored as a boolean.
                                    case 40:
                                        bitField0_ |= 0x00000004;
                                        lhdShowQwChip_ = input.j();
                                        break;
                                    case 48:
                                        bitField0_ |= 0x00000008;
                                        jackpotStatus_ = input.g();
                                        break;
                                    case 56:
                                        bitField0_ |= 0x00000010;
                                        jackpot_ = input.f();
                                        break;
                                    // Tag 66 is (8 << 3) | 2, field 8. Its allocation bit 0x80
                                    // follows the field's position in the message, not its field
                                    // number.
                                    case 66: {
                                        if ((mutableBitField0 & 0x00000080) != 0x00000080) {
                                            cardRate_ = new ArrayList<>();
                                            mutableBitField0 |= 0x00000080;
                                        }
                                        cardRate_.add(input.a(CardRate.PARSER, extensionRegistry));
                                        break;
                                    }
                                    // Tag 72 is (9 << 3) | 0, field 9. It takes presence bit 0x20
                                    // because the repeated fields use none.
                                    case 72:
                                        bitField0_ |= 0x00000020;
                                        playEndAnimation_ = input.g();
                                        break;
                                    default:
                                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (j exception) {
                            throw exception.a(this);
                        } catch (IOException exception) {
                            throw new j(exception.getMessage()).a(this);
                        } finally {
                            // This runs even when parsing throws, so a partly parsed message
                            // handed out through the exception also carries read-only lists. Lists
                            // never seen in the input keep the shared empty lists from initFields.
                            if ((mutableBitField0 & 0x00000004) == 0x00000004) {
                                chipsCount_ = Collections.unmodifiableList(chipsCount_);
                            }
                            if ((mutableBitField0 & 0x00000008) == 0x00000008) {
                                settle_ = Collections.unmodifiableList(settle_);
                            }
                            if ((mutableBitField0 & 0x00000080) == 0x00000080) {
                                cardRate_ = Collections.unmodifiableList(cardRate_);
                            }
                            makeExtensionsImmutable();
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                // Use LHD.newBuilder() to construct.
                private LHD(h.a_2 builder) {
                    // The builder constructor also has to reset the caches, because these fields
                    // have no initializers.
                    super(builder);
                    this.memoizedIsInitialized = -1;
                    this.memoizedSerializedSize = -1;
                }

                /**
                 * This is used only for the default instance. initFields runs later, in the static
                 * block.
                 */
                private LHD(boolean noInit) {
                    this.memoizedIsInitialized = -1;
                    this.memoizedSerializedSize = -1;
                }

                public static LHD getDefaultInstance() {
                    return defaultInstance;
                }

                private void initFields() {
                    stage_ = 0;
                    timeRemain_ = 0;
                    // The repeated fields start as shared immutable empty lists. The parser
                    // replaces one only when that field actually appears.
                    chipsCount_ = Collections.emptyList();
                    settle_ = Collections.emptyList();
                    lhdShowQwChip_ = false;
                    jackpotStatus_ = 0;
                    jackpot_ = 0L;
                    cardRate_ = Collections.emptyList();
                    playEndAnimation_ = 0;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                public static Builder newBuilder(LHD prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                public static LHD parseDelimitedFrom(InputStream input) throws j {
                    return PARSER.parseDelimitedFrom(input);
                }

                public static LHD parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static LHD parseFrom(c data) throws j {
                    return PARSER.parseFrom(data);
                }

                public static LHD parseFrom(c data, f extensionRegistry) throws j {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static LHD parseFrom(d input) throws j {
                    return PARSER.parseFrom(input);
                }

                public static LHD parseFrom(d input, f extensionRegistry) throws j {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static LHD parseFrom(InputStream input) throws j {
                    return PARSER.parseFrom(input);
                }

                public static LHD parseFrom(InputStream input, f extensionRegistry) throws j {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static LHD parseFrom(byte[] data) throws j {
                    return PARSER.parseFrom(data);
                }

                public static LHD parseFrom(byte[] data, f extensionRegistry) throws j {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
            }
        }
}
