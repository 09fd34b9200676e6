/*
 * Holds quiz round state in two places. One is an answer status persisted in a named preference
 * store through BasicPref helpers. The other is a set of public static fields that live only in
 * memory. Every save and read of the persisted status is logged with a readable label. resetState
 * clears both at once for a new round.
 */
package com.live.million.utils;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.md.dialog.ToastHelper;
import com.lanvalix.model.pref.basic.BasicPref;

public class MillionGameState extends BasicPref {

    /**
     * 答题状态的偏好存储名
     */
    private final static String SHARE_PREF_NAME = "MillionLiveStatusManager";

    /**
     * 答题结果状态的存储键
     */
    private final static String MILLION_ANSWER_STATUS = "MILLION_ANSWER_STATUS";

    public static boolean isAnswerLocked = false;
    public static int answerStatus = 0;
    public static int questionIndex = 0;
    /**
     * Questions the user has answered correctly so far this round, as the server last reported.
     */
    public static int passedQuestionCount = 0;
    public static int roundCount = 0;
    public static boolean isRoundEnded = false;
    public static boolean hasTapped = false;
    public static boolean isCountdownStarted = false;


    /**
     * Writes only the persisted copy, which survives process restarts; the static answerStatus
     * field is not touched here.
     */
    public static void saveAnswerStatus(int status) {
        LiveMillionLog.logDebug("答题结果状态变化,保存状态:" + createTTS(status));
        saveInt(SHARE_PREF_NAME, MILLION_ANSWER_STATUS, status);
    }

    public static int getAnswerStatus() {
        // Returns 0 when nothing has been saved yet, which is the same value resetState writes.
        int status = getInt(SHARE_PREF_NAME, MILLION_ANSWER_STATUS, 0);
        LiveMillionLog.logDebug("答题结果状态获取;" + createTTS(status));
        return status;
    }

    public static void showStatusDebug(String flag, int status) {
        if (AppInfoUtils.INSTANCE.isDebug()) {
            ToastHelper.show(flag + "," + createTTS(status));
        }
    }

    /**
     * Builds the log label: the number plus a fixed description for 0, 1, 6 and 7. Any other code
     * gets only the number.
     */
    private static String createTTS(int status) {
        String tts = "状态码:" + status;
        switch (status) {
            case 6:
                tts += "-" + "你来晚了";
                break;
            case 7:
                tts += "-" + "你早已出局";
                break;
            case 0:
                tts += "-" + "正常状态";
                break;
            case 1:
                tts += "-" + "正确状态";
                break;
        }
        return tts;

    }

    /**
     * Writes 0 to preferences first, then sets every in-memory field back to false or 0, so the
     * stored status and the static answerStatus agree after a reset.
     */
    public static void resetState() {
        saveAnswerStatus(0);
        isAnswerLocked = false;
        questionIndex = 0;
        passedQuestionCount = 0;
        isRoundEnded = false;
        hasTapped = false;
        roundCount = 0;
        isCountdownStarted = false;
        answerStatus = 0;
    }
}
