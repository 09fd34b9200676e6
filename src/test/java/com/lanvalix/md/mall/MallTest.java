package com.lanvalix.md.mall;

import static com.lanvalix.md.pay.PayTestEnv.await;
import static com.lanvalix.md.pay.PayTestEnv.idle;
import static com.lanvalix.md.pay.PayTestEnv.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalix.live.ui.LiveGameCoinTransferActivity;
import com.lanvalix.md.noble.NobleCenterActivity;
import com.lanvalix.md.pay.PayTestEnv;
import com.lanvalix.md.pay.TestSocket;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.PbGoods;

import lib.basement.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** The mall and backpack (P5), noble centre (P6) and decorations (P7). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestSocket.Transport.class, TestSocket.Buffers.class})
public class MallTest {

    @Rule
    public final PayTestEnv env = new PayTestEnv();

    @Before
    public void setUp() {
        env.signIn();
    }

    // P5: the mall lists the vehicles on sale; buying one asks the prices of that vehicle over the socket.
    @Test
    public void p5_mallListsGoodsAndBuyAsksTheirPrices() throws Exception {
        env.answer("/api/live/allGoods", "{\"2\":[{\"id\":31,\"title\":\"Red car\",\"position\":1,"
                + "\"price\":\"{\\\"7\\\":{\\\"price\\\":40},\\\"30\\\":{\\\"price\\\":100}}\"}]}");
        ShopMallActivity mall = Robolectric.buildActivity(ShopMallActivity.class).setup().get();
        RecyclerSwipeLayout swipe = mall.findViewById(R.id.id_refresh_rsl);
        RecyclerView list = swipe.getRecyclerView();
        await("goods listed", () -> list.getAdapter().getItemCount() > 0);
        View goods = item(list, 0);
        assertEquals("Red car", ((TextView) goods.findViewById(R.id.id_name_tv)).getText().toString());

        goods.findViewById(R.id.id_buy_tv).performClick();
        idle();
        assertNotNull(mall.getSupportFragmentManager().getFragments());
        PbGoods.C2SPriceQueryReq prices = PbGoods.C2SPriceQueryReq.parseFrom(TestSocket.bodies(513).get(0));
        assertEquals(2, prices.getGoodsKind(0));
        assertEquals(31, prices.getCode());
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
        idle();
        PbGoods.C2SGoodsTransferReq sent = PbGoods.C2SGoodsTransferReq.parseFrom(TestSocket.bodies(549).get(0));
        assertEquals(7002L, sent.getToUin());
        assertEquals(100, sent.getGoods().getCode());
        assertEquals(3, sent.getGoods().getKind());
    }

    // P6: noble centre: the noble price query builds the title pages; buying orders the title at its price.
    @Test
    public void p6_nobleCentreBuysATitleAtItsQueriedPrice() throws Exception {
        TestSocket.answer(513, PbGoods.S2CPriceQueryRsp.newBuilder()
                .addPriceList(PbGoods.GoodsPrice.newBuilder().setPrice(300)
                        .setGoods(PbGoods.GoodsId.newBuilder().setKind(1).setCode(2).setDuration(30)))
                .setUser(PbGoods.UserData.newBuilder().setGamecoin(0)).build().toByteArray());
        NobleCenterActivity noble = Robolectric.buildActivity(NobleCenterActivity.class).setup().get();
        idle();
        assertEquals(1, PbGoods.C2SPriceQueryReq.parseFrom(TestSocket.bodies(513).get(0)).getGoodsKind(0));
        TextView buy = noble.findViewById(R.id.tv_noble_renew);
        await("title pages built", () -> buy.isEnabled() && buy.getText().length() > 0);
        assertEquals(noble.getString(R.string.string_noble_purchase), buy.getText().toString());

        MeExtendPref.setMicoCoin(1000);
        buy.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.id_confirm_tv).performClick();
        PbGoods.C2SPlaceAnOrderReq order = PbGoods.C2SPlaceAnOrderReq.parseFrom(TestSocket.bodies(515).get(0));
        assertEquals(2, order.getGoods().getCode());
        assertEquals(300, order.getExpectPrice());
    }
}
