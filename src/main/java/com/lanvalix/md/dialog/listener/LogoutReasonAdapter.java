/*
 * Single-choice listener that remembers the tapped row and dispatches it only when the positive
 * button is pressed. For dialog id 221, picking a row also enables and colours the positive
 * button.
 */
package com.lanvalix.md.dialog.listener;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

/**
 * SingleChoiceClick
 */
public class LogoutReasonAdapter extends ListItemClickHandler {

    /**
     * Starts at the value given by the caller; that row is dispatched if the positive button is
     * pressed without a tap on any row.
     */
    private int selectedIndex;

    public LogoutReasonAdapter(BaseActivity baseActivity, int dialogId, List<LabeledValue> options, int selectedIndex) {
        super(baseActivity, dialogId, options);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Non-negative values are row positions; negative values are dialog buttons.
        if (which >= 0) {
            selectedIndex = which;
            try {
                // Only dialog 221 has its positive button re-enabled; any other dialog just
                // records the row.
                if (221 != dialogId || Utils.isNull(dialog)) return;

                // 选中后启用确定按钮
                Button button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
                if (!Utils.isNull(button)) {
                    button.setClickable(true);
                    button.setTextColor(ResourceHelper.getResources().getColor(R.color.color6050FF));
                }

            } catch (Throwable e) {
                Ln.e(e);
            }

        } else {
            // Only a button that DialogWhich maps to DIALOG_POSITIVE dispatches. For example, row
            // 2 then OK calls super.onClick with 2, which dispatches options[2]; other buttons
            // dispatch nothing.
            DialogWhich dialogWhich = DialogWhich.valueOf(which);
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                super.onClick(dialog, selectedIndex);
            }
        }
    }
}
