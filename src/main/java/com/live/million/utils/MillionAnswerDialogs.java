package com.live.million.utils;

import com.live.million.widget.dialog.AnswerRequestDialog;
import com.lanvalix.BaseActivity;
import com.lanvalix.model.million.MillionAnswerModel;

public class MillionAnswerDialogs {
    /**
     * When isThisStream is false nothing is shown, and the answer model is ignored.
     */
    public static void showAnswerDialog(BaseActivity activity, boolean isThisStream, MillionAnswerModel answerModel, boolean isAnswerSkip) {
        if (isThisStream) {
            // A skipped answer phase shows the answer status instead of the countdown.
            AnswerRequestDialog
                    .create(activity.getSupportFragmentManager())
                    .setAnswerModel(answerModel)
                    .setShouldStartCountdown(!isAnswerSkip)
                    .showDialog();
        }
    }
}
