/*
 * Wraps an inflated pair of views, a circle-to-rectangle view and a solid circle, and drives only
 * the first one's expand and collapse. toggle alternates between expanding and collapsing by
 * flipping its own flag, and reset forces the flag back and collapses. isRecording reads the
 * hollow view's expanded state rather than the flag. The record listener is passed straight to the
 * hollow view.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvalix.live.ui.listener.RecordEventListener;

import lib.basement.R;

/**
 *
 * Record button made of two stacked views: a circle-to-rectangle view and a solid circle view.
 *
 */
public class RecoderClickButton extends FrameLayout {
    // 圆到矩形
    private CircleToRectangleView hollowView;
    // 外圈的实心圆
    private CircleSolidView solidView;

    /**
     * True means the next toggle expands; reset puts it back to true, so a later toggle starts
     * from the collapsed side.
     */
    private boolean toggled = true;

    public RecoderClickButton(Context context) {
        this(context, null);
    }

    public RecoderClickButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecoderClickButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_screen_record_btn_layout, this);
        hollowView = (CircleToRectangleView) view.findViewById(R.id.hollow_view);
        solidView = (CircleSolidView) view.findViewById(R.id.solid_view);
    }

    public void setOnScreenListener(RecordEventListener listener) {
        hollowView.setOnScreenListener(listener);
    }

    public void reset() {
        this.toggled = true;
        hollowView.collapse();
    }


    /**
     * Reports the hollow view's own state, not toggled, so it follows whatever that view considers
     * expanded.
     */
    public boolean isRecording() {
        return hollowView.isExpanded();
    }

    public void toggle() {
        if (toggled) {
            this.toggled = false;
            hollowView.expand();
        } else {
            this.toggled = true;
            hollowView.collapse();
        }
    }
}
