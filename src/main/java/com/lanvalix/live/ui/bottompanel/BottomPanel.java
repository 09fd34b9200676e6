/*
 * Base for panels that slide up from the bottom inside a full-screen overlay. Construction calls
 * initPanel, which inflates the subclass's getLayoutRes layout, pins it to the bottom and parks it
 * below the view by its measured height. Subclasses override initPanel and call super first before
 * binding their views. show and hide animate translationY and switch the panel's visibility, which
 * isShowing reads, then report to a BottomPanelListener and to the onHeightChanged and
 * onPanelHidden hooks. While the panel is showing, a tap above it or the back key hides it.
 */
package com.lanvalix.live.ui.bottompanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

public abstract class BottomPanel extends FrameLayout {

    protected View panel;
    GestureDetector gestureDetector;
    private BottomPanelListener listener;
    /**
     * Because onDown returns isShowing, the detector claims a touch stream only while the panel is
     * visible.
     */
    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return isShowing();
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // a tap above the panel closes it
            if (e.getY() < panel.getY())
                hide();
            return true;
        }
    };

    public BottomPanel(Context context) {
        super(context);
        // Subclass overrides of initPanel run here, before the subclass's own field initializers,
        // so fields assigned there must not have initializers.
        initPanel(context);
    }

    public BottomPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPanel(context);
    }

    public void setBottomPanelListener(BottomPanelListener listener) {
        this.listener = listener;
    }

    public void clearListeners() {
        listener = null;
        gestureListener = null;
    }

    protected void initPanel(Context context) {
        panel = createPanelView();
        // Copies the layout params the XML root gave the panel, which is inflated with
        // attachToRoot false, and adds bottom gravity.
        LayoutParams layoutParams = new LayoutParams(panel.getLayoutParams());
        layoutParams.gravity = Gravity.BOTTOM;
        addView(panel, layoutParams);
        panel.animate().setInterpolator(new AccelerateDecelerateInterpolator());
        setFocusable(true);
        setFocusableInTouchMode(true);
        panel.setVisibility(View.INVISIBLE);
        // Measuring with unspecified specs gives a height before any layout pass, so the panel can
        // start pushed fully below the visible area.
        panel.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        panel.setTranslationY(panel.getMeasuredHeight());
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    public void attachTo(ViewGroup parent) {
        parent.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    protected View createPanelView() {
        final int layoutRes = getLayoutRes();
        return LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
    }


    protected int getLayoutRes() {
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While showing, this steals touches above the panel's top edge so they reach the gesture
        // detector; touches on the panel itself still go to its children.
        return isShowing() && ev.getY() < panel.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // A back press is tracked only from its first down event. onKeyUp then hides the panel if
        // the tracked press was not canceled.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0
                && isShowing()) {
            event.startTracking();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() && isShowing()) {
            hide();
            handled = true;
        } else {
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    public View getPanel() {
        return panel;
    }

    /**
     * getParent must not be null, so attachTo has to come first. Focus is requested so the back
     * key reaches onKeyDown.
     */
    public void show() {
        getParent().bringChildToFront(this);
        requestFocus();
        panel.animate()
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        panel.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        onHeightChanged(panel.getHeight());
                        if (listener != null) {
                            listener.onPanelShown(BottomPanel.this, panel.getHeight());
                        }
                    }
                })
                .start();
    }

    /**
     * Slides down by the current height. The panel stays VISIBLE, and isShowing true, until the
     * animation ends.
     */
    public void hide() {
        panel.animate()
                .translationY(panel.getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        panel.setVisibility(View.GONE);
                        clearFocus();
                        // Drops the hide listener so no later animation of the panel reports a
                        // hide.
                        panel.animate().setListener(null);
                        onPanelHidden();
                        if (listener != null) {
                            listener.onPanelHidden(BottomPanel.this);
                        }
                    }
                })
                .start();
    }

    public boolean isShowing() {
        return panel.getVisibility() == View.VISIBLE;
    }

    protected void onHeightChanged(int height) {
    }

    protected void onPanelHidden() {
    }

    protected void onDetach() {
    }

    public interface BottomPanelListener {
        void onPanelHidden(BottomPanel bottomPanel);

        void onPanelShown(BottomPanel bottomPanel, int height);
    }

}
