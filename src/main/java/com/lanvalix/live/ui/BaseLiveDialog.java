/*
 * An alert dialog that closes itself when EventCenter posts EVENT_37. It listens only while
 * attached to a window: registration in onAttachedToWindow is paired with removal in
 * onDetachedFromWindow, so a detached dialog leaves no listener behind.
 */
package com.lanvalix.live.ui;

import android.content.Context;

import com.lanvalix.MicoAlertDialog;
import com.lanvalix.micosocket.EventCenter;

public class BaseLiveDialog extends MicoAlertDialog implements EventCenter.EventListener {
    public BaseLiveDialog(Context context) {
        super(context);
    }

    public BaseLiveDialog(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_37);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        EventCenter.getInstance().addListener(this, EventCenter.EVENT_37);
    }

    @Override
    public void onEvent(int event, Object... args) {
        // Any other event reaching this listener is ignored.
        if (event == EventCenter.EVENT_37) {
            dismiss();
        }
    }
}
