package com.lanvalix.md.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;


import base.auth.library.FacebookAuthActivity;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.md.dialog.extend.AlertDialogSsoActivity;
import com.lanvalix.md.login.ui.MDLoginActivity;
import com.lanvalix.md.login.ui.MDResetPasswordActivity;
import com.lanvalix.md.login.ui.MDSignInActivity;
import com.lanvalix.md.login.ui.MDSignUpCompleteActivity;
import com.lanvalix.md.login.ui.MicoPhoneNumCheckActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.setting.account.utils.AccountLogoutHelper;
import com.lanvalix.md.setting.ui.MDSettingAboutActivity;
import com.lanvalix.model.pref.data.UserPref;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Sign-in and sign-out (A1, A3, A5, A6, A8, A9) and the about screen's update check (A16), against a
 * local API server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public TestEnv env = TestEnv.signedOut();

    @Before
    public void setUp() {
        // The session and key that the key exchange (AuthStepFirstHandler, AuthStepSecondHandler) stores.
        NetSecurityUtils.setSessionId("session-1");
        NetSecurityUtils.setSharedKeyBytes("shared-key-0123456789".getBytes(StandardCharsets.UTF_8));
    }

    private static void signIn() {
        // What AccountManager.handleLoginResponse stores on sign-in.
        UserPref.setUID(5001L);
        UserPref.setSecretKey("sk-5001");
    }

    /** The account API answers Base64 text (the cipher's stand-in leaves it unencrypted). */
    private static void answer(String path, String json) {
        TestEnv.answer(path, Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void a3_emailSignInStoresTheUserAndOpensTheMainScreen() throws Exception {
        // A3: email and password sign-in
        answer("/api/v2/signin", "{\"user\":{\"uid\":5001,\"displayName\":\"Ann\",\"gendar\":2},\"secretKey\":\"sk-5001\"}");
        MDSignInActivity activity = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.id_sign_in_email_act)).setText("ann@example.com");
        ((EditText) activity.findViewById(R.id.id_sign_in_password_et)).setText("secret12");
        activity.findViewById(R.id.id_sign_in_done).performClick();

        Intent next = awaitNextActivity(activity);
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        String request = firstRequest("/api/v2/signin");
        assertTrue(request, request.contains("email=ann%40example.com") && request.contains("password=secret12"));
        assertTrue(UserPref.isLogined());
        assertEquals(5001L, UserPref.getUID());
        assertEquals("sk-5001", UserPref.getSecretKey());
    }

    @Test
    public void a3_forgottenPasswordSendsTheResetRequest() throws Exception {
        // A3: forgot password
        MDSignInActivity signIn = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        signIn.findViewById(R.id.id_forget_password).performClick();
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MDResetPasswordActivity.class.getName(), next.getComponent().getClassName());

        MDResetPasswordActivity reset = Robolectric.buildActivity(MDResetPasswordActivity.class, next).setup().get();
        ((EditText) reset.findViewById(R.id.id_reset_password_email_act)).setText("ann@example.com");
        reset.findViewById(R.id.id_enter_email_done).performClick();
        String request = firstRequest("/api/users/password/reset");
        assertTrue(request, request.startsWith("POST") && request.endsWith("email=ann%40example.com"));
    }

    @Test
    public void a16_updateCheckAsksTheServerForThisApp() throws Exception {
        // A16: about screen, update check
        signIn();
        MDSettingAboutActivity about = Robolectric.buildActivity(MDSettingAboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        about.findViewById(R.id.id_setting_apk_update_check).performClick();
        assertNotNull(TestEnv.awaitRequest("GET /api/kitty/version/update?pkg=" + about.getPackageName() + "&"));
    }

    @Test
    public void a1_facebookSignInOpensTheFacebookLogin() {
        // A1: sign in with Facebook (the SDK's own login screen is as far as a test goes)
        MDSignInActivity activity = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        activity.findViewById(R.id.id_sign_in_via_facebook).performClick();

        Intent auth = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacebookAuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(activity.getPageTag(), auth.getStringExtra("tag"));
        FacebookAuthActivity facebook = Robolectric.buildActivity(FacebookAuthActivity.class, auth).setup().get();
        Intent login = shadowOf(facebook).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", login.getComponent().getClassName());
    }

    @Test
    public void a8_accountSignedInElsewhereIsSignedOutWithANotice() throws Exception {
        // A8: forced sign-out when the API answers "signed in elsewhere" (20113)
        signIn();
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        // With the main screen open, the next request (the about screen's update check) is answered so.
        TestEnv.answer("/", "{\"errorCode\":20113,\"timestamp\":1700000000}");
        MDSettingAboutActivity about = Robolectric.buildActivity(MDSettingAboutActivity.class).setup().get();
        about.findViewById(R.id.id_setting_apk_update_check).performClick();

        Intent next = awaitNextActivity(main);
        assertEquals(AlertDialogSsoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1700000000L, next.getLongExtra("timestamp", 0));
        assertFalse(UserPref.isLogined());
    }

    @Test
    public void a9_signOutClearsTheAccountAndEndsAtTheLoginScreen() throws Exception {
        // A9: sign out
        signIn();
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        AccountLogoutHelper.logoutAndClear(main, true);

        assertFalse(UserPref.isLogined());
        Intent next = awaitNextActivity(main);
        MDMainActivity reopened = Robolectric.buildActivity(MDMainActivity.class, next).setup().get();
        assertEquals(MDLoginActivity.class.getName(),
                shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void a6_finishingSignUpSendsTheProfileAndOpensTheNextScreen() throws Exception {
        // A6: finish sign-up (nickname, birthday, gender from the Google account)
        answer("/api/v2/signup/social/v2", "{\"user\":{\"uid\":5002,\"displayName\":\"Bea\",\"gendar\":2},\"secretKey\":\"sk-5002\"}");
        base.auth.model.AuthUser user = new base.auth.model.AuthUser("g-77", base.auth.model.LoginType.Google);
        user.setUserName("Bea");
        user.setUserBirthday(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("1995-03-04").getTime());
        user.setUserGender(com.lanvalix.model.vo.user.Gendar.Female);
        user.setUserEmail("bea@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MDSignUpCompleteActivity.class).putExtra("user", user);
        MDSignUpCompleteActivity activity = Robolectric.buildActivity(MDSignUpCompleteActivity.class, intent).setup().get();
        ReflectionHelpers.setStaticField(com.lanvalix.common.util.Utils.class, "lastLongClickTime", -100000L);
        activity.findViewById(R.id.id_sign_up_done).performClick();

        Intent next = awaitNextActivity(activity);
        assertEquals(com.lanvalix.md.user.list.ui.SignUpRecommendLivesActivity.class.getName(), next.getComponent().getClassName());
        String request = firstRequest("/api/v2/signup/social/v2");
        assertTrue(request, request.contains("oid=g-77") && request.contains("displayName=Bea")
                && request.contains("email=bea%40example.com") && request.contains("type=4"));
        assertEquals(5002L, UserPref.getUID());
    }

    @Test
    public void a5_knownPhoneNumberIsCheckedAndLeadsToThePasswordScreen() throws Exception {
        // A5: phone sign-in, number check (PhoneApi.checkPhone) -> password screen (PhoneAuthNavigator)
        TestEnv.answer("/api/accountkit/phone/check", "{\"status\":1}");
        MicoPhoneNumCheckActivity activity = Robolectric.buildActivity(MicoPhoneNumCheckActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.id_phone_phone_num_et)).setText("13800138000");
        activity.findViewById(R.id.id_phone_next).performClick();

        Intent next = awaitNextActivity(activity);
        assertEquals(com.lanvalix.md.login.ui.MicoPhonePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("86", next.getStringExtra("code"));
        assertEquals("13800138000", next.getStringExtra("num"));
        String request = firstRequest("/api/accountkit/phone/check");
        assertTrue(request, request.startsWith("POST") && request.contains("prefix=86") && request.contains("number=13800138000"));
    }

    private Intent awaitNextActivity(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no next screen; requests: " + TestEnv.requests);
    }

    private String firstRequest(String path) {
        return TestEnv.awaitRequest(" " + path + " ");
    }
}
