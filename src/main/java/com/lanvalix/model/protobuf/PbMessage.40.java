package com.lanvalix.model.protobuf;
import com.google.protobuf.h;

public final class PbMessage {

    public static enum TalkType
            implements h.a_2 {
        kC2CTalk(0, 1),
        kC2GTalk(1, 2),
        kLiveTalk(2, 3),;

        /**
         * These constants must match the numbers given to the constructors and the cases in
         * valueOf.
         */
        public final static int kC2CTalk_VALUE = 1;
        public final static int kC2GTalk_VALUE = 2;
        public final static int kLiveTalk_VALUE = 3;


        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for 0 or any number above 3. No constant has number 0.
         */
        public static TalkType valueOf(int value) {
            switch (value) {
                case 1:
                    return TalkType.kC2CTalk;
                case 2:
                    return kC2GTalk;
                case 3:
                    return kLiveTalk;
                default:
                    return null;
            }
        }

        public static h.b<TalkType> internalGetValueMap() {
            return internalValueMap;
        }

        private static h.b<TalkType>
                internalValueMap =
                new h.b<TalkType>() {
                    // This delegates to valueOf, so unknown numbers give null here too.
                    public TalkType findValueByNumber(int number) {
                        return TalkType.valueOf(number);
                    }
                };


        private final int value;

        /**
         * The index argument is never stored. Only value is kept, and getNumber returns it.
         */
        private TalkType(int index, int value) {
            this.value = value;
        }

    }

    public static enum Relation
            implements h.a_2 {
        kNormal(0, 0),
        kFollowHim(1, 1),
        kBlock(2, 2),
        kFriend(3, 3),
        kMyFans(4, 4),
        /**
         * kUnGet is declared at index 5 but carries number 99, so its ordinal() is not its number.
         * Look it up with valueOf(99), never by position.
         */
        kUnGet(5, 99),;

        public final static int kNormal_VALUE = 0;
        public final static int kFollowHim_VALUE = 1;
        public final static int kBlock_VALUE = 2;
        public final static int kFriend_VALUE = 3;
        public final static int kMyFans_VALUE = 4;
        public final static int kUnGet_VALUE = 99;


        public final int getNumber() {
            return value;
        }

        /**
         * Any number other than 0 to 4 or 99 returns null, so callers must check the result.
         */
        public static Relation valueOf(int value) {
            switch (value) {
                case 0:
                    return Relation.kNormal;
                case 1:
                    return kFollowHim;
                case 2:
                    return kBlock;
                case 3:
                    return kFriend;
                case 4:
                    return kMyFans;
                case 99:
                    return kUnGet;
                default:
                    return null;
            }
        }

        public static h.b<Relation> internalGetValueMap() {
            return internalValueMap;
        }

        private static h.b<Relation>
                internalValueMap =
                new h.b<Relation>() {
                    public Relation findValueByNumber(int number) {
                        return Relation.valueOf(number);
                    }
                };


        private final int value;

        private Relation(int index, int value) {
            this.value = value;
        }

    }
}
