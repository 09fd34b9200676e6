package com.lanvalix.md.income;

import static com.lanvalix.TestEnv.await;
import static com.lanvalix.TestEnv.awaitRequest;
import static com.lanvalix.TestEnv.item;
import static com.lanvalix.TestEnv.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.lanvalix.TestEnv;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.ui.LiveGameCoinTransferActivity;
import com.lanvalix.live.ui.LiveSilverCoinBillActivity;
import com.lanvalix.live.ui.MyBillActivity;
import com.lanvalix.md.base.ui.launcher.GameCoinLauncher;
import com.lanvalix.md.pay.activity.CoinGooglePayActivity;
import com.lanvalix.md.pay.coin.SilverCoinFragment;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.gift.ui.MDGiftCenterActivity;
import com.lanvalix.md.gift.ui.MDGiftMeActivity;
import com.lanvalix.md.gift.ui.MDGiftUserActivity;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGoods;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.sys.deeplink.MicoWebLinkHandler;

import lib.basement.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** Gifts and bills (P8), cash-out (P9), game coins (P10). */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {

    @Rule
    public final TestEnv env = new TestEnv();

    private static final String ROSE = "{\"id\":\"g1\",\"name\":\"Rose\",\"price\":10,\"status\":1}";
    private static final String CAR = "{\"id\":\"g2\",\"name\":\"Car\",\"price\":500,\"status\":1}";

    // P8: my gifts list who sent what; another user's gifts are counted; the gift centre sends the tapped gift to that user; the bill lists the records.
    @Test
    public void p8_giftScreensListAndSendAGift() throws Exception {
        TestEnv.answer("/api/gift/record/self/received", "[{\"user\":{\"uid\":7001,\"displayName\":\"Ann\"},\"gift\":" + ROSE
                + ",\"createTime\":1700000000000},{\"user\":{\"uid\":7002,\"displayName\":\"Bob\"},\"gift\":" + CAR + ",\"createTime\":1700000001000}]");
        TestEnv.answer("/api/gift/record/other/received", "[{\"gift\":" + ROSE + ",\"num\":3},{\"gift\":" + CAR + ",\"num\":1}]");
        TestEnv.answer("/api/gift/center", "{\"balance\":730,\"giftGroup\":[{\"name\":\"Hot\",\"num\":2,\"gifts\":[" + ROSE + "," + CAR + "]}]}");
        TestEnv.answer("/api/gift/send", "{\"result\":true,\"balance\":230}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The "my gifts" link opens my gifts: the received tab lists the senders and their gifts.
        MicoWebLinkHandler.openMicoWebPath(from, "micoweb://com.lanvalix/gift/me");
        MDGiftMeActivity mine = Robolectric.buildActivity(MDGiftMeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ExtendRecyclerView received = ((RecyclerSwipeLayout) mine.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        await("received gifts listed", () -> received.getOutAdapter().getItemCount() == 2);
        assertEquals("Bob", ((TextView) item(received, 1).findViewById(R.id.id_user_name_tv)).getText().toString());
        assertEquals("500 " + mine.getString(R.string.coins), ((TextView) item(received, 1).findViewById(R.id.id_gift_price)).getText().toString());

        // Another user's gifts, counted per gift; from there, the gift centre for that user.
        GiftLauncher.openGiftByUser(from, 7002L);
        MDGiftUserActivity theirs = Robolectric.buildActivity(MDGiftUserActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ExtendRecyclerView gifts = ((RecyclerSwipeLayout) theirs.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        await("their gifts listed", () -> gifts.getOutAdapter().getItemCount() == 2);
        assertEquals("Rose", ((TextView) item(gifts, 0).findViewById(R.id.id_gift_user_gift_name)).getText().toString());
        assertEquals("3", ((TextView) item(gifts, 0).findViewById(R.id.id_badgeView)).getText().toString());
        tap(theirs.findViewById(R.id.id_send_user_gift));
        Intent centreIntent = shadowOf(theirs).getNextStartedActivity();
        assertEquals(7002L, centreIntent.getLongExtra("uid", 0));

        MDGiftCenterActivity centre = Robolectric.buildActivity(MDGiftCenterActivity.class, centreIntent).setup().get();
        TextView coins = centre.findViewById(R.id.id_gift_center_mico_coin);
        await("balance shown", () -> "730".equals(coins.getText().toString()));
        android.widget.ListView groups = centre.findViewById(R.id.id_gift_list_view);
        TestEnv.idle();
        View group = groups.getChildAt(0);
        assertEquals("Hot(2)", ((TextView) group.findViewById(R.id.gift_label)).getText().toString());
        // The group's label lies 8dp or more off the screen's edge.
        assertTrue(wordsLeft(group.findViewById(R.id.gift_label)) >= 8 * centre.getResources().getDisplayMetrics().density);
        // The first paid gift asks for confirmation, then goes to the user.
        tap(item((RecyclerView) group.findViewById(R.id.gift_list), 1));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        String sent = awaitRequest("POST /api/gift/send");
        assertTrue(sent, sent.contains("g2") && sent.contains("7002"));
        await("sent shown", () -> "Sent".equals(TestEnv.shownMessage()) && "230".equals(coins.getText().toString()));

        // The coin bill link lists the account's records.
        TestEnv.answer("/api/payment/currency/type/records", "{\"records\":[{\"op\":1,\"createTime\":1700000000000,\"amount\":100,"
                + "\"type\":1,\"typeName\":\"Recharge\",\"orderId\":\"order-8\"},{\"op\":2,\"createTime\":1700000100000,\"amount\":500,"
                + "\"type\":2,\"typeName\":\"Gift\",\"orderId\":\"order-9\"}]}");
        MicoWebLinkHandler.openMicoWebPath(from, "micoweb://com.lanvalix/pay/bill");
        MyBillActivity bill = Robolectric.buildActivity(MyBillActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView records = bill.findViewById(R.id.recyclerView);
        await("bill listed", () -> "order-9".equals(rowText(records, 1, R.id.id_record_order_id_tv)));
        // Each amount, and the balance, stands apart from its coin.
        apart(item(records, 1).findViewById(R.id.coin), item(records, 1).findViewById(R.id.money));
        apart(bill.findViewById(R.id.iv_coin_icon), bill.findViewById(R.id.remaining));
    }

    // P8: the bill's filter, open when the screen turns, is not left without its kinds: it closes, and the menu opens it with them.
    @Test
    public void p8_billFilterOpenWhenTheScreenTurns() throws Exception {
        TestEnv.answer("/api/payment/currency/type/records", "{\"records\":[]}");
        TestEnv.answer("/api/setting/function/type", "[{\"name\":\"All\",\"value\":0},{\"name\":\"Gift\",\"value\":2}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MicoWebLinkHandler.openMicoWebPath(from, "micoweb://com.lanvalix/pay/bill");
        org.robolectric.android.controller.ActivityController<MyBillActivity> bill =
                Robolectric.buildActivity(MyBillActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        await("filters loaded", () -> bill.get().findViewById(R.id.fl_toolbar_menu).getVisibility() == View.VISIBLE);
        tap(bill.get().findViewById(R.id.fl_toolbar_menu));
        await("filter shown", () -> kindsShown() == 2);
        bill.recreate();
        TestEnv.idle();
        assertEquals("no filter left without its kinds", -1, kindsShown());
        await("filters loaded again", () -> bill.get().findViewById(R.id.fl_toolbar_menu).getVisibility() == View.VISIBLE);
        tap(bill.get().findViewById(R.id.fl_toolbar_menu));
        await("filter shown again", () -> kindsShown() == 2);
    }

    /** How many kinds the shown filter offers; -1 when none is shown. */
    private static int kindsShown() {
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            ExtendRecyclerView kinds = shown.isShowing() ? shown.findViewById(R.id.rv_filter_list) : null;
            if (kinds != null) {
                return kinds.getOutAdapter().getItemCount();
            }
        }
        return -1;
    }

    // P8: a gift group that holds no gifts leaves the gift centre's balance and other groups shown.
    @Test
    public void p8_giftCentreShowsGroupsBesideAGroupWithoutGifts() throws Exception {
        TestEnv.answer("/api/gift/center", "{\"balance\":730,\"giftGroup\":[{\"name\":\"New\",\"num\":0},{\"name\":\"Hot\",\"num\":1,\"gifts\":[" + ROSE + "]}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GiftLauncher.openGiftCenter(from, 7002L, "profile");
        MDGiftCenterActivity centre = Robolectric.buildActivity(MDGiftCenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TextView coins = centre.findViewById(R.id.id_gift_center_mico_coin);
        await("balance shown", () -> "730".equals(coins.getText().toString()));
        android.widget.ListView groups = centre.findViewById(R.id.id_gift_list_view);
        TestEnv.idle();
        assertEquals("Hot(1)", ((TextView) groups.getChildAt(1).findViewById(R.id.gift_label)).getText().toString());
    }

    // P8: a received gift's detail shows its picture whole, and other gift pictures stay cropped after it.
    @Test
    public void p8_giftDetailLeavesOtherGiftPicturesCropped() throws Exception {
        TestEnv.answer("/api/gift/record/self/received", "[{\"user\":{\"uid\":7001,\"displayName\":\"Ann\"},\"gift\":" + ROSE + ",\"createTime\":1700000000000}]");
        TestEnv.answer("/api/gift/record/other/received", "[{\"gift\":" + ROSE + ",\"num\":3}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MicoWebLinkHandler.openMicoWebPath(from, "micoweb://com.lanvalix/gift/me");
        MDGiftMeActivity mine = Robolectric.buildActivity(MDGiftMeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ExtendRecyclerView received = ((RecyclerSwipeLayout) mine.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        await("received gifts listed", () -> received.getOutAdapter().getItemCount() == 1);
        tap(item(received, 0));
        Activity detail = Robolectric.buildActivity(com.lanvalix.md.dialog.extend.MDAlertDialogGiftDetailActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals(ScaleType.FIT_CENTER, ((MicoImageView) detail.findViewById(R.id.chat_dialog_gift_iv)).getHierarchy().getActualImageScaleType());

        GiftLauncher.openGiftByUser(from, 7002L);
        MDGiftUserActivity theirs = Robolectric.buildActivity(MDGiftUserActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ExtendRecyclerView gifts = ((RecyclerSwipeLayout) theirs.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        await("their gifts listed", () -> gifts.getOutAdapter().getItemCount() == 1);
        assertEquals(ScaleType.CENTER_CROP, ((MicoImageView) item(gifts, 0).findViewById(R.id.id_gift_user_gift_icon)).getHierarchy().getActualImageScaleType());
    }

    // P9: from income to cash-out: the tiers are listed; the bank account is saved; the history lists each cash-out; a way is picked.
    @Test
    public void p9_cashOutScreenReachesBankHistoryAndWay() throws Exception {
        TestEnv.answer("/api/live/diamond/detail", "{\"balance\":900,\"showDiamondExchange\":true,\"showDiamondWithdraw\":true}");
        TestEnv.answer("/api/live/diamond/drawcash/config/v2", "{\"config\":[{\"id\":1,\"diamond\":300,\"price\":3,\"currency\":\"USD\"},"
                + "{\"id\":2,\"diamond\":600,\"price\":6,\"currency\":\"USD\"}]}");
        TestEnv.answer("/api/live/diamond/drawcash/record", "{\"detail\":[{\"currency\":\"USD\",\"diamondAmount\":300,\"price\":3,\"recordStatus\":1,"
                + "\"createTime\":1700000000000},{\"currency\":\"USD\",\"diamondAmount\":600,\"price\":6,\"recordStatus\":3,\"createTime\":1700000100000}]}");
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        View cashOutEntry = income.findViewById(R.id.tv_income_cash_out);
        await("cash-out offered", () -> cashOutEntry.getVisibility() == View.VISIBLE && request("/api/live/diamond/detail"));
        // Each number says what it counts: the totals, the month's sources, an exchange's coins and diamonds.
        assertEquals(income.getString(R.string.income_total), wordBeside(income.findViewById(R.id.tv_count_diamonds), -1));
        assertEquals(income.getString(R.string.income_month), wordBeside(income.findViewById(R.id.tv_per_month_diamonds), -1));
        View month = income.findViewById(R.id.layout_pre_month_diamonds_source);
        assertEquals(income.getString(R.string.income_src_live), wordBeside(month.findViewById(R.id.tv_income_src_live_num), -1));
        assertEquals(income.getString(R.string.income_src_others), wordBeside(month.findViewById(R.id.tv_income_others_num), -1));
        TestEnv.answer("/api/live/diamond/exchange/config/v2", "{\"currentAmount\":900,\"config\":[{\"id\":1,\"diamond\":100,\"coin\":90},"
                + "{\"id\":2,\"diamond\":500,\"coin\":460}]}");
        tap(income.findViewById(R.id.tv_income_exchange));
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class, shadowOf(income).getNextStartedActivity()).setup().get();
        android.widget.GridView exchanges = exchange.findViewById(R.id.id_grid_view);
        await("exchanges listed", () -> exchanges.getChildCount() == 2);
        TextView coins = exchanges.getChildAt(1).findViewById(R.id.tv_exchange_coins);
        assertEquals("460 " + exchange.getString(R.string.exchange_coins), coins.getText() + " " + wordBeside(coins, 1));
        assertEquals(exchange.getString(R.string.exchange_diamonds), wordBeside(exchanges.getChildAt(1).findViewById(R.id.tv_exchange_diamonds), 1));
        assertEquals(exchange.getString(R.string.income_balance), wordBeside(exchange.findViewById(R.id.id_diamond_num_tv), -1));
        // Each cell, which exchanges when tapped, is a card of its own; its numbers and words read on it.
        View cell = exchanges.getChildAt(1);
        int card = ((android.graphics.drawable.ColorDrawable) cell.getBackground()).getColor();
        for (int id : new int[]{R.id.tv_exchange_coins, R.id.tv_exchange_diamonds}) {
            TextView number = cell.findViewById(id);
            TextView word = (TextView) ((android.view.ViewGroup) number.getParent()).getChildAt(1);
            for (TextView shown : new TextView[]{number, word}) {
                assertTrue(shown.getText() + " reads on its card", android.support.v4.graphics.ColorUtils.calculateContrast(shown.getCurrentTextColor(), card) >= 4.5);
            }
        }
        tap(cashOutEntry);
        CashOutActivity cashOut = Robolectric.buildActivity(CashOutActivity.class, shadowOf(income).getNextStartedActivity()).setup().get();
        android.widget.GridView tiers = cashOut.findViewById(R.id.id_grid_view);
        // The two tiers, then "all".
        await("tiers listed", () -> tiers.getAdapter().getCount() == 3);
        // The footnote lies 8dp or more off the screen's edge.
        assertTrue(wordsLeft(cashOut.findViewById(R.id.id_bottom_tips_tv)) >= 8 * cashOut.getResources().getDisplayMetrics().density);

        tap(cashOut.findViewById(R.id.id_bank_account_ll));
        BankAccountActivity bank = Robolectric.buildActivity(BankAccountActivity.class, shadowOf(cashOut).getNextStartedActivity()).setup().get();
        ((EditText) bank.findViewById(R.id.edit_account_hoder_name)).setText("Ann Lee");
        ((EditText) bank.findViewById(R.id.edit_bank_account)).setText("DE44 5001");
        ((EditText) bank.findViewById(R.id.edit_bank_name)).setText("Rhein Bank");
        tap(bank.findViewById(R.id.rl_bank_account_save));
        String saved = awaitRequest("POST /api/live/updateBankInfo");
        assertTrue(saved, saved.contains("cardHolderName=Ann%20Lee") && saved.contains("bankName=Rhein%20Bank"));

        tap(cashOut.findViewById(R.id.fl_history_toolbar));
        CashOutHistoryActivity history = Robolectric.buildActivity(CashOutHistoryActivity.class, shadowOf(cashOut).getNextStartedActivity()).setup().get();
        ExtendRecyclerView records = ((RecyclerSwipeLayout) history.findViewById(R.id.id_rsl)).getRecyclerView();
        await("records listed", () -> records.getOutAdapter().getItemCount() == 2);
        assertEquals("600", ((TextView) item(records, 1).findViewById(R.id.tv_cash_out_coin)).getText().toString());
        assertEquals(history.getString(R.string.cashout_state_success), ((TextView) item(records, 1).findViewById(R.id.tv_cash_out_state)).getText().toString());

        tap(cashOut.findViewById(R.id.id_platform_change_ll));
        Intent pick = shadowOf(cashOut).getNextStartedActivity();
        CashOutWayPeekDialog ways = Robolectric.buildActivity(CashOutWayPeekDialog.class, pick).setup().get();
        tap(ways.findViewById(R.id.id_way_bank_ll));
        assertTrue(ways.isFinishing());
        // The picked way is shown, and preselected when the picker opens again.
        shadowOf(cashOut).receiveResult(pick, shadowOf(ways).getResultCode(), shadowOf(ways).getResultIntent());
        assertEquals(cashOut.getString(R.string.string_cashout_way_bank), ((TextView) cashOut.findViewById(R.id.id_cashout_way_tv)).getText().toString());
        tap(cashOut.findViewById(R.id.id_platform_change_ll));
        CashOutWayPeekDialog again = Robolectric.buildActivity(CashOutWayPeekDialog.class, shadowOf(cashOut).getNextStartedActivity()).setup().get();
        assertTrue(again.findViewById(R.id.id_way_bank_ll).isSelected() && !again.findViewById(R.id.id_way_payoneer_ll).isSelected());
    }

    /** The word shown beside a number in its row: step -1 before it, 1 after it. */
    private static String wordBeside(View number, int step) {
        android.view.ViewGroup row = (android.view.ViewGroup) number.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(number) + step)).getText().toString();
    }

    /** Where the words of a text view start in its window. */
    private static int wordsLeft(View text) {
        int[] at = new int[2];
        text.getLocationInWindow(at);
        return at[0] + ((TextView) text).getTotalPaddingLeft();
    }

    /** A word stands a few pixels (2dp or more) apart from the icon before it. */
    private static void apart(View icon, View word) {
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        int gap = wordsLeft(word) - at[0] - icon.getWidth();
        assertTrue("gap " + gap + "px after the icon", gap >= 2 * icon.getResources().getDisplayMetrics().density);
    }

    private static boolean request(String path) {
        return TestEnv.request(path) != null;
    }

    // P10: game coins: the game coin page exchanges coins for the chosen amount, sends game coins to the typed user once confirmed, and the bill lists the records.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the month header drawn as on a device
    public void p10_gameCoinsExchangeTransferAndBill() throws Exception {
        MeExtendPref.setMicoCoin(300);
        MeExtendPref.setGameCoin(12000);
        TestEnv.answer(1571, new TestEnv.Pb().msg(2, new TestEnv.Pb().num(1, PayType.GooglePay.value).str(2, "Google Play")).build());
        TestEnv.answer(513, PbGoods.S2CPriceQueryRsp.newBuilder().addPriceList(gameCoins(1000, 100)).addPriceList(gameCoins(5000, 450))
                .setUser(PbGoods.UserData.newBuilder().setGamecoin(12000)).build().toByteArray());
        TestEnv.answer(515, PbGoods.S2CPlaceAnOrderRsp.newBuilder().setBalance(200).setGamecoinBalance(13000).build().toByteArray());
        TestEnv.answer("/api/users/search", "{\"uid\":7002,\"displayName\":\"Bob\",\"userId\":88002}");
        TestEnv.answer(2009, PbLive.GameCoinRecordListRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .addElement(PbLive.GameCoinRecordElement.newBuilder().setType(6).setTimeMs(1700000000000L).setDeltaBalance(5000).setBalance(17000))
                .addElement(transferOut())
                .build().toByteArray());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GameCoinLauncher.openRechargeCenter(from);
        TestEnv.await("pay types asked", () -> !TestEnv.sent(1571).isEmpty());
        TestEnv.settle();
        CoinGooglePayActivity pay = Robolectric.buildActivity(CoinGooglePayActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals(3, PbGoods.C2SPriceQueryReq.parseFrom(TestEnv.awaitSent(513).body).getGoodsKind(0));
        View gameCoinPage = null;
        for (android.support.v4.app.Fragment page : pay.getSupportFragmentManager().getFragments()) {
            if (page instanceof SilverCoinFragment) {
                gameCoinPage = page.getView();
            }
        }
        RecyclerView offers = gameCoinPage.findViewById(R.id.gift_pay_list);
        await("offers listed", () -> offers.getAdapter().getItemCount() == 2);
        // 450 coins are more than the 300 held: the low-balance dialog says so, as it does for every purchase.
        tap(item(offers, 1));
        AlertDialog low = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(pay.getString(R.string.live_gift_pay_no_balance_pfft), ((TextView) low.findViewById(android.R.id.message)).getText().toString());
        tap(low.getButton(AlertDialog.BUTTON_NEGATIVE));
        tap(item(offers, 0));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        PbGoods.C2SPlaceAnOrderReq exchange = PbGoods.C2SPlaceAnOrderReq.parseFrom(TestEnv.awaitSent(515).body);
        assertEquals(3, exchange.getGoods().getKind());
        assertEquals(1000, exchange.getGoods().getCode());
        assertEquals(100, exchange.getExpectPrice());
        TextView gameCoins = gameCoinPage.findViewById(R.id.id_balance_tv);
        await("exchanged", () -> "13000".equals(gameCoins.getText().toString()));
        assertEquals(pay.getString(R.string.pay_balance_game_coins), wordBeside(gameCoins, -1));

        tap(gameCoinPage.findViewById(R.id.tv_game_coin_transfer));
        LiveGameCoinTransferActivity transfer = Robolectric.buildActivity(LiveGameCoinTransferActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        assertEquals(pay.getString(R.string.pay_balance_game_coins), wordBeside(transfer.findViewById(R.id.tv_game_coin_balance), -1));
        ((EditText) transfer.findViewById(R.id.et_transfer_target_id)).setText("88002");
        // Confirm, off until both fields pass, looks off: another ground and word once on, each word readable on its ground.
        TextView send = transfer.findViewById(R.id.tv_transfer_send);
        java.util.function.ToIntFunction<View> ground = v -> v.getBackground() == null ? 0
                : ((android.graphics.drawable.GradientDrawable) v.getBackground().getCurrent()).getColor().getDefaultColor();
        assertTrue(!send.isEnabled());
        int offGround = ground.applyAsInt(send), offWord = send.getCurrentTextColor();
        ((EditText) transfer.findViewById(R.id.et_transfer_amount)).setText("100");
        assertTrue(send.isEnabled() && ground.applyAsInt(send) != offGround && send.getCurrentTextColor() != offWord);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(offWord, offGround) >= 4.5
                && android.support.v4.graphics.ColorUtils.calculateContrast(send.getCurrentTextColor(), ground.applyAsInt(send)) >= 4.5);
        // Filled, each field still says what it holds: its label above it.
        assertEquals(transfer.getString(R.string.pay_game_coin_transfer_to_label), wordBeside(transfer.findViewById(R.id.et_transfer_target_id), -1));
        assertEquals(transfer.getString(R.string.pay_game_coin_transfer_amount_label), wordBeside(transfer.findViewById(R.id.et_transfer_amount), -1));
        tap(transfer.findViewById(R.id.tv_transfer_send));
        TestEnv.awaitRequest("GET /api/users/search?userId=88002");
        await("confirm shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE) != null);
        // The server now holds 12900 game coins, and says so to whoever asks.
        TestEnv.answer(549, PbGoods.S2CGoodsTransferRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setBalance(12900)
                .build().toByteArray());
        TestEnv.answer(513, PbGoods.S2CPriceQueryRsp.newBuilder().addPriceList(gameCoins(1000, 100)).addPriceList(gameCoins(5000, 450))
                .setUser(PbGoods.UserData.newBuilder().setGamecoin(12900)).build().toByteArray());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        PbGoods.C2SGoodsTransferReq sent = PbGoods.C2SGoodsTransferReq.parseFrom(TestEnv.awaitSent(549).body);
        assertEquals(7002L, sent.getToUin());
        assertEquals(100, sent.getGoods().getCode());
        assertEquals(3, sent.getGoods().getKind());
        await("transferred", () -> ShadowDialog.getLatestDialog() instanceof com.lanvalix.md.mall.dialog.PurchaseSuccessDialog
                && "12900".equals(((TextView) transfer.findViewById(R.id.tv_game_coin_balance)).getText().toString()));

        tap(pay.findViewById(R.id.fl_toolbar_menu));
        LiveSilverCoinBillActivity bill = Robolectric.buildActivity(LiveSilverCoinBillActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        RecyclerView records = bill.findViewById(R.id.recyclerView);
        await("records listed", () -> "-100".equals(money(records, 1)));
        assertEquals("+5000", money(records, 0));
        apart(item(records, 0).findViewById(R.id.coin), item(records, 0).findViewById(R.id.money));
        apart(bill.findViewById(R.id.icon), bill.findViewById(R.id.remaining));
        // Each amount reads on the list's ground, as does the month header drawn over the list (its darkest pixel, the word, on its ground).
        looks(records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.money));
        android.graphics.Bitmap header = android.graphics.Bitmap.createBitmap(records.getWidth(), records.getChildAt(0).getTop(), android.graphics.Bitmap.Config.ARGB_8888);
        records.draw(new android.graphics.Canvas(header));
        int word = header.getPixel(1, 1);
        for (int x = 0; x < header.getWidth(); x++) {
            for (int y = 0; y < header.getHeight(); y++) {
                int p = header.getPixel(x, y);
                word = p >>> 24 == 0xFF && android.support.v4.graphics.ColorUtils.calculateLuminance(p) < android.support.v4.graphics.ColorUtils.calculateLuminance(word) ? p : word;
            }
        }
        assertTrue("the header reads", android.support.v4.graphics.ColorUtils.calculateContrast(word, header.getPixel(1, 1)) >= 4.5);
        // Each record is named by its kind: the operator's add, and a transfer to the user.
        assertEquals("Operator adjustment", rowText(records, 0, R.id.type));
        assertEquals("Transfer", rowText(records, 1, R.id.type));
        assertEquals("(Transferred to ID88002)", rowText(records, 1, R.id.id_source_desc));

        // Filter: the current choice (All) is told apart on open; a picked kind is told apart, and the list holds only that kind.
        tap(bill.findViewById(R.id.fl_toolbar_menu));
        await("filter shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.id_filter_item_all) != null);
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        TextView all = filter.findViewById(R.id.id_filter_item_all), out = filter.findViewById(R.id.id_filter_item_transfer_out);
        assertEquals("Transfer -", out.getText().toString());
        assertTrue("All told apart on open", !looks(all).equals(looks(out)));
        ((View) out.getParent().getParent()).scrollTo(0, out.getTop());   // scrolled to, as a finger does
        tap(out);
        assertTrue("the picked row told apart", !looks(out).equals(looks(all)) && looks(all).equals(looks(filter.findViewById(R.id.id_filter_item_b2c))));
        TestEnv.answer(2009, PbLive.GameCoinRecordListRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .addElement(transferOut()).build().toByteArray());
        tap(filter.findViewById(R.id.id_filter_confirm_ll));
        await("filtered", () -> "Transfer".equals(rowText(records, 0, R.id.type)) && rowText(records, 1, R.id.type) == null);
        assertEquals(9, PbLive.GameCoinRecordListReq.parseFrom(TestEnv.awaitSent(2009).body).getType());
    }

    private static PbLive.GameCoinRecordElement.Builder transferOut() {
        return PbLive.GameCoinRecordElement.newBuilder().setType(9).setTimeMs(1700000100000L).setDeltaBalance(-100).setBalance(12900).setOtherUid(88002);
    }

    /** A row's drawn word colour and the colour it is drawn on; each readable (4.5:1). */
    private static java.util.List<Integer> looks(TextView row) {
        View v = row;
        while (v.getBackground() == null) {
            v = (View) v.getParent();
        }
        android.graphics.drawable.Drawable d = v.getBackground().getCurrent();
        int ground = d instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) d).getColor()
                : ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor();
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(row.getCurrentTextColor(), ground) >= 4.5);
        return java.util.Arrays.asList(row.getCurrentTextColor(), ground);
    }

    /** The amount the bill's row shows, once the list is laid out with it. */
    private static String money(RecyclerView records, int position) {
        return rowText(records, position, R.id.money);
    }

    private static String rowText(RecyclerView records, int position, int viewId) {
        records.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        records.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder row = records.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(viewId)).getText().toString();
    }

    // P10: the transfer's Help opens the game coins' help page.
    @Test
    public void p10_gameCoinTransferHelpOpensTheHelpPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GameCoinLauncher.openCoinTransfer(from, 0);
        LiveGameCoinTransferActivity transfer = Robolectric.buildActivity(LiveGameCoinTransferActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        tap(transfer.findViewById(R.id.iv_game_coin_transfer_help));
        Intent help = shadowOf(transfer).getNextStartedActivity();
        assertTrue(String.valueOf(help), help != null && help.getStringExtra("url").contains("/mobile/help/item/368"));
    }

    private static PbGoods.GoodsPrice.Builder gameCoins(int amount, int coins) {
        return PbGoods.GoodsPrice.newBuilder().setPrice(coins).setBasePrice(coins)
                .setGoods(PbGoods.GoodsId.newBuilder().setKind(3).setCode(amount));
    }
}
