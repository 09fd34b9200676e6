/*
 * Opens only with a non-zero uid and sets up purchases of product type 350 for that user. It shows
 * the first plan, taken first from PayCache and then from a fresh request. Results arrive over the
 * event bus: the product list through onVipInfoResult, and product details and payment results
 * through the base class handlers.
 */
package com.lanvalix.md.pay.vip.ui;

import android.os.Bundle;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.library.pay.mico.utils.ProductDetailEvent;
import com.lanvalix.library.pay.mico.utils.ProductIdEvent;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.handler.PayProductListCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.cache.PayCache;
import com.lanvalix.ui.dialog.ToastUtils;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Buys VIP as a gift for the user in the "uid" extra (GiftLauncher.openVipListForUser with another
 * user's uid). Uses the gift product list, type 350; a gift is always a one-time purchase.
 */
public class MDVipHandselActivity extends MDVipBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long uid = getIntent().getLongExtra("uid", 0);
        // A zero or missing uid closes the page before any layout is set, so nothing below runs.
        if (Utils.isZeroLong(uid)) {
            finish();
            return;
        }
        setContentView(R.layout.md_activity_pay_vip_handsel);
        setPurchaseArgs(350, uid);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        // The cached list lets the pay bar show a plan at once; the request below replaces it when
        // it returns.
        List<PayModel> payModelList = PayCache.getVipPayList(350);
        if (!Utils.isEmptyCollection(payModelList)) {
            setPayModel(payModelList.get(0));
        }
        PasterRequests.loadVipPayData(getPageTag(), 350);
    }

    @Subscribe
    @Override
    public void onProductIdResult(ProductIdEvent event) {
        super.onProductIdResult(event);
    }

    @Subscribe
    @Override
    public void onProductPayResult(ProductPayEvent event) {
        super.onProductPayResult(event);
    }

    @Subscribe
    public void onProductDetailResult(ProductDetailEvent event) {
        refreshPayView();
    }

    @Subscribe
    public void onVipInfoResult(PayProductListCallback.PayProductListResult result) {
        // Lists requested by other pages carry another tag and are ignored; only the first plan of
        // a successful list is used.
        if (result.isSender(getPageTag())) {
            if (result.isSuccess) {
                List<PayModel> payModelList = result.payModels;
                if (!Utils.isEmptyCollection(payModelList)) {
                    setPayModel(payModelList.get(0));
                } else {
                    ToastUtils.showToast(R.string.common_error);
                }
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }
}
