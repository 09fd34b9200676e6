/*
 * Tells the user they arrived too late for the game. Its single button closes it, and a tap
 * outside does not.
 */
package com.live.million.widget.dialog;

import android.os.Bundle;
import android.view.View;

import lib.basement.R;

/**
 * 错过百万英雄的弹窗
 *
 */

public class LateArrivalDialog extends BaseMillionDialog {

    public static LateArrivalDialog newInstance() {
        return new LateArrivalDialog();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_miss_million;
    }

    @Override
    public void onContentReady() {

    }

    @Override
    public void onDialogViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.btn_million_watch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public boolean shouldCancel() {
        // False: only the button can close this dialog.
        return false;
    }


}
