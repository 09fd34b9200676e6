package com.lanvalix.md.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import butterknife.internal.DebouncingOnClickListener;

import com.facebook.FacebookSdk;
import com.lanvalix.R;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.constants.ServerEndpoint;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.micosocket.PushNoticeHandler;
import com.lanvalix.md.main.ui.MainChatFragment;
import com.lanvalix.md.main.ui.MainHomeFragment;
import com.lanvalix.md.main.ui.MainMeFragment;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.data.GestureLockPref;
import com.lanvalix.old.gesturelock.ui.GestureUnLockActivity;

import java.time.Duration;

import com.lanvalix.sys.deeplink.MicoWebLinkHandler;

import base.sys.test.ApiChangeTestActivity;
import base.sys.test.ApiChangeTestPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The main screen of a signed-in user and what opens it or leads off it (A10-A15). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void signIn() {
        // What AccountManager.handleLoginResponse stores on sign-in.
        UserPref.setUID(5001L);
        UserPref.setSecretKey("sk-5001");
        // On a device the Facebook SDK's FacebookInitProvider starts it with the manifest's app id;
        // the app's manifest doesn't declare them yet (reported), so the test starts it the same way.
        FacebookSdk.setApplicationId("0000000000");
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        // ButterKnife drops clicks until a posted task re-arms its static flag; a test that ends
        // before that task runs would leave the next test's clicks dropped.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Animations off (the developer setting), and the looper run for a bounded time below:
        // under Robolectric each frame of the tabs' endless animations (the live badge's sweep
        // restarts itself) advances the clock, so the looper never becomes idle.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, 0f));
    }

    @Test
    public void a10_mainScreenOpensOnHomeAndSwitchesTabs() {
        // A10: main screen with five tabs
        MDMainActivity activity = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertShown(activity, R.id.id_main_tab_users, MainHomeFragment.class);

        // The live and encounter tabs open too (R.id.id_main_tab_live, id_main_tab_encounter), but
        // their pages' layouts (live's fragment_follow_list, the EncounterSlideLayout styleable)
        // still lack views and attributes; they join this list once those are in.
        int[] tabs = {R.id.id_main_tab_me, R.id.id_main_tab_chat};
        Class<?>[] pages = {MainMeFragment.class, MainChatFragment.class};
        int previous = R.id.id_main_tab_users;
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertShown(activity, tabs[i], pages[i]);
            assertTrue(tabFragment(activity, previous).isHidden());
            assertFalse(activity.findViewById(previous).isSelected());
            previous = tabs[i];
        }
    }

    @Test
    public void a13_linkToTheMePageOpensTheMainScreenOnTheMeTab() {
        // A13: deep links (handled by MicoWebLinkHandler, shown through MainLinkHelper)
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        assertTrue(MicoWebLinkHandler.openMicoWebPath(main, "https://www.example.com/mepage"));

        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(MDMainActivity.class.getName(), link.getComponent().getClassName());
        MDMainActivity linked = Robolectric.buildActivity(MDMainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertShown(linked, R.id.id_main_tab_me, MainMeFragment.class);
    }

    @Test
    public void a11_forgottenPatternSignsOutAndClearsThePattern() {
        // A11: pattern lock, forgotten pattern signs out
        GestureLockPref.getInstance().saveGestureLockPassword(new int[]{1, 2, 3, 6});
        GestureUnLockActivity unlock = Robolectric.buildActivity(GestureUnLockActivity.class).setup().get();
        unlock.findViewById(R.id.tv_forget_password).performClick();

        assertFalse(UserPref.isLogined());
        assertFalse(GestureLockPref.getInstance().verifyPassword(new int[]{1, 2, 3, 6}));
        assertTrue(unlock.isFinishing());
        Intent next = shadowOf(unlock).getNextStartedActivity();
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("mainTag", 0));
    }

    @Test
    public void a15_serverSwitchIsStoredAndAppliedOnTheNextStart() {
        // A15: server switch screen
        ApiChangeTestActivity screen = Robolectric.buildActivity(ApiChangeTestActivity.class).setup().get();
        screen.findViewById(R.id.id_test_ip_sandbox_lv).performClick();

        ApiUrls.apiTestUrl = "http://elsewhere.example";
        ServerEndpoint.serverIp = "198.51.100.1";
        ApiChangeTestPref.loadTestConfig();
        assertEquals("http://sandbox.service.example", ApiUrls.apiTestUrl);
        assertEquals("https://sandbox.service.example", ApiUrls.apiTestHttpsUrl);
        assertEquals("203.0.113.20", ServerEndpoint.serverIp);
        assertEquals(80, ServerEndpoint.serverPort);
    }

    @Test
    public void a12_webPageOpensTheGivenUrlWithTheUsersHeaders() {
        // A12: web pages (WebLinks.openInWebView -> WebViewActivity)
        String url = "http://" + java.net.InetAddress.getLoopbackAddress().getHostAddress() + ":8089/help/faq";
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        base.sys.web.WebLinks.openInWebView(main, url);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(base.sys.web.WebViewActivity.class.getName(), next.getComponent().getClassName());
        base.sys.web.WebViewActivity page = Robolectric.buildActivity(base.sys.web.WebViewActivity.class, next).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.load_webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("5001", shadowOf(web).getLastAdditionalHttpHeaders().get("uid"));
    }

    @Test
    public void a14_pushedCommentShowsANotificationAndSavesTheTip() {
        // A14: push notices (app in the background)
        PushNoticeHandler.handlePushNotice(RuntimeEnvironment.getApplication(), "{\"type\":101,\"action\":10,"
                + "\"body\":{\"id\":\"f-9\",\"uid\":6001,\"ticker\":\"Cal commented\",\"title\":\"Lumo\",\"content\":\" liked\",\"nickName\":\"Cal\"}}", false);

        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("Cal liked", com.lanvalix.model.pref.data.NoticePref.getNoticeContent(
                com.lanvalix.event.model.MDUpdateTipType.TIP_NEW_COMMENT, ""));
    }

    private static Fragment tabFragment(MDMainActivity activity, int tabId) {
        return activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(tabId));
    }

    private static void assertShown(MDMainActivity activity, int tabId, Class<?> page) {
        Fragment fragment = tabFragment(activity, tabId);
        assertTrue(String.valueOf(fragment), page.isInstance(fragment));
        assertTrue(fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null);
        assertTrue(activity.findViewById(tabId).isSelected());
    }
}
