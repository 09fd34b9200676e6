/*
 * Single-choice listener that records the tapped row and, when the positive button is pressed,
 * dispatches that row through ListItemClickHandler.
 */
package com.lanvalix.md.dialog.listener;

import android.content.DialogInterface;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;

import java.util.List;

/**
 * SingleChoiceClick
 */
public class SingleChoiceClickListener extends ListItemClickHandler {

    /**
     * Starts at the caller's initial selection and is overwritten by every row tap.
     */
    private int selectedIndex;

    public SingleChoiceClickListener(BaseActivity baseActivity, int dialogId, List<LabeledValue> options,
                                     int selectedIndex) {
        super(baseActivity, dialogId, options);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which >= 0) {
            selectedIndex = which;
        } else {
            // Button presses arrive as negative values. Only one that maps to DIALOG_POSITIVE
            // dispatches the stored row; any other button dispatches nothing.
            DialogWhich dialogWhich = DialogWhich.valueOf(which);
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                super.onClick(dialog, selectedIndex);
            }
        }
    }
}
