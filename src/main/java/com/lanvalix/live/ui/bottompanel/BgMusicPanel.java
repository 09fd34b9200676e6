/*
 * Draggable, closable overlay showing a music title; it starts GONE and callers set the title and
 * make it visible. A ViewDragHelper moves only the child with id panel. That child is clamped
 * horizontally to this view's width and vertically to a band from 100dp below the top to 60dp
 * above the bottom. The close button hides the view, clears the title and posts a LiveMusicItem
 * carrying musicInfo and false through BusManager.
 */
package com.lanvalix.live.ui.bottompanel;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.ui.LiveMusicItem;
import com.lanvalix.model.vo.live.LocalMusciInfo;

import lib.basement.R;

public class BgMusicPanel extends FrameLayout{

    TextView titleView;
    private LocalMusciInfo musicInfo;
    View panelView;
    ViewDragHelper dragHelper;

    public BgMusicPanel(Context context) {
        super(context);
        init(context);
    }

    public BgMusicPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_bg_music, this);
        titleView = (TextView) findViewById(R.id.title);
        panelView = findViewById(R.id.panel);
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        setVisibility(GONE);
    }

    /**
     * hide only changes this view, while dismiss also posts the bus event.
     */
    public void hide() {
        setVisibility(View.GONE);
        titleView.setText("");
    }

    public void dismiss() {
        hide();
        BusManager.post(new LiveMusicItem(musicInfo,false));
    }

    public void setTitle(CharSequence name) {
        titleView.setText(name);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    /**
     * Feeds every event to the drag helper but reports it consumed only when it lies over a child,
     * so touches on empty areas fall through to views behind.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        int x = (int) event.getX();
        int y = (int) event.getY();
        return dragHelper.findTopChildUnder(x, y) != null;
    }

    // lets only the panel be dragged, kept inside the horizontal bounds and a vertical band
    class DragCallback extends ViewDragHelper.Callback {

        float density = getResources().getDisplayMetrics().density;

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child.getId() == R.id.panel;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.min(Math.max(left, 0), getWidth() - child.getWidth());
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // With density 3, a parent height of 1920 and a panel height of 300, the panel's top
            // stays between 300 and 1440 pixels.
            return Math.min(Math.max(top, (int) (100 * density)), getHeight() - child.getHeight() - (int) (60 * density));
        }
    }


}
