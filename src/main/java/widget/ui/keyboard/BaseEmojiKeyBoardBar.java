/*
 * Abstract footer bar, built on AutoHeightLayout, that swaps between the soft keyboard and a panel
 * of child views under an input box. The constructor inflates the subclass layout, lets the
 * subclass bind its views, then registers the panel with the parent as the auto-height view and
 * hides it. Button clicks go through setPanelOnClick, which reads the inherited mKeyboardState to
 * either show one panel child and hide the keyboard, or go back to the keyboard. showPanelView
 * records the visible child in mChildViewPosition for that comparison. Keyboard pop, close and
 * height changes from the parent reach the subclass through setOnKeyBoardStateChange, and Back
 * closes an open panel.
 */
package widget.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import widget.ui.view.utils.KeyboardUtils;

/**
 * Emoji 键盘控件，负责管理功能区域：
 *  1.键盘的切换
 *  2.Bar上的按钮事件
 */
public abstract class BaseEmojiKeyBoardBar extends AutoHeightLayout {
    // 消息最大长度
    public static final int MAX_INPUT_LENGTH = 1000;
    // 动态最大长度
    public static final int MAX_FEED_INPUT_LENGTH = 120;

    // 第几个子View
    protected int mChildViewPosition = -1;

    /**
     * Order matters: views must be inflated before onBindView binds them, and the panel getter
     * only returns a view once bound. Because this runs inside the subclass's super call, a
     * subclass field with its own initializer would be reset after binding. A null panel skips
     * registration and hiding.
     */
    public BaseEmojiKeyBoardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getRootLayout(), this);
        onBindView();
        LinearLayout footerPanelLayout = getFooterPanelLayout();
        if(!Utils.isNull(footerPanelLayout)) {
            setAutoHeightLayoutView(footerPanelLayout);
            footerPanelLayout.setVisibility(GONE);
        }
    }

    /**
     * Container whose children are the switchable panels; each child's index is the value passed
     * to setPanelOnClick and showPanelView.
     */
    abstract protected LinearLayout getFooterPanelLayout();

    abstract protected EditText getFooterEditText();

    /**
     * Layout resource inflated straight into this view as its content.
     */
    abstract protected int getRootLayout();

    /**
     * Receives the current keyboard height, or -1 after a panel has been shown.
     */
    abstract protected void setOnKeyBoardStateChange(int keyboardHeight);

    /**
     * Called once from the constructor right after inflation; afterwards the panel and edit-text
     * getters must return the bound views.
     */
    abstract protected void onBindView();

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean flag;
        // Back while the panel is on screen closes it through the parent's hideAutoView and is
        // consumed; otherwise, and for every other key, normal dispatch decides.
        switch (event.getKeyCode()) {
        case KeyEvent.KEYCODE_BACK:
            if (!Utils.isNull(getFooterPanelLayout()) && getFooterPanelLayout().isShown()) {
                hideAutoView();
                flag = true;
            } else {
                flag = super.dispatchKeyEvent(event);
            }
            break;
        default:
            flag = super.dispatchKeyEvent(event);
            break;
        }
        return flag;
    }

    /**
     * 点击PanelLayout事件,根据mKeyboardState的状态处理:
     * 1.显示对应的PanelView并隐藏软键盘
     * 2.如果PanelView显示着且点击的是同一个,则切换回软键盘
     */
    protected boolean setPanelOnClick(int childViewIndex) {
        // Returns true when a panel ends up shown: in states 100 and 103, or in state 102 when a
        // different button is pressed. Pressing the button of the panel already shown restores
        // focus, opens the soft keyboard and returns false; any other state does nothing and
        // returns false. Example: panel 0 shown, index 0 pressed gives the keyboard; index 1
        // pressed swaps panel 1 in for panel 0.
        boolean setEditable = true;
        switch(mKeyboardState) {
            case 100:
            case 103:
                // The panel child is picked before the auto view is shown and the keyboard hidden.
                showPanelView(childViewIndex);
                showAutoView();
                KeyboardUtils.hideKeyBoard(mContext, getFooterEditText());
                break;
            case 102://自定义面板view显示着
                //当点击的是当前显示的Pannel对应按钮,则切换回软键盘
                if(mChildViewPosition == childViewIndex) {
                    // setEditable is set to true only as the argument here; it is reset to false
                    // before returning.
                    setEditableState(setEditable=true);
                    KeyboardUtils.showKeyBoard(getFooterEditText());
                    setEditable = false;
                } else {
                    showPanelView(childViewIndex);
                }
                break;
            default:
                setEditable = false;
                break;
        }
        return setEditable;
    }

    /**
     * 根据获取焦点、获取不到焦点、点击的情况，来设置该View的焦点状态
     */
    protected void setEditableState(boolean editable) {
        // Clearing both focus flags makes the box give up focus; setting them restores touch
        // focus. A null edit text makes this a no-op.
        EditText editText = getFooterEditText();
        if(!Utils.isNull(editText)) {
            editText.setFocusable(editable);
            editText.setFocusableInTouchMode(editable);

            if (editable) {
                //该函数只是设置焦点而不调用软键盘
                editText.requestFocus();
            }
        }
    }

    /**
     * 显示功能面板
     */
    protected void showPanelView(int childViewIndex) {
        try {
            LinearLayout footerPanelLayout = getFooterPanelLayout();
            if(!Utils.isNull(footerPanelLayout)) {
                // The container is made visible even when the index is out of range; then no child
                // changes and mChildViewPosition keeps its old value, e.g. index 3 with 2 children
                // leaves the previous panel showing.
                footerPanelLayout.setVisibility(VISIBLE);
                int childAmount = footerPanelLayout.getChildCount();
                //当显示的position小于总数时,只显示该位置的item,其余隐藏
                if(childViewIndex < childAmount) {
                    for (int i = 0; i < childAmount; i++) {
                        if (i == childViewIndex) {
                            footerPanelLayout.getChildAt(i).setVisibility(VISIBLE);
                            mChildViewPosition = i;
                        } else {
                            footerPanelLayout.getChildAt(i).setVisibility(GONE);
                        }
                    }
                }

                // Notifies the subclass with height -1 on a later turn of the UI thread's queue,
                // not during this call.
                post(new Runnable() {
                    @Override
                    public void run() {
                        setOnKeyBoardStateChange(-1);
                    }
                });
            }
        } catch (Throwable e) {
            // Any error while toggling views is logged and swallowed, so callers carry on as if
            // the panel was shown.
            Ln.e(e);
        }
    }

    /**
     * 隐藏功能面板
     */
    protected void hidePanelView(int childViewIndex) {
        try {
            LinearLayout footerPanelLayout = getFooterPanelLayout();
            if(!Utils.isNull(footerPanelLayout)) {
                // Hides only the child at the index and leaves the container and
                // mChildViewPosition as they are; an index outside 0 to count-1 changes nothing.
                int childAmount = footerPanelLayout.getChildCount();
                if (childViewIndex < childAmount) {
                    for (int i = 0; i < childAmount; i++) {
                        if (i == childViewIndex) {
                            footerPanelLayout.getChildAt(i).setVisibility(GONE);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    @Override
    protected void onKeyboardHideAll() {
        // After the parent's handling every panel child is set GONE, but mChildViewPosition keeps
        // its last value.
        super.onKeyboardHideAll();
        // 设置PanelView隐藏所有
        for (int i = 0; i < getFooterPanelLayout().getChildCount(); i++) {
            getFooterPanelLayout().getChildAt(i).setVisibility(GONE);
        }
    }

    /*************************安卓软键盘监听*****************************/

    @Override
    public void OnSoftPop(final int height) {
        // The subclass hears of a popped keyboard on a later queue turn, after the parent has
        // handled it, while close and height changes below are forwarded at once.
        super.OnSoftPop(height);
        post(new Runnable() {
            @Override
            public void run() {
                setOnKeyBoardStateChange(height);
            }
        });
    }

    @Override
    public void OnSoftClose(int height) {
        super.OnSoftClose(height);
        setOnKeyBoardStateChange(height);
    }

    @Override
    public void OnSoftChangeHeight(int height) {
        super.OnSoftChangeHeight(height);
        setOnKeyBoardStateChange(height);
    }

    /**
     * 添加子View至底部PanelLayout
     *
     */
    public void addViewToPannel(View view, int position) {
        // Panels fill the container; the position becomes the child index used by showPanelView,
        // and children at or after it shift up by one.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout footerPanelLayout = getFooterPanelLayout();
        if(!Utils.isNull(footerPanelLayout)) {
            footerPanelLayout.addView(view, position, params);
        }
    }

    /**
     * Appends, so the new panel's index equals the previous child count.
     */
    public void addViewToPannel(View view) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout footerPanelLayout = getFooterPanelLayout();
        if(!Utils.isNull(footerPanelLayout)) {
            footerPanelLayout.addView(view, params);
        }
    }
}
