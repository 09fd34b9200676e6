/*
 * Shown when the user is eliminated. It tells how many rounds they answered correctly, or the
 * total number of rounds when they answered none. It plays the elimination sound and offers a
 * relive-card share or a close button. Creating its view also sets
 * MillionGameState.isCountdownStarted.
 */
package com.live.million.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.live.million.utils.MillionGameState;
import com.live.million.utils.PlaySoundManager;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * Set correctRound and totalRounds before showing, because onDialogViewCreated reads them.
 */
public class WrongAnswerDialog extends BaseMillionDialog {

    private TextView tipText;

    private int correctRound;
    private int totalRounds;

    public static WrongAnswerDialog newInstance() {
        return new WrongAnswerDialog();
    }

    public WrongAnswerDialog setCorrectRound(int correctRound) {
        this.correctRound = correctRound;
        return this;
    }

    public WrongAnswerDialog setTotalRounds(int totalRounds) {
        this.totalRounds = totalRounds;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_eliminated;
    }

    @Override
    public void onContentReady() {

    }

    @Override
    public void onDialogViewCreated(View view, Bundle savedInstanceState) {
        tipText = (TextView) view.findViewById(R.id.tv_million_tips);
        view.findViewById(R.id.btn_million_life).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开复活卡分享的Dialog
                shareMillionaire(1);
            }
        });
        view.findViewById(R.id.btn_million_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setTipText(this.correctRound);
        PlaySoundManager.INSTANCE.playEliminated();

        MillionGameState.isCountdownStarted = true;
        Ln.d("EliminatedMillionDialog show");
    }

    @Override
    public boolean shouldCancel() {
        return false;
    }

    /**
     * tipText is bound in onDialogViewCreated, so calling this earlier throws
     * NullPointerException. For example, correctRound 3 uses million_correct_round with "3". A
     * value of 0 or below uses million_no_correct with totalRounds.
     */
    public void setTipText(int correctRound) {
        String tip;
        if (correctRound > 0) {
            tip = ResourceHelper.getStringWithArgs(R.string.million_correct_round, String.valueOf(correctRound));
        } else {
            tip = ResourceHelper.getStringWithArgs(R.string.million_no_correct, String.valueOf(totalRounds));
        }
        tipText.setText(tip);
    }
}
