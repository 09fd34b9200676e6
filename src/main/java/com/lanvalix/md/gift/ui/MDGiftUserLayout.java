/*
 * Lets one listener fill the texts of the row's TextView children, indexing them by their order.
 */
package com.lanvalix.md.gift.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The label row of the gift center: each TextView child is a gift group label, whose text the
 * listener sets for its position whenever the row is laid out.
 */
public class MDGiftUserLayout extends LinearLayout {

    public interface GiftLabelChangeListener {
        void onGiftLabelChanged(TextView textView, int position);
    }

    private GiftLabelChangeListener listener;

    public MDGiftUserLayout(Context context) {
        super(context);
    }

    public MDGiftUserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGiftLabelChangeListener(GiftLabelChangeListener listener) {
        this.listener = listener;
        // Setting the listener fills the labels at once; a null listener leaves the current texts
        // alone.
        refreshLabels();
    }

    /** Asks the listener for the text of every label. */
    public void refreshLabels() {
        if (listener == null) {
            return;
        }
        // position counts TextViews only, so other children take no index: children TextView,
        // ImageView, TextView get positions 0 and 1.
        int position = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                listener.onGiftLabelChanged((TextView) child, position++);
            }
        }
    }
}
