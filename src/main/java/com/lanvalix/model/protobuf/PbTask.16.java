package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 *
 * 任务系统协议
 */
public final class PbTask {

    /**
     * 任务类型
     */
    public enum TaskItemType
            implements h.a_2 {
        /**
         * <code>kAllPlatform = 1;</code>
         *
         * <pre>
         * 全平台
         * </pre>
         */
        kAllPlatform(0, 1),
        /**
         * <code>kGameRoom = 2;</code>
         *
         * <pre>
         * 游戏房间
         * </pre>
         */
        kGameRoom(1, 2),
        ;

        /**
         * <code>kAllPlatform = 1;</code>
         *
         * <pre>
         * 全平台
         * </pre>
         */
        public static final int kAllPlatform_VALUE = 1;
        /**
         * <code>kGameRoom = 2;</code>
         *
         * <pre>
         * 游戏房间
         * </pre>
         */
        public static final int kGameRoom_VALUE = 2;


        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant. Any number other than 1 or 2, including 0, yields
         * null, so callers must check the result.
         */
        public static TaskItemType valueOf(int value) {
            switch (value) {
                case 1:
                    return kAllPlatform;
                case 2:
                    return kGameRoom;
                default:
                    return null;
            }
        }

        public static h.b<TaskItemType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup handed out by internalGetValueMap. It forwards to valueOf, so it shares the null
         * result for unknown numbers.
         */
        private static h.b<TaskItemType>
                internalValueMap =
                new h.b<TaskItemType>() {
                    public TaskItemType findValueByNumber(int number) {
                        return TaskItemType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Only the wire number is kept and the index argument is dropped. kAllPlatform has index
         * 0, but getNumber() returns 1.
         */
        private TaskItemType(int index, int value) {
            this.value = value;
        }

    }


    /**
     *
     * 奖励类型
     */
    public enum AwardType
            implements h.a_2 {
        /**
         * <code>kExp = 1;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        kExp(0, 1),
        /**
         * <code>kGoldCoin = 2;</code>
         *
         * <pre>
         * 金币
         * </pre>
         */
        kGoldCoin(1, 2),
        /**
         * <code>kSilverCoin = 3;</code>
         *
         * <pre>
         * 银币
         * </pre>
         */
        kSilverCoin(2, 3),
        /**
         * <code>kSignupGift = 4;</code>
         *
         * <pre>
         * 签到礼物
         * </pre>
         */
        kSignupGift(3, 4),
        /**
         * <code>kDynamicGift = 5;</code>
         *
         * <pre>
         * 动态礼物
         * </pre>
         */
        kDynamicGift(4, 5),
        /**
         * <code>kNormalBarrage = 6;</code>
         *
         * <pre>
         * 普通喇叭
         * </pre>
         */
        kNormalBarrage(5, 6),
        /**
         * <code>kColorfulBarrage = 7;</code>
         *
         * <pre>
         * 彩色喇叭
         * </pre>
         */
        kColorfulBarrage(6, 7),
        /**
         * <code>kTheRich = 8;</code>
         *
         * <pre>
         * 土豪
         * </pre>
         */
        kTheRich(7, 8),
        ;

        /**
         * <code>kExp = 1;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        public static final int kExp_VALUE = 1;
        /**
         * <code>kGoldCoin = 2;</code>
         *
         * <pre>
         * 金币
         * </pre>
         */
        public static final int kGoldCoin_VALUE = 2;
        /**
         * <code>kSilverCoin = 3;</code>
         *
         * <pre>
         * 银币
         * </pre>
         */
        public static final int kSilverCoin_VALUE = 3;
        /**
         * <code>kSignupGift = 4;</code>
         *
         * <pre>
         * 签到礼物
         * </pre>
         */
        public static final int kSignupGift_VALUE = 4;
        /**
         * <code>kDynamicGift = 5;</code>
         *
         * <pre>
         * 动态礼物
         * </pre>
         */
        public static final int kDynamicGift_VALUE = 5;
        /**
         * <code>kNormalBarrage = 6;</code>
         *
         * <pre>
         * 普通喇叭
         * </pre>
         */
        public static final int kNormalBarrage_VALUE = 6;
        /**
         * <code>kColorfulBarrage = 7;</code>
         *
         * <pre>
         * 彩色喇叭
         * </pre>
         */
        public static final int kColorfulBarrage_VALUE = 7;
        /**
         * <code>kTheRich = 8;</code>
         *
         * <pre>
         * 土豪
         * </pre>
         */
        public static final int kTheRich_VALUE = 8;


        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number outside 1..8; there is no constant for 0.
         */
        public static AwardType valueOf(int value) {
            switch (value) {
                case 1:
                    return kExp;
                case 2:
                    return kGoldCoin;
                case 3:
                    return kSilverCoin;
                case 4:
                    return kSignupGift;
                case 5:
                    return kDynamicGift;
                case 6:
                    return kNormalBarrage;
                case 7:
                    return kColorfulBarrage;
                case 8:
                    return kTheRich;
                default:
                    return null;
            }
        }

        public static h.b<AwardType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static h.b<AwardType>
                internalValueMap =
                new h.b<AwardType>() {
                    public AwardType findValueByNumber(int number) {
                        return AwardType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The index argument is dropped: kExp has index 0, but getNumber() returns 1.
         */
        private AwardType(int index, int value) {
            this.value = value;
        }

    }

    /**
     *
     * 进度计算类型
     */
    public enum ProgressCalType
            implements h.a_2 {
        /**
         * <code>kTime = 0;</code>
         *
         * <pre>
         * 时长
         * </pre>
         */
        kTime(0, 0),
        /**
         * <code>kCount = 1;</code>
         *
         * <pre>
         * 次数
         * </pre>
         */
        kCount(1, 1),
        ;

        /**
         * <code>kTime = 0;</code>
         *
         * <pre>
         * 时长
         * </pre>
         */
        public static final int kTime_VALUE = 0;
        /**
         * <code>kCount = 1;</code>
         *
         * <pre>
         * 次数
         * </pre>
         */
        public static final int kCount_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * Unlike the other two enums, this one starts at 0. calType is carried as a plain int32,
         * not as this enum, so an absent calType reads 0 and maps to kTime here. Any value other
         * than 0 or 1 parses without error and only becomes null at this point.
         */
        public static ProgressCalType valueOf(int value) {
            switch (value) {
                case 0:
                    return kTime;
                case 1:
                    return kCount;
                default:
                    return null;
            }
        }

        public static h.b<ProgressCalType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static h.b<ProgressCalType>
                internalValueMap =
                new h.b<ProgressCalType>() {
                    public ProgressCalType findValueByNumber(int number) {
                        return ProgressCalType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Here index and number coincide, because the numbering starts at 0.
         */
        private ProgressCalType(int index, int value) {
            this.value = value;
        }

    }

    /**
     *
     * 任务信息
     */
    public interface TaskItemOrBuilder extends o {

        /**
         * <code>optional int32 taskId = 1;</code>
         */
        boolean hasTaskId();

        /**
         * <code>optional int32 taskId = 1;</code>
         */
        int getTaskId();

        /**
         * <code>optional int32 calType = 2;</code>
         */
        boolean hasCalType();

        /**
         * <code>optional int32 calType = 2;</code>
         */
        int getCalType();

        /**
         * <code>optional int32 progress = 3;</code>
         */
        boolean hasProgress();

        /**
         * <code>optional int32 progress = 3;</code>
         */
        int getProgress();

        /**
         * <code>optional int32 completeVar = 4;</code>
         *
         * <pre>
         * 完成量(可能是完成时长,或者是完成的次数)
         * </pre>
         */
        boolean hasCompleteVar();

        /**
         * <code>optional int32 completeVar = 4;</code>
         *
         * <pre>
         * 完成量(可能是完成时长,或者是完成的次数)
         * </pre>
         */
        int getCompleteVar();

        /**
         * <code>optional int32 exp = 5;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        boolean hasExp();

        /**
         * <code>optional int32 exp = 5;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        int getExp();

        /**
         * <code>optional int32 gameCoin = 6;</code>
         *
         * <pre>
         * 游戏币
         * </pre>
         */
        boolean hasGameCoin();

        /**
         * <code>optional int32 gameCoin = 6;</code>
         *
         * <pre>
         * 游戏币
         * </pre>
         */
        int getGameCoin();

        /**
         * <code>optional bool awarded = 7;</code>
         *
         * <pre>
         * 任务是否被领取过
         * </pre>
         */
        boolean hasAwarded();

        /**
         * <code>optional bool awarded = 7;</code>
         *
         * <pre>
         * 任务是否被领取过
         * </pre>
         */
        boolean getAwarded();

        /**
         * <code>optional int32 goldCoin = 8;</code>
         */
        boolean hasGoldCoin();

        /**
         * <code>optional int32 goldCoin = 8;</code>
         */
        int getGoldCoin();
    }

    /**
     *
     * 任务信息
     */
    public static final class TaskItem extends
            GeneratedMessageLite implements TaskItemOrBuilder {
        // Use TaskItem.newBuilder() to construct.
        private TaskItem(GeneratedMessageLite.a_2 builder) {
            // Only the unknown fields are taken here. Field values and presence bits are copied in
            // by buildPartial after this constructor returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Its fields come from initFields in the static block,
         * and no presence bit is ever set.
         */
        private TaskItem(boolean noInit) {
            this.unknownFields = d.a;
        }

        /**
         * One shared default instance. Builder.mergeFrom compares against it by identity, so it
         * must stay a single object.
         */
        private static final TaskItem defaultInstance;

        public static TaskItem getDefaultInstance() {
            return defaultInstance;
        }

        public TaskItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Parses one message. initFields runs first so every field absent from the input keeps 0
         * or false, with its presence bit clear.
         */
        private TaskItem(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                // Reads until tag 0 or until parseUnknownField returns false. Fields may arrive in
                // any order, and a field number seen twice overwrites the earlier value, so the
                // last one wins.
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not handled below are kept in unknownFields, so writeTo still
                            // emits them after the known fields.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. Every case
                        // below follows the same rule, so field 7 gives (7 << 3) | 0 = 56.
                        // Renumbering a field means changing its case label, its presence bit and
                        // its *_FIELD_NUMBER constant together.
                        case 8: {
                            // The presence bit is 1 shifted by (field number minus one): field 1
                            // uses 0x01, field 8 uses 0x80.
                            bitField0_ |= 0x00000001;
                            taskId_ = input.f();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            calType_ = input.f();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            progress_ = input.f();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            completeVar_ = input.f();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            exp_ = input.f();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            gameCoin_ = input.f();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            awarded_ = input.i();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            goldCoin_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so Builder.mergeFrom can
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as the protocol exception, also carrying the
                // partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and failure alike, so unknownFields is assigned even on a
                // message that ends up attached to an exception.
                try {
                    // An IOException here is swallowed; the inner finally still assigns
                    // unknownFields from whatever was collected.
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser,
         * which runs the parsing constructor.
         */
        public static p<TaskItem> PARSER =
                new com.google.protobuf.b<TaskItem>() {
                    public TaskItem parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new TaskItem(input, extensionRegistry);
                    }
                };

        public p<TaskItem> getParserForType() {
            return PARSER;
        }

        /**
         * Holds one presence bit per field, bits 0..7 for fields 1..8. Getters return the stored
         * value regardless, so an unset field and a field set to 0 read the same and differ only
         * in has*.
         */
        private int bitField0_;
        public static final int TASK_ID_FIELD_NUMBER = 1;
        private int taskId_;

        /**
         * <code>optional int32 taskId = 1;</code>
         */
        public boolean hasTaskId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 taskId = 1;</code>
         */
        public int getTaskId() {
            return taskId_;
        }

        public static final int CAL_TYPE_FIELD_NUMBER = 2;
        private int calType_;

        /**
         * <code>optional int32 calType = 2;</code>
         */
        public boolean hasCalType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 calType = 2;</code>
         */
        public int getCalType() {
            return calType_;
        }

        public static final int PROGRESS_FIELD_NUMBER = 3;
        private int progress_;

        /**
         * <code>optional int32 progress = 3;</code>
         */
        public boolean hasProgress() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional int32 progress = 3;</code>
         */
        public int getProgress() {
            return progress_;
        }

        public static final int COMPLETE_VAR_FIELD_NUMBER = 4;
        private int completeVar_;

        /**
         * <code>optional int32 completeVar = 4;</code>
         *
         * <pre>
         * 完成量(可能是完成时长,或者是完成的次数)
         * </pre>
         */
        public boolean hasCompleteVar() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int32 completeVar = 4;</code>
         *
         * <pre>
         * 完成量(可能是完成时长,或者是完成的次数)
         * </pre>
         */
        public int getCompleteVar() {
            return completeVar_;
        }

        public static final int EXP_FIELD_NUMBER = 5;
        private int exp_;

        /**
         * <code>optional int32 exp = 5;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        public boolean hasExp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int32 exp = 5;</code>
         *
         * <pre>
         * 经验
         * </pre>
         */
        public int getExp() {
            return exp_;
        }

        public static final int GAME_COIN_FIELD_NUMBER = 6;
        private int gameCoin_;

        /**
         * <code>optional int32 gameCoin = 6;</code>
         *
         * <pre>
         * 游戏币
         * </pre>
         */
        public boolean hasGameCoin() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int32 gameCoin = 6;</code>
         *
         * <pre>
         * 游戏币
         * </pre>
         */
        public int getGameCoin() {
            return gameCoin_;
        }

        public static final int AWARDED_FIELD_NUMBER = 7;
        private boolean awarded_;

        /**
         * <code>optional bool awarded = 7;</code>
         *
         * <pre>
         * 任务是否被领取过
         * </pre>
         */
        public boolean hasAwarded() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional bool awarded = 7;</code>
         *
         * <pre>
         * 任务是否被领取过
         * </pre>
         */
        public boolean getAwarded() {
            return awarded_;
        }

        public static final int GOLD_COIN_FIELD_NUMBER = 8;
        private int goldCoin_;

        /**
         * <code>optional int32 goldCoin = 8;</code>
         */
        public boolean hasGoldCoin() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int32 goldCoin = 8;</code>
         */
        public int getGoldCoin() {
            return goldCoin_;
        }

        /**
         * Sets the default for every field. It is called before parsing and for the default
         * instance.
         */
        private void initFields() {
            taskId_ = 0;
            calType_ = 0;
            progress_ = 0;
            completeVar_ = 0;
            exp_ = 0;
            gameCoin_ = 0;
            awarded_ = false;
            goldCoin_ = 0;
        }

        /**
         * -1 means not yet computed and 1 caches true. There are no required fields, so nothing
         * else is checked.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize runs first so the size is cached before any bytes are written.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order. An unset
            // field is left out, not written as 0.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, taskId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, calType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, progress_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, completeVar_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, exp_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, gameCoin_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, awarded_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, goldCoin_);
            }
            output.c(this.unknownFields);
        }

        /**
         * -1 marks "not computed". 0 cannot serve as the marker, because a message with no fields
         * set and no unknown fields really has size 0.
         */
        private int memoizedSerializedSize = -1;

        /**
         * This must test exactly the same presence bits as writeTo, or the cached size disagrees
         * with the bytes written. The cache is never reset, which holds only because the message's
         * fields are not changed after buildPartial returns.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, taskId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, calType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, progress_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .f(4, completeVar_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .f(5, exp_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .f(6, gameCoin_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .b(7, awarded_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .f(8, goldCoin_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static TaskItem parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TaskItem parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TaskItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TaskItem parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TaskItem parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TaskItem parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TaskItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TaskItem parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TaskItem parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TaskItem parseFrom(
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

        /**
         * Copies only the fields whose presence bit is set in prototype, plus its unknown fields.
         */
        public static Builder newBuilder(TaskItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         *
         * 任务信息
         */
        public static final class Builder extends
                a_2<
                        TaskItem, Builder>
                implements TaskItemOrBuilder {
            // Construct using TaskItem.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each value is reset together with its presence bit. Resetting one without the other
             * would make has* disagree with the getter and with buildPartial.
             */
            public Builder clear() {
                super.clear();
                taskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                calType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                progress_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                completeVar_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                exp_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                gameCoin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                awarded_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                goldCoin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            /**
             * Goes through buildPartial, so the copy gets the same values, presence bits and
             * unknown fields, and isInitialized is not checked.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public TaskItem getDefaultInstanceForType() {
                return TaskItem.getDefaultInstance();
            }

            /**
             * Throws only if isInitialized is false, which this message never reports.
             */
            public TaskItem build() {
                TaskItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied for all eight fields whether set or not; only the presence bits
             * are filtered. Every builder path that clears a bit also zeroes the value, so an
             * unset field comes out as 0 or false.
             */
            public TaskItem buildPartial() {
                TaskItem result = new TaskItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.taskId_ = taskId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.calType_ = calType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.progress_ = progress_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.completeVar_ = completeVar_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.exp_ = exp_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.gameCoin_ = gameCoin_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.awarded_ = awarded_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.goldCoin_ = goldCoin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(TaskItem other) {
                // This identity check against the shared default skips a message that cannot have
                // any field set.
                if (other == TaskItem.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder; fields absent in other keep
                // the builder's current values.
                if (other.hasTaskId()) {
                    setTaskId(other.getTaskId());
                }
                if (other.hasCalType()) {
                    setCalType(other.getCalType());
                }
                if (other.hasProgress()) {
                    setProgress(other.getProgress());
                }
                if (other.hasCompleteVar()) {
                    setCompleteVar(other.getCompleteVar());
                }
                if (other.hasExp()) {
                    setExp(other.getExp());
                }
                if (other.hasGameCoin()) {
                    setGameCoin(other.getGameCoin());
                }
                if (other.hasAwarded()) {
                    setAwarded(other.getAwarded());
                }
                if (other.hasGoldCoin()) {
                    setGoldCoin(other.getGoldCoin());
                }
                // Unknown fields are concatenated, this builder's first and then other's.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the partial message is still merged in the finally block before the
             * exception propagates. The builder keeps the fields read up to the failure.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                TaskItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TaskItem) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int taskId_;

            /**
             * <code>optional int32 taskId = 1;</code>
             */
            public boolean hasTaskId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 taskId = 1;</code>
             */
            public int getTaskId() {
                return taskId_;
            }

            /**
             * <code>optional int32 taskId = 1;</code>
             */
            public Builder setTaskId(int value) {
                // Setting any value, including 0, marks the field present, so it will be written.
                bitField0_ |= 0x00000001;
                taskId_ = value;

                return this;
            }

            /**
             * <code>optional int32 taskId = 1;</code>
             */
            public Builder clearTaskId() {
                // Drops the presence bit so the field is left out of output, and zeroes the value
                // so buildPartial copies 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                taskId_ = 0;

                return this;
            }

            private int calType_;

            /**
             * <code>optional int32 calType = 2;</code>
             */
            public boolean hasCalType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 calType = 2;</code>
             */
            public int getCalType() {
                return calType_;
            }

            /**
             * <code>optional int32 calType = 2;</code>
             */
            public Builder setCalType(int value) {
                bitField0_ |= 0x00000002;
                calType_ = value;

                return this;
            }

            /**
             * <code>optional int32 calType = 2;</code>
             */
            public Builder clearCalType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                calType_ = 0;

                return this;
            }

            private int progress_;

            /**
             * <code>optional int32 progress = 3;</code>
             */
            public boolean hasProgress() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional int32 progress = 3;</code>
             */
            public int getProgress() {
                return progress_;
            }

            /**
             * <code>optional int32 progress = 3;</code>
             */
            public Builder setProgress(int value) {
                bitField0_ |= 0x00000004;
                progress_ = value;

                return this;
            }

            /**
             * <code>optional int32 progress = 3;</code>
             */
            public Builder clearProgress() {
                bitField0_ = (bitField0_ & ~0x00000004);
                progress_ = 0;

                return this;
            }

            private int completeVar_;

            /**
             * <code>optional int32 completeVar = 4;</code>
             *
             * <pre>
             * 完成量(可能是完成时长,或者是完成的次数)
             * </pre>
             */
            public boolean hasCompleteVar() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional int32 completeVar = 4;</code>
             *
             * <pre>
             * 完成量(可能是完成时长,或者是完成的次数)
             * </pre>
             */
            public int getCompleteVar() {
                return completeVar_;
            }

            /**
             * <code>optional int32 completeVar = 4;</code>
             *
             * <pre>
             * 完成量(可能是完成时长,或者是完成的次数)
             * </pre>
             */
            public Builder setCompleteVar(int value) {
                bitField0_ |= 0x00000008;
                completeVar_ = value;

                return this;
            }

            /**
             * <code>optional int32 completeVar = 4;</code>
             *
             * <pre>
             * 完成量(可能是完成时长,或者是完成的次数)
             * </pre>
             */
            public Builder clearCompleteVar() {
                bitField0_ = (bitField0_ & ~0x00000008);
                completeVar_ = 0;

                return this;
            }

            private int exp_;

            /**
             * <code>optional int32 exp = 5;</code>
             *
             * <pre>
             * 经验
             * </pre>
             */
            public boolean hasExp() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional int32 exp = 5;</code>
             *
             * <pre>
             * 经验
             * </pre>
             */
            public int getExp() {
                return exp_;
            }

            /**
             * <code>optional int32 exp = 5;</code>
             *
             * <pre>
             * 经验
             * </pre>
             */
            public Builder setExp(int value) {
                bitField0_ |= 0x00000010;
                exp_ = value;

                return this;
            }

            /**
             * <code>optional int32 exp = 5;</code>
             *
             * <pre>
             * 经验
             * </pre>
             */
            public Builder clearExp() {
                bitField0_ = (bitField0_ & ~0x00000010);
                exp_ = 0;

                return this;
            }

            private int gameCoin_;

            /**
             * <code>optional int32 gameCoin = 6;</code>
             *
             * <pre>
             * 游戏币
             * </pre>
             */
            public boolean hasGameCoin() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional int32 gameCoin = 6;</code>
             *
             * <pre>
             * 游戏币
             * </pre>
             */
            public int getGameCoin() {
                return gameCoin_;
            }

            /**
             * <code>optional int32 gameCoin = 6;</code>
             *
             * <pre>
             * 游戏币
             * </pre>
             */
            public Builder setGameCoin(int value) {
                bitField0_ |= 0x00000020;
                gameCoin_ = value;

                return this;
            }

            /**
             * <code>optional int32 gameCoin = 6;</code>
             *
             * <pre>
             * 游戏币
             * </pre>
             */
            public Builder clearGameCoin() {
                bitField0_ = (bitField0_ & ~0x00000020);
                gameCoin_ = 0;

                return this;
            }

            private boolean awarded_;

            /**
             * <code>optional bool awarded = 7;</code>
             *
             * <pre>
             * 任务是否被领取过
             * </pre>
             */
            public boolean hasAwarded() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional bool awarded = 7;</code>
             *
             * <pre>
             * 任务是否被领取过
             * </pre>
             */
            public boolean getAwarded() {
                return awarded_;
            }

            /**
             * <code>optional bool awarded = 7;</code>
             *
             * <pre>
             * 任务是否被领取过
             * </pre>
             */
            public Builder setAwarded(boolean value) {
                bitField0_ |= 0x00000040;
                awarded_ = value;

                return this;
            }

            /**
             * <code>optional bool awarded = 7;</code>
             *
             * <pre>
             * 任务是否被领取过
             * </pre>
             */
            public Builder clearAwarded() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // Clearing stores false, the same value an absent bool field reads as.
                awarded_ = false;

                return this;
            }

            private int goldCoin_;

            /**
             * <code>optional int32 goldCoin = 8;</code>
             */
            public boolean hasGoldCoin() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional int32 goldCoin = 8;</code>
             */
            public int getGoldCoin() {
                return goldCoin_;
            }

            /**
             * <code>optional int32 goldCoin = 8;</code>
             */
            public Builder setGoldCoin(int value) {
                bitField0_ |= 0x00000080;
                goldCoin_ = value;

                return this;
            }

            /**
             * <code>optional int32 goldCoin = 8;</code>
             */
            public Builder clearGoldCoin() {
                bitField0_ = (bitField0_ & ~0x00000080);
                goldCoin_ = 0;

                return this;
            }
        }

        static {
            // Built once at class load with no presence bits set, so every has* method on it
            // returns false.
            defaultInstance = new TaskItem(true);
            defaultInstance.initFields();
        }
    }


}
