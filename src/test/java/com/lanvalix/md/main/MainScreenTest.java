/*
 * Robolectric tests that drive a signed-in user's main screen and the screens it opens or is
 * opened from: tabs, pattern lock, deep links, server switching, web pages, dialogs and push
 * notices. Each test builds activities with Robolectric, idles the main looper so posted work and
 * tap timeouts pass, taps views through TestEnv, and reads the next started intent from the
 * activity's shadow to check where it leads. State the tests share lives in the TestEnv rule
 * (canned server answers, recorded requests, the last shown message), in prefs and in static
 * endpoint fields that the tests read back. The private helpers at the end find tabs and their
 * fragments, draw lock patterns with synthetic touches, and check layout geometry.
 */
package com.lanvalix.md.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.constants.ServerEndpoint;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.main.ui.MainChatFragment;
import com.lanvalix.md.main.ui.MainEncounterFragment;
import com.lanvalix.md.main.ui.MainLiveFragment;
import com.lanvalix.md.main.ui.MainHomeFragment;
import com.lanvalix.md.main.ui.MainMeFragment;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.data.GestureLockPref;
import com.lanvalix.old.gesturelock.ui.GestureCreateActivity;
import com.lanvalix.old.gesturelock.ui.GestureLockSetGuideActivity;
import com.lanvalix.old.gesturelock.ui.GestureUnLockActivity;
import com.lanvalix.old.gesturelock.ui.PasswordValidateActivity;
import com.lanvalix.old.gesturelock.ui.SettingGestureLockActivity;
import com.lanvalix.old.gesturelock.view.GestureLockViewGroup;
import com.lanvalix.old.grade.ui.GradeWebActivity;
import com.lanvalix.sys.fcm.MsgReceptorService;
import com.lanvalix.sys.outpage.OutPageDynamicLinkActivity;
import com.lanvalix.sys.outpage.OutPageProfileActivity;

import java.time.Duration;


import base.auth.model.LoginType;
import base.sys.test.ApiChangeTestActivity;
import base.sys.test.ApiChangeTestPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen of a signed-in user and what opens it or leads off it (A10-A15). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Runs around every test; the tests depend on it for tap, find, answer, await, requests and
     * shownMessage, and they expect a signed-in user whose id reads 5001 in headers and pushed
     * messages.
     */
    @Rule
    public TestEnv env = new TestEnv();

    /**
     * One long walk through the main screen, so each step relies on the tab and fragment state the
     * previous step left behind.
     */
    @Test
    public void a10_mainScreenOpensOnHomeAndSwitchesThroughItsFiveTabs() {
        // A10: main screen with five tabs
        MDMainActivity activity = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        // Advancing the looper one second commits the first tab's fragment transaction, so
        // assertShown can find the fragment by its tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertShown(activity, R.id.id_main_tab_users, MainHomeFragment.class);
        // The home header's words are on their buttons: a finger on "Hot cities" opens the hot cities.
        tapWord(activity.findViewById(R.id.id_fresh_face_fl), "New users");
        // Each tapWord first idles a second, so taps in a row register as separate taps and not as
        // a double tap.
        tapWord(activity.findViewById(R.id.id_world_roaming_fl), "Roaming");
        tapWord(activity.findViewById(R.id.id_hot_city_fl), "Hot cities");
        // Only the hot-cities tap's started activity is checked here.
        assertEquals(com.lanvalix.md.roam.ui.MDRoamHotCityActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The Live tab, opened first, shows its go-live tip whole, its box not cut at the top; a tap puts it away.
        TestEnv.tap(tab(activity, R.id.id_main_tab_live));
        // The idle lets the Live tab's fragment attach and its tip be laid out before the tip is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        android.view.View tip = activity.findViewById(R.id.id_top_tips_vs);
        TestEnv.tap(tip);
        android.graphics.Rect tipShown = new android.graphics.Rect();
        // getGlobalVisibleRect is false when nothing of the tip is visible; comparing heights then
        // shows that no rows were clipped off its top or bottom.
        assertTrue(tip.getGlobalVisibleRect(tipShown));
        assertEquals(tip.getHeight(), tipShown.height());
        // Go live's white word reads on its ground, as does each tab's word on the window's (4.5:1 or better).
        TextView goLive = activity.findViewById(R.id.iv_top_live);
        // calculateContrast gives the WCAG contrast ratio, and 4.5 is the level for normal-size
        // text; the cast fails the test if the button's background is not a plain ColorDrawable.
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(goLive.getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) goLive.getBackground()).getColor()) >= 4.5);
        // The window's decor background serves as the ground for every tab word, so it must also
        // be a ColorDrawable.
        int window = ((android.graphics.drawable.ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
        for (int id : new int[]{R.id.id_main_tab_users, R.id.id_main_tab_encounter, R.id.id_main_tab_live, R.id.id_main_tab_chat, R.id.id_main_tab_me}) {
            // The failure message names the tab word that does not reach the ratio.
            assertTrue(word(activity, id).getText() + " reads", android.support.v4.graphics.ColorUtils.calculateContrast(word(activity, id).getCurrentTextColor(), window) >= 4.5);
        }
        // Going back to Users makes it the selected tab that the loop below starts from as its
        // previous tab.
        TestEnv.tap(tab(activity, R.id.id_main_tab_users));

        // tabs and pages are parallel arrays: index i pairs a tab id with the fragment class it
        // must show.
        int[] tabs = {R.id.id_main_tab_encounter, R.id.id_main_tab_live, R.id.id_main_tab_chat, R.id.id_main_tab_me};
        Class<?>[] pages = {MainEncounterFragment.class, MainLiveFragment.class, MainChatFragment.class, MainMeFragment.class};
        // Holds the tab opened on the previous pass, so each pass can check that tab was hidden
        // and deselected.
        int previous = R.id.id_main_tab_users;
        for (int i = 0; i < tabs.length; i++) {
            TestEnv.tap(tab(activity, tabs[i]));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertShown(activity, tabs[i], pages[i]);
            // Switching tabs hides the old fragment instead of removing it, which is why it can
            // still be found by tag here.
            assertTrue(tabFragment(activity, previous).isHidden());
            assertFalse(tab(activity, previous).isSelected());
            // The open tab's word has a colour of its own and stays on one line.
            assertNotEquals(word(activity, previous).getCurrentTextColor(), word(activity, tabs[i]).getCurrentTextColor());
            // A word that wraps would report two or more lines here.
            assertEquals(1, word(activity, tabs[i]).getLineCount());
            if (tabs[i] == R.id.id_main_tab_encounter) {
                // "Matches" is its button's word: a finger on it opens the matches.
                tapWord(activity.findViewById(R.id.id_top_like_btn), "Matches");
                // The first two children of the Matches button must not overlap or touch on
                // screen.
                assertApart(((android.view.ViewGroup) activity.findViewById(R.id.id_top_like_btn)).getChildAt(0), ((android.view.ViewGroup) activity.findViewById(R.id.id_top_like_btn)).getChildAt(1));
                // The button stands off the screen's top and right edges.
                int[] at = new int[2];
                android.view.View matches = activity.findViewById(R.id.id_top_like_btn);
                matches.getLocationOnScreen(at);
                // 8dp turned into pixels, so the rule scales with the screen; at density 2.0 the
                // inset is 16px.
                float inset = 8 * activity.getResources().getDisplayMetrics().density;
                // Both edges are checked at once: the right edge lies at least the inset inside
                // the root view's width, and the top lies at least the inset below the screen's
                // top.
                assertTrue(at[0] + matches.getWidth() <= matches.getRootView().getWidth() - inset && at[1] >= inset);
                assertEquals(com.lanvalix.md.user.like.UserLikedActivity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            if (tabs[i] == R.id.id_main_tab_chat) {
                // The Chats toolbar's buttons have their words; Add opens the people search.
                android.view.View chats = tabFragment(activity, tabs[i]).getView();
                // The button's label is the TextView that TestEnv.find returns from inside it, not
                // the button view itself.
                assertEquals("Add", ((TextView) TestEnv.find(chats.findViewById(R.id.iv_top_contacts), v -> v instanceof TextView)).getText().toString());
                assertEquals("Read all", ((TextView) TestEnv.find(chats.findViewById(R.id.iv_top_mark), v -> v instanceof TextView)).getText().toString());
                TestEnv.tap(chats.findViewById(R.id.iv_top_contacts));
                assertEquals(com.lanvalix.md.user.contact.ui.MDUserSearchActivity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                // Read all clears the unread counts (here two new likes) and says it is done.
                com.lanvalix.model.pref.data.NoticePref.saveNoticeCount(com.lanvalix.event.model.MDUpdateTipType.TIP_NEW_LIKE, 2);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // a second tap, not a double tap
                // The current message is kept so the wait below ends only when a new message
                // appears, even if an older one was still showing.
                String before = TestEnv.shownMessage();
                TestEnv.tap(chats.findViewById(R.id.iv_top_mark));
                // Polls until the shown message changes; the request to mark all as read can
                // finish after the tap returns.
                TestEnv.await("read all told", () -> !java.util.Objects.equals(before, TestEnv.shownMessage()));
                assertEquals("Done", TestEnv.shownMessage());
                assertEquals(0, com.lanvalix.model.pref.data.NoticePref.getNoticeCount(com.lanvalix.event.model.MDUpdateTipType.TIP_NEW_LIKE));
            }
            // The loop ends with Me as the open tab, so the checks after it look at the Me page.
            previous = tabs[i];
        }
        // The Me page's new-groups dot is shown apart from "Groups" above it.
        android.view.View groupDot = activity.findViewById(R.id.id_tv_tips_new_group);
        assertTrue(groupDot.isShown());
        // The groups row's second child is taken to be the Groups label that sits above the dot.
        assertApart(((android.view.ViewGroup) activity.findViewById(R.id.id_group_rl)).getChildAt(1), groupDot);
        // The Me page shows who I am; its friends count opens my contacts.
        assertEquals("Me", ((TextView) activity.findViewById(R.id.id_user_name_tv)).getText().toString());
        TestEnv.tap(activity.findViewById(R.id.id_friends_rl));
        assertEquals(com.lanvalix.md.user.contact.ui.MDContactActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Works on the home page's own tab strip, not on the bottom bar.
     */
    @Test
    public void f4_momentsPagePostButtonOffersVideoAndPhotos() {
        // F4 from home: on the Moments page the top button says Post and opens the post menu;
        // Photos opens the photo picker.
        MDMainActivity activity = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tab layout's first child is the strip that holds the tab views, so child 1 of it is
        // the second tab, Moments.
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(R.id.id_tab_layout)).getChildAt(0);
        TestEnv.tap(tabs.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Post", ((TextView) activity.findViewById(R.id.tv_top_filter)).getText().toString());
        TestEnv.tap(activity.findViewById(R.id.id_main_tab_home_filter_flv));
        // TestEnv.menuRow finds the Photos row in the menu that the filter tap opened.
        android.view.View photos = TestEnv.menuRow(activity, R.id.id_feed_create_photo);
        assertEquals("Photos", ((TextView) TestEnv.find(photos, v -> v instanceof TextView)).getText().toString());
        TestEnv.tap(photos);
        assertEquals(com.lanvalix.md.image.select.ui.MDImageSelectFeedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Covers both outside entry points: a browsable view link is resolved through the manifest,
     * and a profile is asked for by uid.
     */
    @Test
    public void a13_linksFromOtherAppsOpenTheMePageAndAProfile() {
        // A13: a link another app opens (the manifest's filter) and a profile it asks for
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("micoweb://com.lanvalix/mepage"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolution runs against the intent filters in the manifest that Robolectric parsed, so
        // this proves the link is declared and not just handled.
        android.content.pm.ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(OutPageDynamicLinkActivity.class.getName(), handler.activityInfo.name);
        // The link activity forwards to the main screen at once and finishes, which the next
        // asserts check.
        OutPageDynamicLinkActivity out = Robolectric.buildActivity(OutPageDynamicLinkActivity.class, view).setup().get();
        Intent link = shadowOf(out).getNextStartedActivity();
        assertEquals(MDMainActivity.class.getName(), link.getComponent().getClassName());
        assertTrue(out.isFinishing());
        // Starting the main screen with the forwarded intent lets its extras choose the Me tab.
        MDMainActivity linked = Robolectric.buildActivity(MDMainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertShown(linked, R.id.id_main_tab_me, MainMeFragment.class);

        Intent profile = new Intent(RuntimeEnvironment.getApplication(), OutPageProfileActivity.class).putExtra("uid", 6002L);
        OutPageProfileActivity profileLink = Robolectric.buildActivity(OutPageProfileActivity.class, profile).setup().get();
        Intent opened = shadowOf(profileLink).getNextStartedActivity();
        assertEquals(com.lanvalix.md.user.ui.MDProfileActivity.class.getName(), opened.getComponent().getClassName());
        // The default 0 can never equal 6002, so a uid that was not passed on fails the check.
        assertEquals(6002L, opened.getLongExtra("uid", 0));
    }

    /**
     * Native graphics are needed so the JPEG avatar and the icon bitmaps hold real pixels that can
     * be sampled.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the user's picture decoded as on a device
    public void a11_patternIsSetUnlocksAndAForgottenOneSignsOut() throws Exception {
        // A11: set a pattern (drawn twice), unlock with it, then the forgotten pattern signs out
        GestureLockSetGuideActivity guide = Robolectric.buildActivity(GestureLockSetGuideActivity.class).setup().get();
        // Set a pattern has a button's ground. The toolbar's back (and the other backs and closes toolbars get, and the
        // fields' and the recorder's closes) is a shape, its corners clear and its centre filled, not a grey square.
        // The app declares right-to-left support, so under Arabic the screen turns with its _ar backs.
        assertTrue(guide.findViewById(R.id.btn_create_gesture).getBackground() != null);
        // This bit is set only when the manifest declares right-to-left support.
        assertTrue((guide.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL) != 0);
        // Every drawable is cast to BitmapDrawable, so any icon that is a vector or a shape fails
        // the test with a ClassCastException.
        for (android.graphics.drawable.Drawable icon : new android.graphics.drawable.Drawable[]{((android.support.v7.widget.Toolbar) guide.findViewById(R.id.id_toolbar)).getNavigationIcon(),
                guide.getDrawable(R.drawable.ic_back_black_24dp_ar), guide.getDrawable(R.drawable.ic_back_white_24dp), guide.getDrawable(R.drawable.ic_back_white_24dp_ar),
                guide.getDrawable(R.drawable.ic_title_close_gray), guide.getDrawable(R.drawable.ic_close_white_24dp),
                guide.getDrawable(R.drawable.ic_close_gray_24px), guide.getDrawable(R.drawable.ic_close_white_24px)}) {
            android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) icon).getBitmap();
            // Samples three pixels: the top-left and bottom-right corners must be fully
            // transparent, and the centre fully opaque (alpha 255).
            assertTrue(android.graphics.Color.alpha(b.getPixel(0, 0)) == 0 && android.graphics.Color.alpha(b.getPixel(b.getWidth() - 1, b.getHeight() - 1)) == 0
                    && android.graphics.Color.alpha(b.getPixel(b.getWidth() / 2, b.getHeight() / 2)) == 255);
        }
        TestEnv.tap(guide.findViewById(R.id.btn_create_gesture));
        // The guide's picture is shown at a size that can be seen, off the screen's edge.
        android.view.View picture = guide.findViewById(R.id.iv_notice);
        // The limits are raw pixels, unlike the 8dp checks, which are scaled by density.
        assertTrue(picture.getWidth() + "x" + picture.getHeight() + " at " + picture.getLeft(),
                picture.getWidth() >= 96 && picture.getHeight() >= 96 && picture.getLeft() >= 16);
        Intent createIntent = shadowOf(guide).getNextStartedActivity();
        // visible() attaches and lays out the window, giving the pad a real size; draw divides
        // that size into cells, and a zero size would put every touch at the origin.
        GestureCreateActivity create = Robolectric.buildActivity(GestureCreateActivity.class, createIntent).setup().visible().get();
        GestureLockViewGroup pad = create.findViewById(R.id.gestureLockViewGroup);
        // On the 3x3 grid, 0,4,8,5 runs from the top-left dot through the centre to the
        // bottom-right dot and back to the middle of the right column; the first drawing only asks
        // for it again.
        draw(pad, 0, 4, 8, 5);
        assertEquals(create.getString(R.string.confirm_unlock_pattern), ((TextView) create.findViewById(R.id.tv_notice)).getText().toString());
        assertOffTheEdge(create.findViewById(R.id.tv_notice));
        // Lets the pad's delayed reset after the first drawing run, so the second drawing starts
        // on a cleared pad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        draw(pad, 0, 4, 8, 5);
        assertTrue(create.isFinishing());
        assertEquals(SettingGestureLockActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        // The stored pattern must match the drawn indices in order.
        assertTrue(GestureLockPref.getInstance().verifyPassword(new int[]{0, 4, 8, 5}));

        // The unlock screen shows the user's own picture, at a size a face can be seen in.
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A blank 40x40 RGB image encoded as JPEG by the desktop ImageIO, which the test JVM
        // provides.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        // The canned bytes are served for the avatar's image path, so loading the picture never
        // needs a real server.
        TestEnv.answer("/image/me-face", jpeg.toByteArray());
        com.lanvalix.model.vo.user.UserInfo me = com.lanvalix.model.service.MeService.getThisUser();
        me.setAvatar("me-face");
        // The changed user must be saved back before the unlock screen is built, because that
        // screen reads the current user when it is created.
        com.lanvalix.model.service.MeService.setThisUser(me);
        GestureUnLockActivity unlock = Robolectric.buildActivity(GestureUnLockActivity.class).setup().visible().get();
        com.lanvalix.image.widget.MicoImageView portrait = unlock.findViewById(R.id.iv_portrait);
        // Polls until the image view's hierarchy has an image; the decode and load run off the
        // test thread.
        TestEnv.await("own picture shown", () -> portrait.getHierarchy().hasImage());
        assertTrue(portrait.getWidth() + "x" + portrait.getHeight(), portrait.getWidth() >= 48 && portrait.getHeight() >= 48);
        // Before the first touch it asks for the pattern, and Forgot the pattern? keeps its full height on this 320x470 screen.
        assertEquals(unlock.getString(R.string.input_gesture_notice), ((TextView) unlock.findViewById(R.id.tv_error)).getText().toString());
        TextView forget = unlock.findViewById(R.id.tv_forget_password);
        // A cut-off view would be shorter than one text line plus its top and bottom padding.
        assertTrue(forget.getHeight() + "px", forget.getHeight() >= forget.getLineHeight() + forget.getPaddingTop() + forget.getPaddingBottom());
        GestureLockViewGroup unlockPad = unlock.findViewById(R.id.gestureLockViewGroup);
        // The top row, 0,1,2, is not the stored pattern, so this is the wrong-pattern case.
        draw(unlockPad, 0, 1, 2);
        assertEquals(unlock.getString(R.string.gesture_unmatch_notice_new), ((TextView) unlock.findViewById(R.id.tv_error)).getText().toString());
        assertOffTheEdge(unlock.findViewById(R.id.tv_error));
        // A wrong pattern keeps the lock screen open.
        assertFalse(unlock.isFinishing());
        // The wrong-pattern line and the prompt it turns back into read on the screen's ground (4.5:1 or better), each in its own colour.
        TextView message = unlock.findViewById(R.id.tv_error);
        // The wrong-pattern colour is taken while the error is showing, before the idle below
        // turns it back into the prompt.
        int ground = ((android.graphics.drawable.ColorDrawable) unlock.getWindow().getDecorView().getBackground()).getColor(), wrong = message.getCurrentTextColor();
        // The error message times out within this second and the prompt text returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(unlock.getString(R.string.input_gesture_notice), message.getText().toString());
        // All three must hold: the two states use different colours, and each reaches 4.5:1 on the
        // window's ground.
        assertTrue(wrong != message.getCurrentTextColor() && android.support.v4.graphics.ColorUtils.calculateContrast(wrong, ground) >= 4.5
                && android.support.v4.graphics.ColorUtils.calculateContrast(message.getCurrentTextColor(), ground) >= 4.5);
        draw(unlockPad, 0, 4, 8, 5);
        assertTrue(unlock.isFinishing());

        // A fresh unlock screen, so the forgotten case does not depend on the finished one.
        GestureUnLockActivity forgotten = Robolectric.buildActivity(GestureUnLockActivity.class).setup().get();
        TestEnv.tap(forgotten.findViewById(R.id.tv_forget_password));
        assertFalse(UserPref.isLogined());
        // Signing out also clears the stored pattern, so the old pattern no longer verifies.
        assertFalse(GestureLockPref.getInstance().verifyPassword(new int[]{0, 4, 8, 5}));
        assertTrue(forgotten.isFinishing());
        Intent next = shadowOf(forgotten).getNextStartedActivity();
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is restarted with mainTag 2; the default 0 makes a missing extra fail.
        assertEquals(2, next.getIntExtra("mainTag", 0));
    }

    /**
     * Two rounds against the same validation screen: a refused password first, then an accepted
     * one.
     */
    @Test
    public void a11_anEmailAccountsPatternAsksForThePasswordAndRefusesAWrongOne() {
        // A11: an email account sets a pattern: its password first, which the server checks
        AccountManager.setLoginType(LoginType.EMAIL);
        // With the login type set to email, the guide's create button opens password validation
        // instead of pattern creation.
        GestureLockSetGuideActivity guide = Robolectric.buildActivity(GestureLockSetGuideActivity.class).setup().get();
        TestEnv.tap(guide.findViewById(R.id.btn_create_gesture));
        Intent validateIntent = shadowOf(guide).getNextStartedActivity();
        PasswordValidateActivity validate = Robolectric.buildActivity(PasswordValidateActivity.class, validateIntent).setup().get();
        // The canned answer must be in place before the tap that sends the request.
        TestEnv.answer("/api/users/password/validate", "{\"result\":false}");
        ((EditText) validate.findViewById(R.id.et_password)).setText("not-my-password");
        TestEnv.tap(validate.findViewById(R.id.bt_validate_password));
        // Next sits under the fields it sends.
        assertTrue(validate.findViewById(R.id.bt_validate_password).getTop() >= validate.findViewById(R.id.et_password).getBottom());
        // Waits until the request has been recorded, and then settle lets its response be handled
        // on the main thread before the message is read.
        TestEnv.awaitRequest("/api/users/password/validate");
        TestEnv.settle();
        assertEquals("Wrong password.", TestEnv.shownMessage());
        assertFalse(validate.isFinishing());
        // A refused password must leave the validated flag unset, or the pattern screen could be
        // reached without one.
        assertFalse(GestureLockPref.getInstance().isPasswordValidated());

        // Replacing the canned answer for the same path makes the next request succeed.
        TestEnv.answer("/api/users/password/validate", "{\"result\":true}");
        ((EditText) validate.findViewById(R.id.et_password)).setText("my-password");
        TestEnv.tap(validate.findViewById(R.id.bt_validate_password));
        TestEnv.await("password accepted", validate::isFinishing);
        assertEquals("Password confirmed.", TestEnv.shownMessage());
        // The last recorded request must end with the entered password as its final parameter,
        // proving the field's current text was sent.
        assertTrue(TestEnv.requests.get(TestEnv.requests.size() - 1).endsWith("password=my-password"));
        // Hands the validation screen's result code back to the guide under the intent it started,
        // which then opens pattern creation.
        shadowOf(guide).receiveResult(validateIntent, shadowOf(validate).getResultCode(), null);
        assertEquals(GestureCreateActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    /** A line of text that starts 8dp or more in from the screen's left edge. */
    private static void assertOffTheEdge(TextView line) {
        TestEnv.idle();   // laid out with its text
        int[] at = new int[2];
        line.getLocationOnScreen(at);
        int start = at[0] + line.getTotalPaddingLeft() + (int) line.getLayout().getLineLeft(0);
        assertTrue(line.getText() + " starts at x=" + start, start >= 8 * line.getResources().getDisplayMetrics().density);
    }

    /** Two views apart on the screen, with a gap between their rects. */
    private static void assertApart(android.view.View one, android.view.View two) {
        int[] a = new int[2], b = new int[2];
        one.getLocationOnScreen(a);
        two.getLocationOnScreen(b);
        // The gap is the largest of the four one-sided distances between the rects. For example,
        // one at x=0, 40px wide, and two at x=50 give 50 - 0 - 40 = 10, so gap is 10. Overlapping
        // or touching rects give no positive distance and fail.
        int gap = Math.max(Math.max(b[0] - a[0] - one.getWidth(), a[0] - b[0] - two.getWidth()), Math.max(b[1] - a[1] - one.getHeight(), a[1] - b[1] - two.getHeight()));
        assertTrue(one + " and " + two + " " + gap + "px apart", gap > 0);
    }

    /** Draws a pattern with a finger: down on the first point, through the others, up. */
    private static void draw(GestureLockViewGroup pad, int... points) {
        // The pad is treated as a square 3x3 grid measured from its top-left corner. Point n lies
        // in column n % 3 and row n / 3, and is touched at the centre of its cell: on a 300px pad
        // a cell is 100px, so point 5 is touched at (250, 150).
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        for (int i = 0; i < points.length; i++) {
            float x = cell * (points[i] % 3) + cell / 2f;
            float y = cell * (points[i] / 3) + cell / 2f;
            // The first point gets DOWN and the rest get MOVE, 20ms apart, all with down time 0.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, x, y, 0));
            if (i == points.length - 1) {
                // UP follows 10ms after the last point, at the same position, which ends the
                // gesture so the pad judges the pattern.
                pad.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L + 10, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /**
     * The qualifier gives a small 320x470dp screen, where the server list must scroll to show its
     * last row.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
    public void a15_serverSwitchIsStoredAndAppliedOnTheNextStart() {
        // A15: server switch screen, on a small phone: dragged up, it shows its last row, the online servers
        ApiChangeTestActivity screen = Robolectric.buildActivity(ApiChangeTestActivity.class).setup().get();
        // The content's first child is the scrolling container that the drag is sent to.
        android.view.View rows = ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i <= 7; i++) {
            TestEnv.idle();
            // Eight events: DOWN at y=460, moves rising 75px a step to 460 - 6*75 = 10 at i=6, and
            // UP at i=7 at that same y=10, a 450px upward drag.
            rows.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 7 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 100, 460 - Math.min(i, 6) * 75, 0));
        }
        // The tap lands on the online servers row that the drag brought into view.
        TestEnv.tap(screen.findViewById(R.id.id_test_ip_online_lv));
        // Each address row stands off the screen's edge.
        for (int row : new int[]{R.id.id_test_ip_current_http_tv, R.id.id_test_ip_current_gateway_tv, R.id.id_test_ip_online_http_tv}) {
            assertOffTheEdge(screen.findViewById(row));
        }

        // The online HTTP URL is kept, to check that loading the config makes the test URL match
        // it.
        String online = ApiUrls.apiHttpUrl;
        ApiUrls.apiTestUrl = "http://elsewhere.example";
        // Different values are planted first, so the asserts below can only pass if loadTestConfig
        // overwrites them.
        ServerEndpoint.serverIp = "198.51.100.1";
        // loadTestConfig rewrites the static test URLs, server address and port, as the four
        // asserts below pin down.
        ApiChangeTestPref.loadTestConfig();
        assertEquals(online, ApiUrls.apiTestUrl);
        assertEquals(ApiUrls.apiHttpsUrl, ApiUrls.apiTestHttpsUrl);
        assertEquals("203.0.113.20", ServerEndpoint.serverIp);
        assertEquals(80, ServerEndpoint.serverPort);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the dialogs' words drawn as on a device
    public void a12_webPageOpensTheGivenUrlWithTheUsersHeaders() {
        // A12: web pages (WebLinks.openInWebView -> WebViewActivity)
        String url = "http://" + java.net.InetAddress.getLoopbackAddress().getHostAddress() + ":8089/help/faq";
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        // openInWebView starts the web screen from the main activity and passes the URL to it.
        base.sys.web.WebLinks.openInWebView(main, url);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(base.sys.web.WebViewActivity.class.getName(), next.getComponent().getClassName());
        base.sys.web.WebViewActivity page = Robolectric.buildActivity(base.sys.web.WebViewActivity.class, next).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.load_webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The web view's extra headers carry the signed-in user's id as uid.
        assertEquals("5001", shadowOf(web).getLastAdditionalHttpHeaders().get("uid"));

        // The grade page: from the notice of a new level, its "my level" button
        com.lanvalix.ui.dialog.AlertDialogs.startGradeUpgradedActivity(main, 6, 50);
        Intent upgradedIntent = shadowOf(main).getNextStartedActivity();
        android.app.Activity upgraded = Robolectric.buildActivity(com.lanvalix.md.dialog.extend.MDAlertDialogUpGradedActivity.class, upgradedIntent).setup().get();
        // It and the greeting limit's dialog dim the screen under them and draw their words on a ground of their own.
        com.lanvalix.ui.dialog.DialogNavigator.startGradeLimitActivity(main, 201, 0, 0);
        android.app.Activity limit = Robolectric.buildActivity(com.lanvalix.md.dialog.extend.MDAlertDialogGradeLimitActvity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // dialogs and words are parallel arrays: each dialog paired with the text view whose
        // ground is sampled.
        android.app.Activity[] dialogs = {upgraded, limit};
        int[] words = {R.id.upgraded_tv_reward, R.id.limit_title_tv};
        for (int i = 0; i < dialogs.length; i++) {
            // Idling lays the dialog out, so its root view has the size needed for the bitmap.
            TestEnv.idle();
            TextView word = dialogs[i].findViewById(words[i]);
            android.view.View root = word.getRootView();
            android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            // The whole root view is drawn into the bitmap, so the pixels are what the dialog
            // shows and not one view's own background.
            root.draw(new android.graphics.Canvas(shown));
            int[] at = new int[2];
            word.getLocationInWindow(at);
            // The pixel just inside the word's top-left corner stands for the ground under its
            // text; window coordinates match the root bitmap because the bitmap is drawn from the
            // window's root.
            int ground = shown.getPixel(at[0] + 1, at[1] + 1);
            android.view.WindowManager.LayoutParams window = dialogs[i].getWindow().getAttributes();
            // Three conditions at once: the window dims what lies behind it, the ground under the
            // word is opaque, and the text reaches 4.5:1 on it.
            assertTrue(word.getText() + " on #" + Integer.toHexString(ground), (window.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0
                    && android.graphics.Color.alpha(ground) == 255 && android.support.v4.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), ground) >= 4.5);
        }
        // The Facebook like dialog that a link opens draws its own dark ground around its picture and button (the dim alone let the rows beneath read beside them).
        com.lanvalix.sys.deeplink.MicoWebLinkHandler.openMicoWebPath(main, "micoweb://com.lanvalix/dialog/fblike");
        // The link path is handled by the web link handler, which starts the rate dialog; its
        // decor view is what gets drawn.
        android.view.View like = Robolectric.buildActivity(com.lanvalix.md.dialog.extend.MDAlertDialogRateFBActivity.class, shadowOf(main).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        android.graphics.Bitmap likeShown = android.graphics.Bitmap.createBitmap(like.getWidth(), like.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        like.draw(new android.graphics.Canvas(likeShown));
        // The pixel at the left edge, half-way down, must be at least 0x99 opaque (153 of 255), so
        // the dialog's own ground covers the screen there and not only the dim.
        assertTrue(android.graphics.Color.alpha(likeShown.getPixel(1, like.getHeight() / 2)) >= 0x99);
        // The new-level dialog built earlier is still live, so its my-level button can be tapped
        // now.
        TestEnv.tap(upgraded.findViewById(R.id.upgraded_btn_megrade));
        Intent gradeIntent = shadowOf(upgraded).getNextStartedActivity();
        assertEquals(GradeWebActivity.class.getName(), gradeIntent.getComponent().getClassName());
        GradeWebActivity grade = Robolectric.buildActivity(GradeWebActivity.class, gradeIntent).setup().get();
        String gradeUrl = shadowOf((android.webkit.WebView) grade.findViewById(R.id.load_webview)).getLastLoadedUrl();
        // The grade URL must hold the level path and the signed-in user's id.
        assertTrue(gradeUrl, gradeUrl.contains("/profile/level/") && gradeUrl.contains("5001"));
        assertEquals("5001", shadowOf((android.webkit.WebView) grade.findViewById(R.id.load_webview)).getLastAdditionalHttpHeaders().get("uid"));
    }

    @Test
    public void a14_pushedCommentShowsANotificationAndSavesTheTip() {
        // A14: a push notice from Firebase (app in the background): a passthrough message to this user
        String notice = "{\"type\":101,\"action\":10,"
                + "\"body\":{\"id\":\"f-9\",\"uid\":6001,\"ticker\":\"Cal commented\",\"title\":\"Lumo\",\"content\":\" liked\",\"nickName\":\"Cal\"}}";
        // The message goes from the commenter's id to the signed-in user's id; a message for any
        // other id would not match this user.
        byte[] message = com.lanvalix.model.protobuf.PbMessage.Msg.newBuilder()
                .setFromUin(6001L).setToUin(5001L).setTalkType(0).setSeq(1).setContentType(10000)
                .setContent(com.google.protobuf.d.a(notice)).build().toByteArray();
        java.util.Map<String, String> data = new java.util.HashMap<>();
        // The serialized message travels Base64-encoded under the message_destination key, which
        // the service reads on receipt.
        data.put("message_destination", java.util.Base64.getEncoder().encodeToString(message));
        // create() runs the service's onCreate before a message is handed to it.
        MsgReceptorService service = Robolectric.buildService(MsgReceptorService.class).create().get();
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage("12345", data, null));

        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // Exactly one notification, so one message must not post twice.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // The saved tip is the nickName field followed by the content field, whose leading space
        // joins the two.
        assertEquals("Cal liked", com.lanvalix.model.pref.data.NoticePref.getNoticeContent(
                com.lanvalix.event.model.MDUpdateTipType.TIP_NEW_COMMENT, ""));
    }

    /**
     * A finger on the word beside an icon button: the word lies on the button and takes no tap of its
     * own, so the tap is the button's.
     */
    private static void tapWord(android.view.View button, String word) {
        // Looks through the whole window for a shown TextView whose text equals the word exactly,
        // so a hidden copy of the same word is skipped.
        TextView shown = (TextView) TestEnv.find(button.getRootView(), v -> v instanceof TextView && v.isShown()
                && word.equals(((TextView) v).getText().toString()));
        android.graphics.Rect buttonRect = new android.graphics.Rect(), wordRect = new android.graphics.Rect();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // a new tap, not a double tap
        // The tap goes to the button; the checks below then show that a finger on the word would
        // have hit the button too.
        TestEnv.tap(button);
        button.getGlobalVisibleRect(buttonRect);
        shown.getGlobalVisibleRect(wordRect);
        // The word's visible rect must lie inside the button's, and the word must not be
        // clickable, or it would take the tap for itself.
        assertTrue(word + " " + wordRect + " is off its button " + buttonRect, buttonRect.contains(wordRect) && !shown.isClickable());
    }

    private static Fragment tabFragment(MDMainActivity activity, int tabId) {
        // The main screen tags each tab's fragment with the decimal string of that tab's view id,
        // so the id alone finds the fragment.
        return activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(tabId));
    }

    private static void assertShown(MDMainActivity activity, int tabId, Class<?> page) {
        Fragment fragment = tabFragment(activity, tabId);
        // The failure message prints the fragment, or null when no fragment has that tag.
        assertTrue(String.valueOf(fragment), page.isInstance(fragment));
        // Added, not hidden and with a view: a fragment that is only created or is hidden behind
        // another tab fails here.
        assertTrue(fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null);
        assertTrue(tab(activity, tabId).isSelected());
    }

    /** The tab in the bottom bar. */
    private static android.view.View tab(MDMainActivity activity, int tabId) {
        // Looking inside the bottom bar keeps the same ids elsewhere in the layout from being
        // matched.
        return activity.findViewById(R.id.id_bottom_bar).findViewById(tabId);
    }

    private static TextView word(MDMainActivity activity, int tabId) {
        // A tab's first child is taken to be its word; the casts fail the test if the tab is not a
        // ViewGroup or that child is not a TextView.
        return (TextView) ((android.view.ViewGroup) tab(activity, tabId)).getChildAt(0);
    }
}
