/*
 * Input bar for the live room that switches between the system keyboard and an emoji panel with
 * one toggle button, built on BaseEmojiKeyBoardBar. It supplies the root layout, edit text and
 * footer panel through overridden getters. It overrides the hooks onBindView, OnSoftPop,
 * setOnKeyBoardStateChange and onKeyboardHideAll, mirroring their events in the toggle's selected
 * state and forwarding shown and hidden events to its KeyboardBarListener.
 */
package com.lanvalix.live.ui.bottompanel;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.utils.SoftKeyBoardManager;

import lib.basement.R;

import widget.ui.keyboard.BaseEmojiKeyBoardBar;
import widget.ui.view.utils.KeyboardUtils;

/**
 * desc :  直播间底部键盘控制条
 */
public class LiveKeyboardBar extends BaseEmojiKeyBoardBar {

    EditText editText;
    LinearLayout footerLayout;
    interface KeyboardBarListener {

        void onKeyboardHidden();

        void onKeyboardShown(int height);
        
    }

    ImageView smileyButton;
    KeyboardBarListener listener;

    /**
     * smileyButton is assigned only in onBindView, so this line relies on the base constructor
     * having already run onBindView.
     */
    public LiveKeyboardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses one drawable for the selected state and a fallback for every other state. The
        // selected flag follows edit text focus, the soft keyboard and clicks on the button.
        StateListDrawable sms = new StateListDrawable();
        sms.addState(new int[]{android.R.attr.state_selected}, ContextCompat.getDrawable(context, R.drawable.icon_live_moji_default));
        sms.addState(new int[]{}, ContextCompat.getDrawable(context, R.drawable.icon_live_keyboard_default));
        smileyButton.setImageDrawable(sms);

    }

    @Override
    protected void onBindView() {
        editText = (EditText) findViewById(R.id.editText);
        footerLayout = (LinearLayout) findViewById(R.id.live_footer_pannel_layout);

        LiveUtils.applyCursorStyle(editText);

        smileyButton = (ImageView) findViewById(R.id.smiley);
        smileyButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSmileyClick(v);
            }
        });
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                smileyButton.setSelected(hasFocus);
                setEditableState(hasFocus);
            }


        });

    }

    @Override
    protected LinearLayout getFooterPanelLayout() {
        return footerLayout;
    }

    @Override
    protected EditText getFooterEditText() {
        return editText;
    }

    @Override
    protected int getRootLayout() {
        return R.layout.layout_live_input_panel;
    }

    /**
     * Debounced through Utils.isFastClick, and the state before the click decides the action. If
     * the button was selected, the keyboard is hidden and the emoji panel shown through
     * showPanelView(0) and showAutoView. Otherwise the edit text is made editable and the keyboard
     * opened.
     */
    public void onSmileyClick(View v) {
        if (Utils.isFastClick())
            return;
        boolean isSelected = v.isSelected();
        v.setSelected(!isSelected);
        if (isSelected) {
            SoftKeyBoardManager.IS_EMOJI_STATE = true;
            showPanelView(0);
            showAutoView();
            KeyboardUtils.hideKeyBoard(mContext, getFooterEditText());
        } else {
            setEditableState(true);
            KeyboardUtils.showKeyBoard(getFooterEditText());

        }
    }



    @Override
    protected void setOnKeyBoardStateChange(int state) {
        if (state == 0){
            smileyButton.setSelected(false);
        }
    }



    public void setLiveKeyboardBarListener(KeyboardBarListener listener) {
        this.listener = listener;
    }


    @Override
    public void OnSoftPop(int height) {
        super.OnSoftPop(height);
        smileyButton.setSelected(true);
        listener.onKeyboardShown(height);

    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Runs before the IME handles the key, so the listener hears back presses even while the
        // keyboard is up.
        if( event .getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            listener.onKeyboardHidden();
        }
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    protected void onKeyboardHideAll() {
        super.onKeyboardHideAll();
        listener.onKeyboardHidden();
    }
}
