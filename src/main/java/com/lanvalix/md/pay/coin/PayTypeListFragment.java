/*
 * Lists the payment methods passed in the payTypeList argument and sends a tapped method either to
 * the Google Play coin screen or to a third-party screen through PayTypeDispatcher. The refresh
 * path instead requests pay types from the server, and onPayTypeResponse, filtered by this page's
 * tag, fills the same adapter. When a fetched list holds only Google Play, the fragment opens that
 * screen directly and finishes its activity without a transition. The coin balance is redrawn on
 * resume and on MicoCoinRefresher events.
 */
package com.lanvalix.md.pay.coin;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.md.pay.adapter.PaymentMethodAdapter;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.model.vo.thirdpartypay.PayTypeEntity;
import com.lanvalix.webpay.handler.PayTypeHandler;
import com.lanvalix.webpay.log.PaymentLog;
import com.lanvalix.webpay.request.PayRequests;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class PayTypeListFragment extends BasePayFragment {

    private TextView balanceText;
    private PaymentMethodAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_type_list;
    }

    @Override
    void initContent(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        recyclerView = (RecyclerView) rootView.findViewById(R.id.pay_type_list);

        balanceText = (TextView) rootView.findViewById(R.id.id_balance_tv);

        refreshBalance();

        // Each row carries its PayTypeEntity under the payType_Tag key. A null tag reaches
        // onPayTypeSelected and is ignored, and a tag of another type throws ClassCastException,
        // which is logged.
        adapter = new PaymentMethodAdapter(this.getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    PayTypeEntity payTypeEntity = (PayTypeEntity) v.getTag(R.id.payType_Tag);
                    onPayTypeSelected(payTypeEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                    Ln.e(e);
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(adapter);

        // The first list comes from the arguments rather than from a request; an absent key gives
        // null, which is passed on to showPayTypes.
        List<PayTypeEntity> payTypeEntities = this.getArguments().getParcelableArrayList("payTypeList");

        showPayTypes(payTypeEntities);

    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBalance();
    }

    private void refreshBalance() {
        TextViewUtils.setText(balanceText, MeExtendPref.getMicoCoin() + "");
    }

    /**
     * Unlike the base no-op, this fetches pay types again with loading shown; onPayTypeResponse
     * hides it.
     */
    @Override
    protected void reload() {
        openCoinRecharge();
        PayRequests.loadPayTypes(getPageName(),
                PhoneCodePrefix.getMCC(),
                fromTag,
                fromCard,
                false);
    }

    private void onPayTypeSelected(PayTypeEntity payTypeEntity) {
        if (Utils.isNull(payTypeEntity)) {
            return;
        }
        PaymentLog.logDebug("选择了支付方式:" + payTypeEntity);
        // Google Play opens the coin screen with the entity's title and the flags true, true,
        // false; every other type goes to the third-party screen with its type code and title.
        if (payTypeEntity.type == PayType.GooglePay.value) {
            PayTypeDispatcher.openCoinGooglePay(this.getActivity(), fromTag, payTypeEntity.title, true, true, false);
        } else {
            PayTypeDispatcher.openCoinThirdParty(this.getActivity(), fromTag, payTypeEntity.type, payTypeEntity.title);
        }
    }

    private void showPayTypes(List<PayTypeEntity> result) {
        if (Utils.isEmptyCollection(result)) {
            showEmpty();
        } else {
            showContent();
            // The RecyclerView's own visibility is set here in addition to the content
            // container's.
            ViewVisibleUtils.setVisibleInVisible(recyclerView, true);
            adapter.setData(result, false);
        }
    }

    @Subscribe
    public void onPayTypeResponse(PayTypeHandler.PayTypeResult result) {
        if (Utils.isNull(result)) {
            return;
        }
        if (!result.matchesTag(getPageName())) {
            // 过滤不相关Tag
            return;
        }

        // When isMajiaFunc is true, PayPalCheckout entries are dropped before any other check. For
        // example, [GooglePay, PayPalCheckout] becomes [GooglePay], which then takes the
        // Google-Play-only branch below.
        if (KeyProviderUtils.isMajiaFunc() && Utils.isNotEmptyCollection(result.payTypes)){
            List<PayTypeEntity> payTypes = new ArrayList<>();
            for (PayTypeEntity payType : result.payTypes) {
                if (payType.type != PayType.PayPalCheckout.value){
                    payTypes.add(payType);
                }
            }
            // The filtered list replaces the one on the event object itself.
            result.payTypes = payTypes;
        }
        openCoinHistory();
        if (result.flag && !Utils.isEmptyCollection(result.payTypes)) {
            showContent();
            PaymentLog.logDebug("有可用的支付方式:" + result.payTypes);
            // When the list holds exactly one method and it is GooglePay, no list is shown. The
            // Google Play screen opens with an empty title and all flags false, and this activity
            // finishes with overridePendingTransition(0, 0) disabling the animation.
            if (result.payTypes.size() == 1 && result.payTypes.get(0).type == PayType.GooglePay.value) {
                PaymentLog.logDebug("仅有 GP 支付");
                PayTypeDispatcher.openCoinGooglePay(this.getActivity(), fromTag, "", false, false, false);
                this.getActivity().overridePendingTransition(0, 0);
                this.getActivity().finish();
            } else {
                ViewVisibleUtils.setVisibleInVisible(recyclerView, true);
                adapter.setData(result.payTypes, false);
            }
        } else {
            // This branch is reached when the flag is false or the list is empty. A false flag is
            // checked first, so it shows the network error even when the list is also empty.
            if (!result.flag) {
                // 显示网络错误界面
                PaymentLog.logDebug("查询支付方式结果 false, 展示网络错误界面");
                showNetworkError();
            } else if (Utils.isEmptyCollection(result.payTypes)) {
                PaymentLog.logDebug("支付方式列表为空, 展示No Goods界面");
                showEmpty();
            }
        }
    }

    @Subscribe
    public void onUserProfileUpdateEvent(MicoCoinRefresher event) {
        refreshBalance();
    }

}
