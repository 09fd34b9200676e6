/*
 * A FrameLayout base that switches the area under the page between the soft keyboard and a bottom
 * panel (its second child), which it slides with translationY while tracking a three-valued input
 * state. Subclasses supply the collapse view and the EditText and drive it through onShowInput,
 * onHideInput and handleBackPress. After attachToActivity, a layout listener on the activity
 * content view compares the content height with the window's visible frame to detect the keyboard,
 * learn its height and update the state. Touches are dropped until the first animation frame after
 * attach and while blocked.
 */
package widget.fullkb;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * 软键盘与底部立即输入等入口面板之间的切换效果，支持实体按键打开的软键盘
 * 只支持Activity，不支持Dialog
 */
public abstract class FullKeyboardBase extends FrameLayout implements View.OnFocusChangeListener {

    /**
     * Input states: idle, bottom panel shown, soft keyboard shown.
     */
    private static final int INPUT_STATE_IDLE = 1;
    private static final int INPUT_STATE_FLOAT_VIEW_SHOWN = 2;
    private static final int INPUT_STATE_KEYBOARD_SHOWN = 3;
    /**
     * Changed by focus gain, onShowInput, onHideInput, handleBackPress and the layout listener.
     */
    private int inputState = INPUT_STATE_IDLE;

    private WindowManager windowManager;
    private Point screenSize=new Point();
    /**
     * False from attach until the first animation frame; while false, touches are dropped, the
     * layout listener and blockTouch do nothing, and each measure re-collapses the panel.
     */
    private boolean initialized = false;
    private boolean touchBlocked;
    private KeyboardLayoutListener layoutListener = new KeyboardLayoutListener();
    /**
     * Cached so the layout listener can tell a navigation bar toggle, which also changes the
     * visible height, from a keyboard change.
     */
    private boolean navBarVisible;

    /**
     * Largest keyboard height seen so far; it is also the height given to the collapse view when
     * the keyboard opens.
     */
    private int keyboardHeight;
    /**
     * Panel height minus collapse view height, i.e. the panel strip left visible when collapsed: a
     * 500 px panel over a 400 px collapse view gives 100, so the collapsed translation is 400.
     */
    private int floatInputOffset;// 底部立即输入等入口完全收起的偏移量
    private View floatInputView;// 底部立即输入等入口面板

    public FullKeyboardBase(Context context) {
        super(context);
    }

    public FullKeyboardBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullKeyboardBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only with exactly two children does the second become the panel; bottom gravity makes
        // translationY push it down past the bottom edge.
        if (getChildCount() == 2) {
            floatInputView = getChildAt(1);
            final ViewGroup.LayoutParams lp = floatInputView.getLayoutParams();
            if (null != lp && lp instanceof FrameLayout.LayoutParams) {
                final FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
                flp.gravity = Gravity.BOTTOM;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initialized = false;
        // getFocusEditText must already return a view here, since the focus listener is set on
        // attach.
        getFocusEditText().setOnFocusChangeListener(this);
        // Runs on the next animation frame, after the first layout pass; with no window manager
        // yet (attachToActivity not called) the navigation bar is reported absent.
        ViewCompat.postOnAnimation(this, new Runnable() {
            @Override
            public void run() {
                initialized = true;
                // 检测是否有虚拟按键
                navBarVisible = hasNavigationBar();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending unblock, so touchBlocked stays as it is.
        removeCallbacks(unblockTouchTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (null != floatInputView) {
            // Computed on the first measure; if the panel is no taller than the collapse view the
            // result is zero or less, and it is recomputed on every measure.
            if (floatInputOffset <= 0) {
                floatInputOffset = floatInputView.getMeasuredHeight() - getCollapseView().getMeasuredHeight();
            }
            // Before the first frame, every measure keeps the panel collapsed so it never flashes
            // fully open.
            if (!initialized) {
                adjustFloatInputPosition();
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Blocked or not yet initialized touches return false without reaching children;
        // subclasses hook dispatchTouchSuper because this method is final.
        return !touchBlocked && initialized && dispatchTouchSuper(ev);
    }

    protected boolean dispatchTouchSuper(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus leaves the state alone; the layout listener returns it to idle when the
        // keyboard closes.
        if (hasFocus) {
            // 切换到实体按键打开输入状态
            inputState = INPUT_STATE_KEYBOARD_SHOWN;
        }
    }

    private boolean hasNavigationBar() {
        boolean hasNav = true;
        if (null != windowManager) {
            // From API 17, getSize leaves out system decorations while getRealSize does not, so
            // differing heights mean a bar; older devices count one only if they lack both a menu
            // and a back key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Display d = windowManager.getDefaultDisplay();
                d.getSize(screenSize);
                int heightBefore = screenSize.y;
                d.getRealSize(screenSize);
                int heightAfter = screenSize.y;
                hasNav = heightBefore != heightAfter;
            } else {
                boolean hasHardwareMenuKey = ViewConfiguration.get(getContext()).hasPermanentMenuKey();
                boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                hasNav = !hasHardwareMenuKey && !hasBackKey;
            }
        } else {
            hasNav = false;
        }
        return hasNav;
    }

    /**
     * 移动底部立即输入等入口面板
     *
     * @param top      不紧贴底部时的Y方向偏移
     * @param atBottom 是否移到完全收起位置
     */
    private void translateFloatView(int top, boolean atBottom) {
        if (null != floatInputView) {
            if (atBottom) {
                // 默认紧贴底部
                floatInputView.setTranslationY(floatInputView.getMeasuredHeight() - floatInputOffset);
            } else {
                // Every caller passes 0, which shows the panel fully at the bottom.
                floatInputView.setTranslationY(top);
            }
        }
    }

    /**
     * 获取底部立即输入等入口完全收起时的偏移值
     */
    protected int getFloatInputOffset() {
        return floatInputOffset;
    }

    /**
     * 将底部立即输入等入口面板移到完全收起位置
     */
    protected void adjustFloatInputPosition() {
        if (null != floatInputView) {
            translateFloatView(0, true);
        }
    }

    /**
     * 显示输入面板，软键盘或者底部立即输入等布局
     */
    protected void onShowInput() {
        // Repeated calls cycle: idle shows the panel, panel opens the keyboard (state follows
        // through focus and layout), keyboard closes it and returns to the panel.
        switch (inputState) {
            case INPUT_STATE_IDLE:
                // 直接显示底部立即输入等布局
                inputState = INPUT_STATE_FLOAT_VIEW_SHOWN;
                translateFloatView(0, false);
                break;
            case INPUT_STATE_FLOAT_VIEW_SHOWN:
                // 切换成显示软键盘
                showOrHideSoftInput(true, getFocusEditText());
                break;
            case INPUT_STATE_KEYBOARD_SHOWN:
                // 切换成显示底部立即输入等布局
                inputState = INPUT_STATE_FLOAT_VIEW_SHOWN;
                // State is set first so that, when the keyboard closes, the layout listener keeps
                // the panel open instead of going idle.
                showOrHideSoftInput(false, getFocusEditText());
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏输入面板
     */
    protected void onHideInput() {
        // In the keyboard state only the keyboard is hidden; the layout listener moves the state
        // to idle once the visible height returns.
        switch (inputState) {
            case INPUT_STATE_FLOAT_VIEW_SHOWN:
                // 切换到直接隐藏底部立即输入等布局
                inputState = INPUT_STATE_IDLE;
                resetFloatInput();
                break;
            case INPUT_STATE_KEYBOARD_SHOWN:
                // 切换到直接隐藏键盘
                showOrHideSoftInput(false, getFocusEditText());
                break;
            default:
                break;
        }
    }

    /**
     * 检查当前是否处于空闲状态，即不处于是否显示键盘、底部立即输入等布局状态
     */
    protected boolean isIdle() {
        return inputState == INPUT_STATE_IDLE;
    }

    /**
     * 设置底部立即输入等入口面板的可见高度
     *
     * @param visibleHeight 可见高度
     */
    protected void setFloatInputViewVisibleHeight(int visibleHeight) {
        if (null != floatInputView) {
            // A 500 px panel with visibleHeight 120 gets translationY 380.
            floatInputView.setTranslationY(floatInputView.getMeasuredHeight() - visibleHeight);
        }
    }

    /**
     * 不带动画完整显示底部立即输入等布局
     */
    protected void showFloatInputFully() {
        translateFloatView(0, false);
    }

    /**
     * 让底部立即输入等布局紧贴底部
     */
    protected void hideFloatInput() {
        translateFloatView(0, true);
    }

    /**
     * 通过软键盘弹出时回调，子类用做处理其他高度调整
     */
    protected void onKeyboardShown() {
    }

    /**
     * 将底部立即输入等底部布局收起
     */
    protected void resetFloatInput() {
        translateFloatView(0, true);
    }

    public void attachToActivity(FragmentActivity activity) {
        windowManager = activity.getWindowManager();
        activity.findViewById(Window.ID_ANDROID_CONTENT).addOnLayoutChangeListener(layoutListener);
    }

    public void scheduleTouchUnblock() {
        if (initialized) {
            // Lifts the block 300 ms later on the animation timeline; nothing is posted before
            // initialization.
            ViewCompat.postOnAnimationDelayed(this, unblockTouchTask, 300);
        }
    }

    public void blockTouch() {
        if (initialized) {
            // The block holds until scheduleTouchUnblock's task runs.
            touchBlocked = true;
            if (inputState == INPUT_STATE_KEYBOARD_SHOWN) {
                showOrHideSoftInput(false, getFocusEditText());
            }
        }
    }

    /**
     * True means the back press was consumed: always while touches are blocked, and when it
     * collapses the panel; idle and keyboard states return false.
     */
    public boolean handleBackPress() {
        if (!touchBlocked) {
            if (inputState == INPUT_STATE_FLOAT_VIEW_SHOWN) {
                // 收起立即输入等底部布局
                inputState = INPUT_STATE_IDLE;
                resetFloatInput();
                return true;
            } else if (inputState == INPUT_STATE_KEYBOARD_SHOWN) {
                // 软键盘状态下不处理
                return false;
            }
            return false;
        }
        return true;
    }

    protected abstract View getCollapseView();

    protected abstract EditText getFocusEditText();

    private Runnable unblockTouchTask = new Runnable() {
        @Override
        public void run() {
            touchBlocked = false;
        }
    };

    protected static void showOrHideSoftInput(boolean show, EditText view) {
        // The string is the input method service name; showing requests focus first, which also
        // sets the keyboard state through onFocusChange.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (show) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        } else {
            view.clearFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 重新设置目标View的高度值
     *
     * @param target   目标View
     * @param newValue 传入{@link FrameLayout.LayoutParams#WRAP_CONTENT}
     *                 后将根据View的内容决定View的高度
     * @param apply    新设置的高度值是否立即生效
     */
    protected static void setViewHeight(View target, int newValue, boolean apply) {
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        // An unchanged height is skipped to avoid a relayout; with apply false the params change
        // but no layout is requested.
        if (lp.height != newValue) {
            lp.height = newValue;
            if (apply) {
                target.setLayoutParams(lp);
            }
        }
    }

    /**
     * Keeps the content view height (lastBottom) and the last visible frame height across layout
     * callbacks.
     */
    private class KeyboardLayoutListener implements View.OnLayoutChangeListener {

        int lastHeight;
        Rect windowVisibleRect = new Rect();
        int lastBottom;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
            if (initialized) {
                lastBottom = bottom - top;
                // Measured on this view's window, while lastBottom comes from the content view
                // that raised the event.
                getWindowVisibleDisplayFrame(windowVisibleRect);
                int tempHeight = windowVisibleRect.height();
                int previousHeight = lastHeight;
                lastHeight = tempHeight;
                // The first callback only records a baseline, since previousHeight is still zero.
                if (tempHeight != previousHeight && previousHeight != 0) {
                    boolean visible = hasNavigationBar();
                    // A bar toggle only refreshes the keyboard height and touches no state,
                    // because the height change is not a keyboard event.
                    if (visible != navBarVisible) {
                        navBarVisible = visible;
                        if (isKeyboardOpen(tempHeight)) {
                            updateKeyboardHeight(tempHeight);
                        }
                    } else {
                        onHeightChanged(tempHeight, previousHeight);
                    }
                }
            }
        }

        private void onHeightChanged(int currentHeight, int previousHeight) {
            if (isKeyboardOpen(currentHeight)) {
                // 软键盘打开
                inputState = INPUT_STATE_KEYBOARD_SHOWN;
                // 调整页面大小
                updateKeyboardHeight(currentHeight);
                // The collapse view is resized to the keyboard height so the panel area matches
                // the keyboard.
                setViewHeight(getCollapseView(), keyboardHeight, true);
                // 将底部立即输入等入口紧贴键盘顶部
                translateFloatView(0, false);
                onKeyboardShown();
            } else {
                // 软键盘收起
                if (lastBottom == currentHeight) {
                    if (inputState == INPUT_STATE_KEYBOARD_SHOWN) {
                        inputState = INPUT_STATE_IDLE;
                        // 恢复页面大小
                        hideFloatInput();
                    } else if (inputState == INPUT_STATE_FLOAT_VIEW_SHOWN) {
                        // 将底部立即输入等入口紧贴页面底部
                        translateFloatView(0, false);
                    }
                }
            }
        }

        private boolean isKeyboardOpen(int currentHeight) {
            // Open when the covered part exceeds a quarter of the content: content 1800, visible
            // 1000 gives 800 > 450, open; visible 1600 gives 200, closed.
            return lastBottom - currentHeight > lastBottom / 4;
        }

        private void updateKeyboardHeight(int currentHeight) {
            int kbHeight = lastBottom - currentHeight;
            // Only grows after the first value: 800 then 700 keeps 800, a later 850 replaces it.
            if (keyboardHeight <= 0 || kbHeight > keyboardHeight) {
                keyboardHeight = kbHeight;
            }
        }
    }
}
