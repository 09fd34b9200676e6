/*
 * Resizes a placeholder below an input row so it matches the soft keyboard's height. The first
 * child is the input row and the second is the placeholder. On each layout pass it compares the
 * input row's bottom with the visible window frame to sense the keyboard opening or closing, and
 * it sets the placeholder height to match. Nothing is resized until setActivity supplies an
 * activity. After inflation, the EditText is limited to 60 characters.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import lib.basement.R;

import widget.ui.view.utils.KeyboardUtils;

public class TextStickerInputView extends LinearLayout {

    private EditText inputEdit;
    private Activity activity;

    /**
     * keyboardShown becomes true once the placeholder is sized for an open keyboard.
     * keyboardHeight keeps that height so a later close can be recognized.
     */
    private boolean keyboardShown;
    private int keyboardHeight;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (activity != null) {
            View inputGroup = this.getChildAt(0);
            View keyboard = this.getChildAt(1);
            final int[] screenLocation = new int[2];
            inputGroup.getLocationInWindow(screenLocation);

            // Bottom of the input row in window coordinates.
            final int keyboardTop = screenLocation[1] + inputGroup.getHeight();

            Rect decorRect = new Rect();
            inputGroup.getWindowVisibleDisplayFrame(decorRect);
            // The input row extends below the visible frame, which means the keyboard covers it.
            // If the bottom equals the frame's bottom, neither branch runs.
            if (keyboardTop > decorRect.bottom) {
                keyboardHeight = KeyboardUtils.getKeyboardHeight(activity);
                ViewGroup.LayoutParams keyboardParams = keyboard.getLayoutParams();
                // Updating only when the height differs avoids endless re-layouts. keyboardShown
                // is set only when a change was actually made.
                if (keyboardParams.height != keyboardHeight) {
                    keyboardParams.height = keyboardHeight;
                    keyboard.setLayoutParams(keyboardParams);
                    keyboardShown = true;
                }
            } else if (keyboardTop < decorRect.bottom) {
                if (keyboardShown) {
                    int height = KeyboardUtils.getKeyboardHeight(activity);
                    // A reported height equal to the one stored on open, or to 266dp, collapses
                    // the placeholder to 0. Any other height resizes the placeholder to that
                    // height, and keyboardShown stays true.
                    if (height == keyboardHeight || height == dpToPx(266)) {
                        ViewGroup.LayoutParams keyboardParams = keyboard.getLayoutParams();
                        keyboardParams.height = 0;
                        keyboard.setLayoutParams(keyboardParams);
                        keyboardShown = false;
                    } else {
                        ViewGroup.LayoutParams keyboardParams = keyboard.getLayoutParams();
                        if (keyboardParams.height != height) {
                            keyboardParams.height = height;
                            keyboard.setLayoutParams(keyboardParams);
                        }
                    }
                }
            }
        }
    }

    /**
     * Truncates toward zero rather than rounding.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public TextStickerInputView(Context context) {
        this(context, null);
    }

    public TextStickerInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextStickerInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Children exist only after inflation, so the EditText is looked up here. The layout must
     * contain ed_sticker_input as an EditText.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initInput();
    }

    private void initInput() {
        inputEdit = (EditText) findViewById(R.id.ed_sticker_input);

        // setFilters replaces every existing filter on the field with this one length filter.
        InputFilter[] filters={new InputFilter.LengthFilter(60)};
        inputEdit.setFilters(filters);
    }
}
