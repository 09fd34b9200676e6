package com.lanvalix.md.user;

import com.lanvalix.TestEnv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.encounter.ui.EncounterSuccessActivity;
import com.lanvalix.md.main.nearby.ui.UserFilterFragment;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.pay.vip.ui.MDVipPrivilegeInterceptActivity;
import com.lanvalix.md.roam.ui.MDRoamActivity;
import com.lanvalix.md.roam.ui.MDRoamHotCityActivity;
import com.lanvalix.md.roam.ui.MDRoamHotCityUserActivity;
import com.lanvalix.md.roam.view.RoamUserLayout;
import com.lanvalix.md.user.list.ui.NewUserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

/**
 * Discovery from the main screen, signed in, against the local API server: nearby people and their
 * filter (U1), new users (U2; the featured list has no way in, see README), the encounter tab's
 * match (U3), roaming and the hot cities (U4).
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {
    @Rule
    public TestEnv env = new TestEnv();

    private static final String TWO_USERS = "[{\"user\":{\"uid\":7008,\"displayName\":\"Fay\",\"gendar\":1}},"
            + "{\"user\":{\"uid\":7009,\"displayName\":\"Gus\",\"gendar\":2}}]";

    // U1: the home tab lists the people near the device; the filter's choice asks again with it.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // pictures drawn as on a device
    public void u1_homeListsNearbyPeopleAndFilters() throws Exception {
        env.answer("/api/location/nearby/user/v3", "{\"users\":" + TWO_USERS + "}");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        View home = homePage(main);
        TestEnv.locate(48.85, 2.35);
        assertTrue(TestEnv.awaitRequest("/api/location/nearby/user/v3").contains("latitude=48.85"));
        RecyclerView list = ((NiceSwipeRefreshLayout) home.findViewById(R.id.id_refresh_layout)).getRecyclerView();
        TestEnv.await("listed", () -> shownUids(laidOut(list)).equals(java.util.Arrays.asList(7008L, 7009L)));
        assertTrue(TestEnv.request("/api/location/nearby/user/v3").contains("gendar=1"));
        // Above them, a refresh picture that reloads the list; no error line for a load that worked.
        assertTrue(hasText(list, "Tap to refresh") && !hasText(list, "Something went wrong, please try again"));
        env.requests.clear();
        TestEnv.tap(list.findViewById(R.id.id_load_refresh_iv));
        TestEnv.locate(48.85, 2.35);
        TestEnv.awaitRequest("/api/location/nearby/user/v3");
        // A person's cell opens their profile.
        TestEnv.tap(cell(list, 7009L));
        assertEquals(7009L, started(main, com.lanvalix.md.user.ui.MDProfileActivity.class).getLongExtra("uid", 0));

        env.requests.clear();
        TestEnv.tap(main.findViewById(R.id.id_main_tab_home_filter_flv));
        View filter = shownDialogFragment(main, UserFilterFragment.class);
        // Its section names are dark on its white ground.
        for (String section : new String[]{"Show", "Active within", "Photos", "Age"}) {
            TextView name = (TextView) TestEnv.find(filter, v -> v instanceof TextView && section.contentEquals(((TextView) v).getText()));
            assertTrue(section, android.graphics.Color.luminance(name.getCurrentTextColor()) < 0.5f);
        }
        // the age picked ("All ages") reads on the spinner's ground
        android.widget.Spinner age = filter.findViewById(R.id.spinner_age);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(((TextView) age.getSelectedView()).getCurrentTextColor(), ground(age)) >= 4.5);
        // an option not chosen: its white word on a dark ground
        View male = filter.findViewById(R.id.id_gender_male);
        assertTrue(android.graphics.Color.luminance(shapeColor(male)) < 0.3f);
        TestEnv.tap(filter.findViewById(R.id.id_gender_male));
        TestEnv.idle();   // taps are debounced until the next frame
        assertTrue("chosen, its word still reads", male.isSelected() && contrast(((TextView) male).getCurrentTextColor(), shapeColor(male)) >= 4.5);
        TestEnv.tap(filter.findViewById(R.id.id_filter_confirm_ll));
        TestEnv.locate(48.85, 2.35);
        assertTrue(TestEnv.awaitRequest("/api/location/nearby/user/v3").contains("gendar=2"));
    }

    // U2: the home header's new users open their list, laid out, with its own filter.
    @Test
    public void u2_newUsersFromHome() throws Exception {
        env.answer("/api/users/recent", "[{\"user\":{\"uid\":7401,\"displayName\":\"Kim\"}},"
                + "{\"user\":{\"uid\":7402,\"displayName\":\"Lu\"}},{\"user\":{\"uid\":7403,\"displayName\":\"Mo\"}}]");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        // Each of the header's three buttons has its word.
        View home = homePage(main);
        assertTrue(hasText(home, "New users") && hasText(home, "Hot cities") && hasText(home, "Roaming"));
        TestEnv.tap(home.findViewById(R.id.id_fresh_face_fl));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewUserActivity.class.getName(), next.getComponent().getClassName());

        FragmentActivity page = Robolectric.buildActivity(NewUserActivity.class, next).setup().get();
        TestEnv.awaitRequest("/api/users/recent/v2");
        RecyclerView list = ((RecyclerSwipeLayout) page.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("listed", () -> hasText(laidOut(list), "Kim") && hasText(list, "Mo"));
        TestEnv.tap(page.findViewById(R.id.id_filter_tv));
        shownDialogFragment(page, UserFilterFragment.class);
    }

    // U3: a card dragged to the right on the encounter tab likes that user; one who liked back is a
    // match, whose screen opens the chat with them.
    @Test
    public void u3_encounterLikeMatchesAndOpensChat() throws Exception {
        env.answer("/api/users/encounter/candidate", "{\"candidates\":["
                + "{\"user\":{\"uid\":7101,\"displayName\":\"Ann\",\"gendar\":1},\"beliked\":true},"
                + "{\"user\":{\"uid\":7102,\"displayName\":\"Bob\",\"gendar\":1},\"beliked\":false}]}");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        TestEnv.tap(main.findViewById(R.id.id_main_tab_encounter));
        TestEnv.idle();
        TestEnv.locate(48.85, 2.35);
        TestEnv.awaitRequest("/api/users/encounter/candidate");
        ViewGroup cards = main.findViewById(R.id.id_card_slide_layout);
        TestEnv.await("cards", () -> cards.getChildCount() == 2);
        cards.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 720, 1280);
        assertTrue(hasText(cards, "Ann") && hasText(cards, "Bob"));

        drag(cards, 360, 300, 710);
        // The first like explains itself once; it goes on when confirmed.
        TestEnv.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(TestEnv.awaitRequest("POST /api/users/like").contains("7101"));
        Intent match = started(main, EncounterSuccessActivity.class);

        Activity success = Robolectric.buildActivity(EncounterSuccessActivity.class, match).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // its pulse and stars play (animations off here)
        TestEnv.tap(success.findViewById(R.id.id_chat_now_btn));
        Intent chat = shadowOf(success).getNextStartedActivity();
        assertEquals(MDChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(7101L, chat.getLongExtra("convId", 0));
        // The tab's like button, named Matches, opens them.
        assertTrue(hasText(main.findViewById(R.id.id_root_layout), "Matches"));
        TestEnv.idle();   // taps are debounced until the next frame
        TestEnv.tap(main.findViewById(R.id.id_top_like_btn));
        started(main, com.lanvalix.md.user.like.UserLikedActivity.class);
    }

    // U3: a like not yet seen (stored from before) shows its dot on the encounter tab's Matches button.
    @Test
    public void u3_unseenLikeDotsTheMatchesButton() {
        com.lanvalix.model.service.NewMessageService.getInstance().createConversation(new com.lanvalix.model.vo.message.ConvVO(50008L,
                com.lanvalix.model.vo.message.ConvType.SINGLE, "m1", 1L, "", 1, com.lanvalix.model.vo.message.ChatStatus.RECV_UNREADED,
                new com.lanvalix.model.vo.message.ConvSettings(), "{}"));
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        TestEnv.tap(main.findViewById(R.id.id_main_tab_encounter));
        TestEnv.idle();
        assertTrue(main.findViewById(R.id.id_top_like_tips).isShown());
    }

    // U4: roaming from the home header lists the people of a city from the built-in list; the hot
    // cities open from the roam screen, and a city opens its users.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // words measured as on a device
    public void u4_roamAndHotCities() throws Exception {
        env.answer("/api/location/nearby/user?", TWO_USERS);
        env.answer("/api/location/hotcity", "{\"hotcitys\":[{\"cityName\":\"Paris\",\"onlineUsers\":12,"
                + "\"longitude\":2.35,\"latitude\":48.85,\"detailImage\":\"fid-paris\",\"featureUsers\":[{\"avatar\":\"a1\"}]},"
                + "{\"cityName\":\"Lima\",\"onlineUsers\":3,\"longitude\":-77.04,\"latitude\":-12.05,\"detailImage\":\"fid-lima\",\"featureUsers\":[{\"avatar\":\"a2\"}]}]}");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        TestEnv.tap(homePage(main).findViewById(R.id.id_world_roaming_fl));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MDRoamActivity.class.getName(), next.getComponent().getClassName());

        // Animations on, as a device has them: the roaming ship counts its flights before it lands.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 1f));
        MDRoamActivity roam = Robolectric.buildActivity(MDRoamActivity.class, next).setup().get();
        TestEnv.tap(roam.findViewById(R.id.id_roam_btn));
        assertTrue(TestEnv.awaitRequest("/api/location/nearby/user?").contains("page=1"));
        RecyclerView users = ((RoamUserLayout) roam.findViewById(R.id.id_roam_user_layout)).getRecyclerView();
        TestEnv.await("listed", () -> hasText(laidOut(users), "Gus") && hasText(users, "Fay"));
        // The people's panel ends above the roam button, which covers none of its rows.
        assertTrue(roam.findViewById(R.id.id_roam_user_layout).getBottom() <= roam.findViewById(R.id.id_roam_btn).getTop());
        // "Start roaming(N)" reads again on its button's ground (4.5:1 or better).
        android.widget.TextView roamWord = roam.findViewById(R.id.id_roam_bottom_text);
        assertTrue(roamWord.getText().toString(), roamWord.getText().toString().startsWith("Start roaming"));
        assertTrue(contrast(roamWord.getCurrentTextColor(), ground(roam.findViewById(R.id.id_roam_btn))) >= 4.5);

        TestEnv.tap(roam.findViewById(R.id.id_roam_hot_city_view));
        next = shadowOf(roam).getNextStartedActivity();
        assertEquals(MDRoamHotCityActivity.class.getName(), next.getComponent().getClassName());
        Activity cities = Robolectric.buildActivity(MDRoamHotCityActivity.class, next).setup().get();
        assertTrue(TestEnv.awaitRequest("/api/location/hotcity").contains("gendar=2"));
        RecyclerView list = ((RecyclerSwipeLayout) cities.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("cities listed", () -> list.getAdapter().getItemCount() >= 2 && hasText(laidOut(list), "Lima"));
        for (int i = 0; i < 2; i++) {   // each city's name reads on its tile (4.5:1 or better)
            View tile = TestEnv.item(list, i).findViewById(R.id.id_hot_city_bg_view);
            assertTrue(contrast(((TextView) tile.findViewById(R.id.id_hot_city_name_tv)).getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) tile.getBackground()).getColor()) >= 4.5);
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // a tap right after the last one is ignored
        TestEnv.tap(TestEnv.item(list, 1).findViewById(R.id.id_hot_city_bg_view));
        next = shadowOf(cities).getNextStartedActivity();
        assertEquals(MDRoamHotCityUserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Lima", next.getStringExtra("city"));

        // The city's page asks for the people around it and lists them under the city's name.
        env.answer("/api/location/nearby/user?", "[{\"user\":{\"uid\":7010,\"displayName\":\"Hal\",\"gendar\":1}},{\"user\":{\"uid\":7011,\"displayName\":\"Ivy\",\"gendar\":2}}]");
        MDRoamHotCityUserActivity city = Robolectric.buildActivity(MDRoamHotCityUserActivity.class, next).setup().get();
        String asked = TestEnv.awaitRequest("latitude=-12.05");
        assertTrue(asked, asked.contains("longitude=-77.04"));
        RecyclerView people = ((RecyclerSwipeLayout) city.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("city's people listed", () -> hasText(laidOut(people), "Hal") && hasText(people, "Ivy"));
        for (long uid : new long[]{7010L, 7011L}) {   // each one's age reads on its chip, pink or blue (4.5:1 or better)
            View chip = cell(people, uid).findViewById(R.id.id_user_gendar_age_lv);
            assertTrue(contrast(((TextView) chip.findViewById(R.id.id_user_age_tv)).getCurrentTextColor(), shapeColor(chip)) >= 4.5);
        }
        assertEquals("Lima", ((android.support.v7.widget.Toolbar) city.findViewById(R.id.id_toolbar)).getTitle().toString());
        // The title reads on what is drawn behind it (the city's picture; here its placeholder).
        TextView title = (TextView) TestEnv.find(city.findViewById(R.id.id_toolbar), v -> v instanceof TextView && "Lima".contentEquals(((TextView) v).getText()));
        View decor = city.getWindow().getDecorView();
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shown));
        int[] at = new int[2];
        title.getLocationInWindow(at);
        assertTrue(contrast(title.getCurrentTextColor(), shown.getPixel(at[0] + title.getWidth() + 2, at[1] + title.getHeight() / 2)) >= 4.5);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // a tap right after the last one is ignored
        TestEnv.tap(cell(people, 7011L));
        assertEquals(7011L, started(city, com.lanvalix.md.user.ui.MDProfileActivity.class).getLongExtra("uid", 0));
    }

    // U4: a city's next page of people joins its list below the first page, under the city's header.
    @Test
    public void u4_hotCityNextPageAddedBelow() throws Exception {
        StringBuilder first = new StringBuilder("[");
        for (int i = 1; i <= 20; i++) {
            first.append(i > 1 ? "," : "").append("{\"user\":{\"uid\":").append(7100 + i).append(",\"displayName\":\"U").append(i).append("\",\"gendar\":1}}");
        }
        env.answer("/api/location/nearby/user?", first + "]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvalix.md.base.navigation.AccountPageLauncher.openRoamHotCityUsers(host, "fid-lima",
                new com.lanvalix.model.vo.location.LocationVO(-12.05, -77.04), "Lima");
        Activity city = Robolectric.buildActivity(MDRoamHotCityUserActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView people = ((RecyclerSwipeLayout) city.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("listed", () -> hasText(laidOut(people), "U1"));
        env.answer("/api/location/nearby/user?", "[{\"user\":{\"uid\":7200,\"displayName\":\"Zed\",\"gendar\":1}}]");
        people.scrollBy(0, 20000);   // flung to the end
        TestEnv.awaitRequest("page=2");
        TestEnv.await("next page listed", () -> {
            people.scrollToPosition(people.getAdapter().getItemCount() - 1);
            return hasText(laidOut(people), "Zed");
        });
    }

    // U4: with today's roams used up, the roam button's second tap explains the daily roaming limit.
    @Test
    public void u4_roamsUsedUpExplainMoreRoaming() {
        for (int i = 0; i < 20; i++) {   // today's twenty roams, used before
            com.lanvalix.md.roam.utils.RoamQuota.consumeRoamQuota(com.lanvalix.md.roam.utils.RoamType.USER_ROAM);
        }
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        TestEnv.tap(homePage(main).findViewById(R.id.id_world_roaming_fl));
        MDRoamActivity roam = Robolectric.buildActivity(MDRoamActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestEnv.tap(roam.findViewById(R.id.id_roam_btn));
        TestEnv.tap(roam.findViewById(R.id.id_roam_btn));
        Activity intercept = Robolectric.buildActivity(MDVipPrivilegeInterceptActivity.class,
                started(roam, MDVipPrivilegeInterceptActivity.class)).setup().get();
        assertEquals("More roaming", ((TextView) intercept.findViewById(R.id.id_vip_privilege_name_tv)).getText().toString());
    }

    /** The colour of a view's ground (its background drawn, at its middle). */
    private static int ground(View view) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.drawable.Drawable background = view.getBackground().getConstantState().newDrawable();
        background.setBounds(0, 0, view.getWidth(), view.getHeight());
        background.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** The colour of a shape ground in its current state. */
    private static int shapeColor(View view) {
        return ((android.graphics.drawable.GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    private static double contrast(int a, int b) {
        float la = android.graphics.Color.luminance(a), lb = android.graphics.Color.luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** The home tab's people page, laid out as the phone's screen shows it (its list header included). */
    private static View homePage(MDMainActivity main) {
        TestEnv.idle();
        View home = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.id_main_tab_users)).getView();
        android.util.DisplayMetrics screen = main.getResources().getDisplayMetrics();
        for (int i = 0; i < 2; i++) {
            home.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
            home.layout(0, 0, screen.widthPixels, screen.heightPixels);
            TestEnv.idle();
        }
        return home;
    }

    private static View shownDialogFragment(FragmentActivity activity, Class<? extends DialogFragment> type) {
        TestEnv.idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment shown : f.getFragmentManager().getFragments()) {
                if (type.isInstance(shown) && ((DialogFragment) shown).getDialog().isShowing()) {
                    return ((DialogFragment) shown).getDialog().getWindow().getDecorView();
                }
            }
            for (Fragment shown : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(shown) && ((DialogFragment) shown).getDialog().isShowing()) {
                    return ((DialogFragment) shown).getDialog().getWindow().getDecorView();
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private static java.util.List<Long> shownUids(RecyclerView list) {
        java.util.List<Long> uids = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getTag() instanceof MDNearbyUser) {
                uids.add(((MDNearbyUser) list.getChildAt(i).getTag()).getUserInfo().getUid());
            }
        }
        return uids;
    }

    /** The row or cell of this user, as the list's window lays it out. */
    private static View cell(RecyclerView list, long uid) {
        list.requestLayout();
        TestEnv.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            Object tag = child.getTag();
            if (tag instanceof MDNearbyUser && ((MDNearbyUser) tag).getUserInfo().getUid() == uid
                    || Long.valueOf(uid).equals(child.getTag(R.id.id_tag_uid))) {
                return child;
            }
        }
        throw new AssertionError(uid + " not listed");
    }

    private static Intent started(Activity from, Class<?> screen) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " not opened");
    }

    private static void drag(View view, int x, int y, int toX) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            TestEnv.idle();
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (toX - x) * step / 10f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, y, 0));
        TestEnv.idle();
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
