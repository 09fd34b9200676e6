/*
 * Base screen for buying VIP for a user and renewing it. A subclass first calls setPurchaseArgs
 * with the view type and user id, then setPayModel; the view refreshes only when both a model and
 * a non-zero user id are set. The displayed price and the purchase type follow the same rule:
 * subscription only when buying for the current user with auto-renew on, otherwise a one-off
 * purchase. Pressing continue requests a product id. onProductIdResult then starts the Google Pay
 * purchase, and onProductPayResult handles the outcome, closing the screen on success. Both
 * handlers act only on events whose sender matches this page's tag.
 */
package com.lanvalix.md.pay.vip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.poster.FaceEventNotifier;
import com.lanvalix.library.pay.google.utils.GooglePayCheckService;
import com.lanvalix.library.pay.google.utils.GooglePayErrorUtils;
import com.lanvalix.library.pay.google.utils.GooglePayService;
import com.lanvalix.library.pay.mico.utils.MicoPayHelper;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.library.pay.mico.utils.ProductIdEvent;
import com.lanvalix.library.pay.mico.utils.PurchaseResultListener;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.library.pay.mico.utils.ProductType;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.ui.dialog.PayDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.sys.log.event.AnalyticsLogger;

import widget.ui.view.utils.TextViewUtils;

public abstract class MDVipBaseActivity extends MDBaseNormalActivity {
    private ProgressDialog loadingDialog;

    @BindView(R.id.id_vip_pay_time_tv)
    TextView vip_pay_time_tv;
    @BindView(R.id.id_vip_pay_desc_tv)
    TextView vip_pay_desc_tv;
    @BindView(R.id.id_vip_pay_check_cb)
    AppCompatCheckBox vip_pay_check_cb;
    @BindView(R.id.id_renew_state_change_rlv)
    View renew_state_change_rlv;
    @BindView(R.id.id_vip_pay_sum_price_tv)
    TextView vip_pay_sum_price_tv;
    @BindView(R.id.id_vip_pay_continue)
    TextView vip_pay_continue;
    @BindView(R.id.id_vip_pay_item)
    View vip_pay_item;

    /**
     * Created only in refreshPayView, and only when viewType is not 353.
     */
    private MDVipPayViewHolder payViewHolder;
    private long userId;
    private int viewType;
    public PayModel payModel;
    /**
     * Starts off, so the one-off price and purchase type apply until the user toggles it.
     */
    private boolean autoRenew = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MicoPayHelper.preloadPrices(ProductType.VIP, this);

        loadingDialog = ProgressDialog.createProgress(this);
    }

    protected void setPurchaseArgs(int viewType, long userId) {
        this.viewType = viewType;
        this.userId = userId;
    }

    protected void setPayModel(PayModel payModel) {
        this.payModel = payModel;
        // Calling setPayModel before setPurchaseArgs leaves userId at 0 and skips the refresh.
        if (!Utils.isNull(this.payModel) && !Utils.isZeroLong(userId)) {
            refreshPayView();
        }
    }

    protected void refreshPayView() {
        updatePrice();
        if (Utils.ensureNotNull(renew_state_change_rlv)) {
            // For viewType 353 only the price is updated and no item view holder is bound.
            if (353 != viewType) {
                payViewHolder = new MDVipPayViewHolder(vip_pay_item, viewType);
                payViewHolder.bind(payModel, true);
            }
        }
    }

    /**
     * Example: buying for another user with autoRenew true still shows the UNMANAGERED price. The
     * check box is synced to autoRenew even when there is no pay model.
     */
    private void updatePrice() {

        if (!Utils.isNull(payModel)) {
            //展示支持续费的费用
            if (MeService.isMe(userId) && autoRenew) {
                TextViewUtils.setText(vip_pay_sum_price_tv, " " + payModel.getPrice(PurchaseType.SUBSCRIPTION));
            } else {
                TextViewUtils.setText(vip_pay_sum_price_tv, " " + payModel.getPrice(PurchaseType.UNMANAGERED));

            }
        }

        vip_pay_check_cb.setChecked(autoRenew);

    }

    @OnClick({R.id.id_vip_pay_check_cb, R.id.id_renew_state_change_rlv})
    public void onAutoRenew() {
        // For any other user, clicks leave autoRenew false, so gifts are always one-off purchases.
        if (MeService.isMe(userId)) {  //仅当为自己购买时才进行自动续费的操作
            autoRenew = !autoRenew;
            updatePrice();
        }
    }

    @Override
    protected void onDestroy() {
        // Ends any open Google Pay purchase and releases the check service before the dialog is
        // dismissed and the activity is torn down.
        GooglePayService.INSTANCE.finishBuy();
        GooglePayCheckService.INSTANCE.dispose(this);

        ProgressDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }

    @OnClick(R.id.id_vip_pay_continue)
    public void onPayContinue() {
        // Ignores rapid repeat clicks and clicks made before a pay model and user id are set.
        if (Utils.isLongFastClick() || Utils.isNull(payModel) || Utils.isZeroLong(userId)) {
            return;
        }
        PurchaseType type;
        if (MeService.isMe(userId) && autoRenew) {  //当为自己购买 && 续费时,使用 type = PurchaseType.subscription 发起购买
            type = PurchaseType.SUBSCRIPTION;
        } else {  //否则 ,使用 type=PurchaseType.unmanaged 购买
            type = PurchaseType.UNMANAGERED;
        }

        // The purchase request goes out first; the hook then receives the Google id for the same
        // purchase type.
        startPurchase(type, payModel, false);
        onGoogleIdReady(payModel.getGoogleId(type));
    }

    /**
     * Does nothing by default; subclasses may override it to react to the chosen Google product
     * id.
     */
    protected void onGoogleIdReady(String googleId) {

    }

    /**
     * Requests an order product id from the server using the goods and Google ids for the chosen
     * type, tagged with this page; giftPurchase is not read here.
     */
    protected void startPurchase(PurchaseType type, PayModel payModel, boolean giftPurchase) {
        MicoPayHelper.googlePayGetPid(getPageTag(), userId, payModel.getGoodsId(type), payModel.getGoogleId(type), type, ProductType.VIP);
    }

    protected void onProductIdResult(ProductIdEvent event) {
        if (event.isSender(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            // Hands the id result to the Google Pay flow; when that flow reports success, the
            // loading dialog is shown until onProductPayResult dismisses it.
            MicoPayHelper.onGooglePayGetPid(event, this, new PurchaseResultListener(this, event, getPageTag()) {
                @Override
                public void onPayFinished(boolean success) {
                    if (success) {
                        ProgressDialog.showSafely(loadingDialog);
                    }

                }
            });
        }
    }

    protected void onProductPayResult(ProductPayEvent event) {
        if (event.isSender(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            // On failure nothing is shown here, and the screen stays open.
            if (event.success) {
                AnalyticsLogger.reportEvent("VIP_PAY_ORDER_SUCCESS");
                GiftLauncher.showVipPaySuccessDialog(this, event.userId, event.title);
                FaceEventNotifier.postLevelUpdate(event.userId);
                finish();
            }
        } else {
            // Events tagged for another page are still checked, and a billing setup error opens
            // the setup-failed dialog on this screen.
            if (GooglePayErrorUtils.isSetupError(event.errorCode)) {
                PayDialogs.showPaySetupFailed(this);
            }

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Google Pay gets the first chance at each result; only results it does not handle reach
        // the base class.
        if (!GooglePayService.INSTANCE.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);

        }
    }
}
