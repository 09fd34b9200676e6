/*
 * Gives one listener the switch's new checked state after a tap, through the view's click listener
 * and not the checked-change listener. Calls to setChecked from code make no click, so they reach
 * the listener neither.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * The beauty on/off switch of the beauty panel: reports the new state only when the user taps it,
 * not when the panel sets it.
 */
public class BeautySwitchView extends Switch {

    public interface OnClickCheckedListener {
        void onClickChecked(boolean checked);
    }

    private OnClickCheckedListener listener;

    public BeautySwitchView(Context context) {
        this(context, null);
    }

    public BeautySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CompoundButton.performClick toggles the state before it calls the click listener, so
        // isChecked() here already reads the new state.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickChecked(isChecked());
                }
            }
        });
    }

    public void setOnClickCheckedListener(OnClickCheckedListener listener) {
        this.listener = listener;
    }
}
