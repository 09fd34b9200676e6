package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import widget.ui.view.utils.ViewUtil;

/**
 * A tip bubble that is hidden until shown, and can hide itself after a while or on a tap.
 */
public class TipsHelperView extends FrameLayout {

    private static final long FADE_DURATION = 200;

    private final Runnable autoDismiss = new Runnable() {
        @Override
        public void run() {
            dismissTips(true, false);
        }
    };

    public TipsHelperView(Context context) {
        super(context);
        init();
    }

    public TipsHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TipsHelperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    /**
     * Shows the tip and hides it again after duration ms.
     *
     * @param animated       fade in (and out)
     * @param dismissOnClick a tap on the tip hides it at once
     */
    public void showAutoDismissTips(long duration, final boolean animated, boolean dismissOnClick) {
        removeCallbacks(autoDismiss);
        setVisibility(VISIBLE);
        if (animated) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_DURATION).start();
        } else {
            setAlpha(1f);
        }
        setOnClickListener(dismissOnClick ? new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissTips(animated, false);
            }
        } : null);
        if (duration > 0) {
            postDelayed(autoDismiss, duration);
        }
    }

    /**
     * @param animated fade out
     * @param remove   also take the view out of its parent
     */
    public void dismissTips(boolean animated, final boolean remove) {
        removeCallbacks(autoDismiss);
        if (getVisibility() != VISIBLE) {
            if (remove) {
                ViewUtil.removeChild(this);
            }
            return;
        }
        if (animated) {
            animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                    if (remove) {
                        ViewUtil.removeChild(TipsHelperView.this);
                    }
                }
            }).start();
        } else {
            setVisibility(GONE);
            if (remove) {
                ViewUtil.removeChild(this);
            }
        }
    }
}
