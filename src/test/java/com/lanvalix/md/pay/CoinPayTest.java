package com.lanvalix.md.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanvalix.TestEnv.settle;
import static com.lanvalix.TestEnv.item;
import static com.lanvalix.TestEnv.shownMessage;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.TestEnv;
import com.lanvalix.md.pay.activity.CoinGooglePayActivity;
import com.lanvalix.md.pay.activity.CoinPayTypeListActivity;
import com.lanvalix.md.pay.activity.CoinThirdPartyActivity;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.protobuf.PbPay;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.webpay.ui.ThirdPartyPayWebActivity;

import lib.basement.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying coins: the app store (P1) and third-party payment pages (P2), over the pay socket commands. */
@RunWith(RobolectricTestRunner.class)
public class CoinPayTest {

    @Rule
    public final TestEnv env = new TestEnv();

    // P1: buy coins through the app store; without the store the purchase is never paid.
    @Test
    public void p1_googlePlayCoinsOrderButStoreAnswersUnpaid() throws Exception {
        Activity gifts = Robolectric.buildActivity(Activity.class).setup().get();
        TestEnv.answer(1571, new TestEnv.Pb()
                .msg(2, new TestEnv.Pb().num(1, PayType.GooglePay.value).str(2, "Google Play")).build());
        PayTypeDispatcher.getInstance().startPay(gifts);
        settle();
        Intent next = shadowOf(gifts).getNextStartedActivity();
        assertEquals(CoinGooglePayActivity.class.getName(), next.getComponent().getClassName());

        TestEnv.answer(1561, new TestEnv.Pb().msg(4, new TestEnv.Pb()
                .str(1, "100 coins").str(3, "11").str(4, "coins_100").str(5, "0.99")).build());
        CoinGooglePayActivity pay = Robolectric.buildActivity(CoinGooglePayActivity.class, next).setup().get();
        settle();
        assertEquals(PayType.GooglePay.value, PbPay.GoodsListReq.parseFrom(TestEnv.awaitSent(1561).body).getType());
        View item = item(pay, R.id.gift_pay_list, 0);
        assertEquals("100 coins", ((TextView) item.findViewById(R.id.tv_mico_coin_title)).getText().toString());

        TestEnv.answer(1563, new TestEnv.Pb().str(2, "order-1").build());
        item.performClick();
        settle();
        PbPay.OrderReq order = PbPay.OrderReq.parseFrom(TestEnv.awaitSent(1563).body);
        assertEquals(11, order.getGoodsId());
        assertEquals(TestEnv.ME, order.getToUid());
        // The store is not there: nothing is delivered, and the user is told the payment did not go through.
        assertTrue(TestEnv.sent(1573).isEmpty());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.string_payment_cancel), shownMessage());
    }

    // P2: buy coins through a third party: pick the method, the goods, then pay on the order's web page.
    @Test
    public void p2_thirdPartyOrderOpensItsPaymentPage() throws Exception {
        Activity gifts = Robolectric.buildActivity(Activity.class).setup().get();
        TestEnv.answer(1571, new TestEnv.Pb()
                .msg(2, new TestEnv.Pb().num(1, PayType.GooglePay.value).str(2, "Google Play"))
                .msg(2, new TestEnv.Pb().num(1, PayType.BluePay_CashCard.value).str(2, "Cash card")).build());
        PayTypeDispatcher.getInstance().startPay(gifts);
        settle();
        Intent listIntent = shadowOf(gifts).getNextStartedActivity();
        Activity types = Robolectric.buildActivity(
                CoinPayTypeListActivity.class, listIntent).setup().get();
        settle();
        item(types, R.id.pay_type_list, 1).performClick();
        Intent third = shadowOf(types).getNextStartedActivity();
        assertEquals(CoinThirdPartyActivity.class.getName(), third.getComponent().getClassName());
        assertEquals(PayType.BluePay_CashCard.value, third.getIntExtra("type", 0));

        TestEnv.answer(1561, new TestEnv.Pb().num(2, 1).msg(3, new TestEnv.Pb()
                .str(1, "500 coins").num(2, 7).str(3, "$4.99")).build());
        Activity pay = Robolectric.buildActivity(CoinThirdPartyActivity.class, third).setup().get();
        settle();
        View item = item(pay, R.id.gift_pay_list, 0);
        TestEnv.answer(1563, new TestEnv.Pb().str(2, "order-2").str(3, "http://pay.test/order-2").build());
        item.performClick();
        settle();
        assertEquals(7, PbPay.OrderReq.parseFrom(TestEnv.awaitSent(1563).body).getGoodsId());
        Intent web = shadowOf(pay).getNextStartedActivity();
        assertEquals(ThirdPartyPayWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://pay.test/order-2", web.getStringExtra("url"));
        assertEquals("order-2", web.getStringExtra("orderId"));
    }
}
