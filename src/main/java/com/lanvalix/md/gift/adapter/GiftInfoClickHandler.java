/*
 * Opens the gift detail screen when a gift row is clicked, reading the gift record from the
 * clicked view's tag and passing along the mode given at construction.
 */
package com.lanvalix.md.gift.adapter;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDGiftUser;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.ui.dialog.DialogNavigator;

public class GiftInfoClickHandler extends BaseClickListener {

    private int mode;
    public GiftInfoClickHandler(BaseActivity activity, int mode) {
        super(activity);
        this.mode = mode;
    }

    @Override
    protected void handleClick(View v, BaseActivity activity) {
        // 礼物
        MDGiftUser giftUser = (MDGiftUser) v.getTag(R.id.id_gift_info);
        // A view whose gift tag is null opens nothing.
        if (Utils.ensureNotNull(giftUser)) {
            DialogNavigator.startGiftDetailActivity(activity, giftUser, mode);
        }

    }
}
