/*
 * Connects GiftGivePanel's view fields to views found under source, and three views' clicks to its
 * methods. unbind clears both the fields and the listeners, and may run only once.
 */
package com.lanvalix.md.chat.pannel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binds the GiftGivePanel views and its three click handlers (recharge, reload, my gifts) by id.
 */
public class GiftGivePanel_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value afterwards marks the binding as used up.
     */
    private GiftGivePanel target;

    /**
     * The clickable views are kept here so unbind can remove their listeners, even when the panel
     * holds no field for one, as with my_gift.
     */
    private View rechargeView;
    private View loadFailedView;
    private View myGiftView;

    public GiftGivePanel_ViewBinding(final GiftGivePanel target, View source) {
        this.target = target;

        View view;
        // findRequiredView and its typed form throw IllegalStateException when the id is missing
        // under source, and the message names the field.
        target.micoCoinTv = Utils.findRequiredViewAsType(source, R.id.id_gift_mico_coin_tv, "field 'micoCoinTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'rechargeBtn' and method 'micoRecharge'");
        // castView checks the found view's type and throws when it is not a TextView.
        target.rechargeBtn = Utils.castView(view, R.id.btn_recharge, "field 'rechargeBtn'", TextView.class);
        rechargeView = view;
        // DebouncingOnClickListener drops further clicks until a runnable posted after the first
        // click has run, so a fast double tap calls micoRecharge once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.micoRecharge();
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.giftIndicator = Utils.findRequiredViewAsType(source, R.id.gift_indicator, "field 'giftIndicator'", CirclePageIndicator.class);
        view = Utils.findRequiredView(source, R.id.load_failed_root_rl, "field 'gift_center_load_failed' and method 'giftCenterLoadFailedClick'");
        // The load-failed root is kept as a plain View, with no cast.
        target.gift_center_load_failed = view;
        loadFailedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.giftCenterLoadFailedClick();
            }
        });
        target.common_progress_rl = Utils.findRequiredViewAsType(source, R.id.common_progress_rl, "field 'common_progress_rl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.my_gift, "method 'myGiftClick'");
        myGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myGiftClick();
            }
        });
    }

    @Override
    public void unbind() {
        GiftGivePanel target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.micoCoinTv = null;
        target.rechargeBtn = null;
        target.viewPager = null;
        target.giftIndicator = null;
        target.gift_center_load_failed = null;
        target.common_progress_rl = null;

        // Removing the listeners drops their references to target, so the views no longer keep the
        // panel reachable.
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        loadFailedView.setOnClickListener(null);
        loadFailedView = null;
        myGiftView.setOnClickListener(null);
        myGiftView = null;
    }
}
