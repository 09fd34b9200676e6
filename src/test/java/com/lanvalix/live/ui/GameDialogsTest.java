package com.lanvalix.live.ui;

import static com.lanvalix.TestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.sys.test.ApiChangeTestPref;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvalix.TestEnv;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.livenew.LiveAudienceActivity;
import com.lanvalix.livenew.LivePresenterActivity;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.solmelix.android.gamelib.Game;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lib.basement.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * The in-room games' dialogs (G3), opened from the rooms that show them: the intro from going
 * live, the record and the end-of-game dialog from a room of the dice game (106), whose server is
 * a local stand-in named by the server-switch setting (SocketClient's framing: a 4-byte length,
 * then JSON calls {"i","b","m","p"}, answers {"i","e","r"} and pushes {"t","r"}).
 */
@RunWith(RobolectricTestRunner.class)
public class GameDialogsTest {
    @Rule
    public final TestEnv env = new TestEnv();

    private final List<String> calls = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private volatile DataOutputStream game;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.close();
        }
    }

    // G3: going live, the game help opens the intro; in a dice room the history opens the record, and a won round the end-of-game dialog.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void g3_introRecordAndBingoFromTheRoom() throws Exception {
        UserPref.saveLiveCover("cover-fid");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        LivePresenterActivity presenter = Robolectric.buildActivity(LivePresenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The server allows games (1949), so the game mode shows; picking it shows the games and their help.
        TestEnv.answer(TestEnv.awaitSent(1949), com.lanvalix.model.protobuf.PbLiveCall.LivePrepareRsp.newBuilder()
                .setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder().setCode(0)).setIsGameAvailable(true).build().toByteArray());
        TestEnv.tap(presenter.findViewById(R.id.live_game_mode));
        TestEnv.tap(presenter.findViewById(R.id.id_live_prepare).findViewById(R.id.tv_live_prepare_game_help));
        ViewPager intro = shown(presenter, GameIntroDialog.class).findViewById(R.id.vp_live_prepare_game_intro_fragment);
        // Every game has its page; the intro opens at the game chosen for going live (the first).
        assertEquals(9, intro.getAdapter().getCount());
        // Each game's tab its own name (two dragon-tiger games among them).
        assertEquals(9, java.util.stream.IntStream.range(0, 9).mapToObj(i -> intro.getAdapter().getPageTitle(i).toString()).distinct().count());
        assertEquals(presenter.getString(R.string.live_game_domino), intro.getAdapter().getPageTitle(intro.getCurrentItem()));
        // The close says Close under its icon, inside the close: a finger on the word taps the close.
        View close = shown(presenter, GameIntroDialog.class).findViewById(R.id.iv_close);
        View closeWord = TestEnv.find(close.getRootView(), v -> v.isShown() && v instanceof TextView
                && presenter.getString(R.string.million_close).equals(((TextView) v).getText().toString()));
        assertNotNull(closeWord);
        android.graphics.Rect closeBox = new android.graphics.Rect();
        android.graphics.Rect wordBox = new android.graphics.Rect();
        close.getGlobalVisibleRect(closeBox);
        closeWord.getGlobalVisibleRect(wordBox);
        assertTrue(closeBox + " holds " + wordBox, closeBox.contains(wordBox) && !closeWord.isClickable());
        // The rules lie 12dp or more inside the dialog's sides.
        TextView rules = intro.findViewById(R.id.live_game_intro_text);
        float dp = presenter.getResources().getDisplayMetrics().density;
        int rulesLeft = rules.getLeft() + rules.getTotalPaddingLeft();
        assertTrue(rulesLeft + " " + rules.getLayout().getWidth(), rulesLeft >= 12 * dp && rulesLeft + rules.getLayout().getWidth() <= intro.getWidth() - 12 * dp);
        TestEnv.tap(close);
        await("intro closed", () -> dialog(presenter, GameIntroDialog.class) == null);

        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
        // A debug build switched to the test server, whose in-room games' address points here.
        Context app = RuntimeEnvironment.getApplication();
        AppInfoUtils.INSTANCE.initAppInfo(app, false, true, false, 1, "1.0", app.getPackageName(), false, 0);
        app.getSharedPreferences("ApiChangePref", Context.MODE_PRIVATE).edit().putBoolean("ApiGameTest", true)
                .putString("ApiJyxGameSocketTest", InetAddress.getLoopbackAddress().getHostAddress())
                .putInt("ApiJyxGamePortTest", server.getLocalPort()).commit();
        ApiChangeTestPref.loadTestConfig();
        LiveRoomEntity dice = new LiveRoomEntity();
        dice.identity = new RoomIdentityEntity(77L, 9001L);
        dice.liveGameType = LiveGameType.FINSH_SHRIMP_CRAB;
        LiveLauncher.startLiveAudienceByEntity(from, dice, LiveLookType.LIVE_TAB);
        LiveAudienceActivity room = Robolectric.buildActivity(LiveAudienceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setRoomId(77L).setUin(9001L))
                .setRoomStatus(1).setSession("dice-session").setGameType(106).build().toByteArray());
        await("joined: " + calls, () -> calls.contains("YuXiaXie.joinRoom[\"5001\",\"77\",\"9001\"]"));
        Game dicePlay = find(room.getWindow().getDecorView());
        Thread.sleep(300);

        // The history arrow: the rounds the room joined with.
        tap(dicePlay, 705, 578);
        View record = shown(room, GameRecordDialog.class);
        RecyclerSwipeLayout rounds = record.findViewById(R.id.recyclerSwipeLayout);
        await("rounds listed", () -> rounds.getRecyclerView().getOutAdapter().getItemCount() == 2);
        // Each die of the rounds 111 and 246 is seen on the white sheet (3:1) and its number reads on it (8 or more pixels, 4.5:1).
        for (int row = 0; row < 2; row++) {
            for (int id : new int[]{R.id.iv_emoji_1, R.id.iv_emoji_2, R.id.iv_emoji_3}) {
                View die = TestEnv.item(rounds.getRecyclerView(), row).findViewById(id);
                android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(die.getWidth(), die.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                new android.graphics.Canvas(drawn).drawColor(0xFFFFFFFF);
                die.draw(new android.graphics.Canvas(drawn));
                int[] pixels = new int[die.getWidth() * die.getHeight()];
                drawn.getPixels(pixels, 0, die.getWidth(), 0, 0, die.getWidth(), die.getHeight());
                java.util.Map<Integer, Long> seen = java.util.Arrays.stream(pixels).boxed().collect(java.util.stream.Collectors.groupingBy(p -> p, java.util.stream.Collectors.counting()));
                int face = java.util.Collections.max(seen.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
                long number = java.util.Arrays.stream(pixels).filter(p -> android.support.v4.graphics.ColorUtils.calculateContrast(p, face) >= 4.5).count();
                assertTrue(row + ": " + number, android.support.v4.graphics.ColorUtils.calculateContrast(face, 0xFFFFFFFF) >= 3 && number >= 8);
            }
        }
        // Its title, and Close beside its close button, which closes it.
        for (String word : new String[]{room.getString(R.string.game_record_title), room.getString(R.string.live_menu_close)}) {
            assertNotNull(word, TestEnv.find(record, v -> v.isShown() && v instanceof TextView && word.equals(((TextView) v).getText().toString())));
        }
        TestEnv.tap(record.findViewById(R.id.id_close_iv));
        await("record closed", () -> dialog(room, GameRecordDialog.class) == null);
        // The roulette record: each legend mark (black, number, red) stands over its column of the rows.
        com.lanvalix.live.game.LiveGameHistory spins = new com.lanvalix.live.game.LiveGameHistory();
        spins.gameType = LiveGameType.Roulette;
        spins.gameResult = java.util.Arrays.asList(-17, 24);
        com.lanvalix.ui.dialog.LiveDialogs.showGameHistory(room, spins);
        View wheel = shown(room, GameRecordDialog.class);
        android.support.v7.widget.RecyclerView spun = ((RecyclerSwipeLayout) wheel.findViewById(R.id.recyclerSwipeLayout)).getRecyclerView();
        await("spins listed", () -> spun.getAdapter().getItemCount() == 2);
        int[] legend = {R.id.iv_result_1, R.id.iv_result_2, R.id.iv_result_3}, column = {R.id.iv_emoji_1, R.id.tv_result_number, R.id.iv_emoji_3};
        for (int i = 0; i < 3; i++) {
            android.graphics.Rect mark = new android.graphics.Rect(), cell = new android.graphics.Rect();
            wheel.findViewById(legend[i]).getGlobalVisibleRect(mark);
            TestEnv.item(spun, 0).findViewById(column[i]).getGlobalVisibleRect(cell);
            assertTrue(mark + " over " + cell, mark.centerX() > cell.left && mark.centerX() < cell.right);
            // The mark as drawn on the white sheet, 3:1 or better: black near black, red with red dominant, the number's neither.
            View legendMark = wheel.findViewById(legend[i]);
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(legendMark.getWidth(), legendMark.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            new android.graphics.Canvas(drawn).drawColor(0xFFFFFFFF);
            legendMark.draw(new android.graphics.Canvas(drawn));
            int c = drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2), r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            boolean black = Math.max(r, Math.max(g, b)) < 64, red = r >= 128 && r > 2 * Math.max(g, b);
            assertTrue(String.format("%d: #%08X", i, c), android.support.v4.graphics.ColorUtils.calculateContrast(c, 0xFFFFFFFF) >= 3
                    && black == (i == 0) && red == (i == 2));
        }
        TestEnv.tap(wheel.findViewById(R.id.id_close_iv));
        await("roulette record closed", () -> dialog(room, GameRecordDialog.class) == null);

        // The server ends the round: dice 4, 100 staked, 400 won, 2800 left; the biggest winner 9002 with 900.
        push("{\"i\":0,\"e\":0,\"t\":207,\"r\":[4,100,400,2800,10,\"9002\",900]}");
        View bingo = shown(room, GameResultDialog.class);
        assertEquals("400", ((TextView) bingo.findViewById(R.id.tv_game_coin_get)).getText().toString());
        // Its white words read on its shade over the dialog's white window.
        int shade = android.support.v4.graphics.ColorUtils.compositeColors(
                ((android.graphics.drawable.ColorDrawable) bingo.findViewById(R.id.root).getBackground()).getColor(), 0xFFFFFFFF);
        for (int id : new int[]{R.id.tv_game_coin_get, R.id.tv_game_coin_lucky, R.id.tv_name, R.id.tv_prompt, R.id.tv_send_btn}) {
            TextView word = bingo.findViewById(id);
            assertTrue(word.getText() + " reads", word.getVisibility() != View.VISIBLE
                    || android.support.v4.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), shade) >= 4.5);
        }
        // Its close says Close beside its icon, one tap, which closes it.
        TextView bingoClose = bingo.findViewById(R.id.id_close_iv);
        assertEquals(room.getString(R.string.million_close), bingoClose.getText().toString());
        assertNotNull(bingoClose.getCompoundDrawables()[1]);
        TestEnv.tap(bingoClose);
        await("result closed", () -> dialog(room, GameResultDialog.class) == null);
    }

    // G3: the intro stays open over a turned phone (the screen re-created), each game's page still telling its rules.
    @Test
    public void g3_introKeepsEachGamesRulesWhenTheScreenIsRecreated() throws Exception {
        UserPref.saveLiveCover("cover-fid");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        org.robolectric.android.controller.ActivityController<LivePresenterActivity> host =
                Robolectric.buildActivity(LivePresenterActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        TestEnv.answer(TestEnv.awaitSent(1949), com.lanvalix.model.protobuf.PbLiveCall.LivePrepareRsp.newBuilder()
                .setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder().setCode(0)).setIsGameAvailable(true).build().toByteArray());
        TestEnv.tap(host.get().findViewById(R.id.live_game_mode));
        TestEnv.tap(host.get().findViewById(R.id.id_live_prepare).findViewById(R.id.tv_live_prepare_game_help));
        shown(host.get(), GameIntroDialog.class);
        host.recreate();
        View intro = shown(host.get(), GameIntroDialog.class);
        for (String rules : new String[]{host.get().getString(R.string.live_game_overall_desc_domino_1),
                host.get().getString(R.string.live_game_overall_desc_play_doung_1), host.get().getString(R.string.live_game_overall_desc_finshing_1)}) {
            assertNotNull(rules, TestEnv.find(intro, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(rules)));
        }
    }

    // G3: the intro opened, the phone turned to landscape: the intro spans 90% of the now wider screen.
    @Test
    public void g3_introSpansTheTurnedScreen() throws Exception {
        UserPref.saveLiveCover("cover-fid");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        org.robolectric.android.controller.ActivityController<LivePresenterActivity> host =
                Robolectric.buildActivity(LivePresenterActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        TestEnv.answer(TestEnv.awaitSent(1949), com.lanvalix.model.protobuf.PbLiveCall.LivePrepareRsp.newBuilder()
                .setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder().setCode(0)).setIsGameAvailable(true).build().toByteArray());
        TestEnv.tap(host.get().findViewById(R.id.live_game_mode));
        TestEnv.tap(host.get().findViewById(R.id.id_live_prepare).findViewById(R.id.tv_live_prepare_game_help));
        shown(host.get(), GameIntroDialog.class);
        RuntimeEnvironment.setQualifiers("+land");
        host.recreate();
        shown(host.get(), GameIntroDialog.class);
        android.util.DisplayMetrics screen = host.get().getResources().getDisplayMetrics();
        assertTrue(screen.widthPixels > screen.heightPixels);
        assertEquals((int) (screen.widthPixels * 0.9f), dialog(host.get(), GameIntroDialog.class).getDialog().getWindow().getAttributes().width);
    }

    /** The view of the dialog of this type once the screen shows it. */
    private static <T extends Fragment> View shown(FragmentActivity screen, Class<T> type) {
        await(type.getSimpleName() + " shown", () -> dialog(screen, type) != null && dialog(screen, type).getView() != null);
        return dialog(screen, type).getView();
    }

    private static <T extends Fragment> T dialog(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static Game find(View view) {
        if (view instanceof Game) {
            return (Game) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Game found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap at a point of the game's 750-wide design. */
    private static void tap(Game game, int x, int y) {
        float px = x * game.getScaleX();
        float py = (y + game.getScene().getY()) * game.getScaleY();
        long now = SystemClock.uptimeMillis();
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        game.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, px, py, 0));
    }

    private void push(String frame) throws Exception {
        byte[] bytes = frame.getBytes(StandardCharsets.UTF_8);
        synchronized (this) {
            game.writeInt(bytes.length);
            game.write(bytes);
            game.flush();
        }
    }

    /** A balance of 2500, bets of 100, 1000 or 10000, a room taking bets after rounds 1 and 33 (dice 1,1,1 and 2,4,6). */
    private void serve() {
        while (!server.isClosed()) {
            try (Socket peer = server.accept()) {
                DataInputStream in = new DataInputStream(peer.getInputStream());
                game = new DataOutputStream(peer.getOutputStream());
                while (true) {
                    byte[] body = new byte[in.readInt()];
                    in.readFully(body);
                    JSONObject call = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                    calls.add(call.getString("b") + "." + call.getString("m") + JSON.toJSONString(call.get("p")));
                    String result;
                    switch (call.getString("m")) {
                        case "getUserInfo": result = "2500"; break;
                        case "getGunScores": result = "[100,1000,10000]"; break;
                        case "joinRoom": result = "{\"roomState\":1,\"restTime\":15,\"currRound\":3,\"historyResultList\":[1,33],"
                                + "\"regionStakeInfos\":{},\"userInfo\":{\"bet\":0,\"win\":0,\"state\":0,\"stakeInfos\":[]}}"; break;
                        default: result = "null";
                    }
                    push("{\"i\":" + call.getIntValue("i") + ",\"e\":0,\"r\":" + result + "}");
                }
            } catch (Exception e) {
                // The game closed the connection, or the test ended.
            }
        }
    }
}
