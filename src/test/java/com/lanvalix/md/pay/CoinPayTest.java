package com.lanvalix.md.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanvalix.md.pay.PayTestEnv.idle;
import static com.lanvalix.md.pay.PayTestEnv.item;
import static com.lanvalix.md.pay.PayTestEnv.shownMessage;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.md.pay.activity.CoinGooglePayActivity;
import com.lanvalix.md.pay.activity.CoinPayTypeListActivity;
import com.lanvalix.md.pay.activity.CoinThirdPartyActivity;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.protobuf.PbPay;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.webpay.ui.ThirdPartyPayWebActivity;

import lib.basement.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Buying coins: the app store (P1) and third-party payment pages (P2), over the pay socket commands. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestSocket.Transport.class, TestSocket.Buffers.class})
public class CoinPayTest {

    @Rule
    public final PayTestEnv env = new PayTestEnv();

    @Before
    public void setUp() {
        env.signIn();
    }

    // P1: buy coins through the app store; without the store the purchase is never paid.
    @Test
    public void p1_googlePlayCoinsOrderButStoreAnswersUnpaid() throws Exception {
        Activity gifts = Robolectric.buildActivity(Activity.class).setup().get();
        TestSocket.answer(1571, new TestSocket.Pb()
                .msg(2, new TestSocket.Pb().num(1, PayType.GooglePay.value).str(2, "Google Play")).build());
        PayTypeDispatcher.getInstance().startPay(gifts);
        idle();
        Intent next = shadowOf(gifts).getNextStartedActivity();
        assertEquals(CoinGooglePayActivity.class.getName(), next.getComponent().getClassName());

        TestSocket.answer(1561, new TestSocket.Pb().msg(4, new TestSocket.Pb()
                .str(1, "100 coins").str(3, "11").str(4, "coins_100").str(5, "0.99")).build());
        CoinGooglePayActivity pay = Robolectric.buildActivity(CoinGooglePayActivity.class, next).setup().get();
        idle();
        assertEquals(PayType.GooglePay.value, PbPay.GoodsListReq.parseFrom(TestSocket.bodies(1561).get(0)).getType());
        View item = item(pay, R.id.gift_pay_list, 0);
        assertEquals("100 coins", ((TextView) item.findViewById(R.id.tv_mico_coin_title)).getText().toString());

        TestSocket.answer(1563, new TestSocket.Pb().str(2, "order-1").build());
        item.performClick();
        idle();
        PbPay.OrderReq order = PbPay.OrderReq.parseFrom(TestSocket.bodies(1563).get(0));
        assertEquals(11, order.getGoodsId());
        assertEquals(PayTestEnv.ME, order.getToUid());
        // The store is not there: nothing is delivered, and the user is told the payment did not go through.
        assertTrue(TestSocket.bodies(1573).isEmpty());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.string_payment_cancel), shownMessage());
    }

    // P2: buy coins through a third party: pick the method, the goods, then pay on the order's web page.
    @Test
    public void p2_thirdPartyOrderOpensItsPaymentPage() throws Exception {
        Activity gifts = Robolectric.buildActivity(Activity.class).setup().get();
        TestSocket.answer(1571, new TestSocket.Pb()
                .msg(2, new TestSocket.Pb().num(1, PayType.GooglePay.value).str(2, "Google Play"))
                .msg(2, new TestSocket.Pb().num(1, PayType.BluePay_CashCard.value).str(2, "Cash card")).build());
        PayTypeDispatcher.getInstance().startPay(gifts);
        idle();
        Intent listIntent = shadowOf(gifts).getNextStartedActivity();
        Activity types = Robolectric.buildActivity(
                CoinPayTypeListActivity.class, listIntent).setup().get();
        idle();
        item(types, R.id.pay_type_list, 1).performClick();
        Intent third = shadowOf(types).getNextStartedActivity();
        assertEquals(CoinThirdPartyActivity.class.getName(), third.getComponent().getClassName());
        assertEquals(PayType.BluePay_CashCard.value, third.getIntExtra("type", 0));

        TestSocket.answer(1561, new TestSocket.Pb().num(2, 1).msg(3, new TestSocket.Pb()
                .str(1, "500 coins").num(2, 7).str(3, "$4.99")).build());
        Activity pay = Robolectric.buildActivity(CoinThirdPartyActivity.class, third).setup().get();
        idle();
        View item = item(pay, R.id.gift_pay_list, 0);
        TestSocket.answer(1563, new TestSocket.Pb().str(2, "order-2").str(3, "http://pay.test/order-2").build());
        item.performClick();
        idle();
        assertEquals(7, PbPay.OrderReq.parseFrom(TestSocket.bodies(1563).get(0)).getGoodsId());
        Intent web = shadowOf(pay).getNextStartedActivity();
        assertEquals(ThirdPartyPayWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://pay.test/order-2", web.getStringExtra("url"));
        assertEquals("order-2", web.getStringExtra("orderId"));
    }
}
