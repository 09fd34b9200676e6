/*
 * Shows the user's coin balance and a grid of coin goods for the current payType, then places an
 * order and hands the reply to the matching payment flow. initView wires the views and calls
 * PayRequests.loadGoodsDescs. onGoodsListResponse takes the reply and shows either one
 * flexible-price item, kept in selectedGoods, or a filtered grid in goodsAdapter. Tapping either
 * one calls createOrder, whose reply arrives in onOrderResponse and is routed by payType to the
 * AliPay, PayPalCheckout or web-page handler. Progress is shown before each request and hidden
 * when a response for this fragment's target id arrives.
 */
package com.lanvalix.md.pay.coin;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.md.base.navigation.SettingsLauncher;
import base.sys.utils.MeInfoCache;
import base.sys.web.WebUrls;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.ui.dialog.PayDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.pay.activity.BaseCoinActivity;
import com.lanvalix.md.pay.activity.CoinThirdPartyActivity;
import com.lanvalix.md.pay.adapter.GoodsDescAdapter;
import com.lanvalix.md.pay.alipay.AlipayHelper;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.thirdpartypay.GoodsDescEntity;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.webpay.request.PayRequests;
import com.lanvalix.webpay.handler.GoodsDescHandler;
import com.lanvalix.webpay.handler.OrderReqHandler;
import com.lanvalix.webpay.log.PaymentLog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CoinFragment extends BaseCoinFragment {

    private TextView balanceTv;

    private ExtendRecyclerView giftPayList;

    private GoodsDescAdapter goodsAdapter;
    private View flexibleCoinView;
    private TextView flexibleDescTv, flexiblePriceTv;
    /**
     * Set only when the goods list comes back with fixedPrice false; it is ordered by the flexible
     * card and also searched first when matching a PayPal order's goodsId.
     */
    private GoodsDescEntity selectedGoods; // 零售商品选项

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_coin;
    }

    @Override
    void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        balanceTv = (TextView) view.findViewById(R.id.id_balance_tv);
        flexibleCoinView = view.findViewById(R.id.id_flexible_coin_cv);
        flexibleDescTv = (TextView) view.findViewById(R.id.flexible_desc_tv);
        flexiblePriceTv = (TextView) view.findViewById(R.id.flexible_price_tv);
        flexibleCoinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchaseFlexibleGoods();
            }
        });
        // The balance is read from MeExtendPref, not from any network reply, so it shows whatever
        // value was last cached.
        refreshMicoCoin();

        // 联系客服
        view.findViewById(R.id.id_pay_custom_service_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsLauncher.startFeedback(getActivity());
            }
        });
        // 常见支付问题
        view.findViewById(R.id.payment_issue_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                base.sys.web.WebLinks.openInWebView(getActivity(), WebUrls.localizedUrl("/mobile/help/item/416"));
            }
        });

        giftPayList = (ExtendRecyclerView) view.findViewById(R.id.gift_pay_list);
        // Selecting a grid item orders it at once; any exception from createOrder is logged so a
        // bad item cannot crash the click handler.
        goodsAdapter = new GoodsDescAdapter(getActivity(), new GoodsDescAdapter.OnGoodsDescSelectListener() {
            @Override
            public void onGoodsDescSelected(GoodsDescEntity goodsDescEntity) {
                try {
                    createOrder(goodsDescEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                    Ln.e(e);
                }
            }
        });
        giftPayList.setFocusable(false);
        giftPayList.setAdapter(goodsAdapter);
        giftPayList.setGridLayoutManager(3);
        giftPayList.setFixedItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Two dp on the left and right of each cell and none vertically; with three
                // columns, adjacent cells are 4dp apart.
                int offset = DeviceUtil.dp2px(getContext(), 2);
                outRect.set(offset, 0, offset, 0);
            }
        });

        PaymentLog.logDebug("请求支付方式对应商品列表");

        showProgress();
        // The reply is not returned here; it arrives later in onGoodsListResponse, which hides the
        // progress shown just above.
        PayRequests.loadGoodsDescs(getTargetId(), PhoneCodePrefix.getMCC(), payType);
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshMicoCoin();
    }

    private void refreshMicoCoin() {
        // Appending an empty string turns the numeric balance into text, e.g. 1250 becomes "1250".
        TextViewUtils.setText(balanceTv, MeExtendPref.getMicoCoin() + "");
    }

    protected void hideFlexibleCoin() {
        flexibleCoinView.setVisibility(View.GONE);
    }

    protected void showFlexibleCoin(String desc, String price) {
        flexibleCoinView.setVisibility(View.VISIBLE);
        TextViewUtils.setText(flexibleDescTv, desc);
        TextViewUtils.setText(flexiblePriceTv, price);
    }

    protected void hideGoodsList() {
        ViewVisibleUtils.setVisibleGone(giftPayList, false);
    }

    protected void showGoodsList() {
        ViewVisibleUtils.setVisibleGone(giftPayList, true);
    }

    /**
     * 过滤商品列表
     * <p>
     * 1.筛选首充商品; 2.过滤首充商品; 3.重复金额显示首充商品
     */
    private List<GoodsDescEntity> filterGoodsList(List<GoodsDescEntity> origin) {
        // Always returns a new list (empty when origin is null or empty), but the removals below
        // change origin itself, which here is result.goodsDescs.
        List<GoodsDescEntity> goodsDescList = new ArrayList<>();
        if (!Utils.isEmptyCollection(origin)) {
            // Only the first entry flagged isFirstPay is taken; any later first-pay entries stay
            // in the list untouched.
            GoodsDescEntity firstPayGoods = null;
            for (GoodsDescEntity goodsDescEntity : origin) {
                if (goodsDescEntity.isFirstPay) {
                    firstPayGoods = goodsDescEntity;
                    break;
                }
            }
            if (Utils.isNotNull(firstPayGoods)) {
                // Example: origin [A first-pay "0.99", B "0.99", C "4.99"]. If the user has not
                // paid, B is removed, giving [A, C]. If the user has paid, A is removed, giving
                // [B, C].
                boolean hasPayed = MeInfoCache.hasPayed();
                if (!hasPayed) {
                    for (GoodsDescEntity goodsDescEntity : origin) {
                        if (!goodsDescEntity.isFirstPay) {
                            if (Utils.isNotEmptyString(goodsDescEntity.goodsPrice) && Utils.isNotEmptyString(firstPayGoods.goodsPrice)) {
                                if (firstPayGoods.goodsPrice.equals(goodsDescEntity.goodsPrice)) {
                                    // The break is required: removing from origin while the
                                    // for-each loop continues would break its iterator. It also
                                    // means only the first same-price item is removed.
                                    origin.remove(goodsDescEntity);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Users who have already paid never see the first-pay item, whatever its
                    // price.
                    origin.remove(firstPayGoods);
                }
            }
            // Items keep the server's order; only the single removal above differs.
            goodsDescList.addAll(origin);
        }
        return goodsDescList;
    }

    @Override
    protected void reloadData() {
        // Repeats the same request as initView so the page can be refetched after an error or a
        // first-pay event.
        super.reloadData();
        // 列表数据重载
        showProgress();
        PayRequests.loadGoodsDescs(getTargetId(), PhoneCodePrefix.getMCC(), payType);
    }

    private void purchaseFlexibleGoods() {
        // Does nothing until a flexible-price list has loaded, so an early tap is ignored.
        if (Utils.isNotNull(selectedGoods)) {
            createOrder(selectedGoods);
        }
    }

    /**
     * 用户首冲成功
     */
    @Subscribe
    public void onUserFirstTimePurchaseEvent(UserUpdateEvent updateEvent) {
        if (Utils.isNotNull(updateEvent)) {
            if (updateEvent.isUpdate(MDUpdateUserType.USER_FIRST_PAY)) {
                PaymentLog.logDebug("用户首充成功, 刷新商品列表");
                if (Utils.isNotNull(goodsAdapter)) {
                    // The old grid is cleared first so items that filterGoodsList would now hide,
                    // such as the first-pay entry, do not stay on screen.
                    goodsAdapter.clear();
                }
                // resetPageState is called before reloadData.
                resetPageState();
                reloadData();
            }
        }
    }

    /**
     * 商品列表响应
     */
    @Subscribe
    public void onGoodsListResponse(GoodsDescHandler.GoodsDescResult result) {
        if (!Utils.isNull(result)) {
            // Replies whose isSender check fails for this fragment's target id are ignored, so the
            // progress shown here is not hidden by another requester's reply.
            if (result.isSender(getTargetId())) {
                hideProgress();
                if (!result.success) {
                    PaymentLog.logDebug("无法获取商品列表:" + result);
                    showError();
                } else {
                    if (Utils.isEmptyCollection(result.goodsDescs)) {
                        PaymentLog.logDebug("获取到空的商品列表:" + result);
                        showEmpty();
                    } else {
                        showContent();
                        // With a flexible price, only the first item of the list is used and the
                        // grid is hidden; any other items are not shown.
                        if (!result.fixedPrice) {
                            // 零售商品
                            PaymentLog.logDebug("获取到零售商品列表:" + result.goodsDescs);
                            hideGoodsList();
                            selectedGoods = result.goodsDescs.get(0);
                            showFlexibleCoin(selectedGoods.goodsDesc, selectedGoods.goodsPrice);
                        } else {
                            // 标准商品
                            PaymentLog.logDebug("获取到标准商品列表:" + result.goodsDescs);
                            showGoodsList();
                            hideFlexibleCoin();
                            // Fixed-price lists go through the first-pay filter before reaching
                            // the adapter.
                            List<GoodsDescEntity> goodsDescEntities = filterGoodsList(result.goodsDescs);
                            goodsAdapter.updateDatas(goodsDescEntities, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 下单结果, 触发支付流程
     */
    @Subscribe
    public void onOrderResponse(OrderReqHandler.Result result) {
        if (!Utils.isNull(result)) {
            if (result.isSender(getTargetId())) {
                hideProgress();
                if (!result.success) {
                    PaymentLog.logDebug("下单失败:" + result.toString());
                    // A failed order whose response header code is 3009 opens the
                    // payment-restriction dialog instead of the generic failure toast; a missing
                    // headEntity falls through to the toast.
                    if (result.headEntity != null && result.headEntity.code == 3009) {
                        PayDialogs.showPayRestriction(((BaseActivity) getActivity()));
                    } else {
                        ToastUtils.showToast(R.string.string_order_failed);
                    }
                } else {
                    // Each payType needs different data from the reply: extraData for AliPay,
                    // clientToken and goodsId for PayPalCheckout, orderUrl for the others.
                    if (payType == PayType.WxPay.value) {
                        // 微信支付此处不做处理
                    } else if (payType == PayType.AliPay.value) {
                        handleAliPayOrder(result);
                    } else if (payType == PayType.PayPalCheckout.value) {
                        handlePayPalOrder(result);
                    } else { // 其它支付流程处理
                        openPaymentPage(result);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onUserProfileUpdateEvent(MicoCoinRefresher refresher) {
        refreshMicoCoin();
    }

    private void handleAliPayOrder(OrderReqHandler.Result result) {
        PaymentLog.logDebug("支付宝下单成功, 订单号:" + result.orderId + " extData:" + result.extraData);
        if (Utils.isEmptyString(result.extraData)) {
            ToastUtils.showToast(R.string.string_payment_failed);
        } else {
            showProgress();
            // The host activity is cast to BaseCoinActivity to pass its loading dialog to
            // AlipayHelper.pay.
            AlipayHelper.pay(getActivity(), result.extraData, true, ((BaseCoinActivity) getActivity()).getLoadingDialog());
        }
    }

    private void handlePayPalOrder(OrderReqHandler.Result result) {
        PaymentLog.logDebug("paypal 下单成功, 订单号:" + result.orderId + " email:" + result.email);
        if (Utils.isEmptyString(result.clientToken)) {
            PaymentLog.logDebug("paypal 无效的 client token");
            ToastUtils.showToast(R.string.string_payment_failed);
        } else {
            PaymentLog.logDebug("paypal sdk 支付流程启动");
            if (Utils.isEmptyString(result.goodsId)) {
                PaymentLog.logDebug("paypal 无效的 goodsId");
            } else {
                // 从所有的商品过滤出来完整的支付信息
                GoodsDescEntity goodsDesc = null;
                // The reply carries only a goodsId as a string, so the numeric id of each
                // candidate is turned into a string before comparing. The flexible item is tried
                // first, then the cached grid items.
                if (Utils.isNotNull(selectedGoods) && String.valueOf(selectedGoods.goodsId).equals(result.goodsId)) {
                    goodsDesc = selectedGoods;
                } else if (Utils.isNotNull(goodsAdapter) && Utils.isNotEmptyCollection(goodsAdapter.getCacheDatas())) {
                    for (GoodsDescEntity goodsDescEntity : goodsAdapter.getCacheDatas()) {
                        if (String.valueOf(goodsDescEntity.goodsId).equals(result.goodsId)) {
                            goodsDesc = goodsDescEntity;
                            break;
                        }
                    }
                }
                if (Utils.isNull(goodsDesc)) {
                    PaymentLog.logDebug("paypal 无法找到要购买的商品");
                } else {
                    // Currency and amount come from the goods entry, not from the order reply, so
                    // both must be present before the PayPal flow starts.
                    if (Utils.isEmptyString(goodsDesc.currency) || Utils.isEmptyString(goodsDesc.amount)) {
                        PaymentLog.logDebug("paypal 无效的商品货币单位" + goodsDesc.currency + " 或金额" + goodsDesc.amount);
                    } else {
                        // The flow starts only when the host is a CoinThirdPartyActivity; in any
                        // other host it stops silently after the checks.
                        if (getActivity() instanceof CoinThirdPartyActivity) {
                            ((CoinThirdPartyActivity) getActivity()).startPayPal(result.orderId, result.clientToken, result.email, goodsDesc.currency, goodsDesc.amount);
                        }
                    }
                }
            }
        }
    }

    /**
     * 支付定单成功返回，根据不同的支付方式打开指引
     */
    private void openPaymentPage(OrderReqHandler.Result result) {
        PaymentLog.logDebug("下单成功, 订单号:" + result.orderId + " 支付页面:" + result.orderUrl);
        if (Utils.isEmptyString(result.orderUrl)) {
            ToastUtils.showToast(R.string.string_payment_failed);
        } else {
            PayTypeDispatcher.openThirdPartyWeb(getActivity(), result.orderId, result.orderUrl);
        }
    }

    private void createOrder(GoodsDescEntity goodsDescEntity) {
        if (Utils.isNull(goodsDescEntity)) {
            PaymentLog.logDebug("无效(null)的商品信息");
        } else {
            PaymentLog.logDebug("开始下单:" + goodsDescEntity);
            showProgress();
            // The order is tied to this fragment's target id and the current user id, so
            // onOrderResponse can recognise its own reply.
            PayRequests.createOrder(getTargetId(), MeService.getMeUid(), payType, goodsDescEntity.goodsId);
        }
    }

}
