/*
 * Builds a small help popup: a padded text view holding the diamond help string, sized to its text
 * on a white background.
 */
package com.lanvalix.md.income.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import lib.basement.R;

/**
 * A drop-down that explains what diamonds are.
 */
public class DiamondHelpPopup extends PopupWindow {

    public DiamondHelpPopup(Context context) {
        super(context);
        TextView textView = new TextView(context);
        // Converts 12 dp to pixels with the screen density, so at density 3 the padding is 36 px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(R.string.string_diamond_help);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With the platform PopupWindow, this background and the two flags below let a tap outside
        // the popup or the Back key close it.
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
