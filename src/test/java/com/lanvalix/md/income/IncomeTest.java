package com.lanvalix.md.income;

import static com.lanvalix.TestEnv.await;
import static com.lanvalix.TestEnv.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.lanvalix.TestEnv;
import com.lanvalix.live.ui.LiveGameCoinTransferActivity;
import com.lanvalix.live.ui.MyBillActivity;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.PbGoods;

import java.time.Duration;

import lib.basement.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Income: coin bills (P8), diamonds and their exchange (P9), game coins (P10). */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {

    @Rule
    public final TestEnv env = new TestEnv();

    // P9: the income page shows the diamond balance; exchanging diamonds for coins sends the chosen offer.
    @Test
    public void p9_incomeShowsDiamondsAndExchangeSendsTheOffer() throws Exception {
        env.answer("/api/live/diamond/detail", "{\"balance\":500,\"showDiamondExchange\":true,\"showDiamondWithdraw\":true}");
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        TextView balance = income.findViewById(R.id.tv_income_balance_num);
        await("balance shown", () -> "500".equals(balance.getText().toString()));

        income.findViewById(R.id.tv_income_exchange).performClick();
        Intent next = shadowOf(income).getNextStartedActivity();
        assertEquals(ExchangeActivity.class.getName(), next.getComponent().getClassName());

        env.answer("/api/live/diamond/exchange/config/v2", "{\"currentAmount\":500,\"config\":[{\"id\":3,\"diamond\":100,\"coin\":20}]}");
        env.answer("/api/live/diamond/exchange", "{\"diamond\":400,\"coin\":20}");
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class, next).setup().get();
        GridView grid = exchange.findViewById(R.id.id_grid_view);
        await("offers listed", () -> grid.getAdapter().getCount() == 1);
        // Taps closer together than the app's fast-click guard are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        grid.performItemClick(null, 0, 0);
        settle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirm dialog; message: " + TestEnv.shownMessage(), confirm);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("exchange sent", () -> env.request("POST /api/live/diamond/exchange") != null);
        String request = env.request("POST /api/live/diamond/exchange");
        assertTrue(request, request.contains("configId=3") && request.contains("diamond=100") && request.contains("coin=20"));
    }

    // P10: transfer game coins: the typed user is looked up, and once confirmed the coins go out over the socket.
    @Test
    public void p10_gameCoinTransferGoesToTheConfirmedUser() throws Exception {
        MeExtendPref.setGameCoin(500);
        env.answer("/api/users/search", "{\"uid\":7002,\"displayName\":\"Bob\",\"userId\":88002}");
        LiveGameCoinTransferActivity transfer = Robolectric.buildActivity(LiveGameCoinTransferActivity.class,
                new Intent().putExtra("userId", 88002)).setup().get();
        ((EditText) transfer.findViewById(R.id.et_transfer_amount)).setText("100");
        transfer.findViewById(R.id.tv_transfer_send).performClick();
        await("user looked up", () -> env.request("GET /api/users/search?userId=88002") != null);
        await("confirm shown", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        PbGoods.C2SGoodsTransferReq sent = PbGoods.C2SGoodsTransferReq.parseFrom(TestEnv.awaitSent(549).body);
        assertEquals(7002L, sent.getToUin());
        assertEquals(100, sent.getGoods().getCode());
        assertEquals(3, sent.getGoods().getKind());
    }

    // P8: the coin bill lists the account's records from the server.
    @Test
    public void p8_coinBillListsTheRecords() throws Exception {
        env.answer("/api/payment/currency/type/records", "{\"records\":[{\"op\":1,\"createTime\":1700000000000,"
                + "\"amount\":100,\"type\":1,\"typeName\":\"Recharge\",\"orderId\":\"order-9\"}]}");
        MyBillActivity bill = Robolectric.buildActivity(MyBillActivity.class).setup().get();
        RecyclerView list = bill.findViewById(R.id.recyclerView);
        await("records listed", () -> list.getAdapter().getItemCount() > 0);
        View row = TestEnv.item(list, 0);
        assertEquals("order-9", ((TextView) row.findViewById(R.id.id_record_order_id_tv)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.money)).getText().toString().contains("100"));
    }
}
