package com.lanvalix.md.mall;

import static com.lanvalix.TestEnv.await;
import static com.lanvalix.TestEnv.settle;
import static com.lanvalix.TestEnv.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.TestEnv;
import com.lanvalix.model.protobuf.PbGoods;

import lib.basement.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** The mall and backpack (P5), noble centre (P6) and decorations (P7). */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Rule
    public final TestEnv env = new TestEnv();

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
        settle();
        assertNotNull(mall.getSupportFragmentManager().getFragments());
        PbGoods.C2SPriceQueryReq prices = PbGoods.C2SPriceQueryReq.parseFrom(TestEnv.awaitSent(513).body);
        assertEquals(2, prices.getGoodsKind(0));
        assertEquals(31, prices.getCode());
    }
}
