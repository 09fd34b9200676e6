/*
 * Shows a coin shop paid through Google Play. It loads a goods list, filters it for first-purchase
 * offers, shows it in a three-column grid, and starts a purchase when a gift is tapped. Responses
 * arrive through Otto @Subscribe methods, and most of them ignore results whose tag does not match
 * getPageName(). Each goods request shows loading through openCoinRecharge, and the matching
 * response hides it through openCoinHistory. After an order succeeds, the product id is passed to
 * MicoPayHelper, and consume results are forwarded to the host activity.
 */
package com.lanvalix.md.pay.coin;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.sys.analytics.PayAnalytics;
import base.sys.utils.MeInfoCache;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.library.pay.mico.utils.MicoPayHelper;
import com.lanvalix.library.pay.mico.utils.ProductDetailEvent;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.library.pay.mico.utils.ProductType;
import com.lanvalix.library.pay.mico.utils.PurchaseResultListener;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.ui.dialog.PayDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.pay.activity.CoinGooglePayActivity;
import com.lanvalix.md.pay.adapter.GiftPayAdapter;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.GiftPayModel;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.webpay.handler.DeliverReqHandler;
import com.lanvalix.webpay.handler.GoogleGoodsHandler;
import com.lanvalix.webpay.handler.OrderReqHandler;
import com.lanvalix.webpay.request.PayRequests;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;

public class GooglePayFragment extends BasePayFragment {

    /**
     * Fragment.instantiate installs args as the arguments Bundle that BasePayFragment reads; the
     * activity is then stored as a plain field, and onProductPayResult skips forwarding when it is
     * null.
     */
    public static GooglePayFragment newInstance(CoinGooglePayActivity activity, Bundle args) {
        GooglePayFragment fragment = (GooglePayFragment) Fragment.instantiate(activity, GooglePayFragment.class.getName(), args);
        fragment.activity = activity;
        return fragment;
    }

    private CoinGooglePayActivity activity;
    private TextView balanceText;
    private GiftPayAdapter adapter;

    @Override
    void initContent(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        balanceText = (TextView) rootView.findViewById(R.id.id_balance_tv);

        // Shows the cached coin balance right away; onResume and MicoCoinRefresher events redraw
        // it later.
        refreshBalance();

        ExtendRecyclerView giftList = (ExtendRecyclerView) rootView.findViewById(R.id.gift_pay_list);

        // This is the same row whose visibility BasePayFragment sets from the paid state; tapping
        // it opens feedback.
        rootView.findViewById(R.id.id_pay_custom_service_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsLauncher.startFeedback(getActivity());
            }
        });

        rootView.findViewById(R.id.payment_issue_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHelp();
            }
        });

        adapter = new GiftPayAdapter(this.getActivity(), new GiftPayAdapter.OnGiftClickListener() {
            @Override
            public void onGiftSelected(GiftPayModel giftModel) {

                // An exception from starting a purchase is printed and logged, not rethrown, so
                // the screen stays as it was.
                try {
                    pay(giftModel, false);
                } catch (Exception e) {
                    e.printStackTrace();
                    Ln.e(e);
                }
            }
        });
        giftList.setFocusable(false);

        giftList.setAdapter(adapter);
        // Three columns; the decoration below pads each cell on the left and right only.
        giftList.setGridLayoutManager(3);

        giftList.setFixedItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The dp value is converted on every offset request, and top and bottom stay 0.
                int px2dp = DeviceUtil.dp2px(getContext(), 2);
                outRect.set(px2dp, 0, px2dp, 0);
            }
        });
        // Loading shows before the goods request; onGoodsListResponse hides it when the matching
        // result arrives.
        openCoinRecharge();
        PayAnalytics.onPayProc();
        PayRequests.loadGoogleGoods(getPageName(), PhoneCodePrefix.getMCC());
        MicoPayHelper.startAutoFix();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBalance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_coin;
    }

    @Override
    protected void reload() {
        // Repeats the goods request from initContent without rebuilding views or calling
        // startAutoFix again; the refresh click has already switched to the content view.
        super.reload();
        openCoinRecharge();
        PayAnalytics.onPayProc();
        PayRequests.loadGoogleGoods(getPageName(), PhoneCodePrefix.getMCC());
    }

    private void refreshBalance() {
        TextViewUtils.setText(balanceText, MeExtendPref.getMicoCoin() + "");
    }

    /**
     * 购买开始
     */
    private void pay(GiftPayModel giftPayModel, boolean subscribe) {
        PayLog.d("开始进行支付流程");
        if (!Utils.isNull(giftPayModel)) {
            openCoinRecharge();
            // The page name that the result handlers filter on is passed first; the goods id and
            // Google id both come from the tapped model.
            MicoPayHelper.micoPayStart(getPageName(), MeService.getMeUid(), giftPayModel.goodsId, giftPayModel.googleId, PurchaseType.UNMANAGERED, ProductType.COIN);
        }
    }

    @Subscribe
    public void onGoodsListResponse(GoogleGoodsHandler.GoogleGoodsResult result) {
        if (Utils.isNull(result)) {
            return;
        }
        if (!result.matchesTag(getPageName())) {
            // 过滤不相关Tag
            return;
        }
        // Loading is hidden as soon as a matching response arrives, whatever its outcome.
        openCoinHistory();
        // A false flag gives the network-error state, a successful but empty list gives the empty
        // state, and anything else gives content.
        if (!result.flag) {
            PayLog.d("无法获取商品列表:" + result);
            showNetworkError();
        } else {
            if (Utils.isEmptyCollection(result.googlePayCoins)) {
                PayLog.d("GP商品列表为空" + result);
                showEmpty();
            } else {
                showContent();
                PayLog.d("获取到 GP 商品列表:" + result.googlePayCoins);
                // Removes entries from result.googlePayCoins itself. The returned copy is what gets
                // shown and preloaded; invisible items are still included in the preload.
                List<GiftPayModel> filterGoods = filterGoods(result.googlePayCoins);
                PayAnalytics.onPayProc();
                showGoods(filterGoods);
                // onProductDetailResult redraws the grid whenever a ProductDetailEvent is posted.
                MicoPayHelper.preloadGiftPrices(getActivity(), filterGoods);
            }
        }
    }

    /**
     * 显示商品列表
     */
    private void showGoods(List<GiftPayModel> filterGoods) {
        if (Utils.isNull(adapter)) {
            return;
        }
        // Hidden items are dropped into a new list, so the second filterGoods pass below changes
        // only that list and not the response's list.
        List<GiftPayModel> dataModels = new ArrayList<>();
        for (GiftPayModel giftPayModel : filterGoods) {
            if (giftPayModel.isVisible) {
                dataModels.add(giftPayModel);
            }
        }
        // filterGoods runs again on visible items only. For a buyer who has not paid, this second
        // pass can remove another regular gift with the same price, since each pass removes at
        // most one.
        adapter.updateDatas(filterGoods(dataModels), false);
    }

    private List<GiftPayModel> filterGoods(List<GiftPayModel> giftPayModelList) {
        List<GiftPayModel> resultList = new ArrayList<>();
        if (Utils.isEmptyCollection(giftPayModelList)) {
            return resultList;
        }
        // Only the first gift marked firstTimePurchaseOnly is used; any later gifts with that mark
        // stay in the list.
        GiftPayModel firstPayGift = null;
        for (GiftPayModel giftPay : giftPayModelList) {
            if (giftPay.firstTimePurchaseOnly) {
                firstPayGift = giftPay;
                break;
            }
        }
        if (Utils.isNotNull(firstPayGift)) {
            // Prices are compared as strings, so "0.99" and "0.990" count as different and neither
            // gift would be removed.
            if (!MeInfoCache.hasPayed()) {
                // 新买家，未首冲
                for (GiftPayModel other : giftPayModelList) {
                    // 存在非首冲礼包与首冲礼包同价，将非首冲礼包过滤掉
                    if (!other.firstTimePurchaseOnly
                            && Utils.isNotEmptyString(other.price)
                            && Utils.isNotEmptyString(firstPayGift.price)
                            && other.price.compareTo(firstPayGift.price) == 0) {

                        // The loop breaks right after remove, so the for-each iterator is never
                        // advanced over the changed list.
                        giftPayModelList.remove(other);
                        break;
                    }
                }
            } else {
                // 成熟买家，已首冲, 过滤掉首冲礼包
                giftPayModelList.remove(firstPayGift);
            }
        }
        // The copy holds the same model objects; only the list itself is new.
        resultList.addAll(giftPayModelList);
        return resultList;
    }

    @Subscribe
    public void onOrderResponse(OrderReqHandler.Result result) {
        if (Utils.isNull(result)) {
            return;
        }
        if (!result.matchesTag(getPageName())) {
            // 过滤不相关Tag
            return;
        }
        // The response is handled only when the host is a BaseActivity, which the dialog and the
        // purchase listener take; otherwise nothing here runs, including hiding the loading.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            openCoinHistory();
            if (!result.flag) {
                PayLog.d("下单失败:" + result);
                // Head code 3009 shows the pay-restriction dialog; any other failure, including a
                // missing head, shows the order-failed toast.
                if (result.headEntity != null
                        && result.headEntity.code == 3009) {
                    PayDialogs.showPayRestriction(baseActivity);
                } else {
                    ToastUtils.showResource(R.string.string_order_failed);
                }
            } else {
                PayLog.d("下单成功, 订单号:" + result.orderId);
                // A successful order without productIdResult is only logged. When one is present,
                // it is passed to MicoPayHelper with a listener tagged by this page, and that
                // listener's finish callback only logs.
                if (Utils.isNotNull(result.productIdResult)){
                    MicoPayHelper.onGooglePayGetPid(result.productIdResult, baseActivity,
                            new PurchaseResultListener(baseActivity,result.productIdResult, getPageName()) {
                                @Override
                                public void onPayFinished(boolean isSuccess) {
                                    PayLog.d("onGooglePayGetPid:" + isSuccess);
                                }
                            });
                }
            }
        }
    }

    @Subscribe
    public void onDeliverResult(DeliverReqHandler.Result result) {
        if (Utils.isNull(result)) {
            return;
        }
        if (!result.matchesTag(getPageName())) {
            // 过滤不相关Tag
            return;
        }
        openCoinHistory();

        // Delivery succeeds only when flag is set and the head exists and reports success. Any
        // failed pay type shows the default error for errorCode, but only Google Play failures are
        // also logged.
        boolean success = result.flag && result.headEntity != null && result.headEntity.isSuccess();
        if (!success) {
            if (result.payType == PayType.GooglePay.value) {
                PayLog.d("GP请求发货失败:" + result);
            }
            NetErrorHandler.showDefaultError(result.errorCode);
        }
    }
    @Subscribe
    public void onProductDetailResult(ProductDetailEvent event){
        // Redraws every cell, because nothing in the event is used here to choose particular
        // items.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onProductPayResult(ProductPayEvent event) {
        if (!event.matchesTag(getPageName())) {
            // 过滤不相关Tag
            return;
        }
        // Consume results go to the activity set in newInstance; if that field is null the event
        // is dropped.
        if (activity != null) {
            activity.onConsumeResult(event);
        }
    }
    @Subscribe
    public void onUserFirstTimePurchaseEvent(UserUpdateEvent event) {
        // After the user's first payment the grid is cleared and the goods are requested again
        // with loading shown. On that reload filterGoods takes the already-paid branch, and the
        // custom-service row is checked again.
        if (Utils.isNotNull(event) &&
                event.isUpdate(MDUpdateUserType.USER_FIRST_PAY)) {
            openCoinRecharge();
            if (adapter != null){
                adapter.clear();
            }
            PayRequests.loadGoogleGoods(getPageName(), PhoneCodePrefix.getMCC());
            updateCustomService();
        }
    }

    @Subscribe
    public void onUserProfileUpdateEvent(MicoCoinRefresher event) {
        refreshBalance();
    }

}
