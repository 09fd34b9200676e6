/*
 * A full-size FrameLayout overlay that inflates a layout holding a description text and a close
 * button, starts hidden, and lets the user drag its child with id panel within its own bounds. One
 * ViewDragHelper handles all touch: onInterceptTouchEvent lets it decide whether to take a
 * gesture, and onTouchEvent feeds it each event. An event counts as consumed only while the
 * captured view is under the touch point.
 */
package com.lanvalix.live.ui.bottompanel;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import lib.basement.R;

public class LiveNowConditionPanel extends FrameLayout {

    public TextView descText;
    private ViewDragHelper dragHelper;
    StringBuilder textBuffer = new StringBuilder();

    public LiveNowConditionPanel(Context context) {
        super(context);
        initView(context);
    }

    public LiveNowConditionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_live_video_test, this);
        descText = (TextView) findViewById(R.id.desc);

        findViewById(R.id.close).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onCloseClick();

            }
        });
        this.dragHelper = ViewDragHelper.create(this, new PanelDragCallback());
        // The panel starts GONE, so it stays invisible until show is called.
        this.setVisibility(View.GONE);
    }

    public void addToParent(ViewGroup parentView) {
        // The panel fills its parent, so its drag bounds are the parent's full area.
        parentView.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void show() {
        this.setVisibility(View.VISIBLE);
    }

    public void hide() {
        this.setVisibility(View.GONE);
    }

    public void onCloseClick() {
        hide();
    }

    class PanelDragCallback extends ViewDragHelper.Callback {

        public boolean tryCaptureView(View child, int i) {
            // Only the child with id panel can be picked up; touches on other children start no
            // drag.
            return child.getId() == R.id.panel;
        }

        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the dragged view fully inside this layout. Example: with a 1080-wide container
            // and a 400-wide panel, left is clamped to 0..680. clampViewPositionVertical does the
            // same with heights.
            return Math.min(Math.max(left, 0), getWidth() - child.getWidth());
        }

        public int clampViewPositionVertical(View child, int top, int dy) {
            return Math.min(Math.max(top, 0), getHeight() - child.getHeight());
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.dragHelper.processTouchEvent(event);
        // Returns true only while a captured view lies under the touch point; otherwise the event
        // is reported as not consumed.
        return dragHelper.isCapturedViewUnder((int) event.getX(), (int) event.getY());

    }

    public void setDesc(String desc) {
        descText.setText(desc);
    }

    public void setDescriptionText(String desc) {
        descText.setText(desc);
    }
}
