package com.lanvalix.model.protobuf;

import com.google.protobuf.h;

public final class PbMessage {

    /**
     * Wire numbers are sparse, so ordinal() differs from getNumber(): kMsgStatusSending has
     * ordinal 2 but number 16.
     */
    public enum MsgStatus implements h.a_2 {
        kMsgStatusSendSuccess(0, 1),
        kMsgStatusSendFailed(1, 2),
        kMsgStatusSending(2, 16),
        kMsgStatusRecvUnread(3, 24),
        kMsgStatusRecvReaded(4, 25),
        kMsgStatusRecvScanned(5, 32),
        ;

        public final int getNumber() { return value; }

        /**
         * Numbers other than 1, 2, 16, 24, 25 and 32 return null, so callers must handle null.
         */
        public static MsgStatus valueOf(int value) {
            switch (value) {
                case 1: return kMsgStatusSendSuccess;
                case 2: return kMsgStatusSendFailed;
                case 16: return kMsgStatusSending;
                case 24: return kMsgStatusRecvUnread;
                case 25: return kMsgStatusRecvReaded;
                case 32: return kMsgStatusRecvScanned;
                default: return null;
            }
        }

        public static h.b<MsgStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<MsgStatus>
            internalValueMap =
              new h.b<MsgStatus>() {
                // Delegates to valueOf, so unknown numbers yield null here as well.
                public MsgStatus findValueByNumber(int number) {
                  return MsgStatus.valueOf(number);
                }
              };

        private final int value;

        private MsgStatus(int index, int value) {
            this.value = value;
        }

        /**
         * These constants must match the constructor numbers and the valueOf cases.
         */
        public static final int kMsgStatusSendSuccess_VALUE = 1;
        public static final int kMsgStatusSendFailed_VALUE = 2;
        public static final int kMsgStatusSending_VALUE = 16;
        public static final int kMsgStatusRecvUnread_VALUE = 24;
        public static final int kMsgStatusRecvReaded_VALUE = 25;
        public static final int kMsgStatusRecvScanned_VALUE = 32;

    }

}
