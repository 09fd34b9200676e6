package com.lanvalix.model.protobuf;
import com.google.protobuf.h;

public final class PbTask {
    /**
     * Numbers are sparse: 0–3, 7–9, 11 and 15–20. Numbers 4–6, 10 and 12–14 have no constant.
     */
    public enum TaskId implements h.a_2 {
        kUnKnown(0, 0),
        kDailyLogin(1, 1),
        kPlayGames(2, 2),
        kWatchLive(3, 3),
        kWin5Games(4, 7),
        kWin10Games(5, 8),
        kWin10000Coins(6, 9),
        kLiveDuration(7, 11),
        kShareLive(8, 15),
        kFollowAnchor(9, 16),
        kSendGift(10, 17),
        kPlayGoldenFlower(11, 18),
        kFreeGift(12, 19),
        kDailySignup(13, 20);

        /**
         * Each _VALUE constant must equal that constant's second constructor argument and its case
         * in valueOf. If one changes without the others, the round trip through getNumber and
         * valueOf breaks.
         */
        public static final int kDailyLogin_VALUE = 1;
        public static final int kDailySignup_VALUE = 20;
        public static final int kFollowAnchor_VALUE = 16;
        public static final int kFreeGift_VALUE = 19;
        public static final int kLiveDuration_VALUE = 11;
        public static final int kPlayGames_VALUE = 2;
        public static final int kPlayGoldenFlower_VALUE = 18;
        public static final int kSendGift_VALUE = 17;
        public static final int kShareLive_VALUE = 15;
        public static final int kUnKnown_VALUE = 0;
        public static final int kWatchLive_VALUE = 3;
        public static final int kWin10000Coins_VALUE = 9;
        public static final int kWin10Games_VALUE = 8;
        public static final int kWin5Games_VALUE = 7;
        private static h.b<TaskId> internalValueMap = new h.b<TaskId>() {
            // This delegates to valueOf, so unmatched numbers give null here too.
            public TaskId findValueByNumber(int value) {
                return TaskId.valueOf(value);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static TaskId valueOf(int value) {
            // Any number without a case falls to default and yields null, for example 4, 12 or a
            // negative. Callers must check for null instead of assuming a constant.
            switch (value) {
                case 0:
                    return kUnKnown;
                case 1:
                    return kDailyLogin;
                case 2:
                    return kPlayGames;
                case 3:
                    return kWatchLive;
                case 7:
                    return kWin5Games;
                case 8:
                    return kWin10Games;
                case 9:
                    return kWin10000Coins;
                case 11:
                    return kLiveDuration;
                case 15:
                    return kShareLive;
                case 16:
                    return kFollowAnchor;
                case 17:
                    return kSendGift;
                case 18:
                    return kPlayGoldenFlower;
                case 19:
                    return kFreeGift;
                case 20:
                    return kDailySignup;
                default:
                    return null;
            }
        }

        public static h.b<TaskId> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The index argument is dropped and only the number is kept, so getNumber gives the
         * number, not the position. For example, kWin5Games is declared at index 4 but getNumber
         * returns 7.
         */
        private TaskId(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Success is 0 and failures run 4001–4010 without gaps. Any other number, for example 4000 or
     * 4011, has no constant.
     */
    public enum TaskRetCode implements h.a_2 {
        kSuccess(0, 0),
        kTaskListFailed(1, 4001),
        kTaskProgressFailed(2, 4002),
        kAwardGetFailed(3, 4003),
        kAwardNotSatisfy(4, 4004),
        kClientReqArgError(5, 4005),
        kBrokeSuccourRepeated(6, 4006),
        kBrokeSuccourFailed(7, 4007),
        kSignupRepeated(8, 4008),
        kSignupServerExecption(9, 4009),
        kSignupTaskOffline(10, 4010);

        public static final int kAwardGetFailed_VALUE = 4003;
        public static final int kAwardNotSatisfy_VALUE = 4004;
        public static final int kBrokeSuccourFailed_VALUE = 4007;
        public static final int kBrokeSuccourRepeated_VALUE = 4006;
        public static final int kClientReqArgError_VALUE = 4005;
        public static final int kSignupRepeated_VALUE = 4008;
        public static final int kSignupServerExecption_VALUE = 4009;
        public static final int kSignupTaskOffline_VALUE = 4010;
        public static final int kSuccess_VALUE = 0;
        public static final int kTaskListFailed_VALUE = 4001;
        public static final int kTaskProgressFailed_VALUE = 4002;
        private static h.b<TaskRetCode> internalValueMap = new h.b<TaskRetCode>() {
            public TaskRetCode findValueByNumber(int value) {
                return TaskRetCode.valueOf(value);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static TaskRetCode valueOf(int value) {
            switch (value) {
                case 0:
                    return kSuccess;
                case 4001:
                    return kTaskListFailed;
                case 4002:
                    return kTaskProgressFailed;
                case 4003:
                    return kAwardGetFailed;
                case 4004:
                    return kAwardNotSatisfy;
                case 4005:
                    return kClientReqArgError;
                case 4006:
                    return kBrokeSuccourRepeated;
                case 4007:
                    return kBrokeSuccourFailed;
                case 4008:
                    return kSignupRepeated;
                case 4009:
                    return kSignupServerExecption;
                case 4010:
                    return kSignupTaskOffline;
                // An unmatched return code maps to null, not kSuccess, so a null result must not
                // be read as success.
                default:
                    return null;
            }
        }

        public static h.b<TaskRetCode> internalGetValueMap() {
            return internalValueMap;
        }

        private TaskRetCode(int index, int value) {
            this.value = value;
        }
    }
}
