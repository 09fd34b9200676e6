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
            // A question card, whose answer is still skipped, counts down; an answer card shows the result.
            AnswerRequestDialog
                    .create(activity.getSupportFragmentManager())
                    .setAnswerModel(answerModel)
                    .setShouldStartCountdown(isAnswerSkip)
                    .showDialog();
        }
    }
}
