/*
 * Exposes widget.md.view.layout.AnchorMeasureLayout in the group view package, passing the three
 * standard View constructors through unchanged so it can be inflated from XML.
 */
package com.lanvalix.group.view;

import android.content.Context;
import android.util.AttributeSet;

public class AnchorMeasureLayout extends widget.md.view.layout.AnchorMeasureLayout {

    public AnchorMeasureLayout(Context context) {
        super(context);
    }

    public AnchorMeasureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchorMeasureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
