/*
 * Win dialog that shows the prize as the currency mark followed by the amount, both set through
 * chained setters before it is shown. Only its close button dismisses it.
 */
package com.live.million.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lib.basement.R;

/**
 * 百万英雄获胜的弹窗: shows the prize each winner gets, with its currency mark, after every
 * question was answered right.
 */
public class BonusDialog extends BaseMillionDialog {

    /**
     * Start empty so the text is only the mark, or blank, when a setter is never called.
     */
    private String bonus = "";
    private String cashMark = "";

    public static BonusDialog newInstance() {
        return new BonusDialog();
    }

    public BonusDialog setBonus(String bonus) {
        // A null becomes "", since string concatenation would otherwise show "null" on screen.
        this.bonus = bonus == null ? "" : bonus;
        return this;
    }

    public BonusDialog setCashMark(String cashMark) {
        // A null mark is also stored as "" for the same reason.
        this.cashMark = cashMark == null ? "" : cashMark;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_win_million;
    }

    @Override
    public void onContentReady() {

    }

    @Override
    public void onDialogViewCreated(View view, Bundle savedInstanceState) {
        TextView bonusText = (TextView) view.findViewById(R.id.id_bonus_tv);
        // The mark comes first, e.g. "$" and "100" show as "$100".
        bonusText.setText(cashMark + bonus);
        view.findViewById(R.id.id_million_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public boolean shouldCancel() {
        // Answers false to the base dialog, unlike ReviveCardDialog, so the close button is the
        // exit wired here.
        return false;
    }
}
