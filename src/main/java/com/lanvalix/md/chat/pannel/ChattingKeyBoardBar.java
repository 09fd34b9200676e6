/*
 * Chat input bar built on EmojiKeyBoardBar: a text box with a send button, a strip of tab views,
 * bottom panel views, and an optional top panel that takes the input row's place. addPanelItem
 * adds tabs and addPanelView adds their views. Tab positions match panelItems positions, and the
 * selected tab is read back from each tab view's selected flag, not from a field. Clicks go
 * through onTabClick, which asks the OnKeyBoardBarListener whether a type may be shown and falls
 * back to the PERMISSION panel when it is not available. Sending hands the text, plus any tagged
 * @user spans, to that listener.
 */
package com.lanvalix.md.chat.pannel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.chat.click.EditTextWatcher;
import com.lanvalix.md.chat.utils.SpanUserInfoCache;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.log.event.ChatPanelLog;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.ui.keyboard.EmojiKeyBoardBar;
import widget.ui.view.CenterImageSpan;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 聊天键盘主界面
 *
 */
public class ChattingKeyBoardBar extends EmojiKeyBoardBar {

    @BindView(R.id.topPanel)
    FrameLayout topPanel;
    @BindView(R.id.bottomPanel)
    LinearLayout bottomPanel;
    @BindView(R.id.inputPanel)
    RelativeLayout inputPanel;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.id_send_iv)
    ImageView send;
    @BindView(R.id.chatPanel)
    View chatPanel;
    @BindView(R.id.panelTab)
    LinearLayout panelTab;

    /**
     * Set by setTopPanel. showTopPanel and hideTopPanel dereference it, so setTopPanel must run
     * before either of them.
     */
    View topPanelView;
    EditText topPanelEditText;
    AppPanelItem.OnPanelItemClickListener panelItemListener;
    /**
     * Used without null checks in tab clicks, sending and keyboard state changes, so it must be
     * set before the bar is used. clearPanels resets it to null.
     */
    protected OnKeyBoardBarListener keyBoardBarListener;
    /**
     * Kept in the same order as the tab views in panelTab, because addPanelItem appends to both
     * together, so a tab's position indexes this list.
     */
    List<AppPanelItem> panelItems = new ArrayList<>();
    /**
     * Maps a panel type to the child position of its view in the footer layout, recorded in
     * addPanelView. getPanelView unboxes this value, so a type with no registered view throws
     * there.
     */
    Map<AppPanelItem.AppPanelItemType, Integer> panelIndexMap = new HashMap<>();
    /**
     * Decides which edit box getFooterEditText returns.
     */
    boolean topPanelShown;
    private EditTextWatcher messageEditWatcher;

    public ChattingKeyBoardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    protected LinearLayout getFooterPanelLayout() {
        return bottomPanel;
    }

    @Override
    public EditText getFooterEditText() {
        // Returns the edit box in use: the top panel's while it is shown, otherwise the main one.
        return topPanelShown ? topPanelEditText : editText;
    }

    public EditText getChatEditText() {
        return editText;
    }

    @Override
    protected int getRootLayout() {
        return R.layout.layout_chat_input_panel;
    }

    private void initView(Context context) {
        // Caps the message at the chat text limit from TextLimitUtils.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_TEXT))});
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                setEditableState(hasFocus);
            }
        });
        send.setEnabled(false);
        // Mirrors the send icon for right-to-left layouts.
        if (ToolbarHelper.isRtl(context)) {
            send.setRotation(180);
        }
        editText.addTextChangedListener(new TextWatcherAdapter() {
            private int changeStart;
            private int changeCount;

            // Send is enabled only for non-empty text. The change start and count are kept because
            // afterTextChanged receives only the final Editable, and the watcher needs both
            // values.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                send.setEnabled(s.length() > 0);
                changeStart = start;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Utils.ensureNotNull(messageEditWatcher)) {
                    messageEditWatcher.onTextChanged(s, changeStart, changeCount);
                }
            }
        });
    }

    public void setPanelOnClickListener(AppPanelItem.OnPanelItemClickListener listener) {
        this.panelItemListener = listener;
    }

    public void setTopPanel(View view, EditText editText) {
        // Replacing a top panel removes the previous view first, so only one sits in the
        // container.
        if (topPanelView != null) {
            topPanel.removeView(topPanelView);
        }
        topPanelView = view;
        topPanelEditText = editText;
        topPanelEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                setEditableState(hasFocus);
            }
        });
        // Starts hidden until showTopPanel makes it visible.
        view.setVisibility(GONE);
        topPanel.addView(view);
    }

    public void showTopPanel() {
        // 先关闭其他的
        int itemIndex = getSelectedItem();
        if (itemIndex != -1) {
            hidePanel(panelItems.get(itemIndex).getType());
        }

        // The tab with action type 2 becomes the selected one. With no such tab the index is -1
        // and every tab is deselected.
        setSelectedPanel(getTopPanelIndex());
        // Set before the edit-state toggles, so from here on getFooterEditText returns the top
        // panel's edit box.
        topPanelShown = true;
        setEditableState(false);
        inputPanel.setVisibility(GONE);
        topPanelView.setVisibility(VISIBLE);
        inputPanel.clearFocus();
        setEditableState(true);
        KeyboardUtils.showKeyBoard(topPanelEditText);
        if (topPanelView instanceof TopPanelView) {
            ((TopPanelView) topPanelView).onPanelShow();
        }
    }

    public void hideTopPanel() {
        setSelectedPanel(-1);
        topPanelShown = false;
        setEditableState(false);
        // Restoring the input row is wrapped so a TopPanelView can run it when its own hide step
        // is done. A plain view gets it run at once.
        Runnable showInputPanelRunnable = new Runnable() {
            @Override
            public void run() {
                inputPanel.setVisibility(VISIBLE);
                topPanelView.setVisibility(GONE);
                topPanelView.clearFocus();
                setEditableState(true);
            }
        };
        if (topPanelView instanceof TopPanelView) {
            ((TopPanelView) topPanelView).onPanelHide(showInputPanelRunnable);
        } else {
            showInputPanelRunnable.run();
        }
    }

    public void addPanelItem(AppPanelItem item) {
        // Item and tab view are appended together, which keeps their positions aligned.
        panelItems.add(item);
        panelTab.addView(createTabView(item));
    }

    public void addPanelView(AppPanelItem.AppPanelItemType type, View view) {
        addViewToPannel(view);
        // The index is read right after insertion. It stays valid only while no earlier child of
        // the footer layout is removed, and clearPanels clears the views and this map together.
        int index = getFooterPanelLayout().indexOfChild(view);
        hidePanelView(index);
        panelIndexMap.put(type, index);
    }

    // 清空所有面板内容
    public void clearPanels() {
        panelItems.clear();
        panelTab.removeAllViews();
        panelIndexMap.clear();
        getFooterPanelLayout().removeAllViews();
        hideAutoView();
        // Both listeners are dropped, so they must be set again before new tabs are clicked or
        // keyboard state changes arrive.
        panelItemListener = null;
        keyBoardBarListener = null;
    }

    public View createTabView(final AppPanelItem item) {
        // The tab is its icon over its word (item_chat_panel_tab: one weighted share of the bar).
        final View tab = LayoutInflater.from(getContext()).inflate(R.layout.item_chat_panel_tab, panelTab, false);
        ((ImageView) tab.findViewById(R.id.id_panel_tab_iv)).setImageResource(item.getIconResId());
        ((TextView) tab.findViewById(R.id.id_panel_tab_tv)).setText(item.getLabel());
        // The position is taken before the tab is added, so it is right only if the caller appends
        // the tab at once, as addPanelItem does. Example: with two tabs present, the new tab gets
        // index 2.
        final int index = panelTab.getChildCount();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onTabClick(tab, index, item);
            }
        });
        return tab;
    }

    /**
     * 处理面板的tab点击事件
     * @param tab tab
     * @param index 所在index
     * @param item panel的item
     */
    private void onTabClick(View tab, int index, AppPanelItem item) {
        // Clicks are reported unless they close something. A direct action with the keyboard
        // hidden still logs because this starts true.
        boolean logClick = true;
        if (item.getActionType() == 2) { // 展示顶部面板
            if (topPanelShown) {
                hideTopPanel();
                logClick = false;
            } else {
                showTopPanel();
                logClick = true;
            }
        } else if (item.getActionType() == 0) { // 点击直接弹出界面
            // An open keyboard or panel is closed before the direct action runs.
            if (isKeyboardShowing()) {
                hideAutoView();
                logClick = true;
            }
            //当前权限无权展示该type
            if (!keyBoardBarListener.isPanelEnabled(item.getType())) {
                return;
            }
            //面板没权限打开时打开权限面板
            if (!keyBoardBarListener.isPanelAvailable(item.getType())) {
                showPermissionPanel(item.getType());
                return;
            }
            panelItemListener.onItemClick(item);
        } else if (getSelectedItem() != index) {
            // Opening a bottom panel closes the top panel first.
            if (topPanelShown) {
                hideTopPanel();
            }
            //当前权限无权展示该type
            if (!keyBoardBarListener.isPanelEnabled(item.getType())) {
                return;
            }
            //面板没权限打开时打开权限面板
            if (!keyBoardBarListener.isPanelAvailable(item.getType())) {
                showPermissionPanel(item.getType());
                return;
            }
            if (item.getType() == AppPanelItem.AppPanelItemType.VOICE) {
            }
            showPanel(item.getType());
            logClick = true;
        } else {
            hidePanel(item.getType());
            hideAutoView();
            logClick = false;
        }
        // Only types with an entry in ChatPanelLog.panelClickEvents are reported.
        if (logClick && ChatPanelLog.panelClickEvents.containsKey(item.getType())) {
            ChatPanelLog.reportEvent(ChatPanelLog.panelClickEvents.get(item.getType()));
        }
    }

    private void showPermissionPanel(AppPanelItem.AppPanelItemType type) {
        // The PERMISSION view must have been registered with addPanelView, or getPanelView throws.
        // It is told which type it stands in for.
        PermissionPanel permissionPanel = (PermissionPanel) getPanelView(AppPanelItem.AppPanelItemType.PERMISSION);
        permissionPanel.setPermissionType(type);
        final int index = indexOfItem(type);
        // Clicking the same tab again closes the open view before re-selecting. The requested
        // type's tab is selected even though the permission view is what appears.
        if (index == getSelectedItem()) {
            hideAutoView();
        }
        setSelectedPanel(index);
        // Showing is requested only when the permission view is hidden, so a second request just
        // retargets its type.
        if (permissionPanel.getVisibility() != View.VISIBLE) {
            setPanelOnClick(panelIndexMap.get(AppPanelItem.AppPanelItemType.PERMISSION));
        }
    }

    public void showPanel(AppPanelItem.AppPanelItemType type) {
        // The tab is selected by its position in panelItems. A type with no tab gives -1, which
        // deselects all tabs.
        setSelectedPanel(indexOfItem(type));
        setPanelOnClick(panelIndexMap.get(type));
        View panelView = getPanelView(type);
        if (panelView instanceof TopPanelView) {
            ((TopPanelView) panelView).onPanelShow();
        }
    }

    public void hidePanel(AppPanelItem.AppPanelItemType type) {
        // Deselects every tab even when the type has no registered view. Hiding the view and
        // calling onPanelHide happen only when one was registered.
        setSelectedPanel(-1);
        Integer index = panelIndexMap.get(type);
        if (index != null) {
            hidePanelView(index);
            View panelView = getPanelView(type);
            if (panelView instanceof TopPanelView) {
                ((TopPanelView) panelView).onPanelHide(null);
            }
        }
    }

    /**
     * Linear scan that returns the first matching tab position, or -1.
     */
    private int indexOfItem(AppPanelItem.AppPanelItemType type) {
        for (int i = 0; i < panelItems.size(); i++) {
            if (panelItems.get(i).getType() == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first tab whose action type is 2, or -1.
     */
    private int getTopPanelIndex() {
        for (int i = 0; i < panelItems.size(); i++) {
            if (panelItems.get(i).getActionType() == 2) {
                return i;
            }
        }
        return -1;
    }

    public View getPanelView(AppPanelItem.AppPanelItemType type) {
        return getFooterPanelLayout().getChildAt(panelIndexMap.get(type));
    }

    /**
     * Selection lives only in the tab views' selected flags. At most one is set, because
     * setSelectedPanel selects a single index.
     */
    public int getSelectedItem() {
        for (int i = 0; i < panelTab.getChildCount(); i++) {
            if (panelTab.getChildAt(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    private void setSelectedPanel(int index) {
        for (int i = 0; i < panelTab.getChildCount(); i++) {
            panelTab.getChildAt(i).setSelected(i == index);
        }
    }

    /**
     * @see 输出当前键盘是否显示
     */
    public boolean isKeyboardShowing() {
        return mKeyboardState == 103;
    }

    /**
     * Wired to the send button through ChattingKeyBoardBar_ViewBinding, which debounces clicks.
     */
    @OnClick({R.id.id_send_iv})
    public void onFooterSendBtn() {
        Editable editable = editText.getText();
        String content = editable.toString();
        // Empty text does nothing.
        if (!Utils.isEmptyString(content)) {

            try {
                // Tagged @user spans go to SpanUserInfoCache before the listener sees the text. A
                // failure there is logged and the message is still sent.
                CenterImageSpan[] spans = editable.getSpans(0, content.length(), CenterImageSpan.class);
                SpanUserInfoCache.setSpanUserInfos(spans);
            } catch (Throwable e) {
                Ln.e(e);
            }

            keyBoardBarListener.onSendText(content);
            // Cleared only after the listener returns.
            editText.setText("");
        }
    }

    /**
     * 隐藏面板tab栏
     */
    public void setMicoHelperView() {
        panelTab.setVisibility(GONE);
    }

    public void setOutGroupView() {
        ViewVisibleUtils.setVisibleGone(chatPanel, false);
        ViewVisibleUtils.setVisibleGone(panelTab, false);
    }

    public void setOnKeyBoardBarViewListener(OnKeyBoardBarListener listener) {
        keyBoardBarListener = listener;
    }

    @Override
    public void OnSoftPop(int height) {
        super.OnSoftPop(height);
        // When the soft keyboard comes up, any open bottom panel and the permission panel are
        // hidden.
        if (getSelectedItem() != -1) {
            hidePanel(panelItems.get(getSelectedItem()).getType());
            hidePanel(AppPanelItem.AppPanelItemType.PERMISSION);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of a back press arrive here. The first closes the top panel
        // or deselects the tab and returns true. After that topPanelShown is false and no tab is
        // selected, so the second event falls through to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (topPanelShown) {
                hideTopPanel();
                return true;
            } else if (getSelectedItem() != -1) {
                setSelectedPanel(-1);
                hideAutoView();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onKeyboardHideAll() {
        super.onKeyboardHideAll();
        setSelectedPanel(-1);
    }

    @Override
    protected void setOnKeyBoardStateChange(int state) {
        // Forwards the stored state as the previous one, together with the new one.
        // keyBoardBarListener must be set.
        keyBoardBarListener.onKeyBoardStateChanged(mKeyboardState, state);
    }

    public void setMessageEditWatcher(EditTextWatcher wathcer) {
        this.messageEditWatcher = wathcer;
    }

    /**
     * True while a panel or the soft keyboard with a panel is up.
     */
    public boolean isAutoViewShowing() {
        return mKeyboardState != KEYBOARD_STATE_NONE;
    }

    public void hideAllPanels() {
        hideAutoView();
    }

    public void insertAtUser(UserInfo userInfo, boolean append) {
        if (Utils.isNull(editText) || Utils.isNull(userInfo)) {
            return;
        }
        // The display name is wrapped in a fixed prefix and suffix built from control characters,
        // so the inserted tag is prefix + name + suffix.
        final String NAME_PREFIX = String.format("%c@", 17);
        final String NAME_POSTFIX = String.format("%c ", 18);
        String selectedText = "";
        //识别光标的位置，分类型的显示userName
        int selectionStart = editText.getSelectionStart();

        String textString = editText.getText().toString();
        StringBuilder textStringBuilder = new StringBuilder(textString);
        String textStr = NAME_PREFIX + userInfo.getDisplayName() + NAME_POSTFIX;

        // A cursor inside the text either inserts at that point or replaces the last '@'. A cursor
        // at the end, or no selection (-1), takes the else branch.
        if (selectionStart >= 0 && selectionStart < editText.length()) {
            if (append) {
                editText.getEditableText().insert(selectionStart, textStr);
            } else {
                String str = textStringBuilder.substring(0, selectionStart);
                // Replaces the last '@' in the text with the tag and puts the caret after it. With
                // no '@' the method returns with nothing inserted.
                int lastIndex = textString.lastIndexOf("@");
                if (lastIndex < 0) {
                    return;
                } else {
                    selectionStart = lastIndex;
                    textStringBuilder.replace(lastIndex, lastIndex + 1, textStr);
                    selectedText = textStringBuilder.toString();
                    editText.setText(selectedText);
                    editText.setSelection(lastIndex + textStr.length());
                }
            }

        } else {
            if (append) {
                editText.append(textStr);
            } else {
                // Example: "hi @" with the cursor at the end gives lastIndex 3. The '@' becomes
                // the tag and the caret moves to the end of the new text.
                int lastIndex = textString.lastIndexOf("@");
                if (lastIndex < 0) {
                    return;
                } else {
                    selectionStart = lastIndex;
                    textStringBuilder.replace(lastIndex, lastIndex + 1, textStr);
                    selectedText = textStringBuilder.toString();
                    editText.setText(selectedText);
                    editText.setSelection(selectedText.length());
                }
            }
        }
        // On API 24 the tag text is inserted without a span.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            return;
        }

        // selectionStart now holds where the tag began, either the cursor or the replaced '@', so
        // the span covers exactly the inserted tag.
        int insertStartIndex = selectionStart;
        int insertEndIndex = insertStartIndex + textStr.length();
        Editable editable = editText.getText();
        CenterImageSpan centerImageSpan = createUserTagSpan(textStr, editText.getTextSize());
        centerImageSpan.setUerInfoTag(userInfo);
        // Exclusive on both ends, so text typed at either edge stays outside the span.
        editable.setSpan(centerImageSpan, insertStartIndex, insertEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Draws the tag text into a bitmap as wide as its measured advance and as tall as its bounds.
     * The baseline sits at height minus bounds.bottom so descenders fit. Example: bounds top -20
     * and bottom 5 give height 25 and baseline 20.
     */
    private CenterImageSpan createUserTagSpan(String text, float textSize) {
        Paint paint = new Paint();
        paint.setColor(ResourceHelper.getColor(R.color.black87));
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        float width = paint.measureText(text);
        Bitmap bitmap = Bitmap.createBitmap((int) width, textBounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, textBounds.left, textBounds.height() - textBounds.bottom, paint);
        return new CenterImageSpan(getContext(), bitmap);
    }

    /**
     * 聊天键盘事件监听接口
     * <p>事件监听方法类</p>
     */
    public interface OnKeyBoardBarListener {
        /**
         * @param text Sent text message
         */
        void onSendText(String text);

        /**
         * @param type Item type
         * @return If item enable
         * @see Panel类型查询权限事件监听
         */
        boolean isPanelEnabled(AppPanelItem.AppPanelItemType type);

        /**
         * @param type Item type
         * @return If item available
         * @see Panel类型查询权限事件监听
         */
        boolean isPanelAvailable(AppPanelItem.AppPanelItemType type);

        /**
         * @param preState previous key-board state
         * @param currentState current key-board state
         * @see 键盘状态改变事件监听接口
         */
        void onKeyBoardStateChanged(int preState, int currentState);
    }

    public interface TopPanelView {
        void onPanelShow();

        void onPanelHide(Runnable runnable);
    }
}
