/*
 * A dialog fragment base that dismisses itself when EventCenter posts EVENT_37, listening from
 * onAttach until onDetach. It uses dismissAllowingStateLoss, so the close still works after the
 * host has saved its state.
 */
package com.lanvalix.live.ui;

import android.content.Context;

import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.micosocket.EventCenter;

abstract public class SocketAwareFragment extends BaseDialogFragment implements EventCenter.EventListener {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        EventCenter.getInstance().addListener(this, EventCenter.EVENT_37);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_37);
    }

    @Override
    public void onEvent(int event, Object... args) {
        if (event == EventCenter.EVENT_37) {
            dismissAllowingStateLoss();
        }
    }
}
