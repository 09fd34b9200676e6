package com.qf.game.sdk;

import static com.lanvalix.TestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.test.ApiChangeTestPref;

import com.lanvalix.TestEnv;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.live.game.LiveGameManager;
import com.lanvalix.live.ui.GameRecordDialog;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * G2: the room starts a card game through LiveGameManager; QFGameView hands it to the QF game SDK,
 * which shows the game's fragment and talks to the game server named by the test-server setting
 * (here a local stand-in speaking the SDK's framing: length, head length, MsgHead, SafeShell).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardGameTest {
    @Rule
    public final TestEnv env = new TestEnv();

    private final List<ImProtoCommon.MsgHead> heads = new CopyOnWriteArrayList<>();
    private final List<ImProtoCommon.SafeShell> shells = new CopyOnWriteArrayList<>();
    private final CountDownLatch lhdShown = new CountDownLatch(1);
    private ServerSocket server;
    private LiveGameManager manager;

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    // G2: each card game (dragon-tiger 1, LHD 4, domino 5, gold flower 30201) registers the user for the room, shows the balance and takes a play.
    @Test
    public void g2_eachCardGameShowsTheBalanceAndTakesAPlay() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
        Context app = RuntimeEnvironment.getApplication();
        // A debug build switched to the test server, whose game address points here.
        AppInfoUtils.INSTANCE.initAppInfo(app, false, true, false, 1, "1.0", app.getPackageName(), false, 0);
        app.getSharedPreferences("ApiChangePref", Context.MODE_PRIVATE).edit()
                .putBoolean("ApiGameTest", true)
                .putString("ApiGameSocketTest", InetAddress.getLoopbackAddress().getHostAddress())
                .putInt("ApiGamePortTest", server.getLocalPort()).commit();
        ApiChangeTestPref.loadTestConfig();
        for (int game : new int[]{1, 4, 5, 30201}) {
            // A room of that game; what an earlier game sent is forgotten.
            heads.clear();
            shells.clear();
            Activity room = Robolectric.buildActivity(Activity.class).setup().get();
            RelativeLayout container = new RelativeLayout(room);
            room.setContentView(container);
            manager = new LiveGameManager(room, container);
            manager.startGame(game, new RoomIdentityEntity(88L, 77L), "session-" + game, 1);
            await("game " + game + " shows the balance", () -> {
                TextView shown = balance(room, game);
                return shown != null && "1234".equals(shown.getText().toString());
            });
            // The game registered the user for this room's game with the room's session.
            int last = heads.size() - 1;
            while (heads.get(last).getCmd() != 2) {
                last--;
            }
            ImProtoCommon.UserRegReq reg = ImProtoCommon.UserRegReq.parseFrom(shells.get(last).getBody());
            assertEquals("session-" + game, reg.getSession());
            assertEquals("88", reg.getWebRoomId());
            assertEquals("77", reg.getAnchorId());
            if (game == 30201) {
                // Bob's name in his seat and the user's Fold, Compare, Call and Raise read on their grounds.
                TextView bob = (TextView) TestEnv.find(container, v -> v instanceof TextView && v.isShown() && "Bob".equals(((TextView) v).getText().toString()));
                assertEquals(R.id.id_tv_player_username, bob.getId());
                assertReads(container, bob);
                // The exit button says Leave, the word inside its tap.
                assertWordInTap(room.findViewById(R.id.qf_zjh_iv_exit), "Leave");
                // The seats' coins (the user's and Bob's) read on their grounds too.
                assertReads(container, balance(room, game));
                assertReads(container, (TextView) ((ViewGroup) bob.getParent()).findViewById(R.id.id_tv_player_game_coin));
                for (int id : new int[]{R.id.id_btn_play_fold, R.id.id_btn_play_deal, R.id.id_btn_play_call, R.id.id_btn_play_raise}) {
                    assertReads(container, (TextView) ((ViewGroup) room.findViewById(id)).getChildAt(0));
                }
                // It is the user's turn in a running game: the user pays the 10 asked to compare hands
                // with Bob, wins the showdown and sees the pot grow and Bob's hand lost.
                assertEquals("10", ((TextView) room.findViewById(R.id.id_tv_raise_num)).getText().toString());
                TestEnv.tap(room.findViewById(R.id.id_btn_play_deal));
                TestEnv.tap(((View) bob.getParent()).findViewById(R.id.id_player_select_container));   // Carol plays too: the user picks Bob
                ImProtoCommon.GoldFlowerUserCompareReq pk = ImProtoCommon.GoldFlowerUserCompareReq.parseFrom(awaitShell(1706).getBody());
                assertEquals(778, pk.getCompareUin());
                assertEquals(3, pk.getDeskId());
                assertEquals("session-30201", pk.getSession());
                await("Bob's hand lost", () -> Stream.of(R.id.qf_zjh_player_left1, R.id.qf_zjh_player_left2, R.id.qf_zjh_player_right1, R.id.qf_zjh_player_right2)
                        .map(seat -> (TextView) room.findViewById(seat).findViewById(R.id.tv_poker_status))
                        .anyMatch(status -> status.isShown() && "Lost the showdown".equals(status.getText().toString())
                                && status.getCurrentTextColor() == 0xFFBFBEBE));   // light grey on the dark toast
                assertEquals("40", ((TextView) room.findViewById(R.id.qf_zjh_tv_total_chips)).getText().toString());
                // The room's level reads on its ground.
                TextView level = room.findViewById(R.id.qf_zjh_tv_change_level_low);
                assertEquals("Beginner room", level.getText().toString());
                assertReads(container, level);
                // The base chips and the round, white on a dark backing over the room.
                for (int id : new int[]{R.id.qf_zjh_tv_base_chips, R.id.qf_zjh_tv_round_count}) {
                    TextView word = room.findViewById(id);
                    assertTrue(word.isShown() && word.getCurrentTextColor() == 0xFFFFFFFF && word.getBackground() != null);
                }
                assertEquals("Base chips: 10", ((TextView) room.findViewById(R.id.qf_zjh_tv_base_chips)).getText().toString());
                assertEquals("Round 2/10", ((TextView) room.findViewById(R.id.qf_zjh_tv_round_count)).getText().toString());
                assertEquals("1214", balance(room, game).getText().toString());
                // The user looks at the cards: the first shows its face, the 4 of clubs, its rank reading on it.
                View mySeat = room.findViewById(R.id.qf_zjh_player_bottom);
                TestEnv.tap(mySeat.findViewById(R.id.rl_poker_info_container));
                ImageView first = mySeat.findViewById(R.id.iv_poker_actual_1);
                await("the user's cards turned", () -> first.getDrawable() == null || shadowOf(first.getDrawable()).getCreatedFromResId() != R.mipmap.qf_game_zjh_poker_surface);
                assertTrue("the 4 of clubs shown", first.isShown() && first.getDrawable() != null
                        && "szp_poker_m4".equals(room.getResources().getResourceEntryName(shadowOf(first.getDrawable()).getCreatedFromResId())));
                assertRankReads(container, first);
                // Its hand type, Pair, reads under the cards whatever the room behind.
                TextView type = mySeat.findViewById(R.id.id_tv_player_user_bottom_poker_type);
                assertEquals("Pair", type.getText().toString());
                assertReads(container, type);
                // The user folds and Carol wins showing a straight: her hand type reads in her seat too.
                org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                TestEnv.tap(room.findViewById(R.id.id_btn_fold));   // off turn, from the waiting panel
                View carol = TestEnv.find(container, v -> v instanceof TextView && "Carol".equals(((TextView) v).getText().toString()));
                TextView carols = ((View) carol.getParent().getParent()).findViewById(R.id.id_tv_player_user_poker_type);
                await("Carol's straight shown", () -> carols.isShown() && "Straight wins".equals(carols.getText().toString()));
                assertReads(container, carols);
                // Bob shows his lost hand: "Lost the showdown" reads, clear of each card's rank and suit.
                View bobs = (View) bob.getParent().getParent();
                TextView lost = bobs.findViewById(R.id.tv_poker_status);
                ImageView third = bobs.findViewById(R.id.iv_poker_actual_3);
                await("Bob's hand shown lost", () -> lost.isShown() && third.getDrawable() != null && shadowOf(third.getDrawable()).getCreatedFromResId() != R.mipmap.qf_game_zjh_poker_surface);
                assertReads(container, lost);
                for (int id : new int[]{R.id.iv_poker_actual_1, R.id.iv_poker_actual_2, R.id.iv_poker_actual_3}) {
                    Rect card = box(bobs.findViewById(id));
                    card.inset(1, 1);
                    assertTrue(card + " clear of " + box(lost), !Rect.intersects(card, box(lost)));
                }
                // His cards stay dimmed, yet his 3 of hearts' red rank reads on its dimmed face.
                ImageView three = bobs.findViewById(R.id.iv_poker_actual_1);
                assertTrue(bobs.findViewById(R.id.iv_poker_actual_right_fg).isShown() && "szp_poker_r3".equals(room.getResources().getResourceEntryName(shadowOf(three.getDrawable()).getCreatedFromResId())));
                assertRankReads(container, three);
            } else {
                // The trend button says Trend, the word inside its tap.
                assertWordInTap(room.findViewById(R.id.iv_trend), "Trend");
                // The board's own balance reads on its ground, whatever the room shows.
                assertReads(container, balance(room, game));
                // The user picks the second chip (200, from the desk's bet range; dragon-tiger: the first, 20,
                // chosen as the desk opens) and bets it on the dragon (domino: on blue), which shows its odds and, once the chip has flown, the bet.
                boolean domino = game == 5;
                String chips = game == 1 ? "20" : "200";
                if (game == 1) {
                    assertTrue(room.findViewById(R.id.qf_coin_view_1).isSelected());
                } else {
                    TestEnv.tap(room.findViewById(R.id.qf_coin_view_2));
                }
                TestEnv.tap(room.findViewById(domino ? R.id.qf_game_layout_dmn_bottom1 : R.id.qf_game_layout_lhd_left));
                ImProtoCommon.WatcherBettingReq bet = ImProtoCommon.WatcherBettingReq.parseFrom(awaitShell(domino ? 3543 : 3243).getBody());
                assertEquals(1, bet.getBetOn());
                assertEquals(Integer.parseInt(chips), bet.getChips());
                assertEquals("session-" + game, bet.getSession());
                assertEquals(domino ? "x2" : "X2", ((TextView) room.findViewById(domino ? R.id.qf_game_dmn_tv_bei7 : R.id.tv_lhd_l_odds)).getText().toString());
                // The other areas' odds (Tie's, the right's, domino's yellow) read on their areas.
                for (int id : domino ? new int[]{R.id.qf_game_dmn_tv_bei8, R.id.qf_game_dmn_tv_bei9} : new int[]{R.id.tv_lhd_mid_odds, R.id.tv_lhd_h_odds}) {
                    assertReads(container, (TextView) room.findViewById(id));
                }
                TextView mine = room.findViewById(domino ? R.id.tv_game_my_xia_zhu7 : R.id.tv_coin_l_bottom);
                await("the bet shows on its area", () -> chips.equals(mine.getText().toString()) && mine.isShown());
                if (game == 1) {
                    // The round ends: the Dragon's card turns first and shows its face, the 4 the desk opened.
                    ImageView face = room.findViewById(R.id.iv_poker_actual_left);
                    await("the Dragon's card turned", () -> room.findViewById(R.id.iv_poker_surface_left).getAlpha() == 0);
                    assertTrue("the Dragon's 4 shown", face.getDrawable() != null
                            && "poker_m4".equals(room.getResources().getResourceEntryName(shadowOf(face.getDrawable()).getCreatedFromResId())));
                    // The Tiger wins: the Dragon's card, dimmed as the loser's, still reads its 4.
                    await("the Dragon's card dimmed", () -> room.findViewById(R.id.iv_poker_actual_left_fg).isShown());
                    assertRankReads(container, face);
                    // The Tiger's label lies clear of the Tiger's card.
                    TextView won = room.findViewById(R.id.tv_poker_actual_right);
                    Rect label = new Rect(), card = new Rect();
                    won.getGlobalVisibleRect(label);
                    room.findViewById(R.id.iv_poker_actual_right).getGlobalVisibleRect(card);
                    assertTrue(label + " off " + card, won.isShown() && "Tiger wins".equals(won.getText().toString()) && !Rect.intersects(label, card));
                }
                if (game == 1 || game == 4) {
                    // The losing Dragon's area is dimmed, yet its word, its odds and the user's bet read on it, greyer than the winner's white.
                    View lost = room.findViewById(R.id.qf_game_layout_lhd_left);
                    await("the Dragon's area dimmed", () -> room.findViewById(R.id.iv_game_layout_lhd_left_fg).isShown());
                    for (View word : new View[]{TestEnv.find(lost, v -> v instanceof TextView && "Dragon".equals(((TextView) v).getText().toString())), lost.findViewById(R.id.tv_lhd_l_odds), mine}) {
                        assertReads(container, (TextView) word);
                    }
                }
                if (game == 4) {
                    // LHD's round ends as the Tiger's: the Dragon's second card, dimmed as the loser's, still reads its 6.
                    await("the Dragon's cards dimmed", () -> room.findViewById(R.id.iv_poker_actual_left_fg).isShown());
                    assertRankReads(container, room.findViewById(R.id.iv_poker_actual_left2));
                    // Once the Tiger's cards are framed and the Dragon's shrunk, the Tiger's label, the Dragon's
                    // dimming and the Trend button each lie clear of the Tiger's cards.
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                    for (int id : new int[]{R.id.iv_poker_actual_right1, R.id.iv_poker_actual_right2, R.id.iv_poker_actual_right3}) {
                        Rect card = box(room.findViewById(id));
                        card.inset(1, 1);   // the scaled card's edge, rounded out
                        for (int over : new int[]{R.id.tv_poker_actual_right, R.id.iv_poker_actual_left_fg, R.id.iv_trend}) {
                            assertTrue(card + " clear of " + room.getResources().getResourceEntryName(over), !Rect.intersects(card, box(room.findViewById(over))));
                        }
                    }
                }
                if (domino) {
                    // Domino shows the bet as the server counts it, with the balance left; then the
                    // round ends 7:6, blue's win: blue's area is framed and blue's mark flies to the trend.
                    assertEquals("1034", ((TextView) room.findViewById(R.id.tv_user_wealth)).getText().toString());
                    // A chip placed on an area rests at its centre at half size (the 40dp flying chip at 0.5): each area's word stays clear of it.
                    for (int id : new int[]{R.id.qf_game_layout_dmn_bottom1, R.id.qf_game_layout_dmn_bottom2, R.id.qf_game_layout_dmn_bottom3}) {
                        Rect area = box(room.findViewById(id)), word = box(TestEnv.find(room.findViewById(id), v -> v instanceof TextView && v.getId() == View.NO_ID));
                        int half = room.findViewById(R.id.tv_move_coin_2).getWidth() / 4;
                        Rect chip = new Rect(area.centerX() - half, area.centerY() - half, area.centerX() + half, area.centerY() + half);
                        assertTrue(word + " clear of the chip " + chip, word.width() > 0 && !Rect.intersects(word, chip));
                    }
                    await("blue framed as the winner", () -> room.findViewById(R.id.iv_game_layout_dmn_win_kuang_bottom1).isShown());
                    // The opened tiles show their pictures, blue's first the 3, its value reading on the tile.
                    for (int id : new int[]{R.id.iv_poker_actual_left, R.id.iv_poker_actual_left2, R.id.iv_poker_actual_right, R.id.iv_poker_actual_right2}) {
                        ImageView tile = room.findViewById(id);
                        assertTrue("tile shown", tile.isShown() && tile.getDrawable() != null);
                        assertRankReads(container, tile);
                    }
                    // The totals beside the tiles, blue's 7 in the winner's yellow and yellow's 6 in white, read over any room.
                    TextView left = room.findViewById(R.id.qf_game_dmn_vs_left), right = room.findViewById(R.id.qf_game_dmn_vs_right);
                    await("both totals shown", () -> right.isShown() && "6".equals(right.getText().toString()));
                    assertEquals("7", left.getText().toString());
                    assertReads(container, left);
                    assertReads(container, right);
                    assertEquals("dmn_card_3", room.getResources().getResourceEntryName(shadowOf(((ImageView) room.findViewById(R.id.iv_poker_actual_left)).getDrawable()).getCreatedFromResId()));
                    ImageView trend = room.findViewById(R.id.qf_game_dmn_win_dian1);
                    await("blue's win on the trend", () -> trend.getDrawable() != null
                            && shadowOf(trend.getDrawable()).getCreatedFromResId() == R.mipmap.qf_game_dmn_lan_win);
                    // Blue's mark is told from the empty cell beside it, 3:1 or better.
                    double apart = ColorUtils.calculateContrast(ground(trend), ground(room.findViewById(R.id.qf_game_dmn_win_dian2)));
                    assertTrue(apart + ":1", apart >= 3);
                    // The user's 400 won is told, and the balance reads 1434.
                    TextView told = room.findViewById(R.id.tv_toast_text);
                    await("the win told", () -> told.isShown() && "You won 400".equals(told.getText().toString()));
                    assertEquals("1434", ((TextView) room.findViewById(R.id.tv_user_wealth)).getText().toString());
                }
            }
            manager.releaseGame();
        }
        // In a viewer's room of dragon-tiger and of domino, Trend shows the desk's last two rounds in the
        // room's record: dragon-tiger's header and the Dragon win picked; domino's 6:7 in its yellow row's colour.
        for (int game : new int[]{1, 5}) {
            com.lanvalix.model.vo.live.LiveRoomEntity entity = new com.lanvalix.model.vo.live.LiveRoomEntity();
            entity.identity = new RoomIdentityEntity(88L, 77L);
            entity.liveGameType = com.lanvalix.model.vo.live.LiveGameType.valueOf(game);
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            com.lanvalix.md.base.navigation.LiveLauncher.startLiveAudienceByEntity(from, entity, com.lanvalix.model.vo.live.LiveLookType.LIVE_TAB);
            com.lanvalix.livenew.LiveAudienceActivity room = Robolectric.buildActivity(com.lanvalix.livenew.LiveAudienceActivity.class,
                    shadowOf(from).getNextStartedActivity()).setup().get();
            TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                    .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setRoomId(88L).setUin(77L))
                    .setRoomStatus(1).setSession("session-" + game).setGameType(game).build().toByteArray());
            await("balance shown", () -> balance(room, game) != null && "1234".equals(balance(room, game).getText().toString()));
            TestEnv.tap(room.findViewById(R.id.iv_trend));
            await("record shown", () -> room.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameRecordDialog && f.getView() != null));
            View record = room.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GameRecordDialog).findFirst().get().getView();
            android.support.v7.widget.RecyclerView rounds = ((widget.md.view.swiperefresh.RecyclerSwipeLayout) record.findViewById(R.id.recyclerSwipeLayout)).getRecyclerView();
            await("rounds listed", () -> rounds.getAdapter().getItemCount() == 2);
            // The close is a cross (corners clear, centre filled), the newest row's badge has its word, 4.5:1 on its ground.
            Bitmap close = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
            android.graphics.drawable.Drawable cross = ((ImageView) record.findViewById(R.id.id_close_iv)).getDrawable();
            cross.setBounds(0, 0, 24, 24);
            cross.draw(new Canvas(close));
            assertTrue(close.getPixel(0, 0) == 0 && close.getPixel(23, 23) == 0 && android.graphics.Color.alpha(close.getPixel(12, 12)) == 255);
            assertWordDrawn(TestEnv.item(rounds, 0).findViewById(R.id.iv_new));
            if (game == 1) {
                assertEquals("Dragon", ((TextView) record.findViewById(R.id.tv_live_game_result_1)).getText().toString());
                assertEquals(R.drawable.icon_game_emoji_selected, shadowOf(((ImageView) TestEnv.item(rounds, 0).findViewById(R.id.iv_emoji_1)).getDrawable()).getCreatedFromResId());
                // The marked cell is told from the empty one beside it, 3:1 or better.
                double apart = ColorUtils.calculateContrast(ground(TestEnv.item(rounds, 0).findViewById(R.id.iv_emoji_1)), ground(TestEnv.item(rounds, 0).findViewById(R.id.iv_emoji_2)));
                assertTrue(apart + ":1", apart >= 3);
                // Each legend's mark (Dragon, Tie, Tiger) stands over its column of the rows.
                int[] legend = {R.id.iv_result_1, R.id.iv_result_2, R.id.iv_result_3}, column = {R.id.iv_emoji_1, R.id.iv_emoji_2, R.id.iv_emoji_3};
                for (int i = 0; i < 3; i++) {
                    Rect mark = box(record.findViewById(legend[i])), cell = box(TestEnv.item(rounds, 0).findViewById(column[i]));
                    assertTrue(mark + " over " + cell, mark.centerX() > cell.left && mark.centerX() < cell.right);
                }
            } else {
                assertEquals("6 : 7", ((TextView) TestEnv.item(rounds, 0).findViewById(R.id.tv_domino_score)).getText().toString());
                assertEquals(0xFF8B6002, ((TextView) TestEnv.item(rounds, 0).findViewById(R.id.tv_domino_score)).getCurrentTextColor());
                // Blue's 7:6 reads on its blue row, 4.5:1 or better.
                TextView blue = TestEnv.item(rounds, 1).findViewById(R.id.tv_domino_score);
                int row = ((android.graphics.drawable.GradientDrawable) TestEnv.item(rounds, 1).findViewById(R.id.ll_domino_record_content).getBackground()).getColor().getDefaultColor();
                assertTrue("7 : 6".equals(blue.getText().toString()) && ColorUtils.calculateContrast(blue.getCurrentTextColor(), row) >= 4.5);
                // So does its win type, Twin.
                TextView type = TestEnv.item(rounds, 1).findViewById(R.id.tv_domino_win_result);
                assertTrue(type.isShown() && "Twin".equals(type.getText().toString()) && ColorUtils.calculateContrast(type.getCurrentTextColor(), row) >= 4.5);
            }
            room.finish();
        }
    }

    // G2: the server moves a dragon-tiger room to LHD and back: the room shows one board, not two stacked.
    @Test
    public void g2_aGameMovedTwiceShowsOneBoard() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
        Context app = RuntimeEnvironment.getApplication();
        AppInfoUtils.INSTANCE.initAppInfo(app, false, true, false, 1, "1.0", app.getPackageName(), false, 0);
        app.getSharedPreferences("ApiChangePref", Context.MODE_PRIVATE).edit().putBoolean("ApiGameTest", true)
                .putString("ApiGameSocketTest", InetAddress.getLoopbackAddress().getHostAddress())
                .putInt("ApiGamePortTest", server.getLocalPort()).commit();
        ApiChangeTestPref.loadTestConfig();
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout container = new RelativeLayout(room);
        room.setContentView(container);
        manager = new LiveGameManager(room, container);
        manager.startGame(1, new RoomIdentityEntity(88L, 77L), "session-41", 1);
        await("LHD shown", () -> room.getFragmentManager().findFragmentById(R.id.qf_game_layout_bottom)
                instanceof com.qf.game.sdk.domino.screen.LhdGameFragment);
        lhdShown.countDown();
        await("dragon-tiger again", () -> room.getFragmentManager().findFragmentById(R.id.qf_game_layout_bottom)
                instanceof com.qf.game.sdk.domino.screen.DragonTigerFragment);
        assertEquals(1, ((ViewGroup) room.findViewById(R.id.qf_game_layout_bottom)).getChildCount());
        manager.releaseGame();
    }

    /** Asserts the badge, drawn on the dialog's white, holds a word: 8 or more pixels reading 4.5:1 on its ground (the colour most seen). */
    private static void assertWordDrawn(View badge) {
        int ground = ground(badge);
        long word = java.util.Arrays.stream(drawn(badge)).filter(pixel -> ColorUtils.calculateContrast(pixel, ground) >= 4.5).count();
        assertTrue(badge.isShown() && word >= 8);
    }

    /** The view's pixels drawn on the dialog's white. */
    private static int[] drawn(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawn);
        canvas.drawColor(0xFFFFFFFF);
        view.draw(canvas);
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        return pixels;
    }

    /** The colour most seen in the view drawn on the dialog's white. */
    private static int ground(View view) {
        Map<Integer, Integer> seen = new HashMap<>();
        for (int pixel : drawn(view)) {
            seen.merge(pixel, 1, Integer::sum);
        }
        return seen.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }

    /** Gold flower shows each seated player's balance, the user's in the bottom seat; the others show the user's own. */
    /** Asserts the button's word is shown beside it (same parent), not clickable, lying inside the button's tap. */
    private static void assertWordInTap(View button, String word) {
        View shown = TestEnv.find((View) button.getParent(), v -> v instanceof TextView && v.isShown() && word.equals(((TextView) v).getText().toString()));
        Rect tap = new Rect(), text = new Rect();
        button.getHitRect(tap);
        assertTrue(word + " shown", shown != null && shown.getParent() == button.getParent());
        shown.getHitRect(text);
        assertTrue(tap + " holds " + text, !shown.isClickable() && tap.contains(text));
    }

    /** Where the view is drawn on the screen. */
    private static Rect box(View view) {
        Rect box = new Rect();
        view.getGlobalVisibleRect(box);
        return box;
    }

    private static TextView balance(Activity room, int game) {
        View seat = game == 30201 ? room.findViewById(R.id.qf_zjh_player_bottom) : room.getWindow().getDecorView();
        return seat == null ? null : seat.findViewById(game == 30201 ? R.id.id_tv_player_game_coin : R.id.tv_user_wealth);
    }

    /**
     * Asserts the word reads (4.5:1 or better) where it is drawn, over a light and over a dark room:
     * the game is drawn over the room's colour, and the word's ground is the colour most seen in its box.
     */
    private static void assertReads(ViewGroup game, TextView word) {
        TestEnv.idle();
        assertTrue(word.isShown() && word.getWidth() > 0 && word.getText().length() > 0);
        for (int room : new int[]{0xFFFFFFFF, 0xFF000000}) {
            Bitmap drawn = Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(drawn);
            canvas.drawColor(room);
            game.draw(canvas);
            Rect box = new Rect(0, 0, word.getWidth(), word.getHeight());
            game.offsetDescendantRectToMyCoords(word, box);
            Map<Integer, Integer> seen = new HashMap<>();
            for (int x = box.left; x < box.right; x++) {
                for (int y = box.top; y < box.bottom; y++) {
                    seen.merge(drawn.getPixel(x, y), 1, Integer::sum);
                }
            }
            int ground = seen.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
            // The word as drawn (under any dimming): its colour, or the drawn pixel standing out most, whichever reads less.
            int ink = seen.keySet().stream().max(java.util.Comparator.comparingDouble(c -> ColorUtils.calculateContrast(c, ground))).get();
            double contrast = Math.min(ColorUtils.calculateContrast(word.getCurrentTextColor(), ground), ColorUtils.calculateContrast(ink, ground));
            assertTrue(String.format("%s on #%08X over the room #%08X: %.1f:1", word.getText(), ground, room, contrast), contrast >= 4.5);
        }
    }

    /** Asserts a card's rank (the darkest colour in its middle, as drawn) reads on its face (the colour most seen there), 4.5:1 or better. */
    private static void assertRankReads(ViewGroup game, View card) {
        TestEnv.idle();
        Bitmap drawn = Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888);
        game.draw(new Canvas(drawn));
        // Where the card is drawn, as scaled (the loser's cards shrink).
        Rect at = new Rect(), in = new Rect();
        card.getGlobalVisibleRect(at);
        game.getGlobalVisibleRect(in);
        at.offset(-in.left, -in.top);
        Rect box = new Rect(at.left + at.width() / 4, at.top + at.height() / 4, at.right - at.width() / 4, at.bottom - at.height() / 4);
        Map<Integer, Integer> seen = new HashMap<>();
        int rank = 0xFFFFFFFF;
        for (int x = box.left; x < box.right; x++) {
            for (int y = box.top; y < box.bottom; y++) {
                int colour = drawn.getPixel(x, y);
                seen.merge(colour, 1, Integer::sum);
                rank = ColorUtils.calculateLuminance(colour) < ColorUtils.calculateLuminance(rank) ? colour : rank;
            }
        }
        int face = seen.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        double contrast = ColorUtils.calculateContrast(rank, face);
        assertTrue(String.format("#%08X on #%08X: %.1f:1", rank, face, contrast), contrast >= 4.5);
    }

    /** Waits for the request the game sent under this command; the latest one. */
    private ImProtoCommon.SafeShell awaitShell(int cmd) {
        await("command " + cmd + " sent", () -> heads.stream().anyMatch(head -> head.getCmd() == cmd));
        for (int i = heads.size() - 1; ; i--) {
            if (heads.get(i).getCmd() == cmd) {
                return shells.get(i);
            }
        }
    }

    /**
     * Answers a registration with the uin 777 and the game's desk: the betting games' with their
     * chips and odds in the betting stage; gold flower's with a running game, the user (1234) seated
     * beside two others and on turn, then a fold by a player not at the table; session-41's with a
     * move to LHD and back. Answers a balance request with 1234, a domino bet and a gold flower
     * look, showdown and fold as the desk counts them; the domino round then ends, blue winning
     * and the user 400 the richer.
     */
    private void serve() {
        while (!server.isClosed()) {
            try (Socket peer = server.accept()) {
                answer(peer);
            } catch (Exception e) {
                // The app closed the connection, or the test ended.
            }
        }
    }

    private void answer(Socket peer) throws Exception {
        DataInputStream in = new DataInputStream(peer.getInputStream());
        DataOutputStream out = new DataOutputStream(peer.getOutputStream());
        while (true) {
            int length = in.readInt();
            byte[] head = new byte[in.readUnsignedShort()];
            in.readFully(head);
            byte[] body = new byte[length - 2 - head.length];
            in.readFully(body);
            ImProtoCommon.MsgHead msgHead = ImProtoCommon.MsgHead.parseFrom(head);
            ImProtoCommon.SafeShell shell = ImProtoCommon.SafeShell.parseFrom(body);
            heads.add(msgHead);
            shells.add(shell);
            if (msgHead.getCmd() == 2) {
                send(out, 2, ImProtoCommon.SafeShell.newBuilder().setUid(777).build());
                String session = ImProtoCommon.UserRegReq.parseFrom(shell.getBody()).getSession();
                if (session.equals("session-41")) {
                    // The server moves the dragon-tiger room to LHD (4), then, once the test has seen LHD, back to dragon-tiger (1).
                    for (long type : new long[]{4, 1}) {
                        if (type == 1) {
                            lhdShown.await(20, TimeUnit.SECONDS);
                        }
                        Thread.sleep(500);
                        send(out, 3228, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtDeskUserEnter.newBuilder()
                                .setRoomid(type).setDeskid(3).setOpUin(777).build().toByteString()).build());
                    }
                } else if (!session.equals("session-30201")) {
                    // Dragon-tiger's, LHD's (3228) and domino's (3528) desk, in its betting stage.
                    boolean domino = session.equals("session-5");
                    send(out, domino ? 3528 : 3228, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtDeskUserEnter.newBuilder()
                            .setRoomid(Long.parseLong(session.substring(8))).setDeskid(3).setOpUin(777).setBetRage("20|200|2000|20000")
                            .setWinMuti(domino ? "2|2|9|300|100|80|7|3|2" : "2|2|8")
                            .setLhd(ImProtoCommon.EvtDeskUserEnter.LHD.newBuilder().setStage(2).setTimeRemain(15)).build().toByteString()).build());
                }
                if ("session-30201".equals(ImProtoCommon.UserRegReq.parseFrom(shell.getBody()).getSession())) {
                    Thread.sleep(500);
                    send(out, 1700, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtGoldFlowerDeskUserEnter.newBuilder()
                            .setDeskid(3).setOpUin(777).setBaseChip(10).setStatus(1).setNextUin(777).setCanOperator(15).setCallMoney(10)
                            .setTotalChips(20).setRoundCount(1).setMaxRound(10).addChipList(10).addChipList(20).addChipList(50).addChipList(100)
                            .addRoomInfo(ImProtoCommon.EvtGoldFlowerDeskUserEnter.room_conf.newBuilder().setLevel(1).setBaseChip(10))
                            .addRoomInfo(ImProtoCommon.EvtGoldFlowerDeskUserEnter.room_conf.newBuilder().setLevel(2).setBaseChip(100))
                            .addUsers(ImProtoCommon.GameUserInfo.newBuilder().setUin(777).setGold(1234).setNick("Me").setSeatid(1).setStatus(1030))
                            .addUsers(ImProtoCommon.GameUserInfo.newBuilder().setUin(778).setGold(500).setNick("Bob").setSeatid(2).setStatus(1030))
                            .addUsers(ImProtoCommon.GameUserInfo.newBuilder().setUin(779).setGold(300).setNick("Carol").setSeatid(3).setStatus(1030))
                            .build().toByteString()).build());
                    // A player not seated at the table (780) folds; the turn stays the user's.
                    send(out, 1711, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.GoldFlowerUserFlodNtf.newBuilder().setUin(780).setDeskId(3)
                            .setNextUin(777).setCanOperator(15).setRoundCount(1).setMaxCount(10).setDeskTotalChip(20).build().toByteString()).build());
                }
            } else if (msgHead.getCmd() == 1702) {
                // The user looks at the cards: the 4 of clubs, the jack of diamonds, the ace of spades.
                send(out, 1703, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.GoldFlowerUserLookCardNtf.newBuilder().setUin(777).setDeskId(3)
                        .addCard(13).addCard(40).addCard(55).setCardType(1).setCanOperator(15).build().toByteString()).build());
            } else if (msgHead.getCmd() == 1710) {
                // The user folds: Carol wins the pot and shows her straight.
                send(out, 1714, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.GoldFlowerGameOver.newBuilder().setWinner(779).setStartTime(5)
                        .addResult(ImProtoCommon.GoldFlowerGameOver.GameOverResultInfo.newBuilder().setUin(779).setWinMoney(40).setShowcard(1)
                                .addCard(20).addCard(25).addCard(30).setCardType(2).setUserMoney(540))
                        .addResult(ImProtoCommon.GoldFlowerGameOver.GameOverResultInfo.newBuilder().setUin(778).setShowcard(1)   // Bob shows his lost hand
                                .addCard(10).addCard(21).addCard(47).setUserMoney(480))
                        .addResult(ImProtoCommon.GoldFlowerGameOver.GameOverResultInfo.newBuilder().setUin(777).setUserMoney(1214)).build().toByteString()).build());
            } else if (msgHead.getCmd() == 1706) {
                // Gold flower's showdown: the user pays 20 (the pot holds 40) and beats Bob.
                send(out, 1707, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.GoldFlowerUserCompareNtf.newBuilder().setUin(777).setDeskId(3)
                        .setCompareUin(778).setResult(1).setUserPayRealMoney(20).setUserGold(1214).setDeskTotalChip(40).setRoundCount(2).setMaxCount(10)
                        .build().toByteString()).build());
            } else if (msgHead.getCmd() == 3543) {
                // Domino's bet: the desk counts 200 on blue, all of it the user's, who has 1034 left.
                ImProtoCommon.LHDSecChipsCounter.Builder onBlue = ImProtoCommon.LHDSecChipsCounter.newBuilder().setSection(1)
                        .addCount(ImProtoCommon.LHDChipsCounter.newBuilder().setChips(200).setCount(1).build());
                send(out, 3524, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtLHDBetInfo.newBuilder().addTotalChips(onBlue.build())
                        .addBetInfo(ImProtoCommon.EvtLHDBetInfo.BetInfo.newBuilder().setUin(777).setSec(1).setBetChips(200).setChips(1034).addCounter(onBlue).build())
                        .build().toByteString()).build());
                // The tiles open (blue's 3 and 12, yellow's 20 and 27).
                send(out, 3529, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtOpenLHDShareCards.newBuilder()
                        .addCards(ImProtoCommon.EvtOpenLHDShareCards.Cards.newBuilder().addCards(3).addCards(12).setCardType(7))
                        .addCards(ImProtoCommon.EvtOpenLHDShareCards.Cards.newBuilder().addCards(20).addCards(27).setCardType(6)).build().toByteString()).build());
                // The user's gold for the round: 400 won, 1434 in all; then blue wins 7:6.
                send(out, 190, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtUserGoldChange.newBuilder().setGold(1434).setGainGold(400)
                        .build().toByteString()).build());
                send(out, 3531, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtLHDGameOver.newBuilder().setLuckUin("0").setGold(1434)
                        .setSection("1").setSection1("4").setSection2("0").addHisto(ImProtoCommon.EvtLHDGameOver.HistoDetail.newBuilder().setScore("7:6"))
                        .build().toByteString()).build());
            } else if (msgHead.getCmd() == 3209) {
                // Dragon-tiger's last rounds: a Dragon win (1), then a Tie (3).
                send(out, 3210, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.LHDRecentHistoryRsp.newBuilder()
                        .addHisto(ImProtoCommon.LHDRecentHistoryRsp.HistoDetail.newBuilder().setSection(1)).addHisto(ImProtoCommon.LHDRecentHistoryRsp.HistoDetail.newBuilder().setSection(3))
                        .build().toByteString()).build());
            } else if (msgHead.getCmd() == 3509) {
                // Domino's last rounds: yellow's 6:7 win, then blue's 7:6, a Twin (5).
                send(out, 3510, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.DOMINORecentHistoryRsp.newBuilder()
                        .addHisto(ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail.newBuilder().setScore("6:7:0"))
                        .addHisto(ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail.newBuilder().setScore("7:6:5"))
                        .build().toByteString()).build());
            } else if (msgHead.getCmd() == 3243) {
                // Dragon-tiger's and LHD's round: the cards open (the Dragon's 4 and LHD's 6, 8; the Tiger's jack, 2, 3), then the Tiger wins.
                send(out, 3229, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtOpenLHDShareCards.newBuilder()
                        .addCards(ImProtoCommon.EvtOpenLHDShareCards.Cards.newBuilder().addCards(13).addCards(20).addCards(28))
                        .addCards(ImProtoCommon.EvtOpenLHDShareCards.Cards.newBuilder().addCards(40).addCards(4).addCards(8)).build().toByteString()).build());
                send(out, 3231, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtLHDGameOver.newBuilder().setLuckUin("0").setSection("2").setTimeRemain(15)
                        .build().toByteString()).build());
            } else if (msgHead.getCmd() == 3245) {
                send(out, 190, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtUserGoldChange
                        .newBuilder().setGold(1234).build().toByteString()).build());
            }
        }
    }

    private static void send(DataOutputStream out, int cmd, ImProtoCommon.SafeShell shell) throws Exception {
        byte[] head = ImProtoCommon.MsgHead.newBuilder().setCmd(cmd).setRet(0).build().toByteArray();
        byte[] body = shell.toByteArray();
        out.writeInt(2 + head.length + body.length);
        out.writeShort(head.length);
        out.write(head);
        out.write(body);
        out.flush();
    }
}
