/*
 * Notice dialog shown when a revive card is used; it has no content to fill and closes from its OK
 * button.
 */
package com.live.million.widget.dialog;

import android.os.Bundle;
import android.view.View;

import lib.basement.R;

/**
 * 使用复活卡的弹窗: tells the user a revive card was used and the game goes on.
 */
public class ReviveCardDialog extends BaseMillionDialog {

    public static ReviveCardDialog newInstance() {
        return new ReviveCardDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_revive_card_million;
    }

    @Override
    public void onContentReady() {

    }

    @Override
    public void onDialogViewCreated(View view, Bundle savedInstanceState) {
        // The OK button is the only control wired; it just dismisses.
        view.findViewById(R.id.id_revive_card_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public boolean shouldCancel() {
        // Answers true to the base dialog, unlike BonusDialog's false.
        return true;
    }
}
