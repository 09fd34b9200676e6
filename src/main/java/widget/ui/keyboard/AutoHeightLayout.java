package widget.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import widget.ui.view.utils.KeyboardUtils;

/**
 * A layout at the bottom of a screen that holds a panel (emoji, ...) in place of the soft
 * keyboard, as tall as the keyboard was. It watches its own height to tell when the soft keyboard
 * opens, closes or changes height, and keeps the state in {@link #mKeyboardState}:
 * {@link #KEYBOARD_STATE_NONE} (nothing shown), {@link #KEYBOARD_STATE_FUNC} (the panel is shown)
 * or {@link #KEYBOARD_STATE_BOTH} (the soft keyboard is shown).
 */
public class AutoHeightLayout extends RelativeLayout {

    public static final int KEYBOARD_STATE_NONE = 100;
    public static final int KEYBOARD_STATE_FUNC = 102;
    public static final int KEYBOARD_STATE_BOTH = 103;

    protected Context mContext;
    protected View mAutoHeightLayoutView;
    protected int mAutoViewHeight;
    protected int mKeyboardState = KEYBOARD_STATE_NONE;

    /**
     * Height change of the layout above which it counts as the soft keyboard opening or closing.
     */
    private final int minKeyboardHeight;
    private int maxLayoutHeight;

    public AutoHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mAutoViewHeight = KeyboardUtils.dip2px(context, KeyboardUtils.DEFAULT_SOFT_KEYBOARD_HEIGHT);
        minKeyboardHeight = KeyboardUtils.dip2px(context, 100);
    }

    public void setAutoHeightLayoutView(View view) {
        mAutoHeightLayoutView = view;
    }

    public void setAutoViewHeight(final int height) {
        if (mAutoHeightLayoutView == null || height <= 0) {
            return;
        }
        mAutoViewHeight = height;
        ViewGroup.LayoutParams params = mAutoHeightLayoutView.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            mAutoHeightLayoutView.setLayoutParams(params);
        }
    }

    /**
     * Shows the panel in the place of the keyboard.
     */
    public void showAutoView() {
        if (mAutoHeightLayoutView != null) {
            mAutoHeightLayoutView.setVisibility(VISIBLE);
            setAutoViewHeight(mAutoViewHeight);
        }
        mKeyboardState = mKeyboardState == KEYBOARD_STATE_NONE ? KEYBOARD_STATE_FUNC : KEYBOARD_STATE_BOTH;
    }

    /**
     * Hides the panel and the soft keyboard.
     */
    public void hideAutoView() {
        post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideKeyBoard(mContext, null);
                if (mAutoHeightLayoutView != null) {
                    mAutoHeightLayoutView.setVisibility(GONE);
                }
                onKeyboardHideAll();
            }
        });
        mKeyboardState = KEYBOARD_STATE_NONE;
    }

    /**
     * Called once both the panel and the soft keyboard are hidden.
     */
    protected void onKeyboardHideAll() {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldh <= 0 || w != oldw) {
            maxLayoutHeight = Math.max(maxLayoutHeight, h);
            return;
        }
        maxLayoutHeight = Math.max(maxLayoutHeight, Math.max(h, oldh));
        int keyboardHeight = maxLayoutHeight - h;
        if (oldh - h > minKeyboardHeight) {
            OnSoftPop(keyboardHeight);
        } else if (h - oldh > minKeyboardHeight) {
            OnSoftClose(oldh - h);
        } else if (mKeyboardState == KEYBOARD_STATE_BOTH && keyboardHeight > minKeyboardHeight && keyboardHeight != mAutoViewHeight) {
            OnSoftChangeHeight(keyboardHeight);
        }
    }

    /**
     * The soft keyboard opened, height px tall: the panel takes the same height.
     */
    public void OnSoftPop(final int height) {
        mKeyboardState = KEYBOARD_STATE_BOTH;
        post(new Runnable() {
            @Override
            public void run() {
                setAutoViewHeight(height);
            }
        });
    }

    public void OnSoftClose(int height) {
        mKeyboardState = mKeyboardState == KEYBOARD_STATE_BOTH ? KEYBOARD_STATE_FUNC : KEYBOARD_STATE_NONE;
    }

    public void OnSoftChangeHeight(int height) {
        setAutoViewHeight(height);
    }
}
