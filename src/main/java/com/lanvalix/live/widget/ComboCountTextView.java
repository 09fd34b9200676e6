/*
 * A StokeTextView preset for gift combo counts. initStroke sets a zero-width stroke in the combo
 * stroke color and the combo fill color. It applies bold italic to both the view and strokePaint,
 * so the outline and fill glyphs share one shape. setComboText writes the count as a
 * multiplication sign followed by the number.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import lib.basement.R;

public class ComboCountTextView extends StokeTextView {

    public ComboCountTextView(Context context) {
        super(context);
    }

    public ComboCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComboCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initStroke(Context context) {
        super.initStroke(context);
        // 0 dip converts to 0 px at every density, so the stroke width is zero.
        setStokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources()
                .getDisplayMetrics()));
        setStokeColor(getResources().getColor(R.color.gift_combo_stoke_type1));
        setTextColor(getResources().getColor(R.color.live_anim_gift_combo));
        setTypeface(Typeface.create("", Typeface.BOLD_ITALIC));
        strokePaint.setTypeface(Typeface.create("", Typeface.BOLD_ITALIC));
    }

    public void setComboText(int comboCount, int comboType){
        // For example, a count of 12 becomes "× 12 ", with a space on each side of the number.
        setText("× " + comboCount + " ");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
