/*
 * Gates and forwards like taps on a LikeButton. isAllowed returns false when the user-status check
 * has shown its tip, or when there is no network, in which case it shows a toast. onLikeClicked
 * disables the button and passes it to the public clickListener when one is set. Unlike clicks do
 * nothing.
 */
package com.lanvalix.md.main.nearby.click;

import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.sys.strategy.UserStatusStrategy;

import ixdevik.micosocket.sdk.tools.NetWorkTools;

import widget.like.LikeButton;

public class LikeButtonListener implements LikeButton.OnLikeListener {

    public View.OnClickListener clickListener;

    @Override
    public void onLikeClicked(LikeButton button) {
        // The button is disabled before forwarding, so further taps are blocked until other code
        // re-enables it.
        button.setEnabled(false);
        if (Utils.isNotNull(clickListener)) {
            clickListener.onClick(button);
        }
    }

    @Override
    public void onUnlikeClicked(LikeButton button) {

    }

    @Override
    public boolean isAllowed(LikeButton button) {
        // A true result means the status check has already shown its tip, so the like is refused
        // without a second message.
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return false;
        }
        if (!NetWorkTools.isNetWorkConnect(button.getContext())) {
            ToastUtils.showToast(R.string.no_network);
            return false;
        }
        return true;
    }
}
