package com.live.million.utils;

import com.live.million.widget.dialog.MillionAnswerDialog;
import com.lanvalix.BaseActivity;
import com.lanvalix.model.million.MillionAnswerModel;

public class MillionAnswerDialogs {
    /**
     * When isThisStream is false nothing is shown, and the answer model is ignored.
     */
    public static void showAnswerDialog(BaseActivity activity, boolean isThisStream, MillionAnswerModel answerModel, boolean isAnswerSkip) {
        if (isThisStream) {
            MillionAnswerDialog
                    .with(activity.getSupportFragmentManager())
                    .setAnswerModel(answerModel)
                    .setAnswerSkip(isAnswerSkip)
                    .show();
        }
    }
}
