package com.lanvalix.md.pay;

import static com.lanvalix.TestEnv.item;
import static com.lanvalix.TestEnv.shownMessage;
import static com.lanvalix.TestEnv.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.lanvalix.TestEnv;
import com.lanvalix.library.pay.google.utils.GooglePayService;
import com.lanvalix.md.pay.activity.CoinGooglePayActivity;
import com.lanvalix.md.pay.activity.CoinPayTypeListActivity;
import com.lanvalix.md.pay.activity.CoinThirdPartyActivity;
import com.lanvalix.md.main.me.ui.MDFeedbackActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.model.protobuf.PbPay;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.webpay.ui.ThirdPartyPayWebActivity;

import lib.basement.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coins through the app store (P1) and through a third party (P2). */
@RunWith(RobolectricTestRunner.class)
public class CoinPayTest {

    @Rule
    public final TestEnv env = new TestEnv();

    @After
    public void tearDown() {
        // The store's connection lives in a process-wide service: unbound, as a new process has it.
        GooglePayService.INSTANCE.dispose(RuntimeEnvironment.getApplication());
    }

    private static final String PURCHASE = "{\"productId\":\"coins_100\",\"purchaseToken\":\"tok-1\",\"developerPayload\":\"order-2\"}";

    /** The test's own store: in-app billing supported, and a purchase screen for every item. */
    private static class TestBilling extends IInAppBillingService.Stub {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return 0;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            return new Bundle();
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle buy = new Bundle();
            buy.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("buy"), PendingIntent.FLAG_IMMUTABLE));
            return buy;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            return new Bundle();
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return 0;
        }
    }

    // P1: buy coins through the app store: without the store the order is never paid; with it, the purchase goes to the server to deliver the coins.
    @Test
    public void p1_googlePlayCoinsUnpaidWithoutTheStoreDeliveredWithIt() throws Exception {
        TestEnv.answer(1571, new TestEnv.Pb()
                .msg(2, new TestEnv.Pb().num(1, PayType.GooglePay.value).str(2, "Google Play")).build());
        TestEnv.answer(1561, new TestEnv.Pb().msg(4, new TestEnv.Pb()
                .str(1, "100 coins").str(3, "11").str(4, "coins_100").str(5, "0.99")).build());
        Intent next = coinsFromMeTab();
        assertEquals(CoinGooglePayActivity.class.getName(), next.getComponent().getClassName());

        CoinGooglePayActivity pay = Robolectric.buildActivity(CoinGooglePayActivity.class, next).setup().get();
        assertEquals(PayType.GooglePay.value, PbPay.GoodsListReq.parseFrom(TestEnv.awaitSent(1561).body).getType());
        TestEnv.settle();
        View coins = item(pay, R.id.gift_pay_list, 0);
        assertEquals("100 coins", ((TextView) coins.findViewById(R.id.tv_mico_coin_title)).getText().toString());
        assertEquals(pay.getString(R.string.pay_balance_coins), wordBefore(pay.findViewById(R.id.id_balance_tv)));

        TestEnv.answer(1563, new TestEnv.Pb().str(2, "order-1").build());
        tap(coins);
        PbPay.OrderReq order = PbPay.OrderReq.parseFrom(TestEnv.awaitSent(1563).body);
        assertEquals(11, order.getGoodsId());
        assertEquals(TestEnv.ME, order.getToUid());
        // The store is not there: nothing is delivered, and the user is told the payment did not go through.
        TestEnv.await("told unpaid", () -> pay.getString(R.string.string_payment_cancel).equals(shownMessage()));
        assertTrue(TestEnv.sent(1573).isEmpty());

        // The test's store: the purchase screen answers paid, and the purchase goes to the server.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "BillingService"), new TestBilling());
        TestEnv.answer(1563, new TestEnv.Pb().str(2, "order-2").build());
        tap(coins);
        TestEnv.await("purchase screen opened", () -> shadowOf(pay).getLastIntentSenderRequest() != null);
        Intent paid = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", PURCHASE)
                .putExtra("INAPP_DATA_SIGNATURE", "sig-2");
        shadowOf(pay).callOnActivityResult(shadowOf(pay).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, paid);
        PbPay.DeliverReq deliver = PbPay.DeliverReq.parseFrom(TestEnv.awaitSent(1573).body);
        assertEquals("order-2", deliver.getOrderId());
        assertEquals(PURCHASE, deliver.getReceipt());
        assertEquals("sig-2", deliver.getSignature());
    }

    // P1: a buyer who has paid before reaches customer service from the store's coin page.
    @Test
    public void p1_googlePlayCoinsCustomServiceOpensFeedback() {
        TestEnv.answer(1571, new TestEnv.Pb()
                .msg(2, new TestEnv.Pb().num(1, PayType.GooglePay.value).str(2, "Google Play")).build());
        TestEnv.answer(1561, new TestEnv.Pb().msg(4, new TestEnv.Pb()
                .str(1, "100 coins").str(3, "11").str(4, "coins_100").str(5, "0.99")).build());
        CoinGooglePayActivity pay = Robolectric.buildActivity(CoinGooglePayActivity.class, coinsFromMeTab()).setup().get();
        TestEnv.settle();
        tap(pay.findViewById(R.id.id_pay_custom_service_ll));
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(MDFeedbackActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** The Me tab's coin row tapped: the pay types are asked, and the screen they lead to is started. */
    private static Intent coinsFromMeTab() {
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        TestEnv.settle();
        tap(main.findViewById(R.id.id_bottom_bar).findViewById(R.id.id_main_tab_me));
        TestEnv.settle();
        tap(main.findViewById(R.id.me_user_mcoin));
        TestEnv.await("pay types asked", () -> !TestEnv.sent(1571).isEmpty());
        TestEnv.settle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The word shown just before a number in its row. */
    static String wordBefore(View number) {
        android.view.ViewGroup row = (android.view.ViewGroup) number.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(number) - 1)).getText().toString();
    }

    // P2: buy coins through a third party: pick the method, the goods, then pay on the order's web page.
    @Test
    public void p2_thirdPartyOrderOpensItsPaymentPage() throws Exception {
        TestEnv.answer(1571, new TestEnv.Pb()
                .msg(2, new TestEnv.Pb().num(1, PayType.GooglePay.value).str(2, "Google Play"))
                .msg(2, new TestEnv.Pb().num(1, PayType.BluePay_CashCard.value).str(2, "Cash card")).build());
        Intent listIntent = coinsFromMeTab();
        Activity types = Robolectric.buildActivity(
                CoinPayTypeListActivity.class, listIntent).setup().get();
        TestEnv.settle();
        // Each way is named beside its logo (the card way has none); the balance says it counts coins.
        TextView card = item(types, R.id.pay_type_list, 1).findViewById(R.id.tv_payment_title);
        assertTrue(card.isShown() && "Cash card".equals(card.getText().toString()));
        assertEquals(types.getString(R.string.pay_balance_coins), wordBefore(types.findViewById(R.id.id_balance_tv)));
        tap(item(types, R.id.pay_type_list, 1));
        Intent third = shadowOf(types).getNextStartedActivity();
        assertEquals(CoinThirdPartyActivity.class.getName(), third.getComponent().getClassName());
        assertEquals(PayType.BluePay_CashCard.value, third.getIntExtra("type", 0));

        TestEnv.answer(1561, new TestEnv.Pb().num(2, 1).msg(3, new TestEnv.Pb()
                .str(1, "500 coins").num(2, 7).str(3, "$4.99")).build());
        Activity pay = Robolectric.buildActivity(CoinThirdPartyActivity.class, third).setup().get();
        TestEnv.settle();
        View item = item(pay, R.id.gift_pay_list, 0);
        TestEnv.answer(1563, new TestEnv.Pb().str(2, "order-2").str(3, "http://pay.test/order-2").build());
        tap(item);
        assertEquals(7, PbPay.OrderReq.parseFrom(TestEnv.awaitSent(1563).body).getGoodsId());
        TestEnv.settle();
        Intent web = shadowOf(pay).getNextStartedActivity();
        assertEquals(ThirdPartyPayWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://pay.test/order-2", web.getStringExtra("url"));
        assertEquals("order-2", web.getStringExtra("orderId"));
        // The payment page opens on the order's address.
        ThirdPartyPayWebActivity page = Robolectric.buildActivity(ThirdPartyPayWebActivity.class, web).setup().get();
        assertEquals("http://pay.test/order-2", page.webView.getUrl());
    }

    // P2: a payment page that links to an SMS on a phone with no messaging app stays open.
    @Test
    public void p2_paymentPageSmsLinkWithoutMessagingAppKeepsThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(RuntimeEnvironment.getApplication(), ThirdPartyPayWebActivity.class)
                .putExtra("orderId", "order-3").putExtra("url", "http://pay.test/order-3");
        ThirdPartyPayWebActivity page = Robolectric.buildActivity(ThirdPartyPayWebActivity.class, web).setup().get();
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "sms:+15550100?body=order-3"));
        assertTrue(!page.isFinishing() && "http://pay.test/order-3".equals(page.webView.getUrl()));
    }
}
