package com.lanvalix.md.mall;

import static com.lanvalix.TestEnv.await;
import static com.lanvalix.TestEnv.item;
import static com.lanvalix.TestEnv.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.TestEnv;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.md.mall.dialog.MallBuyDialogFragment;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.PbGoods;

import lib.basement.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** The mall and the backpack (P5). */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Rule
    public final TestEnv env = new TestEnv();

    // P5: the mall lists the vehicles on sale; buying one asks its prices and orders the chosen one at its price; the backpack lists it and puts it to use.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void p5_mallOrdersAVehicleAndTheBackpackUsesIt() throws Exception {
        MeExtendPref.setMicoCoin(1000);
        TestEnv.answer("/api/live/allGoods", "{\"2\":[{\"id\":31,\"title\":\"Red car\",\"position\":1,\"price\":\"{\\\"7\\\":{\\\"price\\\":40}}\"},"
                + "{\"id\":32,\"title\":\"Blue car\",\"position\":2,\"price\":\"{\\\"7\\\":{\\\"price\\\":60},\\\"30\\\":{\\\"price\\\":150}}\"}]}");
        TestEnv.answer(513, PbGoods.S2CPriceQueryRsp.newBuilder().addPriceList(price(32, 7, 60)).addPriceList(price(32, 30, 150))
                .setUser(PbGoods.UserData.newBuilder().setGamecoin(0)).build().toByteArray());
        TestEnv.answer(515, PbGoods.S2CPlaceAnOrderRsp.newBuilder().setBalance(850).setPrice(150).build().toByteArray());
        TestEnv.answer(547, PbGoods.S2CBackPackRsp.newBuilder()
                .addGoodsItem(PbGoods.GoodsItem.newBuilder().setTitle("Blue car").setGoods(PbGoods.GoodsId.newBuilder().setKind(2).setCode(32).setDuration(30)))
                .addGoodsItem(PbGoods.GoodsItem.newBuilder().setTitle("Red car").setGoods(PbGoods.GoodsId.newBuilder().setKind(2).setCode(31).setDuration(7)))
                .build().toByteArray());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openShopMall(from);
        ShopMallActivity mall = Robolectric.buildActivity(ShopMallActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView goods = ((RecyclerSwipeLayout) mall.findViewById(R.id.id_refresh_rsl)).getRecyclerView();
        await("goods listed", () -> goods.getAdapter().getItemCount() == 2);
        View blue = item(goods, 1);
        assertEquals("Blue car", ((TextView) blue.findViewById(R.id.id_name_tv)).getText().toString());
        assertEquals("60", ((TextView) blue.findViewById(R.id.id_price_tv)).getText().toString());

        // The grid laid out again at the phone's width, where the second car sits in the second column.
        goods.requestLayout();
        tap(blue.findViewById(R.id.id_buy_tv));
        PbGoods.C2SPriceQueryReq query = PbGoods.C2SPriceQueryReq.parseFrom(TestEnv.awaitSent(513).body);
        assertEquals(2, query.getGoodsKind(0));
        assertEquals(32, query.getCode());
        MallBuyDialogFragment buying = (MallBuyDialogFragment) mall.getSupportFragmentManager().findFragmentByTag(MallBuyDialogFragment.class.getName());
        await("prices shown", () -> buying.getView().findViewById(R.id.ll_price_content).getVisibility() == View.VISIBLE);
        View page = ((android.support.v4.view.ViewPager) buying.getView().findViewById(R.id.id_view_pager)).getChildAt(0);
        View month = item((RecyclerView) page.findViewById(R.id.id_recycler_view), 1);
        assertEquals("150", ((TextView) month.findViewById(R.id.id_price_tv)).getText().toString());
        tap(month);
        // The chosen price is told apart from the other; the dialog's close has its word.
        RecyclerView prices = page.findViewById(R.id.id_recycler_view);
        assertNotEquals(item(prices, 0).getBackground().getCurrent(), item(prices, 1).getBackground().getCurrent());
        assertEquals("Close", ((TextView) buying.getView().findViewById(R.id.id_close_iv)).getText().toString());
        // Confirm, which can always be tapped, looks it: its white word on a ground of its own.
        TextView confirm = page.findViewById(R.id.id_confirm_tv);
        assertTrue(confirm.isEnabled() && confirm.getBackground() instanceof android.graphics.drawable.ColorDrawable);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(confirm.getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) confirm.getBackground()).getColor()) >= 4.5);
        tap(confirm);
        PbGoods.C2SPlaceAnOrderReq order = PbGoods.C2SPlaceAnOrderReq.parseFrom(TestEnv.awaitSent(515).body);
        assertEquals(32, order.getGoods().getCode());
        assertEquals(30, order.getGoods().getDuration());
        assertEquals(150, order.getExpectPrice());
        await("bought", () -> ShadowDialog.getLatestDialog() instanceof com.lanvalix.md.mall.dialog.PurchaseSuccessDialog);

        tap(mall.findViewById(R.id.id_backpack_rl));
        BackPackActivity backpack = Robolectric.buildActivity(BackPackActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
        RecyclerView owned = ((RecyclerSwipeLayout) backpack.findViewById(R.id.id_refresh_rsl)).getRecyclerView();
        await("backpack listed", () -> owned.getAdapter().getItemCount() == 2);
        assertEquals("Red car", ((TextView) item(owned, 1).findViewById(R.id.item_backpack_name)).getText().toString());
        // A row's status (Not in use) lies 4dp or more inside its ground's edge and reads on it.
        TextView status = item(owned, 0).findViewById(R.id.item_backpack_status);
        View ground = (View) status.getParent();
        int groundColour = ((android.graphics.drawable.BitmapDrawable) ground.getBackground()).getBitmap().getPixel(0, 0);
        assertTrue(ground.getWidth() - status.getRight() >= 4 * status.getResources().getDisplayMetrics().density
                && android.support.v4.graphics.ColorUtils.calculateContrast(status.getCurrentTextColor(), groundColour) >= 4.5);
        tap(item(owned, 0).findViewById(R.id.item_backpack_opt_middle));
        await("asked to use it", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        PbGoods.C2SGoodsActReq use = PbGoods.C2SGoodsActReq.parseFrom(TestEnv.awaitSent(545).body);
        assertEquals(32, use.getGoods().getCode());
        assertEquals(1, use.getAct());
    }

    // P5: a stopped item (status 2) in the backpack reads "Not in use" beside its Use button, not "In use".
    @Test
    public void p5_backpackStoppedItemReadsNotInUse() throws Exception {
        TestEnv.answer("/api/live/allGoods", "{}");
        TestEnv.answer(547, PbGoods.S2CBackPackRsp.newBuilder()
                .addGoodsItem(PbGoods.GoodsItem.newBuilder().setTitle("Blue car").setStatus(2).setExpiration(1900000000L)
                        .setGoods(PbGoods.GoodsId.newBuilder().setKind(2).setCode(32).setDuration(30)))
                .addGoodsItem(PbGoods.GoodsItem.newBuilder().setTitle("Red car").setStatus(1).setExpiration(1900000000L)
                        .setGoods(PbGoods.GoodsId.newBuilder().setKind(2).setCode(31).setDuration(7)))
                .build().toByteArray());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openShopMall(from);
        ShopMallActivity mall = Robolectric.buildActivity(ShopMallActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        tap(mall.findViewById(R.id.id_backpack_rl));
        BackPackActivity backpack = Robolectric.buildActivity(BackPackActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
        RecyclerView owned = ((RecyclerSwipeLayout) backpack.findViewById(R.id.id_refresh_rsl)).getRecyclerView();
        await("backpack listed", () -> owned.getAdapter().getItemCount() == 2);
        assertEquals("In use", ((TextView) item(owned, 1).findViewById(R.id.item_backpack_status)).getText().toString());
        assertEquals("Not in use", ((TextView) item(owned, 0).findViewById(R.id.item_backpack_status)).getText().toString());
        assertEquals("Use", ((TextView) item(owned, 0).findViewById(R.id.item_backpack_opt_left)).getText().toString());
    }

    private static PbGoods.GoodsPrice.Builder price(int code, int days, int coins) {
        return PbGoods.GoodsPrice.newBuilder().setPrice(coins).setBasePrice(coins)
                .setGoods(PbGoods.GoodsId.newBuilder().setKind(2).setCode(code).setDuration(days));
    }
}
