package com.lanvalix.md.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanvalix.R;
import com.lanvalix.md.main.me.ui.MDFeedbackActivity;
import com.lanvalix.md.setting.account.ui.MDPasswordUpdateActivity;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.md.setting.ui.MDSettingActivity;
import com.lanvalix.md.setting.ui.MDSettingPrivacyActivity;
import com.lanvalix.TestEnv;
import com.lanvalix.common.util.MD5;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.user.SwitchPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Settings, account security and feedback (U17-U19), signed in, against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TestEnv env = new TestEnv();

    // U17: settings open the privacy page, whose stranger-message switch is stored.
    @Test
    public void u17_privacySettingStrangerMessagesSwitchIsStored() throws Exception {
        MDSettingActivity settings = Robolectric.buildActivity(MDSettingActivity.class).setup().get();
        TestEnv.tap(settings.findViewById(R.id.id_setting_privacy));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MDSettingPrivacyActivity.class.getName(), next.getComponent().getClassName());

        MDSettingPrivacyActivity privacy = Robolectric.buildActivity(MDSettingPrivacyActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // taps are debounced until the next frame
        assertTrue(SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER"));
        TestEnv.tap(privacy.findViewById(R.id.id_stranger_msg_recv_rlv));
        assertFalse(SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER"));
    }

    // U17: the privacy page's location switch, turned and refused by the server, shows the kept
    // setting again.
    @Test
    public void u17_privacyLocationSwitchRefusedShowsKeptSetting() throws Exception {
        env.answer("/api/location/privacy/user", "{\"errorCode\":1}");
        MDSettingPrivacyActivity privacy = Robolectric.buildActivity(MDSettingPrivacyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // taps are debounced until the next frame
        android.widget.CompoundButton visible = privacy.findViewById(R.id.id_visible_switch);
        boolean kept = visible.isChecked();
        TestEnv.tap(privacy.findViewById(R.id.id_visible_rlv));
        TestEnv.awaitRequest("/api/location/privacy/user");
        TestEnv.await("shown as kept", () -> visible.isChecked() == kept);
    }

    // U17: the community rules, opened from About, count as read: the settings' About dot goes.
    @Test
    public void u17_rulesReadClearsSettingsAboutDot() throws Exception {
        MDSettingActivity settings = Robolectric.buildActivity(MDSettingActivity.class).setup().get();
        View dot = settings.findViewById(R.id.id_new_version_tips);
        assertEquals(View.VISIBLE, dot.getVisibility());
        View about = settings.findViewById(R.id.id_setting_about);
        about.requestRectangleOnScreen(new android.graphics.Rect(0, 0, about.getWidth(), about.getHeight()), true);   // scrolled to, as a finger does
        TestEnv.tap(about);
        Activity aboutPage = Robolectric.buildActivity(com.lanvalix.md.setting.ui.MDSettingAboutActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // taps are debounced until the next frame
        TestEnv.tap(aboutPage.findViewById(R.id.id_setting_rule_rlv));
        TestEnv.idle();
        assertEquals(View.GONE, dot.getVisibility());
    }

    // U17: the general page's distance unit, picked from its list, is kept and the main screen
    // opens again with it; the notifications page's switch for likes is stored as turned.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // words measured as on a device
    public void u17_generalDistanceUnitAndNotificationSwitch() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvalix.md.base.navigation.AboutLauncher.openSettings(host);
        Activity settings = Robolectric.buildActivity(MDSettingActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TestEnv.tap(settings.findViewById(R.id.id_setting_general));
        Activity general = Robolectric.buildActivity(com.lanvalix.md.setting.ui.MDSettingGeneralActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        TestEnv.tap(general.findViewById(R.id.id_setting_distance_rlv));
        android.support.v7.app.AlertDialog units = (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView choices = units.getListView();
        // The list offers kilometres, then miles, with the current unit (miles in English) ticked.
        assertEquals(1, choices.getCheckedItemPosition());
        TestEnv.idle();
        TestEnv.tap(choices.getChildAt(0));
        TestEnv.tap(units.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        TestEnv.idle();
        assertEquals(com.lanvalix.tools.LocationHelper.LocateShowType.KM, com.lanvalix.tools.LocationHelper.getLocateShowType());
        assertEquals(com.lanvalix.md.main.ui.MDMainActivity.class.getName(),
                shadowOf(general).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // a tap right after the last one is ignored
        TestEnv.tap(settings.findViewById(R.id.id_setting_notification));
        Activity notifications = Robolectric.buildActivity(com.lanvalix.md.setting.ui.MDSettingNotificationActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("Notifications", String.valueOf(((android.support.v7.widget.Toolbar) notifications.findViewById(R.id.id_toolbar)).getTitle()));
        boolean before = SwitchPref.getNotification(SwitchPref.TAG_NOTIFICATION_PUSH_LIKE);
        TestEnv.tap(notifications.findViewById(R.id.id_notify_push_like_sb));
        assertEquals(!before, SwitchPref.getNotification(SwitchPref.TAG_NOTIFICATION_PUSH_LIKE));
        // About under Arabic (right to left): "Community rules" stands 8dp or more apart from its new-rules dot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View about = settings.findViewById(R.id.id_setting_about);
        about.requestRectangleOnScreen(new android.graphics.Rect(0, 0, about.getWidth(), about.getHeight()), true);   // scrolled to, as a finger does
        TestEnv.tap(about);
        org.robolectric.RuntimeEnvironment.setQualifiers("+ar");
        android.view.ViewGroup rule = Robolectric.buildActivity(com.lanvalix.md.setting.ui.MDSettingAboutActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get().findViewById(R.id.id_setting_rule_rlv);
        TestEnv.idle();
        assertTrue(apart((android.widget.TextView) rule.getChildAt(0), rule.findViewById(R.id.action_rule_tips)));
        // and the settings page's "Pattern lock" as drawn stands 8dp or more apart from its "Not set".
        android.view.ViewGroup lock = Robolectric.buildActivity(MDSettingActivity.class).setup().get().findViewById(R.id.id_setting_gesture_lock);
        TestEnv.idle();
        assertTrue(apart((android.widget.TextView) lock.getChildAt(0), lock.findViewById(R.id.id_setting_gesture_lock_state_tv)));
        // The Me tab, which leads to the settings, under Arabic: my name stands 8dp or more apart from my avatar.
        Activity main = Robolectric.buildActivity(com.lanvalix.md.main.ui.MDMainActivity.class).setup().get();
        TestEnv.settle();
        TestEnv.tap(main.findViewById(R.id.id_bottom_bar).findViewById(R.id.id_main_tab_me));
        TestEnv.settle();
        assertTrue(apart(main.findViewById(R.id.id_user_name_tv), main.findViewById(R.id.id_user_avatar_iv)));
        // and "Noble center" as drawn stands 8dp or more apart from its new dot.
        android.view.ViewGroup noble = main.findViewById(R.id.id_noble_center_ll);
        assertTrue(apart((android.widget.TextView) noble.getChildAt(0), noble.findViewById(R.id.id_tv_tips_noble)));
    }

    /** A label's drawn word and a mark beside it, 8dp or more apart on whichever side the mark lies. */
    private static boolean apart(android.widget.TextView word, View mark) {
        int[] w = new int[2], m = new int[2];
        word.getLocationInWindow(w);
        mark.getLocationInWindow(m);
        float left = w[0] + word.getTotalPaddingLeft() + word.getLayout().getLineLeft(0), right = left + word.getLayout().getLineWidth(0);
        return mark.isShown() && Math.max(m[0] - right, left - m[0] - mark.getWidth()) >= 8 * word.getResources().getDisplayMetrics().density;
    }

    // U17: the live notifications list the followed presenters under the master switch; turned
    // off, the list empties and leaving the page sends the switch as closed.
    @Test
    public void u17_liveNotificationSwitchTurnedOff() throws Exception {
        TestEnv.answer("/api/setting/switch", "{\"closeList\":[]}");
        TestEnv.answer(1985, new TestEnv.Pb().num(1, 1).num(2, 1).bytes(3, new byte[0]).build());
        com.lanvalix.model.protobuf.PbLive.FollowPresentersRsp.Builder presenters = com.lanvalix.model.protobuf.PbLive.FollowPresentersRsp.newBuilder()
                .setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder().setCode(0).build());
        for (long uin : new long[]{7201L, 7202L}) {
            presenters.addElement(com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement.newBuilder()
                    .setRoomSession(com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.newBuilder().setUin(uin).setRoomId(uin).build())
                    .setNickname("P" + uin).build());
        }
        TestEnv.answer(1973, presenters.build().toByteArray());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvalix.md.base.navigation.AboutLauncher.openLiveNotificationSettings(host);
        org.robolectric.android.controller.ActivityController<com.lanvalix.md.setting.ui.MicoLiveNotificationSettingActivity> screen =
                Robolectric.buildActivity(com.lanvalix.md.setting.ui.MicoLiveNotificationSettingActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        android.support.v7.widget.RecyclerView list = ((widget.md.view.swiperefresh.RecyclerSwipeLayout)
                screen.get().findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("presenters listed", () -> list.getAdapter().getItemCount() >= 3);
        android.widget.CompoundButton master = TestEnv.item(list, 0).findViewById(R.id.id_notify_push_live_start_switch);
        assertTrue(master.isChecked());
        TestEnv.item(list, 2);

        list.requestLayout();   // laid out again at the screen's size, as the window lays it out
        TestEnv.tap(master);
        assertFalse(master.isChecked());
        screen.pause().stop().destroy();
        String sent = TestEnv.awaitRequest("/api/setting/switch/change");
        assertTrue(sent, sent.contains("key=live_start_push") && sent.contains("op=2"));
    }

    // U18: a new password is sent to the server and, once accepted, kept for the local check.
    @Test
    public void u18_passwordUpdateSendsAndKeepsNewPassword() throws Exception {
        env.answer("/api/users/account/update", "{\"result\":true}");
        Activity page = Robolectric.buildActivity(MDPasswordUpdateActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.id_password_update_pwd_et)).setText("secret77");
        ((EditText) page.findViewById(R.id.id_password_update_pwd_confirm_et)).setText("secret77");
        TestEnv.tap(page.findViewById(R.id.id_password_update_rlv));

        TestEnv.await("password saved", page::isFinishing);
        String request = env.request("/api/users/account/update");
        assertNotNull(env.requests.toString(), request);
        assertTrue(request, request.contains("password=secret77"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(AccountManager.isMatchPassword("secret77"));
    }

    // U18: the kept password is a salted hash, not its plain MD5, and still matches what was typed.
    @Test
    public void u18_passwordUpdateKeepsSaltedHash() throws Exception {
        env.answer("/api/users/account/update", "{\"result\":true}");
        Activity page = Robolectric.buildActivity(MDPasswordUpdateActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.id_password_update_pwd_et)).setText("secret77");
        ((EditText) page.findViewById(R.id.id_password_update_pwd_confirm_et)).setText("secret77");
        TestEnv.tap(page.findViewById(R.id.id_password_update_rlv));

        TestEnv.await("password saved", page::isFinishing);
        String kept = UserPref.getString(UserPref.ACCOUNT_PASSWORD);
        assertNotEquals(MD5.md5("secret77".getBytes()), kept);
        assertTrue(AccountManager.isMatchPassword("secret77"));
    }

    // U18 rule: a confirmation that differs sends nothing.
    @Test
    public void u18_passwordConfirmationMustMatch() throws Exception {
        Activity page = Robolectric.buildActivity(MDPasswordUpdateActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.id_password_update_pwd_et)).setText("secret77");
        ((EditText) page.findViewById(R.id.id_password_update_pwd_confirm_et)).setText("secret78");
        TestEnv.tap(page.findViewById(R.id.id_password_update_rlv));
        Thread.sleep(300);
        assertEquals(null, env.request("/api/users/account/update"));
        assertFalse(page.isFinishing());
    }

    // U18: deleting the account: a reason picked from the list, the delete page's button and its
    // confirmation send the reason and the deletion, and the user is signed out.
    @Test
    public void u18_accountDeletedWithItsReason() throws Exception {
        env.answer("/api/users/destroy", "{\"result\":true}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvalix.md.base.navigation.AboutLauncher.openAccountDeleteReason(host);
        Activity reasons = Robolectric.buildActivity(com.lanvalix.md.setting.account.ui.MDAccountDeleteReasonActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        android.widget.ListView list = reasons.findViewById(R.id.delete_reason_lv);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertTrue(list.getChildCount() >= 2);
        android.widget.TextView nextTv = reasons.findViewById(R.id.account_delete_tv);
        assertFalse(nextTv.isEnabled());
        java.util.function.ToIntFunction<View> ground = v -> ((android.graphics.drawable.GradientDrawable) v.getBackground().getCurrent()).getColor().getDefaultColor();
        int offGround = ground.applyAsInt(nextTv), offWord = nextTv.getCurrentTextColor();
        TestEnv.tap(list.getChildAt(1));
        TestEnv.idle();
        // Next looks enabled once a reason is picked: another ground and word, each word readable on its ground.
        assertTrue(ground.applyAsInt(nextTv) != offGround && nextTv.getCurrentTextColor() != offWord);
        assertTrue(contrast(offWord, offGround) >= 4.5 && contrast(nextTv.getCurrentTextColor(), ground.applyAsInt(nextTv)) >= 4.5);
        TestEnv.tap(reasons.findViewById(R.id.account_delete_tv));

        Intent next = shadowOf(reasons).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("source", -1));
        Activity delete = Robolectric.buildActivity(com.lanvalix.md.setting.account.ui.MDAccountDeleteActivity.class, next).setup().get();
        android.widget.TextView last = delete.findViewById(R.id.account_delete_bottom_tv);   // its word reads on its ground
        assertTrue(contrast(last.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) last.getBackground()).getColor()) >= 4.5);
        TestEnv.tap(delete.findViewById(R.id.account_delete_bottom_tv));
        TestEnv.tap(((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(TestEnv.awaitRequest("/api/users/destroy").contains("targetUid=" + TestEnv.ME));
        assertTrue(TestEnv.awaitRequest("/api/file/report/log").contains("name=\"issue\""));
        TestEnv.await("signed out", () -> com.lanvalix.model.pref.data.UserPref.getUID() == 0);
    }

    // U19: feedback with an issue and text is uploaded and the page closes.
    @Test
    public void u19_feedbackIsUploaded() throws Exception {
        env.answer("/api/file/report/log", "{\"id\":31}");
        Activity page = Robolectric.buildActivity(MDFeedbackActivity.class).setup().get();
        ((Spinner) page.findViewById(R.id.id_feedback_item_spin)).setSelection(2);
        ((EditText) page.findViewById(R.id.id_feedback_content)).setText("The map does not load");
        // The counter reads as one count against its limit: 21 of 500, side by side.
        android.widget.TextView count = page.findViewById(R.id.id_left_num), limit = page.findViewById(R.id.id_total_num);
        TestEnv.idle();
        assertEquals("21/500", count.getText() + "" + limit.getText());
        assertEquals(count.getRight(), limit.getLeft());
        TestEnv.await("submit enabled", () -> page.findViewById(R.id.ic_check_on_rl).isClickable());
        TestEnv.tap(page.findViewById(R.id.ic_check_on_rl));

        TestEnv.await("feedback sent", page::isFinishing);
        String request = env.request("/api/file/report/log");
        assertTrue(request, request.contains("The map does not load"));
        assertTrue(request, request.matches("(?s).*name=\"issue\".*\r\n\r\n1\r\n.*"));
        // Under Arabic it reads so too: the count left of "/500", whose slash stays first.
        org.robolectric.RuntimeEnvironment.setQualifiers("+ar");
        Activity rtl = Robolectric.buildActivity(MDFeedbackActivity.class).setup().get();
        ((EditText) rtl.findViewById(R.id.id_feedback_content)).setText("The map does not load");
        TestEnv.idle();
        android.widget.TextView rtlLimit = rtl.findViewById(R.id.id_total_num);
        assertTrue(rtl.findViewById(R.id.id_left_num).getRight() == rtlLimit.getLeft() && rtlLimit.getLayout().getPrimaryHorizontal(0) < rtlLimit.getLayout().getPrimaryHorizontal(1));
    }

    private static double contrast(int a, int b) {
        float la = android.graphics.Color.luminance(a), lb = android.graphics.Color.luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }
}
