package com.lanvalix.md.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanvalix.R;
import com.lanvalix.md.main.me.ui.MDFeedbackActivity;
import com.lanvalix.md.setting.account.ui.MDPasswordUpdateActivity;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.md.setting.ui.MDSettingActivity;
import com.lanvalix.md.setting.ui.MDSettingPrivacyActivity;
import com.lanvalix.TestEnv;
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
        settings.findViewById(R.id.id_setting_privacy).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MDSettingPrivacyActivity.class.getName(), next.getComponent().getClassName());

        MDSettingPrivacyActivity privacy = Robolectric.buildActivity(MDSettingPrivacyActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // taps are debounced until the next frame
        assertTrue(SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER"));
        privacy.findViewById(R.id.id_stranger_msg_recv_rlv).performClick();
        assertFalse(SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER"));
    }

    // U18: a new password is sent to the server and, once accepted, kept for the local check.
    @Test
    public void u18_passwordUpdateSendsAndKeepsNewPassword() throws Exception {
        env.answer("/api/users/account/update", "{\"result\":true}");
        Activity page = Robolectric.buildActivity(MDPasswordUpdateActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.id_password_update_pwd_et)).setText("secret77");
        ((EditText) page.findViewById(R.id.id_password_update_pwd_confirm_et)).setText("secret77");
        page.findViewById(R.id.id_password_update_rlv).performClick();

        TestEnv.await("password saved", page::isFinishing);
        String request = env.request("/api/users/account/update");
        assertNotNull(env.requests.toString(), request);
        assertTrue(request, request.contains("password=secret77"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(AccountManager.isMatchPassword("secret77"));
    }

    // U18 rule: a confirmation that differs sends nothing.
    @Test
    public void u18_passwordConfirmationMustMatch() throws Exception {
        Activity page = Robolectric.buildActivity(MDPasswordUpdateActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.id_password_update_pwd_et)).setText("secret77");
        ((EditText) page.findViewById(R.id.id_password_update_pwd_confirm_et)).setText("secret78");
        page.findViewById(R.id.id_password_update_rlv).performClick();
        Thread.sleep(300);
        assertEquals(null, env.request("/api/users/account/update"));
        assertFalse(page.isFinishing());
    }

    // U19: feedback with an issue and text is uploaded and the page closes.
    @Test
    public void u19_feedbackIsUploaded() throws Exception {
        env.answer("/api/file/report/log", "{\"id\":31}");
        Activity page = Robolectric.buildActivity(MDFeedbackActivity.class).setup().get();
        ((Spinner) page.findViewById(R.id.id_feedback_item_spin)).setSelection(2);
        ((EditText) page.findViewById(R.id.id_feedback_content)).setText("The map does not load");
        TestEnv.await("submit enabled", () -> page.findViewById(R.id.ic_check_on_rl).isClickable());
        page.findViewById(R.id.ic_check_on_rl).performClick();

        TestEnv.await("feedback sent", page::isFinishing);
        String request = env.request("/api/file/report/log");
        assertTrue(request, request.contains("The map does not load"));
        assertTrue(request, request.matches("(?s).*name=\"issue\".*\r\n\r\n1\r\n.*"));
    }
}
