package com.lanvalix.md.pay;

import static com.lanvalix.TestEnv.await;
import static com.lanvalix.TestEnv.item;
import static com.lanvalix.TestEnv.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.TestEnv;
import com.lanvalix.live.ui.decoration.AvatarDecorationActivity;
import com.lanvalix.live.ui.decoration.RoomInEffectActivity;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.md.noble.NobleCenterActivity;
import com.lanvalix.md.pay.vip.ui.MDVipCenterActivity;
import com.lanvalix.md.pay.vip.ui.MDVipPrivilegeDetailActivity;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.PbGoods;
import com.lanvalix.sys.deeplink.MicoWebLinkHandler;
import com.lanvalix.wxapi.WXPayEntryActivity;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.InetAddress;

import lib.basement.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** WeChat pay (P3), the VIP centre (P4), the noble centre (P6), decorations and room entry effects (P7). */
@RunWith(RobolectricTestRunner.class)
public class VipNobleTest {

    @Rule
    public final TestEnv env = new TestEnv();

    // P3: WeChat pay: the screen that WeChat opens with its answer to a payment takes the answer and closes.
    @Test
    public void p3_wechatPayAnswerClosesThePayScreen() {
        // The screen also fetches WeChat's demo order from the address it names, over TLS; the
        // system's https proxy setting points that at the local server, which is asked for the tunnel.
        System.setProperty("https.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("https.proxyPort", TestEnv.url("").replaceAll(".*:", ""));
        try {
            Intent fromWechat = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                    .putExtra(WXAPIFactory.EXTRA_COMMAND, ConstantsAPI.COMMAND_PAY_BY_WX)
                    .putExtra(WXAPIFactory.EXTRA_ERR_CODE, 0).putExtra(WXAPIFactory.EXTRA_PREPAY_ID, "prepay-1");
            assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, fromWechat).setup().get().isFinishing());
            // Opened without an answer, it stays.
            assertFalse(Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().isFinishing());
            TestEnv.awaitRequest("CONNECT wxpay.wxutil.com:443");
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    // P3: WeChat's answer to a payment closes the pay screen without asking a new order, so no second payment starts.
    @Test
    public void p3_wechatPayAnswerAsksNoNewOrder() {
        System.setProperty("https.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("https.proxyPort", TestEnv.url("").replaceAll(".*:", ""));
        try {
            Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                    .putExtra(WXAPIFactory.EXTRA_COMMAND, ConstantsAPI.COMMAND_PAY_BY_WX)
                    .putExtra(WXAPIFactory.EXTRA_ERR_CODE, 0).putExtra(WXAPIFactory.EXTRA_PREPAY_ID, "prepay-1")).setup();
            TestEnv.settle();
            assertNull(TestEnv.request("CONNECT wxpay.wxutil.com:443"));
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    // P4: VIP centre: a privilege opens its detail page, which loads the VIP plans; buying one asks its order, the store never pays.
    @Test
    public void p4_vipPrivilegePlanLoadsButStoreAnswersUnpaid() throws Exception {
        TestEnv.answer("/terms/manager/english/vippaydetail.json",
                "{\"goods\":[{\"title\":\"1 month\",\"goodsId\":\"31\",\"googleId\":\"vip_1m\",\"price\":\"9.99\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MicoWebLinkHandler.openMicoWebPath(from, "micoweb://com.lanvalix/vip/center");
        MDVipCenterActivity centre = Robolectric.buildActivity(MDVipCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The translations row is the last privilege, below the fold: scrolled to, as a finger does.
        View translations = centre.findViewById(R.id.id_vip_center_translate_rlv);
        TestEnv.idle();
        centre.findViewById(R.id.id_scrollview).scrollTo(0, translations.getTop());
        tap(translations);
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(MDVipPrivilegeDetailActivity.class.getName(), next.getComponent().getClassName());

        MDVipPrivilegeDetailActivity detail = Robolectric.buildActivity(MDVipPrivilegeDetailActivity.class, next).setup().get();
        // The page's white title lies over the privilege's picture, not on the white page.
        assertEquals(detail.findViewById(R.id.id_vip_privilege_top_rl), detail.findViewById(R.id.id_toolbar).getParent());
        TextView price = detail.findViewById(R.id.id_vip_pay_sum_price_tv);
        await("plan price shown", () -> price.getText().toString().contains("9.99"));
        TestEnv.answer("/api/payment/init", "{\"result\":\"order-9\"}");
        tap(detail.findViewById(R.id.id_vip_pay_continue));
        await("VIP order asked", () -> TestEnv.request("/api/payment/init?productId=vip_1m&toUid=" + TestEnv.ME) != null);
        // The store is not there: the plan is never paid, and the user is told so.
        await("told unpaid", () -> detail.getString(R.string.string_payment_cancel).equals(TestEnv.shownMessage()));
        assertNull(TestEnv.request("/api/payment/confirm"));
    }

    // P6: noble centre: the noble price query builds the title pages; buying orders the title at its price.
    @Test
    public void p6_nobleCentreBuysATitleAtItsQueriedPrice() throws Exception {
        TestEnv.answer(513, PbGoods.S2CPriceQueryRsp.newBuilder()
                .addPriceList(PbGoods.GoodsPrice.newBuilder().setPrice(300)
                        .setGoods(PbGoods.GoodsId.newBuilder().setKind(1).setCode(2).setDuration(30)))
                .setUser(PbGoods.UserData.newBuilder().setGamecoin(0)).build().toByteArray());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openNobleCenter(from);
        NobleCenterActivity noble = Robolectric.buildActivity(NobleCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals(1, PbGoods.C2SPriceQueryReq.parseFrom(TestEnv.awaitSent(513).body).getGoodsKind(0));
        TextView buy = noble.findViewById(R.id.tv_noble_renew);
        android.support.v4.view.ViewPager pages = noble.findViewById(R.id.id_view_pager);
        await("title pages built", () -> pages.getAdapter() != null && pages.getAdapter().getCount() > 0);
        assertEquals(noble.getString(R.string.string_noble_purchase), buy.getText().toString());

        MeExtendPref.setMicoCoin(1000);
        tap(buy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Close", ((TextView) dialog.findViewById(R.id.id_close_iv)).getText().toString());
        tap(dialog.findViewById(R.id.id_confirm_tv));
        PbGoods.C2SPlaceAnOrderReq order = PbGoods.C2SPlaceAnOrderReq.parseFrom(TestEnv.awaitSent(515).body);
        assertEquals(2, order.getGoods().getCode());
        assertEquals(300, order.getExpectPrice());
    }

    // P7: decorations: the avatar frames are listed, the picked one shown, and decorating with one sends its id; room entry effects are listed and picked.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the action button drawn as on a device
    public void p7_avatarFrameListedAndEquipped() throws Exception {
        // The frames' effect files download through FileDownloader's service, bound as the system would.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent()));
        TestEnv.answer("/api/kitty/privilege/list", "{\"material\":[{\"level\":{\"min\":0,\"max\":10},\"privilege\":["
                + "{\"privilege_id\":71,\"icon\":\"i71\",\"type\":1,\"effect_android\":\"" + TestEnv.url("") + "/a71\",\"min_level\":0},"
                + "{\"privilege_id\":72,\"icon\":\"i72\",\"type\":1,\"effect_android\":\"" + TestEnv.url("") + "/a72\",\"min_level\":0}]},"
                + "{\"level\":{\"min\":20,\"max\":30},\"privilege\":[{\"privilege_id\":73,\"icon\":\"i73\",\"type\":1,\"min_level\":20}]}]}");
        AvatarDecorationActivity frames = Robolectric.buildActivity(AvatarDecorationActivity.class).setup().get();
        RecyclerView list = frames.findViewById(R.id.id_decoration_avatar_rv);
        await("frames listed", () -> list.getAdapter().getItemCount() > 1);
        // The section's label stands 8dp or more in from the left edge.
        int[] at = new int[2];
        item(list, 0).findViewById(R.id.id_label_tv).getLocationOnScreen(at);
        assertTrue("label at x=" + at[0], at[0] >= 8 * frames.getResources().getDisplayMetrics().density);
        // The action's word reads 4.5:1 on its drawn ground for a frame above my level (disabled) and one I may wear; the grounds differ.
        int[] grounds = new int[2];
        for (int i = 0; i < 2; i++) {
            tap(item(list, 4 - 3 * i));
            grounds[i] = actionGround(frames);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        assertNotEquals(grounds[0], grounds[1]);
        cellsInAndReadable(list);
        // The picked frame is told apart from the others before it is equipped.
        assertNotEquals(item(list, 2).getBackground().getCurrent(), item(list, 1).getBackground().getCurrent());
        TestEnv.answer("/api/kitty/privilege/update", "{\"privilege\":{\"privilege_id\":71,\"type\":1,\"min_level\":0}}");
        tap(frames.findViewById(R.id.id_action_fl));
        await("equip sent", () -> TestEnv.request("/api/kitty/privilege/update") != null);
        await("equipped", () -> ((android.widget.ImageView) item(list, 1).findViewById(R.id.id_status_iv)).getDrawable() != null);
        marksRead(list);
        // Row 0 is the level section's label; row 1 is the first frame.
        assertTrue(TestEnv.request("/api/kitty/privilege/update").endsWith("type=1&privilege_id=71"));

        RoomInEffectActivity effects = Robolectric.buildActivity(RoomInEffectActivity.class).setup().get();
        RecyclerView effectList = effects.findViewById(R.id.id_decoration_avatar_rv);
        await("effects listed", () -> effectList.getAdapter().getItemCount() > 2);
        tap(item(effectList, 1));
        assertNotEquals(item(effectList, 2).getBackground().getCurrent(), item(effectList, 1).getBackground().getCurrent());
        actionGround(effects);
        cellsInAndReadable(effectList);
        // Once it is equipped, its mark and a locked effect's lock each read 3:1 or better on the picture drawn around them.
        TestEnv.answer("/api/kitty/privilege/update", "{\"join\":{\"privilege_id\":71,\"type\":1,\"min_level\":0}}");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        tap(effects.findViewById(R.id.id_action_fl));
        await("equipped", () -> ((android.widget.ImageView) item(effectList, 1).findViewById(R.id.id_status_iv)).getDrawable() != null);
        marksRead(effectList);
        // The preview's stars stand apart from "joined the room".
        int[] joined = new int[2], stars = new int[2];
        effects.findViewById(R.id.txt_content_joined).getLocationOnScreen(joined);
        effects.findViewById(R.id.sdv_join_stars).getLocationOnScreen(stars);
        assertTrue("stars at " + stars[0], stars[0] - joined[0] - effects.findViewById(R.id.txt_content_joined).getWidth() > 0);
        assertTrue(TestEnv.request("/api/kitty/privilege/list?type=2") != null);
    }

    /** The equipped mark (row 1) and a locked one's lock (row 4) each read 3:1 or better on the picture drawn beside them. */
    private static void marksRead(RecyclerView list) {
        for (int row : new int[]{1, 4}) {
            View mark = item(list, row).findViewById(R.id.id_status_iv), frame = (View) mark.getParent();
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            frame.draw(new android.graphics.Canvas(drawn));
            int y = mark.getTop() + mark.getHeight() / 2, ground = drawn.getPixel(mark.getLeft() - 2, mark.getTop() + 2);
            double best = 0;
            for (int x = mark.getLeft(); x < mark.getRight(); x++) best = Math.max(best, android.support.v4.graphics.ColorUtils.calculateContrast(drawn.getPixel(x, y), ground));
            assertTrue("row " + row + " on #" + Integer.toHexString(ground) + ": " + best, best >= 3);
        }
    }

    /** A frame's or effect's cell stands 8dp or more in from the left edge; its word, the chosen one's (row 1) and another's, reads 4.5:1 or better on the ground drawn behind it. */
    private static void cellsInAndReadable(RecyclerView list) {
        list.requestLayout();   // laid out again at the screen's size
        TestEnv.idle();
        View page = list.getRootView();
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        page.draw(new android.graphics.Canvas(drawn));
        for (int row : new int[]{1, 2}) {
            int[] at = new int[2];
            View cell = list.findViewHolderForAdapterPosition(row).itemView;
            cell.getLocationOnScreen(at);
            assertTrue("cell at x=" + at[0], at[0] >= 8 * page.getResources().getDisplayMetrics().density);
            TextView word = cell.findViewById(R.id.id_level_tv);
            word.getLocationOnScreen(at);
            java.util.Map<Integer, Integer> seen = new java.util.HashMap<>();
            for (int x = at[0]; x < at[0] + word.getWidth(); x++) for (int y = at[1]; y < at[1] + word.getHeight(); y++) seen.merge(drawn.getPixel(x, y), 1, Integer::sum);
            int ground = java.util.Collections.max(seen.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
            double contrast = android.support.v4.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), ground);
            assertTrue(word.getText() + " " + contrast, contrast >= 4.5);
        }
    }

    /** The action button's ground as drawn, once its word is seen to read 4.5:1 or better on it. */
    private static int actionGround(Activity page) {
        View action = page.findViewById(R.id.id_action_fl);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(action.getWidth(), action.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        action.draw(new android.graphics.Canvas(drawn));
        TextView word = page.findViewById(R.id.id_action_tv);
        assertTrue(word.getText() + "", android.support.v4.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), drawn.getPixel(2, 2)) >= 4.5);
        return drawn.getPixel(2, 2);
    }
}
