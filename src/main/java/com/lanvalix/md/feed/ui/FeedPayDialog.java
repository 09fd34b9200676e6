/*
 * Shows a coin payment prompt for a paid feed entry. If the user's coin balance is below the
 * price, the prompt sends them to recharge instead. showForFeed stores the feed and renders the
 * price and balance state into payState. The confirm button reads payState to either send a pay
 * request tagged with requestTag or open the recharge flow and close. The pay result comes back on
 * the bus as a FeedSecretPayEvent. It is received only while the dialog is attached, because bus
 * registration follows onAttachedToWindow and onDetachedFromWindow, and detaching also resets
 * feedInfo and payState.
 */
package com.lanvalix.md.feed.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.ui.BaseDialog;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.feed.FeedPayInfo;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.net.handler.FeedSecretPayHandler;
import com.lanvalix.sys.log.event.MomentEventLogger;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 金币支付弹窗
 *
 */
public class FeedPayDialog extends BaseDialog {
    /**
     * PAY_STATE_NONE is what remains when no pay info could be rendered; doPayAction has no case
     * for it, so confirm then does nothing.
     */
    private static final int PAY_STATE_NONE = 0;
    private static final int PAY_STATE_PAY = 1;
    private static final int PAY_STATE_RECHARGE = 2;

    @BindView(R.id.id_pay_coin_tv)
    TextView payCoinTV;
    @BindView(R.id.id_no_balance_tv)
    TextView noBalanceTV;
    @BindView(R.id.id_confirm_tv)
    TextView confirmTV;
    private ProgressDialog loadingDialog;

    /**
     * Identity object sent with each pay request and checked with result.matches, so this dialog
     * acts only on events for its own request.
     */
    private final Object requestTag = new Object();
    private MDFeedInfo feedInfo;
    private int payState;
    public FeedPayDialog(@NonNull Activity context) {
        super(context);
        // The owner activity is stored here so doPayAction can fetch it later to start the
        // recharge flow.
        this.setOwnerActivity(context);
        // The loading dialog cannot be cancelled by the user; it closes only when the pay result
        // event arrives.
        this.loadingDialog = ProgressDialog.createProgress(context);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_feed_pay);
        ButterKnife.bind(this);
        // On the first show, updatePayView runs before the views exist and does nothing, so it is
        // called again here after binding, with feedInfo already set by showForFeed.
        updatePayView();
    }

    private void updatePayView() {
        // contentSet false means the views are not set yet, and the method leaves payState and the
        // views untouched.
        if (this.contentSet) {
            payState = PAY_STATE_NONE;
            if (Utils.isNotNull(feedInfo)) {
                FeedPayInfo feedPayInfo = feedInfo.getFeedPayInfo();
                if (Utils.isNotNull(feedPayInfo)) {
                    int price = feedPayInfo.price;

                    // Example: balance 30, price 50 gives noBalance true, so the state is
                    // RECHARGE, the hint shows and the button reads recharge; balance 50, price 50
                    // gives PAY, because the test is strict less-than.
                    boolean noBalance = MeExtendPref.getMicoCoin() < price;
                    payState = noBalance ? PAY_STATE_RECHARGE : PAY_STATE_PAY;

                    TextViewUtils.setText(payCoinTV, ResourceHelper.getStringWithArgs(R.string.string_feed_pay_moins, String.valueOf(price)));
                    ViewVisibleUtils.setVisibleGone(noBalanceTV, noBalance);
                    TextViewUtils.setText(confirmTV, noBalance ? R.string.string_recharge : R.string.string_pay);
                }
            }
        }
    }

    @OnClick({R.id.id_cancel_tv, R.id.id_confirm_tv})
    public void onBtnAction(View v) {
        switch (v.getId()) {
            case R.id.id_cancel_tv:
                dismiss();
                break;
            case R.id.id_confirm_tv:
                doPayAction();
                break;
        }
    }

    private void doPayAction() {
        switch (payState) {
            case PAY_STATE_PAY:
                //普通金币支付
                ProgressDialog.showSafely(loadingDialog);
                FeedPostRequests.payForSecretFeed(requestTag, feedInfo);
                break;
            case PAY_STATE_RECHARGE:
                // If the owner activity is gone, the recharge flow is not started, but the dialog
                // still closes.
                Activity context = getOwnerActivity();
                if (Utils.isNotNull(context)) {
                    PayTypeDispatcher.getInstance().startPay(context);
                }
                FeedPayDialog.this.dismiss();
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BusManager.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing feedInfo and payState means a later confirm cannot pay for the previous feed;
        // unregistering stops pay events from reaching a detached dialog.
        this.feedInfo = null;
        payState = PAY_STATE_NONE;
        BusManager.unregister(this);
        super.onDetachedFromWindow();
    }

    public void showForFeed(MDFeedInfo feedInfo) {
        MomentEventLogger.reportEvent("moment_secret_c");
        // The old feed is dropped first, so an invalid feed leaves no stale data, and the dialog
        // is not shown at all; the event is logged in both cases.
        this.feedInfo = null;
        if (Utils.isNotNull(feedInfo)
                && Utils.isNotNull(feedInfo.getFeedPayInfo())) {
            this.feedInfo = feedInfo;
            updatePayView();
            show();
        }
    }


    @Subscribe
    public void onFeedSecretPayHandlerResult(FeedSecretPayHandler.FeedSecretPayEvent result) {
        // Only success closes the dialog; on failure it stays open with a toast, so the user can
        // confirm again.
        if (result.matches(requestTag)) {
            ProgressDialog.dismissSafely(loadingDialog);
            if (result.success) {
                FeedPayDialog.this.dismiss();
            } else {
                ToastUtils.showToast(R.string.string_pay_failed);
            }
        }
    }
}
