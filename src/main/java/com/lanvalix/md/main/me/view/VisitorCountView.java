/*
 * Specializes TipsCountView for the visitor count by overriding only its two hooks: one supplies
 * the background drawable and the other a height of Dimens.DP_16. Everything else comes from the
 * parent.
 */
package com.lanvalix.md.main.me.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvalix.R;
import com.lanvalix.tools.Dimens;

import widget.md.view.main.TipsCountView;

public class VisitorCountView extends TipsCountView {
    public VisitorCountView(Context context) {
        super(context);
    }

    public VisitorCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisitorCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getBackgroundRes() {
        return R.drawable.md_bg_me_visitors;
    }

    @Override
    protected int getTCHeight() {
        return Dimens.DP_16;
    }
}
